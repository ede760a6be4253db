package oracle.wh.ui.owbcommon;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.oracle.wizards.DatabaseModuleWizardDefinition;
import oracle.wh.ui.jcommon.WhRadioButton;

/************************************************************************************
 * This sub-panel allows to select the access method (native or gateway) of the Module.
 */
public class OWBModuleTypeSubPanel
  extends JPanel
  implements ActionListener
{
  /**
   * Constructs an OWBModuleTypeSubPanel.
   */
  public OWBModuleTypeSubPanel(boolean isWizardMode)
  {
    // This constructor leaves _wizDef null, so the wizard-definition update inside
    // setIsNativeAccess throws and is only logged.
    jbInit(isWizardMode);
    setIsNativeAccess(true);
  }

  public OWBModuleTypeSubPanel(boolean isWizardMode,
                               OWBWizardNamePanel namePanel)
  {
    jbInit(isWizardMode);
    setIsNativeAccess(true);
    _namePanel = namePanel;
  }

  public OWBModuleTypeSubPanel(DatabaseModuleWizardDefinition wizardDef,
                               OWBWizardNamePanel namePanel)
  {
    _wizDef = wizardDef;
    
    // _wizDef must be set before jbInit, which reads its class name to decide on the gateway-only
    // layout.
    jbInit(_wizDef.isWizardMode());
    _namePanel = namePanel;

    String _type = _wizDef.getClassName();

    // Gateway modules keep the gateway access set in jbInit; other modules
    // default to native access in a create wizard.
    if ("oracle.wh.repos.impl.application.CMPODBCGatewayInstalledModule".equals(_type))
    {
    }
    else if (_wizDef.isWizardMode())
    {
      // Edit mode keeps whatever jbInit set, so neither button may be selected and
      // getIsNativeAccess then reports native.
      setIsNativeAccess(true);
    }
  }

  /**
   * Creates UI stuff.
   */
  public void jbInit(boolean isWizardMode)
  {
    String rtsValue = CommonUtils.NLSTranslate(
        1, "im_gateway_access");
    _gwButton = new WhRadioButton(rtsValue);
    _gwButton.setEnabled(isWizardMode);
    _gwButton.addActionListener(this);
    rtsValue = CommonUtils.NLSTranslate(
        1, "im_native_access");
    _nativeButton = new WhRadioButton(rtsValue);
    _nativeButton.setEnabled(isWizardMode);
    _nativeButton.addActionListener(this);

    // The negative vertical gap of -3 draws the radio buttons closer together; the 24-pixel left
    // border indents them under the label.
    JPanel buttonPanel = new JPanel(new GridLayout(0, 1, 0, -3));
    buttonPanel.setBorder(new EmptyBorder(0, 24, 0, 0));

    String _type = _wizDef != null ? _wizDef.getClassName() : null;

    // Gateway modules show no access method buttons and always use
    // gateway access.
    if (!"oracle.wh.repos.impl.application.CMPODBCGatewayInstalledModule".equals(_type))
    {
      ButtonGroup bg = new ButtonGroup();
      bg.add(_nativeButton);
      bg.add(_gwButton);

      buttonPanel.add(_nativeButton);
      buttonPanel.add(_gwButton);
      setLayout(new BorderLayout());
      add(new JLabel(CommonUtils.NLSTranslate(
          1, "access_method_label")),
          BorderLayout.NORTH);
      add(buttonPanel, BorderLayout.CENTER);
    }
    else
    {
      // Gateway modules add no buttons to the panel but still mark gateway access on the selected
      // button and on the wizard definition.
      setIsNativeAccess(false);
    }
  }

  public final void actionPerformed(ActionEvent e)
  {
    try
    {
      if (_namePanel != null)
      {
        // Any button click lets the name panel react; failures are logged so that the click itself
        // does not fail.
        _namePanel.handleAction();
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Set the access method.
   * 
   * @param access
   *          true for native access, false for gateway access.
   */
  public void setIsNativeAccess(boolean access)
  {
    if (access)
    {
      _nativeButton.setSelected(true);
      try
      {
        _wizDef.setIsNativeAccess(true);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      _gwButton.setSelected(true);
      try
      {
        _wizDef.setIsNativeAccess(false);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  /**
   * Retrieve the currently set access method.
   * 
   * @return true unless gateway access is selected.
   */
  public boolean getIsNativeAccess()
  {
    // Reports native whenever the gateway button is unselected, including when neither button is
    // selected.
    return (_gwButton.isSelected() == false);
  }

  /**
   * Enables or disables both buttons.
   *
   * @param which true to enable; false to disable
   */
  public void setButtonsEnabled(boolean which)
  {
    _gwButton.setEnabled(which);
    _nativeButton.setEnabled(which);
  }

  public WhRadioButton getSourceButton()
  {
    return _gwButton;
  }

  public WhRadioButton getSourceButton2()
  {
    return _nativeButton;
  }

  private DatabaseModuleWizardDefinition _wizDef = null;
  private OWBWizardNamePanel _namePanel = null;
  private WhRadioButton _gwButton;
  private WhRadioButton _nativeButton;
}
