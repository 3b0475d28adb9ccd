/*
 * Checks ResourceTypeMapper's two lookups: one between RCMResourceType instances and JDK
 * ResourceType values, the other between attribute class names and JDK types. The first test walks
 * every RCMResourceType and requires each to map to a JDK type and back to the very same instance.
 * The remaining tests cover the notifying-meter flag, null input, and the class-name mapping in
 * both directions.
 */
package com.oracle.weblogic.rcm.framework.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.oracle.weblogic.rcm.framework.spi.RCMResourceType;

import jdk.management.resource.ResourceType;

/**
 * ResourceTypeMapper, filled from RCMResourceType and from the attribute services.
 */
public class ResourceTypeMapperTest {

    @Test
    public void mapsRCMTypesToJDKTypesAndBack() {
        Set<ResourceType> jdkTypes = new HashSet<ResourceType>();
        // assertSame below requires the reverse lookup to return the very instance from
        // getAllRCMResourceTypes, not an equal copy.
        for (RCMResourceType rcmResourceType : RCMResourceType.getAllRCMResourceTypes()) {
            assertTrue(ResourceTypeMapper.representsJDKRMResourceType(rcmResourceType));
            ResourceType jdkType = ResourceTypeMapper.getJDKRMResourceType(rcmResourceType);
            jdkTypes.add(jdkType);
            assertSame(rcmResourceType, ResourceTypeMapper.getRCMResourceType(jdkType));
        }
        // Together the RCM types must cover exactly these five JDK types.
        assertEquals(new HashSet<ResourceType>(Arrays.asList(ResourceType.THREAD_CREATED, ResourceType.FILE_OPEN,
            ResourceType.HEAP_ALLOCATED, ResourceType.HEAP_RETAINED, ResourceType.THREAD_CPU)), jdkTypes);

        // FILE_OPEN is the only RCMResourceType entry marked as notifying, with granularity 1, and
        // the mapper must report the same values.
        assertTrue(ResourceTypeMapper.isJDKRMNotifyingResourceMeter(ResourceType.FILE_OPEN));
        assertFalse(ResourceTypeMapper.isJDKRMNotifyingResourceMeter(ResourceType.HEAP_ALLOCATED));
        assertEquals(1, ResourceTypeMapper.getJDKRMResourceMeterGranularity(ResourceType.FILE_OPEN));
    }

    /**
     * A null JDK type is rejected with IllegalArgumentException rather than answered with false.
     */
    @Test(expected = IllegalArgumentException.class)
    public void notifyingMeterCheckRejectsNull() {
        ResourceTypeMapper.isJDKRMNotifyingResourceMeter(null);
    }

    @Test
    public void mapsAttributeClassesToJDKTypesAndBack() {
        Set<String> classNames = new HashSet<String>();
        for (Class<?> c : Arrays.asList(ActiveThreadsResourceAttributes.class, FileOpenResourceAttributes.class,
            HeapAllocatedResourceAttributes.class, HeapRetainedResourceAttributes.class, ThreadCPUResourceAttributes.class)) {
            classNames.add(c.getName());
        }
        // The mapper's attribute set holds fully qualified class names, exactly these five.
        assertEquals(classNames, ResourceTypeMapper.getAllRCMResourceAttributes());

        String fileOpen = FileOpenResourceAttributes.class.getName();
        assertSame(ResourceType.FILE_OPEN, ResourceTypeMapper.getJDKRMResourceType(fileOpen));
        // The reverse lookup returns the class name, and getRCMResourceAttribute returns an
        // instance of that class.
        assertEquals(fileOpen, ResourceTypeMapper.getRCMResourceAttributeName(ResourceType.FILE_OPEN));
        assertTrue(ResourceTypeMapper.getRCMResourceAttribute(ResourceType.THREAD_CPU) instanceof ThreadCPUResourceAttributes);
    }
}
