// Stand-in for LiveData.observe(owner, observer) (obfuscated name).
package Q5;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.z_2;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    public static void w(z_2 stream, LifecycleOwner owner, Function1 observer) {
        stream.observe(owner, observer);
    }
}
