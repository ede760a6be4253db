/* Stand-in for the graph editor library's TSEObject (outside code that can't be had here);
   only the members this project's code calls. A graph object shown in the editor window (a node
   or an edge): it can be selected, has a tag and a tooltip. */
package com.tomsawyer.editor;

public interface TSEObject {
  boolean isSelected();

  void setSelected(boolean selected);

  Object getTag();

  Object getUserObject();

  void setUserObject(Object userObject);

  String getToolTipText();

  com.tomsawyer.util.TSConstRect getBounds();
}
