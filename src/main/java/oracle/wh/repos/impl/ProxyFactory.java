/*
 * Builds the repository's proxy objects by extending the generated factory and adding work around
 * its creation methods. Most persistent-capable creators delegate to the superclass and then run a
 * hook on the new object before returning it. The "transient" creators pass persistent=false and
 * return the superclass result without any hook. The four property-value creators open the owning
 * physical object for edit, create the value, refresh the owner's property lookup and apply an
 * optional logical name, then close the edit request. Task implementations are assembled directly
 * with snapshot management switched off and may get an ACL container. Callers get the shared
 * instance through getProxyFactory, which also fills in cm.
 */
package oracle.wh.repos.impl;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule;
import oracle.wh.repos.impl.businessRule.CMPDataRuleMap;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPPhysicalObject;
import oracle.wh.repos.impl.file.CMPWBField;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPExternalTableItem;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.impl.items.CMPUniqueKey;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroup;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.impl.mapping.CMPMapOperatorOwner;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.properties.CMPCLOBPropertyValue;
import oracle.wh.repos.impl.properties.CMPPropertyOwner;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.impl.properties.CMPPurePhysicalObject;
import oracle.wh.repos.impl.properties.CMPReferencePropertyValue;
import oracle.wh.repos.impl.properties.CMPStringPropertyValue;
import oracle.wh.repos.impl.relational.CMPExternalTable;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule;
import oracle.wh.repos.impl.taskFlow.CMPTaskImplementation;
import oracle.wh.repos.impl.weakComponent.CMPWeakModule;
import oracle.wh.repos.impl.webService.CMPAppServerInstalledModule;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupOwnerGen;
import oracle.wh.repos.owbGen.CMPMapOperatorOwnerGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigurationGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPTaskImplementationGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProxyFactory;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

