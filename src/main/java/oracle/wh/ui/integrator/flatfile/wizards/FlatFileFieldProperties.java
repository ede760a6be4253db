/*
 * A wizard page for editing the field properties of each record in a flat file, shown in a
 * single-cell-selection grid with one row per field and the record chosen in a combo box. Entering
 * the page runs initializeFrom, which fetches column infos from FlatFileInfo, attaches
 * DataTypeEditListener to column 1 and SQLDataTypeEditListener to column 10, takes the spin-box
 * handlers, fills the record list and loads the first record. processRecordSelection validates the
 * outgoing record, loads the new record's model, then replays a data-type edit on every row. Each
 * replay runs cascadeDataTypeEdit to derive length, precision and scale and then the SQL listener,
 * which derives the SQL columns through cascadeSqlTypeEdit. All of these write into the shared
 * _fieldGridDs by fixed column index, and leaving the page runs validatePage.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ScrollPaneConstants;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.NumericSpinBoxInputHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.file.DatatypeMap;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WbChoiceInputHandler;
import oracle.wh.ui.jcommon.WhJPushButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;

/**
 * The page itself listens to the whole grid, handling constraint columns 8 and 9 after edits and
 * vetoing edits of column 7, while the two inner listeners are attached per column to handle the
 * data type columns.
 */
public class FlatFileFieldProperties extends OWBWizardPanel implements TableEditListener, WBTranslatable
{
    private WhPanel             _fieldsPanel;
    private WhPanel             _recordSelectorPanel;
    private WhLabel             _recordListLbl;
    /**
     * Kept in a field so initializeFrom can detach it while the combo is rebuilt and reattach it
     * afterwards; only SELECTED events trigger processRecordSelection.
     */
    private java.awt.event.ItemListener         _recordListListener;
    private WbChoice             _recordList;

    private ArrayOneDModel      _fieldGridHeaderDs;
    /**
     * Model of the record currently shown, replaced on every record switch; every cascade method
     * writes into it by column index (0 name, 1 data type, 2 and 3 positions, 4 to 6 length,
     * precision and scale, 7 date format, 8 and 9 constraints, 10 to 13 SQL type, length,
     * precision and scale).
     */
    private ArrayTwoDModel      _fieldGridDs;
    private WhSpreadTable       _fieldGridTable;
    private Grid                _fieldGrid;
    private EWTScrollPane       _fieldGridScrollBox;
    /**
     * One handler per column, shared by all rows, so the minimum and maximum they hold are those
     * set by the row cascaded most recently.
     */
    private NumericSpinBoxInputHandler _lengthHandler;
    private NumericSpinBoxInputHandler _precisionHandler;
    private NumericSpinBoxInputHandler _scaleHandler;
    private NumericSpinBoxInputHandler _sqllengthHandler;
    private NumericSpinBoxInputHandler _sqlprecisionHandler;
    private NumericSpinBoxInputHandler _sqlscaleHandler;
    private DataTypeEditListener _dataTypeEditListener;
    private SQLDataTypeEditListener _sqlDataTypeEditListener;

    /**
     * Loaded once in jbInit from the default data type sets of the FILE and ORACLE platforms; the
     * inner listeners use them to look up the type typed into a row.
     */
    private WBDataTypeSet _sqlDataTypeList;
    private WBDataTypeSet _fileDataTypeList;
    private ColumnInfo[] _fieldPropertiesInfo;
    /**
     * Sorted names of every FILE-platform type; _fileTypesD holds the delimited-field list, and
     * DataTypeEditListener.cellEditing picks one of the two for the column 1 dropdown.
     */
    private String[] _fileTypesF;
    private String[] _fileTypesD;
    private WhPanel             _nextRecTypeButtonPanel;
    private WhJPushButton        _nextRecTypeButton;
    private FlatFileUIHelper   _UIHelper = new FlatFileUIHelper();
    private FlatFileInfo  _ff_info;
    /**
     * Name of the record whose fields are loaded in the grid; null forces the next
     * processRecordSelection to reload, and validation always runs against this record before
     * switching.
     */
    private String              _lastRecord;
    private FlatFileDisplayGizmo _dataGizmo;
    private String savedDatatype;

    public FlatFileFieldProperties(FlatFileInfo info)
    {
        super(null, null, null, null, 2);
        _ff_info = info;
        // Components are built here so that initializeFrom, which needs the combo, table and type
        // lists, can run later from onEnter.
        jbInit();
    }

    public void onEnter()
    {
        // The record list and grid are rebuilt from _ff_info on every entry, so changes made on
        // other pages show up.
        initializeFrom();
    }

    public boolean onExit() throws CMPException
    {
        // Leaving the page is refused when the currently loaded record fails validation.
        return validatePage();
    }

    public String translate(String key, String[] args) {
        return super.translate(key, args);
    }

