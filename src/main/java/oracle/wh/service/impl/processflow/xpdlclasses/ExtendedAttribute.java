/*
 * Represents one XML element tagged "ExtendedAttribute" as a node in a tree built on the Oracle
 * class-generator base CGNode. Child elements of many types are attached through typed addNode and
 * setX overloads, which all forward to CGNode.addNode. Each getX reads a child back by passing its
 * tag name to getNode and casting the result. The element carries two attributes: Name, which is
 * checked as an XML NMTOKEN before it is stored, and Value, which is stored unchecked. All
 * instances share the DTD held in Package.globalDTD and expect a Package as their document root.
 * Serialization wraps the Java object streams in XML object streams so the node's XML form is what
 * gets written and read.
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

/**
 * Both constructors pass the same literal to super, so every instance carries the tag
 * ExtendedAttribute whichever constructor built it. Nothing in this class limits how many children
 * of a type are added or in what order; any such rule lives in CGNode.
 */
public class ExtendedAttribute extends CGNode implements Externalizable {
   /**
    * Externalizable deserialization calls this public no-argument constructor and then
    * readExternal, so it must stay public and take no arguments. It leaves Name unset; the content
    * comes later from the stream.
    */
   public ExtendedAttribute() {
        super("ExtendedAttribute");
        // Turns on the inherited isValidating flag. What validation it enables is decided by
        // CGNode, not by this class.
        isValidating=true;
    }

   /**
    * Builds the element with its Name already set, so callers get a checked failure at
    * construction time instead of an unchecked one later. For example, "Load_Step" is a valid
    * NMTOKEN and is accepted, while "Load Step" contains a space, is rejected by setName, and
    * surfaces here as InvalidContentException.
    */
   public ExtendedAttribute(String varName)
     throws InvalidContentException {
    super("ExtendedAttribute");
    try {
    // setName runs before isValidating is assigned below. If it throws, the constructor exits and
    // the partly built object is never returned.
    setName(varName);
    } catch(IllegalArgumentException e) {
     // Converts the unchecked IllegalArgumentException into the checked InvalidContentException.
     // The new message is fixed, so the offending value and the original message do not reach the
     // caller.
     throw new InvalidContentException("Invalid Attribute value specified");
    }

    isValidating=true;
  }

