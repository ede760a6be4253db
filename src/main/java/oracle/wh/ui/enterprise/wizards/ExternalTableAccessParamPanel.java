/*
 * Wizard panel that edits an external table's access parameters as free text. jbInit places a
 * label above a wrapping text area inside a scroll pane. onEnter loads the current parameters from
 * the wizard object into that area, and onExit writes the text back and always lets the wizard
 * move on.
 */
package oracle.wh.ui.enterprise.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JTextArea;

import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class ExternalTableAccessParamPanel extends OWBWizardPanel {
  public ExternalTableAccessParamPanel(OWBWizardDefinition def, HelpTopicDataItem dt) {
    super(def, null, "xtps_accessParameters", dt, 3);

    try {
      // A CMPException from building the layout is only printed, which can leave the panel partly
      // built.
      jbInit();
    }
    catch(CMPException e) {
      e.printStackTrace();
    }
  }

  protected void jbInit() throws CMPException {   
    setLayout(new GridBagLayout());
    
    accessParametersTextArea = new JTextArea();
    accessParametersTextArea.setLineWrap(true);
    // Lines wrap at any character rather than at word boundaries, which suits parameter text
    // without spaces.
    accessParametersTextArea.setWrapStyleWord(false);
    // In read-only mode the area is disabled, yet onExit still writes its unchanged text back to
    // the table.
    if (getWizardDefinition().isReadOnlyAccess())
      accessParametersTextArea.setEnabled(false);
    
    EWTScrollPane scrollBox = new EWTScrollPane(accessParametersTextArea, 
      20, 31);

    accessParametersLabel.setLabelFor(accessParametersTextArea);

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.anchor = gbc.NORTHWEST;
    gbc.fill = gbc.HORIZONTAL;
    gbc.insets = new Insets(16, 4, 4, 4);
    add(accessParametersLabel, gbc);

    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.insets = new Insets(0, 4, 4, 4);
    gbc.fill = gbc.BOTH;
    add(scrollBox, gbc);
  }

  public void onEnter() throws CMPException {
   // The wizard object must be a WBExternalTable, or the cast throws.
   accessParametersTextArea.setText(((WBExternalTable)getObject()).getAccessParameters());    
  }

  public boolean onExit() throws CMPException {    
    ((WBExternalTable)getObject()).setAccessParameters(accessParametersTextArea.getText());
    return true;
  }

  /**
   * The field initializer runs before the constructor body calls jbInit, so setLabelFor finds this
   * label already created.
   */
  protected WhLabel accessParametersLabel = new WhLabel(translate("xtps_accessParameters"));
  protected JTextArea accessParametersTextArea;
  protected GridBagConstraints gbc;
}
