package oracle.wh.repos.sdk.mcm;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * Implemented by objects that stand in for another repository element.
 */
public interface WBShortCut 
{
	/**
	 * Returns the object that shortcut is pointing at.
	 * @return the WBElement that has been short cut.
	 */
	public WBElement getObjectPointingTo() throws CMPException; 
}
