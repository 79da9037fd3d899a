// Stand-in for Firebase's FirebaseMessaging: its instance and the task of its topics
// subscriber.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public final Task topicsSubscriberTask = new Task(new TopicsSubscriber());

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }
}
