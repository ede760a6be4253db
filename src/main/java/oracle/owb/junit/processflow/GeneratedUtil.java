/*
 * Static factory methods that each build a new instance of one process-flow XPDL class, set a
 * fixed id, name or int where that class gets one, and attach child elements made by calling
 * sibling factory methods in this class. One call can therefore assemble a small tree, such as
 * Package over PackageHeader over XPDLVersion, Vendor and Created. The class has no fields, so
 * every call allocates fresh objects that share nothing with earlier results, and callers may
 * change what they get back. IconTest calls these methods to get an instance to validate or
 * serialize. main calls them all in declaration order and lets any exception escape.
 */
package oracle.owb.junit.processflow;

import oracle.wh.service.impl.processflow.xpdlclasses.Activities;
import oracle.wh.service.impl.processflow.xpdlclasses.Activity;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameter;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameters;
import oracle.wh.service.impl.processflow.xpdlclasses.Application;
import oracle.wh.service.impl.processflow.xpdlclasses.Applications;
import oracle.wh.service.impl.processflow.xpdlclasses.Author;
import oracle.wh.service.impl.processflow.xpdlclasses.BasicType;
import oracle.wh.service.impl.processflow.xpdlclasses.Codepage;
import oracle.wh.service.impl.processflow.xpdlclasses.Condition;
import oracle.wh.service.impl.processflow.xpdlclasses.ConditionXpression;
import oracle.wh.service.impl.processflow.xpdlclasses.ConformanceClass;
import oracle.wh.service.impl.processflow.xpdlclasses.Cost;
import oracle.wh.service.impl.processflow.xpdlclasses.Countrykey;
import oracle.wh.service.impl.processflow.xpdlclasses.Created;
import oracle.wh.service.impl.processflow.xpdlclasses.DataField;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFieldRef;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFields;
import oracle.wh.service.impl.processflow.xpdlclasses.DataType;
import oracle.wh.service.impl.processflow.xpdlclasses.DeclaredType;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationType;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationValue;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttribute;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackage;
import oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackages;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameter;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameters;
import oracle.wh.service.impl.processflow.xpdlclasses.Icon;
import oracle.wh.service.impl.processflow.xpdlclasses.Implementation;
import oracle.wh.service.impl.processflow.xpdlclasses.InitialValue;
import oracle.wh.service.impl.processflow.xpdlclasses.Join;
import oracle.wh.service.impl.processflow.xpdlclasses.Length;
import oracle.wh.service.impl.processflow.xpdlclasses.Literal;
import oracle.wh.service.impl.processflow.xpdlclasses.Loop;
import oracle.wh.service.impl.processflow.xpdlclasses.NaryXpression;
import oracle.wh.service.impl.processflow.xpdlclasses.No;
import oracle.wh.service.impl.processflow.xpdlclasses.PackageHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.Participant;
import oracle.wh.service.impl.processflow.xpdlclasses.ParticipantType;
import oracle.wh.service.impl.processflow.xpdlclasses.Participants;
import oracle.wh.service.impl.processflow.xpdlclasses.Performer;
import oracle.wh.service.impl.processflow.xpdlclasses.PlainType;
import oracle.wh.service.impl.processflow.xpdlclasses.ProcessHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.Route;
import oracle.wh.service.impl.processflow.xpdlclasses.SimulationInformation;
import oracle.wh.service.impl.processflow.xpdlclasses.Split;
import oracle.wh.service.impl.processflow.xpdlclasses.SubFlow;
import oracle.wh.service.impl.processflow.xpdlclasses.Tool;
import oracle.wh.service.impl.processflow.xpdlclasses.Transition;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRef;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRefs;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestriction;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestrictions;
import oracle.wh.service.impl.processflow.xpdlclasses.Transitions;
import oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclaration;
import oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclarations;
import oracle.wh.service.impl.processflow.xpdlclasses.ValidFrom;
import oracle.wh.service.impl.processflow.xpdlclasses.ValidTo;
import oracle.wh.service.impl.processflow.xpdlclasses.Vendor;
import oracle.wh.service.impl.processflow.xpdlclasses.Version;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcess;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcesses;
import oracle.wh.service.impl.processflow.xpdlclasses.XPDLVersion;
import oracle.wh.service.impl.processflow.xpdlclasses.Xpression;
import oracle.xml.classgen.InvalidContentException;

