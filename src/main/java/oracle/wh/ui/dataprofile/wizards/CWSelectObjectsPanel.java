/*
 * Wizard page where the user moves objects into a selection through a module tree shuttle, with a
 * combo box that filters the offered objects by type. The shuttle is created here and also handed
 * to CorrectionWizardDefinition. Whether the page may advance is taken from the row count of the
 * definition's selected-objects tree; checkAdvanceOK checks it and the shuttle move and remove
 * callbacks update it. onEnter refreshes the shuttle and attaches this listener only while that
 * selection is empty.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.tree.WBRepositoryShuttleTree;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard Panel for selecting the objects to work on.
 */
public class CWSelectObjectsPanel 
    extends OWBWizardPanel
    implements ItemListener, ShuttleListener
{
    
    //=========================================================================
    // Constructor
    //=========================================================================
    
    public CWSelectObjectsPanel(OWBWizardDefinition def, 
                                 String panelTitle, 
                                 String panelLabel,
                                 HelpTopicDataItem helpTopicKey)
    {
        super(def, 
              panelTitle, 
              panelTitle, 
              helpTopicKey,
              52);
        
        init();
    }

    /**
     * Initialize the GUI.
     */
    private void init()
    {       
        setLayout(new BorderLayout());
        
        WhLabel label = new WhLabel(translate("CWSelObjLabel"));
        JPanel selPanel = new JPanel();
        GridBagLayout selLayout = new GridBagLayout();
        selPanel.setLayout(selLayout);
        // This one constraints object is reused for every row, so later rows inherit anchor, fill
        // and the other settings made here unless they are reset.
        GridBagConstraints constraint = new GridBagConstraints();
        constraint.gridx = 0;
        constraint.gridy = 0;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.fill = GridBagConstraints.BOTH;
        constraint.insets = new Insets(2, 2, 2, 2);
        selPanel.add(label, constraint);
        
        // add combo box to filter objects:
        WhLabel filterlbl = new WhLabel(translate("CWSelObjFilter"));
        constraint.gridx = 0;
        constraint.gridy = 1;
        constraint.gridwidth = 1;
        constraint.gridheight = 1;       
        JPanel filterPanel = new JPanel();
        FlowLayout fl = new FlowLayout();
        filterPanel.setLayout(fl);
        fl.setAlignment(FlowLayout.LEFT);
        filterPanel.add(filterlbl, 0);
        // itemStateChanged matches these entries by their translated text, not by their position.
        String[] objs = new String[] { 
                        translate("CWSelObjList1"),
                        translate("CWSelObjList2"),
                        translate("CWSelObjList3"),                        
                        translate("CWSelObjList5"),
                        translate("CWSelObjList6")};
        m_filterObjects = new JComboBox(objs);
        m_filterObjects.addItemListener(this);        
        filterPanel.add(m_filterObjects);    
        constraint.insets = new Insets(0, 0, 0, 0);
        selPanel.add(filterPanel, constraint);
        
        // add shuttle tree to select objects:
        CorrectionWizardDefinition cwd = 
                                (CorrectionWizardDefinition)getWizardDefinition();
        // Registering the shuttle with the definition gives the page and the definition one shared
        // instance.
        m_Shuttle = new ModuleTreeShuttle(cwd);
        cwd.setModuleTreeShuttle(m_Shuttle);
        
        constraint.gridy = 2;
        constraint.gridwidth = 1;
        constraint.gridheight = 1;
        constraint.weightx = 1.0;
        constraint.weighty = 1.0;
        constraint.insets = new Insets(0, 2, 2, 2);
        selPanel.add(m_Shuttle, constraint);
        add(selPanel);
    } 
   
    /**
     * An empty selection blocks the move forward and also clears the page's can-advance flag.
     */
    @Override
    public boolean checkAdvanceOK() 
    { 
        CorrectionWizardDefinition cwd = 
                            (CorrectionWizardDefinition)getWizardDefinition();
        if (cwd.getSelectedObjectsTree().getRowCount() == 0)
        {
            getWizardPage().setCanAdvance(false);
            return false;
        }
        return true;
    }    

    /**
     * The refresh runs only while the selection is empty, so objects already chosen are kept when
     * the user comes back to this page.
     */
    @Override
    public void onEnter() throws CMPException 
    {
        CorrectionWizardDefinition cwd = 
                            (CorrectionWizardDefinition)getWizardDefinition();
        // refresh the shuttle while nothing has been selected yet
        if (cwd.getSelectedObjectsTree().getRowCount() == 0)
        {
            m_Shuttle.refreshShuttle(cwd);    
            m_Shuttle.getShuttle().getShuttle().addShuttleListener(this);        
        }
    }

    @Override
    public boolean onExit() throws CMPException 
    {
        return true; 
    }
    
    /**
     * Maps the selected translated label to a filter keyword for the shuttle; the first label
     * shows all object types, and any unmatched text changes nothing. A CMPException is reported
     * through CommonUtils.
     */
    public void itemStateChanged(ItemEvent e) 
    {
        String selItem = (String)m_filterObjects.getSelectedItem();
        
        try{  
            if (selItem.equals( translate("CWSelObjList2") )) { 
                m_Shuttle.filterBy("TABLES"); return; }
            else
            if (selItem.equals( translate("CWSelObjList3") )) {
                m_Shuttle.filterBy("VIEWS"); return; }
            else
            if (selItem.equals( translate("CWSelObjList4") )) {
                m_Shuttle.filterBy("FILES"); return; }
            else
            if (selItem.equals( translate("CWSelObjList5") )) { 
                m_Shuttle.filterBy("EXTERNAL TABLES"); return; }
            else
            if (selItem.equals( translate("CWSelObjList6") )) {
                m_Shuttle.filterBy("MATERIALIZED VIEWS"); return; }                                                
            else
            if (!selItem.equals( translate("CWSelObjList1") )) { return; }
            
            // show all tree types <i.e. All objects>
            m_Shuttle.showAllTreeTypes();
        }
        catch(CMPException ex) { CommonUtils.error( this, ex ); }
    }

    /**
     * After a move, advancing is allowed only when the selected tree has at least one row.
     */
    public void shuttleItemsMoved(ShuttleEvent e) 
    {
        CorrectionWizardDefinition cwd = 
                            (CorrectionWizardDefinition)getWizardDefinition();
        if (cwd.getSelectedObjectsTree().getRowCount() == 0)
        {
            getWizardPage().setCanAdvance(false);
        }
        else getWizardPage().setCanAdvance(true);
    }

    /**
     * Same rule as for moves, so removing the last object blocks advancing again.
     */
    public void shuttleItemsRemoved(ShuttleEvent e) 
    { 
        CorrectionWizardDefinition cwd = 
                            (CorrectionWizardDefinition)getWizardDefinition();
        if (cwd.getSelectedObjectsTree().getRowCount() == 0)
        {
            getWizardPage().setCanAdvance(false);
        }
        else getWizardPage().setCanAdvance(true);    
    }

    /**
     * Reordering does not change the row count, so the advance state stays as it is.
     */
    public void shuttleItemsReordered(ShuttleEvent e) 
    {
    }
    
    //=========================================================================
    // Data MEMBERS
    //=========================================================================
    
    private ModuleTreeShuttle           m_Shuttle = null;
    
    WBRepositoryShuttleTree     m_fromTree;
    WBRepositoryShuttleTree     m_toTree;
    
    private JComboBox           m_filterObjects;
}
