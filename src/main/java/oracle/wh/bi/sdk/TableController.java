package oracle.wh.bi.sdk;

import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * Changes table rows through the model; the given view is the one that shows the result.
 */
public interface TableController
{
	/**
	 * Method used when a row in a table is to be moved around.
	 * @param int p_indexToMove
	 * @param int p_newTargetIndex
	 * @param TableDataView p_viewToUse
	 */
	public void moveTo(int p_indexToMove, int p_newTargetIndex, TableDataView p_viewToUse) throws BIException;
	
	/**
	 * @param IdObject p_newItem - the DataClass object to add to the table
	 * @param TableDataView p_viewToUse - the view that will be used to display the results.
	 * @param Object p_context - an optional context if more than just the item is required.
	 */
	public void addItem(IdObject p_newItem, TableDataView p_viewToUse, Object p_context) throws BIException;
	
	/**
	 * Removes the item from the source tree (if necessary) and from the target tree.
	 * @param IdObject p_itemToRemove
	 * @param TableDataView p_viewToUse
	 */
	public void removeItem(IdObject p_itemToRemove, TableDataView p_viewToUse) throws BIException;

	/**
	 * Changes the value of the given item to p_changedTo.
	 */
	public void changeValue(IdObject p_item, String p_changedTo, Object p_context, TableDataView p_viewToUse) throws BIException;
}
