/*
 * Wraps a repository extensible property that holds one pattern value and its occurrence count.
 * The name is the stored DOMAIN_VALUE, run through WBProfileHelper.getPattern. The count is the
 * stored DOMAIN_COUNT, or -1 when none is stored. The factory reuses a wrapper already registered
 * for the property before it builds a new one.
 */
package oracle.owb.dataprofile;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.PurePhysicalObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;

public class PatternValueImpl extends PurePhysicalObjectImpl implements PatternValue
{
	WBExtensibleProperty prop;

    public PatternValueImpl(WBExtensibleProperty ptnProp)
    {
        super(ptnProp);
        prop = ptnProp;
    }

    public static PatternValueImpl getPatternValue(WBExtensibleProperty wbPatternVal)
    {
        // A null property gives a null result rather than a wrapper.
        if (wbPatternVal == null)
            return null;
        PatternValueImpl ptnVal  =
            (PatternValueImpl) OWBNamedObjectImpl.getNamedObject(wbPatternVal);
        if (ptnVal == null)
            ptnVal = new PatternValueImpl(wbPatternVal);
        return ptnVal;
    }
	
	 @Override
	 public String getName()
    {
        String name = null;
        try {
            // The raw stored value is converted by the helper before it is returned; a
            // CMPException is rethrown as an OWBException with its message only.
            name= (String)prop.getScalarPropertyValue("DOMAIN_VALUE");
            name = WBProfileHelper.getPattern(name); 
        } catch (CMPException e) {
            throw new OWBException( e.getMessage() );
        }
        return name;
    }

    public int getCount()
    {
        Integer value =  null;
        try
        {
            value = 
                (Integer)prop.getScalarPropertyValue("DOMAIN_COUNT");
        }
        catch (CMPException e)
        {  
            throw new OWBException(e.getMessage());
        }
        // A missing DOMAIN_COUNT gives -1, as the interface documents.
        if (value == null) return -1;
        else return value.intValue();
    }
}
