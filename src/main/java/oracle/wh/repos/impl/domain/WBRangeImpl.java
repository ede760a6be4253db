/*
 * Models a value range that belongs to a domain. Optional minimum and maximum bounds are kept as
 * child properties named MinimumValue and MaximumValue, inclusive flags are held in fields, and
 * optional dynamic bounds are stored as class names in String-typed properties. The owning domain
 * is held only by element id and fetched from the cache mediator; it also serves as the loading
 * parent, cache owner and parent definition. Bound setters create a missing bound property through
 * the domain type, and beforeAddChild checks each new bound against the type and against the
 * opposite bound. inRange combines the type check, both bounds and the inclusive flags to test a
 * property.
 */
package oracle.wh.repos.impl.domain;

import oracle.wh.repos.impl.extended.WBPropertyImpl;
import oracle.wh.repos.impl.metaModel.DefinitionElementImpl;
import oracle.wh.repos.impl.metaModel.LoadingUnit;
import oracle.wh.repos.pdl.foundation.Cacheable;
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
import oracle.wh.repos.sdk.metaModel.DefinitionElement;

public class WBRangeImpl extends DefinitionElementImpl implements WBRange {

	 /**
	  * Element id of the owning domain; 0 until setDomain succeeds, and used as the cache key in
	  * every domain lookup.
	  */
	 int m_domain;
	 
	 boolean m_minValueInclusive;

	 boolean m_maxValueInclusive;

	protected WBRangeImpl() {
		super();
	}

	public WBRangeImpl(
		boolean m_persistent,
		String m_name,
		WBDomain domain)
		throws CMPException, WrongTypeException {
		super(m_persistent, m_name);
		// Both bounds start inclusive. setDomain runs before cache(true), so a failure there
		// leaves the range uncached.
		m_minValueInclusive = true;
		m_maxValueInclusive = true;
        setDomain(domain);
        cache(true);
	}

	public WBProperty getMinValue() throws CMPException {
        verifyLoaded();
        accessHook("getMinValue");
		return  getWBProperty("MinimumValue");
	}

	public WBProperty getMaxValue() throws CMPException {
        verifyLoaded();
        accessHook("getMaxValue");
		return getWBProperty("MaximumValue");
	}

	public WBDomain getDomain() throws CMPException {
       accessHook("getDomain");
		return (WBDomain)cacheMed.getFromCache(m_domain);
	}

	// Value being set while a new min/max property is created; applied in beforeAddChild.
private transient String tempMaxMin =null;

	public void setMinValueString(String value)
		throws CMPException, WrongTypeException , WrongFormatException{
		verifyLoaded();
		accessHook("setMinValueString");
		// Bounds are supported only for primitive domain types. A missing bound property is
		// created through that type, so its kind matches the domain.
		WBDomain domain=(WBDomain)cacheMed.getFromCache(m_domain);
		WBAbstractType tp = domain.getType();
		if(!(tp instanceof WBPrimitiveType))
			throw new WrongTypeException("Range is not primitive range.");
		WBProperty prop=getWBProperty("MinimumValue");
		if(prop==null){
			// tempMaxMin holds the value while the property is created, so beforeAddChild can
			// validate the new child with it instead of skipping it as empty. It is cleared after
			// the value has also been set on the property.
			tempMaxMin = value;
			prop=((WBAbstractTypeImpl)tp).createNewProperty(this,"MinimumValue");
		}
		if(prop instanceof WBPrimitiveProperty){
			((WBPrimitiveProperty)prop).setValueByString(value);
			tempMaxMin = null;
		}
		else {
			throw new WrongTypeException("Not primitive property.");
		}

	}
	
	public void setMaxValueString(String value)
		throws CMPException, WrongTypeException , WrongFormatException{
		verifyLoaded();
		accessHook("setMaxValueString");
		WBDomain domain=(WBDomain)cacheMed.getFromCache(m_domain);
		WBAbstractType tp = domain.getType();
		if(!(tp instanceof WBPrimitiveType))
			throw new WrongTypeException("Range is not primitive range.");

		WBProperty prop=getWBProperty("MaximumValue");
		if(prop==null){
		// Same pending-value steps as in setMinValueString, applied to the MaximumValue child.
		tempMaxMin = value;
			prop=((WBAbstractTypeImpl)tp).createNewProperty(this,"MaximumValue");
		}
		if(prop instanceof WBPrimitiveProperty){
			((WBPrimitiveProperty)prop).setValueByString(value);
			tempMaxMin = null;
		}
		else {
			throw new WrongTypeException("Not primitive property.");
		}
	}