public class GeneratedUtil {
	/**
	 * Returns a TransitionRestriction with nothing set. The same bare pattern of constructing and
	 * returning is used for every type below that gets no id, name, int or child, such as
	 * InitialValue, Transitions, Route and Icon. Those results are exactly what a fresh
	 * constructor call gives.
	 */
	public static TransitionRestriction getValidTransitionRestriction() throws InvalidContentException{
		TransitionRestriction instance=new TransitionRestriction();
		return instance;
	}

	public static InitialValue getValidInitialValue() throws InvalidContentException{
		InitialValue instance=new InitialValue();
		
		return instance;
	}

	public static ActualParameter getValidActualParameter() throws InvalidContentException{
		ActualParameter instance=new ActualParameter();
		
		return instance;
	}

	/**
	 * Sets a fixed id and attaches a Route from getValidRoute. That Route is itself bare, so the
	 * activity's only content is the id plus an empty Route child. Any change to getValidRoute
	 * changes every Activity built here.
	 */
	public static Activity getValidActivity() throws InvalidContentException{
		Activity instance=new Activity();
		String id=(String)"xu4Uxjvxh8";
		instance.setId(id);
		Route route=getValidRoute();
		instance.setRoute(route);
		return instance;
	}

	public static ExternalPackages getValidExternalPackages() throws InvalidContentException{
		ExternalPackages instance=new ExternalPackages();
		
		return instance;
	}

	/**
	 * Holds a single EnumerationValue from getValidEnumerationValue, which carries its own fixed
	 * name. Because getValidTypeDeclaration calls this method, a TypeDeclaration built here ends
	 * up with its EnumerationValue two levels down.
	 */
	public static EnumerationType getValidEnumerationType() throws InvalidContentException{
		EnumerationType instance=new EnumerationType();
		
		EnumerationValue enumerationValue=getValidEnumerationValue();
		instance.setEnumerationValue(enumerationValue);
		return instance;
	}

	public static Transitions getValidTransitions() throws InvalidContentException{
		Transitions instance=new Transitions();
		
		return instance;
	}

	/**
	 * Only the name is set, and it is a fixed literal, so every ExtendedAttribute made here
	 * carries the same name.
	 */
	public static ExtendedAttribute getValidExtendedAttribute() throws InvalidContentException{
		ExtendedAttribute instance=new ExtendedAttribute();
		String name=(String)"7vIgDb4ZOpq6rk-5OePz-iSNR1PRay_8mvJCOsK";
		instance.setName(name);
		return instance;
	}

	public static No getValidNo() throws InvalidContentException{
		No instance=new No();
		
		return instance;
	}

	public static ValidFrom getValidValidFrom() throws InvalidContentException{
		ValidFrom instance=new ValidFrom();
		
		return instance;
	}

	public static Vendor getValidVendor() throws InvalidContentException{
		Vendor instance=new Vendor();
		
		return instance;
	}

	public static Cost getValidCost() throws InvalidContentException{
		Cost instance=new Cost();
		
		return instance;
	}

