/*
 * Wraps a generated usage element as a proxy that links one display set to one of its attributes
 * and holds that link's integer position. Each accessor goes through getSubject, which checks the
 * proxy status before touching the element, and unwraps or wraps proxies for the attribute,
 * display set and first-class object references. The CMPOrderedObject methods read and write the
 * same stored position with a starting position of 0, which is what CMPMapDisplaySet.getAttributes
 * sorts on and what addAttribute fills with the list size.
 */
package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.owbGen.CMPMapAttributeGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetUsageGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBOrderedElement;

/**
 * Ordered reference from a map display set to one of its attributes.
 */
public class CMPMapDisplaySetUsage extends CMPElement implements
        SecondClassObject, CMPOrderedObject, WBOrderedElement
{
    

    public CMPMapDisplaySetUsage(CMPMapDisplaySetUsageGen elem) throws CMPException
    {
        super(elem);

    }

    private  CMPMapDisplaySetUsageGen getSubject() throws CMPException { 

        checkStatus();
        return (CMPMapDisplaySetUsageGen) m_element;
    };
        


    /**
     * property attribute
     */          
    public void setSubjectAttribute(CMPMapAttribute  value) throws CMPException {
         // A null attribute clears the reference; a non-null value must be a WBProxy wrapping a
         // CMPMapAttributeGen.
         CMPMapAttributeGen elem = null;
         if (value != null)
         { 
             elem = (CMPMapAttributeGen) ((WBProxy) value).getElement();
         }
         getSubject().setAttribute(elem);
    }

          
    public int getAttributeElementId() throws CMPException { 
        return getSubject().getAttributeElementId();
    }

    /**
     * property attribute
     */          

    public  CMPMapAttribute  getSubjectAttribute() throws CMPException {
        // CMPMapDisplaySet.addAttribute and removeAttribute find duplicates and matches by calling
        // equals on the proxy returned here.
        return (CMPMapAttribute) getProxy(getSubject().getAttribute());
    }


    /**
     * property displaySet
     */          
    public void setSubjectDisplaySet(CMPMapDisplaySet  value) throws CMPException {
         CMPMapDisplaySetGen elem = null;
         if (value != null)
         { 
             elem = (CMPMapDisplaySetGen) ((WBProxy) value).getElement();
         }
         getSubject().setDisplaySet(elem);
    }

          
    public int getDisplaySetElementId() throws CMPException { 
        return getSubject().getDisplaySetElementId();
    }

    /**
     * property displaySet
     */          

    public  CMPMapDisplaySet  getSubjectDisplaySet() throws CMPException {
        return (CMPMapDisplaySet) getProxy(getSubject().getDisplaySet());
    }


    /**
     * property firstClassObject
     */          
    public void setFirstClassObject(FirstClassObject  value) throws CMPException {
         FirstClassObjectGen elem = null;
         if (value != null)
         { 
             elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
         }
         getSubject().setFirstClassObject(elem);
    }

          
    public int getFirstClassObjectElementId() throws CMPException { 
        return getSubject().getFirstClassObjectElementId();
    }

    /**
     * property firstClassObject
     */          

    public  FirstClassObject  getFirstClassObject() throws CMPException {
        return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject());
    }


    
    /**
     * The position is stored as given, with no range or uniqueness check here.
     */
    public void setSubjectPosition(int  value) throws CMPException {
         getSubject().setPosition(value);
    }

    
    public int getSubjectPosition() throws CMPException {
         return (int) getSubject().getPosition();
    }


    //
    // --- CMPOrderedObject implementation ---
    // 

    /**
     * @see CMPOrderedObject#getPosition
     */
    public int getPosition() throws CMPException
    {
        return getSubjectPosition();
    }

    /**
     * @see CMPOrderedObject#setPosition
     */
    public void setPosition(int position) throws CMPException
    {
        setSubjectPosition(position);
    }

    /**
     * @see CMPOrderedObject#getStartingPosition
     */
    public int getStartingPosition() throws CMPException
    {
        // Positions are counted from 0, matching addAttribute, which gives the first usage
        // position 0.
        return 0;
    }
}
