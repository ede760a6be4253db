package oracle.wh.iobuilder.bi.impl.drill;

import java.util.Vector;

import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillLevelKey;
import oracle.wh.repos.sdk.WBDrillLevelKeyItem;

/**
 * Model class that maintains the model relationship between the drill items of
 * a drill level and the key items of a drill level key.
 *
 */
public class DrillLevelKeyModel
{
  /**
   * The drill path model reference
   */
  private DrillPathModel m_dpModel = null;

  /**
   * The drill items of the drill level
   */
  private WBDrillItem m_drillItems[] = null;

  /**
   * The drill level
   */
  private WBDrillLevel m_drillLevel = null;

  /**
   * The drill level key
   */
  private WBDrillLevelKey m_drillLevelKey = null;

  /**
   * the vector of drill level change listeners
   */
  private Vector m_drillLevelListeners = new Vector();

  /**
   * Creates a DrillLevelKeyModel object
   * 
   * @param dpModel
   *          The DrillPathModel this is related to
   * @param dLevel
   *          The drill level this model is associated with
   * @param key
   *          The drill level key this model is associated with
   */
  public DrillLevelKeyModel(DrillPathModel dpModel, WBDrillLevel dLevel,
      WBDrillLevelKey key) throws BIModelObjectCreationException
  {
    // Without a readable item list the model stays usable: the count reports 0 and every row
    // lookup yields null.
    m_dpModel = dpModel;

    m_drillLevel = dLevel;
    m_drillLevelKey = key;
    try
    {
      // A failure to read the level's drill items is swallowed and leaves m_drillItems null.
      m_drillItems = dLevel.getWBDrillItems();
    } catch (Exception e)
    {
      m_drillItems = null;
    }
  }

  /**
   * Returns the drill item requested or null.
   */
  public WBDrillItem getDrillItem(int row)
  {
    try
    {
      // A null array or a row outside 0..length-1 is caught here, so callers get null and never an
      // exception.
      return m_drillItems[row];
    } catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Returns the context of the drill item requested or null.
   */
  public WBContext getDrillItemContext(int row)
  {
    try
    {
      return m_drillItems[row].getContext();
    } catch (Exception e)
    {
      return null;
    }
  }

  public int getDrillItemsCount()
  {
    if (m_drillItems == null)
      return 0;
    return m_drillItems.length;
  }
  

  /**
   * Returns the drill level
   */
  public WBDrillLevel getDrillLevel()
  {
    return m_drillLevel;
  }

  /**
   * TRUE only when the key already holds a key item for the drill item at this row; a missing item
   * or any lookup failure gives FALSE.
   */
  public Boolean isItemUsed(int row)
  {
    try
    {
      WBDrillItem drillItem = getDrillItem(row);
      WBDrillLevelKeyItem drillKeyItem = m_drillLevelKey.findDrillLevelKeyItem(drillItem);
      if (drillKeyItem != null)
        return Boolean.TRUE;
    } catch (Exception e)
    {
    }
    return Boolean.FALSE;
  }

  public Boolean setItemUsed(int row, Boolean value)
  {
    try
    {
      WBDrillItem drillItem = getDrillItem(row);
      // The == tests match only the Boolean.TRUE and Boolean.FALSE constants; any other Boolean
      // instance changes nothing.
      if (value == Boolean.TRUE)
      {
        WBDrillLevelKeyItem newItem = m_drillLevelKey
            .createDrillLevelKeyItem(drillItem);
        // An added key item is announced with change type 1 and its context; a removal below uses
        // type 2 and passes no contexts.
        informDrillLevelListenersOfChange(1, 1, newItem.getContext());
      } else if (value == Boolean.FALSE)
      {
        WBDrillLevelKeyItem drillKeyItem = m_drillLevelKey.findDrillLevelKeyItem(drillItem);
        // Clearing a row that has no key item does nothing and sends no event.
        if (drillKeyItem != null)
        {
          m_drillLevelKey.removeDrillLevelKeyItem(drillKeyItem);
          informDrillLevelListenersOfChange(1, 2);
        }
      }
    } catch (Exception e)
    {
    }
    // Every outcome, including a failure swallowed above, returns FALSE, so callers learn of a
    // change only through listeners.
    return Boolean.FALSE;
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
    // Null listeners are never stored, so dispatch never has to handle one.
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

}
