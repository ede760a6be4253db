/*
 * Gives the Tcl scripting layer its operations on locations, control centers and connectors:
 * creating them in the global shared project from parallel name/value arrays, finding them by name
 * or by "<location>/<connector>" path, reading and writing properties, renaming, deleting, and
 * registering or unregistering locations with the current runtime platform service. getInstance
 * hands out one shared instance, re-initialised with each call's interpreter and command; results
 * go back through _command.setResult and failures leave as TclException. Maps built in the
 * constructor translate script tokens such as "FILE" to stored names such as "File System" and
 * back, and property writes go through internalSetProperty while the object's component is locked.
 */
package oracle.owb.scripting.executers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.environment.BaseLocation;
import oracle.owb.environment.Connector;
import oracle.owb.environment.ConnectorImpl;
import oracle.owb.environment.ControlCenter;
import oracle.owb.environment.ControlCenterImpl;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.environment.RuntimeRepository;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.runtime.RuntimePlatformException;
import oracle.owb.runtime.RuntimePlatformInfoException;
import oracle.owb.runtime.RuntimePlatformService;
import oracle.owb.runtime.RuntimePlatformServiceStoreImpl;
import oracle.owb.runtime.RuntimeUtils;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeParamIter;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/*
 * The Tcl interface for Control Center and Location related operations.
 */
public final class LocationCmdExecuter extends BaseExecuter {
    private static boolean debug = false;
    
    // singleton instance
    private static LocationCmdExecuter s_instance = null;
    
    /**
     * Name of the one registration option treated as a flag rather than a design property:
     * RuntimeFlagSeparator splits it out, it is appended to the runtime parameters passed to
     * registerLocation, and the finally block of registerProperties reads its value to decide
     * whether an existing runtime registration can be reused.
     */
    private static final String REUSE = "REUSE";

    /**
     * Connection mode value that unRegisterControlCenter requires; any other mode returned by the
     * repository connection makes it fail with the single-user-mode error.
     */
    private static final int SINGLE_USER_MODE = 0;

    /**
     * Command text substituted into the owner and single-user-mode error messages raised by
     * unRegisterControlCenter.
     */
    private static final String OMBUNREGISTER_CC = "OMBUNREGISTER CONTROL_CENTER";

    /**
     * Separates location and connector names in paths such as "SRC_LOC/CON1"; the path helpers
     * split only on its last occurrence.
     */
    public static final String PATHSEPARATOR = "/";

    /*
     * Maps between the TCL displayed property value and the internal
     * property value.
     */
    private Map m_setPropertyValueMap = null;

    /**
     * Reverse of m_setPropertyValueMap, used by internalGetProperty to show a stored TYPE as a
     * script token. Because several tokens share one stored name, the entry written last in the
     * constructor wins: "Oracle Database" reads back as "ORACLE" and "File System" as
     * "FILE_SYSTEM".
     */
    private Map m_getPropertyValueMap = null;

    /**
     * Messages gathered while creating a location, such as the deprecated-gateway warning;
     * createLocationSetProperties replaces the list at its start, so hasWarnings reports only on
     * the latest creation.
     */
    private List<String> warnings;

    /**
     * Get the LocationCmdExecuter instance.
     * 
     * @param interp
     *            OWB Tcl interpreter
     * @param command
     *            the OMB command being executed
     * @return LocationCmdExecuter
     */
    public static LocationCmdExecuter getInstance(Interp interp, OMBCommand command) {
        // Created on first request and kept in a static field afterwards; reInit runs on every
        // call, including the first, before the shared instance is returned.
        if (s_instance == null) {
            s_instance = new LocationCmdExecuter();
        }
        s_instance.reInit(interp, command);
        return s_instance;
    }
    
    /**
     * Creates and initializes the property value maps.
     */
    private LocationCmdExecuter() {
        m_setPropertyValueMap = new HashMap(20);
        m_getPropertyValueMap = new HashMap(20);

        warnings = new ArrayList<String>();
        // Each row pairs a token accepted in scripts with the name stored on the object. Values
        // missing from this table are passed through unchanged by every lookup below, and rows
        // such as OBIEE, SAP, DB2UDB and SQLSERVER map a name to itself.
        final String[][] values = new String[][] {
                { "ORACLE_DATABASE", "Oracle Database" },
                { "ORACLE", "Oracle Database" },
                { "CONCURRENT_MANAGER", "Apps Concurrent Manager" },
                { "AUTOSYS_AGENT", "Autosys Agent" },
                { "AUTOSYS_INSTANCE", "Autosys Instance" },
                { "DISCOVERER", "Discoverer" },
                { "FILE", "File System" },
                { "FILE_SYSTEM", "File System" },
                { "OBIEE", "OBIEE" },
                { "ORACLE_GATEWAY", "Oracle Gateway" },
                { "ORACLE_WORKFLOW", "Oracle Workflow" },
                { "SAP", "SAP" },
                { "TRANSPORTABLE_MODULE_SOURCE", "Transportable Module Source" },
                { "TRANSPORTABLE_MODULE_TARGET", "Transportable Module Target" },
                { "HOST_PORT_SERVICE", "HOST:PORT:SERVICE" },
                { "DATABASE_LINK", "Database Link" },
                { "SQL_NET_CONNECTION", "SQL*NET Connection" },
                { "GENERAL", "General" },
                { "DB2UDB", "DB2UDB" },
                { "SQLSERVER", "SQLSERVER" } };

        // Rows are put in table order, so in the reverse map a later row overwrites an earlier one
        // with the same stored name; the forward map has no repeated keys.
        for (int i = 0; i < values.length; ++i) {
            m_setPropertyValueMap.put(values[i][0], values[i][1]);
            m_getPropertyValueMap.put(values[i][1], values[i][0]);
        }
    }
    
    // returns the converted string name of the type used internally in OMB
    public String getConvertedType (String type) {
        // Values that are not tokens come back unchanged, so "FILE" becomes "File System" while
        // "File System" itself, or an unknown type, is returned as given.
        if( m_setPropertyValueMap.get(type) != null) {
            type = (String) m_setPropertyValueMap.get(type);
        }
        return type;
    }


    /**
     * True while at least one warning from the last createLocationSetProperties call is held.
     */
    public boolean hasWarnings() {
        return warnings.size() > 0;
    }

    /**
     * When warnings are held, the first one is returned and the list is left as it is; otherwise
     * the list is replaced with a new empty one and "" is returned.
     */
    public String getWarning() {
        if (hasWarnings())
            return warnings.get(0);
        warnings = new ArrayList<String>();
        return "";
    }

