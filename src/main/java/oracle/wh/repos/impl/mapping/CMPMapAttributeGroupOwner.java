/*
 * Declares the contract for a mapping repository element that owns subject attribute groups and
 * display sets. It tracks a current display set and an integer display set type, and exposes
 * internal accessors for attribute arrays, bindable-expression listeners, a callback level and a
 * default delegate.
 */
package oracle.wh.repos.impl.mapping;

import java.util.ArrayList;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBBaseMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBPredefinedDisplaySet;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * Extends three interfaces, so any implementation must satisfy the element, attribute-group-owner
 * and bindable-expression-owner contracts together.
 */
public interface CMPMapAttributeGroupOwner extends OWBElement, WBMapAttributeGroupOwner, WBBindableExpressionOwner
{
  public void setSubjectDisplaySetType(int displaySetType) throws CMPException;

  public int getSubjectDisplaySetType() throws CMPException;

  public void addSubjectAttributeGroup(CMPMapAttributeGroup group) throws CMPException;

  public void removeSubjectAttributeGroup(CMPMapAttributeGroup group) throws CMPException;

  public CMPElementList getSubjectAttributeGroups() throws CMPException;

  public void setSubjectCurrentDisplaySet(CMPMapDisplaySet displaySet) throws CMPException;

  /**
   * Returns an int element id, whereas getSubjectCurrentDisplaySet returns the display set object
   * itself.
   */
  public int getCurrentDisplaySetElementId() throws CMPException;

  public CMPMapDisplaySet getSubjectCurrentDisplaySet() throws CMPException;

  public void addSubjectDisplaySet(CMPMapDisplaySet displaySet) throws CMPException;

  public void removeSubjectDisplaySet(CMPMapDisplaySet displaySet) throws CMPException;

  public CMPElementList getSubjectDisplaySets() throws CMPException;

  public CMPMapAttribute[] internalGetAttributes() throws CMPException;

  public void internalSetAttributes(CMPMapAttribute[] attributes) throws CMPException;

  /**
   * Returns a raw ArrayList with no element type, so callers must cast its entries.
   */
  public ArrayList internalGetBindableExpressionListenerList();

  public void internalSetCallbackLevel(int level);

  public int internalGetCallbackLevel();

  public WBBaseMapOperatorDelegate internalGetDefaultDelegate() throws CMPException;

  /**
   * Like the listener and callback-level methods, this declares no CMPException.
   */
  public WBPredefinedDisplaySet getPredefinedDisplaySet(int displaySetType);
}
