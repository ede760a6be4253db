package oracle.owbimpl.console.commands;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.jcommon.CommonUtils;

/**
 * Rebuilds the collection popup each time it opens: existing collections first, then the
 * create-new item.
 */
public class CollectionPopupMenuListener
  implements PopupMenuListener
{

  public CollectionPopupMenuListener()
  {
  }

  public void popupMenuWillBecomeVisible(PopupMenuEvent e)
  {
    JPopupMenu owner = (JPopupMenu)e.getSource();

    owner.removeAll(); // discard the previous state

    // get the menu item: Create New Collection...
      JMenuItem create_collection_menu_item =
      AddToNewCollectionFCPCmd.getAddToNewCollectionFCPCmd().getMenuItem();

    assert create_collection_menu_item != null;
    // Existing collections are listed only while the create item is enabled, since both use the
    // same selection.
    if (create_collection_menu_item.isEnabled())
    {
      try
      {
        // get the collections of the current project
        WBContext collections[] = WBAPIRegistry.getAPIFactory().getCurrentProject().getDesignAreaContexts();

        // only list collections when there are any
        if (collections.length > 0)
        {
          SortUtils.beginQuickSort(collections, SortUtils.contextNameComparator);

          // add - existing collections are enabled, objects to be used supplied by event hook
          addCollections(owner, collections);

          // add a separator
          owner.addSeparator();
        }
      }
      catch (CMPException ex)
      {
        ex.printStackTrace();
      }
    }
    // add - create new collection
    owner.add(create_collection_menu_item);
  }

  public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
  {

  }

  public void popupMenuCanceled(PopupMenuEvent e)
  {

  }

  /**
    * Adds menu items to the supplied popup menu - one for each collection.
    * Such items only provide one parameter: the collection.
    * The list of objects to be added to the collection must be supplied
    * when the add menu-item is selected (an event hook.)
    * The menu items may be arranged in sub-menus, meaning the names
    * represent ranges in this case.
    * <P>
    * Fewer than 10 collections are added directly to the popup menu;
    * otherwise they are split across sub-menus.
    * </P>
    *
    * @param owner The popup menu that will become the owner of the menu items
    * @param collections An array of all collections.
    */
  protected void addCollections(JPopupMenu owner, WBContext[] collections)
  {
    int num_collections = collections.length;
    if (num_collections > 0)
    {
      // One submenu per full ten collections plus one; for example 25 collections give 3 submenus
      // of 8, and the 1 left over goes to the first.
      int num_popups = num_collections/10 + 1;
      if (num_popups > 1)
      {
        int num_per_popup = num_collections/num_popups;
        // The remainder is always below num_popups, so each extra adds at most one item to a
        // leading submenu.
        int extra = num_collections - num_popups*num_per_popup;

        int start_idx,end_idx = -1;
        for(int pop_num = 0; pop_num < num_popups; pop_num++)
        {
          JMenu pop_menu = new JMenu();
          start_idx = end_idx + 1;
          end_idx = Math.min(start_idx + num_per_popup, num_collections) - 1;
          if (extra > 0)
          // distribute extras to the lower ranged menus
          {
            extra--;
            end_idx++;
          }
          addCollections(pop_menu, start_idx, end_idx, collections);
          // The submenu label shows the first and last names of its range, which follows the sort
          // by name.
          pop_menu.setText(collections[start_idx].getName() + " - " + collections[end_idx].getName());
          owner.add(pop_menu);
        }
      }
      else
      { // the simple case - fewer than 10 items
        for(int i = 0; i < num_collections; i++)
        {
          Action action = new AddToCollectionAction(collections[i], null);
          owner.add(action);
        }
      }
    }
  }


  /**
   * Adds collections from start to end, both inclusive.
   */
  private void addCollections(JMenu menu, int start, int end, WBContext[] collections)
  {
    for(int i = start; i <= end ; i++)
    {
      Action action = new AddToCollectionAction(collections[i], null);
      menu.add(action);
    }
  }

  protected class AddToCollectionAction
    extends AbstractAction
  {
    private WBContext collection, obj;

    /**
     * The action is labelled with the collection name; obj is stored but actionPerformed uses the
     * command's stored selection instead.
     */
    public AddToCollectionAction(WBContext collection, WBContext obj)
    {
      super(collection.getName());
      this.collection = collection;
      this.obj = obj;
    }

    public void actionPerformed(ActionEvent e)
    {
      try
      {
        WBContext[] items = AddToNewCollectionFCPCmd.getAddToNewCollectionFCPCmd().getSelectedItems();
        AddToNewCollectionFCPCmd.addItemsToCollection(CommonUtils.getConsoleFrame(), collection, items);
      }
      catch (CMPException ex)
      {
        CommonUtils.error(this, ex, CommonUtils.getConsoleFrame());
      }
    }
  }

}
