/*
 * Receives Firebase Cloud Messaging callbacks and only logs them under the "FCMToken" tag: the
 * string form of each incoming message and each new registration token. getKoin returns the
 * globally started Koin container for dependency lookups, so Koin must be started before anything
 * asks this service for it.
 */
package com.zenvalor.line.dots.push;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class MyFirebaseMessagingService extends FirebaseMessagingService implements KoinComponent {
    @Override // KoinComponent
    public final Koin getKoin() {
        Koin koin = GlobalContext.koin;
        if (koin != null) {
            return koin;
        }
        // Reached when GlobalContext holds no Koin instance, that is, before Koin has been
        // started.
        throw new IllegalStateException("KoinApplication has not been started");
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("FCMToken", remoteMessage.toString());
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        // A null token throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(token, "token");
        Log.d("FCMToken", token);
    }
}
