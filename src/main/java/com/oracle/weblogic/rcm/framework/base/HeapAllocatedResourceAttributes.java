/*
 * Describes heap allocation, looked up as HeapAllocated: a bounded byte count with Long.MAX_VALUE
 * as its total, neither reservable nor rate-managed, mapped to the JDK HEAP_ALLOCATED meter with
 * the base granularity of 1.
 */
package com.oracle.weblogic.rcm.framework.base;

import javax.inject.Named;

import jdk.management.resource.ResourceType;

import org.glassfish.hk2.api.PerLookup;
import org.jvnet.hk2.annotations.Service;

@Service
@PerLookup
@Named("HeapAllocated")
public class HeapAllocatedResourceAttributes extends BaseResourceAttributes {
    
      public HeapAllocatedResourceAttributes() {
        isUnbounded=false;
        totalQuantity=Long.MAX_VALUE;
        unit="bytes";
        isReservable=false;
        isDisposable=true;
        rateManagementPeriod=-1;
    }

     @Override
     public ResourceType getJDKRMResourceType(){
       return ResourceType.HEAP_ALLOCATED;
    }
}
