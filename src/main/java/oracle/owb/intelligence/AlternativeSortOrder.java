/*
 * Declares the public contract for an alternative sort order. It covers boolean and numeric
 * display properties, the owning business definition module, a values item and an order item, a
 * list of member items, and dependency lookup. Validation and compilation come from the compile
 * interfaces it extends.
 */
package oracle.owb.intelligence;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;

public interface AlternativeSortOrder extends Component, Extensible, ValidatableObject, CompilableObject
{
	// property management methods
	public boolean		isDrillToDetail();
	public void			setDrillToDetail(boolean drillToDetail);
	public boolean		isCacheValues();
	public void			setCacheValues(boolean cacheValues);
	public int			getRetrieveValuesGroupSize();
	public void			setRetrieveValuesGroupSize(int retrieveValuesGroupSize);
	public boolean		isRequireSearch();
	public void			setRequireSearch(boolean requiresSearch);
	public boolean		isShowInNavigator();
	public void			setShowInNavigator(boolean showInNavigator);
	public boolean		isSortedDistinct();
	public void			setSortedDistinct(boolean sortedDistinct);

	// reference methods
	public BusinessDefinitionModule getBusinessDefinitionModule();
	
	/**
	 * The values item and the order item are set separately, and each can be cleared by passing
	 * null; the implementation checks that each comes from the same module as the sort order.
	 */
	public void		setValuesItem(Item valuesItem);
	public Item		getValuesItem();
	public void		setOrderItem(Item orderItem);
	public Item		getOrderItem();

	public Item[]	getItems(); // returns all items in the alternate sort order component
	public void		addItem(Item item);
	public void		removeItem(Item item);

	// dependency navigation method
	public Component[]	getDependencies();
}
