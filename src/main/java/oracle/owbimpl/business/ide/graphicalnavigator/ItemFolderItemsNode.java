/*
 * Shows the items of one query object as a group node in the graphical navigator. refreshNodeImpl
 * reads the query object's items and hands them to setNodes, and createNode builds an
 * ItemFolderItemNode for a given item. The single context-menu action asks for a name, creates an
 * item under a unique name, refreshes the group and, if the query object is complex, opens the
 * expression editor on the new item. The action array is built once, but its enabled state is
 * reset from canEdit on every getActions call.
 */
package oracle.owbimpl.business.ide.graphicalnavigator;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.ide.Ide;
import oracle.owbimpl.design.ide.graphicalnavigator.AddDialogs;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.iobuilder.expressionbuilder.IOBuilderExpressionBuilder;

public class ItemFolderItemsNode extends BIGroupNodeCommon<WBQueryObject, WBQueryItem, ItemFolderItemNode>
{

  Action[] m_actions;
  Action  m_addItemAction;
  
  public ItemFolderItemsNode(NavigatorNWTableModel parent, WBQueryObject itemFldr)
  {
    super(parent, itemFldr);
    set_node_type("FOLDERITEMS");
    m_actions = null;
    m_addItemAction = null;
    
    // Runs after the node type and action fields are set, so the children are filled in as soon as
    // the node is constructed.
    refreshNode();
    
  }

  public ItemFolderItemNode createNode(WBQueryItem ele)
  {
    return new ItemFolderItemNode(this, ele);
  }

  public void refreshNodeImpl()
  {
    constructFolderItems();
  }
  private void constructFolderItems()
  {
    try
    {
      // If getWBQueryItems throws a CMPException, setNodes is skipped and the current children
      // stay as they were.
      if ( isModelsObjectValid() )
      {
        // Construct Nodes for FolderItems
        WBQueryItem[] items = ((WBQueryObject)getElement()).getWBQueryItems();
        setNodes(items);
      }
    }
    catch ( CMPException e ) {}
  }

  //
  // Return the Folder Items Group Node name
  //
  public String getName()
  {
    return translate("FolderItems");
  } // getName

  //
  // Create a folder item with the specified name, appending a numeric
  // suffix until the name is unique
  //
  public ItemFolderItemNode createFolderItem(String name)
  {
    WBQueryItem item = null;
    boolean  nameDone = false;
    String   suffix = "";
    String   newName = name;
    int      uniqueID = 1;
    int      maxLen = 30; // maximum length of a generated name
    
    try
    {
      // Each WBNameSpaceException retries with the next numeric suffix, so a clashing "Item" is
      // retried as "Item1", then "Item2". Any other CMPException leaves the loop and the method
      // returns null.
      while(!nameDone)
      {
       try{
          item = ((WBQueryObject) getElement()).createWBQueryItem(newName);
          nameDone=true;
        }
        catch (WBNameSpaceException nse) 
        {    
          suffix = String.valueOf(uniqueID);
          uniqueID++;
          // The name is cut so that it plus the suffix fit in maxLen; a 29-character name with
          // suffix "12" becomes its first 28 characters plus "12".
          if ( maxLen > 0 && suffix.length() + name.length() > maxLen)
          {
            // Substring name so total length is at most maxLen characters
            newName = name.substring(0, maxLen-suffix.length()) + suffix;
          }
          else
          {
            newName = name + suffix;
          }
        }
       }
      if ( item == null )
        return null;
      
      // The group is rebuilt before getNode is called, so the node for the new item can be found.
      refreshNode();
      return (ItemFolderItemNode) getNode(item);
    }
    catch ( CMPException cmpe )
    {
    }
    return null;
  }

  public Action[] getActions()
  {
    if ( m_actions == null )
    {
      
      m_addItemAction = 
        new AbstractAction(translate("Add_Item_Menu"))
              {

                public void actionPerformed(ActionEvent ev)
                {
                  // Nothing happens unless the component lock can be obtained.
                  if (getNWTableModel().getComponentLock())
                  {
									boolean success = false;
                  ItemFolderItemNode itemNode = null;
									String typeName = "Item";
									String defaultName = "";
									WBContext [] existingItemCxts = null;
									String type;
								
									try {
                    // The platform check picks both the dialog type and the base of the default
                    // name. If any step throws, type falls back to FOLDERITEM and defaultName
                    // stays empty.
                    type = WBEnvironmentHelper.isBDMPlatformEEForContext(((WBQueryObject)getElement()).getContext()) ?
                           "LOGICALCOLUMN" : "FOLDERITEM";
									
									typeName = WBEnvironmentHelper.isBDMPlatformEEForContext(((WBQueryObject)getElement()).getContext()) ?
                      translate("Palette_LogicalColumn") : translate("Palette_FolderItem");
									
										WBQueryItem[] items = ((WBQueryObject)getElement()).getWBQueryItems();
										if (items != null && items.length > 0 )
										{
											// The existing items' contexts are passed to
											// getUniqueName; when there are no items, null is
											// passed.
											existingItemCxts = new WBContext[items.length];
											for (int i = 0; i < items.length; i++)
												existingItemCxts[i] = items[i].getContext();
										}
									
										defaultName = getUniqueName(typeName, existingItemCxts);
									}
									catch(Exception ex)
									{
										type = "FOLDERITEM";
									}
									
									String name = AddDialogs.showaddJoinDialog(Ide.getMainWindow(),
																		defaultName, type);

									// A null name from the dialog creates nothing and leaves
									// success false.
									if (name != null)
                  {
										 itemNode = createFolderItem(name);
	                     success = (itemNode != null);
                   }

									if (success)
                  {
										firePropertyChange("NodeCommon.NodeContents", null, null);
                    // The query object is checked, not the new item; the item itself is not passed
                    // to isComplex.
                    if (isComplex())
                    {
                      IOBuilderExpressionBuilder ieb = new IOBuilderExpressionBuilder();
                      
                      try
                      {
                        ieb.editExpressionFolderItem(((WBQueryItem)itemNode.getElement()).getContext());
                      }
                      catch(BIException e)
                      {
                      }
                      catch(CMPException e)
                      {
                      }
                      
                    }
                  } //end if
                  }//enf if
                }//end perf
              };
      m_actions = new Action[]{m_addItemAction};
      
    }
    boolean enabled = getNWTableModel().canEdit();
    m_addItemAction.setEnabled(enabled);
    
    return m_actions;
  }

  public boolean isComplex()
  {
    // Returns false if the model object is not valid or if reading its object type throws a
    // CMPException.
    if (!isModelsObjectValid())
      return false;
    
    try
    {
      return ((WBQueryObject)getElement()).getObjectType().equals("complex");
    }
    catch (CMPException e)
    {
      return false;
    }
      
  }


}
