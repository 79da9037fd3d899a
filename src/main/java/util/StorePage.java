package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's page in the store, for rating.
 */
public final class StorePage {
    private StorePage() {
    }

    public static void open(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