	/**
	 * The fully qualified type keeps this class apart from java.lang.Package, which every Java
	 * file sees without an import. The package gets a fixed id and a header from
	 * getValidPackageHeader, so one call also runs getValidXPDLVersion, getValidVendor and
	 * getValidCreated.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Package getValidPackage() throws InvalidContentException{
		oracle.wh.service.impl.processflow.xpdlclasses.Package instance=new oracle.wh.service.impl.processflow.xpdlclasses.Package();
		String id=(String)"Cw4OKgcaQ4Qqi5-1V7:9";
		instance.setId(id);
		
		PackageHeader packageHeader=getValidPackageHeader();
		instance.setPackageHeader(packageHeader);
		return instance;
	}

	public static ActualParameters getValidActualParameters() throws InvalidContentException{
		ActualParameters instance=new ActualParameters();
		
		return instance;
	}

	public static ExternalPackage getValidExternalPackage() throws InvalidContentException{
		ExternalPackage instance=new ExternalPackage();
		
		return instance;
	}

	public static Split getValidSplit() throws InvalidContentException{
		Split instance=new Split();
		
		return instance;
	}

	/**
	 * The fixed name set here is what every EnumerationType and TypeDeclaration built by this
	 * class ends up containing, through getValidEnumerationType.
	 */
	public static EnumerationValue getValidEnumerationValue() throws InvalidContentException{
		EnumerationValue instance=new EnumerationValue();
		
		String name=(String)"EyiRhRhgBqFf6kSbskCT56er5o.nE9Y1:AszEq";
		instance.setName(name);
		return instance;
	}

	public static Participants getValidParticipants() throws InvalidContentException{
		Participants instance=new Participants();

		return instance;
	}

	public static Created getValidCreated() throws InvalidContentException{
		Created instance=new Created();
		
		return instance;
	}

	public static Version getValidVersion() throws InvalidContentException{
		Version instance=new Version();
		
		return instance;
	}

	/**
	 * The name is a fixed literal set on its own. It is independent of the id that
	 * getValidDataField sets, so a test needing a reference to a built DataField has to set the
	 * name itself.
	 */
	public static DataFieldRef getValidDataFieldRef() throws InvalidContentException{
		DataFieldRef instance=new DataFieldRef();
		String name=(String)"sbxVJQdxL";
		instance.setName(name);
		return instance;
	}

	/**
	 * Sets id, from and to as three fixed literals. from and to are not the ids set by
	 * getValidActivity, so the result does not link activities built by this class unless a caller
	 * overwrites them.
	 */
	public static Transition getValidTransition() throws InvalidContentException{
		Transition instance=new Transition();
		String id=(String)"GsmUGLhaXx3b0fg6lSW";
		instance.setId(id);
		String from=(String)"J5DuzN4gsHkxOLYHqn6qw2yYl3snCPv1GcuA9EX";
		instance.setFrom(from);
		String to=(String)"Wzhvu8pjwRwtAls08xDtZN:.Jwj1fjN65Hplniq9cqhNzB";
		instance.setTo(to);
		return instance;
	}

	public static XPDLVersion getValidXPDLVersion() throws InvalidContentException{
		XPDLVersion instance=new XPDLVersion();
		
		return instance;
	}

	/**
	 * The id set here reaches further than it looks. getValidDataType wraps this DeclaredType, and
	 * both getValidDataField and getValidFormalParameter call getValidDataType, so changing this
	 * literal changes all of their results.
	 */
	public static DeclaredType getValidDeclaredType() throws InvalidContentException{
		DeclaredType instance=new DeclaredType();
		String id=(String)"FdM3IsrcNhZc1D5gJ9MSQyvCFb5rPLV3V";
		instance.setId(id);
		
		return instance;
	}

	/**
	 * The int 1 is passed straight to setType. The same literal is used as ParticipantType's and
	 * BasicType's type and as NaryXpression's operator, each on its own class.
	 */
	public static PlainType getValidPlainType() throws InvalidContentException{
		PlainType instance=new PlainType();
		int type = 1;
		instance.setType(type);
		return instance;
	}

	public static Activities getValidActivities() throws InvalidContentException{
		Activities instance=new Activities();
		
		return instance;
	}

	public static Countrykey getValidCountrykey() throws InvalidContentException{
		Countrykey instance=new Countrykey();
		
		return instance;
	}

	/**
	 * Attaches three children, each a bare instance from its own factory: XPDLVersion, Vendor and
	 * Created. The header gets no other content, and getValidPackage is its caller here.
	 */
	public static PackageHeader getValidPackageHeader() throws InvalidContentException{
		PackageHeader instance=new PackageHeader();
		
		XPDLVersion xpdlversion=getValidXPDLVersion();
		instance.setXPDLVersion(xpdlversion);
		Vendor vendor=getValidVendor();
		instance.setVendor(vendor);
		Created created=getValidCreated();
		instance.setCreated(created);
		return instance;
	}

