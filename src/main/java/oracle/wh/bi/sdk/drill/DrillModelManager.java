package oracle.wh.bi.sdk.drill;

import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * The DrillModelManager provides access to ALL supported methods, views or controllers
 * related to drills.
 * <ul>
 * <li>Drill Path</li>
 * <li>Drill Path Key</li>
 * <li>Drill Paths within Levels</li>
 * </ul>
 * This object is responsible for the construction and lifecycle of the objects provided
 *  that are used.  It may check on the server if the underlying object has been changed.
 *  
 *  For more information on the data related to a drill path @see DrillLevelViewer, @see DrillLevelController
 *  For more information on the data related to the key view settings @see DrillLevelKeyViewer, @see DrillLevelKeyController
 *  Basic Information focuses on the sub-objects assocaited to the Drill Path.  These are all views on the underlying metadata
 *  for settings such as 'Interim Table'. 
 */
public interface DrillModelManager {

    /**
     * Return the viewer to provide access to the level part that displays the 
     * items selected for in the drill path.
     * <p>The underlying view will reflect anything changed by the controller.  Objects
     * are dependent.  Objects retrieved from here should not be simultaneously updated while
     * retrieved from the DrillLevelController instance.</p>
     * <p>Any item returned from this object will point to a base level item.  If the item is a 
     * level child item, the item will point to the level item.</p>
     * <p>
     * The drill path is controlled by a simple add/remove command set and it is assumed that an 
     * update or add will attempt to place the item into it's sort order position.</p>
     * 
     * @return Object used to view the item selection for the drill path.
     */
    public DrillLevelViewer getDrillLevelViewer() throws BIException;

    /**
     * Return the viewer to provide access to the key item table that indicates the how the items 
     * will be determined upon issue of the drill operation.
     * <p>The underlying view will reflect anything changed by the controller.  Objects
     * are dependent.  Objects retrieved from here should not be simultaneously updated while
     * retrieved from the DrillLevelKeyController instance.</p>
     * <p>The drill path key is controlled by a simple add/remove command set and it is assumed that an 
     * update or add will attempt to place the item into it's sort order position.  The allowed values of
     * items to select as the approiate key value will be determined by the current level that the 
     * key finder UI is targetting</p>
     * 
     * @return Object used to view the item selection for the drill path level key.
     */
    public DrillLevelKeyViewer getDrillLevelKeyViewer() throws BIException;
    
    
    /**
     * Return the controller object that can issue commands for the drill path.
     * <p>The underlying level selection will reflect anything coming from this
     * instance but changes will be made into a pending state until a finish is 
     * performed.</p>
     * @return Controller object specifically to accept operations.
     */
    public DrillLevelController getDrillLevelController() throws BIException;
    

    /**
     * Return the controller object that can issue commands for the level keys.
     * <p>The underlying level key selection will reflect anything coming from this
     * instance but changes will be made into a pending state until a finish is 
     * performed.</p>
     * @return Controller object specifically to accept operations.
     */
    public DrillLevelKeyController getDrillLevelKeyController() throws BIException;

    
    /**
     * Return the view of all the BasicInformation related objects for the Drill Model
     * 
     * @return An object for view access on the basic information for the drill path
     */
    public BasicInfoView getBasicInfoView() throws BIException;
    
    
    /**
     * Returns the controller for basic information related to the drill path
     * This controller will update names and folder associations. Other basic
     * information objects are dependents and can be updated using there specific
     * controllers.
     * <p>The commands are issued in a pending state until a finish is performed.</p>
     * 
     * @return Basic Information specific controller.
     */
    public BasicInfoController getBasicInfoController() throws BIException;

}
