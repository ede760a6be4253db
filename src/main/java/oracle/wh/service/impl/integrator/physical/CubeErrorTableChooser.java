package oracle.wh.service.impl.integrator.physical;

import java.util.Enumeration;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFirstClassObject;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/** 
  * dynamic values provider and validator for error table property of an WBCube
  */
public class CubeErrorTableChooser
       implements DynamicValues, Validator
{
   /**
     * @see Validator#validate
     */
   public void validate(WBProperty prop, Object value)
          throws CMPException
   {
   	this.debug("IN validate(WBProperty prop, Object value)");
      	// The value must be an entity; anything else fails with InvalidValueException.
      	if (!(value instanceof WBEntity)) {
      		throw new InvalidValueException(NLSUtils.getNLSString(
      			23, "ValueNotInDomainMMM1064",
      			new Object[]{value, prop.getName()}));
      		
      	}
      
      	WBEntity entity = (WBEntity)value;
        WBElement owner = (WBElement)prop.getTopOwner();
        
        while (owner != null && !(owner instanceof WBCube))
         owner = owner.retrieveAggregateParent();

        if (owner != null)
        {
         // Accepts the value only when it is the binding entity of the cube the property sits
         // under, matched by element id.
         WBEntity cbEnt = ((WBCube)owner).getBindingEntity();
         if (cbEnt != null && entity.getElementId() == cbEnt.getElementId())
         {
      	   this.debug("OUT validate(WBProperty prop, Object value)");
           return;
         }	
        }

      	// Reached when no cube owns the property or when the value is not the cube's binding entity.
      	throw new InvalidValueException(NLSUtils.getNLSString(
      			23, "ValueNotInDomainMMM1064",
      			new Object[]{value, prop.getName()}));
   }

   /**
     * @see Validator#validate
     */
   public void validate(WBExtensible owner, String name, Object value)
          throws CMPException
   {
   	this.debug("IN validate(WBExtensible owner, String name, Object value)");
      	WBProperty prop = owner.getProperty(name);

      	if (prop == null)
      	   throw new PropertyNotExistException(NLSUtils.getNLSString(23, "PropertyHelperPropertyNotExistExceptionMMM1034", new String[]{name}));
      	// Logged before validation runs, so this trace appears even when the validation below
      	// throws.
      	this.debug("OUT validate(WBExtensible owner, String name, Object value)");
      	this.validate(prop, value);
   }


   /**
     * @see DynamicValues#getValues
     */
   public Object[] getValues(WBProperty prop)
          throws CMPException
   {
        // entity is owner of property
        PropertyOwner owner = prop.getTopOwner();
        WBElement elem = (WBElement)owner;

        // must have a first class object as a parent
        while (elem != null && !(elem instanceof  WBFirstClassObject))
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
     * @param WBElement the contextual element
     * @return Object[] relevant elements
     */
   protected Object[] getRelevantItems(WBElement cube ) throws CMPException
   {
   	this.debug("IN CubeErrorTableChooser:getRelevantItems()");
   	// Cubes whose implementation is "AW" offer no error tables; getImplementation must not return
   	// null, or equals throws.
   	if ((cube instanceof WBCube) && !((WBCube)cube).getImplementation().equals("AW"))
     {
       this.debug("OUT CubeErrorTableChooser:getRelevantItems()");
       return getCubeErrorTableEntities((WBCube ) cube);
     }
     else 
      return new Object[0];
     
   }

   /**
     * retrieves the relevant items that will be diaplayed
     * @param WBContext the contextual element
     * @return Object[] relevant elements
     */
   protected Object[] getRelevantItems(WBContext logicalCtx ) throws CMPException
   {
   	// The context must instantiate to a cube, otherwise the cast throws ClassCastException.
   	WBCube cube = ((WBCube)logicalCtx.instantiate());
   	if (!cube.getImplementation().equals("AW"))
    {
   		Object[] ent = getCubeErrorTableEntities(cube);
      	for (int i=0;i<ent.length;i++)
      	{
			// Each entry is cast to WBEntity, so a null binding entity makes getName throw
			// NullPointerException here.
			this.debug("IN getRelevantItems(WBContext logicalCtx)->" + ((WBEntity)ent[i]).getName());
      	}
      	return ent;
    }
   	else 
       return new Object[0];
   }


   /**
     * retrieves the relevant items that will be displayed
     * @param WBCube the contextual element
     * @return Object[] relevant elements
     */
   protected Object[] getCubeErrorTableEntities( WBCube cube ) throws CMPException
   {
   	WBEntity cbEnt= cube.getBindingEntity();
   	Vector bindingEntity = new Vector();
   	// The binding entity is added even when it is null, so the result always holds exactly one
   	// element.
   	bindingEntity.addElement(cbEnt);
   	Enumeration enmi = bindingEntity.elements();
   	while (enmi.hasMoreElements())
   	{
	  WBEntity enty = (WBEntity)enmi.nextElement();
	  if (enty!=null)
	   this.debug("Storage BundingTable->" + enty.getName());
   	}
   	this.debug("OUT CubeErrorTableChooser:getCubeErrorTableEntities()");
    // The only candidate offered is the cube's own binding entity.
    return bindingEntity.toArray();
   	
   }
   
   protected void debug(String msg)
   {
   	DebugUtility.debug(this, msg);
   }
}
