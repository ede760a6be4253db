package oracle.wh.repos.sdk;

/**
 * Base interface for repository elements with an identifier and a context
 * 
 */
public interface WBIElement {

	/**
	 * Delete this element
	 * 
	 * @throws CMPException
	 */
	public void delete() throws CMPException;

	/**
	 * Returns the element's identifier
	 */
	public int getElementId();

	/**
	 * Get the repository connection context where this element came from
	 * 
	 * @return the context
	 * @throws CMPException
	 */
	public WBContext getContext() throws CMPException;
}
