package oracle.owb.intelligence;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.dimensional.Dimension;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.dimensional.Hierarchy;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;

/**
 * Represents a hierarchy-like structure that defines how a measure cube is
 * aggregated along its dimensional groupings. Drill paths do not define 
 * standardized levels of aggregation, so one drill path's intermediate 
 * aggregates will not generally match those of another, nor will such 
 * aggregates necessarily correspond to those in logical hierarchy.
 */
public interface DrillPath 
extends Component, Extensible, ValidatableObject, CompilableObject,
        IODerivationTarget
{
  /**
   * Does the drill path represent time hierarchy
   * @return true if this drill path represents a time hierarchy
   */
  boolean isTimeDimension();

  /**
   * Set the drill path to represent a time hierarchy
   * @param isTimeDimension Is this drill path a TimeDimension
   */
  void setTimeDimension(boolean isTimeDimension);

  /**
   * Get the business definition module to which this drill path belongs
   * @return business definition module to which this drill path belongs
   */
  BusinessDefinitionModule getBusinessDefinitionModule();

  /**
   * Get the drill levels that make up this drill path
   * @return Array of the drill levels that make up this {@link DrillPath
   *            DrillPath} object
   */
  DrillLevel [] getDrillLevels();

  /**
   * Get the root levels of this drill path
   * @return root levels of this drill path
   */
  DrillLevel [] getRootDrillLevels();

  /**
   * Get the default root drill level for this drill path.
   * @return default root drill level
   */
  DrillLevel getDefaultRootDrillLevel();

  /**
   * Set the default root drill level for this drill path.
   * @param defaultRootDrillLevel default root drill level
   */
  void setDefaultRootDrillLevel( DrillLevel defaultRootDrillLevel);

  /**
   * Create and add a drill level under the given parent drill level of this
   * drill path
   * @param name Name of the drill level to create
   * @param parentDrillLevel parent level where the new drill level will be added
   * @throws NameSpaceException Thrown if an object with this name already
   *                            exists.
   * @throws InvalidFormatException Thrown if the name does not conform to the
   *                            namespace rules
   * @return newly created drill level
   */
  DrillLevel createDrillLevel(String name, DrillLevel parentDrillLevel)
              throws NameSpaceException, InvalidFormatException;
  
  /**
   * Create and add a drill level to the default root drill level of this drill
   * path
   * @param name Name of the drill level to create
   * @throws NameSpaceException Thrown if an object with this name already
   *                            exists.
   * @throws InvalidFormatException Thrown if the name does not conform to the
   *                            namespace rules
   * @return newly created drill level
   */
  DrillLevel createDrillLevel(String name)
  throws NameSpaceException, InvalidFormatException;
  /**
   * Find and return the drill level with the specified name
   * @param name the name of the drill level to find
   * @return the drill level with the specified name or null if not found in this
   *         drill path
   */
  DrillLevel findDrillLevel(String name);

  /**
   * Add a {@link DrillLevel DrillLevel} as a parent of another {@link
   * DrillLevel DrillLevel}.
   * @param parentDrillLevel The parent {@link DrillLevel DrillLevel}
   * @param childDrillLevel The child {@link DrillLevel DrillLevel}
   */
  void addDrillLevelLink(DrillLevel parentDrillLevel,
                         DrillLevel childDrillLevel);

  /**
   * Delete parent-child DrillLevel links.
   * @param parentDrillLevel one side of the link
   * @param childDrillLevel the other side of the link
   */
  void deleteDrillLevelLink(DrillLevel parentDrillLevel, 
                            DrillLevel childDrillLevel);

  /**
   * Get the related dimension for this DrillPath
   * @return dimension related to this {@link DrillPath DrillPath} object
   */
  Dimension getRelatedDimension();

  /**
   * Get the associated dimension role for this DrillPath
   * @return dimension role related to this {@link DrillPath DrillPath} object
   */
  DimensionRole getDimensionRole();

  /**
   * Get the associated hierarchy for this DrillPath
   * @return hierarchy related to this {@link DrillPath DrillPath} object
   */
  Hierarchy getRelatedHierarchy();

  /**
   * Get the catalog folders that make up this {@link DrillPath DrillPath}
   * object
   * @return array of catalog folders that make up this {@link DrillPath
   *            DrillPath}
   */
  CatalogFolder [] getCatalogFolders();

  /**
   * This method can be used to return all the component objects upon which this
   * component depends. A dependency is created where two objects are joined
   * together or where one object is directly used by the other.
   * @return array of Components
   */
  Component [] getDependencies();
}
