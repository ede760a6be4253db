/*
 * Edits three queue table properties in a wizard: the secure flag, message grouping (the
 * transactional checkbox) and the sort order of messages. jbInit lays out the two checkboxes, an
 * optional center component, and then the sort label and choice. The grouping checkbox's listener
 * limits the sort choice to single keys while grouping is on, and restores the composite orders
 * when it is turned off. onEnter copies the table's values into the controls, and onExit writes
 * them back without any check.
 */
package oracle.wh.ui.enterprise.aq;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSubPanel;

/**
 * Panel for setting the message grouping, security and message sort order
 * of a queue table.
 */
public class QueueTablePropWizardPanel extends OWBWizardPanel {
    private JTextField m_nameTextField = new JTextField();

    private JTextArea m_descriptionTextArea = new JTextArea();

    private WhLabel m_nameLabel = new WhLabel();

    private WhLabel m_descriptionLabel = new WhLabel();

    private JComponent m_centerComp = null;

    private OWBWizardSubPanel m_subPanel = null;

    private String m_objectTypeName;

    private String sortList;

    protected WhLabel stLabel;

    protected WbChoice stChoice;
    
    /**
     * Bound to the table's message grouping in onEnter and onExit, although its label speaks of
     * the transactional property.
     */
    protected WhCheckbox msgChoice;
    
    protected WhCheckbox secChoice;

    public QueueTablePropWizardPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {
        // The two nulls select the String-label constructor, so no center component is laid out.
        this(def, null, null, helpTopicKey);
    }

    public QueueTablePropWizardPanel(OWBWizardDefinition def,
            OWBWizardSubPanel subPanel, HelpTopicDataItem helpTopicKey) {
        super(def, "owbcommon_name_panel_wiz_title", // $NON-NLS-1$
                "owbcommon_name_panel_ps_title", // $NON-NLS-1$
                helpTopicKey, 1);
        m_objectTypeName = def.getObjectTypeName();
        m_subPanel = subPanel;
        // Must come before jbInit, which adds m_centerComp only if it is already set.
        setCenterArea(subPanel.getComponent());
        jbInit();
    }

    public QueueTablePropWizardPanel(OWBWizardDefinition def, String nameLabelText,
            String descLabelText, HelpTopicDataItem helpTopicKey) {
        super(def, "owbcommon_name_panel_wiz_title", // $NON-NLS-1$
                "owbcommon_name_panel_ps_title", // $NON-NLS-1$
                helpTopicKey, 1);
        m_objectTypeName = def.getObjectTypeName();
        jbInit();
    }

    public void setCenterArea(JComponent centerComp) {
        m_centerComp = centerComp;
    }

    public void jbInit() {

    	msgChoice = new WhCheckbox("Enable Transactional property for Messages",false);
        // grouped messages only allow a single sort key
        ItemListener recordsItemListener = new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {

				if (e.getStateChange() == ItemEvent.SELECTED)
					{
					
				// With grouping on, both composite orders are removed, leaving only ENQUEUE_TIME
				// and PRIORITY.
				stChoice.removeItem("ENQUEUE_TIME, PRIORITY");
				stChoice.removeItem("PRIORITY, ENQUEUE_TIME");
				String check_selected = (String) stChoice.getSelectedItem();
				if (check_selected.equals("ENQUEUE_TIME, PRIORITY")
						|| check_selected.equals("PRIORITY, ENQUEUE_TIME"))
				{
					stChoice.removeItem(check_selected);
					stChoice.setSelectedItem("ENQUEUE_TIME");
				}
					}
				if (e.getStateChange() == ItemEvent.DESELECTED)
				{
					// A count of 2 means that the composites were removed earlier, so a repeated
					// DESELECTED event cannot add them twice; they are re-added after the single
					// keys.
					int count = stChoice.getItemCount();
					if (count == 2) {
						stChoice.addItem("ENQUEUE_TIME, PRIORITY");
						stChoice.addItem("PRIORITY, ENQUEUE_TIME");

					}
				}
			}
		};
		msgChoice.addItemListener(recordsItemListener);
		msgChoice.setEnabled(true);
        
        secChoice = new WhCheckbox("Secured Queue Table",false);
        ItemListener secItemListener = new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {

				if (e.getStateChange() == ItemEvent.SELECTED)
					{
					}
			}
		};
		secChoice.addItemListener(secItemListener);
		secChoice.setEnabled(true);
        
        // sort list
        stLabel = new WhLabel("Sort Messages by :");
        stChoice = new WbChoice();
        stLabel.setLabelFor(stChoice);
        // Each entry is stored verbatim by setSortList, so a composite order is saved as one
        // comma-separated string such as "PRIORITY, ENQUEUE_TIME".
        stChoice.addItem("ENQUEUE_TIME");
        stChoice.addItem("PRIORITY");
        stChoice.addItem("ENQUEUE_TIME, PRIORITY");
        stChoice.addItem("PRIORITY, ENQUEUE_TIME");

        ItemListener qtItemListener = new ItemListener() {
            @Override
			public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                }
            }
        };
        stChoice.addItemListener(qtItemListener);
        stChoice.setEnabled(true);
        // The single column stacks msgChoice at y 0, secChoice at y 1, the optional center
        // component at y 2, the label at y 3 and the sort choice at y 4.
        this.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 0.1;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(0, 0, 2, 0);
        this.add(msgChoice, gbc);
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.1;
        gbc.anchor = GridBagConstraints.NORTHWEST;       
        gbc.insets = new Insets(0, 0, 2, 0);
        this.add(secChoice, gbc);
        if (m_centerComp != null) {
            gbc = new GridBagConstraints();
            gbc.gridx = 0;
            gbc.gridy = 2;
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.insets = new Insets(0, 0, 0, 0);
            this.add(m_centerComp, gbc);
        }

        
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        // The top inset of 15 separates the sort controls from the checkboxes above.
        gbc.insets = new Insets(15, 0, 2, 0);
        this.add(stLabel, gbc);
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 4;
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.weightx = 1.0;
        // weighty of 1.0 on the last row pushes the leftover height below the sort choice, keeping
        // the controls at the top.
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NORTHWEST;
        this.add(stChoice, gbc);
    }

    /**
     * @return the default component for the getFocus in a wizard page
     */
    @Override
	public Component getDefaultComponent() {
        return m_nameTextField;
    }

    @Override
	public void onEnter() throws CMPException {
        if (getObject() != null) {
        	WBQueueTable qt = (WBQueueTable) getObject();
        	secChoice.setSelected(qt.getSecure());
        	// Grouping is set before the sort list; if the checkbox change reaches its listener,
        	// the composite orders are already removed when the stored value is picked.
        	msgChoice.setSelected(qt.getMessageGrouping());
            stChoice.setSelectedItem(qt.getSortList());             
            //on enter of the queue properties panel, set the sort list drop down to default value
            if(qt.getSortList() == null)
            	stChoice.setSelectedItem("ENQUEUE_TIME");
        }        
     }

    @Override
	public boolean onExit() throws CMPException {
        // get the presentation object
    	 if (getObject() != null) {
    		 WBQueueTable qt = (WBQueueTable) getObject();    		
    		 qt.setSecure(secChoice.isSelected());
    		 qt.setMessageGrouping(msgChoice.isSelected());
    		 // The selected entry is stored as is; while grouping is on, only ENQUEUE_TIME or
    		 // PRIORITY can be selected.
    		 qt.setSortList((String)stChoice.getSelectedItem());           
         }
        // Always returns true, so this page never keeps the user from leaving.
        return true;
    }
    
}
