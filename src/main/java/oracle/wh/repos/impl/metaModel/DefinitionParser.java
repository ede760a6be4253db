/*
 * Builds or updates metamodel definitions from a SAX stream of definition elements. startElement
 * turns each element's attributes into a map with upper-cased keys, classifies the element by its
 * local name, and dispatches to a handler that creates or looks up a class, property, association,
 * role, dependency or child-type definition on the "GENERIC" platform. Each handler pushes exactly
 * one Node when it returns normally, and endElement pops one, so the top of the stack is the
 * enclosing element and its owner is the definition that nested elements attach to. A null owner
 * means the enclosing definition could not be resolved, and nested handlers then skip their work
 * instead of failing. Child types that name a class not yet defined are held in childTypeBackFill
 * and linked when processClass later creates that class.
 */
package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Stack;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.DependencyDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The element stack and childTypeBackFill are instance fields, so their contents carry over
 * between documents parsed with the same instance.
 */
public class  DefinitionParser 
{
	/**
	 * Maps an attribute value to the value stored in its place; it is shared by all instances and
	 * filled in the static initializer below.
	 */
	private static HashMap m_valueReplace = new HashMap();

	/**
	 * Element kinds that Node assigns from the upper-cased local name; startElement switches on
	 * them, and processArrayProperty can retag a node as CHILD_TYPES.
	 */
	final static int CLASS 	       = 0;
	final static int PROPERTY 	   = 1;
	final static int COMPONENT     = 2;
	final static int CLASS_USAGE   = 3;
	final static int ASSOCIATION   = 4;
	final static int ROLE 		   = 5;
	final static int DEPENDENCY    = 6;
	final static int APISET        = 7;
	final static int INTEREST_USAGE = 8;
	final static int PRIMITIVE_PROP      = 9;
	final static int ARRAY_PROP    = 10;
	final static int CHILD_TYPES   = 11;
	final static int CHILD_TYPE    = 12;
	/**
	 * UNKNOWN elements, like APISET and ROOT, are pushed with no owner so that endElement's pop
	 * stays balanced.
	 */
	final static int UNKNOWN       = 13;
	final static int ROOT          = 14;
	
	/**
	 * One stack entry per open element: type drives dispatch and parent checks, owner holds the
	 * definition or property the element resolved to (null when unresolved), and attributes holds
	 * the map with upper-cased keys.
	 */
	static class Node
	{
		int type;
		String name;
		Object owner;
		Object data;
		HashMap attributes;
		Node(String nm, HashMap attrs)
		{
			// Matching ignores case because the name is upper-cased first; for example, localName
			// "classDefinition" gives type CLASS and name "CLASSDEFINITION".
			String unm = nm.toUpperCase();
			name = unm;
			if(unm.equals("CLASSDEFINITION"))
				type = CLASS;
			else if(unm.equals("PROPERTYDEFINITION"))
				type = PROPERTY;
			else if(unm.equals("COMPONENTDEFINITION"))
				type = COMPONENT;
			else if(unm.equals("CLASSUSAGEDEFINITION"))
				type = CLASS_USAGE;
			else if(unm.equals("ASSOCIATIONDEFINITION"))
				type = ASSOCIATION;
			else if(unm.equals("ROLEDEFINITION"))
				type = ROLE;
			else if(unm.equals("DEPENDENCYDEFINITION"))
				type = DEPENDENCY;
			else if(unm.equals("PUBLICAPISET"))
				type = APISET;
			else if(unm.equals("DEFINITIONINTERESTUSAGE"))
				type = INTEREST_USAGE;
			else if(unm.equals("PRIMITIVEPROPERTY"))
				type = PRIMITIVE_PROP;
			else if(unm.equals("ARRAYPROPERTY"))
				type = ARRAY_PROP;
			else if(unm.equals("CHILDTYPES"))
				type = CHILD_TYPES;
			else if(unm.equals("CHILDTYPE"))
				type = CHILD_TYPE;
			else if(unm.equals("METADATADEFINITION"))
				type = ROOT;
			else
				type = UNKNOWN;
			attributes = attrs;
		}
	}
	
