/*
 * Holds the text fragments and lookup tables that generation code puts together into an EUL export
 * written as XML text. The fragments fit together by plain concatenation. The brackets, the indent
 * and the quote mark build the tags. Each property name begins with a space and ends with "=", so
 * a quoted value can follow it directly. For example, EUL_OPEN_BRACKET + EUL_OBJECT_ITEM +
 * EUL_PROPERTY_NAME + EUL_QUOTES + "x" + EUL_QUOTES + EUL_CLOSE_BRACKET_2 yields <Item Name="x"/>.
 * Four static Hashtables are filled once, in their static blocks, when the class is initialised,
 * and after that callers only read from them.
 */
package oracle.wh.service.impl.generation.eul;

import java.util.Hashtable;

/** This class holds constants needed for the generation of EUL objects
 * from OWB metamodel objects.
 * <p>
 * The class provides simple name-value pairs as well as hashtables that
 * can be used to map between values held in the metamodels to names held
 * within the EUL design-time.
 */

public class EULConstants {

  //**************************
  // Generic EUL Constants
  //**************************/

  // Measure
  public static final String OWB_PROPERTY_MEASURE =
    "Measure";

  // EUL Default item DataType
  public static final String EUL_DATATYPE_DEFAULT =
    "Varchar";

  // EUL Default item DataType
  public static final String EUL_DATATYPE_DEFAULT_BOOLEAN =
    "Boolean";

  // EUL Description Max Length
  public static final int EUL_DESCRIPTION_MAX_LENGTH =
    240;

  // EUL Max Name Length
  public static final int EUL_NAME_MAX_LENGTH =
    64;

  // EUL Close Bracket
  public static final String EUL_CLOSE_BRACKET =
    ">";

  // EUL Close Bracket
  public static final String EUL_CLOSE_BRACKET_2 =
    "/>";
  
  // EUL Indent
  public static final String EUL_INDENT =
    "  ";

  // EUL Open Bracket
  public static final String EUL_OPEN_BRACKET =
    "<";

  // EUL Open Bracket
  public static final String EUL_OPEN_BRACKET_2 =
    "</";

  // EUL Quotes
  public static final String EUL_QUOTES =
    "\"";

  //**************************
  // Constraint info
  //**************************/

  /**
   * Constraint's name prefixes that denote the type of
   * EUL objects that the constraint can be assigned to.
   */

  // Object Constraint
  public static final String EUL_CONSTRAINT_OBJECT = "OBJ";
  // Function Constraint
  public static final String EUL_CONSTRAINT_FUNCTION = "FUN";
  // Item Constraint
  public static final String EUL_CONSTRAINT_ITEM = "ITE";
  // Business Area Constraint
  public static final String EUL_CONSTRAINT_BA = "BA";
  // Hierarchy Constraint
  public static final String EUL_CONSTRAINT_HIER = "HI";
  // Hierarchy Node Constraint
  public static final String EUL_CONSTRAINT_HIER_NODE = "HN";
  // EUL owner Constraint
  public static final String EUL_CONSTRAINT_EUL_USER = "EU";
  // Key constraint
  public static final String EUL_CONSTRAINT_KEY = "KEY";
  // Item Display Set
  public static final String EUL_CONSTRAINT_IDS = "IDS";
  // Domain
  public static final String EUL_CONSTRAINT_DOMAIN = "DOM";

  // Filter
  public static final String EUL_CONSTRAINT_FILTER = "FIL";


  //**************************
  // EUL Object Names
  //**************************/
  
  //string
  public static final String EUL_OBJECT_BAOBJLINK =
    "BAOBJLink"; 

  //string
  public static final String EUL_OBJECT_BUSINESS_AREA =
    "BusinessArea"; 

  //string
  public static final String EUL_OBJECT_ELEMENT_REFERENCE =
    "ElementRef"; 

  //string
  public static final String EUL_OBJECT_END_USER_LAYER_EXPORT =
    "EndUserLayerExport"; 

  //string
  public static final String EUL_OBJECT_COLUMN_ITEM =
    "ColumnItem"; 

  //string
  public static final String EUL_OBJECT_COMPLEX_ITEM =
    "ComplexItem"; 

  //string
  public static final String EUL_OBJECT_COMPLEX_OBJECT =
    "ComplexObject"; 

  //string
  public static final String EUL_OBJECT_DATE_HIERARCHY =
    "DateHierarchy"; 

  //string
  public static final String EUL_OBJECT_DATE_HIER_NODE =
    "DateHierNode"; 

  //string
  public static final String EUL_OBJECT_DATE_HIERARCHY_SEGMENT =
    "DateHierarchySegment"; 
 
  //string
  public static final String EUL_OBJECT_DOMAIN =
    "Domain"; 

  //string
  public static final String EUL_OBJECT_EUL_USER =
    "EulUser"; 

  //string
  public static final String EUL_OBJECT_EXPRESSION_REFERENCE =
    "ExpressionReference"; 

  //string
  public static final String EUL_OBJECT_FOREIGN_KEY =
    "ForeignKey"; 

  //string
  public static final String EUL_OBJECT_FILTER =
    "Filter"; 

  //string
  public static final String EUL_OBJECT_FORMULA =
    "Formula"; 

  //string
  public static final String EUL_OBJECT_FUNCTION =
    "Function"; 

  //string
  public static final String EUL_OBJECT_FUNCTION_ARG =
    "FunctionArg"; 

  //string
  public static final String EUL_OBJECT_GRANTED_BUSINESS_AREA =
    "GrantedBusinessArea"; 

  //string
  public static final String EUL_OBJECT_HIER_NODE =
    "HierNode";

  /**
   * Tag name for one element kind, written exactly as given. Like the other EUL_OBJECT_ strings,
   * it has no leading space, so it can follow EUL_OPEN_BRACKET or EUL_OPEN_BRACKET_2 directly.
   */
  public static final String EUL_OBJECT_HNITLINK =
    "HNITLink";

  /**
   * Tag name used as it stands. It is a separate string from the ItemHierarchySegment and
   * ItemHierarchySeg names below, so choosing the wrong constant writes a different tag.
   */
  public static final String EUL_OBJECT_ITEM_HIERARCHY =
    "ItemHierarchy"; 

  //string
  public static final String EUL_OBJECT_ITEM =
    "Item"; 

  //string
  public static final String EUL_OBJECT_HIERARCHY =
    "Hierarchy"; 

  //string
  public static final String EUL_OBJECT_HIERARCHY_NODE =
    "HierarchyNode"; 

  //string
  public static final String EUL_OBJECT_ITEM_HIERARCHY_SEGMENT =
    "ItemHierarchySegment";

  /**
   * This is the shorter of two similar tag names; the longer one, ItemHierarchySegment, sits just
   * above it. Both exist side by side, so callers must pick the exact spelling that the element
   * they write expects.
   */
  public static final String EUL_OBJECT_ITEM_HIERARCHY_SEG =
    "ItemHierarchySeg"; 

  //string
  public static final String EUL_OBJECT_OBJECT =
    "Object"; 

  //string
  public static final String EUL_OBJECT_REMOTE_OBJECT =
    "RemoteObject"; 

  //string
  public static final String EUL_OBJECT_ROLL_UP_FUNCTION =
    "RollUpFunction"; 
   
