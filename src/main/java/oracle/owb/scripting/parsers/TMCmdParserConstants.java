/*
 * Lists the token kinds 0 to 33 for commands on transportable modules and their tablespaces,
 * datafiles and schemas, and gives each a printable name in tokenImage. Singular and plural forms
 * are separate kinds: DATAFILE is 20 and DATAFILES is 25.
 */
package oracle.owb.scripting.parsers;

public interface TMCmdParserConstants {

  int EOF = 0;
  int OMBCREATE = 1;
  int TRANSPORTABLE_MODULE = 2;
  int QUOTED_STRING = 3;
  int SET = 4;
  int PROPERTIES = 5;
  int LEFT_PARENTHESIS = 6;
  int RIGHT_PARENTHESIS = 7;
  int VALUES = 8;
  int SOURCE_LOCATION = 9;
  int TARGET_LOCATION = 10;
  int REF = 11;
  int REFERENCE = 12;
  int ICONSET = 13;
  int OMBALTER = 14;
  int RENAME = 15;
  int TO = 16;
  int UNSET = 17;
  int MODIFY = 18;
  int TRANSPORTABLE_MODULE_TABLESPACE = 19;
  int DATAFILE = 20;
  int TRANSPORTABLE_MODULE_SCHEMA = 21;
  int OMBRETRIEVE = 22;
  int GET = 23;
  int TRANSPORTABLE_MODULE_TABLESPACES = 24;
  int DATAFILES = 25;
  int IN = 26;
  int TRANSPORTABLE_MODULE_SCHEMAS = 27;
  int ALL = 28;
  int OMBDROP = 29;
  int UNQUOTED_STRING = 30;
  int COMMA = 31;
  int INTEGER_LITERAL = 32;
  int FLOATING_POINT_LITERAL = 33;

  /**
   * The entries follow the same order as the codes above, so tokenImage[kind] yields that kind's
   * name. There are 34 entries, and tokenImage[31] is "<COMMA>".
   */
  String[] tokenImage = {"<EOF>",
      "<OMBCREATE>",
      "<TRANSPORTABLE_MODULE>",
      "<QUOTED_STRING>",
      "<SET>",
      "<PROPERTIES>",
      "<LEFT_PARENTHESIS>",
      "<RIGHT_PARENTHESIS>",
      "<VALUES>",
      "<SOURCE_LOCATION>",
      "<TARGET_LOCATION>",
      "<REF>",
      "<REFERENCE>",
      "<ICONSET>",
      "<OMBALTER>",
      "<RENAME>",
      "<TO>",
      "<UNSET>",
      "<MODIFY>",
      "<TRANSPORTABLE_MODULE_TABLESPACE>",
      "<DATAFILE>",
      "<TRANSPORTABLE_MODULE_SCHEMA>",
      "<OMBRETRIEVE>",
      "<GET>",
      "<TRANSPORTABLE_MODULE_TABLESPACES>",
      "<DATAFILES>",
      "<IN>",
      "<TRANSPORTABLE_MODULE_SCHEMAS>",
      "<ALL>",
      "<OMBDROP>",
      "<UNQUOTED_STRING>",
      "<COMMA>",
      "<INTEGER_LITERAL>",
      "<FLOATING_POINT_LITERAL>",
  };

}
