package oracle.wh.repos.impl;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.environment.CMPLocation;
import oracle.wh.repos.impl.environment.CMPLocationUsage;
import oracle.wh.repos.impl.environment.CMPLogicalConnector;
import oracle.wh.repos.impl.environment.CMPLogicalLocation;
import oracle.wh.repos.impl.environment.CMPRuntimeLocation;
import oracle.wh.repos.impl.file.CMPRecord;
import oracle.wh.repos.impl.file.CMPWBField;
import oracle.wh.repos.impl.file.CMPWBFile;
import oracle.wh.repos.impl.foundation.CMPInstallation;
import oracle.wh.repos.impl.foundation.CMPSupportedLanguage;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.tts.CMPWBOracleTTSSet;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPInstallationGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPLocationGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.owbGen.CMPLogicalConnectorGen;
import oracle.wh.repos.owbGen.CMPLogicalLocationGen;
import oracle.wh.repos.owbGen.CMPRecordGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPRuntimeLocationGen;
import oracle.wh.repos.owbGen.CMPSupportedLanguageGen;
import oracle.wh.repos.owbGen.CMPWBFieldGen;
import oracle.wh.repos.owbGen.CMPWBFileGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSSetGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;


/**
 * Proxy Factory class definition.
 * This class constructs instances of <code>FooProxy</code> given an instance of <code>Foo</code>.
 * It is also responsible for registering new proxies with <code>CacheMediator</code>. 
 */
public class ProxyFactoryGen extends Factory {

   // Cache to hold proxies
   static oracle.wh.repos.pdl.foundation.CacheMediator cm = null;
    
   /** Method to create a CMPLocationUsage proxy. 
     * @param m_ttsSet  Proxy of CMPWBOracleTTSSet
     * @param m_name  Name of the CMPLocationUsage
     */
   public CMPLocationUsage createCMPLocationUsage( boolean m_persistent, CMPWBOracleTTSSet m_ttsSet, String m_name ) throws CMPException{
      // This passes a null strong type name. Every three-argument overload in this class does the
      // same before reaching the element overload.
      return createCMPLocationUsage( m_persistent, m_ttsSet, m_name, null );
   }

