package oracle.wh.repos.sdk.properties;

import oracle.wh.repos.sdk.CMPException;

public interface WBStringPropertyValue {
    /**
     * 
     * @return the string value of this property
     */
    public String getValue() throws CMPException;
}
