/* Stand-in for the UI toolkit's Oracle look and feel (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.olaf;

import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * The toolkit's look and feel; here the Swing Metal look and feel under the toolkit's name.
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
    return "Oracle";
  }

  public String getDescription()
  {
    return "The Oracle look and feel (Metal based)";
  }
}
