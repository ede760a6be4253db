package oracle.wh.iobuilder.bi.impl.drill;

import java.util.Vector;

import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * Model class that maintains a drill level and the items of its related
 * folder that the drill level uses.
 * 
 *
 */
public class DrillLevelModel
{
  /**
   * The drill path model reference
   */
  private DrillPathModel m_dpModel = null;

  /**
   * The drill level
   */
  private WBDrillLevel m_drillLevel = null;

  /**
   * an array of available items for this level
   */
  private WBContext m_availableItems[] = null;

  /**
   * references to the drill items this level has
   */
  private WBDrillItem m_drillItems[] = null;

  /**
   * true if the related folder item is used by this drill level
   */
  private boolean m_itemUsed[] = null;

  /**
   * the vector of drill level change listeners
   */
  private Vector m_drillLevelListeners = new Vector();

  /**
   * Creates a DrillLevelModel object
   * 
   * @param dpModel
   *          The DrillPathModel this is related to
   * @param dLevel
   *          The drill level this model is associated with
   * @param rFolder
   *          The related folder
   */
  public DrillLevelModel(DrillPathModel dpModel, WBDrillLevel dLevel,
      WBQueryObject rFolder) throws BIModelObjectCreationException
  {
    m_dpModel = dpModel;

    m_drillLevel = dLevel;
    // With no folder the three item arrays stay null. Only getNumAvailableRelatedItem tolerates
    // that; the other indexed accessors need a folder to have been set first.
    if (rFolder != null)
      setRelatedFolder(rFolder);
  }

  /**
   * convenience function to call all the registered drill level change listeners
   * 
   * @param changeInterest
   *          int The interest of the change
   * @param changeType
   *          int The type of change
   * @param changedItems
   *          WBContext An array of WBContexts which have changed
   */
  private void informDrillLevelListenersOfChange(int changeInterest,
      int changeType, WBContext changedItems[])
  {
    // A listener is called only when its interest mask shares a bit with changeInterest; null
    // entries are skipped.
    for (int i = 0; i < m_drillLevelListeners.size(); i++)
    {
      DrillLevelChangeListener listener = (DrillLevelChangeListener) m_drillLevelListeners
          .elementAt(i);
      if (listener == null)
        continue;
      if ((listener.getDrillLevelInterest() & changeInterest) != 0)
        listener.drillLevelHasChanged(changeInterest, changeType, changedItems);
    }
  }

  /**
   * convenience function to call all the registered drill level change listeners
   * 
   * @param changeInterest
   *          int The interest of the change
   * @param changeType
   *          int The type of change
   * @param changedItem
   *          WBContext The WBContext which has changed
   */
  private void informDrillLevelListenersOfChange(int changeInterest,
      int changeType, WBContext changedItem)
  {
    WBContext[] changedItems = new WBContext[1];
    changedItems[0] = changedItem;
    informDrillLevelListenersOfChange(changeInterest, changeType,
        changedItems);
  }

  /**
   * convenience function to call all the registered drill level change listeners
   * 
   * @param changeInterest
   *          int The interest of the change
   * @param changeType
   *          int The type of change
   */
  private void informDrillLevelListenersOfChange(int changeInterest,
      int changeType)
  {
    informDrillLevelListenersOfChange(changeInterest, changeType,
        (WBContext[]) null);
  }

  /**
   * Adds a DrillLevelChangeListener so that information about changes to the
   * drill level are passed on
   * 
   * @param l
   *          DrillLevelChangeListener The object to inform of changes to a drill
   *          level
   */
  public void addDrillLevelChangeListener(DrillLevelChangeListener l)
  {
    if (l != null)
      m_drillLevelListeners.add(l);
  }

  /**
   * Removes a DrillLevelChangeListener so that it is no longer informed of
   * changes to the drill level
   * 
   * @param l
   *          DrillLevelChangeListener The object to nolonger inform of changes
   *          to a drill level
   */
  public void removeDrillLevelChangeListener(DrillLevelChangeListener l)
  {
    m_drillLevelListeners.remove(l);
  }

  /**
   * Returns the drill level this model represents
   * 
   * @return WBDrillLevel the drill level this model represents
   */
  WBDrillLevel getDrillLevel()
  {
    return m_drillLevel;
  }

  /**
   * Returns the drill path model this drill level resides in
   * 
   * @return DrillPathModel the model which this is part of
   */
  DrillPathModel getDrillPathModel()
  {
    return m_dpModel;
  }

  /**
   * Returns the related Folder for this drill level
   * 
   * @return WBQueryObject the related folder for the drill level
   */
  WBQueryObject getRelatedFolder()
  {
    try
    {
      return m_drillLevel.getQueryObject();
    } catch (Exception e)
    {
    }
    return null;
  }