	public static Xpression getValidXpression() throws InvalidContentException{
		Xpression instance=new Xpression();
		
		return instance;
	}

	public static ProcessHeader getValidProcessHeader() throws InvalidContentException{
		ProcessHeader instance=new ProcessHeader();
		
		return instance;
	}

	public static DataFields getValidDataFields() throws InvalidContentException{
		DataFields instance=new DataFields();
		
		return instance;
	}

	public static Performer getValidPerformer() throws InvalidContentException{
		Performer instance=new Performer();
		
		return instance;
	}

	public static ParticipantType getValidParticipantType() throws InvalidContentException{
		ParticipantType instance=new ParticipantType();
		int type = 1;
		instance.setType(type);
		return instance;
	}

	public static Applications getValidApplications() throws InvalidContentException{
		Applications instance=new Applications();
		
		return instance;
	}

	/**
	 * Sets a fixed id and a ParticipantType from getValidParticipantType, whose type is the int 1.
	 */
	public static Participant getValidParticipant() throws InvalidContentException{
		Participant instance=new Participant();
		String id=(String)"16l._N7Me2z0q-QWv3.PuDlYde-:rna.CD:l5";
		instance.setId(id);
		
		ParticipantType participanttype=getValidParticipantType();
		instance.setParticipantType(participanttype);
		return instance;
	}

	public static BasicType getValidBasicType() throws InvalidContentException{
		BasicType instance=new BasicType();
		int type = 1;
		instance.setType(type);
		return instance;
	}

	public static Tool getValidTool() throws InvalidContentException{
		Tool instance=new Tool();
		String id=(String)":e_UFY--H2BYxuNOeXQb_Rd1as6";
		instance.setId(id);
		return instance;
	}

	public static Join getValidJoin() throws InvalidContentException{
		Join instance=new Join();
		
		return instance;
	}

	/**
	 * Attaches a Literal from getValidLiteral as its only child. That Literal is bare, so the
	 * expression holds an empty literal.
	 */
	public static ConditionXpression getValidConditionXpression() throws InvalidContentException{
		ConditionXpression instance=new ConditionXpression();
		
		Literal literal_Literal=getValidLiteral();
		instance.setLiteral(literal_Literal);
		return instance;
	}

	/**
	 * Only the id is set. getValidImplementation wraps this SubFlow, so changing the id here also
	 * changes every Implementation built by this class.
	 */
	public static SubFlow getValidSubFlow() throws InvalidContentException{
		SubFlow instance=new SubFlow();
		String id=(String)"'U (#)+;')e";
		instance.setId(id);
		return instance;
	}

	/**
	 * Builds a three-level chain: a DataField with a fixed id, holding a DataType, holding a
	 * DeclaredType with its own fixed id. Each call runs getValidDataType again, so two DataFields
	 * built here never share the same DataType object.
	 */
	public static DataField getValidDataField() throws InvalidContentException{
		DataField instance=new DataField();
		String id=(String)"XCpuKMRc:QsVumKlHnj7Sg.B2Ywi365";
		instance.setId(id);
		
		DataType datatype=getValidDataType();
		instance.setDataType(datatype);
		return instance;
	}

	/**
	 * Sets a fixed id and a ProcessHeader from getValidProcessHeader. That header is bare, so the
	 * process carries no activities, transitions or data fields.
	 */
	public static WorkflowProcess getValidWorkflowProcess() throws InvalidContentException{
		WorkflowProcess instance=new WorkflowProcess();
		String id=(String)"r2iOq.8jJ_LYi6TAc:Dmk-2";
		instance.setId(id);
		
		ProcessHeader processHeader=getValidProcessHeader();
		instance.setProcessHeader(processHeader);
	
		return instance;
	}

