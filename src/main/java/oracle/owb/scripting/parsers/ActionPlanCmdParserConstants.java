package oracle.owb.scripting.parsers;

/**
 * This class implements an interface acting as a placeholder for the various
 * strings.
 *  
 * 
 */
public interface ActionPlanCmdParserConstants {
  /** End of File. */
  int EOF = 0;

  /** RegularExpression Id. */
  int OMBCREATE = 1;

  /** RegularExpression Id. */
  int TRANSIENT = 2;

  /** RegularExpression Id. */
  int DEPLOYMENT_ACTION_PLAN = 3;

  /** RegularExpression Id. */
  int ANALYZE_ACTION_PLAN = 4;

  /** RegularExpression Id. */
  int CORRECTION_SCHEMA_ACTION_PLAN = 5;

  /** RegularExpression Id. */
  int CORRECTION_MAPS_ACTION_PLAN = 6;

  /** RegularExpression Id. */
  int QUOTED_STRING = 7;

  /** RegularExpression Id. */
  int ADD = 8;

  /** RegularExpression Id. */
  int ACTION = 9;

  /** RegularExpression Id. */
  int SET = 10;

  /** RegularExpression Id. */
  int PROPERTIES = 11;

  /** RegularExpression Id. */
  int LEFT_PARENTHESIS = 12;

  /** RegularExpression Id. */
  int RIGHT_PARENTHESIS = 13;

  /** RegularExpression Id. */
  int VALUES = 14;

  /** RegularExpression Id. */
  int UNQUOTED_STRING = 15;

  /** RegularExpression Id. */
  int COMMA = 16;

  /** RegularExpression Id. */
  int INTEGER_LITERAL = 17;

  /** RegularExpression Id. */
  int FLOATING_POINT_LITERAL = 18;

  /** RegularExpression Id. */
  int REF = 19;

  /** RegularExpression Id. */
  int REFERENCE = 20;

  /** RegularExpression Id. */
  int ObjType = 21;

  /** RegularExpression Id. */
  int USE = 22;

  /** RegularExpression Id. */
  int DATA_RULE_USAGE = 23;

  /** RegularExpression Id. */
  int OMBALTER = 24;

  /** RegularExpression Id. */
  int RENAME = 25;

  /** RegularExpression Id. */
  int TO = 26;

  /** RegularExpression Id. */
  int MODIFY = 27;

  /** RegularExpression Id. */
  int UNSET = 28;

  /** RegularExpression Id. */
  int DELETE = 29;

  /** RegularExpression Id. */
  int OMBDROP = 30;

  /** RegularExpression Id. */
  int OMBRETRIEVE = 31;

  /** RegularExpression Id. */
  int GET = 32;

  /** RegularExpression Id. */
  int ACTIONS = 33;

  /** Lexical token names. */
  String[] tokenImage = {
    "<EOF>",
    "<OMBCREATE>",
    "<TRANSIENT>",
    "<DEPLOYMENT_ACTION_PLAN>",
    "<ANALYZE_ACTION_PLAN>",
    "<CORRECTION_SCHEMA_ACTION_PLAN>",
    "<CORRECTION_MAPS_ACTION_PLAN>",
    "<QUOTED_STRING>",
    "<ADD>",
    "<ACTION>",
    "<SET>",
    "<PROPERTIES>",
    "<LEFT_PARENTHESIS>",
    "<RIGHT_PARENTHESIS>",
    "<VALUES>",
    "<UNQUOTED_STRING>",
    "<COMMA>",
    "<INTEGER_LITERAL>",
    "<FLOATING_POINT_LITERAL>",
    "<REF>",
    "<REFERENCE>",
    "<ObjType>",
    "<USE>",
    "<DATA_RULE_USAGE>",
    "<OMBALTER>",
    "<RENAME>",
    "<TO>",
    "<MODIFY>",
    "<UNSET>",
    "<DELETE>",
    "<OMBDROP>",
    "<OMBRETRIEVE>",
    "<GET>",
    "<ACTIONS>",
  };

}
