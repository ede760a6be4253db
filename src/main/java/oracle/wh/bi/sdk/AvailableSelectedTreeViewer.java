/*
 * Declares two getters, each returning a TreeDataView: one for the available tree and one for the
 * selected tree.
 */
package oracle.wh.bi.sdk;

import oracle.wh.bi.sdk.exceptions.BIException;

public interface AvailableSelectedTreeViewer
{
	public TreeDataView getAvailableTreeView() throws BIException;
	public TreeDataView getSelectedTreeView() throws BIException;
}
