/*
 * Gives the web service command tokens the codes 0 to 28 and pairs them with the names in
 * tokenImage. Names shared with other sets get their own numbers here: MAPPING is 8 and TABLE is
 * 12, against 18 in the time series set and 2 in the relational set.
 */
package oracle.owb.scripting.parsers;

public interface WebServiceCmdParserConstants {

  int EOF = 0;
  int OMBCREATE = 1;
  int WEB_SERVICE = 2;
  int QUOTED_STRING = 3;
  int SET = 4;
  int REF = 5;
  int REFERENCE = 6;
  int WEB_SERVICE_PACKAGE = 7;
  int MAPPING = 8;
  int PROCESS_FLOW = 9;
  int TRANSFORMATION = 10;
  int DATA_AUDITOR = 11;
  int TABLE = 12;
  int MODULE = 13;
  int PROPERTIES = 14;
  int LEFT_PARENTHESIS = 15;
  int RIGHT_PARENTHESIS = 16;
  int VALUES = 17;
  int UNQUOTED_STRING = 18;
  int COMMA = 19;
  int INTEGER_LITERAL = 20;
  int FLOATING_POINT_LITERAL = 21;
  int OMBALTER = 22;
  int RENAME = 23;
  int TO = 24;
  int OMBDROP = 25;
  int OMBRETRIEVE = 26;
  int GET = 27;
  int WEBSERVICE_OBJECT = 28;

  /**
   * tokenImage[kind] returns the bracketed name, so the 29 entries must follow the order of the
   * codes. For example, index 28 is "<WEBSERVICE_OBJECT>".
   */
  String[] tokenImage = {"<EOF>",
      "<OMBCREATE>",
      "<WEB_SERVICE>",
      "<QUOTED_STRING>",
      "<SET>",
      "<REF>",
      "<REFERENCE>",
      "<WEB_SERVICE_PACKAGE>",
      "<MAPPING>",
      "<PROCESS_FLOW>",
      "<TRANSFORMATION>",
      "<DATA_AUDITOR>",
      "<TABLE>",
      "<MODULE>",
      "<PROPERTIES>",
      "<LEFT_PARENTHESIS>",
      "<RIGHT_PARENTHESIS>",
      "<VALUES>",
      "<UNQUOTED_STRING>",
      "<COMMA>",
      "<INTEGER_LITERAL>",
      "<FLOATING_POINT_LITERAL>",
      "<OMBALTER>",
      "<RENAME>",
      "<TO>",
      "<OMBDROP>",
      "<OMBRETRIEVE>",
      "<GET>",
      "<WEBSERVICE_OBJECT>",
  };

}
