/*
 * Pairs a Compose SpanStyle with a ParagraphStyle; either one may be null. equals and hashCode
 * work on both fields, so two pairs holding equal styles count as equal.
 */
package app.pref;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import kotlin.jvm.internal.Intrinsics;

public final class StylePair {

    public final ParagraphStyle paragraphStyle;

    public final SpanStyle spanStyle;

    public StylePair(SpanStyle spanStyle, ParagraphStyle paragraphSyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphSyle;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so a pair with both styles null equals
     * another such pair.
     */
    public boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof StylePair)) {
            return false;
        }
        ParagraphStyle paragraphStyle = ((StylePair) other).paragraphStyle;
        areEqual = Intrinsics.areEqual(this.paragraphStyle, paragraphStyle);
        if (!areEqual) {
            return false;
        }
        SpanStyle spanStyle = ((StylePair) other).spanStyle;
        if (!Intrinsics.areEqual(this.spanStyle, spanStyle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int capHeight;
        // A null style adds 0, so two null styles give a hash of 0.
        int hashCode = 0;
        SpanStyle spanStyle = this.spanStyle;
        if (spanStyle != null) {
            capHeight = spanStyle.hashCode();
        } else {
            capHeight = 0;
        }
        Integer valueOf = Integer.valueOf(capHeight * 31);
        ParagraphStyle paragraphStyle = this.paragraphStyle;
        int i = valueOf.intValue();
        if (paragraphStyle != null) {
            hashCode = paragraphStyle.hashCode();
        }


        // The result is span hash times 31 plus paragraph hash.
        return i + hashCode;
    }

    public String toString() {

        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
