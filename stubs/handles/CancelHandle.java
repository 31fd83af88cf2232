// Stands in for androidx.activity.Cancellable.
package handles;

public interface CancelHandle extends androidx.activity.Cancellable {
}
