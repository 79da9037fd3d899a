// Stand-in for androidx.lifecycle.MutableLiveData (obfuscated name): e() sets the value and
// notifies each observer; an observer added later gets the current value at once, and is removed
// when its owner is destroyed. emit() is the view models' event emit: the same set-and-notify.
package androidx.lifecycle;

import functions.Callback;

import java.util.ArrayList;

public class z_2 {
    public Object value;
    public boolean hasValue;
    public final ArrayList<Callback> observers = new ArrayList<>();

    public void e(Object newValue) {
        value = newValue;
        hasValue = true;
        for (Callback observer : new ArrayList<>(observers)) {
            observer.invoke(newValue);
        }
    }

    public void emit(Object newValue) {
        e(newValue);
    }

    public void observe(LifecycleOwner owner, Callback observer) {
        observers.add(observer);
        owner.onDestroyed(() -> observers.remove(observer));
        if (hasValue) {
            observer.invoke(value);
        }
    }
}
