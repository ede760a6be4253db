/*
 * Defines the wizard and property sheet for a program inside a program group. The panels are a
 * name panel holding a combo of activity types, a parameters panel, a welcome page and a summary.
 * createObjectImpl acts in two ways, chosen by create_flag, which the type selector's onEnter
 * sets. Before that call it only checks the name against the group's existing programs, ignoring
 * case. After it, the program is created with the selected type. The combo lists the supported
 * flow units that can create templates, sorted by translated display name and drawn with palette
 * icons. The summary shows the name and each parameter's name and value.
 */
package oracle.wh.ui.processflow.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProgram;
import oracle.wh.repos.sdk.processflow.WBProgramGroup;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.processflow.definition.ActivityDefinition;
import oracle.wh.service.sdk.processflow.definition.TemplateDefinitionOverlay;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhListCellRenderer;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSubPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;
import oracle.wh.ui.processflow.ProcessFlowUtils;

public class ProgramWizardDefinition extends OWBWizardDefinition 
{
	public ProgramWizardDefinition()
	{
		super(24);
	}
	/**
	 * False until ProgramTypeSelector.onEnter runs; while false, createObjectImpl validates the
	 * name and creates nothing.
	 */
	public boolean create_flag =false; 
	protected WBElement createObjectImpl(String name) throws CMPException
	{
		if (create_flag)
		{
			// Dumps the active window's component tree and the context type to standard output
			// before the program is created.
			OWBSwingHelper.printTree(WindowUtils.getActiveWindow());	
			System.out.println("===== ProgramWizardDefinition ; getType: "+getContext().getType());
				
			// Needs m_typeSelector built by getWizardPanels; getSelectedType falls back to
			// "USER_DEFINED" when no combo item is selected.
			return ( (WBProgramGroup)getContext().instantiate()).createProgram(name, m_typeSelector.getSelectedType());
		}
		else
		{
			// Name check only: with an existing program "Prog1", the name "PROG1" throws
			// CMPException, while "Prog2" falls through to return null.
			WBContext[] ctxs = ((WBProgramGroup)getContext().instantiate()).getProgramContexts();
			for (int i=0; i < ctxs.length; i++) {
				if (ctxs[i].getName().equalsIgnoreCase(name))
					throw new CMPException();
			}
		}
		// Reached only in the validation branch when no existing program has the same name.
		return null;
	}
	public String getClassName()
	{
		return "CMPProgram";
	}
	public String getObjectTypeName()
	{
		return translateNLS("Program");
	}
	public Image getWizardImage()
	{
		return getIconFromNLS("ActivityTemplateWizardSideGraphic");
	}
	/**
	 * Set by getWizardPanels and read by createObjectImpl, so the panels must be built before
	 * creation is attempted.
	 */
	private ProgramTypeSelector m_typeSelector = null;
	public OWBWizardPanel[] getWizardPanels()
	{
		// A fresh selector is made on every call, replacing any earlier one together with its
		// combo state.
		m_typeSelector = new ProgramTypeSelector();
		OWBWizardNamePanel p = new OWBWizardNamePanel(this, m_typeSelector, isWizardMode() ? HelpTopicDataItem.PROGRAM_WZ_NAME : HelpTopicDataItem.GENERIC_OBJECT_NAME);
		ParametersPanel pp = new ParametersPanel(this, HelpTopicDataItem.PROGRAM_PARAMETERS_PAGE);
		return new OWBWizardPanel[] { p, pp };
	}
	public WizardPage getWelcomePage()
	{
		String [] steps = { translateNLS("pflow_program_step2welcome") };
		return OWBWizardWelcomePage.makeWelcomePage(this, steps, HelpTopicDataItem.PROGRAM_WELCOME_PAGE);
	}
	public OWBWizardPanel getSummaryPanel()
	{
		return new _summaryPanel(this);
	}
	private class _summaryPanel extends OWBWizardSummaryPanel
	{
		public _summaryPanel(OWBWizardDefinition def)
		{
			super(def, HelpTopicDataItem.PROGRAM_SUMMARY_PAGE);
		}
		public void onEnter() throws CMPException
		{
			clearNodes();

			// A one-row, one-column table holding the program's name.
			String[][] nameProperties = { { getObject().getName() } };
			addOrReplaceNode(ProgramWizardDefinition.this.translateNLS("Name"), nameProperties);

			WBProcessActivityParameter[] params = ((WBProgram)getObject()).getProcessActivityParameters();
            // One row per parameter, with the name in column 0 and the value in column 1; a
            // program without parameters adds a node with zero rows.
            String[][] parameterNames = new String[params.length][2];
            for (int i =0; i < params.length; i++)
            {
            	parameterNames[i][0] = params[i].getName();
            	parameterNames[i][1] = params[i].getValue();
            }
            addOrReplaceNode(ProgramWizardDefinition.this.translateNLS("pflow_summaryLabelParam"), parameterNames);
		}
		public boolean onExit()
		{
			return true;
		}
	}
	
	/**
	 * Sub-panel placed on the name page that shows a label above the activity-type combo and tells
	 * createObjectImpl which type to use.
	 */
	class ProgramTypeSelector extends JPanel implements OWBWizardSubPanel
	{
		WhLabel m_listLabel = null;
		JComboBox m_typesCombo = null;     
		
