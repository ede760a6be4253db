/*
 * Static helpers that work out which repository location a module, mapping element or connector
 * belongs to, and that find or create logical connectors between locations. They also build
 * database-link names, create uniquely named locations, validate and test locations, and check
 * whether a module and a location are compatible. Most lookups first walk from an element to its
 * owning module, read a location property there, and resolve the stored name or UOID against the
 * module's locations or the global shared project's locations. The shared instance _this is
 * attached to a source location only while a connector is found or created, and it forwards those
 * events to listeners registered through the static add and remove methods. Every repository
 * creation step is bracketed by openFolderForCreate and closeFolderForCreate on the concurrency
 * control object.
 */
package oracle.wh.repos.sdk.environment;

import com.sap.mw.jco.JCO;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;

import oracle.gss.util.NLSLocale;
import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLocationUsage;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBSAPApplication;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.generic.WBGenericModule;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.NLSUtils;

/**
 * The class is a listener only through the single instance _this; every other member is static.
 */
public class WBEnvironmentHelper implements PropertyChangeListener   {

    /**
     * Name of the location property read by getModuleConfigurationLocation, getMappableLocation
     * and, for most operator types, getOperatorLocation.
     */
    public static final String DB_LOCATION = "DB_LOCATION";
    public static final String STREAMS_ADMINISTRATOR_LOCATION = "STREAMS_ADMINISTRATOR_LOCATION";
    /**
     * Flat file operators read their location from this property instead of DB_LOCATION;
     * SOURCE_DATA_FILE_LOCATION is the fallback for flat files in KM maps when this one is not
     * defined.
     */
    public static final String DATA_FILE_LOCATION = "TARGET_DATA_FILE_LOCATION";
    public static final String SOURCE_DATA_FILE_LOCATION = "SOURCE_DATA_FILE_LOCATION";

    public static final String USE_MODULE_DEFAULT = "USE_MODULE_DEFAULT";
    public static final String DO_NOT_USE = "DO_NOT_USE";
    public static final String NATIVE_EXECUTION = "NATIVE_EXECUTION";
    public static final String OMIT_SCHEMA_NAME = "OMIT_SCHEMA_NAME";
    public static final String USE_DEFAULT_LOCATION = "USE_DEFAULT_LOCATION";

    /**
     * Values compared against a location's CONNECTION_TYPE property; these fields are not final,
     * so reassigning one changes every comparison that uses it.
     */
    public static String DBLINK_METHOD = "Database Link";
    public static String SQLNET_METHOD = "SQL*NET Connection";
    public static String HOST_METHOD = "HOST:PORT:SERVICE";

    //  This propery can be defined on whatever wants to use this parameter...
    public static String CONNECTION_TYPE = "CONNECTION_TYPE";

    /**
     * Shared listener that is attached to a source location while a connector is being found or
     * created; it is also the source object given to m_propertyChangeSupport.
     */
    private static final WBEnvironmentHelper _this = new WBEnvironmentHelper() ;

    // prefix of the class definition properties holding the mandatory attribute lists
    private static final String MANDATORY_LIST = "MANDATORY_LIST_";

    /**
     * Created on the first addPropertyChangeListener call; while it is null, propertyChange drops
     * every event it receives.
     */
    private static PropertyChangeSupport m_propertyChangeSupport ;

	/**
	 * Reads the named property of fromElement as a location name, resolves that name and delegates
	 * to the element and location overload. An empty or null name, or a name that matches no
	 * location, gives null. The element must be WBExtensible and the property must be primitive,
	 * because both casts are unchecked.
	 */
	public static WBLogicalConnector findOrCreateConnector(
		WBElement fromElement,
		String toLocationPropName)
		throws CMPException {
		WBExtensible ext = (WBExtensible) fromElement;
		WBPrimitiveProperty prop =
			(WBPrimitiveProperty) ext.getProperty(toLocationPropName);
		// The display value is used because the lookups below match on location name.
		String locName = prop.getDisplayValue();
		if (locName == null || locName.equals(""))
			return null;

		WBLocation location = null;
		// The referencing module is used rather than the owner, so a map operator resolves the
		// name within the module of the object it is bound to; without such a module the global
		// shared project is searched.
		WBApplication module = getReferencingObjectModule(fromElement);
		if (module != null)
			location = getLocationByName(locName, module);
		else {
		 location = getLocationByName(locName);
		}
		if (location == null)
			return null;

		return findOrCreateConnector(fromElement, location);
	}


	/**
	 * Returns the directory connector named directoryName on the element's module configuration
	 * location, creating it when absent. A new directory references a new file system location
	 * whose base name is directoryName + "_LOCATION". createEmptyLocation adds a numeric suffix,
	 * so the first attempt for "DIR1" is "DIR1_LOCATION1". The module configuration location must
	 * resolve, because it is dereferenced without a null check.
	 */
	public static WBLogicalConnector findOrCreateDirectoryAndLocation(	WBElement fromElement,String directoryName)
	throws CMPException {
		WBLocation fromLocation = getModuleConfigurationLocation(fromElement);
		// A null directory context array skips the search and goes straight to creation.
		WBContext[] dirContexts = fromLocation.getDirectoryContexts();
		if (dirContexts != null) {
			for (int i = 0; i < dirContexts.length; i++) {
				WBLogicalConnector directory =
					(WBLogicalConnector) dirContexts[i].instantiate();
				// The match is on the exact, case-sensitive context name, and the first match is
				// returned.
				if (dirContexts[i].getName().equals(directoryName)) {
					directory =
						(WBLogicalConnector) dirContexts[i].instantiate();
					return directory;
				}
			}
		}
		// create the location for the Directory
		String locName = directoryName + "_LOCATION";
		//set up for location creation
		WBLogicalLocation toLocation =
			createEmptyLocation("File System", null, locName);
		// start listening for db link name events
		fromLocation.addPropertyChangeListener(
			"CONNECTOR_CREATED",
			_this);
		// Both connector events from the source location are forwarded to this class's listeners
		// while the directory is created.
		fromLocation.addPropertyChangeListener("CONNECTOR_FOUND", _this);
		WBLogicalConnector directory;
		int requestID = 0;
		// get access to the concurrency control object
		WBConcurrencyControl concurr =
			WBAPIRegistry.getConcurrencyControl();
		// Creation happens inside an open folder request on the source location's context, and
		// setting the referenced location must happen before that request is closed.
		try {
			// create directory for specified directory context
			requestID =
				concurr.openFolderForCreate(fromLocation.getContext());
			directory =
				fromLocation.createDirectory(directoryName);
			// set referenced location
			directory.setReferencedLocation(toLocation);
			concurr.closeFolderForCreate(requestID);
		} catch (CMPException ex) {
			// The folder request is closed before the failure is rethrown, so the folder is not
			// left open.
			concurr.closeFolderForCreate(requestID);
			throw (ex);
		}
		fromLocation.removePropertyChangeListener(
			"CONNECTOR_CREATED",
			_this);
		fromLocation.removePropertyChangeListener("CONNECTOR_FOUND", _this);
		return directory;
	}


	/**
	 * A location passed as the source is used as is; any other element is replaced by its module
	 * configuration location before delegating to findOrCreateConnector2.
	 */
	public static WBLogicalConnector findOrCreateConnector(WBElement fromElement,
		WBLocation toLocation) throws CMPException {
        WBLocation fromLocation = null;
        if ( fromElement instanceof WBLocation)
        {
            fromLocation = (WBLocation)fromElement;
        }
        else
            fromLocation = getModuleConfigurationLocation(fromElement) ;
        return findOrCreateConnector2(fromLocation, toLocation);
	}

	/**
	 * Returns null when either end is missing, when both are the same location, or when the source
	 * connects through the Database Link method. Otherwise the source location finds or creates
	 * the connector. For example, a source whose CONNECTION_TYPE is "Database Link" gets no
	 * connector, while "SQL*NET Connection" goes on to the lookup.
	 */
	public static WBLogicalConnector findOrCreateConnector2(WBLocation fromLocation,
		WBLocation toLocation)
		throws CMPException {
		WBLogicalConnector connector = null;

		if (fromLocation == null || toLocation == null
			|| fromLocation.equals(toLocation)) {
			return null;
		}

		// no connector is created or looked up for a DB Link connection
		String conType = null;
		// CONNECTION_TYPE is read only on location types whose delegate supports it; for other
		// types conType stays null and the lookup goes ahead.
		if (fromLocation.getDelegate().supportsProperty(CONNECTION_TYPE))
		{
			conType = fromLocation.getStringProperty(CONNECTION_TYPE);
		}

		if ((conType != null) && (conType.equals(DBLINK_METHOD)))
		{
			return null;
		}

		// start listening for db link name events
		fromLocation.addPropertyChangeListener("CONNECTOR_CREATED", _this);
                fromLocation.addPropertyChangeListener("CONNECTOR_FOUND", _this);
		// The listeners are attached only around this call, so only events raised by this lookup
		// reach the registered listeners.
		connector = fromLocation.findOrCreateConnector(toLocation);
		fromLocation.removePropertyChangeListener("CONNECTOR_CREATED", _this);
                fromLocation.removePropertyChangeListener("CONNECTOR_FOUND", _this);

		return connector;
	}

	/**
	 * Same as findOrCreateConnector2, except that both ends are resolved from the elements' module
	 * configuration locations and only CONNECTOR_CREATED is forwarded during the lookup.
	 */
	public static WBLogicalConnector findOrCreateConnector(
		WBElement fromElement,
		WBElement toElement)
		throws CMPException {
		WBLogicalConnector connector = null;

		// A null from either resolution, for example an element outside any module, means no
		// connector is returned.
		WBLocation fromLocation = getModuleConfigurationLocation(fromElement);
		WBLocation toLocation = getModuleConfigurationLocation(toElement);
		if (fromLocation == null || toLocation == null)
			return null;
		if (fromLocation.equals(toLocation)) {
			return null;
		}

		// no connector is created or looked up for a DB Link connection
		String conType = null;
		if (fromLocation.getDelegate().supportsProperty(CONNECTION_TYPE))
		{
			conType = fromLocation.getStringProperty(CONNECTION_TYPE);
		}

		if ((conType != null) && (conType.equals(DBLINK_METHOD)))
		{
			return null;
		}

		// start listening for db link name events
		fromLocation.addPropertyChangeListener(
			"CONNECTOR_CREATED",
			_this);
		// The listener is attached before and removed after this single call.
		connector = fromLocation.findOrCreateConnector(toLocation);
		fromLocation.removePropertyChangeListener(
			"CONNECTOR_CREATED",
			_this);
		return connector;
	}

	/**
	 * The configured location of a module is stored in its DB_LOCATION property; _getLocation
	 * handles the module types that do not use that property.
	 */
	public static WBLocation getModuleConfigurationLocation(
		WBElement element)
		throws CMPException {
		return _getLocation(element, DB_LOCATION);
	}

	/**
	 * Resolves the location named in property pName of the element's owning module. Schema,
	 * profile and installed application-server modules answer with their default deployment
	 * location. SAP modules answer with their first location context, or null when they have none.
	 * Other modules store a value that may hold a UOID followed by a name. An empty value selects
	 * the default metadata location. Otherwise the UOID is looked up first, with the same text
	 * then tried as a location name in the module. No owning module gives null.
	 */
	private static WBLocation _getLocation(WBElement element, String pName)
		throws CMPException {
		if (element == null)
			return null;
		WBLocation location = null;

		WBApplication module = getOwnerModule(element);
		String strongTypeName = module != null ? module.getStrongTypeName() : null;
		// OWBType.forName is compared by identity with the enum-like constants, so only these
		// exact types take the deployment-location path.
		if (strongTypeName != null
			&& (OWBType.TMSchema == OWBType.forName(strongTypeName)
				|| OWBType.Profile == OWBType.forName(strongTypeName))) {
			return module.getDefaultDeploymentLocation();
		}
        if ( strongTypeName != null && OWBType.AppServerInstalledModule == OWBType.forName(strongTypeName))
            return module.getDefaultDeploymentLocation();

		if (module instanceof WBSAPApplication) {
			WBContext[] locations = null;
				locations = module.getLocationContexts();
				if (locations == null || locations.length == 0)
					return null;
			return (WBLocation) locations[0].instantiate();
		} else if (module != null) {
			// The unchecked cast requires every non-SAP module reaching here to be WBExtensible.
			WBExtensible ext = (WBExtensible) module;
			WBPrimitiveProperty prop;
			try {
				prop = (WBPrimitiveProperty) ext.getProperty(pName);
			} catch (PropertyNotExistException e) {
				// A module type without this property has no configured location.
				return null;
			}
			// The raw value, not the display value, is read because it can carry the UOID part,
			// e.g. "U1:LOC_A" yields "U1".
			String rawVal = (String) prop.getRawValue();
			String uoid = getLocationUOID(rawVal);
			// Both strings are empty only when nothing was chosen, and then the module's default
			// metadata location is used.
			if (rawVal.equals("") && uoid.equals("")) {
				location = module.getDefaultMetadataLocation();
				return location;
			}

			// getLocationByUOID returns null instead of throwing, so a value that is not a known
			// UOID falls through to a name search in the module.
			WBContext ctx = getLocationByUOID(uoid);
			if (ctx != null)
				location = (WBLocation) ctx.instantiate();
			else
				location = getLocationByName(uoid, module);
		}
		return location;
	}

