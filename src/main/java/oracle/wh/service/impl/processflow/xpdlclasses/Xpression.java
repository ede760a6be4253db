/*
 * Models one "Xpression" element as a node in a class-generated XML tree built on CGNode, with one
 * typed add, set and get method for each kind of child element. Every add and set call goes
 * straight to the inherited addNode, and every get call looks the child up by its literal element
 * name through getNode and casts the result to the expected class. Validation uses a DTD held
 * statically on Package, so all instances share it. Java serialization is routed through the base
 * class by wrapping the object streams in XML object streams with a fresh context on each call.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import java.io.Externalizable;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.xml.classgen.CGNode;
import oracle.xml.classgen.InvalidContentException;
import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;
import oracle.xml.parser.v2.DTD;

/**
 * Externalizable means Java serialization calls writeExternal and readExternal below instead of
 * writing fields by default. On read, the runtime first builds the object with the public
 * no-argument constructor, so that constructor must stay public and argument-free.
 */
public class Xpression
   extends CGNode
   implements Externalizable
{

    /**
     * The literal "Xpression" passed to super is this node's element name, the same key any parent
     * would use with getNode("Xpression"). The inherited isValidating flag is set in the
     * constructor, so every instance starts with it on, including instances that deserialization
     * creates before readExternal runs.
     */
    public Xpression() { super("Xpression"); isValidating = true; }

   /**
    * Each child element type gets its own addNode overload. Java picks the overload at compile
    * time from the argument's declared type, so a child held in a variable typed as a base class
    * does not reach these typed methods.
    */
   public void addNode(Version V) throws InvalidContentException
   { super.addNode(V); }
   /**
    * The setter has the same body as addNode above: both pass the child to super.addNode. A call
    * to setVersion therefore behaves exactly like addNode(Version), and nothing here removes an
    * earlier Version child first.
    */
   public void setVersion(Version V) throws InvalidContentException
   { super.addNode(V); }
   /**
    * The lookup key is the string "Version", not the class, so renaming the Version class leaves
    * this lookup unchanged. If getNode returns a node of some other class under that name, the
    * cast throws ClassCastException at this point rather than returning null.
    */
   public Version getVersion()  throws InvalidContentException { return (Version)super.getNode("Version"); }

   public void addNode(Codepage C) throws InvalidContentException
   { super.addNode(C); }
   public void setCodepage(Codepage C) throws InvalidContentException
   { super.addNode(C); }
   public Codepage getCodepage()  throws InvalidContentException { return (Codepage)super.getNode("Codepage"); }

   public void addNode(TypeDeclaration T) throws InvalidContentException
   { super.addNode(T); }
   public void setTypeDeclaration(TypeDeclaration T) throws InvalidContentException
   { super.addNode(T); }
   public TypeDeclaration getTypeDeclaration()  throws InvalidContentException { return (TypeDeclaration)super.getNode("TypeDeclaration"); }

   public void addNode(Cost C) throws InvalidContentException
   { super.addNode(C); }
   public void setCost(Cost C) throws InvalidContentException
   { super.addNode(C); }
   public Cost getCost()  throws InvalidContentException { return (Cost)super.getNode("Cost"); }

   public void addNode(TypeDeclarations T) throws InvalidContentException
   { super.addNode(T); }
   public void setTypeDeclarations(TypeDeclarations T) throws InvalidContentException
   { super.addNode(T); }
   public TypeDeclarations getTypeDeclarations()  throws InvalidContentException { return (TypeDeclarations)super.getNode("TypeDeclarations"); }

   public void addNode(Application A) throws InvalidContentException
   { super.addNode(A); }
   public void setApplication(Application A) throws InvalidContentException
   { super.addNode(A); }
   public Application getApplication()  throws InvalidContentException { return (Application)super.getNode("Application"); }

   public void addNode(Description D) throws InvalidContentException
   { super.addNode(D); }
   public void setDescription(Description D) throws InvalidContentException
   { super.addNode(D); }
   public Description getDescription()  throws InvalidContentException { return (Description)super.getNode("Description"); }

   /**
    * NaryXpression children go through the same add, set and get pattern as every other type, so
    * this class applies no expression-specific rule to them. Any content rule for them comes from
    * the shared DTD during validateContent.
    */
   public void addNode(NaryXpression N) throws InvalidContentException
   { super.addNode(N); }
   public void setNaryXpression(NaryXpression N) throws InvalidContentException
   { super.addNode(N); }
   public NaryXpression getNaryXpression()  throws InvalidContentException { return (NaryXpression)super.getNode("NaryXpression"); }

   public void addNode(Implementation I) throws InvalidContentException
   { super.addNode(I); }
   public void setImplementation(Implementation I) throws InvalidContentException
   { super.addNode(I); }
   public Implementation getImplementation()  throws InvalidContentException { return (Implementation)super.getNode("Implementation"); }

   public void addNode(Transitions T) throws InvalidContentException
   { super.addNode(T); }
   public void setTransitions(Transitions T) throws InvalidContentException
   { super.addNode(T); }
   public Transitions getTransitions()  throws InvalidContentException { return (Transitions)super.getNode("Transitions"); }

   public void addNode(PackageHeader P) throws InvalidContentException
   { super.addNode(P); }
   public void setPackageHeader(PackageHeader P) throws InvalidContentException
   { super.addNode(P); }
   public PackageHeader getPackageHeader()  throws InvalidContentException { return (PackageHeader)super.getNode("PackageHeader"); }

   public void addNode(ValidTo V) throws InvalidContentException
   { super.addNode(V); }
   public void setValidTo(ValidTo V) throws InvalidContentException
   { super.addNode(V); }
   public ValidTo getValidTo()  throws InvalidContentException { return (ValidTo)super.getNode("ValidTo"); }

   public void addNode(Split S) throws InvalidContentException
   { super.addNode(S); }
   public void setSplit(Split S) throws InvalidContentException
   { super.addNode(S); }
   public Split getSplit()  throws InvalidContentException { return (Split)super.getNode("Split"); }

   public void addNode(Participant P) throws InvalidContentException
   { super.addNode(P); }
   public void setParticipant(Participant P) throws InvalidContentException
   { super.addNode(P); }
   public Participant getParticipant()  throws InvalidContentException { return (Participant)super.getNode("Participant"); }

   public void addNode(Join J) throws InvalidContentException
   { super.addNode(J); }
   public void setJoin(Join J) throws InvalidContentException
   { super.addNode(J); }
   public Join getJoin()  throws InvalidContentException { return (Join)super.getNode("Join"); }

   public void addNode(DataType D) throws InvalidContentException
   { super.addNode(D); }
   public void setDataType(DataType D) throws InvalidContentException
   { super.addNode(D); }
   public DataType getDataType()  throws InvalidContentException { return (DataType)super.getNode("DataType"); }

   public void addNode(Participants P) throws InvalidContentException
   { super.addNode(P); }
   public void setParticipants(Participants P) throws InvalidContentException
   { super.addNode(P); }
   public Participants getParticipants()  throws InvalidContentException { return (Participants)super.getNode("Participants"); }

   public void addNode(Tool T) throws InvalidContentException
   { super.addNode(T); }
   public void setTool(Tool T) throws InvalidContentException
   { super.addNode(T); }
   public Tool getTool()  throws InvalidContentException { return (Tool)super.getNode("Tool"); }

   public void addNode(TransitionRestrictions T) throws InvalidContentException
   { super.addNode(T); }
   public void setTransitionRestrictions(TransitionRestrictions T) throws InvalidContentException
   { super.addNode(T); }
   public TransitionRestrictions getTransitionRestrictions()  throws InvalidContentException { return (TransitionRestrictions)super.getNode("TransitionRestrictions"); }

   public void addNode(ExternalPackage E) throws InvalidContentException
   { super.addNode(E); }
   public void setExternalPackage(ExternalPackage E) throws InvalidContentException
   { super.addNode(E); }
   public ExternalPackage getExternalPackage()  throws InvalidContentException { return (ExternalPackage)super.getNode("ExternalPackage"); }

   public void addNode(ExtendedAttribute E) throws InvalidContentException
   { super.addNode(E); }
   public void setExtendedAttribute(ExtendedAttribute E) throws InvalidContentException
   { super.addNode(E); }
   public ExtendedAttribute getExtendedAttribute()  throws InvalidContentException { return (ExtendedAttribute)super.getNode("ExtendedAttribute"); }

   public void addNode(Activities A) throws InvalidContentException
   { super.addNode(A); }
   public void setActivities(Activities A) throws InvalidContentException
   { super.addNode(A); }
   public Activities getActivities()  throws InvalidContentException { return (Activities)super.getNode("Activities"); }

   public void addNode(DataField D) throws InvalidContentException
   { super.addNode(D); }
   public void setDataField(DataField D) throws InvalidContentException
   { super.addNode(D); }
   public DataField getDataField()  throws InvalidContentException { return (DataField)super.getNode("DataField"); }

   public void addNode(Performer P) throws InvalidContentException
   { super.addNode(P); }
   public void setPerformer(Performer P) throws InvalidContentException
   { super.addNode(P); }
   public Performer getPerformer()  throws InvalidContentException { return (Performer)super.getNode("Performer"); }

   public void addNode(ValidFrom V) throws InvalidContentException
   { super.addNode(V); }
   public void setValidFrom(ValidFrom V) throws InvalidContentException
   { super.addNode(V); }
   public ValidFrom getValidFrom()  throws InvalidContentException { return (ValidFrom)super.getNode("ValidFrom"); }

   public void addNode(Loop L) throws InvalidContentException
   { super.addNode(L); }
   public void setLoop(Loop L) throws InvalidContentException
   { super.addNode(L); }
   public Loop getLoop()  throws InvalidContentException { return (Loop)super.getNode("Loop"); }

   public void addNode(FormalParameters F) throws InvalidContentException
   { super.addNode(F); }
   public void setFormalParameters(FormalParameters F) throws InvalidContentException
   { super.addNode(F); }
   public FormalParameters getFormalParameters()  throws InvalidContentException { return (FormalParameters)super.getNode("FormalParameters"); }

   public void addNode(DataFieldRef D) throws InvalidContentException
   { super.addNode(D); }
   public void setDataFieldRef(DataFieldRef D) throws InvalidContentException
   { super.addNode(D); }
   public DataFieldRef getDataFieldRef()  throws InvalidContentException { return (DataFieldRef)super.getNode("DataFieldRef"); }

   public void addNode(InitialValue I) throws InvalidContentException
   { super.addNode(I); }
   public void setInitialValue(InitialValue I) throws InvalidContentException
   { super.addNode(I); }
   public InitialValue getInitialValue()  throws InvalidContentException { return (InitialValue)super.getNode("InitialValue"); }

   public void addNode(ConformanceClass C) throws InvalidContentException
   { super.addNode(C); }
   public void setConformanceClass(ConformanceClass C) throws InvalidContentException
   { super.addNode(C); }
   public ConformanceClass getConformanceClass()  throws InvalidContentException { return (ConformanceClass)super.getNode("ConformanceClass"); }

   public void addNode(EnumerationValue E) throws InvalidContentException
   { super.addNode(E); }
   public void setEnumerationValue(EnumerationValue E) throws InvalidContentException
   { super.addNode(E); }
   public EnumerationValue getEnumerationValue()  throws InvalidContentException { return (EnumerationValue)super.getNode("EnumerationValue"); }

   public void addNode(BasicType B) throws InvalidContentException
   { super.addNode(B); }
   public void setBasicType(BasicType B) throws InvalidContentException
   { super.addNode(B); }
   public BasicType getBasicType()  throws InvalidContentException { return (BasicType)super.getNode("BasicType"); }

   public void addNode(XPDLVersion X) throws InvalidContentException
   { super.addNode(X); }
   public void setXPDLVersion(XPDLVersion X) throws InvalidContentException
   { super.addNode(X); }
   public XPDLVersion getXPDLVersion()  throws InvalidContentException { return (XPDLVersion)super.getNode("XPDLVersion"); }

   /**
    * An Xpression may hold another Xpression as a child, so these trees can nest to any depth.
    * getXpression looks up the name "Xpression", which is also this node's own element name from
    * the constructor, so the lookup relies on getNode searching children under that name.
    */
   public void addNode(Xpression X) throws InvalidContentException
   { super.addNode(X); }
   public void setXpression(Xpression X) throws InvalidContentException
   { super.addNode(X); }
   public Xpression getXpression()  throws InvalidContentException { return (Xpression)super.getNode("Xpression"); }

   /**
    * Package here is this package's own generated class, not java.lang.Package. Types in the same
    * package take precedence over the implicit java.lang import, so a wildcard or explicit import
    * of java.lang.Package in this file would change what the name means.
    */
   public void addNode(Package P) throws InvalidContentException
   { super.addNode(P); }
   public void setPackage(Package P) throws InvalidContentException
   { super.addNode(P); }
   /**
    * getPackage returns a Package that was added as a child of this node. getDocument further down
    * instead casts whatever document the base class tracks for this node, so the two can return
    * different objects.
    */
   public Package getPackage()  throws InvalidContentException { return (Package)super.getNode("Package"); }

   public void addNode(EnumerationType E) throws InvalidContentException
   { super.addNode(E); }
   public void setEnumerationType(EnumerationType E) throws InvalidContentException
   { super.addNode(E); }
   public EnumerationType getEnumerationType()  throws InvalidContentException { return (EnumerationType)super.getNode("EnumerationType"); }

   public void addNode(Icon I) throws InvalidContentException
   { super.addNode(I); }
   public void setIcon(Icon I) throws InvalidContentException
   { super.addNode(I); }
   public Icon getIcon()  throws InvalidContentException { return (Icon)super.getNode("Icon"); }

   public void addNode(ActualParameters A) throws InvalidContentException
   { super.addNode(A); }
   public void setActualParameters(ActualParameters A) throws InvalidContentException
   { super.addNode(A); }
   public ActualParameters getActualParameters()  throws InvalidContentException { return (ActualParameters)super.getNode("ActualParameters"); }

   public void addNode(Author A) throws InvalidContentException
   { super.addNode(A); }
   public void setAuthor(Author A) throws InvalidContentException
   { super.addNode(A); }
   public Author getAuthor()  throws InvalidContentException { return (Author)super.getNode("Author"); }

   public void addNode(DeclaredType D) throws InvalidContentException
   { super.addNode(D); }
   public void setDeclaredType(DeclaredType D) throws InvalidContentException
   { super.addNode(D); }
   public DeclaredType getDeclaredType()  throws InvalidContentException { return (DeclaredType)super.getNode("DeclaredType"); }

   public void addNode(ExternalPackages E) throws InvalidContentException
   { super.addNode(E); }
   public void setExternalPackages(ExternalPackages E) throws InvalidContentException
   { super.addNode(E); }
   public ExternalPackages getExternalPackages()  throws InvalidContentException { return (ExternalPackages)super.getNode("ExternalPackages"); }

   public void addNode(Vendor V) throws InvalidContentException
   { super.addNode(V); }
   public void setVendor(Vendor V) throws InvalidContentException
   { super.addNode(V); }
   public Vendor getVendor()  throws InvalidContentException { return (Vendor)super.getNode("Vendor"); }

   public void addNode(Activity A) throws InvalidContentException
   { super.addNode(A); }
   public void setActivity(Activity A) throws InvalidContentException
   { super.addNode(A); }
   public Activity getActivity()  throws InvalidContentException { return (Activity)super.getNode("Activity"); }

   public void addNode(WorkflowProcesses W) throws InvalidContentException
   { super.addNode(W); }
   public void setWorkflowProcesses(WorkflowProcesses W) throws InvalidContentException
   { super.addNode(W); }
   public WorkflowProcesses getWorkflowProcesses()  throws InvalidContentException { return (WorkflowProcesses)super.getNode("WorkflowProcesses"); }

   public void addNode(Countrykey C) throws InvalidContentException
   { super.addNode(C); }
   public void setCountrykey(Countrykey C) throws InvalidContentException
   { super.addNode(C); }
   public Countrykey getCountrykey()  throws InvalidContentException { return (Countrykey)super.getNode("Countrykey"); }

   public void addNode(ParticipantType P) throws InvalidContentException
   { super.addNode(P); }
   public void setParticipantType(ParticipantType P) throws InvalidContentException
   { super.addNode(P); }
   public ParticipantType getParticipantType()  throws InvalidContentException { return (ParticipantType)super.getNode("ParticipantType"); }

   public void addNode(Applications A) throws InvalidContentException
   { super.addNode(A); }
   public void setApplications(Applications A) throws InvalidContentException
   { super.addNode(A); }
   public Applications getApplications()  throws InvalidContentException { return (Applications)super.getNode("Applications"); }

   public void addNode(ExtendedAttributes E) throws InvalidContentException
   { super.addNode(E); }
   public void setExtendedAttributes(ExtendedAttributes E) throws InvalidContentException
   { super.addNode(E); }
   public ExtendedAttributes getExtendedAttributes()  throws InvalidContentException { return (ExtendedAttributes)super.getNode("ExtendedAttributes"); }

   public void addNode(PlainType P) throws InvalidContentException
   { super.addNode(P); }
   public void setPlainType(PlainType P) throws InvalidContentException
   { super.addNode(P); }
   public PlainType getPlainType()  throws InvalidContentException { return (PlainType)super.getNode("PlainType"); }

   public void addNode(TransitionRef T) throws InvalidContentException
   { super.addNode(T); }
   public void setTransitionRef(TransitionRef T) throws InvalidContentException
   { super.addNode(T); }
   public TransitionRef getTransitionRef()  throws InvalidContentException { return (TransitionRef)super.getNode("TransitionRef"); }

   public void addNode(Transition T) throws InvalidContentException
   { super.addNode(T); }
   public void setTransition(Transition T) throws InvalidContentException
   { super.addNode(T); }
   public Transition getTransition()  throws InvalidContentException { return (Transition)super.getNode("Transition"); }

   public void addNode(TransitionRefs T) throws InvalidContentException
   { super.addNode(T); }
   public void setTransitionRefs(TransitionRefs T) throws InvalidContentException
   { super.addNode(T); }
   public TransitionRefs getTransitionRefs()  throws InvalidContentException { return (TransitionRefs)super.getNode("TransitionRefs"); }

   public void addNode(No N) throws InvalidContentException
   { super.addNode(N); }
   public void setNo(No N) throws InvalidContentException
   { super.addNode(N); }
   public No getNo()  throws InvalidContentException { return (No)super.getNode("No"); }

   public void addNode(SimulationInformation S) throws InvalidContentException
   { super.addNode(S); }
   public void setSimulationInformation(SimulationInformation S) throws InvalidContentException
   { super.addNode(S); }
   public SimulationInformation getSimulationInformation()  throws InvalidContentException { return (SimulationInformation)super.getNode("SimulationInformation"); }

   public void addNode(Literal L) throws InvalidContentException
   { super.addNode(L); }
   public void setLiteral(Literal L) throws InvalidContentException
   { super.addNode(L); }
   public Literal getLiteral()  throws InvalidContentException { return (Literal)super.getNode("Literal"); }

   public void addNode(WorkflowProcess W) throws InvalidContentException
   { super.addNode(W); }
   public void setWorkflowProcess(WorkflowProcess W) throws InvalidContentException
   { super.addNode(W); }
   public WorkflowProcess getWorkflowProcess()  throws InvalidContentException { return (WorkflowProcess)super.getNode("WorkflowProcess"); }

   public void addNode(TransitionRestriction T) throws InvalidContentException
   { super.addNode(T); }
   public void setTransitionRestriction(TransitionRestriction T) throws InvalidContentException
   { super.addNode(T); }
   public TransitionRestriction getTransitionRestriction()  throws InvalidContentException { return (TransitionRestriction)super.getNode("TransitionRestriction"); }

   public void addNode(ProcessHeader P) throws InvalidContentException
   { super.addNode(P); }
   public void setProcessHeader(ProcessHeader P) throws InvalidContentException
   { super.addNode(P); }
   public ProcessHeader getProcessHeader()  throws InvalidContentException { return (ProcessHeader)super.getNode("ProcessHeader"); }

   /**
    * ConditionXpression and Condition, handled just below, are separate overloads with separate
    * name keys, "ConditionXpression" and "Condition". A child added as one type is not returned by
    * the other type's getter.
    */
   public void addNode(ConditionXpression C) throws InvalidContentException
   { super.addNode(C); }
   public void setConditionXpression(ConditionXpression C) throws InvalidContentException
   { super.addNode(C); }
   public ConditionXpression getConditionXpression()  throws InvalidContentException { return (ConditionXpression)super.getNode("ConditionXpression"); }

   public void addNode(SubFlow S) throws InvalidContentException
   { super.addNode(S); }
   public void setSubFlow(SubFlow S) throws InvalidContentException
   { super.addNode(S); }
   public SubFlow getSubFlow()  throws InvalidContentException { return (SubFlow)super.getNode("SubFlow"); }

   public void addNode(Route R) throws InvalidContentException
   { super.addNode(R); }
   public void setRoute(Route R) throws InvalidContentException
   { super.addNode(R); }
   public Route getRoute()  throws InvalidContentException { return (Route)super.getNode("Route"); }

   public void addNode(FormalParameter F) throws InvalidContentException
   { super.addNode(F); }
   public void setFormalParameter(FormalParameter F) throws InvalidContentException
   { super.addNode(F); }
   public FormalParameter getFormalParameter()  throws InvalidContentException { return (FormalParameter)super.getNode("FormalParameter"); }

   public void addNode(DataFields D) throws InvalidContentException
   { super.addNode(D); }
   public void setDataFields(DataFields D) throws InvalidContentException
   { super.addNode(D); }
   public DataFields getDataFields()  throws InvalidContentException { return (DataFields)super.getNode("DataFields"); }

   public void addNode(ActualParameter A) throws InvalidContentException
   { super.addNode(A); }
   public void setActualParameter(ActualParameter A) throws InvalidContentException
   { super.addNode(A); }
   public ActualParameter getActualParameter()  throws InvalidContentException { return (ActualParameter)super.getNode("ActualParameter"); }

   public void addNode(Created C) throws InvalidContentException
   { super.addNode(C); }
   public void setCreated(Created C) throws InvalidContentException
   { super.addNode(C); }
   public Created getCreated()  throws InvalidContentException { return (Created)super.getNode("Created"); }

   public void addNode(Length L) throws InvalidContentException
   { super.addNode(L); }
   public void setLength(Length L) throws InvalidContentException
   { super.addNode(L); }
   public Length getLength()  throws InvalidContentException { return (Length)super.getNode("Length"); }

   /**
    * Condition follows the same delegating pattern. An added child's class and the name string its
    * getter uses must correspond to the same element, or the cast in the getter fails.
    */
   public void addNode(Condition C) throws InvalidContentException
   { super.addNode(C); }
   public void setCondition(Condition C) throws InvalidContentException
   { super.addNode(C); }
   public Condition getCondition()  throws InvalidContentException { return (Condition)super.getNode("Condition"); }

  /**
   * Returns the static DTD field on Package, so every Xpression, and every node that uses the same
   * field, shares one DTD object. The value is whatever Package.globalDTD holds when this method
   * runs; if nothing has assigned it yet, validation has no DTD to check against.
   */
  public DTD getDTDNode()
  {
    return Package.globalDTD;
  }

    /**
     * The override only calls the inherited validateContent, so this class adds no checks of its
     * own. Any InvalidContentException comes from the base class's comparison of the children
     * against the DTD that getDTDNode supplies.
     */
    public void validateContent() throws InvalidContentException
    {
         super.validateContent();
    }

   /**
    * The cast assumes the owning document is a Package. If this node belongs to a tree whose root
    * document is some other CGNode subclass, the call throws ClassCastException instead of
    * returning null.
    */
   public Package getDocument()
   { return (Package)super.getCGDocument(); }

  /**
   * Serializes the node through the base class's XML-aware writer rather than through default Java
   * field serialization. readExternal below must read back, in the same order, whatever this
   * writes.
   */
  public void writeExternal(ObjectOutput out) throws java.io.IOException
  {
    // XMLObjectOutput wraps the ObjectOutput that serialization supplies, so the base class's XML
    // output goes into the caller's stream. This method does not close the wrapper, and the caller
    // still owns the underlying stream.
    XMLObjectOutput xout = new XMLObjectOutput(out);
    // A new CXMLContext is built on every call, so no context state is carried from one
    // writeExternal call to the next, and each serialized node is written with its own empty
    // context.
    CXMLContext cxmlContext = new CXMLContext();
    // This delegates to the two-argument writeExternal on the base class, an overload distinct
    // from the one-argument Externalizable method this class overrides. Calling
    // super.writeExternal(out) here instead would select the other overload and bypass the XML
    // wrapping.
    super.writeExternal(xout, cxmlContext);
  }

  /**
   * Deserialization runs on an instance made by the no-argument constructor, so the element name
   * is already "Xpression" and validation is already switched on before any child content is read
   * in.
   */
  public void readExternal(ObjectInput in) throws java.io.IOException, java.lang.ClassNotFoundException
  {
    // XMLObjectInput mirrors the writer side and wraps the supplied stream. Reading only works on
    // bytes produced by writeExternal's XMLObjectOutput path, because both ends must agree on the
    // same encoding.
    XMLObjectInput xin = new XMLObjectInput(in);
    // As in writeExternal, a fresh CXMLContext is made for each read, so reading one node never
    // depends on context left over from reading another.
    CXMLContext cxmlContext = new CXMLContext();
    // Delegates to the base class's two-argument readExternal, which rebuilds the node's content
    // from the XML stream. IOException and ClassNotFoundException pass through unchanged to the
    // serialization runtime that called this method.
    super.readExternal(xin, cxmlContext);
  }

}
