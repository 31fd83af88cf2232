// Stands in for androidx.compose.ui.layout.PinnableContainer.PinnedHandle (lazylayout.PinnedHandle).
package lazylayout;

import androidx.compose.ui.layout.PinnableContainer;

public interface PinnedHandle extends PinnableContainer.PinnedHandle {
}
