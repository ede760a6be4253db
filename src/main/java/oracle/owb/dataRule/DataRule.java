package oracle.owb.dataRule;

import oracle.owb.data.Module;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.PurePhysicalObject;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

/**
 * The DataRule component is designed to hold metadata related
 * to a data rule
 *
 * <p>
 */


public interface DataRule extends Extensible,ReconcileSource,ReconcileTarget {

  /**
   * Property name for the rule type.
   */
  public static final String RULE_TYPE                            = "RULE_TYPE";
  /**
   * Property name for the description.
   */
  public static final String DESCRIPTION                          = "DESCRIPTION";
  /**
   * Property name for the AttrValueClause
   */
  public static final String ATTR_VALUE_CLAUSE                    = "ATTR_VALUE_CLAUSE";
  /**
   * Property name for the local max count
   */
  public static final String LOCAL_MAX_COUNT                      = "LOCAL_MAX_COUNT";
  /**
   * Property name for the local min count
   */
  public static final String LOCAL_MIN_COUNT                      = "LOCAL_MIN_COUNT";
  /**
   * Property name for the remote max count
   */
  public static final String REMOTE_MAX_COUNT                     = "REMOTE_MAX_COUNT";
  /**
   * Property name for the remote min count
   */
  public static final String REMOTE_MIN_COUNT                     = "REMOTE_MIN_COUNT";
  /**
   * Property name for the max value
   */
  public static final String MAX_VALUE                            = "MAX_VALUE";
  /**
   * Property name for the min value
   */
  public static final String MIN_VALUE                            = "MIN_VALUE";
  /**
   * Determines if null values should be ignored
   */
  public static final String INGORE_NULLS                         = "IGNORE_NULLS";
  /**
   * Property name for the functional dependency threshold
   */
  public static final String FUNCTIONAL_DEP_THRESHOLD             = "FUNCTIONAL_DEP_THRESHOLD";
  /**
   * Constant to determine the rule format
   */
  public static final String ATTR_VALUE_RULE                      = "ATTR_VALUE_RULE";
  /**
   * Constant to determine the rule format
   */
  public static final String DOMAIN_NO_NULL_RULE                  = "DOMAIN_NO_NULL_RULE";
  /**
   * Constant to determine the rule format
   */
  public static final String DOMAIN_LIST_RULE                     = "DOMAIN_LIST_RULE";
  /**
   * Constant to determine the rule format
   */
  public static final String DOMAIN_PATTERN_LIST_RULE             = "DOMAIN_PATTERN_LIST_RULE";
  /**
   * Constant to determine the rule format
   */
  public static final String DOMAIN_RANGE_RULE                    = "DOMAIN_RANGE_RULE";
  /**
   * Constant to determine the rule format
   */
  public static final String DOMAIN_FORMAT_TELEPHONE_RULE         = "DOMAIN_FORMAT_TELEPHONE_RULE";
  /**
   * Constant to determine the rule format
   */
  public static final String DOMAIN_FORMAT_IP_RULE                = "DOMAIN_FORMAT_IP_RULE";
  /**
   * Constant to determine the rule format
   */
  public static final String DOMAIN_FORMAT_SSN_RULE               = "DOMAIN_FORMAT_SSN_RULE";
  /**
   * Constant to determine the rule format
   */
  public static final String DOMAIN_FORMAT_DATE_RULE              = "DOMAIN_FORMAT_DATE_RULE";
  /**
   * Constant to determine the rule format
   */
  public static final String DOMAIN_FORMAT_NUMBER_RULE            = "DOMAIN_FORMAT_NUMBER_RULE";
  /**
   * Constant to determine the rule format
   */
  public static final String DOMAIN_FORMAT_URL_RULE               = "DOMAIN_FORMAT_URL_RULE";
  /**
   * Constant to determine the rule format
   */
  public static final String DOMAIN_FORMAT_EMAIL_RULE             = "DOMAIN_FORMAT_EMAIL_RULE";
  /**
   * Constant to determine the rule format
   */
  public static final String FUNCTIONAL_DEP_RULE                  = "FUNCTIONAL_DEP_RULE";
  /**
   * Constant to determine the rule format
   */
  public static final String SET_RULE                             = "SET_RULE";
  /**
   * Constant to determine the rule format
   */
  public static final String IDENTITY_RULE                        = "IDENTITY_RULE";
  /**
   * Constant to determine the rule format
   */
  public static final String REFERENCE_RULE                       = "REFERENCE_RULE";





  /**
   * Get the parent module object of this rule.
   *
   * @return the module that contains this rule.
   */
  public Module getModule();

  /**
   * Return the relational parameters names.
   *
   * @return the names of relational parameters
   */
   public String[] getDataRuleRelParamNames();


  /**
   * Find the rule rel parameter by name
   *
   * @param name the name of the parameter
   * @return the relational parameter or null if not found
   */
   public DataRuleRelParam findDataRuleRelParam(String name);


  /**
   * Create the domain value entry
   *
   * @param name the name of the domain value item
   * @return the read/writeable PurePhysicalObject to set properties on
   */
   public PurePhysicalObject  createDomainValue(String name)
         throws NameSpaceException, InvalidFormatException;

   /**
   * Return the domain value names.  These are the keys to the values.
   *
   * @return the names of domain values
   */
   public String[] getDomainValueNames();

   /**
   * Delete the domain value.  This value corresponds to the name parameter.
   *
   * @param name the name of the domain value to delete
   */
   public void deleteDomainValue(String name);

   /**
   * Rename the domain value entry
   *
   * @param oldName the current name of the DomainValue
   * @param newName the new name of the DomainValue
   */
   public void renameDomainValue(String oldName,String newName);


   /**
    * Return the rule type of this DataRule
    * @return the rule type of this DataRule
    */
    public String getRuleType();

}
