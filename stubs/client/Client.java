// Stands in for kotlinx.coroutines.CoroutineScope under another name (same as g2.c_2), handed through to list content.
package client;

public interface Client extends g2.c_2 {
}
