/*
 * One-argument callback whose variant selects what runs against the single captured target:
 * handing back a ready-made map view, clearing focus on a keyboard action, activating search when
 * a field gains focus, or rendering collection elements and map entries as text. Each variant
 * casts the target and the argument to the types it needs.
 */
package app.map.screen;

import android.content.Context;

import java.util.Map;

import org.maplibre.android.maps.MapView;

import kotlin.collections.AbstractMap;
import kotlin.Unit;
import focus.FocusController;
import focus.FocusInfo;
import kotlin.jvm.functions.Function1;
import input.KeyboardActionScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

// Several small callbacks share this class; variant selects which one runs.
public final class LambdaAdapter implements Function1 {
    public final int variant;
    public final Object target;

    public LambdaAdapter(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The context is ignored and the same captured view instance is returned on every
                // call.
                return (MapView) this.target;
            case 1:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // Runs when the keyboard action fires and drops focus from the captured
                // controller.
                FocusController.clear((FocusController) this.target);
                return Unit.INSTANCE;
            case 2:
                FocusInfo focusInfo = (FocusInfo) obj;
                Intrinsics.checkNotNullParameter(focusInfo, "it");
                // Only gaining focus changes the state; losing focus leaves it as it is.
                if (focusInfo.isFocused()) {
                    MapScreenHelpers.setActive((MutableState) this.target, true);
                }
                return Unit.INSTANCE;
            case 3:
                Object collection = this.target;
                // An element that is the collection itself prints as "(this Collection)", which
                // keeps a self-containing collection from recursing forever when turned into text.
                return collection == obj ? "(this Collection)" : String.valueOf(obj);
            default:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.target;
                // Throws NullPointerException here if the target is null.
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Entries print as key=value, with the map itself shown as "(this Map)" on either
                // side; an entry from "a" to the map prints "a=(this Map)".
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
        }
    }
}
