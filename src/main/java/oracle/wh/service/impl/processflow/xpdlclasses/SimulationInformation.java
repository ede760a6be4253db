/*
 * Models a SimulationInformation element whose one typed child is Cost. setCost and addNode(Cost)
 * both insert through CGNode.addNode, and getCost finds the child by element name. The DTD comes
 * from Package.globalDTD, and serialization uses CGNode's XML object streams.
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

public class SimulationInformation extends CGNode implements Externalizable
{
	public SimulationInformation()
		{
			super("SimulationInformation");
			isValidating = true;

		}



  
  public void addNode(Cost C) throws InvalidContentException
		{
			super.addNode(C);
		}

	public void setCost(Cost C) throws InvalidContentException
		{
			// This is the same call as addNode(Cost) and does not clear an earlier Cost first.
			super.addNode(C);
		}

	public Cost getCost() throws InvalidContentException
		{
			// The cast assumes the node named Cost is a Cost instance.
			return (Cost) super.getNode("Cost");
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
			// This must read back the form writeExternal wrote: an XMLObjectInput over the raw
			// stream with a new context.
			XMLObjectInput xin = new XMLObjectInput(in);
			CXMLContext cxmlContext = new CXMLContext();
			super.readExternal(xin, cxmlContext);
		}
}
