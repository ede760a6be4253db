/*
 * Edits a list of attribute sets in a split pane: one table lists the sets by name, type and
 * description, and the other shows each attribute in m_attrs with a visibility checkbox for the
 * selected set. m_entitySets holds the set objects, and table row r maps to element m_skippedIndex
 * + r because read() leaves type-2 sets out of the table and counts them. Model listeners turn
 * rows the user adds or removes into new or deleted sets, and m_listeningForNewRows is cleared
 * around rows the code adds itself. A selection change is vetoed until the row being left passes
 * validateAttributeSetAt. Edits write names, descriptions and visibility back into the set
 * objects, and they are saved at once when the panel is an EntityAttributeSetEditor.
 */
package oracle.wh.ui.enterprise;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.header.GeneralHeaderSelectionManager;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelAdapter;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.util.NLSUtils;

/**
 * Panel composed of two tables, one for the Attribute Sets and one for their Attributes.
 * The following behaviours were added to the SpreadTable:<br/>
 *<ul>
 *<li>added listener to support vetoable listener in SpreadTable</li>
 *<li>added listener to support newly added row in SpreadTable</li>
 *<li>added listener to support deleted row in SpreadTable</li>
 *</ul>
 */
public class WhAttributeSetEditor extends JPanel implements ActionListener
{
    /**
     * Resource bundle number passed to NLSUtils for every translated string in this panel,
     * including the headers built at class load by _getNLS.
     */
    public static final int ATTRSET_RESOURCE = 3;
    public static final String ATTRIBUTE_SET = "ATTRIBUTE_SET";
    
    /**
     * Column indices of the attribute set table; NAME is also used as column 0 of the attribute
     * table.
     */
    public static final int NAME = 0;
    public static final int TYPE = 1;
    public static final int DESCRIPTION = 2;
    /**
     * Column index of the checkbox in the attribute table, which shares the value 1 with TYPE in
     * the other table.
     */
    public static final int VISIBLE = 1;
    /**
     * Values for m_layout; only HORIZONTAL_LAYOUT is tested, so any other value gives the vertical
     * split.
     */
    public static final int VERTICAL_LAYOUT = 0;    
    public static final int HORIZONTAL_LAYOUT = 1;
    
    protected WhSpreadTablePanel _attributeSetTable = null;
    protected WhSpreadTablePanel _attributeTable = null;
    
    /**
     * Base models of the two tables, taken from their spread tables in init(); cell values are
     * read and written here by column and row.
     */
    protected TwoDModel _attributeSetModel;
    protected TwoDModel _attributeModel;

    protected ColumnInfo[] _attributeSetColumnInfos = null;
    protected ColumnInfo[] _attributeColumnInfos    = null;
    protected JButton m_selectAllButton;
    protected JButton m_deselectAllButton;  
    protected UIAttributeSetObject m_currentAttrSet = null;
    protected Vector _deletedAttributeSet = new Vector(0);
    
    /**
     * Four headers exist, but init() builds only three columns, so the fourth entry is never used
     * for a column.
     */
    public static final String[] ATTRSET_HEADERS = {
        _getNLS("Name"),     //0
        _getNLS("Type"),     //1
        _getNLS("Description"), //2
        "hidden" //3
    };
    
    public static final String[] ATTRIBUTE_HEADERS = {
        _getNLS("Name"),     //0
        _getNLS("Visible")    //1
    };

    /**
     * Maps a type display string to its index; it is static but refilled by initData() on every
     * construction, so all instances share the last map built.
     */
    protected static Hashtable m_typeHashtable = null;
    /**
     * Every attribute set shown or skipped, in table order after the skipped ones; a row's set is
     * found at m_skippedIndex plus the row.
     */
    protected Vector m_entitySets =null;
    /**
     * Sets the user deleted that existed before editing; isChanged() reports true while this or
     * m_newEntitySets is non-empty.
     */
    protected Vector m_removedEntitySets =null;
    protected Vector m_newEntitySets =null;
    /**
     * Names of all attributes that can belong to a set; null or empty makes populateAttributeTable
     * do nothing, and the select-all loops index it by the attribute table's rows.
     */
    protected String [] m_attrs =null;
    protected Hashtable m_hashTable = null;
    protected boolean m_inMapping =false ;
    /**
     * Number of type-2 sets that read() left out of the table; it is added to each row index to
     * reach the matching element of m_entitySets.
     */
    protected int m_skippedIndex = 0;    
    protected boolean m_isEditable;
    protected int m_layout;
    
    /**
     * When false, the model listener ignores added and removed rows, so rows the code adds or
     * restores do not create or delete sets.
     */
    protected boolean m_listeningForNewRows = true;
    
    /**
     * One listener handles edits, selection changes and vetoes for the attribute set table;
     * _deleteAttributeSet also calls it to refill the attribute table.
     */
    protected AttributeSetTableListener m_AttributeSetTableListener = null;
    
    /**
    * Method: public WhAttributeSetEditor(boolean inMapping, boolean isEditable)
    * Description: Creates the panel with vertical layout.
    */
    public WhAttributeSetEditor(boolean inMapping, boolean isEditable )
    {
        this(inMapping, isEditable, VERTICAL_LAYOUT);        
    }
    
