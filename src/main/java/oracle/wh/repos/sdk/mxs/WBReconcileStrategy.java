package oracle.wh.repos.sdk.mxs;

import oracle.wh.repos.sdk.exceptions.InvalidReconcileStrategyException;

/**
 * The WBReconcileStrategy interface provides the supporting set of constants,
 * methods, and variables required to define a strategy by which a reconcile
 * will be performed. A strategy is a grouping of settings which define
 * how the reconciliation of source objects and existing target objects is to
 * proceed, what data is to be replaced and what data is to be merged, what
 * associations are bound, and which are to be inserted, etc.
 *
 *
 */
public interface WBReconcileStrategy
{
  /**
   * These mirror the codes in WBReconcileService; setReconcileType accepts only 1 or 2 and rejects
   * others with an exception.
   */
  public final byte MERGE_STRATEGY   = 1;        // index into supported reconcile strategies
  public final byte REPLACE_STRATEGY = 2;

	/** Set the reconciliation mode.
	 * @param mode the new reconcile mode (merge or replace).
	 */
	public void setReconcileType(byte mode) throws InvalidReconcileStrategyException;

	/** Get the reconciliation mode.
	 * @return byte the current reconcile mode (merge or replace).
	 */
	public byte getReconcileType();

	/**
	  We are not reconciling a particular object with multiple objects , hence
    * the the binding name doing the binding of one object with another is not used as a reconcile score object
    * and is not used in isValidBinding()
    */
	public void setValidateBindings(boolean onOff);

	/** Set whether UOID is reused (maintained) from source model
	 * @param reuse true if UOID is reused (maintained) from source model.
	 */
	public void setReuseUOID(boolean reuse);

	/** Get whether UOID is reused (maintained) from source model
	 * @return boolean true if UOID is reused (maintained) from source model.
	 */
	public boolean isReuseUOID();

	/** Set whether properties are preserved.
	 * If false, they are blindly replaced.
	 * @param preserve the value of whether property contents are preserved
	 */
	public void setPreserveProperties(boolean preserve);

	/** Get whether properties are preserved.
   * If false, they are blindly replaced.
   * @return boolean true if property contents are preserved
   */
	public boolean isPreserveProperties();
}