	/**
	 * Writes the module's configured location; _getLocation reads it back.
	 */
	public static void setModuleConfigurationLocation(
		WBElement element,
		WBLocation defaultLocation)
		throws CMPException {
		_setLocation(element, defaultLocation, DB_LOCATION);
	}

	/**
	 * Mirrors _getLocation: schema, profile and installed application-server modules set their
	 * default deployment location, and other modules get the location's name written into property
	 * pName. SAP modules are not special here. A module without the property, or an element with
	 * no owning module, is left unchanged.
	 */
	private static void _setLocation(
		WBElement element,
		WBLocation defaultLocation,
		String pName)
		throws CMPException {
		if (element == null)
			return;
		WBApplication module = getOwnerModule(element);

		String strongTypeName = module != null ? module.getStrongTypeName() : null;
		// The type checks must match those in _getLocation, or a value would be written where the
		// reader never looks.
		if (strongTypeName != null
			&& (OWBType.TMSchema == OWBType.forName(strongTypeName)
				|| OWBType.Profile == OWBType.forName(strongTypeName))) {
			module.setDefaultDeploymentLocation(defaultLocation);
			return;
		}
        if ( strongTypeName != null && OWBType.AppServerInstalledModule == OWBType.forName(strongTypeName))
        {
            module.setDefaultDeploymentLocation(defaultLocation);
            return;
        }

		if (module != null) {
			WBExtensible ext = (WBExtensible) module;
			WBPrimitiveProperty prop;
			try {
				prop = (WBPrimitiveProperty) ext.getProperty(pName);
			} catch (PropertyNotExistException e) {
				return;
			}
			// The name is stored, not a UOID; _getLocation accepts either form, trying the UOID
			// lookup first and then the name.
			prop.setValueByString(defaultLocation.getName());
		}
	}

	/**
	 * Never returns null: no owning module, or a module with no location contexts, yields an empty
	 * array.
	 */
	public static WBContext[] getAvailableModuleLocations(WBElement element)
		throws CMPException {
		WBContext[] locations = null;
		WBApplication module = getOwnerModule(element);
		if (module != null) {
			locations = module.getLocationContexts();
		}
		if (locations == null) {
			locations = new WBContext[0];
		}
		return locations;
	}

	/**
	 * Walks up the containment chain: a property moves to its owner and any other element to its
	 * aggregate parent. It stops at the first WBApplication, which may be the element itself, and
	 * returns null when the chain ends without one.
	 */
	public static WBApplication getOwnerModule(WBElement element)
		throws CMPException {
		while (element != null && !(element instanceof WBApplication)) {
			if (element instanceof WBProperty)
				element = (WBElement) ((WBProperty) element).getOwner();
			else
				element = element.retrieveAggregateParent();

		}
		return (WBApplication) element;
	}

	/**
	 * Finds the module of the object an element stands for, not the module that contains the
	 * element. Operators and attribute groups are replaced by the object they reference. Foreign
	 * keys answer directly. Query objects are replaced by their single database object. Functions
	 * are replaced by their design function. An unbound operator or attribute group gives null
	 * rather than its own map's module.
	 */
	public static WBApplication
		getReferencingObjectModule(WBElement element)
		throws CMPException {
		WBContext ctx;
		if (element == null) {
			return null;
		}
		//get the module for these element types
		if (element instanceof WBMapOperator) {
			ctx = ((WBMapOperator) element).getReferencingObject();
			if (ctx == null) {
				return null;
			}
			element = ctx.instantiate();
		} else if (element instanceof WBMapAttributeGroup) {
			ctx = ((WBMapAttributeGroup) element).getReferencingObject();
			if (ctx == null) {
				return null;
			}
			element = ctx.instantiate();
		} else if (element instanceof WBForeignKey) {
			// Foreign keys return their referring application directly, without walking up from
			// the key.
			return ((WBForeignKey) element).getReferingApplication();
		} else if (element instanceof WBQueryObject) {
			WBContext[] dbObjCtxts =
				((WBQueryObject) element).getDBObjectContexts();
			// With zero or several database objects the module would be ambiguous, so null is
			// returned.
			if (dbObjCtxts.length != 1) {
				return null;
			}
			element = dbObjCtxts[0].instantiate();
		} else if (element instanceof WBFunction) {
			element = ((WBFunction) element).getDesignFunction();
		}

		//get the application containing the object
		return getOwnerModule(element);
	}

	/**
	 * Takes the text before the first ':' if there is one, otherwise the text before the first
	 * '(', otherwise the whole string. For example "U1:LOC" and "U1(LOC)" both give "U1", and
	 * "LOC" gives "LOC". A null input raises inside the try and becomes "".
	 */
	public static String getLocationUOID(String uoidAndName) {
		try {
			if (uoidAndName.indexOf(":") != -1) {
				return uoidAndName.substring(0, uoidAndName.indexOf(":"));
			} else {
				if (uoidAndName.indexOf("(") == -1)
					return uoidAndName;
				else
					return uoidAndName.substring(
						0,
						uoidAndName.indexOf("("));
			}
		}
		catch (Exception e) {
			return "";
		}
	}

	/**
	 * Any lookup failure is printed to standard error and turned into null, so callers must check
	 * the result.
	 */
	public static WBContext getLocationByUOID(String uoid) {
		try {
  		    return LookupService.getInstance().findObject(uoid);
		}
		catch (Exception e) {
		    System.err.println("WBEnvironmentHelper: Cannot retrieve location for uoid " + uoid);
			return (WBContext) null;
		}

	}

	/**
	 * Scans the module's location contexts for the exact, case-sensitive name and returns the
	 * first match. A null module, a null context array, no match, or any exception gives null.
	 */
	public static WBLocation getLocationByName(
		String locationName,
		WBApplication module) {
		if (module == null)
			return null;
		WBLocation location = null;
		WBContext locContext = null;
		WBContext[] locContexts = null;

		try {
			locContexts = module.getLocationContexts();
			if (locContexts != null) {
				for (int i = 0; i < locContexts.length; i++) {
					locContext = (WBContext) locContexts[i];
					location = (WBLocation) locContext.instantiate();
					// Each context is instantiated before its name is compared, so a context that
					// fails to instantiate ends the search with null.
					if (locContext.getName().equals(locationName)) {
						location =
							(WBLocation) locContext.instantiate();
						return location;
					}
				}
			} else
				return null;
		} catch (Exception exception) {
			return null;
		}
		return null;
	}

    /**
     * Returns the Oracle location of the current project whose JNDI name, prefixed with "jdbc/",
     * equals jndiName. This is the same "jdbc/" form that substituteTemplateProperties stores in
     * the JNDI property. No match gives null.
     */
    public static WBLocation getLocationByJndiName(String jndiName) throws CMPException
    {
        WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();
        WBContext[] lCtxs = project.getOracleLocationContexts();
        for (int i = 0; i < lCtxs.length; i++)
        {
            String locJndiName = "jdbc/" +
                          JNDINameHelper.getJNDIName(lCtxs[i]);
            if (jndiName.equals(locJndiName))
            {
                return (WBLocation) lCtxs[i].instantiate();
            }
        }
        return null;
    }

	/**
	 * Same scan as the module overload, but over every location of the global shared project; any
	 * exception gives null.
	 */
	public static WBLocation getLocationByName(String locationName) {
		WBLocation location = null;
		WBContext locContext = null;
		WBContext[] locContexts = null;

		try {
		  WBProject project =
		    WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
            locContexts = project.getLocationContexts();

            if (locContexts == null )
                return null ;
            for (int i = 0; i < locContexts.length; i++) {
                locContext = (WBContext) locContexts[i];
                location = (WBLocation) locContext.instantiate();
				if (locContext.getName().equals(locationName)) {
					location = (WBLocation) locContext.instantiate();
					return location;
				}
			}
		} catch (Exception exception) {
			return null;
		}
		return null;
	}

	/**
	 * Returns null when the mappable does not define DB_LOCATION. Otherwise the property's display
	 * name is resolved in the module the mappable references, or in the global shared project when
	 * there is none.
	 */
	public static WBLocation getMappableLocation(WBMappable mappable)
		throws CMPException {
		WBExtensible ext = (WBExtensible) mappable;
		if (!WBMapHelper.isPropertyDefined(ext, DB_LOCATION)) {
			return null;
		}
		WBPrimitiveProperty prop =
			(WBPrimitiveProperty) ext.getProperty(DB_LOCATION);
		String val = prop.getDisplayValue();
		String rawVal = (String) prop.getRawValue();
		WBApplication opModule = getReferencingObjectModule(mappable);
		if (opModule != null)
			return getLocationByName(val, opModule);
		else
			return getLocationByName(val);
	}

	/**
	 * Tries the string as a location name in the global shared project first, then its UOID part
	 * as a repository object. For example "U1:LOC" is searched as a name and then looked up as
	 * "U1".
	 */
	public static WBLocation getLocationByNameOrUOID(String locationName) {
		WBLocation location = null;
		WBContext locContext = null;

		location = getLocationByName(locationName);
		if (location == null) {
			try {
				String locationUOID = getLocationUOID(locationName);
				locContext = getLocationByUOID(locationUOID);
				// A null context from getLocationByUOID raises here and the catch turns it into
				// null.
				location = (WBLocation) locContext.instantiate();
				return location;
			} catch (Exception exception) {
				return null;
			}
		}

		return location;
	}

	/**
	 * For an operator whose first execution unit belongs to a task flow of type "KM", that unit's
	 * location wins when it is set. Every other case falls back to the operator's module
	 * configuration location.
	 */
	public static WBLocation getMapDeploymentLocation(WBMapOperator operator) throws CMPException {
		WBMapExecutionUnit[] xus = operator.getExUnit();
		// Only the first execution unit is inspected; the null checks guard maps that have none.
		if (xus != null && xus.length > 0 && xus[0] != null && "KM".equals(xus[0].getReferencingTaskFlow().getFlowType()))
		{
			WBLocation loc = WBMapExecutionUnitHelper.getExecutionUnitLocation(xus[0]);
			if ( loc != null )
				return loc;
		}
		
		return getModuleConfigurationLocation(operator);
	}

	/**
	 * An attribute group defers to its operator, and an operator to the operator overload. Any
	 * other mappable, or a group without an operator, uses its module configuration location.
	 */
	public static WBLocation getMapDeploymentLocation(WBMappable mappable) throws CMPException {
		if (mappable instanceof WBMapAttributeGroup)
		{
			WBMapOperator operator = ((WBMapAttributeGroup)mappable).getOperator();
			if (operator != null)
				return getMapDeploymentLocation(operator);
		}
		else
		if (mappable instanceof WBMapOperator)
			return getMapDeploymentLocation((WBMapOperator)mappable);

		return getModuleConfigurationLocation(mappable);
	}

	/**
	 * Same as the two-argument form with isKMMap false, so a flat file without its target location
	 * property gives null.
	 */
	public static WBLocation getOperatorLocation(WBMapOperator operator)
		throws CMPException {
		return getOperatorLocation(operator, false);
	}

