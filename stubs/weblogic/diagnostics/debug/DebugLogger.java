/*
 * Stand-in for the host application server's weblogic.diagnostics.debug.DebugLogger, which no
 * registry serves: named debug output, switched on by a system property.
 */
package weblogic.diagnostics.debug;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Prints debug messages to standard out while the boolean system property "weblogic.debug." and
 * its name is true.
 */
public class DebugLogger {
    private static final ConcurrentHashMap<String, DebugLogger> DEBUG_LOGGERS = new ConcurrentHashMap<String, DebugLogger>();

    private final String name;

    private DebugLogger(String name) {
        this.name = name;
    }

    /**
     * One logger per name.
     */
    public static DebugLogger getDebugLogger(String name) {
        return DEBUG_LOGGERS.computeIfAbsent(name, DebugLogger::new);
    }

    public boolean isDebugEnabled() {
        return Boolean.getBoolean("weblogic.debug." + name);
    }

    public void debug(String msg) {
        debug(msg, null);
    }

    /**
     * Prints the name, the message and the trace of t, if any; nothing while debug is off.
     */
    public void debug(String msg, Throwable t) {
        if (isDebugEnabled()) {
            System.out.println("<Debug> <" + name + "> " + msg);
            if (t != null) {
                t.printStackTrace(System.out);
            }
        }
    }
}
