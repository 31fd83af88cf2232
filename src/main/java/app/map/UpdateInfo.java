/*
 * Value holder for an available update, made of a version name and a URL, with equality, hashing
 * and a string form over both.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Available update.
 *
 * @property versionName Version name.
 * @property url Update URL.
 */
public final class UpdateInfo {
    public final String versionName;
    public final String url;

    public UpdateInfo(String versionName, String url) {
        // url must be non-null, or the constructor throws at once.
        Intrinsics.checkNotNullParameter(url, "url");
        this.versionName = versionName;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateInfo)) return false;
        UpdateInfo updateInfo = (UpdateInfo) o;
        String versionName = updateInfo.versionName;
        if (!Intrinsics.areEqual(this.versionName, versionName)) return false;
        if (!Intrinsics.areEqual(this.url, updateInfo.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based combination of versionName and then url, the same order equals compares them
        // in.
        int i = this.versionName.hashCode() * 31;
        return this.url.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Printed under the name Available.
        return "Available(versionName=" + this.versionName + ", url=" + this.url + ")";
    }
}
