/*
 * Turns the menu and toolbar actions of a deployment monitor window into messages on the shared
 * OWBInfoBus. The instance's unique id is appended to every message name, so each window's
 * messages stay distinct. Most commands send their own name as the payload, undo and redo send a
 * DataObject, and view toggles send the checkbox state or a filter mask. The enablement queries
 * ask the monitor given to setMonitor and report false until one is set.
 */
package oracle.wh.ui.runtime;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.event.PopupMenuEvent;

import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.AbstractEditorEventHandler;

/**
 * Handler for common actions on the monitor jobs panels.
*/
public class MonitorEventHandler extends AbstractEditorEventHandler
{
   	/**
   	 * Bit mask toggled by filterTree: 1 project, 2 location, 4 module, 8 action, 0x10 type.
   	 */
   	int m_mask = 0;
   	
	/**
	 * One bus instance shared by every handler; the unique id keeps their messages apart.
	 */
	static OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
	
	WHRuntimeDeployMonitor m_monitor = null;
	/*
	 * Unique identifier - appended to the event names so
	 * separate events can be generated.
	 */
	private long m_uniqueId;
	private HelpTopicDataItem m_helpTopicKey = HelpTopicDataItem.DEPLOY_TOPIC;
		
	public MonitorEventHandler(long unique)
	{
		// For example, an id of 7 makes the refresh message MONITOR-REFRESH7.
		m_uniqueId = unique;
	}
	
	public void setMonitor(WHRuntimeDeployMonitor mon)
	{
		m_monitor = mon;
	}
	
	public void handleAction(ActionEvent event)
	{
	}
	
	public void handleHelpAction(ActionEvent event)
	{
	}

	public void handleStartAction(ActionEvent event)
	{
	    // Start this action
		m_infoBus.produce("MONITOR-STARTJOB"+m_uniqueId,
		        			"MONITOR-STARTJOB"+m_uniqueId);
	}

	public void handleStopAction(ActionEvent event)
	{
	    // Stop this action
		m_infoBus.produce("MONITOR-STOPJOB"+m_uniqueId,
		        			"MONITOR-STOPJOB"+m_uniqueId);
	}

	public void handleSaveLogFileAction(ActionEvent event)
	{
	    // Save the log file
		m_infoBus.produce("MONITOR-SAVELOGFILE"+m_uniqueId,
		        			"MONITOR-SAVELOGFILE"+m_uniqueId);
	}
	
	public void handleSaveDeploymentAction(ActionEvent event)
	{
	    // Save the deployment
		m_infoBus.produce("MONITOR-SAVEDEPLOYMENT"+m_uniqueId,
		        			"MONITOR-SAVEDEPLOYMENT"+m_uniqueId);
	}

	public void handleUndoAction(ActionEvent event)
	{
		// Both the message name and the DataObject's name carry the id.
		DataObject undoRedoDataObject =
			new DataObject("UNDO_RUNTIME$UPGRADE" + m_uniqueId, "");

		// Undo this action
		m_infoBus.produce("UNDO_RUNTIME$UPGRADE" + m_uniqueId,
						  undoRedoDataObject);
	}

	public void handleRedoAction(ActionEvent event)
	{
		DataObject undoRedoDataObject =
			new DataObject("REDO_RUNTIME$UPGRADE" + m_uniqueId, "");

		// Redo this action
		m_infoBus.produce("REDO_RUNTIME$UPGRADE" + m_uniqueId,
						  undoRedoDataObject);
	}

	public void handleRefreshAction(ActionEvent event)
	{
	    // Refresh the page
		m_infoBus.produce("MONITOR-REFRESH"+m_uniqueId,
		        			"MONITOR-REFRESH"+m_uniqueId);
	}

	public void handleExitAction(ActionEvent event)
	{
	    // Close the window
		m_infoBus.produce("MONITOR-CLOSE"+m_uniqueId,
		        			"MONITOR-CLOSE"+m_uniqueId);
	}
	
	public void handleAction(ItemEvent event)
	{
	}

	/*
	 * Listener for view events.
	 */
	public void handleViewShowAction(ItemEvent event)
	{
		if (event.getSource() instanceof JCheckBoxMenuItem)
		{
			filterTree((JCheckBoxMenuItem)event.getSource());
		}
	}
	
