package app.map.screen;

/** The results list's note row (ResultsList): the note text, drawn as the Kotlin screen draws its messages (HintText). */
public final class NoteItemContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String text;

    public NoteItemContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        MapScreenHelpers.HintText(this.text, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
