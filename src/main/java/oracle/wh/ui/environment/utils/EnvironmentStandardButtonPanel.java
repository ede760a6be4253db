package oracle.wh.ui.environment.utils;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import oracle.wh.ui.jcommon.WhPushButton;

// This class models a panel that holds a set of standard buttons so we don't
// have to keep redefining ok, cancel and help
// buttons when used on
// different pages
public class EnvironmentStandardButtonPanel extends JPanel
{


	private WhPushButton m_buttonCancel = null;    // cancel button
	private WhPushButton m_buttonHelp   = null;    // help button
	private WhPushButton m_buttonOk     = null;    // ok button


	// interface object
	private EnvironmentStandardButtonPanelInterface m_dialog = null;


	// Constructor:
	// does setup of the buttons and the panel
	public EnvironmentStandardButtonPanel(EnvironmentStandardButtonPanelInterface p_dialog)
	{
		// A failure while building the buttons is only logged, so the panel may be left partly
		// built; a later click on it is caught in buttonClicked.
		try
		{
			m_dialog = p_dialog;
			createInstance();
		}
		catch (Exception exception)
		{
			EnvironmentDebug.debug("EnvironmentStandardButtonPanel.init()" +
			                       " failed ");
		}
	}


	// Notify the interface which button was clicked
	// based on the object that was passed
	// we determine which button it is and notify the
	// interface
	public void buttonClicked(Object obj)
	{
		String buttonType = "";
		try
		{
			// If obj matches none of the three buttons, the interface is still notified, with an
			// empty button type.
			if (obj.equals(m_buttonCancel))
				buttonType = EnvironmentConstants.BUTTON_CANCEL;
			else if (obj.equals(m_buttonHelp))
				buttonType = EnvironmentConstants.BUTTON_HELP;
			else if (obj.equals(m_buttonOk))
				buttonType = EnvironmentConstants.BUTTON_OK;

			// A null m_dialog throws here and is only logged, so the click is dropped.
			m_dialog.buttonClicked(buttonType);
		}
		catch (Exception exception)
		{
			EnvironmentDebug.debug("EnvironmentStandardButtonPanel" +
			                       ".buttonClicked() failed ");
		}
	}


	// create the button panel
	private void createInstance()
	{
		// listeners for the buttons
		EnvironmentStandardButtonPanelListener buttonCancelListener = null;
		Container buttonContainer = null;
		EnvironmentStandardButtonPanelListener buttonHelpListener = null;
		EnvironmentStandardButtonPanelListener buttonOkListener   = null;
		GridBagLayout pageLayout                                     = null;

		try
		{
			// start with a grid bag layout

			pageLayout = new GridBagLayout();

			setLayout(pageLayout);

			// The help button is marked both leftmost and rightmost because it stands alone, while
			// OK and Cancel form a two-button group.
			m_buttonHelp =
					new WhPushButton(EnvironmentNls.formatNLSMnumonicMessage("HelpButton"));
			// The help label comes from the raw mnemonic lookup, but the OK and Cancel labels come
			// from the translated lookup.
			m_buttonHelp.setRightmost(true);
			m_buttonHelp.setLeftmost(true);


			// listen for events for the help button and add indirection to it
			buttonHelpListener =
					new EnvironmentStandardButtonPanelListener(this);
			m_buttonHelp.addActionListener(buttonHelpListener);
			// All four sizes are set to 75x30 so that GridBagLayout can neither grow nor shrink
			// the button.
			m_buttonHelp.setPreferredSize(new Dimension(75, 30));
			m_buttonHelp.setSize(new Dimension(75, 30));
			m_buttonHelp.setMaximumSize(new Dimension(75, 30));
			m_buttonHelp.setMinimumSize(new Dimension(75, 30));


			// add the help button
			add(m_buttonHelp,
			    new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
			                           GridBagConstraints.NONE,
			                           new Insets(8, 10, 0, 0), 0, 0));


			// create a container to hold the ok and cancel buttons
			buttonContainer = new Container();
			// OK and Cancel sit in cells 0 and 1 of their own grid, so their spacing does not
			// depend on the outer columns.
			buttonContainer.setLayout(new GridBagLayout());

			// create the ok button
			m_buttonOk =
					new WhPushButton(EnvironmentNls.formatNLSMessage("OkButton"));
			m_buttonOk.setLeftmost(true);

			// listen for actions on the button
			buttonOkListener = new EnvironmentStandardButtonPanelListener(this);
			m_buttonOk.addActionListener(buttonOkListener);
			m_buttonOk.setPreferredSize(new Dimension(75, 30));
			m_buttonOk.setSize(new Dimension(75, 30));
			m_buttonOk.setMaximumSize(new Dimension(75, 30));
			m_buttonOk.setMinimumSize(new Dimension(75, 30));

			// add the ok button
			buttonContainer.add(m_buttonOk,
			                    new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
			                                           GridBagConstraints.NONE,
			                                           new Insets(0, 0, 0, 0),
			                                           0, 0));

			// create the cancel button
			m_buttonCancel =
					new WhPushButton(EnvironmentNls.formatNLSMessage("CancelButton"));
			m_buttonCancel.setRightmost(true);

			// listen for action in the buttons
			buttonCancelListener =
					new EnvironmentStandardButtonPanelListener(this);
			m_buttonCancel.addActionListener(buttonCancelListener);
			m_buttonCancel.setPreferredSize(new Dimension(75, 30));
			m_buttonCancel.setSize(new Dimension(75, 30));
			m_buttonCancel.setMaximumSize(new Dimension(75, 30));
			m_buttonCancel.setMinimumSize(new Dimension(75, 30));

			// add the cancel button
			buttonContainer.add(m_buttonCancel,
			                    new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
			                                           GridBagConstraints.NONE,
			                                           new Insets(0, 0, 0, 0), 0, 0));


			// add the container containing both ok and
			// cancel buttons to the panel
			add(buttonContainer,
			    new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST,
			                           GridBagConstraints.NONE,
			                           new Insets(8, 0, 0, 10), 0, 0));

			// size the panel
			setPreferredSize(new Dimension(540, 38));
			// 540x38 is the 30-pixel button height plus the 8-pixel top inset.
			setSize(new Dimension(540, 38));
			setMinimumSize(new Dimension(540, 38));
		}
		catch (Exception exception)
		{
			EnvironmentDebug.debug("EnvironmentStandardButtonPanel" +
			                       ".CreateInstance() failed ");
		}
	}


	// Sets a button's enabled property
	public void setEnableButton(String buttonType, boolean newSetting)
	{
		try
		{
			// Check if the button being set is the Ok button
			if (buttonType.equals(EnvironmentNls.formatNLSMessage("OkButton")))
				m_buttonOk.setEnabled(newSetting);
		}
		catch (Exception exception)
		{
			EnvironmentDebug.debug("EnvironmentStandardButtonPanel" +
			                       ".setEnableButton() failed ");
		}
	}
}
