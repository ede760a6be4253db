package oracle.wh.repos.sdk.mxs;

import oracle.wh.repos.sdk.CMPException;

/**
 * The WBReconcileSource interface defines the common methods for all source
 * objects submitted to the reconciliation service. These methods should be
 * implemented by the model areas supporting reconciliation of their new
 * repository objects by the time utilities are to be deployed and supporting
 * operations.
 *
 */
public interface WBReconcileSource
{

	/** Prepare (and post process) for a reconciliation which includes this object as the source. */
	public void preProcess()  throws CMPException;

	/** Reset state upon prepare (and post process) for a reconciliation which includes this object as the source. */
	public void postProcess()  throws CMPException;
	/** Returns the class name associated with this reconcile source object. */
	public String getClassName() throws CMPException; // return the className of the elment; either its explicitly present or computed from the object internally
	/**
	 * The strong type name can differ from getClassName and is computed when not present.
	 */
	public String getStrongTypeName() throws CMPException; // return the Strong type of the elment; either its explicitly present or computed from the object internally
	/**
	 * Refers to the old spec element id; getID() is expected to take its place, with this
	 * returning -1.
	 */
	public int getElementId();     // element ID for a old spec element; later on this should return -1 and getID() will be used
}
