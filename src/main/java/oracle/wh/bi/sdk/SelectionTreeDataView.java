/*
 * Extends TreeDataView with the current selection, returned as a BITreeNode array and as an
 * IdObject array.
 */
package oracle.wh.bi.sdk;

import oracle.wh.bi.sdk.exceptions.BIException;

public interface SelectionTreeDataView extends TreeDataView
{
	public BITreeNode[] getSelectedNodes() throws BIException;
	public IdObject[] getSelectedIds() throws BIException;
}
