package oracle.wh.repos.sdk;

/**
 * 
 * This interface represents the models an item within a Query Object in OBIEE's
 * Intelligence Schema.
 * 
 * This item must exist within a Query Object in the Intelligence Schema.
 * It represents a field or expression inside a query object.
 * 
 * @see WBQueryObject
 */

public interface WBQueryItem extends WBIntelligenceItem, WBDerivedSCO {

    /**
     * Codes for WBQueryItem item Datatype.
     */

    static final String CHAR = "CHAR";

    /**
     * Datatype codes are compared as exact strings, so setItemDatatype callers should pass these
     * constants rather than literals of their own.
     */
    static final String NCHAR = "NCHAR";

    static final String NVARCHAR2 = "NVARCHAR2";

    static final String VARCHAR = "VARCHAR";

    static final String VARCHAR2 = "VARCHAR2";

    static final String FLOAT = "FLOAT";

    static final String INTEGER = "INTEGER";

    /**
     * NUMBER, FLOAT and INTEGER are the numeric codes here; ROLLUP_NUMBER and ROLLUP_OBIEE_NUMBER
     * hold the rollup choices that fit numeric items.
     */
    static final String NUMBER = "NUMBER";

    static final String BLOB = "BLOB";

    static final String CLOB = "CLOB";

    static final String NCLOB = "NCLOB";

    static final String RAW = "RAW";

    static final String DATE = "DATE";

    static final String TIMESTAMP = "TIMESTAMP";

    /**
     * This value contains spaces, unlike its constant name, so it cannot be rebuilt from the name
     * by swapping underscores; for example, "TIMESTAMP_WITH_TIME_ZONE" would not match.
     */
    static final String TIMESTAMP_WITH_TIME_ZONE = "TIMESTAMP WITH TIME ZONE";

    /**
     * This value also contains spaces and is a longer string that begins with the same words as
     * TIMESTAMP_WITH_TIME_ZONE, so matching must be exact, not by prefix.
     */
    static final String TIMESTAMP_WITH_LOCAL_TIME_ZONE = "TIMESTAMP WITH LOCAL TIME ZONE";

    static final String BFILE = "BFILE";

    /**
     * The value is written as one word, "LONGRAW", with no space or underscore, unlike the
     * multi-word timestamp codes.
     */
    static final String LONGRAW = "LONGRAW";

    static final String LONG = "LONG";

    static final String ROWID = "ROWID";

    static final String UROWID = "UROWID";

    /**
     * Alignment Types
     */

    static final String ALIGNMENT_DEFAULT = "default";

    /**
     * Alignment values are lower case; an upper-case "LEFT" is a different string from this
     * constant.
     */
    static final String ALIGNMENT_LEFT = "left";

    static final String ALIGNMENT_CENTER = "center";

    static final String ALIGNMENT_RIGHT = "right";

    /**
     * Case Display Types
     */

    static final String DISPLAY_UNCHANGED = "unchanged";

    /**
     * This value is the same string as STORAGE_LOWER, so a bare "lower" cannot show whether it
     * came from the display group or the storage group. Read it together with its tag.
     */
    static final String DISPLAY_LOWER = "lower";

    static final String DISPLAY_UPPER = "upper";

    /**
     * This is the only display value in camel case; "initcapped" in lower case is a different
     * string.
     */
    static final String DISPLAY_INIT_CAPPED = "initCapped";

    /**
     * The entries are in alphabetical order of their values (initCapped, lower, unchanged, upper),
     * not in the order the constants are declared. Keep that order if a value is added, for any
     * list built from this array.
     */
    static final String[] DISPLAY = { DISPLAY_INIT_CAPPED, DISPLAY_LOWER,
            DISPLAY_UNCHANGED, DISPLAY_UPPER };

    /**
     * Case Storage Types
     */

    static final String STORAGE_UNKNOWN = "unknown";

    /**
     * This value equals DISPLAY_LOWER and STORAGE_UPPER equals DISPLAY_UPPER; only
     * CASE_STORAGE_TAG against CASE_DISPLAY_TAG keeps the two settings apart.
     */
    static final String STORAGE_LOWER = "lower";

    static final String STORAGE_UPPER = "upper";

    /**
     * STORAGE_UNKNOWN has the same value, "unknown", as PLACEMENT_UNKNOWN, so that string alone
     * does not say which property it belongs to.
     */
    static final String STORAGE_MIXED = "mixed";

