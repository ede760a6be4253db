/*
 * Lets the user view and edit the fields of one record of a flat file in a spreadsheet grid. Each
 * row is one field: its file datatype, start and end positions, length, precision, scale, format
 * mask, null-if and default-if values, and an SQL type with its own length, precision and scale.
 * initialize binds the grid to the record picked in a chooser. It builds the columns the first
 * time a new file object arrives, and later only rebinds the existing model. Edit listeners on the
 * two type columns clamp the size cells to the chosen type's limits and disable cells that do not
 * apply. When the auto-positions box is checked and the file is fixed width, row edits, moves,
 * deletes and row-button clicks make the record recompute its children's positions. onExit commits
 * pending edits and returns false if any row starts after it ends.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

import oracle.bali.ewt.grid.NumericSpinBoxInputHandler;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderEvent;
import oracle.bali.ewt.header.HeaderMoveAdapter;
import oracle.bali.ewt.table.TableEditAdapter;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.file.DatatypeMap;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WbChoiceInputHandler;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

public class FieldPropertiesPanel extends OWBWizardPanel {

    protected WhSpreadTablePanel m_fieldsSpreadTablePanel;
    /**
     * True means the next initialize must build the ColumnInfo array and call setModel. initialize
     * sets it to true whenever the file differs by identity from the one it last saw.
     */
    private boolean m_firstTimeFieldsRefreshed = true;

    /**
     * Set only by the boolean constructor, after this() has run. It takes effect at the next
     * initialize, which passes it to the table panel.
     */
    private boolean m_readOnly = false;

    private DataTypeEditListener m_dataTypeEditListener;
    private SQLDataTypeEditListener m_sqlDataTypeEditListener;
    private ConstraintEditListener m_constraintEditListener;
    private FieldNameEditListener m_fieldNameEditListener;
    /**
     * Created at construction because it is shared by the start, end, length and precision
     * columns. Each edit of those columns re-runs autoUpdatePositions.
     */
    private PositionEditListener m_positionEditListener = new PositionEditListener();

    /**
     * Both sets are loaded once in the constructor. The file set resolves names in
     * DataTypeEditListener, and the SQL set resolves names in SQLDataTypeEditListener.
     */
    private WBDataTypeSet m_sqlDataTypeList, m_fileDataTypeList;
    /**
     * Names of every type in the file platform's default set, sorted ascending.
     * DataTypeEditListener offers this list when the file is fixed width.
     */
    private String m_fileTypesF[];
    /**
     * Valid datatypes for delimited fields. It is used as returned, without sorting, and is also
     * the choice list the datatype column is created with.
     */
    private String m_fileTypesD[];
    /**
     * Index 0 holds the translated default label and the rest are sorted SQL type names, so the
     * default label always heads the choice list.
     */
    private String m_sqlTypes[];

    private JPanel m_fieldsPanel, m_recordPanel;
    private WhCheckbox m_autoPositionsCb;

    private WbChoice m_recordChoices;
    private WhLabel m_recordLabel;

    /**
     * Kept in a field so initialize can detach it while the chooser is cleared and refilled, and
     * attach it again afterwards. Otherwise each programmatic selection would fire the listener
     * and re-enter initialize.
     */
    private ItemListener m_itemListener;

    /**
     * The record whose fields the grid currently shows. onEnter sets it to null, which makes the
     * next initialize select the first chooser entry.
     */
    private WBRecord m_currentRecord;

    /**
     * The current file's owned records, in the same order as the chooser items, so a chooser index
     * is also an index here.
     */
    private WBRecord[] m_records;
    //
    // current file
    //
    private WBFile m_file             = null;

    private String m_editingDatatype;

    private int m_nextStart;
     
    private FlatFileUIHelper _UIHelper = new FlatFileUIHelper();

    /**
     * The static block below numbers the C_ constants 0 to 13 in the same order as propertyNames.
     * Each constant is therefore both a grid column index and a slot in the 14-element ColumnInfo
     * array, and reordering one list means reordering the other.
     */
    public static int C_NAME;

    public static int C_DATATYPE;

    public static int C_START_POSITION;

    public static int C_END_POSITION;

    public static int C_FIELD_LENGTH;

    public static int C_PRECISION;

    public static int C_SCALE;

    public static int C_FORMAT_MASK;

    public static int C_NULL_IF_VALUE;

    public static int C_DEFAULT_IF_VALUE;

    public static int C_SQLDATATYPE;

    public static int C_SQLLENGTH;

    public static int C_SQLPRECISION;

    public static int C_SQLSCALE;
    /**
     * Wires the position listeners to the row header and row buttons, builds the record chooser
     * panel and the fields panel, and loads the sorted type lists. Nothing is added to this
     * panel's layout here; initialize does that once the file is known.
     */
    public FieldPropertiesPanel() {
        super(null, null, null, null,2);
      
        m_fieldsSpreadTablePanel = new WhSpreadTablePanel();
        // One listener serves the up, down, top and bottom row buttons and the Delete menu item.
        // Each mouse release re-runs autoUpdatePositions, so positions follow the new row order
        // when auto positions is on.
        FieldPropertiesPanel.rowButtonsMouseListener rowButtonsListener = new FieldPropertiesPanel.rowButtonsMouseListener();
        m_fieldsSpreadTablePanel.getRowUpButton().addMouseListener(
                rowButtonsListener);
        m_fieldsSpreadTablePanel.getRowDownButton().addMouseListener(
                rowButtonsListener);
        m_fieldsSpreadTablePanel.getRowTopButton().addMouseListener(
                rowButtonsListener);
        m_fieldsSpreadTablePanel.getRowBottomButton().addMouseListener(
                rowButtonsListener);
        m_fieldsSpreadTablePanel.getSpreadTable().setName(
                "FILE_FIELDS_STABLE");
        m_fieldsSpreadTablePanel.getSpreadTable().getDeleteMenuItem()
                .addMouseListener(rowButtonsListener);
        // Row-header mouse releases, header drag-moves and the Delete key all lead to
        // autoUpdatePositions, the same as the row buttons.
        Header rowHeader = m_fieldsSpreadTablePanel.getSpreadTable()
                .getRowHeader();
        rowHeader
                .addMouseListener(new FieldPropertiesPanel.RowHeaderMouseListener());
        rowHeader
                .addMoveListener(new FieldPropertiesPanel.RowHeaderMoveListener());
        rowHeader
                .addKeyListener(new FieldPropertiesPanel.RowHeaderKeyListener());
        GridBagLayout layout = new GridBagLayout();

        setLayout(layout);

        m_recordPanel = new JPanel();
        m_recordPanel.setLayout(new GridBagLayout());
        m_recordLabel = new WhLabel(translate("propsRecordName_FlatFile"));

        m_recordChoices = new WbChoice();
        // Reacts only when the newly selected record is a different object from the one shown. It
        // switches m_currentRecord and calls initialize with the same file. Because the file is
        // unchanged, initialize rebinds the model instead of rebuilding the columns.
        m_itemListener = new ItemListener() {

                public void itemStateChanged(final ItemEvent e) {
                    try {
                        if ((e.getStateChange() == ItemEvent.SELECTED)
                                && (m_currentRecord != m_records[m_recordChoices
                                        .getSelectedIndex()])) {
                            m_currentRecord = m_records[m_recordChoices
                                    .getSelectedIndex()];
                            initialize(m_file);

                        }
                    } catch (CMPException x) {
                        // A repository failure while rebinding is reported through the panel's
                        // error display, and the selection is left as it is.
                        error(x.getMessage());
                    }
                }
        };
        _UIHelper.addComponent(m_recordPanel, m_recordLabel, 0, 0, 1, 1, 0.0,
                0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(3, 0, 0, 0));
        _UIHelper.addComponent(m_recordPanel, m_recordChoices, 1, 0, 1, 1, 0.0,
                0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(0, 12, 0, 0));

        m_recordLabel.setLabelFor(m_recordChoices);

        m_autoPositionsCb = new WhCheckbox(translate("autoUpdateCb_FlatFile"),
                false);

        // Checking the box recomputes positions at once. Unchecking leaves the current positions
        // in place. isAutoPositions also needs a fixed-width file, so on a delimited file checking
        // the box does nothing.
        m_autoPositionsCb.addItemListener(new ItemListener() {

                public void itemStateChanged(final ItemEvent e) {
                    try {
                        if ((e.getStateChange() == ItemEvent.SELECTED)
                                && isAutoPositions()) {
                            m_currentRecord.setChildPositions();
                            m_fieldsSpreadTablePanel.repaint();
                        }
                    } catch (CMPException ex) {
                        // Failures here are only printed, and the grid is not repainted.
                        ex.printStackTrace();
                    }
                }
        });

        final WhLabel fieldsLbl = new WhLabel(translate("propsPropertiesLbl_FlatFile"));
        // Associating the label with the grid component lets the label identify the grid it
        // describes.
        fieldsLbl.setLabelFor(m_fieldsSpreadTablePanel.getSpreadTable()
                .getGrid());
        m_fieldsPanel = new JPanel();
        m_fieldsPanel.setLayout(new BorderLayout());
        m_fieldsPanel.add(fieldsLbl,BorderLayout.NORTH);
        m_fieldsPanel.add(m_fieldsSpreadTablePanel,BorderLayout.CENTER);
        m_fieldsPanel.add(m_autoPositionsCb,BorderLayout.SOUTH);

        try {

            // Reads the file platform's default type set and collects its names into m_fileTypesF.
            m_fileDataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache()
                    .getPlatform("FILE").getDefaultDataTypeSet();
            WBDataType[] temp = m_fileDataTypeList.getDataTypes();
            m_fileTypesF = new String[temp.length];
            // This is an insertion sort. Each new name shifts every larger name already placed one
            // slot right, then drops into the gap. For example, with DATE already placed, CHAR
            // arrives at k=1; DATE compares greater, so it moves to index 1 and CHAR goes to index
            // 0.
            for (int k = 0; k < temp.length; k++) {
                String oneType = temp[k].getName();
                int j = k - 1;
                for (; ((j >= 0) && (m_fileTypesF[j].compareTo(oneType) > 0)); j--)
                    m_fileTypesF[j + 1] = m_fileTypesF[j];
                m_fileTypesF[j + 1] = oneType;
            }

            m_fileTypesD = oracle.wh.repos.sdk.file.DatatypeMap
                    .getValidDatatypesForDelimitedField();

            // If an earlier lookup throws, execution jumps to the catch and this list and the
            // arrays after it stay null.
            m_sqlDataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache()
                    .getPlatform("ORACLE").getDefaultDataTypeSet();

            temp = m_sqlDataTypeList.getDataTypes();
            // The array is one longer than the type set, to hold the default label at index 0.
            m_sqlTypes = new String[temp.length + 1];
            m_sqlTypes[0] = translate("propsFieldSqlTypeDefault_FlatFile");
            // This is the same insertion sort shifted by one. k runs from 1 to the set's length
            // and reads temp[k - 1], and j stops at 1, so the default label at index 0 is never
            // compared or moved. For 3 SQL types the array has 4 slots and the names fill indices
            // 1 to 3 in order.
            for (int k = 1; k <= temp.length; k++) {
                String oneType = temp[k - 1].getName();
                int j = k - 1;
                for (; ((j >= 1) && (m_sqlTypes[j].compareTo(oneType) > 0)); j--)
                    m_sqlTypes[j + 1] = m_sqlTypes[j];
                m_sqlTypes[j + 1] = oneType;
            }
        } catch (CMPException x) {
            error(x.getMessage());
        }
    }

    /**
     * this() builds the whole panel first, then the flag is stored. The flag is applied at the
     * next initialize.
     */
    public FieldPropertiesPanel(boolean readOnly) {
        this();
        m_readOnly = readOnly;
    }

    /**
     * Clearing the record makes the next initialize select the chooser's first entry instead of
     * keeping the previous record's name selected.
     */
    public void onEnter() {
    	m_currentRecord=null;
    	
    }

    /**
     * The order matters. SQL type cells holding the default label or null are blanked first, then
     * any cell still in edit mode is committed, and then positions are checked, so validation sees
     * the final values. It returns false, after showing an error, when a row's start exceeds its
     * end.
     */
    public boolean onExit() {
        fixSqlDataType();
        m_fieldsSpreadTablePanel.getSpreadTable().getGrid().commitCellEdit();
        return validateFieldPositions();
    }

    /**
     * Adds the panels to the layout, refills the record chooser, and then either builds the
     * columns and calls setModel on the first refresh of a file, or rebinds the existing model. It
     * then shows or hides the position columns, refreshes the type cells of each row, and applies
     * the read-only state.
     */
    public void initialize(final WBFile file) throws CMPException {
        // The flag is recomputed on every call. It is true for the first file or a different file
        // object, and false when the same object is passed again, for example from the chooser
        // listener.
        m_firstTimeFieldsRefreshed = false; 
        if (m_file == null  || file != m_file) {
            m_firstTimeFieldsRefreshed = true;
        }
        m_file = file;
        try {
        	// A multi-record file gets the record panel at grid row 1 and the fields panel at grid
        	// row 2. A single-record file gets the fields panel at row 1. Only the fields panel
        	// takes extra space, through weights of 1.0 and BOTH fill.
        	if (m_file.isMultiRecordFile()){
                 _UIHelper.addComponent(this, m_recordPanel, 0, 1,
                    1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.NONE, new Insets(5, 0, 0, 0));            
                 _UIHelper.addComponent(this, m_fieldsPanel, 0, 2,
                    1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.BOTH, new Insets(5, 0, 0, 0));
        	}
        	else {
        	_UIHelper.addComponent(this, m_fieldsPanel, 0, 1,
                        1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.BOTH, new Insets(5, 0, 0, 0));
        	}          
                
        } catch (CMPException ex) {
        }
       m_records=file.getOwnedRecords();
       // The listener is detached before the chooser is cleared and refilled, and attached again
       // only after the selection is set.
       m_recordChoices.removeItemListener(m_itemListener);
       m_recordChoices.removeAllItems();
       for (int i =0; i < m_records.length; i++){
           m_recordChoices.addItem(m_records[i].getName());
           // The previous record is matched by name rather than identity, so the same-named record
           // stays selected after the chooser is rebuilt.
           if (m_currentRecord !=  null && m_records[i].getName().equals(m_currentRecord.getName())){
   			m_recordChoices.setSelectedIndex(i);
           }
        }
        
        // With no previous record, the first record is selected. If m_records is empty,
        // setSelectedIndex(0) receives an index with no item.
        if (m_currentRecord == null) {	
			m_recordChoices.setSelectedIndex(0);
		}
        m_recordChoices.addItemListener(m_itemListener);
        if (file.isMultiRecordFile()) {
    		m_recordPanel.setVisible(true);
        }
        else {
        	m_recordPanel.setVisible(false);
        }
        WhSpreadTable table = m_fieldsSpreadTablePanel
                .getSpreadTable();
        // Each grid row is an element of the record's OWNED_ATTRIBUTES property, of the named
        // class. propertyNames supplies one property per column, in C_ order.
        String rowPropertyName = "OWNED_ATTRIBUTES";
        String rowClassName = "oracle.wh.repos.impl.file.CMPWBField";
        if (m_firstTimeFieldsRefreshed) {
            m_firstTimeFieldsRefreshed = false;

            // add columns
            ColumnInfo[] tableColumns = new ColumnInfo[14];

            tableColumns[C_NAME] = new ColumnInfo(
                    translate("propsFieldName_FlatFile"), 150);
            m_fieldNameEditListener = new FieldNameEditListener();
            tableColumns[C_NAME].setEditListener(m_fieldNameEditListener);

            // Created with the delimited list. DataTypeEditListener.cellEditing swaps in the
            // fixed-width list before each edit when the file is fixed width. New rows default to
            // CHAR.
            tableColumns[C_DATATYPE] = ColumnInfo.getChoiceColumnInfo(translate("propsFieldType_FlatFile"), 75,
                    m_fileTypesD);
            tableColumns[C_DATATYPE].setDefaultValue("CHAR");
            m_dataTypeEditListener = new DataTypeEditListener();
            tableColumns[C_DATATYPE].setEditListener(m_dataTypeEditListener);

          // The format mask column has no listener. One ConstraintEditListener is shared by the
          // null-if and default-if columns.
          tableColumns[C_FORMAT_MASK] = new ColumnInfo(              translate("propsFieldMask_FlatFile"), 50);
          m_constraintEditListener = new ConstraintEditListener();
            tableColumns[C_NULL_IF_VALUE] = new ColumnInfo(
                    translate("propsFieldNullIfValue_FlatFile"), 60);
            tableColumns[C_NULL_IF_VALUE]
                    .setEditListener(m_constraintEditListener);

            tableColumns[C_DEFAULT_IF_VALUE] = new ColumnInfo(
                    translate("propsFieldDefaultIfValue_FlatFile"), 70);
            tableColumns[C_DEFAULT_IF_VALUE]
                    .setEditListener(m_constraintEditListener);

            tableColumns[C_START_POSITION] = new ColumnInfo(translate("propsFieldStart_FlatFile"), 50);
            tableColumns[C_START_POSITION].setEditListener(m_positionEditListener);
            // Start and end positions are spin boxes limited to 1 through Integer.MAX_VALUE, so
            // positions count from 1.
            tableColumns[C_START_POSITION].setInputHandler(new NumericSpinBoxInputHandler(1, Integer.MAX_VALUE));
            tableColumns[C_END_POSITION] = new ColumnInfo(translate("propsFieldEnd_FlatFile"), 50);
            tableColumns[C_END_POSITION].setEditListener(m_positionEditListener);
            tableColumns[C_END_POSITION].setInputHandler(new NumericSpinBoxInputHandler(1, Integer.MAX_VALUE));
            // Length and precision reuse the position listener, so changing either one also
            // re-runs autoUpdatePositions.
            tableColumns[C_FIELD_LENGTH] = new ColumnInfo(              translate("propsFieldLength_FlatFile"), 60);
            tableColumns[C_FIELD_LENGTH].setEditListener(m_positionEditListener);
            tableColumns[C_PRECISION] = new ColumnInfo(              translate("propsFieldPrecision_FlatFile"), 60);
            tableColumns[C_PRECISION].setEditListener(m_positionEditListener);
            tableColumns[C_SCALE] = new ColumnInfo(              translate("propsFieldScale_FlatFile"), 50);

            // The SQL type choices start with the default label, followed by the sorted SQL names.
            tableColumns[C_SQLDATATYPE] = ColumnInfo.getChoiceColumnInfo(              translate("propsFieldSqlType_FlatFile"), 60,m_sqlTypes);          
            m_sqlDataTypeEditListener = new SQLDataTypeEditListener();
            tableColumns[C_SQLDATATYPE].setEditListener(m_sqlDataTypeEditListener);

            tableColumns[C_SQLLENGTH] = new ColumnInfo(translate("propsFieldSqlLength_FlatFile"), 70);

            tableColumns[C_SQLPRECISION] = new ColumnInfo(translate("propsFieldSqlPrecision_FlatFile"),85);
            tableColumns[C_SQLSCALE] = new ColumnInfo(translate("propsFieldSqlScale_FlatFile"), 60);
            // On a first refresh the grid always shows the first record, whatever the chooser
            // selection above.
            m_currentRecord = m_records[0];
            m_fieldsSpreadTablePanel.setModel(m_currentRecord,
                    rowPropertyName, rowClassName, propertyNames, tableColumns);
        } else {
            // When only the record changes, blank any default SQL types and commit any open cell
            // edit before rebinding, so pending values land in the record shown until now.
            fixSqlDataType();
            table.getGrid().commitCellEdit();
            m_currentRecord = m_records[m_recordChoices.getSelectedIndex()];
            m_recordChoices.getSelectedIndex();
            
            // Reuses the existing model, so the columns, listeners and input handlers stay the
            // same and only the row source changes.
            WhSpreadTable.UnifiedPropertyTwoDModel model=(WhSpreadTable.UnifiedPropertyTwoDModel)   table.getBaseModel();
            model.initialize(m_currentRecord,
                    rowPropertyName, rowClassName, propertyNames);
        }

        // Delimited files hide the start and end columns, and fixed-width files show them.
        if (!file.isFixedWidth()) {
            table.setColumnVisible(C_START_POSITION, false);
            table.setColumnVisible(C_END_POSITION, false);
        } else {
            table.setColumnVisible(C_START_POSITION, true);
            table.setColumnVisible(C_END_POSITION, true);
        }

        // For every row, fires the same event code on the datatype cell and on the SQL datatype
        // cell once the model is bound.
        for (int i = 0; i < table.getBaseModel().getRowCount(); i++) {
            table
                    .fireCellEvent(
                            2006,
                            C_DATATYPE, i);
            table.fireCellEvent(
                           2006,
                           C_SQLDATATYPE, i);
        }
        m_fieldsSpreadTablePanel.setReadOnly(m_readOnly);

        // Adding and deleting rows and cell editing are switched on only when the panel is not
        // read-only.
        if (!m_readOnly) {
            m_fieldsSpreadTablePanel.getSpreadTable().setCanAddRow(true);
            m_fieldsSpreadTablePanel.getSpreadTable().setCanDeleteRow(true);
            m_fieldsSpreadTablePanel.getSpreadTable().enableCellEdits();

        }
    }

    /**
     * After a file datatype edit, this normalizes the row's format mask, length, precision and
     * scale for the new type. It also narrows the column-wide spin-box limits to the type's range,
     * so those limits reflect the most recently edited row.
     */
    private void cascadeDataTypeEdit(final String data_type, final int row) {
        int min = Integer.MIN_VALUE, max = Integer.MAX_VALUE;
        int start = 0, end = 0;

        String o = null;
        Integer i = null;
        WBDataType dt = null;

        WhSpreadTable table = m_fieldsSpreadTablePanel.getSpreadTable();

        // DATE and any TIMESTAMP type keep an existing mask, and a null mask becomes an empty
        // string. Every other type has its mask cleared.
        if (data_type.equals("DATE") || data_type.startsWith("TIMESTAMP")) {
            o = (String) table.getGrid().getModel().getData(
                    C_FORMAT_MASK, row);
            if ((o == null) || o.equals("")) {
                table.getGrid().getModel().setData(C_FORMAT_MASK,
                        row, "");
            }
        } else
            table.getGrid().getModel().setData(C_FORMAT_MASK, row,
                    "");

        try {
            // The file type set is fetched again here rather than read from m_fileDataTypeList.
            WBDataTypeSet fileDataTypeList = WBAPIRegistry.getAPIFactory()
                    .getDomainCache().getPlatform("FILE")
                    .getDefaultDataTypeSet();

            int len = 0, scale = 0;
            dt = fileDataTypeList.findDataType(data_type);

            // The length is clamped into the type's range, and an empty cell counts as 0. For
            // example, with limits 1 to 255, an empty length becomes 1 and 300 becomes 255.
            if (dt.isLengthAllowed()) {
                min = dt.getMinLength();
                max = dt.getMaxLength();

                i = null;
                i = (Integer) table.getGrid().getModel().getData(
                        C_FIELD_LENGTH, row);

                if (i != null)
                    len = i.intValue();

                if (len < min) {
                    len = min;
                } else if (len > max) {
                    len = max;
                }

                table.getGrid().getModel().setData(C_FIELD_LENGTH,
                        row, new Integer(len));

                NumericSpinBoxInputHandler numHandler = (NumericSpinBoxInputHandler) table
                        .getGrid().getColumnCellInputHandler(
                                C_FIELD_LENGTH);
                numHandler.setMaximum(max);
                numHandler.setMinimum(min);
            }
            if (dt.isPrecisionAllowed()) {
                min = dt.getMinPrecision();
                max = dt.getMaxPrecision();

                int precision = 0;
                i = null;
                i = (Integer) table.getGrid().getModel().getData(
                        C_PRECISION, row);

                if (i != null)
                    precision = i.intValue();

                // An empty or 0 precision is derived. For a delimited file, only the listed types
                // get the type's default precision. Any other type stays 0 and is then raised to
                // the minimum by the clamp below.
                if (precision == 0) {
                    if (!m_file.isFixedWidth()) {
                        if (data_type.equals("ZONED")
                                || data_type.equals("DECIMAL")
                                || data_type.equals("VARCHARC")
                                || data_type.equals("VARRAWC")
                                || data_type.startsWith("TIMESTAMP")
                                || data_type.startsWith("INTERVAL"))
                            precision = dt.getDefaultPrecision();
                    } else {
                        // fixed width...

                        start = 0;
                        end = 0;
                        i = null;
                        i = (Integer) table.getGrid().getModel()
                                .getData(C_START_POSITION, row);

                        if (i != null)
                            start = i.intValue();

                        i = null;
                        i = (Integer) table.getGrid().getModel()
                                .getData(C_END_POSITION, row);

                        if (i != null)
                            end = i.intValue();

                        // For a fixed-width file, precision depends on the field's width. If start
                        // exceeds end, the type's default precision is used. Otherwise the listed
                        // character, timestamp and interval types also take the default, ZONED
                        // takes the width, and DECIMAL takes twice the width. For example, start 5
                        // and end 8 give a width of 4, so ZONED gets 4 and DECIMAL gets 8. Empty
                        // start and end cells read as 0, which gives a width of 1.
                        if (start > end) {
                            precision = dt.getDefaultPrecision();
                        } else {
                            if (data_type.equals("VARCHARC")
                                    || data_type.equals("VARRAWC")
                                    || data_type.startsWith("TIMESTAMP")
                                    || data_type.startsWith("INTERVAL")) {
                                precision = dt.getDefaultPrecision();
                            } else if (data_type.equals("ZONED")) {
                                precision = end - start + 1;
                            } else if (data_type.equals("DECIMAL")) {
                                precision = 2 * (end - start + 1);
                            }
                        }
                    }
                }

                // A derived or entered precision is clamped into the type's range, just like
                // length.
                if (precision < min) {
                    precision = min;
                } else if (precision > max) {
                    precision = max;
                }

                table.getGrid().getModel().setData(C_PRECISION,
                        row, new Integer(precision));

                NumericSpinBoxInputHandler numHandler = (NumericSpinBoxInputHandler) table
                        .getGrid().getColumnCellInputHandler(
                                C_PRECISION);
                numHandler.setMaximum(max);
                numHandler.setMinimum(min);
            }
            if (dt.isScaleAllowed()) {
                min = dt.getMinScale();
                max = dt.getMaxScale();

                i = null;
                i = (Integer) table.getGrid().getModel().getData(
                        C_SCALE, row);

                if (i != null)
                    scale = i.intValue();

                // Only INTERVAL types replace a 0 scale with the type's default. Other types keep
                // 0 and are then clamped into the type's range.
                if ((scale == 0) && data_type.startsWith("INTERVAL"))
                    scale = dt.getDefaultScale();

                if (scale < min) {
                    scale = min;
                } else if (scale > max) {
                    scale = max;
                }

                table.getGrid().getModel().setData(C_SCALE, row,
                        new Integer(scale));

                NumericSpinBoxInputHandler numHandler = (NumericSpinBoxInputHandler) table
                        .getGrid().getColumnCellInputHandler(C_SCALE);
                numHandler.setMaximum(max);
                numHandler.setMinimum(min);
            }
        } catch (CMPException e) {
            // Repository failures go to the table's error display, and any cells already written
            // stay written.
            table.error(e);
        }

    } // cascadeDataTypeEdit()

    /**
     * Handles the file datatype column. Before an edit it swaps the choice list to fit the file
     * layout; after an edit it updates which dependent cells are enabled and what values they
     * hold.
     */
    class DataTypeEditListener implements TableEditListener {

        /**
         * Runs as editing starts, so the dropdown lists every sorted file type for a fixed-width
         * file and the delimited subset otherwise.
         */
        public void cellEditing(TableEvent e) {
            WhSpreadTable table = (WhSpreadTable) e.getSource();
            int col = e.getColumn();
            int row = e.getRow();

            String val = (String) table.getGrid().getModel().getData(col, row);
            m_editingDatatype = val;

            WbChoiceInputHandler datatypeHandler = (WbChoiceInputHandler) table
                    .getGrid().getColumnCellInputHandler(C_DATATYPE);
            try {
                if (m_file.isFixedWidth()) {
                    datatypeHandler.setItems(m_fileTypesF);
                } else
                    datatypeHandler.setItems(m_fileTypesD);
            } catch (CMPException x) {
                error(x.getMessage());
            }

        }

        /**
         * A name not found in the file type set leaves the row untouched. For a known type, it
         * enables the format mask only for DATE and the three exact TIMESTAMP names, enables
         * length, precision and scale as the type allows, cascades the values, and fires the event
         * code on the same row's SQL type cell.
         */
        public void cellEdited(TableEvent e) {
            WhSpreadTable table = (WhSpreadTable) e.getSource();
            int col = e.getColumn();
            int row = e.getRow();

            String val = (String) table.getGrid().getModel().getData(col, row);

            boolean disable = true;
            table.getOnScreenRowCount();

            try {

                WBDataType dt = m_fileDataTypeList.findDataType(val);
                if (dt != null) {

                    disable = true;
                    if (val.equals("DATE")
                            || val.equals("TIMESTAMP")
                            || val
                                    .equals("TIMESTAMP WITH TIME ZONE")
                            || val
                                    .equals("TIMESTAMP WITH LOCAL TIME ZONE"))
                        disable = false;

                    table.disableCell(C_FORMAT_MASK, row, disable);
                    table.disableCell(C_FIELD_LENGTH, row, !dt
                            .isLengthAllowed());
                    table.disableCell(C_PRECISION, row, !dt
                            .isPrecisionAllowed());
                    table.disableCell(C_SCALE, row, !dt
                            .isScaleAllowed());
                    cascadeDataTypeEdit(val, row);
                    table
                            .fireCellEvent(
                                    2006,
                                    C_SQLDATATYPE, row);

                }

            } catch (Exception ex) {
                table.error(ex);
            }
        }

    }

    /**
     * Handles the SQL type column. A known type enables its size cells and clamps them into the
     * type's range. Any other value, including the default label, is replaced with the default
     * derived from the field's file datatype, and the three SQL size cells are disabled.
     */
    class SQLDataTypeEditListener implements TableEditListener {
        public void cellEditing(TableEvent e) {
        }

        public void cellEdited(TableEvent e) {
            WhSpreadTable table = (WhSpreadTable) e.getSource();
            int col = e.getColumn();
            int row = e.getRow();

            int min = Integer.MIN_VALUE, max = Integer.MAX_VALUE;
            Integer ival = null;

            String val = null;
            val = (String) table.getGrid().getModel().getData(col, row);
            // Null becomes an empty string before the lookup, so a cleared cell is looked up under
            // that empty string instead of null.
            if (val == null) {
                val = "";
            }

            try {
                WBDataType dt = m_sqlDataTypeList.findDataType(val);
                if (dt != null) {
                    boolean disablePrecision = true;
                    boolean disableScale = true;

                    // TIMESTAMP types keep precision enabled even if the type disallows it, using
                    // fractional-seconds limits. INTERVAL DAY TO SECOND keeps scale enabled in the
                    // same way.
                    if (dt.getPhysicalName().startsWith("TIMESTAMP")
                            || dt.isPrecisionAllowed())
                        disablePrecision = false;

                    if (dt.getPhysicalName().equals(
                            "INTERVAL DAY TO SECOND")
                            || dt.isScaleAllowed())
                        disableScale = false;

                    table
                            .disableCell(C_SQLLENGTH, row, !dt
                                    .isLengthAllowed());
                    table.disableCell(C_SQLPRECISION, row,
                            disablePrecision);
                    table.disableCell(C_SQLSCALE, row, disableScale);

                    if (dt.isLengthAllowed()) {
                        min = dt.getMinLength();
                        max = dt.getMaxLength();

                        int len = 0;

                        ival = null;
                        ival = (Integer) table.getGrid().getModel()
                                .getData(C_SQLLENGTH, row);

                        if (ival != null)
                            len = ival.intValue();

                        // Unlike the file length, an empty or 0 SQL length takes the type's
                        // default length before clamping.
                        if (len == 0)
                            len = dt.getDefaultLength();

                        if (len < min) {
                            len = min;
                        } else if (len > max) {
                            len = max;
                        }

                        table.getGrid().getModel().setData(
                                C_SQLLENGTH, row, new Integer(len));

                        NumericSpinBoxInputHandler numHandler = (NumericSpinBoxInputHandler) table
                                .getGrid().getColumnCellInputHandler(
                                        C_SQLLENGTH);
                        numHandler.setMaximum(max);
                        numHandler.setMinimum(min);
                    }
                    if (dt.getPhysicalName().startsWith("TIMESTAMP")
                            || dt.isPrecisionAllowed()) {
                        if (dt.getPhysicalName().startsWith(
                                "TIMESTAMP")) {
                            min = dt
                                    .getMinFractionalSecondsPrecision();
                            max = dt
                                    .getMaxFractionalSecondsPrecision();
                        } else {
                            min = dt.getMinPrecision();
                            max = dt.getMaxPrecision();
                        }

                        int precision = 0;
                        ival = null;
                        ival = (Integer) table.getGrid().getModel()
                                .getData(C_SQLPRECISION, row);

                        if (ival != null)
                            precision = ival.intValue();

                        // For TIMESTAMP types, a 0 precision becomes the default
                        // fractional-seconds precision; for other types it becomes the default
                        // precision. The result is then clamped as usual.
                        if (precision == 0)
                            if (dt.getPhysicalName().startsWith(
                                    "TIMESTAMP")) {
                                precision = dt
                                        .getDefaultFractionalSecondsPrecision();
                            } else {
                                precision = dt.getDefaultPrecision();
                            }

                        if (precision < min) {
                            precision = min;
                        } else if (precision > max) {
                            precision = max;
                        }

                        table.getGrid().getModel().setData(
                                C_SQLPRECISION, row,
                                new Integer(precision));

                        NumericSpinBoxInputHandler numHandler = (NumericSpinBoxInputHandler) table
                                .getGrid().getColumnCellInputHandler(
                                        C_SQLPRECISION);
                        numHandler.setMaximum(max);
                        numHandler.setMinimum(min);
                    }

                    if (dt.getPhysicalName().equals(
                            "INTERVAL DAY TO SECOND")
                            || dt.isScaleAllowed()) {
                        if (dt.getPhysicalName().equals(
                                "INTERVAL DAY TO SECOND")) {
                            min = dt
                                    .getMinFractionalSecondsPrecision();
                            max = dt
                                    .getMaxFractionalSecondsPrecision();
                        } else {
                            min = dt.getMinScale();
                            max = dt.getMaxScale();
                        }

                        int scale = 0;
                        ival = null;
                        ival = (Integer) table.getGrid().getModel()
                                .getData(C_SQLSCALE, row);

                        if (ival != null)
                            scale = ival.intValue();

                        // For INTERVAL DAY TO SECOND, a 0 scale becomes the default
                        // fractional-seconds precision; for other types it becomes the default
                        // scale.
                        if (scale == 0) {
                            if (dt.getPhysicalName().equals(
                                    "INTERVAL DAY TO SECOND")) {
                                scale = dt
                                        .getDefaultFractionalSecondsPrecision();
                            } else {
                                scale = dt.getDefaultScale();
                            }
                        }

                        if (scale < min) {
                            scale = min;
                        } else if (scale > max) {
                            scale = max;
                        }

                        table.getGrid().getModel().setData(C_SQLSCALE,
                                row, new Integer(scale));

                        NumericSpinBoxInputHandler numHandler = (NumericSpinBoxInputHandler) table
                                .getGrid().getColumnCellInputHandler(
                                        C_SQLSCALE);
                        numHandler.setMaximum(max);
                        numHandler.setMinimum(min);
                    }
                } else // sql type set to  <<Default>>
                {
                    String fieldDT = null;

                    fieldDT = (String) table.getGrid().getModel()
                            .getData(C_DATATYPE, row);
                  
                    // A row without a file datatype gets the default for an empty type name.
                    if (fieldDT == null) {
                        table.getGrid().getModel().setData(col, row,
                                getDefaultFromDataType(""));
                    } else {
                        table.getGrid().getModel().setData(col, row,
                                getDefaultFromDataType(fieldDT));
                    }

                    table.disableCell(C_SQLLENGTH, row, true);
                    table.disableCell(C_SQLPRECISION, row, true);
                    table.disableCell(C_SQLSCALE, row, true);
                }
            } catch (Exception ex) {
                table.error(ex);
            }
        }

    }

    /**
     * Shared by the null-if and default-if columns, and used only after an edit completes.
     */
    class ConstraintEditListener implements TableEditListener {

        public void cellEditing(TableEvent e) {
        }

        public void cellEdited(TableEvent e) {
            setConstraint(e);
        }
    }

    /**
     * The order must match the C_ numbering, because column i of the grid shows property i of each
     * field.
     */
    private static String[] propertyNames = { "NAME", "DATATYPE",
            "START_POSITION", "END_POSITION", "FIELD_LENGTH", "PRECISION",
            "SCALE", "FORMAT_MASK", "NULL_IF_VALUE", "DEFAULT_IF_VALUE",
            "SQLDATATYPE", "SQLLENGTH", "SQLPRECISION", "SQLSCALE" };

    static {
        // Each constant is one more than the previous, starting at 0, so C_NAME is 0 and
        // C_SQLSCALE is 13, matching the 14 ColumnInfo slots.
        int lastNum = -1;
        C_NAME = ++lastNum;
        C_DATATYPE = ++lastNum;
        C_START_POSITION = ++lastNum;
        C_END_POSITION = ++lastNum;
        C_FIELD_LENGTH = ++lastNum;
        C_PRECISION = ++lastNum;
        C_SCALE = ++lastNum;
        C_FORMAT_MASK = ++lastNum;
        C_NULL_IF_VALUE = ++lastNum;
        C_DEFAULT_IF_VALUE = ++lastNum;
        C_SQLDATATYPE = ++lastNum;
        C_SQLLENGTH = ++lastNum;
        C_SQLPRECISION = ++lastNum;
        C_SQLSCALE = ++lastNum;
    }

    /**
     * An empty or null value is left alone. Otherwise the entered text is written back unchanged
     * to the edited column, which is either null-if or default-if.
     */
    private void setConstraint(final TableEvent e) {

        WhSpreadTable table = (WhSpreadTable) e.getSource();
        int column = e.getColumn();
        int row = e.getRow();

        String constraint = (String) table.getGrid().getModel().getData(column,
                row);
        if ((constraint == null) || (constraint.length() == 0)) {
            return;
        }

        String fieldName = (String) table.getGrid().getModel().getData(C_NAME,
                row);

        String constraintType = new String();
        if (column == C_NULL_IF_VALUE) {
            constraintType = translate("propsFieldNullIfValue_FlatFile");
        } else {
            constraintType = translate("propsFieldDefaultIfValue_FlatFile");
        }
        String[] args = { constraintType, fieldName, constraint };

        String testConstraint = constraint;

        if (column == C_NULL_IF_VALUE) {
            table.getGrid().getModel().setData(C_NULL_IF_VALUE, row,
                    testConstraint);
        } else {
            table.getGrid().getModel().setData(C_DEFAULT_IF_VALUE, row,
                    testConstraint);
        }
    }

    /**
     * Only rows that have both a start and an end are checked; a missing value on either side
     * passes. The first row whose start exceeds its end shows the error and returns false. For
     * example, start 10 and end 5 fails, while start 5 and end 5 passes.
     */
    private boolean validateFieldPositions() {
        WhSpreadTable table = m_fieldsSpreadTablePanel.getSpreadTable();
        for (int row = 0; row < table.getBaseModel().getRowCount(); row++) {
            Integer end = (Integer) table.getGrid().getModel().getData(
                    C_END_POSITION, row);
            if (end != null) {
                Integer start = (Integer) table.getGrid().getModel().getData(
                        C_START_POSITION, row);
                if ((start != null) && (start.intValue() > end.intValue())) {
                    CommonUtils.error(this,
                            translate("ffInfoErrEndColNum_API2813"));
                    return false;
                }
            }
        }
        return true;
    }

    private String mapToDefaultSqlDataType(String data_type) {
        return DatatypeMap.mapToDefaultSqlDataType(data_type);
    }
 
    private String getDefaultFromDataType(String data_type) {
        return DatatypeMap.getDefaultFromDataType(data_type);
    }

    private boolean isSqlDataTypeDefault(String sql_type) {
        return DatatypeMap.isSqlDataTypeDefault(sql_type);
    }

    
    /**
     * Writes an empty string, through the model wrapper, into every SQL type cell that is null or
     * holds a value DatatypeMap treats as the default. It runs before commits on exit and before a
     * record is rebound.
     */
    private void fixSqlDataType() {
    	String defaultSqlDataType = "";
        WhSpreadTable table = m_fieldsSpreadTablePanel.getSpreadTable();
        Object objSqlDataType = null;
        for (int i = 0; i < table.getBaseModel().getRowCount(); i++) {
            objSqlDataType = table.getModelWrapper().getData(C_SQLDATATYPE, i);
            if (objSqlDataType == null) {
            	table.getModelWrapper().setData(C_SQLDATATYPE, i,
            			defaultSqlDataType);
    		}
    		else if (isSqlDataTypeDefault(objSqlDataType.toString())) {
    			table.getModelWrapper().setData(C_SQLDATATYPE, i,
    					defaultSqlDataType);
    		}
        }
    }

    /**
     * Both conditions are required: the box must be checked and the current file must be fixed
     * width.
     */
    private boolean isAutoPositions() throws CMPException {
        return m_autoPositionsCb.isSelected() && m_file.isFixedWidth();
    }

    /**
     * The common target of the position, row-header and row-button listeners. It does nothing
     * without a current record. Otherwise the record recomputes its children's positions, and the
     * grid is repainted to show them.
     */
    private void autoUpdatePositions() {
        try {
            if (isAutoPositions() && (m_currentRecord != null)) {
                m_currentRecord.setChildPositions();
                m_fieldsSpreadTablePanel.repaint();
            }
        } catch (CMPException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Attached to the start, end, length and precision columns.
     */
    class PositionEditListener extends TableEditAdapter {
        public void cellEdited(TableEvent e) {
            autoUpdatePositions();
        }
    }

    class RowHeaderMoveListener extends HeaderMoveAdapter {
        public void itemMoved(HeaderEvent e) {
            autoUpdatePositions();
        }
    }

    class RowHeaderKeyListener extends KeyAdapter {
        public void keyReleased(final KeyEvent e) {
            // Only the Delete key counts, since it is the one that removes rows through the
            // header.
            if (e.getKeyCode() == KeyEvent.VK_DELETE)
                autoUpdatePositions();
        }
    }

    class RowHeaderMouseListener extends MouseAdapter {
        public void mouseReleased(final MouseEvent e) {
            autoUpdatePositions();
        }
    }

    class rowButtonsMouseListener extends MouseAdapter {
        public void mouseReleased(final MouseEvent e) {
            autoUpdatePositions();
        }
    }

    /**
     * For fixed-width files, this places a newly added row directly after the row above it. A new
     * row is recognized by the row count changing between the start and the end of the name edit.
     */
    class FieldNameEditListener implements TableEditListener {
        /**
         * It starts at -1, so a cellEdited that arrives without an earlier cellEditing is treated
         * as a new row.
         */
        private int lineCount = -1;

        public void cellEdited(final TableEvent e) {
            try {
                if (!m_file.isFixedWidth())
                    return;

                WhSpreadTable table = (WhSpreadTable) e.getSource();
                int rows = table.getGrid().getModel().getRowCount();
                // a row was added since editing began: place it after the previous row
                if (lineCount != rows) {
                    int row = e.getRow();
                    int start = 1;
                    int end = 1;
                    Integer istart = new Integer(0);

                    // This reads the previous row's end position. An empty end position counts
                    // as 0.
                    if (row != 0)
                        istart = (Integer) table.getGrid().getModel().getData(
                                C_END_POSITION, row - 1);
                    if (istart == null)
                        istart = new Integer(0);
                    // For example, if the row above ends at 10, the new row gets a start and end
                    // of 11. For the first row, or when the row above has no end, both values are
                    // 1.
                    start = istart.intValue() + 1;
                    end = start;
                    table.getGrid().getModel().setData(C_END_POSITION, row,
                            new Integer(end));
                    table.getGrid().getModel().setData(C_START_POSITION, row,
                            new Integer(start));
                }
            } catch (CMPException ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Records the row count as the name edit starts, for comparison when the edit completes.
         */
        public void cellEditing(final TableEvent e) {
            lineCount = ((WhSpreadTable) e.getSource()).getGrid().getModel()
                    .getRowCount();

        }
    }
}
