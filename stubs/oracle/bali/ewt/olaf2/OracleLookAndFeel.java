/* Stand-in for the UI toolkit's second Oracle look and feel (outside code that can't be had
   here); only the members this project's code uses. */
package oracle.bali.ewt.olaf2;

import javax.swing.UIDefaults;
import javax.swing.plaf.metal.MetalLookAndFeel;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.Grid;

/**
 * The toolkit's newer look and feel; with its defaults it installs the toolkit's own (the grid's
 * default cell appearance). Here the Swing Metal look and feel under the toolkit's name.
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

  protected void initComponentDefaults(UIDefaults table)
  {
    super.initComponentDefaults(table);
    table.put(Grid.DEFAULT_APPEARANCE_KEY, new Appearance());
  }
}
