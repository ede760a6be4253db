/*
 * String keys for the DOE code. FCP_SELECT tags selection events that come from the FCP side, so
 * the listener can recognise them and skip them.
 */
package oracle.owbimpl.ide.doe;

public class DOEConstants
{
  public static final String FCP_SELECT    = "FCP_SELECT";
  public static final String DESCRIPTION   = "DESCRIPTION";
  public static final String IMPLEMENTATION= "IMPLEMENTATION";
  public static final String LOGICAL_NAME  = "LOGICAL_NAME";
  public static final String NAME          = "NAME";
  public static final String PHYSICAL_NAME = "PHYSICAL_NAME";
}
