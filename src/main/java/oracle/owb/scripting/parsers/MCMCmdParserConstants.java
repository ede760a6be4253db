/*
 * Codes the words of commands such as OMBCREATE, OMBRESTORE and OMBCOMPARE, which act on SNAPSHOT,
 * from EOF at 0 to SNAPSHOTS at 45. tokenImage turns a code back into its label by indexing:
 * tokenImage[SNAPSHOT], which is tokenImage[2], gives "<SNAPSHOT>". The codes and the array must
 * keep the same order and count.
 */
package oracle.owb.scripting.parsers;

public abstract interface MCMCmdParserConstants
{
  public static final int EOF = 0;
  public static final int OMBCREATE = 1;
  public static final int SNAPSHOT = 2;
  public static final int QUOTED_STRING = 3;
  public static final int WITH = 4;
  public static final int DEPENDEE_DEPTH = 5;
  public static final int MAX = 6;
  /**
   * INTEGER_LITERAL is 7, placed right after MAX and DEPENDEE_DEPTH, while FLOATING_POINT_LITERAL
   * is 15, so the two literal codes are not adjacent here as they are in the import, intelligence
   * and location constants.
   */
  public static final int INTEGER_LITERAL = 7;
  public static final int SET = 8;
  public static final int PROPERTIES = 9;
  public static final int LEFT_PARENTHESIS = 10;
  public static final int RIGHT_PARENTHESIS = 11;
  public static final int VALUES = 12;
  public static final int UNQUOTED_STRING = 13;
  public static final int COMMA = 14;
  public static final int FLOATING_POINT_LITERAL = 15;
  public static final int ADD = 16;
  public static final int CASCADE = 17;
  public static final int NO = 18;
  public static final int OMBALTER = 19;
  public static final int MODIFY = 20;
  public static final int DELETE = 21;
  public static final int OMBDROP = 22;
  public static final int OMBRETRIEVE = 23;
  public static final int GET = 24;
  public static final int CONTENTS = 25;
  public static final int ALL = 26;
  public static final int OMBRESTORE = 27;
  public static final int UP = 28;
  public static final int IGNORE = 29;
  public static final int CLASS_DEFINITION = 30;
  /**
   * DIFFERENCES and DIFF are separate codes, 31 and 32, so each must be checked on its own
   * wherever either is accepted.
   */
  public static final int DIFFERENCES = 31;
  public static final int DIFF = 32;
  public static final int FOR = 33;
  public static final int OMBCOMPARE = 34;
  public static final int CURRENT = 35;
  public static final int OUTPUT = 36;
  public static final int TO = 37;
  public static final int WRITE = 38;
  public static final int FOUND_IN_TARGET = 39;
  public static final int FOUND_IN_SOURCE = 40;
  public static final int UPDATED = 41;
  public static final int CHANGED = 42;
  public static final int UNCHANGED = 43;
  public static final int OMBLIST = 44;
  public static final int SNAPSHOTS = 45;

  /**
   * Has 46 labels, one per code from 0 through 45, in code order.
   */
  public static final String[] tokenImage = { "<EOF>", "<OMBCREATE>", "<SNAPSHOT>", "<QUOTED_STRING>", "<WITH>", "<DEPENDEE_DEPTH>", "<MAX>", "<INTEGER_LITERAL>", "<SET>", "<PROPERTIES>", "<LEFT_PARENTHESIS>", "<RIGHT_PARENTHESIS>", "<VALUES>", "<UNQUOTED_STRING>", "<COMMA>", "<FLOATING_POINT_LITERAL>", "<ADD>", "<CASCADE>", "<NO>", "<OMBALTER>", "<MODIFY>", "<DELETE>", "<OMBDROP>", "<OMBRETRIEVE>", "<GET>", "<CONTENTS>", "<ALL>", "<OMBRESTORE>", "<UP>", "<IGNORE>", "<CLASS_DEFINITION>", "<DIFFERENCES>", "<DIFF>", "<FOR>", "<OMBCOMPARE>", "<CURRENT>", "<OUTPUT>", "<TO>", "<WRITE>", "<FOUND_IN_TARGET>", "<FOUND_IN_SOURCE>", "<UPDATED>", "<CHANGED>", "<UNCHANGED>", "<OMBLIST>", "<SNAPSHOTS>" };
}
