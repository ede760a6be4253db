/*
 * Models a Transition element with Id, From, To, Name and Loop attributes and Condition,
 * Description and ExtendedAttributes children. Id, From and To must each pass CGNode's NMTOKEN
 * check. The three-argument constructor sets them in that order and reports any rejection as
 * InvalidContentException. Loop is chosen from the LOOP_ constants and stored as text. Children go
 * in through CGNode.addNode and come back by element-name lookup, while the DTD and owning
 * document come from Package.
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

public class Transition extends CGNode implements Externalizable
{
	/**
	 * These are the codes for setLoop. They run from 1 to 3 and must match the bounds and cases
	 * there.
	 */
	public static final int LOOP_NOLOOP =     1;
public static final int LOOP_FROMLOOP =     2;
public static final int LOOP_TOLOOP =     3;
	public Transition()
		{
			super("Transition");
			isValidating = true;

		}

	public Transition(String varId, String varFrom, String varTo) throws InvalidContentException
		{
			super("Transition");

			try
			{
				// The first setter to throw skips the rest, so Id may be stored while From and To
				// are not. The constructor then throws, and the half-set node is never returned.
				setId(varId);
				setFrom(varFrom);
				setTo(varTo);
			}
			catch(IllegalArgumentException e)
			{
				throw new InvalidContentException("Invalid Attribute value specified");
			}
			isValidating = true;

		}



  
  public void addNode(Condition C) throws InvalidContentException
		{
			super.addNode(C);
		}

	public void setCondition(Condition C) throws InvalidContentException
		{
			// This is the same call as addNode(Condition). Nothing here removes a Condition
			// already attached.
			super.addNode(C);
		}

	public Condition getCondition() throws InvalidContentException
		{
			return (Condition) super.getNode("Condition");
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
			// Because the check comes before setAttribute, a value that fails validNMTOKEN never
			// reaches the element. setFrom and setTo follow the same pattern.
			if(!validNMTOKEN(theData))
				throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");
			setAttribute("Id", theData);
		}

	public String getId()
	{
		return super.getAttribute("Id");

	}


	public void setFrom(String theData) throws IllegalArgumentException
		{
			if(!validNMTOKEN(theData))
				throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");
			setAttribute("From", theData);
		}

	public String getFrom()
	{
		return super.getAttribute("From");

	}


	public void setTo(String theData) throws IllegalArgumentException
		{
			if(!validNMTOKEN(theData))
				throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");
			setAttribute("To", theData);
		}

	public String getTo()
	{
		return super.getAttribute("To");

	}


	public void setLoop(int varLoop) throws IllegalArgumentException
		{
			final int MAX_VALUE = 3;
			final int MIN_VALUE = 1;

		// Example: setLoop(LOOP_TOLOOP) passes 1 <= 3 <= 3 and stores TOLOOP, while setLoop(4)
		// throws with nothing written.
		if(varLoop <= MAX_VALUE && varLoop >= MIN_VALUE)
			{
			switch((int)varLoop)
			{
				case 1:
				{
					setAttribute("Loop", "NOLOOP");
					break;
				}
				case 2:
				{
					setAttribute("Loop", "FROMLOOP");
					break;
				}
				case 3:
				{
					setAttribute("Loop", "TOLOOP");
					break;
				}

			}
		}
		else throw new IllegalArgumentException();
			}


	public String getLoop()
	{
		// Returns text such as NOLOOP, not the int code passed to setLoop.
		return super.getAttribute("Loop");

	}


	public void setName(String theData)
		{
			// Name is stored without the NMTOKEN check applied to Id, From and To.
			setAttribute("Name", theData);
		}


	public String getName()
	{
		return super.getAttribute("Name");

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
			// Each call makes a fresh CXMLContext, and readExternal below builds its own the same
			// way, so the two must stay symmetric.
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
