/*
 * Holds one map category in four final fields (a display label, a second string, an icon and a set
 * of kind strings), with equality, hashing and text form built from all four.
 */
package app.map.screen;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String label;
    public final String single;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    /**
     * Compared with Set equality, so two categories whose kinds hold the same elements are equal
     * whatever the iteration order.
     */
    public final Set<String> kinds;

    public Category(String str, String str2, androidx.compose.ui.graphics.vector.ImageVector icon, Set<String> set) {
        this.label = str;
        this.single = str2;
        this.icon = icon;
        this.kinds = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!Intrinsics.areEqual(this.label, category.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.single, category.single)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, category.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kinds, category.kinds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in the order label, single, icon, kinds with multiplier 31. With
        // field hashes 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810. Each field's
        // hashCode is called directly, so hashing needs all four fields non-null.
        int i = this.label.hashCode() * 31;
        int i1 = (this.single.hashCode() + i) * 31;
        int i2 = (this.icon.hashCode() + i1) * 31;
        return this.kinds.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "Category(label=" + this.label + ", single=" + this.single + ", icon=" + this.icon + ", kinds=" + this.kinds + ")";
    }
}
