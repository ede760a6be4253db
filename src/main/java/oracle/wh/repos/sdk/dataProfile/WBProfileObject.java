/*
 * Holds the query key strings shared by every profile interface that extends it. The names are
 * abbreviated, so COMPCNT_QUERY reads "COMPLIANT_CNT_QUERY".
 */
package oracle.wh.repos.sdk.dataProfile;

public interface WBProfileObject {
  // Standard Mask Column Values
  public final static String COMP_QUERY = "COMPLIANT_QUERY";
  public final static String NONCOMP_QUERY = "NONCOMPLIANT_QUERY";
  public final static String RHSCOMP_QUERY = "RHSCOMPLIANT_QUERY";
  public final static String RHSNONCOMP_QUERY = "RHSNONCOMPLIANT_QUERY";
  public final static String COMPCNT_QUERY = "COMPLIANT_CNT_QUERY";
  public final static String NONCOMPCNT_QUERY = "NONCOMPLIANT_CNT_QUERY";
  public final static String DRILLDOWN_QUERY = "DRILLDOWN_QUERY";
}
