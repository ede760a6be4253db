/*
 * Works out which platforms a model class applies to, for CMPWorkspace's module queries. process()
 * takes the class definition from the workspace model and sets two flags according to whether
 * marker properties exist. For a class with neither flag it looks for a PlatformName property,
 * following NativeAccessClassName one step to another class when the first class has none. The
 * getters only report what process() left, so it must be called first: before that both flags read
 * true and both names are null.
 */
package oracle.wh.repos.impl.workspace;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

public class ModuleProcessor {
    /**
     * process() overwrites this when it follows NativeAccessClassName, so afterwards it may name
     * the redirect target.
     */
    private String className;
    private String nativeClassName = null;
    private String nativePlatformName = null;
    private String platformName = null;
    private WBWorkspace workspace;
    
    private ClassDefinition cdef = null;
    private WBPlatform nativePlatform = null;
    /**
     * Both flags start true and are always reassigned by process().
     */
    private boolean isMultiPlatformApplication = true;
    private boolean isOracleApplication = true;

    public ModuleProcessor(WBWorkspace workspace, String className) {
        this.workspace = workspace;
        this.className = className;
    }
    
    /**
     * Tests for existence by reading the value and catching PropertyNotExistException. The value
     * is discarded, and any other CMPException propagates.
     */
    private boolean propertyExists(ClassDefinition cdef, String propName) throws CMPException {
        try {
            cdef.getScalarPropertyValue(propName);
        } 
        catch (PropertyNotExistException pnee) {
            return false;
        }
        
        return true;
    }

    public void process() throws CMPException 
    {
        WBPlatform[] usablePlatforms = null;
        
        // This can be expensive. Check if this can be avoided.
        usablePlatforms = this.workspace.getUsablePlatforms();
        
        ModelDefinition modelDef;
        
        modelDef = workspace.getModel();
    
        cdef = modelDef.getClassDefinition(className);
        
        // The flags depend only on whether the properties exist, not on their values.
        if ( propertyExists(cdef, "OraclePlatformApp") )
            isOracleApplication = true;
        else
            isOracleApplication = false;

        if ( propertyExists(cdef, "MultiPlatformApp") )
            isMultiPlatformApplication = true;
        else
            isMultiPlatformApplication = false;

        // handle special cases
        if ( !isOracleApplication && !isMultiPlatformApplication ) // Other Solitary class
        {        
            if ( propertyExists(cdef, "PlatformName") )
            {
                platformName = (String)cdef.getScalarPropertyValue("PlatformName"); 
                nativePlatform = WBAPIRegistry.getAPIFactory().getPlatform(platformName); 
                
            }
            else
            {
                // The redirect is followed one step only, and the target's own
                // NativeAccessClassName is never read. From here on cdef and className refer to
                // the target, including in getPlatformsForApplication.
                if ( propertyExists(cdef, "NativeAccessClassName") )
                    {
                        className = (String) cdef.getScalarPropertyValue("NativeAccessClassName");
                        cdef = modelDef.getClassDefinition(className);
                    }
    
                    if ( propertyExists(cdef, "PlatformName") )
                    {
                        platformName = (String)cdef.getScalarPropertyValue("PlatformName"); 
                        nativePlatform = WBAPIRegistry.getAPIFactory().getPlatform(platformName); 
                    } 
                    else
                    {
                        // When the target has no PlatformName either, the flags are recomputed
                        // from the target. This can turn the module into a multi-platform or
                        // isOracleApplication one.
                        if ( propertyExists(cdef, "OraclePlatformApp") )
                            isOracleApplication = true;
                        else
                            isOracleApplication = false;

                        if ( propertyExists(cdef, "MultiPlatformApp") )
                            isMultiPlatformApplication = true;
                        else
                            isMultiPlatformApplication = false;
                    }
            }
        }            
        
        // nativePlatformName stays null unless a PlatformName was found.
        if ( nativePlatform != null )
            nativePlatformName = nativePlatform.getPhysicalName();               
}
        
    // Know multi platform applications
    public String[] getPlatformsForApplication(boolean gateway)
    {
        // Candidates are the usable platforms' physical names followed by TYPE2. A candidate is
        // kept when the class's MIV element has a property with that name; non-gateway requests
        // also need getMIVDefinitionContext to find the definition the property names. Example: a
        // candidate whose property names a definition that does not resolve is kept for gateway
        // requests and skipped for others.
        String oracleName = "ORACLE";
        try{
            WBPlatform[] usablePlatforms = this.workspace.getUsablePlatforms();
            List<String> list = new ArrayList<String>();
            for (WBPlatform p : usablePlatforms) {
                list.add(p.getPhysicalName());
            }
            for (String p : WBPlatform.TYPE2){
                list.add(p);
            }
            
            DefinitionElement mivLookup = 
                (DefinitionElement)(cdef.getWBProperty("MIV"));
            // The HashSet drops duplicates, such as a name that appears in both sources, and the
            // order of the result is unspecified.
            Set<String> platformList = new HashSet<String>();
            for (String p : list) {
                try {
                    if (mivLookup != null) {
                        WBScalarProperty tprop = (WBScalarProperty)mivLookup.getWBProperty(p);
                        if (tprop != null) {
                            String mivDefName = (String)tprop.getValue_2();
                            WBContext mivDefCtx = CMPWBAPIFactory.getAPIFactory().getMIVDefinitionContext(mivDefName);
                            if (!gateway && mivDefCtx == null) {
                                continue;
                            }
                            platformList.add(p);
                        }
                    }
                }
                catch (PropertyNotExistException pnee) {
                    // A candidate with no property of its name is skipped.
                    ;
                }
            }
            
            // Gateway results never include these two names, even when the lookup matched them.
            if ( gateway)
            {
                platformList.remove("OTHER");
                platformList.remove("ORACLE");
            }

            String[] platforms = new String[platformList.size()];
            platformList.toArray(platforms);
            return platforms;
        }
        catch (CMPException cmpe)
        {
            // Any CMPException during the lookup collapses the result to oracleName alone.
            return new String[]{oracleName};
        }
    }

    public ClassDefinition getClassDefinition()
    {
        return cdef;
    }

    public boolean isMultiPlatformApplication()
    {
        return isMultiPlatformApplication;
    }
    
    public boolean isOracleApplication()
    {
        return isOracleApplication;
    }
    /**
     * Both modes return null unless process() found a PlatformName.
     */
    public String getPlatformName(boolean gateway)
    {
        /*
         * Gateway uses the platform name declared on the class.
         */
        if (gateway)
        {
            return platformName;
        }
        /*
         * Native access uses the physical name of the native platform.
         */
        else
        {
            return nativePlatformName;
        }
    }
    
}
