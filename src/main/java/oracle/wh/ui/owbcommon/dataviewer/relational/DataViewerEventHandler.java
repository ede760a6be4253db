/*
 * Handles the data viewer editor's menu actions: the close-window action logs a line and closes
 * the editor, and popup object events are ignored.
 */
package oracle.wh.ui.owbcommon.dataviewer.relational;

import java.awt.event.ActionEvent;

import javax.swing.event.PopupMenuEvent;

import oracle.wh.ui.editor.AbstractEditorEventHandler;

/**
 * Event Handler
 */
public class DataViewerEventHandler extends AbstractEditorEventHandler
{
  public void handleObject(PopupMenuEvent e, int code)
  {
    // irrelevant
  }

  /**
   * Handle closing of window.
   * @param event
   */
  public void handleCloseWindow(ActionEvent event)
  {
    System.out.println("handling: CloseWindow");
    getEditor().close();
  }
}
