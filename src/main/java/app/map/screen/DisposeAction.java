/*
 * Runs one of several teardown steps when a disposable effect ends, chosen by the variant fixed at
 * construction. The target holds the single object that step acts on and is cast to the type that
 * variant expects, so a variant paired with the wrong target type throws ClassCastException only
 * when dispose runs. The steps cover Android window and view state (the keep-screen-on flag, a
 * dialog, a popup window), unregistering a result launcher, cancelling callbacks, stopping an
 * animation or an observer, clearing holder references and releasing tracked slots.
 */
package app.map.screen;

import dialog.DialogContentLayout;
import dialog.DialogHost;

import android.view.Window;
import android.view.WindowManager;

import java.util.concurrent.CopyOnWriteArrayList;

import activity.CancellableOwner;
import activity.LauncherHolder;
import animation.AnimationHandle;
import androidx.activity.Cancellable;
import lazylayout.PinnedHandle;
import platform.ObserverHolder;
import platform.ViewComposition;
import popup.PopupHostLayout;
import result.RegisteredLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import tracking.ItemHolder;
import tracking.NodeHolder;
import tracking.SlotTracker;

// Several dispose callbacks share this class; variant selects which one runs.
public final class DisposeAction implements DisposableEffectResult {
    public final int variant;
    public final Object target;

    public DisposeAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                ((Window) this.target).clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return;
            case 1:
                DialogHost dialogHost = (DialogHost) this.target;
                // The dialog is dismissed before its composition is disposed; the field is then
                // set to null so the layout no longer refers to a disposed composition, and
                // requestLayout asks for a new measure pass.
                dialogHost.dismiss();
                DialogContentLayout contentLayout = dialogHost.layout;
                ViewComposition composition = contentLayout.composition;
                if (composition != null) {
                    composition.dispose();
                }
                contentLayout.composition = null;
                contentLayout.requestLayout();
                return;
            case 2:
                PopupHostLayout popupLayout = (PopupHostLayout) this.target;
                ViewComposition popupComposition = popupLayout.composition;
                if (popupComposition != null) {
                    popupComposition.dispose();
                }
                popupLayout.composition = null;
                popupLayout.requestLayout();
                androidx.lifecycle.M_2.h(popupLayout, null);
                // Detaches the popup view from the window manager synchronously, after its
                // composition has already been disposed and cleared.
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            case 3:
                RegisteredLauncher launcher = ((LauncherHolder) this.target).launcher;
                // Dispose must not run before the launcher is set, or it throws instead of
                // unregistering.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.unregister();
                return;
            case 4:
                // The list is copy-on-write, so the loop walks a snapshot and does not fail if a
                // cancel call adds to or removes from the list.
                for (Cancellable handle : (CopyOnWriteArrayList<Cancellable>) ((CancellableOwner) this.target).cancellables) {
                    handle.cancel();
                }
                return;
            case 5:
                ((AnimationHandle) this.target).stop();
                return;
            case 6:
                ((ItemHolder) this.target).current = null;
                return;
            case 7:
                ((NodeHolder) this.target).current = null;
                return;
            case 8:
                SlotTracker tracker = (SlotTracker) this.target;
                // The size is read once, so releaseLast runs exactly as many times as there were
                // slots when dispose began; with 3 slots it runs 3 times.
                int count = tracker.slots.size();
                for (int i = 0; i < count; i++) {
                    tracker.releaseLast();
                }
                return;
            case 9:
                ((ObserverHolder) this.target).observer.stop();
                return;
            // Any variant other than 0 to 9, including negative values, releases the pinned
            // handle.
            default:
                ((PinnedHandle) this.target).release();
                return;
        }
    }
}
