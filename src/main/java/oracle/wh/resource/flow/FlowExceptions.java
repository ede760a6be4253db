/*
 * Holds the default English messages for flow graph topology, code generation and session-context
 * errors as a ListResourceBundle. Its name has no locale suffix, so ResourceBundle.getBundle uses
 * it as the fallback and as the parent of the localized variants. Each key ends with the same
 * FLWnnnnn code that opens its message, so a code seen in output maps back to a single key. The
 * {0}/{1} placeholders stand for node, loop or parameter names supplied when the message is built.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

public class FlowExceptions extends ListResourceBundle
{

  /**
   * Public and parameterless so that getBundle can instantiate the class reflectively; there is no
   * instance state to set up.
   */
  public FlowExceptions()
  {
  }

  /**
   * Hands ListResourceBundle the static contents table directly. It is read once into a map, where
   * a later duplicate key would replace an earlier one and a null key or value raises
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    // Inside the table, \' is only the Java string escape for a plain apostrophe, unlike the
    // doubled '' written in the localized variants.
    return contents;
  }

  // ~ Static fields/initializers ---------------------------------------------

  static final Object[][] contents =
    {
      {"INCOMING_EDGE_TO_NODE_IN_LOOP_ERROR_FLW00001",  
       "FLW00001: Invalid graph topology.  Nodes within loop for {0} are directly reachable from outside the loop."},
      {"DIFFERENT_LANGUAGES_CONTEXT_MERGE_ERROR_FLW00005",
       "FLW00005: Internal error: Cannot merge generation contexts due to different generation languages.  Generation aborted.  Please contact Oracle Support with the stack trace and details on how to reproduce it."},
      {"GENERATION_HANDLER_NOT_FOUND_ERROR_FLW00004",
       "FLW00004: Internal error: Cannot find generation handler for node {0}.  Generation aborted.  Please contact Oracle Support with the stack trace and details on how to reproduce it."},
      {"CANNOT_ADD_NODE_TO_SUBGRAPH_FLW01002",
       "FLW01002: Cannot add a node to child graph.  Try again by dragging the palette item to some empty space on the graph."},
      {"INVALID_CHILD_CONTEXT_MERGE_ERROR_FLW00006",
       "FLW00006: Internal error:  Cannot merge different child contexts in the same insertion point.  Generation aborted.  Please contact Oracle Support with the stack trace and details on how to reproduce it."},
      {"NODE_IN_LOOP_POINTS_OUTSIDE_ERROR_FLW00002",  
       "FLW00002: Invalid graph topology.  Loop for {0} contains an edge pointing to node {1}, which is not within the loop. "},
      {"DUPLICATE_PARAM_ERROR_FLW00009",
       "FLW00009: Fail to add parameter \'{0}\'.  Parameter of same name already exists in \'{1}\'"},
      {"INVALID_CALL_ON_INVOKE_ERROR_FLW00007",
       "FLW00007: Internal error: Invoke() being called with invalid session context.  Service aborted.  Please contact Oracle Support with the stack trace and details on how to reproduce it."},       
      {"NODE_NOT_DELETABLE_FLW01001",
       "FLW01001: Node \'{0}\' not deletable."},
      {"INVALID_USE_OF_SESSION_CONTEXT_ERROR_FLW00008",
       "FLW00008: Internal error: Invalid session context being used.  Service aborted.  Please contact Oracle Support with the stack trace and details on how to reproduce it."},
      {"BREAK_OR_CONTINUE_ERROR_FLW00003",
       "FLW00003: Invalid graph topology.  Break or continue not supported for node {0} in loop {1}."}
    };   
    
}
