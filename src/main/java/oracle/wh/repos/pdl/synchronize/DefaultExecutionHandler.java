/*
 * Applies a synchronize action plan to repository elements. It creates children through reflective
 * create methods on the proxy factory, sets scalar properties and single-valued associations
 * through generated setSubject methods, and deletes elements, then reconciles names, child
 * positions and cross-component bindings. The calls must come in order: preProcess allocates the
 * per-run collections and the matched lookup; beforeExecute and afterExecute raise and lower the
 * synchronizing flag; before and after bracket each parent so its ordered children can be
 * renumbered; postProcess restores requested logical names, fills postponed associations, updates
 * bindings and then drops all per-run state. The shared state is the lookup from source to target
 * objects, the name-conflict maps, the set of newly created elements and the postponed association
 * table. handleCreateMode is a separate path that converts through an adapter and uses an identity
 * lookup.
 */
package oracle.wh.repos.pdl.synchronize;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.impl.mapping.CMPMapOperatorOwnerImpl;
import oracle.wh.repos.impl.metaModel.PropertiesCollection;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.impl.relational.CMPPartition;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.repos.sdk.synchronize.ExecutionHandler;
import oracle.wh.repos.sdk.synchronize.MatchedLookup;
import oracle.wh.repos.sdk.synchronize.MatchingStrategy;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan;
import oracle.wh.repos.sdk.synchronize.SynchronizeAdapter;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.ui.common.CommonUtils;

/**
 * The default implementation of ExecutionHandler. It applies all changes
 * and deletes all objects to be deleted.
 *
 */
public class DefaultExecutionHandler  implements ExecutionHandler 
{
	/**
	 * Limits naming attempts: the requested name is tried first, then suffixes _1 through _199,
	 * which makes 200 attempts before processName or create gives up.
	 */
	protected static final int NAME_COUNT = 200;

	protected static SynchronizeStrategy[] EMPTY_SYNCHRONIZESTRATEGIES 
        = new SynchronizeStrategy[0];
	protected static MatchingStrategy[] EMPTY_MATCHINGSTRATEGIES 
        = new MatchingStrategy[0];
    /**
     * Class of this factory instance is searched for create<Class> methods, and those methods are
     * then invoked on it.
     */
    protected static ProxyFactory PROXY_FACTORY = ProxyFactory.getProxyFactory();

	/**
	 * Property names that setProperty refuses and ignoreProperty reports as ignorable; readOnly
	 * matches them after upper-casing.
	 */
	public static String[] readOnlyAttributesArray = new String[]{
		"UOID",
		"ELEMENT_ID",
        "PERSISTENT",
		"CREATION_TIMESTAMP",
		"CREATED_BY",
		"METADATA_SIGNATURE",
		"EDITABLE",
		"CUSTOMER_RENAMABLE",
		"CUSTOMER_DELETABLE",
    };
    public static HashSet readOnlyAttributes = new HashSet();
	static {
        // Runs once at class load so the membership test in readOnly is a set lookup rather than
        // an array scan.
        for( int i=0; i<readOnlyAttributesArray.length; i++ )
            readOnlyAttributes.add( readOnlyAttributesArray[i] );
    }
	/**
	 * Only the read-only list decides; the type is not consulted, so for example "uoid" is ignored
	 * on every class because it upper-cases to UOID.
	 */
	public boolean ignoreProperty(String type, String prop) throws CMPException {
		return readOnly( prop );
	}

	/**
	 * Case-insensitive membership test; prop must be non-null because toUpperCase is called on it.
	 */
	protected static boolean readOnly( String prop ) {
		return readOnlyAttributes.contains( prop.toUpperCase() );
	}

    /**
     * Fully qualified implementation class names, copied into the ignoreTypes set below.
     */
    public static String[] ignoreTypesArray = new String[] {
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPPropertyOwner",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPPropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
    };
    public static HashSet ignoreTypes = new HashSet();
    static {
        for( int i=0; i<ignoreTypesArray.length; i++ )
            ignoreTypes.add( ignoreTypesArray[i] );
    }
	/**
	 * The default handler skips no child type and no association; both hooks are public and can be
	 * overridden.
	 */
	public boolean ignoreChildType(String parentType, String childType) 
	throws CMPException 
	{
  		return false; 
	}

	public boolean ignoreAssociation(String type, String role) throws CMPException 
	{
		return false;
	}

    /**
     * True between beforeExecute and afterExecute and while handleCreateMode runs.
     */
    public boolean isSynchronizing() {
        return m_synchronizing;
    }

    protected boolean m_synchronizing = false;
    /**
     * Set only for the duration of handleCreateMode and reset in its finally block.
     */
    protected boolean m_isCreateMode = false;
	/**
	 * Maps source objects to their matched targets; create and createExtendedProperty add pairs,
	 * and setAssociation, fillAssociations and updateCFA resolve through it.
	 */
	protected MatchedLookup m_lookup = null;

	// container to remember deleted objects
	protected HashSet				m_deletedObjects = null;
	/**
	 * Elements made by create during this run; reconcilePositions uses it to place new children
	 * after existing ones.
	 */
	protected HashSet				m_newObjects = null;

	/**
	 * Element to originally requested name, recorded only when a numeric suffix had to be used.
	 */
	protected HashMap               m_physicalNameConflicts = null;
	/**
	 * Same as the physical map for logical names; reconcileNames sets these names again at the end
	 * of the run.
	 */
	protected HashMap               m_logicalNameConflicts = null;

	/**
	 * Allocated in preProcess and cleared in before; reconcilePositions builds its own local maps.
	 */
	protected HashMap				m_oldPositionMap = null;

	protected Set					m_sourceObjects = null;
	/**
	 * Keyed by bound element; each value is a HashMap from role name to the element bound in that
	 * role, consumed by updateCFA.
	 */
	protected Map					m_bindingMap = null;
	/**
	 * Element to a map of role to source target for associations whose target had no match yet
	 * when setAssociation ran.
	 */
	protected HashMap				m_associationBackFill;
    /**
     * Decides whether afterExecute clears the transient cache; preProcess turns it off for a
     * non-persistent root and beforeExecute turns it on again.
     */
    protected boolean m_cleanTransientCache = true;

    /**
     * Supplies the class and role definitions used by getBaseType and setAssociation.
     */
    protected ModelDefinition m_model = null;

	public DefaultExecutionHandler( ModelDefinition model ) {
        m_model = model;
    }