	/**
	 * Wraps any parse failure, such as for "12a", in a CMPException so callers handle a single
	 * exception type.
	 */
	static int getInt(String val) throws CMPException
	{
		try
		{
			return Integer.parseInt(val);
		}
		catch(Exception e)
		{
			throw new CMPException(e.getMessage());
		}
	}
	
	/**
	 * Accepts "true" or "false" in any letter case, so "True" gives true; anything else, including
	 * "yes", throws.
	 */
	static boolean getBoolean(String val) throws CMPException
	{
		if(val.toUpperCase().equals("TRUE"))
			return true;
		if(val.toUpperCase().equals("FALSE"))
			return false;
		throw new CMPException("Not a boolean value: "+val);
	}
	
	/**
	 * Open elements with the innermost on top; handlers peek at it to find their parent.
	 */
	Stack stack = new Stack();
	/**
	 * Platform through which every definition lookup and creation in this parser goes.
	 */
	WBPlatform generic;
	
	/**
	 * Package prefix that isUDO uses to mark a class as user-defined.
	 */
	public static final String DEFAULT_PRIVATE_PACKAGE
	   = "oracle.wh.repos.impl.userDefined.";
	
	public DefinitionParser() throws CMPException
	{
		// The platform is resolved once per parser, and a failure here surfaces as a CMPException
		// from the constructor.
		generic = WBAPIRegistry.getAPIFactory().getPlatform("GENERIC");
	}
	
	/**
	 * Formats the attributes by qualified name as "(name,value)" pairs, for example
	 * "(Name,Foo)(Type,Bar)".
	 */
	public String nameValueList(Attributes attrs)
	{
		StringBuffer buf = new StringBuffer();
		for(int i = 0; i < attrs.getLength(); i++)
		{
			buf.append("(");
			buf.append(attrs.getQName(i));
			buf.append(",");
			buf.append(attrs.getValue(i));
			buf.append(")");
		}
		return buf.toString();
	}

    /**
     * Hook that turns a raw attribute string into the stored value. The base version returns it
     * unchanged, and a subclass override that returns null makes getAttributesMap drop that
     * attribute.
     */
    protected Object getValue(String ns, String name, String value)
    {
		return value;
    }
    
    public HashMap getAttributesMap(String uri, String localName, Attributes attrs) throws CMPException
    {
        HashMap map = new HashMap();
        for (int i = 0; i < attrs.getLength(); i++)
        {
            String tmpPrefix = attrs.getURI(i);
            String tmpLocalName = attrs.getLocalName(i);
            String tmpValue = attrs.getValue(i);
            
            // An attribute with a non-empty namespace URI gets the key "uri:local", otherwise just
            // its local name, so namespaced and plain attributes with the same local name stay
            // distinct.
            boolean hasURI = (tmpPrefix == null ? false : !tmpPrefix.equals(""));
            String key = hasURI ? tmpPrefix + ":" + tmpLocalName : tmpLocalName;
            
            // The value goes through the getValue hook and then the static replacement table; a
            // value that matches a table key is swapped for the mapped value.
            Object value = getValue(tmpPrefix, tmpLocalName, tmpValue);
            Object rValue = m_valueReplace.get(value);
            if(rValue != null)
				value = rValue;
            
            // Keys are upper-cased, so handlers look up "NAME" whether the document wrote name or
            // Name; a later attribute whose key upper-cases the same overwrites an earlier one.
            if(value != null)
                map.put(key.toUpperCase(), value);
        }
        
        return map;
    }
    
    /**
     * Delegates to ModelService, the same conversion processPrimitiveProperty uses to build
     * back-fill keys.
     */
    public String getFullClassName(String cname)
    {
    	return ModelService.getFullClassName(cname);
    }
    
    /**
     * A class counts as user-defined when its full name starts with DEFAULT_PRIVATE_PACKAGE;
     * handlers throw when such a class is missing but tolerate other missing classes.
     */
    public static boolean isUDO(String cname)
    {
    	if(cname.startsWith(DefinitionParser.DEFAULT_PRIVATE_PACKAGE))
			return true;
    	else
    		return false;
	}
    
