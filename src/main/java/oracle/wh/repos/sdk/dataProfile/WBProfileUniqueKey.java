package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBUniqueKey;

/**
 * A profiled unique key. Unlike the foreign key, it returns only one redundant attribute.
 */
public interface WBProfileUniqueKey
  extends WBUniqueKey, WBBusinessRuleDerivable, WBProfileObject {
  public final static String UK_PERCENTAGE = "UK_PERCENTAGE";
  public final static String UK_ERROR = "UK_ERROR";
  public final static String UK_PARTITION = "UK_PARTITION";
  /**
   * The Java name ends in CNT, but the stored key ends in CNTNAME.
   */
  public final static String UK_PARTITION_CNT = "UK_PARTITION_CNTNAME";

  /**
   * Returns the usage created for the attribute; getRedundantAttribute returns a single attribute.
   */
  public WBRdntItemSetUsage setRedundantAttribute(WBProfileAttribute redundantAttribute)
    throws CMPException;

  public WBProfileAttribute getRedundantAttribute()
    throws CMPException;

  /**
   * Sets whether the unique key is documented.
   */
  public void setDocumented(boolean documented)
    throws CMPException;

  /**
   * Gets whether the unique key is documented.
   */
  public boolean isDocumented()
    throws CMPException;

  /**
   * Sets whether the unique key was discovered.
   */
  public void setDiscovered(boolean discovered)
    throws CMPException;

  /**
   * Gets whether the unique key was discovered.
   */
  public boolean isDiscovered()
    throws CMPException;

  public double getSixSigma()
    throws CMPException;
}
