/* Stand-in for the graph editor library's TSEGraphChangeListener (outside code that can't be had
   here); exactly the method this project's implementors implement. */
package com.tomsawyer.editor;

public interface TSEGraphChangeListener extends java.util.EventListener {
  void graphChanged(TSEGraphChangeEvent event);
}
