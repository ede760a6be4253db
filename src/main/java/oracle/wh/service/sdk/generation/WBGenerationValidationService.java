/*
 * Compiles and validates generated scripts, passed as repository contexts, for a WhGenerationInfo,
 * reporting progress to a WBProgressListener. It listens for property changes itself and also
 * accepts listeners for all properties or for one named property, to which connector events can be
 * announced.
 */
package oracle.wh.service.sdk.generation;

import java.beans.PropertyChangeListener;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTransactionThread;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public interface WBGenerationValidationService extends PropertyChangeListener {
    /**
     * Property names for connector events, for use with the named add and remove listener methods.
     */
    public static final String CONNECTOR_CREATED = "CONNECTOR_CREATED";
    public static final String CONNECTOR_FOUND = "CONNECTOR_FOUND";

    public WBConnectionInfo getConnectionInfo();

    public void setConnectionInfo(WBConnectionInfo connectionInfo);

    public void compile(WhGenerationInfo genInfo,
                        WBContext[] scripts,
                        boolean validateFirst,
                        WBProgressListener progressListener) throws Exception;

    
    public void validate(WhGenerationInfo genInfo,
                         WBContext[] scripts, 
                         boolean validateFirst,
                         WBProgressListener progressListener) throws Exception;

    /**
     * Overloads that take a RuntimePlatformService instead of the validateFirst flag; one of them
     * also omits the progress listener.
     */
    public void compile(WhGenerationInfo genInfo, WBContext[] scripts, RuntimePlatformService rtps, WBProgressListener progressListener) throws Exception;
    public void compile(WhGenerationInfo genInfo, WBContext[] scripts, RuntimePlatformService rtps) throws Exception; 
   /**
    * Unlike the other compile calls, this one returns a WBTransactionThread for the caller to
    * hold.
    */
   public WBTransactionThread internalCompile(WhGenerationInfo genInfo, WBContext[] scripts, 
                WBProgressListener progressListener,
                boolean killRegisteredCheck, boolean saveScripts, boolean useMasterCheck , boolean supressDialog,
                RuntimePlatformService rtps) throws Exception ;

 
 public void performOptimalPreloading(WBContext[] scripts) throws Exception;
 

    public void addPropertyChangeListener(PropertyChangeListener l);

    public void removePropertyChangeListener(PropertyChangeListener l);

    public void addPropertyChangeListener(String propName, PropertyChangeListener pcl);

    public void removePropertyChangeListener(String propName, PropertyChangeListener pcl);

    /**
     * Takes the same WhGenerationInfo that the compile and validate calls use.
     */
    public void cleanup(WhGenerationInfo info);

    public void memCheck(String msg);
   
}
