/*
 * Stores a range for a domain: its bounds, inclusiveness flags, the owning domain and first-class
 * object, and optional dynamic bounds. Static bounds are kept as properties named MinimumValue and
 * MaximumValue, typed by the domain's type, which must be primitive for them to be set from
 * strings. Dynamic bounds are kept as the class name of a DynamicSingleValue in String-typed
 * properties, and CMPDomain turns them back into objects. inRange combines the domain type check,
 * both bounds and the inclusiveness flags to decide membership.
 */
package oracle.wh.repos.impl.domain;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.metaModel.CMPDefinitionElement;
import oracle.wh.repos.owbGen.CMPDomainGen;
import oracle.wh.repos.owbGen.CMPRangeGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.DynamicSingleValue;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
* Ranges keep the min and max values of a domain, each of which
* may be inclusive or exclusive, and optionally dynamic min and
* max values.
*/

public class CMPRange extends CMPDefinitionElement implements SecondClassObject, WBRange {
    
    /**
     * Reported as the namespace type, so range names are checked for uniqueness within this
     * namespace.
     */
    public static final String NAME_DOMAIN = "Range";
    
    public CMPRange(CMPRangeGen elem) throws CMPException {
        super(elem);
    }
    
    /**
     * Every accessor goes through this status check before touching the generated element.
     */
    private CMPRangeGen getSubject() throws CMPException {
        checkStatus();
        return (CMPRangeGen)m_element;
    }

    
    public void setSubjectMaxValueInclusive(boolean value ) throws CMPException {
        getSubject().setMaxValueInclusive(value);
    }
    
    
    public  boolean isSubjectMaxValueInclusive() throws CMPException {
        return getSubject().isMaxValueInclusive();
    }
    
    
    
    public void setSubjectMinValueInclusive(boolean value ) throws CMPException {
        getSubject().setMinValueInclusive(value);
    }
    
    
    public  boolean isSubjectMinValueInclusive() throws CMPException {
        return getSubject().isMinValueInclusive();
    }
    
    
    
    /**
     * Passing a proxy stores its underlying generated element; passing null clears the domain
     * link.
     */
    public void setSubjectDomain(CMPDomain value ) throws CMPException {
        CMPDomainGen elem = null;
        if (value != null)
            elem = (CMPDomainGen)((WBProxy)value).getElement();
        getSubject().setDomain( elem);
    }
    
    
    public int getDomainElementId() throws CMPException {
        return getSubject().getDomainElementId();
    }
    
    public  CMPDomain getSubjectDomain() throws CMPException {
        return (CMPDomain)getProxy(getSubject().getDomain());
    }
    
    
    
    /**
     * Uses the same unwrapping as the domain setter: the proxy's generated element is stored, or
     * null clears the link.
     */
    public void setFirstClassObject(FirstClassObject value ) throws CMPException {
        FirstClassObjectGen elem = null;
        if (value != null)
            elem = (FirstClassObjectGen)((WBProxy)value).getElement();
        getSubject().setFirstClassObject( elem);
    }
    
    
    public int getFirstClassObjectElementId() throws CMPException {
        return getSubject().getFirstClassObjectElementId();
    }
    
    /**
     * The stored element is cast to OWBRoot so that getProxy can return its proxy wrapper.
     */
    public  FirstClassObject getFirstClassObject() throws CMPException {
        return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
    }
    
    
    /**
     * A range must have a name that is unique in its namespace, but the name is not reserved ahead
     * of time.
     */
    public boolean isNamespaceUniquenessRequired() throws CMPException {
        return true;
    }

    public boolean doesNameNeedReservation() throws CMPException {
        return false;
    }

    public String getNamespaceType() throws CMPException {
        return NAME_DOMAIN;
    }

    public boolean isNameRequired() throws CMPException {
        return true;
    }


     /**
      * Either bound may be absent, in which case null is returned and inRange treats that side as
      * open.
      */
     public WBProperty getMinValue() throws CMPException {
        return getWBProperty("MinimumValue");
     }

     public WBProperty getMaxValue() throws CMPException {
        return getWBProperty("MaximumValue");
     }

     public WBDomain getDomain() throws CMPException {
         return getSubjectDomain();
     }


     public boolean isMinValueInclusive() throws CMPException {
         return isSubjectMinValueInclusive();
     }

     public void setMinValueInclusive(boolean b) throws CMPException {
         setSubjectMinValueInclusive(b);
     }

     public boolean isMaxValueInclusive() throws CMPException {
         return isSubjectMaxValueInclusive();
     }

     public void setMaxValueInclusive(boolean b) throws CMPException {
         setSubjectMaxValueInclusive(b);
     }

     /*Set the min value with value*/
     public void setMinValueString(String value) throws CMPException, WrongTypeException, WrongFormatException {
       // The domain's type must be primitive because the value is parsed from a string. The
       // MinimumValue property is created with that type on first use.
       WBDomain domain = getDomain();
       WBAbstractType tp = domain.getType();
       if(!(tp instanceof WBPrimitiveType))
         throw new WrongTypeException("Range is not primitive range.");
       WBProperty prop = getWBProperty("MinimumValue");
        if (prop ==  null)
            prop = createWBProperty(tp, "MinimumValue");

        if (prop instanceof WBPrimitiveProperty) {
            ((WBPrimitiveProperty)prop).setValueByString(value);
        } else
            throw new WrongTypeException("Not primitive property.");
     }

