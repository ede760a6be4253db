/*
 * Exposes a repository location element through the SDK location interfaces. The generated
 * element, reached through getSubject, holds the stored attributes and references. This class adds
 * location typing, registration rules, connector management, JDBC connection building and per-type
 * delegates. Reference setters unwrap proxies to their underlying elements, and getters wrap
 * results back through getProxy. Subtype names come from a CLASSNAME_LOOKUP property cached in a
 * static two-way map, while type-specific behaviour goes to a WBLocationDelegate created lazily by
 * reflection and cached per type name; the delete, registration and connector-creation paths wrap
 * repository changes in concurrency-control requests that they close afterwards.
 */
package oracle.wh.repos.impl.environment;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import oracle.jdbc.driver.OracleDriver;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.privilege.CMPAccessControlledElement;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPLocationGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBMIVDefinitionGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.environment.WBLocationDelegatable;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.repos.sdk.workspace.WBWorkspace;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.util.CryptoUtils;

/**
 * Declared abstract, so every instance is a subclass; most behaviour below checks which kind of
 * location it is by testing the suffix of getStrongTypeName, for example CMPRuntimeLocation for
 * control centers.
 */
public abstract class CMPLocation extends CMPAccessControlledElement
implements Folder,
CMPMLSTranslatable,
WBLocation,
WBExtensible,
WBReconcileSource,
WBReconcileTarget,
PropertyChangeListener {
	public CMPLocation(CMPLocationGen elem) throws CMPException {
		super(elem);
	}

	/**
	 * Every subject accessor below goes through here, so checkStatus runs before each read or
	 * write of the underlying element, and the cast relies on the element given to the
	 * constructor.
	 */
	private CMPLocationGen getSubject() throws CMPException {
		checkStatus();
		return (CMPLocationGen)m_element;
	}

	/**
	 * The setSubject and getSubject pairs pass scalar values straight to the generated element
	 * with no checks; the public setters further down, such as setLocType, setApplicationType and
	 * setLocTypeVersion, add validation and side effects.
	 */
	public void setSubjectApplicationType(String value)  throws CMPException {
		getSubject().setApplicationType(value);
	}

	public String getSubjectApplicationType()  throws CMPException {
		return getSubject().getApplicationType();
	}

	public void setSubjectGatewayType(String value)  throws CMPException {
		getSubject().setGatewayType(value);
	}

	public String getSubjectGatewayType()  throws CMPException {
		return getSubject().getGatewayType();
	}

	public void setSubjectLocType(String value)  throws CMPException {
		getSubject().setLocType(value);
	}

	public String getSubjectLocType()  throws CMPException {
		return getSubject().getLocType();
	}

	public void setSubjectLocTypeVersion(String value)  throws CMPException {
		getSubject().setLocTypeVersion(value);
	}

	public String getSubjectLocTypeVersion()  throws CMPException {
		return getSubject().getLocTypeVersion();
	}

	public void setSubjectRegistered(boolean value)  throws CMPException {
		getSubject().setRegistered(value);
	}

	public boolean isSubjectRegistered()  throws CMPException {
		return getSubject().isRegistered();
	}

	public void setSubjectType(String value)  throws CMPException {
		getSubject().setType(value);
	}

	public String getSubjectType()  throws CMPException {
		return getSubject().getType();
	}

	/**
	 * Element lists are wrapped back into proxies through getProxy, whereas the name-info and
	 * context arrays below are returned exactly as the element gives them.
	 */
	public CMPElementList getSubjectExternalTables()  throws CMPException {
		return getProxy(getSubject().getExternalTables());
	}

	public CMPElementList getSubjectLocationUsages()  throws CMPException {
		return getProxy(getSubject().getLocationUsages());
	}

	public CMPNameInfo[] getSubjectOwnedConnectors()  throws CMPException {
		return getSubject().getOwnedConnectors();
	}

	public CMPNameInfo[] getSubjectOwnedConnectors(String baseClassName)  throws CMPException {
		return getSubject().getOwnedConnectors(baseClassName);
	}

	public WBContext[] getSubjectLogicalConnectorContexts()  throws CMPException {
		return getSubject().getLogicalConnectorContexts();
	}

	public CMPElementList getSubjectReferencingConnectors()  throws CMPException {
		return getProxy(getSubject().getReferencingConnectors());
	}

	/**
	 * A null proxy clears the reference; otherwise the proxy is unwrapped to its generated
	 * element, which is the form the element setter takes. The same null-or-unwrap pattern repeats
	 * for each object-reference setter below.
	 */
	public void setSubjectPlatform(oracle.wh.repos.impl.platform.CMPPlatform value) throws CMPException {
		CMPPlatformGen elem = null;

		if (value != null)
			elem = (CMPPlatformGen)((WBProxy)value).getElement();

		getSubject().setPlatform(elem);
	}

	/**
	 * Sets the reference from name information, so no instantiated platform proxy is needed.
	 */
	public void setSubjectPlatform(CMPNameInfo value) throws CMPException {
		getSubject().setPlatform(value);
	}





	/**
	 * Reads the referenced platform's element id as stored, without building a proxy as
	 * getSubjectPlatform does.
	 */
	public int getPlatformElementId() throws CMPException {
		return getSubject().getPlatformElementId();
	}

	public oracle.wh.repos.impl.platform.CMPPlatform getSubjectPlatform() throws CMPException {
		return (oracle.wh.repos.impl.platform.CMPPlatform)getProxy(getSubject().getPlatform());
	}

	public void setSubjectMivDefinition(oracle.wh.repos.impl.miv.CMPWBMIVDefinition value) throws CMPException {
		CMPWBMIVDefinitionGen elem = null;

		if (value != null)
			elem = (CMPWBMIVDefinitionGen)((WBProxy)value).getElement();

		getSubject().setMivDefinition(elem);
	}

	public void setSubjectMivDefinition(CMPNameInfo value) throws CMPException {
		getSubject().setMivDefinition(value);
	}





	public int getMivDefinitionElementId() throws CMPException {
		return getSubject().getMivDefinitionElementId();
	}

	public oracle.wh.repos.impl.miv.CMPWBMIVDefinition getSubjectMivDefinition() throws CMPException {
		return (oracle.wh.repos.impl.miv.CMPWBMIVDefinition)getProxy(getSubject().getMivDefinition());
	}

	public void setSubjectOwningProject(oracle.wh.repos.impl.project.CMPWBProject value) throws CMPException {
		CMPWBProjectGen elem = null;

		if (value != null)
			elem = (CMPWBProjectGen)((WBProxy)value).getElement();

		getSubject().setOwningProject(elem);
	}





	public int getOwningProjectElementId() throws CMPException {
		return getSubject().getOwningProjectElementId();
	}

	public oracle.wh.repos.impl.project.CMPWBProject getSubjectOwningProject() throws CMPException {
		return (oracle.wh.repos.impl.project.CMPWBProject)getProxy(getSubject().getOwningProject());
	}

	/**
	 * Unlike the reference setters there is no null check here: the value must be a non-null
	 * proxy, since getElement is called on it directly; the same holds for the other add and
	 * remove methods.
	 */
	public void addSecondClassObject(SecondClassObject value) throws CMPException {
		SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
		getSubject().addSecondClassObject(elem);
	}

	public void removeSecondClassObject(SecondClassObject value) throws CMPException {
		SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
		getSubject().removeSecondClassObject(elem);
	}

	public CMPElementList getSecondClassObjects() throws CMPException {
		return getProxy(getSubject().getSecondClassObjects());
	}

	public void setOwningFolder(Folder value) throws CMPException {
		FolderGen elem = null;

		if (value != null)
			elem = (FolderGen)((WBProxy)value).getElement();

		getSubject().setOwningFolder(elem);
	}





	public int getOwningFolderElementId() throws CMPException {
		return getSubject().getOwningFolderElementId();
	}

	public Folder getOwningFolder() throws CMPException {
		// The owning folder is cast to OWBRoot so the generic getProxy overload applies, and the
		// proxy is then cast back to Folder.
		return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
	}

	public void setValidationResult(oracle.wh.repos.impl.validation.CMPValidationComponent value) throws CMPException {
		CMPValidationComponentGen elem = null;

		if (value != null)
			elem = (CMPValidationComponentGen)((WBProxy)value).getElement();

		getSubject().setValidationResult(elem);
	}





	public int getValidationResultElementId() throws CMPException {
		return getSubject().getValidationResultElementId();
	}

	public oracle.wh.repos.impl.validation.CMPValidationComponent getValidationResult() throws CMPException {
		return (oracle.wh.repos.impl.validation.CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
	}

	public CMPElementList getDependents() throws CMPException {
		return getProxy(getSubject().getDependents());
	}

	public void addDependency(oracle.wh.repos.impl.dependency.CMPDependency value) throws CMPException {
		CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
		getSubject().addDependency(elem);
	}

	public void removeDependency(oracle.wh.repos.impl.dependency.CMPDependency value) throws CMPException {
		CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
		getSubject().removeDependency(elem);
	}

	public CMPElementList getDependencies() throws CMPException {
		return getProxy(getSubject().getDependencies());
	}

	public void setACLContainer(oracle.wh.repos.impl.security.CMPACLContainer value) throws CMPException {
		CMPACLContainerGen elem = null;

		if (value != null)
			elem = (CMPACLContainerGen)((WBProxy)value).getElement();

		getSubject().setACLContainer(elem);
	}

	public void setACLContainer(CMPNameInfo value) throws CMPException {
		getSubject().setACLContainer(value);
	}





	public int getACLContainerElementId() throws CMPException {
		return getSubject().getACLContainerElementId();
	}

	public oracle.wh.repos.impl.security.CMPACLContainer getACLContainer() throws CMPException {
		return (oracle.wh.repos.impl.security.CMPACLContainer)getProxy(getSubject().getACLContainer());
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

	public WBContext[] getFirstClassObjectContexts()  throws CMPException {
		return getSubject().getFirstClassObjectContexts();
	}

	public WBContext[] getFolderContexts() throws CMPException {
		return getSubject().getFolderContexts();
	}

	public WBContext[] getModelDefinitionContexts()  throws CMPException {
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
	 * Delegates keyed by WBLocationDelegatable interface name and by the type passed to
	 * createDelegate. Transient, so Java serialization skips it; addDelegate recreates it when it
	 * is null.
	 */
	private transient HashMap m_delegateMap = new HashMap(5);
	/**
	 * Shared by every location instance: maps each CLASSNAME_LOOKUP property name to its display
	 * value and each display value back to its name. Stays null until createLookup runs, and
	 * nullifyReferences on any instance resets it for all of them.
	 */
	private static HashMap m_classnameMap = null;

	// cache the lookup code in this class
	private void createLookup() throws CMPException {
		// Built once per null state. Both directions share one map, so if a display value equals
		// some other property's name, the later put wins for that key.
		if (m_classnameMap == null) {
			m_classnameMap = new HashMap();
			// The lookup is always read from the CMPLocation class definition in the current
			// model, not from the subclass's own definition.
			ClassDefinition classDef  = (ClassDefinition)getModel().getClassDefinition("CMPLocation");
			DefinitionElement classname_lookup = (DefinitionElement)classDef.getWBProperty("CLASSNAME_LOOKUP");
			//if the class name lookup exists
			if (classname_lookup != null) {
				// For example a property named A with display value B adds both A to B and B to A,
				// so getLocSubType can find a match with either string as key.
				WBProperty[] properties = classname_lookup.getAllProperties();
				for (WBProperty prop : properties) {
					//if there is a mapping from classname to subtype
					//the reverse map is true too
					m_classnameMap.put(prop.getName(), prop.getDisplayValue());
					m_classnameMap.put(prop.getDisplayValue(), prop.getName());
				}
			}
		}
	}

	// this should return the locType, in other words, db, ftl or ole
	public String getLocType() throws CMPException {
		return getSubjectLocType();
	}

	// this method should return the 'pretty name'
	public String getLocSubType() throws CMPException {
		// The key drops the package prefix. For example, "a.b.CMPFooLocation" yields
		// "CMPFooLocation".
		String strongType = getStrongTypeName();
		String cname = strongType.substring(strongType.lastIndexOf(".") + 1, strongType.length());

		// Lazy initialisation; because the map is static, the first call after any instance's
		// nullifyReferences rebuilds it. A simple class name with no entry gives null.
		if (m_classnameMap == null) {
			// initialize the lookup
			createLookup();
		}
		return (String)m_classnameMap.get(cname);
	}

	/**
	 * Falls back to the VERSION property when the element's own value is null or only whitespace;
	 * for example a stored value of two spaces yields the VERSION property. setLocTypeVersion
	 * writes both places, so they normally agree.
	 */
	public String getLocTypeVersion() throws CMPException {
		String ret = getSubjectLocTypeVersion();
		if (ret == null || ret.trim().length() == 0) {
			ret = (String)getStringProperty("VERSION");
		}
		return ret;
	}

	public void setLocType(String value) throws CMPException {
		// The class is resolved through getLocClassNameByType, and the strong type is changed
		// before the type string is stored, so strong type and type change together.
		ClassDefinition classDef  = (ClassDefinition)getModel().getClassDefinition(getLocClassNameByType(value));
		String strongTypeName = classDef.getPhysicalName();

		setStrongTypeName(strongTypeName);

		// A physical name ending in CMPGenericJDBCLocation, the class also used as the fallback
		// for types missing from the lookup, makes the stored type "Generic" instead of the
		// caller's value.
		if (strongTypeName.endsWith("CMPGenericJDBCLocation")) {
			value = "Generic";
		}

		setSubjectLocType(value);
	}

	/**
	 * Spaces are stripped before the lookup, so "Oracle Database" is looked up as property
	 * "OracleDatabase". The type must be non-null, since replaceAll is called on it. Returns null
	 * when the CMPLocation definition has no CLASSNAME_LOOKUP.
	 */
	public String getLocClassNameByType(String type) throws CMPException {
		String className = null;
		DefinitionElement classname_lookup = null;
		String newType = type.replaceAll(" ","");
		ClassDefinition classDef  = (ClassDefinition)getModel().getClassDefinition("CMPLocation");
		classname_lookup = (DefinitionElement)classDef.getWBProperty("CLASSNAME_LOOKUP");

		//if the class name lookup exists
		if (classname_lookup != null) {
			WBScalarProperty tprop = (WBScalarProperty)classname_lookup.getWBProperty(newType);

			// When the type has no property, the class definition, its second class objects and
			// both name caches of the lookup element are written to standard output, followed by a
			// stack trace; the fallback below then applies.
			if(tprop == null) {
				System.out.println("####### PMARSH new type is "+newType+", classname_lookup is "+classname_lookup);
				System.out.println("        classDef is "+classDef);

				CMPElementList scos = ((FirstClassObject)classDef).getSecondClassObjects();

				System.out.println("   second class objects are ");
				int k = 0;
				for (k = 0; k < scos.size(); k++) {
					System.out.println(scos.elementAt(k));
				}
				// now, print name caches
				System.out.println(" ############## name cache entries, physical ");
				Hashtable nc = ((CMPElement)classname_lookup).getPhysicalNameCache();
				Set set = nc.entrySet();
				Iterator it = set.iterator();
				while (it.hasNext()) {
					Object kk = it.next();
					Object vv = nc.get(kk);
					System.out.println("                "+kk+"        "+vv);
				}
				System.out.println(" ############## name cache entries, logical ");
				nc = ((CMPElement)classname_lookup).getLogicalNameCache();
				set = nc.entrySet();
				it = set.iterator();
				while (it.hasNext()) {
					Object kk = it.next();
					Object vv = nc.get(kk);
					System.out.println("                "+kk+"        "+vv);
				}
				final Throwable BOOM = new Throwable();
				BOOM.printStackTrace();
			}

			// An unknown type does not fail: it maps to the generic JDBC location class; otherwise
			// the property's second value holds the class name.
			if (tprop == null) {
				className = "CMPGenericJDBCLocation";
			}
			else {
				className = (String)tprop.getValue_2();
			}
		}
		return className;
	}

	public void setLocType(String value,
			String subValue) throws CMPException {
		// With no sub-type this behaves exactly like setLocType(value). With one, the main type is
		// stored as given and the strong type comes from the sub-type's lookup instead; no
		// "Generic" substitution happens on this path.
		if (subValue == null) {
			setLocType(value);
		}
		else {
			//set the location type, (ole/db/ftl)
			setSubjectLocType(value);

			String className = getLocClassNameByType(subValue);
			ClassDefinition classDef  = (ClassDefinition)getModel().getClassDefinition(className);
			String strongTypeName = classDef.getPhysicalName();
			setStrongTypeName(strongTypeName);
		}
	}
	/**
	 * Writes both the VERSION property and the element field, so getLocTypeVersion returns the
	 * same value whichever source it reads.
	 */
	public void setLocTypeVersion(String value) throws CMPException {
		setStringProperty("VERSION",value);
		setSubjectLocTypeVersion(value);
	}

	public WBContext[] getLogicalConnectorContexts()  throws CMPException {
		return getSubject().getLogicalConnectorContexts();
	}

	/**
	 * The name infos are returned as contexts; the compiler accepts the CMPNameInfo array here as
	 * a WBContext array.
	 */
	public WBContext[] getOwnedConnectors()  throws CMPException{
		return getSubjectOwnedConnectors();
	}

	public WBContext[] getReferencingConnectors()  throws CMPException{
		return getSubject().getReferencingConnectorNameInfos();
	}

	public WBContext[] getReferencingLogicalConnectors()  throws CMPException{
		return getReferencingConnectorsByType(false);
	}

	public WBContext[] getReferencingRuntimeConnectors()  throws CMPException{
		return getReferencingConnectorsByType(true);
	}

	/**
	 * Keeps connectors whose strong type name ends with CMPRTRConnector when listRuntime is true,
	 * and all the others when it is false. Scanning from the end reverses the order: connectors [A
	 * logical, B RTR, C logical] with false give [C, A].
	 */
	private WBContext[] getReferencingConnectorsByType(boolean listRuntime) throws CMPException {
		Vector returnList = new Vector();
		WBContext[] connectors = (WBContext[]) getSubject().getReferencingConnectorNameInfos();
		if (connectors != null) {
			for (int i = connectors.length-1; i>=0; i--) {
				if (listRuntime == connectors[i].getStrongTypeName().endsWith("CMPRTRConnector")) {
					returnList.add(connectors[i]);
				}
			}
		}
		return (WBContext[]) (WBContext[]) returnList.toArray(new WBContext[0]);
	}

	@Override
	public void delete() throws CMPException {
		// Registered runtime locations (control centers) cannot be deleted. An unregistered one
		// goes straight to super.delete, without the connector cleanup of the other branch.
		if (getStrongTypeName().endsWith("CMPRuntimeLocation")) {
			// if it is OCC or WCC it cannot be deleted if it is registered
			if (isRegistered()) {
				throw new CMPException(CommonUtils.NLSTranslate(30,
						"CannotDeleteRegControlCenter"));
			}
			else {
				super.delete();
			}
		} else {
			// For other locations a registered one is rejected with its name in the message.
			// Otherwise the RTR connectors in every control center are removed first, then the
			// dblink connector if any, and only then the location itself.
			if (isRegistered()) {
				throw new CMPException(CommonUtils.NLSTranslate(30,
						"CannotDeleteRegLocation", new String[] {getName()}));
			}
			else {
				// delete all RTR connectors
				deleteAllRelatedRTRConnectors();
				String locType = getLocType();
				if (locType != null && locType.equals("Oracle Database")) {
					// for dblink type locations, we create an associated connector with it.
					// therefore we can no longer prevent the deletion.
					// however, when we delete the dblink location, we must also delete
					// the associated connector (if there is one).
					String connection_type = getStringProperty("CONNECTION_TYPE");
					// Only the first referencing connector is deleted; the connection type must be
					// set here, since equals is called on it.
					if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD)) {
						//is there a connector pointing to this location? should be only one
						WBContext[] ctxs = getReferencingConnectors();

						// we should have one connector all the time, which is pointing to its dblink
						if (ctxs != null && ctxs.length > 0) {
							// The connector is opened for delete, deleted and closed. On failure
							// the request is closed only if a positive id was obtained, and the
							// error is rethrown as a new CMPException carrying the original's
							// text.
							int requestID = -1;
							WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
							try {
								// delete the connector
								requestID = concurr.openComponentsForDelete(new WBContext[] {ctxs[0]});

								ctxs[0].delete();

								concurr.closeComponentsForDelete(requestID);
							} catch (CMPException ex1){
								if (requestID > 0) concurr.closeComponentsForDelete(requestID);
								throw new CMPException(ex1.toString());
							}
						}
					}
				}
				
				super.delete();
			}
		}
	}

	/**
	 * Instantiates each control center in the global shared project, asks it for its RTR connector
	 * that references this location, and deletes that connector under its own delete request. The
	 * first failure ends the loop, so connectors in later control centers stay.
	 */
	public void deleteAllRelatedRTRConnectors() throws CMPException {
		int requestID = -1;
		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
		// Got to delete all RTR connectors on the control centers that
		// are pointing to this location
		WBContext locCtx = this.getContext();
		WBContext[] ccCtx = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getRuntimeLocationContexts();
		if (ccCtx != null) {
			for (int i=0; i<ccCtx.length; i++) {
				WBLocation cc = (WBLocation)ccCtx[i].instantiate();
				WBContext rtrCtx = cc.getRTRConnectorContext(locCtx);
				if (rtrCtx != null) {
					try {
						requestID = concurr.openComponentsForDelete(new WBContext[] {rtrCtx});
						rtrCtx.delete();
						concurr.closeComponentsForDelete(requestID);
					} catch (CMPException ex1) {
						if (requestID > 0) concurr.closeComponentsForDelete(requestID);
						throw new CMPException(ex1.toString());
					}
				}
			}
		}
	}

	/**
	 * The whole method runs under an edit request on this location, released in the finally block.
	 * The early returns close it and set lockId to -1 first, so the finally block does not close
	 * it a second time.
	 */
	public void setRegistered(boolean value) throws CMPException {
		int lockId = -1;

		lockId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {this.getContext()});
		try {

		// if not oracle target location or oracle runtime location 
		// and Unregistering and is registered in any other control center then skip
		String strongTypeName = getStrongTypeName();

		// The stored flag changes for an Oracle TM target schema location, when registering, for a
		// runtime location, or when no control center holds a registered RTR connector to it.
		// Unregistering an ordinary location that is still registered in some control center is
		// silently skipped.
		if ((strongTypeName != null && strongTypeName.endsWith("CMPOracleTMTargetSchemaLocation"))
				|| value
				|| strongTypeName.endsWith("CMPRuntimeLocation")
				|| !isRegisteredInAnyControlCenter()) {
			setSubjectRegistered(value);

			// The default control center only gets its flag set; its deletable and renamable state
			// is left as it was.
			if (getName().equals("DEFAULT_CONTROL_CENTER")) {
				if (lockId != -1) {
					WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(lockId);
					lockId = -1;
				}
				return;
			}

			// A registered location can be neither deleted nor renamed; unregistering restores
			// both.
			setDeletable(!value);
			setRenamable(!value);

			// Runtime locations stop here, so their connectors keep their own registration state.
			if (strongTypeName.endsWith("CMPRuntimeLocation")) {
				if (lockId != -1) {
					WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(lockId);
					lockId = -1;
				}
				return;
			}

			// Synchronize connectors at this end
			WBContext[] ctx = getLogicalConnectorContexts();
			if (ctx != null) {
				for (int i=0;i<ctx.length;i++) {
					WBLogicalConnector con = (WBLogicalConnector) ctx[i].instantiate();
					con.setRegistered(value);
				}
			}
		}
		} finally {
		if (lockId != -1) {
			WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(lockId);
		}
		}
	}

	/**
	 * check it the location is registered in any control center
	 */
	private boolean isRegisteredInAnyControlCenter() throws CMPException {
		// Returns true at the first control center whose RTR connector to this location reports
		// registered. Each control center is instantiated and its RTR connectors scanned, so the
		// cost grows with control centers times connectors.
		WBContext locCtx = this.getContext();
		WBContext[] ccCtx = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getRuntimeLocationContexts();
		if (ccCtx != null) {
			for (int i=0; i<ccCtx.length; i++) {
				WBLocation cc = (WBLocation)ccCtx[i].instantiate();
				WBContext rtrCtx = cc.getRTRConnectorContext(locCtx);
				if (rtrCtx != null &&
						((WBLogicalConnector)rtrCtx.instantiate()).isRegistered()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Reads only the stored flag; isReadOnly and delete both depend on it.
	 */
	public boolean isRegistered()  throws CMPException {
		return isSubjectRegistered();
	}

	/**
	 * These lookups filter owned connectors by strong type suffix, so any type name ending with
	 * the given text also matches.
	 */
	public WBContext[] getDirectoryContexts() throws CMPException{
		return getConnectorContextsByStrongTypeName("CMPDirectory");
	}
	public WBContext[] getDBConnectorContexts() throws CMPException{
		return getConnectorContextsByStrongTypeName("CMPDBConnector");
	}
	public WBContext[] getDataSourceContexts() throws CMPException{
		return getConnectorContextsByStrongTypeName("CMPDataSource");
	}
	/**
	 * Has a side effect: any owned RTR connector that references no location is deleted under its
	 * own delete request during the scan, and only connectors with a referenced location are
	 * returned. A failed delete aborts the scan with that exception.
	 */
	public WBContext[] getRTRConnectorContexts() throws CMPException{
		WBContext[] rtrConnectors =  getConnectorContextsByStrongTypeName("CMPRTRConnector");

		// look through them, and if the connector is not complete (eg an old dangling connector) then delete it.
		Vector validRTRConnectors = new Vector(rtrConnectors.length);

		for (int i = 0; i < rtrConnectors.length; i++) {
			if (((WBLogicalConnector)rtrConnectors[i].instantiate()).getReferencedLocation() != null) {
				validRTRConnectors.add(rtrConnectors[i]);
			}
			else {
				// delete it
				int requestID = -1;
				WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();

				requestID = concurr.openComponentsForDelete(new WBContext[] {rtrConnectors[i]});
				try {
					rtrConnectors[i].delete();
				} finally {
					concurr.closeComponentsForDelete(requestID);
				}
			}
		}

		WBContext[] returnedConnectors = new WBContext[validRTRConnectors.size()];
		validRTRConnectors.toArray(returnedConnectors);

		return returnedConnectors;
	}

	/**
	 * Get RTR connector
	 * @param locCtx Location
	 * @return WBContext Connector context
	 */
	public WBContext getRTRConnectorContext(WBContext locCtx) throws CMPException {
		// Returns the first owned RTR connector whose referenced location's context equals locCtx,
		// or null. Unlike getRTRConnectorContexts it deletes nothing and just skips connectors
		// without a referenced location.
		WBContext[] rtrConnectors = getConnectorContextsByStrongTypeName("CMPRTRConnector");
		for (int i = 0; i < rtrConnectors.length; i++) {

			WBLocation loc = ((WBLogicalConnector)(rtrConnectors[i].instantiate())).getReferencedLocation();
			if (loc != null) {
				if ((loc.getContext()).equals(locCtx)) {
					return rtrConnectors[i];
				}
			}
		}
		return null;
	}
	/**
	 * Uses the same filter as getRTRConnectorContexts but removes nothing, and returns
	 * instantiated connectors rather than contexts.
	 */
	public WBLogicalConnector[] getCompleteRTRConnectors() throws CMPException{
		WBContext[] rtrConnectors =  getConnectorContextsByStrongTypeName("CMPRTRConnector");

		// keep only the connectors that reference a location
		Vector validRTRConnectors = new Vector();
		WBLogicalConnector conn = null;

		for (int i = 0; i < rtrConnectors.length; i++) {
			conn = ((WBLogicalConnector)rtrConnectors[i].instantiate());
			if (conn.getReferencedLocation() != null) {
				validRTRConnectors.add(conn);
			}
		}

		WBLogicalConnector[] returnedConnectors = new WBLogicalConnector[validRTRConnectors.size()];
		validRTRConnectors.toArray(returnedConnectors);

		return returnedConnectors;

	}

	/**
	 * One referenced location for each complete RTR connector, in the same order as
	 * getCompleteRTRConnectors.
	 */
	public WBLocation[] getRTRLocations() throws CMPException{
		WBLogicalConnector[] connectors = getCompleteRTRConnectors();
		WBLocation[] validRTRLocations = new WBLocation[connectors.length];

		for (int i = 0; i < connectors.length; i++) {
			validRTRLocations[i] = connectors[i].getReferencedLocation();
		}

		return validRTRLocations;
	}

	/**
	 * Suffix match on each owned connector's strong type name; connectors with a null strong type
	 * are skipped. The result is always a non-null array, empty when nothing matches.
	 * getLogicalConnectorContexts must return non-null here, since its length is read directly.
	 */
	public WBContext[] getConnectorContextsByStrongTypeName(String strongTypeName) throws CMPException {
		Vector typedConnectors = new Vector();
		WBContext [] connectors = getLogicalConnectorContexts();
		for (int i = 0; i<connectors.length; i++){
			String conType = connectors[i].getStrongTypeName() ;
			if (conType != null && conType.endsWith(strongTypeName)){
				typedConnectors.add(connectors[i]);
			}
		}
		if (typedConnectors.size() == 0){
			return new WBContext[0];
		}
		WBContext[] ret = new WBContext[typedConnectors.size()];
		typedConnectors.toArray(ret);
		return ret;
	}

	/**
	 * The reconcile hooks do nothing for locations, and matching by position is reported as
	 * unsupported.
	 */
	@Override
	public void preProcess()  throws CMPException{}
	@Override
	public void postProcess()  throws CMPException{}
	@Override
	public boolean canMatchByPosition() { return false; }

	/**
	 * The stored password is compared without trimming, so a password made only of spaces still
	 * counts as available.
	 */
	public boolean isPasswordAvailable() throws CMPException {
		boolean _result = true;
		String _password = getStringProperty("PASSWORD");

		if (_password.equals(""))
		{
			_result = false;
		}

		return _result;
	}

	/**
	 * Reads PASSWORD, trims it and passes it through CryptoUtils.encrypt, because the overloads
	 * below carry the password as bytes and call decrypt only when building connection properties.
	 * Any failure in that step becomes a CMPException.
	 */
	public Connection getSQLConnection() throws CMPException,
	SQLException {
		byte[] password = null;
		try {
			password = CryptoUtils.encrypt(((String)getStringProperty("PASSWORD")).trim());
		}
		catch (Exception e) {
			throw new CMPException(e);
		}
		return getSQLConnection(password);
	}

	/**
	 * Checks the location type, reads the connection properties, picks the user and logon role,
	 * then hands off to the seven-argument overload. Runtime locations skip the type check; other
	 * locations need one of four types, so a location typed "Oracle Gateway" gets
	 * SQLConnectionNotApplicable.
	 */
	public Connection getSQLConnection(byte[] password) throws CMPException, SQLException
	{
		String locType = getLocType();

		// for runtime locations we'll handle the type checking for ourselves
		if (getStrongTypeName().endsWith("CMPRuntimeLocation")) {
		}
		else if (locType == null) {
			throw new CMPException(CommonUtils.NLSTranslate(30,
			"SQLConnectionNoLocationType"));
		}
		else if (!(locType.equals("Oracle Database") ||
				locType.equals("Oracle Workflow") ||
				locType.equals("Discoverer") ||
				locType.equals("Apps Concurrent Manager") )) {
			throw new CMPException(CommonUtils.NLSTranslate(30,
					"SQLConnectionNotApplicable", new String[] {locType}));
		}

		// User resolution falls back in order: USER, then CONNECT_AS_USER, then SCHEMA. For
		// example, USER blank and CONNECT_AS_USER null leave user empty, so the SCHEMA check below
		// then takes SCHEMA.
		String connect_as_user = getPropertyStringValue("CONNECT_AS_USER");
		String user = getPropertyStringValue("USER");
		if (user == null || user.trim().equals("")) {
			if (connect_as_user == null) connect_as_user = "";
			user = connect_as_user;
		}

		String host = getPropertyStringValue("HOST");
		String port = getPropertyStringValue("PORT");
		String service_name = getPropertyStringValue("SERVICE_NAME");
		String net_service_name = getPropertyStringValue("NET_SERVICE_NAME");
		String schema = getPropertyStringValue("SCHEMA");
		if (user == null || user.trim().equals("")) {
			if (schema == null) schema = "";
			user = schema;
		}
		String connect_as_role = getPropertyStringValue("CONNECT_AS_ROLE");

		String internal_logon = null;
		// Only SYSDBA or SYSOPER, in any case, become the internal_logon value, normalised to
		// upper case; any other role, such as "normal", leaves it null and no internal_logon
		// property is sent.
		if (connect_as_role != null) {
			internal_logon = connect_as_role.equalsIgnoreCase("SYSDBA")  ? "SYSDBA"  :
				connect_as_role.equalsIgnoreCase("SYSOPER") ? "SYSOPER" :
					null;
		}

		// for runtime locations handle deeper
		if (getStrongTypeName().endsWith("CMPRuntimeLocation") &&
				getName().equalsIgnoreCase("DEFAULT_CONTROL_CENTER")) {
			// The default control center connects with the session's own user and password from
			// the API factory, replacing both the stored user and the password passed in.
			user = WBAPIRegistry.getAPIFactory().getUser();
			try {
				password = CryptoUtils.encrypt(WBAPIRegistry.getAPIFactory().getPassword());
			} catch (Exception e) {
				throw new CMPException(e);
			}
		}
		
 	    String connection_type = null;
 	    connection_type = getPropertyStringValue("CONNECTION_TYPE");
 	    
 		// For host-method connections the net service name is passed as empty, so the overload
 		// builds a TCP descriptor from host, port and service. Any other connection type passes
 		// the stored net service name, which wins when it is non-empty.
 		if (connection_type != null && connection_type.equals(WBEnvironmentHelper.HOST_METHOD)) {
 		    return getSQLConnection(user, password, host, port, service_name, "", internal_logon);
 		}
 		else
 		{
 			return getSQLConnection(user, password, host, port, service_name, net_service_name, internal_logon);
 		}
		
	}

	/**
	 * Repeats the type check for direct callers of this overload, then rejects a null or empty
	 * password with SQLException before any network work.
	 */
	protected Connection getSQLConnection(String user, byte[] password, String host, String port, String serviceName, String netServiceName, String internalLogon) throws CMPException, SQLException{
		String locType = getLocType();

		// for runtime locations we'll handle the type checking for ourselves
		if (getStrongTypeName().endsWith("CMPRuntimeLocation")) {

		}
		else if (locType == null) {
			throw new CMPException(CommonUtils.NLSTranslate(30,
			"SQLConnectionNoLocationType"));
		}
		else if (!(locType.equals("Oracle Database") ||
				locType.equals("Oracle Workflow") ||
				locType.equals("Discoverer") ||
				locType.equals("Apps Concurrent Manager") )) {
			throw new CMPException(CommonUtils.NLSTranslate(30,
					"SQLConnectionNotApplicable", new String[] {locType}));
		}
		if (password == null || password.length == 0) {
			throw new SQLException(CommonUtils.NLSTranslate(30,
			"MissingLocationDetails"));
		}

		Connection connection = null;
		// With a net service name the host is used as given; otherwise it goes through
		// getActualHost. For example host db1, port 1521, service orcl gives an ADDRESS with
		// PROTOCOL TCP, the resolved db1 name and Port 1521, and CONNECT_DATA with SERVICE_NAME
		// orcl.
		String descriptor = "(DESCRIPTION = " +
		"(ADDRESS_LIST = " +
		"(ADDRESS = (PROTOCOL = TCP)(Host = " + ((netServiceName != null && !netServiceName.equals("")) ? host : getActualHost(host)) + ")(Port = " + port + ")))" +
		"(CONNECT_DATA = (SERVICE_NAME = " + serviceName + ")))";

		// The Oracle driver is registered with DriverManager on every call, before the connection
		// attempt.
		DriverManager.registerDriver (new OracleDriver ());
		String url = "jdbc:oracle:thin:@" + descriptor;

		// A non-empty net service name replaces the descriptor URL, for example
		// jdbc:oracle:thin:@SALES.
		if (netServiceName != null && !netServiceName.equals("")) {
			url = "jdbc:oracle:thin:@" + netServiceName;
		}

		Properties connProperties = new Properties();
		if (user == null) user = "";
		connProperties.put("user", user);
		try {
			// The password bytes are decrypted only here, straight into the connection properties;
			// a decrypt failure becomes a CMPException.
			connProperties.put("password", new String(CryptoUtils.decrypt(password)));
		} catch (Exception e) {
			throw new CMPException(e);
		}
		if (internalLogon != null) connProperties.put("internal_logon", internalLogon);

		// If the thin connection fails and a net service name is set, one retry goes through the
		// OCI driver with the same properties. If that also fails, the original thin-driver
		// exception is rethrown, not the OCI one. Without a net service name the first failure is
		// thrown directly.
		try {
			connection = DriverManager.getConnection (url, connProperties);
		}
		catch (SQLException e1) {

			if (netServiceName == null || netServiceName.equals("")) {
				throw e1;
			}

			// fall back to the OCI driver for the net service name
			url = "jdbc:oracle:oci:@" + netServiceName;
			try { connection = DriverManager.getConnection (url, connProperties); }
			catch (SQLException e2) { throw e1; }
		}

		return connection;
	}

	/**
	 * Resolves the host to an address and looks that address up again to get a host name;
	 * localhost is replaced by the local machine's name. For example a short alias resolves to its
	 * IP and then to whatever name the resolver returns for that IP. On UnknownHostException the
	 * input comes back unchanged.
	 */
	public static String getActualHost(String host) {
		String actHost;
		try {
			if (host.equalsIgnoreCase("localhost")) {
				actHost = InetAddress.getByName(InetAddress.getLocalHost().getHostAddress()).getHostName();
			}
			else {
				InetAddress hostAddress = InetAddress.getByName(host);
				String host2 = hostAddress.getHostAddress();
				InetAddress hostAddress2 = InetAddress.getByName(host2);
				actHost = hostAddress2.getHostName();
			}
		} catch (UnknownHostException e) {
			actHost = host;
		}
		return actHost;
	}

	/*
	 * helper method to get property value
	 * PropertyNotExistException is thrown when the property doesn't exist on the location
	 */
	public String getPropertyStringValue( String name ) {
		try {
			return getStringProperty(name);
		}
		catch ( PropertyNotExistException ex1 ) {
			; // This exception should be discarded as we should silently ignore any misspelled property on template file.
		}
		catch (Exception e) {
			// Any other failure is printed and also yields null, so callers cannot tell a missing
			// property from a failed read.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Refuses locations whose CONNECTION_TYPE is "Database Link", creates the connector through
	 * the proxy factory against this location's element, and sets its strong type from the
	 * CMPDBConnector definition's name, not its physical name as setLocType uses. The typed WB
	 * exceptions pass through unchanged, and a CMPException becomes a WBException with the same
	 * message.
	 */
	public WBLogicalConnector createLogicalConnector(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {

		try {
			WBLogicalConnector connector = null;

			// a DB link location cannot have a connector
			String conType = getPropertyStringValue("CONNECTION_TYPE");
			if (conType != null && conType.equals("Database Link")) {
				throw new CMPException(CommonUtils.NLSTranslate(30, "DblinkLocationCannotHaveConnector", new String [] {getName()}));
			}

			connector = ProxyFactory.getProxyFactory().createCMPLogicalConnector(true,
					(CMPLocationGen)getSubject(), name);
			// Get the default type of logical connector.
			ClassDefinition classDef  = (ClassDefinition)getModel().getClassDefinition("CMPDBConnector");
			String strongTypeName = classDef.getName();

			connector.setStrongTypeName(strongTypeName);

			return connector;
		}
		catch (WBNameSpaceException wbNameSpaceException)
		{
			throw wbNameSpaceException;
		}
		catch (WBLengthException wbLengthException)
		{
			throw wbLengthException;
		}
		catch (WBIllegalCharacterException wbIllegalCharacterException)
		{
			throw wbIllegalCharacterException;
		}
		catch (WBException wbException)
		{
			throw wbException;
		}
		catch (CMPException cmpException)
		{
			throw new WBException(cmpException.getMessage());
		}
	}

	/**
	 * Creates a default DB connector first, then overwrites its strong type with the named class
	 * definition's name; for example "CMPDirectory" for directories. The DB-link refusal of the
	 * one-argument form applies here too.
	 */
	public WBLogicalConnector createLogicalConnector(String name,String classname) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException{
		try {
			WBLogicalConnector connector = null;

			connector = createLogicalConnector(name);
			ClassDefinition classDef  = (ClassDefinition)getModel().getClassDefinition(classname);
			String strongTypeName = classDef.getName();

			connector.setStrongTypeName(strongTypeName);

			return connector;
		}
		catch (WBNameSpaceException wbNameSpaceException)
		{
			throw wbNameSpaceException;
		}
		catch (WBLengthException wbLengthException)
		{
			throw wbLengthException;
		}
		catch (WBIllegalCharacterException wbIllegalCharacterException)
		{
			throw wbIllegalCharacterException;
		}
		catch (WBException wbException)
		{
			throw wbException;
		}
		catch (CMPException cmpException)
		{
			throw new WBException(cmpException.getMessage());
		}
	}
	
	/**
	 * Gives the same result as createLogicalConnector(name), which already uses CMPDBConnector,
	 * with the class set a second time explicitly.
	 */
	public WBLogicalConnector createDBConnector(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException{
		try {
			WBLogicalConnector connector = null;

			connector = createLogicalConnector(name, "CMPDBConnector");
			
			return connector;
		}
		catch (WBNameSpaceException wbNameSpaceException)
		{
			throw wbNameSpaceException;
		}
		catch (WBLengthException wbLengthException)
		{
			throw wbLengthException;
		}
		catch (WBIllegalCharacterException wbIllegalCharacterException)
		{
			throw wbIllegalCharacterException;
		}
		catch (WBException wbException)
		{
			throw wbException;
		}
		catch (CMPException cmpException)
		{
			throw new WBException(cmpException.getMessage());
		}
	}

	/**
	 * Directory connectors differ from DB connectors only in the strong type set after creation.
	 */
	public WBLogicalConnector createDirectory(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException{
		try {
			WBLogicalConnector connector = null;

			connector = createLogicalConnector(name, "CMPDirectory");
			
			return connector;
		}
		catch (WBNameSpaceException wbNameSpaceException)
		{
			throw wbNameSpaceException;
		}
		catch (WBLengthException wbLengthException)
		{
			throw wbLengthException;
		}
		catch (WBIllegalCharacterException wbIllegalCharacterException)
		{
			throw wbIllegalCharacterException;
		}
		catch (WBException wbException)
		{
			throw wbException;
		}
		catch (CMPException cmpException)
		{
			throw new WBException(cmpException.getMessage());
		}
	}
	
	/**
	 * Returns null without taking any request for a null, blank or OWB_REPOSITORY_LOCATION name.
	 * Otherwise the location folder is opened for create around the connector creation and closed
	 * in finally, where close failures are swallowed so they cannot hide the result or the
	 * original exception. No referenced location is set here.
	 */
	public WBLogicalConnector createRTRConnector(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException{
		// This is what we'll return
		WBLogicalConnector rtrCon = null;
		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
		int requestID = -1;

		try {

			// don't bother with this call if we were passed in a null or blank string, or if the name specified is as the reserved value
			if (name == null || name.trim().length() == 0 || name.equals("OWB_REPOSITORY_LOCATION")) return null;

			// open folder to make the connector only once
			requestID = concurr.openFolderForCreate(this.getContext());

			rtrCon = createLogicalConnector(name, "CMPRTRConnector");
			return rtrCon;
		}
		catch (WBNameSpaceException wbNameSpaceException)
		{
			throw wbNameSpaceException;
		}
		catch (WBLengthException wbLengthException)
		{
			throw wbLengthException;
		}
		catch (WBIllegalCharacterException wbIllegalCharacterException)
		{
			throw wbIllegalCharacterException;
		}
		catch (WBException wbException)
		{
			throw wbException;
		}
		catch (CMPException cmpException)
		{
			throw new WBException(cmpException.getMessage());
		} finally {
			// close folder for create
			try {
				if (requestID != -1) concurr.closeFolderForCreate(requestID);
			} catch (CMPException ex1) {
			}
		}
	}

	/**
	 * Defaults isNew to false, so an existing RTR connector to refLoc is reused when there is one.
	 */
	public WBLogicalConnector createRTRConnector(WBLocation refLoc) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException{
		return createRTRConnector(refLoc, false);
	}

	/**
	 * Reuses this location's RTR connector to refLoc unless isNew is true; otherwise it creates
	 * one named from refLoc's UOID. In both cases the connector is then pointed at refLoc. Returns
	 * null for a null reference location or one named OWB_REPOSITORY_LOCATION.
	 */
	public WBLogicalConnector createRTRConnector(WBLocation refLoc, boolean isNew) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException{

		WBLogicalConnector rtrCon = null;
		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
		int requestID = -1;
		try {
			// don't bother with this call if we were passed in a ref location of the default location
			if (refLoc == null || refLoc.getName().equals("OWB_REPOSITORY_LOCATION")) return null;

			String uoid = refLoc.getUOID();
			WBContext locCtx = refLoc.getContext();
			WBContext rtrCtx = null;
			if (!isNew) {
				rtrCtx = getRTRConnectorContext(locCtx);
			}
			if (rtrCtx != null) {
				rtrCon = (WBLogicalConnector)rtrCtx.instantiate();
			} else {
				String genConName = createUniqueConnectorNameWithUOID(uoid);
				//open folder for create
				requestID = concurr.openFolderForCreate(this.getContext());
				rtrCon = createLogicalConnector(genConName, "CMPRTRConnector");
			}
			if (rtrCon != null) {
				rtrCon.setReferencedLocation(refLoc);
			}
		}
		catch (WBNameSpaceException wbNameSpaceException)
		{
			throw wbNameSpaceException;
		}
		catch (WBLengthException wbLengthException)
		{
			throw wbLengthException;
		}
		catch (WBIllegalCharacterException wbIllegalCharacterException)
		{
			throw wbIllegalCharacterException;
		}
		catch (WBException wbException)
		{
			throw wbException;
		}
		catch (CMPException cmpException)
		{
			throw new WBException(cmpException.getMessage());
		} finally {
			// close folder for create
			try {
				if (requestID != -1) concurr.closeFolderForCreate(requestID);
			} catch (CMPException ex1) {
			}
		}

		return rtrCon;
	}


	/**
	 * finds an existing connector or creates one if needed
	 * Please note that this method fires events
	 * @param toLocation The location to which a connector is required.
	 * @return The connector to be used to connect to the location passed in.
	 */
	public WBLogicalConnector findOrCreateConnector(WBLocation toLocation) throws WBNameSpaceException, WBException {
		WBLogicalConnector connector = getConnector(toLocation);
		String connectorName = null;
		int requestID = -1;
		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();

		try{
			// Runs only when no owned connector already references toLocation. DB-link locations
			// are refused, and the new name is UOID-based for runtime locations and derived from
			// the target's name otherwise.
			if (connector == null) {
				// a DB link location cannot have a connector
				String conType = getPropertyStringValue("CONNECTION_TYPE");
				if (conType != null && conType.equals("Database Link")) {
					throw new CMPException(CommonUtils.NLSTranslate(30, "DblinkLocationCannotHaveConnector", new String [] {getName()}));
				}

				if (getStrongTypeName().endsWith("CMPRuntimeLocation")) {
					connectorName = createUniqueConnectorNameWithUOID(toLocation.getUOID());
				}
				else {
					connectorName = createUniqueConnectorName(toLocation.getName());
				}

				try {
					// open folder for create
					requestID = concurr.openFolderForCreate(this.getContext());

					// Creation goes through the delegate for this location's strong type, so the
					// connector class depends on that delegate.
					connector = this.getDelegate().createDefaultConnectorType(connectorName);
				} catch (CMPException ex) {
					throw new CMPException(ex.toString());
				}

				if (connector != null) {

					connector.setReferencedLocation(toLocation);

					// source location might already be registered - copy that bit
					if (this.isRegistered()) connector.setRegistered(true);

					// Listeners get CONNECTOR_CREATED for a new connector and CONNECTOR_FOUND for
					// a reused one, with the connector as the new value and null as the old one.
					firePropertyChange("CONNECTOR_CREATED",null,connector);
				}
			} else {
				firePropertyChange("CONNECTOR_FOUND", null, connector);
			}
		} catch (WBNameSpaceException wbNameSpaceException)
		{
			// On a name clash the name is made unique through WBEnvironmentHelper.getUniqueName
			// and creation is tried once more while the folder is still open for create, since the
			// finally block closes it only afterwards. This retry does not copy the registered
			// flag, and a CMPException in it is swallowed, so the method may return null.
			try{
				connectorName = WBEnvironmentHelper.getUniqueName(this.getElementId(), "CMPLogicalConnector", connectorName);
				connector = this.getDelegate().createDefaultConnectorType(connectorName);

				if (connector != null) {
					connector.setReferencedLocation(toLocation);
					firePropertyChange("CONNECTOR_CREATED",null,connector);
				}
			}
			catch(CMPException ex) {
			}
		}
		catch (WBException wbException)
		{
			throw wbException;
		}
		catch (CMPException cmpException)
		{
			throw new WBException(cmpException.getMessage());
		}
		finally {
			// close folder for create
			try {
				if (requestID != -1) concurr.closeFolderForCreate(requestID);
			} catch (CMPException ex1) {
			}
		}

		return connector;
	}

	/**
	 * Creates a DB connector through createLogicalConnector, including its refusal for DB-link
	 * locations.
	 */
	public WBLogicalConnector createDefaultConnectorType(String name) throws WBNameSpaceException, WBException {
		return createLogicalConnector(name);
	}

	/*
	 * get the owned connector that references the given location, or null
	 */
	public WBLogicalConnector getConnector(WBLocation toLocation) {
		// Returns the first owned connector whose referenced location equals toLocation by equals.
		// A CMPException while scanning is printed and the method returns null.
		WBLogicalConnector connector = null;
		try {
			WBContext[] ctx = getLogicalConnectorContexts();
			if (ctx != null) {
				for (int i=0;i<ctx.length;i++) {
					WBLogicalConnector con = (WBLogicalConnector) ctx[i].instantiate();
					if (con.getReferencedLocation() != null &&
							(con.getReferencedLocation()).equals(toLocation)) {
						connector = con;
						break;
					}
				}
			}
		}
		catch (CMPException e) {
			e.printStackTrace();
		}
		return connector;
	}

	// returns null if we don't need a dblink (same db, instance and user)

	public String getDBLinkNameToLocation(WBLocation toLocation) throws CMPException {
		// Throws NullPointerException when no owned connector references toLocation, since getName
		// is called on the result directly. Builds databaseName@connectorName, for example
		// "ORCL@LINK_A", and returns null only for a non-gateway target with no net service name
		// and the same database name, host and service as this location.
		String connectorName = getConnector(toLocation).getName();
		String databaseName = toLocation.getDatabaseName();

		String dbLinkName = databaseName + "@" + connectorName;

		// Database name not needed for gateway locations
		if (toLocation.getLocType().equals("Oracle Gateway")) {
			return dbLinkName;
		}

		// check for net service name, if present - different db
		if (toLocation.getNetServiceName() != null && !(toLocation.getNetServiceName().equals(""))) {
			return dbLinkName;
		}

		// no net service name - check for service/host
		// if target host/service are different it is different
		// if source and target host/service are different it is different
		// must be same instance
		if (!databaseName.equals(this.getDatabaseName())) {
			return dbLinkName;
		}

		// db name is the same
		// check switched host/service
		if (toLocation.getHost().equals(this.getHost()) && toLocation.getService().equals(this.getService())) {
			return null;
		}
		return dbLinkName;
	}

	// ignoreSameInstance is a boolean to check whether db link is required even if location instance is same
	public String getDBLinkNameToLocation(WBLocation toLocation, boolean ignoreSameInstance) throws CMPException {
		// Differs from the one-argument form: it returns an empty string when no connector exists,
		// falls back to the service name when the database name is empty, and adds a leading "@".
		// For example an empty database name, service orcl and connector C1 give "@orcl@C1"; with
		// ignoreSameInstance true it never returns null.
		if (getConnector(toLocation) == null)
			return "";
		String connectorName = getConnector(toLocation).getName();
		String databaseName = toLocation.getDatabaseName();
		if (databaseName == null || databaseName.equals(""))
			databaseName = toLocation.getService();

		String dbLinkName = "@" + databaseName + "@" + connectorName;

		// Database name not needed for gateway locations
		if (toLocation.getLocType().equals("Oracle Gateway")) {
			return dbLinkName;
		}

		// check for net service name, if present - different db
		if (toLocation.getNetServiceName() != null && !(toLocation.getNetServiceName().equals(""))) {
			return dbLinkName;
		}

		// no net service name - check for service/host
		// if target host/service are different it is different
		// if source and target host/service are different it is different
		// must be same instance
		if (!databaseName.equals(this.getDatabaseName())) {
			return dbLinkName;
		}

		// db name is the same
		// check switched host/service
		if (toLocation.getHost().equals(this.getHost()) && toLocation.getService().equals(this.getService())
				&& !ignoreSameInstance) {
			return null;
		}
		return dbLinkName;
	}

	// helper methods
	public String getDatabaseName() throws CMPException {
		// Each helper returns the scalar property value, or an empty string when it is unset, so
		// the equals comparisons in getDBLinkNameToLocation need no null checks.
		String value = (String)getScalarPropertyValue("DATABASE_NAME");
		return ((value == null) ? "" : value);
	}
	public String getNetServiceName() throws CMPException {
		String value = (String)getScalarPropertyValue("NET_SERVICE_NAME");
		return ((value == null) ? "" : value);

	}
	public String getHost() throws CMPException {
		String value = (String)getScalarPropertyValue("HOST");
		return ((value == null) ? "" : value);

	}
	public String getService() throws CMPException {
		String value = (String)getScalarPropertyValue("SERVICE_NAME");
		return ((value == null) ? "" : value);

	}
	public String getSchemaName() throws CMPException {
		String value = (String)getScalarPropertyValue("SCHEMA");
		return ((value == null) ? "" : value);

	}
	public String getConnectAsRole() throws CMPException {
		String value = (String)getScalarPropertyValue("CONNECT_AS_ROLE");
		return ((value == null) ? "" : value);

	}

	/*
	 * This method is to see if the passed in location is associated with any
	 * locations whose connection_type is not modifiable(e.g. dblink) and so
	 * connection type should not be modifiable if returned true.
	 */
	public boolean isConnectionTypeModifiable() throws CMPException {

		// Returns false when CONNECTION_TYPE is unset or is not HOST:PORT:SERVICE, General or
		// RFC_CONNECTION. It also returns false when the fields that type needs are already
		// filled: host and service, ROOT_PATH, or both USER and APPLICATION_SERVER.
		// HOST:PORT:SERVICE with a host set but an empty service stays modifiable.
		getLocType();
		String conType = getPropertyStringValue("CONNECTION_TYPE");

		if (conType == null)
			return false;
		// now lets check for limited set of types: general/host:port:service/rfc
		if (!((conType.equals("HOST:PORT:SERVICE")) || (conType.equals("General")) || (conType.equals("RFC_CONNECTION"))))
			return false;

		// now lets not modify if userName or applicationServer or Host/Service already set

		// check Host & Service
		if (conType.equals("HOST:PORT:SERVICE") && (getHost() != null && getHost().length() != 0)
				&& (getService() != null && getService().length() != 0))
			return false;

		// check for RootPath for general type
		if (conType.equals("General") && (getPropertyStringValue("ROOT_PATH") != null && getPropertyStringValue("ROOT_PATH")
				.length() != 0))
			return false;

		// lets check for ApplicationServer/User for rfc
		if (conType.equals("RFC_CONNECTION")
				&& (getPropertyStringValue("USER") != null && getPropertyStringValue("USER").length() != 0)
				&& (getPropertyStringValue("APPLICATION_SERVER") != null && getPropertyStringValue("APPLICATION_SERVER").length() != 0))
			return false;

		// we are here, ok, it is modifiable..
		return true;
	}

	/**
	 * Starts from the upper-cased location name cut to 30 bytes, then tries name, name_0, name_1
	 * and so on until one is free among the owned connector names and fits. For example base ABC
	 * with ABC and ABC_0 taken gives ABC_1.
	 */
	private String createUniqueConnectorName(String locName) throws CMPException {
		// get all the connector names
		WBContext[] connectorContexts = getLogicalConnectorContexts();
		HashSet existingConnectorNames = new HashSet();
		for (int i=0;connectorContexts != null && i<connectorContexts.length;i++) {
			existingConnectorNames.add(connectorContexts[i].getName());
		}
		CommonUtilities cu = CommonUtilities.getInstance();
		String baseName = cu.getByteLengthString(locName.toUpperCase(), 30);
		int suffix = 0 ;
		String result = baseName;
		// The limit is in bytes, not characters, so multibyte names shorten sooner. When a
		// suffixed candidate exceeds 30 bytes the base loses its last character and the suffix
		// restarts at 0; an emptied base becomes "C".
		while (cu.getByteLength(result) > 30 || existingConnectorNames.contains(result)) {
			// shorten the base name until the name fits in 30 bytes
			if(cu.getByteLength(result) > 30){
				baseName = baseName.substring(0,baseName.length()-1);
				suffix = 0;
				if(baseName.length() > 0){
					result = baseName;
					continue;
				} else {
					result = "C";
					continue;
				}
			}
			result = baseName + "_" + (suffix++);
		}

		return result;
	}

	/**
	 * Builds "C" followed by the last 29 characters of the UOID, upper-cased, giving at most 30
	 * characters; a 32-character UOID keeps its last 29. Returns null for a null or empty UOID.
	 */
	private String createUniqueConnectorNameWithUOID(String refLocUOID) throws CMPException {
		String genConName = null;

		if (refLocUOID != null && refLocUOID.length() != 0) {
			int ln = refLocUOID.length();
			if (ln > 29)
				refLocUOID = refLocUOID.substring(ln - 29);
			genConName = ("C" + refLocUOID).toUpperCase();
		}
		return genConName;
	}

	/**
	 * Notifies listeners with LOCATION_CHANGED, a null old value and this location as the new
	 * value.
	 */
	public void fireLocationChanged() {
		firePropertyChange("LOCATION_CHANGED",null,this);
	}

	public WBPlatform getPlatform() throws CMPException {
		return getSubjectPlatform();
	}


	/**
	 * Gives an empty string rather than null when no platform is set.
	 */
	public String getPlatformName() throws CMPException {
		WBPlatform platform = getPlatform();

		if (platform == null)
			return "";

		return platform.getPhysicalName();
	}
	/**
	 * Clears the element's cached model first, since customGetModel derives the model from the
	 * platform. PLATFORM_NAME is kept in step and set to empty when plat is null. plat must be a
	 * CMPPlatform proxy or null, since it is cast directly.
	 */
	public void setPlatform(WBPlatform plat) throws CMPException {
		// cached model needs to be changed
		getSubject().setCachedModel(null);
		setSubjectPlatform((oracle.wh.repos.impl.platform.CMPPlatform)plat);
		if (plat != null) {
			String name = plat.getPhysicalName();
			setStringProperty("PLATFORM_NAME", name);
		} else {
			setStringProperty("PLATFORM_NAME", "");
		}
	}

	@Override
	protected void nullifyReferences() {
		// Also resets the static lookup shared by all locations; getLocSubType and the create and
		// load hooks rebuild it, and getDelegate copes with a null delegate map.
		this.m_delegateMap = null;
		this.m_classnameMap = null;

	}

	/**
	 * Loads delegateType by name, requires a WBLocationDelegate subclass, creates it with its
	 * no-argument constructor and binds it to this location. Any failure, including the type
	 * check, is printed and rethrown as a CMPException with the class name and message.
	 */
	private WBLocationDelegate addDelegate(String delegateType) throws CMPException {
		WBLocationDelegate delegate = null;
		try {
			Class delegateClass = Class.forName(delegateType);
			if (!WBLocationDelegate.class.isAssignableFrom(delegateClass)) {
				throw new CMPException(delegateType+" is not a subclass of WBLocationDelegate.");
			}
			delegate = (WBLocationDelegate)delegateClass.newInstance();
			delegate.setLocation(this);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(e.getClass().getName()+": "+e.getMessage());
		}
		if(this.m_delegateMap == null){
			this.m_delegateMap = new HashMap(5);
		}
		// register the delegate under every WBLocationDelegatable interface it implements
		Class[] interfaces = delegate.getClass().getInterfaces();
		for (int i = 0, l = interfaces.length; i < l; i++) {
			if (WBLocationDelegatable.class.isAssignableFrom(interfaces[i])) {
				String delegatableType = interfaces[i].getName();
				if (this.m_delegateMap.containsKey(delegatableType)) {
					throw new RuntimeException(delegatableType+" is already registered");
				}
				this.m_delegateMap.put(delegatableType, delegate);
			}
		}
		return delegate;
	}

	public void createDelegate(String type) throws CMPException {
		// Also registers the delegate under the type string itself, so getDelegate(type) finds it
		// next time even when that string is not one of its interface names.
		WBLocationDelegate delegate = addDelegate(type);
		this.m_delegateMap.put(type, delegate);
	}
	public WBLocation getDelegateAsLocation() {
		return (WBLocation) getDelegate();
	}
	/**
	 * Keys the delegate by strong type name, so that class must pass both the
	 * WBLocationDelegatable check in getDelegate and the WBLocationDelegate check in addDelegate.
	 * Failures become RuntimeException.
	 */
	public WBLocationDelegate getDelegate() {
		try {
			String type = getStrongTypeName();
			return getDelegate(type);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e.getClass().getName()+": "+e.getMessage());
		}
	}
	/**
	 * Creates a delegate at most once per type and returns the cached instance after that. A type
	 * not assignable to WBLocationDelegatable raises IllegalArgumentException, which the catch
	 * below rewraps as RuntimeException.
	 */
	public WBLocationDelegate getDelegate(String type) {
		try {
			// reject types that are not WBLocationDelegatable
			Class ctype = Class.forName(type);
			if (!(WBLocationDelegatable.class.isAssignableFrom(ctype))) {
				throw new IllegalArgumentException("type is not an interface extending from WBLocationDelegatable");
			}
			WBLocationDelegate delegate = m_delegateMap == null ? null : (WBLocationDelegate)this.m_delegateMap.get(type);
			if (delegate == null) {
				this.createDelegate(type);
				delegate = (WBLocationDelegate)this.m_delegateMap.get(type);
			}
			return delegate;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e.getClass().getName()+": "+e.getMessage());
		}
	}

	/**
	 * test and validate are answered entirely by the delegate for this location's strong type.
	 */
	public String test() throws Exception {
		return getDelegate().test();
	}
	public String validate() throws Exception {
		return getDelegate().validate();
	}

	/**
	 * Builds the shared lookup, prints the name to standard output, and calls the delegate's
	 * afterCreateHook only when the strong type loads as a class implementing
	 * WBLocationDelegatable; otherwise it returns quietly, including when the class cannot be
	 * loaded.
	 */
	public void afterCreateHook() throws CMPException {

		// initialize name mapping
		createLookup();

		System.out.println("CMPLocation.afterCreateHook: Name = " + getName());

		// skip types that are not WBLocationDelegatable
		try {
			Class ctype = Class.forName(getStrongTypeName());
			if (!(WBLocationDelegatable.class.isAssignableFrom(ctype))) {
				return;
			}
		} catch ( Exception e) {
			// just in case they don't implement class properly
			return;
		}

		WBLocationDelegate delegate = getDelegate();
		delegate.afterCreateHook();
	}

	/**
	 * Performs the same steps as afterCreateHook, then also registers property listeners for URI
	 * locations.
	 */
	@Override
	public void afterLoadHook() throws CMPException {
		// initialize name mapping
		createLookup();

		System.out.println("CMPLocation.afterLoadHook: Name = " + getName());

		// skip types that are not WBLocationDelegatable
		try {
			Class ctype = Class.forName(getStrongTypeName());
			if (!(WBLocationDelegatable.class.isAssignableFrom(ctype))) {
				return;
			}
		} catch ( Exception e) {
			// just in case they don't implement class properly
			return;
		}

		WBLocationDelegate delegate = getDelegate();
		delegate.afterLoadHook();

		//register property change listener.

		// only URI locations listen to the properties the delegate asks for
		ModelDefinition modelDef = getModel();
		ClassDefinition uriDef = modelDef.getClassDefinition("oracle.wh.repos.impl.environment.CMPURILocation");
		ClassDefinition cdef = modelDef.getClassDefinition(getStrongTypeName());
		if (!uriDef.isAssignableFrom(cdef)) {
			return;
		}

		// Only DEFAULT-keyed property sets are scanned, through getTruePropertySets. Each listener
		// is this location itself, so accepted property changes arrive in propertyChange.
		PropertySetDefinition[] ps = getTruePropertySets(cdef);
		for (int i=0,psLen = ps.length;i<psLen;i++) {
			PropertyDefinition[] propdefs = ps[i].getPropertyDefinitions();
			for (int k=0, propdefsLen = propdefs.length;k<propdefsLen;k++) {
				String name = propdefs[k].getName();
				if (delegate.needsListener(name)) {
					addPropertyChangeListener(name, this);
				}
			}
		}

	}

	/**
	 *  listen to changes on the property and the platform
	 *  if the platform changes, we substitute gateway type, app type and version
	 */
	@Override
	public void propertyChange(PropertyChangeEvent event) {
		try {
			String propertyName = event.getPropertyName();
			// set the platform accordingly
			if (propertyName.equals("PLATFORM_NAME")) {
				String value = (String) event.getNewValue();
				WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatform(value);
				if (platform == null) {
					platform = WBAPIRegistry.getAPIFactory().getPlatformByLogicalName(value);
				}
				WBPlatform currentPlatform = this.getPlatform();
				if (currentPlatform == null || currentPlatform.getId() != platform.getId()) {
					this.setPlatform(platform);
				}
			}
			WBLocationDelegate delegate = getDelegate();
			delegate.substituteTemplateProperties();
			delegate.propertyChange();

		} catch (CMPException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Keeps the property sets whose definition key is DEFAULT, ignoring case, in their original
	 * order; the result may be empty.
	 */
	private PropertySetDefinition[] getTruePropertySets(ClassDefinition def) throws CMPException {
		PropertySetDefinition[] ps = def.getPropertySetDefinitions();
		int length = ps.length;
		ArrayList l = new ArrayList();
		for (int i=0;i<length;i++) {
			if (ps[i].getDefinitionKey().equalsIgnoreCase("DEFAULT")) {
				l.add(ps[i]);
			}
		}

		PropertySetDefinition[] psets = new PropertySetDefinition[l.size()];
		l.toArray(psets);
		return psets;
	}

	/**
	 * Without a platform the default model is used. With one, an active configuration's template
	 * set may supply an overriding model for it; the platform itself is used when there is no
	 * configuration, no template set or no override.
	 */
	@Override
	protected ModelDefinition customGetModel() throws CMPException {
		// see if there is an actively defined set of preferences
		WBNamedConfiguration config = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
		WBPlatform plat = getPlatform();
		if (plat == null) {
			// we have not set platform name, use the default model
			return getDefaultModel();
		}
		ModelDefinition model = plat;

                // see if there is an active config set
		if (null != config) {
			// found config set, see if there is a mapping
			WBUserConfigTemplateSet set = config.getUserConfigTemplateSet();
			model = set == null ? plat : set.getOverridingModel(plat);
			if (null == model) {
				// if there isn't just return the default associated with the platform
				model = plat;
			}
		}

		return model;
	}

	/**
	 * Falls back to the GENERIC platform when none is set, whereas getPlatform returns null in
	 * that case.
	 */
	@Override
	protected WBPlatform customGetCurrentPlatform() throws CMPException {
		// if we dont have a value return the default platform
		WBPlatform plat = getPlatform();
		if (plat == null) {
			plat = (WBPlatform)WBAPIRegistry.getAPIFactory().getPlatform("GENERIC");
		}
		return plat;

	}

	/**
	 * Always returns an empty array; nothing is looked up.
	 */
	public String[] getAvailableSchemas() throws Exception {
		return new String[] {};
	}

	/**
	 * Null or empty input is ignored and nothing changes. Otherwise the name must exactly match,
	 * case-sensitively, an MIV definition context in the current workspace, or
	 * CMIDefinitionNotFound is thrown; "Apps" is accepted only if a definition named "Apps"
	 * exists.
	 */
	public void setApplicationType(String appType) throws CMPException  {
		if (appType==null || appType.equals("")) {
			return;
		} else {
			WBWorkspace curWorkspace = WBAPIRegistry.getAPIFactory().getCurrentWorkspace();
			WBContext[] ctxs = curWorkspace.getMIVDefinitionContexts();
			for (WBContext ctx : ctxs) {
				if (ctx.getName().equals(appType)) {
					// found
					this.setSubjectApplicationType(appType);
					return;
				}
			}
			throw new CMPException(WBEnvironmentHelper.nls("CMIDefinitionNotFound",new String[] {appType}));
		}

	}

	/**
	 * A null stored value is returned as an empty string, as getType does.
	 */
	public String getApplicationType() throws CMPException {
		String appType = getSubjectApplicationType();
		if (appType== null) appType = "";
		return appType;
	}



	/**
	 *
	 * also, any location on which we can invoke isViewableData should respond positively
	 * to isLocationAsTargetDefault and to isLocationAsTargetMutable; any location that
	 * responds positively to any of both responds positively to isViewableData. Thus it may be
	 * reasonable to simplify and return the same value in all methods.
	 * @throws CMPException
	 */
	public boolean isDataViewable() throws CMPException {
		// These flags, and requiresPassword below, come entirely from the delegate for this
		// location's strong type.
		return this.getDelegate().isDataViewable();
	}
	public boolean isLocationAsTargetDefault() throws CMPException {
		return this.getDelegate().isLocationAsTargetDefault();
	}
	public boolean isLocationAsTargetMutable() throws CMPException {
		return this.getDelegate().isLocationAsTargetMutable();
	}
	public boolean isValidateOnRegister() throws CMPException {
		return this.getDelegate().isValidateOnRegister();
	}
	public boolean isTestOnRegister() throws CMPException {
		return this.getDelegate().isTestOnRegister();
	}

	/*
	 * tells if the password field is a required field to enter data on the properties dialog
	 */
	public boolean requiresPassword() throws CMPException {
		return getDelegate().requiresPassword();
	}

	/**
	 * Stores the value as given; getType turns null into an empty string.
	 */
	public void setType(String type) throws CMPException {
		setSubjectType(type);
	}
	public String getType() throws CMPException {
		String type = getSubjectType();
		if (type == null) type = "";
		return type;
	}

	// locations registered in the control center are read only
	@Override
	public boolean isReadOnly() throws CMPException {
		// Follows the stored flag exactly, so unregistering through setRegistered makes the
		// location editable again.
		return isRegistered();
	}

	/**
	 * Builds a new set on each call, holding PASSWORD and VERSION, so a caller's changes to it do
	 * not affect later calls.
	 */
	public Set getPropertyNamesToEnable() throws CMPException{
		Set s = new HashSet();
		s.add("PASSWORD");
		s.add("VERSION");
		return s;
	}
}
