package oracle.owbimpl.mapping.ide;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableWindow;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.owbimpl.mapping.ide.common.MappingConstants;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.EditorDockingManager;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.mxs.CFADialog;

/**
 * The DockableWindow for the Synchronize All Panel. This class provides a
 * place holder for the legacy Synchronize All Panel.
 *
 */
public class SynchronizeAllDockableWindow extends DockableWindow
{
  /**
   * The canvas for the GUI.
   */
  private JPanel m_gui = null;



  /**
   * Constructor.
   *
   */
  public SynchronizeAllDockableWindow()
  {
    super("SYNCHRONIZE_ALL_PANEL_TAG");
    m_gui = new JPanel();
    m_gui.setLayout(new GridBagLayout());
  }



  /**
   * Returns the panel hosting the legacy Synchronize All Panel.
   *
   * @return the GUI panel.
   */
  public Component getGUI()
  {
    return m_gui;
  }



  /**
   * Returns the help info for the Synchronize All Panel.
   *
   * @return the help info.
   */
  public HelpInfo getHelpInfo()
  {
    return new HelpInfo(HelpTopicDataItem.F1_MAPPING_SYNCHRONIZE.getHelpTopic());
  }



  /**
   * Returns this tab's name. This name appears as the tab label.
   */
  public String getTabName()
  {
    return MappingConstants.MAPPING_BUNDLE.getString("MAPPING_SYNCHRONIZE_ALL_PANEL_TITLE");
  }

  /**
   * Returns the title name. This name appears as the window label.
   */
  public String getTitleName()
  {
    return MappingConstants.MAPPING_BUNDLE.getString("MAPPING_SYNCHRONIZE_ALL_PANEL_TITLE");
  }



  /**
   * This method sets whether to turn on or turn off the Synchronize All Panel.
   * The Synchronize All Panel will be shown if p_enable is true.
   *
   * @param p_baseMappingEditor
   *          the base mapping editor.
   * @param p_enable
   *          true if to turn on the Synchronize All Panel.
   * @return true if the panel was successfully shown or hidden.
   */
  public boolean synchronizeAll(BaseMappingEditor p_baseMappingEditor, boolean p_enable)
  {
    try
    {
      DockStation dockStation = DockStation.getDockStation();

      // Enabling always repopulates the panel, even when the window is already visible.
      if (p_enable == true)
      {
        if (dockStation.isDockableVisible(this) == false)
        {
          dockStation.activateDockable(this);
          dockStation.setDockableVisible(this, true);
        }

        this.populateGui(p_baseMappingEditor);
      }
      else
      {
        // The hosted legacy panel is removed before the window is hidden, so it is not left
        // attached.
        m_gui.removeAll();

        if (dockStation.isDockableVisible(this) == true)
        {
          dockStation.setDockableVisible(this, false);
        }
      }

      return true;
    }
    catch (Exception exc)
    {
      // Any failure is printed and reported as false rather than thrown.
      exc.printStackTrace();
      return false;
    }
  }



