package app.map.screen;

import app.map.ActionTask;

/**
 * A settings row of the saved-places sheet (LazyListContent): kind 1 shows the distance unit and switches it (ActionTask 4),
 * kind 2 opens the OpenStreetMap copyright page (ActionTask 5).
 */
public final class SectionContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object value;

    public SectionContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        K.p_2 c = (K.p_2) composer;
        Object label = this.kind == 1 ? new LabelLambda(2, this.value) : new TextLambda("\u00a9 OpenStreetMap contributors", 0);
        androidx.compose.ui.Modifier row = androidx.compose.foundation.a_2.d(W.l_2.a, false, null, new ActionTask(this.kind == 1 ? 4 : 5, this.value), 7);
        H.y0_2.a(S.f_2.b(this.kind == 1 ? -1153217531 : -1153217530, label, c), row, null, null, null, null, null, 0.0f, 0.0f, c, 0, 508);
        return kotlin.Unit.INSTANCE;
    }
}