	/**
	 * Picks the location property from the operator type, then resolves that property's display
	 * name like getMappableLocation.
	 */
	public static WBLocation getOperatorLocation(WBMapOperator operator,boolean isKMMap)
		throws CMPException {

		//Location name property to use for retrieving the location
		String locPropertyName = DB_LOCATION;

		// The operator type is compared as a full class-name string; flat file operators keep
		// their location under DATA_FILE_LOCATION.
		String optype = operator.getOperatorType();
		if ( optype.equals( "oracle.wh.service.impl.flatfile.component.FlatFile" ))
			locPropertyName = DATA_FILE_LOCATION ;

		// When the chosen property is undefined, two cases are recovered. An operator whose type
		// starts with the "aw" component prefix and whose owner is an operator uses the location
		// of the module that owns the owner's referenced object. A flat file in a KM map switches
		// to SOURCE_DATA_FILE_LOCATION. Every other case returns null.
		if (!WBMapHelper.isPropertyDefined(operator, locPropertyName)) {
			if (optype.startsWith("oracle.wh.service.impl.mapping.component.aw"))
			{
				WBMapOperatorOwner owner = operator.getOwner() ;
				if ( owner instanceof WBMapOperator )
				{
					WBMapOperator opOwner = (WBMapOperator)owner ;
					WBContext refCtx = opOwner.getReferencingObject() ;
					if ( refCtx != null )
					{
					  WBElement   refElem = refCtx.instantiate() ;
					  WBApplication app = WBEnvironmentHelper.getOwnerModule(refElem) ;
					  if ( app != null )
					  	return app.getLocation();
          }
        }
			}
			else if ( isKMMap && optype.equals("oracle.wh.service.impl.flatfile.component.FlatFile")) {
				// For example, a flat file operator in a KM map without TARGET_DATA_FILE_LOCATION
				// is resolved through SOURCE_DATA_FILE_LOCATION.
				locPropertyName = SOURCE_DATA_FILE_LOCATION;
			}
			else return null;
				
		}
		WBPrimitiveProperty prop =
			(WBPrimitiveProperty) operator.getProperty(locPropertyName);
		String val = prop.getDisplayValue();

		// The referencing module is preferred so the name is matched among that module's
		// locations; without one the global shared project is searched.
		WBApplication opModule = getReferencingObjectModule(operator);
		if (opModule != null)
			return getLocationByName(val, opModule);
		else
			return getLocationByName(val);
	}

	/**
	 * True when any character code is above 255, that is outside the single-byte Latin-1 range;
	 * for example 'é' (233) does not count. A null or empty string gives false.
	 */
	public static boolean containsMultibyteCharacters(final String value) {
		if (value != null) {
			for (int i = 0; i < value.length(); i++) {
				if (value.charAt(i) > 255)
					return true;
			}
		}
		return false;
	}

	/**
	 * With no application, no name is derived from a module, and the platform, application type
	 * and gateway steps are skipped.
	 */
	public static WBLogicalLocation createEmptyLocation(String locationType, String lName) throws CMPException {
		return createEmptyLocation(locationType,null,lName) ;
	}
	public static WBLogicalLocation createEmptyLocation(String locationType, String locationSubType, String lName) throws CMPException {
		return createEmptyLocation(null,locationType,locationSubType,lName) ;
	}
  	public static WBLogicalLocation createEmptyLocation(WBApplication application,String locationType) throws CMPException	{
  		return createEmptyLocation(application, locationType, null) ;
  	}

	/**
	 * The base name is the application's physical name + "_LOCATION", so the application must not
	 * be null here.
	 */
	public static WBLogicalLocation createEmptyLocation(WBApplication application,String locationType, String locationSubType) throws CMPException	{
		String locName = application.getPhysicalName() + "_LOCATION" ;
		WBLogicalLocation location = createEmptyLocation(application, locationType, locationSubType, locName);
    return location;
  	}


  	/**
  	 * Creates a logical location in the global shared project under a unique name. Names are tried
  	 * as the base name plus suffix 1 to 100 until one does not clash. The type and subtype are
  	 * set, and for database modules the application type and gateway type are copied. An RTR
  	 * connector is then created and the platform is taken from the application. All of this runs
  	 * inside one folder-create request that is closed in the finally block.
  	 */
  	public static WBLogicalLocation createEmptyLocation(WBApplication application,String locationType, String locationSubType, String locName) throws CMPException	{
    WBLogicalLocation       location = null ;
    WBConcurrencyControl    cc  = WBAPIRegistry.getConcurrencyControl() ;
    WBContext               ctx = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getContext();

    // A name with characters above 255 is not used to create the location; the base "NEW" is used
    // instead and the location is renamed after creation.
    boolean containsMultibyte = containsMultibyteCharacters(locName);
    if (containsMultibyte) {
      // in this case use the default base name
      locName = "NEW";
    }
    int requestId       = -1 ;
	    try
	    {
	      // The request is opened on the global shared project's context, where the location is
	      // created.
	      requestId = cc.openFolderForCreate(ctx);

	      WBNameSpaceException                name_space_exception   = null ;
	      // For example, when "SALES_LOCATION1" already exists, that attempt throws
	      // WBNameSpaceException and the loop tries "SALES_LOCATION2", stopping at the first
	      // success.
	      for ( int i = 1 ; (location == null) && (i <= 100);  i++ )
	    		try
	    		{
	          String location_name = makeNewLocationName(locName, i);
	          location = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().createLogicalLocation(location_name, locationType);
	    		}
	    		catch ( WBNameSpaceException e )
	    		{
	    			// Only the first clash is kept, so that is the error reported when all 100
	    			// names are taken.
	    			if ( name_space_exception ==  null )
	    			  name_space_exception   = e ;
	    		}
	    	      // location is null only when every attempt clashed; otherwise the new location
	    	      // gets its type and subtype here.
	    	      if (location == null) throw name_space_exception;
	    	      else location.setLocType(locationType, locationSubType);

	          // The location is renamed with a prefix taken from the class definition's
	          // PUBLIC_NAME value, or "NEW" when that is not defined.
	          if (containsMultibyte) {
	                  // set the display name to the original base name
	                  // 1. find a property on the class definition that
	                  // contains the display name
	                  ClassDefinition cdef = location.getClassDefinition();
	                  // cdef may be null, and then the prefix falls back to "NEW".
	                  WBPrimitiveProperty prop = cdef != null ? (WBPrimitiveProperty)cdef.getWBProperty("PUBLIC_NAME") : null;
	                  // 2. if defined use it here
	                  String prefix = prop != null ? prop.stringValue() : "NEW";

	                  // Suffixes 1 to 99 are tried; the first setName that succeeds ends the loop.
	                  // A clash moves on to the next suffix, and any other CMPException is printed
	                  // before the loop continues.
	                  for (int i=1 ; i < 100; i++) {
	                    try {
	                      // in this case 'i' refers to the suffix number
	                      String name = makeNewLocationName(prefix, i);
	                      location.setName(name);
	                      break;
	                    }
	                    catch( WBNameSpaceException e ) {
	                      // do nothing - we iterate until we get a unique name
	                    } catch (CMPException e) {
	                            e.printStackTrace();
	                    }
	                  }
	                }

	    	      // Only database modules that are not generic modules get an application type and
	    	      // a gateway type.
	    	      if ( application instanceof WBDatabaseModule && !(application instanceof WBGenericModule)) {
	    	        //set application type
	    	        WBMIVDefinition mivDef = application.getMIVDefinition();
	    	        // The application type is taken only when the MIV definition is in
	    	        // "applications" mode; it is the definition's physical name.
	    	        if ( mivDef != null && mivDef.getMIVMode().equals("applications")) {
	    	          String appType = mivDef.getPhysicalName();
	    	          location.setApplicationType(appType);
	    	        }
	    	        //set gateway platform if of Gateway subtype
	    	        if ( locationType.indexOf("Gateway") != -1) {
	    	          String gatewayPlatform = ((WBDatabaseModule)application).getGatewayType();
	    	          ((WBOracleGatewayLocation)location.getDelegate()).setGatewayType(gatewayPlatform);
	    	        }
	    	      }
	    	      //Create Location RTR Connector
	    	      WBAPIRegistry.getAPIFactory().createRTRConnector(location);
	    	      // The platform is copied only when there is an application, so the overloads
	    	      // without one leave the platform unset.
	    	      if (application != null)     //set the location platform to the application platform
	    	    	  location.setPlatform(application.getPlatform());
	    }
	    finally
	    {
	      // Runs whether creation succeeded or threw, so the folder request opened above is always
	      // released.
	      cc.closeFolderForCreate(requestId);
	    }

        return location ;
        }

	/**
	 * Builds a name of at most 30 bytes from baseName followed by the suffix, treating a null
	 * baseName as "".
	 */
	public static String makeNewLocationName(String baseName, int suffixNumber) throws CMPException {
	     //
	     // treat a null baseName as empty
	     //
	     if (baseName == null)
	     {
	    	 baseName = "";
	     }
	     String new_base_name   = (baseName != null) ? baseName : "";
	     return makeNewName(new_base_name, suffixNumber, 30);
	}
	  /**
	   * Creates a new name from a base name, truncating baseName such that
	   * baseName followed by suffixNumber doesn't exceed the given length
	   */
	  private static String
	  makeNewName (String baseName, int suffixNumber, int lengthInBytes) throws CMPException
	  {
		  String proposed_new_name   = null;
	    // The byte budget is measured in the repository's current character set, converted to a
	    // Java charset name for String.getBytes.
	    String nlscharset = WBAPIRegistry.getAPIFactory().getCurrentCharacterSet();
	    int bytes_per_char  = WBAPIRegistry.getAPIFactory().getBytesPerChar();

	    String javacharset = NLSLocale.getInstance().getJavaCharset(nlscharset);
	    try {
	      // The suffix is never shortened; only baseName loses characters from its end.
	      proposed_new_name = baseName + suffixNumber;
	      // The loop is entered when the estimated size, characters times bytes per character,
	      // reaches the limit. Inside it, the exact encoded size decides. For example, with 3
	      // bytes per character a 12-character ASCII name is estimated at 36, enters the loop,
	      // encodes to 12 bytes, and is kept. With 1 byte per character a 31-character name is
	      // trimmed to 30.
	      while (proposed_new_name.length() > 0 &&
	             proposed_new_name.length()*bytes_per_char >= lengthInBytes)
	      {
	    	  byte [] num_of_bytes;
	        // Without a mapped Java charset the platform default encoding is used to count bytes.
	        if (javacharset == null)
	          num_of_bytes = proposed_new_name.getBytes();
	        else
	          num_of_bytes = proposed_new_name.getBytes(javacharset);

	        // A name that fits exactly, e.g. 30 bytes against a limit of 30, is accepted.
	        if (num_of_bytes.length <= lengthInBytes)
	        break;  // return the proposed new name

	        // Once baseName is empty the suffix digits alone are returned, even if they are still
	        // over the limit.
	        int len = baseName.length();
	        // if we reach a terminating condition, break
		    if (len == 0)
		      return proposed_new_name;
	        baseName = baseName.substring(0, len-1);
	        proposed_new_name = baseName + suffixNumber;
	      }
	    }
	    catch (UnsupportedEncodingException e) {
	      e.printStackTrace();
	      // An unsupported charset name yields an empty name instead of an exception.
	      proposed_new_name = "";
	    }
	    return proposed_new_name;
	  }

	/**
	 * Returns the location of the first usage flagged as deployment default, in the order
	 * getLocationUsages gives, or null when none is flagged.
	 */
	public static WBLocation getDeploymentDefaultLocation(WBApplication application)
		throws CMPException {
		// if delegate is a module, check for default location usage
		WBLocationUsage[] lus = application.getLocationUsages();
		for (int i = 0; i < lus.length; i++)
			if (lus[i].isDeploymentDefault())
				return lus[i].getLocation();
		return null;
	}
    /**
     * Returns the target location's schema name when it differs from the source's, so callers can
     * qualify object names; otherwise null. A quoted target schema is unquoted and kept as is, and
     * an unquoted one is uppercased. For example, target "sales" against source "SALES" gives
     * null, while target "\"Sales\"" against "SALES" gives "Sales".
     */
    public static String getAccessSchemaName(WBLocation  fromLocation, WBLocation toLocation) throws CMPException
    {
        // The identity check means the same location object needs no schema prefix.
        if (( fromLocation == null )||(toLocation == null)||(fromLocation == toLocation))
            return null ;

        try {
            String schemaName = toLocation.getSchemaName(); //returns "" for gateway
            // toSchemaName stays "" for source types without a SCHEMA property, so any non-empty
            // target schema is then returned.
            String toSchemaName = "" ;
            // only locations that support a schema property have a schema name
            if((fromLocation.getDelegate()).supportsProperty("SCHEMA"))
            	toSchemaName = fromLocation.getSchemaName();
        	//handle quoted names
        	if (schemaName.startsWith("\"") && schemaName.endsWith("\"")) {
        		schemaName = schemaName.substring(1, schemaName.length()-1);
        	} else {
        		schemaName = schemaName.toUpperCase();
        	}

            // The source schema is compared as stored, without quote removal or uppercasing.
            if ( schemaName.equals(toSchemaName) || schemaName.equals(""))
                return null ;

            return schemaName ;

        }
        catch( CMPException e)
        {
            e.printStackTrace();
            return null ;
        }
    }

/**
 * Returns the schema name of toLocation, or of mapLocation when toLocation is null. A quoted name
 * is unquoted and kept as is, and anything else is uppercased. A location type without a SCHEMA
 * property gives "", and a CMPException gives null. For example "dw" gives "DW".
 */
public static String getSchemaName(WBLocation  mapLocation, WBLocation toLocation) throws CMPException
{
    WBLocation loc = toLocation;
    if ( loc == null) loc = mapLocation;
    if (loc == null) return null;
    try {
        // Starts as "", so a location without SCHEMA yields "" rather than null.
        String schemaName = ""; //returns "" for gateway
        // only locations that support a schema property have a schema name
        if((loc.getDelegate()).supportsProperty("SCHEMA"))
        	schemaName = loc.getSchemaName();
		//handle quoted names
		if (schemaName.startsWith("\"") && schemaName.endsWith("\"")) {
			schemaName = schemaName.substring(1, schemaName.length()-1);
		} else {
			schemaName = schemaName.toUpperCase();
		}
        return schemaName ;
    }
    catch( CMPException e)
    {
        return null ;
    }
}


