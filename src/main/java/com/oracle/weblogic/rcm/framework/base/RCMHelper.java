/*
 * Gathers static switches and helpers for resource consumption management. System properties are
 * read once at class load. The JDK checks confirm that the VM is a Sun/Oracle VM and that the JDK
 * resource management package is present and enabled. Other helpers filter file-open call traces
 * and derive partition names from resource domains. Per-context maps hold eager-tracking flags and
 * restart limits; they hold values only after a set call, and their getters return null or false
 * otherwise.
 */
package com.oracle.weblogic.rcm.framework.base;

import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.rcm.ResourceConsumer;
import javax.rcm.ResourceDomain;

import jdk.management.resource.ResourceContextFactory;
import jdk.management.resource.ResourceType;

import weblogic.diagnostics.debug.DebugLogger;
import weblogic.platform.SunVM;
import weblogic.platform.VM;

public class RCMHelper {
  
  public static final DebugLogger DEBUG_LOGGER= DebugLogger.getDebugLogger("DebugRCM");
  public static final DebugLogger VERBOSE_DEBUG_LOGGER= DebugLogger.getDebugLogger("DebugVerboseRCM");
  
  /*JDK - RM Specific property and methods*/  
    private static final String JDK_RCM_CLASS_TO_LOAD = "jdk.management.resource.ResourceContextFactory";
    /**
     * Boolean.getBoolean is true only when the property equals true, ignoring case; an unset
     * property gives false.
     */
    public static final boolean IS_RCM_DISABLED_EXPLICITLY = Boolean.getBoolean("weblogic.rcm.disabled");
    public static final boolean DUMP_CALLTRACE_FOR_FILE_OPEN = Boolean.getBoolean("weblogic.rcm.dump-calltrace-for-file-open");
    public static final boolean ENABLE_EAGER_RESOURCE_METER_REGISTRATION = Boolean.getBoolean("weblogic.rcm.enable-eager-resource-meter-registration");
    /**
     * The value is a comma-separated list of regular expressions, split on the next line, so no
     * single pattern can contain a comma. The default .* matches any file name.
     */
    public static final String DUMP_CALLTRACE_FOR_FILE_MATCHING = System.getProperty("weblogic.rcm.dump-calltrace-for-file-matching",".*");
    public static final String[] FILE_MATCHING_LIST_FOR_CALLTRACE = DUMP_CALLTRACE_FOR_FILE_MATCHING.split(",");
    public static final int PROCESS_CPU_CONTENTION_THRESHOLD = Integer.getInteger("weblogic.rcm.process-cpu-contention-threshold",80);
    public static final int SYSTEM_CPU_CONTENTION_THRESHOLD = Integer.getInteger("weblogic.rcm.system-cpu-contention-threshold",80);
    public static final boolean SYSTEM_ACCOUNTING_ENABLED = Boolean.getBoolean("weblogic.rcm.system-accounting-enabled");
    public static final int SYSTEM_ACCOUNTING_POLLING_INTERVAL = Integer.getInteger("weblogic.rcm.system-accounting-polling-interval-in-seconds",10);
    public static final int MAX_AVAILABLE_CPU = Integer.getInteger("weblogic.rcm.max-available-cpu",100);
    /**
     * Converts seconds to milliseconds: the default 10 gives 10000.
     */
    public static final long SAMPLING_PERIOD = 1000*Long.getLong("weblogic.rcm.sampling-period-in-seconds",10);
    public static final String SYSTEM_RESOURCE_CONTEXT_SUFFIX="-system";
    public static final String CUMULATIVE_RESOURCE_CONTEXT_SUFFIX="-cumulative";
    public static final int MAX_NUMBER_OF_CYCLES = Integer.getInteger("weblogic.rcm.max-number-of-cycles",10);
    public static final int MAX_NUMBER_OF_NOTIFICATIONS = Integer.getInteger("weblogic.rcm.max-number-of-notifications",10);
    public static final int RESERVED_PERCENTAGE_MEMORY_FOR_SYSTEM= Integer.getInteger("weblogic.rcm.reserved-percentage-memory-for-system",20);
    public static final int QUOTA_SLOW_PERCENTAGE= Integer.getInteger("weblogic.rcm.quota-slow-percentage",80);
    public static final int QUOTA_WITHDRAW_SLOW_PERCENTAGE= Integer.getInteger("weblogic.rcm.quota-withdraw-slow-percentage",0);
    /**
     * Converts seconds to milliseconds: the default of 60 seconds gives 60000.
     */
    public static final long SLOW_WITHDRAW_POLL_PERIOD= Long.getLong("weblogic.rcm.heap-slow-withdraw-poll-period-in-seconds",1*60)*1000;
    public static final int NUMBER_OF_HIGH_NOTIFICATIONS_FOR_HEAP_RESOURCE_TO_SHUTDOWN=Integer.getInteger("weblogic.rcm.number-of-high-notifications-for-heap-resource-to-shutdown",2);
    /**
     * The && chain short-circuits: isRMSupportedInJDK runs only on a Sun/Oracle VM, and
     * isRMEnabledInJDK runs only after the class is found. The explicit disable flag is checked
     * last, so the probes still run when it is set. DEBUG_LOGGER is declared above, so it is
     * initialized before the probes log through it.
     */
    public static final boolean IS_RCM_ENABLED = isSunOracleVM() && isRMSupportedInJDK() && isRMEnabledInJDK() 
                                                 &&  !IS_RCM_DISABLED_EXPLICITLY;
    /**
     * Fixed at false and not read from any property.
     */
    public static final boolean IS_ACTIVE_THREADS_ENABLED = false;
    /**
     * Wrapped with Collections.synchronizedMap so each get and put is synchronized. A partition
     * with no entry reads as false.
     */
    private static final Map<String, Boolean> IS_EAGER_TRACKING_RESOURCE_ENABLED_PARTITION_MBEAN = Collections.synchronizedMap(new HashMap<String, Boolean>());
    //Restart actions related properties
    public static final long RESTART_QUIET_PERIOD= Long.getLong("weblogic.rcm.restart-quiet-period",5000);
    /**
     * Both limits default to Long.MAX_VALUE when their property is absent.
     */
    public static final long MAX_RESTART_ALLOWED = Long.getLong("weblogic.rcm.max-restart-allowed",Long.MAX_VALUE);
    public static final long MAX_RESTART_ALLOWED_INTERVAL = Long.getLong("weblogic.rcm.max-restart-allowed-interval",Long.MAX_VALUE);
    /**
     * Per-context values keyed by resource context name. ConcurrentHashMap rejects null keys and
     * values, so the set and remove methods below throw NullPointerException for a null name, and
     * the set methods also do so for a null value.
     */
    private static final ConcurrentHashMap<String,Long> MAX_RESTART_ALLOWED_MAP=new ConcurrentHashMap<String,Long>();
    private static final ConcurrentHashMap<String, Long> MAX_RESTART_ALLOWED_INTERVAL_MAP = new ConcurrentHashMap<String,Long>();
    private static final ConcurrentHashMap<String,Long> RESTART_DELAY_MAP=new ConcurrentHashMap<String,Long>();
    public static final boolean IS_RCM_RESTART_ACTION_DISABLED = Boolean.getBoolean("weblogic.rcm.restart-disabled");

