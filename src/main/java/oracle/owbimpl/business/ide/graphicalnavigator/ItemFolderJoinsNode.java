package oracle.owbimpl.business.ide.graphicalnavigator;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.ide.Ide;
import oracle.owbimpl.design.ide.graphicalnavigator.AddDialogs;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * @see ItemFolderNodeModel
 * 
 */
public class ItemFolderJoinsNode 
  extends BIGroupNodeCommon<WBQueryObject,WBJoin,ItemFolderJoinNode> 
{

  Action[] m_actions;
  Action m_addJoinAction;

  public ItemFolderJoinsNode(NavigatorNWTableModel parent, WBQueryObject itemFldr)
  {
    super(parent, itemFldr);
    set_node_type( "FOLDERJOINS");
    m_actions = null;
    m_addJoinAction = null;
    // Join nodes are built at once, but only while the folder is neither deleted nor invalid.
    refreshNode();
  }

  @Override
  public ItemFolderJoinNode createNode(WBJoin ele)
  {
    return new ItemFolderJoinNode(this, ele);
  }

  @Override
  public  void refreshNodeImpl()
  {
    constructFolderJoins();
  }

  private void constructFolderJoins()
  {
    try
    {
      if(isModelsObjectValid())
      {
        WBJoin[] joins = ((WBQueryObject)getElement()).getWBJoins();
        setNodes(joins);
      }
    }
    catch(CMPException e){}
  }

  /**
   * Retries on name clashes by adding a counter suffix that stays within 30 characters. For
   * example, a 30-character name with suffix 1 keeps its first 29 characters followed by "1". The
   * suffix is always added to the original name, never to the previous attempt. A namespace error
   * that never stops loops without end.
   */
  public ItemFolderJoinNode createFolderJoin(String name)
  {
    WBJoin join = null;

    boolean nameDone = false;
    String suffix = "";
    String newName = name;
    int uniqueID = 1;
    int maxLen = 30;
    try
    {
      while(! nameDone) {
        try {
          join = ((WBQueryObject)getElement()).createWBJoin( newName);
          nameDone = true;
        }
        catch (WBNameSpaceException nse) {
          // if the original name with the uniqueID suffix exceeds the maximum
          // table name length, change the original name to include the suffix
          suffix = String.valueOf( uniqueID);
          uniqueID++;
          if ( (maxLen > 0) && ( (suffix.length()+name.length()) > maxLen ) ) {
            // use a name with a uniqueID that fits the naming constraints
            newName = name.substring(0, (maxLen - suffix.length()) ) + suffix;
          }
          else {
            // use the original name but make it unique by appending uniqueID
            newName = name + suffix;
          }
        }
      }
      if(join == null)
        return null;
      refreshNode();
      // The node is found only after the refresh, because the new join has no child node until the
      // list is rebuilt.
      return (ItemFolderJoinNode)getNode(join);
    }
    catch(CMPException cmpe){}
    return null;
  }

  /**
   * Returns the display name of this <code>ItemFolderJoinsNode</code>.
   * @return the translated name.
   */
  @Override
  public String getName()
  {
    return translate( "FolderJoins");
  }

  /**
   * Returns the actions available on this node.
   *
   * @return <code>Action[]</code> array of actions.
   * @see NodeCommon#getActions()
   **********************************************************************************/
  public Action[] getActions()
  {

    if (m_actions == null)
    {
      m_addJoinAction = new AbstractAction(translate( "Add_Join_Menu"))
      {

        public void actionPerformed(ActionEvent e)
        {
          if (!getNWTableModel().getComponentLock()) {
            return;
          }
          boolean success = false;

          String type;
          String typeName = "Item";
          String defaultName = "";
          WBContext[] existingItemCxts = null;

          // The join type depends on the platform of the folder's context.
          try {
            
            // If reading the platform fails, the type falls back to FOLDERJOIN and the default
            // name stays empty.
            type = WBEnvironmentHelper.isBDMPlatformEEForContext(((WBQueryObject)getElement()).getContext()) ? "LOGICALJOIN" : "FOLDERJOIN";
            
            typeName = WBEnvironmentHelper.isBDMPlatformEEForContext(((WBQueryObject)getElement()).getContext()) ?
                                                                                            translate("Palette_LogicalKey") :
                                                                                            translate("Palette_FolderJoin");
            
            WBJoin[] joins =  ((WBQueryObject)getElement()).getWBJoins();
            if (joins != null && joins.length > 0) {
              // Collect the contexts of the existing joins, then calculate a default unique name from them.
              existingItemCxts = new WBContext[joins.length];
              for (int i = 0; i < joins.length; i++) {
                existingItemCxts[i] = joins[i].getContext();
              }
            }
            // A null context array means no joins exist yet, so any generated name is accepted.
            defaultName = NodeCommon.getUniqueName(typeName, existingItemCxts);
          }catch(Exception ex) {
            type = "FOLDERJOIN";
          }
         
          String name = AddDialogs.showaddJoinDialog(Ide.getMainWindow(), defaultName, type);
          // A null name means the dialog was cancelled.
          if (name != null ) {
            success = createFolderJoin(name) != null;
          }
          if (success)
            firePropertyChange("NodeCommon.NodeContents", null, null);
        }
      };
      m_actions = new Action[]
            {
              m_addJoinAction
            };
    }

    boolean enabled = getNWTableModel().canEdit();
    m_addJoinAction.setEnabled(enabled);


    return m_actions;
  }

} // class ItemFolderJoinsNode
