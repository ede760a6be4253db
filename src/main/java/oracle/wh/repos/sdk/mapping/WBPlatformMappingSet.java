package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * A set of data type mappings owned by a platform.
 */
public interface WBPlatformMappingSet
 
  extends WBElement
{
  /**
   * Creates a new type mapping and adds it to this set
   */
  public WBTypeMapping createTypeMapping(String name) throws CMPException;

  /**
   * Add a type to the mapping set.
   * @param typeMapping The type mapping to add.
   * @throws CMPException
   */
  public void addTypeMapping(WBTypeMapping typeMapping) throws CMPException;

  /**
   * Drop a type from the mapping set.
   * @param typeMapping The type mapping to drop.
   * @throws CMPException
   */
  public void dropTypeMapping(WBTypeMapping typeMapping) throws CMPException;

  /**
   * Returns all the type mapping in this mapping set.
   */
  public WBTypeMapping[] getAllTypeMappings() throws CMPException;

  /**
   * Drops all DataType mappings from this mapping set.
   */
  public void dropAllTypeMappings() throws CMPException;

  /**
   * Returns the <code>WBPlatform</code> this mapping set
   * belongs to.
   */
  public WBPlatform getOwingPlatform() throws CMPException;

  /**
   * Sets the "from" datatype set for this mapping set.
   */
  public void setFromDataTypeSet(WBDataTypeSet fromDataTypeSet)
               throws CMPException;

  /**
   * Returns the "from" data type set for this mapping set.
   */
  public WBDataTypeSet getFromDataTypeSet()
               throws CMPException;

  /**
   * Sets the "to" datatype set for this mapping set.
   */
  public void setToDataTypeSet(WBDataTypeSet toDataTypeSet)
               throws CMPException;

  /**
   * Return the "to" data type set for this mapping set.
   */
  public WBDataTypeSet getToDataTypeSet()
               throws CMPException;

  /**
   * Return's a <code>WBTypeMapping<code> for the specified "source/from" data type or null if not found.
   */
  public WBTypeMapping findTypeMapping(String typeName) throws CMPException;
}
