/*
 * Wraps a repository location element and exposes its type, version and subtype, checking versions
 * against lookups built once when the class loads. The static block fills three lookups: a
 * display-name-to-type map, a set of application names and a set of version keys. The version keys
 * come from a recursive walk of the location class tree in the metamodel, which reads each runtime
 * store class's public STORE_TYPE field by reflection. parseTypes splits display strings with a
 * pattern built from the current workspace's platforms, and setVersion checks the version set
 * before writing.
 */
package oracle.owb.environment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.type.Domain;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;
import oracle.wh.repos.sdk.environment.WBOracleGatewayLocation;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;
import oracle.wh.util.NLSUtils;

public class BaseLocationImpl extends FolderImpl implements BaseLocation {

    /**
     * Metamodel class at the root of the subclass walk that fills versionLookup.
     */
    private static String LOCATION_SUPERCLASS = "oracle.wh.repos.impl.environment.CMPLocation";
    /**
     * Each entry is a version choice joined directly to a store type, e.g. choice "V1" under store
     * type "T" gives "V1T"; isValidVersionForType looks up the same concatenation.
     */
    private static HashSet<String> versionLookup;

    /**
     * Upper-cased application names; parseTypes tests the second token of an upper-cased display
     * type against this set.
     */
    private static HashSet<String> applicationsLookup;
    /**
     * Display name to "type|subtype"; getTypes splits the value on the pipe. Keys are matched
     * exactly, so the long and short spellings are both listed.
     */
    private static HashMap<String, String> subTypeLookup;

