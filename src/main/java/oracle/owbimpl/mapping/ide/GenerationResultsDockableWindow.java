package oracle.owbimpl.mapping.ide;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockingParam;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogWindow;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.mapping.ide.common.MappingConstants;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.EditorDockingManager;
import oracle.wh.ui.editor.docking.DockablePanel;

/**
 * This class <code>GenerationResultsDockableWindow</code> holds the legacy mapping editor's
 * generation results panel (scripts and messages of the last generate or validate) as a
 * dockable window, tabbed with the IDE log window.
 */
public class GenerationResultsDockableWindow extends DockableWindow
{
    /** Tag of the legacy editor's generation results panel. */
    private static final String GENERATION_PANEL_TAG = "GenerationPanel";

    private JPanel m_gui = null;

    public GenerationResultsDockableWindow()
    {
        // Id of this dockable window.
        super("GENERATION_RESULTS_PANEL_TAG");
        m_gui = new JPanel();
        m_gui.setLayout(new GridBagLayout());
    }

    public Component getGUI()
    {
        return m_gui;
    }

    /**
     * Gets the help information for the window
     *
     * @return The <code>HelpInfo</code> object which contains
     *      the help-topic for the window
     */
    public HelpInfo getHelpInfo()
    {
        return new HelpInfo(HelpTopicDataItem.F1_MAPPING_GENERATION_RESULTS.getHelpTopic());
    }

    public String getTabName()
    {
        return MappingConstants.MAPPING_BUNDLE.getString("MAPPING_GENERATION_RESULTS_PANEL_TITLE");
    }

    public String getTitleName()
    {
        return MappingConstants.MAPPING_BUNDLE.getString("MAPPING_GENERATION_RESULTS_PANEL_TITLE");
    }

    /**
     * Shows the generation results panel of the given editor. The window follows the legacy
     * panel: while the legacy editor has no visible generation panel (nothing generated yet, or
     * the panel was closed) the window is hidden.
     */
    public void refreshGui(BaseMappingEditor p_baseMappingEditor)
    {
        DockStation dockStation = DockStation.getDockStation();
        // Read before docking, so the window is docked only the first time it is shown.
        boolean dockableVisible = dockStation.isDockableVisible(this);

        EditorDockingManager legacyDockingManager = p_baseMappingEditor.getLegacyEditor().getDockingManager();
        DockablePanel legacyDockablePanel = legacyDockingManager.getPanel(GENERATION_PANEL_TAG);
        // While the legacy editor has no visible generation panel, this window is hidden and keeps
        // its old contents.
        if (legacyDockablePanel == null || !(legacyDockingManager.isPanelVisible(legacyDockablePanel)))
        {
            if (dockableVisible)
            {
                dockStation.setDockableVisible(this, false);
            }
            return;
        }

        if (!dockableVisible)
        {
            // The log window is shown first, so there is a window to tab this one with.
            IdeUtils.showLogWindow(true, 99999999);
            LogWindow ideLogWindow = LogManager.getIdeLogWindow();
            DockingParam dockingParam = new DockingParam();
            dockingParam.setTabbedWith(ideLogWindow);
            dockStation.dock(this, dockingParam);
            dockStation.activateDockable(this);
            dockStation.setDockableVisible(this, true);
        }

        Component[] oldComponents = m_gui.getComponents();
        // The panel is swapped only when it differs from the one already shown.
        if (oldComponents.length != 1 || oldComponents[0] != legacyDockablePanel)
        {
            // Adding the legacy panel here takes it out of any container that held it before.
            m_gui.removeAll();
            m_gui.add(legacyDockablePanel, new GridBagConstraints(0, 0, 1, 1, 1., 1., GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
            m_gui.revalidate();
        }
        // Repainted even when the same panel stays, so fresh results are drawn.
        m_gui.repaint();
        updateTitle(this);
    }

    /**
     * Closing the window hides the legacy panel too, so the next activation of the editor does
     * not bring it back.
     */
    public void stateChange(final int newState)
    {
        // WINDOW_CLOSING
        if (newState == 3)
        {
            // Only the current editor's legacy panel is hidden, and only when that editor is a
            // mapping editor.
            Editor editor = EditorManager.getEditorManager().getCurrentEditor();
            if (editor instanceof BaseMappingEditor)
            {
                oracle.wh.ui.editor.Editor legacyEditor = ((BaseMappingEditor)editor).getLegacyEditor();
                EditorDockingManager legacyDockingManager = legacyEditor.getDockingManager();
                DockablePanel legacyDockablePanel = legacyDockingManager.getPanel(GENERATION_PANEL_TAG);
                if (legacyDockablePanel != null && legacyDockingManager.isPanelVisible(legacyDockablePanel))
                    legacyDockingManager.hidePanel(legacyDockablePanel);
            }
        }
    }
}
