/*
 * Shows a DataSet in a WhJDataViewerComponent inside a dialog titled from the view name, with an
 * OK button that disposes the dialog. The constructor calls init once to build the layout. The
 * viewer fills a stretching middle row, and the button bar sits right-aligned in a row below it.
 * Editing is blocked through the grid listeners: cellEditing selects the row of the cell being
 * edited and then cancels the edit. getSelectedRow reads the viewer's selection manager, and
 * refreshData reloads the viewer through setData.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;
import javax.swing.JPanel;

import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.service.impl.mapping.debugger.WBMappingDebuggerRuntimeService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.util.data.DataSet;

/**
 * This dialog displays a data set in a read-only data viewer grid.
 */
public class DataViewerDialog extends JDialog 
   implements GridEditListener, ActionListener , PropertyChangeListener
{
    JPanel m_middle = null;
    JPanel m_bottom = null;
    WhLabel m_dataViewerLabel = null;
    WhJDataViewerComponent m_dataViewer = null;
    WhPushButton m_okButton = null;
    WhPushButton m_cancelButton = null;

    String m_runtimeId = null;
    DataSet m_data = null;
    String m_viewName = null;
    
    Frame m_parentFrame = null;
    
    private static WBMappingDebuggerRuntimeService m_service = 
        WBMappingDebuggerRuntimeService.getInstance();
        
    /**
     * Exceptions from init are caught and printed, so the dialog is still constructed even if
     * building its content failed part way.
     */
    public DataViewerDialog(Frame parent, DataSet data, String viewName) 
    {
      super(parent);
      m_viewName = viewName;
      m_data = data;
      m_parentFrame = parent;
      
      try
      {
         init();
      } catch(Exception e)
      {
         e.printStackTrace();
      }      
    }
   
    private void init() throws Exception
    {
            // The view name is passed as the substitution argument of the localized title pattern.
            String title = translate("DataViewerDlgTitle",new String[] {m_viewName});
            setTitle(title);

            Container content = getContentPane();
            content.setLayout(new GridBagLayout());

            // One constraints object is reused for both rows. GridBagLayout copies the constraints
            // on add, so every field is set again before each add.
            GridBagConstraints c = new GridBagConstraints();

            // Middle Panel section  
            JPanel m_middle = new JPanel();
            m_middle.setLayout(new BorderLayout());
            m_middle.setPreferredSize(new Dimension(500,100));
            // Row 1 with weight 1 in both directions and fill BOTH lets the viewer take all extra
            // space when the dialog is resized.
            c.gridx = 0;
            c.gridy = 1;
            c.weightx = 1;
            c.weighty = 1;
            c.fill = GridBagConstraints.BOTH;
            c.anchor = GridBagConstraints.EAST;
            c.insets = new Insets(5,5,5,5);
            c.gridwidth = 1;
            content.add(m_middle, c);
           
            m_dataViewer = new WhJDataViewerComponent(m_data, 0, 1, 0, true);
            m_dataViewer.setPreferredSize(new Dimension(500,300));
            m_dataViewer.setMinimumSize(new Dimension(1000,300));
            m_middle.add(m_dataViewer, BorderLayout.CENTER);   
            // Registering this dialog as the edit listener routes edit attempts to cellEditing,
            // where they are cancelled.
            m_dataViewer.addGridEditListener(this);
            m_dataViewer.addSelectionListener(this);
                   
            // Bottom Panel section
            m_bottom = new JPanel();
            m_bottom.setLayout(new BorderLayout());
            // Row 2 gets only a small vertical weight and no fill, so the button bar keeps its
            // preferred size and is anchored to the right edge.
            c.gridx = 0;
            c.gridy = 2;
            c.weightx = 1;
            c.weighty = .1;
            c.fill = GridBagConstraints.NONE;
            c.anchor = GridBagConstraints.EAST;
            c.insets = new Insets(5,5,5,5);
            c.gridwidth = 1;
            content.add(m_bottom, c);
            // Create the button bar
            DialogButtonBar buttonBar = new DialogButtonBar();
            m_bottom.add(buttonBar, BorderLayout.CENTER);
            
            // Add OK button
            m_okButton = new WhPushButton("OK");
            buttonBar.add(m_okButton);
            m_okButton.addActionListener(this);

            // The size is set before centering because setLocationRelativeTo positions the dialog
            // using its current size.
            setSize(new Dimension(600,500));
            setLocationRelativeTo(m_parentFrame);
    }
    
    /**
     * Handle the dialog button actions
     */
     public void actionPerformed(ActionEvent e) 
     {
         Object source = e.getSource();
         // Both buttons only dispose the dialog; nothing is returned or saved.
         if (source == m_okButton) {
             dispose();
         } else if (source == m_cancelButton) {
            dispose();
         }
     }

    public void cellEditing( GridEvent e )
    {
    	  // Cell being edited
    	  Cell editCell = e.getCell();
    	  int row = editCell.row;
         
    	  GridSelectionManager SelectionManager = 
    	     m_dataViewer.getGridSelectionManager();
    	     
         // Select the entire row being edited.
         try
         {
            TwoDSelection t = new TwoDSelection(row,true);
            // If a selection listener vetoes the change, the trace is printed and the method
            // continues, so the edit is still cancelled below.
            SelectionManager.setSelection(t, editCell);
         }
         catch( PropertyVetoException pve)
         {
             pve.printStackTrace();
         }

    	  // cancel the event, the data is not editable
    	  if (e instanceof Cancelable) 
    	  {
    	     ((Cancelable)e).cancel();
    	     return;
    	  }
    }

    /**
     * Left empty because cellEditing cancels edits before they complete when the event is
     * Cancelable.
     */
    public void cellEdited(GridEvent e) {}
    
    public void propertyChange( PropertyChangeEvent evt )
    {
    }
    
    /**
     * Return the selected row index, or -1 if there is none
     */
    protected int getSelectedRow()
    {
        GridSelectionManager selectionManager = 
		   m_dataViewer.getGridSelectionManager();

        TwoDSelection selection = selectionManager.getSelection();
        // Each missing step yields -1: no grid selection, or no row part in it. Otherwise the
        // result is the row selection's single item.
        if (selection == null) return -1; 
        
        OneDSelection rowSelect = selection.getRowSelection();
        
        if (rowSelect == null) return -1;
        
        return rowSelect.getSingleItem();
    }
    
    private void refreshData()
    {      
       // The column resize must come after setData so that the widths are computed from the new
       // contents.
       m_dataViewer.setData(m_data);
       
       // Need to force column resize;
       m_dataViewer.adjustColumnSizes();
       m_dataViewer.updateUI();
    }

   /**
    * Both translate overloads look up keys in the same NLS group through CommonUtils. The second
    * overload substitutes args into the pattern, as init does for the title.
    */
   private String translate(String key)
	{      
		return CommonUtils.NLSTranslate(4,key);
	}
	
   private String translate(String key, Object[] args)
	{      
		return CommonUtils.NLSTranslate(4,key, args);
	}
}
