// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (S.f_2).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        // Tracking is fixed on and the changed flags fixed at 0.
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Wrapping(block), composer, 0));
    }
}