  //string
  public static final String EUL_OBJECT_SIMPLE_OBJECT =
    "SimpleObject"; 

  //string
  public static final String EUL_OBJECT_CUSTOM_OBJECT =
    "CustomObject"; 

  //string
  public static final String EUL_OBJECT_UNIQUE_IDENT =
    "UniqueIdent"; 

  //string
  public static final String EUL_OBJECT_CHILD_NODE =
    "ChildNode"; 

  //string
  public static final String EUL_OBJECT_PARENT_NODE =
    "ParentNode"; 

  //string
  public static final String EUL_OBJECT_OBJECT_DEPENDENCY =
    "ObjectDependency"; 

  //string
  public static final String EUL_OBJECT_DEPENDANT_COMPLEX_OBJECT =
    "DependantComplexObject"; 

  //string
  public static final String EUL_OBJECT_BASE_OBJECT =
    "BaseObject"; 

  //string
  public static final String EUL_OBJECT_OBJECT_JOIN_USAGE =
    "ObjectJoinUsage"; 

  //string
  public static final String EUL_OBJECT_JOIN =
    "Join"; 

  //string
  public static final String EUL_OBJECT_IHSFKLINK =
    "IHSFKLink"; 

  //string
  public static final String EUL_OBJECT_ORDERING_LOV =
    "OrderingItem"; 

  //string
  public static final String EUL_OBJECT_VALUES_LOV =
    "ValuesItem"; 

  //**************************
  // EUL Property Names and standard values
  //**************************/

  // Alignment
  public static final String EUL_PROPERTY_ALIGNMENT =
    " Alignment=";

  // AllowDetailNoMaster
  public static final String EUL_PROPERTY_ALLOW_DETAIL_NO_MASTER =
    " AllowDetailNoMaster=";
  
  // AllowMasterNoDetail
  public static final String EUL_PROPERTY_ALLOW_MASTER_NO_DETAIL =
    " AllowMasterNoDetail=";
  
  // Application Type
  public static final String EUL_PROPERTY_APPLICATION_TYPE =
    " ApplicationType=";
  
  // Array Fetch Size
  public static final String EUL_PROPERTY_ARRAY_FETCH_SIZE =
    " ArrayFetchSize=";
  
  // Available
  public static final String EUL_PROPERTY_AVAILABLE =
    " Available=";

  // Cached
  public static final String EUL_PROPERTY_CACHED =
    " Cached=";

  // Cardinality
  public static final String EUL_PROPERTY_CARDINALITY =
    " Cardinality=";
  
  // CaseDisplay
  public static final String EUL_PROPERTY_CASE_DISPLAY =
    " CaseDisplay=";

  // CaseSensitive
  public static final String EUL_PROPERTY_CASE_SENSITIVE =
    " CaseSensitive=";

  // CaseStorage
  public static final String EUL_PROPERTY_CASE_STORAGE =
    " CaseStorage=";
  
  // CBHint
  public static final String EUL_PROPERTY_CBO_HINT =
    " CBOHint=";

  // Constraint Name
  public static final String EUL_PROPERTY_CONSTRAINT_NAME =
    " ConstraintName=";

  // Custom SQL
  public static final String EUL_PROPERTY_CUSTOM_SQL =
    " CustomSQL=";

  // Date Format Mask
  public static final String EUL_PROPERTY_DATE_FORMAT_MASK =
    " DataFormatMask=";

  // Data Type
  public static final String EUL_PROPERTY_DATATYPE =
    " DataType=";

  // Default Hierarchy
  public static final String EUL_PROPERTY_DEFAULT_HIERARCHY =
    " DefaultHierarchy=";

  // Description
  public static final String EUL_PROPERTY_DESCRIPTION =
    " Description=";

  // Developer Key
  public static final String EUL_PROPERTY_DEVELOPER_KEY =
    " DeveloperKey=";

  // Developer Key Frozen
  public static final String EUL_PROPERTY_DEVELOPER_KEY_FROZEN=
    " DeveloperKeyFrozen=";

  // Display Null Value
  public static final String EUL_PROPERTY_DISPLAY_NULL_VALUE =
    " DisplayNullValue=";
  
  // Display Format Mask
  public static final String EUL_PROPERTY_DISPLAY_FORMAT_MASK =
    " DisplayFormatMask=";

  // Distinct Flag
  public static final String EUL_PROPERTY_DISTINCT_FLAG =
    " DistinctFlag=";

  // EUL Security Model
  public static final String EUL_PROPERTY_EUL_SECURITY_MODEL =
    " EULSecurityModel=\"NativeDatabase\"";

  // Expression String For Function
  public static final String EUL_PROPERTY_EXPRESSION_STRING_FUN =
    "[1,";

  // Expression String For Reference
  public static final String EUL_PROPERTY_EXPRESSION_STRING_REF =
    "[6,";
    
  // Expression String
  public static final String EUL_PROPERTY_EXPRESSION_STRING =
    " ExpressionString=";

  // Expression String Conversion Function
  public static final String EUL_PROPERTY_EXPRESSION_STRING_1 =
    "[1,1](";

  // Expression String Escaped Text Left Boundary
  public static final String EUL_PROPERTY_EXPRESSION_STRING_3 =
    "[5,1,&quot;";

  // Expression String Escaped Text Right Boundary
  public static final String EUL_PROPERTY_EXPRESSION_STRING_4 =
    "&quot;]";
  
  // Expression String For Reference
  public static final String EUL_PROPERTY_EXPRESSION_STRING_6 =
    "[6,1]";
  
  // File Version
  public static final String EUL_PROPERTY_EXPORT_FILE_VERSION =
    " ExportFileVersion=\"4.1.0\"";

  // External Column Name
  public static final String EUL_PROPERTY_EXTERNAL_COLUMN_NAME =
    " ExternalColumnName=";

  // External Database Link
  public static final String EUL_PROPERTY_EXTERNAL_DATABASE_LINK =
    " ExternalDatabaseLink=";

  // External Filter Name
  public static final String EUL_PROPERTY_EXTERNAL_FILTER_NAME =
    " ExternalFilterName=";

  // External Hierarchy_Name
  public static final String EUL_PROPERTY_EXTERNAL_HIERARCHY_NAME =
    " ExternalHierarchyName=";

  // External Key Name
  public static final String EUL_PROPERTY_EXTERNAL_KEY_NAME =
    " ExternalKeyName=";

  // External Name
  public static final String EUL_PROPERTY_EXTERNAL_NAME =
    " ExternalName=";

  // External Node Name
  public static final String EUL_PROPERTY_EXTERNAL_NODE_NAME =
    " ExternalNodeName=";

  // External Object Name
  public static final String EUL_PROPERTY_EXTERNAL_OBJECT_NAME =
    " ExternalObjectName=";

  // External Object Owner
  public static final String EUL_PROPERTY_EXTERNAL_OBJECT_OWNER =
    " ExternalObjectOwner=";

  // External Owner
  public static final String EUL_PROPERTY_EXTERNAL_OWNER =
    " ExternalOwner=";

  // External Package
  public static final String EUL_PROPERTY_EXTERNAL_PACKAGE =
    " ExternalPackage=";