    /**
     * Static cache shared by all handler instances, keyed "ParentSimpleName.ChildSimpleName"; a
     * parent-less lookup for a Table is stored under "null.Table".
     */
    protected static HashMap CACHED_CREATE_METHODS = new HashMap();
	protected static String  CREATE_KEY = "create";

    /**
     * Resolves a property's declared type: array types are first reduced to their element type,
     * then to that type's base type. Returns null after printing a message when the class or
     * property is unknown in the model.
     */
    protected WBAbstractType getBaseType( String type, String prop ) 
    throws CMPException 
    {
        ClassDefinition cdef = ModelUtils.getClassDefinition(m_model, type);
        if( cdef == null ) {
            System.out.println("$$$################### class " + type + " not found. ####DefaultExecutionHandler######");
            return null;
        }
        PropertyDefinition pdef = cdef.getPropertyDefinition(prop);
        if( pdef == null ) {
            System.out.println("$$$################### property " + prop + " for class " + type + " is not found. ####DefaultExecutionHandler######");
            return null;
        }
        WBAbstractType tp = pdef.getType();
        if (tp instanceof WBArrayType) {
            WBArrayType atp = (WBArrayType) tp;
            tp = atp.getBaseElementType();
        }
        tp = tp.getBaseType();
        return tp;
	}

	/**
	 * Allocates fresh per-run collections so nothing from an earlier run carries over. It must
	 * precede create, delete and setAssociation, which write into these collections.
	 */
	public void preProcess( SynchronizeActionPlan plan, 
							Synchronizable rootObj ) 
	throws CMPException 
	{
		m_lookup = plan.getMatchedLookup( rootObj );
		m_deletedObjects = new HashSet();
		m_newObjects = new HashSet();
		m_physicalNameConflicts = new HashMap();
		m_logicalNameConflicts = new HashMap();
		m_oldPositionMap = new HashMap();
		m_associationBackFill = new HashMap();

		m_sourceObjects = plan.getSourceObjectSet();
		m_bindingMap = plan.getBindingMap();
        if( rootObj instanceof CMPElement  ) {
            CMPElement root = (CMPElement) rootObj;
            if( !root.isPersistent() ) { // do not clean the cache.
                m_cleanTransientCache = false;
            }
        }
	}

    /**
     * Marks the run as synchronizing and turns transient-cache clearing back on.
     */
    public void beforeExecute( SynchronizeActionPlan plan )
    throws CMPException
    {
        m_cleanTransientCache = true;
        m_synchronizing = true;
    }

    /**
     * Clears the transient cache only if m_cleanTransientCache is still true at this point.
     */
    public void afterExecute( SynchronizeActionPlan plan ) 
    throws CMPException
    {
        m_synchronizing = false;
        if( m_cleanTransientCache ) {
            CacheMediator.getTransientCache().clear();
        }
    }

    /**
     * When the API factory reports MDL running, updateCFA does nothing and after calls
     * afterMXSExecution on the parent.
     */
    protected static boolean isMDLRunning() {
        return WBAPIRegistry.getAPIFactory().isMDLRunning();
    }

	/**
	 * Order matters. Logical names are restored first, then postponed associations are resolved
	 * through m_lookup, then updateCFA reads m_bindingMap and m_lookup, and only after that are
	 * the fields nulled. Another preProcess is required before the handler is used for a new plan.
	 */
	public void postProcess( SynchronizeActionPlan plan, 
							 Synchronizable rootObj ) 
	throws CMPException 
	{
		// fill up postponed association values						
		reconcileNames();
		fillAssociations();
		updateCFA();
		m_lookup = null;
		m_sourceObjects = null;
		m_bindingMap = null;
		m_newObjects = null;
		m_deletedObjects = null;
		m_physicalNameConflicts = null;
		m_logicalNameConflicts = null;
		m_oldPositionMap = null;
		m_associationBackFill = null;
	}

	/**
	 * A null object is returned as null, and any object that is not a WBElement makes it throw.
	 */
	protected WBElement getElement( Synchronizable obj ) 
	throws CMPException 
	{
		if ( obj==null ) return null;
		if( !(obj instanceof WBElement) ) 
			throw new CMPException( "Not WBElement object: "+obj);
		WBElement elem = (WBElement) obj;
		return elem;
	}

	/**
	 * An element already marked deleted is not deleted again but is still recorded in
	 * m_deletedObjects.
	 */
	public void delete( Synchronizable obj ) 
	throws CMPException 
	{
		WBElement elem = getElement( obj );
		
		if (elem.isDeleted() == false) elem.delete();
				
		m_deletedObjects.add( obj );
	}
	
	private static final boolean _DEBUG = false;

	private void debug(String msg) 
	{
		CommonUtils.debug(this, msg);
	}

	/**
	 * Tries the requested name, and on each WBNameSpaceException retries with a numeric suffix.
	 * For example, "CUSTOMER_ORDER_LINE_ITEMS_ARCHIVE" (33 characters) is cut to its first 25
	 * characters, so the first retry is "CUSTOMER_ORDER_LINE_ITEMS_1". When any suffix was needed,
	 * the originally requested name is recorded in the matching conflict map.
	 */
	protected void processName( WBElement elem, String name, boolean physical ) 
	throws CMPException 
	{
		// Null or empty names leave the element's current name untouched.
		if( name==null || name.equals("") ) return;

        if( physical && elem instanceof CMPElement && ((CMPElement) elem).isNEW() ) {
            // physical names of newly created elements are left as they are.
            return;
        }

		String nm = name;
		int i = 0;
		boolean success = false;
		HashMap nameMap = physical ? m_physicalNameConflicts : m_logicalNameConflicts;
		// long names are cut before a numeric suffix is appended on conflicts.
		String tm = name;
		// Only names longer than 26 characters are cut, to 25, so a 26-character name keeps its
		// full length before the suffix.
		if( name.length() > 26 ) tm = name.substring(0, 25);
		while( i<NAME_COUNT ) {
			try {
				if( physical ) elem.setPhysicalName( nm ); else elem.setLogicalName( nm );
				success = true;
				break;
			} catch( WBNameSpaceException ne ) {
				i++;
				nm = tm + "_" + i;
			}
		}
		// Reached after all NAME_COUNT attempts have raised namespace conflicts.
		if( !success ) throw new CMPException( "Failed to set " + (physical? "physical": "logical" ) + " name " + name + " for element " + elem );
		// The element gets the suffixed name now, and the map keeps the requested name for
		// reconcileNames.
		if( i > 0 ) 
			nameMap.put( elem, name );
	}

