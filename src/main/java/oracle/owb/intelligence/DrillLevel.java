/*
 * Declares a named, extensible level inside a drill path. It carries flags for default root, grand
 * total and rollup support, and gives navigation to its drill path and to its parent and child
 * levels; because parents come as an array, a level can have more than one. It also manages the
 * level's items (optionally added with joins), its drill level keys and its join usages, and links
 * the level to a dimensional Level. Creating a key by name can throw namespace or format
 * exceptions.
 */
package oracle.owb.intelligence;

import oracle.owb.dimensional.Level;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

public interface DrillLevel extends OWBNamedObject, Extensible
{
  boolean isDefaultRootLevel();
  void setDefaultRootLevel(boolean defaultRootLevel);

  boolean isGrandTotalLevel();
  void setGrandTotalLevel(boolean grandTotalLevel);

  boolean isSupportsRollup();
  void setSupportsRollup(boolean supportsRollup);

  DrillPath getDrillPath();

  DrillLevel getParentDrillLevel();

  DrillLevel[] getParentDrillLevels();

  DrillLevel[] getChildDrillLevels();

  void moveDrillLevel(DrillLevel drillLevel, DrillLevel newParent);

  void cascadeDelete(); 

  Item[] getItems();
  void addItem(Item item);
  void addItem(Item item, Join[] joins);
  void removeItem(Item item);

  DrillLevelKey[] getDrillLevelKeys();
  DrillLevelKey createDrillLevelKey(String name) throws NameSpaceException, InvalidFormatException;
  DrillLevelKey findDrillLevelKey(String name);

  Join[] getJoinUsages();
  void addJoinUsage(Join join);
  void removeJoinUsage(Join join);

  Level getRelatedLevel();
}
