/*
 * Contract for elements that hold class-usage groups: add, remove and list them, each call able to
 * throw CMPException.
 */
package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface ClassUsageOwner extends OWBElement{
	public void addSubjectClassUsageGroup(CMPClassUsageGroup value) throws CMPException;
	public void removeSubjectClassUsageGroup(CMPClassUsageGroup value) throws CMPException;
	public CMPElementList getSubjectClassUsageGroups() throws CMPException;
}
