/*
 * Models a Tool element with Id and Type attributes and ActualParameters, Description and
 * ExtendedAttributes children. The one-argument constructor sets the Id through setId, which
 * rejects values that are not valid NMTOKENs, and turns that rejection into
 * InvalidContentException. setType turns TYPE_APPLICATION or TYPE_PROCEDURE into the text
 * APPLICATION or PROCEDURE. Children are inserted through CGNode.addNode and fetched by element
 * name, and the DTD and document come from Package.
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

public class Tool extends CGNode implements Externalizable
{
	/**
	 * These are the codes for setType. getType returns the text, so compare against APPLICATION or
	 * PROCEDURE.
	 */
	public static final int TYPE_APPLICATION =     1;
public static final int TYPE_PROCEDURE =     2;
	public Tool()
		{
			super("Tool");
			isValidating = true;

		}

	public Tool(String varId) throws InvalidContentException
		{
			super("Tool");

			// If setId rejects varId, the attribute is never written and the constructor throws,
			// so no Tool with an invalid Id is returned.
			try
			{
				setId(varId);
			}
			catch(IllegalArgumentException e)
			{
				throw new InvalidContentException("Invalid Attribute value specified");
			}
			isValidating = true;

		}



  
  /**
   * There is an overload for each of the three child types, and each set method makes the same
   * addNode call as its overload.
   */
  public void addNode(ActualParameters A) throws InvalidContentException
		{
			super.addNode(A);
		}

	public void setActualParameters(ActualParameters A) throws InvalidContentException
		{
			super.addNode(A);
		}

	public ActualParameters getActualParameters() throws InvalidContentException
		{
			return (ActualParameters) super.getNode("ActualParameters");
		}

 

  
  public void addNode(Description D) throws InvalidContentException
		{
			super.addNode(D);
		}

	public void setDescription(Description D) throws InvalidContentException
		{
			super.addNode(D);
		}

	public Description getDescription() throws InvalidContentException
		{
			return (Description) super.getNode("Description");
		}



 
  public void addNode(ExtendedAttributes E) throws InvalidContentException
		{
			super.addNode(E);
		}

	public void setExtendedAttributes(ExtendedAttributes E) throws InvalidContentException
		{
			super.addNode(E);
		}

	public ExtendedAttributes getExtendedAttributes() throws InvalidContentException
		{
			return (ExtendedAttributes) super.getNode("ExtendedAttributes");
		}


	public void setId(String theData) throws IllegalArgumentException
		{
			// validNMTOKEN is inherited from CGNode. The check runs before setAttribute, so a
			// rejected value leaves any earlier Id untouched.
			if(!validNMTOKEN(theData))
				throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");
			setAttribute("Id", theData);
		}

	public String getId()
	{
		return super.getAttribute("Id");

	}


	public void setType(int varType) throws IllegalArgumentException
		{
			final int MAX_VALUE = 2;
			final int MIN_VALUE = 1;

		// Example: setType(2) passes the 1..2 range and stores PROCEDURE, while setType(0) throws
		// IllegalArgumentException before any write.
		if(varType <= MAX_VALUE && varType >= MIN_VALUE)
			{
			switch((int)varType)
			{
				case 1:
				{
					setAttribute("Type", "APPLICATION");
					break;
				}
				case 2:
				{
					setAttribute("Type", "PROCEDURE");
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