  /**
   * Java picks among the many addNode overloads at compile time from the argument's declared type,
   * so a Version reference binds here. Each overload forwards the node unchanged to
   * CGNode.addNode, and any InvalidContentException raised there reaches the caller.
   */
  public void addNode(Version V) throws InvalidContentException{
        super.addNode(V);
    }
    /**
     * Makes the same super.addNode call as addNode(Version), so setting is adding. Calling
     * setVersion twice makes two addNode calls, and whether the second one replaces the first is
     * up to CGNode.
     */
    public void setVersion(Version V) throws InvalidContentException{
        super.addNode(V);
    }
    /**
     * Asks CGNode for the node tagged "Version" and casts it. A null result stays null through the
     * cast, and a node of another class stored under that tag would fail with ClassCastException.
     * Callers must handle the declared InvalidContentException even though only a lookup happens.
     */
    public Version getVersion() throws InvalidContentException{
        return (Version)super.getNode ("Version");
    }
  /**
   * The same add, set and get triple repeats for every child type below. A new child type needs
   * all three methods plus a getter literal that matches its tag exactly.
   */
  public void addNode(Codepage C) throws InvalidContentException{
        super.addNode(C);
    }
    public void setCodepage(Codepage C) throws InvalidContentException{
        super.addNode(C);
    }
    public Codepage getCodepage() throws InvalidContentException{
        return (Codepage)super.getNode ("Codepage");
    }
  public void addNode(TypeDeclaration T) throws InvalidContentException{
        super.addNode(T);
    }
    public void setTypeDeclaration(TypeDeclaration T) throws InvalidContentException{
        super.addNode(T);
    }
    /**
     * The key "TypeDeclaration" differs from "TypeDeclarations" only by the final s, so
     * getTypeDeclaration and getTypeDeclarations ask for two different tags.
     */
    public TypeDeclaration getTypeDeclaration() throws InvalidContentException{
        return (TypeDeclaration)super.getNode ("TypeDeclaration");
    }
  public void addNode(Cost C) throws InvalidContentException{
        super.addNode(C);
    }
    public void setCost(Cost C) throws InvalidContentException{
        super.addNode(C);
    }
    public Cost getCost() throws InvalidContentException{
        return (Cost)super.getNode ("Cost");
    }
  public void addNode(TypeDeclarations T) throws InvalidContentException{
        super.addNode(T);
    }
    public void setTypeDeclarations(TypeDeclarations T) throws InvalidContentException{
        super.addNode(T);
    }
    /**
     * Asks for the plural tag "TypeDeclarations". The singular "TypeDeclaration" is read only
     * through getTypeDeclaration.
     */
    public TypeDeclarations getTypeDeclarations() throws InvalidContentException{
        return (TypeDeclarations)super.getNode ("TypeDeclarations");
    }
  public void addNode(Application A) throws InvalidContentException{
        super.addNode(A);
    }
    public void setApplication(Application A) throws InvalidContentException{
        super.addNode(A);
    }
    public Application getApplication() throws InvalidContentException{
        return (Application)super.getNode ("Application");
    }
  public void addNode(Description D) throws InvalidContentException{
        super.addNode(D);
    }
    public void setDescription(Description D) throws InvalidContentException{
        super.addNode(D);
    }
    public Description getDescription() throws InvalidContentException{
        return (Description)super.getNode ("Description");
    }
  public void addNode(NaryXpression N) throws InvalidContentException{
        super.addNode(N);
    }
    public void setNaryXpression(NaryXpression N) throws InvalidContentException{
        super.addNode(N);
    }
    /**
     * Each getter passes its own literal. getNaryXpression asks for "NaryXpression", not for
     * "Xpression" or "ConditionXpression", which have separate getters further down.
     */
    public NaryXpression getNaryXpression() throws InvalidContentException{
        return (NaryXpression)super.getNode ("NaryXpression");
    }
  public void addNode(Implementation I) throws InvalidContentException{
        super.addNode(I);
    }
    public void setImplementation(Implementation I) throws InvalidContentException{
        super.addNode(I);
    }
    public Implementation getImplementation() throws InvalidContentException{
        return (Implementation)super.getNode ("Implementation");
    }
  public void addNode(Transitions T) throws InvalidContentException{
        super.addNode(T);
    }
    public void setTransitions(Transitions T) throws InvalidContentException{
        super.addNode(T);
    }
    public Transitions getTransitions() throws InvalidContentException{
        return (Transitions)super.getNode ("Transitions");
    }
  public void addNode(PackageHeader P) throws InvalidContentException{
        super.addNode(P);
    }
    public void setPackageHeader(PackageHeader P) throws InvalidContentException{
        super.addNode(P);
    }
    public PackageHeader getPackageHeader() throws InvalidContentException{
        return (PackageHeader)super.getNode ("PackageHeader");
    }
  public void addNode(ValidTo V) throws InvalidContentException{
        super.addNode(V);
    }
    public void setValidTo(ValidTo V) throws InvalidContentException{
        super.addNode(V);
    }
    public ValidTo getValidTo() throws InvalidContentException{
        return (ValidTo)super.getNode ("ValidTo");
    }
  public void addNode(Split S) throws InvalidContentException{
        super.addNode(S);
    }
    public void setSplit(Split S) throws InvalidContentException{
        super.addNode(S);
    }
    public Split getSplit() throws InvalidContentException{
        return (Split)super.getNode ("Split");
    }
  public void addNode(Participant P) throws InvalidContentException{
        super.addNode(P);
    }
    public void setParticipant(Participant P) throws InvalidContentException{
        super.addNode(P);
    }
    /**
     * "Participant" and the "Participants" key below are separate tags, so each needs its own
     * getter.
     */
    public Participant getParticipant() throws InvalidContentException{
        return (Participant)super.getNode ("Participant");
    }
  public void addNode(Join J) throws InvalidContentException{
        super.addNode(J);
    }
    public void setJoin(Join J) throws InvalidContentException{
        super.addNode(J);
    }
    public Join getJoin() throws InvalidContentException{
        return (Join)super.getNode ("Join");
    }
  public void addNode(DataType D) throws InvalidContentException{
        super.addNode(D);
    }
    public void setDataType(DataType D) throws InvalidContentException{
        super.addNode(D);
    }
    public DataType getDataType() throws InvalidContentException{
        return (DataType)super.getNode ("DataType");
    }
  public void addNode(Participants P) throws InvalidContentException{
        super.addNode(P);
    }
    public void setParticipants(Participants P) throws InvalidContentException{
        super.addNode(P);
    }
    public Participants getParticipants() throws InvalidContentException{
        return (Participants)super.getNode ("Participants");
    }
  public void addNode(Tool T) throws InvalidContentException{
        super.addNode(T);
    }
    public void setTool(Tool T) throws InvalidContentException{
        super.addNode(T);
    }
    public Tool getTool() throws InvalidContentException{
        return (Tool)super.getNode ("Tool");
    }
  public void addNode(TransitionRestrictions T) throws InvalidContentException{
        super.addNode(T);
    }
    public void setTransitionRestrictions(TransitionRestrictions T) throws InvalidContentException{
        super.addNode(T);
    }
    public TransitionRestrictions getTransitionRestrictions() throws InvalidContentException{
        return (TransitionRestrictions)super.getNode ("TransitionRestrictions");
    }
  public void addNode(ExternalPackage E) throws InvalidContentException{
        super.addNode(E);
    }
    public void setExternalPackage(ExternalPackage E) throws InvalidContentException{
        super.addNode(E);
    }
    public ExternalPackage getExternalPackage() throws InvalidContentException{
        return (ExternalPackage)super.getNode ("ExternalPackage");
    }
  /**
   * The class accepts itself as a child type, so ExtendedAttribute nodes can nest inside one
   * another to any depth through this overload.
   */
  public void addNode(ExtendedAttribute E) throws InvalidContentException{
        super.addNode(E);
    }
    public void setExtendedAttribute(ExtendedAttribute E) throws InvalidContentException{
        super.addNode(E);
    }
    /**
     * Asks for a child tagged "ExtendedAttribute", the same tag this instance carries. What
     * getNode returns when several such children exist is decided by CGNode.
     */
    public ExtendedAttribute getExtendedAttribute() throws InvalidContentException{
        return (ExtendedAttribute)super.getNode ("ExtendedAttribute");
    }
  public void addNode(Activities A) throws InvalidContentException{
        super.addNode(A);
    }
    public void setActivities(Activities A) throws InvalidContentException{
        super.addNode(A);
    }
    public Activities getActivities() throws InvalidContentException{
        return (Activities)super.getNode ("Activities");
    }
  public void addNode(DataField D) throws InvalidContentException{
        super.addNode(D);
    }
    public void setDataField(DataField D) throws InvalidContentException{
        super.addNode(D);
    }
    public DataField getDataField() throws InvalidContentException{
        return (DataField)super.getNode ("DataField");
    }
  public void addNode(Performer P) throws InvalidContentException{
        super.addNode(P);
    }
    public void setPerformer(Performer P) throws InvalidContentException{
        super.addNode(P);
    }
    public Performer getPerformer() throws InvalidContentException{
        return (Performer)super.getNode ("Performer");
    }
  public void addNode(ValidFrom V) throws InvalidContentException{
        super.addNode(V);
    }
    public void setValidFrom(ValidFrom V) throws InvalidContentException{
        super.addNode(V);
    }
    public ValidFrom getValidFrom() throws InvalidContentException{
        return (ValidFrom)super.getNode ("ValidFrom");
    }
  public void addNode(Loop L) throws InvalidContentException{
        super.addNode(L);
    }
    public void setLoop(Loop L) throws InvalidContentException{
        super.addNode(L);
    }
    public Loop getLoop() throws InvalidContentException{
        return (Loop)super.getNode ("Loop");
    }
  public void addNode(FormalParameters F) throws InvalidContentException{
        super.addNode(F);
    }
    public void setFormalParameters(FormalParameters F) throws InvalidContentException{
        super.addNode(F);
    }
    public FormalParameters getFormalParameters() throws InvalidContentException{
        return (FormalParameters)super.getNode ("FormalParameters");
    }
  public void addNode(DataFieldRef D) throws InvalidContentException{
        super.addNode(D);
    }
    public void setDataFieldRef(DataFieldRef D) throws InvalidContentException{
        super.addNode(D);
    }
    public DataFieldRef getDataFieldRef() throws InvalidContentException{
        return (DataFieldRef)super.getNode ("DataFieldRef");
    }
  public void addNode(InitialValue I) throws InvalidContentException{
        super.addNode(I);
    }
    public void setInitialValue(InitialValue I) throws InvalidContentException{
        super.addNode(I);
    }
    public InitialValue getInitialValue() throws InvalidContentException{
        return (InitialValue)super.getNode ("InitialValue");
    }
  public void addNode(ConformanceClass C) throws InvalidContentException{
        super.addNode(C);
    }
    public void setConformanceClass(ConformanceClass C) throws InvalidContentException{
        super.addNode(C);
    }
    public ConformanceClass getConformanceClass() throws InvalidContentException{
        return (ConformanceClass)super.getNode ("ConformanceClass");
    }
  public void addNode(EnumerationValue E) throws InvalidContentException{
        super.addNode(E);
    }
    public void setEnumerationValue(EnumerationValue E) throws InvalidContentException{
        super.addNode(E);
    }
    public EnumerationValue getEnumerationValue() throws InvalidContentException{
        return (EnumerationValue)super.getNode ("EnumerationValue");
    }
  public void addNode(BasicType B) throws InvalidContentException{
        super.addNode(B);
    }
    public void setBasicType(BasicType B) throws InvalidContentException{
        super.addNode(B);
    }
    public BasicType getBasicType() throws InvalidContentException{
        return (BasicType)super.getNode ("BasicType");
    }
  public void addNode(XPDLVersion X) throws InvalidContentException{
        super.addNode(X);
    }
    public void setXPDLVersion(XPDLVersion X) throws InvalidContentException{
        super.addNode(X);
    }
    public XPDLVersion getXPDLVersion() throws InvalidContentException{
        return (XPDLVersion)super.getNode ("XPDLVersion");
    }
  public void addNode(Xpression X) throws InvalidContentException{
        super.addNode(X);
    }
    public void setXpression(Xpression X) throws InvalidContentException{
        super.addNode(X);
    }
    public Xpression getXpression() throws InvalidContentException{
        return (Xpression)super.getNode ("Xpression");
    }
  /**
   * Attaches a Package as ordinary child content. That is separate from the Package that
   * getDocument returns as the document root.
   */
  public void addNode(Package P) throws InvalidContentException{
        super.addNode(P);
    }
    public void setPackage(Package P) throws InvalidContentException{
        super.addNode(P);
    }
    /**
     * Reads a Package child by tag. It does not consult the document root the way getDocument
     * does.
     */
    public Package getPackage() throws InvalidContentException{
        return (Package)super.getNode ("Package");
    }
  public void addNode(EnumerationType E) throws InvalidContentException{
        super.addNode(E);
    }
    public void setEnumerationType(EnumerationType E) throws InvalidContentException{
        super.addNode(E);
    }
    public EnumerationType getEnumerationType() throws InvalidContentException{
        return (EnumerationType)super.getNode ("EnumerationType");
    }
  public void addNode(Icon I) throws InvalidContentException{
        super.addNode(I);
    }
    public void setIcon(Icon I) throws InvalidContentException{
        super.addNode(I);
    }
    public Icon getIcon() throws InvalidContentException{
        return (Icon)super.getNode ("Icon");
    }
  public void addNode(ActualParameters A) throws InvalidContentException{
        super.addNode(A);
    }
    public void setActualParameters(ActualParameters A) throws InvalidContentException{
        super.addNode(A);
    }
    public ActualParameters getActualParameters() throws InvalidContentException{
        return (ActualParameters)super.getNode ("ActualParameters");
    }
  public void addNode(Author A) throws InvalidContentException{
        super.addNode(A);
    }
    public void setAuthor(Author A) throws InvalidContentException{
        super.addNode(A);
    }
    public Author getAuthor() throws InvalidContentException{
        return (Author)super.getNode ("Author");
    }
  public void addNode(DeclaredType D) throws InvalidContentException{
        super.addNode(D);
    }
    public void setDeclaredType(DeclaredType D) throws InvalidContentException{
        super.addNode(D);
    }
    public DeclaredType getDeclaredType() throws InvalidContentException{
        return (DeclaredType)super.getNode ("DeclaredType");
    }
  public void addNode(ExternalPackages E) throws InvalidContentException{
        super.addNode(E);
    }
    public void setExternalPackages(ExternalPackages E) throws InvalidContentException{
        super.addNode(E);
    }
    public ExternalPackages getExternalPackages() throws InvalidContentException{
        return (ExternalPackages)super.getNode ("ExternalPackages");
    }
  public void addNode(Vendor V) throws InvalidContentException{
        super.addNode(V);
    }
    public void setVendor(Vendor V) throws InvalidContentException{
        super.addNode(V);
    }
    public Vendor getVendor() throws InvalidContentException{
        return (Vendor)super.getNode ("Vendor");
    }
  public void addNode(Activity A) throws InvalidContentException{
        super.addNode(A);
    }
    public void setActivity(Activity A) throws InvalidContentException{
        super.addNode(A);
    }
    public Activity getActivity() throws InvalidContentException{
        return (Activity)super.getNode ("Activity");
    }
  public void addNode(WorkflowProcesses W) throws InvalidContentException{
        super.addNode(W);
    }
    public void setWorkflowProcesses(WorkflowProcesses W) throws InvalidContentException{
        super.addNode(W);
    }
    public WorkflowProcesses getWorkflowProcesses() throws InvalidContentException{
        return (WorkflowProcesses)super.getNode ("WorkflowProcesses");
    }
  /**
   * The lookup literal is "Countrykey" exactly as written, letter case included.
   */
  public void addNode(Countrykey C) throws InvalidContentException{
        super.addNode(C);
    }
    public void setCountrykey(Countrykey C) throws InvalidContentException{
        super.addNode(C);
    }
    public Countrykey getCountrykey() throws InvalidContentException{
        return (Countrykey)super.getNode ("Countrykey");
    }
  public void addNode(ParticipantType P) throws InvalidContentException{
        super.addNode(P);
    }
    public void setParticipantType(ParticipantType P) throws InvalidContentException{
        super.addNode(P);
    }
    public ParticipantType getParticipantType() throws InvalidContentException{
        return (ParticipantType)super.getNode ("ParticipantType");
    }
  public void addNode(Applications A) throws InvalidContentException{
        super.addNode(A);
    }
    public void setApplications(Applications A) throws InvalidContentException{
        super.addNode(A);
    }
    public Applications getApplications() throws InvalidContentException{
        return (Applications)super.getNode ("Applications");
    }
  /**
   * Adds an ExtendedAttributes node as a child. Its tag differs from this class's own tag by the
   * final s.
   */
  public void addNode(ExtendedAttributes E) throws InvalidContentException{
        super.addNode(E);
    }
    public void setExtendedAttributes(ExtendedAttributes E) throws InvalidContentException{
        super.addNode(E);
    }
    /**
     * Asks for "ExtendedAttributes". A nested node tagged "ExtendedAttribute" is read through
     * getExtendedAttribute instead.
     */
    public ExtendedAttributes getExtendedAttributes() throws InvalidContentException{
        return (ExtendedAttributes)super.getNode ("ExtendedAttributes");
    }
  public void addNode(PlainType P) throws InvalidContentException{
        super.addNode(P);
    }
    public void setPlainType(PlainType P) throws InvalidContentException{
        super.addNode(P);
    }
    public PlainType getPlainType() throws InvalidContentException{
        return (PlainType)super.getNode ("PlainType");
    }
  public void addNode(TransitionRef T) throws InvalidContentException{
        super.addNode(T);
    }
    public void setTransitionRef(TransitionRef T) throws InvalidContentException{
        super.addNode(T);
    }
    public TransitionRef getTransitionRef() throws InvalidContentException{
        return (TransitionRef)super.getNode ("TransitionRef");
    }
  public void addNode(Transition T) throws InvalidContentException{
        super.addNode(T);
    }
    public void setTransition(Transition T) throws InvalidContentException{
        super.addNode(T);
    }
    /**
     * "Transition", "TransitionRef", "TransitionRefs" and "Transitions" are four distinct keys,
     * each read only through its own getter.
     */
    public Transition getTransition() throws InvalidContentException{
        return (Transition)super.getNode ("Transition");
    }
  public void addNode(TransitionRefs T) throws InvalidContentException{
        super.addNode(T);
    }
    public void setTransitionRefs(TransitionRefs T) throws InvalidContentException{
        super.addNode(T);
    }
    /**
     * Uses the plural key. A single "TransitionRef" child is found through getTransitionRef.
     */
    public TransitionRefs getTransitionRefs() throws InvalidContentException{
        return (TransitionRefs)super.getNode ("TransitionRefs");
    }
  public void addNode(No N) throws InvalidContentException{
        super.addNode(N);
    }
    public void setNo(No N) throws InvalidContentException{
        super.addNode(N);
    }
    public No getNo() throws InvalidContentException{
        return (No)super.getNode ("No");
    }
  public void addNode(SimulationInformation S) throws InvalidContentException{
        super.addNode(S);
    }
    public void setSimulationInformation(SimulationInformation S) throws InvalidContentException{
        super.addNode(S);
    }
    public SimulationInformation getSimulationInformation() throws InvalidContentException{
        return (SimulationInformation)super.getNode ("SimulationInformation");
    }
  public void addNode(Literal L) throws InvalidContentException{
        super.addNode(L);
    }
    public void setLiteral(Literal L) throws InvalidContentException{
        super.addNode(L);
    }
    public Literal getLiteral() throws InvalidContentException{
        return (Literal)super.getNode ("Literal");
    }
  public void addNode(WorkflowProcess W) throws InvalidContentException{
        super.addNode(W);
    }
    public void setWorkflowProcess(WorkflowProcess W) throws InvalidContentException{
        super.addNode(W);
    }
    public WorkflowProcess getWorkflowProcess() throws InvalidContentException{
        return (WorkflowProcess)super.getNode ("WorkflowProcess");
    }
  public void addNode(TransitionRestriction T) throws InvalidContentException{
        super.addNode(T);
    }
    public void setTransitionRestriction(TransitionRestriction T) throws InvalidContentException{
        super.addNode(T);
    }
    public TransitionRestriction getTransitionRestriction() throws InvalidContentException{
        return (TransitionRestriction)super.getNode ("TransitionRestriction");
    }
  public void addNode(ProcessHeader P) throws InvalidContentException{
        super.addNode(P);
    }
    public void setProcessHeader(ProcessHeader P) throws InvalidContentException{
        super.addNode(P);
    }
    public ProcessHeader getProcessHeader() throws InvalidContentException{
        return (ProcessHeader)super.getNode ("ProcessHeader");
    }
  public void addNode(ConditionXpression C) throws InvalidContentException{
        super.addNode(C);
    }
    public void setConditionXpression(ConditionXpression C) throws InvalidContentException{
        super.addNode(C);
    }
    /**
     * Asks for "ConditionXpression". Plain "Xpression" and "NaryXpression" children are not
     * returned here.
     */
    public ConditionXpression getConditionXpression() throws InvalidContentException{
        return (ConditionXpression)super.getNode ("ConditionXpression");
    }
  public void addNode(SubFlow S) throws InvalidContentException{
        super.addNode(S);
    }
    public void setSubFlow(SubFlow S) throws InvalidContentException{
        super.addNode(S);
    }
    public SubFlow getSubFlow() throws InvalidContentException{
        return (SubFlow)super.getNode ("SubFlow");
    }
  public void addNode(Route R) throws InvalidContentException{
        super.addNode(R);
    }
    public void setRoute(Route R) throws InvalidContentException{
        super.addNode(R);
    }
    public Route getRoute() throws InvalidContentException{
        return (Route)super.getNode ("Route");
    }
  /**
   * "FormalParameter" and "FormalParameters" are separate tags, and the same split holds for
   * ActualParameter, ActualParameters, DataField and DataFields.
   */
  public void addNode(FormalParameter F) throws InvalidContentException{
        super.addNode(F);
    }
    public void setFormalParameter(FormalParameter F) throws InvalidContentException{
        super.addNode(F);
    }
    public FormalParameter getFormalParameter() throws InvalidContentException{
        return (FormalParameter)super.getNode ("FormalParameter");
    }
  public void addNode(DataFields D) throws InvalidContentException{
        super.addNode(D);
    }
    public void setDataFields(DataFields D) throws InvalidContentException{
        super.addNode(D);
    }
    public DataFields getDataFields() throws InvalidContentException{
        return (DataFields)super.getNode ("DataFields");
    }
  public void addNode(ActualParameter A) throws InvalidContentException{
        super.addNode(A);
    }
    public void setActualParameter(ActualParameter A) throws InvalidContentException{
        super.addNode(A);
    }
    public ActualParameter getActualParameter() throws InvalidContentException{
        return (ActualParameter)super.getNode ("ActualParameter");
    }
  public void addNode(Created C) throws InvalidContentException{
        super.addNode(C);
    }
    public void setCreated(Created C) throws InvalidContentException{
        super.addNode(C);
    }
    public Created getCreated() throws InvalidContentException{
        return (Created)super.getNode ("Created");
    }
  public void addNode(Length L) throws InvalidContentException{
        super.addNode(L);
    }
    public void setLength(Length L) throws InvalidContentException{
        super.addNode(L);
    }
    public Length getLength() throws InvalidContentException{
        return (Length)super.getNode ("Length");
    }
  public void addNode(Condition C) throws InvalidContentException{
        super.addNode(C);
    }
    public void setCondition(Condition C) throws InvalidContentException{
        super.addNode(C);
    }
    public Condition getCondition() throws InvalidContentException{
        return (Condition)super.getNode ("Condition");
    }
  /**
   * Accepts only XML NMTOKEN values, which are made of name characters such as letters, digits,
   * '.', '-', '_' and ':' with no whitespace. For example, "step-2" passes, but "step 2" fails the
   * check.
   */
  public void setName(String theData) throws IllegalArgumentException {
    // Validation happens before any write, so a rejected name leaves the previously stored Name
    // untouched.
    if (!validNMTOKEN(theData)) {
      throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");
    }

    // The value is stored as the element attribute "Name", which getName reads back from the same
    // key.
    setAttribute("Name",theData);
  }
  /**
   * Returns whatever getAttribute yields for "Name". Before any setName, the result for the
   * missing attribute is decided by CGNode.
   */
  public String getName() {
    return(super.getAttribute("Name"));
  }
  /**
   * Unlike setName, no check is made, so any string is stored under "Value", including ones with
   * spaces such as "a b".
   */
  public void setValue(String theData)  {
    setAttribute("Value",theData);
  }
  public String getValue() {
    return(super.getAttribute("Value"));
  }
  /**
   * Returns the static Package.globalDTD, so every instance reports the same DTD object. A change
   * to that field is seen by all instances at once.
   */
  public DTD getDTDNode() {
   return(Package.globalDTD);
  }

