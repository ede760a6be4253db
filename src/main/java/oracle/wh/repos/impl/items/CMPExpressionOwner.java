/*
 * Element interface adding one string property, UnusedIndexes, with Subject-prefixed set and get.
 */
package oracle.wh.repos.impl.items;

import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPExpressionOwner extends OWBElement{
public void setSubjectUnusedIndexes( String value) throws CMPException;
public String getSubjectUnusedIndexes() throws CMPException;

}
