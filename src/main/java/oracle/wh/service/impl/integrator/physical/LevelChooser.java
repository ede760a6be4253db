/*
 * Supplies and checks values for a property whose allowed values are the levels of a dimension.
 * getValues climbs the aggregate-parent chain from the property's top owner to the first element
 * whose context is first class. If that element is a dimension, it returns the dimension's levels;
 * otherwise it returns an empty array. validate accepts only a level whose dimension has the same
 * element id as the nearest dimension above the property. The overloads that take an owner and a
 * name resolve the property first and throw PropertyNotExistException when it is absent.
 */
package oracle.wh.service.impl.integrator.physical;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/** 
  * dynamic values provider and validator for a dimension level property
  * 
  */
public class LevelChooser implements DynamicValues, Validator
{
   /**
     * @see Validator#validate
     */
   public void validate(WBProperty prop, Object value)
          throws CMPException
   {     
  	  // Anything other than a level, including null, is rejected at once with the same
  	  // InvalidValueException used for a level from a different dimension.
  	  if (value instanceof WBLevel) 
      {
       WBDimension dim = ((WBLevel) value).getDimension();
       WBElement owner = (WBElement)prop.getTopOwner();
      
       // The climb stops at the first dimension; if none is found, owner ends as null and the
       // value is rejected.
       while (owner != null && !(owner instanceof WBDimension))
         owner = owner.retrieveAggregateParent();
       
       if (owner != null)
       {
         // A level belongs here only when its dimension and the enclosing dimension have equal
         // element ids.
         if (dim.getElementId() == owner.getElementId())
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

        // The climb stops at any first-class element, so the dimension check is left to
        // getRelevantItems.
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
   protected Object[] getRelevantItems(WBElement dim) throws CMPException
   {
   	// A first-class element that is not a dimension yields an empty array, not null.
   	if (dim instanceof WBDimension)
   	 return ((WBDimension) dim).getLevels();
    else 
      return new Object[0];
   }

   /**
     * retrieves the relevant items that will be diaplayed
     */
   protected Object[] getRelevantItems(WBContext logicalCtx ) throws CMPException
   {
   	 // The instantiated object is cast directly, so a context for anything other than a dimension
   	 // fails with ClassCastException.
   	 WBDimension dim = ((WBDimension)logicalCtx.instantiate());
     return dim.getLevels();
   }
   
   protected void debug(String msg)
   {
    DebugUtility.debug(this, msg);
   }
}
