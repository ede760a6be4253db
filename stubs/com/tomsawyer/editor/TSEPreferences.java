/* Stand-in for the graph editor library's window preferences (outside code that can't be had
   here); only the members this project's code calls. Named settings of a graph window, each
   value stored under its name. */
package com.tomsawyer.editor;

import java.util.HashMap;
import java.util.Map;

public class TSEPreferences {
  private final Map values = new HashMap();

  public void setValue(String name, boolean value) {
    values.put(name, Boolean.valueOf(value));
  }

  /** The value stored under the name, or null. */
  public Object getValue(String name) {
    return values.get(name);
  }
}
