/*
 * Shows the recycle bin contents in a single-selection table and lets the user restore the
 * selected object or empty the bin. The constructor loads the bin as a map from object UOID to its
 * info and fills one row per entry. It then adds the two buttons and runs the dialog from init, so
 * building the panel also displays it. Undo delete publishes LocalUnDelete and Refresh messages on
 * the info bus for each selected UOID and then drops those rows. Clear empties the bin through the
 * service and removes every row.
 */
package oracle.wh.ui.common;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridToolTipManager;
import oracle.bali.ewt.painter.IconPainter;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.mcm.WBRecycleBin;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

/**
 * This is the GUI implementation of the recycle bin.
 * It creates a dialog to display all the objects currently in
 * the recycle bin and offers the user options such as to
 * undo delete or clear the recycle bin of it's contents.
 *
 */
public class RecycleBinDialog extends OWBDialogPanel
implements ActionListener, GridToolTipManager
{
    private Frame m_parent;
    private WhSpreadTable m_table;
    private WhSpreadTablePanel m_tablePanel;
    
    private WhButton m_undoDeleteButton;
    private WhButton m_clearButton;

    /**
     * The constructor replaces this with the map opened from the recycle bin service, whose keys
     * are UOID strings and whose values are ObjectInfo.
     */
    private Hashtable recycleBin = new Hashtable();

    /**
     * Creates the dialog with a parent frame
     */
    public RecycleBinDialog(Frame parent)
    {
      super("Recycle_Bin_Title",
            HelpTopicDataItem.RECYCLE_BIN, 1, false);

      m_parent = parent;
        
      recycleBin = WBAPIRegistry.getCutCopyPasteService().getRecycleBin().openRecycleBin();	

      // init ends by running the dialog, so m_parent and the map must be set before this call.
      init();
    }

    /**
     * Widens the preferred size by 30 pixels
     */
    public Dimension getPreferredSize()
    {
	Dimension size = super.getPreferredSize();
	// For example, a computed width of 400 becomes 430, and the height is kept.
	return new Dimension(size.width+30, size.height);
    }

    /**
     * Initialize all the GUI components
     */
    private void init()
    {
        setLayout(new BorderLayout(0,12));   
	
	JTextArea messageLabel = new JTextArea(translate("RecycleMessage"));
	messageLabel.setLineWrap(true);
	messageLabel.setWrapStyleWord(true);
	messageLabel.setEditable(false);
	// A non-editable, wrapping text area with the inactive text field background, so the message
	// reads like a label.
	messageLabel.setBackground(UIManager.getColor("TextField.inactiveBackground"));

        add(messageLabel, BorderLayout.NORTH);
        
        setCancelButtonVisible(false);
        
        ColumnInfo[] columnInfos = new ColumnInfo[6];
        columnInfos[0] = new ColumnInfo("", 25);
        columnInfos[0].setPainter(new IconPainter());
        columnInfos[1] = new ColumnInfo(translate("Object_Name_Title"), 140);
        columnInfos[2] = new ColumnInfo(translate("Object_Parent_Chain"), 140);
        columnInfos[3] = new ColumnInfo(translate("Object_Deletion_Time"), 180);
	// These two columns carry the readable type for tooltips and the UOID for undo delete. They
	// are hidden below, so their header text and width of 1 are never seen.
	columnInfos[4] = new ColumnInfo("READABLE OBJECT TYPE", 1);
	columnInfos[5] = new ColumnInfo("OBJECT UOID", 1);

        m_tablePanel = new WhSpreadTablePanel(columnInfos);
        m_tablePanel.setUpAndDownButtonsVisible(false);
        m_table = m_tablePanel.getSpreadTable();
        m_table.setCanAddRow(false);
        m_table.setRowHeaderVisible(false);

        m_table.setColumnVisible(4, false);
        m_table.setColumnVisible(5, false);

	// The dialog itself answers cell tooltips through getCellToolTipValue.
	m_table.getGrid().setToolTipManager(this);

	GeneralGridSelectionManager gsm =
	  GeneralGridSelectionManager.createSingleRowSelectionManager();

	m_table.getGrid().setGridSelectionManager(gsm);

        m_table.getGrid().setPreferredRowsOnScreen(5);

	Enumeration enm = recycleBin.keys();
        while(enm.hasMoreElements())
	{
	  String uoid = (String)enm.nextElement();
	  WBRecycleBin.ObjectInfo value = (WBRecycleBin.ObjectInfo)recycleBin.get(uoid);
          // Each entry is inserted at row 0 and filled there, so rows end up in the reverse of the
          // Hashtable's enumeration order, which is itself unspecified.
          m_table.getModelWrapper().addRows(0,1);

	  String iconName = value.getIcon();
	  Icon icon = null;
	  if (iconName != null)
	  {
	    // Any failure loading the icon leaves the icon cell null instead of stopping the fill.
	    try
	    {
	      icon = oracle.wh.ui.jcommon.CommonUtils.getIcon(iconName);
	    }
	    catch(Exception e)
	    {
	    }
	  }
	  m_table.getModelWrapper().setData(0, 0, icon);
	  m_table.getModelWrapper().setData(1, 0, value.getName());
	  m_table.getModelWrapper().setData(2, 0, value.getParentage());
	  m_table.getModelWrapper().setData(3, 0, value.getTime());
	  m_table.getModelWrapper().setData(4, 0, value.getType());
	  m_table.getModelWrapper().setData(5, 0, uoid);
	}

        JPanel center = new JPanel(new BorderLayout(0, 5));
        JLabel lbl = new WhLabel(translate("RecycleContents"), m_tablePanel);
        lbl.setBorder(new EmptyBorder(0, 4, 0, 0));
        center.add(lbl, BorderLayout.NORTH);
        center.add(m_tablePanel, BorderLayout.CENTER);

        add(center, BorderLayout.CENTER);
        
        m_undoDeleteButton = new WhButton(translate("UndoDeleteButton"));
	m_clearButton = new WhButton(translate("ClearButton"));
	    
        m_undoDeleteButton.addActionListener(this);
        m_clearButton.addActionListener(this);

	m_tablePanel.addButton(m_undoDeleteButton);		
        m_tablePanel.addButton(m_clearButton);
		
	try
	{
	  // Shows the dialog during construction. A CMPException is reported through error rather than
	  // thrown out of the constructor.
	  runDialog(m_parent);
	}
	catch(CMPException e)
	{
	  error(e);
	}

    }
    
    /**
     * Handles the various buttons present on the dialog.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == m_undoDeleteButton)
	{
	  String	objName = null;
	  int 		row = -1;
	 
	  OneDSelection selection = m_table.getSelection().getRowSelection();

	  // Any exception here leaves objName null, which leads to the empty-selection alert.
	  try
	  {
	    row = selection.getSingleItem();
	    objName = (String)m_table.getModelWrapper().getData(5, row);
	  }
	  catch(Exception ex)
	  {
	  }

	  if (objName != null && objName.length() > 0)
	  {
	    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

	    // Restores each selected UOID in turn. After subtracting the handled row it reads the next
	    // single item, and the loop ends when that read fails or yields no UOID.
	    while (objName != null && objName.length() > 0)
	    {
	      OWBInfoBus.getInstance().produce("LocalUnDelete", objName);

	      OWBInfoBus.getInstance().produce("Refresh", new RefreshDataItem(null, 3));
	      
	      selection = selection.subtract(row);

	      objName = null;
	      row = -1;
	      try
	      {
	        row = selection.getSingleItem();
	        objName = (String)m_table.getModelWrapper().getData(5, row);
	      }
	      catch(Exception ex)
	      {
	      }
	    }

	    // Table rows are removed only after every restore has been published, using the table's
	    // own current selection.
	    m_table.removeSelectedItems();

	    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	  }
	  else
	  {
	    oracle.wh.ui.jcommon.WhAlert alert = new oracle.wh.ui.jcommon.WhAlert(m_parent, translate("NO_OBJ_SELECTED"), 1, 8);
	    alert.setTitle(translate("EMPTY_SELECTION_DLG_TITLE"));
	    alert.runAlert();
	  }
	}
	else if (e.getSource() == m_clearButton)
	{
	  // An empty table skips the service call, so clearing an already empty list does nothing.
	  if (m_table.getModelWrapper().getRowCount() > 0)
	  {
	    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	    WBAPIRegistry.getCutCopyPasteService().getRecycleBin().empty();
	    m_table.getModelWrapper().removeRows(0, m_table.getModelWrapper().getRowCount());
	    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	  }
	}
    }

    /**
     * Only the icon column gets a tooltip, taken from the hidden type column 4 of the same row, so
     * hovering an icon shows that object's readable type.
     */
    public String getCellToolTipValue(Grid grid, int column, int row)
    {
      if (column == 0)
      {
	return (String)grid.getModel().getData(4, row);
      }

      return null;
    }

}
