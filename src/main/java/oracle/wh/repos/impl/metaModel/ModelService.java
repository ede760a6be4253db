/*
 * Answers questions about the repository meta-model and builds per-platform copies of it. Lookup
 * helpers resolve class names through ClassLocator and XML name maps read from the classpath when
 * the class initialises, walk class hierarchies breadth-first, pick property sets through Selector
 * objects and derive display and folder names. postSeeding copies each type and association held
 * by ModelDefinitionServiceImpl onto the GENERIC platform, then calls seedStep for every other
 * platform. A layered SeedLookup maps each source definition to its copy, and references whose
 * targets are not copied yet wait as BackFillCallBack objects that are replayed until all have
 * acted. A low-priority ModelLoader thread, started by startLoader and stopped by release,
 * instantiates platform types and class definitions in timed batches under DirtyCache.lockMonitor.
 */
package oracle.wh.repos.impl.metaModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.PropertyResourceBundle;
import java.util.Stack;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.UpperCaseClassLocator;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.domain.CMPAbstractType;
import oracle.wh.repos.impl.domain.CMPArrayType;
import oracle.wh.repos.impl.domain.CMPDomain;
import oracle.wh.repos.impl.domain.CMPPrimitiveType;
import oracle.wh.repos.impl.domain.CMPRange;
import oracle.wh.repos.impl.domain.validator.NameCheckValidator;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DirtyCache;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBTargetWriter;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.domain.DynamicSingleValue;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Formator;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ComponentDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.DependencyDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.PropertyUsageDefinition;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;
import oracle.wh.repos.sdk.metaModel.Selector;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.OWBExecutionSettings;
import oracle.xml.parser.v2.DefaultXMLDocumentHandler;
import oracle.xml.parser.v2.NSName;
import oracle.xml.parser.v2.SAXAttrList;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * Static class to offer general methods for manipulating model definitions.
 * Also see MDSAgent for general metal-level queries.
 * 
 */
public class ModelService {
	/**
	 * Sentinel for "no depth limit" in the aggregate recursion; getAggregateRecursiveLimit returns
	 * -1 when no usable limit is set, and areExtendedPropertiesDefined keeps this value unchanged
	 * as it recurses instead of counting it down.
	 */
	public static final int UNLIMITED = -1;

	/**
	 * Set name used when a Selector returns null, when a per-type default set is created during
	 * seeding, and as the last fallback in selectPropertySet.
	 */
	public static final String DEFAULT_SET_NAME = "DEFAULT";

	/**
	 * Joins the parts of a property-set key in constructSetKey; getOriginalSetName strips the same
	 * prefix, so both must use this separator.
	 */
	public static final String SYSTEMTYPE_SEPARATOR = ":";

	public static String UDPDefaultKey = "USER_DEFINED_PROPERTIES";

	/**
	 * Fully qualified class names that isFolderClass, isFCOClass, isSCOClass and isModuleClass
	 * look up in the owning model; each test then asks whether that definition is assignable from
	 * the given class.
	 */
	private static final String FOLDER_CLASS_NAME = "oracle.wh.repos.impl.component.Folder";

	private static final String FCO_CLASS_NAME = "oracle.wh.repos.impl.component.FirstClassObject";

	private static final String SCO_CLASS_NAME = "oracle.wh.repos.impl.component.SecondClassObject";

	private static final String COMPONENT_CLASS_NAME = "oracle.wh.repos.impl.component.ComponentUnit";

	private static final String MODULE_CLASS_NAME = "oracle.wh.repos.impl.application.CMPInstalledModule";

	/**
	 * CONSTANT DEFINITIONS
	 */
	// Component
	public static final String WEAK_FCO = "CMPWeakFirstClassObject";

	public static final String WEAK_SCO = "CMPWeakSecondClassObject";

	public static final String WEAK_FOLDER = "CMPWeakFolder";

	/**
	 * Besides being looked up in the model by isWeakModule, this name is also tested as a suffix
	 * of a class's physical name in getAllChildClasses.
	 */
	public static final String WEAK_MODULE = "CMPWeakModule";

	// Acc Type
	public static final String DATAFLOW = "DATAFLOW";

	public static final String STRUCTURAL = "STRUCTURAL";

	public static final String DEPLOYMENT = "DEPLOYMENT";

	public static final String CATEGORY = "CATEGORY";

	// Import Conflict Resolution
	public static final int CREATE_ONLY = 1;

	public static final int CREATE_OR_UPDATE = 0;

	public static final int CREATE_NO_FIND = 2;

	public static final int CREATE_OR_REPLACE = 3;

	public static final int FIND_AND_UPDATE = 4;

	public static final int FIND_AND_REPLACE = 5;

	public static final int FIND_AND_DELETE = 6;

	public static final int FIND_ONLY = 7;

	/**
	 * Model Service Constants
	 */
	protected static final String UI_DEFINITIONS = "UIDefinitions";

	protected static final String FOLDER_ICON = "FolderIcon";

	protected static final String EDITOR_ICON = "EditorIcon";

	protected static final String PLURAL_NAME = "PLURAL_NAME";

	protected static final String DISPLAY_NAME = "DisplayName";

	protected static final String DISPLAYNAME_POSTFIX = "_DisplayName";

	protected static final String UNKNOWN_FOLDER_ICON = "UNKNOWN_FOLDER_ICON";

	protected static final String UNKNOWN_EDITOR_ICON = "UNKNOWN_EDITOR_ICON";

	protected static final String DEFAULT_FOLDER_ICON = "oracle/wh/ui/common/media/T_applicationsFldr.gif";

	protected static final String DEFAULT_EDITOR_ICON = "oracle/wh/ui/common/media/T_CustomAppLocationObj.gif";

	/**
	 * 
	 * MetaData Service Constants
	 */
	protected static final String AGGREGATE_CHILDREN_RECURSIVE_LIMIT = "AggregateChildrenRecursiveLimit";

	/**
	 * Utility methods that do not fall in any of the above categories.
	 */
	private static CacheMediator cacheMed = CacheMediator.getInstance();

	/**
	 * One shared parser for every XML map; each parseXML call replaces the map the loader holds,
	 * so the result must be taken from the return value before the next parse.
	 */
	private static SimpleLoader loader = new SimpleLoader();

	/**
	 * Classpath resources read once by loadPathMaps; each is an XML file whose class elements give
	 * a name and a location attribute.
	 */
	private static String defaultComparatorLocation = "/oracle/wh/repos/impl/domain/comparators.xml";

	private static String defaultFormatorLocation = "/oracle/wh/repos/impl/domain/formators.xml";

	private static String defaultClasses = "/oracle/wh/repos/impl/metaModel/classes.xml";

	private static String nameLookup = "/oracle/wh/repos/impl/metaModel/SimplifiedNameLookup.xml";

	private static String propertyClasses = "/oracle/wh/repos/impl/metaModel/propertyClasses.xml";

	/**
	 * Maps a comparator name to its class name; getComparatorClassName returns the key itself when
	 * it has no entry.
	 */
	private static HashMap comparators;

	private static HashMap formators;

	/**
	 * classes and simplifiedNameLookup are the second and third places getFullClassName looks
	 * after ClassLocator, in that order.
	 */
	private static HashMap classes;

	private static HashMap simplifiedNameLookup;

	/**
	 * Keyed by the text after the last dot of a property key; read only by
	 * getPublicClassNameForProperty.
	 */
	private static HashMap propertyClassMap;

	private static HashMap classUpperNameMap = new HashMap();

	/**
	 * Filled in the first static block and read by getCMPToEng as the fallback for
	 * getReadableType.
	 */
	private static HashMap CMPToEngMapping = new HashMap();

	/**
	 * SAX handler that turns every class element with a non-empty name and location into one entry
	 * of a name-to-location map.
	 */
	static class SimpleLoader extends DefaultXMLDocumentHandler {

		Locator locator;

		/**
		 * Rebuilt by each parseXML call; startElement writes into it while a parse runs.
		 */
		HashMap map;

		public SimpleLoader() {
			super();
		}

		/**
		 * Returns the map from the most recent parseXML call, or null before the first one.
		 */
		public HashMap getLocationMap() {
			return map;
		}

		/**
		 * Loads the named classpath resource through this class's loader and parses it with this
		 * object as document, entity, DTD and error handler.
		 */
		public HashMap parseXML(String location) throws SAXException,
				IOException {
			map = new HashMap();
			InputStream inputStream = this.getClass().getResourceAsStream(
					location);
			// A missing resource is reported on standard error and yields an empty map rather than
			// an exception.
			if (inputStream == null) {
				System.err.println("Cannot find input stream " + location);
			} else {
				SAXParser parser = new SAXParser();
				parser.setDocumentHandler(this);
				parser.setEntityResolver(this);
				parser.setDTDHandler(this);
				parser.setErrorHandler(this);
				try {
					parser.parse(new InputSource(inputStream));
				} catch (Exception e) {
					e.printStackTrace();
					// Parse failures are printed and rethrown wrapped in SAXException, which
					// loadMapFromXML turns into an empty map.
					throw new SAXException(e);
				} finally {
					// Runs whether parsing succeeded or not, so the stream is closed in both
					// cases.
					inputStream.close();
				}
			}
			return map;
		}

		/**
		 * Only elements whose local name is exactly "class" are read; every other element,
		 * including the root, is ignored.
		 */
		public void startElement(NSName nsName, SAXAttrList attrs)
				throws SAXException {
			String localName = nsName.getLocalName();
			if (localName.equals("class")) {
				String fname = attrs.getValue("name");
				String flocation = attrs.getValue("location");
				// An empty attribute value is treated like a missing one, so such entries are
				// dropped rather than stored with an empty key or location.
				fname = fname == null ? null : fname.equals("") ? null : fname;
				flocation = flocation == null ? null
						: flocation.equals("") ? null : flocation;
				if (fname != null && flocation != null) {
					// A name repeated later in the file replaces the earlier location, because
					// HashMap.put overwrites.
					map.put(fname, flocation);
				}
			}
		}
	}

	static {
		// Static initialisers run in text order, so loader and the location strings above are
		// already set when this block parses the XML maps; moving the block above them would parse
		// with nulls.
		loadPathMaps();
		ClassLocator.loadClassLocator();
		// Fixed readable names for classes that getReadableType does not list itself; for example
		// "CMPMap" comes out as "Mapping".
		CMPToEngMapping.put("CMPMap", "Mapping");
		CMPToEngMapping.put("CMPMapOperator", "Operator");
		CMPToEngMapping.put("CMPMapAttributeGroup", "Attribute Group");
		CMPToEngMapping.put("CMPMapAttribute", "Attribute");
		CMPToEngMapping.put("CMPWBTemplate", "Time Dimension");
		CMPToEngMapping.put("CMPBusinessTreeShortcut", "Business Area Short Cut");
		CMPToEngMapping.put("CMPLogicalLocation", "Location");
		CMPToEngMapping.put("CMPRuntimeLocation", "Control Center");
		CMPToEngMapping.put("CMPNamedConfiguration", "Configuration");
		CMPToEngMapping.put("CMPNamedConfigurationUsage", "Deployment");
	}

	/**
	 * Fills the five lookup maps; each map is parsed only while it is still null, so a second call
	 * does not reload them.
	 */
	private static void loadPathMaps() {
		comparators = (HashMap) initMapFromXML(comparators,
				defaultComparatorLocation);
		formators = (HashMap) initMapFromXML(formators, defaultFormatorLocation);
		classes = (HashMap) initMapFromXML(classes, defaultClasses);
		simplifiedNameLookup = (HashMap) initMapFromXML(simplifiedNameLookup,
				nameLookup);
		propertyClassMap = (HashMap) initMapFromXML(propertyClassMap,
				propertyClasses);
	}

	/**
	 * Returns the given map unchanged if it already exists and only parses the XML when it is
	 * null.
	 */
	private static Map initMapFromXML(Map map, String location) {
		if (map == null) {
			map = loadMapFromXML(map, location);
		}
		return map;
	}

	/**
	 * Always parses, replacing whatever map was passed in; any exception is logged and replaced by
	 * an empty map.
	 */
	private static Map loadMapFromXML(Map map, String location) {
		try {
			map = loader.parseXML(location);
		} catch (Exception e) {
			System.err
					.println("PROGRAMMER ERROR: ModelService.reloadMapFromXML Unable to load map from "
							+ location);
			e.printStackTrace(System.err);
			// An empty map makes later lookups miss and fall back to their default, for example
			// getComparatorClassName returning its argument.
			map = new HashMap(); // initialize map so that the system doesn't
								// break...
		}
		return map;
	}

	/**
	 * Initial queue size for the breadth-first walks; when a walk fills it, the queue is copied
	 * into an array twice as long.
	 */
	public static final int ARRAY_SIZE = 4000;

	public static ClassDefinition[] getAllChildClasses(ModelDefinition model,
			ClassDefinition[] cdefs) throws CMPException {
		return getAllChildClasses(model, cdefs, true);
	}

	/**
	 * Passes addConcrete as true, so every parent-child edge is followed and only processWeak
	 * limits the walk.
	 */
	public static ClassDefinition[] getAllChildClasses(ModelDefinition model,
			ClassDefinition[] cdefs, boolean processWeak) throws CMPException {
		return getAllChildClasses(model, cdefs, true, processWeak);
	}

	/**
	 * Breadth-first walk from each given class down its subclasses, keyed by physical name so a
	 * class reached twice is kept once. The queue starts with ARRAY_SIZE slots per walk and grows
	 * when full. With addConcrete false, only edges where the parent or the
	 * child is weakly typed are followed.
	 */
	public static ClassDefinition[] getAllChildClasses(ModelDefinition model,
			ClassDefinition[] cdefs, boolean addConcrete, boolean processWeak)
			throws CMPException {
		// Shared across all start classes, so a subtree reached from two start classes is walked
		// and returned once.
		HashMap map = new HashMap();
		for (int i = 0; i < cdefs.length; i++) {
			ClassDefinition child = cdefs[i];
			String dname = child.getPhysicalName();
			// A start class already collected by an earlier walk is skipped whole.
			if (!map.containsKey(dname)) {
				ClassDefinition[] queue = new ClassDefinition[ARRAY_SIZE];
				boolean isWeakModule = false;
				if (dname.endsWith(WEAK_MODULE))
					isWeakModule = true;

				int head = 0;
				int tail = 0;
				queue[tail] = child;
				tail++;
				while (tail > head) {
					child = queue[head];
					String cname = child.getPhysicalName();
					head++;
					// The same class can be enqueued more than once through several parents; the
					// physical-name check drops the repeats when they are dequeued.
					if (map.containsKey(cname))
						continue;
					map.put(cname, child);
					// With processWeak false a weak component is still returned, but its
					// subclasses are not queued through it.
					if (!processWeak && isWeakComponent(child))
						continue;

					ClassDefinition[] children = child.getChildClassDefinitions();
					for (int j = 0; j < children.length; j++) {
						// Example: addConcrete false, strong parent A with weak child B and strong
						// child C; only B is queued, because the edge A to C has no weak end.
						if (addConcrete || child.isWeaklyTyped()
								|| children[j].isWeaklyTyped()) {
							if (tail == queue.length)
								queue = Arrays.copyOf(queue, queue.length * 2);
							queue[tail] = children[j];
							tail++;
						}
					}
				}
			}
		}
		// Order follows the HashMap's values, so callers get no particular order.
		ClassDefinition[] cs = new ClassDefinition[map.size()];
		cs = (ClassDefinition[]) map.values().toArray(cs);
		return cs;
	}

	// See if a class is the Weak_SCO or a subclass
	public static boolean isWeakSCO(ClassDefinition cdef) throws CMPException {
		// Looks up the weak second-class-object definition in the class's own model and tests
		// assignability, so the class itself counts as well as its subclasses.
		ModelDefinition model = cdef.getOwningModel();
		ClassDefinition mdef = model.getClassDefinition(WEAK_SCO);
		return mdef.isAssignableFrom(cdef);
	}

	// See if a class is the Weak_FCO or a subclass
	public static boolean isWeakFCO(ClassDefinition cdef) throws CMPException {
		ModelDefinition model = cdef.getOwningModel();
		ClassDefinition mdef = model.getClassDefinition(WEAK_FCO);
		return mdef.isAssignableFrom(cdef);
	}

	/**
	 * True when the class is, or derives from, either the weak second-class or the weak
	 * first-class object class.
	 */
	public static boolean isWeakComponent(ClassDefinition cdef)
			throws CMPException {
		return isWeakSCO(cdef) || isWeakFCO(cdef);
	}

	/**
	 * Same assignability test against the weak module class of the owning model.
	 */
	public static boolean isWeakModule(ClassDefinition cdef)
			throws CMPException {
		ModelDefinition model = cdef.getOwningModel();
        ClassDefinition mdef = model.getClassDefinition(WEAK_MODULE);
        if (mdef.isAssignableFrom(cdef)) {
            return true;
        }
        return false;
	}

	/**
	 * Each of these four tests resolves the base class by its full name in the class's owning
	 * model, then checks that it is assignable from the given class.
	 */
	public static boolean isSCOClass(ClassDefinition cdef) throws CMPException {
		ModelDefinition model = cdef.getOwningModel();
		ClassDefinition fdef = model.getClassDefinition(SCO_CLASS_NAME);
		return fdef.isAssignableFrom(cdef);
	}

	public static boolean isFCOClass(ClassDefinition cdef) throws CMPException {
		ModelDefinition model = cdef.getOwningModel();
		ClassDefinition fdef = model.getClassDefinition(FCO_CLASS_NAME);
		return fdef.isAssignableFrom(cdef);
	}

	public static boolean isFolderClass(ClassDefinition cdef)
			throws CMPException {
		ModelDefinition model = cdef.getOwningModel();
		ClassDefinition fdef = model.getClassDefinition(FOLDER_CLASS_NAME);
		return fdef.isAssignableFrom(cdef);
	}

	public static boolean isModuleClass(ClassDefinition cdef)
			throws CMPException {
		ModelDefinition model = cdef.getOwningModel();
		ClassDefinition fdef = model.getClassDefinition(MODULE_CLASS_NAME);
		return fdef.isAssignableFrom(cdef);
	}

	/**
	 * Only "CMPPurePhysicalObject" and "CMPReferencePropertyValue" count; both also appear in the
	 * list of isPropertyClass. A null name gives false.
	 */
	public static boolean isComplexPropertyClass(String cname)
			throws CMPException {
		if (cname == null)
			return false;
		if (cname.equals("CMPPurePhysicalObject")
				|| cname.equals("CMPReferencePropertyValue")) {
			return true;
		} else
			return false;
	}

	/**
	 * Exact, case-sensitive match against a fixed list of seven class names; a null name gives
	 * false.
	 */
	public static boolean isPropertyClass(String cname) throws CMPException {
		if (cname == null)
			return false;
		if (cname.equals("CMPPurePhysicalObject")
				|| cname.equals("CMPReferencePropertyValue")
				|| cname.equals("CMPCLOBPropertyValue")
				|| cname.equals("CMPPhysicalObject")
				|| cname.equals("CMPStringPropertyValue")
				|| cname.equals("CMPUserDefinedProperty")
				|| cname.equals("CMPValuelessProperty")) {
			return true;
		} else
			return false;
	}

