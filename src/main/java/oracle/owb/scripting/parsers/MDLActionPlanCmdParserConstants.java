/*
 * Assigns int codes to the words of the MDL action plan commands. Verbs and keywords take the low
 * codes, from EOF at 0 to ACTIONS at 18, and a long run of nouns such as PROJECT, TABLE and
 * MAPPING fills 19 through MODULE at 93. tokenImage is indexed by these codes, so tokenImage[k] is
 * the label for code k. The two must change together, because a label placed at the wrong index
 * would make every later code print its neighbour's name.
 */
package oracle.owb.scripting.parsers;

public abstract interface MDLActionPlanCmdParserConstants
{
  public static final int EOF = 0;
  public static final int OMBCREATE = 1;
  public static final int TRANSIENT = 2;
  public static final int MDL_ACTION_PLAN = 3;
  /**
   * QUOTED_STRING is 4 here, as in the import constants, but 3 in the intelligence, location and
   * MCM constants and 10 in the pre-parser ones.
   */
  public static final int QUOTED_STRING = 4;
  public static final int ADD = 5;
  public static final int ACTION = 6;
  public static final int SET = 7;
  /**
   * REF and REFERENCE are 8 and 9, in the same order as in the intelligence constants.
   */
  public static final int REF = 8;
  public static final int REFERENCE = 9;
  public static final int OMBALTER = 10;
  public static final int RENAME = 11;
  public static final int TO = 12;
  public static final int DELETE = 13;
  public static final int MODIFY = 14;
  public static final int OMBDROP = 15;
  public static final int OMBRETRIEVE = 16;
  public static final int GET = 17;
  public static final int ACTIONS = 18;
  /**
   * PROJECT at 19 begins the run of nouns, which continues without gaps to MODULE at 93, 75 codes
   * in all.
   */
  public static final int PROJECT = 19;
  public static final int ORACLE_MODULE = 20;
  public static final int TABLE = 21;
  public static final int VIEW = 22;
  public static final int SEQUENCE = 23;
  public static final int MATERIALIZED_VIEW = 24;
  public static final int FUNCTION = 25;
  public static final int PROCEDURE = 26;
  public static final int PACKAGE = 27;
  public static final int DIMENSION = 28;
  public static final int CUBE = 29;
  public static final int ADVANCED_QUEUE = 30;
  public static final int MAPPING = 31;
  public static final int REAL_TIME_MAPPING = 32;
  public static final int PROCESS_FLOW_MODULE = 33;
  public static final int PROCESS_FLOW_PACKAGE = 34;
  public static final int PROCESS_FLOW = 35;
  public static final int APPLICATION_SERVER_MODULE = 36;
  public static final int WEB_SERVICE_PACKAGE = 37;
  public static final int WEB_SERVICE = 38;
  public static final int SAP_MODULE = 39;
  public static final int CMI_MODULE = 40;
  public static final int GATEWAY_MODULE = 41;
  public static final int EXTERNAL_TABLE = 42;
  public static final int FLAT_FILE_MODULE = 43;
  public static final int FLAT_FILE = 44;
  public static final int BUSINESS_DEFINITION_MODULE = 45;
  public static final int OBIEE_BUSINESS_DEFINITION_MODULE = 46;
  /**
   * ITEM_FOLDER is 47 here but 21 in the intelligence constants; the same word's code differs
   * between interfaces.
   */
  public static final int ITEM_FOLDER = 47;
  public static final int LOGICAL_TABLE = 48;
  public static final int LIST_OF_VALUES = 49;
  public static final int DRILL_TO_DETAIL = 50;
  public static final int ALTERNATIVE_SORT_ORDER = 51;
  public static final int DRILL_PATH = 52;
  public static final int BUSINESS_AREA = 53;
  public static final int CATALOG_FOLDER = 54;
  public static final int LOCATION = 55;
  public static final int CONNECTOR = 56;
  public static final int CONTROL_CENTER = 57;
  public static final int CONFIGURATION = 58;
  public static final int COLLECTION = 59;
  public static final int SNAPSHOT = 60;
  public static final int ROLE = 61;
  public static final int USER = 62;
  public static final int ICONSET = 63;
  public static final int TRANSFORMATION_MODULE = 64;
  public static final int CALENDAR_MODULE = 65;
  public static final int CALENDAR_FOLDER = 66;
  public static final int CALENDAR = 67;
  public static final int EXPERT_MODULE = 68;
  public static final int EXPERT = 69;
  public static final int CT_FOLDER = 70;
  public static final int CT = 71;
  public static final int DATA_RULE_MODULE = 72;
  public static final int DATA_RULE = 73;
  public static final int DATA_AUDITOR = 74;
  public static final int QUEUE_TABLE = 75;
  public static final int QUEUE_PROPAGATION = 76;
  public static final int OBJECT_TYPE = 77;
  public static final int NESTED_TABLE = 78;
  public static final int VARYING_ARRAY = 79;
  public static final int DEPLOYMENT = 80;
  public static final int DATA_PROFILE = 81;
  public static final int PROFILE_REFERENCE = 82;
  public static final int PLSQL_TABLE_TYPE = 83;
  public static final int PLSQL_RECORD_TYPE = 84;
  public static final int PLSQL_REF_CURSOR_TYPE = 85;
  public static final int PLUGGABLE_MAPPING = 86;
  public static final int PLUGGABLE_MAPPING_FOLDER = 87;
  public static final int PLUGGABLE_MAPPING_LIBRARY = 88;
  public static final int CMI_DEFINITION = 89;
  public static final int ACTIVITY_TEMPLATE = 90;
  public static final int ACTIVITY_TEMPLATE_FOLDER = 91;
  public static final int TRANSPORTABLE_MODULE = 92;
  /**
   * MODULE, the highest code at 93, sets the length tokenImage needs at 94.
   */
  public static final int MODULE = 93;

