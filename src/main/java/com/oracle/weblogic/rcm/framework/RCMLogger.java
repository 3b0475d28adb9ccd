/*
 * Logs a fixed set of catalog messages, each identified by a numeric id string, through a message
 * logger looked up in a registry under this class's name. Every id has two entry points. The first
 * builds a CatalogMessage with a shared localizer, logs it at once and returns the id. Its
 * Loggable twin builds an unlogged Loggable that carries the localizer class name, the current
 * logger and this class's loader, and hands it back to the caller. Shared state lives in a lazily
 * initialized nested holder whose single instance looks up the logger, registers itself for
 * registry updates and resolves a localizer for the default locale; callers need no setup call
 * because the first method to touch the holder triggers all of this.
 */
package com.oracle.weblogic.rcm.framework;

import java.util.Locale;

import weblogic.i18n.Localizer;
import weblogic.i18n.logging.CatalogMessage;
import weblogic.i18n.logging.MessageLogger;
import weblogic.i18n.logging.MessageLoggerRegistry;
import weblogic.i18n.logging.MessageLoggerRegistryListener;
import weblogic.i18ntools.L10nLookup;
import weblogic.logging.Loggable;

/**
 * All public members are static and come in pairs. For each id, the logging method and its
 * Loggable method pass the same id literal and the same second constructor value, and the logging
 * method returns that literal, so editing any one of the three occurrences means editing the other
 * two as well.
 */
public class RCMLogger {
  /**
   * The localizer class is named once here but used two ways: it is resolved into a Localizer for
   * the CatalogMessage methods, and it is passed unresolved, with RCMLogger's class loader, to
   * every Loggable built here.
   */
  private static final String LOCALIZER_CLASS =
          "com.oracle.weblogic.rcm.framework.RCMLogLocalizer";
  /**
   * The registry is queried with RCMLogger's fully qualified name, so moving or renaming this
   * class changes the lookup key. This runs once when the holder is constructed and again on each
   * registry update.
   */
  private static MessageLogger findMessageLogger() {
    return MessageLoggerRegistry.findMessageLogger(RCMLogger.class.getName());

  }

  /**
   * Holds the localizer and keeps the message logger current whenever the
   * registry changes.
   */
  private static final class MessageLoggerInitializer implements
          MessageLoggerRegistryListener {

    /**
     * This field is declared before LOCALIZER, so Java's textual initialization order runs the
     * constructor while LOCALIZER is still null. The constructor touches only the logger; any code
     * added there that reads LOCALIZER would see null.
     */
    private static final MessageLoggerInitializer INSTANCE = new MessageLoggerInitializer();

    /**
     * The localizer is resolved once, when the holder class initializes, using the default locale
     * set at that moment; later changes to the default locale do not reach this final field. A
     * runtime exception thrown here or in the constructor surfaces as ExceptionInInitializerError
     * on the first access, and later accesses to the holder fail with NoClassDefFoundError.
     */
    private static final Localizer LOCALIZER = L10nLookup.getLocalizer(
            Locale.getDefault(), LOCALIZER_CLASS,
            RCMLogger.class.getClassLoader());

    /**
     * The field is not final so the listener callback can replace it. Every method below reads it
     * at call time rather than keeping its own copy.
     */
    private MessageLogger messageLogger;

    /**
     * The constructor is private, so INSTANCE is the only instance, and it is created during class
     * initialization.
     */
    private MessageLoggerInitializer() {
      // The lookup runs before registration, so the field already holds a registry result even if
      // no update notification ever arrives.
      messageLogger = findMessageLogger();
      // Registers this instance as the listener whose callback refreshes messageLogger.
      MessageLoggerRegistry.addMessageLoggerRegistryListener(this);
    }

    /**
     * Repeats the constructor's lookup. Later log calls in this class then go to the newly found
     * logger, while Loggable objects built earlier keep the logger reference that was passed to
     * them when they were constructed.
     */
    public void messageLoggerRegistryUpdated() {
      messageLogger = findMessageLogger();
    }
  }

