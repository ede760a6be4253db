package oracle.wh.service.impl.runtime.generation;

/**
 * <p>
 * <code>CustomParameter</code> interface defines the parameter that is
 * expected by a custom adapter invocation.
 */
public interface CustomParameter extends TaskParameter
{
    /**
     * Returns the globally unique identifier for this parameter.
     * 
     * @return String
     */
    public String getUOID();


    /**
     * Sets the globally unique identifier for this parameter.
     * 
     * @param UOID
     *            The globally unique identifier for this parameter.
     */
    public void setUOID(String UOID);


    /**
     * Returns the mode for this parameter.
     * 
     * @return int
     */
    public int getMode();


    /**
     * Sets the mode for this parameter.
     * 
     * @param mode
     *            The mode for this parameter.
     */
    public void setMode(int mode);


    /**
     * Returns the type for this parameter.
     * 
     * @return int
     */
    public int getType();


    /**
     * Sets the type for this parameter.
     * 
     * @param type
     *            The type for this parameter.
     */
    public void setType(int type);


    /**
     * Returns whether or not this parameter is fixed.
     * 
     * @return boolean
     */
    public boolean isFixed();


    /**
     * Sets whether or not this parameter is fixed.
     * 
     * @param fixed
     *            Whether or not this parameter is fixed.
     */
    public void setFixed(boolean fixed);


    /**
     * Returns whether or not a value is required for this parameter.
     * 
     * @return boolean
     */
    public boolean isRequired();


    /**
     * Sets whether or not a value is required for this parameter.
     * 
     * @param required
     *            Whether or not a value is required for this parameter.
     */
    public void setRequired(boolean required);


    /**
     * Returns the length for the parameter.
     * 
     * @return Integer
     */
    public Integer getLength();


    /**
     * Sets the length for the parameter.
     * 
     * @param length
     *            The length for the parameter.
     */
    public void setLength(Integer length);


    /**
     * Returns the scale for the parameter.
     * 
     * @return Integer
     */
    public Integer getScale();


    /**
     * Sets the scale for the parameter.
     * 
     * @param scale
     *            The scale for the parameter.
     */
    public void setScale(Integer scale);


    /**
     * Returns the precision for the parameter.
     * 
     * @return Integer
     */
    public Integer getPrecision();


    /**
     * Sets the precision for the parameter.
     * 
     * @param precision
     *            The precision for the parameter.
     */
    public void setPrecision(Integer precision);
}
