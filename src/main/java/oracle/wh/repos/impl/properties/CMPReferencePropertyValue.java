/*
 * Wraps a generated reference-property element and forwards every read and write of the referenced
 * element's stored attributes, and of the per-role CFAOwner data, to it. Each call goes through
 * getSubject, which checks status before casting m_element. Element arguments are unwrapped from
 * their WBProxy before being stored, and stored elements are wrapped again with getProxy when
 * read. setReferencedElement also tells the owning element about the id change and copies the
 * target's physical name onto this value.
 */
package oracle.wh.repos.impl.properties;

import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.owbGen.CMPReferencePropertyValueGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

/**
 * The class is the internal implementation of the WBReferencePropertyValue Wrapper.
 *
 */
public class CMPReferencePropertyValue extends CMPPropertyValue implements CFAOwner {

   /**
     * Constructor
     *
     * @param elem The CMPReferencePropertyValue
     * @exception CMPException on error
     * @CMPDefaultConstructor
     */
    public CMPReferencePropertyValue(CMPReferencePropertyValueGen elem)
            throws CMPException {
        super(
                elem);
    }

    /**
     * checkStatus runs before the cast on every forwarded call, so a failing status check throws
     * before m_element is touched.
     */
    private CMPReferencePropertyValueGen getSubject()
            throws CMPException {
        checkStatus();
        return (CMPReferencePropertyValueGen)m_element;
    }

    public void setSubjectReferencedElementAgSg(java.sql.Timestamp value)  throws CMPException {
            getSubject().setReferencedElementAgSg(value);
    }

    public java.sql.Timestamp getSubjectReferencedElementAgSg()  throws CMPException {
        return getSubject().getReferencedElementAgSg();
    }

    public void setSubjectReferencedElementFQN(String value)  throws CMPException {
            getSubject().setReferencedElementFQN(value);
    }

    public String getSubjectReferencedElementFQN()  throws CMPException {
        return getSubject().getReferencedElementFQN();
    }

    public void setSubjectReferencedElementLUpd(java.sql.Timestamp value)  throws CMPException {
            getSubject().setReferencedElementLUpd(value);
    }

    public java.sql.Timestamp getSubjectReferencedElementLUpd()  throws CMPException {
        return getSubject().getReferencedElementLUpd();
    }

    public void setSubjectReferencedElementUOID(String value)  throws CMPException {
            getSubject().setReferencedElementUOID(value);
    }

    public String getSubjectReferencedElementUOID()  throws CMPException {
        return getSubject().getReferencedElementUOID();
    }


    /**
     * Unwraps the proxy and stores the inner element, with null clearing the reference; unlike
     * setReferencedElement, it neither updates the owner's property lookup nor changes the
     * physical name.
     */
    public void setSubjectReferencedElement(CMPElement value)  throws CMPException {
            CMPElementGen elem = null;
            // The cast assumes any non-null value is a WBProxy; any other CMPElement throws
            // ClassCastException here.
            if (value != null)
                    elem = (CMPElementGen)((WBProxy)value).getElement();
            getSubject().setReferencedElement(elem);
    }


    /**
     * The name-info form is passed through unchanged, with no proxy unwrapping.
     */
    public void setSubjectReferencedElement(CMPNameInfo value)  throws CMPException {
            getSubject().setReferencedElement(value);
    }

    public int getReferencedElementElementId()  throws CMPException {
            return getSubject().getReferencedElementElementId();
    }

    /**
     * The stored generated element is wrapped by getProxy before the CMPElement cast.
     */
    public CMPElement getSubjectReferencedElement()  throws CMPException {
        return (CMPElement)getProxy(getSubject().getReferencedElement());
    }

    /**
     * Each CFAOwner method forwards the role string unchanged, and the setters return the
     * subject's boolean as is.
     */
    public String[] getCFAOtherRoles()
            throws CMPException
    {
        return getSubject().getCFAOtherRoles();
    }

    public String getCFARefFQN( String otherRole )
            throws CMPException
    {
        return getSubject().getCFARefFQN( otherRole );
    }

    public boolean setCFARefFQN( String otherRole, String FQN )
            throws CMPException
    {
        return getSubject().setCFARefFQN( otherRole, FQN );
    }

    public String getCFARefUOID( String otherRole )
            throws CMPException
    {
        return getSubject().getCFARefUOID( otherRole );
    }

    public boolean setCFARefUOID( String otherRole, String UOID )
            throws CMPException
    {
        return getSubject().setCFARefUOID( otherRole, UOID );
    }

    public java.sql.Timestamp getCFARefAgSg( String otherRole )
            throws CMPException
    {
        return getSubject().getCFARefAgSg( otherRole );
    }

    public boolean setCFARefAgSg( String otherRole, java.sql.Timestamp AgSg )
            throws CMPException
    {
        return getSubject().setCFARefAgSg( otherRole, AgSg );
    }

    public java.sql.Timestamp getCFALUpd( String otherRole )
            throws CMPException
    {
        return getSubject().getCFALUpd( otherRole );
    }

    public boolean setCFALUpd( String otherRole, java.sql.Timestamp LUpd )
            throws CMPException
    {
        return getSubject().setCFALUpd( otherRole, LUpd );
    }

    // sets the reference and keeps the owner's property lookup in sync
    public void setReferencedElement(CMPElement value) throws CMPException
    {
        CMPElementGen elem = null;
        if ( value != null ) 
            elem = (CMPElementGen)((WBProxy)value).getElement();

        // The old id must be read before the subject changes, because the lookup update needs both
        // ids.
        int old = getReferencedElementElementId();
        getSubject().setReferencedElement(elem);
        // A cleared reference is reported as id 0, so moving from element 42 to null calls
        // updatePropertyLookup(this, 42, 0).
        int newRef = (value == null) ? 0 : value.getElementId();
        CMPElement owner = (CMPElement)getPropertyOwner();
        // After the lookup update, this value's physical name becomes the target's physical name,
        // or an empty string when the reference is cleared.
        owner.updatePropertyLookup(this, old, newRef); 

        //get physical name of the referenced element
        String nm = (value == null) ? "" : value.getPhysicalName();

        //update physical name of current object
        setPhysicalName(nm);
    }

    /**
     * Returns the same proxy as getSubjectReferencedElement.
     */
    public CMPElement getReferencedElement()
            throws CMPException
    {
        return (CMPElement)getProxy( getSubject().getReferencedElement() );
    }
}
