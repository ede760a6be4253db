/*
 * Declares a foreign key that profiling discovers or checks: a WBForeignKey holding redundant
 * attribute usages, documented and discovered flags, and a six-sigma score, plus string keys for
 * its results.
 */
package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBForeignKey;

public interface WBProfileForeignKey
  extends WBForeignKey, WBBusinessRuleDerivable, WBProfileObject {
  /**
   * Most of these keys use the same strings as WBInclusionDependency's, such as NUM_CHILDLESS and
   * ORPHAN_CLAUSE. FK_PERCENTAGE, FK_ERROR and FK_PARTITION belong to this interface only.
   */
  public final static String NUM_CHILDLESS = "NUM_CHILDLESS";
  public final static String CHILDLESS_QUERY = "CHILDLESS_QUERY";
  public final static String FK_PERCENTAGE = "FK_PERCENTAGE";
  public final static String FK_ERROR = "FK_ERROR";
  public final static String ORPHAN_CLAUSE = "ORPHAN_CLAUSE";
  public final static String NUM_ORPHANS = "NUM_ORPHANS";
  public final static String ORPHAN_METADATA = "ORPHAN_METADATA";
  public final static String LOCAL_MIN_CARD = "LOCAL_MIN_CARDINALITY";
  public final static String LOCAL_MAX_CARD = "LOCAL_MAX_CARDINALITY";
  public final static String REMOTE_MIN_CARD = "REMOTE_MIN_CARDINALITY";
  public final static String REMOTE_MAX_CARD = "REMOTE_MAX_CARDINALITY";
  public final static String FK_PARTITION = "FK_PARTITION";

  /**
   * Each call returns a WBRdntItemSetUsage, and getRedundantAttributes returns an array of them.
   * WBProfileUniqueKey instead offers a single getRedundantAttribute.
   */
  public WBRdntItemSetUsage setRedundantAttribute(WBProfileAttribute redundantAttribute)
      throws CMPException;
    
  public WBRdntItemSetUsage[] getRedundantAttributes()
      throws CMPException;


  /**
   * Sets whether the foreign key is documented.
   */
  public void setDocumented(boolean documented)
    throws CMPException;

  /**
   * Gets whether the foreign key is documented.
   */
  public boolean isDocumented()
    throws CMPException;

  /**
   * Sets whether the foreign key was discovered.
   */
  public void setDiscovered(boolean discovered)
    throws CMPException;

  /**
   * Gets whether the foreign key was discovered.
   */
  public boolean isDiscovered()
    throws CMPException;

  public double getSixSigma()
    throws CMPException;


}
