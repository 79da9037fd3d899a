// Stand-in for Firebase's TopicsSubscriber: the topics this app is subscribed to.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TopicsSubscriber {
    public final Set<String> topics = new LinkedHashSet<>();

    public void subscribe(String topic) {
        topics.add(topic);
    }

    public void unsubscribe(String topic) {
        topics.remove(topic);
    }
}