    /**
     * The entries are in alphabetical order of their values (lower, mixed, unknown, upper), as in
     * DISPLAY.
     */
    static final String[] STORAGE = { STORAGE_LOWER, STORAGE_MIXED,
            STORAGE_UNKNOWN, STORAGE_UPPER };

    /**
     * Content Types
     */

    static final String CONTENT_APPLICATION_NONE = "NONE";

    /**
     * CONTENT_APPLICATION_NONE and CONTENT_APPLICATION_FILE are kept apart from the
     * CONTENT_APPLICATION array, so a check against the array alone rejects "NONE" and "FILE".
     */
    static final String CONTENT_APPLICATION_FILE = "FILE";

    /**
     * These are bare upper-case extensions with no leading dot and sorted alphabetically; for
     * example, "pdf" or ".PDF" would not match "PDF". The value "NONE" here equals ROLLUP_NONE.
     */
    static final String[] CONTENT_APPLICATION = { "AVI", "BIN", "BMP", "DIS",
            "DOC", "EXE", "GIF", "HTM", "HTML", "JPG", "MPEG", "PDF", "PPT",
            "QT", "RTF", "TIFF", "TXT", "WAV", "WKS", "XLS" };

    /**
     * Default Placement Types
     */

    static final String PLACEMENT_UNKNOWN = "unknown";

    /**
     * Placement values differ in case: "measure" and "axis" are lower case, while the three axis
     * values start with a capital letter.
     */
    static final String PLACEMENT_MEASURE = "measure";

    static final String PLACEMENT_AXIS = "axis";

    /**
     * The capital X with lower-case "axis" must be matched exactly; "XAxis" or "xaxis" are
     * different strings.
     */
    static final String PLACEMENT_X_AXIS = "Xaxis";

    static final String PLACEMENT_Y_AXIS = "Yaxis";

    static final String PLACEMENT_Z_AXIS = "Zaxis";

    /**
     * Default Rollup Function Types
     */

    static final String ROLLUP_DETAIL = "Detail";

    /**
     * ROLLUP_DETAIL is "Detail" in mixed case, while every other rollup value is upper case, so a
     * case-sensitive comparison must use the constant.
     */
    static final String ROLLUP_AVG = "AVG";

    static final String ROLLUP_COUNT = "COUNT";

    static final String ROLLUP_MAX = "MAX";

    static final String ROLLUP_MIN = "MIN";

    static final String ROLLUP_SUM = "SUM";

    /**
     * Rollups for non-numeric items; this leaves out AVG and SUM. The entries are in alphabetical
     * order of their values.
     */
    static final String[] ROLLUP_NON_NUMBER = { ROLLUP_COUNT, ROLLUP_DETAIL, ROLLUP_MAX, ROLLUP_MIN };

    /**
     * Rollups for numeric items; this is ROLLUP_NON_NUMBER plus AVG and SUM, 6 entries in all,
     * also in alphabetical order.
     */
    static final String[] ROLLUP_NUMBER = { ROLLUP_AVG, ROLLUP_COUNT, ROLLUP_DETAIL, ROLLUP_MAX,
            ROLLUP_MIN, ROLLUP_SUM };

    /**
     * ROLLUP_NONE through ROLLUP_STDDEV_POP are used only by the OBIEE arrays below; the older
     * arrays use ROLLUP_DETAIL, and that value appears in neither OBIEE array.
     */
    static final String ROLLUP_NONE = "NONE";

    /**
     * The value uses an underscore, "COUNT_DISTINCT", not a space.
     */
    static final String ROLLUP_COUNT_DISTINCT = "COUNT_DISTINCT";

    static final String ROLLUP_FIRST = "FIRST";

    static final String ROLLUP_LAST = "LAST";

    static final String ROLLUP_MEDIAN = "MEDIAN";

    static final String ROLLUP_STDDEV = "STDDEV";

    static final String ROLLUP_STDDEV_POP = "STDDEV_POP";

