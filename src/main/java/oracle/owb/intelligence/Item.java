package oracle.owb.intelligence;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.relational.ForeignKey;

/**
 * 
 * 
 * An Item bound to an entity attribute (i.e relational
 * column).
 * 
 * 
 * Please refer to the Javadoc for explanation of each method
 */
public interface Item
        extends OWBNamedObject, Extensible  {

    /**
     * Interface fields are compile-time constants, so callers inline these values, and changing
     * one means recompiling those callers. Each value equals its field name except TOP_OR_SIDE and
     * DETAIL.
     */
    static final public String GENERAL = "GENERAL";
    static final public String LEFT = "LEFT";
    static final public String CENTER = "CENTER";
    static final public String RIGHT = "RIGHT";
    static final public String LOWER = "LOWER";
    static final public String UPPER = "UPPER";
    static final public String INITCAPPED = "INITCAPPED";
    static final public String MIXED = "MIXED";
    static final public String MEASURE = "MEASURE";
    static final public String PAGE = "PAGE";
    static final public String SIDE = "SIDE";
    static final public String TOP = "TOP";
    /**
     * The value contains spaces, "TOP OR SIDE", not the underscore of the field name.
     */
    static final public String TOP_OR_SIDE = "TOP OR SIDE";
    /**
     * The value is mixed-case "Detail", unlike the all-upper values of the other constants. A
     * case-sensitive comparison against "DETAIL" will not match it.
     */
    static final public String DETAIL = "Detail";
    /**
     * AVG, COUNT, MAX, MIN and SUM spell the SQL aggregate function names.
     */
    static final public String AVG = "AVG";
    static final public String COUNT = "COUNT";
    static final public String MAX = "MAX";
    static final public String MIN = "MIN";
    static final public String SUM = "SUM";

    //Return true if this Column Item
    boolean isColumnItem();

    //Returns the alignment of this Item.
    String getAlignment();

    //Specifies the alignment of this Item.
    void setAlignment(String alignment);

    //Returns the casing of this Item.
    String getCaseStorage();

    //Specifies the casing of this Item.
    void setCaseStorage(String caseStorage);

    //Returns the data content type of this Item.
    String getContentType();

    //Specifies the data content type of this Item.
    void setContentType(String contentType);

    //Returns the default Aggregate Function of this Item
    public String getDefaultAggregate();
    
    //Sets the default Aggregate Function of this Item
    public void setDefaultAggregate(String defaultAggregate);
    
    //Returns the default position of this Item
    public String getDefaultPosition();

    //Sets the default position of this Item
    public void setDefaultPosition(String defaultPosition);

    //Returns the default width of this Item
    public int getDefaultWidth();

    //Sets the default width of this Item
    public void setDefaultWidth(int defaultWidth);

    
    //Returns the display Case of this Item
    public String getDisplayCase();
    
    //Sets the display Case of this Item
    public void setDisplayCase(String displayCase);
    
    //Returns the column name in the Target Mode (e.g. name in the EUL or OBI catalog)
    public String getExternalColumnName();

    //Returns the format mask of this Item
    public String getFormatMask();
    
    //Sets the format mask of this Item
    public void setFormatMask(String formatMask);

    // Returns the formula for this item
    public String getFormula();
    
    // Sets the formula for this item
    public void setFormula(String formula);

    //Returns the heading/label of this Item
    public String getHeading();
    
    //Sets the heading/label of this Item
    public void setHeading(String heading);

    // Returns the datatype for this item
    public String getDatatype();
    
    // Sets the datatype for this item
    public void setDatatype(String datatype);

    //Returns the maximum number of characters fetched for this Item
    public int getMaxCharFetched();
    
    //Sets the maximum number of character fetched for this Item
    public void setMaxCharFetched(int maxCharFetched);

    //Returns the character to replace null value encapsulated into single quote if string, or not
    public String getReplaceNullWith();
    
    //Sets the character to replace null value encapsulated into single quote if string, or not
    public void setReplaceNullWith(String replaceNullWith);
    
    //Returns whether this Item is a visible Item
    public boolean isVisible();
    
    //Specifies whether this Item is a visible Item
    public void setVisible(boolean visible); 

    //Returns whether this Item word wrap
    public boolean isWordWrap();
    
    //Specifes whether this Item word wrap
    public void setWordWrap(boolean wordWrap);
    
    //Returns the item folder to which this item belongs.
    ItemFolder getItemFolder();

    //Returns the entity that owns this Item.
    ItemOwner getItemOwner();

    //Binds this Item to the specified column reference and optionally associates it to a foreign key.
    void setColumnReference(OWBNamedObject column, ForeignKey foreignKey);

    //Relates this Item to the specified attribute.
    public void setRelatedAttribute(OWBNamedObject attribute);

    //Returns the attribute/measure to which this item is related to
    public OWBNamedObject getRelatedAttribute();

    
    //Binds this Item to the specified Item and update the "path" if needed.
    void setItemReference(Item item);

    //Binds this Item to the specified Item using these Join instances
    //and update the "path" if needed.
    void setItemReference(Item item, Join[] joins);

    //Returns the Items that have this Item as a reference.
    Item[] getItemReferences();

    //Returns the Drill Levels to which this Item is related
    DrillLevel[] getDrillLevels();

    //Returns the Join Components traversed by this Item
    JoinComponent[]	getLocalJoinComponents();

    //Returns the Remote Join Components traversed by this Item
    JoinComponent[]	getRemoteJoinComponents();

    //Assigns a List Of Values to this item
    public void setListOfValues(ListOfValues listOfValues);
    
    //Retrieves the List Of Values of this item
    public ListOfValues getListOfValues();

    //Assigns a Alternative Sort Order to this item
    public void setAlternativeSortOrder(AlternativeSortOrder alternativeSortOrder);
    
    //Retrieves the Alternative Sort Order of this item
    public AlternativeSortOrder getAlternativeSortOrder();


    //Assigns a Drill To Detail to this item
    public void setDrillToDetail(DrillToDetail drillToDetail);

    //Retrieves the Drill To Detail of this item
    public DrillToDetail getDrillToDetail();

    //Returns the List of Values of this item, if any
    public ListOfValues[] getListsOfValuesDefined();

    //Returns the Alternative Sort Order of this item, if any
    public AlternativeSortOrder[] getAlternativeSortOrdersDefined();
    
    //Returns the Alternative Sort Order of this item, if any
    public AlternativeSortOrder[] getAlternativeSortOrdersOrdered();
}
