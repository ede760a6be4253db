package oracle.wh.repos.sdk.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * This interface defines a set of matching definitions used to match proeprty
 * groups between two models for a given owning class and for a given property
 * type.
 *
 */

public interface PropertyGroupMatchingDefinitionInput
{
  /**
   * The owning class shared by every matching definition in this group.
   */
  ClassDefinition getOwningClass() throws CMPException;

  PropertyMatchingDefinition[] getPropertyMatchingDefinitions() throws CMPException;

  PropertyMatchingDefinitionInput[] getPropertyMatchingDefinitionInputs() throws CMPException;

  PropertyType getPropertyType();

  /**
   * Distinguishes predefined property groups from user-defined ones.
   */
  boolean isPredefinedGroup();

  String getConfigurationName() throws CMPException;
}
