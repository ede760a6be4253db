/*
 * Reads and writes a single value on the wrapped repository property by casting it to a scalar
 * property and passing the value straight through. Repository failures become unchecked
 * OWBExceptions, except a wrong-type rejection on write, which becomes the checked
 * TypeMismatchException that callers must handle.
 */
package oracle.owb.foundation.property;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;

public abstract class ScalarPropertyImpl extends PropertyImpl implements ScalarProperty
{
    protected ScalarPropertyImpl(WBProperty prop)
    {
        super(prop);
    }

    public Object getValue()
    {
        try
        {
            return ((WBScalarProperty)getWBProperty()).getValue();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }

    public void setValue(Object value) throws TypeMismatchException
    {
        try
        {
            ((WBScalarProperty)getWBProperty()).setValue(value);
        }
        catch (WrongTypeException e)
        {
            throw new TypeMismatchException(e.getMessage());
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }
}