	public static String getPublicClassNameForProperty(String key)
			throws CMPException {
		// Example: "a.b.CMPStringPropertyValue" is looked up as "CMPStringPropertyValue"; a key
		// without a dot is used whole. Returns null when the map has no entry.
		int d = key.lastIndexOf(".");
		String lok = d >= 0 ? key.substring(d + 1) : key;
		return (String) propertyClassMap.get(lok);
	}

	/**
	 * Tries ClassLocator first, then the classes map, then the simplified-name map, and finally
	 * returns the name itself, so the result is null only for a null argument.
	 */
	public static String getFullClassName(String name) {
		if (name == null)
			return null;
		String tName = ClassLocator.locateClass(name);
		// ClassLocator's answer is taken only when it differs from the input; an unchanged name
		// means it had nothing better and the XML maps are tried.
		if (tName == null || tName.equals(name)) {
			tName = (String) classes.get(name);
			if (tName == null)
				tName = (String) simplifiedNameLookup.get(name);
			if (tName == null)
				tName = name;
		}
		return tName;
	}

	public static String locateClass(String className) {
		return ClassLocator.locateClass(className);
	}

	public static String getFullClassNameNoCase(String name) {
		return UpperCaseClassLocator.locateClass(name);
	}

	/**
	 * Falls back to the given name, so a caller may pass either a short key or a full class name.
	 */
	public static String getComparatorClassName(String name) {
		String path = (String) comparators.get(name);
		if (path == null)
			return name;
		return path;
	}

	public static String getFormatorClassName(String name) {
		String path = (String) formators.get(name);
		if (path == null)
			return name;
		return path;
	}

	/**
	 * Resolves the name case-insensitively through UpperCaseClassLocator and uses the name as
	 * given when it finds nothing.
	 */
	public static ClassDefinition getClassDefinitionNoCase(
			ModelDefinition model, String name) throws CMPException {
		String fname = UpperCaseClassLocator.locateClass(name);
		if (fname == null)
			fname = name;
		return model.getClassDefinition(fname);
	}

	/**
	 * A weakly typed class definition counts as extensible without any Java class; otherwise the
	 * full name is loaded as a Java class and must implement WBExtensible.
	 */
	public static boolean isExtensible(ModelDefinition model, String className) {
		String nm = getFullClassName(className);
		try {
			ClassDefinition cdef = model.getClassDefinition(nm);
			if (cdef != null && cdef.isWeaklyTyped())
				return true;
			Class cl = Class.forName(nm);
			if (cl == null)
				return false;
			return WBExtensible.class.isAssignableFrom(cl);
		} catch (Exception e) {
			// Any failure, such as a name with no Java class behind it, is reported as not
			// extensible.
			return false;
		}
	}

	/**
	 * Reads the AggregateChildrenRecursiveLimit property of the class; a null class gives 0, so
	 * recursion stops at once, and a missing or non-primitive property gives -1, unlimited.
	 */
	public static int getAggregateRecursiveLimit(ClassDefinition cdef)
			throws CMPException {
		if (cdef == null)
			return 0;
		WBProperty rp = cdef.getWBProperty(AGGREGATE_CHILDREN_RECURSIVE_LIMIT);
		if (rp != null && rp instanceof WBPrimitiveProperty) {
			WBPrimitiveProperty vp = (WBPrimitiveProperty) rp;
			Object value = vp.getValue_2();
			// a non-integer limit counts as unlimited
			if (!(value instanceof Integer)) {
				return -1;
			}
			return ((Integer) value).intValue();
		}
		// No primitive limit property means no limit.
		return -1;
	}

	/**
	 * WBExtensible elements supply their class definition directly; other elements go through
	 * their context, and no class definition there gives false.
	 */
	public static boolean areExtendedPropertiesDefined(WBElement e)
			throws CMPException {
		if (e instanceof WBExtensible) {
			return areExtendedPropertiesDefined(((WBExtensible) e)
					.getClassDefinition());
		} else {
			ClassDefinition cdef = e.getContext().getClassDefinition();
			return cdef == null ? false : areExtendedPropertiesDefined(cdef);
		}
	}

	/**
	 * Starts the search with the class's own recursion limit and a fresh memo map.
	 */
	public static boolean areExtendedPropertiesDefined(ClassDefinition cdef)
			throws CMPException {
		return areExtendedPropertiesDefined(cdef,
				getAggregateRecursiveLimit(cdef));
	}

	public static boolean areExtendedPropertiesDefined(ClassDefinition cdef,
			int limit) throws CMPException {
		return areExtendedPropertiesDefined(cdef, limit, new HashMap());
	}

	/**
	 * Memoised depth-first search through intra-component aggregation: answers whether the class,
	 * or any concrete class it aggregates within the limit, has an extended property. processed
	 * maps physical names to TRUE, FALSE or UNKNOWN, where UNKNOWN marks a class already queued or
	 * being examined.
	 */
	public static boolean areExtendedPropertiesDefined(ClassDefinition cdef,
			int limit, HashMap processed) throws CMPException {
		// Local state codes stored in processed; UNKNOWN is not a final answer, so a class seen
		// with it is examined again.
		final int TRUE = 0;
		final int FALSE = 1;
		final int UNKNOWN = 2;
		String xkey = cdef.getPhysicalName();
		// see if we already register this class
		// if we do then we don't need to keep processing it
		Integer res = (Integer) processed.get(xkey);
		if (res != null) {
			if (res.intValue() == TRUE)
				return true;
			if (res.intValue() == FALSE)
				return false;
		}
		// A class's own extended property answers true before the limit is checked, so even at
		// limit 0 the class itself is tested.
		if (cdef.hasExtendedProperty()) {
			processed.put(xkey, new Integer(TRUE));
			return true;
		}
		// At limit 0 aggregated children are not explored.
		if (limit == 0) {
			processed.put(xkey, new Integer(FALSE));
			return false;
		}

		ClassDefinition cp = cdef.getConcreteParent();
		// Classes with no concrete parent, or whose concrete parent is weakly typed, are answered
		// false without exploring aggregation.
		if (cp == null || cp.isWeaklyTyped()) {
			processed.put(xkey, new Integer(FALSE));
			return false;
		}
		// Marking the class before exploring stops a cycle of aggregations from coming back to it
		// through the leaf recursion below.
		processed.put(xkey, new Integer(UNKNOWN));
		ModelDefinition model = cdef.getOwningModel();
		String[] targets;

		// Target types are those returned for the physical name with the intra-component flag set,
		// so aggregation into other components is not followed.
		targets = AggregateMethodsCollection.getAggregateTypes(cdef
				.getPhysicalName(), true); // get only intra-component
											// aggregation

		HashSet cset = new HashSet();
		HashSet leafs = new HashSet();
		for (int ti = 0; ti < targets.length; ti++) {
			String tname = targets[ti];
			ClassDefinition tdef = model.getClassDefinition(tname);
			ClassDefinition[] children = getAllChildClasses(tdef
					.getOwningModel(), tdef);
			for (int i = 0; i < children.length; i++) {
				String chid = children[i].getPhysicalName();
				res = (Integer) processed.get(chid);
				// A child already known as TRUE answers at once; children already marked but not
				// TRUE are not queued again, which is what ends cycles.
				if (res != null) {
					if (!children[i].isClass() || children[i].isAbstract())
						continue;
					if (res.intValue() == TRUE) {
						processed.put(xkey, new Integer(TRUE));
						return true;
					}
				} else {
					// Only concrete classes are recursed into; abstract classes and non-classes
					// are just marked UNKNOWN so later walks skip them.
					if (children[i].isClass() && !children[i].isAbstract())
						leafs.add(chid);
					cset.add(chid);
					processed.put(chid, new Integer(UNKNOWN));
				}
			}
		}
		// Example: limit 2 gives children 1 and grandchildren 0; -1 stays -1, so an unlimited
		// search never runs out.
		limit = limit == UNLIMITED ? -1 : (limit - 1) >= 0 ? (limit - 1) : 0;
		// Drops the class itself in case it appears among its own aggregation targets.
		cset.remove(cdef.getPhysicalName());
		Iterator it = leafs.iterator();
		while (it.hasNext()) {
			String key = (String) it.next();
			ClassDefinition cc = model.getClassDefinition(key);
			// The first leaf that answers true ends the search; if none does, the result is false
			// and the leaves keep their recorded states in processed.
			if (areExtendedPropertiesDefined(cc, limit, processed))
				return true;
		}
		return false;
	}

	/**
	 * Follows only the superclass chain, not interfaces or multiple inheritance; the result starts
	 * with the class itself and ends at the root. Example: C extends B extends A gives [C, B, A].
	 */
	public static ClassDefinition[] getAllSuperclasses(ClassDefinition classDef)
			throws CMPException {
		// If the ClassDefinition is not a class, throw an exception
		if (!classDef.isClass()) {
			throw new CMPException(classDef.getPhysicalName()
					+ " is not a class.");
		}
		Vector v = new Vector();
		ClassDefinition parent;
		// A class without a superclass yields a one-element array holding just itself.
		for (parent = classDef; parent != null; parent = parent
				.getSuperclassDefinition()) {
			v.add(parent);
		}
		ClassDefinition[] cdefs = new ClassDefinition[v.size()];
		v.copyInto(cdefs);
		return cdefs;
	}

	public static ClassDefinition[] getAllSuperclasses(ModelDefinition model,
			String className) throws CMPException {
		String fullClassName = getFullClassName(className);
		ClassDefinition classDef = model.getClassDefinition(fullClassName);
		if (classDef == null) {
			throw new CMPException("Class " + className + " not found.");
		}
		return getAllSuperclasses(classDef);
	}

	/**
	 * Resolves a short or simplified name through getFullClassName before the lookup and fails
	 * with CMPException when the model has no such class.
	 */
	public static ClassDefinition[] getAllChildClasses(ModelDefinition model,
			String className) throws CMPException {
		String fullClassName = getFullClassName(className);
		ClassDefinition classDef = model.getClassDefinition(fullClassName);
		if (classDef == null) {
			throw new CMPException("Class " + className + " not found.");
		}
		return getAllChildClasses(model, classDef);
	}

	/**
	 * Same breadth-first walk as above without the weak filters; the start class is
	 * included in the result.
	 */
	public static ClassDefinition[] getAllChildClasses(ModelDefinition model,
			ClassDefinition classDef) throws CMPException {
		ClassDefinition child = classDef;
		HashMap map = new HashMap();
		ClassDefinition[] queue = new ClassDefinition[ARRAY_SIZE];
		int head = 0;
		int tail = 0;
		queue[tail] = child;
		tail++;
		// First, get all the children
		while (tail > head) {
			child = queue[head];
			head++;
			String key = child.getPhysicalName();
			Object c = map.get(key);
			// A class seen before is not expanded again, so shared subclasses appear once and the
			// walk ends even if the hierarchy links back on itself.
			if (c == null) {
				map.put(key, child);
				ClassDefinition[] children = child.getChildClassDefinitions();
				for (int i = 0; i < children.length; i++) {
					// Grows the queue by doubling when tail reaches its length, so hierarchies
					// wider than ARRAY_SIZE are still walked.
					if (tail == queue.length)
						queue = Arrays.copyOf(queue, queue.length * 2);
					queue[tail] = children[i];
					tail++;
				}
				continue;
			}
		}
		// Order follows the HashMap's values, not the walk order.
		ClassDefinition[] cs = new ClassDefinition[map.size()];
		cs = (ClassDefinition[]) map.values().toArray(cs);
		return cs;
	}

	/**
	 * Asks AggregateMethodsCollection for the aggregate accessor methods of the class's concrete
	 * parent; intraComp selects aggregation inside a component or across components.
	 */
	public static Method[] getRetrieveChildrenMethods(ClassDefinition cdef,
			boolean intraComp) throws CMPException {
		// Weak classes are mapped to their concrete parent first; a class with none has no child
		// methods.
		cdef = cdef.getConcreteParent();
		if (cdef == null)
			return new Method[0];
		return AggregateMethodsCollection.getAggregateMethods(cdef
				.getPhysicalName(), intraComp);
	}

	private static Map aggregateChildMethodsIntraComponent = Collections
			.synchronizedMap(new HashMap());

	private static Map aggregateChildMethodsInterComponent = Collections
			.synchronizedMap(new HashMap());

	/**
	 * Shared stateless comparator used both by sortElements and getAggregatedChildren.
	 */
	static Comparator posComparator = new PositionComparator();

	/**
	 * Orders WBAttribute elements by attribute position, ascending; any other element type fails
	 * the cast.
	 */
	private static class PositionComparator implements Comparator {
		public boolean lessThan(Object lhs, Object rhs) throws CMPException {
			WBAttribute att1 = (WBAttribute) lhs;
			WBAttribute att2 = (WBAttribute) rhs;
			int lp = att1.getAttributePosition();
			int rp = att2.getAttributePosition();
			return lp < rp;
		}
	}

	public static Comparator getPositionComparator() {
		return posComparator;
	}

	/**
	 * The comparator is chosen from the first element alone, so a mixed array that starts with an
	 * attribute is sorted by position throughout.
	 */
	protected static WBElement[] sortElements(WBElement[] elems)
			throws CMPException {
		if (elems.length == 0)
			return elems;
		WBElement sam = elems[0];
		Comparator comp;
		// Attributes sort by position; everything else sorts by name ignoring case.
		if (sam instanceof WBAttribute)
			comp = posComparator;
		else
			comp = SortUtils.elementNameIgnoreCaseComparator;
		SortUtils.beginQuickSort(elems, comp);
		return elems;
	}

	/**
	 * Collects children by invoking, on the element, each aggregate accessor of its class
	 * definition, then sorts them. intra chooses aggregation within a component or across
	 * components.
	 */
	public static WBElement[] getAggregatedChildren(WBElement elem, boolean intra)
			throws CMPException {
		// Array properties return their elements directly, unsorted.
		if (elem instanceof WBArrayProperty)
			return ((WBArrayProperty) elem).getArrayElements();
		if (!(elem instanceof WBExtensible))
			return new WBElement[0];
		WBExtensible parent = (WBExtensible) elem;
		// An extensible with no repository object has no children.
		WBElement obj = parent.getRepositoryObject();
		if (obj == null)
			return new WBElement[0];
		String objBaseClassName = obj.getBaseClassName();
		// Decided on the repository object's base class; for these table-like classes each child
		// goes through populate so partition children are filtered or expanded.
		boolean isRelational = objBaseClassName
				.equalsIgnoreCase("CMPWBTable")
				|| objBaseClassName.equalsIgnoreCase("CMPWBView")
				|| objBaseClassName
						.equalsIgnoreCase("CMPWBMaterializedView")
				|| objBaseClassName
						.equalsIgnoreCase("CMPPartition")
				|| objBaseClassName.equalsIgnoreCase("CMPExternalTable")
				|| objBaseClassName.equalsIgnoreCase("CMPIndex");

		ClassDefinition cdef = parent.getClassDefinition();
		Method[] methods = getRetrieveChildrenMethods(cdef, intra);
		Vector res = new Vector();
		boolean allAttrs = true;
		for (int i = 0; i < methods.length; i++) {
			try {
				// An accessor may return a CMPElementList, a single WBElement or a WBElement
				// array; each shape is flattened into res.
				Object result = methods[i].invoke(elem);
				if (result instanceof CMPElementList) {
					CMPElementList elemList = (CMPElementList) result;
					for (int j = 0; j < elemList.size(); j++) {
						// only filter out from the results any partition
						// relative
						// stuff if the parent para was actually a table
						WBElement ch = (WBElement) elemList.elementAt(j);
						if (!(ch instanceof WBAttribute))
							allAttrs = false;
						if (!isRelational) {
							res.add(ch);
						} else {
							populate(res, elem, ch);
						}
					}
				} else if (result instanceof WBElement) {
					WBElement child = (WBElement) result;
					if (!(child instanceof WBAttribute))
						allAttrs = false;
					if (!isRelational) {
						res.add(child);
					} else {
						populate(res, elem, child);
					}
				} else {
					// Any other return type fails this cast; the exception is caught below like
					// any other.
					WBElement[] children = (WBElement[]) result;
					for (int j = 0; children != null && j < children.length; j++) {
						if (!(children[j] instanceof WBAttribute))
							allAttrs = false;
						if (!isRelational) {
							res.add(children[j]);
						} else {
							populate(res, elem, children[j]);
						}
					}
				}
			} catch (Exception e) {
				// A failing accessor is printed and skipped, so the remaining accessors still
				// contribute children.
				e.printStackTrace();
			}
		}
		WBElement[] cs = new WBElement[res.size()];
		res.copyInto(cs);
		// allAttrs stays true when no child was returned, so an empty result takes the position
		// branch; otherwise one non-attribute child switches the whole array to name order.
		if (allAttrs) {
			SortUtils.beginQuickSort(cs, posComparator);
		} else {
			SortUtils.beginQuickSort(cs,
					SortUtils.elementNameIgnoreCaseComparator);
		}
		return cs;
	}

	/**
	 * Adds a child to res with partition rules for table-like parents; plain children are added
	 * unchanged.
	 */
	private static void populate(Vector res, WBElement elem, WBElement ch)
			throws CMPException {
		String className = ch.getBaseClassName();
		// A partition child is kept only when the parent element is itself a partition and has a
		// subpartition with the child's physical name.
		if (className.equalsIgnoreCase("CMPPartition")) {
			if (!elem.getBaseClassName().equalsIgnoreCase(
					"CMPPartition")) {
				return;
			}
			// Safe only because the base-class check just above established that the parent is a
			// partition.
			WBPartition subpar = ((WBPartition) elem)
					.getSubpartitionByPhysicalName(ch.getPhysicalName());
			if (subpar != null)
				res.add(ch);
		} else if (!className
				.equalsIgnoreCase("CMPPartitionKey")) {
			res.add(ch);
		} else {
			// A partition key child is never added itself; a subpartitioning key is dropped, and
			// any other key is replaced by the partitions it holds.
			WBPartitioning pk = (WBPartitioning) ch;
			if (pk.isSubParitioning())
				return;
			WBPartition[] pars = pk.getPartitions();
			for (int i = 0; i < pars.length; i++) {
				res.add(pars[i]);
			}
		}
	}

	/**
	 * Appends ":FOLDERNAME" to the key and looks it up through NLSUtils with the same first
	 * argument as translateDisplayName.
	 */
	public static String translateFolderName(String name) {
		name += ":FOLDERNAME";
		return NLSUtils.getNLSString(12, name);
	}

	/**
	 * Appends ":NAME" to the key before the NLSUtils lookup; getDisplayName treats a null result,
	 * or one containing "??" or starting with "CMP", as untranslated.
	 */
	public static String translateDisplayName(String name) {
		name += ":NAME";
		return NLSUtils.getNLSString(12, name);
	}

	/**
	 * Non-class definitions return their name; classes return their simplified name with one known
	 * prefix removed.
	 */
	public static String getUnseededName(DefinitionElement elem)
			throws CMPException {
		if (!(elem instanceof ClassDefinition)) {
			return elem.getName();
		}
		ClassDefinition classDef = (ClassDefinition) elem;
		String s = classDef.getSimplifiedName();
		// "CMPWB" is tested before "CMP", so "CMPWBTable" gives "Table" rather than "WBTable";
		// "CMPMap" gives "Map" and "WBField" gives "Field".
		if (s.startsWith("CMPWB"))
			return s.substring(5);
		else if (s.startsWith("CMP"))
			return s.substring(3);
		else if (s.startsWith("WB"))
			return s.substring(2);
		else
			return s;
	}

