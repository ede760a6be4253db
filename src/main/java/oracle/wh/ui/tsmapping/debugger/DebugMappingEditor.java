/*
 * Callbacks a mapping debugger needs from the editor hosting it: the map and its graph, sub-map
 * navigation, ending the session, status bar and cursor feedback, refreshes and error reporting.
 * MappingDebuggerRegistry reads the map through it, calls refreshGraph, and hands it to each new
 * controller.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.awt.Frame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public interface DebugMappingEditor
{
  Frame getParentFrame();

  WBMap getMap() throws CMPException;

  DebugMappingGraph getGraph();

  boolean isVisitSubmapContext() throws CMPException;

  boolean isVisible(WBMapOperator op) throws CMPException;

  WBMapOperator getContextOperator(WBMapOperator op) throws CMPException;

  DebugMappingGraph visitSubGraph(WBMapOperator op);

  void returnToParent();

  void endDebugSession();

  void refreshAction( String actionCommand );

  void setStatusBarText(String msg);

  void setStatusBarBusy(boolean busy);

  void setBusyCursor(boolean busy);

  void refreshDebugger();

  void refreshGraph();

  void reportException(Exception e);
}
