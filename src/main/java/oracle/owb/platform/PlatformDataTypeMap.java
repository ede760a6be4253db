package oracle.owb.platform;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A dataType mapping between platform types.
 */
public interface PlatformDataTypeMap extends OWBNamedObject
{
    /**
     * Get the platform which contains this dataTypeMap
     * @return a platform object
     */
    public Platform getPlatform();

    /**
     * set the source dataType.
     * @param fromType The source dataType
     */
    public void setFromDataType(PlatformDataType fromType);

    /**
     * set the target dataType.
     * @param toType The target dataType
     */
    public void setToDataType(PlatformDataType toType);

    /**
     * set the source dataType.
     * @param fromType The source dataType
     */
    public void setFromDataType(String fromType) ;

    /**
     * set the target dataType.
     * @param toType The target dataType
     */
    public void setToDataType(String toType);

    /**
     * get the source dataType
     * @return the source dataType
     */
    public PlatformDataType getFromDataType() ;

    /**
     * get the target dataType
     * @return the target dataType
     */
    public PlatformDataType getToDataType();

    /**
     * Get the value of the condition1 attribute.
     */
    public String getCondition1();
    /**
     * Get the value of the condition2 attribute.
     */
    public String getCondition2();
    /**
     * Get the value of the condition3 attribute.
     */
    public String getCondition3();

    /**
     * Set the value of the condition1 attribute.
     */
    public void setCondition1(String condition);
    /**
     * Set the value of the condition2 attribute.
     */
    public void setCondition2( String condition);
    /**
     * Set the value of the condition3 attribute.
     */
    public void setCondition3(String condition);
}
