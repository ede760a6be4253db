/*
 * Converts process flow packages, processes, activities, activity parameters, subprocesses and
 * transitions into CMPObject nodes, setting handler, note, strong type, usage type and association
 * attributes on them. Converter callbacks are expected in document order:
 * processProcessFlowPackage, then processProcessFlowProcess, then each activity or subprocess
 * followed by its parameters, and the transitions. Static fields carry context between these
 * callbacks. The current activity type and its copy-of reference name the parameters that follow,
 * and the start activity of each process feeds bound data and cross-process references. Counters
 * number transitions and parameters; the package and process callbacks reset their part of this
 * context, and deallocate clears all of it.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.HashMap;
import java.util.HashSet;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

/**
 * This class responds to the events triggered through callbacks for
 * ProcessFlow object type tags
 */
public class WBUpgrade92to10ProcessFlow extends WBUpgrade92to10
{

    /**
     * Single shared instance, created lazily on the first getInstance call; most conversion state
     * lives in static fields, so it is shared whichever instance runs the callbacks.
     */
    private static WBUpgrade92to10ProcessFlow singleton = null;

    /**
     * Returns the shared instance, constructing it only while the field is still null.
     */
    public static WBUpgrade92to10ProcessFlow getInstance()
    {
        if (singleton == null)
        {
            singleton = new WBUpgrade92to10ProcessFlow();
        }
        return singleton;
    }

    private String _fqModuleName = null;

    /**
     * Handler name of the most recent activity, or "SUBPROCESS" after a subprocess; null when the
     * activity type code had no handler. Parameter processing uses it to choose usage type,
     * system-parameter lookup and editor.
     */
    private static String _currentActivityType = null;

    /**
     * Physical name of the START activity of the process being converted; cleared at each new
     * process and used to build BoundData associations for later parameters.
     */
    private static String _startActivityName = null;

    private static String _startActivityUoid = null;

    /**
     * Fully qualified name, type and UOID of what the latest activity or subprocess is a copy of;
     * the parameters that follow resolve their ParamOrArg association against these three values.
     */
    private static String _fqCopyOfFCOName;

    private static String _fqCopyOfFCOType;

    private static String _fqCopyOfFCOUoid;

    /**
     * Transition counter for the current process; 0 means the next transition gets the plain name
     * "TRANSITION".
     */
    private static int _transitionCount = 0;

    /**
     * Maps a process name, with its trailing dot trimmed, to the physical name of its START
     * activity for processes seen so far in the current package; reset per package, so a reference
     * resolves only to a process converted earlier in the same package.
     */
    private static HashMap _pkgProcessStartActNames;

    /**
     * Same keys as the start name map but holding the START activity UOID, used to build UOID
     * paths of parameters that reference another process.
     */
    private static HashMap _pkgProcessStartActUoids;

    /**
     * Physical names of subprocesses seen in the current process; transitions consult it to retype
     * their endpoints. It is reset at each process start.
     */
    private static HashSet _pkgSubProcessNames;

    /**
     * Running index of activity parameters in the current process; it is not reset per activity,
     * so numbering continues across all activities of one process.
     */
    private static int _positionInOwner = 0;

    /**
     * Returns the static and instance conversion state to its initial values so a later conversion
     * run does not inherit names, maps or counters.
     */
    private final void initializeLocalGlobals()
    {
        _fqModuleName = null;
        _currentActivityType = null;
        _startActivityName = null;
        _startActivityUoid = null;
        _fqCopyOfFCOName = null;
        _fqCopyOfFCOType = null;
        _fqCopyOfFCOUoid = null;
        _transitionCount = 0;
        _pkgProcessStartActNames = null;
        _pkgProcessStartActUoids = null;
        _pkgSubProcessNames = null;
        _positionInOwner = 0;
    }

    /**
     * Clears the state carried in fields between callbacks.
     */
    @Override
    public void deallocate() throws Exception
    {
        initializeLocalGlobals();
    }

    /**
     * Drops one trailing dot so keys match the plain process name: "MOD.PKG.PROC." becomes
     * "MOD.PKG.PROC", and a name without a trailing dot is returned as is. A null name throws.
     */
    private final String trimFQProcessName(String fqProcessName)
    {
        String trimName = fqProcessName;
        if (fqProcessName.endsWith("."))
        {
            trimName =
                fqProcessName.substring(0, fqProcessName.length() - 1);
        }
        return trimName;
    }

    /**
     * Records the START activity name under the trimmed process name, creating the map on first
     * use; a second START for the same process replaces the earlier entry.
     */
    private final void addToPkgProcessStartActNames(String fqProcessName,
                                                    String startName)
    {
        if (_pkgProcessStartActNames == null)
        {
            _pkgProcessStartActNames = new HashMap();
        }
        _pkgProcessStartActNames.put(trimFQProcessName(fqProcessName),
                                     startName);
    }

    /**
     * Looks the name up exactly as given, without trimming, and returns null when no map exists
     * yet or the process has no recorded start activity.
     */
    private final String getFromPkgProcessStartActNames(String fqProcessName)
    {
        if (_pkgProcessStartActNames == null)
        {
            return null;
        }
        return (String)_pkgProcessStartActNames.get(fqProcessName);
    }

