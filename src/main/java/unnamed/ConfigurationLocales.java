/*
 * Returns the locale list held by an Android Configuration through one static helper.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {
    public static LocaleList getLocales(Configuration config) {
        return config.getLocales();
    }
}
