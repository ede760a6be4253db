package oracle.wh.ui.jcommon;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.bali.ewt.shuttle.Reorderable;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.share.collection.Range;
import oracle.wh.repos.sdk.DebugUtility;

/**
 * ItemPicker implementation that wraps a SpreadTable.
 */
public class SpreadTableItemPicker implements ItemPicker,
                                              PropertyChangeListener,
                                              Reorderable{
   
   
   JPanel               m_content;
   SpreadTable          m_spreadTable;   
   String               m_title;
   JScrollPane          m_scrollBox;
   Object[]             m_defaultColumnData;
   Vector               m_propChangeListeners;
   Vector               m_actionListeners;
   
   
   public SpreadTableItemPicker(SpreadTable spreadTable, 
                                String title){
   
      m_spreadTable = spreadTable;
      m_title = title;
      init();
   }

   private void init(){
      m_propChangeListeners = new Vector();
      m_actionListeners = new Vector();
      
      m_content = new JPanel();
      m_content.setLayout(new BorderLayout());
      WhLabel pickerLabel = new WhLabel(m_title);
      m_scrollBox = new JScrollPane(m_spreadTable,
                      javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                      javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      m_content.add(m_scrollBox, BorderLayout.CENTER);
      
      m_content.add(pickerLabel, BorderLayout.NORTH);
      // The picker registers itself so that grid selection changes can be re-published to its own
      // property listeners through propertyChange.
      m_spreadTable.getGrid().getGridSelectionManager().addPropertyChangeListener(this);
   
   }
   
   /**
    * Get the indices of the selected rows in the grid
    *
    * @return rows that contain handles wrapped in the transferables.
    */
   public int[] getSelectedRowIndexes(){
      TwoDSelection sel = m_spreadTable.getGrid().getSelection();
      OneDSelection rowSel = sel.getRowSelection();
      Range[] ranges = rowSel.getRanges();
      // A null range array yields null rather than an empty array, so callers must check for null
      // before reading the length.
      if (ranges == null)
         return null;
      // The result array is sized from the selection's item count rather than from the ranges.
      int[] result = new int[rowSel.getSelectedItemCount()];

      int idx = 0;
      int len = ranges.length;
      for(int i=0; i<len; i++)//go over ranges
      {
          // Both limits of a range are inclusive. For ranges [1,2] and [5,5] the result is
          // {1,2,5}, which assumes the selected-item count equals the summed range sizes.
          for(int j=ranges[i].getLowerLimit();j<=ranges[i].getUpperLimit();j++)//copy rows
          {
              result[idx++] = j;
          }
      }
      return result;
   }
   
   /**
    * Get the index of the selected row in the grid
    *
    * @return first row that contains handle wrapped in the transferable.
    */
   public int getSelectedRowIndex(){

      TwoDSelection sel = m_spreadTable.getGrid().getSelection();
      OneDSelection rowSel = sel.getRowSelection();
      // Only a single selected item is reported. A negative value is treated by the move and
      // mobility methods as meaning there is no usable selection.
      return rowSel.getSingleItem();
         
   }

   public void setDefaultColumnData(Object[] defaultData){
      // The array is copied element by element, so later changes to the caller's array do not
      // alter the defaults. A null argument throws.
      m_defaultColumnData = new Object[defaultData.length];
      for (int i=0; i < defaultData.length; i++){
         m_defaultColumnData[i] = defaultData[i];
      }
   }

   public void addPropertyChangeListener(PropertyChangeListener l){
      m_propChangeListeners.add(l);
   }
   
   public void removePropertyChangeListener(PropertyChangeListener l){
      m_propChangeListeners.remove(l);
   }
   
   /**
    * Is any item in the selectable area of the item picker.
    */
   public boolean isSelectableItemPresent(){
      Grid g = m_spreadTable.getGrid();
      TwoDModel ds = g.getModel();
      return (ds.getRowCount() > 0);
   }
   
   /**
    * Is any item in the selectable area of the itempicker that
    * is currently selected.
    *
    * @return true if one or more items is selected.
    */
   public boolean isItemSelected(){
      
      int[] indexes = getSelectedRowIndexes();
      if (indexes != null && indexes.length > 0)
         return true;
      return false;
   }
   
   /**
    * Deselect all the items in the selectable area of the item picker
    */
   public void deselectAll() {
      try{
         // A vetoed deselection leaves the current selection unchanged and only logs a warning.
         m_spreadTable.deselectAll();
      } catch (PropertyVetoException pve){
         System.err.println("INTERNAL WARNING: SpreadTableItemPicker.deselectAll: "
                            + "Deselecting items in grid was vetoed");            
      }
   }
   
   /**
    * Adds the passed items to the selectable area of the item picker.  If
    * there is some difficulty in adding the data, return false.
    * The selectedItems parameter is an array of Transferable objects, each of
    * which supports StringTransferable.  There may be many flavors associated with
    * the object, but an implementer of this interface can count on the fact that
    * at least the string flavor is supported.
    *
    *
    * @param selectedItems The items from a source that are being placed into a selectable
    *                      area of the item picker.
    * @return True if the transferables were successfully added.
    */
   public boolean addSelectedItems(Transferable [] selectedItems){
      
      Grid g = m_spreadTable.getGrid();
      TwoDModel ds = g.getModel();
      if (!(ds instanceof ArrayTwoDModel))
         return false;
      ArrayTwoDModel dataSrc = (ArrayTwoDModel)ds;
      int numRows = dataSrc.getRowCount();
      
      // Rows are appended before any data is set, so if a later getTransferData call fails, the
      // appended rows are removed again before false is returned.
      dataSrc.addRows(numRows, selectedItems.length);      
      
      try{
         for (int i=0; i<selectedItems.length; i++){
   
            //fill out first column
            dataSrc.setData(0, numRows+i, 
                            selectedItems[i].getTransferData(DataFlavor.stringFlavor));
   
            //fill in rest of columns, setting correct data
            for (int j=1;(j<dataSrc.getColumnCount() && 
                          j<m_defaultColumnData.length); j++){
               // Index 0 of the default data is never used because column 0 takes the transferred
               // string. Extra defaults beyond the column count are ignored. setDefaultColumnData
               // must have been called before the first add, or this loop throws and the add
               // reports false.
               dataSrc.setData(j, numRows+i, m_defaultColumnData[j]);
            }
         }
         return true;
      } catch (Exception e){
         
         e.printStackTrace();
         dataSrc.removeRows(numRows, selectedItems.length);
         return false;
      }
      
   }
      
   /**
    * Removes the items that are currently selected, and not just the items selected the
    * last time the item picker had no notion of selection.
    */
   public void removeSelectedItems(){
      int [] selRows = getSelectedRowIndexes();
      if (selRows == null) return;
      Grid g = m_spreadTable.getGrid();
      TwoDModel ds = g.getModel();
      
      if (!(ds instanceof ArrayTwoDModel))
         return;
   
      ArrayTwoDModel dataSrc = (ArrayTwoDModel)ds;
      //remove the rows from the bottom up so earlier removals don't shift later indexes
      for (int i=selRows.length-1;i>=0;i--)
         dataSrc.removeRows(selRows[i], 1);
   }

   
   /**
    * Removes all the selectable items from the itempicker.
    */
   public void removeAllSelectableItems(){
      Grid g = m_spreadTable.getGrid();
      TwoDModel ds = g.getModel();
      
      if (!(ds instanceof ArrayTwoDModel))
         return;
   
      ArrayTwoDModel dataSrc = (ArrayTwoDModel)ds;
      // An empty model removes zero rows starting at row 0.
      dataSrc.removeRows(0, dataSrc.getRowCount());
   }
   

   /**
    * Get the items that are currently selected in the item picker.
    * This is an array of Transferable objects, each of which
    * support StringFlavor, and possibly an accompanying DisplayFlavor
    * and/or ObjectFlavor.
    *
    * If no items are currently selected, return null, and not an array of size 0.
    * @return The transferables associated with the selected items in the display area of
    *         the item picker.
    */
   public Transferable [] getSelectedItems(){
      
      TwoDModel ds = m_spreadTable.getGrid().getModel();
      if (!(ds instanceof ArrayTwoDModel))
         return null;
      ArrayTwoDModel dataSrc = (ArrayTwoDModel)ds;  
            
      //Now get all the selected indexes
      int [] selRows = getSelectedRowIndexes();
      // No selection yields null rather than an empty array, as the contract above requires.
      if (selRows == null) return null;

      //Map the selected rows into an array of transferables
      Transferable  result[] = new Transferable[selRows.length]; 
      for (int i=0; i<selRows.length; i++)
         result[i] = new StringSelection(dataSrc.getData(0, selRows[i]).toString());
   
      return result;
   }
   
   /**
    * Return an array of transferables corresponding to all the selectable items in
    * the item picker.  These are not just the selected items, which is what the
    * getSelectedItems returns, this is all of the items that the itempicker
    * allows to be selected.
    *
    * These are the items that are wrapped as transferables in the objects transferred
    * when the user drags or transfers off the populated transfer list.
    *
    * Therefore the returned transferables are of the same flavor as those used by the
    * addSelectedItems method.  The transferables in the returned list are in the order
    * they are presented in the item picker.
    */
   public Transferable [] getAllSelectableItems(){
      
      TwoDModel ds = m_spreadTable.getGrid().getModel();
      if (!(ds instanceof ArrayTwoDModel))
         return null;
      ArrayTwoDModel dataSrc = (ArrayTwoDModel)ds;
      int numRows = dataSrc.getRowCount();
      // Items are returned in model row order, which is the order they are displayed.
      Transferable  result[] = new Transferable[numRows]; 
      for (int i=0; i<numRows; i++)
         result[i] = new StringSelection(dataSrc.getData(0, i).toString());
      
      return result;

   }
   
   
   /**
    * The array of data flavors that the item picker would prefer when acquiring
    * transferables by dropping or pasting.
    *
    * The item picker will keep trying to match the preferred flavors by resolving
    * first with the most preferred ones and then continue on down the list until a
    * match is found.  When a match is found, the corresponding Transferable items in
    * the returned array will be sent to the item picker through the addSelectedItems()
    * method.
    */
   
   public DataFlavor[] getSelectionDataFlavors(){
      DataFlavor [] dfs = new DataFlavor[1];
      // Only the string flavor is requested, which matches the single flavor addSelectedItems
      // reads.
      dfs[0] = DataFlavor.stringFlavor;
      return dfs;
   }
   
   /**
    *
    * The item picker will keep trying to match the parameter flavor[] array with
    * the most preferred ones and then continue on down the list until a
    * match is found.  When a match is found, the corresponding Transferable item in
    * the returned array will be sent to the item picker through the addSelectedItems()
    * method.
    * @param flavors a preference list of flavors this item picker can handle
    * @return true if any of the flavors are matched by this item picker
    */
   public boolean canAcceptFlavors(DataFlavor [] flavors){
      // Every flavor list is accepted. Items that cannot supply a string then fail inside
      // addSelectedItems.
      return true;
   }
   /**
    * Return the JComponent associated with this implemenation.
    * @return JComponent an active component that maps directly to this visual.
    */
   public Component getComponent(){

      return m_content;
   }

   /**
    * Add a listener for the actions that this componet can perform.
    */
   public void addActionListener(ActionListener l){
      m_actionListeners.add(l);
   }
   
   /**
    * Remove the listener from this component.
    */
   public void removeActionListener(ActionListener l){
      m_actionListeners.remove(l);
   }

   /**
    * True is the items selected can be moved up in the itempicker and are preceeded by
    * itmes that are not in the selection.
    */
   public boolean isSelectionUpwardlyMobile(){
      debug("In isSelectionUpwardlyMobile");
      int selIndex = getSelectedRowIndex();
      if (selIndex < 0){
         debug("not upwardly mobile");
         return false;
      }
      
      // Any selected row below the top can move up.
      if (selIndex > 0){
         debug("upwardly mobile");
         return true;
      }
      debug("not upwardly mobile");
      return false;
         
   }
   
   /**
    * True is the items selected can be moved down in the itempicker.  Require that 
    * there is at least one more item below the selection.  False otherwise.
    */
   public boolean isSelectionDownwardlyMobile(){
   
      debug("In isSelectionDownwardlyMobile");
      
      Grid g = m_spreadTable.getGrid();
      int numRows = g.getRowCount();
      int selIndex = getSelectedRowIndex();
      
      if (selIndex < 0){
         debug("Not downwardly mobile");
         return false;
      }
      
      // The row count comes from the grid here, while moveSelection works on the model's data.
      if (selIndex < numRows-1){
         debug("Downwardly mobile");
         return true;
      }
      debug("Not downwardly mobile");
      return false;
            
   }

   /**
    * Move items currently in the selected area up in the item picker
    * only if the selected items do not currently occupy the top item
    * in the list.
    */
   public void moveSelectionUp(){
      debug("Move selection up");
      moveSelection(-1);
   }
   
   /**
    * Move items currently in the selected area down in the item picker
    * only if the selected items do not currently occupy the bottom
    * item in the list.
    */
   public void moveSelectionDown(){
      debug("Move selection down");
      moveSelection(1);
   }

   public void moveSelection(int offset){
   
      Grid g = m_spreadTable.getGrid();
      // The column count is taken from the grid, while the swapped values live in the model, so
      // the two are assumed to have the same columns.
      int numCols = g.getColumnCount();

      TwoDModel ds = g.getModel();
      if (!(ds instanceof ArrayTwoDModel))
         return;

      ArrayTwoDModel dataSrc = (ArrayTwoDModel)ds;

      int fromRow = getSelectedRowIndex();
      if (fromRow < 0)
         return;
      // Only the lower bound is checked here. Moving the last row down relies on callers first
      // consulting isSelectionDownwardlyMobile, because otherwise toRow equals the row count.
      int toRow = fromRow + offset;
      if (toRow < 0)
         return;

      // The source row is copied aside first, because it is overwritten before its values are
      // written into toRow. For example, rows A,B with offset 1 become B,A.
      Object[] tempData = new Object[numCols];
      
      for (int i=0; i< numCols; i++)
         tempData[i] = dataSrc.getData(i, fromRow);

      for (int i=0; i< numCols; i++)
         dataSrc.setData(i, fromRow, dataSrc.getData(i, toRow));

      for (int i=0; i< numCols; i++)
         dataSrc.setData(i, toRow, tempData[i]);
      
      //Now fix the selection:
      GridSelectionManager mgr = m_spreadTable.getGrid().getGridSelectionManager();
      try{
         // The selection follows the moved row so that repeated moves keep shifting the same item.
         // If the change is vetoed, the data stays swapped while the old row remains selected.
         mgr.setSelection(new TwoDSelection(toRow, true), null);
      } catch (PropertyVetoException pve){
         //ignore
      }
         
   }
   
   private void debug(String msg) {
      DebugUtility.debug(this, msg);
   }

   public void propertyChange(PropertyChangeEvent evt){
      // Only "selection" changes from the grid's selection manager are forwarded. Each one is
      // re-sent with this picker as the source, one new event per listener.
      if (evt.getPropertyName().equals("selection")){
         // The listeners are iterated through an Enumeration of the live Vector, so adding or
         // removing a listener from within a callback can skip or repeat a listener.
         Enumeration listeners = m_propChangeListeners.elements();
         while (listeners.hasMoreElements()){
            PropertyChangeListener l = (PropertyChangeListener)listeners.nextElement();
            PropertyChangeEvent newEvt = new PropertyChangeEvent(this, 
                                                                 "selection", 
                                                                 evt.getOldValue(), 
                                                                 evt.getNewValue());
            
            l.propertyChange(newEvt);
         }
      }

   
   }

}
