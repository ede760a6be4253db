/*
 * Acts as the process-wide entry point of the repository API. It is a lazily created singleton
 * that hands out projects, modules, MIV definitions, connections, naming helpers, dependency
 * engines and licence checks, mostly by delegating to static helpers such as CacheMediator,
 * CMPConnection, NamespaceInfo and APIModuleRegistry. Its own state is small: static MDL flags,
 * the cached repository application, remembered ids of the two seeded projects, the default
 * configuration and a lazily built PropertyChangeSupport. setCurrentProject is the central path:
 * it posts pending changes, resets and reloads caches for the old and new project, picks an active
 * configuration and fires a CURRENT_PROJECT event. reset() clears that instance state and drops
 * the singleton, so the next getAPIFactory call builds a fresh factory.
 */
package oracle.wh.repos.impl;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSLocale;
import oracle.sql.CharacterSet;
import oracle.wh.repos.impl.application.CMPWBRepInstalledModule;
import oracle.wh.repos.impl.code.DomainCache;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.foundation.CMPInstallation;
import oracle.wh.repos.impl.items.CMPUniqueKey;
import oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.impl.miv.CMPWBMIVDefinition;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.project.ProjectInfo;
import oracle.wh.repos.impl.validation.CMPWBValidationResult;
import oracle.wh.repos.impl.validation.ValidatableHelper;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.pdl.APIController;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.component.MassLoader;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.CacheTrace;
import oracle.wh.repos.pdl.foundation.MemoryManagerImpl;
import oracle.wh.repos.pdl.foundation.NameInfoMediator;
import oracle.wh.repos.pdl.foundation.NestedTransactionManager;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Sync;
import oracle.wh.repos.pdl.foundation.TransientCache;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.mcm.MCMModelAssocSemantics;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.pdl.platdependency.DataflowDependencyEngineImpl;
import oracle.wh.repos.pdl.platdependency.DeploymentDependencyEngineImpl;
import oracle.wh.repos.pdl.platdependency.DetailMapDependencyEngineImpl;
import oracle.wh.repos.pdl.platdependency.DetailProcessFlowDependencyEngineImpl;
import oracle.wh.repos.pdl.platdependency.GenericDependencyEngineImpl;
import oracle.wh.repos.pdl.platdependency.OracleCategoryDependencyEngineImpl;
import oracle.wh.repos.pdl.platdependency.StructuralDependencyEngineImpl;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.WBElementHierarchy;
import oracle.wh.repos.pdl.security.OWBLicenseControlImpl;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.pdl.synchronize.SynchronizeServiceHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonServiceFramework;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.TransientCacheListener;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDimension;
import oracle.wh.repos.sdk.WBDomainCache;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFact;
import oracle.wh.repos.sdk.WBFirstClassObject;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBInstallation;
import oracle.wh.repos.sdk.WBLanguage;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBProxyFactory;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBSecondClassObject;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.assistant.WBAssistantScriptingApi;
import oracle.wh.repos.sdk.assistant.WBDatabaseEngine;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBCannotInstantiateException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.iSync;
import oracle.wh.repos.sdk.metaModel.ModelDefinitionService;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.platdependency.DataflowDependencyEngine;
import oracle.wh.repos.sdk.platdependency.DependencyEngine;
import oracle.wh.repos.sdk.platdependency.DependencyException;
import oracle.wh.repos.sdk.platdependency.DeploymentDependencyEngine;
import oracle.wh.repos.sdk.platdependency.DetailMapDependencyEngine;
import oracle.wh.repos.sdk.platdependency.DetailProcessFlowDependencyEngine;
import oracle.wh.repos.sdk.platdependency.OracleCategoryDependencyEngine;
import oracle.wh.repos.sdk.platdependency.StructuralDependencyEngine;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeServiceInitializer;
import oracle.wh.repos.sdk.validation.WBValidatable;
import oracle.wh.repos.sdk.validation.WBValidationResultLog;
import oracle.wh.repos.sdk.workspace.WBWorkspace;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.util.NLSUtils;

/**
 * 	Implementation of the factory class WBAPIFactory.
 */
public class CMPWBAPIFactory implements WBAPIFactory
{  
  /**
   * Singleton instance, created by getAPIFactory and set to null by reset().
   */
  private static CMPWBAPIFactory _factory;
  /**
   * Proxy factory fetched whenever getAPIFactory builds a new singleton. createProject builds
   * projects through it, so any instance obtained from getAPIFactory has it set.
   */
  private static ProxyFactory _pf;
  /**
   * Package-visible installation slot that reset() clears. getInstallation does not read it; it
   * asks CMPInstallation directly.
   */
  static CMPInstallation _installation;
  
  /**
   * Constructs a WBAPIFactory instance
   */
  protected CMPWBAPIFactory()
  {
  }

  /**
   * The MDL flags are static, so reset() leaves them as they are and every instance sees the same
   * values. Clearing the running flag through setMDLRunning also sets mdlMode back to 0.
   */
  private static boolean isMDLRunning = false;
  private static boolean isMDLImportingSnapshot = false;
  private static boolean isMDLImportingCFAs = false;
  private static boolean _isReposUpgradePreviousRelease = false;
  /**
   * Element id of the first class object the MDL is handling. It is 0 until
   * setMDLCurrentFCOElementId is called.
   */
  private static int  _mdlCurrentFCOElementId = 0;
  /**
   * Debug settings are mirrored into DebugUtility by their setters. This class keeps its own copy
   * only so the log path and size can be re-sent together.
   */
  private boolean _isDebug = false;
  private boolean _isLogDebug = false;
  /**
   * Defaults passed to DebugUtility.setFile. Each of setLogFilePath and setLogFileSize sends both
   * values, reusing the last stored value of the other one.
   */
  private String _logFilePath = "Log";
  private int _logFileSize = 100;
  /* cache the ordinary project across setCurrentProject() calls,
   * as getCurrentProject() might return null
   */
  private int m_cachedOrdinaryProjectId = 0; 
  /**
   * Created on the first listener registration. reset() drops it, and every registered listener
   * with it. While it is null, firing events does nothing.
   */
  private PropertyChangeSupport m_propertyChangeSupport;
  /**
   * Configuration reported by getActiveConfiguration. Switching into an ordinary project clears
   * it, and so does reset().
   */
  private WBConfiguration _defaultConfiguration;

  /**
   * Returns the stored field without consulting preferences. After a switch into an ordinary
   * project it stays null until a deployment is chosen.
   */
  public WBConfiguration getDefaultConfiguration() {
    return _defaultConfiguration;
  }

  /**
   * Stores the configuration, announces a DEFAULT_CONFIGURATION change and stamps the model change
   * time. PropertyChangeSupport skips the event when old and new are equal and non-null. Setting
   * the same configuration again therefore notifies nobody, but it still updates the timestamp.
   */
  public void setDefaultConfiguration(WBConfiguration defaultConfiguration) {
    WBConfiguration oldValue = _defaultConfiguration;
    _defaultConfiguration = defaultConfiguration;
    afterEdit("DEFAULT_CONFIGURATION", oldValue, _defaultConfiguration);
    OWBRoot.setLastModelChangeTime();
  }

  /**
   * Both values are null, so PropertyChangeSupport never suppresses this event; it reaches every
   * listener registered for the name or for all properties.
   */
  public void afterEdit(String propertyName) {
    afterEdit(propertyName, null, null);
  }

  /**
   * Every edit notification passes through firePropertyChange, so an override of that method sees
   * each one.
   */
  public void afterEdit(String propertyName, Object oldVal, Object newVal) {
    firePropertyChange(propertyName, oldVal, newVal);
  }

