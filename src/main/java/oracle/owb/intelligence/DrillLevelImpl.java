package oracle.owb.intelligence;

import java.util.Vector;

import oracle.owb.dimensional.Level;
import oracle.owb.dimensional.LevelImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillLevelKey;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBDrillPathJoinUsage;
import oracle.wh.repos.sdk.WBDrillPathSegment;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

/**
 * the class implementation for {@link DrillLevel DrillLevel interface}
 */
public class DrillLevelImpl extends ExtensibleImpl implements DrillLevel
{
  /**
   * Construct an instance of the wrapper class that contains reference to
   * <code>wbDrillLevel</code>
   * @param wbDrillLevel the WBDrillLevel interface
   */
  public DrillLevelImpl(WBDrillLevel wbDrillLevel)
  {
    super(wbDrillLevel);
  }

  /**
   * Factory method which take <code>wbDrillLevel</code> as argument to get the 
   * corresponding {@link DrillLevel DrillLevel interface}
   * @param wbDrillLevel the WBDrillLevel interface
   * @return the corresponding drill level
   */
  public static DrillLevelImpl getDrillLevel(WBDrillLevel wbDrillLevel)
  {
    // Returns null for a null delegate so callers can pass an optional repository reference
    // through without checking it first.
    if (wbDrillLevel == null)
      return null;

    // Check to see if a wrapper object already exists
    DrillLevelImpl drillLevel = (DrillLevelImpl)OWBNamedObjectImpl.getNamedObject(wbDrillLevel);

    // Reuses the wrapper already registered for this delegate, so repeated lookups of the same
    // drill level yield the same object instead of a fresh wrapper each time.
    if (drillLevel == null)
    {
      // Create a new wrapper
      drillLevel = new DrillLevelImpl(wbDrillLevel);
    }

    return drillLevel;
  }

  /**
   * Get the WBDrillLevel interface
   * @return return the WBDrillLevel interface
   */
  protected WBDrillLevel getWBDrillLevel()
  {
    // The delegate handed to the constructor is always a WBDrillLevel, so this cast cannot fail
    // for instances built here.
    return (WBDrillLevel)getDelegate();
  }

