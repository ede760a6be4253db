/*
 * Numbers the words of the business-intelligence commands, from EOF at 0 through OMBDROP at 88,
 * and keeps tokenImage so that tokenImage[k] is the bracketed label for code k. Command verbs are
 * not grouped at the front: OMBCREATE is 1, OMBALTER 54, OMBRETRIEVE 64 and OMBDROP 88, each
 * placed among other words. The numeric order therefore means nothing beyond the array index. Any
 * code added here needs its label at the matching array position, since nothing but position ties
 * the two together.
 */
package oracle.owb.scripting.parsers;

/**
 * Holding only constants in an interface lets a class that implements it use names such as
 * DRILL_PATH unqualified; the abstract modifier adds nothing on an interface.
 */
public abstract interface IntelligenceCmdParserConstants
{
  public static final int EOF = 0;
  public static final int OMBCREATE = 1;
  public static final int DRILL_PATH = 2;
  public static final int QUOTED_STRING = 3;
  public static final int SET = 4;
  public static final int LIST_OF_VALUES = 5;
  public static final int DRILL_TO_DETAIL = 6;
  public static final int ALTERNATIVE_SORT_ORDER = 7;
  public static final int REGISTERED_FUNCTION = 8;
  public static final int ADD = 9;
  public static final int PARAMETER = 10;
  public static final int BUSINESS_AREA = 11;
  /**
   * REF and REFERENCE are distinct codes, 12 and 13, so a check against one does not match the
   * other.
   */
  public static final int REF = 12;
  public static final int REFERENCE = 13;
  public static final int LEFT_PARENTHESIS = 14;
  public static final int RIGHT_PARENTHESIS = 15;
  public static final int COMMA = 16;
  public static final int CATALOG_FOLDER = 17;
  public static final int LOGICAL_TABLES = 18;
  public static final int DRILL_PATHS = 19;
  public static final int ICONSET = 20;
  public static final int ITEM_FOLDER = 21;
  public static final int LOGICAL_TABLE = 22;
  public static final int PROPERTIES = 23;
  public static final int VALUES = 24;
  public static final int UNQUOTED_STRING = 25;
  public static final int PACKAGE = 26;
  public static final int SIGNATURE = 27;
  public static final int CONDITION = 28;
  /**
   * INTEGER_LITERAL and FLOATING_POINT_LITERAL are 29 and 30 here but 17 and 18 in the import
   * constants, so a numeric code from one interface cannot be tested against another interface's
   * names.
   */
  public static final int INTEGER_LITERAL = 29;
  public static final int FLOATING_POINT_LITERAL = 30;
  public static final int ITEM = 31;
  public static final int OF = 32;
  public static final int USING = 33;
  public static final int JOIN = 34;
  public static final int COLUMN = 35;
  public static final int TABLE = 36;
  public static final int EXTERNAL_TABLE = 37;
  public static final int VIEW = 38;
  public static final int MATERIALIZED_VIEW = 39;
  public static final int FOREIGN_KEY = 40;
  public static final int JOIN_COMPONENT = 41;
  /**
   * UNSET at 42 sits far from SET at 4; paired words do not get adjacent codes, so no arithmetic
   * on one code yields the other.
   */
  public static final int UNSET = 42;
  public static final int LOCAL = 43;
  public static final int REMOTE = 44;
  public static final int DEFINING = 45;
  public static final int ORDERED = 46;
  public static final int ROOT = 47;
  public static final int DRILL_LEVEL = 48;
  public static final int DEFAULT_ROOT = 49;
  public static final int DRILL_LEVEL_LINK = 50;
  public static final int PARENT = 51;
  public static final int CHILD = 52;
  public static final int DRILL_LEVEL_KEY = 53;
  public static final int OMBALTER = 54;
  public static final int AT = 55;
  public static final int POSITION = 56;
  public static final int MODIFY = 57;
  public static final int DELETE = 58;
  public static final int RENAME = 59;
  public static final int TO = 60;
  public static final int CASCADE = 61;
  public static final int MOVE = 62;
  public static final int BELOW = 63;
  /**
   * OMBRETRIEVE is 64, so the label lookup tokenImage[64] yields "<OMBRETRIEVE>".
   */
  public static final int OMBRETRIEVE = 64;
  public static final int GET = 65;
  public static final int ITEMS = 66;
  public static final int DEPENDENTS = 67;
  public static final int DRILL_LEVELS = 68;
  public static final int HIERARCHY = 69;
  public static final int DIMENSION = 70;
  public static final int ROLE = 71;
  public static final int CATALOG_FOLDERS = 72;
  public static final int JOINS = 73;
  public static final int LEVEL = 74;
  public static final int CHILDREN = 75;
  public static final int PARENTS = 76;
  public static final int DRILL_LEVEL_KEYS = 77;
  public static final int CONDITIONS = 78;
  public static final int SOURCE_OBJECTS = 79;
  public static final int DERIVATION_SOURCE = 80;
  public static final int BUSINESS_AREAS = 81;
  public static final int FOREIGN_KEYS = 82;
  public static final int LISTS_OF_VALUES = 83;
  public static final int ALTERNATIVE_SORT_ORDERS = 84;
  public static final int JOIN_COMPONENTS = 85;
  public static final int ITEM_FOLDERS = 86;
  public static final int PARAMETERS = 87;
  /**
   * OMBDROP at 88 is the highest code, which makes 89 the length tokenImage needs.
   */
  public static final int OMBDROP = 88;

