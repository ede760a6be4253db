package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * <code>MatchingCriteria</code>
 *
 * MatchingCriteria defines how to extract a key value from a Synchronizable object
 * by setting the matching type and then having the matching class name extract
 * that value from the object.  Based on the matching type the class name has the
 * following interpretation.
 *
 *       CRITERIA TYPE                   CLASS NAME
 *
 *           PROPERTY            property name from which value is extracted
 *          ASSOCIATION        role name from which to extract associated object's key
 *             CUSTOM               name space reserved for user implemented extensions
 */
public interface MatchingCriteria 
{
  /**
   * Values must stay contiguous, because BaseMatchingCriteria range-checks between PROPERTY and
   * CUSTOM.
   */
  public static final int PROPERTY = 0;
  public static final int ASSOCIATION = 1;
  public static final int CUSTOM = 2;

  public int getCriteriaType();
  public void setCriteriaType(int criteriaType) throws CMPException;
  /**
   * Meaning depends on the type: a property name for PROPERTY, a role name for ASSOCIATION.
   */
  public String getMatchingKey() throws CMPException;
  public void setMatchingKey(String criteria) throws CMPException;
  /**
   * The value extracted from obj is compared to find matches between source and target.
   */
  public Object getMatchingValue(Synchronizable obj) throws CMPException;
}