  /**
   * Logs id 2165799 with value 0x20 and no arguments, then returns the id. For example, a caller
   * gets back "2165799" only after log has been called on the CatalogMessage.
   */
  public static String logNotificationMessage() {
    // A fresh zero-length array is built on every call, so this message carries no arguments.
    final Object[] args = new Object[0];
    // This uses the holder's already resolved Localizer object. Reading
    // MessageLoggerInitializer.LOCALIZER is one of the accesses that starts holder initialization
    // if nothing has touched the holder yet.
    CatalogMessage catalogMessage
      = new CatalogMessage("2165799", 0x20, args,
                            MessageLoggerInitializer.LOCALIZER);

    // Stack traces are enabled for every id in this class except 2165022, whose two methods pass
    // false.
    catalogMessage.setStackTraceEnabled(true);
    // Each CatalogMessage gets the diagnostic volume string "Off"; the Loggable methods do not set
    // a diagnostic volume.
    catalogMessage.setDiagnosticVolume("Off");
    // Partition exclusion is set to false on both kinds of object in every method here.
    catalogMessage.setExcludePartition(false);

    // The logger is read from the holder at this moment, so if a registry update happens between
    // two calls, the second message goes to the refreshed logger.
    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    // The returned string must match the id passed to the constructor above, because callers
    // receive this literal, not a value read back from the message.
    return "2165799";
  }

  /**
   * Builds id 2165799 with the same 0x20 value as logNotificationMessage but never logs it. The
   * caller decides whether and when the returned Loggable is used.
   */
  public static Loggable logNotificationMessageLoggable() {
    // Like its logging twin, this uses an empty argument array because the method takes no
    // parameters.
    final Object[] args = new Object[0];
    // Unlike the CatalogMessage path, this passes the localizer class name and RCMLogger's class
    // loader instead of the resolved Localizer, plus the logger reference current at this call.
    // Reading INSTANCE also initializes the holder if nothing has done so yet.
    Loggable l = new Loggable("2165799", 0x20, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    // Only the stack-trace and partition flags are set here, and both match the values used by the
    // logging twin.
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    // The object is returned unlogged; nothing in this method calls log on it.
    return l;
  }

  /**
   * Follows the same build, configure, log and return steps as logNotificationMessage, using id
   * 2165800 with value 0x20 and no arguments.
   */
  public static String logSlowMessage() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165800", 0x20, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165800";
  }

