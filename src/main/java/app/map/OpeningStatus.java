package app.map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Open-now status for one place.
 *
 * @property open Whether the place is open.
 * @property next Next opening or closing line.
 * @property soon Whether the next change comes soon.
 */
public final class OpeningStatus {
    public final boolean open;
    public final String next;
    public final boolean soon;

    public OpeningStatus(boolean open, String next, boolean z) {
        Intrinsics.checkNotNullParameter(next, "next");
        this.open = open;
        this.next = next;
        this.soon = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpeningStatus)) return false;
        OpeningStatus openingStatus = (OpeningStatus) o;
        boolean z = openingStatus.open;
        if (this.open != z) return false;
        if (!Intrinsics.areEqual(this.next, openingStatus.next)) return false;
        if (this.soon != openingStatus.soon) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.open) * 31;
        int hashCode2 = (this.next.hashCode() + hashCode) * 31;
        return Boolean.hashCode(this.soon) + hashCode2;
    }

    @Override
    public final String toString() {
        return "Status(open=" + this.open + ", next=" + this.next + ", soon=" + this.soon + ")";
    }
}
