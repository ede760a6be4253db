package oracle.owb.scripting.parsers;

/**
 * This class implements an interface acting as a placeholder for the various
 * strings.
 */
public interface CompileCmdParserConstants {
  /** End of File. */
  int EOF = 0;

  /** RegularExpression Id. */
  int OMBCOMPILE = 1;

  /** RegularExpression Id. */
  int EXPERT = 2;

  /** RegularExpression Id. */
  int EXPERT_MODULE = 3;

  /** RegularExpression Id. */
  int CT = 4;

  /** RegularExpression Id. */
  int CT_FOLDER = 5;

  /** RegularExpression Id. */
  int TABLE = 6;

  /** RegularExpression Id. */
  int VIEW = 7;

  /** RegularExpression Id. */
  int SEQUENCE = 8;

  /** RegularExpression Id. */
  int MATERIALIZED_VIEW = 9;

  /** RegularExpression Id. */
  int DIMENSION = 10;

  /** RegularExpression Id. */
  int CUBE = 11;

  /** RegularExpression Id. */
  int DATA_AUDITOR = 12;

  /** RegularExpression Id. */
  int MAPPING = 13;

  /** RegularExpression Id. */
  int REAL_TIME_MAPPING = 14;

  /** RegularExpression Id. */
  int TRANSPORTABLE_MODULE = 15;

  /** RegularExpression Id. */
  int BUSINESS_DEFINITION_MODULE = 16;

  /** RegularExpression Id. */
  int OBIEE_BUSINESS_DEFINITION_MODULE = 17;

  /** RegularExpression Id. */
  int EXTERNAL_TABLE = 18;

  /** RegularExpression Id. */
  int OBJECT_TYPE = 19;

  /** RegularExpression Id. */
  int NESTED_TABLE = 20;

  /** RegularExpression Id. */
  int VARYING_ARRAY = 21;

  /** RegularExpression Id. */
  int COLLECTION = 22;

  /** RegularExpression Id. */
  int CONNECTOR = 23;

  /** RegularExpression Id. */
  int ALTERNATIVE_SORT_ORDER = 24;

  /** RegularExpression Id. */
  int LIST_OF_VALUES = 25;

  /** RegularExpression Id. */
  int DRILL_TO_DETAIL = 26;

  /** RegularExpression Id. */
  int BUSINESS_AREA = 27;

  /** RegularExpression Id. */
  int CATALOG_FOLDER = 28;

  /** RegularExpression Id. */
  int DRILL_PATH = 29;

  /** RegularExpression Id. */
  int ITEM_FOLDER = 30;

  /** RegularExpression Id. */
  int LOGICAL_TABLE = 31;

  /** RegularExpression Id. */
  int REGISTERED_FUNCTION = 32;

  /** RegularExpression Id. */
  int PACKAGE = 33;

  /** RegularExpression Id. */
  int FUNCTION = 34;

  /** RegularExpression Id. */
  int PROCEDURE = 35;

  /** RegularExpression Id. */
  int TABLE_FUNCTION = 36;

  /** RegularExpression Id. */
  int PLSQL_RECORD_TYPE = 37;

  /** RegularExpression Id. */
  int PLSQL_TABLE_TYPE = 38;

  /** RegularExpression Id. */
  int PLSQL_REF_CURSOR_TYPE = 39;

  /** RegularExpression Id. */
  int ADVANCED_QUEUE = 40;

  /** RegularExpression Id. */
  int QUEUE_TABLE = 41;

  /** RegularExpression Id. */
  int QUEUE_PROPAGATION = 42;

  /** RegularExpression Id. */
  int PROCESS_FLOW_PACKAGE = 43;

  /** RegularExpression Id. */
  int PROCESS_FLOW_MODULE = 44;

  /** RegularExpression Id. */
  int CALENDAR = 45;

  /** RegularExpression Id. */
  int CALENDAR_MODULE = 46;

  /** RegularExpression Id. */
  int FOLDER = 47;

  /** RegularExpression Id. */
  int WEB_SERVICE = 48;

  /** RegularExpression Id. */
  int APPLICATION_SERVER_MODULE = 49;

  /** RegularExpression Id. */
  int WEB_SERVICE_PACKAGE = 50;

  /** RegularExpression Id. */
  int QUOTED_STRING = 51;

  /** RegularExpression Id. */
  int OMBVALIDATE = 52;

  /** RegularExpression Id. */
  int ORACLE_MODULE = 53;

  /** RegularExpression Id. */
  int PROJECT = 54;

  /** RegularExpression Id. */
  int FLAT_FILE = 55;

  /** RegularExpression Id. */
  int FLAT_FILE_MODULE = 56;

  /** RegularExpression Id. */
  int LOCATION = 57;

