/*
 * Models a Split element with a TransitionRefs child and a Type attribute chosen from the TYPE_
 * constants. setType maps the int code to text, and getType returns that text, so callers compare
 * against the strings AND or XOR, not the ints. Children are added through CGNode.addNode and
 * fetched by element name.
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

public class Split extends CGNode implements Externalizable
{
	/**
	 * These are the codes setType accepts, and they must stay within its MIN_VALUE and MAX_VALUE
	 * bounds.
	 */
	public static final int TYPE_AND =     1;
public static final int TYPE_XOR =     2;
	public Split()
		{
			super("Split");
			isValidating = true;

		}



  public void addNode(TransitionRefs T) throws InvalidContentException
		{
			super.addNode(T);
		}

	public void setTransitionRefs(TransitionRefs T) throws InvalidContentException
		{
			super.addNode(T);
		}

	public TransitionRefs getTransitionRefs() throws InvalidContentException
		{
			return (TransitionRefs) super.getNode("TransitionRefs");
		}






	public void setType(int varType) throws IllegalArgumentException
		{
			// The bounds mirror the two constants. A new code also needs a higher MAX_VALUE and a
			// new case, or the range check rejects it.
			final int MAX_VALUE = 2;
			final int MIN_VALUE = 1;

		if(varType <= MAX_VALUE && varType >= MIN_VALUE)
			{
			// Example: setType(TYPE_XOR) passes 1 <= 2 <= 2 and stores XOR, while setType(3) fails
			// the check and throws.
			switch((int)varType)
			{
				case 1:
				{
					setAttribute("Type", "AND");
					break;
				}
				case 2:
				{
					setAttribute("Type", "XOR");
					break;
				}

			}
		}
		else throw new IllegalArgumentException();
			}


	public String getType()
	{
		// Returns the stored string, or whatever CGNode gives if setType was never called.
		return super.getAttribute("Type");

	}

	public DTD getDTDNode()
		{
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
