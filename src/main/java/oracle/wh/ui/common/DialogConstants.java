/*
 * Holds a separator gap and one lazily built GridBagConstraints that dialog layouts share.
 */
package oracle.wh.ui.common;

import java.awt.GridBagConstraints;
import java.awt.Insets;

public class DialogConstants {

  public static final int SEPARATOR_LINE_GAP = 10;

  private static GridBagConstraints GBC = null;

  /**
   * Returns the cached instance once it exists, so field changes made by one caller carry into
   * later calls.
   */
  public static GridBagConstraints getGBC() {
    if (GBC == null) {
      GBC = new GridBagConstraints();
      GBC.fill = GridBagConstraints.BOTH;
      GBC.insets = new Insets(0,SEPARATOR_LINE_GAP, 0, SEPARATOR_LINE_GAP);
      GBC.weightx = 1.0;
      GBC.weighty = 1.0;
    }
    return GBC;
  }
}
