/*
 * Declares calls that add or remove one BITreeNode or an array of them, plus selectionComplete;
 * each may throw BIException.
 */
package oracle.wh.bi.sdk;

import oracle.wh.bi.sdk.exceptions.BIException;

public interface AvailableSelectedTreeController
{
	public void addItem(BITreeNode node) throws BIException;
	public void addItems(BITreeNode[] nodes) throws BIException;
	public void removeItem(BITreeNode node) throws BIException;
	public void removeItems(BITreeNode[] nodes) throws BIException;
	public void selectionComplete() throws BIException;
}
