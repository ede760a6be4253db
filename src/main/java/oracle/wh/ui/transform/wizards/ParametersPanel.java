/*
 * Shows a function's or procedure's parameters in an editable spread table bound to the object's
 * OWNED_ATTRIBUTES, and keeps each parameter's direction and optional flags in step with the I/O
 * and Required columns. The first onEnter builds the six column descriptors, binds the model,
 * drops the RETURN parameter row and fills the I/O and Required cells from each parameter; later
 * entries only reapply the read-only rule. Edits to the I/O column go through
 * InputOutputEditListener, which chains into RequiredEditListener, which in turn enables or clears
 * the default value column. onExit validates REF cursor parameters and, for table function
 * definitions, sets the parameter sequence choice or clears parallel settings before recomputing
 * the signature.
 */
package oracle.wh.ui.transform.wizards;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.text.Collator;
import java.util.Arrays;
import java.util.Vector;

import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionParallel;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.ui.transform.APIUtils;

/**
 * Parameters panel is used in Procedure and Function editors.
 */
public class ParametersPanel extends OWBWizardPanel
{
  /**
   * @param def OWBWizardDefinition
   */
  public ParametersPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopic)
  {
    super(def, "tr_paramPanelTitle", "tr_paramPanelTitle", helpTopic, 3);
    // Exceptions from jbInit are only printed, so the panel is still constructed if setup fails.
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   *
   * @throws Exception
   */
  private void jbInit() throws Exception
  {
    // The border caption depends on the definition's object type name: the two literal names get
    // their own translated titles, and any other name is put in front of the generic title.
    if(getWizardDefinition().getObjectTypeName().equals("Function"))
    {
      m_spreadTablePanel.setBorderText(translate("tr_paramPanelTitle_function"));
    }
    else if( getWizardDefinition().getObjectTypeName().equals("Procedure"))
    {
      m_spreadTablePanel.setBorderText(translate("tr_paramPanelTitle_procedure"));
    }
    else
    {
      m_spreadTablePanel.setBorderText(getWizardDefinition().getObjectTypeName() + " " + translate("tr_paramPanelTitle"));
    }
    // A single cell with BOTH fill and weights of 1.0 gives the spread table panel all the space
    // this panel receives.
    this.setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    this.add(m_spreadTablePanel, gbc);

  }

  /**
   * account for minimum required size of spreadtable panel
   *
   * @return Dimension
   */
  public Dimension getPreferredSize()
  {
    Dimension dim = super.getPreferredSize();
    // Sets a floor of 600 by 450 and never shrinks a larger size; for example a base size of 700
    // by 300 becomes 700 by 450.
    if(dim.width < 600)
    {
      dim.width = 600;
    }
    if(dim.height < 450)
    {
      dim.height = 450;
    }
    return dim;
  }

  /**
   * Called just before panel is actually made visible.  All UI data
   * fields should be "reset" and somehow initialized to process
   * state connected with loaded Object.  This method may be called
   * multiple times before <code>onExit</code>.
   *
   * @throws CMPException
   */
  public void onEnter() throws CMPException
  {
    // The model and columns are built once per panel instance; later entries go straight to the
    // read-only check at the end.
    if(firstTimeOnEnter)
    {
      firstTimeOnEnter = false;
      // Reset to true here; a mode-1 onExit of a table function definition later sets it from
      // whether a REF cursor parameter was found.
      m_isRefCursorFlagAvailable = true;
      WBFunction func = (WBFunction) getObject();
      // Entry k names the property bound to table column k, so this array must stay index-aligned
      // with m_columnInfos.
      m_propertyNames = new String[] {
                        "NAME",
                        "POSITION",
                        "DATATYPE",
                        // the I/O and Required columns are not bound to a
                        // property; the nulls only keep the array aligned
                        null,
                        null,
                        "DEFAULT_VALUE" };
      // Columns 0 to 5 are name, position, type, I/O, Required and default value; the edit
      // listeners use col + 1, so they depend on Required sitting right of I/O and default value
      // right of Required.
      m_columnInfos[0] = new ColumnInfo(translate("tr_colName"), 200);
      m_columnInfos[1] = new ColumnInfo(translate("tr_colPosition"), 50);
      // The position column gets the null cell input handler and is hidden further down.
      m_columnInfos[1].setInputHandler(NullInputHandler.getCellInputHandler());
      /**
       * Need to remove the NESTED TABLE data type from the list of possible data
       * types to pick from!
       */
      if(func.getStrongTypeName().equals(
        "oracle.wh.repos.impl.functional.CMPTableFunction"))
      {
        // For table functions the type list comes from TransformUtils and is used in the order
        // returned.
        String[] newDataTypes = TransformUtils.
                       getAllValidatePLSQLDatatypesExceptPLSQLNestedTable(((WBFunction) getObject()).
                          getApplication());
        m_columnInfos[2] = ColumnInfo.getChoiceColumnInfo(
          translate("tr_colType"), 75, newDataTypes);
        m_columnInfos[2].setDefaultValue("VARCHAR2");
      }
      else
      {
        // Other functions get the application's valid data types instead.
        String[] dataTypes = ((WBFunction) getObject()).getApplication().
                             getValidDataTypes("PL/SQL", true, false, true, true);

        // Sorting with the default locale's Collator orders the choices by locale rules, not by
        // raw character codes.
        Arrays.sort(dataTypes, Collator.getInstance());

        m_columnInfos[2] =
          ColumnInfo.getChoiceColumnInfo(translate("tr_colType"), 75, dataTypes);
        // In both branches new rows start with VARCHAR2 as the type.
        m_columnInfos[2].setDefaultValue("VARCHAR2");
      }
      if(((WBFunction) getObject()).getStrongTypeName().
          equals("oracle.wh.repos.impl.functional.CMPTableFunction"))
      {
        // For table functions the I/O choice offers only the input entry, so the direction cannot
        // be set to output there.
        m_columnInfos[3] =
            ColumnInfo.getChoiceColumnInfo(translate("tr_colI/O"), 75,
            new String[] { translate("tr_input_type") });
      }
      else
      {
        m_columnInfos[3] =
            ColumnInfo.getChoiceColumnInfo(translate("tr_colI/O"), 75,
            new String[] { translate("tr_input_type"),
                          translate("tr_output_type"),
                          translate("tr_inputoutput_type")});
      }
      // With this listener every user change to an I/O cell updates the parameter flags and
      // cascades into the Required column.
      m_columnInfos[3].setEditListener(m_inputOutputEditListener);
      m_columnInfos[3].setDefaultValue(translate("tr_input_type"));
      m_columnInfos[4] =
          ColumnInfo.getChoiceColumnInfo(translate("tr_colRequired"), 60,
                                         new String[] {translate("tr_Yes"), translate("tr_No")});
      // New rows start as required input parameters.
      m_columnInfos[4].setDefaultValue(translate("tr_Yes"));
      m_columnInfos[4].setEditListener(m_requiredEditListener);
      m_columnInfos[5] = new ColumnInfo(translate("tr_colDefaultvalue"), 85);
      // Binds the table to the object's OWNED_ATTRIBUTES array, with the given class name as the
      // element type, and feeds column k from m_propertyNames[k].
      m_spreadTablePanel.setModel(getObject(),
                                  "OWNED_ATTRIBUTES",
                                  "oracle.wh.repos.impl." +
                                  "functional.CMPFunctionArgument",
                                  m_propertyNames,
                                  m_columnInfos);
      WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
      // by default hide the POSITION column
      table.setColumnVisible(1, false);
      // The base model's data is cast to the WBArrayProperty of owned attributes, so the deletion
      // below acts on that array.
      Object ownedAttributesObj =
        ((WhSpreadTable.UnifiedPropertyTwoDModel) table.getBaseModel()).getData();
      WBArrayProperty ownedAttributes = (WBArrayProperty) ownedAttributesObj;
      // in-memory. no need for commit or rollback exception handling logic here!
      for(int i = 0; i < ownedAttributes.length(); i++)
      {
        String typeCode =
            ((WBParameter)
             ((WBReferenceProperty)
              ownedAttributes.elementAt(i)).getReferencedElement()).getTypeCode();
        // Only the first parameter with type code RETURN is dropped; one row header entry goes
        // with it and the row geometry is reset to the new row count, so no return value row is
        // shown.
        if(typeCode != null && typeCode.equals("RETURN"))
        {
          // remove 'return type' parameter
          ownedAttributes.deleteElement(i);
          // also need to remove spreadtable table row
          ((NullOneDModel) table.getRowHeader().getModel()).
              removeItems(table.getModelWrapper().getRowCount() - 1, 1);
          table.getRowGeometryManager().resetAll(table.getModelWrapper().getRowCount());
          break;  // presumes only one 'return' parameter
        }
      }
      // The I/O (column 3) and Required (column 4) cells have no property behind them, so they are
      // filled here from each parameter's flags.
      for(int i = 0; i < (table.getBaseModel()).getRowCount(); i++)
      {
        String cellVal = null;
        WBProperty rowVal =
            ((WhSpreadTable.UnifiedPropertyTwoDModel) table.getBaseModel()).
            getData(i);
        WBParameter param =  (WBParameter)
                              ((WBReferenceProperty) rowVal).getReferencedElement();
        // A parameter that is neither input nor output leaves cellVal null, so its I/O cell is set
        // to null.
        if(!param.isInput() && param.isOutput())
        {
          cellVal = translate("tr_output_type");   // means OUTPUT only parms
        }
        else if(param.isInput() && !param.isOutput())
        {
          cellVal = translate("tr_input_type");    // means INPUT only parms
        }
        else if(param.isInput() && param.isOutput())
        {
          cellVal = translate("tr_inputoutput_type");            // means IN + OUT parms
        }
        (table.getBaseModel()).setData(3, i, cellVal);
        (table.getBaseModel()).setData(4, i, (param.isOptional() ? translate("tr_No") :
                                                                   translate("tr_Yes")));
        // Replays an I/O edit for the row, so the Required and default value cells are enabled or
        // disabled just as after a user edit, and the direction flags are written back to the
        // parameter.
        m_inputOutputEditListener.cellEdited(new TableEvent(table, 0, 3, i));
        // A parameter with no type definition shows NUMBER in the type column.
        if(param.getTypeDefinition() == null)
        {
          (table.getBaseModel()).setData(2, i, "NUMBER");
        }
      }
    }
    // disable table for seeded functions and for imported ones that are not standalone
    WBFunction func = (WBFunction) getObject();
    // Runs on every entry: seeded functions, and imported ones that are not standalone, get a
    // disabled, read-only table.
    if(func.isSeeded() ||
      (  func.isImported() &&
        !func.isStandalone()))
    {
      m_spreadTablePanel.getSpreadTable().setEnabled(false);
      m_spreadTablePanel.setReadOnly(true);
    }
  }

  /**
   * Commits a pending cell edit, validates the REF cursor parameters and
   * updates the parallel settings of table functions.
   *
   * @return false ONLY if panel should not exit display, otherwise true
   * @throws CMPException
   */
  public boolean onExit() throws CMPException
  {
    // row, col and table keep these values unless the focus-commit branch below runs.
    WhSpreadTable table=null;
    int row=0;
    Object value;
    int paramsLength;
    int col=-1;


    // A pending cell edit is committed only with a focused cell, a table function definition and
    // wizard mode off, so the typed value reaches the model before validation.
    if (getSpreadTable().getGrid().getFocusCell()!=null && (getWizardDefinition() instanceof TableFunctionWizardDefinition)
        && !getWizardDefinition().isWizardMode())
    {    row=getSpreadTable().getGrid().getFocusCell().row;
      col=getSpreadTable().getGrid().getFocusCell().column;
      table=getSpreadTable();
      table.getGrid().commitCellEdit();

      // Only a focus row below paramsLength - 1 has its value written back as its toString; with 4
      // parameters, rows 0 to 2 are rewritten and row 3 is not.
      paramsLength = ((WBFunction) getObject()).getParameters().length;
      if (row < paramsLength -1)
      {
        value = table.getBaseModel().getData(col, row);
        String val= value.toString();
        table.getBaseModel().setData(col,row,val);

      }

    }
    WBFunction func = (WBFunction) getObject();
    // Seeded functions skip REF cursor validation, the parallel updates and the signature
    // computation, and exit at once.
    if(func.isSeeded())
    {
      return true;
    }
    func.validateNamespace();
    WBFunctionParallel funcParallel = func.getWBFunctionParallel();
    WBParameter[] params = func.getParameters();
    // search for REF cursors and collect those without a usable return type
    boolean refCurFlag = false;
    Vector invalidRefCursorNames = new Vector();
    // A parameter counts as a REF cursor only if its type is a WBRefCursorType not named
    // SYS_REFCURSOR; such a cursor is invalid when its return type is null or has zero attributes.
    for(int i = 0; i < params.length; i++)
    {
      if((params[i]).getTypeDefinition() instanceof WBRefCursorType &&
        !(params[i].getTypeDefinition()).getName().equals("SYS_REFCURSOR"))
      {
        refCurFlag = true;
        if(((WBRefCursorType) (params[i]).getTypeDefinition()).getReturnType()==null)
        {
            invalidRefCursorNames.addElement(params[i].getName());
        }
        else if(((WBRefCursorType) (params[i]).getTypeDefinition()).getReturnType().getAttributeCount()==0)
        {
            invalidRefCursorNames.addElement(params[i].getName());
        }
      }
    }
    // All invalid names are joined with no separator into element 0, the single message argument;
    // for cursors A and B it becomes AB.
    String[] invalidRefCursorNamesArray = new String[1];
    invalidRefCursorNamesArray[0]="";
    for(int i = 0; i < invalidRefCursorNames.size(); i++)
    {
         invalidRefCursorNamesArray[0] += invalidRefCursorNames.elementAt(i).toString();
    }
    // Any invalid REF cursor shows the error and keeps the panel open by returning false.
    if (invalidRefCursorNames.size()!=0)
    {
          CommonUtils.error(this, APIUtils.
                            getNLS("tr_parameter_invalid_refcursors_API6523", invalidRefCursorNamesArray));
        return false;
    }
    // Only table function definitions are adjusted further; other definitions go straight to the
    // signature computation.
    if(getWizardDefinition() instanceof TableFunctionWizardDefinition)
    {
      // In mode 1 both the flag read by isRefCursorParamAvailable and the parameter sequence
      // choice follow refCurFlag: false with no REF cursor, true with one.
      if(getWizardDefinition().getMode() == 1)
      {
        if(!refCurFlag)
        {
          m_isRefCursorFlagAvailable = false;
          ((TableFunctionWizardDefinition) getWizardDefinition()).
                                   getParamSequence().MyChooseSequence(false);
        }
        if(refCurFlag)
        {
          m_isRefCursorFlagAvailable = true;
          ((TableFunctionWizardDefinition) getWizardDefinition()).
                                   getParamSequence().MyChooseSequence(true);
        }
      }
      else if(getWizardDefinition().getMode() == 2)
      {
        // without REF cursor parameters the parallel settings,
        // partitioned and ordered fields are cleared
        if(!refCurFlag && funcParallel!=null)
        {
          funcParallel.setParallel(false);
          // Each removal runs only when that list is non-empty; the flags pick one kind per call,
          // (true, false) for partitioned fields and (false, true) for ordered fields.
          if(funcParallel.getPartitionedFields() != null &&
             funcParallel.getPartitionedFields().length > 0)
          {
            funcParallel.removeRecordFieldUsages(true, false);
          }
          if(funcParallel.getOrderedFields() != null &&
             funcParallel.getOrderedFields().length > 0)
          {
            funcParallel.removeRecordFieldUsages(false, true);
          }
          funcParallel.setOrderMethod("NONE");
          funcParallel.setParallel(false);
          funcParallel.setPartitionMethod("NONE");
       }
     }
   }
    ((WBFunction) getObject()).computeSignature();
    // Before this return the signature is recomputed on each exit of a non-seeded function that
    // passed validation, after any parallel cleanup.
    return true;
  }

  /**
   * returns Component
   */
  public Component getDefaultComponent()
  {
    // Focus goes to column 0 of the last row; with no rows the cell row is -1.
    if(m_spreadTablePanel != null)
    {
      m_spreadTablePanel.getSpreadTable().setFocusCell(
              new Cell(0, m_spreadTablePanel.getSpreadTable().
                                                  getModelWrapper().getRowCount() - 1));
      return m_spreadTablePanel.getSpreadTable().getGrid();
    }
    return null;
  }

  public boolean isRefCursorParamAvailable()
  {
    // Holds the result of the last mode-1 check in onExit, or true if no such check has run since
    // the first onEnter.
    return m_isRefCursorFlagAvailable;
  }

  public WhSpreadTable getSpreadTable()
  {
    return m_spreadTablePanel.getSpreadTable();
  }

  /**
   * Updates the parameter direction when the I/O column is edited.
   */
  private class InputOutputEditListener implements TableEditListener
{
    public InputOutputEditListener()
    {
    }

    /**
       *
       * @param e TableEvent
       */
    public void cellEdited(TableEvent e)
    {
        // Turns the translated I/O label back into input/output flags; a cell that matches none of
        // the three labels leaves the parameter unchanged but still runs the chained Required
        // update.
        WhSpreadTable table = (WhSpreadTable) e.getSource();
        int col = e.getColumn();
        int row = e.getRow();

        try
        {
            // toString throws on a null cell; the catch below reports that through the table.
            String cellVal = table.getBaseModel().getData(col, row).toString();
            WBProperty rowVal =
                    ((WhSpreadTable.UnifiedPropertyTwoDModel) table.getBaseModel()).getData(row);
            WBParameter param = (WBParameter) ((WBReferenceProperty) rowVal).getReferencedElement();
            // Output and in/out parameters are forced to required by writing Yes into the next
            // column and disabling it; input parameters get an editable Required cell.
            if(cellVal.equals(translate("tr_output_type")))
            {
                param.setInput(false);
                param.setOutput(true);
                (table.getBaseModel()).setData(col + 1, row, translate("tr_Yes"));
                table.disableCell(col + 1, row, true);
            }
            else if(cellVal.equals(translate("tr_input_type")))
            {
                param.setInput(true);
                param.setOutput(false);
                table.disableCell(col + 1, row, false);
            }
            else if(cellVal.equals(translate("tr_inputoutput_type")))
            {
                param.setInput(true);
                param.setOutput(true);
                (table.getBaseModel()).setData(col + 1, row, translate("tr_Yes"));
                table.disableCell(col + 1, row, true);
            }
            // need to fire off a simulated cellEdited to adjust 'required' column
            // data
            // function is by default REQUIRED, so simulated/chained cellEdited
            // may be wasted
            m_requiredEditListener.cellEdited(new TableEvent(table,
                                                             0,
                                                             col + 1,
                                                             row));
        }
        catch(Exception ex)
        {
            // Any failure is reported through the table, not thrown to the caller.
            table.error(ex);
        }
    }

    /**
       *
       * @param e TableEvent
       */
    public void cellEditing(TableEvent e)
    {}
}

/**
   * Updates the optional flag when the Required column is edited.
   */
  private class RequiredEditListener implements TableEditListener
    {
        public RequiredEditListener()
        {
        }

        /**
       *
       * @param e TableEvent
       */
        public void cellEdited(TableEvent e)
        {
            // With the Required column at index 4, col + 1 below is column 5, the default value.
            WhSpreadTable table = (WhSpreadTable) e.getSource();
            int col = e.getColumn();
            int row = e.getRow();
            try
            {
                String cellVal =
                        (String) (table.getBaseModel()).getData(col, row);
                // A null cell leaves the parameter and the next column untouched.
                if(cellVal != null)
                {
                    WBProperty rowVal =
                            ((WhSpreadTable.UnifiedPropertyTwoDModel) table.
                             getBaseModel()).getData(row);
                    WBParameter param =  (WBParameter)
                                          ((WBReferenceProperty) rowVal).
                                                  getReferencedElement();
                    // Only the translated No makes the parameter optional; any other non-null
                    // value makes it required.
                    param.setOptional(
                            cellVal.equals(
                                    translate("tr_No")));
                    // Optional parameters get an editable default value; for required ones the
                    // default is cleared to an empty string and disabled.
                    if(param.isOptional())
                    {
                        table.disableCell(col + 1, row, false);
                    }
                    else
                    {
                        (table.getBaseModel()).setData(col + 1, row, "");
                        table.disableCell(col + 1, row, true);
                    }
                }
            }
            catch(Exception ex)
            {
                // Errors are reported through the table, as in the I/O listener.
                table.error(ex);
            }
        }

        /**
       *
       * @param e TableEvent
       */
        public void cellEditing(TableEvent e)
        {}
}

    /**
     * Holds the same mapping as InputOutputEditListener but takes a GridEvent; it too chains into
     * the required listener with a TableEvent.
     */
    private class InputOutputEditListener1 implements GridEditListener
    {
        public InputOutputEditListener1()
        {
        }

        /**
       *
       * @param e GridEvent
       */
        public void cellEdited(GridEvent e)
        {
            WhSpreadTable table = (WhSpreadTable) e.getSource();
            int col = e.getColumn();
            int row = e.getRow();
            try
            {
                String cellVal = table.getBaseModel().getData(col, row).toString();
                WBProperty rowVal =
                        ((WhSpreadTable.UnifiedPropertyTwoDModel) table.getBaseModel()).getData(row);
                WBParameter param = (WBParameter) ((WBReferenceProperty) rowVal).getReferencedElement();
                if(cellVal.equals(translate("tr_output_type")))
                {
                    param.setInput(false);
                    param.setOutput(true);
                    (table.getBaseModel()).setData(col + 1, row, translate("tr_Yes"));
                    table.disableCell(col + 1, row, true);
                }
                else if(cellVal.equals(translate("tr_input_type")))
                {
                    param.setInput(true);
                    param.setOutput(false);
                    table.disableCell(col + 1, row, false);
                }
                else if(cellVal.equals(translate("tr_inputoutput_type")))
                {
                    param.setInput(true);
                    param.setOutput(true);
                    (table.getBaseModel()).setData(col + 1, row, translate("tr_Yes"));
                    table.disableCell(col + 1, row, true);
                }
                // need to fire off a simulated cellEdited to adjust 'required' column
                // data
                // function is by default REQUIRED, so simulated/chained cellEdited
                // may be wasted
                m_requiredEditListener.cellEdited(new TableEvent(table,
                                                                 0,
                                                                 col + 1,
                                                                 row));
            }
            catch(Exception ex)
            {
                table.error(ex);
            }
        }

        /**
       *
       * @param e GridEvent
       */
        public void cellEditing(GridEvent e)
        {}
    }

  /**
   * Guards the one-time table setup in onEnter.
   */
  protected boolean firstTimeOnEnter = true;
  /**
   * The listeners are fields, so one instance is both set on a column and called directly when
   * edits are replayed or chained.
   */
  protected InputOutputEditListener m_inputOutputEditListener =
        new InputOutputEditListener();
   protected InputOutputEditListener1 m_inputOutputEditListener1 =
         new InputOutputEditListener1();
  protected RequiredEditListener m_requiredEditListener =
        new RequiredEditListener();
  protected String[] m_propertyNames;
  /**
   * Six slots, one per table column, index-aligned with m_propertyNames.
   */
  protected ColumnInfo[] m_columnInfos = new ColumnInfo[6];
  /**
   * Field initializers run after the super constructor and before jbInit, so this panel exists
   * when jbInit sets its border.
   */
  protected WhSpreadTablePanel m_spreadTablePanel = new WhSpreadTablePanel();
  private boolean m_isRefCursorFlagAvailable = true;
}