	/**
	 * For each logical-name conflict, the originally requested name is set again at the end of the
	 * run, and a WBStringException is printed rather than thrown. The physical-name entries are
	 * only read and logged.
	 */
	protected void reconcileNames() 
	throws CMPException 
	{
		Iterator it = m_physicalNameConflicts.keySet().iterator();
		while( it.hasNext() ) {
			WBElement elem = (WBElement) it.next();
			String name = (String) m_physicalNameConflicts.get( elem );
		debug( "   reconcileNames() physical name="+ name);
			try {
				elem.getPhysicalName();
		debug( "   reconcileNames() elem.getPhysicalName()="+elem.getPhysicalName());
			}
			catch( WBStringException ne ) {
				// should not happen.
				System.err.println( "INTERNAL ERROR: DefaultExecutionHandler.reconcileNames: exception when getting pgysical name of " + name );
			}
		}
		it = m_logicalNameConflicts.keySet().iterator();
		while( it.hasNext() ) {
			WBElement elem = (WBElement) it.next();
			String name = (String) m_logicalNameConflicts.get( elem );
		debug( "   reconcileNames() new logical name="+ name);
			try {
		debug( "   reconcileNames() orginal logical name="+elem.getLogicalName());
				elem.setLogicalName( name );
			}
			catch( WBStringException ne ) {
				// should not happen.
				System.err.println( "INTERNAL ERROR: DefaultExecutionHandler.reconcileNames: exception when setting name of " + elem + " to " + name );
			}
		}
	}

	/**
	 * Prefers a public setSubjectBoundName(String) found by reflection. If that method is missing
	 * or not accessible, or the setter fails with anything other than CMPException, control falls
	 * through to the generic BOUND_NAME scalar property. A CMPException thrown inside the setter
	 * is rethrown.
	 */
	protected void processBoundName( CMPElement elem, String name ) 
	throws CMPException 
	{
		try {
            Method m = elem.getClass().getMethod( "setSubjectBoundName", new Class[] {String.class});
			m.invoke( elem, new Object[] { name } );
			return;
		}
		catch( NoSuchMethodException ne ) {
		}
		catch( SecurityException ne ) {
		}
		catch( IllegalAccessException ne ) {
		}
		catch( java.lang.reflect.InvocationTargetException ne ) {
			Throwable re = ne.getCause();
			if( re instanceof CMPException ) 
				throw (CMPException ) re;
		}catch (IllegalArgumentException ne){
		}
		elem.setScalarPropertyValue( "BOUND_NAME", name );
	debug( "    processBoundName() BOUND_NAME="+name);
	}
	
	/**
	 * Map attributes take the template of a WBMapExpression as their subject expression, or a
	 * String as both expression and subject expression. Every other element, or a map attribute
	 * given another value type, stores the value as the EXPRESSION scalar.
	 */
	protected void processExpression( CMPElement elem, Object expr ) 
	throws CMPException {
		if(elem instanceof CMPMapAttribute && expr instanceof WBMapExpression) {
			WBMapExpression e = (WBMapExpression) expr;
			((CMPMapAttribute)elem).setSubjectExpression(e.getTemplate());
		}else if (elem instanceof CMPMapAttribute && expr instanceof String){
			((CMPMapAttribute)elem).setExpression((String)expr);
            ((CMPMapAttribute)elem).setSubjectExpression((String)expr);
        }else {
            elem.setScalarPropertyValue( "EXPRESSION", expr ); 
		}
	}

	/**
	 * Dispatches by object type. Read-only properties are reported with a stack trace and skipped.
	 * Extensible properties ignore LOGICAL_NAME and POSITION. Elements route names through
	 * processName, with NAME and PHYSICAL_NAME both treated as physical, and other properties
	 * through a generated setSubject<key> setter. A PropertyNotExistException is swallowed.
	 */
	public void setProperty( Synchronizable obj, 
							 String prop, 
							 Object value ) 
	throws CMPException 
	{
		if( readOnly( prop ) ) {
			System.out.println( "XXXXXXXXXXXXXXX internal error: try to set read only property " + prop + " on object "+ obj + " to value " + value );
			Throwable t = new Throwable();
			t.printStackTrace();
			return;
		}

		String pname = prop.toUpperCase();

        try {
            if( obj instanceof WBExtensibleProperty ) {
                if( pname.equals("LOGICAL_NAME") ) {
                    System.out.println( "Setting logical name on extensible property: " + obj );
                    return;
                }
                else if( pname.equals("POSITION") ) {
                    System.out.println( "Position for extensible property is automatically managed: "+obj );
                    return;
                }else {
                    ((WBExtensibleProperty) obj).setScalarPropertyValue( pname, value );
                }
            }
            else if( obj instanceof CMPElement ) {
                CMPElement elem = (CMPElement) obj;
                // Registers this handler on the element before any setter runs.
                elem.setExecutionHandler( this );
                if( pname.equals("NAME") ) 
                    processName( elem, (String) value, true );
                else if( pname.equals("PHYSICAL_NAME") ) 
                    processName( elem, (String) value, true );
                else if( pname.equals("LOGICAL_NAME") ) 
                    processName( elem, (String) value, false );
                else if( pname.equals("DESCRIPTION") ) 
                    elem.setDescription( (String) value );
                else if( pname.equals("UOID") ) 
                    elem.setUOID( (String) value );
                else if( pname.equals("CLASS_NAME") ) 
                    elem.setClassName( (String) value );
                else if( pname.equals("BOUND_NAME") ) 
                    processBoundName( elem, (String) value );
                else if( pname.equals("EXPRESSION") ) 
                    processExpression(elem, value );
                else {
                    // set through the generated setSubject<key> method via reflection.
                    String cname = elem.getClass().getName();
                    // A null key means no generated setter is known, so the generic scalar setter
                    // is used.
                    String key = PropertiesCollection.getPropertyDefinitionKey(cname, pname);
                    if( key == null ) {
                        elem.setScalarPropertyValue( pname, value );
                    }
                    else {
                        // Integer, Boolean and Float values select primitive parameter types
                        // because getMethod matches exact types and invoke unboxes the value; for
                        // example, Integer 5 selects setSubjectX(int). Other non-null values use
                        // their runtime class.
                        Class paraC = null;
                        if( value instanceof Integer )
                            paraC = int.class;
                        else if( value instanceof Boolean)
                            paraC = boolean.class;
                        else if( value instanceof Float )
                            paraC = float.class;
                        else if( value != null )
                            paraC = value.getClass();
                        else {
                            // For a null value, the parameter type comes from the declared
                            // property type name; names not listed fall back to int.
                            String ptype = PropertiesCollection.getPropertyType(cname, pname);
                            if( ptype.equals("Integer") )
                                paraC = int.class;
                            else if( ptype.equals("String") || ptype.equals("CLOB") )
                                paraC = String.class;
                            else if( ptype.equals("Boolean") )
                                paraC = boolean.class;
                            else if( ptype.equals("Float") )
                                paraC = float.class;
                            else if( ptype.equals("Timestamp") )
                                paraC = Timestamp.class;
                            else if( ptype.equals( "BLOB"))
                                paraC = byte[].class;
                            else
                                paraC = int.class;
                        }
                        try {
                            Method m = elem.getClass().getMethod( "setSubject" + key, new Class[] { paraC } );
                            m.invoke( elem, new Object[] { value } );
                        }
                        catch( InvocationTargetException ie ) {
                            // A CMPException thrown by the setter propagates; any other cause, and
                            // any reflection failure, is only printed.
                            Throwable te = ie.getCause();
                            if( te instanceof CMPException ) 
                                throw (CMPException) te;
                            else
                                ie.printStackTrace();
                        }
                        catch( Exception ie ) {
                            ie.printStackTrace();
                        }
                    }
                }
            }
            else {
                throw new CMPException( "Unknown object type " + obj );
            }
        }
        catch (PropertyNotExistException pe) {
        
        }
	}

