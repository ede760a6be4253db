/*
 * Represents the "attach" element, which holds a child node (extref or b64bin) rather than text.
 * The adder and setter for each child both go through CGNode.addNode. The getters fetch the child
 * by element name and cast it. Validation uses the shared ICalendar DTD, and serialization wraps
 * the streams in the same way as the other node classes.
 */
package oracle.wh.service.impl.schedules.icalclasses;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.xml.classgen.CGNode;
import oracle.xml.classgen.InvalidContentException;
import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;
import oracle.xml.parser.v2.DTD;

/*   
**  Definition for Candidate Node : attach
*/

public class Attach extends CGNode implements Externalizable
{
        // default constructor
        public Attach()
        {
                // Validation is on from construction, so children are checked against the
                // element's content model in the DTD.
                super("attach");
                isValidating = true;
        }
	/*
	** Adder Setters getters for the Extref Child Node
	*/
        public void addNode(Extref extref) throws InvalidContentException
        {
                super.addNode(extref);
        }
        //------------------------------------------------------
        public void setExtref(Extref extref) throws InvalidContentException
        {
                // Calls the same addNode as addNode(Extref), so this setter behaves exactly like
                // the adder.
                super.addNode(extref);
        }
        //------------------------------------------------------
        public Extref getExtref() throws InvalidContentException
        {
                // Looks up the child by the element name "extref" and casts it to Extref.
                return (Extref)super.getNode("extref");
        }
        //------------------------------------------------------> Setters getters for the B64bin Child Node
        public void addNode(B64bin b64bin) throws InvalidContentException
        {
                super.addNode(b64bin);
        }
        //------------------------------------------------------
        public void setB64bin(B64bin b64bin) throws InvalidContentException
        {
                super.addNode(b64bin);
        }
        //------------------------------------------------------
        public B64bin getB64bin() throws InvalidContentException
        {
                // Same lookup by name, for "b64bin".
                return (B64bin)super.getNode("b64bin");
        }
        //------------------------------------------------------
        // Documents DTD

	public DTD getDTDNode()
	{
		return ICalendar.globalDTD;
	}

        // Verifies the validity of the node

	public void validateContent() throws InvalidContentException
	{
		super.validateContent();
	}

	// Document

	public ICalendar getDocument()
	{
		return((ICalendar) super.getCGDocument());
	}

	// implementing the Externalizable to support serialization
        public void writeExternal(ObjectOutput out) throws IOException
	{
		// Each serialization gets its own CXMLContext; readExternal mirrors this wrapping.
		XMLObjectOutput xout = new XMLObjectOutput(out);
		CXMLContext cxmlContext = new CXMLContext();
		super.writeExternal(xout, cxmlContext);

	}

	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		XMLObjectInput xin = new XMLObjectInput(in );
		CXMLContext cxmlContext = new CXMLContext();
		super.readExternal(xin, cxmlContext);

	}

}
