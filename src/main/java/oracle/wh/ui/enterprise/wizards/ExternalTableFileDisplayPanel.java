package oracle.wh.ui.enterprise.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard page of an external table built from a flat file record: shows, read-only, the file and
 * the record the table refers to.
 */
public class ExternalTableFileDisplayPanel extends OWBWizardPanel {

  public ExternalTableFileDisplayPanel(OWBWizardDefinition def, HelpTopicDataItem dt) {
    super(def, null, "xtps_file", dt, 3);
    try {
      jbInit();
    }
    catch(CMPException e) {
      // A failure here is only printed, and the page shows whatever was built.
      e.printStackTrace();
    }
  }

  protected void jbInit() throws CMPException {
    setLayout(new GridBagLayout());
    // The page only displays the names, so the fields cannot be edited.
    fileTextField.setEditable(false);
    recordTextField.setEditable(false);
    // Ties each label to its field, so the label's mnemonic and accessible name refer to the
    // field.
    fileLabel.setLabelFor(fileTextField);
    recordLabel.setLabelFor(recordTextField);

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.anchor = GridBagConstraints.WEST;
    // The first row gets a larger top inset to keep space above the fields.
    gbc.insets = new Insets(16, 4, 4, 4);
    gbc.gridx = 0;
    gbc.gridy = 0;
    add(fileLabel, gbc);
    gbc.gridx = 1;
    // The field column takes all extra width; the label column keeps its preferred width.
    gbc.weightx = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    add(fileTextField, gbc);

    // The constraints object is reused, so the inset, weight and fill must be reset for the label.
    gbc.insets = new Insets(4, 4, 4, 4);
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.weightx = 0;
    gbc.fill = GridBagConstraints.NONE;
    add(recordLabel, gbc);
    gbc.gridx = 1;
    gbc.weightx = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    add(recordTextField, gbc);

    // takes the remaining space so the fields stay at the top
    gbc.gridx = 0;
    gbc.gridy = 2;
    // The filler spans both columns and takes all extra height.
    gbc.gridwidth = 2;
    gbc.weighty = 1;
    gbc.fill = GridBagConstraints.BOTH;
    add(new JPanel(), gbc);
  }

  /**
   * The names are read again on each entry, so a record changed elsewhere shows when the page is
   * revisited.
   */
  public void onEnter() throws CMPException {
    // The wizard object must be a WBExternalTable, or this cast fails.
    WBRecord record = ((WBExternalTable)getObject()).getRefersToWBRecord();
    // Without a record both fields are empty. A record without an owning file leaves only the file
    // field empty.
    WBFile file = (record == null) ? null : record.getOwningWBFile();
    fileTextField.setText(file == null ? "" : file.getName());
    recordTextField.setText(record == null ? "" : record.getName());
  }

  public boolean onExit() throws CMPException {
    // There is nothing to validate, so leaving the page is always allowed.
    return true;
  }

  protected WhLabel fileLabel = new WhLabel(translate("xtps_file"));
  protected WhLabel recordLabel = new WhLabel(translate("xtps_wizard_record"));
  protected JTextField fileTextField = new JTextField();
  protected JTextField recordTextField = new JTextField();
}
