/*
 * Provides the property-sheet style wizard for an existing flow unit, offering a name page and a
 * page listing the unit's outgoing transitions, plus a summary page. securityCheck takes the flow
 * registry from a FlowEditor parent frame. getWizardPanels records the unit's current name and
 * builds both pages, passing the transitions, ordered by FlowServiceUtils, and that registry to
 * the transition page. onFinish compares the final name with the recorded one and, if they differ,
 * fires rename and canvas-update events through the current EventRouter. m_registry is set only by
 * securityCheck, so securityCheck has to run before getWizardPanels for the transition page to
 * receive a registry.
 */
package oracle.wh.ui.flow.editor.wizards;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.service.sdk.flow.util.FlowServiceUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

public final class FlowUnitWizardDefinition extends OWBWizardDefinition {
  /**
   * Set from the unit when the pages are built; onFinish compares the final name against it to
   * detect a rename, then clears it.
   */
  private String m_oldName = null;
  /**
   * Stays null unless securityCheck received a FlowEditor frame; the transition page uses it to
   * look up flow unit definitions for icons and enumerated conditions.
   */
  private FlowRegistry m_registry = null;

  public FlowUnitWizardDefinition() {
    super(48);
    setMode(2);
  }

  protected WBElement createObjectImpl(String name) throws CMPException {
    return null;
  }

  public Image getWizardImage() {
    return null;
  }

  public String getClassName() {
    return "oracle.wh.repos.impl.taskFlow.CMPTask";
  }

  /**
   * Takes the registry from the editor's model as a side effect, then leaves the permission
   * decision to the superclass.
   */
  public boolean securityCheck(Frame parentFrame) throws CMPException {
    if (parentFrame instanceof FlowEditor) {
      m_registry = ((FlowEditor)parentFrame).getModel().getRegistry();
    }
    
    return super.securityCheck(parentFrame);
  }

  public OWBWizardPanel[] getWizardPanels() {
    OWBWizardPanel namePanel = null;
    OWBWizardPanel transitionPanel = null;

    try {
      WBFlowUnit flowUnit = (WBFlowUnit)this.getObject();
      // Read here, before any page can edit the name, so onFinish has the pre-edit value to
      // compare with.
      m_oldName = flowUnit.getName();
      
      // The help topic differs between wizard mode and property-sheet mode.
      namePanel = new OWBWizardNamePanel(this, this.isWizardMode() ? HelpTopicDataItem.FLOW_UNIT_WZ_NAME : HelpTopicDataItem.FLOW_UNIT_PS_NAME);
      WBTransition[] t = flowUnit.getOutgoingTransitions();
      // Ordered before the table is built, so the rows appear in the transitions' order sequence.
      FlowServiceUtils.orderTransitions(t);
      transitionPanel = new _transitionDetailPanel(this, t, m_registry);
    }
    catch (CMPException e) {
      // On a CMPException the error is reported, and any page not yet built stays null in the
      // returned array.
      e.printStackTrace();
      CommonUtils.error(this,e);
    }
    return new OWBWizardPanel[]{namePanel, transitionPanel};
  }

  public WizardPage getWelcomePage() {
    return OWBWizardWelcomePage.makeWelcomePage(this, null, HelpTopicDataItem.NO_HELP_TOPIC);
  }

  public OWBWizardPanel getSummaryPanel() {
    OWBWizardPanel panel = new _summaryPanel(this);
    return panel;
  }
  
  /**
   * The name check runs after the superclass finish, and both events carry the old and new name as
   * the property values.
   */
  public void onFinish() throws CMPException {
    super.onFinish();
    
    // Example: renaming LOAD to LOAD_1 fires FLOW_UNIT_RENAMED and then UPDATE_CANVAS, each with
    // (LOAD, LOAD_1); if the name is unchanged, no event fires.
    if (!getObject().getName().equals(m_oldName)) {
      EventRouter.getCurrentRouter().firePropertyChange(getObject(), "FLOW_UNIT_RENAMED", m_oldName, getObject().getName());
      EventRouter.getCurrentRouter().firePropertyChange(getObject(), "UPDATE_CANVAS", m_oldName, getObject().getName());
    }
    
    m_oldName = null;
  }

  private class _summaryPanel extends OWBWizardSummaryPanel {

    public _summaryPanel(OWBWizardDefinition def) {
      super(def,HelpTopicDataItem.NO_HELP_TOPIC);
    }

    /**
     * Calls init on each entry, so the summary is rebuilt from the current state every time the
     * page is shown.
     */
    public void onEnter() throws CMPException {
      init();
    }

    public boolean onExit() {
      return true;
    }
  }
  
  private class _transitionDetailPanel extends OWBWizardPanel {

    private _transitionDetailPanel(OWBWizardDefinition def, WBTransition[] transitions, FlowRegistry registry) {
      // The page holds one TransitionDetailPanel that fills the whole grid cell, with a 10-pixel
      // margin on every side.
      super(def, "", "OutgoingTransitionsTabLabel", HelpTopicDataItem.FLOW_UNIT_PS_OUT_TRANSITIONS, 48);
      this.setLayout(new GridBagLayout());
      
      TransitionDetailPanel p = new TransitionDetailPanel(transitions, registry);
      UIUtils.addComponent(this, p, 0, 0, 0, 0, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10, 10, 10, 10));
    }

    /**
     * Name and description edits are written to the transitions by the table's cell handlers, so
     * leaving the page needs no extra commit step.
     */
    public boolean onExit() throws CMPException {
      return true;
    }

    public void onEnter() throws CMPException {
    }
  }
  
}
