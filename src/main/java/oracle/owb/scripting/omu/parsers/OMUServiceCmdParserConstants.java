/*
 * Defines the token kind numbers of the OMU service command grammar, from EOF (0) through
 * OMUCONNECT (32), together with a display name for each kind. Interface fields are implicitly
 * static and final, so implementing classes read these values as shared constants.
 */
package oracle.owb.scripting.omu.parsers;

public interface OMUServiceCmdParserConstants {
  public int EOF = 0;
  public int OMUVALIDATE = 1;
  public int QUOTED_STRING = 2;
  public int OMUCOMPILE = 3;
  public int OMUCONFIGURE = 4;
  public int OMUPROPERTIES = 5;
  public int OMUNAVIGATE = 6;
  public int OMUSTARTJOB = 7;
  public int OMUIMPORT = 8;
  public int FROM = 9;
  public int METADATA_LOCATION = 10;
  public int MINIMAL_MODE = 11;
  public int FULL_MODE = 12;
  public int MDL_FILE = 13;
  public int OMUEXPORT = 14;
  public int MDL_ACTION_PLAN = 15;
  public int OMUDERIVE = 16;
  public int ORACLE_MODULE = 17;
  public int UNQUOTED_STRING = 18;
  public int MATERIALIZED_VIEW = 19;
  public int PACKAGE = 20;
  public int DIMENSION = 21;
  public int CUBE = 22;
  public int TABLE = 23;
  public int VIEW = 24;
  public int EXTERNAL_TABLE = 25;
  public int FUNCTION = 26;
  public int COLLECTION = 27;
  public int OMUDATAVIEWER = 28;
  public int OMUSHOWCHANGECONSOLE = 29;
  public int OMULINEAGE = 30;
  public int OMUIMPACT = 31;
  public int OMUCONNECT = 32;

  /**
   * Index k holds the display text for token kind k, so the order must match the numbers above;
   * for example, FROM = 9 selects entry 9, "<FROM>", and the 33 entries cover kinds 0 through 32.
   */
  public String[] tokenImage = {
    "<EOF>",
    "<OMUVALIDATE>",
    "<QUOTED_STRING>",
    "<OMUCOMPILE>",
    "<OMUCONFIGURE>",
    "<OMUPROPERTIES>",
    "<OMUNAVIGATE>",
    "<OMUSTARTJOB>",
    "<OMUIMPORT>",
    "<FROM>",
    "<METADATA_LOCATION>",
    "<MINIMAL_MODE>",
    "<FULL_MODE>",
    "<MDL_FILE>",
    "<OMUEXPORT>",
    "<MDL_ACTION_PLAN>",
    "<OMUDERIVE>",
    "<ORACLE_MODULE>",
    "<UNQUOTED_STRING>",
    "<MATERIALIZED_VIEW>",
    "<PACKAGE>",
    "<DIMENSION>",
    "<CUBE>",
    "<TABLE>",
    "<VIEW>",
    "<EXTERNAL_TABLE>",
    "<FUNCTION>",
    "<COLLECTION>",
    "<OMUDATAVIEWER>",
    "<OMUSHOWCHANGECONSOLE>",
    "<OMULINEAGE>",
    "<OMUIMPACT>",
    "<OMUCONNECT>",
  };
}
