package oracle.wh.repos.sdk.mcm;

import oracle.wh.repos.sdk.CMPException;

/**
 * Implemented by elements that shortcuts can point at.
 */
public interface WBShortCutOwner 
{
	/** Get all the short cuts that point to this object
	 * @return the short cuts pointing to this object
	 */
	public WBShortCut [] getShortCutObjects() throws CMPException;
}