  /**
   * Does this {@link DrillLevel DrillLevel} represents the default top level
   * @return true if this {@link DrillLevel DrillLevel} object is the default top
   *         level; false otherwise
   */
  public boolean isDefaultRootLevel()
  {
    try
    {
      return getWBDrillLevel().isDefaultRootLevel();
    }
    catch (CMPException cmpe)
    {
      // Repository failures are rethrown unchecked, keeping CMPException out of the public
      // interface; only the message text of the original exception is carried over.
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Set this {@link DrillLevel DrillLevel} as the default top level
   * @param defaultRootLevel Whether this {@link DrillLevel DrillLevel} is the
   *                         default top level
   */
  public void setDefaultRootLevel(boolean defaultRootLevel)
  {
    try
    {
      getWBDrillLevel().setDefaultRootLevel(defaultRootLevel);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Does this {@link DrillLevel DrillLevel} represent a grand total value
   * @return true if this {@link DrillLevel DrillLevel} object is a grand total
   *         level; false otherwise
   */
  public boolean isGrandTotalLevel()
  {
    try
    {
      return getWBDrillLevel().isGrandTotalLevel();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Set this {@link DrillLevel DrillLevel} object as a grand total level
   * @param grandTotalLevel Whether this {@link DrillLevel DrillLevel} object is
   *                        a grand total level
   */
  public void setGrandTotalLevel(boolean grandTotalLevel)
  {
    try
    {
      getWBDrillLevel().setGrandTotalLevel(grandTotalLevel);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Does this {@link DrillLevel DrillLevel} object support rollup to parent
   * @return true if this {@link DrillLevel DrillLevel} object supports rollup to
   *         parent; false otherwise
   */
  public boolean isSupportsRollup()
  {
    try
    {
      return getWBDrillLevel().isSupportsRollup();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Set the supports rollup to parent attribute to this {@link DrillLevel DrillLevel}
   * @param supportsRollup Whether this {@link DrillLevel DrillLevel} object
   *                       supports rollup to parent
   */
  public void setSupportsRollup(boolean supportsRollup)
  {
    try
    {
      getWBDrillLevel().setSupportsRollup(supportsRollup);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Get the {@link DrillPath DrillPath} object which this {@link DrillLevel
   * DrillLevel} object belongs to
   * @return drill path to which this {@link DrillLevel DrillLevel} object belongs
   */
  public DrillPath getDrillPath()
  {
    try
    {
      return DrillPathImpl.getDrillPath(getWBDrillLevel().getWBDrillPath());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Get the parent drill level of this {@link DrillLevel DrillLevel}
   * @return the parent drill level if there is exactly one; null otherwise
   */
  public DrillLevel getParentDrillLevel()
  {
    DrillLevel [] parentLevels = getParentDrillLevels();

    // Returns null both when there is no parent and when there are several, so a null result does
    // not mean the level is a root; use getParentDrillLevels to tell the cases apart.
    if (parentLevels.length == 1)
      return parentLevels[0];
    else
      return null;
  }

  /**
   * Get the parent drill levels of this {@link DrillLevel DrillLevel}
   * @return array of parent drill levels
   */
  public DrillLevel [] getParentDrillLevels()
  {
    try
    {
      WBDrillLevel [] wbLevels = getWBDrillLevel().getWBParentLevels();
      DrillLevel [] drillLevels = new DrillLevel[wbLevels.length];

      // Each entry goes through the factory so shared wrappers are reused; the result has the same
      // length and order as the repository array.
      for (int i = 0; i < wbLevels.length; i++)
        drillLevels[i] = getDrillLevel(wbLevels[i]);

      return drillLevels;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Get the child drill levels of this {@link DrillLevel DrillLevel}
   * @return array of child drill levels
   */
  public DrillLevel [] getChildDrillLevels()
  {
    try
    {
      WBDrillLevel [] wbLevels = getWBDrillLevel().getWBChildLevels();
      DrillLevel [] drillLevels = new DrillLevel[wbLevels.length];

      for (int i = 0; i < wbLevels.length; i++)
        drillLevels[i] = getDrillLevel(wbLevels[i]);

      return drillLevels;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Move this {@link DrillLevel DrillLevel} from one parent drill level to another
   * @param oldParentDrillLevel old parent {@link DrillLevel DrillLevel}
   * @param newParentDrillLevel new parent {@link DrillLevel DrillLevel}
   */
  public void moveDrillLevel(DrillLevel oldParentDrillLevel,
                             DrillLevel newParentDrillLevel)
  {
    try
    {
      WBDrillLevel wbOldParent = null;
      WBDrillLevel wbNewParent = null;

      // A null parent is passed on as null rather than rejected, leaving the repository to decide
      // what a missing old or new parent means.
      if (oldParentDrillLevel != null)
        wbOldParent = ((DrillLevelImpl)oldParentDrillLevel).getWBDrillLevel();

      if (newParentDrillLevel != null)
        wbNewParent = ((DrillLevelImpl)newParentDrillLevel).getWBDrillLevel();

      getWBDrillLevel().moveDrillLevel(wbOldParent, wbNewParent);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * This method deletes a {@link DrillLevel DrillLevel} object and all of the
   * objects contained by that object.
   */
  public void cascadeDelete()
  {
    try
    {
      getWBDrillLevel().cascadeDelete();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Get the drill items that make up this {@link DrillLevel DrillLevel} object
   * @return array of items that make up this {@link DrillLevel DrillLevel}
   *         object
   */
  public Item [] getItems()
  {
    try
    {
      // Items come from the sorted attributes, so the returned order follows that sort rather than
      // creation order.
      WBAttribute[] drillDimensionAttributes = getWBDrillLevel().getSortedAttributes();
      int numOfDrillItems = drillDimensionAttributes.length;
      Vector vec = new Vector(numOfDrillItems);
      
      for (int i = 0; i < numOfDrillItems; i++)
      {
        // Every sorted attribute of a drill level is expected to be a drill item; any other
        // attribute type would fail here with a ClassCastException.
        WBDrillItem wbDrillItem = (WBDrillItem)drillDimensionAttributes[i];
        WBQueryItem wbQueryItem = wbDrillItem.getWBQueryItem();
        // Drill items with no query item are skipped, so the result can be shorter than the
        // attribute list, for example 5 attributes giving 3 items.
        if(wbQueryItem != null)
        {   
          vec.add(ItemImpl.getItem(wbQueryItem));
        }
      }
      Item [] items = new Item[vec.size()];
      vec.copyInto(items);
      return items;
    }
    catch(CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Add an item to the specified context of this {@link DrillLevel DrillLevel}
   * object
   * @param item The item to add to this {@link DrillLevel DrillLevel} object
   */
  public void addItem(Item item)
  {
    // Delegates with no parent joins, so the item is added without any join from a parent level.
    addItem(item, null);
  }

  /**
   * Add an item to the specified context of this {@link DrillLevel DrillLevel}
   * object
   * @param item The item to add to this {@link DrillLevel DrillLevel} object
   * @param parentJoins The an array of joins from parent drill levels
   */
  public void addItem(Item item, Join[] parentJoins)
  {
    try
    {
      WBDrillLevel drillLevel = this.getWBDrillLevel();
      WBQueryItem wbQueryItem = null;
      WBJoin[] wbParentJoins = null;     

      // A null item is not rejected; a null query item is passed to createDrillItem, and the query
      // object checks below are skipped.
      if(item != null)
      {
        wbQueryItem = ((ItemImpl)item).getWBQueryItem();
        // Check if the item's query object matches the one the drill level is linked to.
        // If not, then make sure that the drill items being added point to query objects
        // from the same logical table
        WBQueryObject wbQO = wbQueryItem.getWBQueryObject();
        WBQueryObject drillLevelQO = drillLevel.getQueryObject();

        // Checks run only when the item comes from a query object other than the one the level is
        // linked to; an item from the level's own query object is always accepted.
        if (!wbQO.equals(drillLevelQO))
        {
          // Check if both query objects belong to same Intelligence Schema Context
          WBDrillPath wbDrillPath = drillLevel.getWBDrillPath();
          // Contexts are compared by id value, so two distinct context objects with the same id
          // count as the same context.
          if (wbDrillPath.getIntelligenceSchemaContext().getId() !=
              wbQO.getIntelligenceSchemaContext().getId())
          {
            throw new OWBException(NLSUtils.getNLSString(27,
              "OTHER_MODULE_DRILL_ITEM_PUB02215", 
              new Object [] { wbQueryItem.getName(), wbQO.getName(), drillLevel.getName() } 
            ));
          }
  
          // Check if it belongs to the same logical table (only if this
          // is not an OBI drill path); the first existing drill item decides
          if (!wbDrillPath.isOBISE())
          {
            WBDrillItem[] drillItems = drillLevel.getWBDrillItems();
            WBDrillItem drillItem;
            WBQueryObject currentQO;
            // Only the first existing drill item that has a query item is examined: a match breaks
            // out of the loop and a mismatch throws. A level with no such items accepts any query
            // object from the same context.
            for (int i = 0; i < drillItems.length; i++)
            {
              drillItem = drillItems[i];
              WBQueryItem qi = drillItem.getWBQueryItem();
              if (qi != null)
              {
                currentQO = qi.getWBQueryObject();
                if (wbQO.equals(currentQO))
                  break;
                throw new OWBException(NLSUtils.getNLSString(27,
                "OTHER_LOGTAB_DRILL_ITEM_PUB02218", 
                new Object [] { wbQueryItem.getName(), wbQO.getName(), drillLevel.getName() }));
              }
            }
          }
        }
      }

      // A null joins array stays null; null entries inside the array stay null at the same index,
      // so positions line up with the caller's array.
      if (parentJoins != null)
      {
        wbParentJoins = new WBJoin[parentJoins.length];
        for (int i = 0; i < parentJoins.length; i++)
        {
          if (parentJoins[i] != null)
            wbParentJoins[i] = ((JoinImpl)parentJoins[i]).getWBJoin();
        }
      }

      drillLevel.createDrillItem(wbQueryItem, wbParentJoins);
    }
    catch(CMPException e)
    {
      throw new OWBException(e.toString());
    }

  }

  /**
   * Remove the item from this {@link DrillLevel DrillLevel} object
   * @param item The item to remove from this {@link DrillLevel DrillLevel}
   *             object
   */
  public void removeItem(Item item)
  {
    try
    {
      // Removing a null item does nothing rather than throwing.
      if(item != null)
      {
        this.getWBDrillLevel().removeDrillItem(((ItemImpl)item).getWBQueryItem());
      }
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Get the {@link DrillLevelKey DrillLevelKeys} that make up this {@link
   * DrillLevel DrillLevel} object
   * @return array of {@link DrillLevelKey DrillLevelKeys} that make up this
   *         {@link DrillLevel DrillLevel} object
   */
  public DrillLevelKey [] getDrillLevelKeys()
  {
    try
    {
      WBDrillLevelKey[] wbDrillLevelKeys = this.getWBDrillLevel().getDrillLevelKeys();
      int numOfKeys = wbDrillLevelKeys.length;
      DrillLevelKey [] levelKeys = new DrillLevelKey[numOfKeys];
      for (int i = 0; i < numOfKeys; i++)
     {
        // Keys go through the factory so existing wrappers are reused and order matches the
        // repository array.
        levelKeys[i] = DrillLevelKeyImpl.getDrillLevelKey(wbDrillLevelKeys[i]);
     }
      return levelKeys;
     }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
 }

  /**
   * Create a {@link DrillLevelKey DrillLevelKey} object with the given physical
   * name in this {@link DrillLevel DrillLevel} object
   * @param name The name of the {@link DrillLevelKey DrillLevelKey} to create
   * @throws NameSpaceException Thrown if an object with this name already
   *                            exists.
   * @throws InvalidFormatException Thrown if the name does not conform to the
   *                            namespace rules
   */
  public DrillLevelKey createDrillLevelKey(String name)
  throws NameSpaceException, InvalidFormatException
  {
    DrillLevelKey key = null;

    try
    {
      // Unlike the getters, this always builds a new wrapper, which is fine because the key object
      // has just been created.
      key = new DrillLevelKeyImpl(getWBDrillLevel().createDrillLevelKey(name));
    }
    catch(WBNameSpaceException nse)
    {
      throw new NameSpaceException(nse.getMessage());
    }
    catch(WBStringException se)
    {
      throw new InvalidFormatException(se.getMessage());
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
    return key;
  }

  /**
   * Find and return the drill level key with the specified name
   * @param name the physical name of the drill level key to find
   * @return the drill level key with the specified name or null if not found in
   *         this drill level
   */
  public DrillLevelKey findDrillLevelKey(String name)
  {
    try
    {
      WBDrillLevelKey[] wbDrillLevelKeys = this.getWBDrillLevel().getDrillLevelKeys();
      for (int x = 0; x < wbDrillLevelKeys.length; x++)
      {
        // Match is by physical name, exact and case-sensitive. The first match wins, and a null
        // name finds nothing.
        if (wbDrillLevelKeys[x].getPhysicalName().equals(name))
        {
          return DrillLevelKeyImpl.getDrillLevelKey(wbDrillLevelKeys[x]);
        }
      }
      return null;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Get the joins that can be used to traverse a drill path when combining query
   * objects.
   * @return array of joins
   */
  public Join[] getJoinUsages()
  {
    try
    {
      WBDrillPathSegment[] parentSegments =
        getWBDrillLevel().getWBChildOfSegments();

      // A level with no parent segment, such as a root, has no join usages and gets an empty
      // array, never null.
      if (parentSegments.length == 0)
        return new Join[0];

      // get join usages of the first parent segment
      WBDrillPathJoinUsage[] drillPathJoinUsages =
        parentSegments[0].getDrillPathJoinUsages();

      int numOfJoinUsages = drillPathJoinUsages.length;

      Vector vec = new Vector(numOfJoinUsages);
      
      for (int i = 0; i < numOfJoinUsages; i++)
      {
        WBJoin wbJoin = drillPathJoinUsages[i].getJoin();
        // Usages without a join are dropped, so the result can be shorter than the usage list.
        if (wbJoin != null)
          vec.add(JoinImpl.getJoin(wbJoin));
      }
      
      Join[] wrappedJoins = new Join[vec.size()];
      vec.copyInto(wrappedJoins);
      return wrappedJoins;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Add a join to the list of join usages
   * @param newJoin Join object to add to the list of join usages that can be 
   *                used to traverse this drill path from the specified parent 
   *                level
   */
  public void addJoinUsage(Join newJoin)
  {
    try
    {
      // A null join is silently ignored, while a non-null join on a level with no parent segment
      // throws.
      if (newJoin != null)
      {
        WBDrillPathSegment[] parentSegments =
          getWBDrillLevel().getWBChildOfSegments();

        if (parentSegments.length == 0)
          throw new OWBException(NLSUtils.getNLSString(27,
                                                     "INVALID_ADD_JOIN_USAGE_PUB02202"));

        // create join usage on the first parent segment
        parentSegments[0].createDrillPathJoinUsage(
                            ((JoinImpl)newJoin).getWBJoin());
      }
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Remove a join from the list of join usages
   * @param oldJoin Join object to remove from the list of join usages that can 
   *                be used to traverse this drill path from the specified parent
   *                level
   */
  public void removeJoinUsage(Join oldJoin)
  {
    try
    {
      if (oldJoin != null)
      {
        WBDrillPathSegment[] parentSegments =
          getWBDrillLevel().getWBChildOfSegments();

        // Mirrors addJoinUsage: with no parent segment there is nothing to remove from, so this
        // throws rather than doing nothing.
        if (parentSegments.length == 0)
          throw new OWBException(NLSUtils.getNLSString(27,
                                                     "INVALID_REMOVE_JOIN_USAGE_PUB02203"));

        // remove join usage from the first parent segment
        parentSegments[0].removeDrillPathJoinUsage(
                            ((JoinImpl)oldJoin).getWBJoin());
      }
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * get the level which related to this drill level. 
   * @return level which related to this drill level
   */
  public Level getRelatedLevel()
  {
    try
    {
      return LevelImpl.getInstance(getWBDrillLevel().getRelatedLevel());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
}