    /**
     * UOID counterpart of addToPkgProcessStartActNames, keyed the same way.
     */
    private final void addToPkgProcessStartActUoids(String fqProcessName,
                                                    String startUoid)
    {
        if (_pkgProcessStartActUoids == null)
        {
            _pkgProcessStartActUoids = new HashMap();
        }
        _pkgProcessStartActUoids.put(trimFQProcessName(fqProcessName),
                                     startUoid);
    }

    /**
     * UOID counterpart of getFromPkgProcessStartActNames; null when nothing is recorded.
     */
    private final String getFromPkgProcessStartActUoids(String fqProcessName)
    {
        if (_pkgProcessStartActUoids == null)
        {
            return null;
        }
        return (String)_pkgProcessStartActUoids.get(fqProcessName);
    }

    /**
     * Adds a subprocess name, creating the set on first use; a repeated name is stored once.
     */
    private final void addToPkgSubProcessNames(String name)
    {
        if (_pkgSubProcessNames == null)
        {
            _pkgSubProcessNames = new HashSet();
        }
        _pkgSubProcessNames.add(name);
    }

    /**
     * True only when the name was added since the current process started; false before any
     * subprocess was seen.
     */
    public final boolean isPkgSubProcess(String name)
    {
        if (_pkgSubProcessNames == null)
        {
            return false;
        }
        return _pkgSubProcessNames.contains(name);
    }

    /**
     * Builds the CMPObject for a package or process: the generic MDL-to-XML converter fills it
     * from the input attributes, tree attributes come from the keyword hierarchies, and the result
     * becomes the converter's current object, which later callbacks fetch through
     * WBConverter.getCMPObject.
     */
    private final void internalCreateObject(WBConverter instance,
                                            String className) throws Exception
    {
        // Create a data structure to store the data required out of
        // WBConverter cache
        CMPObject pfObj = new CMPObject(instance, className, true);

        // Forward the callback processing to be able to handle generically
        MDLtoXMLConverter.getInstance().manipulate(instance, pfObj,
                                                   instance.getInputAttributes());

        // The cached description is found by appending "Descrip" to the same keyword hierarchy
        // string used here.
        pfObj.assignTreeAttributeValues(WBConverter.cache.getKeywordHierarchy(),
                                        WBConverter.cache.getMDLKeywordHierarchy());

        // Find Description
        String description =
            WBConverter.cache.get(WBConverter.cache.getKeywordHierarchy() + "Descrip");

        // Add Description attribute if any
        if (description != null)
        {
            pfObj.setAttributeValue("Description",
                                    description);
        }

        // Any class name other than "CMPProcess" is treated as a package and placed at level 3;
        // processes sit one level deeper at 4.
        if (className.equals("CMPProcess"))
        {
            pfObj.setLevel(4);
        }
        else
        // CMPProcessPackage
        {
            pfObj.setLevel(3);
        }

        // Add cached user defined property attributes if any
        processCachedUserDefinedProperty(instance, pfObj);

        // User-defined properties and multi-language values are applied before the object is
        // bound, so later callbacks see them on the current object.
        processMultiLanguageSupport(instance, pfObj);

        // Now bind the foundation CMPObject to the MDL layer
        WBConverter.setCMPObject(pfObj);
    }

    /**
     * Starting a package clears the start activity maps, so process references resolve only within
     * this package.
     */
    public void processProcessFlowPackage(WBConverter instance) throws Exception
    {
        internalCreateObject(instance, "CMPProcessPackage");
        _pkgProcessStartActNames = null;
        _pkgProcessStartActUoids = null;
    }

    /**
     * Starting a process clears per-process state: transition numbering, start activity,
     * subprocess names and parameter positions. The copy-of fields and current activity type are
     * not reset here; the next activity or subprocess overwrites them.
     */
    public void processProcessFlowProcess(WBConverter instance) throws Exception
    {
        internalCreateObject(instance, "CMPProcess");
        _transitionCount = 0;
        _startActivityName = null;
        _startActivityUoid = null;
        _pkgSubProcessNames = null;
        _positionInOwner = 0;
    }

    /**
     * Maps the activity type code to a handler name, for example "2" gives "MAPPING" and "100"
     * gives "MKDIR". Any other code, including "8", yields null, which processProcessActivity
     * turns into a "TESTING" icon; a null code throws.
     */
    private final String getHandlerFromActivityType(String activityType)
    {
        String handler = null;

        if (activityType.equals("0"))
        {
            handler = "START";
        }
        else if (activityType.equals("1"))
        {
            handler = "END_SUCCESS";
        }
        else if (activityType.equals("2"))
        {
            handler = "MAPPING";
        }
        else if (activityType.equals("3"))
        {
            handler = "SUBPROCESS";
        }
        else if (activityType.equals("4"))
        {
            handler = "TRANSFORMATION";
        }
        else if (activityType.equals("5"))
        {
            handler = "AND";
        }
        else if (activityType.equals("6"))
        {
            handler = "OR";
        }
        else if (activityType.equals("7"))
        {
            handler = "FORK";
        }
        else if (activityType.equals("9"))
        {
            handler = "USER_DEFINED";
        }
        else if (activityType.equals("10"))
        {
            handler = "FTP";
        }
        else if (activityType.equals("11"))
        {
            handler = "EMAIL";
        }
        else if (activityType.equals("12"))
        {
            handler = "FILE_EXISTS";
        }
        else if (activityType.equals("13"))
        {
            handler = "END_ERROR";
        }
        else if (activityType.equals("14"))
        {
            handler = "END_WARNING";
        }
        else if (activityType.equals("15"))
        {
            handler = "END";
        }
        else if (activityType.equals("100"))
        {
            handler = "MKDIR";
        }
        return handler;
    }

