package oracle.owb.scripting.parsers;

/**
 * The constant interface which is used by the <code>DataRuleCmdParser</code>.
 */
// Checkstyle: stop interface has only fields and no methods
public interface DataRuleCmdParserConstants
// Checkstyle: resume interface has only fields and no methods
{
  /** End of file. */
  int EOF = 0;
  /** Representation of the OMBCREATE command line option. */
  int OMBCREATE = 1;
  /** Representation of the DATA_RULE command line option value. */
  int DATA_RULE = 2;
  /** The QUOTED_STRING token. */
  int QUOTED_STRING = 3;

  /** Representation of the SET command line option. */
  int SET = 4;
  /** Representation of the ADD command line option. */
  int ADD = 5;
  /** Representation of the PROPERTIES command line option. */
  int PROPERTIES = 6;
  /** '(' symbol. */
  int LEFT_PARENTHESIS = 7;
  /** ')' symbol. */
  int RIGHT_PARENTHESIS = 8;
  /** Representation of the VALUES command line option. */
  int VALUES = 9;
  /** Representation of the DOMAIN_VALUE command line option. */
  int DOMAIN_VALUE = 10;
  /** Representation of the GROUP command line option. */
  int GROUP = 11;
  /** Representation of the ATTRIBUTE command line option. */
  int ATTRIBUTE = 12;

  /** Representation of the REMOVE command line option. */
  int REMOVE = 13;
  /** The UNQUOTED_STRING token. */
  int UNQUOTED_STRING = 14;
  /** The COMMA token. */
  int COMMA = 15;
  /** The INTEGER_LITERAL token. */
  int INTEGER_LITERAL = 16;
  /** The FLOATING_POINT_LITERAL token. */
  int FLOATING_POINT_LITERAL = 17;

  /** Representation of the OMBALTER command line option. */
  int OMBALTER = 18;
  /** Representation of the RENAME command line option. */
  int RENAME = 19;
  /** Representation of the TO command line option. */
  int TO = 20;
  /** Representation of the OMBDROP command line option. */
  int OMBDROP = 21;
  /** Representation of the OMBRETRIEVE command line option. */
  int OMBRETRIEVE = 22;
  /** Representation of the GET command line option. */
  int GET = 23;
  /** Representation of the REF command line option. */
  int REF = 24;
  /** Representation of the REFERENCE command line option. */
  int REFERENCE = 25;
  /** Representation of the ICONSET command line option. */
  int ICONSET = 26;
  /** Representation of the UNSET command line option. */
  int UNSET = 27;
  /** Representation of the DOMAIN_VALUES keyword. */
  int DOMAIN_VALUES = 28;
  /** Representation of the GROUPS keyword. */
  int GROUPS = 29;
  /** Representation of the ATTRIBUTES keyword. */
  int ATTRIBUTES = 30;

  /** The token names. */
  String[] tokenImage = { "<EOF>", "<OMBCREATE>", "<DATA_RULE>",
      "<QUOTED_STRING>", "<SET>", "<ADD>", "<PROPERTIES>", "<LEFT_PARENTHESIS>",
      "<RIGHT_PARENTHESIS>", "<VALUES>", "<DOMAIN_VALUE>", "<GROUP>",
      "<ATTRIBUTE>", "<REMOVE>", "<UNQUOTED_STRING>", "<COMMA>",
      "<INTEGER_LITERAL>", "<FLOATING_POINT_LITERAL>", "<OMBALTER>", 
      "<RENAME>", "<TO>", "<OMBDROP>", "<OMBRETRIEVE>", "<GET>", "<REF>",
      "<REFERENCE>", "<ICONSET>", "<UNSET>", "<DOMAIN_VALUES>", "<GROUPS>",
      "<ATTRIBUTES>" };
}
