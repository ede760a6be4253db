/*
 * Numbers the few words a pre-parse step tells apart: the six verbs OMBCREATE to OMBDEBUG at 1
 * through 6, then TRANSIENT, the two string forms and J2EE_USER, with tokenImage giving each
 * code's label by index.
 */
package oracle.owb.scripting.parsers;

public abstract interface MMLCmdPreParserConstants
{
  public static final int EOF = 0;
  public static final int OMBCREATE = 1;
  public static final int OMBALTER = 2;
  public static final int OMBDROP = 3;
  public static final int OMBRETRIEVE = 4;
  public static final int OMBDESCRIBE = 5;
  public static final int OMBDEBUG = 6;
  public static final int TRANSIENT = 7;
  public static final int UNQUOTED_STRING = 8;
  public static final int J2EE_USER = 9;
  /**
   * QUOTED_STRING is 10 here, the highest code, so tokenImage needs 11 entries.
   */
  public static final int QUOTED_STRING = 10;

  public static final String[] tokenImage = { "<EOF>", "<OMBCREATE>", "<OMBALTER>", "<OMBDROP>", "<OMBRETRIEVE>", "<OMBDESCRIBE>", "<OMBDEBUG>", "<TRANSIENT>", "<UNQUOTED_STRING>", "<J2EE_USER>", "<QUOTED_STRING>" };
}
