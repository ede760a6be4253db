/*
 * Represents the "b64bin" element, which holds text data and requires a fmttype attribute. The
 * constructors that take fmttype set it at creation. They turn an IllegalArgumentException from
 * setFmttype into InvalidContentException, so construction reports a single checked exception
 * type. The value attribute accepts only code 1, stored as "BINARY". Validation and serialization
 * work as in the other node classes of this package.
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
**  Definition for Candidate Node : b64bin
*/

public class B64bin extends CGNode implements Externalizable
{
        /**
         * The only code setValue accepts.
         */
        public static final int  VALUE_BINARY                         = 1 ;

        // default constructor
        public B64bin()
        {
                super("b64bin");
                isValidating = true;
        }

        /*
	** constructor taking the fmttype attribute
	*/

	public B64bin(String fmttype) throws InvalidContentException
	{
		// Calls the CGNode constructor directly instead of the default constructor, then sets the
		// required attribute.
		super("b64bin");
		try
		{
			this.setFmttype(fmttype);
		}
		catch(java.lang.IllegalArgumentException e)
		{
			throw new InvalidContentException("Invalid Attribute value specified");
		}
		isValidating = true;

	}

	/*
	** constructor for creating the objects with required
	** fields...attributes must be the last in the list
	*/
	public B64bin(String theData,String fmttype) throws InvalidContentException
	{
		// Delegates to the fmttype constructor first, so the attribute is in place before the text
		// data is added.
		this(fmttype);
		super.addData(theData);
		try
		{
			this.setFmttype(fmttype);
		}
		catch(java.lang.IllegalArgumentException e)
		{
			throw new InvalidContentException("Invalid Attribute value specified");
		}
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
        
        /*
        ** setting and getting for required fields
        */
        public void setFmttype(String  theData)
        {
                // No format check is made here; the value is stored as given.
                setAttribute("fmttype",theData);
        }
        public String getFmttype()
        {
                return super.getAttribute("fmttype");
        }
        //------------------------------------------------------

        public void setValue(int value)  throws IllegalArgumentException
        {
                // setValue(1) stores "BINARY"; 0, 2 or any other number throws
                // IllegalArgumentException, and the attribute is left unchanged.
                int MAX_VALUE = VALUE_BINARY;
                if((value > MAX_VALUE) || (value < VALUE_BINARY))
                        throw new java.lang.IllegalArgumentException();
                switch (value)
                {
                case VALUE_BINARY:
                        setAttribute("value","BINARY");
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
		// Same shared DTD as the other node classes.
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
		// Each call gets its own context; readExternal expects streams written this way.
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
