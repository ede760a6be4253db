/*
 * A process-flow attribute holding a string value and a datatype; the datatype is set by name and
 * read back as a Datatype object.
 */
package oracle.owb.expert;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.Datatype;

public interface ExpertData extends Attribute, Extensible {
	
	public void setValue(String value) throws OWBException;
	
	public String getValue() throws OWBException;
	
	public Datatype getDatatype() throws OWBException;
	
	public void setDatatype(String datatype) throws OWBException;
}
