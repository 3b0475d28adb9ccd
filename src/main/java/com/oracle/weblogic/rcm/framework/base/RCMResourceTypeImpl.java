/*
 * Wraps an RCMResourceType and reads its JDK resource type, notifying-meter flag and notification
 * granularity from fields inherited from RCMResourceType, after passing the wrapped type to its
 * constructor. It keeps the wrapped instance so ResourceTypeMapper can hand back the original.
 */
package com.oracle.weblogic.rcm.framework.base;

import com.oracle.weblogic.rcm.framework.spi.RCMResourceType;

import jdk.management.resource.ResourceType;

public class RCMResourceTypeImpl extends RCMResourceType{
    
    private RCMResourceType rcmResourceType;
    
    public RCMResourceTypeImpl(RCMResourceType type){
        super(type);
        rcmResourceType = type;
    }
    
    public RCMResourceType getRCMResourceType(){
        return rcmResourceType;
    }
 
    public ResourceType getJDKRMResourceType() {
        return jdkRMResourceType;
    }
    
    public boolean representsJDKRMResourceType() {
       // A null JDK type means the resource has no JDK counterpart, and ResourceTypeMapper leaves
       // it out of its tables.
       return getJDKRMResourceType() != null;
    }
    
    public boolean isJDKRMResourceTypeNotifyingMeter(){
      return isJDKRMResourceTypeNotifyingMeter;
    }
    
    public long getJDKRMResourceTypeNotifyingMeterGranularity() {
      return jdkRMResourceTypeNotificationGranularity;
  }
}
