/*
 * Numbers tokens 0 to 41 for a grammar with two leading command kinds, OMBRECONCILE (1) and
 * OMBSYNCHRONIZE (2). Most of the kinds from 13 to 41 are object-type words such as TABLE, VIEW
 * and PROCEDURE. tokenImage gives each kind's printable form at its own index. Adding an object
 * type means adding a constant and inserting its image at the same position.
 */
package oracle.owb.scripting.parsers;

public interface ReconcileCmdParserConstants {

  int EOF = 0;
  int OMBRECONCILE = 1;
  int OMBSYNCHRONIZE = 2;
  int TO = 3;
  int USE = 4;
  int LEFT_PARENTHESIS = 5;
  int COMMA = 6;
  int RIGHT_PARENTHESIS = 7;
  /**
   * The three strategy kinds are numbered 8 to 10 and printed as "<RECONCILE_STRATEGY>" and so on.
   */
  int RECONCILE_STRATEGY = 8;
  int SYNCHRONIZE_STRATEGY = 9;
  int MATCHING_STRATEGY = 10;
  int ITEM_FOLDER = 11;
  int QUOTED_STRING = 12;
  int LOGICAL_TABLE = 13;
  int DATA_AUDITOR = 14;
  int OPERATOR = 15;
  int MAPPING = 16;
  int PLUGGABLE_MAPPING = 17;
  int REAL_TIME_MAPPING = 18;
  int FLAT_FILE = 19;
  int RECORD = 20;
  int PROCESS_FLOW = 21;
  int ACTIVITY = 22;
  int DIMENSION = 23;
  int LEVEL = 24;
  int TABLE = 25;
  int EXTERNAL_TABLE = 26;
  int VIEW = 27;
  int MATERIALIZED_VIEW = 28;
  int SEQUENCE = 29;
  int CUBE = 30;
  int ADVANCED_QUEUE = 31;
  int OBJECT_TYPE = 32;
  int VARYING_ARRAY = 33;
  int NESTED_TABLE = 34;
  int ACTIVITY_TEMPLATE = 35;
  int PACKAGE = 36;
  int FUNCTION = 37;
  int TABLE_FUNCTION = 38;
  int WEB_SERVICE = 39;
  int PROCEDURE = 40;
  int GROUP = 41;

  /**
   * Must stay aligned with the numbers above: tokenImage[41] is "<GROUP>", so a missing or extra
   * entry would shift every later image.
   */
  String[] tokenImage = {
    "<EOF>",
    "<OMBRECONCILE>",
    "<OMBSYNCHRONIZE>",
    "<TO>",
    "<USE>",
    "<LEFT_PARENTHESIS>",
    "<COMMA>",
    "<RIGHT_PARENTHESIS>",
    "<RECONCILE_STRATEGY>",
    "<SYNCHRONIZE_STRATEGY>",
    "<MATCHING_STRATEGY>",
    "<ITEM_FOLDER>",
    "<QUOTED_STRING>",
    "<LOGICAL_TABLE>",
    "<DATA_AUDITOR>",
    "<OPERATOR>",
    "<MAPPING>",
    "<PLUGGABLE_MAPPING>",
    "<REAL_TIME_MAPPING>",
    "<FLAT_FILE>",
    "<RECORD>",
    "<PROCESS_FLOW>",
    "<ACTIVITY>",
    "<DIMENSION>",
    "<LEVEL>",
    "<TABLE>",
    "<EXTERNAL_TABLE>",
    "<VIEW>",
    "<MATERIALIZED_VIEW>",
    "<SEQUENCE>",
    "<CUBE>",
    "<ADVANCED_QUEUE>",
    "<OBJECT_TYPE>",
    "<VARYING_ARRAY>",
    "<NESTED_TABLE>",
    "<ACTIVITY_TEMPLATE>",
    "<PACKAGE>",
    "<FUNCTION>",
    "<TABLE_FUNCTION>",
    "<WEB_SERVICE>",
    "<PROCEDURE>",
    "<GROUP>",
  };

}
