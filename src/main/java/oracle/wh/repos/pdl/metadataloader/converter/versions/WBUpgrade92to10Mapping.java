/*
 * Rebuilds the mapping elements read from older MDL input as CMPObject trees. Each mapping gets a
 * DEFAULT_CONFIGURATION physical object. Each operator, group, parameter, display set and property
 * becomes a child object with a dotted tree name, and each connection becomes a ConnectFrom
 * association. All state is static on one shared instance, and each process method reads what the
 * method for the enclosing element stored: a mapping comes before its operators, an operator
 * before its children, and processMappingProperty before processPropertyAndValue. Renamed
 * operators and parameters are recorded under their old names so later connections reach the new
 * names.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.StringTokenizer;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLElementNames10;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.OldMDLKywdClassMap;

/**
 * All working fields are static, so the instance returned by getInstance is only a handle. Each
 * call reads and overwrites the context left by the previous call, so calls for two mappings must
 * not be interleaved or their operator, group and rename state would mix.
 */
public class WBUpgrade92to10Mapping extends WBUpgrade92to10
{

    private static String _mapName = null;       // Simple name of mapping
    /**
     * Captured from the converter cache in processMapping. It serves both as the mapping's own
     * lookup key in the object tree and as the prefix joined directly to operator names such as
     * CONSTRUCT1 followed by a dot, so it is expected to already end with the separator.
     */
    private static String _fqMapNameWithoutModule = null;  // Fully qualified mdl kywd name for the mapping
    /**
     * Companion type hierarchy captured at the same time. createAQConstructObject and the other
     * builders append a type segment such as Construct or CMPPhysicalObject to it when they assign
     * tree attributes.
     */
    private static String _fqMapMDLKyedHierarchyWithoutModule = null;  // Fully qualified number hierarchy for the mapping
    /**
     * Set only when the mapping carries an installed-module association. It becomes the leading
     * part of the ReferencedElement and Attribute association names built for operators, display
     * set usages and display set parameters, e.g. PRJ.MOD.MAP1.
     */
    private static String _fqMapName = null;   // Fully qualified OWB name for the mapping
    private static String _fqMapType = null;   // Fully qualified OWB type for the mapping
    private static String _fqMapUoid = null;   // Fully qualified OWB UOID for the mapping

    /**
     * Current referenced object of the operator. processMappingParameterGroup narrows it to a
     * record of that object, and processMappingParameter and processMappingDisplaySet append item
     * names to it. A null name means the operator has no reference and suppresses those
     * associations.
     */
    private static String _fqRefFCOName = null;  // Fully qualified OWB name of the ref fco on a map operator
    private static String _fqRefFCOType = null;  // Fully qualified OWB type of the ref fco on a map operator
    private static String _fqRefFCOUoid = null;  // Fully qualified OWB uoid of the ref fco on a map operator
    /**
     * Operator-level copies that are never narrowed. Each group rebuilds its record reference from
     * these instead of appending to the previous group's record name.
     */
    private static String _fqRefFCONameFromOp = null;  // Fully qualified OWB name of the ref fco on a map operator
    private static String _fqRefFCOTypeFromOp = null;  // Fully qualified OWB type of the ref fco on a map operator
    private static String _fqRefFCOUoidFromOp = null;  // Fully qualified OWB uoid of the ref fco on a map operator

    /**
     * Tree key of the current operator: mapping prefix, operator name and a dot. It is the parent
     * lookup for groups, stage component properties and appearance properties, and also the tree
     * name of the operator's reference property value inside _physicalObject.
     */
    private static String _fqMapOpName = null;       // Fully qualified OWB name of current map operator
    /**
     * Tree key of the current group, _fqMapOpName plus group name plus a dot;
     * processMappingParameter and group properties look their parent up by it.
     */
    private static String _fqMapGroupName = null;        // Fully qualified OWB name of current map parameter group
    /**
     * Tree key of the last parameter added; the parameter properties that follow attach to it.
     */
    private static String _fqMapParmName = null;     // Fully qualified OWB name of current map parameter

    /**
     * Tree key of the last container physical object built by internalCreatePhysicalObj (a key,
     * match rule, merge rule or data file); value properties of that container are attached under
     * it.
     */
    private static String _parentPropName = null;    // Name of current physical object property parent
    /**
     * Tree key of the nested physical object (a role, condition, weight, attribute or rank list)
     * under the current rule. Properties listed in _newMatchMergePhysicalObjChildProps attach here
     * instead of to the rule.
     */
    private static String _parentPropName2 = null;    // Name of current physical object property parent


    /**
     * Set from the input by processMappingProperty and then replaced by its converted form in
     * processPropertyAndValue, so every internal handler compares against the converted name.
     */
    private static String _propName = null;      // Property name
    /**
     * Last nested property name seen by internalCreatePhysicalObj; when the name changes, the
     * child position counter restarts at 0.
     */
    private static String _prevPropName = null;
    private static String _propUoid = null;      // Property uoid
    private static String _kywdHierarchy = null; // Fully qualified MDL keyword name of current element
    private static String _mdlKywdHierarchy = null;   // Fully qualified MDL keyword hierarchy name of current element
    /**
     * Tree name given to the most recently created property object.
     */
    private static String _propFQName = null;

    private static String _operatorName = null;  // Name of current operator
    private static String _operatorType = null;  // Type of current operator
    private static String _operatorUoid = null;  // Uoid of current operator

    private static String _groupName = null;     // Name of current group
    private static String _groupUoid = null;     // Uoid of current group
    /**
     * The value 2 is treated as an output group throughout: it bumps _outGroupCnt, drives the
     * key-lookup and match-merge rewrites, and becomes the AllowedConnectionType of every
     * parameter of the group.
     */
    private static String _groupDirection = null; //Direction if group

    private static String _groupExpand = null;

    /**
     * Reset to null for every operator and set only by a non-null ADVANCEDQUEUE.DEFAULT.PAYLOAD
     * value. Builders that run before that property fall back to MISSING_PAYLOAD_TYPE or VARCHAR2.
     */
    private static String _aqObjType = null;    // AQ Object type

    /**
     * Taken from input attributes 5 and 8 of an AdvancedQueue operator. A project that is null or
     * the text null disables the payload object type associations.
     */
    private static String _aqProject = null; // name of AQ payload project
    private static String _aqModule = null;  // name of AQ payload module
    /**
     * Set by the ADVANCEDQUEUE.DEFAULT.QUEUETABLE property; while it is null,
     * addAQPayloadAttribute adds no queue table association.
     */
    private static String _aqQueueTable = null; //oracle queue table name

    /**
     * Entity type from input attribute 18. It is kept as an empty string rather than null so that
     * the comparisons against DIMENSION, FACT and the standalone types can run without a null
     * check.
     */
    private static String _refEntityType = null;
    /**
     * Input attribute 12; used as the quoted package prefix when a transform function name is
     * qualified.
     */
    private static String _refTransformPkg = null;

    /**
     * Value of FILE.PARAMETERS.FILEFORMAT for the current operator; cleared to an empty string for
     * each new operator.
     */
    private static String _ffOperatorType = "";

    /**
     * Tree name and type of the KEYLOOKUP.KEY_CONDITION property object. They are recorded so that
     * convertColumnNamesInKeyCondition can find and rewrite that object when the output parameters
     * arrive.
     */
    private static String _keyCondPropFQName = null;
    private static String _keyCondPropFQType = null;

    /**
     * Current display set name and type, from input attributes 19 and 22 of the latest group.
     * processMappingDisplaySet compares the name against each display set, and
     * processMappingParameter skips collection when the type is 0.
     */
    private static String _currentDisplaySetName = null;
    private static String _currentDisplaySetType = null;
    /**
     * Final physical name of the display set being processed, after any uniqueness rename; display
     * set parameters find their parent under it.
     */
    private static String _displaySetName = null;

    /**
     * Position of parameters within the current group; reset to 0 for each group.
     */
    private static int _attributeCnt = 0;            // Attribute Count
    private static int _parentPropCnt = 0;           // Physical parent properties count
    private static int _childPhysObjCnt = 0;         // Child Physical objects count
    /**
     * Counts AdvancedQueue operators within the mapping. The value after increment is the suffix
     * of the CONSTRUCTn and EXPANDn operators created for that operator, so the first one gets 1.
     */
    private static int _aqCnt = 0;               // name append count for AQ transform operators
    private static int _maCnt = 0;               // name append count for MatchMerge MatchRules properties
    private static int _meCnt = 0;               // name append count for MatchMerge MergeRule properties
    /**
     * Position given to each group of the current operator, starting at 0.
     * checkToAddNewCurrentDisplaySet only builds a display set when this exceeds 1.
     */
    private static int _groupCnt = 0;
    /**
     * Counts parameters across every group of the current operator, starting at 0. The value
     * before increment is the number written as &n in key conditions and merge attributes.
     */
    private static int _opAttrCnt = 0;           // position count for matchmerge xref attributes
    /**
     * Number of output groups seen for the current operator. Match-merge positions are recorded
     * only while it is 1, that is, for the first output group.
     */
    private static int _outGroupCnt = 0;
    private static boolean _aqOperator = false;      // AQ Operator Flag
    private static boolean _ffOperator = false;      // Flat file Operator Flag
    private static boolean _skipDisplaySetParms = false; // skip display set parameters flag
    private static boolean _skipTableFunctionOp = false; // skip table function flag

    private static boolean _processingCurrentDisplaySet = false; //show that the current group is the custom current display set
    /**
     * Set by processMappingParameterGroup when a group names a current display set, and cleared
     * for each new operator; checkToAddNewCurrentDisplaySet requires it.
     */
    private static boolean _customDisplaySetFound = false; //indicate that the upgraded current display set is required
    /**
     * Set when processMappingDisplaySet had to rename the display set; only then are the set and
     * its parameters attached to the operator by this code.
     */
    private static boolean _displaySetRenamed = false;  //indicate that the displayset was renamed and we want to include them in the PDL


    /**
     * Per-mapping DEFAULT_CONFIGURATION object created by processMapping. It collects the
     * reference property values of operators and the mapping-level configuration properties until
     * processPhysicalObject attaches it to the mapping and clears it.
     */
    private static CMPObject _physicalObject = null;

    private static CMPObject _boundNameObj = null;

    /**
     * Construct and expand operators of the AQ operator currently being processed. They are not in
     * the mapping tree yet and are moved into the lists below by checkToAddToAQOpLists.
     */
    private static CMPObject _aqConstructObj = null;  // the construct object
    private static CMPObject _aqExpandObj = null;    // the expand object

    private static HashSet _operatorBusinessNames = null;    // list of all operator business names
    private static HashSet _operatorPhysicalNames = null;    // list of all operator physical names
    /**
     * Keys are either an operator key or a parameter key. An operator key joins physical name,
     * business name and, for uoids of 32 or more characters, the uoid with dots. A parameter key
     * joins operator, group and parameter names. Values are the new physical names.
     */
    private static HashMap _renameList = null;     // list of operators or parms that have been renamed
    private static HashMap _aqOpNames = null;    // list of current aq operators
    private static HashMap _aqObjTypes = null;   // list of current aq object types
    /**
     * Keyed by the final operator name of the AQ operator. Connections pull the pending construct
     * or expand operator out of these lists and add it to the mapping on first use.
     */
    private static HashMap _aqConstructObjList = null;   // list of current aq construct objects
    private static HashMap _aqExpandObjList = null;  // list of current aq expand objects
    /**
     * Maps the physical name of a parameter in the first output group of a match-merge operator to
     * its _opAttrCnt position, stored as a string.
     */
    private static HashMap _groupParmPosList = null; //list of group parameter positions
    /**
     * Keys are group name, a dot and the upper-cased parameter name; they keep parameter names
     * unique within a group and are reset for each operator.
     */
    private static HashSet _operatorParameterNames = null;   // list parms for an operator with current scope
    private static HashSet _skippedOperatorNames = null;     // list of operators not being converted
    private static HashSet _lookupOpCondColNames = null; // list of lookup op table column names for key_condition
    /**
     * Entries carry a P. or L. prefix from getNameType, so physical and logical names share one
     * set.
     */
    private static HashSet _operatorDisplaySetNames = null; // list of display set names for an operator with current scope (must include physical and logical)
    /**
     * Parallel to _displaySetParmUOIDs: entry i names a group and attribute, and entry i of the
     * other list holds the matching group and attribute uoids. Both lists are always appended
     * together and cleared together.
     */
    private static ArrayList _displaySetParmNames = null;         // list of display set parms for curr op current display set
    private static ArrayList _displaySetParmUOIDs = null;         // list of display set parms uoids for curr op current display set

    private static WBUpgrade92to10Mapping singleton = null;


    /**
     * Match-merge property names whose value creates a nested physical object under the current
     * rule rather than a plain property value.
     */
    private static HashSet _newMatchMergePhysicalObjProps = new HashSet();
    static
    {
        _newMatchMergePhysicalObjProps.add("MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES");
        _newMatchMergePhysicalObjProps.add("MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES");
        _newMatchMergePhysicalObjProps.add("MATCHMERGE.MATCHRULES.RULE.CONDITIONS");
        _newMatchMergePhysicalObjProps.add("MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES");
        _newMatchMergePhysicalObjProps.add("MATCHMERGE.MATCHRULES.RULE.WEIGHTS");
        _newMatchMergePhysicalObjProps.add("MATCHMERGE.MERGERULES.RULE.ATTRIBUTES");
        _newMatchMergePhysicalObjProps.add("MATCHMERGE.MERGERULES.RULE.RANKS");
    }


    /**
     * Property names whose value objects attach to the nested physical object recorded in
     * _parentPropName2 rather than to the rule itself.
     */
    private static HashSet _newMatchMergePhysicalObjChildProps = new HashSet();
    static
    {
        _newMatchMergePhysicalObjChildProps.add("MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE.TYPE");
        _newMatchMergePhysicalObjChildProps.add("MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE.ATTRIBUTE");
        _newMatchMergePhysicalObjChildProps.add("MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE.TYPE");
        _newMatchMergePhysicalObjChildProps.add("MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE.ATTRIBUTE");
        _newMatchMergePhysicalObjChildProps.add("MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.ALGORITHM");
        _newMatchMergePhysicalObjChildProps.add("MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.BLANK_MATCHING");
        _newMatchMergePhysicalObjChildProps.add("MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.SIMILARITY_SCORE");
        _newMatchMergePhysicalObjChildProps.add("MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.ATTRIBUTE");
        _newMatchMergePhysicalObjChildProps.add("MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE.TYPE");
        _newMatchMergePhysicalObjChildProps.add("MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE.ATTRIBUTE");
        _newMatchMergePhysicalObjChildProps.add("MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.SCORE");
        _newMatchMergePhysicalObjChildProps.add("MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.BLANK_SCORE");
        _newMatchMergePhysicalObjChildProps.add("MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.ATTRIBUTE");
        _newMatchMergePhysicalObjChildProps.add("MATCHMERGE.MERGERULES.RULE.ATTRIBUTES.ATTRIBUTE.NAME");
        _newMatchMergePhysicalObjChildProps.add("MATCHMERGE.MERGERULES.RULE.RANKS.RANK.EXPRESSION");
    }


    /**
     * Creates the shared instance on the first call and returns the same one afterwards; since all
     * state is static, which instance a caller holds does not change behavior.
     */
    public static WBUpgrade92to10Mapping getInstance()
    {
        if ( singleton == null )
        {
            singleton = new WBUpgrade92to10Mapping();
        }
        return singleton;
    }

    /**
     * Returns the per-conversion fields to their initial values. _groupCnt, _opAttrCnt and
     * _outGroupCnt are not reset here but at the start of every operator, and the two static
     * match-merge sets stay filled.
     */
    private final void initializeLocalGlobals()
    {

        _mapName = null;              // Simple name of mapping
        _fqMapNameWithoutModule = null;       // Fully qualified MDL keyword hierarchy of mapping  (no Module)
        _fqMapMDLKyedHierarchyWithoutModule = null;      // Fully qualified number MDL keyword hierarchy of mapping  (no Module)
        _fqMapName = null;       // Fully qualified OWB name of mapping
        _fqMapType = null;       // Fully qualified OWB type of mapping
        _fqMapUoid = null;       // Fully qualified OWB uoid of mapping

        _fqRefFCOName = null;    // Fully qualified OWB name of ref fco on a map operator
        _fqRefFCOType = null;    // Fully qualified OWB type of ref fco on a map operator
        _fqRefFCOUoid = null;    // Fully qualified OWB uoid of ref fco on a map operator
        _fqRefFCONameFromOp = null;  // the fco name that comes from the operator
        _fqRefFCOTypeFromOp = null;  // the fco type that comes from the operator
        _fqRefFCOUoidFromOp = null;  // the fco uoid that comes from the operator

        _fqMapOpName = null;         // Fully qualified OWB name of current map operator
        _fqMapGroupName = null;          // Fully qualified OWB name of current map parameter group
        _fqMapParmName = null;       // Fully qualified OWB name of current map parameter

        _parentPropName = null;      // Name of current physical object property parent
        _parentPropName2 = null;      // Name of current physical object property parent

        _propName = null;        // Property name
        _prevPropName = null;
        _propUoid = null;        // Property uoid
        _kywdHierarchy = null;       // Fully qualified MDL keyword name of current element
        _mdlKywdHierarchy = null;    // Fully qualified MDL keyword hierarchy name of current element
        _propFQName = null;

        _operatorName = null;    // Name of current operator
        _operatorType = null;    // Type of current operator
        _operatorUoid = null;    // Uoid of current operator

        _groupName = null;       // Name of current group
        _groupUoid = null;       // Uoid of current group
        _groupDirection = null;

        _groupExpand = null;

        _aqObjType = null;

        _aqProject = null;
        _aqModule = null;
        _aqQueueTable = null;

        _refEntityType = null;
        _refTransformPkg = null;

        _ffOperatorType = "";

        _keyCondPropFQName = null;
        _keyCondPropFQType = null;

        _currentDisplaySetName = null;
        _currentDisplaySetType = null;
        _displaySetName = null;

        _attributeCnt = 0;       // Attribute Count
        _parentPropCnt = 0;      // Parent properties count
        _childPhysObjCnt = 0;        // Child Physical objects count
        _aqCnt = 0;          // For naming unique AQ operators
        _maCnt = 0;          // name append count for MatchMerge MatchRules properties
        _meCnt = 0;          // name append count for MatchMerge MergeRule properties

        _aqOperator = false;     // AQ Operator Flag
        _ffOperator = false;     // Flat file Operator Flag
        _skipDisplaySetParms = false;
        _skipTableFunctionOp = false;
        _processingCurrentDisplaySet = false;
        _customDisplaySetFound = false;
        _displaySetRenamed = false;



        _physicalObject = null;

        _boundNameObj = null;

        _aqConstructObj = null;  // the CMPMapOperator object for construct
        _aqExpandObj = null;     // the CMPMapOperator object for expand

        _operatorBusinessNames = null;
        _operatorPhysicalNames = null;
        _renameList = null;      // list of mapping operators and param that have been renamed
        _aqOpNames = null;
        _aqObjTypes = null;
        _aqConstructObjList = null;
        _aqExpandObjList = null;
        _groupParmPosList = null;
        _operatorParameterNames = null;
        _skippedOperatorNames = null;
        _lookupOpCondColNames = null;
        _operatorDisplaySetNames = null;
        _displaySetParmNames = null;
        _displaySetParmUOIDs = null;

    }