	    public boolean isMinValueInclusive() throws CMPException {
	    	return m_minValueInclusive;
	    }

	    public void setMinValueInclusive(boolean value) throws CMPException {
	    	if (value != m_minValueInclusive) {
	    		m_minValueInclusive = value;
	    	}

	    }

	    public boolean isMaxValueInclusive() throws CMPException {
	    	return m_maxValueInclusive;
	    }

	    public void setMaxValueInclusive(boolean value) throws CMPException {
	    	if (value != m_maxValueInclusive) {
	    		m_maxValueInclusive = value;
	    	}

	    }
	    /**
	     * Dynamic bounds live in String-typed properties created on demand. The stored value is a
	     * name that getDynamicMin later hands to the service to look up a DynamicSingleValue.
	     */
	    public void setDynamicMin(String dynamicMin) throws CMPException{
	    	WBProperty prop=getWBProperty("DYNAMIC_MIN");
			if(prop==null){
				WBPrimitiveTypeImpl pt=(WBPrimitiveTypeImpl) service.getTypeByName("String");
				prop=pt.createNewProperty(this,"DYNAMIC_MIN");
			}
			((WBPrimitiveProperty)prop).setValue(dynamicMin);
	    	
	    }
	    /**
	     * Stores the class name of the given object, or null, so the bound is recorded by
	     * implementation class rather than by the state of the instance.
	     */
	    public void setDynamicMin(DynamicSingleValue dynamicMin) throws CMPException{
	    	setDynamicMin(dynamicMin == null?null:dynamicMin.getClass().getName());
	    }
	    public void setDynamicMax(String dynamicMax) throws CMPException{
	    	WBProperty prop=getWBProperty("DYNAMIC_MAX");
			if(prop==null){
				WBPrimitiveTypeImpl pt=(WBPrimitiveTypeImpl) service.getTypeByName("String");
				prop=pt.createNewProperty(this,"DYNAMIC_MAX");
			}
			((WBPrimitiveProperty)prop).setValue(dynamicMax);
			
	    	
	    }
	    public void setDynamicMax(DynamicSingleValue dynamicMax) throws CMPException{
	    	setDynamicMax(dynamicMax == null?null:dynamicMax.getClass().getName());
	    }
	    /**
	     * Returns null when no DYNAMIC_MIN property exists; otherwise the service resolves the
	     * stored name.
	     */
	    public DynamicSingleValue getDynamicMin() throws CMPException{
	    	WBProperty prop=getWBProperty("DYNAMIC_MIN");
	    	if(prop==null)
	    		return null;
	    	String pname=((WBPrimitiveProperty)prop).stringValue();
	    	return service.getDynamicSingleValue(pname);
	    }
	    public DynamicSingleValue getDynamicMax() throws CMPException{
	    	WBProperty prop=getWBProperty("DYNAMIC_MAX");
	    	if(prop==null)
	    		return null;
	    	String pname=((WBPrimitiveProperty)prop).stringValue();
	    	return service.getDynamicSingleValue(pname);

	    	       }

	/**
	 * Does nothing when value is the current domain or equal to it. Once a domain is set, a new
	 * domain must have an equal type, so moving a range to a domain of a different type throws
	 * WrongTypeException. With no current domain, tp1 is null and any type is accepted.
	 */
	public void setDomain(WBDomain value) throws CMPException,WrongTypeException {
		WBDomainImpl current;
		current=(WBDomainImpl)cacheMed.getFromCache(m_domain);
		if(current!=value&&(current==null||!current.equals(value))){
		WBAbstractType tp = value.getType();
	WBAbstractType tp1 = (current==null)?null:current.getType();
			if(tp1!=null&&!tp.equals(tp1))
				throw new WrongTypeException("Incompartible type: "+tp1.getName()+" vs "+tp.getName());

		// The parent hook runs before the id changes. Then the link is stored and the domain
		// registers this range on its own side.
		if(current!=value&&value!=null)
		beforeSetParent((DefinitionElementImpl)value);
		if(current!=value){
		internalSetDomain(value);
		if(value!=null)
			((WBDomainImpl)value).internalAddRange(this);
		}
		}
    }

	public void internalSetDomain(WBDomain value) throws CMPException {
    	// Clearing is refused once a domain has been set, while clearing an unset link is silently
    	// ignored. Setting a domain also makes it the loading parent.
    	if (value == null) {
    		if(m_domain!=0)
            raiseCMPException(
                20,
                "attempt to set mandatory link to null",
                "setDomain");
    	}
        else{
    		m_domain = value.getElementId();
    		m_loadingParent = m_domain;
    	}
    }

