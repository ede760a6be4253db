/*
 * Represents the "action" element of the iCalendar XML tree. The node holds text data and is
 * validated against the shared ICalendar DTD. Its single "value" attribute can only be set to
 * TEXT. Serialization wraps Java object streams in XML object streams so that CGNode can write the
 * content and read it back.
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
**  Definition for Candidate Node : action
*/

public class Action extends CGNode implements Externalizable
{
        /**
         * The only code setValue accepts; it maps to the attribute text "TEXT".
         */
        public static final int  VALUE_TEXT                           = 1 ;

        // default constructor
        public Action()
        {
                super("action");
                isValidating = true;
        }

        /*
	** constructor taking the node data
	*/

	public Action(String theData) throws InvalidContentException
	{
		// Runs the default constructor first so the element name and the validation flag are set
		// before data is added.
		this();
		super.addData(theData);
		isValidating = true;

	}

	/*
	** setter getter for the data
	*/
	public void addData(String theData) throws InvalidContentException
	{
		super.addData(theData);
	}
	//------------------------------------------------------
	public void deleteData(String theData) throws InvalidContentException
	{
		super.deleteData(theData);
	}
	//------------------------------------------------------
	public void addCDATASection(String  theData) throws InvalidContentException
	{
		super.addCDATASection(theData);
	}
	//------------------------------------------------------
	public void deleteCDATASection(String  theData) throws InvalidContentException
	{
		super.deleteData(theData);
	}
	//------------------------------------------------------
        // setter getter for the attributes
        

        public void setValue(int value)  throws IllegalArgumentException
        {
                // The range check limits the argument to 1; setValue(1) sets value="TEXT", while
                // setValue(0) or setValue(2) throws IllegalArgumentException and leaves the
                // attribute unchanged.
                int MAX_VALUE = VALUE_TEXT;
                if((value > MAX_VALUE) || (value < VALUE_TEXT))
                        throw new java.lang.IllegalArgumentException();
                switch (value)
                {
                case VALUE_TEXT:
                        setAttribute("value","TEXT");
                        break;
                default:
                        break;
                }
        }
        public String getValue()
        {
                return super.getAttribute("value");
        }
        //------------------------------------------------------

	// Documents DTD

	public DTD getDTDNode()
	{
		// Returns the same static DTD as the other node classes shown here, so they are all
		// checked against one grammar.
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
		// Returns the owning document typed as ICalendar.
		return((ICalendar) super.getCGDocument());
	}

	// implementing the Externalizable to support serialization
        public void writeExternal(ObjectOutput out) throws IOException
	{
		// Each call creates its own CXMLContext, so nothing is shared between serializations;
		// readExternal reads back streams written this way.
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