   /** Method to create a CMPLocationUsage proxy. 
     * @param m_ttsSet  Proxy of CMPWBOracleTTSSet
     * @param m_name  Name of the CMPLocationUsage
     * @param m_strongTypeName strongTypeName of the CMPLocationUsage
     */
   public CMPLocationUsage createCMPLocationUsage( boolean m_persistent, CMPWBOracleTTSSet m_ttsSet, String m_name, String m_strongTypeName ) throws CMPException{
      // Proxy overloads unwrap the argument to its generated element and delegate to the element
      // overload. The argument must be a WBProxy whose getElement returns a CMPWBOracleTTSSetGen;
      // otherwise the casts throw ClassCastException. A null argument fails here with a
      // NullPointerException before anything is created.
      CMPWBOracleTTSSetGen elem = (CMPWBOracleTTSSetGen) (((WBProxy)m_ttsSet) .getElement());
      return (createCMPLocationUsage( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPLocationUsage proxy. 
     * @param m_ttsSet  CMPWBOracleTTSSet
     * @param m_name  Name of the CMPLocationUsage
     */
   public CMPLocationUsage createCMPLocationUsage( boolean m_persistent, CMPWBOracleTTSSetGen m_ttsSet, String m_name ) throws CMPException{
     // The element is used as given, and null is passed as the strong type name.
     return createCMPLocationUsage( m_persistent, m_ttsSet, m_name, null);
   }

   /** Method to create a CMPLocationUsage proxy. 
     * @param m_ttsSet  CMPWBOracleTTSSet
     * @param m_name  Name of the CMPLocationUsage
     * @param m_strongTypeName  strongTypeName of the CMPLocationUsage
     */
   public CMPLocationUsage createCMPLocationUsage( boolean m_persistent, CMPWBOracleTTSSetGen m_ttsSet, String m_name, String m_strongTypeName ) throws CMPException{
      // The owner is registered with SnapshotManager here, before snapshot management is switched
      // off below, so the owner is recorded under normal management. The new child element and
      // proxy are registered only after construction and caching are done.
      SnapshotManager.cache(m_ttsSet);

      // Snapshot management stays off while the element and proxy are built, and the finally block
      // switches it back on. The try opens only after the switch, so it is turned back on whether
      // construction, init, caching or customAfterCreate succeeds or throws a CMPException or
      // runtime exception. The finally sets it to true rather than restoring an earlier value, so
      // a caller that already had it off will find it on after this returns.
      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPLocationUsageGen owbElem = new CMPLocationUsageGen(
                m_persistent,
		m_ttsSet,		 
                m_name, 
                m_strongTypeName );

        CMPLocationUsage proxy = new CMPLocationUsage( owbElem );
        // init runs before the proxy is cached, so the cache never holds a proxy that has not been
        // initialised.
        proxy.init();
        // The proxy goes into the shared CacheMediator before customAfterCreate runs, so the proxy
        // is already registered when that hook executes. cm is a static field that starts as null
        // and is not assigned in this class. It must be set before any create method runs, or this
        // line throws a NullPointerException after the element has already been constructed.
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        // The proxy and its element are handed to SnapshotManager as a pair, and only once
        // creation has fully succeeded. If an earlier step throws, nothing about the new object
        // reaches SnapshotManager.
        SnapshotManager.cache(proxy, owbElem);
        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPLogicalConnector proxy. 
     * @param m_owningLocation  Proxy of CMPLocation
     * @param m_name  Name of the CMPLogicalConnector
     */
   public CMPLogicalConnector createCMPLogicalConnector( boolean m_persistent, CMPLocation m_owningLocation, String m_name ) throws CMPException{
      return createCMPLogicalConnector( m_persistent, m_owningLocation, m_name, null );
   }

   /** Method to create a CMPLogicalConnector proxy. 
     * @param m_owningLocation  Proxy of CMPLocation
     * @param m_name  Name of the CMPLogicalConnector
     * @param m_strongTypeName strongTypeName of the CMPLogicalConnector
     */
   public CMPLogicalConnector createCMPLogicalConnector( boolean m_persistent, CMPLocation m_owningLocation, String m_name, String m_strongTypeName ) throws CMPException{
      // The argument must be a WBProxy whose element is a CMPLocationGen.
      CMPLocationGen elem = (CMPLocationGen) (((WBProxy)m_owningLocation) .getElement());
      return (createCMPLogicalConnector( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPLogicalConnector proxy. 
     * @param m_owningLocation  CMPLocation
     * @param m_name  Name of the CMPLogicalConnector
     */
   public CMPLogicalConnector createCMPLogicalConnector( boolean m_persistent, CMPLocationGen m_owningLocation, String m_name ) throws CMPException{
     return createCMPLogicalConnector( m_persistent, m_owningLocation, m_name, null);
   }

   /** Method to create a CMPLogicalConnector proxy. 
     * @param m_owningLocation  CMPLocation
     * @param m_name  Name of the CMPLogicalConnector
     * @param m_strongTypeName  strongTypeName of the CMPLogicalConnector
     */
   public CMPLogicalConnector createCMPLogicalConnector( boolean m_persistent, CMPLocationGen m_owningLocation, String m_name, String m_strongTypeName ) throws CMPException{
      // The owning location is cached before snapshot management is switched off, the same rule as
      // the other element overloads.
      SnapshotManager.cache(m_owningLocation);

      // Snapshot management is turned off for the whole body, including the optional ACL creation,
      // and is always turned back on by the finally.
      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPLogicalConnectorGen owbElem = new CMPLogicalConnectorGen(
                m_persistent,
		m_owningLocation,		 
                m_name, 
                m_strongTypeName );

        CMPLogicalConnector proxy = new CMPLogicalConnector( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);

      // set ACL
         if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
            // The current workspace is cast to CMPWorkspace, so a workspace service returning
            // another WBWorkspace type fails here with ClassCastException. In that case the proxy
            // has already been cached and customAfterCreate has already run.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name );
            ((FirstClassObject)proxy).setACLContainer(acl_proxy);
            acl_proxy.customSetSubjectRealFCO(proxy);
         }

        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPLogicalLocation proxy. 
     * @param m_owningProject  Proxy of CMPWBProject
     * @param m_name  Name of the CMPLogicalLocation
     */
   public CMPLogicalLocation createCMPLogicalLocation( boolean m_persistent, CMPWBProject m_owningProject, String m_name ) throws CMPException{
      return createCMPLogicalLocation( m_persistent, m_owningProject, m_name, null );
   }

   /** Method to create a CMPLogicalLocation proxy. 
     * @param m_owningProject  Proxy of CMPWBProject
     * @param m_name  Name of the CMPLogicalLocation
     * @param m_strongTypeName strongTypeName of the CMPLogicalLocation
     */
   public CMPLogicalLocation createCMPLogicalLocation( boolean m_persistent, CMPWBProject m_owningProject, String m_name, String m_strongTypeName ) throws CMPException{
      // The argument must be a WBProxy whose element is a CMPWBProjectGen. Logical and runtime
      // locations both hang off a project.
      CMPWBProjectGen elem = (CMPWBProjectGen) (((WBProxy)m_owningProject) .getElement());
      return (createCMPLogicalLocation( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPLogicalLocation proxy. 
     * @param m_owningProject  CMPWBProject
     * @param m_name  Name of the CMPLogicalLocation
     */
   public CMPLogicalLocation createCMPLogicalLocation( boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name ) throws CMPException{
     return createCMPLogicalLocation( m_persistent, m_owningProject, m_name, null);
   }

   /** Method to create a CMPLogicalLocation proxy. 
     * @param m_owningProject  CMPWBProject
     * @param m_name  Name of the CMPLogicalLocation
     * @param m_strongTypeName  strongTypeName of the CMPLogicalLocation
     */
   public CMPLogicalLocation createCMPLogicalLocation( boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName ) throws CMPException{
      SnapshotManager.cache(m_owningProject);

      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPLogicalLocationGen owbElem = new CMPLogicalLocationGen(
                m_persistent,
		m_owningProject,		 
                m_name, 
                m_strongTypeName );

        CMPLogicalLocation proxy = new CMPLogicalLocation( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);

      // set ACL
         if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name );
            ((FirstClassObject)proxy).setACLContainer(acl_proxy);
            acl_proxy.customSetSubjectRealFCO(proxy);
         }

        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPRuntimeLocation proxy. 
     * @param m_owningProject  Proxy of CMPWBProject
     * @param m_name  Name of the CMPRuntimeLocation
     */
   public CMPRuntimeLocation createCMPRuntimeLocation( boolean m_persistent, CMPWBProject m_owningProject, String m_name ) throws CMPException{
      return createCMPRuntimeLocation( m_persistent, m_owningProject, m_name, null );
   }

   /** Method to create a CMPRuntimeLocation proxy. 
     * @param m_owningProject  Proxy of CMPWBProject
     * @param m_name  Name of the CMPRuntimeLocation
     * @param m_strongTypeName strongTypeName of the CMPRuntimeLocation
     */
   public CMPRuntimeLocation createCMPRuntimeLocation( boolean m_persistent, CMPWBProject m_owningProject, String m_name, String m_strongTypeName ) throws CMPException{
      // The same unwrapping applies as for logical locations. The project element becomes the
      // owner.
      CMPWBProjectGen elem = (CMPWBProjectGen) (((WBProxy)m_owningProject) .getElement());
      return (createCMPRuntimeLocation( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPRuntimeLocation proxy. 
     * @param m_owningProject  CMPWBProject
     * @param m_name  Name of the CMPRuntimeLocation
     */
   public CMPRuntimeLocation createCMPRuntimeLocation( boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name ) throws CMPException{
     return createCMPRuntimeLocation( m_persistent, m_owningProject, m_name, null);
   }

   /** Method to create a CMPRuntimeLocation proxy. 
     * @param m_owningProject  CMPWBProject
     * @param m_name  Name of the CMPRuntimeLocation
     * @param m_strongTypeName  strongTypeName of the CMPRuntimeLocation
     */
   public CMPRuntimeLocation createCMPRuntimeLocation( boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName ) throws CMPException{
      SnapshotManager.cache(m_owningProject);

      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPRuntimeLocationGen owbElem = new CMPRuntimeLocationGen(
                m_persistent,
		m_owningProject,		 
                m_name, 
                m_strongTypeName );

        CMPRuntimeLocation proxy = new CMPRuntimeLocation( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);

      // set ACL
         if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name );
            ((FirstClassObject)proxy).setACLContainer(acl_proxy);
            acl_proxy.customSetSubjectRealFCO(proxy);
         }

        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPRecord proxy. 
     * @param m_installedModule  Proxy of CMPInstalledModule
     * @param m_name  Name of the CMPRecord
     */
   public CMPRecord createCMPRecord( boolean m_persistent, CMPInstalledModule m_installedModule, String m_name ) throws CMPException{
      return createCMPRecord( m_persistent, m_installedModule, m_name, null );
   }

   /** Method to create a CMPRecord proxy. 
     * @param m_installedModule  Proxy of CMPInstalledModule
     * @param m_name  Name of the CMPRecord
     * @param m_strongTypeName strongTypeName of the CMPRecord
     */
   public CMPRecord createCMPRecord( boolean m_persistent, CMPInstalledModule m_installedModule, String m_name, String m_strongTypeName ) throws CMPException{
      // A record can be owned by an installed module or by a file. The overload chosen decides
      // which kind of owner the CMPRecordGen constructor receives.
      CMPInstalledModuleGen elem = (CMPInstalledModuleGen) (((WBProxy)m_installedModule) .getElement());
      return (createCMPRecord( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPRecord proxy. 
     * @param m_installedModule  CMPInstalledModule
     * @param m_name  Name of the CMPRecord
     */
   public CMPRecord createCMPRecord( boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name ) throws CMPException{
     return createCMPRecord( m_persistent, m_installedModule, m_name, null);
   }

   /** Method to create a CMPRecord proxy. 
     * @param m_installedModule  CMPInstalledModule
     * @param m_name  Name of the CMPRecord
     * @param m_strongTypeName  strongTypeName of the CMPRecord
     */
   public CMPRecord createCMPRecord( boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name, String m_strongTypeName ) throws CMPException{
      SnapshotManager.cache(m_installedModule);

      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPRecordGen owbElem = new CMPRecordGen(
                m_persistent,
		m_installedModule,		 
                m_name, 
                m_strongTypeName );

        CMPRecord proxy = new CMPRecord( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPRecord proxy. 
     * @param m_owningFile  Proxy of CMPWBFile
     * @param m_name  Name of the CMPRecord
     */
   public CMPRecord createCMPRecord( boolean m_persistent, CMPWBFile m_owningFile, String m_name ) throws CMPException{
      return createCMPRecord( m_persistent, m_owningFile, m_name, null );
   }

   /** Method to create a CMPRecord proxy. 
     * @param m_owningFile  Proxy of CMPWBFile
     * @param m_name  Name of the CMPRecord
     * @param m_strongTypeName strongTypeName of the CMPRecord
     */
   public CMPRecord createCMPRecord( boolean m_persistent, CMPWBFile m_owningFile, String m_name, String m_strongTypeName ) throws CMPException{
      // The argument must be a WBProxy whose element is a CMPWBFileGen.
      CMPWBFileGen elem = (CMPWBFileGen) (((WBProxy)m_owningFile) .getElement());
      return (createCMPRecord( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPRecord proxy. 
     * @param m_owningFile  CMPWBFile
     * @param m_name  Name of the CMPRecord
     */
   public CMPRecord createCMPRecord( boolean m_persistent, CMPWBFileGen m_owningFile, String m_name ) throws CMPException{
     return createCMPRecord( m_persistent, m_owningFile, m_name, null);
   }

   /** Method to create a CMPRecord proxy. 
     * @param m_owningFile  CMPWBFile
     * @param m_name  Name of the CMPRecord
     * @param m_strongTypeName  strongTypeName of the CMPRecord
     */
   public CMPRecord createCMPRecord( boolean m_persistent, CMPWBFileGen m_owningFile, String m_name, String m_strongTypeName ) throws CMPException{
      // The owning file is cached before snapshot management is switched off, as with the
      // module-owned record.
      SnapshotManager.cache(m_owningFile);

      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPRecordGen owbElem = new CMPRecordGen(
                m_persistent,
		m_owningFile,		 
                m_name, 
                m_strongTypeName );

        CMPRecord proxy = new CMPRecord( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPWBField proxy. 
     * @param m_owningRelation  Proxy of CMPRelation
     * @param m_name  Name of the CMPWBField
     */
   public CMPWBField createCMPWBField( boolean m_persistent, CMPRelation m_owningRelation, String m_name ) throws CMPException{
      return createCMPWBField( m_persistent, m_owningRelation, m_name, null );
   }

   /** Method to create a CMPWBField proxy. 
     * @param m_owningRelation  Proxy of CMPRelation
     * @param m_name  Name of the CMPWBField
     * @param m_strongTypeName strongTypeName of the CMPWBField
     */
   public CMPWBField createCMPWBField( boolean m_persistent, CMPRelation m_owningRelation, String m_name, String m_strongTypeName ) throws CMPException{
      // The argument must be a WBProxy whose element is a CMPRelationGen.
      CMPRelationGen elem = (CMPRelationGen) (((WBProxy)m_owningRelation) .getElement());
      return (createCMPWBField( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPWBField proxy. 
     * @param m_owningRelation  CMPRelation
     * @param m_name  Name of the CMPWBField
     */
   public CMPWBField createCMPWBField( boolean m_persistent, CMPRelationGen m_owningRelation, String m_name ) throws CMPException{
     return createCMPWBField( m_persistent, m_owningRelation, m_name, null);
   }

   /** Method to create a CMPWBField proxy. 
     * @param m_owningRelation  CMPRelation
     * @param m_name  Name of the CMPWBField
     * @param m_strongTypeName  strongTypeName of the CMPWBField
     */
   public CMPWBField createCMPWBField( boolean m_persistent, CMPRelationGen m_owningRelation, String m_name, String m_strongTypeName ) throws CMPException{
      // The owning relation is cached before snapshot management is switched off.
      SnapshotManager.cache(m_owningRelation);

      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPWBFieldGen owbElem = new CMPWBFieldGen(
                m_persistent,
		m_owningRelation,		 
                m_name, 
                m_strongTypeName );

        CMPWBField proxy = new CMPWBField( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPWBFile proxy. 
     * @param m_installedModule  Proxy of CMPInstalledModule
     * @param m_name  Name of the CMPWBFile
     */
   public CMPWBFile createCMPWBFile( boolean m_persistent, CMPInstalledModule m_installedModule, String m_name ) throws CMPException{
      return createCMPWBFile( m_persistent, m_installedModule, m_name, null );
   }

   /** Method to create a CMPWBFile proxy. 
     * @param m_installedModule  Proxy of CMPInstalledModule
     * @param m_name  Name of the CMPWBFile
     * @param m_strongTypeName strongTypeName of the CMPWBFile
     */
   public CMPWBFile createCMPWBFile( boolean m_persistent, CMPInstalledModule m_installedModule, String m_name, String m_strongTypeName ) throws CMPException{
      // The argument must be a WBProxy whose element is a CMPInstalledModuleGen.
      CMPInstalledModuleGen elem = (CMPInstalledModuleGen) (((WBProxy)m_installedModule) .getElement());
      return (createCMPWBFile( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPWBFile proxy. 
     * @param m_installedModule  CMPInstalledModule
     * @param m_name  Name of the CMPWBFile
     */
   public CMPWBFile createCMPWBFile( boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name ) throws CMPException{
     return createCMPWBFile( m_persistent, m_installedModule, m_name, null);
   }

   /** Method to create a CMPWBFile proxy. 
     * @param m_installedModule  CMPInstalledModule
     * @param m_name  Name of the CMPWBFile
     * @param m_strongTypeName  strongTypeName of the CMPWBFile
     */
   public CMPWBFile createCMPWBFile( boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name, String m_strongTypeName ) throws CMPException{
      // The owning module is cached before snapshot management is switched off.
      SnapshotManager.cache(m_installedModule);

      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPWBFileGen owbElem = new CMPWBFileGen(
                m_persistent,
		m_installedModule,		 
                m_name, 
                m_strongTypeName );

        CMPWBFile proxy = new CMPWBFile( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);

      // set ACL
         if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name );
            ((FirstClassObject)proxy).setACLContainer(acl_proxy);
            acl_proxy.customSetSubjectRealFCO(proxy);
         }

        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPInstallation proxy. 
     * @param m_name  Name of the CMPInstallation
     */
   public CMPInstallation createCMPInstallation( boolean m_persistent, String m_name ) throws CMPException{
      return createCMPInstallation( m_persistent, m_name, null );
   }

   /** Method to create a CMPInstallation proxy. 
     * @param m_name  Name of the CMPInstallation
     * @param m_strongTypeName strongTypeName of the CMPInstallation
     */
   public CMPInstallation createCMPInstallation( boolean m_persistent, String m_name, String m_strongTypeName ) throws CMPException{

      // An installation has no owner, so no owner is cached before snapshot management is switched
      // off. The rest follows the same construct, init, cache, hook, register order.
      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPInstallationGen owbElem = new CMPInstallationGen(
                m_persistent,
                m_name, 
                m_strongTypeName );

        CMPInstallation proxy = new CMPInstallation( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPSupportedLanguage proxy. 
     * @param m_installation  Proxy of CMPInstallation
     * @param m_name  Name of the CMPSupportedLanguage
     */
   public CMPSupportedLanguage createCMPSupportedLanguage( boolean m_persistent, CMPInstallation m_installation, String m_name ) throws CMPException{
      return createCMPSupportedLanguage( m_persistent, m_installation, m_name, null );
   }

   /** Method to create a CMPSupportedLanguage proxy. 
     * @param m_installation  Proxy of CMPInstallation
     * @param m_name  Name of the CMPSupportedLanguage
     * @param m_strongTypeName strongTypeName of the CMPSupportedLanguage
     */
   public CMPSupportedLanguage createCMPSupportedLanguage( boolean m_persistent, CMPInstallation m_installation, String m_name, String m_strongTypeName ) throws CMPException{
      // The argument must be a WBProxy whose element is a CMPInstallationGen.
      CMPInstallationGen elem = (CMPInstallationGen) (((WBProxy)m_installation) .getElement());
      return (createCMPSupportedLanguage( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPSupportedLanguage proxy. 
     * @param m_installation  CMPInstallation
     * @param m_name  Name of the CMPSupportedLanguage
     */
   public CMPSupportedLanguage createCMPSupportedLanguage( boolean m_persistent, CMPInstallationGen m_installation, String m_name ) throws CMPException{
     return createCMPSupportedLanguage( m_persistent, m_installation, m_name, null);
   }

   /** Method to create a CMPSupportedLanguage proxy. 
     * @param m_installation  CMPInstallation
     * @param m_name  Name of the CMPSupportedLanguage
     * @param m_strongTypeName  strongTypeName of the CMPSupportedLanguage
     */
   public CMPSupportedLanguage createCMPSupportedLanguage( boolean m_persistent, CMPInstallationGen m_installation, String m_name, String m_strongTypeName ) throws CMPException{
      // The owning installation is cached before snapshot management is switched off.
      SnapshotManager.cache(m_installation);

      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPSupportedLanguageGen owbElem = new CMPSupportedLanguageGen(
                m_persistent,
		m_installation,		 
                m_name, 
                m_strongTypeName );

        CMPSupportedLanguage proxy = new CMPSupportedLanguage( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPFunction proxy. 
     * @param m_FunctionCategory  Proxy of CMPFunctionCategory
     * @param m_name  Name of the CMPFunction
     */
   public CMPFunction createCMPFunction( boolean m_persistent, CMPFunctionCategory m_FunctionCategory, String m_name ) throws CMPException{
      return createCMPFunction( m_persistent, m_FunctionCategory, m_name, null );
   }

   /** Method to create a CMPFunction proxy. 
     * @param m_FunctionCategory  Proxy of CMPFunctionCategory
     * @param m_name  Name of the CMPFunction
     * @param m_strongTypeName strongTypeName of the CMPFunction
     */
   public CMPFunction createCMPFunction( boolean m_persistent, CMPFunctionCategory m_FunctionCategory, String m_name, String m_strongTypeName ) throws CMPException{
      // The argument must be a WBProxy whose element is a CMPFunctionCategoryGen. The call then
      // goes to the element overload with the same strong type name.
      CMPFunctionCategoryGen elem = (CMPFunctionCategoryGen) (((WBProxy)m_FunctionCategory) .getElement());
      return (createCMPFunction( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPFunction proxy. 
     * @param m_FunctionCategory  CMPFunctionCategory
     * @param m_name  Name of the CMPFunction
     */
   public CMPFunction createCMPFunction( boolean m_persistent, CMPFunctionCategoryGen m_FunctionCategory, String m_name ) throws CMPException{
     // Null is passed as the strong type name, matching the other three-argument overloads.
     return createCMPFunction( m_persistent, m_FunctionCategory, m_name, null);
   }

}