     /*Set the max value with value*/
     public void setMaxValueString(String value) throws CMPException, WrongTypeException, WrongFormatException {
       // Mirrors setMinValueString, but for the MaximumValue property.
       WBDomain domain = getDomain();
       WBAbstractType tp = domain.getType();
       if(!(tp instanceof WBPrimitiveType))
          throw new WrongTypeException("Range is not primitive range.");
       WBProperty prop = getWBProperty("MaximumValue");
        if (prop ==  null)
        prop = createWBProperty(tp, "MaximumValue");

        if (prop instanceof WBPrimitiveProperty) {
            ((WBPrimitiveProperty)prop).setValueByString(value);
        } else
            throw new WrongTypeException("Not primitive property.");
     }

     /**
      * Set the dynamic min value.
      * We put the DynamicMin related data in to a property.
      */

    public void setDynamicMin(String dynamicMin)
         throws CMPException
     {
      // Only a class name is stored, in a property of the model's String type created on first
      // use; the cast assumes that property is primitive.
      WBProperty prop = getWBProperty( "DYNAMIC_MIN" );
      if( prop == null )
      {
        WBPrimitiveType pt = (WBPrimitiveType) getCurrentModel().getType("String");
        prop = createWBProperty(pt, "DYNAMIC_MIN");
      }
      ( ( WBPrimitiveProperty ) prop ).setValue( dynamicMin );
     }

     public void setDynamicMin(DynamicSingleValue dynamicMin) 
        throws CMPException
     {
        // The instance's own state is not kept. Only its runtime class name is stored, and
        // getDynamicMin rebuilds an object from that name.
        setDynamicMin( ( dynamicMin == null ) ? null : dynamicMin.getClass().getName() );
     }

     /**
      * Set the dynamic max value.
      */

     public void setDynamicMax(String dynamicMax)
         throws CMPException
     {
       // Uses the same storage scheme as setDynamicMin, under DYNAMIC_MAX.
       WBProperty prop = getWBProperty( "DYNAMIC_MAX" );
       if( prop == null )
       {
         WBPrimitiveType pt = (WBPrimitiveType) getCurrentModel().getType("String");
         prop = createWBProperty(pt, "DYNAMIC_MAX");
       }
       ( ( WBPrimitiveProperty ) prop ).setValue( dynamicMax );
     }

     public void setDynamicMax(DynamicSingleValue dynamicMax)
        throws CMPException
     {
        setDynamicMax( ( dynamicMax == null ) ? null : dynamicMax.getClass().getName() );
     }


     /**
      * Get the dynamic min value.
      */

     public DynamicSingleValue getDynamicMin()
         throws CMPException
     {
      // A missing property or a null stored name both mean there is no dynamic minimum; otherwise
      // CMPDomain resolves the stored class name.
      WBProperty prop = getWBProperty( "DYNAMIC_MIN" );
      if( prop == null )
        return null;

      String pname = ( ( WBPrimitiveProperty ) prop ).stringValue();
      return ( pname == null ) ? null : CMPDomain.getDynamicSingleValue( pname );
     }

     public DynamicSingleValue getDynamicMax()
         throws CMPException
     {
       // Resolves DYNAMIC_MAX the same way getDynamicMin resolves its property.
       WBProperty prop = getWBProperty( "DYNAMIC_MAX" );
       if( prop == null )
         return null;

       String pname = ( ( WBPrimitiveProperty ) prop ).stringValue();
       return ( pname == null ) ? null : CMPDomain.getDynamicSingleValue( pname );
     }
     
     
     /**
      * A property whose type the domain's type cannot accept is never in range. Example: with a
      * minimum of 5 exclusive and a maximum of 10 inclusive, 5 gives false because it equals the
      * exclusive minimum, 7 gives true, 10 gives true because the maximum is inclusive, and 11
      * fails the greaterThan check.
      */
     public boolean inRange(WBProperty p) throws CMPException {
         WBDomain domain = getDomain();
         WBAbstractType tp = p.getType();
         WBAbstractType tp1 = domain.getType();
         
         if(!tp1.isAssignableFrom(tp))//type not match,not in range
           return false;
         //get minimum and maximum
         WBProperty minProperty = getMinValue();
         WBProperty maxProperty = getMaxValue();
         // If a comparison throws CMPException, the trace is printed and control falls through to
         // return false, so the property counts as out of range.
         try{
         if(minProperty!=null) {
           if(p.lessThan(minProperty))return false;
           if(!isMinValueInclusive()&&p.equals(minProperty))return false;
         }
         // With no maximum, any property that passed the minimum checks is in range.
         if(maxProperty==null)return true;
           if(p.greaterThan(maxProperty))return false;
           if((isMaxValueInclusive()||!p.equals(maxProperty)))return true;
         } catch(CMPException e){
           e.printStackTrace();
         }
         return false;
      }

}
