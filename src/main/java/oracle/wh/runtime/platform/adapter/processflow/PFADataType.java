package oracle.wh.runtime.platform.adapter.processflow;

/**
 * <p>
 * The abstract base class representing a data type.
 * </p>
 * 
 */
public abstract class PFADataType extends PFAType {

    // Native implementation type
    private String m_nativeType = null;

    // Default value
    private Object m_defaultValue = null;

    //
    // Public Interface
    //

    public PFADataType(PFADeploymentContext context, String nativeType) {
	super(context);
	setNativeType(nativeType);
    }

  public void initializeFrom(PFADataType source)
  {
    super.initializeFrom(source);
    m_nativeType = source.m_nativeType;
    m_defaultValue = source.m_defaultValue;
  }

    //
    // Accessors
    //
    /**
     * <p>
     * Set the default value.
     * <p>
     * This value is used for constant value constuction and any default
     * initialiation.
     * </p>
     * 
     * @param value
     *            the default initial value
     */
    public void setDefaultValue(Object value) {
	m_defaultValue = value;
    }

    /**
     * <p>
     * Get the default value.
     * <p>
     * This value is used for constant value constuction and any default
     * initialiation.
     * </p>
     * 
     * @return the default initial value
     */
    public Object getDefaultValue() {
	return m_defaultValue;
    }

    /**
     * <p>
     * Get the native api data type
     * </p>
     * 
     * @return The attached string
     */
    public String getNativeType() {
	// A null native type means the key itself is the native type name.
	if (m_nativeType != null)
	    return m_nativeType;

	return getKey();
    }

    /**
     * <p>
     * Set the native api data type
     * </p>
     * 
     * <p>
     * The default value is null which indicates that the key is the native
     * type.
     * </p>
     * 
     * @param type
     *            The attached native string
     */
    public void setNativeType(String type) {
	m_nativeType = type;
    }

}