public class ProxyFactory extends ProxyFactoryGen
	implements WBProxyFactory {

	/**
	 * Public, mutable, static switch. The property-creation methods test it before calling debug,
	 * so their long message strings are only concatenated while tracing is on.
	 */
	public static boolean DEBUG = false;

	/**
	 * Writes the message to standard output with a "ProxyFactory." prefix, and only when DEBUG is
	 * true at the time of the call.
	 */
	private static void debug(String msg) {
		if (DEBUG)
			System.out.println("ProxyFactory." + msg);
	}

	/**
	 * Lazily created shared instance. It stays null until the first getProxyFactory call.
	 */
	private static ProxyFactory pFactory = null;

	/**
	 * The first call creates the instance and stores CacheMediator.getInstance() in cm. Later
	 * calls return the same object and leave cm as it is. createCMPTaskImplementation below uses
	 * cm, which this method assigns when it builds the instance.
	 */
	public static ProxyFactory getProxyFactory() {
		if (pFactory == null) {
			pFactory = new ProxyFactory();
			cm = CacheMediator.getInstance();
		}
		return pFactory;
	}


	/**
	 * Delegates to the generated creator, then runs afterCreateHook on the result. Callers
	 * therefore never see a platform whose hook has not run. If super throws CMPException, the
	 * hook is skipped and the exception propagates.
	 */
	@Override
	public CMPPlatform createCMPPlatform(boolean m_persistent,
										 CMPWorkspaceGen m_workspace, String m_name,
										 String m_strongTypeName) throws CMPException {
		CMPPlatform result = super.createCMPPlatform(m_persistent, m_workspace,
													 m_name, m_strongTypeName);
		result.afterCreateHook();
		return result;
	}

	/**
	 * Same delegate-then-hook pattern for database modules owned by a project.
	 */
	@Override
	public CMPDatabaseModule createCMPDatabaseModule(boolean m_persistent,
			CMPWBProjectGen m_owningProject, String m_name)
		throws CMPException {
		CMPDatabaseModule result = super.createCMPDatabaseModule(m_persistent, m_owningProject, m_name);
		result.afterCreateHook();
		return result;
	}

	/**
	 * Weak modules also carry a strong type name. The hook runs after the superclass has built the
	 * object.
	 */
	@Override
	public CMPWeakModule createCMPWeakModule(boolean m_persistent,
											 CMPWBProjectGen m_owningProject, String m_name,
											 String m_strongTypeName)
			throws CMPException {
		CMPWeakModule result = super.createCMPWeakModule(m_persistent, m_owningProject,
														 m_name, m_strongTypeName);
		result.afterCreateHook();
		return result;

	}

	/**
	 * Maps created under an installed module get afterCreateHook here. createTransientCMPMap
	 * further down bypasses this override by calling super directly.
	 */
	@Override
	public CMPMap createCMPMap(boolean m_persistent,
							   CMPInstalledModuleGen m_installedModule, String m_name)
			throws CMPException {
		CMPMap result = super.createCMPMap(m_persistent, m_installedModule, m_name);
		result.afterCreateHook();
		return result;
	}

	/**
	 * Data rule maps follow the same pattern as maps: delegate first, then run the hook.
	 */
	@Override
	public CMPDataRuleMap createCMPDataRuleMap(boolean m_persistent,
			CMPInstalledModuleGen m_installedModule, String m_name)
		throws CMPException {
		CMPDataRuleMap result = super.createCMPDataRuleMap(m_persistent, m_installedModule, m_name);
		result.afterCreateHook();
		return result;
	}

	/**
	 * There are four createCMPMapAttribute overloads. They differ only in whether the group is the
	 * generated or implementation type and whether a strong type name is passed. Every one of them
	 * runs afterCreateHook.
	 */
	@Override
	public CMPMapAttribute createCMPMapAttribute(boolean m_persistent,
			CMPMapAttributeGroupGen m_attributeGroup, String m_name)
		throws CMPException {
		CMPMapAttribute result = super.createCMPMapAttribute(m_persistent,
			m_attributeGroup, m_name);
		result.afterCreateHook();
		return result;
	}


	/**
	 * Overload for a generated group type that also takes a strong type name. The hook still runs
	 * after creation.
	 */
	@Override
	public CMPMapAttribute createCMPMapAttribute(boolean m_persistent,
			CMPMapAttributeGroupGen m_attributeGroup, String m_name,
			String m_strongTypeName)
		throws CMPException {
		CMPMapAttribute result = super.createCMPMapAttribute(m_persistent,
			m_attributeGroup, m_name, m_strongTypeName);
		result.afterCreateHook();
		return result;
	}


	/**
	 * Overload for the implementation group type. createTransientCMPMapAttribute calls the
	 * matching super method, not this override, so no hook runs on that path.
	 */
	@Override
	public CMPMapAttribute createCMPMapAttribute(boolean m_persistent,
			CMPMapAttributeGroup m_attributeGroup, String m_name)
		throws CMPException {
		CMPMapAttribute result = super.createCMPMapAttribute(m_persistent,
			m_attributeGroup, m_name);
		result.afterCreateHook();
		return result;
	}


	/**
	 * Overload for the implementation group type with a strong type name; it delegates and then
	 * runs the hook.
	 */
	@Override
	public CMPMapAttribute createCMPMapAttribute(boolean m_persistent,
			CMPMapAttributeGroup m_attributeGroup, String m_name,
			String m_strongTypeName)
		throws CMPException {
		CMPMapAttribute result = super.createCMPMapAttribute(m_persistent,
			m_attributeGroup, m_name, m_strongTypeName);
		result.afterCreateHook();
		return result;
	}


	/**
	 * There are four createCMPMapAttributeGroup overloads, split the same way by owner type and
	 * optional strong type name. Each runs the hook on the new group.
	 */
	@Override
	public CMPMapAttributeGroup createCMPMapAttributeGroup(
			boolean m_persistent, CMPMapAttributeGroupOwner m_attributeGroupOwner,
			String m_name)
		throws CMPException {
		CMPMapAttributeGroup result = super.createCMPMapAttributeGroup(m_persistent, m_attributeGroupOwner, m_name);
		result.afterCreateHook();
		return result;
	}


	/**
	 * Owner given as the implementation type, plus a strong type name.
	 */
	@Override
	public CMPMapAttributeGroup createCMPMapAttributeGroup(
			boolean m_persistent, CMPMapAttributeGroupOwner m_attributeGroupOwner,
			String m_name, String m_strongTypeName)
		throws CMPException {
		CMPMapAttributeGroup result = super.createCMPMapAttributeGroup(m_persistent, m_attributeGroupOwner, m_name, m_strongTypeName);
		result.afterCreateHook();
		return result;
	}


	/**
	 * Owner given as the generated type, without a strong type name.
	 */
	@Override
	public CMPMapAttributeGroup createCMPMapAttributeGroup(
			boolean m_persistent, CMPMapAttributeGroupOwnerGen m_attributeGroupOwner,
			String m_name)
		throws CMPException {
		CMPMapAttributeGroup result = super.createCMPMapAttributeGroup(m_persistent, m_attributeGroupOwner, m_name);
		result.afterCreateHook();
		return result;
	}

	/**
	 * Owner given as the generated type, plus a strong type name.
	 */
	@Override
	public CMPMapAttributeGroup createCMPMapAttributeGroup(
			boolean m_persistent, CMPMapAttributeGroupOwnerGen m_attributeGroupOwner,
			String m_name, String m_strongTypeName)
		throws CMPException {
		CMPMapAttributeGroup result = super.createCMPMapAttributeGroup(m_persistent, m_attributeGroupOwner, m_name, m_strongTypeName);
		result.afterCreateHook();
		return result;
	}

	/**
	 * The operator overloads split by owner type and optional strong type name, and every one runs
	 * afterCreateHook.
	 */
	@Override
	public CMPMapOperator createCMPMapOperator(boolean m_persistent,
			CMPMapOperatorOwnerGen m_operatorOwner, String m_name)
		throws CMPException {
		CMPMapOperator result = super.createCMPMapOperator(m_persistent,
			m_operatorOwner, m_name);
		result.afterCreateHook();
		return result;
	}


	/**
	 * Overload for the implementation owner type. createTransientCMPMapOperator calls the matching
	 * super method directly and so skips this hook.
	 */
	@Override
	public CMPMapOperator createCMPMapOperator(boolean m_persistent,
											   CMPMapOperatorOwner m_operatorOwner, String m_name)
			throws CMPException {
		CMPMapOperator result = super.createCMPMapOperator(m_persistent,
														   m_operatorOwner, m_name);
		result.afterCreateHook();
		return result;
	}



	/**
	 * Overload for the implementation owner type with a strong type name.
	 */
	@Override
	public CMPMapOperator createCMPMapOperator(boolean m_persistent,
											   CMPMapOperatorOwner m_operatorOwner, String m_name,
											   String m_strongTypeName)
			throws CMPException {
		CMPMapOperator result = super.createCMPMapOperator(m_persistent,
														   m_operatorOwner, m_name, m_strongTypeName);
		result.afterCreateHook();
		return result;
	}

	/**
	 * The transient creators from here to createTransientCMPUniqueKey pass persistent=false and
	 * return super's object as is. They do not call afterCreateHook.
	 */
	public CMPExternalTableItem createTransientCMPExternalTableItem(
			CMPRelation m_owningRelation, java.lang.String m_name) throws CMPException {
		return super.createCMPExternalTableItem(false, m_owningRelation, m_name);
	}

	public CMPRelationalDBItem createTransientCMPRelationalDBItem(
			CMPRelation m_owningRelation, java.lang.String m_name) throws CMPException {
		return super.createCMPRelationalDBItem(false, m_owningRelation, m_name);
	}

	/**
	 * Overload taking the generated relation type. Its behaviour matches the CMPRelation version
	 * above.
	 */
	public CMPExternalTableItem createTransientCMPExternalTableItem(
			CMPRelationGen m_owningRelation, java.lang.String m_name) throws CMPException {
		return super.createCMPExternalTableItem(false, m_owningRelation, m_name);
	}

	public CMPRelationalDBItem createTransientCMPRelationalDBItem(
			CMPRelationGen m_owningRelation, java.lang.String m_name) throws CMPException {
		return super.createCMPRelationalDBItem(false, m_owningRelation, m_name);
	}

	public CMPExternalTable createTransientCMPExternalTable(
			CMPInstalledModule m_owningModule, java.lang.String m_name) throws CMPException {
		return super.createCMPExternalTable(false, m_owningModule, m_name);
	}

	/**
	 * Creates an external table, like createTransientCMPExternalTable, but takes the generated
	 * module type.
	 */
	public CMPExternalTable createTransientCMPExternal(CMPInstalledModuleGen m_owningModule,
													   java.lang.String m_name) throws CMPException {
		return super.createCMPExternalTable(false, m_owningModule, m_name);
	}

	/**
	 * Transient unique key under a relation. Only a CMPRelation overload exists here.
	 */
	public CMPUniqueKey createTransientCMPUniqueKey(CMPRelation m_owningRelation,
													java.lang.String m_name) throws CMPException {
		return super.createCMPUniqueKey(false, m_owningRelation, m_name);
	}

	/**
	 Creates a project together with its built-in business rule, task flow
	 and application server modules.
	 */
	public CMPWBProject createSharedCMPWBProject(boolean m_persistent, CMPWorkspace workspace, String m_name) throws CMPException {
		// Each module is created with a fixed name ("BUILT_IN", "BUILT_IN_CT", "AGENT_SERVER") and
		// then flagged with setBuiltIn. The casts assume the project returns the implementation
		// classes; any other type throws ClassCastException. If one creation throws, the project
		// and any modules already made remain, and the rest are not created.
		CMPWBProject proj = super.createCMPWBProject(m_persistent, workspace, m_name);
		((CMPBusinessRuleModule) proj.createBusinessRuleApplication("BUILT_IN")).setBuiltIn();
		((CMPTaskFlowInstalledModule) proj.createKMTaskFlowApplication("BUILT_IN_CT")).setBuiltIn();
		((CMPAppServerInstalledModule) proj.createAppServerApplication("AGENT_SERVER")).setBuiltIn();
		return proj;
	}


	/**
	 * Casts the owner to CMPElement and reports whether its property lookup is loaded. An owner of
	 * another type raises ClassCastException.
	 */
	private boolean isPropertyLookupLoaded(CMPPropertyOwner owner) throws
		CMPException {
		return ((CMPElement)owner).isPropertyLookupLoaded();
	}


	/**
	 * Opens an edit request on the owner's physical object, creates the CLOB value through super,
	 * then runs afterCreateCMPPropertyValue while the request is still open. The request is closed
	 * on every exit.
	 */
	public CMPCLOBPropertyValue createCMPCLOBPropertyValue(boolean persistent,
															 CMPPropertyOwner propertyOwner, String name,
															 String strongTypeName, String definitionKey) throws CMPException {
		if (DEBUG)
			debug("createCMPCLOBPropertyValue(persistent=" + persistent +
				  ", propOwner=" + propertyOwner + ", name=" + name + ". stname=" +
				  strongTypeName + ", defKey=" + definitionKey  + ")");

		// open the owning physical object for edit while the property is created
		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
		// A value of -1 means no edit request was opened. The finally block relies on this so it
		// only closes a request it actually got.
		int requestId = -1;

		try {
			// An owner that is itself a physical object is opened directly. A second-class owner
			// opens its first-class object, but only if that object is physical. In every other
			// case nothing is opened and creation goes ahead without an edit request.
			if (propertyOwner instanceof CMPPhysicalObject) {
				requestId = concurr.openComponentsForEdit(new WBContext[] {((CMPPhysicalObject)propertyOwner).getContext()});
			} else if (propertyOwner instanceof SecondClassObject) {
				FirstClassObject fco = ((SecondClassObject)propertyOwner).getFirstClassObject();
				if (fco instanceof CMPPhysicalObject) {
					requestId = concurr.openComponentsForEdit(new WBContext[] {((CMPPhysicalObject)fco).getContext()});
				}
			}

			// The persistent flag, owner, name and strong type name go to super unchanged. The
			// definition key is used only afterwards, for renaming.
			CMPCLOBPropertyValue prop = super.createCMPCLOBPropertyValue(persistent,
				propertyOwner, name, strongTypeName);
			afterCreateCMPPropertyValue(prop, definitionKey);
			return prop;
		} finally {
			// Runs even when creation or post-processing throws, so a successfully opened request
			// is always released.
			if (requestId != -1)
				concurr.closeComponentsForEdit(requestId);
		}
	}



	/**
	 * Same open-create-postprocess-close sequence as the CLOB creator, producing a
	 * CMPPurePhysicalObject.
	 */
	public CMPPurePhysicalObject createCMPPurePhysicalObject(boolean persistent,
															 CMPPropertyOwner propertyOwner, String name,
															 String strongTypeName, String definitionKey) throws CMPException {
		if (DEBUG)
			debug("createCMPPurePhysicalObject(persistent=" + persistent +
				  ", propOwner=" + propertyOwner + ", name=" + name + ". stname=" +
				  strongTypeName + ", defKey=" + definitionKey  + ")");

		// open the owning physical object for edit while the property is created
		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
		int requestId = -1;

		try {
			if (propertyOwner instanceof CMPPhysicalObject) {
				// The edit request is taken before super creates the object. If opening it throws,
				// no object is created.
				requestId = concurr.openComponentsForEdit(new WBContext[] {((CMPPhysicalObject)propertyOwner).getContext()});
			} else if (propertyOwner instanceof SecondClassObject) {
				FirstClassObject fco = ((SecondClassObject)propertyOwner).getFirstClassObject();
				if (fco instanceof CMPPhysicalObject) {
					requestId = concurr.openComponentsForEdit(new WBContext[] {((CMPPhysicalObject)fco).getContext()});
				}
			}

			CMPPurePhysicalObject prop = super.createCMPPurePhysicalObject(persistent,
				propertyOwner, name, strongTypeName);
			afterCreateCMPPropertyValue(prop, definitionKey);
			return prop;
		} finally {
			if (requestId != -1)
				concurr.closeComponentsForEdit(requestId);
		}
	}



	/**
	 * Same sequence for reference property values, using the same owner-resolution rules and the
	 * same -1 sentinel.
	 */
	public CMPReferencePropertyValue createCMPReferencePropertyValue(boolean persistent,
			CMPPropertyOwner propertyOwner, String name, String strongTypeName,
			String definitionKey)
		throws CMPException {
		if (DEBUG)
			debug("createCMPReferencePropertyValue(persistent=" + persistent +
				  ", propOwner=" + propertyOwner + ", name=" + name + ". stname=" +
				  strongTypeName + ", defKey=" + definitionKey  + ")");

		// open the owning physical object for edit while the property is created
		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
		int requestId = -1;

		try {
			if (propertyOwner instanceof CMPPhysicalObject) {
				requestId = concurr.openComponentsForEdit(new WBContext[] {((CMPPhysicalObject)propertyOwner).getContext()});
			} else if (propertyOwner instanceof SecondClassObject) {
				FirstClassObject fco = ((SecondClassObject)propertyOwner).getFirstClassObject();
				if (fco instanceof CMPPhysicalObject) {
					requestId = concurr.openComponentsForEdit(new WBContext[] {((CMPPhysicalObject)fco).getContext()});
				}
			}

			// Post-processing happens inside the try block. A failure in renaming or lookup
			// loading still releases the edit request and propagates the exception.
			CMPReferencePropertyValue prop = super.createCMPReferencePropertyValue(persistent,
				propertyOwner, name, strongTypeName);
			afterCreateCMPPropertyValue(prop, definitionKey);
			return prop;
		} finally {
			if (requestId != -1)
				concurr.closeComponentsForEdit(requestId);
		}
	}



	/**
	 * Same sequence for string property values.
	 */
	public CMPStringPropertyValue createCMPStringPropertyValue(boolean persistent,
			CMPPropertyOwner propertyOwner, String name, String strongTypeName,
			String definitionKey) throws CMPException {
		if (DEBUG)
			debug("createCMPStringPropertyValue(persistent=" + persistent +
				  ", propOwner=" + propertyOwner + ", name=" + name + ". stname=" +
				  strongTypeName + ", defKey=" + definitionKey  + ")");

		// open the owning physical object for edit while the property is created
		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
		int requestId = -1;

		try {
			if (propertyOwner instanceof CMPPhysicalObject) {
				requestId = concurr.openComponentsForEdit(new WBContext[] {((CMPPhysicalObject)propertyOwner).getContext()});
			} else if (propertyOwner instanceof SecondClassObject) {
				FirstClassObject fco = ((SecondClassObject)propertyOwner).getFirstClassObject();
				if (fco instanceof CMPPhysicalObject) {
					requestId = concurr.openComponentsForEdit(new WBContext[] {((CMPPhysicalObject)fco).getContext()});
				}
			}

			CMPStringPropertyValue prop = super.createCMPStringPropertyValue(persistent,
				propertyOwner, name, strongTypeName);
			afterCreateCMPPropertyValue(prop, definitionKey);
			return prop;
		} finally {
			// Closed only when a request id was obtained, matching the other three property
			// creators.
			if (requestId != -1)
				concurr.closeComponentsForEdit(requestId);
		}
	}


	/**
	 * Builds the generated element and its proxy directly instead of calling super. It then calls
	 * customAfterCreate, registers the proxy with SnapshotManager and, when required, attaches an
	 * ACL container.
	 */
	@Override
	public CMPTaskImplementation createCMPTaskImplementation(
			boolean m_persistent, CMPTaskFlowGen m_owningTaskFlow,
			String m_name, String m_strongTypeName)
		throws CMPException {
		// create the task implementation outside of snapshot management
		SnapshotManager.cache(m_owningTaskFlow);
		// The owning task flow is passed to SnapshotManager.cache before management is switched
		// off. The finally block sets it back to true on every exit, including exceptions.
		SnapshotManager.setSnapshotManaged(false);

		try {
			// The generated element receives every argument unchanged, including the persistent
			// flag.
			CMPTaskImplementationGen owbElem = new CMPTaskImplementationGen(
					m_persistent, m_owningTaskFlow,
					m_name, m_strongTypeName);
			// The proxy wraps the element and is initialised before cm.cache receives it.
			// customAfterCreate runs only after that, on the element.
			CMPTaskImplementation proxy = new CMPTaskImplementation(owbElem);
			proxy.init();
			cm.cache(proxy, true);
			// trigger customAfterCreate hook
			owbElem.customAfterCreate();

			//add newly create proxy to snapshot call back
			SnapshotManager.cache(proxy, owbElem);

			//only create the ACL container when security info is needed
			if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
					//create acl container
					WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
					// The container lives in the current workspace with the same persistence as
					// the task. Its name joins the flow name and task name with an underscore, so
					// flow "LOAD" and task "T1" give "LOAD_T1".
					CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_owningTaskFlow.getName()+"_"+m_name);
					((FirstClassObject)proxy).setACLContainer(acl_proxy);
					// The link is set in both directions: the proxy holds the container, and the
					// container records the proxy as its subject.
					acl_proxy.customSetSubjectRealFCO(proxy);
			}
			return proxy;
		} finally {
			SnapshotManager.setSnapshotManaged(true);
		}
	}


	/**
	 * Loads the owner's property lookup. If a definition key is given, it sets the value's logical
	 * name and loads the lookup again on the owner as re-read from the value. All four property
	 * creators call this while their edit request is open.
	 */
	private void afterCreateCMPPropertyValue(CMPPropertyValue prop,
										  String definitionKey) throws CMPException {
		if (DEBUG)
			debug("afterCreateCMPPropertyValue(prop=" + prop + ", defKey=" + definitionKey + ")");

		// The owner is taken from the new value, not from the caller's argument. A non-element
		// owner fails at the CMPElement cast below.
		CMPPropertyOwner propertyOwner = (CMPPropertyOwner)prop.getPropertyOwner();

		((CMPElement)propertyOwner).loadPropertyLookup();

		if (DEBUG)
			debug("afterCreateCMPPropertyValue: propOwner=" + propertyOwner);


		// Both null and the empty string skip renaming. In that case the lookup is loaded only
		// once.
		if (!(definitionKey == null || definitionKey.length() == 0)) {
			prop.setLogicalName(definitionKey);
			// The owner is fetched again after setLogicalName, and that fetched owner's lookup is
			// loaded.
			propertyOwner = (CMPPropertyOwner)prop.getPropertyOwner(); //get new renamed copy
			((CMPElement)propertyOwner).loadPropertyLookup();
			if (DEBUG) {
				debug("afterCreateCMPPropertyValue: after prop.setlogicalName...");
				debug("afterCreateCMPPropertyValue: prop=" + prop);
				debug("afterCreateCMPPropertyValue: propOwner=" + propertyOwner);
			}

		}

		// This cast and fetch run even when DEBUG is false, so an owner that is not a WBProxy
		// throws ClassCastException here. The element itself is used only in the debug line.
		CMPElementGen elem = (CMPElementGen) ((WBProxy)propertyOwner).getElement();
		if (DEBUG)
			debug("afterCreateCMPPropertyValue: isPropertyLookupLoaded =" + elem.isPropertyLookupLoaded());

	}




	//BEGIN - Transient Proxy methods
	/**
	 * Creates a transient member of type 'CMPMap'.
	 **/
	public CMPMap createTransientCMPMap(
			WBApplication m_installedModule,
			java.lang.String m_name)
		throws CMPException
	{
		// Casts the interface argument to CMPInstalledModule; any other implementation throws
		// ClassCastException. It calls super with persistent=false, so the map gets no
		// afterCreateHook.
		return super.createCMPMap(false, (CMPInstalledModule)m_installedModule, m_name);
	}


	/**
	 * Creates a transient member of type 'CMPMapAttribute'.
	 **/
	public CMPMapAttribute createTransientCMPMapAttribute(
			WBMapAttributeGroup m_attributeGroup,
			java.lang.String m_name)
		throws CMPException
	{
		// Casts to the implementation group type and creates through super with persistent=false,
		// without the hook.
		return super.createCMPMapAttribute(false, (CMPMapAttributeGroup)m_attributeGroup, m_name);
	}


	/**
	 * Creates a transient member of type 'CMPMapOperator'.
	 **/
	public CMPMapOperator createTransientCMPMapOperator(
			WBMap m_operatorOwner,
			java.lang.String m_name)
		throws CMPException
	{
		// The map argument must implement CMPMapOperatorOwner, or the cast throws. The operator is
		// created transient and gets no hook.
		return super.createCMPMapOperator(false, (CMPMapOperatorOwner)m_operatorOwner, m_name);
	}
	//END - Transient Proxy methods

	@Override
	public oracle.wh.repos.impl.file.CMPWBField createCMPWBField(boolean m_persistent,
				CMPRelationGen m_owningRelation, java.lang.String m_name, java.lang.String m_strongTypeName)
		throws oracle.wh.repos.sdk.CMPException {
		// Delegates to super and returns its result without running any hook.
		oracle.wh.repos.impl.file.CMPWBField  newObject = super.createCMPWBField(m_persistent, m_owningRelation, m_name, m_strongTypeName);
		return newObject;
	}

	/* invoke customAfterCreate() hook */
	 @Override
	 public oracle.wh.repos.impl.configuration.CMPPhysicalObject createCMPPhysicalObject(boolean m_persistent,
				oracle.wh.repos.owbGen.CMPPlatformConfigurationGen m_logicalObject,
				java.lang.String m_name, java.lang.String m_strongTypeName)
		throws oracle.wh.repos.sdk.CMPException {

		// Physical objects get customAfterCreate, not afterCreateHook, and it is called after
		// super has built the object under its logical object.
		oracle.wh.repos.impl.configuration.CMPPhysicalObject physicalObject  = super.createCMPPhysicalObject(m_persistent,
				m_logicalObject, m_name, m_strongTypeName);

		physicalObject.customAfterCreate();
		return physicalObject;
	 }

}
