/*
 * Provides a modal dialog that lets the user edit a location's parameter data before deployment.
 * The dialog puts a LocationDeploymentDialogPanel above a standard button panel. When OK is
 * pressed, the panel validates its fields unless validation is off, writes the values back and
 * hides the dialog. Cancel unregisters the dialog from help and disposes it. The caller reads
 * isCancelled and getUseNetServiceName afterwards, and LocationDeploymentDialogListener routes
 * Enter, Escape and window-open events here.
 */
package oracle.wh.ui.tsmapping.debugger.deployment;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JDialog;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.environment.utils.EnvironmentAlertBox;
import oracle.wh.ui.environment.utils.EnvironmentConstants;
import oracle.wh.ui.environment.utils.EnvironmentDebug;
import oracle.wh.ui.environment.utils.EnvironmentHelpProvider;
import oracle.wh.ui.environment.utils.EnvironmentNls;
import oracle.wh.ui.environment.utils.EnvironmentStandardButtonPanel;
import oracle.wh.ui.environment.utils.EnvironmentStandardButtonPanelInterface;

public class LocationDeploymentDialog extends JDialog
  implements EnvironmentStandardButtonPanelInterface
{
  /**
   * Starts true, so the dialog reports cancelled unless OK passes validation; only the OK branch
   * of buttonClicked sets it to false.
   */
  private boolean m_cancelled = true;
  /**
   * Chooses whether setInitialFocus targets the panel's password component (true) or the panel's
   * general focus component (false).
   */
  private boolean m_setFocusPassword = true;
  private LocationDeploymentDialogPanel m_dialogPanel = null;
  private boolean m_doValidation = true;
  /**
   * Falls back to "Oracle Database" when the five-argument constructor receives null, and is
   * passed to the panel.
   */
  private String m_dummyLocationType = "";
  private EnvironmentHelpProvider m_environmentHelpProvider = null;
  private String m_locationName = "";
  private Vector m_parameterData = null;

  public LocationDeploymentDialog(Frame p_jframe, Vector p_parameterData, String p_locationName)
  {
    // Delegates with a null location type, so "Oracle Database" is used, and with validation on;
    // it then turns off password-first focus.
    this(p_jframe, p_parameterData, p_locationName, null, true);
    try
    {
      this.m_setFocusPassword = false;
    }
    catch (Exception e)
    {
      EnvironmentDebug.debug("LocationDeploymentDialog.init failed ");
    }
  }

  public LocationDeploymentDialog(Frame p_jframe, Vector p_parameterData, String p_locationName, String p_dummyLocationType, boolean p_doValidation)
  {
    super(p_jframe, "", true);
    try
    {
      // These fields must be set before createInstance runs, because that method passes them to
      // the panel constructor and uses the name in the title.
      this.m_parameterData = p_parameterData;

      this.m_locationName = p_locationName;

      if (p_dummyLocationType != null)
        this.m_dummyLocationType = p_dummyLocationType;
      else {
        this.m_dummyLocationType = "Oracle Database";
      }
      this.m_doValidation = p_doValidation;
      dialogInit();
      createInstance();
    }
    catch (Exception e)
    {
      EnvironmentDebug.debug("LocationDeploymentDialog.init failed 2");
    }
  }

  public void buttonClicked(String p_buttonClicked)
  {
    try
    {
      if (p_buttonClicked.equals(EnvironmentConstants.BUTTON_CANCEL))
      {
        // Unregisters from the help provider before disposing, matching the registration made in
        // createInstance.
        this.m_environmentHelpProvider.registerWindow(this, false);
        this.m_cancelled = true;
        dispose();
      }
      else if (p_buttonClicked.equals(EnvironmentConstants.BUTTON_HELP))
      {
        this.m_environmentHelpProvider.showEnvironmentHelp(EnvironmentConstants.INFOBUS_HELP_LOCATION_DEPLOYMENT_DIALOG);
      }
      else
        if (p_buttonClicked.equals(EnvironmentConstants.BUTTON_OK))
        {
          if (validateDialog())
          {
            setParameterData();
            this.m_cancelled = false;
            // hide() rather than dispose() keeps the dialog and its panel, so the caller can still
            // call getUseNetServiceName.
            hide();
          }
          else {
            // On failed validation the dialog stays open, m_cancelled is unchanged and focus moves
            // to the panel's focus component.
            setFocus();
          }
        }
    }
    catch (Exception ex)
    {
      EnvironmentDebug.debug("LocationDeploymentDialog.buttonClicked() failed");
    }
  }

  public void close()
  {
    try
    {
      this.m_environmentHelpProvider.registerWindow(this, false);
      dispose();
    }
    catch (Exception ex)
    {
      EnvironmentDebug.debug("LocationDeploymentDialog.close() failed");
    }
  }

  private void createInstance()
  {
    EnvironmentStandardButtonPanel p_buttonPanel = null;
    LocationDeploymentDialogListener p_dialogListener = null;
    GridBagLayout p_pageLayout = null;
    try {
      // Title is the localized title, ": " and the location name, e.g. "<title>: LOC1".
      setTitle(EnvironmentNls.formatNLSMessage("LOCATION_DEPLOYMENT_DIALOG_TITLE") + ": " + this.m_locationName);

      this.m_environmentHelpProvider = new EnvironmentHelpProvider();
      // One listener handles both key and window events; its windowOpened callback triggers
      // setInitialFocus.
      p_dialogListener = new LocationDeploymentDialogListener(this);

      addKeyListener(p_dialogListener);
      addWindowListener(p_dialogListener);

      this.m_environmentHelpProvider.registerWindow(this, true);

      p_pageLayout = new GridBagLayout();
      getContentPane().setLayout(p_pageLayout);
      setSize(new Dimension(380, 365));

      this.m_dialogPanel = new LocationDeploymentDialogPanel(this, this.m_parameterData, this.m_locationName, this.m_dummyLocationType);

      // Row 0 takes all extra space (weights 1.0/1.0), anchor 17 is WEST and fill 1 is BOTH.
      getContentPane().add(this.m_dialogPanel, new GridBagConstraints(0, 0, 1, 1, 1.0D, 1.0D, 17, 1, new Insets(6, 6, 0, 6), 0, 0));

      p_buttonPanel = new EnvironmentStandardButtonPanel(this);

      // Row 1 gets no extra height (weighty 0) and fill 2 (HORIZONTAL) stretches the buttons
      // across the width only.
      getContentPane().add(p_buttonPanel, new GridBagConstraints(0, 1, 1, 1, 1.0D, 0.0D, 17, 2, new Insets(0, 6, 8, 6), 0, 0));

      setResizable(false);
    }
    catch (Exception e)
    {
      EnvironmentDebug.debug("LocationDeploymentDialog.createInstance() failed ");
    }
  }

  public boolean isCancelled()
  {
    boolean p_cancelled = false;
    try
    {
      return this.m_cancelled;
    }
    catch (Exception e)
    {
      EnvironmentDebug.debug("LocationDeploymentDialog.isCancelled() failed ");
    }
    return p_cancelled;
  }

  public boolean getUseNetServiceName()
  {
    boolean p_cancelled = false;
    try
    {
      return this.m_dialogPanel.getUseNetServiceName();
    }
    catch (Exception e)
    {
      EnvironmentDebug.debug("LocationDeploymentDialog.getUseNetServiceName() failed ");
    }
    return p_cancelled;
  }

  /**
   * Resets m_cancelled to true and returns it, so the result is true whenever no exception occurs.
   */
  public boolean makeVisible()
  {
    boolean p_cancelled = false;
    try
    {
      this.m_cancelled = true;
      return this.m_cancelled;
    }
    catch (Exception e)
    {
      EnvironmentDebug.debug("LocationDeploymentDialog.makeVisible() failed ");
    }
    return p_cancelled;
  }

  public void setFocus()
  {
    JComponent focusComponent = null;
    try
    {
      focusComponent = this.m_dialogPanel.getFocusComponent();
      focusComponent.requestFocus();
    }
    catch (Exception e)
    {
      EnvironmentDebug.debug("LocationDeploymentDialog.setFocus() failed ");
    }
  }

  /**
   * Returns the password component when m_setFocusPassword is set; otherwise it calls setFocus and
   * returns null, because focusComponent is not assigned on that path.
   */
  public JComponent setInitialFocus()
  {
    JComponent focusComponent = null;
    try
    {
      if (this.m_setFocusPassword)
      {
        focusComponent = this.m_dialogPanel.getFocusComponentPassword();
        focusComponent.requestFocus();
      }
      else
      {
        setFocus();
      }return focusComponent;
    }
    catch (Exception e)
    {
      EnvironmentDebug.debug("LocationDeploymentDialog.setFocus() failed ");
    }
    return null;
  }

  public void setParameterData()
  {
    try
    {
      this.m_dialogPanel.setParameterData();
    }
    catch (Exception e)
    {
      EnvironmentDebug.debug("LocationDeploymentDialog.setparameterData() failed ");
    }
  }

  /**
   * When m_doValidation is false, validation always succeeds. A WBException from the panel is
   * shown to the user as an alert and gives false, and any other exception also gives false.
   */
  private boolean validateDialog()
  {
    try
    {
      if (!this.m_doValidation)
      {
        return true;
      }

      this.m_dialogPanel.validatePanel();
      return true;
    }
    catch (WBException e)
    {
      EnvironmentAlertBox.showAlertBox(this, e.getMessage());
    }
    catch (Exception e)
    {
      EnvironmentDebug.debug("LocationDeploymentDialog.vallidateDialog() failed ");
    }
    return false;
  }
}