	/**
	 * Sets a fixed id and chains through getValidEnumerationType to getValidEnumerationValue. The
	 * declaration therefore holds an EnumerationType whose single value has a fixed name.
	 */
	public static TypeDeclaration getValidTypeDeclaration() throws InvalidContentException{
		TypeDeclaration instance=new TypeDeclaration();
		String id=(String)"Z16drG:2hwhqtX.yIcvoV_bi6JokU";
		instance.setId(id);
		
		EnumerationType enumerationType_EnumerationType=getValidEnumerationType();
		instance.setEnumerationType(enumerationType_EnumerationType);
		return instance;
	}

	public static TransitionRestrictions getValidTransitionRestrictions() throws InvalidContentException{
		TransitionRestrictions instance=new TransitionRestrictions();
		
		return instance;
	}

	public static Literal getValidLiteral() throws InvalidContentException{
		Literal instance=new Literal();
		
		return instance;
	}

	/**
	 * Mirrors getValidDataField with a different fixed id. Its DataType and DeclaredType come from
	 * the same factories, so both parameter and field carry the same DeclaredType id in separate
	 * objects.
	 */
	public static FormalParameter getValidFormalParameter() throws InvalidContentException{
		FormalParameter instance=new FormalParameter();
		String id=(String)"KYFOwTXpWXK_I1Eyw";
		instance.setId(id);
		
		DataType datatype=getValidDataType();
		instance.setDataType(datatype);
		return instance;
	}

	/**
	 * Wraps a DeclaredType from getValidDeclaredType. It is shared in code, though not in objects,
	 * by getValidDataField and getValidFormalParameter.
	 */
	public static DataType getValidDataType() throws InvalidContentException{
		DataType instance=new DataType();
		
		DeclaredType declaredtype=getValidDeclaredType();
		instance.setDeclaredType(declaredtype);
		return instance;
	}

	public static Length getValidLength() throws InvalidContentException{
		Length instance=new Length();
		
		return instance;
	}

	public static TransitionRefs getValidTransitionRefs() throws InvalidContentException{
		TransitionRefs instance=new TransitionRefs();
		
		return instance;
	}

	public static Loop getValidLoop() throws InvalidContentException{
		Loop instance=new Loop();
		
		return instance;
	}

	/**
	 * Only a fixed id is set; the Application holds no formal parameters or other children.
	 */
	public static Application getValidApplication() throws InvalidContentException{
		Application instance=new Application();
		String id=(String)"os72p";
		instance.setId(id);
		return instance;
	}

	public static ConformanceClass getValidConformanceClass() throws InvalidContentException{
		ConformanceClass instance=new ConformanceClass();
		return instance;
	}

	public static Author getValidAuthor() throws InvalidContentException{
		Author instance=new Author();
		
		return instance;
	}

	/**
	 * Attaches a Cost from getValidCost, which is bare, so the simulation data holds an empty cost
	 * element.
	 */
	public static SimulationInformation getValidSimulationInformation() throws InvalidContentException{
		SimulationInformation instance=new SimulationInformation();
		
		Cost cost=getValidCost();
		instance.setCost(cost);
		return instance;
	}

	public static ValidTo getValidValidTo() throws InvalidContentException{
		ValidTo instance=new ValidTo();
		
		return instance;
	}

	/**
	 * The fixed id is set on its own and differs from the id getValidTransition sets, so the
	 * reference does not point at a transition built here.
	 */
	public static TransitionRef getValidTransitionRef() throws InvalidContentException{
		TransitionRef instance=new TransitionRef();
		String id=(String)"i.h";
		instance.setId(id);
		return instance;
	}

	/**
	 * Returns a bare Icon. IconTest feeds this result to validateContent and to the writeExternal
	 * and readExternal round trip, so those tests run on an Icon with no data.
	 */
	public static Icon getValidIcon() throws InvalidContentException{
		Icon instance=new Icon();
		
		return instance;
	}

	public static Condition getValidCondition() throws InvalidContentException{
		Condition instance=new Condition();
		
		return instance;
	}

	public static FormalParameters getValidFormalParameters() throws InvalidContentException{
		FormalParameters instance=new FormalParameters();
		
		return instance;
	}

	public static Description getValidDescription() throws InvalidContentException{
		Description instance=new Description();
		
		return instance;
	}

