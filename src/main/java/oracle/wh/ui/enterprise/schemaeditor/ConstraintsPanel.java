/*
 * Edits the unique, primary and foreign keys and check constraints of one entity in a spread table
 * backed by ConstraintsPanelTwoDModel, with buttons to add a constraint, add a key column and
 * delete a row. initialize must be called with the entity before use, and setEditor links both the
 * panel and the model to the editor that receives "SELECT" events. Each cell edit first passes
 * cellEditing, which decides whether the cell may change and fills the combo choices for that row.
 * cellEdited then writes the new value to the repository object held in the hidden OBJECT_HANDLE
 * column. Table selection changes re-evaluate the buttons through controlButtons and fire a
 * selection event, and the m_readOnly flag set by initialize blocks every edit and button.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.util.NLSUtils;

/*
  constraints detail panel: the unique, primary and foreign keys and check constraints of an
  entity, one root row per constraint with its key columns as child rows
  (see ConstraintsPanelTwoDModel for the columns).
*/

public class ConstraintsPanel extends JPanel
  implements ActionListener, TableEditListener, PropertyChangeListener
{
  public ConstraintsPanel()
  {
    try {
      // A failure in jbInit is only printed, so construction still completes with whatever parts
      // were set up before the exception.
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setEditor(schemaEditor myEditor)
  {
     // The model gets the same editor; while m_editor is null, fireConstraintsSelectionChangeEvent
     // updates the canvas selection but returns before firing "SELECT".
     m_editor = myEditor;
     m_model.setEditor(myEditor);
  }

  private void jbInit()
    throws Exception
  {
    this.setLayout(new GridBagLayout());

    m_spreadTable.setName("CONSTRAINTS_STABLE");  // NOI18N
    m_spreadTable.setModels(m_model, m_model.getColumnHeaderModel(), null);
    m_spreadTable.addEditListener(this);

    // Single-row selection lets actionPerformed and propertyChange work on exactly one row index.
    m_spreadTable.getGrid().setGridSelectionManager(
        GeneralGridSelectionManager.createSingleRowSelectionManager());
    // The listener is registered only for "selection", which is why propertyChange can cast every
    // new value to TwoDSelection.
    m_spreadTable.addPropertyChangeListener("selection", this);      // NOI18N

    // The same handler object is set as both painter and input handler of the name column.
    HCellHandler nameInputHandler = new HCellHandler(
                                               WbTextFieldInputHandler.getWbTextFieldInputHandler());
    m_spreadTable.getGrid().setColumnPainter(ConstraintsPanelTwoDModel.NAME_COL, nameInputHandler);
    m_spreadTable.getGrid().setColumnCellInputHandler(ConstraintsPanelTwoDModel.NAME_COL,
                                                      nameInputHandler);
    m_spreadTable.getGrid().setColumnCellInputHandler(ConstraintsPanelTwoDModel.TYPE_COL,
                                                      m_typeColInputHandler);
    m_spreadTable.getGrid().setColumnCellInputHandler(ConstraintsPanelTwoDModel.LOCAL_COL,
                                                      m_localColInputHandler);
    m_spreadTable.getGrid().setColumnCellInputHandler(ConstraintsPanelTwoDModel.CHECK_COL,
                                                      new WbTextFieldInputHandler());

    m_spreadTable.setColumnWidth(ConstraintsPanelTwoDModel.NAME_COL, 150);
    m_spreadTable.setColumnWidth(ConstraintsPanelTwoDModel.TYPE_COL, 120);
    m_spreadTable.setColumnWidth(ConstraintsPanelTwoDModel.LOCAL_COL, 120);
    m_spreadTable.setColumnWidth(ConstraintsPanelTwoDModel.REFERENCE_COL, 150);
    m_spreadTable.setColumnWidth(ConstraintsPanelTwoDModel.CHECK_COL, 230);

    // hidden columns: the constraint and the referenced key or column objects
    m_spreadTable.setColumnVisible(ConstraintsPanelTwoDModel.OBJECT_HANDLE, false);
    m_spreadTable.setColumnVisible(ConstraintsPanelTwoDModel.REFERENCE_HANDLE, false);

    m_addConstraintButton.addActionListener(this);
    m_addColumnButton.addActionListener(this);
    m_deleteButton.addActionListener(this);

    ButtonBar buttonBar = new ButtonBar();
    buttonBar.add(m_addConstraintButton);
    buttonBar.add(m_addColumnButton);
    buttonBar.add(m_deleteButton);

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    // The table takes all extra width and height; the button bar below keeps its preferred size.
    add( (new EWTScrollPane(m_spreadTable)), gbc );

    gbc.gridy = 1;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.insets = new Insets(5,0,0,0);
    add( buttonBar, gbc );

    // Delete and Add Column stay off until a row is selected, and initialize resets them the same
    // way.
    m_deleteButton.setEnabled(false);
    m_addColumnButton.setEnabled(false);
  }

  //***************************************
  // ActionListener
  //***************************************
  public void actionPerformed ( ActionEvent e )
  {
    if ( m_readOnly ) return;

    // A negative value means no row is selected, which the Add Column and Delete branches check
    // before using it.
    int row = m_spreadTable.getSelection().getRowSelection().getSingleItem();
    if (e.getSource() == m_addConstraintButton)
    {
      // The type choices are reset before a row is added, because cellEditing may have narrowed
      // them to UK_TYPE_CHOICES for an existing key; views get their own list.
      m_typeColInputHandler.setItems(m_model.isViewObject()
          ? ConstraintsPanelTwoDModel.ALL_TYPE_CHOICES_4_VIEWS
          : ConstraintsPanelTwoDModel.ALL_TYPE_CHOICES);
      m_model.doAddConstraint();
      // A new row has no constraint object until its type is chosen, and controlButtons requires a
      // non-null handle for Add Column, so it stays off here.
      m_addColumnButton.setEnabled(false);
    }
    else if (e.getSource() == m_addColumnButton)
    {
      if (row < 0) return;
      m_model.doAddLocalColumn(row);
      // Buttons are recomputed because the added column may leave no more columns to add, turning
      // Add Column off.
      controlButtons(row);
    }
    else if (e.getSource() == m_deleteButton)
    {
      if (row < 0) return;
      m_model.doDelete(row);
      // The selection is not read again after the delete, so both row buttons are switched off
      // until the next selection event.
      m_deleteButton.setEnabled(false);
      m_addColumnButton.setEnabled(false);
    }
  }

  //***************************************
  // TableEditListener
  //***************************************
  /**
   * Before a cell is edited, the combo choices are set for that row: the type of a new
   * constraint, or the entity's columns for a key column row. Only the name and type of a root
   * row, the column of a key column row and the condition of a check constraint can be edited.
   */
  public void cellEditing(TableEvent e)
  {
    int col = e.getColumn();
    int row = e.getRow();
    // Each case below can only narrow this flag, so a read-only panel never allows an edit.
    boolean editable = !m_readOnly;
    try
    {
      boolean root = m_model.isRootRow(row);
      int type = m_model.getConstraintType(row);
      // The handle is null for a row whose constraint has not been created yet.
      Object handle = m_model.getData(ConstraintsPanelTwoDModel.OBJECT_HANDLE, row);
      switch (col)
      {
        case ConstraintsPanelTwoDModel.NAME_COL:
          editable = editable && root;
          break;
        case ConstraintsPanelTwoDModel.TYPE_COL:
          // the type of an existing constraint is fixed; a primary key may turn unique
          editable = editable && root;
          // Example: a new row (null handle) offers every type; an existing unique or primary key
          // offers only UK_TYPE_CHOICES, so it can switch between the two; a foreign key or check
          // constraint becomes not editable.
          if (editable && handle == null)
            m_typeColInputHandler.setItems(m_model.isViewObject()
                ? ConstraintsPanelTwoDModel.ALL_TYPE_CHOICES_4_VIEWS
                : ConstraintsPanelTwoDModel.ALL_TYPE_CHOICES);
          else if (editable && (type == ConstraintsPanelTwoDModel.UNIQUE_KEY
                                || type == ConstraintsPanelTwoDModel.PRIMARY_KEY))
            m_typeColInputHandler.setItems(ConstraintsPanelTwoDModel.UK_TYPE_CHOICES);
          else
            editable = false;
          break;
        case ConstraintsPanelTwoDModel.LOCAL_COL:
          // Only key column rows are edited here, and check constraints have no key columns; the
          // combo lists the entity's current attribute names.
          editable = editable && !root && type != ConstraintsPanelTwoDModel.CHECK_CON;
          if (editable)
            m_localColInputHandler.setItems(getAttributeNames());
          break;
        case ConstraintsPanelTwoDModel.CHECK_COL:
          editable = editable && root && type == ConstraintsPanelTwoDModel.CHECK_CON;
          break;
        default:
          editable = false;
      }
    }
    catch (Exception exc)
    {
      // Any failure while reading the model for this row makes the cell not editable.
      editable = false;
    }
    // The edit is only stopped when the event is Cancelable; the result of the checks above is
    // otherwise ignored.
    if (!editable && e instanceof Cancelable)
      ((Cancelable) e).cancel();
  }

  public void cellEdited(TableEvent e)
  {
    int col = e.getColumn();
    int row = e.getRow();
    try
    {
      switch (col)
      {
        case ConstraintsPanelTwoDModel.NAME_COL:
          nameEdited(row);
          break;
        case ConstraintsPanelTwoDModel.TYPE_COL:
          typeEdited(row);
          break;
        case ConstraintsPanelTwoDModel.LOCAL_COL:
          // The model saves the columns of the key that owns this row.
          m_model.doSaveLocalColumns(row);
          break;
        case ConstraintsPanelTwoDModel.CHECK_COL:
          Object cc = m_model.getData(ConstraintsPanelTwoDModel.OBJECT_HANDLE, row);
          // Only a check constraint takes the condition text; an empty cell sets the search
          // condition to null.
          if (cc instanceof WBCheckConstraint)
          {
            Object cond = m_model.getData(ConstraintsPanelTwoDModel.CHECK_COL, row);
            ((WBCheckConstraint) cc).setSearchCondition(cond == null ? null : cond.toString());
          }
          break;
      }
    }
    catch (ArrayIndexOutOfBoundsException exc)
    {
      // ignore array index out of bound.
    }
    catch (Exception exc)
    {
      // Any other failure is reported to the user, and the object keeps whatever was written
      // before the failure.
      CommonUtils.error(this, exc);
    }
  }

  /**
   * Renames the constraint of the row; a new row has no constraint until its type is chosen.
   */
  private void nameEdited(int row) throws Exception
  {
    Object handle = m_model.getData(ConstraintsPanelTwoDModel.OBJECT_HANDLE, row);
    // The name cell holds an HDataObject, and its getData gives the entered name.
    Object name = ((HDataObject) m_model.getData(ConstraintsPanelTwoDModel.NAME_COL, row)).getData();
    if (handle instanceof WBElement && name != null)
      ((WBElement) handle).setName(name.toString());
  }

  /**
   * A new row gets its constraint once a type is chosen; on an existing unique or primary key the
   * type choice switches the primary key flag.
   */
  private void typeEdited(int row) throws Exception
  {
    Object handle = m_model.getData(ConstraintsPanelTwoDModel.OBJECT_HANDLE, row);
    if (handle == null)
    {
      // After the constraint is created, controlButtons below recomputes the buttons for the now
      // filled row.
      m_model.createConstraint(row);
    }
    else if (handle instanceof oracle.wh.repos.sdk.WBUniqueKey)
    {
      ((oracle.wh.repos.sdk.WBUniqueKey) handle).setPrimaryKey(
          m_model.getConstraintType(row) == ConstraintsPanelTwoDModel.PRIMARY_KEY);
    }
    controlButtons(row);
  }

  private String[] getAttributeNames()
  {
    try
    {
      // Names keep the order of getAttributes; any failure returns an empty array, leaving the
      // combo with no choices.
      WBAttribute[] attrs = m_entity.getAttributes();
      String[] names = new String[attrs.length];
      for (int i = 0; i < attrs.length; i++)
        names[i] = attrs[i].getName();
      return names;
    }
    catch (Exception e)
    {
      return new String[0];
    }
  }

  //***************************************
  // PropertyChangeListener
  //***************************************
  public void propertyChange(PropertyChangeEvent e)
  {
    TwoDSelection selection = (TwoDSelection)e.getNewValue();
    // A value of -1 means the selection is empty.
    int row = selection.getSingleRow();
    if (row == -1)
    {
      m_deleteButton.setEnabled(false);
      m_addColumnButton.setEnabled(false);
    }
    else
    {
      controlButtons(row);
    }
    // This check comes after controlButtons so that read-only also turns off Add Constraint, which
    // controlButtons never touches.
    if (m_readOnly)
    {
      m_deleteButton.setEnabled(false);
      m_addColumnButton.setEnabled(false);
      m_addConstraintButton.setEnabled(false);
    }
    // The event is fired even for -1, so listeners learn that no constraint is selected.
    fireConstraintsSelectionChangeEvent(row);
  }

  /**
   * Tells the other detail panels and the canvas which constraint, or key column, is selected.
   */
  public void fireConstraintsSelectionChangeEvent(int index)
  {
    // The event value is a one-element array whose parent is always the entity.
    DOEUIDataObject[] newValue = new DOEUIDataObject [1];
    newValue[0] = new DOEUIDataObject();
    newValue[0].setEventSource("Detail_panel");
    newValue[0].setParentObject(m_entity);
    if (index < 0)
    {
      newValue[0].setChildObject(null);
      // With no row selected, only the entity stays selected on the canvas.
      schemaEditorUtils.updateFCPSelection(m_entity, null);
    }
    else
    {
      Object data = m_model.getData(ConstraintsPanelTwoDModel.OBJECT_HANDLE, index);
      WBElement key = (data instanceof WBElement) ? (WBElement) data : null;
      newValue[0].setChildObject(key);
      // A key column row selects the key and that column on the canvas; any other row selects the
      // entity and the key, which is null for a row not yet created.
      Object col = m_model.isKeyColRow(index) ? m_model.getKeyColObject(index) : null;
      if (key != null && col instanceof WBElement)
        schemaEditorUtils.updateFCPSelection(key, (WBElement) col);
      else
        schemaEditorUtils.updateFCPSelection(m_entity, key);
    }
    if (m_editor == null) return;
    m_editor.getPropertyChangeSupport().firePropertyChange("SELECT", null, newValue);
  }

  /**
   * Delete is on for any row; add column only for a key (not a check constraint) that exists
   * and still has columns left to add.
   */
  public void controlButtons(int row)
  {
    if (m_readOnly || row < 0)
    {
      m_deleteButton.setEnabled(false);
      m_addColumnButton.setEnabled(false);
      return;
    }
    m_deleteButton.setEnabled(true);
    // Example: an existing foreign key with columns left enables both buttons; a check constraint
    // or a new row with a null handle enables only Delete.
    int type = m_model.getConstraintType(row);
    boolean isKey = type == ConstraintsPanelTwoDModel.UNIQUE_KEY
                    || type == ConstraintsPanelTwoDModel.PRIMARY_KEY
                    || type == ConstraintsPanelTwoDModel.FOREIGN_KEY;
    m_addColumnButton.setEnabled(isKey
        && m_model.getData(ConstraintsPanelTwoDModel.OBJECT_HANDLE, row) != null
        && !m_model.noMoreLocalKeyRow(row));
  }

  //************************************************************
  // initialize
  //************************************************************
  public void initialize(WBEntity entity, boolean readOnly)
  {
    m_entity = entity;
    m_readOnly = readOnly;
    m_model.initialize(entity);
    m_addColumnButton.setEnabled(false);
    m_deleteButton.setEnabled(false);
    // Add Constraint is the only button that does not depend on a selected row, so it is set here
    // from the read-only flag alone.
    m_addConstraintButton.setEnabled(!m_readOnly);
  }

  //*************************************************
  // called when a key is selected on the canvas: selects its row here as well
  //*************************************************
  public void setAKeySelection(Object thisKey)
  {
    int row = m_model.getRowIndexForAKey(thisKey);
    m_spreadTable.setHeaderSelection(row);
  }

  /**
   * Called when a key column is selected on the canvas: selects the column row under the key,
   * expanding the key when needed; a column not found selects the key row.
   */
  public void setAKeyColSelection(Object thisKey, WBAttribute col)
  {
    int row = m_model.getVisibleIndexForAKeyColumn(thisKey, col);
    // If the column is not found under the key, the key's own row is selected instead.
    if (row < 0)
      row = m_model.getRowIndexForAKey(thisKey);
    m_spreadTable.setHeaderSelection(row);
  }

  private static String translate(String key)
  {
    return NLSUtils.getNLSString(3, key);
  }

  //***************************************
  // data member
  //***************************************
  protected WhSpreadTable m_spreadTable = new WhSpreadTable();
  /**
   * One combo handler serves the whole type column, and its items are replaced before each add or
   * edit.
   */
  protected ComboBoxInputHandler m_typeColInputHandler = new ComboBoxInputHandler();
  /**
   * Its items are refilled from the entity's attributes each time a key column cell starts
   * editing.
   */
  protected ComboBoxInputHandler m_localColInputHandler = new ComboBoxInputHandler();
  protected ConstraintsPanelTwoDModel m_model = new ConstraintsPanelTwoDModel();
  protected WBEntity m_entity = null;
  protected boolean m_readOnly = false;
  /**
   * Stays null until setEditor is called.
   */
  protected schemaEditor m_editor = null;

  protected WhPushButton m_addConstraintButton = new WhPushButton(translate("constraint_add"));   // NOI18N
  protected WhPushButton m_addColumnButton = new WhPushButton(translate("constraint_add_row"));   // NOI18N
  protected WhPushButton m_deleteButton = new WhPushButton(translate("constraint_delete"));   // NOI18N
}