	/**
	 * Classification uses localName, not qName.
	 */
	public void startElement(String uri, String localName,
    			String qName, Attributes attrs)
                        throws SAXException
    {
    	try
    	{
    		HashMap as = getAttributesMap(uri, localName, attrs);
    		Node node = new Node(localName, as);
    		
    		switch(node.type)
    		{
    		case CLASS:
    			processClass(node);
    			break;
    			
    		case PROPERTY:
    			processProperty(node);
    			break;
    		
    		case COMPONENT:
    			processComponent(node);
    			break;
    			
    		case CLASS_USAGE:
    			processClassUsage(node);
    			break;
    			
    		case ASSOCIATION:
    			processAssociation(node);
    			break;
    			
    		case ROLE:
    			processRole(node);
    			break;
    			
    		case DEPENDENCY:
    			processDependency(node);
    			break;
    			
    		// Grouping elements carry no definition; pushing them keeps the stack balanced and
    		// lets processInterestUsage check that its parent is APISET.
    		case APISET:
    		case ROOT:
    			stack.push(node);
    			break;
    			
    		case INTEREST_USAGE:
    			processInterestUsage(node);
    			break;
    			
    		case PRIMITIVE_PROP:
    			processPrimitiveProperty(node);
    			break;
    			
    		case ARRAY_PROP:
    			processArrayProperty(node);
    			break;
    			
    		case CHILD_TYPES:
    			processChildTypes(node);
    			break;
    		case CHILD_TYPE:
    			processChildType(node);
    			break;
        	case UNKNOWN:
        		stack.push(node);
        		break;
        	}
    	}
    	catch(Exception e) {
    		// Any failure, including a CMPException from a handler or an EmptyStackException from
    		// peeking with no open parent, is printed and rethrown as a SAXException that carries
    		// only its message, so it propagates out of the parse.
    		e.printStackTrace();
    		throw new SAXException(e.getMessage());
    	}
    }
    
    public void endElement(String uri, String localName, String qName)
    		throws SAXException
    {
    	// Pops without checking the element name, relying on every successful startElement having
    	// pushed exactly one node.
    	stack.pop();
    }
    
    private void processClass(Node node) throws CMPException
    {
    	HashMap attrs = node.attributes;
    	String val = (String)attrs.get("PERSISTENT");
		// PERSISTENT is parsed as a boolean, so an invalid value throws; it defaults to true when
		// absent.
		boolean b = (val == null) ? true : getBoolean(val);
		String name = (String) attrs.get("NAME");
		if(name == null)
			throw new CMPException("Class name is missing.");
		ClassDefinition cdef = generic.getClassDefinition(name);
		// A class already known to the platform is reused, so repeated ClassDefinition elements
		// for one name update a single definition.
		if(cdef == null)
		{
			cdef = generic.createClassDefinition(name);
			// attach this class to parents that listed it as a child type before it was defined
			HashSet cset = (HashSet)childTypeBackFill.remove(cdef.getPhysicalName());
			if(cset != null)
			{
				Iterator it = cset.iterator();
				while(it.hasNext())
				{
					ClassDefinition pcdef = (ClassDefinition)it.next();
					pcdef.addChildType(cdef);
				}
			}
		}
		
		// Pushed before the early return so nested property elements still find this class as
		// their parent even when its attributes are not applied.
		node.owner = cdef;
		stack.push(node);
		
		// Seeded or completed classes keep their existing settings; only new or incomplete ones
		// take the attribute values below.
		if(cdef.isSeeded() || cdef.isCompleted())
			return;
		
		val = (String)attrs.get("PACKAGENAME");
		if(val != null)
			cdef.setPackageName(val);
		val = (String)attrs.get("LOGICALNAME");
		if(val != null)
			cdef.setLogicalName(val);
		val = (String)attrs.get("PUBLICCLASSNAME");
		if(val != null)
			cdef.setPublicClassName(val);
		val = (String)attrs.get("ABSTRACT");
		if(val != null)
		{
			b = getBoolean(val);
			cdef.setAbstract(b);
		}
		val = (String)attrs.get("STEREOTYPE");
		if(val != null)
		{
			int i = getInt(val);
			cdef.setStereotype(i);
		}
		val = (String)attrs.get("PUBLICWEAKLYTYPED");
		if(val != null)
		{
			b = getBoolean(val);
			cdef.setPublicWeaklyTyped(b);
		}
		val = (String)attrs.get("WEAKLYTYPED");
		if(val != null)
		{
			b = getBoolean(val);
			cdef.setWeaklyTyped(b);
		}
		// EXTENSIBLE defaults to true and is set in every case, unlike the attributes above, which
		// are set only when present.
		val = (String)attrs.get("EXTENSIBLE");
		b = true;
		if(val != null)
			b = getBoolean(val);
		cdef.setExtensible(b);
		
		// The superclass is resolved last; when it is missing and not user-defined, a warning is
		// printed and the class keeps every setting above but gets no superclass.
		val = (String)attrs.get("EXTENDS");
		if(val != null)
		{
			ClassDefinition pc = generic.getClassDefinition(val);
			if(pc == null)
			{
				if(isUDO(val))
					throw new CMPException("Class "+val+" is not found as superclass for "+name);
				else
				{
					System.out.println("Warning: class "+val+" is not found.");
					return;
				}
			}
			cdef.setSuperclassDefinition(pc);
		}
    }
    
