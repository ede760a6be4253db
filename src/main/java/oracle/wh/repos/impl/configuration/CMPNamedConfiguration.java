/*
 * Presents a generated named-configuration repository element through the SDK, folder,
 * first-class-object and reconcile interfaces. Most methods first call getSubject, which runs
 * checkStatus and casts the stored m_element to the generated type, and then delegate to it.
 * Setters unwrap proxy arguments with WBProxy.getElement so the generated element receives
 * generated objects, and getters wrap generated results back into proxies with getProxy. The
 * runtime repository and remote agent come from the first named-configuration usage. Deletion,
 * renaming and template-set assignment add checks on the DEFAULT_CONFIGURATION name, the active
 * configuration and licensing.
 */
package oracle.wh.repos.impl.configuration;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet;
import oracle.wh.repos.impl.privilege.CMPAccessControlledElement;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;

/**
 * Holds no fields of its own; all state is reached through the inherited m_element, which
 * getSubject reads.
 */
public class CMPNamedConfiguration extends CMPAccessControlledElement
                                    implements 
                                    FirstClassObject,
                                    Folder,
                                    WBNamedConfiguration,
                                    WBExtensible, WBReconcileSource,
                                    WBReconcileTarget {

  /**
   * The generated element given here is what getSubject later casts back, so it must be a
   * CMPNamedConfigurationGen or every delegating call fails with a ClassCastException.
   */
  public CMPNamedConfiguration(CMPNamedConfigurationGen elem)
    throws CMPException { 
      super(elem); 
  }
  /**
   * checkStatus runs before each cast, so every delegating method in this class that goes through
   * here is checked first, not just once at construction.
   */
  private CMPNamedConfigurationGen getSubject() throws CMPException {
         checkStatus();
         return (CMPNamedConfigurationGen) m_element; 
  }
  /**
   * Usages are offered three ways in this class: name-info arrays here, optionally filtered by
   * base class name, WBContext arrays, and proxy lists such as the physical configurations.
   */
  public CMPNameInfo[] getSubjectConfigurationUsages() throws CMPException {
         return getSubject().getConfigurationUsages(); 
  }

  public CMPNameInfo[] getSubjectConfigurationUsages(String baseClassName)
    throws CMPException {
         return getSubject().
         getConfigurationUsages(baseClassName); 
  }

  public WBContext[] getSubjectNamedConfigurationUsageContexts()
    throws CMPException { 
         return getSubject().getNamedConfigurationUsageContexts(); 
  }

  /**
   * getProxy turns the generated element list into a list of proxies, matching what callers of
   * this wrapper expect to receive.
   */
  public CMPElementList getSubjectPhysicalConfigs() throws CMPException {
         return getProxy(getSubject().getPhysicalConfigs()); 
  }

  public CMPNameInfo[] getSubjectPlatformConfigurations() throws CMPException {
         return getSubject().getPlatformConfigurations(); 
  }

  public CMPNameInfo[] getSubjectPlatformConfigurations(String baseClassName)
    throws CMPException {
         return getSubject().
         getPlatformConfigurations(baseClassName); 
  }

  public WBContext[] getSubjectPlatformConfigurationContexts()
    throws CMPException { 
         return getSubject().getPlatformConfigurationContexts(); 
  }

  public void setSubjectConfigTemplateSet(CMPUserConfigTemplateSet value)
    throws CMPException {
         CMPUserConfigTemplateSetGen elem = null;
         if (value != null)
             elem = (CMPUserConfigTemplateSetGen)
             ((WBProxy)value).getElement(); 
         // the default configuration is made editable for the change, then restored
         boolean iseditable = this.getSubject().isEditable();
         // The name test here ignores case, so a configuration named "default_configuration" is
         // also made editable, while isDeletable and isRenamable compare the name exactly.
         if (getSubject().getName().equalsIgnoreCase("DEFAULT_CONFIGURATION")){
         this.setEditable(true); 
         }
         this.getSubject().setConfigTemplateSet(elem); 
         this.getSubject().setEditable(iseditable); 
  }

  /**
   * This overload passes the name info straight to the subject, skipping both the proxy unwrapping
   * and the editable handling of the other overload.
   */
  public void setSubjectConfigTemplateSet(CMPNameInfo value)
    throws CMPException {
         getSubject().setConfigTemplateSet(value); 
  }

  /**
   * The element-id getters return the id of the referenced element without building a proxy,
   * unlike the matching object getters.
   */
  public int getConfigTemplateSetElementId() throws CMPException {
         return getSubject().getConfigTemplateSetElementId(); 
  }

  public CMPUserConfigTemplateSet getSubjectConfigTemplateSet()
    throws CMPException { 
         return (CMPUserConfigTemplateSet)
         getProxy(getSubject().getConfigTemplateSet());
  }

  /**
   * A null project clears the owning project, because elem stays null and is passed on as is.
   */
  public void setSubjectOwningProject(CMPWBProject value) throws CMPException {
         CMPWBProjectGen elem = null;
         if (value != null)
             elem = (CMPWBProjectGen)
             ((WBProxy)value).getElement(); 
         getSubject().setOwningProject(elem); 
  }

  public int getOwningProjectElementId() throws CMPException {
         return getSubject().getOwningProjectElementId(); 
  }

  public CMPWBProject getSubjectOwningProject() throws CMPException {
         return (CMPWBProject) getProxy(getSubject().getOwningProject()); 
  }

  /**
   * Unlike the setters, there is no null branch here: value must be a non-null WBProxy, or the
   * cast and getElement call throw before the subject is touched.
   */
  public void
    addSecondClassObject(SecondClassObject value) throws CMPException {
         SecondClassObjectGen elem =
         (SecondClassObjectGen)
         ((WBProxy)value).getElement();
         getSubject().addSecondClassObject(elem); 
  }

  public void removeSecondClassObject(SecondClassObject value)
    throws CMPException {
         SecondClassObjectGen elem =
         (SecondClassObjectGen)
         ((WBProxy)value).getElement();
         getSubject().removeSecondClassObject(elem); 
  }

  public CMPElementList getSecondClassObjects() throws CMPException {
         return getProxy(getSubject().getSecondClassObjects()); 
  }

  public void setOwningFolder(Folder value) throws CMPException {
         FolderGen elem = null;
         if (value != null)
             elem = (FolderGen)
             ((WBProxy)value).getElement(); 
         getSubject().setOwningFolder(elem); 
  }

  public int getOwningFolderElementId() throws CMPException {
         return getSubject().getOwningFolderElementId(); 
  }

  public Folder getOwningFolder() throws CMPException {
         return (Folder)
         getProxy((OWBRoot)getSubject().getOwningFolder());
  }

  public void setValidationResult(CMPValidationComponent value)
    throws CMPException {
         CMPValidationComponentGen elem = null;
         if (value != null)
             elem = (CMPValidationComponentGen)((WBProxy)value).getElement(); 
         getSubject().setValidationResult(elem); 
  }

  public int getValidationResultElementId() throws CMPException {
         return getSubject().getValidationResultElementId(); 
  }

  public CMPValidationComponent getValidationResult() throws CMPException {
         return (CMPValidationComponent)
         getProxy((OWBRoot)getSubject().getValidationResult());
  }

  public CMPElementList getDependents() throws CMPException {
         return getProxy(getSubject().getDependents()); 
  }

  /**
   * Adding and removing dependencies follow the same unwrap-then-delegate pattern, so the value
   * must be a proxy over a CMPDependencyGen.
   */
  public void addDependency(CMPDependency value) throws CMPException {
         CMPDependencyGen elem =
         (CMPDependencyGen)
         ((WBProxy)value).getElement();
         getSubject().addDependency(elem); 
  }

  public void removeDependency(CMPDependency value) throws CMPException {
         CMPDependencyGen elem =
         (CMPDependencyGen)
         ((WBProxy)value).getElement();
         getSubject().removeDependency(elem); 
  }

  public CMPElementList getDependencies() throws CMPException {
         return getProxy(getSubject().getDependencies()); 
  }

  public void setACLContainer(CMPACLContainer value) throws CMPException {
         CMPACLContainerGen elem =
         null;
         if (value !=
         null)
             elem = (CMPACLContainerGen)
             ((WBProxy)value).getElement(); 
         getSubject().setACLContainer(elem); 
  }

  /**
   * Sets the ACL container by name info, handing it directly to the subject without any proxy
   * conversion.
   */
  public void setACLContainer(CMPNameInfo value) throws CMPException {
         getSubject().setACLContainer(value); 
  }

  public int getACLContainerElementId() throws CMPException {
         return getSubject().getACLContainerElementId(); 
  }

  public CMPACLContainer getACLContainer() throws CMPException {
         return (CMPACLContainer)
         getProxy(getSubject().getACLContainer());
  }

  public CMPElementList getFolderReferences() throws CMPException {
         return getProxy(getSubject().getFolderReferences()); 
  }

  public CMPElementList getReferencingShortcuts() throws CMPException {
         return getProxy(getSubject().getReferencingShortcuts()); 
  }

    public CMPNameInfo[] getOwnedComponents() throws CMPException {
            return getSubject().getOwnedComponents();
    }

    public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException {
            return getSubject().getOwnedComponents(baseClassName);
    }

    public WBContext[] getFirstClassObjectContexts() throws CMPException {
            return getSubject().getFirstClassObjectContexts();
    }

    public WBContext[] getFolderContexts() throws CMPException {
            return getSubject().getFolderContexts();
    }

    public WBContext[] getModelDefinitionContexts() throws CMPException {
            return getSubject().getModelDefinitionContexts();
    }

    public WBContext[] getModelOwnerContexts() throws CMPException {
            return getSubject().getModelOwnerContexts();
    }

    public void addTranslation(CMPTranslation value) throws CMPException {
        CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
        getSubject().addTranslation(elem);
    }

    public void removeTranslation(CMPTranslation value) throws CMPException {
        CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
        getSubject().removeTranslation(elem);
    }

    public CMPElementList getTranslations() throws CMPException {
        return getProxy(getSubject().getTranslations());
    }

    /**
     * These public SDK methods delegate to the getSubject-prefixed variants, so both interfaces
     * share one code path and one status check.
     */
    public WBContext[] getNamedConfigurationUsageContexts() throws CMPException {
        return (WBContext[])getSubjectNamedConfigurationUsageContexts();
    }

    public WBElementList getPhysicalConfigs() throws CMPException {
        return getSubjectPhysicalConfigs();
    }

    public WBProject getOwningProject() throws CMPException {
        return getSubjectOwningProject();
    }

    /**
     * The new usage is built by the proxy factory directly from the checked generated element
     * rather than from this wrapper.
     */
    public WBNamedConfigurationUsage createNamedConfigurationUsage(String name) throws CMPException {
        return ProxyFactory.getProxyFactory().createCMPNamedConfigurationUsage(true, getSubject(), name);
    }

    /**
     * Only the first usage context is consulted. For example, with two usages, only ctxs[0]
     * supplies the runtime repository, and with none the result is null.
     */
    public WBRuntimeLocation getRuntimeRepository() throws CMPException {
    	WBContext[] ctxs = getNamedConfigurationUsageContexts();
    	if (ctxs.length > 0)
    		return ((CMPNamedConfigurationUsage)ctxs[0].instantiate()).getRuntimeRepository();
    	else
    		return null;
    }
    
    /**
     * Returns true only when all three tests pass: the base allows deletion, the name is not
     * exactly DEFAULT_CONFIGURATION, and this is not the active configuration. For example, a
     * deletable configuration named "PROD" returns true when no configuration is active, and false
     * when it is itself the active one.
     */
    public boolean isDeletable() throws CMPException {
    	
            if (super.isDeletable() && !this.getName().equals("DEFAULT_CONFIGURATION")) {
            WBNamedConfiguration rtc = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
                        
            if ((rtc == null) || !rtc.equals(this)) {
                return true;
                }
            }
            return false;
    }
    
    /**
     * Renaming reuses the base deletability test, not a separate renamability check, so anything
     * the base refuses to delete also cannot be renamed here.
     */
    public boolean isRenamable() throws CMPException {
    	
        if (super.isDeletable() && !this.getName().equals("DEFAULT_CONFIGURATION")) {
        WBNamedConfiguration rtc = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
                    
        if ((rtc == null) || !rtc.equals(this)) {
            return true;
            }
        }
        return false;
    }

    /**
     * Both processing hooks have empty bodies, so calling them performs no work for this class.
     */
    public void preProcess() throws CMPException {
    }

    public void postProcess() throws CMPException {
    }


    /**
     * Always reports false, so code that consults this flag cannot pair configurations by their
     * position.
     */
    public boolean canMatchByPosition() {
        return false;
    }

    public WBUserConfigTemplateSet getUserConfigTemplateSet()
            throws CMPException {
        return getSubjectConfigTemplateSet();
    }

    public void setUserConfigTemplateSet(WBUserConfigTemplateSet set)
            throws CMPException {
        // assigning a template set needs a licensed feature, except while seeding
        if (!CacheMediator.isSeeding() && set != null)
            WBAPIRegistry.getAPIFactory().licenseCheckForFeature(113);
        // The cast requires set to be a CMPUserConfigTemplateSet or null. A null set skips the
        // license check and clears the template set through the null branch of
        // setSubjectConfigTemplateSet.
        setSubjectConfigTemplateSet((CMPUserConfigTemplateSet) set);
    }

    /**
     * Looks up the platform configuration's id by physical name under the owning key. An id of 0
     * means no match and yields null. A component deleted between lookup and instantiation also
     * yields null instead of an exception, so callers see both cases as null.
     */
    public CMPPlatformConfiguration getPlatformConfiguration(String name) throws CMPException {
        int pid = getFCONSKey(PHYSICAL_NAME, "PlatformConfiguration", name);
        if (pid == 0) return null;
        CMPPlatformConfiguration pc;
        try {
            pc = (CMPPlatformConfiguration)ComponentService.getInstance().instantiate(pid);
        } catch (ComponentDeletedException ce) {
            pc = null;
        }
        return pc;
    }
   
    /**
     * Mirrors getRuntimeRepository: the remote agent comes only from the first usage context, and
     * the result is null when the configuration has no usages.
     */
    public WBLogicalLocation getRemoteAgent() throws CMPException {
    	WBContext[] ctxs = getNamedConfigurationUsageContexts();
    	if (ctxs.length > 0)
    		return ((CMPNamedConfigurationUsage)ctxs[0].instantiate()).getRemoteAgent();
    	else
    		return null;    
	}

}
