// Stand-in for Kotlin's LazyKt.lazy(mode, initializer): the returned value is both M4.c_2 and
// lang.LazyValue. The initializer runs once, on the first getValue().
package com.google.common.reflect;

import functions.Action;

import kotlin.LazyThreadSafetyMode;

import lang.LazyValue;

public final class d_2 {
    private d_2() {
    }

    public static Object l(LazyThreadSafetyMode mode, Action initializer) {
        return new LazyValue() {
            private Action init = initializer;
            private Object value;

            @Override
            public Object getValue() {
                if (init != null) {
                    value = init.invoke();
                    init = null;
                }
                return value;
            }
        };
    }
}
