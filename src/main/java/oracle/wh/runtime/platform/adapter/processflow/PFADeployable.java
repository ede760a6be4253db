package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;

import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.Script;

/**
 * <p>
 * Interface for objects that can be deployed. This interface provides tthe
 * access to such deployable items.
 * </p>
 * 
 */
public interface PFADeployable {

    /**
     * <p>
     * Check if a given deployable object already exists.
     * </p>
     * 
     * @return true if the object already exists; false otherwise
     * 
     * @exception PFADeploymentException
     *                if the object existence cannot be verified.
     */
    public boolean exists() throws PFADeploymentException;

    /**
     * <p>
     * Perform any commit actions required for the deployed object.
     * </p>
     * 
     * @exception PFADeploymentException
     *                if the commit had an error
     */
    public void commit() throws PFADeploymentException;

    /**
     * <p>
     * Perform any rollback actions required for the deployed object.
     * </p>
     * 
     * @exception PFADeploymentException
     *                if the rollback had an error
     */
    public void rollback() throws PFADeploymentException;

    //
    // Accessors
    //

    /**
     * <p>
     * Get the final status of the deployment action.
     * </p>
     * 
     * @return the final status
     */
    public int getFinalStatus();

    /**
     * <p>
     * Get the value of the deployable attribute for this transformation.
     * </p>
     * <p>
     * This method returns a Boolean object which indicates a three
     * state type.
     * 
     * @return a Boolean value with the following meaning:
     * <ul>
     * <li><b>true</b> - This object is deployable.</li>
     * 
     * <li><b>false</b> - This object is not deployable.</li>
     * 
     * <li><b>null</b> - This property has not been set to a valid
     * Boolean value.</li>
     * 
     * </ul>
     */
    public Boolean getDeployable();

    /**
     * <p>
     * Check if this object is deployable.
     * </p>
     * 
     * @return true this object is marked as deployable; otherwise <i>false</i>
     * 
     * @see #getDeployable()
     */
    public boolean isDeployable();

    /**
     * <p>
     * Set the deployable flag.
     * </p>
     * <p> 
     * @see #getDeployable() for more information about the meaning of each possible value.
     * </p>
     * 
     * @param  deployable The boolean value of the deployable attribute.
     */
    public void setDeployable(boolean deployable);

    /**
     * <p>
     * Set the deployable flag.
     * </p>
     * <p>
     * @see #getDeployable() for more information about the meaning of each possible value.
     * </p>
     * 
     * @param  deployable The Boolean value of the deployable attribute.
     */
    public void setDeployable(Boolean deployable);

    /**
     * <p>
     * Get the DeploymentRequired flag.
     * </p>
     * 
     * @return the value of the deployment required flag
     */
    public Boolean getDeploymentRequired();

    /**
     * <p>
     * Set the DeploymentRequired flag.
     * </p>
     * <p>
     * @see #getDeploymentRequired().
     * </p>
     * 
     * @param  deploymentRequired The boolean value of the deployment required
     * attribute.
     */
    public void setDeploymentRequired(boolean deploymentRequired);

    /**
     * <p>
     * Set the DeploymentRequired flag.
     * </p>
     * <p>
     * @see #getDeploymentRequired().
     * </p>
     * 
     * 
     * @param  deploymentRequired The Boolean value of the deployment required
     * attribute.
     */
    public void setDeploymentRequired(Boolean deploymentRequired);

    /**
     * <p>
     * Check To See if Deployment Required
     * </p>
     * 
     * @return true if the Deployment Required flag is SET, otherwise false.
     */
    public boolean isDeploymentRequired();

    /**
     * <p>
     * Set the running status for this script item.
     * </p>
     * 
     * @param setting
     *            the indicator for the given setting
     */
    public void setScriptRunStatus(int setting);

    /**
     * <p>
     * Get the running status for current or last running transaction.
     * </p>
     * 
     * @return the running indicative status
     */
    public int getScriptRunStatus();

    /**
     * <p>
     * Set the defining object.
     * </p>
     * 
     * @param objectDef
     *            the defining object
     */
    public void setDefiningObject(ObjectDefinition objectDef);

    /**
     * <p>
     * Get the defining object.
     * </p>
     * 
     * @return the defining object
     */
    public ObjectDefinition getDefiningObject();

    /**
     * <p>
     * Add a defining script.
     * </p>
     * 
     * @param script
     *            the script element
     */
    public void addDefiningScript(Script script);

    /**
     * <p>
     * Remove a defining script.
     * </p>
     * 
     * @param script
     *            the script element
     */
    public void removeDefiningScript(Script script);

    /**
     * <p>
     * Get the defining scripts.
     * </p>
     * 
     * @return iterator to the contained scripts
     */
    public Iterator getDefiningScripts();

    /**
     * <p>
     * Check if this object has been marked as deployed.
     * </p>
     * 
     * @return true if this object has been deployed; otherwise <i>false</i>
     */
    public boolean isDeployed();

    /**
     * <p>
     * Mark the deployed status of this object
     * </p>
     * 
     * @param setting
     *            the setting to mark the deployed status
     */
    public void setDeployed(boolean setting);

}