    /**
     * Matching is case-sensitive and any other string falls through, so "coreProperty Type" or
     * "coreCorePropertyType" both become USER_DEFINED.
     */
    private PropertyType getPropertyType(String ptp)
    {
		if(ptp.equals("CorePropertyType"))
			return PropertyType.CORE;
		else if(ptp.equals("LogicalPropertyType"))
			return PropertyType.LOGICAL;
		else if(ptp.equals("ConfigurationPropertyType"))
			return PropertyType.CONFIGURATION;
		else
			return PropertyType.USER_DEFINED;
    }

    /**
     * Accepts either a bare type name or the form getType('NAME'): for "getType('NUMBER')" (length
     * 17), substring(9, 15) yields "NUMBER".
     */
    private WBAbstractType getType(String path) throws CMPException
    {
    	String tname = path;
    	if(path.startsWith("getType('"))
    		tname = path.substring(9, path.length()-2);
    	
		WBAbstractType type = generic.getType(tname);
		if(type == null)
			throw new CMPException("Type "+tname+" is not found.");
		return type;
    }
    
    private void processProperty(Node node) throws CMPException
    {
    	// Must be nested directly under a ClassDefinition element, whose owner is the class that
    	// receives the property.
    	Node pnode = (Node)stack.peek();
    	if(pnode.type != CLASS)
    		throw new CMPException("Illegal node: <PropertyDefinition> node must be under <ClassDefinition> node.");
    	ClassDefinition cdef = (ClassDefinition)pnode.owner;
    	HashMap attrs = node.attributes;
    	String name = (String) attrs.get("NAME");
    	String val = (String) attrs.get("PROPERTYTYPE");
    	if(val == null)
    		throw new CMPException("PropertyType is missing for Property Definition "+name+" for Class Definition "+cdef.getLogicalName());
    	PropertyType ptp = getPropertyType(val);
    	// Reuses the class's property set for this property type or creates one, so several
    	// properties of one type share a set.
    	PropertySetDefinition pset = cdef.getPropertySetDefinition(ptp, true);
    	if(pset == null)
    		pset = cdef.createPropertySetDefinition(ptp);
    	
    	val = (String) attrs.get("TYPE");
    	WBAbstractType type = (val == null) ? null : getType(val);
    	// TYPE is needed only to create a new property; an existing property is reused without
    	// applying TYPE.
    	PropertyDefinition pdef = pset.getDeclaredPropertyDefinition(name, true);
    	if(pdef == null)
    	{
    		if(type == null)
    			throw new CMPException("Type is missing for Property Definition "+name+" for Class Definition "+cdef.getLogicalName());
    		pdef = pset.createPropertyDefinition(name, type);
    	}
    	node.owner = pdef;
    	val = (String) attrs.get("DEFINITIONKEY");
    	if(val != null)
    		pdef.setDefinitionKey(val);
    	stack.push(node);
    }
    
