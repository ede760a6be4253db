/*
 * Wraps one generated repository object (held in m_element as a CMPElementGen) behind a proxy that
 * keeps its own copy of the element id, status and owning FCO id. Most methods reach the generated
 * object through getSubject, which runs checkStatus first and so can throw CMPException. Status
 * changes take two routes: setProxyStatus and setCacheStatus go through the component cache's
 * setAllStatus, while the "internal" setters change only this proxy and drop references the first
 * time it becomes invalid. On top of plain forwarding, the class also keeps per-owner property
 * lookup maps, creates and removes weak generic associations with locking and cardinality checks,
 * resolves or creates property owners and physical objects per configuration and platform, merges
 * override lists by matching key, and gives reflective synchronization access to generated
 * accessors. The namespace caches, property lookups and listener lists live on the subject, so
 * they are shared by whatever uses that subject.
 */
package oracle.wh.repos.impl.foundation;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.binaryData.CMPIcon;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.configuration.CMPNamedConfiguration;
import oracle.wh.repos.impl.configuration.CMPPhysicalObject;
import oracle.wh.repos.impl.configuration.CMPPlatformConfiguration;
import oracle.wh.repos.impl.extended.PropertyHelper;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.impl.metaModel.PropertiesCollection;
import oracle.wh.repos.impl.metaModel.PropertyTypesCollection;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.properties.CMPPropertyOwner;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.impl.properties.CMPPurePhysicalObject;
import oracle.wh.repos.impl.properties.CMPReferencePropertyValue;
import oracle.wh.repos.impl.userFolder.CMPFCOFolderReference;
import oracle.wh.repos.impl.weakComponent.CMPWeakAssociation;
import oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject;
import oracle.wh.repos.impl.weakComponent.WeakAssociationOwner;
import oracle.wh.repos.impl.weakComponent.WeakSecondClassObjectOwner;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.owbGen.CMPIconGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPWeakAssociationGen;
import oracle.wh.repos.owbGen.CMPWeakSecondClassObjectGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.CacheTrace;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.synchronize.ModelUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDeletionContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.WBPropertyValue;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.TranslationAlreadyExistException;
import oracle.wh.repos.sdk.exceptions.TypeIncompatibleException;
import oracle.wh.repos.sdk.exceptions.UnNavigableAssociationException;
import oracle.wh.repos.sdk.exceptions.WBAssociationNotFoundException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertySelectionChangeListener;
import oracle.wh.repos.sdk.extended.PropertyStateAdapter;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBGroup;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.generic.WBGenericAssociation;
import oracle.wh.repos.sdk.generic.WBGenericFirstClassObject;
import oracle.wh.repos.sdk.generic.WBGenericFirstClassObjectOwner;
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObject;
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObjectOwner;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;
import oracle.wh.repos.sdk.mxs.adapters.BaseReconcileAdapter;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.repos.sdk.synchronize.ExecutionHandler;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * Proxy for a generated repository subject (CMPElementGen).
 * 
 * Keeps the proxy status in step with the cache, handles invalid instances
 * and forwards most calls to the generated layer.
 */
public abstract class CMPElement extends WBProxy implements WBElement,
		NamedElement, Synchronizable, WeakSecondClassObjectOwner,
		WeakAssociationOwner, CMPPropertyOwner

