/*
 * Stand-in for the host application server's weblogic.i18n.Localizer, which no registry serves:
 * a message catalog for one locale.
 */
package weblogic.i18n;

import java.util.ResourceBundle;

/**
 * Gives a message's text by its id.
 */
public class Localizer {
    private final ResourceBundle bundle;

    public Localizer(ResourceBundle bundle) {
        this.bundle = bundle;
    }

    public String getBody(String id) {
        return bundle.getString(id);
    }
}
