// Stands in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delayed resume.
package tasks;

public interface PendingTask extends Runnable {
}
