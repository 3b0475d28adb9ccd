/*
 * Describes the file-open resource, looked up as FileOpen: a bounded count in numbers tied to the
 * JDK FILE_OPEN meter. Its granularity comes from ResourceTypeMapper rather than the base value 1.
 */
package com.oracle.weblogic.rcm.framework.base;

import javax.inject.Named;

import jdk.management.resource.ResourceType;

import org.glassfish.hk2.api.PerLookup;
import org.jvnet.hk2.annotations.Service;

@Service
@PerLookup
@Named("FileOpen")
public class FileOpenResourceAttributes extends BaseResourceAttributes{

    public FileOpenResourceAttributes() {
        isUnbounded=false;
        totalQuantity=Integer.MAX_VALUE;
        unit="number";
        isReservable=false;
        isDisposable=true;
        rateManagementPeriod=-1;
    }

    @Override
     public ResourceType getJDKRMResourceType(){
        return ResourceType.FILE_OPEN; 
     }
    
    @Override
    public long getGranularity() {
      // Reads the notifying-meter granularity that ResourceTypeMapper recorded for FILE_OPEN. This
      // also runs from the base constructor, before this class's own fields are set.
      return ResourceTypeMapper.getJDKRMResourceMeterGranularity(getJDKRMResourceType());
    }
}
