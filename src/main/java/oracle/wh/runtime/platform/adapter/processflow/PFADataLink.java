package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;

/**
 * <p>
 * Simple couple consisting of one source and one destination.
 * </p>
 * 
 */
public class PFADataLink extends PFALink {

    // The bag of source valid elements
    private static Class[] m_sourceBags = null;

    // The bag of target valid elements
    private static Class[] m_targetBags = null;

    //
    // Public Interface
    //

    public PFADataLink(PFADeploymentContext context) {
	super(context);
    }

    /**
     * <p>
     * Set the destination variable.
     * </p>
     * 
     * @param data
     *            The destination data stores
     */
    public void setToDataStore(PFADataStore data) {
	addTarget(data);
    }

    /**
     * <p>
     * Get the destination variable.
     * </p>
     * 
     * @return the destination data store
     */
    public PFADataStore getToDataStore() {
	Iterator _targets = getAllTargets();
	return (PFADataStore) _targets.next();
    }

    /**
     * <p>
     * Set the source variable.
     * </p>
     * 
     * @param data
     *            the data store
     */
    public void setFromDataStore(PFADataStore data) {
	addSource(data);
    }

    /**
     * <p>
     * Get the source variable.
     * </p>
     * 
     * @return the source data store
     */
    public PFADataStore getFromDataStore() {
	Iterator _sources = getAllSources();
	return (PFADataStore) _sources.next();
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
	Class[] _bags = { PFADataSource.class };

	// The parent's child bags are joined into both the source and target bag lists.
	Class[] _superList = super.getChildBags();
	if (_superList != null)
	    m_sourceBags = PFANode.joinClassBags(_bags, _superList);
	else
	    m_sourceBags = _bags;

	return m_sourceBags;
    }

    /**
     * <p>
     * Get an array of the allowable target elements for this instance.
     * </p>
     * 
     * @return The array of valid destination elements
     */
    public Class[] getTargetBags() {
	if (m_targetBags != null)
	    return m_targetBags;

	// Construct the bag local types
	Class[] _bags = { PFADataStore.class };

	Class[] _superList = super.getChildBags();
	if (_superList != null)
	    m_targetBags = PFANode.joinClassBags(_bags, _superList);
	else
	    m_targetBags = _bags;

	return m_targetBags;
    }

}
