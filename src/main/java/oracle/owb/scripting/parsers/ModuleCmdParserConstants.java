/*
 * Gives each token of a smaller command grammar a kind from 0 to 32, with tokenImage mapping each
 * kind to its printable form by index. Here the literal kinds come early: UNQUOTED_STRING is 2 and
 * QUOTED_STRING is 3.
 */
package oracle.owb.scripting.parsers;

public interface ModuleCmdParserConstants {

  int EOF = 0;
  int OMBCREATE = 1;
  int UNQUOTED_STRING = 2;
  int QUOTED_STRING = 3;
  int SET = 4;
  int OMBALTER = 5;
  int OMBDROP = 6;
  int OMBRETRIEVE = 7;
  int RENAME = 8;
  int TO = 9;
  int UNSET = 10;
  int ADD = 11;
  int REFERENCE = 12;
  int REF = 13;
  int LOCATION = 14;
  int AS = 15;
  /**
   * DEFAULT2 is a kind like any other; its image is "<DEFAULT2>".
   */
  int DEFAULT2 = 16;
  int REMOVE = 17;
  int MODIFY = 18;
  int PROPERTIES = 19;
  int LEFT_PARENTHESIS = 20;
  int RIGHT_PARENTHESIS = 21;
  int VALUES = 22;
  int COMMA = 23;
  int INTEGER_LITERAL = 24;
  int FLOATING_POINT_LITERAL = 25;
  int METADATA_LOCATION = 26;
  int ICONSET = 27;
  int CDC_CT = 28;
  int OPTIONS = 29;
  int GET = 30;
  int LOCATIONS = 31;
  int OPTION = 32;

  /**
   * There are 33 entries, one for each kind from 0 to 32, in the same order as the numbers above.
   */
  String[] tokenImage = {
    "<EOF>",
    "<OMBCREATE>",
    "<UNQUOTED_STRING>",
    "<QUOTED_STRING>",
    "<SET>",
    "<OMBALTER>",
    "<OMBDROP>",
    "<OMBRETRIEVE>",
    "<RENAME>",
    "<TO>",
    "<UNSET>",
    "<ADD>",
    "<REFERENCE>",
    "<REF>",
    "<LOCATION>",
    "<AS>",
    "<DEFAULT2>",
    "<REMOVE>",
    "<MODIFY>",
    "<PROPERTIES>",
    "<LEFT_PARENTHESIS>",
    "<RIGHT_PARENTHESIS>",
    "<VALUES>",
    "<COMMA>",
    "<INTEGER_LITERAL>",
    "<FLOATING_POINT_LITERAL>",
    "<METADATA_LOCATION>",
    "<ICONSET>",
    "<CDC_CT>",
    "<OPTIONS>",
    "<GET>",
    "<LOCATIONS>",
    "<OPTION>",
  };

}
