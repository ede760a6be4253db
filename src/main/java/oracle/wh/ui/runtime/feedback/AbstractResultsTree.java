package oracle.wh.ui.runtime.feedback;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.Message;
import oracle.wh.ui.common.CommonUtils;

/**
 * Base tree model for run results whose nodes wrap Message entries; subclasses decide how child
 * status rolls up to the top level.
 */
public abstract class AbstractResultsTree extends DefaultTreeModel
{

  private boolean m_isComplete  = false;
  /**
   * Instance field despite its prefix; each tree carries its own propagation switch, off until
   * setPropogate(true).
   */
  private boolean s_doPropogate = false;

  public AbstractResultsTree(DefaultMutableTreeNode node_)
  {
    super(node_);
  }

  public DefaultMutableTreeNode getRootNode()
  {
    return (DefaultMutableTreeNode) getRoot();
  }

  public void setIsComplete()
  {
    m_isComplete = true;
  }

  public boolean isComplete()
  {
    return m_isComplete;
  }

  /**
   * This method is expected to propagate the child errors/warnings up the tree.
   * It is implemented by the implementation specific root.
   */
  protected abstract void updateTopLevelStatus();



  

  protected DefaultMutableTreeNode createNode(DefaultMutableTreeNode parent_,
                                              String context_, long auditId_)
  {
    // Simply create a node with the display name as the context (UOID)
    return createNode(parent_, context_, context_, auditId_);
  }

  /**
   * Uses message level 6 as the default when the caller gives none.
   */
  protected DefaultMutableTreeNode createNode(DefaultMutableTreeNode parent_,
                                              Object context_, String name_, long auditId_)
  {
    // Create the node with the default message level
    return createNode(parent_, context_, name_, 6, auditId_);
  }

  /**
   * Adds the node directly to the parent and then fires the insert and change events by hand, so
   * listeners see the node only once it is attached.
   */
  protected DefaultMutableTreeNode createNode(DefaultMutableTreeNode parent_,
                                              Object context_, String name_, int msgLevel_, long auditId_)
  {    
    Message entry = new Message(context_, name_, msgLevel_);
    // An audit id of zero or below is treated as absent and left unset on the message.
    if (auditId_ > 0)
    {
      entry.setAuditId(auditId_);
    }
      DefaultMutableTreeNode dmtn = new DefaultMutableTreeNode(entry);
      parent_.add(dmtn);
      // Call the expected fireEvents
      nodesWereInserted(parent_, new int[] {parent_.getIndex(dmtn)});
      nodeChanged(dmtn);
    
    return dmtn;
  }

  /**
   * Appends the message as the last child, then pushes its error or warning status up through
   * every ancestor.
   */
  protected DefaultMutableTreeNode addMsg(DefaultMutableTreeNode parent_, Message entry_)
  {
    DefaultMutableTreeNode entryNode = new DefaultMutableTreeNode(entry_);
    // Add the new node to the tree
    parent_.add(entryNode);
    // Call the expected fireEvents
    nodesWereInserted(parent_, new int[] {parent_.getIndex(entryNode)});
    nodeChanged(parent_);

    // Update the parent to match the child status.
    // If the child is an  error then the parent must also have an error
    // If the child is a warning and the parent does not have an error
    // then the parent must be marked with a warning
    propogateStatus(entryNode, entry_);

    return entryNode;
  }

  /**
   * Walks up from the child and stops at the root, at a parent with no Message, or at the first
   * parent already as severe as the status.
   */
  protected void propogateStatus(DefaultMutableTreeNode child_, Message status_)
  {
    // Only update the parent if the child is not at the top level
    if (!child_.isRoot())
    {
      DefaultMutableTreeNode parent = (DefaultMutableTreeNode) child_.getParent();
      Message parentMessage = (Message) parent.getUserObject();
      // Should always be a message at the top level
      if (parentMessage != null)
      {
        // Check that we are more serevere than the current status
        // e.g. Error > Warning > Info
        if (status_.isMoreServereThan(parentMessage))
        {
          // Copy the child status onto the parent itself when propagation is enabled
          if (s_doPropogate)
          {
            if (status_.isError())
            {
              parentMessage.setError();
            }
            if (status_.isWarning())
            {
              parentMessage.setWarning();
            }
            nodeChanged(parent);
          }

          // Propogate a reference to the error onto the parent
          if (status_.isError() && !parentMessage.hasChildErrors())
          {
            parentMessage.setHasChildErrors();
            nodeChanged(parent);
          }
          else if (status_.isWarning() && 
                    !parentMessage.hasChildWarnings() &&
                    !parentMessage.hasChildErrors())
          {
            parentMessage.setHasChildWarnings();
            nodeChanged(parent);
          }

          // Recurses with the original status, so one deep error marks every ancestor up to the
          // point where severity stops increasing.
          propogateStatus(parent, status_);
        }
      }
    }
  }

  protected void setPropogate(boolean doProp)
  {
    s_doPropogate = doProp;
  }

  // Look up the repository object for the given UOID, null if it cannot be found
  protected WBContext lookupFCO(String uoid_)
  {
    // Returns null both when nothing is found and when the lookup throws; the exception is only
    // logged.
    WBContext fco = null;
    try
    {
      fco = LookupService.getInstance().findObject(uoid_);
    }
    catch(Exception e) 
    {
      CommonUtils.log(this, "Unable to location UOID", e);
    }
    
    return fco;
  }
  
  /**
   * Searches only the direct children of root_ for a Message whose userData equals ctx_; any
   * exception during the scan is swallowed and returns null.
   */
  protected DefaultMutableTreeNode getNode(DefaultMutableTreeNode root_, Object ctx_)
  {
    DefaultMutableTreeNode node = null;
    try
    {
      // Can't rely on enumerating over the children
      // since the collection may be being updated in parallel
      // to the search process. This will cause a concurrent modificatio
      // exception          
      for( int i=0; i<root_.getChildCount(); i++ )
      {
        node = (DefaultMutableTreeNode) root_.getChildAt(i);
        
        if( node instanceof DefaultMutableTreeNode )
        {
          Object user_obj = node.getUserObject();
          if( user_obj instanceof Message )
          {
           Object user_data = ((Message)user_obj).userData;
           if( user_data != null )
           {
             if( user_data.equals(ctx_))
             {
               return node;
             }
           }
          }
        }
      }
    } 
    catch( Exception e )
    {
      return null;
    }
    return null;
  }  
  
  /**
   * Depth-limited search: depth 0 checks only direct children, depth 1 also grandchildren, and so
   * on; the first match wins.
   */
  protected DefaultMutableTreeNode getNode(DefaultMutableTreeNode root_, Object ctx_, int depth_)
  {
    DefaultMutableTreeNode node = getNode( root_, ctx_ );
    if( node == null )
    {
      if( depth_ > 0 )
      {
        for(int i=0; i<root_.getChildCount() && node == null; i++ )
        {
          node = getNode( (DefaultMutableTreeNode) root_.getChildAt(i),
                          ctx_, depth_-1 );
        }
      }
    }
    return node;
  }  
  
  private boolean m_isAborted = false;
  public void setAborted()
  {
   m_isAborted = true;
  }
  
  public boolean isAborted()
  {
    return m_isAborted;
  }
  
}
