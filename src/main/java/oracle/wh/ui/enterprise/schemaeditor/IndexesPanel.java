/*
 * Shows an entity's indexes in an editable spread table backed by an IndexesPanelTwoDModel, where
 * each visible row is an index, an index key or a partition entry, and hidden columns carry the
 * repository objects behind each row (column 8 is read as the row's WBIndex, column 11 as a
 * partition row's WBPartition). Callers first use initialize, which stores the entity and
 * read-only flag, registers the panel as a model listener, loads the indexes and greys out cells.
 * Before each edit, cellEditing cancels edits that do not fit the row kind and column, and fills
 * the combo lists. After each edit, cellEdited passes the value on to the WBIndex or WBPartition,
 * and reverts the cell when it is rejected. Selection changes recompute the button states through
 * controlButtons and send a "SELECT" property change through the editor given to setEditor.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.LinkedList;

import javax.swing.JPanel;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhGridUtils;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.util.NLSUtils;

/*
  indexes detail panel
*/

public class IndexesPanel extends JPanel
  implements ActionListener, ItemListener, TableEditListener,
             TwoDModelListener, PropertyChangeListener
{
  /**
   * Builds the layout through jbInit; any exception from it is printed and swallowed, so
   * construction always completes.
   */
  public IndexesPanel()
  {
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * fireIndexesSelectionChangeEvent returns before firing "SELECT" while this editor is still
   * null.
   */
  public void setEditor(schemaEditor myEditor)
  {
     m_editor = myEditor;
  }

  /**
   * Wires the table to the model, installs the column handlers, widths and hidden columns, and
   * lays out the table above the button bar.
   */
  private void jbInit()
    throws Exception
  {
    this.setLayout(new GridBagLayout());

    m_spreadTable.setName("INDEXES_STABLE");  // NOI18N
    // The same model supplies both the cell data and the column headers.
    m_spreadTable.setModels(m_model, m_model.getColumnHeaderModel(), null);
    m_spreadTable.addEditListener(this);

    // Single-row selection lets actionPerformed and propertyChange work with exactly one selected
    // row.
    m_spreadTable.getGrid().setGridSelectionManager(
        GeneralGridSelectionManager.createSingleRowSelectionManager());
    // Selection changes on the table reach propertyChange, which updates the buttons and forwards
    // the selection.
    m_spreadTable.addPropertyChangeListener("selection", this);      // NOI18N

    // One HCellHandler wrapping the shared text field handler serves as both painter and input
    // handler for the name column.
    HCellHandler nameInputHandler = new HCellHandler(
                                               WbTextFieldInputHandler.getWbTextFieldInputHandler());
    m_spreadTable.getGrid().setColumnPainter(
                              0,
                              nameInputHandler);

    //****************************************
    // column input handlers
    //****************************************
    // name
    m_spreadTable.getGrid().setColumnCellInputHandler(
                              0,
                              nameInputHandler);

    // type
    m_spreadTable.getGrid().setColumnCellInputHandler(
                              1,
                              m_typeColInputHandler);
    // local 
    m_spreadTable.getGrid().setColumnCellInputHandler(
                              2,
                              m_localColInputHandler);

    // partition
    WbTextFieldInputHandler subpartitionInputHandler = new WbTextFieldInputHandler();
    // Columns 3, 4 and 5 each get their own plain text handler; columns 1, 2, 6 and 7 use combo
    // handlers whose item lists cellEditing reloads before each edit.
    m_spreadTable.getGrid().setColumnCellInputHandler(
                              3,
                              subpartitionInputHandler);
    // expression prefix
    WbTextFieldInputHandler expressionPrefixInputHandler = new WbTextFieldInputHandler();
    m_spreadTable.getGrid().setColumnCellInputHandler(
                              4,
                              expressionPrefixInputHandler);

    // expression
    WbTextFieldInputHandler expressionInputHandler = new WbTextFieldInputHandler();
    m_spreadTable.getGrid().setColumnCellInputHandler(
                              5,
                              expressionInputHandler);

    // scope
    m_spreadTable.getGrid().setColumnCellInputHandler(
                              6,
                              m_scopeColInputHandler);

    // partitioning
    m_spreadTable.getGrid().setColumnCellInputHandler(
                              7,
                              m_partitioningColInputHandler);

    //****************************************
    // column widths
    //****************************************
    m_spreadTable.setColumnWidth(0          ,150);
    m_spreadTable.setColumnWidth(6          ,100);
    m_spreadTable.setColumnWidth(7          ,100);
    m_spreadTable.setColumnWidth(1          ,120);
    m_spreadTable.setColumnWidth(2          , 100);
    m_spreadTable.setColumnWidth(3          , 100);
    // The expression prefix column is kept narrow; greyOutRow always greys it and cellEditing
    // cancels every edit on it.
    m_spreadTable.setColumnWidth(4, 10);
    m_spreadTable.setColumnWidth(5          ,230);

    // hidden columns
    m_spreadTable.setColumnVisible(8, false);
    // Columns 9 to 11 stay hidden along with 8, because they hold objects rather than display
    // text: column 11 is cast to WBPartition by cellEdited and partitionEdited, and column 8 to
    // WBIndex everywhere.
    m_spreadTable.setColumnVisible(9, false);
    m_spreadTable.setColumnVisible(10, false);
    m_spreadTable.setColumnVisible(11, false);

    //****************************************
    // buttons
    //****************************************

    m_addIndexButton.addActionListener ( this );
    // All three buttons share actionPerformed, which tells them apart by event source.
    m_addIndexColumnButton.addActionListener ( this );
    m_deleteButton.addActionListener ( this );

    ButtonBar buttonBar = new ButtonBar();
    buttonBar.add(m_addIndexButton);
    buttonBar.add(m_addIndexColumnButton);
    buttonBar.add(m_deleteButton);

    // The scroll pane at grid row 0 takes all spare space; the button bar below keeps its natural
    // size, anchored west with a 5-pixel top inset.
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    add( (new EWTScrollPane(m_spreadTable)), gbc );  // NOI18N

    gbc.gridy = 1;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.insets = new Insets(5,0,0,0);
    add( buttonBar, gbc );

    // Delete and add-row wait for a selection; controlButtons turns them on for a suitable row.
    m_deleteButton.setEnabled(false);
    m_addIndexColumnButton.setEnabled(false);

    if ( m_readOnly )
    {
      m_addIndexButton.setEnabled(false);
    }

  }

//***************************************
// actionPerformed
//
//***************************************
// ActionListener
//***************************************
  public void actionPerformed ( ActionEvent e )
  {
    // In read-only mode no button has any effect, even if it was left enabled.
    if ( m_readOnly ) return;

    // The selected row is read once, before dispatching, and passed to doAddRow, controlButtons
    // and doDelete; the add-index branch does not use it.
    int iSelectedRow = m_spreadTable.getSelection().getRowSelection().getSingleItem();
    if (e.getSource() == m_addIndexButton)
    {
      // After a new index is added, the type, scope and partitioning lists go back to their full
      // choice sets, and every row is re-greyed.
      m_model.doAddIndex();
      m_typeColInputHandler.setItems(IndexesPanelTwoDModel.ALL_TYPE_CHOICES);

      // initialize the scope and partitioning
      m_scopeColInputHandler.setItems(IndexesPanelTwoDModel.ALL_INDEX_SCOPE_CHOICES);
      m_partitioningColInputHandler.setItems(
         IndexesPanelTwoDModel.ALL_INDEX_PARTITIONING_CHOICES);

      greyOutCells();
      m_addIndexColumnButton.setEnabled(false);
    }
    else
    if (e.getSource() == m_addIndexColumnButton)
    {
      debug("actionPerformed"                                        ,"Before calling m_model.doAddRow("+iSelectedRow+")");
      // A child row is added under the selected row; all rows are then re-greyed and the buttons
      // recomputed for that same row index.
      m_model.doAddRow(iSelectedRow);
      debug("actionPerformed"                                        ,"After calling m_model.doAddRow("+iSelectedRow+")");

      debug("actionPerformed"                                        ,"Before calling greyOutCells()");
      greyOutCells();
      debug("actionPerformed"                                        ,"After calling greyOutCells()");

      debug("actionPerformed"                                        ,"Before calling controButtons("+iSelectedRow+")");
      controlButtons(iSelectedRow);
      debug("actionPerformed"                                        ,"After calling controButtons("+iSelectedRow+")");
    }
    else
    if (e.getSource() == m_deleteButton)
    {
      // The selected row is deleted through the model and every remaining row is re-greyed.
      m_model.doDelete(iSelectedRow);
      greyOutCells();
    }
  }

  /**
   * Checks a hash partition count: null or empty is accepted so the count can be cleared;
   * otherwise it must parse as a non-negative int, so "4" and "0" pass while "-1", "4a" and
   * "3000000000" (beyond int range, NumberFormatException) fail.
   */
  private boolean isValidHashQuantity(String p_input)
  {
    if (p_input == null)
    {
       return true;
    }

    if (p_input.length()==0)
    {
       return true;
    }

    try
    {
      int val = Integer.parseInt(p_input);

      if (val >= 0)
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    catch(NumberFormatException e)
    {
      return false;
    }
  }

//***************************************
// cellEdited
//
//***************************************
// TableEditListener
//***************************************
  public void cellEdited(TableEvent e)
  {
    // Runs after an edit is committed and dispatches on the column: columns 0, 1, 2, 3, 6 and 7 go
    // to their own handlers, column 5 is handled inline, and any other column is left alone.
    debug("cellEdited"                                               ,"Enter ...");

    int col = e.getColumn();
    int row = e.getRow();

    debug("cellEdited"                                               ,"row="+row+", col="+col);
    String colValue = null;
    WBIndex idx = null;
    WBPartitioning pt = null;
    WBPartition par = null;

    try
    {
      try
      {
        // Any failure reading the hidden WBIndex is swallowed and leaves idx null.
        idx = (WBIndex)m_model.getData(8,row);
      }catch (Exception idxe){}

      switch (col)
      {
        case 0:
          nameEdited(row);
          break;
        case 1:
          typeEdited(row);
          break;
        case 2:
          indexColumnEdited(row);
          break;
        case 3:
          partitionEdited(row);
          break;
        case 5:
          // Column 5 means different things by row kind: a partition row's expression, a partition
          // count row's hash quantity, or otherwise the index expression.
          colValue = (String)(String)m_model.getData(5,row);

          if( m_model.isPartitionRow(row) ) 
          {
            try
            {
              // The row's partition comes from hidden column 11; when it is absent, a partitioning
              // is created if the index has none, typed from the model, and a new partition is
              // added and stored back in column 11, so later edits to the row reuse it.
              par = (WBPartition)m_model.getData(11, row);
            }
            catch (Exception expe)
            {
            }
            if (par == null)
            {
               pt = idx.getPartitioning();
               if (pt==null)
               {
                  pt = idx.getPartitioning(true);
                  pt.setPartitioningType(m_model.getPartitionType(row));
               }
               par = pt.addPartition();
               m_model.setData(11, row, par);
            }
            par.setExpression(colValue);
          }
          else if (m_model.isPartitionCountRow(row))
          {
             // For the count row, a missing partitioning is created with type "HASH BY QUANTITY"
             // before the count is stored.
             pt = idx.getPartitioning();
             if (pt==null)
             {
                 pt = idx.getPartitioning(true);
                 pt.setPartitioningType("HASH BY QUANTITY");
             }
             if (isValidHashQuantity(colValue)==true)
             {
                pt.setHashPartitionQuantity(colValue);
             }
             else
             {
                 // The current count is captured before the alert, so the cell can be reset to it
                 // after the alert closes.
                 String strExistingCount = pt.getHashPartitionQuantity();

                 WhAlert    myAlert = new WhAlert (WindowUtils.parentFrame(this),
                                                   NLSUtils.getNLSString(3, "invalid_hash_count_warning"),
                                                   -1,
                                                   1);

                 myAlert.setDefaultButton(1);
                 myAlert.setCenterOver(this);
                 myAlert.setTitle(NLSUtils.getNLSString(3, "invalid_hash_count_warning_title"));

                 // revert to the previous count whatever the answer
                 switch (myAlert.runAlert())
                 {
                    // Only a default branch exists, so every alert result restores the previous
                    // count.
                    default:
                    {
                       m_model.setData(5,row,strExistingCount);
                       break;
                    }
                 }
             }
          }
          else
          {
             // A null expression leaves the index expression unchanged.
             if (colValue !=null)
             {
                idx.setIndexExpression(colValue);
             }
          }
          break;
        case 6:
          scopeEdited(row);
          break;
        case 7:
          partitioningEdited(row);
          break;
      }

    }catch (ArrayIndexOutOfBoundsException exc)
    {
      // ignore array index out of bound.
    }catch (Exception exc)
    {
      // Index-out-of-bounds failures are dropped silently; any other failure while applying the
      // edit is reported to the user.
      CommonUtils.error(this, exc);
    }
  }

//***************************************
// nameEdited
//
//***************************************
  private void nameEdited(int row)
  {
    // Column 0 holds an HDataObject wrapping the typed name, which becomes both the physical and
    // logical name of the row's WBIndex.
    debug("nameEdited"                                               ,"row="+row);

    String name = (String)((HDataObject) 
      m_model.getData(0,row)).getData();

    try
    {
      WBIndex idx = (WBIndex)m_model.getData(
        8,row);

      try
      {
        // If the repository rejects the name, the error is shown and the cell goes back to the
        // index's current physical name.
        idx.setPhysicalName(name);
        idx.setLogicalName(name);
      }
      catch (Exception e)
      {
        CommonUtils.error(this, e);
        m_model.setData(0,row,idx.getPhysicalName());
      }
    }
    catch (Exception e)
    {
      // This outer catch covers failures reading the hidden WBIndex from column 8.
      CommonUtils.error(this, e);
    }
  }

//***************************************
// typeEdited
//
//***************************************
  private void typeEdited(int row)
  {
    // The displayed NLS type in column 1 is mapped back with getTypeByNLS, and nothing changes
    // when it equals the current type ignoring case.
    debug("typeEdited"                                               ,"row="+row);

    String indexType =null;
    String indexTypeNamePrevious = null;

    try
    {
      indexType = IndexesPanelTwoDModel.getTypeByNLS(
  			(String)(String)m_model.getData(
        		1,row));

      WBIndex idx = (WBIndex)m_model.getData(
        8,row);

      indexTypeNamePrevious = idx.getIndexType();
      if (indexTypeNamePrevious.equalsIgnoreCase(indexType))
      {
        return;
      }

      idx.setIndexType (indexType);

      // clear the composite attributes when Function-Based
      if (indexType.equalsIgnoreCase("FUNCTION-BASED"))
      {
        // A function-based index is given an empty composite attribute array.
        idx.setCompositeAttributes(new WBAttribute[0]);
      }

      if (indexTypeNamePrevious.equalsIgnoreCase("FUNCTION-BASED"))
      {
         // Leaving FUNCTION-BASED reseeds the index key before the row is rebuilt by
         // addIndexRoot2.
         m_model.seedIndexKey(idx);
      }

      m_model.addIndexRoot2(idx,row);

      // When the previous type was FUNCTION-BASED every row is re-greyed; otherwise only the
      // edited row is.
      if (indexTypeNamePrevious.equalsIgnoreCase("FUNCTION-BASED"))
      {
         greyOutCells();
      }  
      else
      {
         greyOutRow(row);
      } 
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e);
    }
  }

//***************************************
// indexColumnEdited
//
//***************************************
  private void indexColumnEdited(int row)
  {
    // Column 2 edits, the key column names, are saved by the model for this row.
    debug("indexColumnEdited"                                        ,"row="+row);
    m_model.doSaveIndexColumns(row);
  }


//***************************************
// scopeEdited
//
//***************************************
  private void scopeEdited(int row)
  {
    // Applies a column 6 change between local and global scope to the WBIndex, keeping the
    // partitioning column and its choice list in step.
    debug("scopeEdited"                                               ,"row="+row);

    WBIndex idx =null;

    try
    {
      idx = (WBIndex)m_model.getData(
                     8,row);

      String indexScope = (String)(String)m_model.getData(
                               6,row);
      //
      // If local, prompt and warning
      // if partitioned root row exits, else remove partitoned root row
      //
      if (IndexesPanelTwoDModel.strLOCALINDEX.equalsIgnoreCase(indexScope))
      {
        // Choosing local for an index that is already local changes nothing.
        if (idx.isLocalIndex())
        {
           return;
        }

        // A local index needs a partitioned owning entity; without one the user is told, and the
        // cell is set back to global.
        if (idx.getOwningEntity().getPartitioning()== null)
        {
           WhAlert myAlert = new WhAlert(WindowUtils.parentFrame(this),
                                         translate("index_scope_change_invalid"),
                                         -1,
                                         1);
           myAlert.setCenterOver (this);
           myAlert.setTitle(translate("index_scope_change_invalid_title"));

           // Result 1 falls through to 8, so both reset the cell to global; any other result
           // leaves the cell as typed, but the method still returns without changing the index.
           switch (myAlert.runAlert())
           {
              case 1:
              {
                 m_model.setData(6,
                             			row,IndexesPanelTwoDModel.strGLOBALINDEX);
              }
              // fall through
              case 8:
              {
                 m_model.setData(6,
                             			row,IndexesPanelTwoDModel.strGLOBALINDEX);
                 break;
              }
           }
           return;
        }

        // An index with its own partitioning gets a warning first: result 8 deletes that
        // partitioning and goes on, and result 16 resets the cell to global and stops.
        if (idx.getPartitioning() != null)
        {
           WhAlert myAlert = new WhAlert(WindowUtils.parentFrame(this),
                                         translate("index_scope_change_warning"),
                                         -1,
                                         24);
           myAlert.setDefaultButton(16);
           myAlert.setCenterOver (this);
           myAlert.setTitle(translate("index_scope_change_warning_title"));

           // Results other than 8 and 16 fall out of the switch and go on to make the index local
           // with its partitioning still in place.
           switch (myAlert.runAlert())
           {
              case 8:
              {
                 idx.getPartitioning().delete();
                 break;
              }
              case 16:
              {
                m_model.setData(6,
                             			row,IndexesPanelTwoDModel.strGLOBALINDEX);
                 return;
              }
           }
        }

        // After the index becomes local, its partition root rows are removed, and the partitioning
        // column is set to strSameAsFCO with a narrowed choice list.
        idx.setLocalIndex(true);
        greyOutRow(row);
        m_model.removePartitionRoot(row);

        m_partitioningColInputHandler.setItems(
                           IndexesPanelTwoDModel.ALL_LOACL_INDEX_PARTITIONING_CHOICES2);
        m_model.setData(
              7,
					    row,
              IndexesPanelTwoDModel.strSameAsFCO);
      }
      else // Global
      {
        // Global only does work when the index was local: the partitioning column is set to the
        // NLS text for "NONE", and the model's full choice list is restored.
        if (idx.isLocalIndex())
        {
          idx.setLocalIndex(false);
          greyOutRow(row);
          m_model.setData(
            7,
					  row,
            IndexesPanelTwoDModel.getNLS("NONE"));
          // put back values in choice list after removed value from change to 
          // local
          m_partitioningColInputHandler.setItems(m_model.getIndexPartitioningChoices());
        }
      }
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e);
    }
  }

//***************************************
// partitionEdited
//
//***************************************
  private void partitionEdited(int row)
  {
    // Copies the column 3 name to the row's WBPartition from hidden column 11, as both physical
    // and logical name, and then has the model reset the partition order.
    WBPartition par = null;
    String parName = null;
    try
    {
      par = (WBPartition)m_model.getData(
         11,row);

      parName = (String)(String)m_model.getData(
         3,row);

      par.setPhysicalName(parName);
      par.setLogicalName(parName);
      m_model.resetPartitionOrder(row);

    }catch (ArrayIndexOutOfBoundsException exc)
    {
      // ignore
    }catch (Exception exc)
    {
      CommonUtils.error(this, exc);
    }
  }

//***************************************
// partitioningEdited
//
//***************************************
  private void partitioningEdited(int row)
  {
    // Applies a column 7 partitioning change: switching to "NONE" removes the partitioning, and
    // any other type seeds it and adds partition root rows.
    WBIndex  idx = null;
    boolean  isLocal = false;
    String   parType = null;
    String   esixtingParType = null;

    try
    {
      idx = (WBIndex)m_model.getData(8,row);
      parType = (String)(String)m_model.getData(7,row);
      esixtingParType = idx.getPartitionType();

      // An unchanged type, compared ignoring case, returns before any prompt.
      if (parType.equalsIgnoreCase(esixtingParType))
      {
        return;
      }

      // ask for confirmation if the partition type is changed
      if (!esixtingParType.equalsIgnoreCase("NONE") )
      {
          WhAlert myAlert = new WhAlert (WindowUtils.parentFrame(this),
                                    NLSUtils.getNLSString(3, "partition_type_change_warning"),
                                    -1,
                                    24);
          myAlert.setDefaultButton(16);
          myAlert.setCenterOver (this);
          myAlert.setTitle(NLSUtils.getNLSString(3, "partition_type_change_warning_title"));

          switch (myAlert.runAlert())
          {
             case 16:
             {
                m_model.setData(7, row, esixtingParType );
                return;
             }
             default:
             break;
          }
      }
      // The row's expanded entry is expanded before the partition type is changed.
      m_model.expandExpandedRow(m_model.getExpandedIndex(row));

      debug(":::: partitioningEdited) idx="+idx);
      debug(":::: partitioningEdited) parType="+parType);
      idx.setPartitionType(parType);

      // For "NONE", the partition root rows are removed from the model before the index's
      // partitioning is removed.
      if (parType.equalsIgnoreCase("NONE") )
      {
        debug(":::: partitioningEdited) removePartitionRoot starts");
        m_model.removePartitionRoot(row);
        debug(":::: partitioningEdited) removePartitionRoot ends");
        if( idx.getPartitioning() != null )
        {
          idx.removePartitioning();
        }
        debug(":::: partitioningEdited) removePartitioning done ping="+idx.getPartitioning());
      }
      else 
      {
        // For any other type, the index is seeded, a partitioning is created if missing and given
        // the new type, and the partition root is added; then every row is re-greyed.
        m_model.seedIndex(idx);
        debug(":::: partitioningEdited) idx seeded");

        WBPartitioning pt = idx.getPartitioning();
        if( pt == null )
        {
          pt = idx.getPartitioning(true);
        }
        pt.setPartitioningType(parType);

        m_model.addPartitionRoot(idx,row);
        greyOutCells();
      }
    }
    catch (Exception exc)
    {
      // The printed trace comes from a new Throwable, so it shows the call path into this handler;
      // the caught exception itself is passed to CommonUtils.error.
      Throwable throwable = new Throwable();
      throwable.printStackTrace();
      CommonUtils.error(this, exc);
    }
  }

//***************************************
// cellEditing
//
//***************************************
// TableEditListener
//***************************************
  public void cellEditing(TableEvent e)
  {
    // Runs before an edit starts and cancels it whenever the row kind and column do not allow
    // editing; combo lists are also refreshed here, so each edit sees current choices.
    debug("cellEditing"                                              ,"enter ...");

    // Read-only mode cancels the edit but does not return, so the checks below and controlButtons
    // still run.
    if ( m_readOnly && e instanceof Cancelable )
    {
      ((Cancelable)e).cancel();
    }

    int col = e.getColumn();
    int row = e.getRow();
    String indexType = m_model.getIndexType(row);
    boolean isRootRow = m_model.isIndexRow(row);

    // On index rows, columns 2 to 4 are never editable; column 5 needs a WBIndex in column 8 and a
    // FUNCTION-BASED or BITMAP-JOIN type; column 7 is locked for local indexes.
    if( isRootRow ) // index row
    {
      switch (col)
      {
        case 1:
          m_typeColInputHandler.setItems(IndexesPanelTwoDModel.ALL_TYPE_CHOICES);
          break;
        case 2:
        case 3:
        case 4:
        {
          if( e instanceof Cancelable )
            ((Cancelable)e).cancel();
          break;
        }

        case 5:
          if ( m_model.getData(
                8,row)==null && e instanceof Cancelable )
          {
            ((Cancelable)e).cancel();
            break;
          }
          if( !indexType.equalsIgnoreCase("FUNCTION-BASED") &&
              !indexType.equalsIgnoreCase("BITMAP-JOIN") &&
              e instanceof Cancelable )
          {
            ((Cancelable)e).cancel();
          }
          break;
        case 6:
          m_scopeColInputHandler.setItems(IndexesPanelTwoDModel.ALL_INDEX_SCOPE_CHOICES);
          break;
        case 7:
          if( m_model.isLocalIndex(row) )
          {
            if( e instanceof Cancelable )
              ((Cancelable)e).cancel();
            break;
          }
          m_partitioningColInputHandler.setItems(m_model.getIndexPartitioningChoices());
          break;
      }
    }
    else
    {
      // On child rows, columns 0, 1, 4 and 6 to 8 are always locked, and columns 2, 3 and 5 depend
      // on the row kind.
      switch (col)
      {
        case 0:
        case 1:
        case 4:
        case 6:
        case 7:
        case 8:
          if( e instanceof Cancelable )
          {
            ((Cancelable)e).cancel();
          }
          break;

        case 2:
        // only index key and partition key rows
        if( m_model.isIndexKeyRow(row) || m_model.isPartitionKeyRow(row) )
        {
          try
          {
          	String orgStrColName = (String)m_model.getData(
                                  2,row);

            boolean isValidAttr = false;
            // The combo list is rebuilt from the entity's attribute names; if the cell holds a
            // name with no case-insensitive match, e.g. "OLD_COL" against ID and NAME, the stored
            // value is cleared, while a null cell is left as is.
            WBAttribute[] attrs = m_entity.getAttributes();
            String[] columnNames = new String[attrs.length];
            for (int i = 0; i < columnNames.length; i++)
            {
              columnNames[i] = attrs[i].getName();

              if( orgStrColName != null
                  && orgStrColName.equalsIgnoreCase(attrs[i].getName()) )
              {
                isValidAttr = true;
              }
            }

            // clear a column name that no longer exists in the entity
            if( orgStrColName != null && !isValidAttr )
            {
              m_model.setExpandedData(2,
              m_model.getExpandedIndex(row), null);
            }

            m_localColInputHandler.setItems(columnNames);

          } catch (Exception x)
          {
           CommonUtils.error(this, x);
          }
        } else
        {
          if( e instanceof Cancelable )
          {
            ((Cancelable)e).cancel();
          }
        }
        break;

        case 3:
          // only partition rows other than the partition root row
          try
          {
            // Column 3 stays editable only on partition rows that are not the partition root; an
            // exception here is ignored and leaves the edit allowed.
            if( !(m_model.isPartitionRow(row) && !m_model.isPartitionRootRow(row)) )
            {
              if( e instanceof Cancelable )
              {
                ((Cancelable)e).cancel();
              }
            }
          }catch (Exception epar){ ;}
          break;

        case 5:
          // Column 5 is editable only on partition or partition count rows that are neither the
          // partition root nor default, and never on a partition row of type HASH; a count row
          // under a HASH BY QUANTITY partitioning passes.
          if (!( 
                  (m_model.isPartitionRow(row) || m_model.isPartitionCountRow(row)) 
                  &&
                  (!m_model.isPartitionRootRow(row)) 
                  &&
                  (!m_model.isDefault(row)) 
                  &&
                  !(   m_model.isPartitionRow(row) 
                     && m_model.getPartitionType(row).equalsIgnoreCase("HASH"))
               )
             )
          {
            if( e instanceof Cancelable )
            {
              ((Cancelable)e).cancel();
            }
          }
          break;
      }
    }

    // Button states follow the row being edited, since that row is the one the buttons will act
    // on.
    controlButtons(row);
    debug("cellEditing"                                              ,"exit ...");
  }

//***************************************
// propertyChange
//
//***************************************
// PropertyChangeListener
//***************************************
  public void propertyChange(PropertyChangeEvent e)
  {
    // The new value is the table's TwoDSelection; a single row of -1 means nothing is selected, so
    // both row-dependent buttons are disabled.
    debug("propertyChange"                                           ,"enter ...");
    TwoDSelection selection = (TwoDSelection)e.getNewValue();
    int row = selection.getSingleRow();

    if (row == -1)
    {
      m_deleteButton.setEnabled(false);
      m_addIndexColumnButton.setEnabled(false);
    }
    else
    {
      controlButtons(row);
    }

    // Read-only mode overrides whatever state was just computed and disables all three buttons.
    if (m_readOnly)
    {
      m_deleteButton.setEnabled(false);
      m_addIndexColumnButton.setEnabled(false);
      m_addIndexButton.setEnabled(false);
    }

    // The row, possibly -1, is forwarded so that other panels follow the selection.
    fireIndexesSelectionChangeEvent(row);
    debug("propertyChange"                                           ,"exit ...");
  }


  //************************************************************
  // dispatch selection to other detail panels
  //************************************************************

  public void fireIndexesSelectionChangeEvent(int index)
  {
    // Builds a one-element DOEUIDataObject array with source "Detail_panel" and the entity as
    // parent, updates the FCP selection to match the row kind, and fires it as "SELECT".
    debug("fireIndexesSelectionChangeEvent"                          ,"enter ...");
    DOEUIDataObject[] newValue = new DOEUIDataObject [1];
    newValue[0] = new DOEUIDataObject();
    newValue[0].setEventSource("Detail_panel");
    newValue[0].setParentObject(m_entity);

    // A negative index clears the child object and resets the FCP selection to the entity alone.
    if (index < 0)
    {
      newValue[0].setChildObject(null);
      schemaEditorUtils.updateFCPSelection(m_entity, null);
    }
    else
    {
      WBIndex idx = (WBIndex)m_model.getData(
        8,index);

      // An index row makes its WBIndex the child object and the FCP selection.
      if( m_model.isIndexRow(index) )
      {
        newValue[0].setChildObject(idx);
        schemaEditorUtils.updateFCPSelection(m_entity, idx);
      }
      else
      {
      if( m_model.isIndexKeyRow(index) )
      {
          // For an index key row, the attribute whose name equals the column 2 value exactly
          // (case-sensitive, unlike cellEditing) becomes the FCP selection under the index; with
          // no match nothing is updated, and the child object stays unset.
          Object obj = m_model.getData(
                                 2,index);
        WBAttribute[] allAttributes = null;
        try {
          allAttributes = m_entity.getAttributes();
          for (int j = 0; j < allAttributes.length; j++)
          {
            try {
              if (allAttributes[j].getName().equals(obj))
              {
                  schemaEditorUtils.updateFCPSelection(idx, allAttributes[j]);

                break;
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        } catch (Exception p_exception)
         {
         }
        }
        else
        {
          // Any other row kind resets the FCP selection to the entity alone.
          schemaEditorUtils.updateFCPSelection(m_entity, null);
        }
      }
    }

    // Without an editor the FCP selection has already been updated, but no "SELECT" event is
    // fired.
    if (m_editor == null) return;
    m_editor.getPropertyChangeSupport().firePropertyChange("SELECT", null, newValue);
    debug("fireIndexesSelectionChangeEvent"                          ,"exit ...");
  }

//***************************************
// controlButtons
//
//***************************************
  public void controlButtons(int row)
  {
    // The add-row condition groups as three alternatives, because && binds tighter than ||: an
    // index key row or visible index key root while noMoreIndexKeyRow is false; a partition key
    // row or root while noMorePartitionKeyRow is false; or a partition root or partition row whose
    // type is not "HASH BY QUANTITY".
    debug("controlButtons"                                           ,"row="+row);
    if(  (m_model.isIndexKeyRow(row) || m_model.isIndexKeyRootRowVisible(row))
         && !m_model.noMoreIndexKeyRow(row)
         || (m_model.isPartitionKeyRow(row) || m_model.isPartitionKeyRootRow(row))
         && !m_model.noMorePartitionKeyRow(row)
         || (m_model.isPartitionRootRow(row)||m_model.isPartitionRow(row))
         && !m_model.getPartitionType(row).equalsIgnoreCase(
              "HASH BY QUANTITY")
    )
    {
      m_addIndexColumnButton.setEnabled(true);
    }
    else
    {
      m_addIndexColumnButton.setEnabled(false);
    }

    // Default-by-expression rows never get add-row, whatever the rule above gave.
    if (m_model.isDefaultByExpression(row) ) // disable add row
    {
      m_addIndexColumnButton.setEnabled(false);
    }

    // Delete follows the model's canDrop for the row.
    if (m_model.canDrop(row))
    {
      m_deleteButton.setEnabled(true);
    }
    else
    {
      m_deleteButton.setEnabled(false);
    }

    // Read-only overrides every state set above.
    if (m_readOnly)
    {
      m_deleteButton.setEnabled(false);
      m_addIndexColumnButton.setEnabled(false);
      m_addIndexButton.setEnabled(false);
    }
  }

//***************************************
// TwoDModelListener
//***************************************
  public void invalidateCells(TwoDModelEvent e){}
  public void invalidateColumns(TwoDModelEvent e){}
  public void invalidateRows(TwoDModelEvent e){}
  public void columnsRemoved(TwoDModelEvent e){}
  public void columnsAdded(TwoDModelEvent e){}
  public void rowsRemoved(TwoDModelEvent e){}
  /**
   * Every inserted row is greyed as it arrives; e.g. a start index of 4 with a count of 2 greys
   * rows 4 and 5. It takes effect once initialize has registered the panel with the model.
   */
  public void rowsAdded(TwoDModelEvent e)
  {
    for (int i=0;i<e.getRowCount();i++)
    {
      greyOutRow(e.getRowStartIndex()+i);
    }
  }

  private void greyOutCells()
  {
    // The row count comes from the grid, so every displayed row is re-greyed against the model's
    // current row kinds.
    int totalRows = m_spreadTable.getGrid().getRowCount();
    for (int i = 0 ; i < totalRows;i++)
    {
      greyOutRow(i);
    }
  }

  private void greyOutRow(int rowIndex)
  {
    try
    {
      // For each column, the flag passed to greyOutCell is true where cellEditing would cancel an
      // edit on this row; any exception leaves the row's cells as they were.
      String indexType = m_model.getIndexType(rowIndex);
      boolean isRootRow = m_model.isIndexRow(rowIndex);
      {
        // name (only root row)
        WhGridUtils.greyOutCell(
         m_spreadTable,
         0,rowIndex, !isRootRow);

        // type
        WhGridUtils.greyOutCell(
         m_spreadTable,
         1,rowIndex,!isRootRow);

        // local
        WhGridUtils.greyOutCell(
         m_spreadTable,
         2,rowIndex,
         !(m_model.isIndexKeyRow(rowIndex) || m_model.isPartitionKeyRow(rowIndex)));

        // partition (unless partition row)
        WhGridUtils.greyOutCell(
         m_spreadTable,
         3,
         rowIndex,!m_model.isPartitionRow(rowIndex) || m_model.isPartitionRootRow(rowIndex));
        // grey out expression prefix column
        WhGridUtils.greyOutCell(
         m_spreadTable,
         4,
         rowIndex,true);

        // expression (unless function based, bitmap join, or partition row)
        WhGridUtils.greyOutCell(
         m_spreadTable,
         5, rowIndex,
            (isRootRow && !indexType.equalsIgnoreCase("BITMAP-JOIN"))
             &&
            (!indexType.equalsIgnoreCase("FUNCTION-BASED"))
         ||
            (!isRootRow)
             &&
            (((!m_model.isPartitionExpressionRow(rowIndex))
             ||
             (m_model.isPartitionExpressionRow(rowIndex))
             &&
            (m_model.getPartitionType(rowIndex).equalsIgnoreCase("HASH")))
          && !m_model.isPartitionCountRow(rowIndex))
         ||
          m_model.isDefault(rowIndex)
        );

        // scope (only table root row)
        WhGridUtils.greyOutCell(
         m_spreadTable,
         6,rowIndex,!isRootRow);

        // partitioning (only table root row)
        WhGridUtils.greyOutCell(
         m_spreadTable,
         7,rowIndex,
         !isRootRow || m_model.isLocalIndex(rowIndex));
      }
    }catch (Exception e)
    {
    }
  }

  //************************************************************
  // initIndexs indexs
  //************************************************************
  public void initIndexs(WBEntity entity) throws CMPException
  {
    // Loads the entity's indexes through the model; a CMPException reaches the caller.
    m_model.initIndexs(entity);
  }

  //**************************************************************************
  // initialize used in scroll button for dispayapproppriate indexs
  //**************************************************************************
  public void initialize(NodeModel nodeModel, boolean readOnly)
  {
    // The model is first initialized from the node model, then the entity is taken from the node's
    // object; a non-WBEntity object fails the cast.
    m_model.initialize(nodeModel);
    initialize((WBEntity) nodeModel.getObject(),readOnly);
  }

  //************************************************************
  // initialize
  //************************************************************
  public void initialize(WBEntity entity, boolean readOnly)
  {
    // Entity and read-only flag are stored before the model loads, so later handlers see the new
    // values.
    m_entity = entity;
    m_readOnly = readOnly; 

    m_model.initialize(entity);
    // removed and added the listener so that the listener is guaranteed to only be registered once
    m_model.removeModelListener(this);
    m_model.addModelListener(this);
    try
    {
      // A load failure is printed, and greying and button setup still run.
      initIndexs(entity);
    } catch (Exception e)
    {
      e.printStackTrace();
    }

    greyOutCells();
    // Add-row waits for a row selection; the delete button keeps its current state unless the
    // panel is read-only.
    m_addIndexColumnButton.setEnabled(false);

    if ( m_readOnly )
    {
      m_deleteButton.setEnabled(false);
      m_addIndexColumnButton.setEnabled(false);
      m_addIndexButton.setEnabled(false);
    }
  }

  //*************************************************
  // setSelection :
  //      called when select the fcp item on the canvas
  //      will select that item on the detail panel as well
  //*************************************************
  public void setSelection(Object p_selection)
  {
     // Finds the model row holding the given object and selects that row's header in the table.
     int row = m_model.getRowIndexForAnObject(p_selection);
     m_spreadTable.setHeaderSelection(row);
  }

  //***************************************
  // ItemListener
  //***************************************
  public void itemStateChanged(ItemEvent e) {}

  public void setNodeModel(NodeModel nodeModel)  {m_nodeModel = nodeModel;}

  /**
   * Looks up a message with the same first argument that the direct NLSUtils calls in this panel
   * use.
   */
  private static String translate(String key)
  {
    return NLSUtils.getNLSString(3, key);
  }

  //***************************************
  // data member
  //***************************************
  protected WhSpreadTable m_spreadTable = new WhSpreadTable();
  /**
   * The list for the type column, reloaded with every type choice on add-index and before each
   * edit of an index row's type.
   */
  protected ComboBoxInputHandler m_typeColInputHandler = new ComboBoxInputHandler();
  /**
   * Despite its name, this handler serves column 2 and is filled with the entity's attribute names
   * before each edit.
   */
  protected ComboBoxInputHandler m_localColInputHandler = new ComboBoxInputHandler();
  protected ComboBoxInputHandler m_scopeColInputHandler = new ComboBoxInputHandler();
  /**
   * Alternates between the model's full partitioning choices and
   * ALL_LOACL_INDEX_PARTITIONING_CHOICES2 as indexes switch between global and local scope.
   */
  protected ComboBoxInputHandler m_partitioningColInputHandler = new ComboBoxInputHandler();
  protected HashMap m_uniqueKeyMap;
  protected LinkedList m_uniqueKeyList;
  /**
   * The model backs every row, including the hidden object columns read by the handlers.
   */
  protected IndexesPanelTwoDModel m_model = new IndexesPanelTwoDModel();
  protected WBEntity m_entity = null;
  /**
   * Set only by initialize; when true, edits are cancelled and all three buttons stay disabled.
   */
  protected boolean m_readOnly = false;
  protected NodeModel m_nodeModel = null;
  private schemaEditor m_editor = null;

  protected WhPushButton m_addIndexButton = new WhPushButton( NLSUtils.getNLSString(3, "index_add"));   // NOI18N
  protected WhPushButton m_addIndexColumnButton = new WhPushButton( NLSUtils.getNLSString(3, "index_add_row"));   // NOI18N
  protected WhPushButton m_deleteButton = new WhPushButton( NLSUtils.getNLSString(3, "index_delete"));   // NOI18N

  private static final boolean _DEBUG = false;

//------------------------------------------------------------------------
// NAME
//   debug
//
// DESCRIPTION
//   Wrapper around CommonUtils.debug.
//------------------------------------------------------------------------
  private void debug(String msg)
  {
      // Sends msg to CommonUtils.debug with this panel as the source.
      CommonUtils.debug(this, msg);
  }

  private void debug(String methodName, String msg)
  {
      // Forwards msg to CommonUtils.debug the same way the one-argument form does.
      CommonUtils.debug(this, msg);
      String space = ""; // NOI18N
  }
//=======================================================================
}
