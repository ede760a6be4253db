package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * <code>BaseMatchingCriteria</code>
 * 
 * BaseMatchingCriteria provides a basic Matching Criteria that uses
 * the name property of WMObjects as matching value type or an
 * extended property
 */
public abstract class BaseMatchingCriteria implements MatchingCriteria 
{
  /**
   * Defaults to PROPERTY, so the no-argument constructor yields property matching until
   * setCriteriaType is called.
   */
  protected int m_criteriaType = PROPERTY;
  protected String m_criteria;

  /**
   * Constructor that sets the criteria type
   * @param criteriaType the criteria type
   */
  public BaseMatchingCriteria(int criteriaType) throws CMPException {
    // Delegating first keeps field defaults; setCriteriaType then rejects values outside
    // PROPERTY..CUSTOM.
    this();
    setCriteriaType(criteriaType);
  }

  /**
   * Constructor
   */
  public BaseMatchingCriteria() {
  }

  /**
   * Return the criteria type
   * @return criteria type
   */
  public int getCriteriaType() {
    return m_criteriaType;
  }

  /**
   * Set the criteria type
   * @param criteriaType criteria type
   * @exception CMPException   thrown if criteriaType  in non-existent value
   */
  public void setCriteriaType(int criteriaType) throws CMPException {
    // The range check relies on the constants being contiguous 0, 1, 2; adding a type outside that
    // range would be rejected here.
    if (criteriaType < PROPERTY || criteriaType > CUSTOM) 
      throw new CMPException("Unknown matching type " + criteriaType);
    m_criteriaType = criteriaType;
  }

  /**
   * Return the criteria key
   * @return criteria key as String
   */
  public String getMatchingKey() throws CMPException {
    return m_criteria;
  }

  /**
   * Set the criteria key
   * @param key criteria key
   */
  public void setMatchingKey(String key) throws CMPException {
    m_criteria = key;
  }

  /**
   * Get the value of the matching key as defined by the criteria type for a given
   * Synchronizable object
   *
   * @param obj the Synchronizable object
   * @return value of key
   * @exception CMPException   propagated from the Synchronizable object
   */
  public Object getMatchingValue(Synchronizable obj) throws CMPException {
    // CUSTOM always yields null in this class; subclasses handle it by overriding this method.
    switch (m_criteriaType) {
      case PROPERTY: 
        return obj.getSynchronizeProperty(m_criteria);
      case ASSOCIATION:
        {
          // The role name is taken from the matching key.
          Synchronizable[] s = obj.getAssociatedSynchronizables(m_criteria);
          if (s == null) {
            return null;
          }
          // Only the first associated object is the value; an empty array falls to the default
          // case and gives null.
          if (s.length > 0) {
            return s[0];
          }
        }
      default:
        return null;
    }    
  }
  
}
