/*
 * Stand-in for the host application server's weblogic.i18ntools.L10nLookup, which no registry
 * serves: finds a message catalog.
 */
package weblogic.i18ntools;

import java.util.Locale;
import java.util.ResourceBundle;

import weblogic.i18n.Localizer;

/**
 * Loads catalogs as resource bundles.
 */
public class L10nLookup {
    /**
     * Loads the catalog named by localizerClass for the locale through the loader.
     */
    public static Localizer getLocalizer(Locale locale, String localizerClass, ClassLoader loader) {
        return new Localizer(ResourceBundle.getBundle(localizerClass, locale, loader));
    }
}
