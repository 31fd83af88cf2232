// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (lambdas.LambdaHolder): S.a_2 under another name.
package lambdas;

public final class LambdaHolder extends S.a_2 {
    public LambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
