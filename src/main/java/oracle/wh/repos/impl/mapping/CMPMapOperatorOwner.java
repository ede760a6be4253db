/*
 * Contract for an element that holds map operators. It adds and removes them and lists them as
 * proxies, and it also exposes a raw ArrayList of operators that callers can read or replace. It
 * extends both the bindee contract and the SDK WBMapOperatorOwner.
 */
package oracle.wh.repos.impl.mapping;

import java.util.ArrayList;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;

public interface CMPMapOperatorOwner extends OWBElement, CMPMapOperatorBindee, WBMapOperatorOwner
{
  public void addSubjectOperator(CMPMapOperator op) throws CMPException;

  public void removeSubjectOperator(CMPMapOperator op) throws CMPException;

  public CMPElementList getSubjectOperators() throws CMPException;

  public ArrayList internalGetOperatorList() throws CMPException;

  public ArrayList internalGetOperatorList(boolean nullCreate) throws CMPException;

  public void internalSetOperatorList(ArrayList l) throws CMPException;
}
