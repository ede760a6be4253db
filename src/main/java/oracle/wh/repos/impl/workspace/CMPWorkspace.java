/*
 * Wraps a generated workspace element behind the SDK workspace interfaces. Most methods forward to
 * that element after a status check in getSubject. Setters and add/remove methods unwrap incoming
 * proxies with WBProxy.getElement, and getters wrap results back through getProxy. On top of this
 * it adds platform helpers: filtering out a fixed set of read-only platform names, creating a
 * platform wired to the generic platform's data types, and asking ModuleProcessor which platforms
 * a module class applies to. Platform lookups share a static lock taken from DirtyCache, and the
 * workspace mode is cached on the generated element and kept in step by the setScalarPropertyValue
 * override.
 */
package oracle.wh.repos.impl.workspace;

import java.util.ArrayList;
import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DirtyCache;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.mapping.WBPlatformMappingSet;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Proxy for a workspace element. Gives access to the workspace's platforms,
 * user config template sets and other owned components.
 */
public class CMPWorkspace
    extends CMPElement
    implements Folder, CMPMLSTranslatable, WBWorkspace
{

    public CMPWorkspace (CMPWorkspaceGen element)
        throws CMPException
    {
        super(element);
    }
    
    /**
     * Single route to the wrapped element: checkStatus runs before every forwarded call, because
     * every method in this class reaches m_element only through here. The cast holds because the
     * constructor only accepts a CMPWorkspaceGen.
     */
    private CMPWorkspaceGen getSubject()
        throws CMPException
    {
      checkStatus();

      return  (CMPWorkspaceGen) m_element;
    }    

    /**
     * The getSubject* methods come in threes for each owned kind: all entries, entries filtered by
     * a base class name, and contexts. Each returns what the generated element returns, without
     * wrapping.
     */
    public CMPNameInfo[] getSubjectACLContainers()
        throws CMPException
    {
        return  getSubject().getACLContainers();
    }

    public CMPNameInfo[] getSubjectACLContainers(String baseClassName)
        throws CMPException
    {
        return  getSubject().getACLContainers(baseClassName);
    }

    public WBContext[] getSubjectACLContainerContexts()
        throws CMPException
    {
        return  getSubject().getACLContainerContexts();
    }

    public CMPNameInfo[] getSubjectPlatforms()
        throws CMPException
    {
        return  getSubject().getPlatforms();
    }

    public CMPNameInfo[] getSubjectPlatforms(String baseClassName)
        throws CMPException
    {
        return  getSubject().getPlatforms(baseClassName);
    }

    public WBContext[] getSubjectPlatformContexts()
        throws CMPException
    {
        return  getSubject().getPlatformContexts();
    }

    public CMPNameInfo[] getSubjectUserConfigTemplateSets()
        throws CMPException
    {
        return  getSubject().getUserConfigTemplateSets();
    }

    public CMPNameInfo[] getSubjectUserConfigTemplateSets(String baseClassName)
        throws CMPException
    {
        return  getSubject().getUserConfigTemplateSets(baseClassName);
    }

    public WBContext[] getSubjectUserConfigTemplateSetContexts()
        throws CMPException
    {
        return  getSubject().getUserConfigTemplateSetContexts();
    }

    public CMPNameInfo[] getSubjectMIVDefinitions()
        throws CMPException
    {
        return  getSubject().getMIVDefinitions();
    }

    public CMPNameInfo[] getSubjectMIVDefinitions(String baseClassName)
        throws CMPException
    {
        return  getSubject().getMIVDefinitions(baseClassName);
    }

    public WBContext[] getSubjectMIVDefinitionContexts()
        throws CMPException
    {
        return  getSubject().getMIVDefinitionContexts();
    }

    public CMPNameInfo[] getSubjectProjects()
        throws CMPException
    {
        return  getSubject().getProjects();
    }

    public CMPNameInfo[] getSubjectProjects(String baseClassName)
        throws CMPException
    {
        return  getSubject().getProjects(baseClassName);
    }

    public WBContext[] getSubjectProjectContexts()
        throws CMPException
    {
        return  getSubject().getProjectContexts();
    }

    public CMPNameInfo[] getSubjectRoles()
        throws CMPException
    {
        return  getSubject().getRoles();
    }

    public CMPNameInfo[] getSubjectRoles(String baseClassName)
        throws CMPException
    {
        return  getSubject().getRoles(baseClassName);
    }

    public WBContext[] getSubjectRoleContexts()
        throws CMPException
    {
        return  getSubject().getRoleContexts();
    }

    public CMPNameInfo[] getSubjectRegisteredUsers()
        throws CMPException
    {
        return  getSubject().getRegisteredUsers();
    }

    public CMPNameInfo[] getSubjectRegisteredUsers(String baseClassName)
        throws CMPException
    {
        return  getSubject().getRegisteredUsers(baseClassName);
    }

    public WBContext[] getSubjectUserContexts()
        throws CMPException
    {
        return  getSubject().getUserContexts();
    }

    /**
     * Add and remove unwrap the proxy with no null check, so the argument must be a non-null
     * WBProxy whose element is a SecondClassObjectGen. Otherwise a NullPointerException or
     * ClassCastException is thrown before the generated element is called.
     */
    public void addSecondClassObject(SecondClassObject value)
        throws CMPException
    {
      SecondClassObjectGen elem = null;
      elem = (SecondClassObjectGen) ((WBProxy) value).getElement();
      getSubject().addSecondClassObject(elem);

    }

    public void removeSecondClassObject(SecondClassObject value)
        throws CMPException
    {
      SecondClassObjectGen elem = null;
      elem = (SecondClassObjectGen) ((WBProxy) value).getElement();
      getSubject().removeSecondClassObject(elem);

    }

    /**
     * The generated list is re-wrapped by getProxy, so callers get proxies rather than generated
     * elements.
     */
    public CMPElementList getSecondClassObjects()
        throws CMPException
    {
        return  getProxy (getSubject().getSecondClassObjects());
    }


    /**
     * Unlike the add methods, single-valued setters guard against null: a null folder is passed on
     * as a null element instead of being unwrapped.
     */
    public void setOwningFolder(Folder value)
        throws CMPException
    {
      FolderGen elem = null;
      if (value != null) {
        elem = (FolderGen) ((WBProxy) value).getElement();
      }
      getSubject().setOwningFolder(elem);

    }

    /**
     * Reads the id straight from the generated element, so no Folder proxy is built as in
     * getOwningFolder.
     */
    public int getOwningFolderElementId()
        throws CMPException
    {
      return (getSubject().getOwningFolderElementId());
    }


    public Folder getOwningFolder()
        throws CMPException
    {
        // The generated folder is cast to OWBRoot before it goes to getProxy, and the resulting
        // proxy is cast back to Folder.
        return (Folder) getProxy ( (OWBRoot) getSubject().getOwningFolder());
    }


    public void setValidationResult(CMPValidationComponent value)
        throws CMPException
    {
      CMPValidationComponentGen elem = null;
      if (value != null) {
        elem = (CMPValidationComponentGen) ((WBProxy) value).getElement();
      }
      getSubject().setValidationResult(elem);

    }

    public int getValidationResultElementId()
        throws CMPException
    {
      return (getSubject().getValidationResultElementId());
    }


    public CMPValidationComponent getValidationResult()
        throws CMPException
    {
        return (CMPValidationComponent) getProxy ( (OWBRoot) getSubject().getValidationResult());
    }


    
    public CMPElementList getDependents()
        throws CMPException
    {
      return getProxy (getSubject().getDependents());
    }


    
    /**
     * Same unwrap rule as addSecondClassObject: the argument must be a non-null proxy over a
     * CMPDependencyGen.
     */
    public void addDependency(CMPDependency value)
        throws CMPException
    {
      CMPDependencyGen elem = null;
      elem = (CMPDependencyGen) ((WBProxy) value).getElement();
      getSubject().addDependency(elem);


    }

    public void removeDependency(CMPDependency value)
        throws CMPException
    {
      CMPDependencyGen elem = null;
      elem = (CMPDependencyGen) ((WBProxy) value).getElement();
      getSubject().removeDependency(elem);


    }

    public CMPElementList getDependencies()
        throws CMPException
    {
      return getProxy (getSubject().getDependencies());
    }


    public void setACLContainer(CMPACLContainer value)
        throws CMPException
    {
      CMPACLContainerGen elem = null;
      if (value != null) {
        elem = (CMPACLContainerGen) ((WBProxy) value).getElement();
      }
      getSubject().setACLContainer(elem);

    }

    /**
     * This overload hands the CMPNameInfo to the generated element directly, so the container does
     * not have to be turned into a proxy first.
     */
    public void setACLContainer(CMPNameInfo value)
        throws CMPException
    {
      getSubject().setACLContainer(value);

    }

    public int getACLContainerElementId()
        throws CMPException
    {
      return (getSubject().getACLContainerElementId());
    }


    public CMPACLContainer getACLContainer()
        throws CMPException
    {
      return (CMPACLContainer) getProxy(getSubject().getACLContainer());
    }

    public CMPElementList getFolderReferences()
        throws CMPException
    {
      return getProxy (getSubject().getFolderReferences());
    }

    public CMPElementList getReferencingShortcuts()
        throws CMPException
    {
      return getProxy (getSubject().getReferencingShortcuts());
    }

    /**
     * Owned-component queries return name infos and contexts straight from the generated element,
     * and nothing is instantiated here.
     */
    public CMPNameInfo[] getOwnedComponents()
        throws CMPException
    {
      return getSubject().getOwnedComponents();
    }


    public CMPNameInfo[] getOwnedComponents(String baseClassName)
        throws CMPException
    {
      return getSubject().getOwnedComponents(baseClassName);
    }
    
    public WBContext[] getFirstClassObjectContexts()
        throws CMPException
    {
      return getSubject().getFirstClassObjectContexts();
    }

    public WBContext[] getFolderContexts()
        throws CMPException
    {
      return getSubject().getFolderContexts();
    }

    public WBContext[] getModelDefinitionContexts()
        throws CMPException
    {
      return getSubject().getModelDefinitionContexts();
    }

    public WBContext[] getModelOwnerContexts()
        throws CMPException
    {
      return getSubject().getModelOwnerContexts();
    }

    /**
     * Translations follow the same unwrap rule: a non-null proxy whose element is a
     * CMPTranslationGen.
     */
    public void addTranslation(CMPTranslation value)
        throws CMPException
    {
      CMPTranslationGen elem = null;
      elem = (CMPTranslationGen) ((WBProxy) value).getElement();
      getSubject().addTranslation(elem);
    }


    public void removeTranslation(CMPTranslation value)
        throws CMPException
    {
      CMPTranslationGen elem = null;
      elem = (CMPTranslationGen) ((WBProxy) value).getElement();
      getSubject().removeTranslation(elem);
    }

    public CMPElementList getTranslations()
        throws CMPException
    {
      return getProxy (getSubject().getTranslations());
    }

    /**
     * These WBWorkspace accessors only alias the matching getSubject*Contexts methods above.
     */
    public WBContext[] getProjectContexts()
        throws CMPException
    {
      return getSubjectProjectContexts();
    }

    public WBContext[] getUserContexts()
        throws CMPException
    {
      return getSubjectUserContexts();
    }

    public WBContext[] getRoleContexts()
        throws CMPException
    {
      return getSubjectRoleContexts();
    }

    public WBContext[] getMIVDefinitionContexts()
        throws CMPException
    {
      return getSubjectMIVDefinitionContexts();
    }
    
    /**
     * Both flags are fixed at true for workspaces, whatever the element's state.
     */
    @Override
    public boolean isNamespaceUniquenessRequired()
        throws CMPException
    {
        return true;
    }

    @Override
    public boolean isNameRequired()
        throws CMPException
    {
        return true;
    }


    /**
     * Instantiates each listed set in list order, giving one array slot per name info, so an empty
     * list gives an empty array. Each instance must be a WBUserConfigTemplateSet or the cast
     * throws.
     */
    public WBUserConfigTemplateSet[] getUserConfigTemplateSets()
      throws CMPException
    {
      CMPNameInfo[] list = getSubjectUserConfigTemplateSets();
      WBUserConfigTemplateSet[] res = new WBUserConfigTemplateSet[list.length];
      for (int i=0;i<res.length;i++)
        res[i]=(WBUserConfigTemplateSet) list[i].instantiate();
      return res;
    }

    public WBUserConfigTemplateSet getUserConfigTemplateSet(String name)
      throws CMPException
    {
        NamespaceInfo info = NamespaceInfo.getInfo();
        // 1 selects the physical name, 2 the logical name
        int type = info.isPhysicalNameUsed()? 1 : 2;
        // The namespace setting decides whether name is matched as a physical name (type 1) or a
        // logical name (type 2). getFCONSKey then turns the type, kind and name into a component
        // id.
        int id = getFCONSKey(type, "UserConfigTemplateSet", name);
        try{
            return  (WBUserConfigTemplateSet) ComponentService.getInstance().instantiate(id);
        } catch (ComponentDeletedException de) {
            // A set that is found but already deleted yields null instead of an exception.
            return null;
        }
    }

    public WBUserConfigTemplateSet createUserConfigTemplateSet(String name)
      throws CMPException
    {
      CMPUserConfigTemplateSet set = ProxyFactory.getProxyFactory().createCMPUserConfigTemplateSet(isPersistent(),this,name);
      return set;
    }

    public ModelDefinition[] getOwnedModels()
      throws CMPException
    {
      // The owned models here are the platforms: each platform context is instantiated and cast to
      // ModelDefinition, one slot per context.
      WBContext[] ctxs = getSubjectPlatformContexts();
      ModelDefinition[] models = new ModelDefinition[ctxs.length];
      for (int i=0;i<ctxs.length;i++)
      {
        models[i] = (ModelDefinition) ctxs[i].instantiate();
      }
      return models;
    }
 
    /**
     * Filled on the first call to getReadOnlyPlatforms and reused afterwards; nothing else assigns
     * it.
     */
    private HashSet m_readOnlyPlatforms=null;

    /**
     * Membership uses exact, case-sensitive String matching, whereas getPlatform compares names
     * ignoring case. The set itself is returned, so a caller's changes to it affect later
     * filtering on this instance.
     */
    public HashSet getReadOnlyPlatforms(){
        if (m_readOnlyPlatforms==null){
            m_readOnlyPlatforms = new HashSet();
            m_readOnlyPlatforms.add("OWF");
            m_readOnlyPlatforms.add("FILE");
            m_readOnlyPlatforms.add("SAP");
            m_readOnlyPlatforms.add("OBIEE");
            m_readOnlyPlatforms.add("OBISE");
            m_readOnlyPlatforms.add("ORASCHED");
            m_readOnlyPlatforms.add("GENERIC");
            m_readOnlyPlatforms.add("J2EE");
        }
        return m_readOnlyPlatforms;
    }

    public WBContext[] getUsablePlatformContexts()
      throws CMPException
    {
      // Filters name infos by name without instantiating any platform, so it is cheaper than
      // getUsablePlatforms. Example: names A, FILE, B give two entries, A and B, in their original
      // order.
      CMPNameInfo[] platforms = getSubjectPlatforms();
      ArrayList usable = new ArrayList();
      HashSet excludedList = getReadOnlyPlatforms();
      for (CMPNameInfo platform1 : platforms) {
        if (!excludedList.contains(platform1.getName())) {
          usable.add(platform1);
        }
      }
      platforms = new CMPNameInfo[usable.size()];
      usable.toArray(platforms);
      return platforms;
    }

    public WBPlatform[] getUsablePlatforms()
      throws CMPException
    {
      // Instantiates every platform first through getAllPlatforms, then drops those whose
      // getName() is in the read-only set. The remaining platforms keep their order.
      WBPlatform[] platforms = getAllPlatforms();
      ArrayList usable = new ArrayList();
      HashSet excludedList = getReadOnlyPlatforms();
      for (WBPlatform platform1 : platforms) {
        if (!excludedList.contains(platform1.getName())) {
          usable.add(platform1);
        }
      }
      platforms = new WBPlatform[usable.size()];
      usable.toArray(platforms);
      return platforms;
    }

    public WBPlatform createPlatform(String name)
      throws CMPException
    {
      // The feature check is skipped while the cache is seeding; otherwise it runs before any
      // element is created.
      if (!CacheMediator.isSeeding())
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(103);

    // The factory receives this workspace and its isPersistent() flag along with the name.
    CMPPlatform set =  ProxyFactory.getProxyFactory().createCMPPlatform(isPersistent(),this,name);
    // create two default mapping sets
    WBDataTypeSet plat_set = set.createDataTypeSet("DEFAULT");
    WBDataTypeSet plat_gen = null;
    // Found by name, ignoring case, through getPlatform; its default data type set is the other
    // end of both mappings below.
    WBPlatform generic = getPlatform("GENERIC");
    plat_gen = generic.getDefaultDataTypeSet();

    // The TO set maps from the new DEFAULT data type set to the generic default set, and the FROM
    // set maps the other way.
    WBPlatformMappingSet to = set.createPlatformMappingSet("TO");
    to.setFromDataTypeSet(plat_set);
    to.setToDataTypeSet(plat_gen);
    
    WBPlatformMappingSet from = set.createPlatformMappingSet("FROM");
    from.setFromDataTypeSet(plat_gen);
    from.setToDataTypeSet(plat_set);
    
    // Runs only after both mapping sets are created and wired, and passes the generic platform to
    // override.
    set.override((CMPPlatform) generic);
    
    

      return set;
    }

    public WBContext[] getAllPlatformContexts()
      throws CMPException
    {
        // ctxs on platforms
        synchronized (getLockMonitor())
        {
          // Returns the name infos themselves as contexts. The lock is held only while the list is
          // fetched.
          return getSubjectPlatforms();
        }
    }

    public WBPlatform[] getAllPlatforms()
      throws CMPException
    {
        // The shared lock is taken once for the list and again for each instantiate, not across
        // the whole loop, so other threads can run between platforms. The array size is fixed by
        // that first snapshot.
        Object lm = getLockMonitor();
        WBPlatform[] allPlatforms;
        CMPNameInfo[] nameInfo;
        
        synchronized (lm)
        {
            nameInfo = getSubjectPlatforms();
        }
        
        allPlatforms = new WBPlatform[nameInfo.length];
        
        for (int i=0; i<nameInfo.length; i++)
        {
          synchronized (lm)
          {
            allPlatforms[i] = (WBPlatform) nameInfo[i].instantiate();
          
          }
        }

      return allPlatforms;
    }
    
   
    public WBPlatform getPlatform(String platform)
      throws CMPException
    {
        try
        {
            // Context names are read and compared outside the lock; only the fetch and the
            // matching instantiate are synchronized. Matching ignores case and the first match
            // wins: with contexts named abc and ABC, a request for Abc returns whichever comes
            // first.
            Object lm = getLockMonitor();
            WBContext[] ctxs;
            int i;
            synchronized (lm)
            {
              ctxs = getSubjectPlatformContexts();
              i=0;
            }
          for (; i < ctxs.length; i++)
          {
            String nm = ctxs[i].getObjectName();
            if (nm.equalsIgnoreCase(platform))
            {
              synchronized (lm)
              {
                return (WBPlatform) ctxs[i].instantiate();
              }
            }
          }
          return null;
        }catch (ComponentDeletedException de) {
            // A matching platform that has been deleted is reported as null, the same as no match.
            return null;
        }
    }
    
    /** Returns the names of all gateway platforms, TYPE1 followed by TYPE2.
    */
    public String[] getGatewayPlatformNames()
      throws CMPException
    {
      // Example: with TYPE1 of length 3 and TYPE2 of length 2, the result has 5 entries and TYPE2
      // starts at index 3.
      int type1Length = WBPlatform.TYPE1.length;
      int type2Length = WBPlatform.TYPE2.length;
      String[] platformNames = new String[type1Length+type2Length];

      System.arraycopy(WBPlatform.TYPE1, 0, platformNames, 0, type1Length);
      System.arraycopy(WBPlatform.TYPE2, 0, platformNames, type1Length, type2Length);       

      return platformNames;
    }

    /**
     * Create list of all platforms to which the specified Gateway affiliate class 
     * is applicable.
     */
    public String[] getAvailableGatewayPlatformsOnModule(String className)
      throws CMPException                                         
    {        
        return getAvailablePlatformsOnModule(className, true);
    }

    /**
     * Create list of all platforms to which the specified affiliate class 
     * is applicable.
     */
    public String[] getAvailablePlatformsOnModule(String className)
      {        
          return getAvailablePlatformsOnModule(className, false);
      }

    private String[] getAvailablePlatformsOnModule(String className, boolean gateway)
      {
        // Decisions are made in this order. A ModuleProcessor that fails to build or process gives
        // an empty array. One exact class name has its own fixed answer. Multi-platform or
        // isOracleApplication classes defer to getPlatformsForApplication. Any other class returns
        // its single platform, unless that platform is missing or a gateway request resolves to
        // oracleName or generic.
        String oracleName = "ORACLE";
        String generic = "GENERIC";
    ModuleProcessor processor = null;
    
    // If construction or process() fails, the exception is printed and no platforms are
    // returned.
    try {
        processor = new ModuleProcessor(this, className);
        processor.process();
    } catch (Exception e) {
       e.printStackTrace();
       return new String[0];
    }

    // Gateway requests get the declared platform name, and other requests get the native
    // platform's physical name; either may be null.
    String platform = processor.getPlatformName(gateway);
    
    // Special case for DRDA: matched by class name
    if ( "oracle.wh.repos.impl.application.CMPDRDAGatewayInstalledModule".equals(className) )
	{
        // The class-name check above matches one class exactly, so subclasses fall through to the
        // general rules. For that class only gateway requests get a platform.
        if ( gateway )
            return new String[]{"DRDA"};
        return new String[0];
    }

    // Know multi platform applications
    if ( processor.isMultiPlatformApplication() ||
         processor.isOracleApplication() )
        return processor.getPlatformsForApplication(gateway);

    // Solitary platforms.
    if ( platform != null && 
        (!gateway || 
         (gateway && !platform.equals(oracleName) && !platform.equals(generic) ))
        ) /*non-gateway may return "ORACLE" or "GENERIC"; gateway must not.*/
      {
        // Example: a non-gateway request whose platform equals generic returns that one name,
        // while the same class asked as a gateway falls through to the empty array.
        return new String[]{platform};
      }
    
    return new String[0];
    }

    // Returns current instance state
    public String getMode()
      throws CMPException
    {
        // The cached value is returned whenever modeCached() says so, even if it is null; in that
        // null case the debug lines print the cache timestamps and model.
        CMPWorkspaceGen gen = getSubject();
        if (gen.modeCached()) 
        {
            String m = gen.getCachedMode();

            if ( m == null )
            {
                System.out.println(" $$$$$$$$$$$$$$$$$  DEBUG lastModelChangeTime is " + CMPWorkspaceGen.lastModelChangeTime());
                System.out.println(" $$$$$$$$$$$$$$$$$  DEBUG m_modeCacheTime is " + gen.m_modeCacheTime);
                System.out.println(" $$$$$$$$$$$$$$$$$  DEBUG model is " + gen.getCachedModel());
            }
            return m;
        }

        // If not cached, get value then update the cache.
        String mode = (String) getScalarPropertyValue(MODE_KEY);
        // On a miss the property is read and cached only when it is non-null, so a null mode is
        // read again on every call.
        if (mode != null)
            gen.setCachedMode(mode);
        return mode;
    }

    public void setMode(String mode)
      throws CMPException
    {
        // Goes through the setScalarPropertyValue override below, so the cache is updated too.
        setScalarPropertyValue(MODE_KEY, mode);
    }

    @Override
    public void setScalarPropertyValue(String propName, Object value)
      throws CMPException
    {
      // The base setter runs first, and the cache is updated only after it returns, so if it
      // throws the cache keeps the old value. The name check ignores case, and the value must be a
      // String or the cast throws.
      super.setScalarPropertyValue(propName,value);
      if (propName.equalsIgnoreCase(MODE_KEY))
      {
          getSubject().setCachedMode((String) value);
      }
    }

    /*
     * For getting lockMonitor.
     */
    private static Object getLockMonitor()
    {
      // Static, so every workspace instance shares the one DirtyCache monitor for its platform
      // lookups.
      return DirtyCache.lockMonitor;
    }
    
    private static final String MODE_KEY = "MODE";
}
