package oracle.owb.dimensional;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.intelligence.AtomicDerivationSource;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.relational.Column;
import oracle.owb.relational.Sequence;

/**
 * Public API for a dimension. The String constants below are the values accepted and returned by
 * the matching String-typed setters and getters.
 */
public interface Dimension extends Component,ValidatableObject, CompilableObject,Extensible,AtomicDerivationSource,ReconcileSource
{
  /**
   * Values for setBindingType.
   */
  public static final String STAR_SCHEMA = "STAR";
  public static final String SNOWFLAKE_SCHEMA = "SNOWFLAKE";
  public static final String MANUAL_BINDING = "MANUAL";
  
  /**
   * Values for get/setOLAPDimensionType.
   */
  public static final String OLAP_DIM_TYPE_NONE = "NONE";
  public static final String OLAP_DIM_TYPE_TIME = "TIME";
  
  /**
   * Values for get/setOWBDimensionType. They share spelling with the OLAP constants but belong to
   * a separate property.
   */
  public static final String OWB_DIM_TYPE_NONE = "NONE";
  public static final String OWB_DIM_TYPE_TIME = "TIME";
  
  /**
   * Values for the load policies. REJECT here has the same spelling as DIM_REMOVE_POLICY_REJECT,
   * so a stored value alone does not tell which policy set it came from.
   */
  public static final String DIM_LOAD_POLICY_NO_MAINTENANCE = "NO_MAINTENANCE";
  public static final String DIM_LOAD_POLICY_REJECT_ORPHAN = "REJECT";
  public static final String DIM_LOAD_POLICY_DEFAULT_PARENT = "DEFAULT_PARENT";

  /**
   * Values for get/setRemovePolicy.
   */
  public static final String DIM_REMOVE_POLICY_NO_MAINTENANCE = "NO_MAINTENANCE";
  public static final String DIM_REMOVE_POLICY_NO_MAINTENANCE_WITH_ERROR_TABLE = "NO_MAINTENANCE_WITH_ERROR_TABLE";
  public static final String DIM_REMOVE_POLICY_REJECT = "REJECT";

  /**
   * Sort order values, with NONE meaning no ordering.
   */
  public static final String OLAP_SORT_NONE = "NONE";
  public static final String OLAP_SORT_ASCENDING = "ASCENDING";
  public static final String OLAP_SORT_DESCENDING = "DESCENDING";

  /**
   * Returns the module that contains the dimension.
   */
  public Module getModule();

  /**
   * Creates a level with the specified physical name and returns the new instance.
   */
  public Level createLevel(String physicalName) throws NameSpaceException, InvalidFormatException;

  /**
   * Returns the level of the dimension with the specified physical name.
   */
  public Level findLevel(String physicalName);

  /**
   * Retrieves all of the levels of the dimension.
   */
  public Level[] getLevels();

  /**
   * Creates a hierarchy with the specified physical name and returns the new instance.
   */
  public Hierarchy createHierarchy(String physicalName) throws NameSpaceException, InvalidFormatException;

  /**
   * Returns the hierarchy of the dimension with the specified physical name.
   */
  public Hierarchy findHierarchy(String physicalName);

  /**
   * Retrieves all of the hierarchies of the dimension.
   */
  public Hierarchy[] getHierarchies();

  /**
   * Creates a dimension attribute with the specified physical name and returns the new instance.
   */
  public DimensionAttribute createAttribute(String physicalName) throws NameSpaceException, InvalidFormatException;

  /**
   * Returns the dimension attribute of the dimension with the specified physical name.
   */
  public DimensionAttribute findAttribute(String physicalName);

  /**
   * Retrieves all of the dimension attributes of the dimension.
   */
  public DimensionAttribute[] getAttributes();

  /**
   * Creates a dimension role with the specified name and returns the new instance.
   */
  public DimensionRole createDimensionRole(String physicalName) throws NameSpaceException, InvalidFormatException;

  /**
   * Returns the dimension role of the dimension with the specified name.
   */
  public DimensionRole findDimensionRole(String physicalName);

  /**
   * Retrieves all of the dimension roles of the dimension.
   */
  public DimensionRole[] getDimensionRoles();

  /**
   * Sets the slowly-changing type of the dimension.
   *
   * @param type The slowly-changing type of the dimension.
   */
  public void setSlowlyChangingType(int type);

  /**
   * Retrieves the slowly-changing type of the dimension.
   */
  public int getSlowlyChangingType();

  /**
   * Returns the cube dimension uses that reference this dimension.
   */
  public CubeDimensionUse[] getCubeDimensionUses();

  public void setOLAPUserVisible(boolean visible);

  public boolean isOLAPUserVisible();

  public String getOLAPDimensionType();
  public void setOLAPDimensionType(String type);

  public String getOWBDimensionType();
  public void setOWBDimensionType(String type);

  public String getLoadPolicyForInvalidKey();
  public void setLoadPolicyForInvalidKey(String loadPolicy);

  public String getLoadPolicyForNull();
  public void setLoadPolicyForNull(String loadPolicy);

  public String getRemovePolicy();
  public void setRemovePolicy(String policy);

  public void setImplementation(String implementation);

  public String getImplementation();

  public void setAWName(String AWName);

  public String getAWName();

  public void setAWDimName(String AWDimName);

  public String getAWDimName();

  public Sequence getDimensionKeySequence();

  public void setDimensionKeySequence(Sequence sequence);

  public Column getDimensionKeyColumn();

  /**
   * Takes one of the schema or MANUAL binding constants above.
   */
  public void setBindingType(String binding) throws OWBException;

  public void setCreateConstraints(boolean value) throws OWBException;


  public boolean isCreateConstraints() throws OWBException;

  /**
   * Only the setter pair is named get/set, rather than is/set like the other boolean properties
   * here.
   */
  public void setUseBusinessKeys(boolean useKeys) throws OWBException;
  public boolean getUseBusinessKeys() throws OWBException;
}
