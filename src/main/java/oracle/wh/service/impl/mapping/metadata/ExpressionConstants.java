/*
 * Shared string constants for mapping expressions: tags for expression types, a key named for
 * remote sequence sites, and the names of aggregate functions. The function names are declared one
 * by one and then grouped into arrays. ALL_AGGREGATE_FUNCTIONS lists every name. The allowed and
 * numeric arrays are smaller subsets that must stay inside it, so a name added to a subset also
 * has to be added to the full list.
 */
package oracle.wh.service.impl.mapping.metadata;

/**
 * Fields of an interface are implicitly public, static and final. A class that implements this
 * interface can use the constants without the interface name in front.
 */
public interface ExpressionConstants {
  /**
   * Each ETYPE value is the same text as its constant name. A stored string therefore maps back to
   * its constant by an exact, case-sensitive equals check.
   */
  public static final String ETYPE_AGGREGATE = "ETYPE_AGGREGATE";
  public static final String ETYPE_SEQUENCE = "ETYPE_SEQUENCE";
  public static final String ETYPE_REMOTE_SEQUENCE = "ETYPE_REMOTE_SEQUENCE";
  public static final String ETYPE_CUSTOM_FUNCTION = "ETYPE_CUSTOM_FUNCTION";
  public static final String ETYPE_FUNCTION = "ETYPE_FUNCTION";
  public static final String REMOTE_SEQUENCE_SITE = "REMOTE_SEQUENCE_SITE";

  /**
   * Each AGGFN value is the bare upper-case function name, with no parentheses or arguments.
   * String.equals is case-sensitive, so text such as "sum" would not match AGGFN_SUM unless it is
   * upper-cased first.
   */
  public static final String AGGFN_AVG = "AVG";
  public static final String AGGFN_CORR = "CORR";
  public static final String AGGFN_COUNT = "COUNT";
  public static final String AGGFN_COVAR_POP = "COVAR_POP";
  public static final String AGGFN_COVAR_SAMP = "COVAR_SAMP";
  public static final String AGGFN_GROUPING = "GROUPING";
  public static final String AGGFN_GROUP_ID = "GROUP_ID";
  public static final String AGGFN_GROUPING_ID = "GROUPING_ID";
  public static final String AGGFN_MAX = "MAX";
  public static final String AGGFN_MIN = "MIN";
  public static final String AGGFN_REGR_SLOPE = "REGR_SLOPE";
  public static final String AGGFN_REGR_INTERCEPT = "REGR_INTERCEPT";
  public static final String AGGFN_REGR_COUNT = "REGR_COUNT";
  public static final String AGGFN_REGR_R2 = "REGR_R2";
  public static final String AGGFN_REGR_AVGX = "REGR_AVGX";
  public static final String AGGFN_REGR_AVGY = "REGR_AVGY";
  public static final String AGGFN_REGR_SXX = "REGR_SXX";
  public static final String AGGFN_REGR_SYY = "REGR_SYY";
  public static final String AGGFN_REGR_SXY = "REGR_SXY";
  public static final String AGGFN_STDDEV = "STDDEV";
  public static final String AGGFN_STDDEV_POP = "STDDEV_POP";
  public static final String AGGFN_STDDEV_SAMP = "STDDEV_SAMP";
  public static final String AGGFN_SUM = "SUM";
  public static final String AGGFN_VAR_POP = "VAR_POP";
  public static final String AGGFN_VAR_SAMP = "VAR_SAMP";
  public static final String AGGFN_VARIANCE = "VARIANCE";
  public static final String AGGFN_WB_RT_CONCAT = "WB_RT_CONCAT";

  /**
   * Holds all 27 AGGFN constants declared above, each once and in declaration order. The order
   * groups related functions, for example the nine REGR_ names sit together.
   */
  public static final String[] ALL_AGGREGATE_FUNCTIONS = new String[] 
        {AGGFN_AVG, AGGFN_CORR, AGGFN_COUNT, AGGFN_COVAR_POP, AGGFN_COVAR_SAMP, 
         AGGFN_GROUPING, AGGFN_GROUP_ID, AGGFN_GROUPING_ID,
         AGGFN_MAX, AGGFN_MIN, 
         AGGFN_REGR_SLOPE, AGGFN_REGR_INTERCEPT, AGGFN_REGR_COUNT, AGGFN_REGR_R2, 
         AGGFN_REGR_AVGX, AGGFN_REGR_AVGY, AGGFN_REGR_SXX, AGGFN_REGR_SYY, AGGFN_REGR_SXY, 
         AGGFN_STDDEV, AGGFN_STDDEV_POP, AGGFN_STDDEV_SAMP,
         AGGFN_SUM, AGGFN_VAR_POP, AGGFN_VAR_SAMP, AGGFN_VARIANCE,
         AGGFN_WB_RT_CONCAT};

  // Make sure functions here are also present in the array above
  public static final String[] ALLOWED_AGGREGATE_FUNCTIONS = new String[] 
        {AGGFN_SUM, AGGFN_AVG, AGGFN_COUNT, AGGFN_MAX, AGGFN_MIN, 
         AGGFN_STDDEV, AGGFN_STDDEV_POP, AGGFN_STDDEV_SAMP, 
         AGGFN_VARIANCE, AGGFN_VAR_POP, AGGFN_VAR_SAMP,
         AGGFN_WB_RT_CONCAT};

  // Make sure functions here are also present in the array above
  public static final String[] NUMERIC_AGGREGATE_FUNCTIONS = new String[] 
        {AGGFN_SUM, AGGFN_AVG, AGGFN_STDDEV, AGGFN_STDDEV_POP, 
         AGGFN_STDDEV_SAMP, AGGFN_VARIANCE, AGGFN_VAR_POP, AGGFN_VAR_SAMP};


}
