package C3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.firebase.messaging.TopicsSubscriber;

/**
 * Push topic: kind 18 subscribes the app's topic, 19 unsubscribes it.
 */
public final class a_2 implements SuccessContinuation {
    public static final String TOPIC = "line_dots";
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object then(Object subscriber) {
        switch (kind) {
            case 18:
                ((TopicsSubscriber) subscriber).subscribe(TOPIC);
                break;
            default:
                ((TopicsSubscriber) subscriber).unsubscribe(TOPIC);
        }
        return subscriber;
    }
}
