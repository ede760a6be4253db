/*
 * Edits an entity's columns in a spreadsheet-style table whose rows are the object's owned
 * attributes. The column layout, name validator, data-type choices and model binding are built on
 * the first onEnter, because they depend on the wizard's current object; later entries do nothing.
 * Four edit listeners work with the data-type column. DataTypeEditListener enables or disables the
 * length, precision, scale and fractional-seconds cells when a type is chosen. The other three
 * load that type's minimum and maximum into the spin-box handler before a numeric cell is edited.
 * Grid column indexes 0 to 8 must stay aligned with m_propertyNames.
 */
package oracle.wh.ui.enterprise.wizards;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.NumericSpinBoxInputHandler;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

public class TableColumnPanel extends OWBWizardPanel
{
  /**
   * These are resource keys passed to translate() for the column headers; MSG_NOTE is a key like
   * the others.
   */
  private static final String MSG_NAME = "tps_nameHeader";
  private static final String MSG_POSITION = "tps_posHeader";
  private static final String MSG_NOTE = "Description";
  private static final String MSG_TYPE = "tps_dataTypeHeader";
  private static final String MSG_PRECISION = "tps_precisionHeader";
  private static final String MSG_SCALE = "tps_scaleHeader";
  private static final String MSG_LENGTH = "tps_lengthHeader";
  private static final String MSG_NOTNULL = "tps_notNullHeader";
  private static final String MSG_SECONDSPRECISION = "tps_secondsPrecisionHeader";

  /**
   * Holds the model property bound to each grid column, matched by index: entry i feeds
   * table_columns[i], so NAME is column 0 and DATATYPE is column 2. The array is filled on the
   * first onEnter.
   */
  String[] m_propertyNames;

