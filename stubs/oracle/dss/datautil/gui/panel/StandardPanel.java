/* Stand-in for the BI presentation library's StandardPanel (outside code that can't be had here);
   only the members this project's code calls. A panel that edits one object (its content). */
package oracle.dss.datautil.gui.panel;

public interface StandardPanel {
  /** The object the panel edits. */
  Object getPanelContent();
}
