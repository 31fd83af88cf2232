/*
 * Value holder for one place's contact and descriptive details, where every field except facts may
 * be null, with field-by-field equality, hashing and a string form.
 */
package app.map;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One place's details.
 *
 * @property hours Opening hours.
 * @property phone Phone number.
 * @property website Website URL.
 * @property email Email address.
 * @property address Physical address.
 * @property facts Extra facts.
 * @property checked Checked value.
 */
public final class PlaceDetails {
    /**
     * Shared fixed list of twelve string entries.
     */
    public static final List blankSlots = kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", ""});
    public final String hours;
    public final String phone;
    public final String website;
    public final String email;
    public final String address;
    public final List<String> facts;
    public final String checked;

    /**
     * Parameter order matches the field order, which equals, hashCode and toString all follow.
     */
    public PlaceDetails(String hours, String phone, String website, String email, String address, List<String> facts, String checked) {
        // Only facts is checked: passing null for it throws at once, while the other six fields
        // accept null.
        Intrinsics.checkNotNullParameter(facts, "facts");
        this.hours = hours;
        this.phone = phone;
        this.website = website;
        this.email = email;
        this.address = address;
        this.facts = facts;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaceDetails)) return false;
        PlaceDetails placeDetails = (PlaceDetails) o;
        String hours = placeDetails.hours;
        // All seven fields are compared with null-aware equality; facts compares by list contents,
        // so equal lists of different list classes still match.
        if (!Intrinsics.areEqual(this.hours, hours)) return false;
        if (!Intrinsics.areEqual(this.phone, placeDetails.phone)) return false;
        if (!Intrinsics.areEqual(this.website, placeDetails.website)) return false;
        if (!Intrinsics.areEqual(this.email, placeDetails.email)) return false;
        if (!Intrinsics.areEqual(this.address, placeDetails.address)) return false;
        if (!Intrinsics.areEqual(this.facts, placeDetails.facts)) return false;
        if (!Intrinsics.areEqual(this.checked, placeDetails.checked)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Nullable strings add 0 when null, and facts uses the list's content hash, which keeps
        // hashCode consistent with equals.
        int i = 0;
        String str = this.hours;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.phone;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.website;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.email;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.address;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        int hashCode6 = (this.facts.hashCode() + hashCode5) * 31;
        String str6 = this.checked;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Uses the short name Details, and null fields print as null.
        return "Details(hours=" + this.hours + ", phone=" + this.phone + ", website=" + this.website + ", email=" + this.email + ", address=" + this.address + ", facts=" + this.facts + ", checked=" + this.checked + ")";
    }
}