    /**
     * Returns the UI editor class for a parameter, or null. EMAIL MESSAGE_BODY, FTP SCRIPT and
     * every START parameter get the multi-line editor, FILE_EXISTS PATH and FTP COMMAND get the
     * file chooser, and other combinations get null.
     */
    private final String getEditor(String activityType, String parmName)
    {
        String editor = null;

        if (activityType.equals("EMAIL"))
        {
            if (parmName.equals("MESSAGE_BODY"))
            {
                editor = "oracle.wh.ui.flow.propertymodels.MultiLineCustomEditor";
            }
        }
        else if (activityType.equals("FILE_EXISTS"))
        {
            if (parmName.equals("PATH"))
            {
                editor = "oracle.wh.ui.flow.propertymodels.FileChooserTearOffEditor";
            }
        }
        else if (activityType.equals("FTP"))
        {
            if (parmName.equals("COMMAND"))
            {
                editor = "oracle.wh.ui.flow.propertymodels.FileChooserTearOffEditor";
            }
            else if (parmName.equals("SCRIPT"))
            {
                editor = "oracle.wh.ui.flow.propertymodels.MultiLineCustomEditor";
            }
        }
        else if (activityType.equals("START"))
        {
            editor = "oracle.wh.ui.flow.propertymodels.MultiLineCustomEditor";
        }
        return editor;
    }

    /**
     * Turns codes "0" through "4" into STRING, INTEGER, FLOAT, DATE or BOOLEAN; any other value is
     * returned unchanged, so "7" stays "7".
     */
    private final String getDataType(String dataTypeInt)
    {
        String dataType = dataTypeInt;

        if (dataTypeInt.equals("0")) // String
        {
            dataType = "STRING";
        }
        else if (dataTypeInt.equals("1")) // Integer
        {
            dataType = "INTEGER";
        }
        else if (dataTypeInt.equals("2")) // Float
        {
            dataType = "FLOAT";
        }
        else if (dataTypeInt.equals("3")) // Date
        {
            dataType = "DATE";
        }
        else if (dataTypeInt.equals("4")) // Boolean
        {
            dataType = "BOOLEAN";
        }
        return dataType;
    }

    /**
     * Uses the same code set as getHandlerFromActivityType, except that "15" maps to END_DUMMY
     * rather than END, and "100" maps to USER_DEFINED rather than MKDIR.
     */
    public final static String getActivityStrongTypeName(String activityType)
    {
        // Returns null for activity types without a strong type name
        String strongTypeName = null;

        if (activityType.equals("0"))
        {
            strongTypeName = "oracle.wh.repos.impl.processFlow.START";
        }
        else if (activityType.equals("1"))
        {
            strongTypeName = "oracle.wh.repos.impl.processFlow.END_SUCCESS";
        }
        else if (activityType.equals("2"))
        {
            strongTypeName = "oracle.wh.repos.impl.processFlow.MAPPING";
        }
        else if (activityType.equals("3"))
        {
            strongTypeName = "oracle.wh.repos.impl.processFlow.SUBPROCESS";
        }
        else if (activityType.equals("4"))
        {
            strongTypeName = "oracle.wh.repos.impl.processFlow.TRANSFORMATION";
        }
        else if (activityType.equals("5"))
        {
            strongTypeName = "oracle.wh.repos.impl.processFlow.AND";
        }
        else if (activityType.equals("6"))
        {
            strongTypeName = "oracle.wh.repos.impl.processFlow.OR";
        }
        else if (activityType.equals("7"))
        {
            strongTypeName = "oracle.wh.repos.impl.processFlow.FORK";
        }
        else if (activityType.equals("9"))
        {
            strongTypeName = "oracle.wh.repos.impl.processFlow.USER_DEFINED";
        }
        else if (activityType.equals("10"))
        {
            strongTypeName = "oracle.wh.repos.impl.processFlow.FTP";
        }
        else if (activityType.equals("11"))
        {
            strongTypeName = "oracle.wh.repos.impl.processFlow.EMAIL";
        }
        else if (activityType.equals("12"))
        {
            strongTypeName = "oracle.wh.repos.impl.processFlow.FILE_EXISTS";
        }
        else if (activityType.equals("13"))
        {
            strongTypeName = "oracle.wh.repos.impl.processFlow.END_ERROR";
        }
        else if (activityType.equals("14"))
        {
            strongTypeName = "oracle.wh.repos.impl.processFlow.END_WARNING";
        }
        else if (activityType.equals("15"))
        {
            strongTypeName = "oracle.wh.repos.impl.processFlow.END_DUMMY";
        }
        else if (activityType.equals("100"))
        {
            strongTypeName = "oracle.wh.repos.impl.processFlow.USER_DEFINED";
        }
        return strongTypeName;
    }

