// Stands in for a library holder of a SnapshotStateObserver (platform.ObserverHolder), named only by a cast in merged dispose code.
package platform;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public abstract class ObserverHolder {
    public SnapshotStateObserver observer;
}
