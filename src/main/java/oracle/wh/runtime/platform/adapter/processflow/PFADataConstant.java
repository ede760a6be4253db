package oracle.wh.runtime.platform.adapter.processflow;

/**
 * <p>
 * <i>Immutable</i> node representing a unmodifiable scalar value.
 * </p>
 * 
 */
public abstract class PFADataConstant extends PFADataStore {

    /**
     * <p>
     * Attached value
     * </p>
     */
    protected Object m_value = null;

    public PFADataConstant(PFADeploymentContext context) {
	super(context);
    }

    //
    // Accessors
    //

    /**
     * <p>
     * Get the unmodified value of the constant.
     * </p>
     * 
     * @return the unmodified value
     */
    public String getDataValue() {
	if (m_value == null)
	    return null;

	return m_value.toString();
    }

}
