/*
 * Checks RCMLogger against its message catalog by reflection. Every public static method returning
 * String is treated as an immediate log method and called with sample arguments. The message that
 * reaches the registered logger is then compared with the catalog entry formatted by
 * MessageFormat. Each test first registers a fresh list-backed logger under RCMLogger's class
 * name, so messages land in that list instead of standard out. The second test pairs each
 * immediate method with its Loggable twin, and the third shows which registered logger receives a
 * message.
 */
package com.oracle.weblogic.rcm.framework;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.TreeSet;

import org.junit.Test;

import weblogic.i18n.logging.CatalogMessage;
import weblogic.i18n.logging.MessageLoggerRegistry;
import weblogic.logging.Loggable;

/**
 * RCMLogger's messages, logged through the logger that the host registers for RCMLogger.
 */
public class RCMLoggerTest {
    /**
     * Expected texts are built from this bundle, and the final key-set check ties the catalog's
     * keys to the ids the methods return.
     */
    private static final ResourceBundle CATALOG = ResourceBundle.getBundle("com.oracle.weblogic.rcm.framework.RCMLogLocalizer");

    /**
     * Registers a new logger under RCMLogger's name and returns what it is given.
     */
    private static List<CatalogMessage> registerLogger() {
        List<CatalogMessage> logged = new ArrayList<CatalogMessage>();
        // logged::add serves as the MessageLogger, so every delivered message lands in the
        // returned list; registering again under the same name replaces the earlier logger in the
        // registry's map.
        MessageLoggerRegistry.registerMessageLogger(RCMLogger.class.getName(), logged::add);
        return logged;
    }

    /**
     * The immediate log methods, each with its Loggable twin.
     */
    private static List<Method> immediateMethods() {
        List<Method> methods = new ArrayList<Method>();
        for (Method m : RCMLogger.class.getMethods()) {
            // Static with a String return picks the immediate variants, which return the message
            // id; the Loggable variants return Loggable and are left out.
            if (Modifier.isStatic(m.getModifiers()) && m.getReturnType() == String.class) {
                methods.add(m);
            }
        }
        return methods;
    }

    private static Object[] sampleArgs(Method m) {
        Class<?>[] types = m.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // String parameters get "arg" plus their position, and any other parameter gets an
            // Exception. For (String, Throwable) this gives {"arg0", Exception("cause1")}.
            args[i] = types[i] == String.class ? "arg" + i : new Exception("cause" + i);
        }
        return args;
    }

    @Test
    public void eachMessageIsLoggedAtOnceWithItsCatalogText() throws Exception {
        List<CatalogMessage> logged = registerLogger();
        TreeSet<String> ids = new TreeSet<String>();
        for (Method m : immediateMethods()) {
            Object[] args = sampleArgs(m);
            String id = (String) m.invoke(null, args);
            // The last entry is taken as the message from this call.
            CatalogMessage message = logged.get(logged.size() - 1);
            assertEquals(m.getName(), id, message.getId());
            // The text must equal the catalog pattern formatted with the same arguments, so
            // placeholders such as {0} must follow parameter order.
            assertEquals(m.getName(), MessageFormat.format(CATALOG.getString(id), args), message.getText());
            ids.add(id);
        }
        // Forty distinct ids, and their set must equal the catalog's keys, so a catalog entry that
        // no method logs makes this fail.
        assertEquals(40, ids.size());
        assertEquals(new TreeSet<String>(CATALOG.keySet()), ids);

        RCMLogger.logActionExecuteError("a1", new RuntimeException("boom"));
        // A Throwable argument enters the text through its toString: the class name, a colon, then
        // the message.
        assertEquals("An error occurred while executing the action a1: java.lang.RuntimeException: boom",
            logged.get(logged.size() - 1).getText());
    }

    @Test
    public void eachLoggableBuildsTheSameMessageAndLogsItOnlyWhenAsked() throws Exception {
        List<CatalogMessage> logged = registerLogger();
        for (Method m : immediateMethods()) {
            Object[] args = sampleArgs(m);
            m.invoke(null, args);
            CatalogMessage immediate = logged.get(logged.size() - 1);
            Loggable loggable = (Loggable) RCMLogger.class.getMethod(m.getName() + "Loggable", m.getParameterTypes()).invoke(null, args);
            // Building the Loggable must not log, so the list still holds only the immediate
            // message.
            assertEquals(m.getName(), 1, logged.size());
            loggable.log();
            // Index 1 is valid because the list is cleared at the end of each iteration, leaving
            // the immediate message at 0.
            CatalogMessage later = logged.get(1);
            assertEquals(m.getName(), immediate.getId(), later.getId());
            assertEquals(m.getName(), immediate.getSeverity(), later.getSeverity());
            assertArrayEquals(m.getName(), immediate.getArgs(), later.getArgs());
            assertEquals(m.getName(), immediate.getText(), later.getText());
            assertEquals(m.getName(), immediate.isStackTraceEnabled(), later.isStackTraceEnabled());
            logged.clear();
        }
    }

    @Test
    public void aNewlyRegisteredLoggerTakesTheNextImmediateMessage() {
        List<CatalogMessage> first = registerLogger();
        RCMLogger.logStartingRCMService();
        Loggable builtEarlier = RCMLogger.logStartingRCMServiceDoneLoggable();
        // The second registration replaces the first under the same name, so the next immediate
        // message goes only to second.
        List<CatalogMessage> second = registerLogger();
        RCMLogger.logRMNotEnabled();
        assertEquals(1, first.size());
        assertEquals("2165021", second.get(0).getId());

        // A Loggable keeps the logger that was current when it was built.
        builtEarlier.log();
        // The Loggable built before the second registration delivers to first, and second stays at
        // one message.
        assertEquals("2165001", first.get(1).getId());
        assertEquals(1, second.size());
    }
}