    /**
     * Works on the activity object already bound by the converter, with input attribute 4 as the
     * type code. Besides setting Handler, Note, Icon and StrongTypeName, it saves the handler and
     * copy-of reference in static fields that the following parameter callbacks read, and it
     * records START activities per process.
     */
    public void processProcessActivity(WBConverter instance) throws Exception
    {
        CMPObject activity = WBConverter.getCMPObject();

        String handler =
            getHandlerFromActivityType((String)instance.getInputAttributes().elementAt(4));

        // Add handler property through attribute setting
        if (handler != null)
        {
            activity.setAttributeValue("Handler",
                                       handler);
        }

        // Set the current activity type of this activity
        _currentActivityType = handler;

        // Type-specific notes apply only to mapped handlers; an unmapped type gets the TESTING
        // icon instead.
        if (handler != null)
        {
            if (handler.equals("TRANSFORMATION"))
            {
                // Assign note property through hard coding
                String refEntityType =
                    (String)instance.getInputAttributes().elementAt(16);

                // Input attribute 16 holds the referenced entity type. Standalone procedures and
                // functions get their note directly, "FUNCTION" is decided by the signature in
                // attribute 17, and anything else, including null, defaults to the procedure note.
                if (refEntityType != null &&
                    refEntityType.equals("STANDALONEPROCEDURE"))
                {
                    activity.setAttributeValue("Note",
                                               "ProcedureProcessNoteTag");
                }
                else if (refEntityType != null &&
                         refEntityType.equals("STANDALONEFUNCTION"))
                {
                    activity.setAttributeValue("Note",
                                               "FunctionProcessNoteTag");
                }
                else if (refEntityType != null &&
                         refEntityType.equals("FUNCTION"))
                {
                    String refFuncSignature =
                        (String)instance.getInputAttributes().elementAt(17);
                    // Set the note based on the type of function signature
                    // (procedure or function)
                    if (refFuncSignature == null ||
                        refFuncSignature.equalsIgnoreCase("null"))
                    {
                        activity.setAttributeValue("Note",
                                                   "ProcedureProcessNoteTag");
                    }
                    else
                    {
                        // A signature containing " return " with surrounding spaces counts as a
                        // function; a null or literal "null" signature, or one without that token,
                        // is treated as a procedure.
                        if (refFuncSignature.indexOf(" return ") >= 0)
                        {
                            activity.setAttributeValue("Note",
                                                       "FunctionProcessNoteTag");
                        }
                        else
                        {
                            activity.setAttributeValue("Note",
                                                       "ProcedureProcessNoteTag");
                        }
                    }
                }
                else
                {
                    activity.setAttributeValue("Note",
                                               "ProcedureProcessNoteTag");
                }
            }
            else if (handler.equals("MAPPING"))
            {
                activity.setAttributeValue("Note",
                                           "PlSqlMapProcessNoteTag");
            }
            else if (handler.equals("START"))
            {
                // Save this name and uoid of start activity so that all bound
                // parms down the line could be bound to this start activity
                _startActivityName = activity.getPhysicalName();
                _startActivityUoid = activity.getUOID();

                // Save this name and uoid of start activity so that all parms
                // in this process could be mapped to this start activity
                addToPkgProcessStartActNames(WBConverter.cache.getNthKeywordHierarchy(4),
                                             activity.getPhysicalName());
                // The key is the fourth-level keyword hierarchy entry for this activity; recording
                // it per process lets parameters of a later activity that copies this process find
                // its start activity.
                addToPkgProcessStartActUoids(WBConverter.cache.getNthKeywordHierarchy(4),
                                             activity.getUOID());
            }
        }
        else
        // For activity types that are not yet mapped to any handler their
        // icon is set to "TESTING"
        {
            activity.setAttributeValue("Icon",
                                       "TESTING");
        }

        // Add strongtype property if available for this activity
        String strongTypeName =
            getActivityStrongTypeName((String)instance.getInputAttributes().elementAt(4));
        // Unknown codes have no strong type, so the attribute is left unset rather than written as
        // null.
        if (strongTypeName != null)
        {
            activity.setAttributeValue("StrongTypeName",
                                       strongTypeName);
        }

        // Now we should see what copyof refers to
        HashMap assocs = activity.getAssocValues();
        // The copy-of association is a three-element array of name, type and UOID; when it is
        // absent, the previously saved copy-of fields are left as they were.
        String[] fqValues =
            (String[])(String[])assocs.get("OWBAssoc_CopyOf");
        if (fqValues != null)
        {
            String refObjName = fqValues[0];
            boolean refNameChg = false;

            // Rewrites the leading project name; substring(13) keeps the dot, so "Global
            // Shared.LIB.F1" becomes "PUBLIC_PROJECT.LIB.F1".
            if (refObjName.startsWith("Global Shared."))
            {
                refObjName =
                        "PUBLIC_PROJECT" + refObjName.substring(13);
                refNameChg = true;
            }

            // Save the fully qualified name of COPYOF in global variables for
            // Naming activity parameters
            _fqCopyOfFCOName = refObjName;
            // The saved name is the rewritten one, so the parameters that follow build their
            // references under PUBLIC_PROJECT too.
            _fqCopyOfFCOType = fqValues[1];
            _fqCopyOfFCOUoid = fqValues[2];

            // Now after saving we can modify the value if it is changed
            if (refNameChg)
            {
                // The association is rewritten only when the name changed, with XML reserved
                // characters converted in the name; otherwise the association stays as loaded.
                activity.setAssociationAttributes(
                        "CopyOf",
                        Utilities.convertXMLReservedCharacters(_fqCopyOfFCOName),
                        _fqCopyOfFCOType, _fqCopyOfFCOUoid);
            }
        }
    }

