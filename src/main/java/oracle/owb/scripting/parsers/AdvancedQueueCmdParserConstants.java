package oracle.owb.scripting.parsers;

/**
 * This class implements an interface acting as a placeholder for the various
 * strings.
 */
public interface AdvancedQueueCmdParserConstants {
  /** End of File. */
  int EOF = 0;

  /** RegularExpression Id. */
  int OMBCREATE = 1;

  /** RegularExpression Id. */
  int ADVANCED_QUEUE = 2;

  /** RegularExpression Id. */
  int QUOTED_STRING = 3;

  /** RegularExpression Id. */
  int SET = 4;

  /** RegularExpression Id. */
  int PROPERTIES = 5;

  /** RegularExpression Id. */
  int LEFT_PARENTHESIS = 6;

  /** RegularExpression Id. */
  int RIGHT_PARENTHESIS = 7;

  /** RegularExpression Id. */
  int VALUES = 8;

  /** RegularExpression Id. */
  int UNQUOTED_STRING = 9;

  /** RegularExpression Id. */
  int COMMA = 10;

  /** RegularExpression Id. */
  int INTEGER_LITERAL = 11;

  /** RegularExpression Id. */
  int FLOATING_POINT_LITERAL = 12;

  /** RegularExpression Id. */
  int OMBALTER = 13;

  /** RegularExpression Id. */
  int OMBDROP = 14;

  /** RegularExpression Id. */
  int OMBRETRIEVE = 15;

  /** RegularExpression Id. */
  int GET = 16;

  /** RegularExpression Id. */
  int RENAME = 17;

  /** RegularExpression Id. */
  int TO = 18;

  /** RegularExpression Id. */
  int QUEUE_TABLE = 19;

  /** RegularExpression Id. */
  int QUEUE_PROPAGATION = 20;

  /** RegularExpression Id. */
  int UNSET = 21;

  /** RegularExpression Id. */
  int REFERENCE = 22;

  /** RegularExpression Id. */
  int REF = 23;

  /** RegularExpression Id. */
  int ICONSET = 24;

  /** Lexical token names. */
  String[] tokenImage = {
    "<EOF>",
    "<OMBCREATE>",
    "<ADVANCED_QUEUE>",
    "<QUOTED_STRING>",
    "<SET>",
    "<PROPERTIES>",
    "<LEFT_PARENTHESIS>",
    "<RIGHT_PARENTHESIS>",
    "<VALUES>",
    "<UNQUOTED_STRING>",
    "<COMMA>",
    "<INTEGER_LITERAL>",
    "<FLOATING_POINT_LITERAL>",
    "<OMBALTER>",
    "<OMBDROP>",
    "<OMBRETRIEVE>",
    "<GET>",
    "<RENAME>",
    "<TO>",
    "<QUEUE_TABLE>",
    "<QUEUE_PROPAGATION>",
    "<UNSET>",
    "<REFERENCE>",
    "<REF>",
    "<ICONSET>",
  };

}