  /**
   * Entry k must be the label of the constant valued k; for example index 60 holds "<TO>" because
   * TO is 60.
   */
  public static final String[] tokenImage = { "<EOF>", "<OMBCREATE>", "<DRILL_PATH>", "<QUOTED_STRING>", "<SET>", "<LIST_OF_VALUES>", "<DRILL_TO_DETAIL>", "<ALTERNATIVE_SORT_ORDER>", "<REGISTERED_FUNCTION>", "<ADD>", "<PARAMETER>", "<BUSINESS_AREA>", "<REF>", "<REFERENCE>", "<LEFT_PARENTHESIS>", "<RIGHT_PARENTHESIS>", "<COMMA>", "<CATALOG_FOLDER>", "<LOGICAL_TABLES>", "<DRILL_PATHS>", "<ICONSET>", "<ITEM_FOLDER>", "<LOGICAL_TABLE>", "<PROPERTIES>", "<VALUES>", "<UNQUOTED_STRING>", "<PACKAGE>", "<SIGNATURE>", "<CONDITION>", "<INTEGER_LITERAL>", "<FLOATING_POINT_LITERAL>", "<ITEM>", "<OF>", "<USING>", "<JOIN>", "<COLUMN>", "<TABLE>", "<EXTERNAL_TABLE>", "<VIEW>", "<MATERIALIZED_VIEW>", "<FOREIGN_KEY>", "<JOIN_COMPONENT>", "<UNSET>", "<LOCAL>", "<REMOTE>", "<DEFINING>", "<ORDERED>", "<ROOT>", "<DRILL_LEVEL>", "<DEFAULT_ROOT>", "<DRILL_LEVEL_LINK>", "<PARENT>", "<CHILD>", "<DRILL_LEVEL_KEY>", "<OMBALTER>", "<AT>", "<POSITION>", "<MODIFY>", "<DELETE>", "<RENAME>", "<TO>", "<CASCADE>", "<MOVE>", "<BELOW>", "<OMBRETRIEVE>", "<GET>", "<ITEMS>", "<DEPENDENTS>", "<DRILL_LEVELS>", "<HIERARCHY>", "<DIMENSION>", "<ROLE>", "<CATALOG_FOLDERS>", "<JOINS>", "<LEVEL>", "<CHILDREN>", "<PARENTS>", "<DRILL_LEVEL_KEYS>", "<CONDITIONS>", "<SOURCE_OBJECTS>", "<DERIVATION_SOURCE>", "<BUSINESS_AREAS>", "<FOREIGN_KEYS>", "<LISTS_OF_VALUES>", "<ALTERNATIVE_SORT_ORDERS>", "<JOIN_COMPONENTS>", "<ITEM_FOLDERS>", "<PARAMETERS>", "<OMBDROP>" };
}
