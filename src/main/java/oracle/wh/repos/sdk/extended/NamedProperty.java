/*
 * Per-property naming rules: whether a name must be unique within a namespace, which parent
 * element and type define that namespace, whether the name needs reserving, and which validator
 * checks physical names.
 */
package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBStringValidator;

public interface NamedProperty
{
    public boolean isNamespaceUniquenessRequired(WBProperty nprop ) throws CMPException;
    public WBElement getNamespaceParent(WBProperty nprop) throws CMPException;
    public boolean doesNameNeedReservation(WBProperty nprop) throws CMPException;
    public String getNamespaceType(WBProperty nprop) throws CMPException;
    public WBStringValidator getPhysicalNameValidator(WBProperty nprop) throws CMPException;

}
