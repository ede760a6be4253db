package oracle.wh.repos.sdk;

/**
 * An attribute that can reference a related attribute, for instance in a drill mapping.
 */
public interface WBIntelligenceItem extends WBAttribute {

	/**
	 * Sets the <code>WBElement</code> object to be used in a drill mapping
	 * 
	 * @param prelatedOwner
	 *           the <code>WBElement</code> object to reference in the drill link. 
	 */
	public void setRelatedAttribute(WBElement prelatedOwner) throws CMPException;

	/**
	 * Setter for a <code>WBContext</code> object of element pointed to.
	 * 
	 * @param pcontext
	 *            the <code>WBContext</code> object pointing to the related attribute. 
	 */
	public void setRelatedAttribute(WBContext pcontext) throws CMPException;

	/**
	 * Returns the <code>WBElement</code> object referenced
	 */
	public WBElement getRelatedAttribute() throws CMPException;

	/**
	 * Returns the context object of the related attribute.
	 * 
	 * @return the <code>WBContext</code> object of the related attribute. 
	 */
	public WBContext getRelatedAttributeContext() throws CMPException;

}
