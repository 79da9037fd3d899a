package adconfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The request configuration: the test device ids and the personalization state.
 */
public final class AdConfig {
    public final List<String> testDeviceIds = new ArrayList<>();
    public final RequestState requestState = RequestState.DEFAULT;

    public enum RequestState {
        DEFAULT(0);

        private final int value;

        RequestState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
