// Stands in for androidx.compose.animation.AnimatedVisibilityScope (animation.VisibilityScope): holds the real scope.
package animation;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class VisibilityScope {
    public final AnimatedVisibilityScope real;

    public VisibilityScope(AnimatedVisibilityScope real) {
        this.real = real;
    }
}