    /**
     * Clears the static state so the next conversion starts empty; the singleton itself is kept.
     */
    public void deallocate() throws Exception
    {
        this.initializeLocalGlobals();
    }

    private final boolean isNewMatchMergePhysicalObjProp(String propName)
    {
        return _newMatchMergePhysicalObjProps.contains(propName);
    }

    private final boolean isNewMatchMergePhysicalObjChildProp(String propName)
    {
        return _newMatchMergePhysicalObjChildProps.contains(propName);
    }

    private final void setSkipTableFunctionOp(boolean bval)
    {
        _skipTableFunctionOp = bval;
    }

    public final boolean isSkipTableFunctionOp()
    {
        return _skipTableFunctionOp;
    }

    private final void setSkipDisplaySetParms(boolean bval)
    {
        _skipDisplaySetParms = bval;
    }

    public final boolean isSkipDisplaySetParms()
    {
        return _skipDisplaySetParms;
    }


    private final void setProcessingCurrentDisplaySet(boolean bval)
    {
        _processingCurrentDisplaySet = bval;
    }

    public final boolean isProcessingCurrentDisplaySet()
    {
        return _processingCurrentDisplaySet;
    }

    private final void setCustomDisplaySetFoundCurrent(boolean bval)
    {
        _customDisplaySetFound = bval;
    }

    public final boolean isCustomDisplaySetFoundCurrent()
    {
        return _customDisplaySetFound;
    }


    public final String getCurrentOperatorName()
    {
        return _operatorName;
    }

    public final String getCurrentGroupName()
    {
        return _groupName;
    }

    /**
     * Count of parameters of the current operator handled so far, across all its groups.
     */
    public final int getOperatorAttributeCount()
    {
        return _opAttrCnt;
    }

    private final void setFlatFileOperatorType(String type)
    {
        _ffOperatorType = type;
    }

    public final String getFlatFileOperatorType()
    {
        return _ffOperatorType;
    }

    private final void setFlatFileOperator(boolean bval)
    {
        _ffOperator = bval;
    }

    public final boolean isFlatFileOperator()
    {
        return _ffOperator;
    }

    private final void setAQOperator(boolean bval)
    {
        _aqOperator = bval;
    }

    public final boolean isAQOperator()
    {
        return _aqOperator;
    }

    /**
     * Stores the counter as a string so getAQOperatorNameSuffix can append it directly. For the
     * second AQ operator, Q2, the entry Q2 -> 2 later turns connections on Q2 into connections on
     * CONSTRUCT2 and EXPAND2.
     */
    private final void addToAQOperatorNames(String name, int aqCnt)
    {
        if ( _aqOpNames == null )
        {
            _aqOpNames = new HashMap();
        }
        _aqOpNames.put(name, Integer.toString(aqCnt));
    }

    private final boolean isInAQOperatorList(String name)
    {
        if ( _aqOpNames == null )
        {
            return false;
        }
        else
        {
            return _aqOpNames.containsKey(name);
        }
    }

    /**
     * Returns null both before any AQ operator exists and for non-AQ names;
     * processMappingParameterConnection uses a non-null result as its test for an AQ operator.
     */
    private final String getAQOperatorNameSuffix(String name)
    {
        if ( _aqOpNames == null )
        {
            return null;
        }
        else
        {
            return (String) _aqOpNames.get(name);
        }
    }

    /**
     * A null object type is stored as is, so getAQObjType returns null both for an unknown
     * operator and for one without a payload. The connect methods substitute MISSING_PAYLOAD_TYPE
     * in both cases.
     */
    private final void addToAQObjectTypes(String name, String objType)
    {
        if ( _aqObjTypes == null )
        {
            _aqObjTypes = new HashMap();
        }
        _aqObjTypes.put(name, objType);
    }

    private final String getAQObjType(String name)
    {
        if ( _aqObjTypes == null )
        {
            return null;
        }
        else
        {
            return (String) _aqObjTypes.get(name);
        }
    }

    private final void addToAQConstructObjList(String name, CMPObject aqConstructOp)
    {
        if ( _aqConstructObjList == null )
        {
            _aqConstructObjList = new HashMap();
        }
        _aqConstructObjList.put(name, aqConstructOp);
    }

    private final CMPObject getFromAQConstructObjList(String name)
    {
        if ( _aqConstructObjList == null )
        {
            return null;
        }
        else
        {
            return (CMPObject) _aqConstructObjList.get(name);
        }
    }

    private final void addToAQExpandObjList(String name, CMPObject aqExpandOp)
    {
        if ( _aqExpandObjList == null )
        {
            _aqExpandObjList = new HashMap();
        }
        _aqExpandObjList.put(name, aqExpandOp);
    }

    private final CMPObject getFromAQExpandObjList(String name)
    {
        if ( _aqExpandObjList == null )
        {
            return null;
        }
        else
        {
            return (CMPObject) _aqExpandObjList.get(name);
        }
    }

    /**
     * Keeps the position as a string, ready to be appended after an ampersand in MERGE_ATTR
     * values.
     */
    private final void addToGroupParameterPositionList(String name, int position)
    {
        if ( _groupParmPosList == null )
        {
            _groupParmPosList = new HashMap();
        }
        _groupParmPosList.put(name, String.valueOf(position));
    }

    private final String getFromGroupParameterPositionList(String name)
    {
        if ( _groupParmPosList == null )
        {
            return null;
        }
        else
        {
            return (String) _groupParmPosList.get(name);
        }
    }



    /**
     * The sets are created lazily, so a null set means no name has been recorded yet, and lookups
     * then answer false.
     */
    private final void addToOperatorBusinessNames(String name)
    {
        if ( _operatorBusinessNames == null )
        {
            _operatorBusinessNames = new HashSet(100);
        }
        _operatorBusinessNames.add(name);
    }

    private final boolean isInOperatorBusinessNamesList(String name)
    {
        if ( _operatorBusinessNames == null )
        {
            return false;
        }
        else
        {
            return _operatorBusinessNames.contains(name);
        }
    }


    private final void addToOperatorPhysicalNames(String name)
    {
        if ( _operatorPhysicalNames == null )
        {
            _operatorPhysicalNames = new HashSet(100);
        }
        _operatorPhysicalNames.add(name);
    }

    private final boolean isInOperatorPhysicalNamesList(String name)
    {
        if ( _operatorPhysicalNames == null )
        {
            return false;
        }
        else
        {
            return _operatorPhysicalNames.contains(name);
        }
    }


    /**
     * A later rename under the same key replaces the earlier one.
     */
    private final void addToRenameList(String key, String newName)
    {
        if ( _renameList == null )
        {
            _renameList = new HashMap(100);
        }
        _renameList.put(key, newName);
    }


    private final String getFromRenameList(String key)
    {
        if ( _renameList == null )
        {
            return null;
        }
        else
        {
            return (String) _renameList.get(key);
        }
    }


    private final void addToSkippedOperatorNames(String name)
    {
        if ( _skippedOperatorNames == null )
        {
            _skippedOperatorNames = new HashSet();
        }
        _skippedOperatorNames.add(name);
    }

    private final boolean isInSkippedOperatorNames(String name)
    {
        if ( _skippedOperatorNames == null )
        {
            return false;
        }
        else
        {
            return _skippedOperatorNames.contains(name);
        }
    }


    /**
     * Upper-cases the whole key, group name included. isInOpParameterList compares exactly, so it
     * only matches keys passed in the same upper-cased form.
     */
    private final void addToOpParameterList(String name)
    {
        if ( _operatorParameterNames == null )
        {
            _operatorParameterNames = new HashSet(300);
        }
        _operatorParameterNames.add(name.toUpperCase());
    }

    private final boolean isInOpParameterList(String name)
    {
        if ( _operatorParameterNames == null )
        {
            return false;
        }
        else
        {
            return _operatorParameterNames.contains(name);
        }
    }


    /**
     * Prefix that separates physical from logical display set names in one set: a physical OP1.DS
     * is stored as P.OP1.DS and a logical one as L.OP1.DS, so the two never collide.
     */
    private final String getNameType(boolean isPhysicalName)
    {
        if ( isPhysicalName )
        {
            return ("P." );
        }
        else
        {
            return ("L." );
        }
    }

    private final void addToOpDisplaySetList(String name, boolean isPhysicalName)
    {
        if ( _operatorDisplaySetNames == null )
        {
            _operatorDisplaySetNames = new HashSet();
        }
        _operatorDisplaySetNames.add(getNameType(isPhysicalName) + name.toUpperCase());
    }

    private final boolean isInOpDisplaySetList(String name, boolean isPhysicalName)
    {
        if ( _operatorDisplaySetNames == null )
        {
            return false;
        }
        else
        {
            return _operatorDisplaySetNames.contains(getNameType(isPhysicalName) + name.toUpperCase());
        }
    }


    /**
     * Appends to both lists in the same call, so index i of the names always matches index i of
     * the uoids.
     */
    private final void addToOpDisplaySetParms(String name, String uoid)
    {
        if ( _displaySetParmNames == null )
        {
            _displaySetParmNames = new ArrayList(100);
        }
        if ( _displaySetParmUOIDs == null )
        {
            _displaySetParmUOIDs = new ArrayList(100);
        }
        _displaySetParmNames.add(name);
        _displaySetParmUOIDs.add(uoid);
    }


    private final void addToLookupOpConditionColumnNames(String name)
    {
        if ( _lookupOpCondColNames == null )
        {
            _lookupOpCondColNames = new HashSet();
        }
        _lookupOpCondColNames.add(name);
    }


    /**
     * Exact, case-sensitive match against the names taken from the key condition text.
     */
    private final boolean isInLookupOpConditionColumnNames(String name)
    {
        if ( _lookupOpCondColNames == null )
        {
            return false;
        }
        else
        {
            return _lookupOpCondColNames.contains(name);
        }
    }


    // Internal method to build the physical object for the mapping
    private final void createMappingPhysicalObject(WBConverter instance)
        throws Exception
    {

        // Builds the mapping's configuration container named DEFAULT_CONFIGURATION. Its tree name
        // is the mapping prefix plus that name, and it stays outside the mapping tree until
        // processPhysicalObject adds it.
        _physicalObject = new CMPObject(instance, "CMPPhysicalObject", true);

        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, _physicalObject);


        _physicalObject.setAttributeValue("Name", "DEFAULT_CONFIGURATION");
        _physicalObject.setAttributeValue("LogicalName", "DEFAULT_CONFIGURATION");
        _physicalObject.setAttributeValue("Completed", "true");

        _physicalObject.assignTreeAttributeValues(_fqMapNameWithoutModule + "DEFAULT_CONFIGURATION", _fqMapMDLKyedHierarchyWithoutModule + "CMPPhysicalObject");


