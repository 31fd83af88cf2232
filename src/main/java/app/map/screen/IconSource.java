package app.map.screen;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The search bar's icon-button contents (SearchBar, through PlacesLambdas): back, saved places, clear. */
public final class IconSource {
    public static final kotlin.jvm.functions.Function2 content01 = icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    public static final kotlin.jvm.functions.Function2 content02 = icon(androidx.compose.material.icons.filled.BookmarkKt.getBookmark(Icons.Filled.INSTANCE));
    public static final kotlin.jvm.functions.Function2 content03 = icon(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));

    private static kotlin.jvm.functions.Function2 icon(ImageVector image) {
        return (composer, changed) -> {
            H.o0_2.a(image, null, null, 0L, (androidx.compose.runtime.Composer) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        };
    }
}
