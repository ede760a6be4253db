/*
 * Holds the default English validation texts that ResourceBundle.getBundle falls back to when no
 * locale-specific subclass with the same base name provides a key.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

public class FlowValidation extends ListResourceBundle 
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each validation code VLDnnnn has three keys: VRType gives the kind (ErrMsgKey for all four
   * codes), VRMsg a hint for correcting the flow, and VRText the message itself; VRText for
   * VLD4004 formatted with nodes A and B reads from node A to B.
   */
  static final Object[][] contents = { 
    { "VRTypeVLD4004", "ErrMsgKey" },
    { "VRMsgVLD4004", "Please remove the backedge from the flow." },
    { "VRTextVLD4004", "VLD-4004: A backedge is detected from node {0} to {1}.  Backedges are not allowed." },
    { "VRTypeVLD4003", "ErrMsgKey" },
    { "VRMsgVLD4003", "There should not be any edge pointing from a node within a loop to outside." },
    { "VRTextVLD4003", "VLD-4003: Invalid graph topology.  Loop for {0} contains an edge pointing to node {1}, which is not within the loop." },
    { "VRTypeVLD4002", "ErrMsgKey" },
    { "VRMsgVLD4002", "There should not be any edge pointing to a node within a loop from outside." },
    { "VRTextVLD4002", "VLD-4002: Invalid graph topology.  Nodes within loop for {0} are directly reachable from outside the loop." },
    { "VRTypeVLD4001", "ErrMsgKey" },
    { "VRMsgVLD4001", "All flow units in the graph need to support at least one common generation language." },
    { "VRTextVLD4001", "VLD-4001: A valid generation language cannot be found." },
  };
}
