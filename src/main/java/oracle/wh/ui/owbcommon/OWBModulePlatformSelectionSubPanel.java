/*
 * Lets the user pick a module platform, or a gateway platform, from a combo box filled by the
 * current workspace for the wizard's module class. jbInit looks up the physical names, turns each
 * into a display name through the NLS catalog, picks an initial selection from the wizard context
 * or the existing module, and lays out a label above the box. User choices flow back through the
 * two action handlers, which map the shown display name to a physical name and write it to the
 * wizard definition or its WBDatabaseModule.
 */
package oracle.wh.ui.owbcommon;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ModulePlatformProvider;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.oracle.wizards.DatabaseModuleWizardDefinition;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.util.NLSUtils;

public class OWBModulePlatformSelectionSubPanel extends JPanel
{
  /**
   * @param gatewayPlatform true to list gateway platforms instead of
   *          module platforms.
   */
  public OWBModulePlatformSelectionSubPanel(OWBWizardDefinition def, boolean gatewayPlatform)
  {
    wizDef = def;
    useGatewayPlatform = gatewayPlatform;
    // jbInit reads wizDef and useGatewayPlatform, so both fields must be assigned before this
    // call.
    jbInit();
  }

  /**
   * Fills and lays out the combo box; the useGatewayPlatform flag picks which lookup, which action
   * handler and which initial selection rule are used.
   */
  public void jbInit()
  {
    try
    {
      String[] platformPhysicalNames = null;
      String[] platformDisplayNames = new String[0];
      String className = wizDef.getClassName();

      if (!useGatewayPlatform)
      {
        try
        {
          platformPhysicalNames = WBAPIRegistry
            .getWorkspaceService().getCurrentWorkspace()
            .getAvailablePlatformsOnModule(className);
        } catch (CMPException ce)
        {
          // A failed platform lookup only logs; the combo box is then built from an empty array and
          // starts out empty.
          ce.printStackTrace();
        }
        // A null or empty lookup leaves platformDisplayNames as the zero-length array, so the box
        // is built empty.
        if (platformPhysicalNames != null && platformPhysicalNames.length > 0)
        {
          int numEntry = platformPhysicalNames.length;
          platformDisplayNames = new String[numEntry];
          for (int i = 0; i < numEntry; i++)
          {
            // For a physical name P the key is "P:PLATFORM_DISPLAY_NAME"; when the lookup yields
            // null or text containing "??", the entry falls back to P itself.
            platformDisplayNames[i] = NLSUtils.getNLSString(
                12,
                platformPhysicalNames[i]
                    + ":PLATFORM_DISPLAY_NAME");
            if (platformDisplayNames[i] == null
                || platformDisplayNames[i].contains("??"))
            {
              platformDisplayNames[i] = platformPhysicalNames[i];
            }
          }
        }
        platformComboBox = new JComboBox<String>(platformDisplayNames);

        // Because the listener is registered before the initial selection below, setSelectedItem
        // can already run the handler and push a platform into the wizard definition.
        platformComboBox.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            platformComboBoxActionPerformed(e);
          }
        });
        if (wizDef.isWizardMode())
        {
          WBContext owner = wizDef.getActualContext();
          if (owner instanceof ModulePlatformProvider)
          {
            ModulePlatformProvider mpp = (ModulePlatformProvider) owner;
            // The provider's physical name is matched against display names, so it is selected
            // only when it equals one of the box entries.
            _selected = mpp.getPlatform().getPhysicalName();
          }
          else
          {
            // With no provider this reselects whatever the box already shows; on an empty box
            // getSelectedItem returns null and nothing is selected.
            _selected = (String)platformComboBox.getSelectedItem();
          }
          if (_selected != null && !_selected.equals(""))
          {
            platformComboBox.setSelectedItem(_selected);
          }
        }
        else
        {
          // Outside wizard mode the edited module's own platform name is selected; a name not in
          // the list leaves the selection as it was.
          _selected = ((WBApplication) wizDef.getObject()).getPlatform()
            .getName();
          platformComboBox.setSelectedItem(_selected);
        }

      }
      else
      {
        // A CMPException here is not caught locally, so control jumps to the outer catch and the
        // panel gets neither label nor combo box.
        platformPhysicalNames = WBAPIRegistry
          .getWorkspaceService().getCurrentWorkspace()
          .getAvailableGatewayPlatformsOnModule(className);
        if (platformPhysicalNames != null && platformPhysicalNames.length > 0)
        {
          int numEntry = platformPhysicalNames.length;
          platformDisplayNames = new String[numEntry];
          for (int i = 0; i < numEntry; i++)
          {
            platformDisplayNames[i] = NLSUtils.getNLSString(
                12,
                platformPhysicalNames[i]
                    + ":PLATFORM_DISPLAY_NAME");
            if (platformDisplayNames[i] == null
                || platformDisplayNames[i].contains("??"))
            {
              platformDisplayNames[i] = platformPhysicalNames[i];
            }
          }
        }
        platformComboBox = new JComboBox<String>(platformDisplayNames);

        platformComboBox.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            gatewayPlatformComboBoxActionPerformed(e);
          }
        });
        if (wizDef.isWizardMode())
        {
          // Reselecting the current item leaves the selection unchanged; on an empty box _selected
          // is null and nothing is selected.
          _selected = (String)platformComboBox.getSelectedItem();
          if (_selected != null && !_selected.equals(""))
          {
            platformComboBox.setSelectedItem(_selected);
          }
        }
        else
        {
          WBApplication app = (WBApplication) wizDef.getObject();
          if (app instanceof WBDatabaseModule)
          {
            // The module's stored gateway type becomes the initial selection; other application
            // types keep the default first entry.
            _selected = ((WBDatabaseModule) app).getGatewayType();
            platformComboBox.setSelectedItem(_selected);
          }
        }
      }

      WhLabel lbl = new WhLabel(CommonUtils.NLSTranslate(
          1, "selectPlatformLabel"));
      lbl.setLabelFor(platformComboBox);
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
      add(platformComboBox, gbc);
    }
    catch (CMPException e)
    {
      // Reports the error through CommonUtils; the layout steps after the failing call are
      // skipped.
      CommonUtils.error(this, e);
    }
  }

  /**
   * Maps the selected display name D back through the key "D:PLATFORM_PHYSICAL_NAME" and stores it
   * as the selected platform, then clears the module's gateway type, so changing the platform
   * discards an earlier gateway choice.
   */
  public void platformComboBoxActionPerformed(ActionEvent e)
  {
    JComboBox source = (JComboBox) e.getSource();
    if (wizDef != null && wizDef instanceof DatabaseModuleWizardDefinition)
    {
      if (wizDef.isWizardMode())
      {
        String platform = NLSUtils
            .getNLSString(12,
                (String) source.getSelectedItem()
                    + ":PLATFORM_PHYSICAL_NAME");
        ((DatabaseModuleWizardDefinition) wizDef)
            .setSelectedPlatform(platform);

        // Reset any associated gateway values
        WBApplication app = (WBApplication) wizDef.getObject();
        if (app instanceof WBDatabaseModule)
        {
          ((WBDatabaseModule) app).setGatewayType("");
        }
      }

    }
  }

  /**
   * Uses the same display-to-physical lookup as the platform handler, but stores the result as the
   * module's gateway type and leaves the selected platform untouched.
   */
  public void gatewayPlatformComboBoxActionPerformed(ActionEvent e)
  {
    JComboBox source = (JComboBox) e.getSource();
    if (wizDef != null && wizDef instanceof DatabaseModuleWizardDefinition)
    {
      if (wizDef.isWizardMode())
      {
        String gatewayPlatform = NLSUtils.getNLSString(
            12,
            (String) source.getSelectedItem()
                + ":PLATFORM_PHYSICAL_NAME");
        WBApplication app = (WBApplication) wizDef.getObject();
        if (app instanceof WBDatabaseModule)
        {
          ((WBDatabaseModule) app).setGatewayType(gatewayPlatform);
        }
      }

    }
  }

  /**
   * Expects a display name, since the box holds display names; a value not in the list does not
   * change the selection.
   */
  public void setPlatform(String platform)
  {
    platformComboBox.setSelectedItem(platform);
  }

  /**
   * Return the selected platform.
   * 
   * @return The selected item of the platform combo box.
   */
  public String getPlatform()
  {
    // Returns the display name shown in the box, not the physical name the handlers derive from
    // it.
    return (String) platformComboBox.getSelectedItem();
  }

  public JComboBox getPlatformComboBox()
  {
    return platformComboBox;
  }

  /**
   * Holds the initial selection chosen by jbInit; it is not read after construction.
   */
  private String _selected = "";
  private OWBWizardDefinition wizDef;
  private JComboBox platformComboBox;
  private boolean useGatewayPlatform;
}
