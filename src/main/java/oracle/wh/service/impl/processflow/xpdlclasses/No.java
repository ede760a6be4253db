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
 * Holds the No element, the empty marker child of Implementation and Xpression. It has no children
 * or attributes of its own, so it only supplies the DTD, validation and serialization.
 */
public class No extends CGNode implements Externalizable
{
	public No()
		{
			super("No");
			// Validation stays on, so its content is checked against the shared package DTD.
			isValidating = true;

		}

	
	public DTD getDTDNode()
		{
			// Every node of the package shares this one DTD.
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
			// Throws ClassCastException when the owning document is not a Package.
			return (Package) super.getCGDocument();
		}

	public void writeExternal(ObjectOutput out) throws IOException

		{
			// Writes through the XML object format with a fresh context; readExternal must match
			// this.
			XMLObjectOutput xout = new XMLObjectOutput(out);
			CXMLContext cxmlContext = new CXMLContext();
			super.writeExternal(xout, cxmlContext);
		}

	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
		{
			// Mirrors writeExternal: the same wrapper format and a fresh context.
			XMLObjectInput xin = new XMLObjectInput(in);
			CXMLContext cxmlContext = new CXMLContext();
			super.readExternal(xin, cxmlContext);
		}
}
