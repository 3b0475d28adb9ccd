/*
 * Stand-in for javax.rcm.ResourceConsumer of the JSR 284 resource consumption management API,
 * which no registry serves: an entity that consumes resources, such as a partition's context.
 */
package javax.rcm;

/**
 * Stands for one consuming object.
 */
public class ResourceConsumer {
    private final Object consumer;

    public ResourceConsumer(Object consumer) {
        this.consumer = consumer;
    }

    /**
     * The object that this consumer stands for.
     */
    public Object getConsumer() {
        return consumer;
    }
}
