/*
 * Declares one getter that returns the view as a SelectionTreeDataView.
 */
package oracle.wh.bi.sdk;

import oracle.wh.bi.sdk.exceptions.BIException;

public interface SelectionTreeViewer
{
	public SelectionTreeDataView getSelectedTreeView() throws BIException;
}
