/*
 * Holds optional speech text and an off-route flag, with equality, hashing and a string form.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

/**
 * One navigation voice update.
 *
 * @property speech Text to speak.
 * @property offRoute Whether the rider left the route.
 */
public final class SpeechState {
    public final String speech;
    public final boolean offRoute;

    public SpeechState(String str, boolean z) {
        // speech is not null-checked, so an update may carry no text.
        this.speech = str;
        this.offRoute = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpeechState)) return false;
        SpeechState speechState = (SpeechState) o;
        String str = speechState.speech;
        // Two updates are equal only when both the text and the flag match; a null speech equals
        // only another null.
        if (!Intrinsics.areEqual(this.speech, str)) return false;
        if (this.offRoute != speechState.offRoute) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.speech;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        return Boolean.hashCode(this.offRoute) + hashCode;
    }

    @Override
    public final String toString() {
        // The output labels the text field as speak.
        return "Update(speak=" + this.speech + ", offRoute=" + this.offRoute + ")";
    }
}
