package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillLevelKey;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBDrillPathSegment;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class DrillPathValidationRule extends ValidationRuleHelper
{
   public Class getValidateType() {
      return WBDrillPath.class;
   }

   public boolean validateRule(WBValidationResult vr, WBElement e) {
      boolean result = true;
      if (e instanceof WBDrillPath) {
         beforeValidateRules(vr, e);
         fireValidationRules(vr, (WBDrillPath)e);
         result = afterValidateRules(vr, e);
      }
      return result;
   }
   
   /**
    * Do validations
    */
   private void fireValidationRules(WBValidationResult vr, WBDrillPath obj)
   {
      try
      {
         // Validation algorithm:
         //    Validate the root levels, then check each level in turn
         boolean isOBISE = obj.isOBISE();
         boolean validItemFound = false;
         boolean chronKeyFound = false;
         int leafLevelCount = 0;

         // Validate root level
         WBDrillLevel[] rootLevels = obj.getRootDrillLevels();
         // No root level always gets message 3650, while several root levels are only reported for
         // OBISE drill paths.
         if (rootLevels.length == 0)
         {
            createMessage(vr, obj, 3650, null);
         }
         else if (rootLevels.length > 1)
         {
            if (isOBISE)
               createMessage(vr, obj, 3654, null);
         }
   
         // Validate all levels
         WBDrillLevel[] levels = obj.getWBDrillLevels();
         for (int i = 0; i < levels.length; i++)
         {
            WBDrillLevel currentLevel = levels[i];

            // Check for recursive path
            if (currentLevel.isDescendedFrom(currentLevel))
            {
               createMessage(vr, obj, 3659, 
                             new String[] {currentLevel.getName()});
            }

            // Check for query objects, and if more than one query object,
            // check link
            WBContext levelFolderCtxt = null;
            WBDrillItem[] drillItems = currentLevel.getWBDrillItems();
            for (int j = 0; j < drillItems.length; j++)
            {
               WBContext queryItemCtxt = drillItems[j].getQueryItemContext();
               if (queryItemCtxt != null)
               {
                  WBContext queryObjCtxt =
                    queryItemCtxt.getFirstClassObjectContext();
                  // Items from the query object already stored as the level folder are skipped, so
                  // only a second, different object counts.
                  if (!queryObjCtxt.equals(levelFolderCtxt)) // obj is new
                  {
                     if (!queryObjCtxt.getParentContext().equals(
                          obj.getIntelligenceSchemaContext()))
                     {
                        // Query object must belong to the drill path's schema
                        String[] args = {currentLevel.getName(), 
                                         queryObjCtxt.getName()};
                        createMessage(vr, obj, 3657, args);
                     }
                     else if (levelFolderCtxt == null) // only level folder
                     {
                        // Store level folder context
                        levelFolderCtxt = queryObjCtxt;
                        // validItemFound stays true once any level in the path has a level folder,
                        // and is only checked for non-OBISE paths.
                        validItemFound = true;
                     }
                     else // level already has a level folder
                     {
                        String[] args = {currentLevel.getName()};
                        createMessage(vr, obj, 3653, args);
                        // No need to go through other items once we know
                        // that more than one referenced level folder exists
                        break;
                     }
                  }
               }
            }
   
            if (isOBISE)
            {
               // Check if level folder exists, and if child level has
               // referenced join usages
               if (levelFolderCtxt == null)
                  createMessage(vr, obj, 3651, 
                                new String[] {currentLevel.getName()});
               
               // Check that level has no more than one parent level and that
               // there are no non-referenced join usages between child
               // level folder and parent level folder
               WBDrillPathSegment[] childOfSegments = 
                 currentLevel.getWBChildOfSegments();
               // parentCount counts only segments that have a parent level; message 3658 repeats
               // for each parent past the first.
               int parentCount = 0;
               for (int j = 0; j < childOfSegments.length; j++)
               {
                  WBDrillLevel parentLevel = childOfSegments[j].getParentWBDrillLevel();
                  if (parentLevel != null)
                  {
                     if (++parentCount > 1)
                        createMessage(vr, obj, 3658, 
                                      new String[] {currentLevel.getName()});
                     
                     WBContext parentQOCtxt = parentLevel.getQueryObjectCtxt();
                     // The join check always uses the first child-of segment, whichever parent
                     // segment the loop is on.
                     if (parentQOCtxt != null && levelFolderCtxt != null &&
                         !childOfSegments[0].checkJoinUsages(parentQOCtxt.getId(),
                                                             levelFolderCtxt.getId()))
                     {
                        String[] args = {currentLevel.getName()};
                        // The same query object on parent and child gives 3655; different objects
                        // give 3656.
                        if (parentQOCtxt.getId() == levelFolderCtxt.getId())
                        {
                           createMessage(vr, obj, 3655, args);
                        }
                        else
                        {
                           createMessage(vr, obj, 3656, args);
                        }
                     }
                  }
               }
            }
            else
            {
               // Keep count of leaf levels for non-OBISE drill path
               if (currentLevel.getWBChildLevels().length == 0)
               {
                  leafLevelCount++;
               }
               
               // Check the drill level keys and their items
               WBDrillLevelKey[] keys = currentLevel.getDrillLevelKeys();
               // A grand total level may have no keys; any other level must have at least one.
               if (keys.length == 0 && !currentLevel.isGrandTotalLevel())
                  createMessage(vr, obj, 3662, 
                                new String[] {currentLevel.getName()});
   
               for (int j = 0; j < keys.length; j++)
               {
                  WBDrillLevelKey currentKey = keys[j];
                  WBDrillItem[] keyItems = currentKey.getDrillItems();
                  boolean validKeyItemFound = false;

                  if (keys[j].isChronologicalKey())
                     chronKeyFound = true;
                  
                  for (int k = 0; k < keyItems.length; k++)
                  {
                     WBDrillLevel itemOwner = keyItems[k].getOwningWBDrillLevel();
                     // Validate that items in level key are all in that level
                     if (!currentLevel.equals(itemOwner))
                        createMessage(vr, obj, 3664, new String[] 
                                      {currentLevel.getName(), 
                                       currentKey.getName(), 
                                       keyItems[k].getName()});
                     
                     // Set flag if a valid item is found
                     if (keyItems[k].getQueryItemContext() != null)
                        validKeyItemFound = true;
                  }
                  
                  // A key passes when at least one of its items has a query item context, even if
                  // other items lack one.
                  if (!validKeyItemFound)
                     createMessage(vr, obj, 3663, new String[] 
                                   {currentLevel.getName(),
                                    currentKey.getName()});
               }
               
            }
         }

         if (!isOBISE)
         {
            // If non-OBISE, check if a single leaf level exists
            if (leafLevelCount > 1)
            {
               createMessage(vr, obj, 3660, null);
            }
            
            // If a time dimension, check if it has a chronological key
            if (obj.isTimeDimension() && !chronKeyFound)
            {
               createMessage(vr, obj, 3661, null);
            }
            
            // Check if at least one query item exists
            if (!validItemFound)
               createMessage(vr, obj, 3665, null);

            // Check query objects used by more than one drill path
            // for acting as dimension tables
            WBContext[] queryObjContexts = obj.getDependencySourceContexts();
            // Only query objects referenced by more than one drill path are checked for acting as
            // dimension tables.
            for(int i=0; i<queryObjContexts.length; i++)
            {
               WBQueryObject qo = (WBQueryObject)queryObjContexts[i].instantiate();
               WBContext[] dpCtxts = qo.getReferencingDrillPathContexts();
               if (dpCtxts.length > 1)
               {
                  boolean dimensionTable = false;

                  // A query object related to a design dimension is a dimension table
                  WBContext designFCOContext = qo.getRelatedDesignFCOContext();
                  if (designFCOContext != null &&
                      designFCOContext.getType().isOfType("CMPDimension"))
                  {
                     dimensionTable = true;
                  }
                  else
                  {
                      // Check joins in which query object is a source to determine
                      // if Dimension table
                      WBJoin[] referencingJoins = qo.getReferencingWBJoins();
                      for (int j = 0; j < referencingJoins.length; j++)
                      {
                         // A single join owned by a query object that is not a bridge table is
                         // enough to make it a dimension table.
                         if (!referencingJoins[j].getOwningWBQueryObject().isBridgeTable())
                         {
                            dimensionTable = true;
                            break;
                         }
                      }
                  }
                  if (dimensionTable)
                  {
                     createMessage(vr, obj, 3667, 
                                   new String[] {qo.getName()});
                  }
               }
            }
            
            // Check if disconnected query folders exists in drill path
            if (queryObjContexts.length > 1)
            {
               // The buffer is reused for every i, and each pass fills all length-1 slots.
               WBContext[] otherContexts = new WBContext[queryObjContexts.length-1];
               for (int i = 0; i < queryObjContexts.length; i++)
               {
                  try
                  {
                     WBQueryObject qo = (WBQueryObject)queryObjContexts[i].instantiate();
                     int k = 0;
                     for (int j = 0; j < queryObjContexts.length; j++)
                        if (j != i)
                           otherContexts[k++] = queryObjContexts[j];
                     // A CMPException here only skips this query object, and the loop goes on to
                     // the next one.
                     if (qo.findJoins(otherContexts, 1).length == 0)
                     {
                        createMessage(vr, obj, 3666, new String[] {qo.getName()});
                     }
                     else if (queryObjContexts.length == 2)
                     {
                        // With exactly two objects, one join found links both, so the second
                        // object needs no check.
                        return;   // If only one join is possible, and it exists, validation passes
                     }
                     
                  }
                  catch (CMPException e) {}
               }
            }
         }
      }
      catch (CMPException e)
      {
      }
   }
}
