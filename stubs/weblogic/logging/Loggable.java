/*
 * Stand-in for the host application server's weblogic.logging.Loggable, which no registry serves:
 * a catalog message built now and logged later.
 */
package weblogic.logging;

import java.util.Locale;

import weblogic.i18n.logging.CatalogMessage;
import weblogic.i18n.logging.MessageLogger;
import weblogic.i18ntools.L10nLookup;

/**
 * Keeps a message's id, severity, arguments and flags until log() is called.
 */
public class Loggable {
    private final String id;
    private final int severity;
    private final Object[] args;
    private final String localizerClass;
    private final MessageLogger logger;
    private final ClassLoader loader;
    private boolean stackTraceEnabled;
    private boolean excludePartition;

    public Loggable(String id, int severity, Object[] args, String localizerClass,
                    MessageLogger logger, ClassLoader loader) {
        this.id = id;
        this.severity = severity;
        this.args = args;
        this.localizerClass = localizerClass;
        this.logger = logger;
        this.loader = loader;
    }

    public void setStackTraceEnabled(boolean stackTraceEnabled) {
        this.stackTraceEnabled = stackTraceEnabled;
    }

    public void setExcludePartition(boolean excludePartition) {
        this.excludePartition = excludePartition;
    }

    /**
     * Builds the message from the catalog that localizerClass names and hands it to the logger.
     */
    public void log() {
        CatalogMessage message = new CatalogMessage(id, severity, args,
            L10nLookup.getLocalizer(Locale.getDefault(), localizerClass, loader));
        message.setStackTraceEnabled(stackTraceEnabled);
        message.setExcludePartition(excludePartition);
        logger.log(message);
    }
}
