/* Stand-in for the graph editor library's TSEConnector (outside code that can't be had here);
   only the members this project's code calls. A connector of a node shown in a graph window. */
package com.tomsawyer.editor;

import com.tomsawyer.drawing.TSConnector;

public class TSEConnector extends TSConnector {
}
