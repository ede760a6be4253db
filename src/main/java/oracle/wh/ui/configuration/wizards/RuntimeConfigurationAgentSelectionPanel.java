package oracle.wh.ui.configuration.wizards;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Lets the user choose, or create with the "New" button, the remote agent that the runtime
 * configuration's deployment uses.
 */
public class RuntimeConfigurationAgentSelectionPanel extends OWBWizardPanel implements ActionListener
{
	private WBNamedConfiguration m_rtc           = null; // The current R.T. C.
	private WBLogicalLocation    m_createdAgent  = null; // The agent created with "New" button	
	private String               m_oldAgentName  = "";   // Selected agent name
	private boolean              m_isWizMode     = true; // Wizard or Property sheet
	private boolean              m_isReadOnly    = false;// Read Only Case
	private WBContext            m_currentContext= null; // Current Context
	// Agent Selection Combo Box
	private JComboBox             m_agentComboBox   = null;
	// New Button
	private WhButton             m_newButton     = null;

	/**
	 * Filled on each onEnter from the owning project; name lookups in getSelectedRemoteAgent
	 * search this array.
	 */
	private WBContext [] m_agentc = null; // Array of agent contexts

	/**
	 * Never shown; in wizard mode it is registered as mandatory and given text on entry so the
	 * mandatory check passes.
	 */
	private JTextField m_mandatoryField = null; // Hidden mandatory field

	/**
	 * Name of the deployment created on exit when the configuration has none, and one of the two
	 * names that make the panel read-only.
	 */
	private final String DEFAULT_DEPLOYMENT_NAME = "DEFAULT_DEPLOYMENT";
	
