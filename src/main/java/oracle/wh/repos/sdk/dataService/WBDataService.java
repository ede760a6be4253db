package oracle.wh.repos.sdk.dataService;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * An interface representing a Data Service in the repository.
 */
public interface WBDataService
    extends WBElement
{
    //////////////
    // Public   //
    /////////////
    
    /**
     * Adds the specified KMExecUnit (i.e., KM) that is associated with the
     * given Data Service.   
     *
     * @param kmExecUnit   The WBKMExecUnit we are adding to the Data
     *                     Service.    
     * @throws             CMPException   
     */
    public void addKmExecUnit(WBKMExecUnit kmExecUnit) throws CMPException;
        
    /**
     * Removes the specified KMExecUnit from those associated with the given
     * Data Service.   
     *
     * @param kmExecUnit  The WBKMExecUnit we are removing from the Data
     *                     Service.    
     * @throws             CMPException   
     */
    public void removeKmExecUnit(WBKMExecUnit kmExecUnit) throws CMPException;
    
    /**
     * @return   CMPElementList object containing all the KMExecUnits that 
     *           are part of this Data Service 
     * @throws   CMPException
     */
    public CMPElementList getSubjectKmExecUnits() throws CMPException;

    /**
     * @return   Array object containing all the KMExecUnits that are part 
     *           of this Data Service 
     * @throws   CMPException
     */
    public WBKMExecUnit[] getKmExecUnits() throws CMPException;

    /**
     * Creates a KMExecUnit object and associates it with the 
     * Data Service
     *
     * @param    name   Name of the new KMExecUnit
     * @return   The created KMExecUnit
     * @throws   CMPException
     */
    public WBKMExecUnit createKmExecUnit(String name) throws CMPException;
        
                                              
}
