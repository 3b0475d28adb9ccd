/*
 * Describes retained heap, looked up as HeapRetained: a bounded byte count mapped to the JDK
 * HEAP_RETAINED meter. It names heap allocation as its one supplementary attribute.
 */
package com.oracle.weblogic.rcm.framework.base;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import jdk.management.resource.ResourceType;

import org.glassfish.hk2.api.PerLookup;
import org.jvnet.hk2.annotations.Service;

@Service
@PerLookup
@Named("HeapRetained")
public class HeapRetainedResourceAttributes extends BaseResourceAttributes {
       /**
        * HK2 fills this field after construction, so it is still null inside the constructor.
        */
       @Inject
       HeapAllocatedResourceAttributes heapAllocatedResourceAttributes;
    public HeapRetainedResourceAttributes() {
        isUnbounded=false;
        totalQuantity=Long.MAX_VALUE;
        unit="bytes";
        isReservable=false;
        isDisposable=true;
        rateManagementPeriod=-1;
    }

   public List<String> getSupplementResourceAttribute() {
     List<String> sAttrs = new ArrayList<String>();
     // Uses the @Named value on the injected bean's class, which gives HeapAllocated. This works
     // only after HK2 has filled the field.
     sAttrs.add(heapAllocatedResourceAttributes.getClass().getAnnotation(Named.class).value());
     return sAttrs;
   }

  @Override
  public ResourceType getJDKRMResourceType() {
    return ResourceType.HEAP_RETAINED;
  }
}