	/**
	 * Builds an English plural from getUnseededName for classes without seeded folder names.
	 */
	public static String getUnseededFolderName(DefinitionElement elem)
			throws CMPException {
		String s = getUnseededName(elem);
		if (s == null)
			return s;
		// Only a lowercase trailing "s" matches: "Process" gives "Processes".
		if (s.endsWith("s"))
			return s + "es";
		// A vowel before the final "y" keeps it, so "Key" gives "Keys"; otherwise "y" becomes
		// "ies", so "Category" gives "Categories".
		if (s.endsWith("y")) {
			String ss = s.substring(0, s.length() - 1);
			String SS = ss.toUpperCase();
			if (SS.endsWith("A") || SS.endsWith("E") || SS.endsWith("I")
					|| SS.endsWith("O") || SS.endsWith("U"))
				return ss + "ys";
			else
				return ss + "ies";
		}
		return s + "s";
	}

	/**
	 * Unknown class names are returned unchanged.
	 */
	public static String getDisplayName(ModelDefinition model, String cname)
			throws CMPException {
		ClassDefinition type = model.getClassDefinition(cname);
		if (type == null)
			return cname;
		WBPrimitiveProperty uiDef = (WBPrimitiveProperty) type
				.getWBProperty(DISPLAY_NAME);
		// Without a DisplayName property the class name plus "_DisplayName" is translated, for
		// example "CMPMap_DisplayName:NAME".
		if (uiDef == null) {
			String translatedName = translateDisplayName(cname
					+ DISPLAYNAME_POSTFIX);
			// Any of these signs means the lookup found no real translation, so a prefix-stripped
			// name is shown instead.
			if (translatedName == null || translatedName.indexOf("??") != -1
					|| translatedName.startsWith("CMP")) {
				return getUnseededName(type);
			}
			return translatedName;
		} else {
			// A DisplayName property holds a resource key, not the text itself, so its value is
			// translated.
			return translateDisplayName(uiDef.stringValue());
		}
	}

	/**
	 * Order of preference: PLURAL_NAME used as is, then DisplayName translated as a folder key,
	 * then for seeded or completed classes the simplified name plus "_DisplayName" translated,
	 * else a generated English plural.
	 */
	public static String getFolderName(ModelDefinition model, String cname)
			throws CMPException {
		ClassDefinition cType = model.getClassDefinition(cname);
		if (cType == null)
			return cname;
		WBPrimitiveProperty uiDef = (WBPrimitiveProperty) cType
				.getWBProperty(PLURAL_NAME);
		if (uiDef == null) {
			uiDef = (WBPrimitiveProperty) cType.getWBProperty(DISPLAY_NAME);
			if (uiDef == null) {
				// Classes created by users have no resource keys, so they get a generated plural
				// instead of a lookup.
				if (cType.isSeeded() || cType.isCompleted()) {
					String key;
					if (cType instanceof ClassDefinition) {
						key = cType.getSimplifiedName()
								+ DISPLAYNAME_POSTFIX;
					} else {
						key = cType.getName()
								+ DISPLAYNAME_POSTFIX;
					}
					return translateFolderName(key);
				} else {
					return getUnseededFolderName(cType);
				}
			} else
				return translateFolderName(uiDef.stringValue());
		} else
			return uiDef.stringValue();
	}

	/**
	 * Reads EditorIcon from the nested UIDefinitions property; an unknown class, no UIDefinitions
	 * or no icon all give UNKNOWN_EDITOR_ICON, not the default icon path.
	 */
	public static String getEditorIcon(ModelDefinition model, String cname)
			throws CMPException {
		ClassDefinition cdef = model.getClassDefinition(cname);
		if (cdef == null)
			return UNKNOWN_EDITOR_ICON;
		DefinitionElement uiDef = (DefinitionElement) cdef
				.getWBProperty(UI_DEFINITIONS);
		if (uiDef == null)
			return UNKNOWN_EDITOR_ICON;
		WBPrimitiveProperty ti = uiDef == null ? null
				: (WBPrimitiveProperty) uiDef.getWBProperty(EDITOR_ICON);
		return ti == null ? UNKNOWN_EDITOR_ICON : ti.stringValue();
	}

	/**
	 * Same lookup as getEditorIcon but for the FolderIcon entry, falling back to
	 * UNKNOWN_FOLDER_ICON.
	 */
	public static String getFolderIcon(ModelDefinition model, String cname)
			throws CMPException {
		ClassDefinition cdef = model.getClassDefinition(cname);
		if (cdef == null)
			return UNKNOWN_FOLDER_ICON;
		DefinitionElement uiDef = (DefinitionElement) cdef
				.getWBProperty(UI_DEFINITIONS);
		if (uiDef == null)
			return UNKNOWN_FOLDER_ICON;
		WBPrimitiveProperty ti = uiDef == null ? null
				: (WBPrimitiveProperty) uiDef.getWBProperty(FOLDER_ICON);
		return ti == null ? UNKNOWN_FOLDER_ICON : ti.stringValue();
	}

	/**
	 * Classpath image paths offered for callers that receive one of the UNKNOWN markers.
	 */
	public static String getDefaultEditorIcon() {
		return DEFAULT_EDITOR_ICON;
	}

	public static String getDefaultFolderIcon() {
		return DEFAULT_FOLDER_ICON;
	}

	public static final String EXTENSIBILITY_ROOT = "EXTENSIBILITY_ROOT";

	public static final String SELECTOR = "SELECTOR";

	protected static Selector defaultSelector = new DefaultSelector();

	public static final String FCO_TYPE_LOCKING = "FCO_TYPE_LOCKING";

	/**
	 * With no class-specific setting, the property type's own default decides whether a class is a
	 * root for it.
	 */
	public static boolean isRootClass(PropertyType ptp) throws CMPException {
		return ptp.isDefaultRoot();
	}

	/**
	 * A class's EXTENSIBILITY_ROOT property holds one Boolean entry per property type name; a
	 * missing class, container or entry falls back to the property type default.
	 */
	public static boolean isRootClass(ClassDefinition cdef, PropertyType ptp)
			throws CMPException {
		DefinitionElement rdef = cdef == null ? null
				: (DefinitionElement) cdef.getWBProperty(EXTENSIBILITY_ROOT);
		if (rdef == null)
			return isRootClass(ptp);
		WBPrimitiveProperty prop = (WBPrimitiveProperty) rdef.getWBProperty(ptp
				.getName());
		if (prop == null)
			return isRootClass(ptp);
		// The entry is expected to hold a Boolean; its value overrides the property type default.
		Boolean val = (Boolean) prop.getValue_2();
		return val.booleanValue();
	}

	/**
	 * Used when a class defines no Selector: it always picks DEFAULT_SET_NAME and never reports
	 * the selection as dynamic.
	 */
	protected static class DefaultSelector implements Selector {
		public String select(WBExtensible obj, PropertyType ptp)
				throws CMPException {
			return DEFAULT_SET_NAME;
		}

		public boolean isSelectionDynamic(WBExtensible elem, PropertyType ptp)
				throws CMPException {
			return false;
		}
	}

	/**
	 * Null classes get the shared default; otherwise the class definition supplies its own
	 * selector.
	 */
	public static Selector getSelector(ClassDefinition cdef)
			throws CMPException {
		if (cdef == null)
			return defaultSelector;
		return cdef.getSelector();
	}

	/**
	 * Walks the class and its superclasses nearest first; the first SELECTOR property found names
	 * the Selector class to instantiate.
	 */
	public static Selector internalGetSelector(ClassDefinition cdef)
			throws CMPException {
		if (cdef == null)
			return defaultSelector;
		ClassDefinition[] parents = getAllSuperclasses(cdef);
		WBPrimitiveProperty rdef = null;
		for (int i = 0; i < parents.length; i++) {
			rdef = (WBPrimitiveProperty) parents[i].getWBProperty(SELECTOR);
			if (rdef != null)
				break;
		}
		if (rdef == null)
			return defaultSelector;
		String str = rdef.stringValue();
		try {
			// Creates a new instance through the no-argument constructor on every call; any
			// failure is rethrown as CMPException carrying only the message.
			Class sc = Class.forName(str);
			Selector s = (Selector) sc.newInstance();
			return s;
		} catch (Exception e) {
			throw new CMPException(e.getMessage());
		}
	}

	/**
	 * These six checks delegate to the ComponentService singleton.
	 */
	public static boolean isSecondClass(String className) throws CMPException {
		return ComponentService.getInstance().isSecondClass(className);
	}

	public static boolean isFirstClass(String className) throws CMPException {
		return ComponentService.getInstance().isFirstClass(className);
	}

	public static boolean isFolderClass(String className) throws CMPException {
		return ComponentService.getInstance().isFolder(className);
	}

	public static boolean isFirstClass(WBElement el) throws CMPException {
		return ComponentService.getInstance().isFirstClass(el);
	}

	public static boolean isFolder(WBContext ctx) throws CMPException {
		return ComponentService.getInstance().isFolder(ctx);
	}

	public static boolean isFirstClass(WBContext ctx) throws CMPException {
		return ComponentService.getInstance().isFirstClass(ctx);
	}

	/**
	 * Looks an object up in the parent's namespace cache instead of scanning children; returns
	 * null when the parent has no namespace, the class is unknown or no entry exists.
	 */
	public static WBElement findObject(WBElement parent, String name,
			String className) throws CMPException {
		if (!(parent instanceof ComponentHasNamespace))
			return null;
		ModelDefinition model = parent.getModel();
		ClassDefinition cdef = model.getClassDefinition(className);
		if (cdef == null)
			return null;
		// Keys use the concrete parent's simplified name, so a weak class finds objects under its
		// concrete type.
		cdef = cdef.getConcreteParent();
		if (cdef == null)
			return null;
		String sname = cdef.getSimplifiedName();
		// Selects which name the cache entry is keyed by: 1 when physical names are used, 2
		// otherwise.
		int nametype = NamespaceInfo.getInfo().isPhysicalNameUsed() ? 1 : 2;
		if (!NamespaceInfo.getInfo().isPhysicalNameCasePreserved()) {
			name = name.toUpperCase();
		}
		// The name is upper-cased above when physical names are not case-preserved, so the key
		// matches however the caller spelled it.
		String key = LocalNamespaceService.getInstance()
				.getNameSpaceIdentifier(parent.getElementId(), sname, name);
		int id = ((ComponentHasNamespace) parent).getNSCacheEntry(nametype,
				key);
		// -1 is the cache's marker for no entry under that key.
		if (id == -1)
			return null;
		WBElement element = (WBElement) CacheMediator.getInstance()
				.getFromCache(id);
		// An id present in the namespace cache but absent from the component cache is raised as
		// WBException rather than returned as null.
		if (element == null) {
			throw new WBException("Element Id : " + id
					+ "exist in NS cache but doesnt exist in Component Cach, Caches out of sync ? ");
		}
		return element;
	}

	/**
	 * Linear scan of a folder's contents of the given class; returns the first context whose name
	 * matches, and null for non-folders or no match.
	 */
	public static WBContext findContext(WBContext parent, String name,
			String className) throws CMPException {
		boolean preserveCase = true;
		if (!NamespaceInfo.getInfo().isPhysicalNameCasePreserved()) {
			preserveCase = false;
			name = name.toUpperCase();
		}
		boolean usePhy = NamespaceInfo.getInfo().isPhysicalNameUsed();
		if (parent.isFolder()) {
			WBContext[] ctxs = parent.getFolderContents(className);
			for (int i = 0; i < ctxs.length; i++) {
				// Compares physical names or long names as NamespaceInfo says, upper-casing both
				// sides when names are not case-preserved.
				String mname = usePhy ? ctxs[i].getObjectName() : ctxs[i]
						.getObjectLongName();
				if (!preserveCase)
					mname = mname.toUpperCase();
				if (mname.equals(name))
					return ctxs[i];
			}
			return null;
		}
		return null;
	}

	/**
	 * Unknown class names give false rather than an error.
	 */
	public static boolean isFCOTypeLocking(ModelDefinition model, String cname)
			throws CMPException {
		String fname = getFullClassName(cname);
		ClassDefinition cdef = model.getClassDefinition(fname);
		if (cdef == null)
			return false;
		return isFCOTypeLocking(cdef);
	}

	/**
	 * The FCO_TYPE_LOCKING property must hold a Boolean when present; a missing or non-primitive
	 * property gives false.
	 */
	public static boolean isFCOTypeLocking(ClassDefinition cdef)
			throws CMPException {
		WBProperty p = cdef.getWBProperty(FCO_TYPE_LOCKING);
		if (p instanceof WBPrimitiveProperty) {
			Boolean v = (Boolean) ((WBPrimitiveProperty) p).getValue_2();
			return v.booleanValue();
		}
		return false;
	}

	/**
	 * These five factories delegate to CMPDomain.
	 */
	public static DynamicValues getChooser(String v) {
		return CMPDomain.getChooser(v);
	}

	public static ValueInterpreter getValueInterpreter(String v) {
		return CMPDomain.getValueInterpreter(v);
	}

	public static DynamicSingleValue getDynamicSingleValue(String v) {
		return CMPDomain.getDynamicSingleValue(v);
	}

	public static NameCheckValidator getNameCheckValidator(int maxLen) {
		return CMPDomain.getNameCheckValidator(maxLen);
	}

	public static Validator getValidator(String v) {
		return CMPDomain.getValidator(v);
	}

	/**
	 * Sets the source role only when exactly one end of the association is a weak component; when
	 * both or neither are weak the dependency is left as it is.
	 */
	public static void setDefaultValues(DependencyDefinition dep)
			throws CMPException {
		AssociationDefinition assoc = dep.getAssociationDefinition();
		RoleDefinition ra = assoc.getRoleA();
		RoleDefinition rb = assoc.getRoleB();
		ra.isNavigable();
		rb.isNavigable();
		ClassDefinition classA = assoc.getClassA();
		boolean aw = isWeakComponent(classA);
		ClassDefinition classB = assoc.getClassB();
		boolean bw = isWeakComponent(classB);
		if (aw && bw)
			return;
		if (!aw && !bw)
			return;
		// the source role is the one on the strongly typed side
		if (aw) {
			// Class A weak selects role B, class B weak selects role A.
			dep.setSourceRole(rb);
		} else if (bw) {
			dep.setSourceRole(ra);
		}
	}

	/**
	 * Builds the unique key of a property set. Example: no parent, property type named T and name
	 * "X" gives "T:X"; a parent set "P" whose owning class has element id 42 gives "42:P:X".
	 */
	public static String constructSetKey(PropertyType ptp,
			PropertySetDefinition parent, String name) throws CMPException {
		if (parent == null)
			return ptp.getName() + SYSTEMTYPE_SEPARATOR + name;
		String pname = parent.getPhysicalName();
		int pcid = parent.getOwningClassDefinition().getElementId();
		return pcid + SYSTEMTYPE_SEPARATOR + pname + SYSTEMTYPE_SEPARATOR
				+ name;
	}

	/**
	 * Inverse of constructSetKey: strips the same prefix when the name starts with it and
	 * otherwise returns the name unchanged, so plain names pass through.
	 */
	public static String getOriginalSetName(PropertyType ptp,
			PropertySetDefinition parent, String name) throws CMPException {
		String prefix;
		if (parent == null) {
			prefix = ptp.getName() + SYSTEMTYPE_SEPARATOR;
		} else {
			String pname = parent.getPhysicalName();
			int pcid = parent.getOwningClassDefinition().getElementId();
			prefix = pcid + SYSTEMTYPE_SEPARATOR + pname
					+ SYSTEMTYPE_SEPARATOR;
		}
		if (name.startsWith(prefix))
			name = name.substring(prefix.length());
		return name;
	}

	/**
	 * Picks the property set an element uses for a property type, starting from the set its
	 * extensible parent has selected; with a model, the class comes from the element's strong type
	 * name in that model, otherwise from the element itself.
	 */
	public static PropertySetDefinition selectPropertySet(
			ModelDefinition model, WBExtensible elem, PropertyType ptp)
			throws CMPException {
		WBExtensible parent = elem.getExtensibleParent();
		PropertySetDefinition pset = parent == null ? null : parent
				.getSelectedPropertySetDefinition(model, ptp);
		ClassDefinition cdef = model == null ? elem.getClassDefinition()
				: model.getClassDefinition(((WBElement) elem)
						.getStrongTypeName());
		boolean isRoot = isRootClass(cdef, ptp);
		// A non-root class with nothing selected above it has no set, and its selection is
		// recorded as not dynamic.
		if (pset == null && !isRoot) {
			elem.setDynamicSelection(ptp, false);
			return null;
		}
		String sname = DEFAULT_SET_NAME;
		// The selector names the set; a null answer means DEFAULT_SET_NAME.
		Selector selector = getSelector(cdef);
		boolean dynamic = selector.isSelectionDynamic(elem, ptp);
		sname = selector.select(elem, ptp);
		sname = sname == null ? DEFAULT_SET_NAME : sname;
		PropertySetDefinition rset = selectPropertySet(elem, isRoot, cdef,
				pset, ptp, sname);
		// When no set hangs under the parent's set, the set that one overrides is tried once.
		if (rset == null && pset != null) {
			PropertySetDefinition oset = pset.getOverridee();
			if (oset != null)
				rset = selectPropertySet(elem, isRoot, cdef, oset, ptp, sname);
		}
		// Only live elements (no model) with a dynamic selection notify their parent that a child
		// is selecting.
		if (model == null && dynamic && parent != null) {
			parent.childPropertySetSelecting(elem, ptp);
		}
		return rset;
	}

	/**
	 * Resolution order: the named set under pset or the type; then under each set pset overrides;
	 * then a type-level set owned by cdef itself; then, if pset's class is weak, the matching set
	 * of its concrete parent; then any type-level set; finally the type's DEFAULT set.
	 */
	public static PropertySetDefinition selectPropertySet(WBExtensible elem,
			boolean isRoot, ClassDefinition cdef, PropertySetDefinition pset,
			PropertyType ptp, String sname) throws CMPException {
		// Without a class nothing can be resolved; the arguments are printed for diagnosis and
		// null is returned.
		if (cdef == null) {
			System.out.println("################ elem is " + elem
					+ ", isRoot is " + isRoot + ", parent set is " + pset
					+ ", ptp is " + ptp + ", sname is " + sname);
			return null;
		}
		PropertySetDefinition set = pset == null ? cdef
				.getAnyPropertySetDefinition(ptp, sname) : cdef
				.getAnyPropertySetDefinition(pset, sname);
		if (set != null)
			return set;
		if (pset != null) {
			// Walks the whole chain of overridden parent sets, nearest first.
			for (PropertySetDefinition cur = pset.getOverridee(); cur != null; cur = cur
					.getOverridee()) {
				set = cdef.getAnyPropertySetDefinition(cur, sname);
				if (set != null)
					return set;
			}
		}
		if (pset != null)
			set = cdef.getAnyPropertySetDefinition(ptp, sname);
		// At this stage only a set declared on cdef itself is accepted; an inherited one is kept
		// as a later fallback.
		if (set != null && set.getOwningClassDefinition() == cdef)
			return set;
		if (pset != null) {
			ClassDefinition pc = pset.getOwningClassDefinition();
			// A weak class's set is translated to the concrete parent by recovering its original
			// name through getOriginalSetName and looking it up there.
			if (pc.isWeaklyTyped()) {
				pc = pc.getConcreteParent();
				if (pc != null) {
					PropertySetDefinition ppset = pset
							.getParentPropertySetDefinition();
					PropertyType pptp = pset.getPropertyType();
					String fname = pset.getPhysicalName();
					String oname = getOriginalSetName(pptp, ppset, fname);
					pset = ppset == null ? pc.getAnyPropertySetDefinition(pptp,
							oname) : pc.getAnyPropertySetDefinition(ppset,
							oname);
					if (pset != null) {
						PropertySetDefinition mset = cdef
								.getAnyPropertySetDefinition(pset, sname);
						if (mset != null)
							return mset;
					}
				}
			}
		}
		if (set != null)
			return set;
		// Last resort: the DEFAULT set of the property type, which may still be null.
		set = cdef.getAnyPropertySetDefinition(ptp, DEFAULT_SET_NAME);
		return set;
	}

	/**
	 * MDSAgent answers directly; any other model must be a CMPModelDefinition or CMPException is
	 * thrown.
	 */
	public static ClassDefinition getPublicClassDefinition(
			ModelDefinition model, String name) throws CMPException {
		if (model instanceof MDSAgent)
			return ((MDSAgent) model).getPublicClassDefinition(name);
		if (!(model instanceof CMPModelDefinition))
			throw new CMPException(model + " is not CMPModelDefinition.");
		return ((CMPModelDefinition) model).getPublicClassDefinition(name);
	}

	public static ClassDefinition getClassDefinitionByScriptingName(
			ModelDefinition model, String name) throws CMPException {
		if (model instanceof MDSAgent)
			return ((MDSAgent) model).getClassDefinitionByScriptingName(name);
		// A null model is replaced by getDefaultModel before the type check.
		model = model == null ? getDefaultModel() : model;
		if (!(model instanceof CMPModelDefinition))
			throw new CMPException(model + " is not CMPModelDefinition.");
		return ((CMPModelDefinition) model)
				.getClassDefinitionByScriptingName(name);
	}

	/**
	 * A seeding step that must wait for another definition to be copied first: canAct reports
	 * whether the needed copy is in the lookup, act completes the link. Seeding repeats passes
	 * until every callback has acted, so each must eventually become able to act.
	 */
	public static interface BackFillCallBack {
		public void act() throws CMPException;

		public WBElement getOwner();

		public WBElement getTarget();

		public boolean canAct() throws CMPException;
	}

	/**
	 * Holds the copied definition being completed (owner), the source definition it depends on
	 * (target) and the SeedLookup used to find copies.
	 */
	public static abstract class BaseCallBack implements BackFillCallBack {
		protected CMPDefinitionElement owner;

		protected DefinitionElement target;

		protected SeedLookup lookup;

		public BaseCallBack(CMPDefinitionElement elem, DefinitionElement t,
				SeedLookup look) {
			owner = elem;
			target = t;
			lookup = look;
		}

		public WBElement getOwner() {
			return owner;
		}

		public WBElement getTarget() {
			return (WBElement) target;
		}
	}

	private static ProxyFactory getFac() {
		return ProxyFactory.getProxyFactory();
	}

	/**
	 * Reads the element's "Platform" property; without one, or when the named platform is not
	 * registered, the default platform is used.
	 */
	private static WBPlatform getPlatform(DefinitionElement elem,
			WBPlatform def) throws CMPException {
		String platName = null;
		WBPrimitiveProperty p = (WBPrimitiveProperty) elem
				.getWBProperty("Platform");
		WBPlatform plat = def;
		if (null != p) {
			platName = (String) p.getValue_2();
			plat = (CMPPlatform) WBAPIRegistry.getAPIFactory().getPlatform(
					platName);
			// An unknown platform name is printed and the default platform used, so seeding
			// continues.
			if (plat == null) {
				System.out.println("Platform " + platName + " for " + elem
						+ " is not found.");
				plat = def;
			}
		}
		return plat;
	}

	/**
	 * A source class plus the property sets that belong to it on one platform; m_propertySets is
	 * filled by dispatch.
	 */
	private static class ClassHolder {
		ClassDefinition m_classDef; // cdef

		HashSet m_propertySets = new HashSet(); // property sets

		ClassHolder(ClassDefinition c) {
			m_classDef = c;
		}

		void add(PropertySetDefinition set) {
			m_propertySets.add(set);
		}

		HashSet getSets() {
			return m_propertySets;
		}
	}

	/**
	 * Stack of maps from source definitions to their copies; lookups search from the top, so a
	 * platform layer pushed by inc shadows the generic layer below until dec removes it.
	 */
	private static class SeedLookup {
		Stack m_lookups = new Stack();

		SeedLookup() {
			inc();
		}

		/**
		 * Newest layer first; null is returned when no layer has the key, which callers read as
		 * "not copied yet".
		 */
		Object get(Object k) {
			int len = m_lookups.size();
			for (int i = len - 1; i >= 0; i--) {
				HashMap map = (HashMap) m_lookups.elementAt(i);
				Object value = map.get(k);
				if (value != null)
					return value;
			}
			return null;
		}

		/**
		 * Writes only to the top layer, creating one if the stack is empty.
		 */
		void put(Object key, Object value) {
			int len = m_lookups.size();
			if (len == 0) {
				HashMap map = new HashMap();
				m_lookups.push(map);
				len++;
			}
			HashMap map = (HashMap) m_lookups.elementAt(len - 1);
			map.put(key, value);
		}

		void inc() {
			m_lookups.push(new HashMap());
		}

		/**
		 * Returns the removed layer so its mappings can be discarded without touching the layers
		 * below.
		 */
		HashMap dec() {
			return (HashMap) m_lookups.pop(); // peel off
		}
	}

	/**
	 * Groups every class definition by platform: the result maps each platform to a map from
	 * physical name to ClassHolder.
	 */
	private static void dispatch(WBAbstractType[] types, HashMap platforms, // platform->(name->ClassHolder)
			WBPlatform defPlat) throws CMPException {
		// The default platform always gets an entry, even when no class ends up there.
		HashMap defMap = (HashMap) platforms.get(defPlat);
		if (defMap == null) {
			defMap = new HashMap();
			platforms.put(defPlat, defMap);
		}

		for (int i = 0; i < types.length; i++) {
			if (types[i] instanceof ClassDefinition) {
				ClassDefinition cdef = (ClassDefinition) types[i];
				dispatch(cdef, platforms, defPlat);
			}
		}
	}

	/**
	 * Returns the one holder for this class name on this platform, creating the platform map and
	 * the holder on first use.
	 */
	private static ClassHolder assignPlatform(ClassDefinition cdef,
			HashMap platforms, WBPlatform plat) throws CMPException {
		String cname = cdef.getPhysicalName();
		HashMap classes = (HashMap) platforms.get(plat);
		if (classes == null) {
			classes = new HashMap();
			platforms.put(plat, classes);
		}
		ClassHolder h = (ClassHolder) classes.get(cname);
		if (h == null) {
			h = new ClassHolder(cdef);
			classes.put(cname, h);
		}
		return h;
	}

	/**
	 * A class can land on several platforms: strong classes always on the default, the class on
	 * its own Platform, and once more for each declared set's platform, where that holder records
	 * the set.
	 */
	private static void dispatch(ClassDefinition cdef, HashMap platforms,
			WBPlatform defPlat) throws CMPException {
		cdef.getPhysicalName();
		PropertySetDefinition[] sets = cdef.getDeclaredPropertySetDefinitions();

		// Weak classes reach the default platform only through their own Platform value or a
		// set's.
		if (!cdef.isWeaklyTyped()) {
			assignPlatform(cdef, platforms, defPlat);
		}

		WBPlatform plat = getPlatform(cdef, defPlat);
		assignPlatform(cdef, platforms, plat);

		for (int i = 0; i < sets.length; i++) {
			plat = getPlatform(sets[i], defPlat);
			ClassHolder h = assignPlatform(cdef, platforms, plat);
			h.add(sets[i]);
		}
	}

	/**
	 * Keeps the given scripting name for explicit names, abstract or non-CLASS definitions and
	 * meta-model or sdk classes; other concrete classes get a name derived from the class name and
	 * are marked publicly weakly typed.
	 */
	private static void setScriptingName(CMPClassDefinition cdef, String sname)
			throws CMPException {
		String pname = cdef.getPhysicalName();
		boolean isAbs = cdef.isAbstract();
		int st = cdef.getStereotype();
		boolean mmm = (pname.startsWith("oracle.wh.repos.impl.domain")
				|| pname.startsWith("oracle.wh.repos.impl.metaModel") || pname
				.startsWith("oracle.wh.repos.impl.extended"));
		boolean sdk = pname.startsWith("oracle.wh.repos.sdk");
		// A scripting name equal to the physical name counts as no explicit name and takes the
		// derived path.
		if ((sname != null && !sname.equals(pname)) || isAbs
				|| st != CLASS || mmm || sdk) {
			cdef.setScriptingName(sname);
		} else {
			// Example: "x.y.CMPMapOperator" becomes "MapOperator", then "Map_Operator", then
			// "MAP_OPERATOR"; "CMPWBTable" loses both prefixes and gives "TABLE".
			int idx = pname.lastIndexOf(".");
			idx++;
			pname = pname.substring(idx);
			if (pname.startsWith("CMP"))
				pname = pname.substring(3);
			if (pname.startsWith("WB"))
				pname = pname.substring(2);
			char[] ca = pname.toCharArray();
			StringBuffer sb = new StringBuffer(pname.length() + 7);
			boolean small = false;
			// An underscore goes only before an uppercase letter that follows a lowercase one, so
			// a run of capitals such as "ABCDef" gives "ABCDEF".
			for (int i = 0; i < ca.length; i++) {
				char ch = ca[i];
				boolean big = (Character.isLetter(ch) && Character
						.isUpperCase(ch));
				if (big && small) {
					sb = sb.append("_");
				}
				small = (Character.isLetter(ch) && Character.isLowerCase(ch));
				sb = sb.append(ch);
			}
			sname = sb.toString();
			sname = sname.toUpperCase();
			// A rejected name is retried once with a "WB" prefix; a second rejection propagates.
			try {
				cdef.setScriptingName(sname);
			} catch (CMPException ce) {
				sname = "WB" + sname;
				cdef.setScriptingName(sname);
			}
			cdef.setPublicWeaklyTyped(true);
		}
	}

	// Different platform has different type of AttrX, AttrXY as well as
	// distinct domains.
	/**
	 * Creates the class definitions of one platform from the seeded generic
	 * model.
	 */
	public static void seedStep(WBPlatform plat, WBPlatform generic,
			HashMap platforms, // platform->map
			SeedLookup lookup, HashSet backfill, HashMap rest)
			throws CMPException {

		boolean persist = plat.isPersistent();
		HashMap cmap = (HashMap) platforms.get(plat);
		// A platform with no classes dispatched to it is left untouched.
		if (cmap == null)
			return;
		Vector allClasses = new Vector(2000);
		HashSet modules = new HashSet();
		ModelDefinitionServiceImpl service = ModelDefinitionServiceImpl
				.getInstance();
		ClassDefinition databaseModule = service
				.getClassDefinition(DATABASE_MODULE);
		// First pass creates an empty copy of every class assigned to this platform, so
		// copyClassDefinition can find any of them through the lookup in the second pass.
		for (Iterator it = cmap.keySet().iterator(); it.hasNext();) {

			String name = (String) it.next();
			ClassHolder holder = (ClassHolder) cmap.get(name);
			ClassDefinition source = holder.m_classDef;
			CMPClassDefinition elem = (CMPClassDefinition) getFac()
					.createCMPClassDefinition(persist, (CMPPlatform) plat, name);
			elem.setAbstract(source.isAbstract());
			elem.setWeaklyTyped(source.isWeaklyTyped());
			elem.setStereotype(source.getStereotype());
			elem.setClassPersistent(source.isClassPersistent());
			elem.setExtensible(source.isExtensible());
			elem.setGeneratable(source.isGeneratable());
			elem.setPackageName(source.getPackageName());
			elem.setPublicClassName(source.getPublicClassName());
			elem.setPublicWeaklyTyped(source.isPublicWeaklyTyped());
			elem.setCompleted(true);
			String sname = source.getScriptingName();
			setScriptingName(elem, sname);

			// A platform copy overrides the generic definition with the same name when one exists.
			ClassDefinition ocdef = generic.getClassDefinition(name);
			if (ocdef != null)
				elem.override(ocdef);

			allClasses.add(source);
			// Goes into the lookup layer pushed for this platform, so it shadows the generic copy
			// only while this platform is seeded.
			lookup.put(source, elem);
			if (databaseModule.isAssignableFrom(source)) {
				modules.add(elem);
			}
		}

		// Second pass: with plat not generic, copyClassDefinition adds only this platform's
		// property sets and the per-type default sets; parents, roles and properties come through
		// the generic copy this one overrides.
		for (int i = 0; i < allClasses.size(); i++) {
			ClassDefinition stype = (ClassDefinition) allClasses.elementAt(i);
			CMPClassDefinition type = (CMPClassDefinition) lookup.get(stype);
			copyClassDefinition(type, stype, lookup, backfill, plat, generic,
					rest);
		}

		// Repeats passes over a snapshot until the set is empty; an act can put new copies in the
		// lookup and add new callbacks, which a later pass handles.
		while (backfill.size() > 0) {
			BackFillCallBack[] calls = new BackFillCallBack[backfill.size()];
			calls = (BackFillCallBack[]) backfill.toArray(calls);
			for (int i = 0; i < calls.length; i++) {
				BackFillCallBack call = calls[i];
				if (call.canAct()) {
					call.act();
					backfill.remove(call);
				}
			}
		}
		// Every other configuration set of the batch map class inherits from its default
		// configuration set.
		ClassDefinition mapDef = plat
				.getClassDefinition(BATCH_MAP, true);
		if (mapDef != null) {
			PropertySetDefinition[] mapSets = mapDef
					.getDeclaredPropertySetDefinitions(true);
			PropertySetDefinition defaultSet = mapDef
					.getPropertySetDefinition(PropertyType.CONFIGURATION, true);
			if (defaultSet != null) {
				for (int i = 0; i < mapSets.length; i++) {
					PropertyType ptp = mapSets[i].getPropertyType();
					if (ptp == PropertyType.CONFIGURATION
							&& mapSets[i] != defaultSet) {
						mapSets[i].setSuperPropertySetDefinition(defaultSet);
					}
				}
			}
		}

		// create configuration sets for this platform
		for (int i = 0; i < allClasses.size(); i++) {
			ClassDefinition sc = (ClassDefinition) allClasses.elementAt(i);
			CMPClassDefinition cdef = (CMPClassDefinition) lookup.get(sc);
			// Only concrete classes with the CLASS stereotype get their own sets here.
			if (!cdef.isAbstract()
					&& cdef.getStereotype() == CLASS) {
				HashMap cntMap = new HashMap();
				collectSetCount(cdef, cntMap, false);
				for (Iterator it = cntMap.keySet().iterator(); it.hasNext();) {
					String key = (String) it.next();
					PropertySetId pid = (PropertySetId) cntMap.get(key);
					// A set name counted more than once is declared along several inheritance
					// paths, so the class gets its own set of that name unless it already has one;
					// user-defined sets are left out.
					if (pid.getCount() <= 1)
						continue;
					PropertySetDefinition pset = pid.parent;
					PropertyType ptp = pid.ptp;
					if (ptp == PropertyType.USER_DEFINED)
						continue;
					String name = pid.name;
					PropertySetDefinition set = pset == null ? cdef
							.getPropertySetDefinition(ptp, name, true) : cdef
							.getPropertySetDefinition(pset, name, true);
					if (set != null)
						continue;
					set = pset == null ? cdef.createPropertySetDefinition(ptp,
							name) : cdef.createPropertySetDefinition(pset, name);
					set.setCompleted(true);
				}
			}
		}
		// Each database module gets a default configuration set, and any of its configuration sets
		// without a super set inherits from it.
		for (Iterator it = modules.iterator(); it.hasNext();) {
			CMPClassDefinition moduleDef = (CMPClassDefinition) it.next();
			PropertySetDefinition[] moduleSets = moduleDef
					.getDeclaredPropertySetDefinitions(true);
			PropertySetDefinition defaultSet = moduleDef
					.getPropertySetDefinition(PropertyType.CONFIGURATION, true);
			if (defaultSet == null) {
				defaultSet = moduleDef
						.createPropertySetDefinition(PropertyType.CONFIGURATION);
				defaultSet.setCompleted(true);
			}
			for (int i = 0; i < moduleSets.length; i++) {
				PropertyType ptp = moduleSets[i].getPropertyType();
				if (ptp == PropertyType.CONFIGURATION
						&& moduleSets[i] != defaultSet) {
					PropertySetDefinition pset = moduleSets[i]
							.getSuperPropertySetDefinition();
					if (pset == null) {
						moduleSets[i].setSuperPropertySetDefinition(defaultSet);
					}
				}
			}
		}
		// Emptied for the next platform, which reuses the same set.
		backfill.clear();
	}

	// setup all hierarchy
	static HashMap m_seedPlatforms; // platform->class name->ClassHolder

