package oracle.wh.bi.sdk.folder;

import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * The condition viewer specifically for an open selection.  The viewer will handle
 * adding the allowed conditions to a selection and removing.
 * 
 * @see AvailableSelectedTreeController
 */
public interface FolderCondtionViewer {
    /**
     * Returns a table of the conditions for the selection.  Each row is a basic condition
     * where the model extracts the logic from the user interface string.  The table is a two column
     * table where the first column is the sort order (long number type) and the second is the string
     * condition.  Note that a condition may make up one or more sorted rows to make a full logical
     * condition.
     * <p>
     * The table view can be reordered and edited using the TableController given out.
     * 
     * 
     * @return Table of the conditions for the selection.
     * @throws BIException
     */
    public TableDataView getConditionView() throws BIException;
    
    /**
     * Returns a tree of items eligible to be added or removed from conditions.  These items will support
     * commands from the controller.
     * 
     * @return Available items
     * @throws BIException
     */
    public TreeDataView getAvailableConditionItems() throws BIException;
    
    /**
     * Returns a tree of functions that may be added.  This would include simple text api and
     * directly configurable switch, aggregation and compare statement types
     * <p>
     * The display and parameters are modified by definitions in the Controller.
     * 
     * 
     * @return TreeDataView of the functions associated to any of the conditions entries.
     * @throws BIException Provides mechanism to provide error messages relating to the 
     * connectivity of the model objects.
     */
    public TreeDataView getAvailableConditionFunctions() throws BIException;
}