        HashMap assocs = _physicalObject.getAssocValues();
        String[] fqValues = (String[]) assocs.get("OWBAssoc_NamedConfiguration");
        // The named configuration association is written only when the object template has that
        // slot. Its name is the project tree name plus .DEFAULT_CONFIGURATION, e.g.
        // PRJ.DEFAULT_CONFIGURATION, and it has no uoid.
        if ( fqValues != null )
        {
            String assocNameValue = instance.getObjectTree().getName() + ".DEFAULT_CONFIGURATION";
            String assocTypeValue = "CMPWBProject.CMPNamedConfiguration";
            String assocUoidValue = null;
            _physicalObject.setAssociationAttributes("NamedConfiguration", Utilities.convertXMLReservedCharacters(assocNameValue), assocTypeValue, assocUoidValue);
        }
        _physicalObject.setLevel(3);


    }


    /************************************************************************
     * createObjectTypeAttr
     *
     * Input: fqName
     *        fqOpType
     * Output: returns the new object type attribute to be added to the new
     *    construct or expand operator. The Name, LogicalName and BoundName
     *    will match the object type name taken from the property value.
     *    If no payload type is present in the mapping, then this attribute
     *    will be assigned a default object type. The Name and LogicalName
     *    will be 'MISSING_PAYLOAD_TYPE' and the BoundName null. The data type
     *    will be set to VARCHAR2.
     **********************************************************************/
    private final CMPObject createObjectTypeAttr(WBConverter instance, String fqName, String fqOpType)
        throws Exception
    {
        // Reads _aqObjType at call time. With type ORDER_T and module SALES, the attribute is
        // named ORDER_T, has data type SALES.ORDER_T and gets the tree name fqName + "ORDER_T.".
        // Without a type it becomes MISSING_PAYLOAD_TYPE of VARCHAR2 with no bound name.
        CMPObject attrObj = new CMPObject(instance, "CMPMapAttribute", true);
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, attrObj);
        String tempFQName = fqName;

        if ( _aqObjType == null )
        {
            attrObj.setAttributeValue("Name", "MISSING_PAYLOAD_TYPE");
            attrObj.setAttributeValue("LogicalName", "MISSING_PAYLOAD_TYPE");
            attrObj.setAttributeValue("BoundName", null);
            attrObj.setAttributeValue("DataType", "VARCHAR2");
            tempFQName = tempFQName + "MISSING_PAYLOAD_TYPE.";
        }
        else
        {
            attrObj.setAttributeValue("Name", _aqObjType);
            attrObj.setAttributeValue("LogicalName", _aqObjType);
            attrObj.setAttributeValue("BoundName", _aqObjType);
            attrObj.setAttributeValue("DataType", _aqModule + "." + _aqObjType);
            tempFQName = tempFQName + _aqObjType + ".";
        }

        attrObj.assignTreeAttributeValues(tempFQName, fqOpType);

        return attrObj;
    }


    /************************************************************************
     * createAQConstructObject
     *
     * Input: instance - the converter
     * Output: Creates the construct object, new MDL and XML tree
     *    attributes are assigned.
     **********************************************************************/
    private final void createAQConstructObject(WBConverter instance)
        throws Exception
    {
        // Named from _aqCnt, which processMappingStageComponent has already incremented, so the
        // first AQ operator of a mapping gets CONSTRUCT1. The object is held in _aqConstructObj
        // and is not yet placed in the mapping tree.
        _aqConstructObj = new CMPObject(instance, "CMPMapOperator", true);

        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, _aqConstructObj);

        String opName = "CONSTRUCT" + _aqCnt;

        _aqConstructObj.setAttributeValue("Name", opName);
        _aqConstructObj.setAttributeValue("LogicalName", opName);
        _aqConstructObj.setAttributeValue("StrongTypeName", "oracle.wh.service.impl.mapping.component.userTypes.ConstructObject");

        _aqConstructObj.assignTreeAttributeValues(_fqMapNameWithoutModule + opName + ".", _fqMapMDLKyedHierarchyWithoutModule + "Construct");
        _aqConstructObj.setLevel(3);

    }

    /************************************************************************
     * createAQExpandObject
     *
     * Input: instance - the converter
     * Output: Creates the expand object, new MDL and XML tree
     *    attributes are assigned.
     **********************************************************************/
    private final void createAQExpandObject(WBConverter instance)
        throws Exception
    {
        // Mirrors createAQConstructObject with the EXPAND prefix and the Expand type segment, so
        // the pair for one AQ operator always shares the same number.
        _aqExpandObj = new CMPObject(instance, "CMPMapOperator", true);

        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, _aqExpandObj);

        String opName = "EXPAND" + _aqCnt;

        _aqExpandObj.setAttributeValue("Name", opName);
        _aqExpandObj.setAttributeValue("LogicalName", opName);
        _aqExpandObj.setAttributeValue("StrongTypeName", "oracle.wh.service.impl.mapping.component.userTypes.ExpandObject");

        _aqExpandObj.assignTreeAttributeValues(_fqMapNameWithoutModule + opName + ".", _fqMapMDLKyedHierarchyWithoutModule + "Expand");
        _aqExpandObj.setLevel(3);

    }




    /************************************************************************
     * createAQOperatorGroup
     *
     * Input: instance - the converter
     *        opName - the operator name will be prefixed to the
     *                 fully qualified MDL and Number fully qualified
     *                 MDL keyword names
     *        grpName - the group name
     *        opType - the operation type (Construct or Expand)
     *                 that will be prefixed to the fully qualified
     *                 MDL keyword name.
     * Output: Create the new group, new MDL and XML tree
     *    attributes are assigned.
     **********************************************************************/
    private final CMPObject createAQOperatorGroup(WBConverter instance, String opName, String grpName, String opType)
        throws Exception
    {
        // INGRP1 gets direction 1 and no position set here; every other name gets direction 2 and
        // position 1. The type segment is opType joined to grpName without a dot, e.g. prefix +
        // "ConstructINGRP1".
        CMPObject grpObj = new CMPObject(instance, "CMPMapAttributeGroup", true);
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, grpObj);

        grpObj.setAttributeValue("Name", grpName);
        grpObj.setAttributeValue("LogicalName", grpName);
        grpObj.setAttributeValue("BoundName", grpName);
        if ( grpName.equals("INGRP1") )
        {
            grpObj.setAttributeValue("Direction", "1");
        }
        else
        {
            grpObj.setAttributeValue("Direction", "2");
            grpObj.setAttributeValue("Position", "1");
        }

        grpObj.assignTreeAttributeValues(_fqMapNameWithoutModule + opName + "." + grpName + ".", _fqMapMDLKyedHierarchyWithoutModule + opType + grpName);

        return grpObj;
    }


    /************************************************************************
     * createConstructOpGroups
     *
     * Input: instance - the converter
     *        opName - the operator name will be prefixed to the
     *                 fully qualified MDL and Number fully qualified
     *                 MDL keyword names
     * Output: Creates all groups for a constructor operator
     *          INGRP1 (The incoming group)
     *          OUTGRP1 (the outgoing group), plus 1 attribute,
     *             which represents the object type.
     **********************************************************************/
    private final void createConstructOpGroups(WBConverter instance, String opName)
        throws Exception
    {
        // Groups are created in INGRP1, OUTGRP1 order, and grpObj still holds OUTGRP1 when the
        // object-type attribute is added. The construct operator therefore outputs the payload
        // object through an attribute with connection type 2.
        CMPObject grpObj = createAQOperatorGroup(instance, opName, "INGRP1", "Construct");
        _aqConstructObj.addNew(grpObj);

        grpObj = createAQOperatorGroup(instance, opName, "OUTGRP1", "Construct");
        _aqConstructObj.addNew(grpObj);

        CMPObject attrObj = createObjectTypeAttr(instance, _fqMapNameWithoutModule + opName + ".OUTGRP1.", _fqMapMDLKyedHierarchyWithoutModule + "Construct" + ".OUTGRP1." + "CMPMapAttribute.");
        attrObj.setAttributeValue("AllowedConnectionType", "2");
        grpObj.addNew(attrObj);
    }


    /************************************************************************
     * createExpandOpGroups
     *
     * Input: instance - the converter
     *        opName - the operator name will be prefixed to the
     *                 fully qualified MDL and Number fully qualified
     *                 MDL keyword names
     * Output: Creates all groups for an expand operator
     *          INGRP1 (The incoming group plus the 1 attribute, which
     *             represents the object type).
     *          OUTGRP1 (the outgoing group)
     **********************************************************************/
    private final void createExpandOpGroups(WBConverter instance, String opName)
        throws Exception
    {
        // For expand, the object-type attribute belongs to INGRP1 with connection type 1, so it is
        // added before grpObj is reassigned to OUTGRP1.
        CMPObject grpObj = createAQOperatorGroup(instance, opName, "INGRP1", "Expand");
        _aqExpandObj.addNew(grpObj);
        CMPObject attrObj = createObjectTypeAttr(instance, _fqMapNameWithoutModule + opName + ".INGRP1.", _fqMapMDLKyedHierarchyWithoutModule + "Expand" + ".INGRP1." + "CMPMapAttribute.");
        attrObj.setAttributeValue("AllowedConnectionType", "1");
        grpObj.addNew(attrObj);


        grpObj = createAQOperatorGroup(instance, opName, "OUTGRP1", "Expand");
        _aqExpandObj.addNew(grpObj);

    }


    /************************************************************************
     * createNewAQOpGroups
     *
     * Input: instance - the converter
     * Output: Calls methods to construct construct and expand operator groups
     **********************************************************************/
    private final void createNewAQOpGroups(WBConverter instance)
        throws Exception
    {
        // Rebuilds the names from the current _aqCnt, so the groups land in the construct and
        // expand operators created for the current AQ operator. The names must stay identical to
        // those used in createAQConstructObject and createAQExpandObject.
        String opName = "CONSTRUCT" + _aqCnt;
        this.createConstructOpGroups(instance, opName);
        opName = "EXPAND" + _aqCnt;
        this.createExpandOpGroups(instance, opName);

    }



    /************************************************************************
     * updateNewAQOperatorAssoc
     *
     * Input: instance - the converter
     * Output: Points the referencing object association of the operator
     *         at the payload object type, if the AQ project is known.
     **********************************************************************/
    private final void updateNewAQOperatorAssoc(WBConverter instance, CMPObject obj, String objTypeName)
        throws Exception
    {
        // Writes the association only when the template has the ReferencingObject slot and the AQ
        // project is known (neither null nor the text null). The name joins project, module and
        // type, e.g. PRJ.MOD.ORDER_T, with no uoid.
        HashMap assocs = obj.getAssocValues();
        String[] fqValues = (String[]) assocs.get("OWBAssoc_ReferencingObject");
        if ( (fqValues != null) &&
            ((_aqProject != null) && (!_aqProject.equalsIgnoreCase("null"))) )
        {
            // assumes that the object type is in the same module as the queue table
            String assocNameValue = _aqProject + "." + _aqModule + "." + objTypeName;
            String assocTypeValue = "CMPWBProject.CMPWBDataWarehouse.CMPObjectType";
            obj.setAssociationAttributes("ReferencingObject", Utilities.convertXMLReservedCharacters(assocNameValue), assocTypeValue, null);
        }
    }




    /************************************************************************
     * updateNewAQOperators
     *
     * Input: instance - the converter
     * Output: Sets the bound name of the construct and expand operators to
     *         the payload object type and updates their referencing object
     *         associations.
     **********************************************************************/
    private final void updateNewAQOperators(WBConverter instance, String objTypeName)
        throws Exception
    {
        //update the attributes with the new object type found.
        _aqConstructObj.setAttributeValue("BoundName", objTypeName);
        // Both pending operators must still exist. This holds while the AQ operator's own
        // properties are being processed, before checkToAddToAQOpLists moves the operators to the
        // lists.
        _aqExpandObj.setAttributeValue("BoundName", objTypeName);



        updateNewAQOperatorAssoc(instance, _aqConstructObj, objTypeName);
        updateNewAQOperatorAssoc(instance, _aqExpandObj, objTypeName);
    }





    public void processMapping(WBConverter instance)
        throws Exception
    {
        // Both hierarchies are taken from the cache at the mapping element and kept for the whole
        // mapping; every operator, group and property tree name below is built on them.
        _fqMapNameWithoutModule = WBConverter.cache.getKeywordHierarchy();
        _fqMapMDLKyedHierarchyWithoutModule = WBConverter.cache.getMDLKeywordHierarchy();

        CMPObject obj = WBConverter.getCMPObject();


        // Input attribute 1 is the mapping name and attribute 3 its uoid.
        _mapName = (String) instance.getInputAttributes().elementAt(1);
        obj.setAttributeValue("StrongTypeName", "oracle.wh.repos.impl.mapping.CMPBatchMap");

        HashMap assocs = obj.getAssocValues();
        String[] fqValues = (String[]) assocs.get("OWBAssoc_InstalledModule");

        // The module association is rebuilt only when present and not the text null; otherwise
        // this call leaves _fqMapName, _fqMapType and _fqMapUoid unchanged.
        if ( (fqValues != null) && (fqValues[0] != null) && (!fqValues[0].equalsIgnoreCase("null")) )
        {
            // Example: project tree PRJ and module MOD give the name PRJ.MOD, and mapping MAP1
            // then gives _fqMapName PRJ.MOD.MAP1.
            String assocNameValue = instance.getObjectTree().getName() + "." + fqValues[0];
            String assocTypeValue = "CMPWBProject." + fqValues[1];
            String assocUoidValue;
            // The uoid is built only when fqValues[2] holds a real uoid, and is joined behind the
            // project uoid.
            if ( (fqValues[2] != null) && (!fqValues[2].equalsIgnoreCase("null")) )
            {
                assocUoidValue = instance.getObjectTree().getUOID() + "." + fqValues[2];
            }
            else
            {
                assocUoidValue = null;
            }

            obj.setAssociationAttributes("InstalledModule", Utilities.convertXMLReservedCharacters(assocNameValue), assocTypeValue, assocUoidValue);

            // Save off the fully qualified name for future use
            _fqMapName = assocNameValue + "." + (String) instance.getInputAttributes().elementAt(1);

            // Save off the fully qualified type for future use
            _fqMapType = assocTypeValue + "." + OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd(instance.getCurrentKeyword());

            // Save off the fully qualified uoid for future use
            _fqMapUoid = assocUoidValue + "." + (String) instance.getInputAttributes().elementAt(3);
        }


        // Create the operator physical object.
        createMappingPhysicalObject(instance);

        // Reset the global lists
        _operatorBusinessNames = null;
        // These lists are per mapping. Clearing them keeps names from an earlier mapping from
        // forcing renames or redirecting connections here, and restarting _aqCnt restarts
        // CONSTRUCTn and EXPANDn numbering at 1.
        _operatorPhysicalNames = null;
        _renameList = null;
        _aqOpNames = null;
        _aqObjTypes = null;
        _aqConstructObjList = null;
        _aqExpandObjList = null;
        _groupParmPosList = null;
        _aqCnt = 0;
        _aqConstructObj = null;
        _aqExpandObj = null;
        _skippedOperatorNames = null;
        _lookupOpCondColNames = null;

    }



    /************************************************************************
     * getOperatorStrongTypeName
     *
     * Input: opType - The corresponding MDL operator type such as (Unpivot,
     *    Distinct, SetOperation, FlatFile, etc). For example,
     *    "oracle.wh.service.impl.mapping.component.Distinct".
     * Output: OWB strong type name of the operator type, or null if it
     *    does not change.
     *
     **********************************************************************/
    public final static String getOperatorStrongTypeName(String opType)
    {
        // Exact comparison against a non-null type. A match returns the type's new strong type
        // name, Fact and Dimension both become the Table operator type, and null means the
        // operator keeps the strong type it already has.
        if ( opType.equals("oracle.wh.service.impl.mapping.component.Unpivot") )
        {
            return "oracle.wh.service.impl.mapping.component.pivot.Unpivot";
        }
        else
            if ( opType.equals("oracle.wh.service.impl.mapping.component.SetOperation") )
            {
                return "oracle.wh.service.impl.mapping.component.setoperation.SetOperation";
            }
            else
                if ( opType.equals("oracle.wh.service.impl.mapping.component.Aggregation") )
                {
                    return "oracle.wh.service.impl.mapping.component.aggregation.Aggregation";
                }
                else
                    if ( opType.equals("oracle.wh.service.impl.mapping.component.Aggregation") )
                    {
                        return "oracle.wh.service.impl.mapping.component.aggregation.Aggregation";
                    }
                    else
                        if ( opType.equals("oracle.wh.ui.integrator.flatfile.component.FlatFile") )
                        {
                            return "oracle.wh.service.impl.flatfile.component.FlatFile";
                        }
                        else
                            if ( opType.equals("oracle.wh.ui.integrator.flatfile.component.PseudoColumn") )
                            {
                                return "oracle.wh.service.impl.flatfile.component.PseudoColumn";
                            }
                            else
                                if ( opType.equals("oracle.wh.service.impl.mapping.component.KeyLookupTable") )
                                {
                                    return "oracle.wh.service.impl.mapping.component.keylookup.KeyLookup";
                                }
                                else
                                    if ( opType.equals("oracle.wh.service.impl.mapping.component.ExpressionTransform") )
                                    {
                                        return "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform";
                                    }
                                    else
                                        if ( opType.equals("oracle.wh.service.impl.mapping.component.Pivot") )
                                        {
                                            return "oracle.wh.service.impl.mapping.component.pivot.Pivot";
                                        }
                                        else
                                            if ( opType.equals("oracle.wh.service.impl.mapping.component.Distinct") )
                                            {
                                                return "oracle.wh.service.impl.mapping.component.distinct.Distinct";
                                            }
                                            else
                                                if ( opType.equals("oracle.wh.service.impl.mapping.component.Fact") )
                                                {
                                                    return "oracle.wh.service.impl.mapping.component.Table";
                                                }
                                                else
                                                    if ( opType.equals("oracle.wh.service.impl.mapping.component.Dimension") )
                                                    {
                                                        return "oracle.wh.service.impl.mapping.component.Table";
                                                    }
                                                    else
                                                    {
                                                        return null;
                                                    }
    }


    // Fix up the bound name for the object if necessary
    private final void defaultBoundName(CMPObject obj)
        throws Exception
    {
        // Only an absent or null BoundName is replaced, using the physical name; a bound name set
        // earlier, such as one derived from a referencing object, is kept.
        if ( obj.getAttrValues().get("BoundName") == null )
        {
            obj.setAttributeValue("BoundName", obj.getPhysicalName());
        }
    }



    /************************************************************************
     * checkToAddToAQOpLists
     *
     * Stores the pending construct and expand operators of the current
     * AQ operator in their lists.
     **********************************************************************/
    private final void checkToAddToAQOpLists()
        throws Exception
    {
        // Stores the pending objects under _operatorName, so it must run while _operatorName still
        // names the AQ operator that created them, before a new operator overwrites it. Clearing
        // the fields keeps the objects from being stored twice.
        if ( _aqConstructObj != null )
        {
            this.addToAQConstructObjList(_operatorName, _aqConstructObj);
            _aqConstructObj = null;
        }
        if ( _aqExpandObj != null )
        {
            this.addToAQExpandObjList(_operatorName, _aqExpandObj);
            _aqExpandObj = null;
        }
    }

    /************************************************************************
     * getUniqueOperatorName
     *
     * Input: nameList as HashSet of all names in mapping.
     *        name as String of attribute name for which we need to
     *            create a unique name for that does not already
     *            exist in the list
     *
     * Output: a String variable with the new unique name taken by appending
     *         an number to the the name to make it unique.
     **********************************************************************/
    private final String getUniqueOperatorName(HashSet nameList, String name)
        throws Exception
    {
        // A null list means no name has been recorded yet, so any name is unique.
        if ( nameList == null )
        {
            return name;
        }

        if ( nameList.contains(name) )
        {
            boolean done = false;
            int cnt = 1;
            String tempName = "";
            while ( !done )
            {
                String cntString = Integer.toString(cnt++);
                // Appends _1, _2 and so on until the candidate is free, trimming the base so the
                // result stays within 30 characters. With ORDERS and ORDERS_1 taken, ORDERS_2 is
                // returned; a 30-character name with suffix 1 keeps its first 28 characters plus
                // _1.
                if ( (name.length() + cntString.length() + 1) <= 30 )
                {
                    tempName = name + "_" + cntString;
                }
                else
                {
                    tempName = name.substring(0, 30 - (cntString.length() + 1));
                    tempName = tempName + "_" + cntString;
                }
                if ( !nameList.contains(tempName) )
                {
                    done = true;
                }
            }
            return tempName;
        }
        else
        {
            return name;
        }
    }


    /************************************************************************
     * fixMapOpName
     *
     * Input: name as String of operator name to be converted for
     *     proper MDL file handling.
     *
     * Output: the physical name derived from the given name.
     *
     **********************************************************************/
    private final String fixMapOpName(String name)
    {
        // Delegates to Utilities.getPhysicalNameFromLogical. processMappingStageComponent
        // upper-cases the name before this call and makes the result unique after it.
        return Utilities.getPhysicalNameFromLogical(name);
    }



    /**
     * Receives the strong type after getOperatorStrongTypeName. A KeyLookupTable operator, mapped
     * to keylookup.KeyLookup, yields 8i.MAPPING.KEYLOOKUPTABLE, and a Fact operator, mapped to
     * Table, yields TABLE.PHYSICAL. Null or any other type yields ENTITY.PLSQL.PHYSICAL.
     */
    private final String getMapOperatorRefPropLogicalName(String strongTypeName)
    {
        if ( strongTypeName != null )
        {
            if ( strongTypeName.equals("oracle.wh.service.impl.mapping.component.Table") )
            {
                return "TABLE.PHYSICAL";
            }
            else
                if ( strongTypeName.equals("oracle.wh.service.impl.mapping.component.Sequence") )
                {
                    return "8i.MAPPINGS.SEQUENCE";
                }
                else
                    if ( strongTypeName.equals("oracle.wh.service.impl.mapping.component.ExternalTable") )
                    {
                        return "8i.MAPPING.EXTERNALTABLE";
                    }
                    else
                        if ( strongTypeName.equals("oracle.wh.service.impl.mapping.component.MaterializedView") )
                        {
                            return "8i.MAPPING.MATERIALIZEDVIEW";
                        }
                        else
                            if ( strongTypeName.equals("oracle.wh.service.impl.mapping.component.AdvancedQueue") )
                            {
                                return "8i.MAPPINGS.ADVANCEDQUEUE";
                            }
                            else
                                if ( strongTypeName.equals("oracle.wh.service.impl.flatfile.component.FlatFile") )
                                {
                                    return "8i.MAPPING.FILE";
                                }
                                else
                                    if ( strongTypeName.equals("oracle.wh.service.impl.mapping.component.keylookup.KeyLookup") )
                                    {
                                        return "8i.MAPPING.KEYLOOKUPTABLE";
                                    }
        }
        return "ENTITY.PLSQL.PHYSICAL";
    }



    /************************************************************************
     * checkToAddNewCurrentDisplaySet
     *
     * Input: instance - the converter
     * Output: Checks if we need to create a new current display set and if so,
     *         adds this new current display set into the mapping
     **********************************************************************/
    private final void checkToAddNewCurrentDisplaySet(WBConverter instance)
        throws Exception
    {
        // Runs on the state of the operator just finished. It builds UPGRADED_CURRENT_DISPLAYSET
        // only when a group named a custom current display set, the operator had more than one
        // group and parameters were collected. The lists are cleared at the end either way, so
        // repeated calls before the next operator do nothing.
        if ( (this.isCustomDisplaySetFoundCurrent()) && (_groupCnt > 1) &&
            (_displaySetParmNames != null) && (_displaySetParmNames.size() > 0) )
        {
            CMPObject dsObj = new CMPObject(instance, "CMPMapDisplaySet", true);

            MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, dsObj);

            String newDispSetName = "UPGRADED_CURRENT_DISPLAYSET";

            dsObj.setAttributeValue("Name", newDispSetName);
            dsObj.setAttributeValue("LogicalName", newDispSetName);

            // The tree name joins mapping prefix, operator name and set name, e.g. prefix +
            // "OP1.UPGRADED_CURRENT_DISPLAYSET.". The type joins the MDL hierarchy, the operator
            // type string and the set name.
            dsObj.assignTreeAttributeValues(_fqMapNameWithoutModule + _operatorName + "." + newDispSetName + ".", _fqMapMDLKyedHierarchyWithoutModule + _operatorType + "." + newDispSetName);


            // Now create the link from the operator
            CMPObject parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(_fqMapOpName);
            if ( parentTree == null )
            {
                throw new Exception("checkToAddNewCurrentDisplaySet(), Object <" + _fqMapOpName + "> of type <" +
                    MDLElementNames10.getOWBClassNameForMDLElementName("OPERATOR") + "> cannot be found in tree.");
            }

            parentTree.addNew(dsObj);


            int parmCnt = _displaySetParmNames.size();
            // Creates one usage per collected parameter, named by its index 0, 1 and so on. The
            // Attribute association joins mapping, operator and the stored group.attribute name,
            // e.g. PRJ.MOD.MAP1.OP1.INGRP1.COL_A, and its uoid is built the same way from the
            // parallel uoid list.
            for (int i = 0;i < parmCnt;i++)
            {
                CMPObject dsParmObj = new CMPObject(instance, "CMPMapDisplaySetUsage", true);

                MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, dsParmObj);

                dsParmObj.assignTreeAttributeValues(_fqMapNameWithoutModule + _operatorName + "." + newDispSetName + "." + String.valueOf(i) + ".",
                    _fqMapMDLKyedHierarchyWithoutModule + _operatorType + "." + newDispSetName + "." + String.valueOf(i));


                String assocNameValue = _fqMapName + "." + _operatorName + "." + _displaySetParmNames.get(i);
                String assocTypeValue = _fqMapType + "." +
                    MDLElementNames10.getOWBClassNameForMDLElementName("OPERATOR") + "." +
                    MDLElementNames10.getOWBClassNameForMDLElementName("GROUP") + "." +
                    MDLElementNames10.getOWBClassNameForMDLElementName("ATTRIBUTE");
                String assocUoidValue = _fqMapUoid + "." + _operatorUoid + "." + _displaySetParmUOIDs.get(i);

                dsParmObj.setAssociationAttributes("Attribute", Utilities.convertXMLReservedCharacters(assocNameValue), assocTypeValue, assocUoidValue);


                dsObj.addNew(dsParmObj);

            }

            // retrieve just the association from the operator Object
            HashMap assocs = parentTree.getAssocValues();
            String[] fqValues = (String[]) assocs.get("OWBAssoc_CurrentDisplaySet");
            // Points the operator at the new set by relative name, e.g.
            // OP1.UPGRADED_CURRENT_DISPLAYSET, with no uoid. This replaces the association
            // processMappingParameterGroup set to the custom set.
            String assocNameValue = _operatorName + "." + newDispSetName;
            String assocTypeValue = MDLElementNames10.getOWBClassNameForMDLElementName("OPERATOR") + "." +
                MDLElementNames10.getOWBClassNameForMDLElementName("MAPDISPLAYSET");
            String assocUoidValue = null;
            parentTree.setAssociationAttributes("CurrentDisplaySet", Utilities.convertXMLReservedCharacters(assocNameValue), assocTypeValue, assocUoidValue);

        }

        _displaySetParmNames = null;
        _displaySetParmUOIDs = null;
    }




    /****************************************************
     * processMappingStageComponent
     */
    public void processMappingStageComponent(WBConverter instance)
        throws Exception
    {

        // The pending display set and AQ objects belong to the previous operator, so they are
        // flushed before the fields are overwritten with this operator's values.
        this.checkToAddNewCurrentDisplaySet(instance);

        // Check if previous entry was an AQ operator and we added new
        // construct and expand operators that need to get added to the
        // mapping.
        this.checkToAddToAQOpLists();


        // Handle current operator

        _operatorName = (String) instance.getInputAttributes().elementAt(1);
        // Input attributes: 1 is the physical name, 2 the business name, 3 the uoid and 4 the
        // operator type.
        _operatorUoid = (String) instance.getInputAttributes().elementAt(3);
        _operatorType = (String) instance.getInputAttributes().elementAt(4);
        // A table function operator sets the skip flag. Every group, parameter, display set and
        // property handler then returns early until the next operator, a connection or a mapping
        // physical property clears it.
        if ( _operatorType.equals("oracle.wh.service.impl.mapping.component.TableFunction") )
        {
            this.setSkipTableFunctionOp(true);
        }
        else
        {
            this.setSkipTableFunctionOp(false);
        }

        String opBusinessName = (String) instance.getInputAttributes().elementAt(2);

        CMPObject obj = WBConverter.getCMPObject();

        String origOpHashKey;
        // Key under which a rename is recorded; the uoid is included only when it has at least 32
        // characters. processMappingParameterConnection builds its lookup keys the same way, so
        // the two rules must stay in step. Example: OP1.Op One versus OP1.Op One.<uoid>.
        if ( (_operatorUoid == null) || (_operatorUoid.length() < 32) )
        {
            origOpHashKey = _operatorName + "." + opBusinessName;
        }
        else
        {
            origOpHashKey = _operatorName + "." + opBusinessName + "." + _operatorUoid;
        }

        //make sure that the physical name does not have the invalid characters in it.
        String tempPhysName = this.getUniqueOperatorName(_operatorPhysicalNames, this.fixMapOpName(_operatorName.toUpperCase()));
        if ( !tempPhysName.equals(_operatorName) )
        {
            _operatorName = tempPhysName;
            obj.setAttributeValue("Name", _operatorName);

            this.addToRenameList(origOpHashKey, _operatorName);
        }
        // The final name is registered so that later operators with the same name receive a
        // suffix.
        this.addToOperatorPhysicalNames(_operatorName);
        obj.assignTreeAttributeValues(_fqMapNameWithoutModule + _operatorName + ".", WBConverter.cache.getMDLKeywordHierarchy());

        this.setAQOperator(false);
        this.setFlatFileOperator(false);
        _ffOperatorType = "";
        if ( _operatorType.equals("oracle.wh.service.impl.mapping.component.AdvancedQueue") )
        {
            this.setAQOperator(true);
            // The counter is bumped before the construct and expand operators are created, so
            // their names carry this operator's number.
            _aqCnt++;
            this.addToAQOperatorNames(_operatorName, _aqCnt);
            this.createAQConstructObject(instance);
            this.createAQExpandObject(instance);

            // Input attributes 5 and 8 hold the payload project and module; the queue table stays
            // null until its own property is read.
            _aqProject = (String) instance.getInputAttributes().elementAt(5);
            _aqModule = (String) instance.getInputAttributes().elementAt(8);
            _aqQueueTable = null;
        }
        else
            if ( _operatorType.equals("oracle.wh.ui.integrator.flatfile.component.FlatFile") )
            {
                this.setFlatFileOperator(true);
            }


        //make sure that the non-physical name does not have the same name in it.
        String tempBusName = this.getUniqueOperatorName(_operatorBusinessNames, opBusinessName);
        // Business names are made unique but their characters are not replaced, and they are not
        // recorded in the rename list; the rename keys use the business name as read.
        if ( !tempBusName.equals(opBusinessName) )
        {
            opBusinessName = tempBusName;
            obj.setAttributeValue("LogicalName", opBusinessName);
        }

        this.addToOperatorBusinessNames(opBusinessName);



        // OWBAssoc_ReferencingObject
        HashMap assocs = obj.getAssocValues();
        String[] fqValues = (String[]) assocs.get("OWBAssoc_ReferencingObject");

        // Skipped when the template has no referencing object or its name is missing or the text
        // null; the else branch then clears all referenced-object fields.
        if ( (fqValues != null) && (fqValues[0] != null) && (!fqValues[0].equalsIgnoreCase("null")) )
        {

            String refObjName = fqValues[0];
            boolean refNameChg = false;

            //if the reference object was in the Shared project, set it back to PUBLIC_PROJECT
            if ( refObjName.startsWith("Global Shared.") )
            {
                // Drops the 13 characters of Global Shared and keeps the dot, so Global
                // Shared.MOD.T becomes PUBLIC_PROJECT.MOD.T.
                refObjName = "PUBLIC_PROJECT" + refObjName.substring(13);
                refNameChg = true;
            }

            //If this is a flat file and the cache holds a new name for the file, then change it.
            if ( _operatorType.equals("oracle.wh.ui.integrator.flatfile.component.FlatFile") )
            {
                // The cache may hold a new file name under the old name plus .renamedFile; the
                // last part of the name is then replaced. For P.M.F with new name F2, the loop
                // takes P and M, because countTokens shrinks as tokens are consumed, and the
                // result is P.M.F2.
                String key = refObjName + ".renamedFile";
                String newFileName = (String) WBConverter.cache.get(key);

                if ( newFileName != null )
                {
                    String _tempName = "";
                    StringTokenizer st = new StringTokenizer(refObjName, ".");
                    if ( st.hasMoreTokens() )
                    {
                        for (int count = 0;count < st.countTokens();count++)
                        {
                            _tempName = _tempName + st.nextToken();
                            _tempName = _tempName + ".";
                        }
                        _tempName = _tempName + newFileName;
                    }
                    refObjName = _tempName;
                    refNameChg = true;
                }
            }


            // Save off the fully qualified names for the referencing fco for future use
            _fqRefFCOName = refObjName;
            // Both copies start out equal; only the unsuffixed FromOp values survive the per-group
            // narrowing.
            _fqRefFCOType = fqValues[1];
            _fqRefFCOUoid = fqValues[2];
            _fqRefFCONameFromOp = refObjName;
            _fqRefFCOTypeFromOp = fqValues[1];
            _fqRefFCOUoidFromOp = fqValues[2];

            String boundName;
            // The bound name is the last segment of the name as read, before any rewrite, so
            // PRJ.MOD.CUSTOMERS gives CUSTOMERS; a name without dots is used whole.
            int idx = fqValues[0].lastIndexOf(".");
            if ( idx == -1 )
            {
                boundName = fqValues[0];
            }
            else
            {
                boundName = fqValues[0].substring(idx + 1);
            }

            obj.setAttributeValue("BoundName", boundName);

            // type of the referenced entity
            _refEntityType = (String) instance.getInputAttributes().elementAt(18);
            if ( _refEntityType == null )
            {
                _refEntityType = "";
            }
            _refTransformPkg = (String) instance.getInputAttributes().elementAt(12);

            //Dimension and fact operators reference the underlying table.
            if ( (_operatorType.equals("oracle.wh.service.impl.mapping.component.Dimension")) ||
                (_operatorType.equals("oracle.wh.service.impl.mapping.component.Fact")) ||
                (_refEntityType.equalsIgnoreCase("DIMENSION")) ||
                (_refEntityType.equalsIgnoreCase("FACT")) )
            {
                _fqRefFCOType = MDLElementNames10.getOWBClassNameForMDLElementName("PROJECT") +
                    "." + MDLElementNames10.getOWBClassNameForMDLElementName("ORACLE_MODULE") + "." +
                    MDLElementNames10.getOWBClassNameForMDLElementName("TABLE");
                _fqRefFCOUoid = null;

                obj.setAssociationAttributes("ReferencingObject", Utilities.convertXMLReservedCharacters(_fqRefFCOName), _fqRefFCOType, _fqRefFCOUoid);
            }
            else if ( refNameChg ) //if we changed the name of the filename or shared project, we must change the association.
            {
                // Other operators keep the association as read, unless the name was rewritten
                // above.
                obj.setAssociationAttributes("ReferencingObject", Utilities.convertXMLReservedCharacters(_fqRefFCOName), _fqRefFCOType, _fqRefFCOUoid);
            }
        }
        else
        {
            // Clear the fully qualified names for the referencing fco for future use (if operator has none)
            _fqRefFCOName = null;
            _fqRefFCOType = null;
            _fqRefFCOUoid = null;
            _fqRefFCONameFromOp = null;
            _fqRefFCOTypeFromOp = null;
            _fqRefFCOUoidFromOp = null;
        }

        // Get OWB Type for operator
        String strongTypeName = this.getOperatorStrongTypeName(_operatorType);

        // Add to mapping
        if ( strongTypeName != null )
        {
            obj.setAttributeValue("StrongTypeName", strongTypeName);
        }
        else
        {
            // When no new type applies, the existing StrongTypeName is read back, so the reference
            // property logical name below is still chosen from a strong type.
            strongTypeName = (String) obj.getAttrValues().get("StrongTypeName");
        }

        // Fix up the bound name for the object if necessary
        this.defaultBoundName(obj);

        // Reset any necessary variables for operator
        _parentPropCnt = 0;              // physical parent properties count
        // Per-operator counters and lists restart here. _fqMapOpName must be set before the
        // reference property value and any child of the operator is built.
        _maCnt = 0;                      // name append count for MatchMerge MatchRules properties
        _meCnt = 0;                      // name append count for MatchMerge MergeRule properties
        _groupCnt = 0;
        _outGroupCnt = 0;
        _opAttrCnt = 0;
        _aqObjType = null;
        _fqMapOpName = _fqMapNameWithoutModule + _operatorName + ".";
        _operatorParameterNames = null;
        _lookupOpCondColNames = null;
        _operatorDisplaySetNames = null;
        _displaySetParmNames = null;
        _displaySetParmUOIDs = null;
        _groupParmPosList = null;

        this.setCustomDisplaySetFoundCurrent(false);  //reset for every operator



        // Now create the reference property value for this element
        CMPObject rpv = new CMPObject(instance, "CMPReferencePropertyValue", true);
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, rpv);
        rpv.setAttributeValue("Name", (String) instance.getInputAttributes().elementAt(1));
        rpv.setAttributeValue("LogicalName", this.getMapOperatorRefPropLogicalName(strongTypeName));
        rpv.setAttributeValue("Description", "Config property owner for " + (String) instance.getInputAttributes().elementAt(1));

        assocs = rpv.getAssocValues();
        fqValues = (String[]) assocs.get("OWBAssoc_ReferencedElement");

        // The ReferencedElement association points into the mapping, e.g. PRJ.MOD.MAP1.OP1. The
        // operator's class is appended to the mapping type and the operator uoid to the mapping
        // uoid.
        if ( fqValues != null )
        {
            String assocNameValue = _fqMapName + "." + (String) instance.getInputAttributes().elementAt(1);
            String assocTypeValue = _fqMapType + "." + obj.getClassName();
            String assocUoidValue = _fqMapUoid + "." + (String) instance.getInputAttributes().elementAt(3);

            rpv.setAssociationAttributes("ReferencedElement", Utilities.convertXMLReservedCharacters(assocNameValue), assocTypeValue, assocUoidValue);
        }

        rpv.assignTreeAttributeValues(_fqMapOpName, WBConverter.cache.getMDLKeywordHierarchy());
        _physicalObject.addNew(rpv);

        // Now add it to the mapping
        CMPObject parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(_fqMapNameWithoutModule);
        // A mapping missing from the tree ends the conversion with an exception.
        if ( parentTree == null )
        {
            throw new Exception("processMappingStageComponent(), Object <" + _fqMapNameWithoutModule + "> of type <" +
                MDLElementNames10.getOWBClassNameForMDLElementName("MAPPING") + "> cannot be found in tree.");
        }

        parentTree.addNew(obj);
        _mapSCOObj = obj;
        WBConverter.setCMPObject(null);

    }


    /**
     * Fixed positions for the key sub-properties, 0 for KEYCOLUMNS through 6 for RECONCILEUOID;
     * any other name gets 999. The value becomes both the Position and the POSn name, so
     * DATAENTITY.KEY.NAME gives POS4.
     */
    private final String getPropertyPosition(String propName)
    {
        if ( propName.equals("DATAENTITY.KEY.KEYCOLUMNS") )
        {
            return "0";
        }
        if ( propName.equals("DATAENTITY.KEY.ID") )
        {
            return "1";
        }
        if ( propName.equals("DATAENTITY.KEY.REFERENCEDKEYS") )
        {
            return "2";
        }
        if ( propName.equals("DATAENTITY.KEY.KEYTYPE") )
        {
            return "3";
        }
        if ( propName.equals("DATAENTITY.KEY.NAME") )
        {
            return "4";
        }
        if ( propName.equals("DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS") )
        {
            return "5";
        }
        if ( propName.equals("DATAENTITY.KEY.RECONCILEUOID") )
        {
            return "6";
        }


        return "999";
    }


    // Some of the flow of processing mapping stage components and parameter
    // properties is based on values within the property name token.
    // Hence, this method just sets the global scope of that property
    // for use with the value token within that property.
    public void processMappingProperty(WBConverter instance)
        throws Exception
    {
        // Input attribute 1 is the property name and attribute 4 its uoid; a uoid given as the
        // text null is stored as a real null.
        _propName = (String) instance.getInputAttributes().elementAt(1);
        _propUoid = (String) instance.getInputAttributes().elementAt(4);
        if ( (_propUoid != null) && (_propUoid.equalsIgnoreCase("null")) )
        {
            _propUoid = null;
        }

        // Remember the fully qualified lineage for this property
        _kywdHierarchy = WBConverter.cache.getKeywordHierarchy();
        // Stored so the value handlers, which run after this call, can name and type the property
        // objects.
        _mdlKywdHierarchy = WBConverter.cache.getMDLKeywordHierarchy();

        // A mapping physical property restarts the key position counter.
        if ( instance.getCurrentKeyword().equals("MAPPINGPHYSICALPROPERTY") )
        {
            _parentPropCnt = 0;          // physical parent properties count
        }

    }


    /**
     * Values longer than 4000 characters, e.g. a 4001-character expression, become CLOB property
     * values whatever the keyword. Shorter values use the class derived from the current MDL
     * keyword hierarchy. The value must not be null, since its length is read.
     */
    private final CMPObject internalCreateProperty(WBConverter instance, String value)
        throws Exception
    {
        String className;
        if ( value.length() > 4000 )
        {
            className = "CMPCLOBPropertyValue";
        }
        else
        {
            className = getClassNameForMDLKywdHierarchy(_mdlKywdHierarchy);
        }
        return new CMPObject(instance, className, true);
    }


    /**
     * Creates a container physical object for the current property and records its tree key for
     * the child values that follow. The naming depends on the property; parentTree is the operator
     * or, for data files, the mapping's physical object.
     */
    private final void internalCreatePhysicalObj(WBConverter instance, String value, CMPObject parentTree)
        throws Exception
    {
        CMPObject obj = new CMPObject(instance, "CMPPurePhysicalObject", true);

        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);

        obj.setAttributeValue("LogicalName", _propName);
        obj.setAttributeValue("UOID", _propUoid);

        String tempParentPropName;
        if ( _propName.equals("DATAENTITY.KEYS") )
        {
            // Keys are named by position: the second key of an operator becomes POS1 with tree key
            // _fqMapOpName + "POS1", with no trailing dot, and the key's sub-properties attach
            // under that key.
            obj.setAttributeValue("Position", Integer.toString(_parentPropCnt));
            _parentPropName = "POS" + Integer.toString(_parentPropCnt++);
            obj.setAttributeValue("Name", _parentPropName);
            tempParentPropName = _fqMapOpName + _parentPropName;
            _parentPropName = tempParentPropName;
        }
        else if ( _propName.equals("8i.MAPPINGS.SQLLOADERSTEP.DATAFILE") )
        {
            // A data file uses its value as both name and tree key, without any prefix, because
            // internalProcessPhysicalMappingStepProperty looks it up directly inside
            // _physicalObject.
            obj.setAttributeValue("Position", Integer.toString(_parentPropCnt));
            _parentPropName = value;
            obj.setAttributeValue("Name", _parentPropName);
            tempParentPropName = _parentPropName;
        }
        else
        {
            obj.setAttributeValue("Name", value);
            if ( _propName.equals("MATCHMERGE.MATCHRULES") )
            {
                // Rules get their own per-operator position counters and tree keys under the
                // operator, e.g. _fqMapOpName + "RULE_A".
                obj.setAttributeValue("Position", Integer.toString(_maCnt++));
                tempParentPropName = _fqMapOpName + value;
                _parentPropName = tempParentPropName;
            }
            else if ( _propName.equals("MATCHMERGE.MERGERULES") )
            {
                obj.setAttributeValue("Position", Integer.toString(_meCnt++));
                tempParentPropName = _fqMapOpName + value;
                _parentPropName = tempParentPropName;
            }
            else
            {
                // Nested lists under a rule are numbered per property name: consecutive CONDITIONS
                // values get positions 0, 1, 2, and a switch to WEIGHTS restarts at 0. The tree
                // key is the rule key, a dot and the value.
                if ( !_propName.equals(_prevPropName) )
                {
                    _childPhysObjCnt = 0;
                }
                _prevPropName = _propName;
                obj.setAttributeValue("Position", Integer.toString(_childPhysObjCnt++));
                _parentPropName2 = _parentPropName + "." + value;
                tempParentPropName = _parentPropName2;
            }
        }
        WBUpgrade92to10Configuration.setPropertyStrongTypeName(obj, _propName);
        obj.assignTreeAttributeValues(tempParentPropName, _mdlKywdHierarchy);

        // The object is attached and the converter's current object is cleared, so the caller must
        // not add it again.
        parentTree.addNew(obj);
        WBConverter.setCMPObject(null);

        _propFQName = tempParentPropName;

    }


    /**
     * checkForColumnNamesInKeyCondition
     * @param value String
     */
    private final void checkForColumnNamesInKeyCondition(String value)
    {
        // Collects every name that follows a quote-dot-quote sequence, up to the next quote. For
        // "T"."COL_A" = :X AND "T"."COL_B" = :Y it records COL_A and COL_B. A sequence with no
        // closing quote ends the scan.
        String colName;
        int idx = value.indexOf("\".\"");
        int idx2;
        String tempStr = value;
        while ( idx > -1 )
        {
            tempStr = tempStr.substring(idx + 3);
            idx2 = tempStr.indexOf("\"");
            if ( idx2 > -1 )
            {
                colName = tempStr.substring(0, idx2);
                this.addToLookupOpConditionColumnNames(colName);
                tempStr = tempStr.substring(idx2 + 1);
                idx = tempStr.indexOf("\".\"");
            }
            else
            {
                idx = -1;
            }
        }
    }


    private final void internalProcessMappingStageComponentProperty(WBConverter instance, String value)
        throws Exception
    {

        // Properties of a skipped table function operator are dropped, and the current object is
        // cleared so the converter does not add it.
        if ( this.isSkipTableFunctionOp() )
        {
            WBConverter.setCMPObject(null);
            return;
        }

        CMPObject parentTree;

        // Container properties build a physical object under the operator and reset nested
        // numbering, so the rule's child lists start at position 0.
        if ( (_propName.equals("DATAENTITY.KEYS")) ||
            (_propName.equals("MATCHMERGE.MATCHRULES")) ||
            (_propName.equals("MATCHMERGE.MERGERULES")) )
        {
            parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(_fqMapOpName);
            if ( parentTree == null )
            {
                throw new Exception("intenalProcessMappingStageComponentProperty(), Object <" + _fqMapOpName + "> of type <" +
                    MDLElementNames10.getOWBClassNameForMDLElementName("OPERATOR") + "> cannot be found in tree.");
            }
            _childPhysObjCnt = 0;
            _prevPropName = "";
            this.internalCreatePhysicalObj(instance, value, parentTree);
            return;
        }

        // Sub-properties of a key or rule either create a nested list object or become values
        // under the current container.
        if ( (_propName.startsWith("DATAENTITY.KEY.")) ||
            (_propName.startsWith("MATCHMERGE.MATCHRULES.RULE.")) ||
            (_propName.startsWith("MATCHMERGE.MERGERULES.RULE.")) )
        {
            if ( this.isNewMatchMergePhysicalObjProp(_propName) )
            {
                parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(_parentPropName);
                if ( parentTree == null )
                {
                    throw new Exception("intenalProcessMappingStageComponentProperty(), Object <" + _parentPropName + "> of type " +
                        " mapping stage component property cannot be found in tree.");
                }
                this.internalCreatePhysicalObj(instance, value, parentTree);
                return;
            }


            CMPObject obj = this.internalCreateProperty(instance, value);

            MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);

            obj.setAttributeValue("LogicalName", _propName);
            obj.setAttributeValue("UOID", _propUoid);
            obj.setAttributeValue("Value", value);
            WBUpgrade92to10Configuration.setPropertyStrongTypeName(obj, _propName);
            String name;
            // Key values are named and positioned by getPropertyPosition, so each key holds POS0
            // to POS6. Rule values get a null name and use the property name in their tree key.
            if ( _propName.startsWith("DATAENTITY.KEY.") )
            {
                String position = this.getPropertyPosition(_propName);
                name = "POS" + position;
                obj.setAttributeValue("Name", name);
                obj.setAttributeValue("Position", position);

            }
            else
            {
                obj.setAttributeValue("Name", null);
                name = _propName;
            }
            String tempParentPropName = _parentPropName;
            // Child properties of a nested list attach to that list instead of to the rule.
            if ( this.isNewMatchMergePhysicalObjChildProp(_propName) )
            {
                tempParentPropName = _parentPropName2;
            }

            parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(tempParentPropName);
            if ( parentTree == null )
            {
                throw new Exception("internalProcessMappingStageComponentProperty(), Object <" + tempParentPropName + "> of type <" +
                    MDLElementNames10.getOWBClassNameForMDLElementName("PUREPHYSICALOBJECT") + "> cannot be found in tree.");
            }
            // Example: a key name value under key POS0 gets the tree name _fqMapOpName +
            // "POS0.POS4".
            _propFQName = tempParentPropName + "." + name;
            obj.assignTreeAttributeValues(_propFQName, _mdlKywdHierarchy);

            parentTree.addNew(obj);

            // The key name value also becomes the Name of the key object itself.
            if ( _propName.equals("DATAENTITY.KEY.NAME") )
            {
                parentTree.setAttributeValue("Name", value);
            }
            WBConverter.setCMPObject(null);
            return;
        }
        if ( this._propName.equals("FILE.PARAMETERS.FILEFORMAT") )
        {
            this.setFlatFileOperatorType(value);
        }

        // Only YES and NO are rewritten; any other value is kept.
        if ( _propName.equals("DATAENTITY.PARMETERS.MATCHBYCONSTRAINT") )
        {
            if ( value.equals("YES") )
            {
                value = "ALL_CONSTRAINTS";
            }
            else if ( value.equals("NO") )
            {
                value = "NO_CONSTRAINTS";
            }
        }


        // A bare function name of a TransformFunction operator is qualified with the quoted
        // package when the operator references a function category outside Admin Project that is
        // not a standalone function or procedure. Package PKG and value FN give "PKG"."FN".
        if ( _propName.equals("FUNCTION.FUNCTION_NAME") &&
            (_operatorType.equals("oracle.wh.service.impl.mapping.component.TransformFunction")) &&
            ((_refEntityType == null) || ((!_refEntityType.equals("STANDALONEFUNCTION")) && (!_refEntityType.equals("STANDALONEPROCEDURE")))) &&
            (_fqRefFCOType != null) && (_fqRefFCOType.indexOf(".CMPFunctionCategory") > -1) &&
            (_fqRefFCOName != null) && (!_fqRefFCOName.startsWith("Admin Project.")) &&
            (value != null) && (value.indexOf(".") < 0) && (_refTransformPkg != null) )
        {
            value = "\"" + _refTransformPkg + "\".\"" + value + "\"";
        }



        parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(_fqMapOpName);
        if ( parentTree == null )
        {
            throw new Exception("internalProcessMappingStageComponentProperty(), Object <" + _fqMapOpName + "> of type <" +
                MDLElementNames10.getOWBClassNameForMDLElementName("OPERATOR") + "> cannot be found in tree.");
        }

        // Is this the bound name for the object level ?
        if ( _propName.equals("MAPPING.BOUNDNAME") )
        {
            // MAPPING.BOUNDNAME creates no property object: a real value becomes the operator's
            // BoundName, and a null or the text null leaves it unchanged.
            if ( (value != null) && (!value.equalsIgnoreCase("null")) )
            {
                parentTree.setAttributeValue("BoundName", value);
            }
            return;
        }


        if ( (_operatorType.equals("oracle.wh.service.impl.mapping.component.KeyLookupTable")) &&
            (_propName.equals("KEYLOOKUP.KEY_CONDITION")) )
        {
            //we need to get the column names out of this to pass as possible attribute names.
            this.checkForColumnNamesInKeyCondition(value);
            // Records the tree name and type this property object receives below, so output
            // parameters of the same operator can find and rewrite it.
            _keyCondPropFQName = _fqMapOpName + _propName;
            _keyCondPropFQType = _mdlKywdHierarchy;
        }


        CMPObject obj = this.internalCreateProperty(instance, value);

        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);

        WBUpgrade92to10Configuration.setPropertyStrongTypeName(obj, _propName);
        obj.setAttributeValue("LogicalName", _propName);
        obj.setAttributeValue("UOID", _propUoid);
        obj.setAttributeValue("Value", value);

        _propFQName = _fqMapOpName + _propName;
        obj.assignTreeAttributeValues(_propFQName, _mdlKywdHierarchy);
        parentTree.addNew(obj);
        WBConverter.setCMPObject(null);


        // Handle AQ Operator specific stuff
        if ( _propName.equals("ADVANCEDQUEUE.DEFAULT.PAYLOAD") )
        {
            // Save off the sender/receiver Queue data type
            if ( (value != null) && (!value.equalsIgnoreCase("null")) )
            {
                _aqObjType = value;
                updateNewAQOperators(instance, _aqObjType);
            }
            else
            {
                _aqObjType = null;
            }
            this.addToAQObjectTypes(_operatorName, _aqObjType);  //null is ok here.
        }

        if ( _propName.equals("ADVANCEDQUEUE.DEFAULT.QUEUETABLE") )
        {
            if ( (value != null) && (!value.equalsIgnoreCase("null")) )
            {
                _aqQueueTable = value;
            }
            else
            {
                _aqQueueTable = null;
            }
        }
    }


    /**
     * The 8i.MAPPING.TABLE.SAPTABLE.TABLETYPE property belongs on the operator in the main tree.
     * All other physical stage component properties go under the operator's reference property
     * value in _physicalObject, whose tree name is _fqMapOpName.
     */
    private final void internalProcessMappingPhysicalStageComponentProperty(WBConverter instance, String value)
        throws Exception
    {
        if ( this.isSkipTableFunctionOp() )
        {
            WBConverter.setCMPObject(null);
            return;
        }
        CMPObject parentTree;

        if ( _propName.equals("8i.MAPPING.TABLE.SAPTABLE.TABLETYPE") )
        {
            parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(_fqMapOpName);
            if ( parentTree == null )
            {
                throw new Exception("internalProcessMappingStageComponentProperty(), Object <" + _fqMapOpName + "> of type <" +
                    MDLElementNames10.getOWBClassNameForMDLElementName("OPERATOR") + "> cannot be found in tree.");
            }
        }
        else
        {
            // Now find the physical operator object in the physical object lineage
            parentTree = (CMPObject) _physicalObject.getObjectByFullyQualifiedName(_fqMapOpName);
            if ( parentTree == null )
            {
                throw new Exception("processMappingPhysicalStageComponentProperty(), Object <" + _fqMapOpName + "> of type <" +
                    MDLElementNames10.getOWBClassNameForMDLElementName("OPERATOR") + "> cannot be found in _physicalObject tree.");
            }
        }


        CMPObject obj = this.internalCreateProperty(instance, value);

        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);

        obj.setAttributeValue("LogicalName", _propName);
        obj.setAttributeValue("UOID", _propUoid);
        WBUpgrade92to10Configuration.setPropertyStrongTypeName(obj, _propName);
        obj.setAttributeValue("Value", value);

        // Named by the keyword hierarchy captured in processMappingProperty.
        _propFQName = _kywdHierarchy;
        obj.assignTreeAttributeValues(_propFQName, _mdlKywdHierarchy);
        parentTree.addNew(obj);
        WBConverter.setCMPObject(null);

    }


    private void internalProcessMappingPhysicalProperty(WBConverter instance, String value)
        throws Exception
    {
        // A mapping physical property belongs to no operator, so the table function skip no longer
        // applies.
        this.setSkipTableFunctionOp(false);
        CMPObject obj = this.internalCreateProperty(instance, value);

        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);

        WBUpgrade92to10Configuration.setPropertyStrongTypeName(obj, _propName);
        if ( _propName.equals("8i.MAPPINGS.STEPTYPE") )
        {
            // The step type becomes the generation language of the mapping (2nd level of the hierarchy)
            _propFQName = WBConverter.cache.getNthKeywordHierarchy(2);
            obj.setAttributeValue("LogicalName", "MAP.GENERATION_LANGUAGE");

            // Value mapping: 8i.MAPPINGS.SQLLOADERSTEP gives SQLLOADER, PLSQLSTEP gives PLSQL,
            // ABAPSTEP gives ABAP, and any other step gives UNDEFINED.
            String realValue = value;
            if ( value.equals("8i.MAPPINGS.PLSQLSTEP") )
            {
                realValue = "PLSQL";
            }
            else
                if ( value.equals("8i.MAPPINGS.SQLLOADERSTEP") )
                {
                    realValue = "SQLLOADER";
                }
                else
                    if ( value.equals("8i.MAPPINGS.ABAPSTEP") )
                    {
                        realValue = "ABAP";
                    }
                    else
                    {
                        realValue = "UNDEFINED";
                    }
            obj.setAttributeValue("Value", realValue);
        }
        else
        {
            _propFQName = _kywdHierarchy;
            obj.setAttributeValue("LogicalName", _propName);
            obj.setAttributeValue("Value", value);
        }
        obj.setAttributeValue("UOID", _propUoid);

        obj.assignTreeAttributeValues(_propFQName, WBConverter.cache.getMDLKeywordHierarchy());

        // Add to the physical object of the mapping
        _physicalObject.addNew(obj);
        WBConverter.setCMPObject(null);
    }


    private void internalProcessPhysicalMappingStepProperty(WBConverter instance, String value)
        throws Exception
    {

        // A data file starts a new container directly under _physicalObject with nested numbering
        // reset; its value becomes the tree key that its sub-properties use.
        if ( _propName.equals("8i.MAPPINGS.SQLLOADERSTEP.DATAFILE") )
        {
            _childPhysObjCnt = 0;
            _prevPropName = "";
            this.internalCreatePhysicalObj(instance, value, _physicalObject);
            return;
        }

        // Data file sub-properties always get position 0 and a null name. They are found under the
        // last data file, with tree name data file value, a dot and the property name.
        if ( _propName.startsWith("8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.") )
        {

            CMPObject obj = this.internalCreateProperty(instance, value);

            MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);

            obj.setAttributeValue("LogicalName", _propName);
            obj.setAttributeValue("UOID", _propUoid);
            obj.setAttributeValue("Value", value);
            WBUpgrade92to10Configuration.setPropertyStrongTypeName(obj, _propName);
            obj.setAttributeValue("Name", null);
            obj.setAttributeValue("Position", "0");
            String name = _propName;
            String tempParentPropName = _parentPropName;

            CMPObject parentTree = (CMPObject) _physicalObject.getObjectByFullyQualifiedName(tempParentPropName);
            if ( parentTree == null )
            {
                throw new Exception("internalProcessPhysicalMappingStepProperty()), Object <" + tempParentPropName + "> of type <" +
                    MDLElementNames10.getOWBClassNameForMDLElementName("PUREPHYSICALOBJECT") + "> cannot be found in _physicalObject tree.");
            }
            _propFQName = tempParentPropName + "." + name;
            obj.assignTreeAttributeValues(_propFQName, _mdlKywdHierarchy);


            parentTree.addNew(obj);
            WBConverter.setCMPObject(null);

        }
        else
        {
            CMPObject obj = this.internalCreateProperty(instance, value);

            MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);

            WBUpgrade92to10Configuration.setPropertyStrongTypeName(obj, _propName);
            // USEHC becomes MAP.COMMIT_CONTROL: the text true gives AUTO_CORR_COMMIT, and anything
            // else, false included, gives AUTO_COMMIT.
            if ( _propName.equals("8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USEHC") )
            {
                obj.setAttributeValue("LogicalName", "MAP.COMMIT_CONTROL");
                String realValue;
                if ( value.equals("true") )
                {
                    realValue = "AUTO_CORR_COMMIT";
                }
                else
                {
                    realValue = "AUTO_COMMIT";
                }
                obj.setAttributeValue("Value", realValue);
            }
            else
            {
                obj.setAttributeValue("LogicalName", _propName);
                obj.setAttributeValue("Value", value);
            }
            obj.setAttributeValue("UOID", _propUoid);

            _propFQName = _kywdHierarchy;
            obj.assignTreeAttributeValues(_propFQName, _mdlKywdHierarchy);

            // Add to the physical object of the mapping
            _physicalObject.addNew(obj);
            WBConverter.setCMPObject(null);
        }

    }


    /**
     * Appearance properties are string values named by the cache's third-level keyword hierarchy
     * plus the property name, e.g. that hierarchy followed by MAPOPERATOR.GRAPH.WIDTH.
     */
    private final void internalAddOperatorAppearanceProp(WBConverter instance, CMPObject parentTree, String propName, String value)
        throws Exception
    {
        CMPObject obj = new CMPObject(instance, "CMPStringPropertyValue", true);

        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);

        obj.setAttributeValue("LogicalName", propName);
        obj.setAttributeValue("Value", value);
        _propFQName = WBConverter.cache.getNthKeywordHierarchy(3) + propName;
        obj.assignTreeAttributeValues(_propFQName, WBConverter.cache.getMDLKeywordHierarchy());
        parentTree.addNew(obj);
    }


    private final void createOperatorAppearanceProps(WBConverter instance, String value)
        throws Exception
    {
        // Nothing is written for a skipped table function, or for a value that is empty, null or
        // the text null.
        if ( this.isSkipTableFunctionOp() )
        {
            return;
        }
        if ( (value == null) || (value.equalsIgnoreCase("null")) || (value.equals("")) )
        {
            return;
        }

        // The value needs at least five bar-separated tokens; fewer make nextToken throw
        // NoSuchElementException.
        StringTokenizer tok = new StringTokenizer(value, "|");

        /* For reference, the value looks like
         *     <MAPPINGSTAGECOMPONENTPROPERTY>
         *       <PROPERTYNAME>OWBINTERNAL.APPEARANCE</PROPERTYNAME>
         *       <PROPERTYUNID></PROPERTYUNID>
         *       <VALUE>210|50|80|80|6|5</VALUE>
         */

        String xCoordinate = tok.nextToken();
        String yCoordinate = tok.nextToken();
        String width = tok.nextToken();
        String height = tok.nextToken();
        _groupExpand = tok.nextToken();

        String opExpand;

        // No operator expand token: derive it from the low bit of the group expand value
        if ( !tok.hasMoreTokens() )
        {
            // Example: 210|50|80|80|6 has an even group value, so opExpand is 1, the operator is
            // marked minimized and the group value stays 6. With 7 the low bit is set, so opExpand
            // is 0 and the group value becomes 6.
            int groupExpandInt = Integer.parseInt(_groupExpand);
            opExpand = "0";
            if ( (groupExpandInt & 1) == 0 )
            {
                opExpand = "1";
            }

            groupExpandInt = groupExpandInt & 0xFFFE;
            _groupExpand = String.valueOf(groupExpandInt);
        }
        else
        {
            // A sixth token is used as given, so only the exact text 1 yields IS_MINIMIZED; with
            // 210|50|80|80|6|5 the operator is not minimized.
            opExpand = tok.nextToken();
        }

        // The values become the MAPOPERATOR.GRAPH.* properties of the operator.
        CMPObject parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(_fqMapOpName);
        if ( parentTree == null )
        {
            throw new Exception("createOperatorAppearanceProps(), Object <" + _fqMapOpName + "> of type <" +
                MDLElementNames10.getOWBClassNameForMDLElementName("OPERATOR") + "> cannot be found in tree.");
        }
        // Position and size are always written; the minimized flag is written only when true.
        this.internalAddOperatorAppearanceProp(instance, parentTree, "MAPOPERATOR.GRAPH.X_COORDINATE", xCoordinate);
        this.internalAddOperatorAppearanceProp(instance, parentTree, "MAPOPERATOR.GRAPH.Y_COORDINATE", yCoordinate);
        this.internalAddOperatorAppearanceProp(instance, parentTree, "MAPOPERATOR.GRAPH.WIDTH", width);
        this.internalAddOperatorAppearanceProp(instance, parentTree, "MAPOPERATOR.GRAPH.HEIGHT", height);
        if ( opExpand.equals("1") )
        {
            this.internalAddOperatorAppearanceProp(instance, parentTree, "MAPOPERATOR.GRAPH.IS_MINIMIZED", "true");
        }
    }


    /**
     * Adds PAYLOAD to the AQ operator's group, with the group's direction as connection type. Its
     * data type is module.type, or VARCHAR2 without a payload type. connectConstructToPayload and
     * connectPayloadToExpand later look it up by this name.
     */
    private final void addAQPayloadAttribute(WBConverter instance, CMPObject parentObj)
        throws Exception
    {
        CMPObject attrObj = new CMPObject(instance, "CMPMapAttribute", true);

        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, attrObj);

        attrObj.setAttributeValue("Name", "PAYLOAD");
        attrObj.setAttributeValue("LogicalName", "PAYLOAD");
        attrObj.setAttributeValue("BoundName", "PAYLOAD");
        attrObj.setAttributeValue("AllowedConnectionType", _groupDirection);
        if ( _aqObjType != null )
        {
            attrObj.setAttributeValue("DataType", _aqModule + "." + _aqObjType);
        }
        else
        {
            attrObj.setAttributeValue("DataType", "VARCHAR2");
        }

        attrObj.assignTreeAttributeValues(WBConverter.cache.getKeywordHierarchy() + "PAYLOAD" + ".", WBConverter.cache.getMDLKeywordHierarchy() + "CMPMapAttribute");

        parentObj.addNew(attrObj);
        attrObj.setLevel(5);

        // With a queue table, the last segment of the referenced object name is replaced by the
        // queue table plus PAYLOAD: PRJ.MOD.Q1 with table QT gives PRJ.MOD.QT.PAYLOAD, typed as a
        // queue table item without a uoid.
        if ( _aqQueueTable != null )  //if there was a table selected in the list
        {
            // add an association referencing object to the CMPAttribute.
            HashMap assocs = attrObj.getAssocValues();
            String[] fqValues = (String[]) assocs.get("OWBAssoc_ReferencingObject");

            if ( (fqValues != null) && (_fqRefFCOName != null) )
            {
                // reference the PAYLOAD item of the queue table in the module of the queue
                String assocTypeValue;
                String assocUoidValue;
                int idx = _fqRefFCOName.lastIndexOf(".");
                String assocNameValue = _fqRefFCOName.substring(0, idx) + "." + _aqQueueTable + "." + "PAYLOAD";
                assocTypeValue = "CMPWBProject.CMPWBDataWarehouse.CMPQueueTable.CMPRelationalDBItem";
                assocUoidValue = null;


                attrObj.setAssociationAttributes("ReferencingObject", Utilities.convertXMLReservedCharacters(assocNameValue), assocTypeValue, assocUoidValue);

            }
        }

    }


    public void processMappingParameterGroup(WBConverter instance)
        throws Exception
    {
        CMPObject parentTree;

        if ( this.isSkipTableFunctionOp() )
        {
            WBConverter.setCMPObject(null);
            return;
        }

        // Parameters of each group are numbered from 0.
        _attributeCnt = 0;       // Reset attribute count for operator group

        CMPObject obj = WBConverter.getCMPObject();

        // Fix up the bound name for the group if necessary
        this.defaultBoundName(obj);
        // Groups of the operator are numbered from 0 in the order they arrive.
        obj.setAttributeValue("Position", Integer.toString(_groupCnt++));

        // Grab the assoc value if necessary
        HashMap assocs = obj.getAssocValues();
        String[] fqValues = (String[]) assocs.get("OWBAssoc_ReferencingObject");
        // Input attribute 15 names the record of the referenced object used by this group; null or
        // [MDLSKIP] clears the group's reference.
        if ( (fqValues != null) && (fqValues[0] != null) && (!fqValues[0].equalsIgnoreCase("null")) &&
            (_fqRefFCOName != null) )
        {
            if ( ((String) instance.getInputAttributes().elementAt(15)).equalsIgnoreCase("null") || ((String) instance.getInputAttributes().elementAt(15)).equalsIgnoreCase("[MDLSKIP]") )
            {
                obj.setAssociationAttributes("ReferencingObject", null, null, null);
            }
            else
            {
                // Narrowing starts from the operator-level copies each time. Groups with records
                // REC1 and REC2 under PRJ.MOD.FILE1 get PRJ.MOD.FILE1.REC1 and PRJ.MOD.FILE1.REC2,
                // typed CMPRecord, with the uoid from attribute 17 appended only when a uoid is
                // known. The narrowed values stay current for the group's parameters and display
                // sets.
                _fqRefFCOName = _fqRefFCONameFromOp + "." + (String) instance.getInputAttributes().elementAt(15);
                _fqRefFCOType = _fqRefFCOTypeFromOp + ".CMPRecord";
                if ( (_fqRefFCOUoid != null) && (!_fqRefFCOUoid.equalsIgnoreCase("null")) )
                {
                    _fqRefFCOUoid = _fqRefFCOUoidFromOp + "." + (String) instance.getInputAttributes().elementAt(17);
                }

                obj.setAssociationAttributes("ReferencingObject", Utilities.convertXMLReservedCharacters(_fqRefFCOName), _fqRefFCOType, _fqRefFCOUoid);
            }
        }
        // Input attribute 19 names the group's current display set, 21 holds its uoid and 22 its
        // type.
        _currentDisplaySetName = (String) instance.getInputAttributes().elementAt(19);
        _currentDisplaySetType = (String) instance.getInputAttributes().elementAt(22);

        //we only need to do this if the current display set name exists
        parentTree = null;
        if ( (_currentDisplaySetName != null) && (!_currentDisplaySetName.equalsIgnoreCase("null")) && (!_currentDisplaySetName.equalsIgnoreCase("[MDLSKIP]")) )
        {
            // A named current display set marks the operator for the upgraded display set and
            // points its CurrentDisplaySet association at the set, e.g. OP1.DS_MAIN. The uoid is
            // joined behind the operator uoid when known.
            this.setCustomDisplaySetFoundCurrent(true); //Indicate that there is a custom display set for this operator so we will need to create a upgraded current display set
            parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(_fqMapOpName);
            if ( parentTree == null )
            {
                throw new Exception("processMappingParameterGroup(), Object <" + _fqMapOpName + "> of type <" +
                    MDLElementNames10.getOWBClassNameForMDLElementName("OPERATOR") + "> cannot be found in tree.");
            }

            // retrieve just the association from the operator Object
            assocs = parentTree.getAssocValues();
            fqValues = (String[]) assocs.get("OWBAssoc_CurrentDisplaySet");
            String assocNameValue = _operatorName + "." + _currentDisplaySetName;
            String assocTypeValue = MDLElementNames10.getOWBClassNameForMDLElementName("OPERATOR") + "." +
                MDLElementNames10.getOWBClassNameForMDLElementName("MAPDISPLAYSET");
            String currentDisplaySetUoid = (String) instance.getInputAttributes().elementAt(21);
            String assocUoidValue = null;
            if ( (currentDisplaySetUoid != null) && (!currentDisplaySetUoid.equalsIgnoreCase("null")) )
            {
                assocUoidValue = _operatorUoid + "." + currentDisplaySetUoid;
            }

            parentTree.setAssociationAttributes("CurrentDisplaySet", Utilities.convertXMLReservedCharacters(assocNameValue), assocTypeValue, assocUoidValue);

        }
        else
        {
            // processMappingParameter collects display set parameters unless the type is 0, so
            // this rewrite makes every parameter of the group a candidate for the upgraded set.
            if ( (_currentDisplaySetType != null) && (_currentDisplaySetType.equals("0")) )
            {
                // a display set type of 0 is treated as a level based display set (1)
                _currentDisplaySetType = "1";
            }
        }

        // Get group direction, it is used by scope by children elements with this group as this,
        // so save it off.
        _groupDirection = (String) instance.getInputAttributes().elementAt(4);
        // Save off some group info
        _groupName = (String) instance.getInputAttributes().elementAt(1);
        // Input attribute 4 is the group direction, 1 its name and 3 its uoid.
        _groupUoid = (String) instance.getInputAttributes().elementAt(3);

        // External table groups are forced to be outputs, both on the object and in
        // _groupDirection, so their parameters become outputs too.
        if ( _operatorType.equals("oracle.wh.service.impl.mapping.component.ExternalTable") )
        {
            obj.setAttributeValue("Direction", "2");
            _groupDirection = "2";
        }

        // Counted before the parameters of the group arrive, so the parameters of an operator's
        // first output group see the value 1.
        if ( _groupDirection.equals("2") )
        {
            _outGroupCnt++;
        }

        _fqMapGroupName = _fqMapNameWithoutModule + _operatorName + "." + _groupName + ".";
        obj.assignTreeAttributeValues(_fqMapGroupName, WBConverter.cache.getMDLKeywordHierarchy());

        // An AQ group gets the PAYLOAD attribute, and new input and output groups are added to the
        // pending construct and expand operators.
        if ( this.isAQOperator() )
        {
            this.addAQPayloadAttribute(instance, obj);
            this.createNewAQOpGroups(instance);
        }


        // Remember the group of the mapping input/output parameter operators
        if ( _operatorType.equals("oracle.wh.service.impl.mapping.component.MappingInputParameters") )
        {
            // The cache keys join the mapping name and suffix without a separator, e.g.
            // PRJ.MOD.MAP1InputParmsOpGrp, and hold operator and group, e.g. INPUTS.INGRP1.
            WBConverter.cache.put(_fqMapName + "InputParmsOpGrp", _operatorName + "." + _groupName);
        }
        else if ( _operatorType.equals("oracle.wh.service.impl.mapping.component.MappingOutputParameters") )
        {
            WBConverter.cache.put(_fqMapName + "OutputParmsOpGrp", _operatorName + "." + _groupName);
        }


        // Add to the parent operator object
        if ( parentTree == null )
        {
            // The operator was already fetched if a current display set was handled; otherwise it
            // is looked up here.
            parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(_fqMapOpName);
            if ( parentTree == null )
            {
                throw new Exception("processMappingParameterGroup(), Object <" + _fqMapOpName + "> of type <" +
                    MDLElementNames10.getOWBClassNameForMDLElementName("OPERATOR") + "> cannot be found in tree.");
            }
        }

        parentTree.addNew(obj);
        _mapSCOObj = obj;   // Keep track of the SCO
        WBConverter.setCMPObject(null);     // Reset the active CMPObject to notify the converter

    }


    public void internalProcessMappingParameterGroupProperty(WBConverter instance, String value)
        throws Exception
    {
        if ( this.isSkipTableFunctionOp() )
        {
            WBConverter.setCMPObject(null);
            return;
        }
        // Group properties attach to the current group, so they must arrive after
        // processMappingParameterGroup for that group.
        CMPObject parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(_fqMapGroupName);
        if ( parentTree == null )
        {
            throw new Exception("processMappingParameterGroupProperty(), Object <" + _fqMapGroupName + "> of type <" +
                MDLElementNames10.getOWBClassNameForMDLElementName("GROUP") + "> cannot be found in tree.");
        }

        // Is this the bound name for the object level ?
        if ( _propName.equals("MAPPING.BOUNDNAME") )
        {
            // A bound name sets the group's BoundName and creates no property object.
            if ( (value != null) && (!value.equalsIgnoreCase("null")) )
            {
                parentTree.setAttributeValue("BoundName", value);
            }
            return;
        }

        CMPObject obj = this.internalCreateProperty(instance, value);

        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);

        WBUpgrade92to10Configuration.setPropertyStrongTypeName(obj, _propName);
        obj.setAttributeValue("LogicalName", _propName);
        obj.setAttributeValue("UOID", _propUoid);
        obj.setAttributeValue("Value", value);

        _propFQName = _kywdHierarchy;
        obj.assignTreeAttributeValues(_propFQName, _mdlKywdHierarchy);
        parentTree.addNew(obj);
        WBConverter.setCMPObject(null);

    }

    private final void convertConstantToMappingVariable(WBConverter instance)
        throws Exception
    {
        CMPObject obj = new CMPObject(instance, "CMPVariable", true);

        obj.setAttributeValue("Name", (String) instance.getInputAttributes().elementAt(1));
        obj.setAttributeValue("LogicalName", (String) instance.getInputAttributes().elementAt(2));

        if ( !((String) instance.getInputAttributes().elementAt(3)).equalsIgnoreCase("null") )
        {
            obj.setAttributeValue("UOID", (String) instance.getInputAttributes().elementAt(3));
        }

        obj.setAttributeValue("DataType", (String) instance.getInputAttributes().elementAt(4));
        obj.setAttributeValue("Length", (String) instance.getInputAttributes().elementAt(5));
        obj.setAttributeValue("Precision", (String) instance.getInputAttributes().elementAt(6));
        obj.setAttributeValue("Scale", (String) instance.getInputAttributes().elementAt(7));
        obj.setAttributeValue("UsageType", "VariableUsageType_AcrossInvocations");

        obj.assignTreeAttributeValues(WBConverter.cache.getKeywordHierarchy(), WBConverter.cache.getMDLKeywordHierarchy());

        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);

        // Now add it to the mapping
        CMPObject parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(_fqMapNameWithoutModule);
        if ( parentTree == null )
        {
            throw new Exception("convertConstantToMappingVariable(), Object <" + _fqMapNameWithoutModule + "> of type <" +
                MDLElementNames10.getOWBClassNameForMDLElementName("MAPPING") + "> cannot be found in tree.");
        }
        parentTree.addNew(obj);

    }



    /**
     * getGroupFromAqOperator
     * @param parentOp CMPObject
     * @param fqName String
     * @return CMPObject
     * @throws Exception
     */
    private final CMPObject getGroupFromAqOperator(CMPObject parentOp, String fqName)
        throws Exception
    {
        // Searches only inside the given pending operator, which is not yet in the mapping tree,
        // and throws when the group is missing.
        CMPObject grpObj = (CMPObject) parentOp.getObjectByFullyQualifiedName(fqName);
        if ( grpObj == null )
        {
            throw new Exception("getGroupFromAqOperator(), Object <" + fqName +
                "> of type <" + MDLElementNames10.getOWBClassNameForMDLElementName("GROUP") +
                "> cannot be found in tree.");
        }
        return grpObj;
    }


    private final void updateAQAttributeAssoc(WBConverter instance, CMPObject obj, String objTypeName)
        throws Exception
    {
        // Without a payload type there is nothing to point at, so the association read from input
        // is left as is.
        if ( objTypeName == null )
        {
            return;  //nothing to change
        }

        HashMap assocs = obj.getAssocValues();
        String[] fqValues = (String[]) assocs.get("OWBAssoc_ReferencingObject");
        if ( (fqValues != null) && (!fqValues[0].equalsIgnoreCase("null")) &&
            ((_aqProject != null) && (!_aqProject.equalsIgnoreCase("null"))) )
        {
            // assumes that the object type is in the same module as the queue table
            String assocNameValue = _aqProject + "." + _aqModule + "." + objTypeName + "." + fqValues[0];
            String assocTypeValue = "CMPWBProject.CMPWBDataWarehouse.CMPObjectType.CMPRecordField";
            obj.setAssociationAttributes("ReferencingObject", Utilities.convertXMLReservedCharacters(assocNameValue), assocTypeValue, null);
        }
    }

    /**
     * addConstructAQAttribute
     * @param instance WBConverter
     * @throws Exception
     */
    private final void addConstructAQAttribute(WBConverter instance)
        throws Exception
    {

        //construct object
        CMPObject obj = WBConverter.getCMPObject();
        // The parameter read for the AQ operator itself moves onto the construct operator's input:
        // its uoid is cleared, its connection type is 1, and it shares its position with the
        // expand copy.
        obj.setAttributeValue("UOID", null);
        obj.setAttributeValue("AllowedConnectionType", "1");
        obj.setAttributeValue("Position", Integer.toString(_attributeCnt));
        // Input attribute 8 is the bound name; a null or text-null value keeps whatever bound name
        // the object already had.
        String boundName = (String) instance.getInputAttributes().elementAt(8);

        if ( (boundName != null) && (!boundName.equalsIgnoreCase("null")) )
        {
            obj.setAttributeValue("BoundName", boundName);
        }

        //point the attribute at the field of the payload object type
        updateAQAttributeAssoc(instance, obj, _aqObjType);

        // The input group of the current CONSTRUCTn, e.g. prefix + "CONSTRUCT1.INGRP1.".
        CMPObject grpObj = getGroupFromAqOperator(_aqConstructObj, _fqMapNameWithoutModule + "CONSTRUCT" + _aqCnt + "." + "INGRP1" + ".");

        // The tree name is the group's name plus the parameter name and a dot; the type is the
        // group's type plus CMPMapAttribute.
        obj.assignTreeAttributeValues(grpObj.getFullyQualifiedName() + obj.getPhysicalName() + ".",
            grpObj.getFullyQualifiedObjectType() + "CMPMapAttribute");

        grpObj.addNew(obj);
    }


    private final void addExpandAQAttribute(WBConverter instance)
        throws Exception
    {

        //expand object
        CMPObject obj = this.createCMPObject(instance, "CMPMapAttribute", false);
        // A separate attribute object is built for the expand side: output connection type 2,
        // placed in EXPANDn's output group, with the same position as the construct copy.
        obj.setAttributeValue("UOID", null);
        obj.setAttributeValue("AllowedConnectionType", "2");
        obj.setAttributeValue("Position", Integer.toString(_attributeCnt));
        String boundName = (String) instance.getInputAttributes().elementAt(8);

        if ( (boundName != null) && (!boundName.equalsIgnoreCase("null")) )
        {
            obj.setAttributeValue("BoundName", boundName);
        }

        //point the attribute at the field of the payload object type
        updateAQAttributeAssoc(instance, obj, _aqObjType);

        CMPObject grpObj = getGroupFromAqOperator(_aqExpandObj, _fqMapNameWithoutModule + "EXPAND" + _aqCnt + "." + "OUTGRP1" + ".");

        obj.assignTreeAttributeValues(grpObj.getFullyQualifiedName() + obj.getPhysicalName() + ".",
            grpObj.getFullyQualifiedObjectType() + "CMPMapAttribute");

        grpObj.addNew(obj);
    }



    /**
     * addAQAttribute
     * @param instance WBConverter
     * @throws Exception
     */
    private final void addAQAttribute(WBConverter instance)
        throws Exception
    {

        // Both copies are made for each AQ parameter, so construct inputs and expand outputs line
        // up one to one.
        this.addConstructAQAttribute(instance);
        this.addExpandAQAttribute(instance);

    }


    /**
     * Appends _1, _2 and so on, within 30 characters, until group name plus candidate is not in
     * the parameter list: with GRP.COL_1 taken, COL gives COL_2.
     */
    private final String getUniqueOpParameterName(String name)
        throws Exception
    {
        int cnt = 1;
        String newName = name;
        int end;
        boolean done = false;
        while ( !done )
        {
            if ( (name.length() + Integer.toString(cnt).length() + 1) <= 30 )
            {
                newName = name + "_" + cnt++;
            }
            else
            {
                end = 30 - (Integer.toString(cnt).length() + 1);
                newName = name.substring(0, end);
                newName = newName + "_" + cnt++;
            }
            if ( !this.isInOpParameterList(_groupName + "." + newName) )
            {
                done = true;
            }
        }
        return newName;

    }



    /**
     * Replaces characters that cannot appear in a parameter name with '_'. Each "&quot;" entity
     * becomes a single '_'.
     */
    private final String fixMapParameterName(String name)
    {
        // Only the listed characters are replaced, so Order Qty(1) becomes Order_Qty_1) with the
        // closing parenthesis kept.
        String fixName = name;
        fixName = fixName.replace(' ', '_');
        fixName = fixName.replace('\'', '_');
        fixName = fixName.replace('(', '_');
        fixName = fixName.replace(':', '_');
        fixName = fixName.replace('-', '_');
        fixName = fixName.replace('+', '_');
        fixName = fixName.replace('.', '_');
        fixName = fixName.replace(',', '_');

        //handle '&quot;
        String pattern = "&quot;";
        int idx = fixName.indexOf(pattern);
        int len = pattern.length();
        while ( idx >= 0 )
        {
            fixName = fixName.substring(0, idx) + "_" + fixName.substring(idx + len);
            idx = fixName.indexOf(pattern);
        }
        return fixName;
    }



    private final void convertColumnNamesInKeyCondition(WBConverter instance, String colName)
        throws Exception
    {
        // Only columns named in the key condition are rewritten; other parameters leave the
        // condition untouched.
        if ( !this.isInLookupOpConditionColumnNames(colName) )
        {
            return;
        }

        // Found by the tree name and type recorded when the condition property was created; throws
        // if it is missing.
        CMPObject obj = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedNameAndType(_keyCondPropFQName, _keyCondPropFQType);
        if ( obj == null )
        {
            throw new Exception("convertColumnNamesInKeyCondition(), Object <" + _keyCondPropFQName + "> of type <" +
                _keyCondPropFQType + "> cannot be found in tree.");
        }

        String value = (String) obj.getAttrValues().get("Value");
        if ( (value != null) && (!value.equalsIgnoreCase("null")) )
        {
            String tempStr2;
            int idx2;
            // Each "&quot;.&quot;COL&quot;" reference, together with its leading quoted qualifier,
            // is replaced with the escaped "&n" position marker. The 19 skipped characters are the
            // three 6-character entities plus the dot.
            int idx = value.indexOf("&quot;.&quot;" + colName + "&quot;");
            // Trace with colName COL_A and _opAttrCnt 3, in &quot;T&quot;.&quot;COL_A&quot; = x:
            // the match starts at 7, and the qualifier from the previous &quot; at 0 is dropped.
            // The escaped &3 is appended, then 7 + 19 + 5 skips to " = x", which is kept.
            String tempStr = value;
            String newValue = "";
            String colNameReplacement = Utilities.convertXMLReservedCharacters("&" + _opAttrCnt);
            while ( idx > -1 )
            {
                tempStr2 = tempStr.substring(0, idx);
                idx2 = tempStr2.lastIndexOf("&quot;");

                if ( idx2 > -1 )
                {
                    newValue += tempStr2.substring(0, idx2);
                }
                newValue += colNameReplacement;
                tempStr = tempStr.substring(idx + 19 + colName.length());
                idx = tempStr.indexOf("&quot;.&quot;" + colName + "&quot;");

            }
            if ( tempStr.length() > 0 )
            {
                newValue += tempStr;
            }

            obj.addAttributeValue("Value", newValue);

        }
    }


    public void processMappingParameter(WBConverter instance)
        throws Exception
    {
        if ( this.isSkipTableFunctionOp() )
        {
            WBConverter.setCMPObject(null);
            return;
        }
        // An AQ parameter is not added to the AQ operator. It becomes a construct input and an
        // expand output instead, and processPropertyAndValue drops the properties that follow for
        // it.
        if ( this.isAQOperator() )
        {
            this.addAQAttribute(instance);
            _attributeCnt++;
            WBConverter.setCMPObject(null);
            return;
        }

        CMPObject obj = WBConverter.getCMPObject();

        // for a key lookup, replace references to output attributes in the KEY_CONDITION
        if ( (_operatorType.equals("oracle.wh.service.impl.mapping.component.KeyLookupTable")) &&
            (_groupDirection.equals("2")) )
        {
            this.convertColumnNamesInKeyCondition(instance, obj.getPhysicalName());
        }

        // Positions of attributes in the first output group of a match-merge operator are kept for
        // the MERGE_ATTR values of later parameter properties.
        if ( _operatorType.equals("oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge") &&
            (_groupDirection.equals("2")) && (_outGroupCnt == 1) )
        {
            this.addToGroupParameterPositionList(obj.getPhysicalName(), _opAttrCnt);
        }

        // Incremented for every non-AQ parameter of the operator, after the two uses above have
        // read its old value.
        _opAttrCnt++;

        // make sure the parameter name does not contain any invalid characters
        if ( _operatorType.equals("oracle.wh.service.impl.mapping.component.Sequence") )
        {
            // On sequences, NEXTVAL and CURRVAL become NEXTVAL_1 and CURRVAL_1. Only the physical
            // rename is recorded for connections, and sequence parameters are not entered in the
            // parameter list.
            if ( (obj.getPhysicalName().equalsIgnoreCase("NEXTVAL")) || (obj.getPhysicalName().equalsIgnoreCase("CURRVAL")) )
            {
                String origParmName = obj.getPhysicalName();
                String newName = obj.getPhysicalName() + "_1";
                obj.setAttributeValue("Name", newName);
                this.addToRenameList(_operatorName + "." + _groupName + "." + origParmName, newName);
            }
            if ( (obj.getLogicalName().equalsIgnoreCase("NEXTVAL")) || (obj.getLogicalName().equalsIgnoreCase("CURRVAL")) )
            {
                obj.setAttributeValue("LogicalName", obj.getLogicalName() + "_1");
            }
        }
        else if ( this.isInOpParameterList(_groupName + "." + obj.getPhysicalName().toUpperCase()) ) //make sure that the physical name is unique within the group.
        {
            String origParmName = obj.getPhysicalName();
            String newName = this.getUniqueOpParameterName(obj.getPhysicalName());
            obj.setAttributeValue("Name", newName);
            this.addToRenameList(_operatorName + "." + _groupName + "." + origParmName, newName);
            this.addToOpParameterList(_groupName + "." + newName.toUpperCase());
        }
        else
        {
            // Otherwise invalid characters are replaced, and a replaced name that collides gets a
            // suffix too. Any change is recorded under the original name as
            // operator.group.parameter.
            String tempName = this.fixMapParameterName(obj.getPhysicalName());
            if ( !tempName.equals(obj.getPhysicalName()) )
            //make sure that the name does not have illegal characters in it.
            {
                String origParmName = obj.getPhysicalName();
                // check for duplicates
                if ( this.isInOpParameterList(_groupName + "." + tempName.toUpperCase()) )
                {
                    String newName = this.getUniqueOpParameterName(tempName);
                    obj.setAttributeValue("Name", newName);
                }
                else
                {
                    obj.setAttributeValue("Name", tempName);
                }
                this.addToRenameList(_operatorName + "." + _groupName + "." + origParmName, obj.getPhysicalName());

            }
            this.addToOpParameterList(_groupName + "." + obj.getPhysicalName().toUpperCase());
        }

        //we want to make sure that all attributes are in the display set parms list initially (just in case the current displayset does not exist or a custom one is found)
        if ( (_currentDisplaySetType == null) || (!_currentDisplaySetType.equals("0")) )
        {
            this.addToOpDisplaySetParms(_groupName + "." + obj.getPhysicalName(), _groupUoid + "." + obj.getUOID());
        }
        obj.assignTreeAttributeValues(_fqMapGroupName + obj.getPhysicalName() + ".", WBConverter.cache.getMDLKeywordHierarchy());

        // Grab the assoc value if necessary
        HashMap assocs = obj.getAssocValues();
        String[] fqValues = (String[]) assocs.get("OWBAssoc_ReferencingObject");
        // The bound name is the last segment of the referenced item name, with the same _1 suffix
        // as the physical name for sequence pseudo-columns.
        if ( (fqValues != null) && (fqValues[0] != null) && (!fqValues[0].equalsIgnoreCase("null")) )
        {
            String boundName;
            int idx = fqValues[0].lastIndexOf(".");
            if ( idx == -1 )
            {
                boundName = fqValues[0];
            }
            else
            {
                boundName = fqValues[0].substring(idx + 1);
            }
            if ( (_operatorType.equals("oracle.wh.service.impl.mapping.component.Sequence")) &&
                ( (boundName.equalsIgnoreCase("NEXTVAL") ||
                (boundName.equalsIgnoreCase("CURRVAL"))) )
                )
            {
                boundName = boundName + "_1";
            }

            obj.setAttributeValue("BoundName", boundName);

            if ( _fqRefFCOName != null )
            {
                String assocNameValue, assocTypeValue, assocUoidValue;

                // The item type depends on the referenced object type: a function gives
                // CMPFunctionArgument, an external table CMPExternalTableItem, and a record
                // narrowed in processMappingParameterGroup CMPWBField. Anything else keeps the
                // type read from input.
                assocNameValue = _fqRefFCOName + "." + fqValues[0];
                // the item type depends on the type of the referenced object
                if ( _fqRefFCOType.endsWith(".CMPFunction") )
                {
                    assocTypeValue = _fqRefFCOType + "." + "CMPFunctionArgument";	// add function argument assoc
                }
                else if ( _fqRefFCOType.endsWith(".CMPExternalTable") )
                {
                    assocTypeValue = _fqRefFCOType + "." + "CMPExternalTableItem";
                }
                else if ( _fqRefFCOType.endsWith(".CMPRecord") )
                {
                    assocTypeValue = _fqRefFCOType + "." + "CMPWBField";
                }
                else
                {
                    assocTypeValue = _fqRefFCOType + "." + fqValues[1];
                }

                // The uoid is dropped when the referenced uoid is unknown, for dimension, fact and
                // sequence operators, and for outputs of transform functions or standalone
                // functions. Otherwise it is the referenced uoid plus the item uoid.
                if ( (_fqRefFCOUoid == null) || (_fqRefFCOUoid.equalsIgnoreCase("null")) ||
                    (_operatorType.equals("oracle.wh.service.impl.mapping.component.Dimension")) ||
                    (_operatorType.equals("oracle.wh.service.impl.mapping.component.Fact")) ||
                    (_operatorType.equals("oracle.wh.service.impl.mapping.component.Sequence")) ||
                    (((_operatorType.equals("oracle.wh.service.impl.mapping.component.TransformFunction")) ||
                    (_refEntityType.equals("STANDALONEFUNCTION"))) &&
                    (_groupDirection.equals("2"))) )
                {
                    assocUoidValue = null;
                }
                else
                {
                    assocUoidValue = _fqRefFCOUoid + "." + fqValues[2];
                }

                obj.setAssociationAttributes("ReferencingObject", Utilities.convertXMLReservedCharacters(assocNameValue), assocTypeValue, assocUoidValue);

            }
        }
        // Position and connection type are set after renaming and associations; the position
        // counter restarts for each group.
        obj.setAttributeValue("Position", Integer.toString(_attributeCnt++));
        obj.setAttributeValue("AllowedConnectionType", _groupDirection);

        this.defaultBoundName(obj);

        // Recorded so the parameter's properties that follow attach to it.
        _fqMapParmName = _fqMapGroupName + obj.getPhysicalName() + ".";

        CMPObject parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(_fqMapGroupName);
        if ( parentTree == null )
        {
            throw new Exception("processMappingParameter(), Object <" + _fqMapGroupName + "> of type <" +
                MDLElementNames10.getOWBClassNameForMDLElementName("GROUP") + "> cannot be found in tree.");
        }

        parentTree.addNew(obj);
        _mapSCOObj = obj;   // Keep track of the SCO
        WBConverter.setCMPObject(null);     // Reset the active CMPObject to notify the converter
    }


    public void internalProcessMappingParameterProperty(WBConverter instance, String value)
        throws Exception
    {
        if ( this.isSkipTableFunctionOp() )
        {
            WBConverter.setCMPObject(null);
            return;
        }
        // Parameter properties attach to the last parameter added, so they must follow it.
        CMPObject parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(_fqMapParmName);
        if ( parentTree == null )
        {
            throw new Exception("processMappingParameterProperty(), Object <" + _fqMapParmName + "> of type <" +
                MDLElementNames10.getOWBClassNameForMDLElementName("ATTRIBUTE") + "> cannot be found in tree.");
        }

        // Is this the bound name for the object level ?
        if ( _propName.equals("MAPPING.BOUNDNAME") )
        {
            if ( (value != null) && (!value.equalsIgnoreCase("null")) )
            {
                parentTree.setAttributeValue("BoundName", value);
            }
            return;
        }


        // MERGE_ATTR holds a physical attribute name of the first output group. A recorded name is
        // replaced by its position, so CUST_ID at position 4 becomes &4; unknown names are kept.
        if ( _propName.equals("MATCHMERGE.MM_XREFGRP.ATTRIBUTE.GRP.MERGE_ATTR") &&
            (value != null) )
        {
            String newVal = this.getFromGroupParameterPositionList(value);
            if ( newVal != null )
            {
                value = "&" + newVal;
            }

        }


        CMPObject obj = this.internalCreateProperty(instance, value);

        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);

        WBUpgrade92to10Configuration.setPropertyStrongTypeName(obj, _propName);
        obj.setAttributeValue("LogicalName", _propName);
        obj.setAttributeValue("UOID", _propUoid);
        obj.setAttributeValue("Value", value);

        _propFQName = _kywdHierarchy;
        obj.assignTreeAttributeValues(_propFQName, _mdlKywdHierarchy);

        parentTree.addNew(obj);
        WBConverter.setCMPObject(null);
    }


    private final void resetCurrentDisplaySet(WBConverter instance, String removedDisplaySet)
        throws Exception
    {
        // Clears the current display set of the operator if it is the removed display set.
        CMPObject parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(_fqMapOpName);
        if ( parentTree == null )
        {
            throw new Exception("resetCurrentDisplaySet(), Object <" + _fqMapOpName + "> of type <" +
                MDLElementNames10.getOWBClassNameForMDLElementName("OPERATOR") + "> cannot be found in tree.");
        }

        // get the association
        HashMap assocs = parentTree.getAssocValues();

        String[] fqValues = (String[]) assocs.get("OWBAssoc_CurrentDisplaySet");
        // The association is cleared only when it names exactly this operator and display set,
        // e.g. OP1.DS_HIER; a current display set pointing elsewhere is kept.
        if ( (fqValues != null) && (fqValues[0] != null) )
        {
            if ( fqValues[0].equals(_operatorName + "." + removedDisplaySet) )
            {
                parentTree.setAssociationAttributes("CurrentDisplaySet", null, null, null);
            }
        }


    }

    /**
     * Same suffix scheme as getUniqueOpParameterName, checked against the physical or the logical
     * display set names of the operator depending on isPhysicalName.
     */
    private final String getUniqueOpDisplaySetName(String name, boolean isPhysicalName)
        throws Exception
    {
        int cnt = 1;
        String newName = name;
        int end;
        boolean done = false;
        while ( !done )
        {
            if ( (name.length() + Integer.toString(cnt).length() + 1) <= 30 )
            {
                newName = name + "_" + cnt++;
            }
            else
            {
                end = 30 - (Integer.toString(cnt).length() + 1);
                newName = name.substring(0, end);
                newName = newName + "_" + cnt++;
            }
            if ( !this.isInOpDisplaySetList(_operatorName + "." + newName, isPhysicalName) )
            {
                done = true;
            }
        }
        return newName;
    }



    /**
     * processMappingDisplaySet
     * @param instance WBConverter
     * @throws Exception
     */
    public void processMappingDisplaySet(WBConverter instance)
        throws Exception
    {
        if ( this.isSkipTableFunctionOp() )
        {
            WBConverter.setCMPObject(null);
            return;
        }

        CMPObject parentTree;
        CMPObject obj = WBConverter.getCMPObject();

        // Grab the assoc value if necessary
        HashMap assocs = obj.getAssocValues();
        String[] fqValues;

        // The name as read is kept for comparison with the group's current display set name, which
        // refers to the set before any rename.
        String origDSPhysName = obj.getPhysicalName();

        _displaySetName = obj.getPhysicalName();
        // Reset for each display set, so the attachment below and in
        // processMappingDisplaySetParameter applies only to a set renamed here.
        _displaySetRenamed = false;
        //should be unique, but just in case
        if ( this.isInOpDisplaySetList(_operatorName + "." + obj.getPhysicalName().toUpperCase(), true) ) //make sure that the physical name is unique within the operator.
        {
            String newName = this.getUniqueOpDisplaySetName(obj.getPhysicalName(), true);
            obj.setAttributeValue("Name", newName);
            this.addToOpDisplaySetList(_operatorName + "." + newName.toUpperCase(), true);
            _displaySetName = newName;
            _displaySetRenamed = true;
        }
        else
        {
            this.addToOpDisplaySetList(_operatorName + "." + obj.getPhysicalName(), true);
        }

        if ( this.isInOpDisplaySetList(_operatorName + "." + obj.getLogicalName().toUpperCase(), false) ) //make sure that the logical name is unique within the operator.
        {
            String newName = this.getUniqueOpDisplaySetName(obj.getLogicalName(), false);
            obj.setAttributeValue("LogicalName", newName);
            this.addToOpDisplaySetList(_operatorName + "." + newName.toUpperCase(), false);
        }
        else
        {
            this.addToOpDisplaySetList(_operatorName + "." + obj.getPhysicalName(), false);
        }

        // Parameters are processed unless the hierarchy check below drops this set.
        this.setSkipDisplaySetParms(false);
        fqValues = (String[]) assocs.get("OWBAssoc_NamedItemSet");
        if ( (fqValues != null) && (fqValues[0] != null) && (!fqValues[0].equalsIgnoreCase("null")) &&
            (_fqRefFCOName != null) )
        {
            // The named item set association joins the referenced object name and the item set
            // name read from input.
            String assocNameValue = _fqRefFCOName + "." + fqValues[0];

            // For dimension operators, a display set that belongs to a hierarchy is dropped
            //   together with its parameters; all other display sets are kept as is.
            if ( (_operatorType.equals("oracle.wh.service.impl.mapping.component.Dimension")) || (_refEntityType.equalsIgnoreCase("DIMENSION")) )
            {
                // For dimension references, a set tied to a hierarchy is dropped: by uoid when the
                // cache holds HierNASUoid. plus the uoid, otherwise by name when it holds the full
                // name plus .HierName. A dropped set is not added, its parameters are skipped, and
                // the operator's current display set is cleared if it named this set.
                if ( (fqValues[2] != null) && (!fqValues[2].equalsIgnoreCase("null")) && (!fqValues[2].equalsIgnoreCase("[MDLSKIP]")) )
                {
                    // look up the hierarchy usage by uoid
                    if ( WBConverter.cache.get("HierNASUoid." + fqValues[2]) != null )
                    {
                        this.resetCurrentDisplaySet(instance, obj.getPhysicalName());   // will handle set back to null if this display set was the current for the operator
                        WBConverter.setCMPObject(null);
                        this.setSkipDisplaySetParms(true);
                        return;
                    }
                    this.setSkipDisplaySetParms(false);   // process params because the hierarchy usage is not present in the converter cache
                }
                else
                {
                    if ( WBConverter.cache.get(assocNameValue + ".HierName") != null )
                    {
                        this.resetCurrentDisplaySet(instance, obj.getPhysicalName());   // will handle set back to null if this display set was the current for the operator
                        WBConverter.setCMPObject(null);
                        this.setSkipDisplaySetParms(true);
                        return;
                    }
                    this.setSkipDisplaySetParms(false);   // process params because the hierarchy usage is not present in the converter cache
                }
            }
            else
            {
                this.setSkipDisplaySetParms(false);
            }

            String assocTypeValue = _fqRefFCOType + "." + fqValues[1];
            String assocUoidValue;

            // The uoid is kept only when both the referenced object uoid and the set's own uoid
            // are real values.
            if ( (_fqRefFCOUoid == null) || (_fqRefFCOUoid.equalsIgnoreCase("null")) || (fqValues[2] == null) ||
                (fqValues[2].equalsIgnoreCase("null")) || (fqValues[2].equalsIgnoreCase("[MDLSKIP]")) )
            {
                assocUoidValue = null;
            }
            else
            {
                assocUoidValue = _fqRefFCOUoid + "." + fqValues[2];
            }

            obj.setAssociationAttributes("NamedItemSet", Utilities.convertXMLReservedCharacters(assocNameValue), assocTypeValue, assocUoidValue);

        }

        // find out if the current display set is a custom one or not and only need to process the custom one (thus creating the upgrade set)
        if ( (_skipDisplaySetParms == false) && (_currentDisplaySetName != null) && (_currentDisplaySetName.equals(origDSPhysName)) )
        {
            this.setProcessingCurrentDisplaySet(true);
        }
        else
        {
            this.setProcessingCurrentDisplaySet(false);
        }


        // Add to the parent operator object
        if ( _displaySetRenamed )  //only add if we renamed it due to conflict with another name
        {
            // The operator is looked up by tree name and the third-level MDL hierarchy, and the
            // set is placed under it by its new name.
            String ownerName = WBConverter.cache.getNthMDLKeywordHierarchy(3);
            parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedNameAndType(_fqMapOpName, ownerName);
            if ( parentTree == null )
            {
                throw new Exception("processMappingDisplaySet(), Object <" + _fqMapOpName + "> of type <" +
                    MDLElementNames10.getOWBClassNameForMDLElementName("OPERATOR") + "> cannot be found in tree.");
            }

            obj.assignTreeAttributeValues(_fqMapOpName + _displaySetName + ".", WBConverter.cache.getMDLKeywordHierarchy());

            parentTree.addNew(obj);
            _mapSCOObj = obj;   // Keep track of the SCO
            WBConverter.setCMPObject(null);     // Reset the active CMPObject to notify the converter
        }
    }


    /**
     * processMappingDisplaySetParameter
     * @param instance WBConverter
     * @throws Exception
     */
    public void processMappingDisplaySetParameter(WBConverter instance)
        throws Exception
    {
        // Parameters of a dropped display set or of a skipped table function are discarded.
        if ( (this.isSkipDisplaySetParms()) ||
            (this.isSkipTableFunctionOp()) )
        {
            WBConverter.setCMPObject(null);
            return;
        }
        CMPObject parentTree;
        CMPObject obj = WBConverter.getCMPObject();

        // Grab the assoc value if necessary
        HashMap assocs = obj.getAssocValues();
        String[] fqValues;

        fqValues = (String[]) assocs.get("OWBAssoc_Attribute");
        if ( (fqValues != null) && (fqValues[0] != null) && (!fqValues[0].equalsIgnoreCase("null")) )
        {
            // find the fqValue in the list of renamed and replace if necessary
            String lookupKey = _operatorName + "." + _groupName + "." + fqValues[0];
            // The rename key joins operator, current group and attribute, the same form
            // processMappingParameter records. A renamed parameter is therefore referenced by its
            // new name, e.g. OP1.INGRP1.COL A becomes COL_A.
            String refAttrName = this.getFromRenameList(lookupKey);
            if ( refAttrName == null )
            {
                refAttrName = fqValues[0];
            }
            // The association name is the mapping name plus operator, group and attribute; the
            // uoid joins the mapping, operator, group and item uoids.
            String assocNameValue = _fqMapName + "." + _operatorName + "." + _groupName + "." + refAttrName;
            String assocTypeValue = _fqMapType + "." + MDLElementNames10.getOWBClassNameForMDLElementName("OPERATOR") + "." + MDLElementNames10.getOWBClassNameForMDLElementName("GROUP") + "." + fqValues[1];
            String assocUoidValue = _fqMapUoid + "." + _operatorUoid + "." + _groupUoid + "." + fqValues[2];

            obj.setAssociationAttributes("Attribute", Utilities.convertXMLReservedCharacters(assocNameValue), assocTypeValue, assocUoidValue);

            // While the current display set is handled, its attributes are also collected for the
            // upgraded set, appended after those collected by processMappingParameter.
            if ( this.isProcessingCurrentDisplaySet() )
            {
                //we assume that everything added will be unique.
                this.addToOpDisplaySetParms(_groupName + "." + refAttrName, _groupUoid + "." + fqValues[2]);
            }
        }

        if ( _displaySetRenamed ) //only add if we renamed it due to conflict with another name
        {
            // Get name of parent for this element
            String ownerName = WBConverter.cache.getNthMDLKeywordHierarchy(4);
            // A renamed display set was attached under its new name, so its parameters find it by
            // that tree name and the fourth-level MDL hierarchy.
            parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedNameAndType(_fqMapOpName + _displaySetName + ".", ownerName);
            if ( parentTree == null )
            {
                throw new Exception("processMappingDisplaySetParameter(), Object <" + _fqMapOpName + _displaySetName + "." + "> of type <" +
                    MDLElementNames10.getOWBClassNameForMDLElementName("MAPDISPLAYSET") + "> cannot be found in tree.");
            }
            parentTree.addNew(obj);
            _mapSCOObj = obj;   // Keep track of the SCO
            WBConverter.setCMPObject(null);     // Reset the active CMPObject to notify the converter
        }
    }


    /****************************************************
     * processPropertyAndValue
     */
    public void processPropertyAndValue(WBConverter instance, String mdlKywd, String attrName, String value)
        throws Exception
    {

        // The first mapping physical property after the operators closes the pending upgraded
        // display set of the last operator; afterwards the list is null and this check is skipped.
        if ( (mdlKywd.equals("MAPPINGPHYSICALPROPERTY")) && (_displaySetParmNames != null) ) //just need to check once and not for every property
        {
            this.checkToAddNewCurrentDisplaySet(instance);
        }

        // The stored name is converted once before any comparison, so the handlers below all see
        // the converted name.
        _propName = WBUpgrade92to10Configuration.convertPropertyName(_propName);

        // Operator appearance values become graph properties whether or not they are upgrade
        // configuration items.
        if ( (mdlKywd.equals("MAPPINGSTAGECOMPONENTPROPERTY")) &&
            (_propName.equals("OWBINTERNAL.APPEARANCE")) )
        {
            this.createOperatorAppearanceProps(instance, value);
            return;
        }

        //only interested in upgrade configuration items.
        if ( (WBUpgrade92to10Configuration.isUpgradeConfigParam(_propName, value)) ||
            ((mdlKywd.equals("MAPPINGPHYSICALPROPERTY")) && (_propName.equals("8i.MAPPINGS.STEPTYPE"))) ||
            ((mdlKywd.equals("PHYSICALMAPPINGSTEPPROPERTY")) && (_propName.equals("8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USEHC"))) )
        {

            // Dispatch is by element keyword; any other keyword is ignored.
            if ( mdlKywd.equals("MAPPINGSTAGECOMPONENTPROPERTY") )
            {
                this.internalProcessMappingStageComponentProperty(instance, value);
            }
            else if ( mdlKywd.equals("PHYSICALSTAGECOMPONENTPROPERTY") )
            {
                this.internalProcessMappingPhysicalStageComponentProperty(instance, value);
            }
            else if ( mdlKywd.equals("MAPPINGPHYSICALPROPERTY") )
            {
                this.internalProcessMappingPhysicalProperty(instance, value);
            }
            else if ( mdlKywd.equals("PHYSICALMAPPINGSTEPPROPERTY") )
            {
                this.internalProcessPhysicalMappingStepProperty(instance, value);
            }
            else if ( mdlKywd.equals("MAPPINGPARAMETERGROUPPROPERTY") )
            {
                this.internalProcessMappingParameterGroupProperty(instance, value);
            }
            else if ( mdlKywd.equals("MAPPINGPARAMETERPROPERTY") )
            {
                // Properties of AQ parameters are dropped because the parameters moved to the
                // construct and expand operators.
                if ( this.isAQOperator() )
                {
                    return;
                }
                this.internalProcessMappingParameterProperty(instance, value);
            }
        }
    }


    private final CMPObject getMappingFromTree(WBConverter instance)
        throws Exception
    {
        //mapping must be there
        CMPObject parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(_fqMapNameWithoutModule);
        if ( parentTree == null )
        {
            throw new Exception("getMappingFromTree(), Object <" + _fqMapNameWithoutModule + "> of type <" +
                MDLElementNames10.getOWBClassNameForMDLElementName("MAPPING") + "> cannot be found in tree.");
        }
        return parentTree;
    }

    /**
     * connectConstructToPayload
     * @param instance WBConverter
     * @throws Exception
     */
    private final void connectConstructToPayload(WBConverter instance, String aqOpName, String aqObjType, String tgtParameterGroupName, String constructOpName)
        throws Exception
    {
        //connect the payload attribute of the AQ operator group to the object type attribute of the construct operator
        CMPObject objTree;
        String payloadObjType;
        // Walks from the AQ operator to its group and then to the PAYLOAD attribute; if any level
        // is missing, objTree ends up null and nothing is written.
        String tgtFQOpName = _fqMapNameWithoutModule + aqOpName + ".";
        objTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(tgtFQOpName);
        if ( objTree != null )
        {
            objTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(tgtFQOpName + tgtParameterGroupName + ".");
            if ( objTree != null )
            {
                objTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(tgtFQOpName + tgtParameterGroupName + "." + "PAYLOAD" + ".");

            }
        }
        if ( objTree != null )
        {
            HashMap assocs = objTree.getAssocValues();    //get the associations from the current tgt parm
            String[] fqValues = (String[]) assocs.get("OWBAssoc_ConnectFrom");

            if ( fqValues != null )
            {
                StringBuffer assocNameValue = new StringBuffer(200);

                //append the construct object name
                if ( aqObjType == null )
                {
                    payloadObjType = "MISSING_PAYLOAD_TYPE";
                }
                else
                {
                    payloadObjType = aqObjType;
                }
                // The AQ payload is connected from the construct output, e.g.
                // CONSTRUCT1.OUTGRP1.ORDER_T, or CONSTRUCT1.OUTGRP1.MISSING_PAYLOAD_TYPE without a
                // type, with no uoid.
                assocNameValue.append(constructOpName).append(".").append("OUTGRP1").append(".").append(payloadObjType);
                String assocTypeValue = "CMPMapOperator.CMPMapAttributeGroup.CMPMapAttribute";
                objTree.setAssociationAttributes("ConnectFrom", Utilities.convertXMLReservedCharacters(assocNameValue.toString()), assocTypeValue, null);
            }
        }

    }




    /**
     * connectPayloadToExpand
     * @param instance WBConverter
     * @throws Exception
     */
    private final void connectPayloadToExpand(WBConverter instance, String aqOpName, String aqObjType, String srcParameterGroupName, String expandOpName)
        throws Exception
    {
        //connect the object type attribute of the expand operator to the payload attribute of the AQ operator group
        CMPObject objTree;
        String payloadObjType;
        String tgtFQOpName = _fqMapNameWithoutModule + expandOpName + ".";
        objTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(tgtFQOpName);
        if ( objTree != null )
        {
            objTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(tgtFQOpName + "INGRP1" + ".");
            if ( objTree != null )
            {
                if ( aqObjType == null )
                {
                    payloadObjType = "MISSING_PAYLOAD_TYPE";
                }
                else
                {
                    payloadObjType = aqObjType;
                }

                // The expand input attribute is named by the payload type, as in
                // createObjectTypeAttr, so the same MISSING_PAYLOAD_TYPE substitution applies.
                objTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(tgtFQOpName + "INGRP1" + "." + payloadObjType + ".");
            }
        }
        if ( objTree != null )
        {
            HashMap assocs = objTree.getAssocValues();    //get the associations from the current tgt parm
            String[] fqValues = (String[]) assocs.get("OWBAssoc_ConnectFrom");

            if ( fqValues != null )
            {
                StringBuffer assocNameValue = new StringBuffer(200);

                // The expand input is connected from the AQ group's payload, e.g. Q1.GRP1.PAYLOAD,
                // with no uoid.
                assocNameValue.append(aqOpName).append(".").append(srcParameterGroupName).append(".").append("PAYLOAD");
                String assocTypeValue = "CMPMapOperator.CMPMapAttributeGroup.CMPMapAttribute";
                objTree.setAssociationAttributes("ConnectFrom", Utilities.convertXMLReservedCharacters(assocNameValue.toString()), assocTypeValue, null);
            }
        }

    }


    /****************************************************
     * processMappingParameterConnection
     */
    public void processMappingParameterConnection(WBConverter instance)
        throws Exception
    {

        // A connection ends the operator section, so the table function skip is cleared and the
        // pending display set and AQ objects are flushed first.
        this.setSkipTableFunctionOp(false);

        if ( _displaySetParmNames != null )
        {
            this.checkToAddNewCurrentDisplaySet(instance);
        }

        // Check if previous entry was an AQ operator and we added new
        // construct and expand operators that need to get added to the
        // mapping.
        this.checkToAddToAQOpLists();

        // Input attributes 1 to 7 describe the target (operator name, business name, uoid, group
        // and parameter), and 10 to 18 describe the source, including its group and parameter
        // uoids.
        String tgtStageComponentName = (String) instance.getInputAttributes().elementAt(1);
        String tgtStageComponentBusName = (String) instance.getInputAttributes().elementAt(2);
        String tgtStageComponentUoid = (String) instance.getInputAttributes().elementAt(3);
        String tgtParameterGroupName = (String) instance.getInputAttributes().elementAt(4);
        String tgtParameterName = (String) instance.getInputAttributes().elementAt(7);


        String srcStageComponentName = (String) instance.getInputAttributes().elementAt(10);
        String srcStageComponentBusName = (String) instance.getInputAttributes().elementAt(11);
        String srcStageComponentUoid = (String) instance.getInputAttributes().elementAt(12);
        String srcParameterGroupName = (String) instance.getInputAttributes().elementAt(13);
        String srcParameterGroupUoid = (String) instance.getInputAttributes().elementAt(15);

        String srcParameterName = (String) instance.getInputAttributes().elementAt(16);
        String srcParameterUoid = (String) instance.getInputAttributes().elementAt(18);

        if ( (this.isInSkippedOperatorNames(tgtStageComponentName)) || (this.isInSkippedOperatorNames(srcStageComponentName)) )
        {
            //don't process the mapping parameter connection if the tgt or src operator names is in the skipped list
            return;
        }

        // Same key rule as origOpHashKey in processMappingStageComponent, so a renamed target
        // operator is followed to its new name.
        String tgtOpHashKey;
        if ( (tgtStageComponentUoid == null) || (tgtStageComponentUoid.length() < 32) )
        {
            tgtOpHashKey = tgtStageComponentName + "." + tgtStageComponentBusName;
        }
        else
        {
            tgtOpHashKey = tgtStageComponentName + "." + tgtStageComponentBusName + "." + tgtStageComponentUoid;
        }
        String newTgtOpName = this.getFromRenameList(tgtOpHashKey);
        if ( newTgtOpName != null )
        {
            tgtStageComponentName = newTgtOpName;
        }


        // First handle the target side of the connection
        String tgtFQOpName = _fqMapNameWithoutModule + tgtStageComponentName + ".";
        // A target that is an AQ operator is redirected to the input group of its CONSTRUCTn
        // operator.
        String aqOpNameSuffix = this.getAQOperatorNameSuffix(tgtStageComponentName);
        if ( aqOpNameSuffix != null )
        {
            tgtFQOpName = _fqMapNameWithoutModule + "CONSTRUCT" + aqOpNameSuffix + ".";
            tgtParameterGroupName = "INGRP1";
        }

        CMPObject objTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(tgtFQOpName);

        // On the first connection into this AQ operator, its construct operator is not yet in the
        // mapping. It is taken from the list, added, and wired to the AQ payload using the group
        // name as read, since tgtParameterGroupName was overwritten.
        if ( (aqOpNameSuffix != null) && (objTree == null) )
        {
            objTree = this.getFromAQConstructObjList(tgtStageComponentName);
            CMPObject parentTree = this.getMappingFromTree(instance);
            parentTree.addNew(objTree);
            this.connectConstructToPayload(instance, tgtStageComponentName, this.getAQObjType(tgtStageComponentName), (String) instance.getInputAttributes().elementAt(4), "CONSTRUCT" + aqOpNameSuffix);
        }

        // Second, handle the source side of the connection
        String srcFQOpName;

        //get the target parameter properties
        if ( objTree != null )
        {
            objTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(tgtFQOpName + tgtParameterGroupName + ".");
            if ( objTree != null )
            {
                // Renamed target parameters are looked up under the possibly renamed operator
                // name, matching the keys processMappingParameter records.
                String lookupKey = tgtStageComponentName + "." + tgtParameterGroupName + "." + tgtParameterName;
                String newTgtParameterName = this.getFromRenameList(lookupKey);
                if ( newTgtParameterName != null )
                {
                    tgtParameterName = newTgtParameterName;
                }
                objTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(tgtFQOpName + tgtParameterGroupName + "." + tgtParameterName + ".");
            }
            else
            {
                // A missing target is only reported on standard output, and the connection is then
                // left unwritten.
                System.out.println("######### tree not found for tgtParameterGroupName: " + tgtParameterGroupName);
            }
        }
        else
        {
            System.out.println("######### processMappingParameterConnection tree not found for: " + tgtFQOpName);
        }

        //get the fully qualified reference property
        if ( objTree != null )
        {
            HashMap assocs = objTree.getAssocValues();
            String[] fqValues = (String[]) assocs.get("OWBAssoc_ConnectFrom");

            if ( fqValues != null )
            {
                StringBuffer assocNameValue = new StringBuffer(200);
                StringBuffer assocTypeValue = new StringBuffer(200);
                StringBuffer assocUoidValue = new StringBuffer(200);

                srcFQOpName = _fqMapNameWithoutModule + srcStageComponentName + ".";

                //append the source stage component name
                aqOpNameSuffix = this.getAQOperatorNameSuffix(srcStageComponentName);
                if ( aqOpNameSuffix != null )
                {
                    srcStageComponentName = "EXPAND" + aqOpNameSuffix;
                    srcParameterGroupName = "OUTGRP1";
                    srcStageComponentUoid = null;
                    CMPObject childTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(_fqMapNameWithoutModule + srcStageComponentName + ".");
                    // On first use the expand operator is added from the list, keyed by the source
                    // name as read, and connected from the AQ payload.
                    if ( childTree == null )
                    {
                        // The expand object is not in the mapping yet
                        childTree = this.getFromAQExpandObjList((String) instance.getInputAttributes().elementAt(10));
                        // needs to be added
                        CMPObject parentTree = this.getMappingFromTree(instance);
                        parentTree.addNew(childTree);
                        // and connected to the payload
                        this.connectPayloadToExpand(instance, (String) instance.getInputAttributes().elementAt(10), this.getAQObjType((String) instance.getInputAttributes().elementAt(10)), (String) instance.getInputAttributes().elementAt(13), "EXPAND" + aqOpNameSuffix);
                    }
                }

                String lookupKey;
                if ( (srcStageComponentUoid == null) || (srcStageComponentUoid.length() < 32) )
                {
                    lookupKey = srcStageComponentName + "." + srcStageComponentBusName;
                }
                else
                {
                    lookupKey = srcStageComponentName + "." + srcStageComponentBusName + "." + srcStageComponentUoid;
                }

                // A renamed source operator is applied first and then a renamed source parameter;
                // the parameter key uses the new operator name, as processMappingParameter records
                // it.
                String newSrcOpName = this.getFromRenameList(lookupKey);
                if ( newSrcOpName != null )
                {
                    srcStageComponentName = newSrcOpName;
                }

                // look up a renamed source parameter
                lookupKey = srcStageComponentName + "." + srcParameterGroupName + "." + srcParameterName;
                String newSrcParameterName = this.getFromRenameList(lookupKey);
                if ( newSrcParameterName != null )
                {
                    srcParameterName = newSrcParameterName;
                }


                // ConnectFrom names the source relative to the mapping, e.g. OP2.OUTGRP1.COL_A.
                // The uoid joins the operator, group and parameter uoids, or is null when the
                // source uoid is unknown.
                assocNameValue.append(srcStageComponentName).append(".").append(srcParameterGroupName).append(".").append(srcParameterName);

                assocTypeValue.append("CMPMapOperator.CMPMapAttributeGroup.CMPMapAttribute");
                String assocUoidValueStr;
                if ( srcStageComponentUoid == null )
                {
                    assocUoidValueStr = null;
                }
                else
                {
                    assocUoidValue.append(srcStageComponentUoid).append(".").append(srcParameterGroupUoid).append(".").append(srcParameterUoid);
                    assocUoidValueStr = assocUoidValue.toString();
                }

                //now write out the attribute and value
                objTree.setAssociationAttributes("ConnectFrom", Utilities.convertXMLReservedCharacters(assocNameValue.toString()), assocTypeValue.toString(), assocUoidValueStr);
            }
        }
        else
        {
            System.out.println("######### tree not found for tgtParameterName: " + tgtFQOpName + tgtParameterGroupName + "." + tgtParameterName + ".");
        }
    }



    /****************************************************
     * processPhysicalObject
     */
    public void processPhysicalObject(WBConverter instance)
        throws Exception
    {

        // Nothing happens when no physical object is pending, so a second call does nothing. After
        // attaching, the field is cleared, and later configuration properties of this mapping have
        // no target.
        if ( _physicalObject == null )
        {
            return;
        }

        // Add to the mapping
        CMPObject parentTree = this.getMappingFromTree(instance);

        parentTree.addNew(_physicalObject);
        _physicalObject = null;
    }
}
