package oracle.wh.bi.sdk.folder;

import oracle.wh.bi.sdk.TableDataView;

/**
 * A table of information for the item details.  This view provides the table of items that are pulled from the
 * open selection.  A flag may be passed that directs the definition of the open selection.  The 
 * column titles for this table may be retrieved from the TableDataView interface itself.  The definition of
 * headers may be locale specific.
 * <p>
 * <b>The columns for the table are ordered in the order in which they are defined in the TableDataView.</b>
 * 
 */
public interface FolderItemDetailTableView extends TableDataView {
    
    /**
     * Inquiry method to determine whether a given logical item is an aggregation
     * on a base item in the open selection.
     * @param row Row into the logical table.
     * @return true when the logical row is associated to an aggregate on a base item.
     */
    public boolean isCalculatedItem(int row);
}
