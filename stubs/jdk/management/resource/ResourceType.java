/*
 * Stand-in for the JVM's resource-management type jdk.management.resource.ResourceType, which no
 * registry serves: the resource types that the library names, each with its name.
 */
package jdk.management.resource;

/**
 * A kind of resource that the JVM can meter.
 */
public final class ResourceType {
    public static final ResourceType THREAD_CREATED = new ResourceType("thread.created");
    public static final ResourceType FILE_OPEN = new ResourceType("file.open");
    public static final ResourceType HEAP_ALLOCATED = new ResourceType("heap.allocated");
    public static final ResourceType HEAP_RETAINED = new ResourceType("heap.retained");
    public static final ResourceType THREAD_CPU = new ResourceType("thread.cpu");

    private final String name;

    private ResourceType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
