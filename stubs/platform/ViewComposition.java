// Stands in for androidx.compose.runtime.Composition (platform.ViewComposition).
package platform;

public interface ViewComposition extends androidx.compose.runtime.Composition {
}
