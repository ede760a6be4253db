/* Stand-in for the graph editor library's TSCommandTransmitter (outside code that can't be had
   here); exactly the methods this project's implementors implement. Sends commands to its
   command listeners. */
package com.tomsawyer.util.command;

import java.util.List;

public interface TSCommandTransmitter {
  void addCommandListener(TSCommandListener listener);

  void removeCommandListener(TSCommandListener listener);

  List getCommandListeners();

  int transmit(TSCommand command);
}
