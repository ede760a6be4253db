package oracle.wh.ui.runtime.feedback;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.controls.AbstractTreeTableModel;

/**
 * Tree table model that hides children the current filter rejects; null filter means show
 * everything.
 */
public abstract class FilteredAbstractTreeTableModel extends AbstractTreeTableModel
{
  Filter m_filter = null;
  
  public FilteredAbstractTreeTableModel(DefaultMutableTreeNode node_)
  {
    super(node_);
  }

  public void clearFilter()
  {
    setFilter(null);
  }
  
  /**
   * Fires a structure change on the root so views rebuild with the new filter; only the root's
   * direct children are listed in the event.
   */
  public void setFilter(Filter filter_)
  {
    m_filter = filter_;
    // Fire a Node structure change event to force this more to re-appraise the view
    TreeNode root = (TreeNode) getRoot();
    Object[] path = new Object[] {root};
    int[] childIndices = new int[root.getChildCount()];
    Object[] children = new Object[root.getChildCount()];
    for(int i=0; i<root.getChildCount(); i++)
    {
      childIndices[i] = i;
      children[i] = root.getChildAt(i);
    }
    fireTreeStructureChanged( this, path, childIndices, children );
  }
  
  //-------------------------------------------------------------------------
  private int  _getChildCount(Object parent_)
  {
    return ((DefaultMutableTreeNode) parent_).getChildCount();
  }

  private Object _getChild(Object node_, int i_)
  {
    return  ((DefaultMutableTreeNode) node_).getChildAt(i_);
  }
  
  //--------------------------------------------
  // Override the methods to filter out nodes 
  //--------------------------------------------
  
  @Override
  public int getChildCount(Object parent_)
  {
    if( m_filter == null )
      return _getChildCount(parent_);
    
    int realCount = _getChildCount(parent_);
    int filterCount = 0;
    for(int i=0; i<realCount; i++)
    {
      DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode) _getChild(parent_, i);
      if( m_filter.accept(dmtn))
      {
        filterCount++;
      }
    }
    return filterCount;
  }
  
  /**
   * Maps a visible index to the real child; e.g. children A,B,C with B rejected give index 1 as C.
   * Returns null when the index is past the last accepted child.
   */
  @Override
  public Object getChild(Object parent_, int index_)
  {
    // No Filter so return the child directly
    if( m_filter == null )
      return  _getChild(parent_, index_);
    
    // Otherwise loop through finding the Nth non-filtered object
    int cnt = -1;
    for( int i=0; i<_getChildCount(parent_); i++)
    {
      Object child = _getChild(parent_, i);
      if( m_filter.accept(child))
      {
            cnt++;
      }
      
      // Have we found a match
      if( cnt == index_ )
      {
        return child;
      }
    }
        
    // Failed to find a match    
    return null;
  }  
  
 
}