    /**
     * Decides whether a parameter is a fixed system parameter of its activity type by looking up
     * "type.name" in the static set. For MAPPING it first reads the referenced map's cached
     * ".mapType"; when that is present only that prefix is checked, so map type
     * "8i.MAPPINGS.PLSQLSTEP" with parameter "AUDIT_LEVEL" matches. The "MAPPING." prefix is used
     * only when no map type is cached.
     */
    private boolean isSystemActivityParameter(String activityTypeName,
                                              String activityRefObjFQN,
                                              String parmName) throws Exception
    {
        if (activityTypeName.equals("MAPPING"))
        {
            String mapType = WBConverter.cache.get(activityRefObjFQN + ".mapType");
            if (mapType != null)
            {
                return _activitySystemParameters.contains(mapType + "." +
                                                          parmName);
            }
        }
        return _activitySystemParameters.contains(activityTypeName + "." +
                                                  parmName);
    }

    /**
     * Entries are "activityType.parameterName" or "mapType.parameterName"; parameters listed here
     * become constants rather than per-invocation values. Names containing spaces, as for MKDIR,
     * must match the parameter's physical name exactly.
     */
    static HashSet _activitySystemParameters = new HashSet();

    static
    {
        _activitySystemParameters.add("8i.MAPPINGS.PLSQLSTEP.OPERATING_MODE");
        _activitySystemParameters.add("8i.MAPPINGS.PLSQLSTEP.AUDIT_LEVEL");
        _activitySystemParameters.add("8i.MAPPINGS.PLSQLSTEP.MAX_NO_OF_ERRORS");
        _activitySystemParameters.add("8i.MAPPINGS.PLSQLSTEP.COMMIT_FREQUENCY");
        _activitySystemParameters.add("8i.MAPPINGS.PLSQLSTEP.BULK_SIZE");
        _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP.DIRECT");
        _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP.PARALLEL");
        _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP.ERRORS");
        _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP.SKIP");
        _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP.LOAD");
        _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP.COMMIT_FREQUENCY");
        _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP.READSIZE");
        _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP.BINDSIZE");
        _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP.SKIP_INDEX_MAINTENANCE");
        _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP.SKIP_UNUSABLE_INDEXES");
        _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP.DISCARDMAX");
        _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP.PURGE_GROUP");

        _activitySystemParameters.add("MAPPING.OPERATING_MODE");
        _activitySystemParameters.add("MAPPING.AUDIT_LEVEL");
        _activitySystemParameters.add("MAPPING.MAX_NO_OF_ERRORS");
        _activitySystemParameters.add("MAPPING.COMMIT_FREQUENCY");
        _activitySystemParameters.add("MAPPING.BULK_SIZE");
        _activitySystemParameters.add("MAPPING.DIRECT");
        _activitySystemParameters.add("MAPPING.PARALLEL");
        _activitySystemParameters.add("MAPPING.ERRORS");
        _activitySystemParameters.add("MAPPING.SKIP");
        _activitySystemParameters.add("MAPPING.LOAD");
        _activitySystemParameters.add("MAPPING.COMMIT_FREQUENCY");
        _activitySystemParameters.add("MAPPING.READSIZE");
        _activitySystemParameters.add("MAPPING.BINDSIZE");
        _activitySystemParameters.add("MAPPING.SKIP_INDEX_MAINTENANCE");
        _activitySystemParameters.add("MAPPING.SKIP_UNUSABLE_INDEXES");
        _activitySystemParameters.add("MAPPING.DISCARDMAX");
        _activitySystemParameters.add("MAPPING.PURGE_GROUP");

        _activitySystemParameters.add("USER_DEFINED.COMMAND");
        _activitySystemParameters.add("USER_DEFINED.PARAMETER_LIST");
        _activitySystemParameters.add("USER_DEFINED.SUCCESS_THRESHOLD");
        _activitySystemParameters.add("USER_DEFINED.SCRIPT");

        _activitySystemParameters.add("FTP.COMMAND");
        _activitySystemParameters.add("FTP.PARAMETER_LIST");
        _activitySystemParameters.add("FTP.SUCCESS_THRESHOLD");
        _activitySystemParameters.add("FTP.SCRIPT");

        _activitySystemParameters.add("EMAIL.SMTP_SERVER");
        _activitySystemParameters.add("EMAIL.PORT");
        _activitySystemParameters.add("EMAIL.FROM_ADDRESS");
        _activitySystemParameters.add("EMAIL.REPLY_TO_ADDRESS");
        _activitySystemParameters.add("EMAIL.TO_ADDRESS");
        _activitySystemParameters.add("EMAIL.CC_ADDRESS");
        _activitySystemParameters.add("EMAIL.BCC_ADDRESS");
        _activitySystemParameters.add("EMAIL.IMPORTANCE");
        _activitySystemParameters.add("EMAIL.SUBJECT");
        _activitySystemParameters.add("EMAIL.MESSAGE_BODY");

        _activitySystemParameters.add("FILE_EXISTS.PATH");

        _activitySystemParameters.add("MKDIR.RUNTIME NODE");
        _activitySystemParameters.add("MKDIR.DIRECTORY PATH");

    }