    /**
     * OBIEE rollups for non-numeric items, 7 entries in this order; it has no SUM, AVG, MEDIAN,
     * STDDEV or STDDEV_POP. Unlike the older arrays, this one is not sorted, so its order is the
     * order it is declared in.
     */
    static final String[] ROLLUP_OBIEE_NON_NUMBER = { ROLLUP_NONE, ROLLUP_COUNT,
            ROLLUP_COUNT_DISTINCT, ROLLUP_MAX, ROLLUP_MIN, ROLLUP_FIRST,
            ROLLUP_LAST };

    /**
     * OBIEE rollups for numeric items, 12 entries: every entry of ROLLUP_OBIEE_NON_NUMBER plus
     * SUM, AVG, MEDIAN, STDDEV and STDDEV_POP. This array starts with ROLLUP_NONE, as the
     * non-numeric one does.
     */
    static final String[] ROLLUP_OBIEE_NUMBER = { ROLLUP_NONE, ROLLUP_SUM,
            ROLLUP_AVG, ROLLUP_COUNT, ROLLUP_COUNT_DISTINCT, ROLLUP_MAX,
            ROLLUP_MIN, ROLLUP_FIRST, ROLLUP_LAST, ROLLUP_MEDIAN,
            ROLLUP_STDDEV, ROLLUP_STDDEV_POP };

    //STRUCTURAL TAGS
    static final String ALIGNMENT_TAG = "ALIGNMENT";

    /**
     * Each tag names one stored property. The tag tells apart values that share a string, such as
     * "lower" under CASE_DISPLAY_TAG and under CASE_STORAGE_TAG.
     */
    static final String CASE_DISPLAY_TAG = "CASE_DISPLAY";

    static final String CASE_STORAGE_TAG = "CASE_STORAGE";

    static final String CONTENT_TYPE_TAG = "CONTENT_TYPE";

    static final String DEFAULT_PLACEMENT_TAG = "DEFAULT_PLACEMENT";

    /**
     * This tag goes with the rollup value; valid values come from the ROLLUP arrays, chosen by
     * whether the item datatype is numeric.
     */
    static final String DEFAULT_ROLLUP_FUNCTION_TAG = "DEFAULT_ROLLUP_FUNCTION";

    static final String DISPLAY_NULL_VALUE_TAG = "DISPLAY_NULL_VALUE";

    static final String EXPRESSION_TEXT_TAG = "EXPRESSION_TEXT";

    static final String EXTERNAL_COLUMN_NAME_TAG = "EXTERNAL_COLUMN_NAME";

    static final String FORMAT_MASK_TAG = "FORMAT_MASK";

    /**
     * Unlike the other tags, this value ends in "_TAG" and is the same as its constant name; it is
     * not "GENERAL_PROPERTIES_GROUP".
     */
    static final String GENERAL_PROPERTIES_GROUP_TAG = "GENERAL_PROPERTIES_GROUP_TAG";

    static final String HEADING_TAG = "HEADING";

    /**
     * This tag goes with the datatype codes declared at the top of this interface.
     */
    static final String ITEM_DATATYPE_TAG = "ITEM_DATATYPE";

    static final String LOV_ITEM_CLASS_TAG = "LOV_ITEM_CLASS";

    /**
     * Data width and display width are separate int properties, each with its own tag and its own
     * setter.
     */
    static final String MAX_DATA_WIDTH_TAG = "MAX_DATA_WIDTH";

    static final String MAX_DISPLAY_WIDTH_TAG = "MAX_DISPLAY_WIDTH";

    static final String WORD_WRAP_TAG = "WORD_WRAP";

    /**
     * Set the Alignment for this item.
     * 
     * @param alignment
     *            the Alignment.
     * @throws CMPException
     */

    public void setAlignment(String alignment) throws CMPException;

    /**
     * Get the Alignment for this item.
     * 
     * @return the Alignment.
     * @throws CMPException
     */

    public String getAlignment() throws CMPException;

    /**
     * Set the Case Display Type for this item.
     * 
     * @param caseDisplay
     *            the Case Display Type.
     * @throws CMPException
     */

    public void setCaseDisplay(String caseDisplay) throws CMPException;

    /**
     * Get the Case Display Type for this item.
     * 
     * @return the Case Display Type.
     * @throws CMPException
     */

    public String getCaseDisplay() throws CMPException;

    /**
     * Set the Case Storage Type for this item.
     * 
     * @param caseStorage
     *            the Case Storage Type.
     * @throws CMPException
     */

    public void setCaseStorage(String caseStorage) throws CMPException;