    /**
     * Create a new location with properties
     * 
     * @param name
     *            String location name
     * @param propertyNames
     *            String[] array of property names
     * @param propertyValues
     *            String[] array of property values
     * @throws TclException
     */
    public Location createLocationSetProperties(String name,
            String[] propertyNames, String[] propertyValues) throws TclException {
        // Filled by the loop from the TYPE, VERSION and CONNECTION_TYPE entries; type stays ""
        // when no TYPE entry is given and is passed to createLocation that way.
        String type = "";
        String version = "";
        String con_type = "";
        Location location = null;
        // Reset before validation, so warnings from an earlier creation are not reported for this
        // one, even when this call fails.
        warnings = new ArrayList<String>();

        try {
            // check that the count and duplicates of propertyNames and
            // propertyValues arguments.
            validateProperties(propertyNames, propertyValues);

            // One pass over the pairs: a TYPE entry is translated, license-checked and screened,
            // VERSION and CONNECTION_TYPE are captured, and PLATFORM_NAME is refused. Nothing is
            // created until the pass completes, so any refusal leaves no new location behind.
            for (int i = 0; i < propertyNames.length; i++) {
                if (propertyNames[i]
                        .equals("TYPE")) {
                    // When creating a location the user must specify the
                    // location type since all
                    // locations must have a type assigned when they are
                    // instantiated.
                    type = propertyValues[i];

                    // Translating first lets the checks below see stored names:
                    // "TRANSPORTABLE_MODULE_SOURCE" becomes "Transportable Module Source", while a
                    // type already given in stored form is kept.
                    if (m_setPropertyValueMap.get(type) != null) {
                        type = (String) m_setPropertyValueMap.get(type);
                    }
                    // License checks run only when CacheMediator reports that seeding is not in
                    // progress; each of the three blocks below tests this on its own.
                    if (!CacheMediator.isSeeding()) {
                        if (type
                                .equals("J2EE Runtime")
                                || type
                                        .equals("URI")
                                || type
                                        .equals("DB2UDB")
                                || type
                                        .equals("SQLSERVER"))
                            WBAPIRegistry
                                    .getAPIFactory()
                                    .licenseCheckForFeature(103);
                    }

                    // Check if it is TransportableModules and do the license check
                    if (!CacheMediator.isSeeding()) {
                        // Compared ignoring case, so both the translated token and a hand-typed
                        // "transportable module source" reach the license check.
                        if (type
                                .equalsIgnoreCase("Transportable Module Source")
                                || type
                                        .equalsIgnoreCase("Transportable Module Target"))
                            WBAPIRegistry
                                    .getAPIFactory()
                                    .licenseCheckForFeature(112);
                    }

                    // OWB specific check for Gateway platforms
                    if (!CacheMediator.isSeeding()) {
                        // Looks for a platform whose physical name matches the type, either by
                        // itself or with " GATEWAY" appended, ignoring case; a null platform array
                        // skips the scan.
                        WBPlatform[] allPlatforms = WBAPIRegistry
                                .getAPIFactory().getAvailablePlatforms();
                        if ((type != null) && (allPlatforms != null)) {
                            for (int pindex = 0; pindex < allPlatforms.length; pindex++) {
                                // The negated test admits a platform only when neither part holds:
                                // its physical name is none of GENERIC, ORACLE, DB2UDB, SQLSERVER,
                                // SAP, FILE, OBIEE, OBISE, OWF, ORASCHED or J2EE, and
                                // getPlatformType() returns 3.
                                if (!(allPlatforms[pindex]
                                        .getPhysicalName()
                                        .equals("GENERIC")
                                        || allPlatforms[pindex]
                                                .getPhysicalName()
                                                .equals("ORACLE")
                                        || allPlatforms[pindex]
                                                .getPhysicalName()
                                                .equals("DB2UDB")
                                        || allPlatforms[pindex]
                                                .getPhysicalName()
                                                .equals("SQLSERVER")
                                        || allPlatforms[pindex]
                                                .getPhysicalName()
                                                .equals("SAP")
                                        || allPlatforms[pindex]
                                                .getPhysicalName()
                                                .equals("FILE")
                                        || allPlatforms[pindex]
                                                .getPhysicalName()
                                                .equals("OBIEE")
                                        || allPlatforms[pindex]
                                                .getPhysicalName()
                                                .equals("OBISE")
                                        || allPlatforms[pindex]
                                                .getPhysicalName()
                                                .equals("OWF")
                                        || allPlatforms[pindex]
                                                .getPhysicalName()
                                                .equals("ORASCHED")
                                        || allPlatforms[pindex]
                                                .getPhysicalName()
                                                .equals("J2EE") || allPlatforms[pindex]
                                        .getPlatformType() != 3)) {
                                    // For a platform named "ABC" this is "ABC GATEWAY", so type
                                    // values "abc" and "Abc Gateway" both match.
                                    String platformGatewayLocationType = allPlatforms[pindex]
                                            .getPhysicalName()
                                            + " GATEWAY";

                                    if (type
                                            .equalsIgnoreCase(allPlatforms[pindex]
                                                    .getPhysicalName())
                                            || type
                                                    .equalsIgnoreCase(platformGatewayLocationType)) {
                                        WBAPIRegistry
                                                .getAPIFactory()
                                                .licenseCheckForFeature(103);
                                        // Stops at the first matching platform, so this license
                                        // check runs at most once per TYPE entry.
                                        break;
                                    }
                                }
                            }

                        }
                    }

                    // Tests the raw value rather than the translated type, catching both the token
                    // and the stored spelling; a warning naming the location is recorded and
                    // creation continues.
                    if (propertyValues[i]
                            .equals("Oracle Gateway")
                            || propertyValues[i]
                                    .equals("ORACLE_GATEWAY")) {
                        warnings
                                .add(ScriptingUtils
                                        .nls(
                                                "SYNTAX_DEPRECATED_WARNING_OMB01516",
                                                new String[] { name }));
                    }

                    // internal generic type should not be used in UI
                    if (propertyValues[i]
                            .equals("Generic")) {
                        // Only the exact value "Generic" is refused here, and the refusal aborts
                        // the whole call before the location is created.
                        throwTclException(ScriptingUtils
                                .nls("GENERIC_TYPE_ERROR_OMB01544"));
                    }
                }

                // Kept as given and passed to createLocation; setPropertiesForCreate later skips
                // VERSION for locations, so it is not set twice.
                if (propertyNames[i]
                        .equals("VERSION"))
                    version = propertyValues[i];

                if (propertyNames[i]
                        .equals("CONNECTION_TYPE")) {
                    if (m_setPropertyValueMap.get(propertyValues[i]) != null) {
                        con_type = (String) m_setPropertyValueMap
                                .get(propertyValues[i]);
                    }
                }

                // internal PLATFORM_NAME property should not be set in UI
                if (propertyNames[i]
                        .equals("PLATFORM_NAME")) {
                    // Refused wherever it appears in the arrays, because the check runs inside the
                    // loop before createLocation.
                    throwTclException(ScriptingUtils
                            .nls("PLATFORM_NAME_ERROR_OMB01543"));
                }
            }

            System.out.println("executer cl: type = " + type + "version = "
                    + version);

            // Created in the global shared project from name, translated type and version; the
            // remaining properties are applied afterwards under the component lock.
            final Project globalProject = getGlobalProject();
            location = globalProject.createLocation(name, type, version);

            // Set property values to the new location;
            setPropertiesForCreate(location, propertyNames, propertyValues);

            // Runs after setPropertiesForCreate so the CONNECT_AS_USER value just applied is
            // copied into SCHEMA; the type comparison ignores case.
            if (type
                    .equalsIgnoreCase("Transportable Module Source")
                    || type
                            .equalsIgnoreCase("Transportable Module Target")) {
                location
                        .setPropertyValue(
                                "SCHEMA",
                                location
                                        .getPropertyValue(
                                                "CONNECT_AS_USER"));

            }

            debug("Location " + name + " created!");

        } catch (Exception e) {
            // Every exception from this method, including the TclExceptions raised above, is
            // passed to throwTclException.
            throwTclException(e);
        }

        return location;
    }

    /**
     * Reads the connection fields out of the arrays, refuses the call when a required field is
     * empty, then creates the control center and applies the properties. The loop renames user and
     * owner entries in the caller's propertyNames array to the internal names USER and SCHEMA, so
     * the caller sees the changed array after return.
     */
    public ControlCenter createControlCenterSetProperties(String name,
            String[] propertyNames, String[] propertyValues) throws TclException {
        // Each field starts as "", which the required-field checks below treat as missing.
        String host = "";
        String port = "";
        String serviceName = "";
        String connectAsUser = "";
        String controlCenterOwner = "";
        String connectionType = "";
        String netServiceName = "";

        ControlCenter controlCenter = null;

        // Name tests in the capture steps are case-sensitive, while the renaming at the end of
        // each pass ignores case for CONNECT_AS_USER, RUNTIME_REPOSITORY_OWNER and WORKSPACE and
        // renames USER_NAME only in that exact spelling.
        try {
            // Validate the properties passed in
            validateProperties(propertyNames, propertyValues);

            // Look over the properties.
            for (int i = 0; i < propertyNames.length; i++) {
                if (propertyNames[i]
                        .equals("HOST"))
                    host = propertyValues[i];

                if (propertyNames[i]
                        .equals("PORT"))
                    port = propertyValues[i];

                if (propertyNames[i]
                        .equals("SERVICE_NAME"))
                    serviceName = propertyValues[i];

                // Three spellings feed the same field; when more than one is given, the later pair
                // in the array wins.
                if (propertyNames[i]
                        .equals("CONNECT_AS_USER")
                        || propertyNames[i]
                                .equals("USER")
                        || propertyNames[i]
                                .equals("USER_NAME"))
                    connectAsUser = propertyValues[i];

                if (propertyNames[i]
                        .equals("RUNTIME_REPOSITORY_OWNER")
                        || propertyNames[i]
                                .equals("SCHEMA")
                        || propertyNames[i]
                                .equals("WORKSPACE"))
                    controlCenterOwner = propertyValues[i];

                if (propertyNames[i]
                        .equals("CONNECTION_TYPE")) {
                    // Only a known token sets connectionType: "SQL_NET_CONNECTION" becomes
                    // "SQL*NET Connection", while an unknown value, or a stored name given
                    // directly, leaves it "" and selects the host/port check below.
                    if (m_setPropertyValueMap.get(propertyValues[i]) != null) {
                        connectionType = (String) m_setPropertyValueMap
                                .get(propertyValues[i]);
                    }
                }

                // The net service name can also arrive under a property named "SQL*NET
                // Connection".
                if (propertyNames[i]
                        .equals("NET_SERVICE_NAME")

                        || propertyNames[i]
                                .equals("SQL*NET Connection")) {
                    netServiceName = propertyValues[i];
                }

                // -- Set property names accordingly
                if (propertyNames[i]
                        .equalsIgnoreCase("CONNECT_AS_USER")
                        || propertyNames[i]
                                .equals("USER_NAME")) {
                    // Scripter passes CONNECT_AS_USER, but internal name is
                    // USER
                    propertyNames[i] = "USER";
                } else if (propertyNames[i]
                        .equalsIgnoreCase("RUNTIME_REPOSITORY_OWNER")) {
                    // Scripter passes RUNTIME_REPOSITORY_OWNER, but
                    // internal name is SCHEMA
                    propertyNames[i] = "SCHEMA";
                } else if (propertyNames[i]
                        .equalsIgnoreCase("WORKSPACE")) {
                    // Scripter passes WORKSPACE, but internal name is
                    // SCHEMA
                    propertyNames[i] = "SCHEMA";
                }
            }

            // SQL*Net connections need a net service name, user and owner; any other connection
            // type needs host, port, service name, user and owner. Example: CONNECTION_TYPE
            // "SQL_NET_CONNECTION" with NET_SERVICE_NAME, USER and WORKSPACE given passes without
            // HOST or PORT.
            if (connectionType
                    .equalsIgnoreCase((String) m_setPropertyValueMap
                            .get("SQL_NET_CONNECTION"))) {
                if (netServiceName.equals("") || connectAsUser.equals("")
                        || controlCenterOwner.equals(""))
                    throwTclException(ScriptingUtils
                            .nls("CONTROL_CENTER_CONN_MISSING_PARAM_OMB06302"));
            } else {
                if (host.equals("") || port.equals("")
                        || serviceName.equals("") || connectAsUser.equals("")
                        || controlCenterOwner.equals("")) {
                    // At this point we need to throw an error saying that
                    // none of the 5 properties can be omitted.
                    throwTclException(ScriptingUtils
                            .nls("CONTROL_CENTER_CONN_MISSING_PARAM_OMB06302"));
                }
            }

            // Reached only when the required fields are present, so a refused call creates
            // nothing.
            final Project globalProject = getGlobalProject();
            controlCenter = globalProject.createControlCenter(name);

            // Set property values to the new Contol Center;

            Extensible extensibleCenter = controlCenter;
            // Uses the renamed array; setPropertiesForCreate skips TYPE for control centers, and
            // internalSetProperty translates CONNECTION_TYPE tokens again.
            setPropertiesForCreate(controlCenter, propertyNames,
                    propertyValues);

            debug("Control Center " + name + " created!");

        } catch (Exception e) {
            throwTclException(e);
        }

        return controlCenter;
    }

