package oracle.wh.ui.jcommon.nodewin;

import java.util.HashMap;

import oracle.bali.ewt.model.AbstractTwoDModel;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.Sort;

/**
 * The NWTableTwoDModel class converts an NWTableModel into
 * a 2D table model.
 */
class NWTableTwoDModel
    extends AbstractTwoDModel
    implements NWTableModelListener, Comparator
{
    // Item data that corresponds to a row
    private static class ItemData
    {
        /**
         * Data for one model item; m_displayIndex stays -1 until the item has a row in m_items.
         */
        Object m_item;
        Object m_parent;
        int m_modelIndex;
        int m_level;
        int m_displayIndex;

        ItemData( Object item, Object parent, int modelIndex, int level )
        {
            m_item = item;
            m_parent = parent;
            m_modelIndex = modelIndex;
            m_level = level;
            m_displayIndex = -1;
        }
    }
    
    private static class SortEntry
    {
        // We match the object with the sub-children array.
        // If there are sub-children, the number of children
        // will exactly match the element of an item in the
        // items array
        Object m_item;
        /**
         * Null when the item is not expanded or is a leaf; otherwise holds the already-flattened
         * descendants that follow it.
         */
        Object[] m_children;
        
        SortEntry( Object item, Object[] children )
        {
            m_item = item;
            m_children = children;
        }
    }

    private NWTable m_table;
    private NWTableModel m_model;
    /**
     * Flattened rows in display order; each entry must have an ItemData in m_itemMap whose
     * m_displayIndex equals its array index.
     */
    private Object[] m_items;
    private HashMap m_itemMap;
    // Column that represents sort column. If < 0 indicates no sort.
    private int m_sortColumn;
    // Direction of sort.
    private boolean m_ascending;

    /**
     * Last ItemData found; getItemData returns it for unknown items after any earlier lookup has
     * succeeded.
     */
    private ItemData m_prevItemData = null;

    /**
     * Create an instance of the 2D model class.
     * 
     * @param table the table that uses this model
     * @param model the model to convert to 2D
     */
    NWTableTwoDModel( NWTable table, NWTableModel model )
    {
        m_table = table;
        m_model = model;
        m_model.addModelListener( this );

        // Initialize sort members. By default,
        // not sorted.
        m_ascending = true;
        m_sortColumn = -1;
        
        // Initialize our conversion
        initModel();
    }
    
    /**
     * Create an uninitialized instance of the 2D model class.
     */
    NWTableTwoDModel()
    {
        // Nothing to do
    }
    
    /**
     * Initialize the list of items based on the current
     * state of the 1D model. This is done at construction 
     * time and any time the underlying model is updated.
     */
    private void initModel()
    {
        // Re-construct or clear out our data
        if ( m_itemMap == null )
        {
            m_itemMap = new HashMap();
        }
        else
        {
            m_itemMap.clear();
        }
        
        // Traverse top level and get the children
        m_items = getItemsFromModel( null, 0, 0, m_model.getChildCount(null), 0 );
    }
    
    /**
     * For a given parent, returns a list of child items. This
     * list includes children of all expanded parent. The parent's
     * children will be sorted if a sort column is set.
     * 
     * @param parent the parent whose children and grandchildren
     * @param level the level of the children
     * @param childStart the starting child
     * @param childCount the number of children
     * @param displayIndex the display index of the first child
     */
    private Object[] getItemsFromModel( Object parent, 
                                        int level, 
                                        int childStart, 
                                        int childCount,
                                        int displayIndex )
    {
        // Create an array of objects that will be added together into a list.
        // This array will contain objects that may have sub items
        // underneath. Note that if an item has a null sub-children 
        // entry, it does not have sub-children.
        int childLevel = level + 1;
        // Sized for every child in the range, but only entryCount slots are filled because
        // invisible children are skipped.
        SortEntry[] entries = new SortEntry[childCount];
        int entryCount = 0;
        int di = displayIndex;
        int e = childStart + childCount;
        for ( int i = childStart; i < e; i++ )
        {
            // Record every child, but only list the visible ones
            Object child = m_model.getChild( parent, i );
            // Invisible children are still mapped, so lookups and removals work on them too.
            ItemData data = new ItemData( child, parent, i, level );
            m_itemMap.put( child, data );
            if ( m_model.isVisible( child ) )
            {
                // A leaf is never expanded into rows even when the model reports it as expanded.
                if ( m_model.isExpanded( child ) && !m_model.isLeaf( child ) )
                {
                    // Get all the children until no sub-children are found,
                    // and we'll stash the list. If we had to negotiate some 
                    // children above, add one to what we are returning
                    Object[] childArray = getItemsFromModel( 
                        child, childLevel, 0, m_model.getChildCount( child ), -1 );
                    entries[entryCount++] =
                        new SortEntry( child, childArray );
                    // di counts the child plus all its flattened descendants; for a child with 3
                    // visible descendants, di grows by 4.
                    di += ( childArray.length + 1 );
                }
                else
                {
                    // Add this single item and anticipate
                    // only one entry is returned.
                    entries[entryCount++] =
                        new SortEntry( child, null );
                    di++;
                }
            }
        }

        // If we are sorted, let's sort the list--sort the contents
        // of the list before preparing the list to send back
        if ( isSorted() )
        {
            // Only siblings at this level are sorted; each entry carries its subtree, so
            // descendants stay directly after their parent.
            Sort.qSort( entries, entryCount, this );
        }
        
        // Create the array that will contain all elements
        // that will be returned
        Object[] result = new Object[di - displayIndex];
        int resultIndex = 0;
        for ( int i = 0; i < entryCount; i++ )
        {
            SortEntry entry = entries[i];

            // Add the node, then add its children, if any
            result[resultIndex++] = entry.m_item;
            if ( entry.m_children != null )
            {
                int length = entry.m_children.length;
                System.arraycopy( entry.m_children, 0, result, resultIndex, length );
                resultIndex += length;
            }
        }
        
        // If the display index was specified (e.g !< 0) then update the
        // data accordingly.
        if ( displayIndex >= 0 )
        {
            int c = result.length;
            for ( int i = 0; i < c; i++ )
            {
                // Indices are assigned consecutively from the starting index, in final sorted
                // order.
                getItemData( result[i] ).m_displayIndex = displayIndex++;
            }
        }
        
        return result;
    }
    
    /**
     * Test whether an item has a data store. An item has
     * a data store once it has been read from the model.
     *
     * @param item the item to test
     * @return true if the item has a data store
     */
    private boolean containsItemData( Object item )
    {
        return m_itemMap.containsKey( item );
    }
    
    /**
     * Get the item's data store.
     *
     * @param item the item to query
     * @return the data store
     */
    private ItemData getItemData( Object item )
    {
        // Attempt to get the item data from the map. If it
        // is still null, and we have a previous value, return that.
        ItemData itemData = (ItemData)m_itemMap.get( item );
        // Throws only while no lookup has succeeded since construction; afterward an unknown item
        // silently gets the last data found.
        if ( itemData == null && m_prevItemData == null )
        {
            // Throw the exception
            throw new IllegalArgumentException();
        }
        
        // Apply changes and return
        if ( itemData == null )
        {
            return m_prevItemData;
        }
        else
        {
            m_prevItemData = itemData;
            return itemData;
        }
    }
    
    /**
     * Get the item's data store, given the display index
     * of the item.
     *
     * @param displayIndex the index of the display
     * @return the data store
     */
    private ItemData getItemData( int displayIndex )
    {
        return getItemData( m_items[displayIndex] );
    }
    
    /**
     * Get the index of the last item that follows the given
     * item. In most cases, it will be the index of the last
     * item in the list, but if the next item has the same level
     * or is lesser than the level of the given item, the index
     * before it will be returned instead.
     *
     * @param item the item to test
     * @return the index of the last item associated with given one
     */
    private int getItemEndDisplayIndex( Object item )
    {
        int level = getItemLevel( item );
        int count = getDisplayItemCount();
        for ( int i = getItemDisplayIndex( item ) + 1; i < count; i++ )
        {
            // Rows after the item that are deeper belong to its subtree; the first row at the same
            // or a shallower level ends it.
            if ( getItemLevel( i ) <= level )
            {
                // We've processed all the items
                return (i - 1);
            }
        }
        
        // The subtree runs to the end of the list; when the item is last, this equals its own
        // index, so the count computed from it is 0.
        return (count - 1);
    }
    
    /**
     * Determine if the model is currently sorted. 
     * 
     * @return true if sorted
     */
    private boolean isSorted()
    {
        return ( m_sortColumn >= 0 );
    }
    
    /** 
     * Update the display indices starting from the given index
     * The display index is the array index within the items.
     * When items are removed, added or rearranged, the display indices
     * of the affect items have to be updated.
     *
     * @param startIndex the starting index
     */
    private void updateDisplayIndex( int startIndex )
    {
        int endIndex = m_items.length;
        // Must run after m_items is replaced; every row from startIndex on gets its array position
        // as its display index.
        for ( ; startIndex < endIndex; startIndex++ )
        {
            getItemData( startIndex ).m_displayIndex = startIndex;
        }
    }
    
    /**
     * Get the underlying model.
     *
     * @return the underlying model
     */
    NWTableModel getModel()
    {
        return m_model;
    }
    
    /**
     * Get the child objects out of the model in an array.
     * Objects are in display order.
     *
     * @return the child objects
     */
    Object[] getItems()
    {
        return m_items;
    }
    
    /**
     * Get the child object, given the index. The child
     * objects are in display order.
     *
     * @param displayIndex the child object index
     * @return the child object
     */
    Object getItem( int displayIndex )
    {
        return m_items[displayIndex];
    }

    /**
     * Get the display index of the given item. This index
     * may be changed at any time and is useful for getting
     * items directly out of an array.
     *
     * @return the disply index
     */
    int getItemDisplayIndex( Object item )
    {
        return getItemData( item ).m_displayIndex;
    }

    /**
     * Get the hierarchical level of an item.
     * 
     * @param item the item to test
     * @return the level of the item
     */
    int getItemLevel( Object item )
    {
        return getItemData( item ).m_level;
    }

    /**
     * Get the hierarchical level of an item, given its display index.
     * 
     * @param displayIndex the item to test
     * @return the level of the item
     */
    int getItemLevel( int displayIndex )
    {
        return getItemLevel( getItem( displayIndex ) );
    }

    /**
     * Get the count of visible items.
     * 
     * @return the number of visible items
     */
    int getDisplayItemCount()
    {
        return m_items.length;
    }

    /**
     * Set the direction of the data. This allows a
     * column of data to be resorted at any time. This
     * simply resets the column sorted and the direction and
     * sets the model as changed, which should prompt
     * a new 1D model.
     * 
     * @param column the column to sort
     * @param ascending true if the sort is ascending.
     */
    void sort( int column, boolean ascending )
    {
        // Cache the setting we currently are using
        m_sortColumn = column;
        m_ascending = ascending;
        // Routing through the model's own firing lets every listener see the change; otherwise
        // only this table is rebuilt.
        if ( m_model instanceof NWAbstractTableModel )
        {
            ((NWAbstractTableModel)m_model).fireModelEvent( 
                NWTableModelListener.MODEL_CHANGED,
                this, null, 0, 0, 0, 0 );
        }
        else
        {
            modelChanged( null );
        }
    }
    
    /**
     * Return the current sort column.
     *
     * @return the column that we are sorted on
     */
    int getSortColumn()
    {
        return m_sortColumn;
    }
    
    /**
     * Return whether the current sorting is
     * ascending. 
     */
    boolean isAscendingSort()
    {
        return m_ascending;
    }
    
    /**
     * Get the number of columns in the table. This method
     * simply asks the underlying model what the column count is.
     * 
     * @return the number of columns
     */
    public int getColumnCount()
    {
        // Consult the model and return its column count
        return m_model.getColumnCount();
    }
    
    /**
     * Get the data object for a given zero-based column and 
     * row. This method simply converts things to work with the 
     * underlying model.
     *
     * @param column the zero-based column
     * @param row the zero-based row
     * @return the object to be rendered
     */
    public Object getData( int column, int row )
    {
        // Get the child for the given row, return the mapped object
        return m_model.getData( getItem( row ), column );
    }
    
    /**
     * Get the number of rows in the table. This just means
     * that we need to return the number of items from the model.
     *
     * @return the row count
     */
    public int getRowCount()
    {
        // Return the display item count
        return getDisplayItemCount();
    }

    /**
     * Set the object for a given zero-based column and 
     * row. This method simply converts things to work with the 
     * underlying model.
     *
     * @param column the zero-based column
     * @param row the zero-based row
     * @param data the object to be set
     */
    public void setData( int column, int row, Object data )
    {
        // Get the child for the given row, set the data in the
        // model accordingly
        m_model.setData( getItem( row ), column, data );
    }

    /**
     * Invoked when an item has changed. This means
     * that an item's data within a range of columns has changed.
     *
     * @param e the source of the event
     */
    public void itemChanged( NWTableModelEvent e )
    {
        // Get the changed items and convert them to the range
        // of rows and columns expected. While the model is sorted,
        // the whole table is rebuilt so the order is refreshed.
        if ( !isSorted() )
        {
            // Event codes passed to fireModelEvent are interpreted by the base class. The row
            // range runs from the first changed child to the end of the last changed child's
            // subtree.
            int startIndex = getItemDisplayIndex( m_model.getChild(
                e.getParent(), e.getChildStartIndex() ) );
            int endIndex = getItemEndDisplayIndex( m_model.getChild(
                e.getParent(), e.getChildStartIndex() + e.getChildCount() - 1 ) );
            fireModelEvent( 2007,
                            e.getColumnStartIndex(), e.getColumnCount(), startIndex, endIndex - startIndex + 1 );
        }
        else
        {
            modelChanged( e );
        }
    }

    /**
     * Invoked when an item or items have been added.
     *
     * @param e the source of the event
     */
    public void itemAdded( NWTableModelEvent e )
    {
        // For these methods, we'll add the rows corresponding
        // to the items that have been added via the specified range.
        addDisplayItems( e.getParent(), e.getChildStartIndex(), e.getChildCount() );
        
        // Resize the key column based on maximized settings
        if ( m_table.isKeyColumnMaximized() )
        {
            m_table.setMaximumKeyColumnWidth();
        }
    }

    /**
     * Invoked when an item or items have been removed.
     *
     * @param e the source of the event
     */
    public void itemRemoved( NWTableModelEvent e )
    {
        // For these methods, we'll remove the rows corresponding
        // to the items that have been removed via the specified range.
        removeDisplayItems( e.getParent(), e.getChildStartIndex(), e.getChildCount() );
        
        // Resize the key column based on maximized settings
        if ( m_table.isKeyColumnMaximized() )
        {
            m_table.setMaximumKeyColumnWidth();
        }
    }

    /**
     * Invoked when a tree item has been expanded. Within the
     * 2D table, this should expose all the children items.
     *
     * @param e the source of the event
     */
    public void itemExpanded( NWTableModelEvent e )
    {
        // For these methods, we'll add the rows corresponding
        // to the items that have been added.
        Object parent = e.getParent();
        // A null parent means top-level, which is never expanded or collapsed here.
        if ( parent != null && !m_model.isLeaf( parent ) )
        {
            addDisplayItems( parent, 0, m_model.getChildCount( parent ) );
        }
        
        // Resize the key column based on maximized settings
        if ( m_table.isKeyColumnMaximized() )
        {
            m_table.setMaximumKeyColumnWidth();
        }
    }
    
    /**
     * Invoked when a tree item has been collapsed. Table this
     * should collapse any children under the given parent.
     *
     * @param e the source of the event
     */
    public void itemCollapsed( NWTableModelEvent e )
    {
        // For these methods, we'll remove the rows corresponding
        // to the parent's children.
        Object parent = e.getParent();
        if ( parent != null && !m_model.isLeaf( parent ) )
        {
            removeDisplayItems( parent, 0, m_model.getChildCount( parent ) );
        }
        
        // Resize the key column based on maximized settings
        if ( m_table.isKeyColumnMaximized() )
        {
            m_table.setMaximumKeyColumnWidth();
        }
    }

    /**
     * Invoked when the model has significantly changed. At this
     * point, the entire table needs to be re-done.
     *
     * @param e the source of the event
     */
    public void modelChanged( NWTableModelEvent e )
    {
        // All items are read again from the model. We compute
        // both the old number of items and the new number so that 
        // we can determine what to fire.
        int previous = getDisplayItemCount();
        initModel();
        int current = getDisplayItemCount();

        // The invalid count is the number of items that changed within
        // the range. This represents the same number of items that need
        // their data changed.
        int invalid = current;
        
        // Compute the difference and only use the current number of rows
        // to invalidate data
        m_table.freezeRepaints();
        // Rows beyond the new count are removed first, then new rows added, and only the rows that
        // existed both before and after are marked changed. For previous 10 and current 7, rows 7
        // to 9 are removed and 0 to 6 invalidated.
        if ( previous > current )
        {
            fireModelEvent( 2005, current, previous - current );
        }
        else if ( current > previous )
        {
            fireModelEvent( 2004, previous, current - previous );
            invalid = previous;
        }

        // Only invalidate if there are rows left to update
        if ( invalid > 0 )
        {
            fireModelEvent( 2006, 0, invalid );
        }
        
        // Resize the key column based on maximized settings
        if ( m_table.isKeyColumnMaximized() )
        {
            m_table.setMaximumKeyColumnWidth();
        }

        // Unfreeze the repaints and repaint the table
        m_table.unfreezeRepaints();
        m_table.repaint();
    }

    /**
     * Compare two sort entries by their items on the current
     * sort column.
     * 
     * @param o1 the first sort entry to compare
     * @param o2 the second sort entry to compare
     * @return a negative number if the first entry should come before the second
     */
    public int compare( Object o1, Object o2 )
    {
        // The model compares the items on the sort column, and the
        // result is reversed for a descending sort.
        Object item1 = ((SortEntry)o1).m_item;
        Object item2 = ((SortEntry)o2).m_item;
        int result = m_model.compare( item1, item2, m_sortColumn );
        // Negating reverses the order; a model returning Integer.MIN_VALUE would not flip.
        return ( m_ascending ? result : -result );
    }
    
    /**
     * Insert an array of items into the list at a given destination.
     *
     * @param oitems the original list of items
     * @param newItems the new list of items
     * @param index the area to insert at
     * @return a new list of items
     */
    private Object[] insertItems( Object[] oitems, Object[] newItems, int index )
    {
        // A negative index leaves the list unchanged and returns the same array.
        if ( index < 0 )
        {
            return oitems;
        }
        
        // Create the new array
        Object[] items = new Object[oitems.length + newItems.length];
        
        // Add the first part of the list
        System.arraycopy( oitems, 0, items, 0, index );
        System.arraycopy( newItems, 0, items, index, newItems.length );
        System.arraycopy( oitems, index, items, index + newItems.length, 
            oitems.length - index );

        return items;
    }

    /**
     * Replace an array of items into the list at a given destination.
     * The number of elements replaced corresponds to the number of
     * elements to be removed at that location. Use to move sub-tree items
     * around.
     *
     * @param oitems the original list of items
     * @param newItems the new list of items
     * @param index the area to insert at
     * @param itemCount the number of items to replace
     * @return a new list of items
     */
    private Object[] replaceItems( Object[] oitems, Object[] newItems, int index, int itemCount )
    {
        if ( index < 0 )
        {
            return oitems;
        }
        
        // Create the new array
        Object[] items = new Object[oitems.length + newItems.length - itemCount];
        
        // Add the first part of the list, the second array, and the
        // final part of the list.
        System.arraycopy( oitems, 0, items, 0, index );
        System.arraycopy( newItems, 0, items, index, newItems.length );
        System.arraycopy( oitems, index + itemCount, items, index + newItems.length, 
            oitems.length - itemCount - index );

        return items;
    }

    /**
     * Remove an item within the array of items.
     *
     * @param oitems the original list of items
     * @param index the start of the items to remove
     * @param itemCount the number of items to remove
     * @return a new list of items
     */
    private Object[] removeItems( Object[] oitems, int index, int itemCount )
    {
        if ( index < 0 )
        {
            return oitems;
        }
        
        // Create the new array
        Object[] items = new Object[oitems.length - itemCount];
        
        // Add the first part of the list
        System.arraycopy( oitems, 0, items, 0, index );
        System.arraycopy( oitems, index + itemCount, items, index, 
            oitems.length - index - itemCount );

        return items;
    }

    // Get the row at which new children of a parent are inserted: after
    // the subtree of the nearest earlier sibling that has a row, or right
    // after the parent (the top of the list for top level items).
    private int getInsertDisplayIndex( Object parent, int childStartIndex )
    {
        for ( int i = childStartIndex - 1; i >= 0; i-- )
        {
            Object sibling = m_model.getChild( parent, i );
            if ( containsItemData( sibling ) && getItemDisplayIndex( sibling ) >= 0 )
            {
                return getItemEndDisplayIndex( sibling ) + 1;
            }
        }
        return ( parent == null ) ? 0 : getItemDisplayIndex( parent ) + 1;
    }

    private void addDisplayItems( Object parent, int childStartIndex, int childCount )
    {
        // Determine the level of the parent and get the current
        // start and the end indices.  If the parent does not contain
        // any rows within the table, we really need to consider how
        // deep we have to go. For example, we need to start adding
        // items beginning at the parent, which we assume is the only
        // item included in the range.
        int childLevel = ( parent == null ) ? 0 : getItemLevel( parent ) + 1;
        // Children of a collapsed parent get no rows, sorted or not.
        if ( parent != null && !m_model.isExpanded( parent ) )
        {
            return;
        }
        // When sorted, the parent's whole visible subtree is rebuilt, because new children may
        // land anywhere among the sorted siblings.
        if ( isSorted() )
        {
            // We can't insert the items one at a time in the order they
            // are presented by the underlying list. This is because of the
            // filtering of non-visible items and the sorting of them. As
            // such, we must replace the entire subtree with the updated
            // one. We'll declare that the new parent is at the first index
            // and the ending is as far as the sublevels we go until we hit
            // the next item at the same level. Also, it is possible there
            // are no items from the parent on. For that case, the call to 
            // getItemEndDisplayIndex returns the entire last item.
            int startIndex = ( parent == null ) ? 0 : getItemDisplayIndex( parent ) + 1;
            int endIndex = ( parent == null ) ? m_items.length - 1 : getItemEndDisplayIndex( parent );
            int count = endIndex - startIndex + 1;
            Object[] newItems = getItemsFromModel(
                parent, childLevel, 0, m_model.getChildCount( parent ), startIndex );
            m_items = replaceItems( m_items, newItems, startIndex, count );
            
            // Update the display indices and add the items into the table. We
            // only want to add the new number of items that were added less
            // the number of items already in there.
            updateDisplayIndex( startIndex );
            // Rows already in the table are refreshed, and only the extra rows are added after
            // them.
            int newCount = newItems.length - count;
            fireModelEvent( 2004, startIndex, newCount );
            if ( count > 0 )
            {
                fireModelEvent( 2006, startIndex + newCount, count );
            }
        }
        else if ( childStartIndex < m_model.getChildCount( parent ) )
        {
            // Make sure to always start at some place. We will try
            // to utilize the item if it is a child of the parent. If
            // it is not, it could be a grandchild or great-grandchild.
            // Just get the first display index of the parent and
            // use that instead to create the new list. This does
            // not affect table row positioning, which is a good thing.
            Object childItem = m_model.getChild( parent, childStartIndex );
            // The start row is the existing row of the child at the insertion point, or the row
            // after the nearest earlier sibling's subtree when that child has no data yet.
            int startIndex = ( containsItemData( childItem ) 
                ? getItemDisplayIndex( childItem )
                : getInsertDisplayIndex( parent, childStartIndex ) );

            // Get the list of items from that parent and insert it
            // at the required locale.
            Object[] newItems = getItemsFromModel(
                parent, childLevel, childStartIndex, childCount, startIndex );
            m_items = insertItems( m_items, newItems, startIndex );
            
            // Update the display indices and add the items into the table
            updateDisplayIndex( startIndex + newItems.length );
            fireModelEvent( 2004, startIndex, newItems.length );
        }
    }

    private void removeDisplayItems( Object parent, int childStartIndex, int childCount )
    {
        // Determine the level of the parent and get the current
        // start and the end indices.  If the parent does not contain
        // any rows within the table, we really need to consider how
        // deep we have to go.
        int childLevel = getItemLevel( parent ) + 1;
        if ( isSorted() )
        {
            // We can't remove the items one at a time in the order they
            // are presented by the underlying list. This is because of the
            // filtering of non-visible items and the sorting of them. As
            // such, we must replace the entire subtree with the updated
            // one. We'll declare that the new parent is at the first index
            // and the ending is as far as the sublevels we go until we hit
            // the next item at the same level. Also, it is possible there
            // are no items from the parent on. For that case, the call to 
            // getItemEndDisplayIndex returns the entire last item.
            int startIndex = getItemDisplayIndex( parent ) + 1;
            int endIndex = getItemEndDisplayIndex( parent );
            int count = endIndex - startIndex + 1;
            int newItemsLength = 0;
            // A collapsed parent loses its whole subtree; an expanded one has the subtree rebuilt
            // from the model.
            if ( m_model.isExpanded( parent ) )
            {
                Object[] newItems = getItemsFromModel(
                    parent, childLevel, 0, m_model.getChildCount( parent ), startIndex );
                newItemsLength = newItems.length;
                m_items = replaceItems( m_items, newItems, startIndex, count );
                updateDisplayIndex( startIndex );
            }
            else
            {
                m_items = removeItems( m_items, startIndex, count );
                updateDisplayIndex( startIndex );
            }
            // Data must be removed after indices are updated, while the model can still resolve
            // the removed range.
            removeItemData( parent, childStartIndex, childCount );
            
            // Remove the rows from the table and refresh the replaced ones
            int newCount = count - newItemsLength;
            fireModelEvent( 2005, startIndex, newCount );
            if ( newItemsLength > 0 )
            {
                fireModelEvent( 2006, startIndex, newItemsLength );
            }
        }
        else if ( childStartIndex < m_model.getChildCount( parent ) )
        {
            // Determine the indices we will need to work off of
            // and just remove those items. We will use the parent's
            // item data as the first guy, unless there is child data
            // already available in which case we'll use the first element.
            // An invisible first child has data but no row, so the parent's is used.
            // Note that we have to get the item data
            // from the model at the same time as the parameters
            // passed in, since the data is most likely removed
            // from the model
            Object childItem = m_model.getChild( parent, childStartIndex );
            int startIndex;
            int endIndex;
            if ( containsItemData( childItem ) && getItemDisplayIndex( childItem ) >= 0 )
            {
                startIndex = getItemDisplayIndex( childItem );
                endIndex = getItemEndDisplayIndex( 
                    m_model.getChild( parent, childStartIndex + childCount - 1 ) );
            }
            else
            {
                startIndex = getItemDisplayIndex( parent ) + 1;
                endIndex = getItemEndDisplayIndex( parent );
            }
            int count = endIndex - startIndex + 1;
            m_items = removeItems( m_items, startIndex, count );
            
            // Update the display indices and remove the items from the table
            updateDisplayIndex( startIndex );
            removeItemData( parent, childStartIndex, childCount );
            // Nothing is fired when the removed children had no visible rows.
            if ( count > 0 )
            {
                fireModelEvent( 2005, startIndex, count );
            }
        }
    }
    
    // Remove the data stores of the given range of children
    // of a parent.
    private void removeItemData( Object parent, int childStartIndex, int childCount )
    {
        int c = childStartIndex + childCount;
        for ( int i = childStartIndex; i < c; i++ )
        {
            // Uses the model's current children at these indices, so the model must still report
            // the removed items.
            m_itemMap.remove( m_model.getChild( parent, i ) );
        }
    }
}
