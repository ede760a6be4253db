package oracle.wh.ui.runtime.feedback.execution;

import java.sql.Timestamp;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.controls.TreeTableModel;
import oracle.wh.service.sdk.Message;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.feedback.FilteredAbstractTreeTableModel;

/**
 * Column model for execution results; it listens to the source results model and refires its tree
 * events as its own.
 */
public class ExecResultsTreeTableModel extends FilteredAbstractTreeTableModel
                                       implements TreeModelListener
{
  /**
   * Names double as NLS key suffixes and as Message property names read by getValueAt; cNames and
   * cTypes must stay the same length and order.
   */
  protected static String[] cNames =   {"Message", "Selected", "Inserted", "Updated", "Deleted", "Errors", 
                                         "Warnings", "Started", "Elapsed"};
  protected static Class[]  cTypes =   {TreeTableModel.class, Integer.class, Integer.class, Integer.class,
                                         Integer.class, Integer.class, 
                                         Integer.class, Timestamp.class, Integer.class};
   
  public static final Integer ZERO = new Integer(0);
  
   // Create a model at the top level that is invalid
  // - This is only used for very early error handling
  //   but has no meaningfull content.

  public ExecResultsTreeTableModel()
  {
    // No source model exists here, so root is replaced by a placeholder Job node with no listener
    // attached.
    super(null); // Set this to be null while we create the root.
    root = new DefaultMutableTreeNode( new Message( null, "Job", 0));
  }

    
  public ExecResultsTreeTableModel(ExecutionResultsModel model)
  {
    super(model.getRootNode());
    root = model.getRootNode();
    // Now add ourselves as a model listener so we can pass on tree node updates
    model.addTreeModelListener(this);
  }
  
  public DefaultMutableTreeNode getRootResult()
  {
    return (DefaultMutableTreeNode) getRoot();
  }
  
  // Override this method to determine if a node is a leaf node 
  @Override
  public boolean isLeaf(Object node)
  {
    return ((DefaultMutableTreeNode) node).isLeaf();
  }

  @Override
  public int getColumnCount()
  {
    return cNames.length;
  }

  @Override
  public String getColumnName(int column)
  {
    return RuntimeUtils.getNLS("FeedbackKey_"+cNames[column]);
  }
  
  /**
   * First column 250 wide, Timestamp columns 150, other columns 85.
   */
  @Override
  public int getDefaultColumnWidth(int column)
  {
    // Set up default widths for the columns
    if (column == 0)
    {
      return 250;
    }
    else
    {
      if (cTypes[column] == Integer.class)
      {
        return 85;
      }
      else
        if (cTypes[column] == Timestamp.class)
        {
          return 150;
        }
    }
    return 85;
  }

  @Override
  public Class getColumnClass(int column)
  {
    return cTypes[column];
  }

  /**
   * Assumes every node holds a Message; column 0 is the message text, others are read by column
   * name.
   */
  @Override
  public Object getValueAt(Object node, int column)
  {
    DefaultMutableTreeNode fn = (DefaultMutableTreeNode) node;
            
    if( column == 0 )
    {
      return ((Message)fn.getUserObject()).getMessage();
    }
    else if( column < cNames.length)
    {
      return ((Message)fn.getUserObject()).getPropertyValue( cNames[column] );
    }            
    return null;
  }

  public void treeNodesChanged(TreeModelEvent e)
  {
    try
    {
      // Pass on the update to this models listeners (JTreeTable)
      fireTreeNodesChanged( this, e.getPath(), e.getChildIndices(), e.getChildren() );
    }
    catch( Exception ex )
    {
      RuntimeUtils.logMsg( getClass(), ex );
    }
  }

  public void treeNodesInserted(TreeModelEvent e)
  {
    try
    {
      // Pass on the update to this models listeners (JTreeTable)
      fireTreeNodesInserted( this, e.getPath(), e.getChildIndices(), e.getChildren() );
    }
    catch( Exception ex )
    {
      RuntimeUtils.logMsg( getClass(), ex);
    }
  }

  /**
   * Unlike the other forwarders, exceptions here are not caught and reach the caller.
   */
  public void treeNodesRemoved(TreeModelEvent e)
  {
    // Pass on the update to this models listeners (JTreeTable)
    fireTreeNodesRemoved( this, e.getPath(), e.getChildIndices(), e.getChildren() );
  }

  public void treeStructureChanged(TreeModelEvent e)
  {
    try
    {
      // Pass on the update to this models listeners (JTreeTable)
      fireTreeStructureChanged( this, e.getPath(), e.getChildIndices(), e.getChildren() );
    }
    catch( Exception ex )
    {
      RuntimeUtils.logMsg( getClass(), ex);
    }
  }
}