  public TableColumnPanel( OWBWizardDefinition def, HelpTopicDataItem helpTopic)
  {
    super( def, "tps_columnsHeader", "tps_columnsHeader", helpTopic, 3);

    try
    {
      jbInit();
    }
    catch( Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Runs from the constructor, before any object is known, so it only places the spread table
   * panel; the model is attached later in onEnter. The border title uses the definition's type
   * name, so under SequenceWizardDefinition it reads the translated Sequence name, a space, the
   * translated columns header and a colon.
   */
  private void jbInit()
  {
    spreadTablePanel.setBorderText( getWizardDefinition().getObjectTypeName() + " " +
                                    translate( "tps_columnsHeader") + ":");
    setLayout( new GridBagLayout());
    // A single cell with BOTH fill and weights of 1.0 lets the table take all of the panel's space
    // as it resizes.
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    add( spreadTablePanel, gbc);
  }

  public void onEnter()
    throws CMPException
  {
    // The flag is cleared before the build, so the columns and model are set up only once per
    // panel instance, however often the user returns to this page.
    if( firstTimeOnEnter)
    {
      firstTimeOnEnter = false;
      m_propertyNames = new String[]{ "NAME", "POSITION", "DATATYPE", "LENGTH", "PRECISION", "SCALE", "Fractional_Seconds_Precision", "NULLABLE", "DESCRIPTION"};

      // The name column is a text column whose existing input handler later gets a length-limited
      // document wrapping the validator chosen below.
      table_columns[0] = ColumnInfo.getTextColumnInfo( translate( MSG_NAME), 150);
      // Create the validator for the column name.
      WBStringValidator v = null;
      // When physical names are in use, names are checked against rules for the object's database
      // platform and class; otherwise the unrestricted validator is used.
      if( NamespaceInfo.getInfo().isPhysicalNameUsed())
      {
        String dbPlatform = ((NamedElement)getObject()).getDBPlatformName();
        String className = ((NamedElement)getObject()).getClassName();
        v = new WBRestrictedNameValidator(dbPlatform,className);
      }
      else
        v = new WBNonRestrictedNameValidator();
      // the input handler is already being set by the factory method, so
      // get a reference to it and change the name validator.
      ((WbTextFieldInputHandler)table_columns[0].getInputHandler()).getJTextField().setDocument(new MaxLengthDocument(v));

      // Position gets a NullInputHandler, and column 1 is hidden once the model is bound.
      table_columns[1] = new ColumnInfo( translate( MSG_POSITION), 50);
      table_columns[1].setInputHandler( NullInputHandler.getCellInputHandler());

      // The data-type choices depend on the object's implementation class, compared
      // case-insensitively. A sequence offers only NUMBER, an external table offers its own valid
      // types, and any other entity offers the valid types of its application.
      String objClass = ((WBEntity)getObject()).getClassName();
      if( !objClass.equalsIgnoreCase( "oracle.wh.repos.impl.relational.CMPWBSequence") &&
          !objClass.equalsIgnoreCase( "oracle.wh.repos.impl.relational.CMPExternalTable"))
      {
        table_columns[2] = ColumnInfo.getChoiceColumnInfo( translate(MSG_TYPE), 75, ((WBEntity)getObject()).getApplication().getValidDataTypes());
      }
      else if( objClass.equalsIgnoreCase( "oracle.wh.repos.impl.relational.CMPExternalTable"))
      {
        table_columns[2] = ColumnInfo.getChoiceColumnInfo( translate(MSG_TYPE), 75, ((WBExternalTable)getObject()).getValidDataTypes());
      }
      else
      {
        Object SequenceDataTypes[] = new Object[1];
        SequenceDataTypes[0] = "NUMBER" ;
        table_columns[2] = ColumnInfo.getChoiceColumnInfo( translate(MSG_TYPE), 75, SequenceDataTypes);
      }
      // Choosing a type fires DataTypeEditListener.cellEdited, which toggles the numeric cells of
      // that row.
      table_columns[2].setEditListener( new DataTypeEditListener());
      table_columns[2].setDefaultValue( "VARCHAR2");

      table_columns[3] = new ColumnInfo( translate( MSG_LENGTH), 45);
      table_columns[3].setDefaultValue( new Integer(1));
      table_columns[3].setEditListener( new LengthEditListener());

      table_columns[4] = new ColumnInfo( translate( MSG_PRECISION), 60);
      table_columns[4].setDefaultValue( new Integer(0));
      table_columns[4].setEditListener( new PrecisionEditListener());

      table_columns[5] = new ColumnInfo( translate( MSG_SCALE), 40);
      table_columns[5].setDefaultValue( new Integer(0));
      table_columns[5].setEditListener( new ScaleEditListener());

      // Unlike length, precision and scale, fractional seconds precision gets no default value.
      table_columns[6] = new ColumnInfo( translate( MSG_SECONDSPRECISION), 120);
      table_columns[6].setEditListener( new SecondsPrecisionEditListener());

      table_columns[7] = new ColumnInfo( translate( MSG_NOTNULL), 55);

      table_columns[8] = new ColumnInfo( translate( MSG_NOTE), 200);

      // Each row is one of the object's OWNED_ATTRIBUTES. Rows are created as relational items, or
      // as external-table items when the object is a WBExternalTable.
      String rowPropertyName = "OWNED_ATTRIBUTES";
      String rowClassName = "oracle.wh.repos.impl.items.CMPRelationalDBItem";
      if( getObject() instanceof WBExternalTable)
        rowClassName = "oracle.wh.repos.impl.items.CMPExternalTableItem";
      spreadTablePanel.setModel( getObject(), rowPropertyName, rowClassName, m_propertyNames, table_columns);

      spreadTablePanel.getSpreadTable().setColumnVisible( 1, false);

      // SequenceWizardDefinition reports CMPWBSequence, so sequence columns are shown but never
      // editable here; the same holds for any object opened with read-only access.
      if( getWizardDefinition().getClassName().equals( "CMPWBSequence") ||
          getWizardDefinition().isReadOnlyAccess())
        spreadTablePanel.setReadOnly( true);

      // External tables also hide the NULLABLE column, index 7.
      if( getObject() instanceof WBExternalTable)
      {
          spreadTablePanel.getSpreadTable().setColumnVisible( 7, false);
      }
      WhSpreadTable table = spreadTablePanel.getSpreadTable();
      // Applies the same per-type rules as DataTypeEditListener to rows that already exist, since
      // no edit event fires for them. A type name the application does not resolve leaves that row
      // unchanged. For example, a type that allows length but not precision, scale or fractional
      // seconds keeps column 3 enabled and disables columns 4, 5 and 6.
      for (int i = 0; i < table.getModelWrapper().getModel().getRowCount(); i++)
      {
        String val = table.getGrid().getModel().getData( 2, i).toString();
        WBDataType dt = ((WBEntity)getObject()).getApplication().getWBDataType( val);
        if( dt != null)
        {
          table.disableCell( 3, i, !dt.isLengthAllowed());
          table.disableCell( 4, i, !dt.isPrecisionAllowed());
          table.disableCell( 5, i, !dt.isScaleAllowed());
          table.disableCell( 6, i, !dt.isFractionalSecondsPrecisionAllowed());
        }
      }
    }
  }

  /**
   * Never blocks leaving the page; no validation happens here.
   */
  public boolean onExit()
  {
    return true;
  }

  public Component getDefaultComponent()
  {
    return spreadTablePanel;
  }

  /**
   * Before a length cell is edited, sets its spin box to the minimum and maximum length of the
   * type named in column 2 of the same row. cellEdited does nothing.
   */
  class LengthEditListener implements TableEditListener
  {
    public void cellEdited( TableEvent e)
    {
    }

    public void cellEditing( TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();

      Integer val = (Integer)table.getBaseModel().getData( col, row);
      String dataVal = table.getBaseModel().getData( 2, row).toString();
      try
      {
        WBDataType dt = ((WBEntity)getObject()).getApplication().getWBDataType( dataVal);
        // Relies on the column's handler being a NumericSpinBoxInputHandler. A different handler,
        // or a type name with no WBDataType, raises an exception that is reported through
        // table.error instead of propagating.
        NumericSpinBoxInputHandler handler = (NumericSpinBoxInputHandler)table.getColumnInfos()[col].getInputHandler();
        handler.setMinimum( dt.getMinLength());
        handler.setMaximum( dt.getMaxLength());
      }
      catch( Exception ex)
      {
        table.error( ex);
      }
    }
  }

  /**
   * Works like LengthEditListener, but sets the spin box to the type's precision bounds.
   */
  class PrecisionEditListener implements TableEditListener
  {
    public void cellEdited( TableEvent e)
    {
    }

    public void cellEditing( TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();

      Integer val = (Integer)table.getBaseModel().getData( col, row);
      String dataVal = table.getBaseModel().getData( 2, row).toString();
      try
      {
        WBDataType dt = ((WBEntity)getObject()).getApplication().getWBDataType( dataVal);
        NumericSpinBoxInputHandler handler = (NumericSpinBoxInputHandler)table.getColumnInfos()[col].getInputHandler();
        handler.setMinimum( dt.getMinPrecision());
        handler.setMaximum( dt.getMaxPrecision());
      }
      catch( Exception ex)
      {
        table.error( ex);
      }
    }
  }

  /**
   * Works like LengthEditListener, but sets the spin box to the type's scale bounds.
   */
  class ScaleEditListener implements TableEditListener
  {
    public void cellEdited( TableEvent e)
    {
    }

    public void cellEditing( TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();

      Integer val = (Integer)table.getBaseModel().getData( col, row);
      String dataVal = table.getBaseModel().getData( 2, row).toString();
      try
      {
        WBDataType dt = ((WBEntity)getObject()).getApplication().getWBDataType( dataVal);
        NumericSpinBoxInputHandler handler = (NumericSpinBoxInputHandler)table.getColumnInfos()[col].getInputHandler();
        handler.setMinimum( dt.getMinScale());
        handler.setMaximum( dt.getMaxScale());
      }
      catch( Exception ex)
      {
        table.error( ex);
      }
    }
  }

  /**
   * An Edit Listener class for updating the fractional seconds precision of a column in the table
   */
  class SecondsPrecisionEditListener implements TableEditListener
  {
    public void cellEdited( TableEvent e)
    {
    }

    /**
     * This method is called when the user edits the fractional seconds precision of a column in the table.
     * It updates the column object so the values can be saved.
     * @param e the event object which contains the modified column and the row the change has occurred at
     */
    public void cellEditing( TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();

      Integer val = (Integer)table.getBaseModel().getData( col, row);
      String dataVal = table.getBaseModel().getData( 2, row).toString();
      try
      {
        // Besides setting the spin-box bounds as the other listeners do, this listener writes the
        // cell's value into the row's attribute.
        WBDataType dt = ((WBEntity)getObject()).getApplication().getWBDataType( dataVal);
        NumericSpinBoxInputHandler handler = (NumericSpinBoxInputHandler)table.getColumnInfos()[col].getInputHandler();
        handler.setMinimum( dt.getMinFractionalSecondsPrecision());
        handler.setMaximum( dt.getMaxFractionalSecondsPrecision());

        // Update the column object in the table model
        WBProperty rowVal = ((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData( row);
        // Each row of the base model is a reference property, and its referenced element is that
        // column's WBAttribute.
        WBAttribute param = (WBAttribute)((WBReferenceProperty)rowVal).getReferencedElement();
        param.setFractionalSecondsPrecision(val);
      }
      catch( Exception ex)
      {
        table.error( ex);
      }
    }
  }

  class DataTypeEditListener implements TableEditListener
  {
    /**
     * Runs after a type is chosen in column 2 and enables or disables columns 3 to 6 of that row,
     * mirroring the initial pass in onEnter. An unknown type name leaves the cells as they were.
     */
    public void cellEdited( TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();

      String val = table.getGrid().getModel().getData( col, row).toString();
      try
      {
        WBDataType dt = ((WBEntity)getObject()).getApplication().getWBDataType( val);
        if( dt != null)
        {
          table.disableCell( 3, row, !dt.isLengthAllowed());
          table.disableCell( 4, row, !dt.isPrecisionAllowed());
          table.disableCell( 5, row, !dt.isScaleAllowed());
          table.disableCell( 6, row, !dt.isFractionalSecondsPrecisionAllowed());
        }
      }
      catch( Exception ex)
      {
        table.error( ex);
      }
    }

    public void cellEditing( TableEvent e)
    {
    }
  }

  /**
   * Has nine slots, one for each entry in m_propertyNames; all of them are filled on the first
   * onEnter before setModel reads them.
   */
  ColumnInfo table_columns[] = new ColumnInfo[9];
  /**
   * Created by the field initializer, so it already exists when the constructor calls jbInit.
   */
  WhSpreadTablePanel spreadTablePanel = new WhSpreadTablePanel();
  /**
   * Set to false by the first onEnter, after which onEnter does nothing.
   */
  boolean firstTimeOnEnter = true;
}
