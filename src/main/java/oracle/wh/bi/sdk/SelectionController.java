/*
 * Declares one call that hands over the chosen items as an IdObject array.
 */
package oracle.wh.bi.sdk;

import oracle.wh.bi.sdk.exceptions.BIException;

public interface SelectionController
{
	public void setSelectedItems(IdObject[] p_IdObjects) throws BIException;
}
