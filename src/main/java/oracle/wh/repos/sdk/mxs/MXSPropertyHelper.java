package oracle.wh.repos.sdk.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * This interface defines the helper for properties as part of the Model Exchange Framework
 *
 */
public interface MXSPropertyHelper
{

  /**
   * Returns an array of ClassDefinitions that represent concrete individual
   * extensible classes  that are eligible to store properties on a particular
   * class for the entire dictionary.  The return array of ClassDefinitions is an
   * intersection of both the concrete classes in the extensible dictionary
   * and classes in the business dictionary that has association with the extensible
   * dictionary for the given input class
   *
   * @param owningClassDef ClassDefinition corresponding to the class for which
   *        property extensible classes are required
   * @return ClassDefinition[] array of ClassDefinitions can use to extend the input class.
   *         NULL is returned if no classes are found. The array is returned sorted
   *         by the localized labels (that the Dictionary Editor uses).
   */
  public ClassDefinition[] getExtensibleChildClasses(ClassDefinition owningClassDef) throws CMPException;

  /**
   * Returns an array of ClassDefinitions that represent concrete individual
   * extensible classes  that are eligible to store properties on a particular
   * class at a particular property grouping level.  The return array of ClassDefinitions
   * is an intersection of both the concrete classes in the extensible dictionary
   * and classes in the business dictionary that have association with the extensible
   * dictionary for the given input class
   *
   * @param owningClassDef ClassDefinition corresponding to the class for which
   *        property extensible classes are required
   * @param propertyType this specifies the type of property group of interest.  Valid values are
   *                     PropertyType.STORED_PROPERTY, PropertyType.COMPUTED_PROPERTY, PropertyType.ASSOCIATION_PROPERTY
   * @return ClassDefinition[] array of ClassDefinitions can use to extend the input class.
   *         NULL is returned if no classes are found.  The array is returned sorted
   *         by the localized labels (that the Dictionary Editor uses).
   */
  public ClassDefinition[] getExtensibleChildClasses(ClassDefinition owningClassDef,
                                                     PropertyType  propertyType) throws CMPException;


  /**
   * Returns an array of ClassDefinitions that represent concrete individual
   * extensible classes  that are eligible to store properties on a particular
   * class for the entire dictionary.  The return array of ClassDefinitions
   * is an intersection of both the concrete classes in the extensible dictionary
   * and classes in the business dictionary that has association with the extensible
   * dictionary class and it's sub classes for the given input class
   *
   * @param owningClassDef ClassDefinition corresponding to the class for which
   *        property extensible classes are required
   * @return ClassDefinition[] array of ClassDefinitions can use to extend the input class.
   *         NULL is returned if no classes are found.  The array is returned sorted
   *         by the localized labels (that the Dictionary Editor uses).
   */
  public ClassDefinition[] getAggregateExtensibleChildClasses(ClassDefinition owningClassDef) throws CMPException;

  /**
   * Returns an array of ClassDefinitions that represent concrete individual
   * extensible classes  that are eligible to store properties on a particular
   * class at a particular property grouping group.  The return array of ClassDefinitions
   * is an intersection of both the concrete classes in the extensible dictionary
   * and classes in the business dictionary that has association with the extensible
   * dictionary class and it's sub classes for the given input class
   *
   * @param owningClassDef ClassDefinition corresponding to the class for which
   *        property extensible classes are required
   * @param propertyType this specifies the type of property group of interest. Valid values are
   *                     PropertyType.STORED_PROPERTY, PropertyType.COMPUTED_PROPERTY,
   *                     PropertyType.ASSOCIATION_PROPERTY
   * @return ClassDefinition[] array of ClassDefinitions that can be used to extend the input class.
   *         NULL is returned if no classes are found.  The array is returned sorted
   *         by the localized labels (that the Dictionary Editor uses).
   */
  public ClassDefinition[] getAggregateExtensibleChildClasses(ClassDefinition owningClassDef,
                                                              PropertyType propertyType) throws CMPException;

  /**
   * Returns PropertyGroupMatchingDefinitionInput for a given owning class and a given property type
   *
   * @param owningClassDef ClassDefinition corresponding to the class for which
   *        property matching definition are requested
   * @param propertyType this specifies the type of property group of interest. Valid values are
   *                     PropertyType.STORED_PROPERTY, PropertyType.COMPUTED_PROPERTY,
   *                     PropertyType.ASSOCIATION_PROPERTY
   * @return PropertyGroupMatchingDefinitionInput Object that has the matching definition for
   *         the given owning and property type.  Null is returned in no matching found for
   *         the given input
   */
  PropertyGroupMatchingDefinitionInput getPropertyGroupMatchingDefinitionInput(ClassDefinition owningClassDef,
                                                                               PropertyType    propertyType ) throws CMPException;
}
