package oracle.wh.repos.sdk.properties;

/**
 * Property value based "node" objects like WBPropertyValue implement this interface
 */
public interface WBPropertyValueOwner {

    /**
     * @param key a key
     * @return an array of WBPropertyValue objects mapping to the key in the owning object
     */
    public WBPropertyValue[] getChildValue(String key);

    /**
     * @param key of the property
     * @return WBPropertyValueDefinition object associated with the content of this property value owner bean
     */
    public WBPropertyValueDefinition getChildPropertyDefinition(String key);

    /**
     * Creates an empty property value of the cardinality "card" for the property key of the property value owner
     * @param key
     * @param card
     * @return The newly created empty property value object
     */
    public WBPropertyValue[] createChildValue(String key, int card);

    /**
     * removes the "value" property value from the owner
     * @param value
     */
    public void removeChildValue(WBPropertyValue value);

    /**
     * @return an array of Strings that represent the keys of availably the property mapped to the propetyowner object
     */
    public String[] getChildKeys();
}
