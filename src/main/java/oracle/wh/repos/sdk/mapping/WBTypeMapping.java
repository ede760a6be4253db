/*
 * Describes one data-type mapping rule held in a platform mapping set. It has a source and a
 * target WBDataType, a format string for each side, a parameter list kept as a single String, and
 * three numbered condition strings. Every property, including the owning mapping set, is a get/set
 * pair that may throw CMPException.
 */
package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;

public interface WBTypeMapping extends WBElement {

  public void setFromDataType(final WBDataType from)
      throws CMPException;

  public WBDataType getFromDataType()
  throws CMPException;

  public void setToDataType(final WBDataType to)
      throws CMPException;

  public WBDataType getToDataType()
  throws CMPException;

  public WBPlatformMappingSet getOwningTypeMappingSet()
  throws CMPException;

  public void setOwningTypeMappingSet(final WBPlatformMappingSet owningTypeMappingSet)
  throws CMPException;
  
  public void setFromFormat(final String from)
  throws CMPException;

  public String getFromFormat()
  throws CMPException;

  public void setToFormat(final String to)
  throws CMPException;

  public String getToFormat()
  throws CMPException;

  public void setParameterList(final String parList)
  throws CMPException;
  
  public String getParameterList()
  throws CMPException;
  
  public void setCondition1(final String condition1)
  throws CMPException;
  
  public String getCondition1()
  throws CMPException;

  public void setCondition2(final String condition2)
  throws CMPException;
  
  public String getCondition2()
  throws CMPException;

  public void setCondition3(final String condition3)
  throws CMPException;
  
  public String getCondition3()
  throws CMPException;

}
