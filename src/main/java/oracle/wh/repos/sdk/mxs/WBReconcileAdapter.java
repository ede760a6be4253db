package oracle.wh.repos.sdk.mxs;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.synchronize.SynchronizeAdapter;

/**
 * The WBReconcileAdapter interface defines the common type for all adapters.
 * Each adapter is cast to this interface for invocation upon reconcile
 * requests.
 *
 */
public interface WBReconcileAdapter extends SynchronizeAdapter
{

	/** Perform conversion.
	 * @param source the source object being reconciled.
	 * @param target the target object to which the source is being reconciled.
	 * @param context supporting context or argument (ex. Target Environment).
	 * @param isCreate true if running in create mode
	 */
	public WBReconcileSource convert(WBReconcileSource source,
	                                 WBReconcileTarget target,
	                                 Object             context,
									 boolean isCreate) throws CMPException;
	/** Retrieve source-to-transient object map. */
	public HashMap getSourceToTransientMap(); // for analytical this represent the elementToEWObject or ObjectToBeanMap index USED

	/** Retrieve element UOID cache. */
	public HashMap getUOIDMap();
	/**
	 * Inverse of getUOIDMap, for lookups in the opposite direction.
	 */
	public HashMap getReverseUOIDMap();

	/** Reset the state of this instance so another conversion may be performed. */
	public void reset();
}
