/*
 * Describes the active-threads resource, looked up in HK2 as ActiveThreads: a bounded count in
 * plain numbers that is neither reservable nor rate-managed, tied to the JDK meter for created
 * threads.
 */
package com.oracle.weblogic.rcm.framework.base;

import javax.inject.Named;

import jdk.management.resource.ResourceType;

import org.glassfish.hk2.api.PerLookup;
import org.jvnet.hk2.annotations.Service;

@Service
@PerLookup
@Named("ActiveThreads")
public class ActiveThreadsResourceAttributes extends BaseResourceAttributes{
  
    public ActiveThreadsResourceAttributes() {
        isUnbounded=false;
        totalQuantity=Integer.MAX_VALUE;
        unit="number";
        isReservable=false;
        isDisposable=true;
        // A period of -1 replaces the ten-second value set by the base constructor.
        rateManagementPeriod=-1;
    }
    /**
     * Reports being a timer task, as ThreadCPUResourceAttributes does.
     */
    public boolean representsTimerTask(){
        return true;
    }
    /**
     * Because this is non-null, representsJDKRMResourceMeter is true, so ResourceTypeMapper
     * indexes this class under THREAD_CREATED.
     */
    public ResourceType getJDKRMResourceType(){
       return ResourceType.THREAD_CREATED;
    }
}
