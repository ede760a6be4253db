package oracle.owb.intelligence;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;

/**
 * <p>
 * <b>Description</b>
 * </p>
 * <p>
 * The ListOfValues interface represents the logical representation of the List of Values (LOV) in the business
 * definition module. LOVs are item classes whose items are stored in Item Folders.
 * <p>
 * 
 */
public interface ListOfValues extends Component, Extensible, ValidatableObject, CompilableObject, IODerivationTarget {
	  
    /**
     * Returns whether this List of Values is a drill to detail or not.
     * 
     * @return whether this List of Values is a drill to detail or not.
     */
    public boolean isDrillToDetail();

    /**
     * Sets whether this List of Values is a drill to detail or not.
     * 
     * @param drillToDetail
     *            whether this List of Values is a drill to detail or not.
     */
    public void setDrillToDetail(boolean drillToDetail);

    /**
     * Returns whether the List of Values is cached by the client.
     * 
     * @return whether the list of values is cached
     */
    public boolean isCacheValues();

    /**
     * Sets whether the List of Values is cached by the client.
     * 
     * @param cacheValues
     */
    public void setCacheValues(boolean cacheValues);

    /**
     * Returns the array fetch size used when retrieving values.
     *     
     * @return the array fetch size used when retrieving values.
     */
    public int getRetrieveValuesGroupSize();

    /**
     * Sets the array fetch size used when retrieving values.
     * 
     * @param groupSize the array fetch size, must be positive.
     */
    public void setRetrieveValuesGroupSize(int groupSize);

    /**
     * Returns whether the List of Values requires a search to obtain values.
     * 
     * @return whether the List of Values requires a search.
     */
    public boolean isRequireSearch();

    /**
     * Sets whether the List of Values requires a search to obtain values.
     * 
     * @param requireSearch the List of Values requires a search to obtain values
     */
    public void setRequireSearch(boolean requireSearch);

    /**
     * Returns whether the List of Values should be displayed in the Navigator.
     * 
     * @return whether the List of Values to be displayed in the Navigator
     */
    public boolean isShowInNavigator();

    /**
     * Sets whether the List of Values should be displayed in the Navigator.
     * 
     * @param showInNavigator
     */
    public void setShowInNavigator(boolean showInNavigator);

    /**
     * Returns whether the List of Values is a sorted distinct list.
     * 
     * @return whether the List of Values a sorted distinct list.
     */
    public boolean isSortedDistinct();

    /**
     * Specifies whether the List of Values is a sorted distinct list.
     * 
     * @param sortedDistinct
     */
    public void setSortedDistinct(boolean sortedDistinct);

    /**
     * Gets the BusinessDefinitionModule that owns or will own the ListOfValues.
     * 
     * @return the BusinessDefinitionModule.
     */
    public BusinessDefinitionModule getBusinessDefinitionModule();

    /**
     * Sets the Item to be used as the list of values for this ListOfValues.
     * 
     * @param item a valid Item, can be null.
     */
    public void setValuesItem(Item item);

    /**
     * Returns the Item that is the list of values for this list of values.
     * 
     * @return the Item that is this value's list of values item.
     */
    public Item getValuesItem();
    
    /**
     * Returns an array of Items for the list of values.
     * 
     * @return an array of Items within this List of Values.
     * 
     */
    public Item[] getItems();

    /**
     * Adds an instance of Item to the list of values.
     * @param item a valid Item
     */
    public void addItem(Item item);
   
    /**
     * Removes an instance of Item from the list of values.
     * 
     * @param item
     */
    public void removeItem(Item item);
    
    /**
     * Returns the master parent components of this list of value.
     * 
     * @return an array of ItemFolder components
     */
    public Component[] getDependencies();
    
}
