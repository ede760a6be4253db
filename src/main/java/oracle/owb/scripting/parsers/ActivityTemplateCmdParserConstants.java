package oracle.owb.scripting.parsers;

/**
 * This class implements an interface acting as a placeholder for the various
 * strings.
 */
public interface ActivityTemplateCmdParserConstants {
  /** End of File. */
  int EOF = 0;

  /** RegularExpression Id. */
  int OMBDROP = 1;

  /** RegularExpression Id. */
  int ACTIVITY_TEMPLATE_FOLDER = 2;

  /** RegularExpression Id. */
  int QUOTED_STRING = 3;

  /** RegularExpression Id. */
  int ACTIVITY_TEMPLATE = 4;

  /** RegularExpression Id. */
  int OMBCREATE = 5;

  /** RegularExpression Id. */
  int SET = 6;

  /** RegularExpression Id. */
  int OF = 7;

  /** RegularExpression Id. */
  int ACTIVITY_TYPE = 8;

  /** RegularExpression Id. */
  int UNQUOTED_STRING = 9;

  /** RegularExpression Id. */
  int ADD = 10;

  /** RegularExpression Id. */
  int PARAMETER = 11;

  /** RegularExpression Id. */
  int REF = 12;

  /** RegularExpression Id. */
  int REFERENCE = 13;

  /** RegularExpression Id. */
  int ICONSET = 14;

  /** RegularExpression Id. */
  int UNSET = 15;

  /** RegularExpression Id. */
  int OMBRETRIEVE = 16;

  /** RegularExpression Id. */
  int GET = 17;

  /** RegularExpression Id. */
  int PROPERTIES = 18;

  /** RegularExpression Id. */
  int PARAMETERS = 19;

  /** RegularExpression Id. */
  int OMBALTER = 20;

  /** RegularExpression Id. */
  int RENAME = 21;

  /** RegularExpression Id. */
  int TO = 22;

  /** RegularExpression Id. */
  int MODIFY = 23;

  /** RegularExpression Id. */
  int DELETE = 24;

  /** RegularExpression Id. */
  int VALUES = 25;

  /** RegularExpression Id. */
  int INTEGER_LITERAL = 26;

  /** RegularExpression Id. */
  int FLOATING_POINT_LITERAL = 27;

  /** RegularExpression Id. */
  int LEFT_PARENTHESIS = 28;

  /** RegularExpression Id. */
  int COMMA = 29;

  /** RegularExpression Id. */
  int RIGHT_PARENTHESIS = 30;

  /** Lexical token names. */
  String[] tokenImage = {
    "<EOF>",
    "<OMBDROP>",
    "<ACTIVITY_TEMPLATE_FOLDER>",
    "<QUOTED_STRING>",
    "<ACTIVITY_TEMPLATE>",
    "<OMBCREATE>",
    "<SET>",
    "<OF>",
    "<ACTIVITY_TYPE>",
    "<UNQUOTED_STRING>",
    "<ADD>",
    "<PARAMETER>",
    "<REF>",
    "<REFERENCE>",
    "<ICONSET>",
    "<UNSET>",
    "<OMBRETRIEVE>",
    "<GET>",
    "<PROPERTIES>",
    "<PARAMETERS>",
    "<OMBALTER>",
    "<RENAME>",
    "<TO>",
    "<MODIFY>",
    "<DELETE>",
    "<VALUES>",
    "<INTEGER_LITERAL>",
    "<FLOATING_POINT_LITERAL>",
    "<LEFT_PARENTHESIS>",
    "<COMMA>",
    "<RIGHT_PARENTHESIS>",
  };

}
