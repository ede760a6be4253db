/*
 * Declares a profiled inclusion dependency: an attribute set that can point to another
 * WBInclusionDependency as its target and reports a six-sigma score. It inherits the shared
 * compliant and noncompliant query keys from WBProfileObject and adds its own string keys below.
 * Every method may throw CMPException.
 */
package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.extended.WBExtensible;

public interface WBInclusionDependency
  extends WBAttributeSet, WBExtensible, WBBusinessRuleDerivable, WBProfileObject {
  // Mask values
  public final static String NUM_CHILDLESS = "NUM_CHILDLESS";
  public final static String CHILDLESS_QUERY = "CHILDLESS_QUERY";
  public final static String IND_PERCENTAGE = "IND_PERCENTAGE";
  public final static String IND_ERROR = "IND_ERROR";
  public final static String NUM_ORPHANS = "NUM_ORPHANS";
  public final static String ORPHAN_CLAUSE = "ORPHAN_CLAUSE";
  public final static String ORPHAN_METADATA = "ORPHAN_METADATA";
  /**
   * The constant names are shortened, but lookups use the string value, so LOCAL_MIN_CARD stands
   * for "LOCAL_MIN_CARDINALITY".
   */
  public final static String LOCAL_MIN_CARD = "LOCAL_MIN_CARDINALITY";
  public final static String LOCAL_MAX_CARD = "LOCAL_MAX_CARDINALITY";
  public final static String REMOTE_MIN_CARD = "REMOTE_MIN_CARDINALITY";
  public final static String REMOTE_MAX_CARD = "REMOTE_MAX_CARDINALITY";

  public void setTargetIND(WBInclusionDependency ind)
    throws CMPException;

  public WBInclusionDependency getTargetIND()
    throws CMPException;

  public WBAttribute[] getCompositeAttributes()
    throws CMPException;

  public double getSixSigma()
    throws CMPException;
  }
