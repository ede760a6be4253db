package oracle.wh.repos.sdk.mcm;

/**
 * Shared MCM settings.
 */
public class MCMOptions 
{

    /**
     * Is this a public model
     */
    private static boolean isPublicModel = false;
    
    /**
     * Sets whether this is a public model
     */
    public static void setPublicModel(boolean isPublic)
    {
        // This is static, so the setting is global to the JVM and not synchronized.
        isPublicModel = isPublic;
    }
    
    /**
     * Get the setting
     */
    public static boolean isPublicModel()
    {
        return isPublicModel;
    }
    
    
}