    /**
     * Works on the parameter object bound by the converter and depends on state left by the
     * preceding activity or subprocess callback. It sets DataType from input attribute 5, chooses
     * UsageType and Editor, and resolves ParamOrArg against the saved copy-of reference. It then
     * binds BoundData to the process start activity and sets PositionInOwner from a counter that
     * starts at 0 for each process and advances once per parameter.
     */
    public void processProcessActivityParameter(WBConverter instance) throws Exception
    {
        CMPObject activityParm = WBConverter.getCMPObject();

        // Convert integer dataType to appropriate string name
        String dataType =
            getDataType((String)instance.getInputAttributes().elementAt(5));

        // Add DataType and UsageType as attributes
        activityParm.setAttributeValue("DataType",
                                       dataType);

        // No handler means the activity type was unmapped or no activity has been seen yet; the
        // parameter is then a constant.
        if (_currentActivityType == null) // Add Usage type to be Constant
        {
            activityParm.setAttributeValue("UsageType",
                                           "VariableUsageType_Constant");
        }
        else if (_currentActivityType.equals("TRANSFORMATION"))
        {
            // Transformation parameters are constants. Attribute 10 supplies an optional bound
            // name that passes through getDataType, which leaves it unchanged unless it is one of
            // the codes "0" to "4".
            activityParm.setAttributeValue("UsageType",
                                           "VariableUsageType_Constant");
            String boundName =
                getDataType((String)instance.getInputAttributes().elementAt(10));
            // A literal "null" string from the input is treated the same as a missing value.
            if (boundName != null &&
                !boundName.equalsIgnoreCase("null"))
            {
                activityParm.setAttributeValue("BoundName",
                                               boundName);
            }
        }
        else if (isSystemActivityParameter(_currentActivityType,
                                           _fqCopyOfFCOName,
                                           activityParm.getPhysicalName()))
        {
            // System parameters of the activity are constants
            activityParm.setAttributeValue("UsageType",
                                           "VariableUsageType_Constant");
        }
        else // Add Usage type to be perinvocation
        {
            activityParm.setAttributeValue("UsageType",
                                           "VariableUsageType_PerInvocation");
        }

        // Provide an editor string if available
        activityParm.setAttributeValue("Editor",
                                       _currentActivityType == null ? null : getEditor(_currentActivityType,
                                                 (String)instance.getInputAttributes().elementAt(1)));

        // Now we should see what ParamOrArg refers to
        HashMap assocs = activityParm.getAssocValues();
        // ParamOrArg names the argument or parameter of the copied object. The saved copy-of name
        // is prefixed to it, and the type suffix depends on the copied object's type.
        String[] fqValues =
            (String[])(String[])assocs.get("OWBAssoc_ParamOrArg");

        // Both the parameter reference and the saved copy-of name must be real values; otherwise
        // no ParamOrArg association is written.
        if (fqValues != null && fqValues[0] != null &&
            !fqValues[0].equalsIgnoreCase("null") &&
            _fqCopyOfFCOName != null &&
            !_fqCopyOfFCOName.equalsIgnoreCase("null"))
        {
            String assocNameValue = _fqCopyOfFCOName + "." + fqValues[0];
            String paramOrArgType = fqValues[1];

            // The type is matched by suffix, so only the ending of the saved copy-of type decides
            // the branch; types ending in none of the three keep the name built above and the type
            // from the input.
            if (_fqCopyOfFCOType.endsWith("CMPFunction"))
            {
                paramOrArgType =
                        "CMPFunctionArgument";
                if (fqValues[0] != null)
                {
                    String direction =
                        (String)instance.getInputAttributes().elementAt(7);

                    // Direction "1" on a parameter whose name ends the function's own name marks
                    // the return value. With copy-of "LIB.F1" and parameter "F1", the name becomes
                    // "LIB.F1.OWB_RETURN_PARAMETER" and the usage type is overridden to per
                    // invocation.
                    if (direction.equals("1") &&
                        _fqCopyOfFCOName.endsWith(fqValues[0]))
                    {
                        assocNameValue =
                                _fqCopyOfFCOName + "." + "OWB_RETURN_PARAMETER";
                        activityParm.setAttributeValue("UsageType",
                                                       "VariableUsageType_PerInvocation");
                    }
                }
            }
            else if (_fqCopyOfFCOType.endsWith("CMPProcess"))
            {
                // For a copied process the start activity name is inserted: "PKG.P2" with start
                // "START1" and parameter "X" gives "PKG.P2.START1.X". If no start activity was
                // recorded for that name in this package, the lookup returns null, and string
                // concatenation puts "null" in the name.
                paramOrArgType =
                        "CMPProcessActivity.CMPProcessActivityParameter";
                // Process parameters live under the start activity of that
                // process
                assocNameValue =
                        _fqCopyOfFCOName + "." + getFromPkgProcessStartActNames(_fqCopyOfFCOName) +
                        "." + fqValues[0];
            }
            else if (_fqCopyOfFCOType.endsWith("CMPMap"))
            {
                paramOrArgType =
                        "CMPMapOperator.CMPMapAttributeGroup.CMPMapAttribute";

                // Pick the input or output parameter operator group by
                // direction
                String direction =
                    (String)instance.getInputAttributes().elementAt(7);
                String opGrpName;

                // Direction "0" selects the cached input parameter group of the map and any other
                // value the output group; if no group is cached, the name stays copy-of name plus
                // parameter.
                if (direction.equals("0"))
                {
                    opGrpName =
                            WBConverter.cache.get(_fqCopyOfFCOName + "InputParmsOpGrp");
                }
                else
                {
                    opGrpName =
                            WBConverter.cache.get(_fqCopyOfFCOName + "OutputParmsOpGrp");
                }

                if (opGrpName != null)
                {
                    assocNameValue =
                            _fqCopyOfFCOName + "." + opGrpName + "." + fqValues[0];
                }
            }

            // The type path is the copied object's type followed by the member path chosen above,
            // for example a map type ending in
            // ".CMPMap.CMPMapOperator.CMPMapAttributeGroup.CMPMapAttribute".
            String assocTypeValue = _fqCopyOfFCOType + "." + paramOrArgType;

            // -----------------------------------------------------------------
            // Add UOID as well
            // -----------------------------------------------------------------
            String assocUoidValue = null;

            // A UOID path is built only when both the parameter UOID and the saved copy-of UOID
            // are present and not the literal "null"; otherwise the association carries a null
            // UOID.
            if (!(fqValues[2] == null ||
                  fqValues[2].equalsIgnoreCase("null")) &&
                !(_fqCopyOfFCOUoid == null ||
                  _fqCopyOfFCOUoid.equalsIgnoreCase("null")))
            {
                // Process references put the start activity UOID between the process UOID and the
                // parameter UOID, mirroring the name built above.
                if (_fqCopyOfFCOType.endsWith("CMPProcess"))
                {
                    assocUoidValue =
                            _fqCopyOfFCOUoid + "." + getFromPkgProcessStartActUoids(_fqCopyOfFCOName) +
                            "." + fqValues[2];
                }
                else
                {
                    assocUoidValue = _fqCopyOfFCOUoid + "." + fqValues[2];
                }
            }

            // -----------------------------------------------------------------

            // Associate parmorarg with foundation level stuff
            activityParm.setAssociationAttributes("ParamOrArg",
                                                  assocNameValue,
                                                  assocTypeValue,
                                                  assocUoidValue);
        }

        // Now look for bound data and associate it with the start activity
        fqValues =
                (String[])(String[])assocs.get("OWBAssoc_BoundData");
        // Bound data is linked only after a START activity has been seen in the current process,
        // because the start activity name is reset with each process.
        if (fqValues != null && fqValues[0] != null &&
            !fqValues[0].equalsIgnoreCase("null") &&
            _startActivityName != null)
        {
            // The bound item is addressed as a member of the start activity: start "START1" and
            // bound name "P_DATE" give "START1.P_DATE", with type "CMPProcessActivity." plus the
            // input type.
            String assocNameValue = _startActivityName + "." + fqValues[0];
            String assocTypeValue =
                "CMPProcessActivity." + fqValues[1];

            // -----------------------------------------------------------------
            // Add UOID as well
            // -----------------------------------------------------------------
            String assocUoidValue = null;

            // The UOID path is the start activity UOID plus the bound item UOID, built only when
            // both are present.
            if (!(fqValues[2] == null ||
                  fqValues[2].equalsIgnoreCase("null")) &&
                !(_startActivityUoid == null ||
                  _startActivityUoid.equalsIgnoreCase("null")))
            {
                assocUoidValue = _startActivityUoid + "." + fqValues[2];
            }
            // -----------------------------------------------------------------

            // Associate BoundData with foundation level stuff
            activityParm.setAssociationAttributes("BoundData",
                                                  assocNameValue,
                                                  assocTypeValue,
                                                  assocUoidValue);
        }

        // -----------------------------------------------------------------
        // Add Index Value as well
        // -----------------------------------------------------------------
        activityParm.setAttributeValue("PositionInOwner",
                                       Integer.toString(_positionInOwner++));

        // -----------------------------------------------------------------
    }

