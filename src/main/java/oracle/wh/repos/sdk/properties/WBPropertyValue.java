package oracle.wh.repos.sdk.properties;

/**
 * Lets owner object to set/get a value to/from a bean of WBPropertyValueDefinition simple(String) and complex(WBPropertyValueOwner) objects are implementing this interface.
 */
public interface WBPropertyValue extends WBPropertyValueOwner {

    /**
     * @return WBPropertyValueDefinition object associated with the content of this bean
     */
    public WBPropertyValueDefinition getPropertyDefinition();

    /**
     * @return parent WBPropertyValueOwner object of the WBPropertyValue root object
     */
    public WBPropertyValueOwner getParent();

    /**
     * @return key of this value. The key is unique for the same parent
     */
    public String getKey();

    /**
     * @return value of this bean
     */
    public Object getValue();

    /**
     * sets a new value for this bean
     */
    public void setValue(Object value);

    /**
     * sets this bean's uoid
     * @param uoid
     */
    public void setUoid(String uoid);

    /**
     * @return this beans uoid
     */
    public String getUoid();

}
