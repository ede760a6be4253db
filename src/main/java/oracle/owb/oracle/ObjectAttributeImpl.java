/*
 * Wraps a repository attribute as an object-type attribute and leaves datatype handling to
 * DatatypedImpl; a CMPException raised during construction is rethrown as an unchecked
 * OWBException.
 */
package oracle.owb.oracle;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;

public class ObjectAttributeImpl extends DatatypedImpl implements
  ObjectAttribute
{
  public ObjectAttributeImpl(WBAttribute attribute)
  {
    super(attribute);
    try {
      if(attribute.getDataType()!= null && attribute.getDataType().equals(""))
      ;
    } catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }
}

//Local Variables:
//mode:java
//c-basic-offset:2
//End:
