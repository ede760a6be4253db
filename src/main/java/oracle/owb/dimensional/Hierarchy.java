package oracle.owb.dimensional;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;

/**
 * Public view of a dimension hierarchy. The order of the level array set or returned is passed
 * straight to the repository.
 */
public interface Hierarchy extends OWBNamedObject {



  // Identifies the dimension that owns this hierarchy.
  public Dimension getDimension();



  /**
   * A convenience method for assigning the levels of this Hierarchy.
   *
   * @param levelList the array of levels in this Hierarchy 
   *
   */
  public void setLevels(Level[] levelList);
  /**
   * A convenience method for retrieving the levels of this Hierarchy
   *
   * @return array of levels in this Hierarchy
   *
   */
  public Level[] getLevels();

  /**
   * Sets the Hierarchy Type.  See constants lists for range of values.
   *
   * @param hierarchyType the hierarchy type
   *
   */
  public void setOWBHierarchyType(String hierarchyType);
  /**
   * Gets the Hierarchy Type.
   *
   * @return the hierarchy type
   */
  public String getOWBHierarchyType();
  /**
   * Accepted values for setOWBHierarchyType. Plain strings are used, so they are compared by value
   * and case matters.
   */
  public static final String OWB_HIERARCHY_TYPE_NONE="NONE";
  public static final String OWB_HIERARCHY_TYPE_FISCAL="FISCAL";
  public static final String OWB_HIERARCHY_TYPE_CALENDAR_YEAR="CALENDAR_YEAR";
  public static final String OWB_HIERARCHY_TYPE_CALENDAR_WEEK="CALENDAR_WEEK";

  /**
   * Sets whether this hierarchy is visible to OLAP users.
   *
   * @param olapUserVisible user visible flag for this hierarchy
   *
   */
  public void setOLAPUserVisible(boolean olapUserVisible);
  /**
   * Reports the flag set by setOLAPUserVisible.
   */
  public boolean isOLAPUserVisible();

  /**
   * Set the hierarchy as the default display.
   *
   * @param def a boolean indicating if this hierarchy is the default display
   *
   */
  public void setAsDefaultDisplay(boolean def);
  /**
   * Reports the flag set by setAsDefaultDisplay.
   */
  public boolean isDefaultDisplay();


  /**
   * Unlike the other members, these declare OWBException. It is unchecked, so callers are not
   * forced to catch it.
   */
  public void setValueBased(boolean value) throws OWBException;
  public boolean isValueBased()  throws OWBException;
  public Level[] getSkippedLevels()  throws OWBException;

}
