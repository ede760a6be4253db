package oracle.wh.service.sdk.runtime;

import java.io.Reader;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.service.sdk.generation.WBGenerationInfo;

/**
 * Represents a collection of objects to be acted upon by a Deployment or
 * Upgrade operation
 * 
 * <p/>
 * Clients construct the collection of objects before obtaining a
 * {@link DeploymentSpecification}.
 */
public interface RuntimeObjectList {

    /**
     * Method for adding for generic object deployments
     *
     *
     * @param obj
     * @throws Exception
     */
    public void add(DeploymentContext obj) throws Exception;

    /**
     * Method for removing from the collection.
     *
     * <p/>
     * This can be used in conjunction with {@link #getCount()} and
     * {@link #getDeploymentContext(int)}
     * 
     * @param dc DeploymentContext
     * @throws Exception
     */
    public void remove(DeploymentContext dc) throws Exception;

    /**
     * action takes one of the RuntimePlatformService DEPLOYMENT_ACTION_* values; these overloads
     * add an optional location and data reader.
     */
    public void add(WBContext object, int action) throws Exception;

    public void add(WBContext object, WBContext loc, int action)
            throws Exception;
    
    public void add(WBContext object, WBContext loc, int action, Reader data)
            throws Exception;

    /**
     * Valid indexes run from 0 to getCount() - 1; the other indexed getters follow the same range.
     */
    public DeploymentContext getDeploymentContext(int index);

    public int getCount();

    public int getObjectAction(int index);

    public WBContext getWBContext(int index);

    public WBContext getLocationContext(int index);
    
    public WBGenerationInfo getWhGenerationInfo();
    
    /**
     * Throws OWBSecurityException when deploy privileges are missing for the listed objects.
     */
    public void checkDeployPrivs() throws OWBSecurityException, CMPException;

}
