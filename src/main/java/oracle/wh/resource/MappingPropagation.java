/*
 * Supplies English labels for a datatype propagation panel as a resource bundle whose keys all
 * begin with "p_".
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Without a locale suffix, this class is the base bundle for its name and the fallback for any
 * locale lacking its own variant.
 */
public class MappingPropagation extends ListResourceBundle { 

      static final Object[][] contents = {
                                          {"p_action_create", "Create"},
                                          {"p_execute_button", "Propagate Datatype"},
                                          {"p_action_update", ""},
                                          {"p_action_delete", "Delete"},
                                          {"p_column_action", "Actions"},
                                          {"p_title", "Datatype Propagation Panel"},
                                          {"p_column_status", "Completed"},
                                          {"p_column_selected", ""},
                                          {"p_action_mxs", ">>>Propagate Datatype of {0}<<<"}
                                         };
                                
  /**
   * Hands the rows to ListResourceBundle on first lookup.
   */
  public Object[][] getContents() { 
    return contents;
  }


}
