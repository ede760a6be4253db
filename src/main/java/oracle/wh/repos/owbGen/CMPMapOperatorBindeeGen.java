/*
 * Marks a repository element that map operators can bind to and returns the operators bound to it.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;

public interface CMPMapOperatorBindeeGen extends oracle.wh.repos.pdl.foundation.OWBElement
{
	public CMPElementGenList getBindingOperators()
			throws oracle.wh.repos.sdk.CMPException;
}