	/**
	 * Resets the property to its default value; a PropertyNotExistException is ignored, and types
	 * other than extensible properties and elements throw.
	 */
	public void unsetProperty( Synchronizable obj, 
							   String prop ) 
	throws CMPException 
	{
        try {
            if( obj instanceof WBExtensibleProperty ) {
                ((WBExtensibleProperty) obj).setPropertyToDefaultValue( prop );
            }
            else if( obj instanceof CMPElement ) {
                CMPElement elem = (CMPElement) obj;
                elem.setExecutionHandler( this );
                elem.setPropertyToDefaultValue( prop );
            }
            else 
                throw new CMPException( "Unknown type of object " + obj );
        }
        catch (PropertyNotExistException pe) {
        }           
		
	}

	/**
	 * Strips the package prefix: "a.b.Table" becomes "Table", a name without a dot is returned
	 * unchanged, and null stays null.
	 */
	protected static String getSimplifiedClassName( String className ) 
	{
		if( className==null ) return null;
		int idx = className.lastIndexOf( '.' );
		if( idx >= 0 ) className = className.substring( idx + 1 );
		return className;
	}
	
	/**
	 * Builds the create<SimpleName> method name and its signature. Without a parent the signature
	 * is (boolean persistent, String name, String strongTypeName); with a parent, the parent's
	 * class is inserted second. For a Module parent and a Table child, it looks up createTable and
	 * caches it under "Module.Table".
	 */
	protected static Method findCreateMethod(    Synchronizable parent, 
                                                 String className )
        throws NoSuchMethodException, SecurityException, ClassNotFoundException, CMPException {
            className = getSimplifiedClassName( className );
            String parentClassName = parent == null ? null : parent.getClassName();
            String simpleClassName = parentClassName == null ? null : getSimplifiedClassName( parentClassName );
            String look = simpleClassName + "." + className;
            Method m = (Method) CACHED_CREATE_METHODS.get( look );
            if( m != null ) return m;

            Class pc = PROXY_FACTORY.getClass();
            String mname = CREATE_KEY + className;
            // The last slot is always String for the strong type name; the slot just before it
            // receives the name.
            Class[] types = parent == null ? new Class[3] : new Class[4];
            int idx = 0;
            if( parent == null ) {
                types[idx++] = boolean.class;
                types[idx++] = String.class;
                types[types.length-1] = String.class;
                m = pc.getMethod( mname, types );
                CACHED_CREATE_METHODS.put( look, m );
                return m;
            }
            // Loads the parent's class from its full name; the factory method may be declared only
            // for a superclass or interface of it, which the search below handles.
            Class pclass = Class.forName( ModelUtils.getFullClassName( parentClassName )  );
            types[idx++] = boolean.class;
            types[idx++] = pclass;
            types[idx++] = String.class;
            types[types.length-1] = String.class;
            // search the parent's superclasses and interfaces for a matching create method.
            m = findCreateMethod(  mname, types );
            // A miss surfaces as NoSuchMethodException, which create turns into a CMPException.
            if( m == null )
                throw new NoSuchMethodException( mname );
            CACHED_CREATE_METHODS.put( look, m );
            return m;
        }

	/**
	 * Depth-first search over the parameter type in slot 1: it tries an exact match, then recurses
	 * into the superclass, then into each directly implemented interface. It rewrites types[1] in
	 * place while searching and returns null when no candidate matches. Interfaces have no
	 * superclass, so only their superinterfaces are searched.
	 */
	protected static Method findCreateMethod(    String mname, 
													Class[] types )
	{
		Method m = null;
		Class pc = PROXY_FACTORY.getClass();
		try {
			return pc.getMethod( mname, types );
		}
		catch( Exception e ) {
		}
		int idx = 1;
		Class owner = types[idx];
		types[idx] = owner.getSuperclass();
		if( types[idx] != null ) {
			m = findCreateMethod(  mname, types );
			if( m!=null ) return m;
		}
		Class[] ints = owner.getInterfaces();
		for( int i=0; i<ints.length; i++ ) {
			types[idx] = ints[i];
			m = findCreateMethod(  mname, types );
			if( m!=null ) return m;
		}
		return null;
	}

