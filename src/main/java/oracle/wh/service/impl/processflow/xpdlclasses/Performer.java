package oracle.wh.service.impl.processflow.xpdlclasses;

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

/**
 * <code>Performer</code> class handles the operations related to 
 * <code>Performer</code> element which is a subelement of 
 * <code>Participant</code> element in XPDL document.
 *
 * @see oracle.xml.classgen.CGNode
 */
public class Performer extends CGNode implements Externalizable
{
  /**
   * Construct an empty <code>Performer</code> element.
   * This constructor should be used if the user intends to set the data 
   * at a later point of time.
   */
  public Performer()
  {
    // The element name passed here is the tag this node writes and is looked up against the
    // package DTD, so it must match the DTD declaration exactly.
    super("Performer"); 
    isValidating = true;

  }




	/**
	 * Constructs <code>Performer</code> element with the <code>String</code> 
	 * value specified as parameter.
	 */
  public Performer(String theData) throws InvalidContentException
  {
    // Chaining to the no-argument constructor sets up the element before any text is added.
    this();
    super.addData(theData);
    isValidating = true;
  }


  /**
   * Add the given text to the <code>Performer</code> element.
   */
  public void addData(String theData) throws InvalidContentException
  {
    super.addData(theData);
  }

	/**
	 * Remove the given text from the <code>Performer</code> element.
	 */
	public void deleteData(String theData) throws InvalidContentException
	{
		super.deleteData(theData);
	}


  public void addCDATASection(String theData) throws InvalidContentException
  {
    super.addCDATASection(theData);
  }


	public void deleteCDATASection(String theData) throws InvalidContentException
	{
    // Removal goes through deleteData, so CDATA text is removed the same way as plain text.
    super.deleteData(theData);
	}


	/**
	 * Returns the global DTD of the package.
	 */
  public DTD getDTDNode()
  {
    // Every node shares the one DTD held by Package, so all elements validate against the same
    // declarations.
    return Package.globalDTD;
  }

	/**
	 * Validates if the class instance is consistent
	 */
  public void validateContent() throws InvalidContentException
  {
    super.validateContent();
  }


  public Package getDocument()
  {
    return (Package) super.getCGDocument();
  }

  public void writeExternal(ObjectOutput out) throws IOException
  {
    // The plain stream is wrapped so the node is written in the XML object format, using a fresh
    // context for each call.
    XMLObjectOutput xout = new XMLObjectOutput(out);
    CXMLContext cxmlContext = new CXMLContext();
    super.writeExternal(xout, cxmlContext);
  }

  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
  {
    // Reading must mirror writeExternal, wrapping the stream and using a fresh context, or the
    // stored node cannot be read back.
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin, cxmlContext);
  }
}
