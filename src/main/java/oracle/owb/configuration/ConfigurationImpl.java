/*
 * Wraps a repository named-configuration element as a public Configuration. Each call goes to the
 * WBNamedConfiguration delegate held by FolderImpl, and each CMPException from it is rethrown as
 * OWBException with the cause's text. OWBException is unchecked, since methods without a throws
 * clause raise it. Deployments are created under a concurrency-control folder request or found by
 * name through the lookup service, and both paths hand the usage element to
 * DeploymentImpl.getDeployment.
 */
package oracle.owb.configuration;

import java.util.Vector;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.platform.ConfigurationTemplate;
import oracle.owb.platform.ConfigurationTemplateImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.util.NLSUtils;

public class ConfigurationImpl extends FolderImpl
    implements Configuration
{
     public ConfigurationImpl(WBNamedConfiguration configuration)
    {
        super(configuration);
    }
    
    public ConfigurationImpl(WBContext context)
    {
        super(context);
    }

     public WBNamedConfiguration getWBNamedConfiguration()
    {
        return((WBNamedConfiguration)getDelegate());
    }

    /**
     * Reuses the wrapper that OWBNamedObjectImpl.getNamedObject returns for this element, and
     * builds a new ConfigurationImpl only when it returns null.
     */
    public static ConfigurationImpl getConfiguration(WBNamedConfiguration configuration)
    {
        ConfigurationImpl rtconfig = (ConfigurationImpl)OWBNamedObjectImpl.getNamedObject(configuration);
        if( rtconfig == null ){
            rtconfig = new ConfigurationImpl(configuration);             
        }
        return rtconfig;
    }   

     /**
      * Both name tests ignore case: in a configuration named default_configuration,
      * createDeployment("Default_Deployment") goes on, while createDeployment("DEV") throws
      * OWBException before anything is created. A null usage from the repository gives a null
      * return.
      */
     public Deployment createDeployment(String name)
        throws NameSpaceException,
               InvalidFormatException
    {
        try {
            String confName = this.getName();
            // the default configuration may only hold the default deployment
            if(confName.equalsIgnoreCase("DEFAULT_CONFIGURATION") && !name.equalsIgnoreCase("DEFAULT_DEPLOYMENT")) {
                throw new OWBException(nls("CANNOT_CREATE_DELOYMENT_PUB02776"));
            }           
            WBNamedConfigurationUsage  wbDeployment =  createWBDeployment(name);
            Deployment deployment = null;
            if (wbDeployment != null){
                deployment = (Deployment) DeploymentImpl.getDeployment(wbDeployment);
            }
            return deployment;
        } catch (CMPException cmpe) {
                throw new OWBException(cmpe.toString());
       }
        
    }

    /**
     * Creation sits between openFolderForCreate on the configuration's context and
     * closeFolderForCreate with the request id that open returned; the catch closes that same id
     * before rethrowing as OWBException.
     */
    private WBNamedConfigurationUsage createWBDeployment(String name)
            throws CMPException
    {
        WBNamedConfigurationUsage wbDeployment = null;
        int requestID = 0;
        WBConcurrencyControl concurr;
        concurr = WBAPIRegistry.getConcurrencyControl();        
        try {
            WBNamedConfiguration config = getWBConfiguration();
            WBContext configCtx = config.getContext();
            requestID = concurr.openFolderForCreate(configCtx);
            wbDeployment =  config.createNamedConfigurationUsage(name);
            concurr.closeFolderForCreate(requestID);
        
        } catch (CMPException ex) {
            concurr.closeFolderForCreate(requestID);
            throw new OWBException(ex.toString());
        }        
        return wbDeployment;
    }

     /**
      * Returns null when the lookup finds nothing or finds a context whose class is not
      * CMPNamedConfigurationUsage; otherwise it instantiates the element and wraps it. Any
      * exception, not only CMPException, becomes OWBException.
      */
     public Deployment findDeployment(String name)
    {
         try {
            WBContext deploymentCtx = findDeploymentContext(name);
            return (deploymentCtx == null || !deploymentCtx.getClassName().equals("CMPNamedConfigurationUsage")) ?
                    null :  (Deployment) DeploymentImpl.getDeployment((WBNamedConfigurationUsage)deploymentCtx.instantiate());                 

         } catch (Exception cmpe) {
             throw new OWBException(cmpe.toString());
         }
    }

    private WBContext findDeploymentContext(String name)
    throws CMPException
    {
       // Searches the namespace under this configuration's element id for a
       // CMPNamedConfigurationUsage with the given name.
       NamespaceContext nsContext = new NamespaceContext(getWBConfiguration().getElementId(), name, "CMPNamedConfigurationUsage", true);
       LookupService luService =  LookupService.getInstance();
       WBContext wbContext = luService.findNamespaceContexts(nsContext);  
       return wbContext;
    }

    /**
     * Builds a new ProjectImpl around the owning project on each call instead of reusing a
     * wrapper.
     */
    public Project getProject()
    {
        try {
            return new ProjectImpl(getWBNamedConfiguration().getOwningProject());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

     /**
      * Same delegate cast as getWBNamedConfiguration; the private helpers use this one.
      */
     protected WBNamedConfiguration getWBConfiguration()
    {
        return((WBNamedConfiguration)getDelegate());
    }
    
    /**
     * Asks the element whether it may be deleted first; if not, a localized
     * OBJECT_NOT_DELETABLE_PUB01010 OWBException is thrown and FolderImpl.delete is not reached.
     */
    public void delete()
    {
        try {
            if(!getWBConfiguration().isDeletable()) { 
                throw new OWBException(nls("OBJECT_NOT_DELETABLE_PUB01010"));
            }else {
                super.delete();
            }
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Resolves a message key to localized text through NLSUtils.
     */
    private String nls(String key) {
        return NLSUtils.getNLSString(27, key);
    }
   
    /**
     * Prints trace lines to standard output, then validates through the shared
     * GenerationServiceManager instance.
     */
    public ValidationResult[] validate()
    {
        ValidationResult[] vr = null;
     	System.out.println( "...Configuration in public api validate" );
        System.out.println("thisConfiguration = " + getName());
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();                           
        vr= validateNamedConfiguration(genSvcMgr);
        return vr;        
    }

   /**
    * Validates this name as object type CONFIGURATION and keeps only the first entry that
    * validateObject returns, so the result is a one-element array.
    */
   private ValidationResult[] validateNamedConfiguration(GenerationServiceManager mgr) throws OWBException
   {
        Vector vrVec = new Vector();
        ValidationResult[] vrs = null;
        ValidationResult[] old = null;
        old = mgr.validateObject(getName(), "CONFIGURATION", null);
        vrVec.add(old[0]);
        vrs = new ValidationResult[vrVec.size()];
        for(int k = 0; k < vrVec.size(); k++) {
           vrs[k] = (ValidationResult)vrVec.elementAt(k);
        }
        return vrs;
   }

   /**
    * Null clears the template set; any other template must be a ConfigurationTemplateImpl, because
    * its WBUserConfigTemplateSet is reached through a cast.
    */
   public void setConfigurationTemplate(ConfigurationTemplate template) {
        try {
            
           if (template == null) {
              getWBNamedConfiguration().setUserConfigTemplateSet(null);
           }
           else {
              
              // get the user config template set (WBElement)
              getWBNamedConfiguration().
              setUserConfigTemplateSet(((ConfigurationTemplateImpl)template)
                                                        .getWBUserConfigTemplateSet());
           }
        } catch (CMPException e) {
           throw new OWBException(e.toString());
        }

   }

    /**
     * Returns null when no template set is attached; otherwise it reuses the wrapper
     * getNamedObject returns for the set, or builds a new ConfigurationTemplateImpl when that is
     * null.
     */
    public ConfigurationTemplate getConfigurationTemplate() {
        try {
            // get the user config template set (WBElement)
            WBUserConfigTemplateSet template = getWBNamedConfiguration().getUserConfigTemplateSet();
            ConfigurationTemplate ret = null;
            if (template != null) {
               ret = (ConfigurationTemplate) (OWBNamedObjectImpl.getNamedObject(template));
               if (ret == null) {
                  ret = new ConfigurationTemplateImpl(template);
               }
            }
            return ret;
       
         } catch (CMPException cmpe) {
                  throw new OWBException(cmpe.toString());
         }        
        
    }

    
}
