package oracle.wh.repos.impl;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.impl.properties.CMPPropertyOwner;
import oracle.wh.repos.impl.properties.CMPPurePhysicalObject;
import oracle.wh.repos.impl.properties.CMPReferencePropertyValue;
import oracle.wh.repos.impl.properties.CMPStringPropertyValue;
import oracle.wh.repos.impl.query.CMPDrillItem;
import oracle.wh.repos.impl.query.CMPDrillLevel;
import oracle.wh.repos.impl.query.CMPDrillLevelKey;
import oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage;
import oracle.wh.repos.impl.query.CMPDrillPath;
import oracle.wh.repos.impl.query.CMPDrillPathJoinUsage;
import oracle.wh.repos.impl.query.CMPDrillPathSegment;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPDrillItemGen;
import oracle.wh.repos.owbGen.CMPDrillLevelGen;
import oracle.wh.repos.owbGen.CMPDrillLevelKeyGen;
import oracle.wh.repos.owbGen.CMPDrillLevelKeyUsageGen;
import oracle.wh.repos.owbGen.CMPDrillPathGen;
import oracle.wh.repos.owbGen.CMPDrillPathJoinUsageGen;
import oracle.wh.repos.owbGen.CMPDrillPathSegmentGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPItemSetGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPurePhysicalObjectGen;
import oracle.wh.repos.owbGen.CMPReferencePropertyValueGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPStringPropertyValueGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Factory for repository proxies. Each type has up to four create overloads: proxy-owner or
 * element-owner, each with or without a strong type name. The proxy-owner forms unwrap the owner
 * via WBProxy.getElement() and the short forms pass a null strong type name, so all paths end in
 * one full method per owner type.
 */
public class ProxyFactoryGen extends Factory {

	/**
	 * Shared by every factory instance and null until something assigns it; each full create
	 * method dereferences it after building the proxy, so calling one before it is set throws a
	 * NullPointerException with the element already constructed.
	 */
	static CacheMediator cm = null;

	public CMPPurePhysicalObject createCMPPurePhysicalObject(
			boolean m_persistent, CMPPropertyOwner m_propertyOwner,
			String m_name, String m_strongTypeName) throws CMPException {
		// The owner must be a WBProxy whose element is a CMPPropertyOwnerGen; any other object
		// fails here with a ClassCastException before anything is created.
		CMPPropertyOwnerGen elem = (CMPPropertyOwnerGen) ((WBProxy) m_propertyOwner)
				.getElement();
		return createCMPPurePhysicalObject(m_persistent, elem, m_name,
				m_strongTypeName);
	}

	public CMPPurePhysicalObject createCMPPurePhysicalObject(
			boolean m_persistent, CMPPropertyOwnerGen m_propertyOwner,
			String m_name) throws CMPException {
		return createCMPPurePhysicalObject(m_persistent, m_propertyOwner,
				m_name, null);
	}

