package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

/**
 * Owns property group definitions. It creates them, lists them, and finds one by name.
 */
public interface PropertyGroupOwner {
    /**
     * This method returns the object id.
     * @return int
     */
    public int getElementId();

    /**
     * Creates a new PropertyGroupDefinition Object.
     * @param name
     * @return PropertyGroupDefinition
     * @throws CMPException
     */
    public PropertyGroupDefinition createPropertyGroupDefinition(String name) throws CMPException;

    /**
     * Gets the property group definitions.
     */
    public PropertyGroupDefinition[] getPropertyGroupDefinitions() throws CMPException;

    /**
     * Gets the property group definition with the given name.
     * @param name
     * @return PropertyGroupDefinition
     * @throws CMPException
     */
    public PropertyGroupDefinition getPropertyGroupDefinition(String name) throws CMPException;
}
