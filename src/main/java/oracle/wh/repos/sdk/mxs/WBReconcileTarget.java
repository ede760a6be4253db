package oracle.wh.repos.sdk.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;

/**
 * The WBReconcileTarget interface defines the common methods for all target
 * objects submitted to the reconciliation service. These methods should be
 * implemented by the model areas supporting reconciliation of their new
 * repository objects by the time utilities are to be deployed and supporting
 * operations.
 *
 */
public interface WBReconcileTarget
{

	/** Prepare (and post process) for a reconciliation which includes this object as the target. */
	public void preProcess()  throws CMPException;

	/** Reset state upon prepare (and post process) for a reconciliation which includes this object as the target. */
	public void postProcess()  throws CMPException;

	/** Returns the class name associated with this reconcile target object. */
	public String getClassName() throws CMPException; // return the className of the elment; either its explicitly present or computed from the object internally
	/**
	 * Same contract as on WBReconcileSource: an explicit type or one computed from the object.
	 */
	public String getStrongTypeName() throws CMPException; // return the Strong type of the elment; either its explicitly present or computed from the object internally


	/** Returns true if matching by position is supported for the root object
	 * of this reconcile target.
	 */
	public boolean canMatchByPosition();

    /**
     * The source types this target can be reconciled against.
     */
    public ClassDefinition[] getReconcilableSourceTypes() throws CMPException;
	/**
	 * The same -1 transition applies here as on WBReconcileSource.
	 */
	public int getElementId ();        // element id for a old spec element; later on this should return -1 and getID() will be used
}
