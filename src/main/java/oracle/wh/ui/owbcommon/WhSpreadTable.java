/*
 * Provides an editable spread table whose grid wraps its data in a TwoDModelWrapper, which can add
 * a trailing filler row for typing new rows and keeps a parallel cell-state model that marks
 * disabled cells. The data comes either from a plain ArrayTwoDModel or from
 * UnifiedPropertyTwoDModel, which maps each element of a repository array property to a row and
 * named scalar properties to columns, keeping unnamed columns in a side array. ColumnInfo objects
 * supply the headers, widths, input handlers, painters, default values, comparators and per-column
 * edit listeners. Row-header mouse, key and drag events and the popup menu drive insert, delete
 * and move through the wrapper, and the wrapper in turn updates the wrapped model, cell states and
 * row header together. Column-header clicks cycle the sort state, which only changes the visible
 * order of rows, so moving rows is disabled while a sort is active.
 */
package oracle.wh.ui.owbcommon;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.header.GeneralHeaderSelectionManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderDataToolTipManager;
import oracle.bali.ewt.header.HeaderEvent;
import oracle.bali.ewt.header.HeaderMoveListener;
import oracle.bali.ewt.model.AbstractTwoDModel;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.ewt.model.NullTwoDModel;
import oracle.bali.ewt.model.NumericOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.painter.FixedBorderPainter;
import oracle.bali.ewt.painter.IconPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEditAdapter;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.share.collection.Range;
import oracle.wh.bi.sdk.common.BIArrayTwoDModel;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBProxyFactory;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceArrayProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.ui.editor.listener.ReflectListener;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WbChoiceInputHandler;
import oracle.wh.ui.jcommon.WbNumericSpinBoxInputHandler;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.jcommon.table.ArrowIcon;
import oracle.wh.util.NLSUtils;

/**
  * Spread table with methods to insert, delete, move and sort rows.
  *
  */
