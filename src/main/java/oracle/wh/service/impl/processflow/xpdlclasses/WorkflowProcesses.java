/*
 * Container node for the WorkflowProcess elements, using the element name "WorkflowProcesses" and
 * validated against the shared Package DTD. addNode and setWorkflowProcess both pass the child to
 * the inherited addNode, while getWorkflowProcess fetches it by element name and casts it. The
 * node serializes through Externalizable with XML object stream wrappers.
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

public class WorkflowProcesses extends CGNode implements Externalizable
{


    public WorkflowProcesses   ()
    {
      super("WorkflowProcesses");
      isValidating = true;
    }

    public void addNode(WorkflowProcess workflowProcess) throws InvalidContentException{
        super.addNode((CGNode)workflowProcess);
    }

    /**
     * Identical to addNode(WorkflowProcess): both forward the same child to the inherited addNode.
     */
    public void setWorkflowProcess(WorkflowProcess workflowProcess) throws InvalidContentException{
        super.addNode((CGNode)workflowProcess);
    }

    /**
     * The lookup uses the element name "WorkflowProcess", and the cast expects the stored child to
     * be a WorkflowProcess.
     */
    public WorkflowProcess getWorkflowProcess() throws InvalidContentException{
        return (WorkflowProcess)super.getNode("WorkflowProcess");
    }

    public DTD getDTDNode() {
      return Package.globalDTD;
    }

    public void validateContent() throws InvalidContentException{
      super.validateContent();
    }

    public Package getDocument() {
      return (Package)super.getCGDocument();
    }

    /**
     * Wraps the stream in XMLObjectOutput with a fresh CXMLContext on each call; readExternal
     * reverses this with XMLObjectInput.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
      XMLObjectOutput xout = new XMLObjectOutput(out);
      CXMLContext cxmlContext = new CXMLContext();
      super.writeExternal(xout, cxmlContext);
    }

    public void readExternal(ObjectInput in) throws IOException,
                                                    ClassNotFoundException {
      XMLObjectInput xin = new XMLObjectInput(in);
      CXMLContext cxmlContext = new CXMLContext();
      super.readExternal(xin, cxmlContext);
    }

}
