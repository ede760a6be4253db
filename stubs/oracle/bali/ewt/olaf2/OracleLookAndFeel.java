/* Stand-in for the UI toolkit's second Oracle look and feel (outside code that can't be had
   here); only the members this project's code uses. */
package oracle.bali.ewt.olaf2;

import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * The toolkit's newer look and feel; here the Swing Metal look and feel under the toolkit's name.
 */
public class OracleLookAndFeel extends MetalLookAndFeel
{
  public OracleLookAndFeel()
  {
  }

  public String getName()
  {
    return "Oracle";
  }

  public String getID()
  {
    return "Oracle2";
  }

  public String getDescription()
  {
    return "The Oracle look and feel, second version (Metal based)";
  }
}