    /**
     * Builds the database-link text for reaching toLocation from fromLocation through
     * connectorName, and returns it only when a link is needed. For database and gateway targets
     * the text follows the target's connection method. For the listed service-based types it is
     * service@connector, and for any other type it is the connector name. The text is uppercased.
     * It is then returned only if the target is a gateway, has a net service name, has a different
     * database name, or is on a different host or service. Any CMPException gives null.
     */
    public static String getDbLinkName(WBLocation  fromLocation, WBLocation toLocation, String connectorName) throws CMPException
    {
        // Two missing ends, or the same location object on both sides, never need a link.
        if (( fromLocation == null )||(toLocation == null)||(fromLocation == toLocation))
           return null ;

        String toNetServName = "";
        String fromNetServName = "";
        String toDatabaseName = "";
        String fromDatabaseName = "";
        String dbLink = "";

        try {

		// Read once here; the automatic branch reads it again, and the later host and service
		// checks use whichever value was read last.
		String serviceName = toLocation.getService();

		// dbLink for Apps module is in format servicename@dblink name
        // other location types don't use db link, always return just the connection name
		if ((toLocation.getLocType()).equals("Oracle Gateway") ||
           (toLocation.getLocType()).equals("Oracle Database"))
		{

            // For these types the connection methods of both ends decide when the two are the same
            // database, in which case no link is needed and null is returned.
            String toConType = (String)toLocation.getStringProperty(CONNECTION_TYPE);
            String fromConType = (String)fromLocation.getStringProperty(CONNECTION_TYPE);

            // Both SQL*NET: when the net service names match (ignoring case) and either database
            // name is empty, or both database names match, the ends are the same database and null
            // is returned.
            if ( toConType != null && toConType.equals(SQLNET_METHOD) ) {
                toNetServName = (String)toLocation.getNetServiceName();
                toDatabaseName = (String)toLocation.getDatabaseName();
                if ( fromConType != null && fromConType.equals(SQLNET_METHOD) )
                {
                    fromNetServName = (String)fromLocation.getNetServiceName();
                    fromDatabaseName = (String)fromLocation.getDatabaseName();


                    // An empty target net service name skips these checks, and the link text is
                    // built below.
                    if ( toNetServName != null && toNetServName.length() != 0)
                    {
                       // Net service names are compared ignoring case; a null source name counts
                       // as different.
                       if (toNetServName.equalsIgnoreCase(fromNetServName) )
                       {
                          // With matching net services, an empty database name on either side is
                          // taken to mean the same database.
                          if ( toDatabaseName == null || toDatabaseName.length() == 0 ||
                               fromDatabaseName  == null || fromDatabaseName.length() == 0 )
                               return null ;
                          else {

                              if ( toDatabaseName != null && toDatabaseName.length() != 0 &&
                                   fromDatabaseName  != null && fromDatabaseName.length() != 0 &&
                                   toDatabaseName.equalsIgnoreCase(fromDatabaseName))
                                 return null ;
                          }

                       }
                       else
                       {
                            // Different net services can still be the same database when both
                            // database names are set and equal.
                            if ( toDatabaseName != null && toDatabaseName.length() != 0 &&
                                 fromDatabaseName  != null && fromDatabaseName.length() != 0 &&
                                 toDatabaseName.equalsIgnoreCase(fromDatabaseName))
                              return null ;

                       }
                    }
                }
                else
                   if ( fromConType != null && fromConType.equals(HOST_METHOD) )
                   {

                      if ( toDatabaseName != null && toDatabaseName.length() != 0 &&
                           fromDatabaseName  != null && fromDatabaseName.length() != 0 &&
                           toDatabaseName.equalsIgnoreCase(fromDatabaseName))
                         return null ;

                   }

            }

            // if connection method is DBLINK, dbLink in table location is used as the dbLink
            if ( toConType != null && toConType.equals(DBLINK_METHOD) ) {
                // For the Database Link method the link name is the one stored on the first DB
                // connector that references the target, not one built from connectorName.
                dbLink = getDBLinkNameForLocation(toLocation) ;
            }
            else if ( toConType != null && toConType.equals(SQLNET_METHOD) )
            {
                // For example, database name "SALESDB" and connector "C1" give "SALESDB@C1";
                // without a database name the link is just "C1".
                if ( toDatabaseName != null && toDatabaseName.length() != 0 )
                        dbLink = toDatabaseName + "@" + connectorName;
                else
                        dbLink = connectorName;
            }
            else // automatically generated connectors
            {
                // Other connection methods produce an automatically generated name. For example,
                // no database name, service "ORCL" and connector "C1" give "ORCL@C1".
                toDatabaseName = (String)toLocation.getDatabaseName();
                serviceName = toLocation.getService();

                if ( toDatabaseName != null && !toDatabaseName.equals("") )
                    dbLink = toDatabaseName + "@" + connectorName;
                else
                    dbLink = serviceName + "@" + connectorName ;

                // check if user has entered a dblink name in the existing connector,
                // use the user-entered dblink if it is not null,
                // otherwise use the db link generated above.
                try {
                   // A non-blank DATABASE_LINK_NAME on an existing connector between the two
                   // locations replaces the generated text, trimmed. Failures here are only
                   // logged, so the generated text is kept.
                   WBLogicalConnector t_conn = fromLocation.getConnector(toLocation);
                   if ( t_conn != null) {
                       String t_cdblink = t_conn.getStringProperty ("DATABASE_LINK_NAME");
                       if (t_cdblink != null && (! t_cdblink.trim().equals("") ) ) {
                           dbLink = t_cdblink.trim();
                           System.out.println(">>> Bug #6437978: now use the exiting dblink entered by user for the db connector: dbLink ="+ dbLink);

                        }

                   }
                }
                catch (Exception em1) {
                  System.err.println("WBEnvironmentHelper.getDbLinkName: Exception when trying to get existing connector: " + em1.getMessage());
                  em1.printStackTrace();

                }

            }
		}
		else if ((toLocation.getLocType()).equals("Apps Concurrent Manager") ||
				(toLocation.getLocType()).equals("Discoverer") ||
				(toLocation.getLocType()).equals("Oracle Workflow") ||
				(toLocation.getLocType()).equals("RuntimePlatform"))
		{
			// These location types always use service@connector, e.g. "SVC@C1".
			dbLink = serviceName + "@" + connectorName;
		}
		else
		{
			// Every other target type uses the bare connector name.
			dbLink = connectorName;
		}

        // Uppercasing also affects a name taken from DATABASE_LINK_NAME.
        dbLink = dbLink.toUpperCase();

		// Only database and gateway sources take part in the database-name comparison below.
		boolean checkDatabaseName = false;
		if (	fromLocation.getLocType().equals("Oracle Gateway") ||
				fromLocation.getLocType().equals("Oracle Database"))
					checkDatabaseName = true;

        // A gateway target always needs the link.
        if ((toLocation.getLocType()).equals("Oracle Gateway"))
		{
            return dbLink ;
        }
		else if (toLocation.getNetServiceName() != null && !(toLocation.getNetServiceName()).equals("") )
		{
           // A target reached through a net service name always needs the link.
           return dbLink ;
		}
		else if((checkDatabaseName && !(toDatabaseName.equals(""))) && !(toDatabaseName.equalsIgnoreCase(fromLocation.getDatabaseName())))
		{
           // Different database names on database or gateway ends need the link; toDatabaseName is
           // "" for non-database targets, so this test is skipped for them.
           return dbLink ;
		}
		else if (
			(!(toLocation.getHost().equalsIgnoreCase(fromLocation.getHost())) )
			||
			 !(serviceName.equalsIgnoreCase(fromLocation.getService())))
		{
           // A different host or service, compared ignoring case, needs the link.
           return dbLink ;
        }
		else   // check connection types.
		{
			 // Same host and service: the link is needed only when the database target uses the
			 // Database Link method and the source uses SQL*NET.
			 if ((toLocation.getLocType().equals("Oracle Database")) &&
				 ((toLocation.getStringProperty(CONNECTION_TYPE) !=null && toLocation.getStringProperty(CONNECTION_TYPE).equals(DBLINK_METHOD)) &&
			     (fromLocation.getStringProperty(CONNECTION_TYPE) != null && fromLocation.getStringProperty(CONNECTION_TYPE).equals(SQLNET_METHOD))))
			 {
                 return dbLink ;
			 }
		}
        }
        catch (CMPException e ){
            // do nothing return null by default
        }
        // Reached when the locations were found to be the same database, or when a CMPException
        // was raised.
        return null ;
    }

    // constructs dblink for connector regardless of whether a dblink is required; callers need to call dbLinkRequired first
    public static String getDbLinkNameFromConnector(WBLogicalConnector connector) throws CMPException
    {
        // A non-empty DATABASE_LINK_NAME on the connector is returned as stored, without
        // uppercasing.
        if (( connector.getStringProperty ("DATABASE_LINK_NAME") != null ) &&
            ( !connector.getStringProperty ("DATABASE_LINK_NAME").equals(""))) {
            return connector.getStringProperty ("DATABASE_LINK_NAME") ;
        }

         // Otherwise the name is built by getDbLinkName from the connector's two ends and the
         // connector's own name, so it may be null when no link is needed.
         WBLocation fromLocation = connector.getOwningLocation();
         WBLocation toLocation = connector.getReferencedLocation();
         return getDbLinkName(fromLocation, toLocation, connector.getName());
    }


    /**
     * Decides if a dblink is required for the connector.
     * Directories need one unless a database directory name is set, data sources always do;
     * other connectors need one unless a database link name is set and a dblink name can be built.
     * @return a boolean indicating if dblink is required.
     */

    public static boolean dbLinkRequired(WBLogicalConnector connector) throws CMPException {

        {
            // Connector kinds are told apart by the suffix of the strong type name, the same test
            // isDirectory and isDataSource use.
            String conType = connector.getStrongTypeName() ;
            if ( conType != null )
            {
                // A directory needs a link only when no database directory name is set.
                if ( conType.endsWith ("CMPDirectory") )
                {
                    if (( connector.getStringProperty ("DATABASE_DIRECTORY_NAME") != null ) &&
                        ( !connector.getStringProperty ("DATABASE_DIRECTORY_NAME").equals("")))
                    {
                        return false ;
                    }
                    else
                        return true ;
                }
                else
                if ( conType.endsWith ("CMPDataSource") )
                {
                    return true ;
                }
            }
            // An explicit link name on other connectors means no further link is needed.
            if (( connector.getStringProperty ("DATABASE_LINK_NAME") != null ) &&
                ( !connector.getStringProperty ("DATABASE_LINK_NAME").equals("")))
                return false ;
        }
        // Reached only when no link name is set, so getDbLinkNameFromConnector falls through to
        // getDbLinkName; a link is required exactly when that finds the two ends need one.
        return ( getDbLinkNameFromConnector(connector) != null ) ;
    }

    /**
     * Suffix test on the strong type name; a null type name gives false.
     */
    public static boolean isDirectory (WBLogicalConnector connector) throws CMPException
    {
        String conType = connector.getStrongTypeName() ;
        if ( conType != null && conType.endsWith ("CMPDirectory") )
            return true ;
         return false ;

    }

