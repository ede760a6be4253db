package oracle.wh.bi.sdk.drill;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * Provides views for the data related to drill paths.
 * @see DrillModelManager#getDrillLevelViewer()
 */
public interface DrillLevelViewer {
    
    /**
     * Get a view of the drill path for the level dimension.
     * The data may be empty but will never be null.  Multiple views
     * maybe instantiated for the current level dimension.
     * 
     * @return A view of the drill path.
     * @throws BIException
     */
    public TableDataView getDrillLevelView() throws BIException;

    /**
     * The folder column of the level view
     */
    public int getDrillLevelViewFolderColumn();
    
    /**
     * The level column of the level view
     */
    public int getDrillLevelViewLevelColumn();

    /**
     * Return a full view of the level item.
     * 
     * @see #getDrillLevelView
     */
    public TableDataView getDrillLevelItemView(IdObject folder, IdObject level) throws BIException;
}