    static {

        // One try covers all three lookups: an exception stops the remaining steps and is only
        // printed, so the class still loads with whatever was filled so far.
        try {
            subTypeLookup = new HashMap<String, String>();
            subTypeLookup.put("Transportable Module Source", "Oracle Database|OracleTMSource");
            subTypeLookup.put("Transportable Module Target", "Oracle Database|OracleTMTarget");
            subTypeLookup.put("TM Source", "Oracle Database|OracleTMSource");
            subTypeLookup.put("TM Target", "Oracle Database|OracleTMTarget");

            applicationsLookup = new HashSet<String>();
            // Each context name is upper-cased so it matches the upper-cased tokens in parseTypes;
            // repeats of the built-in names collapse in the set.
            WBContext[] ctxs = WBAPIRegistry.getAPIFactory().getMIVDefinitionsForApps();
            applicationsLookup.add("PEOPLESOFT");
            applicationsLookup.add("SIEBEL");
            applicationsLookup.add("EBS");
            for (WBContext ctx : ctxs) {
                applicationsLookup.add(ctx.getName().toUpperCase());
            }

            versionLookup = new HashSet<String>();
            ModelDefinition modelDef =
                WBAPIRegistry.getAPIFactory().getAdminProject().getModel();

            // The walk visits only the descendants of this class, so the superclass's own VERSION
            // choices are not added.
            ClassDefinition cdef = modelDef.getClassDefinition(LOCATION_SUPERCLASS);
            computeVersions(cdef);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Prefers a VERSION definition declared on the class and falls back to an inherited one; a
     * null choice list yields an empty array, and each choice must be a String or the cast throws.
     */
    private static String[] getVersions(ClassDefinition cdef) throws CMPException {
        // use getChoices to get the version list for a class
        PropertyDefinition pdef = cdef.getDeclaredPropertyDefinition("VERSION");
        if (pdef == null) {
            pdef = cdef.getPropertyDefinition("VERSION");
        }
        Object[] tempVersionList = pdef.getChoices();
        if (tempVersionList == null) {
            return new String[0];
        }
        String[] versionList = new String[tempVersionList.length];
        int i = 0;
        for (Object version : tempVersionList) {
            versionList[i++] = (String)version;
        }
        return versionList;
    }


    /**
     * Depth-first walk over every descendant of cdef. For each child, RUNTIME_STORE_NAME names a
     * class that is loaded and searched for a public STORE_TYPE field, whose value becomes the
     * suffix of that child's version keys; without such a field storeType stays empty and versions
     * are stored bare.
     */
    private static void computeVersions(ClassDefinition cdef) throws Exception {

        ClassDefinition[] subclasses = cdef.getChildClassDefinitions();
        int subclassesLen = subclasses.length;
        for (int i = 0; i < subclassesLen; i++) {
            String storeName = null;

            ClassDefinition subclass = subclasses[i];
            String storeType = "";
            try {
                storeName = (String)subclass.getScalarPropertyValue("RUNTIME_STORE_NAME");
                System.out.println(storeName);

                Class runtimeStore =
                    Class.forName(storeName);

                Field[] runtimeFields = runtimeStore.getFields();
                int runtimeFieldsLen = runtimeFields.length;
                for (int j = 0; j < runtimeFieldsLen; j++) {

                    if (runtimeFields[j].getName().equals("STORE_TYPE")) {
                        // get(null) reads a static field; if STORE_TYPE is an instance field this
                        // throws and the subclass is handled by the catch below.
                        storeType = (String)runtimeFields[j].get(null);
                        break;
                    }
                }

            } catch (Exception e) {
                /*
                 * No usable runtime store for this class; skip its versions
                 * and descend into its subclasses.
                 */
                computeVersions(subclass);
                // Skips the version step and keeps the recursion below from running a second time
                // for this subclass.
                continue;
            }


            String[] versions = getVersions(subclass);
            if (versions != null) {
                for (String version : versions) {
                    System.out.println(version + storeType);
                    versionLookup.add(version + storeType);
                }
            }
            computeVersions(subclass);
        }

    }


    public BaseLocationImpl(WBElement location) {
        super(location);
    }

    protected BaseLocationImpl(WBContext context) {
        super(context);
    }

    /**
     * The delegate given to the constructor must be a WBLocation for this cast and every method
     * built on it.
     */
    public WBLocation getWBLocation() {
        return (WBLocation)getDelegate();
    }


    /**
     * Returns the global shared project, not one looked up from this location; repository errors
     * are rethrown as OWBException carrying only the message text, as in the other accessors.
     */
    public Project getProject() {
        try {
            return new ProjectImpl(WBAPIRegistry.getAPIFactory().getGlobalSharedProject());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }


    public String getType() {
        try {
            return getWBLocation().getLocType();
        } catch (CMPException e) {

            throw new OWBException(e.toString());
        }
    }

    public String getVersion() {
        try {
            return getWBLocation().getLocTypeVersion();
        } catch (CMPException e) {

            throw new OWBException(e.toString());
        }
    }

    /**
         * Builds the pattern matching display types of the form
         * {PLATFORM} {APPLICATION} [GATEWAY].
         *
         * @param isGateway whether gateway platforms are included
         * @return the regular expression
         * @throws CMPException
         */
    private static String buildRegexp(boolean isGateway) throws CMPException {
        // The platform alternation starts with three fixed names and adds the physical name of
        // each usable platform whose type is 2 or 3; gateway platform names join only when
        // isGateway. The application alternation ends in "|", so it also matches an empty
        // application.
        String platformRegexp = "(ORACLE|SQLSERVER|DB2UDB";
        String applicationRegexp = "(PEOPLESOFT|SIEBEL|EBS|";
        WBContext[] platforms =
            WBAPIRegistry.getAPIFactory().getCurrentWorkspace().getUsablePlatformContexts();
        for (WBContext p : platforms) {
            WBPlatform platform = (WBPlatform)p.instantiate();
            if (platform.getPlatformType() == 3 ||
                platform.getPlatformType() == 2) {
                platformRegexp += ("|" + platform.getPhysicalName());
            }
        }

        if (isGateway) {
            String[] gatewayPlatforms =
                WBAPIRegistry.getAPIFactory().getCurrentWorkspace().getGatewayPlatformNames();
            for (String p : gatewayPlatforms) {
                platformRegexp += ("|" + p);
            }
        }

        platformRegexp += ")";


        WBContext[] mivDefCtxs = WBAPIRegistry.getAPIFactory().getMIVDefinitionsForApps();

        for (WBContext mivDefCtx : mivDefCtxs) {
            applicationRegexp += mivDefCtx.getObjectName() + "|";
        }
        applicationRegexp += ")";

        // Platform, at least one whitespace, application (possibly empty), optional whitespace,
        // optional GATEWAY; e.g. "ORACLE GATEWAY" matches with an empty application.
        String regexp = platformRegexp + "\\s+" + applicationRegexp + "\\s*(GATEWAY|)";
        return regexp;
    }

    /**
     * Returns {type, application, gateway platform}. For a matching string, "P A GATEWAY" gives
     * the gateway type, A and P; "P GATEWAY" gives the gateway type, "" and P; "ORACLE A" gives
     * the database type, A and "" when A is in applicationsLookup. Anything else returns the input
     * in its original case with two empty strings.
     */
    public static String[] parseTypes(String displayType) throws CMPException {

        String origDisplayType = displayType;
        displayType = displayType.toUpperCase();
        boolean isGateway = displayType.indexOf("GATEWAY") != -1;
        String regexp = buildRegexp(isGateway);
        Pattern pattern = Pattern.compile(regexp);
        Matcher matcher = pattern.matcher(displayType);
        if (matcher.matches()) {
            String[] tokens = displayType.split(" ");

            if (tokens.length == 3) {
                return new String[] { "Oracle Gateway", tokens[1], tokens[0] };
            } else if (tokens.length == 2) {

                if (displayType.contains("GATEWAY")) {
                    return new String[] { "Oracle Gateway", "", tokens[0] };
                }

                if (tokens[0].equals("ORACLE")) {
                    tokens[0] = "Oracle Database";

                }
                if (applicationsLookup.contains(tokens[1])) {
                    return new String[] { tokens[0], tokens[1], "" };
                }
            }
        }

        return new String[] { origDisplayType, "", "" };

    }


    /**
     * Exact, case-sensitive lookup; an unknown name comes back as itself with a null subtype, so
     * callers must handle a null second element.
     */
    public static String[] getTypes(String displayType) {

        String value = subTypeLookup.get(displayType);
        if (value != null) {
            String[] typeSubType = value.split("\\|");
            return typeSubType;
        }

        return new String[] { displayType, null };
    }

    /**
     * True when the type is in ALL_LOCATION_TYPES, is the control center name, or exactly equals a
     * platform name of the connected workspace or a gateway platform name. Past the first two
     * checks it needs an open connection from RepositoryManager.
     */
    public static boolean isValidType(String type) {
        String[] platforms;
        if (!ALL_LOCATION_TYPES.contains(type)) {
            if (!type.equals("Control Center")) {
                OWBConnection connection = RepositoryManager.getInstance().getConnection();
                platforms = connection.getWorkspace().getAllPlatformNames();

                for (String platform : platforms) {
                    if (type.equals(platform)) {
                        return true;
                    }
                }
                try {
                    platforms =
                        WBAPIRegistry.getAPIFactory().getCurrentWorkspace().getGatewayPlatformNames();

                    for (String platform : platforms) {
                        if (type.equals(platform)) {
                            return true;
                        }
                    }

                } catch (CMPException cmpe) {
                    throw new OWBException(cmpe);
                }

                return false;
            }
        }
        return true;
    }


    /**
     * Before the helper checks the platform and application pair, a gateway type is replaced by
     * gatewayPlatform and the database type by ORACLE.
     */
    public static boolean isValidType(String type, String appType, String gatewayPlatform) {

        try {
            if (type.equals("Oracle Gateway")) {
                type = gatewayPlatform;
            } else if (type.equals("Oracle Database")) {
                type = "ORACLE";
            }
            return WBEnvironmentHelper.isSupportedAppsCombination(type, appType);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe);
        }

    }


    public static boolean versionRequiredForType(String type) {
        return LOCATION_TYPES_WITH_VERSIONS.contains(type);
    }

    public static boolean isValidVersionForType(String type, String version) {
        return versionLookup.contains(version + type);
    }

    /**
     * A null or empty version is accepted only when the type needs none, and is then written as
     * given; a non-empty version must appear in versionLookup under this location's type, else a
     * localised OWBException is thrown and nothing is written.
     */
    public void setVersion(String version) {

        try {
            String type = getType();
            // checking if version null or empty
            if (version == null || version.length() == 0) {
                // version is null or empty - do we require version for
                // this type of
                // location?
                if (versionRequiredForType(type)) {
                    throw new OWBException(nls("VERSION_REQUIRED_PUB02762", new Object[] { type }));
                }
            } else if (!isValidVersionForType(type, version)) {
                // version already not null - is it valid for
                // the selected type?
                throw new OWBException(nls("INVALID_VERSION_PUB02763", new Object[] { version,
                                                                                      type }));
            }

            getWBLocation().setLocTypeVersion(version);
        } catch (CMPException e) {

            throw new OWBException(e.toString());
        }

    }


    /**
     * Both helpers fetch a localised message through NLSUtils under the fixed id shown, the second
     * formatting args into it.
     */
    private String nls(String key) {
        return NLSUtils.getNLSString(27, key);
    }

    private String nls(String key, Object[] args) {
        return NLSUtils.getNLSString(27, key, args);
    }

    // maps the SERVICE alias to the SERVICE_NAME property
    private String normalizePropertyName(String key) {
        if ("SERVICE".equals(key)) {
            return "SERVICE_NAME";
        }
        return key;
    }

    /**
     * Each property override below passes the key through normalizePropertyName, so callers may
     * use SERVICE or SERVICE_NAME interchangeably.
     */
    @Override
    public boolean isLogicalProperty(String key) {
        return super.isLogicalProperty(normalizePropertyName(key));
    }

    @Override
    public boolean isPhysicalProperty(String key) {
        return super.isPhysicalProperty(normalizePropertyName(key));
    }

    @Override
    public boolean isReadOnlyProperty(String key) {
        return super.isReadOnlyProperty(normalizePropertyName(key));
    }

    @Override
    public Domain getPropertyDomain(String key) throws NoSuchPropertyException {
        return super.getPropertyDomain(normalizePropertyName(key));
    }

    @Override
    public Object getDefaultPropertyValue(String key) throws NoSuchPropertyException {
        return super.getDefaultPropertyValue(normalizePropertyName(key));
    }

    @Override
    public void setPropertyValue(String key, Object value) throws NoSuchPropertyException,
        TypeMismatchException {
        super.setPropertyValue(normalizePropertyName(key), value);
    }

    @Override
    public void setPropertyValueByString(String key, String value) throws NoSuchPropertyException,
        TypeMismatchException {
        super.setPropertyValueByString(normalizePropertyName(key), value);
    }

    @Override
    public Object getPropertyValue(String key) throws NoSuchPropertyException {
        return super.getPropertyValue(normalizePropertyName(key));
    }

    @Override
    public String getPropertyValueString(String key) throws NoSuchPropertyException,
        TypeMismatchException {
        return super.getPropertyValueString(normalizePropertyName(key));
    }

    /**
     * Hands this location's repository context and the runtime parameter names to the common
     * runtime utilities; repository errors surface as OWBException with the exception's message.
     */
    public String[][] convertRuntimeParamsToDesign(String[] names) {
        try {

            WBContext ctx = getWBLocation().getContext();

            CommonRuntimeUtils utils = WBServiceRegistry.getCommonRuntimeUtils();
            return utils.convertLocationParamsRuntimeToDesign(ctx, names);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }


    /**
     * Builds a subtype from the delegate. A location with no application that is not a gateway and
     * is not on ORACLE gets null. ORACLE without an application returns the stored subtype.
     * Gateways give e.g. "G_A_GATEWAY" or "G_GATEWAY", and other application locations give "P_A".
     * Any exception is swallowed and also yields null.
     */
    public String getSubType() {
        try {
            WBLocation loc = (WBLocation)getDelegate();
            WBLocationDelegate delegate = ((WBLocation)loc).getDelegate();
            String gatewayPlatform = null;
            boolean isGateway = false;
            boolean isApplication = false;
            if (delegate instanceof WBOracleGatewayLocation) {
                gatewayPlatform = ((WBOracleGatewayLocation)delegate).getGatewayType();
                isGateway = true;
            }

            if (!delegate.getApplicationType().equals("")) {
                isApplication = true;
            }

            if (!isApplication && !isGateway && !"ORACLE".equals(delegate.getPlatformName())) {
                return null;
            }

            // result: <platformName>_<ApplicationName>_GATEWAY,
            // or without application: <platformName>_GATEWAY
            String appType = delegate.getApplicationType();
            String platform = delegate.getPlatformName();
            platform = platform == null ? "" : platform;
            appType = appType == null ? "" : appType;
            // fall back to the platform name when no gateway type is set
            gatewayPlatform = gatewayPlatform == null ? platform : gatewayPlatform;
            // A gateway whose type is ORACLE and that has no application also takes this branch,
            // returning the stored subtype rather than a _GATEWAY name.
            if (gatewayPlatform.equals("ORACLE") && appType.equals("")) {
                return loc.getLocSubType();
            } else if (isGateway) {
                if (!appType.equals("")) {
                    return gatewayPlatform + "_" + appType + "_GATEWAY";
                } else {
                    return gatewayPlatform + "_GATEWAY";
                }
            } else {
                return gatewayPlatform + "_" + appType;
            }


        } catch (Exception e) {

        }
        return null;
    }

}
