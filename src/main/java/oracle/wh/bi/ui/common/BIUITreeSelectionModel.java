package oracle.wh.bi.ui.common;

import java.util.Vector;

import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;

/**
 * This is the Tree Selection Model.
 *
 * It ignores null paths when setting the selection.
 */
public class BIUITreeSelectionModel extends DefaultTreeSelectionModel
{
	private BIDebug             m_debugInterface       = null;

  /**
   * BIUITreeSelectionModel
   *
   * @param p_debugInterface         - Debug interface object.
   */
  public BIUITreeSelectionModel(BIDebug p_debugInterface) 
    throws BIException
  {
    try
    {
	  m_debugInterface            = p_debugInterface;

	}
    catch (Exception p_exception)
    {
    // Pass the error up to my callers.
    throw new BIUIException("BIUITreePanel.init() failed", p_exception);
	}
  }

  /**
   * debug
   */
  private void debug(BIException p_biException)
  {
    
    // The debug interface is optional; when it is null, errors caught in setSelectionPaths are
    // dropped without any output.
    if (m_debugInterface != null)
      m_debugInterface.debug(p_biException);
    }


  @Override
  public void setSelectionPaths(TreePath[] p_treePaths)
  {

	BITreeNode          biTreeNode    = null;
	Vector				validPaths          = null;
	TreePath[] validPathsArray=null;

    try 
    {
		/*
		this code is used to filter out paths whose nodes could not be found
		it makes sure that only a good path can be set to the selection model
		*/
		validPaths = new Vector();

    	 // A null array throws here, and that error is only sent to debug, so the selection stays
    	 // unchanged.
    	 for(int i = 0; i < p_treePaths.length; i++)
    	 {
    		if(p_treePaths[i]!=null)
    		{
    		   // The cast makes any path whose last component is not a BITreeNode fail, so a bad
    		   // path aborts the whole call.
    		   biTreeNode = (BITreeNode)(p_treePaths[i].getLastPathComponent());
    		   validPaths.add(p_treePaths[i]);    		  
    		}
    	 }
    	
    	  // When every path is null, the current selection is cleared instead of being
    	  // replaced.
    	  if(validPaths.size()>0)
	    {
		  // toArray allocates an array of the right size whenever there is more than one valid
		  // path.
		  validPathsArray = (TreePath[]) validPaths.toArray(new TreePath[1]);	

		  // resetRowSelection is called after the paths are set so that the rows and lead path
		  // match the new paths.
		  super.setSelectionPaths(validPathsArray);

		  // Recompute the row selection and lead path
		  // for the paths just set.
		  super.resetRowSelection();
	    }
	    else
	    {
		  super.clearSelection();
	    }
      }
    catch (Exception p_exception)
      {
        // Debug this error - don't throw it to my callers.
        debug( new BIUIException("BIUITreeSelectionModel.setSelectionPaths() failed",
                                 p_exception)
             );
      }
  }
}