    public static boolean isDataSource (WBLogicalConnector connector) throws CMPException
    {
        String conType = connector.getStrongTypeName() ;
        if ( conType != null && conType.endsWith ("CMPDataSource"))
            return true ;
         return false ;
    }


	/**
	 * Asks the location's delegate whether to validate on registration, answering true when the
	 * delegate cannot be reached or raises any exception.
	 */
	public static boolean isValidateOnRegister(final WBLocation location)
	{
    try {
      WBLocationDelegate delegate =  location.getDelegate() ;
			return delegate.isValidateOnRegister();
		}
		catch (final Exception e) {
		}
		return true;
	}


    /**
     * Reads the same isValidateOnRegister flag as isValidateOnRegister, with the same default of
     * true on any exception.
     */
    public static boolean isTestOnRegister(final WBLocation location)
    {
    try {
      WBLocationDelegate delegate =  location.getDelegate() ;
            return delegate.isValidateOnRegister();
        }
        catch (final Exception e) {
        }
        return true;
    }

  	/**
  	 * Returns <code>true</code> if the location is valid to register.
  	 * @param delegate - the location delegate
  	 */
	public static boolean isLocationValid(WBLocationDelegate delegate)
	{
		// Validates the delegate's subject location through the location overload.
		return isLocationValid(delegate.getSubject());
	}

	/**
	 * Returns -- true if the location is valid to register.
	 * @param location - the location
	 */
	public static boolean isLocationValid(WBLocation location)
	{
		// Valid means validate() returned null or ""; any exception counts as invalid.
		try
		{
		  WBLocation delegate =  location.getDelegateAsLocation() ;
		  String msg = delegate.validate();
		  if ( msg == null || msg.equals(""))
		   return true;
		  else
		   return false ;
		}
        catch(Exception e)
        {
        }
        return false ;
	}



  	/**
  	 * Uses the delegate's subject location.
  	 */
  	public static String isLocationValidForRegistration(WBLocationDelegate location)
  	{
  	  return isLocationValidForRegistration(location.getSubject()) ;
  	}

  /**
  * Returns the validation message of the location, empty if the location
  * is not validated on registration, or the exception message if validation fails
  * @param location - the location
  */

	public static String isLocationValidForRegistration(WBLocation location)
	{
		// Starts empty, so a location that is not validated on registration is reported as having
		// no problem.
		String msg = "";
		try
		{
      WBLocation delegate =  location.getDelegateAsLocation() ;
			// Validation runs only when the delegate asks for it at registration.
			if ( delegate.isValidateOnRegister())
		        msg = delegate.validate() ;
		}
		catch(Exception e)
		{
			// A CMPException with a non-blank repository message replaces msg with that message;
			// otherwise msg keeps its earlier value.
			if ( e instanceof CMPException )
			{
				CMPException ce = (CMPException)e ;
				if((ce.RepositoryErrmsg != null) && ce.RepositoryErrmsg.trim().length() > 0)
					msg = ce.RepositoryErrmsg ;
			}
			if ( msg == null ) msg = e.toString() ;
		}

    return msg ;
  }

  	/**
  	 * Returns an empty string if all the mandatory attribtues that make the location complete
  	 * are completed with non null values and
  	 * returns string of all mandatory attributes if some of them were left empty
         * Doesn't consider password value if location implementation doesn't require it
  	 *
  	 * @param location - the location
  	 */
  	public static String isMandatoryAttributesComplete(WBLocation location)
  	{
    		// Produces the localized message form, and counts a required but empty password as
    		// making a list incomplete.
    		return isMandatoryAttributesComplete(location, false);
    	}

  	/**
  	 * Extended option
  	 * @param forValidation - true means no NLS-ed messages, plain attribute names list only
  	 */
  	public static String isMandatoryAttributesComplete(WBLocation location, boolean forValidation)
  	{
  		// A null location gives null, while a complete location gives "".
  		if ( location == null ) return null;
  		String retString = "";
  		boolean isValid = true;
  		String list = null;
  		try
  		{
  			// The location is re-instantiated from its context to reach its delegate; the
  			// attribute values themselves are read from the location passed in.
  			WBLocation loc = (WBLocation) location.getContext().instantiate();
  			WBLocation locDelegate = loc.getDelegateAsLocation();
  			String p = null;
  			String allAttr = "";
  			WBExtensible ext = (WBExtensible) location;
  			// The password is read only when the delegate requires one, so p stays null otherwise.
  			if (locDelegate.requiresPassword()) {
  				WBPrimitiveProperty prop =
  					(WBPrimitiveProperty) ext.getProperty("PASSWORD");
  				if (prop != null)
  					p = (String) prop.getRawValue();
  			}

  			// The mandatory lists are alternatives: the location is complete as soon as any one of
  			// them is fully filled. With no lists defined the loop never runs and the result is
  			// "".
  			Vector lists = getPropertiesMandatoryLists(location.getClassDefinition());
  			for (int i = 0; i < lists.size(); i++)
  			{
  				// Reset for each list, so it ends true only if some list was accepted.
  				isValid = false;
  				list = (String) lists.get(i);
  				// For example, with lists "HOST,PORT" and "URI", an empty PORT and a filled URI
  				// accept the second list and the result is "".
  				if ( isListComplete(location, list) )
  				{
                // In validation mode a complete list is enough; the password is not checked.
                if ( forValidation )
                {
                    isValid = true;
                    break;
                }
  					// a complete list only counts if a required password is set
  					if ( p != null && p.trim().length() > 0 || !locDelegate.requiresPassword())
  					{
  						isValid = true;
  						break;
  					}
  				}
  				// Only lists that were not accepted are appended, joined by the localized "or"
  				// word. For example, two failed lists give "HOST,PORT <or> URI".
  				allAttr += list;
  				if (i != lists.size() -1)
  					allAttr += " " + nls("LocationInvalidOr") + " ";
  			}

  			// In validation mode the bare list text is returned; otherwise it is wrapped in the
  			// localized message with the location's name.
  			if (!isValid) {
  			  if ( forValidation )
  			  {
  			     retString = allAttr;
  			  }
  			  else
                        retString =
  				       nls("LocationInvalid", new String[]{location.getName(), allAttr});
  		   }

  		}
  		catch(CMPException e)
  		{
  			e.printStackTrace();
  		}
  		return retString;
  	}

  	/**
  	 * Reads the class-definition properties MANDATORY_LIST_1 up to MANDATORY_LIST_20 in order.
  	 */
  	private static Vector getPropertiesMandatoryLists(ClassDefinition classDef) throws CMPException
  	{
  		Vector list = new Vector();

  		for (int i=0; i< 20; i++)
  		{
  			int k = i + 1;
  			WBPrimitiveProperty lp =
  				(WBPrimitiveProperty)classDef.getWBProperty(MANDATORY_LIST+k);
  			// The first missing property ends the search, so a gap in numbering hides later lists.
  			if (lp == null)
  				break;

  			String lp1 = lp.stringValue();
  			// An empty value is skipped but does not end the search.
  			if (lp1.length() > 0)
  				list.add(lp1);
  		}
  		return list;

  	}

  	/**
  	 * Splits a comma-separated list into attribute names.
  	 */
  	private static String[] getMandatoryAttributesFromList(String list)
  	{
  		// StringTokenizer drops empty tokens, so "A,,B" gives A and B, but spaces are kept, so "A,
  		// B" gives "A" and " B".
  		StringTokenizer tokenizer = new StringTokenizer(list,",");
  		String attr;
  		Vector vecAttr = new Vector();
  		while (tokenizer.hasMoreElements())
  		{
  			attr = tokenizer.nextToken();
  			vecAttr.add(attr);
  		}
  		String[] strAttr = new String[vecAttr.size()];
  		vecAttr.copyInto(strAttr);

  		return strAttr;
  	}

  	/**
  	 * A list is complete when none of its attributes is null or blank; an empty list is complete.
  	 */
  	private static boolean isListComplete (WBLocation location, String list)
  	{
  		String value;
  		String[] strAttr = getMandatoryAttributesFromList(list);
  		for (int i=0; i< strAttr.length; i++)
  		{
  			try
  			{
  				value = location.getStringProperty(strAttr[i]);
  				// Attributes the location does not have are skipped by the empty catch below and
  				// so count as filled; any other CMPException is printed and skipped as well.
  				if (value == null || value.trim().length() ==0)
  					return false;
  			}
  			catch(PropertyNotExistException ex1)
  			{
  			}
  			catch(CMPException e)
  			{
  				e.printStackTrace();
  			}
  		}

  		return true;
  	}


  /**
   * The mode comes from whether the API factory uses physical names.
   */
  public static String getUniqueName(int parentId, String className, String proposedName) throws CMPException {
    return getUniqueName(parentId, className, proposedName, WBAPIRegistry.getAPIFactory().isPhysicalNameUsed());
  }

  /**
   * Delegates to generateReservable; the last argument distinguishes the physical-name mode from
   * the other mode.
   */
  public static String getUniqueName(int parentId, String className, String proposedName, boolean isPhysical) throws CMPException {
    if ( isPhysical )
       return WBAPIRegistry.getAPIFactory().generateReservable(parentId, className, proposedName, 1);
    else
      return WBAPIRegistry.getAPIFactory().generateReservable(parentId, className, proposedName, 2);
  }

  public static String nls(int groupID,String key )
   {
	   return NLSUtils.getNLSString(groupID,key);
   }
  public static String nls(int groupID, String key, String[] args)
   {
	  
	   return NLSUtils.getNLSString(groupID,key,args);
   }

  /**
   * The key-only forms always use message group 30, the same group used by formatNLSMessage and by
   * getExceptionText's final fallback.
   */
  public static String nls(String key)
  {
	  return NLSUtils.getNLSString(30,key);
  }

  public static String nls(String key, String[] args)
  {
	  return NLSUtils.getNLSString(30,key, args);
  }

	/**
	 * Listeners registered here receive the connector events that _this forwards while connectors
	 * are found or created.
	 */
	public static synchronized void addPropertyChangeListener (String propertyName, PropertyChangeListener listener)
	{
		// Created on first use, under the class lock, with _this as the source object.
		if (null == m_propertyChangeSupport)
			m_propertyChangeSupport = new PropertyChangeSupport(_this) ;
		m_propertyChangeSupport.addPropertyChangeListener (propertyName, listener) ;
	}

	/**
	 * Removing before any registration is a no-op.
	 */
	public static synchronized void removePropertyChangeListener (String propertyName, PropertyChangeListener listener)
	{
		if (null != m_propertyChangeSupport)
			m_propertyChangeSupport.removePropertyChangeListener (propertyName, listener) ;
	}

	/**
	 * Implement the PropertyChangeListener interface and
	 * pass any events to the registered listeners
	 */
	public void propertyChange (PropertyChangeEvent event)
	{
		// The original event is passed on unchanged, so listeners see the location as its source
		// and receive only events for the property name they registered. PropertyChangeSupport
		// skips events whose old and new values are equal and non-null.
		if (null != m_propertyChangeSupport)
			m_propertyChangeSupport.firePropertyChange(event);
	}
	
	/**
	 * Get the file operator which has no input connector.
	 * 
	 * @param elem WBElement object to find out the mapping operator
	 * @return  the mapping operator of type <code>flatFile</code> which has no input connection,
	 *          or null if there is none
	 */
	public static WBElement getFileOperator(WBElement elem) throws CMPException {
	  WBMap map = null;
	  WBElement element = elem;
	  // Walks up the same way as getOwnerModule, but stops at the enclosing map; without a map,
	  // null is returned.
	  while ( element != null && !(element instanceof WBMap))	{
	    if ( element instanceof WBProperty)   element = (WBElement) ((WBProperty)element).getOwner() ;
	    else                                  element = element.retrieveAggregateParent();
	  }	
	  if(element instanceof WBMap)
	  {
		map = (WBMap) element;
	  }else
	  {
		return null ;
	  }
	  // Returns the first flat file operator, in getOperators order, that has no input connection.
	  WBMapOperator[] allOps = map.getOperators() ;
	  for (int i=0;i< allOps.length;i++){
	    WBMapOperatorDelegate delegate = allOps[i].getDefaultDelegate() ;
	    // The operator type is taken from the default delegate's strong type name.
	    if ( delegate.getStrongTypeName().equals("oracle.wh.service.impl.flatfile.component.FlatFile")){	      
	      // 1 selects the input connections
	      WBMappable[] connected = allOps[i].getConnectedMappable(1);
	      if(connected == null || connected.length == 0)
	    	  return  allOps[i];	      
	    }
	  }
	  return null ;
	}
	
