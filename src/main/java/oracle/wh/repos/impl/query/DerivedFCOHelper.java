package oracle.wh.repos.impl.query;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDerivedSCO;

/**
 * Helper for CMPDerivedFCO to reconcile SecondClassObjects.  There is no special 
 * processing for this that is not the default.
 */
public class DerivedFCOHelper
{
	/**
	 * Returns the SCOs unique to an FCO for reconciliation; a derived FCO has none.
	 */
	public static WBDerivedSCO[] getIOReconcileSCOs(WBDerivedFCO derivedFCO)
		throws CMPException
	{
		// A new empty array rather than null, so callers can iterate without a null check.
		return new WBDerivedSCO[0];
	}

	/**
	 * Reconciles existing SCOs. 
         * The SCOs that are not reconciled are treated as orphans
         * by the routines that call this routine.  For the DerivedFCO
         * method, we will just delete these objects rather than saving them. 
	 */ 
	public static void ioReconcileSCOs(WBDerivedFCO derivedFCO,
			WBDerivedSCO[] SCOs) throws CMPException {
		// Delete the SCOs after import+replace if not reused thru reconciliation
		for (int i = 0; SCOs != null && i < SCOs.length; i++) {
			// SCO is not used;  treat as orphan;	
			if (SCOs[i] != null)
				SCOs[i].delete();
		}
	}
}