    public static final boolean isRcmEnabled() {
        return IS_RCM_ENABLED;
    }

  /**
   * On a JDK whose factory has isEnabled, this asks the factory whether it supports HEAP_RETAINED.
   * On older JDKs it returns true without checking.
   */
  public static boolean isHeapRetainedMetricAvailable() {
    if(isJDK8u60OrGreater()){
      Set<ResourceType> supportedJDKResourceTypes = ResourceContextFactory.getInstance().supportedResourceTypes();
      return supportedJDKResourceTypes.contains(ResourceType.HEAP_RETAINED);
    }else{
      return true;
    }
  }

   /**
    * Detects the newer JDK by calling the static isEnabled method reflectively. Only whether the
    * call succeeds matters, not what it returns. Any Throwable, including a missing class or
    * method, means the older JDK.
    */
   private static final boolean isJDK8u60OrGreater() {
          try {
                  Class rcfClazz = Class.forName(JDK_RCM_CLASS_TO_LOAD); 
                  Method m = rcfClazz.getMethod("isEnabled");
                  m.invoke(null);
                  if(isDebugEnabled()){
                    debug("\n\nJDK version 8u60 or greater ");
                  }
                  return true;
              } catch (Throwable t) {
                  if(isDebugEnabled()){
                    debug("\n\nJDK version less than 8u60. " + getJDKInfo());
                  }
                  return false;
              }
  }
    
