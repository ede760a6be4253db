package oracle.wh.bi.sdk.folder;

import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * Controller for the basic information associated to the open selection.  The basic
 * information may vary between selections.  Keep it simple.  Check the appropriate flags
 * in the FolderBasicInfoView to determine the correct UI items to add to the panel.
 * 
 * @see FolderBasicInfoView
 */
public interface FolderBasicInfoController extends BasicInfoController{

    /**
     * Change the folder type.
     * 
     * @param folderType documented folder types
     * @throws BIException
     * @see FolderConstants
     */
    public void setFolderType(int folderType) throws BIException;

    
    /**
     * Sets the folder as visible to external systems
     * 
     * @param isVisible true if the folder visible
     * @throws BIException
     */
    public void setUserVisible(boolean isVisible) throws BIException;
    
}
