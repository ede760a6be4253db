/*
 * Interface for data-service repository elements that adds add, remove and list operations over
 * the KM execution units a data service holds.
 */
package oracle.wh.repos.impl.dataService;

import oracle.wh.repos.sdk.dataService.WBDataService;

public interface CMPDataService extends oracle.wh.repos.pdl.foundation.OWBElement, WBDataService 
{

    public void addSubjectKmExecUnit(oracle.wh.repos.impl.dataService.CMPKMExecUnit value) throws oracle.wh.repos.sdk.CMPException;

    public void removeSubjectKmExecUnit(oracle.wh.repos.impl.dataService.CMPKMExecUnit value) throws oracle.wh.repos.sdk.CMPException;

    public oracle.wh.repos.pdl.foundation.CMPElementList getSubjectKmExecUnits() throws oracle.wh.repos.sdk.CMPException;
}
