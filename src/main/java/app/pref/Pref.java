package app.pref;

import android.content.SharedPreferences;

import app.map.ActionTask;
import app.map.Prefs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One saved setting in Prefs.prefs: its key and default, a reader and a writer (PrefAccessor
 * kinds), and its current value as a MutableStateFlow that is read from the preferences on first
 * use (ActionTask kind 0).
 */
public final class Pref {
    public final String key;
    public final Object defaultValue;
    public final Object reader;
    public final Object writer;
    public final Lazy flowHolder;

    public Pref(String key, Object defaultValue, Object reader, Object writer) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.reader = reader;
        this.writer = writer;
        this.flowHolder = LazyKt.lazy(new ActionTask(0, this));
    }

    public Object get() {
        return ((MutableStateFlow) flowHolder.getValue()).getValue();
    }

    // The writer only puts into the editor, so the value is applied here.
    public void set(Object value) {
        SharedPreferences.Editor editor = Prefs.prefs.edit();
        ((Function3) writer).invoke(editor, key, value);
        editor.apply();
        ((MutableStateFlow) flowHolder.getValue()).setValue(value);
    }

    public void l(Object value) {
        set(value);
    }
}
