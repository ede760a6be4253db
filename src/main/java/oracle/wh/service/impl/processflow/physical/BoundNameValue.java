/*
 * Shows the bound name of the process activity that owns a primitive property. getInterpretedValue
 * passes the property's owner to getBoundName, which first swaps a reference property for the
 * element it refers to. A property of any other kind raises a type-mismatch exception instead.
 */
package oracle.wh.service.impl.processflow.physical;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.util.NLSUtils;

/**
 * The class is a value interpreter for display a physical bind
 */
public class BoundNameValue implements ValueInterpreter
{

    private String m_value = "";
    public BoundNameValue()
    {
    }
    
    private String getBoundName(WBElement elem) throws CMPException
    {
       // Unwrapping comes first so that an activity reached through a reference still yields its
       // bound name.
       if(elem instanceof WBReferenceProperty)
       {
          elem = ((WBReferenceProperty)elem).getReferencedElement();
       }
          
       if(elem instanceof WBProcessActivity)
       {
          return ((WBProcessActivity)elem).getBoundName();
       }
       
       // Any other element, including null, yields an empty string rather than null.
       return "";
    }
    
    public Object getInterpretedValue(WBProperty prop) throws CMPException
    {
    
    	if(prop instanceof WBPrimitiveProperty)
            {             
              WBElement owner = (WBElement)prop.getOwner();
              return getBoundName(owner);
            }
            else
            {
            	throw new WrongTypeException(NLSUtils.
		getNLSString(23,
		"PropertyHelperTypeMismatchExceptionMMM1035",
		new String[]{ prop.getName() } ));
            }
    }
}
