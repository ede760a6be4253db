/*
 * Keeps a name-indexed registry of repository type descriptors, each pairing a short name with the
 * fully qualified name of an implementation class. Each constructor call adds the new instance to
 * one shared static hashtable under three keys: the short name, the fully qualified class name,
 * and that class name with its package removed. forName looks a descriptor up by any of the three.
 * The public static final constants are built during class initialization in the order they are
 * declared, so the table must already exist when the first one runs, and a later constant replaces
 * an earlier one under any key they share. A descriptor can also fetch its ClassDefinition from a
 * metamodel by fully qualified name, and isTypeFor hands the membership question to the object
 * being tested.
 */
package oracle.wh.repos.sdk;

import java.util.Hashtable;
import java.util.Map;

import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

/**
 * OWBType
 * Represents a Type of repository object in the Oracle Warehouse Builder runtime framework.
 */
public class OWBType {

    /**
     * Fully qualified implementation class name, for example oracle.wh.repos.impl.mapping.CMPMap.
     * It is one of the three registry keys, the value getClassName returns, and the only key
     * getClassDefinition passes to a ModelDefinition, so the short and base names play no part in
     * metamodel lookups. The field is not final, but the shown code assigns it only in the
     * constructor, so it keeps the value it was built with.
     */
    private String m_fullyQualifiedName;
    /**
     * Class name without its package, always derived by the constructor and never passed in. For
     * oracle.wh.repos.impl.mapping.CMPMap it holds CMPMap. Two implementation classes in different
     * packages give the same base name, and only one of them can own that key in the registry.
     */
    private String m_baseClassName;
    /**
     * Short name given by the caller, used as a registry key and as the suffix printed by
     * toString. The constants in this class pass their own field name here, as with Join_query, so
     * forName("Join_query") returns that constant. It is assigned only in the constructor.
     */
    private String m_simplifiedName;
    /**
     * Registry shared by every instance, mapping each of the three names of a descriptor to that
     * descriptor. The constructor is the only code shown that writes to it, so every value it
     * holds is an OWBType. Hashtable locks the table for each get and put, rejects null keys and
     * values with NullPointerException, and with the default load factor of 0.75 an initial
     * capacity of 1500 lets it hold up to 1125 entries before its first rehash. Static fields
     * initialize in textual order, so this declaration must stay above every constant below; moved
     * after them, the first constructor call would find the field still null and class
     * initialization would fail.
     */
    private static Map m_nameToOWBTypeMap = new Hashtable(1500);

    /**
     * Construct an OWBType object from the given simple name and fully qualified implementation class name.
     */
    public OWBType(String simplifiedName, String fullyQualifiedName) {
	// Every field is assigned before this is placed in the registry, so a descriptor returned by
	// forName already has all three names set. A null simplifiedName is stored here but makes the
	// third put throw, after the first two keys are already registered.
	m_simplifiedName = simplifiedName;
	// A null fullyQualifiedName makes the next line throw NullPointerException before anything is
	// registered.
	m_fullyQualifiedName = fullyQualifiedName;
	// lastIndexOf returns the index of the final dot, and adding one starts the substring just
	// after it. For oracle.wh.repos.impl.processFlow.AND the dot before AND is the last one,
	// giving AND. With no dot, lastIndexOf returns -1, the start becomes 0, and the whole string
	// is kept, so base name and fully qualified name match. A name ending in a dot gives an empty
	// base name, which is then registered as a key.
	m_baseClassName = fullyQualifiedName.substring(fullyQualifiedName.lastIndexOf(".") + 1);
	// Hashtable.put replaces any descriptor already stored under the same key. Constants are built
	// in declaration order, so the later one wins a shared key, while the earlier one keeps its
	// other keys and stays reachable through its own static field.
	m_nameToOWBTypeMap.put(m_fullyQualifiedName, this);
	// The base name is the key most likely to be shared, since it drops the package. Both
	// ValidationResult_sdk_sdk and ValidationResult_sdk_validation have the base name
	// WBValidationResult. The second is declared later, so forName("WBValidationResult") returns
	// ValidationResult_sdk_validation, and the first can only be reached by its short or fully
	// qualified name.
	m_nameToOWBTypeMap.put(m_baseClassName, this);
	// When the short name equals the base name, as with AND, this put stores the same value under
	// the same key again and changes nothing. Because the constructor is public, any caller
	// building a new OWBType with an existing name takes that key over from the constant that held
	// it.
	m_nameToOWBTypeMap.put(m_simplifiedName, this);
    }

    /**
     * Get an OWBType by using one of its names.
     * The name may be: simple name, base class name or fully qualified classname.
     * Returns null if no OWBType is registered under the name.
     */
    public static OWBType forName(String name) {
	// Returns the descriptor last registered under that exact, case-sensitive text, whichever of
	// the three name kinds it matches, or null if nothing is registered under it. Hashtable.get
	// throws NullPointerException for a null name. The cast cannot fail, because only OWBType
	// instances are ever put into the table. For example, forName("Map"), forName("CMPMap") and
	// forName("oracle.wh.repos.impl.mapping.CMPMap") all return the Map constant.
	return (OWBType)m_nameToOWBTypeMap.get(name);
    }

    /**
     * Indicates if the given OWBTyped object is of the OWBType represented by this OWBType.
     */
    public boolean isTypeFor(OWBTyped owbTyped) {
	// A null argument gives false without any call being made. Otherwise the answer comes entirely
	// from the argument's isOfType, with this descriptor passed in, so how the types are compared
	// is decided by the OWBTyped implementation, not here.
	return (owbTyped == null) ? false : owbTyped.isOfType(this);
    }

    /**
     * Get the fully qualified name of the implementation class.
     */
    public String getClassName() {
	// Returns the fully qualified name exactly as passed to the constructor. It is the same key
	// getClassDefinition uses for its lookup.
	return m_fullyQualifiedName;
    }

    /**
     * Get the name of the implementation class without the package name.
     */
    public String getBaseClassName() {
	// Returns the name derived in the constructor, the text after the last dot, or the whole class
	// name if it has no dot.
	return m_baseClassName;
    }

    /**
     * Get the ClassDefinition corresponding to this OWBType from the default model.
     */
    public ClassDefinition getClassDefinition() {
	// Gets its result through the overload that takes a model, after fetching the default model.
	// That overload already catches its own CMPException, so this catch handles only a failure in
	// getDefaultModel itself.
	try {
	    // The model is not checked for null before the overload is called. A null model would
	    // throw NullPointerException inside the overload, and neither catch handles that.
	    return getClassDefinition(ModelServiceHelper.getDefaultModel());
	} catch (CMPException cmpe) {
	    // The failure is passed to DebugUtility.println together with this descriptor and is not
	    // thrown again, so callers cannot tell that the default model could not be obtained.
	    DebugUtility.println(this, cmpe);
	    // Returns null when the default model cannot be obtained, which is also what a failed or
	    // empty lookup in the overload returns, so callers must treat null as meaning no
	    // definition was found.
	    return null;
	}
    }

    /**
     * Get the ClassDefinition corresponding to this OWBType from the given model.
     */
    public ClassDefinition getClassDefinition(ModelDefinition MDS) {
	// Starts as null so that the method returns null when the lookup throws and the assignment
	// below never happens.
	ClassDefinition cdef = null;
	try {
	    // The lookup always uses the fully qualified implementation name, never the short or base
	    // name. For the Map constant it asks MDS for oracle.wh.repos.impl.mapping.CMPMap. Whatever
	    // MDS returns, including null, is passed straight back.
	    cdef = MDS.getClassDefinition(m_fullyQualifiedName);
	} catch (CMPException cmpe) {
	    // A CMPException is passed to DebugUtility.println and then ignored. cdef keeps its
	    // initial null, and execution continues to the return.
	    DebugUtility.println(this, cmpe);
	}
	// The same null comes back whether the lookup threw or MDS returned null itself, so callers
	// get no sign of which happened.
	return cdef;
    }

    /**
     * Overrides Object.toString and prints only the short name after a fixed prefix, not the class
     * names.
     */
    public String toString() {
	// Prints the short name after the prefix. For the Join_query constant the result is
	// OWBType.Join_query. Two descriptors with the same short name would print the same text.
	return "OWBType." + m_simplifiedName;
    }

    /**
     * OWBType instance.
     */
    public final static OWBType  ACLContainer = new OWBType("ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer");

    /**
     * OWBType instance.
     */
    public final static OWBType  AND = new OWBType("AND", "oracle.wh.repos.impl.processFlow.AND");

