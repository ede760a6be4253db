package oracle.wh.repos.sdk.dataProfile;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.exceptions.WBLengthException;

/**
 * WBProfileTable
 * <p>
 * Table in the data profile object hierarchy.
 * <br>
 * Created through the <code>createProfileTable</code> methods of
 * WBProfile.
 */
public interface WBProfileTable
  extends WBEntity {

  /**
   * Upper limit on the number of attributes a single profile table may hold.
   */
  public static final int MAX_ATTRIBUTES_ALLOWED = 165;

  public final static String NUM_ROWS = "NUM_ROWS";
  public final static String WHERE_CLAUSE = "WHERE_CLAUSE";

  // Utility Masks
  public static final int DOMAIN_MASK = 0x00000001;
  public static final int UK_MASK = 0x00000002;
  public static final int FK_MASK = 0x00000004;
  public static final int RDNT_MASK = 0x00000008;
  public static final int BUSR_MASK = 0x00000010;
  public static final int PTN_MASK = 0x00000020;
  // Does not include BUSR_MASK
  public static final int DO_ALL_MASK =
      DOMAIN_MASK | UK_MASK | FK_MASK | RDNT_MASK | PTN_MASK;


  // Extended Properties
  public final static String CONSTRAINT_ID = "CONSTRAINT_ID";

  // ProfileTable Extended Properties
  public final static String CALCULATE_PATTERNS = "CALCULATE_PATTERNS";
  public final static String CALCULATE_COMMON_FORMATS = "CALCULATE_COMMON_FORMATS";
  public final static String CALCULATE_DOMAINS = "CALCULATE_DOMAINS";
  public final static String CALCULATE_UK = "CALCULATE_UK";
  public final static String CALCULATE_FD = "CALCULATE_FD";
  public final static String CALCULATE_FK = "CALCULATE_FK";
  public final static String CALCULATE_REDUNDANT = "CALCULATE_REDUNDANT_COLUMNS";

  /**
   * Returns a name separate from the entity name; see also getSynonymFor.
   */
  public String getRealName()
    throws CMPException;

  /**
   * Gets functional dependencies.
   *
   * @return <code>WBFunctionalDependency[]</code> array
   */
  public WBFunctionalDependency[] getFunctionalDependencies()
    throws CMPException;

  /**
   * Gets inclusion dependencies.
   *
   * @return <code>WBInclusionDependency[]</code> array
   */
  public WBInclusionDependency[] getInclusionDependencies()
    throws CMPException;

  /**
   * Gets non-remote inclusion dependencies.
   *
   * @return <code>WBInclusionDependency[]</code> array
   */
  public WBInclusionDependency[] getNonRemoteInclusionDependencies()
    throws CMPException;

  /**
   * Gets WBProfileAttribute associated with this ProfileTable.
   *
   * @return <code>WBProfileAttribute[]</code> array
   */
  public WBProfileAttribute[] getProfileAttributes()
    throws CMPException;

  /**
   * Gets warehouse builder entity related to this ProfileTable.
   *
   * @return <code>WBEntity</code>
   */
  public WBEntity getReferencedRelation()
    throws CMPException;

  /**
   * Creates inclusion dependency
   *
   * @return WBInclusionDependency
   */
  public WBInclusionDependency createInclusionDependency()
    throws CMPException;

  /**
   * Creates functional dependency
   *
   * @param nameKey Name hint
   * @return WBFunctionalDependency
   */
  public WBFunctionalDependency createFunctionalDependency(String nameKey)
    throws CMPException;

  /**
   * Creates FK constraint with default values.
   *
   * @return WBProfileForeignKey
   */
  public WBProfileForeignKey createProfileForeignKey()
    throws CMPException;

  /**
   * Creates FK constraint.
   *
   * @param nameKey Name hint
   * @return WBProfileForeignKey
   */
  public WBProfileForeignKey createProfileForeignKey(String nameKey)
    throws CMPException;
  /**
   * Creates UK constraint with default values.
   *
   * @return WBProfileUniqueKey
   */
  public WBProfileUniqueKey createProfileUniqueKey()
    throws CMPException;

  /**
   * Creates UK constraint.
   *
   * @param nameKey Name hint
   * @return WBProfileUniqueKey
   */
  public WBProfileUniqueKey createProfileUniqueKey(String nameKey)
    throws CMPException;

  /**
   * Gets FK constraints.
   *
   * @return WBProfileForeignKey[]
   */
  public WBProfileForeignKey[] getProfileForeignKeys()
    throws CMPException;

  /**
   * Gets UK constraints.
   *
   * @return WBProfileUniqueKey[]
   */
  public WBProfileUniqueKey[] getProfileUniqueKeys()
    throws CMPException;

  /**
   * Removes inclusion dependency
   */
  public void removeInclusionDependency(WBInclusionDependency inclusionDependency)
    throws CMPException;

  /**
   * This overload returns the usages for every application.
   */
  public WBTargetTableUsage[] getTargetUsages()
    throws CMPException;

  /**
   * Returns all target table usages for a given application.
   * @return array of target table usages
   */
  public WBTargetTableUsage[] getTargetUsages(WBApplication application) throws CMPException;

  /**
   * Gets the target table usage for a given entity
   *
   * @return TargetTableUsage
   */
  public WBTargetTableUsage getTargetTableUsage(WBEntity entity)
    throws CMPException;

  /**
   * Gets if table was loaded
   *
   * @return loaded
   */
  public boolean isLoaded()
    throws CMPException;

  /**
   * Sets if table was loaded
   */
  public void setLoaded(boolean loaded)
    throws CMPException;

  /**
   * Gets if table was profiled
   *
   * @return profiled
   */
  public boolean isProfiled()
    throws CMPException;

  /**
   * Sets if table was profiled
   */
  public void setProfiled(boolean profiled)
    throws CMPException;


  /**
   * Returns the table's dependencies and keys seen as plain attribute sets.
   */
  public WBAttributeSet[] getItemSets() throws CMPException;

  /**
   * Returns profile unique key based on attribute list
   */
  public WBProfileUniqueKey getProfileUniqueKey(String attributeList)
      throws CMPException;

  /**
   * Returns a raw ArrayList with no declared element type.
   */
  public ArrayList gatherAssociatedObjects()
      throws CMPException;


  /**
   * Returns synonym name
   */
  public String getSynonymFor() throws CMPException;

  /**
   * Sets synonym name
   */
  public void setSynonymFor(String synonymName)
    throws WBLengthException, CMPException;

  /**
   * Returns Profiling Mask used to profile the table
   *
   * @return profileMask
   */
  public int getMask() throws CMPException;

  /**
   * Sets Profiling Mask used to profile the table
   */
  public void setMask(int profileMask)
    throws CMPException;

  /**
   * Gets if profiling of the table is done
   *
   * @return profile done
   */
  public boolean isProfileDone()
    throws CMPException;

  /**
   * Sets if profiling of the table is done
   */
  public void setProfileDone(boolean isProfileDone)
    throws CMPException;

  /**
   * Both this and WBProfile declare the same delete and pasted operations.
   */
  public void deleteWorkspaceObjects() throws CMPException;

  public boolean isPasted() throws CMPException;

  public void setPasted(boolean isPasted) throws CMPException;
  
  public WBAttribute[] getRealAttributes() throws CMPException;
}
