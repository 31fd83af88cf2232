// Stands in for androidx.compose.runtime.Composer.Companion (runtime.Slots): the Empty marker.
package runtime;

public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
