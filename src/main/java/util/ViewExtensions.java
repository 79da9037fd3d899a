package util;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The app's view helpers: a click callback, showing, and hiding (GONE).
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setOnClick(View view, Function1 onClick) {
        view.setOnClickListener(v -> onClick.invoke(v));
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
