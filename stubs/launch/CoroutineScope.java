// Stands in for kotlinx.coroutines.CoroutineScope under a readable name (same as b2.u_2).
package launch;

public interface CoroutineScope extends client.Client {
}