	/**
	 * Seeds the whole meta-model: copies every type and association onto GENERIC, then every
	 * platform through seedStep, then fills in platform-specific subclasses and required module
	 * classes. The order of the phases below matters because each relies on copies made before it.
	 */
	public static void postSeeding() throws CMPException {
		// Holds the platform-to-class assignment only for this run; cleared at the end.
		m_seedPlatforms = new HashMap();

		CMPPlatform generic = (CMPPlatform) WBAPIRegistry.getAPIFactory()
				.getPlatform("GENERIC");
		CMPPlatform oracle = (CMPPlatform) WBAPIRegistry.getAPIFactory()
				.getPlatform("ORACLE");

		WBPlatform[] plats = WBAPIRegistry.getAPIFactory()
				.getAvailablePlatforms();
		System.out.println("ModelService.postSeeding() Available Platforms :"
				+ Arrays.toString(plats));
		ModelDefinitionServiceImpl service = ModelDefinitionServiceImpl
				.getInstance();
		AssociationDefinition[] assocs = service.getAllAssociationDefinitions();

		WBAbstractType[] types = service.getAllTypes();
		// Classes without a platform of their own default to GENERIC.
		dispatch(types, m_seedPlatforms, generic);
		HashMap genericCdefMap = (HashMap) m_seedPlatforms.get(generic);
		Vector nonGenericCDefVec = new Vector();

		// The bottom layer holds the generic copies; each other platform pushes a layer on top.
		SeedLookup lookup = new SeedLookup(); // lookup[generic]

		HashSet backfill = new HashSet();
		Vector allArrayTypes = new Vector(200);
		Vector allDomains = new Vector(200);
		Vector allPrimitiveTypes = new Vector(10);
		Vector allClasses = new Vector(2000);
		boolean persist = generic.isPersistent();
		HashSet modules = new HashSet();
		HashMap rest = new HashMap();
		ClassDefinition databaseModule = service
				.getClassDefinition(DATABASE_MODULE);
		// First phase creates empty copies only, so every later copy step can resolve references
		// to any type through the lookup.
		for (int i = 0; i < types.length; i++) {
			String name = types[i].getPhysicalName();
			CMPAbstractType type;
			if (types[i] instanceof WBArrayType) {
				type = (CMPArrayType) getFac().createCMPArrayType(persist,
						generic, name);
				allArrayTypes.add(types[i]);
			} else if (types[i] instanceof WBDomain) {
				String upper = name.toUpperCase();
				// Domain names are matched upper-cased against NAMED_DOMAINS; listed ones become
				// named domains, all others anonymous.
				if (NAMED_DOMAINS.contains(upper)) {
					type = (CMPDomain) getFac().createCMPNamedDomain(persist,
							generic, name);
				} else {
					type = (CMPDomain) getFac().createCMPAnonymousDomain(
							persist, generic, name);
				}
				allDomains.add(types[i]);
			} else if (types[i] instanceof WBPrimitiveType) {
				type = getFac().createCMPPrimitiveType(persist, generic, name);
				allPrimitiveTypes.add(types[i]);
			} else if (types[i] instanceof ClassDefinition) {
				ClassHolder cHolder = (ClassHolder) genericCdefMap.get(name);
				// Classes whose generic holder is a different definition of the same name, or that
				// have no generic holder, are created in a second loop below, still on GENERIC.
				if (cHolder == null || types[i] != cHolder.m_classDef) {
					nonGenericCDefVec.add(types[i]);
					continue;
				}
				ClassDefinition source = (ClassDefinition) types[i];
				CMPPlatform myPlatform = generic;
				CMPClassDefinition elem = (CMPClassDefinition) getFac()
						.createCMPClassDefinition(persist, myPlatform, name);
				elem.setAbstract(source.isAbstract());
				elem.setWeaklyTyped(source.isWeaklyTyped());
				elem.setStereotype(source.getStereotype());
				elem.setClassPersistent(source.isClassPersistent());
				elem.setExtensible(source.isExtensible());
				elem.setGeneratable(source.isGeneratable());
				elem.setPackageName(source.getPackageName());
				elem.setPublicClassName(source.getPublicClassName());
				elem.setPublicWeaklyTyped(source.isPublicWeaklyTyped());

				String sname = source.getScriptingName();
				setScriptingName(elem, sname);
				type = elem;
				allClasses.add(types[i]);
				if (databaseModule.isAssignableFrom(source)) {
					modules.add(elem);
				}
			} else {
				throw new CMPException("Unknown type of type : " + types[i]);
			}
			type.setCompleted(true);
			lookup.put(types[i], type);
		}
		for (int i = 0; i < nonGenericCDefVec.size(); i++) {
			ClassDefinition source = (ClassDefinition) nonGenericCDefVec
					.get(i);
			String name = source.getPhysicalName();
			CMPPlatform myPlatform = generic;
			CMPClassDefinition elem = (CMPClassDefinition) getFac()
					.createCMPClassDefinition(persist, myPlatform, name);
			elem.setAbstract(source.isAbstract());
			elem.setWeaklyTyped(source.isWeaklyTyped());
			elem.setStereotype(source.getStereotype());
			elem.setClassPersistent(source.isClassPersistent());
			elem.setExtensible(source.isExtensible());
			elem.setGeneratable(source.isGeneratable());
			elem.setPackageName(source.getPackageName());
			elem.setPublicClassName(source.getPublicClassName());
			elem.setPublicWeaklyTyped(source.isPublicWeaklyTyped());

			String sname = source.getScriptingName();
			setScriptingName(elem, sname);

			CMPAbstractType type = elem;
			allClasses.add(source);
			if (databaseModule.isAssignableFrom(source)) {
				modules.add(elem);
			}

			type.setCompleted(true);
			lookup.put(source, type);
		}

		// Associations get empty copies too before any class is filled, since roles refer to them.
		for (int i = 0; i < assocs.length; i++) {
			String name = assocs[i].getPhysicalName();
			CMPAssociationDefinition assoc = (CMPAssociationDefinition) getFac()
					.createCMPAssociationDefinition(persist, generic, name);
			assoc.setCompleted(true);
			lookup.put(assocs[i], assoc);
		}

		// Fill order is primitives, arrays, domains, then classes and associations, so each fill
		// finds the types it refers to already in the lookup.
		for (int i = 0; i < allPrimitiveTypes.size(); i++) {
			WBPrimitiveType stype = (WBPrimitiveType) allPrimitiveTypes
					.elementAt(i);
			CMPPrimitiveType type = (CMPPrimitiveType) lookup.get(stype);
			copyPrimitiveType(type, stype, lookup, backfill);
		}

		for (int i = 0; i < allArrayTypes.size(); i++) {
			WBArrayType stype = (WBArrayType) allArrayTypes.elementAt(i);
			CMPArrayType type = (CMPArrayType) lookup.get(stype);
			copyArrayType(type, stype, lookup, backfill);
		}

		for (int i = 0; i < allDomains.size(); i++) {
			WBDomain stype = (WBDomain) allDomains.elementAt(i);
			CMPDomain type = (CMPDomain) lookup.get(stype);
			copyDomain(type, stype, lookup, backfill);
		}

		for (int i = 0; i < allClasses.size(); i++) {
			ClassDefinition stype = (ClassDefinition) allClasses.elementAt(i);
			CMPClassDefinition type = (CMPClassDefinition) lookup.get(stype);
			copyClassDefinition(type, stype, lookup, backfill, generic, generic,
					rest);
		}

		// Weakly typed associations keep only their empty copy.
		for (int i = 0; i < assocs.length; i++) {
			CMPAssociationDefinition assoc = (CMPAssociationDefinition) lookup
					.get(assocs[i]);
			if (!assoc.isWeaklyTyped()) {
				copyAssociationDefinition(assoc, assocs[i], lookup, backfill);
			}
		}

		// Drains deferred links on the generic copies; see the same loop in seedStep.
		while (backfill.size() > 0) {
			BackFillCallBack[] calls = new BackFillCallBack[backfill.size()];
			calls = (BackFillCallBack[]) backfill.toArray(calls);
			for (int i = 0; i < calls.length; i++) {
				BackFillCallBack call = calls[i];
				if (call.canAct()) {
					call.act();
					backfill.remove(call);
				}
			}
		}
		// Same super-set wiring as in seedStep, but here a configuration set that already has a
		// super set keeps it.
		ClassDefinition mapDef = generic
				.getClassDefinition(BATCH_MAP);
		PropertySetDefinition[] mapSets = mapDef
				.getDeclaredPropertySetDefinitions();
		PropertySetDefinition defaultSet = mapDef
				.getPropertySetDefinition(PropertyType.CONFIGURATION);
		for (int i = 0; i < mapSets.length; i++) {
			PropertyType ptp = mapSets[i].getPropertyType();
			if (ptp == PropertyType.CONFIGURATION
					&& mapSets[i] != defaultSet
					&& null == mapSets[i].getSuperPropertySetDefinition()) {
				mapSets[i].setSuperPropertySetDefinition(defaultSet);
			}
		}

		// setup all PropertySetDefinition
		for (int i = 0; i < allClasses.size(); i++) {
			ClassDefinition c = (ClassDefinition) allClasses.elementAt(i);
			CMPClassDefinition cdef = (CMPClassDefinition) lookup.get(c);
			// Same duplicate-set step as in seedStep, run on the generic copies.
			if (!cdef.isAbstract()
					&& cdef.getStereotype() == CLASS) {
				HashMap cntMap = new HashMap();
				collectSetCount(cdef, cntMap, false);
				for (Iterator it = cntMap.keySet().iterator(); it.hasNext();) {
					String key = (String) it.next();
					PropertySetId pid = (PropertySetId) cntMap.get(key);
					if (pid.getCount() <= 1)
						continue;
					PropertySetDefinition pset = pid.parent;
					PropertyType ptp = pid.ptp;
					if (ptp == PropertyType.USER_DEFINED)
						continue;
					String name = pid.name;
					PropertySetDefinition set = pset == null ? cdef
							.getPropertySetDefinition(ptp, name) : cdef
							.getPropertySetDefinition(pset, name);
					if (set != null)
						continue;
					set = pset == null ? cdef.createPropertySetDefinition(ptp,
							name) : cdef.createPropertySetDefinition(pset, name);
					set.setCompleted(true);
				}
			}
		}
		// Module default configuration sets, as in seedStep, for the generic copies.
		for (Iterator it = modules.iterator(); it.hasNext();) {
			CMPClassDefinition moduleDef = (CMPClassDefinition) it.next();
			PropertySetDefinition[] moduleSets = moduleDef
					.getDeclaredPropertySetDefinitions(true);
			PropertySetDefinition dSet = moduleDef.getPropertySetDefinition(
					PropertyType.CONFIGURATION, true);
			if (dSet == null) {
				dSet = moduleDef
						.createPropertySetDefinition(PropertyType.CONFIGURATION);
				dSet.setCompleted(true);
			}
			for (int i = 0; i < moduleSets.length; i++) {
				PropertyType ptp = moduleSets[i].getPropertyType();
				if (ptp == PropertyType.CONFIGURATION && moduleSets[i] != dSet) {
					PropertySetDefinition pset = moduleSets[i]
							.getSuperPropertySetDefinition();
					if (pset == null) {
						moduleSets[i].setSuperPropertySetDefinition(dSet);
					}
				}
			}
		}
		backfill.clear();

		// GENERIC was seeded above, so it is skipped here.
		for (int i = 0; i < plats.length; i++) {
			if (plats[i] == generic)
				continue;
			// The platform layer is popped after each platform, so one platform's copies never
			// shadow the generic ones while another platform is seeded.
			lookup.inc();
			seedStep(plats[i], generic, m_seedPlatforms, lookup, backfill, rest);
			lookup.dec();
		}
		//
		// Now, separate out the classes that directly derive from
		// platform-specific classes
		for (Iterator it1 = rest.keySet().iterator(); it1.hasNext();) {
			// rest holds, per platform, the classes returned by service.getAllChildClasses for
			// each source that has declared sets, collected by copyClassDefinition during
			// seedStep.
			CMPPlatform myPlatform = (CMPPlatform) it1.next();
			HashSet cset = (HashSet) rest.get(myPlatform);
			for (Iterator itt = cset.iterator(); itt.hasNext();) {
				ClassDefinition source = (ClassDefinition) itt.next();
				String name = source.getPhysicalName();
				// Classes already copied to the platform are left alone; missing ones are created
				// there and override their generic copy.
				ClassDefinition mc = myPlatform.getClassDefinition(name, true);
				if (mc != null)
					continue;
				CMPClassDefinition elem = (CMPClassDefinition) getFac()
						.createCMPClassDefinition(persist, myPlatform, name);
				elem.setAbstract(source.isAbstract());
				elem.setWeaklyTyped(source.isWeaklyTyped());
				elem.setStereotype(source.getStereotype());
				elem.setClassPersistent(source.isClassPersistent());
				elem.setExtensible(source.isExtensible());
				elem.setGeneratable(source.isGeneratable());
				elem.setPackageName(source.getPackageName());
				elem.setPublicClassName(source.getPublicClassName());
				elem.setPublicWeaklyTyped(source.isPublicWeaklyTyped());
				String sname = source.getScriptingName();
				setScriptingName(elem, sname);
				ClassDefinition tc = generic.getClassDefinition(name, true);
				if (tc != null) {
					elem.override(tc);
				}
			}
		}
		// Makes sure each class listed in PLATFORM_MODULES exists on its platform by overriding
		// the generic definition; a missing platform or generic class is printed and skipped.
		for (Iterator it2 = PLATFORM_MODULES.keySet().iterator(); it2.hasNext();) {
			String platName = (String) it2.next();
			CMPPlatform mplat = (CMPPlatform) WBAPIRegistry.getAPIFactory()
					.getPlatform(platName);
			if (mplat == null) {
				System.out.println(" ################## platform " + platName
						+ " is not found !!!!!!");
				continue;
			}
			String[] classNames = (String[]) PLATFORM_MODULES.get(platName);
			for (int i = 0; i < classNames.length; i++) {
				ClassDefinition mc = mplat.getClassDefinition(classNames[i],
						true);
				if (mc == null) { // mc not found
					System.out.println(" class " + classNames[i]
							+ " not defined in platform " + platName);
					ClassDefinition tc = generic.getClassDefinition(
							classNames[i], true);
					if (tc == null) {
						System.out.println(" class " + classNames[i]
								+ " is missing in generic platform !!!!!!!");
					} else {
						// overrideClassDefinition creates the class on the platform, copying flags
						// from the generic class, and overrides it.
						mc = ModelService.overrideClassDefinition(mplat, tc);
						System.out.println(mc + " override " + tc
								+ " in platform " + mplat);
					}
				}
			}
		}
		// The assignment map is no longer needed after this run.
		m_seedPlatforms.clear();
	}

	private static boolean sampleIt(ClassDefinition cdef) throws CMPException {
		String name = cdef.getPhysicalName();
		if (SAMPLE_CLASSES.contains(name))
			return true;
		if (name.startsWith("oracle.wh.repos.impl.mapping"))
			return true;
		if (name.startsWith("oracle.wh.service.impl.mapping"))
			return true;
		return false;
	}

	/**
	 * Counts, by physical name, every property set declared by the class's superclass, interfaces
	 * and multiple-inheritance parents, recursively; with self false the class's own sets are not
	 * counted.
	 */
	private static void collectSetCount(ClassDefinition cdef, HashMap map,
			boolean self) throws CMPException {
		if (self) {
			PropertySetDefinition[] sets = cdef
					.getDeclaredPropertySetDefinitions(true);
			for (int i = 0; i < sets.length; i++) {
				String name = sets[i].getPhysicalName();
				// The first declaration seen fixes the parent set, type and original name; later
				// ones only raise the count. Example: C extends B and implements I, both declaring
				// set "K", gives K a count of 2.
				PropertySetId sid = (PropertySetId) map.get(name);
				if (sid == null) {
					PropertySetDefinition pset = sets[i]
							.getParentPropertySetDefinition();
					PropertyType ptp = sets[i].getPropertyType();
					String oname = getOriginalSetName(ptp, pset, name);
					sid = new PropertySetId(pset, ptp, oname);
					map.put(name, sid);
				}
				sid.inc();
			}
		}
		// An ancestor reached along two paths is counted once per path.
		ClassDefinition pdef = cdef.getSuperclassDefinition();
		if (pdef != null) {
			collectSetCount(pdef, map, true);
		}
		ClassDefinition[] cs = cdef.getImplementedInterfaces();
		for (int i = 0; i < cs.length; i++) {
			collectSetCount(cs[i], map, true);
		}
		cs = cdef.getMultipleInheritances();
		for (int i = 0; i < cs.length; i++) {
			collectSetCount(cs[i], map, true);
		}
	}

	/**
	 * Identifies one inherited set by parent set, property type and original name, with the number
	 * of declarations counted for it.
	 */
	private static class PropertySetId {
		PropertySetDefinition parent;

		PropertyType ptp;

		String name;

		int count;

		public PropertySetId(PropertySetDefinition p, PropertyType pt,
				String nm) {
			parent = p;
			ptp = pt;
			name = nm;
			count = 0;
		}

		public void inc() {
			count++;
		}

		public int getCount() {
			return count;
		}
	}

	/**
	 * Strips a leading platform name and the one character after it, ignoring case. Example:
	 * platform "XYZ" and name "XYZ:CONF" give "CONF"; "ABC" is returned unchanged.
	 */
	private static String getSetName(String name, WBPlatform plat)
			throws CMPException {
		String pname = plat.getPhysicalName().toUpperCase();
		int idx = name.toUpperCase().indexOf(pname);
		if (idx == 0) {
			int len = pname.length();
			// A name no longer than the platform name is returned as is, so the substring below
			// never runs past the end.
			if (name.length() <= len)
				return name;
			return name.substring(len + 1);
		} else
			return name;
	}

	// attributes
	private static void copyMetaAttributes(CMPDefinitionElement elem,
			DefinitionElement source, SeedLookup lookup, HashSet backfill)
			throws CMPException {
		copyMetaAttributes(elem, source, lookup, backfill, null);
	}

	/**
	 * Copies each named meta-attribute of source onto elem unless elem already has one with that
	 * name, ignoring case, or the upper-cased name is in exclude. Unnamed properties are not
	 * copied here.
	 */
	private static void copyMetaAttributes(CMPDefinitionElement elem,
			DefinitionElement source, SeedLookup lookup, HashSet backfill,
			HashSet exclude) throws CMPException {

		elem.isPersistent();
		WBProperty[] newProps = source.getAllProperties();
		WBProperty[] oldProps = elem.getAllProperties();
		ArrayList<String> oldNames = new ArrayList<String>(
				oldProps == null ? 0 : oldProps.length);
		// Existing names are collected upper-cased, so "Platform" and "PLATFORM" count as the same
		// attribute.
		for (WBProperty oldp : oldProps) {
			if (oldp.hasName())
				oldNames.add(oldp.getPhysicalName().toUpperCase());
		}
		for (WBProperty prop : newProps) {
			if (prop.hasName()) {
				String name = prop.getPhysicalName().toUpperCase();
				if (oldNames.contains(name)) {
					System.out.println("ModelService.copyMetaAttributes - "
							+ source.getName() + "." + name
							+ " already copied");
				} else if (exclude == null || !exclude.contains(name)) {
					// Creates the attribute and copies its type, position and value or array
					// elements.
					createModelAttribute(elem, prop, lookup, backfill);
				}
			}
		}
	}

	private static CMPArrayModelAttribute createArrayModelAttribute(
			CMPDefinitionElement owner, WBArrayProperty prop, SeedLookup lookup,
			HashSet backfill) throws CMPException {
		String name = prop.getPhysicalName();
		String logname = prop.getLogicalName();
		boolean persist = owner.isPersistent();
		// Unnamed array elements take their position as name, for example "0", "1", so positional
		// attributes stay distinct.
		if (!prop.hasName()) {
			name = "" + prop.getPosition();
			logname = name;
		}
		// An attribute already present under that name is reused, so copying twice does not create
		// duplicates.
		CMPArrayModelAttribute ap = (CMPArrayModelAttribute) owner
				.getWBProperty(name);
		ap = (CMPArrayModelAttribute) (ap != null ? ap : getFac()
				.createCMPArrayModelAttribute(persist, owner, name));
		ap.setCompleted(true);
		return ap;
	}

	private static CMPPrimitiveModelAttribute createPrimitiveModelAttribute(
			CMPDefinitionElement owner, WBPrimitiveProperty prop,
			SeedLookup lookup, HashSet backfill) throws CMPException {
		String name = prop.getPhysicalName();
		String logname = prop.getLogicalName();
		boolean persist = owner.isPersistent();
		if (!prop.hasName()) {
			name = "" + prop.getPosition();
			logname = name;
		}
		CMPPrimitiveModelAttribute pp = (CMPPrimitiveModelAttribute) owner
				.getWBProperty(name);
		pp = (CMPPrimitiveModelAttribute) (pp != null ? pp : getFac()
				.createCMPPrimitiveModelAttribute(persist, owner, name));
		pp.setCompleted(true);
		return pp;
	}

