// Stand-in for androidx.viewbinding.ViewBinding under its second name: it is ViewBinding.
package bindings;

import androidx.viewbinding.ViewBinding;

public interface Binding extends ViewBinding {
}
