package oracle.owb.expert;

import oracle.wh.repos.sdk.CMPException;

/**
 * A mapping knowledge module; its type code is KM.
 */
public interface MapKM extends KM {
	/**
	 * Same contract as KM.getType; for this kind the code is KM.
	 */
	public String getType() throws CMPException;
}
