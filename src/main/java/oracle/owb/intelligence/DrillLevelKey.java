package oracle.owb.intelligence;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/** 
 * Represents a key for a drill level. A drill level key can be composed of
 * one or more attributes. The key could be primary key or a chronological key.
 */
public interface DrillLevelKey 
extends OWBNamedObject, Extensible
{
  /** 
   * Does this drill level key represents the primary key of this
   * <code>DrillLevel</code> object.
   * @return true if this object is a primary key; false otherwise 
   */
  boolean isPrimaryKey();

  /** 
   * Set this drill level key as the primary key (if this value is set to true),
   * or cancel this drill level key from being the primary key (if this
   * value is set to false) for this drill level.
   * @param isPrimary Whether or not this drill level key is the primary key
   */
  void setPrimaryKey(boolean isPrimary);

  /** 
   * Does this drill level key represents the chronological key of this
   * DrillLevel object.
   * @return truth value, indicating whether this DrillLevelKey is a Chronological key 
   */
  boolean isChronologicalKey();

  /** 
   * Set this drill level key as the chronological key (if this
   * value is set to true) or cancel this key from being the chronological key 
   * (if this value is set to false).
   * @param isChrono whether or not this DrillLevelKey is a Chronological key
   */
  void setChronologicalKey(boolean isChrono);

  /** 
   * Does this drill level key should be used for drill down in
   * BI module.
   * @return true if this key is used for drill down; false otherwise 
   */
  boolean isUseForDrilldown();

  /** 
   * Set whether this drill level key is used for drill down.
   * @param useForDrilldown true to use it for drill down
   */
  void setUseForDrilldown(boolean useForDrilldown);

  /**
   * Get the {@link DrillLevel DrillLevel} object which this drill level key
   * belongs
   * @return DrillLevel object which this key belongs
   */
  DrillLevel getDrillLevel();

  /**
   * Get the items that make up this {@link DrillLevelKey DrillLevelKey} object
   * @return array of items that make up this DrillLevelKey object
   */
  Item[] getItems();

  /**
   * Add an item to this {@link DrillLevelKey DrillLevelKey} object
   * @param item Item to add to this DrillLevelKey object
   */
  void addItem(Item item);

  /**
   * Remove the item from this {@link DrillLevelKey DrillLevelKey} object
   * @param item The Item to remove from this DrillLevelKey object
   */
  void removeItem(Item item);
}
