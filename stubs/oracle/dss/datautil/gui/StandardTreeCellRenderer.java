/* Stand-in for the BI presentation library's StandardTreeCellRenderer (outside code that can't be
   had here); only the members this project's code calls. A tree cell renderer with the given
   open-folder, closed-folder and leaf icons (class path resources; missing ones keep the look and
   feel's icons). */
package oracle.dss.datautil.gui;

import java.awt.Component;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.tree.DefaultTreeCellRenderer;

public class StandardTreeCellRenderer extends DefaultTreeCellRenderer {
  public StandardTreeCellRenderer(Component owner, String openIcon, String closedIcon, String leafIcon) {
    Icon open = load(openIcon);
    Icon closed = load(closedIcon);
    Icon leaf = load(leafIcon);
    if (open != null)
      setOpenIcon(open);
    if (closed != null)
      setClosedIcon(closed);
    if (leaf != null)
      setLeafIcon(leaf);
  }

  private static Icon load(String path) {
    if (path == null)
      return null;
    ClassLoader cl = StandardTreeCellRenderer.class.getClassLoader();
    URL url = cl == null ? ClassLoader.getSystemResource(path) : cl.getResource(path);
    return url == null ? null : new ImageIcon(url);
  }
}
