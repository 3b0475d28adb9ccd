package com.oracle.weblogic.rcm.framework.spi;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import jdk.management.resource.ResourceType;

/**
 * An RCM resource type and the JDK resource-management meter behind it. The instances in
 * getAllRCMResourceTypes() are the only ones; the copy constructor lets a subclass read their
 * fields.
 */
public class RCMResourceType {
    /**
     * The JDK type metered for this RCM type, or null when there is no JDK meter.
     */
    protected ResourceType jdkRMResourceType;
    protected boolean isJDKRMResourceTypeNotifyingMeter;
    protected long jdkRMResourceTypeNotificationGranularity;

    /**
     * One type for each resource that the attribute services describe: ActiveThreads, FileOpen,
     * HeapAllocated, HeapRetained and CpuUtilization. Only FILE_OPEN notifies, at every file.
     */
    private static final Set<RCMResourceType> ALL_RCM_RESOURCE_TYPES = Collections.unmodifiableSet(
        new LinkedHashSet<RCMResourceType>(Arrays.asList(
            new RCMResourceType(ResourceType.THREAD_CREATED, false, 0),
            new RCMResourceType(ResourceType.FILE_OPEN, true, 1),
            new RCMResourceType(ResourceType.HEAP_ALLOCATED, false, 0),
            new RCMResourceType(ResourceType.HEAP_RETAINED, false, 0),
            new RCMResourceType(ResourceType.THREAD_CPU, false, 0))));

    private RCMResourceType(ResourceType jdkRMResourceType, boolean isNotifyingMeter, long granularity) {
        this.jdkRMResourceType = jdkRMResourceType;
        this.isJDKRMResourceTypeNotifyingMeter = isNotifyingMeter;
        this.jdkRMResourceTypeNotificationGranularity = granularity;
    }

    /**
     * Copies the fields of the given type.
     */
    protected RCMResourceType(RCMResourceType type) {
        this(type.jdkRMResourceType, type.isJDKRMResourceTypeNotifyingMeter,
             type.jdkRMResourceTypeNotificationGranularity);
    }

    public static Set<RCMResourceType> getAllRCMResourceTypes() {
        return ALL_RCM_RESOURCE_TYPES;
    }
}
