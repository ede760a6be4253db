/*
 * Supplies the default-locale message table for public API errors and status notices, as a Java
 * ListResourceBundle that maps string keys to message patterns. Code that looks up a key through
 * ResourceBundle gets the text back, with the {n} markers filled in from arguments when it is
 * formatted with MessageFormat. The class has no logic of its own: ListResourceBundle builds its
 * key lookup from the array returned by getContents, so the static contents array is all the data
 * this bundle holds. Adding or changing a message means editing a row of that array.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its fully qualified name as a base name and creates
 * it through the public no-argument constructor. For a locale-specific lookup it first tries
 * classes named with a locale suffix in this package. If none of them has the key, it falls back
 * to the entries here. A key that is in no bundle on the chain makes getString or getObject throw
 * MissingResourceException rather than return null.
 */
public class PublicAPIExceptions  extends ListResourceBundle 
{

  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle by
   * reflection through this constructor. Making it private, or adding parameters without keeping a
   * no-argument form, would stop the bundle from loading by name. The constructor sets no state,
   * so every instance reads the same shared contents array.
   */
  public PublicAPIExceptions()
  {
    // Only runs ListResourceBundle's own setup. Its key lookup is not built here; that happens
    // later, when a key is first requested from this instance, by calling getContents.
    super();
  } 
  /**
   * ListResourceBundle uses this as its only data source; handleGetObject, getKeys and keySet all
   * answer from the lookup built from this array. Each row must be a two-element array whose first
   * element is a String key and whose second is the value. Row order plays no part in lookup, so a
   * new row can go anywhere in the array. Any key added must not already be present.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so every instance of this class and
    // every call sees the same row objects. Whatever the array holds when the lookup is built is
    // what the bundle serves. A row added here becomes visible to callers as soon as the class is
    // recompiled, with no other registration needed.
    return contents;
  }
  static final Object[][] contents = {
      {"CAN_NOT_MODIFY_IMPORTED_PACKAGE_TRANS_PUB02614","PUB02614 : Can not create or modify function/procedure. Under the imported Packages, creation or modification of Transformation is not permitted."},
      {"OM_DBIMPORT_NO_SUCH_FUNCS_PUB04207",
              "PUB04207: Function {0} is not found in metadata location {1}."},
        {"SM_DBIMPORT_FAILED_FOR_OBJ_PUB04205",
              "PUB04205: Import of {0} into SAP module {1} failed due to non-internal " +
            "reasons: {2}."},
        {"FIELD_START_POSITION_NOT_ALLOWED_PUB02731",
              "PUB02731 : Delimited File does not have field Start Position attribute."},
        {"ITEM_NOT_LOCAL_PUB02206","PUB02206: The local Item {0} in the Join condition is not in the current Item Folder/Logical Table."},
        {"LENGTH_NOT_ALLOWED_PUB01037","PUB01037: Length not allowed for datatype: {0}."},
        {"RECORD_TYPE_START_END_POS_NOT_SETUP_PUB02732","PUB02732: Start and/or end positions of the record type value were not set for the flat file {0}."},
        {"PROCEDURE_NOT_SUPPORT_IN_CURRENT_MODULE_PUB02622","PUB02622: Can not create procedure under {0} module. Procedure is not supported under {0} module."},
        {"NOT_IMPORTED_PACKAGE_ERROR_PUB02608","PUB02608 : This is not a Imported Package. Package Spec or Package Body can be set or retrieved only for Imported Packages."},
        {"ReconcileInternalErrorPUB02002","PUB02002: Internal error: Cannot create reconcile object. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
        {"CANNOT_DELETE_RECORD_PUB02728","PUB02728 : Cannot delete record of a single-record type file."},
        {"INVALID_DFLT_WIDTH_PUB02222","PUB02222: Invalid Default Width value {0}."},
        {"INVALID_COMPARE_FILTER_MCM0003","MCM0003: Invalid object filter option, valid object filter are defined in MCMServiceHandler."},
        {"TIME_DIMENSION_HIERARCHIES_NOT_FOUND","PUB01757: Hierarchies not found."},
        {"INVALID_COMPARE_FILTER_MCM0002","MCM0002: Invalid compare filter option, valid compare filter are defined in MCMServiceHandler."},
        {"FLAT_FILE_RECORD_FIELD_NAME_PUB02733","PUB02733: Flat File: {0} Record: {1} Field: {2}\n "},
        {"OTHER_MODULE_DRILL_ITEM_PUB02215","PUB02215: Cannot add Item {0} of Item Folder {1} to Drill Level {2} as it is not in this Business Definition Module."},
        {"CANNOT_GET_PRECISION_OMMISION_PUB01044","PUB01044: Cannot get the precision omission, because datatype is null."},
        {"FATAL_ERROR_PUB01051",
           "PUB01051: Fatal error. Please exit your session immediately!\n" +
           "Error details:" +
           "PROJECT_IS_NOT_WORKING_PROJECT_ERROR = PUB01051: The project {1} is not" +
           " the current working project {0}."},
        {"TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01068","PUB01068: Template SubPartition {0} already exists."},
        {"TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01067","PUB01067: Template SubPartition {0} not found."},
        {"INVALID_FRACTIONAL_SECONDS_PRECISION_PUB01055","PUB01055: Invalid fractional seconds precision. Fractional seconds precision " +
                                      "for {0} datatype must be between {1} and {2}."},
        {"INDEX_NAME_EXISTS_PUB01022","PUB01022: Index {0} already exists."},
        {"INVALID_ADD_JOIN_USAGE_PUB02202","PUB02202: A Join Usage cannot be added to the top Drill Level of a Drill Path."},
        {"INVALID_SQLPRECISION_PUB02723","PUB02723 : Invalid SQL precision. SQL precision for {0} datatype must be between {1} and {2}."},
        {"PARTITIONKEY_MUST_EXIST_PUB01063","PUB01063: A main PartitionKey of RANGE type must exist to allow " +
                                      "the creation of SubPartitionKey {0}."},
        {"CANNOT_SET_CLASSIFIER_COLUMN_FOR_FIXED_PUB02700","PUB02700 : Fixed file does not have Record Type Column Number attribute"},
        {"InvPropNameOnAttributePUB02104","PUB02104: Invalid property key {0} " +
           "on attribute {1} of group {2} of operator {3} of map {4}."},
        {"WORKING_PROJECT_ALREADY_DELETED_PUB01019",
           "PUB01019: Current working project has been deleted!"},
        {"INVALID_RECORD_TYPE_VALUE_PUB02734",
              "PUB02734: The record type value {0} of the record {1} has been specified for multiple records."},
        {"TM_SCHEMA_NOT_RELATED_TO_TABLESPACE_PUB03307",
              "PUB03307: Import failed: schema {0} must own a table or an index in" +
            " tablespace {1}."},
        {"ChangeSetNoDeletes",
          "PUB05005: This change data capture does not capture any delete operations."},
        {"OTHER_MODULE_ORDER_ITEM_PUB02213","PUB02213: The Ordering Item is not in this Business Definition Module."} ,
        {"INVALID_SCALE_PUB02721","PUB02721 : Invalid scale. Scale for {0} datatype must be between {1} and {2}."},
        {"REMOTE_ITEM_DIFF_FOLDER_PUB02208","PUB02208: The remote Item {0} is not in the same Item Folder/Logical Table as other remote Items for this Join."} ,
        {"INVALID_PORT_PUB02767","PUB02767 : Port number must be between 0 and 65535."},
        {"REMOVE_KEY_ITEM_PUB02217","PUB02217: Cannot remove Item {0} of Logical Table {1} as it is not used in the Level Key."},
        {"CANNOT_SET_SCALE_PUB01049","PUB01049: Cannot set the scale, because datatype is null."},
       
        {"PROJECT_NOT_EXIST_PUB01012","PUB01012: Project {0} does not exist."},
        {"PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052",
                      "PUB04052: Property {0} is not supported for a nested expert."},

        {"MappingPropertyFatalErrorPUB02200",
                      "PUB02200: Fatal error accessing mapping property (internal code {0}). " +
                      "Please contact Oracle Support with the stack trace and the details " +
                      "on how to reproduce it."},
        {"FIELD_END_POSITION_NOT_ALLOWED_PUB02740","PUB02740 : Delimited File does not have field End Position attribute."},
        {"USER_ROLE_NOT_EXIST_PUB04001","PUB-04001: User or Role {0} does not exist."},
        {"VALIDATE_PROJECT_NO_REPORT_MODULE_ERROR",
                      "PUB02807: Project {0} has no Business Presentation module {1}."},
        {"INVALID_QUEUE_TABLE_PUB02501","PUB02501: Queue Table {1} does not exist in the module containing Queue {0}."},
        {"INVALID_GATEWAY_TYPE_PUB02761","PUB02761 : A gateway location cannot have Oracle as its gateway type. Format for location type is TYPE [APPLICATION_TYPE] [GATEWAY]."},

        {"ADD_KEY_ITEM_PUB02216","PUB02216: Cannot add Item {0} of Logical Table {1} to the Level Key as the Item is not used in the Drill Path."},
        {"OBJECT_NOT_DELETABLE_PUB01010", "PUB01010: Object is not deletable."},
         {"OM_INTERNAL_ERROR_PUB04201",
              "PUB04201: Encountered an internal fatal error during processing of oracle module " +
            "{0}: {1}."},
        {"SOURCE_IS_NULL_PUB01801", "PUB01801: Source object is null."},
        {"INCORRECT_LOCATION_TYPE_PUB01028",
                      "PUB01028: Trying to set incorrect location type to the module."},
        {"PLSQL_TABLE_TYPE_ALREADY_EXISTS_PUB02602","PUB02602 : PLSQL Table Type {0} already exists in this Package."},
      
        {"TIME_DIMENSION_UNKNOWN_BINDING",
                      "PUB01760: Binding type should be either STAR or SNOWFLAKE."},
        {"VALIDATE_PROJECT_NO_FLATFILE_MODULE_ERROR",
                      "PUB02808: Project {0} has no FlatFile module {1}."},
        
        {"DUPLICATE_REG_FUNC_PUB02221","PUB02221: Registered Function with signature {0} already exists in this module."},
        
        {"NO_NULL_DATATYPE_PUB01035",
                      "PUB01035: Cannot set a null datatype."},
        {"SUBPARTITION_NOT_FOUND_PUB01071","PUB01071: SubPartition Key {0} not found."},
        {"CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02617","PUB02617 : Can not create or modify Function, Procedure or Package. Under the Heterogeneous Pre-Defined module (WB_HETERO_PREDEFINED_TRANS), creation or modification of Transformation is not permitted."},
        {"CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02615","PUB02615 : Can not create or modify Function, Procedure or Package. Under the Pre-Defined (WB_PREDEFINED_TRANS) module, creation or modification of Transformation is not permitted."},
        {"PACKAGE_NOT_FOUND_PUB02616","PUB02616 : Package {0} not found in module {1}"},
        {"CannotSetValueForBindingDataType","{0} : Cannot set value for this parameter. " +
                                         "This parameter  has a datatype of BINDING, " +
                                         "so it has to be bound to another variable/parameter."},
        {"noNeedToChangeTgt04005",
             "PUB-04005: User {0} is already a target schema, no need to set it as target"
             + " schema anymore."},
        
        {"noNeedToChangeTgt04004",
             "PUB-04004: User {0} is not a target schema, no need to unset it as " +
                "non-target schema anymore."},
        
        {"CANNOT_GET_PRECISION_PUB01040",
            "PUB01040: Cannot get the precision, because datatype is null."},
        {"OBJECT_NOT_LOCKED_PUB01016",
            "PUB01016: Attempting to unlock object {0}, but the object is not locked!"},
        {"CannotModifyDataTypeAttributesPUB02016",
                      "PUB02016: {0} cannot be set."},
        {"OBJECT_NOT_FOUND_PUB04210",
                      "PUB04210: Object is not found"},

      {"INVALID_TARGET_QUEUE_PUB02502","PUB02502: The target of the propagation cannot be identical to the source of the propagation."},

      {"PARTITION_MUST_EXIST_PUB01064",
           "PUB01064: A parent Partition {0} must exist to allow the creation of SubPartition {1}."},
        {"TM_SCHEMA_DOESNOT_EXIST_PUB03310",
              "PUB03310: Schema {0} is not a part of the transportable module {1}."},

        { "INVALID_FIELD_START_POSITION_PUB02735", "PUB02735 : Invalid field start position. Field start position must be greater than 0." },

        {"CANNOT_SET_SQLLENGTH_DATATYPE_DEFAULT_PUB02725",
            "PUB02725 : Cannot set SQL length for \"DEFAULT\" or null SQL Datatype."},

       {"ConnectOperatorPUB02005",
                      "PUB02005: Cannot connect directly to or from an operator.  " +
                      "Connect to Attribute Group or Attribute instead."},
        {"TM_DATAFILE_DOESNOT_EXIST_PUB03309",
              "PUB03309: Datafile {0} is not a part of the transportable module {1}."},
        {"INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0005",
              "MCM0005: Invalid Component dependency depth, Valid values of " +
              "dependency depth can be between 1..Snapshotable.MAX_DEPENDENCY_DEPTH"},
        {"INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0004",
              "MCM0004: Invalid date filter option, valid date filters" +
              " are SnapshotFactory.BEFORE_DATE, SnapshotFactory.AFTER_DATE and SnapshotFactory.ON_DATE."},
        {"PROJECT_NOT_DELETABLE_PUB01013", "PUB01013: Project {0} is not deletable."},
        
        { "CANNOT_SET_SQLSCALE_DATATYPE_DEFAULT_PUB02727", "PUB02727 : Cannot set SQL scale for \"DEFAULT\" or null SQL Datatype."},
        { "INVALID_SQLDATATYPE_PUB02730", "PUB02730 : Invalid Sql Datatype: {0}."},
        { "CANNOT_CREATE_DELOYMENT_PUB02776", "PUB02776: Configuration DEFAULT_CONFIGURATION can have only deployment DEFAULT_DEPLOYMENT." },
        { "VERSION_REQUIRED_PUB02762", "PUB02762 : Version is required for Location of this type {0}." },
        {"PARTITION_NAME_NOT_FOUND_PUB01069","PUB01069: Partition {0} not found."},
        {"INVALID_OBIEE_AGGREGATE_PUB02225","PUB02225: Invalid Default Aggregate value {0}.  The valid values are NONE, SUM, AVG, COUNT, COUNT DISTINCT, MAX, MIN, FIRST, LAST, MEDIAN, STDDEV and STDDEV_POP."},
        {"TYPE_OF_IN_OUT_NOT_SUPPORTED_PUB02621", "PUB02621: Function does not support {0} type of a parameter under {1} module."},

        {"INVALID_STREAMS_PAYLOAD_PUB02503","PUB02503: The payload of queue table {0} is not SYS.ANYDATA"},
       
        {"INVALID_OBJECT_TYPE_PUB01002", "PUB01002: {0} is an invalid type."},
       
         {"INVALID_POSITION__PUB01072",
              "PUB01072: Invalid position specified for {0}. It must be at least 1 and no more than {1}."},
        {"CANNOT_SET_PUBLIC_PROJECT_PUB01058",
                      "PUB01058: PUBLIC_PROJECT cannot be set as the working project " +
                      "(because it is always available)."},
         {"PROJECT_NOT_LOCKED_PUB01020", "PUB01020: Project is not locked!"},
        {"CANNOT_SET_PRECISION_OMMISION_PUB01046",
                      "PUB01046: Cannot set the precision omission, because datatype is null."},
    
        {"LAST_PROJECT_NOT_DELETABLE_PUB01034",
                      "PUB01034: You cannot delete project {0} because it is the only project in the " +
                      "workspace. The workspace must contain at least one project."},
    
        {"INVALID_CONNECTION_MODE_PUB01018",
                      "PUB01018: Cannot switch the connection mode! Invalid " +
                      "mode passed in!"},
        {"NO_MODULE_SELECTED_PUB01004",
                      "PUB01004: Module name must be set before getting the context."},
        {"DB_USER_ROLE_NOT_EXIST_PUB04006",
                      "PUB-04006: User {0} does not exist in database. You must use WITH " +
                      "CREATE DBUSER OPTION to create the database user {1} when register it " +
                      "with Warehouse builder. "},
        {"InvalidMatchingStrategyPUB02015",
                      "PUB02015: {0} is an invalid matching strategy for mapping."},
        {"OTHER_MODULE_ADD_ITEM_PUB02214","PUB02214: Cannot add Item {0} of Item Folder {1} as it is not in this Business Definition Module."} ,
        {"TIME_DIMENSION_CALENDAR_HIERARCHY_NOT_FOUND",
                      "PUB01755: Fiscal hierarchy not found."},
         {"PUB03211",
                      "PUB03211 : Deploying {0} {1}"},
        {"PUB03210",
                      "PUB03210 : Deploying {0}"},
        {"NEW_CONTROL_CENTER_SET_PUB02773","PUB02773 : New Control Center {0} set."},
        {"NO_CONNECTION_IN_SINGLE_MODE_PUB01007",
           "PUB01007: Cannot establish connection in single-user mode! Other user(s) " +
           "may be connected to the workspace or runtime job(s) that require connection " +
           "to the workspace may be running. Please check the documentation for options to " +
           "identify and terminate the runtime jobs."},
        {"CANNOT_GET_ARRAY_LENGTH_PUB01057",
                      "PUB01057: Cannot get the array length for Nested Table."},
        {"INVALID_DATATYPE_PUB04055", "PUB04055: Invalid data type {0}."},
        {"HIERARCHY_HAS_DUPLICATE_LEVELS_PUB01604",
                      "PUB01604: Levels can not be used more than once."},
        {"ReconcileHandlerNotFoundPUB02013",
                      "PUB02013: {0} and {1} are incompatible types for reconciliation."},
         {"PUB03209","PUB03209 : Cannot remove Control Center name {0}"},
        {"PUB03208","PUB03208 : Cannot remove Control Center name {0}"},
        {"PUB03207","PUB03207 : Control Center name {0} is not registered"},
        {"PUB03206","PUB03206 : Cannot add Control Center {0}"},
        {"PUB03205","PUB03205 : Validation Error: {0}"},
        {"PUB03204","PUB03204 : Deployment action {0} is not valid for {1}"},
        {"PUB03203","PUB03203 : Location not found for {0}"},        
        {"INVALID_DATATYPE_PUB02729", "PUB02729 : Invalid Datatype: {0}."},
       {"PUB03202","PUB03202 : Location UOID {0} is not registered for {1}"},
        {"PUB03201","PUB03201 : An error has occured with Location {0}. This location is required to be registered by {1}. Please ensure that both are correctly configured."},
       {"CUBE_HAS_ALREADY_HAS_DIMENSION_PUB01602",
                      "PUB01602: Cube {0} already has a dimension {1} with role {2}."},
        {"INVALID_OBJECT_PUB01005", "PUB01005: The {0} is not valid."},
       
        {"TRANSITION_CONDITION_NOT_FOUND_ERROR_PUB02801",
              "PUB02801: Specified {0} Transition Condition is not valid," +
            " please use one of the condition \'\', WARNING, ERROR and SUCCESS."},
        {"PRECISION_NOT_ALLOWED_PUB02711","PUB02711 : Precision is not allowed for data type {0}."},

       {"INVALID_PRECISION_PUB01043",  "PUB01043: Invalid precision. Precision for {0} datatype must be between {1} and {2}."},
        {"OTHER_LOGTAB_DRILL_ITEM_PUB02218","PUB02218: Cannot add Item {0} of Logical Table {1} to Drill Level {2} as the Drill Level contains Items in a different Logical Table."},
         {"TM_DBIMPORT_MISSING_TABLESPACE_PUB03304",
              "PUB03304: Import failed: need tablespace information in object name " +
            "specification. Found {0}. Need \"tablespace_name\".{0}, where " +
            "\"tablespace_name\" is the name of a tablespace where schema {1} owns a table or an index."},
        {"INVALID_LENGTH_PUB02719","PUB02719 : Invalid length. Length for {0} datatype must be between {1} and {2}."},
        {"INVALID_CONSTRAINT_SECOND_OPERATOR_PUB02717","PUB02717: Invalid {0} expression:  ( {1} {2} ) has an invalid or missing second operand.  Quoted value, hex value, or BLANKS expected for Operand 2."},

        {"InvPropNameOnOperatorPUB02102",
                      "PUB02102: Invalid property key {0} on operator {1} of map {2}."},
        {"INVALID_FIELD_END_POSITION_PUB02741","PUB02741 : Invalid field end position. Field end position must be greater than 0."},
        {"MM_DBIMPORT_FAILED_FOR_OBJ_PUB04204",
              "PUB04204: Import of {0} into CMI module {1} failed due to " +
            "non-internal reasons: {2}."},
        {"INVALID_GRP_SIZE_PUB02210",
                      "PUB02210: Invalid Retrieve Values Group Size {0}.  The value should be greater than 0."},
         {"INVALID_SNAPSHOT_CASCADE_MCM0001",
              "MCM0001: Invalid snapshot cascade option, only valid " +
              "snapshot cascade options are Snapshot.CASCADE and Snapshot.SHALLOW"},
        {"OM_DBIMPORT_FAILED_FOR_OBJ_PUB04202",
              "PUB04202: Import of {0} into oracle module {1} failed due to " +
            "non-internal reasons: {2}."},
        {"NOT_FOUND_OBJECT_PUB01003",
                       "PUB01003: The requested object {0} is not found."},
        {"INVALID_FUNCTION_LIBRARY_PUB02606","PUB02606 : {0} can be created only in Package \"USER_TYPES\"."},
        {"CANNOT_GET_FRACTIONAL_SECONDS_PRECISION_PUB01052",
                      "PUB01052: Cannot get the fractional seconds precision, because datatype is null."},
        {"InvPropValueOnAttributePUB02109",
                      "PUB02109: Invalid value {0} for property {1} on attribute {2} of " +
                      "group {3} of operator {4} of map {5}: {6}"},
        
        {"SQLPRECISION_NOT_ALLOWED_PUB02737","PUB02737 : SQL precision is not allowed for data type {0}."},
        {"CreateUnboundOperatorErrorPUB02017",
                      "PUB02017: {0} operators must be bound at creation time.  " + "Please use the BOUND TO clause when creating the operator."},
         {"OperatorDisallowedForMiningBuildMap",
                       "PUBXXX: {0} operator is not allowed while defining a map for creating a mining model"},
        {"INVALID_MAX_CHAR_PUB02223","PUB02223: Invalid Max Char Fetched value {0}."},
        {"SCALE_NOT_ALLOWED_PUB02712","PUB02712 : Scale is not allowed for data type {0}."},
        {"DATATYPE_NON_SUPPORTED_BY_FUNCTION_PUB02625","PUB02625: Datatype {0} is not supported by {1} functions/procedures."},
         {"TM_DBIMPORT_FAILED_FOR_OBJ_PUB03306",
              "PUB03306: Import of transportable module {0} failed due to " +
            "non-internal reasons: {1}."},
        {"VALIDATION_STATUS_INVALID", "PUB02804: Validation status of {0} is Invalid."},

        {"ORDER_ITEM_FOLDER_PUB02211","PUB02211: The Defining and Ordering Items must be in the same Item Folder."},

        { "INVALID_IN_OUT_TYPE_PUB02610", "PUB02610 : {0} is invalid I/O type for parameter {1}. The valid values are 'IN', 'OUT' and 'INOUT'."},
        {"InvPropValueOnGroupPUB02108",
                      "PUB02108: Invalid value {0} for property {1} on group {2} of operator {3} of map {4}: {5}"},
         {"INVALID_SQLSCALE_PUB02724","PUB02724 : Invalid SQL scale. SQL scale for {0} datatype must be between {1} and {2}."},
        {"INVALID_DEPENDENCY_SOURCE_PUB01061",
                      "PUB01061: Invalid component {0} passed as dependency source " +
                      "for target component {1}."},
        {"CONTAINED_OBJECT_NOT_FOUND_PUB04211",
                      "PUB04211: Contained Object is not found"},

        {"privIdDuplicate04002",
                       "PUB-04002: Privilege ID is already used."},
        {"OBJECT_ALREADY_LOCKED_PUB01015",
                       "PUB01015: Object {0} is already locked by OS user \'{1}\' using machine \'{2}\'!"},
        {"SUBPARTITION_KEY_EXISTS_PUB01070",
                      "PUB01070: SubPartition Key {0} already exists."},
       
         {"INVALID_RETURN_TYPE_PUB02607", "PUB02607 : Invalid Type for Return type."},
       
        {"LENGTH_NOT_ALLOWED_PUB02710","PUB02710 : Length is not allowed for data type {0}."},
        {"CANNOT_GET_SCALE_PUB01047","PUB01047: Cannot get the scale, because datatype is null."},
        {"InvPropValueOnMapPUB02106",
                      "PUB02106: Invalid value {0} for property {1} on map {2}: {3}"},
        {"CANNOT_SET_LENGTH_PUB01038",
                      "PUB01038: Cannot set the length, because datatype is null."},
        {"TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303",
              "PUB03303: Import failed: schema {0} does not own object {1}."},
        {"CANNOT_SET_FRACTIONAL_SECONDS_PRECISION_PUB01054",
                      "PUB01054: Cannot set the fractional seconds precision, because " +
                      "datatype is null."},
        {"TOKENIZER_FAILED_PUB02801","PUB02801: Invalid string."},
        {"INVALID_CONSTRAINT_FIRST_OPERATOR_PUB02716","PUB02716:: Invalid {0} expression:  ( {1} {2} ) has an invalid or missing operator.  Valid operators are = and !=."},

              
        {"REG_TO_OTHER_WS_PUB03212",
                      "PUB03212 : Location {0} is already registered to workspace {1}." +
                      " A local target schema may only be used by a single workspace." +
                      " Please unregister the location from {1} from before using it" +
                      " in this workspace."},
        {"CANNOT_SET_SQLLENGTH_DATATYPE_NULL_PUB02707","PUB02707 : Cannot set SQL Length: SQL Datatype is null."},
        {"IllegalReconcileTargetTypePUB02014",
                       "PUB02014: {0} is an illegal target type for outbound reconcile."},
        {"COPYMOVE_INCOMPATIBLE_TARGET_PUB01021",
                       "PUB01021: Target folder {0} is not compatible with the source object(s)."},
        {"REF_CURSOR_TYPE_ALREADY_EXISTS_PUB02603","PUB02603 : REF Cursor Type {0} already exists in this Package."},
        
        {"VALIDATE_PROJECT_NO_INTELLIGENCE_MODULE_ERROR",
                      "PUB02806: Project {0} has no Business Definition module {1}."},

        {"OBJECT_UOID_DELETED_PUB01030",
                      "PUB01030: Object with UOID {0} has already been deleted, possibly by another user."},
        {"invalidSysName04006",
             "PUB-04006: {0} is not a valid system privilege name. "},
        {"SET_CLASSIFIER_START_FIRST_PUB02705",
              "PUB2705 : Record Type Start Position is not set. Set Record Type " +
            "Start Position before Record Type End Position. "},
        {"INVALID_RELATED_ATTRIBUTE_PUB02201","PUB02201: Related Attribute must be a Column, Level Attribute, Measure or Cube Dimension Use."} ,
        {"TM_TABLESPACE_DOESNOT_EXIST_PUB03308",
              "PUB03308: Tablespace {0} is not a part of the transportable module {1}."},
         {"AddToJoinErrorPUB02012",
                      "PUB02012: The addToJoin method can only be used if the source has only one output or input/output group."},
        {"CORRECTION_INVALID_STRATEGY",
           "DPF-0031: Invalid error handling strategy " +
            "in table {0} for data rule usage {1}. Strategy is {2} and " +
            "must be one of IGNORE, REPORT, or CLEANSE."},
        {"TIME_DIMENSION_LEVELS_NOT_FOUND",
                      "PUB01756: Levels not found."},

        { "INVALID_CLASSIFIER_END_ZERO_PUB02704", "PUB2704 : Invalid number for Record Type End Position: minimum number is 1."},
        {"CUBEDIMENSIONUSE_LEVEL_NO_UKS_PUB01601","PUB01601: Level {0} does not have any unique keys."},
         {"MappingCompressionErrorPUB02008",
                      "PUB02008: Errors were encountered while deleting the following attributes:\n{0}"},
          {"PROCESS_PARAMETER_RETRIEVE_BINDING_DATATYPE",
           "{0}: This parameter takes on the datatype of the parameter/variable " +
           "it is bound to, but at this time this parameter is unbound and so no " +
           "datatype can be retrieved."},
        
         {"OBJECT_DELETED_PUB01029",
                       "PUB01029: {0} {1} has already been deleted, possibly by another user."},
        {"INCORRECT_GATEWAY_MODULE_TYPE_PUB04206",
                      "PUB04206: Incorrect gateway module type. Refer to online help for valid " +
                      "values."},
        {"TM_INTERNAL_ERROR_PUB03301",
              "PUB03301: Encountered an internal fatal error during processing of " +
            "transportable module {0}: {1}."},
        {"OPERATION_NOT_SUPPORTED_FOR_THIS_TYPE_PUB04054","PUB04054: Operation not supported for this object type."},
 
        { "ROLAP_CUBE_AGG_FUNCTION_PUB01606", "PUB01606: Can not set/get Aggregation Function to/from ROLAP Cube."},
        {"INVALID_SCALE_PUB01050","PUB01050: Invalid scale. Scale for {0} datatype must be between {1} and {2}."},
        {"CANNOT_SET_SQLPRECISION_DATATYPE_NULL_PUB02708","PUB02708 : Cannot set SQL Precision: SQL Precision is null."},
        {"INVALID_TYPED_PAYLOAD_PUB02504","PUB02504: The payload of queue table {0} should not be SYS.ANYDATA"},
        {"ERROR_RATIO_NOT_ALLOWED_PUBXXXX","PUB05000: Error Ratio not allowed for Save Condition {0}"},
        {"TIME_DIMENSION_FISCAL_LEVEL_NOT_FOUND",
                      "PUB01758: Fiscal level not found."},
        {"InvPropNameOnMapPUB02101",
                      "PUB02101: Invalid property key {0} on map {1}."},
        {"INVALID_DFLT_POS_PUB02205",
                      "PUB02205: Invalid default position {0}.  The valid values are MEASURE, TOP, SIDE, PAGE and TOP OR SIDE."},
         {"CreateJoinErrorPUB02011",
                      "PUB02011: Internal Error. Error creating Joiner operator." +
                      " Please contact Oracle Support with the stack trace and " +
                      "the details on how to reproduce it. "},
        {"CreateJoinErrorPUB02010",
                      "PUB02010: MapUtility.createJoin method can only be used if " +
                      "both sources have only one output or input/output group."},
        { "CLASSIFIER_START_GREATER_CLASSIFIER_END_PUB02706","PUB02706 : Record Type Start Position is greater than Record Type End Position"},

        { "DUPLICATE_TRANSFORMATION_PUB02623", "PUB02623: The '{0}' signature provided for function or procedure '{1}'" +
                                                " matches the signature of some other function or procedure that already exists."},

        {"TYPE_REQUIRED_PUB02760","PUB02760 : Type is required for this object."},
       
        {"INVALID_CONNECT_STRING_PUB01006",
                      "PUB01006: Cannot establish connection. Invalid connect string!"},
        {"TIME_DIMENSION_LEVEL_OF_UNKNOWN_TYPE",
                      "PUB01761: Level is of unknown type."},
        {"InvalidEntity",
             "PUB05006: This change data capture cannot capture changes to {0}."},
        {"PLSQL_RECORD_TYPE_ALREADY_EXISTS_PUB02601","PUB02601 : PLSQL Record Type {0} already exists in this Package."},
        
        {"PLATFORMS_NOT_COMPATIBLE_PUB2778","PUB2778: Module platform and location {0} platform are not compatible."},
        {"CANNOT_SET_SQLPRECISION_DATATYPE_DEFAULT_PUB02726","PUB02726 : Cannot set SQL precision for \"DEFAULT\" or null SQL Datatype."},
        {"DUPLICATE_TRANSFORMATION_PUB02613","PUB02613: Duplicate Function or Procedure with '{0}' signature already exists.  "},
        {"XTABLE_CANT_CHANGE_REFERENCE_RECORD_PUB02715","PUB02715 : Switching the referenced record of an external table is not allowed."},
         {"NO_CONNECTION_AVAILABLE_PUB01059",
                      "PUB01059: No connection to repository is available."},
        {"ReconcileModuleNotFoundPUB02003",
                      "PUB02003: Module {0} not found."},
        {"TARGET_IS_NULL_PUB01802", "PUB01802: Target object is null."},
        {"NO_PROJECT_SELECTED_PUB01001",
                      "PUB01001: There is no project in use. Please select a project."},
        {"FRACTIONAL_SECONDS_PRECISION_NOT_ALLOWED_PUB01053",
                      "PUB01053: Fractional seconds precision not allowed for datatype: {0}."},
        {"INVALID_TYPE_PUB02761","PUB02761 : Invalid type {0}.  Specify a valid location type or a user-defined platform name as the TYPE."},
         {"VALIDATE_PROJECT_NO_SAP_MODULE_ERROR",
                      "PUB02809: Project {0} has no SAP module {1}."},
        {"ChangeSetNoUpdates",
                      "PUB05004: This change data capture does not capture any update operations."},
        {"INVALID_SQLLENGTH_PUB02722","PUB02722 : Invalid SQL length. SQL length for {0} datatype must be between {1} and {2}."},
        {"STATERVAR_PARENT_NOT_FOUND_PUBYYYY",
           "PUB05001: Could not retrieve the map owning this Variable"},
        {"INVALID_DATATYPE_PUB02209","PUB02209: Invalid datatype {0} specified."},

        {"INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND", "This is an internal error, contact support."},
          {"PROPERTY_NOT_DEFINED_ERROR_PUB02609", "PUB02609: Property {0} not defined."},
       
        {"CANNOT_INIT_CONTROLLERS_PUB01008",
                      "PUB01008: Internal Error: Cannot initialize controllers! Please " +
                      "contact Oracle Support with the stack trace and the details on " +
                      "how to reproduce it."},
        {"TASK_NOT_USER_CREATABLE_PUB04053", "PUB04053: Task of type {0} is not user-creatable."},
       
        {"INVALID_MATCHING_STRATEGY_PUB01804","PUB01804: The matching strategy {0} specified is invalid."},
        {"COLUMN_NAME_EXISTS_PUB01033",
                      "PUB01033: Column with name {0} already exists."},
        {"OBJECT_ALREADY_DELETED_PUB01014",
                       "PUB01014: Object {0} has already been deleted, possibly by another user."},
        {"CANNOT_SET_ARRAY_LENGTH_PUB01056",
                      "PUB01056: Cannot set the array length for Nested Table."},

        {"CANNOT_SET_CLASSIFIER_POSITIONS_FOR_DELIMITED_PUB02702","PUB2702 : Delimited file does not have Record Type Start Position or Record Type End Position attributes."},
        {"InvPropValueOnMiscPOPUB02110",
                      "PUB02110: Invalid value {0} for property {1} on miscellaneous " +
                      "property owner type {2}."},
         {"TIME_DIMENSION_CALENDAR_LEVEL_NOT_FOUND",
                      "PUB01759: Calendar level not found."},
        {"ILLEGAL_DATATYPE_ERROR_PUB02620","PUB02620: Specified datatype {0} is illegal for function or procedure under {1} module."},
       
        { "EITHER_LEVEL_INVALID_PUB01605", "PUB01605: Either the parent or the child level is invalid."},
        {"TIME_DIMENSION_FISCAL_HIERARCHY_NOT_FOUND",
                      "PUB01754: Fiscal hierarchy not found."},
        {"NO_CONNECTION_IN_MULTI_MODE_PUB01017",
                      "PUB01017: Cannot establish connection in multi-user mode! OS " +
                      "user \'{0}\' using machine \'{1}\' is already connected to the workspace " +
                      "in exclusive mode."},
        {"CANNOT_SET_SQLSCALE_DATATYPE_NULL_PUB02709","PUB02709 : Cannot set SQL Scale: SQL Scale is null."},
        {"REFERENCED_CONTROL_CENTER_NOT_FOUND_PUB02771", "PUB02771 : Referenced Control Center is not found {0}."},
         {"INDEXCOLUMN_NAME_EXISTS_PUB01023","PUB01023: IndexColumn {0} already exists."},
        {"INVALID_AGGREGATE_PUB02204",
                      "PUB02204: Invalid default aggregation {0}.  The valid values are Detail, AVG, COUNT, MAX, MIN and SUM."},
         {"SUBPARTITION_NAME_EXISTS_PUB01066",
                       "PUB01066: SubPartition {0} of Partition {1} not found."},
        {"SUBPARTITION_NAME_EXISTS_PUB01065",
                       "PUB01065: SubPartition {0} already exists as part of Partition {1}."},

        {"REF_LOCATION_EXIST_PUB02774","PUB02774: Cannot add Referenced Location {0}. The location already exists in this Control Center."},

        {"VALIDATE_PROJECT_NO_ORACLE_MODULE_ERROR",
                      "PUB02805: Project {0} has no Oracle module {1}."},
         {"INVALID_DATATYPE_FOR_DELIMITED_PUB02739",
                      "PUB02739: Datatype {0} is not allowed for delimited files."},
        
        {"INDEXCOLUMN_NAME_NOTFOUND_PUB01027",
                       "PUB01027: IndexColumn {0} not found."},
        {"INVALID_SNAPSHOT_TYPE_MCM0000",
              "MCM0000: Invalid snapshot type, only valid snapshot " +
              "types are Snapshot.FULL and Snapshot.SIGNATURE"},
        {"CANNOT_CONNECT_REPOS_PUB01032",
                       "PUB01032: Cannot connect to repository: The repository is corrupted. "
                       + "Possible causes are 1.) it is not installed successfully or 2.) it is not dropped completely." 
                       + " Warehouse Builder will exit now"} ,
        {"CannotCreateOperatorPUB02007",
                      "PUB02007: Internal Error. Cannot create operator. Please " +
                      "contact Oracle Support with the stack trace and the " +
                      "details on how to reproduce it."},
        {"INVALID_REFERENCED_LOCATION_NULL_PUB02766", "PUB02766 : Referenced Location cannot be null."},
         {"REFERENCED_LOCATION_NOT_FOUND_PUB02765", "PUB02765 : Referenced Location is not found {0}."},
       
        {"BOUNDTABLE_COLUMNS_NOTFOUND_PUB01032",
                      "PUB01032: There are no columns in the bound table."},
        {"GM_DBIMPORT_FAILED_FOR_OBJ_PUB04203",
              "PUB04203: Import of {0} into gateway module {1} failed due to " +
            "non-internal reasons: {2}."},
        
       
        {"DBLINK_LOCATION_CANNOT_HAVE_CONNECTORS_PUB02775",
            "PUB02775: A location with a connection type Database Link cannot have a connector."},
        {"CannotUpdateReadOnlyPropertyPUB02111",
                      "PUB02111: Cannot update a read-only property {0}."},
        {"InvPropNameOnMiscPOPUB02105",
                      "PUB02105: Invalid property key {0} on Miscellaneous property owner type {1}"},
         {"TM_FAILED_LOCK_OBJECT_PUB03305",
              "PUB03305: Unable to lock object {0} for edit."},
        {"BusinessNameNotSupportedPUB02006",
                      "PUB02006: Business name is not supported for Attribute Groups or Attributes."},
        {"sysPrivIsNotSupported",
             "PUB-04003: System Privilege {0} is not applicable on object " +
                "{1}."},
        {"DELIMITERS_ENCLOSURES_SAME_CHAR_NOT_ALLOWED_PUB02718",
            "PUB02718: Delimiters and Enclosures cannot use the same characters."},

        {"CANNOT_SET_PRECISION_PUB01042",
                       "PUB01042: Cannot set the precision, because datatype is null."},
        {"CANNOT_GET_LENGTH_PUB01036",
                       "PUB01036: Cannot get the length, because datatype is null."},
        {"InvalidOperatorPUB02001",
                      "PUB02001: Invalid operator type specified."},
        
        {"ITEM_NOT_REMOTE_PUB02207","PUB02207: The remote Item {0} in the Join condition should not be in the current Item Folder/Logical Table."},
       
        {"ChangeSetNoInserts",
             "PUB05003: This change data capture does not capture any insert " +
                "operations."},
        { "INVALID_LOCATION_PROPERTY_VALUE_PUB02769", "PUB02769 : {0} is not the name of a valid location for this property."},
        {"MULTIPLE_PACKAGED_PROCEDURES_PUB02612","PUB02612 : Multiple Packaged Procedures with the same name {0} are found. Please use correct Procedure signature. "},
         { "INVALID_LOCATION_TYPE_OR_VERSION_PUB02768", "PUB02768 : Connectors can only be created from Oracle or J2EE locations."},
        {"INVALID_DIRECTION_FOR_EXPERT_PARAMETER_PUB04056",
                       "PUB04056: INOUT direction is not supported for expert parameter."},
        {"OBJECT_NOT_EDITABLE_PUB01011",
                      "PUB01011: Object is not editable."},
        {"SQLLENGTH_NOT_ALLOWED_PUB02736","PUB02736 : SQL length is not allowed for data type {0}."},
        {"HIERARCHY_NEEDS_TWO_LEVELS_PUB01603",
                       "PUB01603: Hierarchy must have at least two levels."},
        
        {"OTHER_MODULE_VALUES_ITEM_PUB02212","PUB02212: The Defining Item is not in this Business Definition Module."} ,
        {"DATA_FILE_NAME_EXISTS_PUB01031",
                      "PUB01031: Datafile {0} already exists."},
	{"PARTITIONKEY_NAME_EXISTS_PUB01025",
                      "PUB01025: PartitionKey {0} already exists."},
        {"INVALID_VERSION_PUB02763", "PUB02763 : Invalid Version {0} for Location of type {1}."},
       
        {"INVALID_PRECISION_PUB02720", "PUB02720 : Invalid precision. Precision for {0} datatype must be between {1} and {2}."},
        {"DEPLOYMENT_NOT_FOUND_PUB02777","PUB02777 : Deployment is not found {0}."},
        {"PRECISION_NOT_ALLOWED_PUB01041",
                       "PUB01041: Precision not allowed for datatype: {0}."},
        {"INVALID_REFERENCED_LOCATION_PUB02764", "PUB02764 : Referenced Location cannot be the same as a parent Location."},
       
         {"ConnectOperatorsErrorPUB02009",
                      "PUB02009: The connectOperators method can only be used if " +
                      "the source has only one output or input/output group, " +
                      "and the target only has one input or input/output group."},
        {"PRECISION_OMISSION_NOT_ALLOWED_PUB01045",
                      "PUB01045: Precision omission not allowed for datatype: {0}."},
        
        {"INVALID_MODULE_FOR_TABLE_FUNCTION_PUB02605","PUB02605 : Table Function can be created only in " +
                      "Oracle Warehouse Module or Transformation Module."},
        {"TM_SOURCE_CONNECTION_FAILED_PUB03302",
              "PUB03302: Failed connecting to user {0} in source database {1}: {2}."},
        {"CAN_NOT_FIND_IMPLEMENTATION_PUB02624","PUB02624: Can not find the implementation \'{0}\' for function \'{1}\'."},
        {"COLUMN_NAME_NOTFOUND_PUB01026",
                       "PUB01026: Column {0} not found. (A column identifier should " +
                       "be used for a partition key and an index column.)"} ,
        {"PACKAGE_NOT_SUPPORTED_IN_CURRENT_MODULE_PUB02619","PUB02619: Can not create package under {0} module. Package is not supported under {0} module."},
        {"GenValSecError_PUB02803","API0503:You do not have the privilege to invoke this operation"+
                    " :VALIDATE on object:{0}."}, 
        {"MULTIPLE_PACKAGED_FUNCTIONS_PUB02611","PUB02611 : Multiple Packaged Functions with the same name {0} are found. Please use correct Function signature. "} ,
        
        {"CANNOT_CONNECT_REPOS_PUB01009",
                       "PUB01009: Cannot connect to repository: client version {0} is " +
                       "not compatible with repository version {1}."},
        {"INVALID_REMOVE_JOIN_USAGE_PUB02203","PUB02203: A Join Usage cannot be removed from the top Drill Level of a Drill Path."},
        {"ChangeSetInvalidState",
                      "PUB05002: The change data capture {0} is in an invalid state. Please " +
                      "contact Oracle Support with stack trace and details on how to reproduce it. "},
         {"INCOMPATIBLE_TYPES_PUB01803",
                      "PUB01803: Incompatible source and target types. Source {0} cannot " +
                      "be reconciled with target {1}."},
        { "INVALID_CLASSIFIER_START_ZERO_PUB02703","PUB2703 : Invalid number for Record Type Start Position: minimum number is 0."},
        {"GENERATION_FAILED_PUB02802",
                      "PUB02802: Generation of entities failed, possibly due to incomplete information, see warnings in the validation results."},
        {"LOCATION_NOT_USED_BY_CC_PUB03213",
                      "PUB03213: Location {0} is not specified as a data location for Control Center {1} and so cannot be registered or unregistered. Please edit the Control Center object to include this location."},
        { "INVALID_COLUMN_NUMBER_ZERO_PUB02701", "PUB02701 : Invalid column number for record type value: 0; The minimum number is 1. "},     
        {"INVALID_LENGTH_PUB01039",
                       "PUB01039: Invalid length. Length for {0} datatype must be between {1} and {2}."},
        {"SQLSCALE_NOT_ALLOWED_PUB02738","PUB02738 : SQL scale is not allowed for data type {0}."},
        {"MOVE_ITEM_ERROR_PUB02224","PUB02224: Item {0} is not an Item of Item Folder {1}."} ,
         {"SCALE_NOT_ALLOWED_PUB01048",
                       "PUB01048: Scale not allowed for datatype: {0}."},
        {"GET_DATATYPE_SET_NOT_SUPPORTED_PUB04051",
                      "PUB04051: getDatatypeSet() is not supported for task flow module."},
        {"INVALID_DATATYPE_NULL_PUB02713",
                      "PUB02713 : Cannot set datatype: null."},
        {"CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060",
                      "PUB01060: Creation of this type of object is not " +
                      "permitted in the public project."},
        {"InvPropNameOnGroupPUB02103",
                      "PUB02103: Invalid property key {0} on group {1} of operator {2} of map {3}."},
        {"MASK_NOT_ALLOWED_PUB02714","PUB02714 : Mask is not allowed for data type {0}."},
       
        {"PARTITION_NAME_EXISTS_PUB01024",
                      "PUB01024: Partition {0} already exists."},
         {"TIME_DIMENSION_CALENDAR_WEEK_HIERARCHY_NOT_FOUND",
                       "PUB01753: Calendar week hierarchy not found."},
        {"TABLE_FUNCTION_ALREADY_EXISTS_PUB02604","PUB02604 : Table Function {0} already exists in this Module."},
        {"InvPropValueOnOperatorPUB02107",
                      "PUB02107: Invalid value {0} for property {1} on operator {2} of map {3}: {4}"},
                      
        {"ReposObjectNotFoundPUB02004",
                      "PUB02004: Internal Error. Repository object not found for reconciliation. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
        {"TIME_DIMENSION_NOT_FOUND",
                      "PUB01751: Time dimension not found."}, 
        {"NOT_DEPENDENCY_TARGET_PUB01062",
                      "PUB01062: Component {0} is not a valid dependency target."},
    {"INVALID_OBJECT_TYPE_PUB02501", "PUB02501: Object type {1} for the payload of queue table {0} does not exist."},
    {"PROJECT_IS_NOT_WORKING_PROJECT_ERROR", "PUB01051: The project {1} is not the current working project {0}."}
                    
  };
}