	public static Codepage getValidCodepage() throws InvalidContentException{
		Codepage instance=new Codepage();
		
		return instance;
	}

	/**
	 * The int 1 goes straight to setOperator; no operands are added.
	 */
	public static NaryXpression getValidNaryXpression() throws InvalidContentException{
		NaryXpression instance=new NaryXpression();
		int operator= 1;
		instance.setOperator(operator);
		return instance;
	}

	/**
	 * Returns a bare Route, which getValidActivity attaches to each Activity it builds.
	 */
	public static Route getValidRoute() throws InvalidContentException{
		Route instance=new Route();
		
		return instance;
	}

	public static ExtendedAttributes getValidExtendedAttributes() throws InvalidContentException{
		ExtendedAttributes instance=new ExtendedAttributes();
		
		return instance;
	}

	public static WorkflowProcesses getValidWorkflowProcesses() throws InvalidContentException{
		WorkflowProcesses instance=new WorkflowProcesses();
		
		return instance;
	}

	/**
	 * Sets only a SubFlow child from getValidSubFlow. The Implementation has no id of its own, so
	 * all identifying content sits in the SubFlow's fixed id.
	 */
	public static Implementation getValidImplementation() throws InvalidContentException{
		Implementation instance=new Implementation();
		SubFlow subFlow_SubFlow=getValidSubFlow();
		instance.setSubFlow(subFlow_SubFlow);
		return instance;
	}

	public static TypeDeclarations getValidTypeDeclarations() throws InvalidContentException{
		TypeDeclarations instance=new TypeDeclarations();
		
		return instance;
	}
	
	/**
	 * Calls every factory once, in the order they are declared, and discards each result. The
	 * first exception stops the run and propagates out, since main declares Exception. Factories
	 * that call others, such as getValidPackage, also run those nested factories again.
	 */
	public static void main(String... args) throws Exception{
		getValidTransitionRestriction(); 
		getValidInitialValue(); 
		getValidActualParameter(); 
		getValidActivity(); 
		getValidExternalPackages(); 
		getValidEnumerationType(); 
		getValidTransitions(); 
		getValidExtendedAttribute(); 
		getValidNo(); 
		getValidValidFrom(); 
		getValidVendor(); 
		getValidCost(); 
		getValidPackage(); 
		getValidActualParameters(); 
		getValidExternalPackage(); 
		getValidSplit(); 
		getValidEnumerationValue(); 
		getValidParticipants(); 
		getValidCreated(); 
		getValidVersion(); 
		getValidDataFieldRef(); 
		getValidTransition(); 
		getValidXPDLVersion(); 
		getValidDeclaredType(); 
		getValidPlainType(); 
		getValidActivities(); 
		getValidCountrykey(); 
		getValidPackageHeader(); 
		getValidXpression(); 
		getValidProcessHeader(); 
		getValidDataFields(); 
		getValidPerformer(); 
		getValidParticipantType(); 
		getValidApplications(); 
		getValidParticipant(); 
		getValidBasicType(); 
		getValidTool(); 
		getValidJoin(); 
		getValidConditionXpression(); 
		getValidSubFlow(); 
		getValidDataField(); 
		getValidWorkflowProcess(); 
		getValidTypeDeclaration(); 
		getValidTransitionRestrictions(); 
		getValidLiteral(); 
		getValidFormalParameter(); 
		getValidDataType(); 
		getValidLength(); 
		getValidTransitionRefs(); 
		getValidLoop(); 
		getValidApplication(); 
		getValidConformanceClass(); 
		getValidAuthor(); 
		getValidSimulationInformation(); 
		getValidValidTo(); 
		getValidTransitionRef(); 
		getValidIcon(); 
		getValidCondition(); 
		getValidFormalParameters(); 
		getValidDescription(); 
		getValidCodepage(); 
		getValidNaryXpression(); 
		getValidRoute(); 
		getValidExtendedAttributes(); 
		getValidWorkflowProcesses(); 
		getValidImplementation(); 
		getValidTypeDeclarations(); 
	}
	
}
