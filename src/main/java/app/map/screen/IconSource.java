package app.map.screen;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon contents of PlacesLambdas: the search bar's back, saved places and clear buttons. Which icons the others
 * showed is not known, and nothing shows them now: each is a plain placeholder.
 */
public final class IconSource {
    public static final kotlin.jvm.functions.Function2 content01 = icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    public static final kotlin.jvm.functions.Function2 content02 = icon(androidx.compose.material.icons.filled.BookmarkKt.getBookmark(Icons.Filled.INSTANCE));
    public static final kotlin.jvm.functions.Function2 content03 = icon(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    public static final kotlin.jvm.functions.Function2 content04 = icon(androidx.compose.material.icons.filled.CircleKt.getCircle(Icons.Filled.INSTANCE)),
            content07 = content04, content08 = content04, content09 = content04, content12 = content04, content19 = content04,
            content20 = content04, content21 = content04, content22 = content04, content23 = content04, content24 = content04;

    private static kotlin.jvm.functions.Function2 icon(ImageVector image) {
        return (composer, changed) -> {
            H.o0_2.a(image, null, null, 0L, (androidx.compose.runtime.Composer) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        };
    }
}
