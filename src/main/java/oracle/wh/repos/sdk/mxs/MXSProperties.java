package oracle.wh.repos.sdk.mxs;

/** The MXSProperties interface represents the  properties of a WBAction object
 * that are used during phase 6 (push the changes to the source object).
 * The three properties defined are:
 *   getSrcValue(),
 *   getTgtValue(), and
 *   getAttribute().
 */

public interface MXSProperties {
	/**
	 * The three getters describe one attribute change: getSrcValue is the value before
	 * reconciliation, getTgtValue the value to push to the source.
	 */
	public Object getSrcValue();					// Gets the attribute's current value

	public Object getTgtValue();					// Gets the attribute's new value

	public Object getAttribute();					// Gets attribute being reconciled
}
