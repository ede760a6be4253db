/* Stand-in for the graph editor library's TSCommandListener (outside code that can't be had here);
   exactly the method this project's implementors implement. Gets the commands transmitted by a
   transmitter; answers 1 when it took care of the command, 0 otherwise. */
package com.tomsawyer.util.command;

public interface TSCommandListener extends java.util.EventListener {
  int listen(TSCommand command);
}