	/**
	 * Searches the DB connectors owned by the global shared project's repository location for one
	 * whose referenced location has the same name as loc. The first match is returned, or null
	 * when there is none.
	 */
	public static WBLogicalConnector getConnectorForLocation(WBLocation loc) throws CMPException
	{
          WBLocation reposLoc = (WBLocation) WBAPIRegistry.getAPIFactory().getGlobalSharedProject().
                                           getOWBRepositoryLocation().instantiate();
          WBContext[] connectorCtxs = reposLoc.getDBConnectorContexts();
          for (int i = 0; i <connectorCtxs.length; i++)
          {
              WBLogicalConnector connector = (WBLogicalConnector)connectorCtxs[i].instantiate();
              WBLocation refLoc = connector.getReferencedLocation();
              if (refLoc != null)
              {
                  // Locations are matched by exact name, not by object identity.
                  if (loc.getName().equals(refLoc.getName()))
                      return connector;
              }
          }
          return null;
	}
    
    /**
     * Returns the link name stored on the repository connector for loc, or null when no such
     * connector exists.
     */
    public static String getReposDBLinkName(WBLocation loc) throws CMPException
    {
        WBLogicalConnector connector = getConnectorForLocation(loc);
        if (connector != null)
        {
            return connector.getStringProperty("DATABASE_LINK_NAME");
        }
        else return null; 
    }
    
    /* Create a connector in order to get a dblink name.
              *  toLoc: the location to be linked to;
              *  fromLoc: the location that has link to toLoc;
              */     
    public static WBLogicalConnector createConnectorForDBLinkTypeLocation(WBLocation fromLoc, WBLocation toLoc) throws CMPException
    {
        // Reuses or creates the DB connector from fromLoc to toLoc. An existing DB connector owned
        // by fromLoc is returned as is. DB connectors owned by another location are deleted. When
        // none remains for fromLoc, a new one is created with the name toLoc + "_" + fromLoc, cut
        // to 30 characters.
        int requestId = -1;
        int requestId2 = -1;
        WBConcurrencyControl cc = WBAPIRegistry.getConcurrencyControl();
        try {
            WBContext[] ctxs = toLoc.getReferencingConnectors();
            System.out.println("!!!!!!!!!!!connector count: " +ctxs.length);
            for (int i=0; i< ctxs.length; i++){
                // Only DB connectors count; other connector kinds that reference toLoc are left
                // alone.
                if ( ctxs[i].getStrongTypeName().equals("oracle.wh.repos.impl.environment.CMPDBConnector"))
                {
                    WBLogicalConnector connector = (WBLogicalConnector)ctxs[i].instantiate();
                    WBLocation owningLoc = connector.getOwningLocation();
                    // Ownership is compared by location name.
                    if (fromLoc != null && owningLoc.getName().equals(fromLoc.getName()))
                        return connector; 
                   else {   // a connector owned by another location is removed
                      // Each deletion uses its own delete request; the previous one is closed
                      // before the next is opened, so at most one is open at a time.
                      if (requestId2 != -1)
                          cc.closeComponentsForDelete(requestId2);
                      requestId2 = cc.openComponentsForDelete(new WBContext [] {connector.getContext()});
                      connector.delete();
                      System.out.println("!!!!!!!!!remove connector...");
                      // With no source location, the method ends after the first deletion without
                      // creating anything.
                      if (fromLoc == null) 
                    	  return null;
                   }
                }  
            }            
            requestId = cc.openFolderForCreate(fromLoc.getContext());   
            // For example, "TARGET_DB_LOCATION" and "SOURCE_DB_LOCATION" give 37 characters, which
            // are cut to "TARGET_DB_LOCATION_SOURCE_DB_L".
            String connectorName = toLoc.getName() + "_" + fromLoc.getName() ;
            if ( connectorName.length() > 30) {
              connectorName = connectorName.substring (0,30);
            }
            WBLogicalConnector connector = fromLoc.createDBConnector(connectorName);
            System.out.println("!!!!!!!!from loc: "+ fromLoc.getName());
            System.out.println("!!!!!!!!to loc: "+ toLoc.getName());
            connector.setReferencedLocation(toLoc);
            System.out.println("!!!!!!!!!create new connector: "+ connector.getName());
            return connector;
        }
        finally {
            // Both requests are closed here whether the method returns or throws; a value of -1
            // means the request was never opened.
            if (requestId2 != -1)
                cc.closeComponentsForDelete(requestId2);
            if (requestId != - 1 )
                cc.closeFolderForCreate(requestId);
        }        
    }
    
    /**
     * Returns DATABASE_LINK_NAME of the first DB connector referencing loc, or "" when there is
     * none.
     */
    public static String getDBLinkNameForLocation(WBLocation loc) throws CMPException
    {
        WBContext[] ctxs = loc.getReferencingConnectors();
        for (int i=0; i< ctxs.length; i++){
            if ( ctxs[i].getStrongTypeName().equals("oracle.wh.repos.impl.environment.CMPDBConnector"))
            {
                WBLogicalConnector connector = (WBLogicalConnector)ctxs[i].instantiate();
                return (String)connector.getStringProperty("DATABASE_LINK_NAME"); 
            }
        }
        return "";
    }
    
    /**
     * Updates only the first DB connector referencing loc; without one, nothing is written.
     */
    public static void setDBLinkNameForLocation(WBLocation loc, String dblink) throws CMPException
    {
        WBContext[] ctxs = loc.getReferencingConnectors();
        for (int i=0; i< ctxs.length; i++){
            if ( ctxs[i].getStrongTypeName().equals("oracle.wh.repos.impl.environment.CMPDBConnector"))
            {
                WBLogicalConnector connector = (WBLogicalConnector)ctxs[i].instantiate();
                connector.setStringProperty("DATABASE_LINK_NAME", dblink);
                return;
            }
        }
    }
    
    /**
     * Returns the owning location of the first DB connector referencing loc, or null.
     */
    public static WBLocation getFromLocationForLocation(WBLocation loc) throws CMPException
    {
        WBContext[] ctxs = loc.getReferencingConnectors();
        for (int i=0; i< ctxs.length; i++){
            if ( ctxs[i].getStrongTypeName().equals("oracle.wh.repos.impl.environment.CMPDBConnector"))
            {
                WBLogicalConnector connector = (WBLogicalConnector)ctxs[i].instantiate();
                return connector.getOwningLocation();
            }
        }
        return null;
    }
    
    /**
     * True only for database and gateway location types whose CONNECTION_TYPE is "Database Link";
     * a CMPException gives false.
     */
    public static boolean isLocationDBLinkType(WBLocation loc)
    {
        String propValue = null;
        try {
            String locType = loc.getLocType();
            return ((locType.equals("Oracle Database") || locType.equals("Oracle Gateway")) &&
                  (((propValue = (String)loc.getStringProperty("CONNECTION_TYPE")) !=null && propValue.equals("Database Link")))); 
        } catch (CMPException e) {
            return false;
        }
        
    }
    


    /**
     * Returns the location owning the connector to a DB Link type location, or null.
     */
    public static WBLocation[] getDependentLocations(WBLocation loc)
    {

       // Stays null when loc is not a database-link location, has no referencing logical
       // connectors, or an exception is raised.
       WBLocation[] refLocs = null;
       
       try {
          if ( isLocationDBLinkType(loc) )
          {   
 
            // Only the first referencing connector is used, and its owner becomes the one element
            // of the array.
            WBContext [] ctxs = loc.getReferencingLogicalConnectors();
            // for the dblink type there should be only one position in the array
            // and the dependentLocs should have only one element
            if (ctxs != null && ctxs.length > 0 )  
            { 
              WBLogicalConnector  connector = (WBLogicalConnector) ctxs[0].instantiate() ;
              WBLocation owningLoc = connector.getOwningLocation() ;
              refLocs = new WBLocation[1];
              refLocs[0] = owningLoc;
            } 
           
          }
            
        }
        catch ( Exception e) {
        }      
        return refLocs;
    } 
    
    /**
     * Same result as isLocationDBLinkType.
     */
    public static boolean isPseudoRegisterable(WBLocation loc)
    {
        if ( isLocationDBLinkType(loc) )
            return true;
        
        return false;
    }
    /**
     * Runs the delegate's connection test; unlike the validation helpers, exceptions reach the
     * caller.
     */
    public static String testLocation(WBLocation location) throws CMPException, NoClassDefFoundError, Exception
    {
      WBLocation delegate = location.getDelegateAsLocation();
      String result = ""; 
      result = delegate.test();
      return result;
    }
    /**
     * Like isLocationValidForRegistration but validates unconditionally, returning "" when valid.
     */
    public static String validateLocation(WBLocation location)
    {
        String msg = "";
        try
        {
          WBLocation delegate =  location.getDelegateAsLocation() ;
          msg = delegate.validate();
        }
        catch(Exception e)
        {
            // A non-blank repository message from a CMPException becomes the result; otherwise msg
            // keeps its earlier value.
            if ( e instanceof CMPException )
            {
                CMPException ce = (CMPException)e ;
                if((ce.RepositoryErrmsg != null) && ce.RepositoryErrmsg.trim().length() > 0)
                    msg = ce.RepositoryErrmsg ;
            }
            if ( msg == null ) msg = e.toString() ;
        }

        return msg ;
    }
  
    /**
     * Uses the registration validation by default.
     */
    public static String validateAndTestLocation(final WBLocation location) {
		return validateAndTestLocation(location, true);
	}

	/**
	 * Validates and tests a specified Location.
	 * @param location the Location to test
	 * @param isRegistration whether the registration validation is used instead of the plain validation
	 * @return the result of the test Connection, a success message, or the validation or
	 *         failed test Connection message
	 */
	public static String validateAndTestLocation(
		final WBLocation location,
		final boolean isRegistration) {
		// Validates first, and tests the connection only when validation produced no message.
		WBLocation delegate = location.getDelegateAsLocation();

		String result = null;
		//check the syntax of the Location
		if (isRegistration) {
			result = isLocationValidForRegistration(location);
		} else {
			result = validateLocation(location);
		}
		try {

			// A null test result means success and is replaced by the localized success message.
			if (result == null || result.length() == 0) {
				result = delegate.test();

				if (result == null) {
					result = formatNLSMessage("LOCATION_TEST_SUCCESSFUL");
				}
			} else {
				// A validation message is wrapped in a CMPException so that the catch below
				// formats it through getExceptionText, the same way as a failed test.
				throw new CMPException(result, (Throwable) null);
			}

		} 
		catch (final Exception e) {
			// Every failure, including one raised by test(), is returned as text rather than
			// thrown.
			result = getExceptionText(e);

		}
		return result;
	}
	
	/**
	 * Returns "" when java.net.URI accepts the text. Otherwise it returns a localized message: one
	 * for a null or empty URI, and one carrying the parser's message for bad syntax, e.g. "a b"
	 * fails because of the space.
	 */
	public static String validateURI(String uri) throws Exception {
		
		 if (uri !=null && !uri.equals("")) {
			try {
				
				new URI(uri);
				return "";
			
			} catch (Exception e) {
				return formatNLSMessage("LOCATION_TEST_URI_INVALID_URI", new String[]{e.getMessage()});
			}
		
		 } else {
			 return formatNLSMessage("LOCATION_TEST_URI_NO_URI");
		 }
		
		
	}

	/**
	 * Returns a displayable message for the exception
	 */
	public static String getExceptionText(final Exception e) {
		// Chooses the text by exception kind. For a CMPException, the repository message when it
		// is not blank, else toString. For an InvocationTargetException, the wrapped exception's
		// toString. For anything else, showErrorMessage. Empty results then fall back to the
		// cause's message, the cause's toString, and finally the localized unknown-error text.
		String result = null;

		if (e instanceof CMPException) {
			// Add error text
			if (((CMPException) e).RepositoryErrmsg != null
				&& ((CMPException) e).RepositoryErrmsg.trim().length() > 0) {
				result = ((CMPException) e).RepositoryErrmsg;
			} else {
				result = e.toString();
			}
		} else if (e instanceof InvocationTargetException) {
			result =
				((InvocationTargetException) e).getTargetException().toString();
		} else
		{
			result = showErrorMessage(e);
		}

		// A lone newline is treated as empty only in this first fallback.
		if ( result == null || result.length() == 0 || result.equals("\n") )
		{
			result = e.getCause().getMessage();
		}
		
		if ( result == null || result.length() == 0 )
		{
			result = e.getCause().toString();
		}
		
		
		if ( result == null || result.length() == 0 )
		{
			result = NLSUtils.getNLSString(30,"LocationUnknownError", null);
		}

		return result;
	}
	
