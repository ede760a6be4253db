package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 * This is a base object that represents a collection of query items. These
 * query items all derive from query objects that live in an IntelligenceSchema
 * object.
 * <p>
 * <b>Daytona</b>
 */
public interface WBLOVItemClass extends WBConfigurable, WBMLSTranslatable, WBDependencyTargetFCO,
		WBAccessControlUnit {

	/**
	 * These identify the item class variants by fully qualified implementation class name, so
	 * renaming those classes breaks any matching against them.
	 */
	public static final String ALTERNATIVE_SORT_ORDER = "oracle.wh.repos.impl.query.CMPAlternativeSortOrder";
	public static final String DRILL_TO_DETAIL = "oracle.wh.repos.impl.query.CMPDrillToDetail";
	public static final String LIST_OF_VALUES = "oracle.wh.repos.impl.query.CMPListOfValues";
	/**
	 * Property tags backing the list of values settings; each tag pairs with one setter and getter
	 * below.
	 */
	public static final String ARRAY_FETCH_SIZE_TAG = "ARRAY_FETCH_SIZE";
	/**
	 * Tag for the value set by setCached and read by isCached.
	 */
	public static final String CACHED_TAG = "CACHED";
	/**
	 * Tag of the property group that holds the general list of values settings.
	 */
	public static final String GENERAL_PROPERTIES_GROUP_TAG = "GENERAL_PROPERTIES_GROUP_TAG";
	/**
	 * Tag for the value set by setRequireSearch and read by isRequireSearch.
	 */
	public static final String REQUIRE_SEARCH_TAG = "REQUIRE_SEARCH";
	/**
	 * Tag for the value set by setShowInNavigator and read by isShowInNavigator.
	 */
	public static final String SHOW_IN_NAVIGATOR_TAG = "SHOW_IN_NAVIGATOR";
	/**
	 * Tag for the value set by setSortedDistinct and read by isSortedDistinct.
	 */
	public static final String SORTED_DISTINCT_TAG = "SORTED_DISTINCT";

	/**
	 * Specifies whether a given class is a list of values
	 */
	public void setListOfValues(boolean plistofvalues) throws CMPException;

	/**
	 * Checks whether a given class is a list of values
	 */
	public boolean isListOfValues() throws CMPException;

	/**
	 * Specifies whether the item class is an alternative sort order
	 */
	public void setAlternativeSort(boolean palternativesort) throws CMPException;

	/**
	 * Checks whether the item class is an alternative sort order
	 */
	public boolean isAlternativeSort() throws CMPException;

	/**
	 * Specifies whether the item class is a drill to detail
	 */
	public void setDrillToDetail(boolean pdrilltodetailproperty) throws CMPException;

	/**
	 * Checks whether the item class is a drill to detail
	 */
	public boolean isDrillToDetail() throws CMPException;

	/**
	 * Specifies the array fetch size of a list of values
	 */
	public void setArrayFetchSize(int pfetchsize) throws CMPException;

	/**
	 * Gets the array fetch size of a list of values
	 */
	public int getArrayFetchSize() throws CMPException;

	/**
	 * Specifies whether a list of values is cached
	 */
	public void setCached(boolean pcached) throws CMPException;

	/**
	 * Gets the cache attribute of a list of values
	 */
	public boolean isCached() throws CMPException;

	/**
	 * Specifies whether a list of values requires search
	 */
	public void setRequireSearch(boolean prequiresearch) throws CMPException;

	/**
	 * Checks whether a list of values requires search
	 */
	public boolean isRequireSearch() throws CMPException;

	/**
	 * Specifies whether a list of values shows in the navigator
	 */
	public void setShowInNavigator(boolean pshowinnavigator) throws CMPException;

	/**
	 * Gets the navigation attribute of a list of values
	 */
	public boolean isShowInNavigator() throws CMPException;

	/**
	 * Specifies whether a list of values is sorted
	 */
	public void setSortedDistinct(boolean psorteddistinct) throws CMPException;

	/**
	 * Gets the sort attribute of a list of values
	 */
	public boolean isSortedDistinct() throws CMPException;

	/**
	 * Get the containing IntelligenceSchema object
	 */
	public WBIntelligenceSchema getIntelligenceSchema() throws CMPException;

	/**
	 * Gets the Context of the WBIntelligenceSchema object containing this.
	 */
	public WBContext getIntelligenceSchemaContext() throws CMPException;

	/**
	 * Get the collection of WBQueryItem objects in this item class
	 */
	public WBQueryItem[] getWBQueryItems() throws CMPException;

	/**
	 * Adds a single item to the item class collection
	 */
	public void addItemClassMember(WBQueryItem pitem) throws CMPException;

	/**
	 * Removes a single item from the item class collection
	 */
	public void removeItemClassMember(WBQueryItem pitem) throws CMPException;

	/**
	 * sets the query item that renders the LOV
	 * @param pitem If null is passed as the attribute, it will remove the attribute as the query item defining the LOV
	 */
	public void setWBQueryItemDefiningLOV(WBQueryItem pitem) throws CMPException;

	/**
	 * sets the query item that renders the LOV
	 * @param pitemcontext the context of the WBQueryItem defining the LOV.
	 * Note, if a null context is passed as the attribute, it will remove the attribute as the
	 * query item defining the LOV
	 */
	public void setQueryItemDefiningLOV(WBContext pitemcontext) throws CMPException;

	/**
	 * gets the query item that renders the LOV
	 */
	public WBQueryItem getWBQueryItemDefiningLOV() throws CMPException;

	/**
	 * gets the context of the query item that renders the LOV
	 */
	public WBContext getQueryItemDefiningLOVContext() throws CMPException;

	/**
	 * sets the query item that order the LOV
	 * @param pitem If null is passed as the attribute, it will remove the attribute as the query item defining the order 
	 */
	public void setWBQueryItemDefiningOrder(WBQueryItem pitem) throws CMPException;

	/**
	 * sets the query item that order the items in the LOV or drill to detail
	 * @param pitemcontext the context of the WBQueryItem defining the order
	 * Note, if a null context is passed as the attribute, it will remove the attribute as the
	 * query item defining the order
	 */
	public void setQueryItemDefiningOrder(WBContext pitemcontext) throws CMPException;

	/**
	 * gets the query item that order the LOV
	 */
	public WBQueryItem getWBQueryItemDefiningOrder() throws CMPException;

	/**
	 * gets the context of the query defining the order for this LOV object
	 */
	public WBContext getQueryItemDefiningOrderContext() throws CMPException;
}
