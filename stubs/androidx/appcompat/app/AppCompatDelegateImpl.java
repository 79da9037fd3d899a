// Stand-in for androidx AppCompatDelegateImpl: applies the default night mode
// to its activity's configuration (1 day, 2 night).
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class AppCompatDelegateImpl extends AppCompatDelegate {
    public final Activity activity;

    public AppCompatDelegateImpl(Activity activity) {
        this.activity = activity;
    }

    /** True when the configuration changed. */
    public boolean applyDayNight(boolean allowRecreation, boolean isLocalNightMode) {
        // Both arguments are ignored and any other mode gives false, unlike AppCompat, which
        // follows the system setting and may recreate the activity.
        int night;
        if (defaultNightMode == 1) {
            night = Configuration.UI_MODE_NIGHT_NO;
        } else if (defaultNightMode == 2) {
            night = Configuration.UI_MODE_NIGHT_YES;
        } else {
            return false;
        }
        Resources resources = activity.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        if ((config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) {
            return false;
        }
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return true;
    }
}
