/*
 * Assigns each word and symbol of an import command a fixed int code, running without gaps from
 * EOF at 0 to CT_FOLDER_NAME at 43, and pairs them with tokenImage, a string array indexed by
 * those same codes. Code holding a code k can show it as tokenImage[k], so FROM, which is 2, shows
 * as "<FROM>". The constants and the array are tied only by position, so inserting a constant
 * without inserting its label at the same index would shift the label of every later code.
 */
package oracle.owb.scripting.parsers;

public abstract interface ImportCmdParserConstants
{
  /**
   * Zero marks the end of input, and the other constant interfaces beside this one also give EOF
   * the value 0.
   */
  public static final int EOF = 0;
  public static final int OMBIMPORT = 1;
  public static final int FROM = 2;
  public static final int CT_FILE = 3;
  /**
   * QUOTED_STRING and UNQUOTED_STRING are separate codes, 4 and 15, so whether a value was quoted
   * is kept in its kind; the same names carry other numbers in the other constant interfaces here,
   * so codes are only comparable within one interface.
   */
  public static final int QUOTED_STRING = 4;
  public static final int MDL_FILE = 5;
  public static final int ENTIRE_REPOSITORY = 6;
  public static final int METADATA_LOCATION = 7;
  public static final int FOR = 8;
  public static final int IMPORT_ACTION_PLAN = 9;
  public static final int SET = 10;
  public static final int OPTIONS = 11;
  public static final int LEFT_PARENTHESIS = 12;
  public static final int RIGHT_PARENTHESIS = 13;
  public static final int VALUES = 14;
  public static final int UNQUOTED_STRING = 15;
  public static final int COMMA = 16;
  public static final int INTEGER_LITERAL = 17;
  public static final int FLOATING_POINT_LITERAL = 18;
  public static final int NO_UPGRADE = 19;
  public static final int INCLUDE_USER_DEFINITIONS = 20;
  public static final int USE = 21;
  public static final int CREATE_MODE = 22;
  public static final int REPLACE_MODE = 23;
  public static final int UPDATE_MODE = 24;
  public static final int MERGE_MODE = 25;
  public static final int AS = 26;
  public static final int SNAPSHOT = 27;
  public static final int MATCH_BY = 28;
  public static final int UNIVERSAL_IDENTIFIER = 29;
  public static final int NAMES = 30;
  public static final int INCLUDE_GRANTS = 31;
  public static final int INCLUDE_CMI_DEFINITIONS = 32;
  public static final int CONTROL_FILE = 33;
  public static final int SUPPORTED_LANGUAGES = 34;
  public static final int ALLOW_DIFFERENT_BASE_LANGUAGE = 35;
  public static final int OUTPUT = 36;
  public static final int LOG = 37;
  public static final int TO = 38;
  public static final int USING = 39;
  public static final int CREDENTIAL = 40;
  public static final int NET_SERVICE_NAME = 41;
  public static final int CT_NAME = 42;
  public static final int CT_FOLDER_NAME = 43;

  /**
   * Has 44 entries, one per code from 0 to 43; its length must stay one more than the highest code
   * or a lookup for CT_FOLDER_NAME would throw ArrayIndexOutOfBoundsException.
   */
  public static final String[] tokenImage = { "<EOF>", "<OMBIMPORT>", "<FROM>", "<CT_FILE>", "<QUOTED_STRING>", "<MDL_FILE>", "<ENTIRE_REPOSITORY>", "<METADATA_LOCATION>", "<FOR>", "<IMPORT_ACTION_PLAN>", "<SET>", "<OPTIONS>", "<LEFT_PARENTHESIS>", "<RIGHT_PARENTHESIS>", "<VALUES>", "<UNQUOTED_STRING>", "<COMMA>", "<INTEGER_LITERAL>", "<FLOATING_POINT_LITERAL>", "<NO_UPGRADE>", "<INCLUDE_USER_DEFINITIONS>", "<USE>", "<CREATE_MODE>", "<REPLACE_MODE>", "<UPDATE_MODE>", "<MERGE_MODE>", "<AS>", "<SNAPSHOT>", "<MATCH_BY>", "<UNIVERSAL_IDENTIFIER>", "<NAMES>", "<INCLUDE_GRANTS>", "<INCLUDE_CMI_DEFINITIONS>", "<CONTROL_FILE>", "<SUPPORTED_LANGUAGES>", "<ALLOW_DIFFERENT_BASE_LANGUAGE>", "<OUTPUT>", "<LOG>", "<TO>", "<USING>", "<CREDENTIAL>", "<NET_SERVICE_NAME>", "<CT_NAME>", "<CT_FOLDER_NAME>" };
}
