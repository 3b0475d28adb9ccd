/*
 * Stand-in for javax.rcm.ResourceDomain of the JSR 284 resource consumption management API,
 * which no registry serves: a domain and the consumers bound to it.
 */
package javax.rcm;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups the consumers whose use of one resource is managed together.
 */
public class ResourceDomain {
    private final List<ResourceConsumer> resourceConsumers = new ArrayList<ResourceConsumer>();

    public synchronized void bindResourceConsumer(ResourceConsumer consumer) {
        resourceConsumers.add(consumer);
    }

    /**
     * The bound consumers, in binding order.
     */
    public synchronized ResourceConsumer[] getResourceConsumers() {
        return resourceConsumers.toArray(new ResourceConsumer[0]);
    }
}