  /**
   * Returns the WBContext for this drill level
   * 
   * @return WBContext the drill level's context
   */
  WBContext getDrillLevelContext()
  {
    WBContext drill = null;
    try
    {
      drill = (m_drillLevel == null ? null : m_drillLevel.getContext());
    } catch (CMPException e)
    {
      IOBUtils.error(e);
    }
    return drill;
  }

  /**
   * Swaps the positions of two drill items
   * 
   * @param item1
   *          WBDrillItem The item to swap
   * @param item2
   *          WBDrillItem The other item to swap
   * @exception CMPException
   *              if there are problems with the semantic model
   */
  void swapDrillItemOrder(WBDrillItem item1, WBDrillItem item2)
      throws CMPException
  {
    // Only the two attribute positions are exchanged. Listeners get change type 4 with no
    // contexts.
    int tempPos = item1.getAttributePosition();
    item1.setAttributePosition(item2.getAttributePosition());
    item2.setAttributePosition(tempPos);
    informDrillLevelListenersOfChange(1, 4);
  }

  /**
   * Does nothing.
   * 
   * @param item
   *          WBQueryItem unused
   * @exception CMPException
   *              if there are problems with the semantic model
   */
  void addDrillItem2(WBQueryItem item) throws CMPException
  {
  }

  /**
   * Adds a new drill item with a unique name to the drill level
   * 
   * @param item
   *          WBQueryItem unused
   * @exception CMPException
   *              if there are problems with the semantic model
   */
  void addDrillItem1(WBQueryItem item) throws CMPException
  {
    // The names tried are "ditem", then "ditem2", "ditem3" and so on. Only a name clash retries;
    // any other CMPException propagates, and the loop ends at the first name the level accepts.
    boolean notDone = true;
    int unique = 1;
    String dItem = "ditem";
    String newName = dItem;
    WBDrillItem newItem = null;
    while (notDone)
      try
      {
        newItem = m_drillLevel
            .createWBDrillItem(newName);
        notDone = false;
      } catch (WBNameSpaceException e)
      {
        unique++;
        newName = dItem + unique;
      }
    // The new item's context is passed as a one-element array with change type 1.
    informDrillLevelListenersOfChange(1, 1, newItem.getContext());
  }

  /**
   * Sets the related folder for this drill level
   * 
   * @param fldr
   *          WBQueryObject the folder to relate to this drill level
   */
  void setRelatedFolder(WBQueryObject fldr)
  {

    try
    {
      m_drillLevel.getQueryObject();
      if (fldr == null)
      {
        // A null folder clears the used flags and the available items.
        m_itemUsed = null;
        m_availableItems = null;
      } else
      {
        WBDrillItem dis[] = m_drillLevel
            .getWBDrillItems();
        WBQueryItem qis[] = fldr.getWBQueryItems();
        // The three arrays run in parallel, indexed by the item's position in the folder. A folder
        // of 3 query items gives length 3 for each, with null drill items where an item is unused.
        m_itemUsed = new boolean[qis.length];
        for (int i = 0; i < qis.length; i++)
        {
          m_itemUsed[i] = false;
        }
        m_availableItems = new WBContext[qis.length];
        m_drillItems = new WBDrillItem[qis.length];
        for (int i = 0; i < qis.length; i++)
        {
          m_availableItems[i] = qis[i].getContext();

          // Matching is by element id. If several drill items point at the same query item, the
          // last one wins.
          for (int j = 0; j < dis.length; j++)
            if (dis[j].getWBQueryItem() != null
                && dis[j].getWBQueryItem().getElementId() == qis[i]
                    .getElementId())
            {
              m_itemUsed[i] = true;
              m_drillItems[i] = dis[j];
            }
        }
      }
      // The folder is stored only after the arrays are rebuilt. A CMPException skips this and is
      // swallowed, so the level's folder stays as it was.
      m_drillLevel
          .setQueryObject(fldr);
    } catch (CMPException e)
    {
    }
  }

  private void swap(int from, int to)
  {
    // All three parallel arrays move together so that index i keeps describing one folder item.
    // Indices are not checked.
    boolean saveUsed = m_itemUsed[from];
    WBDrillItem saveItem = m_drillItems[from];
    WBContext saveAvail = m_availableItems[from];
    m_itemUsed[from] = m_itemUsed[to];
    m_drillItems[from] = m_drillItems[to];
    m_availableItems[from] = m_availableItems[to];
    m_itemUsed[to] = saveUsed;
    m_drillItems[to] = saveItem;
    m_availableItems[to] = saveAvail;
  }

