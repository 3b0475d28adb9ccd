/*
 * Stand-in for the host application server's weblogic.i18n.logging.MessageLoggerRegistryListener,
 * which no registry serves: told when MessageLoggerRegistry changes.
 */
package weblogic.i18n.logging;

/**
 * Called after a message logger is registered.
 */
public interface MessageLoggerRegistryListener {
    public void messageLoggerRegistryUpdated();
}
