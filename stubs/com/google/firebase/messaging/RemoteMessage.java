// Stand-in for Firebase's RemoteMessage: the data of a push message.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    public final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "RemoteMessage" + data;
    }
}
