/*
 * Stand-in for the host application server's weblogic.i18n.logging.MessageLoggerRegistry, which
 * no registry serves: the message loggers that the host registers by name, and a default one that
 * writes to standard out.
 */
package weblogic.i18n.logging;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Finds the message logger for a name.
 */
public class MessageLoggerRegistry {
    private static final ConcurrentHashMap<String, MessageLogger> MESSAGE_LOGGERS = new ConcurrentHashMap<String, MessageLogger>();
    private static final List<MessageLoggerRegistryListener> LISTENERS = new CopyOnWriteArrayList<MessageLoggerRegistryListener>();

    /**
     * Writes the severity, id and text to standard out, with the stack trace of a Throwable
     * argument when stack traces are enabled.
     */
    private static final MessageLogger STANDARD_OUT_LOGGER = message -> {
        System.out.println("<0x" + Integer.toHexString(message.getSeverity()) + "> <" + message.getId() + "> <" + message.getText() + ">");
        for (Object arg : message.getArgs()) {
            if (message.isStackTraceEnabled() && arg instanceof Throwable) {
                ((Throwable) arg).printStackTrace(System.out);
            }
        }
    };

    /**
     * The logger registered under name, else the standard out one.
     */
    public static MessageLogger findMessageLogger(String name) {
        return MESSAGE_LOGGERS.getOrDefault(name, STANDARD_OUT_LOGGER);
    }

    /**
     * For the host: registers logger under name, then tells every listener.
     */
    public static void registerMessageLogger(String name, MessageLogger logger) {
        MESSAGE_LOGGERS.put(name, logger);
        for (MessageLoggerRegistryListener listener : LISTENERS) {
            listener.messageLoggerRegistryUpdated();
        }
    }

    public static void addMessageLoggerRegistryListener(MessageLoggerRegistryListener listener) {
        LISTENERS.add(listener);
    }
}