	/**
	 * Array properties become array attributes with their elements copied as child attributes,
	 * primitives keep their string value, reference properties are not copied, and anything else
	 * is an error.
	 */
	private static CMPModelAttribute createModelAttribute(
			CMPDefinitionElement owner, WBProperty source, SeedLookup lookup,
			HashSet backfill) throws CMPException {
		CMPModelAttribute res = null;
		if (source instanceof WBArrayProperty) {
			CMPArrayModelAttribute prop = createArrayModelAttribute(owner,
					(WBArrayProperty) source, lookup, backfill);
			copyArrayProperty(prop, (WBArrayProperty) source, lookup, backfill);
			return prop;
		} else if (source instanceof WBPrimitiveProperty) {
			CMPPrimitiveModelAttribute prop = createPrimitiveModelAttribute(
					owner, (WBPrimitiveProperty) source, lookup, backfill);
			copyPrimitiveProperty(prop, (WBPrimitiveProperty) source, lookup,
					backfill);
			return prop;
		} else if (source instanceof WBReferenceProperty) {
			// Reference properties yield no attribute and null is returned.
			return null;
		} else {
			throw new CMPException("Not a know property: " + source);
		}
	}

	/**
	 * Copies the common parts of a definition: logical name, description and meta-attributes
	 * filtered by an exclusion set chosen by the kind of target.
	 */
	private static void copyDefinitionElement(CMPDefinitionElement elem,
			DefinitionElement source, SeedLookup lookup, HashSet backfill)
			throws CMPException {
		String lname = source.getLogicalName();
		String desc = source.getDescription();

		// Property sources and class, set or group targets keep their own logical name.
		if (!(source instanceof WBProperty)
				&& !(elem instanceof ClassDefinition)
				&& !(elem instanceof PropertySetDefinition)
				&& !(elem instanceof PropertyGroupDefinition)) {
			elem.setLogicalName(lname);
		}
		if (desc != null) {
			elem.setDescription(desc);
		}

		// The first matching kind wins, so a target that is both a class and a domain uses
		// CLASS_EXCLUDE.
		if (elem instanceof ClassDefinition) {
			copyMetaAttributes(elem, source, lookup, backfill, CLASS_EXCLUDE);
		} else if (elem instanceof WBDomain) {
			copyMetaAttributes(elem, source, lookup, backfill, DOMAIN_EXCLUDE);
		} else if (elem instanceof PropertyDefinition) {
			copyMetaAttributes(elem, source, lookup, backfill,
					PROPERTY_EXCLUDE);
		} else if (elem instanceof RoleDefinition) {
			copyMetaAttributes(elem, source, lookup, backfill, ROLE_EXCLUDE);
		} else if (elem instanceof PropertyGroupDefinition) {
			copyMetaAttributes(elem, source, lookup, backfill, GROUP_EXCLUDE);
		} else {
			copyMetaAttributes(elem, source, lookup, backfill, OTHER_EXCLUDE);
		}
	}

	private static void copyProperty(CMPModelAttribute elem, WBProperty source,
			SeedLookup lookup, HashSet backfill) throws CMPException {
		copyDefinitionElement(elem, (DefinitionElement) source, lookup,
				backfill);
		WBAbstractType stype = source.getType();
		// The attribute type must already be copied; a type not in the lookup yields null here.
		CMPAbstractType type = (CMPAbstractType) lookup.get(stype);
		elem.setSubjectAttributeType(type);
		elem.setSubjectPosition(source.getPosition());
	}

	private static void copyArrayProperty(CMPArrayModelAttribute elem,
			WBArrayProperty source, SeedLookup lookup, HashSet backfill)
			throws CMPException {
		copyProperty(elem, source, lookup, backfill);
		WBProperty[] arr = source.getArrayElements();
		// Each element becomes a child attribute of the array attribute, recursively for nested
		// arrays.
		for (int i = 0; i < arr.length; i++) {
			createModelAttribute(elem, arr[i], lookup, backfill);
		}
	}

	private static void copyPrimitiveProperty(CMPPrimitiveModelAttribute elem,
			WBPrimitiveProperty source, SeedLookup lookup, HashSet backfill)
			throws CMPException {
		copyProperty(elem, source, lookup, backfill);
		String value = source.stringValue();
		elem.setSubjectValue(value);
	}

	private static void copyAbstractType(CMPAbstractType elem,
			WBAbstractType source, SeedLookup lookup, HashSet backfill)
			throws CMPException {
		copyDefinitionElement(elem, source, lookup, backfill);
		Comparator c = source.getComparator();
		if (c != null) {
			// Comparators and formators are stored by Java class name, and the copy rebuilds them
			// from that name.
			elem.setSubjectComparator(c.getClass().getName());
		}
	}

	private static void copyPrimitiveType(CMPPrimitiveType elem,
			WBPrimitiveType source, SeedLookup lookup, HashSet backfill)
			throws CMPException {
		copyAbstractType(elem, source, lookup, backfill);
		Formator f = source.getFormator();
		if (f != null) {
			elem.setSubjectFormator(f.getClass().getName());
		}
	}

	private static void copyArrayType(CMPArrayType elem, WBArrayType source,
			SeedLookup lookup, HashSet backfill) throws CMPException {
		copyAbstractType(elem, source, lookup, backfill);
		WBAbstractType bt = source.getBaseElementType();
		CMPAbstractType type = (CMPAbstractType) lookup.get(bt);
		elem.setSubjectBaseElementType(type);
	}

	/**
	 * Copies the data type, choice flag, chooser and value interpreter by class name, then literal
	 * values and ranges.
	 */
	private static void copyDomain(CMPDomain elem, WBDomain source,
			SeedLookup lookup, HashSet backfill) throws CMPException {
		copyAbstractType(elem, source, lookup, backfill);
		WBAbstractType t = source.getType();
		CMPAbstractType type = (CMPAbstractType) lookup.get(t);
		elem.setSubjectDataType(type);
		boolean b = source.isUserChoiceAllowed();
		elem.setSubjectUserChoiceAllowed(b);
		DynamicValues chooser = source.getChooser();
		if (chooser != null) {
			elem.setChooser(chooser.getClass().getName());
		}
		ValueInterpreter inp = source.getValueInterpreter();
		if (inp != null) {
			elem.setSubjectValueInterpreter(inp.getClass().getName());
		}
		WBProperty[] values = source.getValues();
		if (values != null) {
			// Values are copied in order up to the first non-primitive one; that and all later
			// values are skipped.
			for (int i = 0; i < values.length
					&& (values[i] instanceof WBPrimitiveProperty); i++) {
				String value = ((WBPrimitiveProperty) values[i]).stringValue();
				WBProperty p = elem.addValue(value);
				((WBPrimitiveProperty) p).setValueByString(value);
			}
		}
		WBRange[] ranges = source.getRanges();
		boolean persist = elem.isPersistent();
		// Each range is created with the source range's physical name; only the inclusive flags
		// and common definition data are copied.
		for (int i = 0; i < ranges.length; i++) {
			CMPRange range = getFac().createCMPRange(persist, elem,
					ranges[i].getPhysicalName());
			range.setCompleted(true);
			copyRange(range, ranges[i], lookup, backfill);
		}
	}

	private static void copyRange(CMPRange elem, WBRange source,
			SeedLookup lookup, HashSet backfill) throws CMPException {
		copyDefinitionElement(elem, source, lookup, backfill);
		boolean b = source.isMinValueInclusive();
		elem.setMinValueInclusive(b);
		b = source.isMaxValueInclusive();
		elem.setMaxValueInclusive(b);
	}

	private static final HashSet CLASS_EXCLUDE;

	private static final HashSet DOMAIN_EXCLUDE;

	/**
	 * Stereotype codes compared with getStereotype when a copied class is linked to its parents.
	 */
	private static final int INTERFACE = 0;

	private static final int MULTIPLEINHERITANCE = 1;

	private static final int CLASS = 2;

	/**
	 * Fills a class copy. On GENERIC it links parents, child types, component classes, roles and
	 * CORE properties; on any platform it copies the declared property sets that belong to that
	 * platform; on other platforms it also adds one default set per property type.
	 */
	private static void copyClassDefinition(CMPClassDefinition elem,
			ClassDefinition source, SeedLookup lookup, HashSet backfill,
			WBPlatform plat, WBPlatform generic, HashMap rest)
			throws CMPException {
		// Platforms are compared by identity; only the generic pass copies structure shared by all
		// platforms.
		boolean isGen = plat == generic;
		copyAbstractType(elem, source, lookup, backfill);
		String scname = source.getScriptingName();
		if (scname != null && !scname.equals(source.getPhysicalName())) {
			elem.setScriptingName(scname);
		}
		boolean persist = elem.isPersistent();
		ModelDefinitionServiceImpl service = ModelDefinitionServiceImpl
				.getInstance();
		if (isGen) {

			// Each parent is linked according to its stereotype: superclass, multiple inheritance
			// or implemented interface.
			ClassDefinition[] cs = service.getParentClassDefinitions(source);
			for (int i = 0; i < cs.length; i++) {
				// This one parent, named by full class name, is never linked.
				if (cs[i].getPhysicalName().equals(
						"oracle.wh.repos.impl.application.CMPWBOracleInstalledModule"))
					continue;
				int st = cs[i].getStereotype();
				CMPClassDefinition cdef = (CMPClassDefinition) lookup.get(cs[i]);
				if (st == CLASS) {
					elem.setSuperclassDefinition(cdef);
				} else if (st == MULTIPLEINHERITANCE) {
					elem.addMultipleInheritance(cdef);
				} else if (st == INTERFACE) {
					elem.addImplementedInterface(cdef);
				}
			}

			// CHILD_TYPES holds class names; each is resolved in the service and mapped to its
			// copy.
			WBArrayProperty csr = (WBArrayProperty) source
					.getWBProperty("CHILD_TYPES");
			if (csr != null) {
				WBProperty[] ps = csr.getArrayElements();
				for (int i = 0; i < ps.length; i++) {
					String nm = ((WBPrimitiveProperty) ps[i]).stringValue();
					ClassDefinition sc = service.getClassDefinition(nm);
					ClassDefinition cdef = (ClassDefinition) lookup.get(sc);
					elem.addChildType(cdef);
				}
			}

			ComponentDefinition comp = ((ClassDefinitionImpl) source)
					.getComponentDefinition();
			// Contained and assigned classes are copied only for the class that defines the
			// component.
			if (comp != null && comp.getClassDefinition() == source) {
				cs = comp.getContainedClasses();
				if (cs != null) {
					for (int i = 0; i < cs.length; i++) {
						ClassDefinition cdef = (ClassDefinition) lookup
								.get(cs[i]);
						elem.addReferencedClass("CONTAINED_CLASSES",
								cdef);
					}
				}
				cs = source.getAssignedClasses();
				if (cs != null) {
					for (int i = 0; i < cs.length; i++) {
						ClassDefinition cdef = (ClassDefinition) lookup
								.get(cs[i]);
						elem.addReferencedClass("ASSIGNED_CLASSES", cdef);
					}
				}
			}
		}
		PropertySetDefinition[] sets = source.getDeclaredPropertySetDefinitions();
		// A platform class with declared sets records the classes returned by
		// service.getAllChildClasses in rest, so postSeeding can later create them on this
		// platform.
		if (!isGen && sets.length > 0) {
			HashSet cmap = (HashSet) rest.get(plat);
			if (cmap == null) {
				cmap = new HashSet();
				rest.put(plat, cmap);
			}
			ClassDefinition[] cs = service.getAllChildClasses(source);
			for (int i = 0; i < cs.length; i++) {
				cmap.add(cs[i]);
			}
		}
		// A set is copied only in the pass for the platform its Platform property names,
		// defaulting to generic.
		for (int i = 0; i < sets.length; i++) {
			sets[i].getPropertyType();
			WBPlatform splat = getPlatform(sets[i], generic);
			if (plat != splat)
				continue;
			PropertySetDefinition pset = sets[i]
					.getParentPropertySetDefinition();
			String setName = sets[i].getPhysicalName();
			// Top-level sets are created by property type with the platform prefix stripped from
			// the name.
			if (pset == null) {
				CMPPropertySetDefinition set = (CMPPropertySetDefinition) elem
						.createPropertySetDefinition(sets[i]
								.getPropertyType(), getSetName(setName, splat));
				set.setCompleted(true);
				lookup.put(sets[i], set);
				copyPropertySetDefinition(set, sets[i], lookup, backfill);
			} else {
				CMPPropertySetDefinition cset = (CMPPropertySetDefinition) lookup
						.get(pset);
				// A nested set needs its parent's copy; if the parent set is not copied yet,
				// creation waits in a CreatePropertySetCallBack.
				if (cset != null) {
					CMPPropertySetDefinition set = (CMPPropertySetDefinition) elem
							.createPropertySetDefinition(cset, getSetName(
									setName, splat));
					set.setCompleted(true);
					lookup.put(sets[i], set);
					copyPropertySetDefinition(set, sets[i], lookup, backfill);
				} else {
					CreatePropertySetCallBack call = new CreatePropertySetCallBack(
							elem, sets[i], lookup, backfill);
					backfill.add(call);
				}
			}
		}

		if (isGen) {
			// copy the declared roles
			RoleDefinition[] roles = source.getDeclaredRoleDefinitions();
			for (int i = 0; i < roles.length; i++) {
				((RoleDefinitionImpl) roles[i]).getPropertyDefinition();
				AssociationDefinition assoc = roles[i]
						.getAssociationDefinition();
				// Roles of weakly typed associations are not copied.
				if (!assoc.isWeaklyTyped()) {
					String name = roles[i].getPhysicalName();
					// A non-navigable role's name gets ":" and the association name appended.
					if (!roles[i].isNavigable())
						name = name + ":" + assoc.getPhysicalName();

					CMPRoleDefinition role = (CMPRoleDefinition) getFac()
							.createCMPRoleDefinition(persist, elem, name);
					role.setCompleted(true);
					lookup.put(roles[i], role);
					copyRoleDefinition(role, roles[i], lookup, backfill);
				}
			}
		}

		// create ClassDefinition PropertySet per Property Type
		boolean createDsets = source.isClass() && !source.isAbstract();
		// Every concrete class on a platform gets a default set per property type except
		// user-defined, each overriding the matching set of the class this copy overrides.
		if (!isGen && createDsets) {
			int pn = PropertyType.getNumberOfPropertyTypes();
			for (int i = 0; i < pn; i++) {
				PropertyType ptp = PropertyType.getPropertyType(i);
				if (ptp == PropertyType.USER_DEFINED)
					continue;
				PropertySetDefinition set = elem.getPropertySetDefinition(ptp,
						true);
				if (set == null) {
					set = elem.createPropertySetDefinition(ptp);
					// we need to override it
					set.setCompleted(true);
					set.setDefinitionKey(ModelService.DEFAULT_SET_NAME);
					ClassDefinition tc = (ClassDefinition) elem.getOverridee();
					if (tc != null) {
						PropertySetDefinition ps = tc
								.getPropertySetDefinition(ptp);
						if (ps != null)
							set.override(ps);
					}
				}
			}
		}
		// Only CORE property definitions are copied here, into the class's CORE set, which is
		// created with the DEFAULT key if missing; other types arrive through copied sets.
		if (isGen) {
			PropertyDefinition[] props = source
					.getDeclaredPropertyDefinitions();
			for (int i = 0; i < props.length; i++) {
				String name = props[i].getPhysicalName();
				if (name.equals("LOGICAL_NAME")) {
					System.out.println("..... process logical name");
				}
				PropertyType ptp = props[i].getPropertyType();
				if (ptp == PropertyType.CORE) {
					PropertySetDefinition set = elem
							.getPropertySetDefinition(ptp);
					if (set == null) {
						set = elem.createPropertySetDefinition(ptp);
						set.setCompleted(true);
						set.setDefinitionKey(ModelService.DEFAULT_SET_NAME);
					}
					PropertyDefinition usage = set
							.getDeclaredPropertyDefinition(name);
					CMPPropertyDefinition pdef = (CMPPropertyDefinition) usage;
					if (usage == null) {
						pdef = (CMPPropertyDefinition) getFac()
								.createCMPPropertyDefinition(persist,
										(CMPPropertySetDefinition) set, name);
						pdef.setCompleted(true);
					}
					copyPropertyDefinition(pdef, props[i], lookup, backfill);

					PropertyGroupDefinition group = props[i]
							.getPropertyGroupDefinition();
					// Groups are created once per set by physical name and shared by every
					// property naming them.
					if (group != null) {
						String gname = group.getPhysicalName();
						CMPPropertyGroupDefinition g = (CMPPropertyGroupDefinition) ((CMPPropertySetDefinition) set)
								.getPropertyGroupDefinition(gname);
						if (g == null) {
							g = (CMPPropertyGroupDefinition) getFac()
									.createCMPPropertyGroupDefinition(persist,
											(CMPPropertySetDefinition) set,
											gname);
							copyDefinitionElement(g, group, lookup, backfill);
							g.setHidden(g.isHidden());
							g.setCompleted(true);
							g.setDefinitionKey(group.getDefinitionKey());
						}
						pdef.setPropertyGroupDefinition(g);
					}
				}
			}
		}
		return;
	}

	private static void copyRoleDefinition(CMPRoleDefinition elem,
			RoleDefinition source, SeedLookup lookup, HashSet backfill)
			throws CMPException {
		copyDefinitionElement(elem, source, lookup, backfill);

		elem.setAggregate(source.isAggregate());
		elem.setNavigable(source.isNavigable());
		elem.setMinCardinality(source.getMinCardinality());
		elem.setMaxCardinality(source.getMaxCardinality());
		elem.setPosition(source.getPosition());
		AssociationDefinition ass = source.getAssociationDefinition();
		CMPAssociationDefinition assoc = (CMPAssociationDefinition) lookup
				.get(ass);
		// If the association is not copied yet, a RoleCallBack links it later.
		if (assoc != null) {
			elem.setSubjectAssociationDefinition(assoc);
		} else {
			RoleCallBack call = new RoleCallBack(elem, source, lookup);
			backfill.add(call);
		}
	}

	/**
	 * Copies the property flags and type; lookup null means the type is used directly, as
	 * overridePropertyDefinition does.
	 */
	private static void copyPropertyDefinitionAttrs(CMPPropertyDefinition elem,
			PropertyDefinition source, SeedLookup lookup) throws CMPException {
		PropertyType ptp = source.getPropertyType();
		String defKey = source.getDefinitionKey();
		// A usage keeps its own definition key as the subject key but takes the property type from
		// the definition it uses; for a CORE definition the key also comes from that definition.
		if (source instanceof PropertyUsageDefinition) {
			elem.setSubjectDefinitionKey(defKey);
			PropertyDefinition pdef = ((PropertyUsageDefinition) source)
					.getPropertyDefinition();
			ptp = pdef.getPropertyType();
			if (ptp.equals(PropertyType.CORE)) {
				defKey = pdef.getDefinitionKey();
			}
		}
		elem.setIsRole(source.isRole());
		elem.setSubjectPropertyType(ptp.getId());
		elem.setDefinitionKey(defKey);
		elem.setExportControl(source.getExportControl());

		elem.setOverride(source.isOverride());
		elem.setTranslatable(source.isTranslatable());

		elem.setPassword(source.isPassword());
		elem.setHidden(source.isHidden());

		elem.setSubjectContributeToSignature(source.isContributeToSignature());
		// PHYSICAL_NAME is always kept out of the signature, whatever the source says.
		if (source.getPhysicalName().equals("PHYSICAL_NAME"))
			elem.setSubjectContributeToSignature(false);
		elem.setSubjectIsPublishedToPublicAPI(source.isPublishedToPublicApi());

		elem.setPropertyReadOnly(source.isPropertyReadOnly());
		elem.setNameChecked(source.isNameChecked());
		elem.setUserChoiceAllowed(source.isUserChoiceAllowed());
		elem.setPosition(source.getPosition());

		elem.setInPlaceEditor(source.getInPlaceEditor());
		elem.setCustomEditor(source.getCustomEditor());

		ValueInterpreter inp = source.getDynamicDefault();
		if (inp != null) {
			elem.setDynamicDefault(inp.getClass().getName());
		}
		WBAbstractType tp = source.getType();
		CMPAbstractType type = lookup == null ? (CMPAbstractType) tp
				: (CMPAbstractType) lookup.get(tp);
		elem.setType(type);
	}

