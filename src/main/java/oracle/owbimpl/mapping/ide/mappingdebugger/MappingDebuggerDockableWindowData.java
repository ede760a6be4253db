package oracle.owbimpl.mapping.ide.mappingdebugger;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import oracle.ide.Ide;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;
import oracle.owbimpl.mapping.ide.MappingEditor;
import oracle.owbimpl.mapping.ide.common.MappingConstants;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.EditorDockingManager;
import oracle.wh.ui.editor.docking.DockablePanel;

/**
 * This class is used to make the Debug data window.
 */
public class MappingDebuggerDockableWindowData extends DockableWindow {

	private JPanel			m_gui						= null;
	/**
	 * -1 means no state recorded yet; 1, 2 and 3 come from stateChange, and 3 is read as closed.
	 */
	private int				m_stateChange				= -1;
	private MappingEditor	m_editor					= null;

	
	/**
	 * Constructor.  Sets the GUI.
	 */
	public MappingDebuggerDockableWindowData() {
		super("MAPPING_DEBUGGER_DATA_VIEWER_TAG");
		m_gui = new JPanel();
		m_gui.setLayout(new GridBagLayout());
	}

	
	/**
	 * Returns the GUI.
	 */
	public Component getGUI() {
		return m_gui;
	}


	/**
	 * Returns true if the window has been closed.
	 */
	public boolean getStateChangeClosed() {
		// True only after stateChange(3) and until unsetStateChangeClosed resets the state to -1.
		return (m_stateChange == 3);
	}


	/**
	 * Returns the default help topic.
	 */
	public HelpInfo getHelpInfo() {
		return (new HelpInfo(HelpTopicDataItem.F1_DEBUG_DATA_MAPPING.getHelpTopic()));
	}


	/**
	 * Returns the name of this window.
	 */
	public String getTabName() {
		return (MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics("MAPPING_DEBUGGER_DATA"));
	}


	/**
	 * Returns this window's title name.
	 */
	public String getTitleName() {
		String	titleName;
		titleName = MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics("MAPPING_DEBUGGER_DATA");
		// The operator name is added only in state 1, the state in which stateChange registers the
		// view, e.g. "OpName - " followed by the bundle text.
		if (m_editor != null && m_stateChange == 1) {
			if (m_editor.getDebugStepOperatorName() != null)
				titleName = m_editor.getDebugStepOperatorName() + " - " + titleName;			
		}
		return (titleName);
	}


	/**
	 * Populates the GUI using the new editor.
	 */
	public void populateGui(MappingEditor p_mappingEditor) {

		EditorDockingManager					legacyDockingManager	= null;
		DockablePanel							legacyDockablePanel		= null;
		oracle.wh.ui.tsmapping.MappingEditor	legacyEditor			= null;
		try {
			// Set the editor.
			m_editor = p_mappingEditor;
			
			// Remove all components from this panel.
			m_gui.removeAll();
			m_gui.revalidate();
			m_gui.repaint();
			
			// Get the legacy editor, mapping dockable manager and the undelying dockable panel.
			legacyEditor = (oracle.wh.ui.tsmapping.MappingEditor)p_mappingEditor.getLegacyEditor();
			legacyDockingManager = legacyEditor.getDockingManager();
			legacyDockablePanel = legacyDockingManager.getPanel("DebugDataPanel");
			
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
	 * Records the new state, registers or unregisters this view with the main window
	 * accordingly, and refreshes the title.
	 * 
	 * @param p_newState the new state
	 */
	@Override
	public void stateChange(int p_newState) {

		// Unlike the info window, super.stateChange is not called; registering, unregistering and
		// the title refresh all happen here.
		m_stateChange = p_newState;
		if (m_stateChange == 3) {
			// States 3 and 2 both unregister the view, but only 3 counts as closed in
			// getStateChangeClosed.
			Ide.getMainWindow().unregisterView(this);
		} 
		else if (p_newState == 2) {
			Ide.getMainWindow().unregisterView(this);
		} 
		else if (p_newState == 1)
			Ide.getMainWindow().registerView(this);

		// Refresh the title.
		updateTitle(this);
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
