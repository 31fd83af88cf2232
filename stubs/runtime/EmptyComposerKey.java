// Stands in for androidx.compose.runtime.Composer.Companion (runtime.EmptyComposerKey): the Empty marker.
package runtime;

public final class EmptyComposerKey {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
