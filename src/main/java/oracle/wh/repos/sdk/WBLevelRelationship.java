package oracle.wh.repos.sdk;

/**
 * State of a level inside a hierarchy object. For instance, in a hierarchy called Company, the
 * <code>WBLevelRelationship</code> object relates a parent level and a child level
 * inside the Company hierarchy.
 */
public interface WBLevelRelationship extends WBElement, WBDerivationSourceSCO {

	/**
	 * Gets the hierarchy in which this <code>WBLevelRelationship</code>
	 * fits in.
	 */
	public WBHierarchy getWBHierarchy() throws CMPException;

	/**
	 * Gets the <code>WBLevel</code> that fits right above the level state
	 */
	public WBLevel getWBParentLevel() throws CMPException;

	/**
	 * Gets the <code>WBLevel</code> that fits right below the state
	 */
	public WBLevel getWBChildLevel() throws CMPException;

	/**
	 * Sets the <code>WBLevel</code> that fits right above the level state
	 */
	public void setWBParentLevel(WBLevel plevel) throws CMPException;

	/**
	 * Sets the <code>WBLevel</code> that fits right below the state
	 */
	public void setWBChildLevel(WBLevel plevel) throws CMPException;
}
