/*
 * Models a SubFlow element with an Id attribute, an Execution attribute chosen by the EXECUTION_
 * constants, and an ActualParameters child. The one-argument constructor sets the Id and wraps
 * IllegalArgumentException as InvalidContentException. setExecution maps 1 or 2 to ASYNCHR or
 * SYNCHR and rejects other codes. Children go through CGNode.addNode and a by-name getNode lookup.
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

public class SubFlow extends CGNode implements Externalizable
{
	/**
	 * These are the codes for setExecution. getExecution returns the matching text, not these
	 * ints.
	 */
	public static final int EXECUTION_ASYNCHR =     1;
public static final int EXECUTION_SYNCHR =     2;
	public SubFlow()
		{
			super("SubFlow");
			isValidating = true;

		}

	public SubFlow(String varId) throws InvalidContentException
		{
			// This constructor does not chain to the no-argument one, so it sets isValidating
			// itself once the Id is in place.
			super("SubFlow");

			try
			{
				// Any IllegalArgumentException raised while storing the Id is rethrown below as
				// InvalidContentException.
				setId(varId);
			}
			catch(IllegalArgumentException e)
			{
				throw new InvalidContentException("Invalid Attribute value specified");
			}
			isValidating = true;

		}



  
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


	public void setId(String theData)
		{
			// The value is stored as given, with no NMTOKEN check, unlike Tool.setId and
			// Transition.setId.
			setAttribute("Id", theData);
		}


	public String getId()
	{
		return super.getAttribute("Id");

	}


	public void setExecution(int varExecution) throws IllegalArgumentException
		{
			final int MAX_VALUE = 2;
			final int MIN_VALUE = 1;

		// Example: setExecution(EXECUTION_SYNCHR) passes 1 <= 2 <= 2 and stores SYNCHR. A value of
		// 0 or 3 throws IllegalArgumentException, and no attribute is written.
		if(varExecution <= MAX_VALUE && varExecution >= MIN_VALUE)
			{
			switch((int)varExecution)
			{
				case 1:
				{
					setAttribute("Execution", "ASYNCHR");
					break;
				}
				case 2:
				{
					setAttribute("Execution", "SYNCHR");
					break;
				}

			}
		}
		else throw new IllegalArgumentException();
			}


	public String getExecution()
	{
		return super.getAttribute("Execution");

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
