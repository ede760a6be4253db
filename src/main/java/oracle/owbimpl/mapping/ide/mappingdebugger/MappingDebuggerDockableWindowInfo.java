package oracle.owbimpl.mapping.ide.mappingdebugger;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;
import oracle.owbimpl.mapping.ide.MappingEditor;
import oracle.owbimpl.mapping.ide.common.MappingConstants;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.EditorDockingManager;
import oracle.wh.ui.editor.docking.DockablePanel;

/**
 * This class is used to make the Debug info window.
 */
public class MappingDebuggerDockableWindowInfo extends DockableWindow {

	private JPanel	m_gui			= null;
	/**
	 * -1 until stateChange runs; 3 is read as closed.
	 */
	private int		m_stateChange	= -1;


	/**
	 * Constructor.  Sets the GUI.
	 */
	public MappingDebuggerDockableWindowInfo() {
		super("MAPPING_DEBUGGER_INFO_VIEWER_TAG");
		m_gui = new JPanel();
		m_gui.setLayout(new GridBagLayout());
	}


	/**
	 * Returns the GUI.
	 */
	public Component getGUI() {
		return (m_gui);
	}

	
	/**
	 * Returns the default help topic.
	 */
	public HelpInfo getHelpInfo() {
		return (new HelpInfo(HelpTopicDataItem.F1_DEBUG_INFO_MAPPING.getHelpTopic()));
	}	

	/**
	 * Returns true if the window has been closed.
	 */
	public boolean getStateChangeClosed() {
		return (m_stateChange == 3);
	}


	/**
	 * Returns the name of this window.
	 */
	public String getTabName() {
		return (MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics("MAPPING_DEBUGGER_INFO"));
	}


	/**
	 * Returns this window's title name.
	 */
	public String getTitleName() {
		// The same text as the tab name; unlike the data window, no operator name is added.
		return (MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics("MAPPING_DEBUGGER_INFO"));
	}


	/**
	 * Populates the GUI using the new editor.
	 */
	public void populateGui(MappingEditor p_mappingEditor) {

		EditorDockingManager					legacyDockingManager	= null;
		DockablePanel							legacyDockablePanel		= null;
		oracle.wh.ui.tsmapping.MappingEditor	legacyEditor			= null;
		try {
			// Remove all components from this panel.
			m_gui.removeAll();
			m_gui.revalidate();
			m_gui.repaint();
			// Get the legacy editor, mapping dockable manager and the undelying dockable panel.
			legacyEditor = (oracle.wh.ui.tsmapping.MappingEditor)p_mappingEditor.getLegacyEditor();
			legacyDockingManager = legacyEditor.getDockingManager();
			legacyDockablePanel = legacyDockingManager.getPanel("DebugInfoPanel");
			// Add this dockable panel to our wrapper dockable window.
			m_gui.add(legacyDockablePanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
			m_gui.revalidate();
			m_gui.repaint();
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
		}
	}


	/**
	 * State change.
	 */
	@Override
	public void stateChange(int p_newState) {
		// The base class handles the state first and the value is recorded afterwards; no register
		// or unregister calls are made here.
		super.stateChange(p_newState);
		m_stateChange = p_newState;
	}
	
	
	/**
	 * Resets the recorded state.
	 */
	public void unsetStateChangeClosed() {
		m_stateChange = -1;
	}


	/**
	 * Returns the state change.
	 */
	public int getState() {
		return (m_stateChange);
	}

}