    /**
     * Get the Case Storage Type for this item.
     * 
     * @return the Case Storage Type.
     * @throws CMPException
     */

    public String getCaseStorage() throws CMPException;

    /**
     * Set the column item status for this item.
     * 
     * @param column_item
     *            true if item is a physical column, otherwise false
     * @throws CMPException
     */

    public void setColumnItem(boolean column_item) throws CMPException;

    /**
     * Determine whether this item is a physical column.
     * 
     * @return true if item is a physical column, otherwise false
     * @throws CMPException
     */

    public boolean isColumnItem() throws CMPException;

    /**
     * Set the Content Type for this item.
     * 
     * @param contentType
     *            the Content Type.
     * @throws CMPException
     */

    public void setContentType(String contentType) throws CMPException;

    /**
     * Get the Content Type for this item.
     * 
     * @return the Content Type.
     * @throws CMPException
     */

    public String getContentType() throws CMPException;

    /**
     * Set the Default Placement Type for this item.
     * 
     * @param defaultPlacement
     *            the Default Placement Type.
     * @throws CMPException
     */

    public void setDefaultPlacement(String defaultPlacement)
            throws CMPException;

    /**
     * Get the Default Placement Type for this item.
     * 
     * @return the Default Placement Type.
     * @throws CMPException
     */

    public String getDefaultPlacement() throws CMPException;

    /**
     * Set the Default Rollup Function Type for this item.
     * 
     * @param defaultRollupFunction
     *            the Default Rollup Function Type.
     * @throws CMPException
     */

    public void setDefaultRollupFunction(String defaultRollupFunction)
            throws CMPException;

    /**
     * Get the Default Rollup Function Type for this item.
     * 
     * @return the Default Rollup Function Type.
     * @throws CMPException
     */

    public String getDefaultRollupFunction() throws CMPException;

    /**
     * Set the text to display in place of a null value.
     * 
     * @param displayNullText
     *            the null value substitute text.
     * @throws CMPException
     */

    public void setDisplayNullValue(String displayNullText)
            throws CMPException;

    /**
     * Get the text to display in place of a null value.
     * 
     * @return the null value substitute text.
     * @throws CMPException
     */

    public String getDisplayNullValue() throws CMPException;

    /**
     * Set the expression text of this item.
     * 
     * @param expression_text
     *            the expression text of this item in logical SQL form
     * @throws CMPException
     */

    public void setExpressionText(String expression_text) throws CMPException;

    /**
     * Set the expression text of this item.
     * 
     * @param expression_text
     *            the expression text of this item in logical SQL form
     * @param references
     *            the list of referenced WBContexts.
     * @throws CMPException
     */

    public void setExpressionText(String expression_text, WBContext[] references)
            throws CMPException;

    /**
     * Get the expression text of this item.
     * 
     * @return the expression text of this item in logical SQL form
     * @throws CMPException
     */

    public String getExpressionText() throws CMPException;

    /**
     * Get the WBContext array for the items in the expression of this item in
     * logical SQL form.
     * 
     * @return the WBContexts referenced by the expression of this item
     * @throws CMPException
     */

    public WBContext[] getExpressionTextReferences() throws CMPException;

    /**
     * Set the external column name.
     * 
     * @param external_column_name
     *            the external column name
     * @throws CMPException
     */

    public void setExternalColumnName(String external_column_name)
            throws CMPException;

    /**
     * Get the external column name.
     * 
     * @return the external column name
     * @throws CMPException
     */

    public String getExternalColumnName() throws CMPException;

    /**
     * Set the format mask for this item.
     * 
     * @param formatMask
     *            the format mask.
     * @throws CMPException
     */

    public void setFormatMask(String formatMask) throws CMPException;

    /**
     * Get the format mask for this item.
     * 
     * @return the format mask.
     * @throws CMPException
     */

    public String getFormatMask() throws CMPException;

    /**
     * Set the heading for this item.
     * 
     * @param heading the heading.
     * @throws CMPException
     */

    public void setHeading(String heading) throws CMPException;

    /**
     * Get the heading for this item.
     * 
     * @return the heading.
     * @throws CMPException
     */

    public String getHeading() throws CMPException;

    /**
     * This method returns the heading that is stored in the repository,
     * as passed to setHeading.
     *
     * @return the heading that is saved in the repository.
     * @throws CMPException
     */

