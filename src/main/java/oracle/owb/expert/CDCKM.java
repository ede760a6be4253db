package oracle.owb.expert;

import oracle.wh.repos.sdk.CMPException;

/**
 * A change data capture knowledge module; its type code is KJ.
 */
public interface CDCKM extends KM {
	/**
	 * Same contract as KM.getType; for this kind the code is KJ.
	 */
	public String getType() throws CMPException;
}
