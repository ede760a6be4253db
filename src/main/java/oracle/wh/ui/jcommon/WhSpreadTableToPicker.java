package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.Vector;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.wh.repos.sdk.DebugUtility;

/**
 * This class wraps a WhSpreadTable component into an ItemPicker component.
 * Selection changes are reported to registered PropertyChangeListeners.
 * The grid always has at most 1 row selected.
 * All items in the model are treated as selectable.
 *
 * The spread table to work over is provided via the constructor.
 */
public class WhSpreadTableToPicker implements ItemPicker, PropertyChangeListener {


  WhSpreadTable m_spreadTable = null;
  EWTScrollPane m_scrollBox = null;
  Object[] m_defaultColumnData = null;
  Vector m_itemListeners;
  PropertyChangeSupport m_propchangeSupport;

  /**
   * The constructor: Set the spread table and whatever
   * @param table the spreadTable to work over
   */
  public WhSpreadTableToPicker(WhSpreadTable table) {

    m_spreadTable = table;
    this.init();

  }

  /**
   * Initialize and set the defaults cleanly.
   */
  private void init() {
    m_itemListeners = new Vector();
    // scrollbar policies: vertical as needed (20), horizontal as needed (30)
    m_scrollBox = new EWTScrollPane(m_spreadTable, 20, 30);
    m_spreadTable.addPropertyChangeListener(this);
  }

  /**
   * Returns the currently selected row index.
   * @return the currently selected grid row. -1 if no row selected
   */
  public int getSelectedRowIndex() {
    int selRow = m_spreadTable.getSelectedRow();
    return selRow;
  }

  /**
   * returns the currently selected row, via same method as the above.
   * @return an array with only the currently selected grid row. -1 if no row selected
   */
  public int [] getSelectedRows() {
    // The array always has exactly one element, so it is never null. With no selection it holds
    // -1, and callers that index rows with it must handle that case.
    int [] selRows = new int[1];
    selRows[0] = m_spreadTable.getSelectedRow();
    return selRows;
  }

  /**
   * Set the default column data.
   */
  public void setDefaultColumnData(Object [] data) {
    // The values are copied, so later changes to the caller's array have no effect. A null
    // argument throws NullPointerException.
    m_defaultColumnData = new Object[data.length];
    for (int i = 0; i<data.length ; i++) {
      m_defaultColumnData[i] = data[i];
    }
  }

  /**
   * Add the PropertyChangeListener
   * @param listener
   */
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    if (m_propchangeSupport == null)
      m_propchangeSupport = new PropertyChangeSupport(this);

