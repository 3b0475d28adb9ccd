/*
 * Stand-in for the host application server's weblogic.i18n.logging.CatalogMessage, which no
 * registry serves: one catalog message, ready to log.
 */
package weblogic.i18n.logging;

import java.text.MessageFormat;

import weblogic.i18n.Localizer;

/**
 * A message's id, severity and arguments, with its text from the catalog.
 */
public class CatalogMessage {
    private final String id;
    private final int severity;
    private final Object[] args;
    private final String text;
    private boolean stackTraceEnabled;
    private String diagnosticVolume;
    private boolean excludePartition;

    /**
     * The text is the catalog's entry for id, formatted with args.
     */
    public CatalogMessage(String id, int severity, Object[] args, Localizer localizer) {
        this.id = id;
        this.severity = severity;
        this.args = args;
        this.text = MessageFormat.format(localizer.getBody(id), args);
    }

    public String getId() {
        return id;
    }

    public int getSeverity() {
        return severity;
    }

    public Object[] getArgs() {
        return args;
    }

    public String getText() {
        return text;
    }

    public boolean isStackTraceEnabled() {
        return stackTraceEnabled;
    }

    public void setStackTraceEnabled(boolean stackTraceEnabled) {
        this.stackTraceEnabled = stackTraceEnabled;
    }

    public void setDiagnosticVolume(String diagnosticVolume) {
        this.diagnosticVolume = diagnosticVolume;
    }

    public void setExcludePartition(boolean excludePartition) {
        this.excludePartition = excludePartition;
    }
}