    /**
     * Sets a fixed handler, note and strong type on the subprocess, uses attribute 12 as
     * BoundName, and sets the current activity type to SUBPROCESS for the parameters that follow.
     * Its copy-of reference is made project-relative and saved for those parameters, and its name
     * is recorded so transitions pointing at it are retyped.
     */
    public void processProcessSubProcess(WBConverter instance) throws Exception
    {
        CMPObject subProcess = WBConverter.getCMPObject();

        // Set boundname as child tag
        subProcess.setAttributeValue("BoundName",
                                     (String)instance.getInputAttributes().elementAt(12));

        // Hard code handler
        subProcess.setAttributeValue("Handler",
                                     "SUBPROCESS");

        // Hard code note tag
        subProcess.setAttributeValue("Note",
                                     "SubProcessProcessNoteTag");

        // Hard code strong type name
        subProcess.setAttributeValue("StrongTypeName",
                                     "oracle.wh.repos.impl.processFlow.SUBPROCESS");

        // Save the current activity type
        _currentActivityType = "SUBPROCESS";

        // Now we should set the Name of MODULE as context for tag CopyOf
        HashMap assocs = subProcess.getAssocValues();
        String[] fqValues =
            (String[])(String[])assocs.get("OWBAssoc_CopyOf");

        // The copy-of reference is optional; without it the saved copy-of fields are cleared, so
        // this subprocess's parameters do not resolve against the previous activity's reference.
        if (fqValues != null && fqValues[0] != null &&
            !fqValues[0].equalsIgnoreCase("null"))
        {
            // Name and UOID are prefixed with the object tree's name and UOID, and the type with
            // "CMPWBProject.", so "PKG.P2" under a tree named "PROJ" becomes "PROJ.PKG.P2".
            String assocNameValue =
                instance.getObjectTree().getName() + "." + fqValues[0];
            String assocTypeValue = "CMPWBProject." + fqValues[1];

            // -----------------------------------------------------------------
            // Add UOID as well
            // -----------------------------------------------------------------
            String assocUoidValue = null;

            if (!(fqValues[2] == null ||
                  fqValues[2].equalsIgnoreCase("null")))
            {
                assocUoidValue =
                        instance.getObjectTree().getUOID() + "." + fqValues[2];
            }
            // -----------------------------------------------------------------

            // Associate copyof with CMPProcess after processing relative name
            subProcess.setAssociationAttributes("CopyOf",
                                                assocNameValue,
                                                assocTypeValue,
                                                assocUoidValue);

            // Save the fully qualified name of COPYOF in global variables for
            // Naming activity parameters
            _fqCopyOfFCOName = assocNameValue;
            // The saved type is the prefixed one, so suffix checks in parameter processing still
            // see the original type ending, such as "CMPProcess".
            _fqCopyOfFCOType = assocTypeValue;
            _fqCopyOfFCOUoid = assocUoidValue;
        }
        else
        {
            // Reset the saved names in case subprocess has no copyof name
            _fqCopyOfFCOName = null;
            _fqCopyOfFCOType = null;
            _fqCopyOfFCOUoid = null;
        }

        // Remember the subprocess name so transitions can refer to it
        addToPkgSubProcessNames(subProcess.getPhysicalName());
    }

