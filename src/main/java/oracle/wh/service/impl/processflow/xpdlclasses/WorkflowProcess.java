/*
 * Wraps one WorkflowProcess XML element as a node in a generated element tree. It exposes the Id
 * and Name attributes and typed access to the child sections: header, parameters, data fields,
 * participants, applications, activities, transitions and extended attributes. Each section setter
 * and addNode overload forwards to the inherited addNode, and each getter looks the child up by
 * element name and casts it back to its section type. Validation uses the DTD held in
 * Package.globalDTD, and the node serializes through the Externalizable hooks, which wrap the
 * streams in XML object stream classes.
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

public class WorkflowProcess extends CGNode implements Externalizable
{


    /**
     * Externalizable deserialization creates the object through this public no-argument
     * constructor before calling readExternal, so it must stay; it also turns validation on for
     * the new node.
     */
    public WorkflowProcess   ()
    {
      super("WorkflowProcess");
      isValidating = true;
    }

    /**
     * An Id that fails the NMTOKEN check in setId surfaces as InvalidContentException with a
     * generic message, so the text of the original IllegalArgumentException is not passed on to
     * the caller.
     */
    public WorkflowProcess   (String id) throws InvalidContentException {
      super("WorkflowProcess");
      try {
          this.setId(id);
       }
       catch(IllegalArgumentException _ies){
          throw new InvalidContentException("Invalid Attribute value specified");
       }
      isValidating = true;
    }
    public void addNode(ProcessHeader processHeader) throws InvalidContentException{
        super.addNode((CGNode)processHeader);
    }

    /**
     * Same effect as the matching addNode overload: both hand the child unchanged to the inherited
     * addNode, and the other section setters below work the same way.
     */
    public void setProcessHeader(ProcessHeader processHeader) throws InvalidContentException{
        super.addNode((CGNode)processHeader);
    }

    /**
     * Finds the child by the element name "ProcessHeader" and casts it; the other section getters
     * follow this pattern with their own element names, and each cast assumes the stored child has
     * the expected class.
     */
    public ProcessHeader getProcessHeader() throws InvalidContentException{
        return (ProcessHeader)super.getNode("ProcessHeader");
    }
    public void addNode(FormalParameters formalParameters) throws InvalidContentException{
        super.addNode((CGNode)formalParameters);
    }

    public void setFormalParameters(FormalParameters formalParameters) throws InvalidContentException{
        super.addNode((CGNode)formalParameters);
    }

    public FormalParameters getFormalParameters() throws InvalidContentException{
        return (FormalParameters)super.getNode("FormalParameters");
    }
    public void addNode(DataFields dataFields) throws InvalidContentException{
        super.addNode((CGNode)dataFields);
    }

    public void setDataFields(DataFields dataFields) throws InvalidContentException{
        super.addNode((CGNode)dataFields);
    }

    public DataFields getDataFields() throws InvalidContentException{
        return (DataFields)super.getNode("DataFields");
    }
    public void addNode(Participants participants) throws InvalidContentException{
        super.addNode((CGNode)participants);
    }

    public void setParticipants(Participants participants) throws InvalidContentException{
        super.addNode((CGNode)participants);
    }

    public Participants getParticipants() throws InvalidContentException{
        return (Participants)super.getNode("Participants");
    }
    public void addNode(Applications applications) throws InvalidContentException{
        super.addNode((CGNode)applications);
    }

    public void setApplications(Applications applications) throws InvalidContentException{
        super.addNode((CGNode)applications);
    }

    public Applications getApplications() throws InvalidContentException{
        return (Applications)super.getNode("Applications");
    }
    public void addNode(Activities activities) throws InvalidContentException{
        super.addNode((CGNode)activities);
    }

    public void setActivities(Activities activities) throws InvalidContentException{
        super.addNode((CGNode)activities);
    }

    public Activities getActivities() throws InvalidContentException{
        return (Activities)super.getNode("Activities");
    }
    public void addNode(Transitions transitions) throws InvalidContentException{
        super.addNode((CGNode)transitions);
    }

    public void setTransitions(Transitions transitions) throws InvalidContentException{
        super.addNode((CGNode)transitions);
    }

    public Transitions getTransitions() throws InvalidContentException{
        return (Transitions)super.getNode("Transitions");
    }
    public void addNode(ExtendedAttributes extendedAttributes) throws InvalidContentException{
        super.addNode((CGNode)extendedAttributes);
    }

    public void setExtendedAttributes(ExtendedAttributes extendedAttributes) throws InvalidContentException{
        super.addNode((CGNode)extendedAttributes);
    }

    public ExtendedAttributes getExtendedAttributes() throws InvalidContentException{
        return (ExtendedAttributes)super.getNode("ExtendedAttributes");
    }

    /**
     * Only values that pass validNMTOKEN are stored; for example "Main Flow" contains a space, so
     * it is rejected with IllegalArgumentException and the existing Id attribute is left
     * unchanged.
     */
    public void setId(String theData) throws IllegalArgumentException{
        if(!validNMTOKEN(theData)) {
           throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");
        }
        else {
            setAttribute("Id", theData);
        }
    }

    public String getId(){
        return super.getAttribute("Id");
    }

    /**
     * Unlike setId, the name is stored without any format check.
     */
    public void setName(String theData) {
        setAttribute("Name", theData);
    }

    public String getName(){
        return super.getAttribute("Name");
    }

    /**
     * Returns the static DTD held by Package, the same object the other element classes here
     * return, so validateContent checks every node against one shared definition.
     */
    public DTD getDTDNode() {
      return Package.globalDTD;
    }

    public void validateContent() throws InvalidContentException{
      super.validateContent();
    }

    /**
     * Casts the owning document to Package; if this node belongs to a document of another type,
     * the cast throws ClassCastException.
     */
    public Package getDocument() {
      return (Package)super.getCGDocument();
    }

    /**
     * A new CXMLContext is created on each call, so separate serializations share no context;
     * readExternal mirrors this with XMLObjectInput.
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
