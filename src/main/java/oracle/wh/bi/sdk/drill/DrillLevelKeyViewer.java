package oracle.wh.bi.sdk.drill;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * View definitions for the DrillLevelKey UI element.
 * 
 */
public interface DrillLevelKeyViewer {
    
    /**
     * Return the column index of the drill item view (from the DrillLevelKeyViewer) 
     * that displays the dimension folder.
     * @return Column in the drill level key view that will be the index value for 
     * selection of the level.
     */
    public int getDrillLevelKeyViewFolderColumn();
    
    /**
     * Return the column index of the drill item view (from the DrillLevelKeyViewer) 
     * that displays the level key for a level.
     * @return Column in the drill level key view that will be the index value for 
     * selection of the level key.
     */
    public int getDrillLevelKeyViewKeyColumn();

    
    /**
     * Get the view of the drill level and key or empty that indicates the folder associated to the level
     * and the level item the key will come from.  For the level key view, the folder column is determined
     * through the check from the getDrillLevelKeyViewFolderColumn method and the level column is determined
     * through the check from the getDrillLevelViewLevelColumn method of the DrillLevelViewer interface.
     * 
     * @return A view of the levels that indicates the drill path, may be empty.
     * @throws BIException In case of errors accessing the underlying data.
     * @see #getDrillLevelKeyViewFolderColumn
     * @see #getDrillLevelKeyViewKeyColumn
     * @see DrillLevelViewer#getDrillLevelViewFolderColumn
     * @see DrillLevelViewer#getDrillLevelViewLevelColumn
     */
    public DrillLevelView getDrillLevelKeyView() throws BIException;

    
    /**
     * Get a list of level items that indicate keys to issue drill from.  The
     * passed parameters are acquired from the return of getDrillLevelKeyView method.
     * 
     * @param folderId Unique ID of the level folder.
     * @param keyId Unique ID of the level item.
     * @return A view of the level items indicating the selected key levels, may be an empty set.
     * @throws BIException In case of errors getting the data.
     * @see #getDrillLevelKeyView
     */
    public TableDataView getDrillLevelKeyItemView(IdObject folderId, IdObject keyId) throws BIException;
}