    /**
     * Rewrites one end of a transition, named by role "SourceActivity" or "TargetActivity". When
     * the referenced name is a subprocess recorded in this process, its type becomes
     * "CMPSubProcess". The association array is changed in place, and the association is rewritten
     * with name and UOID unchanged whether or not the type changed.
     */
    private final void convertTransitionActivityToSubProcess(CMPObject transition,
                                                             String roleName) throws Exception
    {
        HashMap assocs = transition.getAssocValues();
        String[] fqValues =
            (String[])(String[])assocs.get("OWBAssoc_" + roleName);

        // Missing references and the literal "null" are left untouched.
        if (fqValues != null && fqValues[0] != null &&
            !fqValues[0].equalsIgnoreCase("null"))
        {
            // Treat a reference to a package subprocess as a reference to a
            // subprocess
            if (isPkgSubProcess(fqValues[0]))
            {
                fqValues[1] =
                        "CMPSubProcess";
            }
            transition.setAssociationAttributes(roleName,
                                                fqValues[0], fqValues[1],
                                                fqValues[2]);
        }
    }

    /**
     * Names the transitions of the current process in order: the first is "TRANSITION", then
     * "TRANSITION_1", "TRANSITION_2" and so on, each with a lowercase logical name; the counter
     * restarts with each process.
     */
    public void processProcessTransition(WBConverter instance) throws Exception
    {
        CMPObject transition = WBConverter.getCMPObject();

        // Generate a sequential transition name
        String transitionName = "TRANSITION";

        // The count goes from 0 to 1 without adding a suffix, so the second transition is
        // "TRANSITION_1" and no "TRANSITION_0" is produced.
        if (_transitionCount == 0)
        {
            _transitionCount++;
        }
        else
        // Count != 0
        {
            transitionName =
                    transitionName + "_" + Integer.toString(_transitionCount++);
        }
        transition.setAttributeValue("Name", transitionName);
        transition.setAttributeValue("LogicalName",
                                     transitionName.toLowerCase());

        // Convert package local source and target references into subprocess
        // references if available
        convertTransitionActivityToSubProcess(transition, "SourceActivity");
        // Subprocess names must be recorded before transitions arrive; otherwise the endpoints
        // keep their loaded type.
        convertTransitionActivityToSubProcess(transition, "TargetActivity");
    }
}
