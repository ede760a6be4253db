/*
 * Presents the properties of one query item as a two-column table of 17 rows, with the property
 * name on the left and its current value on the right. Each row index is one of the IOB_QIPROP
 * constants, and getValue turns that index into a value object. The value is read live from the
 * query item, with a list of allowed values and a read-only flag attached where the property has
 * them. The folder model supplies folder-wide data such as valid data types, item class contexts
 * and the folder type. A listener registered on the model passes folder changes on to the table's
 * own listeners.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import javax.swing.ImageIcon;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.abstr.AbstractTableDataView;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.bi.sdk.folder.FolderItemPropertyTableView;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBTableDataEvent;
import oracle.wh.iobuilder.bi.impl.IntegerIdObject;
import oracle.wh.iobuilder.bi.impl.StringIdObject;
import oracle.wh.iobuilder.service.discoexpr.IOExpressionHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryItem;

public class FolderItemPropertyTableViewImpl extends AbstractTableDataView implements FolderItemPropertyTableView

{
    /**
     * Supplies folder-wide data used by getValue, and is where the change listener is registered.
     */
    private FolderModelImpl m_model = null;
    /**
     * Row indices: each constant equals the position of its own name in s_propNLSNames, so the two
     * must stay in the same order, and a new row needs both a constant and a name.
     */
    public static final int IOB_QIPROP_Data_type = 0;
    public static final int IOB_QIPROP_Formula = 1;
    public static final int IOB_QIPROP_Database_column = 2;
    public static final int IOB_QIPROP_Item_class = 3;
    public static final int IOB_QIPROP_Default_position = 4;
    public static final int IOB_QIPROP_Default_aggregate = 5;
    public static final int IOB_QIPROP_Heading = 6;
    public static final int IOB_QIPROP_Format_mask = 7;
    public static final int IOB_QIPROP_Alignment = 8;
    public static final int IOB_QIPROP_Word_wrap = 9;
    public static final int IOB_QIPROP_Case_storage = 10;
    public static final int IOB_QIPROP_Display_case = 11;
    public static final int IOB_QIPROP_Default_width = 12;
    public static final int IOB_QIPROP_Replace_NULL_with = 13;
    public static final int IOB_QIPROP_Content_type = 14;
    public static final int IOB_QIPROP_Max_char_fetched = 15;
    public static final int IOB_QIPROP_Reference = 16;
    /**
     * Column 0 text for each row; the length of this array is also the row count, so adding an
     * entry adds a row.
     */
    protected static final String[] s_propNLSNames = {"IOB_QIPROP_Data_type", "IOB_QIPROP_Formula", 
                                                      "IOB_QIPROP_Database_column", 
                                                      "IOB_QIPROP_Item_class","IOB_QIPROP_Default_position", 
                                                      "IOB_QIPROP_Default_aggregate", 
                                                      "IOB_QIPROP_Heading",        
                                                      "IOB_QIPROP_Format_mask",     
                                                      "IOB_QIPROP_Alignment",
                                                      "IOB_QIPROP_Word_wrap",
                                                      "IOB_QIPROP_Case_storage", 
                                                      "IOB_QIPROP_Display_case", 
                                                      "IOB_QIPROP_Default_width", 
                                                      "IOB_QIPROP_Replace_NULL_with",
                                                      "IOB_QIPROP_Content_type", 
                                                      "IOB_QIPROP_Max_char_fetched",
                                                      "IOB_QIPROP_Reference"
                                                      };
    /**
     * Item whose properties are shown; every value cell is read from it on demand, with nothing
     * cached in this view.
     */
    WBQueryItem m_item = null;
    
    /**
     * Only choice offered for the default aggregate when the item is not a measure.
     */
    private final static String[] blankValues = {""};
    private final static String[] placementValues = {"axis", "measure", "unknown", "Xaxis", "Yaxis", "Zaxis"};
    private final static String[] alignmentValues = {"center", "default", "left", "right"};
    private final static String[] caseDisplayValues = {"unchanged", "lower", "upper", "initCapped"};
    private final static String[] caseStorageValues = {"lower", "mixed", "unknown", "upper" };
    /**
     * Begins with an empty entry, whose NLS-key flag getValue clears.
     */
    private final static String[] contentValues = {"", "FILE", "NONE" };
    /**
     * Offered only when the item's default placement is measure; built with the one-argument
     * getIdList, unlike the fixed lists that pass true.
     */
    private final static String[] defaultAggregateValues = {"Detail", "AVG", "COUNT", "MAX", "MIN", "SUM"};

    /**
     * Columns are defined before the listener is registered, so any change event forwarded
     * afterwards reaches a view that already has both columns.
     */
    public FolderItemPropertyTableViewImpl(FolderModelImpl model, WBQueryItem item) throws BIException {
        this.m_item = item;
        this.m_model = model;
        setupColumns();
        registerFolderChangeListener();
    }

    @Override
    public boolean isEditable(int row, int col) throws BIModelViewQueryException {
        return true;
    }
    
    
    /**
     * Column 0 holds property names and column 1 their values; getValue switches on these two
     * positions.
     */
    private void setupColumns() {
        addColumn("Property", "PropertyHint", true, false, false, null, String.class);
        addColumn("Value", "ValueHint", false, true, false, null, String.class);
    }
    
    /**
     * Column 0 yields the row's property name, column 1 builds a fresh value object from the query
     * item for that row's property, and any other column yields null. Enumerated properties carry
     * a mandatory list of allowed values, and several are marked read-only. A CMPException while
     * reading the item becomes a string value holding the exception message rather than a thrown
     * error.
     */
    public IdObject getValue(int row, int col) throws BIException {
        IdObject retVal = null;
        StringIdObject[] slov;
        ContextIdObject[] clov;
        StringIdObject strId;
        WBEntity ent;
        WBQueryExpRef[] refs = null;
        
        switch (col) {
        case 0:
            retVal = new StringIdObject(s_propNLSNames[row], true);
            break;
        case 1:
            try
            {
                switch (row) {
                case IOB_QIPROP_Item_class:
                    // Current value is the item's class context; the choices are all item class
                    // contexts of the intelligence schema, and the cell is shown but not editable.
                    ContextIdObject ctxtId = new ContextIdObject(m_item.getWBLOVItemClass().getContext());
                    ctxtId.setLOV(true);
                    ctxtId.setLOVMandatory(true);
                    clov = ContextIdObject.getIdList(m_model.getIntelligenceSchema().getLOVItemClassContexts());
                    ctxtId.setLOVValues(clov);
                    ctxtId.setReadOnly(true);
                    retVal = ctxtId;
                    break;
                case IOB_QIPROP_Data_type:
                     strId = new StringIdObject(m_item.getItemDatatype(), false);
                     strId.setLOV(true);
                     strId.setLOVMandatory(true);
                     slov = StringIdObject.getIdList(m_model.getValidItemDataTypes());
                     // Data type names come from the model as plain text, so each list entry has
                     // its NLS-key flag cleared; a null list is skipped by the loop guard.
                     for (int i=0; slov != null && i<slov.length; i++)
                         slov[i].setNameNlsKey(false);
                    strId.setLOVValues(slov);
                    strId.setReadOnly(true);
                    retVal = strId;
                    break;
                case IOB_QIPROP_Default_position:
                    strId = new StringIdObject(m_item.getDefaultPlacement(), true);
                    slov = StringIdObject.getIdList(placementValues, true);
                    strId.setLOV(true);
                    strId.setLOVMandatory(true);
                    strId.setLOVValues(slov);
                    retVal = strId;
                    break;
                case IOB_QIPROP_Default_aggregate:
                    // Aggregation applies only to measures, matched case-insensitively. A
                    // placement of "MEASURE" or "measure" gives the rollup function with the six
                    // aggregate choices, editable. A null placement, or any other such as "Xaxis",
                    // gives an empty read-only value with a single blank choice.
                    if (m_item.getDefaultPlacement() != null && m_item.getDefaultPlacement().equalsIgnoreCase("measure"))
                    {
                        strId = new StringIdObject(m_item.getDefaultRollupFunction(), false);
                        slov = StringIdObject.getIdList(defaultAggregateValues);
                        strId.setReadOnly(false);
                    }
                    else
                    {
                        strId = new StringIdObject("");
                        slov = StringIdObject.getIdList(blankValues);
                        strId.setReadOnly(true);
                    }
                    strId.setLOV(true);
                    strId.setLOVMandatory(true);
                    strId.setLOVValues(slov);
                    retVal = strId;
                    break;
                case IOB_QIPROP_Display_case:
                    strId = new StringIdObject(m_item.getCaseDisplay(), true);
                    slov = StringIdObject.getIdList(caseDisplayValues, true);
                    strId.setLOV(true);
                    strId.setLOVMandatory(true);
                    strId.setLOVValues(slov);
                    strId.setReadOnly(false);
                    retVal = strId;
                    break;
                case IOB_QIPROP_Case_storage:
                    strId = new StringIdObject(m_item.getCaseStorage(), true);
                    slov = StringIdObject.getIdList(caseStorageValues, true);
                    strId.setLOV(true);
                    strId.setLOVMandatory(true);
                    strId.setLOVValues(slov);
                    strId.setReadOnly(false);
                    retVal = strId;
                    break;
                case IOB_QIPROP_Alignment:
                    strId = new StringIdObject(m_item.getAlignment(), true);
                    slov = StringIdObject.getIdList(alignmentValues, true);
                    strId.setLOV(true);
                    strId.setLOVMandatory(true);
                    strId.setLOVValues(slov);
                    strId.setReadOnly(false);
                    retVal = strId;
                    break;
                case IOB_QIPROP_Heading:
                    retVal = new StringIdObject(m_item.getHeading(), false);
                    break;
                case IOB_QIPROP_Default_width:
                    // Default width maps to the item's maximum display width, while the
                    // maximum-characters-fetched row maps to its maximum data width.
                    retVal = new IntegerIdObject(m_item.getMaxDisplayWidth());
                    break;
                case IOB_QIPROP_Max_char_fetched:
                    retVal = new IntegerIdObject(m_item.getMaxDataWidth());
                    break;
                case IOB_QIPROP_Replace_NULL_with:
                    retVal = new StringIdObject(m_item.getDisplayNullValue(), false);
                    break;
                case IOB_QIPROP_Word_wrap:
                    // Word wrap is shown as an empty string whatever the item holds.
                    retVal = new StringIdObject("", false);
                    break;
                case IOB_QIPROP_Format_mask:
                    retVal = new StringIdObject(m_item.getFormatMask(), false);
                    break;
                case IOB_QIPROP_Content_type:
                    strId = new StringIdObject(m_item.getContentType(), true);
                    slov = StringIdObject.getIdList(contentValues, true);
                    // The first list entry comes from the empty string that heads contentValues,
                    // and its NLS-key flag is cleared.
                    slov[0].setNameNlsKey(false);
                    strId.setLOV(true);
                    strId.setLOVMandatory(true);
                    strId.setLOVValues(slov);
                    strId.setReadOnly(false);
                    retVal = strId;
                    break;
                case IOB_QIPROP_Reference:
                    String value = "";
                    // The source depends on the folder type. Type 1 shows the name of the item's
                    // related attribute, and type 2 shows the name of the object referenced by the
                    // first query expression reference. Any other type, or a missing attribute or
                    // reference, leaves the empty string.
                    switch (m_model.getFolderType()) {
                    case 1:
                        if (m_item.getRelatedAttribute()!=null)
                            value = m_item.getRelatedAttribute().getName();
                        break;
                    case 2:
                        refs = m_item.getQueryExpRefs();
                        if (refs != null && refs.length > 0)
                            value = refs[0].getReferencedObject().getName(); 
                        break;
                    }
                    retVal = new StringIdObject(value, false);
                    break;
                case IOB_QIPROP_Formula:
                    
                    String exp = m_item.getExpressionText();
 
                    refs = m_item.getQueryExpRefs();
                    
                    try
                    {
                        // Rewrites the stored expression text using the item's expression
                        // references; if that throws anything, even an Error, the raw stored text
                        // is shown instead.
                        exp = IOExpressionHelper.getExpression(exp, refs);
                    }
                    catch (Throwable t)
                    {
                        exp = m_item.getExpressionText();
                    }
                    
                    retVal = strId = new StringIdObject(exp, false);
                    strId.setReadOnly(true);
                    
                    break;
                case IOB_QIPROP_Database_column:
                    // Items without a related attribute show an empty column value.
                    if (m_item.getRelatedAttribute() == null)
                    {
                        retVal = new StringIdObject("", false);
                        break;
                    }
                    // Loads the object that owns the related attribute, so that its attribute list
                    // can be offered as choices, with the related attribute as the current
                    // read-only value.
                    ent = (WBEntity) m_item.getRelatedAttribute().getContext().getFirstClassObjectContext().instantiate();
                    ent.getAttributes();
                    ContextIdObject cio = new ContextIdObject(m_item.getRelatedAttribute().getContext());
                    cio.setLOV(true);
                    cio.setLOVMandatory(true);
                    clov = ContextIdObject.getIdList(ent.getAttributes());
                    cio.setLOVValues(clov);
                    cio.setReadOnly(true);
                    retVal = cio;
                    break;
                }
            }
            catch (CMPException e)
            {
                // Returns the message as the cell value, so one failing property shows text
                // instead of aborting the whole table.
                return new StringIdObject(e.getMessage(), false);
            }
        default:
        }
        return retVal;
    }

    @Override
    public String getDisplayName(int row, int col) throws BIModelViewQueryException {
        return null;
    }

    @Override
    public IdObject getID(int row, int col) throws BIModelViewQueryException {
        return null;
    }

    /**
     * A row's identity is its index, which matches the IOB_QIPROP constant for that row.
     */
    public IdObject getID(int row) throws BIModelViewQueryException {
        return new IntegerIdObject(row);
    }

    @Override
    public String getDescription(int row, int col) throws BIModelViewQueryException {
        return null;
    }


    /**
     * Returns 17, the number of names in s_propNLSNames, whichever item is shown.
     */
    public int getRowCount() throws BIModelViewQueryException {
        return s_propNLSNames.length;
    }

    @Override
    public ImageIcon getIcon(int row, int col) throws BIModelViewQueryException {
        return null;
    }
 
    private void registerFolderChangeListener() {

        // Each callback from the model becomes a table event carrying only the change type; the
        // changed items are not passed on, so listeners must re-read the view.
        m_model.addFolderChangeListener(new FolderChangeListener() {

                public void folderHasChanged(int interest, int changeType,WBContext[] changedItems) { 
                    informListenersOfChange(new IOBTableDataEvent(changeType,null));
                }

                public int getFolderInterest() {
                    return 16;
                }
            });
    }
    
    /**
     * There is nothing to reload, because getValue reads the query item on each call.
     */
    public void refreshView() throws BIModelViewQueryException {
    }
}
