// Stand-in for androidx.viewbinding.ViewBinding (obfuscated name): a binding with its root view.
package M0;

import android.view.View;

public interface a_2 {
    View getRoot();
}
