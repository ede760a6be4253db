package oracle.owb.scripting.parsers;

/**
 * The constant interface which is used by the <code>DataProfileCmdParser</code>.
 */
// Checkstyle: stop interface has only fields and no methods
public interface DataProfileCmdParserConstants
// Checkstyle: resume interface has only fields and no methods
{
  /** End of file. */
  int EOF = 0;
  /** Representation of the PROPERTIES keyword. */
  int PROPERTIES = 1;
  /** '(' symbol. */
  int LEFT_PARENTHESIS = 2;
  /** ')' symbol. */
  int RIGHT_PARENTHESIS = 3;
  /** Representation of the VALUES keyword. */
  int VALUES = 4;
  /** A unquoted string. */
  int UNQUOTED_STRING = 5;
  /** ',' symbol. */
  int COMMA = 6;
  /** A quoted string. */
  int QUOTED_STRING = 7;
  /** A integer literal. */
  int INTEGER_LITERAL = 8;
  /** A floating point literal. */
  int FLOATING_POINT_LITERAL = 9;
  /** Representation of the OMBLIST command line option. */
  int OMBLIST = 10;
  /** Representation of the PROFILE_REFERENCES keyword. */
  int PROFILE_REFERENCES = 11;
  /** Representation of the OMBALTER command line option. */
  int OMBALTER = 12;
  /** Representation of the PROFILE_REFERENCE command line option. */
  int PROFILE_REFERENCE = 13;
  /** Representation of the SET command line option. */
  int SET = 14;
  /** Representation of the ADD command line option. */
  int ADD = 15;
  /** Representation of the DELETE command line option. */
  int DELETE = 16;
  /** Representation of the MODIFY command line option. */
  int MODIFY = 17;
  /** Representation of the PROFILE_ATTRIBUTE command line option. */
  int PROFILE_ATTRIBUTE = 18;
  /** Representation of the PROFILE_TYPE keyword. */
  int PROFILE_TYPE = 19;
  /** Representation of the PROFILE_FOREIGN_KEY keyword. */
  int PROFILE_FOREIGN_KEY = 20;
  /** Representation of the ROW_RELATIONSHIP keyword. */
  int ROW_RELATIONSHIP = 21;
  /** Representation of the PROFILE_UNIQUE_KEY keyword. */
  int PROFILE_UNIQUE_KEY = 22;
  /** Representation of the FUNCTIONAL_DEPENDENCY keyword. */
  int FUNCTIONAL_DEPENDENCY = 23;
  /** Representation of the RENAME keyword. */
  int RENAME = 24;
  /** Representation of the TO keyword. */
  int TO = 25;
  /** Representation of the OMBRETRIEVE command line option. */
  int OMBRETRIEVE = 26;
  /** Representation of the GET command line option. */
  int GET = 27;
  /** Representation of the PROFILE_ATTRIBUTES keyword. */
  int PROFILE_ATTRIBUTES = 28;
  /** Representation of the AT keyword. */
  int AT = 29;
  /** Representation of the POSITION keyword. */
  int POSITION = 30;
  /** Representation of the PROFILE_FOREIGN_KEYS keyword. */
  int PROFILE_FOREIGN_KEYS = 31;
  /** Representation of the PROFILE_UNIQUE_KEYS keyword. */
  int PROFILE_UNIQUE_KEYS = 32;
  /** Representation of the DATA_RULE_USAGES keyword. */
  int DATA_RULE_USAGES = 33;
  /** Representation of the FUNCTIONAL_DEPENDENCIES keyword. */
  int FUNCTIONAL_DEPENDENCIES = 34;
  /** Representation of the ROW_RELATIONSHIPS keyword. */
  int ROW_RELATIONSHIPS = 35;
  /** Representation of the DOMAIN_VALUE keyword. */
  int DOMAIN_VALUE = 36;
  /** Representation of the CHARPATTERN_VALUE command line option. */
  int CHARPATTERN_VALUE = 37;
  /** Representation of the WORDPATTERN_VALUE command line option. */
  int WORDPATTERN_VALUE = 38;
  /** Representation of the REDUNDANT_ATTRIBUTE command line option. */
  int REDUNDANT_ATTRIBUTE = 39;
  /** Representation of the DETERMINANT_ATTRIBUTES keyword. */
  int DETERMINANT_ATTRIBUTES = 40;
  /** Representation of the DEPENDENT_ATTRIBUTE keyword. */
  int DEPENDENT_ATTRIBUTE = 41;
  /** Representation of the REDUNDANT_ATTRIBUTES keyword. */
  int REDUNDANT_ATTRIBUTES = 42;
  /** Representation of the UNIQUE_KEY keyword. */
  int UNIQUE_KEY = 43;
  /** Representation of the DOMAIN_VALUES keyword. */
  int DOMAIN_VALUES = 44;
  /** Representation of the WORDPATTERN_VALUES keyword. */
  int WORDPATTERN_VALUES = 45;
  /** Representation of the CHARPATTERN_VALUES keyword. */
  int CHARPATTERN_VALUES = 46;
  /** Representation of the DATA_RULE_USAGE command line option. */
  int DATA_RULE_USAGE = 47;
  /** Representation of the REF command line option. */
  int REF = 48;
  /** Representation of the DATA_RULE keyword. */
  int DATA_RULE = 49;
  /** Representation of the DERIVE keyword. */
  int DERIVE = 50;
  /** Representation of the FROM keyword. */
  int FROM = 51;
  /** Representation of the CREATE keyword. */
  int CREATE = 52;
  /** Representation of the IN keyword. */
  int IN = 53;
  /** Representation of the DATA_RULE_MODULE keyword. */
  int DATA_RULE_MODULE = 54;
  /** Representation of the GROUP keyword. */
  int GROUP = 55;
  /** Representation of the TABLE keyword. */
  int TABLE = 56;
  /** Representation of the ATTRIBUTE keyword. */
  int ATTRIBUTE = 57;
  /** Representation of the COLUMN keyword. */
  int COLUMN = 58;
  /** Representation of the GROUPS keyword. */
  int GROUPS = 59;
  /** Representation of the ATTRIBUTES keyword. */
  int ATTRIBUTES = 60;

  /** Literal tokens. */
  String[] tokenImage = { "<EOF>", "<PROPERTIES>", "<LEFT_PARENTHESIS>",
      "<RIGHT_PARENTHESIS>", "<VALUES>", "<UNQUOTED_STRING>", "<COMMA>",
      "<QUOTED_STRING>", "<INTEGER_LITERAL>", "<FLOATING_POINT_LITERAL>",
      "<OMBLIST>", "<PROFILE_REFERENCES>", "<OMBALTER>", "<PROFILE_REFERENCE>",
      "<SET>", "<ADD>", "<DELETE>", "<MODIFY>", "<PROFILE_ATTRIBUTE>",
      "<PROFILE_TYPE>", "<PROFILE_FOREIGN_KEY>", "<ROW_RELATIONSHIP>",
      "<PROFILE_UNIQUE_KEY>", "<FUNCTIONAL_DEPENDENCY>", "<RENAME>", "<TO>",
      "<OMBRETRIEVE>", "<GET>", "<PROFILE_ATTRIBUTES>", "<AT>", "<POSITION>",
      "<PROFILE_FOREIGN_KEYS>", "<PROFILE_UNIQUE_KEYS>", "<DATA_RULE_USAGES>",
      "<FUNCTIONAL_DEPENDENCIES>", "<ROW_RELATIONSHIPS>", "<DOMAIN_VALUE>",
      "<CHARPATTERN_VALUE>", "<WORDPATTERN_VALUE>", "<REDUNDANT_ATTRIBUTE>",
      "<DETERMINANT_ATTRIBUTES>", "<DEPENDENT_ATTRIBUTE>",
      "<REDUNDANT_ATTRIBUTES>", "<UNIQUE_KEY>", "<DOMAIN_VALUES>",
      "<WORDPATTERN_VALUES>", "<CHARPATTERN_VALUES>", "<DATA_RULE_USAGE>",
      "<REF>", "<DATA_RULE>", "<DERIVE>", "<FROM>", "<CREATE>", "<IN>",
      "<DATA_RULE_MODULE>", "<GROUP>", "<TABLE>", "<ATTRIBUTE>", "<COLUMN>",
      "<GROUPS>", "<ATTRIBUTES>", };
}
