/*
 * Handles the data viewer's menu actions for a DimDataViewerEditor. Close and exit close the
 * owning editor. Expand-all and collapse-all forward to the editor's QueryAccessDimensionModel,
 * but only when both that model and the editor's DimDataViewerMain exist; otherwise an error
 * dialog is shown. The popup-menu handlers take no action on the viewer.
 */
package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import java.awt.event.ActionEvent;

import javax.swing.event.PopupMenuEvent;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.AbstractEditorEventHandler;
import oracle.wh.util.DebugUtility;

public class DimDataViewerEventHandler extends AbstractEditorEventHandler
{

  public void handleObject(PopupMenuEvent event, int code)
  {
  }

  public DimDataViewerEventHandler()
  {
    super();
  }

  public void handleCloseWindow(ActionEvent event)
  {
    System.out.println("handling: CloseWindow");
    this.getEditor().close();
  }

  public void handleMonitorEvent(PopupMenuEvent event, int code)
  {
    System.out.println("handling: handleMonitorEvent");
  }

  public void handleExitAction(ActionEvent event)
  {
    System.out.println("handling: handleExitAction");
    this.getEditor().close();
  }

  public void handleCollapseAll(ActionEvent event)
  {
    System.out.println("handling: handleQueryBuilder");

    // Both are null until the editor's _init has connected and built the dimension list, so this
    // stops the action before a view exists.
    if ((getDimDVEditor().getDVMain() == null) || (getDimDVEditor().getQueryAccessDimensionModel() == null))
    {
      debug("Cannot Print because there is no active view.");
      CommonUtils.error(this, getNLS("BIBeansPrintError_ENT_06966"));
    }
    else
    {
      (getDimDVEditor().getQueryAccessDimensionModel()).collapseAll();
    }
  }

  public void handleExpandAll(ActionEvent event)
  {
    System.out.println("handling: handleInsertCalculations");

    // Same guard as in handleCollapseAll: no model means no tree to expand.
    if ((getDimDVEditor().getDVMain() == null) || (getDimDVEditor().getQueryAccessDimensionModel() == null))
    {
      debug("Cannot Print because there is no active view.");
      CommonUtils.error(this, getNLS("BIBeansPrintError_ENT_06966"));
    }
    else
    {
      (getDimDVEditor().getQueryAccessDimensionModel()).expandAll();
    }
  }

  /**
   * This is unsafe. Any Editor object passed to this class must be
   * a DimDataViewerEditor.
   *
   * @return DimDataViewerEditor The Editor which is the parent of this class.
   */
  public DimDataViewerEditor getDimDVEditor()
  {
    // The cast throws ClassCastException when the handler is attached to any other editor type.
    return (DimDataViewerEditor) this.getEditor();
  }

  /**
   * Gets resource string for the given key.
   * @param key the key to use for lookup.
   */
  private static String getNLS(String key)
  {
    return oracle.wh.service.sdk.CommonUtils.NLSTranslate(37, key);
  }

  /**
   * Debugging
   * @param message
   */
  private static void debug(String message)
  {
    DebugUtility.debug(FullConnectionDialog.class, message);
  }
}