    /**
     * The parent must be WBExtensible and the named property a WBArrayProperty. A new property
     * element is created in the array, given the source's NAME as its physical name, and matched
     * to the source in the lookup. A missing property returns null.
     */
    public Synchronizable createExtendedProperty( Synchronizable parent, 
                                                  String prop,
                                                  Synchronizable srcChild )
        throws CMPException
    {
        try {
            WBExtensible owner = (WBExtensible) parent;
            WBProperty tmp = owner.getProperty( prop );
            if( !(tmp instanceof WBArrayProperty) )
                throw new CMPException( "Property " + prop + " is not for extended property." );
            WBArrayProperty ap = (WBArrayProperty) tmp;
            String name = (String) srcChild.getSynchronizeProperty( "NAME" );
            WBExtensibleProperty np = (WBExtensibleProperty) ap.createNewProperty();
            String npName = np.getPhysicalName();
            // The physical name is set unless both the source name and the new property's own
            // physical name are null.
            if( name != null || npName != null )
                np.setPhysicalName( name );
            m_lookup.match( srcChild, np );
            return np;
        }
        catch( PropertyNotExistException pe ) {
            return null;
        }
    }

	/**
	 * Resolves the create method and invokes it with [persistent flag, parent if any, name, strong
	 * type name]. On a namespace clash it either returns null, when creation is not forced, or
	 * retries with suffixes as processName does. The source's logical name is then applied, and
	 * the new element is recorded as new, registered with this handler and matched to the source.
	 */
	public Synchronizable create( Synchronizable parent, 
                                  Synchronizable srcChild,
                                  Boolean forcedCreation )
	throws CMPException 
	{
		CMPElement pelem = (CMPElement) parent;
		String name = (String) srcChild.getSynchronizeProperty( "NAME" );
		String className = srcChild.getClassName();
		String stname = srcChild.getStrongTypeName();
		debug( "   create() pelem="+pelem );
		debug( "   create() name="+name );
		debug( "   create() className="+className );
		debug( "   create() stname="+stname );
		// A null NAME becomes an empty first attempt, and because the suffix base is also empty,
		// the retries are "_1", "_2" and so on.
		String nm = name == null ? "" : name;
		int i = 0, validx = 0;
		boolean success = false;
        String tm = name == null ? "" : name;
		if( name != null && name.length() > 26 ) tm = name.substring(0, 25);
		Method m = null;
		try {
			m = findCreateMethod( parent, className );
		}
		catch( NoSuchMethodException me ) {
            System.out.println( "########## create "
                + className + " in parent "
                + parent + " with source " + srcChild
                + " failed to find method." );
			throw new CMPException( me.getMessage() );
		}
		catch( SecurityException se ) {
			throw new CMPException( se.getMessage() );
		}
		catch( ClassNotFoundException ce ) {
			throw new CMPException( ce.getMessage() );
		}
        CMPElement elem = null;
		// Argument layout mirrors findCreateMethod's signature; validx ends at the name slot,
		// index 1 without a parent and 2 with one.
		Object[] params = parent==null ? new Object[3] : new Object[4];
        // The new element takes its persistence flag from the parent. Without a parent it is
        // created persistent.
        Boolean pps = parent==null ? Boolean.TRUE : (Boolean) parent.getSynchronizeProperty( "PERSISTENT" );
		params[validx++] = pps.booleanValue() ? Boolean.TRUE : Boolean.FALSE;
		if( parent==null ) {
			params[params.length-1] = stname;
		}
		else {
			params[validx++] = parent;
			params[params.length-1] = stname;
		}
		debug( "   i="+i+"   nm="+nm );
		while( i<NAME_COUNT ) {
			try {
				// Only the name slot changes between attempts.
				params[validx] = nm;
				debug( "     params="+params );
				elem = (CMPElement) m.invoke( PROXY_FACTORY, params );
				Object logName = srcChild.getSynchronizeProperty( "LOGICAL_NAME" );

				// A clash on the logical name is swallowed; the element's logical name is then
				// left as it is.
				if( logName instanceof String ) {
					try {
						elem.setLogicalName( (String)logName );
					} catch( WBNameSpaceException ne ) {
					}
				}
				success = true;
				break;
			}
			catch( java.lang.reflect.InvocationTargetException ite ) {
				Throwable tt = ite.getTargetException();
				if( tt instanceof WBNameSpaceException ) {
		debug( " WBNameSpaceException" +"   i="+i+"   nm="+nm);
					// A non-forced creation gives up at the first clash, records nothing and
					// returns null; forcedCreation must be non-null.
					if (!forcedCreation.booleanValue()) return null;
					i++;
					nm = tm + "_" + i;
		debug( " extented nm="+nm);
				} else {
		tt.printStackTrace();
					throw new CMPException( tt.getMessage() );
				}
			}
			catch( IllegalAccessException ae ) {
		ae.printStackTrace();
				throw new CMPException( ae.getMessage() );
			}
		}
		debug( "   final i="+i+"   nm="+nm );
		if( !success ) 
			throw new CMPException( "Failed to creat element with name " + name + " under parent " + parent + ", source child " + srcChild );
		// The suffixed element keeps its new name, and the requested name is kept in the physical
		// conflict map.
		if( i > 0 ) 
		{
			debug( "    adding to m_physicalNameConflicts() elem="+elem );
			debug( "    adding to m_physicalNameConflicts() name="+name );
			m_physicalNameConflicts.put( elem, name );
		}
		elem.setExecutionHandler( this );
		m_newObjects.add( elem );
		// Matching lets setAssociation and fillAssociations resolve the source child to this new
		// element.
		m_lookup.match( srcChild, elem );
		return elem;
	}

	/**
	 * Replays the associations postponed by setAssociation once all creates are done. Each stored
	 * source target is resolved through the lookup; targets that are still unmatched are printed
	 * and skipped.
	 */
	protected void fillAssociations() 
	throws CMPException 
	{
		Iterator it = m_associationBackFill.keySet().iterator();
		while( it.hasNext() ) {
			Synchronizable obj = (Synchronizable) it.next();
			HashMap roles = (HashMap) m_associationBackFill.get( obj );
			Iterator rit = roles.keySet().iterator();
			while( rit.hasNext() ) {
				String role = (String) rit.next();
				Synchronizable tgt = (Synchronizable) roles.get( role );
				Synchronizable mtgt = m_lookup.getTarget( tgt );
				if( mtgt == null ) {
					System.out.println( "**########## cannot find matching target for " 
								+ tgt );
					continue;
				}

				setAssociation( obj, 
								role, 
								new Synchronizable[] { mtgt } );
			}
		}		
	}

