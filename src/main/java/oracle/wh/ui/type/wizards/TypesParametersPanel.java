/*
 * Edits the fields of a record type in a six-column spreadsheet table: name, data type, length,
 * precision, scale and fractional seconds precision. onEnter builds the column definitions and
 * loads the valid data types from the record's function category's application. It then binds the
 * table to the record's owned attributes and, row by row, replays the data-type listener so only
 * the size cells allowed for that type stay editable. The two inner listeners write edits straight
 * onto the underlying attribute objects. onExit will not let the user leave while the record has
 * no attributes.
 */
package oracle.wh.ui.type.wizards;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import oracle.bali.ewt.grid.NumericSpinBoxInputHandler;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBPLSRecordType;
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

public class TypesParametersPanel extends OWBWizardPanel
{
    public TypesParametersPanel( OWBWizardDefinition def,HelpTopicDataItem helpTopic )
    {
        super( def,"typeWiz_paramPanelTitle",
               "typeWiz_paramPanelTitle",helpTopic, 3 );


        try
        {
            // Exceptions are only printed, so the panel is still built if initialisation fails.
            jbInit();
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }


    private void jbInit() throws Exception
    {
        // Only the exact type name "PL/SQL Type" gets its own title message. Any other name is put
        // in front of the generic translated title, separated by a space.
        if(getWizardDefinition().getObjectTypeName().equals("PL/SQL Type"))
            m_spreadTablePanel.setBorderText(translate("typeWiz_paramPanelTitle_plSqlType"));
        else
            m_spreadTablePanel.setBorderText(getWizardDefinition().getObjectTypeName() +" " + translate("typeWiz_paramPanelTitle"));

        this.setLayout( new GridBagLayout() );
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        // BOTH fill with weights of 1.0 lets the table panel take all the space in the panel.
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        this.add(m_spreadTablePanel, gbc);

    }

    @Override
    public Dimension getPreferredSize()
    {
        Dimension dim = super.getPreferredSize();
        // Each dimension is raised to at least 600x450 and larger values are kept. For example,
        // 500x700 becomes 600x700.
        if( dim.width < 600 )
            dim.width = 600;
        if( dim.height < 450 )
            dim.height = 450;
        return dim;
    }


    @Override
    public void onEnter() throws CMPException
    {
    
        m_plsRecord = (WBPLSRecordType)getWizardDefinition().getObject();

        // These names line up by position with m_columnInfos. Index 1 has no property name, and
        // the data type instead reaches the attribute through DataTypeEditListener's setDataType
        // call.
        this.m_propertyNames = new String[] { "Name", null, "Length", "Precision",
                                                    "Scale", "Fractional_Seconds_Precision" };


        this.m_columnInfos[0] =
            new ColumnInfo( translate( "tr_colName" ),
                            200 );

        ((WBPLSRecordType)this.getObject()).getFunctionCategory();


        // The application's list replaces the field's initial array before it is given to the type
        // column.
        dataTypeArray = ((WBPLSRecordType)this.getObject()).getFunctionCategory()
                                                           .getApplication()
                                                           .getValidDataTypes("PLSQL",false,false,false,true);



        this.m_columnInfos[1] =
            ColumnInfo.getChoiceColumnInfo( translate( "tr_colType" ),
                                            75,
                                            dataTypeArray );

        m_columnInfos[1].setDefaultValue("NUMBER");

        m_columnInfos[1].setEditListener( m_dataTypeEditListener );

        // The length, precision and scale spinners all accept 0 to 4000.
        this.m_columnInfos[2] =
            ColumnInfo.getNumberColumnInfo( translate("ty_Length"),
                                            50,
                                            0,
                                            4000 );
        this.m_columnInfos[3] =
            ColumnInfo.getNumberColumnInfo( translate("ty_Precision"),
                                            50,
                                            0,
                                            4000 );
        this.m_columnInfos[4] =
            ColumnInfo.getNumberColumnInfo( translate("ty_Scale"),
                                            50,
                                            0,
                                            4000 );

        this.m_columnInfos[5] =new ColumnInfo(translate("tps_secondsPrecisionHeader"),120);
        // A new listener instance is created on every onEnter.
        m_columnInfos[5].setEditListener( new SecondsPrecisionEditListener() );

        // Table rows are bound to the object's owned_Attributes, and rows added in the table are
        // created as the named record-field class.
        this.m_spreadTablePanel.setModel( this.getObject(),
                                              "owned_Attributes",
                                              "oracle.wh.repos.impl.type.CMPRecordField",
                                              this.m_propertyNames,
                                              this.m_columnInfos );

        // Iterate through the rows and hide/show cells mapping to attributes available for the particular data type

        WhSpreadTable table = m_spreadTablePanel.getSpreadTable();

        ((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData();

        // For each row, the attribute's stored data type is written into column 1 and the
        // data-type edit is replayed directly. This sets each row's disabled cells to match its
        // type when the page is entered.
        for(int i =0 ; i < table.getBaseModel().getRowCount() ; i ++)
        {
            WBProperty rowVal = ((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData(i);

            WBAttribute param = (WBAttribute)((WBReferenceProperty)rowVal).getReferencedElement();
            table.getBaseModel().setData(1,i,param.getDataType() );
            m_dataTypeEditListener.cellEdited ( new TableEvent( table, 0, 1, i ) );
        }

        // Seeded or imported records are read-only here, so the whole table is disabled.
        if(m_plsRecord.isSeeded() || m_plsRecord.isImported())
        {
            table.setEnabled(false);
        }
    }


    @Override
    public boolean onExit() throws CMPException
    {
        // A record needs at least one attribute. The error is shown, and returning false keeps the
        // wizard on this page.
        if( ((WBPLSRecordType)getObject()).getAttributes().length==0)
        {
            CommonUtils.error( this,
                               APIUtils.getNLS("ty_atleast_one_attribute_errorAPI6519") );
            return false;
        }
        else
            return true;
    }


    @Override
    public Component getDefaultComponent()
    {
        return m_spreadTablePanel;
    }

       /**
        * While a fractional-seconds cell is being edited, this looks up the row's data type by the
        * name in column 1. It sets the spinner's range to that type's minimum and maximum
        * fractional seconds precision and stores the cell value on the attribute. Failures go to
        * table.error.
        */
       class SecondsPrecisionEditListener implements TableEditListener
    {
        public void cellEditing( TableEvent event )
        {
            WhSpreadTable table = (WhSpreadTable)event.getSource();
            int col         = event.getColumn();
            int row         = event.getRow();
            Integer val = null;
              // The cell value is cast to Integer and may be null.
              val = (Integer)table.getBaseModel().getData(col,row);

            String dataVal = table.getBaseModel().getData(1,row).toString();

            try
            {
                WBDataType dt = ( WBDataType )((WBPLSRecordType)getObject()).getFunctionCategory().getApplication().getWBDataType(dataVal);
                NumericSpinBoxInputHandler handler =
                            (NumericSpinBoxInputHandler)( table.getColumnInfos()[col]).
                                              getInputHandler();
                handler.setMinimum( dt.getMinFractionalSecondsPrecision() );
                handler.setMaximum( dt.getMaxFractionalSecondsPrecision() );



                WBProperty rowVal = ((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData(row);
                WBAttribute param = (WBAttribute)((WBReferenceProperty)rowVal).getReferencedElement();
                param.setFractionalSecondsPrecision    ( val);
            }
            catch (Exception e)
            {  table.error(e);}
        }

        public void cellEdited( TableEvent event )
        {
        }


    }


       /**
        * After a type cell is edited, the attribute's data type is set first. Columns 2 to 5 are
        * then disabled wherever the looked-up type does not allow length, precision, scale or
        * fractional seconds. If the lookup returns null, the type is still stored but no cell
        * state changes.
        */
       class DataTypeEditListener implements TableEditListener
       {

           public void cellEditing( TableEvent event )
           {
          }

           public void cellEdited( TableEvent event )
           {
               WhSpreadTable table = (WhSpreadTable)event.getSource();
               int col         = event.getColumn();
               int row         = event.getRow();
               String val =table.getBaseModel().getData(col,row).toString();
               try
               {
                   WBProperty rowVal = ((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData(row);
                   WBAttribute param = (WBAttribute)((WBReferenceProperty)rowVal).getReferencedElement();
                   param.setDataType(val);
                   WBDataType dt = ( WBDataType )((WBPLSRecordType)getObject()).getFunctionCategory().getApplication().getWBDataType(val);
                   if(dt!=null)
                   {
                       table.disableCell(2,row,!dt.isLengthAllowed());
                       table.disableCell(3,row,!dt.isPrecisionAllowed());
                       table.disableCell(4,row,!dt.isScaleAllowed());
                       table.disableCell(5,row,!dt.isFractionalSecondsPrecisionAllowed());
                   }
               }
               catch (Exception e)
               {  table.error(e);}
           }
       }

    protected boolean                   firstTimeOnEnter    = true;
    protected DataTypeEditListener      m_dataTypeEditListener = new DataTypeEditListener();


    protected String[]                  m_propertyNames;
    /**
     * There are six slots, in the same order as m_propertyNames.
     */
    protected ColumnInfo[]              m_columnInfos       = new ColumnInfo[6];

    /**
     * Field initialisers run before the constructor body, so this panel already exists when the
     * constructor calls jbInit.
     */
    protected WhSpreadTablePanel        m_spreadTablePanel  = new WhSpreadTablePanel();

    private WBPLSRecordType m_plsRecord;

    /**
     * This is the starting list of type names, and onEnter replaces it with the application's
     * valid types.
     */
    public String[] dataTypeArray = { "BINARY_DOUBLE", "BINARY_FLOAT" , "BLOB",   "BOOLEAN" , "CHAR" ,    "CLOB" ,"DATE",   "FLOAT" ,  "INTERVAL DAY TO SECOND" ,"INTERVAL YEAR TO MONTH" ,"NCHAR", "NCLOB", "NVARCHAR2","NUMBER","RAW","TIMESTAMP",  "TIMESTAMP WITH LOCAL TIME ZONE" ,  "TIMESTAMP WITH TIME ZONE",  "VARCHAR",   "VARCHAR2",    "XMLFORMAT",  "XMLTYPE", "SYS.XMLSEQUENCETYPE"     };


}
