// Stand-in for two merged library helpers: androidx ViewBindings.findChildViewById (h) and the
// coroutine context sum CoroutineContext.plus (n).
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.view.ViewGroup;

import async.ParentJob;

import java.util.Arrays;
import java.util.List;

import scheduling.IoPool;

public final class I1_2 {
    private I1_2() {
    }

    /** The first child (or child's descendant) of rootView with the id, or null. */
    public static View h(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static List<Object> n(IoPool dispatcher, ParentJob job) {
        return Arrays.asList(dispatcher, job);
    }
}
