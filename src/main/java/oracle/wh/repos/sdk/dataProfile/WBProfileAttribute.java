/*
 * Declares a profiled column: a WBAttribute that carries its results as named extended properties
 * and mask settings, along with an attribute type, domain values, derived data rules and pattern
 * lookups. Callers pass the int constants below to the type setters and to the result and pattern
 * lookups, and pass the strings as property or mask keys. Every method may throw CMPException.
 */
package oracle.wh.repos.sdk.dataProfile;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.extended.WBExtensible;

public interface WBProfileAttribute
  extends WBAttribute, WBExtensible, WBBusinessRuleDerivable, WBProfileObject {
  // Attribute Types
  public final static int REGULARCOL = 0;
  public final static int RANKCOL = 1;
  public final static int DRANKCOL = 2;
  public final static int PATTERNCOL = 3;
  public final static int DATATYPE = 4;
  public final static int COMMONFORMAT = 5;
  public final static int LENGTH = 6;
  public final static int PRECISION = 7;
  public final static int SCALE = 8;
  public final static int IDCOL = 9;
  public final static int NULLCOL = 10;

  // Mask Values
  public final static String CALCULATE_PATTERNS = "CALCULATE_PATTERNS";
  public final static String CALCULATE_COMMON_FORMATS = "CALCULATE_COMMON_FORMATS";
  public final static String CALCULATE_DOMAINS = "CALCULATE_DOMAINS";
  public final static String USE_LOADING = "USE_IN_LOADING";

  // Extended Properties
  public final static String NULL_PERCENT = "NULL_PERCENT";
  public final static String DOMAIN_TYPE = "DOMAIN_TYPE";
  public final static String DOMAIN_COUNT = "DOMAIN_COUNT";
  public final static String DOMAIN_VALUE = "DOMAIN_VALUE";
  public final static String PERCENT_ROWS = "PERCENT_ROWS";
  public final static String AVG_VALUE = "AVG_VALUE";
  public final static String MAX_VALUE = "MAX_VALUE";
  public final static String MIN_VALUE = "MIN_VALUE";
  public final static String NUM_DISTINCT = "NUM_DISTINCT";
  public final static String NUM_NULLS = "NUM_NULLS";
  public final static String NULL_VALUE = "NULL_VALUE";
  public final static String MEDIAN_VALUE = "MEDIAN_VALUE";
  public final static String STDDEV_VALUE = "STDDEV_VALUE";

  /**
   * Consensus keys come in pairs, a value key plus a _CNT key, as in CONSENSUS_DATATYPE and
   * CONSENSUS_DATATYPE_CNT. The length, precision, scale, derived pattern and common format groups
   * use the same pairing.
   */
  public final static String CONSENSUS_DATATYPE = "CONSENSUS_DATATYPE";
  public final static String CONSENSUS_DATATYPE_CNT = "CONSENSUS_DATATYPE_CNT";

  public final static String CONSENSUS_LENGTH = "CONSENSUS_LENGTH";
  public final static String CONSENSUS_LENGTH_CNT = "CONSENSUS_LENGTH_CNT";
  public final static String MIN_LENGTH = "MIN_LENGTH";
  public final static String MAX_LENGTH = "MAX_LENGTH";

  /**
   * The short names expand in the key, so CONSENSUS_PREC reads "CONSENSUS_PRECISION" and
   * CONSENSUS_PREC_CNT reads "CONSENSUS_PRECISION_CNT".
   */
  public final static String CONSENSUS_PREC = "CONSENSUS_PRECISION";
  public final static String CONSENSUS_PREC_CNT = "CONSENSUS_PRECISION_CNT";
  public final static String MIN_PRECISION = "MIN_PRECISION";
  public final static String MAX_PRECISION = "MAX_PRECISION";

  public final static String CONSENSUS_SCALE = "CONSENSUS_SCALE";
  public final static String CONSENSUS_SCALE_CNT = "CONSENSUS_SCALE_CNT";
  public final static String MIN_SCALE = "MIN_SCALE";
  public final static String MAX_SCALE = "MAX_SCALE";

  public final static String DERIVED_PATTERN_1 = "DERIVED_PATTERN_1";
  public final static String DERIVED_PATTERN_1_CNT = "DERIVED_PATTERN_1_CNT";
  public final static String DERIVED_PATTERN_2 = "DERIVED_PATTERN_2";
  public final static String DERIVED_PATTERN_2_CNT = "DERIVED_PATTERN_2_CNT";

  public final static String COMMON_FORMAT = "COMMON_FORMAT";
  public final static String COMMON_FORMAT_CNT = "COMMON_FORMAT_CNT";

  public final static String USE_TYPE_IN_DDL = "USE_TYPE_IN_DDL";

  /**
   * Each per-check query group names a noncompliant, a compliant and a drilldown query. The two
   * pattern groups also add list, list-compliant and list-noncompliant queries. The prefix
   * (DOMAIN, NULL, DATATYPE, PATTERN_1, PATTERN_2, CFORMAT) selects the check, unlike the
   * unprefixed keys inherited from WBProfileObject.
   */
  public final static String DOMAIN_NONCOMPLIANT_QUERY = "DOMAIN_NONCOMPLIANT_QUERY";
  public final static String DOMAIN_COMPLIANT_QUERY = "DOMAIN_COMPLIANT_QUERY";
  public final static String DOMAIN_DRILLDOWN_QUERY = "DOMAIN_DRILLDOWN_QUERY";

  public final static String NULL_NONCOMPLIANT_QUERY = "NULL_NONCOMPLIANT_QUERY";
  public final static String NULL_COMPLIANT_QUERY = "NULL_COMPLIANT_QUERY";
  public final static String NULL_DRILLDOWN_QUERY = "NULL_DRILLDOWN_QUERY";

  public final static String DATATYPE_NONCOMPLIANT_QUERY = "DATATYPE_NONCOMPLIANT_QUERY";
  public final static String DATATYPE_COMPLIANT_QUERY = "DATATYPE_COMPLIANT_QUERY";
  public final static String DATATYPE_DRILLDOWN_QUERY = "DATATYPE_DRILLDOWN_QUERY";

  public final static String PATTERN_1_NONCOMPLIANT_QUERY = "PATTERN_1_NONCOMPLIANT_QUERY";
  public final static String PATTERN_1_COMPLIANT_QUERY = "PATTERN_1_COMPLIANT_QUERY";
  public final static String PATTERN_1_DRILLDOWN_QUERY = "PATTERN_1_DRILLDOWN_QUERY";
  public final static String PATTERN_1_LIST_QUERY = "PATTERN_1_LIST_QUERY";
  public final static String PATTERN_1_LIST_COMPLIANT_QUERY = "PATTERN_1_LIST_COMPLIANT_QUERY";
  public final static String PATTERN_1_LIST_NONCOMPLIANT_QUERY =
    "PATTERN_1_LIST_NONCOMPLIANT_QUERY";

  public final static String PATTERN_2_NONCOMPLIANT_QUERY = "PATTERN_2_NONCOMPLIANT_QUERY";
  public final static String PATTERN_2_COMPLIANT_QUERY = "PATTERN_2_COMPLIANT_QUERY";
  public final static String PATTERN_2_DRILLDOWN_QUERY = "PATTERN_2_DRILLDOWN_QUERY";
  public final static String PATTERN_2_LIST_QUERY = "PATTERN_2_LIST_QUERY";
  public final static String PATTERN_2_LIST_COMPLIANT_QUERY = "PATTERN_2_LIST_COMPLIANT_QUERY";
  public final static String PATTERN_2_LIST_NONCOMPLIANT_QUERY =
    "PATTERN_2_LIST_NONCOMPLIANT_QUERY";

  public final static String CFORMAT_NONCOMPLIANT_QUERY = "CFORMAT_NONCOMPLIANT_QUERY";
  public final static String CFORMAT_COMPLIANT_QUERY = "CFORMAT_COMPLIANT_QUERY";
  public final static String CFORMAT_DRILLDOWN_QUERY = "CFORMAT_DRILLDOWN_QUERY";

  // Result Types to be retrieved
  public final static int MAX = 0;
  public final static int DOMAIN = 1;
  public final static int MIN = 2;
  public final static int NULL = 3;
  public final static int RANGE = 4;

  // Pattern Types
  public final static int FORMAT_TELEPHONE = 5;
  public final static int FORMAT_IP = 6;
  public final static int FORMAT_SSN = 7;
  public final static int FORMAT_DATE = 8;
  public final static int FORMAT_NUMBER = 9;
  public final static int FORMAT_URL = 10;
  public final static int FORMAT_EMAIL = 11;
  public final static int PATTERN_CHAR = 12;
  public final static int PATTERN_WORD = 13;

  public final static int COMMON_FORMAT_INT = 14;

  public void setAttrType(int attrType)
    throws CMPException;

  public int getAttrType()
    throws CMPException;

  public WBAttribute getReferencedItem()
    throws CMPException;

  public WBProfileAttribute getOriginalAttribute()
    throws CMPException;

  public void setDomain(boolean isDomainAttribute)
    throws CMPException;

  public boolean isDomainAttribute()
    throws CMPException;

  public String[] getDomainValues()
    throws CMPException;


  /**
   * Derives a data rule usage with the given name and derived type inside the given rule
   * application. The same int typeOfDataRule can be passed first to willDeriveUseBuiltInRule.
   */
  public WBBusinessRuleUsage deriveDataRuleUsage(String name,
                                                 String derivedTypeName,
                                                 WBBusinessRuleApplication dataRuleApplication,
                                                 int typeOfDataRule)
    throws CMPException;

  public boolean willDeriveUseBuiltInRule(int typeOfDataRule)
    throws CMPException;

    public boolean isRegularColumn() throws CMPException;

  public int getProfileResultType()
    throws CMPException;

  public void setProfileResultType(int profileResultType)
      throws CMPException;

  /**
   * The resultId argument selects which result the score is for. The functional dependency,
   * inclusion dependency, foreign key and unique key versions take no argument.
   */
  public double getSixSigma(int resultId)
    throws CMPException;

  /**
   * Both value lookups take the value as a String, so numeric or date values are passed in their
   * text form.
   */
  public int getNumberOccursForValue(String value)
    throws CMPException;

  public double getPercentOccursForValue(String value)
    throws CMPException;

  public WBProfileAttribute getExtraAttribute(int profileResultType)
    throws CMPException;

  public int getCompliantCountForDomains() throws CMPException;

  public String[] getNonCompliantDomainValues() throws CMPException;

  /**
   * The result is a raw HashMap, so callers must cast its keys and values.
   */
  public HashMap getPatternValues(int patternType)
    throws CMPException;

  public boolean isDDLType ()
    throws CMPException;

  public void setDDLType(boolean isDDLType)
    throws CMPException;

}
