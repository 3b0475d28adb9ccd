/*
 * Stand-in for javax.rcm.resource.ResourceAttributesBase of the JSR 284 resource consumption
 * management API, which no registry serves: the attributes that describe a resource, and its name.
 */
package javax.rcm.resource;

import java.util.Properties;

/**
 * Base of a resource's attributes. Subclasses set the protected fields.
 */
public class ResourceAttributesBase {
    protected boolean isUnbounded;
    protected long totalQuantity;
    protected String unit;
    protected boolean isReservable;
    protected boolean isDisposable;
    protected long rateManagementPeriod;
    protected long granularity;
    protected long maxMeasurementDelay;

    private String name;

    /**
     * Takes the resource's name from the property "name".
     */
    public void configure(Properties props) {
        name = props.getProperty("name");
    }

    public String getName() {
        return name;
    }
}
