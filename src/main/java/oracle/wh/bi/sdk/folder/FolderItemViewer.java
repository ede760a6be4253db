package oracle.wh.bi.sdk.folder;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * Provides views for the data related to open selection.  The selection of items
 * may be based on properties.  The view provides all views for an object.
 * 
 * These references to the editor in the case of those editors will be dependents of the view
 * controller for the object.
 * 
 * @see FolderModelManager#getFolderItemViewer
 */
public interface FolderItemViewer {
    /**
     * Get an editable view of the contents of the open selection.  The definition code allows the contents
     * within a table to be refreshed and selected on.  The paired additional column is a label for where the
     * item is within a single hierarchy.  The table provides the ability to alter calculation rules.
     * 
     * <p><b>Available Column View</b> - Column definitions are:
     *  <ol>
     *  <li>order</li> - key
     *  <li>display name</li>- 
     *  <li>aggregation functions</li> - Refreshable view of the aggregation rules.
     *  <li>type</li> - Type of the item mapped into strings.
     *  <li>field source</li> - Base physical object.  When the field is a level, level, column.  When the field is a key,
     *  key, column.  When the field is a simple column, column name.
     *  </ol>
     *  
     *  The <b>sortOrder</b> is a numeric indication of the summary display order within the object.
     * @throws BIException 
     */
    public FolderItemDetailTableView getItemDetailView() throws BIException;
    
    
    /**
     * Returns a table of the item properties.  The row is the field.  The values may be editable based on
     * the data type and underlying data.  Fields
     * 
     * <p>    
     * <b>Property Table</b> - The column title will be removed.  The field names are the same as those in 
     * <b>BasicInfoView</b>. The column titles will resemble those in the model tree designer.: <p>
     * <ul>
     *  <li>Name</li> - Name used for display only.  This name must not change and be in sort order of the table.
     *  <li>Description</li> - On Demand validated property for the object.
     *  <li>Display as Text</li> - On demand valiated property for the object.
     *  <li>Format Mask</li> - On demand property for the object.</p>
     * </ul>
     * 
     * @param itemId Unique id of the item deetail to get a property table view.
     * @see FolderItemPropertyTableView
     */
    public FolderItemPropertyTableView getItemPropertyView(IdObject itemId) throws BIException;
}
