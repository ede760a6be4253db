/*
 * Assigns a fixed integer code to each kind of token in the relational command parser's token set,
 * and pairs each code with a printable name in tokenImage. A token's kind is one of these ints, so
 * testing a kind is an int comparison against these constants. Interface fields are implicitly
 * public static final, so the values are compile-time constants that implementing classes can use
 * directly, including as switch labels. The codes mean something only inside this interface: the
 * sibling constants interfaces reuse many of the same names with different numbers.
 */
package oracle.owb.scripting.parsers;

public interface RelationalCmdParserConstants {

  /**
   * EOF is 0 here and in every sibling interface shown, so end of input is the one kind whose code
   * does not depend on which constants interface is in use.
   */
  int EOF = 0;
  int OMBCREATE = 1;
  int TABLE = 2;
  int QUOTED_STRING = 3;
  int SET = 4;
  int REF = 5;
  int REFERENCE = 6;
  int PROPERTIES = 7;
  int LEFT_PARENTHESIS = 8;
  int RIGHT_PARENTHESIS = 9;
  int VALUES = 10;
  int UNQUOTED_STRING = 11;
  int COMMA = 12;
  int INTEGER_LITERAL = 13;
  int FLOATING_POINT_LITERAL = 14;
  int ADD = 15;
  int COLUMN = 16;
  int AT = 17;
  int POSITION = 18;
  int UNIQUE_KEY = 19;
  int PRIMARY_KEY = 20;
  int ATTRIBUTE_SET = 21;
  int ATTRIBUTES = 22;
  int GET = 23;
  int COLUMNS = 24;
  int INDEX = 25;
  int PARTITION = 26;
  int INDEX_PARTITION = 27;
  int OF = 28;
  int INDEX_PARTITION_KEY = 29;
  int PARTITION_KEY = 30;
  int TEMPLATE_SUBPARTITION = 31;
  int SUBPARTITION = 32;
  int SUBPARTITION_KEY = 33;
  int INDEX_COLUMN = 34;
  int FOREIGN_KEY = 35;
  int VIEW = 36;
  int CHECK_CONSTRAINT = 37;
  int MATERIALIZED_VIEW = 38;
  int SEQUENCE = 39;
  int NESTED_TABLE = 40;
  int VARYING_ARRAY = 41;
  int EXTERNAL_TABLE = 42;
  int RECORD = 43;
  int FLAT_FILE = 44;
  int DEFAULT_LOCATION = 45;
  int FIELD = 46;
  int DATA_FILE = 47;
  /**
   * The command verbs are not grouped: OMBCREATE is 1, while OMBALTER, OMBDROP and OMBRETRIEVE are
   * 48, 55 and 56, so no single range test picks out the verbs and each must be checked by name.
   */
  int OMBALTER = 48;
  int RENAME = 49;
  int TO = 50;
  int MODIFY = 51;
  int DELETE = 52;
  int MOVE = 53;
  int UNSET = 54;
  int OMBDROP = 55;
  int OMBRETRIEVE = 56;
  int ICONSET = 57;
  int UNIQUE_KEYS = 58;
  int PRIMARY_KEYS = 59;
  int FOREIGN_KEYS = 60;
  int CHECK_CONSTRAINTS = 61;
  int INDEXES = 62;
  int INDEX_PARTITION_KEYS = 63;
  int INDEX_PARTITIONS = 64;
  int PARTITIONS = 65;
  int SUBPARTITIONS = 66;
  int TEMPLATE_SUBPARTITIONS = 67;
  int PARTITION_KEYS = 68;
  int SUBPARTITION_KEYS = 69;
  int DATA_RULE_USAGES = 70;
  int ATTRIBUTE_SETS = 71;
  int REFERENCED_KEY = 72;
  int INDEX_COLUMNS = 73;
  int TABLES = 74;
  int VIEWS = 75;
  int MATERIALIZED_VIEWS = 76;
  int DATA_FILES = 77;
  int OBJECT_TYPE = 78;
  int OBJECT_TYPE_ATTRIBUTE = 79;
  int OBJECT_TYPE_ATTRIBUTES = 80;
  int DATA_RULE_USAGE = 81;
  int DATA_RULE = 82;
  int GROUP = 83;
  int ATTRIBUTE = 84;
  int GROUPS = 85;
  int PLSQL_RECORD_TYPE = 86;
  int PLSQL_TABLE_TYPE = 87;
  /**
   * PLSQL_REF_CURSOR_TYPE is the highest code, 88, and the kinds run from 0 to 88 without gaps, so
   * tokenImage needs exactly 89 entries.
   */
  int PLSQL_REF_CURSOR_TYPE = 88;

