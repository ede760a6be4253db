/*
 * Offers five mutually exclusive radio buttons, one for each source a web service can be created
 * from, each tagged with an action command: MAP, PROCESS_FLOW, TRANSFORMATION, DATA_AUDITOR or
 * MODULE. The buttons share one ButtonGroup; callers listen to them, select one by command or
 * disable them all. MAP starts selected: MODULE is also created selected, but ButtonGroup.add
 * clears a newly added selected button when the group already holds a selection.
 */
package oracle.wh.ui.webservice;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.wh.service.sdk.webservice.WebServiceUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.WhRadioButton;

public final  class TypeSelectionPanel extends JPanel
{
    
	private ButtonGroup m_bg = null;
    public TypeSelectionPanel() {
    	init();
    }

    /**
     * The listener is added to each button, so it fires on every choice and can tell them apart by
     * action command.
     */
    public
    void addActionListener(ActionListener listener)
    {
        for( Enumeration e = m_bg.getElements(); e.hasMoreElements(); )
            ((JRadioButton)e.nextElement()).addActionListener(listener);
    }
    
    public
    void setSelection(String choice)
    {
        // Buttons before the match are deselected explicitly, and selecting the match makes the
        // group clear the rest; with no match, each button receives setSelected(false).
        for ( Enumeration en = m_bg.getElements(); en.hasMoreElements();)
        {
        	JRadioButton jr = (JRadioButton)en.nextElement();
        	if ( jr.getActionCommand().equals(choice ) )
            {
            	jr.setSelected(true);
                break;
            }
            else
            {
            	jr.setSelected(false);
            }
        }
    }
    public
    void setReadOnly(boolean readOnly)
    {
        // Read-only disables every button, so the current choice stays visible but cannot be
        // changed.
        for( Enumeration e = m_bg.getElements(); e.hasMoreElements(); )
            ((JRadioButton)e.nextElement()).setEnabled(!readOnly);
    }

    private void init(){
        setLayout(new GridBagLayout());
    	initChoices();
    }
        
    private void initChoices(){
            
    	m_bg = new ButtonGroup();

    	JRadioButton mapButton = new WhRadioButton(WebServiceUtils.nls("CreateFromMapping"),true);
    	mapButton.setActionCommand("MAP");
        m_bg.add(mapButton);
        // The five calls differ only in their second number, 0 through 4, one per button.
        UIUtils.addComponent(this, mapButton , 0, 0, 0, 1, 1.0, 0.0,
        		GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5,5,5,5));

    	JRadioButton pfButton = new WhRadioButton(WebServiceUtils.nls("CreateFromProcessFlow"));
    	pfButton.setActionCommand("PROCESS_FLOW");
        m_bg.add(pfButton);
        UIUtils.addComponent(this, pfButton, 0, 1, 0, 1, 1.0, 0.0,
        		GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5,5,5,5));
        
    	JRadioButton transButton = new WhRadioButton(WebServiceUtils.nls("CreateFromTransformation"));
    	transButton.setActionCommand("TRANSFORMATION");
        m_bg.add(transButton);
        UIUtils.addComponent(this, transButton, 0, 2, 0, 1, 1.0, 0.0,
        		GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5,5,5,5));
        
        
    	JRadioButton dauditorButton = new WhRadioButton(WebServiceUtils.nls("CreateFromDataAuditor"));
    	dauditorButton.setActionCommand("DATA_AUDITOR");
        m_bg.add(dauditorButton);
        UIUtils.addComponent(this, dauditorButton, 0, 3, 0, 1, 1.0, 0.0,
        		GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5,5,5,5));
        
    	JRadioButton moduleButton = new WhRadioButton(WebServiceUtils.nls("CreateFromModule"),true);
    	moduleButton.setActionCommand("MODULE");
        m_bg.add(moduleButton);
        UIUtils.addComponent(this, moduleButton, 0, 4, 0, 1, 1.0, 0.0,
        		GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5,5,5,5));
    	
    }
 }
