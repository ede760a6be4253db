package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;

/**
 * Static pattern tables used in profiling SQL. The arrays are public and not final, so any change
 * to them affects every user.
 */
public class WBProfilePattern {
  
  /*
   * Generic Pattern Types
   */
  public static final int DATE_TYPE = 0;
  /**
   * Generic types 0 to 3 and common format indexes 0 to 4 reuse the same numbers, so the two
   * groups must not be mixed.
   */
  public static final int NUMBER_TYPE = 1;
  public static final int NULL_TYPE = 2;
  public static final int VARCHAR_TYPE = 3;
  
  /*
   * Common Format Pattern  Types
   */
  public static final int US_SS = 0;
  /**
   * These indexes point into commonFormats. Its order is SSN, phone, IP, email, URL, which
   * matches IP 2 and EMAIL 3 here.
   */
  public static final int US_PHONE = 1;
  public static final int IP = 2;
  public static final int EMAIL = 3;
  public static final int URL = 4;
  
  /*
   * Class that holds the predefined patterns in the profiling code
   */

    // Profiling: Validation Patterns
    public static String dateFormats[] =
        {"^[0123][0-9][[:punct:]]([01][0-9]|(JAN|FEB|MAR|APR|MAY|JUN|JUL|AUG|SEP|OCT|NOV|DEC))[[:punct:]][0-9][0-9]([0-9][0-9])?$"}; // 17-OCT-05
    /**
     * The literal already includes its SQL single quotes, so it goes into SQL text as it is.
     */
    public static String NUM_PATTERN =
        "'^([[:space:]]*[+-]?[0-9]+(\\.[0-9]+)?[[:space:]]*)$'";

  /*
   * Common Formats Pattern
   */

  public static String US_SS_PATTERN[] = 
    CommonUtilities.convertStringForSql(WBBusinessRuleDefinition.m_ssn_pattern);

  public static String US_PHONE_PATTERN[] = 
    CommonUtilities.convertStringForSql(WBBusinessRuleDefinition.m_tn_pattern);
  
  public static String EMAIL_PATTERN[] = 
    CommonUtilities.convertStringForSql(WBBusinessRuleDefinition.m_email_pattern);
  
  public static String IP_PATTERN[] = 
    CommonUtilities.convertStringForSql(WBBusinessRuleDefinition.m_ip_pattern);
  
  public static String URL_PATTERN[] = 
    CommonUtilities.convertStringForSql(WBBusinessRuleDefinition.m_url_pattern);
  
  /**
   * These rows are built during static initialisation from the business rule definitions and
   * converted for use in SQL.
   */
  public static String commonFormats[][] = {US_SS_PATTERN, US_PHONE_PATTERN, IP_PATTERN,
                                                    EMAIL_PATTERN, URL_PATTERN};

}