	/**
	 *  Returns an International Message which describes the exception.
	 * @param exception     The exception that has been thrown.
	 * @return <code>String</code>
	 */
	public static String showErrorMessage(Exception exception) {
		// Turns the first "ORA-" code in the exception text into a localized explanation, prefixed
		// by the generic failure text. Codes without a specific message, and texts without "ORA-",
		// get the prefix plus the full exception text.
		String errMessage = exception.toString();
		int idx = errMessage.indexOf("ORA-");
		if (idx >= 0) {
			// Nine characters is the length of a code such as "ORA-12154"; the extracted code is
			// passed as the message argument.
			errMessage = errMessage.substring(idx, idx + 9);

			String args[] = new String[1];
			args[0] = errMessage;

			if (errMessage.equalsIgnoreCase("ORA-12514")) { // ORA-12514: TNS:listener does not currently know of service requested in connect descriptor
				return nls(2,"newDBLinkDialogFailedMsg_Integrator")
					+ nls(2,"newDBLinkOra12541_Integrator", args);

			} else if (errMessage.equalsIgnoreCase("ORA-12154")) { // ORA-12154: TNS:could not resolve service name
				return nls(2,"newDBLinkDialogFailedMsg_Integrator")
					+ nls(2,"newDBLinkOra12154_Integrator", args);

			} else if (errMessage.equalsIgnoreCase("ORA-01017")) { // ORA-01017: invalid username/password; logon denied
				return nls(2,"newDBLinkDialogFailedMsg_Integrator")
					+ nls(2,"newDBLinkOra01017_Integrator", args);

			} else if (errMessage.equalsIgnoreCase("ORA-02011")) { // ORA-02011: duplicate database link name
				return nls(2,"newDBLinkDialogFailedMsg_Integrator")
					+ nls(2,"newDBLinkOra02011_Integrator", args);

			} else if (errMessage.equalsIgnoreCase("ORA-02085")) { // ORA-02085: database link name mismatch
				return nls(2,"newDBLinkDialogFailedMsg_Integrator")
					+ nls(2,"newDBLinkOra02085_Integrator", args);

			} else if (errMessage.equalsIgnoreCase("ORA-12541")) { // ORA-12541: TNS:no listener
			return nls(2,"newDBLinkDialogFailedMsg_Integrator")
				+ nls(2,"newDBLinkOra12541_Integrator", args);

		} else 			{
				//Could not find specific message so instead of the error code return
				//the entire error message from JDBC
				return nls(2,"newDBLinkDialogFailedMsg_Integrator")
					+ exception.toString();
			}
		} else {
			//Could not find specific message so instead of the error code return
			//the entire error message from JDBC
			return nls(2,"newDBLinkDialogFailedMsg_Integrator")
				+ exception.toString();
		}
	}
    
    /**
     * Returns the uppercased physical platform name of the module that owns the context's element.
     * A null context, no owning module, no platform, or any exception gives "".
     */
    public static String getPlatformForContext(WBContext p_context)
    {
      WBElement element = null;
      WBApplication thisModule = null;
      try
      {
        if ( p_context == null ) 
          return "" ;
        element = p_context.instantiate() ;
        thisModule = getOwnerModule(element);
        if ( thisModule == null ) 
          return "" ;
        WBPlatform platform = thisModule.getPlatform();
        if ( platform == null ) 
          return "" ;
        String platformName = platform.getPhysicalName().toUpperCase() ;
        return platformName ;
      }
      catch( Exception p_exception )
      {
        p_exception.printStackTrace();
        return "";
      }
    }
	 
    /**
     * A null context counts as "ORACLE". Otherwise it returns the owning module's platform name,
     * not the physical name and not uppercased, or "" when there is no module or an exception is
     * raised.
     */
    public static String getWBPlatformType(WBContext ctx)
    {
      String platformType = "";
      try
      {
        if(ctx == null)
        {
          platformType = "ORACLE";
        }
        else
        {
          WBElement element = ctx.instantiate();
          WBApplication thisModule = WBEnvironmentHelper.getOwnerModule(element);
          if(thisModule != null)
          {
            platformType = thisModule.getPlatform().getName();
          }
        }
      }
      catch(Exception p_exception)
      {
        p_exception.printStackTrace();
      }
      return platformType;
    }
	   
    /**
     * Exact, case-sensitive comparison with "ORACLE", so a null context also gives true.
     */
    public static boolean isOraclePlatform(WBContext ctx)
    {
      boolean isOraclePlatform = false;
      String platformType = getWBPlatformType(ctx);
      if(platformType.equals("ORACLE"))
      {
        isOraclePlatform = true;
      }
      return isOraclePlatform;
    }
    
	/**
	 * True only when getPlatformForContext returns exactly "OBIEE".
	 */
	public static boolean isBDMPlatformEEForContext(WBContext p_context) {
		boolean platformEE = false;
		try {
			String platform = getPlatformForContext(p_context);
			if (platform.equals("OBIEE")) {
				platformEE = true;
			} else {
				platformEE = false;
			}
		} catch (Exception p_exception) {
			p_exception.printStackTrace();
		}
		return platformEE;

	}

	/**
	 * An empty platform, which getPlatformForContext returns for a null context, no module, no
	 * platform or an error, counts as true here.
	 */
	public static boolean isBDMPlatformSEForContext(WBContext p_context) {
		boolean platformSE = false;
		try {
			String platform = getPlatformForContext(p_context);
			if (platform.equals("")) {
				return true;
			}
			if (platform.equals("OBISE")) {
				platformSE = true;
			} else {
				platformSE = false;
			}

		} catch (Exception p_exception) {
			p_exception.printStackTrace();
		}
		return platformSE;
	}


  /**
   * Any CMPException gives -1, which substituteTemplateProperties treats as an unset port.
   */
  private static int getIntProperty(WBLocation loc, String propName) 
  {
      int value = -1;
      try
      {
          value = loc.getIntProperty(propName);
          return value;
      } 
      catch (CMPException ce)
      {
          return -1;
      }
  }

  /**
   * Any CMPException gives "", so a missing property reads as empty.
   */
  private static String getStringProperty(WBLocation loc, String propName) 
  {
    String value = "";
    try
    {
      value = loc.getStringProperty(propName);
      return value;
    } 
    catch (CMPException ce) 
    {

      return "";
    }
  }

  /**
   * Failures are ignored, so a location without the property is left unchanged.
   */
  private static void setStringProperty(WBLocation loc, String propName, String value) 
  {
    try
    {
      loc.setStringProperty(propName, value);

    } 
    catch (CMPException ce) 
    {

    }
  }
  /**
   * For the registration of the locations, for those locations that have a URI containing substitution parameters
   * this method will replace those parameters with their design time counterparts.
   * The JNDI, connection pool and data source names are set here as well.
   * @param loc
   * @throws CMPException
   */
  public static void substituteTemplateProperties(WBLocation loc) throws CMPException
  {
      // Only locations with a non-empty URI_TEMPLATE are changed; the template's placeholder words
      // are replaced with the location's own values.
      String url = getStringProperty(loc, "URI_TEMPLATE");
      if(url != null && !url.equals(""))
      {
        String host = getStringProperty(loc, "HOST");
        String transportType = getStringProperty(loc, "TRANSPORT_TYPE");
        String appServer = getStringProperty(loc, "APPLICATION_SERVER");
        String rootPath = getStringProperty(loc, "ROOT_PATH");
        String fileName = getStringProperty(loc, "FILENAME");
        String transferType = getStringProperty(loc, "TRANSFER_TYPE");
        String hostLoginHost = getStringProperty(loc, "HOST_LOGIN_HOST");
        int port = getIntProperty(loc, "PORT");
        String databaseName = getStringProperty(loc, "DATABASE_NAME");
        String netServiceName = getStringProperty(loc, "NET_SERVICE_NAME");
        String serviceName = getStringProperty(loc, "SERVICE_NAME");
        int hostLoginPort = getIntProperty(loc, "HOST_LOGIN_PORT");
        // the sid is the service name up to the first dot
        String sid = "";

        // The sid is the service name up to its first dot, e.g. "db1.sales" gives "db1"; an empty
        // service name leaves it "".
        if (serviceName != null && !serviceName.equals(""))
        {
          int index = serviceName.indexOf(".");
          if (index != -1)
          {
            sid = serviceName.substring(0,index);
          }
          else
          {
            sid = serviceName;
          }
        }
        // FTP templates get extra handling before the general replacements.
        if (transportType != null && transportType.equals("FTP")){

          // Only the first slash is encoded, e.g. "/in/a.txt" becomes "%2Fin/a.txt".
          if (fileName !=null && fileName.startsWith("/"))
          {
            fileName = fileName.replaceFirst("/", "%2F");
          }

          // omit the login port from the URI when none is set
          if ( hostLoginPort <= 0  )
          {
            // With no login port set, the placeholder and its colon are removed, so the later
            // HostLoginPort replacement finds nothing.
            url = url.replaceAll(":HostLoginPort", "");
          }
          // ASCII transfer becomes ";type=a", and every other transfer type becomes ";type=i".
          if ( transferType != null && transferType.equals("ASCII"))
          {
            url = url.replaceAll(";FTPType", ";type=a");
          } else {
            url = url.replaceAll(";FTPType", ";type=i");
          }

        }

        // The root path always starts with a slash, e.g. "data" becomes "/data".
        if (!rootPath.startsWith("/"))
        {
          rootPath="/"+rootPath;
        }
        // replaceAll treats backslashes in the replacement specially, so each backslash in the
        // root path is doubled to keep it literal.
        url = url.replaceAll("Root Path", rootPath.replaceAll("\\\\", "\\\\\\\\"));
        url = url.replaceAll("FileName", fileName);
        // Compound placeholders are replaced before the shorter words they contain: HostLoginHost
        // and HostLoginPort before Host and Port, and Net Service Name before Service Name.
        // Reordering these lines would corrupt the URI.
        url = url.replaceAll("HostLoginHost", hostLoginHost);
        url = url.replaceAll("HostLoginPort", Integer.toString(hostLoginPort));

        url = url.replaceAll("Application Server", appServer);
        url = url.replaceAll("Host", host);
        url = url.replaceAll("Port", Integer.toString(port));
        url = url.replaceAll("Database Name", databaseName);
        url = url.replaceAll("Sid", sid);
        url = url.replaceAll("Net Service Name", netServiceName);
        url = url.replaceAll("Service Name", serviceName);
        // The derived names share one JNDI base name: "jdbc/<name>" for JNDI, "<name>_pool" for
        // the pool and "<name>_ds" for the data source.
        String jndiName = JNDINameHelper.getJNDIName(loc.getContext());
        String jndi = "jdbc/"+jndiName;
        String connPool = jndiName + "_pool"; 
        String ds = jndiName + "_ds"; 
        setStringProperty(loc, "CONNECTION_POOL_NAME", connPool);
        setStringProperty(loc, "DATA_SOURCE_NAME", ds);
        setStringProperty(loc, "JNDI", jndi);
        setStringProperty(loc, "URI", url);
      }
      
  }
  
  /**
   * This method formats an NLS message without any substitutions being passed in
   * @param p_message
   */
  public static String formatNLSMessage(String p_message)
  {
    // Looks the key up in message group 30, then runs the text through translateResourceString.
    String nlsMessage = "";
    try
    {
        nlsMessage = NLSUtils.getNLSString(30,p_message,null);
        nlsMessage = NLSUtils.translateResourceString(nlsMessage);
        return nlsMessage;
    }
    catch (Exception exception) 
    {
        // Any failure returns this fixed English text rather than throwing.
        return "NLS Exception";
    }
  }