  /** RegularExpression Id. */
  int CONTROL_CENTER = 58;

  /** RegularExpression Id. */
  int CONFIGURATION = 59;

  /** RegularExpression Id. */
  int DEPLOYMENT = 60;

  /** RegularExpression Id. */
  int PROCESS_FLOW = 61;

  /** RegularExpression Id. */
  int OUTPUT = 62;

  /** RegularExpression Id. */
  int VALIDATION_RESULT = 63;

  /** RegularExpression Id. */
  int TO = 64;

  /** RegularExpression Id. */
  int FILE = 65;

  /** RegularExpression Id. */
  int WRITE = 66;

  /** RegularExpression Id. */
  int LEFT_PARENTHESIS = 67;

  /** RegularExpression Id. */
  int SUCCESS = 68;

  /** RegularExpression Id. */
  int WARNING = 69;

  /** RegularExpression Id. */
  int ERROR = 70;

  /** RegularExpression Id. */
  int COMMA = 71;

  /** RegularExpression Id. */
  int RIGHT_PARENTHESIS = 72;

  /** RegularExpression Id. */
  int ALL = 73;

  /** RegularExpression Id. */
  int READABLE = 74;

  /** RegularExpression Id. */
  int GENERATION_SCRIPTS = 75;

  /** RegularExpression Id. */
  int UNQUOTED_STRING = 76;

  /** RegularExpression Id. */
  int INTEGER_LITERAL = 77;

  /** RegularExpression Id. */
  int FLOATING_POINT_LITERAL = 78;

  /** Lexical token names. */
  String[] tokenImage = {
    "<EOF>",
    "<OMBCOMPILE>",
    "<EXPERT>",
    "<EXPERT_MODULE>",
    "<CT>",
    "<CT_FOLDER>",
    "<TABLE>",
    "<VIEW>",
    "<SEQUENCE>",
    "<MATERIALIZED_VIEW>",
    "<DIMENSION>",
    "<CUBE>",
    "<DATA_AUDITOR>",
    "<MAPPING>",
    "<REAL_TIME_MAPPING>",
    "<TRANSPORTABLE_MODULE>",
    "<BUSINESS_DEFINITION_MODULE>",
    "<OBIEE_BUSINESS_DEFINITION_MODULE>",
    "<EXTERNAL_TABLE>",
    "<OBJECT_TYPE>",
    "<NESTED_TABLE>",
    "<VARYING_ARRAY>",
    "<COLLECTION>",
    "<CONNECTOR>",
    "<ALTERNATIVE_SORT_ORDER>",
    "<LIST_OF_VALUES>",
    "<DRILL_TO_DETAIL>",
    "<BUSINESS_AREA>",
    "<CATALOG_FOLDER>",
    "<DRILL_PATH>",
    "<ITEM_FOLDER>",
    "<LOGICAL_TABLE>",
    "<REGISTERED_FUNCTION>",
    "<PACKAGE>",
    "<FUNCTION>",
    "<PROCEDURE>",
    "<TABLE_FUNCTION>",
    "<PLSQL_RECORD_TYPE>",
    "<PLSQL_TABLE_TYPE>",
    "<PLSQL_REF_CURSOR_TYPE>",
    "<ADVANCED_QUEUE>",
    "<QUEUE_TABLE>",
    "<QUEUE_PROPAGATION>",
    "<PROCESS_FLOW_PACKAGE>",
    "<PROCESS_FLOW_MODULE>",
    "<CALENDAR>",
    "<CALENDAR_MODULE>",
    "<FOLDER>",
    "<WEB_SERVICE>",
    "<APPLICATION_SERVER_MODULE>",
    "<WEB_SERVICE_PACKAGE>",
    "<QUOTED_STRING>",
    "<OMBVALIDATE>",
    "<ORACLE_MODULE>",
    "<PROJECT>",
    "<FLAT_FILE>",
    "<FLAT_FILE_MODULE>",
    "<LOCATION>",
    "<CONTROL_CENTER>",
    "<CONFIGURATION>",
    "<DEPLOYMENT>",
    "<PROCESS_FLOW>",
    "<OUTPUT>",
    "<VALIDATION_RESULT>",
    "<TO>",
    "<FILE>",
    "<WRITE>",
    "<LEFT_PARENTHESIS>",
    "<SUCCESS>",
    "<WARNING>",
    "<ERROR>",
    "<COMMA>",
    "<RIGHT_PARENTHESIS>",
    "<ALL>",
    "<READABLE>",
    "<GENERATION_SCRIPTS>",
    "<UNQUOTED_STRING>",
    "<INTEGER_LITERAL>",
    "<FLOATING_POINT_LITERAL>",
  };

}