  /**
   * Adds no checks of its own and delegates straight to CGNode.
   */
  public void validateContent()
    throws InvalidContentException {
   super.validateContent();
  }

  /**
   * Casts the CGNode document to Package, which assumes the root is a Package. A null document
   * passes through the cast, while a root of another class would throw ClassCastException.
   */
  public Package getDocument() {
    return((Package)super.getCGDocument());
  }
  public void writeExternal(ObjectOutput out) throws IOException {
    // Wraps the plain ObjectOutput so CGNode can write the node in its XML form. The matching
    // readExternal must wrap its input in XMLObjectInput for the two sides to pair up.
    XMLObjectOutput xout = new XMLObjectOutput(out);
    // A new context is made on each call, so no context state carries over between separate
    // serializations.
    CXMLContext cxmlContext = new CXMLContext();
    super.writeExternal(xout,cxmlContext);
  }

  public void readExternal(ObjectInput in)
    throws IOException, ClassNotFoundException {
    // Mirrors writeExternal: the raw ObjectInput is wrapped in XMLObjectInput before CGNode
    // rebuilds this node's content from it.
    XMLObjectInput xin = new XMLObjectInput(in);
    // A fresh context per read keeps each deserialization independent of earlier ones, matching
    // the fresh context made on the write side.
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin,cxmlContext);
   }
}