    /**
     * OWBType instance.
     */
    public final static OWBType  APPSMIVDefinition = new OWBType("APPSMIVDefinition", "oracle.wh.repos.impl.miv.CMPWBAPPSMIVDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  ASSIGN = new OWBType("ASSIGN", "oracle.wh.repos.impl.processFlow.ASSIGN");

    /**
     * OWBType instance.
     */
    public final static OWBType  AWLoad = new OWBType("AWLoad", "oracle.wh.service.impl.mapping.component.aw.AWLoad");

    /**
     * OWBType instance.
     */
    public final static OWBType  AbstractCollection = new OWBType("AbstractCollection", "oracle.wh.repos.impl.type.CMPAbstractCollection");

    /**
     * OWBType instance.
     */
    public final static OWBType  AbstractType_domain = new OWBType("AbstractType_domain", "oracle.wh.repos.impl.domain.CMPAbstractType");

    /**
     * OWBType instance.
     */
    public final static OWBType  AbstractType_sdk = new OWBType("AbstractType_sdk", "oracle.wh.repos.sdk.domain.WBAbstractType");

    /**
     * OWBType instance.
     */
    public final static OWBType  AccessControlList = new OWBType("AccessControlList", "oracle.wh.repos.impl.security.CMPAccessControlList");

    /**
     * OWBType instance.
     */
    public final static OWBType  AccessControlledElement = new OWBType("AccessControlledElement", "oracle.wh.repos.impl.privilege.CMPAccessControlledElement");

    /**
     * OWBType instance.
     */
    public final static OWBType  AccessPreference = new OWBType("AccessPreference", "oracle.wh.repos.impl.security.CMPAccessPreference");

    /**
     * OWBType instance.
     */
    public final static OWBType  AddressRole = new OWBType("AddressRole", "oracle.wh.service.impl.mapping.component.matchmerge.AddressRole");

    /**
     * OWBType instance.
     */
    public final static OWBType  AdvancedQueue_component = new OWBType("AdvancedQueue_component", "oracle.wh.service.impl.mapping.component.AdvancedQueue");

    /**
     * OWBType instance.
     */
    public final static OWBType  AdvancedQueue_queue = new OWBType("AdvancedQueue_queue", "oracle.wh.repos.impl.queue.CMPAdvancedQueue");

    /**
     * OWBType instance.
     */
    public final static OWBType  AgentLocation = new OWBType("AgentLocation", "oracle.wh.repos.impl.environment.CMPAgentLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  AggSpecUsage = new OWBType("AggSpecUsage", "oracle.wh.repos.impl.cube.CMPAggSpecUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  Aggregation = new OWBType("Aggregation", "oracle.wh.service.impl.mapping.component.aggregation.Aggregation");

    /**
     * OWBType instance.
     */
    public final static OWBType  AggregationSpecification = new OWBType("AggregationSpecification", "oracle.wh.repos.impl.cube.CMPAggregationSpecification");

    /**
     * OWBType instance.
     */
    public final static OWBType  AlternativeSortOrder = new OWBType("AlternativeSortOrder", "oracle.wh.repos.impl.query.CMPAlternativeSortOrder");

    /**
     * OWBType instance.
     */
    public final static OWBType  AnonymousDomain = new OWBType("AnonymousDomain", "oracle.wh.repos.impl.domain.CMPAnonymousDomain");

    /**
     * OWBType instance.
     */
    public final static OWBType  AnydataCast = new OWBType("AnydataCast", "oracle.wh.service.impl.mapping.component.anydatacast.AnydataCast");

    /**
     * OWBType instance.
     */
    public final static OWBType  AnydataQueue = new OWBType("AnydataQueue", "oracle.wh.repos.impl.queue.CMPAnydataQueue");

    /**
     * OWBType instance.
     */
    public final static OWBType  AppServerInstalledModule = new OWBType("AppServerInstalledModule", "oracle.wh.repos.impl.webService.CMPAppServerInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  ApplicationLocation = new OWBType("ApplicationLocation", "oracle.wh.repos.impl.environment.CMPApplicationLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  AppsConcurrentManagerLocation = new OWBType("AppsConcurrentManagerLocation", "oracle.wh.repos.impl.environment.CMPAppsConcurrentManagerLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  ArrayModelAttribute = new OWBType("ArrayModelAttribute", "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute");

    /**
     * OWBType instance.
     */
    public final static OWBType  ArrayProperty = new OWBType("ArrayProperty", "oracle.wh.repos.impl.extended.WBArrayPropertyImpl");

    /**
     * OWBType instance.
     */
    public final static OWBType  ArrayProperty_sdk = new OWBType("ArrayProperty_sdk", "oracle.wh.repos.sdk.extended.WBArrayProperty");

    /**
     * OWBType instance.
     */
    public final static OWBType  ArrayType_domain = new OWBType("ArrayType_domain", "oracle.wh.repos.impl.domain.CMPArrayType");

    /**
     * OWBType instance.
     */
    public final static OWBType  ArrayType_sdk = new OWBType("ArrayType_sdk", "oracle.wh.repos.sdk.domain.WBArrayType");

    /**
     * OWBType instance.
     */
    public final static OWBType  AssociationDefinition_metaModel = new OWBType("AssociationDefinition_metaModel", "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  AssociationDefinition_sdk = new OWBType("AssociationDefinition_sdk", "oracle.wh.repos.sdk.metaModel.AssociationDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  Attribute = new OWBType("Attribute", "oracle.wh.repos.impl.items.CMPAttribute");

    /**
     * OWBType instance.
     */
    public final static OWBType  AttributeSet_sdk = new OWBType("AttributeSet_sdk", "oracle.wh.repos.sdk.WBAttributeSet");

    /**
     * OWBType instance.
     */
    public final static OWBType  Attribute_sdk = new OWBType("Attribute_sdk", "oracle.wh.repos.sdk.WBAttribute");

    /**
     * OWBType instance.
     */
    public final static OWBType  BaseCalendar = new OWBType("BaseCalendar", "oracle.wh.repos.impl.schedules.CMPBaseCalendar");

    /**
     * OWBType instance.
     */
    public final static OWBType  BaseEmbedMap = new OWBType("BaseEmbedMap", "oracle.wh.repos.impl.mapping.CMPBaseEmbedMap");

    /**
     * OWBType instance.
     */
    public final static OWBType  BaseMap = new OWBType("BaseMap", "oracle.wh.repos.impl.mapping.CMPBaseMap");

    /**
     * OWBType instance.
     */
    public final static OWBType  BaseMapOperator = new OWBType("BaseMapOperator", "oracle.wh.repos.impl.mapping.CMPBaseMapOperator");

    /**
     * OWBType instance.
     */
    public final static OWBType  BaseMapOperatorDelegate_sdk = new OWBType("BaseMapOperatorDelegate_sdk", "oracle.wh.repos.sdk.mapping.WBBaseMapOperatorDelegate");

    /**
     * OWBType instance.
     */
    public final static OWBType  BaseProcess = new OWBType("BaseProcess", "oracle.wh.repos.impl.processFlow.CMPBaseProcess");

    /**
     * OWBType instance.
     */
    public final static OWBType  BaseProcessActivity = new OWBType("BaseProcessActivity", "oracle.wh.repos.impl.processFlow.CMPBaseProcessActivity");

    /**
     * OWBType instance.
     */
    public final static OWBType  BaseVariable = new OWBType("BaseVariable", "oracle.wh.repos.impl.variables.CMPBaseVariable");

    /**
     * OWBType instance.
     */
    public final static OWBType  BatchMap = new OWBType("BatchMap", "oracle.wh.repos.impl.mapping.CMPBatchMap");

    /**
     * OWBType instance.
     */
    public final static OWBType  BinaryObject = new OWBType("BinaryObject", "oracle.wh.repos.impl.binaryData.CMPBinaryObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  BusinessRuleDefinition = new OWBType("BusinessRuleDefinition", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  BusinessRuleItemParam = new OWBType("BusinessRuleItemParam", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam");

    /**
     * OWBType instance.
     */
    public final static OWBType  BusinessRuleModule = new OWBType("BusinessRuleModule", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  BusinessRuleRelParam = new OWBType("BusinessRuleRelParam", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam");

    /**
     * OWBType instance.
     */
    public final static OWBType  BusinessRuleUsage = new OWBType("BusinessRuleUsage", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  BusinessTreeShortcut = new OWBType("BusinessTreeShortcut", "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut");

    /**
     * OWBType instance.
     */
    public final static OWBType  CFAOwner = new OWBType("CFAOwner", "oracle.wh.repos.impl.component.CFAOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  CLOBPropertyValue = new OWBType("CLOBPropertyValue", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue");

    /**
     * OWBType instance.
     */
    public final static OWBType  Calendar = new OWBType("Calendar", "oracle.wh.repos.impl.schedules.CMPCalendar");

    /**
     * OWBType instance.
     */
    public final static OWBType  CalendarInstalledModule = new OWBType("CalendarInstalledModule", "oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  Catalog = new OWBType("Catalog", "oracle.wh.repos.impl.businessTree.CMPCatalog");

    /**
     * OWBType instance.
     */
    public final static OWBType  Catalog_sdk = new OWBType("Catalog_sdk", "oracle.wh.repos.sdk.WBCatalog");

    /**
     * OWBType instance.
     */
    public final static OWBType  CheckConstraint = new OWBType("CheckConstraint", "oracle.wh.repos.impl.items.CMPWBCheckConstraint");

    /**
     * OWBType instance.
     */
    public final static OWBType  CheckConstraint_sdk = new OWBType("CheckConstraint_sdk", "oracle.wh.repos.sdk.WBCheckConstraint");

    /**
     * OWBType instance.
     */
    public final static OWBType  ClassDefinition_metaModel = new OWBType("ClassDefinition_metaModel", "oracle.wh.repos.impl.metaModel.CMPClassDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  ClassDefinition_sdk = new OWBType("ClassDefinition_sdk", "oracle.wh.repos.sdk.metaModel.ClassDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  ClassInheritanceDefinition = new OWBType("ClassInheritanceDefinition", "oracle.wh.repos.impl.metaModel.ClassInheritanceDefinitionImpl");

    /**
     * OWBType instance.
     */
    public final static OWBType  ClassInheritanceDefinition_sdk = new OWBType("ClassInheritanceDefinition_sdk", "oracle.wh.repos.sdk.metaModel.ClassInheritanceDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  ClassUsage = new OWBType("ClassUsage", "oracle.wh.repos.impl.metaModel.CMPClassUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  ClassUsageDefinition = new OWBType("ClassUsageDefinition", "oracle.wh.repos.impl.metaModel.ClassUsageDefinitionImpl");

    /**
     * OWBType instance.
     */
    public final static OWBType  ClassUsageDefinition_sdk = new OWBType("ClassUsageDefinition_sdk", "oracle.wh.repos.sdk.metaModel.ClassUsageDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  ClassUsageGroup = new OWBType("ClassUsageGroup", "oracle.wh.repos.impl.metaModel.CMPClassUsageGroup");

    /**
     * OWBType instance.
     */
    public final static OWBType  ClassUsageOwner = new OWBType("ClassUsageOwner", "oracle.wh.repos.impl.metaModel.ClassUsageOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  CollectionModelAttribute = new OWBType("CollectionModelAttribute", "oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute");

    /**
     * OWBType instance.
     */
    public final static OWBType  CollectionProperty = new OWBType("CollectionProperty", "oracle.wh.repos.impl.extended.WBCollectionPropertyImpl");

    /**
     * OWBType instance.
     */
    public final static OWBType  CollectionProperty_sdk = new OWBType("CollectionProperty_sdk", "oracle.wh.repos.sdk.extended.WBCollectionProperty");

    /**
     * OWBType instance.
     */
    public final static OWBType  CollectionType_domain = new OWBType("CollectionType_domain", "oracle.wh.repos.impl.domain.CMPCollectionType");

    /**
     * OWBType instance.
     */
    public final static OWBType  CollectionType_sdk = new OWBType("CollectionType_sdk", "oracle.wh.repos.sdk.domain.WBCollectionType");

    /**
     * OWBType instance.
     */
    public final static OWBType  Column = new OWBType("Column", "oracle.wh.repos.impl.relational.CMPColumn");

    /**
     * OWBType instance.
     */
    public final static OWBType  ComplexDatatype = new OWBType("ComplexDatatype", "oracle.wh.repos.impl.type.CMPComplexDatatype");

    /**
     * OWBType instance.
     */
    public final static OWBType  ComponentDefinition = new OWBType("ComponentDefinition", "oracle.wh.repos.impl.metaModel.ComponentDefinitionImpl");

    /**
     * OWBType instance.
     */
    public final static OWBType  ComponentDefinition_sdk = new OWBType("ComponentDefinition_sdk", "oracle.wh.repos.sdk.metaModel.ComponentDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  ComponentUnit = new OWBType("ComponentUnit", "oracle.wh.repos.impl.component.ComponentUnit");

    /**
     * OWBType instance.
     */
    public final static OWBType  CompositeDimension = new OWBType("CompositeDimension", "oracle.wh.repos.impl.cube.CMPCompositeDimension");

    /**
     * OWBType instance.
     */
    public final static OWBType  CompositeDimensionUsage = new OWBType("CompositeDimensionUsage", "oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  Configurable = new OWBType("Configurable", "oracle.wh.repos.impl.configuration.CMPConfigurable");

    /**
     * OWBType instance.
     */
    public final static OWBType  Configurable_sdk = new OWBType("Configurable_sdk", "oracle.wh.repos.sdk.WBConfigurable");

    /**
     * OWBType instance.
     */
    public final static OWBType  ConnectionPoolProperty = new OWBType("ConnectionPoolProperty", "oracle.wh.repos.impl.environment.CMPConnectionPoolProperty");

    /**
     * OWBType instance.
     */
    public final static OWBType  ConstructObject = new OWBType("ConstructObject", "oracle.wh.service.impl.mapping.component.userTypes.ConstructObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  ControlKM = new OWBType("ControlKM", "oracle.wh.repos.impl.taskFlow.CMPControlKM");

    /**
     * OWBType instance.
     */
    public final static OWBType  CubeDefAggrMethod = new OWBType("CubeDefAggrMethod", "oracle.wh.repos.impl.cube.CMPCubeDefAggrMethod");

    /**
     * OWBType instance.
     */
    public final static OWBType  CubeDimReference = new OWBType("CubeDimReference", "oracle.wh.repos.impl.cube.CMPCubeDimReference");

    /**
     * OWBType instance.
     */
    public final static OWBType  CubeLoadParamsLogical = new OWBType("CubeLoadParamsLogical", "oracle.wh.service.impl.mapping.component.dimension.CubeLoadParamsLogical");

    /**
     * OWBType instance.
     */
    public final static OWBType  CubeMeasure = new OWBType("CubeMeasure", "oracle.wh.repos.impl.cube.CMPCubeMeasure");

    /**
     * OWBType instance.
     */
    public final static OWBType  Cube_cube = new OWBType("Cube_cube", "oracle.wh.repos.impl.cube.CMPCube");

    /**
     * OWBType instance.
     */
    public final static OWBType  Cube_dimension = new OWBType("Cube_dimension", "oracle.wh.service.impl.mapping.component.dimension.Cube");

    /**
     * OWBType instance.
     */
    public final static OWBType  DATA_AUDITOR = new OWBType("DATA_AUDITOR", "oracle.wh.repos.impl.processFlow.DATA_AUDITOR");

    /**
     * OWBType instance.
     */
    public final static OWBType  DB2GatewayInstalledModule = new OWBType("DB2GatewayInstalledModule", "oracle.wh.repos.impl.application.CMPDB2GatewayInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  DB2UDBNativeModule = new OWBType("DB2UDBNativeModule", "oracle.wh.repos.impl.application.DB2UDBNativeModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  DBConnector = new OWBType("DBConnector", "oracle.wh.repos.impl.environment.CMPDBConnector");

    /**
     * OWBType instance.
     */
    public final static OWBType  DBMIVDefinition = new OWBType("DBMIVDefinition", "oracle.wh.repos.impl.miv.CMPWBDBMIVDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  DMLOperation = new OWBType("DMLOperation", "oracle.wh.service.impl.mapping.component.DMLOperation");

    /**
     * OWBType instance.
     */
    public final static OWBType  DMModelDetail_sdk = new OWBType("DMModelDetail_sdk", "oracle.wh.repos.sdk.WBDMModelDetail");

    /**
     * OWBType instance.
     */
    public final static OWBType  DPDomainValue = new OWBType("DPDomainValue", "oracle.wh.repos.impl.dataProfile.CMPDPDomainValue");

    /**
     * OWBType instance.
     */
    public final static OWBType  DRDAGatewayInstalledModule = new OWBType("DRDAGatewayInstalledModule", "oracle.wh.repos.impl.application.CMPDRDAGatewayInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  DRDomainValue = new OWBType("DRDomainValue", "oracle.wh.repos.impl.businessRule.CMPDRDomainValue");

    /**
     * OWBType instance.
     */
    public final static OWBType  DataAuditorOp = new OWBType("DataAuditorOp", "oracle.wh.service.impl.mapping.component.DataAuditorOp");

    /**
     * OWBType instance.
     */
    public final static OWBType  DataEntityKeys = new OWBType("DataEntityKeys", "oracle.wh.service.impl.mapping.component.DataEntityKeys");

    /**
     * OWBType instance.
     */
    public final static OWBType  DataRuleMap = new OWBType("DataRuleMap", "oracle.wh.repos.impl.businessRule.CMPDataRuleMap");

    /**
     * OWBType instance.
     */
    public final static OWBType  DataService = new OWBType("DataService", "oracle.wh.repos.impl.dataService.CMPDataService");

    /**
     * OWBType instance.
     */
    public final static OWBType  DataSource = new OWBType("DataSource", "oracle.wh.repos.impl.environment.CMPDataSource");

    /**
     * OWBType instance.
     */
    public final static OWBType  DataType_sdk = new OWBType("DataType_sdk", "oracle.wh.repos.sdk.WBDataType");

    /**
     * OWBType instance.
     */
    public final static OWBType  DatabaseModule = new OWBType("DatabaseModule", "oracle.wh.repos.impl.application.CMPDatabaseModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  Datafile = new OWBType("Datafile", "oracle.wh.repos.impl.environment.CMPDatafile");

    /**
     * OWBType instance.
     */
    public final static OWBType  Datatype = new OWBType("Datatype", "oracle.wh.repos.impl.code.CMPDatatype");

    /**
     * OWBType instance.
     */
    public final static OWBType  DefaultKMUsage = new OWBType("DefaultKMUsage", "oracle.wh.repos.impl.platform.CMPDefaultKMUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  DefaultLookupFactory = new OWBType("DefaultLookupFactory", "oracle.wh.repos.impl.metaModel.DefaultLookupFactory");

    /**
     * OWBType instance.
     */
    public final static OWBType  DefinitionElement_metaModel = new OWBType("DefinitionElement_metaModel", "oracle.wh.repos.impl.metaModel.CMPDefinitionElement");

    /**
     * OWBType instance.
     */
    public final static OWBType  DefinitionElement_sdk = new OWBType("DefinitionElement_sdk", "oracle.wh.repos.sdk.metaModel.DefinitionElement");

    /**
     * OWBType instance.
     */
    public final static OWBType  DefinitionInterestUsage = new OWBType("DefinitionInterestUsage", "oracle.wh.repos.impl.metaModel.publicAPI.DefinitionInterestUsageImpl");

    /**
     * OWBType instance.
     */
    public final static OWBType  Dependency = new OWBType("Dependency", "oracle.wh.repos.impl.dependency.CMPDependency");

    /**
     * OWBType instance.
     */
    public final static OWBType  DependencyDefinition = new OWBType("DependencyDefinition", "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  Dependency_sdk = new OWBType("Dependency_sdk", "oracle.wh.repos.sdk.WBDependency");

    /**
     * OWBType instance.
     */
    public final static OWBType  Derivation = new OWBType("Derivation", "oracle.wh.repos.impl.derivation.CMPDerivation");

    /**
     * OWBType instance.
     */
    public final static OWBType  DerivationLink = new OWBType("DerivationLink", "oracle.wh.repos.impl.derivationSet.CMPDerivationLink");

    /**
     * OWBType instance.
     */
    public final static OWBType  DerivationSchema = new OWBType("DerivationSchema", "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema");

    /**
     * OWBType instance.
     */
    public final static OWBType  DerivationSet = new OWBType("DerivationSet", "oracle.wh.repos.impl.derivationSet.CMPDerivationSet");

    /**
     * OWBType instance.
     */
    public final static OWBType  DerivationSourceFCO = new OWBType("DerivationSourceFCO", "oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO");

    /**
     * OWBType instance.
     */
    public final static OWBType  DerivationSourceSCO = new OWBType("DerivationSourceSCO", "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO");

    /**
     * OWBType instance.
     */
    public final static OWBType  DerivedFCO = new OWBType("DerivedFCO", "oracle.wh.repos.impl.derivation.CMPDerivedFCO");

    /**
     * OWBType instance.
     */
    public final static OWBType  DerivedSCO = new OWBType("DerivedSCO", "oracle.wh.repos.impl.derivation.CMPDerivedSCO");

    /**
     * OWBType instance.
     */
    public final static OWBType  DesignAttribute = new OWBType("DesignAttribute", "oracle.wh.repos.impl.query.CMPDesignAttribute");

    /**
     * OWBType instance.
     */
    public final static OWBType  DesignKM = new OWBType("DesignKM", "oracle.wh.repos.impl.taskFlow.CMPDesignKM");

    /**
     * OWBType instance.
     */
    public final static OWBType  DesignReference = new OWBType("DesignReference", "oracle.wh.repos.impl.query.CMPDesignReference");

    /**
     * OWBType instance.
     */
    public final static OWBType  DesignRelation = new OWBType("DesignRelation", "oracle.wh.repos.impl.query.CMPDesignRelation");

    /**
     * OWBType instance.
     */
    public final static OWBType  Diagram = new OWBType("Diagram", "oracle.wh.repos.impl.diagram.CMPDiagram");

    /**
     * OWBType instance.
     */
    public final static OWBType  DiagramComponent = new OWBType("DiagramComponent", "oracle.wh.repos.impl.diagram.CMPDiagramComponent");

    /**
     * OWBType instance.
     */
    public final static OWBType  DiagramComponentOwner = new OWBType("DiagramComponentOwner", "oracle.wh.repos.impl.diagram.CMPDiagramComponentOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  DiagramElement = new OWBType("DiagramElement", "oracle.wh.repos.impl.diagram.CMPDiagramElement");

    /**
     * OWBType instance.
     */
    public final static OWBType  DiagramFolder = new OWBType("DiagramFolder", "oracle.wh.repos.impl.diagram.CMPDiagramFolder");

    /**
     * OWBType instance.
     */
    public final static OWBType  DiagramNode = new OWBType("DiagramNode", "oracle.wh.repos.impl.diagram.CMPDiagramNode");

    /**
     * OWBType instance.
     */
    public final static OWBType  DiagramOwner = new OWBType("DiagramOwner", "oracle.wh.repos.impl.diagram.CMPDiagramOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  DimensionAttribute = new OWBType("DimensionAttribute", "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute");

    /**
     * OWBType instance.
     */
    public final static OWBType  DimensionLoadParamsLogical = new OWBType("DimensionLoadParamsLogical", "oracle.wh.service.impl.mapping.component.dimension.DimensionLoadParamsLogical");

    /**
     * OWBType instance.
     */
    public final static OWBType  DimensionRole = new OWBType("DimensionRole", "oracle.wh.repos.impl.dimensional.CMPDimensionRole");

    /**
     * OWBType instance.
     */
    public final static OWBType  Dimension_dimension = new OWBType("Dimension_dimension", "oracle.wh.service.impl.mapping.component.dimension.Dimension");

    /**
     * OWBType instance.
     */
    public final static OWBType  Dimension_dimensional = new OWBType("Dimension_dimensional", "oracle.wh.repos.impl.dimensional.CMPDimension");

    /**
     * OWBType instance.
     */
    public final static OWBType  Directory = new OWBType("Directory", "oracle.wh.repos.impl.environment.CMPDirectory");

    /**
     * OWBType instance.
     */
    public final static OWBType  DiscoLocation = new OWBType("DiscoLocation", "oracle.wh.repos.impl.environment.CMPDiscoLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  Distinct = new OWBType("Distinct", "oracle.wh.service.impl.mapping.component.distinct.Distinct");

    /**
     * OWBType instance.
     */
    public final static OWBType  DomainValue = new OWBType("DomainValue", "oracle.wh.service.impl.mapping.component.DomainValue");

    /**
     * OWBType instance.
     */
    public final static OWBType  Domain_domain = new OWBType("Domain_domain", "oracle.wh.repos.impl.domain.CMPDomain");

    /**
     * OWBType instance.
     */
    public final static OWBType  Domain_sdk = new OWBType("Domain_sdk", "oracle.wh.repos.sdk.domain.WBDomain");

    /**
     * OWBType instance.
     */
    public final static OWBType  DrillItem = new OWBType("DrillItem", "oracle.wh.repos.impl.query.CMPDrillItem");

    /**
     * OWBType instance.
     */
    public final static OWBType  DrillItem_sdk = new OWBType("DrillItem_sdk", "oracle.wh.repos.sdk.WBDrillItem");

    /**
     * OWBType instance.
     */
    public final static OWBType  DrillLevel = new OWBType("DrillLevel", "oracle.wh.repos.impl.query.CMPDrillLevel");

    /**
     * OWBType instance.
     */
    public final static OWBType  DrillLevelKey = new OWBType("DrillLevelKey", "oracle.wh.repos.impl.query.CMPDrillLevelKey");

    /**
     * OWBType instance.
     */
    public final static OWBType  DrillLevelKeyUsage = new OWBType("DrillLevelKeyUsage", "oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  DrillLevel_sdk = new OWBType("DrillLevel_sdk", "oracle.wh.repos.sdk.WBDrillLevel");

    /**
     * OWBType instance.
     */
    public final static OWBType  DrillPath = new OWBType("DrillPath", "oracle.wh.repos.impl.query.CMPDrillPath");

    /**
     * OWBType instance.
     */
    public final static OWBType  DrillPathJoinUsage = new OWBType("DrillPathJoinUsage", "oracle.wh.repos.impl.query.CMPDrillPathJoinUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  DrillPathSegment = new OWBType("DrillPathSegment", "oracle.wh.repos.impl.query.CMPDrillPathSegment");

    /**
     * OWBType instance.
     */
    public final static OWBType  DrillPathSegment_sdk = new OWBType("DrillPathSegment_sdk", "oracle.wh.repos.sdk.WBDrillPathSegment");

    /**
     * OWBType instance.
     */
    public final static OWBType  DrillPath_sdk = new OWBType("DrillPath_sdk", "oracle.wh.repos.sdk.WBDrillPath");

    /**
     * OWBType instance.
     */
    public final static OWBType  DrillToDetail = new OWBType("DrillToDetail", "oracle.wh.repos.impl.query.CMPDrillToDetail");

    /**
     * OWBType instance.
     */
    public final static OWBType  EJB = new OWBType("EJB", "oracle.wh.repos.impl.processFlow.EJB");

    /**
     * OWBType instance.
     */
    public final static OWBType  EMAIL = new OWBType("EMAIL", "oracle.wh.repos.impl.processFlow.EMAIL");

    /**
     * OWBType instance.
     */
    public final static OWBType  END_DUMMY = new OWBType("END_DUMMY", "oracle.wh.repos.impl.processFlow.END_DUMMY");

    /**
     * OWBType instance.
     */
    public final static OWBType  END_ERROR = new OWBType("END_ERROR", "oracle.wh.repos.impl.processFlow.END_ERROR");

    /**
     * OWBType instance.
     */
    public final static OWBType  END_LOOP = new OWBType("END_LOOP", "oracle.wh.repos.impl.processFlow.END_LOOP");

    /**
     * OWBType instance.
     */
    public final static OWBType  END_SUCCESS = new OWBType("END_SUCCESS", "oracle.wh.repos.impl.processFlow.END_SUCCESS");

    /**
     * OWBType instance.
     */
    public final static OWBType  END_WARNING = new OWBType("END_WARNING", "oracle.wh.repos.impl.processFlow.END_WARNING");

    /**
     * OWBType instance.
     */
    public final static OWBType  EVENT_LISTENER = new OWBType("EVENT_LISTENER", "oracle.wh.repos.impl.processFlow.EVENT_LISTENER");

    /**
     * OWBType instance.
     */
    public final static OWBType  Element = new OWBType("Element", "oracle.wh.repos.impl.foundation.CMPElement");

    /**
     * OWBType instance.
     */
    public final static OWBType  Element_sdk = new OWBType("Element_sdk", "oracle.wh.repos.sdk.WBElement");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityABAPLogical = new OWBType("EntityABAPLogical", "oracle.wh.service.impl.mapping.component.EntityABAPLogical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityABAPPhysical = new OWBType("EntityABAPPhysical", "oracle.wh.service.impl.mapping.component.EntityABAPPhysical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityAccessPlSqlPhysical = new OWBType("EntityAccessPlSqlPhysical", "oracle.wh.service.impl.mapping.component.EntityAccessPlSqlPhysical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityAccessSqlLoaderPhysical = new OWBType("EntityAccessSqlLoaderPhysical", "oracle.wh.service.impl.mapping.component.EntityAccessSqlLoaderPhysical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityAccessUndefinedPhysical = new OWBType("EntityAccessUndefinedPhysical", "oracle.wh.service.impl.mapping.component.EntityAccessUndefinedPhysical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityAttributeLogical = new OWBType("EntityAttributeLogical", "oracle.wh.service.impl.mapping.component.EntityAttributeLogical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityBoundNameLogical = new OWBType("EntityBoundNameLogical", "oracle.wh.service.impl.mapping.component.EntityBoundNameLogical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityBusinessRuleLogical = new OWBType("EntityBusinessRuleLogical", "oracle.wh.service.impl.mapping.component.EntityBusinessRuleLogical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityBusinessRuleLogicalRO = new OWBType("EntityBusinessRuleLogicalRO", "oracle.wh.service.impl.mapping.component.EntityBusinessRuleLogicalRO");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityBusinessRulesLogical = new OWBType("EntityBusinessRulesLogical", "oracle.wh.service.impl.mapping.component.EntityBusinessRulesLogical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityBusinessRulesLogicalRO = new OWBType("EntityBusinessRulesLogicalRO", "oracle.wh.service.impl.mapping.component.EntityBusinessRulesLogicalRO");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityConstraintPlSqlPhysical = new OWBType("EntityConstraintPlSqlPhysical", "oracle.wh.service.impl.mapping.component.EntityConstraintPlSqlPhysical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityConstraintSqlLoaderPhysical = new OWBType("EntityConstraintSqlLoaderPhysical", "oracle.wh.service.impl.mapping.component.EntityConstraintSqlLoaderPhysical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityControlLogical = new OWBType("EntityControlLogical", "oracle.wh.service.impl.mapping.component.EntityControlLogical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityGroupLogical = new OWBType("EntityGroupLogical", "oracle.wh.service.impl.mapping.component.EntityGroupLogical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityHintsPlSqlPhysical = new OWBType("EntityHintsPlSqlPhysical", "oracle.wh.service.impl.mapping.component.EntityHintsPlSqlPhysical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityJournalLogical = new OWBType("EntityJournalLogical", "oracle.wh.service.impl.mapping.component.EntityJournalLogical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityKeyParamsLogical = new OWBType("EntityKeyParamsLogical", "oracle.wh.service.impl.mapping.component.EntityKeyParamsLogical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityLoadParamsLogical = new OWBType("EntityLoadParamsLogical", "oracle.wh.service.impl.mapping.component.EntityLoadParamsLogical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityPELPlSqlPhysical = new OWBType("EntityPELPlSqlPhysical", "oracle.wh.service.impl.mapping.component.EntityPELPlSqlPhysical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityParentLogical = new OWBType("EntityParentLogical", "oracle.wh.service.impl.mapping.component.EntityParentLogical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntityPrimarySourceLogical = new OWBType("EntityPrimarySourceLogical", "oracle.wh.service.impl.mapping.component.EntityPrimarySourceLogical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntitySamplePlSqlPhysical = new OWBType("EntitySamplePlSqlPhysical", "oracle.wh.service.impl.mapping.component.EntitySamplePlSqlPhysical");

    /**
     * OWBType instance.
     */
    public final static OWBType  EntitySqlLoaderPhysical = new OWBType("EntitySqlLoaderPhysical", "oracle.wh.service.impl.mapping.component.EntitySqlLoaderPhysical");

    /**
     * OWBType instance.
     */
    public final static OWBType  Entity_sdk = new OWBType("Entity_sdk", "oracle.wh.repos.sdk.WBEntity");

    /**
     * OWBType instance.
     */
    public final static OWBType  Exception_sdk = new OWBType("Exception_sdk", "oracle.wh.repos.sdk.CMPException");

    /**
     * OWBType instance.
     */
    public final static OWBType  ExpandObject = new OWBType("ExpandObject", "oracle.wh.service.impl.mapping.component.userTypes.ExpandObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  ExpandableMapOperatorDelegate_sdk = new OWBType("ExpandableMapOperatorDelegate_sdk", "oracle.wh.repos.sdk.mapping.WBExpandableMapOperatorDelegate");

    /**
     * OWBType instance.
     */
    public final static OWBType  ExpertTaskFlowInstalledModule = new OWBType("ExpertTaskFlowInstalledModule", "oracle.wh.repos.impl.taskFlow.CMPExpertTaskFlowInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  ExpressionOwner = new OWBType("ExpressionOwner", "oracle.wh.repos.impl.items.CMPExpressionOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  ExpressionTransform = new OWBType("ExpressionTransform", "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");

    /**
     * OWBType instance.
     */
    public final static OWBType  ExpressionVariable = new OWBType("ExpressionVariable", "oracle.wh.repos.impl.items.CMPExpressionVariable");

    /**
     * OWBType instance.
     */
    public final static OWBType  ExtensibleProperty_sdk = new OWBType("ExtensibleProperty_sdk", "oracle.wh.repos.sdk.extended.WBExtensibleProperty");

    /**
     * OWBType instance.
     */
    public final static OWBType  Extensible_sdk = new OWBType("Extensible_sdk", "oracle.wh.repos.sdk.extended.WBExtensible");

    /**
     * OWBType instance.
     */
    public final static OWBType  ExternalTableItem = new OWBType("ExternalTableItem", "oracle.wh.repos.impl.items.CMPExternalTableItem");

    /**
     * OWBType instance.
     */
    public final static OWBType  ExternalTable_component = new OWBType("ExternalTable_component", "oracle.wh.service.impl.mapping.component.ExternalTable");

    /**
     * OWBType instance.
     */
    public final static OWBType  ExternalTable_relational = new OWBType("ExternalTable_relational", "oracle.wh.repos.impl.relational.CMPExternalTable");

    /**
     * OWBType instance.
     */
    public final static OWBType  FCOFolderReference = new OWBType("FCOFolderReference", "oracle.wh.repos.impl.userFolder.CMPFCOFolderReference");

    /**
     * OWBType instance.
     */
    public final static OWBType  FILE_EXISTS = new OWBType("FILE_EXISTS", "oracle.wh.repos.impl.processFlow.FILE_EXISTS");

    /**
     * OWBType instance.
     */
    public final static OWBType  FORK = new OWBType("FORK", "oracle.wh.repos.impl.processFlow.FORK");

    /**
     * OWBType instance.
     */
    public final static OWBType  FOR_LOOP = new OWBType("FOR_LOOP", "oracle.wh.repos.impl.processFlow.FOR_LOOP");

    /**
     * OWBType instance.
     */
    public final static OWBType  FTP = new OWBType("FTP", "oracle.wh.repos.impl.processFlow.FTP");

    /**
     * OWBType instance.
     */
    public final static OWBType  Factory = new OWBType("Factory", "oracle.wh.repos.impl.Factory");

    /**
     * OWBType instance.
     */
    public final static OWBType  Field = new OWBType("Field", "oracle.wh.repos.impl.file.CMPWBField");

    /**
     * OWBType instance.
     */
    public final static OWBType  File = new OWBType("File", "oracle.wh.repos.impl.file.CMPWBFile");

    /**
     * OWBType instance.
     */
    public final static OWBType  FileApplication_sdk = new OWBType("FileApplication_sdk", "oracle.wh.repos.sdk.WBFileApplication");

    /**
     * OWBType instance.
     */
    public final static OWBType  FileInstalledModule = new OWBType("FileInstalledModule", "oracle.wh.repos.impl.application.CMPWBFileInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  FileLocation = new OWBType("FileLocation", "oracle.wh.repos.impl.environment.CMPFileLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  FileTransferLocation = new OWBType("FileTransferLocation", "oracle.wh.repos.impl.environment.CMPFileTransferLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  File_sdk = new OWBType("File_sdk", "oracle.wh.repos.sdk.WBFile");

    /**
     * OWBType instance.
     */
    public final static OWBType  Filter = new OWBType("Filter", "oracle.wh.service.impl.mapping.component.Filter");

    /**
     * OWBType instance.
     */
    public final static OWBType  FirmRole = new OWBType("FirmRole", "oracle.wh.service.impl.mapping.component.matchmerge.FirmRole");

    /**
     * OWBType instance.
     */
    public final static OWBType  FirstClassObject = new OWBType("FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  FlatFile = new OWBType("FlatFile", "oracle.wh.service.impl.flatfile.component.FlatFile");

    /**
     * OWBType instance.
     */
    public final static OWBType  Folder = new OWBType("Folder", "oracle.wh.repos.impl.component.Folder");

    /**
     * OWBType instance.
     */
    public final static OWBType  ForeignKey = new OWBType("ForeignKey", "oracle.wh.repos.impl.items.CMPForeignKey");

    /**
     * OWBType instance.
     */
    public final static OWBType  ForeignKey_sdk = new OWBType("ForeignKey_sdk", "oracle.wh.repos.sdk.WBForeignKey");

    /**
     * OWBType instance.
     */
    public final static OWBType  Function = new OWBType("Function", "oracle.wh.repos.impl.functional.CMPFunction");

    /**
     * OWBType instance.
     */
    public final static OWBType  FunctionArgument = new OWBType("FunctionArgument", "oracle.wh.repos.impl.functional.CMPFunctionArgument");

    /**
     * OWBType instance.
     */
    public final static OWBType  FunctionCategory = new OWBType("FunctionCategory", "oracle.wh.repos.impl.functional.CMPFunctionCategory");

    /**
     * OWBType instance.
     */
    public final static OWBType  FunctionCategory_sdk = new OWBType("FunctionCategory_sdk", "oracle.wh.repos.sdk.WBFunctionCategory");

    /**
     * OWBType instance.
     */
    public final static OWBType  FunctionComponentBase = new OWBType("FunctionComponentBase", "oracle.wh.service.impl.mapping.component.transforms.FunctionComponentBase");

    /**
     * OWBType instance.
     */
    public final static OWBType  FunctionExpressions = new OWBType("FunctionExpressions", "oracle.wh.service.impl.mapping.component.FunctionExpressions");

    /**
     * OWBType instance.
     */
    public final static OWBType  FunctionImplementation = new OWBType("FunctionImplementation", "oracle.wh.repos.impl.functional.CMPFunctionImplementation");

    /**
     * OWBType instance.
     */
    public final static OWBType  FunctionImplementation_sdk = new OWBType("FunctionImplementation_sdk", "oracle.wh.repos.sdk.WBFunctionImplementation");

    /**
     * OWBType instance.
     */
    public final static OWBType  FunctionParallel = new OWBType("FunctionParallel", "oracle.wh.repos.impl.functional.CMPFunctionParallel");

    /**
     * OWBType instance.
     */
    public final static OWBType  Function_sdk = new OWBType("Function_sdk", "oracle.wh.repos.sdk.WBFunction");

    /**
     * OWBType instance.
     */
    public final static OWBType  FunctionalDependency = new OWBType("FunctionalDependency", "oracle.wh.repos.impl.dataProfile.CMPFunctionalDependency");

    /**
     * OWBType instance.
     */
    public final static OWBType  GatewayInstalledModule = new OWBType("GatewayInstalledModule", "oracle.wh.repos.impl.application.CMPWBGatewayInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  GenerationResult = new OWBType("GenerationResult", "oracle.wh.repos.impl.configuration.CMPGenerationResult");

    /**
     * OWBType instance.
     */
    public final static OWBType  GenericJDBCLocation = new OWBType("GenericJDBCLocation", "oracle.wh.repos.impl.environment.CMPGenericJDBCLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  GenericNativeModule = new OWBType("GenericNativeModule", "oracle.wh.repos.impl.application.GenericNativeModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  Hierarchy = new OWBType("Hierarchy", "oracle.wh.repos.impl.dimensional.CMPHierarchy");

    /**
     * OWBType instance.
     */
    public final static OWBType  HierarchyLevelUsage = new OWBType("HierarchyLevelUsage", "oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  IOFunction = new OWBType("IOFunction", "oracle.wh.repos.impl.functional.CMPIOFunction");

    /**
     * OWBType instance.
     */
    public final static OWBType  Icon = new OWBType("Icon", "oracle.wh.repos.impl.binaryData.CMPIcon");

    /**
     * OWBType instance.
     */
    public final static OWBType  InclusionDependency = new OWBType("InclusionDependency", "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency");

    /**
     * OWBType instance.
     */
    public final static OWBType  Index = new OWBType("Index", "oracle.wh.repos.impl.relational.CMPIndex");

    /**
     * OWBType instance.
     */
    public final static OWBType  IndexColumn = new OWBType("IndexColumn", "oracle.wh.repos.impl.relational.CMPIndexColumn");

    /**
     * OWBType instance.
     */
    public final static OWBType  InformixGatewayInstalledModule = new OWBType("InformixGatewayInstalledModule", "oracle.wh.repos.impl.application.CMPInformixGatewayInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  InformixNativeModule = new OWBType("InformixNativeModule", "oracle.wh.repos.impl.application.InformixNativeModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  InputSignature = new OWBType("InputSignature", "oracle.wh.service.impl.mapping.component.submap.InputSignature");

    /**
     * OWBType instance.
     */
    public final static OWBType  Installation = new OWBType("Installation", "oracle.wh.repos.impl.foundation.CMPInstallation");

    /**
     * OWBType instance.
     */
    public final static OWBType  InstalledModule = new OWBType("InstalledModule", "oracle.wh.repos.impl.application.CMPInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  IntegrationKM = new OWBType("IntegrationKM", "oracle.wh.repos.impl.taskFlow.CMPIntegrationKM");

    /**
     * OWBType instance.
     */
    public final static OWBType  IntellBusAreaShortcut = new OWBType("IntellBusAreaShortcut", "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut");

    /**
     * OWBType instance.
     */
    public final static OWBType  IntelligenceBusArea = new OWBType("IntelligenceBusArea", "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea");

    /**
     * OWBType instance.
     */
    public final static OWBType  IntelligenceBusAreaFCO = new OWBType("IntelligenceBusAreaFCO", "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusAreaFCO");

    /**
     * OWBType instance.
     */
    public final static OWBType  IntelligenceBusinessAreaShortcut_sdk = new OWBType("IntelligenceBusinessAreaShortcut_sdk", "oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut");

    /**
     * OWBType instance.
     */
    public final static OWBType  IntelligenceBusinessArea_sdk = new OWBType("IntelligenceBusinessArea_sdk", "oracle.wh.repos.sdk.WBIntelligenceBusinessArea");

    /**
     * OWBType instance.
     */
    public final static OWBType  IntelligenceItem = new OWBType("IntelligenceItem", "oracle.wh.repos.impl.query.CMPIntelligenceItem");

    /**
     * OWBType instance.
     */
    public final static OWBType  IntelligenceItem_sdk = new OWBType("IntelligenceItem_sdk", "oracle.wh.repos.sdk.WBIntelligenceItem");

    /**
     * OWBType instance.
     */
    public final static OWBType  IntelligenceSchema = new OWBType("IntelligenceSchema", "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema");

    /**
     * OWBType instance.
     */
    public final static OWBType  IntelligenceSchema_sdk = new OWBType("IntelligenceSchema_sdk", "oracle.wh.repos.sdk.WBIntelligenceSchema");

    /**
     * OWBType instance.
     */
    public final static OWBType  InterestSet = new OWBType("InterestSet", "oracle.wh.repos.impl.metaModel.InterestSetImpl");

    /**
     * OWBType instance.
     */
    public final static OWBType  InterestSet_sdk = new OWBType("InterestSet_sdk", "oracle.wh.repos.sdk.metaModel.InterestSet");

    /**
     * OWBType instance.
     */
    public final static OWBType  InterestUsage = new OWBType("InterestUsage", "oracle.wh.repos.impl.metaModel.InterestUsageImpl");

    /**
     * OWBType instance.
     */
    public final static OWBType  InterestUsage_sdk = new OWBType("InterestUsage_sdk", "oracle.wh.repos.sdk.metaModel.InterestUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  InterestingObject_sdk = new OWBType("InterestingObject_sdk", "oracle.wh.repos.sdk.metaModel.InterestingObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  Item = new OWBType("Item", "oracle.wh.repos.impl.items.CMPItem");

    /**
     * OWBType instance.
     */
    public final static OWBType  ItemSet = new OWBType("ItemSet", "oracle.wh.repos.impl.items.CMPItemSet");

    /**
     * OWBType instance.
     */
    public final static OWBType  ItemSetUsage = new OWBType("ItemSetUsage", "oracle.wh.repos.impl.items.CMPWBItemSetUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  IteratorOperator = new OWBType("IteratorOperator", "oracle.wh.service.impl.mapping.component.userTypes.IteratorOperator");

    /**
     * OWBType instance.
     */
    public final static OWBType  JAVA = new OWBType("JAVA", "oracle.wh.repos.impl.processFlow.JAVA");

    /**
     * OWBType instance.
     */
    public final static OWBType  JDBCLocation = new OWBType("JDBCLocation", "oracle.wh.repos.impl.environment.CMPJDBCLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  JoinComponent = new OWBType("JoinComponent", "oracle.wh.repos.impl.query.CMPJoinComponent");

    /**
     * OWBType instance.
     */
    public final static OWBType  JoinComponent_sdk = new OWBType("JoinComponent_sdk", "oracle.wh.repos.sdk.WBJoinComponent");

    /**
     * OWBType instance.
     */
    public final static OWBType  Join_component = new OWBType("Join_component", "oracle.wh.service.impl.mapping.component.Join");

    /**
     * OWBType instance.
     */
    public final static OWBType  Join_query = new OWBType("Join_query", "oracle.wh.repos.impl.query.CMPJoin");

    /**
     * OWBType instance.
     */
    public final static OWBType  Join_sdk = new OWBType("Join_sdk", "oracle.wh.repos.sdk.WBJoin");

    /**
     * OWBType instance.
     */
    public final static OWBType  JournalKM = new OWBType("JournalKM", "oracle.wh.repos.impl.taskFlow.CMPJournalKM");

    /**
     * OWBType instance.
     */
    public final static OWBType  KMExecUnit = new OWBType("KMExecUnit", "oracle.wh.repos.impl.dataService.CMPKMExecUnit");

    /**
     * OWBType instance.
     */
    public final static OWBType  KMExecUnitParam = new OWBType("KMExecUnitParam", "oracle.wh.repos.impl.dataService.CMPKMExecUnitParam");

    /**
     * OWBType instance.
     */
    public final static OWBType  KMMap = new OWBType("KMMap", "oracle.wh.repos.impl.mapping.CMPKMMap");

    /**
     * OWBType instance.
     */
    public final static OWBType  KMMapModule = new OWBType("KMMapModule", "oracle.wh.repos.impl.application.KMMapModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  KMTaskFlowInstalledModule = new OWBType("KMTaskFlowInstalledModule", "oracle.wh.repos.impl.taskFlow.CMPKMTaskFlowInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  LCRCast = new OWBType("LCRCast", "oracle.wh.service.impl.mapping.component.lcrcast.LCRCast");

    /**
     * OWBType instance.
     */
    public final static OWBType  LCRSplitter = new OWBType("LCRSplitter", "oracle.wh.service.impl.mapping.component.lcrsplitter.LCRSplitter");

    /**
     * OWBType instance.
     */
    public final static OWBType  LOVItemClass = new OWBType("LOVItemClass", "oracle.wh.repos.impl.query.CMPLOVItemClass");

    /**
     * OWBType instance.
     */
    public final static OWBType  LOVItemClass_sdk = new OWBType("LOVItemClass_sdk", "oracle.wh.repos.sdk.WBLOVItemClass");

    /**
     * OWBType instance.
     */
    public final static OWBType  Language = new OWBType("Language", "oracle.wh.repos.impl.code.CMPLanguage");

    /**
     * OWBType instance.
     */
    public final static OWBType  Level = new OWBType("Level", "oracle.wh.repos.impl.dimensional.CMPLevel");

    /**
     * OWBType instance.
     */
    public final static OWBType  LevelAttribute = new OWBType("LevelAttribute", "oracle.wh.repos.impl.dimensional.CMPLevelAttribute");

    /**
     * OWBType instance.
     */
    public final static OWBType  ListOfValues = new OWBType("ListOfValues", "oracle.wh.repos.impl.query.CMPListOfValues");

    /**
     * OWBType instance.
     */
    public final static OWBType  LoadKM = new OWBType("LoadKM", "oracle.wh.repos.impl.taskFlow.CMPLoadKM");

    /**
     * OWBType instance.
     */
    public final static OWBType  LocalCalendar = new OWBType("LocalCalendar", "oracle.wh.repos.impl.schedules.CMPLocalCalendar");

    /**
     * OWBType instance.
     */
    public final static OWBType  Location = new OWBType("Location", "oracle.wh.repos.impl.environment.CMPLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  LocationDelegate_sdk = new OWBType("LocationDelegate_sdk", "oracle.wh.repos.sdk.environment.WBLocationDelegate");

    /**
     * OWBType instance.
     */
    public final static OWBType  LocationUsage = new OWBType("LocationUsage", "oracle.wh.repos.impl.environment.CMPLocationUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  LogicalConnector = new OWBType("LogicalConnector", "oracle.wh.repos.impl.environment.CMPLogicalConnector");

    /**
     * OWBType instance.
     */
    public final static OWBType  LogicalLocation = new OWBType("LogicalLocation", "oracle.wh.repos.impl.environment.CMPLogicalLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  Lookup = new OWBType("Lookup", "oracle.wh.service.impl.mapping.component.lookup.Lookup");

    /**
     * OWBType instance.
     */
    public final static OWBType  MANUAL = new OWBType("MANUAL", "oracle.wh.repos.impl.processFlow.MANUAL");

    /**
     * OWBType instance.
     */
    public final static OWBType  MAPPING = new OWBType("MAPPING", "oracle.wh.repos.impl.processFlow.MAPPING");

    /**
     * OWBType instance.
     */
    public final static OWBType  MIVDefinition = new OWBType("MIVDefinition", "oracle.wh.repos.impl.miv.CMPWBMIVDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  MIVInstalledModule = new OWBType("MIVInstalledModule", "oracle.wh.repos.impl.application.CMPMIVInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  MIVView = new OWBType("MIVView", "oracle.wh.repos.impl.miv.CMPWBMIVView");

    /**
     * OWBType instance.
     */
    public final static OWBType  MLSTranslatable = new OWBType("MLSTranslatable", "oracle.wh.repos.impl.mls.CMPMLSTranslatable");

    /**
     * OWBType instance.
     */
    public final static OWBType  Map = new OWBType("Map", "oracle.wh.repos.impl.mapping.CMPMap");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapAttribute = new OWBType("MapAttribute", "oracle.wh.repos.impl.mapping.CMPMapAttribute");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapAttributeBindee = new OWBType("MapAttributeBindee", "oracle.wh.repos.impl.mapping.CMPMapAttributeBindee");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapAttributeGroup = new OWBType("MapAttributeGroup", "oracle.wh.repos.impl.mapping.CMPMapAttributeGroup");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapAttributeGroupBindee = new OWBType("MapAttributeGroupBindee", "oracle.wh.repos.impl.mapping.CMPMapAttributeGroupBindee");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapAttributeGroupOwner = new OWBType("MapAttributeGroupOwner", "oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapDisplaySet = new OWBType("MapDisplaySet", "oracle.wh.repos.impl.mapping.CMPMapDisplaySet");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapDisplaySetBindee = new OWBType("MapDisplaySetBindee", "oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapDisplaySetUsage = new OWBType("MapDisplaySetUsage", "oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapExecutionUnit = new OWBType("MapExecutionUnit", "oracle.wh.repos.impl.mapping.CMPMapExecutionUnit");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapExecutionUnitParameter = new OWBType("MapExecutionUnitParameter", "oracle.wh.repos.impl.mapping.CMPMapExecutionUnitParameter");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapExecutionUnitUsage = new OWBType("MapExecutionUnitUsage", "oracle.wh.repos.impl.mapping.CMPMapExecutionUnitUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapHelper_sdk = new OWBType("MapHelper_sdk", "oracle.wh.repos.sdk.mapping.WBMapHelper");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapKM = new OWBType("MapKM", "oracle.wh.repos.impl.taskFlow.CMPMapKM");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapOperator = new OWBType("MapOperator", "oracle.wh.repos.impl.mapping.CMPMapOperator");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapOperatorBindee = new OWBType("MapOperatorBindee", "oracle.wh.repos.impl.mapping.CMPMapOperatorBindee");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapOperatorDelegate_sdk = new OWBType("MapOperatorDelegate_sdk", "oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapOperatorOwner = new OWBType("MapOperatorOwner", "oracle.wh.repos.impl.mapping.CMPMapOperatorOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapOperatorOwnerTargetLoadOrder = new OWBType("MapOperatorOwnerTargetLoadOrder", "oracle.wh.repos.impl.mapping.CMPMapOperatorOwnerTargetLoadOrder");

    /**
     * OWBType instance.
     */
    public final static OWBType  MapTaskFlowUsage = new OWBType("MapTaskFlowUsage", "oracle.wh.repos.impl.mapping.CMPMapTaskFlowUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  Mappable = new OWBType("Mappable", "oracle.wh.repos.impl.mapping.CMPMappable");

    /**
     * OWBType instance.
     */
    public final static OWBType  MappingInputParameters = new OWBType("MappingInputParameters", "oracle.wh.service.impl.mapping.component.MappingInputParameters");

    /**
     * OWBType instance.
     */
    public final static OWBType  MappingOutputParameters = new OWBType("MappingOutputParameters", "oracle.wh.service.impl.mapping.component.MappingOutputParameters");

    /**
     * OWBType instance.
     */
    public final static OWBType  MatchConditionRule = new OWBType("MatchConditionRule", "oracle.wh.service.impl.mapping.component.matchmerge.MatchConditionRule");

    /**
     * OWBType instance.
     */
    public final static OWBType  MatchMerge = new OWBType("MatchMerge", "oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge");

    /**
     * OWBType instance.
     */
    public final static OWBType  MatchRule = new OWBType("MatchRule", "oracle.wh.service.impl.mapping.component.matchmerge.MatchRule");

    /**
     * OWBType instance.
     */
    public final static OWBType  MatchWeight = new OWBType("MatchWeight", "oracle.wh.service.impl.mapping.component.matchmerge.MatchWeight");

    /**
     * OWBType instance.
     */
    public final static OWBType  MaterializedView_component = new OWBType("MaterializedView_component", "oracle.wh.service.impl.mapping.component.MaterializedView");

    /**
     * OWBType instance.
     */
    public final static OWBType  MaterializedView_relational = new OWBType("MaterializedView_relational", "oracle.wh.repos.impl.relational.CMPWBMaterializedView");

    /**
     * OWBType instance.
     */
    public final static OWBType  MergeAttribute = new OWBType("MergeAttribute", "oracle.wh.service.impl.mapping.component.matchmerge.MergeAttribute");

    /**
     * OWBType instance.
     */
    public final static OWBType  MergeRank = new OWBType("MergeRank", "oracle.wh.service.impl.mapping.component.matchmerge.MergeRank");

    /**
     * OWBType instance.
     */
    public final static OWBType  MergeRule = new OWBType("MergeRule", "oracle.wh.service.impl.mapping.component.matchmerge.MergeRule");

    /**
     * OWBType instance.
     */
    public final static OWBType  ModelAttribute = new OWBType("ModelAttribute", "oracle.wh.repos.impl.metaModel.CMPModelAttribute");

    /**
     * OWBType instance.
     */
    public final static OWBType  ModelDefinition = new OWBType("ModelDefinition", "oracle.wh.repos.impl.metaModel.CMPModelDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  ModelDefinitionService = new OWBType("ModelDefinitionService", "oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl");

    /**
     * OWBType instance.
     */
    public final static OWBType  ModelDefinitionService_sdk = new OWBType("ModelDefinitionService_sdk", "oracle.wh.repos.sdk.metaModel.ModelDefinitionService");

    /**
     * OWBType instance.
     */
    public final static OWBType  ModelOwner = new OWBType("ModelOwner", "oracle.wh.repos.impl.metaModel.CMPModelOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  ModelUsage = new OWBType("ModelUsage", "oracle.wh.repos.impl.platform.CMPModelUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  NESTED_KM_TASK = new OWBType("NESTED_KM_TASK", "oracle.wh.repos.impl.taskFlow.NESTED_KM_TASK");

    /**
     * OWBType instance.
     */
    public final static OWBType  NOTIFICATION = new OWBType("NOTIFICATION", "oracle.wh.repos.impl.processFlow.NOTIFICATION");

    /**
     * OWBType instance.
     */
    public final static OWBType  NameAddress = new OWBType("NameAddress", "oracle.wh.service.impl.mapping.component.NameAddress");

    /**
     * OWBType instance.
     */
    public final static OWBType  NameInfo = new OWBType("NameInfo", "oracle.wh.repos.pdl.foundation.CMPNameInfo");

    /**
     * OWBType instance.
     */
    public final static OWBType  NamedConfiguration = new OWBType("NamedConfiguration", "oracle.wh.repos.impl.configuration.CMPNamedConfiguration");

    /**
     * OWBType instance.
     */
    public final static OWBType  NamedConfigurationUsage = new OWBType("NamedConfigurationUsage", "oracle.wh.repos.impl.configuration.CMPNamedConfigurationUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  NamedDomain = new OWBType("NamedDomain", "oracle.wh.repos.impl.domain.CMPNamedDomain");

    /**
     * OWBType instance.
     */
    public final static OWBType  NamedItemSet = new OWBType("NamedItemSet", "oracle.wh.repos.impl.items.CMPWBNamedItemSet");

    /**
     * OWBType instance.
     */
    public final static OWBType  NativeDB2Location = new OWBType("NativeDB2Location", "oracle.wh.repos.impl.environment.CMPNativeDB2Location");

    /**
     * OWBType instance.
     */
    public final static OWBType  NativeSQLServerLocation = new OWBType("NativeSQLServerLocation", "oracle.wh.repos.impl.environment.CMPNativeSQLServerLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  NestedTable = new OWBType("NestedTable", "oracle.wh.repos.impl.type.CMPWBNestedTable");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBIEEDrillItem = new OWBType("OBIEEDrillItem", "oracle.wh.repos.impl.query.OBIEEDrillItem");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBIEEDrillLevel = new OWBType("OBIEEDrillLevel", "oracle.wh.repos.impl.query.OBIEEDrillLevel");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBIEEDrillLevelKey = new OWBType("OBIEEDrillLevelKey", "oracle.wh.repos.impl.query.OBIEEDrillLevelKey");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBIEEDrillLevelKeyUsage = new OWBType("OBIEEDrillLevelKeyUsage", "oracle.wh.repos.impl.query.OBIEEDrillLevelKeyUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBIEEDrillPath = new OWBType("OBIEEDrillPath", "oracle.wh.repos.impl.query.OBIEEDrillPath");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBIEEIntellBusAreaShortcutDrillPath = new OWBType("OBIEEIntellBusAreaShortcutDrillPath", "oracle.wh.repos.impl.intelligenceBusinessArea.OBIEEIntellBusAreaShortcutDrillPath");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBIEEIntellBusAreaShortcutQueryObject = new OWBType("OBIEEIntellBusAreaShortcutQueryObject", "oracle.wh.repos.impl.intelligenceBusinessArea.OBIEEIntellBusAreaShortcutQueryObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBIEEIntellBusAreaShortcutQueryObjectComplex = new OWBType("OBIEEIntellBusAreaShortcutQueryObjectComplex", "oracle.wh.repos.impl.intelligenceBusinessArea.OBIEEIntellBusAreaShortcutQueryObjectComplex");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBIEEIntellBusAreaShortcutQueryObjectSimple = new OWBType("OBIEEIntellBusAreaShortcutQueryObjectSimple", "oracle.wh.repos.impl.intelligenceBusinessArea.OBIEEIntellBusAreaShortcutQueryObjectSimple");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBIEEIntelligenceBusArea = new OWBType("OBIEEIntelligenceBusArea", "oracle.wh.repos.impl.intelligenceBusinessArea.OBIEEIntelligenceBusArea");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBIEEJoin = new OWBType("OBIEEJoin", "oracle.wh.repos.impl.query.OBIEEJoin");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBIEELocation = new OWBType("OBIEELocation", "oracle.wh.repos.impl.environment.CMPOBIEELocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBIEEQueryItem = new OWBType("OBIEEQueryItem", "oracle.wh.repos.impl.query.OBIEEQueryItem");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBIEEQueryObject = new OWBType("OBIEEQueryObject", "oracle.wh.repos.impl.query.OBIEEQueryObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBIEEQueryObjectComplex = new OWBType("OBIEEQueryObjectComplex", "oracle.wh.repos.impl.query.OBIEEQueryObjectComplex");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBIEEQueryObjectSimple = new OWBType("OBIEEQueryObjectSimple", "oracle.wh.repos.impl.query.OBIEEQueryObjectSimple");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBIEESchema = new OWBType("OBIEESchema", "oracle.wh.repos.impl.intelligenceSchema.OBIEESchema");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBISEDrillItem = new OWBType("OBISEDrillItem", "oracle.wh.repos.impl.query.OBISEDrillItem");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBISEDrillLevel = new OWBType("OBISEDrillLevel", "oracle.wh.repos.impl.query.OBISEDrillLevel");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBISEDrillPath = new OWBType("OBISEDrillPath", "oracle.wh.repos.impl.query.OBISEDrillPath");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBISEIntellBusAreaShortcutQueryObject = new OWBType("OBISEIntellBusAreaShortcutQueryObject", "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntellBusAreaShortcutQueryObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBISEIntellBusAreaShortcutQueryObjectComplex = new OWBType("OBISEIntellBusAreaShortcutQueryObjectComplex", "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntellBusAreaShortcutQueryObjectComplex");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBISEIntellBusAreaShortcutQueryObjectSimple = new OWBType("OBISEIntellBusAreaShortcutQueryObjectSimple", "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntellBusAreaShortcutQueryObjectSimple");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBISEIntelligenceBusArea = new OWBType("OBISEIntelligenceBusArea", "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntelligenceBusArea");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBISEJoin = new OWBType("OBISEJoin", "oracle.wh.repos.impl.query.OBISEJoin");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBISEQueryItem = new OWBType("OBISEQueryItem", "oracle.wh.repos.impl.query.OBISEQueryItem");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBISEQueryObject = new OWBType("OBISEQueryObject", "oracle.wh.repos.impl.query.OBISEQueryObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBISEQueryObjectComplex = new OWBType("OBISEQueryObjectComplex", "oracle.wh.repos.impl.query.OBISEQueryObjectComplex");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBISEQueryObjectSimple = new OWBType("OBISEQueryObjectSimple", "oracle.wh.repos.impl.query.OBISEQueryObjectSimple");

    /**
     * OWBType instance.
     */
    public final static OWBType  OBISESchema = new OWBType("OBISESchema", "oracle.wh.repos.impl.intelligenceSchema.OBISESchema");

    /**
     * OWBType instance.
     */
    public final static OWBType  ODBCGatewayInstalledModule = new OWBType("ODBCGatewayInstalledModule", "oracle.wh.repos.impl.application.CMPODBCGatewayInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  ODBCNativeModule = new OWBType("ODBCNativeModule", "oracle.wh.repos.impl.application.ODBCNativeModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  OMBPLUS = new OWBType("OMBPLUS", "oracle.wh.repos.impl.processFlow.OMBPLUS");

    /**
     * OWBType instance.
     */
    public final static OWBType  OR = new OWBType("OR", "oracle.wh.repos.impl.processFlow.OR");

    /**
     * OWBType instance.
     */
    public final static OWBType  OWBClone = new OWBType("OWBClone", "oracle.wh.repos.impl.component.OWBClone");

    /**
     * OWBType instance.
     */
    public final static OWBType  OWBElement = new OWBType("OWBElement", "oracle.wh.repos.pdl.foundation.OWBElement");

    /**
     * OWBType instance.
     */
    public final static OWBType  OWBRoot = new OWBType("OWBRoot", "oracle.wh.repos.pdl.foundation.OWBRoot");

    /**
     * OWBType instance.
     */
    public final static OWBType  OWFLocation = new OWBType("OWFLocation", "oracle.wh.repos.impl.environment.CMPOWFLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  ObjectJoinUsage = new OWBType("ObjectJoinUsage", "oracle.wh.repos.impl.query.CMPObjectJoinUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  ObjectType = new OWBType("ObjectType", "oracle.wh.repos.impl.type.CMPObjectType");

    /**
     * OWBType instance.
     */
    public final static OWBType  OracleDatabaseLocation = new OWBType("OracleDatabaseLocation", "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  OracleDatafile = new OWBType("OracleDatafile", "oracle.wh.repos.impl.tts.CMPWBOracleDatafile");

    /**
     * OWBType instance.
     */
    public final static OWBType  OracleEBSInstalledModule = new OWBType("OracleEBSInstalledModule", "oracle.wh.repos.impl.application.CMPOracleEBSInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  OracleGatewayLocation = new OWBType("OracleGatewayLocation", "oracle.wh.repos.impl.environment.CMPOracleGatewayLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  OracleInstalledModule = new OWBType("OracleInstalledModule", "oracle.wh.repos.impl.application.CMPWBOracleInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  OracleNativeModule = new OWBType("OracleNativeModule", "oracle.wh.repos.impl.application.OracleNativeModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  OracleTMSourceLocation = new OWBType("OracleTMSourceLocation", "oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  OracleTMTargetLocation = new OWBType("OracleTMTargetLocation", "oracle.wh.repos.impl.environment.CMPOracleTMTargetLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  OracleTMTargetSchemaLocation = new OWBType("OracleTMTargetSchemaLocation", "oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  OracleTTS = new OWBType("OracleTTS", "oracle.wh.repos.impl.tts.CMPWBOracleTTS");

    /**
     * OWBType instance.
     */
    public final static OWBType  OracleTTSSet = new OWBType("OracleTTSSet", "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet");

    /**
     * OWBType instance.
     */
    public final static OWBType  OracleTTSUsage = new OWBType("OracleTTSUsage", "oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  OrderBy = new OWBType("OrderBy", "oracle.wh.service.impl.mapping.component.OrderBy");

    /**
     * OWBType instance.
     */
    public final static OWBType  OrderedObject = new OWBType("OrderedObject", "oracle.wh.repos.impl.items.CMPOrderedObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  OtherGatewayInstalledModule = new OWBType("OtherGatewayInstalledModule", "oracle.wh.repos.impl.application.CMPOtherGatewayInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  OutputSignature = new OWBType("OutputSignature", "oracle.wh.service.impl.mapping.component.submap.OutputSignature");

    /**
     * OWBType instance.
     */
    public final static OWBType  PLSCollection = new OWBType("PLSCollection", "oracle.wh.repos.impl.functional.CMPPLSCollection");

    /**
     * OWBType instance.
     */
    public final static OWBType  PLSRecord = new OWBType("PLSRecord", "oracle.wh.repos.impl.functional.CMPPLSRecord");

    /**
     * OWBType instance.
     */
    public final static OWBType  PLSRowtype = new OWBType("PLSRowtype", "oracle.wh.repos.impl.functional.CMPPLSRowtype");

    /**
     * OWBType instance.
     */
    public final static OWBType  PREDICT = new OWBType("PREDICT", "oracle.wh.repos.impl.processFlow.PREDICT");

    /**
     * OWBType instance.
     */
    public final static OWBType  Parameter_sdk = new OWBType("Parameter_sdk", "oracle.wh.repos.sdk.WBParameter");

    /**
     * OWBType instance.
     */
    public final static OWBType  Partition = new OWBType("Partition", "oracle.wh.repos.impl.relational.CMPPartition");

    /**
     * OWBType instance.
     */
    public final static OWBType  PartitionKey = new OWBType("PartitionKey", "oracle.wh.repos.impl.relational.CMPPartitionKey");

    /**
     * OWBType instance.
     */
    public final static OWBType  PeoplesoftInstalledModule = new OWBType("PeoplesoftInstalledModule", "oracle.wh.repos.impl.application.CMPPeoplesoftInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  PersonRole = new OWBType("PersonRole", "oracle.wh.service.impl.mapping.component.matchmerge.PersonRole");

    /**
     * OWBType instance.
     */
    public final static OWBType  PhysicalMap = new OWBType("PhysicalMap", "oracle.wh.repos.impl.mapping.CMPPhysicalMap");

    /**
     * OWBType instance.
     */
    public final static OWBType  PhysicalObject = new OWBType("PhysicalObject", "oracle.wh.repos.impl.configuration.CMPPhysicalObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  Pivot = new OWBType("Pivot", "oracle.wh.service.impl.mapping.component.pivot.Pivot");

    /**
     * OWBType instance.
     */
    public final static OWBType  Platform = new OWBType("Platform", "oracle.wh.repos.impl.platform.CMPPlatform");

    /**
     * OWBType instance.
     */
    public final static OWBType  PlatformConfigTemplate = new OWBType("PlatformConfigTemplate", "oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate");

    /**
     * OWBType instance.
     */
    public final static OWBType  PlatformConfiguration = new OWBType("PlatformConfiguration", "oracle.wh.repos.impl.configuration.CMPPlatformConfiguration");

    /**
     * OWBType instance.
     */
    public final static OWBType  PlatformKM = new OWBType("PlatformKM", "oracle.wh.repos.impl.taskFlow.CMPPlatformKM");

    /**
     * OWBType instance.
     */
    public final static OWBType  PlatformMappingSet = new OWBType("PlatformMappingSet", "oracle.wh.repos.impl.code.CMPPlatformMappingSet");

    /**
     * OWBType instance.
     */
    public final static OWBType  PlatformTypeSet = new OWBType("PlatformTypeSet", "oracle.wh.repos.impl.code.CMPPlatformTypeSet");

    /**
     * OWBType instance.
     */
    public final static OWBType  PostMapTrigger = new OWBType("PostMapTrigger", "oracle.wh.service.impl.mapping.component.PostMapTrigger");

    /**
     * OWBType instance.
     */
    public final static OWBType  PreMapTrigger = new OWBType("PreMapTrigger", "oracle.wh.service.impl.mapping.component.PreMapTrigger");

    /**
     * OWBType instance.
     */
    public final static OWBType  PrimaryKey = new OWBType("PrimaryKey", "oracle.wh.repos.impl.items.CMPPrimaryKey");

    /**
     * OWBType instance.
     */
    public final static OWBType  PrimitiveModelAttribute = new OWBType("PrimitiveModelAttribute", "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute");

    /**
     * OWBType instance.
     */
    public final static OWBType  PrimitiveProperty = new OWBType("PrimitiveProperty", "oracle.wh.repos.impl.extended.WBPrimitivePropertyImpl");

    /**
     * OWBType instance.
     */
    public final static OWBType  PrimitiveProperty_sdk = new OWBType("PrimitiveProperty_sdk", "oracle.wh.repos.sdk.extended.WBPrimitiveProperty");

    /**
     * OWBType instance.
     */
    public final static OWBType  PrimitiveType_domain = new OWBType("PrimitiveType_domain", "oracle.wh.repos.impl.domain.CMPPrimitiveType");

    /**
     * OWBType instance.
     */
    public final static OWBType  PrimitiveType_sdk = new OWBType("PrimitiveType_sdk", "oracle.wh.repos.sdk.domain.WBPrimitiveType");

    /**
     * OWBType instance.
     */
    public final static OWBType  PrivilegeOwner = new OWBType("PrivilegeOwner", "oracle.wh.repos.impl.security.CMPPrivilegeOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  ProcActivParamCandidate = new OWBType("ProcActivParamCandidate", "oracle.wh.repos.impl.processFlow.CMPProcActivParamCandidate");

    /**
     * OWBType instance.
     */
    public final static OWBType  Procedure = new OWBType("Procedure", "oracle.wh.repos.impl.functional.CMPProcedure");

    /**
     * OWBType instance.
     */
    public final static OWBType  Process = new OWBType("Process", "oracle.wh.repos.impl.processFlow.CMPProcess");

    /**
     * OWBType instance.
     */
    public final static OWBType  ProcessActivityParameter = new OWBType("ProcessActivityParameter", "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter");

    /**
     * OWBType instance.
     */
    public final static OWBType  ProcessActivity_processFlow = new OWBType("ProcessActivity_processFlow", "oracle.wh.repos.impl.processFlow.ProcessActivity");

    /**
     * OWBType instance.
     */
    public final static OWBType  ProcessInstalledModule = new OWBType("ProcessInstalledModule", "oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  ProcessPackage = new OWBType("ProcessPackage", "oracle.wh.repos.impl.processFlow.CMPProcessPackage");

    /**
     * OWBType instance.
     */
    public final static OWBType  ProcessTransition = new OWBType("ProcessTransition", "oracle.wh.repos.impl.processFlow.CMPProcessTransition");

    /**
     * OWBType instance.
     */
    public final static OWBType  Profile = new OWBType("Profile", "oracle.wh.repos.impl.dataProfile.CMPProfile");

    /**
     * OWBType instance.
     */
    public final static OWBType  ProfileAttribute = new OWBType("ProfileAttribute", "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute");

    /**
     * OWBType instance.
     */
    public final static OWBType  ProfileForeignKey = new OWBType("ProfileForeignKey", "oracle.wh.repos.impl.dataProfile.CMPProfileForeignKey");

    /**
     * OWBType instance.
     */
    public final static OWBType  ProfileObject = new OWBType("ProfileObject", "oracle.wh.repos.impl.dataProfile.CMPProfileObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  ProfileTable = new OWBType("ProfileTable", "oracle.wh.repos.impl.dataProfile.CMPProfileTable");

    /**
     * OWBType instance.
     */
    public final static OWBType  ProfileUniqueKey = new OWBType("ProfileUniqueKey", "oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey");

    /**
     * OWBType instance.
     */
    public final static OWBType  Program = new OWBType("Program", "oracle.wh.repos.impl.processFlow.CMPProgram");

    /**
     * OWBType instance.
     */
    public final static OWBType  ProgramGroup = new OWBType("ProgramGroup", "oracle.wh.repos.impl.processFlow.CMPProgramGroup");

    /**
     * OWBType instance.
     */
    public final static OWBType  Project = new OWBType("Project", "oracle.wh.repos.impl.project.CMPWBProject");

    /**
     * OWBType instance.
     */
    public final static OWBType  Project_sdk = new OWBType("Project_sdk", "oracle.wh.repos.sdk.WBProject");

    /**
     * OWBType instance.
     */
    public final static OWBType  Property = new OWBType("Property", "oracle.wh.repos.impl.extended.WBPropertyImpl");

    /**
     * OWBType instance.
     */
    public final static OWBType  PropertyDefinition_metaModel = new OWBType("PropertyDefinition_metaModel", "oracle.wh.repos.impl.metaModel.CMPPropertyDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  PropertyDefinition_sdk = new OWBType("PropertyDefinition_sdk", "oracle.wh.repos.sdk.metaModel.PropertyDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  PropertyException_sdk = new OWBType("PropertyException_sdk", "oracle.wh.repos.sdk.exceptions.WBPropertyException");

    /**
     * OWBType instance.
     */
    public final static OWBType  PropertyGroupDefinition_metaModel = new OWBType("PropertyGroupDefinition_metaModel", "oracle.wh.repos.impl.metaModel.CMPPropertyGroupDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  PropertyGroupDefinition_sdk = new OWBType("PropertyGroupDefinition_sdk", "oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  PropertyGroupOwner = new OWBType("PropertyGroupOwner", "oracle.wh.repos.impl.metaModel.CMPPropertyGroupOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  PropertyGroupOwner_sdk = new OWBType("PropertyGroupOwner_sdk", "oracle.wh.repos.sdk.metaModel.PropertyGroupOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  PropertyOwner = new OWBType("PropertyOwner", "oracle.wh.repos.impl.properties.CMPPropertyOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  PropertyOwner_sdk = new OWBType("PropertyOwner_sdk", "oracle.wh.repos.sdk.extended.PropertyOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  PropertySetDefinition_metaModel = new OWBType("PropertySetDefinition_metaModel", "oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  PropertySetDefinition_sdk = new OWBType("PropertySetDefinition_sdk", "oracle.wh.repos.sdk.metaModel.PropertySetDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  PropertyType_sdk = new OWBType("PropertyType_sdk", "oracle.wh.repos.sdk.metaModel.PropertyType");

    /**
     * OWBType instance.
     */
    public final static OWBType  PropertyUsageDefinition = new OWBType("PropertyUsageDefinition", "oracle.wh.repos.impl.metaModel.PropertyUsageDefinitionImpl");

    /**
     * OWBType instance.
     */
    public final static OWBType  PropertyUsageDefinition_sdk = new OWBType("PropertyUsageDefinition_sdk", "oracle.wh.repos.sdk.metaModel.PropertyUsageDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  PropertyValue = new OWBType("PropertyValue", "oracle.wh.repos.impl.properties.CMPPropertyValue");

    /**
     * OWBType instance.
     */
    public final static OWBType  Property_sdk = new OWBType("Property_sdk", "oracle.wh.repos.sdk.extended.WBProperty");

    /**
     * OWBType instance.
     */
    public final static OWBType  ProxyFactory = new OWBType("ProxyFactory", "oracle.wh.repos.impl.ProxyFactory");

    /**
     * OWBType instance.
     */
    public final static OWBType  PseudoColumn = new OWBType("PseudoColumn", "oracle.wh.service.impl.flatfile.component.PseudoColumn");

    /**
     * OWBType instance.
     */
    public final static OWBType  PublicAPISet = new OWBType("PublicAPISet", "oracle.wh.repos.impl.metaModel.publicAPI.PublicAPISetImpl");

    /**
     * OWBType instance.
     */
    public final static OWBType  PublicSubMap_mapping = new OWBType("PublicSubMap_mapping", "oracle.wh.repos.impl.mapping.CMPPublicSubMap");

    /**
     * OWBType instance.
     */
    public final static OWBType  PublicSubMap_submap = new OWBType("PublicSubMap_submap", "oracle.wh.service.impl.mapping.component.submap.PublicSubMap");

    /**
     * OWBType instance.
     */
    public final static OWBType  PurePhysicalObject = new OWBType("PurePhysicalObject", "oracle.wh.repos.impl.properties.CMPPurePhysicalObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  QueryAggregationLevel = new OWBType("QueryAggregationLevel", "oracle.wh.repos.impl.query.CMPQueryAggregationLevel");

    /**
     * OWBType instance.
     */
    public final static OWBType  QueryCondition = new OWBType("QueryCondition", "oracle.wh.repos.impl.query.CMPQueryCondition");

    /**
     * OWBType instance.
     */
    public final static OWBType  QueryCondition_sdk = new OWBType("QueryCondition_sdk", "oracle.wh.repos.sdk.WBQueryCondition");

    /**
     * OWBType instance.
     */
    public final static OWBType  QueryDBObjectUsage = new OWBType("QueryDBObjectUsage", "oracle.wh.repos.impl.query.CMPQueryDBObjectUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  QueryExpOwner = new OWBType("QueryExpOwner", "oracle.wh.repos.impl.query.CMPQueryExpOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  QueryExpRef = new OWBType("QueryExpRef", "oracle.wh.repos.impl.query.CMPQueryExpRef");

    /**
     * OWBType instance.
     */
    public final static OWBType  QueryForeignKeyUsage = new OWBType("QueryForeignKeyUsage", "oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  QueryItem = new OWBType("QueryItem", "oracle.wh.repos.impl.query.CMPQueryItem");

    /**
     * OWBType instance.
     */
    public final static OWBType  QueryItem_sdk = new OWBType("QueryItem_sdk", "oracle.wh.repos.sdk.WBQueryItem");

    /**
     * OWBType instance.
     */
    public final static OWBType  QueryObject = new OWBType("QueryObject", "oracle.wh.repos.impl.query.CMPQueryObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  QueryObject_sdk = new OWBType("QueryObject_sdk", "oracle.wh.repos.sdk.WBQueryObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  QueryReferencable = new OWBType("QueryReferencable", "oracle.wh.repos.impl.query.CMPQueryReferencable");

    /**
     * OWBType instance.
     */
    public final static OWBType  QueuePropagation = new OWBType("QueuePropagation", "oracle.wh.repos.impl.queue.CMPQueuePropagation");

    /**
     * OWBType instance.
     */
    public final static OWBType  QueueTable = new OWBType("QueueTable", "oracle.wh.repos.impl.queue.CMPQueueTable");

    /**
     * OWBType instance.
     */
    public final static OWBType  RDBGatewayInstalledModule = new OWBType("RDBGatewayInstalledModule", "oracle.wh.repos.impl.application.CMPRDBGatewayInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  ROUTE = new OWBType("ROUTE", "oracle.wh.repos.impl.processFlow.ROUTE");

    /**
     * OWBType instance.
     */
    public final static OWBType  RTRConnector = new OWBType("RTRConnector", "oracle.wh.repos.impl.environment.CMPRTRConnector");

    /**
     * OWBType instance.
     */
    public final static OWBType  Range_domain = new OWBType("Range_domain", "oracle.wh.repos.impl.domain.CMPRange");

    /**
     * OWBType instance.
     */
    public final static OWBType  Range_sdk = new OWBType("Range_sdk", "oracle.wh.repos.sdk.domain.WBRange");

    /**
     * OWBType instance.
     */
    public final static OWBType  RdbNativeModule = new OWBType("RdbNativeModule", "oracle.wh.repos.impl.application.RdbNativeModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  RdntItemSet = new OWBType("RdntItemSet", "oracle.wh.repos.impl.dataProfile.CMPRdntItemSet");

    /**
     * OWBType instance.
     */
    public final static OWBType  RdntItemSetUsage = new OWBType("RdntItemSetUsage", "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  Record = new OWBType("Record", "oracle.wh.repos.impl.file.CMPRecord");

    /**
     * OWBType instance.
     */
    public final static OWBType  RecordField = new OWBType("RecordField", "oracle.wh.repos.impl.type.CMPRecordField");

    /**
     * OWBType instance.
     */
    public final static OWBType  RecordFieldUsage = new OWBType("RecordFieldUsage", "oracle.wh.repos.impl.functional.CMPRecordFieldUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  RefCursorType = new OWBType("RefCursorType", "oracle.wh.repos.impl.functional.CMPRefCursorType");

    /**
     * OWBType instance.
     */
    public final static OWBType  ReferenceDatatype = new OWBType("ReferenceDatatype", "oracle.wh.repos.impl.type.CMPReferenceDatatype");

    /**
     * OWBType instance.
     */
    public final static OWBType  ReferencePropertyValue = new OWBType("ReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue");

    /**
     * OWBType instance.
     */
    public final static OWBType  Relation = new OWBType("Relation", "oracle.wh.repos.impl.abstractRelation.CMPRelation");

    /**
     * OWBType instance.
     */
    public final static OWBType  RelationUsage = new OWBType("RelationUsage", "oracle.wh.repos.impl.businessRule.CMPRelationUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  RelationalDBItem = new OWBType("RelationalDBItem", "oracle.wh.repos.impl.items.CMPRelationalDBItem");

    /**
     * OWBType instance.
     */
    public final static OWBType  RelationalDBObject = new OWBType("RelationalDBObject", "oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  RepInstalledModule = new OWBType("RepInstalledModule", "oracle.wh.repos.impl.application.CMPWBRepInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  Role = new OWBType("Role", "oracle.wh.repos.impl.security.CMPWBRole");

    /**
     * OWBType instance.
     */
    public final static OWBType  RoleAssignment = new OWBType("RoleAssignment", "oracle.wh.repos.impl.security.CMPRoleAssignment");

    /**
     * OWBType instance.
     */
    public final static OWBType  RoleDefinition_metaModel = new OWBType("RoleDefinition_metaModel", "oracle.wh.repos.impl.metaModel.CMPRoleDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  RoleDefinition_sdk = new OWBType("RoleDefinition_sdk", "oracle.wh.repos.sdk.metaModel.RoleDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  RuleResolution = new OWBType("RuleResolution", "oracle.wh.repos.impl.dataProfile.CMPRuleResolution");

    /**
     * OWBType instance.
     */
    public final static OWBType  RuntimeLocation = new OWBType("RuntimeLocation", "oracle.wh.repos.impl.environment.CMPRuntimeLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  SAPApplication_sdk = new OWBType("SAPApplication_sdk", "oracle.wh.repos.sdk.WBSAPApplication");

    /**
     * OWBType instance.
     */
    public final static OWBType  SAPInstalledModule = new OWBType("SAPInstalledModule", "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  SAPLocation = new OWBType("SAPLocation", "oracle.wh.repos.impl.environment.CMPSAPLocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  SET_STATUS = new OWBType("SET_STATUS", "oracle.wh.repos.impl.processFlow.SET_STATUS");

    /**
     * OWBType instance.
     */
    public final static OWBType  SQLCollection = new OWBType("SQLCollection", "oracle.wh.repos.impl.type.CMPSQLCollection");

    /**
     * OWBType instance.
     */
    public final static OWBType  SQLPLUS = new OWBType("SQLPLUS", "oracle.wh.repos.impl.processFlow.SQLPLUS");

    /**
     * OWBType instance.
     */
    public final static OWBType  SQLServerGatewayInstalledModule = new OWBType("SQLServerGatewayInstalledModule", "oracle.wh.repos.impl.application.CMPSQLServerGatewayInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  SQLServerNativeModule = new OWBType("SQLServerNativeModule", "oracle.wh.repos.impl.application.SQLServerNativeModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  START = new OWBType("START", "oracle.wh.repos.impl.processFlow.START");

    /**
     * OWBType instance.
     */
    public final static OWBType  SUBPROCESS = new OWBType("SUBPROCESS", "oracle.wh.repos.impl.processFlow.SUBPROCESS");

    /**
     * OWBType instance.
     */
    public final static OWBType  ScalarModelAttribute = new OWBType("ScalarModelAttribute", "oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute");

    /**
     * OWBType instance.
     */
    public final static OWBType  ScalarProperty = new OWBType("ScalarProperty", "oracle.wh.repos.impl.extended.WBScalarPropertyImpl");

    /**
     * OWBType instance.
     */
    public final static OWBType  ScalarProperty_sdk = new OWBType("ScalarProperty_sdk", "oracle.wh.repos.sdk.extended.WBScalarProperty");

    /**
     * OWBType instance.
     */
    public final static OWBType  ScalarType_domain = new OWBType("ScalarType_domain", "oracle.wh.repos.impl.domain.CMPScalarType");

    /**
     * OWBType instance.
     */
    public final static OWBType  ScalarType_sdk = new OWBType("ScalarType_sdk", "oracle.wh.repos.sdk.domain.WBScalarType");

    /**
     * OWBType instance.
     */
    public final static OWBType  Schedulable = new OWBType("Schedulable", "oracle.wh.repos.impl.schedules.Schedulable");

    /**
     * OWBType instance.
     */
    public final static OWBType  SecondClassObject = new OWBType("SecondClassObject", "oracle.wh.repos.impl.component.SecondClassObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  SeedUtils = new OWBType("SeedUtils", "oracle.wh.repos.impl.seed.SeedUtils");

    /**
     * OWBType instance.
     */
    public final static OWBType  Sequence_component = new OWBType("Sequence_component", "oracle.wh.service.impl.mapping.component.Sequence");

    /**
     * OWBType instance.
     */
    public final static OWBType  Sequence_relational = new OWBType("Sequence_relational", "oracle.wh.repos.impl.relational.CMPWBSequence");

    /**
     * OWBType instance.
     */
    public final static OWBType  SetOperation = new OWBType("SetOperation", "oracle.wh.service.impl.mapping.component.setoperation.SetOperation");

    /**
     * OWBType instance.
     */
    public final static OWBType  SetType = new OWBType("SetType", "oracle.wh.repos.impl.domain.WBSetTypeImpl");

    /**
     * OWBType instance.
     */
    public final static OWBType  SetType_sdk = new OWBType("SetType_sdk", "oracle.wh.repos.sdk.domain.WBSetType");

    /**
     * OWBType instance.
     */
    public final static OWBType  ShadowTableUsage = new OWBType("ShadowTableUsage", "oracle.wh.repos.impl.dimensional.ShadowTableUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  SharedInstalledModule = new OWBType("SharedInstalledModule", "oracle.wh.repos.impl.application.CMPSharedInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  SiebelInstalledModule = new OWBType("SiebelInstalledModule", "oracle.wh.repos.impl.application.CMPSiebelInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  SkipLevelRelationship = new OWBType("SkipLevelRelationship", "oracle.wh.repos.impl.dimensional.CMPSkipLevelRelationship");

    /**
     * OWBType instance.
     */
    public final static OWBType  SlowlyChangingEntityLoadParamsLogical = new OWBType("SlowlyChangingEntityLoadParamsLogical", "oracle.wh.service.impl.mapping.component.dimension.SlowlyChangingEntityLoadParamsLogical");

    /**
     * OWBType instance.
     */
    public final static OWBType  Splitter = new OWBType("Splitter", "oracle.wh.service.impl.mapping.component.Splitter");

    /**
     * OWBType instance.
     */
    public final static OWBType  SqlLoaderDataFile = new OWBType("SqlLoaderDataFile", "oracle.wh.repos.impl.file.CMPSqlLoaderDataFile");

    /**
     * OWBType instance.
     */
    public final static OWBType  Stage = new OWBType("Stage", "oracle.wh.repos.impl.mapping.WBStageImpl");

    /**
     * OWBType instance.
     */
    public final static OWBType  StringPropertyValue = new OWBType("StringPropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue");

    /**
     * OWBType instance.
     */
    public final static OWBType  SubMap = new OWBType("SubMap", "oracle.wh.service.impl.mapping.component.submap.SubMap");

    /**
     * OWBType instance.
     */
    public final static OWBType  SubMapLibrary = new OWBType("SubMapLibrary", "oracle.wh.repos.impl.mapping.CMPSubMapLibrary");

    /**
     * OWBType instance.
     */
    public final static OWBType  SubProcess = new OWBType("SubProcess", "oracle.wh.repos.impl.processFlow.CMPSubProcess");

    /**
     * OWBType instance.
     */
    public final static OWBType  SubqueryFilter = new OWBType("SubqueryFilter", "oracle.wh.service.impl.mapping.component.subquery.SubqueryFilter");

    /**
     * OWBType instance.
     */
    public final static OWBType  SupportedLanguage = new OWBType("SupportedLanguage", "oracle.wh.repos.impl.foundation.CMPSupportedLanguage");

    /**
     * OWBType instance.
     */
    public final static OWBType  SybaseGatewayInstalledModule = new OWBType("SybaseGatewayInstalledModule", "oracle.wh.repos.impl.application.CMPSybaseGatewayInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  SybaseNativeModule = new OWBType("SybaseNativeModule", "oracle.wh.repos.impl.application.SybaseNativeModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_AND = new OWBType("TEMPLATE_AND", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_AND");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_ASSIGN = new OWBType("TEMPLATE_ASSIGN", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_ASSIGN");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_DATA_AUDITOR = new OWBType("TEMPLATE_DATA_AUDITOR", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_DATA_AUDITOR");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_EJB = new OWBType("TEMPLATE_EJB", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_EJB");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_EMAIL = new OWBType("TEMPLATE_EMAIL", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_EMAIL");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_END_DUMMY = new OWBType("TEMPLATE_END_DUMMY", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_END_DUMMY");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_END_ERROR = new OWBType("TEMPLATE_END_ERROR", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_END_ERROR");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_END_LOOP = new OWBType("TEMPLATE_END_LOOP", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_END_LOOP");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_END_SUCCESS = new OWBType("TEMPLATE_END_SUCCESS", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_END_SUCCESS");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_END_WARNING = new OWBType("TEMPLATE_END_WARNING", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_END_WARNING");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_EVENT_LISTENER = new OWBType("TEMPLATE_EVENT_LISTENER", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_EVENT_LISTENER");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_FILE_EXISTS = new OWBType("TEMPLATE_FILE_EXISTS", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_FILE_EXISTS");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_FORK = new OWBType("TEMPLATE_FORK", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_FORK");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_FOR_LOOP = new OWBType("TEMPLATE_FOR_LOOP", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_FOR_LOOP");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_FTP = new OWBType("TEMPLATE_FTP", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_FTP");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_JAVA = new OWBType("TEMPLATE_JAVA", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_JAVA");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_MANUAL = new OWBType("TEMPLATE_MANUAL", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_MANUAL");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_MAPPING = new OWBType("TEMPLATE_MAPPING", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_MAPPING");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_NOTIFICATION = new OWBType("TEMPLATE_NOTIFICATION", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_NOTIFICATION");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_OMBPLUS = new OWBType("TEMPLATE_OMBPLUS", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_OMBPLUS");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_OR = new OWBType("TEMPLATE_OR", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_OR");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_PREDICT = new OWBType("TEMPLATE_PREDICT", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_PREDICT");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_ROUTE = new OWBType("TEMPLATE_ROUTE", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_ROUTE");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_SET_STATUS = new OWBType("TEMPLATE_SET_STATUS", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_SET_STATUS");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_SQLPLUS = new OWBType("TEMPLATE_SQLPLUS", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_SQLPLUS");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_START = new OWBType("TEMPLATE_START", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_START");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_SUBPROCESS = new OWBType("TEMPLATE_SUBPROCESS", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_SUBPROCESS");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_TRANSFORMATION = new OWBType("TEMPLATE_TRANSFORMATION", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_TRANSFORMATION");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_USER_DEFINED = new OWBType("TEMPLATE_USER_DEFINED", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_USER_DEFINED");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_WAIT = new OWBType("TEMPLATE_WAIT", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_WAIT");

    /**
     * OWBType instance.
     */
    public final static OWBType  TEMPLATE_WHILE_LOOP = new OWBType("TEMPLATE_WHILE_LOOP", "oracle.wh.repos.impl.processFlow.templates.TEMPLATE_WHILE_LOOP");

    /**
     * OWBType instance.
     */
    public final static OWBType  TMSchema = new OWBType("TMSchema", "oracle.wh.repos.impl.application.CMPWBTMSchema");

    /**
     * OWBType instance.
     */
    public final static OWBType  TRANSFORMATION = new OWBType("TRANSFORMATION", "oracle.wh.repos.impl.processFlow.TRANSFORMATION");

    /**
     * OWBType instance.
     */
    public final static OWBType  TableFunction_component = new OWBType("TableFunction_component", "oracle.wh.service.impl.mapping.component.TableFunction");

    /**
     * OWBType instance.
     */
    public final static OWBType  TableFunction_functional = new OWBType("TableFunction_functional", "oracle.wh.repos.impl.functional.CMPTableFunction");

    /**
     * OWBType instance.
     */
    public final static OWBType  Table_component = new OWBType("Table_component", "oracle.wh.service.impl.mapping.component.Table");

    /**
     * OWBType instance.
     */
    public final static OWBType  Table_relational = new OWBType("Table_relational", "oracle.wh.repos.impl.relational.CMPWBTable");

    /**
     * OWBType instance.
     */
    public final static OWBType  TargetTableUsage = new OWBType("TargetTableUsage", "oracle.wh.repos.impl.dataProfile.CMPTargetTableUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  TargetUsage = new OWBType("TargetUsage", "oracle.wh.repos.impl.dataProfile.CMPTargetUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  Task = new OWBType("Task", "oracle.wh.repos.impl.taskFlow.CMPTask");

    /**
     * OWBType instance.
     */
    public final static OWBType  TaskCKM = new OWBType("TaskCKM", "oracle.wh.repos.impl.taskFlow.CMPTaskCKM");

    /**
     * OWBType instance.
     */
    public final static OWBType  TaskFlow = new OWBType("TaskFlow", "oracle.wh.repos.impl.taskFlow.CMPTaskFlow");

    /**
     * OWBType instance.
     */
    public final static OWBType  TaskFlowInstalledModule = new OWBType("TaskFlowInstalledModule", "oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  TaskFlowSet = new OWBType("TaskFlowSet", "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet");

    /**
     * OWBType instance.
     */
    public final static OWBType  TaskFlowUsage = new OWBType("TaskFlowUsage", "oracle.wh.repos.impl.taskFlow.CMPTaskFlowUsage");

    /**
     * OWBType instance.
     */
    public final static OWBType  TaskIKM = new OWBType("TaskIKM", "oracle.wh.repos.impl.taskFlow.CMPTaskIKM");

    /**
     * OWBType instance.
     */
    public final static OWBType  TaskImplementation = new OWBType("TaskImplementation", "oracle.wh.repos.impl.taskFlow.CMPTaskImplementation");

    /**
     * OWBType instance.
     */
    public final static OWBType  TaskInstruction = new OWBType("TaskInstruction", "oracle.wh.repos.impl.taskFlow.CMPTaskInstruction");

    /**
     * OWBType instance.
     */
    public final static OWBType  TaskJKM = new OWBType("TaskJKM", "oracle.wh.repos.impl.taskFlow.CMPTaskJKM");

    /**
     * OWBType instance.
     */
    public final static OWBType  TaskLKM = new OWBType("TaskLKM", "oracle.wh.repos.impl.taskFlow.CMPTaskLKM");

    /**
     * OWBType instance.
     */
    public final static OWBType  TaskMKM = new OWBType("TaskMKM", "oracle.wh.repos.impl.taskFlow.CMPTaskMKM");

    /**
     * OWBType instance.
     */
    public final static OWBType  TaskPKM = new OWBType("TaskPKM", "oracle.wh.repos.impl.taskFlow.CMPTaskPKM");

    /**
     * OWBType instance.
     */
    public final static OWBType  TeradataGatewayInstalledModule = new OWBType("TeradataGatewayInstalledModule", "oracle.wh.repos.impl.application.CMPTeradataGatewayInstalledModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  TeradataNativeModule = new OWBType("TeradataNativeModule", "oracle.wh.repos.impl.application.TeradataNativeModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  TimeDimension = new OWBType("TimeDimension", "oracle.wh.repos.impl.dimensional.CMPTimeDimension");

    /**
     * OWBType instance.
     */
    public final static OWBType  TimeWindow = new OWBType("TimeWindow", "oracle.wh.repos.impl.schedules.CMPTimeWindow");

    /**
     * OWBType instance.
     */
    public final static OWBType  TransformFunction = new OWBType("TransformFunction", "oracle.wh.service.impl.mapping.component.TransformFunction");

    /**
     * OWBType instance.
     */
    public final static OWBType  Transformation = new OWBType("Transformation", "oracle.wh.repos.impl.functional.CMPTransformation");

    /**
     * OWBType instance.
     */
    public final static OWBType  Translation = new OWBType("Translation", "oracle.wh.repos.impl.mls.CMPTranslation");

    /**
     * OWBType instance.
     */
    public final static OWBType  TrickleFeedMap = new OWBType("TrickleFeedMap", "oracle.wh.repos.impl.mapping.CMPTrickleFeedMap");

    /**
     * OWBType instance.
     */
    public final static OWBType  TypeDefinition = new OWBType("TypeDefinition", "oracle.wh.repos.impl.type.CMPTypeDefinition");

    /**
     * OWBType instance.
     */
    public final static OWBType  TypeMapping = new OWBType("TypeMapping", "oracle.wh.repos.impl.code.CMPTypeMapping");

    /**
     * OWBType instance.
     */
    public final static OWBType  Type_sdk = new OWBType("Type_sdk", "oracle.wh.repos.sdk.WBType");

    /**
     * OWBType instance.
     */
    public final static OWBType  TypedObject = new OWBType("TypedObject", "oracle.wh.repos.impl.type.CMPTypedObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  TypedQueue = new OWBType("TypedQueue", "oracle.wh.repos.impl.queue.CMPTypedQueue");

    /**
     * OWBType instance.
     */
    public final static OWBType  Typed_sdk = new OWBType("Typed_sdk", "oracle.wh.repos.sdk.domain.WBTyped");

    /**
     * OWBType instance.
     */
    public final static OWBType  UPSchedulable = new OWBType("UPSchedulable", "oracle.wh.repos.impl.schedules.UPSchedulable");

    /**
     * OWBType instance.
     */
    public final static OWBType  URILocation = new OWBType("URILocation", "oracle.wh.repos.impl.environment.CMPURILocation");

    /**
     * OWBType instance.
     */
    public final static OWBType  USER_DEFINED = new OWBType("USER_DEFINED", "oracle.wh.repos.impl.processFlow.USER_DEFINED");

    /**
     * OWBType instance.
     */
    public final static OWBType  UniqueKey = new OWBType("UniqueKey", "oracle.wh.repos.impl.items.CMPUniqueKey");

    /**
     * OWBType instance.
     */
    public final static OWBType  UniqueKey_sdk = new OWBType("UniqueKey_sdk", "oracle.wh.repos.sdk.WBUniqueKey");

    /**
     * OWBType instance.
     */
    public final static OWBType  Unpivot = new OWBType("Unpivot", "oracle.wh.service.impl.mapping.component.pivot.Unpivot");

    /**
     * OWBType instance.
     */
    public final static OWBType  User = new OWBType("User", "oracle.wh.repos.impl.security.CMPWBUser");

    /**
     * OWBType instance.
     */
    public final static OWBType  UserConfigTemplateSet = new OWBType("UserConfigTemplateSet", "oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet");

    /**
     * OWBType instance.
     */
    public final static OWBType  UserFolder = new OWBType("UserFolder", "oracle.wh.repos.impl.userFolder.CMPUserFolder");

    /**
     * OWBType instance.
     */
    public final static OWBType  ValidationComponent = new OWBType("ValidationComponent", "oracle.wh.repos.impl.validation.CMPValidationComponent");

    /**
     * OWBType instance.
     */
    public final static OWBType  ValidationResult = new OWBType("ValidationResult", "oracle.wh.repos.impl.validation.CMPWBValidationResult");

    /**
     * OWBType instance.
     */
    public final static OWBType  ValidationResult_sdk_sdk = new OWBType("ValidationResult_sdk_sdk", "oracle.wh.repos.sdk.WBValidationResult");

    /**
     * OWBType instance.
     */
    public final static OWBType  ValidationResult_sdk_validation = new OWBType("ValidationResult_sdk_validation", "oracle.wh.service.sdk.validation.WBValidationResult");

    /**
     * OWBType instance.
     */
    public final static OWBType  Variable = new OWBType("Variable", "oracle.wh.repos.impl.variables.CMPVariable");

    /**
     * OWBType instance.
     */
    public final static OWBType  VariableOwner = new OWBType("VariableOwner", "oracle.wh.repos.impl.variables.CMPVariableOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  Variables = new OWBType("Variables", "oracle.wh.service.impl.mapping.component.Variables");

    /**
     * OWBType instance.
     */
    public final static OWBType  Varray = new OWBType("Varray", "oracle.wh.repos.impl.type.CMPWBVarray");

    /**
     * OWBType instance.
     */
    public final static OWBType  ViewGenerator = new OWBType("ViewGenerator", "oracle.wh.service.impl.mapping.component.viewgenerator.ViewGenerator");

    /**
     * OWBType instance.
     */
    public final static OWBType  View_component = new OWBType("View_component", "oracle.wh.service.impl.mapping.component.View");

    /**
     * OWBType instance.
     */
    public final static OWBType  View_relational = new OWBType("View_relational", "oracle.wh.repos.impl.relational.CMPWBView");

    /**
     * OWBType instance.
     */
    public final static OWBType  WAIT = new OWBType("WAIT", "oracle.wh.repos.impl.processFlow.WAIT");

    /**
     * OWBType instance.
     */
    public final static OWBType  WEBSERVICE = new OWBType("WEBSERVICE", "oracle.wh.repos.impl.processFlow.WEBSERVICE");

    /**
     * OWBType instance.
     */
    public final static OWBType  WHILE_LOOP = new OWBType("WHILE_LOOP", "oracle.wh.repos.impl.processFlow.WHILE_LOOP");

    /**
     * OWBType instance.
     */
    public final static OWBType  WeakAssociation = new OWBType("WeakAssociation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation");

    /**
     * OWBType instance.
     */
    public final static OWBType  WeakAssociationOwner = new OWBType("WeakAssociationOwner", "oracle.wh.repos.impl.weakComponent.WeakAssociationOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  WeakComponent = new OWBType("WeakComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakComponent");

    /**
     * OWBType instance.
     */
    public final static OWBType  WeakComponentOwner = new OWBType("WeakComponentOwner", "oracle.wh.repos.impl.weakComponent.WeakComponentOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  WeakFirstClassObject = new OWBType("WeakFirstClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  WeakFirstClassObjectOwner = new OWBType("WeakFirstClassObjectOwner", "oracle.wh.repos.impl.weakComponent.WeakFirstClassObjectOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  WeakFolder = new OWBType("WeakFolder", "oracle.wh.repos.impl.weakComponent.CMPWeakFolder");

    /**
     * OWBType instance.
     */
    public final static OWBType  WeakModule = new OWBType("WeakModule", "oracle.wh.repos.impl.weakComponent.CMPWeakModule");

    /**
     * OWBType instance.
     */
    public final static OWBType  WeakSecondClassObject = new OWBType("WeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject");

    /**
     * OWBType instance.
     */
    public final static OWBType  WeakSecondClassObjectOwner = new OWBType("WeakSecondClassObjectOwner", "oracle.wh.repos.impl.weakComponent.WeakSecondClassObjectOwner");

    /**
     * OWBType instance.
     */
    public final static OWBType  WebService = new OWBType("WebService", "oracle.wh.repos.impl.webService.CMPWebService");

    /**
     * OWBType instance.
     */
    public final static OWBType  WebServicePackage = new OWBType("WebServicePackage", "oracle.wh.repos.impl.webService.CMPWebServicePackage");

    /**
     * OWBType instance.
     */
    public final static OWBType  Workspace = new OWBType("Workspace", "oracle.wh.repos.impl.workspace.CMPWorkspace");

    /**
     * OWBType instance.
     */
    public final static OWBType  WrongFormatException_sdk = new OWBType("WrongFormatException_sdk", "oracle.wh.repos.sdk.exceptions.WrongFormatException");

    /**
     * OWBType instance.
     */
    public final static OWBType  WrongTypeException_sdk = new OWBType("WrongTypeException_sdk", "oracle.wh.repos.sdk.exceptions.WrongTypeException");

}
