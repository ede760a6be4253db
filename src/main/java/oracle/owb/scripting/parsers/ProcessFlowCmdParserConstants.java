/*
 * Numbers the tokens of a command grammar from 0 to 48, and tokenImage gives the printable form of
 * each kind at its own index. The grammar has separate kinds for related words, such as ACTIVITY
 * (11), ACTIVITY_TEMPLATE (12) and ACTIVITIES (41). Code that prints expected tokens looks each
 * kind up in this table, so the numbers and the array must change together.
 */
package oracle.owb.scripting.parsers;

public interface ProcessFlowCmdParserConstants {

  int EOF = 0;
  int OMBCREATE = 1;
  int PROCESS_FLOW_PACKAGE = 2;
  int QUOTED_STRING = 3;
  int SET = 4;
  int PROCESS_FLOW = 5;
  int ADD = 6;
  int PARAMETER = 7;
  int VARIABLE = 8;
  int UNQUOTED_STRING = 9;
  int USER_DEFINED = 10;
  /**
   * ACTIVITY, ACTIVITY_TEMPLATE and ACTIVITIES are three separate kinds; a rule written for one
   * does not accept the others.
   */
  int ACTIVITY = 11;
  int ACTIVITY_TEMPLATE = 12;
  int PROPERTIES = 13;
  int REF = 14;
  int REFERENCE = 15;
  int DATA_AUDITOR = 16;
  int MAPPING = 17;
  int WEB_SERVICE = 18;
  int TRANSFORMATION = 19;
  int SUBPROCESS = 20;
  int LEFT_PARENTHESIS = 21;
  int RIGHT_PARENTHESIS = 22;
  int VALUES = 23;
  int TRANSITION = 24;
  int FROM = 25;
  int TO = 26;
  int OF = 27;
  int BINDING = 28;
  int COMMA = 29;
  int INTEGER_LITERAL = 30;
  int FLOATING_POINT_LITERAL = 31;
  int ICONSET = 32;
  int GET = 33;
  int UNSET = 34;
  int RENAME = 35;
  int OMBALTER = 36;
  int MODIFY = 37;
  int DELETE = 38;
  int OMBDROP = 39;
  int OMBRETRIEVE = 40;
  int ACTIVITIES = 41;
  int TRANSITIONS = 42;
  int PARAMETERS = 43;
  int VARIABLES = 44;
  int INCOMING_TRANSITIONS = 45;
  int OUTGOING_TRANSITIONS = 46;
  int SOURCE_ACTIVITY = 47;
  int DESTINATION_ACTIVITY = 48;

  /**
   * Indexed by kind from 0 to 48; for example tokenImage[11] is "<ACTIVITY>".
   */
  String[] tokenImage = {
    "<EOF>",
    "<OMBCREATE>",
    "<PROCESS_FLOW_PACKAGE>",
    "<QUOTED_STRING>",
    "<SET>",
    "<PROCESS_FLOW>",
    "<ADD>",
    "<PARAMETER>",
    "<VARIABLE>",
    "<UNQUOTED_STRING>",
    "<USER_DEFINED>",
    "<ACTIVITY>",
    "<ACTIVITY_TEMPLATE>",
    "<PROPERTIES>",
    "<REF>",
    "<REFERENCE>",
    "<DATA_AUDITOR>",
    "<MAPPING>",
    "<WEB_SERVICE>",
    "<TRANSFORMATION>",
    "<SUBPROCESS>",
    "<LEFT_PARENTHESIS>",
    "<RIGHT_PARENTHESIS>",
    "<VALUES>",
    "<TRANSITION>",
    "<FROM>",
    "<TO>",
    "<OF>",
    "<BINDING>",
    "<COMMA>",
    "<INTEGER_LITERAL>",
    "<FLOATING_POINT_LITERAL>",
    "<ICONSET>",
    "<GET>",
    "<UNSET>",
    "<RENAME>",
    "<OMBALTER>",
    "<MODIFY>",
    "<DELETE>",
    "<OMBDROP>",
    "<OMBRETRIEVE>",
    "<ACTIVITIES>",
    "<TRANSITIONS>",
    "<PARAMETERS>",
    "<VARIABLES>",
    "<INCOMING_TRANSITIONS>",
    "<OUTGOING_TRANSITIONS>",
    "<SOURCE_ACTIVITY>",
    "<DESTINATION_ACTIVITY>",
  };

}
