/*
 * Shows a modal dialog for viewing and editing a mapping operator's display sets, each a named
 * subset of the operator's attributes. The upper grid lists one row per display set, and the lower
 * grid lists every operator attribute with an include checkbox. Selecting a display-set row fires
 * propertyChange, which re-ticks the checkboxes from that set. Grid edits, row adds and removals,
 * and the two select buttons flow through the listener and TableDataManager callbacks into the
 * operator. m_displaySets is kept aligned so that list index i is upper-grid row i; rows past its
 * end are new rows not yet backed by a display set.
 */
package oracle.wh.ui.tsmapping;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.NumericOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBBaseMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.table.SpreadTablePanel;
import oracle.wh.ui.editor.table.TableDataManager;
import oracle.wh.ui.owbcommon.IdeUtils;

public class MappingDisplaySetDialog extends JEWTDialog 
   implements GridEditListener, PropertyChangeListener, 
              TableDataManager, ActionListener, HelpProvider {
   private WBMapOperator m_operator;
   /**
    * Row-aligned copy of the operator's display sets; rows appended by rowAdded stay beyond its
    * size until cellEdited creates their display set.
    */
   private ArrayList     m_displaySets;
   
   private SpreadTablePanel m_displaySetTable;
   private SpreadTablePanel m_attributeTable;
   private JButton m_selectAllButton;
   private JButton m_deselectAllButton;
   
   public MappingDisplaySetDialog(JFrame parent, WBMapOperator operator) {
      super(parent);
      
      try {
         m_operator = operator;
         // Copied into a growable list because cellEdited appends to it and rowRemoved deletes
         // from it while the operator is updated separately.
         m_displaySets = new ArrayList(Arrays.asList(m_operator.getDisplaySets()));
         init();
      }
      catch(CMPException e) {
         CommonUtils.error(parent, e, this);
      }
   }
   
   private void init() throws CMPException {
      // OK, Cancel and Help buttons
      setButtonMask(7);

      JPanel mainPanel = new JPanel();
      
      mainPanel.setLayout(new GridBagLayout());
      
      GridBagConstraints constraint = new GridBagConstraints();

      JLabel displaySetLabel = new JLabel(MapUtil.nls("displaySetAvailableDisplaySetLabel"));

      constraint.gridx        = 0;
      constraint.gridy        = 0;
      constraint.weightx      = 0;
      constraint.weighty      = 0;
      constraint.anchor       = GridBagConstraints.WEST;
      constraint.fill			  = GridBagConstraints.NONE;
      
      mainPanel.add(displaySetLabel, constraint);

      m_displaySetTable = new SpreadTablePanel();
      constraint.gridx       = 0;
      constraint.gridy       = 1;
      constraint.weightx     = 1;
      constraint.weighty     = 1;
      constraint.anchor      = GridBagConstraints.CENTER;
      constraint.fill        = GridBagConstraints.BOTH;
      constraint.insets      = new Insets(3, 0, 0, 0);
      
      mainPanel.add(m_displaySetTable, constraint);      

      JLabel attributeLabel = new JLabel(MapUtil.nls("displaySetAttributesLabel"));

      constraint.gridx        = 0;
      constraint.gridy        = 2;
      constraint.weightx      = 0;
      constraint.weighty      = 0;
      constraint.anchor       = GridBagConstraints.WEST;
      constraint.fill	 	     = GridBagConstraints.NONE;
      constraint.insets       = new Insets(8, 0, 0, 0);
      
      mainPanel.add(attributeLabel, constraint);

      m_attributeTable = new SpreadTablePanel();
      constraint.gridx       = 0;
      constraint.gridy       = 3;
      constraint.weightx     = 1;
      constraint.weighty     = 1;
      constraint.anchor      = GridBagConstraints.CENTER;
      constraint.fill        = GridBagConstraints.BOTH;
      constraint.insets       = new Insets(3, 0, 0, 0);
      
      mainPanel.add(m_attributeTable, constraint);

      JPanel buttonPanel = new JPanel();
      buttonPanel.setLayout(new GridLayout(1, 2, 3, 3));
      
      m_selectAllButton = new JButton();
      MapUtil.setTextMnemonic(m_selectAllButton, "displaySetSelectAllButton");
      buttonPanel.add(m_selectAllButton);

      m_deselectAllButton = new JButton();
      MapUtil.setTextMnemonic(m_deselectAllButton, "displaySetDeselectAllButton");
      buttonPanel.add(m_deselectAllButton);
      
      constraint.gridx       = 0;
      constraint.gridy       = 4;
      constraint.weightx     = 0;
      constraint.weighty     = 0;
      constraint.anchor      = GridBagConstraints.EAST;
      constraint.fill        = GridBagConstraints.NONE;
      constraint.insets       = new Insets(5, 0, 0, 0);
      
      mainPanel.add(buttonPanel, constraint);
      
      // The attribute table must exist before the display-set table is built, because the initial
      // selection made there is handled by propertyChange, which reads the attribute model and
      // toggles the buttons.
      setupAttributeTable();
      setupDisplaySetTable();
      setupButtons();
      
      setContent(mainPanel);
      
      setTitle(MapUtil.nls("displaySetTitle", new String[] {m_operator.getName()}));

      setSize(450, 450);
      setModal(true);
      setResizable(true);
      setDefaultCloseOperation(JEWTDialog.DISPOSE_ON_CLOSE);
      
      HelpUtils.setHelpProvider(mainPanel, this);
      
      WindowUtils.centerWindow(this);
   }
   
   
   private void setupDisplaySetTable() throws CMPException {
      WBBaseMapDisplaySet[] displaySets = m_operator.getDisplaySets();
      // Three columns (name, type, description) by one row per display set; only columns 0 and 2
      // get text input handlers below, so the type column cannot be typed into.
      ArrayTwoDModel displaySetModel = new ArrayTwoDModel(3, displaySets.length);
      
      ArrayOneDModel displaySetHeader = new ArrayOneDModel(
          new String[] {
              MapUtil.nls("displaySetNameColumn"), 
              MapUtil.nls("displaySetTypeColumn"), 
              MapUtil.nls("displaySetDescriptionColumn")
          });
      
      m_displaySetTable.setModels(displaySetModel, 
                                  displaySetHeader, 
                                  new RowHeaderModel(displaySets.length));
      
      m_displaySetTable.getSpreadTable().setRowHeaderWidth(30);
      m_displaySetTable.setDisabledDeleteMenuDisplay(true);

      int count = displaySets.length;
      for (int i = 0; i < count; i++) {
         populateDisplaySetRow(i);
      }      
      
      Grid displaySetGrid = m_displaySetTable.getSpreadTable().getGrid();
      displaySetGrid.setColumnCellInputHandler(0, TextFieldInputHandler.createTextFieldInputHandler());
      displaySetGrid.setColumnCellInputHandler(2, TextFieldInputHandler.createTextFieldInputHandler());
      // Selection changes on this grid drive propertyChange, which repaints the attribute
      // checkboxes for the newly selected row.
      displaySetGrid.getGridSelectionManager().addPropertyChangeListener(this);
      displaySetGrid.addEditListener(this);
      m_displaySetTable.setTableDataManager(this);
      displaySetGrid.setColumnWidth(0, 120);
      displaySetGrid.setColumnWidth(1, 80);
      displaySetGrid.setColumnWidth(2, 350);
      
      try {
         // Starts with a selection at index 0, so the attribute grid shows that row's set as soon
         // as the dialog opens.
         displaySetGrid.setSelection(new TwoDSelection(0, true));
      }
      catch(PropertyVetoException e) {
         CommonUtils.error(this, e, this);
      }
      
      displaySetGrid.requestFocus();
   }

   /**
    * Rewrites all three cells from the display set object, so after an edit the row shows what the
    * object actually holds, including a value it rejected.
    */
   private void populateDisplaySetRow(int row) throws CMPException {
      WBBaseMapDisplaySet displaySet = (WBBaseMapDisplaySet) m_displaySets.get(row);
      
      String predefined = MapUtil.nls("displaySetPredefinedType");
      String userDefined = MapUtil.nls("displaySetUserDefinedType");
      
      ArrayTwoDModel displaySetModel = (ArrayTwoDModel) m_displaySetTable.getGridModel();
      displaySetModel.setData(0, row, displaySet.getName());
      String type = displaySet.isPredefined() ? predefined : userDefined;
      displaySetModel.setData(1, row, type);
      displaySetModel.setData(2, row, displaySet.getDescription());
   }
   
   private void setupAttributeTable() throws CMPException {
      WBMapAttribute[] attrs = m_operator.getAttributes();
      // Two columns (qualified name, include flag), with rows in getAttributes() order;
      // propertyChange indexes rows by getOwnerPosition, so that position must match this row
      // order.
      ArrayTwoDModel   attributeModel = new ArrayTwoDModel(2, attrs.length);
      
      int count = attrs.length;
      for (int i = 0; i < count; i++) {
         attributeModel.setData(0, i, WBMapHelper.getAttributeNameWithGroup(attrs[i]));
         attributeModel.setData(1, i, Boolean.FALSE);
      }

      ArrayOneDModel attributeHeader = new ArrayOneDModel(
          new String[] {
              MapUtil.nls("displaySetNameColumn"),
              MapUtil.nls("displaySetIncludeColumn")});

      // No row header model is given for the attribute table, unlike the display-set table.
      m_attributeTable.setModels(attributeModel, attributeHeader, null);
      
      Grid attributeGrid = m_attributeTable.getSpreadTable().getGrid();
      attributeGrid.setColumnPainter(1, CheckPainter.getPainter());
      attributeGrid.addEditListener(this);
      attributeGrid.setColumnCellInputHandler(1, BooleanInputHandler.getCellInputHandler());
      attributeGrid.setColumnWidth(0, 120);
      attributeGrid.setColumnWidth(1, 50);
   }
   
   private void setupButtons() {
      m_selectAllButton.addActionListener(this);
      m_deselectAllButton.addActionListener(this);
   }
   
   /**
    * arow is an attribute-grid row, while the target set is whichever display-set row is selected.
    * Rows without a display set yet and predefined sets are left unchanged, so the cast below only
    * ever sees user-defined sets.
    */
   private void modifyDisplaySetAttribute(int arow)  throws CMPException {
      int drow = m_displaySetTable.getSpreadTable().getSelection().getSingleRow();
      
      if (drow < m_displaySets.size()) {
         WBMapAttribute attr = m_operator.getAttributes()[arow];
         WBBaseMapDisplaySet baseDisplaySet = (WBBaseMapDisplaySet) m_displaySets.get(drow);

         if (!baseDisplaySet.isPredefined()) {
            WBMapDisplaySet displaySet = (WBMapDisplaySet) baseDisplaySet;
            // The checkbox value has already been written to the model by the time this runs, so
            // it gives the state to apply.
            Boolean include = (Boolean) m_attributeTable.getGridModel().getData(1, arow);

            if (include) {
               displaySet.addAttribute(attr);
            }
            else {
               displaySet.removeAttribute(attr);
            }
         }
      }      
   }
   
   public void cellEdited(GridEvent e) {
      try {
         if (e.getSource() == m_displaySetTable.getSpreadTable().getGrid()) {
            int row = e.getRow();
            
            ArrayTwoDModel model = (ArrayTwoDModel) m_displaySetTable.getGridModel();
            
            // Two cases follow. A row at or beyond m_displaySets.size() is a blank row from
            // rowAdded, and its first edit creates the display set. For example, with 3 sets,
            // typing "X" into row 3 calls createDisplaySet("X") and the list grows to 4.
            if (row < model.getRowCount()) {
               if (row >= m_displaySets.size()) {
                  try {
                     WBMapDisplaySet displaySet = 
                         m_operator.createDisplaySet((String)model.getData(0, row));
                     m_displaySets.add(displaySet);
                     populateDisplaySetRow(row);
                  }
                  catch (CMPException ex) {
                     // A failed create removes the last model row, which is the blank row appended
                     // by rowAdded, keeping rows and list aligned. The exception is rethrown so
                     // the outer handler reports it.
                     model.removeRows(model.getRowCount() - 1, 1);
                     throw ex;
                  }
               }
               else {
                  WBMapDisplaySet displaySet = (WBMapDisplaySet) m_displaySets.get(row);
                  int column = e.getColumn();
                  
                  try {
                     // Only name and description are pushed to the object; an edit in any other
                     // column changes nothing but still triggers the refresh below.
                     switch (column) {
                        case 0:
                           displaySet.setName((String)model.getData(0, row));
                           break;
                        case 2:
                           displaySet.setDescription((String)model.getData(2, row));
                           break;
                     };
                  }
                  finally {
                     // In finally so the row is redrawn from the object even when setName or
                     // setDescription throws, reverting the cell to the stored value.
                     populateDisplaySetRow(row);
                  }
               }
            }
         }
         else if (e.getSource() == m_attributeTable.getSpreadTable().getGrid()) {
            modifyDisplaySetAttribute(e.getRow());
         }
      }
      catch(CMPException ex) {
         CommonUtils.error(this, ex, this);
      }
   }
   
   public void cellEditing(GridEvent e) {
      try {
         // Uses the selected display-set row rather than the event's row, and both grids route
         // here. When a predefined set is selected, edits are cancelled in the attribute grid as
         // well, keeping its membership read-only.
         int row = m_displaySetTable.getSpreadTable().getSelection().getSingleRow();
         
         if (row < m_displaySets.size()) {
            WBBaseMapDisplaySet displaySet = (WBBaseMapDisplaySet) m_displaySets.get(row);
            
            if (displaySet.isPredefined()) {
               Cancelable ce = (Cancelable) e;
               ce.cancel();
            }
         }
         else {
            if (e.getSource() == m_displaySetTable.getSpreadTable().getGrid()) {
               // On a new row with no display set yet, the description cannot be entered before a
               // name has created the set in cellEdited.
               if (e.getColumn() == 2) {
                  Cancelable ce = (Cancelable) e;
                  ce.cancel();
               }
            }
         }
      }
      catch(CMPException ex) {
         CommonUtils.error(this, ex, this);
      }
   }
   
   public void propertyChange(PropertyChangeEvent e) {
      try {
         int row = m_displaySetTable.getSpreadTable().getSelection().getSingleRow();
         WBBaseMapDisplaySet displaySet = null;
         
         // Nothing is selected when the row is negative, and the row has no display set yet when
         // it is past the list end; both leave displaySet null.
         if (row >= 0 && row < m_displaySets.size()) {
            displaySet = (WBBaseMapDisplaySet) m_displaySets.get(row);
         }
         
         ArrayTwoDModel model = (ArrayTwoDModel)m_attributeTable.getGridModel();
         
         // Unselect all attributes
         int rowCount = model.getRowCount();
         // Every checkbox is cleared first so ticks from the previously selected set do not carry
         // over.
         for (int i = 0; i < rowCount; i++) {
            model.setData(1, i, Boolean.FALSE);
         }
         
         // Select attributes based on the selected display set.
         if (displaySet != null) {
            WBMapAttribute[] attrs = displaySet.getAttributes();
            int attrCount = attrs.length;
            for (int i = 0; i < attrCount; i++) {
               // The checkbox row is the attribute's owner position, relying on the attribute grid
               // rows following the operator's attribute order.
               model.setData(1, attrs[i].getOwnerPosition(), Boolean.TRUE);
            }
         }
         
         // Editing membership is enabled only for a selected, existing, user-defined set; no
         // selection, a new row or a predefined set all disable the grid and both buttons.
         boolean enable = (displaySet != null && !displaySet.isPredefined()); 
         m_attributeTable.getSpreadTable().getGrid().setEnabled(enable);
         m_selectAllButton.setEnabled(enable);
         m_deselectAllButton.setEnabled(enable);
      }
      catch(CMPException ex) {
         CommonUtils.error(this, ex, this);
      }
   }
   
   public void rowAdded(SpreadTablePanel table, TwoDModel model, int row, Object data) {
      ArrayTwoDModel amodel = (ArrayTwoDModel) model;
      // Always appends at the end whatever row is passed, which is why cellEdited treats every row
      // past the list end as new.
      amodel.addRows(amodel.getRowCount(), 1);
      
      OneDModel rmodel = table.getRowHeaderModel();
      
      ((NumericOneDModel)rmodel).addItems(amodel.getRowCount(), 1);
   }
   
   public void rowRemoved(SpreadTablePanel table, TwoDModel model, int row) {
      ArrayTwoDModel amodel = (ArrayTwoDModel) model;
      // The model row is removed first. A row beyond the list has no display set, so only the grid
      // row goes.
      amodel.removeRows(row, 1);
      if (row >= m_displaySets.size()) {
         return;
      }
      
      try {
         // Removed from both the local list and the operator so that the later rows shift down in
         // step with the grid.
         WBMapDisplaySet displaySet = (WBMapDisplaySet)m_displaySets.get(row);
         m_displaySets.remove(row);
         m_operator.removeDisplaySet(displaySet);
      }
      catch(CMPException e) {
         CommonUtils.error(this, e, this);
      }
   }
   
   public boolean isRowCreatable(SpreadTablePanel table) {
      return true;
   }
   
   public boolean isRowRemovable(SpreadTablePanel table, int row) {
      // Rows with no display set behind them can always be removed; for existing rows, predefined
      // sets are refused, so rowRemoved never casts a predefined set.
      if (row >= m_displaySets.size()) {
         return true;
      }
      try {
         WBBaseMapDisplaySet displaySet = (WBBaseMapDisplaySet) m_displaySets.get(row);
         return !displaySet.isPredefined();
      }
      catch(CMPException e) {
         CommonUtils.error(this, e, this);
         return false;
      }
   }
   
   public boolean isRowMovable(SpreadTablePanel table, int row) {
      return true;
   }
   
   public boolean rowMoved(SpreadTablePanel table, TwoDModel model, int row, int newRow) {
      return true;
   }
   
   public int getCreateColumnIndex(SpreadTablePanel table) {
      // New rows start editing in the name column, which is the column whose edit creates the
      // display set in cellEdited.
      return 0;
   }
   
   public void actionPerformed(ActionEvent e)  {
      try {
         // Any source other than the select-all button means deselect, so include is TRUE or
         // FALSE.
         Boolean include = (e.getSource() == m_selectAllButton);
         TwoDModel amodel = m_attributeTable.getGridModel();
         int rowCount = amodel.getRowCount();
         for(int i = 0; i < rowCount; i++) {
            // Only rows whose flag actually changes are touched. For example, with flags [TRUE,
            // FALSE, FALSE], select-all updates rows 1 and 2 and adds just those two attributes.
            if (!include.equals(amodel.getData(1, i))) {
               amodel.setData(1, i, include);
               modifyDisplaySetAttribute(i);
            }
         }
      }
      catch(CMPException ex) {
         CommonUtils.error(this, ex, this);
      }
   }
   
   public void showHelp(Component c) throws HelpUnavailableException {
      IdeUtils.showHelpTopic(HelpTopicDataItem.MAPPING_DISPLAY_SET_DLG);
   }

   /**
    * Supplies only a row count for the display-set grid's header; rowAdded extends it through
    * NumericOneDModel.addItems.
    */
   class RowHeaderModel extends NumericOneDModel {
      public RowHeaderModel(int itemCount) {
         super(itemCount);
      }
      
      /**
       * Returns null for every index, so header cells carry no label text.
       */
      public Object getData(int index) {
         return null;
      }
   }   
}