	public boolean inRange(WBProperty p) throws CMPException {

		// The property's type must be assignable to the domain type before any bounds are
		// compared.
		WBDomain domain=(WBDomain)cacheMed.getFromCache(m_domain);
	
		WBAbstractType tp = p.getType();
		WBAbstractType tp1 = domain.getType();
		if(!tp1.isAssignableFrom(tp)) return false;
		WBPropertyImpl minProperty
			=(WBPropertyImpl)getMinValue();
		WBPropertyImpl maxProperty 
			=(WBPropertyImpl)getMaxValue();
		// Example: with an exclusive minimum of 1 and an inclusive maximum of 10, a value of 1 is
		// out, 5 is in, 10 is in and 11 is out. A missing bound leaves that side open, and any
		// CMPException from a comparison counts as out of range.
		try {
			if (minProperty != null) {
				if (p.lessThan(minProperty)) {
					return false;
				}

				if (!m_minValueInclusive && p.equals(minProperty)) {
					return false;
				}
			}
			if (maxProperty == null) {
				return true;
			}

			if (p.greaterThan(maxProperty)) {
				return false;
			}

			if (!m_maxValueInclusive && p.equals(maxProperty)) {
				return false;
			}
			return true;
		} catch (CMPException e) {
			return false;
		}

	}

	public int getCacheOwnerElementId() throws CMPException {
		return m_domain;
	}

	public LoadingUnit[] getInterestedOwners() throws CMPException {
		// Returns the domain as the only interested owner, or an empty array when the domain is
		// not in the cache.
		Cacheable c = cacheMed.getFromCache(m_domain);
		if (c == null) {
			LoadingUnit[] os = new LoadingUnit[0];
			return os;

		}
		LoadingUnit[] os = new LoadingUnit[1];
		os[0] = (LoadingUnit) c;
		return os;
	}
	public LoadingUnit getDirectParent() throws CMPException {
		return (LoadingUnit)cacheMed.getFromCache(m_domain);
	}
	
		/**
		 * Checks new MinimumValue or MaximumValue children against the domain type and against the
		 * opposite bound. A primitive child with no value and no pending tempMaxMin skips all
		 * checks; otherwise a pending tempMaxMin value is applied first.
		 */
		protected void beforeAddChild(DefinitionElementImpl child) throws CMPException{
			super.beforeAddChild(child);
			if(child instanceof WBProperty){
				String name=child.getPhysicalName();
				boolean isMin = name.equals("MinimumValue");
				boolean isMax = name.equals("MaximumValue");
				if(isMin||isMax){
			WBProperty value = (WBProperty)(child);
			WBDomain domain=(WBDomain)cacheMed.getFromCache(m_domain);
			WBAbstractType tp = domain.getType();
			if(value!=null){
              if(value instanceof WBPrimitiveProperty){
				  	    WBPrimitiveProperty pp = (WBPrimitiveProperty)value;
				  		Object jv = pp.getValue_2();
				  		if(jv==null&&tempMaxMin==null)
				  			return;
				  		if(tempMaxMin!=null){
							pp.setValueByString(tempMaxMin);
				  		}
				  	}
			// Type validation runs on every bound that gets this far, including a primitive bound
			// just filled from tempMaxMin.
			tp.validate(value);
                // A new maximum is checked against the existing minimum, and a new minimum against
                // the existing maximum. Only a strict violation throws, so equal bounds are
                // allowed: with a minimum of 5, a maximum of 3 is rejected and a maximum of 5 is
                // accepted.
                if(isMax == true ){
			WBProperty minProperty=getMinValue();
			if(minProperty!=null&&value!=null&&value.lessThan(minProperty))
				throw new CMPException(
					getResrcValue(23,
						"WBRangeMinimumGreaterThanMaximumMMM1001"));
                }else if(isMin == true){
							WBProperty maxProperty = getMaxValue();
							if(maxProperty != null &&value != null && value.greaterThan(maxProperty)){
								throw new CMPException(getResrcValue(23,
								"WBRangeMinimumGreaterThanMaximumMMM1001"));
							}
						
					}	
			
					}
					
	     }
		}
	}


	/* (non-Javadoc)
	 * @see oracle.wh.repos.sdk.metaModel.DefinitionElement#getParentDefinition()
	 */
	public DefinitionElement getParentDefinition() throws CMPException {
		return getDomain();
	}
}
