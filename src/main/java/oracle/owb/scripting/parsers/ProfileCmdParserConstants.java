/*
 * Gives eleven token kinds, 0 to 10, for a short command grammar, and tokenImage prints each kind
 * by its index, with "<EOF>" at 0.
 */
package oracle.owb.scripting.parsers;

public interface ProfileCmdParserConstants {

  int EOF = 0;
  int OMBPROFILE = 1;
  int ANALYZE_ACTION_PLAN = 2;
  int QUOTED_STRING = 3;
  int CORRECTION_SCHEMA_ACTION_PLAN = 4;
  int IN = 5;
  int ORACLE_MODULE = 6;
  int DROP = 7;
  int PREVIOUS = 8;
  int CORRECTIONS = 9;
  int CORRECTION_MAPS_ACTION_PLAN = 10;

  /**
   * Entry k is the image of kind k.
   */
  String[] tokenImage = {
    "<EOF>",
    "<OMBPROFILE>",
    "<ANALYZE_ACTION_PLAN>",
    "<QUOTED_STRING>",
    "<CORRECTION_SCHEMA_ACTION_PLAN>",
    "<IN>",
    "<ORACLE_MODULE>",
    "<DROP>",
    "<PREVIOUS>",
    "<CORRECTIONS>",
    "<CORRECTION_MAPS_ACTION_PLAN>",
  };

}
