package oracle.wh.repos.sdk.dataService;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * An interface to reflect the KM used as executable unit in a Data Service.
 */
public interface WBKMExecUnit
   extends WBConfigurable,
           WBMLSTranslatable
{
    
    /**
     * Returns the first class object this execution unit is bound to.
     */
    public FirstClassObject getFirstClassObject() throws CMPException;

    /**
     * Binds this execution unit to a first class object, replacing any earlier binding.
     */
    public void setFirstClassObject(FirstClassObject val) throws CMPException;

    /**
     * Removes the KMExecUnitParam from the KmExecUnit.
     *
     * @param  execUnitParam  An execution parameter passed to the KM
     * @throws CMPException   
     */
    public void removeExecUnitParam(WBKMExecUnitParam execUnitParam) throws CMPException;

    /**
     * Creates a KMExecUnitParam object and associates it with this
     * KMExecUnit.
     *
     * @param name    Name of the new KMExecUnitParam.
     * @throws        CMPException if name is not valid or if KMExecUnitParam 
     *                already exists with an indistinguishable name.
     * @return        the created KMExecUnitParam object
     */
    public WBKMExecUnitParam createKmExecUnitParam(String name) throws CMPException;

    /**
     * Get all the execution parameters for this KMExecUnit
     * @return        Array of WBKMExecUnitParam objects 
     *
     */   
    public WBKMExecUnitParam[] getParameters() throws CMPException;

    /**
     * Get a Task Flow object that is referenced by this KMExecUnit
     * @return        Task Flow object 
     *
     */   
    public WBTaskFlow getReferencingTaskFlow() throws CMPException;

    /**
     * Set a reference to a Task Flow object to be referenced by this KMExecUnit
     * @param  value  the WBTaskFlow to be referenced by this KMExecUnit
     *
     */   
    public void setReferencingTaskFlow(WBTaskFlow value) throws CMPException;
}