public class WhSpreadTable extends oracle.wh.ui.jcommon.WhSpreadTable implements KeyListener, HeaderMoveListener,
        MouseListener {
    /**
     * Empty constructor that results in an empty WhSpreadTable.
     */
    public WhSpreadTable() {
        // Starts from null models with no columns and no rows; NullTwoDModel is one of the types
        // createGrid accepts, and it becomes an empty ArrayTwoDModel there.
        this(NullTwoDModel.getTwoDModel(), new NullOneDModel(0), new NullOneDModel(0));
    }

    /**
     * Construct and initialize a table that uses the specified grid, column header
     * and row header models.
     *
     * @param gridModel A two dimensional model that describes the data in the grid.
     * @param columnHeaderModel A one dimensional model that describes the text to
     * display in the column header.
     * @param rowHeaderModel A one dimensional model for the row header.
     */
    public WhSpreadTable(TwoDModel gridModel, OneDModel columnHeaderModel,
            OneDModel rowHeaderModel)
    {
        super(gridModel, columnHeaderModel, rowHeaderModel);

        // init attaches listeners, selection managers and menus to the grid and both headers, so
        // it has to run after the superclass constructor has set them up.
        init();
    }

    /**
     * Create a table whose columns are described by the given column infos.
     *
     */
    public WhSpreadTable(ColumnInfo[] columnInfos) {
        // The empty table is built first, and setColumnInfos then installs an empty ArrayTwoDModel
        // with one column per info and zero rows.
        this();
        setColumnInfos(columnInfos);
    }

    public WhSpreadTable(ColumnInfo[] columnInfos, OneDModel rowHeaderModel) {
        this(columnInfos);
        createRowHeader(rowHeaderModel);
        // Models are set again so the new row header model sits beside the grid and column header
        // models that setColumnInfos has just installed.
        setModels(getGrid().getModel(), getColumnHeader().getModel(), rowHeaderModel);
    }

    /**
     * Set the column infos and the data, column and row models.
     *
     *
     */
    public void setModelsInfosAndColumns(ColumnInfo[] p_columnInfos, TwoDModel p_dataModel,
            OneDModel p_columnModel, OneDModel p_rowModel) {
        // Unlike setColumnInfos, this keeps the caller's column header model and does not apply
        // visibility from the infos; only widths, and any non-null input handlers and painters,
        // are copied per column, so a null handler or painter leaves the grid's current one in
        // place.
        m_columnInfos = p_columnInfos;
        setModels(p_dataModel, p_columnModel, p_rowModel);
        for ( int i=0; i<m_columnInfos.length; i++ ) {
            setColumnWidth(i,m_columnInfos[i].getDisplaySize());
            if ( m_columnInfos[i].getInputHandler()!=null ) {
                getGrid().setColumnCellInputHandler(i,m_columnInfos[i].getInputHandler());
            }
            if ( m_columnInfos[i].getPainter()!=null ) {
                getGrid().setColumnPainter(i,m_columnInfos[i].getPainter());
            }
        }
    }

    public void setColumnInfos(ColumnInfo[] columnInfos) {
        // The new data model has one column per info and zero rows; any rows the table held before
        // are replaced.
        setColumnInfos(columnInfos, new ArrayTwoDModel(columnInfos.length, 0));
    }

    public void setColumnInfos(ColumnInfo[] columnInfos, TwoDModel dataModel) {
        // A null array keeps the previous models untouched; otherwise the models are set twice,
        // once with a newly created column header component and once more with a row header sized
        // to the data rows while the per-column settings are applied.
        m_columnInfos = columnInfos;
        if ( m_columnInfos!=null ) {
            setModelsFromColInfos(dataModel);
            setColPropertiesFromColInfos();

        }
    }

    public TwoDModelWrapper getModelWrapper() {
        // The cast holds because createGrid builds the grid as a WhGrid, whose model is the
        // wrapper.
        return (TwoDModelWrapper)((WhGrid)getGrid()).getModelWrapper();
    }

    public TwoDModel getBaseModel() {
        return ((WhGrid)getGrid()).getBaseModel();
    }

    private void setModelsFromColInfos(TwoDModel data) {
        // Header texts are taken in column order from ColumnInfo.getHeader, so index i of the
        // infos describes column i of the data.
        String[] columnNames = new String[m_columnInfos.length];
        for ( int i=0; i<m_columnInfos.length; i++ ) {
            columnNames[i] = m_columnInfos[i].getHeader();
        }

        ArrayOneDModel header = new ArrayOneDModel(columnNames);

        // The column header component is created before setModels installs the data with an empty
        // row header.
        createColumnHeader(header);
        setModels(data, header, new NullOneDModel(0));
    }

    private void setColPropertiesFromColInfos() {
        String[] columnNames = new String[m_columnInfos.length];
        for ( int i=0; i<m_columnInfos.length; i++ ) {
            columnNames[i] = m_columnInfos[i].getHeader();
        }

        ArrayOneDModel header = new ArrayOneDModel(columnNames);

        // The grid model here is the wrapper, so the new row header gets one item per wrapper row,
        // including the filler row when adding rows is enabled.
        setModels(getGrid().getModel(), header,
                  new NullOneDModel(getGrid().getModel().getRowCount()));
        // Visibility, width, input handler and painter are applied per column; null handlers and
        // painters leave the grid's existing ones.
        for ( int i=0; i<m_columnInfos.length; i++ ) {
            setColumnVisible(i,m_columnInfos[i].isVisible());
            setColumnWidth(i,m_columnInfos[i].getDisplaySize());
            if ( m_columnInfos[i].getInputHandler()!=null ) {
                getGrid().setColumnCellInputHandler(i,m_columnInfos[i].getInputHandler());
            }
            if ( m_columnInfos[i].getPainter()!=null ) {
                getGrid().setColumnPainter(i,m_columnInfos[i].getPainter());
            }
        }
    }

    /**
     * Back the table with an array property of the given extensible object and derive
     * missing input handlers and column widths from the property definitions.
     * This is a utility method to make it easy to code tables that are driven
     * off of a Collection in a CMPObject.
     */
    public void setModel(WBExtensible extensible, String rowTypePropertyName, String rowTypeClassName,
            String[] columnTypePropertyNames, ColumnInfo[] columnInfos)
    {
        // Nothing happens unless the extensible object, the row property name and the column
        // property names are all given; columnInfos has to hold at least as many entries as
        // columnTypePropertyNames, because both are indexed together below.
        if ( extensible!=null && rowTypePropertyName!=null && columnTypePropertyNames!=null ) {
            UnifiedPropertyTwoDModel unifiedModel = new UnifiedPropertyTwoDModel(extensible,
                    rowTypePropertyName, rowTypeClassName, columnTypePropertyNames);
            // WhGrid.setModel wraps the unified model in a TwoDModelWrapper before it reaches the
            // grid.
            getGrid().setModel(unifiedModel);
            m_columnInfos = columnInfos;
            try {
                // Extract the class definition of the rows based on the collection
                ModelDefinition model = extensible.getClassDefinition().getOwningModel();
                ClassDefinition classDef;
                // An explicit row class name wins; otherwise the array's base element type is
                // unwrapped through any chain of domains and used directly when it is a
                // ClassDefinition, else looked up in the model by its physical name.
                if ( rowTypeClassName!=null ) {
                    classDef = model.getClassDefinition(rowTypeClassName);
                } else {
                    WBArrayProperty rowProp = (WBArrayProperty)extensible.getProperty(rowTypePropertyName);
                    WBAbstractType baseType = rowProp.getBaseElementType();
                    while ( baseType instanceof WBDomain ) {
                        baseType = ((WBDomain)baseType).getType();
                    }
                    if ( baseType instanceof ClassDefinition ) {
                        classDef = (ClassDefinition)baseType;
                    } else {
                        rowTypeClassName = baseType.getPhysicalName();
                        classDef = model.getClassDefinition(rowTypeClassName);
                    }
                }

                // Now loop through the columnTypePropertyNames array getting property information
                // for each column.
                for ( int i=0; i<columnTypePropertyNames.length; i++ ) {
                    // Get the property definition for this column
                    PropertyDefinition propDef=null;
                    // A column with no property name, or whose property lookup throws, ends up
                    // with propDef null.
                    try{
                        propDef= columnTypePropertyNames[i]==null? null : classDef.getPropertyDefinition(columnTypePropertyNames[i]);
                    }catch(CMPException e){};
                    // Such columns get the null input handler unless the caller supplied one, and
                    // they skip every width and handler rule below.
                    if ( propDef==null ) {
                    	if(m_columnInfos[i].getInputHandler()==null){
                    		m_columnInfos[i].setInputHandler(NullInputHandler.getCellInputHandler());
                    	}
                        continue;
                    }
                    WBAbstractType type = propDef.getType();
                    String propName = m_columnInfos[i].getHeader();
                    int columnWidth = m_columnInfos[i].getDisplaySize();
                    // Handlers and widths are derived only when the ColumnInfo has no handler; a
                    // column with a supplied handler keeps its given display size even when it is
                    // -999.
                    if ( m_columnInfos[i].getInputHandler()==null ) {
                        // The kind of editor is chosen by the prefix of the type name; types that
                        // start with none of Integer, String or Boolean get no handler here.
                        if ( type.getName().startsWith("Integer") ) {
                            // A display size of -999 is replaced by 5 pixels per header character,
                            // e.g. a header "Position" of 8 characters gives a width of 40.
                            if ( columnWidth==-999 ) {
                                columnWidth = propName.length()*5;
                                m_columnInfos[i].setDisplaySize(columnWidth);
                            }
                            // The spin box bounds default to 0 and Integer.MAX_VALUE, and a
                            // missing or unparsable min or max string keeps its default.
                            int maxVal=Integer.MAX_VALUE;
                            int minVal=0;
                            try{
                                maxVal = Integer.parseInt(propDef.getMaxValueString());
                            }catch(Exception e ){};
                            try{
                                minVal = Integer.parseInt(propDef.getMinValueString());
                            }catch(Exception e ){};
                            m_columnInfos[i].setInputHandler(new WbNumericSpinBoxInputHandler(minVal, maxVal));
                        } else if ( type.getName().startsWith("String") ) {
                            Object[] choices = propDef.getChoices();
                            int maxLength = propDef.getMaxLength();
                            if ( choices!=null && choices.length>0 ) {
                                if ( columnWidth==-999 ) {
                                    // The width of a choice column is 5 times the largest of the
                                    // property's max length, each choice's text length and the
                                    // header length, e.g. max length 10, longest choice of 8
                                    // characters and a 9-character header give 50.
                                    for (int j=0;j<choices.length;j++){
                                        if (choices[j].toString().length()>maxLength){
                                            maxLength=choices[j].toString().length();
                                        }
                                    }
                                    if (propName.length()>maxLength){
                                        maxLength=propName.length();
                                    }
                                    columnWidth = maxLength*5;
                                    m_columnInfos[i].setDisplaySize(columnWidth);
                                }
                                // The choices from the property definition become the list offered
                                // by the choice handler.
                                WbChoiceInputHandler inputHandler = new WbChoiceInputHandler(choices);
                                inputHandler.setEditable(false);
                                m_columnInfos[i].setInputHandler(inputHandler);
                            } else {
                                // Free-text columns take their width from the property's max
                                // length alone, ignoring the header, e.g. a max length of 30 gives
                                // 150.
                                if ( columnWidth==-999 ) {
                                    columnWidth = maxLength*5;
                                    m_columnInfos[i].setDisplaySize(columnWidth);
                                }
                                m_columnInfos[i].setInputHandler(new WbTextFieldInputHandler());
                            }
                        } else if ( type.getName().startsWith("Boolean") ) {
                            if ( columnWidth==-999 ) {
                                columnWidth = propName.length()*5;
                                m_columnInfos[i].setDisplaySize(columnWidth);
                            }
                            // Boolean columns are edited as checkboxes and drawn with the check
                            // painter.
                            m_columnInfos[i].setInputHandler(BooleanInputHandler.getCellInputHandler());
                            m_columnInfos[i].setPainter(CheckPainter.getPainter());
                        }
                    }
                }

                // The derived widths, handlers and painters reach the grid only here, so this call
                // must come after the loop above.
                setColPropertiesFromColInfos();
                // Now handle special properties based on collection types:
                try {
                    // m_hasPositions becomes true when the row class is a CMPOrderedObject; the
                    // class definition name is tried first as a Java class name, then
                    // ModelService.locateClass is used, and when both fail the flag keeps its
                    // earlier value and the first exception is printed.
                    m_hasPositions = Class.forName("oracle.wh.repos.impl.items.CMPOrderedObject").
                            isAssignableFrom(
                                    Class.forName(classDef.getName()));
                } catch (ClassNotFoundException e) {
                    // Fall back to the implementation class located by the model service
                    try {
                        String classDefName = ModelService.locateClass(classDef.getName());
                        m_hasPositions = Class.forName("oracle.wh.repos.impl.items.CMPOrderedObject")
                                .isAssignableFrom(
                                        Class.forName(classDefName));
                    } catch (Exception ee) {
                        e.printStackTrace();
                    }
                }

                // Ordered rows get a numeric row header; when row 0 is a return row and the owner
                // is not a table function, row 0 shows no number and row i shows i, so the rows
                // after it count from 1, otherwise row i shows i+1; indices at or past the base
                // row count, such as the filler row, show nothing.
                if ( m_hasPositions ) {
                    if (getBaseModel().getRowCount() > 0 && isReturnRow(0) && !this.isTableFunction()) {
                        getRowHeader().setModel(
                                new NumericOneDModel(getRowHeader().getItemCount()) {
                                    public Object getData(int index) {
                                        if (index > 0 && index < getBaseModel().getRowCount()) {
                                            return new Integer(index);
                                        }
                                        else {
                                            return null;
                                        }
                                    }
                                }
                        );
                    }
                    else {
                        getRowHeader().setModel(
                                new NumericOneDModel(getRowHeader().getItemCount()) {
                                    public Object getData(int index) {
                                        if (index < getBaseModel().getRowCount()) {
                                            return new Integer(index + 1);
                                        }
                                        else {
                                            return null;
                                        }
                                    }
                                }
                        );
                    }
                }
            } catch (CMPException e) {
                error(e);
            }
        }
    }

    protected void init() {
        // Grid selection is handled by a GeneralGridSelectionManager built with the values shown.
        getGrid().setGridSelectionManager(
                new GeneralGridSelectionManager(2, 2, 2));

        // Each grid selection change refreshes the panel's move-up and move-down buttons through
        // SelectionChangeListener.
        getGrid().addPropertyChangeListener("selection", m_selectionChangeListener);
        getGrid().setToolTipManager(new GridDataToolTipManager());
        // The edit adapter cancels edits of disabled or filler cells and turns a value typed into
        // the filler row into a new row.
        addEditListener(m_whSpreadTableEditAdapter);

        m_deleteMenuItem.addActionListener(m_deleteListener);
        // Mnemonics come from the translated resource strings of the DELETE and INSERT keys.
        m_deleteMenuItem.setMnemonic(getMnemonicIndex(DELETE));
        m_insertMenuItem.addActionListener(m_insertListener);
        m_insertMenuItem.setMnemonic(getMnemonicIndex(INSERT));
        // Both items stay in the popup; maybeShowPopup switches each one's visibility every time
        // the menu opens.
        m_popupMenu.add(m_deleteMenuItem);
        m_popupMenu.add(m_insertMenuItem);

        setAutoResize(true);
        setColumnHeaderHeight(20);

        // Column-header clicks sort the table, and the custom input handler adds check-all
        // checkboxes to chosen header items.
        getColumnHeader().addMouseListener(this);
        getColumnHeader().setItemInputHandler(new ColumnHeaderInputHandler());
        getColumnHeader().setToolTipManager(new HeaderDataToolTipManager());

        setRowHeaderVisible(true);
        setRowHeaderWidth(32);
        // The row header's selection manager overrides itemsAdded with an empty body, so adding
        // rows does not run its default handling of that change.
        getRowHeader().setHeaderSelectionManager(
                new GeneralHeaderSelectionManager(2) {
                    protected void itemsAdded(int start, int number) {
                    }
                });
        // The row header listens for popup triggers, drag moves of rows and the Delete key.
        getRowHeader().addMouseListener(this);
        getRowHeader().addMoveListener(this);
        getRowHeader().addKeyListener(this);

        // Both icon painters are kept for sort(), which joins the first one to the sorted column's
        // header for ascending order and the second for descending order.
        Icon upArrow = new ArrowIcon(0, false, false);
        m_upArrowPainter =
                new IconPainter() {
                    protected Icon getIconData(PaintContext context) {
                        return upArrow;
                    }
        };

        Icon downArrow = new ArrowIcon(1, false, false);
        m_downArrowPainter =
                new IconPainter() {
                    protected Icon getIconData(PaintContext context) {
                        return downArrow;
                    }
        };
    }

    public void keyReleased(KeyEvent e) {
        // Releasing Delete on the row header runs the same deletion as the popup item; the null
        // event is fine because RowDeleteListener never reads it.
        if (e.getKeyCode()==KeyEvent.VK_DELETE) {
            m_deleteListener.actionPerformed(null);
        }
    }

    public void keyPressed(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }

    public void itemMoved(HeaderEvent e) {
        // After a drag, the row header reports where the item was dropped as its visible index;
        // the row data is moved in the model to that index and the visible index is then reset to
        // the item's own index, since the data itself now sits at the new place.
        int itemIndex = e.getHeaderItem();
        int visibleIndex = getRowHeader().getItemVisibleIndex(itemIndex);
        moveRow(itemIndex, visibleIndex);
        getRowHeader().setItemVisibleIndex(itemIndex, itemIndex);
        enableRowUpAndDownButtons();
    }

    public void itemMoving(HeaderEvent e) {
        // Drags are cancelled whenever canMoveRow is false, e.g. in read-only mode, with several
        // rows selected, on the filler row, on a return row or while sorted.
        if (!canMoveRow()) {
            ((Cancelable)e).cancel();
        }
    }

    public void mousePressed(MouseEvent e){
        if (e.getSource().equals(getRowHeader())){
            int itemIndex = getRowHeader().getItemAt(e.getX(), e.getY());
            // A right click on an unselected row first selects just that row so the popup acts on
            // it; a right click inside an existing selection keeps the whole selection.
            if (SwingUtilities.isRightMouseButton(e) &&
                    !getRowHeader().getSelection().contains(itemIndex)){
                try{
                    getRowHeader().setSelection(new OneDSelection(itemIndex));
                } catch (PropertyVetoException v){
                    v.printStackTrace();
                }
            }
            // The popup trigger is checked on both press and release because Swing platforms
            // differ on which of the two mouse events carries it.
            maybeShowPopup(e);
        }
    }

    public void mouseReleased(MouseEvent e){
        if (e.getSource().equals(getRowHeader())){
            maybeShowPopup(e);
        }
    }

    public void mouseExited(MouseEvent e){

    }

    public void mouseEntered(MouseEvent e){

    }

    public void mouseClicked(MouseEvent e){
        if (e.getSource().equals(getColumnHeader())){
            // A click sorts only when the column has no check-all checkbox and x lies more than 5
            // pixels inside both edges of the item, e.g. an item at 100 with size 80 sorts for x
            // from 106 to 174.
            int itemIndex = getColumnHeader().getItemAt(e.getX(), e.getY());
            int itemPosition = getColumnHeader().getItemPosition(itemIndex);
            int itemSize = getColumnHeader().getItemSize(itemIndex);
            if (!((ColumnHeaderInputHandler)getColumnHeader().
                    getItemInputHandler()).containsCheckAllIndex(itemIndex) &&
                    e.getX() > itemPosition + 5 && e.getX() < itemPosition + itemSize - 5){
                sort(itemIndex);
            }
        }
    }

    private void maybeShowPopup(MouseEvent e){
        if (e.isPopupTrigger()){
            // The filler row, which is the last grid row while adding is enabled, gets no popup;
            // otherwise the menu opens only when deleting or inserting is allowed, and
            // getCanDeleteRow also hides Delete for a return row.
            boolean fillerRow = m_canAddRow &&
                getRowHeader().getItemAt(e.getX(), e.getY()) == getGrid().getRowCount() - 1;
            if (!fillerRow && (getCanDeleteRow() || m_canInsertRow)){
                m_deleteMenuItem.setVisible(getCanDeleteRow());
                m_insertMenuItem.setVisible(m_canInsertRow);
                m_popupMenu.show(e.getComponent(), e.getX(), e.getY());
            }
        }
    }

    /**
     * Header input handler for columns whose header holds a check-all checkbox; clicking such a
     * header flips its value and writes it into that column for every row.
     */
    private class ColumnHeaderInputHandler
            extends oracle.bali.ewt.header.NullInputHandler {
        private Vector m_checkAllIndices = new Vector();

        public ColumnHeaderInputHandler() {
        }

        public void addCheckAllIndex(int index, String label) {
            // A column already registered is left as it is, so its painter is set only once.
            if (!m_checkAllIndices.contains(new Integer(index))) {
                m_checkAllIndices.add(new Integer(index));
                Painter p = null;
                // A null or empty label gives a bare checkbox; any other label is painted beside
                // the checkbox through a fixed text painter inside a border.
                if (label == null || label.length() == 0) {
                    p = CheckPainter.getPainter();
                }
                else {
                    p = new PainterJoiner(CheckPainter.getPainter(),
                            new FixedBorderPainter(
                            new FixedTruncatingTextPainter(label), 0, 4, 0, 0, false),
                            7);
                }
                getColumnHeader().setPainter(index, p);
            }
        }

        public boolean containsCheckAllIndex(int index) {
            return m_checkAllIndices.contains(new Integer(index));
        }

        public void mouseClicked(MouseEvent e, Header header, int itemIndex) {
            if (m_checkAllIndices.contains(new Integer(itemIndex))) {
                // Any header value other than Boolean.TRUE turns into TRUE and TRUE turns into
                // FALSE, so an unset header starts checked on the first click.
                Boolean newVal = !Boolean.TRUE.equals(header.getModel().
                        getData(itemIndex));
                header.getModel().setData(itemIndex, newVal);
                // The loop runs over the wrapper's row count, so the filler row is visited too;
                // the wrapper stores only a column-0 value there, in its filler data.
                int rows = getModelWrapper().getRowCount();
                for (int i = 0; i < rows; i++) {
                    getModelWrapper().setData(itemIndex, i, newVal);
                    // A cell event is fired for each changed row so the grid repaints it.
                    fireCellEvent(2006, itemIndex, i);
                }
            }
        }
    }

    /**
     * Text painter that paints its fixed string whatever the paint context holds, used for labels
     * beside header checkboxes.
     */
    private class FixedTruncatingTextPainter
            extends TruncatingTextPainter {
        private String m_text;

        public FixedTruncatingTextPainter(String text) {
            m_text = text;
        }

        protected String getStringData(PaintContext pc) {
            return m_text;
        }
    }

    public void setColumnHeaderCheckbox(int index, String headerItemLabel) {
        // The cast relies on init having installed ColumnHeaderInputHandler on the column header.
        ColumnHeaderInputHandler handler = (ColumnHeaderInputHandler)
                                           getColumnHeader().getItemInputHandler();
        handler.addCheckAllIndex(index, headerItemLabel);
    }

    /**
     * Empty body: action listeners passed in are not kept.
     */
    public void addActionListener(ActionListener l) {

    }

    /**
     * Empty body, matching addActionListener.
     */
    public void removeActionListener(ActionListener l) {

    }

    public void deselectAll() {
        try {
            // Any failure while clearing, such as a vetoed selection change, is ignored and the
            // selection stays as it was.
            setSelection(TwoDSelection.getEmptySelection());
        } catch (Exception e) {
        }
    }

    /**
     * Gets the scroll pane wrapping this table, creating it on first use.
     */
    public Component getComponent() {
        // The scroll pane is made on first call and reused afterwards, so the repaint calls in the
        // removal methods reach the same pane.
        if (m_itemPickerScrollPane == null) {
            m_itemPickerScrollPane = new JScrollPane(this);
        }
        return m_itemPickerScrollPane;
    }

    public JMenuItem getDeleteMenuItem() {
        return m_deleteMenuItem;
    }

    public boolean isItemSelected() {
        // True only when a row is selected and the row given by getSingleItem lies below the base
        // row count, so the filler row alone does not count.
        return getSelection().getRowSelection().getSelectedItemCount() > 0 &&
                getSelection().getRowSelection().getSingleItem() < getBaseModel().getRowCount();
    }

    public boolean isSelectableItemPresent() {
        // Counts base-model rows only; the filler row is not included.
        return getBaseModel().getRowCount() > 0;
    }

    public void removeAllSelectableItems() {
        // The count comes from the base model, so every real row is removed and the filler row
        // stays.
        getModelWrapper().removeRows(0, getBaseModel().getRowCount());
        if (m_itemPickerScrollPane != null) {
            m_itemPickerScrollPane.repaint();
        }
    }

    public void removeSelectedItems() {
        Range[] selectedRanges =
                getSelection().getRowSelection().getRanges();

        // Ranges are removed from last to first so that deleting a lower range does not shift the
        // indices of ranges still to be removed.
        for (int i = selectedRanges.length - 1; i >= 0; i--) {
            int lower = selectedRanges[i].getLowerLimit();
            int upper = selectedRanges[i].getUpperLimit();

            // Range limits are inclusive; a range that reaches the base row count also covers the
            // filler row, which is trimmed off, e.g. with 5 rows a range 3..5 removes rows 3 and 4
            // and a range of just 5..5 removes nothing.
            if (upper == getBaseModel().getRowCount()) {
                if (upper > lower) {
                    getModelWrapper().removeRows(lower, upper - lower);
                }
            }
            else {
                getModelWrapper().removeRows(lower, upper - lower + 1);
            }
        }
        if (m_itemPickerScrollPane != null) {
            m_itemPickerScrollPane.repaint();
        }
    }

    public static void saveToFile(JTable jt,boolean html,String title,String dir,String[] filenames,int start) {
        try{
            // Any exception while formatting or writing is swallowed, so the caller gets no sign
            // of failure.
            OWBTableFormatter formatter = new OWBTableFormatter(dir,filenames,start);
            formatter.saveToFile(jt,html,title);
        }catch(Exception e){ }
    }

    public void saveToFile(boolean html,String title,int rowselected, int colselected,String dir,String[] filenames, int start) {
        try {
            // The file is written from this table's column infos and the wrapper, with the
            // selected row and column passed through to the formatter.
            OWBTableFormatter formatter = new OWBTableFormatter(dir, filenames,start);
            formatter.saveToFile(html, title, m_columnInfos, getModelWrapper(), rowselected, colselected);
        }catch (Exception e) {}
    }

    private class WhSpreadTableEditAdapter
            extends TableEditAdapter {
        public void cellEditing(TableEvent e) {
            // An edit goes ahead when the cell is enabled and not in the filler row, or when it is
            // in column 0, or when the event cannot be cancelled; column 0 of the filler row is
            // where new rows are typed, and every edit that is not let through is cancelled.
            if ( !getModelWrapper().isCellDisabled(e.getColumn(),e.getRow()) && 
                    (!m_canAddRow ||
                     e.getRow()!=getGrid().getRowCount()-1) ||
                    e.getColumn()==0 ||
                    !(e instanceof Cancelable) ) {
                // Edits that go ahead are also offered to the column's own edit listener, which is
                // looked up by the event's column index.
                if ( m_columnInfos!=null && m_columnInfos[e.getColumn()].getEditListener()!=null ) {
                    m_columnInfos[e.getColumn()].getEditListener().cellEditing(e);
                }
            } else {
                ((Cancelable)e).cancel();
            }
        }

        public void cellEdited(TableEvent e) {
            // Check if this edit should create a new row: only a non-empty value
            // entered into the filler row does.
            Object fillerData = getModelWrapper().getFillerData();
            // sort(-1) first restores natural row order so the new row lands in the filler
            // position; insertRow at the filler index then appends a row that takes the filler
            // value as its first column.
            if ( m_canAddRow && e.getRow()==getGrid().getRowCount()-1 && e.getColumn()==0 && fillerData!=null && 
                    (!(fillerData instanceof String) || !fillerData.equals("")) ) {
                sort(-1);
                insertRow(e.getRow());
                WhSpreadTablePanel spreadTablePanel = getParentWhSpreadTablePanel();
                Container owningPanel = spreadTablePanel==null?null:spreadTablePanel.getParent();
                if ( owningPanel!=null ) {
                    // Scrolling a one-pixel rectangle at the bottom left of the owning panel keeps
                    // the filler row visible below the new row.
                    int height = owningPanel.getSize().height;
                    Rectangle lowerLeft = new Rectangle(0,height-1,1,1);
                    spreadTablePanel.scrollRectToVisible(lowerLeft );
                }
            }
            // Forward the edit to the column's own edit listener
            if ( m_columnInfos!=null ) {
                // Only real rows are forwarded; an edit of the filler row that did not create a
                // row stays local, while a row that was just created now lies below the base count
                // and is forwarded.
                if ( m_columnInfos[e.getColumn()].getEditListener()!=null && e.getRow()<getBaseModel().getRowCount() ) {
                    m_columnInfos[e.getColumn()].getEditListener().cellEdited(e);
                }
            }
        }
    }

    private class RowDeleteListener
            implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Rows are deleted one at a time starting from the selection's single row; after each
            // removal the selection itself is shifted with removeRows so its remaining indices
            // match the model, and the loop stops when getSingleRow returns -1.
            if ( m_canDeleteRow ) {
                TwoDSelection selection = getSelection();
                int rowIndex = selection.getSingleRow();
                int lastRowIndex = rowIndex;

                while (rowIndex != -1) {
                    // The filler row is never deleted, but it is still dropped from the working
                    // selection so the loop can finish.
                    if ( !m_canAddRow || rowIndex != getGrid().getRowCount() - 1 ) {
                        getModelWrapper().removeRows(rowIndex, 1);
                    }
                    lastRowIndex = rowIndex;
                    selection = selection.removeRows(rowIndex, 1);
                    rowIndex = selection.getSingleRow();
                }
                // The last deleted index is clamped to the final grid row, e.g. deleting row 4 of
                // 5 rows without a filler row leaves 4 rows and selects row 3.
                if (lastRowIndex != -1 && lastRowIndex >= getGrid().getRowCount()) {
                    lastRowIndex = getGrid().getRowCount() - 1;
                }
                if (lastRowIndex >= 0) {
                    try {
                        getRowHeader().setSelection(
                                new OneDSelection(lastRowIndex));
                        getRowHeader().setFocusItem(lastRowIndex);
                        getGrid().scrollRowIntoView(lastRowIndex);
                    } catch (Exception x) {
                        // A failure while reselecting is ignored; the rows stay deleted.
                        assert (x != null);
                    }
                }
            }
        }
    }

    private class RowInsertListener
            implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if ( m_canInsertRow ) {
                // Nothing is inserted when no row header item has focus, which is reported as -1.
                int rowIndex = getRowHeader().getFocusItem();
                if (rowIndex != -1) {
                    // BI models insert at the focused row, all other models after it.
                    if ( getModelWrapper().getModel() instanceof BIArrayTwoDModel ) {
                        insertRow(rowIndex);
                    } else {
                        insertRow(rowIndex + 1);
                    }
                }
            }
        }
    }

    private class SelectionChangeListener
            implements PropertyChangeListener {
        public void propertyChange(PropertyChangeEvent evt) {
            // Keeps the move buttons in step with every grid selection change.
            enableRowUpAndDownButtons();
        }
    }

    protected Grid createGrid(TwoDModel model) {
        TwoDModel gridData = null;

        // Only null, NullTwoDModel, ArrayTwoDModel and its subclasses, and
        // UnifiedPropertyTwoDModel are accepted; any other model type throws a RuntimeException.
        if ( model == null || model instanceof NullTwoDModel ) {
            gridData = new ArrayTwoDModel(0, 0);
        } else if ( model instanceof ArrayTwoDModel ) {
            gridData = model;
        } else if ( model instanceof UnifiedPropertyTwoDModel ) {
            gridData = model;
        } else {
            throw new java.lang.RuntimeException();
        }

        return new WhGrid(gridData);
    }

    /**
     * Grid whose setModel wraps each model it receives in a TwoDModelWrapper, so getModel returns
     * the wrapper and getBaseModel returns the wrapped data.
     */
    public class WhGrid
            extends oracle.wh.ui.jcommon.WhSpreadTable.WhTabGrid {
        public WhGrid(TwoDModel model) {
            // The base class is built with no model; setModel then installs the wrapped one
            // through the override below.
            super(null);
            setModel(model);
        }

        private TwoDModelWrapper makeWrapper(TwoDModel model) {
            if ( model instanceof NullTwoDModel ) {
                return new TwoDModelWrapper(new ArrayTwoDModel(0, 0));
            } else if ( model instanceof ArrayTwoDModel ) {
                return new TwoDModelWrapper((ArrayTwoDModel)model);
            } else if ( model instanceof UnifiedPropertyTwoDModel ) {
                return new TwoDModelWrapper((UnifiedPropertyTwoDModel)model);
            } else if ( model instanceof TwoDModelWrapper ) {
                // A wrapper passed back in, such as the grid's own current model, is reused as it
                // is rather than wrapped a second time.
                return (TwoDModelWrapper)model;
            }
            else {
                throw new java.lang.RuntimeException();
            }
        }

        public void setModel(TwoDModel model) {
            super.setModel(makeWrapper(model));
        }

        public TwoDModel getBaseModel() {
            return getModelWrapper().getModel();
        }

        public TwoDModelWrapper getModelWrapper() {
            return (TwoDModelWrapper)getModel();
        }

        public void setFirstRowOnScreen(int index) {
            // The index is clamped to the last row and ignored when the grid is empty, e.g. 10
            // with 4 rows scrolls to row 3.
            if (index >= getRowCount()) {
                index = getRowCount() - 1;
            }

            if (index >= 0) {
                super.setFirstRowOnScreen(index);
            }
        }
        
        public void setStringCellValue(int row, int column, String value, String dataType) {
        	super.setStringCellValue(row,column,value,dataType);
        	// After the base class stores the text, an edit event is built and handed to the edit
        	// adapter through CommonUtils.execInGuiThread, so filler-row insertion and column
        	// listeners react as they do for a typed edit.
        	final TableEvent e = new TableEvent(WhSpreadTable.this,2006,column,row);
        	Thread t = new Thread(){
        		public void run(){
        			m_whSpreadTableEditAdapter.cellEdited(e);
        		}
        	};
        	CommonUtils.execInGuiThread(t);
        }
         
    }
    

    /**
     * Model the grid actually uses: it adds one filler row when m_canAddRow is set, holds the
     * value typed into column 0 of that row, and keeps m_cellStateModel, where a non-null entry
     * marks a disabled cell, in step with the wrapped rows through addRows, removeRows and
     * moveRow.
     */
    public class TwoDModelWrapper
            extends AbstractTwoDModel {
        public TwoDModelWrapper(ArrayTwoDModel model) {
            // A null model leaves both the wrapped model and the cell-state model null.
            if (model != null) {
                m_wrappedModel = model;
                m_cellStateModel =
                        new ArrayTwoDModel(model.getColumnCount(),
                        model.getRowCount());
            }
        }

        public TwoDModelWrapper(UnifiedPropertyTwoDModel model) {
            if (model != null) {
                m_wrappedModel = model;
                m_cellStateModel =
                        new ArrayTwoDModel(model.getColumnCount(),
                        model.getRowCount());
            }
        }

        public TwoDModel getModel() {
            return m_wrappedModel;
        }

        public int getRowCount() {
            // With adding enabled the filler row is counted, e.g. 3 data rows give 4 and index 3
            // is the filler row.
            if (m_canAddRow) {
                return m_wrappedModel.getRowCount() + 1;
            }

            return m_wrappedModel.getRowCount();
        }

        public int getColumnCount() {
            return m_wrappedModel.getColumnCount();
        }

        public void setData(int ci, int ri, Object data) {
            try {
                // Writes past the real rows are kept only for column 0 of the filler row; other
                // filler columns and rows beyond it are dropped, and a failing write is shown
                // through error().
                if (ri < m_wrappedModel.getRowCount()) {
                    m_wrappedModel.setData(ci, ri, data);
                }
                else if (ri == m_wrappedModel.getRowCount() && ci==0) {
                    m_fillerData = data;
                }
            } catch (Exception e){
            	error(e);
            }
        }

        public Object getData(int ci, int ri) {
            // Disabled cells and the filler row read as null, so a value typed into the filler row
            // is not shown back from here and sort() skips such cells.
            if (ri < m_wrappedModel.getRowCount() && !isCellDisabled(ci, ri)) {
                return m_wrappedModel.getData(ci, ri);
            }

            return null;
        }

        public void addModelListener(TwoDModelListener listener) {
            // Listeners go straight to the wrapped model, so events it fires reach the grid
            // directly.
            m_wrappedModel.addModelListener(listener);
        }

        public void removeModelListener(TwoDModelListener listener) {
            m_wrappedModel.removeModelListener(listener);
        }

        public void addRows(int startIndex, int numberOfRows) {
            // Array models get numberOfRows new rows with the filler value in column 0 of the
            // first one; unified models create exactly one element named by the filler text, so
            // numberOfRows is forced to 1 and the cell states and row header below grow by the
            // same count.
            if (m_wrappedModel instanceof ArrayTwoDModel) {
                ((ArrayTwoDModel)m_wrappedModel).addRows(startIndex, numberOfRows);
                m_wrappedModel.setData(0, startIndex, m_fillerData);
            } else if (m_wrappedModel instanceof UnifiedPropertyTwoDModel) {
                numberOfRows = 1;
                ((UnifiedPropertyTwoDModel)m_wrappedModel).addRow(startIndex, m_fillerData == null ? null : m_fillerData.toString());
            }
            // The filler value is consumed here so it is not carried into a later row.
            m_fillerData = null;
            m_cellStateModel.addRows(startIndex, numberOfRows);
            ((NullOneDModel)getRowHeader().getModel()).addItems(startIndex, numberOfRows);
            if (m_columnInfos != null) {
                // Columns from 1 on that have a default value get it in every new row, and
                // cellEdited is run for each so column listeners see the value; column 0 is
                // skipped because it takes the filler value.
                for (int i = 1; i < getColumnCount(); i++) {
                    for (int j = 0; j < numberOfRows; j++) {
                        if (m_columnInfos[i].getDefaultValue() != null) {
                            setData(i, startIndex + j,
                                    m_columnInfos[i].getDefaultValue());
                            m_whSpreadTableEditAdapter.cellEdited(
                                    new TableEvent(
                                    WhSpreadTable.this,
                                    2006,
                                    i,
                                    startIndex + j));
                        }
                    }
                }
            }
            m_fillerData = null;
            if (m_wrappedModel!=null && m_wrappedModel instanceof UnifiedPropertyTwoDModel ) {
                ((UnifiedPropertyTwoDModel)m_wrappedModel).fireRowChangedEvent(2006, startIndex+1, 1);
            }
        }

        public void removeRows(int startIndex, int numberOfRows) {
            // The wrapped model, the cell states and the row header items shrink by the same
            // range; the filler value is left alone, and the range has to lie within the real
            // rows.
            if ( m_wrappedModel instanceof ArrayTwoDModel ) {
                ((ArrayTwoDModel)m_wrappedModel).removeRows(startIndex, numberOfRows);
            } else if ( m_wrappedModel instanceof UnifiedPropertyTwoDModel ) {
                ((UnifiedPropertyTwoDModel)m_wrappedModel).removeRows(startIndex, numberOfRows);
            }
            m_cellStateModel.removeRows(startIndex, numberOfRows);
            ((NullOneDModel)getRowHeader().getModel()).removeItems(
                    startIndex, numberOfRows);
        }

        public Object getFillerData() {
            return m_fillerData;
        }

        public boolean isCellDisabled(int columnIndex, int rowIndex) {
            // Rows past the cell-state model, such as the filler row, always count as enabled.
            if (rowIndex >= m_cellStateModel.getRowCount()) {
                return false;
            }

            return (m_cellStateModel.getData(columnIndex, rowIndex) != null);
        }

        public void disableCell(int columnIndex, int rowIndex, boolean disable) {
            // Nothing changes when the cell is already in the wanted state; re-enabling a cell
            // writes its column's default value back into it when the column has one.
            if (isCellDisabled(columnIndex, rowIndex) != disable) {
                m_cellStateModel.setData(columnIndex, rowIndex,
                        disable ? Boolean.TRUE : null);
                if ( !disable && m_columnInfos!=null && m_columnInfos[columnIndex].getDefaultValue()!=null ) {
                    setData(columnIndex, rowIndex, m_columnInfos[columnIndex].getDefaultValue());
                }
            }
        }

        public void updatePositions() {
            // Only unified models keep positions; array models have nothing to renumber.
            if ( m_wrappedModel instanceof UnifiedPropertyTwoDModel ) {
                ((UnifiedPropertyTwoDModel)m_wrappedModel).updatePositions();
            }
        }

        public void moveRow(int rowIndex, int newIndex) {
            // Moves with either index out of range or with equal indices are ignored; the bounds
            // come from the wrapped model, so the filler row can be neither moved nor used as a
            // target.
            if (rowIndex < 0 || newIndex < 0 ||
                    rowIndex >= getModel().getRowCount() ||
                    newIndex >= getModel().getRowCount() ||
                    rowIndex==newIndex) {
                return;
            }

            Cell oldFocusCell = getGrid().getFocusCell();
            // Cell states of the moving row are saved before the move and written back at the new
            // index below.
            Object[] cellStates = new Object[getColumnCount()];

            for (int i = 0; i < getColumnCount(); i++) {
                cellStates[i] = m_cellStateModel.getData(i, rowIndex);
            }

            // Plain array models are moved by removing the row and adding it again at the new
            // index, which runs addRows and its defaults before the saved values overwrite them;
            // BIArrayTwoDModel moves the row itself.
            if ( m_wrappedModel instanceof ArrayTwoDModel) {
                Object[] data = new Object[getColumnCount()];

                for (int i = 0; i < getColumnCount(); i++) {
                    data[i] = getData(i, rowIndex);
                }
                if (m_wrappedModel instanceof BIArrayTwoDModel) {
                    ((BIArrayTwoDModel)m_wrappedModel).moveRow(rowIndex, newIndex);
                } else {
                    removeRows(rowIndex, 1);
                    addRows(newIndex, 1);
                    for (int i = 0; i < getColumnCount(); i++) {
                        setData(i, newIndex, data[i]);
                    }
                }
            } else if ( m_wrappedModel instanceof UnifiedPropertyTwoDModel ) {
                ((UnifiedPropertyTwoDModel)m_wrappedModel).moveRow(rowIndex, newIndex);
                // The unified model moves its own element, so only the cell states are shifted
                // here.
                m_cellStateModel.removeRows(rowIndex, 1);
                m_cellStateModel.addRows(newIndex, 1);
            }

            for (int i = 0; i < getColumnCount(); i++) {
                m_cellStateModel.setData(i, newIndex, cellStates[i]);
            }

            try {
                // Selection, header focus and the grid's focus cell follow the row to its new
                // index, keeping the focused column; failures in this step are ignored.
                getRowHeader().setSelection(
                        new OneDSelection(newIndex));
                getRowHeader().setFocusItem(newIndex);
                if (oldFocusCell != null) {
                    oldFocusCell.row = newIndex;
                    setFocusCell(oldFocusCell);
                }
                getGrid().scrollRowIntoView(newIndex);
                if (m_wrappedModel!=null && m_wrappedModel instanceof UnifiedPropertyTwoDModel ) {
                    ((UnifiedPropertyTwoDModel)m_wrappedModel).fireRowChangedEvent(2006, newIndex, 1);
                }
            } catch (Exception x) {}

            // Indices of every row between the old and new positions have shifted, so the grey
            // appearance of all those cells is set again from the cell states, e.g. moving row 5
            // to 2 updates rows 2 to 5.
            int minRow = rowIndex < newIndex? rowIndex : newIndex;
            int maxRow = (rowIndex > newIndex? rowIndex : newIndex);
            int colCount = getColumnCount();
            
            for (int i = minRow; i <= maxRow; i++) {
            	for (int j = 0; j < colCount; j++) {
	                greyOutCell(j, i, getModelWrapper().isCellDisabled(j, i));
	            }        	
            }
        }

        protected void resetCellStateModel() {
            // The new model is all null, so every cell becomes enabled, and it is sized to the
            // wrapped model's current columns and rows.
            m_cellStateModel = new ArrayTwoDModel(m_wrappedModel.getColumnCount(),m_wrappedModel.getRowCount());
        }

        /**
         * Value typed into column 0 of the filler row; the next addRows uses it and clears it.
         */
        protected Object m_fillerData = null;
        protected TwoDModel m_wrappedModel = null;
        /**
         * Same size as the wrapped model; a non-null entry marks the cell at that column and row
         * as disabled.
         */
        protected ArrayTwoDModel m_cellStateModel = null;
    }

    /**
     * A two dimensional model backed by an array property of an extensible object.
     *
     * Each row corresponds to an element of the array property and each column
     * to a property of that element; columns without a property name are kept in
     * an auxiliary array model.
     *
     */
    public class UnifiedPropertyTwoDModel extends AbstractTwoDModel {
        private WBExtensible m_extensible;
        /**
         * Array property whose elements are the rows; it is read again from m_extensible whenever
         * the property cache is cleared.
         */
        private WBArrayProperty m_rowPropertyArray;
        private String m_rowTypePropertyName;
        private String[] m_columnTypePropertyNames;
        /**
         * Holds the values of columns that have no property name; it is created only when at least
         * one such column exists and covers every column.
         */
        private ArrayTwoDModel m_auxiliaryDataSource;
        private boolean m_isAuxiliaryDataSourceNeeded;
        /**
         * Class of the element that addRow creates through the proxy factory.
         */
        private ClassDefinition m_baseType;
        /**
         * Class owning the row array's property definition; its Java class picks the proxy factory
         * create method by that method's second parameter type.
         */
        private ClassDefinition m_associationDefinition;

        public UnifiedPropertyTwoDModel(WBExtensible extensible,
                String rowTypePropertyName, String rowTypeClassName,
                String[] columnTypePropertyNames) {
            initialize(extensible, rowTypePropertyName, rowTypeClassName,
                    columnTypePropertyNames);
        }

        /**
         * Set the mandatory properties of this model.
         */
        public void initialize(WBExtensible extensible,
                String rowTypePropertyName, String rowTypeClassName,
                String[] columnTypePropertyNames) {
            // On first use the row array is still null, so getRowCount gives 0 and nothing is
            // removed; on a later call the old rows are dropped from listeners and the row header
            // before the new data is read.
            int previousRowCount = getRowCount();
            if ( previousRowCount>0 ) {
                m_rowPropertyArray = null;
                this.fireModelEvent(2005, 0, previousRowCount);
                if ( getRowHeader()!=null ) {
                    ((NullOneDModel)getRowHeader().getModel()).removeItems(0,previousRowCount);
                }
            }
            m_extensible = extensible;
            m_rowTypePropertyName = rowTypePropertyName;
            m_columnTypePropertyNames = columnTypePropertyNames;
            try {
                m_rowPropertyArray = (WBArrayProperty)m_extensible.getProperty(m_rowTypePropertyName);
                // The cache is cleared and the array read again when shouldClearCache finds it out
                // of step with its owner.
                if(shouldClearCache()){
                    m_extensible.clearPropertyCache(PropertyType.CORE);
                    m_rowPropertyArray = (WBArrayProperty)m_extensible.getProperty(m_rowTypePropertyName);
                }
                m_associationDefinition = m_rowPropertyArray.getPropertyDefinition().getOwningClassDefinition();
                // An explicit class name wins; otherwise reference arrays take their base element
                // type after unwrapping domains, and any other array keeps the previous
                // m_baseType.
                if ( rowTypeClassName!=null ) {
                    m_baseType= extensible.getClassDefinition().getOwningModel().
                            getClassDefinition(rowTypeClassName);
                } else if ( m_rowPropertyArray instanceof WBReferenceArrayProperty ) { 
                    WBAbstractType baseType = m_rowPropertyArray.getBaseElementType();
                    while (baseType instanceof WBDomain) {
                        baseType = ((WBDomain)baseType).getType();
                    }
                    m_baseType = (ClassDefinition)baseType;
                }
                m_isAuxiliaryDataSourceNeeded = false;
                // The first column without a property name is enough to create the auxiliary
                // model, which is then sized to all columns and rows.
                for ( int i=0; i<m_columnTypePropertyNames.length; i++ ) {
                    if ( m_columnTypePropertyNames[i]==null ) {
                        m_isAuxiliaryDataSourceNeeded = true;
                        m_auxiliaryDataSource = new ArrayTwoDModel(getColumnCount(),getRowCount());
                        break;
                    }
                }
                // New rows are announced and the row header grows to the new count before the cell
                // states are reset.
                if ( getRowCount()>0 ) {
                    this.fireModelEvent(2004, 0, getRowCount());
                    if ( getRowHeader()!=null ) {
                        ((NullOneDModel)getRowHeader().getModel()).addItems(0,getRowCount());
                    }
                }
                resetCellStateModel();
                // Clears any sort marker and restores natural row order for the new data.
                sort(-1, true);
            } catch (PropertyNotExistException e) {
                error(e);
            } catch (CMPException e) {
                error(e);
            }
        }
        
        private boolean shouldClearCache() throws CMPException {
        	// Returns true, meaning the cache should be cleared, unless the owner is a WBFunction
        	// whose rows already match its parameters; a null array or owner, and any owner that
        	// is not a WBFunction, give true.
        	if(m_rowPropertyArray != null && m_extensible != null) {
        		if(!WBFunction.class.isAssignableFrom(m_extensible.getClass()))
		            return true;
		        WBFunction fun = (WBFunction)m_extensible;
		        // For this type the array needs one row more than there are parameters, and a
		        // parameter at position p has to be row p with a name equal to it ignoring case,
		        // e.g. 2 parameters at positions 1 and 2 need 3 rows whose rows 1 and 2 carry
		        // those names.
		        if (fun.getStrongTypeName().equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPFunction")) {
		        	if(m_rowPropertyArray.length() != fun.getParameters().length + 1)
		        		return true;
		            int pos = 0;
		            for (int i = 0; i < fun.getParameters().length; i++) {
		                pos = fun.getParameters()[i].getPosition();
		                if (m_rowPropertyArray.length() < pos + 1 || m_rowPropertyArray.elementAt(pos) ==null
		                		||!m_rowPropertyArray.elementAt(pos).getDisplayValue().equalsIgnoreCase(fun.getParameters()[i].getName())) {
		                	return true;
		                }
		            }
		        }
		        else if (fun.getStrongTypeName().equalsIgnoreCase(
		        		"oracle.wh.repos.impl.functional.CMPProcedure")) {
		        	// For this type the row count has to equal the parameter count and a parameter
		        	// at position p has to be row p-1, e.g. position 1 maps to row 0.
		        	if(m_rowPropertyArray.length() != fun.getParameters().length)
		        		return true;
		            int pos = 0;
		            for (int i = 0; i < fun.getParameters().length; i++) {
		                pos = fun.getParameters()[i].getPosition();
		                if (m_rowPropertyArray.length() < pos || m_rowPropertyArray.elementAt(pos - 1) == null
		                		||!m_rowPropertyArray.elementAt(pos - 1).getDisplayValue().equalsIgnoreCase(fun.getParameters()[i].getName())) {
		                	return true;
		                }	
		            }	        	
		        }
		        // Functions of other strong types, and functions whose rows all matched, keep the
		        // cache.
		        return false;
		    }
		    return true;
        }

        public int getRowCount() {
            try {
                // Any failure, including a row array that is still null, counts as zero rows.
                return m_rowPropertyArray.length();
            } catch (Exception e) {
                return 0;
            }
        }

        public int getColumnCount() {
            try {
                return m_columnTypePropertyNames.length;
            } catch (Exception e) {
                return 0;
            }
        }

        public String[] getColumnPropertyNames() {
            // A copy is returned, so callers cannot change the column mapping.
            String[] ret = new String[m_columnTypePropertyNames.length];
            for ( int i=0; i<ret.length; i++ ) {
                ret[i] = m_columnTypePropertyNames[i];
            }
            return ret;
        }

        public void setData(int ci, int ri, Object data) {
            try {
                // Named columns write a scalar property on the row element, following reference
                // rows to the element they point to; unnamed columns go to the auxiliary model and
                // fire no event.
                if ( m_columnTypePropertyNames[ci]!=null ) {
                    WBExtensible rowValue=(WBExtensible)m_rowPropertyArray.elementAt(ri);
                    if(rowValue instanceof WBReferenceProperty) {
                        rowValue=(WBExtensible)((WBReferenceProperty)rowValue).getReferencedElement();
                    }
                    if (WBAttribute.class.isAssignableFrom(rowValue.getClass())){
                    	String typeCode=((WBAttribute) rowValue).getTypeCode();
						// Attributes whose type code is RETURN are written through
						// setReturnParamProperty so the owning function's return settings change;
						// other elements take the value as a plain scalar property.
						if(typeCode !=null && typeCode.equals("RETURN")) 
							setReturnParamProperty((WBAttribute)rowValue, m_columnTypePropertyNames[ci],data);
						else
							rowValue.setScalarPropertyValue(m_columnTypePropertyNames[ci],data);
						// After a parameter changes, its parent context is instantiated and, when
						// that is a WBFunction, its signature is recomputed.
						if (WBParameter.class.isAssignableFrom(rowValue.getClass())) {
                            WBElement func = ((WBParameter) rowValue).getContext().getParentContext().instantiate();
                            if (func != null && WBFunction.class.isAssignableFrom(func.getClass())) {
                                ((WBFunction) func).computeSignature();
                            }
                        }
					}
					else
						rowValue.setScalarPropertyValue(m_columnTypePropertyNames[ci], data);
                    fireModelEvent(2007, ci, 1, ri, 1);
                } else {
                    m_auxiliaryDataSource.setData(ci, ri, data);
                }
            } catch (PropertyNotExistException e) {
				error(e);
            } catch (CMPException e) {
				error(e);
            }
        }
        
        /**
    	 * This method is to set value to return type attribute
    	 * @param param
    	 * @param propName
    	 * @param propValue
    	 * @throws CMPException 
    	 */
        public void setReturnParamProperty(WBAttribute param,String propName,Object propValue) throws CMPException{
        	// Only attributes whose type code is RETURN are handled, and their owning entity has
        	// to be a WBFunction; DATATYPE goes to setReturnType, while Length, Precision, Scale
        	// and Fractional_Seconds_Precision cast the value to Integer for the matching setter
        	// on the return parameter, and other names change nothing.
        	String typeCode=param.getTypeCode();
        	if(typeCode !=null && typeCode.equals("RETURN")){
			 WBFunction function = (WBFunction)param.getOwningEntity();
				if(propName.equals("DATATYPE"))
					function.setReturnType((String)propValue);
				else if(propName.equals("Length"))
					function.getReturnParameter().setLength((Integer)propValue);
				else if(propName.equals("Precision"))
					function.getReturnParameter().setPrecision((Integer)propValue);
				else if(propName.equals("Scale"))
					function.getReturnParameter().setScale((Integer)propValue);
				else if(propName.equals("Fractional_Seconds_Precision"))
					function.getReturnParameter().setFractionalSecondsPrecision((Integer)propValue);			
				// The type code is written back after the return settings have been changed.
				param.setTypeCode(typeCode);	
		 }
        }

        public Object getData(int ci, int ri) {
            try {
                // For the return row the NAME column reads the fixed label "Return Type" instead
                // of the stored name.
                if(WhSpreadTable.this.isReturnRow(ri) && "NAME".equals(getColumnPropertyNames()[ci])){
                    return "Return Type";
                }
            	if ( m_columnTypePropertyNames[ci]!=null ) {
                    WBExtensible rowValue = (WBExtensible)m_rowPropertyArray.elementAt(ri);
                    if(rowValue instanceof WBReferenceProperty) {
                        rowValue=(WBExtensible)((WBReferenceProperty)rowValue).getReferencedElement();
                    }
                    return rowValue.getScalarPropertyValue(m_columnTypePropertyNames[ci]);
                } else {
                    return m_auxiliaryDataSource.getData(ci,ri);
                }
            } catch (PropertyNotExistException e) {
                // Lookup failures read as an empty cell instead of reaching the grid.
                return null;
            } catch (CMPException e) {
                return null;
            }
        }

        public WBProperty getData(int rowIndex) {
            try {
                // Raw row property used by isReturnRow and isTableFunction; a failure is shown
                // through error() and gives null.
                return m_rowPropertyArray.elementAt(rowIndex);
            } catch (CMPException e) {
                error(e);
                return null;
            }
        }

        public WBArrayProperty getData() {
            return m_rowPropertyArray;
        }

        void addRow(int startIndex, String name) {
            try{
                // Reference arrays need a new element: the name is validated, the element comes
                // from the configured row creator or else from the proxy factory, and a null
                // element ends the call without adding a row.
                if ( m_rowPropertyArray instanceof WBReferenceArrayProperty ) {
                    validateName(name);
                    WBElement newElem;
                    if (m_objectCreator != null) {
                        newElem = m_objectCreator.createObject(name);
                    }
                    else {
                        newElem = findProxyMethodAndCreate(m_baseType,name);
                    }
                    if ( newElem==null ) return;

                    ((WBReferenceArrayProperty)m_rowPropertyArray).createNewProperty(startIndex,newElem);
                    // A new attribute gets a 1-based position, e.g. a row inserted at index 2 gets
                    // position 3.
                    if(newElem instanceof WBAttribute)
					{
						((WBAttribute)newElem).setAttributePosition(startIndex+1);
					}
                } else {
                    // Value arrays create the property in place and store the name in the first
                    // column's property.
                    WBProperty prop = m_rowPropertyArray.createNewProperty(startIndex);
                    if ( prop instanceof WBExtensible ) {
                        ((WBExtensible)prop).setScalarPropertyValue(m_columnTypePropertyNames[0],name);
                    }
                }
                // The auxiliary rows, the positions and the listeners are brought up to date for
                // the row just added.
                if ( m_isAuxiliaryDataSourceNeeded ) {
                    m_auxiliaryDataSource.addRows(startIndex,1);
                }
                updatePositions();
                if ( getCanAddRow() && startIndex+1==getRowCount() ) {
                    this.fireModelEvent(2004, startIndex+1, 1);
                } else {
                    this.fireModelEvent(2004, startIndex, 1);
                }
            } catch (CMPException e) {
                error(e);
            }
        }

        public void fireRowChangedEvent(int event, int row, int col) {
            fireModelEvent(event, row, col);
        }

        public void invalidateModelData() throws CMPException {
            // Change and removal events use the old row count, since the array is read again only
            // after them; the addition event at the end uses the new count.
            fireModelEvent(2006, 0, getRowCount());
            ((NullOneDModel)getRowHeader().getModel()).removeItems(0, getRowCount());
            fireModelEvent(2005, 0, getRowCount());
            m_extensible.clearPropertyCache(PropertyType.CORE);
            m_rowPropertyArray = (WBArrayProperty)m_extensible.getProperty(m_rowTypePropertyName);
            ((NullOneDModel)getRowHeader().getModel()).addItems(0, getRowCount());
            if ( m_isAuxiliaryDataSourceNeeded ) {
                // Values held in unnamed columns are lost here, and resetCellStateModel enables
                // every cell again.
                m_auxiliaryDataSource = new ArrayTwoDModel(getColumnCount(),getRowCount());
            }
            resetCellStateModel();
            fireModelEvent(2004, 0, getRowCount());
        }

        private WBElement findProxyMethodAndCreate(ClassDefinition baseType,
                String name) {
            try {
                // A CMPException is shown through error() and turned into null, which makes addRow
                // give up without adding.
                return findProxyMethodAndCreate1(baseType,name);
            } catch (CMPException e) {
                error(e);
                return null;
            }
        }

        private WBElement findProxyMethodAndCreate1(ClassDefinition baseType,
                String name) throws CMPException{
            // Using reflection on the proxy factory to find the right creator method and run it
            WBElement newElem = null;
            // Find the simplified name of this class based on the baseType ClassDefinition
            String rowTypeClassName = baseType.getSimplifiedName();
            // The method name is "create" plus the class's simplified name, e.g. a simplified name
            // Foo gives createFoo.
            String createMethodName = "create"+rowTypeClassName;
            WBProxyFactory proxyFactory =
                    WBAPIRegistry.getAPIFactory().getProxyFactory();
            Method[] proxyMethods = proxyFactory.getClass().getMethods();
            for ( int j=0; j<proxyMethods.length; j++ ) {
                if ( proxyMethods[j].getName().equals(createMethodName) ) {
                    Class[] paramTypes = proxyMethods[j].getParameterTypes();
                    // A candidate has to take three parameters, the second being the association
                    // owner's Java class; it is called with the owner's persistence flag, the
                    // owner and the row name.
                    if ( paramTypes.length==3 &&
                            paramTypes[1].equals(m_associationDefinition.getJavaClass()) ) {
                        Object[] args = {((WBElement)m_extensible).isPersistent(), m_extensible, name};
                        try {
                            newElem = (WBElement)proxyMethods[j].invoke(proxyFactory, args);
                            // A null result moves on to the next candidate; a CMPException thrown
                            // inside the method is passed on, and other invocation failures are
                            // skipped.
                            if ( newElem==null ) continue;
                            return newElem;
                        } catch (InvocationTargetException ite) {
                            if ( ite.getTargetException() instanceof CMPException  ) {
                                throw (CMPException)ite.getTargetException();
                            }
                        } catch (IllegalAccessException iae) {
                        }
                    }
                }
            }

            // Recursive method call over superclass definitions
            ClassDefinition superClassDef = baseType.getSuperclassDefinition();
            // With no match on this class, superclass definitions are searched depth first, then
            // implemented interfaces, and null comes back when no method anywhere returns an
            // element.
            if (superClassDef != null) {
                newElem = findProxyMethodAndCreate1(superClassDef, name);
                if (newElem != null) {
                    return newElem;
                }
            }

            // Recursive method call over interfaces
            ClassDefinition[] interfaces = baseType.getImplementedInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                newElem = findProxyMethodAndCreate1((ClassDefinition)interfaces[i], name);
                if (newElem != null) {
                    return newElem;
                }
            }

            // Failure
            return null;
        }

        public void removeRows(int startIndex, int numberOfRows) {
            try {
                // Each pass removes at startIndex, because every deletion shifts the later
                // elements up, e.g. start 2 with count 3 removes the original rows 2, 3 and 4.
                for ( int i=0; i<numberOfRows; i++ ) {
                    WBProperty prop = m_rowPropertyArray.elementAt(startIndex);
                    WBElement elem = null;
                    if ( prop instanceof WBReferenceProperty ) {
                        elem = ((WBReferenceProperty)prop).getReferencedElement();
                    }
                    // With a deletion handler installed the handler does the whole deletion;
                    // otherwise the element is taken out of the array and, for reference rows, the
                    // referenced element is deleted as well.
                    if (m_rowDeletionHandler != null) {
                        m_rowDeletionHandler.handleRowDeletion(startIndex);
                    }
                    else {
                        m_rowPropertyArray.deleteElement(startIndex);
                        if (elem != null) {
                            elem.delete();
                        }
                    }
                }
                if ( m_isAuxiliaryDataSourceNeeded ) {
                    m_auxiliaryDataSource.removeRows(startIndex,numberOfRows);
                }
                updatePositions();
                // One removal event is fired for the whole range after positions are renumbered.
                this.fireModelEvent(2005, startIndex, numberOfRows);
            } catch (PropertyNotExistException e) {
                error(e);
            } catch (CMPException e) {
                error(e);
            }
        }
        
        public void updatePositions() {
            int rowCount = getRowCount();
            // Positions are renumbered only when the row class is ordered; by default row i gets
            // position i+1, e.g. rows A, B, C get 1, 2, 3.
            if ( m_hasPositions && rowCount>0 ) {
                int startindex = 0;
                int addPosition = 1;

                // With a leading return row outside a table function, row 0 is left alone and each
                // later row gets its own index, e.g. rows R, A, B give A position 1 and B position
                // 2.
                if (WhSpreadTable.this.isReturnRow(0) && !WhSpreadTable.this.isTableFunction()) {
                    startindex = 1;
                    addPosition = 0;
                }
                // General utility method to update all the position fields so that
                // it matces the array property. Used after delete, add and move row.
                for ( int i=startindex; i<rowCount; i++ ) {
                    // A row whose lookup fails keeps its old position and the loop goes on with
                    // the next row.
                    try {
                        WBExtensible rowValue = (WBExtensible)m_rowPropertyArray.elementAt(i);
                        if(rowValue instanceof WBReferenceProperty) {
                            rowValue = (WBExtensible)((WBReferenceProperty)rowValue).getReferencedElement();
                        }
                        ((CMPOrderedObject)rowValue).setPosition(i+addPosition);
                    } catch (PropertyNotExistException e) {
                    } catch (CMPException e) {
                    }
                }
            }
        }

        public void moveRow(int rowIndex, int newIndex) {
            try {
                (m_rowPropertyArray).insertPropertyAt(newIndex,m_rowPropertyArray.elementAt(rowIndex));
                if ( m_isAuxiliaryDataSourceNeeded ) {
                    Object[] data = new Object[getColumnCount()];
                    for ( int i=0; i<getColumnCount(); i++ ) {
                        data[i] = m_auxiliaryDataSource.getData(i,rowIndex);
                    }
                    m_auxiliaryDataSource.removeRows(rowIndex,1);
                    m_auxiliaryDataSource.addRows(newIndex,1);
                    for ( int i=0; i<getColumnCount(); i++ ) {
                        m_auxiliaryDataSource.setData(i,newIndex, data[i]);
                    }
                }
                this.fireModelEvent(2005, rowIndex, 1);
                this.fireModelEvent(2004, newIndex, 1);
            } catch (CMPException e) {
                error(e);
            }
            // Positions are renumbered even when the move failed with a CMPException.
            updatePositions();
        }

        private void validateName(String name)
                throws CMPException {
            // Names are checked only when logical names are in use; a rejected name throws
            // CMPException, which addRow reports through error() without adding the row.
            if (!(WBAPIRegistry.getAPIFactory()).isPhysicalNameUsed()) {
                _logicalNameValidator.validate(name);
            }
        }
    }

    /**
     * Calls the named method on the given object with one String argument to create a row element.
     */
    private class ReflectObjectCreator extends ReflectListener {
        public ReflectObjectCreator(Object obj, String methodName) {
            super(obj, methodName, new Class[]{new String().getClass()});
        }

        /**
         * The result is cast to WBElement; any failure, including a result of another type, is
         * shown through error() and gives null, so addRow adds nothing.
         */
        public WBElement createObject(String name) {
            try {
                Object objet = invokeMethod(new Object[]{name});
                return (WBElement)objet;
            }
            catch (Exception e) {
                error(e);
                return null;
            }
        }
    }

    /**
     * When set, addRow creates reference rows through this instead of the proxy factory.
     */
    private ReflectObjectCreator m_objectCreator = null;

    /**
     * Once a collection table is created, a row creation method can optionally be set using
     * setRowCreationMethod. This method will be called and should return an WBElement that
     * will be used to forma new row in the table.
     */
    public void setRowCreationMethod(Object object, String methodName) {
        // Both arguments are needed; with either one null the creator is cleared and the proxy
        // factory is used again.
        if ((object != null) && (methodName != null)) {
            m_objectCreator = new ReflectObjectCreator(object, methodName);
        }
        else {
            m_objectCreator = null;
        }
    }
    
    protected void resetCellStateModel() {
        getModelWrapper().resetCellStateModel();
    }

    public void updatePositions() {
        getModelWrapper().updatePositions();
    }

    public void moveRow(int rowIndex, int newIndex) {
        // The flag is true while the wrapper moves the row, so code reacting to the model events
        // fired during the move can check isCurrentlyMovingRow.
        m_currentlyMovingRow = true;
        getModelWrapper().moveRow(rowIndex, newIndex);
        m_currentlyMovingRow = false;
    }

    private boolean m_currentlyMovingRow = false;
    public static final String DELETE = "spreadtable_delete";
    public static final String INSERT = "spreadtable_insert";

    public boolean isCurrentlyMovingRow() {
        return m_currentlyMovingRow;
    }

    public void insertRow(int rowIndex) {
        // One row is added at rowIndex, taking any pending filler value, and the move buttons are
        // refreshed for the new selection.
        getModelWrapper().addRows(rowIndex, 1);
        enableRowUpAndDownButtons();
    }

    public void setCanAddRow(boolean canAddRow) {
        // The wrapper's row count includes the filler row when adding is enabled, so the row
        // header gains or loses one item at its end to match, e.g. turning adding on for 4 rows
        // makes the wrapper report 5 and one header item is added at index 4.
        m_canAddRow = canAddRow;

        int rowCount = getModelWrapper().getRowCount();
        int itemCount = getRowHeader().getItemCount();
        if ( rowCount > itemCount ) {
            ((NullOneDModel)getRowHeader().getModel()).addItems(itemCount, 1);
        }
        else if ( rowCount < itemCount ) {
            ((NullOneDModel)getRowHeader().getModel()).removeItems(itemCount - 1, 1);
        }

        // Row sizes and visible order are reset for the new count.
        getRowGeometryManager().resetAll(rowCount);
    }

    public void setCanDeleteRow(boolean canDeleteRow) {
        m_canDeleteRow = canDeleteRow;
    }

    public void setCanInsertRow(boolean canInsertRow) {
        m_canInsertRow = canInsertRow;
    }

    public boolean getCanAddRow() {
        return m_canAddRow;
    }
    
    public boolean getCanDeleteRow() {
        // Delete is refused for a return row whatever m_canDeleteRow says.
        int selectedItem = getSelection().getRowSelection().getSingleItem();
        if (isReturnRow(selectedItem)) {
        	return false;
        }
        return m_canDeleteRow;
    }
    
    public void setReadOnly(boolean readOnly) {
        // Read-only turns off adding, deleting and inserting and blanks every column's input
        // handler; leaving read-only restores the handlers from the column infos but not the three
        // row flags.
        m_isReadOnly = readOnly;
        if ( readOnly ) {
            setCanAddRow(false);
            setCanDeleteRow(false);
            setCanInsertRow(false);
            disableCellEdits();
        } else {
            enableCellEdits();
        }
    }

    public void disableCellEdits() {
        for (int i = 0; i < getGrid().getColumnCount(); i++) {
            // Every grid column gets the null input handler, so no cell can be edited.
            getGrid().setColumnCellInputHandler(i, NullInputHandler.getCellInputHandler());
        }
    }

    public void enableCellEdits() {
        // Handlers are restored from the column infos, one per info; a null info array gives an
        // empty loop.
        for (int i = 0; i < getColumnInfos().length; i++) {
            getGrid().setColumnCellInputHandler(i, getColumnInfos()[i].getInputHandler());
        }
    }

    public ColumnInfo[] getColumnInfos() {
        if (m_columnInfos == null) {
            // An empty array is returned instead of null, so callers can loop over the result
            // directly.
            return new ColumnInfo[0];
        }
        return m_columnInfos;

    }

    public void greyOutCell(int columnIndex, int rowIndex, boolean grey) {
            // A ComplexAppearanceManager is installed when the grid has none or one of another
            // kind, since only that type supports per-cell appearance here.
            AppearanceManager baseManager = getGrid().getAppearanceManager();

            ComplexAppearanceManager complexManager;
            if (baseManager != null &&
                    baseManager instanceof ComplexAppearanceManager) {
                complexManager = (ComplexAppearanceManager) baseManager;
            }
            else {
                complexManager = new ComplexAppearanceManager();
                getGrid().setAppearanceManager(complexManager);
            }
            Appearance appearance = complexManager.getCellAppearance(columnIndex, rowIndex);
            // Greyed cells get a light grey background with a dark grey selection colour, and
            // other cells get white with blue.
            if (grey) {
                appearance.setBackground(Color.lightGray);
                appearance.setSelectBackground(Color.darkGray);
            }
            else {
                appearance.setBackground(Color.white);
                appearance.setSelectBackground(Color.blue);
            }
            complexManager.setCellAppearance(columnIndex, rowIndex, appearance);
    }

    /**
     * Sets the disabled state of the cell. This will make this cell enable/disable
     * all further edits and retrieves from this particular cell. The cell that is a
     * candidate to be disabled can be greyed out so that the disabled state can be
     * seen.
     */
    public void disableCell(int columnIndex, int rowIndex, boolean disable) {
        // The appearance is set first, then the state; re-enabling may also write the column's
        // default value into the cell.
        greyOutCell(columnIndex,rowIndex,disable);
        getModelWrapper().disableCell(columnIndex,rowIndex,disable);
    }

    public void sort(int columnIndex) {
        // Clicks on one column cycle ascending, descending, then unsorted; a different column
        // starts ascending, and sort(-1) while unsorted stays unsorted and only flips the stored
        // direction.
        if (columnIndex == m_sortedColumnIndex) {
            if (m_sortedAscending) {
                sort(columnIndex, false);
            }
            else {
                sort(-1, true);
            }
        }
        else {
            sort(columnIndex, true);
        }
    }

    public void sort(int columnIndex, boolean ascending) {
        // Sorting changes only the visible order of rows through setRowVisibleIndex; model data
        // keeps its places, which is why canMoveRow refuses moves while a sort is active.
        Header columnHeader = getColumnHeader();

        // remove the old indicator
        Painter def = columnHeader.getDefaultPainter();
        // The previous column gets its default painter back unless it is the column being sorted
        // again.
        if (m_sortedColumnIndex != -1 && m_sortedColumnIndex != columnIndex) {
            columnHeader.setPainter(m_sortedColumnIndex, def);
            columnHeader.paintItem(m_sortedColumnIndex);
        }

        // set the new indicator
        if (columnIndex != -1 && columnIndex < getGrid().getColumnCount()) {
            // The new marker joins the default painter with the arrow painter for the chosen
            // direction.
            Painter arrowPainter =
                    (ascending ? m_upArrowPainter : m_downArrowPainter);
            Painter painter =
                    new PainterJoiner(def, arrowPainter, 7);
            columnHeader.setPainter(columnIndex, painter);
            columnHeader.paintItem(columnIndex);
        }

        m_sortedColumnIndex = columnIndex;
        m_sortedAscending = ascending;

        if (columnIndex > -1 && columnIndex < getGrid().getColumnCount()) {
            Comparator comparator = null;
            if (m_columnInfos != null && m_columnInfos[columnIndex] != null) {
                comparator = m_columnInfos[columnIndex].getComparator();
            }
            TwoDModel model = ((WhGrid) getGrid()).getBaseModel();
            // Cells that read null, which includes disabled cells, are left out of the sort and
            // their rows get no new visible index; ties are broken by row index, so equal values
            // stay in model order and are not dropped from the set.
            TreeSet set = new TreeSet();
            for (int i = 0; i < model.getRowCount(); i++) {
                Object currentData = getModelWrapper().getData(columnIndex, i);
                if ( currentData != null ) {
                    set.add(new ValueIndexPair(currentData, i, comparator));
                }
            }

            Iterator it = set.iterator();
            // Ascending gives the k-th smallest value visible index k, descending gives it
            // size-1-k, e.g. values B, A, C in rows 0, 1, 2 show rows 1, 0, 2 ascending and rows
            // 2, 0, 1 descending.
            if (ascending) {
                for (int i = 0; i < set.size(); i++) {
                    ValueIndexPair pair = (ValueIndexPair) it.next();
                    setRowVisibleIndex(pair.index, i);
                }
            }
            else {
                for (int i = set.size() - 1; i >= 0; i--) {
                    ValueIndexPair pair = (ValueIndexPair) it.next();
                    setRowVisibleIndex(pair.index, i);
                }
            }
        }
        else {
            // An index of -1 or past the last column resets every grid row, the filler included,
            // to its natural order.
            getRowGeometryManager().resetAll(getGrid().getRowCount());
        }
        enableRowUpAndDownButtons();
    }

    public boolean isSorted() {
        return m_sortedColumnIndex != -1;
    }

    public boolean isSortedAscending() {
        return m_sortedColumnIndex != -1 && m_sortedAscending;
    }

    public int getSortedColumnIndex() {
        return m_sortedColumnIndex;
    }

    protected void enableRowUpAndDownButtons() {
        // With the override set, the panel's buttons are left for the caller to manage.
        if (m_overrideButtonEnabling) {
            return;
        }
        WhSpreadTablePanel WhSTP = getParentWhSpreadTablePanel();
        // Nothing happens unless the table sits inside a WhSpreadTablePanel.
        if (WhSTP != null) {
            boolean enableUpButton = true;
            boolean enableDownButton = true;
            int selectedItem = getSelection().getRowSelection().getSingleItem();

            if (!canMoveRow()) {
                enableUpButton = false;
                enableDownButton = false;
            }
            else {
                // Up is off for the first row and for row 1 under a return row, since a row cannot
                // move above the return row; down is off for the last real row.
                if (selectedItem == 0 || (selectedItem == 1 && isReturnRow(0))) {
                    enableUpButton = false;
                }
                if (selectedItem == getModelWrapper().getModel().getRowCount() - 1) {
                    enableDownButton = false;
                }
            }

            WhSTP.enableMoveRowUpButton(enableUpButton);
            WhSTP.enableMoveRowDownButton(enableDownButton);
        }
    }

    public void setOverrideButtonEnabling(boolean p_override) {
        m_overrideButtonEnabling = p_override;
    }

    private WhSpreadTablePanel getParentWhSpreadTablePanel() {
        // Ancestors are walked until a WhSpreadTablePanel is found; null comes back when there is
        // none.
        Container parent = getParent();
        while (parent != null &&
                !(parent instanceof WhSpreadTablePanel)) {
            parent = parent.getParent();
        }

        return (WhSpreadTablePanel) parent;
    }

    private boolean canMoveRow() {
        int selectedItemCount = getSelection().getRowSelection().getSelectedItemCount();
        int selectedItem = getSelection().getRowSelection().getSingleItem();

        // A move needs an editable table, exactly one selected row that is neither the filler row
        // nor a return row, and no active sort.
        return (!m_isReadOnly && selectedItemCount == 1 &&
        		(selectedItem != getGrid().getRowCount() - 1 || !m_canAddRow) &&
                m_sortedColumnIndex == -1 && !isReturnRow(selectedItem));
    }
    
    public boolean isReturnRow(int index){
        try{
            TwoDModel model = getBaseModel();
            // True only for a unified base model whose row at index is a reference to a
            // WBAttribute with type code RETURN; array models never have a return row.
            if (model==null ||
                !UnifiedPropertyTwoDModel.class.isAssignableFrom(model.getClass())){
                return false;
            }
            UnifiedPropertyTwoDModel uniModel = (UnifiedPropertyTwoDModel)model;
            WBProperty rowVal = uniModel.getData(index);
            if (rowVal==null ||
                !WBReferenceProperty.class.isAssignableFrom(rowVal.getClass())) {
                return false;
            }
            WBElement element = ((WBReferenceProperty)rowVal).getReferencedElement();
            if (element == null ||
            	!WBAttribute.class.isAssignableFrom(element.getClass())){
                return false;
            }
            String typeCode=((WBAttribute) element).getTypeCode();
            if(typeCode ==null || !typeCode.equals("RETURN")){
                return false;
            } else {
                return true;
            }
        } catch (Exception e){
            // Any exception while checking is printed and counted as false.
            e.printStackTrace();
            return false;
        }
    }

    public boolean isTableFunction(){
        try{
            TwoDModel model = getBaseModel();
            if (model==null ||
                !UnifiedPropertyTwoDModel.class.isAssignableFrom(model.getClass())){
                return false;
            }
            UnifiedPropertyTwoDModel uniModel = (UnifiedPropertyTwoDModel)model;
            // Only row 0 is inspected: its referenced attribute's parent context has to
            // instantiate to a WBFunction whose strong type name is the table function type.
            WBProperty rowVal = uniModel.getData(0);
            if (rowVal==null ||
                !WBReferenceProperty.class.isAssignableFrom(rowVal.getClass())) {
                return false;
            }
            WBElement element = ((WBReferenceProperty)rowVal).getReferencedElement();
            if (element == null || element.getContext()==null ||
                element.getContext().getParentContext()==null ||
            	!WBAttribute.class.isAssignableFrom(element.getClass())){
                return false;
            }
            WBElement parent = element.getContext().getParentContext().instantiate();
            if (parent==null || 
                !WBFunction.class.isAssignableFrom(parent.getClass())){
                return false;
            }
            WBFunction func = (WBFunction)parent;
            if (!func.getStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPTableFunction")){
                return false;
            }
            return true;

        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairs a cell value with its model row so the TreeSet in sort() orders by value and still
     * keeps equal values apart.
     */
    private class ValueIndexPair implements Comparable {
        private Comparator m_valueComparator;
        private Object value;
        private int index;

        public ValueIndexPair(Object val, int indx, Comparator c) {
            value = val;
            index = indx;
            m_valueComparator = c;
        }

        public Comparator getValueComparator() {
            return m_valueComparator;
        }

        public int compareTo(Object o2) {
            if (o2 == null) {
                return 1;
            }
            ValueIndexPair vip2 = (ValueIndexPair)o2;

            int valueCompare = 0;
            // A column comparator wins; otherwise Comparable values use their natural order, and
            // Boolean values put false before true.
            if (m_valueComparator != null) {
                valueCompare = m_valueComparator.compare(value, vip2.value);
            }
            else if (value instanceof Comparable) {
                valueCompare = ((Comparable)value).compareTo(vip2.value);
            }
            else if (value instanceof Boolean) {
                boolean this_bool = ((Boolean)value).booleanValue();
                boolean vip2_bool = ((Boolean)vip2.value).booleanValue();
                valueCompare = this_bool ? (vip2_bool ? 0 : 1) : (vip2_bool ? -1 : 0);
            }

            if (valueCompare == 0) {
                // Equal values order by row index, e.g. "X" in rows 3 and 1 puts row 1 first, so
                // no pair is ever equal to another and the TreeSet keeps every row.
                return index == vip2.index ? 0 : index < vip2.index ? -1 : 1;
            }
            else {
                return valueCompare;
            }
        }
    }

    public void error(Exception e) {
        // Shows the exception's message through CommonUtils.error with this table as owner.
        CommonUtils.error(this, e.getMessage(), this);
    }

    /********************************************************************************************
     * Start Utility methods
     ********************************************************************************************/

    /**
     * Translate the key to a real string from the components resource bundle.
     */
    public String translate(String nlsKey) {
        // Every label of this table is read through this one resource lookup.
        return NLSUtils.getNLSString(1, nlsKey);
    }

    public String stripMnemonicChar(String nlsKey) {
        // The translated text with its mnemonic marker removed, used for menu item labels.
        return NLSUtils.stripMnemonicChar(translate(nlsKey));
    }

    public int getMnemonicIndex(String nlsKey) {
        // Position of the mnemonic in the translated text, used by init for the menu items.
        return NLSUtils.getMnemonicIndex(translate(nlsKey));
    }

    /********************************************************************************************
     * Defaulting instance variables
     ********************************************************************************************/

    ColumnInfo[] m_columnInfos = null;
    JPopupMenu m_popupMenu = new JPopupMenu();
    /**
     * Field initializers run before the constructor body calls init, so the menu items and
     * listeners already exist when init wires them up.
     */
    JMenuItem m_deleteMenuItem = new JMenuItem(stripMnemonicChar(DELETE));
    JMenuItem m_insertMenuItem = new JMenuItem(stripMnemonicChar(INSERT));
    RowDeleteListener m_deleteListener = new RowDeleteListener();
    /**
     * When non-null, UnifiedPropertyTwoDModel.removeRows hands each deletion to this instead of
     * deleting the element itself.
     */
    RowDeletionHandler m_rowDeletionHandler;
    RowInsertListener m_insertListener = new RowInsertListener();
    SelectionChangeListener m_selectionChangeListener = new SelectionChangeListener();
    WhSpreadTableEditAdapter m_whSpreadTableEditAdapter = new WhSpreadTableEditAdapter();
    /**
     * -1 means no column is sorted.
     */
    int m_sortedColumnIndex = -1;
    boolean m_isReadOnly = false;
    boolean m_sortedAscending = true;
    /**
     * By default the filler row and deleting are on and inserting is off.
     */
    boolean m_canAddRow = true;
    boolean m_canDeleteRow = true;
    boolean m_canInsertRow = false;
    /**
     * Set by setModel from the row class; when true, rows are renumbered after each add, delete
     * and move.
     */
    boolean m_hasPositions = false;
    /**
     * When true, enableRowUpAndDownButtons leaves the panel's buttons untouched.
     */
    boolean m_overrideButtonEnabling = false;
    JScrollPane m_itemPickerScrollPane = null;

    Painter m_upArrowPainter;
    Painter m_downArrowPainter;
    
    /**
     * Selects the row header item at the given index.
     */
    public void setHeaderSelection(int index) {
        try {
            // A vetoed selection is only reported on standard output and the old selection stays.
            getRowHeader().setSelection(new OneDSelection(index));
        } catch (PropertyVetoException v) {
            System.out.println("selection index is not correct");
        }
    }
    
    /**
     * One validator is shared by all tables for checking new row names.
     */
    private static WBNonRestrictedNameValidator _logicalNameValidator = new WBNonRestrictedNameValidator();

    /**
     * Called once per removed row, with the same index each time, because removeRows deletes
     * repeatedly at its start index.
     */
    public interface RowDeletionHandler {

        /**
         * A row deletion handler can optionally be specified. Unless this is null,
         * this method will be called in order to delete rows instead of just
         * calling delete on the cmpobject itself.
         */
        public void handleRowDeletion(int rowIndex) throws CMPException;
    }
}
