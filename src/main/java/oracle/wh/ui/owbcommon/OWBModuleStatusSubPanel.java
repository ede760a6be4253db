package oracle.wh.ui.owbcommon;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhLabel;

/************************************************************************************
 * This sub-panel allows to select the status of the Module.
 */
public class OWBModuleStatusSubPanel extends JPanel
{
  /**
   * Constructs an OWBModuleStatusSubPanel.
   */
  public OWBModuleStatusSubPanel()
  {
    // If the status lookup fails, the error is reported and _statusComboBox stays null, so the
    // status accessors would throw.
    jbInit();
  }

  /**
   * Constructs an OWBModuleStatusSubPanel.
   * 
   * @param status
   *          The initial status to be set.
   */
  public OWBModuleStatusSubPanel(String status)
  {
    // Builds the combo box first so setStatus has something to select.
    this();
    setStatus(status);
  }

  /**
   * Creates UI stuff.
   */
  public void jbInit()
  {
    try
    {
      // The combo box lists exactly the statuses the API factory reports; a value outside that
      // list cannot be selected.
      String[] statuses 
        = WBAPIRegistry.getAPIFactory().getAvailableIMStatuses();
      _statusComboBox = new JComboBox<String>(statuses);
      WhLabel lbl = new WhLabel(CommonUtils.NLSTranslate(
          1, "statusText"));
      lbl.setLabelFor(_statusComboBox);
      setLayout(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.insets = new Insets(0, 0, 2, 0);
      add(lbl, gbc);
      gbc = new GridBagConstraints();
      gbc.gridx = 0;
      gbc.gridy = 1;
      gbc.weightx = 0.0;
      gbc.insets = new Insets(0, 0, 0, 0);
      gbc.fill = GridBagConstraints.NONE;
      gbc.anchor = GridBagConstraints.WEST;
      add(_statusComboBox, gbc);
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e);
    }
  }

  /**
   * Set the status.
   * 
   * @param which
   *          One of the available module statuses.
   */
  public void setStatus(String which)
  {
    _statusComboBox.setSelectedItem(which);
  }

  /**
   * Retrieve the currently set status.
   * 
   * @return The selected status.
   */
  public String getStatus()
  {
    return (String) _statusComboBox.getSelectedItem();
  }

  private JComboBox _statusComboBox;
}
