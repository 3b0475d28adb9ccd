/*
 * Checks the five RCMResourceAttributes services as a host looks them up by name from the global
 * service locator. The tests cover each service's JDK resource type, timer-task flag and
 * granularity, how configure builds and keeps the name, and which attribute supplements
 * HeapRetained. Every lookup goes through service(), so each test sees what a host caller would
 * get.
 */
package com.oracle.weblogic.rcm.framework.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.Collections;
import java.util.Properties;

import org.glassfish.hk2.api.ServiceLocator;
import org.junit.Test;

import jdk.management.resource.ResourceType;

import weblogic.server.GlobalServiceLocator;

/**
 * The attribute services as the host takes them from the global service locator.
 */
public class ResourceAttributesServicesTest {
    /**
     * The locator is taken once for the class, but each getService call still yields a new
     * instance.
     */
    private static final ServiceLocator LOCATOR = GlobalServiceLocator.getServiceLocator();

    private static RCMResourceAttributes service(String name) {
        return LOCATOR.getService(RCMResourceAttributes.class, name);
    }

    private static void assertService(String name, ResourceType type, boolean timerTask) {
        RCMResourceAttributes attributes = service(name);
        assertEquals(name, type, attributes.getJDKRMResourceType());
        assertEquals(name, timerTask, attributes.representsTimerTask());
        // Every service is expected to report granularity 1.
        assertEquals(name, 1, attributes.getGranularity());
    }

    @Test
    public void eachNamedServiceGivesItsTypeTimerFlagAndGranularity() {
        // ActiveThreads and CpuUtilization are the timer-task services; FileOpen, HeapAllocated
        // and HeapRetained are not.
        assertService("ActiveThreads", ResourceType.THREAD_CREATED, true);
        assertService("FileOpen", ResourceType.FILE_OPEN, false);
        assertService("HeapAllocated", ResourceType.HEAP_ALLOCATED, false);
        assertService("HeapRetained", ResourceType.HEAP_RETAINED, false);
        assertService("CpuUtilization", ResourceType.THREAD_CPU, true);
    }

    @Test
    public void configureAppendsTheDispenserNameAndKeepsIt() {
        BaseResourceAttributes attributes = (BaseResourceAttributes) service("HeapAllocated");
        Properties props = new Properties();
        props.setProperty("name", "X");
        props.setProperty("dispenserName", "d1");
        // configure joins name and dispenserName with a hyphen, so X and d1 give X-d1.
        attributes.configure(props);
        assertEquals("X-d1", attributes.getName());

        Properties later = new Properties();
        later.setProperty("name", "Y");
        // later has no dispenserName, yet the earlier d1 is kept, so Y gives Y-d1.
        attributes.configure(later);
        assertEquals("Y-d1", attributes.getName());

        // Each lookup makes a new instance, so another caller's service is not configured.
        BaseResourceAttributes other = (BaseResourceAttributes) service("HeapAllocated");
        assertNotSame(attributes, other);
        // A fresh instance that never saw d1 keeps the bare name Y.
        other.configure(later);
        assertEquals("Y", other.getName());
    }

    @Test
    public void heapRetainedIsSupplementedByTheInjectedHeapAllocated() {
        BaseResourceAttributes heapRetained = (BaseResourceAttributes) service("HeapRetained");
        // HeapRetained lists HeapAllocated as its only supplement, while FileOpen returns an empty
        // list rather than null.
        assertEquals(Collections.singletonList("HeapAllocated"), heapRetained.getSupplementResourceAttribute());
        assertEquals(Collections.emptyList(), ((BaseResourceAttributes) service("FileOpen")).getSupplementResourceAttribute());
    }
}