    public String getStoredHeading() throws CMPException;

    /**
     * Hide or show the item in the Intelligence Schema
     * 
     * @param hidden
     *            the hidden status.
     * @throws CMPException
     */

    public void setHidden(boolean hidden) throws CMPException;

    /**
     * Is this item hidden in the Intelligence Schema.
     * 
     * @return the hidden status.
     * @throws CMPException
     */

    public boolean isHidden() throws CMPException;

    /**
     * Set the visibility of the item.
     * 
     * @param visible the visibility.
     * @throws CMPException
     */

    public void setVisible(boolean visible) throws CMPException;

    /**
     * Is this item visible.
     * 
     * @return the visibility.
     * @throws CMPException
     */

    public boolean isVisible() throws CMPException;

    /**
     * Set the item data type.
     *
     * @param datatype
     *            the item data type; Use the available WBQueryItem datatypes.
     * 
     * @throws CMPException
     */

    public void setItemDatatype(String datatype) throws CMPException;

    /**
     * Get the item data type.
     * 
     * @return the item data type.
     * @throws CMPException
     */

    public String getItemDatatype() throws CMPException;

    /**
     * Get Datatype Groups to which the current datatype belongs.
     * 
     * @return the data type group.
     * @throws CMPException
     */
    public String getDatatypeGroup() throws CMPException;

    /**
     * Check if the given datatype is compatible with the datatype of this query item.
     * 
     * @param datatype the datatype to check
     * @return true if the datatypes are compatible, otherwise false
     * @throws CMPException
     */
    public boolean checkDatatypeCompatible(String datatype) throws CMPException;

    /**
     * Set the maximum data width for this item.
     * 
     * @param max_data_width the maximum data width.
     * @throws CMPException
     */

    public void setMaxDataWidth(int max_data_width) throws CMPException;

    /**
     * Get the maximum data width for this item.
     * 
     * @return the maximum data width.
     * @throws CMPException
     */

    public int getMaxDataWidth() throws CMPException;

    /**
     * Set the maximum display width for this item.
     * 
     * @param max_display_width the maximum display width.
     * @throws CMPException
     */

    public void setMaxDisplayWidth(int max_display_width) throws CMPException;

    /**
     * Get the maximum display width for this item.
     * 
     * @return the maximum display width.
     * @throws CMPException
     */

    public int getMaxDisplayWidth() throws CMPException;

    /**
     * Enable word wrap for item.
     * 
     * @param word_wrap Enable word wrapping if true, disable if false.
     * @throws CMPException
     */

    public void setWordWrap(boolean word_wrap) throws CMPException;

    /**
     * Determine whether word wrapping is enabled for this item.
     * 
     * @return true if word wrap enabled, else false.
     * @throws CMPException
     */

    public boolean isWordWrap() throws CMPException;

    /**
     * Set the query item to reference the specified query item in a different
     * query object as the source SCO.
     * 
     * @param sourceItem
     *            the source SCO query item to reference
     * @param joins
     *            the joins used to create the relationship between this query
     *            object and the query object in which the source SCO is
     *            contained
     * @throws CMPException
     */

    public void setItemReference(WBQueryItem sourceItem, WBJoin[] joins) throws CMPException;

    /**
     * Create a QueryExpRef of the specified kind to reference the specified element.
     * 
     * @param kind
     *            the Query Expression Reference kind
     * @param element
     *            the business model or Intelligence Schema element that is
     *            referenced
     * @return the new QueryExpRef
     * @throws CMPException
     */

    public WBQueryExpRef createQueryExpRef(
            int kind,
            WBElement element)
            throws CMPException;

    /**
     * Create a QueryExpRef of the specified kind to reference the specified element.
     * 
     * @param kind
     *            the Query Expression Reference kind
     * @param element
     *            the business model or Intelligence Schema element context that is
     *            referenced
     * @return the new QueryExpRef
     * @throws CMPException
     */

    public WBQueryExpRef createQueryExpRef(
            int kind,
            WBContext element)
            throws CMPException;

    /**
     * Get all the QueryExpRef in this query item.
     * 
     * @return An array of QueryExpRef contained in this query item or an empty
     *         array if there are none.
     * @throws CMPException
     */

    public WBQueryExpRef[] getQueryExpRefs() throws CMPException;

