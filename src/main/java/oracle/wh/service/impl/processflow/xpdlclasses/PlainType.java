/*
 * Models a PlainType element whose one Type attribute is set from an int code and read back as
 * text, inside a document whose root is a Package and whose DTD is Package.globalDTD. Both
 * constructors name the element and turn validation on. The int constructor also runs setType and
 * reports a bad code as InvalidContentException. Serialization passes through CGNode's XML-aware
 * writer and reader.
 */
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

public class PlainType extends CGNode implements Externalizable
{
	/**
	 * This is the only code setType accepts, and it stores the text BOOLEAN.
	 */
	public static final int TYPE_BOOLEAN =     1;
	public PlainType()
		{
			super("PlainType");
			isValidating = true;

		}


	public PlainType(int varType) throws InvalidContentException
		{
			super("PlainType");

			try
			{
				// An IllegalArgumentException from setType is rethrown below as
				// InvalidContentException, the type this constructor declares.
				setType(varType);
			}
			catch(IllegalArgumentException e)
			{
				throw new InvalidContentException("Invalid Attribute value specified");
			}
			isValidating = true;

		}



	public void setType(int varType) throws IllegalArgumentException
		{
			final int MAX_VALUE = 1;
			final int MIN_VALUE = 1;

		// With both bounds at 1, the check admits only 1. Any other value, such as 0 or 2, throws
		// IllegalArgumentException before an attribute is written.
		if(varType <= MAX_VALUE && varType >= MIN_VALUE)
			{
			switch((int)varType)
			{
				case 1:
				{
					setAttribute("Type", "BOOLEAN");
					break;
				}

			}
		}
		else throw new IllegalArgumentException();
			}


	public String getType()
	{
		return super.getAttribute("Type");

	}

	public DTD getDTDNode()
	{
		return Package.globalDTD;
	}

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
		XMLObjectOutput xout = new XMLObjectOutput(out);
		CXMLContext cxmlContext = new CXMLContext();
		super.writeExternal(xout, cxmlContext);
	}

	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		XMLObjectInput xin = new XMLObjectInput(in);
		CXMLContext cxmlContext = new CXMLContext();
		super.readExternal(xin, cxmlContext);
	}
}
