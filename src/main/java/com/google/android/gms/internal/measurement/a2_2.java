package com.google.android.gms.internal.measurement;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The app's view helpers: q sets a click callback, t shows, n hides (GONE).
 */
public final class a2_2 {
    private a2_2() {
    }

    public static void q(View view, Function1 onClick) {
        view.setOnClickListener(v -> onClick.invoke(v));
    }

    public static void t(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void n(View view) {
        view.setVisibility(View.GONE);
    }
}