	/**
	 * Creates a new RuntimeConfigurationAgentSelectionPanel object.
	 */
	public RuntimeConfigurationAgentSelectionPanel(
	  RuntimeConfigurationWizardDefinition def, String titleKey, String labelKey,
	  HelpTopicDataItem helpTopicKey, int nlsGroupId)
	{
		super(def, titleKey, labelKey, helpTopicKey, nlsGroupId);

		try
		{
			// A failure here or in jbInit is only printed, leaving the remaining fields at their
			// defaults.
			m_rtc        = (WBNamedConfiguration) (WBNamedConfiguration) def.getObject();
			m_isWizMode  = def.isWizardMode();
			m_isReadOnly = def.isReadOnlyAccess();
			m_currentContext = def.getContext();
			jbInit();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	//----------------------------------------------------------------------------
	// Wizard panel interfaces
	//----------------------------------------------------------------------------

	/**
	 * The default component object method
	 *
	 * @return The component to have the default initial focus
	 */
	public Component getDefaultComponent()
	{
		return m_agentComboBox;
	}

	/**
	 * Panel initialization
	 */
	private void jbInit()
	{
		try
		{
			this.setLayout(new GridBagLayout());

			JPanel thePanel = new JPanel();
			thePanel.setLayout(new GridBagLayout());
			this.add(thePanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
													  GridBagConstraints.NORTHWEST,
													  GridBagConstraints.HORIZONTAL,
													  new Insets(5, 5, 0, 5), 0, 0));

			ConstrainedMLLabel introTxt = new ConstrainedMLLabel(WordWrapper.getTextWrapper(),
																 this.translate(
																		 "rtc_AgentIntroText"));
			this.add(introTxt,
					 new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
											GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0,
											0));

			WhLabel agentLbl = new WhLabel(this.translate("rtc_AgentSelectionLbl"));
			thePanel.add(agentLbl,
						 new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
												GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

			// Agent combo box
			String [] agents = new String[1];
			// Init it with "Unspecified"
			agents[0] = this.translate("rtc_Unspecified");
			// Starts with the "unspecified" entry only; onEnter replaces the items once agent
			// names are available.
			m_agentComboBox = new JComboBox(agents);
			m_agentComboBox.setPreferredSize(new java.awt.Dimension(220, 25));
			m_agentComboBox.setSize(new java.awt.Dimension(220, 25));
			m_agentComboBox.setMaximumSize(new java.awt.Dimension(220, 25));
			m_agentComboBox.setMinimumSize(new java.awt.Dimension(220, 25));
			thePanel.add(m_agentComboBox,
						 new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
												GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
			// Set the label for
			agentLbl.setLabelFor(m_agentComboBox);

			// "New" button
			m_newButton = new WhButton(this.translate("rtc_NewAgentButton"));
			thePanel.add(m_newButton,
						 new GridBagConstraints(1, 1, 1, 1, 0.75, 0.0, GridBagConstraints.WEST,
												GridBagConstraints.NONE, new Insets(5, 3, 0, 0), 0, 0));
			m_newButton.addActionListener(this);

			// Hidden components for mandatory field
			m_mandatoryField = new JTextField("");

			if (m_isWizMode)
			{
				super.setMandatory(m_mandatoryField);
			}
		}
		catch(Exception e)
		{
			CommonUtils.error(this, e);
		}
	}

	/**
	 * Panel initialization when user enters panel
	 */
	public void onEnter()
			throws CMPException
	{
		// Must be non-empty before the wizard checks mandatory fields.
		m_mandatoryField.setText("mandatory");

		WBNamedConfiguration rtc = this.getRuntimeConfiguration();
		m_agentc = rtc.getOwningProject().getAgentLocationContexts();
		try
		{
			// Set the old agent name & fill combo box with available agents
			WBLogicalLocation agent = rtc.getRemoteAgent();
			if (agent != null)
			{
				m_oldAgentName = agent.getName();
			}
			else
			{
				m_oldAgentName = this.translate("rtc_Unspecified");
			}
			// The list always contains the current agent's name, even when the project no longer
			// holds that agent.
			String [] agents = getAvailableRemoteAgentNames(m_oldAgentName);
			if (agents != null && agents.length > 0)
			{
				m_agentComboBox.removeAllItems();
				// When the current value is already "unspecified", getAvailableRemoteAgentNames
				// has added it to the list, so adding it here again would show it twice.
				if (!m_oldAgentName.equals(this.translate("rtc_Unspecified")))
					m_agentComboBox.addItem(this.translate("rtc_Unspecified"));

				for (int i = 0; i < agents.length; i++)
					m_agentComboBox.addItem(agents[i]);

				// Set the current location name
				m_agentComboBox.setSelectedItem(m_oldAgentName);
			}

			// Set the initial values for components, usefull for read only R.T.C. case
			if (!m_isWizMode)
			{
				setInitialValues(rtc);
			}
		}
		catch(Exception e)
		{
			CommonUtils.error(this, e);
		}
	}

	/**
	 * Validation and processing performed on exit
	 *
	 * @return <b>true</b> if exit allowed
	 */
	public boolean onExit()
			throws CMPException
	{
		WBNamedConfiguration rtc      = this.getRuntimeConfiguration();
		WBContext [] cuCtx 			  = rtc.getNamedConfigurationUsageContexts();
		WBNamedConfigurationUsage cu                  = null;
		// Only the first usage is edited; any further usages are left unchanged.
		if (cuCtx!=null && cuCtx.length>0)
			cu = (WBNamedConfigurationUsage)cuCtx[0].instantiate();
		WBLogicalLocation agent 	  = null;

		try
		{
			if (!m_isReadOnly)
			{
				// Get selected agent
				agent = getSelectedRemoteAgent();

				// create new deployment
				if (cu == null)
					cu = rtc.createNamedConfigurationUsage(DEFAULT_DEPLOYMENT_NAME);

				String newAgent = getRemoteAgentNameItem();
				// An unknown name with no matching agent leaves the deployment's agent unchanged;
				// only an explicit "unspecified" choice clears it.
				if (agent != null || newAgent.equalsIgnoreCase(this.translate("rtc_Unspecified")))
					cu.setRemoteAgent(agent);
			}
		}
		catch(CMPException e)
		{
			CommonUtils.error(this, e);
		}
		// Exit is allowed even after an error, so a failed save does not keep the user on this
		// panel.
		return true;
	}

	/**
	 * Makes the panel read-only for the default configuration and the
	 * default deployment.
	 */
	public void makeCustomReadOnly()
	{
		try
		{
			// Compared case-insensitively against the two default names; any other object keeps
			// its normal editing state.
			if (this.getObject().getName().equalsIgnoreCase("DEFAULT_CONFIGURATION") ||
				this.getObject().getName().equalsIgnoreCase(DEFAULT_DEPLOYMENT_NAME))
				super.makeReadOnly();
		}
		catch(CMPException ex)
		{
			ex.printStackTrace();
		}
	}

	//----------------------------------------------------------------------------
	// Action interface impl
	//----------------------------------------------------------------------------

	/**
	 * Main action method
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == m_newButton)
			newButtonPressed();
	}


	/**
	 * Used when "New" button clicked on RTC sheet or wizard
	 */
	private void newButtonPressed()
	{
		try
		{
			WBContext globProjCtx = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getContext();
			OWBWizard agentWiz = IdeUtils.showWizard(OWBType.AgentLocation,
								   globProjCtx, WindowUtils.parentFrame(this), null);
			// A null result means no wizard was shown; a null object from a shown wizard means it
			// was cancelled, so nothing is added.
			if (agentWiz != null)
			{
				// The agent is created in the global shared project, not the configuration's own
				// project, so it is matched by name through m_createdAgent rather than through
				// m_agentc.
				m_createdAgent = (WBLogicalLocation)(WBLogicalLocation)agentWiz.getObject();

				// Feedback locations _only_ if user presses finish (i.e. location obj non-null)
				if (m_createdAgent != null)
				{
					//add the location and select it
					String newAgentName = m_createdAgent.getName();
					addRemoteAgentNameItem(newAgentName);
					setSelectedRemoteAgentNameItem(newAgentName);
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	//----------------------------------------------------------------------------
	// Panel specific methods
	//----------------------------------------------------------------------------

	/**
	 * @return The current runtime configuration
	 */
	public WBNamedConfiguration getRuntimeConfiguration()
	{
		return (WBNamedConfiguration) this.getObject();
	}


	/**
	 * add a new remote agent to the list of selectable elements
	 */
	private void addRemoteAgentNameItem(String name)
	{
		((JComboBox) m_agentComboBox).addItem(name);
	}

	/**
	 * set the new remote agent in the list as current selected item
	 */
	private void setSelectedRemoteAgentNameItem(String name)
	{
		((JComboBox) m_agentComboBox).setSelectedItem(name);
	}

	/**
	 * get the value of the remote agent current selected item
	 */
	private String getRemoteAgentNameItem()
	{
		return (String)((JComboBox) m_agentComboBox).getSelectedItem();
	}

	/**
	 * get the list of available agents
	 */
	private String[] getAvailableRemoteAgentNames(String oldName)
	{
		String[] names = null;
		Vector vecNm = new Vector();
		if (m_agentc != null && m_agentc.length > 0)
			for (int i=0; i<m_agentc.length; i++)
				vecNm.add(m_agentc[i].getName());
		// Appended last, after the project's agents, and only when not already present, so it is
		// never duplicated.
		if (oldName != null && !oldName.equals("") && !vecNm.contains(oldName))
			vecNm.add(oldName);
		names = new String[vecNm.size()];
		vecNm.copyInto(names);
		return names;
	}

	private WBLogicalLocation getSelectedRemoteAgent()
	{
		WBLogicalLocation agent = null;
		try
		{
			String newAgent=getRemoteAgentNameItem();
			// Null or "unspecified" yields null, which clears the agent on exit.
			if (newAgent != null &&
				!newAgent.equals(this.translate("rtc_Unspecified")))
			{
				// Need to test if "newAgent" corresponds to an agent that
				// was just created with the "New" button
				if (m_createdAgent != null && newAgent.equals(m_createdAgent.getName()))
					return m_createdAgent;
				if (m_agentc != null && m_agentc.length != 0)
				{
					for(int i=0;i<m_agentc.length;i++)
					{
						String agentName = m_agentc[i].getName();
						// The first agent whose name matches exactly wins.
						if (agentName.equals(newAgent))
						{
							WBLogicalLocation r = (WBLogicalLocation)(WBLogicalLocation)m_agentc[i].instantiate();
							return r;
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			CommonUtils.error(this, e);
		}
		return null;
	}

	/**
	 * Set the initial values for components (for Read-Only Case)
	 */
	private void setInitialValues(WBNamedConfiguration rtc)
	{
		try
		{
			// Only prevents typing into the box; the selection can still be changed.
			if (m_isReadOnly)
			{
				m_agentComboBox.setEditable(false);
			}
		}
		catch(Exception e)
		{
			CommonUtils.error(this, e);
		}
	}

	private String getPrefActiveDeployment()
	{
		String actDeplUoid = null;

		try
		{
			WBNamedConfigurationUsage depl =    OWBPreferences.getInstance()
								.getDefaultDeployment();
			if (depl!=null)
				actDeplUoid = depl.getUOID();
		}
		catch(CMPException ce)
		{
			ce.printStackTrace();
		}

		return actDeplUoid;
	}
}
