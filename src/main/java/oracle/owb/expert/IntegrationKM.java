package oracle.owb.expert;

import oracle.wh.repos.sdk.CMPException;

/**
 * Represents the Integration KM in the Knowledge Model
 *
 * 
 */
public interface IntegrationKM extends KM {
	
    /**
     * @return		KM type "KI"
     */
	public String getType() throws CMPException;
	
}
