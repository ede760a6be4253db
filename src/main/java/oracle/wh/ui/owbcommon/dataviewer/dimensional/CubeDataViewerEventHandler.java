/*
 * Handles the cube data viewer's menu actions. Close and exit simply close the editor. Print,
 * query builder and insert calculations first check that the editor has a CubeDataViewerMain, and
 * if it does not, they show a translated error and return; otherwise they delegate to it. Every
 * handler writes a trace line to standard output.
 */
package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import java.awt.event.ActionEvent;

import javax.swing.event.PopupMenuEvent;

import oracle.dss.queryBuilder.QueryBuilder;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.AbstractEditorEventHandler;
import oracle.wh.util.DebugUtility;

/**
 * EventHandler for Cube Data Viewer
 */
public class CubeDataViewerEventHandler extends  AbstractEditorEventHandler
{
  // Constructor
  public CubeDataViewerEventHandler()
  {
    super();
  }

  /**
   * Empty, so popup object events are ignored.
   */
  public void handleObject(PopupMenuEvent event, int code)
  {
  }

  // Handlers
  public void handleCloseWindow(ActionEvent event)
  {
    System.out.println("handling: CloseWindow");
    getEditor().close();
  }

  public void handleMonitorEvent(PopupMenuEvent event, int code)
  {
    System.out.println("handling: handleMonitorEvent");
  }

  public void handlePrintAction(ActionEvent event) 
  {
    System.out.println("handling: handlePrintAction");
    
    // getCVMain is null only before the editor's _init has run, so this guards actions fired
    // before the viewer is built.
    if (getCubeDVEditor().getCVMain() == null)
    { 
      debug("Cannot Print because there is no active view.");  
      CommonUtils.error(this,
        getNLS("BIBeansPrintError_ENT_06966")); 
      return;
    }
    
    getCubeDVEditor().getCVMain().invokePrint(getCubeDVEditor());
  }

  public void handleExitAction(ActionEvent event) 
  {
    System.out.println("handling: handleExitAction");
    getEditor().close();
  }

  public void handleQueryBuilder(ActionEvent event) 
  {
    System.out.println("handling: handleQueryBuilder");
    
    if (getCubeDVEditor().getCVMain() == null)
    { 
      debug("Cannot Print because there is no active view.");  
      CommonUtils.error(this,
        getNLS("BIBeansPrintError_ENT_06966")); 
      return;
    }
    
    // A new QueryBuilder is created on each call, with the editor passed to its constructor, and
    // then handed to the main object.
    QueryBuilder queryBuilder =
                 new QueryBuilder(getCubeDVEditor());
    
    getCubeDVEditor().getCVMain().invokeQueryBuilder(queryBuilder);
  }

  public void handleInsertCalculations(ActionEvent event)
  {
    System.out.println("handling: handleInsertCalculations");

    if (getCubeDVEditor().getCVMain() == null)
    {
      debug("Cannot Print because there is no active view.");
      CommonUtils.error(this,
        getNLS("BIBeansPrintError_ENT_06966"));
      return;
    }

    getCubeDVEditor().getCVMain().invokeCalculationBuilder();
  }

  public CubeDataViewerEditor getCubeDVEditor()
  {
    // The cast assumes the handler is registered with a CubeDataViewerEditor, as that editor's
    // constructor does; under any other editor it throws a ClassCastException.
    return (CubeDataViewerEditor) getEditor();
  }

  /*======================================================================
   * Private Methods
   =====================================================================*/
  private static String getNLS(String key)
  {
    return oracle.wh.service.sdk.CommonUtils.NLSTranslate(37, key);
  }

  /**
   * This is the debug utility.
   * @param msg java.lang.String
   */
  private static void debug(String msg)
  {
    DebugUtility.debug(FullConnectionDialog.class, msg);
  }
}
