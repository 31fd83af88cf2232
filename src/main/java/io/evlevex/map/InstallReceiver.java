package io.evlevex.map;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import util.Toasts;

public final class InstallReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (intExtra == -1) {
            // The installer needs user confirmation: show its screen.
            Intent parcelableExtra = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            // With no confirmation intent there is nothing to show, so the event is dropped
            // without a message.
            if (parcelableExtra == null) {
                return;
            }
            context.startActivity(parcelableExtra.addFlags(268435456));
            return;
        }
        if (intExtra != 0) {
            int defaultStatus = MapApp.defaultStatus;
            String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            Toasts.show(context, "Update failed: ".concat(stringExtra == null ? "unknown error" : stringExtra));
        }
    }
}
