// Stands in for kotlin.coroutines.CoroutineContext.Element.
package I1;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