  /**
   * The support object is created lazily under the instance lock, so two concurrent first
   * registrations share one support object.
   */
  public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
    if (null == m_propertyChangeSupport) {
      m_propertyChangeSupport = new PropertyChangeSupport(this);
    }
    m_propertyChangeSupport.addPropertyChangeListener(listener);
  }

  /**
   * Without a support object no listener was ever registered, so there is nothing to remove.
   */
  public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
    if (null != m_propertyChangeSupport) {
      m_propertyChangeSupport.removePropertyChangeListener(listener);
    }
  }

  /**
   * Same lazy creation, but the listener only receives events for propertyName, for example
   * CURRENT_PROJECT or DEFAULT_CONFIGURATION.
   */
  public synchronized void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
    if (null == m_propertyChangeSupport) {
      m_propertyChangeSupport = new PropertyChangeSupport(this);
    }
    m_propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
  }

  public synchronized void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
    if (null != m_propertyChangeSupport) {
      m_propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
    }
  }

  /**
   * Not synchronized. It does nothing when no listener has ever been added or after reset()
   * dropped the support object.
   */
  protected void firePropertyChange(String propertyName, Object oldVal, Object newVal) {
    if (null != m_propertyChangeSupport) {
      m_propertyChangeSupport.firePropertyChange(propertyName, oldVal, newVal);
    }
  }

  /**
   * Re-fires an event received from elsewhere to this factory's listeners unchanged. The event's
   * source therefore stays the original sender, not this factory.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    if (null != m_propertyChangeSupport) {
      m_propertyChangeSupport.firePropertyChange(evt);
    }
  }

  /**
   * Tells if the MDL is running or not
   * @param _isMDLRunning if it is currently running
   * @return nothing
   */
  public void setMDLRunning(boolean _isMDLRunning) {
    isMDLRunning = _isMDLRunning;
    // Leaving MDL mode also clears the numeric mode, so a later run starts from mode 0.
    if (!isMDLRunning()) {
      setMDLMode(0);
    }
  }

  /**
   * Tells us if the MDL is running
   * @return true if it is running
   */
  public boolean isMDLRunning() {
    return isMDLRunning;
  }

  /**
   * Static mode value read by getMDLMode. setMDLRunning(false) sets it back to 0.
   */
  private static int  mdlMode = 0;

  public void setMDLMode(int mode) {
    mdlMode = mode;
  }

  public int getMDLMode() {
    return mdlMode;
  }

  public void setMDLImportingSnapshot(boolean _isMDLImportingSnapshot) {
    isMDLImportingSnapshot = _isMDLImportingSnapshot;
  }

  public boolean isMDLImportingSnapshot() {
    return isMDLImportingSnapshot;
  }

  public void setMDLImportingCFAs(boolean _isMDLImportingCFAs) {
    isMDLImportingCFAs = _isMDLImportingCFAs;
  }

  public boolean isMDLImportingCFAs() {
    return isMDLImportingCFAs;
  }

  public void setMDLCurrentFCOElementId(int elmId) {
    _mdlCurrentFCOElementId = elmId;
  }

  public int getMDLCurrentFCOElementId() {
    return _mdlCurrentFCOElementId;
  }

  /**
   * Static like the MDL flags. Within this class only the matching getter reads it.
   */
  public void setRunningReposUpgradePreviousRelease(boolean isReposUpgradePreviousRelease) {
    _isReposUpgradePreviousRelease = isReposUpgradePreviousRelease;
  }
  
  public boolean isRunningReposUpgradePreviousRelease() {
    return _isReposUpgradePreviousRelease;
  }
  
  /**
   * Get the single instance of the WBAPIFactory
   * @return the WBAPIFactory instance
   */
  public static CMPWBAPIFactory getAPIFactory()
  {
    // Lazy creation without locking. A new proxy factory reference is fetched only when a new
    // singleton is built, including the first call after reset().
    if (_factory == null) {
      _factory = new CMPWBAPIFactory();
      _pf = ProxyFactory.getProxyFactory();
    }
    return _factory;
  }

  /**
   * Get the installation info of the current repository and store it in the local installation
   * @exception CMPException
   * @return none
   */
  static public void setInstallation() throws CMPException {
    // Delegates to CMPInstallation, which keeps the installation data. getInstallation reads it
    // back from there, not from _installation.
    CMPInstallation.setInstallation();
  }
  /**
   * Get the installation info from the local installation
   * @return WBInstallation
   */
  public WBInstallation getInstallation() {
    return CMPInstallation.getInstallation();
  }
  
  public static final boolean isOWBServerEmbedded() {
    return embeddedOWBServer;
  }
   public boolean isEmbedded() {
       return embeddedOWBServer;
   }
  
  public static void reset() {
    // Clears cached per-session state before dropping the singleton, so a reference still held
    // elsewhere no longer reports the old repository application, ordinary project id,
    // configuration or listeners. Static MDL flags, the NLS parameter table and the tree-type map
    // are not touched.
    if (_factory != null)  {
        _factory.m_repositoryApplication = null;
        _factory.m_cachedOrdinaryProjectId = 0; 
        _factory._activeConfigurationUOID = "";
        _factory.m_propertyChangeSupport = null;
        _factory._defaultConfiguration = null;
    // _installation is cleared only when a factory existed. A reset with no singleton leaves it as
    // it was.
    _installation = null;
    }
    _factory = null;
  }
  // --------------Mass Loader-------------------------- 

  /**
   * Mass load all the child context objects to instantiate
   * the elements starting from the input root element
   * context.
   *
   * @param ctx Context of the root element.
   * @exception CMPException
   * @return WBElement
   */
  public WBElement instantiateAllChildContexts(WBContext ctx) throws CMPException {
    // The mass loader instantiates the whole subtree below ctx in one pass, and the root first
    // class object is returned.
    MassLoader ml = MassLoader.getInstance();
    FirstClassObject fco =  ml.instantiateAllChildContexts(ctx);
    return fco;
  }

  /**
   * Only triggers the mass loader's staged load for the given roots; no elements are returned to
   * the caller.
   */
  public void stagedInstantiateAllChildContexts(WBContext[] ctxs) throws CMPException {
    MassLoader ml = MassLoader.getInstance();
    ml.stagedInstantiateAllChildContexts(ctxs);
  }


  /**
   * Mass load all the child context objects to instantiate
   * the elements starting from the input root element
   * context.
   *
   * @param ctx Context of the root element.
   * @exception CMPException
   * @return WBElement[]
   */
  public WBElement[] instantiateAllChildContexts(WBContext[] ctxs) throws CMPException {
    MassLoader ml = MassLoader.getInstance();
    FirstClassObject[] fcos = ml.instantiateAllChildContexts(ctxs);
    // Copies into a fresh WBElement array instead of returning fcos itself, so callers can store
    // any WBElement into the result without an ArrayStoreException. The order of fcos is kept.
    WBElement[] elems = new WBElement[fcos.length];
    for (int i = 0; i < fcos.length; i++) {
      elems[i] = fcos[i];
    }
    return elems;

  }

   /**
   * Mass instantiate the list of contexts
    *
    * @param ctx Array of context objects to instantiate
    * @exception CMPException
    * @return WBElement[]
   */
   public WBElement[] instantiateAll(WBContext[] ctxs) throws CMPException {
      // Same copying as the child-context variant, but the elements come from massInstantiate.
      MassLoader ml = MassLoader.getInstance();
      FirstClassObject[] fcos = ml.massInstantiate(ctxs);
      WBElement[] elems = new WBElement[fcos.length];
      for (int i = 0; i < fcos.length; i++) {
         elems[i] = fcos[i];
      }
      return elems;
   }
   
   //-------------------------- modules -------------------------
   /**
   * Get MIV definitions for applications.
   * 
   * @exception CMPException
   * @return WBContext[]
   */
   public WBContext[] getMIVDefinitionsForApps() throws WBException {
      try {
        // Each MIV context is instantiated just to read its mode and physical name, so the cost
        // grows with the number of definitions in the workspace.
        WBWorkspace curWorkspace = getCurrentWorkspace();
        Vector mivOrphans = new Vector();
        CMPNameInfo[] mivs = (CMPNameInfo[])curWorkspace.getMIVDefinitionContexts();
        for (int i = 0; i < mivs.length; i++) {
          CMPWBMIVDefinition mivDef = (CMPWBMIVDefinition)mivs[i].instantiate();
          // Keeps application-mode definitions except the three whose physical names are
          // hard-coded here. The context, not the instantiated definition, goes into the result.
          if (mivDef.getMIVMode().equals("applications") && !mivDef.getPhysicalName().equals("EBS") && 
            !mivDef.getPhysicalName().equals("PEOPLESOFT") && !mivDef.getPhysicalName().equals("SIEBEL")) {
            mivOrphans.addElement(mivs[i]);       
          }
        }
        // copyInto needs an array of exactly the vector's size. An empty vector gives an empty
        // array, never null.
        CMPNameInfo[] mivDefs = new CMPNameInfo[mivOrphans.size()];
        mivOrphans.copyInto(mivDefs);
        return mivDefs;
      }
      catch (CMPException e) {
        // Prints the trace and rewraps the error as WBException, the checked type this method
        // declares.
        e.printStackTrace();
        throw new WBException(e);        
      }
   }
   
   /**
   * Get MIV definitions for applications.
   * 
   * @exception CMPException
   * @return WBContext[]
   */
   public WBContext[] getOtherMIVDefinitionsForApps() throws WBException {
      // Applies the same application-mode filter as getMIVDefinitionsForApps, then relabels some
      // of the results.
      try {
        WBWorkspace curWorkspace = getCurrentWorkspace();
        Vector mivOrphans = new Vector();
        CMPNameInfo[] mivs = (CMPNameInfo[])curWorkspace.getMIVDefinitionContexts();
        for (int i = 0; i < mivs.length; i++) {
          CMPWBMIVDefinition mivDef = (CMPWBMIVDefinition)mivs[i].instantiate();
          if (mivDef.getMIVMode().equals("applications") && !mivDef.getPhysicalName().equals("EBS") && 
            !mivDef.getPhysicalName().equals("PEOPLESOFT") && !mivDef.getPhysicalName().equals("SIEBEL")) {
            mivOrphans.addElement(mivs[i]);       
          }
        }        
        CMPNameInfo[] mivDefs = new CMPNameInfo[mivOrphans.size()];
        mivOrphans.copyInto(mivDefs);
        // Contexts whose name is one of three hard-coded values get a long name translated from
        // resource set 43. setObjectLongName is called on the same context objects the workspace
        // returned.
        for(int i = 0; i< mivDefs.length; i++) {
          if(mivDefs[i].getName().equals("CDH")) {
            mivDefs[i].setObjectLongName(CommonUtilities.NLSTranslate(43, "CDHSCHEMA"));
          }
          if(mivDefs[i].getName().equals("PIM")) {
            mivDefs[i].setObjectLongName(CommonUtilities.NLSTranslate(43, "PIMSCHEMA"));
          }
          if(mivDefs[i].getName().equals("UCM")) {
            mivDefs[i].setObjectLongName(CommonUtilities.NLSTranslate(43, "UCMSCHEMA"));
          }          
        }
        return mivDefs;
      }
      catch (CMPException e) {
        e.printStackTrace();
        throw new WBException(e);        
      }
   }
   
   public WBContext[] getMIVDefinitionsForAppsTotal() throws WBException {
      try {
        WBWorkspace curWorkspace = getCurrentWorkspace();
        Vector mivOrphans = new Vector();
        CMPNameInfo[] mivs = (CMPNameInfo[])curWorkspace.getMIVDefinitionContexts();
        for (int i = 0; i < mivs.length; i++) {
          CMPWBMIVDefinition mivDef = (CMPWBMIVDefinition)mivs[i].instantiate();
          // No name exclusions here: every application-mode definition is returned.
          if (mivDef.getMIVMode().equals("applications")) {
            mivOrphans.addElement(mivs[i]);       
          }
        }        
        CMPNameInfo[] mivDefs = new CMPNameInfo[mivOrphans.size()];
        mivOrphans.copyInto(mivDefs);
        return mivDefs;
      }
      catch (CMPException e) {
        e.printStackTrace();
        throw new WBException(e);        
      }
   }
  
  /**
   * Get MIV definitions for databases.
   * 
   * @exception CMPException
   * @return WBContext[]
   */
  public WBContext[] getMIVDefinitionsForDBs() throws WBException {
     try {
        WBWorkspace curWorkspace = getCurrentWorkspace();
        CMPNameInfo[] mivs = (CMPNameInfo[])curWorkspace.getMIVDefinitionContexts();
        Vector mivOrphans = new Vector();
        for (int i = 0; i < mivs.length; i++) {
          CMPWBMIVDefinition mivDef = (CMPWBMIVDefinition)mivs[i].instantiate();
          // Database-mode definitions are selected the same way. A mode other than applications or
          // databases appears in none of these lists.
          if (mivDef.getMIVMode().equals("databases")) {
            mivOrphans.addElement(mivs[i]);       
          }
        }
        CMPNameInfo[] mivDefs = new CMPNameInfo[mivOrphans.size()];
        mivOrphans.copyInto(mivDefs);
        return mivDefs;
      }
      catch (CMPException e) {
        e.printStackTrace();
        throw new WBException(e);        
      }
  }
  
  /**
   * Get the specified MIV Definition context
   * 
   * @param String name 
   * @exception CMPException
   * @return WBContext
   */
 public WBContext getMIVDefinitionContext(String name) throws WBException {
      CMPNameInfo mni = null;
      try {
        WBWorkspace curWorkspace = getCurrentWorkspace();
        CMPNameInfo[] mivs = (CMPNameInfo[])curWorkspace.getMIVDefinitionContexts();
        // Linear scan by exact, case-sensitive name. It returns the first match, or null when none
        // matches or the workspace has no MIV definitions.
        for (int i = 0; i < mivs.length; i++) {
          if (mivs[i].getName().equals(name)) {
            mni = mivs[i];
            break;
          }
        }
        return mni;
      }
      catch (CMPException e) {
        e.printStackTrace();
        throw new WBException(e); 
      }
   }
   /**
   * Get the passed in MIV Definition 
   * 
   * @param String name 
   * @exception CMPException
   * @return WBMIVDefinition
   */
   public WBMIVDefinition getMIVDefinition(String name) throws WBException {
     // Returns null instead of throwing when no definition has this name. createMIVDefinition
     // relies on that to detect duplicates.
     CMPWBMIVDefinition mivDef = null;
     CMPNameInfo mni = null;
     try {
       mni = (CMPNameInfo) getMIVDefinitionContext(name);
       if (mni != null) mivDef = (CMPWBMIVDefinition)mni.instantiate();
       return (WBMIVDefinition) mivDef;
     }
     catch (CMPException e) {
       e.printStackTrace();
       throw new WBException(e);
     }
   }
   
   /**
    * Get the CMPWBWorkspace for the current user.
    * @param none
    * @exception CMPException
    * @return CMPWBWorkspace
    */
   public WBWorkspace getCurrentWorkspace() throws CMPException {
     // Asks the workspace service on every call; nothing is cached here.
     WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
     return  curWorkspace;
   }
  /**
   * Create the MIV Definition
   * 
   * @param String name 
   * @exception CMPException
   * @return WBMIVDefinition
   */
  public WBMIVDefinition createMIVDefinition(String name) throws CMPException {
    WBWorkspace curWorkspace;
    CMPWBMIVDefinition mivDef;
    // Check for an existing definition with the same name
    if ( getMIVDefinition(name) != null ) {
      // A duplicate name is rejected with a translated message that carries the name.
      throw new CMPException(CommonUtilities.NLSTranslate(43, "MIVDefinitionExistedMIV00101", new Object[] { name }));
    }
    curWorkspace = getCurrentWorkspace();
    ProxyFactory pf = ProxyFactory.getProxyFactory();
    // The new definition is created under the current workspace, which must be a CMPWorkspace
    // because of the cast. A fresh proxy factory lookup is used instead of _pf.
    mivDef = pf.createCMPWBMIVDefinition(true, (CMPWorkspace)curWorkspace, name);
    return (WBMIVDefinition) mivDef;
  }
  /**
   * Remove a MIV definition
   * 
   * @param WBMIVDefinition miv 
   * @exception CMPException
   * @return void
   */
  public void removeMIVDefinition(WBMIVDefinition miv) throws CMPException {
    // Deletion is refused while any weak module refers to this definition. The count comes from
    // getAvailableMIVModules.
    WBContext[] modules = getAvailableMIVModules(miv);
    if (modules.length > 0) {
      throw new CMPException(CommonUtilities.NLSTranslate(43, 
        "MIVDefinitionHasModulesMIV00100", new Object[] { miv.getName() }));
    }
    miv.delete();
  }
  /**
   * Get the available MIV modules for the passed in MIV
   * 
   * @param WBMIVDefinition miv 
   * @exception CMPException
   * @return WBContext[]
   */
  public WBContext[] getAvailableMIVModules(WBMIVDefinition miv) throws CMPException {
    // Queries name infos of class CMPWeakModule whose MIVDefinition column equals this
    // definition's element id. For example, id 42 gives the clause " where MIVDefinition=42". An
    // empty result gives an empty array.
    Vector v = NameInfoMediator.queryObjNameInfo("CMPWeakModule"," where MIVDefinition=" + miv.getElementId());
    WBContext[] ctxt = new WBContext[v.size()];
    v.copyInto(ctxt);    
    return ctxt;
  }
  //------------------------------Project management ---------------
  
   /**
    * Get the list of available project contexts (owned)
    * @exception CMPException
    * @return WBContext[]
    */
  public WBContext[] getAvailableProjectContexts() throws WBException {
    CMPNameInfo[] projectNIs = null;
    try {
      // Reads the project name infos from ProjectInfo and then removes both seeded projects.
      projectNIs = ProjectInfo.getInfo().getProjectNameInfos();
      Vector availableNI_v = new Vector();
      for (int i = 0; i < projectNIs.length; i++) {
        // A project is excluded when either its long name or its object name equals a seeded name,
        // so a project that matches on only one of the two is still filtered out.
        if (!projectNIs[i].getObjectLongName().equals("Admin Project") && 
         (!projectNIs[i].getObjectName().equals("Admin Project"))) {
          if (!projectNIs[i].getObjectLongName().equals("PUBLIC_PROJECT") && 
           (!projectNIs[i].getObjectName().equals("PUBLIC_PROJECT"))) {
            availableNI_v.add(projectNIs[i]);
          }
        }
      }
      CMPNameInfo[] availableNI = new CMPNameInfo[availableNI_v.size()];
      availableNI_v.copyInto(availableNI);
      // Sorted by context name, so the order does not depend on the order in which the repository
      // returns projects.
      SortUtils.beginQuickSort(availableNI, SortUtils.contextNameComparator); 
      return availableNI;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new WBException(e);
    }
  }
   /**
    * This method applies no seeded-project filtering or sorting of its own.
    */
   public WBContext[] queryAvailableProjectContexts() throws CMPException {
       return ProjectInfo.getInfo().queryProjectListNameInfos();
   }
   
  /**
   * Get all available project contexts from the repository
   * @exception CMPException
   * @return WBContext[]
   */
  public WBProject[] getAllProjects() throws WBException {
    CMPWBProject[] _projectList = null;
    try {
      // The project array from ProjectInfo is sorted by element name and returned, seeded projects
      // included. setCurrentProject and getProperties call this method and ignore the result.
      _projectList = ProjectInfo.getInfo().getProjectList();
      SortUtils.beginQuickSort(_projectList, SortUtils.elementNameComparator);
      return _projectList;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new WBException(e);
    }
  }
  
   /**
   * Get all available and owned project contexts from the repository 
   * @exception CMPException
   * @return WBContext[]
   */
  
  public WBProject[] getAvailableProjects() throws WBException {
    CMPWBProject[] projects = null;
    try {
      projects = ProjectInfo.getInfo().getProjectList();
      // Sized two smaller than the full list, one slot for each seeded project filtered out below.
      CMPWBProject[] availableProjects = new CMPWBProject[projects.length - 2];
      
      int j = 0;
      // Filters on physical or logical name, matching how getAvailableProjectContexts filters on
      // object and long names.
      for (int i = 0; i < projects.length; i++) {
        if (!projects[i].getPhysicalName().equals("Admin Project") &&
         (!projects[i].getLogicalName().equals("Admin Project"))) 
        {
          if (!projects[i].getPhysicalName().equals("PUBLIC_PROJECT") && 
           (!projects[i].getLogicalName().equals("PUBLIC_PROJECT")))
          {
            availableProjects[j++] = projects[i];
          }
        }
      }
      SortUtils.beginQuickSort(availableProjects, SortUtils.elementNameComparator);
      return availableProjects;
    } 
    catch (CMPException e) {
      e.printStackTrace();
      throw new WBException(e);
    }
  }
  public WBProject getCurrentProject() throws WBException {
    try {
      // A CMPException becomes a WBException. setCurrentProject treats that as an invalid current
      // project.
      return ProjectInfo.getInfo().getCurrentProject();
    }
    catch (CMPException e) {
      throw new WBException(e);
    }
  }
    
  /**
   * Element ids of the two seeded projects, remembered after the first name lookup and 0 until
   * then. They are instance fields, so they are lost together with the singleton on reset().
   */
  private int m_adminProjectId;
  private int m_globalSharedProjectId;
  
  /**  
   * get the project from repository, specified by project logical name or physical name
   * @param String projname
   * @exception ComponentDeletedException and CMPException
   * @return WBProject represented by the input string projname
   */  
  public WBProject getWBProject(String projname) throws ComponentDeletedException, CMPException {
    // Seeded names are matched against the long or object name; every other name is compared with
    // getName. Null entries in the info array are skipped.
    boolean isSeeded = projname.equals("Admin Project") ||
                       projname.equals("PUBLIC_PROJECT");
    CMPNameInfo[] cnis = ProjectInfo.getInfo().getProjectNameInfos();
    // For a seeded name, an entry that fails the first test still gets the getName test, so either
    // branch can match. The first matching entry is instantiated and returned.
    for (int i = 0; i < cnis.length; i++) {
      if (isSeeded && cnis[i] != null 
          && (cnis[i].getObjectLongName().equals(projname) || cnis[i].getObjectName().equals(projname)))
        return (CMPWBProject)cnis[i].instantiate();
      else if (cnis[i] != null && cnis[i].getName().equals(projname))
        return (CMPWBProject)cnis[i].instantiate();    }
    return null;
  }

  public WBProject getAdminProject() throws CMPException {  
      // Tries the cache with the remembered id first. If that gives null, it falls back to a name
      // scan and remembers the found id for the next call.
      WBProject proj = (WBProject)getFromCache(m_adminProjectId);
      if (proj == null) {
          proj = getWBProject("Admin Project");
          if (proj != null)
              m_adminProjectId = proj.getElementId();
      }    
    return proj;
  }
  /**
   * Same cache-then-scan pattern as getAdminProject, with CMPException rewrapped as WBException.
   */
  public WBProject getGlobalSharedProject() throws WBException {   
    try { 
      WBProject proj = (WBProject)getFromCache(m_globalSharedProjectId);
        if (proj == null) {
            proj = getWBProject("PUBLIC_PROJECT");
            if (proj != null)
                m_globalSharedProjectId = proj.getElementId();
        }    
      return proj;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new WBException(e);
    }    
  }
  /**
   * Get global oracle modules contexts (Global-Shared-Library)
   * 
   * @param none
   * @exception CMPException
   * @return WBContext[]
   */
  public WBContext[] getGlobalIMContexts() throws CMPException {
   // Returns a one-element array holding the first context that is a shared installed module and
   // is named Global-Shared-Library, ignoring case. Otherwise it returns an empty array, never
   // null.
   WBContext[] global_IMs = WBAPIRegistry.getTreeFactory().getGlobalIMContexts();
   for (int i = 0; i < global_IMs.length; i++) {
      if (OWBType.SharedInstalledModule == OWBType.forName(global_IMs[i].getClassName()) &&
        global_IMs[i].getName().equalsIgnoreCase("Global-Shared-Library")) {
      WBContext[] globalIMs = {global_IMs[i]}; 
        return globalIMs;
      }        
    }      
    WBContext[] empty = {};
    global_IMs = empty;
    return global_IMs;
  }
  /**
   * Get predefined oracle modules contexts (Oracle Library)
   * 
   * @param none
   * @exception CMPException
   * @return WBContext[]
   */
  public WBContext[] getGlobalPrefedinedIMContexts() throws CMPException {
   // Accepts either spelling, with a space or an underscore, ignoring case. The type is not
   // checked here, unlike in getGlobalIMContexts.
   WBContext[] global_IMs = WBAPIRegistry.getTreeFactory().getGlobalIMContexts();
   for (int i = 0; i < global_IMs.length; i++) {
      if (global_IMs[i].getName().equalsIgnoreCase("Oracle Library") ||
        global_IMs[i].getName().equalsIgnoreCase("Oracle_Library")) {
      WBContext[] globalIMs = {global_IMs[i]}; 
        return globalIMs;
      }        
    }      
    WBContext[] empty = {};
    global_IMs = empty;
    return global_IMs;
  }

   /**
    * Get generic predefined IMs contexts i.e. Generic SQL Library
    * 
    * @param none
    * @exception CMPException
    * @return WBContext[]
    */
   public WBContext[] getGenericPredefinedIMContexts() throws WBException {
      try {
        // Resolves the global shared project with the same cache-then-scan steps as
        // getGlobalSharedProject, then searches its repository installed modules.
        WBProject proj = (WBProject)getFromCache(m_globalSharedProjectId);
          if (proj == null) {
            proj = getWBProject("PUBLIC_PROJECT");
              if (proj != null)
                  m_globalSharedProjectId = proj.getElementId();
          }
        WBContext[] global_IMs = proj.getRepInstalledModuleContexts();
        for (int i = 0; i < global_IMs.length; i++) {
          // Only the first module named Generic-SQL-Library, ignoring case, is returned. If there
          // is none, the result is an empty array.
          if (global_IMs[i].getName().equalsIgnoreCase("Generic-SQL-Library")) {
            WBContext[] genericIMs = {global_IMs[i]};
            return genericIMs;
          }
        }      
        WBContext[] empty = {};
        global_IMs = empty;
      return global_IMs;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new WBException(e); 
    }
  }      
  /**
   * Create a new project with the name passed in
   * @param  String name
   * @exception WBException
   * @return WBProject
   */
  
  public WBProject createProject(String name) throws WBException, WBNameSpaceException, WBLengthException {
    WBProject project = null;
    try {
      WBWorkspace curWorkspace = getCurrentWorkspace();
      // The project is created through the proxy factory kept with the singleton, and its default
      // objects are added afterwards. An error from createDefaultObjects propagates after the
      // project already exists.
      project = _pf.createCMPWBProject(true, (CMPWorkspace)curWorkspace, name);      
      // create the default configuration, deployment and control center
      createDefaultObjects(project);
      return project;
    }
    catch (WBException e) {
      // WBException is passed on untouched. The next handler rewraps other CMPExceptions with
      // their message text only.
      throw e;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new WBException(e.getMessage());
    }
  }
  /**
   * Set the currently active project
   * @param WBProject  project
   * @exception WBException
   * @return void
   */
  
  public void setCurrentProject(WBProject project) throws WBException {
     // Switches only when the project differs from the current one.
     setCurrentProject(project,false);
   }
  public void setCurrentProject(WBProject project, boolean switchAnyway) throws WBException {
    try {
      // Pending edits are posted first, so they are written under the project being left, before
      // any cache is reset.
      WBAPIRegistry.getTransactionControl().postChanges();
      // The association semantics singleton is obtained before caches change; the returned
      // instance is not used.
      MCMModelAssocSemantics.getInstance();
      // Drops the cached repository application so getRepositoryApplication instantiates it again
      // after the switch. The model change time is stamped even if the early return below is
      // taken.
      this.m_repositoryApplication = null;
      OWBRoot.setLastModelChangeTime();
      
      if (CacheTrace.isDebugCacheOn())
        CacheTrace.getInstance().write((short) 1, "CMPWBAPIFactory: switch requested to Project=" + project);
      // If reading the current project fails, it is treated as invalid. In that case the early
      // return cannot happen and the old project counts as absent for the cache reset.
      boolean curProjectInvalid = false;
      WBProject oldValue = null;
      try {
        oldValue = getCurrentProject();
      }
      catch (WBException e) {
        curProjectInvalid = true;
      }
      // Returns early when the same project object, compared by reference, is already current,
      // unless switchAnyway forces the full reload.
      if (!curProjectInvalid && project == getCurrentProject() && !switchAnyway)
        return;
    
      // Syncs at least the first level of the target project's data before its caches are rebuilt.
      CMPNameInfo newProject = project == null ? null : ((CMPElement)project).getNameInfo();
      if (newProject != null)
        Sync.getInstance().syncFCO(newProject); // sync atleast one level of data.
      // Name info of the project being left, or null when it is invalid or there is none.
      CMPNameInfo curProject = 
        curProjectInvalid || getCurrentProject() == null ? null : ((CMPElement)getCurrentProject()).getNameInfo();
      // Cache reset rules when the target is ordinary. Leaving an ordinary project resets that
      // project's caches. Leaving a seeded project resets the last remembered ordinary project,
      // but only when the target differs from it; a null target counts as ordinary with id 0.
      // Example: with project 10 current, a switch to Admin Project resets nothing and keeps 10
      // remembered. A later switch to 20 then resets 10's caches, while a switch back to 10 keeps
      // them.
      if (isOrdinaryProject(newProject)) {
        if (isOrdinaryProject(curProject)) {
          CacheMediator.getInstance().resetCachesByProject(curProject);
        }
        else {
          if ((newProject == null ? 0 : newProject.getElementId())
              != m_cachedOrdinaryProjectId) {
            curProject = 
              (CMPNameInfo)
                getCachedContext(m_cachedOrdinaryProjectId);
            CacheMediator.getInstance().resetCachesByProject(curProject);
          }
        }
        // Remembers the new ordinary project and clears the default configuration, so it is chosen
        // again for this project.
        m_cachedOrdinaryProjectId = newProject == null ? 0 : newProject.getElementId();
      _defaultConfiguration = null;
      }
  
      // ProjectInfo is updated before the new project's caches are loaded. retrieveAll receives 0
      // when the target is null.
      ProjectInfo.getInfo().setCurrentProject(project);
  
      // initialize cache
      CacheMediator.getInstance().retrieveAll(newProject == null ? 0 : newProject.getElementId());
      
      // Local namespace state is reset on every switch that gets past the early return.
      LocalNamespaceService.getInstance().reset();
  
      if (newProject != null) {
        // Re-instantiates the project from its name info after the caches were rebuilt. The rest
        // of the method, including the event, uses this instance.
        project = (WBProject)(newProject.instantiate());
      }
  
      // Called only to load the project list; the result is ignored.
      getAllProjects();
      // Initialize the global dimension caches
      WBProject proj = getAdminProject();
      // Both seeded projects have their caches loaded on every switch, in addition to the target
      // project.
      if (proj != null)
        CacheMediator.getInstance().retrieveAll(proj.getElementId());
      proj = getGlobalSharedProject();
      if (proj != null)
        CacheMediator.getInstance().retrieveAll(proj.getElementId());
  
      // instantiate the repository installed module
      proj = getAdminProject();
      // Instantiates the Admin Project's first repository installed module and asks for its
      // dimensions, discarding them. Each step is guarded against null or an empty array.
      if (proj != null) {
        WBContext[] ctxs = proj.getRepInstalledModuleContexts();
        if (ctxs != null && ctxs.length > 0) {
          WBContext context = ctxs[0];
          if (context != null) {
            WBElement el = context.instantiate();
            if (el != null)
              ((WBApplication) el).getWBDimensions();
          }
        }
      }
      
      // Instantiate the Default Configuration and Deployment
      WBContext[] ctx = (project == null ? null : project.getNamedConfigurationContexts());
      // Selection is skipped when the project has no named configurations or when the MDL is
      // importing a snapshot. _defaultConfiguration then keeps its value, which is null after
      // switching into an ordinary project.
      WBNamedConfigurationUsage activeDepl = null;
      if ( (ctx != null) && (ctx.length > 0) && (!isMDLImportingSnapshot())) {
        // A deployment stored in preferences wins. Only without one does the loop fall back to the
        // first usage of the configuration named DEFAULT_CONFIGURATION, ignoring case.
        activeDepl = OWBPreferences.getInstance().getDefaultDeployment(project);
        if (activeDepl == null) {
          for ( int i = 0; i < ctx.length; i++) {
            if ( ctx[i].getName().equalsIgnoreCase("DEFAULT_CONFIGURATION")) {
              WBNamedConfiguration activeConf = (WBNamedConfiguration)ctx[i].instantiate();
              activeDepl = (WBNamedConfigurationUsage)(WBNamedConfigurationUsage)activeConf.getNamedConfigurationUsageContexts()[0].instantiate();
              break;
            }
          }
        }
        System.out.println("---> ctx is:" + ctx + ",activeDepl is:" + activeDepl);
        // setActiveDeployment records only the deployment's configuration as the default
        // configuration. A null deployment leaves it unchanged.
        setActiveDeployment(activeDepl);
      }
      
      // The event dispatcher module learns of the switch before this factory's PropertyChange
      // listeners do.
      APIModuleRegistry.getEventDispatcherModule().projectSwitched(newProject);      
  
      // The CURRENT_PROJECT event carries contexts, not project objects, and either side is null
      // when there is no project.
      WBContext oldCtx = oldValue == null ? null : oldValue.getContext();
      WBContext newCtx = project == null ? null : project.getContext();
      firePropertyChange("CURRENT_PROJECT",oldCtx,newCtx);
    }
    catch (CMPException e) {
        e.printStackTrace();
      // Any CMPException during the switch becomes a WBException with a translated message and the
      // original as cause. Caches may already have been reset or loaded by the time it is thrown.
      throw new WBException(CommonUtilities.NLSTranslate(1, "SetCurrentProjectExceptionSDK1001"),
       e, "SetCurrentProjectExceptionSDK1001");
    }
  }
  /**
   * Create the default configuration, deployment and control center for a project
   * @param  WBProject project
   * @exception WBException, WBNameSpaceException, WBLengthException
   * @return void
   */
  public void createDefaultObjects(WBProject project) throws WBException, WBNameSpaceException, WBLengthException {
    try {
      // Does nothing when the project is null or the global shared project cannot be found,
      // because the control center is looked up and created in that project.
      if (project != null && getGlobalSharedProject() != null) {
        WBNamedConfiguration defConfiguration = null;
        WBNamedConfigurationUsage defDeployment = null; 
        // The private getDefaultConfiguration also marks every other configuration, and the first
        // usage of each, as deletable.
        defConfiguration = getDefaultConfiguration(project);
        // There are three cases. Without a default configuration, both the configuration and the
        // deployment are created. If the configuration has no usage, only the deployment is
        // created. Otherwise its first usage is reused. Both objects exist after this block.
        if ( defConfiguration == null) {
          defConfiguration = project.createNamedConfiguration("DEFAULT_CONFIGURATION");
          defDeployment = defConfiguration.createNamedConfigurationUsage("DEFAULT_DEPLOYMENT");
        } else if ((defConfiguration.getNamedConfigurationUsageContexts() == null) || 
                   (defConfiguration.getNamedConfigurationUsageContexts().length == 0)) {
          defDeployment = defConfiguration.createNamedConfigurationUsage("DEFAULT_DEPLOYMENT");
        } else {
          defDeployment = (WBNamedConfigurationUsage)(WBNamedConfigurationUsage)  
                                defConfiguration.getNamedConfigurationUsageContexts()[0].instantiate();
        }
      // The flags are applied on every call, so running this again on an existing project re-pins
      // the default pair as non-renamable and non-deletable.
      defConfiguration.setRenamable(false);
      defDeployment.setRenamable(false);
      // Default configuration & deployment are non-deletable
      defConfiguration.setDeletable(false);
      defDeployment.setDeletable(false);
        
        // An existing DEFAULT_CONTROL_CENTER is linked as it is. Otherwise one is created in the
        // global shared project inside an open/close folder-for-create pair.
        WBRuntimeLocation defControlCenter = getDefaultControlCenter();
        if (defControlCenter != null) {
          defDeployment.setRuntimeRepository(defControlCenter);
        }
        else {
          WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
          int requestID = 0;
          WBContext gctx = getGlobalSharedProject().getContext();
          try{
            // requestID starts at 0 and holds the id returned by openFolderForCreate once that
            // call succeeds. The folder is closed on the normal path and in the CMPException
            // handler.
            requestID = concurr.openFolderForCreate(gctx);
            defControlCenter = getGlobalSharedProject().createRuntimeLocation("DEFAULT_CONTROL_CENTER");
            if (defControlCenter != null)
              defDeployment.setRuntimeRepository(defControlCenter);
               
            concurr.closeFolderForCreate(requestID);
          } 
          catch (CMPException ex) {
            concurr.closeFolderForCreate(requestID); 
            ex.printStackTrace();
            throw ex;
          }
        }
        
        // A DEFAULT_AGENT location is linked only when one exists; no agent is created here.
        WBLogicalLocation defRemoteAgent = getDefaultRemoteAgent();
        if (defRemoteAgent != null)
          defDeployment.setRemoteAgent(defRemoteAgent);
        
        // Make this deployment the active one unless the MDL is running with an active configuration already set
        if ( ( defDeployment != null ) &&
             ( (!isMDLRunning()) || (OWBPreferences.getInstance().getActiveConfiguration(project) == null)) ) {
          OWBPreferences.getInstance().setActiveDeployment(project, defDeployment);
        }
        // Stamps the model change time once all default objects are in place.
        OWBRoot.setLastModelChangeTime();
      }
    }
    catch (WBException e) {
      // Both handlers print first. WBException is rethrown as it is, and other CMPExceptions are
      // rewrapped by message only.
      e.printStackTrace();
      throw e;    
    } catch (CMPException e) {
      e.printStackTrace();
      throw new WBException(e.getMessage());
    }
  }
  /**
   * Get the default Control Center for the current Project
   * @exception CMPException
   * @return WBRuntimeLocation
   */
  public WBRuntimeLocation getDefaultControlCenter() throws CMPException {
    // Searches the global shared project, not the current one, for a runtime location whose object
    // name is exactly DEFAULT_CONTROL_CENTER. Returns null when there is none.
    WBContext[] rtLocCtx = getGlobalSharedProject().getRuntimeLocationContexts();
    if (rtLocCtx != null && rtLocCtx.length > 0)
      for (int i = 0; i < rtLocCtx.length; i++) {
        if (rtLocCtx[i].getObjectName().equals("DEFAULT_CONTROL_CENTER"))
          return (WBRuntimeLocation)rtLocCtx[i].instantiate();
      }
    return null;
  }
  /**
   * Set the Host, port, service name,connection type for the default control center
   * @exception CMPException
   * @return void
   */
  public void setDefaultControlCenter() throws CMPException {
   // Does nothing when no default control center exists.
   WBRuntimeLocation dcc = getDefaultControlCenter();
    if (dcc == null) return;
      
    // lock the object and mark it editable
    int lockId = -1;
    // The original editable flag is kept so the finally block can restore it.
    boolean editable = dcc.isEditable();
    try {
      // The component is locked first. If locking throws, lockId stays -1, and the finally block
      // then neither restores the flag nor releases a lock.
      lockId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new 
       WBContext[] { dcc.getContext() });
      if (!editable)
        dcc.setEditable(true);
      // set the various parameters  
      dcc.setStringProperty("CONNECTION_TYPE","HOST:PORT:SERVICE");
      String attr = "";
      String attr2 = "";
      // SCHEMA is stored as owner.workspace; for example, owner U1 and workspace W1 give U1.W1.
      attr = WBAPIRegistry.getWorkspaceService().getWorkspaceName();
      attr2 = WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName();
      dcc.setScalarPropertyValue("SCHEMA",attr2 + "." + attr);
      // Missing session values are stored as empty strings, not null.
      attr = getSessionHost() == null ? "" : getSessionHost() ;
      dcc.setScalarPropertyValue("HOST", attr);
      attr = getSessionPort() == null ? "" : getSessionPort();
      try {
        // PORT is stored as an Integer. An empty or non-numeric session port, such as "", makes
        // new Integer throw NumberFormatException, and 1521 is stored instead.
        dcc.setScalarPropertyValue("PORT", new Integer(attr));
      }
      catch (NumberFormatException nfe) {
        dcc.setScalarPropertyValue("PORT", new Integer(1521));
      }
      attr = getSessionServiceName() == null ? "" : getSessionServiceName();
      dcc.setScalarPropertyValue("SERVICE_NAME",attr);
      // A non-empty TNS alias replaces the HOST:PORT:SERVICE connection type set above with the
      // net service type. An empty alias keeps the earlier value.
      attr = getSessionTNSAlias();
      attr = (attr == null) ? "" : attr;
      dcc.setScalarPropertyValue("NET_SERVICE_NAME",attr);

      if (attr.length() > 0)
        dcc.setScalarPropertyValue("CONNECTION_TYPE","SQL*NET Connection");
    }
    finally {
      // The editable flag is restored before the lock is released. The nested finally releases the
      // lock even if restoring the flag throws.
      if (lockId != -1) {
        try {
          if (!editable)
            dcc.setEditable(editable);
        }
        finally {
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(lockId);
        }
      }
    }
  }
  
  /**
   * Get the default remote agent for the current Project
   * @exception CMPException
   * @return WBLogicalLocation
   */
  public WBLogicalLocation getDefaultRemoteAgent() throws CMPException {
    // Same lookup as getDefaultControlCenter, but over agent locations, matching getName exactly
    // against DEFAULT_AGENT.
    WBContext[] agentLocCtx = getGlobalSharedProject().getAgentLocationContexts();
    if (agentLocCtx != null && agentLocCtx.length > 0)
      for (int i = 0; i < agentLocCtx.length; i++) {
        if (agentLocCtx[i].getName().equals("DEFAULT_AGENT"))
          return (WBLogicalLocation)agentLocCtx[i].instantiate();
      }
    return null;
  }
  /**
    * Get the default logical repository location for the current Project
    * @exception CMPException
    * @return WBLocation
    */
   public WBLocation getOwbRepositoryLocation() throws CMPException {
     // Searches the global shared project's logical locations by exact name. Returns null when no
     // match is found.
     WBContext[] locCtx = getGlobalSharedProject().getLogicalLocationContexts();
     if (locCtx != null && locCtx.length > 0)
       for (int i = 0; i < locCtx.length; i++) {
         if (locCtx[i].getName().equals("OWB_REPOSITORY_LOCATION"))
           return (WBLocation)locCtx[i].instantiate();
       }
     return null;
   }
   /**
   * Set the default logical repository location for the default control center
   * @exception CMPException
   * @return void
   */
  public void setOwbRepositoryLocation() throws CMPException {
   // Fills the repository location with the same lock, editable toggle and restore steps as
   // setDefaultControlCenter. Does nothing when the location is absent.
   WBLocation loc = getOwbRepositoryLocation();
    if (loc == null) return;
      
    // lock the object and mark it editable
    int lockId = -1;
    boolean editable = loc.isEditable();
    try {
      lockId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new 
       WBContext[] { loc.getContext() });
      if (!editable)
        loc.setEditable(true);
      // set the various parameters  
      loc.setStringProperty("CONNECTION_TYPE","HOST:PORT:SERVICE");
      String attr = "";
      String attr2 = "";
      attr = WBAPIRegistry.getWorkspaceService().getWorkspaceName();
      attr2 = WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName();
      // Unlike the control center, SCHEMA is a fixed name here. The session user is stored with an
      // empty password, and the workspace names read above are not stored.
      loc.setScalarPropertyValue("SCHEMA", "OWBSYS");
      attr = getUser() == null ? "" : getUser() ;
      loc.setScalarPropertyValue("CONNECT_AS_USER", attr);
      loc.setScalarPropertyValue("PASSWORD", "");
      String host = getSessionHost() == null ? "" : getSessionHost() ;
      loc.setScalarPropertyValue("HOST", host);
      System.out.println("host = " + getSessionHost());
      attr = getSessionPort() == null ? "" : getSessionPort();
      try {
        // Same port fallback as the control center: an empty or unparsable session port stores
        // 1521.
        loc.setScalarPropertyValue("PORT", new Integer(attr));
      }
      catch (NumberFormatException nfe) {
        loc.setScalarPropertyValue("PORT", new Integer(1521));
      }
      String sn = getSessionServiceName() == null ? "" : getSessionServiceName();
      loc.setScalarPropertyValue("SERVICE_NAME",sn);
      
      // The location type version is set only when the repository database version query returns a
      // non-empty string.
      attr = getRepositoryDatabaseVersion();
      if (attr != null && attr.length() > 0) {
          loc.setLocTypeVersion(attr);
      }
      
      // Same TNS alias rule as the control center: a non-empty alias switches the connection type.
      attr = getSessionTNSAlias();
      attr = (attr == null) ? "" : attr;
      loc.setScalarPropertyValue("NET_SERVICE_NAME",attr);

      if (attr.length() > 0)
        loc.setScalarPropertyValue("CONNECTION_TYPE","SQL*NET Connection");
    }
    finally {
      if (lockId != -1) {
        try {
          if (!editable)
            loc.setEditable(editable);
        }
        finally {
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(lockId);
        }
      }
    }
  }

  /**
   * Returns the project's DEFAULT_CONFIGURATION, matched by exact name (the last one if several
   * match), or null. As a side effect it instantiates every other configuration and marks it, and
   * its first usage, as deletable. Only the default pair then keeps the non-deletable flag set by
   * createDefaultObjects.
   */
  private WBNamedConfiguration getDefaultConfiguration(WBProject project) throws CMPException {
    if (project == null) return null;
    WBContext[] confCtx = project.getNamedConfigurationContexts();
    WBNamedConfiguration defConf = null;
    if (confCtx != null && confCtx.length > 0)
      for (int i = 0; i < confCtx.length; i++) {
        if (confCtx[i].getName().equals("DEFAULT_CONFIGURATION"))
          defConf = (WBNamedConfiguration)confCtx[i].instantiate();
        else {
          WBNamedConfiguration con = (WBNamedConfiguration)confCtx[i].instantiate();
          con.setDeletable(true);
          WBContext ctx[] = con.getNamedConfigurationUsageContexts();
          if(ctx != null && ctx.length > 0) {
            WBNamedConfigurationUsage depl = (WBNamedConfigurationUsage)ctx[0].instantiate();
            depl.setDeletable(true);
          }
        }
      }
    return defConf;
  }
   /**
    * Set the default deployment for the pass in project
    * 
    * @exception CMPException
    */
   public void setActiveDeployment(WBProject project, WBNamedConfigurationUsage deploy) throws CMPException {
     // Stores the choice in preferences for the given project. Unlike the single-argument
     // overload, it does not touch _defaultConfiguration.
     OWBPreferences.getInstance().setActiveDeployment(project, deploy);
     // Mark the model changed when the active deployment is changed
     OWBRoot.setLastModelChangeTime();
   }
  //-------------------------projects and modules -------------------------------   
  /*
   * Get transform IMs visible to the user
   *
   * @param none
   * @exception CMPException
   * @return WBContext[]
   */  
  public WBContext[] getTransformIMs() throws CMPException {
   // Collects module contexts in this order: global shared project, current project, then the
   // repository application. The shared project may be missing, but a current project is required.
   WBContext[] sharedIMContexts = null;
   WBProject sharedProj = getGlobalSharedProject();
   WBContext[] cxt = null;
    if ( sharedProj != null ) {
        sharedIMContexts = sharedProj.getApplicationContexts() ;
   }
   WBContext[] curProjIMs = getCurrentProject().getApplicationContexts();
   WBContext repCxt = getRepositoryApplicationContext();
   Vector v = new Vector();
    for (int i = 0; (sharedIMContexts != null && i < sharedIMContexts.length); i++) {
        v.addElement(sharedIMContexts[i]);
    }
    for (int i = 0; (curProjIMs != null && i < curProjIMs.length); i++) {
        v.addElement(curProjIMs[i]);
    } 
   if (repCxt != null)
    v.addElement(repCxt);
    // Returns null, not an empty array, when nothing was collected.
    if (v.size() > 0) {
     cxt = new WBContext[v.size()]; 
     v.copyInto(cxt);
   }
    return cxt;
  }
  //------------------------modules ---------------------------
  /**
   * Get process modules owned by the project and visible to the user
   * 
   * @param none
   * @exception CMPException
   * @return WBContext[]
   */
  public WBContext[] getProcessInstalledModuleContexts() throws CMPException {
    // Requires a current project; the list comes from that project unchanged.
    return getCurrentProject().getProcessInstalledModuleContexts(); 
  }

  /**
   * Keeps the database modules, and the modules of type CMPWBSAPInstalledModule, among the current
   * project's applications. Returns null when none match.
   */
  public WBContext[] getAvailableModules() throws CMPException {
    WBContext[] cxt = null;
    WBContext[] moduleContexts = getCurrentProject().getApplicationContexts();
    Vector v = new Vector();
   // An exception from a type check is printed and ends the scan. Contexts collected before it are
   // still returned.
   try {
      for (int i = 0; i < moduleContexts.length; i++) {
       if (ReposUtils.isDatabaseModule(moduleContexts[i]) || (moduleContexts[i].isOfType("CMPWBSAPInstalledModule"))) {
              v.addElement(moduleContexts[i]);
            }
     }      
   }
   catch (Exception e) {
      e.printStackTrace();
    }
    if (v.size() > 0) {
     cxt = new WBContext[v.size()]; 
      v.copyInto(cxt);
  }
   return cxt;
  }
  
  public WBContext[] getAvailableTTSSets() throws CMPException {
    return getCurrentProject().getTTSSetContexts();
  }
  /**
   * Same pattern, restricted to warehouse database modules. Returns null when none match.
   */
  public WBContext[] getAvailableWarehouseModules() throws CMPException {
    WBContext[] cxt = null;
    WBContext[] moduleContexts = getCurrentProject().getApplicationContexts();
    Vector v = new Vector();
   try {
      for (int i = 0; i < moduleContexts.length; i++) {
          if ( ReposUtils.isWarehouseDatabaseModule(moduleContexts[i]) ) {
              v.addElement(moduleContexts[i]);
          }
     }      
    }
    catch (Exception e) {
        e.printStackTrace();
    }
    if (v.size() > 0) {
          cxt = new WBContext[v.size()]; 
          v.copyInto(cxt);
    }
    return cxt;
  }

  /**
   * Get Business Rule modules owned by current project
   * and Global-Shared-Library.
   * @param none
   * @exception CMPException
   * @return WBContext[]
   */
  public WBContext[] getAvailableBusinessRuleModules() throws CMPException {
    // Global shared modules come before the current project's. Returns null when both lists are
    // empty. Both projects must exist.
    Vector v = new Vector();
    WBContext[] pm = getCurrentProject().getBusinessRuleModuleContexts();  
    WBContext[] gm = getGlobalSharedProject().getBusinessRuleModuleContexts();
    for (int i = 0; i < gm.length; i++) {
      v.add(gm[i]);
    }
    for (int i = 0; i < pm.length; i++) {
      v.add(pm[i]);
    }
    WBContext[] cxt = v.size() > 0 ? new WBContext[v.size()] : null; 
    if (cxt != null)
      v.copyInto(cxt);
    return cxt;
  }
  /**
   * isOfType can throw ClassNotFoundException. The scan then stops, and the partial list is
   * returned, or null if it is empty.
   */
  public WBContext[] getAvailableIntelligenceSchemas() throws CMPException {
    WBContext[] cxt = null;
    WBContext[] moduleContexts = getCurrentProject().getApplicationContexts();
    Vector v = new Vector();
   try {
      for (int i = 0; i < moduleContexts.length; i++) {
        if ((moduleContexts[i].isOfType("CMPIntelligenceSchema"))) {
              v.addElement(moduleContexts[i]);
            }
     }      
    }
    catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
   if (v.size() > 0) {
       cxt = new WBContext[v.size()]; 
      v.copyInto(cxt);
     }
   return cxt;
  }
  public WBContext[] getAvailableIntelligenceSchemasOBISE() throws CMPException {
    WBContext[] moduleContexts = getCurrentProject().getIntelligenceSchemaContextsOBISE();    
    return moduleContexts;
  }

  public WBContext[] getAvailableIntelligenceSchemasOBIEE() throws CMPException {
    WBContext[] moduleContexts = getCurrentProject().getIntelligenceSchemaContextsOBIEE();    
    return moduleContexts;
  }
      
    /**                   
   * Get the product's name 
   * @param none
   * @exception WBException
   * @return String
   */
  public String getProductName() throws WBException{
    // The product name comes from the installation record. A CMPException is printed and
    // rewrapped.
    try {
      return getInstallation().getName();
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new WBException(e);
    }
  }

    /**
   * Get the connected user name 
   * @param none
   * @exception none
   * @return String
   */
  public String getUser() {
    // The connection accessors below read static CMPConnection state; the factory keeps none of
    // it.
    return CMPConnection.getConnectedUser();
  }
   /**
   * Get the connection 
   * @param none
   * @exception none
   * @return Connection
   */
  public java.sql.Connection getConnection() {
    return CMPConnection.getConnection();
  }
  public String getSessionConnectString() {
    return CMPConnection.getSessionConnectString();
  }
  public String getSessionHost() {
    return CMPConnection.getSessionHost();
  }
  public String getSessionPort() {
    return CMPConnection.getSessionPort();
  }
  public String getSessionServiceName() {
    return CMPConnection.getSessionServiceName();
  }
  public String getSessionStartTime() {
    return CMPConnection.getSessionStartTime();
  }  
  public String getReposSchemaName() {
    // The schema name comes from the security module, not from CMPConnection.
    return APIModuleRegistry.getSecurityModule().getReposName();
  }
  public String getSessionDBVersion() throws CMPException {
    return CMPConnection.getSessionDBVersion();
  }
  
   public String getWorkspaceName() throws CMPException {
    // Returns owner.workspace, the same text setDefaultControlCenter stores as SCHEMA.
    return WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName() + 
     "." + WBAPIRegistry.getWorkspaceService().getWorkspaceName();
  }
  /**
   * Get the connected password
   * @param none
   * @exception none
   * @return String
   */
  public char[] getPassword() throws CMPException {
    return CMPConnection.getConnectedPassword();
  }
  public String getConnectString() {
    return CMPConnection.getConnectString();
  }
  public static String getSessionTNSAlias() {
    return CMPConnection.getSessionTNSAlias();
  }
  public String getDriverType() {
    return CMPConnection._ReadDriverType();
  }
  
  /**
   * Get the current character set encoding from the server.
   * This method must be called first for other CMPCache methods to work properly.
   */
  public void initializeBytePerChar() throws CMPException {
    CacheMediator.inializeBytePerChar();
  }
  
   /**
   * Get the number of bytes per character in the current encoding
   * @return number of bytes per character in a String
   */
  public int getBytesPerChar() {
   return CacheMediator.getBytesPerChar();
  }

  /**
   * Given a context, return the corresponding element.
   * @param cni this context's corresponding object is to be returned.
   * @return the element represented by cni in workbeanworld.
   * @exception ComponentDeletedException 
   *             thrown when the object is deleted in this working session.
   * @exception CMPException
   */
  public WBElement getElement(WBContext cni)
    throws ComponentDeletedException, CMPException {
    // A null context gives null instead of an error. Any other context must be a CMPNameInfo,
    // because it is cast before instantiate.
    if (cni == null)
      return null;
    return ((CMPNameInfo)cni).instantiate();    
  }
  public WBContext constructContext(int elementId, String className, String objectName, String objectLongName, String uoid,
                                     String baseClassName, int notm) {
      // Builds a CMPNameInfo directly from the given values; no lookup is done here.
      return new CMPNameInfo(elementId, className, objectName,
                                         objectLongName, uoid, baseClassName, notm);
  }
  
  /**
    * Get the function specified by the context cni.
    * @param cni specifies the function to instantiate in workbeanworld
    * @return WBFunction
    * @exception ComponentDeletedException 
    *             thrown when the object is deleted in this working session.
    * @exception CMPException
    */
   public WBFunction getFunction(WBContext cni)
    throws ComponentDeletedException, CMPException {
      // The typed getters share one shape: a null context gives null, and otherwise the
      // instantiated element is cast to the requested interface. A context of another kind
      // therefore fails the cast.
      if (cni == null)
        return null;
    return (WBFunction)((CMPNameInfo)cni).instantiate();
   }
  /**
    * Get the fact specified by the context cni.
    * @param cni specifies the fact to instantiate in workbeanworld
    * @return WBFact
    * @exception ComponentDeletedException 
    *             thrown when the object is deleted in this working session.
    * @exception CMPException
    */
   public WBFact getFact(WBContext cni)
    throws ComponentDeletedException, CMPException {
     if (cni == null)
       return null;
   return (WBFact)((CMPNameInfo)cni).instantiate();
  }
  /**
    * Get the Dimension specified by the context cni.
    * @param cni specifies the Dimension to instantiate in workbeanworld
    * @return WBDimension
    * @exception ComponentDeletedException 
    *             thrown when the object is deleted in this working session.
    * @exception CMPException
    */
   public WBDimension getDimension(WBContext cni)
    throws ComponentDeletedException, CMPException {
     if (cni == null)
       return null;
   return (WBDimension)((CMPNameInfo)cni).instantiate();
  }
  /**
    * Get the Entity specified by the context cni.
    * @param cni specifies the Entity to instantiate in workbeanworld
    * @return WBEntity
    * @exception ComponentDeletedException 
    *             thrown when the object is deleted in this working session.
    * @exception CMPException
    */
   public WBEntity getEntity(WBContext cni)
    throws ComponentDeletedException, CMPException {
     if (cni == null)
       return null;
    return (WBEntity)((CMPNameInfo)cni).instantiate();
   } 
  /**
    * Get the Application  specified by the context cni.
    * @param cni specifies the Application  to instantiate in workbeanworld
    * @return WBApplication
    * @exception ComponentDeletedException 
    *             thrown when the object is deleted in this working session.
    * @exception CMPException
    */
  public WBApplication getApplication(WBContext cni) 
   throws ComponentDeletedException, CMPException {
     if (cni == null)
       return null;
     return (WBApplication)((CMPNameInfo)cni).instantiate();
   }
  
  /**
   * Cached repository application. setCurrentProject and reset() clear it, so it is instantiated
   * again after a switch.
   */
  private CMPWBRepInstalledModule m_repositoryApplication; 
  public WBContext getRepositoryApplicationContext() throws CMPException {
    WBContext repCtx = null;
    // Until the application is cached, the context is the Admin Project's first repository
    // installed module. The Admin Project must exist and have at least one.
    if (m_repositoryApplication == null)
      repCtx = getAdminProject().getRepInstalledModuleContexts()[0];
    else
      repCtx = m_repositoryApplication.getContext();
    return repCtx;
  }  
  public WBApplication getRepositoryApplication() throws CMPException {
    // Instantiated lazily and kept until the next project switch or reset().
    if (m_repositoryApplication == null)
      m_repositoryApplication = (CMPWBRepInstalledModule)getRepositoryApplicationContext().
        instantiate();                              
    return m_repositoryApplication;
  }  
  
  
    
   /**
    * Get the WBType specified by the type class name.
    * @param className specifies the WB type class name
    * @return WBType
    * @exception CMPException
    */
   public WBType getType(String className) throws WBException {
   WBType typ;
   // Any lookup failure becomes a generic WBException keyed GetTypeExceptionSDK1014. A lookup that
   // returns null gives NoTypeExistExceptionSDK1015 naming the class.
   try {
     typ = ModelService.getDefaultModel().getClassDefinition(className); 
   }
   catch (CMPException e) {      
                         e.printStackTrace();
    throw new WBException(CommonUtilities.getExceptionValue(
     "GetTypeExceptionSDK1014"), "GetTypeExceptionSDK1014");
   } 
   if (typ != null)
    return typ;
  else {
    String[] args = new String[1];
    args[0] = className;
    throw new WBException(CommonUtilities.getExceptionValue(
     "NoTypeExistExceptionSDK1015", args), "NoTypeExistExceptionSDK1015");
  }
   }
  public WBType getType(WBContext cni) throws WBCannotInstantiateException {
    // Uses the context's object name as the class name. A CMPException is reported as not
    // instantiable for that context, and a null definition is returned as it is.
    try {
      return ModelService.getDefaultModel().getClassDefinition(cni.getObjectName());    
    }
    catch (CMPException e) {
      throw new WBCannotInstantiateException(cni);
    }
  }

  /**
   * Get the functions categories defined in the repository and owned by curent project.
   * @return an array of function categories
   *         names.
   * @exception CMPException
   */
  public String[] getAvailableFunctionCategories() throws CMPException {
    // Concatenates categories from the repository application, then from each application of the
    // global shared project, then from each of the current project. Duplicates are kept, and the
    // order follows that sequence.
    ArrayList funCatList = new ArrayList();
    
    // add funcs from the repository application
    WBApplication reposApp = getRepositoryApplication();
    String[] reposFunCats = reposApp.getAvailableFunctionCategories();
    funCatList.addAll(Arrays.asList(reposFunCats));
    
    // add funcs from the public applications
    WBApplication[] sharedApps = getGlobalSharedProject().getOwnedIMs();
    for (int i = 0; i < sharedApps.length; i++) {
      String[] sharedFunCats = sharedApps[i].getAvailableFunctionCategories();
      funCatList.addAll(Arrays.asList(sharedFunCats));
    }

    //add funcs from user apps
    WBApplication[] curProjApps = getAvailableApplications();
    for (int i = 0; i < curProjApps.length; i++) {
      String[] curProjFunCats = curProjApps[i].getAvailableFunctionCategories();
      funCatList.addAll(Arrays.asList(curProjFunCats));
    }    
    
    return (String[])funCatList.toArray(new String[funCatList.size()]);
  }
  /**
   * Always a single entry: the name of the domain cache's language.
   */
  public String[] getAvailableLanguages() throws CMPException {
    String[] s = new String[1];
    s[0] = DomainCache.getCache().getLanguage().getName();
    return s;
  }

   public WBLanguage[] getLanguages() throws CMPException {
      WBLanguage[] terms = new WBLanguage[1];
      terms[0] = DomainCache.getCache().getLanguage();
      return terms;
   } 
  public WBApplication[] getAvailableApplications() throws CMPException {
    return getCurrentProject().getOwnedIMs();
  }
  /**
   * The same applications as getAvailableApplications, copied into a Vector in array order.
   */
  public Vector getAvailableApplicationsByProject() throws CMPException {
    WBApplication[] appsArray = getAvailableApplications();
    Vector appsVec = new Vector(appsArray.length);
    for (int i = 0; i < appsArray.length; i++) {
      appsVec.addElement(appsArray[i]);
     }
     return appsVec;
  }
  
  /**
   * Maps a translated status label back to its resource key, ignoring case. For example, if
   * DEV_STATUS translates to Development, the input development yields DEV_STATUS. An unknown
   * label gives an empty string, not null.
   */
  public String getIMStatusResourceName(String origString) throws CMPException{
    String resourceName = new String();
    if (origString.equalsIgnoreCase(CommonUtilities.NLSTranslate(1, "DEV_STATUS"))) {
      resourceName = "DEV_STATUS";
    }
    else if (origString.equalsIgnoreCase(CommonUtilities.NLSTranslate(1, "QA_STATUS"))) {
      resourceName = "QA_STATUS";
    }
    else if (origString.equalsIgnoreCase(CommonUtilities.NLSTranslate(1, "PROD_STATUS"))) {
      resourceName = "PROD_STATUS";          
    }
    return resourceName;
  }
  public String getIMStatusResourceNameValue(String origString) throws CMPException{
    return CommonUtilities.NLSTranslate(1, origString);
  }
  /**
   * Accepts only the three untranslated keys, compared case-sensitively.
   */
  public boolean isIMStatusResourceNameValid(String origString) {
    if ((!origString.equals("DEV_STATUS")) && (!origString.equals("QA_STATUS")) &&
        (!origString.equals("PROD_STATUS")) ) {
      return false;
    }
    return true;
  }
  
  /**
   * The labels come back in a fixed order (development, QA, production), each translated from
   * resource set 1.
   */
  public String[] getAvailableIMStatuses() throws CMPException {
    String[] statusArray = new String[3];
    statusArray[0] = CommonUtilities.NLSTranslate(1, "DEV_STATUS");
    statusArray[1] = CommonUtilities.NLSTranslate(1, "QA_STATUS");
    statusArray[2] = CommonUtilities.NLSTranslate(1, "PROD_STATUS");
	return statusArray;
  }

   /**
    * Costly operation: instantiates every data warehouse module of the
    * current project to collect its dimensions.
    */
   public WBDimension[] getAvailableDimensions() throws CMPException {
      // The modules are mass-instantiated in one call. Each result is treated as a WBApplication,
      // and its dimensions are appended in module order.
      WBContext[] appContexts = getCurrentProject().getDataWarehouseContexts();
      FirstClassObject[] fcos = MassLoader.getInstance().massInstantiate(appContexts);
      ArrayList dimList = new ArrayList();
      for (int i = 0; i < fcos.length; i++) {    
         dimList.addAll(Arrays.asList(((WBApplication)fcos[i]).getWBDimensions()));    
      }
      return (WBDimension[])dimList.toArray(new WBDimension[dimList.size()]);      
   }

  public String getWBRelease() throws CMPException {
    return getInstallation().getRelease();
  }
  public String getWBRepositoryVersion() throws CMPException {
    return getInstallation().getInstalledVersion();
  }
  
  private String m_repositoryDatabaseVersion = null;
    public String getRepositoryDatabaseVersion() throws CMPException {
        // Returns the stored version when one is set; otherwise the banner is queried on each
        // call.
        if (m_repositoryDatabaseVersion != null) {
            return m_repositoryDatabaseVersion;
        }
        
        // Takes four characters starting eight positions after the word Release. For a banner
        // containing Release 11.2.0.1.0 that gives 11.2. For Release 9.2.0 it gives 9.2., and the
        // trailing dot is trimmed below to 9.2.
        String DB_VERSION_SQL = 
                "select substr(banner, instr(banner, 'Release')+8, 4) from v$version where banner like 'Oracle%Release%'";
        try {
            CacheMediator.getInstance();
            PreparedStatement stmt = CacheMediator.prepareStatement(DB_VERSION_SQL);
            ResultSet rset = stmt.executeQuery();
            String vstr = null;
            // When no row matches, the result is null.
            if (rset.next())
            {
                vstr = rset.getString(1);
                if (vstr.endsWith("."))
                    vstr = vstr.substring(0,3);
            }
            stmt.close();
            return vstr;
        } catch (SQLException e) {
            // SQL errors are rethrown as CMPException with the message only.
            throw new CMPException(e.getMessage());
        }
    }
  
  public String getClientRelease() throws CMPException {
    return getInstallation().getRelease();
  }
  public void setClientRelease(String value) throws CMPException {
    getInstallation().setRelease(value);
  }
  public void setBatchUpdate(boolean value) {
    CacheMediator.setBatchUpdate(value);
  }
  /**
   * Each debug setter stores the value and pushes it straight to DebugUtility.
   */
  public void setIsDebug(boolean isDebug) {
    _isDebug = isDebug;
    DebugUtility.setDebug(_isDebug);
  }
  public void setIsLogDebug(boolean isLogDebug) {
    _isLogDebug = isLogDebug;
    DebugUtility.setLogDebug(_isLogDebug);
  }
  /**
   * Path and size are always sent together, so the most recent value of the other setting is
   * reused.
   */
  public void setLogFilePath(String logFilePath) {
    _logFilePath = logFilePath;
    DebugUtility.setFile(_logFilePath,_logFileSize);
  }
  public void setLogFileSize(int logFileSize) {
    _logFileSize = logFileSize;
    DebugUtility.setFile(_logFilePath,_logFileSize);
  }
  /**
   * The naming switches below are delegated to NamespaceInfo.getInfo(); nothing is stored in this
   * factory.
   */
  public void setPhysicalNameUsed(boolean isPhysicalNameUsed) {
    NamespaceInfo.getInfo().setPhysicalNameUsed(isPhysicalNameUsed);
  }
  public boolean isPhysicalNameUsed() {
    return NamespaceInfo.getInfo().isPhysicalNameUsed();
  }
  public void setNameValidationSkipped(boolean isNameValidationSkipped) {
    NamespaceInfo.getInfo().setNameValidationSkipped(isNameValidationSkipped);
  }
  public boolean isNameValidationSkipped() {
    return NamespaceInfo.getInfo().isNameValidationSkipped();
  }
  /**
   * Unique key checking is a static CMPUniqueKey switch.
   */
  public void setUniqueKeyCheckSkipped(boolean isUniqueKeyCheckSkipped) {
    CMPUniqueKey.setUniqueKeyCheckSkipped(isUniqueKeyCheckSkipped);
  }
  public boolean isUniqueKeyCheckSkipped() {
    return CMPUniqueKey.isUniqueKeyCheckSkipped();
  }
  
  public void setPhysicalNameCasePreserved(boolean value) {
      NamespaceInfo.getInfo().setPhysicalNameCasePreserved(value);
  }
  public boolean isPhysicalNameCasePreserved() {
      return NamespaceInfo.getInfo().isPhysicalNameCasePreserved();
  }
  
  /** 
   * Call this method to check and store the name update
   * propagation setting and it's corresponding class
   * before setting the name.
   * @param propagateSaver is the class which will be
   * about to set name values. 
   */
  public synchronized void savePropagate(Class propagateSaver) throws CMPException
  {
      // Both propagate methods hold the factory lock while delegating, so save and restore calls
      // made through this factory do not interleave.
      NamespaceInfo.getInfo().savePropagate(propagateSaver);
  }
  /** 
   * Call this method to restore the name update
   * propagation setting after setting the name.
   * @param propagateSaver is the class which is 
   * about to reset name values. 
   */  
  public synchronized void restorePropagate(Class propagateSaver) throws CMPException
  {
      NamespaceInfo.getInfo().restorePropagate(propagateSaver);
  }
  public void setPropagateLogicalNameToPhysical(boolean shouldPropagate)
  {
      NamespaceInfo.getInfo().setPropagateLogicalNameToPhysical(shouldPropagate);
  }
  public boolean shouldPropagateLogicalNameToPhysical()
  {
      return NamespaceInfo.getInfo().shouldPropagateLogicalNameToPhysical();
  }
  public void setPropagatePhysicalNameToLogical(boolean shouldPropagate)
  {
      NamespaceInfo.getInfo().setPropagatePhysicalNameToLogical(shouldPropagate);
  }
  public boolean shouldPropagatePhysicalNameToLogical()
  {
      return NamespaceInfo.getInfo().shouldPropagatePhysicalNameToLogical();
  }
  // naming modes: 1 = physical name, 2 = logical name
  public String generateReservable(int parentId, String className, String perspectiveName, int mode) throws CMPException
  {
    // The mode is checked before delegating, so any value other than 1 or 2, for example 0, is
    // rejected with a WBException.
    if(mode!= 1 && mode!= 2)
    {
        throw new WBException("Only valid naming modes are CommonUtilities.PHYSICAL_NAME and CommonUtilities.LOGICAL_NAME");
    }
 return APIModuleRegistry.getNamespaceModule().generateReservable(parentId, className, perspectiveName, mode);
}
    /**
     * These shortcuts fix the naming mode: 1 for physical names, 2 for logical names.
     */
    public String getFCOUniquePhysicalName(int parentId, String className, String prospectiveName) throws CMPException
    {
 return APIModuleRegistry.getNamespaceModule().generateReservable(parentId, className, prospectiveName, 1);
    }
    public String getFCOUniqueLogicalName(int parentId, String className, String prospectiveName) throws CMPException
    {
 return APIModuleRegistry.getNamespaceModule().generateReservable(parentId, className, prospectiveName, 2);
    }
    public String getSCOUniquePhysicalName(WBElement namespaceParent, String childClassName, String pespectiveName) 
                throws CMPException
    {
        // Physical SCO names are validated against the parent's database platform rules, with true
        // as the last argument. The logical variant below uses a non-restricted NamedString200
        // validator and false.
        if(namespaceParent instanceof ComponentHasNamespace)
        {
            String db_platform = ((NamedElement)namespaceParent).getDBPlatformName();
            return APIModuleRegistry.getNamespaceModule().getSCOUniqueName(
                                        (ComponentHasNamespace)namespaceParent, 
                                        childClassName, 
                                        pespectiveName, 
                                        new WBRestrictedNameValidator(
                                                    db_platform,
                                                    childClassName),
                                        true);
        }
        else
        {
            // A parent without a namespace is rejected with its id, class name and physical name
            // in the message.
            throw new WBException(CommonUtilities.NLSTranslate(0,
                "WBException1031", 
                new Object[]{new Integer(namespaceParent.getElementId()), 
                                            ((Object) namespaceParent).getClass().getName(),
                                            namespaceParent.getPhysicalName()}));
        }
    }
    public String getSCOUniqueLogicalName(WBElement namespaceParent, String childClassName, String pespectiveName) 
                throws CMPException
    {
        if(namespaceParent instanceof ComponentHasNamespace)
        {
            return APIModuleRegistry.getNamespaceModule().getSCOUniqueName(
                                        (ComponentHasNamespace)namespaceParent, 
                                        childClassName, 
                                        pespectiveName, 
                                        new WBNonRestrictedNameValidator("NamedString200"),
                                        false);
        }
        else
        {
            throw new WBException(CommonUtilities.NLSTranslate(0,
                "WBException1031", 
                new Object[]{new Integer(namespaceParent.getElementId()), 
                        ((Object) namespaceParent).getClass().getName(), 
                        namespaceParent.getLogicalName()}));
        }
    }
    
    /**
     * No bind variables: delegates with a null vector.
     */
    public Vector getSQLResult(String queryString) throws CMPException
    {
        return getSQLResult(queryString, (Vector)null);
    }
    
    /* 
     * Method implements getSQLResult
     * @see oracle.wh.repos.sdk.WBAPIFactory#getSQLResult(java.lang.String, java.util.Vector)
     */
    public Vector getSQLResult(String queryString, Vector bindVars)  
                throws CMPException
    {
        return CacheMediator.getSQLResult(queryString,bindVars);
    }
    
    /* 
     * Method implements getOpenConnection
     * @see oracle.wh.repos.sdk.WBAPIFactory#getOpenConnection(String, char[], String)
     */
    public java.sql.Connection getOpenConnection(String name, char[] password, String connString)
        throws CMPException {
            return CMPConnection.getOpenConnection(name, password, connString);
    }

    public java.sql.Connection getJDBCConnection() throws CMPException
    {
        return CMPConnection.getAnotherConnection();
    }
  /**
   * Get the internal repository connection 
   * @param none
   * @exception CMPException
   * @return Connection
   */
  public java.sql.Connection getRepositoryConnection() throws CMPException {
    // Makes the same CMPConnection call as getConnection; only the declared exception differs.
    return CMPConnection.getConnection();
  }
  public java.sql.Connection cloneRepositoryConnection() throws CMPException {
      return CMPConnection.cloneConnection();
  }
  public java.sql.Connection getRawConnection(String username,
                                              char[] password,
                                              String connectStr)
    throws CMPException { 
    return CMPConnection.getRawConnection(username, password, connectStr);
  }
  public java.sql.Connection getRawConnection(String username,
                                              char[] password,
                                              char[] newPassword,
                                              String connectStr)
      throws CMPException {
    return CMPConnection.getRawConnection(username, password, newPassword, connectStr);   
  }
  public java.sql.Connection getRawConnectionWithSYSDBA(String username,
                                                        char[] password,
                                                        String connectStr) 
      throws CMPException {
    return CMPConnection.getRawConnectionWithSYSDBA(username, password, connectStr);
  }

  
  public WBContext[] getWBContexts(WBTree[] tree)
   throws WBException {
    WBContext[] result = null;
    try {
      int s = tree.length;
      // Every tree appends its contexts to one shared vector, whose initial capacity equals the
      // tree count and which grows by 10. An empty input gives an empty array.
      Vector a = new Vector(s,10);
      for (int i = 0; i < s; i++){
        tree[i].constructContextVector(a);
      }
      result = new WBContext[a.size()];
      a.copyInto(result);
      return result;
    }
    catch(CMPException e) {
      throw new WBException(e);
    }
  }

  /**
   * Get all the context objects under each element in the container
   * based on pre-order traversal.
   *
   * @param container(array of WBContext) Starting from each parent element to get all the 
   *           child context objects starting from it. Each element is considered to be a separate branch.
   * @exception CMPException
   * @return WBContext[]
   */
  public WBContext[] getWBContexts(WBContext[] container) throws CMPException {
    // The mass loader does the pre-order traversal, starting with an empty accumulator vector.
    MassLoader ml = MassLoader.getInstance();
    return ml.getAllChildContexts(container, new Vector());
  }
  


  /**
   * Minimizes a WBTree[] -- it Strips out all nodes that are descendants of other
   * nodes. So, for example, given a tree like the following:
   *        Container1
   *         /         \
   *  Container2   Container3
   * If Container2, Container3 and Container1 are the input array
   * elements, then the minimal result will be just Container1.
   *
   * @param tree (array of WBTree) contains the trees of objects.
   * @exception WBException
   * @return WBContext[]
   */
  public WBContext[] getMinimalWBContexts(WBTree[] tree)
      throws WBException {
    // The tree nodes themselves are the keys, so ancestry is detected through the nodes' equals
    // and hashCode, not through context ids.
    Hashtable table = new Hashtable(tree.length);
    boolean[] removed = new boolean[tree.length];
    int total = tree.length;
    for (int i = 0; i < tree.length; i++) {
      table.put(tree[i], tree[i]);
    }

    for (int i = 0; i < tree.length; i++) {
      // Walks up each node's parents and stops at a null parent or one whose context id is 0, so
      // that node and everything above it is never checked. For the input Container2, Container3,
      // Container1, the first two each find Container1 in the table. total drops from 3 to 1, and
      // only Container1's context is returned.
      for (WBTree onetree = tree[i].getParent();
           onetree != null && onetree.getContext().getId() !=0;
           onetree = onetree.getParent()) {
          if (table.get(onetree) != null) {
            removed[i] = true;
            total--;
            // One ancestor found in the table is enough; breaking keeps total from being
            // decremented twice for the same node.
            break;
          }
      }
    }
    // total now counts the kept nodes and is then reused as the write index.
    WBContext[] contexts = new WBContext[total];
    total = 0;
    for (int i = 0; i < tree.length; i++) {
      if (!removed[i]) {
        contexts[total++] = tree[i].getContext();
      }
    }
    return contexts;
  }
  /**
   * startEdit, okEdit and cancelEdit map onto the nested transaction module: begin, commit with
   * argument 1, and cancel.
   */
  public void startEdit() throws WBException, CMPException
  {
      APIModuleRegistry.getTransactionModule().beginNestedTransaction();
  }
  
  public void okEdit() throws WBException, CMPException
  {
      APIModuleRegistry.getTransactionModule().commitNestedTransaction(1);
  }
  
  public boolean cancelEdit() throws WBException, CMPException
  {
      // Cancels through the static NestedTransactionManager and always returns false.
      NestedTransactionManager.cancel();
      return false;
  }  
  public String getReadableType(String className)  
  {
    return ModelService.getReadableType(className);
  }
    
  public WBType getACEType(String className) throws CMPException {
    return ModelService.getDefaultModel().getClassDefinition(className);    
  }

  public String getReadableType(WBElement el)
  {
    // The element must be a CMPElementGen, since it is cast to read its class name.
    return getReadableType(((CMPElementGen) el).getClassName());
  }


  public String getRepositoryDatabaseCharacterSet() throws CMPException 
  {
    // A null character set from the cache becomes a WBException keyed
    // getRepositoryCharacterSetSDK1023.
    String result = CacheMediator.getCurrentCharacterSet();
    if(result == null)
      throw new WBException(
        CommonUtilities.getExceptionValue("getRepositoryCharacterSetSDK1023"),
        "getRepositoryCharacterSetSDK1023");
    return result;
  }

  public String getClientCharacterSet() throws CMPException 
  {
    // Uses the JVM's file.encoding property, canonicalized by NLSUtils. A name that cannot be
    // canonicalized gives a WBException.
    String result = System.getProperty("file.encoding");
    String canonicalEncoding = NLSUtils.getCanonicalEncodingName(result);
    result = canonicalEncoding;
    if(result == null)
      throw new WBException(
        CommonUtilities.getExceptionValue("getClientCharacterSetSDK1024"),
        "getClientCharacterSetSDK1024");
    return result;
  }
  public String getClientEquivalentDBCharacterSet() throws CMPException 
  {
    String clientCharSet = getClientCharacterSet();
    // Maps the client encoding to the matching database character set name. When there is no
    // mapping, a WBException carries the client name.
    String result = NLSLocale.getInstance().
      getNLSCharset(clientCharSet);
    if(result == null) {
      Object[] args = { clientCharSet };
      throw new WBException(
        CommonUtilities.getExceptionValue(
        "getClientEquivalentDBCharacterSetSDK1024", args),
        "getClientEquivalentDBCharacterSetSDK1024"); 
    }
    return result;
  }
  
  /**
   * Listeners are kept in the order added. The same listener added twice is called twice.
   */
  private Vector m_sessionExitListeners = new Vector(10);
  public void addSessionExitListener(WBAPIFactory.SessionExitListener listener) 
  {
    m_sessionExitListeners.add(listener);
  }
  
  public void removeSessionExitListener(WBAPIFactory.SessionExitListener listener)
  {
    m_sessionExitListeners.remove(listener);
  }
  
 /**
 * Same as sessionExiting().
 */ 
  public void sessionExisting()
  {
    sessionExiting();
  }
  public void sessionExiting()
  {
    // Calls the listeners in the order added. An exception from one of them stops the remaining
    // ones.
    Enumeration enumn = m_sessionExitListeners.elements();
    System.out.println("Calling " + m_sessionExitListeners.size() + " session exit listeners");
    
    while(enumn.hasMoreElements())
    {
      SessionExitListener listener = (SessionExitListener)enumn.nextElement();
      listener.sessionExiting();
    }
  }  
  public boolean isReposCorrupted() throws CMPException 
  {
  // A missing installation is an error. While seeding, the check is skipped and false is returned;
  // otherwise the repository counts as corrupted when its installation is not completed.
  CMPInstallation installation = (CMPInstallation)getInstallation();
  if(installation == null )
    throw new CMPException(CommonUtilities.NLSTranslate(0, "noInstallationErrorAPI1129"));    
    if(CacheMediator.isSeeding()) // do not check if currently seeding
      return false;
    return !installation.isCompleted();
   }
  
   public boolean isRepositoryCorrupting() throws CMPException {
     // determine if the client can corrupt repository.
     JNLS jn = new JNLS();    
     // Both character set names are turned into numeric ids and then into CharacterSet objects.
     // The repository set is compared with the database equivalent of the client encoding, not the
     // raw Java encoding name.
     int reposId = jn.getCharsetID(getRepositoryDatabaseCharacterSet());
     CharacterSet repos = CharacterSet.make(reposId);
     
     // get the client equivalent character set to avoid java <-> Oracle prefered names
     int clientId = jn.getCharsetID(getClientEquivalentDBCharacterSet());
     CharacterSet client = CharacterSet.make(clientId);
     
     // True when converting text from the client set into the repository set can lose characters.
     return repos.isLossyFrom(client);
   }

  /**
   * Returns a new empty CMPElementList; the sized overload further down passes its size to the
   * constructor.
   */
  public WBElementList createWBElementList() {
    return new CMPElementList();
  }

  public CommonServiceFramework getCommonServiceFramework() {
    // Always returns null.
    return null; 
  }
  
  /**
   * CacheMediator.getInstance() is called before the static FIFO accessors, and its result is not
   * used.
   */
  public boolean isFIFO() {
    CacheMediator.getInstance();
    return CacheMediator.isFIFO();
  }
  public void setFIFO(boolean flag) {
    CacheMediator.getInstance();
    CacheMediator.setFIFO(flag);
  }
  
  public void ensureMemory() throws WBException {
    // Checks memory with a usage of 0; the overload below passes the caller's estimate.
    MemoryManagerImpl.getInstance().checkMemory(0L);
  }
  
  public void ensureMemory(long usage) throws WBException {
    MemoryManagerImpl.getInstance().checkMemory(usage);    
  }
  public void setSnapshotOff(boolean flag) {
    SnapshotManager.setSnapshotOff(flag);
  }
  public boolean isSnapshotOff() {
    return SnapshotManager.isSnapshotOff();
  }

  public WBElementList createWBElementList(int size) {
    return new CMPElementList(size);
  }

  /**
  * This checks whether the current user is the workspace owner
  *
  * @param none
  * @return bolean
  * @exception CMPException
  */
  public boolean isUserWorkspaceOwner() throws CMPException {
     return APIModuleRegistry.getSecurityModule().isUserWorkspaceOwner();
  }
  
  /**
  * This checks whether the current user is same as the owner of the repository schema
  *
  * @param none
  * @return bolean
  * @exception CMPException
  */
  public boolean isUserRepositorySchema() throws CMPException {
     return APIModuleRegistry.getSecurityModule().isUserRepositorySchema();
  }

    public java.util.Vector getAvailableRepositories() throws CMPException {
        return APIModuleRegistry.getSecurityModule().getAvailableRepositories();    
    }
    
    /**
     * Static cache, filled on first use. reset() does not clear it, and nothing in this class
     * reloads it.
     */
    private static Hashtable nls_database_parameters = null;
    public Hashtable getNLSDatabaseParameters() throws CMPException
    {
        if(nls_database_parameters != null)
            return nls_database_parameters;
        // The table is assigned before the query runs. After a failed query, later calls return
        // the empty or partly filled table without querying again.
        nls_database_parameters = new Hashtable();
        String nlsQuery = "select PARAMETER, value from nls_database_parameters";
        String param, value;
        PreparedStatement stmt = null;
      try
      {
          CacheMediator.getInstance();
          stmt = CacheMediator.prepareStatement(nlsQuery);
          ResultSet rset = stmt.executeQuery();
          while (rset.next())
          {
              param = rset.getString(1);
              value = rset.getString(2);
              nls_database_parameters.put(param, value);
          }
      } catch (SQLException e) {
          e.printStackTrace();
          throw new CMPException(e.getMessage());
      }
      finally
      {
          // The statement is closed in finally, and a failure to close also becomes a
          // CMPException.
          try{if(stmt != null)stmt.close();
          }
          catch(SQLException e2)
          {
            e2.printStackTrace();
              throw new CMPException(e2.getMessage());
          }
      }
        return nls_database_parameters;
    }
    /**
     * The three validation-result helpers print a CMPException and carry on: create and retrieve
     * return null, and store returns normally.
     */
    public WBValidationResultLog createValidationResult(WBValidatable elem)
    {
        try{
            WBValidationResultLog result = ValidatableHelper.create(elem);
            return result;
        }
        catch(CMPException e)
        {
            e.printStackTrace();
            return null;
        }        
    }
    
    public void storeValidationResult(WBValidatable elem,WBValidationResultLog vr)
    {
        try
        {
            // The result must be a CMPWBValidationResult, because it is cast before storing.
            ValidatableHelper.store(elem, (CMPWBValidationResult)vr);
        }
        catch(CMPException e)
        {
            e.printStackTrace(); 
        }
    }
    public WBValidationResultLog retrieveValidationResult(WBValidatable elem)
    {
        try{
            WBValidationResultLog result = ValidatableHelper.retrieve(elem);
            return result;        
        }catch(CMPException e)
        {
            e.printStackTrace();
            return null;
        }   
    }
    
  /**
   * Set flag at start-up of Repository MDL only
   * @param: value-> updation flag
   */
  public static void setGoAheadAndUpdateFCO(boolean value) throws CMPException{
     // Static setter on OWBRoot's flag; shouldIGoAheadAndUpdateFCO reads the same flag back.
     OWBRoot.setGoAheadAndUpdateFCO(value);   
  }
  /**
   * Perform check to contol the FCO updation Repository MDL only
   * @param: none
   * @return boolean- boolean for updation flag
   */
  public boolean shouldIGoAheadAndUpdateFCO() throws CMPException{
     return OWBRoot.shouldIGoAheadAndUpdateFCO();
  }

  /**
   * Maps repository class names to tree section labels. Two user-defined type classes share
   * USERDEFINEDTYPES, and the record, collection and ref cursor types map to three numbered
   * library labels.
   */
  private static Hashtable m_typeToTreeTable = new Hashtable(20);
  static {
     m_typeToTreeTable.put("CMPWBTable", "TABLES");
     m_typeToTreeTable.put("CMPExternalTable", "EXTERNAL TABLES");
     m_typeToTreeTable.put("CMPAdvancedQueue", "ADVANCED QUEUE");
     m_typeToTreeTable.put("CMPWBView", "VIEWS");
     m_typeToTreeTable.put("CMPCube", "FACTS");
     m_typeToTreeTable.put("CMPDimension", "DIMENSIONS");
     m_typeToTreeTable.put("CMPWBSequence", "SEQUENCES");
     m_typeToTreeTable.put("CMPFunction", "TRANSFORMATION LIBRARY");
     m_typeToTreeTable.put("CMPWBFile",  "FILES");
     m_typeToTreeTable.put("CMPWBMaterializedView", "MATERIALIZED VIEWS");
     m_typeToTreeTable.put("CMPRelation", "RELATIONAL ENTITIES");
     // user-defined types in the user type tree
     m_typeToTreeTable.put("CMPRefCursorType", "USERTYPE LIBRARY3");
     m_typeToTreeTable.put("CMPPLSRecord", "USERTYPE LIBRARY1");
     m_typeToTreeTable.put("CMPPLSCollection", "USERTYPE LIBRARY2");
     
     m_typeToTreeTable.put("CMPFunctionCategory", "PACKAGES");
     m_typeToTreeTable.put("CMPTableFunction", "TABLE FUNCTIONS");
     m_typeToTreeTable.put("CMPSQLCollection", "USERDEFINEDTYPES");
     m_typeToTreeTable.put("CMPObjectType", "USERDEFINEDTYPES");

  }



  public String getTreeType(String type)
  {
    // Returns null for any class name not in the table.
    return (String) m_typeToTreeTable.get(type);
  }

  /**
   * reset() sets it to an empty string; no other method in this class reads or writes it.
   */
  private String _activeConfigurationUOID = "";
  
  /**
   * The configuration is stored as the default configuration, which fires DEFAULT_CONFIGURATION
   * and stamps the model change time.
   */
  public void setActiveConfiguration(WBNamedConfiguration config) {
   setDefaultConfiguration(config);
  }
  public void setActiveDeployment(WBNamedConfigurationUsage deployment) {
    try {
      // Only the deployment's configuration is recorded. A null deployment, or one without a
      // configuration, changes nothing, and a CMPException is printed and swallowed.
      if(deployment == null) return;            
      WBNamedConfiguration config = deployment.getNamedConfiguration();      
      if(config != null)
        setDefaultConfiguration(config);
    }catch (CMPException e) {e.printStackTrace();}
  
  }
  
  /**
   * Derives the deployment as the first usage of the active configuration. Returns null when no
   * configuration is set or it has no usage.
   */
  public WBNamedConfigurationUsage getActiveDeployment() throws CMPException {
    WBNamedConfigurationUsage obj = null;
      
    WBNamedConfiguration conf = getActiveConfiguration();
    if(conf != null) {
      WBContext[] ctx = conf.getNamedConfigurationUsageContexts();     
      if (ctx != null && ctx.length > 0) {
        return (WBNamedConfigurationUsage) ctx[0].instantiate();
      }
    }  
    return obj;
  }

  /**
   * Returns the stored default configuration, or null when none is set.
   */
  public WBNamedConfiguration getActiveConfiguration() throws CMPException { 
    if (_defaultConfiguration != null) {
      return (WBNamedConfiguration)  _defaultConfiguration;
    } else {
      return null;
    }
  }
  
  public WBDomainCache getDomainCache() {
    return DomainCache.getCache();
  }

  public void setSeeding(boolean enabled) {
      CacheMediator.setSeeding(enabled);
  }

  public String queryClassname(int elementId) throws CMPException {
   return CacheMediator.getInstance().queryClassname(elementId);
  }

  public String queryParentClassname(int elementId) throws CMPException {
    return CacheMediator.getInstance().queryParentClassname(elementId);
  }

  public WBContext getCachedContext(int id) throws CMPException {
   return CacheMediator.getInstance().getCachedContext(id);
  }

  /**
   * commit and postChanges here are static CacheMediator calls; setCurrentProject posts changes
   * through the transaction control instead.
   */
  public void commit() throws CMPException {
    CacheMediator.commit();    
  }
    
  public void postChanges() throws CMPException {
    CacheMediator.postChanges();    
  }

  public String getCurrentCharacterSet() throws CMPException {
   CacheMediator.getInstance();
   return CacheMediator.getCurrentCharacterSet();
  }
  public String getNameSpaceIdentifier(int parentId, String className,
                                       String name) {
    return APIModuleRegistry.getNamespaceModule().getNameSpaceIdentifier(
     parentId, className, name);
  }

  public String getNameSpaceIdentifier(int parentId, String className,
                                       String name, String ISOID) {
    return APIModuleRegistry.getNamespaceModule().getNameSpaceIdentifier(
                                                   parentId, className,
                                                   name, ISOID);
  }


   public boolean hasWriteLock(WBContext ctx) throws CMPException {
     return APIModuleRegistry.getLockModule().hasWriteLock(ctx);
   }

   public boolean isNameSpaceReady()
   {
     return (APIModuleRegistry.getNamespaceModule() == null);
   }  
   /**
    * True for any element implementing ComponentHasNamespace, which the SCO naming methods and
    * getNSCacheEntry require.
    */
   public boolean hasNameSpace(WBElement obj)
   {
     return (obj instanceof ComponentHasNamespace);
   }

   /**
    * The element is cast to ComponentHasNamespace without a check.
    */
   public int getNSCacheEntry(WBElement obj, int whatTypeOfName, String key)
     throws CMPException
   {
     return ((ComponentHasNamespace)obj).getNSCacheEntry(
       whatTypeOfName, key);
   }
   
   /**
    * Looks up by element id in the cache manager. The seeded-project getters use it before falling
    * back to a name scan.
    */
   public WBElement getFromCache(int objid) throws CMPException {
     return (WBElement) APIModuleRegistry.getCacheManager().getFromCache(objid);
   }

  /**
   * Each engine factory method builds a new engine on every call. The overloads that take a
   * Connection pass it to the engine's constructor.
   */
  public DataflowDependencyEngine createDataflowDependencyEngine() throws DependencyException
  {
    return new DataflowDependencyEngineImpl();
  }
  
  public DataflowDependencyEngine createDataflowDependencyEngine(Connection conn)
  {
    return new DataflowDependencyEngineImpl(conn);
  }

  public StructuralDependencyEngine createStructuralDependencyEngine() throws DependencyException 
  {
    return new StructuralDependencyEngineImpl();
  }

  public StructuralDependencyEngine createStructuralDependencyEngine(Connection conn)
  {
    return new StructuralDependencyEngineImpl(conn);
  }  

  public DeploymentDependencyEngine createDeploymentDependencyEngine() throws DependencyException 
  {
    return new DeploymentDependencyEngineImpl();
  }

  public OracleCategoryDependencyEngine createOracleCategoryDependencyEngine() throws DependencyException 
  {
    return new OracleCategoryDependencyEngineImpl();
  }

  public DetailProcessFlowDependencyEngine createDetailProcessFlowDependencyEngine() throws DependencyException 
  {
    return new DetailProcessFlowDependencyEngineImpl();
  }
   
  public DetailProcessFlowDependencyEngine createDetailProcessFlowDependencyEngine(Connection conn) 
  {
    return new DetailProcessFlowDependencyEngineImpl(conn);
  }
   
  public DetailMapDependencyEngine createDetailMapDependencyEngine() throws DependencyException 
  {
    return new DetailMapDependencyEngineImpl();
  }  
  
  public DetailMapDependencyEngine createDetailMapDependencyEngine(Connection conn) 
  {
    return new DetailMapDependencyEngineImpl(conn);
  }

  /**
   * Loads the class by name and calls its no-argument constructor. Any failure, including a class
   * that is not a DependencyEngine, becomes DependencyException with code 3.
   */
  public DependencyEngine createDependencyEngineByClassName(String classname) throws DependencyException 
  {
      try {
      Class c_depEngine = Class.forName(classname);
      return (DependencyEngine) c_depEngine.newInstance();
  } catch (Exception exe) {
      exe.printStackTrace();
      throw new DependencyException((short) 3);
  }
  }
  
  public DependencyEngine createDependencyEngineByViewName(String viewname) throws DependencyException
  {
    return new GenericDependencyEngineImpl(viewname);
  }
 
  public iSync getSyncModule() {
  return APIModuleRegistry.getSyncModule();
  }  
  
  public WBElementList getSecondClassObjects(WBFirstClassObject fco) throws CMPException
  {
    // The interface is cast to its implementation class before delegating, so only the
    // repository's own implementations are accepted; getFirstClassObject below does the same.
    FirstClassObject fcoImpl = (FirstClassObject)fco;
    return fcoImpl.getSecondClassObjects();
  }
  
  public WBFirstClassObject getFirstClassObject(WBSecondClassObject sco) throws CMPException
  {
    SecondClassObject scoImpl = (SecondClassObject)sco;
    return scoImpl.getFirstClassObject();
  }
  
  public WBElement[] getAggregatedChildren(WBElement parent) throws CMPException
  {
    CMPElement elemImpl = (CMPElement)parent;
    // Copies the proxies into a WBElement array, casting each to CMPElement, so every child must
    // be one.
    WBProxy[] children = elemImpl.getAggregatedChildren();
    WBElement [] result = new WBElement[children.length];
    for (int i=0; i<children.length; i++)
    {
      result[i] = (CMPElement)children[i]; 
    }
    return result;
  }

  public WBProxyFactory getProxyFactory() throws CMPException{
    return ProxyFactory.getProxyFactory();
  }
  
  /* 
   * Method implements generateCopyKey
   * @see oracle.wh.repos.sdk.WBAPIFactory#generateCopyKey(Object obj)
   */
  public String generateCopyKey(Object obj) throws CMPException
  {
    // A proxy gets a path of type names from root to leaf, joined by slashes. Any other object
    // gets its simple class name.
    String key = ""; 
    if (obj instanceof WBProxy)
    {
      WBElementHierarchy hierarchy = null;
      hierarchy = new WBElementHierarchy((WBProxy)obj);
      WBContext [] contexts = hierarchy.getAggregateHierarchy();
      
      //Order of contexts from the rootnode to the leaf nodes
      int numOfContexts = contexts.length;
      // Walks the hierarchy array backwards. For example, contexts whose types are X, Y and Z at
      // indexes 0 to 2 give Z/Y/X. No slash precedes the first name, because key is still empty at
      // that point.
      for (int i=numOfContexts-1; i >= 0; i--)
      {
        if (!key.equals(""))
        {
          key += "/";
        }
        key += contexts[i].getType().getName();
      }
    }
    else
    {
      // A java.lang.String gives String, the text after the last dot. A class without a package
      // keeps its full name, since lastIndexOf returns -1 and substring starts at 0.
      String classname = obj.getClass().getName();
      int index = classname.lastIndexOf(".");
      key = classname.substring(index + 1);
    }
    return key;
  }

    public void commitStatsGatheredOn() throws CMPException {
        CacheMediator.commitStatsGatheredOn();
    }
    
    public void createRTRConnector(WBLocation loc) throws CMPException {
        // A connector is created only when there is an active deployment with a runtime repository
        // and the location is not itself a runtime location. This method passes true;
        // createRTRConnector2 does the same with false.
        WBNamedConfigurationUsage cu = getActiveDeployment();
        if (cu != null) {
            WBLocation rtr = cu.getRuntimeRepository();
            if (rtr != null && loc != null && !loc.getStrongTypeName().endsWith("CMPRuntimeLocation"))  {
                rtr.createRTRConnector(loc, true);
            }
        }
    }

    public void createRTRConnector2(WBLocation loc) throws CMPException {
        WBNamedConfigurationUsage cu = getActiveDeployment();
        if (cu != null) {
            WBLocation rtr = cu.getRuntimeRepository();
            if (rtr != null && loc != null && !loc.getStrongTypeName().endsWith("CMPRuntimeLocation")) {
                rtr.createRTRConnector(loc, false);   
            }
        }
    }
    /**
     * Re-initializes the API controller.
     * @throws CMPException
     */
    public void reInitAPIController() throws CMPException {
        APIController.reInit();
    }
  
    /**
     * Checks whether a project is an ordinary (non-seeded) project.
     * @param project
     * @return true unless the project is the Admin Project or PUBLIC_PROJECT
     * @throws CMPException
     */
    private boolean isOrdinaryProject(CMPNameInfo project) throws CMPException
    {
        // A null project counts as ordinary, so switching to or from no project follows the
        // ordinary cache rules. Only the object name is compared here, unlike the project list
        // filters, which also check the long name.
        if (project == null)
            return true;
        if (!project.getObjectName().equals("Admin Project") && 
            !project.getObjectName().equals("PUBLIC_PROJECT"))
            return true;
        else
            return false;
    }

    public Timestamp getLastModifiedDate(WBElement wbelem) throws CMPException
    {
        // Returns null for an argument that is not a CMPElement, or for an element without a root.
        if (wbelem instanceof CMPElement) {
            CMPElement elem = (CMPElement) wbelem;
            OWBRoot root = elem.getElement();
            if (root != null) {
                return root.getLastModifiedDate();
            }
        }
        return null;
    }

	public Timestamp getAggregatedSignature(WBElement wbelem) throws CMPException
	{
        // The signature is read from the CMPElement itself; other element types give null.
        if (wbelem instanceof CMPElement) {
            CMPElement elem = (CMPElement)wbelem;
            return elem.getAggregatedSignature();
        }		
        return null;
	}

	public void setTraceSignature(boolean b) {
		// Prints the new value and the caller's stack trace before setting the flag on OWBRoot.
		System.out.println ("##### TRACE SIGNATURE set to " + b);
		(new Throwable()).printStackTrace();
		OWBRoot.setTraceSignature(b);
	}

	public boolean traceSignature() {
		return OWBRoot.traceSignature();
	}
    
    //Implements Transient Cache feature.
    public void addTransientCacheListener(TransientCacheListener lis) throws CMPException {
        TransientCache.getInstance().addTransientCacheListener(lis);
    }

    public void removeTransientCacheListener(TransientCacheListener lis) throws CMPException { 
   TransientCache.getInstance().removeTransientCacheListener(lis);
   }

        /**
         * Shared empty array returned when no properties are read, so callers never receive null.
         */
        private static WBProperty[] EMPTY_PROPERTY_ARRAY = new WBProperty[0];
        public WBProperty[] getProperties( int elementId, PropertyType pType) {
          return getProperties(null, elementId, pType);
        }
        
        public WBProperty[] getProperties(java.sql.Connection conn, int elementId, PropertyType pType)
        {
            WBProperty [] properties = EMPTY_PROPERTY_ARRAY;
            try {
              // The given connection is installed only when the factory is embedded; otherwise
              // conn is ignored.
              if (null != conn && isEmbedded())
                CMPConnection.setConnection(conn);

                // Loads the project list before the lookup; the result is ignored.
                getAllProjects();
                // An unknown element id leaves the empty array as the result.
                OWBRoot obj = CacheMediator.queryById(elementId);
                if (obj != null)
                {
                    CMPElement elem = (CMPElement) obj.getNameInfo().instantiate();
                    WBProxy parent = elem;
                    // Climbs aggregate parents until a project is reached and makes that project
                    // current if it is not already. parent ends as null when no project is found
                    // above the element.
                    while (parent != null)
                    {
                        if (!(parent instanceof WBProject))
                        {
                            parent = parent.getAggregateParent();
                        }
                        else
                        {
                            //Check if it is NOT the current project
                            WBProject proj = (WBProject)parent;
                            WBProject curProject = getCurrentProject();
                            if (proj != curProject)
                            {
                                setCurrentProject(proj);
                            }
                            break;
                        }
                    }
                    
                    // Checks again after the loop, switching if the owning project still differs
                    // from the current one, then prints the project, default configuration and
                    // element names.
                    if (null != parent && parent instanceof WBProject) 
                    {
                        WBProject curProject = getCurrentProject();
                        if(parent != curProject)
                        {
                            setCurrentProject((WBProject) parent);
                        }
                        curProject = getCurrentProject();
                        String prj = (curProject == null) ? null : curProject.getName();
                        String cfg = (getDefaultConfiguration() == null) ? null : getDefaultConfiguration().getName();
                        String elm = (elem == null) ? null : elem.getName();
                        System.out.println("CMPWBAPIFactory.getProperties - Project = " + prj + ", cfg = " + cfg + ", elem = " + elm);
                    }

                    // Properties are read only after the owning project has been made current.
                    properties = elem.getProperties(pType);
                }
            }
            catch (CMPException cmpe)
            {
                // Any CMPException is printed and the empty array is returned, since properties is
                // assigned only on success.
                cmpe.printStackTrace();
            }
            return properties;
        }
        /*SDK api for synchronizing changes between two repositories*/
    public SynchronizeService getSynchronizeService(String name, SynchronizeServiceInitializer initial) throws CMPException
    {
        // Only a missing service named exactly DEFAULT is created on demand. Any other unknown
        // name gives null.
        SynchronizeService serv = SynchronizeServiceHelper.getSynchronizeService(name, initial);
        if(serv == null && name.equals("DEFAULT"))
        {
            //return the default sync service - create one and register it   
            serv = createSynchronizeService(name, initial);
        }
        return serv;
    }    
    public SynchronizeService createSynchronizeService(String name, SynchronizeServiceInitializer initial) throws CMPException
    {
        return SynchronizeServiceHelper.createSynchronizeService(name, initial);
    }

  /**
   * Set once by the static initializer below from a system property; the value true, in any letter
   * case, turns it on.
   */
  public static boolean embeddedOWBServer = false;
  static {
    // Query the system property and by default embeddedOWBServer = false
    try {
      // An absent property or any other value leaves the flag false. Exceptions while reading the
      // property are printed and ignored.
      String str = System.getProperty("oracle.owb.midtier.server");
      if ((str != null ) && (str.equalsIgnoreCase("true") )) {
        embeddedOWBServer = true;    
        System.out.println("owb mid tier server...");     
      }
    } catch (Exception e) { e.printStackTrace(); }
  }


    /**
     * Plain holders set by callers; the engine and the scripting API both start null.
     */
    WBDatabaseEngine m_databaseEngine = null;
    public WBDatabaseEngine getDatabaseEngine()
    {
        return m_databaseEngine;
    }
    public void setDatabaseEngine(WBDatabaseEngine databaseEngine)
    {
        m_databaseEngine = databaseEngine;
    }
    
    WBAssistantScriptingApi m_assistantScriptingApi = null;
    public WBAssistantScriptingApi getAssistantScriptingApi()
    {
        return m_assistantScriptingApi;
    }
    public void setAssistantScriptingApi(WBAssistantScriptingApi assistantScriptingApi)
    {
        m_assistantScriptingApi = assistantScriptingApi;
    }
  
  public WBPlatform[] getAvailablePlatforms() throws CMPException {
  // Instantiates every subject platform of the current workspace, in context order. The workspace
  // must exist here, unlike getPlatform, which returns null without one.
  CMPWorkspace curWorkspace = (CMPWorkspace)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
    WBContext[] ctxs = curWorkspace.getSubjectPlatformContexts();
    WBPlatform[] plats = new WBPlatform[ctxs.length];
    for (int i = 0; i < ctxs.length; i++) {
      plats[i] = (WBPlatform)ctxs[i].instantiate();
    }
    return plats;
  }
  
  public WBPlatform getPlatform(String name) throws CMPException {
    CMPWorkspace curWorkspace = (CMPWorkspace)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
    if(curWorkspace == null) return null;
    return curWorkspace.getPlatform(name);
  }
  
  /**
   * Matches object long names exactly and prints each candidate while scanning. Returns null when
   * none matches.
   */
  public WBPlatform getPlatformByLogicalName(String name) throws CMPException {
    System.out.println("CMPWBAPIFactory.getPlatformByLogicalName(" + name + ")");
    CMPWorkspace curWorkspace = (CMPWorkspace)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
    WBContext[] ctxs = curWorkspace.getSubjectPlatformContexts();
    for (int i = 0; i < ctxs.length; i++) {
      System.out.print("    checking " + ctxs[i].getObjectLongName());
      if (ctxs[i].getObjectLongName().equals(name)) {
        System.out.println(" returning");
        return (WBPlatform)ctxs[i].instantiate();
      }
      else {
        System.out.println(" ...");
      }
    }
    return null;
  }
  
  public ModelDefinitionService getModelDefinitionService() {
    return ModelDefinitionServiceImpl.getInstance();
  }
  
  public String getNextUOID() throws CMPException {
    return CacheMediator.getNextUOID();
  }


  /**
   * Stores the eleven option flags on the installation in the order given.
   */
  public void setLicenseInfo(boolean hasEnterpriseETLOption, boolean hasDataQualityOption, boolean hasConnectorsOption, boolean hasDataWatchAndRepairOption,
                             boolean hasPeopleSoftOption, boolean hasEBusinessSuiteOption, boolean hasSAPOption, boolean hasSiebelOption,
                             boolean hasCDHHubOption, boolean hasPIMHubOption, boolean hasUCMHubOption)
                             throws CMPException {
    CMPInstallation.getInstallation().setLicenseInfo(hasEnterpriseETLOption, hasDataQualityOption, hasConnectorsOption, hasDataWatchAndRepairOption,
                                                           hasPeopleSoftOption, hasEBusinessSuiteOption, hasSAPOption, hasSiebelOption,
                                                           hasCDHHubOption, hasPIMHubOption, hasUCMHubOption);   
  }

  /**
   * Each option getter reads its flag back from the installation record.
   */
  public boolean hasEnterpriseETLOption() throws CMPException {
    return CMPInstallation.getInstallation().hasEnterpriseETLOption(); 
  } 
  
  public boolean hasDataQualityOption() throws CMPException {
    return CMPInstallation.getInstallation().hasDataQualityOption();                                                
  }

  public boolean hasConnectorsOption()  throws CMPException {
    return CMPInstallation.getInstallation().hasConnectorsOption();                                                
  }
 
  public boolean hasDataWatchAndRepairOption()  throws CMPException {
    return CMPInstallation.getInstallation().hasDataWatchAndRepairOption();                                                
  }  

  public boolean hasPeopleSoftOption() throws CMPException {
    return CMPInstallation.getInstallation().hasPeopleSoftOption(); 
  }
  
  public boolean hasEBusinessSuiteOption() throws CMPException {
    return CMPInstallation.getInstallation().hasEBusinessSuiteOption();    
  }
  
  public boolean hasSAPOption() throws CMPException {
    return CMPInstallation.getInstallation().hasSAPOption(); 
  }
  
  public boolean hasSiebelOption()  throws CMPException {
    return CMPInstallation.getInstallation().hasSiebelOption(); 
  }
  
  public boolean hasCDHHubOption()  throws CMPException {
    return CMPInstallation.getInstallation().hasCDHHubOption(); 
  }
  
  public boolean hasPIMHubOption()  throws CMPException {
    return CMPInstallation.getInstallation().hasPIMHubOption(); 
  }
  
  public boolean hasUCMHubOption()  throws CMPException {
    return CMPInstallation.getInstallation().hasUCMHubOption(); 
  }
  /******* install plug-ins for license control **********/

  public boolean licenseCheckForOption(int optionType) throws CMPException {
    // Licence checks delegate to the licence control singleton, and setLicenseCheckEnabled passes
    // its flag to the same singleton.
    return OWBLicenseControlImpl.getInstance().licenseCheckForOption(optionType);
  }
  public boolean licenseCheckForFeature(int featureType) throws CMPException {
    return OWBLicenseControlImpl.getInstance().licenseCheckForFeature(featureType);
  }

  public boolean licenseCheckForFCO(String FCOClassName) throws CMPException {
    return OWBLicenseControlImpl.getInstance().licenseCheckForFCO(FCOClassName);
  }

  public boolean licenseCheckForFCO(WBContext FCOContext) throws CMPException {
    return OWBLicenseControlImpl.getInstance().licenseCheckForFCO(FCOContext);
  }
  
  public boolean licenseCheckForObjectType(String type) throws CMPException {
    return OWBLicenseControlImpl.getInstance().licenseCheckForObjectType(type);
  }

  public void setLicenseCheckEnabled(boolean toEnable) {
    OWBLicenseControlImpl.getInstance().setLicenseCheckEnabled(toEnable);
  }
}

// end of CMPWBAPIFactory.java
