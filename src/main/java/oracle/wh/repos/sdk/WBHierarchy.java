package oracle.wh.repos.sdk;

import java.sql.Timestamp;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;

/**
 * Hierarchies form the second level of a dimension containment hierarchy. These are nested
 * collections of <code>WBLevels</code>, that are treated as a single object. For instance, if a
 * Company dimension 'drills down' to:
 * <ul>
 * <li>Company
 * <li>Business Unit
 * <li>Department
 * </ul>
 * then the Company hierarchy includes at least three levels.
 * <p>
 * In a cube island, the following rules are applied to hierarchies:
 * <ul>
 * <li>All measures must summarize across all hierarchies in all dimensions of the cube.
 * <li>Each hierarchy must drill down to all levels of cube aggregation, or to at least one level
 * that is the child of a level of cube aggregation.
 * </ul>
 * <p>
 * These hierarchies are drawn in the canvas of an island, either in the dimension container, or in
 * a shared dimension node.
 */
public interface WBHierarchy extends WBEntity, WBDerivationSourceSCO {

   /**
    * Returns a list of <code>WBLevelRelationship</code> objects in the hierarchy.
    */
   public WBLevelRelationship[] getWBLevelRelationships() throws CMPException;

   /**
    * Returns the child levels of the hierarchy in order
    */
   public WBLevel[] getChildLevelsInOrder() throws CMPException;

   /**
    * Creates a new <code>WBLevelRelationship</code> object and appends it at the end of the
    * collection of levels that make up the hierarchy. This methods expects a valid parent and child
    * level.
    * 
    * @param pparentlevel
    *           The parent level of the new level relationship.
    * @param pchildlevel
    *           The child level of the new level relationship.
    */
   public WBLevelRelationship createLevelRelationship(WBLevel pparentlevel, WBLevel pchildlevel)
         throws WBException, CMPException;

   /**
    * Removes a level relationship from the level collection of a hierarchy
    */
   public void removeWBLevelRelationship(WBLevelRelationship ppwawblevelrelationship)
         throws CMPException;

   /**
    * Returns the start date of the hierarchy's time range.
    */
   public Timestamp getWBStartDate() throws CMPException;

   /**
    * Returns the end date of the hierarchy's time range.
    */
   public Timestamp getWBEndDate() throws CMPException;

   /**
    * Sets the start date of the hierarchy's time range.
    */
   public void setWBStartDate(Timestamp startdate) throws CMPException;

   /**
    * Sets the end date of the hierarchy's time range.
    */
   public void setWBEndDate(Timestamp enddate) throws CMPException;

   /**
    * Returns the prefix of the hierarchy
    */
   public String getPrefix() throws WBLengthException, CMPException;

   /**
    * Sets the prefix of the hierarchy
    */
   public void setPrefix(String s) throws CMPException;

   /**
    * Returns the lowest level in the hierarchy.
    */
   public WBLevel getLowestLevel() throws CMPException;

   /**
    * Returns the attribute set.
    */
   public WBAttributeSet getAttributeSet() throws CMPException;
}
