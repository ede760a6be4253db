/*
 * Proxy over a generated relational DB item that models references between items. An item can
 * point to one referenced item and can be pointed to by any number of referencing items. Both the
 * subject-prefixed and the plain accessors reach the generated element through getSubject, which
 * runs checkStatus first. Proxy arguments are unwrapped to their generated elements, and results
 * are wrapped with getProxy. getReferencedAttribute and getReferencingAttributes expose the same
 * links through the WBAttribute interface.
 */
package oracle.wh.repos.impl.items;

import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBRelationalDBItem;
import oracle.wh.repos.sdk.extended.WBExtensible;

public class CMPRelationalDBItem extends CMPItem
                                 implements
                                   WBExtensible,
                                   WBDerivationSourceSCO,
                                   WBRelationalDBItem {


    public CMPRelationalDBItem(CMPRelationalDBItemGen elem)
         throws CMPException {
        super(elem);
    } // End constructor.

    /**
     * Runs checkStatus before each access, then casts m_element to the generated relational item
     * type; every accessor here uses it.
     */
    private CMPRelationalDBItemGen getSubject()
        throws CMPException 
    {
        checkStatus();
        return (CMPRelationalDBItemGen)m_element;
    }

    /**
     * A null argument clears the referenced item; any other value must be a WBProxy around a
     * CMPRelationalDBItemGen.
     */
    public void setSubjectReferencedItem(CMPRelationalDBItem value) throws CMPException {
        CMPRelationalDBItemGen elem = null;
        if (value != null) {
            elem = (CMPRelationalDBItemGen)((WBProxy)value).getElement();
        }
        getSubject().setReferencedItem(elem);
    }

    public int getReferencedItemElementId() throws CMPException {
        return getSubject().getReferencedItemElementId();
    }

    public CMPRelationalDBItem getSubjectReferencedItem() throws CMPException {
        return (CMPRelationalDBItem)getProxy(getSubject().getReferencedItem());
    }


    public void addSubjectReferencingItem(CMPRelationalDBItem value) throws CMPException {
        CMPRelationalDBItemGen elem = (CMPRelationalDBItemGen)((WBProxy)value).getElement();
        getSubject().addReferencingItem(elem);
    }

    public void removeSubjectReferencingItem(CMPRelationalDBItem value) throws CMPException {
        CMPRelationalDBItemGen elem = (CMPRelationalDBItemGen)((WBProxy)value).getElement();
        getSubject().removeReferencingItem(elem);
    }

    public CMPElementList getSubjectReferencingItems() throws CMPException {
        return getProxy(getSubject().getReferencingItems());
    }




    //Returns the attribute that is being referenced
    @Override
    public WBAttribute getReferencedAttribute() throws CMPException
    {
        // Returns the same proxy as getReferencedItem, typed as a WBAttribute.
        return getReferencedItem();
    }

    //need to convert to array for return
    //Returns the attributes that reference this one
    @Override
    public WBAttribute[] getReferencingAttributes() throws CMPException
    {
        // Copies the referencing items into an array of the same size and order, casting each
        // entry to CMPRelationalDBItem; an empty list gives an empty array.
        CMPElementList   refAtrList = getReferencingItems();
        WBAttribute refAtrArray[] = new WBAttribute[refAtrList.size()];

        for (int i =  0;i < refAtrList.size() ; i++)
        {
            refAtrArray[i] = (CMPRelationalDBItem)refAtrList.elementAt(i);
        }
        return refAtrArray;

    }

    /**
     * Unlike setSubjectReferencedItem, the argument is unwrapped without a null branch.
     */
    public void setReferencedItem(CMPRelationalDBItem value) throws CMPException {
        CMPRelationalDBItemGen elem = (CMPRelationalDBItemGen)((WBProxy)value).getElement();
        getSubject().setReferencedItem(elem);
    }

    public CMPRelationalDBItem getReferencedItem() throws CMPException {
        return (CMPRelationalDBItem)getProxy(getSubject().getReferencedItem());
    }


    public void addReferencingItem(CMPRelationalDBItem value) throws CMPException {
        CMPRelationalDBItemGen elem = (CMPRelationalDBItemGen)((WBProxy)value).getElement();

        getSubject().addReferencingItem(elem);
    }

    public void removeReferencingItem(CMPRelationalDBItem value) throws CMPException {
        CMPRelationalDBItemGen elem = (CMPRelationalDBItemGen)((WBProxy)value).getElement();
        getSubject().removeReferencingItem(elem);
    }

    public CMPElementList getReferencingItems() throws CMPException {
        return getProxy(getSubject().getReferencingItems());
    }






}
