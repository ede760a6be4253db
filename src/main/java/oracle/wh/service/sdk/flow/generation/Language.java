package oracle.wh.service.sdk.flow.generation;

/**
 * Constants used for specifying different implementation languages.
 *  
 */
public interface Language 
{
  /**
   * For OML.
   */
  public static final String TCL_LANG  = "OML";

  /**
   * For XPDL.
   */
  public static final String XPDL_LANG = "XPDL";

  /**
   * For Java code generation.
   */
  public static final String JAVA_LANG  = "Java";
}