	/**
	 * Copies common data, then for usages the meta-attributes of the used definition, then
	 * property attributes, and finally sets the description to the definition key.
	 */
	private static void copyPropertyDefinition(CMPPropertyDefinition elem,
			PropertyDefinition source, SeedLookup lookup, HashSet backfill)
			throws CMPException {
		copyDefinitionElement(elem, source, lookup, backfill);
		if (source instanceof PropertyUsageDefinitionImpl) {
			PropertyDefinition pdef = ((PropertyUsageDefinition) source)
					.getPropertyDefinition();
			copyMetaAttributes(elem, pdef, lookup, backfill, PROPERTY_EXCLUDE);
		}
		copyPropertyDefinitionAttrs(elem, source, lookup);
		elem.getDescription();
		String defKey = source.getDefinitionKey();
		// Runs after copyDefinitionElement, so the definition key, not the source description,
		// ends up as the description.
		elem.setDescription(defKey);
	}

	/**
	 * Copies a set's definition key, super set, declared properties and their groups.
	 */
	private static void copyPropertySetDefinition(CMPPropertySetDefinition elem,
			PropertySetDefinition source, SeedLookup lookup, HashSet backfill)
			throws CMPException {
		copyDefinitionElement(elem, source, lookup, backfill);
		elem.setDefinitionKey(source.getDefinitionKey());
		PropertySetDefinition sset = source.getSuperPropertySetDefinition();
		// A super set not copied yet is linked later by a SetSuperPropertySetCallBack.
		if (sset != null) {
			CMPPropertySetDefinition css = (CMPPropertySetDefinition) lookup
					.get(sset);
			if (css != null) {
				elem.setSuperPropertySetDefinition(css);
			} else {
				SetSuperPropertySetCallBack call = new SetSuperPropertySetCallBack(
						elem, sset, lookup);
				backfill.add(call);
			}
		}

		PropertyDefinition[] props = source.getDeclaredPropertyDefinitions();

		boolean persist = elem.isPersistent();
		for (int i = 0; i < props.length; i++) {
			String name = props[i].getPhysicalName();

			// A property already declared on the copy is reused and overwritten rather than
			// duplicated.
			PropertyDefinition usage = elem
					.getDeclaredPropertyDefinition(name);
			CMPPropertyDefinition pdef;
			if (usage == null) {
				pdef = (CMPPropertyDefinition) getFac()
						.createCMPPropertyDefinition(persist, elem, name);
				pdef.setCompleted(true);
			} else {
				pdef = (CMPPropertyDefinition) usage;
			}
			copyPropertyDefinition(pdef, props[i], lookup, backfill);
			PropertyGroupDefinition group = props[i]
					.getPropertyGroupDefinition();
			if (group != null) {
				String gname = group.getPhysicalName();
				PropertyGroupDefinition g = elem
						.getPropertyGroupDefinition(gname);
				// Groups are looked up on the set first, so properties sharing a group share one
				// copy.
				if (g == null) {
					g = (CMPPropertyGroupDefinition) getFac()
							.createCMPPropertyGroupDefinition(persist, elem,
									gname);
					copyDefinitionElement((CMPDefinitionElement) g, group,
							lookup, backfill);
					g.setHidden(g.isHidden());
					g.setCompleted(true);
					g.setDefinitionKey(group.getDefinitionKey());
				}
				pdef.setPropertyGroupDefinition(g);
			}
		}
	}

	/**
	 * Dependencies already on the copy are left untouched; new ones get their source role now or
	 * through a DependencyCallBack.
	 */
	private static void copyAssociationDefinition(CMPAssociationDefinition elem,
			AssociationDefinition source, SeedLookup lookup, HashSet backfill)
			throws CMPException {
		copyDefinitionElement(elem, source, lookup, backfill);
		elem.setAggregation(source.isAggregation());
		elem.setAssociationType(source.getAssociationType());

		DependencyDefinition[] deps = source.getDependencyDefinitions();
		boolean persist = elem.isPersistent();
		for (int i = 0; i < deps.length; i++) {
			String name = deps[i].getPhysicalName();
			DependencyDefinition dep = elem.getDependencyDefinition(name);
			if (dep == null) {
				dep = (CMPDependencyDefinition) getFac()
						.createCMPDependencyDefinition(persist, elem, name);
				dep.setCompleted(true);
				dep.setBiDirectional(deps[i].isBiDirectional());
				RoleDefinition role = deps[i].getSourceRole();
				if (role != null) {
					CMPRoleDefinition sr = (CMPRoleDefinition) lookup.get(role);
					if (sr == null) {
						DependencyCallBack call = new DependencyCallBack(
								(CMPDependencyDefinition) dep, role, lookup);
						backfill.add(call);
					} else {
						dep.setSourceRole(sr);
					}
				}
			}
		}
	}

	/**
	 * Creates a nested property set once its parent set has a copy.
	 */
	private static class CreatePropertySetCallBack extends BaseCallBack {
		public HashSet backfill;

		/**
		 * Ready when the target's parent set appears in the lookup.
		 */
		public boolean canAct() throws CMPException {
			PropertySetDefinition pset = ((PropertySetDefinition) getTarget())
					.getParentPropertySetDefinition();
			pset = (PropertySetDefinition) lookup.get(pset);
			return (pset != null);
		}

		public void act() throws CMPException {
			PropertySetDefinition source = (PropertySetDefinition) getTarget();
			PropertySetDefinition ps = source
					.getParentPropertySetDefinition();
			CMPPropertySetDefinition pset = (CMPPropertySetDefinition) lookup
					.get(ps);
			String setName = source.getPhysicalName();
			// Looks up the GENERIC platform as the default when reading the set's Platform
			// property, as copyClassDefinition does.
			WBPlatform generic = WBAPIRegistry.getAPIFactory().getPlatform(
					"GENERIC");
			WBPlatform plat = getPlatform(source, generic);

			CMPPropertySetDefinition set = (CMPPropertySetDefinition) ((CMPClassDefinition) getOwner())
					.createPropertySetDefinition(pset, getSetName(setName, plat));
			set.setCompleted(true);
			lookup.put(source, set);
			// Copying may add new callbacks to the same backfill set; the drain loop works on a
			// snapshot array, so they run in a later pass.
			copyPropertySetDefinition(set, source, lookup, backfill);
		}

		public CreatePropertySetCallBack(CMPClassDefinition cdef,
				PropertySetDefinition target, SeedLookup look, HashSet back) {
			super(cdef, target, look);
			backfill = back;
		}
	}

	/**
	 * Sets a copied set's super set once the source super set has a copy.
	 */
	private static class SetSuperPropertySetCallBack extends BaseCallBack {

		public boolean canAct() throws CMPException {
			PropertySetDefinition pset = (PropertySetDefinition) lookup
					.get(target);
			return (pset != null);
		}

		public void act() throws CMPException {
			CMPPropertySetDefinition pset = (CMPPropertySetDefinition) lookup
					.get(target);
			CMPPropertySetDefinition set = (CMPPropertySetDefinition) getOwner();
			set.setSuperPropertySetDefinition(pset);
		}

		public SetSuperPropertySetCallBack(CMPPropertySetDefinition set,
				PropertySetDefinition target, SeedLookup look) {
			super(set, target, look);
		}
	}

	/**
	 * Links a copied role to its association once the association has a copy.
	 */
	private static class RoleCallBack extends BaseCallBack {

		public boolean canAct() throws CMPException {
			RoleDefinition r = (RoleDefinition) getTarget();
			AssociationDefinition ass = r.getAssociationDefinition();
			CMPAssociationDefinition assoc = (CMPAssociationDefinition) lookup
					.get(ass);
			return assoc != null;
		}

		public void act() throws CMPException {
			RoleDefinition source = (RoleDefinition) getTarget();
			AssociationDefinition ass = source.getAssociationDefinition();
			CMPAssociationDefinition assoc = (CMPAssociationDefinition) lookup
					.get(ass);
			CMPRoleDefinition elem = (CMPRoleDefinition) getOwner();
			elem.setSubjectAssociationDefinition(assoc);
		}

		public RoleCallBack(CMPRoleDefinition set, RoleDefinition target,
				SeedLookup look) {
			super(set, target, look);
		}
	}

	/**
	 * Sets a copied dependency's source role once that role has a copy.
	 */
	private static class DependencyCallBack extends BaseCallBack {
		public boolean canAct() throws CMPException {
			CMPRoleDefinition r = (CMPRoleDefinition) lookup.get(getTarget());
			return (r != null);
		}

		public void act() throws CMPException {
			CMPRoleDefinition r = (CMPRoleDefinition) lookup.get(getTarget());
			CMPDependencyDefinition dep = (CMPDependencyDefinition) getOwner();
			dep.setSourceRole(r);
		}

		public DependencyCallBack(CMPDependencyDefinition set,
				RoleDefinition target, SeedLookup look) {
			super(set, target, look);
		}
	}

	private static final HashSet PROPERTY_EXCLUDE;

	private static final HashSet ROLE_EXCLUDE;

	private static final HashSet GROUP_EXCLUDE;

	private static final HashSet OTHER_EXCLUDE;

	/**
	 * During seeding, or when useNewModel is false, MDSAgent serves as the model; otherwise the
	 * GENERIC platform does.
	 */
	public static ModelDefinition getDefaultModel() throws CMPException {
		if (!CacheMediator.isSeeding() && useNewModel())
			return WBAPIRegistry.getAPIFactory().getPlatform("GENERIC");
		return MDSAgent.getInstance();
	}

	/**
	 * Like getDefaultModel but returns the platform with the given name.
	 */
	public static ModelDefinition getPredefinedModel(String name)
			throws CMPException {
		if (!CacheMediator.isSeeding() && useNewModel())
			return WBAPIRegistry.getAPIFactory().getPlatform(name);
		return MDSAgent.getInstance();
	}

	/**
	 * Upper-cased domain names that postSeeding seeds as named domains; all other domains become
	 * anonymous.
	 */
	static String[] NAMED_DOMAIN_ARRAY = new String[] { "FILE", "CLOB",
			"BLOB", "DIRECTORY", "URL", "STRING2000", "STRING255",
			"STRING1000", "EXPRESSIONTYPE" };

	static String[] NAMED_ARRAY_TYPE_ARRAY = new String[] { "STRING[]" };

	static HashSet NAMED_DOMAINS = new HashSet();

	static {
		for (int i = 0; i < NAMED_DOMAIN_ARRAY.length; i++) {
			NAMED_DOMAINS.add(NAMED_DOMAIN_ARRAY[i]);
		}
	}

	/**
	 * Database-module base class; seeding collects its subclasses to give them default
	 * configuration sets.
	 */
	private static final String DATABASE_MODULE = "oracle.wh.repos.impl.application.CMPDatabaseModule";

	/**
	 * Platform name to the class names that must exist on that platform after postSeeding.
	 */
	private static HashMap PLATFORM_MODULES = new HashMap(); // PLATFORM : {
																// classNames }

	static {
		PLATFORM_MODULES
				.put("OWF",
						new String[] { "oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule" });
		PLATFORM_MODULES.put("ORACLE", new String[] {
				"oracle.wh.repos.impl.intelligenceSchema.OBIEESchema",
				"oracle.wh.repos.impl.intelligenceSchema.OBISESchema" });
		PLATFORM_MODULES.put("ORASCHED",
				new String[] { "oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule" });
	}

	private static HashSet SAMPLE_CLASSES = new HashSet();

	/**
	 * Opens a file relative to the directory OWBExecutionSettings returns.
	 */
	private static FileInputStream getFileInputStream(String fname)
			throws Exception {
		File in = new File(OWBExecutionSettings.getOWBAdminDir(), fname);
		return new FileInputStream(in);
	}

	/**
	 * Class whose configuration sets are wired to its default configuration set during seeding.
	 */
	private static final String BATCH_MAP = "oracle.wh.repos.impl.mapping.CMPBatchMap";

	static {
		// if SAMPLE_CLASSES changed, update sampleIt method as well
		SAMPLE_CLASSES.add("oracle.wh.repos.impl.relational.CMPWBTable");
		SAMPLE_CLASSES.add("oracle.wh.repos.impl.relational.CMPWBView");
		SAMPLE_CLASSES.add("oracle.wh.repos.impl.mapping.CMPMap");
		SAMPLE_CLASSES.add("oracle.wh.repos.impl.mapping.CMPBatchMap");
		SAMPLE_CLASSES.add("oracle.wh.repos.impl.application.OracleNativeModule");
	}

	static final String DOMAIN_VALUES = "DOMAIN_VALUES";

	static {
		// Exclusion names are upper case because copyMetaAttributes compares upper-cased property
		// names against them.
		CLASS_EXCLUDE = new HashSet();
		DOMAIN_EXCLUDE = new HashSet();
		PROPERTY_EXCLUDE = new HashSet();
		ROLE_EXCLUDE = new HashSet();
		GROUP_EXCLUDE = new HashSet();
		OTHER_EXCLUDE = new HashSet();
		CLASS_EXCLUDE.add("CHILD_TYPES".toUpperCase());
		CLASS_EXCLUDE.add("PLATFORM");

		PROPERTY_EXCLUDE.add("CONTRIBUTETOSIGNATURE");
		PROPERTY_EXCLUDE.add("TREEVIEW");
		PROPERTY_EXCLUDE.add("INTERNAL");
		PROPERTY_EXCLUDE.add("TREENODE");
		PROPERTY_EXCLUDE.add("PREVALENCE");
		PROPERTY_EXCLUDE.add("ISPUBLISHEDTOPUBLICAPI");
		PROPERTY_EXCLUDE.add("READONLY");
		PROPERTY_EXCLUDE.add("BINDINGINTERSECTION");
		PROPERTY_EXCLUDE.add("PLATFORM");

		ROLE_EXCLUDE.add("PLATFORM");
		ROLE_EXCLUDE.add("BINDING");
		ROLE_EXCLUDE.add("CFA");
		ROLE_EXCLUDE.add("OVERRIDE");

		GROUP_EXCLUDE.add("PLATFORM");

		DOMAIN_EXCLUDE.add("PLATFORM");
		DOMAIN_EXCLUDE.add("ValueInterpreter".toUpperCase());
		DOMAIN_EXCLUDE.add("Chooser".toUpperCase());
		DOMAIN_EXCLUDE.add("isUserChoiceAllowed".toUpperCase());

		OTHER_EXCLUDE.add("PLATFORM");
	}

	/**
	 * Cached answer of useNewModel; the preference file is read only while this is null.
	 */
	private static Boolean m_useNewModel = new Boolean(true);

	private static String PREF_FILE = "Preference.properties";

	/**
	 * When nothing is cached, reads UseNewModel from the preferences file; "TRUE" in any case
	 * means true, any other value or any failure means false, and the answer is cached.
	 */
	public static boolean useNewModel() {
		if (m_useNewModel != null)
			return m_useNewModel.booleanValue();
		try {
			FileInputStream str = getFileInputStream(PREF_FILE);
			PropertyResourceBundle bundle = new PropertyResourceBundle(str);
			String um = bundle.getString("UseNewModel");
			System.out.println("Use new model is '" + um + "'");
			if (um != null && um.toUpperCase().equals("TRUE"))
				m_useNewModel = new Boolean(true);
			else
				m_useNewModel = new Boolean(false);
		} catch (Exception e) {
			e.printStackTrace();
			// Failure is cached as false, so the file is not tried again.
			m_useNewModel = new Boolean(false);
		}
		System.out.println("Use new model value " + m_useNewModel);
		return m_useNewModel.booleanValue();
	}

	// implementation
	public static ClassDefinition overrideClassDefinition(
			ModelDefinition model, ClassDefinition target) throws CMPException {
		// Finds or creates the class on the model by physical name, copying the target's flags
		// only when it is created.
		String cname = target.getPhysicalName();
		ClassDefinition cdef = model.getClassDefinition(cname, true);
		if (cdef == null) {
			cdef = model.createClassDefinition(cname);
			cdef.setDisplayName(target.getDisplayName());
			cdef.setScriptingName(target.getScriptingName());
			cdef.setPublicClassName(target.getPublicClassName());
			cdef.setAbstract(target.isAbstract());
			cdef.setStereotype(target.getStereotype());
			cdef.setExtensible(target.isExtensible());
			cdef.setClassPersistent(target.isClassPersistent());
			cdef.setWeaklyTyped(target.isWeaklyTyped());
			cdef.setPackageName(target.getPackageName());
			cdef.setPublicWeaklyTyped(target.isPublicWeaklyTyped());
			cdef.setGeneratable(target.isGeneratable());
		}
		// Element ids are compared so a definition never overrides itself when the model returns
		// the target.
		if (cdef.getElementId() != target.getElementId()) {
			cdef.override(target);
		}
		return cdef;
	}

	/**
	 * Finds or creates the set on the class under the same parent or type, using the name with its
	 * key prefix removed by getOriginalSetName.
	 */
	public static PropertySetDefinition overridePropertySetDefinition(
			ClassDefinition classDef, PropertySetDefinition target)
			throws CMPException {
		PropertySetDefinition targetPset = target
				.getParentPropertySetDefinition();
		PropertyType ptp = target.getPropertyType();
		String name = target.getPhysicalName();
		String origName = getOriginalSetName(ptp, targetPset, name);
		PropertySetDefinition set = targetPset == null ? classDef
				.getPropertySetDefinition(ptp, origName, true) : classDef
				.getPropertySetDefinition(targetPset, origName, true);
		// A new set takes the target's logical name and super set.
		if (set == null) {
			set = targetPset == null ? classDef.createPropertySetDefinition(
					ptp, origName) : classDef.createPropertySetDefinition(
					targetPset, origName);
			set.setLogicalName(target.getLogicalName());
			PropertySetDefinition sset = target
					.getSuperPropertySetDefinition();
			if (sset != null) {
				set.setSuperPropertySetDefinition(sset);
			}

		}
		if (set.getElementId() != target.getElementId()) {
			set.override(target);
		}

		return set;
	}

	/**
	 * Overrides the owning set first so the property is created inside the override, then finds or
	 * creates the property with the target's type and attributes.
	 */
	public static PropertyDefinition overridePropertyDefinition(
			ClassDefinition classDef, PropertyDefinition target)
			throws CMPException {
		PropertySetDefinition targetSet = target.getPropertySetDefinition();
		PropertySetDefinition set = overridePropertySetDefinition(classDef,
				targetSet);
		String name = target.getPhysicalName();
		PropertyDefinition pdef = set.getDeclaredPropertyDefinition(name, true);
		if (pdef == null) {
			WBAbstractType type = target.getType();
			pdef = set.createPropertyDefinition(name, type);
			pdef.setLogicalName(target.getLogicalName());
			pdef.setDefinitionKey(target.getDefinitionKey());
			copyPropertyDefinitionAttrs((CMPPropertyDefinition) pdef, target,
					null);
		}
		if (pdef.getElementId() != target.getElementId()) {
			pdef.override(target);
		}
		return pdef;
	}

