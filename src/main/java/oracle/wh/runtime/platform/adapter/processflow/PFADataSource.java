package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBBasicType;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBDataType;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBDeclaredType;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBPlainType;

/**
 * <p>
 * Base class for data elements that can be sources of data links.
 * </p>
 * 
 */
public abstract class PFADataSource extends PFANode {

    // The bag of source valid elements
    private static Class[] m_sourceBags = null;

    // The bag of target valid elements
    private static Class[] m_targetBags = null;

    // The data type 
    private PFADataType m_dataType = null;

    // The immutable indicator 
    private boolean m_immutable = false;

    public PFADataSource(PFADeploymentContext context) {
	super(context, false, true);
    }

  public void initializeFrom(PFADataSource source)
  {
    super.initializeFrom(source);
    m_dataType = source.m_dataType;
    m_immutable = source.m_immutable;
  }

    //
    // Accessors
    //

    /**
     * <p>
     * Set the data type.
     * </p>
     * 
     * @param dataType
     *            the data type
     */
    public void setDataType(PFADataType dataType) {
	m_dataType = dataType;
    }

    /**
     * <p>
     * Get the data type.
     * </p>
     * 
     * @return the data type
     */
    public PFADataType getDataType() {
	return m_dataType;
    }

    /**
     * <p>
     * Resolve the data type to a deployable instance. The data type is used to
     * lookup a deployable value. If the type is not found then this method
     * checks for a translation through the execution artifacts. If a
     * translation is found, then the type is resolved to this translation. If
     * neither succeeds then an exception is thrown.
     * </p>
     * 
     * @param dataType
     *            The data type to resolve
     * 
     * @return the deployable data type, or null if no data type is passed
     * 
     * @exception PFADeploymentException
     *                if the type cannot be resolved to a deployable value
     */
    public PFADataType resolveDataType(XPDLOWBDataType dataType)
	    throws PFADeploymentException {
        String xpdlDataType = null;
        // Check for null XPDLOWBDataType argument.
        if (dataType == null)
            return null;

        // Determine the OWB Data Type which would be the XPDL DataType to attempt to resolve
        XPDLOWBPlainType plainType = dataType.getPlainType();
        if (plainType != null)
            xpdlDataType = plainType.getType();
        else {
            // Check if it is a Basic Type
            XPDLOWBBasicType basicType = dataType.getBasicType();
            if (basicType != null)
                xpdlDataType = basicType.getType();
            else {
                // Check if it is a Declared Type
                XPDLOWBDeclaredType declaredType = dataType.getDeclaredType();
                if (declaredType != null)
                    xpdlDataType = declaredType.getId();
            }
        }

        return resolveDataType(xpdlDataType);
    }

    /**
     * <p>
     * Resolve the data type to a deployable instance. The data type is used to
     * lookup a deployable value. If the type is not found then this method
     * checks for a translation through the execution artifacts. If a
     * translation is found, then the type is resolved to this translation. If
     * neither succeeds then an exception is thrown.
     * </p>
     * 
     * @param xpdlDataType
     *            The data type to resolve
     * 
     * @return the deployable data type
     * 
     * @exception PFADeploymentException
     *                if the type cannot be resolved to a deployable value
     */
    public PFADataType resolveDataType(String xpdlDataType)
	    throws PFADeploymentException {
	// Resolution recurses through translations held in the execution artifacts, so a translation
	// that maps back to itself would never terminate.
	if (xpdlDataType == null)
	    throw new PFADeploymentException("FailedToDeployMissingDatatypeRPE2013");

	// Locate a deployable value
	PFAElement returnedType = getFromScope(PFADataType.class, xpdlDataType,
	        true);
	if (returnedType == null) {
	    // Check the execution artifacts
	    String lookedUpDataType = getDeploymentContext().lookupEAValue(
		    xpdlDataType);
	    if (lookedUpDataType == null) {
		Object[] params = { xpdlDataType };
		throw new PFADeploymentException(
		        "FailedToDeployUnsupportedDatatypeRPE2014", params);
	    }

	    // Recompute the data type
	    returnedType = resolveDataType(lookedUpDataType);
	}

	return (PFADataType) returnedType;
    }

    /**
     * <p>
     * Get the comparison data value.
     * </p>
     * 
     * @return the data value
     */
    public String getDataValue() {
	return getKey();
    }

    /**
     * <p>
     * Get the native data type.
     * </p>
     * 
     * @return the native data type
     */
    public String getNativeType() {
	PFADataType _type = getDataType();

	if (_type == null)
	    return null;

	return _type.getNativeType();
    }

    /**
     * <p>
     * Get if the immutable indicator.
     * </p>
     * 
     * @return the immutable indicator
     */
    public boolean getImmutable() {
	return m_immutable;
    }

    /**
     * <p>
     * Set if the immutable indicator.
     * </p>
     * 
     * @param setting
     *            true if this parameter is immutable; otherwise <i>false</i>
     *            (default).
     */
    public void setImmutable(boolean setting) {
	m_immutable = setting;
    }

    /**
     * <p>
     * Get an array of the allowable target elements for this instance.
     * </p>
     * 
     * @return The array of valid destination elements
     */
    public Class[] getTargetBags() {
	// This static cache is separate from the one in PFADataLink because static fields are per
	// class.
	if (m_targetBags != null)
	    return m_targetBags;

	// Construct the bag local types
	Class[] _bags = { PFADataLink.class };

	Class[] _superList = super.getChildBags();
	if (_superList != null)
	    m_targetBags = PFANode.joinClassBags(_bags, _superList);
	else
	    m_targetBags = _bags;

	return m_targetBags;
    }

    /**
     * <p>
     * Get an array of the allowable source elements for this instance.
     * </p>
     * 
     * @return The array of valid source elements
     */
    public Class[] getSourceBags() {
	if (m_sourceBags != null)
	    return m_sourceBags;

	// Construct the bag local types
	Class[] _bags = { PFADataLink.class };

	Class[] _superList = super.getChildBags();
	if (_superList != null)
	    m_sourceBags = PFANode.joinClassBags(_bags, _superList);
	else
	    m_sourceBags = _bags;

	return m_sourceBags;
    }

}
