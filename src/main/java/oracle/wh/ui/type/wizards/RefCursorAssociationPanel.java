/*
 * Lets the type wizard set the return type of a ref cursor, which must be a PL/SQL record chosen
 * from a single-selection repository tree. The tree reports selections to the inherited
 * propertyChange, which sets m_selectedAssociatedType. onEnter preselects the stored record when
 * an existing ref cursor is edited. onExit checks the choice before storing it on the ref cursor
 * and in the TypesWizardDefinition.
 */
package oracle.wh.ui.type.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhTreeSelectionPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.transform.APIUtils;

public class RefCursorAssociationPanel extends TypesAssociationPanel {

  public RefCursorAssociationPanel(OWBWizardDefinition def,
                                   HelpTopicDataItem helpTopic) {
    super(def, helpTopic);
    try {
      // getRepositoryTree needs the wizard definition's context before construction; a
      // CMPException is shown in a dialog, not thrown.
      jbInit();
    } catch (CMPException e) {
      CommonUtils.error(this, e, this);
    }
  }

  public boolean onExit() throws CMPException {
    // A ref cursor must return a PL/SQL record
    if (null == this.m_selectedAssociatedType) {
      CommonUtils.error(this, APIUtils.getNLS("tr_selection_neededAPI6513"));
      return false;
    } else if (!(this.m_selectedAssociatedType instanceof WBPLSRecordType)){
     CommonUtils.error(this, APIUtils.getNLS("tr_selection_neededAPI6513"));
        return false;
    }

    WBRefCursorType refCursor = (WBRefCursorType) getObject();
    refCursor.setSubjectReturnType((WBPLSRecordType) this.m_selectedAssociatedType);
    ((TypesWizardDefinition) getWizardDefinition()).setAssociationPanelDetails(this.m_selectedAssociatedTypeName,
                                                                           this.m_selectedAssociatedType);

    return true;
  }

  public void onEnter() throws CMPException {
    // The tree is enabled first and disabled again below only for seeded or imported ref cursors,
    // so its state follows the object now shown.
    this.m_treePanel.setEnabled(true);
    if (!this.getWizardDefinition().isWizardMode()) {
      WBRefCursorType ref = (WBRefCursorType) getObject();
      WBPLSRecordType rec = ref.getReturnType();
      // A ref cursor without a return record has nothing to preselect.
      if (rec != null) {
        this.getTreePanel().setSelectedObject(rec.getContext());
      }
      if (ref.isSeeded() || ref.isImported()) {
        m_treePanel.setEnabled(false);
      }
    }
  }

  private void jbInit() throws CMPException {
    GridBagConstraints constraint = new GridBagConstraints();
    // Unlike the collection panel, this panel has no radio buttons or combo; a word-wrapped title
    // label sits above the tree.
    TitleMultiLineLabel actionChoiceLabel = new TitleMultiLineLabel(APIUtils.getNLS("selectComplexTypeActionPanel"));
    actionChoiceLabel.setTextWrapper(WordWrapper.getTextWrapper());
    this.m_repositoryTree = this.getRepositoryTree("CMPPLSRecord");
    boolean multiSelect = false;
    this.m_treePanel =
        new WhTreeSelectionPanel(m_repositoryTree, multiSelect, "PL/SQL Record", null, null,
                                 this);
    m_treePanel.addPropertyChangeListener(this);
    this.m_treePanel.setSelectionChangeListener(this);
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    constraint.weighty = 0;
    constraint.gridx = 0;
    constraint.gridy = 0;
    // A gridwidth of 0 equals GridBagConstraints.REMAINDER, so the label fills the rest of its
    // row.
    constraint.gridwidth = 0;
    constraint.gridheight = 1;
    constraint.weightx = 1.0;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    constraint.insets = new Insets(5, 0, 0, 0);
    panel.add(actionChoiceLabel, constraint);
    constraint.gridy = 1;
    constraint.weightx = 1.0;
    // The tree row takes all the extra space when the panel grows.
    constraint.weighty = 1.0;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.anchor = GridBagConstraints.WEST;
    panel.add(m_treePanel, constraint);
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;
    this.setLayout(new GridBagLayout());
    this.add(panel, constraint);
    this.addVetoableChangeListener(this);
  }

  protected WBApplication getApplication() throws CMPException {
    // The application comes from the ref cursor's function category.
    return ((WBRefCursorType) getObject()).getFunctionCategory().getApplication();
  }


}
