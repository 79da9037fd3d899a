package com.zenvalor.line.dots.push;

import E1.d_2;

import N5.a_2;

import U3.t_2;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

public final class MyFirebaseMessagingService extends FirebaseMessagingService implements a_2 {
    @Override // N5.a_2
    public final d_2 a() {
        // Koin's global instance stays null until startup has run, so callers get an
        // IllegalStateException here rather than a null container.
        d_2 koin = O5.a_2.b;
        if (koin != null) {
            return koin;
        }
        throw new IllegalStateException("KoinApplication has not been started");
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void d(t_2 remoteMessage) {
        Log.d("FCMToken", remoteMessage.toString());
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void e(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Log.d("FCMToken", token);
    }
}
