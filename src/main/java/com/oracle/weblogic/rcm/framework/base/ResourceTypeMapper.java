/*
 * Builds lookup tables once, at class load, linking resource consumption management types, JDK
 * resource types and the attribute services found through HK2, and answers static queries from
 * them. The first loop wraps each RCMResourceType and records the ones that have a JDK type and
 * which of those notify. The second asks the global service locator for every
 * RCMResourceAttributes and indexes those that name a JDK meter. The maps are plain HashMaps that
 * only the static block writes.
 */
package com.oracle.weblogic.rcm.framework.base;

import com.oracle.weblogic.rcm.framework.spi.RCMResourceType;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jdk.management.resource.ResourceType;

import org.glassfish.hk2.api.ServiceLocator;

import weblogic.server.GlobalServiceLocator;

public class ResourceTypeMapper {
 private static final Map<RCMResourceType, ResourceType> RCM_TO_JDK_RM_RESOURCE_TYPE_MAP = new HashMap<RCMResourceType, ResourceType>();
 private static final Map<ResourceType, RCMResourceTypeImpl> JDK_RM_TO_RCM_RESOURCE_TYPE_MAP = new HashMap<ResourceType, RCMResourceTypeImpl>();
 private static final Map<ResourceType, RCMResourceAttributes> JDK_RM_RESOURCE_TYPE_TO_RCM_RESOURCE_ATTRIBUTE_MAP =  new HashMap<ResourceType, RCMResourceAttributes>();
 private static final  Map<String, ResourceType> RCM_RESOURCE_ATTRIBUTE_TO_JDK_RM_RESOURCE_TYPE_MAP = new HashMap<String, ResourceType>();
 private static final List<ResourceType> NOTIFYING_METERS_LIST = new ArrayList<ResourceType>();

 static {
    Set<RCMResourceType> allRCMResourceTypes = RCMResourceType.getAllRCMResourceTypes();
    for(RCMResourceType rcmResourceType : allRCMResourceTypes) {
      RCMResourceTypeImpl rcmResourceTypeImpl = new RCMResourceTypeImpl(rcmResourceType);
      // Types without a JDK counterpart are skipped, so lookups for them return null.
      if (rcmResourceTypeImpl.representsJDKRMResourceType()) {
        RCM_TO_JDK_RM_RESOURCE_TYPE_MAP.put(rcmResourceType,rcmResourceTypeImpl.getJDKRMResourceType());
        // If two RCM types share one JDK type, the later one in the set's iteration order wins.
        JDK_RM_TO_RCM_RESOURCE_TYPE_MAP.put(rcmResourceTypeImpl.getJDKRMResourceType(), rcmResourceTypeImpl);
          if(rcmResourceTypeImpl.isJDKRMResourceTypeNotifyingMeter()){
            NOTIFYING_METERS_LIST.add(rcmResourceTypeImpl.getJDKRMResourceType());
          }
      }
    }
    
    ServiceLocator serviceLocator = GlobalServiceLocator.getServiceLocator();
    // Without a locator the services cannot be found, so class initialization fails. Any later use
    // of this class then gets NoClassDefFoundError.
    if (serviceLocator == null) {
      throw new RuntimeException ("Could not get GlobalServiceLocator");
    }
    // An empty annotation array applies no qualifier filter, so every service implementing the
    // contract is created; PerLookup services are built fresh here.
    List<RCMResourceAttributes> rcmResourceAttributes = serviceLocator.getAllServices(RCMResourceAttributes.class, new Annotation[0]);
    for(RCMResourceAttributes resourceAttributes:rcmResourceAttributes){
      if(resourceAttributes.representsJDKRMResourceMeter()){
        // Keyed by fully qualified class name, for example
        // com.oracle.weblogic.rcm.framework.base.FileOpenResourceAttributes, not by the @Named
        // value. Two services naming the same JDK type leave the later one in the second map.
        RCM_RESOURCE_ATTRIBUTE_TO_JDK_RM_RESOURCE_TYPE_MAP.put(resourceAttributes.getClass().getName(),resourceAttributes.getJDKRMResourceType());
        JDK_RM_RESOURCE_TYPE_TO_RCM_RESOURCE_ATTRIBUTE_MAP.put(resourceAttributes.getJDKRMResourceType(),resourceAttributes);
      }
    }
 }
    
 public static ResourceType getJDKRMResourceType(String rcmResourceAttribute){
   return RCM_RESOURCE_ATTRIBUTE_TO_JDK_RM_RESOURCE_TYPE_MAP.get(rcmResourceAttribute);
 }
 
  public static String getRCMResourceAttributeName(ResourceType jdkRMResourceType){
   // Returns the class name of the service registered for the type, or null if there is none.
   return JDK_RM_RESOURCE_TYPE_TO_RCM_RESOURCE_ATTRIBUTE_MAP.get(jdkRMResourceType) == null ? null : JDK_RM_RESOURCE_TYPE_TO_RCM_RESOURCE_ATTRIBUTE_MAP.get(jdkRMResourceType).getClass().getName();
  }
           
 public static RCMResourceAttributes getRCMResourceAttribute(ResourceType jdkRMResourceType){
   return JDK_RM_RESOURCE_TYPE_TO_RCM_RESOURCE_ATTRIBUTE_MAP.get(jdkRMResourceType);
 }    
 
  public static Set<String> getAllRCMResourceAttributes(){
    // Returns the map's live key set, not a copy.
    return RCM_RESOURCE_ATTRIBUTE_TO_JDK_RM_RESOURCE_TYPE_MAP.keySet();
  }
 
 public static boolean representsJDKRMResourceType(RCMResourceType rcmResourceType){
   // Builds a new wrapper instead of consulting the tables, so it answers for any RCMResourceType.
   return new RCMResourceTypeImpl(rcmResourceType).representsJDKRMResourceType();
 }
 
 public static ResourceType getJDKRMResourceType(RCMResourceType rcmResourceType){
   return RCM_TO_JDK_RM_RESOURCE_TYPE_MAP.get(rcmResourceType);
 }
 
 public static RCMResourceType getRCMResourceType(ResourceType jdkRMResourceType){
   // Unlike the other getters, this throws NullPointerException for a JDK type with no RCM mapping
   // instead of returning null.
   return JDK_RM_TO_RCM_RESOURCE_TYPE_MAP.get(jdkRMResourceType).getRCMResourceType();
 }
  
 public static boolean isJDKRMNotifyingResourceMeter(ResourceType jdkRMResourceType){
     // A null type is rejected explicitly; otherwise the answer is whether the type is in the list
     // built from the notifying flags.
     if(jdkRMResourceType == null)
        throw  new IllegalArgumentException("type is null.");
      
    return NOTIFYING_METERS_LIST.contains(jdkRMResourceType);
 }
    
   public static long getJDKRMResourceMeterGranularity(ResourceType jdkRMResourceType){
    // As in getRCMResourceType, an unmapped type gives NullPointerException.
    return JDK_RM_TO_RCM_RESOURCE_TYPE_MAP.get(jdkRMResourceType).getJDKRMResourceTypeNotifyingMeterGranularity();
 }
}