    public void jbInit()
    {

        // Row 0 holds the record selector with vertical weight .1 and row 1 the fields panel with
        // .9, so extra height goes mostly to the grid.
        setLayout( new GridBagLayout());
        Insets stdInsets = new Insets(0, 0, 0, 0);

        _recordSelectorPanel = new WhPanel();
        _recordSelectorPanel.setLayout(new java.awt.GridBagLayout());
        _UIHelper.addComponent( this, _recordSelectorPanel, 0, 0, 1, 1, 1, .1,  GridBagConstraints.WEST,  GridBagConstraints.HORIZONTAL, stdInsets);

        // record type selector list box
        _recordListLbl = new WhLabel(translate("propsRecordName_FlatFile"));
        _UIHelper.addComponent( _recordSelectorPanel, _recordListLbl, 0, 0, 1, 1, 0, 0,  GridBagConstraints.WEST,  GridBagConstraints.HORIZONTAL, stdInsets);

        _recordList = new WbChoice();
        _recordListLbl.setLabelFor(_recordList);

        _recordListListener = new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent e) {
                if (e.getStateChange() == java.awt.event.ItemEvent.SELECTED)
                    processRecordSelection();
            }
        };

       // The 12-pixel left inset separates the combo from its label.
       _UIHelper.addComponent( _recordSelectorPanel, _recordList, 1, 0, 1, 1, 0, 0,  GridBagConstraints.WEST,  GridBagConstraints.HORIZONTAL, new Insets(0, 12, 0, 0));

       // The empty label at column 2 takes all extra width (weightx 1), keeping the label and
       // combo packed to the left.
       WhLabel dummyLbl = new WhLabel();
       _UIHelper.addComponent( _recordSelectorPanel, dummyLbl, 2, 0, 1, 1, 1, 0,  GridBagConstraints.WEST,  GridBagConstraints.HORIZONTAL, stdInsets);

        _fieldGridTable = new WhSpreadTable();

        // Rows are fixed at one per field supplied by FlatFileInfo, so the user can edit cells but
        // not add or delete rows.
        _fieldGridTable.setCanAddRow(false);
        _fieldGridTable.setCanDeleteRow(false);
        _fieldGridTable.enableCellEdits();

        // name the table grid
        Grid grid = _fieldGridTable.getGrid();
        if ( grid != null ) grid.setName("FieldsGrid");

        //Label for the table
        WhLabel fieldsLbl = new WhLabel(translate("propsPropertiesLbl_FlatFile"));
        fieldsLbl.setLabelFor(grid);

        _fieldGridScrollBox = new EWTScrollPane( _fieldGridTable, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED );
        _fieldsPanel = new WhPanel();

        _fieldsPanel.setLayout( new BorderLayout());
        _fieldsPanel.add(fieldsLbl, BorderLayout.NORTH);
        _fieldsPanel.add(_fieldGridScrollBox, BorderLayout.CENTER );

        _UIHelper.addComponent( this, _fieldsPanel, 0, 1, 1, 1, 1, .9,  GridBagConstraints.WEST,  GridBagConstraints.BOTH, stdInsets);
        // Edits of any cell reach cellEdited and cellEditing below; the column-specific listeners
        // are attached later through ColumnInfo in initializeFrom.
        _fieldGridTable.addEditListener(this);

        _fieldGrid = _fieldGridTable.getGrid();
        // Only one cell can be selected at a time.
        _fieldGrid.setGridSelectionManager(GeneralGridSelectionManager.createSingleCellSelectionManager());

        try {
            // Any CMPException in this block ends it early, so the type lists assigned after the
            // failing call are left null.
            _fileDataTypeList =
                WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("FILE").getDefaultDataTypeSet();

            // Sort the list of datatypes for drop down list.
            WBDataType[] temp = _fileDataTypeList.getDataTypes ();

            // Insertion sort by String.compareTo: each name is shifted left past larger names; for
            // INTEGER, CHAR, DATE the array grows as [INTEGER], then [CHAR, INTEGER], then [CHAR,
            // DATE, INTEGER]. An empty type set gives an empty array.
            _fileTypesF = new String[temp.length];
            // insertion sort
            for (int k = 0; k < temp.length; k++) {
                String oneType = temp[k].getName();
                int j = k-1;
                while (j >= 0 && _fileTypesF[j].compareTo(oneType) > 0) {
                    _fileTypesF[j+1] = _fileTypesF[j];
                    j--;
                }
                _fileTypesF[j+1] = oneType;
            }

            // Insert drop down list items for the delimited file case.
            _fileTypesD = DatatypeMap.getValidDatatypesForDelimitedField ();

            // This ORACLE-platform set is what SQLDataTypeEditListener looks SQL type names up in.
            _sqlDataTypeList =
                WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDefaultDataTypeSet();

        } catch ( CMPException e) {
        }

    }

    /**
     * Builds the button panel without adding it to this page, so the caller places it;
     * getNextRecTypeButton returns null until this has run. Pressing the button cycles to the next
     * record.
     */
    public WhPanel buildNextRecTypeButtonPanel()
    {
        _nextRecTypeButtonPanel = new WhPanel();
        _nextRecTypeButtonPanel.setLayout(new java.awt.GridBagLayout());
        _nextRecTypeButton = new WhJPushButton(translate("columnDefNextRecordTypeButton_FlatFile"));
        // Weight .5 at grid column 1 with EAST anchor and no fill keeps the button at its natural
        // size on the right.
        _UIHelper.addComponent( _nextRecTypeButtonPanel, _nextRecTypeButton, 1, 0, 1, 1, .5, 0,  GridBagConstraints.EAST,  GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        ActionListener nextRecTypeButtonListener = new ActionListener () {
            public void actionPerformed (ActionEvent e) {
                                nextRecTypeBtnAction();
        }
        };
        _nextRecTypeButton.addActionListener(nextRecTypeButtonListener);
        return _nextRecTypeButtonPanel;
   }

   /**
    * Order matters here: listeners and handlers must be set before the first record is loaded,
    * because loading replays data-type edits that use them.
    */
   public void initializeFrom()
   {
       // Column infos are fetched fresh on each entry; the indexes used below assume the column
       // layout listed at _fieldGridDs.
       _fieldPropertiesInfo = _ff_info.getFieldPropertiesInfo();

        // Set edit listener for data Type column
        _dataTypeEditListener = new DataTypeEditListener();

        //Turn on Data Type Edit Listener
        _fieldPropertiesInfo[1].setEditListener(_dataTypeEditListener);

        // Set edit listener for SQL data types
        _sqlDataTypeEditListener = new SQLDataTypeEditListener();
        // Column 10 holds the SQL data type; its listener is also driven directly by
        // DataTypeEditListener after each data type change.
        _fieldPropertiesInfo[10].setEditListener(_sqlDataTypeEditListener);

       // Set column input handlers (start and end position)

       _fieldPropertiesInfo[2].setInputHandler(NullInputHandler.getCellInputHandler());
       // The start and end position columns 2 and 3 get a NullInputHandler rather than a spin box.
       _fieldPropertiesInfo[3].setInputHandler (NullInputHandler.getCellInputHandler());

       // Handler for specifying Length
       _lengthHandler = (NumericSpinBoxInputHandler)_fieldPropertiesInfo[4].getInputHandler();

       // Handler for specifying precision
       _precisionHandler = (NumericSpinBoxInputHandler)_fieldPropertiesInfo[5].getInputHandler();

       // Handler for specifying scale
       _scaleHandler = (NumericSpinBoxInputHandler)_fieldPropertiesInfo[6].getInputHandler();


       // Handler for SQL length
       _sqllengthHandler = (NumericSpinBoxInputHandler)_fieldPropertiesInfo[11].getInputHandler();

       // Handler for SQL precision
       _sqlprecisionHandler = (NumericSpinBoxInputHandler)_fieldPropertiesInfo[12].getInputHandler();

       // Handler for SQL scale
       _sqlscaleHandler = (NumericSpinBoxInputHandler)_fieldPropertiesInfo[13].getInputHandler();

        // Detached so that adding items and selecting the first one below do not fire
        // processRecordSelection before the state is ready.
        _recordList.removeItemListener(_recordListListener);
        if (_recordList.getItemCount() != 0)
            _recordList.removeAllItems();

        String[] recordList = _ff_info.getRecordList();
        int i, maxSize = 0;
        // Adds each record name from FlatFileInfo in the order supplied.
        for (i=0; i< recordList.length;i++) {
            _recordList.addItem(recordList[i]);
            if (maxSize < recordList[i].length())
                maxSize = recordList[i].length();
        }
        _recordList.invalidate();

        // With exactly one record and no classifier values there is nothing to choose, so the
        // whole selector panel is hidden; otherwise it is shown.
        if ((_ff_info.getRecordList().length == 1) &&
            (_ff_info.getClassifierValues(_ff_info.getRecordList()[0]).isEmpty()))
            _recordSelectorPanel.setVisible(false);
        else
            _recordSelectorPanel.setVisible(true);

          if (_recordList.getItemCount() != 0)
        {
            // Resetting _lastRecord to null makes processRecordSelection reload even if the first
            // record has the same name as the one shown before, and makes its validation step run
            // with a null record.
            _recordList.setSelectedIndex(0);
            _lastRecord = null;
            processRecordSelection();
        }

        // Reattached only after the first record was loaded explicitly, so later user selections
        // go through the listener.
        _recordList.addItemListener(_recordListListener);

   }

    public boolean validatePage()
   {

        try {
            // Only the record currently loaded is validated; the exception's message is shown and
            // false keeps the user on the page.
            _ff_info.validateFields ( _lastRecord);
        } catch (FlatFileValidationException e)
        {
            error(e.getMessage());
            return false;
        }

    return true;

    }

    private void processRecordSelection() {

        boolean debug_on = true;
        String debug_msg = "";
        if (debug_on) System.out.println("FlatFileFieldProperties.processRecordSelection BEG");

        // An empty combo leaves the selection as the empty string, which is then passed to
        // FlatFileInfo as the record name.
        String recordSelected = "";
        if (_recordList.getItemCount() != 0)
            recordSelected = (String)_recordList.getSelectedItem();

        // Reselecting the record already loaded does nothing; a reload happens only on a change or
        // when nothing is loaded yet.
        if ( _lastRecord == null || !_lastRecord.equals(recordSelected) )
        {

            try {
                // The outgoing record is validated first; on any exception the message is shown,
                // the combo is set back to _lastRecord and the grid keeps the old record.
                _ff_info.validateFields ( _lastRecord);
            } catch (Exception e)
            {
                CommonUtils.error(this, e.getMessage());
                if (_recordList.getItemCount() != 0)
                    _recordList.select(_lastRecord);
                if (debug_on) System.out.println("FlatFileFieldProperties.processRecordSelection END");
                return;
            }

            // The selected record's model is bound to the table together with the column infos,
            // replacing the previous record's model.
            _fieldGridDs = _ff_info.getFieldPropertiesDs(recordSelected);
            _fieldGridTable.setColumnInfos(_fieldPropertiesInfo, _fieldGridDs);
            int numRows = _fieldGridDs.getRowCount();

            // For delimited files the start and end position columns are hidden in the table;
            // their data stays in the model.
            if (_ff_info.isDelimitedFile()){
                // Hide Start and end position columns
                _fieldGridTable.setColumnVisible(2, false);
                _fieldGridTable.setColumnVisible(3, false);

            }

            // we need to populate length, scale, precision from
            // the data type info, so simulate the edits

            for (int i=0; i<_fieldGridTable.getBaseModel().getRowCount(); i++) {
                // A synthetic edit of column 1 is replayed for every row to set enabled cells,
                // length, precision, scale and the SQL columns from the data type; each replay
                // goes through cascadeDataTypeEdit, which first resets columns 4 to 7 of that row.
                _dataTypeEditListener.cellEdited(new TableEvent(_fieldGridTable,
                                                            0,
                                                            1,
                                                            i));
            }

            // Set only after a successful load, so a failed validation above leaves the old record
            // as the current one.
            _lastRecord = recordSelected;
        }

        if (debug_on) System.out.println("FlatFileFieldProperties.processRecordSelection END");

    }


    /**
     * Moves to the next record, wrapping from the last to the first: with 3 records, index 2 goes
     * to 0 and index 0 goes to 1. The explicit call below does nothing if the item listener
     * already loaded the record, since _lastRecord then matches the selection.
     */
    public void nextRecTypeBtnAction()
    {
        int numRecords = _recordList.getItemCount();
        int idx = 0;
        if (_recordList.getItemCount() != 0)
            idx = _recordList.getSelectedIndex();
        if (idx == numRecords-1)
            idx = 0;
        else
            idx = idx + 1;

        _recordList.setSelectedIndex(idx);

        processRecordSelection ();
    }

    /**
     * Only the constraint columns 8 and 9 are handled here; changes to the data type columns are
     * handled by the inner listeners attached through ColumnInfo.
     */
    public void cellEdited(TableEvent e)
    {

        int column = e.getColumn();

        // null and default constraint columns
        if( column == 8 || column == 9)
        {
            validateConstraint( e);
            return;

        }
        // date format column
        if (column == 1)
        {
            return;
        }
   }

    /**
     * Recomputes length, precision and scale for one row after its file data type changed, and
     * narrows the shared spin-box bounds to that type's limits.
     */
    private void cascadeDataTypeEdit(String data_type, int row) {

        // reset LENGTH, PRECISION, SCALE, DATE FORMAT
        _fieldGridDs.setData(4,row, new Integer(0));
        _fieldGridDs.setData(5,row, new Integer(0));
        _fieldGridDs.setData(6,row, new Integer(0));
        _fieldGridDs.setData(7,row, "");

        String recordSelected = "";
        if (_recordList.getItemCount() != 0)
            recordSelected = (String)_recordList.getSelectedItem();

        WBDataType dt =null;

        try {
            // The type is looked up in a freshly fetched FILE set rather than the cached
            // _fileDataTypeList.
            WBDataTypeSet fileDataTypeList =
                WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("FILE").getDefaultDataTypeSet();

            dt = fileDataTypeList.findDataType(data_type);

        // populate length
        TwoDModel dataSrc = _ff_info.getFormattedColumnDataSource(recordSelected);
        // The row index is used as the field index into the column widths of the record's
        // formatted data source.
        int field_width = _ff_info.getColumnWidths(dataSrc)[row];

            // For delimited files the length stays 0 unless the field is wider than a per-type
            // limit: 255 for CHAR, DATE and the EXTERNAL types, 2048 for VARGRAPHIC, 4096 for
            // VARCHAR, VARRAW and LONG VARRAW. CHAR at width 300 gets length 300; at width 100 it
            // stays 0. Positional files keep 0.
            if(dt.isLengthAllowed())
            {
                if (_ff_info.isDelimitedFile()){
                    if(data_type.equals("CHAR") || data_type.equals("DATE") ||
                         data_type.equals("DECIMAL EXTERNAL")||data_type.equals("ZONED EXTERNAL")||
                         data_type.equals("FLOAT EXTERNAL")||data_type.equals("INTEGER EXTERNAL") )
                    {
                        // use the field width when it exceeds 255
                        if ((field_width > 255)) {
                            _fieldGridDs.setData( 4, row, new Integer(field_width));
                        }
                    } else if (data_type.equals("VARGRAPHIC") && (field_width > 2048)) {
                        _fieldGridDs.setData( 4, row, new Integer(field_width));
                    } else if ((data_type.equals("VARCHAR") ||
                                data_type.equals("VARRAW") ||
                                data_type.equals("LONG VARRAW")) && (field_width > 4096))
                    {
                        _fieldGridDs.setData( 4, row, new Integer(field_width));
                    }
                }

                // In case of datatypes set the length in case reference
                // Column is edited later.
                _lengthHandler.setMinimum(dt.getMinLength());
                // The bounds apply to the length column as a whole, since the handler is shared by
                // all rows.
                _lengthHandler.setMaximum(dt.getMaxLength());
            }

            // Delimited files use the type's default precision for the listed types. Positional
            // files derive it from the byte span: with start 10 and end 14 (5 bytes), ZONED gets 5
            // and DECIMAL gets 2*5 = 10. Other types keep 0.
            if(dt.isPrecisionAllowed())
            {

                if (_ff_info.isDelimitedFile()){
                    if(data_type.equals("ZONED") || data_type.equals("DECIMAL") ||
                       data_type.equals("VARCHARC") || data_type.equals("VARRAWC")||
                       data_type.startsWith("TIMESTAMP") || data_type.startsWith("INTERVAL")){
                        _fieldGridDs.setData( 5, row, new Integer(dt.getDefaultPrecision()));
                    }

                } else {
                    // set default precision for positional file field
                    int start =0, end = 0;

                    // A null or empty start or end position counts as 0.
                    Object o = _fieldGridDs.getData( 2,row);
                    if(o == null || o.toString().equals(""))
                        start=0;
                    else
                        start = Integer.parseInt(""+o);

                    o = _fieldGridDs.getData(3,row);
                    if(o == null || o.toString().equals(""))
                        end = 0;
                    else
                        end = Integer.parseInt(""+o);
                    if( data_type.equals("VARCHARC") || data_type.equals("VARRAWC") ||
                        data_type.startsWith("TIMESTAMP") || data_type.startsWith("INTERVAL"))
                    {
                     _fieldGridDs.setData(5,row, new Integer(dt.getDefaultPrecision()));
                    }
                    else if(data_type.equals("ZONED"))
                          _fieldGridDs.setData( 5, row, new Integer(( end - start + 1 )));
                    else if(data_type.equals("DECIMAL"))
                          _fieldGridDs.setData( 5, row, new Integer(2*( end - start + 1 )));
                }

                // In case of datatypes set the precision in case reference
                // Column is edited later.
                _precisionHandler.setMinimum(dt.getMinPrecision());
                // The precision bounds are shared by all rows, like the length bounds.
                _precisionHandler.setMaximum(dt.getMaxPrecision());
            }

            // INTERVAL types get the default scale; delimited VARCHARC and VARRAWC fields wider
            // than 4096 get the field width as their scale, e.g. 5000.
            if(dt.isScaleAllowed())
            {
                if( data_type.startsWith("INTERVAL"))
                    _fieldGridDs.setData( 6, row, new Integer(dt.getDefaultScale()));
                if(_ff_info.isDelimitedFile() && (data_type.equals("VARCHARC") || data_type.equals("VARRAWC"))
                   && (field_width > 4096)){
                    _fieldGridDs.setData( 6, row, new Integer(field_width));
                }
                _scaleHandler.setMinimum(dt.getMinScale());
                _scaleHandler.setMaximum(dt.getMaxScale());
            }
        }catch(CMPException e)
        {
            // Values already written to the row before the failure are left in place.
            CommonUtils.error(this, e.getMessage());
        }
    }

    /**
     * Column 10 holds either a translated label for a preset or a plain SQL type name, so the
     * value is compared against each translated label. The Default label maps the file data type
     * to its default SQL type and rewrites column 10 to that type's label. The other preset labels
     * only clear columns 11 to 13, and any other text is treated as an ORACLE type name.
     */
    private void cascadeSqlTypeEdit(String data_type, String sql_data_type, int row)
    {
        if (sql_data_type.equals(translate("propsFieldSqlTypeDefault_FlatFile")))      // Default
        {
            String mapped_sql_type = _ff_info.mapToDefaultSqlDataType(data_type);

            setDefaultSqlColumns(mapped_sql_type, row);
            // Column 10 ends up showing the specific preset label for the mapped type instead of
            // the Default label.
            setDefaultFromDataType(data_type, row);
        } else if (sql_data_type.equals(translate("propsFieldSqlTypeDefVarChar2_FlatFile")))
            setDefaultSqlColumns("VARCHAR2", row);
        else if (sql_data_type.equals(translate("propsFieldSqlTypeDefNumber_FlatFile")))
            setDefaultSqlColumns("NUMBER", row);
        else if (sql_data_type.equals(translate("propsFieldSqlTypeDefFloat_FlatFile")))
            setDefaultSqlColumns("FLOAT", row);
        else if (sql_data_type.equals(translate("propsFieldSqlTypeDefInteger_FlatFile")))
            setDefaultSqlColumns("INTEGER", row);
        else if (sql_data_type.equals(translate("propsFieldSqlTypeDefDate_FlatFile")))
            setDefaultSqlColumns("DATE", row);
        else if (sql_data_type.equals(translate("propsFieldSqlTypeDefTimestamp_FlatFile")))
            setDefaultSqlColumns("TIMESTAMP", row);
        else if (sql_data_type.equals(translate("propsFieldSqlTypeDefTimestampWithTimeZone_FlatFile")))
            setDefaultSqlColumns("TIMESTAMP WITH TIME ZONE", row);
        else if (sql_data_type.equals(translate("propsFieldSqlTypeDefTimestampWithLocalTimeZone_FlatFile")))
            setDefaultSqlColumns("TIMESTAMP WITH LOCAL TIME ZONE", row);
        else if (sql_data_type.equals(translate("propsFieldSqlTypeDefIntervalYearToMonth_FlatFile")))
            setDefaultSqlColumns("INTERVAL YEAR TO MONTH", row);
        else if (sql_data_type.equals(translate("propsFieldSqlTypeDefIntervalDayToSecond_FlatFile")))
            setDefaultSqlColumns("INTERVAL DAY TO SECOND", row);
        else if (sql_data_type.equals(translate("propsFieldSqlTypeDefRaw_FlatFile")))
            setDefaultSqlColumns("RAW", row);
        else
        {
            // Not a preset label, so the value is looked up as a type name and columns 11 to 13
            // get that type's defaults.
            setSqlColumns(sql_data_type, row);
        }
    }

    /**
     * Translates the mapped SQL type name back to its preset label in column 10: NUMBER becomes
     * the NUMBER label, and any name without a preset falls back to the VARCHAR2 label.
     */
    private void setDefaultFromDataType(String data_type, int row)
    {
        String mapped_sql_type = _ff_info.mapToDefaultSqlDataType(data_type);

        // column 10 holds the SQL data type
        if (mapped_sql_type.equals("VARCHAR2"))
            _fieldGridDs.setData(10, row, translate("propsFieldSqlTypeDefVarChar2_FlatFile"));
        else if (mapped_sql_type.equals("NUMBER"))
            _fieldGridDs.setData(10, row,  translate("propsFieldSqlTypeDefNumber_FlatFile"));
        else if (mapped_sql_type.equals("FLOAT"))
            _fieldGridDs.setData(10, row,  translate("propsFieldSqlTypeDefFloat_FlatFile"));
        else if (mapped_sql_type.equals("INTEGER"))
            _fieldGridDs.setData(10, row,  translate("propsFieldSqlTypeDefInteger_FlatFile"));
        else if (mapped_sql_type.equals("DATE"))
            _fieldGridDs.setData(10, row, translate("propsFieldSqlTypeDefDate_FlatFile"));
        else if (mapped_sql_type.equals("TIMESTAMP"))
            _fieldGridDs.setData(10, row, translate("propsFieldSqlTypeDefTimestamp_FlatFile"));
        else if (mapped_sql_type.equals("TIMESTAMP WITH TIME ZONE"))
            _fieldGridDs.setData(10, row, translate("propsFieldSqlTypeDefTimestampWithTimeZone_FlatFile"));
        else if (mapped_sql_type.equals("TIMESTAMP WITH LOCAL TIME ZONE"))
            _fieldGridDs.setData(10, row, translate("propsFieldSqlTypeDefTimestampWithLocalTimeZone_FlatFile"));
        else if (mapped_sql_type.equals("INTERVAL YEAR TO MONTH"))
            _fieldGridDs.setData(10, row, translate("propsFieldSqlTypeDefIntervalYearToMonth_FlatFile"));
        else if (mapped_sql_type.equals("INTERVAL DAY TO SECOND"))
            _fieldGridDs.setData(10, row, translate("propsFieldSqlTypeDefIntervalDayToSecond_FlatFile"));
        else if (mapped_sql_type.equals("RAW"))
            _fieldGridDs.setData(10, row, translate("propsFieldSqlTypeDefRaw_FlatFile"));
        else
            _fieldGridDs.setData(10, row, translate("propsFieldSqlTypeDefVarChar2_FlatFile"));
    }


    /**
     * Fills SQL precision, scale and length for a named ORACLE type and sets the shared spin-box
     * bounds. TIMESTAMP types take their fractional seconds precision in column 12, INTERVAL DAY
     * TO SECOND takes it in column 13, and every other allowed column takes the type's default. A
     * column the type does not allow is set to empty.
     */
    private void setSqlColumns(String sql_data_type, int row)
    {
        WBDataTypeSet sqlDataTypeList;
        WBDataType sql_dt = null;

        try {

            sqlDataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDefaultDataTypeSet();
            sql_dt = sqlDataTypeList.findDataType(sql_data_type);

            // The same test SQLDataTypeEditListener uses to enable column 12, so a filled value
            // always lands in an enabled cell.
            if(sql_dt.isPrecisionAllowed() || sql_dt.getPhysicalName().startsWith("TIMESTAMP")){

                // populate precision for SQL columns
                if(sql_data_type.startsWith("TIMESTAMP")){

                     // populate FRACTIONAL SECONDS PRECISION
                    _fieldGridDs.setData(12,row, new Integer (sql_dt.getDefaultFractionalSecondsPrecision()));
                    _sqlprecisionHandler.setMinimum(sql_dt.getMinFractionalSecondsPrecision());
                    _sqlprecisionHandler.setMaximum(sql_dt.getMaxFractionalSecondsPrecision());

                }else {
                    // populate PRECISION
                    _fieldGridDs.setData(12,row, new Integer (sql_dt.getDefaultPrecision()));
                    _sqlprecisionHandler.setMinimum(sql_dt.getMinPrecision());
                    _sqlprecisionHandler.setMaximum(sql_dt.getMaxPrecision());
                }
            } else{
                _fieldGridDs.setData( 12,row, "");
            }

            // Matches the listener's test for enabling column 13.
            if(sql_dt.isScaleAllowed() || sql_dt.getPhysicalName().equals("INTERVAL DAY TO SECOND") ){

                // populate scale for SQL columns
                if(sql_data_type.equals("INTERVAL DAY TO SECOND")){
                    // populate FRACTIONAL SECONDS PRECISION
                    _fieldGridDs.setData(13,row, new Integer (sql_dt.getDefaultFractionalSecondsPrecision()));
                    _sqlprecisionHandler.setMinimum(sql_dt.getMinFractionalSecondsPrecision());
                    _sqlprecisionHandler.setMaximum(sql_dt.getMaxFractionalSecondsPrecision());

                }else {
                    // populate scale
                    _fieldGridDs.setData(13,row, new Integer (sql_dt.getDefaultScale()));
                    _sqlscaleHandler.setMinimum(sql_dt.getMinScale());
                    _sqlscaleHandler.setMaximum(sql_dt.getMaxScale());
                }
            }else{
                _fieldGridDs.setData( 13,row, "");
            }

            // Length follows the type's own allowance, as does the enabled state of column 11.
            if(sql_dt.isLengthAllowed()){
                 // populate length for SQL columns
                _fieldGridDs.setData(11,row, new Integer (sql_dt.getDefaultLength()));
                _sqllengthHandler.setMinimum(sql_dt.getMinLength());
                _sqllengthHandler.setMaximum(sql_dt.getMaxLength());
            }else{
                _fieldGridDs.setData( 11,row, "");
            }

        } catch (CMPException e)
        {
            CommonUtils.error(this, e.getMessage());
        }

    }

    /**
     * Used for preset labels: the SQL length, precision and scale columns are emptied.
     */
    private void setDefaultSqlColumns(String sql_data_type, int row)
    {

        // clear SQL length, precision and scale
        _fieldGridDs.setData(11,row, "");
        _fieldGridDs.setData(12,row, "");
        _fieldGridDs.setData(13,row, "");

    }

    /**
     * Checks a null-if or default-if value by parsing it joined to the field name, e.g. field
     * AMOUNT with value "= 0" is parsed as "AMOUNT = 0". The root must have exactly one child
     * expression, whose children 1 and 2 are taken as operator and operand. The cell is then
     * rewritten as their node text joined by one space.
     */
    private void validateConstraint(TableEvent e)
    {
        int column = e.getColumn();
        int row = e.getRow();
        String constraint = (String)_fieldGridDs.getData(column, row);



        // A null or empty constraint means none is set, so nothing is parsed.
        if( constraint == null || constraint.length() == 0)
            return;

        String fieldName = (String)_fieldGridDs.getData(0, row);
        String constraintType = new String();

        if( column == 8)
            constraintType = translate("propsFieldNullIfValue_FlatFile");
        else
            constraintType = translate("propsFieldDefaultIfValue_FlatFile");

        // Message arguments: the constraint kind label, the field name and the raw text entered.
        String [] args = {constraintType, fieldName, constraint};

        String compressedConstraint = "";
        String testConstraint = fieldName + " " + constraint;
        try {
            ExpressionParseTreeNode tree = ExpressionParser.parse(testConstraint, 2);
            ExpressionParseTreeNode[] children = tree.getChildren() ;
            if (children == null || children.length != 1)
            {
                CommonUtils.error ( this, translate("propsConstraintErr1_API2861", args ));
                return;


            }
            ExpressionParseTreeNode expr =children[0];
            children = expr.getChildren() ;
            compressedConstraint = children[1].getNodeText() + " " +  children[2].getNodeText(); // operator + operand

        } catch (ExpressionParseException err)
        {

           // A parse error with code 1007 gets its own message; every other parse error gets the
           // general one.
           if (err.getCode() == 1007)
            {
                CommonUtils.error ( this, translate("propsConstraintErr2_API2862", args ));
                return;
            }
            else
                CommonUtils.error ( this, translate("propsConstraintErr1_API2861", args ));
            return;
        }


        // The cell is rewritten only after a successful parse; on any error the text as entered
        // stays in the cell.
        if(column == 8)
            _fieldGridDs.setData(8, row, compressedConstraint);
        else
            _fieldGridDs.setData(9, row, compressedConstraint);

    }

    /**
     * Vetoes editing of the date format column 7 unless the row's data type is DATE or one of the
     * three TIMESTAMP types, the same set for which DataTypeEditListener enables that cell; the
     * veto needs a Cancelable event.
     */
    public void cellEditing(TableEvent e)
    {

        boolean cancel = false;

        if (e.getSource() == _fieldGridTable)
        {
            int row = e.getRow();
            int column = e.getColumn();
            // The row's data type is read before the switch, so a null in column 1 throws here
            // whichever column is being edited.
            String data_type = (String)_fieldGridDs.getData( 1, row);
            switch (column) {
                // date format column
                case 7:
                    if (! data_type.equals("DATE") && ! data_type.equals("TIMESTAMP") &&
                            ! data_type.equals("TIMESTAMP WITH TIME ZONE") &&
                            ! data_type.equals("TIMESTAMP WITH LOCAL TIME ZONE"))
                        cancel = true;
                    break;

            }
            if (cancel && (e instanceof Cancelable))
                ((Cancelable) e).cancel();
        }

    }

    public WhJPushButton getNextRecTypeButton(){
        return _nextRecTypeButton;
    }

    /**
     * Returns the table, not the grid inside it.
     */
    public WhSpreadTable getFieldGrid(){
        return _fieldGridTable;
    }

    public int getRecordCount() {
        return _recordList.getItemCount();
    }

    public WbChoice getRecordList() {
        return _recordList;
    }

    /**
     * Returns the record loaded in the grid, which is tracked separately from the combo's current
     * selection.
     */
    public String getRecordSelected() {
         return _lastRecord;
    }
    /**
     * Reports the combo's own visibility; initializeFrom hides the surrounding panel, not the
     * combo.
     */
    public boolean recordListIsVisible() {
        return _recordList.isVisible();
    }


    /**
     * Runs when a file data type in column 1 changes, and for every row on each record load. It
     * sets which cells the type allows, recomputes the row through cascadeDataTypeEdit and then
     * replays the SQL type edit so the SQL columns follow.
     */
    class DataTypeEditListener implements TableEditListener
    {


        public void cellEdited(TableEvent e){

            WhSpreadTable table = (WhSpreadTable)e.getSource();
            int col = e.getColumn();
            int row = e.getRow();
            // The cell value must be non-null, since toString is called on it.
            String val = table.getGrid().getModel().getData(col,row).toString();

            try {

                // A name not found in the FILE set leaves the row's cells and values unchanged.
                WBDataType dt = _fileDataTypeList.findDataType(val);
                if (dt != null)
                {
                    // length, precision and scale columns
                    table.disableCell (4, row, !dt.isLengthAllowed() );
                    // Length, precision and scale cells are enabled only where the type allows
                    // them.
                    table.disableCell (5, row, !dt.isPrecisionAllowed() );
                    table.disableCell (6, row, !dt.isScaleAllowed() );


                    // date format column only for date and timestamp types
                    if (val.equals("DATE") || val.equals("TIMESTAMP") ||
                        val.equals("TIMESTAMP WITH TIME ZONE") ||
                        val.equals("TIMESTAMP WITH LOCAL TIME ZONE")) {
                        // The date format cell is enabled only for DATE and the three TIMESTAMP
                        // types, the same set cellEditing accepts.
                        table.disableCell (7, row, false );
                    } else {
                        table.disableCell (7, row, true );
                    }

                    // A null SQL type or one FlatFileInfo reports as a default is replaced by the
                    // default for the new file type; a SQL type the user chose is kept. In all
                    // three cases the row is then recomputed and the SQL edit replayed.
                    Object objSqlDataType = table.getModelWrapper().getData(10, row);

                    if (objSqlDataType == null) {
                        table.getModelWrapper().setData(10, row,
                            _ff_info.getDefaultFromDataType(val));
                        cascadeDataTypeEdit(val, row);
                        // The synthetic event names column 10 so the SQL listener reads the SQL
                        // type cell of this row.
                        _sqlDataTypeEditListener.cellEdited(new TableEvent(table,
                                                                    0,
                                                                    10,
                                                                    row));
                    } else {
                        if (_ff_info.isSqlDataTypeDefault(objSqlDataType.toString()))
                        {
                            table.getModelWrapper().setData(10, row,
                                _ff_info.getDefaultFromDataType(val));
                            cascadeDataTypeEdit(val, row);
                            _sqlDataTypeEditListener.cellEdited(new TableEvent(table,
                                                                        0,
                                                                        10,
                                                                        row));
                        } else {
                            cascadeDataTypeEdit(val, row);
                            _sqlDataTypeEditListener.cellEdited(new TableEvent(table,
                                                                        0,
                                                                        10,
                                                                        row));
                        }
                    }
                }

            } catch (Exception ex)
            {
                // Any failure, including a missing type set or bad position text, is printed and
                // reported on the table instead of propagating.
                ex.printStackTrace();
                table.error (ex);
            }


        }

        /**
         * Before column 1 is edited, the dropdown items are swapped to the sorted FILE type list
         * or the delimited-field list, depending on the file kind.
         */
        public void cellEditing(TableEvent e){

            WhSpreadTable table = (WhSpreadTable)e.getSource();
            int col = e.getColumn();
            int row = e.getRow();
            String val = (String)table.getGrid().getModel().getData(col,row);
            Grid grid = table.getGrid();
            WbChoiceInputHandler datatypeHandler = (WbChoiceInputHandler)grid.getColumnCellInputHandler(1);
            if(!_ff_info.isDelimitedFile()){
                datatypeHandler.setItems(_fileTypesF);
            }
            else {
                datatypeHandler.setItems(_fileTypesD);
            }

        }


    }

    /**
     * Runs when the SQL type in column 10 changes, including the replays from
     * DataTypeEditListener. It enables SQL length, precision and scale per type and then fills
     * their values through cascadeSqlTypeEdit. Any value not found in the ORACLE set disables all
     * three cells.
     */
    class SQLDataTypeEditListener implements TableEditListener
    {


        public void cellEdited(TableEvent e){

            WhSpreadTable table = (WhSpreadTable)e.getSource();
            int col = e.getColumn();
            int row = e.getRow();
            String val = table.getGrid().getModel().getData(col,row).toString();

            try {

                WBDataType dt = _sqlDataTypeList.findDataType(val);

                if (dt != null)
                {
                    // SQL length, precision and scale columns
                    table.disableCell (11, row, !dt.isLengthAllowed() );

                    // TIMESTAMP types keep the precision cell enabled for fractional seconds even
                    // when plain precision is not allowed.
                    if(dt.isPrecisionAllowed() || dt.getPhysicalName().startsWith("TIMESTAMP")) {
                        table.disableCell (12, row, false);
                    } else {
                        table.disableCell (12, row, true);
                    }

                    // INTERVAL DAY TO SECOND keeps the scale cell enabled, since setSqlColumns
                    // puts its fractional seconds there.
                    if(dt.isScaleAllowed() || dt.getPhysicalName().equals("INTERVAL DAY TO SECOND")) {
                        table.disableCell (13, row, false );
                    } else {
                        table.disableCell (13, row, true);
                    }

                } else {
                     table.disableCell (11, row, true);
                     table.disableCell (12, row, true);
                     table.disableCell (13, row, true);
                }

                // The row's file data type is passed along so a Default choice can be mapped from
                // it.
                String temp2 = (String)table.getGrid().getModel().getData(1, row);

                cascadeSqlTypeEdit(temp2, val, row);

            } catch (Exception ex)
            {
                // Failures are reported on the table rather than propagated to the caller.
                table.error (ex);
            }


        }

        public void cellEditing(TableEvent e) {
        }

    }

}
