/*
 * Represents the "attendee" element, which carries text data and a set of string attributes.
 * Language, cn, member, delegated-to, delegated-from and sent-by are stored as given. Role,
 * partstat, rsvp and cutype must pass an NMTOKEN check, and dir must name an entity declared in
 * the DTD. The value attribute accepts only code 1, stored as "CALADR". Every check runs in the
 * setter before the attribute changes, and the node validates against the shared ICalendar DTD.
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
**  Definition for Candidate Node : attendee
*/

public class Attendee extends CGNode implements Externalizable
{
        /**
         * The only code setValue accepts.
         */
        public static final int  VALUE_CALADR                         = 1 ;

        // default constructor
        public Attendee()
        {
                super("attendee");
                isValidating = true;
        }

        /*
	** constructor taking the node data
	*/

	public Attendee(String theData) throws InvalidContentException
	{
		// The default constructor sets the element name and the validation flag first; the given
		// text then becomes the node's data.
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
        

        public void setLanguage(String  theData)
        {
                // Stored without any check, unlike the NMTOKEN and entity attributes below.
                setAttribute("language",theData);
        }
        public String getLanguage()
        {
                return super.getAttribute("language");
        }
        //------------------------------------------------------
        public void setCn(String  theData)
        {
                setAttribute("cn",theData);
        }
        public String getCn()
        {
                return super.getAttribute("cn");
        }
        //------------------------------------------------------

        // nmtoken Attr
        public void setRole(String  theData)  throws IllegalArgumentException
        {
                // validNMTOKEN follows the XML name-token rule. A value such as "REQ-PARTICIPANT"
                // (letters and a hyphen) passes. A value containing a space fails and throws
                // before setAttribute runs, so any earlier value stays in place.
                if(!validNMTOKEN(theData))
                        throw new java.lang.IllegalArgumentException("Invalid NMTOKEN hasbeen specified");

                setAttribute("role",theData);
        }
        public String getRole()
        {
                return super.getAttribute("role");
        }
        //------------------------------------------------------

        // nmtoken Attr
        public void setPartstat(String  theData)  throws IllegalArgumentException
        {
                // Same NMTOKEN check as setRole.
                if(!validNMTOKEN(theData))
                        throw new java.lang.IllegalArgumentException("Invalid NMTOKEN hasbeen specified");

                setAttribute("partstat",theData);
        }
        public String getPartstat()
        {
                return super.getAttribute("partstat");
        }
        //------------------------------------------------------

        // nmtoken Attr
        public void setRsvp(String  theData)  throws IllegalArgumentException
        {
                // Same NMTOKEN check; the value is kept as a string, so "TRUE" and "FALSE" are not
                // interpreted here.
                if(!validNMTOKEN(theData))
                        throw new java.lang.IllegalArgumentException("Invalid NMTOKEN hasbeen specified");

                setAttribute("rsvp",theData);
        }
        public String getRsvp()
        {
                return super.getAttribute("rsvp");
        }
        //------------------------------------------------------

        // nmtoken Attr
        public void setCutype(String  theData)  throws IllegalArgumentException
        {
                // Same NMTOKEN check as setRole.
                if(!validNMTOKEN(theData))
                        throw new java.lang.IllegalArgumentException("Invalid NMTOKEN hasbeen specified");

                setAttribute("cutype",theData);
        }
        public String getCutype()
        {
                return super.getAttribute("cutype");
        }
        //------------------------------------------------------
        public void setMember(String  theData)
        {
                setAttribute("member",theData);
        }
        public String getMember()
        {
                return super.getAttribute("member");
        }
        //------------------------------------------------------
        public void setDelegated_to(String  theData)
        {
                // The Java name uses an underscore because the XML attribute name "delegated-to"
                // contains a hyphen; delegated-from and sent-by follow the same pattern.
                setAttribute("delegated-to",theData);
        }
        public String getDelegated_to()
        {
                return super.getAttribute("delegated-to");
        }
        //------------------------------------------------------
        public void setDelegated_from(String  theData)
        {
                setAttribute("delegated-from",theData);
        }
        public String getDelegated_from()
        {
                return super.getAttribute("delegated-from");
        }
        //------------------------------------------------------
        public void setSent_by(String  theData)
        {
                setAttribute("sent-by",theData);
        }
        public String getSent_by()
        {
                return super.getAttribute("sent-by");
        }
        //------------------------------------------------------

        // Entity type Attr
        public void setDir(String  theData)  throws IllegalArgumentException
        {
                // validEntity checks the value against the entities declared in the DTD; an
                // undeclared name throws, and the attribute keeps its previous value.
                if(!validEntity(theData))
                        throw new java.lang.IllegalArgumentException("An entity has not been declared in the DTD.");

                setAttribute("dir",theData); // setting the attribute
        }
        public String getDir()
        {
                return super.getAttribute("dir");// get the enity value
        }
        //------------------------------------------------------
        

        public void setValue(int value)  throws IllegalArgumentException
        {
                // Only 1 passes the range check and stores "CALADR"; any other number throws
                // IllegalArgumentException.
                int MAX_VALUE = VALUE_CALADR;
                if((value > MAX_VALUE) || (value < VALUE_CALADR))
                        throw new java.lang.IllegalArgumentException();
                switch (value)
                {
                case VALUE_CALADR:
                        setAttribute("value","CALADR");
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
		// Same static DTD as the other node classes in this package.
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
		// Each call gets its own XML context; readExternal reverses this wrapping.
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
