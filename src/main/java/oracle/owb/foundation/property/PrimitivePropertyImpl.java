/*
 * Exposes a repository primitive property's value as text, reading and writing through the wrapped
 * WBPrimitiveProperty and mapping its exceptions to public ones.
 */
package oracle.owb.foundation.property;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;

/**
 * Implements a primitive property.
 *
 */
public class PrimitivePropertyImpl extends ScalarPropertyImpl implements PrimitiveProperty
{


    public PrimitivePropertyImpl(WBPrimitiveProperty prop)
    {
        super(prop);
    }
    
    
    public String stringValue()
    {
        try
        {
            // The cast assumes the delegate is the WBPrimitiveProperty passed to the only
            // constructor.
            return ((WBPrimitiveProperty)getWBProperty()).stringValue();
        }
        catch(CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }
    
    
    /**
     * WrongFormatException is caught before CMPException, so a badly formatted value reaches
     * callers as InvalidFormatException, while any other repository failure becomes OWBException.
     */
    public void setValueByString(String value)
        throws InvalidFormatException
    {
        try
        {
            ((WBPrimitiveProperty)getWBProperty()).setValueByString(value);
        }
        catch(WrongFormatException e)
        {
            throw new InvalidFormatException(e.getMessage());
        }
        catch(CMPException e)
        {
            throw new OWBException(e.getMessage());
        }

    }
    
    
}
