// Stand-in for Firebase's RemoteMessage (obfuscated name): the data of a push message.
package U3;

import android.os.Bundle;

public final class t_2 {
    public final Bundle data;

    public t_2(Bundle data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "RemoteMessage" + data;
    }
}