    /**
     * initData() runs before init() so the type map exists before any table event can look a type
     * up.
     */
    public WhAttributeSetEditor(boolean inMapping, boolean isEditable, int layout )
    {
        m_entitySets = new Vector();
        // Entity Sets that have been marked for removal in the editor
        m_removedEntitySets = new Vector();
        // Entity Sets that have been newly created in the editor
        m_newEntitySets = new Vector();
        m_hashTable =new Hashtable();
        m_inMapping = inMapping;
        m_isEditable = isEditable;
        m_layout=layout;
        initData();
        init(); 
        setVisible(true);
    }

    /**
     * Builds both tables, hooks the listeners and lays them out; the model listener is added only
     * after the columns exist, so the later read() calls must clear m_listeningForNewRows to avoid
     * creating sets for loaded rows.
     */
    protected void init()    {
        setLayout(new BorderLayout());
        setVisible(true);

        // Initialize the entity set table and add the elements to it
        m_AttributeSetTableListener = new AttributeSetTableListener();
        
        // Three columns are built here and matched to NAME, TYPE and DESCRIPTION; the name and
        // description editors limit input to the validator lengths.
        _attributeSetColumnInfos = new ColumnInfo[3];
        _attributeSetColumnInfos[NAME] = ColumnInfo.getTextColumnInfo(ATTRSET_HEADERS[NAME],
                                                                         145);
        _attributeSetColumnInfos[NAME].setInputHandler(_getNameHandler());

        String[] choices = WBAttributeSet.ATTRIBUTE_CHOICE_TYPES;    
                
        _attributeSetColumnInfos[TYPE] = ColumnInfo.getChoiceColumnInfo(ATTRSET_HEADERS[TYPE],
                                                                         100, choices);
        // In a mapping the type cell gets a null input handler, so the user cannot pick a type
        // there.
        if ( m_inMapping ) {
            _attributeSetColumnInfos[TYPE].setInputHandler(         NullInputHandler.getCellInputHandler() ); 
        }
        
                _attributeSetColumnInfos[DESCRIPTION] = ColumnInfo.getTextColumnInfo(ATTRSET_HEADERS[DESCRIPTION],
                                                                         150);                                          
                _attributeSetColumnInfos[DESCRIPTION].setInputHandler(_getDescriptionHandler());                        
                
                                                                         
        _attributeSetTable = new WhSpreadTablePanel(
                                                      _attributeSetColumnInfos
                                                      );
        _attributeSetTable.getSpreadTable().setName("ATTRIBUTE_SET_STABLE");
		
		// The type column is still filled and validated, but it is hidden from the user.
		_attributeSetTable.getSpreadTable().setColumnVisible(TYPE, false);

        _attributeSetTable.setUpAndDownButtonsVisible(false);
        
        _attributeSetTable.getSpreadTable().getRowHeader().setCanMoveItems(false);
        _attributeSetTable.getSpreadTable().getRowHeader().setCanResizeItems(false);
        
        // Only one row can be selected, which the code relies on when it reads getSingleItem() and
        // getSingleRow() as the current set.
        _attributeSetTable.getSpreadTable().getGrid().setGridSelectionManager(
	          GeneralGridSelectionManager.createSingleRowSelectionManager());
        _attributeSetTable.getSpreadTable().getRowHeader().setHeaderSelectionManager(
		  new GeneralHeaderSelectionManager(1));
            _attributeSetTable.getSpreadTable().addEditListener(m_AttributeSetTableListener);
                        
          _attributeSetTable.getSpreadTable().addPropertyChangeListener(
              "selection", m_AttributeSetTableListener);      
                
                
        // Removing or adding a row through the table reaches this listener: a new row creates an
        // empty set, a removed row deletes its set, and both rebuild the row header.
        _attributeSetModel = _attributeSetTable.getSpreadTable().getBaseModel();
        _attributeSetModel.addModelListener(
            new TwoDModelAdapter()
            {
                public void rowsAdded(TwoDModelEvent e)
                {
                    // Rows added by read() or by restoring a non-editable set arrive while this
                    // flag is false and so create no set.
                    if (m_listeningForNewRows)
                    {
                        _addNewAttributeSet(e.getRowStartIndex());
                    }
                    updateRowHeader();
                }
            
                // Only rows removed by the user delete their set; the row header is rebuilt in
                // every case.
                public void rowsRemoved(TwoDModelEvent e)
                {
                    updateRowHeader();
                    if (m_listeningForNewRows)
                    {
                        _deleteAttributeSet(e.getRowStartIndex());
                    }
                }
            }
        );
	_attributeSetTable.getSpreadTable().getGrid().setName("AttributeSetTableGrid");
        // A read-only panel still loads and shows sets, but the set table accepts no edits.
        if (!m_isEditable)
        {
            _attributeSetTable.setReadOnly(true);
        }        
        _attributeSetTable.setBorderText(NLSUtils.getNLSString(ATTRSET_RESOURCE, "ChooseMappable"));                

        // Initialize the attributes table and add new attributes to it
        _attributeColumnInfos = new ColumnInfo[2];
        _attributeColumnInfos[0] = new ColumnInfo(ATTRIBUTE_HEADERS[0],
                                                          240);  
        // The null input handler makes attribute names read-only; only the Visible checkbox in
        // column 1 can change.
        _attributeColumnInfos[0].setInputHandler( NullInputHandler.getCellInputHandler());  
        _attributeColumnInfos[1] = ColumnInfo.getCheckboxColumnInfo(ATTRIBUTE_HEADERS[1],
                                                                         50);
        _attributeTable = new WhSpreadTablePanel(_attributeColumnInfos);
        _attributeTable.getSpreadTable().setName("ATTRIBUTE_STABLE");
        // The attribute rows always match m_attrs, so the user may not add or delete them.
        _attributeTable.setCanAddRow(false);
        _attributeTable.setCanDeleteRow(false);
        _attributeTable.setUpAndDownButtonsVisible(false);

        _attributeTable.getSpreadTable().getRowHeader().setCanResizeItems(false);

        _attributeTable.getSpreadTable().addEditListener(new AllAttributesTableListener());
        
        _attributeModel = _attributeTable.getSpreadTable().getBaseModel();    
	_attributeTable.getSpreadTable().getGrid().setName("AttributeTableGrid");
        _attributeTable.setBorderText(NLSUtils.getNLSString(ATTRSET_RESOURCE, "ColumnDisplayExplained"));

        // The same resource string gives both the button label and its mnemonic key.
        m_selectAllButton = new JButton(NLSUtils.translateResourceString(NLSUtils.getNLSString(ATTRSET_RESOURCE, "SelectAll")));
        m_selectAllButton.setMnemonic(NLSUtils.getMnemonicKeyCode((NLSUtils.getNLSString(ATTRSET_RESOURCE, "SelectAll"))));
        _attributeTable.addButton(m_selectAllButton);
        m_selectAllButton.addActionListener(this);

        m_deselectAllButton = new JButton(NLSUtils.translateResourceString(NLSUtils.getNLSString(ATTRSET_RESOURCE, "DeselectAll")));
        m_deselectAllButton.setMnemonic(NLSUtils.getMnemonicKeyCode((NLSUtils.getNLSString(ATTRSET_RESOURCE, "DeselectAll"))));
        _attributeTable.addButton(m_deselectAllButton);
        m_deselectAllButton.addActionListener(this);
        
        m_selectAllButton.setEnabled(m_isEditable);
        m_deselectAllButton.setEnabled(m_isEditable);
        
        JSplitPane splitPane;

        // Both branches split the space evenly and share extra space equally; only the split
        // direction differs.
        if (m_layout ==HORIZONTAL_LAYOUT){
            splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, _attributeSetTable, _attributeTable);
            
            splitPane.setDividerLocation(.5);
            splitPane.setResizeWeight(.5);
        }
        else{
            splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, _attributeSetTable, _attributeTable);
            splitPane.setDividerLocation(.5);
            splitPane.setResizeWeight(.5);
        }
        
        add(splitPane, BorderLayout.CENTER);
        setSize( 530, 510 );
    }
    
    /*
     * Update the row header of the attribute set table from the model in order to  
     * keep them in sync. This is needed whenever rows are added or removed.
     */
    public void updateRowHeader()
    {
        // The count comes from the model wrapper, so the header shows one item per row the table
        // currently holds.
        int count = _attributeSetTable.getSpreadTable().getModelWrapper().getRowCount();
        _attributeSetTable.getSpreadTable().getRowHeader().setModel(
			       new NullOneDModel(count));
    }
    
    /**
     * Returns true as soon as any set was added or removed, or if any remaining set reports its
     * own changes; otherwise false, including when there are no sets.
     */
    public boolean isChanged()
    {
        if( m_newEntitySets.size()>0)
            return true;
        if( m_removedEntitySets.size()>0)
            return true;
            
        for( int i=0;i<m_entitySets.size();i++)
        {
	        UIAttributeSetObject obj = (UIAttributeSetObject)m_entitySets.elementAt(i);
	        if (obj.isChanged() )
	        {    
	                return true;
            }
        }
        return false;
    }
    
    /**
     * Fills the set table from m_entitySets, adding one row per set whose type is not 2 and
     * counting the others in m_skippedIndex, which is reset first so repeated reads do not add to
     * an old count.
     */
    public void read()
    {
        m_skippedIndex =0;
        int index = 0;
        for( int i=0;i<m_entitySets.size();i++)
        {   
            UIAttributeSetObject obj = (UIAttributeSetObject)m_entitySets.elementAt(i);
            if( obj.getType() != 2 )
            {
                // The row is added with the listener muted so it does not create a new empty set
                // for a set that already exists.
                m_listeningForNewRows = false;
                
                _attributeSetTable.getSpreadTable().getModelWrapper().addRows(index, 1);
                
                m_listeningForNewRows = true;

                _attributeSetModel.setData(NAME, index, obj.getName());
                // The stored type number indexes WBAttributeSet.ATTRIBUTE_TYPES to get the text
                // shown in the hidden type column.
                _attributeSetModel.setData(TYPE, index, WBAttributeSet.ATTRIBUTE_TYPES[obj.getType() ] ); 
                String description = obj.getDescription();
                _attributeSetModel.setData(DESCRIPTION, index, description);
                index++;
            }
            else
            {
                // A skipped set takes no row, so later sets keep consecutive row numbers; the
                // mapping back adds this count to the row.
                m_skippedIndex++;
            }
        }
    }
    
    /**
     * Only the strings at type indices 0 and 2 are mapped, so a type string outside those two is
     * not found when it is looked up later.
     */
    protected void initData()
    {
        m_typeHashtable     = new Hashtable();
        m_typeHashtable.put( WBAttributeSet.ATTRIBUTE_TYPES[ 0 ], new Integer(0) );
        m_typeHashtable.put( WBAttributeSet.ATTRIBUTE_TYPES[ 2 ], new Integer(2) );
    }

    /**
     * Returns null here, so the context update in rowSelected runs only where a subclass returns a
     * repository set.
     */
    protected WBAttributeSet getAttributeSet(UIAttributeSetObject obj) {
        return null;
    }
    
    /**
     * Reads the selected row from the row header and adds m_skippedIndex; with no selection or an
     * index past the list it returns null. Example: row 1 with two skipped sets gives element 3.
     */
    protected UIAttributeSetObject getCurrentAttributeSetObject() {
        UIAttributeSetObject obj = null;
        int index = _attributeSetTable.getSpreadTable().getRowHeader().getSelection().getSingleItem();
        if (index >= 0) {
            index += m_skippedIndex;
            if (index < m_entitySets.size())
                obj = (UIAttributeSetObject)m_entitySets.elementAt(index);
        } 
        return obj;
    }
    
    /**
     * Both buttons share this panel as listener; the event source decides whether every checkbox
     * is set or cleared.
     */
    public void actionPerformed(ActionEvent event)
    {
        Object source  = event.getSource();
        
        if ( source == m_selectAllButton )
        {
            _selectAllAttributes( true );
        }    
        else if ( source == m_deselectAllButton )
        {
            _selectAllAttributes( false );
        }
    }    
    
    public void helpButtonPressed()
    {
       IdeUtils.showHelpTopic(HelpTopicDataItem.ATTRIBUTE_SET_PANEL); 
    }
    
    /**
     * Always accepts; this panel does no checks of its own when OK is pressed.
     */
    public boolean okButtonPressed()
    {
        return true;
    }
	
    /**
     * Removes the set for a table row. A set made in this editor is dropped from m_newEntitySets;
     * any other set is kept in m_removedEntitySets so its removal can be saved. Sets that are not
     * editable are left in place, and their row is put back.
     */
    protected void _deleteAttributeSet( int selectedRow ){
        if( selectedRow == -1 )
            return;

        // The row has already left the table model, so the set is found by the same skipped offset
        // used everywhere else.
        UIAttributeSetObject obj = (UIAttributeSetObject)m_entitySets.elementAt(m_skippedIndex+ selectedRow );

        if( !obj.isEditable())
        {
            // The table has already dropped the row, so it is put back for the set that stays.
            m_listeningForNewRows = false;
            _attributeSetTable.getSpreadTable().getModelWrapper().addRows(selectedRow, 1);
            m_listeningForNewRows = true;
            _attributeSetModel.setData(NAME, selectedRow, obj.getName());
            _attributeSetModel.setData(TYPE, selectedRow, WBAttributeSet.ATTRIBUTE_TYPES[obj.getType() ] ); 
            _attributeSetModel.setData(DESCRIPTION, selectedRow, obj.getDescription());
            return;
        }    

        attributeSetDeleted( obj);
            
        // The set is dropped from the visible list before it is sorted into removed or discarded
        // new sets.
        m_entitySets.removeElementAt( m_skippedIndex+ selectedRow );

        if (!obj.isNewCreated()) {
            m_removedEntitySets.addElement( obj );
        } else {
            m_newEntitySets.removeElement( obj );
        }        
        
        // After a delete the row above is selected and its attributes shown, or row 0 when the
        // first row was deleted. Example: deleting row 3 selects row 2.
        if( _attributeSetModel.getRowCount() > 0 ){
            int newRow = 0;
            if( selectedRow > 0 ){
                newRow = selectedRow-1;
            }
                            
            m_AttributeSetTableListener.populateAttributeTable(newRow);
            
            TwoDSelection selection = new TwoDSelection(OneDSelection.getEmptySelection(),	                                                        
		                                                       new OneDSelection( newRow ), 0, newRow );
                try{
	            _attributeSetTable.getSpreadTable().getGrid().getGridSelectionManager().setSelection(selection, null);
                }catch( PropertyVetoException exp){
                    CommonUtils.error(this, exp);
                }
            }

        // An entity editor saves after every deletion; any failure is printed and does not stop
        // the delete.
        if (this instanceof EntityAttributeSetEditor) {
            try {
                ((EntityAttributeSetEditor)this).save();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    } 
    
    /**
     * Called before the set leaves m_entitySets; it does nothing here.
     */
    protected void attributeSetDeleted( UIAttributeSetObject obj){
    }			
    /**
     * Creates an empty, editable, newly created set for a row the user added, records it in
     * m_newEntitySets and inserts it at the matching position after the skipped sets.
     */
    protected void _addNewAttributeSet( int rowAdded ){


        UIAttributeSetObject obj = new UIAttributeSetObject( "", m_attrs );
        m_currentAttrSet = obj;
        obj.setEditable(true);
        obj.setNewCreated(true);
			
        m_newEntitySets.addElement( obj);
        // Inserting at the skipped offset plus the row keeps m_entitySets in the same order as the
        // table rows.
        m_entitySets.insertElementAt (obj, m_skippedIndex+rowAdded );

        m_selectAllButton.setEnabled(m_isEditable);
        m_deselectAllButton.setEnabled(m_isEditable);
        _attributeTable.getSpreadTable().getGrid().setEnabled(m_isEditable);
        _attributeSetTable.getSpreadTable().getGrid().setEnabled(m_isEditable);

        // A new set starts with the type at index 0, which is one of the two strings initData()
        // mapped.
        _attributeSetModel.setData(TYPE,rowAdded, WBAttributeSet.ATTRIBUTE_TYPES[ 0 ]);
        TwoDSelection selection = new TwoDSelection(OneDSelection.getEmptySelection(),	                                                   
		                                                   new OneDSelection( rowAdded ), 0, rowAdded );                                                       
        try{
            _attributeSetTable.getSpreadTable().getGrid().getGridSelectionManager().setSelection(selection, null);
        }catch( PropertyVetoException exp){
            CommonUtils.error(this, exp);
        }
        // The new set starts with every attribute unchecked, and that state is copied into the set
        // at once.
        _selectAllAttributes( false );
    }

    /**
     * Sets or clears the Visible checkbox on every attribute row for the selected set, then copies
     * the rows into the set; nothing happens with no selection or a set that is not editable.
     */
    protected void _selectAllAttributes( boolean select )
    {
        int row = _attributeSetTable.getSpreadTable().getRowHeader().getSelection().getSingleItem();
        if( row ==-1)
            return;
        UIAttributeSetObject obj = (UIAttributeSetObject)m_entitySets.elementAt(m_skippedIndex+ row );
        if( !obj.isEditable()){
            return ;
        }    

        // An empty attribute table means nothing is shown yet, so the loop over m_attrs is
        // skipped.
        if ( _attributeModel.getRowCount() > 0 )
        {
            for ( int i = 0; i < m_attrs.length; i++ ) 
            {
                _attributeModel.setData( 1, i, select );
            }
        }
        
        // The checkbox values and the rows' visible order are copied into the set object before
        // any save.
        updateAttrSet(obj);

        if (this instanceof EntityAttributeSetEditor) {
            try {
                ((EntityAttributeSetEditor)this).save();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }    
    }
    
    /**
     * Returns a text field editor whose width and starting text come from the repository validator
     * for element names.
     */
    protected CellInputHandler _getNameHandler( ){
    
        WbTextFieldInputHandler name_handler = WbTextFieldInputHandler.getWbTextFieldInputHandler();
        // The validator's maximum length is used as the field's column count.
        name_handler.getJTextField().setColumns( ( (WBStringValidator)WBPreValidator.getValidator( "WBELEMENT", "NAME") ).getMaximumLength());
        name_handler.getJTextField().setText( ( (WBStringValidator)WBPreValidator.getValidator( "WBELEMENT", "NAME") ).getDefaultValue());
                
        return name_handler;
    }
    
    /**
     * Same as _getNameHandler, but with the validator for element descriptions.
     */
    protected CellInputHandler _getDescriptionHandler( ){
    
        WbTextFieldInputHandler name_handler = WbTextFieldInputHandler.getWbTextFieldInputHandler();
        name_handler.getJTextField().setColumns( ( (WBStringValidator)WBPreValidator.getValidator( "WBELEMENT", "DESCRIPTION") ).getMaximumLength());
        name_handler.getJTextField().setText( ( (WBStringValidator)WBPreValidator.getValidator( "WBELEMENT", "DESCRIPTION") ).getDefaultValue());
                
        return name_handler;
    }
    
    /**
     * Does nothing here; callers must still handle the declared exception.
     */
    protected void cleanup() throws WhAttributeSetEditorException
    {
    }

    /**
     * Copies each attribute row into the set: name, the row's visible position in the grid, and
     * its checkbox value. Rows with no name are skipped.
     */
    protected void updateAttrSet(UIAttributeSetObject obj) {
        if ( _attributeModel.getRowCount() > 0 ) {
            for ( int i = 0; i < m_attrs.length; i++ ) {
                Boolean b = (Boolean)(_attributeModel.getData( 1, i ));
                String attr = (String)(_attributeModel.getData(0,i));
                if (attr != null) {
                	// The visible index, not the model row, records the attribute's display order
                	// in the set.
                	obj.update( attr, _attributeTable.getSpreadTable().getGrid().getRowVisibleIndex(i), b );
                }
            }
        }
    }


    /**
     * Checks the set at a table row before the selection may leave it: a type and a non-empty name
     * are required, and no other set at or after the skipped offset may have the same name (exact
     * match). On success the row's values are written into the set.
     */
    protected void validateAttributeSetAt(int row) throws WhAttributeSetEditorException    {

        if ( row < 0 )
        {
            return ;
        }
        UIAttributeSetObject obj = (UIAttributeSetObject)m_entitySets.elementAt(m_skippedIndex+ row );
        // The type is read from the hidden column and later turned into its number through
        // m_typeHashtable.
        String type=(String)_attributeSetModel.getData( TYPE, row );

        if( type== null )
        {
            throw new WhAttributeSetEditorException( _getNLS("API6459_ValidAttrSetType"));
        }

        String name=(String)_attributeSetModel.getData( NAME, row );

        if( name == null || name.length()==0 ){
            throw new WhAttributeSetEditorException( _getNLS("API6460_ValidAttrSetName"));
        }
            
        // The search starts at m_skippedIndex, so only sets shown in the table are compared, and
        // the row's own set is passed over.
        for( int i=m_skippedIndex;i<m_entitySets.size();i++)
        { 
            if( i!=row+m_skippedIndex )
            {
                UIAttributeSetObject temp = (UIAttributeSetObject)m_entitySets.elementAt(i);
                if( temp.getName().equals((String)_attributeSetModel.getData( NAME, row )) ){
                    throw new WhAttributeSetEditorException( _getNLS("API6461_DuplicateAttrSet"));
                }
            }
        } // Done Named attribute set validation

        obj.setName((String)_attributeSetModel.getData( NAME, row ));
        // Only the two type strings put into m_typeHashtable can be converted here.
        obj.setType(((Integer)m_typeHashtable.get( type )).intValue());

        String description = (String)_attributeSetModel.getData( DESCRIPTION, row );        
        obj.setDescription( description);
        
        updateAttrSet( obj );
    }
    
    /**
     * Keeps the attribute table in step with the selected set and writes set table edits back into
     * the set objects.
     */
    class AttributeSetTableListener implements WhSpreadTableWrapperListener{
        /**
         * Runs after a selection change: with no row, or a row past the model, the attribute table
         * is emptied and its buttons disabled; otherwise the new row is shown.
         */
        public void propertyChange( PropertyChangeEvent event ){
            TwoDSelection newrow = (TwoDSelection)event.getNewValue();
            int row = newrow.getSingleRow();
            // Clearing is done only when attribute rows exist, so the buttons stay as they were
            // when the table is already empty.
            if ( row == -1 || row > _attributeSetModel.getRowCount() )
            {
            	//AttributeSet table is cleared, simply clear the attributes table too
            	//the attribute table will show blank as the number of rows is zero
            	if( _attributeModel.getRowCount() > 0 ){
                    ((ArrayTwoDModel)_attributeModel).removeRows( 0, _attributeModel.getRowCount() );
                    m_selectAllButton.setEnabled(false);
                    m_deselectAllButton.setEnabled(false);
                    _attributeTable.getSpreadTable().getGrid().setEnabled(false);
                    _attributeTable.getSpreadTable().updateUI();
                }            
            } else {               
                rowSelected( row );
            }
        }

        /**
         * Runs before the selection changes; the row being left is validated, and a failure turns
         * into a PropertyVetoException so the selection stays on that row.
         */
        public void vetoableChange( PropertyChangeEvent event )
    	throws PropertyVetoException{
            
            int row = -1;
            try{            
                if (!event.getPropertyName().equals("selection"))
	                return;	                
	        TwoDSelection old = (TwoDSelection)event.getOldValue();
	        row = old.getSingleRow();            
        	if ( row != -1 )
	        {
                    rowDeselecting( row );
                }
            } catch (Exception ex) {
                // On failure the message is shown, the old row is selected again with its name
                // cell in edit, and all attributes are unchecked before the veto is thrown.
                CommonUtils.error(_attributeSetTable,ex.getMessage() );
                //update grid with last valid selected row
                m_currentAttrSet = (UIAttributeSetObject)m_entitySets.elementAt(row );                                
                TwoDSelection selection = new TwoDSelection(OneDSelection.getEmptySelection(),	                                                   
                                                            new OneDSelection( row ), 0, row );                                                
	            _attributeSetTable.getSpreadTable().getGrid().getGridSelectionManager().setSelection(selection, null);
                //Start editing the grid cell again.
                _attributeSetTable.getSpreadTable().getGrid().startCellEdit(0,row);                
                _selectAllAttributes( false );
                throw new PropertyVetoException(ex.getMessage(), event);
            }
        }
        
        /**
         * Validation failure here is what vetoes the selection change in vetoableChange.
         */
        public void rowDeselecting (int row) throws WhAttributeSetEditorException
        {
            validateAttributeSetAt( row );
        }
	
        public void rowSelecting( GridEvent e )    {                
        }
        
        /**
         * Shows a newly selected row: sets m_currentAttrSet, turns cell edits on or off by the
         * set's editability, enables the attribute controls except for type 2 or 3 or no set, and
         * fills the attribute table.
         */
        public void rowSelected(int selectedRow)
        {
            int index = m_skippedIndex + selectedRow;
            m_currentAttrSet = null;

            // A row with no matching set is treated as editable.
            boolean isEditable = true;
            if ( index < m_entitySets.size() ) {
                m_currentAttrSet = (UIAttributeSetObject)(m_entitySets.elementAt(index));
                isEditable = m_currentAttrSet.isEditable();
            }
            
            _attributeTable.setReadOnly(!isEditable);
            _attributeTable.setUpAndDownButtonsVisible(false);
            if( !isEditable )
            {
                _attributeSetTable.getSpreadTable().disableCellEdits();
            }    
            else
            {
                _attributeSetTable.getSpreadTable().enableCellEdits();
            }    
            
            // A row whose name is still empty returns early, leaving the attribute table as it
            // was.
            if( selectedRow < _attributeSetModel.getRowCount() &&
                _attributeSetModel.getData(NAME, selectedRow) == null)  {
                //Table is empty, no need to update the Attribute table
                return;
            }
            
            UIAttributeSetObject obj = getCurrentAttributeSetObject();
            if( obj != null) {
                        // When a repository set is available, its parent context and its own
                        // context are passed to schemaEditorUtils; any failure there is ignored.
                        WBAttributeSet as = getAttributeSet(obj);
                if (as != null) {
                    try {
                        WBContext  ascontext = as.getContext();
                        if (ascontext != null) {
                            WBContext asParentContext = ascontext.getParentContext();
                            if (asParentContext != null) {
                                schemaEditorUtils.updateFCPSelection(asParentContext.instantiate(), ascontext.instantiate());
                            }
                        }
                    } catch(Exception ex) {
                    }
                }
            }
            
            // Sets of type 2 or 3, or no set at all, show their attributes but with the buttons
            // and grid disabled.
            if ((obj==null) || 
                       (obj.getType() == 2)
                    || (obj.getType() == 3)) {
                        m_selectAllButton.setEnabled(false);
                        m_deselectAllButton.setEnabled(false);
                        _attributeTable.getSpreadTable().getGrid().setEnabled(false);
            } else {
                m_selectAllButton.setEnabled(m_isEditable);
                m_deselectAllButton.setEnabled(m_isEditable);
                _attributeTable.getSpreadTable().getGrid().setEnabled(m_isEditable);
                _attributeSetTable.getSpreadTable().getGrid().setEnabled(m_isEditable);
            }
    
            populateAttributeTable( selectedRow );            
        }// end of rowSelected
        
        /**
         * Writes an edited set row back to its set object: resolves the type, refreshes the
         * attributes, checks the name against all other rows ignoring case, then stores name,
         * description and type and saves in an entity editor.
         */
        public void cellEdited(TableEvent e){
            int row = e.getRow();
            if ( row >= _attributeSetModel.getRowCount())
                return;

            
            UIAttributeSetObject obj = (UIAttributeSetObject)m_entitySets.elementAt(m_skippedIndex + row );
            // A null type gives -1; a known string gives its mapped number; an unknown string
            // keeps the set's current type.
            String typeString = (String)_attributeSetModel.getData(TYPE, row);
            int currentType = -1;
            if (typeString == null)
                typeString = "";
            else if (m_typeHashtable.get(typeString) != null)
                currentType = ((Integer)m_typeHashtable.get(typeString)).intValue();
            else
                currentType = obj.getType();
            //update the table with all attributes
            populateAttributeTable( row );

            //AttributeSet Name should be unique

            String name = (String)_attributeSetModel.getData( NAME, row );
            if (name == null)
                name = "";                    

            // A duplicate found ignoring case clears the name and removes the edited row from the
            // table, reports the existing name, and stops before anything is stored.
            for( int i=0;i<_attributeSetModel.getRowCount();i++){
                String nameOld = (String)_attributeSetModel.getData( NAME, i );                
                //Skip the name uniqueness comparison with the same row
                if( i != row && nameOld.compareToIgnoreCase(name)==0 )
                { //error
                    // The name cell is cleared before the row is removed, and the header selection
                    // is then set to the same row index.
                    _attributeSetModel.setData(NAME, row, "");
                    _attributeSetTable.getSpreadTable().getModelWrapper().removeRows(row,1);
                    _attributeSetTable.getSpreadTable().setHeaderSelection(row);
                    name = "";
                    Frame f = CommonUtils.getParentFrame( _attributeSetTable);
                    if( f != null ){
                        CommonUtils.error(f, NLSUtils.getNLSString(ATTRSET_RESOURCE,
                               "Fact_DUPOBJECT",
                                       new Object[] {nameOld}) );
                    }
                    return;
                }
            }

            // Empty strings replace null name and description so the set never stores null for
            // them.
            obj.setName( name );
            
            String desc = (String)_attributeSetModel.getData( DESCRIPTION, row );            
            if( desc == null ) 
                desc = "";
            obj.setDescription(desc);          
            
            obj.setType(currentType);

	        // Save failures here are reported through _handleException instead of only being
	        // printed.
	        if ( WhAttributeSetEditor.this instanceof EntityAttributeSetEditor )
	        {
				try
				{
					((EntityAttributeSetEditor)WhAttributeSetEditor.this).save();
				}
				catch (Exception ex)
				{
					_handleException(ex);
					}
	        }
            
        }
        
        public void cellEditing(TableEvent e)    {
        }
        
        public void columnMoving(TableEvent e) {
        }
        
        public void columnMoved(TableEvent e) {
        }
        
        public void rowMoving(TableEvent e) {
        }
        
        public void rowMoved(TableEvent e)    {
        }
        
        /**
         * Shows a set's attributes: the table is rebuilt to one row per attribute when its size
         * differs, each attribute stays on its own model row, and its visible position and
         * checkbox come from the set. With no set the order is unchanged and every box is
         * unchecked.
         */
        void populateAttributeTable( int row ){
	        // No attributes exist
	        if( m_attrs == null || m_attrs.length ==0 )
	        	return;
	        	
                UIAttributeSetObject obj = null;
                int index = m_skippedIndex + row;
                if ( index < m_entitySets.size() ){
                    obj = (UIAttributeSetObject)m_entitySets.elementAt(index);
                }    
                
                                                                                                                                                                    
                // The row rebuild runs with the listener flag cleared, and only when the row count
                // no longer matches m_attrs.
                if ( _attributeModel.getRowCount() != m_attrs.length ){
                    m_listeningForNewRows = false;
                      if ( _attributeModel.getRowCount() > 0 )
                      {
                        _attributeTable.getSpreadTable().getModelWrapper().removeRows(0,_attributeModel.getRowCount());
                      }    
                      _attributeTable.getSpreadTable().getModelWrapper().addRows(0,m_attrs.length);
                      m_listeningForNewRows = true;
                } 
            
                // Each attribute's model row is recorded, and ordered holds attribute names by
                // sequence. Example: attributes {A, B, C} with sequences 2, 0, 1 give ordered =
                // {B, C, A}.
                Hashtable rowAttrTable = new Hashtable();
                String[]  ordered = new String[ m_attrs.length ];
                for ( int i = 0; i < m_attrs.length; i++ ) {
                    rowAttrTable.put( m_attrs[i], new Integer(i) );
                    int seq = (obj != null)?obj.getSequence( m_attrs[i]):i;
                    if( seq < m_attrs.length )
                        ordered[seq] = m_attrs[i];
                }
                
                // Sequences at or past the attribute count are dropped, leaving null slots that
                // are skipped, so such attributes keep their old row position.
                for ( int i=0; i < ordered.length; i++ ) {                                                    
                    int sequence = i; 
                    boolean selected = (obj != null)?obj.getVisible( ordered[i]):false;                                            
                    
                    if( ordered[i] != null ){
                        int rowLoop = ((Integer)rowAttrTable.get( ordered[i] )).intValue();
                        _attributeModel.setData( NAME, rowLoop, ordered[i] );
                        _attributeModel.setData( VISIBLE, rowLoop, selected );                    
                        String isChecked = "";
                        if( selected )
                            isChecked = "true";
                        else
                            isChecked = "false";
        
                        // Both the row header and the grid must get the same visible index, or the
                        // names and checkboxes would appear in a different order from the header.
                        _attributeTable.getSpreadTable().getRowHeader().setItemVisibleIndex(rowLoop, sequence);
                        _attributeTable.getSpreadTable().getGrid().setRowVisibleIndex(rowLoop, sequence );                                                
                    }
                }
        }
    }
    
    /**
     * Handles checkbox edits in the attribute table; only cellEdited does any work.
     */
    class AllAttributesTableListener implements WhSpreadTableWrapperListener
    {    
        public void propertyChange( PropertyChangeEvent event )
        {
        }
    
        public void vetoableChange( PropertyChangeEvent event )
        {  }
    
        /**
         * Copies one changed checkbox, with the row's visible position, into the selected set and
         * saves it in an entity editor; a row with no name is ignored.
         */
        public void cellEdited(TableEvent e)
        {
            int row = e.getRow();
            
            // The set comes from the set table's current selection, so the attribute table is
            // expected to show that set.
            UIAttributeSetObject obj = getCurrentAttributeSetObject();
            
            Boolean b = (Boolean)_attributeModel.getData( VISIBLE, row );
            String attr = (String)_attributeModel.getData( NAME, row );
            if( attr == null )
                return;
            obj.update( attr, (_attributeTable.getSpreadTable().getGrid()).getRowVisibleIndex(row), b );
            if (WhAttributeSetEditor.this instanceof EntityAttributeSetEditor) {
                try {
                    ((EntityAttributeSetEditor)WhAttributeSetEditor.this).save();
                } catch (Exception ex) {
                    _handleException(ex);
                }
            }
        }
    
        public void cellEditing(TableEvent e)
        {
        }
    
        public void columnMoving(TableEvent e) {
        }
    
        public void columnMoved(TableEvent e) {
        }
    
        public void rowMoving(TableEvent e) {
        }
    
        public void rowMoved(TableEvent e)
        {
        }
    }
    
    /**
     * Shows the exception in an error dialog with this panel as parent.
     */
    protected void _handleException(Exception ex)
    {
        CommonUtils.error(this, ex);
    }
        
    /**
     * Looks the key up in this panel's resource bundle; it is static so the header arrays can use
     * it at class load.
     */
    static String _getNLS( String key )
    {
        return NLSUtils.getNLSString(ATTRSET_RESOURCE, key);
    }  

    /**
     * Adds a component to a container with GridBagConstraints built from the given values, so the
     * container is expected to use a GridBagLayout.
     */
    public static void addComponent(Container container,
                                    Component component,
                                    int gridx, int gridy,
                                    int gridwidth, int gridheight,
                                    double weightx, double weighty, 
                                    int anchor, int fill, Insets insets ) {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = gridx;
        gbc.gridy = gridy;
        gbc.gridwidth = gridwidth;
        gbc.gridheight = gridheight;
        gbc.fill = fill;
        gbc.anchor = anchor;
        gbc.weightx = weightx;
        gbc.weighty = weighty;
        gbc.insets = insets;
        container.add (component, gbc);
    }    
}
