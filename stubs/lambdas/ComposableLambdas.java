// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (lambdas.ComposableLambdas).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static S.a_2 composableLambda(int key, Object block, Composer composer) {
        return S.f_2.b(key, block, composer);
    }

    public static S.a_2 create(int key, Object block, Composer composer) {
        return S.f_2.b(key, block, composer);
    }
}