{

	/**
	 * Public and static, so it is shared by every instance and thread. getProperties(PropertyType)
	 * sets it to true around its delegate call when doDebug is true, then puts back the earlier
	 * value.
	 */
	public static boolean DEBUG = false;

	public static int DEBUG_ELEMID = -1;

	/**
	 * Shared by all instances through debugDump. It caches one prefix string per nesting level, so
	 * the same prefix is built only once per process.
	 */
	private static Indenter _continuationIndenter = new Indenter();

	/**
	 * Built on first use by getDescriptionValidator. nullifyReferences sets it back to null, so
	 * the next call after invalidation builds a fresh validator.
	 */
	private WBStringValidator _descValidator = null;

	/**
	 * Built on first use by getPropertyStateAdapter through reflection. It stays null when the
	 * class definition names no adapter or when construction fails, so every later call tries
	 * again.
	 */
	private PropertyStateAdapter m_propertyStateAdapter;

	/**
	 * For internal use only: creation of a proxy should not use this
	 * constructor.
	 */
	protected CMPElement() {
		// Leaves the subject, id and status at their default values. Any forwarding call has to
		// wait until setInternalElement or setElement has supplied a generated object.
		super();
	}

	/**
	 * Creates a proxy for the given generated element.
	 */
	public CMPElement(CMPElementGen elem) throws CMPException {
		super();
		// The subject is stored before the id and status are copied from it, and before the create
		// hook runs, so the hook's calls through the subject act on this element. The hook runs
		// only when the copied status is 3 and the generated element reports itself persistent.
		m_element = elem;
		setProxyId(elem.getElementId());
		m_status = elem.getElementStatus();
		if (m_status == 3) {
			if (m_element.isPersistent()) {
				customBeforeCreateProxy();
			}
		}
		WBProxy.debug_constructor(this);
	}

	public void init() throws CMPException
	{
		// Order matters: the execution handler and the owning FCO id are taken from the subject
		// and its aggregate parent, so init must run only after m_element is set. The helper
		// returned by createPropertyHelper is not kept here.
		setDefaultExecutionHandler();
		setOwningFCO();
		createPropertyHelper(m_element);
	}
	
	/**
	 * Returns false in every case, so debug() prints nothing and every branch guarded by doDebug
	 * is skipped. Make this return true to turn on the per-instance tracing spread through the
	 * class.
	 */
	private boolean doDebug() {
		boolean answer = false;
		return answer;
	}

	/**
	 * Prints to standard output with the short identity appended, so trace lines from different
	 * proxies can be told apart.
	 */
	private void debug(String msg) {
		if (doDebug()) {
			System.out.println(msg + " <" + this.shortToString() + ">");
		}
	}

	/**
	 * This is the one gate that the forwarding methods pass through. checkStatus runs before the
	 * subject is handed out, and any CMPException it throws reaches the caller of whichever method
	 * asked.
	 */
	private CMPElementGen getSubject() throws CMPException {
		checkStatus();
		return (CMPElementGen) m_element;
	}

	/**
	 * Returns null rather than throwing when the proxy has no subject. The helper itself belongs
	 * to the generated element.
	 */
	public PropertyHelper getPropertyHelper() throws CMPException {
		CMPElementGen elemGen = getSubject();
		if (elemGen != null)
			return elemGen.getPropertyHelper();
		return null;
	}

	/**
	 * Only proxies that implement WBExtensible get a helper. The generated element builds it bound
	 * to this proxy. Any other proxy gets null, and callers such as checkIfExtensible treat null
	 * as "no helper".
	 */
	protected PropertyHelper createPropertyHelper(OWBRoot elem)
			throws CMPException {
		if (this instanceof WBExtensible) {
			PropertyHelper helper = elem
					.createPropertyHelper((WBExtensible) this);

			return helper;
		}

		return null;
	}

	public PropertyHelper getPropertyHelper(WBExtensible elem)
			throws CMPException 
	{
		// An element with the same id counts as this one, even if it is a different proxy
		// instance, and gets this proxy's own helper. Any other extensible element gets a helper
		// built by this subject for that element. With no subject, a CMPException is thrown
		// instead of returning null.
		if ((elem instanceof CMPElement) && 
				(((CMPElement) elem).getElementId() == this.getElementId())) 
		{
			return getPropertyHelper();
		}
		CMPElementGen elemGen = getSubject();
		if (elemGen != null)
			return elemGen.getPropertyHelper(elem);
		else
			throw new CMPException("Creating property helper on invalid element: " + this);
	}

	// Used to keep element Ids in sync between proxy and container as well as
	// dealing with creation.
	public void setProxyId(int elemId) {
		// Changes only the id cached on the proxy. setElementId changes the subject's id, so a
		// caller that renumbers an element needs both calls to keep the two in step.
		m_elementId = elemId;
	}

	/*
	 * Easy readable access to the element's ID.
	 */
	public int getElementId() {
		// Reads the cached id without a status check, so it still works on invalid or deleted
		// proxies, where equals and toString depend on it.
		return m_elementId;
	}

	public int getId() {
		return m_elementId;
	}

	/**
	 * For an FCO subject the owning FCO is the element itself. For an SCO subject it is the id of
	 * its first class object. Other subjects leave m_owningFCO as it was. Failures are printed and
	 * swallowed, so construction and status updates go on with the previous value.
	 */
	private void setOwningFCO() {
		try {
			if (m_element instanceof FirstClassObjectGen) {
				m_owningFCO = m_element.getElementId();
			} else if (m_element instanceof SecondClassObjectGen) {
				OWBRoot owningFCO = (OWBRoot) ((SecondClassObjectGen) m_element)
						.getFirstClassObject();
				m_owningFCO = owningFCO.getElementId();
			}
		} catch (CMPException e) {
			e.printStackTrace();
		}
	}

	/*
	 * Administrator Methods
	 */

	// Sets the proxy's status and the status of the subject, if there is one.
	public void setProxyInternalStatus(int status) {
		// Acts only on the step from a valid status to an invalid one, so repeated invalid
		// statuses do not run nullifyReferences again. A failure there is printed, and the status
		// change still goes ahead.
		if (!isInvalid() && isInvalid(status)) {
			try {
				nullifyReferences();
			} catch (CMPException ex) {
				ex.printStackTrace();
			}
		}

		// isInvalid() is checked before m_status is replaced, so it tests the old status: the
		// trace is recorded only when the proxy was already invalid before this call.
		if (isInvalid()) // this may gen a lot of output
			m_setInvalidObjectTrace = new Throwable();

		m_status = status;
		// Status 9001 makes the proxy recompute its owning FCO id from the subject. No other
		// status does this.
		if (status == 9001) {
			setOwningFCO();
		}

		// Unlike setCacheInternalStatus, this setter also pushes the status down to the subject,
		// so both layers report the same value.
		if (m_element != null)
			m_element.setElementStatus(status);
	}

	// Calls through to the cache to set the status on all instances.
	public void setProxyStatus(int status) {
		// The false flag is the only difference from setCacheStatus, which passes true. The
		// invalid-trace check runs after the cache call, so it sees whatever status the cache has
		// left on this proxy.
		CacheMediator.getInstance().getComponentCache().setAllStatus(this,
				status, false);

		if (isInvalid()) // this may gen a lot of output
			m_setInvalidObjectTrace = new Throwable();
	}

	public int getProxyStatus() {
		return m_status;
	}

	/**
	 * Same valid-to-invalid handling as setProxyInternalStatus, but it neither updates the
	 * subject's status nor recomputes the owning FCO for status 9001.
	 */
	public void setCacheInternalStatus(int status) {
		if (!isInvalid() && isInvalid(status)) {
			try {
				nullifyReferences();
			} catch (CMPException ex) {
				ex.printStackTrace();
			}
		}

		if (isInvalid()) // this may gen a lot of output
			m_setInvalidObjectTrace = new Throwable();
		m_status = status;
	}

	public void setCacheStatus(int status) {
		CacheMediator.getInstance().getComponentCache().setAllStatus(this,
				status, true);
	}

	public int getCacheStatus() {
		return m_status;
	} // Equivalent to getProxyStatus()

	/*
	 * Dependent or independent object for cache purposes. Only SCO proxies are
	 * dependent; everything else is treated as independent.
	 */
	public boolean isDependent() {
		// SCO proxies report themselves dependent. Every other kind of proxy reports itself
		// independent.
		if (this instanceof SecondClassObject) {
			return true;
		}
		return false;
	}

	/*
	 * Returns the element id of the owning FCO for SCOs, otherwise the
	 * element's own id.
	 */
	public int getCacheOwnerElementId() throws CMPException {
		// Example: an SCO owned by FCO 42 returns 42, and FCO 42 itself also returns 42. An SCO
		// therefore gives the id its FCO would give for itself.
		if (this instanceof SecondClassObject) {
			return m_owningFCO;
		} else {
			return m_elementId;
		}
	}

	/*
	 * Used by an FCO to collect the element ids of the SCOs it owns.
	 */
	public Set getCacheOwnedElementIds() throws CMPException {
		// Flattens the FCO's table, which maps class name to a set of SCO element ids, into one
		// set. For example {A=[5,6], B=[7]} gives [5,6,7]. Each value must be a non-null HashSet,
		// because addAll on null throws NullPointerException. A non-FCO gets an empty set.
		if (this instanceof FirstClassObject) {
			CMPElementGen	elGen = (CMPElementGen) this.getSubject();
			FirstClassObjectGen fco = (FirstClassObjectGen) elGen;
			OWBHashtable scos = fco.getSecondClassObjectsAssociationHash();
			HashSet set = new HashSet();
			Iterator it=scos.keySet().iterator();
			while(it.hasNext())
			{
				String className = (String)it.next();
				HashSet tset   = (HashSet) scos.get(className);
				set.addAll(tset);
			}
			return set;
		} else {
			return new HashSet(1);
		}
	}

	/*
	 * Life-cycle notifications.
	 */
	public void loaded() throws CMPException {
		// Called when the element has been loaded. It only runs afterLoadHook.
		afterLoadHook();
	}

	public void posted() throws CMPException {
		// Posts status 6 through the cache for every instance, then also sets 6 directly on this
		// proxy's own subject, if it has one.
		setProxyStatus(6);
		if (m_element != null)
			m_element.setElementStatus(6);
	}

	public void cached() throws CMPException {
		// Cache registration and deletion are handled entirely by CacheMediator. The proxy only
		// hands itself over.
		CacheMediator.getInstance().cached(this);
	}

	public void deleted() throws CMPException {
		CacheMediator.getInstance().deleted(this);
	}

	/*
	 * Administrator Methods : Validation methods
	 */
	public boolean isInvalid() {
		// Uses the status cached on the proxy, not the subject's, so it needs no status check and
		// does not throw.
		return isInvalid(m_status);
	}

	public boolean isInvalid(int status) {
		// Five status codes count as invalid. For example isInvalid(4) is true and isInvalid(6) is
		// false. Status 4 is the one isDeleted also checks for, so a deleted proxy is always
		// invalid as well.
		if (status == 5 || status == 15
				|| status == 4 || status == 16
				|| status == 17) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isDeleted() {
		if (m_status == 4) {
			return true;
		} else {
			return false;
		}
	}

	/*
	 * Internal: returns the generated object without checking validity.
	 * The subject may be null.
	 */
	public CMPElementGen internalGetElement() {
		// No checkStatus here, so this works on invalid proxies and may return null. Callers that
		// need a valid subject should use getElement or the forwarding methods.
		return (CMPElementGen) m_element;
	}

	/**
	 * Returns the generated object, checking the status first if it is not
	 * set. Used by the import loader.
	 */
	public CMPElementGen importloaderGetElement() {
		// Runs checkStatus only when there is no subject yet. A failure is printed and written to
		// ct instead of thrown, and the subject is returned even if it is still null.
		if (m_element == null) {
			try { 	
				checkStatus();
			} catch (CMPException e) { 
				e.printStackTrace(); 
				ct.write((short) 1,e);
			} 
		}

		return (CMPElementGen) m_element;
	}

	/**
	 * Fetch the repository subject. Performs validation first.
	 */
	public OWBRoot getElement() {

		// Always runs checkStatus first. A failure is reported rather than thrown, so callers must
		// be ready for a null or invalid subject to come back.
		try {
			checkStatus();
		} catch (CMPException e) {
			e.printStackTrace();
			ct.write((short) 1,e);
		}

		return m_element;
	}

	/*
	 * Sets the subject of this proxy and takes over its id and status.
	 * The previous subject is uncached; a null subject nullifies references.
	 */
	public void setInternalElement(OWBRoot elem) throws CMPException {
		// The old subject is uncached only when it is being replaced by a different object.
		// Setting the same subject again leaves its cache state alone.
		if (m_element != null && m_element != elem) {
			m_element.uncached();
		}

		// Must run before m_element is overwritten: nullifyReferences reaches the old subject
		// through getSubject, and with m_element already null it would skip the subject step.
		if (elem == null) {
			nullifyReferences();
		}

		m_element = (CMPElementGen) elem;

		// A non-null subject supplies the id and status and gets a new property helper. Component
		// units are also registered with uncacheService for access tracking.
		if (elem != null) {
			setProxyId(m_element.getElementId());
			m_status = ((CMPElementGen) elem).getElementStatus();
			createPropertyHelper(m_element);
			if (this instanceof ComponentUnit) {
				if(ct.isDebugMemoryOn()) ct.write((short) 4,"setting gen object : "+this);
				uncacheService.access(this);
			}
		}
	}

	/**
	 * The hook runs first. After that, the component cache spreads the new subject to all
	 * instances through setAllElement, instead of only to this proxy.
	 */
	public void setElement(OWBRoot elem) throws CMPException {
		beforeSetElement(elem);
		CacheMediator.getInstance().getComponentCache()
				.setAllElement(this, elem);
	}

	/**
	 * Hook called before the element is set; does nothing by default.
	 */
	public void beforeSetElement(OWBRoot elem) throws CMPException {
	}

	// Reset fields to null when they are no longer needed.
	protected void nullifyReferences() throws CMPException {
		// Clears the cached description validator, then asks the subject to clear its own
		// references. Going through getSubject means a failing checkStatus stops the subject step
		// with an exception.
		_descValidator = null;
		if (m_element != null) {
			getSubject().nullifyReferences();
		}
	}

	/*
	 * Calls through to the subject if there is one.
	 */
	public void accessHook(String methodName) throws CMPException {
		// getSubject is called twice, so checkStatus also runs twice. A null subject makes this a
		// no-op.
		if (getSubject() != null)
			getSubject().accessHook(methodName);
	}

	/**
	 * Hook into the create process; delegates to the subject.
	 */
	public void customBeforeCreate() throws CMPException {
		getSubject().customBeforeCreate();
	}

	/**
	 * Takes over the execution handler of the aggregate parent for component
	 * units.
	 */
	public void setDefaultExecutionHandler() throws CMPException {
		// Only component units inherit a handler. The handler is copied from the aggregate parent.
		// If the parent has none, setExecutionHandler(null) clears any handler this proxy held.
		if (!(this instanceof ComponentUnit)) {
			return;
		}
		CMPElement p = (CMPElement) retrieveAggregateParent();
		if (p == null) {
			return;
		}
		ExecutionHandler hand = p.getExecutionHandler();
		setExecutionHandler(hand);
	}

	/**
	 * Checks the strong type of a component unit and registers its name with
	 * the namespace module when uniqueness is required.
	 */
	public void customBeforeCreateProxy() throws CMPException {
		if (!(this instanceof ComponentUnit)) {
			return;
		}
		// The physical name is read before any checks and used later for namespace registration.
		// The strong type is checked only outside seeding. It fails only when the default model
		// has no class definition for it and the strong type also differs from the plain class
		// name.
		String expectedName = getPhysicalName();
		String strongTypeName = getStrongTypeName();
		if (strongTypeName != null && !isSeeding()) {
			ClassDefinition cdef = getDefaultModel().getClassDefinition(strongTypeName);
			if (cdef == null && !strongTypeName.equals(getClassName())) {
				throw new CMPException("Class " + strongTypeName + " does not exist.");
			}
		}
		// With this class's defaults, isNameRequired and isNamespaceUniquenessRequired both return
		// false. A subclass must override both, and a namespace module must be registered, before
		// onCreateObject is ever called.
		if (!isNameRequired()) {
			return;
		}
		if (isNamespaceUniquenessRequired() && APIModuleRegistry.getNamespaceModule() != null) {
			CacheTrace.getInstance().write((short) 1,
					"---CMPElement.customBeforeCreateProxy calling namespace.onCreateObject for\nCMPElementChild "
					+ this + "\nNamespaceParent " + getNamespaceParent());
			APIModuleRegistry.getNamespaceModule().onCreateObject(this, expectedName);
		}
	}

	public void afterPersist() throws CMPException {
		super.afterPersist();
	}

	/**
	 * Hook called after creation; delegates to the subject.
	 */
	public void customAfterCreate() throws CMPException {
		getSubject().customAfterCreate();
	}

	public boolean isPhysicalNameCasePreserved() throws CMPException {
		return getSubject().isPhysicalNameCasePreserved();
	}

	public boolean isPhysicalNameModeUsed() throws CMPException {
		return getSubject().isPhysicalNameModeUsed();
	}

	/**
	 * Like the other plain forwards around it, this fails with checkStatus's CMPException when the
	 * proxy is no longer valid. The flag itself is stored only on the subject.
	 */
	public boolean isDeletable() throws CMPException {
		return getSubject().isDeletable();
	}

	public void setDeletable(boolean value) throws CMPException {
		getSubject().setDeletable(value);
	}

	public void setRenamable(boolean value) throws CMPException {
		getSubject().setRenamable(value);
	}

	public boolean isRenamable() throws CMPException {
		return getSubject().isRenamable();
	}

	public void setCompleted(boolean value) throws CMPException {
		getSubject().setCompleted(value);
	}

	public boolean isCompleted() throws CMPException {
		return getSubject().isCompleted();
	}

	public void setEditable(boolean value) throws CMPException {
		getSubject().setEditable(value);
	}

	public void modify() throws CMPException {
		getSubject().modify();
	}

	public boolean isEditable() throws CMPException {
		return getSubject().isEditable();
	}

	/* Timestamp indicating when the object was created */
	public void setCreationTimestamp(Timestamp value) throws CMPException {
		getSubject().setCreationTimestamp(value);
	}

	public Timestamp getCreationTimestamp() throws CMPException {
		return getSubject().getCreationTimestamp();
	}

	public void setImported(boolean value) throws CMPException {
		getSubject().setImported(value);
	}

	public boolean isImported() throws CMPException {
		return getSubject().isImported();
	}

	/**
	 * NOTM is stored on the subject. incrementNOTM below has an empty body, so the value changes
	 * only through this setter.
	 */
	public void setNOTM(int value) throws CMPException {
		getSubject().setNOTM(value);
	}

	public int getNOTM() throws CMPException {
		return getSubject().getNOTM();
	}

	/*
	 * Id of this object
	 */
	public void setElementId(int value) throws CMPException {
		// Changes the subject's id only. The proxy's cached m_elementId, which equals and
		// getElementId use, changes only through setProxyId.
		getSubject().setElementId(value);
	}

	/*
	 * The state of the object in the system.
	 */
	public int getElementStatus() throws CMPException {
		return getSubject().getElementStatus();
	}

	/**
	 * The FCO that this SCO refers to.
	 * 
	 * @param f FCO object.
	 */
	public void setFCOMemLink(FirstClassObject f) throws CMPException {
		// f must be a WBProxy whose generated element is a FirstClassObjectGen. Otherwise the
		// casts throw ClassCastException before the subject is touched.
		FirstClassObjectGen gen = (FirstClassObjectGen) ((WBProxy) f)
				.getElement();
		getSubject().setFCOMemLink(gen);
	}

	/**
	 * Instantiate the FCO with the given element id.
	 */
	protected FirstClassObject instantiate(int elementId) throws CMPException {
		// getSubject is called only for its status check. Instantiation itself goes through the
		// static CMPElementGen.instantiate and does not depend on this subject.
		getSubject();
		return CMPElementGen.instantiate(elementId);
	}

	/**
	 * Instantiate the FCOs with the given element ids.
	 */
	protected FirstClassObject[] instantiate(int[] elementId)
			throws CMPException {
		return getSubject().instantiate(elementId);
	}

	/**
	 * Return the ids of the components owning the given ids.
	 */
	protected int[] getOwningComponentIds(String className, String column,
			int[] ids) throws CMPException {
		return getSubject().getOwningComponentIds(className, column, ids);
	}

	/**
	 * Return the ids of the components owning the given ids.
	 */
	protected int[] getOwningComponentIds(String className, int[] ids)
			throws CMPException {
		return getSubject().getOwningComponentIds(className, ids);
	}

	/**
	 * Return the ids of the components owning the given ids.
	 */
	protected int[] getOwningComponentIds(int[] ids) throws CMPException {
		return getSubject().getOwningComponentIds(ids);
	}

	/**
	 * Return the owning components of a certain type.
	 * 
	 * @param type Type of the owning components.
	 * @param predicate Query predicate.
	 * @return List of owning components.
	 */
	protected CMPElementList instantiateOwningComponent(String type,
			String predicate) throws CMPException {
		return getSubject().instantiateOwningComponent(type, predicate);
	}

	public void setElementStatus(int value) throws CMPException {
		getSubject().setElementStatus(value);
	}

	/**
	 * These three load and commit flags are skipped without error when there is no subject. When
	 * there is one, checkStatus still runs and can throw.
	 */
	public void setCommitted(boolean value) throws CMPException {
		if (m_element != null)
			getSubject().setCommitted(value);
	}

	public void setTranslationsLoaded(boolean value) throws CMPException {
		if (m_element != null)
			getSubject().setTranslationsLoaded(value);
	}

	public void setConfigurationLoaded(boolean value) throws CMPException {
		if (m_element != null)
			getSubject().setConfigurationLoaded(value);
	}

	/**
	 * Any CMPException, including one from checkStatus, becomes false. So an invalid proxy reports
	 * itself as not persistent instead of throwing.
	 */
	public boolean isPersistent() {
		try {
			checkStatus();
			return m_element.isPersistent();
		} catch (CMPException e) {
			return false;
		}
	}

	public void doUpdate() throws CMPException {
		getSubject().doUpdate();
	}

	public void doInsert() throws CMPException {
		getSubject().doUpdate();
	}

	/**
	 * Reads the subject directly, with no status check. A proxy with no subject throws
	 * NullPointerException here.
	 */
	public boolean isCommitted() {
		return m_element.isCommitted();
	}

	/**
	 * Gets the class definition of this object.
	 */
	public WBType getElementType() throws CMPException {
		return getClassDefinition();
	}

	/*
	 * Return the repository id of this object as an integer object.
	 */
	public Integer getIntegerId() {
		// Returns a new boxed Integer each time, so compare results with equals, not ==.
		// updatePropertyLookup relies on equals when it checks stored ids.
		return new Integer(getElementId());
	}

	/**
	 * Gets the date that the object was modified.
	 */
	public Date getModifiedDate() throws CMPException {
		return getSubject().getModifiedDate();
	}

	public String getModifiedTime() throws CMPException {
		return getSubject().getModifiedTime();
	}

	public Date getModifiedLastDate() throws CMPException {
		return getSubject().getLastModifiedDate();
	}

	/**
	 * Returns the given timestamp as a date-time string, as formatted by the
	 * subject.
	 */
	public String getSqlDateTime(Timestamp sqlDate) {
		// Skips the status check. The date formatting is entirely the subject's.
		return m_element.getSqlDateTime(sqlDate);
	}

	/**
	 * @return  WBStringValidator for later use
	 */
	public WBStringValidator getDescriptionValidator() {
		// Created once and reused until nullifyReferences clears it. The constructor argument is a
		// validator type name passed as given.
		if (_descValidator == null) {
			_descValidator = new WBStringValidator("String4000");
		}
		return _descValidator;
	}

	// -----------------------------------------------------------------------------
	/**
	 * Validates and trims the description; an empty description is stored as
	 * null.
	 */
	public void setDescription(String value) throws CMPException {
		WBStringValidator validator = (WBStringValidator) this
				.getDescriptionValidator();
		// Length is checked before trimming, so leading and trailing whitespace counts against the
		// limit even though it is not stored.
		validator.validateLength(value);

		// Example: "  abc  " is stored as "abc", and "   " or "" is stored as null. This way the
		// subject never holds a blank description.
		if (value != null) {
			value = value.trim(); // remove begin/end whitespaces.
			if (value.equals("")) {
				value = null;
			}
		}

		getSubject().setDescription(value);
	}

	/**
	 * Seeded descriptions are translated.
	 */
	public String getDescription() throws CMPException {
		// Seeded elements return their stored description passed through NLSTranslate group 12. A
		// null description stays null. Unseeded elements return the stored text unchanged.
		if (isSeeded()) {
			String s = getSubject().getDescription();
			return ((s == null) ? null : CommonUtilities.NLSTranslate(
					12, s));
		}
		return getSubject().getDescription();
	}

	public void setName(String value) throws CMPException {
		// A non-renamable element throws a localized error naming its current physical name. The
		// inherited setName runs only when renaming is allowed.
		if (!isRenamable()) {
			throw new CMPException(NLSUtils.getNLSString(0,
					"objNotRenamablePRS00513", new Object[] { getPhysicalName() }));
		}
		super.setName(value);
	}

	public void loadTranslations() throws CMPException {
		getSubject().loadTranslations();
	}

	/*
	 * Delegates exception raising to the subject.
	 */
	protected void raiseCMPException(String errMsg, String methodName,
			SQLException sqlExcept) throws CMPException {
		// All four raiseCMPException overloads leave message building and throwing to the subject.
		// They pass on what it throws.
		getSubject().raiseCMPException(errMsg, methodName, sqlExcept);
	}

	protected void raiseCMPException(String errMsg, String methodName,
			SQLException sqlExcept, String key) throws CMPException {
		getSubject().raiseCMPException(errMsg, methodName, sqlExcept, key);
	}

	protected void raiseCMPException(int errNo, String errMsg,
			String methodName) throws CMPException {
		getSubject().raiseCMPException(errNo, errMsg, methodName);
	}

	protected void raiseCMPException(int errNo, String errMsg,
			String methodName, String key) throws CMPException {
		getSubject().raiseCMPException(errNo, errMsg, methodName, key);
	}

	/**
	 * Sets the logical name of the CMPElement.
	 */
	public void setLogicalName(String value) throws CMPException {
		// Unlike setName, there is no renamable check here. The logical name goes straight to the
		// subject.
		getSubject().setLogicalName(value);
	}

	/**
	 * Set a long note on the object.
	 */
	public void setNote(String value) throws CMPException {
		getSubject().setNote(value);
	}

	/**
	 * getNote and getSubjectNote return the same subject field, and setNote and setSubjectNote
	 * both write it.
	 */
	public String getNote() throws CMPException {
		return getSubject().getNote();
	}

	/**
	 * Get the long note of the object.
	 */
	public String getSubjectNote() throws CMPException {
		return getSubject().getNote();
	}

	public void setSubjectNote(String value) throws CMPException {
		getSubject().setNote(value);
	}

	/**
	 * Sets the timestamp of the last update.
	 */
	public void setUpdateTimestamp(Timestamp value) throws CMPException {
		getSubject().setUpdateTimestamp(value);
	}

	public Timestamp getUpdateTimestamp() throws CMPException {
		return getSubject().getUpdateTimestamp();
	}

	public void setCustomerDeletable(boolean value) throws CMPException {
		getSubject().setCustomerDeletable(value);
	}

	public boolean isCustomerDeletable() throws CMPException {
		return getSubject().isCustomerDeletable();
	}

	public void setCustomerRenamable(boolean value) throws CMPException {
		getSubject().setCustomerRenamable(value);
	}

	public boolean isCustomerRenamable() throws CMPException {
		return getSubject().isCustomerRenamable();
	}

	/*
	 * Unique Object Identifier
	 */
	public void setUOID(String value) throws CMPException {
		getSubject().setUOID(value);
	}

	public void setSeeded(boolean value) throws CMPException {
		getSubject().setSeeded(value);
	}

	public boolean isSeeded() throws CMPException {
		return getSubject().isSeeded();
	}

	public void setCreatedBy(String value) throws CMPException {
		getSubject().setCreatedBy(value);
	}

	public String getCreatedBy() throws CMPException {
		return getSubject().getCreatedBy();
	}

	public void setUpdatedBy(String value) throws CMPException {
		getSubject().setUpdatedBy(value);
	}

	public String getUpdatedBy() throws CMPException {
		return getSubject().getUpdatedBy();
	}

	public Timestamp getAggregatedSignature() throws CMPException {
		return getSubject().getAggregatedSignature();
	}

	public String getMetadataSignature() throws CMPException {
		return getSubject().getMetadataSignature();
	}

	/**
	 * Set icon object to the component.
	 * 
	 * @param value Icon object, may be null.
	 */
	public void setIconObject(CMPIcon value) throws CMPException {
		// A null icon clears both the subject's icon and the icon context. A non-null icon must be
		// a WBProxy over a CMPIconGen, and its context becomes this element's icon context, so the
		// two stay in step.
		CMPIconGen elem = (value != null) ? (CMPIconGen) ((WBProxy) value)
				.getElement() : null;
		getSubject().setIconObject(elem);
		getContext().setIconObjectContext(
				(elem != null) ? elem.getContext() : null);
	}

	/**
	 * Get icon object from this component.
	 * 
	 * @return Icon object.
	 */
	public CMPIcon getIconObject() throws CMPException {
		// The subject holds the generated icon. getProxy turns it back into the proxy form callers
		// expect.
		return (CMPIcon) getProxy(getSubject().getIconObject());
	}

	public static Vector queryObjNameInfo(String name, String predicate)
			throws CMPException {
		return OWBRoot.queryObjNameInfo(name, predicate);
	}

	public WBContext getNewContext() throws CMPException {
		return getSubject().getNewContext();
	}

	public CMPNameInfo getNameInfo() throws CMPException {
		return getSubject().getNameInfo();
	}

	public CMPNameInfo internalGetNameInfo() throws CMPException {
		return getSubject().internalGetNameInfo();
	}

	public static final String getResrcValue(String key) {
		return CMPElementGen.getResrcValue(key);
	}

	public static final String getResrcValue(int groupID, String key) {
		return CMPElementGen.getResrcValue(groupID, key);
	}

	public static final String getResrcValue(String key, Object[] args) {
		return CMPElementGen.getResrcValue(key, args);
	}

	public static final String getResrcValue(int groupID, String key,
			Object[] args) {
		return CMPElementGen.getResrcValue(groupID, key, args);
	}

	public CMPNameInfo[] getFolderContents(CMPNameInfo folder,
			String baseClassName) throws CMPException {
		return getSubject().getFolderContents(folder, baseClassName);
	}

	public CMPNameInfo[] getFolderContents(CMPNameInfo folder)
			throws CMPException {
		// The status check runs first. The folder listing itself comes from the static
		// CMPElementGen.getFolderContents.
		getSubject();
		return CMPElementGen.getFolderContents(folder);
	}

	public CMPNameInfo[] getFolderContents(CMPNameInfo folder,
			String[] baseClassnames) throws CMPException {
		return getSubject().getFolderContents(folder, baseClassnames);
	}

	public WBElement retrieveAggregateParent() throws CMPException {
		return (WBElement) getSubject().getAggregateParent();
	}

	/**
	 * Marks the proxy invalid and invalidates the subject.
	 */
	public void internalInvalidate() throws CMPException {
		// Marks this proxy invalid directly and records a trace, without nullifyReferences and
		// without the cache's setAllStatus. Other instances are not informed here. The subject is
		// then invalidated through getSubject.
		m_status = 5;
		m_setInvalidObjectTrace = new Throwable();
		getSubject().internalInvalidate();
	}

	public void incrementNOTM() {
	}

	public WBDeletionContext createWBDeletionContext() throws CMPException {
		return getSubject().createWBDeletionContext();
	}

	public void mergeIntoDeletionContext(CMPDeletionContext context,
			CMPElement dependee, boolean isAggregate) throws CMPException {
		// Each deletion-context method unwraps the dependee proxy to its generated element with
		// getElement, which runs the dependee's own status check, before forwarding.
		CMPElementGen genDependee = ((CMPElementGen) ((WBProxy) dependee)
				.getElement());
		getSubject().mergeIntoDeletionContext(context, genDependee, isAggregate);
	}

	public void mergePeersIntoDeletionContext(CMPElementList list,
			CMPDeletionContext context, CMPElement dependee)
			throws CMPException {
		CMPElementGen genDependee = ((CMPElementGen) ((WBProxy) dependee)
				.getElement());
		getSubject()
				.mergePeersIntoDeletionContext(list, context, genDependee);
	}

	public void mergeChildrenIntoDeletionContext(CMPElementList list,
			CMPDeletionContext context, CMPElement dependee, boolean isAggregate)
			throws CMPException {
		CMPElementGen genDependee = ((CMPElementGen) ((WBProxy) dependee)
				.getElement());
		getSubject().mergeChildrenIntoDeletionContext(list, context,
				genDependee, isAggregate);
	}

	public boolean addDependentObjectToDeletionContext(
			CMPDeletionContext context, CMPElement dependee)
			throws CMPException {
		CMPElementGen genDependee = ((CMPElementGen) ((WBProxy) dependee)
				.getElement());
		return getSubject().addDependentObjectToDeletionContext(context,
				genDependee);
	}

	public void addRelatedObjectToDeletionContext(CMPDeletionContext context,
			CMPElement dependee) throws CMPException {
		CMPElementGen genDependee = ((CMPElementGen) ((WBProxy) dependee)
				.getElement());
		getSubject().addDependentObjectToDeletionContext(context, genDependee);
	}

	/**
	 * Equality is by element id only, for both proxies and generated elements. Anything else,
	 * including null, is treated as id 0, so it equals only a proxy whose cached id is 0.
	 */
	public boolean equals(Object elem) {
		int id = 0;
		if (elem instanceof WBProxy) {
			id = ((WBProxy) elem).getElementId();
		} else if (elem instanceof CMPElementGen) {
			id = ((CMPElementGen) elem).getElementId();
		}

		if (m_elementId == id) {
			return true;
		} else {
			return false;
		}

	}

	/*
	 * Default implementation; subclasses may override.
	 */
	public String[] reconcile() throws CMPException {
		// Default reconciliation reports nothing by returning null. Subclasses supply real
		// results.
		return null;
	}

	/**
	 * Sets the name through the subject, keeping the language information.
	 * For use in the API layer only.
	 * 
	 * @param value	The physical name
	 * @throws CMPException
	 */
	public void ToBeCalledInAPIsOnlysetMLSName(String value) throws CMPException 
	{
		getSubject().ToBeCalledInAPIsOnlysetMLSName(value);
	}

	public static void queryByObjectName(CMPElementList resultList,
			String className, String objectName, boolean checkOwnedOnly)
			throws CMPException {
		CMPElementGenList gList = new CMPElementGenList();
		OWBRoot.queryByObjectName(gList, className, objectName, checkOwnedOnly);
	}

	public boolean addAggregatedObjectToDeletionContext(
			CMPDeletionContext context) throws CMPException {
		return getSubject().addAggregatedObjectToDeletionContext(context);
	}

	public boolean addAggregatedObjectToDeletionContext(
			CMPDeletionContext context, CMPElement dependee)
			throws CMPException {
		CMPElementGen genDependee = null;
		genDependee = (CMPElementGen) ((WBProxy) dependee).getElement();
		return getSubject().addAggregatedObjectToDeletionContext(context,
				genDependee);
	}

	/**
	 * This method is for internal use only.
	 */
	public void createTranslation(String ISOID, String logicalName,
			String description) throws CMPException,
			TranslationAlreadyExistException {
		// The ISOID-keyed translation methods below all forward to the subject. getTranslation
		// wraps its result with getProxy, while the others return subject data unchanged.
		getSubject().createTranslation(ISOID, logicalName, description);
	}

	/**
	 * Internal version of createTranslation that returns the created
	 * translation.
	 */
	public CMPTranslation internalCreateTranslation(String ISOID,
			String logicalName, String description) throws CMPException,
			TranslationAlreadyExistException {
		return getSubject().internalCreateTranslation(ISOID, logicalName,
				description);
	}

	public CMPTranslation getTranslation(String ISOID) throws CMPException {
		return (CMPTranslation) getProxy(getSubject().getTranslation(ISOID));
	}

	public void removeTranslation(String ISOID) throws CMPException {
		getSubject().removeTranslation(ISOID);
	}

	public boolean doesTranslationExist(String ISOID) throws CMPException {
		return getSubject().doesTranslationExist(ISOID);
	}

	public void setMLSLogicalName(String ISOID, String logicalName)
			throws CMPException {
		getSubject().setMLSLogicalName(ISOID, logicalName);
	}

	public void setTranslation(String ISOID, String logicalName,
			String description) throws CMPException {
		getSubject().setTranslation(ISOID, logicalName, description);
	}

	public void setMLSDescription(String ISOID, String description)
			throws CMPException {
		getSubject().setMLSDescription(ISOID, description);
	}

	public Hashtable getMLSLogicalNames() throws CMPException {
		return getSubject().getMLSLogicalNames();
	}

	public Hashtable getMLSDescriptions() throws CMPException {
		return getSubject().getMLSDescriptions();
	}

	public Hashtable getMLSLogicalNames(Vector ISOIDs) throws CMPException {
		return getSubject().getMLSLogicalNames(ISOIDs);
	}

	public Hashtable getMLSDescriptions(Vector ISOIDs) throws CMPException {
		return getSubject().getMLSDescriptions(ISOIDs);
	}

	public String getMLSLogicalName(String ISOID) throws CMPException {
		return getSubject().getMLSLogicalName(ISOID);
	}

	public String getMLSDescription(String ISOID) throws CMPException {
		return getSubject().getMLSDescription(ISOID);
	}

	/* Debug methods */

	public String getIdentity() {
		// The simple class name plus the object's identity hash in hex. For example, a class
		// a.b.Foo with hash 255 gives "Foo@ff".
		String name = getClass().getName();
		return (name.substring(name.lastIndexOf(".") + 1) + "@" + Integer
				.toHexString(super.hashCode())).toString();
	}

	/**
	 * The name lookups go through the subject and may fail on an invalid proxy. Such failures are
	 * swallowed, so the id and owning FCO parts are always present.
	 */
	public String shortToString() {
		StringBuffer buf = new StringBuffer(128);
		buf.append(this.getIdentity());
		buf.append("/id=").append(m_elementId);
		buf.append("/owningFCO=").append(m_owningFCO);
		try {
			buf.append("/pname=").append(this.getPhysicalName());
			buf.append("/lname=").append(this.getLogicalName());
		} catch (Exception e) {
		}
		return buf.toString();
	}

	/**
	 * Calls none of the subject's getters, only its toString. So it also works on proxies whose
	 * status check would fail.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer(128);
		buf.append(this.getIdentity());
		buf.append("/id=").append(m_elementId);
		buf.append("/owningFCO=").append(m_owningFCO);
		buf.append("/proxyFor=(").append(m_element).append(")");
		return buf.toString();
	}

	/**
	 * Returns 0 after printing the error when the status check fails, so a memory total over many
	 * proxies still completes.
	 */
	public long memory() {
		long total = 0;
		try {
			total = getSubject().memory();
		} catch (CMPException e) {
			e.printStackTrace();
		}
		return total;
	}

	/**
	 * Find an SCO instance using the UOID of the SCO, within the owning FCO.
	 */
	public WBElement findSCOByUOID(String uoid) throws CMPException {
		// Only FCOs search. Their SCOs are scanned in list order and the first whose UOID equals
		// the argument is returned. Non-FCOs, and FCOs with no match, return null.
		if (this instanceof FirstClassObject) {
			CMPElementList scos = ((FirstClassObject) this)
					.getSecondClassObjects();
			for (int i = 0; i < scos.size(); i++) {
				CMPElement elem = (CMPElement) scos.elementAt(i);
				if (elem.getUOID().equals(uoid)) {
					return elem;
				}
			}
		}
		return null;
	}

	// ******************* Functional interface WBExtensible
	// *********************** //
	void checkIfExtensible() throws CMPException {
		// Returns in every case without throwing. Its one lasting effect is the getPropertyHelper
		// call, which runs checkStatus and can throw on an invalid proxy.
		if (getPropertyHelper() != null) {
			// This instance really is extensible.
			return;
		}

		if (this instanceof WBExtensible) {
			return;
		}
	}

	public WBProperty getProperty(int propId) throws CMPException,
			PropertyNotExistException {
		// Lookup by numeric property id is not supported at this level and gives null.
		return null;
	}

	public ClassDefinition getClassDefinition() throws CMPException {
		// The strong type's definition takes priority. When there is no strong type, or the model
		// has no definition for it, the plain class name is looked up instead, so a subclass with
		// an unregistered strong type still gets its base definition.
		String sname = getStrongTypeName();
		ClassDefinition cdef = (sname == null) ? null : getModel()
				.getClassDefinition(sname);
		if (cdef == null) {
			cdef = getModel().getClassDefinition(getClassName());
		}
		return cdef;
	}

	public WBConfiguration getDefaultConfiguration() throws CMPException {
		checkIfExtensible();
		return getSubject().getDefaultConfiguration();
	}

	public PropertyDefinition[] getPropertyDefinitions(PropertyType ptp)
			throws CMPException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			// Non-extensible proxies return null from this and the property getters below. They
			// never reach the subject.
			return null;
		}
		checkIfExtensible();
		return getSubject().getPropertyDefinitions(ptp);
	}

	/**
	 * Returns the property definitions of this object.
	 * 
	 * @throws CMPException
	 */
	public PropertyDefinition[] getPropertyDefinitions() throws CMPException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getMyPropertyDefinitions();
	}

	/**
	 * Reinitializes the property definitions in the subject and the property
	 * helper.
	 */
	public void reinitPropertyDefinition() throws CMPException {
		// Resets definitions in two places, first the subject and then the helper. A
		// non-extensible proxy has no helper, so the second call would dereference null.
		if (doDebug()) {
			debug("reinitPropertyDefinition()");
		}
		getSubject().reinitPropertyDefinition();
		getPropertyHelper().reinitPropertyDefinition();
	}

	public WBGroup[] getGroups() throws CMPException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getGroups();
	}

	public WBGroup[] getGroups(PropertyType ptp) throws CMPException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getGroups(ptp);
	}

	public WBGroup getGroup(String name) throws CMPException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getGroup(name);
	}

	public WBProperty[] getGrouplessProperties(WBConfiguration config,
			PropertyType propType) throws CMPException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getGrouplessProperties(config,propType);
	}

	public WBProperty[] getGrouplessProperties(PropertyType propType)
			throws CMPException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getGrouplessProperties(propType);
	}

	public WBProperty[] getGrouplessProperties(WBConfiguration config)
			throws CMPException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getGrouplessProperties(config);
	}

	public WBProperty[] getGrouplessProperties() throws CMPException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getGrouplessProperties();
	}

	public WBProperty[] getProperties(WBConfiguration config,
			PropertyType propType) throws CMPException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getProperties(config, propType);
	}

	public WBProperty[] getProperties(PropertyType propType)
			throws CMPException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		// Sets the shared DEBUG flag only for the length of the delegate call and restores it
		// afterward. Because doDebug returns false, the flag keeps its earlier value.
		boolean oldDEBUG = DEBUG;
		if (doDebug())
		 {
			DEBUG = true;
		}
		WBProperty[] properties = getSubject().getProperties(propType);
		DEBUG = oldDEBUG;
		return properties;
	}

	/**
	 * Get all properties of this object, of all types.
	 * 
	 * @return All properties of this object, of all types.
	 */
	public WBProperty[] getAllProperties() throws CMPException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getAllProperties();
	}

	/**
	 * Get all properties of this object, of all types.
	 * 
	 * @param config Properties defined in this configuration.
	 * @return All properties of this object, of all types.
	 */
	public WBProperty[] getAllProperties(WBConfiguration config)
			throws CMPException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getAllProperties(config);
	}

	/**
	 * Get all simple properties of this object, of specified type.
	 * 
	 * @param config Properties defined in this configuration.
	 * @param propType Property type.
	 * @return All simple properties of this object of specified type.
	 */
	public WBProperty[] getSimpleProperties(WBConfiguration config,
			PropertyType propType) throws CMPException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getSimpleProperties(config, propType);
	}

	/**
	 * Get all simple properties of this object, of specified type, in the
	 * default configuration.
	 * 
	 * @param propType Property type.
	 * @return All simple properties of this object of specified type.
	 */
	public WBProperty[] getSimpleProperties(PropertyType propType)
			throws CMPException {
		// getDefaultConfiguration runs before the extensible check inside getSimpleProperties, so
		// even non-extensible proxies ask the subject for their default configuration.
		return (getSimpleProperties(getDefaultConfiguration(), propType));
	}

	/**
	 * Get all structure properties of this object, of specified type.
	 */
	public WBProperty[] getStructureProperties(WBConfiguration config,
			PropertyType propType) throws CMPException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return (getSubject().getStructureProperties(config, propType));
	}

	public WBProperty[] getStructureProperties(PropertyType propType)
			throws CMPException {
		return (getStructureProperties(getDefaultConfiguration(), propType));
	}

	/**
	 * Get the names of all properties of this object, of specified type.
	 */
	public String[] getPropertyNames(PropertyType propType) throws CMPException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getPropertyNames(propType);
	}

	/**
	 * Get the names of all properties of this object.
	 */
	public String[] getPropertyNames() throws CMPException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getPropertyNames();
	}

	/**
	 * Get the property by name. The property may belong to a simple property or
	 * structure property.
	 */

	public WBProperty getProperty(String propName) throws CMPException,
			PropertyNotExistException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}

		checkIfExtensible();
		return getSubject().getProperty(propName);
	}

	public WBProperty getProperty(WBConfiguration config, String propName)
			throws CMPException, PropertyNotExistException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getProperty(config, propName);
	}

	/**
	 * Get the value of the scalar property specified by the name.
	 */
	public Object getScalarPropertyValue(String propName) throws CMPException,
			PropertyNotExistException, WrongTypeException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getScalarPropertyValue(propName);
	}

	public Object getScalarPropertyValue(WBConfiguration config, String propName)
			throws CMPException, PropertyNotExistException, WrongTypeException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getScalarPropertyValue(config, propName);
	}

	/**
	 * Get the value of the array property specified by the name.
	 */
	public Object[] getArrayPropertyValue(String propName)
			throws CMPException, PropertyNotExistException, WrongTypeException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getArrayPropertyValue(propName);
	}

	public Object[] getArrayPropertyValue(WBConfiguration config,
			String propName) throws CMPException, PropertyNotExistException,
			WrongTypeException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			return null;
		}
		checkIfExtensible();
		return getSubject().getArrayPropertyValue(config, propName);
	}

	/**
	 * Set the value of the scalar property specified by the name.
	 */
	public void setScalarPropertyValue(String propName, Object value)
			throws CMPException, WrongTypeException, PropertyNotExistException {
		// Unlike the getters, the scalar setters have no WBExtensible guard. They forward to the
		// subject for any proxy, and the subject decides whether the property exists.
		checkIfExtensible();
		getSubject().setScalarPropertyValue(propName, value);
	}

	public void setScalarPropertyValue(WBConfiguration config, String propName,
			Object value) throws CMPException, WrongTypeException,
			PropertyNotExistException {
		checkIfExtensible();
		getSubject().setScalarPropertyValue(config, propName, value);
	}

	/**
	 * Sets the value of the array property specified by the name.
	 */
	public void setArrayPropertyValue(String propName, Object[] values)
			throws CMPException, WrongTypeException, PropertyNotExistException {
		// do nothing if not extensible
		if (!(this instanceof WBExtensible)) {
			// The single-argument array setter does nothing for non-extensible proxies. The
			// configuration overload below forwards anyway.
			return;
		}
		checkIfExtensible();
		getSubject().setArrayPropertyValue(propName, values);
	}

	public void setArrayPropertyValue(WBConfiguration config, String propName,
			Object[] values) throws CMPException, WrongTypeException,
			PropertyNotExistException {
		checkIfExtensible();
		getSubject().setArrayPropertyValue(config, propName, values);
	}

	/**
	 * Reset property value to default.
	 */
	public void setPropertyToDefaultValue(String propName) throws CMPException,
			PropertyNotExistException {
		checkIfExtensible();
		getSubject().setPropertyToDefaultValue(propName);
	}

	public void setPropertyToDefaultValue(WBConfiguration config,
			String propName) throws CMPException, PropertyNotExistException {
		checkIfExtensible();
		getSubject().setPropertyToDefaultValue(config, propName);
	}

	/**
	 * For CMPElement the repository object is the proxy itself. internalSetGenericReference relies
	 * on this when it unwraps extensible targets.
	 */
	public WBElement getRepositoryObject() {
		return this;
    }

	/**
	 * Gets the property as a boolean.
	 * 
	 * @param key The name of the property to return.
	 * @return Value of the property, false if it is not a Boolean.
	 */
	public boolean getBooleanProperty(String key) throws CMPException {
		// Any value that is not a Boolean, including null, reads as false.
		Object value = getScalarPropertyValue(key);

		if (value instanceof Boolean) {
			return ((Boolean) value).booleanValue();
		}

		return false;
	}

	/**
	 * Gets the property as a date.
	 * 
	 * @param key The name of the property to return.
	 * @return Value of the property.
	 */
	public Date getDateProperty(String key) throws CMPException {
		// The stored value is cast to java.sql.Date, so a plain java.util.Date stored under this
		// key throws ClassCastException.
		return (java.sql.Date) getScalarPropertyValue(key);
	}

	/**
	 * Gets the property as a float.
	 * 
	 * @param key The name of the property to return.
	 * @return Value of the property, 0 if it is not a Float.
	 */
	public float getFloatProperty(String key) throws CMPException {
		// Only a Float value is returned. A Double, Integer or null reads as 0.0.
		Object value = getScalarPropertyValue(key);

		if (value instanceof Float) {
			return ((Float) value).floatValue();
		}
		return 0.0f;
	}

	/**
	 * Gets the property as an int.
	 * 
	 * @param key The name of the property to return.
	 * @return Value of the property, 0 if it is not an Integer.
	 */
	public int getIntProperty(String key) throws CMPException {
		// Only an Integer value is returned. Short, Long or null reads as 0, so the stored type
		// has to match exactly.
		Object value = getScalarPropertyValue(key);
		if (value instanceof Integer) {
			return ((Integer) value).intValue();
		}
		return 0;
	}

	/**
	 * Gets the property as a String.
	 * 
	 * @param key The name of the property to return.
	 * @return Value of the property, empty if it is null.
	 */
	public String getStringProperty(String key) throws CMPException {
		// Reads the property's raw string rather than a converted value. A null raw value is
		// returned as an empty string, so callers never see null.
		WBPrimitiveProperty property = (WBPrimitiveProperty) getProperty(key);
		String value = property.rawStringValue();
		return ((value == null) ? "" : value);
	}

	/**
	 * Sets the value of a property given the name of this property and the new
	 * value as a boolean.
	 * 
	 * @param key The name of the property to set.
	 * @param value New value of the property.
	 */
	public void setBooleanProperty(String key, boolean value)
			throws CMPException {
		// The same Boolean constants are passed each time, so getBooleanProperty reads them back
		// unchanged.
		setScalarPropertyValue(key, (value ? Boolean.TRUE : Boolean.FALSE));
	}

	/**
	 * Sets the value of a property given the name of this property and the new
	 * value as a date.
	 * 
	 * @param key The name of the property to set.
	 * @param value New value of the property.
	 */
	public void setDateProperty(String key, Date value) throws CMPException {
		setScalarPropertyValue(key, value);
	}

	/**
	 * Sets the value of a property given the name of this property and the new
	 * value as a float.
	 * 
	 * @param key The name of the property to set.
	 * @param value New value of the property.
	 */
	public void setFloatProperty(String key, float value) throws CMPException {
		setScalarPropertyValue(key, new Float(value));
	}

	/**
	 * Sets the value of a property given the name of this property and the new
	 * value as an int.
	 * 
	 * @param key The name of the property to set.
	 * @param value New value of the property.
	 */
	public void setIntProperty(String key, int value) throws CMPException {
		setScalarPropertyValue(key, new Integer(value));
	}

	/**
	 * Sets the value of a property given the name of this property and the new
	 * value as a String.
	 * 
	 * @param key The name of the property to set.
	 * @param value New value of the property.
	 */
	public void setStringProperty(String key, String value) throws CMPException {
		setScalarPropertyValue(key, value);
	}

	/**
	 * The value of the named primitive meta attribute of the class definition.
	 */
	public String getStringMetaAttribute(String name) throws CMPException {
		// Reads a meta attribute from the class definition, not a property value of this element.
		// The result is null when there is no class definition or the attribute is absent or not
		// primitive.
		ClassDefinition classDef = getClassDefinition();
		if (classDef == null) {
			return null;
		}

		WBProperty property = null;

		property = classDef.getWBProperty(name);

		if (property == null || !(property instanceof WBPrimitiveProperty)) {
			return null;
		}

		return ((WBPrimitiveProperty) property).getValue().toString();
	}

	/**
	 * With no class definition this throws IllegalArgumentException, not CMPException.
	 */
	public HashMap[] getMetaAttributes(String prefix) throws CMPException {
		ClassDefinition classDef = getClassDefinition();
		if (classDef == null) {
			throw new IllegalArgumentException("No class definition for "
					+ getStrongTypeName());
		}
		WBProperty[] properties = classDef.getAllProperties();

		ArrayList list = new ArrayList();

		int il = properties.length;
		for (int i = 0; i < il; i++) {
			String name = properties[i].getName();
			// Example: prefix "X" and a definition element "X_A" with primitive sub-properties P=1
			// and Q=2 give the map {$$$PARENT_NAME=X_A, P=1, Q=2}. Non-primitive sub-properties
			// are left out, and each matching element adds one map.
			if (name.startsWith(prefix)
					&& (properties[i] instanceof DefinitionElement)) {

				DefinitionElement element = (DefinitionElement) properties[i];

				WBProperty[] subProperties = element.getAllProperties();
				int len = subProperties.length;

				// The initial capacity is twice the sub-property count, so the map can take every
				// entry plus the parent-name key without resizing.
				HashMap map = new HashMap(len * 2);
				map.put("$$$PARENT_NAME", element.getName());

				for (int j = 0; j < len; j++) {
					if (subProperties[j] instanceof WBPrimitiveProperty) {
						WBPrimitiveProperty property = (WBPrimitiveProperty) subProperties[j];
						map.put(property.getName(), property.getValue());
					}
				}
				list.add(map);
			}
		}

		return (HashMap[]) ((HashMap[]) list.toArray(new HashMap[list.size()]));
	}

	/**
	 * @see oracle.wh.repos.sdk.extended.WBExtensible#getSelectedPropertySetDefinition(oracle.wh.repos.sdk.metaModel.ModelDefinition,
	 *      oracle.wh.repos.sdk.metaModel.PropertyType)
	 */
	public PropertySetDefinition getSelectedPropertySetDefinition(
			ModelDefinition model, PropertyType ptp) throws CMPException {
		checkIfExtensible();
		if (!(this instanceof WBExtensible)) {
			return null;
		}

		// A null model means the current model. In that case the subject's cached selection is
		// used, and on the first call the set chosen by ModelService is stored back on the
		// subject. An explicit model is resolved on every call and never cached.
		if (model == null) 
		{

			PropertySetDefinition pset = getSubject().getSelectedPropertySetDefinition(ptp);
			if (pset != null) {
				return pset;
			} else {
				pset = ModelService.selectPropertySet(model,
						(WBExtensible) this, ptp);
				getSubject().setSelectedPropertySetDefinition(ptp, pset);
				return pset;
			}
		} 
		else 
		{
			return ModelService
					.selectPropertySet(model, (WBExtensible) this, ptp);
		}
	}

	/**
	 * @see oracle.wh.repos.sdk.extended.WBExtensible#getParentPropertySetDefinition(oracle.wh.repos.sdk.metaModel.ModelDefinition,
	 *      oracle.wh.repos.sdk.metaModel.PropertyType)
	 */
	public PropertySetDefinition getParentPropertySetDefinition(
			ModelDefinition model, PropertyType ptp) throws CMPException {
		checkIfExtensible();
		CMPElement p;
		PropertySetDefinition pset = null;

		if (!(this instanceof WBExtensible)) {
			return pset;
		}

		// A cached parent selection is trusted only when no explicit model is given. Otherwise the
		// aggregate chain is walked each time.
		boolean parentSetSelected = (model == null) ? getSubject()
				.parentSetSelected(ptp) : false;
		if (!parentSetSelected) {
			p = (CMPElement) getAggregateParent();
			while(p!=null) {
				// Physical objects are replaced by their logical object before the lookup. A
				// physical object with no logical object ends the walk with pset still null.
				if (p instanceof CMPPhysicalObject) {
					p = ((CMPPhysicalObject) p)
							.getSubjectLogicalObject();
					if (p == null) {
						break;
					}
				}
				// The nearest ancestor with a selected set wins. Example: if the parent has none
				// and the grandparent has set S, the result is S.
				pset = p.getSelectedPropertySetDefinition(model, ptp);
				if (pset != null) {
					break;
				}
				p = (CMPElement) p.getAggregateParent();
			}
			// The result, even null, is cached on the subject only for the current-model case,
			// matching the check at the top.
			if (model == null) {
				getSubject().setParentPropertySetDefinition(ptp, pset);
			}
			return pset;
		}
		pset = getSubject().getParentPropertySetDefinition(ptp);
		return pset;
	}

	/**
	 * @see oracle.wh.repos.sdk.extended.WBExtensible#getExtensibleParent()
	 */
	public WBExtensible getExtensibleParent() throws CMPException {
		checkIfExtensible();
		CMPElement p = (CMPElement) getAggregateParent();
		while (true) {
			// Walks up the aggregate chain, seen through logical objects for physical ones, and
			// returns the first WBExtensible ancestor. It returns null once the chain runs out.
			if (p instanceof CMPPhysicalObject) {
				p = ((CMPPhysicalObject) p).getSubjectLogicalObject();
			}
			if (p instanceof WBExtensible) {
				return (WBExtensible) p;
			}
            else if(p==null)
                return null;
			else {
				p = (CMPElement) p.getAggregateParent();
			}
		}
	}

	protected String getDefaultDefinitionKey(PropertyType ptp)
			throws CMPException {
		
		String call = null;
		// When global debugging is on, the call is bracketed by indent and outdent so nested
		// lookups print as a tree. ptp.getName is evaluated only in that case.
		if(DebugUtility.getDebug())
		{  call =  "("+ptp.getName()+") for " + getName();
		   DebugUtility.indent(call);
		}
		
		String defKey = null;
		// User-defined properties share the single UDPDefaultKey. Every other property type is
		// keyed by the element's base class name.
		if (ptp.equals(PropertyType.USER_DEFINED)) {
			defKey = ModelService.UDPDefaultKey;
		} else {
			if(doDebug())debug("getDefaultDefinitionKey(" + ptp + ") called!");
			defKey = getBaseClassName();
		}

		 if(DebugUtility.getDebug())
		 {  DebugUtility.outdent(call + " returning " + defKey);
		 }
		
		return defKey;
	}

	public WBPropertyOwner getCMPPropertyOwner(WBConfiguration config,
			ModelDefinition model, PropertyType propType) throws CMPException {
		// Core properties never have a separate owner, so null is returned at once.
		if (propType.equals(PropertyType.CORE)) {
			return null;
		}
		doDebug();
		// Configuration and user-defined properties are held on the owning FCO's physical object.
		// Pure physical objects and reference property values are excluded, because they own their
		// properties themselves.
		boolean useFCO = !(this instanceof CMPPurePhysicalObject)
				&& !(this instanceof CMPReferencePropertyValue)
				&& (propType.equals(PropertyType.CONFIGURATION) || propType
						.equals(PropertyType.USER_DEFINED));
		if (useFCO) {
			CMPElement owner = this;
			boolean isSCO = this instanceof SecondClassObject;
			// An SCO resolves through its aggregate parent. An FCO or any other element starts
			// from itself.
			if (isSCO) {
				owner = (CMPElement) getAggregateParent();
			}

			WBPropertyOwner propOwner = null;
			// An FCO owner needs to be CMPConfigurable. Its physical object for the given
			// configuration is the property owner, and lookupPhysicalObject may return null. A
			// non-FCO owner recurses through its own getCMPPropertyOwner.
			if (owner instanceof FirstClassObject) {
				// FCOs that are not configurable have no property owner
				if (!(owner instanceof CMPConfigurable)) {
					return null;
				} else {
					CMPConfigurable conf = (CMPConfigurable) owner;
					propOwner = (WBPropertyOwner) conf.lookupPhysicalObject(config);
				}
			} 
			else if (owner != null) 
			{
				propOwner = owner.getCMPPropertyOwner(config, model, propType);
			}

			if (!isSCO) {
				return propOwner;
			}

			// For an SCO, the FCO-level owner holds one reference property value per SCO. That
			// value is found by the definition key (from the selected set, or the default) and
			// this element's id.
			PropertySetDefinition pset = getSelectedPropertySetDefinition(
					model, propType);
			String definitionKey = (pset == null) ? getDefaultDefinitionKey(propType)
							: pset.getDefinitionKey();
			if (propOwner != null) {
				propOwner = ((CMPElement) propOwner).getPropertyLookup(
						definitionKey, getElementId());
			}
			return propOwner;
		}

		else if (this instanceof CMPPropertyOwner) {
			return this;
		}
		return null;
	}

	public WBPropertyOwner createCMPPropertyOwner(WBConfiguration config,
			ModelDefinition model, PropertyType propType) throws CMPException {
		// Follows the same resolution as getCMPPropertyOwner, but creates what is absent instead
		// of returning null: the physical object for the configuration and the SCO's reference
		// property value.
		if (propType.equals(PropertyType.CORE)) {
			return null;
		}

		doDebug();
		boolean useFCO = !(this instanceof CMPPurePhysicalObject)
				&& !(this instanceof CMPReferencePropertyValue)
				&& (propType.equals(PropertyType.CONFIGURATION) || propType
						.equals(PropertyType.USER_DEFINED));
		if (useFCO) {
			CMPElement owner = this;
			boolean isSCO = this instanceof SecondClassObject;
			if (isSCO) {
				owner = (CMPElement) getAggregateParent();
			}
			WBPropertyOwner powner = null;
			if (owner instanceof FirstClassObject) {
				if (!(owner instanceof CMPConfigurable)) {
					return null;
				} else {
					CMPConfigurable conf = (CMPConfigurable) owner;
					CMPPhysicalObject propOwner = (CMPPhysicalObject) conf
							.lookupPhysicalObject(config);
					// No physical object yet for this configuration, so createPhysicalObject
					// builds one. It also creates the platform configuration if needed. config
					// must therefore be a CMPNamedConfiguration.
					if (propOwner == null) {
						propOwner = createPhysicalObject(
								(CMPNamedConfiguration) config, conf);
					}
					powner = propOwner;
				}
			} else {
				powner = owner
						.createCMPPropertyOwner(config, model, propType);
			}

			if (!isSCO) {
				return powner;
			}

			PropertySetDefinition pset = getSelectedPropertySetDefinition(
					model, propType);
			String definitionKey = (pset == null) ? getDefaultDefinitionKey(propType)
							: pset.getDefinitionKey();

			// The lookup uses the same key pair as getCMPPropertyOwner, definition key and this
			// element id. An existing value is returned without taking any lock.
			CMPPropertyOwner result = ((CMPElement) powner)
					.getPropertyLookup(definitionKey, (int) this.getElementId());
			if (result == null) {
				// Creating the reference value needs a security check and an edit lock on the
				// first class object context of the property owner. Security or lock failures
				// return null instead of throwing.
				WBContext ctx = ((CMPElement) powner).getContext()
						.getFirstClassObjectContext();
				int requestID = -1;
				WBConcurrencyControl concurr = WBAPIRegistry
						.getConcurrencyControl();
				WBSecurityControl security = WBAPIRegistry.getSecurityControl();
				try {
					security.securityCheck(ctx, 0);

					requestID = concurr.openComponentsForEdit(new WBContext[] { ctx });
					// Create a reference property value linking this element
					// to the property owner

					boolean m_persistent = (this.isPersistent());
					boolean oldProxyFactoryDEBUG = ProxyFactory.DEBUG;
					// The new reference value is created in the owner, persistent only if this
					// element is, and points back at this element. Its description names this
					// element's physical name.
					CMPReferencePropertyValue refP = ProxyFactory
							.getProxyFactory().createCMPReferencePropertyValue(
									m_persistent, (CMPPropertyOwner) powner,
									null, null, definitionKey);

					refP
							.setDescription("Config property owner for "
									+ getPhysicalName());
					refP.setReferencedElement(this);
					ProxyFactory.DEBUG = oldProxyFactoryDEBUG;

					result = refP;
				} catch (OWBSecurityException se) {
					return null;
				} catch (LockException le) {
					return null;
				} finally {
					// The edit lock is released only if it was actually opened, since requestID
					// stays -1 when the security check or the open fails.
					if (requestID != -1) {
						concurr.closeComponentsForEdit(requestID);
					}
				}
				return result;
			} else {
				return result;
			}
		}

		else if (this instanceof CMPPropertyOwner) {
			return this;
		} else {
			throw new CMPException(
					"Calling createCMPPropertyOwner on non-CMPPropertyOwner object.");
		}

	}

	public int startEdit() throws LockException, ComponentDeletedException,
			CMPException {
		WBConcurrencyControl control = WBAPIRegistry.getConcurrencyControl();
		WBContext context;
		// An SCO cannot be locked alone, so the edit lock is taken on its first class object's
		// context.
		if (this instanceof SecondClassObject) {
			context = ((SecondClassObject) this).getFirstClassObject()
					.getContext();
		} else {
			context = this.getContext();
		}
		WBContext[] contexts = new WBContext[] { context };
		// Trash is cleaned only after the lock is held. The returned request id must be passed to
		// endEdit to release the lock.
		int lock = control.openComponentsForEdit(contexts);
		getSubject().cleanTrash();
		return lock;
	}

	public void endEdit(int requestID) throws LockException, CMPException {
		WBConcurrencyControl control = WBAPIRegistry.getConcurrencyControl();
		control.closeComponentsForEdit(requestID);
	}

	public boolean isPropertyLookupLoaded() throws CMPException {
		// Invalid or deleted proxies, and those with status 9001, report "not loaded" without
		// touching the subject. The add, update and remove methods therefore do nothing for them.
		if (isInvalid() || isDeleted()) {
			return false;
		}

		if (getProxyStatus() == 9001) {
			return false;
		}
		return getSubject().isPropertyLookupLoaded();
	}

	private String dumpPropertyLookup() throws CMPException {
		Map lookup = getSubject().getPropertyLookupMap();
		return "propertyLookup = " + CMPElement.debugDump(lookup);
	}

	public void initPropertyLookup() throws CMPException {
		getSubject().initPropertyLookup();
	}

	public void loadPropertyLookup() throws CMPException {
		if (!(this instanceof CMPPropertyOwner)) {
			throw new CMPException(
					"FATAL ERROR: loading property lookup on non-propertyowner.");
		}
		boolean _doDebug = doDebug();
		if (_doDebug) {
			debug("loadPropertyLookup()");
		}

		// A loaded lookup is never rebuilt here. afterMXSExecution calls initPropertyLookup to
		// reset it.
		if (isPropertyLookupLoaded()) {
			if (_doDebug)
				debug("loadPropertyLookup: Already loaded! returning...");
			return;
		}

		CMPPropertyOwner powner = this;
		WBElementList props = powner.getProperties();

		// With no properties, initPropertyLookup is not called. The lookup stays unloaded and the
		// property list is read again on the next call.
		if (null == props || props.size() == 0) {
			if (_doDebug)
				debug("loadPropertyLookup: Loading 0 properties");
			return;
		}

		if (_doDebug)
			debug("loadPropertyLookup: Loading " + props.size()
					+ " properties");

		// Marks the lookup as loaded before filling it. Any nested add or update calls made while
		// the loop runs will therefore see it as loaded.
		initPropertyLookup(); //    initialize internal to mark "loaded" status

		for (int i = 0; i < props.size(); i++) {
			CMPElement elem = (CMPElement) props.getWBElementAt(i);
			int key;
			// Reference values are keyed by the id of the element they reference, and other values
			// by their position. For example, a reference to element 57 goes under 57 and a plain
			// value at position 2 under 2. getReferenceId uses the same rule.
			if (elem instanceof CMPReferencePropertyValue) {
				key = ((CMPReferencePropertyValue) elem)
						.getReferencedElementElementId();
			} else {
				key = ((CMPPropertyValue) elem).getPosition();
			}
			// debug() checks doDebug itself, so this unguarded call prints nothing while doDebug
			// is false.
			debug("loadPropertyLookup: Adding key=" + key + " elem=" + elem);
			getSubject().addPropertyLookup(elem, key);
		}
		if (_doDebug)
			debug(dumpPropertyLookup());
	}

	/**
	 * Looks up a property value by definition key and referenced element id.
	 */
	public CMPPropertyValue getPropertyLookup(String key, int refKey)
			throws CMPException {
		// Loads the lookup first if needed, so the first query on an owner also builds the whole
		// lookup from its property list.
		loadPropertyLookup();
		CMPPropertyValue prop = (CMPPropertyValue) getSubject()
				.getPropertyLookup(key, refKey);

		if (doDebug()) {
			debug(dumpPropertyLookup());
			debug("getPropertyLookup(key=" + key + ", refKey=" + refKey + ") returning " + prop);
		}
		return prop;
	}

	public HashMap getPropertyLookupMap(String key) throws CMPException {
		loadPropertyLookup();
		HashMap map = getSubject().getPropertyLookupMap(key);
		if (doDebug()) {
			debug("getPropertyLookupMap(key=" + key + ") returning "
					+ debugDump(map));
		}
		return map;
	}

	public CMPPropertyValue[] getPropertyLookups(String key)
			throws CMPException {
		// Unlike getPropertyLookup, this does not load the lookup first, so it sees only entries
		// that are already loaded.
		return (CMPPropertyValue[]) getSubject().getPropertyLookups(key);
	}

	/**
	 * Adds the property to the lookup if the lookup is loaded.
	 */
	public void addPropertyLookup(CMPPropertyValue prop) throws CMPException {
		// Nothing to do while the lookup is unloaded: loadPropertyLookup reads every property from
		// the list when it first runs.
		if (!isPropertyLookupLoaded()) {
			return;
		}
		int key = getReferenceId(prop);
		boolean _doDebug = doDebug();
		if (_doDebug) {
			debug("addPropertyLookup(prop=" + prop + ") key="
					+ prop.getLogicalName() + ", refKey=" + key);
		}
		getSubject().addPropertyLookup(prop, key);
		if (_doDebug) {
			debug(dumpPropertyLookup());
		}
	}

	/**
	 * Update the property lookup for a property whose reference has changed.
	 */
	public void updatePropertyLookup(CMPPropertyValue prop, int old, int newRef)
			throws CMPException {
		if (!isPropertyLookupLoaded()) {
			return;
		}
		// The lookup maps a definition key (the property's logical name) to an inner map from
		// reference id to property element id. Both are boxed Integers.
		Map lookup = getSubject().getPropertyLookupMap();

		String key = prop.getLogicalName();
		if (key == null) {
			return;
		}
		boolean _doDebug = doDebug();
		if (_doDebug) {
			debug("updatePropertyLookup(prop=" + prop + ", old=" + old
					+ ", newRef=" + newRef + ") key=" + prop.getLogicalName()
					+ ")");
			debug(dumpPropertyLookup());
		}

		// The inner map is created before anything is removed, so a key seen for the first time
		// still gets its new entry below.
		Map pmap = (Map) lookup.get(key);
		if (pmap == null) {
			pmap = new HashMap(1);
			lookup.put(key, pmap);
		}

		// Reference id 0 may be shared, so the old entry is removed only if it still points at
		// this property. Any other old id is removed unconditionally.
		if (old == 0) {
			Integer tr = (Integer) pmap.get(new Integer(old));
			if (tr != null && tr.equals(prop.getIntegerId())) {
				Object obj = pmap.remove(new Integer(old));
				if (_doDebug) {
					debug("updatePropertyLookup: removing refKey=" + old
							+ " ojb=" + obj);
				}
			}
		} else {
			Object obj = pmap.remove(new Integer(old));
			if (_doDebug) {
				debug("updatePropertyLookup: removing refKey=" + old + " ojb="
						+ obj);
			}
		}

		Integer ref = new Integer(newRef);
		Integer elemId = (Integer) pmap.get(ref);
		// A different property already cached under the new reference id is treated as corruption
		// and throws. If the recorded id is no longer in the cache, the entry is simply
		// overwritten.
		if (elemId != null) {
			CMPPropertyValue val = (CMPPropertyValue) CacheMediator
					.getInstance().getFromCache(elemId.intValue());
			if (val != null && val.getElementId() != prop.getElementId()) {
				throw new CMPException("Corrupted repository: property " + val
						+ " exists when adding " + prop);
			}
		}

		if (_doDebug) {
			debug("updatePropertyLookup: adding refKey=" + ref + ", ojb="
					+ prop);
		}

		// Example: property 900 moving from reference 0 to 57 removes 0→900, if it pointed to 900,
		// and adds 57→900 under its logical name.
		pmap.put(ref, prop.getIntegerId());
		if (_doDebug) {
			debug(dumpPropertyLookup());
		}
	}

	/**
	 * Update the property lookup for a property whose name has changed.
	 */
	public void updatePropertyLookup(CMPPropertyValue prop, String oldKey,
			String newKey) throws CMPException {
		// Same reference, same string or both null means there is nothing to move. The later
		// equals check catches distinct but equal strings.
		if (oldKey == newKey) {
			return;
		}

		if (oldKey != null && newKey != null && oldKey.equals(newKey)) {
			return;
		}

		if (!isPropertyLookupLoaded()) {
			return;
		}

		boolean _doDebug = doDebug();
		if (_doDebug) {
			debug("updatePropertyLookup(prop=" + prop + ", oldKey=" + oldKey
					+ ", newKey=" + newKey + ")");
			debug(dumpPropertyLookup());
		}

		Map lookup = getSubject().getPropertyLookupMap();

		// The entry is removed from the old key's map under the property's current reference id,
		// and the inner map is dropped once it is empty. A null old key skips removal.
		Map map = (oldKey == null) ? null : (Map) lookup.get(oldKey);

		int ref = getReferenceId(prop);
		if (map != null) {
			if (ref == 0) {
				Integer tr = (Integer) map.get(new Integer(ref));
				if (tr != null && tr.equals(prop.getIntegerId())) {
					Object obj = map.remove(new Integer(ref));
					if (_doDebug) {
						debug("updatePropertyLookup: removing refKey=" + ref
								+ " ojb=" + obj);
					}
				}
			} else {
				Object obj = map.remove(new Integer(ref));
				if (_doDebug) {
					debug("updatePropertyLookup: removing refKey=" + ref
							+ " ojb=" + obj);
				}
			}
			if (map.size() == 0) {
				lookup.remove(oldKey);
				if (_doDebug) {
					debug("updatePropertyLookup: removing map for key="
							+ oldKey);
				}
			}
		}

		// A null new key means removal only: the property leaves the lookup without being
		// re-added.
		if (newKey == null) {
			return;
		}

		map = (Map) lookup.get(newKey);
		if (map != null) {
			Integer elemId = (Integer) map.get(new Integer(ref));
			// Already present under the new key with the same id, so nothing to do. For reference
			// id 0 an existing different entry is kept silently instead of being treated as a
			// clash.
			if (elemId != null && elemId.intValue() == prop.getElementId()) {
				return;
			}

			if (elemId != null) {
				if (ref == 0) {
					return;
				}

				// For any other reference id, a different id already stored is an error. The
				// message names the cached clashing property if there is one, or the stored id
				// otherwise.
				CMPPropertyValue val = (CMPPropertyValue) CacheMediator
						.getInstance().getFromCache(elemId.intValue());
				if (val != null && val.getElementId() != prop.getElementId()) {
					throw new CMPException("Corrupted repository: property "
							+ val + " exists when adding " + prop);
				} else {
					throw new CMPException(
							"Corrupted repository: " + prop + ", id "
									+ elemId + " already exist for ref id "
									+ ref);
				}
			}

			map.put(new Integer(ref), prop.getIntegerId());
			if (_doDebug) {
				debug("updatePropertyLookup: adding refKey=" + ref
						+ ", ojb=" + prop);
			}
		} else {
			// The first property under a new key gets a fresh inner map holding just its entry.
			map = new HashMap();
			map.put(new Integer(ref), prop.getIntegerId());
			lookup.put(newKey, map);
			if (_doDebug) {
				debug("updatePropertyLookup: adding refKey=" + ref
						+ ", ojb=" + prop);
				debug("updatePropertyLookup: map for key=" + newKey);
			}
		}

		if (_doDebug) {
			debug(dumpPropertyLookup());
		}
	}

	protected int getReferenceId(CMPPropertyValue prop) throws CMPException {
		int key;
		// The single rule for a property's lookup key: the referenced element id for reference
		// values, and the position otherwise.
		if (prop instanceof CMPReferencePropertyValue) {
			key = ((CMPReferencePropertyValue) prop)
					.getReferencedElementElementId();
		} else {
			key = prop.getPosition();
		}
		return key;
	}

	/**
	 * Removes the property from the lookup if the lookup is loaded.
	 */
	public void removePropertyLookup(CMPPropertyValue prop)
			throws CMPException {
		// Does nothing when the lookup is not loaded, when the property has no logical name, or
		// when no inner map exists for that name.
		if (!isPropertyLookupLoaded()) {
			return;
		}

		String key = prop.getLogicalName();
		if (key == null) {
			return;
		}

		int ref = getReferenceId(prop);

		boolean _doDebug = doDebug();
		if (_doDebug) {
			debug("removePropertyLookup(prop=" + prop + ") key=" + key
					+ " refKey=" + ref);
		}

		Map lookup = getSubject().getPropertyLookupMap();

		Map pmap = (Map) lookup.get(key);
		if (pmap == null) {
			return;
		}

		// A shared reference id 0 is removed only when it points at this property. Empty inner
		// maps are left in place here, unlike in the rename update.
		if (ref == 0) {
			Integer tr = (Integer) pmap.get(new Integer(ref));
			if (tr != null && tr.equals(prop.getIntegerId())) {
				Object obj = pmap.remove(new Integer(ref));
				if (_doDebug) {
					debug("removePropertyLookup: removing refKey=" + ref
							+ " ojb=" + obj);
				}
			}
		} else {
			Object obj = pmap.remove(new Integer(ref));
			if (_doDebug) {
				debug("removePropertyLookup: removing refKey=" + ref + " ojb="
						+ obj);
			}
		}
	}

	/**
	 * Takes the reference id from the caller instead of recomputing it, so it can remove an entry
	 * filed under a reference the property no longer has.
	 */
	public void removePropertyLookup(CMPPropertyValue prop, int ref)
			throws CMPException {
		if (!isPropertyLookupLoaded()) {
			return;
		}

		String key = prop.getLogicalName();
		if (key == null) {
			return;
		}

		boolean _doDebug = doDebug();
		if (_doDebug) {
			debug("removePropertyLookup(prop=" + prop + ", ref=" + ref + ") key=" + key);
		}

		Map lookup = getSubject().getPropertyLookupMap();

		Map pmap = (Map) lookup.get(key);
		if (pmap == null) {
			return;
		}

		if (ref == 0) {
			Integer tr = (Integer) pmap.get(new Integer(ref));
			if (tr != null && tr.equals(prop.getIntegerId())) {
				Object obj = pmap.remove(new Integer(ref));
				if (_doDebug) {
					debug("removePropertyLookup: removing refKey=" + ref
							+ " ojb=" + obj);
				}
			}
		} else {
			Object obj = pmap.remove(new Integer(ref));
			if (_doDebug) {
				debug("removePropertyLookup: removing refKey=" + ref + " ojb="
						+ obj);
			}
		}
	}

	// #################################################
	// Property selection change listeners
	// #################################################

	public static boolean TRACE_SELECTION_CHANGED = false;

	/*
	 * Accessor name prefixes used for reflective lookups
	 */
	private static final String IS_KEY = "is";

	/**
	 * These prefixes combine with a definition key or role name to find accessors by reflection.
	 * For example, role "Foo" is first tried as getSubjectFoo, then as getFoo.
	 */
	private static final String ISSUBJECT_KEY = "isSubject";

	private static final String GETSUBJECT_KEY = "getSubject";

	private static final String GET_KEY = "get";

	private static final String SUBJECT_KEY = "Subject";

	/**
	 * Writes to standard output, tagged with both the identity and the short description.
	 */
	protected void _out(String msg) {
		System.out.println(this.getIdentity() + ": " + msg + " <"
				+ this.shortToString() + ">");
	}

	/**
	 * The listener list lives on the subject and is created the first time it is needed.
	 * Vector.contains uses equals, so a listener equal to one already registered is not added
	 * twice.
	 */
	public void addSelectionChangeListener(PropertySelectionChangeListener l) {
		if (getSubjectX().getPropSelectionChangeListeners() == null)
			getSubjectX().setPropSelectionChangeListeners(new Vector(10));
		if (!getSubjectX().getPropSelectionChangeListeners().contains(l)) {
			if (TRACE_SELECTION_CHANGED)
				_out("addSelectionChangeListener(" + l + ")");
			getSubjectX().getPropSelectionChangeListeners().add(l);
		}
	}

	public void removeSelectionChangeListener(PropertySelectionChangeListener l) {
		// Uses internalGetElement, with no status check, so listeners can still be removed from an
		// invalid proxy. When no subject or list exists, nothing is done.
		CMPElementGen subject = this.internalGetElement();
		if (subject == null || subject.getPropSelectionChangeListeners() == null)
			return;
		if (TRACE_SELECTION_CHANGED)
			_out("removeSelectionChangeListener(" + l + ") BEG");
		subject.getPropSelectionChangeListeners().remove(l);
	}

	/**
	 * Listeners are called in the order they were added. Nothing is done when none were ever
	 * registered.
	 */
	public void notifySelectionChangeListeners() {
		if (getSubjectX().getPropSelectionChangeListeners() == null)
			return;

		Enumeration enumn = getSubjectX().getPropSelectionChangeListeners()
				.elements();
		while (enumn.hasMoreElements()) {
			PropertySelectionChangeListener l = (PropertySelectionChangeListener) enumn
					.nextElement();
			if (TRACE_SELECTION_CHANGED)
				_out("notifySelectionChangeListeners calling selectionChanged on ("
						+ l + ")");
			l.selectionChanged();
		}
	}
    
    
    /**
     * If an object implements the Synchronizable interface, by default it
     * will try to match compoent by name first. The subclass can override
     * to do matching by position
     * @return boolean
     */
     public boolean canMatchByPosition()
     {
         // Synchronization matches components by name unless a subclass returns true here.
         return false;
     }
     
     public ClassDefinition[] getReconcilableSourceTypes() throws CMPException
     {
         // The class definition's physical name is the key the default synchronize service uses to
         // find reconcilable source types in the current model.
         ClassDefinition cdef = this.getClassDefinition();
         String s = cdef.getPhysicalName();
         return WBAPIRegistry.getDefaultSynchronizeService(
                                                getModel()).getReconcilableSourceTypes(s);
     }
    
    /**
     * Subclass that can represent source should override this method to
     * indicate that the instance was created to represent an object in
     * that type.
     * @return WBType
     */
    public WBType getBoundSourceType() throws CMPException 
    {
        return null;
    }
    
    /**
     * This method defaults to return null.
     * 
     * @return null
     */
    public WBElement getBoundSource() throws CMPException 
    {
        return null;
    }

    public WBElement [] getOwnedBoundObjects() throws CMPException 
    {
        return null;
    }
    
    /**
     * shouldIGoAheadAndUpdateFCO support
     */
    public void setGoAheadAndUpdateFCO(boolean value)throws CMPException {
    	// The go-ahead flag is static on CMPElementGen, so setting it affects every element.
    	// getSubject only contributes the status check.
    	getSubject();
    	CMPElementGen.setGoAheadAndUpdateFCO(value);
    }

    /**
     * shouldIGoAheadAndUpdateFCO support
     */
    public boolean shouldIGoAheadAndUpdateFCO()throws CMPException
    {
    	getSubject();
    	return CMPElementGen.shouldIGoAheadAndUpdateFCO();
    }
    
    /**
     * Delegates to the security policy manager.
     */
    public String getAccessCharMapOfPrivilegeOwner(WBContext privsOwner)
    	throws CMPException {
        // This and the other privilege methods cast this proxy to FirstClassObject, so they work
        // only on FCOs. Other proxies throw ClassCastException.
        return APIModuleRegistry.getSecurityPolicyManager().
                    getAccessCharMapOfPrivilegeOwner((FirstClassObject)this, privsOwner);
    }
    
    /**
     * Delegates to the security policy manager.
     */
    public WBPrivilegeOwner[] getAllAccessingPrivsOwners() throws CMPException {
        return APIModuleRegistry.getSecurityPolicyManager().
                    getAllAccessingPrivsOwners((FirstClassObject)this);
    }

    /**
     * Delegates to the security policy manager.
     */
    public String[] getObjectPrivilegeNames(WBPrivilegeOwner owner)
        throws CMPException {
        return APIModuleRegistry.getSecurityPolicyManager().
                getObjectPrivilegeNames((FirstClassObject)this, owner);
    }       

	public int[] grantPrivilege(Hashtable granteeToPrivsHash, boolean cascade)
		throws CMPException {
			return APIModuleRegistry.getSecurityPolicyManager().
				grantPrivilege((FirstClassObject)this, granteeToPrivsHash, cascade);
	}

	public int[] revokePrivilege(Hashtable granteeToPrivsHash, boolean cascade)
		throws CMPException {
			return APIModuleRegistry.getSecurityPolicyManager().
			revokePrivilege((FirstClassObject)this, granteeToPrivsHash, cascade);
	}

	/**************************************************
 	*	Methods for getting the namespace information
 	**************************************************/
	public boolean isNamespaceUniquenessRequired() throws CMPException
	{
		return false;
	}
	
	/**
	 * Returns the namespace parent of the CMPElement
	 */
 	public ComponentHasNamespace getNamespaceParent() throws CMPException
 	{
 		// Only a direct aggregate parent that has a namespace counts. Higher ancestors are not
 		// searched, and otherwise the result is null.
 		CMPElement aggP = (CMPElement)getAggregateParent();
 		if (aggP instanceof ComponentHasNamespace) 
			return (ComponentHasNamespace) aggP;
		else
			return (ComponentHasNamespace) null;
 	}
 	 	
 	public boolean doesNameNeedReservation() throws CMPException
 	{
 		// by default only FCOs need a name reservation
 		if (this instanceof FirstClassObject)
 			return true;
 		else
	 		return false;
 	}
 	
 	/**
 	 * Returns the namespace type of the CMPELement
 	 */
 	public String getNamespaceType() throws CMPException
 	{
 		// Strips the package part. For example, "a.b.Table" gives "Table", and a name without dots
 		// is returned unchanged.
 		String result = getClassName();
		if (result.indexOf(".") != -1)
			result = result.substring(result.lastIndexOf(".") + 1);
 		return result;
 	}
 	
 	/**
 	 * Defaults to false. customBeforeCreateProxy, both name validators and getDBPlatformName all
 	 * use it.
 	 */
 	public boolean isNameRequired() throws CMPException
 	{
 		return false;
 	}
 	
 	public boolean isNameSensitiveToDBPlatform() { return true; }

	public boolean preserveCase() throws CMPException {
		return getSubject().preserveCase();
	}

 	public WBStringValidator getLogicalNameValidator() throws CMPException 
 	{
 		// Passes the name-required flag through, so the subject's validator accepts an empty
 		// logical name only when no name is required.
 		if (!isNameRequired()) { 
 			boolean nameRequired = false;
 			return (getSubject().getLogicalNameValidator( nameRequired));
 		}
 	    
 		return (getSubject().getLogicalNameValidator( true));
    }
 	
 	public WBStringValidator getPhysicalNameValidator() throws CMPException 
 	{
 		if (!isNameRequired()) {
			return (getSubject().getNameValidator( false));
		}
    
   		return (getSubject().getNameValidator( true));
    }
 	
	// nametype 1 is the physical name cache, 2 the logical name cache
	public synchronized void addToNSCache(int nametype, String key, Integer value) throws WBException
	{
		// The caches belong to the subject and are created with capacity 1 the first time they are
		// needed. Hashtable rejects null keys and values, so a null key or value throws
		// NullPointerException. Any name type other than 1 or 2 throws WBException.
		if (1 == nametype)
		{
			if (getSubjectX().getPhysicalNameCache() ==  null)
				getSubjectX().setPhysicalNameCache(new Hashtable(1));
			getSubjectX().getPhysicalNameCache().put(key, value);
		}
		else if (2 == nametype)
		{
			if (getSubjectX().getLogicalNameCache() == null)
				getSubjectX().setLogicalNameCache(new Hashtable(1));
			getSubjectX().getLogicalNameCache().put(key, value);
		}
		else
		{
			throw new WBException(getResrcValue("CMPAccessControlledElementBadNametypeAPI0027"));
		}
	}
	
	/**
	 * When the cache has never been created, removing from it is a no-op. An unknown name type
	 * throws, just as in addToNSCache.
	 */
	public synchronized void removeFromNSCache(int nametype, String key) throws WBException
	{
		if (1 == nametype)
		{
			if (getSubjectX().getPhysicalNameCache() ==  null)
				return;
			getSubjectX().getPhysicalNameCache().remove(key);
		}
		else if (2 == nametype)
		{
			if (getSubjectX().getLogicalNameCache() ==  null)
				return;
			getSubjectX().getLogicalNameCache().remove(key);
		}
		else
		{
			throw new WBException(getResrcValue("CMPAccessControlledElementBadNametypeAPI0027"));
		}
	}
	
	public void addToNSCache(int nametype, int parentId, String className, String name, Integer value, String ISOID) throws WBException
	{
		// The cache key comes from the namespace module, built from parent id, class name, name
		// and language. Removing or replacing must use the same parts to hit the same entry.
		String key = APIModuleRegistry.getNamespaceModule().getNameSpaceIdentifier(parentId, className, name, ISOID);
		addToNSCache(nametype, key, value);
	}

	public void removeFromNSCache(int nametype, int parentId, String className, String name, String ISOID) throws WBException
	{
		String key = APIModuleRegistry.getNamespaceModule().getNameSpaceIdentifier(parentId, className, name, ISOID);
		removeFromNSCache(nametype, key);
	}

	/**
	 * The remove and the add happen under one lock. The synchronized methods are reentrant, so no
	 * other synchronized cache call on this proxy can see the key missing in between.
	 */
	public synchronized void replaceInNSCache(int nametype, String oldKey, String newKey, Integer value) throws WBException
	{
   	   	// remove the old key from the cache
   	   	removeFromNSCache(nametype, oldKey);
   	   	// add new key to the cache
   	   	addToNSCache(nametype, newKey, value);
	}

	public void replaceInNSCache(
		int nametype,
		int parentId,
		String className,
		String oldname,
		String newName,
		Integer value,
		String ISOID)
		throws WBException
	{
   		String oldKey = APIModuleRegistry.getNamespaceModule().getNameSpaceIdentifier(parentId, className, oldname, ISOID);
   		String newKey = APIModuleRegistry.getNamespaceModule().getNameSpaceIdentifier(parentId, className, newName, ISOID);
   		replaceInNSCache(nametype, oldKey, newKey, value);
	}

	/**
	 * Returns -1 when the cache does not exist, the key is absent or the stored value is not an
	 * Integer. Unknown name types throw.
	 */
	public synchronized int getNSCacheEntry(int nametype, String key) throws WBException
	{
		Object obj = null;
		if (1 == nametype)
		{
			if (getSubjectX().getPhysicalNameCache() != null)
			{
				obj = getSubjectX().getPhysicalNameCache().get(key);
			}
		}
		else if (2 == nametype)
		{
			if (getSubjectX().getLogicalNameCache() != null)
			{
				obj = getSubjectX().getLogicalNameCache().get(key);
			}
		}
		else
		{
			throw new WBException(getResrcValue("CMPAccessControlledElementBadNametypeAPI0027"));
		}
		if (obj != null && obj instanceof Integer)
		{
			return ((Integer)obj).intValue();
		}
		else
			return -1;
	}

	/**
	 * Unlike the other cache methods, an unknown mode gives an empty Vector instead of an
	 * exception.
	 */
	public Vector getEntries(int mode)
	{
		Vector vect = new Vector();
		Enumeration enm = null;
		
		if(mode == 1) {
		
   		    if ( getSubjectX().getPhysicalNameCache() != null) 
   		    {
   			    enm = getSubjectX().getPhysicalNameCache().keys();
			}
		}
		else if(mode == 2){
		    if(getSubjectX().getLogicalNameCache() != null) {
   			    enm = getSubjectX().getLogicalNameCache().keys();
		    }
		}
	
		if ( enm != null)
		{
		    while ( enm.hasMoreElements()) {
		     	vect.addElement( enm.nextElement());
		    }
		 }

		 return vect;
	}
	
	public Hashtable getPhysicalNameCache()
	{
		return getSubjectX().getPhysicalNameCache();
	}
	
	public Hashtable getLogicalNameCache()
	{
		return getSubjectX().getLogicalNameCache();
	}

	public void resetCloneStatus()
	{
	}

	/**
	 * Drops both caches. The next addToNSCache creates them again from empty.
	 */
	public synchronized void initNSCacheHash()
	{
		getSubjectX().setLogicalNameCache(null);
   		getSubjectX().setPhysicalNameCache(null );
	}


	/**
	 * Copies every String key and Integer value into new objects, giving a table whose contents
	 * share no key or value objects with the source. A null table gives null.
	 */
	private Hashtable cloneHash(Hashtable hash)
	{


	    if (hash == null) return null;
	    Hashtable newHash = new Hashtable(hash.size());

	    Enumeration enm = hash.keys();
	    while (enm.hasMoreElements())
	    {
	    String key = (String)enm.nextElement();
	        Integer value = (Integer)hash.get(key);

	    String key1 = new String(key);
	    Integer value1 = new Integer(value.intValue());

	    newHash.put(key1, value1);
	    }
	    return newHash;
	}

	/**
	 * Generate a new name for an instance of a component type. The name is
	 * based on the simplified class name (without a "UD_" prefix); if that is
	 * longer than 10 chars, it is truncated to 5 chars. A number starting
	 * from 1 is appended and incremented until the name is not used by an
	 * existing component.
	 * @param type Requested type of the component.
	 * @return A name not yet used by a component of this owner.
	 * @exception CMPException Type is not a component type or a repository error occurred.
	 */
      public String generateName(String type) throws CMPException
      {
    	  int i = 1;
    	  ClassDefinition cdef = getModel().getClassDefinition(type);
    	  if(cdef==null)
    			  throw new CMPException("Class "+type+" not found.");
    	  // When a class counts as both a weak FCO and a weak SCO, only the FCO owner's children
    	  // are checked for name clashes.
    	  boolean isFCO = ModelService.isWeakFCO(cdef);
    	  boolean isSCO = ModelService.isWeakSCO(cdef);
    	  if(!isFCO && !isSCO)
    		  throw new CMPException("Not a component type:" + type);
    	  String pre = cdef.getSimplifiedName();
    	  if(pre.startsWith("UD_"))
    		  pre = pre.substring(3); // skip UD part
    	  // Example: "UD_CUSTOMER_ACCOUNT" loses "UD_" to become "CUSTOMER_ACCOUNT". That has 16
    	  // characters, over 10, so it is cut to "CUSTO", and the candidates are CUSTO_1, CUSTO_2
    	  // and so on.
    	  if(pre.length()>10)
    		  pre = pre.substring(0,5);
    	  pre = pre + "_";
    	  
          for (;; i++)
          {
        	  Object res = null;
        	  String nm = pre+i;
        	  if (isFCO)
        	  {
                    // The owned list is fetched again for each candidate. A candidate is taken
                    // when no child's physical name equals it and no child's logical name equals
                    // it. The comparison is case-sensitive, and a null logical name never matches.
                    WBGenericFirstClassObject fcos[] = getMyWBGenericFirstClassObjectOwner().getWBGenericFirstClassObjects();
                    for(int j=0;j<fcos.length;j++) {
        				if(fcos[j].getPhysicalName().equals(nm) || nm.equals(fcos[j].getLogicalName())) {
        					res = fcos[j];
        					break;
        				}
        			}
        		}
        		else    		
                    {
                    WBGenericSecondClassObject scos[] = getMyWBGenericSecondClassObjectOwner().getWBGenericSecondClassObjects();
                    for(int j=0;j<scos.length;j++) {
        				if(scos[j].getPhysicalName().equals(nm) || nm.equals(scos[j].getLogicalName())) {
        					res = scos[j];
        					break;
        				}
        			}
        		}
        		if(res==null) return nm;    	  
          }
      }
      
      protected WBGenericSecondClassObjectOwner getMyWBGenericSecondClassObjectOwner() throws CMPException
      {
        	// These owner helpers turn a missing capability into a CMPException with a message,
        	// instead of a ClassCastException at the caller.
        	if (this instanceof WBGenericSecondClassObjectOwner)
        	{
        		return (WBGenericSecondClassObjectOwner) this;
        	}
        	else
        		throw new CMPException("Not a weak SCO owner.");
      }
      
      protected WBGenericFirstClassObjectOwner getMyWBGenericFirstClassObjectOwner() throws CMPException
      {
        	if (this instanceof WBGenericFirstClassObjectOwner)
        	{
        		return (WBGenericFirstClassObjectOwner) this;
        	}
        	else
        		throw new CMPException("Not a weak FCO owner.");
      }

      protected WeakAssociationOwner getMyWeakAssociationOwner() throws CMPException
      {
        	if (this instanceof WeakAssociationOwner)
        	{
        		return (WeakAssociationOwner)this;
        	}
        	else
        		throw new CMPException("Not an association owner:" + this);
      }
      
      /**
       * Every subject weak association has to be a WBGenericAssociation, or the cast throws
       * ClassCastException.
       */
      public WBGenericAssociation[] getWBGenericAssociations() throws CMPException
      {
        	WeakAssociationOwner owner = getMyWeakAssociationOwner();
    		CMPElementList elems = owner.getSubjectWeakAssociations();
    		WBGenericAssociation[] res = new WBGenericAssociation[elems.size()];
    		for(int i=0; i<res.length; i++)
    			res[i] = (WBGenericAssociation) elems.elementAt(i);
    		return res;
      }
      
	/**
	 * Set a reference to a given target object, for a given source role.
	 * 
	 * @param role Target role for the association.
	 * @param target Target object.
	 * @exception CMPException Role does not belong to an accessible object,
	 *            or a repository error occurred.
	 * @exception WBAssociationNotFoundException Role cannot be found.
	 * @exception TypeIncompatibleException Incompatible (non-polymorphic) types.
	 */
      public void setGenericReference(String role, WBElement target) 
    	    throws CMPException, WBAssociationNotFoundException, TypeIncompatibleException
      {
      	// The checks run in this order: self-reference, association ownership, target kind and
      	// role lookup, all before anything is changed.
      	if (target.equals(this))
      		throw new CMPException("Recursive reference not allowed:" + this);
      	WeakAssociationOwner owner = getMyWeakAssociationOwner();
    	if (!(target instanceof ComponentUnit))
    		throw new CMPException("Only support reference to component unit:" + target);
        
        // Retrieve role definition
        ClassDefinition cdef = getClassDefinition();
        RoleDefinition roleDef = cdef.getRoleDefinition(role);
        if (roleDef == null)
        	throw new WBAssociationNotFoundException(NLSUtils.getNLSString(23, "ROLE_NOT_FOUND_MMM1090", new Object[] {role}));
        
     	// Sets the forward reference first. A null result means the same reference already
     	// existed, so the reverse side is left alone.
     	owner = internalSetGenericReference(roleDef, target);
     	// Reference already set
     	if (owner == null) return;
     	
     	// Reverse association from target to this object
		// Check role of target
		roleDef = roleDef.getTargetRoleDefinition();
		// The reverse reference is added only when the target's side of the role is navigable. It
		// is set from the target as owner, while the target is locked for editing.
		if (!roleDef.isNavigable()) return;
		
		int lockId = 0;
		try {
			// Lock the target object
			lockId = lockTarget(target);
			((CMPElement)owner).internalSetGenericReference(roleDef, this);
			// Stop the editing
			releaseLockForTarget(lockId);
			lockId = 0;
		} catch(CMPException e) {
			if(lockId != 0) releaseLockForTarget(lockId);
			throw e;
		}        
      }

	/**
	 * Set a reference to a given target object, for a given source role.
	 * 
	 * @param roleDef Source role for the association.
	 * @param target Target object.
	 * @return The target as association owner, or null if the reference is
	 *         already set.
	 * @exception CMPException Role does not belong to an accessible object,
	 *            or a repository error occurred.
	 * @exception TypeIncompatibleException Incompatible (non-polymorphic) types.
	 */
      protected WeakAssociationOwner internalSetGenericReference(RoleDefinition roleDef, WBElement target) 
    	    throws CMPException, TypeIncompatibleException
      {
    	// Check navigability
 		boolean nav = roleDef.isNavigable();
 		// Setting a reference from a non-navigable role is refused with
 		// UnNavigableAssociationException, before any existing associations are read.
 		if (!nav)
    		throw new UnNavigableAssociationException("Association is not navigable from " + this);
    	
    	if (doDebug())
    		debug("setting reference to " + target.getName() + "/" + target.getClass().getName() + " on " + this);
        
    	// Obtain the owner of the weak association instances and the current references
    	WeakAssociationOwner owner = getMyWeakAssociationOwner();
		CMPElementList assocs = owner.getSubjectWeakAssociations();
		int refNum = 0;
		// Scan all the references with same role
		String roleName = roleDef.getPhysicalName().toUpperCase();
		for(int i=0;i<assocs.size();i++) {
			try {
				CMPWeakAssociation wc = (CMPWeakAssociation) assocs.elementAt(i);
				String sr = wc.getSourceRole();
				// Count the weak associations in this role
				if (sr == null || !sr.toUpperCase().equals(roleName)) continue;
				ComponentUnit tmp = wc.getSubjectAssociatedElement();
				// If target already has this reference, do nothing
				if(!tmp.equals(target)) refNum++;
				else {
					System.out.println("Reference to object " + target + " is already set.");
					return null;
				}
			} catch(ComponentDeletedException de) {
				// deleted targets are skipped
			}
		}
		
		// Example: with a maximum cardinality of 1 and one existing reference, refNum is 1 >= 1,
		// so a second reference throws.
		int maxCard = roleDef.getMaxCardinality();
		if(refNum >= maxCard)
			throw new CMPException("Cardinality exceeded: maximum " + maxCard + " referenced objects.");
		AssociationDefinition assocDef = roleDef.getAssociationDefinition();
		// Target can be either extensible or non-extensible component
		ClassDefinition ocdef = null;
		ComponentUnit reposTarget = null;
		// Extensible targets are unwrapped to their repository object. In either case the target's
		// class definition must be assignable to the role's target class.
		if(target instanceof WBExtensible) {
			ocdef = ((WBExtensible)target).getClassDefinition();
			reposTarget = (ComponentUnit)((WBExtensible)target).getRepositoryObject();
			System.out.println("Extensible: repos target is " + reposTarget.getName() + "/" + reposTarget.getClass().getName() + ", class def is :" + ocdef.getName());
		} else {
			ocdef = ((CMPElement)target).getClassDefinition();
			if(!(target instanceof ComponentUnit))
				throw new CMPException("Target must be component unit:" + target);
			reposTarget = (ComponentUnit)target;
			System.out.println("Non-Extensible: repos target is " + reposTarget.getName() + "/" + reposTarget.getClass().getName() + ", class def is :" + ocdef.getName());
		}
			
		ClassDefinition tdef = roleDef.getTargetClassDefinition();
		if(!tdef.isAssignableFrom(ocdef))
			throw new TypeIncompatibleException(
				"Incompatible target element type:" + tdef.getName() + " is required, but object " + target + " is referenced.");
		// Create the weak association
		CMPWeakAssociation assoc = ProxyFactory.getProxyFactory().createCMPWeakAssociation(this.isPersistent(), owner, assocDef.getPhysicalName());
		assoc.setSubjectSourceClass(roleDef.getOwningClassDefinition().getPhysicalName());
		assoc.setSubjectSourceRole(roleDef.getPhysicalName());
		assoc.setSubjectTargetClass(roleDef.getTargetClassDefinition().getPhysicalName());
		assoc.setSubjectTargetRole(roleDef.getTargetRoleDefinition().getPhysicalName());
		// referencing class
		assoc.setSubjectReferencingClass(ocdef.getPhysicalName());
		assoc.setSubjectOwningClass(((CMPElement)owner).getClassDefinition().getPhysicalName());
		// referenced object signatures
		assoc.setSubjectAssociatedElement(reposTarget);
		CMPElement tel = (CMPElement) reposTarget;
		String refUOID = tel.getUOID();
		Object sigObj = tel.getElement().getAggregatedSignature();
		String refSig = (sigObj == null) ? null : sigObj.toString();
		String refFQN = computeFQN(tel);
		assoc.setSubjectRefUOID(refUOID);
		if (refSig != null)
			assoc.setSubjectRefAggregatedSignature(refSig);
		assoc.setSubjectRefFQN(refFQN);			

		// The associated FCO is the target's owning FCO for an SCO target, or the target itself
		// for an FCO.
		if (reposTarget instanceof SecondClassObject)
		{
			int fcoId   = ((SecondClassObject)reposTarget).getFirstClassObjectElementId();
			assoc.setSubjectAssociatedFCO(fcoId);			  
		}
		else
		{
			assoc.setSubjectAssociatedFCO(reposTarget.getElementId());			  
		}
		// The target is returned as an association owner so that setGenericReference can add the
		// reverse side from the target.
		return (WeakAssociationOwner)reposTarget;
      }
      
	/**
	 * Unset a reference to a given target object, for a given target role.
	 * 
	 * @param role Target role for the association.
	 * @param target Target object.
	 * @exception CMPException Role does not belong to an accessible object,
	 *            or a repository error occurred.
	 * @exception WBAssociationNotFoundException Role cannot be found.
	 */
    public void unsetGenericReference(String role, WBElement target) 
    throws CMPException, WBAssociationNotFoundException
    {
      	WeakAssociationOwner owner = getMyWeakAssociationOwner();
        
        // Retrieve class definition
        ClassDefinition cdef = getClassDefinition();
        RoleDefinition roleDef = cdef.getRoleDefinition(role);
        if(roleDef == null)
        	throw new WBAssociationNotFoundException("Association " + role +
        		" is not found for object:" + this);

 		// A null result means no matching reference existed, so there is nothing to undo on the
 		// reverse side.
 		owner = internalUnsetGenericReference(roleDef, target);
 		// Reference not found
 		if (owner == null) return;
     	
     	// Reverse association from target to this object
		// Check role of target
		roleDef = roleDef.getTargetRoleDefinition();
		if (!roleDef.isNavigable()) return;
		
		int lockId = 0;
		try {
			// Lock the target object
			lockId = lockTarget(target);
			((CMPElement)owner).internalUnsetGenericReference(roleDef, this);
			// Stop the editing
			releaseLockForTarget(lockId);
			lockId = 0;
		} catch(CMPException e) {
			if(lockId != 0) releaseLockForTarget(lockId);
			throw e;
		}        
    }
    
	protected WeakAssociationOwner internalUnsetGenericReference(RoleDefinition roleDef, WBElement target) 
		throws CMPException
	{
		// Scan all weak associations in this owner
		WeakAssociationOwner owner = getMyWeakAssociationOwner();
		CMPElementList assocs = owner.getSubjectWeakAssociations();
		CMPWeakAssociation assoc = null;
		int refNum = 0;
		// Scan all the associations with same origin role
		String roleName = roleDef.getPhysicalName().toUpperCase();
		for(int i=0;i<assocs.size();i++) {
			try {
				CMPWeakAssociation wc = (CMPWeakAssociation) assocs.elementAt(i);
				String sr = wc.getSourceRole();
				// Skip weak association with target role does not match
				if (sr == null || !sr.toUpperCase().equals(roleName)) continue;
				ComponentUnit tmp = wc.getSubjectAssociatedElement();
				if(tmp.equals(target)) assoc = wc;
				// Count the number of all the associations of this role
				refNum++;
			} catch(ComponentDeletedException de) {
				// deleted targets are skipped
			}
		}
		
		if (assoc == null) return null;

		// Example: with minimum cardinality 1 and a single reference, refNum is 1 <= 1, so it
		// refuses to remove the last one. With minimum 0 the removal goes ahead.
		int minCard = roleDef.getMinCardinality();
		if(refNum <= minCard)
			throw new CMPException("Cardinality exceeded: minimum " + minCard
				+ " referenced objects.");

		roleDef.getAssociationDefinition();
		// Target can be either extensible or non-extensible component
		ComponentUnit reposTarget = null;
		if (target instanceof WBExtensible)
			reposTarget = (ComponentUnit)((WBExtensible)target).getRepositoryObject();
		else {
			if (!(target instanceof ComponentUnit))
				throw new CMPException("Target must be component unit:" + target);
			reposTarget = (ComponentUnit)target;
		}
		// The association is deleted only after the cardinality check passes. The target is then
		// returned for the reverse-side removal.
		assoc.delete();
		return (WeakAssociationOwner)reposTarget;
	}

	/**
	 * Lock target object for editing.
	 * @exception CMPException Repository errors occurred, component is deleted and so on.
	 */
	protected int lockTarget(WBElement elem) throws CMPException
	{
		WBConcurrencyControl control = WBAPIRegistry.getConcurrencyControl();  
		WBContext context;
		// SCO targets are locked through their first class object's context, just as in startEdit.
		if(elem instanceof SecondClassObject)
			context = ((SecondClassObject)elem).getFirstClassObject().getContext();
		else context = elem.getContext();
		WBContext[] contexts = new WBContext[] { context };
		int lock = control.openComponentsForEdit(contexts);  
		return lock;
	}
	
	/**
	 * Stop the object being edited.
	 * @exception CMPException Repository errors occurred, component is deleted and so on.
	 */
	protected void releaseLockForTarget(int requestID) throws CMPException
	{
		WBConcurrencyControl control = WBAPIRegistry.getConcurrencyControl();
		control.closeComponentsForEdit(requestID);
	}
    
	/**
	 * Get all <code>WBGenericAssociation</code>s that involves given role.
	 * 
	 * @param role Source role for the association.
	 * @exception CMPException Role does not belong to an accessible object,
	 *            or a repository error occurred.
	 * @exception WBAssociationNotFoundException Role cannot be found.
	 * @see oracle.wh.repos.sdk.generic.WBGenericAssociation
	 */
     public WBGenericAssociation[] getWBGenericAssociations(String role) 
    	 throws CMPException, WBAssociationNotFoundException
     {
     	WeakAssociationOwner owner = getMyWeakAssociationOwner();
     	CMPElementList elems = owner.getSubjectWeakAssociations();
     	Vector v = new Vector(elems.size());
     	for(int i=0;i<elems.size();i++) {
     		CMPWeakAssociation assoc = (CMPWeakAssociation) elems.elementAt(i);
     		String sr = assoc.getSourceRole();
     		// Matches the role case-insensitively. Targets are not read, so associations whose
     		// target was deleted are still included.
     		if(sr!=null && sr.toUpperCase().equals(role.toUpperCase()))
     			v.add(assoc);
     	}
     	WBGenericAssociation res[] = new WBGenericAssociation[v.size()];
     	v.copyInto(res);
     	return res;
     }
	
	/**
	 * Get all the referenced objects via this role.
	 * 
	 * @param role Source role for the association.
	 * @exception CMPException Role does not belong to an accessible object,
	 *            or a repository error occurred.
	 * @exception WBAssociationNotFoundException Role cannot be found.
	 */
     public WBElement[] getGenericReferences(String role) throws CMPException, WBAssociationNotFoundException
     {
     	WeakAssociationOwner owner = getMyWeakAssociationOwner();
     	CMPElementList elems = owner.getSubjectWeakAssociations();
     	Vector v = new Vector(elems.size());
     	for(int i=0;i<elems.size();i++) {
     		CMPWeakAssociation assoc = (CMPWeakAssociation) elems.elementAt(i);
     		String sr = assoc.getSourceRole();
     		// Only associations with a matching role and a target that still exists contribute.
     		// Deleted targets are skipped.
     		if(sr!=null && sr.toUpperCase().equals(role.toUpperCase())) try {
  				ComponentUnit target = assoc.getSubjectAssociatedElement();  				
  				v.add(target);
     		} catch(ComponentDeletedException de) {
     			// deleted targets are skipped
     		}
     	}
     	WBElement[] res = new WBElement[v.size()];
     	v.copyInto(res);
     	return res;
     }

	/**
	 * Returns the icon object, or null if it has been deleted.
	 */
	public WBIcon getWBIcon() throws CMPException {
	   // A deleted icon reads as no icon instead of an error. Other CMPExceptions are still passed
	   // on.
	   try {
	     return (WBIcon) getIconObject();
	   } catch(ComponentDeletedException e) {
	     return null;
	   }
	}

	public void setWBIcon(WBIcon icon) throws CMPException {
		setIconObject((CMPIcon)icon);
	}	

	// ###############################################################
	// CMP Element Debug Support
	// ###############################################################

	private static String getContinuationPrefix(int level) {
		return _continuationIndenter.getIndent(level);
	}

	/**
	 * Pretty-prints map.toString character by character. For example "{a={}, b=1}" becomes "{",
	 * then "+-- a={},", then " b=1", then "}" on separate lines. Braces or commas inside keys and
	 * values also break lines, because text content is not told apart from structure.
	 */
	public static String debugDump(Map map) {
		if (map == null)
			return "null";

		char[] rawmap = map.toString().toCharArray();
		StringBuffer buf = new StringBuffer(rawmap.length * 2);

		int localLevel = 0;

		for (int i = 0; i < rawmap.length; i++) {
			// An empty "{}" is kept on one line. When a comma follows it, the comma is taken in
			// too and the index jumps past both.
			if (rawmap[i] == '{') {
				if (rawmap.length > i + 2 && rawmap[i + 1] == '}'
						&& rawmap[i + 2] == ',') {
					buf.append("{},\n" + getContinuationPrefix(localLevel));
					i += 2;
				} else if (rawmap.length > i + 1 && rawmap[i + 1] == '}') {
					buf
							.append("{}\n"
									+ getContinuationPrefix(localLevel));
					i++;
				} else {
					buf.append("{\n"
							+ getContinuationPrefix(++localLevel) + " ");
				}

			} else if (rawmap[i] == ',') {
				buf.append(",\n" + getContinuationPrefix(localLevel));

			} else if (rawmap[i] == '}') {
				buf.append("\n"
						+ getContinuationPrefix(--localLevel) + "}");

			} else {
				buf.append(rawmap[i]);

			}
		}

		return buf.toString();
	}

	/**
	 * The adapter class is named by the class definition's "PropertyStateAdapter" meta attribute.
	 * It is loaded with this class's loader without running static initialisers, and it needs a
	 * public constructor taking WBExtensible, which receives this proxy.
	 */
	public PropertyStateAdapter getPropertyStateAdapter() {
		if (null == m_propertyStateAdapter) {
			String adapterClassName = null;
			try {
				WBProperty adapter = this.getClassDefinition()
						.getMetaAttribute("PropertyStateAdapter");
				if (adapter != null
						&& adapter instanceof WBPrimitiveProperty) {
					adapterClassName = ((WBPrimitiveProperty) adapter)
							.getValue().toString();
				}

				if (null != adapterClassName) {
					Class adapterClass = Class.forName(adapterClassName,
							false, this.getClass().getClassLoader());
					Constructor adapterClassConstructor = adapterClass
							.getConstructor(new Class[] { WBExtensible.class });
					if (null != adapterClassConstructor) {
						m_propertyStateAdapter = (PropertyStateAdapter) adapterClassConstructor
								.newInstance(new Object[] { this });
					}
				}

			} catch (Exception e) {
				System.out
						.println("CMPElement.getPropertyStateAdapter() <"
								+ adapterClassName
								+ "> failed, returning null. Stack follows.");
				e.printStackTrace();
			}
		}

		return m_propertyStateAdapter;
	}

	public void addSubjectProperty(CMPPropertyValue value) throws CMPException {
		// The subject-list methods below unwrap each proxy argument to its generated element with
		// getElement before passing it on. The getters wrap lists back into proxies with getProxy.
		CMPPropertyValueGen elem = (CMPPropertyValueGen) ((WBProxy) value)
				.getElement();
		getSubject().addProperty(elem);
	}

	public void removeSubjectProperty(CMPPropertyValue value)
			throws CMPException {
		CMPPropertyValueGen elem = (CMPPropertyValueGen) ((WBProxy) value)
				.getElement();
		getSubject().removeProperty(elem);
	}

	public CMPElementList getSubjectProperties() throws CMPException {
		return (CMPElementList) getProxy(getSubject().getProperties());
	}

	public void addSubjectWeakAssociation(CMPWeakAssociation value)
			throws CMPException {
		CMPWeakAssociationGen elem = (CMPWeakAssociationGen) ((WBProxy) value)
				.getElement();
		getSubject().addWeakAssociation(elem);
	}

	public void removeSubjectWeakAssociation(CMPWeakAssociation value)
			throws CMPException {
		CMPWeakAssociationGen elem = (CMPWeakAssociationGen) ((WBProxy) value)
				.getElement();
		getSubject().removeWeakAssociation(elem);
	}

	public CMPElementList getSubjectWeakAssociations() throws CMPException {
		return (CMPElementList) getProxy(getSubject().getWeakAssociations());
	}

	public void addSubjectOwnedWeakSecondClassObj(
			CMPWeakSecondClassObject value) throws CMPException {
		CMPWeakSecondClassObjectGen elem = (CMPWeakSecondClassObjectGen) ((WBProxy) value)
				.getElement();
		getSubject().addOwnedWeakSecondClassObj(elem);
	}

	public void removeSubjectOwnedWeakSecondClassObj(
			CMPWeakSecondClassObject value) throws CMPException {
		CMPWeakSecondClassObjectGen elem = (CMPWeakSecondClassObjectGen) ((WBProxy) value)
				.getElement();
		getSubject().removeOwnedWeakSecondClassObj(elem);
	}

	public CMPElementList getSubjectOwnedWeakSecondClassObjs()
			throws CMPException {
		return (CMPElementList) getProxy(getSubject()
				.getOwnedWeakSecondClassObjs());
	}

	/**
	 * Add CMPPropertyValue to list of properties.
	 * <p>
	 * This method is for internal use only.
	 * 
	 * @param value CMPPropertyValue to be added to this list.
	 */
	public void addProperty(WBPropertyValue value) throws CMPException {
		// value must be a CMPPropertyValue proxy. Any other WBPropertyValue throws
		// ClassCastException.
		addSubjectProperty((CMPPropertyValue) value);
	}

	/**
	 * Add CMPPropertyValue to list of properties.
	 * <p>
	 * This method is for internal use only.
	 * 
	 * @param value CMPPropertyValue to be added to this list.
	 */
	public void internalAddProperty(CMPPropertyValue value)
			throws CMPException {
		CMPPropertyValueGen elem = (CMPPropertyValueGen) ((WBProxy) value)
				.getElement();
		getSubject().internalAddProperty(elem);
	}

	/**
	 * Delete CMPPropertyValue from list of properties.
	 * <p>
	 * This method is for internal use only.
	 * 
	 * @param value CMPPropertyValue to be removed from this list.
	 */
	public void removeProperty(WBPropertyValue value)
			throws CMPException {
		removeSubjectProperty((CMPPropertyValue) value);
	}

	/**
	 * Delete CMPPropertyValue from list of properties.
	 * <p>
	 * This method is for internal use only.
	 * 
	 * @param value CMPPropertyValue to be removed from this list.
	 */
	public void internalRemoveProperty(CMPPropertyValue value)
			throws CMPException {
		CMPPropertyValueGen elem = (CMPPropertyValueGen) ((WBProxy) value)
				.getElement();
		getSubject().internalRemoveProperty(elem);
	}

	/**
	 * Get list of all properties.
	 * <p>
	 * This method is for internal use only.
	 */
	public WBElementList getProperties() throws CMPException {
		return getSubjectProperties();
	}

	// setting pasted flag for a component unit on a copy and paste operation
	public void setPasted(boolean value) throws CMPException {
		// Pasted and imported share one stored flag, so marking an element pasted also makes
		// isImported true, and the reverse.
		setImported(value);
	}

	// returns the pasted field for a component unit
	public boolean isPasted() throws CMPException {
		return isImported();
	}

	public void beforePostChanges() {
		// default is a no-op
	}

	/**
	 * Hook for processing after MDL handling; does nothing by default.
	 */
	public void postMDLProcessing() throws CMPException {
		// do nothing
	}

	/**
	 * Hook for processing after copy and paste; returns null by default.
	 */
	public String postCopyPasteProcessing(WBContext sourceCtx)  throws CMPException 
	{
		return null;
	}

	public void afterMXSExecution()throws CMPException{
		// The property cache is cleared first, then the lookup is reinitialised, so later property
		// reads rebuild both from the updated state.
		this.clearPropertyCache();
		this.initPropertyLookup();
	}
    
	// ########################################
	// Debug accessors
	// ########################################
	protected static class Indenter {
		/**
		 * Caches the finished indent string for each level. A Hashtable is used, so lookups and
		 * stores are synchronised.
		 */
		private Hashtable indents = new Hashtable();

		private String INDENT_PREV = "|  ";

		private String INDENT_THIS = "+--";

		/**
		 * Sets the indentString for previous levels AND current level to indentString.
		 * The indentation state is reset when this method is called.
		 * 
		 * @param indentString the new indentString
		 */
		public void setIndentString(String indentString) {
			indents.clear();
			INDENT_PREV = indentString;
			INDENT_THIS = indentString;
		}

		/**
		 * Sets the indentStrings to the supplied strings. The indentation state is
		 * reset when this method is called.
		 * 
		 * @param indentPrev the indentString to use for previous levels
		 * @param indentThis the indentString to use for to the current level
		 */
		public void setIndentStrings(String indentPrev, String indentThis) {
			indents.clear();
			INDENT_PREV = indentPrev;
			INDENT_THIS = indentThis;
		}

		/**
		 * Get the indentation string appropriate for the given level.
		 */
		public String getIndent(int level) {
			// Example with the default pieces: level 3 gives "|  |  +--", level 1 gives "+--", and
			// level 0 or below gives "". Each level's string is built once and then served from
			// the cache.
			Integer iLevel = new Integer(level);
			String indent = (String) indents.get(iLevel);
			if (indent == null) {
				indent = new String();
				for (int i = 1; i < level; i++) {
					indent = indent.concat(INDENT_PREV);
				}
				if (level > 0) {
					indent = indent.concat(INDENT_THIS);
				}
				indents.put(iLevel, indent);
			}
			return indent;
		}
	}

	/**
	 * Swallows the status failure after printing it and returns null. Callers dereference the
	 * result at once, so a failure then shows as NullPointerException.
	 */
	private CMPElementGen getSubjectX() {
		CMPElementGen gen = null;
		try {
			gen = (CMPElementGen) getSubject();
		} catch (CMPException ex) {
			System.out.println(ex.getMessage());
			ex.printStackTrace();
		}
		return gen;
	}

	public static int getLineLimit() {  
		// Integer division: with 2 bytes per character the limit is 1000, with 3 it is 666, and
		// with 1 it is 2000.
		return 2000/CacheMediator.getBytesPerChar();     
	}

	public boolean isCacheCloned() {
		return false;
	}
    
    /****************************************
     * MXS Access Methods
     ***************************************/

    /**
	 * Get all synchronizable property names
	 */
	public String[] getSynchronizeProperties() throws CMPException
	{
		return ModelUtils.getPropertyNames(getModel(), getStrongTypeName());
	}

	/**
	 * Get the synchronizable property value for the given property name
	 */
	public Object getSynchronizeProperty(String prop)
		throws CMPException
	{
		// The fixed names are answered directly, with no metadata lookup. PERSISTENT and
		// IS_READ_ONLY come back as Boolean.
		if(prop.equals("NAME"))
			return this.getPhysicalName();
		else if(prop.equals("LOGICAL_NAME"))
			return this.getLogicalName();
		else if(prop.equals("UOID"))
			return this.getUOID();
		else if(prop.equals("DESCRIPTION"))
			return this.getDescription();
		else if(prop.equals("PERSISTENT"))
			return new Boolean(this.isPersistent());
		else if(prop.equals("CLASS_NAME"))
			return this.getBaseClassName();
		else if(prop.equals("IS_READ_ONLY"))
			return new Boolean(this.isReadOnly());
		
		String className = getClassName();
		// A definition key means a generated accessor exists. Without one, the name is treated as
		// an extended property and read with getScalarPropertyValue.
		String defKey = PropertiesCollection.getPropertyDefinitionKey(className, prop);
		if(defKey != null) 
		{
			try
			{
				// This is the generated accessor
				String tp = PropertiesCollection.getPropertyType(className, prop);
				// Booleans try is+key first, then isSubject+key. Other types try getSubject+key,
				// then get+key. For example, key "Foo" of type String tries getSubjectFoo, then
				// getFoo.
				String mname = tp.equals("Boolean")?IS_KEY:GETSUBJECT_KEY;
				Method m = null;
				try {
					m = this.getClass().getMethod(mname + defKey);	
				} catch(NoSuchMethodException ne) {
					mname = tp.equals("Boolean")?ISSUBJECT_KEY:GET_KEY;
					m = this.getClass().getMethod(mname + defKey);	
				}				
				return m.invoke(this, EMPTY_OBJECTS);
			}
			catch(java.lang.reflect.InvocationTargetException e) 
			{
				// A CMPException thrown inside the accessor is rethrown as it is. Any other
				// failure is wrapped in a new CMPException carrying only its message.
				Throwable ie = e.getCause();
				if(ie instanceof CMPException)
				    throw (CMPException) ie;
				throw new CMPException(e.getMessage());
			}
			catch(Exception e)
			{
				throw new CMPException(e.getMessage());
			}
		}
		else
		{
			return this.getScalarPropertyValue(prop);
		}
	}

	/**
	 * Get all extended properties for the given role if array type.
	 */
	public Synchronizable[] getSynchronizeExtendedProperties(String pname)
		throws CMPException
	{
		WBProperty prop = getProperty(pname);
		// Only array properties have synchronizable elements. Each element is cast to
		// Synchronizable, and any other property kind throws.
		if(prop instanceof WBArrayProperty)
		{
			WBProperty[] props = ((WBArrayProperty)prop).getArrayElements();
			Synchronizable[] res = new Synchronizable[props.length];
			for(int i=0;i<props.length;i++)
				res[i] = (Synchronizable)props[i];
			return res;
		}
		throw new CMPException("#####2###### Not extended property : " + pname);
	}
	
	public String[] getNavigableRoles() throws CMPException
	{
		return ModelUtils.getNavigableRoles(getClassName());
	}
	
	static final Class[] EMPTY_CLASSES = new Class[] {};
	static final Object[] EMPTY_OBJECTS = new Object[] {};
	static final Synchronizable[] EMPTY_SYNCHRONIZABLES = new Synchronizable[] {};
	/**
	 * Held through a WeakReference, which does not keep the handler alive. Once the handler has
	 * been collected, get() returns null.
	 */
	protected transient WeakReference m_executionHandler;
	
	/**
	 * Invoke the get methods to access a unidirectional association to a given role.
	 */
	public Synchronizable[] getAssociatedSynchronizables(String role)
		throws CMPException
	{
		// Tries getSubject+role, then get+role. The result is normalised to an array: null gives
		// an empty array, and a single element, element list, element array or instantiated name
		// info each become its members.
		String mname = GETSUBJECT_KEY + role;
		try
		{
			Method met = null;
			try {
				met = this.getClass().getMethod(mname, EMPTY_CLASSES);
			} catch(NoSuchMethodException nm) {
			 	mname = GET_KEY + role;
			 	met = this.getClass().getMethod(mname, EMPTY_CLASSES);
			}
			
			Object res = met.invoke(this, EMPTY_OBJECTS);
			if(res==null) return EMPTY_SYNCHRONIZABLES;
			if(res instanceof CMPElement)
			{
				return new Synchronizable[] { (Synchronizable)res };
			}
			else if(res instanceof CMPElementList)
			{
				CMPElementList elist = (CMPElementList)res;
				Synchronizable[] es = new Synchronizable[elist.size()];
				elist.copyInto(es);
				return es;
			}
			else if(res instanceof WBElement[])
			{
				WBElement[] elist = (WBElement[])res;
				Synchronizable[] es = new Synchronizable[elist.length];
				for(int i=0;i<elist.length;i++)
				{
					es[i] = (Synchronizable)elist[i];
				}
				return es;
			}
			else if(res instanceof CMPNameInfo)
			{
				Synchronizable[] es = new Synchronizable[1];
                es[0] = (Synchronizable)(((CMPNameInfo)res).instantiate());
				return es;
			}
			else
			{
				System.out.println(" ############ role is " + role + " ###################");
				System.out.println(" ############ method is " + met + " ###################");
				System.out.println(" ############ result is " + res + " ###################");
				throw new CMPException("############ Unknown return type ##########");
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new CMPException(e.getMessage());
		}
		
	}
	
	/**
	 * Return the children types for this object
	 */
	public String[] getChildrenTypes()
		throws CMPException
	{
		return ModelUtils.getChildTypes(getClassName());
	}
	
	/**
	 * Return the synchronizable children of this object
	 */
	public Synchronizable[] getSynchronizeChildren()
		throws CMPException
	{
		// Uses ModelService's aggregated children, with the boolean flag set to true. Each child
		// must be Synchronizable or the cast throws.
		WBElement[] c = ModelService.getAggregatedChildren(this, true);
		Synchronizable[] res = new Synchronizable[c.length];
		for(int i=0;i<c.length;i++)
			res[i] = (Synchronizable)c[i];
		return res;
	}

	/**
	 * Return the synchronizable children of this object for the given type parameter. 
	 */
	public Synchronizable[] getSynchronizeChildren(boolean exactType, String type)
	throws CMPException
	{
		ClassDefinition cdef = ModelUtils.getClassDefinition(getModel(), type);
		if(cdef == null) throw new CMPException("Unknown type " + type);
		// types and ms are parallel arrays, so ms[i] is the accessor for aggregate type types[i].
		// The wanted type is compared against them through the Java class of its concrete parent.
		String[] types = ModelUtils.getAggregateTypes(getClassName(), true);
		Method[] ms = ModelUtils.getAggregateMethods(getClassName(), true);
		HashSet set = new HashSet();
		type = ModelUtils.getFullClassName(type);
		ClassDefinition pcdef = cdef.getConcreteParent();
		// A type with no concrete parent has no aggregate accessor to match, so the result is
		// empty.
		if(pcdef==null) return EMPTY_SYNCHRONIZABLES;
		Class cj = pcdef.getJavaClass();
		for(int i=0;i<types.length;i++)
		{
			ClassDefinition tdef = ModelUtils.getClassDefinition(getModel(), types[i]);
			if(tdef==null) continue;
			Class ncj = tdef.getJavaClass();
			// Only aggregates whose Java class can hold the concrete parent's class are invoked.
			// After the first one returning a recognised result the loop breaks, so later matching
			// aggregates are not read.
			if(ncj.isAssignableFrom(cj)) try
			{
				Object objs = ms[i].invoke(this, EMPTY_OBJECTS);
				// A null result from a matching accessor ends the whole search with an empty
				// array, even if later aggregates could match.
				if(objs==null) return EMPTY_SYNCHRONIZABLES;
				if(objs instanceof CMPElementList)
				{
					CMPElementList elist = (CMPElementList)objs;
					for(int j=0;j<elist.size();j++)
					{
						CMPElement celem = (CMPElement)elist.elementAt(j);
						// exactType compares the strong type name and otherwise the class name.
						// Both are compared with the full class name built from the type argument.
						if(
						  (exactType && celem.getStrongTypeName().equals(type))
						  || (!exactType && celem.getClassName().equals(type))
						  )
						  set.add(elist.elementAt(j));
					}
					break;
				}
				if(objs instanceof CMPElement)
				{
					CMPElement celem = (CMPElement)objs;
					if(
					(exactType && celem.getStrongTypeName().equals(type))
					|| (!exactType && celem.getClassName().equals(type))
					)
					set.add(objs);
					break;
				}
				if(objs instanceof WBElement[])
				{
					WBElement[] elist = (WBElement[])objs;
					for(int j=0;j<elist.length;j++)
					{
						if(elist[j] instanceof CMPElement) {
							CMPElement celem = (CMPElement)elist[j];
							if(
								(exactType && celem.getStrongTypeName().equals(type))
								|| (!exactType && celem.getClassName().equals(type))
							)
								set.add(elist[j]);
					    } else {
					    	// proxy object
					    	if(elist[j].getStrongTypeName().equals(type))
								set.add(elist[j]);
					    }    				  
					}
					break;
				}
				if(objs instanceof Synchronizable[])
				{
					Synchronizable[] elist = (Synchronizable[])objs;
					for(int j=0;j<elist.length;j++)
					{
						if( (exactType && elist[j].getStrongTypeName().equals(type))
						  || (!exactType && elist[j].getClassName().equals(type))
						)
							set.add(elist[j]);
					}
					break;
				}
                if(objs instanceof CMPNameInfo) {
                    CMPElement celem = (CMPElement)((CMPNameInfo)objs).instantiate();
                    if( (exactType && celem.getStrongTypeName().equals(type))
                     || (!exactType && celem.getClassName().equals(type))
                    )
                    set.add(celem);
                    break;
                }
				throw new CMPException("Unknown return type: " + objs);
			}
			catch(Exception me)
			{
				me.printStackTrace();
				throw new CMPException(me.getMessage());
			}
		}
		// Results come from a HashSet, so duplicates collapse and the order is not defined.
		Synchronizable[] res = new Synchronizable[set.size()];
		res = (Synchronizable[])set.toArray(res);
		return res;
	}
	
	public Synchronizable getSynchronizeParent() throws CMPException 
	{
		return (Synchronizable) this.retrieveAggregateParent();
	}
	
	public boolean isPropertyDefaultValue(String attr) throws CMPException {
        // POSITION is never treated as default, whatever its value.
        if (attr.equalsIgnoreCase("POSITION")) {
			return false;
		}
				
		String defKey = PropertiesCollection.getPropertyDefinitionKey(
			this.getClassName(), attr);
		
		// Without a definition key the property is extended. Its own isDefaultValue decides, and a
		// property that cannot be found counts as default.
		if (defKey==null) {
			WBProperty prop = this.getProperty(attr);
			if (prop==null) {
					System.out.println("###### Property "+attr+" return null!!");
					return true;
			} else {
				        return prop.isDefaultValue();
			} 
		} else {
			// NAME and LOGICAL_NAME are compared ignoring case, the other fixed names exactly.
			// CLASS_NAME always counts as default.
			if (attr.equalsIgnoreCase("NAME")) {
				return (this.getPhysicalName()==null);
			} else if (attr.equalsIgnoreCase("LOGICAL_NAME")) {
				return (this.getLogicalName()==null);
			} else if (attr.equals("UOID")) {
				return (this.getUOID()==null);
			} else if (attr.equals("DESCRIPTION")) {
				return (this.getDescription()==null);
			} else if (attr.equals("PERSISTENT")) {
				return (!this.isPersistent());
			} else if (attr.equals("CLASS_NAME")) {
				return (true);
			}
			try {
				String tp = PropertyTypesCollection.getPropertyType(
					this.getClassName(), attr);
				String verb = "get";
				if (tp!=null && tp.equals("Boolean")) {
					verb = "is";
				}
				
				Method m = this.getClass().getMethod(verb+"Subject"+defKey);
				Object res = m.invoke(this, EMPTY_OBJECTS);
				// Null, numeric zero, false and the empty string count as default. Numbers are
				// compared after intValue, so Long 5 is not default but Double 0.5 truncates to 0
				// and is. Any reflection failure also reads as default.
				if(res==null) return true;
				else if(res instanceof Number) // Short, Integer, Long, Byte, .. 
					return ((Number)res).intValue()==0;
				else if(res instanceof Boolean)
					return !((Boolean)res).booleanValue();
				else
					return res.toString().equals("");
			} catch (Exception e) {
				return true;
			}
		}
	}
	
	public boolean isRoleDefaultValue(String role) throws CMPException
	{
		try {
			// The same getSubject-then-get lookup as getAssociatedSynchronizables. A null result,
			// or any failure to find or call the accessor, counts as default.
			String mname = GETSUBJECT_KEY + role;
			Method met = null;
			try {
				met = this.getClass().getMethod(mname, EMPTY_CLASSES);
			} catch(NoSuchMethodException nm) {
			 	mname = GET_KEY + role;
			 	met = this.getClass().getMethod(mname, EMPTY_CLASSES);
			}
			Object res = met.invoke(this, EMPTY_OBJECTS);
			return res==null;
		} catch (Exception e) {
			return true;
		}
	}

	public void beforeSynchronizeCFA() throws CMPException {
	}

	public void setExecutionHandler(ExecutionHandler handler)
	{
		// A null handler clears the reference. Any other handler is held weakly.
		if(handler==null)
			m_executionHandler = null;
		else
			m_executionHandler = new WeakReference(handler);
	}
	
	public ExecutionHandler getExecutionHandler() throws CMPException
	{
		// With no handler set, the aggregate chain is asked recursively and a handler found there
		// is kept. If a handler was set and later collected, null is returned without asking the
		// parent.
		if (m_executionHandler == null) {		
			CMPElement p = (CMPElement) this.retrieveAggregateParent();
			ExecutionHandler hand = (p == null) ? null : p.getExecutionHandler();
			if (hand != null) setExecutionHandler(hand);
			return hand;
		}
		return (ExecutionHandler) m_executionHandler.get();
	}
	
	public static boolean inAdapter()
	{
	    return BaseReconcileAdapter.inAdapter();
	}

	public boolean isSynchronizing() throws CMPException
	{
		// Both mode checks report false when no handler can be found on this element or its
		// ancestors.
		ExecutionHandler hand = getExecutionHandler();
		if(hand==null) return false;
		else return hand.isSynchronizing();
	}

	public boolean isCreateMode() throws CMPException
	{
		ExecutionHandler hand = getExecutionHandler();
		if(hand==null) return false;
		else return hand.isCreateMode();
	}
	
	public WBFCOFolderReference[] getContainedFolderReferences()
	throws CMPException 
	{
		if (this instanceof FirstClassObject)
		{
			// Only FCOs have folder references, and only those reporting themselves contained are
			// returned. Others get an empty array.
			CMPElementList refLst = ((FirstClassObject) this).getFolderReferences();
			Vector conList = new Vector();
			if (refLst != null)
			{
				for (int i = 0; i < refLst.size(); i++)
				{
					WBFCOFolderReference ref = (CMPFCOFolderReference)((CMPFCOFolderReference) refLst.elementAt(i));
					if (ref.isContained())
					{
						conList.add(ref);
					}
				}
			}
			return (WBFCOFolderReference[])conList.toArray(new WBFCOFolderReference[conList.size()]);
		}
		return new WBFCOFolderReference[0];				
	}
	
	public ModelDefinition getCurrentModel() throws CMPException
	{
	    return getModel();
	}
	
	public String getDBPlatformName() throws CMPException
	{
		// Returns a fixed platform name when the element needs no name or its name does not depend
		// on the database platform. Otherwise the subject decides.
		if (!isNameRequired())
			return "ORACLE";
		if (!isNameSensitiveToDBPlatform())
            return "ORACLE";
	    else			
			return ((CMPElementGen) getSubject()).getDBPlatformName();
	}
	
	// caching model changes
	
	public ModelDefinition getModel() throws CMPException {
	    CMPElementGen elem = (CMPElementGen)getSubject();
	    ModelDefinition model = null;
	    	    
	    // The cached model is reused unless the subject reports a model change. In that case, or
	    // when nothing is cached, customGetModel resolves it again and the result is stored.
	    if (!elem.modelChanged()) 
	    {
	        model = elem.getCachedModel();
	    }	    

	    if (model == null) 
		{
	        model = customGetModel(); 
		    elem.setCachedModel(model);
	    }
	    return model;
	}
	
	protected ModelDefinition customGetModel() throws CMPException {
	    // During seeding the default model is used. Otherwise the model is inherited from the
	    // aggregate parent, which caches its own, and a root element falls back to the default.
	    if (isSeeding()) return getDefaultModel();
	    
	    WBElement parent = retrieveAggregateParent();
	    if (parent!=null) return parent.getModel();

        return getDefaultModel();        
	}
	

	// Caching platform
    
	public WBPlatform getCurrentPlatform() throws CMPException {
	    CMPElementGen elem = (CMPElementGen)getSubject();
	    // The platform is cached on the subject with no change check, unlike the model. Once set
	    // it stays until the subject's cache is reset.
	    WBPlatform plat = elem.getCachedPlatform();
	    if (plat==null)
	    {
	        plat = customGetCurrentPlatform();
	        elem.setCachedPlatform(plat);
	    }
	   
	    return plat;
	}
	
	protected WBPlatform customGetCurrentPlatform() throws CMPException 
	{
	    CMPElement parent = (CMPElement) retrieveAggregateParent();
	    
	    // Inherits the parent's platform and falls back to the factory's "GENERIC" platform at the
	    // root, so the result is not null unless the factory returns null.
	    WBPlatform plat = (parent!=null)?parent.getCurrentPlatform():null;
	    return (plat==null)?WBAPIRegistry.getAPIFactory().getPlatform("GENERIC"):plat;	    
	}
	
	public static ModelDefinition getDefaultModel() throws CMPException
	{
		return ModelServiceHelper.getDefaultModel();
	}
	
	public boolean isOverrideAttributes() throws CMPException
	{
		return getSubject().isOverrideAttributes();
	}
	
	public void setOverrideAttributes(boolean b) throws CMPException
	{
		getSubject().setOverrideAttributes(b);
	}
	
	public boolean isOverrideChildren() throws CMPException
	{
		return getSubject().isOverrideChildren();
	}
	
	public void setOverrideChildren(boolean b) throws CMPException
	{
		getSubject().setOverrideChildren(b);
	}
            
	public boolean isOverrideRoles() throws CMPException
	{
		return getSubject().isOverrideRoles();
	}
	
	public void setOverrideRoles(boolean b) throws CMPException
	{
		getSubject().setOverrideRoles(b);
	}
    
	public boolean isDeleteInOverride() throws CMPException
	{
		return getSubject().isDeleteInOverride();
	}

	public Object getMergeMatchingKey(CMPElement parent) throws CMPException
	{
		return getSubject().getMergeMatchingKey(parent.getSubject());
	}
    
	public void setDeleteInOverride(boolean b) throws CMPException
	{
		getSubject().setDeleteInOverride(b);
	}
	
	
    // #######################################################################################
    // Namespace key lookups
    // #######################################################################################
	
	public int getFCONSKey(int nameType, String ns_domain, String name) throws CMPException
	{
		return this.getFCONSKey(nameType, ns_domain, name, false);
	}

	public int getFCONSKey(int nameType, String ns_domain, String name, boolean saveCase) throws CMPException 
	{
		try
		{
			// The language comes from getInWhichLanguage. A CMPException while resolving it is
			// thrown again as a WBException with the same message.
			String ISOID = getInWhichLanguage();
			return getFCONSKey(nameType, ns_domain, name, ISOID, saveCase);
		}
		catch(CMPException ce)
		{
			throw new WBException(ce.getMessage());
		}
	}

	public int getFCONSKey(int nameType, String ns_domain, String name, String ISOID) throws CMPException 
	{
		return this.getFCONSKey(nameType, ns_domain, name, ISOID, false);
	}

	public int getFCONSKey(int nameType, String ns_domain, String name, String ISOID, boolean saveCase) throws CMPException 
	{
		// The name is upper-cased only when physical-name case is not preserved globally, the name
		// type is physical and saveCase is false. The lookup is scoped to this element's id as the
		// namespace domain owner.
		if (!NamespaceInfo.getInfo().isPhysicalNameCasePreserved() && (nameType == PHYSICAL_NAME&&!saveCase)) 
		{    
			name = (name == null) ? null: name.toUpperCase();   
		}
		return LookupService.getInstance().getFCOIDInNSDomainFromCAC(
		    this.getElementId(), ns_domain, name, nameType); 
	}

	public int getSCONSKey(int nameType, String ns_domain, String name) throws WBException 
	{
		return getSCONSKey(nameType, ns_domain, name, false);
	}

	public int getSCONSKey(int nameType, String ns_domain, String name, boolean saveCase) throws WBException 
	{
		try
		{
			String ISOID = getInWhichLanguage();
			return getSCONSKey(nameType, ns_domain, name, ISOID, saveCase);    
		}
		catch(CMPException ce)
		{
			throw new WBException(ce.getMessage());
		}
	}
	
	public int getSCONSKey(int nameType, String ns_domain, String name, String ISOID) throws WBException 
	{
		return getSCONSKey(nameType, ns_domain, name, ISOID, false);
	}
	
	/**
	 * Looks up the SCO id in the local name cache.
	 * 
	 * @param nameType
	 * @param ns_domain
	 * @param name
	 * @param ISOID
	 */
	public int getSCONSKey(int nameType, String ns_domain, String name, String ISOID, boolean saveCase) throws WBException 
	{
		// Unlike the FCO variant, the global case setting is not checked: physical names are
		// upper-cased whenever saveCase is false. The key is then read from this element's local
		// cache, with -1 when absent.
		if (nameType == PHYSICAL_NAME&&!saveCase) 
		{    
			name = (name == null) ? null : name.toUpperCase();   
		}
		String key = LocalNamespaceService.getInstance().getNameSpaceIdentifier(this.getElementId(), ns_domain, name, ISOID);
		return getNSCacheEntry(nameType, key);
	}
	
	/**
	 * Returns the namespace lookup key for the given name.
	 * 
	 * @param nameType
	 * @param ns_domain
	 * @param name
	 * @param saveCase
	 */
	public String getNSLookupKey(int nameType, String ns_domain, String name, boolean saveCase) throws CMPException 
	{
		// Builds the same key getSCONSKey reads, with the same upper-casing, so a caller can store
		// an entry under it with addToNSCache.
		String ISOID = getInWhichLanguage();
		if (nameType == PHYSICAL_NAME&&!saveCase) 
		{    
			name = (name == null) ? null : name.toUpperCase();   
		}
		String key = LocalNamespaceService.getInstance().getNameSpaceIdentifier(this.getElementId(), ns_domain, name, ISOID);
		return key;
	}
	
	/**
	 * Prints the physical name cache for debugging.
	 */
	public void dumpPhysicalNameCache() throws CMPException 
	{
	    Hashtable tbl = getSubjectX().getPhysicalNameCache();
		System.out.println("  ############ Dumping physical name cache #########");
		dumpNSCache(tbl);		
	}
	
	/**
	 * Prints the logical name cache for debugging.
	 */
	public void dumpLogicalNameCache() throws CMPException 
	{
	    Hashtable tbl = getSubjectX().getLogicalNameCache();
		System.out.println("  ############ Dumping logical name cache #########");
		dumpNSCache(tbl);		
	}
	
	public void dumpNSCache(Hashtable tbl)
	{
		if(tbl==null)
		{
			System.out.println("     name cache is null ");					
		}
		else
		{
			Iterator it = tbl.keySet().iterator();
			while (it.hasNext())
			{
				Object k = it.next();
				Object v = tbl.get(k);
				System.out.println("     key='"+k+"', value='"+v+"'");					
			}
		}
		
	}
	
	/**
	 * These match the name type codes the cache methods accept: 1 selects the physical name cache
	 * and 2 the logical one.
	 */
	public static int PHYSICAL_NAME = 1;   
	public static int LOGICAL_NAME  = 2;

	/**
	 * Returns 1 if physical names are used, otherwise 2.
	 */
	public static int nameType() 
	{   
	    NamespaceInfo info = NamespaceInfo.getInfo();
	    // Maps the global naming mode to those codes: 1 when physical names are in use, else 2.
	    return (info.isPhysicalNameUsed())?1:2;
	}

    public static String getFullClassName(String cname)
    {
        return ModelService.getFullClassName(cname);
    }

    public static String getFullClassNameNoCase(String cname)
    {
        return ModelService.getFullClassNameNoCase(cname);
    }

	/********************
	 * Platform Configuration
	 ********************/
    
	public CMPPlatformConfiguration getCurrentPlatformConfiguration() throws CMPException
	{
		// The active configuration must be a CMPNamedConfiguration, or the cast throws
		// ClassCastException.
		CMPNamedConfiguration config = (CMPNamedConfiguration) (WBAPIRegistry.getAPIFactory().getActiveConfiguration());
		return getPlatformConfiguration(this, config);
	}

	public CMPPlatformConfiguration getCurrentPlatformConfiguration(CMPElement conf) throws CMPException 
	{
		CMPNamedConfiguration config = (CMPNamedConfiguration)(WBAPIRegistry.getAPIFactory().getActiveConfiguration());
		return getPlatformConfiguration(conf, config);
	}
	
	public CMPPlatformConfiguration getPlatformConfiguration(CMPNamedConfiguration config)
		throws CMPException
	{
		return getPlatformConfiguration(this, config);
	}
	
	public CMPPlatformConfiguration getPlatformConfiguration(CMPElement conf, CMPNamedConfiguration config)
		throws CMPException
	{
	    // The platform comes from conf, not necessarily from this element. A null configuration
	    // throws a localized error, and a configuration without a matching platform entry gives
	    // null.
	    WBPlatform plat = conf.getCurrentPlatform();
		String name = plat.getPhysicalName();


		if (config == null)
		 throw new CMPException(CommonUtilities.NLSTranslate(1, 
				"activeConfigurationNotSetAPI5121"));

		CMPPlatformConfiguration pc = config.getPlatformConfiguration(name);
		return pc;
	}
	
	public CMPPlatformConfiguration createCurrentPlatformConfiguration() throws CMPException
	{
		return createCurrentPlatformConfiguration(this);
	}

	public CMPPlatformConfiguration createCurrentPlatformConfiguration(CMPElement conf) throws CMPException 
	{
		CMPNamedConfiguration config = (CMPNamedConfiguration) (WBAPIRegistry.getAPIFactory().getActiveConfiguration());
		return createPlatformConfiguration(conf, config);
	}
	
	public CMPPlatformConfiguration createPlatformConfiguration(CMPNamedConfiguration config)
		throws CMPException
	{
		return createPlatformConfiguration(this, config);
	}
	
	// creates the platform configuration if it does not exist yet
	public CMPPlatformConfiguration createPlatformConfiguration(CMPElement conf, CMPNamedConfiguration config)
		throws CMPException
	{
	    WBPlatform plat = conf.getCurrentPlatform();
		String name = plat.getPhysicalName();


		if (config == null)
		 throw new CMPException(CommonUtilities.NLSTranslate(1, 
				"activeConfigurationNotSetAPI5121"));

		// An existing platform configuration is reused. Otherwise one is created under a security
		// check at level 3 and a folder-create lock on the configuration's context, persistent
		// only if the configuration is.
		CMPPlatformConfiguration pc = config.getPlatformConfiguration(name);
		if(pc==null)
		{
			WBContext ctx = config.getContext();
			int requestID = -1;
			WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
   			WBSecurityControl security = WBAPIRegistry.getSecurityControl();
   			try {
   				security.securityCheck(ctx, 3);  
   				requestID = concurr.openFolderForCreate(ctx); 
   				pc = ProxyFactory.getProxyFactory().createCMPPlatformConfiguration(config.isPersistent(), config, name);   				
			  }
			finally
			{
				concurr.closeFolderForCreate(requestID);						  
			}
		}
		return pc;
	}
	
    /************************************
	 * CMPPhysicalObject - CMPPlatformConfiguration
	 */

	public CMPPhysicalObject getPhysicalObject(
		CMPNamedConfiguration config,
		CMPElementList list)
		throws CMPException
	{
		return getPhysicalObject(this, config, list);
	}
	
	// Check for null CMPPlatformConfiguration
	public CMPPhysicalObject getPhysicalObject(
		CMPElement elem, 
		CMPNamedConfiguration config,
		CMPElementList list)
		throws CMPException
	{
		// Returns the entry in list whose platform configuration has the same id as elem's current
		// one. It gives null when there is no such platform configuration or no entry matches.
		CMPPlatformConfiguration pc = getPlatformConfiguration(elem, config);
		if(pc==null) return null;
		for(int i=0;i<list.size();i++)
		{
			CMPPhysicalObject p = (CMPPhysicalObject)list.elementAt(i);
			CMPPlatformConfiguration m = p.getSubjectPlatformConfiguration();
			if(pc.getElementId() == m.getElementId())
				return p;
		}
		return null;
	}

	// Auto create CMPPlatformConfiguration
	public CMPPhysicalObject createPhysicalObject(
		CMPNamedConfiguration config,
		CMPConfigurable log)
		throws CMPException
	{
		// The platform configuration is created if needed, then the logical object is asked for
		// its physical object under that configuration's id. Only when none exists is one created
		// under a folder-create lock.
		CMPPlatformConfiguration pc = getPlatformConfiguration(log, config);
		if(pc==null)
			pc = createPlatformConfiguration(log, config); // auto create
		CMPPhysicalObject phy = log.lookupPhysicalObject(pc.getElementId());
		if(phy==null)
		{
			WBContext ctx = pc.getContext();
			int requestID = -1;
			WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
   			WBSecurityControl security = WBAPIRegistry.getSecurityControl();
   			try {
   				security.securityCheck(ctx, 3);  
   				requestID = concurr.openFolderForCreate(ctx); 
				// Maps get a physical map named after the map's physical name. Other objects get a
				// physical object named after the configuration. Both are then linked to the
				// logical object and the named configuration.
				phy = (log instanceof CMPMap)?
					(CMPPhysicalObject)ProxyFactory.getProxyFactory().createCMPPhysicalMap(
											pc.isPersistent(), pc, log.getPhysicalName())
					: ProxyFactory.getProxyFactory().createCMPPhysicalObject(
						 					pc.isPersistent(), pc, config.getPhysicalName());
				phy.setLogicalObject(log);
				phy.setNamedConfiguration(config);  
			}
			finally
			{
				concurr.closeFolderForCreate(requestID);						  
			}
		}
		return phy;
	}
	
	// Merges overriding children into the overridden ones by matching key
	public CMPElementList mergeOverrides(CMPElement parent, 
		CMPElementList children,
		CMPElement oParent,	
		CMPElementList oChildren
		)	throws CMPException
	{
		// When either list is null the other is returned as it is, not copied.
		if (children==null) return oChildren;
		if (oChildren==null) return children;
		HashMap map = new HashMap();
		// Overridden children are keyed first, then overriding children replace entries with the
		// same key or remove them when marked delete-in-override. For example, {A,B} overridden by
		// A' plus B-marked-deleted gives {A'}, and a new key C is added. The output order follows
		// the HashMap, not either input.
		for(int i=0;i<oChildren.size();i++)
		{
			CMPElement elem = (CMPElement)oChildren.elementAt(i);
			Object	key = elem.getMergeMatchingKey(oParent);
			map.put(key, elem);
		}
		for(int i=0;i<children.size();i++)
		{
			CMPElement	elem = (CMPElement)children.elementAt(i);
			Object		key = elem.getMergeMatchingKey(parent);
			if(elem.isDeleteInOverride())
				map.remove(key);
			else
				map.put(key,elem);
		}
		CMPElementList list = new CMPElementList();
		for(Iterator it = map.values().iterator(); it.hasNext();)
			list.addElementNoCheck((CMPElement)it.next());
		return list;
	}
	
	public CMPNameInfo[] mergeOverrides(CMPElement parent, 
		WBContext[] children,
		CMPElement oParent,	
		WBContext[] oChildren
	)	throws CMPException
	{
		// These casts need the arrays' runtime type to be CMPNameInfo[], not just elements of that
		// type.
		if (children==null) return (CMPNameInfo[])oChildren;
		if (oChildren==null) return (CMPNameInfo[])children;
		HashMap map = new HashMap();
		for(int i=0;i<oChildren.length;i++)
		{
			Object key = ((CMPNameInfo)oChildren[i]).getMergeMatchingKey(oParent);
			map.put(key, oChildren[i]);
		}
		for(int i=0;i<children.length;i++)
		{
			Object key = ((CMPNameInfo)children[i]).getMergeMatchingKey(parent);
			// Each overriding child is instantiated to read its delete flag. A child that
			// instantiates to null is kept.
			CMPElement elem = (CMPElement)children[i].instantiate();
			if(elem!=null && elem.isDeleteInOverride())
				map.remove(key);
			else
				map.put(key, children[i]);
		}
		CMPNameInfo[] ctxs = new CMPNameInfo[map.size()];
        ctxs = (CMPNameInfo[]) map.values().toArray(ctxs);
		return ctxs;
	}

	public Collection mergeOverrides(CMPElement parent, 
		WBElement[] children,
		CMPElement oParent,	
		WBElement[] oChildren
	)	throws CMPException
	{
		// When one side is null the other is copied into a Vector. Both null gives null. Otherwise
		// the result is the values view of a local map, in unspecified order.
		if (children==null) {
		    if (oChildren == null) return null;
			Vector res = new Vector(oChildren.length);
			for(int i=0;i<oChildren.length;i++)
				res.add(oChildren[i]);
			return res;
        }		
		if (oChildren==null) {
			if (children==null) return null;
			Vector res = new Vector(children.length);
			for(int i=0;i<children.length;i++)
				res.add(children[i]);
			return res;
        }		
		HashMap map = new HashMap();
		for(int i=0;i<oChildren.length;i++)
		{
			Object key = ((CMPElement)oChildren[i]).getMergeMatchingKey(oParent);
			map.put(key, oChildren[i]);
		}
		for(int i=0;i<children.length;i++)
		{
			Object key = ((CMPElement)children[i]).getMergeMatchingKey(parent);
			CMPElement elem = (CMPElement)children[i];
			if(elem!=null && elem.isDeleteInOverride())
				map.remove(key);
			else
				map.put(key, children[i]);
		}
		return map.values();
	}
    
    public WBElementList getTranslatableSCOs() throws CMPException {
        CMPElementList ret = new CMPElementList();
        if (this instanceof FirstClassObject) {
            WBElementList   scos = WBAPIRegistry.getAPIFactory().getSecondClassObjects((FirstClassObject)this); 
            int             len  = (scos != null) ? scos.size() : 0;
            
            for (int i=0;i<len;i++) {
                WBElement elem = scos.getWBElementAt(i);
                if (elem instanceof WBMLSTranslatable) ret.addElement(elem);
            }
        }
        return ret;
    }
    
    public void propertySetSelectionChanged(PropertyType ptp) throws CMPException {
        // Invalid or deleted proxies, and those without a subject, skip the property-set calls
        // that follow. Queries then give null, or true for isSelectionDynamic.
        if (isInvalid()||isDeleted()) return;
        if(m_element!=null) m_element.propertySetSelectionChanged(ptp);
    }
    
    public void childPropertySetSelecting(WBExtensible child, PropertyType ptp) throws CMPException {
        if (isInvalid()||isDeleted()) return;
        if(m_element!=null) m_element.childPropertySetSelecting(child, ptp);
    }
    
    public void cacheSelectedPropertySet(PropertyType ptp, PropertySetDefinition set) throws CMPException {
        if (isInvalid()||isDeleted()) return;
        if(m_element!=null) m_element.cacheSelectedPropertySet(ptp, set);
    }
    
    public PropertySetDefinition getCachedPropertySet(PropertyType ptp) throws CMPException {
        if (isInvalid()||isDeleted()) return null;
        if(m_element!=null) return m_element.getCachedPropertySet(ptp);
        return null;
    }
    
    public boolean isSelectionDynamic(PropertyType ptp) throws CMPException {
        if (isInvalid()||isDeleted()) return true;
        if(m_element!=null) return m_element.isSelectionDynamic(ptp);
        return true;
    }
    
    public void setDynamicSelection(PropertyType ptp, boolean b) throws CMPException {
        if (isInvalid()||isDeleted()) return;
        if(m_element!=null) m_element.setDynamicSelection(ptp, b);
    }
    
    public void clearPropertyCache(PropertyType ptp) throws CMPException {
        if (isInvalid()||isDeleted()) return;
        if(m_element!=null) m_element.clearPropertyCache(ptp);
    }
    
    public void clearPropertyCache() throws CMPException {
        if (isInvalid()||isDeleted()) return;
        if(m_element!=null) m_element.clearPropertyCache();
    }
}
