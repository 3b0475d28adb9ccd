/*
 * Describes CPU utilization as a resource: an HK2 service named "CpuUtilization" whose constructor
 * fixes a bounded, non-reservable, disposable limit in percent, and which maps to the JDK thread
 * CPU resource type as a timer task.
 */
package com.oracle.weblogic.rcm.framework.base;

import javax.inject.Named;

import jdk.management.resource.ResourceType;

import org.glassfish.hk2.api.PerLookup;
import org.jvnet.hk2.annotations.Service;

@Service
@Named("CpuUtilization")
@PerLookup
public class ThreadCPUResourceAttributes extends BaseResourceAttributes {
    

    public ThreadCPUResourceAttributes () {
        this.isUnbounded = false;
        this.totalQuantity = Long.MAX_VALUE;
        this.unit = "percentage";
        this.isReservable = false;
        this.isDisposable = true;
        this.rateManagementPeriod = -1;
    }

    @Override
    public boolean representsTimerTask() {
        return true;
    }

    @Override
    public ResourceType getJDKRMResourceType() {
        return ResourceType.THREAD_CPU;
    }
    
}