  /**
   * Returns the WBContext associated with position i
   * 
   * @param i
   *          int The index of the item to retrieve
   * @return WBContext The item context at the given position
   */
  public WBContext getAvailableRelatedItem(int i)
  {
    // The bounds check needs the array to exist, so a folder must have been set.
    if (i < m_availableItems.length && i >= 0)
      return m_availableItems[i];
    return null;
  }

  /**
   * Returns the drill item associated with position i
   * 
   * @param i
   *          int The index of the item to retrieve
   * @return WBDrillItem The drill item at the given position
   */
  public WBDrillItem getDrillItem(int i)
  {
    if (i < m_drillItems.length && i >= 0)
      return m_drillItems[i];
    return null;
  }

  /**
   * Returns the number of available item related
   * 
   * @return int The number of related items this drill level has
   */
  public int getNumAvailableRelatedItem()
  {
    if (m_availableItems != null)
      return m_availableItems.length;
    return 0;
  }

  /**
   * Returns true if the item in the related folder is being used by this drill
   * level
   * 
   * @param i
   *          int The index of the WBContext in the list of related items
   * @return boolean True if the related folder item is used by this drill level
   */
  public boolean isItemUsed(int i)
  {
    if (i < m_itemUsed.length && i >= 0)
      return m_itemUsed[i];
    return false;
  }

  /**
   * Sets the status of the item in the related folder to used = used
   * 
   * @param di
   *          WBDrillItem The drill item whose status to set
   * @param used
   *          boolean Set as used
   * @exception CMPException
   *              if there are problems with the semantic model
   */
  public void setItemUsed(WBDrillItem di, Boolean used) throws CMPException
  {
    // Matching is by element id, and only the first match is changed. If nothing matches, nothing
    // happens; di must not be null.
    for (int i = 0; m_drillItems != null && i < m_drillItems.length; i++)
      try
       {
        if (m_drillItems[i] != null
            && m_drillItems[i].getElementId() == di.getElementId())
        {
          setItemUsed(i, used);
          return;
        }
      } catch (CMPException e)
      {
        throw e;
      }
  }

  /**
   * Sets the status of the item in the related folder to used = used
   * 
   * @param i
   *          int The index of the item in the list
   * @param used
   *          boolean Set as used
   * @exception CMPException
   *              if there are problems with the semantic model
   */
  public void setItemUsed(int i, Boolean used) throws CMPException
  {
    // An index outside the folder's items is ignored without error.
    if (m_drillLevel == null ||
        (((i >= m_itemUsed.length) || (i < 0))))
      return;
    try
    {
      if (used.booleanValue())
      {
        // Setting an item to the state it already has is a no-op and sends no event.
        if (!m_itemUsed[i])
      {
            WBQueryItem qi = (WBQueryItem) m_availableItems[i].instantiate();
            m_drillLevel
                .createDrillItem(qi);
            // The created drill item is not returned, so it is found again by its query item's
            // element id and stored at index i.
            WBDrillItem dis[] = m_drillLevel.getWBDrillItems();
            for (int j = 0; j < dis.length; j++)
              if (dis[j].getWBQueryItem() != null
                  && dis[j].getWBQueryItem().getElementId() == qi
                      .getElementId())
                m_drillItems[i] = dis[j];
        m_itemUsed[i] = true;
          informDrillLevelListenersOfChange(1, 4);
      }
      } else
      {
        if (m_itemUsed[i])
        {
          // Removal is keyed by the query item, re-instantiated from the stored context.
          m_drillLevel
              .removeDrillItem((WBQueryItem) m_availableItems[i]
                  .instantiate());
          m_drillItems[i] = null;
        m_itemUsed[i] = false;
          informDrillLevelListenersOfChange(1, 4);
      }
    }
    } catch (CMPException e)
    {
      throw e;
  }
  }

  /**
   * Changes the related query item for the drill item.
   * 
   * @param dItem
   *          WBDrillItem The drill item to change
   * @param qItem
   *          WBQueryItem The query item to be associated
   * @exception CMPException
   *              if there are problems with the semantic model
   */
  void setRelatedItem1(WBDrillItem dItem, WBQueryItem qItem) throws CMPException
  {
    dItem.setWBQueryItem(qItem);
    informDrillLevelListenersOfChange(1, 4);
  }

  /**
   * Removes a WBQueryItem from the drill level
   * 
   * @param toRemove
   *          WBDrillItem the WBDrillItem to be removed
   * @exception CMPException
   *              if there are problems with the semantic model
   */
  void removeDrillItem1(WBDrillItem toRemove) throws CMPException
  {
    // A drill item without a query item cannot be removed this way and is ignored. Listeners get
    // change type 2.
    if (toRemove == null || toRemove.getWBQueryItem() == null)
      return;
    m_drillLevel.removeDrillItem(toRemove.getWBQueryItem());
    informDrillLevelListenersOfChange(1, 2);
  }
}
