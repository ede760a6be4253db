/*
 * Declares what a configurable object must offer to expose generic attributes, plain or sorted,
 * together with its generic keys, binding name and owning application.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * Interface for capturing all entities that have generic attribute functionality.
 */
public interface WBGenericAttributeOwner extends WBConfigurable {
    WBGenericAttribute[] getGenericAttributes() throws WBException, CMPException;

    WBGenericAttribute[] getSortedGenericAttributes() throws WBException, CMPException;

    String getBindingName() throws CMPException;

    WBApplication getApplication() throws CMPException;

    WBGenericKey[] getGenericKeys() throws CMPException;
}
