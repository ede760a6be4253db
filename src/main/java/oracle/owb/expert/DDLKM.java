package oracle.owb.expert;

import oracle.wh.repos.sdk.CMPException;

/**
 * A DDL knowledge module; its type code is KP.
 */
public interface DDLKM extends KM {
	/**
	 * Same contract as KM.getType; for this kind the code is KP.
	 */
	public String getType() throws CMPException;
}
