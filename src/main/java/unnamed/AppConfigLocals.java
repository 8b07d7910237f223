/*
 * LocalAppConfig: the theme's colours. Unless provided, it follows DisplayPrefs.themeMode(): 1 is
 * light, 2 dark, 0 the phone's night mode. Reading the mode during composition makes a theme
 * change compose the screens again.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class AppConfigLocals {
    public static final CompositionLocal LocalAppConfig = new CompositionLocal(() -> {
        int mode = DisplayPrefs.themeMode();
        boolean phoneDark = (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return mode == 2 || mode == 0 && phoneDark ? AppConfig.DARK : AppConfig.LIGHT;
    });
}
