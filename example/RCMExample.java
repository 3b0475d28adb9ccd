/*
 * Runs the resource-management framework once from a host's side. It looks up five named
 * RCMResourceAttributes services from the global HK2 service locator and prints each one's JDK
 * type, timer-task flag and granularity. It then configures a separately looked-up FileOpen
 * service and passes that service's class name through ResourceTypeMapper and back. Next it prints
 * RCMHelper's enabled flag, a partition's system context name and the sampling period. Last it
 * logs two catalog messages through RCMLogger, one at once and one through a Loggable.
 */
import java.util.Properties;

import org.glassfish.hk2.api.ServiceLocator;

import com.oracle.weblogic.rcm.framework.RCMLogger;
import com.oracle.weblogic.rcm.framework.base.BaseResourceAttributes;
import com.oracle.weblogic.rcm.framework.base.RCMHelper;
import com.oracle.weblogic.rcm.framework.base.RCMResourceAttributes;
import com.oracle.weblogic.rcm.framework.base.ResourceTypeMapper;

import jdk.management.resource.ResourceType;

import weblogic.server.GlobalServiceLocator;

/**
 * Does the host's part: takes the resource attribute services from the global service locator,
 * configures one and prints what ResourceTypeMapper maps, then what RCMHelper detects, and logs
 * two catalog messages.
 */
public class RCMExample {
    public static void main(String[] args) {
        ServiceLocator locator = GlobalServiceLocator.getServiceLocator();
        // These are the names the attribute services are registered under; for a name with no
        // service, getService returns null and the next line throws a NullPointerException.
        for (String name : new String[] {"ActiveThreads", "FileOpen", "HeapAllocated", "HeapRetained", "CpuUtilization"}) {
            RCMResourceAttributes attributes = locator.getService(RCMResourceAttributes.class, name);
            System.out.println(name + ": " + attributes.getJDKRMResourceType() + ", timer task "
                + attributes.representsTimerTask() + ", granularity " + attributes.getGranularity());
        }

        // A separate lookup of FileOpen; the cast requires the service to extend
        // BaseResourceAttributes, and configuring it leaves the loop's instances untouched because
        // each lookup yields a new instance.
        BaseResourceAttributes fileOpen = (BaseResourceAttributes) locator.getService(RCMResourceAttributes.class, "FileOpen");
        Properties props = new Properties();
        props.setProperty("name", "FileOpen");
        props.setProperty("dispenserName", "d1");
        fileOpen.configure(props);
        System.out.println("configured name: " + fileOpen.getName());

        // The lookup goes by the attribute class's fully qualified name, not the service name; the
        // last printed value maps the JDK type to its RCMResourceType and back again, so a round
        // trip should print the same type.
        ResourceType type = ResourceTypeMapper.getJDKRMResourceType(fileOpen.getClass().getName());
        System.out.println(fileOpen.getClass().getSimpleName() + " maps to " + type
            + ", notifying " + ResourceTypeMapper.isJDKRMNotifyingResourceMeter(type)
            + ", granularity " + ResourceTypeMapper.getJDKRMResourceMeterGranularity(type)
            + ", RCM type maps back to " + ResourceTypeMapper.getJDKRMResourceType(ResourceTypeMapper.getRCMResourceType(type)));

        // SAMPLING_PERIOD is printed in milliseconds, for example 10000 when no sampling property
        // is set.
        System.out.println("RCM enabled: " + RCMHelper.isRcmEnabled()
            + ", system context of p1: " + RCMHelper.getPartitionSystemContextName("p1")
            + ", sampling period: " + RCMHelper.SAMPLING_PERIOD + " ms");

        RCMLogger.logStartingRCMService();
        // The Loggable variant builds the message without writing it; it reaches the logger only
        // when log() is called.
        RCMLogger.logRCMPolicyDefinedRMNotEnabledLoggable("p1").log();
    }
}
