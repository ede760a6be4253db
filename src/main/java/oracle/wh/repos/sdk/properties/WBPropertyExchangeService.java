package oracle.wh.repos.sdk.properties;

import oracle.wh.repos.sdk.CMPException;

public interface WBPropertyExchangeService {

    /**
     * loads the dynamic properties of the WBPropertyOwner (as WBPropertyValueOwner)
     * @param owner
     * @return WBPropertyValueOwner holding the loaded property values
     * @throws CMPException
     */
    public WBPropertyValueOwner loadProperty(WBPropertyOwner owner) throws CMPException;

    /**
     * saves the changed dynamic properties from the uosBlob for the owner.
     * @param owner
     * @param uosBlob
     * @throws CMPException
     */
    public void saveProperty(WBPropertyOwner owner, WBPropertyValueOwner uosBlob) throws CMPException;
}
