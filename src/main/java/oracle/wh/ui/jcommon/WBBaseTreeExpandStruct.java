/*
 * Records which items of a deferred tree are expanded so the same items can be expanded again
 * later. Each item is keyed through itemToInt by its node: folder nodes by tree name and other
 * nodes by context id. Items with no key, such as the root, count as expanded. The constructor
 * walks the tree with populate to fill the table, expand replays it, and the two static checks
 * report whether a subtree is fully expanded or fully collapsed.
 */
package oracle.wh.ui.jcommon;

import java.util.Hashtable;

import oracle.bali.ewt.dTree.DTreeItem;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;

public
class WBBaseTreeExpandStruct
{
  public
  WBBaseTreeExpandStruct( DTreeItem item )
  {
    // The table is created only when the starting item is expanded; otherwise it stays null, and
    // expand opens nothing below keyless items.
    if (    item.isExpandable()
         && item.isExpanded() )
    {
      // The child count only sets the table's initial capacity; expanded items deeper down are
      // still added.
      int nodeCount = item.getItemCount();
      m_hashTable = new Hashtable( nodeCount );
      populate( item );
    }
  }

  static
  public
  boolean isFullyExpanded( DTreeItem item )
  {
    // A null key marks the root or an item whose node can't be read. Such items are not checked
    // themselves, only their children.
    Object id = itemToInt( item );

    if ( item == null ||
      !item.isExpandable() )
    {
      return true;
    }

    if ( id != null )
    {
        if (    item.isExpandable() &&
                !item.isExpanded() )
          {
            return false;
          }

          int nodeCount = item.getItemCount();

            for ( int i = 0; i < nodeCount; i++)
            {
              if ( !isFullyExpanded( item.getItem( i ) ) )
              { return false;
              }
            }

            return true;
    }
    else // id is null ( root item )
    {
        int nodeCount = item.getItemCount();

        for ( int i = 0; i < nodeCount; i++)
        {
            if (
                    !isFullyExpanded( item.getItem( i ) )
               )
            { 
                return false;
            }
        }
        
        return true;
    }
  }

  static
  public
  boolean isFullyCollapsed( DTreeItem item )
  {
    // A keyed item that is expanded fails at once, and a collapsed keyed item passes without
    // checking its children. Only keyless items have their children searched.
    Object id = itemToInt( item );

    if ( item == null ||
         !item.isExpandable() )
    {
       return true;
    }

    if ( id == null )
    {
        int nodeCount = item.getItemCount();

        for ( int i = 0; i < nodeCount; i++)
        {
            if (
                    !isFullyCollapsed( item.getItem( i ) )
               )
            { 
                return false;
            }
        }
    }
    else if ( item.isExpandable() &&
              item.isExpanded() )
    {
        return false;
    }

    return true;

  }

  private
  void populate( DTreeItem item )
  {
    Object id = itemToInt( item );

    // Operator precedence makes this (expanded item) || (no key), so a keyless item is always
    // descended even when collapsed, while collapsed keyed items and their subtrees are skipped.
    if (   item != null
        && item.isExpandable()
        && item.isExpanded() 
        || id == null )
    {
      if ( id != null )
      {
        // Each key maps to itself, because expand only tests whether a key is present.
        m_hashTable.put( id, id );
      }
      int nodeCount = item.getItemCount();

      for ( int i = 0; i < nodeCount; i++)
      {
        populate( item.getItem( i ) );
      }
    }
  }

  public
  void expand( DTreeItem item )
  {

    // Recursion stops at items that can't expand or weren't recorded, so nothing below an
    // unrecorded item is opened.
    if ( item != null &&
                item.isExpandable() )
    {

        Object id = itemToInt( item );

        boolean needs;

        if ( id == null )
        {
            needs = true; // expand the root item
        }
        else
        {
          // the table only exists if the item was expanded when recorded
          needs = ( m_hashTable != null && m_hashTable.get( id ) != null );
        }

        if ( needs )
        {
            item.setExpanded( true );

            int nodeCount = item.getItemCount();
            for ( int i = 0; i < nodeCount; i++)
            {
              expand( item.getItem( i ) );
            }
        }
    }
  }

  /**
   * Returns a key for the item's WBTree node: the tree name for folder nodes, and the context id
   * boxed as an Integer otherwise. It returns null for a null item, an unknown item class, missing
   * item data or context, or any exception. Names and ids can't collide in the table, since a
   * String never equals an Integer.
   */
  private
  static
  Object itemToInt( DTreeItem item )
  {
    try
    {
      Object itemData = null;

      if ( item == null )
      {
        debug( "Item is null!!!" );
        return null;
      }

      debug( "ITEM IS  : " + item.getClass().getName());

      if ( item instanceof WBBaseTreeDeferringRoot )
      {
        itemData = ( ( WBBaseTreeDeferringRoot )item ).getItemData();
      }
      else if ( item instanceof WBBaseTreeDeferredParent )
      {
          itemData = ( ( WBBaseTreeDeferredParent )item ).getItemData();
      }
      else if ( item instanceof WBBaseTreeDeferredChild )
      {
          itemData = ( ( WBBaseTreeDeferredChild )item ).getItemData();
      }
      else
      {
          debug( "no type match!!! " + item );
      }

      if ( itemData == null )
      {
        return null;
      }

      WBTree treeNode = ( WBTree )itemData;

      WBContext context = treeNode.getContext();

      if ( context == null )
      {
        debug( "context is null!!!" );
        return null;
      }

      // Folder nodes are keyed by name, so two expanded folders with the same tree name share one
      // entry.
      if ( treeNode.isFolderNode() ) {
          return treeNode.getTreeName();
      } else {
          return new Integer( context.getId() );
      }
    }
    catch( Exception ex )
    {
      debug( ex );
      return null;
    }
  }

  private static
  void debug( String e )
  {
      DebugUtility.debug( WBBaseTreeExpandStruct.class, e );
  }

  private static
  void debug( Exception e )
  {
      DebugUtility.debug( WBBaseTreeExpandStruct.class, e );
  }

  /**
   * Holds the keys of expanded items from the constructor's walk; it is null when the starting
   * item was collapsed.
   */
  private Hashtable m_hashTable;
}
