/*
 * Handles a broadcast carrying an inline-reply result under the key pairing_code. It trims the
 * code, drops blank input, and replaces notification 4201 with an ongoing "Pairing…" status. It
 * then calls goAsync and launches RemotePairingCoroutine on a new background scope, passing the
 * application context, the code and the pending result. The pending result keeps the broadcast
 * alive after onReceive returns.
 */
package com.pelronia.explorer.remote;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelronia.explorer.R;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.Coroutines;
import unnamed.ExecContext;
import unnamed.RemotePairingCoroutine;
import unnamed.ScopeFactory;
import unnamed.StringOps;

/** Handles a pairing code submitted through the notification's inline reply: shows the
 * in-progress state and completes pairing in the background. */
public final class PairingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle results = RemoteInput.getResultsFromIntent(intent);
        CharSequence input = results != null ? results.getCharSequence("pairing_code") : null;
        String code = input != null ? StringOps.trim(input.toString()).toString() : null;
        // A missing results bundle, a missing key or whitespace-only input all return here with no
        // notification change; for example, "  " trims to empty.
        if (code == null || code.isEmpty()) return;

        // The application context is used because the coroutine outlives this onReceive call and
        // its receiver context.
        Context appContext = context.getApplicationContext();
        NotificationManager nm = appContext.getSystemService(NotificationManager.class);
        // Posting under id 4201 replaces any notification already shown with that id.
        nm.notify(4201,
                new Notification.Builder(appContext, "remote_pairing")
                        .setSmallIcon(R.drawable.ic_launcher_folder_foreground)
                        .setCategory(Notification.CATEGORY_STATUS)
                        .setContentTitle("Explorer remote access")
                        .setContentText("Pairing…")
                        .setOngoing(true)
                        .setAutoCancel(false)
                        .build());

        // goAsync must be called inside onReceive, and the result is handed to the coroutine,
        // which is left to finish it.
        PendingResult asyncResult = goAsync();
        // Each broadcast gets a fresh Job, so every pairing attempt runs in its own scope on the
        // background context.
        CoroutineLauncher.launch(
                ScopeFactory.scopeOf(CoroutineScopes.plus(Coroutines.newJob(), ExecContext.background)),
                null, new RemotePairingCoroutine(appContext, code, asyncResult, null, 4), 3);
    }

}
