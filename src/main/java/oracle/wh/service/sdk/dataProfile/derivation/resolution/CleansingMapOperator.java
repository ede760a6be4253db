/*
 * Wraps an existing map operator as a cleansing correction and records the map that owns it. The
 * input and output groups come straight from the wrapped operator by group type, while maplet
 * operator groups build up in a list as they are added. The two temporary entity slots are plain
 * holders that callers set and read.
 */
package oracle.wh.service.sdk.dataProfile.derivation.resolution;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;

/**
 *
 * This class is a wrapper for WBMapOperator, it also adds a ref to
 * the parent map.
 *
 */
public class CleansingMapOperator implements WBCorrection {
  /**
   * Created on the first addMapletOperatorGroup call, so getMapletOperatorGroups needs at least
   * one add before it.
   */
  protected ArrayList list;
  protected WBMapOperatorOwner owningMap;
  protected WBMapOperator delegate;
  protected WBMapAttributeGroup errorGrp;
  private WBEntity tmp1Table;
  private WBEntity tmp2Table;
  /**
   * Nothing here assigns this after its initial value, so isDelegateNew answers true for every
   * instance.
   */
  private boolean m_isDelegateNew = true;

  public CleansingMapOperator(WBElement delegate) {
    // The cast throws ClassCastException unless the element is a WBMapOperator.
    this.delegate = (WBMapOperator)delegate;
  }

  public void setExpression(String implementation) {
  }

  public WBElement getDelegate() {
    return delegate;
  }

  public boolean isDelegateNew() {
    return m_isDelegateNew;
  }

  public void createOperator() throws CMPException {
  }

  public void setOwningMap(WBMapOperatorOwner map) {
    owningMap = map;
  }

  public WBMapOperatorOwner getOwningMap() {
    return owningMap;
  }

  // group type 1: input
  public WBMapAttributeGroup getInputGroup() throws CMPException {
    // Takes the first group of type 1; an operator with no such group makes the index fail.
    return delegate.getAttributeGroups(1)[0];
  }

  // group type 2: output
  public WBMapAttributeGroup getOutputGroup() throws CMPException {
    return delegate.getAttributeGroups(2)[0];
  }

  public WBMapAttributeGroup[] getMapletOperatorGroups() throws CMPException {
    // The returned array keeps the order in which the groups were added.
    WBMapAttributeGroup[] grps = new WBMapAttributeGroup[list.size()];
    list.toArray(grps);
    return grps;
  }

  public void addMapletOperatorGroup(WBMapAttributeGroup grp) throws CMPException {
    if (list == null) {
      list = new ArrayList();
    }
    list.add(grp);
  }

  public boolean isUnaryOutput() {
    return false;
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