	/**
	 * Uses only the first target. A target that is a source object in the lookup is replaced by
	 * its match, and when no match exists yet the pair is postponed in m_associationBackFill. The
	 * role must exist in the model with maximum cardinality of at most 1, and both the owning and
	 * target classes must have Java classes. The owning class's setSubject<role> is then invoked
	 * with the target.
	 */
	public void setAssociation( Synchronizable obj, 
								String role, 
								Synchronizable[] targets )
	throws CMPException 
	{
		// Null or empty targets give a null target, so the setter clears the association.
		Synchronizable target = targets == null ? null : targets.length == 0 ? null : targets[ 0 ];
				
		if( target != null && m_lookup.isSource( target ) ) {
			Synchronizable mtgt = m_lookup.getTarget(target);
			if( mtgt == null ) {
				// the matching target is not there yet; fill the association in later.
				HashMap roles = (HashMap) m_associationBackFill.get( obj );
				if( roles == null ) {
					roles = new HashMap();
					m_associationBackFill.put( obj, roles );
				}
				roles.put( role, target );
				return;
			}
			target = mtgt;
		}

		String cname = obj.getClassName();
        ClassDefinition cdef = ModelUtils.getClassDefinition( m_model, cname );
        if( cdef == null ) 
            throw new CMPException( "############### Synchronize internal error: class " + cname + " not found." );
		RoleDefinition rdef = cdef.getRoleDefinition( role );
        // For an unknown role it prints the class definition, the namespace lookup key, both name
        // caches, every role and the overridee, then throws.
        if( rdef == null ) 
        {
            System.out.println( " #################### MARLOW model is " + m_model );
            System.out.println( " #################### MARLOW class name is " + cname );
            System.out.println( " #################### MARLOW class def is " + cdef );

            System.out.println( " $$$$ MARLOW looking for role '" + role + "' failed. NS cache dump: $$$$" );
            CMPElement elem = (CMPElement)cdef;

            System.out.println( " ns key is '" + elem.getNSLookupKey( CMPElement.PHYSICAL_NAME, "RoleDefinition", role, false ) + "'" ) ;

            elem.dumpPhysicalNameCache();
            elem.dumpLogicalNameCache();
            
            RoleDefinition[] roles = cdef.getRoleDefinitions();
            for( int i = 0; roles != null && i < roles.length; i++ )
            {
                System.out.println( " #################### MARLOW role[" + i + "] is " + roles[i] );
            }

            ClassDefinition or = cdef.getOverridee();
            System.out.println( " #################### MARLOW overridee is " + or );

            throw new CMPException( "############### Synchronize internal error: role " + role + " is not found in class " + cname );
        }
		int maxCard = rdef.getMaxCardinality();
		if( maxCard > 1 ) 
			throw new CMPException( "############### Synchronize internal error: cardinality " + maxCard + " for role " + role + " is greater than 1." );
		ClassDefinition tcdef = rdef.getTargetClassDefinition();
		Class tc = tcdef.getJavaClass();
		if( tc==null ) 
			throw new CMPException( "############### Synchronize internal error: java class for " + tcdef.getName() + " does not exist." );
		ClassDefinition ocdef = rdef.getOwningClassDefinition();
		Class oc = ocdef.getJavaClass();
		if( oc==null ) 
			throw new CMPException( "############### Synchronize internal error: java class for " + ocdef.getName() + " does not exist." );
		if( targets!=null && targets.length > 1 ) 
			throw new CMPException( "############### Synchronize internal error: targets have more than one objects: " + targets );
		try {
			String mname = "setSubject" + role;
			// The setter is looked up on the owning class definition's Java class, with the exact
			// target class as its parameter type.
			Method met = oc.getMethod( mname, new Class[] { tc } );
			met.invoke( obj, new Object[] { target } );
			if( obj instanceof CMPElement ) {
				((CMPElement) obj).setExecutionHandler( this );
			}
		}
		catch( java.lang.reflect.InvocationTargetException ce ) {
			// A CMPException cause is rethrown as is; any other cause is wrapped with its message.
			Throwable tt = ce.getCause();
			tt.printStackTrace();
			if( tt instanceof CMPException ) throw (CMPException) tt;
			throw new CMPException( tt.getMessage() );
		}
		catch( Exception oe ) {
			oe.printStackTrace();
			throw new CMPException( oe.getMessage() );
		}
	}

    /**
     * Runs the adapter's conversion outside a plan with create mode on and this handler attached
     * to the adapter and the target. Map operators are then reconciled, bindings are taken from
     * the adapter, and updateCFA runs under the identity lookup. The finally block resets the
     * adapter and both flags even on failure, but m_bindingMap and m_lookup remain set afterwards.
     */
    public void handleCreateMode( SynchronizeAdapter adapter, 
                                  Object source, 
                                  Synchronizable target,
                                  Object args ) 
    throws CMPException
    {
        try {
            m_isCreateMode = true;
            m_synchronizing = true;
            adapter.setExecutionHandler( this );
            if( target instanceof CMPElement ) {
                ((CMPElement) target).setExecutionHandler( this );
            }
            adapter.convert( source, target, args, true );
            if( target instanceof CMPMapOperator ) {
                CMPMapOperator oper = (CMPMapOperator) target;
                // For map operators, the attributes are set to null before the default delegate's
                // and the owner implementation's after-create reconciliation run.
                oper.internalSetAttributes(null);
                oper.getDefaultDelegate().afterCreateReconcileOperator();
                CMPMapOperatorOwnerImpl.afterCreateReconcileOperator(oper);
            }
            m_bindingMap = adapter.getBindingMap();
            m_lookup = new DummyLookup();
            updateCFA();
        }
        finally {
            adapter.reset();
            m_isCreateMode = false;
            m_synchronizing = false;
        }
    }

    public boolean isCreateMode() {
        return m_isCreateMode;
    }

