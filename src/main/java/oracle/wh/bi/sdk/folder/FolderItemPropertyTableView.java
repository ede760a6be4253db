package oracle.wh.bi.sdk.folder;

import oracle.wh.bi.sdk.TableDataView;

/**
 * This view pulls table from the properties of an item.  The item may be a base item or
 * an aggregated item if this is used in the details of the open selection.
 * It is only valid for where the calling table view is a FolderItemDetailTableView.
 * 
 * @see FolderItemDetailTableView
 */
public interface FolderItemPropertyTableView extends TableDataView {

}
