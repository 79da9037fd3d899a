// Stand-in for androidx.lifecycle.MutableLiveData: setValue() sets the value and
// notifies each observer; an observer added later gets the current value at once, and is removed
// when its owner is destroyed. emit() is the view models' event emit: the same set-and-notify.
package androidx.lifecycle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class MutableLiveData {
    public Object value;
    public boolean hasValue;
    public final ArrayList<Function1> observers = new ArrayList<>();

    public void setValue(Object newValue) {
        value = newValue;
        hasValue = true;
        for (Function1 observer : new ArrayList<>(observers)) {
            observer.invoke(newValue);
        }
    }

    public void emit(Object newValue) {
        setValue(newValue);
    }

    public void observe(LifecycleOwner owner, Function1 observer) {
        observers.add(observer);
        owner.onDestroyed(() -> observers.remove(observer));
        if (hasValue) {
            observer.invoke(value);
        }
    }
}
