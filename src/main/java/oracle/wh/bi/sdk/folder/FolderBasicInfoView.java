package oracle.wh.bi.sdk.folder;

import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * The view access to UI elements that have property views and controllers.  The objects do
 * not necessarily need to have controller objects that are tied directly to the view.  These
 * views may have dependent objects in the form of tree selection pickers, condition editors
 * or property editors.
 * 
 * @see FolderModelManager
 */
public interface FolderBasicInfoView extends BasicInfoView{
    /**
     * @return folder type
     * @see FolderConstants
     * @throws BIException 
     */
    public int getFoldertype() throws BIException;
    
    /**
     * @return true if the open folder can be viewed outside of the
     * advanced query editor
     * @throws BIException
     */
    public boolean isUserVisible() throws BIException;
}
