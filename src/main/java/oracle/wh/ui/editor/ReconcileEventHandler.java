/*
 * Handles the edit menu and the inbound and outbound reconcile actions. Each handler only prints
 * its own name to standard output and does nothing else.
 */
package oracle.wh.ui.editor;

import java.awt.event.ActionEvent;

import javax.swing.event.PopupMenuEvent;

public class ReconcileEventHandler extends AbstractEditorEventHandler
{
  public ReconcileEventHandler()
  {
    super();
  }

  public void handleEditMenu(PopupMenuEvent event, int code)
  {
    System.out.println("handling: handleEditMenu");
  }

  public void handleInboundReconcile(ActionEvent event)
  {
    System.out.println("handling : handleInboundReconcile");
  }

  public void handleOutboundReconcile(ActionEvent event)
  {
    System.out.println("handling : handleOutboundReconcile");
  }
}
