package oracle.wh.service.sdk.runtime;

import java.io.Reader;

import oracle.wh.service.sdk.runtime.query.DeployUnitResultIter;
import oracle.wh.service.sdk.runtime.query.UnitDeploymentMessageIter;

/**
 * Controls a deployment or upgrade for a particular
 * {@link UnitSpecification}
 * 
 * <p/>
 * {@link UnitController} usually represents incremental deployment of one or
 * more objects for a particular platform.
 * 
 */
public interface UnitController {
	/**
	 * The is*Enabled checks report which of the prepare, unprepare, deploy, undo and finalize
	 * steps this controller allows.
	 */
	UnitSpecification getSpecification();
      
	/**
	 * When false, the upgrade report and script getters may return null.
	 */
	boolean supportsUpgrade();

	boolean isPrepareEnabled();

	boolean isUnprepareEnabled();

	boolean isDeployEnabled();

	boolean isUndoEnabled();

	boolean isFinalizeEnabled();

	/**
	 * Prepare the Deployment or Upgrade
	 * 
	 * @param dl
	 *            Deployment Listener
	 * @param instructions
	 *            Instructions for the Controller. These can be changed between
	 *            calls, unless it's otherwise specified in the instructions
	 *            documentation
	 * @throws Exception
	 */
	void prepare(DeploymentListener dl, int instructions) throws Exception;

	/**
	 * Deploy or Upgrade
	 * 
	 * @param dl
	 *            Deployment Listener
	 * @param instructions
	 *            Instructions for the Controller. These can be changed between
	 *            calls, unless it's otherwise specified in the instructions
	 *            documentation
	 * @throws Exception
	 */
	void deploy(DeploymentListener dl, int instructions) throws Exception;

	/**
	 * Undo the operation
	 * 
	 * @param dl
	 *            Deployment Listener
	 * @param instructions
	 *            Instructions for the Controller. These can be changed between
	 *            calls, unless it's otherwise specified in the instructions
	 *            documentation
	 * @throws Exception
	 */
	void undo(DeploymentListener dl, int instructions) throws Exception;

	/**
	 * Finalize the operation
	 * 
	 * @param dl
	 *            Deployment Listener
	 * @param instructions
	 *            Instructions for the Controller. These can be changed between
	 *            calls, unless it's otherwise specified in the instructions
	 *            documentation
	 * @throws Exception
	 */
	void finalize(DeploymentListener dl, int instructions) throws Exception;

	/**
	 * 
	 * @param dl
	 * @param instructions
	 * @throws Exception
	 */
	void unprepare(DeploymentListener dl, int instructions) throws Exception;

	/**
	 * An upgrade operation sometimes requires a report to be generated.
	 * {@link #prepare(DeploymentListener, int) } or
	 * {@link #deploy(DeploymentListener, int) } should be called prior
	 * 
	 * This method may return <tt>NULL</tt> if it's not applicable to this
	 * controller
	 * 
	 * @return
	 */
	public Reader getUpgradeReport();

	/**
	 * An upgrade operation sometimes requires a script. If the script hasn't
	 * been generated,
	 * {@link #prepare(DeploymentListener, int) } or
	 * {@link #deploy(DeploymentListener, int) } should be called prior
	 * 
	 * This method may return <tt>NULL</tt> if it's not applicable to this
	 * controller
	 * 
	 * @return
	 */
	public Reader getUpgradeScript();
	
	/**
	 * returns the audited messages during unit deployments
	 */
	public abstract UnitDeploymentMessageIter getUnitDeploymentMessageIter() throws QueryException;

	/**
	 *	return the scripts deployed during unit deployment in this iterator
	 */
	public abstract DeployUnitResultIter getDeployUnitResultIter() throws QueryException;

	/**
	 *	Returns the total number of scripts run in the unit deployment(s).
	 */
	public abstract int getTotalNumberOfScripts() throws QueryException;
	
	/**
	 * Id that links this unit to its audit rows, such as those read by
	 * getUnitDeploymentMessageIter and getDeployUnitResultIter.
	 */
	public abstract long getUnitAuditId();
	
	/**
	 * 
	 * @return Status code for the last script run for the unit.
     */	
	public abstract int getLastScriptRunStatus() throws QueryException;
}
