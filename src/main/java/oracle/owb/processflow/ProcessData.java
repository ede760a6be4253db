/*
 * Declares the value, literal-flag and datatype accessors that process data adds to Attribute,
 * with the datatype set by name and read back as a Datatype.
 */
package oracle.owb.processflow;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;

public interface ProcessData extends Attribute
{
  public void setIsLiteralValue(boolean flag) throws OWBException;
  public boolean isLiteralValue() throws OWBException;
    public void setValue(String value) throws OWBException;
    public String getValue() throws OWBException;
    public Datatype getDatatype() throws OWBException;
    public void setDatatype(String dataType) throws OWBException;
    

}