  /**
   * Index k holds the label of the constant valued k; for example tokenImage[31] is "<MAPPING>"
   * because MAPPING is 31.
   */
  public static final String[] tokenImage = { "<EOF>", "<OMBCREATE>", "<TRANSIENT>", "<MDL_ACTION_PLAN>", "<QUOTED_STRING>", "<ADD>", "<ACTION>", "<SET>", "<REF>", "<REFERENCE>", "<OMBALTER>", "<RENAME>", "<TO>", "<DELETE>", "<MODIFY>", "<OMBDROP>", "<OMBRETRIEVE>", "<GET>", "<ACTIONS>", "<PROJECT>", "<ORACLE_MODULE>", "<TABLE>", "<VIEW>", "<SEQUENCE>", "<MATERIALIZED_VIEW>", "<FUNCTION>", "<PROCEDURE>", "<PACKAGE>", "<DIMENSION>", "<CUBE>", "<ADVANCED_QUEUE>", "<MAPPING>", "<REAL_TIME_MAPPING>", "<PROCESS_FLOW_MODULE>", "<PROCESS_FLOW_PACKAGE>", "<PROCESS_FLOW>", "<APPLICATION_SERVER_MODULE>", "<WEB_SERVICE_PACKAGE>", "<WEB_SERVICE>", "<SAP_MODULE>", "<CMI_MODULE>", "<GATEWAY_MODULE>", "<EXTERNAL_TABLE>", "<FLAT_FILE_MODULE>", "<FLAT_FILE>", "<BUSINESS_DEFINITION_MODULE>", "<OBIEE_BUSINESS_DEFINITION_MODULE>", "<ITEM_FOLDER>", "<LOGICAL_TABLE>", "<LIST_OF_VALUES>", "<DRILL_TO_DETAIL>", "<ALTERNATIVE_SORT_ORDER>", "<DRILL_PATH>", "<BUSINESS_AREA>", "<CATALOG_FOLDER>", "<LOCATION>", "<CONNECTOR>", "<CONTROL_CENTER>", "<CONFIGURATION>", "<COLLECTION>", "<SNAPSHOT>", "<ROLE>", "<USER>", "<ICONSET>", "<TRANSFORMATION_MODULE>", "<CALENDAR_MODULE>", "<CALENDAR_FOLDER>", "<CALENDAR>", "<EXPERT_MODULE>", "<EXPERT>", "<CT_FOLDER>", "<CT>", "<DATA_RULE_MODULE>", "<DATA_RULE>", "<DATA_AUDITOR>", "<QUEUE_TABLE>", "<QUEUE_PROPAGATION>", "<OBJECT_TYPE>", "<NESTED_TABLE>", "<VARYING_ARRAY>", "<DEPLOYMENT>", "<DATA_PROFILE>", "<PROFILE_REFERENCE>", "<PLSQL_TABLE_TYPE>", "<PLSQL_RECORD_TYPE>", "<PLSQL_REF_CURSOR_TYPE>", "<PLUGGABLE_MAPPING>", "<PLUGGABLE_MAPPING_FOLDER>", "<PLUGGABLE_MAPPING_LIBRARY>", "<CMI_DEFINITION>", "<ACTIVITY_TEMPLATE>", "<ACTIVITY_TEMPLATE_FOLDER>", "<TRANSPORTABLE_MODULE>", "<MODULE>" };
}
