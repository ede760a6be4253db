/*
 * Declares one abstract operation that turns a data service definition into an array of generated
 * repository objects.
 */
package oracle.wh.service.impl.dataService;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.dataService.WBDataService;

public abstract class DataServiceMetadataGenerator
{    
    public abstract WBGeneratedObject[] generateMetadata(WBDataService  dataService) throws CMPException;

}
