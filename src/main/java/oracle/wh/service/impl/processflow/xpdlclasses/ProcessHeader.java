/*
 * Models a ProcessHeader element with Created, Description, ValidFrom and ValidTo children. Each
 * child type has an addNode overload and a set/get pair. Adding and setting both call
 * CGNode.addNode, and getting looks the child up by element name and casts it. The DTD comes from
 * Package.globalDTD, and the owning document is cast to Package.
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

public class ProcessHeader extends CGNode implements Externalizable
{
	public ProcessHeader()
		{
			super("ProcessHeader");
			isValidating = true;

		}



  
  /**
   * The typed overloads let the compiler reject children of other types at the call site, while
   * the insertion itself is done by CGNode.addNode.
   */
  public void addNode(Created C) throws InvalidContentException
		{
			super.addNode(C);
		}

	/**
	 * This makes the same call as addNode(Created). Nothing here removes an earlier Created child
	 * first, so any child already present is handled by CGNode.addNode.
	 */
	public void setCreated(Created C) throws InvalidContentException
		{
			super.addNode(C);
		}

	public Created getCreated() throws InvalidContentException
		{
			// The lookup is by name, so the string must be the element name Created uses. The cast
			// then assumes the found node is a Created.
			return (Created) super.getNode("Created");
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




  
  public void addNode(ValidFrom V) throws InvalidContentException
		{
			super.addNode(V);
		}

	public void setValidFrom(ValidFrom V) throws InvalidContentException
		{
			super.addNode(V);
		}

	public ValidFrom getValidFrom() throws InvalidContentException
		{
			return (ValidFrom) super.getNode("ValidFrom");
		}




  
  public void addNode(ValidTo V) throws InvalidContentException
		{
			super.addNode(V);
		}

	public void setValidTo(ValidTo V) throws InvalidContentException
		{
			super.addNode(V);
		}

	public ValidTo getValidTo() throws InvalidContentException
		{
			return (ValidTo) super.getNode("ValidTo");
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

	/**
	 * Throws ClassCastException if the node sits in a document that is not a Package.
	 */
	public Package getDocument()
		{
			return (Package) super.getCGDocument();
		}

	public void writeExternal(ObjectOutput out) throws IOException

		{
			// A fresh CXMLContext is made on each call, so no context is shared between writes.
			// readExternal builds its own context in the same way.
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
