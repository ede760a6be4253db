package oracle.wh.ui.environment.utils;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// EnvironmentStandardButtonPanelListener class implements the ActionListener
// interface
public class EnvironmentStandardButtonPanelListener implements ActionListener
{


	// data object
	EnvironmentStandardButtonPanel m_standardButtonPanel = null;


	// constructor
	public EnvironmentStandardButtonPanelListener(EnvironmentStandardButtonPanel p_standardButtonPanel)
	{
		try
		{
			// One listener instance is created per button, and each forwards to the same panel.
			m_standardButtonPanel = p_standardButtonPanel;
		}
		catch (Exception exception)
		{
			EnvironmentDebug.debug("EnvironmentStandardButtonPanelListener" +
			                       ".init() called");
		}
	}


	// action performed method
	// calls the method on the panel object with the object that was clicked
	public void actionPerformed(ActionEvent p_actionEvent)
	{
		String actionCommand = "";
		try
		{
			// The action command is read but never used; the button is identified by comparing the
			// event source instead.
			actionCommand = p_actionEvent.getActionCommand();
			// The panel finds the button by identity, so the event source must be the WhPushButton
			// itself.
			m_standardButtonPanel.buttonClicked(p_actionEvent.getSource());
		}
		catch (Exception exception)
		{
			EnvironmentDebug.debug("EnvironmentStandardButtonPanelListener" +
			                       ".actionPerformed() failed ");
		}
	}
}
