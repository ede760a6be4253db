package oracle.owb.dataprofile;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.PurePhysicalObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;

/**
 * Implementation class for the DomainValue interface.
 *
 */
public class DomainValueImpl extends PurePhysicalObjectImpl implements DomainValue {

    /**
     * Holds the same object as the delegate, typed so the property reads below need no cast.
     */
    WBExtensibleProperty prop;
    
	public DomainValueImpl(WBExtensibleProperty domProp) {
        super(domProp);
        prop = domProp;
    }

    /**
	 * Returns a new or existing DomainValueImpl proxy for a given delegate. 
	 * If the delegate has already been associated with a proxy then it is 
	 * returned, otherwise a new DomainValueImpl is created. 
	 *  
	* @param wbDomVal a wrapped WBExtensibleProperty instance
	* @return the DomainValueImpl proxy mapped to the delegate instance
	 */
	public static DomainValueImpl getDomainValue(WBExtensibleProperty wbDomVal) {
		// A null delegate gives null. Otherwise the proxy already registered for it is reused, and
		// a new one is made only when none exists.
		if (wbDomVal == null) return null;
		DomainValueImpl domVal = (DomainValueImpl) OWBNamedObjectImpl.getNamedObject(wbDomVal);
		if (domVal == null) {
			domVal = new DomainValueImpl(wbDomVal);
		}
		return domVal;
	}
    
	public String getName() {
		String name = null;
        try {
            // The name comes from the DOMAIN_VALUE property, not the repository object name.
            name = (String) prop.getScalarPropertyValue("DOMAIN_VALUE");
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
		return name;
	}

	/* (non-Javadoc)
	 * Returns the count property of the object.
	 */
	public int getCount() {
        Integer value = null;
        try {
            value = (Integer) prop.getScalarPropertyValue("DOMAIN_COUNT");
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
        // Returns -1 when DOMAIN_COUNT is unset, so an unset count is not confused with a real
        // count of zero.
        if (value == null)
            return -1;
        else 
            return value.intValue();
	}

}
