/*
 * Declares a profiled functional dependency: a WBAttributeSet linked to one right-hand-side
 * WBProfileAttribute, with an int type and a six-sigma score. Its string keys sit beside the query
 * keys inherited from WBProfileObject, and every method may throw CMPException.
 */
package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.extended.WBExtensible;

public interface WBFunctionalDependency
  extends WBAttributeSet, WBExtensible, WBBusinessRuleDerivable, WBProfileObject {
  // Mask values
  public final static String FD_PERCENTAGE = "FD_PERCENTAGE";
  public final static String FD_ERROR = "FD_ERROR";
  public final static String FD_PARTITION = "FD_PARTITION";

  // FD type values
  public final static int REGULAR = 0;
  public final static int REF_TABLE = 1;

  public void setRhsAttribute(WBProfileAttribute attr)
    throws CMPException;

  public WBProfileAttribute getRhsAttribute()
    throws CMPException;

  public WBAttribute[] getCompositeAttributes()
    throws CMPException;

  public void setType(int type)
    throws CMPException;

  public int getType()
    throws CMPException;

  public double getSixSigma()
    throws CMPException;
}