    public Connector addReferenceLocationToControlCenter(
            ControlCenter ctCenter, String locationName) throws TclException {
        // Refuses a null control center before the location lookup.
        if (ctCenter == null)
            throwTclException(ScriptingUtils
                    .nls("INVALID_CONTROL_CENTER_OMB6304"));

        Connector rtrCon = null;
        Location location;
        try {
            // findLocation raises the not-found error itself, so an unknown name fails before the
            // reserved-name test below.
            location = findLocation(locationName);

            // A Reference Location named
            // "OWB_REPOSITORY_LOCATION" cannot be added to a control center
            if (locationName
                    .equals("OWB_REPOSITORY_LOCATION")) {
                // The reserved repository location name is matched exactly, case included.
                throwTclException(ScriptingUtils
                        .nls("CANNOT_ADD_REPOSITORY_LOCATION_TO_CONTROL_CENTER_OMB06311",
                        new Object[] { locationName }));
            }
            // The connector returned by the control center links it to the location and is passed
            // back to the caller.
            rtrCon = ctCenter.addLocation(location);

        } catch (Exception e) {
            throwTclException(e);
        }

        return rtrCon;
    }

    public Connector findReferenceLocationInControlCenter(
            ControlCenter ctCenter, String locationName) throws TclException {
        if (ctCenter == null)
            throwTclException(ScriptingUtils
                    .nls("INVALID_CONTROL_CENTER_OMB6304"));

        ControlCenterImpl ccImpl;
        WBContext[] ctx;
        Connector rtrCon = null;
        WBLogicalConnector con;
        String refLocName;

        try {
            // The cast expects the implementation class; any other ControlCenter fails here and
            // the ClassCastException is converted by the catch below.
            ccImpl = (ControlCenterImpl) ctCenter;

            // Scans the runtime connector contexts of the underlying control center: each is
            // instantiated as a logical connector and the name of its referenced location is
            // compared exactly with locationName; the first match is returned wrapped by
            // ConnectorImpl.getConnector.
            WBRuntimeLocation wbControlCenter = ccImpl
                    .getWBControlCenter();
            if (wbControlCenter != null) {
                ctx = wbControlCenter.getRTRConnectorContexts();
                if (ctx != null) {
                    for (int i = 0; i < ctx.length; ++i) {
                        con = (WBLogicalConnector) ctx[i].instantiate();
                        refLocName = con.getReferencedLocation().getName();
                        if (refLocName.equals(locationName))
                            return ConnectorImpl.getConnector(con);
                    }

                    // Raised only when contexts exist and none matches; it is thrown inside the
                    // try, so it also passes through the catch below.
                    throwTclException(ScriptingUtils.nls(
                            "CANNOT_FIND_REF_LOCATION_OMB6306",
                            new Object[] { locationName }));

                }
            }

        } catch (Exception e) {
            throwTclException(e);
        }

        // Still null when the control center has no underlying runtime location or no connector
        // contexts; internalSetProperty checks for that null.
        return rtrCon;
    }

    public void getReferenceLocationsOfControlCenter(ControlCenter ctCenter)
            throws TclException {
        if (ctCenter == null)
            throwTclException(ScriptingUtils
                    .nls("INVALID_CONTROL_CENTER_OMB6304"));

        // On success the Tcl result is this list, empty when the control center reports no names
        // or null.
        TclObject listObj = TclList.newInstance();
        String[] locNames = null;

        try {
            locNames = ctCenter.getLocationsNames();

            if (locNames != null && locNames.length > 0) {
                Vector v = new Vector(locNames.length);

                for (int i = 0; i < locNames.length; i++)
                    v.add(locNames[i]);

                // Natural String order, which is case-sensitive: names {"b", "A", "a"} come out as
                // A a b.
                Collections.sort(v);
                Enumeration en = v.elements();

                while (en.hasMoreElements())
                    TclList.append(_interp, listObj, TclString
                            .newInstance((String) en.nextElement()));

            }
        } catch (Exception e) {
            throwTclException(e);
        }

        _command.setResult(_interp, listObj);
    }

    /**
     * Accepts "<location>/<connector>", or a bare connector name when the current command context
     * is a Location. The location is resolved outside the try, so its lookup errors propagate as
     * they are raised.
     */
    public Connector createConnector(String path) throws TclException {
        Connector connector = null;

        // Parse the path to get the location.
        Location location = getLocationFromPath(path);

        try {
            String strName = getConnectorNameFromPath(path);
            // Requires the location to be a LocationImpl; the text after the last separator
            // becomes the connector name.
            connector = ((LocationImpl) location).createConnector(strName);
        } catch (Exception e) {
            throwTclException(e);
        }

        return connector;
    }

    /**
     * Text after the last separator, or the whole path when there is none: "LOC/CON" gives "CON",
     * "LOC/" gives "" and "CON" gives "CON".
     */
    private String getConnectorNameFromPath(String path) {
        return path.substring(path.lastIndexOf(PATHSEPARATOR) + 1);
    }

    /**
     * Returns the segment just before the last separator: "LOC/CON" gives "LOC", "A/B/C" gives
     * "B", and both "CON" and "/CON" give "".
     */
    private String getLocationNameFromPath(String path) {
        int idx = path.lastIndexOf(PATHSEPARATOR);
        if (idx == -1)
            return "";
        String locationName = path.substring(0, idx);
        idx = locationName.lastIndexOf(PATHSEPARATOR);
        return locationName.substring(idx + 1);
    }

    /**
     * Given a path on the form: &lt;location&gt;/&lt;connector&gt; Return a
     * Location object.
     */
    private Location getLocationFromPath(String path) throws TclException {
        String locationName = getLocationNameFromPath(path);

        // no location - if path does not contain '/', then assume that path is
        // just
        // a connectors's name -
        // no location then we should be in a Location context, so return that
        if (locationName.length() == 0) {
            // An empty location name is accepted only for a bare name with no separator inside a
            // Location context; "/CON", or a bare name in any other context, ends in the
            // invalid-path error.
            if (path.lastIndexOf(PATHSEPARATOR) == -1) {
                OWBNamedObject context = OMBCommandContext
                        .getCurrentContext();
                if (context instanceof Location)
                    return (Location) context;
            }
            throwTclException(ScriptingUtils.nls(
                    "INVALID_CONNECTOR_PATHNAME_OMB6307",
                    new Object[] { path }));
        }

        Location location = findLocation(locationName);
        return location;
    }

    /**
     * @param name
     *            String
     * @return Location
     */
    public Location findLocation(String name) throws TclException {
        // Looks the name up in the global shared project; lookup exceptions and a null result both
        // end in TclExceptions, the latter with a message naming the location.
        final Project globalProject = getGlobalProject();
        Location location = null;
        try {
            location = globalProject.findLocation(name);
        } catch (Exception e) {
            throwTclException(e);
        }
        if (location == null)
            throwTclException(ScriptingUtils.nls(
                    "LOCATION_NOT_FOUND_ERROR_OMB01511",
                    new Object[] { name }));
        return location;
    }

    /**
     * @param name
     *            String
     * @return ControlCenter
     */
    public ControlCenter findControlCenter(String name) throws TclException {
        // Same pattern as findLocation, applied to control centers and with the control-center
        // message.
        final Project globalProject = getGlobalProject();
        ControlCenter instance = null;
        try {
            instance = globalProject.findControlCenter(name);
        } catch (Exception e) {
            throwTclException(e);
        }
        if (instance == null)
            throwTclException(ScriptingUtils.nls(
                    "CANNOT_FIND_CONTROL_CENTER",
                    new Object[] { name }));
        return instance;
    }

    /**
     * Given a path on the form: &lt;location&gt;/&lt;connector&gt; Return a connector
     * object.
     * 
     * @param path
     *            String
     * @return Connector
     * @throws TclException
     */
    public Connector findConnector(String path) throws TclException {
        // check if connector name missing
        String connectorName = getConnectorNameFromPath(path);

        // Refuses a path whose connector part is empty or blank, such as "LOC/" or "LOC/  ",
        // before any lookup.
        if (connectorName == null || connectorName.trim().length() == 0)
            throwTclException(ScriptingUtils.nls(
                    "INVALID_CONNECTOR_PATHNAME_OMB6307",
                    new Object[] { path }));
        Connector connector = null;
        try {
            // The whole path is resolved by the path lookup service as a CONNECTOR component; a
            // null result is reported below with the path in the message.
            connector = (Connector) PathLookupService.getInstance()
                    .getComponent(path,
                    "CONNECTOR", false);

        } catch (Exception e) {
            throwTclException(e);
        }
        if (connector == null)
            throwTclException(ScriptingUtils.nls(
                    "CONNECTOR_NOT_FOUND_ERROR_OMB01737",
                    new Object[] { path }));
        return connector;
    }

