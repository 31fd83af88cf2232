package app.map.screen;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SystemUpdateKt;

/** Content made once for the saved-places sheet: the update row's leading icon (SheetItemContent). */
public final class ScreenSingletons {
    public static final S.a_2 itemLeading = new S.a_2(-1380418765, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        H.o0_2.a(SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE), null, null, 0L, (androidx.compose.runtime.Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    });
}