	public CMPPurePhysicalObject createCMPPurePhysicalObject(
			boolean m_persistent, CMPPropertyOwnerGen m_propertyOwner,
			String m_name, String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_propertyOwner);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		// Everything after the mode is switched off sits in this try so that a failure in the
		// constructor, init, caching or the after-create hook cannot leave snapshot management
		// disabled for later callers.
		try {
			// Built while snapshot management is off, so field setup done by the constructor is
			// not itself recorded as snapshot changes.
			CMPPurePhysicalObjectGen owbElem = new CMPPurePhysicalObjectGen(
					m_persistent, m_propertyOwner, m_name, m_strongTypeName);
			CMPPurePhysicalObject proxy = new CMPPurePhysicalObject(owbElem);
			// The proxy is initialised before it is cached, so the cache mediator and the
			// after-create hook only ever see an initialised proxy.
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			// Returning from inside the try still runs the finally block, so snapshot management
			// is switched back on even on the success path.
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	/**
	 * Takes the proxy owner and a null strong type name; this resolves to the proxy-owner overload
	 * below, which unwraps the owner.
	 */
	public CMPReferencePropertyValue createCMPReferencePropertyValue(
			boolean m_persistent, CMPPropertyOwner m_propertyOwner, String m_name)
			throws CMPException {
		return createCMPReferencePropertyValue(m_persistent, m_propertyOwner,
				m_name, null);
	}

	/**
	 * A non-proxy owner or one whose element is not a CMPPropertyOwnerGen fails here with a
	 * ClassCastException.
	 */
	public CMPReferencePropertyValue createCMPReferencePropertyValue(
			boolean m_persistent, CMPPropertyOwner m_propertyOwner,
			String m_name, String m_strongTypeName) throws CMPException {
		CMPPropertyOwnerGen elem = (CMPPropertyOwnerGen) ((WBProxy) m_propertyOwner)
				.getElement();
		return createCMPReferencePropertyValue(m_persistent, elem, m_name,
				m_strongTypeName);
	}

	public CMPReferencePropertyValue createCMPReferencePropertyValue(
			boolean m_persistent, CMPPropertyOwnerGen m_propertyOwner,
			String m_name) throws CMPException {
		return createCMPReferencePropertyValue(m_persistent, m_propertyOwner,
				m_name, null);
	}

	/**
	 * Same sequence as the other full create methods: cache the owner's snapshot, suspend snapshot
	 * management, build element and proxy, init, register, run the hook, record the new pair, then
	 * always re-enable.
	 */
	public CMPReferencePropertyValue createCMPReferencePropertyValue(
			boolean m_persistent, CMPPropertyOwnerGen m_propertyOwner,
			String m_name, String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_propertyOwner);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPReferencePropertyValueGen owbElem = new CMPReferencePropertyValueGen(
					m_persistent, m_propertyOwner, m_name, m_strongTypeName);
			CMPReferencePropertyValue proxy = new CMPReferencePropertyValue(
					owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	/**
	 * Takes the proxy owner and a null strong type name; this resolves to the proxy-owner overload
	 * below, which unwraps the owner.
	 */
	public CMPStringPropertyValue createCMPStringPropertyValue(
			boolean m_persistent, CMPPropertyOwner m_propertyOwner, String m_name)
			throws CMPException {
		return createCMPStringPropertyValue(m_persistent, m_propertyOwner,
				m_name, null);
	}

	public CMPStringPropertyValue createCMPStringPropertyValue(
			boolean m_persistent, CMPPropertyOwner m_propertyOwner,
			String m_name, String m_strongTypeName) throws CMPException {
		// The owner must be a WBProxy wrapping a CMPPropertyOwnerGen, otherwise this cast throws.
		CMPPropertyOwnerGen elem = (CMPPropertyOwnerGen) ((WBProxy) m_propertyOwner)
				.getElement();
		return createCMPStringPropertyValue(m_persistent, elem, m_name,
				m_strongTypeName);
	}

	public CMPStringPropertyValue createCMPStringPropertyValue(
			boolean m_persistent, CMPPropertyOwnerGen m_propertyOwner,
			String m_name) throws CMPException {
		return createCMPStringPropertyValue(m_persistent, m_propertyOwner,
				m_name, null);
	}

	/**
	 * Same create sequence as above for string property values; the owner is snapshotted before
	 * the mode is turned off, so that call runs with snapshot management in its prior state.
	 */
	public CMPStringPropertyValue createCMPStringPropertyValue(
			boolean m_persistent, CMPPropertyOwnerGen m_propertyOwner,
			String m_name, String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_propertyOwner);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPStringPropertyValueGen owbElem = new CMPStringPropertyValueGen(
					m_persistent, m_propertyOwner, m_name, m_strongTypeName);
			CMPStringPropertyValue proxy = new CMPStringPropertyValue(owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	public CMPDrillItem createCMPDrillItem(boolean m_persistent,
			CMPRelation m_owningRelation, String m_name) throws CMPException {
		return createCMPDrillItem(m_persistent, m_owningRelation, m_name, null);
	}

	public CMPDrillItem createCMPDrillItem(boolean m_persistent,
			CMPRelation m_owningRelation, String m_name, String m_strongTypeName)
			throws CMPException {
		// The owning relation must be a WBProxy whose element is a CMPRelationGen.
		CMPRelationGen elem = (CMPRelationGen) ((WBProxy) m_owningRelation)
				.getElement();
		return createCMPDrillItem(m_persistent, elem, m_name, m_strongTypeName);
	}

	public CMPDrillItem createCMPDrillItem(boolean m_persistent,
			CMPRelationGen m_owningRelation, String m_name)
			throws CMPException {
		return createCMPDrillItem(m_persistent, m_owningRelation, m_name, null);
	}

	/**
	 * The owning element is cast to OWBRoot for the snapshot call, so a CMPRelationGen that is not
	 * an OWBRoot throws before the mode is changed.
	 */
	public CMPDrillItem createCMPDrillItem(boolean m_persistent,
			CMPRelationGen m_owningRelation, String m_name,
			String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_owningRelation);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPDrillItemGen owbElem = new CMPDrillItemGen(m_persistent,
					m_owningRelation, m_name, m_strongTypeName);
			CMPDrillItem proxy = new CMPDrillItem(owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	public CMPDrillLevel createCMPDrillLevel(boolean m_persistent,
			CMPDrillPath m_drillPath, String m_name) throws CMPException {
		return createCMPDrillLevel(m_persistent, m_drillPath, m_name, null);
	}

	public CMPDrillLevel createCMPDrillLevel(boolean m_persistent,
			CMPDrillPath m_drillPath, String m_name, String m_strongTypeName)
			throws CMPException {
		// The drill path must be a WBProxy whose element is a CMPDrillPathGen.
		CMPDrillPathGen elem = (CMPDrillPathGen) ((WBProxy) m_drillPath)
				.getElement();
		return createCMPDrillLevel(m_persistent, elem, m_name, m_strongTypeName);
	}

	public CMPDrillLevel createCMPDrillLevel(boolean m_persistent,
			CMPDrillPathGen m_drillPath, String m_name) throws CMPException {
		return createCMPDrillLevel(m_persistent, m_drillPath, m_name, null);
	}

	/**
	 * A drill level can be owned by a drill path or by an installed module; this is the drill-path
	 * variant, with the same create sequence as the others.
	 */
	public CMPDrillLevel createCMPDrillLevel(boolean m_persistent,
			CMPDrillPathGen m_drillPath, String m_name, String m_strongTypeName)
			throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_drillPath);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPDrillLevelGen owbElem = new CMPDrillLevelGen(m_persistent,
					m_drillPath, m_name, m_strongTypeName);
			CMPDrillLevel proxy = new CMPDrillLevel(owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	/**
	 * Installed-module variant of drill level creation; it ends in the element-owner method
	 * further down.
	 */
	public CMPDrillLevel createCMPDrillLevel(boolean m_persistent,
			CMPInstalledModule m_installedModule, String m_name)
			throws CMPException {
		return createCMPDrillLevel(m_persistent, m_installedModule, m_name,
				null);
	}

	public CMPDrillLevel createCMPDrillLevel(boolean m_persistent,
			CMPInstalledModule m_installedModule, String m_name,
			String m_strongTypeName) throws CMPException {
		// The module must be a WBProxy whose element is a CMPInstalledModuleGen.
		CMPInstalledModuleGen elem = (CMPInstalledModuleGen) ((WBProxy) m_installedModule)
				.getElement();
		return createCMPDrillLevel(m_persistent, elem, m_name, m_strongTypeName);
	}

	public CMPDrillLevel createCMPDrillLevel(boolean m_persistent,
			CMPInstalledModuleGen m_installedModule, String m_name)
			throws CMPException {
		return createCMPDrillLevel(m_persistent, m_installedModule, m_name,
				null);
	}

	/**
	 * Same as the drill-path variant except for the owner passed to the CMPDrillLevelGen
	 * constructor and snapshotted first.
	 */
	public CMPDrillLevel createCMPDrillLevel(boolean m_persistent,
			CMPInstalledModuleGen m_installedModule, String m_name,
			String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_installedModule);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPDrillLevelGen owbElem = new CMPDrillLevelGen(m_persistent,
					m_installedModule, m_name, m_strongTypeName);
			CMPDrillLevel proxy = new CMPDrillLevel(owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	public CMPDrillLevelKey createCMPDrillLevelKey(boolean m_persistent,
			CMPRelation m_owningRelation, String m_name) throws CMPException {
		return createCMPDrillLevelKey(m_persistent, m_owningRelation, m_name,
				null);
	}

	public CMPDrillLevelKey createCMPDrillLevelKey(boolean m_persistent,
			CMPRelation m_owningRelation, String m_name, String m_strongTypeName)
			throws CMPException {
		// The owning relation must be a WBProxy whose element is a CMPRelationGen.
		CMPRelationGen elem = (CMPRelationGen) ((WBProxy) m_owningRelation)
				.getElement();
		return createCMPDrillLevelKey(m_persistent, elem, m_name,
				m_strongTypeName);
	}

	public CMPDrillLevelKey createCMPDrillLevelKey(boolean m_persistent,
			CMPRelationGen m_owningRelation, String m_name) throws CMPException {
		return createCMPDrillLevelKey(m_persistent, m_owningRelation, m_name,
				null);
	}

	/**
	 * Drill level keys share the CMPRelation owner type with drill items; the create sequence is
	 * unchanged.
	 */
	public CMPDrillLevelKey createCMPDrillLevelKey(boolean m_persistent,
			CMPRelationGen m_owningRelation, String m_name,
			String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_owningRelation);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPDrillLevelKeyGen owbElem = new CMPDrillLevelKeyGen(
					m_persistent, m_owningRelation, m_name, m_strongTypeName);
			CMPDrillLevelKey proxy = new CMPDrillLevelKey(owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	public CMPDrillLevelKeyUsage createCMPDrillLevelKeyUsage(
			boolean m_persistent, CMPItemSet m_itemSet, String m_name)
			throws CMPException {
		return createCMPDrillLevelKeyUsage(m_persistent, m_itemSet, m_name,
				null);
	}

	public CMPDrillLevelKeyUsage createCMPDrillLevelKeyUsage(
			boolean m_persistent, CMPItemSet m_itemSet, String m_name,
			String m_strongTypeName) throws CMPException {
		// The item set must be a WBProxy whose element is a CMPItemSetGen.
		CMPItemSetGen elem = (CMPItemSetGen) ((WBProxy) m_itemSet).getElement();
		return createCMPDrillLevelKeyUsage(m_persistent, elem, m_name,
				m_strongTypeName);
	}

	public CMPDrillLevelKeyUsage createCMPDrillLevelKeyUsage(
			boolean m_persistent, CMPItemSetGen m_itemSet, String m_name)
			throws CMPException {
		return createCMPDrillLevelKeyUsage(m_persistent, m_itemSet, m_name,
				null);
	}

	/**
	 * Same create sequence, with the item set as the snapshotted owner.
	 */
	public CMPDrillLevelKeyUsage createCMPDrillLevelKeyUsage(
			boolean m_persistent, CMPItemSetGen m_itemSet, String m_name,
			String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_itemSet);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPDrillLevelKeyUsageGen owbElem = new CMPDrillLevelKeyUsageGen(
					m_persistent, m_itemSet, m_name, m_strongTypeName);
			CMPDrillLevelKeyUsage proxy = new CMPDrillLevelKeyUsage(owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	public CMPDrillPath createCMPDrillPath(boolean m_persistent,
			CMPIntelligenceSchema m_intelligenceSchema, String m_name)
			throws CMPException {
		return createCMPDrillPath(m_persistent, m_intelligenceSchema, m_name,
				null);
	}

	public CMPDrillPath createCMPDrillPath(boolean m_persistent,
			CMPIntelligenceSchema m_intelligenceSchema, String m_name,
			String m_strongTypeName) throws CMPException {
		// The schema must be a WBProxy whose element is a CMPIntelligenceSchemaGen.
		CMPIntelligenceSchemaGen elem = (CMPIntelligenceSchemaGen) ((WBProxy) m_intelligenceSchema)
				.getElement();
		return createCMPDrillPath(m_persistent, elem, m_name, m_strongTypeName);
	}

	public CMPDrillPath createCMPDrillPath(boolean m_persistent,
			CMPIntelligenceSchemaGen m_intelligenceSchema, String m_name)
			throws CMPException {
		return createCMPDrillPath(m_persistent, m_intelligenceSchema, m_name,
				null);
	}

	/**
	 * Unlike the other types, a drill path may also get an ACL container after it is created and
	 * recorded.
	 */
	public CMPDrillPath createCMPDrillPath(boolean m_persistent,
			CMPIntelligenceSchemaGen m_intelligenceSchema, String m_name,
			String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_intelligenceSchema);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPDrillPathGen owbElem = new CMPDrillPathGen(m_persistent,
					m_intelligenceSchema, m_name, m_strongTypeName);
			CMPDrillPath proxy = new CMPDrillPath(owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			// create an ACL container when security info is required
			if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
				// The ACL container is owned by the current workspace rather than by the schema,
				// and it reuses the drill path's name and persistence flag.
				WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService()
						.getCurrentWorkspace();
				// This nested create runs its own finally, which turns snapshot management back on
				// before this method returns, so the steps after it no longer run with the mode
				// suspended.
				CMPACLContainer acl_proxy = createCMPACLContainer(
						m_persistent, (CMPWorkspace) curWorkspace, m_name);
				((FirstClassObject) proxy).setACLContainer(acl_proxy);
				// The link is set both ways, container on the proxy and proxy on the container; if
				// either step throws, the drill path is already cached and recorded without a
				// complete ACL link.
				acl_proxy.customSetSubjectRealFCO(proxy);
			}
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	public CMPDrillPathJoinUsage createCMPDrillPathJoinUsage(
			boolean m_persistent, CMPDrillPathSegment m_drillPathSegment,
			String m_name) throws CMPException {
		return createCMPDrillPathJoinUsage(m_persistent, m_drillPathSegment,
				m_name, null);
	}

	public CMPDrillPathJoinUsage createCMPDrillPathJoinUsage(
			boolean m_persistent, CMPDrillPathSegment m_drillPathSegment,
			String m_name, String m_strongTypeName) throws CMPException {
		// The segment must be a WBProxy whose element is a CMPDrillPathSegmentGen.
		CMPDrillPathSegmentGen elem = (CMPDrillPathSegmentGen) ((WBProxy) m_drillPathSegment)
				.getElement();
		return createCMPDrillPathJoinUsage(m_persistent, elem, m_name,
				m_strongTypeName);
	}

	public CMPDrillPathJoinUsage createCMPDrillPathJoinUsage(
			boolean m_persistent, CMPDrillPathSegmentGen m_drillPathSegment,
			String m_name) throws CMPException {
		return createCMPDrillPathJoinUsage(m_persistent, m_drillPathSegment,
				m_name, null);
	}

	/**
	 * Same create sequence, with the drill path segment as the snapshotted owner.
	 */
	public CMPDrillPathJoinUsage createCMPDrillPathJoinUsage(
			boolean m_persistent, CMPDrillPathSegmentGen m_drillPathSegment,
			String m_name, String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_drillPathSegment);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPDrillPathJoinUsageGen owbElem = new CMPDrillPathJoinUsageGen(
					m_persistent, m_drillPathSegment, m_name, m_strongTypeName);
			CMPDrillPathJoinUsage proxy = new CMPDrillPathJoinUsage(owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	public CMPDrillPathSegment createCMPDrillPathSegment(boolean m_persistent,
			CMPDrillPath m_drillPath, String m_name) throws CMPException {
		return createCMPDrillPathSegment(m_persistent, m_drillPath, m_name,
				null);
	}

	public CMPDrillPathSegment createCMPDrillPathSegment(boolean m_persistent,
			CMPDrillPath m_drillPath, String m_name, String m_strongTypeName)
			throws CMPException {
		// The drill path must be a WBProxy whose element is a CMPDrillPathGen.
		CMPDrillPathGen elem = (CMPDrillPathGen) ((WBProxy) m_drillPath)
				.getElement();
		return createCMPDrillPathSegment(m_persistent, elem, m_name,
				m_strongTypeName);
	}

	/**
	 * The call below passes a null strong type name and resolves by the CMPDrillPathGen owner type
	 * to the full element-owner overload of createCMPDrillPathSegment.
	 */
	public CMPDrillPathSegment createCMPDrillPathSegment(boolean m_persistent,
			CMPDrillPathGen m_drillPath, String m_name) throws CMPException {
		return createCMPDrillPathSegment(m_persistent, m_drillPath, m_name,
				null);
	}

}