  public static String formatNLSMessage(String p_message, Object[] p_args)
  {
    String nlsMessage = "";
    try
    {
        nlsMessage = NLSUtils.getNLSString(30,p_message,p_args);
        nlsMessage = NLSUtils.translateResourceString(nlsMessage);
        return nlsMessage;
    }
    catch (Exception exception) 
    {
        return "NLS Exception";
    }
  }

/**
 * Opens an SAP RFC connection with the password as given, then retries once with the password
 * uppercased. When the retry succeeds, the uppercased password is stored on the location, if one
 * was passed. An exception from the retry is not caught here.
 */
public static JCO.Client createRFCClient(String clientID, String username, String password, String language, 
                               String appserver, String system_num, WBLocation location)
{
  JCO.Client conn = null;
  try
  {
    conn = JCO.createClient(clientID, username, password, language, appserver, system_num);

    // connect() is inside the try, so both creation and connection failures lead to the uppercase
    // retry.
    conn.connect();
  }
  catch (Exception e)
  {
    System.out.println("SAP connection fails with case-sensitive passwd, trying upper case passwd ...");
    conn = JCO.createClient(clientID, username, password.toUpperCase(), language, appserver, system_num);

    conn.connect();
    
    // store the upper case password on the location
    if (location != null)
    {
      // Storing the uppercased password means later connections use the form that worked; errors
      // while setting it are ignored.
      setStringProperty(location, "PASSWORD", password.toUpperCase());
    }
    
  }
  return conn;
}

/**
 * Disconnects only a live connection; any Throwable is reported on standard error and not
 * rethrown.
 */
public static void close(JCO.Client inConn)
{
    try
    {
      if ((inConn != null) && (inConn.isAlive()))
      {
        inConn.disconnect();
      }
    }
    catch (Throwable e)
    {
      System.err.println("CMPSAPLocation: Cannot close SAP connection...");
    }
}
  /**
   * This method will generate a name for the location using the pltfName, app and gtyw parameters,
   * keeping the suffix that follows "LOCATION" in the original name.
    * @param name The original Suggested Location Name.
    * @param pltfName The new Platform name
    * @param app Optional application name
    * @param gtyw Optional gateway type name
    * @return the new location name (string)
   * 
   */
  public static String createLocationName(String name, String pltfName, String app, String gtyw)  {
    // For example, name "SALES_LOCATION_2", platform "PLAT", application "X" and no gateway give
    // "PLAT_X_LOCATION_2".
    String indexStr ="";
    String newName=null;
    String str="LOCATION";
    // The suffix after "LOCATION" is kept. For example, "X_LOCATION_2" keeps "_2". Without
    // "LOCATION" no suffix is kept.
    int index=name.indexOf(str);
    // keep the suffix such as "_1" or "_2" that follows LOCATION
    if (index != -1)
      indexStr = name.substring(index + str.length());
    // An empty application name adds nothing; a non-empty one gets a leading underscore.
    if (app !=null && !app.equals(""))
      app = "_" + app;
    // A non-empty gateway type replaces the platform name and adds "_GTWY".
    if (gtyw != null && ! gtyw.equals(""))
    {
      newName = gtyw + app + "_GTWY_LOCATION";
    }
    else // not a gateway - just use the platform name
    {
     newName = pltfName + app + "_LOCATION";
    }
  // There is an extra index appended before for this new name
  if ( newName.length() + indexStr.length() > 30)
  {
    // The result is cut to 29 characters in total, with the kept suffix at the end. For example, a
    // 30-character name with suffix "_2" keeps 27 characters plus "_2".
    newName = newName.substring(0, 29 - indexStr.length());
    newName += indexStr;
  }
  else
    newName += indexStr;   
  return newName;
  } 
  
  /**
   * Checks whether a platform may host metadata locations for the PEOPLESOFT, SIEBEL or EBS
   * application types. Any other application type is unrestricted. The answer comes from the
   * MetadataLocations entry of the matching installed-module class definition.
   */
  public static boolean isSupportedAppsCombination(String platformName, String appType) throws CMPException {
    String classname = null;
    if(appType.equals("PEOPLESOFT" ) ) classname = "oracle.wh.repos.impl.application.CMPPeoplesoftInstalledModule";
    else if(appType.equals("SIEBEL" ) ) classname = "oracle.wh.repos.impl.application.CMPSiebelInstalledModule";
    else if(appType.equals("EBS" ) ) classname = "oracle.wh.repos.impl.application.CMPOracleEBSInstalledModule";

    // For example, appType "EBS" with platformName "ORACLE" is allowed only when that class
    // definition's MetadataLocations has an "ORACLE" entry.
    if ( classname != null ) {
      ModelDefinition modelDef = WBAPIRegistry.getAPIFactory().getAdminProject().getModel();
      ClassDefinition cdef = modelDef.getClassDefinition(classname);
      try  {
        DefinitionElement metadataLocLookup = (DefinitionElement) cdef.getWBProperty("MetadataLocations");
        if (metadataLocLookup == null ) return true;  // metadataLocLookup not defined then no restrictions,
        WBScalarProperty tprop = (WBScalarProperty)metadataLocLookup.getWBProperty(platformName);
        if ( tprop != null ) 
          return true;
        else
          return false;
      } catch ( PropertyNotExistException pnee ) {
        // A class definition without the lookup property by this path means the combination is not
        // supported.
        return false;
      }
    }	
    return true;
  }

  public static boolean isAppAndLocationCompatible(WBApplication app, WBLocation loc) throws CMPException
  {
    // Decides whether loc can serve app by comparing platforms, gateway types and application
    // types.
    String  moduleAppType = "",
      moduleGtwyType = "";
    WBDatabaseModule dbApp = null;
    boolean isApplication  = false;

    if ( app instanceof WBDatabaseModule )
    {
      dbApp = (WBDatabaseModule) app;

      // A database module that skips type checks accepts any location.
      if ( ! dbApp.doTypesCheck() )
        return true ;

      moduleAppType = (String)dbApp.getApplicationType();
      // A non-empty application type switches to the stricter application rules below.
      if ( !moduleAppType.equals("")) isApplication = true;
      // For gtwy type, module and location should be same.
      moduleGtwyType = (String)dbApp.getGatewayType();
    }

    WBPlatform locPlat = loc.getPlatform(); 
    WBPlatform appPlat = app.getPlatform();
    // a location without a platform is never compatible
    if ( locPlat == null ) return false;
    // modulePlatform may stay null, and then the platform equality tests below are false.
    String locPlatform = locPlat.getPhysicalName();
    String modulePlatform = null;
    if ( appPlat != null ) modulePlatform=appPlat.getPhysicalName();
    String locType = loc.getLocType();
    String locGtwyType = "";
    // Only gateway locations have a gateway type; for all others it stays "".
    if(locType.equals("Oracle Gateway")) {
      WBOracleGatewayLocation gatewayLoc = (WBOracleGatewayLocation)loc.getDelegate();
      locGtwyType = gatewayLoc.getGatewayType();
    }
    String locAppType = (String)loc.getApplicationType();
    // Application modules need the same platform and matching gateway types: both empty, or equal.
    if ( isApplication ) {
      // For app types, module and location should be same.
      if(locPlatform.equals(modulePlatform)) {
        if ( moduleGtwyType.length() == 0 ) {
          //gateway type of the loc should be blank
          if ( locGtwyType.length() > 0 )
            return false;
        } else {
          //gateway types should match
          if ( !moduleGtwyType.equals(locGtwyType) )
            return false;
        }
        // An equal application type, or a location without one, is compatible.
        if (locAppType.equals(moduleAppType)) return true;
        if (locAppType.equals("")) return true;

        // With an MIV definition, a PEOPLESOFT, SIEBEL or EBS module needs the same application
        // type on the location, and other module types pass. Without one, the result is false.
        if (app.getMIVDefinition() != null) {
        // PeopleSoft, Siebel and EBS modules need a location of the same application type
        if (   !(moduleAppType.equals("PEOPLESOFT")
            ||  moduleAppType.equals("SIEBEL")
            ||  moduleAppType.equals("EBS"))
            || moduleAppType.equals(locAppType) ) return true;
        return false;
        }
      }
    }
    else
    {
      // Other modules need the same platform and the same gateway type, e.g. "" and "" for
      // non-gateway pairs.
      if(locPlatform.equals(modulePlatform) &&
         locGtwyType.equals(moduleGtwyType))
      return true;

      // Oracle locations are also allowed for ORASCHED modules
      if ("ORASCHED".equals(modulePlatform) && locPlatform.equals("ORACLE")) return true;
    }
    return false;
  }

  public static WBContext[] getDataLocationContexts(WBApplication app, Hashtable namesAndContexts) throws CMPException
  {
	  // Includes locations whether or not they are data viewable.
	  return getDataLocationContexts(app, namesAndContexts, false);
  }
  public static WBContext[] getDataLocationContexts(WBApplication app, Hashtable namesAndContexts, boolean dataViewable) throws CMPException
  {
    // The caller's table is emptied and refilled with location name to context.
    namesAndContexts.clear();
    WBProject global_shared_project =
      WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    TreeSet   sortedSet = new TreeSet();
    // Each row gives a location type and subtype to search in the global shared project.
    String[][] locationTypes = app.getDataLocationTypes();
    for ( int currentType = 0; currentType < locationTypes.length; currentType++ )
    {
      WBContext[] locationContexts =
        global_shared_project.getLogicalLocationContextsByType(
          locationTypes[currentType][0], locationTypes[currentType][1]);
      for ( int i = 0; i < locationContexts.length; i++ )
      {
        WBLocation loc = (WBLocation) locationContexts[i].instantiate();
        loc.getLocType();
        // A location is kept when it is compatible with the module and, if dataViewable is set,
        // its delegate is data viewable.
        if ( isAppAndLocationCompatible(app, loc) && (!dataViewable || loc.getDelegate().isDataViewable()) )
        {
          sortedSet.add(locationContexts[i].getName());
          // Names are the keys, so two contexts with the same name keep only the last one.
          namesAndContexts.put(locationContexts[i].getName(), locationContexts[i]);
        }
      }
    }
    // The repository location is left out of the returned array but stays in namesAndContexts.
    sortedSet.remove("OWB_REPOSITORY_LOCATION");
    // The array follows the TreeSet's alphabetical name order.
    WBContext[] loc_ctxs = new WBContext[sortedSet.size()];
    Iterator it=sortedSet.iterator();
    int i=0;
    while(it.hasNext())
    {
      loc_ctxs[i] = (WBContext)namesAndContexts.get(it.next());
      i++;
    }
    return loc_ctxs;
  }

  /**
   * checks if the two locations are in the same host:port/service
   */
  public static boolean checkLocation(WBLocation loc1, WBLocation loc2) throws CMPException 
  {
      
      // A missing location or the same object counts as the same place.
      if (loc1 == null || loc2 == null)
      {
          return true;
      }
      else if (loc1 == loc2) return true;
      else if (loc1.getLocType().equals(loc2.getLocType())) 
      {
          // Different location types or hosts, compared ignoring case, are never the same place.
          if (loc1.getHost().equalsIgnoreCase(loc2.getHost()))
          {
              String loc1URI="", loc2URI="", loc1Service="", loc2Service="", 
                     loc1NetService="", loc2NetService="", loc1DatabaseName="", loc2DatabaseName=""; 

              try
              {   
                  // Each pair of properties is read in its own try, so a property one location
                  // lacks leaves "" and that comparison is skipped.
                  loc1URI = (String)WBMapHelper.getStringProperty(loc1, "URI");
                  loc2URI = (String)WBMapHelper.getStringProperty(loc2, "URI");
              }
              catch(PropertyNotExistException pe){}
              
              try
              {
                  loc1Service = loc1.getService();
                  loc2Service = loc2.getService();
              }
              catch(PropertyNotExistException pe){}
              
              try
              {
                  loc1NetService = loc1.getNetServiceName();
                  loc2NetService = loc2.getNetServiceName();
              }
              catch(PropertyNotExistException pe){}
              
              try
              {
                  loc1DatabaseName = loc1.getDatabaseName();
                  loc2DatabaseName = loc2.getDatabaseName();
              }
              catch(PropertyNotExistException pe){}
              
              // Two locations match when any one of URI, service, net service name or database
              // name is set on both and equal ignoring case. For example, services "S1" and "s1"
              // on host "h1" match.
              if (loc1URI != null && ! loc1URI.equals("") && loc2URI != null && ! loc2URI.equals("")
                  && loc1URI.equalsIgnoreCase(loc2URI))
                  return true;
              if (loc1Service != null && ! loc1Service.equals("") && loc2Service != null && ! loc2Service.equals("")
                  && loc1Service.equalsIgnoreCase(loc2Service))
                  return true;
              if (loc1NetService != null && ! loc1NetService.equals("") && loc2NetService != null && ! loc2NetService.equals("")
                  && loc1NetService.equalsIgnoreCase(loc2NetService))
                  return true;
              if (loc1DatabaseName != null && ! loc1DatabaseName.equals("") && loc2DatabaseName != null && ! loc2DatabaseName.equals("")
                  && loc1DatabaseName.equalsIgnoreCase(loc2DatabaseName))
                  return true;
              return false;
          }
          else
              return false;
      }
      else
          return false;
  }
}
