/*
 * Dialog contract for a flow unit: set its context, run it, then post-process the new unit.
 */
package oracle.wh.ui.flow.editor;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowUnit;

public interface FlowPopupDialog
{

  void setFlowUnitContext(WBContext flowUnitContext);
  boolean runDialog();
  void postProcess(WBFlowUnit newFU);

}