	// locks the owning components for edit while the CFA bindings are synchronized.
	protected void updateCFA()
	throws CMPException 
	{	
		// Does nothing while MDL runs or when no binding map exists. Otherwise it resolves the
		// owning component contexts, security-checks and opens each for edit, and calls
		// beforeSynchronizeCFA on every source and bound element. Only after that does it set each
		// role association and store the signatures on the source. The components opened for edit
		// are closed in the finally block.
		if( isMDLRunning() ) return;
		if( m_bindingMap == null ) return;

		Vector locks = new Vector(50);
		// The set merges equal contexts, so a component shared by several bindings is opened once.
		HashSet fcos = new HashSet(50);
		
		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
		WBSecurityControl security = WBAPIRegistry.getSecurityControl();
		HashMap map = null;
		Iterator itt = null;
		Iterator it = m_bindingMap.keySet().iterator();
		while( it.hasNext() ) {
			CMPElement obj = (CMPElement)it.next();
			CMPElement src = (CMPElement) m_lookup.getTarget( obj );
			// With no matched target, the binding key itself is used, which is always the case
			// under DummyLookup.
			src = (src==null ? obj : src );
			FirstClassObject fco = null;
			if (src instanceof FirstClassObject)
				fco = (FirstClassObject) src;
			else if (src instanceof SecondClassObject)
				fco = ((SecondClassObject) src).getFirstClassObject();
				
			if (fco != null)
				fcos.add(fco.getContext());

		}
		try {		
			it = fcos.iterator();
			while( it.hasNext() ) {

				WBContext ctx = (WBContext)it.next();
				// A failed security check throws, and the finally block still closes the
				// components already opened.
				security.securityCheck(ctx, 0);
				int requestID = concurr.openComponentsForEdit(new WBContext[]{ctx});
				locks.add(new Integer(requestID));
			}

			it = m_bindingMap.keySet().iterator();
			while( it.hasNext() ) {
				CMPElement obj = (CMPElement)it.next();
				map = (HashMap)m_bindingMap.get( obj );
				CMPElement src = (CMPElement) m_lookup.getTarget( obj );
				src = (src==null ? obj : src );
				// All beforeSynchronizeCFA calls finish before any setAssociation call in the next
				// loop.
				src.beforeSynchronizeCFA();
				itt = map.keySet().iterator();
				while( itt.hasNext() ) {
					String role = (String) itt.next();
					obj = (CMPElement) map.get( role );
					CMPElement tgt = (CMPElement) m_lookup.getTarget( obj );
					tgt = ( tgt==null ? obj : tgt );
					tgt.beforeSynchronizeCFA();
				}
			}
			
			it = m_bindingMap.keySet().iterator();
			while( it.hasNext() ) {
				CMPElement obj = (CMPElement)it.next();
				map = (HashMap)m_bindingMap.get( obj );
				CMPElement src = (CMPElement) m_lookup.getTarget( obj );
				src = (src==null ? obj : src );

				if (src==null) continue;
				itt = map.keySet().iterator();
				while( itt.hasNext() ) {		
					String role = (String) itt.next();
					obj = (CMPElement) map.get( role );
					CMPElement tgt = (CMPElement) m_lookup.getTarget( obj );
					tgt = ( tgt==null ? obj : tgt );
					if (tgt != null) 
						setAssociation((Synchronizable)src, role, new Synchronizable[]{tgt});
				}

			}
			it = m_bindingMap.keySet().iterator();
			while( it.hasNext() ) {
				CMPElement obj = (CMPElement)it.next();
				map = (HashMap)m_bindingMap.get( obj );
				CMPElement src = (CMPElement) m_lookup.getTarget( obj );
				src = (src==null ? obj : src );
				itt = map.keySet().iterator();
				while( itt.hasNext() ) {
					String role = (String) itt.next();
					obj = (CMPElement) map.get( role );
					CMPElement tgt = (CMPElement) m_lookup.getTarget( obj );
					tgt = (tgt==null ? obj : tgt );

					// create method for ackward role name.
					char c = role.charAt(0);
					// The role's first character is lowered for the CFA setters, so "SourceTable"
					// becomes "sourceTable".
					c = Character.toLowerCase( c );
					String mrole = c + role.substring( 1 );
								
					// Signature fallback: aggregated signature, else update timestamp, else
					// creation timestamp. The bound element's value is stored as the reference
					// signature and the source's as the last-update value.
					Timestamp aggSig1 = tgt.getAggregatedSignature();
					if( aggSig1 == null ) {
						aggSig1 = tgt.getUpdateTimestamp();
						if( aggSig1 == null )
							aggSig1 = tgt.getCreationTimestamp();
					}

					Timestamp aggSig2 = src.getAggregatedSignature();
					if( aggSig2 == null )  {
						aggSig2 = src.getUpdateTimestamp();
						if( aggSig2 == null )
							aggSig2 = src.getCreationTimestamp();
					}

					((CFAOwner)src).setCFARefAgSg( mrole, aggSig1 );
					((CFAOwner)src).setCFALUpd( mrole, aggSig2 );
				}
			}
		}finally{
			// Closes every recorded request whose ID is positive.
			for(int i=0;i<locks.size();i++) {
				Integer l = (Integer)locks.elementAt(i);
				int requestID = l.intValue();
				if(requestID>0)						
					concurr.closeComponentsForEdit(requestID);	
			}
		}
	}

	/**
	 * Passes null targets, so setAssociation invokes the setter with null.
	 */
	public void unsetAssociation( Synchronizable obj, String role ) 
	throws CMPException 
	{
		setAssociation( obj, role, null );
	}

	/**
	 * Returns the input array unchanged; the same holds for the three sort methods below.
	 */
	public String[] sortChildTypes( Synchronizable parent, 
									String[] types )
	throws CMPException 
	{
		// no need for sorting in default handler.
		return types;
	}

	public String[] sortProperties( Synchronizable obj, 
								    String[] props )
	throws CMPException 
	{
		// no need for now in default handler.
		return props;
	}

	public String[] sortExtendedProperties( Synchronizable obj, 
								    		String[] props )
	throws CMPException 
	{
		// no need for now in default handler.
		return props;
	}

	public String[] sortAssociations( Synchronizable obj, 
								      String[] roles )
	throws CMPException 
	{
		// no need for now in default handler.
		return roles;
	}
	
	/**
	 * Clears m_oldPositionMap before a parent's children are processed.
	 */
	public void before( Synchronizable parent ) 
	throws CMPException 
	{
		m_oldPositionMap.clear();
	}
	
	/**
	 * Under MDL the parent first gets afterMXSExecution; then its ordered children are renumbered.
	 */
	public void after( Synchronizable parent )
	throws CMPException
	{
        if( isMDLRunning() ) {
            if( parent instanceof CMPElement ) {
                ((CMPElement) parent).afterMXSExecution();
            }
        }
		reconcilePositions( parent );
	}

