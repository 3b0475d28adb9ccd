/*
 * HK2 contract through which ResourceTypeMapper finds every resource attribute service and asks
 * whether it maps to a JDK meter and which one.
 */
package com.oracle.weblogic.rcm.framework.base;

import jdk.management.resource.ResourceType;

import org.jvnet.hk2.annotations.Contract;

@Contract
public interface RCMResourceAttributes {
  public boolean representsTimerTask();
  public boolean representsJDKRMResourceMeter();
  public ResourceType getJDKRMResourceType();
  public long getGranularity();
}
