package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * <code>DynamicProperties</code>
 * 
 * DynamicProperties is an interface that provides a mechanism for an implementor of
 * the Synchronizable interface to add properties to the property list returned by
 * getSynchronizeProperties().  It still may be necessary to override 
 * getSynchronizeProperty() and isPropertyDefaultValue() in order for it to work
 * as expected.
 * 
 * @see Synchronizable#getSynchronizeProperties
 */

public interface DynamicProperties {
  /**
   * Add properties to the synchronizable property list
   * @param propertyType WMPropertyType
   * @param strategy SynchronizeStrategy 
   */
  public void process(PropertyType propertyType, SynchronizeStrategy strategy) throws CMPException;
  /**
   * Check if the dynamic properties has been supplied with a particular PropertyType
   * @param propertyType - PopertyType
   * @return true if dynamic properties intends to handle given PropertyType
   */
  public boolean careAbout(PropertyType propertyType);
}