    private void processComponent(Node node) throws CMPException
    {
    	HashMap attrs = node.attributes;
    	String val = (String) attrs.get("COMPONENTCLASS");
    	if(val == null)
    		throw new CMPException("Class name is missing for <ComponentDefinition>");
    	// The owner may be null for a missing class that is not user-defined; the node is pushed
    	// anyway so nested ClassUsageDefinition elements see the null and skip.
    	ClassDefinition cdef = generic.getClassDefinition(val);
    	node.owner = cdef;
    	stack.push(node);
    	
		if(cdef == null)
		{
			if(isUDO(val))
				throw new CMPException("Class definition "+val+" is not found.");
			else
				return;
		}
    }
    
    private void processClassUsage(Node node) throws CMPException
    {
    	Node pnode = (Node)stack.peek();
    	if(pnode.type != COMPONENT)
    		throw new CMPException("Illegal node: <ClassUsageDefinition> node must be under <ComponentDefinition> node.");
    	ClassDefinition cdef = (ClassDefinition)pnode.owner;
    	
    	if(cdef != null)
    	{
	    	HashMap attrs = node.attributes;
	    	String val = (String) attrs.get("TARGETCLASSNAME");
	    	if(val == null)
	    		throw new CMPException("Class is missing for <ClassUsageDefinition>");
	    	ClassDefinition usage = generic.getClassDefinition(val);
	    	// A missing target outside the user-defined package is ignored, so nothing is added
	    	// for it.
	    	if(usage == null) {
	    		if(isUDO(val))
	    			throw new CMPException("Class definition "+val+" is not found.");
	    	} else {
		    	val = (String) attrs.get("USAGETYPE");
		    	if(val == null)
		    		throw new CMPException("Usage type is missing for <ClassUsageDefinition>");
		    	// USAGETYPE 0 marks an assigned class; any other integer, such as 1 or 2, marks a
		    	// contained class.
		    	int t = getInt(val);
		    	if(t == 0)
		    		cdef.addAssignedClass(usage);
		    	else
		    		cdef.addContainedClass(usage);
	    	}
		}
		stack.push(node);
    }
    
    private void processInterestUsage(Node node) throws CMPException
    {
    	Node pnode = (Node)stack.peek();
    	if(pnode.type != APISET)
    		throw new CMPException("Illegal node: <DefinitionInterestUsage> node must be under <PublicAPISet> node.");

    	HashMap attrs = node.attributes;
    	String name = (String) attrs.get("NAME");
    	String val = (String) attrs.get("TARGET");
    	WBAbstractType type = (val == null) ? null : getType(val);
    	// A missing TARGET gives a null type, which also fails this check, so TARGET is
    	// effectively required.
    	if(!(type instanceof ClassDefinition))
			throw new CMPException("Target "+val+" is not a class definition.");
    	ClassDefinition cdef = (ClassDefinition)type;
    	// NAME here sets the target class's public class name, and SCRIPTNAME below sets its
    	// logical name.
    	if(name != null)
    		cdef.setPublicClassName(name);
    	
    	val = (String) attrs.get("SCRIPTNAME");
    	if(val != null)
    		cdef.setLogicalName(val);
    	val = (String) attrs.get("PUBLICWEAKLYTYPED");
    	if(val != null)
    	{
    		boolean b = getBoolean(val);
    		cdef.setPublicWeaklyTyped(b);
    	}
		stack.push(node);
    }
    
    private void processChildTypes(Node node) throws CMPException
    {
    	HashMap attrs = node.attributes;
    	String val = (String) attrs.get("CLASS");
    	if(val == null)
    		throw new CMPException("Class name is missing.");
    	// As in processComponent, a missing class that is not user-defined leaves a null owner, so
    	// nested ChildType elements are skipped.
    	ClassDefinition cdef = generic.getClassDefinition(val);
    	node.owner = cdef;
		stack.push(node);
		if(cdef == null)
		{
			if(isUDO(val))
				throw new CMPException("Class definition "+val+" is not found.");
			else
				return;
		}
    }
    
    private void processChildType(Node node) throws CMPException
    {
    	Node pnode = (Node)stack.peek();
    	if(pnode.type != CHILD_TYPES)
    		throw new CMPException("Illegal node: <ChildType> node must be under <ChildTypes> node.");
    	ClassDefinition pc = (ClassDefinition) pnode.owner;
    	// Only a resolved parent takes child types; a missing child outside the user-defined
    	// package is dropped here, whereas the PrimitiveProperty route defers it to
    	// childTypeBackFill.
    	if(pc != null)
    	{
		    HashMap attrs = node.attributes;
		    String val = (String) attrs.get("CLASS");
		    if(val == null)
		    	throw new CMPException("Class name is missing.");
	    	ClassDefinition cdef = generic.getClassDefinition(val);
			if(cdef == null)
			{
				if(isUDO(val))
					throw new CMPException("Class definition "+val+" is not found.");
			}
			else
				pc.addChildType(cdef);
    	}
		stack.push(node);
    }
    
   
    
    private void processArrayProperty(Node node) throws CMPException
    {
    	Node pnode = (Node)stack.peek();
    	DefinitionElement pc = (DefinitionElement) pnode.owner;
    	// The enclosing element must have resolved to an owner; a null owner, as under the root
    	// element, throws.
    	if(pc == null)
    		throw new CMPException("Owner is missing for array property.");
    	HashMap attrs = node.attributes;
    	String name = (String) attrs.get("NAME");
    	if(name == null)
    		throw new CMPException("Name is missing for array property.");
    	// An array property named CHILD_TYPES (in any case) is retagged as a CHILD_TYPES node
    	// owned by the same class, so processPrimitiveProperty reads its nested PrimitiveProperty
    	// elements as child-type class names.
    	if(name.equalsIgnoreCase("CHILD_TYPES"))
    	{
    		if(!(pc instanceof ClassDefinition))
    			throw new CMPException("Owner "+pc+" is not class definition for CHILD_TYPES array property.");
    		node.owner = pc;
    		node.type = CHILD_TYPES;
			stack.push(node);
			return;
    	}
    	
    	// An existing property is reused; only a new one needs a TYPE whose base type is an array
    	// type.
    	WBProperty prop = pc.getWBProperty(name, true);
    	if(prop == null)
    	{
    		String val = (String) attrs.get("TYPE");
	    	WBAbstractType type = (val == null) ? null : getType(val);
	    	WBAbstractType btype = (type == null) ? null : type.getBaseType();
	    	if(!(btype instanceof WBArrayType))
				throw new CMPException("Type "+val+" is not array type.");
			prop = pc.createWBProperty(type, name);
    	}
		
		// POSITION applies to existing and new properties alike.
		String val = (String) attrs.get("POSITION");
	   	if(val != null)
    	{
    		int pos = getInt(val);
    		prop.setPosition(pos);
    	}
    	node.owner = prop;
		stack.push(node);
    }
    
    // child types whose class is not defined yet: full class name -> set of parent class definitions
    HashMap childTypeBackFill = new HashMap();
    
    static {
		// Registers the single value substitution used by getAttributesMap: an attribute whose
		// value equals the first string is stored as the second.
		m_valueReplace.put("oracle.wh.service.impl.mapping.component.LCRSplitter.LCRSplitter",
				"oracle.wh.service.impl.mapping.component.lcrsplitter.LCRSplitter");
    }
    
