/*
 * Stand-in for the JVM's resource-management factory
 * jdk.management.resource.ResourceContextFactory, which no registry serves. It stands for a JVM
 * with resource management switched on, which supports every ResourceType.
 */
package jdk.management.resource;

import java.util.Set;

/**
 * Entry point of the JVM's resource management.
 */
public final class ResourceContextFactory {
    private static final ResourceContextFactory INSTANCE = new ResourceContextFactory();

    private static final Set<ResourceType> SUPPORTED_RESOURCE_TYPES = Set.of(
        ResourceType.THREAD_CREATED, ResourceType.FILE_OPEN, ResourceType.HEAP_ALLOCATED,
        ResourceType.HEAP_RETAINED, ResourceType.THREAD_CPU);

    private ResourceContextFactory() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static ResourceContextFactory getInstance() {
        return INSTANCE;
    }

    public Set<ResourceType> supportedResourceTypes() {
        return SUPPORTED_RESOURCE_TYPES;
    }
}
