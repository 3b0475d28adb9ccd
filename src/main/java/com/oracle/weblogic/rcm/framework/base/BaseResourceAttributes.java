/*
 * Supplies the defaults shared by the resource attribute services: granularity 1,
 * maxMeasurementDelay -1, a ten-second rate period, no JDK meter and no supplementary attributes.
 * It also builds a name that can carry a dispenser suffix read from configuration. Subclasses
 * reset the inherited fields in their constructors and override the JDK type hooks.
 */
package com.oracle.weblogic.rcm.framework.base;

import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.rcm.resource.ResourceAttributesBase;

import jdk.management.resource.ResourceType;

public class BaseResourceAttributes extends ResourceAttributesBase  implements RCMResourceAttributes{
    private static final String DISPENSER_PROP="dispenserName";
    private String dispenserName="";
    /**
     * getGranularity is called from this constructor, so a subclass override runs before that
     * subclass's own constructor body has set its fields.
     */
    public BaseResourceAttributes(){
        granularity = getGranularity();
        maxMeasurementDelay = -1;
        // 10*1000*1000 is the int 10,000,000, and multiplying by 1000L promotes the result to the
        // long 10,000,000,000, so nothing overflows.
        rateManagementPeriod = 10*1000*1000*1000L;
    }

    @Override
    public void configure(Properties props) {
           super.configure(props);
           // A missing dispenserName property keeps the earlier value, which is empty by default.
           String dispenser = props.getProperty(DISPENSER_PROP);
           if(dispenser != null){
               dispenserName = dispenser;
           }  
    }
   
  public String getName() {
    // With no dispenser the base name is returned unchanged; a base name X with dispenser d gives
    // X-d.
    return dispenserName.isEmpty() ? super.getName() : super.getName() +"-" + dispenserName;
  }
  
  public List<String> getSupplementResourceAttribute() {
    return Collections.emptyList();
  }

  public boolean representsTimerTask(){
    return false;
  }
  
  public boolean representsJDKRMResourceMeter(){
    // Subclasses only override getJDKRMResourceType, and any non-null type switches this on.
    return getJDKRMResourceType() != null;
  }

  public ResourceType getJDKRMResourceType() {
    return null;
  }
  
  public long getGranularity() {
    return 1;
  }
}