    private void processPrimitiveProperty(Node node) throws CMPException
    {
    	Node pnode = (Node)stack.peek();
    	// Under a CHILD_TYPES node the element names a child class in VALUEBYSTRING instead of
    	// describing a property.
    	if(pnode.type == CHILD_TYPES)
    	{
    		ClassDefinition pcdef = (ClassDefinition) pnode.owner;
    		if(pcdef != null)
    		{
		    	HashMap attrs = node.attributes;
		    	String val = (String) attrs.get("VALUEBYSTRING");
		    	if(val == null)
		    		throw new CMPException("Class name is missing.");
		    	ClassDefinition cdef = generic.getClassDefinition(val);
		    	// An undefined child class is recorded under its full class name with this parent,
		    	// and processClass links them when it creates a class whose physical name equals
		    	// that key; two parents naming the same undefined class share one entry whose set
		    	// holds both, and both gain the child once it is defined.
		    	if(cdef == null)
		    	{
		    		val = ModelService.getFullClassName(val);
		    		HashSet pset = (HashSet)childTypeBackFill.get(val);
		    		if(pset == null)
		    		{
		    			pset = new HashSet();
		    			childTypeBackFill.put(val, pset);
		    		}
		    		pset.add(pcdef);
		    	}
		    	else
		    		pcdef.addChildType(cdef);
    		}
    		stack.push(node);
			return;
    	}
    	
    	// Otherwise the element is a primitive-valued property of the enclosing owner; a null
    	// owner means the node is pushed without anything being applied.
    	DefinitionElement pc = (DefinitionElement) pnode.owner;
    	if(pc != null)
    	{
	    	HashMap attrs = node.attributes;
	    	String name = (String) attrs.get("NAME");
	    	if(name == null)
	    		throw new CMPException("Name is missing for primitive property.");
	    	WBProperty prop = pc.getWBProperty(name, true);
	    	if(prop == null)
	    	{
	    		String val = (String) attrs.get("TYPE");
		    	WBAbstractType type = (val == null) ? null : getType(val);
		    	WBAbstractType btype = (type == null) ? null : type.getBaseType();
		    	if(!(btype instanceof WBPrimitiveType))
					throw new CMPException("Type "+val+" is not primitive type.");
				prop = pc.createWBProperty(type, name);
	    	}
			
			String val = (String) attrs.get("POSITION");
	    	if(val != null)
	    	{
	    		int pos = getInt(val);
	    		prop.setPosition(pos);
	    	}
	    	
	    	// A reused property is checked here, because only newly created ones had their type
	    	// validated above.
	    	if(!(prop instanceof WBPrimitiveProperty))
				throw new CMPException("Property "+name+" is not a primitive property.");
	    	val = (String) attrs.get("VALUEBYSTRING");
	    	if(val != null)
	    		((WBPrimitiveProperty)prop).setValueByString(val);
	    	
	    	node.owner = prop;
    	}
    	stack.push(node);
    }
    
    private void processAssociation(Node node) throws CMPException
    {
    	HashMap attrs = node.attributes;
    	String val = (String)attrs.get("PERSISTENT");
    	boolean b = (val == null) ? true : getBoolean(val);
		String name = (String) attrs.get("NAME");
		if(name == null)
			throw new CMPException("Association name is missing.");
		val = (String)attrs.get("CLASSANAME");
		if(val == null)
			throw new CMPException("Class A name is missing.");
		// A missing end class fails only for user-defined names; otherwise it stays null and no
		// new association is created.
		ClassDefinition aDef = generic.getClassDefinition(val);
		if(aDef == null && isUDO(val))
			throw new CMPException("Class definition "+val+" is not found.");
		val = (String)attrs.get("CLASSBNAME");
		if(val == null)
			throw new CMPException("Class B name is missing.");
		ClassDefinition bDef = generic.getClassDefinition(val);
		if(bDef == null && isUDO(val))
			throw new CMPException("Class definition "+val+" is not found.");
		String roleA = (String)attrs.get("ROLEANAME");
		if(roleA == null)
			throw new CMPException("Role A is missing for association definition "+name);
		String roleB = (String)attrs.get("ROLEBNAME");
		if(roleB == null)
			throw new CMPException("Role B is missing for association definition "+name);
		// An existing association with this name is reused as is; a new one is created only when
		// both end classes resolved, with role names from ROLEANAME and ROLEBNAME.
		AssociationDefinition assoc = generic.getAssociationDefinition(name);
		if(assoc == null && aDef != null && bDef != null)
			assoc = ModelServiceHelper.createAssociationDefinition(generic, true, name, roleA, aDef, roleB, bDef);
		// Pushed even when null so nested role and dependency elements skip rather than fail.
		node.owner = assoc;
		stack.push(node);
		
		if(assoc == null)
			return;
		
		// Seeded or completed associations keep their association type and weak typing.
		if(assoc.isSeeded() || assoc.isCompleted())
			return;
		
		val = (String)attrs.get("ASSOCIATIONTYPE");
		if(val != null)
			assoc.setAssociationType(getInt(val));
		val = (String)attrs.get("WEAKLYTYPED");
		if(val != null)
			assoc.setWeaklyTyped(getBoolean(val));
    }
    