    public static final boolean isSunOracleVM(){
        // Compares the running VM's name with the name a SunVM instance reports.
        return VM.getVM().getName().equals(new SunVM().getName());
    }
    /**
     * Checks if ResourceManagement package is supported in this JDK or not.
     * @return true (if ResourceManagement package is supported)
     */
    public static final boolean isRMSupportedInJDK(){
        try {
            // Class.forName also initializes the class. Every failure, including linkage errors,
            // is caught as Throwable and gives false.
            Class.forName(JDK_RCM_CLASS_TO_LOAD);
            return true;
        } catch (Throwable t) {
            if(isDebugEnabled()){
                debug("\n\nResourceManagement is not supported in this JDK. " + getJDKInfo());
            }
            return false;
        }
    }
    
    public static final boolean isRMEnabledInJDK(){
        try {
            Class rcfClazz = Class.forName(JDK_RCM_CLASS_TO_LOAD); 
            // Any failure in the lookup or the invocation, including an exception thrown by
            // getInstance itself, is taken to mean resource management is off.
            Method m = rcfClazz.getMethod("getInstance");
            m.invoke(null);
            // RM package available and enabled in JDK.
            return true;
        } catch (Throwable t) {
             if(isDebugEnabled()){
                debug("\n\nResourceManagement is not enabled in this JVM. " + getJDKInfo());
             } 
            return false;
        }
    }
    
    /**
     * Builds one line of the form JDK Info: java.vm.vendor:v;java.version:n;java.vm.name:m, with
     * lowercased values and missing properties shown as empty. A failure such as a
     * SecurityException appends Unknown after whatever was already written.
     */
    private static String getJDKInfo() {
     StringBuilder sb = new StringBuilder();
      sb.append("JDK Info: ");
     try {
        String vendor = System.getProperty("java.vm.vendor");
             vendor = (vendor==null) ? "" : vendor.toLowerCase();
             sb.append("java.vm.vendor:");
             sb.append(vendor);
        String version = System.getProperty("java.version");
             version = (version==null) ? "" : version.toLowerCase();
             sb.append(";java.version:");
             sb.append(version);
        String javavmname = System.getProperty("java.vm.name");
             javavmname = (javavmname==null) ? "" : javavmname.toLowerCase();
             sb.append(";java.vm.name:");
             sb.append(javavmname);
        } catch(Exception e) {
          e.printStackTrace();
          sb.append("Unknown");
     }
    return sb.toString();
   }

 /**
  * Returns true only when file-open call traces are switched on and the last path element fully
  * matches one of the patterns, because String.matches anchors both ends. For example, server.log
  * matches .*\.log but not log. A null or blank path returns false before Paths is used.
  */
 public static boolean isCallTraceRequired(String filepath){
      boolean callTraceRequired = false;
      if(filepath == null || filepath.trim().length()==0)
          return callTraceRequired;
      
      if(DUMP_CALLTRACE_FOR_FILE_OPEN){
        String filename = Paths.get(filepath).getFileName().toString();
        for(int i=0; i < FILE_MATCHING_LIST_FOR_CALLTRACE.length; i++){
          if(filename.matches(FILE_MATCHING_LIST_FOR_CALLTRACE[i])){
            callTraceRequired = true;
            break;
          }
        }
      }
      
      return callTraceRequired;
    }
    
  /**
   * For example, partition p1 gives p1-system.
   */
  public static String getPartitionSystemContextName(String partitionName){
    return partitionName + SYSTEM_RESOURCE_CONTEXT_SUFFIX;
  }
    
