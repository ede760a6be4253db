package oracle.wh.service.sdk.dataProfile.derivation.resolution;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;

public interface WBCorrection {
  void createOperator() throws CMPException;

  /**
   * write the language-specific expression needed to cleanse
   * the data
   * @param implementation Code snippet for something like a
   * validation function, transform function etc.
   */

  void setExpression(String implementation)  throws CMPException;

  void setOwningMap(WBMapOperatorOwner map);

  WBMapOperatorOwner getOwningMap();

  /**
   * Returns the wrapped element.
   */
  WBElement getDelegate();
  /**
   * Distinguishes a delegate created for this correction from one that already existed.
   */
  boolean isDelegateNew();

  WBMapAttributeGroup getInputGroup() throws CMPException;

  WBMapAttributeGroup getOutputGroup() throws CMPException;

  /**
   * May return null when the correction has no maplet groups.
   */
  WBMapAttributeGroup[] getMapletOperatorGroups() throws CMPException;

  /**
   * The temporary tables are only held here; their setters do no checking.
   */
  WBEntity getTmp1Table();

  void setTmp1Table(WBEntity tmp1Table);

  WBEntity getTmp2Table();

  void setTmp2Table(WBEntity tmp2Table);

  /**
   * add the passed in input group
   */
  void addMapletOperatorGroup(WBMapAttributeGroup grp) throws
      CMPException;

  /**
   * True when the correction produces exactly one output group; otherwise callers read
   * getMapletOperatorGroups.
   */
  boolean isUnaryOutput();
}
