/*
 * Subscribes or unsubscribes a Firebase TopicsSubscriber to the fixed topic, depending on kind. It
 * then returns the same subscriber, so a later continuation in the task chain receives it
 * unchanged.
 */
package com.zenvalor.line.dots.push;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.firebase.messaging.TopicsSubscriber;

/**
 * Push topic: kind 18 subscribes the app's topic, 19 unsubscribes it.
 */
public final class TopicSubscription implements SuccessContinuation {
    public static final String TOPIC = "line_dots";
    public final int kind;

    public TopicSubscription(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object then(Object subscriber) {
        switch (kind) {
            case 18:
                ((TopicsSubscriber) subscriber).subscribe(TOPIC);
                break;
            // Every kind other than 18 unsubscribes, not only 19.
            default:
                ((TopicsSubscriber) subscriber).unsubscribe(TOPIC);
        }
        return subscriber;
    }
}