		public JComponent getComponent()
		{
			return this;
		}
		public void jbInit(OWBWizardPanel panel)
		{
			// create the components
			if (isWizardMode())
			{
				m_listLabel = new WhLabel( translateNLS("ChooseActivityTemplateTypeComboTitle"));
			}
			else
			{ 
				m_listLabel = new WhLabel( translateNLS("ActivityTemplateTypeComboTitle"));
			}
			
			
			// populateCombo must come first, because initLayout links the label to m_typesCombo
			// and adds it to the panel.
			populateCombo();
			initLayout();
		}
		public void onEnter(OWBWizardPanel owner) throws CMPException
		{
			// From here on createObjectImpl creates the program instead of only checking the name.
			create_flag =true;
			if (!isWizardMode())
			{
				// select the existing program's type in the combo and lock it
				WBProgram program = (WBProgram)((WBProgram) getContext().instantiate());
				String type = program.getType();
				for (int i=0; i< m_typesCombo.getItemCount(); i++) {
					FlowUnitDefinition def = 	(FlowUnitDefinition)m_typesCombo.getItemAt(i);
					if (def.getPublicName().equals(type))
							m_typesCombo.setSelectedIndex(i);
				}
				// The type of an existing program is shown but cannot be changed.
				m_typesCombo.setEnabled(false);
			}
		}
		public boolean onExit(OWBWizardPanel panel)
		{
			// Leaving the page disables the combo in both modes, so the type is fixed once the
			// name page has been passed.
			m_typesCombo.setEnabled(false);
			return true;
		}

		private void initLayout()
		{
			m_listLabel.setBorder(new EmptyBorder(0, 0, 2, 0)); 
			m_listLabel.setLabelFor(m_typesCombo);
			setLayout(new GridBagLayout());
			GridBagConstraints gbc = new GridBagConstraints(); 
			gbc.gridx = 0;
			gbc.gridy = 0; 
			gbc.anchor = GridBagConstraints.NORTHWEST;
			gbc.insets = new Insets(0, 0, 2, 0); 
			add(m_listLabel, gbc);

			gbc = new GridBagConstraints(); 
			gbc.gridx = 0;
			gbc.gridy = 1; 
			gbc.weightx = 0;  
			gbc.insets = new Insets(0, 0, 0, 0);
			gbc.fill = GridBagConstraints.NONE;
			gbc.anchor = GridBagConstraints.WEST;
			add(m_typesCombo, gbc);
		}
		
		/**
		 * Builds m_typesCombo from the flow units reported by TemplateDefinitionOverlay, keeping
		 * only those whose canCreateTemplate is true.
		 */
		private void populateCombo()
		{
			Vector v = new Vector();
			oracle.wh.service.sdk.flow.definition.FlowUnitDefinition[] defs = 
				oracle.wh.service.sdk.processflow.definition.TemplateDefinitionOverlay.getInstance().getSupportedFlowUnits();
		
			for (int i=0; i<defs.length; i++)
			{
				// Every supported flow unit is cast to ActivityDefinition, so a unit of another
				// class would throw ClassCastException here.
				if ( ((oracle.wh.service.sdk.processflow.definition.ActivityDefinition)defs[i]).canCreateTemplate())
				{
					v.addElement(defs[i]);
				}
			}

			try {
				// Items are ordered by their translated display names, so the order follows the
				// current locale's strings; a ClassCastException is printed and the combo is still
				// built.
				Collections.sort(v, new Comparator() { public int compare(Object o1, Object o2) throws ClassCastException { FlowUnitDefinition f1 = (FlowUnitDefinition) o1 ; FlowUnitDefinition f2 = (FlowUnitDefinition) o2 ; return translateNLS(f1.getDisplayNameKey()).compareTo(translateNLS(f2.getDisplayNameKey())); } });
			} catch(ClassCastException e) {
				e.printStackTrace();
			}

			
			m_typesCombo = new JComboBox(v);
			// The renderer supplies the icon and translated label for each FlowUnitDefinition
			// item.
			m_typesCombo.setRenderer(new ActivityDefinitionCellRenderer()); 
		}
		
		
		String getSelectedType()
		{
			FlowUnitDefinition def = (FlowUnitDefinition)m_typesCombo.getSelectedItem();
			// An empty combo, or one with nothing selected, yields the USER_DEFINED type.
			if (def == null)	// in case nothing is selected..
				return "USER_DEFINED";
			else
				return def.getPublicName();
		}
	}
	/**
	 * Draws each combo item with its palette icon and the translation of its display-name key.
	 */
	class ActivityDefinitionCellRenderer extends WhListCellRenderer
	{
		public ActivityDefinitionCellRenderer() { }
		public ImageIcon getIcon(Object value)
		{
			FlowUnitDefinition def = (FlowUnitDefinition)value;
			return  new ImageIcon(oracle.wh.ui.processflow.ProcessFlowUtils.getPaletteImage(def.getPaletteIcon()));
		}
		public String getText(Object value)
		{
			FlowUnitDefinition def = (FlowUnitDefinition)value;
			return ProgramWizardDefinition.this.translateNLS(def.getDisplayNameKey());
		}
	}
}
