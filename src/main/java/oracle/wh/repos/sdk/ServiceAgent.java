package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * ServiceAgent interface defines an extension to standard iteration mechanisms.
 * In particular, it gives a developer explicit control over the lifetime of
 * objects obtained during an iteration sequence.
 * 
 */
public interface ServiceAgent
{
	/**
	 * Returns true if the Service Agent has more WBElements,
	 * otherwise returns false;
	 */
	public boolean hasMore()
			throws WBException;

	/**
	 * Returns the next WBElement object held by this Service Agent.
	 */
	public WBElement next()
			throws WBException;

	/**
	 * Returns the next list of WBElement objects held by this Service Agent.
	 */
	public WBElement[] nextList()
			throws WBException;	

	/**
	 * Add a WBContext that points to a reference to the Service Agent.
	 */
	public void add(WBContext context)
			throws WBException;

	/**
	 * Add a WBContext specified by ID to the Service Agent.
	 */
	public void add(int id)
			throws WBException;

	/**
	 * Add an array of WBContexts that point to a reference to the Service Agent.
	 */
	public void add(WBContext[] contexts)
			throws WBException;

	/**
	 * Add an array of WBContexts specified by IDs to the Service Agent.
	 */
	public void add(int[] ids)
			throws WBException;

	/**
	 * Remove a WBContext that points to a reference to the Service Agent.
	 */
	public void remove(WBContext context)
			throws WBException;

	/**
	 * Remove a WBContext specified by ID to the Service Agent.
	 */
	public void remove(int id)
			throws WBException;

	/**
	 * Remove an array of WBContexts that point to a reference to the Service Agent.
	 */
	public void remove(WBContext[] contexts)
			throws WBException;

	/**
	 * Remove an array of WBContexts specified by IDs to the Service Agent.
	 */
	public void remove(int[] ids)
			throws WBException;

	/**
	 * Hold a reference to the object in the Service Agent.
	 */
	public void hold(WBElement element);

	/**
	 * Release a reference to the object in the Service Agent.
	 */
	public void release(WBElement element);

	/**
	 * Release all references held by the Service Agent.
	 */
	public void releaseAll();
}
