/* Stand-in for the graph editor library's TSESolidObject (outside code that can't be had here);
   only the members this project's code calls. An editor object with an area (a node or an edge
   label), whose text can be edited in place. */
package com.tomsawyer.editor;

public interface TSESolidObject extends TSEObject, com.tomsawyer.drawing.TSSolidGeometricObject {
  String getText();

  void setTag(Object tag);
}
