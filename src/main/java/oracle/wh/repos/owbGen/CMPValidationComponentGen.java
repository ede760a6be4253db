/*
 * Declares the link from a validation component to the first-class object it validates, with
 * public and internal setters and two getters.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

/** This is the repository interface for Validation Component.
 */
public interface CMPValidationComponentGen extends OWBElement {
    void setValidatingElement(FirstClassObjectGen element) throws CMPException ;
    void internalSetValidatingElement(FirstClassObjectGen element) throws CMPException ;
    /**
     * Returns the stored id without loading the object, and, unlike getValidatingElement, declares
     * no CMPException.
     */
    int getValidatingElementElementId();
    FirstClassObjectGen getValidatingElement() throws CMPException ;
}
