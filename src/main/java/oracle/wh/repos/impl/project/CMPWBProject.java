/*
 * Wraps a generated project element as the workbench project API, and creates, lists and filters
 * the modules, locations, configurations, sub maps, task flows and TTS objects that a project
 * owns. Almost every accessor goes through getSubject, which checks the proxy's status and then
 * forwards the call to the wrapped CMPWBProjectGen. Results that are elements are turned back into
 * proxies with getProxy. The factory methods create a child through ProxyFactory, then set a
 * platform, strong type name or status on the new proxy, and turn CMPException into WBException
 * for the public API. Many context queries filter the project's module or location contexts by
 * strong type name, class name or location type. Location reads and creation go to the global
 * shared project unless this project is named PUBLIC_PROJECT. The class also keeps a physical and
 * a logical namespace cache, which cloneRequiredCache can snapshot and
 * restoredCloneCacheUponCancel can restore.
 */
package oracle.wh.repos.impl.project;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.application.CMPWBFileInstalledModule;
import oracle.wh.repos.impl.application.CMPWBSAPInstalledModule;
import oracle.wh.repos.impl.binaryData.CMPBinaryObject;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule;
import oracle.wh.repos.impl.businessTree.CMPCatalog;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dataProfile.CMPProfile;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.environment.CMPLocation;
import oracle.wh.repos.impl.environment.LocationPlatformWBContextProxy;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.mapping.CMPPublicSubMap;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule;
import oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet;
import oracle.wh.repos.impl.tts.CMPWBOracleTTS;
import oracle.wh.repos.impl.tts.CMPWBOracleTTSSet;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.impl.weakComponent.CMPWeakModule;
import oracle.wh.repos.impl.webService.CMPAppServerInstalledModule;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPBinaryObjectGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.component.MassLoader;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBSAPApplication;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.TypeIncompatibleException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.generic.WBGenericModule;
import oracle.wh.repos.sdk.mapping.WBPublicSubMap;
import oracle.wh.repos.sdk.mapping.WBPublicSubMapOwner;
import oracle.wh.repos.sdk.mapping.WBSubMapLibrary;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.repos.sdk.processflow.WBProgramGroup;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;
import oracle.wh.repos.sdk.security.OperationConstants;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowSet;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.repos.sdk.workspace.WBWorkspace;
import oracle.wh.util.NLSUtils;

/**
 * Proxy for a project element. Every call to the element goes through getSubject, which casts
 * m_element back to CMPWBProjectGen, so the element given to the constructor must be of that type.
 */
