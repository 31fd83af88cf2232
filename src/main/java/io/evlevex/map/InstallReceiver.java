/*
 * Reacts to a package-installer status broadcast. When the installer needs the user to confirm, it
 * opens the supplied confirmation screen; on any other non-success status it shows a failure
 * toast.
 */
package io.evlevex.map;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import util.Toasts;

public final class InstallReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A broadcast without a status defaults to STATUS_FAILURE, so it is reported as a failed
        // update.
        int intExtra = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (intExtra == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // The installer needs user confirmation: show its screen.
            Intent parcelableExtra = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (parcelableExtra == null) {
                return;
            }
            // The receiver's context is not an activity, and starting an activity from such a
            // context needs FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(parcelableExtra.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        // Success ends silently; any other code shows a toast, e.g. a null message gives "Update
        // failed: unknown error".
        if (intExtra != PackageInstaller.STATUS_SUCCESS) {
            String stringExtra = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            Toasts.show(context, "Update failed: ".concat(stringExtra == null ? "unknown error" : stringExtra));
        }
    }
}
