package oracle.wh.bi.sdk.folder;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * Controller for the Folder Item UI components.  The Open Selection usually accrues select
 * and deselect operations.  However, the controller is more like the approiate view of a 
 * BI Aggregate than a BI Folder Item.
 * 
 * @see FolderItemViewer#getItemDetailView
 */
public interface FolderItemController extends TableController{
    
    /**
     * Changes the aggregation type for the item.  The possible aggregation rules for the item
     * are those that are available on a the item details view.  The usage will be that when
     * the user single clicks the field focus a File based component may be displayed on. If then
     * the users selects the same line again, a file picker may be displayed from onto that cell.
     * The implicit avoids the UI dirtying the underlying model.  The underlying mode is changed
     * and may require the UI to do an update.  Will dirty the model.
     * 
     * @param folderItem Item being edited using the editor
     * @param newRule Rule being changed to.
     * @param implicitBindParameters containing data that need to be saved.
     * @param tableWithResetRule the aggregate rule associated with this item has been changed, the other items of the table change if
     * an aggregate rule on this item affects an aggregate rule on the other items. 
     * @throws BIException
     */
    public void changeCalculation(IdObject folderItem, String newRule, Object[] implicitBindParameters, TableDataView tableWithResetRule) throws BIException;
}
