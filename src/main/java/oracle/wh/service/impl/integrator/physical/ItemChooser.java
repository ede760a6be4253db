/*
 * Supplies and checks values for a property whose allowed values are the attributes of an entity.
 * getValues climbs the aggregate-parent chain from the property's top owner to the first element
 * whose context is first class. If that element is an entity, it returns the entity's sorted
 * attributes; otherwise it returns nothing. validate accepts only an attribute whose owning entity
 * has the same element id as the nearest entity above the property. The overloads that take an
 * owner and a name look the property up first and throw PropertyNotExistException when it is
 * absent.
 */
package oracle.wh.service.impl.integrator.physical;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/** 
  * dynamic values provider and validator for a mapping item property
  * 
  */
public class ItemChooser
       implements DynamicValues, Validator
{
   /**
     * @see Validator#validate
     */
   public void validate(WBProperty prop, Object value)
          throws CMPException
   {  
  	  // Every path except a matching attribute ends in the same InvalidValueException, which
  	  // carries the value and the property name.
  	  if (value instanceof WBAttribute) 
      {
       WBEntity entity = ((WBAttribute) value).getOwningEntity();
       WBElement owner = (WBElement)prop.getTopOwner();
        
       // The climb stops at the first entity; if the chain runs out, owner is null and the value
       // is rejected.
       while (owner != null && !(owner instanceof WBEntity))
         owner = owner.retrieveAggregateParent();

       if (owner != null)
       {
         // Ownership is decided by equal element ids, not by any other property of the two
         // elements.
         if (entity.getElementId() == owner.getElementId())
           return;
       }
       throw new InvalidValueException(NLSUtils.getNLSString(
             23, "ValueNotInDomainMMM1064", new Object[]{
             value, prop.getName()}));
      }
      else
      	throw new InvalidValueException(NLSUtils.getNLSString(
             		23, "ValueNotInDomainMMM1064", new Object[]{
             		value, prop.getName()}));
   }

   /**
     * @see Validator#validate
     */
   public void validate(WBExtensible owner, String name, Object value)
          throws CMPException
   {
      	WBProperty prop = owner.getProperty(name);
      	if (prop == null)
      	   throw new PropertyNotExistException(NLSUtils.getNLSString(23, "PropertyHelperPropertyNotExistExceptionMMM1034", new String[]{name}));
      
      	this.validate(prop, value);
   }
   
   /**
     * @see DynamicValues#getValues
     */
   public Object[] getValues(WBProperty prop)
          throws CMPException
   {
        PropertyOwner owner = prop.getTopOwner();
        WBElement elem = (WBElement)owner;

        // The climb stops at any first-class element, which need not be an entity;
        // getRelevantItems makes the final type check.
        while (elem != null && !(elem.getContext().isFirstClass()))
          elem = elem.retrieveAggregateParent();

        if (elem == null)
          return new Object[0];

      	return getRelevantItems(elem);
   }

   /**
     * @see DynamicValues#getValues
     */
   public Object[] getValues(WBExtensible owner, String name)
          throws CMPException
   {
      	WBProperty prop = owner.getProperty(name);
      	if (prop == null)
      	   throw new PropertyNotExistException(NLSUtils.getNLSString(23, "PropertyHelperPropertyNotExistExceptionMMM1034", new String[]{name}));
      	return getValues(prop);
   }


   /**
     * retrieves the relevant items that will be diaplayed
     */
   protected Object[] getRelevantItems(WBElement entity) throws CMPException
   {
   
   	// A first-class element that is not an entity yields an empty array rather than null.
   	if (entity instanceof WBEntity)
   	 return ((WBEntity) entity).getSortedAttributes();
    else 
      return new Object[0];
   }

   /**
     * retrieves the relevant items that will be diaplayed
     */
   protected Object[] getRelevantItems(WBContext logicalCtx ) throws CMPException
   {
   	 // The instantiated object is cast directly, so a context for anything other than an entity
   	 // fails with ClassCastException.
   	 WBEntity entity = ((WBEntity)logicalCtx.instantiate());
     return entity.getSortedAttributes();
   }
   
   protected void debug(String msg)
   {
    DebugUtility.debug(this, msg);
   }
}