public class CMPWBProject
  extends CMPConfigurable
  implements WBProject, CMPMLSTranslatable, Folder, WBExtensible,
             WBReconcileSource, WBReconcileTarget, WBPublicSubMapOwner.InternalOperations
{
   /**
    * Hands the generated element to the superclass, where getSubject later reads it as m_element.
    */
   public CMPWBProject(CMPWBProjectGen elem) throws CMPException
   {
      super(elem);
   }
   /**
    * checkStatus runs before every access, so each delegating method fails through it instead of
    * reaching the element when the proxy's status check rejects the call.
    */
   private CMPWBProjectGen getSubject() throws CMPException
   {
      checkStatus();
      return (CMPWBProjectGen)m_element;
   }
   public void setSubjectVersionLabel(String value) throws CMPException
   {
      getSubject().setVersionLabel(value);
   }
   public String getSubjectVersionLabel() throws CMPException
   {
      return getSubject().getVersionLabel();
   }
   public void addSubjectBinaryObject(CMPBinaryObject value) throws CMPException
   {
      // Unwraps the proxy to its generated element because the generated project stores elements,
      // not proxies. value must be a WBProxy whose element is a CMPBinaryObjectGen, or one of the
      // casts throws ClassCastException.
      CMPBinaryObjectGen elem = (CMPBinaryObjectGen)((WBProxy)value).getElement();
      getSubject().addBinaryObject(elem);
   }
   public void removeSubjectBinaryObject(CMPBinaryObject value) throws CMPException
   {
      CMPBinaryObjectGen elem = (CMPBinaryObjectGen)((WBProxy)value).getElement();
      getSubject().removeBinaryObject(elem);
   }
   public CMPElementList getSubjectBinaryObjects() throws CMPException
   {
      // getProxy turns the element list returned by the generated project back into a list of
      // proxies for the caller.
      return getProxy(getSubject().getBinaryObjects());
   }
   public CMPNameInfo[] getSubjectCatalogs() throws CMPException
   {
      return getSubject().getCatalogs();
   }
   public CMPNameInfo[] getSubjectCatalogs(String baseClassName) throws CMPException
   {
      // Passes baseClassName unchanged to the generated element and returns its name infos as they
      // come.
      return getSubject().getCatalogs(baseClassName);
   }
   public WBContext[] getSubjectCatalogContexts() throws CMPException
   {
      return getSubject().getCatalogContexts();
   }
   public WBContext[] getSubjectOracleTTSContexts() throws CMPException {
       return getSubject().getOracleTTSContexts();
   }
   public WBContext[] getSubjectOracleTTSSetContexts() throws CMPException {
       return getSubject().getOracleTTSSetContexts();
   }
   public CMPElementList getSubjectDefaultKMUsages() throws CMPException
   {
      return getProxy(getSubject().getDefaultKMUsages());
   }
   public CMPNameInfo[] getSubjectInstalledModules() throws CMPException
   {
      return getSubject().getInstalledModules();
   }
   public CMPNameInfo[] getSubjectInstalledModules(String baseClassName) throws CMPException
   {
      return getSubject().getInstalledModules(baseClassName);
   }
   /**
    * This getter and the other Subject context getters here return the array from the generated
    * element unchanged. The public getters further down mostly call them, and some add their own
    * filtering.
    */
   public WBContext[] getSubjectDatabaseModuleContexts() throws CMPException
   {
      return getSubject().getDatabaseModuleContexts();
   }
   public WBContext[] getSubjectInstalledModuleContexts() throws CMPException
   {
      return getSubject().getInstalledModuleContexts();
   }
   public WBContext[] getSubjectSharedInstalledModuleContexts() throws CMPException
   {
      return getSubject().getSharedInstalledModuleContexts();
   }
   public WBContext[] getSubjectFileInstalledModuleContexts() throws CMPException
   {
      return getSubject().getFileInstalledModuleContexts();
   }
   public WBContext[] getSubjectRepInstalledModuleContexts() throws CMPException
   {
      return getSubject().getRepInstalledModuleContexts();
   }
   public WBContext[] getSubjectSAPInstalledModuleContexts() throws CMPException
   {
      return getSubject().getSAPInstalledModuleContexts();
   }
   public WBContext[] getSubjectBusinessRuleModuleContexts() throws CMPException
   {
      return getSubject().getBusinessRuleModuleContexts();
   }
   public WBContext[] getSubjectProfileContexts() throws CMPException
   {
      return getSubject().getProfileContexts();
   }
   public WBContext[] getSubjectIntelligenceSchemaContexts() throws CMPException {
       return getSubject().getIntelligenceSchemaContexts();
   }
   public WBContext[] getSubjectProcessInstalledModuleContexts() throws CMPException
   {
      return getSubject().getProcessInstalledModuleContexts();
   }

   public WBContext[] getSubjectCalendarInstalledModuleContexts() throws CMPException
   {
      return getSubject().getCalendarInstalledModuleContexts();
   }

   public WBContext[] getSubjectTaskFlowInstalledModuleContexts() throws CMPException
   {
      return getSubject().getTaskFlowInstalledModuleContexts();
   }
   public WBContext[] getSubjectWeakModuleContexts() throws CMPException
   {
      return getSubject().getWeakModuleContexts();
   }
   public WBContext[] getSubjectAppServerInstalledModuleContexts() throws CMPException
   {
      return getSubject().getAppServerInstalledModuleContexts();
   }
   /**
    * Returns name infos rather than contexts. The overload below passes a base class name through
    * to the generated element.
    */
   public CMPNameInfo[] getSubjectOwnedLocations() throws CMPException
   {
      return getSubject().getOwnedLocations();
   }
   public CMPNameInfo[] getSubjectOwnedLocations(String baseClassName) throws CMPException
   {
      return getSubject().getOwnedLocations(baseClassName);
   }
   public WBContext[] getSubjectLocationContexts() throws CMPException
   {
      return getSubject().getLocationContexts();
   }
   public WBContext[] getSubjectLogicalLocationContexts() throws CMPException
   {
      return getSubject().getLogicalLocationContexts();
   }
   public WBContext[] getSubjectRuntimeLocationContexts() throws CMPException
   {
      return getSubject().getRuntimeLocationContexts();
   }
   public CMPNameInfo[] getSubjectNamedConfigurations() throws CMPException
   {
      return getSubject().getNamedConfigurations();
   }
   public CMPNameInfo[] getSubjectNamedConfigurations(String baseClassName) throws CMPException
   {
      return getSubject().getNamedConfigurations(baseClassName);
   }
   public WBContext[] getSubjectNamedConfigurationContexts() throws CMPException
   {
      return getSubject().getNamedConfigurationContexts();
   }

   public CMPNameInfo[] getSubjectOwnedProgramGroups() throws CMPException
   {
      return getSubject().getOwnedProgramGroups();
   }

   public CMPNameInfo[] getSubjectOwnedProgramGroups(String baseClassName) throws CMPException
   {
      return getSubject().getOwnedProgramGroups(baseClassName);
   }

   public WBContext[] getSubjectProgramGroupContexts() throws CMPException
   {
      return getSubject().getProgramGroupContexts();
   }

   public CMPNameInfo[] getSubjectSubMaps() throws CMPException
   {
      return getSubject().getSubMaps();
   }

   public CMPNameInfo[] getSubjectSubMaps(String baseClassName) throws CMPException
   {
      return getSubject().getSubMaps(baseClassName);
   }

   public WBContext[] getSubjectPublicSubMapContexts() throws CMPException
   {
      return getSubject().getPublicSubMapContexts();
   }

   public CMPNameInfo[] getSubjectSubMapLibraries() throws CMPException
   {
      return getSubject().getSubMapLibraries();
   }

   public CMPNameInfo[] getSubjectSubMapLibraries(String baseClassName) throws CMPException
   {
      return getSubject().getSubMapLibraries(baseClassName);
   }

   public WBContext[] getSubjectSubMapLibraryContexts() throws CMPException
   {
      return getSubject().getSubMapLibraryContexts();
   }

   public CMPNameInfo[] getSubjectTaskFlowSets() throws CMPException
   {
      return getSubject().getTaskFlowSets();
   }

   public CMPNameInfo[] getSubjectTaskFlowSets(String baseClassName) throws CMPException
   {
      return getSubject().getTaskFlowSets(baseClassName);
   }

   public WBContext[] getSubjectTaskFlowSetContexts() throws CMPException
   {
      return getSubject().getTaskFlowSetContexts();
   }

   public CMPNameInfo[] getSubjectUserFolders() throws CMPException
   {
      return getSubject().getUserFolders();
   }

   public CMPNameInfo[] getSubjectUserFolders(String baseClassName) throws CMPException
   {
      return getSubject().getUserFolders(baseClassName);
   }

   public WBContext[] getSubjectUserFolderContexts() throws CMPException
   {
      return getSubject().getUserFolderContexts();
   }

   public void setSubjectOwningWorkspace(CMPWorkspace value) throws CMPException
   {
      // A null workspace clears the owning workspace. Any other value is unwrapped from its proxy
      // to the CMPWorkspaceGen the generated project expects.
      CMPWorkspaceGen elem = null;
      if(value != null)
      {
         elem = (CMPWorkspaceGen)((WBProxy)value).getElement();
      }
      getSubject().setOwningWorkspace(elem);
   }
   public int getOwningWorkspaceElementId() throws CMPException
   {
      return getSubject().getOwningWorkspaceElementId();
   }
   public CMPWorkspace getSubjectOwningWorkspace() throws CMPException
   {
      // getProxy wraps the generated workspace element, and the result is cast to CMPWorkspace for
      // the caller.
      return (CMPWorkspace)getProxy(getSubject().getOwningWorkspace());
   }
   public void addTranslation(CMPTranslation value) throws CMPException
   {
      // Translations are stored as generated elements, so the proxy is unwrapped before the add.
      // The remove below unwraps the same way.
      CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
      getSubject().addTranslation(elem);
   }
   public void removeTranslation(CMPTranslation value) throws CMPException
   {
      CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
      getSubject().removeTranslation(elem);
   }
   public CMPElementList getTranslations() throws CMPException
   {
      return getProxy(getSubject().getTranslations());
   }
   public void addSecondClassObject(SecondClassObject value) throws CMPException
   {
      // The object must be a WBProxy over a SecondClassObjectGen, because the generated project
      // only accepts elements.
      SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
      getSubject().addSecondClassObject(elem);
   }
   public void removeSecondClassObject(SecondClassObject value) throws CMPException
   {
      SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
      getSubject().removeSecondClassObject(elem);
   }
   public CMPElementList getSecondClassObjects() throws CMPException
   {
      return getProxy(getSubject().getSecondClassObjects());
   }
   public void setOwningFolder(Folder value) throws CMPException
   {
      // A null folder detaches the project from its owning folder. Otherwise the proxy's FolderGen
      // element is stored.
      FolderGen elem = null;
      if(value != null)
      {
         elem = (FolderGen)((WBProxy)value).getElement();
      }
      getSubject().setOwningFolder(elem);
   }
   public int getOwningFolderElementId() throws CMPException
   {
      return getSubject().getOwningFolderElementId();
   }
   public Folder getOwningFolder() throws CMPException
   {
      // The generated getter's result is cast to OWBRoot so getProxy can wrap it, and the proxy is
      // then cast to Folder.
      return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
   }
   public void setValidationResult(CMPValidationComponent value) throws CMPException
   {
      // Null clears the validation result. Otherwise the proxy is unwrapped to its
      // CMPValidationComponentGen.
      CMPValidationComponentGen elem = null;
      if(value != null)
      {
         elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
      }
      getSubject().setValidationResult(elem);
   }
   public int getValidationResultElementId() throws CMPException
   {
      return getSubject().getValidationResultElementId();
   }
   public CMPValidationComponent getValidationResult() throws CMPException
   {
      return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
   }
   public CMPElementList getDependents() throws CMPException
   {
      return getProxy(getSubject().getDependents());
   }
   public void addDependency(CMPDependency value) throws CMPException
   {
      // Dependencies are added and removed as generated elements. getDependencies gives them back
      // wrapped as proxies.
      CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
      getSubject().addDependency(elem);
   }
   public void removeDependency(CMPDependency value) throws CMPException
   {
      CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
      getSubject().removeDependency(elem);
   }
   public CMPElementList getDependencies() throws CMPException
   {
      return getProxy(getSubject().getDependencies());
   }
   public void setACLContainer(CMPACLContainer value) throws CMPException
   {
      // Null clears the ACL container. Otherwise the proxy is unwrapped to its CMPACLContainerGen.
      CMPACLContainerGen elem = null;
      if(value != null)
      {
         elem = (CMPACLContainerGen)((WBProxy)value).getElement();
      }
      getSubject().setACLContainer(elem);
   }
   public void setACLContainer(CMPNameInfo value) throws CMPException
   {
      // This overload takes a name info, so it is passed straight through without unwrapping a
      // proxy.
      getSubject().setACLContainer(value);
   }
   public int getACLContainerElementId() throws CMPException
   {
      return getSubject().getACLContainerElementId();
   }
   public CMPACLContainer getACLContainer() throws CMPException
   {
      return (CMPACLContainer)getProxy(getSubject().getACLContainer());
   }
   public CMPElementList getFolderReferences() throws CMPException
   {
      return getProxy(getSubject().getFolderReferences());
   }
   public CMPElementList getReferencingShortcuts() throws CMPException
   {
      return getProxy(getSubject().getReferencingShortcuts());
   }
   public CMPNameInfo[] getOwnedComponents() throws CMPException
   {
      // Component lookups return name infos or contexts as the generated element supplies them,
      // with no filtering here.
      return getSubject().getOwnedComponents();
   }
   public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException
   {
      return getSubject().getOwnedComponents(baseClassName);
   }
   public WBContext[] getFirstClassObjectContexts() throws CMPException
   {
      return getSubject().getFirstClassObjectContexts();
   }
   public WBContext[] getFolderContexts() throws CMPException
   {
      return getSubject().getFolderContexts();
   }
   public WBContext[] getModelDefinitionContexts() throws CMPException
   {
      return getSubject().getModelDefinitionContexts();
   }
   public WBContext[] getModelOwnerContexts() throws CMPException
   {
      return getSubject().getModelOwnerContexts();
   }
   public WBApplication[] getOwnedIMs() throws CMPException
   {
       // Uses getInstalledModules, which leaves out TM schemas, and loads all contexts with one
       // massInstantiate call instead of instantiating them one at a time. The array cast is valid
       // because CMPNameInfo is a WBContext, as getDataWarehouseContexts relies on when it returns
       // one.
       CMPNameInfo[] imContexts = getInstalledModules();
       FirstClassObject[] fcos = MassLoader.getInstance().massInstantiate(
               (WBContext[])imContexts);
       // The result has one slot per loaded object, in the order massInstantiate returns them.
       // Each one must be a WBApplication or the cast below throws.
       WBApplication imArray[] = new WBApplication[fcos.length];
       for (int i = 0; i < fcos.length; i++)
       {
         imArray[i] = (WBApplication) fcos[i];
       }
       return imArray;
   }

   public WBContext[]  getDesignAreaContexts() throws CMPException
   {
       // Design area contexts are the project's catalogs without the transportable tablespace
       // kinds, as filtered in getAllDesignAreas.
       WBContext[] imContexts = getAllDesignAreas();
       return imContexts;
   }

   public WBCatalog[]  getDesignAreas() throws CMPException
   {
       WBContext[] imContexts = getAllDesignAreas();
       // Loads every design area with one mass instantiation and casts each loaded object to
       // WBCatalog.
       FirstClassObject[] fcos = MassLoader.getInstance().massInstantiate(
               (WBContext[])imContexts);
       WBCatalog imArray[] = new WBCatalog[fcos.length];
       for (int i = 0; i < fcos.length; i++)
       {
         imArray[i] = (WBCatalog) fcos[i];
       }
       return imArray;
   }

   /* Factory method to create a CMPProcessInstalledModule
    * proxy object
    */
   public CMPProcessInstalledModule createProcessInstalledModule(String name)
      throws CMPException
   {
      // The leading true takes the same argument position that createPublicSubMap fills with its
      // persistent flag. The same holds in the other create calls that pass true.
      ProxyFactory factory =  ProxyFactory.getProxyFactory();
      return factory.createCMPProcessInstalledModule(true, this, name);
   }

   public CMPCalendarInstalledModule createCalendarInstalledModule(String name) throws CMPException
   {
      // Passes this proxy to the factory as the owner, while the public create methods further
      // down pass the generated element from getSubject.
      ProxyFactory factory =  ProxyFactory.getProxyFactory();
      return factory.createCMPCalendarInstalledModule(true, this, name);
   }

   public WBContext[] getCalendarInstalledModuleContexts() throws CMPException
   {
      return getSubject().getCalendarInstalledModuleContexts();
   }


/* Returns WBContext[] for installed
    * process modules
    */
   public WBContext[] getProcessInstalledModuleContexts() throws CMPException
   {
      // Gives the same result as getSubjectProcessInstalledModuleContexts. Both read the generated
      // element directly.
      return getSubject().getProcessInstalledModuleContexts();
   }

   public WBCatalog createDesignArea(String name)
       throws
           WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException
   {
       // Creates a catalog owned by this project's generated element. The two catches below follow
       // the pattern that all the public create methods here use.
       try
       {
           CMPCatalog _designArea = ProxyFactory.getProxyFactory().createCMPCatalog(true, (CMPWBProjectGen) getSubject(), name);
           return _designArea;
       }
       catch (WBException d)
       {
           throw d;
       }
       catch (CMPException e)
       {
            throw new WBException(e);
       }
   }

   public WBContext[] getAllDesignAreas()
       throws
           CMPException
   {
       // Reads the catalogs as name infos, which can be assigned to a WBContext array because
       // CMPNameInfo is a WBContext.
       WBContext[] ctx1 = getSubject().getCatalogs();
       Vector oracleVec = new Vector();
       for(int i = 0; i < ctx1.length; i++)
       {
           // A catalog whose type check throws ClassNotFoundException is neither kept nor
           // reported. Example: catalogs A (an ordinary catalog), T (a CMPWBOracleTTS) and S (a
           // CMPWBOracleTTSSet) give a result of just A.
           try {
              // transportable tablespace catalogs are not design areas
              if (ctx1[i].isOfType("CMPWBOracleTTS") ||
                      ctx1[i].isOfType("CMPWBOracleTTSSet"))
                  continue;
              else {
                  oracleVec.addElement(ctx1[i]);
              }
           } catch(ClassNotFoundException e){

           }

       }
       // Copies the kept contexts, in their original order, into an array of exactly the right
       // size.
       WBContext[] ret = new WBContext[oracleVec.size()];
       for(int i = 0;i < ret.length;i ++)
       {
           ret[i] = (WBContext)oracleVec.elementAt(i);
       }
       return ret;
   }

   public WBContext[] getApplicationContexts() throws CMPException
   {
      // Application contexts are the installed modules without TM schemas, as filtered by
      // getInstalledModules.
      return getInstalledModules();
   }

   public WBContext[] getSourceApplicationContexts() throws CMPException
   {
      // Lists the SAP and file installed modules found in the project's own folder contents, using
      // this project's name info as the folder.
      String[] targetTypes = new String[] {"CMPWBSAPInstalledModule", "CMPWBFileInstalledModule"};
      return getFolderContents(getNameInfo(), targetTypes);
   }

   public WBApplication createGatewayApplication(String name)
       throws
           WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException
   {
       try
       {
           // Builds on the plain createDatabaseModule(name), so the module is created first
           // without a strong type or platform, and then retyped as a gateway module on the ORACLE
           // platform.
           WBApplication gatewayModule = createDatabaseModule(name);
           gatewayModule.setStrongTypeName("oracle.wh.repos.impl.application.CMPWBGatewayInstalledModule");
           WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatform("ORACLE");
           gatewayModule.setPlatform(platform);
           return gatewayModule;
       }
       catch (WBException d)
       {
           throw d;
       }
       catch (CMPException e)
       {
            throw new WBException(e);
       }
   }

   public WBBusinessRuleApplication createBusinessRuleApplication(String name)
       throws
           WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException
   {
       try
       {
           // Unlike the other module factories, no platform is set on the new business rule
           // module.
           CMPBusinessRuleModule brIM = ProxyFactory.getProxyFactory().createCMPBusinessRuleModule(true, getSubject(), name);
           return brIM;
       }
       catch (WBException d)
       {
           throw d;
       }
       catch (CMPException e)
       {
            throw new WBException(e);
       }
   }

   public WBProfile createProfile(String name)
       throws
           WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException
   {
       try
       {
           // Each new profile is put on the ORACLE platform and given the status Development
           // before it is returned.
           CMPProfile prf = ProxyFactory.getProxyFactory().createCMPProfile(true, getSubject(), name);
           WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatform("ORACLE");
           prf.setPlatform(platform);
           prf.setStatus("Development");
           return prf;
       }
       catch (WBException d)
       {
           throw d;
       }
       catch (CMPException e)
       {
            throw new WBException(e);
       }
   }

   public WBFileApplication createFileApplication(String name)
       throws
           WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException
   {
       try
       {
           // File modules get the FILE platform right after creation.
           CMPWBFileInstalledModule fileIM = ProxyFactory.getProxyFactory().createCMPWBFileInstalledModule(true, getSubject(), name);
           WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatform("FILE");
           fileIM.setPlatform(platform);
           return fileIM;
       }
       catch (WBException d)
       {
           throw d;
       }
       catch (CMPException e)
       {
            throw new WBException(e);
       }
   }

   public WBSAPApplication createSAPApplication(String name)
       throws
           WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException
   {
       try
       {
           // SAP modules get the SAP platform right after creation.
           CMPWBSAPInstalledModule sapIM = ProxyFactory.getProxyFactory().createCMPWBSAPInstalledModule(true, getSubject(), name);
           WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatform("SAP");
           sapIM.setPlatform(platform);
           return sapIM;
       }
       catch (WBException d)
       {
           throw d;
       }
       catch (CMPException e)
       {
            throw new WBException(e);
       }
   }

   public WBCalendarApplication createCalendarApplication(String name)
       throws
           WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException
   {
       try
       {
           // Calendar modules made through this public method get the ORASCHED platform.
           // createCalendarInstalledModule above sets no platform.
           CMPCalendarInstalledModule pfIM = ProxyFactory.getProxyFactory().createCMPCalendarInstalledModule(true, getSubject(), name);
           WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatform("ORASCHED");
           pfIM.setPlatform(platform);
           return pfIM;
       }
       catch (WBException d)
       {
           throw d;
       }
       catch (CMPException e)
       {
            throw new WBException(e);
       }
   }

   public WBProcessApplication createProcessApplication(String name)
       throws
           WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException
   {
       try
       {
           // Process modules made through this public method get the OWF platform.
           // createProcessInstalledModule above sets no platform.
           CMPProcessInstalledModule pfIM = ProxyFactory.getProxyFactory().createCMPProcessInstalledModule(true, getSubject(), name);
           WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatform("OWF");
           pfIM.setPlatform(platform);
           return pfIM;
       }
       catch (WBException d)
       {
           throw d;
       }
       catch (CMPException e)
       {
            throw new WBException(e);
       }
   }

   public WBApplication createMIVApplication(String name, String mivDefName)
       throws
           WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException
   {
       // Uses Oracle Database as the logical platform name when no type is given.
       return createMIVApplication(name, "Oracle Database", mivDefName);
   }

   public WBApplication createMIVApplication(String name, String type, String mivDefName)
       throws
           WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException
   {
       try
       {
           // The MIV definition is looked up before anything is created. An unknown name throws a
           // translated MIV_DEFINITION_NOT_FOUND_OMB08001 message, which the catch below wraps in
           // WBException, and no module is made.
           WBContext mivDefCtx = CMPWBAPIFactory.getAPIFactory().getMIVDefinitionContext(mivDefName);
           if (mivDefCtx == null)
           {
               throw new CMPException(CommonUtilities.NLSTranslate(25, "MIV_DEFINITION_NOT_FOUND_OMB08001",
                       new Object[] {mivDefName}));
           }
           // The MIV module is a weak module created with MIVMODULE_CLASS.
           // getMIVInstalledModuleContexts later selects weak modules whose strong type name
           // equals that class.
           CMPWeakModule mivIM = ProxyFactory.getProxyFactory().createCMPWeakModule(true, getSubject(), name,
                   MIVMODULE_CLASS);
           // type is resolved only as a logical platform name here. createDatabaseModule also
           // falls back to a physical name.
           WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatformByLogicalName(type);
           mivIM.setPlatform(platform);
           mivIM.setStatus("Development");
           mivIM.setMIVDefinitionInfo(mivDefCtx);
           return mivIM;
       }
       catch (WBException d)
       {
           throw d;
       }
       catch (CMPException e)
       {
            throw new WBException(e);
       }
   }

   public boolean isNamespaceUniquenessRequired() throws CMPException
   {
      // Always true, so names of children under a project must be unique.
      return true;
   }

   public WBStringValidator getNameValidator() throws CMPException
   {
      try
      {
         return getSubject().getNameValidator();
      }
      catch (CMPException e)
      {
         throw e;
      }
   }

   public WBContext[] getGenericModuleContexts() throws CMPException
   {
      // Generic modules are the project's weak modules. The same contexts are returned without
      // filtering.
      return getSubjectWeakModuleContexts();
   }

   public WBGenericModule createGenericModule(String name, String type)
         throws CMPException, TypeIncompatibleException
   {
      // An unknown type name throws CMPException. A known type whose nearest concrete parent is
      // not exactly the weak module class throws TypeIncompatibleException.
      ClassDefinition tdef = getModel().getClassDefinition(type);
      if (tdef == null)
      {
         throw new CMPException("Class " + type + " not found.");
      }
      ClassDefinition fdef = getModel().getClassDefinition(WEAK_MODULE);
      ClassDefinition cdef = tdef.getConcreteParent();
      // only direct concrete subtypes of the weak module can be generic modules
      if (cdef != null && fdef.equals(cdef))
      {
         // The new weak module takes this project's own persistence and the type's physical name
         // as its class.
         return ProxyFactory.getProxyFactory().createCMPWeakModule(isPersistent(), this, name, tdef.getPhysicalName());
      }
      throw new TypeIncompatibleException("Type " + type + " can not be generic module.");
   }

   public WBProgramGroup createProgramGroup(String name) throws CMPException
   {
      // Program groups are created with this proxy as owner and no further setup.
      return ProxyFactory.getProxyFactory().createCMPProgramGroup(true, this, name);
   }

   public WBContext[] getProgramGroupContexts() throws CMPException
   {
      return getSubject().getProgramGroupContexts();
   }

   public CMPAppServerInstalledModule createAppServerInstalledModule(String name)
         throws CMPException
   {
         ProxyFactory factory =  ProxyFactory.getProxyFactory();
         // Sets no platform. createAppServerApplication below also sets the J2EE platform.
         return factory.createCMPAppServerInstalledModule(true, this, name);
   }

   public WBContext[] getAppServerInstalledModuleContexts() throws CMPException
   {
      return getSubject().getAppServerInstalledModuleContexts();
   }

   public WBAppServerApplication findAppServerApplication(String name)
      throws CMPException
   {
      // Scans from the last context back to the first and instantiates only the match. If two
      // modules share a name, the later one in the array is returned. Names compare
      // case-sensitively, and null means no match.
      WBContext[] ctxts = getAppServerInstalledModuleContexts();
      for(int i= ctxts.length-1; i >= 0; i--)
      {
         if(ctxts[i].getName().equals(name))
            return (WBAppServerApplication)ctxts[i].instantiate();
      }
      return null;
   }

   public WBAppServerApplication createAppServerApplication(String name)
      throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException
   {
      try
      {
         // The new module is put on the J2EE platform. This method has only a CMPException catch,
         // so any CMPException, a WBException included, comes out wrapped in a new WBException.
         CMPAppServerInstalledModule asIM =
             ProxyFactory.getProxyFactory().createCMPAppServerInstalledModule(
                     true, (CMPWBProjectGen) getSubject(), name);
         WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatform("J2EE");
         asIM.setPlatform(platform);
         return asIM;
      }
      catch(CMPException e)
      {
         throw new WBException(e);
      }
   }

   //
   // Task Flow Installed Modules
   //
   public CMPTaskFlowInstalledModule createKMTaskFlowInstalledModule(String name)
            throws CMPException
   {
      // KM and expert variants share one builder and differ only in the isKM flag.
      return createTaskFlowInstalledModule(name, true);
   }

   public CMPTaskFlowInstalledModule createExpertTaskFlowInstalledModule(String name)
            throws CMPException
   {
      return createTaskFlowInstalledModule(name, false);
   }

   private CMPTaskFlowInstalledModule createTaskFlowInstalledModule(String name, boolean isKM)
            throws CMPException
   {
      // Creates the module first, then sets up privileges, then sets the strong type name, which
      // getKMTaskFlowInstalledModuleContexts and getExpertTaskFlowInstalledModuleContexts later
      // filter on.
      ProxyFactory factory =  ProxyFactory.getProxyFactory();
      CMPTaskFlowInstalledModule im = factory.createCMPTaskFlowInstalledModule(true, this, name);

      // Set default Privileges of public role
      if (!isKM) {
         // Compares with ==, so the privilege setup only runs when this proxy is the very instance
         // the API factory returns as the global shared project.
         if (this == WBAPIRegistry.getAPIFactory().getGlobalSharedProject())
         {
            // get Public role
            WBRole publicRole = WBAPIRegistry.getSecurityControl().getPublicRole();
            Hashtable granteeToPrivsHash = new Hashtable();
            // The map has one entry: the public role's context mapped to the operation name that
            // OperationConstants.getOp(9) returns. Revoke runs before grant with the same map, so
            // the grant is the last change applied.
            granteeToPrivsHash.put(publicRole.getContext(), new String[] {OperationConstants.getOp(9)});
            im.revokePrivilege(granteeToPrivsHash, true);
            im.grantPrivilege(granteeToPrivsHash, true);
         }
      }

      // The strong type name decides whether the module counts as KM or expert. Only these two
      // class names are recognised by the filters below.
      if (isKM) {
         im.setStrongTypeName("oracle.wh.repos.impl.taskFlow.CMPKMTaskFlowInstalledModule");
      }
      else {
         im.setStrongTypeName("oracle.wh.repos.impl.taskFlow.CMPExpertTaskFlowInstalledModule");
      }


      return im;
   }

   public WBContext[] getTaskFlowInstalledModuleContexts() throws CMPException
   {
      // Returns all task flow modules, KM and expert alike.
      return getSubjectTaskFlowInstalledModuleContexts();
   }

   public WBContext[] getKMTaskFlowInstalledModuleContexts() throws CMPException
   {
      // Keeps contexts whose strong type name equals the KM class name. equals is called on the
      // literal, so a null strong type name is skipped rather than throwing.
      WBContext[] ctxs = this.getTaskFlowInstalledModuleContexts();
      Vector v =  new Vector();
      for (int i=0; i<ctxs.length; i++) {
         if ("oracle.wh.repos.impl.taskFlow.CMPKMTaskFlowInstalledModule".equals(ctxs[i].getStrongTypeName())) {
            v.add(ctxs[i]);
         }
      }
      ctxs = new WBContext[v.size()];
      v.toArray(ctxs);
      return ctxs;
   }

   public WBContext[] getExpertTaskFlowInstalledModuleContexts() throws CMPException
   {
      // Same filter as the KM variant, but for the expert class name.
      WBContext[] ctxs = this.getTaskFlowInstalledModuleContexts();
      Vector v =  new Vector();
      for (int i=0; i<ctxs.length; i++) {
         if ("oracle.wh.repos.impl.taskFlow.CMPExpertTaskFlowInstalledModule".equals(ctxs[i].getStrongTypeName())) {
            v.add(ctxs[i]);
         }
      }
      ctxs = new WBContext[v.size()];
      v.toArray(ctxs);
      return ctxs;
   }

   public WBTaskFlowApplication findTaskFlowApplication(String name)
      throws CMPException
   {
      // Scans backwards like findAppServerApplication. The later module wins on a duplicate name,
      // and null is returned when none matches.
      WBContext[] ctxts = getTaskFlowInstalledModuleContexts();
      for(int i= ctxts.length-1; i >= 0; i--)
      {
         if(ctxts[i].getName().equals(name))
            return (WBTaskFlowApplication)ctxts[i].instantiate();
      }
      return null;
   }


   public WBTaskFlowApplication createKMTaskFlowApplication(String name)
      throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException
   {
      // Outside seeding, the license check for feature 103 runs before any module is created, so a
      // failed check leaves nothing behind. Expert applications have no such check.
      if (! CacheMediator.isSeeding()) {
         try {
            WBAPIRegistry.getAPIFactory().licenseCheckForFeature(103);
         } catch (CMPException e) {
            throw (WBException)e;
         }
      }
      return createTaskFlowApplication(name, true);
   }

   public WBTaskFlowApplication createExpertTaskFlowApplication(String name)
      throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException
   {
      return createTaskFlowApplication(name, false);
   }


   private WBTaskFlowApplication createTaskFlowApplication(String name, boolean isKM)
      throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException
   {
      try
      {
         // Follows the same steps as createTaskFlowInstalledModule. It passes the generated
         // element as owner and turns CMPException into WBException for the public API.
         CMPTaskFlowInstalledModule im =
             ProxyFactory.getProxyFactory().createCMPTaskFlowInstalledModule(
                     true, (CMPWBProjectGen) getSubject(), name);
         // Set default Privileges of public role
         if (! isKM) {
            // As above, the identity check limits the public role setup to expert modules in the
            // global shared project instance.
            if (this == WBAPIRegistry.getAPIFactory().getGlobalSharedProject())
            {
               // get Public role
               WBRole publicRole = WBAPIRegistry.getSecurityControl().getPublicRole();
               Hashtable granteeToPrivsHash = new Hashtable();
               granteeToPrivsHash.put(publicRole.getContext(), new String[] {OperationConstants.getOp(9)});
               im.revokePrivilege(granteeToPrivsHash, true);
               im.grantPrivilege(granteeToPrivsHash, true);
            }
         }

         if (isKM) {
            im.setStrongTypeName("oracle.wh.repos.impl.taskFlow.CMPKMTaskFlowInstalledModule");
         }
         else {
            im.setStrongTypeName("oracle.wh.repos.impl.taskFlow.CMPExpertTaskFlowInstalledModule");
         }
         return im;
      }
      catch (WBException d)
      {
         throw d;
      }
      catch (CMPException e)
      {
         throw new WBException(e);
      }
   }


   public WBTaskFlowSet createTaskFlowSet(String name)
      throws CMPException
   {
      // For names of at most 30 characters, the physical name is the name with dots replaced by
      // underscores; for example, a.b gives a_b. Longer names use their first 30 characters as the
      // physical name.
      String phyName = name.replace('.','_');
      if(name != null && name.length() > 30)
          phyName = name.substring(0, 30);
      WBTaskFlowSet ans = ProxyFactory.getProxyFactory().createCMPTaskFlowSet(isPersistent(), this, phyName);
      // The full name is kept as the logical name, which findTaskFlowSet compares against.
      ans.setLogicalName(name);
      return ans;
   }

   public WBTaskFlowSet[] getTaskFlowSets() throws CMPException
   {
      // Instantiates each set context one at a time. The result array is typed CMPTaskFlowSet, so
      // every instantiated object must be one, or toArray throws ArrayStoreException.
      WBContext[] contexts = getSubjectTaskFlowSetContexts();
      int numOfSets = contexts.length;
      Vector ans = new Vector(numOfSets);
      for(int i = 0; i < numOfSets; i++)
         ans.addElement(contexts[i].instantiate());

      return (WBTaskFlowSet[]) ans.toArray(new CMPTaskFlowSet[numOfSets]);
   }

   public WBTaskFlowSet findTaskFlowSet(String name) throws CMPException
   {
      // Every set is instantiated before the search, even when an early one would match. Logical
      // names compare case-sensitively, the first match is returned, and null means none.
      WBTaskFlowSet sets[] = getTaskFlowSets();
      int numOfSets = sets.length;
      for(int i = 0; i < numOfSets; i++)
         if(sets[i].getLogicalName().equals(name))
            return sets[i];
      return null;
   }


   /*-- SubMap methods-- */
   public WBContext[] getSubMapLibraryContexts() throws CMPException
   {
      // Sub map contexts come from the generated element without filtering.
      return getSubjectSubMapLibraryContexts();
   }

   public WBContext[] getPublicSubMapContexts() throws CMPException
   {
      return getSubjectPublicSubMapContexts();
   }

   public WBSubMapLibrary createSubMapLibrary(String name) throws
      WBNameSpaceException,
      WBException,
      WBLengthException,
      WBIllegalCharacterException
   {
      try
      {
        // Sub map libraries are created with this proxy as owner. Any CMPException comes out as a
        // new WBException.
        return ProxyFactory.getProxyFactory().createCMPSubMapLibrary(true, this, name);
      }
      catch (CMPException e)
      {
        throw new WBException(e);
      }
   }

   /**
    * Creates a public sub map.
    */
   public WBPublicSubMap createPublicSubMap(boolean persistent, String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {
      // Defaults notify to true.
      return createPublicSubMap(persistent, name, true);
   }

   public WBPublicSubMap createPublicSubMap(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {
      // Defaults both persistent and notify to true.
      return createPublicSubMap(true, name, true);
   }

   public WBPublicSubMap createPublicSubMap(boolean persistent, String name, boolean notify) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException
   {
      try
      {
         // Creation happens in two steps. The factory makes the sub map, then internalCreate runs
         // with the notify flag. A failure in either step surfaces as a WBException.
         CMPPublicSubMap subMap = (CMPPublicSubMap) ProxyFactory.getProxyFactory().createCMPPublicSubMap(persistent, this, name);
         subMap.internalCreate(notify);
         return subMap;
      }
      catch (CMPException e)
      {
        throw new WBException(e);
      }
   }

    public WBLocation[] getInterestingLocations() throws CMPException
    {
      // Interesting locations come from the active configuration's runtime repository, not from
      // this project.
      return CMPWBAPIFactory.getAPIFactory().getActiveConfiguration().getRuntimeRepository().getRTRLocations();
    }

    public WBLocation[] getInterestingTargetLocations() throws CMPException
    {
     // Asks the runtime repository only for locations whose target flag is true. The non-target
     // variant below asks for false.
     return CMPWBAPIFactory.getAPIFactory().getActiveConfiguration().getRuntimeRepository().getRTRLocationsByTargetFlag(true);
    }

    public WBLocation[] getInterestingNonTargetLocations() throws CMPException
    {
     return CMPWBAPIFactory.getAPIFactory().getActiveConfiguration().getRuntimeRepository().getRTRLocationsByTargetFlag(false);
    }

    public void setActiveDeployment(WBNamedConfigurationUsage deploy) throws CMPException
    {
      // The API factory records the given usage as the active deployment for this project.
      CMPWBAPIFactory fac = CMPWBAPIFactory.getAPIFactory();
      fac.setActiveDeployment(this, deploy);
    }

    public void postMDLProcessing() throws CMPException
    {
        // Delegates to the API factory, which creates this project's default objects.
        WBAPIRegistry.getAPIFactory().createDefaultObjects(this);
        return;
    }

    protected void nullifyReferences() throws CMPException
    {

        // After the superclass cleanup, both namespace caches start empty, any saved snapshot is
        // dropped and the cloned flag is cleared, so nothing from before survives.
        super.nullifyReferences();
        m_oLogicalNameCache = new Hashtable();
        m_oPhysicalNameCache = new Hashtable();
        m_oPhySavedCache = null;
        m_oLogSavedCache = null;
        isCacheCloned = false;
    }

    /**
     * Temporary user type caches. The create methods below fill them once, and the clear methods
     * reset them to null so they can be built again.
     */
    public Hashtable getTmpAllUserTypes() {return m_tmpAllUserTypes;}
    public WBContext[] getTmpAllUserTypeContexts() {return m_tmpAllUserTypeContexts;}
    public void clearTmpAllUserTypes() {m_tmpAllUserTypes = null;}
    public void clearTmpAllUserTypeContexts() {m_tmpAllUserTypeContexts = null;}
    public void createTmpAllUserTypeContexts(CMPInstalledModule mod) {
        // Returns at once if the contexts are already cached. On a lookup failure the stack trace
        // is printed and the field stays null, so the next call tries again.
        if (m_tmpAllUserTypeContexts != null) {
            return;
        }
        try {
            m_tmpAllUserTypeContexts = mod.getUserDefinedTypeContexts();
        }
        catch (CMPException ex) {
            ex.printStackTrace();
            m_tmpAllUserTypeContexts = null;
        }
    }
    public void createTmpAllUserTypes(CMPInstalledModule mod) {
        // Already built tables are reused until clearTmpAllUserTypes resets the field.
        if (m_tmpAllUserTypes != null) {
            return;
        }
        // Maps each name from getAllUserDefinedTypes(true) to the definition that mod resolves for
        // it. Names that mod cannot resolve are left out. On a CMPException the partial table is
        // thrown away and the field becomes null.
        Hashtable table = new Hashtable();
        try {
            String[] strings = getAllUserDefinedTypes(true);
            for (String str : strings) {
                WBTypeDefinition tdef = mod.getUserDefinedTypeDefinition(str);
                if (tdef != null) {
                    table.put(str, tdef);
                }
            }
        }
        catch (CMPException ex) {
            ex.printStackTrace();
            table = null;
        }
        m_tmpAllUserTypes = table;
    }

    public String [] getAllUserDefinedTypes(boolean isPackageTypesIncluded) throws CMPException
    {
       // Gathers type names from three sources in this order: the global shared project's shared
       // installed modules, this project's data warehouse modules, then the admin project's
       // installed modules. Duplicates are not removed.
       Vector allComplexTypes = new Vector();
       WBContext  [] objectTypeContextArray = new WBContext[0];

       WBContext[] repInstalledModuleContexts = WBAPIRegistry.getAPIFactory().
                                                getGlobalSharedProject().
                                                getSharedInstalledModuleContexts();
       WBContext[] dataWarehouseContexts = getDataWarehouseContexts();

       int numOfRepMod = repInstalledModuleContexts.length;
       int numOfWarehouse = dataWarehouseContexts.length;

       CMPWBProject adminProject = (CMPWBProject) WBAPIRegistry.getAPIFactory().getAdminProject();

       WBContext[] adminInstalledModuleContexts = adminProject.getInstalledModuleContexts();

       // Concatenates the three arrays. The offsets numOfRepMod and numOfRepMod+numOfWarehouse put
       // each source after the previous one. Example: 2 shared, 3 warehouse and 1 admin context
       // give a 6-slot array with the admin module at index 5.
       WBContext  [] typeOwningIMContexts = new WBContext[numOfRepMod+numOfWarehouse+adminInstalledModuleContexts.length];

       for (int k=0; k< repInstalledModuleContexts.length; k++)
             typeOwningIMContexts[k] = repInstalledModuleContexts[k];

       for (int k=0; k< dataWarehouseContexts.length; k++)
             typeOwningIMContexts[k+numOfRepMod] = dataWarehouseContexts[k];

       for (int k=0; k< adminInstalledModuleContexts.length; k++)
             typeOwningIMContexts[k+numOfRepMod+numOfWarehouse] = adminInstalledModuleContexts[k];

       for (int m=0; m< typeOwningIMContexts.length ; m++)
       {
          // Contexts whose class name ends in CMPProfile are skipped before the cast to
          // CMPInstalledModule.
          if ( typeOwningIMContexts[m].getClassName().endsWith("CMPProfile") )
              continue;

          CMPInstalledModule typeOwningModule = (CMPInstalledModule) typeOwningIMContexts[m].instantiate();
          // Each module's user defined types are named by one of three rules in the branches
          // below.
          objectTypeContextArray = typeOwningModule.getUserDefinedTypeContexts();

          for (int n=0; n< objectTypeContextArray.length; n++)
          {
           // A type whose physical name contains SYS. anywhere, or that the module treats as
           // seeded, is listed under its physical name alone. Example: type T in an ordinary
           // module M becomes M.T.
           if((objectTypeContextArray[n].instantiate().getPhysicalName()).indexOf("SYS.") != -1)
              allComplexTypes.add(objectTypeContextArray[n].instantiate().getPhysicalName()); // user-defined types that as system types will use directly, without appending module name
           else if (typeOwningModule.isSeededUserDefinedType(objectTypeContextArray[n].instantiate().getPhysicalName()))
              allComplexTypes.add(objectTypeContextArray[n].instantiate().getPhysicalName());
           else {
              // TM schema types are qualified by the owning TM and the source schema.
              String strongTypeName = typeOwningModule.getStrongTypeName();
              if (strongTypeName != null &&
                  strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
                  WBTTSSet owningTM = typeOwningModule.getOwningTM();
                  // When the TM schema has no owning TM, the qualifier is empty, so the name is
                  // SOURCE.TYPE instead of TM.SOURCE.TYPE. This branch uses the context name
                  // rather than the physical name.
                  String tmQualifier = owningTM == null ? "" : owningTM.getPhysicalName()+".";
                  allComplexTypes.add(tmQualifier
                                + typeOwningModule.getStringProperty("SOURCE_SCHEMA_NAME")
                                + "." + objectTypeContextArray[n].getName());
             }
             else {
                 allComplexTypes.add(typeOwningModule.getPhysicalName()+"."+objectTypeContextArray[n].instantiate().getPhysicalName());
             }
           }
          }

          // With isPackageTypesIncluded, all of the module's getPlsTypes entries are added as they
          // are, after that module's own types.
          if(isPackageTypesIncluded)
          {
              Vector pkgTypes =  typeOwningModule.getPlsTypes();
              allComplexTypes.addAll(pkgTypes);
          }
      }

      // Copies the collected names into a String array in the order they were gathered.
      String[] validDataTypesList = new String[allComplexTypes.size()];
      allComplexTypes.toArray(validDataTypesList);
      return validDataTypesList;

    }

    public String [] getAllUserDefinedNestedTypes() throws CMPException
    {
       // Unlike getAllUserDefinedTypes, only this project's rep installed modules and the admin
       // project's installed modules are read. Shared and data warehouse modules are not.
       Vector allComplexTypes = new Vector();

       WBContext[] repInstalledModuleContexts = getRepInstalledModuleContexts();

       CMPWBProject adminProject = (CMPWBProject) WBAPIRegistry.getAPIFactory().getAdminProject();

       WBContext[] adminInstalledModuleContexts = adminProject.getInstalledModuleContexts();

       Vector typeOwningIMContexts = new Vector();

       for (int k=0; k< repInstalledModuleContexts.length; k++)
             typeOwningIMContexts.add(repInstalledModuleContexts[k]);


       for (int k=0; k< adminInstalledModuleContexts.length; k++)
             typeOwningIMContexts.add(adminInstalledModuleContexts[k]);

      Iterator iter = typeOwningIMContexts.iterator();
      while(iter.hasNext())
      {
          WBContext ctx = (WBContext) iter.next();
          // Profiles are skipped by class name suffix before the cast to CMPInstalledModule.
          if(ctx.getClassName().endsWith("CMPProfile"))
              continue;

          // v is rebuilt for each module and holds its nested table contexts followed by its
          // varray contexts.
          Vector v = new Vector();

          CMPInstalledModule typeOwningModule = (CMPInstalledModule) ctx.instantiate();

          // Collection types from getPLSCollectionTypes are added unchanged, ahead of the
          // qualified nested table and varray names.
          allComplexTypes.addAll(typeOwningModule.getPLSCollectionTypes());
         WBContext[] nestedTableContexts = typeOwningModule.getNestedTableObjectTypeContexts();
         for(int i = 0; i < nestedTableContexts.length; i++)
            v.add(nestedTableContexts[i]);
         WBContext[] varrayContexts = typeOwningModule.getVarrayObjectTypeContexts();
         for(int i = 0; i < varrayContexts.length; i++)
            v.add(varrayContexts[i]);
          Iterator iter1 = v.iterator();
          while(iter1.hasNext())
          {
              WBContext typeCtx = (WBContext) iter1.next();
              // Uses the same naming rules as getAllUserDefinedTypes: SYS. and seeded types by
              // physical name, TM schema types by TM qualifier and source schema, and all others
              // qualified by the module's physical name.
              if((typeCtx.instantiate().getPhysicalName()).indexOf("SYS.") != -1)
                  allComplexTypes.add(typeCtx.instantiate().getPhysicalName());
              else if (typeOwningModule.isSeededUserDefinedType(typeCtx.instantiate().getPhysicalName()))
                  allComplexTypes.add(typeCtx.instantiate().getPhysicalName());
              else {
                  // TM schema types are qualified by the owning TM and the source schema.
                  String strongTypeName = typeOwningModule.getStrongTypeName();
                  if (strongTypeName != null &&
                      strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
                      WBTTSSet owningTM = typeOwningModule.getOwningTM();
                      String tmQualifier = owningTM == null ? "" : owningTM.getPhysicalName()+".";
                      allComplexTypes.add(tmQualifier
                                + typeOwningModule.getStringProperty("SOURCE_SCHEMA_NAME")
                                + "." + typeCtx.getName());
                  }
                  else {
                      allComplexTypes.add(typeOwningModule.getPhysicalName()+"."+typeCtx.instantiate().getPhysicalName());
                  }
              }
          }
      }

     String[] validDataTypesList = new String[allComplexTypes.size()];
     allComplexTypes.toArray(validDataTypesList);
     return validDataTypesList;

    }

   /**
    * Returns contexts of the weak module types, except the MIV module.
    */
   public WBContext[] getWeakModuleTypeContexts() throws CMPException {
       // Walks the aggregate child types of this project's class definition. Keeps those
       // assignable to the weak module class, and leaves out MIVMODULE_CLASS and any name ending
       // in CMPWeakModule, which includes the base class itself. The contexts of the kept class
       // definitions are returned in model order.
       ClassDefinition cdef = getClassDefinition();
       ClassDefinition[] ctypes = cdef.getAggregateChildTypes();
       ClassDefinition weakM = getModel().getClassDefinition(WEAK_MODULE);
       Vector v = new Vector(ctypes.length);
       for (int i=0; i<ctypes.length; ++i) {
           String cname = ctypes[i].getPhysicalName();
           if (cname.equals(MIVMODULE_CLASS) || cname.endsWith(WEAK_MODULE)) {
               continue;
           }
           if (weakM.isAssignableFrom(ctypes[i])) {
               v.add(ctypes[i]);
           }
       }
       WBContext[] ret = new WBContext[v.size()];
       for (int i=0; i<v.size(); ++i) {
           ret[i] = ((ClassDefinition)v.elementAt(i)).getContext();
       }
       return ret;
   }

   // Returns the OBIEE intelligence schema contexts.
   public WBContext[] getIntelligenceSchemaContextsOBIEE() throws CMPException {
           // Keeps schemas whose strong type name is the OBIEE schema class. A CMPException
           // propagates. Any other exception is printed and the method returns null instead of an
           // array.
           WBContext[] intelligenceSchemaContexts = null;
           Vector intelligenceSchemaContextsVector = null;
           WBContext[] intelligenceSchemaContextsEE = null;
           try {
               intelligenceSchemaContexts = getIntelligenceSchemaContexts();
               intelligenceSchemaContextsVector = new Vector(intelligenceSchemaContexts.length);

            for (int i=0; i<intelligenceSchemaContexts.length; ++i)
               if("oracle.wh.repos.impl.intelligenceSchema.OBIEESchema".equals(intelligenceSchemaContexts[i].getStrongTypeName()))
                  intelligenceSchemaContextsVector.add(intelligenceSchemaContexts[i]);

            intelligenceSchemaContextsEE = (WBContext[])
                                                   intelligenceSchemaContextsVector.toArray(
                               new WBContext[0]);

           }
           catch (CMPException p_cmpException) {
               throw p_cmpException;
           }
           catch (Exception p_exception) {
               p_exception.printStackTrace();
           }
           return intelligenceSchemaContextsEE;
   }

   // Returns the OBISE intelligence schema contexts.
   public WBContext[] getIntelligenceSchemaContextsOBISE() throws CMPException {
           // Same as the OBIEE variant but for the OBISE schema class. Here too, an exception
           // other than CMPException leads to a null return.
           WBContext[] intelligenceSchemaContexts = null;
           Vector intelligenceSchemaContextsVector = null;
           WBContext[] intelligenceSchemaContextsSE = null;
           try {
               intelligenceSchemaContexts = getIntelligenceSchemaContexts();
               intelligenceSchemaContextsVector = new Vector(intelligenceSchemaContexts.length);

            for (int i=0; i<intelligenceSchemaContexts.length; ++i)
               if("oracle.wh.repos.impl.intelligenceSchema.OBISESchema".equals(intelligenceSchemaContexts[i].getStrongTypeName()))
                  intelligenceSchemaContextsVector.add(intelligenceSchemaContexts[i]);

            intelligenceSchemaContextsSE = (WBContext[])
                                                   intelligenceSchemaContextsVector.toArray(
                               new WBContext[0]);

           }
           catch (CMPException p_cmpException) {
               throw p_cmpException;
           }
           catch (Exception p_exception) {
               p_exception.printStackTrace();
           }
           return intelligenceSchemaContextsSE;
    }


  /* Creates a database module with the given TYPE and strong type name */
  public WBDatabaseModule  createDatabaseModule(String name, String type, String strongType) throws
                                              WBNameSpaceException,
                                              WBException,
                                              WBLengthException,
                                              WBIllegalCharacterException
  {
      // Outside seeding, and only when strongType is given, a license check for that strong type
      // runs before the module is created.
      try
      {
          if(!CacheMediator.isSeeding() && strongType != null) {
              WBAPIRegistry.getAPIFactory().licenseCheckForFCO(strongType);
          }
          CMPDatabaseModule dbm = ProxyFactory.getProxyFactory().createCMPDatabaseModule(true, (CMPWBProjectGen) getSubject(), name);
          dbm.setStrongTypeName(strongType);

          // type is tried first as a logical platform name, then as a physical one.
          WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatformByLogicalName(type);
          if(platform == null)
          {
              platform = WBAPIRegistry.getAPIFactory().getPlatform(type);
          }
          dbm.setPlatform(platform);
          // The TYPE property always gets the physical name of the resolved platform, whichever
          // form type was given in. Example: a logical name that resolves to a platform with
          // physical name P sets TYPE to P.
          dbm.setScalarPropertyValue("TYPE", platform.getPhysicalName());
          return dbm;
      }
      catch (WBException d)
      {
          throw d;
      }
      catch (CMPException e)
      {
          throw new WBException(e);
      }
  }

  /* Creates a database module for the given platform; the strong type name is taken
   * from the database module subclass whose PlatformName matches the platform.
   */
  public WBDatabaseModule createDatabaseModule(String name, String type) throws
                                              WBNameSpaceException,
                                              WBException,
                                              WBLengthException,
                                              WBIllegalCharacterException
  {
      try
      {
          // Resolves the platform the same way as the three-argument form, but throws CMPException
          // before creating anything if neither lookup finds it.
          WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatformByLogicalName(type);
          if(platform == null)
          {
              platform = WBAPIRegistry.getAPIFactory().getPlatform(type);
          }
          if(platform == null)
          {
              throw new CMPException("Platform " + type + " must exist.");
          }
          // From here on, type holds the platform's physical name, whatever name the caller
          // passed.
          type = platform.getPhysicalName();
          // GENERIC and ORACLE go to the three-argument form with their fixed native module
          // classes, which also runs that form's license check. Every other platform is handled
          // below without it.
          if(type.equals("GENERIC"))
          {
              return createDatabaseModule(name, type, "oracle.wh.repos.impl.application.GenericNativeModule");
          }
          if(type.equals("ORACLE"))
          {
              return createDatabaseModule(name, type, "oracle.wh.repos.impl.application.OracleNativeModule");
          }
          CMPDatabaseModule dbm = ProxyFactory.getProxyFactory().createCMPDatabaseModule(true, getSubject(), name);
          dbm.setScalarPropertyValue("TYPE", type);
          ModelDefinition modelDef = getModel();
          ClassDefinition cdef = modelDef.getClassDefinition("oracle.wh.repos.impl.application.CMPDatabaseModule");
          // Searches all model subclasses of CMPDatabaseModule for the one whose PlatformName
          // property equals the physical platform name.
          ClassDefinition[] subclasses = ModelService.getAllChildClasses(modelDef, cdef);
          int length = subclasses.length;
          boolean foundStrongType = false;
          for(int i = 0; i < length; i++)
          {
              // A subclass without a PlatformName property throws PropertyNotExistException and is
              // skipped. The loop stops at the first match.
              try
              {
                  ClassDefinition subclass = subclasses[i];
                  String platformFromApp = (String) subclass.getScalarPropertyValue("PlatformName");
                  if(platformFromApp.equals(type))
                  {
                      dbm.setStrongTypeName(subclass.getPhysicalName());
                      foundStrongType = true;
                      break;
                  }
              }
              catch (PropertyNotExistException pnee)
              {
              }
          }
          // If no subclass matches the platform, the module falls back to the generic native
          // module class.
          if(!foundStrongType)
          {
              dbm.setStrongTypeName("oracle.wh.repos.impl.application.GenericNativeModule");
          }
          dbm.setPlatform(platform);
          return dbm;
      }
      catch (WBException d)
      {
          throw d;
      }
      catch (CMPException e)
      {
          throw new WBException(e);
      }
  }

  public WBDatabaseModule createDatabaseModule(String name) throws
                                              WBNameSpaceException,
                                              WBException,
                                              WBLengthException,
                                              WBIllegalCharacterException
  {
      try
      {
          // Creates a plain database module with no strong type or platform. Callers such as
          // createGatewayApplication set those afterwards.
          CMPDatabaseModule dbm = ProxyFactory.getProxyFactory().createCMPDatabaseModule(true, getSubject(), name);
          return dbm;
      }
      catch (WBException d)
      {
          throw d;
      }
      catch (CMPException e)
      {
          throw new WBException(e);
      }
  }

  public WBContext[] getNativeGenericDatabaseModuleContexts() throws CMPException {
      // Each of these getters selects database module contexts by one exact strong type name,
      // through internalGetDatabaseInstalledModuleContexts.
      return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.GenericNativeModule");
  }

  public WBContext[] getKMMapModuleContexts() throws CMPException {
      return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.KMMapModule");
  }

  public WBContext[] getOracleDatabaseModuleContexts() throws CMPException {
      return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.OracleNativeModule");
  }

  public WBContext[] getNativeDB2DatabaseModuleContexts() throws CMPException {
      return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.DB2UDBNativeModule");
  }

  public WBContext[] getNativeSQLServerDatabaseModuleContexts() throws CMPException {
      return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.SQLServerNativeModule");
  }

  public WBContext[] getNativeTeradataDatabaseModuleContexts() throws CMPException {
      return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.TeradataNativeModule");
  }

  public WBContext[] getNativeSybaseDatabaseModuleContexts() throws CMPException {
      return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.SybaseNativeModule");
  }

  public WBContext[] getNativeRdbDatabaseModuleContexts() throws CMPException {
      return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.RdbNativeModule");
  }

  public WBContext[] getNativeInformixDatabaseModuleContexts() throws CMPException {
      return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.InformixNativeModule");
  }

  public WBContext[] getPeoplesoftDatabaseModuleContexts() throws CMPException {
      return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.CMPPeoplesoftInstalledModule");
  }

  public WBContext[] getSiebelDatabaseModuleContexts() throws CMPException {
      return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.CMPSiebelInstalledModule");
  }

  public WBContext[] getOracleEBSDatabaseModuleContexts() throws CMPException {
      return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.CMPOracleEBSInstalledModule");
  }

  public WBContext[] getDataSourceConnectorContexts() throws CMPException {
      // Data source connectors come from the active configuration's runtime repository, selected
      // by the CMPDataSource strong type name.
      return CMPWBAPIFactory.getAPIFactory().getActiveConfiguration().getRuntimeRepository()
              .getConnectorContextsByStrongTypeName("oracle.wh.repos.impl.environment.CMPDataSource");
  }

  public WBContext[] getKnowledgeModuleContexts() throws CMPException {
      // Knowledge modules are all task flow installed module contexts, KM and expert together.
      return getTaskFlowInstalledModuleContexts();
  }

  public WBContext[] getDatabaseModuleContexts(String strongTypeName) throws CMPException {
      // The strong type name must match exactly. null gives an empty array.
      return internalGetDatabaseInstalledModuleContexts(strongTypeName);
  }

  public WBContext[] getDatabaseModuleContexts() throws CMPException {
      return getSubjectDatabaseModuleContexts();
  }

  /**
   * Returns the database module contexts, without weak modules, profiles and KM map modules.
   */
  public WBContext[] getNonMappingModuleDatabaseModuleContexts() throws CMPException {
      // Leaves out contexts of type CMPWeakModule or CMPProfile and those whose strong type name
      // is KM_MODULE_CLASS. A failing type check is rethrown wrapped in CMPException.
      WBContext[] ctxs = getSubjectDatabaseModuleContexts();
      Vector v = new Vector(ctxs.length);
      for (int i = 0; ctxs != null && i < ctxs.length; i++) {
          try {
              if (ctxs[i].isOfType("CMPWeakModule") || ctxs[i].isOfType("CMPProfile")) {
                  continue;
              }
          }
          catch (Exception e) {
              throw new CMPException(e);
          }
          String stname = ctxs[i].getStrongTypeName();
          // KM_MODULE_CLASS is the receiver of equals, so a context with a null strong type name
          // is kept.
          if (!KM_MODULE_CLASS.equals(stname)) {
              v.add(ctxs[i]);
          }
      }
      WBContext[] res = new WBContext[v.size()];
      v.copyInto(res);
      return res;
  }

  public WBContext[] getNativeDatabaseModuleContexts() throws CMPException {
      WBContext[] ctxs = getSubjectDatabaseModuleContexts();
      Vector v = new Vector();
      for (int i = 0; i < ctxs.length; i++) {
          // Every database module is instantiated to ask isNative, so the cost grows with the
          // number of modules.
          WBApplication appl = (WBApplication) ctxs[i].instantiate();
          if (appl.isNative()) {
              v.add(ctxs[i]);
          }
      }
      WBContext[] ret = new WBContext[v.size()];
      v.copyInto(ret);
      return ret;
  }

  public WBContext[] getNativeDatabaseNodeContexts() throws CMPException {
      Vector v = new Vector();
      // Concatenates Oracle, DB2, SQL Server, Sybase, Informix, Teradata and Rdb native module
      // contexts, in that order. Generic native modules are not included.
      WBContext[] ctxs = getOracleSchemaContexts();
      for (int i = 0; i < ctxs.length; i++) {
          v.add(ctxs[i]);
      }
      ctxs = getNativeDB2DatabaseModuleContexts();
      for (int i = 0; i < ctxs.length; i++) {
          v.add(ctxs[i]);
      }
      ctxs = getNativeSQLServerDatabaseModuleContexts();
      for (int i = 0; i < ctxs.length; i++) {
          v.add(ctxs[i]);
      }
      ctxs = getNativeSybaseDatabaseModuleContexts();
      for (int i = 0; i < ctxs.length; i++) {
          v.add(ctxs[i]);
      }
      ctxs = getNativeInformixDatabaseModuleContexts();
      for (int i = 0; i < ctxs.length; i++) {
          v.add(ctxs[i]);
      }
      ctxs = getNativeTeradataDatabaseModuleContexts();
      for (int i = 0; i < ctxs.length; i++) {
          v.add(ctxs[i]);
      }
      ctxs = getNativeRdbDatabaseModuleContexts();
      for (int i = 0; i < ctxs.length; i++) {
          v.add(ctxs[i]);
      }
      WBContext[] ret = new WBContext[v.size()];
      v.copyInto(ret);
      return ret;
  }

  public WBContext[] getPlatforms() throws CMPException {
      // Platform contexts come from the current workspace, not from this project.
      return WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getAllPlatformContexts();
  }

  public WBContext[] getOracleEBSApplicationLocationPlatformContexts() throws CMPException {
      // Returns exactly two entries on the ORACLE platform, both tagged with the application EBS:
      // a CMPOracleDatabaseLocation entry with an empty gateway, and a CMPOracleGatewayLocation
      // entry with gateway ODBC.
      String app = "EBS";
      WBWorkspace curr_ws = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
      WBPlatform oracle_platform = curr_ws.getPlatform("ORACLE");
      WBContext[] ret = new WBContext[2];
      ret[0] = LocationPlatformWBContextProxy.newInstance(oracle_platform.getContext(), app, "",
              "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation");
      ret[1] = LocationPlatformWBContextProxy.newInstance(oracle_platform.getContext(), app, "ODBC",
              "oracle.wh.repos.impl.environment.CMPOracleGatewayLocation");
      return ret;
  }

  public WBContext[] getPeoplesoftApplicationLocationPlatformContexts() throws CMPException {
      // Uses the application gateway list (SYBASE, INFORMIX, ODBC) and includes the Oracle entry.
      return getApplicationLocationPlatformContexts("PEOPLESOFT");
  }

  public WBContext[] getSiebelApplicationLocationPlatformContexts() throws CMPException {
      return getApplicationLocationPlatformContexts("SIEBEL");
  }

  public WBContext[] getOracleLocationPlatformContext() throws CMPException {
      WBWorkspace curr_ws = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
      WBContext[] ret = new WBContext[1];
      // A single entry: the ORACLE platform with no application and no gateway, as a
      // CMPOracleDatabaseLocation.
      ret[0] = LocationPlatformWBContextProxy.newInstance(curr_ws.getPlatform("ORACLE").getContext(), "", "",
              "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation");
      return ret;
  }

  public WBContext[] getNonOracleLocationPlatformContexts() throws CMPException {
      // No application and no Oracle entry. DB2UDB and SQLSERVER are still always included by
      // getLocationPlatformContexts.
      ArrayList<String> gateways = new ArrayList<String>();
      gateways.add("SYBASE");
      gateways.add("INFORMIX");
      gateways.add("TERADATA");
      gateways.add("RDB");
      gateways.add("DRDA");
      gateways.add("ODBC");
      return getLocationPlatformContexts(gateways, "", false);
  }

  private WBContext[] getApplicationLocationPlatformContexts(String app) throws CMPException {
      // Passes app through and asks for the Oracle entry first.
      ArrayList<String> gateways = new ArrayList<String>();
      gateways.add("SYBASE");
      gateways.add("INFORMIX");
      gateways.add("ODBC");
      return getLocationPlatformContexts(gateways, app, true);
  }

  /*
   * Builds the location platform contexts: Oracle (optional), native DB2 and SQL Server,
   * then one entry per gateway (its own platform if present, otherwise an Oracle gateway location),
   * then the remaining usable platforms.
   */
  private WBContext[] getLocationPlatformContexts(ArrayList<String> gateways, String app, boolean includeOracle)
          throws CMPException {
      // ORACLE, DB2UDB and SQLSERVER are always listed as handled, so none of them appears again
      // among the extra platforms, even when includeOracle is false. Example: with gateways
      // SYBASE, INFORMIX and ODBC, and a workspace that has a SYBASE platform but no INFORMIX or
      // ODBC platform, SYBASE gets its own entry while INFORMIX and ODBC become Oracle gateway
      // locations.
      WBWorkspace curr_ws = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
      ArrayList<String> already_handled = new ArrayList<String>();
      already_handled.add("ORACLE");
      already_handled.add("DB2UDB");
      already_handled.add("SQLSERVER");
      ArrayList<WBContext> ret = new ArrayList<WBContext>();
      if (includeOracle) {
          ret.add(LocationPlatformWBContextProxy.newInstance(curr_ws.getPlatform("ORACLE").getContext(), app, "",
                  "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation"));
      }
      ret.add(LocationPlatformWBContextProxy.newInstance(curr_ws.getPlatform("DB2UDB").getContext(), app, "",
              "oracle.wh.repos.impl.environment.CMPNativeDB2Location"));
      ret.add(LocationPlatformWBContextProxy.newInstance(curr_ws.getPlatform("SQLSERVER").getContext(), app, "",
              "oracle.wh.repos.impl.environment.CMPNativeSQLServerLocation"));
      ArrayList<WBContext> extra_platforms = new ArrayList<WBContext>();
      WBPlatform[] platforms = curr_ws.getUsablePlatforms();
      for (WBPlatform platform : platforms) {
          String platform_name = platform.getPhysicalName();
          // For a usable platform that is neither handled nor a gateway, the condition reduces to:
          // app is empty, or the platform supports app.
          if (!already_handled.contains(platform_name) && !gateways.contains(platform_name) && (app.equals("")
                  || !app.equals("") && WBEnvironmentHelper.isSupportedAppsCombination(platform_name, app))) {
              extra_platforms.add(LocationPlatformWBContextProxy.newInstance(platform.getContext(), app, "", ""));
          }
      }
      WBPlatform oracle_platform = curr_ws.getPlatform("ORACLE");
      for (String gateway : gateways) {
          // A gateway that exists as a workspace platform gets a plain entry with no gateway and
          // no class. Otherwise an ORACLE-platform CMPOracleGatewayLocation entry carries the
          // gateway name.
          WBPlatform tier_2_platform = curr_ws.getPlatform(gateway);
          if (tier_2_platform != null) {
              ret.add(LocationPlatformWBContextProxy.newInstance(tier_2_platform.getContext(), app, "", ""));
              continue;
          }
          ret.add(LocationPlatformWBContextProxy.newInstance(oracle_platform.getContext(), app, gateway,
                  "oracle.wh.repos.impl.environment.CMPOracleGatewayLocation"));
      }
      // Extra platforms were collected first but are added last, after the gateway entries.
      ret.addAll(extra_platforms);
      return ret.toArray(new WBContext[0]);
  }

  public WBContext[] getModuleTypesForExtendedPlatforms() throws CMPException {
      WBWorkspace curr_ws = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
      WBPlatform[] platforms = curr_ws.getUsablePlatforms();
      ArrayList<WBContext> ret = new ArrayList<WBContext>();
      for (WBPlatform platform : platforms) {
          // Keeps only usable platforms whose platform type is 3, and wraps each one in a module
          // platform context.
          if (platform.getPlatformType() == 3) {
              ret.add(ModulePlatformWBContextProxy.newInstance(platform.getContext()));
          }
      }
      return ret.toArray(new WBContext[0]);
  }

  /**
   * Returns the contexts of all the Oracle Database Modules
   *
   * @return WBContext[]
   */
  public WBContext[] getOracleSchemaContexts() throws CMPException {
      // Same result as getOracleDatabaseModuleContexts: modules whose strong type is the Oracle
      // native module class.
      return getOracleDatabaseModuleContexts();
  }
  public WBContext[] getOracleAppsSchemaContexts() throws CMPException {
      Vector oracleVec = new Vector();
       WBContext[] ctx2 = getDataWarehouseContexts();
       for(int i = 0; i < ctx2.length; i++)
       {
           // Instantiates every data warehouse module and keeps those whose type code is exactly
           // Oracle Application Module.
           WBApplication oracleApp = (WBApplication) ctx2[i].instantiate();
           if("Oracle Application Module".equals(oracleApp.getTypeCode()))
           oracleVec.addElement(ctx2[i]);
        }
        WBContext[] ret = new WBContext[oracleVec.size()];
       for(int i = 0;i < ret.length;i ++)
       {
           ret[i] = (WBContext)oracleVec.elementAt(i);
       }
       return ret;
  }
  public WBContext[] getDataWarehouseContexts() throws CMPException{
      WBContext[] contexts = getDatabaseModuleContexts();
      Vector result = new Vector(contexts.length);
      for (int i = 0; i < contexts.length; i++)
      {
          String strongTypeName = contexts[i].getStrongTypeName();
          // TM schemas and profiles are skipped
          if (strongTypeName.equalsIgnoreCase("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
              continue;
          }
          if (strongTypeName.equalsIgnoreCase("oracle.wh.repos.impl.application.CMPProfile")) {
              continue;
          }
          result.addElement(contexts[i]);
      }
      // The result array is a CMPNameInfo array, so every kept context must be a CMPNameInfo, or
      // the copy throws ArrayStoreException.
      CMPNameInfo[] resultArray = new CMPNameInfo[result.size()];
      System.arraycopy(result.toArray(), 0, resultArray, 0, result.size());
      return resultArray;
  }

  public WBContext[] getInstalledModuleContexts() throws CMPException {
     // Unlike getInstalledModules, this returns the generated element's contexts without leaving
     // out TM schemas.
     return getSubject().getInstalledModuleContexts();
  }

  // get the file installed modules
  public WBContext[] getFileInstalledModuleContexts() throws CMPException {
     return getSubject().getFileInstalledModuleContexts();
  }

  /**
   * Returns MIV installed modules.
   *
   * @throws CMPException on error
   * @return MIV installed modules.
   */
  public WBContext[] getMIVInstalledModuleContexts() throws CMPException {
     // Keeps weak modules whose strong type name equals MIVMODULE_CLASS. Contexts with a null
     // strong type name are skipped.
     WBContext[] ctxs = getSubject().getWeakModuleContexts();
     Vector v = new Vector();
     for (int i=0; i<ctxs.length; ++i) {
         String sname = ctxs[i].getStrongTypeName();
         if (sname != null && sname.equals(MIVMODULE_CLASS)) {
           v.add(ctxs[i]);
         }
     }
     ctxs = new WBContext[v.size()];
     v.copyInto(ctxs);
     return ctxs;
  }

  public WBContext [] getGatewayInstalledModuleContexts() throws CMPException {
     // Returns every database module context, unfiltered. The per-gateway getters below narrow
     // this list by strong type name.
     return getSubject().getDatabaseModuleContexts();
  }

  public WBContext [] getDB2InstalledModuleContexts() throws CMPException
  {
      return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.CMPDB2GatewayInstalledModule");
  }


  public WBContext [] getSQLServerInstalledModuleContexts() throws CMPException
  {
      return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.CMPSQLServerGatewayInstalledModule");
  }

  public WBContext [] getSybaseInstalledModuleContexts() throws CMPException
  {
      return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.CMPSybaseGatewayInstalledModule");
  }

  public WBContext [] getInformixInstalledModuleContexts() throws CMPException {
     return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.CMPInformixGatewayInstalledModule");
  }

  public WBContext [] getTeradataInstalledModuleContexts() throws CMPException
  {
     return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.CMPTeradataGatewayInstalledModule");
  }

public WBContext [] getRDBInstalledModuleContexts() throws CMPException
{
        return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.CMPRDBGatewayInstalledModule");
}

public WBContext[] getDRDAInstalledModuleContexts() throws CMPException{
     return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.CMPDRDAGatewayInstalledModule");
  }

public WBContext[] getODBCInstalledModuleContexts() throws CMPException{
     return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.CMPODBCGatewayInstalledModule");
  }

  public WBContext[] getOtherInstalledModuleContexts() throws CMPException{
     return internalGetDatabaseInstalledModuleContexts("oracle.wh.repos.impl.application.CMPOtherGatewayInstalledModule");
  }

  private WBContext [] internalGetDatabaseInstalledModuleContexts(String strongType) throws CMPException {
     // Only an exact, case-sensitive match on the strong type name keeps a context, and the
     // subject's order is preserved. A null strongType keeps nothing and returns an empty array.
     WBContext [] dbModCtxs = getSubjectDatabaseModuleContexts();
     Vector db2Vector = new Vector(dbModCtxs.length);
     for (int i=0; i<dbModCtxs.length; ++i) {
         if (strongType != null && strongType.equals(dbModCtxs[i].getStrongTypeName())) {
               db2Vector.addElement(dbModCtxs[i]);
         }
     }
     WBContext[] db2Ctxs = new WBContext[db2Vector.size()];
     db2Vector.copyInto(db2Ctxs);
     return db2Ctxs;
  }

  /**
   * Returns all rep installed modules.
   *
   * @throws CMPException on error
   * @return rep installed modules.
   */
  public WBContext[] getRepInstalledModuleContexts() throws CMPException {
     // Rep installed modules come from the generated element, and getAllUserDefinedNestedTypes
     // reads them as one of its sources.
     return getSubject().getRepInstalledModuleContexts();
  }

  /**
   * Returns contexts of an all shared installed modules.
   *
   * @throws CMPException on error
   * @return all shared installed modules.
   */
  public WBContext[] getSharedInstalledModuleContexts() throws CMPException {
     return getSubject().getSharedInstalledModuleContexts();
  }

 /**
  * Returns the contexts of the SAP installed modules.
  *
  * @return WBContext[]
  */
  public WBContext[] getSAPInstalledModuleContexts() throws CMPException {
    return getSubject().getSAPInstalledModuleContexts();

  }

  public WBLogicalLocation createLogicalLocation(String name) throws
           WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException {
      try {
          // Defaults the location type to Oracle Database.
          return createLogicalLocation(name, "Oracle Database");
      }
      catch(CMPException e)
      {
         throw new WBException(e);
      }
  }

  /**
   * Creates a logical location. Outside the public project the location is
   * created in the global shared project.
   *
   * @param name physical name of location
   * @param type of location
   * @throws CMPException on error
   * @return created logical location
   */
   public WBLogicalLocation createLogicalLocation(String name, String type) throws
           WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException
   {
       // Passes a null subType, so the location's type is not set through setLocType.
       return createLogicalLocation(name, type, null);
   }

  /**
   * Creates a logical location. Outside the public project the location is
   * created in the global shared project.
   *
   * @param name physical name of location
   * @param type of location
   * @param subType of location, may be null
   * @throws CMPException on error
   * @return created logical location
   */
   public WBLogicalLocation createLogicalLocation(String name, String type, String subType) throws
           WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException
   {
      // The order of steps matters: the license check runs first, then the platform name is
      // mapped, then multibyte names are rejected, all before anything is created. So a failure in
      // those steps leaves no location behind.
      try
      {
         WBLogicalLocation location = null;

         // license check, skipped while seeding
         if (!CacheMediator.isSeeding() && type != null) {
             WBAPIRegistry.getAPIFactory().licenseCheckForObjectType(type);
         }

         // Oracle Gateway maps to the ORACLE platform and URI to GENERIC. Any other type is used
         // as the platform name itself.
         String platformName = type;
         if (type.equals("Oracle Gateway"))
             platformName = "ORACLE";
         if (type.equals("URI"))
             platformName = "GENERIC";
         if(WBEnvironmentHelper.containsMultibyteCharacters(name)){
             throw new CMPException(CommonUtilities.NLSTranslate(30, "NoMultibyteLocationNames",
                     new String[]{name}));
         }

         CMPWBProjectGen proj = (CMPWBProjectGen) getSubject();
         // Only a project named PUBLIC_PROJECT creates the location in its own element. Every
         // other project asks the global shared project, which gets only name and type.
         if(proj.getName().equals("PUBLIC_PROJECT")) {
            location = ProxyFactory.getProxyFactory().createCMPLogicalLocation(true, (CMPWBProjectGen) getSubject(), name);
         } else {
             location = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().createLogicalLocation(name, type);
         }

         // The platform is looked up by logical name first, then by physical name. Not finding
         // either throws PlatformNotFound with the original type.
         WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatformByLogicalName(
                                 platformName);
         if(platform == null)
         {
            platform = WBAPIRegistry.getAPIFactory().getPlatform(platformName);
         }
         if(platform == null)
         {
            throw new CMPException(WBEnvironmentHelper.nls("PlatformNotFound",new String[]{type}));
         }

         // The location maps type to a class name. The model's class definition for that class
         // supplies the strong type name.
         String classname = location.getLocClassNameByType(type);

         ModelDefinition modelDef = getModel();
         //create sub class here based on type.
         ClassDefinition classDef = modelDef.getClassDefinition(classname);
         String strongTypeName = classDef.getName();

         location.setStrongTypeName(strongTypeName);
         // subType is applied here, also for locations that the shared project created without it.
         if(subType != null)
         {
            location.setLocType(type, subType);
         }
         // The platform is set before the create and load hooks run, in that order.
         location.setPlatform(platform);
         ((CMPLocation)location).afterCreateHook();
         ((CMPLocation)location).afterLoadHook();
         return location;
      }
      catch (WBException wbException)
      {
         throw wbException;
      }
      catch (CMPException cmpException)
      {
         throw new WBException(cmpException);
      }
   }

   public WBRuntimeLocation createRuntimeLocation(String name) throws
      WBNameSpaceException,
      WBException,
      WBLengthException,
      WBIllegalCharacterException
   {
      try
      {
         WBRuntimeLocation location = null;
         // Follows the same routing as createLogicalLocation: only PUBLIC_PROJECT creates the
         // location itself, and other projects ask the global shared project.
         CMPWBProjectGen proj = (CMPWBProjectGen) getSubject();
         if(proj.getName().equals("PUBLIC_PROJECT"))
            location = ProxyFactory.getProxyFactory().createCMPRuntimeLocation(true, proj, name);
         else
            location = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().createRuntimeLocation(name);

         // The strong type name comes from the model's CMPRuntimeLocation class definition, and
         // the type is set to Control Center.
         ClassDefinition classDef = this.getModel().getClassDefinition("CMPRuntimeLocation");
         String strongTypeName = classDef.getPhysicalName();
         location.setStrongTypeName(strongTypeName);

         location.setType("Control Center");
         return location;
      }
      catch (WBException wbException)
      {
         throw wbException;
      }
      catch (CMPException cmpException)
      {
         throw new WBException(cmpException);
      }
   }

/*=============================================================
                      all location methods
=============================================================*/

    private static WBContext[] EMPTY_CONTEXT_ARRAY = new WBContext[0];

    /**
     * Only PUBLIC_PROJECT reads locations from its own element. Every other project reports the
     * global shared project's locations, or the shared empty array when there is no such project.
     */
    public WBContext[] getLocationContexts() throws CMPException {
        CMPWBProjectGen proj = (CMPWBProjectGen) getSubject();
        if(proj.getName().equals("PUBLIC_PROJECT"))
           return proj.getLocationContexts();
        WBProject prj=WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
        return prj==null?EMPTY_CONTEXT_ARRAY:prj.getLocationContexts();
    }

    public WBContext[] getLogicalLocationContexts() throws CMPException {
        // Same routing as getLocationContexts, but for logical locations only.
        CMPWBProjectGen proj = (CMPWBProjectGen) getSubject();
        if(proj.getName().equals("PUBLIC_PROJECT"))
          return proj.getLogicalLocationContexts();
         WBProject prj=WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
         return prj==null?EMPTY_CONTEXT_ARRAY:prj.getLogicalLocationContexts();
    }

    /**
     * Returns the logical locations with the given strong type name.
     *
     * @param type is a full strongTypeName
     */
    public WBContext[] getLogicalLocationContextsByStrongType(String type) throws CMPException{
     // Keeps locations whose strong type name equals type exactly, without instantiating them.
     WBContext[] locations = getLogicalLocationContexts();
     ArrayList l = new ArrayList();
        for(WBContext location:locations) {
        if (location.getStrongTypeName().equals(type))
        l.add(location);
        }
        WBContext [] result = new WBContext[l.size()];
        l.toArray(result);
        return result;
    }

    /**
     * Returns the logical locations of the given location type, leaving out
     * the excluded strong type names.
     *
     * @param type is a location type
     */
    public WBContext[] getLogicalLocationContextsByType(String type, HashSet strongTypeNameExcludes) throws CMPException {
       // A null or empty exclusion set falls back to the plain type lookup.
       if (strongTypeNameExcludes == null || strongTypeNameExcludes.isEmpty()) {
          return getLogicalLocationContextsByType(type);
       }

        Vector typedLocations = new Vector();
        WBContext[] locations = getLogicalLocationContexts();
        // All logical locations are loaded at once. A location is kept when its location type
        // matches case-insensitively and its strong type name is null or not in the exclusion set.
        // Example: Oracle Database with the three TM location classes excluded keeps the ordinary
        // Oracle database locations.
        FirstClassObject[] location = MassLoader.getInstance().massInstantiate(
                (WBContext[]) locations);
        for (int i = 0; i < location.length; i++) {
            WBLogicalLocation loc = (WBLogicalLocation) location[i];
            String locType;
            if(loc != null && (locType = loc.getLocType()) != null && locType.equalsIgnoreCase(type)){
               String strongTypeName = loc.getStrongTypeName();
               if (strongTypeName==null || ! strongTypeNameExcludes.contains(strongTypeName))
                  typedLocations.add(loc.getContext());
            }
        }
        if(typedLocations.size() == 0)
            return new WBContext[0];

        WBContext[] ret  = new WBContext[typedLocations.size()];
        typedLocations.toArray(ret);

        return ret;
    }

    /**
     * Returns the logical locations of the given location type.
     *
     * @param type is a location type
     */
    public WBContext[] getLogicalLocationContextsByType(String type) throws CMPException {
      // The null is cast to String so that the subType overload is chosen rather than the HashSet
      // one.
      return getLogicalLocationContextsByType(type, (String) null);
    }
    /**
     * Returns the logical locations of the given location type.
     *
     * @param type is a location type
     * @param subType may be null
     */
    public WBContext[] getLogicalLocationContextsByType(String type, String subType) throws CMPException {
        Vector typedLocations = new Vector();
        WBContext[] locations = getLogicalLocationContexts();
        // All logical locations are loaded at once.
        FirstClassObject[] location =
                MassLoader.getInstance().massInstantiate((WBContext[]) locations);
        String strongType = null;
        // When subType is given, its strong type name is built from the first loaded location's
        // class name mapping, with the environment package put in front.
        if (subType != null && location.length > 0) {
            strongType = "oracle.wh.repos.impl.environment."
                    + ((WBLocation) location[0]).getLocClassNameByType(subType);
        }

        for (int i = 0; i < location.length; i++) {
            WBLogicalLocation loc = (WBLogicalLocation) location[i];
            String locType = loc.getLocType();
            String locStrongType = loc.getStrongTypeName();
            // The location type compares case-insensitively. The strong type test applies only
            // while strongType is still set.
            if (loc != null && locType != null && locType.equalsIgnoreCase(type)
                        && (strongType == null
                            || (strongType != null && locStrongType.equals(strongType)))) {
                typedLocations.add(loc.getContext());
            }
            // Only the first location is filtered by strong type.
            strongType = null;
        }
        // Returns a fresh empty array when nothing matches.
        if (typedLocations.size() == 0)
            return new WBContext[0];
        WBContext[] ret = new WBContext[typedLocations.size()];
        typedLocations.toArray(ret);
        return ret;
    }



    public WBContext[] getProfileContexts() throws CMPException {
        // Profile contexts come from the generated element, and delete removes each of them before
        // the project itself is deleted.
        return getSubjectProfileContexts();
    }

    public WBContext[] getBusinessRuleModuleContexts() throws CMPException {
        return getSubjectBusinessRuleModuleContexts();
    }

    public WBContext[] getBuiltInBusinessRuleModuleContexts() throws CMPException {
        // Searches the global shared project's business rule modules for one named exactly
        // BUILT_IN. Returns a one-element array, or an empty array when there is none.
        WBContext[] ctsx = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().
                                                                     getBusinessRuleModuleContexts();
        for (int i=0; i<ctsx.length; ++i) {
            if ("BUILT_IN".equals(ctsx[i].getName()))
            {
                return new WBContext[] {ctsx[i]};
            }
        }
        return new WBContext[0];
    }

    /**
     * Returns an array of contexts of the business rule installed modules
     * which are shared among multiple projects.
     *
     * @throws CMPException
     * @return array of WBContexts
     */
    public WBContext[] getSharedBusinessRuleModuleContexts() throws CMPException {
        // The complement of getBuiltInBusinessRuleModuleContexts: every business rule module of
        // the global shared project except BUILT_IN.
        Vector v = new Vector();
        WBContext[] ctsx = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().
                                                                     getBusinessRuleModuleContexts();
        for (int i=0; i<ctsx.length; ++i) {
            if (!"BUILT_IN".equals(ctsx[i].getName())) {
                v.add(ctsx[i]);
            }
        }
        WBContext[] ret = new WBContext[v.size()];
        v.copyInto(ret);
        return ret;
    }


    public WBContext[] getRuntimeLocationContexts() throws CMPException {
      // Follows the same PUBLIC_PROJECT routing as getLocationContexts.
      CMPWBProjectGen proj = (CMPWBProjectGen) getSubject();
        if(proj.getName().equals("PUBLIC_PROJECT"))
          return proj.getRuntimeLocationContexts();
      return WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getRuntimeLocationContexts();
    }

    /**
     * Returns all RuntimeRepositories, which are not used in any NamedConfiguration as
     * actual Runtime Repository.
     */
    public WBContext[] getAvailableRuntimeRepositoryContexts() throws CMPException{
        // Marks as used the name of the first usage context of each named configuration, then
        // keeps the runtime locations whose name is not marked. Example: configurations whose
        // first usages are R1 and R2, with runtime locations R1, R2 and R3, leave only R3.
        WBContext[] rtrc = getRuntimeLocationContexts();
        Vector usedRtrs = new Vector();
        WBContext[] rtcc = getNamedConfigurationContexts();
        if(rtcc != null)
        {
          for(int i = 0; i < rtcc.length; i++)
          {
            WBNamedConfiguration nc =  (WBNamedConfiguration)rtcc[i].instantiate();
            WBContext[] ncu = nc.getNamedConfigurationUsageContexts() ;
            if(ncu != null && ncu.length > 0 )
            {
              // Only the first usage of each configuration counts. Names compare exactly.
              usedRtrs.add(ncu[0].getName());
            }
          }
        }
        Vector rtrv =  new Vector();
        if(rtrc != null)
        {
          for(int i = 0; i<rtrc.length; i++)
          {
            String rtr = rtrc[i].getName();
            if(!usedRtrs.contains(rtr))
            {
               rtrv.add(rtrc[i]);
            }
          }
        }
        WBContext[] rtrNames = new WBContext[rtrv.size()];
        rtrv.copyInto(rtrNames);
        return rtrNames;
    }

    public WBContext getOWBRepositoryLocation() throws CMPException
    {
    	// Returns the first Oracle location whose object name is OWB_REPOSITORY_LOCATION, or null
    	// when there is none.
    	WBContext[] oracleLoc = getOracleLocationContexts();

    	for (int i = 0; i < oracleLoc.length; i++) {
    		if (oracleLoc[i].getObjectName().equals("OWB_REPOSITORY_LOCATION"))
    			return oracleLoc[i];
    	}

    	return null;
    }

    // Oracle database locations, excluding the TM locations.
    public WBContext[] getOracleLocationContexts() throws CMPException {
    	// Leaves out the three TM location classes, so TM locations never count as plain Oracle
    	// locations.
    	HashSet strongTypeNameExcludes = new HashSet(2);
    	strongTypeNameExcludes.add("oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation");
    	strongTypeNameExcludes.add("oracle.wh.repos.impl.environment.CMPOracleTMTargetLocation");
    	strongTypeNameExcludes.add("oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation");
        return getLogicalLocationContextsByType("Oracle Database",strongTypeNameExcludes);
    }


    /**
     * Returns a list of contexts to deployable Oracle Target locations from the repository
     * (basically a subset of getOracleLocationContexts, sans OWB_REPOSITORY_LOCATION)
     * @return an array of Context objects
     * @throws CMPException
     */
    public WBContext[] getDeployableOracleLocationContexts() throws CMPException
    {
    	// Copies every location except OWB_REPOSITORY_LOCATION into an array of the same size,
    	// then trims it to count only if something was left out. Example: 4 locations including
    	// the repository location give count 3 and a 3-element result.
    	WBContext[] oracleLocsBefore = getOracleLocationContexts();
    	WBContext[] oracleLocs = new WBContext[oracleLocsBefore.length];

    	int count = 0;

    	for (int i = 0; i < oracleLocsBefore.length; i++) {

    		if (!oracleLocsBefore[i].getObjectName().equals("OWB_REPOSITORY_LOCATION")) {
    			oracleLocs[count++] = oracleLocsBefore[i];
    		}
    	}

    	if (count < oracleLocs.length) {
    		WBContext[] trimmed = new WBContext[count];
    		System.arraycopy(oracleLocs, 0, trimmed, 0, count);
    		oracleLocs = trimmed;
    	}

    	return oracleLocs;
    }

    /**
     * returns CMPOracleTMSourceLocation
     * @return an array of Context objects
     * @throws CMPException
     */
   public WBContext[] getOracleTMSourceLocationContexts() throws CMPException
      {
     Vector result = new Vector();
     // Keeps locations of type Oracle Database, compared case-sensitively here, that have the TM
     // source strong type and the data source flag set.
     FirstClassObject[] locations = MassLoader.getInstance().massInstantiate((WBContext[])getLogicalLocationContexts());

     for (int i = 0; i < locations.length; i++)
     {
       WBLogicalLocation loc = (WBLogicalLocation)locations[i];
       if( loc != null )
       {
         String locType = loc.getLocType();
         String strongLocType = loc.getStrongTypeName();
         if( locType != null && locType.equals("Oracle Database") &&
               strongLocType != null && strongLocType.equals("oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation") &&
               loc.isDataSourceFlag() )
           result.add(loc.getContext());
       }
     }

     if( result.size() == 0 )
       return new WBContext[0];

     WBContext[] tmSrcLocContexts  = new WBContext[result.size()];
     result.toArray(tmSrcLocContexts);
     return tmSrcLocContexts;
   }

    /**
     * returns CMPOracleTMTargetLocation
     * @return an array of Context objects
     * @throws CMPException
     */
   public WBContext[] getOracleTMTargetLocationContexts() throws CMPException
      {
     Vector result = new Vector();
     // Same as the source variant, but needs the TM target strong type and the data target flag.
     FirstClassObject[] locations = MassLoader.getInstance().massInstantiate((WBContext[])getLogicalLocationContexts());

     for (int i = 0; i < locations.length; i++)
     {
       WBLogicalLocation loc = (WBLogicalLocation)locations[i];
       if( loc != null )
       {
         String locType = loc.getLocType();
         String strongLocType = loc.getStrongTypeName();
         if( locType != null && locType.equals("Oracle Database") &&
               strongLocType != null && strongLocType.equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetLocation") &&
               loc.isDataTargetFlag() )
           result.add(loc.getContext());
       }
     }

     if( result.size() == 0 )
       return new WBContext[0];

     WBContext[] tmSrcLocContexts  = new WBContext[result.size()];
     result.toArray(tmSrcLocContexts);
     return tmSrcLocContexts;
   }

    public WBContext[] getURILocationContexts() throws CMPException {
       // The getters from here on each pass one fixed location type to
       // getLogicalLocationContextsByType.
       return getLogicalLocationContextsByType("URI");
    }

    public WBContext[] getIntelModuleLocationContexts() throws CMPException {
             return getLogicalLocationContextsByType("Discoverer");
    }

  public WBContext[] getDB2LocationContexts() throws CMPException{
  	// Each gateway-specific location getter here returns the same set: all logical locations of
  	// type Oracle Gateway, not filtered by gateway.
  	return getLogicalLocationContextsByType("Oracle Gateway");
  }

  public WBContext[] getAgentLocationContexts() throws CMPException{
  	return getLogicalLocationContextsByType("J2EE Runtime");
  }

  public WBContext[] getSQLServerLocationContexts() throws CMPException{
  	return getLogicalLocationContextsByType("Oracle Gateway");
  }

  public WBContext[] getSybaseLocationContexts() throws CMPException {
  	return getLogicalLocationContextsByType("Oracle Gateway");
  }

  public WBContext[] getInformixLocationContexts() throws CMPException{
  	return getLogicalLocationContextsByType("Oracle Gateway");
  }

  public WBContext[] getTeradataLocationContexts() throws CMPException {
  	return getLogicalLocationContextsByType("Oracle Gateway");
  }

  public WBContext[] getRDBLocationContexts() throws CMPException {
  	return getLogicalLocationContextsByType("Oracle Gateway");
  }

  public WBContext[] getDRDALocationContexts() throws CMPException {
  	return getLogicalLocationContextsByType("Oracle Gateway");
  }

  public WBContext[] getODBCLocationContexts() throws CMPException {
  	return getLogicalLocationContextsByType("Oracle Gateway");
  }

  public WBContext[] getOtherLocationContexts() throws CMPException {
     // Oracle Gateway locations, leaving out the EBS, Peoplesoft and Siebel gateway location
     // classes.
     HashSet strongTypeNameExcludes = new HashSet(2);
     strongTypeNameExcludes.add("oracle.wh.repos.impl.environment.CMPOracleEBSGatewayLocation");
     strongTypeNameExcludes.add("oracle.wh.repos.impl.environment.CMPOraclePeoplesoftGatewayLocation");
     strongTypeNameExcludes.add("oracle.wh.repos.impl.environment.CMPOracleSiebelGatewayLocation");
    return getLogicalLocationContextsByType("Oracle Gateway",strongTypeNameExcludes);
  }

  public WBContext[] getFlatFileLocationContexts() throws CMPException {
  	return getLogicalLocationContextsByType("File System");
  }

  public WBContext[] getUDDILocationContexts() throws CMPException{
  	return getLogicalLocationContextsByType("UDDI");
  }

  public WBContext[] getSAPLocationContexts() throws CMPException{
  	return getLogicalLocationContextsByType("SAP");
  }

  public WBContext[] getOWFLocationContexts() throws CMPException{
    return getLogicalLocationContextsByType("Oracle Workflow");
  }

  public WBContext[] getAutosysAgentLocationContexts() throws CMPException{
     return getLogicalLocationContextsByType("Autosys Agent");
  }

  public WBContext[] getAutosysInstanceLocationContexts() throws CMPException{
    return getLogicalLocationContextsByType("Autosys Instance");
  }

  public WBContext[] getDiscoLocationContexts() throws CMPException {
  	return getLogicalLocationContextsByType("Discoverer");
  }

  public WBContext[] getOBIEELocationContexts() throws CMPException {
  return getLogicalLocationContextsByType("OBIEE");
  }

  public WBContext[] getAppsConcurrentManagerLocationContexts() throws CMPException {
    return getLogicalLocationContextsByType("Apps Concurrent Manager");
  }

  public WBContext[] getNativeDB2LocationContexts() throws CMPException {
    // DB2UDB locations, leaving out the Peoplesoft and Siebel native DB2 location classes.
    HashSet strongTypeNameExcludes = new HashSet(2);
    strongTypeNameExcludes.add("oracle.wh.repos.impl.environment.CMPNativeDB2PeoplesoftLocation");
    strongTypeNameExcludes.add("oracle.wh.repos.impl.environment.CMPNativeDB2SiebelLocation");
    return getLogicalLocationContextsByType("DB2UDB",strongTypeNameExcludes);
  }

  public WBContext[] getNativeSQLServerLocationContexts() throws CMPException {
    // SQLSERVER locations, leaving out the Peoplesoft and Siebel native SQL Server location
    // classes.
    HashSet strongTypeNameExcludes = new HashSet(2);
    strongTypeNameExcludes.add("oracle.wh.repos.impl.environment.CMPNativeSQLServerPeoplesoftLocation");
    strongTypeNameExcludes.add("oracle.wh.repos.impl.environment.CMPNativeSQLServerSiebelLocation");
    return getLogicalLocationContextsByType("SQLSERVER",strongTypeNameExcludes);
   }

  public WBContext[] getNativeLocationContexts() throws CMPException {
    // Keeps Generic locations whose strong type name is exactly the generic JDBC location class.
    WBContext[] jdbcLocCtxs = getLogicalLocationContextsByType("Generic");

    int length = jdbcLocCtxs.length;
    ArrayList l = new ArrayList();
    for(int i = 0; i < length; i++) {
            if(jdbcLocCtxs[i].getStrongTypeName().equals("oracle.wh.repos.impl.environment.CMPGenericJDBCLocation"))
            l.add(jdbcLocCtxs[i]);
    }
    WBContext[] result = new WBContext[l.size()];
    l.toArray(result);
    return result;
  }


  public WBContext[] getProcessFlowLocationContexts()throws CMPException{

    Vector allProcessFlowLocations = null ;
    WBContext locationContext =  null ;
    WBContext[] owfArray = null ;
    WBContext[] ainArray = null ;
    WBContext[] aagArray = null ;
    allProcessFlowLocations = new Vector();

      // Concatenates Oracle Workflow, Autosys Instance and Autosys Agent locations, in that order.
      owfArray = getLogicalLocationContextsByType("Oracle Workflow");
      ainArray = getLogicalLocationContextsByType("Autosys Instance");
      aagArray = getLogicalLocationContextsByType("Autosys Agent");

      if (owfArray != null)
      {
         for (int i = 0; i < owfArray.length; i++)
         {
          locationContext = owfArray[i];
          allProcessFlowLocations.add(locationContext);
         }
      }

      if(ainArray != null)
      {
         for (int i = 0; i < ainArray.length; i++)
         {
          locationContext = ainArray[i];
          allProcessFlowLocations.add(locationContext);
         }
      }
      if(aagArray != null)
      {
         for (int i = 0; i < aagArray.length; i++)
         {
          locationContext = aagArray[i];
          allProcessFlowLocations.add(locationContext);
         }
      }


     if(allProcessFlowLocations.size() == 0)
         return new WBContext[0];
     WBContext[] returnContext = new WBContext[allProcessFlowLocations.size()];
     allProcessFlowLocations.toArray(returnContext);
     return returnContext;
  }

  /**
   * A generated project element built with the no-argument constructor, whose name info is the
   * given context. Only getNameInfo is overridden, so every other element call behaves as on a
   * freshly built CMPWBProjectGen.
   */
  static class TreeGen extends CMPWBProjectGen {
       private CMPNameInfo _ni;
       public TreeGen(WBContext ctx) {
          super();
          // ctx must be a CMPNameInfo, or this cast throws ClassCastException.
          _ni = (CMPNameInfo) ctx;
       }

       public CMPNameInfo getNameInfo() {
          return _ni;
       }
  }

  public static Object getForTree(WBContext ctx) throws CMPException {
       // Builds a project proxy from a context alone, without the element being read for anything
       // but its name info.
       return new CMPWBProject(new TreeGen(ctx));
  }

  public void delete() throws CMPException {
     // Refuses when one project or none is available, so the last project can never be deleted.
     WBContext[] projCtxes = CMPWBAPIFactory.getAPIFactory().getAvailableProjectContexts();
     if (projCtxes.length <=1) {
         throw new CMPException(NLSUtils.getNLSString(1,"CanNotDeleteLastProject"));
     }
     // Each profile is instantiated and deleted on its own before the superclass delete runs.
     WBContext[] prfCtxs = getProfileContexts();
     for(int i = 0,length = prfCtxs.length;i < length;i ++)
     {
         ((CMPProfile)prfCtxs[i].instantiate()).delete();
       }

     super.delete();
  }
  /**
   * Creates a new WBNamedConfiguration object.
   * @param name the name of the WBNamedConfiguration object
   * @exception WBNameSpaceException
   * @exception WBLengthException
   * @exception WBIllegalCharacterException
   * @return a new instance of WBNamedConfiguration.
   */
   public WBNamedConfiguration createNamedConfiguration(String name)
      throws
         WBNameSpaceException,
         WBException,
         WBLengthException,
         WBIllegalCharacterException
  {
     try
     {
        WBNamedConfiguration configuration = null;
        // Named configurations are created under the generated element. Any other CMPException
        // comes out as a WBException.
        configuration = (WBNamedConfiguration)ProxyFactory.getProxyFactory().createCMPNamedConfiguration(true, (CMPWBProjectGen)getSubject(), name);
        return configuration;
     }
     catch (WBException wbException)
     {
        throw wbException;
     }
     catch (CMPException cmpException)
     {
        throw new WBException(cmpException);
     }
  }

   /**
   * Retrieves the named configuration contexts.
   */
   public WBContext[] getNamedConfigurationContexts() throws CMPException {
       return getSubjectNamedConfigurationContexts();
   }

  /**
   * Creates a new WBICON object.
   * @param name the name of the WBICON object
   * @exception WBNameSpaceException
   * @exception WBLengthException
   * @exception WBIllegalCharacterException
   * @return a new instance of WBICON.
   */
   public WBElement createIcon(String name)
      throws
         WBNameSpaceException,
         WBException,
         WBLengthException,
         WBIllegalCharacterException
  {
     try
     {
        // Icons are created under the generated element, and getIconContexts finds them as folder
        // contents of class CMPIcon.
        WBElement e =  ProxyFactory.getProxyFactory().createCMPIcon(true, (CMPWBProjectGen)getSubject(), name);
        return e;
     }
     catch (WBException wbException)
     {
        throw wbException;
     }
     catch (CMPException cmpException)
     {
        throw new WBException(cmpException);
     }
  }

   /**
   * Retrieves the icon contexts.
   */
   public WBContext[] getIconContexts() throws CMPException {
       // Lists this project's folder contents of the single class CMPIcon.
       String[] type = new String[1];
       type[0] = "CMPIcon";
       return getFolderContents(getNameInfo(), type);
   }

   public void preProcess() throws CMPException
   {
      // do nothing
    }

   public void postProcess() throws CMPException
   {
      // do nothing
    }

   public boolean canMatchByPosition()
   {
       // Always false, so this project never reports that it can be matched by position.
       return false;
   }
   /**
    * Returns Oracle TTS Sets contexts
    * @return an array of TTS set contexts
    */
   public WBContext[] getTTSSetContexts() throws CMPException {
      // Same contexts as getSubjectOracleTTSSetContexts.
      return getSubject().getOracleTTSSetContexts();
   }
   /**
    * Returns Oracle TTS contexts of all status.
    * @return an array of TTS contexts
    */
   public WBContext[] getTTSContexts() throws CMPException {
      // Same contexts as getSubjectOracleTTSContexts.
      return getSubject().getOracleTTSContexts();
   }
   /**
    * Creates new TTS set with a given name
    *
    * @throws WBNameSpaceException when setName passed already exists
    * @throws WBException when set creation failed.
    * @throws WBLengthException when name is too long.
    * @throws WBIllegalCharacterException when the name has illegal characters.
    * @return WBTTSSet object
    **/
  public WBTTSSet           createTTSSet(String name) throws
             WBNameSpaceException,
             WBException,
             WBLengthException,
             WBIllegalCharacterException {
        try {
            // The TTS set is returned as the factory created it, with no further setup.
            CMPWBOracleTTSSet ttsSet = ProxyFactory.getProxyFactory().createCMPWBOracleTTSSet(true, getSubject(), name);
            return ttsSet;
        }
        catch (WBException d) {
            throw d;
        }
        catch (CMPException e) {
            throw new WBException(e);
        }
    }

    /**
    * Creates new TTS with a given name
    *
    * @return WBTTS object
    * @throws WBNameSpaceException when name passed already exists
    * @throws WBException when TTS creation failed.
    * @throws WBLengthException when name is too long.
    * @throws WBIllegalCharacterException when the name has illegal characters.
    **/
  public WBTTS createTTS(String name) throws WBNameSpaceException,
             WBException,
             WBLengthException,
             WBIllegalCharacterException {
      try {
          CMPWBOracleTTS tts = ProxyFactory.getProxyFactory().createCMPWBOracleTTS(true, getSubject(), name);
          // A new TTS is marked customer renamable. TTS sets are not.
          tts.setCustomerRenamable(true);
          return tts;
      }
      catch (WBException d) {
          throw d;
      }
      catch (CMPException e) {
          throw new WBException(e);
      }
  }

  /**
   * The weak module class name, looked up in the model by createGenericModule and
   * getWeakModuleTypeContexts and matched as a name suffix in the latter.
   */
  public static String WEAK_MODULE = "CMPWeakModule";
  /**
   * Strong type name used to create MIV modules and to select them again among the weak modules.
   */
  public static final String MIVMODULE_CLASS = "oracle.wh.repos.impl.application.CMPMIVInstalledModule";

  /**
   * cached all user defined type definition used when mdl comes in
   */
  private Hashtable m_tmpAllUserTypes;

  /**
   * Cached user defined type contexts, filled once by createTmpAllUserTypeContexts and reset to
   * null by clearTmpAllUserTypeContexts.
   */
  private WBContext[] m_tmpAllUserTypeContexts;

  /**
   * Strong type name that getNonMappingModuleDatabaseModuleContexts leaves out.
   */
  private static final String KM_MODULE_CLASS = "oracle.wh.repos.impl.application.KMMapModule";

     // Name space cache: nametype 1 is physical, 2 is logical.
     public void addToNSCache(int nametype, String key, Integer value) throws WBException
     {
         // Any nametype other than 1 or 2 throws WBException. A null key or value makes Hashtable
         // throw NullPointerException.
         if(1 == nametype)
           m_oPhysicalNameCache.put(key, value);
         else if(2 == nametype)
           m_oLogicalNameCache.put(key, value);
         else
            throw new WBException("BAD nametype");
     }

     public void removeFromNSCache(int nametype, String key) throws WBException
     {
         // Removing a key that is not present changes nothing. Any nametype other than 1 or 2
         // still throws.
         if(1 == nametype)
            m_oPhysicalNameCache.remove(key);
         else if(2 == nametype)
            m_oLogicalNameCache.remove(key);
         else
            throw new WBException("BAD nametype");
     }

     public void addToNSCache(int nametype, int parentId, String className, String name, Integer value, String ISOID) throws WBException{
         // The key comes from the namespace module, built from parent id, class name, name and
         // ISOID. Adds, removes and lookups reach the same entry only when they build the key from
         // the same four values.
         String key = APIModuleRegistry.getNamespaceModule().getNameSpaceIdentifier(parentId, className, name, ISOID);
         addToNSCache(nametype,key,value);
     }

     public void removeFromNSCache(int nametype, int parentId, String className, String name, String ISOID) throws WBException{
         // Builds the key the same way as the matching addToNSCache, so a remove finds what that
         // add stored.
         String key = APIModuleRegistry.getNamespaceModule().getNameSpaceIdentifier(parentId, className, name, ISOID);
         removeFromNSCache(nametype, key);
     }

     public void replaceInNSCache(int nametype, String oldKey, String newKey, Integer value) throws WBException{
         // Removes and then adds, so a rename moves the entry. When oldKey equals newKey, the
         // entry simply gets the new value.
         removeFromNSCache(nametype, oldKey);
         addToNSCache(nametype,newKey,value);
     }

     public void replaceInNSCache(int nametype, int parentId, String className, String oldname, String newName, Integer value, String ISOID) throws WBException{
         // Both keys share the parent id, class name and ISOID and differ only in the name.
         String oldKey = APIModuleRegistry.getNamespaceModule().getNameSpaceIdentifier(parentId, className, oldname, ISOID);
         String newKey = APIModuleRegistry.getNamespaceModule().getNameSpaceIdentifier(parentId, className, newName, ISOID);
         replaceInNSCache(nametype, oldKey, newKey, value);
     }

     public int getNSCacheEntry(int nametype, String key) throws WBException
     {
         Object obj = null;
         // Looks up the cache chosen by nametype. Any other nametype throws.
         if(1 == nametype)
               obj = m_oPhysicalNameCache.get(key);
         else if(2 == nametype)
               obj = m_oLogicalNameCache.get(key);
         else
            throw new WBException("BAD nametype");
         // A missing key, or a value that is not an Integer, gives -1.
         if(obj != null && obj instanceof Integer)
            return ((Integer)obj).intValue();
         else
            return -1;
     }


     public Vector getEntries(int mode)
     {
      Vector vect = new Vector();
        Enumeration enm = null;
       // Returns only keys. An unknown mode leaves enm null and gives an empty vector instead of
       // throwing.
       if(mode == 1)
           enm = m_oPhysicalNameCache.keys();
       else if(mode == 2)
           enm = m_oLogicalNameCache.keys();

       if(enm != null)
      {
          while(enm.hasMoreElements())
              vect.addElement(enm.nextElement());
          }
      return vect;
     }

     /* Getter methods used by transactions to cache their applicable cache entries*/
     public Hashtable getPhysicalNameCache()
     {
       // Returns the live table, so changes made by callers change this project's cache directly.
       return m_oPhysicalNameCache;
     }

    public Hashtable getLogicalNameCache()
     {
       // Returns the live logical table, in the same way as the physical one.
       return m_oLogicalNameCache;
     }

     public void cloneRequiredCache()
     {
        // Snapshots both caches by value into the saved fields and sets the cloned flag. The live
        // caches keep changing after this call.
        m_oPhySavedCache = cloneHash(getPhysicalNameCache());
        m_oLogSavedCache = cloneHash(getLogicalNameCache());
        setCacheCloned(true);
     }

     private Hashtable cloneHash(Hashtable hash)
     {
     // Copies every entry as a new String and a new Integer. Every key must be a String and every
     // value an Integer, or a cast throws ClassCastException.
     Hashtable newHash = new Hashtable(hash.size());
      Enumeration enm = hash.keys();
      while(enm.hasMoreElements())
      {
          String key = (String)enm.nextElement();
         Integer value = (Integer)hash.get(key);
          String key1 = new String(key);
          Integer value1 = new Integer(value.intValue());
          newHash.put(key1, value1);
       }
      return newHash;
    }

     public void restoredCloneCacheUponCancel()
    {
            // The snapshots become the live caches, so they are not kept as separate copies after
            // a restore.
            m_oPhysicalNameCache = m_oPhySavedCache;
            m_oLogicalNameCache = m_oLogSavedCache;
            setCacheCloned(false);
    }

    public void initNSCacheHash()
    {
        // Replaces both caches with new empty tables of capacity 1, dropping all entries. The
        // saved snapshots and the cloned flag are not touched.
        m_oLogicalNameCache = new Hashtable(1);
          m_oPhysicalNameCache = new Hashtable(1);
    }

    /**
     * The cloned flag is set only by cloneRequiredCache and cleared by
     * restoredCloneCacheUponCancel, resetCloneStatus and nullifyReferences.
     */
    protected void setCacheCloned(boolean flag) {isCacheCloned = flag;}
    public void resetCloneStatus() {setCacheCloned(false);}
    public boolean isCacheCloned() {return this.isCacheCloned ;}
    /**
     * Whether the caches were snapshotted since the last restore or reset.
     */
    private boolean isCacheCloned = false;
    /**
     * The live namespace caches map key strings to Integer values. Logical is nametype 2 and
     * physical is nametype 1.
     */
    private Hashtable m_oLogicalNameCache = new Hashtable();
    private Hashtable m_oPhysicalNameCache = new Hashtable();
    /**
     * The snapshots are null until cloneRequiredCache runs, and again after nullifyReferences.
     */
    private Hashtable m_oPhySavedCache ;
    private Hashtable m_oLogSavedCache ;

  /*
   * Creates an intelligence schema with the OBISE platform.
   * param :  name  - Name of the Intelligence Schema
   * return : WBIntelligenceSchema.
   */
    public WBIntelligenceSchema createIntelligenceSchema( String name)
         throws  WBNameSpaceException,
                      WBException,
                      WBLengthException,
                      WBIllegalCharacterException {
           // Intelligence schemas are put on the OBISE platform right after creation.
           try {
               CMPIntelligenceSchema intellSchema = ProxyFactory.getProxyFactory().createCMPIntelligenceSchema(true, (CMPWBProjectGen)getSubject(), name);
               WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatform("OBISE");
               intellSchema.setPlatform(platform);
               return intellSchema;
           }
          catch (WBException d) {
               throw d;
           }
           catch (CMPException e) {
               throw new WBException(e);
           }
    }

    /*
     *  Returns all intelligence schema contexts.
     */
    public WBContext[] getIntelligenceSchemaContexts() throws CMPException {
      // Returns every intelligence schema context. The OBIEE and OBISE getters filter this array.
      return getSubject().getIntelligenceSchemaContexts();
    }

  /* Sets the version label. */
  public void setVersionLabel(String value) throws CMPException {
    // Same effect as setSubjectVersionLabel. The getter below mirrors getSubjectVersionLabel.
    getSubject().setVersionLabel(value);
  }
  /* Returns the version label. */
  public String getVersionLabel() throws CMPException {
    return getSubject().getVersionLabel();
  }

  /**
   * Returns an array of all the installed modules, without TM schemas.
   *
   * @throws CMPException on error
   * @return CMPNameInfo[]
   */
  public CMPNameInfo[] getInstalledModules() throws CMPException {
    // A null array from the generated element becomes an empty array. TM schemas are dropped by a
    // case-insensitive match on their full class name.
    CMPNameInfo[] contexts = getSubject().getInstalledModules();
    if(contexts == null) return new CMPNameInfo[0];
    Vector result = new Vector(contexts.length);
    for (int i = 0; i < contexts.length; i++)
    {
        String strongTypeName = contexts[i].getStrongTypeName();
        if (!strongTypeName.equalsIgnoreCase("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
               result.addElement(contexts[i]);
        }
    }
    CMPNameInfo[] resultArray = new CMPNameInfo[result.size()];
    // Copies the kept name infos, in their original order, into a CMPNameInfo array.
    System.arraycopy(result.toArray(), 0, resultArray, 0, result.size()); 
    return resultArray;
  }
  
  public WBContext[] getAllInstalledModules() throws CMPException {
    // Keeps TM schemas, unlike getInstalledModules. Only a null array is replaced by an empty one.
    CMPNameInfo[] contexts = getSubject().getInstalledModules();
    if(contexts == null) return new WBContext[0];
    return contexts;
  }
  
  

  /**
   * Returns an array of all the installed modules given the class name.
   *
   * @param baseClassName to be match
   * @throws CMPException on error
   * @return CMPNameInfo[]
   */
  public CMPNameInfo[] getInstalledModules(String baseClassName) throws CMPException {
    // Passes baseClassName to the generated element. This overload does not leave out TM schemas.
    return getSubject().getInstalledModules(baseClassName);
  }

}
