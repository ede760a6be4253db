/*
 * Wraps a function with the rule item usages that match its parameters, and builds a transform
 * operator for it on request. Callers set the owning map and then call createOperator. That call
 * adds a TransformFunction operator named after the function to the map and hands it and the
 * function to the profile helper. The input and output groups are read from that created operator,
 * so they depend on createOperator having run with a non-null function.
 */
package oracle.wh.service.sdk.dataProfile.derivation.resolution;

import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;

/**
 *
 * A wrapper class for a generate transform operator that mimics an
 * operator interface.  This class also handles the creation of an operator.
 *
 */
public class CleansingTransform implements WBCorrection {
  private WBMapOperatorOwner owningMap;
  private WBFunction delegate;
  /**
   * Positions here must match the created operator's input attributes, since the rule-parameter
   * lookup uses one index for both.
   */
  private WBItemUsage[] itemUsages;
  /**
   * Stays null until createOperator runs with a delegate, and both group getters dereference it.
   */
  private WBMapOperator corStage;
  private WBEntity tmp1Table;
  private WBEntity tmp2Table;
  private boolean m_isDelegateNew = true;

  public CleansingTransform(WBElement delegate, WBItemUsage[] itemUsages, boolean isNew) {
    this.delegate = (WBFunction)delegate;
    this.itemUsages = itemUsages;
    this.m_isDelegateNew = isNew;
  }
  
  public void setExpression(String code) throws CMPException {
    // only the first implementation of the function is retrieved and set.
    WBFunctionImplementation impl = delegate.getImplementations()[0];
    impl.setSyntax(code);
  }

  public void setDelegate(WBElement element) {
    this.delegate = (WBFunction)element;
  }

  public WBElement getDelegate() {
    return this.delegate;
  }

  public boolean isDelegateNew() {
    return m_isDelegateNew;
  }

  public void createOperator() throws CMPException {
    // With a null delegate no operator is created, and corStage keeps whatever it held before.
    if (delegate != null) {
      // owningMap must already be set, or this call dereferences null.
      corStage =
          owningMap.createOperator(true, "oracle.wh.service.impl.mapping.component.TransformFunction",
                                   delegate.getName());
      WBProfileHelper.reconcileInbound(corStage, delegate);
    }
  }

  public void setOwningMap(WBMapOperatorOwner map) {
    owningMap = map;
  }

  public WBMapOperatorOwner getOwningMap() {
    return owningMap;
  }

  /**
   * For each usage whose name is in names, this appends the name to srcNames and the input
   * attribute at the same position to tgtParams, so both grow in step. For example, usages A, B, C
   * with names {C, A} add A then C, with input attributes 0 then 2; the order follows the usages,
   * not the set.
   */
  public void getInputParametersByRuleParamName(HashSet names, Vector srcNames,
                                                Vector tgtParams) throws
      CMPException {
    // Indices of the matching usages, kept in usage order.
    Vector v = new Vector();
    for (int i = 0; i < itemUsages.length; i++) {
      String uName = itemUsages[i].getName();
      if (names.contains(uName)) {
        v.add(new Integer(i));
        srcNames.add(uName);
      }
    }

    WBMapAttributeGroup grp = getInputGroup();
    WBMapAttribute[] inputAttrs = grp.getAttributes();
    // Its length equals the match count and bounds the loop below.
    WBMapAttribute[] ret = new WBMapAttribute[v.size()];
    for (int i = 0; i < ret.length; i++) {
      int indx = ((Integer)v.elementAt(i)).intValue();
      // An index past the end of the operator's input attributes throws here.
      tgtParams.add(inputAttrs[indx]);
    }
  }

  // group type 1: input
  public WBMapAttributeGroup getInputGroup() throws CMPException {
    return corStage.getAttributeGroups(1)[0];
  }

  // group type 2: output
  public WBMapAttributeGroup getOutputGroup() throws CMPException {
    return corStage.getAttributeGroups(2)[0];
  }

  public WBMapAttributeGroup[] getMapletOperatorGroups() throws CMPException {
    // A transform carries no maplet groups, so null comes back, and adds are ignored below.
    return null;
  }

  public void addMapletOperatorGroup(WBMapAttributeGroup grp) throws CMPException {
  }

  public boolean isUnaryOutput() {
    return true;
  }

  public WBEntity getTmp1Table() {
    return tmp1Table;
  }

  public void setTmp1Table(WBEntity ent) {
    tmp1Table = ent;
  }

  public WBEntity getTmp2Table() {
    return tmp2Table;
  }

  public void setTmp2Table(WBEntity ent) {
    tmp2Table = ent;
  }

}