  // External Table Name
  public static final String EUL_PROPERTY_EXTERNAL_TABLE_NAME =
    " ExternalTableName=";

  // FetchFirst
  public static final String EUL_PROPERTY_FETCH_FIRST =
    " FetchFirst=";
  
  // Format Mask
  public static final String EUL_PROPERTY_FORMAT_MASK =
    " FormatMask=";

  // Function Type
  public static final String EUL_PROPERTY_FUNCTION_TYPE =
    " FunctionType=";

  // Heading
  public static final String EUL_PROPERTY_HEADING =
    " Heading=";
  
  // Hidden
  public static final String EUL_PROPERTY_HIDDEN =
    " Hidden=";

  // Item/Complex Object ID
  public static final String EUL_PROPERTY_ID =
    " Id=";

  // JoinModified
  public static final String EUL_PROPERTY_JOIN_MODIFIED =
    " JoinModified=";

  // Last Execute Time
  public static final String EUL_PROPERTY_LAST_EXECUTE_TIME =
    " LastExecuteTime=";
  
  // LogicalItem
  public static final String EUL_PROPERTY_LOGICAL_ITEM_FLAG =
    " LogicalItemFlag=";
  
  // Mandatory
  public static final String EUL_PROPERTY_MANDATORY =
    " Mandatory=";
 
  // Maximum Args
  public static final String EUL_PROPERTY_MAXIMUM_ARGS =
    " MaximumArgs=";

  // Maximum Data Width
  public static final String EUL_PROPERTY_MAXIMUM_DATA_WIDTH =
    " MaxDataWidth=";

  // Maximum Display Width
  public static final String EUL_PROPERTY_MAXIMUM_DISPLAY_WIDTH =
    " MaxDisplayWidth=";

  // Minimum Args
  public static final String EUL_PROPERTY_MINIMUM_ARGS =
    " MinimumArgs=";

  // EUL Minimum Code Version
  public static final String EUL_PROPERTY_MINIMUM_CODE_VERSION =
    " MinimumCodeVersion=\"4.1.0\"";

  // Name
  public static final String EUL_PROPERTY_NAME =
    " Name=";

  // NonDeterministic
  public static final String EUL_PROPERTY_NON_DETERMINISTIC =
    " NonDeterministic=";

  // Nullable
  public static final String EUL_PROPERTY_NULL =
    " Nullable=";

  // One to One
  public static final String EUL_PROPERTY_ONE_TO_ONE =
    " OneToOne=";
  
  // Optional
  public static final String EUL_PROPERTY_OPTIONAL =
    " Optional=";

  // Position
  public static final String EUL_PROPERTY_POSITION =
    " Position=";
  
  // Placement
  public static final String EUL_PROPERTY_PLACEMENT =
    " Placement=";
  
  // Privilegde Type
  public static final String EUL_PROPERTY_PRIVILEGE_TYPE =
    " PrivilegeType=\"Administrator\"";

  // Return Data Type
  public static final String EUL_PROPERTY_RETURN_DATA_TYPE =
    " ReturnDataType=";
  
  // Role Flag
  public static final String EUL_PROPERTY_ROLE_FLAG =
    " RoleFlag=";

  // Runtime Item
  public static final String EUL_PROPERTY_RUNTIME_ITEM =
    " RuntimeItem=";
  
  // Runtime Filter
  public static final String EUL_PROPERTY_RUNTIME_FILTER =
    " RuntimeFilter=";

  // Sequence
  public static final String EUL_PROPERTY_SEQUENCE =
    " Sequence=";

  // ShowinItemNav
  public static final String EUL_PROPERTY_SHOW_IN_ITEM_NAVIGATOR =
    " ShowInItemNavigator=";
  
  // SourceEULId
  public static final String EUL_PROPERTY_SOURCE_EUL_ID =
    " SourceEULId=";
  
  // SourceEULVersion
  public static final String EUL_PROPERTY_SOURCE_EUL_VERSION =
    " SourceEULVersion=\"4.1.9.0.0\"";

  // SQL
  public static final String EUL_PROPERTY_SQL =
    " SQL=";

  // SystemGenerated
  public static final String EUL_PROPERTY_SYSTEM_GENERATED =
    " SystemGenerated=";

  // Type
  public static final String EUL_PROPERTY_TYPE =
    " Type=";

  // UseDistinctOrderBy
  public static final String EUL_PROPERTY_USE_DISTINCT_ORDER_BY =
    " UseDistinctOrderBy=";

  // User Defined Format
  public static final String EUL_PROPERTY_USER_DEFINED_FORMAT =
    " UserDefinedFormat=";

  // User Property1
  public static final String EUL_PROPERTY_USER_PROPERTY1 =
    " UserProperty1=";
  
  // User Property2
  public static final String EUL_PROPERTY_USER_PROPERTY2 =
    " UserProperty2=";
  
  // EUL Username
  public static final String EUL_PROPERTY_USERNAME =
    " Username=";
  
  // WordWrap
  public static final String EUL_PROPERTY_WORD_WRAP =
    " WordWrap=";

  // XML Version
  public static final String EUL_PROPERTY_XML_VERSION =
    "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

  //**************************
  // Expressions
  //**************************/
  // Function 'operator'
  public static final String EUL_FUNCTION_TYPE_AND =
    "AND";

