// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (lambdas.ComposableBlock): S.a_2 under another name.
package lambdas;

public final class ComposableBlock extends S.a_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
