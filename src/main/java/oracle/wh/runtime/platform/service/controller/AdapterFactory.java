package oracle.wh.runtime.platform.service.controller;

import java.sql.Connection;

import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.ExecutionAdapter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.service.util.PropertiesManager;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * This class is a factory for creating adapters.
 */

public final class AdapterFactory
{
    //------------------------------------------------------------------------
    // PUBLIC METHODS
    //------------------------------------------------------------------------
    
    /**
     * Create a <code>DeploymentAdapter</code> instance using the class name held in the
     * "class.<storeTypeName>.<storeTypeVersion>.<adapterName>" platform property.
     * @param     Connection platformCon     -- the platform connection to the platform repository
     * @param     String     storeTypeName   -- the name of the store type (e.g. Oracle)
     * @param     String     storeTypeVersion-- the version of the store type (e.g. 8i, 9i)
     * @param     String     adapterName     -- the name of the adapter (e.g. deployment)
     * @return    DeploymentAdapter instance that implements DeploymentAdapter interface
     */
    public static DeploymentAdapter createDeploymentAdapter(Connection  platformCon, 
                                                            String      storeTypeName, 
                                                            String      storeTypeVersion,
                                                            String      adapterName)
        throws InfrastructureException
    {
        // The cast fails with ClassCastException if the configured class does not implement
        // DeploymentAdapter; that exception escapes unwrapped because it is raised here, outside
        // createAdapter's catch blocks.
        return (DeploymentAdapter) createAdapter(platformCon, 
                                                 storeTypeName, storeTypeVersion, 
                                                 adapterName);
    }
    
    /**
     * Create an <code>ExecutionAdapter</code> instance using the class name held in the
     * "class.<storeTypeName>.<storeTypeVersion>.<adapterName>" platform property.
     * @param     Connection platformCon     -- the platform connection to the platform repository
     * @param     String     storeTypeName   -- the name of the store type (e.g. Oracle)
     * @param     String     storeTypeVersion-- the version of the store type (e.g. 8i, 9i)
     * @param     String     adapterName     -- the name of the adapter (e.g. deployment)
     * @return    ExecutionAdapter instance that implements ExecutionAdapter interface
     */
    public static ExecutionAdapter createExecutionAdapter(Connection  platformCon, 
                                                          String      storeTypeName, 
                                                          String      storeTypeVersion,
                                                          String      adapterName)
        throws InfrastructureException
    {
        // As above, a configured class that is not an ExecutionAdapter raises ClassCastException
        // here rather than an InfrastructureException.
        return (ExecutionAdapter) createAdapter(platformCon, 
                                                storeTypeName, storeTypeVersion, 
                                                adapterName);
    }
    
    //------------------------------------------------------------------------
    // PRIVATE METHODS
    //------------------------------------------------------------------------
    
    // prevent user from creating this instance
    private AdapterFactory()
    {}
        
    /**
     * Create an adapter instance using the class name held in the
     * "class.<storeTypeName>.<storeTypeVersion>.<adapterName>" platform property.
     * 
     * @param     Connection platformCon     -- the platform connection to the platform repository
     * @param     String     storeTypeName   -- the name of the store type (e.g. Oracle)
     * @param     String     storeTypeVersion-- the version of the store type (e.g. 8i, 9i)
     * @param     String     adapterName     -- the name of the adapter (e.g. deployment)
     * @return    Object instance
     */
    private static Object createAdapter(Connection  platformCon, 
                                        String      storeTypeName, 
                                        String      storeTypeVersion,
                                        String      adapterName)
        throws InfrastructureException
    {
        // Never returned as null: every path that does not assign it throws
        // InfrastructureException instead.
        Object result = null;
        
        // Any checked or runtime failure (missing property, unknown class, constructor failure) is
        // wrapped with its cause; other Throwables such as Errors are replaced by an
        // InfrastructureException with no cause.
        try {
            // Key layout is "class." + storeTypeName + "." + storeTypeVersion + "." + adapterName;
            // for example Oracle, 9i and deployment give "class.Oracle.9i.deployment". Null
            // arguments are appended as the text "null".
            StringBuffer key_SB = new StringBuffer(128);
            key_SB.append("class.");   
            key_SB.append(storeTypeName);
            key_SB.append('.');
            key_SB.append(storeTypeVersion);
            key_SB.append('.');
            key_SB.append(adapterName);
            String adapterKey = key_SB.toString();

            // The key is traced before lookup so a failed lookup can be matched to the key that
            // was tried.
            TraceManager.trace("Attempting to create adapter '" + adapterKey + "'");
            
            // get the name of the adapter 
            String adapterClassName = PropertiesManager.getProperty(platformCon, adapterKey);
            
            // Loads by name through this class's loader, so the adapter class must be on its
            // classpath and have a public no-argument constructor for newInstance to succeed.
            Class adapterClass = Class.forName(adapterClassName);
        
            result = adapterClass.newInstance();
        }
        catch (Exception except) { throw new InfrastructureException(except); }
        catch (Throwable t)      { throw new InfrastructureException(); }
        
        return result;
    }

}
