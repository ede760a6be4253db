/*
 * Supplies and checks the choices for a property whose allowed values are the physical tables
 * bound to a dimension's levels. getValues climbs from the property's top owner through aggregate
 * parents to the nearest element with a first-class context. When that element is a dimension, it
 * returns the distinct tables its levels are bound to; for any other element it returns an empty
 * array. validate climbs to the owning dimension and accepts only an entity found in that same
 * list, so offering and checking share getShadowTableEntities. The name-based overloads first
 * resolve the property and fail with a missing-property error if it is absent.
 */
package oracle.wh.service.impl.integrator.physical;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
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

public class ShadowTableChooser implements DynamicValues, Validator
{
  public ShadowTableChooser() {
  }

  public void validate(WBProperty prop, Object value) throws CMPException
  {
    debug("IN validate(WBProperty prop, Object value)");
    // Anything that is not a WBEntity, null included, is rejected before any dimension lookup. The
    // message carries the offending value and the property name.
    if (!(value instanceof WBEntity)) {
      throw (new InvalidValueException(
          NLSUtils.getNLSString(23,
                                "ValueNotInDomainMMM1064",
                                new Object[] { value,
                                prop.getName()
      })
          ));
    }

    // The value is a table entity; it is checked below against the tables the dimension offers.
    WBEntity entity = (WBEntity) value;
    // Walk up to the dimension that owns the property
    WBElement owner = (WBElement) prop.getTopOwner();
    while (!(owner instanceof WBDimension))
      owner = owner.retrieveAggregateParent();
    // The entity must be one of the tables bound to the owning dimension's levels, matched with
    // equals as in getShadowTableEntities.
    if (owner == null || !Arrays.asList(getRelevantItems(owner)).contains(entity)) {
      throw (new InvalidValueException(
          NLSUtils.getNLSString(23,
                                "ValueNotInDomainMMM1064",
                                new Object[] { value,
                                prop.getName()})));
    }
    debug("OUT validate(WBProperty prop, Object value)");
  }

  /**
   * The property is resolved by name first, so an unknown name fails with
   * PropertyNotExistException before the value is looked at; otherwise the property-based check
   * decides.
   */
  public void validate(WBExtensible owner, String name, Object value) throws
    CMPException
  {
    debug("IN validate(WBExtensible owner, String name, Object value)");
    WBProperty prop = owner.getProperty(name);
    if (prop == null) {
      throw (new PropertyNotExistException(
          NLSUtils.getNLSString(23,
                                "PropertyHelperPropertyNotExistExceptionMMM1034",
                                new String[] { name })));
    }
    debug("OUT validate(WBExtensible owner, String name, Object value)");
    validate(prop, value);

  }

  public Object[] getValues(WBProperty prop) throws CMPException
  {
    PropertyOwner owner = prop.getTopOwner();
    WBElement elem = (WBElement) owner;
    // The climb stops at the nearest ancestor whose context is first-class, which may not be a
    // dimension; getRelevantItems then decides whether any tables are offered.
    while (!elem.getContext().isFirstClass())
      elem = elem.retrieveAggregateParent();

    if (elem == null)
      return (new Object[] {});

    return getRelevantItems(elem);
  }

  public Object[] getValues(WBExtensible owner, String name) throws
    CMPException
  {
    WBProperty prop = owner.getProperty(name);
    if (prop == null) {
      throw (new PropertyNotExistException(
          NLSUtils.getNLSString(23,
                                "PropertyHelperPropertyNotExistExceptionMMM1034",
                                new String[] { name })));
    }
    return (getValues(prop));

  }

  /**
   * Only a dimension has level bindings to offer. Any other element gives an empty list rather
   * than an error.
   */
  protected Object[] getRelevantItems(WBElement dim) throws CMPException {
    debug("IN ShadowTableChooser:getRelevantItems()");
    if (dim instanceof WBDimension) {
      debug("OUT ShadowTableChooser:getRelevantItems()");
      return (getShadowTableEntities( (WBDimension) dim));
    }
    return (new Object[] {});
  }

  /**
   * The instantiated context is cast straight to WBDimension, so a context for any other kind of
   * object throws ClassCastException. The name of each returned entity is logged before the array
   * is returned unchanged.
   */
  protected Object[] getRelevantItems(WBContext logicalCtx) throws CMPException {
    WBDimension dim = (WBDimension) (WBDimension) logicalCtx.instantiate();
    Object[] ent = getShadowTableEntities(dim);
    for(int i =0; i<ent.length; i++)
        debug("IN getRelevantItems(WBContext logicalCtx)->" + ((WBEntity) ent[i]).getName());
      return(ent);
  }


  // Collects the distinct table entities bound to the dimension's levels
  protected Object[] getShadowTableEntities(WBDimension dim) throws
      CMPException
  {
    WBLevel[] levels = dim.getLevels();
    Vector bindingEntity = new Vector();
    debug("IN ShadowTableChooser:getShadowTableEntities()");
    for(int i=0; i < levels.length; i++)
    {
	WBEntity entity = levels[i].getBindingEntity();
	String eName = null;
	if(entity != null)
		eName = entity.getName();
	debug("Level ->" + levels[i].getName() + " BindingTable->" + eName);
    	// A level is skipped when it has no binding entity, when the entity has no name, or when
    	// the entity is not a CMPWBTable, such as a view.
    	if(eName != null && entity != null && entity instanceof CMPWBTable)
        {
          debug("After eName != null");
          // Duplicates are dropped with Vector.contains, which uses equals, and first-seen order
          // is kept. For example, levels bound to T1, T2 and T1 yield [T1, T2]. The empty branch
          // only adds the first table, so both paths give the same result.
          if(!bindingEntity.isEmpty()){
            debug("After ! bindingEntity.isEmpty()");
            if(!bindingEntity.contains(entity)){
              debug("bindingEntity does not contain Entity");
              bindingEntity.addElement(entity);
            }
          }
          else
          {
            debug("Adding first entity in BundingTable->" + entity.getName());
            bindingEntity.addElement(entity);
          }
        }
     }
      // This loop only logs the collected tables; the returned array is built from the Vector as
      // it stands.
      Enumeration enmi = bindingEntity.elements();
      while(enmi.hasMoreElements())
      {
        WBEntity enty = (WBEntity)enmi.nextElement();
	debug("Storage BundingTable->" + enty.getName());
      }
      debug("OUT ShadowTableChooser:getShadowTableEntities()");
      return bindingEntity.toArray();
  }

  protected void debug(String msg)
  {
    DebugUtility.debug(this, msg);
  }
}
