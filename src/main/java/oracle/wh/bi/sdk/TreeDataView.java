package oracle.wh.bi.sdk;

import java.util.Vector;

import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;

/**
 * This interface is used by the tool to
 * <ul><li> get the selected node values in a tree view</li>
 * <li>observe a Tree Data Viewer </li></ul>
 *
 */
public interface TreeDataView
{

	/**
	 * root node
	 * @return BITreeNode
	 */
	public BITreeNode getRootNode() throws BIModelViewQueryException;
	 	
	/**
	 * add a tree view listener
	 * @param p_listener the TreeDataViewListener p_listener
	 */
	public void addTreeDataViewListener( TreeDataViewListener p_listener );
	 	
	/**
	 * remove a tree view listener
	 * @param p_listener the TreeDataViewListener p_listener in question
	 */
	public void removeTreeDataViewListener( TreeDataViewListener p_listener );
	 	
	/**
	 * @return the names of otherNodes selected
	 */
	public String[] getSelectedNodeNames() throws BIModelViewQueryException;
	 	
	/**
	 * @return the items Selected
	 */
	public Vector getTreeDataViewSelectedNodes() throws BIModelViewQueryException;

	/**
	 * check to make sure any selections are valid.
	 * @return true if the selection is valid
	 */
	public boolean isSelectionValid();
}
