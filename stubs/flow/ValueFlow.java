// Stands in for kotlinx.coroutines.flow.StateFlow.
package flow;

public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow {
}
