package oracle.wh.bi.sdk.folder;

import oracle.wh.bi.sdk.AvailableSelectedTreeController;
import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * FolderModelManager provides access to ALL supported methods, views or controllers
 * related to an open selection.  This object is responsible for the construction and lifecycle of the objects
 * provided that are used.  It may check on the server if the underlying object has been changed.
 *  
 * For more information on the data related to open selection @see AvailableSelectedTreeViewer, @see AvailableSelectedTreeController.
 * For more information on the details of a selected item @see FolderItemViewer, @see FolderItemController.
 * For more information on the dependent joins @see FolderJoinViewer.
 * Basic Information focus on the sub-objects assocaited to the Open Selection.  These are all views on the underlying
 * metadata for settings such as 'If the table is a header'.
 * 
 * 
 * 
 * @see FolderSubModel
 */
public interface FolderModelManager{

    /**
     * Return the view of available star schemas to select them using two columns.
     * 
     * Note in the case of Custom Physical models there is one star for each MDTable. In the
     * case of Relational and Simple, there is one star for each physical dimension. In the
     * case of Simple, there will be flat fact tables. The names will be qualified by the image
     * index.
     * 
     * Available Column View: Column definitions are folder type, mapped to image, type (measure, fact, 
     *       attribute), and name. 
     * <p> 
     *            <b>COLUMN 0: Name</b>
     *                    Unique path to get to the star fact. 
     *            <b>COLUMN 1: Image Index</b> 
     *                    Contains the image index with the open selection images and columns. Some
     *              images will be reused with different names. The images should be selected for
     *              appropriateness.
     * </p>
     * 
     * @return Object used for view access.
     * @throws BIException 
     */
    public AvailableSelectedTreeViewer getFolderSelectionViewer() throws BIException;

    /**
     * Gets the add/remove class object associated to the the open selection. Note that
     * a controller can be passed into the viewer based on a particular add/remove controller.
     * 
     * @return Controller for the add/remove
     */
    public AvailableSelectedTreeController getAddRemoveSelectionController() throws BIException;

    
    /**
     * Return the viewer to provide access to item details.  The viewer object is provides
     * specific viewable items and is not itself a controller.
     * 
     * @return Object used to view the item details.
     * @throws BIException 
     */
    public FolderItemViewer getFolderItemViewer() throws BIException;
    
        
    /**
     * Return the controller object that can issue specific item details operations.
     * 
     * @return Controller object specifically to accept operations.
     */
    public FolderItemController getFolderItemController() throws BIException;

    
    /**
     * Return the view of all join related objects, where view and controller are the same object
     * because of the tie between a view instance and a table viewer instance. 
     * 
     * Note in the case of Custom Physical models behavior is different. See the sub methods.
     * 
     * @return Object used for view access.
     * @throws BIException 
     */
    public FolderJoinViewer getFolderJoinViewer() throws BIException;
    
        
    /**
     * Return the controller object that can issue specific join operations.
     *  
     * @return Controller object specifically to accept operations.
     */
    public TableController getFolderJoinController() throws BIException;

    
    
    /**
     * Provides controllers so you can maintain the list.
     * @return Object used to list the view of the possible conditions for the rule set.
     */
    public FolderCondtionViewer getFolderConditionViewer() throws BIException;
    
    
    /**
     * Return the list of model conditions generated from the the individual conditions.
     * rows in the list.
     * 
     * @return Controller for the condition table.
     */
    public TableController getFolderConditionController() throws BIException;

    
    
    /**
     * Return the view of all the BasicInformation related objects for the Folder Model
     * 
     * @return An object for view access on the basic information for the Open Selection
     */
    public FolderBasicInfoView getBasicInfoView() throws BIException;
    
    
    /**
     * Returns the controller for basic information related to the open selection.  This controller
     * will update names and folder associations.  Other basic information objects are dependents and
     * can be updated using there specific controllers.
     * 
     * @return Basic Information specific controller.
     */
    public FolderBasicInfoController getBasicInfoController() throws BIException;

}
