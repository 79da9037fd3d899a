// Stand-in for Kotlin's LazyKt.lazy(mode, initializer): the returned value is both M4.c_2 and
// lang.LazyValue. The initializer runs once, on the first getValue().
package com.google.common.reflect;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lang.LazyValue;

public final class d_2 {
    private d_2() {
    }

    public static Object l(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue() {
            private Function0 init = initializer;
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