  /**
   * Indexed by kind: entry n is the name of the constant whose value is n, wrapped in angle
   * brackets, so tokenImage[13] is "<INTEGER_LITERAL>". Adding, removing or renumbering a constant
   * means editing this array at the same position, or every later name ends up under the wrong
   * code. The trailing comma adds no element.
   */
  String[] tokenImage = {"<EOF>",
      "<OMBCREATE>",
      "<TABLE>",
      "<QUOTED_STRING>",
      "<SET>",
      "<REF>",
      "<REFERENCE>",
      "<PROPERTIES>",
      "<LEFT_PARENTHESIS>",
      "<RIGHT_PARENTHESIS>",
      "<VALUES>",
      "<UNQUOTED_STRING>",
      "<COMMA>",
      "<INTEGER_LITERAL>",
      "<FLOATING_POINT_LITERAL>",
      "<ADD>",
      "<COLUMN>",
      "<AT>",
      "<POSITION>",
      "<UNIQUE_KEY>",
      "<PRIMARY_KEY>",
      "<ATTRIBUTE_SET>",
      "<ATTRIBUTES>",
      "<GET>",
      "<COLUMNS>",
      "<INDEX>",
      "<PARTITION>",
      "<INDEX_PARTITION>",
      "<OF>",
      "<INDEX_PARTITION_KEY>",
      "<PARTITION_KEY>",
      "<TEMPLATE_SUBPARTITION>",
      "<SUBPARTITION>",
      "<SUBPARTITION_KEY>",
      "<INDEX_COLUMN>",
      "<FOREIGN_KEY>",
      "<VIEW>",
      "<CHECK_CONSTRAINT>",
      "<MATERIALIZED_VIEW>",
      "<SEQUENCE>",
      "<NESTED_TABLE>",
      "<VARYING_ARRAY>",
      "<EXTERNAL_TABLE>",
      "<RECORD>",
      "<FLAT_FILE>",
      "<DEFAULT_LOCATION>",
      "<FIELD>",
      "<DATA_FILE>",
      "<OMBALTER>",
      "<RENAME>",
      "<TO>",
      "<MODIFY>",
      "<DELETE>",
      "<MOVE>",
      "<UNSET>",
      "<OMBDROP>",
      "<OMBRETRIEVE>",
      "<ICONSET>",
      "<UNIQUE_KEYS>",
      "<PRIMARY_KEYS>",
      "<FOREIGN_KEYS>",
      "<CHECK_CONSTRAINTS>",
      "<INDEXES>",
      "<INDEX_PARTITION_KEYS>",
      "<INDEX_PARTITIONS>",
      "<PARTITIONS>",
      "<SUBPARTITIONS>",
      "<TEMPLATE_SUBPARTITIONS>",
      "<PARTITION_KEYS>",
      "<SUBPARTITION_KEYS>",
      "<DATA_RULE_USAGES>",
      "<ATTRIBUTE_SETS>",
      "<REFERENCED_KEY>",
      "<INDEX_COLUMNS>",
      "<TABLES>",
      "<VIEWS>",
      "<MATERIALIZED_VIEWS>",
      "<DATA_FILES>",
      "<OBJECT_TYPE>",
      "<OBJECT_TYPE_ATTRIBUTE>",
      "<OBJECT_TYPE_ATTRIBUTES>",
      "<DATA_RULE_USAGE>",
      "<DATA_RULE>",
      "<GROUP>",
      "<ATTRIBUTE>",
      "<GROUPS>",
      "<PLSQL_RECORD_TYPE>",
      "<PLSQL_TABLE_TYPE>",
      "<PLSQL_REF_CURSOR_TYPE>",
  };

}