	public void handleViewShowTreeAction(ItemEvent event)
	{
		// Publishes the checkbox's selected state as a Boolean under HIDE-TREE plus the id; the
		// log and details toggles below follow the same pattern.
		if (event.getSource() instanceof JCheckBoxMenuItem)
		{
			// Toggle this
			m_infoBus.produce("HIDE-TREE"+m_uniqueId,
				new Boolean(
					((JCheckBoxMenuItem)event.getSource()).isSelected()));
		}
	}
	
	public void handleViewShowLogAction(ItemEvent event)
	{
		if (event.getSource() instanceof JCheckBoxMenuItem)
		{
			// Toggle this
			m_infoBus.produce("HIDE-LOG"+m_uniqueId,
				new Boolean(
					((JCheckBoxMenuItem)event.getSource()).isSelected()));
		}
	}

	public void handleViewShowDeploymentAction(ActionEvent event)
	{
	    // Open the deployment view
		m_infoBus.produce("MONITOR-SHOWDEPLOYMENT" + m_uniqueId,
		        				event);
	}

	public void handleViewShowDetailsAction(ItemEvent event)
	{
		if (event.getSource() instanceof JCheckBoxMenuItem)
		{
			// Toggle this
			m_infoBus.produce("HIDE-DETAILS" + m_uniqueId,
				new Boolean(
					((JCheckBoxMenuItem)event.getSource()).isSelected()));
		}
	}
	
	/*
	 * Filter out selected items in tree.
	 */
	private void filterTree(JCheckBoxMenuItem cbmi)
	{
		// Items are matched by their localized menu text, so the checkbox text must equal the
		// string RuntimeUtils returns for the key.
		String text = cbmi.getText();
		
		if (text.equals(RuntimeUtils.getMenuString("ViewShowProjectMenuItem")))
		{
			// XOR flips one bit per click: starting from 0, toggling project and then type gives
			// 0x11, and toggling project again gives 0x10.
			m_mask = m_mask ^ 1;
	    }

		if (text.equals(RuntimeUtils.getMenuString("ViewShowModuleMenuItem")))
		{
			m_mask = m_mask ^ 4;
	    }
		
		if (text.equals(RuntimeUtils.getMenuString("ViewShowLocationMenuItem")))
		{
			m_mask = m_mask ^ 2;
		}
		
		if (text.equals(RuntimeUtils.getMenuString("ViewShowActionMenuItem")))
		{
			m_mask = m_mask ^ 8;
		}
		
		if (text.equals(RuntimeUtils.getMenuString("ViewShowTypeMenuItem")))
		{
			m_mask = m_mask ^ 0x10;
		}

		if (text.equals(RuntimeUtils.getMenuString("ViewShowFormattedMenuItem")))
		{
			m_infoBus.produce("MONITOR-LOGFILEFORMAT"+m_uniqueId,
					new Boolean(cbmi.isSelected()));
		}

		if (text.equals(RuntimeUtils.getMenuString("ViewShowPlatformTypesMenuItem")))
		{
		}

		// Published after every checkbox, even the formatted-log one that changes no bit, so the
		// tree refresh always receives the current mask.
		m_infoBus.produce("REFRESH-DYNTREE"+m_uniqueId,
		        			new Integer(m_mask));
	}

	public void handleMonitorAction(ActionEvent event)
	{
	}

	public void handleMonitorEvent(PopupMenuEvent event, int markerPos)
	{
	}

	public void handleJobStart(ActionEvent event)
	{
	}

	public void handleJobRestart(ActionEvent event)
	{
	}

	public void handleJobStop(ActionEvent event)
	{
	}

	public void handleJobRun(ActionEvent event)
	{
	}

	public void handleJobDisplayRefresh(ActionEvent event)
	{
		// Job refresh reuses the monitor refresh message.
		handleRefreshAction(event);
	}

	/*
	 * Action availability methods
	 */
	public boolean isStartActionEnabled()
	{
		// False until setMonitor supplies a monitor; the other availability checks follow the same
		// rule.
		return (m_monitor==null)?false:m_monitor.isStartEnabled();
	}
	
	public boolean isStopActionEnabled()
	{
		return (m_monitor==null)?false:m_monitor.isStopEnabled();
	}

	public boolean isUndoActionEnabled()
	{
		return (m_monitor==null)?false:m_monitor.isUndoEnabled();
	}

	public boolean isRedoActionEnabled()
	{
		return (m_monitor==null)?false:m_monitor.isRedoEnabled();
	}

	public boolean isSaveDeploymentActionEnabled()
	{
		return (m_monitor==null)?false:m_monitor.isSaveDeploymentEnabled();
	}

}
