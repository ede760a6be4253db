package oracle.wh.repos.impl.webService;

import oracle.wh.repos.sdk.extended.PropertyStateAdapter;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * This class change the state of properties 
 * on instances of CMPAppServerInstalledModule.
 */
public class CMPAppServerPropertyStateAdapter extends PropertyStateAdapter
{
    private static final String EVAL_LOCATION = "EVAL_LOCATION";
    private static final String OC4J_LOCATION = "OC4J_LOCATION";
    
    /**
     * Create a new PropertyStateAdapter. Supports calls to the
     * IsHidden() method.
     * 
     * @param managed the managed object in question
     */
    public CMPAppServerPropertyStateAdapter(WBExtensible managed)
    {
        super( managed);
        // CLASS_NAME is set here so that log output from this adapter carries this prefix.
        CLASS_NAME= "r.i.webService.CMPAppServerPropertyStateAdapter.";
        log("<init>("+managed+")");
    } 

    /**
     * Logically hide a property from the managed object.
     * 
     * @param prop the property in question
     * @return true if the property should be hidden from view.
     */
    public boolean isHidden(WBProperty prop)
    {
        // Only these two location properties on an app server module are ever candidates for
        // hiding. Every other property stays visible.
        if ((EVAL_LOCATION.equals(getPropertyName(prop))
                || OC4J_LOCATION.equals(getPropertyName(prop)))  && 
                m_extensible instanceof CMPAppServerInstalledModule)
        {
            CMPAppServerInstalledModule  app = (CMPAppServerInstalledModule)m_extensible;
            
            // Only a "Public" application hides these properties
            try
            {
                // Non-public applications keep both location properties visible.
                if (!app.isPublic())
                {
                    return (false);
                }
                
                return (true);
            }
            catch (Exception e)
            {
                // If isPublic fails, the property is shown rather than hidden. The error is only
                // printed, not propagated.
                e.printStackTrace();
                return (false);
            }
        }
        
        return (false);
    }
}