	/**
	 * Overrides every property named target found in the sets of the class this one overrides, or
	 * of the class itself; the result maps each original property to its override.
	 */
	public static HashMap overridePropertyDefinition(ClassDefinition classDef,
			String target) throws CMPException {
		ClassDefinition tc = (ClassDefinition) classDef.getOverridee();
		if (tc == null)
			tc = classDef;
		PropertySetDefinition[] sets = tc.getPropertySetDefinitions();
		HashMap res = new HashMap();
		for (int i = 0; i < sets.length; i++) {
			PropertyDefinition pdef = sets[i].getPropertyDefinition(target);
			if (pdef != null) {
				// The same definition reached through several sets is overridden once.
				PropertyDefinition npdef = (PropertyDefinition) res.get(pdef);
				if (npdef == null) {
					npdef = overridePropertyDefinition(classDef, pdef);
					res.put(pdef, npdef);
				}
			}
		}
		return res;
	}

	/**
	 * The one running model loader; null when none runs. The thread compares itself with this
	 * field and stops when replaced.
	 */
	private static ModelLoader slave = null;

	/**
	 * Reports false for no connection, a closed one, or any exception while checking.
	 */
	public static boolean isConnectionOK() {
		try {
			CacheMediator.getInstance();
			Connection conn = CacheMediator.getConnection();
			return conn == null ? false : !conn.isClosed();
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Starts at most one loader; a failed start leaves slave null so a later call can retry.
	 */
	public static void startLoader() {
		if (slave == null) {
			try {
				slave = new ModelLoader();
				// Runs two levels below the caller's priority, never below MIN_PRIORITY: a caller
				// at 5 gives 3, a caller at 2 gives MIN_PRIORITY.
				int prio = (Thread.currentThread()).getPriority() - 2;
				prio = prio < Thread.MIN_PRIORITY ? Thread.MIN_PRIORITY : prio;
				slave.setPriority(prio);
				slave.start();
			} catch (Exception e) {
				e.printStackTrace();
				slave = null;
			}
		}
	}

	/**
	 * Clearing slave makes the running thread see it has been replaced and stop at its next check.
	 */
	public static void release() {
		if (slave != null) {
			slave.setFinished(true);
			slave = null;
		}
	}

	/**
	 * Background thread that instantiates platforms, generic types and class definitions a batch
	 * at a time, pausing between batches.
	 */
	private static class ModelLoader extends Thread {
		/**
		 * Pause in milliseconds after each batch or type group.
		 */
		long gap = 750; // 0.75 seconds

		long initGap = 2000; // initialize

		int totalTime = 2000;

		/**
		 * Largest number of class contexts instantiated per batch.
		 */
		int batchCount = 200;

		/**
		 * Set by release or when all platforms are done; checked between every step.
		 */
		boolean finished = false;

		/**
		 * The DirtyCache monitor, so each instantiation is serialised with other code holding it.
		 */
		Object lock;

		WBContext[] platformContexts;

		WBPlatform[] platforms;

		int platIdx = -1;

		WBContext[] classContexts = null;

		WBAPIFactory apiFac;

		int classIdx = -1;

		public boolean finished() {
			return finished;
		}

		public void setFinished(boolean b) {
			finished = b;
		}

		/**
		 * One step of a small state machine: classIdx -1 means move to the next platform and fetch
		 * its class contexts; otherwise instantiate the next batch.
		 */
		private void loadNext() throws CMPException {
			System.currentTimeMillis();
			if (classIdx >= 0) {
				if (classContexts != null && classIdx < classContexts.length) {
					Vector v = new Vector(50);
					// Example: 450 contexts give batches of 200, 200 and 50; after the last one
					// classIdx becomes -1 and the next call moves to the next platform.
					for (int i = 0; i < batchCount; i++) {
						v.add(classContexts[classIdx]);
						classIdx++;
						if (classIdx >= classContexts.length) {
							classIdx = -1;
							break;
						}
					}
					WBContext[] toIns = new WBContext[v.size()];
					v.copyInto(toIns);
					synchronized (lock) {
						apiFac.instantiateAll(toIns);
					}
					try {
						sleep(gap);
					} catch (Exception eee) {
					}
				} else
					classIdx = -1;
			} else {
				// Past the last platform the loader marks itself finished.
				platIdx++;
				if (platIdx >= platforms.length) { // finished
					setFinished(true);
					return;
				}
				synchronized (lock) {
					platforms[platIdx] = (WBPlatform) platformContexts[platIdx]
							.instantiate();
				}
				synchronized (lock) {
					// Class contexts of the platform just instantiated; the next calls instantiate
					// them in batches.
					classContexts = ((CMPPlatform) platforms[platIdx])
							.getSubjectClassDefinitionContexts();
					classIdx = 0;
				}
			}
			System.currentTimeMillis();
		}

		/**
		 * Instantiates the platform's primitive types, anonymous domains, named domains and array
		 * types in that order, pausing between steps and stopping as soon as finished is set.
		 */
		private void loadTypes(CMPPlatform plat) throws CMPException,
				InterruptedException {
			if (finished)
				return;

			WBContext[] contexts;
			synchronized (lock) {
				contexts = plat.getSubjectPrimitiveTypeContexts();
			}
			yield();
			if (finished)
				return;
			synchronized (lock) {
				apiFac.instantiateAll(contexts);
			}
			sleep(gap);
			if (finished)
				return;
			synchronized (lock) {
				contexts = plat.getSubjectAnonymousDomainContexts();
			}
			sleep(gap);
			if (finished)
				return;
			synchronized (lock) {
				apiFac.instantiateAll(contexts);
			}
			sleep(gap);
			if (finished)
				return;
			synchronized (lock) {
				contexts = plat.getSubjectNamedDomainContexts();
			}
			sleep(gap);
			if (finished)
				return;
			synchronized (lock) {
				apiFac.instantiateAll(contexts);
			}

			sleep(gap);
			if (finished)
				return;
			synchronized (lock) {
				contexts = plat.getSubjectArrayTypeContexts();
			}
			sleep(gap);
			if (finished)
				return;
			synchronized (lock) {
				apiFac.instantiateAll(contexts);
			}
			sleep(gap);
		}

		@Override
		public void run() {
			// A thread replaced before it ran does nothing.
			if (this != slave)
				return;
			System.currentTimeMillis();
			CacheMediator cacheMed = CacheMediator.getInstance();
			DirtyCache.getInstance();
			this.apiFac = (WBAPIFactory) WBAPIRegistry.getAPIFactory();
			lock = DirtyCache.lockMonitor;
			try {
				setName("ReposModelLoader2");
				// Waits before the first load.
				sleep(initGap);
				CMPWorkspace workspace;
				synchronized (lock) {
					workspace = (CMPWorkspace) apiFac.getCurrentWorkspace();
				}

				synchronized (lock) {
					platformContexts = workspace.getSubjectPlatformContexts();
					platforms = new WBPlatform[platformContexts.length];
					platIdx = -1;
					classIdx = -1;
				}
				yield();
				synchronized (lock) {
					apiFac.instantiateAll(platformContexts);
				}
				yield();
				CMPPlatform generic = null;
				// Only the context named "GENERIC" has its types loaded up front; other platforms
				// are handled by loadNext.
				for (int i = 0; i < platformContexts.length; i++) {
					if (platformContexts[i].getObjectName()
							.equals("GENERIC")) {
						synchronized (lock) {
							generic = (CMPPlatform) platformContexts[i]
									.instantiate();
						}
						break;
					}
				}
				if (!finished) {
					loadTypes(generic);
				}
			} catch (InterruptedException e) {
				// An interrupt after release ends the thread quietly; an interrupt that is neither
				// falls through to the loop.
				if (finished()) { // this is normal
					slave = null;
					return;
				} else if (this != slave) {
					return;
				}
			} catch (CMPException e) {
				e.printStackTrace();
				slave = null;
				return;
			}

			// Keeps loading one step at a time until finished, replaced, seeding starts, the
			// connection is lost or an exception occurs; in each case except replacement slave is
			// cleared.
			while (true) {
				if (cacheMed == null) {
					slave = null;
					return;
				}
				if (CacheMediator.isSeeding()) {
					slave = null;
					return;
				}

				if (finished()) {
					slave = null;
					return;
				}
				if (!isConnectionOK()) {
					slave = null;
					return;
				}
				try {
					// A replaced thread exits without clearing slave, which now belongs to the new
					// loader.
					if (this != slave)
						return;
					if (!finished()) {
						loadNext();
						yield();
					} else {
						slave = null;
						return;
					}
				} catch (CMPException e) {
					e.printStackTrace();
					slave = null;
					return;
				} catch (Exception e) {
					e.printStackTrace();
					slave = null;
					return;
				}
			}
		}
	}

	/**
	 * Uses the element's base class name.
	 */
	public static String getReadableType(WBElement el) throws CMPException {
		return getReadableType(el.getBaseClassName());
	}

	/**
	 * Fixed readable names for known base class names; any other name goes to getCMPToEng.
	 */
	public static String getReadableType(String className) {
		if (className.equals("CMPNameInfo")) {
			return "NameInfo";
		} else if (className.equals("CMPElement")) {
			return "Element";
		} else if (className.equals("CMPWBProject")) {
			return "Project";
		} else if (className.equals("CMPInstalledModule")) {
			return "Installed Module";
		} else if (className.equals("CMPWBRepInstalledModule")) {
			return "Repository Installed Module";
		} else if (className.equals("CMPDatabaseModule")) {
			return "Data Warehouse";
		} else if (className.equals("CMPRelation")) {
			return "Relation";
		} else if (className.equals("CMPRelationalDBObject")) {
			return "Relation DBObject";
		} else if (className.equals("CMPWBTable")) {
			return "Table";
		} else if (className.equals("CMPExternalTable")) {
			return "External Table";
		} else if (className.equals("CMPWBView")) {
			return "View";
		} else if (className.equals("CMPWBSequence")) {
			return "Sequence";
		} else if (className.equals("CMPIndex")) {
			return "Index";
		} else if (className.equals("CMPWBMaterializedView")) {
			return "Materialized View";
		} else if (className.equals("CMPCube")) {
			return "Cube";
		} else if (className.equals("CMPDimension")) {
			return "Dimension";
		} else if (className.equals("CMPHierarchy")) {
			return "Item Hierarchy";
		} else if (className.equals("CMPLevel")) {
			return "Level";
		} else if (className.equals("CMPAdvancedQueue")) {
			return "Advanced Queue";
		} else if (className.equals("CMPObjectType")) {
			return "Object Type";
		} else if (className.equals("CMPFunction")) {
			return "Function";
		} else if (className.equals("CMPFunctionCategory")) {
			return "Package";
		} else if (className.equals("CMPFunctionArgument")) {
			return "Parameter";
		} else if (className.equals("CMPEnterprise")) {
			return "Enterprise";
		} else if (className.equals("CMPSite")) {
			return "Site";
		} else if (className.equals("CMPMachine")) {
			return "Machine";
		} else if (className.equals("CMPWBSystem")) {
			return "System";
		} else if (className.equals("CMPWBOracleInstalledModule")) {
			return "Oracle Installed Module";
		} else if (className.equals("CMPWBGatewayInstalledModule")) {
			return "Gateway Installed Module";
		} else if (className.equals("CMPWBSybaseInstalledModule")) {
			return "Sybase Installed Module";
		} else if (className.equals("CMPWBPsftInstalledModule")) {
			return "Psft Installed Module";
		} else if (className.equals("CMPWBSAPInstalledModule")) {
			return "SAP Installed Module";
		} else if (className.equals("CMPWBFileInstalledModule")) {
			return "Flat File Module";
		} else if (className.equals("CMPWBFile")) {
			return "File";
		} else if (className.equals("CMPRelationalDBItem")) {
			return "Relational DBItem";
		} else if (className.equals("CMPExternalTableItem")) {
			return "External Table Column";
		} else if (className.equals("CMPUniqueKey")) {
			return "Unique Key";
		} else if (className.equals("CMPForeignKey")) {
			return "Foreign Key";
		} else if (className.equals("CMPWBCheckConstraint")) {
			return "Check Constraint";
		} else if (className.equals("CMPWBConfigurationTree")) {
			return "Configuration Tree";
		} else if (className.equals("CMPWBConfigurationTreeUsage")) {
			return "Physical Object";
		} else if (className.equals("CMPCubeMeasure")) {
			return "Cube Attribute";
		} else if (className.equals("CMPWBField")) {
			return "Field";
		} else if (className.equals("CMPWBSystemType")) {
			return "System Type";
		} else if (className.equals("CMPWBApplicationType")) {
			return "Application Type";
		} else if (className.equals("CMPWBIntegrator")) {
			return "Integrator";
		} else if (className.equals("CMPCatalog")) {
			return "Collection";
		} else if (className.equals("CMPIntelligenceSchema")) {
			return "Business Definition Module";
		} else if (className.equals("CMPIntelligenceBusArea")) {
			return "Business Area";
		} else if (className.equals("CMPIntellBusAreaShortcut")) {
			return "Business Area Shortcut";
		} else if (className.equals("CMPQueryObject")) {
			return "Item Folder";
		} else if (className.equals("CMPQueryItem")) {
			return "Item";
		} else if (className.equals("CMPDrillItem")) {
			return "Drill Item";
		} else if (className.equals("CMPDrillLevel")) {
			return "Drill Level";
		} else if (className.equals("CMPDrillPath")) {
			return "Drill Path";
		} else if (className.equals("CMPJoin")) {
			return "Join";
		} else if (className.equals("CMPJoinComponent")) {
			return "Join Component";
		} else if (className.equals("CMPLOVItemClass")) {
			return "Item Class";
		} else if (className.equals("CMPQueryCondition")) {
			return "Condition";
		} else if (className.equals("CMPDependency")) {
			return "Dependency";
		} else if (className.equals("CMPRefCursorType")) {
			return "Ref Cursor";
		} else if (className.equals("CMPPLSCollection")) {
			return "Nested Table";
		} else if (className.equals("CMPPLSRecord")) {
			return "PL/SQL Record";
		} else if (className.equals("CMPRecordField")) {
			return "Attribute";
		} else if (className.equals("CMPProcessInstalledModule")) {
			return "Process flow module";
		} else if (className.equals("CMPProcessPackage")) {
			return "Process flow package";
		} else if (className.equals("CMPProcess")) {
			return "Process flow";
		} else if (className.equals("CMPProcessActivity")) {
			return "Activity";
		} else if (className.equals("CMPSubProcess")) {
			return "Sub-process";
		} else if (className.equals("CMPProcessData")) {
			return "Data store variable";
		} else if (className.equals("CMPProcessActivityParameter")) {
			return "Activity parameter";
		} else if (className.equals("CMPProcessTransition")) {
			return "Transition";
		} else if (className.equals("CMPTaskFlow")) {
			return "Expert";
		} else if (className.equals("CMPTaskFlowInstalledModule")) {
			return "Expert module";
		} else if (className.equals("CMPTaskFlow")) {
			return "Expert";
		} else if (className.equals("CMPSubProcess")) {
			return "Sub-task-flow";
		} else if (className.equals("CMPProcessTransition")) {
			return "Transition";
		} else if (className.equals("CMPDataRuleMap")) {
			return "Data Auditor";
		} else if (className.equals("CMPBusinessRuleDefinition")) {
			return "Data Rule";
		} else if (className.equals("CMPBusinessRuleModule")) {
			return "Data Rule Folder";
		} else if (className.equals("CMPBusinessRuleItemParam")) {
			return "Data Rule Attribute";
		} else if (className.equals("CMPBusinessRuleRelParam")) {
			return "Data Rule Relation";
		} else {
			// Names not listed above are looked up in CMPToEngMapping, then shown without their
			// "CMP" prefix.
			return getCMPToEng(className);
		}
	}

	/**
	 * Null or empty names give "Unknown"; names in CMPToEngMapping give its value; others lose a
	 * leading "CMP", so "CMPFoo" gives "Foo".
	 */
	private static String getCMPToEng(String wbtype) {
		String ret = "Unknown";

		if (wbtype != null && !wbtype.equals(""))
			ret = (String) CMPToEngMapping.get(wbtype);

		if (ret == null) {
			if (wbtype == null) {
				return "Unknown";
			} else if (wbtype.startsWith("CMP")) {
				return wbtype.substring(3);
			} else {
				return wbtype;
			}
		}

		return ret;
	}

	/**
	 * Creates a new AssociationDefinition within the specified model, using the
	 * specified parameters. The model must be a CMPModelDefinition.
	 */
	public static AssociationDefinition createAssociationDefinition(
			ModelDefinition model, boolean persist, String name, String roleA,
			ClassDefinition aDef, String roleB, ClassDefinition bDef)
			throws CMPException {
		// Creates the association on the model, which must be a CMPModelDefinition and the two
		// classes CMPClassDefinitions, or the casts fail.
		ProxyFactory fac = ProxyFactory.getProxyFactory();
		CMPModelDefinition om = (CMPModelDefinition) model;
		CMPAssociationDefinition assoc = (CMPAssociationDefinition) fac
				.createCMPAssociationDefinition(persist, om, name);
		assoc.setAssociationType(1);
		CMPClassDefinition ac = (CMPClassDefinition) aDef;
		CMPClassDefinition bc = (CMPClassDefinition) bDef;
		// Each role is created on its own class and linked to the association, role A at position
		// 0 and role B at position 1.
		CMPRoleDefinition r1 = (CMPRoleDefinition) fac.createCMPRoleDefinition(
				persist, ac, roleA);
		CMPRoleDefinition r2 = (CMPRoleDefinition) fac.createCMPRoleDefinition(
				persist, bc, roleB);
		r1.setSubjectAssociationDefinition(assoc);
		r1.setPosition(0);
		r2.setSubjectAssociationDefinition(assoc);
		r2.setPosition(1);
		return assoc;
	}

	/**
	 * Only first-class objects can count as changed; true when any of their second-class objects
	 * is neither seeded nor completed.
	 */
	public static boolean isUserChanged(ClassDefinition cdef)
			throws CMPException {
		if (!(cdef instanceof FirstClassObject))
			return false;
		FirstClassObject fco = (FirstClassObject) cdef;
		CMPElementList scos = fco.getSecondClassObjects();
		for (int i = 0; i < scos.size(); i++) {
			CMPElement elem = (CMPElement) scos.elementAt(i);
			if (!elem.isSeeded() && !elem.isCompleted())
				return true;
		}
		return false;
	}

	/**
	 * Each call writes through a new OutputDefinition, so no output state carries over between
	 * calls.
	 */
	public static void outputDefinitions(WBTargetWriter out, HashSet defs)
			throws CMPException {
		OutputDefinition op = new OutputDefinition();
		op.outputDefinitions(out, defs);
	}

	public static void outputDefinitions(WBTargetWriter out, String[] defs)
			throws CMPException {
		OutputDefinition op = new OutputDefinition();
		op.outputDefinitions(out, defs);
	}
}
