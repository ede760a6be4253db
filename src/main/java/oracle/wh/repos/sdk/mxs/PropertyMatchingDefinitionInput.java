package oracle.wh.repos.sdk.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;

/**
 * This interface defines the property matching definition
 *
 */

public interface PropertyMatchingDefinitionInput
{
  /**
   * Gets the owning class of the property class.  The property class describes
   * the primitive properties of the object because not all properties are
   * modeled
   */
  ClassDefinition getOwningClass() throws CMPException;

  /**
   * Gets the property name by which the foundation property group
   * association resides on the object.  This will be used for both source and
   * target
   */
  String getPropertyName() throws CMPException;

  /**
   * Get Configuration role name if the property is a configuration type.
   */
  String getConfigurationName() throws CMPException;

  /**
   * Get the property matching definitions
   */
  PropertyMatchingDefinition[] getPropertyMatchingDefinitions() throws CMPException;
}
