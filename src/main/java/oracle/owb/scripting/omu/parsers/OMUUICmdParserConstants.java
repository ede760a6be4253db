/*
 * Token kinds 0 to 2 and their display names for a list command.
 */
package oracle.owb.scripting.omu.parsers;

public interface OMUUICmdParserConstants {
  public int EOF = 0;
  public int OMULIST = 1;
  public int UNQUOTED_STRING = 2;
  public String[] tokenImage = {
    "<EOF>",
    "<OMULIST>",
    "<UNQUOTED_STRING>",
  };
}
