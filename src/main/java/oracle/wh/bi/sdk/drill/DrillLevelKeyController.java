package oracle.wh.bi.sdk.drill;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableController;
import oracle.wh.repos.sdk.WBDrillLevel;

/**
 * Controller for the DrillLevelKey UI components.  Actions on the key table view
 * translate to actions on the drill level view.
 * 
 * @see DrillLevelKeyViewer
 * @see DrillLevelViewer#getDrillLevelView()
 */
public interface DrillLevelKeyController extends TableController{

    /**
     * Validates whether the the user can finish the edit.  This check is done to verify
     * that the selected items are within a single dimension.
     * 
     * @return true if valid to finish
     */
    public boolean isValid();

    /**
     * Sets the level that should be targeted when selecting key level items.  Only
     * level items with attributes or base columns of the given level can be selected.
     * 
     * @param lvlItem item containing reference to level
     */
    public void setCurrentLDrillPathLevel(IdObject lvlItem);
            
    
    /**
     * Gets the current level being altered when selecting key level items.It must be one
     * of the levels in the drill level view.
     * 
     * @return WBDrillLevel
     */
    public WBDrillLevel getCurrentDrillLevel();
}
