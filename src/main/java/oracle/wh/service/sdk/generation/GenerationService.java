/*
 * Extends the repository generation service with creating, reading and replacing the generated
 * objects tied to a repository context; the two-argument getAllGeneratedObjects narrows the result
 * by configuration. Reads throw CMPException, setGeneratedObjects also throws WBException, and
 * createGeneratedObjects declares no checked exception.
 */
package oracle.wh.service.sdk.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBGenerationService;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBConfiguration;

public interface GenerationService extends WBGenerationService {

    public WBGeneratedObject[] createGeneratedObjects(int count);

    public WBGeneratedObject[] getGeneratedObjects(WBContext ct) throws CMPException;
    
    public WBGeneratedObject[] getAllGeneratedObjects( WBContext ctx,
                                                       WBConfiguration type ) throws CMPException;
    public WBGeneratedObject[] getAllGeneratedObjects( WBContext ct ) throws CMPException;
    
    public void setGeneratedObjects(WBContext ct, WBGeneratedObject[] goArr) throws CMPException, WBException;

}