  //**************************
  // tables
  //**************************/
  // Provides a mapping of EUL function values to tokens
  public static Hashtable EUL_FUNCTION_TYPE_HASHTABLE =
    new Hashtable();
  /**
   * Runs once, at class initialisation, in textual order after the field initializer above creates
   * the empty table. If this block came before that initializer, the initializer would run
   * afterwards and put a fresh empty Hashtable in place of the filled one.
   */
  static
  {
    // Each value is "EUL_" followed by a number. The numbers start at 1 here and rise by one for
    // each put, in the order written. A lookup such as get("SUM") returns "EUL_1". Keys are
    // case-sensitive Strings, so get("sum") returns null, and Hashtable.get(null) throws
    // NullPointerException.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "SUM",
      "EUL_1");
    // Keys are upper-case names, and several are SQL keywords rather than function names. To find
    // a token, callers must upper-case a name that comes in mixed case before the lookup.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "CEIL",
      "EUL_2");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "COS",
      "EUL_3");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "COSH",
      "EUL_4");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "EXP",
      "EUL_5");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "FLOOR",
      "EUL_6");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "LN",
      "EUL_7");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "LOG",
      "EUL_8");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "MOD",
      "EUL_9");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "POWER",
      "EUL_10");
    // ROUND appears only with numeric suffixes, ROUND1 here and ROUND2 further down, so each
    // variant keeps a distinct key with its own token. Reusing a plain key would make the later
    // put replace the earlier token.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ROUND1",
      "EUL_11");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "SIGN",
      "EUL_12");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "SIN",
      "EUL_13");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "SINH",
      "EUL_14");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "SQRT",
      "EUL_15");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "TAN",
      "EUL_16");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "TANH",
      "EUL_17");
    // TRUNC1 and TRUNC2 (EUL_49) follow the same suffix scheme as ROUND1/ROUND2. A bare "TRUNC" is
    // not a key in this table and returns null.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "TRUNC1",
      "EUL_18");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "CHR",
      "EUL_19");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "CONCAT",
      "EUL_20");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "INITCAP",
      "EUL_21");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "LOWER",
      "EUL_22");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "LPAD",
      "EUL_23");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "LTRIM",
      "EUL_24");
    // The NLS_ variants are separate keys from INITCAP, LOWER and UPPER, so each has its own
    // token; there is no fallback from NLS_LOWER to LOWER.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NLS_INITCAP",
      "EUL_25");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NLS_LOWER",
      "EUL_26");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NLS_UPPER",
      "EUL_27");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REPLACE",
      "EUL_28");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "RPAD",
      "EUL_29");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "RTRIM",
      "EUL_30");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "SOUNDEX",
      "EUL_31");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "SUBSTR",
      "EUL_32");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "SUBSTRB",
      "EUL_33");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "TRANSLATE",
      "EUL_34");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "UPPER",
      "EUL_35");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ASCII",
      "EUL_36");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "INSTR",
      "EUL_37");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "INSTRB",
      "EUL_38");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "LENGTH",
      "EUL_39");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "LENGTHB",
      "EUL_40");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NLSSORT",
      "EUL_41");
    // Date-function entries start here. The token numbers keep rising in the same order as the
    // puts, so inserting a new line in the middle would move no existing token, because every
    // value is a literal.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ADD_MONTHS",
      "EUL_42");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "LAST_DAY",
      "EUL_43");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "MONTHS_BETWEEN",
      "EUL_44");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NEW_TIME",
      "EUL_45");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NEXT_DAY",
      "EUL_46");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ROUND2",
      "EUL_47");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "SYSDATE",
      "EUL_48");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "TRUNC2",
      "EUL_49");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "CHARTOROWID",
      "EUL_50");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "CONVERT",
      "EUL_51");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "HEXTORAW",
      "EUL_52");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "RAWTOHEX",
      "EUL_53");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ROWIDTOCHAR",
      "EUL_54");
    // TO_CHAR has three suffixed keys (EUL_55 to EUL_57). SEED_FUNCTIONS_HASHTABLE maps a bare
    // "TO_CHAR" to "TO_CHAR1", so a two-step lookup through both tables ends at EUL_55.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "TO_CHAR1",
      "EUL_55");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "TO_CHAR2",
      "EUL_56");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "TO_CHAR3",
      "EUL_57");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "TO_DATE",
      "EUL_58");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "TO_LABEL",
      "EUL_59");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "TO_MULTI_BYTE",
      "EUL_60");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "TO_NUMBER",
      "EUL_61");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "TO_SINGLE_BYTE",
      "EUL_62");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "DUMP",
      "EUL_63");
    // GREATEST and GREATEST_LB are two separate keys. A lookup only matches the full string and
    // never a prefix, so get("GREATEST_LB") finds EUL_65 and not EUL_64.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "GREATEST",
      "EUL_64");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "GREATEST_LB",
      "EUL_65");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "LEAST",
      "EUL_66");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "LEAST_UB",
      "EUL_67");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NVL",
      "EUL_68");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "UID",
      "EUL_69");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "USER",
      "EUL_70");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "USERENV",
      "EUL_71");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "VSIZE",
      "EUL_72");
    // COUNT, MAX, MIN and the other aggregates also appear later with _DISTINCT, _NPASS and
    // numeric suffixes. Each spelling is its own key with its own token.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "COUNT",
      "EUL_73");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "GLB",
      "EUL_74");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "LUB",
      "EUL_75");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "MAX",
      "EUL_76");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "MIN",
      "EUL_77");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "STDDEV",
      "EUL_78");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ABS",
      "EUL_79");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "VARIANCE",
      "EUL_80");
    // Comparison operators are keys too. The key is the operator text itself, so get("=") returns
    // "EUL_81". The match is exact, so text with surrounding spaces, such as " = ", returns null.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "=",
      "EUL_81");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "<>",
      "EUL_82");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      ">",
      "EUL_83");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "<",
      "EUL_84");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "<=",
      "EUL_85");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      ">=",
      "EUL_86");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "LIKE",
      "EUL_87");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "IN",
      "EUL_88");
    // Multi-word keys hold exactly one space between words. "IS NULL" matches, but "IS  NULL" with
    // two spaces, or "is null", returns null.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "IS NULL",
      "EUL_89");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "IS NOT NULL",
      "EUL_90");
    // NOT IN, NOT BETWEEN and, further down, NOT LIKE are whole keys. They are separate from the
    // single "NOT" key (EUL_101), so the lookup does not break a phrase into NOT plus a second
    // operator.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NOT IN",
      "EUL_91");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "BETWEEN",
      "EUL_92");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NOT BETWEEN",
      "EUL_93");
    // Arithmetic operators map by their symbol text. Only "+", "*" and "/" appear here as bare
    // symbols; the next entry's key is the text "-1".
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "+",
      "EUL_94");
    // The key is the two-character String "-1", not a number. A caller must pass exactly that text
    // to get "EUL_95". The key "-2" below is a different entry with its own token.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "-1",
      "EUL_95");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "*",
      "EUL_96");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "/",
      "EUL_97");
    // Uses the EUL_FUNCTION_TYPE_AND constant as the key. Code that looks up that constant
    // therefore always finds this entry, and changing the constant's text moves this key with it.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      EUL_FUNCTION_TYPE_AND,
      "EUL_98");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "OR",
      "EUL_99");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NOT LIKE",
      "EUL_100");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NOT",
      "EUL_101");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "DECODE",
      "EUL_102");
    // The concatenation operator "||" is a key separate from CONCAT (EUL_20), so the two spellings
    // give different tokens.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "||",
      "EUL_103");
    // "!=", "^=" and "<>" (EUL_82) are three distinct keys, each with its own token. The table
    // does not fold them into one.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "!=",
      "EUL_104");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "^=",
      "EUL_105");
    // The key is the two-character text "()", matched as written. It is used the same way as the
    // other operator keys.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "()",
      "EUL_106");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "AVG",
      "EUL_107");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "EUL_DATE_TRUNC",
      "EUL_108");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "SUM_SQUARES",
      "EUL_109");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "DETAIL",
      "EUL_110");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ROWCOUNT",
      "EUL_111");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ROWNUM",
      "EUL_112");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ROWID",
      "EUL_113");
    // String key "-2", distinct from "-1" above. Both are plain text keys, and a lookup must match
    // every character.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "-2",
      "EUL_114");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NULL",
      "EUL_115");
    // The _DISTINCT aggregates run from EUL_116 to EUL_122, in the same order as the plain
    // aggregates they name: AVG, COUNT, MAX, MIN, STDDEV, SUM, VARIANCE.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "AVG_DISTINCT",
      "EUL_116");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "COUNT_DISTINCT",
      "EUL_117");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "MAX_DISTINCT",
      "EUL_118");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "MIN_DISTINCT",
      "EUL_119");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "STDDEV_DISTINCT",
      "EUL_120");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "SUM_DISTINCT",
      "EUL_121");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "VARIANCE_DISTINCT",
      "EUL_122");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "EXISTS",
      "EUL_123");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ANY",
      "EUL_124");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ALL",
      "EUL_125");      
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "PASSPERCENT",
      "EUL_126");          
    // Registers the empty String as a key. A lookup with "" therefore returns "EUL_127" instead of
    // null, so callers cannot use a null result to detect an empty name.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "",
      "EUL_127");            
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "TIMESTAMPADD",
      "EUL_128");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "TIMESTAMPDIFF",
      "EUL_129");
    // Keys for analytic and windowing words, such as OVER, PARTITION, ORDER, ASC, DESC and ROWS,
    // follow in this block. Their tokens continue the same running number, so this table covers
    // clause keywords as well as functions.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "RANK",
      "EUL_130");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "DENSE_RANK",
      "EUL_131");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "PERCENT_RANK",
      "EUL_132");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "CUME_DIST",
      "EUL_133");      
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NTILE",
      "EUL_134");      
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "LAG",
      "EUL_135"); 
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "LEAD",
      "EUL_136");     
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "OVER",
      "EUL_137");     
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "PARTITION",
      "EUL_138");         
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ORDER",
      "EUL_139");         
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NPASSORDERCOMP",
      "EUL_140");  
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ASC",
      "EUL_141");         
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "DESC",
      "EUL_142");                           
    // NULLSFIRST and NULLSLAST are written without spaces. The key "NULLS FIRST" with a space
    // would return null.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NULLSFIRST",
      "EUL_143");         
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NULLSLAST",
      "EUL_144");         
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "WINDOW",
      "EUL_145");         
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ROWS",
      "EUL_146");         
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "RANGE",
      "EUL_147");         
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NPASSBETWEEN",
      "EUL_148");    
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NPASSBETWEENCOMP",
      "EUL_149");                
    // UNBOUNDEDPRECEDING, UNBOUNDEDFOLLOWING and CURRENTROW are also single words with no spaces.
    // Callers must remove the spaces from a frame clause before the lookup.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "UNBOUNDEDPRECEDING",
      "EUL_150");         
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "UNBOUNDEDFOLLOWING",
      "EUL_151"); 
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "CURRENTROW",
      "EUL_152");      
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "PRECEDING",
      "EUL_153");      
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "FOLLOWING",
      "EUL_154");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "INTERVAL",
      "EUL_155");            
    // Date-part words YEAR to SECOND take EUL_156 to EUL_161. As keys they are independent of the
    // INTERVAL entry just above.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "YEAR",
      "EUL_156");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "MONTH",
      "EUL_157");   
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "DAY",
      "EUL_158");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "HOUR",
      "EUL_159");   
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "MINUTE",
      "EUL_160");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "SECOND",
      "EUL_161");                                           
    // CASE, WHEN and ELSE each have their own token. There is no THEN or END key, so get("THEN")
    // and get("END") return null.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "CASE",
      "EUL_162");    
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "WHEN",
      "EUL_163");        
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ELSE",
      "EUL_164");          
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NUMTODSINTERVAL",
      "EUL_165"); 
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NUMTOYMINTERVAL",
      "EUL_166");   
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "INTERVALPRECISION",
      "EUL_167");      
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ACOS",
      "EUL_168");    
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ATAN",
      "EUL_169"); 
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ATAN2",
      "EUL_170");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ASIN",
      "EUL_171"); 
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NVL2",
      "EUL_172");                       
    // Statistical functions CORR to VAR_SAMP (EUL_173 to EUL_188) are listed here. Their _NPASS
    // forms appear later under separate tokens.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "CORR",
      "EUL_173");  
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "COVAR_POP",
      "EUL_174");      
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "COVAR_SAMP",
      "EUL_175");              
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_SLOPE",
      "EUL_176");   
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_INTERCEPT",
      "EUL_177"); 
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_COUNT",
      "EUL_178");                 
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_R2",
      "EUL_179");             
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_AVGX",
      "EUL_180");                        
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_AVGY",
      "EUL_181");       
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_SXX",
      "EUL_182");                                                                           
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_SYY",
      "EUL_183"); 
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_SXY",
      "EUL_184");     
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "STDDEV_POP",
      "EUL_185");  
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "STDDEV_SAMP",
      "EUL_186");      
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "VAR_POP",
      "EUL_187");              
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "VAR_SAMP",
      "EUL_188"); 
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "FIRST_VALUE",
      "EUL_189");     
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "LAST_VALUE",
      "EUL_190");     
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "RATIO_TO_REPORT",
      "EUL_191");         
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ROW_NUMBER",
      "EUL_192");     
    // The _NPASS keys start here and run to VAR_SAMP_NPASS at EUL_222. Each one is an independent
    // key, not derived from its base name, so a new base function needs its own _NPASS put.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "SUM_NPASS",
      "EUL_193");      
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "COUNT_NPASS",
      "EUL_194");       
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "MAX_NPASS",
      "EUL_195");            
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "MIN_NPASS",
      "EUL_196");     
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "STDDEV_NPASS",
      "EUL_197");    
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "VARIANCE_NPASS",
      "EUL_198");            
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "AVG_NPASS",
      "EUL_199");    
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "SUM_DISTINCT_NPASS",
      "EUL_200");     
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "COUNT_DISTINCT_NPASS",
      "EUL_201");       
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "MAX_DISTINCT_NPASS",
      "EUL_202");         
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "MIN_DISTINCT_NPASS",
      "EUL_203"); 
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "STDDEV_DISTINCT_NPASS",
      "EUL_204"); 
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "VARIANCE_DISTINCT_NPASS",
      "EUL_205"); 
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "AVG_DISTINCT_NPASS",
      "EUL_206"); 
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "CORR_NPASS",
      "EUL_207");           
    // The key text here is COVAR_OP_NPASS. A lookup must use that exact text to reach EUL_208.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "COVAR_OP_NPASS",
      "EUL_208");   
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "COVAR_SAMP_NPASS",
      "EUL_209");     
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_SLOPE_NPASS",
      "EUL_210");        
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_INTERCEPT_NPASS",
      "EUL_211");            
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_COUNT_NPASS",
      "EUL_212");     
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_R2_NPASS",
      "EUL_213");      
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_AVGX_NPASS",
      "EUL_214");                 
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_AVGY_NPASS",
      "EUL_215");    
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_SXX_NPASS",
      "EUL_216");          
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_SYY_NPASS",
      "EUL_217");   
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "REGR_SXY_NPASS",
      "EUL_218");                                     
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "STDDEV_POP_NPASS",
      "EUL_219");   
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "STDDEV_SAMP_NPASS",
      "EUL_220"); 
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "VAR_POP_NPASS",
      "EUL_221");                   
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "VAR_SAMP_NPASS",
      "EUL_222");      
    // WITHINGROUP, KEEP and their COMPONENT forms are single-word keys with separate tokens for
    // the clause and its component.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "WITHINGROUP",
      "EUL_223");   
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "WITHINGROUPCOMPONENT",
      "EUL_224");          
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "KEEP",
      "EUL_225");     
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "KEEPCOMPONENT",
      "EUL_226");  
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "DENSERANKFIRST",
      "EUL_227");       
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "DENSERANKLAST",
      "EUL_228");     
    // PERCENTILE_CONT and PERCENTILE_DISC each have a plain key and a key with the suffix 1, which
    // gives four tokens, EUL_229 to EUL_232.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "PERCENTILE_CONT",
      "EUL_229");    
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "PERCENTILE_CONT1",
      "EUL_230");    
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "PERCENTILE_DISC",
      "EUL_231");   
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "PERCENTILE_DISC1",
      "EUL_232");    
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "WIDTH_BUCKET",
      "EUL_233");  
    // RANK1, DENSE_RANK1, PERCENT_RANK1 and CUME_DIST1 are separate keys from RANK, DENSE_RANK,
    // PERCENT_RANK and CUME_DIST (EUL_130 to EUL_133), with tokens EUL_234 to EUL_237.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "RANK1",
      "EUL_234");       
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "DENSE_RANK1",
      "EUL_235");     
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "PERCENT_RANK1",
      "EUL_236");     
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "CUME_DIST1",
      "EUL_237");                    
    // Aggregates appear again with the suffixes 2 and 3, from MIN2 through VARIANCE3 (EUL_238 to
    // EUL_251). Each suffix set lists MIN, MAX, COUNT, SUM, AVG, STDDEV, VARIANCE in the same
    // order.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "MIN2",
      "EUL_238");   
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "MAX2",
      "EUL_239");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "COUNT2",
      "EUL_240");    
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "SUM2",
      "EUL_241");         
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "AVG2",
      "EUL_242");  
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "STDDEV2",
      "EUL_243"); 
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "VARIANCE2",
      "EUL_244");     
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "MIN3",
      "EUL_245");     
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "MAX3",
      "EUL_246");      
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "COUNT3",
      "EUL_247");      
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "SUM3",
      "EUL_248");  
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "AVG3",
      "EUL_249");  
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "STDDEV3",
      "EUL_250");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "VARIANCE3",
      "EUL_251"); 
    // OVER1 is a separate key from OVER (EUL_137). A lookup picks between them only by the exact
    // text passed in.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "OVER1",
      "EUL_252"); 
    // The grouping keywords GROUPINGSETS, ROLLUP and CUBE take EUL_253 to EUL_255. GROUPINGSETS is
    // written as one word with no space.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "GROUPINGSETS",
      "EUL_253");  
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ROLLUP",
      "EUL_254"); 
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "CUBE",
      "EUL_255");   
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "ASCIISTR",
      "EUL_256");   
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "COMPOSE",
      "EUL_257");    
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "COALESCE",
      "EUL_258");      
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "CURRENT_DATE",
      "EUL_259");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "DBTIMEZONE",
      "EUL_260");      
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "DECOMPOSE",
      "EUL_261");                       
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "NULLIF",
      "EUL_262");       
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "SESSIONTIMEZONE",
      "EUL_263");  
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "UNISTR",
      "EUL_264");  
    // GROUPING_ID, GROUP_ID and GROUPING carry the last numbered tokens, EUL_265 to EUL_267.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "GROUPING_ID",
      "EUL_265");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "GROUP_ID",
      "EUL_266");
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "GROUPING",
      "EUL_267");
    // This is the only value that does not follow the "EUL_" plus number pattern: BOLD maps to
    // itself. Code that assumes every value in this table starts with "EUL_" does not hold for
    // this entry.
    EUL_FUNCTION_TYPE_HASHTABLE.put(
      "BOLD",
      "BOLD");    
  }

  // Provides a mapping of DB datatypes from user data to
  // compatible EUL datatypes
  public static Hashtable EUL_DATATYPE_HASHTABLE =
  new Hashtable();
  /**
   * Fills the datatype table once, at class initialisation, after the field initializer above it,
   * for the same ordering reason as the function table. A database type name that is not listed
   * here returns null from get.
   */
  static
  {
    // Keys are upper-case database type names, and values are the datatype words written into the
    // EUL. The lookup is case-sensitive, so "blob" returns null while "BLOB" returns "LongRaw".
    EUL_DATATYPE_HASHTABLE.put(
      "BFILE",
      "LongRaw");
    EUL_DATATYPE_HASHTABLE.put(
      "BLOB",
      "LongRaw");
    // CHAR and NCHAR both map to "Char", so the national character variant is not told apart in
    // the output.
    EUL_DATATYPE_HASHTABLE.put(
      "CHAR",
      "Char");
    // CLOB, LONG and NCLOB all map to "Long". Three source types collapse to one EUL datatype.
    EUL_DATATYPE_HASHTABLE.put(
      "CLOB",
      "Long");
    EUL_DATATYPE_HASHTABLE.put(
      "DATE",
      "Date");
    // FLOAT, INTEGER and NUMBER all give "Number". Precision and scale are not part of the key, so
    // a type name with a length suffix, such as "NUMBER(10)", must have the suffix removed before
    // lookup.
    EUL_DATATYPE_HASHTABLE.put(
      "FLOAT",
      "Number");
    EUL_DATATYPE_HASHTABLE.put(
      "LONG",
      "Long");
    // Both the spaced form "LONG RAW" and the joined form "LONGRAW" are keys, so either spelling
    // finds "LongRaw".
    EUL_DATATYPE_HASHTABLE.put(
      "LONG RAW",
      "LongRaw");
    EUL_DATATYPE_HASHTABLE.put(
      "LONGRAW",
      "LongRaw");
    EUL_DATATYPE_HASHTABLE.put(
      "NCHAR",
      "Char");
    EUL_DATATYPE_HASHTABLE.put(
      "NCLOB",
      "Long");
    EUL_DATATYPE_HASHTABLE.put(
      "INTEGER",
      "Number");
    EUL_DATATYPE_HASHTABLE.put(
      "NUMBER",
      "Number");
    // NVARCHAR2, VARCHAR and VARCHAR2 all give "VarChar", with a capital C. Note that the
    // EUL_DATATYPE_DEFAULT constant at the top of this class is spelled "Varchar".
    EUL_DATATYPE_HASHTABLE.put(
      "NVARCHAR2",
      "VarChar");
    EUL_DATATYPE_HASHTABLE.put(
      "RAW",
      "Raw");
    // ROWID and UROWID both map to "RowId". "ROWID" is also a key in EUL_FUNCTION_TYPE_HASHTABLE,
    // but the two tables are separate, so the keys do not clash.
    EUL_DATATYPE_HASHTABLE.put(
      "ROWID",
      "RowId");
    EUL_DATATYPE_HASHTABLE.put(
      "UROWID",
      "RowId");
    EUL_DATATYPE_HASHTABLE.put(
      "VARCHAR",
      "VarChar");
    EUL_DATATYPE_HASHTABLE.put(
      "VARCHAR2",
      "VarChar");
  }

  // Provides a mapping of object type names to EUL object names
  public static Hashtable EUL_TYPE_HASHTABLE =
    new Hashtable();
  /**
   * Fills the object-type table once, at class initialisation. It has three entries, and each
   * value comes from an EUL_OBJECT_ constant above.
   */
  static
  {
    // Keys are lower-case words, and the match is exact, so get("Complex") returns null. Taking
    // the values from the constants keeps each one identical to the tag name used elsewhere, so
    // get("complex") returns "ComplexObject".
    EUL_TYPE_HASHTABLE.put("complex",EUL_OBJECT_COMPLEX_OBJECT);
    EUL_TYPE_HASHTABLE.put("simple",EUL_OBJECT_SIMPLE_OBJECT);
    // "custom" maps to the CustomObject tag. Any other type word returns null from get.
    EUL_TYPE_HASHTABLE.put("custom",EUL_OBJECT_CUSTOM_OBJECT);
  }

  // Used to map seed functions
  public static Hashtable SEED_FUNCTIONS_HASHTABLE =
   new Hashtable();
  /**
   * Fills the seed-function table once, at class initialisation, after its field initializer. Each
   * key maps to the same text, except TO_CHAR, so a get here mostly serves as a membership test
   * that returns the name unchanged.
   */
  static
  {
    // The value "ABS" is also a key in EUL_FUNCTION_TYPE_HASHTABLE, where it maps to "EUL_79". The
    // value from this table can therefore be passed on to that table.
    SEED_FUNCTIONS_HASHTABLE.put(
     "ABS",
     "ABS");
    SEED_FUNCTIONS_HASHTABLE.put(
     "ACOS",
     "ACOS");
    SEED_FUNCTIONS_HASHTABLE.put(
      "ADD_MONTHS",
      "ADD_MONTHS");
    SEED_FUNCTIONS_HASHTABLE.put(
      "ASCII",
      "ASCII");
    SEED_FUNCTIONS_HASHTABLE.put(
      "ASCII_STR",
      "ASCII_STR");
    SEED_FUNCTIONS_HASHTABLE.put(
      "ASIN",
      "ASIN");
    SEED_FUNCTIONS_HASHTABLE.put(
      "ATAN",
      "ATAN");
    SEED_FUNCTIONS_HASHTABLE.put(
      "ATAN2",
      "ATAN2");
    SEED_FUNCTIONS_HASHTABLE.put(
      "AVG",
      "AVG");
    SEED_FUNCTIONS_HASHTABLE.put(
      "CEIL",
      "CEIL");
    SEED_FUNCTIONS_HASHTABLE.put(
      "CHARTOROWID",
      "CHARTOROWID");
    SEED_FUNCTIONS_HASHTABLE.put(
      "CHR",
      "CHR");
    SEED_FUNCTIONS_HASHTABLE.put(
      "COALESCE",
      "COALESCE");
    SEED_FUNCTIONS_HASHTABLE.put(
      "COMPOSE",
      "COMPOSE");
    SEED_FUNCTIONS_HASHTABLE.put(
      "CONCAT",
      "CONCAT");
    SEED_FUNCTIONS_HASHTABLE.put(
      "CONVERT",
      "CONVERT");
    SEED_FUNCTIONS_HASHTABLE.put(
      "CORR",
      "CORR");
    SEED_FUNCTIONS_HASHTABLE.put(
      "COS",
      "COS");
    SEED_FUNCTIONS_HASHTABLE.put(
      "COSH",
      "COSH");
    SEED_FUNCTIONS_HASHTABLE.put(
      "COUNT",
      "COUNT");
    SEED_FUNCTIONS_HASHTABLE.put(
      "COVAR_POP",
      "COVAR_POP");
    SEED_FUNCTIONS_HASHTABLE.put(
      "COVAR_SAMP",
      "COVAR_SAMP");
    SEED_FUNCTIONS_HASHTABLE.put(
      "CURRENT_DATE",
      "CURRENT_DATE");
    SEED_FUNCTIONS_HASHTABLE.put(
      "DBTIMEZONE",
      "DBTIMEZONE");
    SEED_FUNCTIONS_HASHTABLE.put(
      "DECODE",
      "DECODE");
    SEED_FUNCTIONS_HASHTABLE.put(
      "DECOMPOSE",
      "DECOMPOSE");
    SEED_FUNCTIONS_HASHTABLE.put(
      "DUMP",
      "DUMP");
    // EUL_DATE_TRUNC is listed here as well as in the function table (EUL_108), under the same
    // spelling in both.
    SEED_FUNCTIONS_HASHTABLE.put(
      "EUL_DATE_TRUNC",
      "EUL_DATE_TRUNC");
    SEED_FUNCTIONS_HASHTABLE.put(
      "EXP",
      "EXP");
    SEED_FUNCTIONS_HASHTABLE.put(
      "FIRST_VALUE",
      "FIRST_VALUE");
    SEED_FUNCTIONS_HASHTABLE.put(
      "FLOOR",
      "FLOOR");
    SEED_FUNCTIONS_HASHTABLE.put(
      "GLB",
      "GLB");
    SEED_FUNCTIONS_HASHTABLE.put(
      "GREATEST",
      "GREATEST");
    SEED_FUNCTIONS_HASHTABLE.put(
      "HEXTORAW",
      "HEXTORAW");
    SEED_FUNCTIONS_HASHTABLE.put(
      "INITCAP",
      "INITCAP");
    SEED_FUNCTIONS_HASHTABLE.put(
      "INSTR",
      "INSTR");
    SEED_FUNCTIONS_HASHTABLE.put(
      "INSTRB",
      "INSTRB");
    SEED_FUNCTIONS_HASHTABLE.put(
      "LAG",
      "LAG");
    SEED_FUNCTIONS_HASHTABLE.put(
      "LAST_DAY",
      "LAST_DAY");
    SEED_FUNCTIONS_HASHTABLE.put(
      "LAST_VALUE",
      "LAST_VALUE");
    SEED_FUNCTIONS_HASHTABLE.put(
      "LEAD",
      "LEAD");
    SEED_FUNCTIONS_HASHTABLE.put(
      "LEAST",
      "LEAST");
    SEED_FUNCTIONS_HASHTABLE.put(
      "LENGTH",
      "LENGTH");
    SEED_FUNCTIONS_HASHTABLE.put(
      "LENGTHB",
      "LENGTHB");
    SEED_FUNCTIONS_HASHTABLE.put(
      "LN",
      "LN");
    SEED_FUNCTIONS_HASHTABLE.put(
      "LOG",
      "LOG");
    SEED_FUNCTIONS_HASHTABLE.put(
      "LOWER",
      "LOWER");
    SEED_FUNCTIONS_HASHTABLE.put(
      "LPAD",
      "LPAD");
    SEED_FUNCTIONS_HASHTABLE.put(
      "LTRIM",
      "LTRIM");
    SEED_FUNCTIONS_HASHTABLE.put(
      "LUB",
      "LUB");
    SEED_FUNCTIONS_HASHTABLE.put(
      "MAX",
      "MAX");
    SEED_FUNCTIONS_HASHTABLE.put(
      "MIN",
      "MIN");
    SEED_FUNCTIONS_HASHTABLE.put(
      "MOD",
      "MOD");
    SEED_FUNCTIONS_HASHTABLE.put(
      "MONTHS_BETWEEN",
      "MONTHS_BETWEEN");
    SEED_FUNCTIONS_HASHTABLE.put(
      "NEW_TIME",
      "NEW_TIME");
    SEED_FUNCTIONS_HASHTABLE.put(
      "NEXT_DAY",
      "NEXT_DAY");
    SEED_FUNCTIONS_HASHTABLE.put(
      "NLSSORT",
      "NLSSORT");
    SEED_FUNCTIONS_HASHTABLE.put(
      "NLS_INITCAP",
      "NLS_INITCAP");
    SEED_FUNCTIONS_HASHTABLE.put(
      "NLS_LOWER",
      "NLS_LOWER");
    SEED_FUNCTIONS_HASHTABLE.put(
      "NLS_UPPER",
      "NLS_UPPER");
    SEED_FUNCTIONS_HASHTABLE.put(
      "NUMTODSINTERVAL",
      "NUMTODSINTERVAL");
    SEED_FUNCTIONS_HASHTABLE.put(
      "NUMTOYMINTERVAL",
      "NUMTOYMINTERVAL");
    SEED_FUNCTIONS_HASHTABLE.put(
      "NULLIF",
      "NULLIF");
    SEED_FUNCTIONS_HASHTABLE.put(
      "NVL",
      "NVL");
    SEED_FUNCTIONS_HASHTABLE.put(
      "NVL2",
      "NVL2");
    SEED_FUNCTIONS_HASHTABLE.put(
      "POWER",
      "POWER");
    SEED_FUNCTIONS_HASHTABLE.put(
      "RAWTOHEX",
      "RAWTOHEX");
    SEED_FUNCTIONS_HASHTABLE.put(
      "REGR_AVGX",
      "REGR_AVGX");
    SEED_FUNCTIONS_HASHTABLE.put(
      "REGR_AVGY",
      "REGR_AVGY");
    SEED_FUNCTIONS_HASHTABLE.put(
      "REGR_COUNT",
      "REGR_COUNT");
    SEED_FUNCTIONS_HASHTABLE.put(
      "REGR_INTERCEPT",
      "REGR_INTERCEPT");
    SEED_FUNCTIONS_HASHTABLE.put(
      "REGR_R2",
      "REGR_R2");
    SEED_FUNCTIONS_HASHTABLE.put(
      "REGR_SLOPE",
      "REGR_SLOPE");
    SEED_FUNCTIONS_HASHTABLE.put(
      "REGR_SXX",
      "REGR_SXX");
    SEED_FUNCTIONS_HASHTABLE.put(
      "REGR_SXY",
      "REGR_SXY");
    SEED_FUNCTIONS_HASHTABLE.put(
      "REGR_SYY",
      "REGR_SYY");
    SEED_FUNCTIONS_HASHTABLE.put(
      "REPLACE",
      "REPLACE");
    // This table keys the bare names ROUND and TRUNC, while the function table keys only
    // ROUND1/ROUND2 and TRUNC1/TRUNC2. A value taken from here for these names therefore returns
    // null when looked up there.
    SEED_FUNCTIONS_HASHTABLE.put(
      "ROUND",
      "ROUND");
    SEED_FUNCTIONS_HASHTABLE.put(
      "ROWCOUNT",
      "ROWCOUNT");
    SEED_FUNCTIONS_HASHTABLE.put(
      "ROWIDTOCHAR",
      "ROWIDTOCHAR");
    SEED_FUNCTIONS_HASHTABLE.put(
      "ROWNUM",
      "ROWNUM");
    SEED_FUNCTIONS_HASHTABLE.put(
      "ROW_NUMBER",
      "ROW_NUMBER");
    SEED_FUNCTIONS_HASHTABLE.put(
      "RPAD",
      "RPAD");
    SEED_FUNCTIONS_HASHTABLE.put(
      "RTRIM",
      "RTRIM");
    SEED_FUNCTIONS_HASHTABLE.put(
      "SESSIONTIMEZONE",
      "SESSIONTIMEZONE");
    SEED_FUNCTIONS_HASHTABLE.put(
      "SIGN",
      "SIGN");
    SEED_FUNCTIONS_HASHTABLE.put(
      "SIN",
      "SIN");
    SEED_FUNCTIONS_HASHTABLE.put(
      "SINH",
      "SINH");
    SEED_FUNCTIONS_HASHTABLE.put(
      "SOUNDEX",
      "SOUNDEX");
    SEED_FUNCTIONS_HASHTABLE.put(
      "SQRT",
      "SQRT");
    SEED_FUNCTIONS_HASHTABLE.put(
      "STDDEV",
      "STDDEV");
    SEED_FUNCTIONS_HASHTABLE.put(
      "STDDEV_POP",
      "STDDEV_POP");
    SEED_FUNCTIONS_HASHTABLE.put(
      "STDDEV_SAMP",
      "STDDEV_SAMP");
    SEED_FUNCTIONS_HASHTABLE.put(
      "SUBSTR",
      "SUBSTR");
    SEED_FUNCTIONS_HASHTABLE.put(
      "SUBSTRB",
      "SUBSTRB");
    SEED_FUNCTIONS_HASHTABLE.put(
      "SUM",
      "SUM");
    SEED_FUNCTIONS_HASHTABLE.put(
      "SUM_SQUARES",
      "SUM_SQUARES");
    SEED_FUNCTIONS_HASHTABLE.put(
      "SYSDATE",
      "SYSDATE");
    SEED_FUNCTIONS_HASHTABLE.put(
      "TAN",
      "TAN");
    SEED_FUNCTIONS_HASHTABLE.put(
      "TANH",
      "TANH");
    // This is the one entry whose value differs from its key. "TO_CHAR" maps to "TO_CHAR1", which
    // is the function-table key for "EUL_55", so the bare name reaches the first of the three
    // TO_CHAR tokens.
    SEED_FUNCTIONS_HASHTABLE.put(
      "TO_CHAR",
      "TO_CHAR1");
    SEED_FUNCTIONS_HASHTABLE.put(
      "TO_DATE",
      "TO_DATE");
    SEED_FUNCTIONS_HASHTABLE.put(
      "TO_MULTI_BYTE",
      "TO_MULTI_BYTE");
    SEED_FUNCTIONS_HASHTABLE.put(
      "TO_NUMBER",
      "TO_NUMBER");
    SEED_FUNCTIONS_HASHTABLE.put(
      "TO_SINGLE_BYTE",
      "TO_SINGLE_BYTE");
    SEED_FUNCTIONS_HASHTABLE.put(
      "TRANSLATE",
      "TRANSLATE");
    // TRUNC maps to itself, unlike TO_CHAR. No suffix is added, so the result is the bare name.
    SEED_FUNCTIONS_HASHTABLE.put(
      "TRUNC",
      "TRUNC");
    SEED_FUNCTIONS_HASHTABLE.put(
      "UID",
      "UID");
    SEED_FUNCTIONS_HASHTABLE.put(
      "UNISTR",
      "UNISTR");
    SEED_FUNCTIONS_HASHTABLE.put(
      "UPPER",
      "UPPER");
    SEED_FUNCTIONS_HASHTABLE.put(
      "USER",
      "USER");
    SEED_FUNCTIONS_HASHTABLE.put(
      "USERENV",
      "USERENV");
    SEED_FUNCTIONS_HASHTABLE.put(
      "VARIANCE",
      "VARIANCE");
    SEED_FUNCTIONS_HASHTABLE.put(
      "VAR_POP",
      "VAR_POP");
    SEED_FUNCTIONS_HASHTABLE.put(
      "VAR_SAMP",
      "VAR_SAMP");
    SEED_FUNCTIONS_HASHTABLE.put(
      "VSIZE",
      "VSIZE");
    // This is the last seed entry. A name not put in this block, such as RANK or DENSE_RANK,
    // returns null from this table even when the function table has a token for it.
    SEED_FUNCTIONS_HASHTABLE.put(
      "WIDTH_BUCKET",
      "WIDTH_BUCKET");

  }
}