    m_propchangeSupport.addPropertyChangeListener(listener);
  }

  /**
   * Remove the specified property change listener
   */
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    if (m_propchangeSupport != null)
      m_propchangeSupport.removePropertyChangeListener(listener);
  }

  /**
   * Methods implemented from ItemPicker
   */

  // implement for ItemPicker
  public DataFlavor[] getSelectionDataFlavors() {
    return null;
  }

  // implement for ItemPicker
  public boolean canAcceptFlavors(DataFlavor[] flavors) {
    return false;
  }

  // implement for ItemPicker
  public boolean isSelectableItemPresent() {
    return (m_spreadTable.getGrid().getRowCount() > 0);
  }

  // implement for ItemPicker
  public boolean isItemSelected() {
    return (this.getSelectedRowIndex()>=0);
  }

  // implement for ItemPicker
  public void deselectAll() {
    // deselect selection.
    GeneralGridSelectionManager sel = (GeneralGridSelectionManager)m_spreadTable.getGrid().getGridSelectionManager();
    TwoDSelection tdsel = sel.getSelection();
    try {
      // assumed single selection.
      sel.removeSelection(tdsel);
    }
    catch (PropertyVetoException e) {
      DebugUtility.debug(this, e);
    }
  }

  // implement for ItemPicker
  public boolean addSelectedItems(Transferable[] selectedItems) {
    // get the grid model
    Grid g = m_spreadTable.getGrid();
    TwoDModel ds = g.getModel();
    if (!(ds instanceof ArrayTwoDModel))
      return false;    

    // get the datasource, and add rows at the end, to accomodate the new ones.
    ArrayTwoDModel dataSrc = (ArrayTwoDModel)ds;
    int numRows = dataSrc.getRowCount();
    // The empty rows are added before the data is filled in; if a transfer fails part way, those
    // rows are removed again and false is returned.
    dataSrc.addRows(numRows, selectedItems.length);
    try {
      for (int i=0; i<selectedItems.length; i++) {
        // Column 0 takes the item's string content. The other columns come from the default data
        // starting at index 1, so default entry 0 is never used.
        dataSrc.setData(0, numRows+i,selectedItems[i].getTransferData(DataFlavor.stringFlavor));
        // m_defaultColumnData must have been set before this call, otherwise this throws
        // NullPointerException.
        for (int j=1; j<dataSrc.getColumnCount() && j<m_defaultColumnData.length; j++) {
          dataSrc.setData(j, numRows+i, m_defaultColumnData[j]);
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      dataSrc.removeRows(numRows, selectedItems.length);
      return false;
    }
    return true;
  }

  // implement for ItemPicker
  public void removeSelectedItems() {
    int[] selRows = this.getSelectedRows();
    if (selRows == null || (selRows.length > 0 && selRows[0] < 0))
      return;

    // get the grid model
    Grid g = m_spreadTable.getGrid();
    TwoDModel ds = g.getModel();
    if (!(ds instanceof ArrayTwoDModel))
      return;

    // get the datasource
    ArrayTwoDModel dataSrc = (ArrayTwoDModel)ds;
    for (int i=0; i<selRows.length; i++)
      dataSrc.removeRows(selRows[i], 1);
  }

  // implement for ItemPicker
  public void removeAllSelectableItems() {

    // get the grid model
    Grid g = m_spreadTable.getGrid();
    TwoDModel ds = g.getModel();
    if (!(ds instanceof ArrayTwoDModel))
      return;

    // get the datasource
    ArrayTwoDModel dataSrc = (ArrayTwoDModel)ds;
    dataSrc.removeRows(0, dataSrc.getRowCount());
  }

  // implement for ItemPicker
  public Transferable[] getSelectedItems() {
    TwoDModel ds = m_spreadTable.getGrid().getModel();
    if (!(ds instanceof ArrayTwoDModel))
      return null;
    ArrayTwoDModel dataSrc = (ArrayTwoDModel)ds;

    // get the selected rows, and return the transfer data for each
    int[] selRows = this.getSelectedRows();
    if (selRows == null)
      return null;

    if (selRows.length > 0 && selRows[0] < 0)
      return new Transferable[0];

    Transferable[] result = new Transferable[selRows.length];

    for (int i=0; i<selRows.length; i++) {
      // Only column 0 is exported, as its toString value. An empty selection has already
      // returned an empty array.
      result[i] = new StringSelection(dataSrc.getData(0, selRows[i]).toString());
    }
    return result;
  }

  // implement for ItemPicker
  public Transferable[] getAllSelectableItems() {
    TwoDModel ds = m_spreadTable.getGrid().getModel();
    if (!(ds instanceof ArrayTwoDModel))
      return null;
    ArrayTwoDModel dataSrc = (ArrayTwoDModel)ds;

    // get all rows, and return the transfer data for each
    int numRows = dataSrc.getRowCount();
    Transferable[] result = new Transferable[numRows];

    for (int i=0; i<numRows; i++) {
      result[i] = new StringSelection(dataSrc.getData(0,i).toString());
    }
    return result;
  }

  // implement for ItemPicker
  public DataFlavor[] getSupportedDataFlavors() {
    return null;
  }

  // implement for ItemPicker.
  public Component getComponent() {
    return m_scrollBox;
  }

  // implement for ItemPicker
  public void addActionListener(ActionListener l) {
    // do nothing
  }

  // implement for ItemPicker
  public void removeActionListener(ActionListener l) {
    // do nothing
  }

  // implement for ItemPicker
  public Object[] getSelectedObjects() {
    TwoDModel ds = m_spreadTable.getGrid().getModel();
    if (!(ds instanceof ArrayTwoDModel))
      return null;
    ArrayTwoDModel dataSrc = (ArrayTwoDModel)ds;

    // get the selected rows, and return the transfer data for each
    int[] selRows = this.getSelectedRows();
    if (selRows == null)
      return null;

    if (selRows.length > 0 && selRows[0] < 0)
      return new Object[0];

    Object[] result = new Object[selRows.length];
    for (int i=0; i<selRows.length; i++) {
      result[i] = dataSrc.getData(0, selRows[i]);
    }
    return result;
  }

  // implement for ItemPicker
  public void addItemListener(ItemListener l) {
    m_itemListeners.add(l);
  }

  // implement for ItemPicker
  public void removeItemListener(ItemListener l) {
    m_itemListeners.remove(l);
  }

  /**
   * Notifies an ItemEvent to the registered listeners.
   */
  public void notifyItemListeners(ItemEvent ev) {
    Enumeration e = m_itemListeners.elements();
    while (e.hasMoreElements()) {
      ItemListener l = (ItemListener)e.nextElement();
      l.itemStateChanged(ev);
    }
  }

  // implement for PropertyChangeListener (registered to the spreadTable).
  public void propertyChange(PropertyChangeEvent evt) {

    // Any table property change fires "selection" with every row, not just the selected ones.
    // Nothing is fired when the table is empty or before a listener has been added.
    if (m_propchangeSupport != null) {
      // get all selectable items.
      Transferable[] selItems = this.getAllSelectableItems();
      if (selItems != null && selItems.length > 0)
        m_propchangeSupport.firePropertyChange("selection", null, selItems);
    }
  }

  public void debug(String msg) {
    DebugUtility.debug(this, msg);
  }
}
