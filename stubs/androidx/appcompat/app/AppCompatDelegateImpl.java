// Stand-in for androidx AppCompatDelegateImpl (obfuscated name): applies the default night mode
// to its activity's configuration (1 day, 2 night).
package i;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class u_2 extends k_2 {
    public final Activity activity;

    public u_2(Activity activity) {
        this.activity = activity;
    }

    /** applyDayNight: true when the configuration changed. */
    public boolean m(boolean allowRecreation, boolean isLocalNightMode) {
        int night;
        if (y == 1) {
            night = Configuration.UI_MODE_NIGHT_NO;
        } else if (y == 2) {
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
