/*
 * Table cell editor that offers the deployment actions for one row as combo-box choices. For
 * String cells, getTableCellEditorComponent reads the row's PlatformFCO from model column 0. It
 * refills the combo with the "none" action, followed by whatever actions the platform service
 * returns for that object and location. A selection in the combo, or a permanent loss of focus,
 * ends editing, and getCellEditorValue hands back the selected item. Errors other than
 * CMPException are posted to the info bus and a "Create" entry is appended.
 */
package oracle.wh.ui.runtime;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;

public class ActionTableCellEditor extends DefaultCellEditor{
    
    Component editorComponent;
    /**
     * The selected index as text, written each time editing stops.
     */
    String currentValue=new String();
    JTable m_table;
    int m_row;
    int m_col;
    Cursor m_defaultCursor = new Cursor(Cursor.DEFAULT_CURSOR);
    Cursor m_busyCursor = new Cursor(Cursor.WAIT_CURSOR);
    JComboBox m_edit = new JComboBox();
    private OWBInfoBus m_infobus = OWBInfoBus.getInstance();

    public ActionTableCellEditor()
    {
        // The inherited delegate wraps a check box, but the component given to the table is always
        // m_edit.
        super(new JCheckBox());
        try {
            jbInit();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A keystroke that starts editing is passed on to the combo, which selects the next item
     * beginning with that character.
     */
    public boolean shouldSelectCell(EventObject anEvent) {   
        if(anEvent != null)
            if (anEvent instanceof KeyEvent)
            {
                m_edit.requestFocus();
                m_edit.selectWithKeyChar(((KeyEvent)anEvent).getKeyChar());
            }
        return true;}
    
    public void fireEditingStopped()
    {
        // The index is recorded before listeners are told that editing stopped.
        currentValue = String.valueOf(m_edit.getSelectedIndex());
        super.fireEditingStopped();
    }
    
    public Object getCellEditorValue() {
        // With no selection the index is -1, and JComboBox.getItemAt returns null for it.
        return m_edit.getItemAt(m_edit.getSelectedIndex());
    }
    
    public Component getTableCellEditorComponent(javax.swing.JTable table,
                                                 java.lang.Object value,
                                                 boolean isSelected,
                                                 int row,
                                                 int column)
    {
        m_table=table;
        m_row=row;
        m_col=column;
        // Model column 0 of the edited row must hold a PlatformFCO, otherwise this cast throws.
        PlatformFCO po = (PlatformFCO)table.getModel().getValueAt(row,0);
        
        // For a non-String value the combo is returned with the items left from the previous edit.
        if (value instanceof String)
        {
            // The list is rebuilt on every edit, starting with the "none" action so that it is
            // never empty.
            m_edit.removeAllItems();
            m_edit.addItem(RuntimeUtils.ACTION_NONE);
            // Objects whose type cannot be deployed, or rows with no platform service, offer only
            // the "none" action.
            if (!RuntimeUtils.isObjectTypeDeployable(po.getDesignedObject().getContext()))
                return m_edit;
            
            if (po.getCommandHandler().getPlatformService() == null) 
                return m_edit;
            
            try{
                // A disabled object also ends up with only the "none" action.
                if (po.isEnabled())
                {
                    int[] actionList = po.getCommandHandler().getPlatformService().getDeploymentActions(po.getDesignedObject().getContext(),po.getLocationContext());
                    
                    for (int i=0; i<actionList.length;i++)
                    {
                        // Each action code is shown through its string form; a CMPException
                        // partway through keeps the entries added so far.
                        m_edit.addItem(RuntimeUtils.actionToString(actionList[i]));
                    }
                }
            }catch(CMPException cmpe)
            {
            }catch(SQLException sqle)
            {
                // A SQL failure is published as RUNTIME$INTERNALERROR and "Create" is offered as
                // the one extra action.
                m_infobus.produce("RUNTIME$INTERNALERROR",sqle);
                m_edit.addItem(RuntimeUtils.getNLS("Create"));
            }catch(Exception e){
                m_infobus.produce("RUNTIME$INTERNALERROR",e);
                m_edit.addItem(RuntimeUtils.getNLS("Create"));
            }
        }
        return m_edit;
    }  
    
    private void jbInit() throws Exception{
        // Each selection fires an ActionEvent that is routed through the adapter to
        // m_edit_actionPerformed, which stops editing.
        m_edit.addActionListener(new ActionTableCellEditor_m_edit_actionAdapter(this));
        m_edit.addFocusListener(new FocusAdapter()
                {
                    public void focusLost(FocusEvent e)
                    {
                        // Temporary focus loss, such as when another window briefly takes focus,
                        // does not end the edit.
                        if(!e.isTemporary())
                            fireEditingStopped();
                    }
                });
        
    }
    
    void m_edit_itemStateChanged(ItemEvent e) {
        fireEditingStopped();
    }
    
    void m_edit_actionPerformed(ActionEvent e) {
        fireEditingStopped();
    }
}
