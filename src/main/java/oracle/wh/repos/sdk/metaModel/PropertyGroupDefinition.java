package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

/**
 * A property group is itself a PropertyGroupOwner, so groups can contain subgroups.
 */
public interface PropertyGroupDefinition extends DefinitionElement, PropertyGroupOwner  {
    /**
     * Gets the definition key
     */
    public String getDefinitionKey() throws CMPException;

    /**
     * Sets the definitionKey
     */
    public void setDefinitionKey(String definitionKey) throws CMPException;

    /**
     * Returns true if the property group is hidden.
     */
    public boolean isHidden() throws CMPException;

    /**
     * Sets the hidden flag.
     */
    public void setHidden(boolean isHidden) throws CMPException;

    /**
     * Returns the property group owner.
     */
    public PropertyGroupOwner getPropertyGroupOwner() throws CMPException;

    /**
     * Sets the property group owner.
     */
    public void setPropertyGroupOwner(PropertyGroupOwner propertyGroupOwner) throws CMPException;

    /**
     * Gets the property definitions.
     */
    public PropertyDefinition[] getPropertyDefinitions() throws CMPException;

}