  /**
   * The Loggable twin of logSlowMessage: id 2165800, value 0x20, no arguments, stack trace
   * enabled.
   */
  public static Loggable logSlowMessageLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165800", 0x20, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165801 with value 0x20 and an empty argument array, and returns "2165801".
   */
  public static String logShutdownMessage() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165801", 0x20, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165801";
  }

  /**
   * Returns an unlogged Loggable for 2165801. The logger it carries is whatever the holder held
   * when this method ran.
   */
  public static Loggable logShutdownMessageLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165801", 0x20, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165802 with value 0x20. It takes no parameters, so every call builds a CatalogMessage
   * with the same id, value, arguments and flags.
   */
  public static String logFailMessage() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165802", 0x20, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165802";
  }

  /**
   * Builds a Loggable for 2165802 with value 0x20. Two calls yield two distinct Loggable objects,
   * because each call constructs a new one.
   */
  public static Loggable logFailMessageLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165802", 0x20, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165803 with value 0x20. All five ids from 2165799 through 2165803 share this value
   * and an empty argument list.
   */
  public static String logUnSlowMessage() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165803", 0x20, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165803";
  }

  /**
   * The Loggable twin for 2165803, with the same 0x20 value and empty arguments.
   */
  public static Loggable logUnSlowMessageLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165803", 0x20, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165804 with value 0x8, passing the caller's String and Throwable as message
   * arguments, and returns "2165804".
   */
  public static String logActionExecuteError(String arg0, Throwable arg1) {
    // Element 0 is the String and element 1 the Throwable, the order in which the catalog message
    // receives them. Neither value is checked for null before it is passed on.
    final Object[] args = new Object[]{(arg0), (arg1)};
    CatalogMessage catalogMessage
      = new CatalogMessage("2165804", 0x8, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165804";
  }

  /**
   * The Loggable twin for 2165804 takes the same two parameters in the same order. The Throwable
   * travels as an ordinary element of the argument array, not through a separate exception
   * parameter.
   */
  public static Loggable logActionExecuteErrorLoggable(String arg0,
                                                       Throwable arg1) {
    final Object[] args = new Object[]{(arg0), (arg1)};
    Loggable l = new Loggable("2165804", 0x8, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165805 with value 0x8, using the same String-then-Throwable argument layout as
   * logActionExecuteError.
   */
  public static String logActionWithdrawError(String arg0, Throwable arg1) {
    final Object[] args = new Object[]{(arg0), (arg1)};
    CatalogMessage catalogMessage
      = new CatalogMessage("2165805", 0x8, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165805";
  }

  /**
   * The Loggable for 2165805. Its array must list arg0 before arg1, as the logging twin does, or
   * the two values would fill different argument positions on the two paths.
   */
  public static Loggable logActionWithdrawErrorLoggable(String arg0,
                                                        Throwable arg1) {
    final Object[] args = new Object[]{(arg0), (arg1)};
    Loggable l = new Loggable("2165805", 0x8, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165000 with value 0x40 and no arguments. From here on the ids run consecutively from
   * 2165000 to 2165032, a block separate from 2165799 to 2165805 above.
   */
  public static String logStartingRCMService() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165000", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165000";
  }

  /**
   * The Loggable twin for 2165000, with value 0x40 and no arguments.
   */
  public static Loggable logStartingRCMServiceLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165000", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165001 with value 0x40, and returns "2165001" once log has been called.
   */
  public static String logStartingRCMServiceDone() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165001", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165001";
  }

  /**
   * The Loggable for 2165001, with value 0x40. Like every Loggable here, it is built from the
   * LOCALIZER_CLASS name.
   */
  public static Loggable logStartingRCMServiceDoneLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165001", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165002 with value 0x8 and a single Exception as element 0. The parameter type is
   * Exception, narrower than the Throwable accepted by logActionExecuteError.
   */
  public static String logResourceClassNotFound(Exception arg0) {
    final Object[] args = new Object[]{(arg0)};
    CatalogMessage catalogMessage
      = new CatalogMessage("2165002", 0x8, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165002";
  }

  /**
   * The Loggable for 2165002, carrying the caller's Exception as its only argument.
   */
  public static Loggable logResourceClassNotFoundLoggable(Exception arg0) {
    final Object[] args = new Object[]{(arg0)};
    Loggable l = new Loggable("2165002", 0x8, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165003 with value 0x8 and one Exception argument, the same shape as
   * logResourceClassNotFound.
   */
  public static String logResourceRuntimeMBeanError(Exception arg0) {
    final Object[] args = new Object[]{(arg0)};
    CatalogMessage catalogMessage
      = new CatalogMessage("2165003", 0x8, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165003";
  }

  /**
   * The Loggable twin for 2165003; a null arg0 is placed into the array unchanged.
   */
  public static Loggable logResourceRuntimeMBeanErrorLoggable(Exception arg0) {
    final Object[] args = new Object[]{(arg0)};
    Loggable l = new Loggable("2165003", 0x8, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165004 with value 0x40 and no arguments.
   */
  public static String logUpdatingTriggerValue() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165004", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165004";
  }

  /**
   * The Loggable twin for 2165004, with value 0x40.
   */
  public static Loggable logUpdatingTriggerValueLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165004", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165005 with value 0x40. Ids 2165004 through 2165017 all use this value with no
   * arguments.
   */
  public static String logAddingTrigger() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165005", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165005";
  }

  /**
   * The Loggable for 2165005, returned without being logged.
   */
  public static Loggable logAddingTriggerLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165005", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165006 with value 0x40, and returns "2165006".
   */
  public static String logRemovingTrigger() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165006", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165006";
  }

  /**
   * The Loggable twin for 2165006.
   */
  public static Loggable logRemovingTriggerLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165006", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165007 with value 0x40 and an empty argument array.
   */
  public static String logAddingRCMResource() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165007", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165007";
  }

  /**
   * The Loggable for 2165007, carrying the logger current at this call.
   */
  public static Loggable logAddingRCMResourceLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165007", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165008 with value 0x40.
   */
  public static String logRemovingRCMResource() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165008", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165008";
  }

  /**
   * The Loggable twin for 2165008, with value 0x40 and no arguments.
   */
  public static Loggable logRemovingRCMResourceLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165008", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165009 with value 0x40, and returns "2165009".
   */
  public static String logAddingRCMResourceManager() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165009", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165009";
  }

  /**
   * The Loggable for 2165009.
   */
  public static Loggable logAddingRCMResourceManagerLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165009", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165010 with value 0x40 and no arguments.
   */
  public static String logRemovingRCMResourceManager() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165010", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165010";
  }

  /**
   * The Loggable twin for 2165010.
   */
  public static Loggable logRemovingRCMResourceManagerLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165010", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165011 with value 0x40. Apart from the id, it builds its message exactly as the other
   * no-argument 0x40 methods do.
   */
  public static String logAddingRCMResourceManagerAtPartition() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165011", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165011";
  }

  /**
   * The Loggable for 2165011, with value 0x40.
   */
  public static Loggable logAddingRCMResourceManagerAtPartitionLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165011", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165012 with value 0x40 and returns "2165012".
   */
  public static String logARemovingRCMResourceManagerAtPartition() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165012", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165012";
  }

  /**
   * The Loggable twin for 2165012; its name keeps the same spelling as the logging method.
   */
  public static Loggable logARemovingRCMResourceManagerAtPartitionLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165012", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165013 with value 0x40 and no arguments.
   */
  public static String logUpdatingRCMResourceManagerRefAtPartition() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165013", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165013";
  }

  /**
   * The Loggable for 2165013.
   */
  public static Loggable logUpdatingRCMResourceManagerRefAtPartitionLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165013", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165014 with value 0x40.
   */
  public static String logPendingUsageAtPartition() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165014", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165014";
  }

  /**
   * The Loggable twin for 2165014, with value 0x40.
   */
  public static Loggable logPendingUsageAtPartitionLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165014", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165015 with value 0x40 and returns "2165015".
   */
  public static String logCantMoveToNewResourceManagerAtPartition() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165015", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165015";
  }

  /**
   * The Loggable for 2165015.
   */
  public static Loggable logCantMoveToNewResourceManagerAtPartitionLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165015", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165016 with value 0x40 and an empty argument array.
   */
  public static String logRemovingFS() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165016", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165016";
  }

  /**
   * The Loggable twin for 2165016.
   */
  public static Loggable logRemovingFSLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165016", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165017 with value 0x40. It is the last of the consecutive run of 0x40 ids that begins
   * at 2165004.
   */
  public static String logAddingFS() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165017", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165017";
  }

  /**
   * The Loggable for 2165017, with value 0x40.
   */
  public static Loggable logAddingFSLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165017", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165018 with value 0x20, the same value as the 2165799 to 2165803 group, and no
   * arguments.
   */
  public static String logNotificationWithdrawMessage() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165018", 0x20, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165018";
  }

  /**
   * The Loggable twin for 2165018, with value 0x20.
   */
  public static Loggable logNotificationWithdrawMessageLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165018", 0x20, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165019 with value 0x40 and returns "2165019".
   */
  public static String logRMNotSupported() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165019", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165019";
  }

  /**
   * The Loggable for 2165019.
   */
  public static Loggable logRMNotSupportedLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165019", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165020 with value 0x40 and no arguments.
   */
  public static String logUpdatingFS() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165020", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165020";
  }

  /**
   * The Loggable twin for 2165020.
   */
  public static Loggable logUpdatingFSLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165020", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165021 with value 0x40.
   */
  public static String logRMNotEnabled() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165021", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165021";
  }

  /**
   * The Loggable for 2165021, with value 0x40.
   */
  public static Loggable logRMNotEnabledLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165021", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165022 with value 0x10, the only method pair that uses this value, and with stack
   * traces disabled.
   */
  public static String logDiagnosticImageTimedOut() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165022", 0x10, args,
                            MessageLoggerInitializer.LOCALIZER);

    // This stays false here and in the Loggable twin below so that both paths build the message
    // with the same flag.
    catalogMessage.setStackTraceEnabled(false);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165022";
  }

  /**
   * The Loggable for 2165022, with value 0x10 and stack traces disabled to match
   * logDiagnosticImageTimedOut.
   */
  public static Loggable logDiagnosticImageTimedOutLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165022", 0x10, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(false);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165023 with value 0x20 and no arguments.
   */
  public static String logFailWithdrawMessage() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165023", 0x20, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165023";
  }

  /**
   * The Loggable twin for 2165023, with value 0x20.
   */
  public static Loggable logFailWithdrawMessageLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165023", 0x20, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165024 with value 0x2 and a single String argument, and returns "2165024".
   */
  public static String logRCMPolicyDefinedButRMNotSupported(String arg0) {
    // The caller's String becomes the only argument element. No null or empty check is made here.
    final Object[] args = new Object[]{(arg0)};
    CatalogMessage catalogMessage
      = new CatalogMessage("2165024", 0x2, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165024";
  }

  /**
   * The Loggable for 2165024, carrying the same single String argument with value 0x2.
   */
  public static Loggable logRCMPolicyDefinedButRMNotSupportedLoggable(String arg0) {
    final Object[] args = new Object[]{(arg0)};
    Loggable l = new Loggable("2165024", 0x2, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165025 with value 0x2 and one String argument, the same shape as
   * logRCMPolicyDefinedButRMNotSupported.
   */
  public static String logRCMPolicyDefinedRMNotEnabled(String arg0) {
    final Object[] args = new Object[]{(arg0)};
    CatalogMessage catalogMessage
      = new CatalogMessage("2165025", 0x2, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165025";
  }

  /**
   * The Loggable twin for 2165025.
   */
  public static Loggable logRCMPolicyDefinedRMNotEnabledLoggable(String arg0) {
    final Object[] args = new Object[]{(arg0)};
    Loggable l = new Loggable("2165025", 0x2, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165026 with value 0x40 and no arguments.
   */
  public static String logSystemAccountingTurnedOn() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165026", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165026";
  }

  /**
   * The Loggable for 2165026, with value 0x40.
   */
  public static Loggable logSystemAccountingTurnedOnLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165026", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165027 with value 0x2 and one String argument. It is the third and last id in this
   * class that uses 0x2.
   */
  public static String logHeapRetainedMetricNotAvailableHeapRetainedPolicyPresent(String arg0) {
    final Object[] args = new Object[]{(arg0)};
    CatalogMessage catalogMessage
      = new CatalogMessage("2165027", 0x2, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165027";
  }

  /**
   * The Loggable twin for 2165027, carrying the String argument.
   */
  public static Loggable logHeapRetainedMetricNotAvailableHeapRetainedPolicyPresentLoggable(String arg0) {
    final Object[] args = new Object[]{(arg0)};
    Loggable l = new Loggable("2165027", 0x2, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165028 with value 0x40 and no arguments. The id differs from
   * logHeapRetainedMetricNotAvailableHeapRetainedPolicyPresent, as do the value and the argument
   * count.
   */
  public static String logHeapRetainedMetricNotAvailable() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165028", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165028";
  }

  /**
   * The Loggable for 2165028.
   */
  public static Loggable logHeapRetainedMetricNotAvailableLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165028", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }


  /**
   * Logs id 2165029 with value 0x20 and returns "2165029".
   */
  public static String logRestartPartitionMessage() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165029", 0x20, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165029";
  }

  /**
   * The Loggable twin for 2165029, with value 0x20.
   */
  public static Loggable logRestartPartitionMessageLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165029", 0x20, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165030 with value 0x20 and no arguments.
   */
  public static String logRestartPartitionConvertedToShutdownPartitionMessage() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165030", 0x20, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165030";
  }

  /**
   * The Loggable for 2165030.
   */
  public static Loggable logRestartPartitionConvertedToShutdownPartitionMessageLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165030", 0x20, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165031 with value 0x8. Its only argument is a Throwable, accepting a broader type
   * than the Exception parameters of 2165002 and 2165003.
   */
  public static String logPartitionRestartUnsuccessfulError(Throwable arg0) {
    // The Throwable is the single argument element and is passed even if null.
    final Object[] args = new Object[]{(arg0)};
    CatalogMessage catalogMessage
      = new CatalogMessage("2165031", 0x8, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165031";
  }

  /**
   * The Loggable twin for 2165031, with the Throwable as element 0.
   */
  public static Loggable logPartitionRestartUnsuccessfulErrorLoggable(Throwable arg0) {
    final Object[] args = new Object[]{(arg0)};
    Loggable l = new Loggable("2165031", 0x8, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

  /**
   * Logs id 2165032 with value 0x40 and no arguments; it is the highest id in the 2165000 block.
   */
  public static String logUpdatingRCMRestartLoopProtection() {
    final Object[] args = new Object[0];
    CatalogMessage catalogMessage
      = new CatalogMessage("2165032", 0x40, args,
                            MessageLoggerInitializer.LOCALIZER);

    catalogMessage.setStackTraceEnabled(true);
    catalogMessage.setDiagnosticVolume("Off");
    catalogMessage.setExcludePartition(false);

    MessageLoggerInitializer.INSTANCE.messageLogger.log(catalogMessage);
    return "2165032";
  }

  /**
   * The Loggable for 2165032, built with the logger the holder held when this method ran and
   * returned without being logged.
   */
  public static Loggable logUpdatingRCMRestartLoopProtectionLoggable() {
    final Object[] args = new Object[0];
    Loggable l = new Loggable("2165032", 0x40, args, LOCALIZER_CLASS,
                               MessageLoggerInitializer.INSTANCE.
                                 messageLogger,
                               RCMLogger.class.getClassLoader());
    l.setStackTraceEnabled(true);
    l.setExcludePartition(false);
    return l;
  }

}