    /**
     * Method to remove all expression references in the query item.
     * 
     * @throws CMPException
     */

    public void removeAllQueryExpRefs() throws CMPException;

    /**
     * Get the Query Object that contains this Query Item.
     * 
     * @return the WBQueryObject.
     * @throws CMPException
     */

    public WBQueryObject getWBQueryObject() throws CMPException;

    /**
     * Get the referencing Drill Items.
     * 
     * @return an array of WBDrillItem in the referencing drill paths or an empty
     *         array if there are none.
     * @throws CMPException
     */

    public WBDrillItem[] getWBDrillItems() throws CMPException;

    /**
     * Set the LOV item class to be used in column and filter.
     * 
     * @param lov_item_class
     *            the LOV item class
     * @throws CMPException
     */

    public void setWBLOVItemClass(WBLOVItemClass lov_item_class)
            throws CMPException;

    /**
     * Set the LOV item class to be used in column and filter.
     * 
     * @param lovItemClassContext
     *            The WBContext of the LOV item class
     * @throws CMPException
     */
    public void setLOVItemClass(WBContext lovItemClassContext)
            throws CMPException;

    /**
     * Get the LOV item class used in column and filter.
     * 
     * @return the LOV item class
     * @throws CMPException
     */

    public WBLOVItemClass getLovItemClass() throws CMPException;

    /**
     * Get the LOV item class used in column and filter.
     * 
     * @return the LOV item class
     * @throws CMPException
     */

    public WBLOVItemClass getWBLOVItemClass() throws CMPException;

    /**
     * Get the WBContext of the LOVItemClass
     * 
     * @return the WBContext of the LOVItemClass
     * @throws CMPException
     */
    public WBContext getLOVItemClassContext() throws CMPException;

    /**
     * Set the Alternative Sort Order, which specified a different column item
     * used to sort the data.
     * 
     * @param alternativeSortOrderContext
     * @throws CMPException
     */
    public void setAlternativeSortOrder(WBContext alternativeSortOrderContext)
            throws CMPException;

    /**
     * Get the Alternative Sort Order, which specified a different column item
     * used to sort the data.
     * 
     * @return the WBContext of the alternative sort order.
     * @throws CMPException
     */
    public WBContext getAlternativeSortOrderContext() throws CMPException;

    /**
     * Set the drill to detail context so that WBQueryItem can drill to.
     * 
     * @param drillToDetailContext
     * @throws CMPException
     */
    public void setDrillToDetail(WBContext drillToDetailContext)
            throws CMPException;

    /**
     * Get the drill to detail context.
     * 
     * @return the WBContext of the drill to detail
     * @throws CMPException
     */
    public WBContext getDrillToDetailContext() throws CMPException;

    /**
     * Set the list of values that this WBQueryItem list for drill down.
     * 
     * @param listOfValuesContext
     * @throws CMPException
     */
    public void setListOfValues(WBContext listOfValuesContext)
            throws CMPException;

    /**
     * Get the list of values that this WBQueryItem list for drill down.
     * 
     * @return the WBContext of the list of values class.
     * @throws CMPException
     */
    public WBContext getListOfValuesContext() throws CMPException;

    /**
     * All the LOV item classes which use list of values from this WBQueryItem.
     * 
     * @return an array of WBLOVItemClass using list of values from this WBQueryItem
     * @throws CMPException
     */

    public WBLOVItemClass[] getWBLOVItemClassesUsingValues()
            throws CMPException;

    /**
     * Get an array of WBLOVItemClass associated with this query item in the
     * order used in displaying the items.
     * 
     * @return an ordered array of the associated WBLOVItemClass or an empty
     *         array if there are none.
     * @throws CMPException
     */

    public WBLOVItemClass[] getWBLOVItemClassesOrdered() throws CMPException;

    /**
     * Retrieve references to join components local to this query item's parent query object.
     * 
     * @return the list of local join components in this expression path
     * @throws CMPException
     */

    public WBJoinComponent[] getLocalWBJoinComponentReferences()
            throws CMPException;

    /**
     * Retrieve references to join components in other query objects,
     * depending on the nature of the expression in this query item.
     * 
     * @return the list of remote join components involved in this expression
     * @throws CMPException
     */

    public WBJoinComponent[] getRemoteWBJoinComponentReferences()
            throws CMPException;
}
