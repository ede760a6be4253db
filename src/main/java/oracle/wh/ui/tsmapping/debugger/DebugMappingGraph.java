/*
 * View of the mapping canvas that the debugger drives: it highlights the operator or attribute
 * group being stepped through and toggles indicator icons on them. The methods take the integer
 * constants declared here.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.awt.Component;

import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public interface DebugMappingGraph
{
  /**
   * Indicator kinds for the type argument of the show methods.
   */
  int DEBUG_INDICATOR_LEADING        = 1;
  int DEBUG_INDICATOR_BREAKPOINT     = 2;
  int DEBUG_INDICATOR_WATCHPOINT     = 3;
  int DEBUG_INDICATOR_USE_AS_SOURCE  = 4;

  /**
   * State value defined alongside the indicator kinds.
   */
  int DEBUG_INDICATOR_STATE_ENABLED  = 1;

  void highlightStepOperator( WBMapOperator op );
  void highlightStepGroup( WBMapAttributeGroup group );
  void clearCurrentStepGroup();

  void showOperatorIndicator( WBMapOperator op,
                              int type,
                              int orientation,
                              boolean show );

  void showGroupIndicator( WBMapAttributeGroup group,
                           int type,
                           int orientation,
                           boolean show );

  WBMapOperator getSelectedComponent();
  boolean isExpanded( WBMapOperator operator );
  Component getComponent();
}
