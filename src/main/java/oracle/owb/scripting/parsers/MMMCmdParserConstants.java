/*
 * Assigns a small integer kind to each token of one command grammar, numbered without gaps from 0
 * to 70, and pairs them with tokenImage, whose position k holds the printable form of kind k.
 * Parser and error code can then turn a kind number into readable text by indexing the array, for
 * example tokenImage[9] gives "<QUOTED_STRING>". These numbers hold only inside this interface:
 * other constants interfaces in this package reuse the same names with different values. Interface
 * fields are implicitly public static final, so any class implementing the interface can use the
 * names without qualification.
 */
package oracle.owb.scripting.parsers;

public interface MMMCmdParserConstants {

  /**
   * Kind 0 is EOF, the end of input; tokenImage[0] is "<EOF>".
   */
  int EOF = 0;
  int OMBSWITCHMODE = 1;
  int SINGLE_USER_MODE = 2;
  int MULTIPLE_USER_MODE = 3;
  int OMBSWITCHBACKMODE = 4;
  int OMBDISPLAYCURRENTMODE = 5;
  int OMBDCM = 6;
  int OMBDEFINE = 7;
  int DOMAIN_DEFINITION = 8;
  int QUOTED_STRING = 9;
  int ON = 10;
  int OF = 11;
  int SET = 12;
  int PROPERTIES = 13;
  int LEFT_PARENTHESIS = 14;
  int RIGHT_PARENTHESIS = 15;
  int VALUES = 16;
  int ADD = 17;
  int RANGE_DEFINITION = 18;
  int MODIFY = 19;
  int DELETE = 20;
  int DOMAIN_VALUE = 21;
  int MODEL = 22;
  /**
   * CLASS_DEFINITION (29) and CLASS_DEFINITIONS (55) are separate kinds, and so are the other
   * singular and plural pairs, so a grammar rule that matches one does not match the other.
   */
  int PLATFORM = 23;
  int CONFIGURATION_TEMPLATE = 24;
  int FIRST_CLASS_OBJECT = 25;
  int SECOND_CLASS_OBJECT = 26;
  int FOLDER = 27;
  int MODULE = 28;
  int CLASS_DEFINITION = 29;
  int REF = 30;
  int ICONSET = 31;
  int UNSET = 32;
  int CONFIGURATION = 33;
  int PHYSICAL_CONFIGURATION = 34;
  int LOGICAL = 35;
  int USER_DEFINED = 36;
  int PROPERTY_DEFINITION = 37;
  int PROPERTY_GROUP_DEFINITION = 38;
  int FOLDER_DEFINITION = 39;
  int COMPONENT_DEFINITION = 40;
  int ASSOCIATION_DEFINITION = 41;
  int DEPENDENCY_DEFINITION = 42;
  int UNQUOTED_STRING = 43;
  int COMMA = 44;
  int INTEGER_LITERAL = 45;
  int FLOATING_POINT_LITERAL = 46;
  int OMBREDEFINE = 47;
  int RENAME = 48;
  int TO = 49;
  int CHILD_TYPE = 50;
  int OMBUNDEFINE = 51;
  int CASCADE = 52;
  int OMBDESCRIBE = 53;
  int GET = 54;
  int CLASS_DEFINITIONS = 55;
  int COMPONENT_DEFINITIONS = 56;
  int FOLDER_DEFINITIONS = 57;
  int TYPE_DEFINITIONS = 58;
  int DOMAIN_DEFINITIONS = 59;
  int ASSOCIATION_DEFINITIONS = 60;
  int PRIMITIVE_TYPES = 61;
  int CORE = 62;
  int PROPERTY_DEFINITIONS = 63;
  int CHILD_TYPES = 64;
  int TYPE_DEFINITION = 65;
  int PRIMITIVE_TYPE = 66;
  int RANGE_DEFINITIONS = 67;
  int DEPENDENCY_DEFINITIONS = 68;
  int SECOND_CLASS_OBJECTS = 69;
  int FIRST_CLASS_OBJECTS = 70;

  /**
   * Indexed by kind, so the entry order must match the numbers above exactly. Adding a kind means
   * inserting its image at the same position, otherwise every later kind prints the wrong name.
   * The trailing comma is legal Java and adds no element, so the length stays 71.
   */
  String[] tokenImage = {
    "<EOF>",
    "<OMBSWITCHMODE>",
    "<SINGLE_USER_MODE>",
    "<MULTIPLE_USER_MODE>",
    "<OMBSWITCHBACKMODE>",
    "<OMBDISPLAYCURRENTMODE>",
    "<OMBDCM>",
    "<OMBDEFINE>",
    "<DOMAIN_DEFINITION>",
    "<QUOTED_STRING>",
    "<ON>",
    "<OF>",
    "<SET>",
    "<PROPERTIES>",
    "<LEFT_PARENTHESIS>",
    "<RIGHT_PARENTHESIS>",
    "<VALUES>",
    "<ADD>",
    "<RANGE_DEFINITION>",
    "<MODIFY>",
    "<DELETE>",
    "<DOMAIN_VALUE>",
    "<MODEL>",
    "<PLATFORM>",
    "<CONFIGURATION_TEMPLATE>",
    "<FIRST_CLASS_OBJECT>",
    "<SECOND_CLASS_OBJECT>",
    "<FOLDER>",
    "<MODULE>",
    "<CLASS_DEFINITION>",
    "<REF>",
    "<ICONSET>",
    "<UNSET>",
    "<CONFIGURATION>",
    "<PHYSICAL_CONFIGURATION>",
    "<LOGICAL>",
    "<USER_DEFINED>",
    "<PROPERTY_DEFINITION>",
    "<PROPERTY_GROUP_DEFINITION>",
    "<FOLDER_DEFINITION>",
    "<COMPONENT_DEFINITION>",
    "<ASSOCIATION_DEFINITION>",
    "<DEPENDENCY_DEFINITION>",
    "<UNQUOTED_STRING>",
    "<COMMA>",
    "<INTEGER_LITERAL>",
    "<FLOATING_POINT_LITERAL>",
    "<OMBREDEFINE>",
    "<RENAME>",
    "<TO>",
    "<CHILD_TYPE>",
    "<OMBUNDEFINE>",
    "<CASCADE>",
    "<OMBDESCRIBE>",
    "<GET>",
    "<CLASS_DEFINITIONS>",
    "<COMPONENT_DEFINITIONS>",
    "<FOLDER_DEFINITIONS>",
    "<TYPE_DEFINITIONS>",
    "<DOMAIN_DEFINITIONS>",
    "<ASSOCIATION_DEFINITIONS>",
    "<PRIMITIVE_TYPES>",
    "<CORE>",
    "<PROPERTY_DEFINITIONS>",
    "<CHILD_TYPES>",
    "<TYPE_DEFINITION>",
    "<PRIMITIVE_TYPE>",
    "<RANGE_DEFINITIONS>",
    "<DEPENDENCY_DEFINITIONS>",
    "<SECOND_CLASS_OBJECTS>",
    "<FIRST_CLASS_OBJECTS>",
  };

}
