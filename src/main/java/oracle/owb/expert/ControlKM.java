/*
 * Narrows KM with a getType that can throw CMPException.
 */
package oracle.owb.expert;

import oracle.wh.repos.sdk.CMPException;

public interface ControlKM extends KM {
	public String getType() throws CMPException;
}