  /**
   * This method populates the GUI with the legacy Synchronize All Panel.
   *
   * @param p_baseMappingEditor
   *          the base mapping editor.
   */
  public void populateGui(final BaseMappingEditor p_baseMappingEditor)
  {
    // The old content is cleared now; the new panel is added later on the event thread.
    m_gui.removeAll();
    m_gui.revalidate();
    m_gui.repaint();

    // the legacy CFA panel is opened later on the event thread
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        try
        {
          // invoke the legacy action code using the reflective handler mechanism
          oracle.wh.ui.editor.Editor legacyEditor = p_baseMappingEditor.getLegacyEditor();

          EditorDockingManager legacyDockingManager = legacyEditor.getDockingManager();
          // This first lookup is overwritten below after the toggle and is not used.
          DockablePanel legacyDockablePanel =
              legacyDockingManager.getPanel(oracle.wh.ui.mxs.CFADialog.CFATAG);

          // close the old panel
          legacyEditor.invokeHandler("handleCFA", new Class[] { ActionEvent.class }, new Object[] { null });

          // The panel is looked up again after the first toggle; if it is null, nothing is added
          // and the window stays empty.
          legacyDockablePanel = legacyDockingManager.getPanel(oracle.wh.ui.mxs.CFADialog.CFATAG);

          // Returns early, so the second handleCFA toggle below does not run.
          if (legacyDockablePanel == null)
          {
            System.err.println("Cannot open Synchronize Panel");
            return;
          }

          // fit the legacy panel into this dockable window
          legacyDockablePanel.setSize(m_gui.getWidth() - 36, m_gui.getHeight());

          // trigger the open of the new panel
          legacyEditor.invokeHandler("handleCFA", new Class[] { ActionEvent.class }, new Object[] { null });

          // A single cell with weights of 1.0 and BOTH fill makes the panel fill the whole window.
          m_gui.add(legacyDockablePanel,
                    new GridBagConstraints(0,
                                           0,
                                           1,
                                           1,
                                           1.0,
                                           1.0,
                                           GridBagConstraints.NORTHWEST,
                                           GridBagConstraints.BOTH,
                                           new Insets(0,
                                                      0,
                                                      0,
                                                      0),
                                           0,
                                           0));

          m_gui.revalidate();
          m_gui.repaint();
        }
        catch (Exception exc)
        {
          exc.printStackTrace();
        }
      }
    });
  }



  /**
   * This method refreshes the GUI if needed.
   *
   * @param p_baseMappingEditor
   *          the base mapping editor.
   */
  public void refreshGui(BaseMappingEditor p_baseMappingEditor)
  {
    DockStation dockStation = DockStation.getDockStation();
    boolean isSynchronizePanelVisible = dockStation.isDockableVisible(this);

    // The editor's flag decides visibility; the window only follows it.
    if (p_baseMappingEditor.isSyncAllWindowVisible())
    {
      // let's make this docked and open.
      if (isSynchronizePanelVisible == false)
      {
        dockStation.activateDockable(this);
        dockStation.setDockableVisible(this, true);
      }

      // findout if we need to replace the GUI.
      DockablePanel legacyDockablePanel =
          p_baseMappingEditor.getLegacyEditor().getDockingManager().getPanel(
              oracle.wh.ui.mxs.CFADialog.CFATAG);
      Component[] oldComponents = m_gui.getComponents();
      // The panel is replaced only if the window does not hold exactly this legacy panel, which
      // avoids a relayout on every refresh.
      if (oldComponents.length != 1 || (oldComponents[0] != legacyDockablePanel))
      {
        m_gui.removeAll();
        // If the legacy panel is null, the add call is given null.
        m_gui.add(legacyDockablePanel,
                  new GridBagConstraints(0,
                                         0,
                                         1,
                                         1,
                                         1.0,
                                         1.0,
                                         GridBagConstraints.NORTHWEST,
                                         GridBagConstraints.BOTH,
                                         new Insets(0,
                                                    0,
                                                    0,
                                                    0),
                                         0,
                                         0));
        m_gui.revalidate();
      }

      m_gui.repaint();
    }
    else
    {
      if (isSynchronizePanelVisible == true)
      {
        dockStation.setDockableVisible(this, false);
      }
    }
  }



  /**
   * A DockableWindow specific method. This method is called when the stateChange
   * method fired from the docking instance.
   *
   * @param newState
   *          the new state caused from the stateChange.
   */
  @Override
  public void stateChange(int newState)
  {
    // Only state value 3 turns synchronize off in the current mapping editor; all other states are
    // ignored.
    if (newState == 3)
    {
      oracle.ide.editor.Editor editor = EditorManager.getEditorManager().getCurrentEditor();

      // The Object cast allows the instanceof test across the two unrelated editor types.
      if ((Object) editor instanceof BaseMappingEditor)
      {
        ((BaseMappingEditor) (Object) editor).synchronizeAll(false);
      }
    }
  }
}
