/*
 * A wizard panel lets the user choose slowly changing type 1, 2 or 3 for the wizard's dimension
 * through three grouped radio buttons. onEnter reads the stored type, selects the matching button
 * and disables all three when the dimension's implementation is "AW". onExit writes the selected
 * type back to the dimension. If storing type 2 or 3 fails, it reverts the selection to type one
 * and rethrows.
 */
package oracle.wh.ui.dimensional.wizards;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Slowly Changing Dimension Type wizard panel. Provides the Slowly Changing Type
 * selection option of the dimension.
 */
public class DimensionDataPolicyPanel extends OWBWizardPanel {

  /** 
   * Constructor for Change Dimension SCDType wizard
   */ 
  public DimensionDataPolicyPanel(OWBWizardDefinition def, String panelTitle
                                , HelpTopicDataItem helpTopicKey) 
  {
    super(def, panelTitle, panelTitle, helpTopicKey, 37);
    setName("DIMENSION_POLICY_PANEL");
    init();
  }

  /**
   * Constructor without a wizard definition.
   */
  public DimensionDataPolicyPanel() {
    super(null, null, null, null, 37);
    setName("DIMENSION_POLICY_PANEL");
    init();
  }
   
  private void init() {
    setLayout(new BorderLayout());
    setBorder(new EmptyBorder(20, 20, 20, 20));
    JPanel dataPolicyPanel = new JPanel();
    dataPolicyPanel.setLayout(new GridBagLayout());
    GridBagConstraints constraint = new GridBagConstraints();

    TitleMultiLineLabel descLabel =
      new TitleMultiLineLabel(translate("dimSCDTypePanelDesc"));

    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 0;
    constraint.weighty = 0;
    constraint.anchor = GridBagConstraints.WEST; 
    constraint.fill = GridBagConstraints.BOTH; 
    constraint.insets = new Insets(2, 2, 0, 0);
    dataPolicyPanel.add(descLabel, constraint);
    // The description keeps weight 0, and each radio row added after it gets weight 1, so extra
    // space goes to the buttons.
    constraint.weightx = 1;
    constraint.weighty = 1;
    // The 20-pixel top inset separates only the first button from the description; it is reset to
    // 0 for the remaining rows.
    constraint.insets = new Insets(20, 2, 0, 0);

    constraint.gridy++;
    dataPolicyPanel.add(m_typeOneRadioBtn, constraint);
    constraint.insets = new Insets(0, 2, 0, 0);
    constraint.gridy++;
    dataPolicyPanel.add(m_typeTwoRadioBtn, constraint);
    constraint.gridy++;
    dataPolicyPanel.add(m_typeThreeRadioBtn, constraint);
    // Grouping makes the buttons mutually exclusive, so onExit's if/else chain matches exactly one
    // selection.
    m_radioButtonGroup.add(m_typeOneRadioBtn);
    m_radioButtonGroup.add(m_typeTwoRadioBtn);
    m_radioButtonGroup.add(m_typeThreeRadioBtn);
    add(dataPolicyPanel, BorderLayout.NORTH);
  }

  /**
   * Reads the type from the dimension on every call and caches it in the field; on failure, focus
   * moves to the type one button before the exception propagates.
   */
  public int getSlowlyChangingDimType() throws CMPException {
    try {
      m_slowlyChangingDimType = 
        ((WBDimension)getObject()).getSlowlyChangingType();
    } catch (CMPException e) {
      m_typeOneRadioBtn.requestFocus();
      throw e;
    }
    return m_slowlyChangingDimType;
  }

 /**
  * Invoked when user navigates to this panel via previous or next.
  */
  public void onEnter() throws CMPException {
    int SCDtype = getSlowlyChangingDimType();
    // Any stored value other than 2 or 3, such as 1, selects the type one button.
    if (SCDtype == 2) 
      m_typeTwoRadioBtn.setSelected(true);
    else if (SCDtype == 3) 
      m_typeThreeRadioBtn.setSelected(true);
    else 
      m_typeOneRadioBtn.setSelected(true);
    boolean enable = true;
    // For an "AW" implementation the buttons still show the stored type but cannot be changed.
    if (((WBDimension)getObject()).getImplementation().equals("AW"))
       enable = false;
    m_typeOneRadioBtn.setEnabled(enable);
    m_typeTwoRadioBtn.setEnabled(enable);
    m_typeThreeRadioBtn.setEnabled(enable);
  }
 
 /**
  * Invoked when user navigates away from this panel via previous or next.
  * @return boolean status of on Exit.
  */
  public boolean onExit() throws CMPException {
    try {
      // Type three is the fallback branch, taken whenever neither type one nor type two is
      // selected.
      if (m_typeOneRadioBtn.isSelected()) 
          ((WBDimension)getObject()).setSlowlyChangingType(1);
      else if (m_typeTwoRadioBtn.isSelected()) { 
          try {
            ((WBDimension)getObject()).setSlowlyChangingType(2);
          } catch (CMPException e) {
            // doClick puts the selection back on type one so the panel does not keep showing a
            // type the dimension rejected.
            m_typeOneRadioBtn.doClick();
            throw e;
          }
      }    
      else { 
        try {
          ((WBDimension)getObject()).setSlowlyChangingType(3);
        } catch (CMPException e) {
          m_typeOneRadioBtn.doClick();
          throw e;
        }
      }
    } catch (CMPException e) {
      // Catches failures from every branch, including setting type one, and focuses the type one
      // button before rethrowing.
      m_typeOneRadioBtn.requestFocus();
      throw e;
    }
    return true;
  }

  private ButtonGroup m_radioButtonGroup = new ButtonGroup();

  private int m_slowlyChangingDimType;

  /**
   * Starts selected so the group has a selection before onEnter runs.
   */
  private JRadioButton m_typeOneRadioBtn = 
    new JRadioButton(translate("dimSCDTypeOneRadioBtnLabel"), true);
  private JRadioButton m_typeTwoRadioBtn = 
    new JRadioButton(translate("dimSCDTypeTwoRadioBtnLabel"));
  private JRadioButton m_typeThreeRadioBtn = 
    new JRadioButton(translate("dimSCDTypeThreeRadioBtnLabel"));
}