    /**
     * Looks up the target location, applies the Database Link rule below and only then sets the
     * reference, so a refused call leaves the connector's current reference unchanged.
     */
    public void setReferenceToLocation(Connector connector,
            String refLocationName) throws TclException {
        Location location = null;

        try {
            location = findLocation(refLocationName);

            // A Database Link location may only be referenced from an
            // Oracle Database location that is not a transportable module.
            Location owningLocation = connector.getOwningLocation();
            // The class's simplified name is tested by suffix below to recognise transportable
            // module source and target locations.
            ClassDefinition classDef = owningLocation.getClassDefinition();
            String className = classDef.getSimplifiedName();
            boolean isDBLinkRefLoc = false;

            // A missing CONNECTION_TYPE property, or a null value that makes equals throw, is
            // swallowed and leaves isDBLinkRefLoc false, so such a location is treated as an
            // ordinary reference.
            try {
                isDBLinkRefLoc = location
                        .getPropertyValue(
                                "CONNECTION_TYPE")
                        .equals("Database Link");
            } catch (Exception e) {
                // Ignore
            }
            // Example: a Database Link location referenced from a "File System" location, or from
            // an "Oracle Database" location whose class ends in TMSourceLocation, is refused with
            // the owning location's name and type; from a plain "Oracle Database" location it is
            // accepted.
            if (isDBLinkRefLoc
                    && (!owningLocation.getType().equals("Oracle Database")
                            || className.endsWith("TMSourceLocation")
                            || className.endsWith("TMTargetLocation"))) {
                throwTclException(ScriptingUtils
                        .nls("INVALID_DBLINK_CONNECTOR_OMB01805",
                        new Object[] { owningLocation.getName(),
                                owningLocation.getType() }));

            }

            connector.setReferencedLocation(location);

        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * The Tcl result is the referenced location's name; a connector with no reference produces the
     * not-found error instead.
     */
    public void getReferencedLocation(Connector connector) throws TclException {
        TclObject l_refLocationName = null;
        Location l_location = null;
        try {
            l_location = connector.getReferencedLocation();
            if (l_location == null)
                throwTclException(ScriptingUtils
                        .nls("REFERENCED_LOCATION_NOT_FOUND_ERROR_OMB01731"));
            l_refLocationName = TclString.newInstance(l_location.getName());
        } catch (TclException te) {
            // TclExceptions are rethrown as they are so the not-found message is kept; any other
            // exception goes through throwTclException.
            throw te;
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, l_refLocationName);
    }

    /**
     * Only ever sets the connector's flag to true, and only when the owning location's underlying
     * repository location is registered; otherwise the flag is left as it was. The owning location
     * must be a LocationImpl.
     */
    public void setConnectorRegistered(Connector connector) throws TclException {
        Location location = connector.getOwningLocation();
        try {
            if (((LocationImpl) location).getWBLocation().isRegistered()) {
                connector.setRegistered(true);
            }
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Rename an object with given name.
     * Usage: OMBRENAME ... RENAME TO &lt;object name&gt;.
     * @param obj OWBNamedObject
     * @param newName String
     * @throws TclException
     */
    @Override
    public void rename(OWBNamedObject obj, String newName)
            throws TclException {
        // A null object is a silent no-op. The checks run in order: locations and connectors must
        // be renamable, and a control center must be both renamable and not registered.
        if (obj == null)
            return;
        
        if (obj instanceof Location && !obj.isRenamable())
            throwTclException(ScriptingUtils
                    .nls("CANNOT_MODIFY_REGISTERED_LOCATION_ERROR_OMB06312"));
        
        if (obj instanceof ControlCenter
                && (((ControlCenter) obj).isRegistered() || !obj
                        .isRenamable()))
            throwTclException(ScriptingUtils
                    .nls("CANNOT_MODIFY_REGISTERED_CONTROLCENTER_ERROR_OMB06316"));
        
        if (obj instanceof Connector && !obj.isRenamable())
            throwTclException(ScriptingUtils
                    .nls("CANNOT_MODIFY_REGISTERED_CONNECTOR_ERROR_OMB06313"));
        
        // The new name must differ from the current one, ignoring case.
        if (obj.getName().equalsIgnoreCase(newName))
            throwTclException(ScriptingUtils.nls(
                    "RENAME_ERROR_OMB01710"));
        
        // Example: renaming "SRC_LOC" to "src_loc" is refused above as the same name, while
        // "SRC_LOC" to "SRC_LOC2" reaches setName and is logged through debug with both names.
        try {
            String oldName = obj.getName();
            obj.setName(newName);
            debug("Object " + oldName + " renamed to " + newName);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Delete an object.
     * 
     * @param obj OWBNamedObject
     * @throws TclException
     */
    @Override
    public void deleteObject(OWBNamedObject obj) throws TclException {
        // The branches are tried in the order Location, ControlCenter, RuntimeRepository, so an
        // object implementing more than one takes the first matching branch; anything else uses
        // OWBNamedObject.delete. Every failure is converted to a TclException.
        try {
            if (obj instanceof Location) {
                ((Location) obj).delete();
            } else if (obj instanceof ControlCenter) {
                ((ControlCenter) obj).delete();
            } else if (obj instanceof RuntimeRepository) {
                ((RuntimeRepository) obj).delete();
            } else {
                obj.delete();
            }
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Set the specified properties for an object.
     * Usage: OMBALTER ... SET PROPERTIES (&lt;names&gt;, ...) VALUES (&lt;values&gt;)
     * @param obj OWBNamedObject
     * @param propertyNames String[]
     * @param propertyValues String[]
     * @throws TclException
     */
    @Override
    public void setProperties(OWBNamedObject obj, String[] propertyNames,
            String[] propertyValues) throws TclException {
        // A null object is a silent no-op. The count and duplicate checks run before the lock is
        // taken, so a malformed call changes nothing.
        if (obj == null) 
            return;
        
        // Check if the number of properties is the same as the number of values
        int numOfPropertyNames = propertyNames.length;
        int numOfPropertyValues = propertyValues.length;
        if (numOfPropertyNames != numOfPropertyValues){
            throwTclException(ScriptingUtils
                    .nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
        }
        
        // Check for duplicates in the arrays of propertyNames
        if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
            throwTclException(ScriptingUtils
                    .nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

        try {
            // The lock is released whether or not the properties are set.
            Component comp = obj.getComponent();
            // The lock spans all writes; the inner finally releases it whether every property is
            // set or one fails part-way, in which case the writes made earlier in the loop stay
            // applied.
            comp.lock();
            try {

            for (int i = 0; i < numOfPropertyNames; i++) {
                if (propertyNames[i]
                        .equals("CONNECTION_TYPE")) {
                    // Translates the token in the caller's array, so internalSetProperty receives
                    // the stored name; e.g. "SQL_NET_CONNECTION" is passed on as "SQL*NET
                    // Connection".
                    if (m_setPropertyValueMap.get(propertyValues[i]) != null) {
                        propertyValues[i] = (String) m_setPropertyValueMap
                                .get(propertyValues[i]);
                    }
                }

                internalSetProperty(obj, propertyNames[i], propertyValues[i]);
            }
            } finally {
                comp.unlock();
            }
        } catch (LockException le) {
            // Only lock failures are converted here; TclExceptions from internalSetProperty leave
            // the method directly after the unlock.
            throwTclException(le);
        }
    }
    
    /**
     * @param obj
     * @param propertyNames
     * @param propertyValues
     * @throws TclException
     */
    public void setPropertiesForCreate(OWBNamedObject obj,
            String[] propertyNames, String[] propertyValues) throws TclException {

        // Makes no count or duplicate check of its own; both create methods call
        // validateProperties first.
        int numOfPropertyNames = propertyNames.length;

        try {
            Component comp = obj.getComponent();
            comp.lock();
            try {

            // Location entries named exactly VERSION or TYPE are skipped because createLocation
            // already consumed them; control center entries skip TYPE; objects of any other kind
            // get no properties set.
            for (int i = 0; i < numOfPropertyNames; i++) {
                if (obj instanceof Location) {
                    if (!(propertyNames[i]
                            .equals("VERSION")) &&
                            !(propertyNames[i]
                                    .equals("TYPE"))) {
                        internalSetProperty(obj, propertyNames[i],
                                propertyValues[i]);
                    }

                } else if (obj instanceof ControlCenter
                        && !(propertyNames[i]
                                .equals("TYPE"))) {
                    internalSetProperty(obj, propertyNames[i],
                            propertyValues[i]);
                }
            }
            } finally {
                comp.unlock();
            }
        } catch (LockException le) {
            throwTclException(le);
        }
    }

    /**
     * @param obj
     * @param propertyNames
     * @param propertyValues
     * @throws TclException
     */
    public void setPropertiesForModify(OWBNamedObject obj,
            String[] propertyNames, String[] propertyValues) throws TclException {

        // Returns without effect when the object or either array is null. Runs in two phases:
        // every pair is validated and translated first without the lock, then all writes happen
        // under the component lock, so a refusal in the first phase writes nothing.
        if (obj == null || propertyNames == null || propertyValues == null)
            return;

        /*
         * Check that the properties can be modified: the repository location
         * and registered locations only allow a limited set of properties to
         * be changed.
         */
        int numOfPropertyNames = propertyNames.length;
        // Set only when obj is a LocationImpl, and read by the CONNECTION_TYPE check below.
        Location loc = null;
        try {
            this.validateProperties(propertyNames, propertyValues);

            for (int i = 0; i < numOfPropertyNames; i++) {
                if (obj instanceof LocationImpl) {
                    loc = (Location) obj;
                    // The repository location, matched ignoring case, accepts only PASSWORD and
                    // VERSION; e.g. setting DESCRIPTION on "owb_repository_location" is refused.
                    if (loc.getName().equalsIgnoreCase(
                            "OWB_REPOSITORY_LOCATION")
                            && !(propertyNames[i]
                                    .equals("PASSWORD")
                                    || propertyNames[i]
                                            .equals("VERSION"))) {
                        throwTclException(ScriptingUtils
                                .nls("CANNOT_MODIFY_OWB_REPOSITORY_LOCATION_ERROR_OMB06320"));
                    }
                    // A registered location also accepts HOST_LOGIN_PASSWORD and FTP_PASSWORD; any
                    // other name, such as HOST, is refused with the registered-location error.
                    // Names are compared case-sensitively.
                    if (loc.isRegistered()
                            && !(propertyNames[i]
                                    .equals("PASSWORD")
                                    || propertyNames[i]
                                            .equals("VERSION")
                                    || propertyNames[i]
                                            .equals("HOST_LOGIN_PASSWORD") || propertyNames[i]
                            .equals("FTP_PASSWORD"))) {
                        throwTclException(ScriptingUtils
                                .nls("CANNOT_MODIFY_REGISTERED_LOCATION_ERROR_OMB06312"));

                    }
                }

                // TYPE cannot change once a location exists, whether or not it is registered.
                if (obj instanceof Location
                        && propertyNames[i]
                                .equals("TYPE")) {
                    throwTclException(ScriptingUtils
                            .nls("CANNOT_MODIFY_TYPE_ERROR_OMB06301"));
                }
                // The location itself decides, through isConnectionTypeModifiable, whether its
                // connection type may change.
                if (obj instanceof Location
                        && propertyNames[i]
                                .equals("CONNECTION_TYPE")
                        && !loc.isConnectionTypeModifiable()) {
                    throwTclException(ScriptingUtils
                            .nls("CANNOT_MODIFY_CONNECTION_TYPE_ERROR_OMB06309"));
                }

                if (obj instanceof Location
                        && propertyNames[i]
                                .equals("CONNECTION_TYPE")) {
                    // Translated in the caller's array, as in setProperties, so the write phase
                    // sees the stored name.
                    if (m_setPropertyValueMap.get(propertyValues[i]) != null) {
                        propertyValues[i] = (String) m_setPropertyValueMap
                                .get(propertyValues[i]);
                    }
                }
            }
        } catch (Exception e) {
            // Every first-phase failure, including the refusals above, is converted before any
            // lock is taken.
            throwTclException(e);
        }

        // Second phase: all pairs are written in order under one lock, released in the inner
        // finally.
        try {
            Component comp = obj.getComponent();
            comp.lock();
            try {

            for (int i = 0; i < numOfPropertyNames; i++) {
                internalSetProperty(obj, propertyNames[i], propertyValues[i]);
            }
            } finally {
                comp.unlock();
            }
        } catch (LockException le) {
            throwTclException(le);
        }
    }

    /**
     * Refuses arrays of different lengths, then arrays with repeated names as judged by
     * ScriptingUtils.arrayContainsDuplicates; both arrays must be non-null since their lengths are
     * read directly.
     */
    public void validateProperties(String[] propertyNames,
            String[] propertyValues) throws TclException {
        // Check if the number of properties is the same as the number of values
        int numOfPropertyNames = propertyNames.length;
        int numOfPropertyValues = propertyValues.length;
        if (numOfPropertyNames != numOfPropertyValues){
            throwTclException(ScriptingUtils
                    .nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
        }
        
        // Check for duplicates in the arrays of propertyNames
        if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
            throwTclException(ScriptingUtils
                    .nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
    }
    
    /**
     * Get the values of specified properties for an object.
     * Usage: OMBLIST ... GET PROPERTIES (&lt;names&gt;, ...) 
     * 
     * @param obj OWBNamedObject
     * @param propertyNames String[]
     * @throws TclException
     */
    @Override
    public void getProperties(OWBNamedObject obj, String[] propertyNames)
            throws TclException {
        // Check for duplicates in the arrays of propertyNames
        if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
            throwTclException(ScriptingUtils
                    .nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
        
        // Values are appended in the order of propertyNames, one per name for connectors,
        // locations, control centers and runtime repositories; for other kinds only DESCRIPTION,
        // UOID and BUSINESS_NAME add an element, so the list can be shorter than the names.
        TclObject listObj = TclList.newInstance();
        for (int i = 0; i < propertyNames.length; i++) 
            internalGetProperty(obj, propertyNames[i], listObj);
        _command.setResult(_interp, listObj);
    }

    /**
     * Get the GlobalProject to run the command in.
     * @return Project object
     * @throws TclException
     */
    private Project getGlobalProject() throws TclException{
        // Location and control center lookups and creations in this class all use this project,
        // not the project of the current command context.
        return ProjectManager.getInstance().getGlobalSharedProject();        
    }

    /**
     * Set a property.
     * 
     * @param obj OWBNamedObject
     * @param propertyName String
     * @param propertyValue String
     * @throws TclException
     */
    private void internalSetProperty(OWBNamedObject obj, String propertyName,
            String propertyValue) throws TclException {
        // DESCRIPTION and BUSINESS_NAME are handled first for any object, ignoring case; other
        // names are routed by object kind, rewritten to internal names where needed and stored
        // with setPropertyValueByString. For an object of none of the handled kinds, other names
        // are ignored without error.
        try {
            //Common object properties
            if (propertyName
                    .equalsIgnoreCase("DESCRIPTION")) {
                obj.setDescription(propertyValue);
            } else if (propertyName
                    .equalsIgnoreCase("BUSINESS_NAME")) {
                obj.setBusinessName(propertyValue);
            } else if (obj instanceof Connector) {
                // Setting IS_TARGET to "true" or "1" (any case) is refused when the referenced
                // location's CONNECTION_TYPE is "Database Link"; a referenced location without
                // that property lets the value through.
                if (propertyName.equalsIgnoreCase("IS_TARGET") 
                        && (propertyValue.equalsIgnoreCase("true") || propertyValue
                                .equalsIgnoreCase("1"))) {
                    Location loc = ((Connector) obj).getReferencedLocation();
                    try {
                        if (loc
                                .getPropertyValueString(
                                        "CONNECTION_TYPE")
                                .equalsIgnoreCase(
                                        "Database Link"))
                            throwTclException(ScriptingUtils
                                    .nls(
                                            "DBLINK_LOCATION_CANNOTBE_TARGET_OMB06315",
                                            new Object[] { loc.getName() }));
                    } catch (NoSuchPropertyException nspe) {
                        // no code
                    }
                }

                ((Extensible) obj).setPropertyValueByString(propertyName,
                        propertyValue);
            } else if (obj instanceof Location) {
                // VERSION goes through BaseLocation.setVersion rather than the generic setter, so
                // the object must be a BaseLocation.
                if (propertyName.equalsIgnoreCase("VERSION")) {
                    ((BaseLocation) obj).setVersion(propertyValue);
                } else {
                    // Some location types store the user name as USER instead of CONNECT_AS_USER
                    if (propertyName.equalsIgnoreCase("USER_NAME") ||
                            propertyName.equalsIgnoreCase("USER") ||
                            propertyName.equalsIgnoreCase("CONNECT_AS_USER")) {
                        // The user property is stored as USER for the listed types and as
                        // CONNECT_AS_USER for all others, whichever spelling the script used.
                        // Example: CONNECT_AS_USER on a "File System" location is written to USER,
                        // while USER on an "Oracle Database" location is written to
                        // CONNECT_AS_USER. The type comparison is exact.
                        String locType = ((Location)obj).getType();
                        if (locType.equals("Discoverer") ||
                                locType.equals("OBIEE") ||
                                locType.equals("File System") ||
                                locType.equals("URI") ||
                                locType.equals("Autosys Instance") ||
                                locType.equals("SAP") ||
                                locType.equals("J2EE Runtime")) {
                            propertyName = "USER";
                        } else
                            propertyName = "CONNECT_AS_USER";
                    } else if ("ROOTPATH".equalsIgnoreCase(propertyName)){
                        // ROOTPATH, in any case, is stored under ROOT_PATH.
                        propertyName = "ROOT_PATH";
                    } else if (propertyName
                                .equalsIgnoreCase("CONNECTION_TYPE")) {
                            // Only a known token triggers this: the connector that references this
                            // location in the active deployment's control center first has
                            // IS_TARGET set to "false", and then the token is translated. A stored
                            // name given directly is written as is, with no IS_TARGET change.
                            if (m_setPropertyValueMap.get(propertyValue) != null) {
                                // Without an active deployment or runtime repository the IS_TARGET
                                // step is skipped. With them, the lookup raises its not-found
                                // error when the control center has connectors but none references
                                // this location, and the catch below turns that into a failure of
                                // this set.
                                WBNamedConfigurationUsage actDeployment = WBAPIRegistry
                                        .getAPIFactory().getActiveDeployment();
                                if (actDeployment != null) {
                                    WBRuntimeLocation rt = actDeployment
                                            .getRuntimeRepository();
                                    if (rt != null) {
                                        ControlCenterImpl cc = ControlCenterImpl
                                                .getControlCenter(rt);
                                        Connector rtrCon = findReferenceLocationInControlCenter(
                                                cc, obj.getName());
                                        if (rtrCon != null) {
                                            rtrCon.setPropertyValueByString(
                                                    "IS_TARGET",
                                                    "false");
                                        }
                                    }
                                }
                                propertyValue = (String) m_setPropertyValueMap
                                        .get(propertyValue);
                            }
                        }
                    ((Extensible) obj).setPropertyValueByString(propertyName,
                            propertyValue);
                }
            } else if (obj instanceof ControlCenter
                    || obj instanceof RuntimeRepository) {
                // Checked only for the implementation class: DEFAULT_CONTROL_CENTER, matched
                // ignoring case, accepts no changes, and a registered control center accepts only
                // PASSWORD and VERSION, compared case-sensitively.
                if (obj instanceof ControlCenterImpl) {
                    if (obj.getName().equalsIgnoreCase(
                            "DEFAULT_CONTROL_CENTER"))
                        throwTclException(ScriptingUtils
                                .nls("CANNOT_MODIFY_DEFAULT_CC_ERROR_OMB06319"));
                    ControlCenterImpl cc = (ControlCenterImpl) obj;
                    if (cc.isRegistered()
                            && !(propertyName
                                    .equals("PASSWORD") || propertyName
                                    .equals("VERSION"))) {
                        throwTclException(ScriptingUtils
                                .nls("CANNOT_MODIFY_REGISTERED_CONTROLCENTER_ERROR_OMB06316"));
                    }
                }

                // Same synonyms as createControlCenterSetProperties: CONNECT_AS_USER and USER_NAME
                // become USER, RUNTIME_REPOSITORY_OWNER and WORKSPACE become SCHEMA. The rename
                // follows the registered check, which compares the name as the script gave it.
                if (propertyName.equalsIgnoreCase("CONNECT_AS_USER") ||
                        propertyName.equalsIgnoreCase("USER_NAME"))
                    propertyName = "USER";
                else if (propertyName.equalsIgnoreCase("RUNTIME_REPOSITORY_OWNER"))
                    propertyName = "SCHEMA";
                else if (propertyName.equalsIgnoreCase("WORKSPACE"))
                    propertyName = "SCHEMA";                
          
                // Connection type tokens are translated here without the IS_TARGET step used for
                // locations.
                if (propertyName
                        .equalsIgnoreCase("CONNECTION_TYPE")
                        && m_setPropertyValueMap.get(propertyValue) != null) {
                    propertyValue = (String) m_setPropertyValueMap
                            .get(propertyValue);
                }

                ((Extensible) obj).setPropertyValueByString(propertyName,
                        propertyValue);
                
            }
            debug("Property " + propertyName + " of object " + obj.getName() + " set to " + propertyValue);
            debug("Property " + propertyName + " of object " + obj.getName() + " set to " + propertyValue);
                        
        } catch (java.lang.NumberFormatException nfe) {
            // A value that fails numeric parsing becomes a Tcl error quoting the parser's message.
            throw new TclException(
                    _interp,
                    ScriptingUtils
                            .nls(
                                    "NUMBER_FORMAT_EXCEPTION_ERROR_OMB01720",
                                    new Object[] { nfe.getMessage() }),
                    TCL.ERROR);
        } catch (NoSuchPropertyException nspe) {
            // The message names the property as rewritten above, so a script that set
            // CONNECT_AS_USER on a "File System" location sees USER, together with the class's
            // scripting name; the message is also set as the command result.
            ClassDefinition cdef = obj.getClassDefinition();
            String errMsg = ScriptingUtils.nls("PROPERTY_NOT_FOUND_OMB01098",
                    new Object[] { propertyName, cdef.getScriptingName() });
            _command.setResult(_interp, errMsg);
            throw new TclException(_interp, errMsg, TCL.ERROR);
        } catch (Exception e) {
            // Other exceptions, including the refusals thrown above, have their message set as the
            // command result before conversion.
            _command.setResult(_interp, e.getMessage());
            throwTclException(e);
        }
    }

    /**
     * Get the values of specified properties for an object.
     * 
     * @param obj OWBNamedObject
     * @param propertyName String
     * @param listObj TclObject
     * @throws TclException
     */
    private void internalGetProperty(OWBNamedObject obj, String propertyName,
            TclObject listObj) throws TclException {
        // Builds one Tcl string per call and appends it to listObj; DESCRIPTION, UOID and
        // BUSINESS_NAME are answered for any object before the kind-specific branches.
        try {
            TclObject propertyValue = null;
            
            //Common object properties
            if (propertyName
                    .equalsIgnoreCase("DESCRIPTION")) {
                propertyValue = TclString.newInstance(obj.getDescription());
            } else if (propertyName.equalsIgnoreCase("UOID")) {
                propertyValue = TclString.newInstance(obj.getUOID());
            } else if (propertyName
                    .equalsIgnoreCase("BUSINESS_NAME")) {
                propertyValue = TclString.newInstance(obj.getBusinessName());
            } else if (obj instanceof Connector) {
                propertyValue = TclString.newInstance(((Extensible) obj)
                        .getPropertyValueString(propertyName));
            } else if (obj instanceof Location) {
                // TYPE is read in priority order: a non-empty subtype; else the stored TYPE value
                // turned back into a token; else getType(); else the stored value itself. Example:
                // a location storing "File System" with no subtype reads as "FILE_SYSTEM".
                if (propertyName.equalsIgnoreCase("TYPE")) {
                    String subType = ((Location) obj).getSubType();
                    if (subType != null && !subType.equals(""))
                        propertyValue = TclString.newInstance(subType);
                    else {
                        String value = ((Extensible) obj)
                                .getPropertyValueString(propertyName);
                        String displayValue = (String) m_getPropertyValueMap
                                .get(value);
                        if (displayValue != null) {
                            propertyValue = TclString.newInstance(displayValue);
                        } else {
                            displayValue = ((Location) obj).getType();
                            if (displayValue != null) {
                                propertyValue = TclString
                                        .newInstance(displayValue);

                            } else {
                                propertyValue = TclString.newInstance(value);
                            }
                        }
                    }
                } else {
                    // Mirrors the mapping in internalSetProperty, so reading CONNECT_AS_USER or
                    // USER returns the same stored value that a write under either name changes.
                    if (propertyName
                            .equalsIgnoreCase("USER_NAME") ||
                            propertyName.equalsIgnoreCase("USER") ||
                            propertyName.equalsIgnoreCase("CONNECT_AS_USER")) {
                        String locType = ((Location)obj).getType();
                        if (locType.equals("Discoverer") ||
                                locType.equals("OBIEE") ||
                                locType.equals("File System") ||
                                locType.equals("URI") ||
                                locType.equals("Autosys Instance") ||
                                locType.equals("SAP") ||
                                locType.equals("J2EE Runtime")) {
                            propertyName = "USER";
                        } else
                            propertyName = "CONNECT_AS_USER";
                    } else if ("ROOTPATH".equalsIgnoreCase(propertyName)){
                        propertyName = "ROOT_PATH";
                    }
                    propertyValue = TclString.newInstance(((Extensible) obj)
                            .getPropertyValueString(propertyName));
                }
            } else if (obj instanceof ControlCenter
                    || obj instanceof RuntimeRepository) {
                // Same synonyms as on the set side; the value is read as an object and converted
                // with toString.
                if (propertyName.equalsIgnoreCase("CONNECT_AS_USER") ||
                        propertyName.equalsIgnoreCase("USER_NAME"))
                    propertyName = "USER";
                else if (propertyName.equalsIgnoreCase("RUNTIME_REPOSITORY_OWNER"))
                    propertyName = "SCHEMA";
                else if (propertyName.equalsIgnoreCase("WORKSPACE"))
                    propertyName = "SCHEMA";

                Object propertyValueObj = ((ControlCenter) obj)
                        .getPropertyValue(propertyName);
                // A null value reads as "" rather than being left out, so this branch adds one
                // element per requested name.
                if (propertyValueObj != null) {
                        propertyValue = TclString
                                .newInstance(propertyValueObj.toString());
                } else
                    propertyValue = TclString.newInstance("");
            }
            
            // Stays null only for an object of none of the handled kinds asking for a name other
            // than the common three; nothing is appended then.
            if (propertyValue != null)
                TclList.append(_interp, listObj, propertyValue);
        } catch (TclException te) {
            throw te;
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * With commitCheck set, refuses to register while the repository connection reports
     * uncommitted work; otherwise it delegates to the three-argument form.
     */
    public void registerProperties(OWBNamedObject obj,
            String[] p_propertyNames, String[] p_propertyValues,
            boolean commitCheck) throws TclException {

        if (commitCheck
                && RepositoryManager.getInstance().getConnection()
                        .isCommitRequired())
            throwTclException(ScriptingUtils
                    .nls("RPFSLOCATIONCOMMIT"));
        else
            registerProperties(obj, p_propertyNames, p_propertyValues);
    }

    /**
     * Builds the option arrays for the three-argument form: empty for reuse false, names {"REUSE"}
     * with values {"TRUE"} for reuse true. The same commit check as above runs first.
     */
    public void registerProperties(OWBNamedObject obj, boolean reuse,
            boolean commitCheck) throws TclException {

        if (commitCheck
                && RepositoryManager.getInstance().getConnection()
                        .isCommitRequired())
            throwTclException(ScriptingUtils
                    .nls("RPFSLOCATIONCOMMIT"));
        else {
            String[] p_propertyNames = new String[0];
            String[] p_propertyValues = new String[0];
            if (reuse) {
                p_propertyNames = new String[1];
                p_propertyNames[0] = REUSE;
                p_propertyValues = new String[1];
                p_propertyValues[0] = "TRUE";
            }
            registerProperties(obj, p_propertyNames, p_propertyValues);
        }
    }

    /**
     * A null or empty version is sent to the runtime service as "0"; any other value, e.g. "11.2",
     * passes through unchanged.
     */
    private String getOverriddenVersion(String version) {
        System.out.println("Version = " + version);
        return ((version == null || version.equals("")) ? "0" : version);
    }

    /**
     * Register the location of an object with the specified properties.
     * 
     * @param obj
     *            OWBNamedObject
     * @param p_propertyNames
     *            String[] names
     * @param p_propertyValues
     *            String[] values
     * @throws TclException
     */
    public void registerProperties(OWBNamedObject obj,
            String[] p_propertyNames, String[] p_propertyValues)
            throws TclException {
        // Registers a location: validates the options, writes the non-flag options onto the design
        // object, checks validity and dependents, fetches the runtime parameter values, calls
        // registerLocation, and in the finally block updates the design registration flag when the
        // rules allow. A null object is a silent no-op.
        if (obj == null)
            return;

        // write blocks: authorize and register runtime objects
        RuntimeFlagSeparator paramsAndFlags = null;
        boolean registered = false;
        RuntimePlatformService serv = null;
        Location loc = null;
        try {
            // The location is looked up again by the object's name in the global shared project;
            // later checks and the flag update use this lookup.
            loc = findLocation(obj.getName());

            // The count and duplicate checks apply only when both arrays are given; a null array
            // skips them and yields no options.
            if (p_propertyNames != null && p_propertyValues != null) {
                if (p_propertyNames.length != p_propertyValues.length)
                    throwTclException(ScriptingUtils
                            .nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));

                // check if names are unique
                if (ScriptingUtils.arrayContainsDuplicates(p_propertyNames))
                    throwTclException(ScriptingUtils
                            .nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

            }

            // Splits REUSE from ordinary names; with null input all four resulting arrays are
            // empty.
            paramsAndFlags = new RuntimeFlagSeparator(p_propertyNames,
                    p_propertyValues);

            boolean designNamesOK = false;
            // Tracks whether the lock was obtained, so the finally releases only a lock this call
            // took.
            boolean locked = false;
            try {
                obj.getComponent().lock();
                locked = true;
                // Only the ordinary options are written, through the same checks as a modify, so
                // for example HOST on an already registered location is refused before any runtime
                // call.
                setPropertiesForModify(obj, paramsAndFlags.paramNames,
                        paramsAndFlags.paramValues);
                designNamesOK = true;
            } catch (TclException e) {
                RuntimeUtils.logMessage(getClass(), e.getMessage());
                _command.setResult(_interp, e.getMessage());
                throw e;
            } catch (Exception e) {
                RuntimeUtils.logMessage(getClass(), e.getMessage());
                _command.setResult(_interp, e.getMessage());
                throwTclException(e);
            } finally {
                if (locked)
                    obj.getComponent().unlock();
            }
            if (!designNamesOK)
                return;

            // A current runtime service must exist before anything is sent to it. The isTarget
            // value that follows is false for "File System" and for types in
            // BaseLocation.LOCATION_TYPES_GATEWAYS and true otherwise; e.g. "Oracle Database"
            // registers as a target.
            serv = getService();

            //
            // special processing is required to treat GATEWAYs and
            //   FILE_SYSTEMs like SOURCEs rather than TARGETs for the
            //   purposes of access control
            boolean isTarget = !(loc.getType().equals("File System") || BaseLocation.LOCATION_TYPES_GATEWAYS.contains(loc.getType()));
            
            // A non-empty validation message from the location stops registration and is quoted in
            // the error.
            String validMsg = loc.getValidationMessage();
            if (validMsg != null && validMsg.length() != 0){
                String[] args = { validMsg };
                throwTclException(ScriptingUtils.nls("INVALID_LOCATION_OMB6308", args));
            }
            
            // all dependent locations must be registered first
            Location[] refLocs = loc.getDependentLocations();
            // Dependents are checked by UOID against the runtime service; the first unregistered
            // one is named, together with this location, in the error.
            if (refLocs != null) {
                for (int i=0; i < refLocs.length; i++) {
                    if (!serv.isLocationUOIDRegistered(refLocs[i].getUOID())) {
                        String[] args = { loc.getName(), refLocs[i].getName()};
                        throwTclException(ScriptingUtils.nls("DEPENDENT_LOCATION", args));
                    }
                }
            }
            
            // Pseudo-registerable locations skip the runtime call and go straight to the design
            // flag update.
            if (!loc.isPseudoRegisterable()){
                Vector rtParamVec = new Vector();
                // Collects the parameter names the runtime defines for this location type and
                // version, with an empty version sent as "0".
                DefStoreTypeParamIter it = serv.getDefStoreTypeParamIter
                            (loc.getType(),getOverriddenVersion(loc.getVersion()));
                while (it.next()) {
                    rtParamVec.add(it.getParameterName());
                }
                String[] rtParamNames = (String[])
                        ((rtParamVec != null) ?
                    rtParamVec.toArray(new String[0]) : null);                
                
                // The location maps the runtime parameter names to its design values; rows 1 and 2
                // of the result hold the names and values sent to the runtime. A null or empty
                // result stops registration with a message naming type and version.
                String[][] paramArray = loc.convertRuntimeParamsToDesign(rtParamNames);
                if (paramArray == null || paramArray.length == 0){
                    String[] args = { loc.getType(), getOverriddenVersion(loc.getVersion())};
                    throwTclException(oracle.wh.util.NLSUtils.getNLSString(32, "RTC5318", args));
                } else {
                    String[] allParams = paramArray[1];
                    String[] allValues = paramArray[2];
        
                    // Flags follow the runtime parameters: names {"HOST", "PORT"} plus flags
                    // {"REUSE"} become {"HOST", "PORT", "REUSE"}, with the values joined the same
                    // way.
                    if (!(paramsAndFlags.flagNames == null || paramsAndFlags.flagNames.length == 0)) {
                        allParams = addArrays(allParams, paramsAndFlags.flagNames);
                        allValues = addArrays(allValues, paramsAndFlags.flagValues);
                    }
                    // registered becomes true only after this call returns, so a failure inside it
                    // leaves the flag update to the RuntimePlatformInfoException catch or the
                    // REUSE rule in the finally block.
                    serv.registerLocation(loc.getName(),loc.getType(),getOverriddenVersion(loc.getVersion()),
                           loc.getUOID(), isTarget, allParams, allValues);
                    registered = true;
                }
            } else {
                // pseudo-registerable locations only update the design flag
                registered = true;
            }

        } catch (RuntimePlatformInfoException e) {
            // if the error is not present, side-effect the flags so
            // as to update the registration flag in the repository
            registered = true;
            // The finally block runs before this exception leaves, so the design flag is updated
            // first.
            throwTclException(e);
        } catch (TclException e) {
            // not necessary to modify the registration flags due
            // to syntax errors
            _command.setResult(_interp, e.getMessage());
            throw e;
        } catch (Exception e) {
            // not necessary to modify the registration flags due
            // to unexpected errors
            _command.setResult(_interp, e.getMessage());
            throwTclException(e);
        } finally {
            try {
                String flagValue = null;
                // The design flag is set when registration succeeded, or when the REUSE option was
                // "true" in any case and the runtime already holds both this name and this UOID.
                // Example: a failed registerLocation with REUSE TRUE for a location already
                // registered under the same name and UOID still marks the design object
                // registered.
                if (registered
                        || (paramsAndFlags != null && serv != null && loc != null && (flagValue = paramsAndFlags.getFlagValue(REUSE)) != null && flagValue.equalsIgnoreCase("true") && serv.isLocationNameRegistered(obj.getName()) && serv.isLocationUOIDRegistered(obj.getUOID()))) {
                    // The update runs under the component lock; errors here are only logged, so
                    // the exception raised above remains the one the caller sees.
                    obj.getComponent().lock();
                    loc.updateDesignRegistrationFlag(true);
                    obj.getComponent().unlock();
                }
            } catch (Exception e) {
                // persistence operation failed, prevent masking of
                // original exception
                RuntimeUtils.logMessage(getClass(), e.getMessage());
            }
        }
    }

    /**
     * Get the active service
     * 
     * @return RuntimePlatformService - the active service
     * @throws TclException
     */
    private RuntimePlatformService getService() throws TclException {
        // Both a missing current service and a null service under the current name produce the
        // not-connected error.
        RuntimePlatformService serv = null;
        RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl
                .getInstance();
        if (!store.hasCurrentService())
            throwTclException(ScriptingUtils
                    .nls("NOT_CONNECTED_TO_RTP"));
        serv = store.get(store.getCurrentServiceName());
        if (serv == null)
            throwTclException(ScriptingUtils
                    .nls("NOT_CONNECTED_TO_RTP"));

        return serv;
    }

    /**
     * Unregister a location.
     */
   
    public void unRegisterLocation(String locationName) throws TclException {

        // Unlike registerProperties, missing preconditions here are reported as the command result
        // and the method returns normally: no repository connection, no current runtime service,
        // or an unknown location. Only runtime and lock failures are thrown.
        RuntimePlatformService serv = null;
        boolean locked = false;
        Location loc = null;

        // Has the user connected to a repository yet?
        if (!RepositoryManager.getInstance().isConnected()) {
            _command.setResult(_interp, ScriptingUtils
                    .nls("NO_CONNECTION_ERROR_OMB01001"));
            return;
        }

        try {
            // Does the store of RuntimePlatform service currently provide a
            // value?
            RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl
                    .getInstance();
            if (!store.hasCurrentService()) {
                _command.setResult(_interp, ScriptingUtils
                        .nls("NOT_CONNECTED_TO_RTP"));
                return;
            }

            // Get the current runtime platform service.
            serv = store.get(store.getCurrentServiceName());
            if (serv == null) {
                _command.setResult(_interp, ScriptingUtils
                        .nls("NOT_CONNECTED_TO_RTP"));
                return;
            }

            try {
                // Any lookup failure, including findLocation's not-found TclException, is folded
                // into the null check below.
                loc = findLocation(locationName);
            } catch (Exception e) {
                loc = null;
            }

            if (loc == null) {
                _command.setResult(_interp, ScriptingUtils.nls(
                        "LOCATION_NOT_FOUND_ERROR_OMB01511",
                        new Object[] { locationName }));
                return;
            }

            // Pseudo-registerable locations only have the design flag cleared, without a runtime
            // call.
            if (loc.isPseudoRegisterable()) {
                // Pseudo-registerable locations are not registered in the
                // runtime repository; only the design flag is updated.
                loc.lock();
                locked = true;
                // Update the design_repository registration status to not
                // registered.
                loc.updateDesignRegistrationFlag(false);
                _command.setResult(_interp, ScriptingUtils.nls(
                        "LOCATION_UNREGISTERED",
                        new Object[] { locationName }));
            } else if (serv.isLocationNameRegistered(locationName)) {
                // The lock is taken before the runtime unregister, so the runtime change and the
                // design flag update both happen while this location is locked.
                loc.lock();
                locked = true;
                serv.unRegisterLocation(locationName);
                // Update the design_repository registration status to not
                // registered.
                loc.updateDesignRegistrationFlag(false);
                _command.setResult(_interp, ScriptingUtils.nls(
                        "LOCATION_UNREGISTERED",
                        new Object[] { locationName }));
            } else {
                // A location the runtime does not know by name is left unchanged; the result says
                // it is not registered.
                _command.setResult(_interp, ScriptingUtils.nls(
                        "LOCATION_NOT_REGISTERED",
                        new Object[] { locationName }));
            }

        } catch (RuntimePlatformException e) {
            throwTclException(e);
        } catch (LockException e) {
            throwTclException(e);
        } finally {
            // Unlocks only what this call locked; an unlock failure is ignored so it does not hide
            // an earlier exception.
            if (locked && loc != null) {
                try {
                    loc.unlock();
                } catch (Exception e) {
                    // can't do anything.
                }
            }
        }
    }

    // Concatenates two arrays; returns the other one when either is null or empty
    public static String[] addArrays(String[] a, String[] b) {
        // An empty or null side returns the other array itself, not a copy; when both are empty or
        // null, b is returned.
        if (a == null || a.length == 0) {
            return b;
        } else if (b == null || b.length == 0) {
            return a;
        }
        String[] c = new String[a.length + b.length];
        // Fills from the end; indexes at or past a.length come from b. Example: a {"A","B"}, b
        // {"C"}: i=2 takes b[0] "C", then i=1 and i=0 take "B" and "A".
        for (int i = a.length + b.length - 1; i >= 0; i--) {
            c[i] = i >= a.length ? b[i - a.length] : a[i];
        }
        return c;
    }

    /**
     * Splits a registration option list into ordinary properties and REUSE flags, keeping the
     * original relative order inside each group. registerProperties writes the ordinary part onto
     * the design object and appends the flags to the runtime parameters.
     */
    private class RuntimeFlagSeparator {
        String[] paramNames = null;
        String[] paramValues = null;
        String[] flagNames = null;
        String[] flagValues = null;

        RuntimeFlagSeparator(String[] names, String[] values) {
            Vector pName = new Vector();
            Vector pValue = new Vector();
            Vector fName = new Vector();
            Vector fValue = new Vector();

            if (names == null || values == null) {
                // ignore
            } else {
                // Walks backwards and inserts at index 0, so order is preserved: names {"HOST",
                // "REUSE", "PORT"} give paramNames {"HOST", "PORT"} and flagNames {"REUSE"}.
                for (int i = names.length - 1; i >= 0; --i) {
                    // Matching is exact, so "reuse" in lower case is treated as an ordinary
                    // property and sent to setPropertiesForModify.
                    if (names[i].equals(REUSE)) {
                        fName.add(0, names[i]);
                        fValue.add(0, values[i]);
                    } else {
                        pName.add(0, names[i]);
                        pValue.add(0, values[i]);
                    }
                }
            }

            // The four arrays are empty, not null, when nothing was given.
            paramNames = (String[]) ((pName != null) ? pName
                    .toArray(new String[0]) : null);
            paramValues = (String[]) ((pValue != null) ? pValue
                    .toArray(new String[0]) : null);

            flagNames = (String[]) ((fName != null) ? fName
                    .toArray(new String[0]) : null);
            flagValues = (String[]) ((fValue != null) ? fValue
                    .toArray(new String[0]) : null);
        }

        // if not found in flags, return null
        String getFlagValue(String flagName) {
            // Searches from the end and returns the value of the last matching name, or null when
            // the name is absent or there are no flags.
            if (flagNames != null) {
                for (int i = flagNames.length - 1; i >= 0; --i) {
                    if (flagNames[i].equals(flagName)) {
                        return flagValues[i];
                    }
                }
            }
            return null;
        }
    }
    
    /**
     * Clears a control center's registered flag after checking, in order: a repository connection,
     * a name other than DEFAULT_CONTROL_CENTER in any case, workspace ownership, single-user mode
     * and that the control center exists. Unlike unRegisterLocation these failures are thrown, and
     * no runtime service is contacted.
     */
    public void unRegisterControlCenter(String controlCenterName)
            throws TclException {
        ControlCenter cc = null;

        // Has the user connected to a repository yet?
        if (!RepositoryManager.getInstance().isConnected()) {
            throw new TclException(
                    _interp,
                    ScriptingUtils
                            .nls("NO_CONNECTION_ERROR_OMB01001"));
        }

        // Can't unregister the default control center.
        if (controlCenterName.equalsIgnoreCase("DEFAULT_CONTROL_CENTER"))
            throw new TclException(
                    _interp,
                    ScriptingUtils
                            .nls("CANNOT_UNREGISTER_DEFAULT_CC_OMB01001"));

        try {
            // Are we the user workspace owner?
            RepositoryManager manager = RepositoryManager.getInstance();
            // TclExceptions thrown inside this try also pass through the catch below.
            if (!manager.isUserWorkspaceOwner()) {
                throw new TclException(
                        _interp,
                        ScriptingUtils
                                .nls(
                                        "NOT_REPOSITORY_OWNER_OMB01075",
                                        new Object[] { OMBUNREGISTER_CC }));
            }

            // We need to be in single user mode.
            int mode = manager.getConnection().getMode();
            // Example: a connection whose getMode() returns 0 passes; any other mode value refuses
            // the command.
            if (mode != SINGLE_USER_MODE) {
                throw new TclException(
                        _interp,
                        ScriptingUtils
                                .nls(
                                        "COMMAND_ONLY_RUN_IN_SINGLE_USER_MODE_OMB01112",
                                        new Object[] { OMBUNREGISTER_CC }));
            }

            cc = findControlCenter(controlCenterName);

            if (cc == null) {
                throw new TclException(
                        _interp,
                        ScriptingUtils
                                .nls(
                                        "CONTROL_CENTER_NOT_FOUND_ERROR_OMB06317",
                                        new Object[] { controlCenterName }));
            }

            // Unregister the control center.
            if (cc.isRegistered()) {
                // Only the design-side flag changes; a control center that is already unregistered
                // just gets the not-registered message as the result.
                cc.setRegistered(false);
                // Set the result.
                _command.setResult(_interp, ScriptingUtils.nls(
                        "CONTROL_CENTER_UNREGISTERED",
                        new Object[] { controlCenterName }));
            } else {
                // Set the result.
                _command.setResult(_interp, ScriptingUtils.nls(
                        "CONTROL_CENTER_NOT_REGISTERED",
                        new Object[] { controlCenterName }));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * updates a location from runtime to the corresponding design object
     * by interrogating properties in runtime platform service.
     * @param locObj              the object corresponding to the 
     *                            design time object to be updated. 
     * @throws TclException       if the location is not registered
     *                            in the runtime, or it cannot be
     *                            locked or updated.
     */
    public void updateLocationFromRuntime(OWBNamedObject locObj) throws TclException {
        // Only LocationImpl objects are handled; any other object returns without effect. The
        // location must be registered by name with the current runtime service; its component is
        // locked while the service copies runtime values into the underlying logical location.
        if (locObj instanceof LocationImpl) {
            Component comp = null;
            try {
                if (getService().isLocationNameRegistered(locObj.getName())) {
                    comp = locObj.getComponent();
                    comp.lock();
                    getService().updateLocationFromRuntime(
                            ((LocationImpl) locObj).getWBLogicalLocation());
                } else {
                    throwTclException(ScriptingUtils
                            .nls(
                                    "LOCATION_NOT_REGISTERED",
                                    new Object[] { locObj.getName() }));
                    
                }
            } catch (LockException le) {
                throwTclException(le);
            } catch (RuntimePlatformException pe) {
                throwTclException(pe);
            } finally {
                // comp is assigned only on the registered path, so an unregistered location
                // reaches the finally with nothing to unlock.
                if (comp != null) {
                    try {
                        comp.unlock();
                    } catch (LockException e) {
                        throwTclException(e);
                    }
                }
            }
        }
    }
}
