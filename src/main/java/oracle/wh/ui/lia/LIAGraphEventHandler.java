package oracle.wh.ui.lia;

import com.tomsawyer.editor.TSEGraphWindow;

import java.awt.event.ActionEvent;

import oracle.wh.ui.editor.GraphEditorHelper;
import oracle.wh.ui.editor.GraphEventHandler;

/**
 * Graph view handlers of the lineage and impact editor: those of every
 * graph editor, except that automatic layout lays out a lineage and impact
 * graph with its own layout (which drops path nodes).
 */
public class LIAGraphEventHandler extends GraphEventHandler
{
  public void handleAutoLayout(ActionEvent e)
  {
    TSEGraphWindow window = GraphEditorHelper.getGraphWindow(getEditor());
    // Only a lineage and impact graph window gets this layout. Any other window, or none, falls
    // back to the common automatic layout.
    if (window instanceof LIAGraph)
      new LIANWLayoutManager(window, true).globalLayout(true);
    else
      super.handleAutoLayout(e);
  }
}