	/**
	 * Groups the parent's aggregated ordered objects and partitions by class name and then by
	 * current position, with separate maps for children created in this run and existing ones, and
	 * counts each class. processPositions then renumbers each class on its own.
	 */
	protected void reconcilePositions( Synchronizable parent ) 
	throws CMPException 
	{
		if( !(parent instanceof CMPElement) ) return;

		CMPElement elem = (CMPElement) parent;

		HashMap oldPositionMap = new HashMap();
		HashMap newPositionMap = new HashMap();
		HashMap cntMap = new HashMap();

		WBProxy[] children = elem.getAggregatedChildren();				
		for( int i=0; i<children.length; i++ ) {
			// Property values are skipped even if they are also ordered objects.
			if( children[i] instanceof CMPPropertyValue ) continue;
			if( !(children[i] instanceof CMPOrderedObject) && !(children[i] instanceof CMPPartition) ) continue;
			String cname = children[i].getClassName();
			Integer cntObj = (Integer)cntMap.get( cname );
			int cnt = cntObj == null ? 0 : cntObj.intValue();
			cnt ++;
			cntMap.put( cname, new Integer( cnt ) );
			
			int pos;
			if (children[i] instanceof CMPOrderedObject)
				pos = ((CMPOrderedObject)children[i]).getSubjectPosition();
			else 
				pos = ((CMPPartition)children[i]).getPartitionOrder();	
					
			HashMap map;
			boolean isNew = m_newObjects.contains(children[i]);
			HashMap positionMap = isNew ? newPositionMap : oldPositionMap;
			Integer pk = new Integer( pos );

			map = (HashMap)positionMap.get( cname );
			if( map == null ) {
				map = new HashMap();
				positionMap.put( cname, map );
			}
			HashSet set = (HashSet)map.get(pk);
			if( set == null ) {
				set = new HashSet();
				map.put( pk, set );
			}
			set.add(children[i]);
		}

		Iterator it = cntMap.keySet().iterator();
		while( it.hasNext() ) {
			Object cname = (Object)it.next();

			HashMap oldMap = (HashMap)oldPositionMap.get( cname );
			HashMap newMap = (HashMap)newPositionMap.get( cname );
			Integer cnt = (Integer)cntMap.get( cname );
			
			// Either map may be null when a class has only new or only existing children.
			processPositions( oldMap, newMap, cnt.intValue() );
		}
	}

	private static final Object[] EMPTY_KEYS = new Object[0];

	/**
	 * Existing children keep their relative order: sorted positions are taken in turn, and
	 * children sharing a position take consecutive slots in set iteration order. New children then
	 * go to their requested position or the next free slot after it. Example: old {1:[A], 3:[B]}
	 * and new {3:[N]} give A→1 and B→3, N probes 3 and gets 4, and the final order A, B, N becomes
	 * indexes 0, 1, 2.
	 */
	protected void processPositions( HashMap oldMap, HashMap newMap, int cnt )
	throws CMPException
	{
		Set kset = oldMap == null ? null : oldMap.keySet();
		Object[] ks = kset == null ? EMPTY_KEYS : kset.toArray( new Object[kset.size()] );
		if( ks.length > 0 )
			SortUtils.objectSort( ks );
		HashMap res = new HashMap();
		Iterator eit = null;
		int i = 0, idx = 0, pos = 0;
		CMPElement elem = null;
		Integer rk = null, key = null;
		HashSet set = null;
		Object exist = null;
		// idx starts at the smallest key and only moves forward: a larger key jumps it ahead,
		// keeping the relative gap, while a key already passed is placed at the current idx.
		idx = ks.length > 0 ? ((Integer) ks[0]).intValue() : 0;
		for( i=0; i<ks.length; i++ ) {
			key = (Integer) ks[i];
			set = (HashSet)oldMap.get( key );
			if( set == null ) continue;
			pos = key.intValue();
			if( pos > idx ) idx = pos;
			eit = set.iterator();
			while( eit.hasNext() ) {
				elem = (CMPElement)eit.next();
				rk = new Integer( idx );
				res.put( rk, elem );
				idx ++;
			}
		}
		
		kset = newMap == null ? null : newMap.keySet();
		ks = kset == null ? EMPTY_KEYS : kset.toArray( new Object[kset.size()] );
		if( ks.length > 0 )
			SortUtils.objectSort( ks );
		idx = ks.length > 0 ? ((Integer) ks[0]).intValue() : 0;
		for( i=0; i<ks.length; i++ ) {
			key = (Integer) ks[i];
			set = (HashSet)newMap.get( key );
			if( set == null ) continue;
			pos = key.intValue();
			if( pos > idx ) idx = pos;
			eit = set.iterator();
			while( eit.hasNext() ) {
				elem = (CMPElement)eit.next();
				rk = new Integer( idx );
				exist = res.get( rk );
				// Probing forward means a new child never displaces an existing one.
				while( exist != null ) {
					idx++;
					rk = new Integer( idx );
					exist = res.get( rk );
				}
				res.put( rk, elem );
				idx ++;
			}
		}
		
		CMPElement[] elems = new CMPElement[cnt];
		kset = res.keySet();
		ks = kset.toArray( new Object[kset.size()] );
		SortUtils.objectSort( ks );
		for( i=0; i<ks.length; i++ ) {
			elem = (CMPElement) res.get( ks[i] );
			// Indexes are dense from 0 in slot order, whatever gaps the slots had.
			setElementPosition( elem, i );
		}
	}
		
	/**
	 * Ordered objects get the index plus their own starting position, so a starting position of 1
	 * turns index 0 into 1; anything else is treated as a partition and gets the index plus 1.
	 */
	protected void setElementPosition( CMPElement elem, int i )
	throws CMPException 
	{
		if (elem instanceof CMPOrderedObject)
		{
			CMPOrderedObject orderObj= (CMPOrderedObject)elem;
			int start = orderObj.getStartingPosition();
			orderObj.setSubjectPosition(i+start);
		}
		else
		{
			//CMPPartition require partition order starting with 1.
			CMPPartition par = (CMPPartition)elem;
			par.setPartitionOrder((i+1));
		}
	}
	
	/**
	 * Identity lookup for create mode: every object is its own source and target, and isSource is
	 * always false, so setAssociation never postpones and match records nothing.
	 */
	static class DummyLookup implements MatchedLookup 
	{
		public boolean isSource( Synchronizable obj ) {
			return false;
		}
		public boolean isTarget( Synchronizable obj ) {
			return true;
		}
		public Synchronizable getSource( Synchronizable target ) {
			return target;
		}
		public Synchronizable getTarget( Synchronizable source ) {
			return source;
		}
		public void match( Synchronizable source, Synchronizable target ) 
		throws CMPException {
			// no need to do anything now.
		}
	}
}