  /**
   * Takes the string form of the first consumer and strips a trailing -system or -cumulative, so
   * p1-system and p1-cumulative both give p1. Other names are returned unchanged, and a domain
   * with no consumers gives null. indexOf cuts at the first occurrence, so a-system-x-system
   * becomes a.
   */
  public static String derivePartitionName(ResourceDomain domain){
    String partitionName = null;
    ResourceConsumer[] resourceConsumers = domain.getResourceConsumers();
      if (resourceConsumers.length > 0) {
          partitionName = resourceConsumers[0].getConsumer().toString();
          if(partitionName.endsWith(RCMHelper.SYSTEM_RESOURCE_CONTEXT_SUFFIX)){
            partitionName = partitionName.substring(0,(partitionName.indexOf(RCMHelper.SYSTEM_RESOURCE_CONTEXT_SUFFIX)));
          }else if(partitionName.endsWith(RCMHelper.CUMULATIVE_RESOURCE_CONTEXT_SUFFIX)){
            partitionName = partitionName.substring(0,(partitionName.indexOf(RCMHelper.CUMULATIVE_RESOURCE_CONTEXT_SUFFIX)));
          }
      }     
     return partitionName;
  }

  public static boolean isEagerTrackingOfResourcesEnabledForPartition(String partitionName){
    // The null check keeps a missing entry from being unboxed; unknown partitions read as false.
    if(IS_EAGER_TRACKING_RESOURCE_ENABLED_PARTITION_MBEAN.get(partitionName) != null){
      return IS_EAGER_TRACKING_RESOURCE_ENABLED_PARTITION_MBEAN.get(partitionName);
    }else{
      return false;
    }
  }
    
  public static void setEagerTrackingOfResourcesEnabledForPartition(String partitionName,boolean isEagerMeterRegistration){
    // A null partition name is ignored rather than stored.
    if(partitionName != null){
      IS_EAGER_TRACKING_RESOURCE_ENABLED_PARTITION_MBEAN.put(partitionName, isEagerMeterRegistration);
    }
  }
  
  //Restart Action methods related property.
  public static Long getMaxRestartAllowed(String resourceContextName){
    // Returns null when no value was set for that context name.
    return MAX_RESTART_ALLOWED_MAP.get(resourceContextName);
   }
  
  public static void setMaxRestartAllowed(String resourceContextName, Long maxRestartAllowed){
     MAX_RESTART_ALLOWED_MAP.put(resourceContextName, maxRestartAllowed);
   }
  
  public static void removeMaxRestartAllowed(String resourceContextName){
    MAX_RESTART_ALLOWED_MAP.remove(resourceContextName);
   }
  
  public static Long getMaxRestartAllowedInterval(String resourceContextName){
    return MAX_RESTART_ALLOWED_INTERVAL_MAP.get(resourceContextName);
   }
  
  /**
   * The value stored here goes into the interval map, whatever the parameter name says.
   */
  public static void setMaxRestartAllowedInterval(String resourceContextName,Long maxRestartAllowed){
     MAX_RESTART_ALLOWED_INTERVAL_MAP.put(resourceContextName, maxRestartAllowed);
   }
  
  public static void removeMaxRestartAllowedInterval(String resourceContextName){
     MAX_RESTART_ALLOWED_INTERVAL_MAP.remove(resourceContextName);
   }
  
  public static Long getRestartDelay(String resourceContextName){
    // Returns null when no restart delay was set for that context name.
    return RESTART_DELAY_MAP.get(resourceContextName);
  }
  public static void setRestartDelay(String resourceContextName,Long restartDelay){
    RESTART_DELAY_MAP.put(resourceContextName, restartDelay);
  }
  public static void removeRestartDelay(String resourceContextName){
    RESTART_DELAY_MAP.remove(resourceContextName);
    }

    public static boolean isDebugEnabled() {
        // Every debug call in this class sits behind this check, so message strings, including
        // getJDKInfo, are built only when DebugRCM is on.
        return DEBUG_LOGGER.isDebugEnabled();
    }

    public static void debug(String msg) {
        DEBUG_LOGGER.debug(msg);
    }

    public static void debug(String msg, Throwable t) {
        DEBUG_LOGGER.debug(msg, t);
    }

    /**
     * The private constructor prevents instances; only static members are used.
     */
    private RCMHelper() {}
}
