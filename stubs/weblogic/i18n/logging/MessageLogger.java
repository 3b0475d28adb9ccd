/*
 * Stand-in for the host application server's weblogic.i18n.logging.MessageLogger, which no
 * registry serves: where catalog messages are written.
 */
package weblogic.i18n.logging;

/**
 * Writes catalog messages.
 */
public interface MessageLogger {
    public void log(CatalogMessage message);
}