    private void processRole(Node node) throws CMPException
    {
    	Node pnode = (Node)stack.peek();
    	if(pnode.type != ASSOCIATION)
    		throw new CMPException("Illegal node: <RoleDefinition> node must be under <AssociationDefinition> node.");
    	AssociationDefinition assoc = (AssociationDefinition) pnode.owner;
    	if(assoc != null)
    	{
	    	HashMap attrs = node.attributes;
	    	String name = (String) attrs.get("NAME");
	    	String val = (String) attrs.get("OWNINGCLASSNAME");
	    	RoleDefinition roleA = assoc.getRoleA();
	    	RoleDefinition roleB = assoc.getRoleB();
	    	if(name == null || val == null)
	    		throw new CMPException("Role name or owning class is missing.");
	    	RoleDefinition role = null;
	    	// A role matches when its physical name and its owning class's physical name both
	    	// equal the attributes; if both roles match, roleB is used because it is checked
	    	// second.
	    	if(roleA != null && roleA.getPhysicalName().equals(name) && roleA.getOwningClassDefinition().getPhysicalName().equals(val))
	    		role = roleA;
	    	if(roleB != null && roleB.getPhysicalName().equals(name) && roleB.getOwningClassDefinition().getPhysicalName().equals(val))
	    		role = roleB;
	    	if(role == null)
					throw new CMPException("Role "+name+" is not found in class "+val);
	    	
	    	// Each setting applies only when its attribute is present; cardinalities go through
	    	// getInt, so non-numeric values throw.
	    	val = (String) attrs.get("AGGREGATE");
			if(val != null)
				role.setAggregate(getBoolean(val));
			val = (String) attrs.get("NAVIGABLE");
			if(val != null)
				role.setNavigable(getBoolean(val));
			val = (String) attrs.get("MINCARDINALITY");
			if(val != null)
			{
				int i = getInt(val);
				role.setMinCardinality(i);
			}
			val = (String) attrs.get("MAXCARDINALITY");
			if(val != null)
			{
				int i = getInt(val);
				role.setMaxCardinality(i);
			}
	    	node.owner = role;
		}
		stack.push(node);
    }
    
    private void processDependency(Node node) throws CMPException
    {
    	Node pnode = (Node)stack.peek();
    	// Must be nested directly under an AssociationDefinition element.
    	if(pnode.type != ASSOCIATION)
    		throw new CMPException("Illegal node: <RoleDefinition> node must be under <AssociationDefinition> node.");
    	AssociationDefinition assoc = (AssociationDefinition) pnode.owner;
    	if(assoc != null)
    	{
	    	HashMap attrs = node.attributes;
	    	String name = (String) attrs.get("NAME");
	    	if(name == null)
	    		throw new CMPException("Dependency name is missing for association definition \""+assoc.getName()+"\".");
	    	// Dependencies are looked up by name and created on first sight, so repeated elements
	    	// update one definition.
	    	DependencyDefinition dep = assoc.getDependencyDefinition(name);
	    	if(dep == null)
	    		dep = assoc.createDependencyDefinition(name);
	    	
	    	String val = (String) attrs.get("BIDIRECTIONAL");
			if(val != null)
				dep.setBiDirectional(getBoolean(val));
			val = (String) attrs.get("SOURCEROLEID");
			if(val != null)
				dep.setSourceRoleId(val);
	    	node.owner = dep;
		}
		stack.push(node);
    }

}
