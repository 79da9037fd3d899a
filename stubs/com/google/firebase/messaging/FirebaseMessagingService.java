// Stand-in for Firebase's FirebaseMessagingService: a start intent with a "token" extra is a new
// token (e), any other is a message with the intent's extras (d).
package com.google.firebase.messaging;

import U3.t_2;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void d(t_2 remoteMessage) {
    }

    public void e(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent.getExtras();
        String token = intent.getStringExtra("token");
        if (token != null) {
            e(token);
        } else {
            d(new t_2(extras != null ? extras : new Bundle()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
