package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * This represents the group definition as defined in the meta model.
 *
 *
 */
public interface WBGroup extends GroupOwner, WBInspectable {
   /**
    * Returns the key of this group's definition in the meta model.
    */
   public String getDefinitionKey() throws CMPException;

   /**
    * Returns the internal name of this group; see getDisplayName for the presentation name.
    */
   public String getName() throws CMPException;

   /**
    * Returns the name of this group as shown to users.
    */
   public String getDisplayName() throws CMPException;

   /**
    * Returns whether this group is hidden from display.
    */
   public boolean isHidden() throws CMPException;

   /**
    * Returns the properties that belong to this group.
    *
    * @param configuration the configuration to be considered
    * @return all properties in this group
    * @throws CMPException
    */
   public WBProperty[] getProperties(WBConfiguration configuration) throws CMPException;

   /**
    * Same as getProperties(WBConfiguration) using the default configuration.
    */
   public WBProperty[] getProperties() throws CMPException;

   /**
    * Returns the properties of this group of the given type within the given configuration.
    */
   public WBProperty[] getProperties(WBConfiguration configuration, PropertyType propertyType) throws CMPException;

   /**
    * Same as getProperties(WBConfiguration, PropertyType) using the default configuration.
    */
   public WBProperty[] getProperties(PropertyType propertyType) throws CMPException;

   /**
    * Returns the properties of this group that are not scalar, such as arrays and structures, for
    * the given configuration and type.
    */
   public WBProperty[] getNonScalarProperties(WBConfiguration configuration, PropertyType propertyType) throws CMPException;

   /**
    * Same as getNonScalarProperties(WBConfiguration, PropertyType) without restricting the
    * property type.
    */
   public WBProperty[] getNonScalarProperties(WBConfiguration configuration) throws CMPException;

   /**
    * Same as getNonScalarProperties(WBConfiguration, PropertyType) using the default
    * configuration.
    */
   public WBProperty[] getNonScalarProperties(PropertyType propertyType) throws CMPException;

   /**
    * Same as getNonScalarProperties(WBConfiguration, PropertyType) with the default configuration
    * and no type restriction.
    */
   public WBProperty[] getNonScalarProperties() throws CMPException;

   /**
    * GetGroupOwner
    * @return  the group owner, is the owner defined.
    *                   It may be defined if the groupowner is client-only, non-persisted
    *                   of it refers to a persistent owner (e.g. Location)
    *                   otherwise null (e.g. no owner)
    * @throws CMPException
    */

   public GroupOwner getGroupOwner() throws CMPException;

}
