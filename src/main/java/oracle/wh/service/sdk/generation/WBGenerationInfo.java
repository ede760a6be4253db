/*
 * State of one generation run: its mode, lock status per context, generated objects overall or per
 * logical context, connection info, a plan name, and flags for initializing objects and for
 * clearing earlier validation results.
 */
package oracle.wh.service.sdk.generation;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.exceptions.WBException;

public interface WBGenerationInfo {

    /**
     * Values for getMode, with 0 meaning that no mode is set.
     */
    public static final int      UNDEFINED             = 0;
    public static final int      CREATE_MODE     = 1;
    public static final int      UPGRADE_MODE    = 2;
    public static final int      VIEW_MODE       = 3; 

    public boolean getLockStatus(WBContext ctx);

    public WBGeneratedObject[] getAllGeneratedObjects();

    public WBGeneratedObject[] getGeneratedObjects(WBContext logical);

    public int getMode();

    public void retrieveScript(WBGeneratedObject[] goArr);

    /**
     * Maps generated objects back to their repository contexts and may throw WBException.
     */
    public WBContext[] getAssociatedContexts(WBGeneratedObject[] goArr) throws WBException;

    public void setPlanName(String str);
    
    public WBConnectionInfo getConnectionInfo();

    public void logError(Exception ex);
    
    void setInitializeObjectFlag(boolean bFlag);
    
    boolean isInitializeObjectFlagSet();
    
    void setClearPreviousValidationResults(boolean bFlag);
    boolean isClearPreviousValidationResults();
}
