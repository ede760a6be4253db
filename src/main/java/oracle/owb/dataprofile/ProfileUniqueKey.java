/*
 * A profiled unique key that derives data rules and returns its profile reference.
 */
package oracle.owb.dataprofile;

import oracle.owb.relational.UniqueKey;

public interface ProfileUniqueKey extends UniqueKey, DataRuleDerivable
{
	public ProfileReference getProfileReference();
}
