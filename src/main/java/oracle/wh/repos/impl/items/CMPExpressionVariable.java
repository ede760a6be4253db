/*
 * Element interface with a string ExpressionOwners property and an int position in owner, the
 * position exposed both through Subject-prefixed accessors and through plain setPositionInOwner
 * and getPositionInOwner.
 */
package oracle.wh.repos.impl.items;

import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPExpressionVariable extends OWBElement{
public void setSubjectExpressionOwners(String value) throws CMPException;
public String getSubjectExpressionOwners() throws CMPException;
public void setSubjectPositionInOwner(int value) throws CMPException;
public int getSubjectPositionInOwner() throws CMPException;
public void setPositionInOwner( int value) throws CMPException;
public int getPositionInOwner() throws CMPException;

}
