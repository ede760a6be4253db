/*
 * Keeps a single registry of the meta-model. Types, classes, associations and interest sets live
 * in CacheMediator's cache and are found through maps from name, UOID or physical name to ids.
 * Inheritance sits in a square matrix, child slot by parent slot, whose cells hold inheritance
 * element ids, so parent and child queries scan one row or column. Per-class property structures
 * merge a class's own sets with its parents' and stay cached until a rollback or class change
 * clears them. Lookups call init first; under a static lock it empties every map once, and addType
 * and setInheritanceRelation then refill them.
 */
package oracle.wh.repos.impl.metaModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.domain.WBAbstractTypeImpl;
import oracle.wh.repos.impl.domain.WBArrayTypeImpl;
import oracle.wh.repos.impl.domain.WBDomainImpl;
import oracle.wh.repos.impl.domain.WBPrimitiveTypeImpl;
import oracle.wh.repos.impl.domain.validator.NameCheckValidator;
import oracle.wh.repos.impl.metaModel.publicAPI.PublicAPISetImpl;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBTargetWriter;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.domain.DynamicSingleValue;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.NameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ClassInheritanceDefinition;
import oracle.wh.repos.sdk.metaModel.ComponentDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.DependencyDefinition;
import oracle.wh.repos.sdk.metaModel.InterestSet;
import oracle.wh.repos.sdk.metaModel.ModelChangeListener;
import oracle.wh.repos.sdk.metaModel.ModelDefinitionService;
import oracle.wh.repos.sdk.metaModel.ModelOwner;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.PropertyUsageDefinition;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;
import oracle.wh.repos.sdk.metaModel.Selector;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.parser.ParseException;
import oracle.wh.util.parser.ParsingContext;
import oracle.xml.parser.v2.DefaultXMLDocumentHandler;
import oracle.xml.parser.v2.NSName;
import oracle.xml.parser.v2.SAXAttrList;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * Implementing Lookupable lets this service resolve meta-model elements from key maps through
 * lookup and getLookupKeys. Instances come only from getInstance, because the constructor is
 * private.
 */
public class ModelDefinitionServiceImpl implements ModelDefinitionService, Lookupable, Serializable 

{
   /**
    * Fixed capacity of the class slot tables: the inheritance matrix is CLASS_CNT by CLASS_CNT
    * ints, so 1500 × 1500 × 4 bytes = 9,000,000 bytes per allocation. Every type id that gets a
    * slot must fit below this count.
    */
   private static final int CLASS_CNT=1500;
	
	private static final String _FQCLASS_    = "oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl";
    private static Logger logger = Logger.getLogger(_FQCLASS_);
    /**
     * Takes the text after the last dot of the qualified name, giving
     * "ModelDefinitionServiceImpl"; it names the log file and is the class argument of the
     * logger's entering and exiting calls.
     */
    private static final String _CLASS_      = _FQCLASS_.substring(_FQCLASS_.lastIndexOf(".")+1);
   
   /**
    * A single shared monitor object. getInstance, init, reInit, addType, initInheritances and
    * setInheritanceRelation all synchronize on it, so slot assignment and matrix writes never
    * interleave with a re-initialisation.
    */
   private static Integer MMMLockMonitor = new Integer(0);

   /**
    * Import modes for importDefinitions; the overloads without a mode pass CREATE_OR_UPDATE.
    */
   public static final int CREATE_ONLY = 1;
   public static final int CREATE_OR_UPDATE = 0;
   public static final int CREATE_NO_FIND = 2;
   public static final int CREATE_OR_REPLACE = 3;
   public static final int FIND_AND_UPDATE = 4;
   public static final int FIND_AND_REPLACE = 5;
   public static final int FIND_AND_DELETE = 6;
   public static final int FIND_ONLY = 7;
   
   /**
    * Class names resolved by isWeakModule, isWeakSCO and isWeakFCO through
    * getClassDefinitionByName. getAllChildClasses also tests whether a start class name ends with
    * WEAK_MODULE.
    */
   public static final String WEAK_FCO = "CMPWeakFirstClassObject";
   public static final String WEAK_SCO = "CMPWeakSecondClassObject";
   public static final String WEAK_FOLDER = "CMPWeakFolder";
   public static final String WEAK_MODULE = "CMPWeakModule";

   /**
    * The association lookups compare role names against this same text, written out literally, to
    * skip a side that has no named role.
    */
   protected static String	NON_NAVIGABLE_NAME	= "NOT MARKED IN MODEL";
   
   /**
    * Category names. They fill loadingCategories, are passed to init, and are matched as
    * substrings by isLoadingParent.
    */
   protected static String PRIMITIVE_TYPE = "WBPrimitiveType";
   protected static String ARRAY_TYPE = "WBArrayType";
   protected static String CLASS_DEFINITION = "ClassDefinition";
   protected static String PROPERTY_DEFINITION = "PropertyDefinition";
   protected static String DOMAIN = "WBDomain";
   protected static String CLASS_INHERITANCE_DEFINITION = "ClassInheritanceDefinition";
   protected static String ASSOCIATION_DEFINITION = "AssociationDefinition";
   protected static String COMPONENT_DEFINITION = "ComponentDefinition";
   protected static String PUBLIC_API_SET = "PublicAPISet";
   protected static  final String UI_DEFINITIONS = "UIDefinitions";
   protected static final String FOLDER_ICON = "FolderIcon";
   protected static final String EDITOR_ICON = "EditorIcon";
   protected static final String PLURAL_NAME = "PLURAL_NAME";
   protected static final String DISPLAY_NAME = "DisplayName";
   protected static final String DISPLAYNAME_POSTFIX = "_DisplayName";
   protected static final String UNKNOWN_FOLDER_ICON = "UNKNOWN_FOLDER_ICON";
   protected static final String UNKNOWN_EDITOR_ICON = "UNKNOWN_EDITOR_ICON";
   protected static final String DEFAULT_FOLDER_ICON     = "oracle/wh/ui/common/media/T_applicationsFldr.gif";
   protected static final String DEFAULT_EDITOR_ICON     = "oracle/wh/ui/common/media/T_CustomAppLocationObj.gif";
   protected static final String AGGREGATE_CHILDREN_RECURSIVE_LIMIT = "AggregateChildrenRecursiveLimit";
   


   /**
    * SAX handler that turns the class elements of a resource file into a map from the name
    * attribute to the location attribute. It is used for the comparator, formatter, class,
    * simplified-name and property-class maps.
    */
   static class SimpleLoader extends DefaultXMLDocumentHandler
    {
	Locator locator;
	HashMap map;
	
	public SimpleLoader()
		{
			super();
		}
	
	public HashMap getLocationMap()
		{
			return map;
		}
	
	/**
	 * Builds a fresh map on every call, so getLocationMap reflects only the last parse. A missing
	 * resource prints a message and yields an empty map. A parse failure is wrapped in
	 * SAXException after the finally block closes the stream.
	 */
	public HashMap parseXML(String location) throws SAXException, IOException
		{
			map = new HashMap();
			// Resolved against SimpleLoader's class, so a location that starts with "/" is an
			// absolute classpath path, as all the default locations here are.
			InputStream reader = getClass().getResourceAsStream(location);
			if(reader==null)
			{
				System.err.println("Cannot find input stream "+location);
			}
			else
			{
				SAXParser parser = new SAXParser();
				parser.setDocumentHandler(this);
				parser.setEntityResolver(this);
				parser.setDTDHandler(this);
				parser.setErrorHandler(this);
				try {
					parser.parse(new InputSource(reader));
				} catch(Exception e)
				{
					e.printStackTrace();
					throw new SAXException(e);
				} finally {
					reader.close();
				}
			}	
			return map;
		}
	
	/**
	 * Only elements whose local name is "class" are read. A missing or empty name or location
	 * skips the element, and a repeated name overwrites the earlier entry. Example: name="A"
	 * location="p.B" stores A→p.B, while name="A" location="" stores nothing.
	 */
	public void startElement(NSName nsName, SAXAttrList attrs) throws SAXException
		{
			String localName = nsName.getLocalName();
			if(localName.equals("class"))
			{
				String fname = attrs.getValue("name");
				String flocation = attrs.getValue("location");
				// Folds an empty attribute into null so that the single null test below covers
				// both the absent case and the blank case.
				fname = fname==null?null:fname.equals("")?null:fname;
				flocation = flocation==null?null:flocation.equals("")?null:flocation;
				if(fname!=null && flocation!=null)
					map.put(fname, flocation);
			}	
		}
    }

   /**
    * Fetched once when the class loads and fetched again by initVars on every initialisation.
    */
   private static CacheMediator cacheMed = CacheMediator.getInstance();
   /**
    * One loader shared by all parses. Each parse replaces its map field, so every returned map is
    * a separate object.
    */
   private static SimpleLoader loader = new SimpleLoader();
  
   
   /**
    * Classpath resources read once by loadPathMaps from the constructor; each one feeds the map of
    * the same role below.
    */
   private static String defaultComparatorLocation = "/oracle/wh/repos/impl/domain/comparators.xml";
   private static String defaultFormatorLocation = "/oracle/wh/repos/impl/domain/formators.xml";
   private static String defaultClasses = "/oracle/wh/repos/impl/metaModel/classes.xml";
   private static String	 nameLookup = "/oracle/wh/repos/impl/metaModel/SimplifiedNameLookup.xml";
   private static String propertyClasses = "/oracle/wh/repos/impl/metaModel/propertyClasses.xml";
   
   
   private HashMap comparators;
   private HashMap formators;
   /**
    * Holds the entries read from classes.xml, name to location.
    */
   private HashMap classes;
   /**
    * Filled first from SimplifiedNameLookup.xml; addType then adds the text after the last dot of
    * each class name, mapped to the full name.
    */
   private HashMap simplifiedNameLookup;
   private HashMap propertyClassMap;
   /**
    * Type name to integer cache id. Every type passes through here: primitive types, domains,
    * array types and class definitions. Its values also decide the class slots in
    * initInheritances.
    */
   private HashMap typeNameMap;
   /**
    * UOID to integer cache id, used when matchByName is false.
    */
   private HashMap typeUOIDMap;
   /**
    * Upper-cased class name to id. addType fills it for ClassDefinition types only.
    */
   private HashMap classUpperNameMap;
   
   /**
    * Chooses between name and UOID keys in getType and getTypeId. initVars sets it back to true on
    * each initialisation.
    */
   private boolean matchByName;
   
   /**
    * Cell [childSlot][parentSlot] holds the element id of the inheritance between the two classes,
    * and 0 means none. classesArray maps a slot back to an element id, and classToIndexMap maps an
    * id to its slot.
    */
   private int[][]    inheritanceMatrix	= new int[CLASS_CNT][CLASS_CNT];
   private int[]    classesArray	= new int[CLASS_CNT];
   private HashMap	classToIndexMap	= new HashMap();
   
   /**
    * Association physical name to id. addAssociation fills it, and a later association with the
    * same name replaces the earlier id.
    */
   private HashMap associationNameMap;
   
   private HashMap	associationClassLookup;
   
   /**
    * Interest sets keyed three ways: physical, logical and UOID. beforeAddInterestSet checks all
    * three for clashes, and afterAddInterestSet writes all three.
    */
   private HashMap interestSetPhysicalMap = new HashMap();
   private HashMap interestSetLogicalMap = new HashMap();
   private HashMap interestSetUOIDMap = new HashMap();

   /**
    * Reflection caches for loadObjectsFromView, keyed by the class name given to it. They are
    * transient, so they are left out of the serialized form.
    */
   private transient HashMap constructorMap = new HashMap();
   private transient HashMap methodMap = new HashMap();
   private transient HashMap allSuperclassesMap = new HashMap();
   
   /**
    * Holds WeakReference wrappers, not the listeners themselves. allocateStructs replaces the set,
    * so listeners added before an init are dropped.
    */
   private HashSet modelListeners = new HashSet();

   private boolean tested = false;
   private HashSet loadingCategories;
   private boolean inited;
   private static String MDSLOADFROM = "mds.load.from";

   /**
    * Source for the model. init switches on mdsLoadFrom, and only REPOS completes initialisation.
    */
   private enum ModelLoaderType
   {
       JAR,
       REPOS
   }

   private static ModelLoaderType mdsLoadFrom = ModelLoaderType.REPOS;

   // Methods ------------------------------------------------------------------------------------

   /**
    * Returns only one instance of this class per vm.
    *
    * @return A instance of this class.
    */
   public static ModelDefinitionServiceImpl getInstance()
		{
			if (service == null)
			{
				synchronized(getLockMonitor())
				{
					if (service == null)
					{
						service = new ModelDefinitionServiceImpl();
					}
				}
			}
			return service;
		}
    
    private static ModelDefinitionServiceImpl service;

	private static String thread()
		{
		    return Thread.currentThread().toString();
		}

   public static boolean DEBUG_Initialization = false;

   /**
    * init assigns this only on the JAR path, so under REPOS it stays null and waitForLoading
    * returns at once.
    */
   CountDownLatch loading; 

   private ModelDefinitionServiceImpl()
   {
       try {
           // The log file goes to the working directory unless owb.log.dir is set. For example, a
           // log dir of "logs" gives "logs" + separator + "ModelDefinitionServiceImpl.log".
           String logFile = _CLASS_ + ".log";
           final String logDir = System.getProperty("owb.log.dir");
           if (logDir != null) 
               logFile = logDir + File.separator + logFile;
           FileHandler fh = new FileHandler(logFile);
           fh.setFormatter(new SimpleFormatter());
           // The file handler is always opened, but it is attached to the logger only when
           // DEBUG_getPropertyStructure_target holds some text.
           if (!"".equals(DEBUG_getPropertyStructure_target))
               logger.addHandler(fh);
       } catch (IOException ioe) {
           logger.warning(ioe.getMessage());
           ioe.printStackTrace();
       }
      inited = false;
      matchByName = true;
      classToIndexMap = new HashMap();
      propertyStructuresCache = Collections.synchronizedMap(new HashMap());
      // The resource maps are loaded here, once per service. The model maps themselves stay empty
      // until init calls allocateStructs.
      ClassLocator.loadClassLocator();
      loadPathMaps();
      
      if(DEBUG_Initialization)
		{
				System.out.println(filterStackTrace(
			  		new Throwable("\n" + thread() + deepToString() + 
				  	".<init> (CONSTRUCTOR) finished. Called by:")));
		}
   }   

   /**
    * Lists the eight category names; initVars and allocateStructs both rebuild the set on every
    * initialisation.
    */
   private void initLoadingCategories()
		{
		    loadingCategories = new HashSet();
		    loadingCategories.add(CLASS_DEFINITION);
		    loadingCategories.add(ASSOCIATION_DEFINITION);
		    loadingCategories.add(CLASS_INHERITANCE_DEFINITION);
		    loadingCategories.add(COMPONENT_DEFINITION);
		    loadingCategories.add(PUBLIC_API_SET);
		    loadingCategories.add(ARRAY_TYPE);
		    loadingCategories.add(PRIMITIVE_TYPE);
		    loadingCategories.add(DOMAIN);
		}

   protected void initAssociationClassLookup() throws CMPException
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}


   private void waitForLoading()
   {
       if (loading != null && loading.getCount() > 0) {
           throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
       }
   }

   /**
    * Runs once per initialisation cycle, under the shared lock. initVars and then allocateStructs
    * reset every map, the matrix and the caches; then, unless CacheMediator is seeding, the REPOS
    * loader flag is set and inited becomes true. Anything registered through addType before this
    * point is wiped.
    */
   public void init()
   {

       waitForLoading();
      
		synchronized (getLockMonitor())
		{             
			if (!inited)
			{
				if (DEBUG_Initialization)
				{
				    System.out.println(filterStackTrace(
				         new Throwable( "\n" + thread() + deepToString() + 
				         ".init() who called?\n" + 
				         CacheMediator.getCacheDebugStats() ) ) );
				}
				// Must run before allocateStructs: initVars clears the reload and aggregate-method
				// maps, and allocateStructs replaces the model structures.
				initVars();
				allocateStructs();
				
				// While the cache is being seeded, no loader is started; the service is simply
				// marked initialised.
				if( !CacheMediator.isSeeding() )
				{
					switch (mdsLoadFrom)
					{
					case JAR:
						loading = new CountDownLatch(1);
						
						throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");

                    case REPOS:

						// Only clears loaderFinished; nothing is read from the repository at this
						// point.
						startReposModelLoader();

						inited = true;

						break;
					}
				}
				else
				{
					inited = true;
				}
				
				if( DEBUG_Initialization )
				{
				    System.out.println( thread() + deepToString() + 
				         ".init() returning with inited = " + 
				         inited + "\n" + 
				         CacheMediator.getCacheDebugStats() + "\n" );
				}
			}	
		}
   }

   /**
    * Calls init and then waitForLoading; under REPOS the second call returns immediately.
    */
   private void awaitInit()
   {
       init();
       waitForLoading();
   }
   /**
    * Resets state that survives allocateStructs: it refetches the cache mediator, restores name
    * matching and empties the pending reload map.
    */
   private void initVars() {
       aggregateChildMethodsInterComponent.clear();
	   aggregateChildMethodsIntraComponent.clear();
	   cacheMed = CacheMediator.getInstance();
	   classLoaded = false;
	   initLoadingCategories();
	   matchByName = true;
	   needReload.clear();
   }
   
   /**
    * Replaces every lookup map and both slot tables with empty ones, and clears inheritanceInited
    * so the next initInheritances reassigns slots. It also sets inited to false, which init's
    * later assignment relies on.
    */
   private void allocateStructs()
   {
	  associationClassLookup = null;
       associationNameMap = new HashMap();
       classesArray	= new int[CLASS_CNT];
       classToIndexMap	= new HashMap();
       classUpperNameMap    = new HashMap();
       allSuperclassesMap   = new HashMap();
      inheritanceInited=false;
       inheritanceMatrix = new int[CLASS_CNT][CLASS_CNT];
      interestSetLogicalMap = new HashMap();
      interestSetPhysicalMap = new HashMap();
      interestSetUOIDMap = new HashMap();
      modelListeners = new HashSet();
      inheritanceInited=false;
      setLoaderFinished(true);
      initLoadingCategories();
      inited = false;
      propertyStructuresCache = Collections.synchronizedMap(new HashMap());
      typeNameMap = new HashMap();
      typeUOIDMap = new HashMap();
   	}

   /**
    * Forces a full reset. inited is cleared inside the lock, so init's allocateStructs runs again,
    * and property definitions are then cleared too. init takes the same monitor again, which Java
    * allows because monitors are reentrant.
    */
   public void reInit() throws  CMPException
   {
   			if (DEBUG_Initialization)
				{
				    System.out.println(filterStackTrace(
				         new Throwable( "\n" + thread() + deepToString() + 
				         ".reInit() who called?\n" + 
				         CacheMediator.getCacheDebugStats() ) ) );
				}

			synchronized(getLockMonitor())
			{
			      setLoaderFinished(true);
			      inited = false;
			      init();
				PropertyDefinitionImpl.clearPropertyDefinitions();
			}
			if( DEBUG_Initialization )
			{
			    System.out.println( thread() + deepToString() +
			         ".reInit() returning." );
			}
	}

   private void startReposModelLoader()
   {
       loaderFinished = false;
   }

   protected void reinit(MetaModelMetadata meta)
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}

   /**
    * Each of the five maps is loaded only while it is still null, so a second call leaves the
    * loaded maps untouched.
    */
   private void loadPathMaps()
   {
       comparators = (HashMap) initMapFromXML(comparators,defaultComparatorLocation);
       formators = (HashMap) initMapFromXML(formators,defaultFormatorLocation);
       classes = (HashMap) initMapFromXML(classes,defaultClasses);
       simplifiedNameLookup = (HashMap) initMapFromXML(simplifiedNameLookup,nameLookup);
       propertyClassMap = (HashMap) initMapFromXML(propertyClassMap,propertyClasses);
   }	    

   private Map initMapFromXML(Map map,String location)
		{
			if(map==null)
				map = loadMapFromXML(map,location);
			return map;
		}

   /**
    * The incoming map argument is replaced, never merged. Any failure prints a message and gives
    * an empty map, so callers never receive null.
    */
   private Map loadMapFromXML(Map map,String location)
		{
			try {
				map = loader.parseXML(location);
			} catch(Exception e)
			{
				System.err.println("PROGRAMMER ERROR: ModelDefinitionServiceImpl.reloadMapFromXML Unable to load map from "+location);
				e.printStackTrace(System.err);
				map = new HashMap();
			}	
			return map;
		}
   protected static String[] someClasses =
  	{
  		"oracle.wh.repos.impl.relational.CMPWBTable",
        "oracle.wh.repos.impl.relational.CMPWBView",
        "oracle.wh.repos.impl.cube.CMPCube",
        "oracle.wh.repos.impl.cube.CMPCubeMeasure",
        "oracle.wh.repos.impl.dimensional.CMPDimension",
        "oracle.wh.repos.impl.dimensional.CMPLevel",
        "oracle.wh.repos.impl.dimensional.CMPHierarchy",
        "oracle.wh.repos.impl.items.CMPRelationalDBItem",
        "oracle.wh.repos.impl.items.CMPUniqueKey",
        "oracle.wh.repos.impl.items.CMPForeignKey",
        "oracle.wh.repos.impl.items.CMPWBCheckConstraint",
        "oracle.wh.repos.impl.items.CMPAttribute",
        "oracle.wh.repos.impl.items.CMPAttributeArray",
        "oracle.wh.repos.impl.items.CMPComplexItem",
        "oracle.wh.repos.impl.items.CMPFlexField",
        "oracle.wh.repos.impl.items.CMPFlexStructure",
        "oracle.wh.repos.impl.items.CMPItem",
        "oracle.wh.repos.impl.items.CMPItemSet",
        "oracle.wh.repos.impl.items.CMPUnion",
        "oracle.wh.repos.impl.items.CMPWBItemSetUsage",
        "oracle.wh.repos.impl.configuration.CMPConfigurable",
        "oracle.wh.repos.impl.privilege.CMPAccessControlledElement",
        "oracle.wh.repos.impl.foundation.CMPElement",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.abstractRelation.CMPRelation",
        "oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject",
        "oracle.wh.repos.impl.application.CMPInstalledModule"
  	};

   private boolean classLoaded=false;

   /**
    * The category array is not consulted; every category request reduces to awaitInit.
    */
   protected void init(String[] cats)
   {
		awaitInit();
   }

   protected void initAllMetadata()
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}

   private boolean persistentMode = true;

   public boolean isPersistentMode()
		{
		    return persistentMode;
		}

   public void setPersistentMode(boolean b)
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}
	
   public boolean isConnectionOK()
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}

   /*this indicates the model is cached in memory*/
   private boolean memoryMode = false;
	public boolean isMemoryMode()
	{
		return memoryMode;
	}
	
	public void setMemoryMode(boolean b)
	{
		memoryMode = b;
	}

	public void preload() throws Exception {
	    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
	}

	public static Object getLockMonitor()
   {
      return MMMLockMonitor;
   }

    /**
     * setLoaderFinished synchronizes on the instance, a different monitor from getLockMonitor.
     */
    private boolean loaderFinished = false;
	public synchronized void setLoaderFinished(boolean b)
	{
		loaderFinished = b;
	}	
	/*
	 * the preparation of model
	 * */
	public void prepare(WBContext context) throws CMPException
   {
		throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
   }
	
	public void addToLoadingQueue(DefinitionElement elem)
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}
	
	public void addToLoadingQueue(Collection elems)
	{
		throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
	}
	
	public void addToLoadingQueue(DefinitionElement[] elems)
	{
		throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
	}

	/**
	 * Set by initInheritances and cleared by allocateStructs, so slots are rebuilt once per
	 * initialisation cycle.
	 */
	private boolean inheritanceInited=false;
	
	/**
	 * Assigns one slot to every id in typeNameMap, in HashMap iteration order, and empties the
	 * matrix. Example: values {101, 205, 317} give classesArray[0..2] = those ids and
	 * classToIndexMap {101→0, 205→1, 317→2}, in whatever order the map yields them. Relations
	 * recorded earlier are lost, which is why setInheritanceRelation calls this first. The type
	 * count must not exceed CLASS_CNT, the length of both arrays.
	 */
	private void initInheritances() throws CMPException
		{
		    if(inheritanceInited)
                return;
    
  			init(new String[]{CLASS_DEFINITION});
  			
  			
  			synchronized(getLockMonitor())
		    {
			 		 	inheritanceInited = true;
					    int size = typeNameMap.size();
						classesArray = new int[CLASS_CNT];
						inheritanceMatrix = new int[CLASS_CNT][CLASS_CNT];
						classToIndexMap=new HashMap();
				int idx=0;
				Iterator it = typeNameMap.values().iterator();
				Integer key;
				while(it.hasNext())
					{
						key = (Integer) it.next();
						classesArray[idx]= key;
						classToIndexMap.put(key,new Integer(idx));
						idx++;	 			 	
					}		 
		    }
		}

   //to reload children of some object later
   private HashMap needReload = new HashMap();

   public void registerReload(DefinitionElementImpl elem) throws CMPException
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}
	
	
	/**
	 * @param id is the element's Identity
	 * @param className is name of the element's class
	 **/
	public void registerReload(int id, String className)
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}

	private void reloadPublicAPI() throws CMPException
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}

	/**
	 * Replays the pending reloads class by class and then drops them, together with every cached
	 * property structure, because the rolled-back model may differ from what was cached.
	 */
	public void afterRollBack() throws CMPException
	{
	      if (isMemoryMode())
	      	return;
	      
	      for (Iterator it  = needReload.keySet().iterator(); it.hasNext();)
	      {
	      	  String className  = (String)it.next();
	      	  Vector ids = (Vector)needReload.get(className);
	      	  loadObjects(className,ids);
	      }

	      needReload.clear();
	      propertyStructuresCache.clear();
	}

	/**
	 * When b is false, the pending reloads and the property structures are discarded without
	 * reloading; when b is true, both are kept.
	 */
	public void afterNestedTransaction(boolean b) throws CMPException
	{
		if (isMemoryMode())
			return;
		
		if (!b)
		{
	       needReload.clear();
	       propertyStructuresCache.clear();
		}	
	}			

	/**
	 * Looks up any type already registered under the same name or UOID. A clash exists only when
	 * such a type is still cached and is not equal to the one checked, so checking a type against
	 * its own registration passes. Example: "NUMBER" held by a different cached type ends in
	 * CMPException "Duplicate type: NUMBER".
	 */
	public void typeNamespaceCheck(WBAbstractType type) throws CMPException
	{
	    String name = type.getName();
	    String UOID = type.getUOID();
	    
	    Integer tp1id = (Integer) typeNameMap.get(name);	    
	    Integer tp2id = (Integer)typeUOIDMap.get(UOID);
	    
	    WBAbstractType tp1 = (WBAbstractType) CacheMediator.getInstance().
	    getFromCache(tp1id);
	    WBAbstractType tp2 = (WBAbstractType) CacheMediator.getInstance().
	    getFromCache(tp2id);
	    	    
	    if ((tp1 != null && !tp1.equals(type)) || (tp2 != null && !tp2.equals(type)))
	    {
	        
		    StringBuffer buf = new StringBuffer(1024);
		    
		    buf.append("Type checked is " + type + " with UOID '" + type.getUOID() + "'\n");
		    buf.append("Type1 is " + tp1 + " with UOID '" + ((tp1 == null)?null:tp1.getUOID()) + "'\n");
		    buf.append("Type2 is " + tp2 + " with UOID '" + ((tp2 == null)?null:tp2.getUOID()) + "'\n");
		    
		    System.out.println(filterStackTrace(new Throwable
		    	("\n" + thread() + deepToString() + ".typeNamespaceCheck who failed?\n"
			    + buf.toString() + CacheMediator.getCacheDebugStats())));
		    throw new CMPException("Duplicate type: " + name);
	    }
	}

    /**
     * Records each simple class name passed to addType once, whatever the number of types of that
     * class.
     */
    Vector printedWho2 = new Vector(100);

	/**
	 * Runs the same duplicate test as typeNamespaceCheck, then registers the type under its name
	 * and UOID. Re-adding an equal type overwrites its entries with the same id. The method holds
	 * both the instance monitor and the shared lock.
	 */
	public synchronized void addType(WBAbstractType type) throws CMPException
	{
  	    String className  = type.getClass().getSimpleName();
        if(!printedWho2.contains(className))
        {
            printedWho2.add(className);
        }

	    String name = type.getName();
	    String UOID = type.getUOID();
	    
	    Integer tp1id = (Integer) typeNameMap.get(name);	    
	    Integer tp2id = (Integer)typeUOIDMap.get(UOID);
	    
	    WBAbstractType tp1 = (WBAbstractType) CacheMediator.getInstance().
	    getFromCache(tp1id);
	    WBAbstractType tp2 = (WBAbstractType) CacheMediator.getInstance().
	    getFromCache(tp2id);
	    	    
	    if ((tp1 != null && !tp1.equals(type)) || (tp2 != null && !tp2.equals(type)))
	    {
		    throw new CMPException("Duplicate type: " + name);
	    }

		synchronized (getLockMonitor())
		{
					typeNameMap.put(name, type.getIntegerId());
					typeUOIDMap.put(UOID, type.getIntegerId());
			if(type instanceof ClassDefinition)
				{
					// Class definitions are also indexed upper-cased, and by the text after the
					// last dot when there is one. Example: "a.b.CMPWBTable" adds CMPWBTable →
					// "a.b.CMPWBTable"; a name with no dot adds nothing to the simplified lookup.
					classUpperNameMap.put(name.toUpperCase(), type.getIntegerId());
                    int dotidx = name.lastIndexOf('.');
                    if(dotidx!=-1)
                        simplifiedNameLookup.put(name.substring(dotidx+1),name);
				}
			
			//Make sure we are updating the class matrix if we are putting 
			// classes here unexpectedly
				Integer  idx = (Integer)classToIndexMap.get(new Integer(type.getElementId()));
				// A type with no slot yet takes the next free one, which equals the current slot
				// count. Example: with 40 slots taken, the type gets slot 40 and classesArray[40]
				// holds its element id.
				if(idx==null)
				{
					int ms=classToIndexMap.size();
                    int	size=this.inheritanceMatrix.length;
                    if(size<=ms)
                    {
                        throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
                    }
					classToIndexMap.put(type.getIntegerId(), new Integer(ms));
					classesArray[ms]=type.getElementId();
				}
		}
		    
	}
	
	public void loaded(WBAbstractType type) throws CMPException
		{
		   throw new UnsupportedOperationException("20080811 jdoe codecov04 unused"); 
		}

	public boolean isComplexPropertyClass(String cname) throws CMPException
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}
	
	public boolean isPropertyClass(String cname) throws CMPException
    {
        throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
    }

	public String getPublicClassNameForProperty(String key) throws CMPException
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}
	

	/*
	 * return a full class name no matter what kind of name is passed into this method
	 * */
	public String getFullClassName(String name)
	{
		if(name==null)
			return null;
		return ModelService.getFullClassName(name);	
	}
	
	/**
	 * Maps a short name to a class name through the comparators.xml entries. A name with no entry
	 * is returned unchanged, so a full class name passes straight through.
	 */
	public String getComparatorClassName(String name)
	{
		String path = (String) comparators.get(name);
		if(path==null)
			return name;
		return path;	
	}
	
	/**
	 * Same scheme as getComparatorClassName, but using the formators.xml entries.
	 */
	public String getFormatorClassName(String name)
	{
		String path = (String) formators.get(name);
		if(path==null)
			return name;
		return path;	
	}

	public boolean matchByName()
	{
	    return matchByName;
	}
	
	public void setMatchByName(boolean b)
	{
	    matchByName = b;
	}
	
	
   /*
    * get the true view name of the given class
    */
	public String getTrueViewName(String className) throws CMPException
   {
      if (className == null)
         return null;

	  if (OWBRoot.getSnapshotId() == 0)
	  {
		  return className + "_V"; 
	  }
	  else
	  {
		  return className + "_X"; 
	  }
   }
	
	private String getFullPath(String name)
	{
		return getFullClassName(name);
	}
	
	
	private Object loadObject(int elementId) throws CMPException
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}
	
	/**
	 * Reads the column named elementId, so every select list used by loadObjectsFromView must
	 * include it. Under JDBC, an SQL NULL there reads as 0.
	 */
	private  int getElementIdFromResultSet(ResultSet rset) throws SQLException
	{
		int id = rset.getInt("elementId");
		return id;
	}

	/**
	 * Returns the distinct class names recorded under one loading parent. Example: parent 42
	 * builds "... where LoadingParent=42". A blank class name aborts with CMPException, SQL errors
	 * are rethrown with their message only, and the statement is closed in every case.
	 */
	private String[] getClassNames(int loadingParent) throws CMPException 
	{
		if (isMemoryMode())
			return new String[]{};

	   	String selectStmt = "select distinct ClassName from LoadingStrategy" 
	   		+ OWBRoot.getViewExtension();
      	selectStmt += " where LoadingParent=" + loadingParent ;
      	PreparedStatement stmt = null;
      	
      	Vector v = new Vector();
      	try {
	
	      stmt = cacheMed.prepareStatement(selectStmt);
	      ResultSet rset = stmt.executeQuery();
	      
	      while (rset.next())
	      {
	         String className = rset.getString(1);
	         if (className == null || className.equals(""))
	             throw new CMPException("Class name can not be null. Loading parent is " + loadingParent);	             
	         v.add(className);
	      }
	      
	      String[] ns = new String[v.size()];
	      v.copyInto(ns);
	      return ns;
	    } catch (SQLException e)
		{
			throw new CMPException(e.getMessage());
	    } finally 
	    {
	      try {
	         if (stmt != null)
	         	stmt.close();
	      } catch (SQLException e) {}	    	
	    }
	}
	
	/**
	 * True only for a class definition whose simplified name is exactly "CMPWBTable". The cast
	 * assumes the ClassDefinitionImpl implementation.
	 */
	private boolean isTableDef(LoadingUnit lu) throws CMPException
		{
			if (!(lu instanceof ClassDefinition))
				return false;
			
			ClassDefinitionImpl cdef = (ClassDefinitionImpl)lu;
			
			if (cdef.getSimplifiedName().equals("CMPWBTable"))
			{
				return true;
			}
			else
				return false;	
		}
	
	/**
	 * An id with nothing cached yields null, which fails the instanceof test and gives false.
	 */
	private boolean isTableDef(int id) throws CMPException
		{
			return isTableDef((LoadingUnit)cacheMed.getFromCache(id));
		}

	public LoadingUnit[] loadChildren(int loadingParent) throws CMPException
	{
	    	return null;
		}

	  public LoadingUnit[] loadChildren(int[] loadingParents)
	  		throws CMPException
	  {
	      throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
	  }

	public void verifyLoadingUnits(LoadingUnit[] units) throws  CMPException
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}
	
	
	/**
	 * Accepts every unit without checking it.
	 */
	public void verifyLoadingUnit(LoadingUnit unit) throws CMPException
		{
		}

		
	/**
	 * Loads through the generic "DefinitionElement" class name.
	 */
	private Vector loadObjects(Vector elementIds) throws CMPException
	{
		return loadObjects("DefinitionElement", elementIds);
	}
	
	private Vector loadObjects(String cName, Vector elementIds) throws CMPException
	{
		return loadObjects(cName, "elementId", elementIds);
	}

	private Vector loadObjectsFromView(String cName, Vector elementIds) 
		throws CMPException
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}

	private Vector loadObjects(String cName, String where, Vector elementIds) throws CMPException
	{
		throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
	}
   
	private Vector loadObjects(String cName, String predicate) 
   throws CMPException
   {
	        // Forwards to the view loader, where the predicate becomes the where clause as given.
	        return loadObjectsFromView(cName, predicate);
   }
   
	// loads the objects of a class from its view, reusing cached instances
	private Vector loadObjectsFromView(String cName, String predicate) 
			throws CMPException 
	{

		boolean isVersion = false;
		if (isMemoryMode())
			return new Vector();
  
		Vector result = new Vector();
		String className = cName;
		String viewName = getTrueViewName(className);
	
		if(className == null)
			return result;
			 	
		PreparedStatement stmt = null;
		String selectStmt = null;
		try {
			
			// The constructor taking a ResultSet is resolved once per class name and then reused.
			// When it is cached, the class comes from its declaring class, so Class.forName runs
			// only on the first request.
			Constructor cons = (Constructor) constructorMap.get(className);
			
			Class c = null;
			
			if (cons == null)
			{
			    String fullPath = getFullPath(className);
			    c = Class.forName(fullPath);
		        cons = c.getConstructor(new Class[] {ResultSet.class});
			    constructorMap.put(className,cons);
			}
			else
			{
				c = cons.getDeclaringClass();
			}
				
			Method m = (Method) methodMap.get(className);
				
			if(m == null)
			{
			    // getSelectList is invoked with a null receiver, so it must be a static method of
			    // the loaded class.
			    m = c.getMethod("getSelectList");
			    methodMap.put(className,m);
			}
				
			String selectList = (String)
			m.invoke(null);
	
			// Example: class "CMPWBTable", predicate "x=1" and snapshot 0 give "select <list> from
			// CMPWBTable_V where x=1"; a null predicate leaves out the where clause.
			selectStmt = "select " + selectList + " from " + viewName; 
			
			if (predicate != null)
				selectStmt += " where " + predicate;

	 		Connection conn = cacheMed.getConnection();

            stmt = conn.prepareStatement(selectStmt);
			
			ResultSet rset = stmt.executeQuery();
			
			int ctr = 0;
			while (rset.next())
			{
				ctr++;
				int elemId = -1;
				elemId = getElementIdFromResultSet(rset);				
				
				Cacheable elem = (Cacheable) cacheMed.getFromCache(elemId);

				// An object already cached under the row's id and of the requested class is reused
				// as it is, so callers holding it keep seeing the same instance; the row values
				// are not applied to it.
				if (elem != null && c.isInstance(elem))
				{
					if (SELECTOR.equals(elem.getNameInfo().getName()))
					{
						int x = 0;
					}
					result.add(elem);
					continue;
				}
                else
                {
                    Integer idx = (Integer) classToIndexMap.get(elemId);
                    if(null != idx)
                        System.out.println(filterStackTrace(
                            new Throwable( "\n" + thread() + deepToString() + ".loadObjectsFromView " +
                            "found idx = " + idx + " for element id = " + elemId + 
                            " in classToIndexMap but not in cache!\n" +
                            CacheMediator.getCacheDebugStats())));
                }

				// Each new object is built from the current row of the result set.
				Object o = cons.newInstance(new Object[] {rset});
				if (o instanceof Cacheable)
				{
					Cacheable ca = (Cacheable) o;
		            
					if (SELECTOR.equals(ca.getNameInfo().getName()))
					{
						int x = 0;
					}

			        // The new object is cached only when the id is free, so a cached object of
			        // another class under that id is not replaced. The object is still returned in
			        // the result.
			        if(null == cacheMed.getFromCache(elemId))
			            cacheMed.cache((Cacheable) o,false);
				}
					
				result.add(o);
			}
			
			return result;
	       } catch (Exception e)
	       {
	          e.printStackTrace();
	          System.out.println(filterStackTrace(
	            new Throwable( "\n" + thread() + deepToString() + 
	              ".loadObjectsFromView(" + cName + ", " + predicate +") select stmt is " + 
	              selectStmt + "\n" + CacheMediator.getCacheDebugStats(), e)));
	          // Any failure, whether reflective, SQL or from construction, is rethrown as
	          // CMPException after printing; the finally block still closes the statement.
	          throw new CMPException(e);
	       } finally 
	       {
	         try {
	            if (stmt != null)
	            	stmt.close();
	         } catch (Exception ee) {}	    	
	       }
	    }

public ClassDefinition getClassDefinitionNoCase(String name) throws CMPException
	{
	    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
	}

/**
 * Matches the name exactly as given, unlike getClassDefinitionByName, which first expands it to a
 * full class name. An unknown name gives null.
 */
public WBAbstractType getTypeByName(String name) throws CMPException
{
    init(new String[]{PRIMITIVE_TYPE,DOMAIN,ARRAY_TYPE,CLASS_DEFINITION});

    Integer key = (Integer) typeNameMap.get(name);
    WBAbstractType type = (key == null)?null:(WBAbstractType) 
             cacheMed.getFromCache(key );
    return type;
}

  public WBAbstractType getTypeByUOID(String UOID) throws CMPException
  {
  		return null;
  }
  
  /**
   * With matchByName false, the argument is treated as a UOID and goes to getTypeByUOID, which
   * returns null for every input.
   */
  public WBAbstractType getType(String name) throws CMPException
  {
      init(new String[]{PRIMITIVE_TYPE,DOMAIN,ARRAY_TYPE,CLASS_DEFINITION});
      if(matchByName())
        return getTypeByName(name);
      else
        return getTypeByUOID(name);
  }

public ClassDefinition getClassDefinition(int id) throws CMPException
{
      return getClassDefinition(id,true);
}


/**
 * Id 0, the value of an unused slot, returns null at once. Any id whose cached object is not a
 * class definition returns null, printing a message only when showWarning is set.
 */
protected ClassDefinition getClassDefinition(int id , boolean showWarning) throws CMPException
	{
			init(new String[]{PRIMITIVE_TYPE,DOMAIN,ARRAY_TYPE,CLASS_DEFINITION});
		    if(id==0)
		        return null;
		    Cacheable tp = (Cacheable) cacheMed.getFromCache(id);
		   
			if(tp instanceof ClassDefinition)
				return	(ClassDefinition) tp;
			else
				if(showWarning)
				{
				            System.out.println(new StringBuilder()
					            .append(thread())
					            .append(this)
					            .append("Trying to get class definition, ")
					            .append("while returned ")
					            .append(tp)
					            .toString());
				}
			return null;
	}

	/**
	 * The string is read as a name or a UOID according to matchByName.
	 */
	Integer getTypeId(String s)
		{
			if(matchByName())
				return getTypeIdByName(s);
			else
				return getTypeIdByUOID(s);
		}

/**
 * Before init has allocated the maps there is nothing to look in, so null is returned. The name is
 * expanded to a full class name first, so a short name can find its class.
 */
Integer getTypeIdByName(String name)
	{
	    if(typeNameMap==null)
	 	 return null;
        String nm = getFullClassName(name);
        Integer integer = (Integer) typeNameMap.get(nm);
	    return integer;
	}

Integer getTypeIdByUOID(String UOID)
	{
		if(typeUOIDMap==null)
		    return null;
		return (Integer)typeUOIDMap.get(UOID);
	}

/**
 * The cached object is cast without a check, so the key is expected to belong to a class
 * definition.
 */
public ClassDefinition getClassDefinition(String name) throws CMPException
	{
	    init(new String[]{CLASS_DEFINITION});
	    Integer key = getTypeId(name);
	    if(key == null)
	        return null;
 	    return (ClassDefinition) cacheMed.getFromCache(key);
    }

public ClassDefinition getClassDefinitionByName(String name) throws CMPException
	{
	    init(new String[]{CLASS_DEFINITION});
	    Integer key = getTypeIdByName(name);
	    if(key == null)
	        return null;
 	    return (ClassDefinition) cacheMed.getFromCache(key);
	}

public ClassDefinition getClassDefinitionByUOID(String UOID) throws CMPException
	{
		return null;
	}

   /**
    * Id 0 means no type and returns null without calling init.
    */
   public WBAbstractType getType(int id) throws CMPException
   {
   	if (id == 0)
   	{
   		return null;
   	}
   	
      return (WBAbstractType) getType(new Integer(id));
   }

public WBAbstractType getType(Integer id) throws CMPException
{   
    init(new String[]{PRIMITIVE_TYPE,DOMAIN,ARRAY_TYPE,CLASS_DEFINITION});

    if(id == null)
        return null;
   WBAbstractType type = null;
   // Any failure while reading the cache, including a failed cast, is printed and the method
   // returns null.
   try {
		type = (WBAbstractType) cacheMed.getFromCache(id);
   } catch(Exception e) {
   		e.printStackTrace();
   }
   return type;
}
  
   public AssociationDefinition getAssociationDefinition(int aid) throws CMPException
   {
   	  init(new String[]{ASSOCIATION_DEFINITION});
   	  Cacheable elem = cacheMed.getFromCache(aid);
   	  if (elem != null && elem instanceof AssociationDefinition)
   	  {
   	  	return (AssociationDefinition) elem;
   	  }
      return null;
   }

  /**
   * A null or invalid association is ignored. Registering under a physical name already used
   * replaces the old id.
   */
  public void addAssociation(AssociationDefinition assoc) throws CMPException
   {
	   AssociationDefinitionImpl ass = (AssociationDefinitionImpl)assoc;
	   if (ass == null || ass.isInvalid())
		   return;
	   
      Integer key = assoc.getIntegerId();
      String name = assoc.getPhysicalName();
      associationNameMap.put(name, key);
   }

	/**
	 * Ids that are null, or whose cached object is gone or is not an association, are skipped. The
	 * order follows HashMap iteration.
	 */
	public AssociationDefinition[] getAllAssociationDefinitions() throws CMPException
	{
		init(new String[]{CLASS_DEFINITION, ASSOCIATION_DEFINITION});
		
		Vector v = new Vector();
		Integer key;
		for(Iterator it = associationNameMap.values().iterator(); it.hasNext();)
		{
			key = (Integer)it.next();
			if (key == null)
				continue;
			Cacheable c = cacheMed.getFromCache(key);
			if (c instanceof AssociationDefinition)
			{
				v.add(c);
			}
		}
		
		AssociationDefinition[] assocs = new AssociationDefinition[v.size()];
		v.copyInto(assocs);
		return assocs;
	}
	
public AssociationDefinition getAssociationDefinition(String name) throws CMPException
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}

	/**
	 * A name is free if it was never registered or its old association is no longer cached;
	 * otherwise NameSpaceException is thrown.
	 */
	void associationNamespaceCheck(String name) throws CMPException
	   {
			
			Integer key = (Integer) associationNameMap.get(name);
			if (key == null)
				return;
			
			Cacheable c  = (Cacheable) cacheMed.getFromCache(key);
			if (c != null)
			  throw new NameSpaceException("Association name " + name + " not available");
		}
	   
	 /**
	  * Checks the physical, logical and UOID names in turn. A name clashes only when it is mapped
	  * to a different id that is still cached, so re-adding the same set passes. Example: physical
	  * name mapped to 77, set id 90, and 77 cached ends in "Duplicate set".
	  */
	 public void beforeAddInterestSet(InterestSet set) throws CMPException
	 {
		 String pname = set.getPhysicalName();
		 String lname = set.getLogicalName();
		 String UOID = set.getUOID();
		 Integer key = set.getIntegerId();
		   
		 Integer existKey = (Integer)interestSetPhysicalMap.get(pname);
		 if (existKey != null && existKey.intValue() != key.intValue())
		 {
		 	Cacheable c = (Cacheable) cacheMed.getFromCache(existKey);
		 	if (c != null)
		 		throw new CMPException("Duplicate set: " + cacheMed.getFromCache(existKey) + " vs " + set);
		 }

		 existKey = (Integer)interestSetLogicalMap.get(lname);
		 if (existKey != null && existKey.intValue() != key.intValue())
		 {
		 	Cacheable c = (Cacheable) cacheMed.getFromCache(existKey);
		 	if (c != null)
		 		throw new CMPException("Duplicate set: " + cacheMed.getFromCache(existKey) + " vs " + set);
		 	
		 }

		 existKey = (Integer)interestSetUOIDMap.get(UOID);
		 if (existKey != null && existKey.intValue() != key.intValue())
		 {
		 	Cacheable c = (Cacheable) cacheMed.getFromCache(existKey);
		 	if (c != null)
		 		throw new CMPException(existKey + ": Duplicate set: " + cacheMed.getFromCache(existKey) + " vs " + set);
		 }
		}

	 /**
	  * Call this only after beforeAddInterestSet has passed; it overwrites all three entries with
	  * the set's id.
	  */
	 public void afterAddInterestSet(InterestSet set) throws CMPException
	 {
		 String pname = set.getPhysicalName();
		 String lname = set.getLogicalName();
		 String UOID = set.getUOID();
		 Integer key = set.getIntegerId();
		   
		 interestSetPhysicalMap.put(pname, key);
		 interestSetLogicalMap.put(lname, key);
		 interestSetUOIDMap.put(UOID, key);
	 }

  /**
   * Side A is tried first, unless its role carries the not-marked text. If class A is missing, the
   * method returns null without trying side B. Roles are found with getDeclaredRoleDefinition,
   * which is the only difference from the getRoleDefinition variant further down.
   */
  public AssociationDefinition getDeclaredAssociationDefinition(
	   String classAName, 
	   String roleAName, 
	   String classBName, 
	   String roleBName) throws CMPException
   {
   	  init(new String[]{CLASS_DEFINITION, CLASS_INHERITANCE_DEFINITION, ASSOCIATION_DEFINITION});
   	  
      RoleDefinition  role = null;
      
	  if (! roleAName.equals("NOT MARKED IN MODEL"))
	  {
		  ClassDefinition cdef = getClassDefinitionByName(classAName);
		  if (cdef == null)
		  {  
			  return null;
		  }
	      role = cdef.getDeclaredRoleDefinition(roleAName);
      }

	  if (role == null && ! roleBName.equals("NOT MARKED IN MODEL"))
	  {
		  ClassDefinition cdef = getClassDefinitionByName(classBName);
		  if (cdef == null)
			  {  
				  return null;
			  }	      
	      role = cdef.getDeclaredRoleDefinition(roleBName);
      }

	  if (role == null)
		  return null;
	  
	  return role.getAssociationDefinition();
   }

/**
 * Looks up by physical name only; the logical and UOID maps are not consulted.
 */
public InterestSet getInterestSet(String name) throws  CMPException
{
    init(new String[]{PUBLIC_API_SET});
    
    Integer key = (Integer) interestSetPhysicalMap.get(name);

   if (key == null)
		return null;

   return (InterestSet)
            cacheMed.getFromCache(key);
}

	public  void changePropertyType(PropertyDefinition propDef, WBAbstractType type) throws CMPException
	{
		throw new CMPException("Not supported now");
	}

	public  void deleteClassDefinition(ClassDefinition classDef) throws CMPException
	{
		throw new CMPException("Not supported now");
	}
	
	public void deletePropertyDefinition(PropertyDefinition propDef) throws CMPException
	{
	}

    
    boolean isModelDefinitionReadOnly = true;
    protected static final int NONAGGREGATE = 0;
    protected static final int AGGREGATE = 1;
    
    protected static final int INTRACOMPONENT = 0;
    protected static final int INTERCOMPONENT = 1;

    public boolean isModelDefinitionReadOnly()
		{
			return isModelDefinitionReadOnly;
		}
	
	public void setModelDefinitionReadOnly(boolean b)
		{
			isModelDefinitionReadOnly=b;
		}

    public boolean isExtensible(String className)
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}

	
	public int getAggregateRecursiveLimit(ClassDefinition cdef) throws CMPException
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}

	public boolean areExtendedPropertiesDefined(WBElement e) throws CMPException
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}

	
	public boolean areExtendedPropertiesDefined(ClassDefinition cdef) throws CMPException
	{
		return areExtendedPropertiesDefined(cdef, getAggregateRecursiveLimit(cdef));
	}

	public boolean areExtendedPropertiesDefined(ClassDefinition cdef, int limit) throws CMPException
	{
	      return areExtendedPropertiesDefined(cdef, limit, new HashMap());
	}
		
	public boolean areExtendedPropertiesDefined(ClassDefinition cdef, int limit, HashMap processed) throws CMPException
		{
		    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}
		
	/**
	 * set the parent of a class.
	 *  */
	public void setParentClassDefinitions(ClassDefinition c, String[] parents, int stereotype) throws CMPException
    {
    	init(new String[]{CLASS_DEFINITION, CLASS_INHERITANCE_DEFINITION});
    	
		Vector v = new Vector();
        for (int i=0; i<parents.length; i++)
        {
        	ClassDefinition cdef = getClassDefinitionByName(parents[i]);
        	if (cdef == null)
        	{
        		throw new CMPException("Class " + parents[i] + " not found.");
        	}
        	else
        	{
        		v.add(cdef);	
        	}	
        }
        
        ClassDefinition[] cdefs = new ClassDefinition[v.size()];
        v.copyInto(cdefs);
        setParentClassDefinitions(c, cdefs, stereotype);
    }

	public void validateInheritance(int parent, int child) throws CMPException
	{
	}
	
/**
 * set the parent of a class.
 */
public void setParentClassDefinitions(ClassDefinition c, ClassDefinition[] parents, int stereotype) throws CMPException
	{
		init(new String[]{CLASS_DEFINITION, CLASS_INHERITANCE_DEFINITION});
		
		int cid = c.getElementId();
		
	    for (int i=0; i<parents.length; i++)
	    {
	    	int pid = parents[i].getElementId();
	    	ClassInheritanceDefinition inh  = 
	    	           getInheritance(pid,cid);
	    	if (inh == null)
	    	{			    		    	
	    		inh  = new ClassInheritanceDefinitionImpl(true, parents[i], c);
	    	}			    	
	    }
	}    


/**
 * get children of a class
 * 
 */
public ClassDefinition[] getChildClassDefinitions(ClassDefinition parent) throws CMPException
 {
   init(new String[]{CLASS_DEFINITION, CLASS_INHERITANCE_DEFINITION});
   
   int pid = parent.getElementId();
   
    Integer pidxi = (Integer) classToIndexMap.get(new Integer(pid));
    
    int pidx = (pidxi==null)?-1:pidxi.intValue();

	int len = classToIndexMap.size();
	Vector v = new Vector(len);
	
    if(pidx!=-1)	 	 
	 	for(int i=0; i < len; i++)		 	
		{
			int iid = inheritanceMatrix[i][pidx];
			
			if (iid > 0)
			{
				ClassInheritanceDefinition inh = getInheritanceByElementId(iid);
				if (inh != null)
				{
					int childId = classesArray[i];
					ClassDefinition cDef = getClassDefinition(childId);
					if(cDef != null)
						v.add(cDef);
				}
			}	
		}

	ClassDefinition[] s = new ClassDefinition[v.size()];

	for(int j=0;j<v.size();j++)
	{
	       s[j] = (ClassDefinition)v.elementAt(j);
	}
	return s;


 }

/**
 * return the first of the given class definitions that has the given stereotype
 */
private ClassDefinition getClassDefinitionByStereotype(ClassDefinition[] cdefs, int stereotype) throws CMPException
	{
		for (int i=0; i<cdefs.length; i++)
		{
			if (cdefs[i].getStereotype() == stereotype)
			{
				return cdefs[i];
			}
		}
		return null;
	}

/* get a class followed by the chain of its parents that have stereotype 2.
 * The result is cached per class name.
 * */
public ClassDefinition[] getAllSuperclasses(String className) throws CMPException
{
	String fullClassName = getFullClassName(className);
	// Results are kept per full class name and checked before init; allocateStructs empties this
	// cache on each initialisation.
	ClassDefinition[] cdefs =  (ClassDefinition[]) allSuperclassesMap.get(fullClassName);
	if (cdefs != null)
		return cdefs;
	
	init(new String[]{CLASS_DEFINITION, CLASS_INHERITANCE_DEFINITION});
	
	ClassDefinition classDef = getClassDefinitionByName(fullClassName);
	
	if (classDef == null)
	{
		throw new CMPException("Class " + className + " not found.");
	}
	
	if (! classDef.isClass())
	{
		throw new CMPException(className + " is not a class.");
	}

	Vector v  = new Vector();
	ClassDefinition[] parents;
	// Each step moves to the first parent with stereotype 2. Example: C has parents I (stereotype
	// 1) and B (2), and B has parent A (2) while A has none; the result is [C, B, A].
	for (ClassDefinition parent  = classDef; 
						parent != null; 
						parent  = getClassDefinitionByStereotype(parents,
								 2))
	{
		v.add(parent);
		parents = getParentClassDefinitions(parent);
	}
	
	cdefs = new ClassDefinition[v.size()];
	v.copyInto(cdefs);
	allSuperclassesMap.put(fullClassName, cdefs);
	return cdefs;
}
	
/**
 * get all children  of a class
 */
public ClassDefinition[] getAllChildClasses(String className) throws CMPException
	{			
		init(new String[]{CLASS_DEFINITION, CLASS_INHERITANCE_DEFINITION});
		
		ClassDefinition classDef = getClassDefinitionByName(getFullClassName(className));
		
		if (classDef == null)
		{
			throw new CMPException("Class " + className + " not found.");
		}
			
		return getAllChildClasses(classDef);
	}


/**
 * get all children  of a class
 */
public ClassDefinition[] getAllChildClasses(ClassDefinition classDef) throws CMPException
{
	init(new String[]{CLASS_DEFINITION, CLASS_INHERITANCE_DEFINITION});	
	ClassDefinition child = classDef;
	
	HashMap map = new HashMap();
	
	ClassDefinition[] queue =  new ClassDefinition[typeNameMap.size()*4];

	int head = 0, tail = 0;
	queue[tail] = child;
	tail++;
	Integer key;
	while (tail > head)  {		
		child = queue[head];
		head++;
		key = child.getIntegerId();
   	    Object c = map.get(key);		

		if (c != null)
			continue;
		
		map.put(key, child);
		
		ClassDefinition [] children = getChildClassDefinitions(child);						

		for (int i=0; i<children.length; i++)
		{
			queue[tail] = children[i];	
			tail++;
		}
	}

	ClassDefinition[] cs = new ClassDefinition[map.size()];
	int n = 0;
	for (Iterator it = map.keySet().iterator(); it.hasNext(); n++)
	{
		key = (Integer) it.next();
		cs[n] = (ClassDefinition) map.get(key);
	}		

	return cs;

}	

/**
 * get parent of a class
 */
public ClassDefinition[] getParentClassDefinitions(ClassDefinition child)
	throws CMPException
 {
   init(new String[]{CLASS_DEFINITION, CLASS_INHERITANCE_DEFINITION});
	int cid = child.getElementId();
	
	int cidx=(Integer)classToIndexMap.get(new Integer(cid));
	
	int len = classToIndexMap.size();

	Vector v = new Vector(len);
	
	for(int i=0;i<len;i++)
	{
		int iid = inheritanceMatrix[cidx][i];
		
		if (iid > 0)
		{
			ClassInheritanceDefinition inh = getInheritanceByElementId(iid);
			if (inh != null)
			{
				int parentId = classesArray[i];
				ClassDefinition cDef = getClassDefinition(parentId);
				if(cDef != null)
					v.add(cDef);
			}
		}	
	}
	
	ClassDefinition[] s = new ClassDefinition[v.size()];
	
	for(int j=0;j<v.size();j++)
	{
	       s[j] = (ClassDefinition)v.elementAt(j);
	}
	return s;
}


/**
 * get the parents of a class that have the given stereotype
 */
public ClassDefinition[] getParentClassDefinitions(ClassDefinition child, int stereotype)
	throws CMPException
{
	init(new String[]{CLASS_DEFINITION, CLASS_INHERITANCE_DEFINITION});

	ClassDefinition[] parents = getParentClassDefinitions(child);
	Vector v = new Vector();
	for (int i=0; i<parents.length; i++)
	{
		ClassDefinition c = parents[i];
		if (c.getStereotype() == stereotype)
		{
			v.add(c);
		}					
	}
	ClassDefinition[] cs = new ClassDefinition[v.size()];
	v.copyInto(cs);				
	return cs;
}
	   
/**
 * initInheritances runs first, so the slot assignment and empty matrix exist before this relation
 * is written. Both classes must already have slots. Writing the same pair again replaces the
 * stored id.
 */
public void setInheritanceRelation(ClassInheritanceDefinition inherit) throws CMPException
	{		
		initInheritances();
	    init(new String[]{CLASS_DEFINITION, CLASS_INHERITANCE_DEFINITION});

	    synchronized(getLockMonitor())
	    {	    	
	    	int iid = inherit.getElementId();
	    	
	    	int parent = inherit.getInheritanceParentElementId();
			int child = inherit.getInheritanceChildElementId();			
			
			Integer key = (Integer) classToIndexMap.get(new Integer(parent));
			int pdx;
			if (key != null)
			{
				pdx = key.intValue();
			}
			else
			{
				throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
			}
	
			key = (Integer) classToIndexMap.get(new Integer(child));
			int cdx;

			if (key != null)
			{
				cdx = key.intValue();
			}
			else
			{
				throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
			}
	    
			inheritanceMatrix[cdx][pdx] = iid;	    	
	    }
	}

/**
 * Null when either name does not resolve to a class definition.
 */
public ClassInheritanceDefinition getClassInheritanceDefinition(String p, String c)
	throws CMPException
{
	ClassDefinition pdef = getClassDefinitionByName(p);
	ClassDefinition cdef = getClassDefinitionByName(c);
	if (pdef != null && cdef != null)
		return getInheritance(pdef.getElementId(), cdef.getElementId());
	else 
		return null;
}
				
/**
 * The cached object is cast to an inheritance definition without a check.
 */
public ClassInheritanceDefinition getInheritanceByElementId(int inheritanceId) throws CMPException
{		
	initInheritances();

    init(new String[]{CLASS_DEFINITION, CLASS_INHERITANCE_DEFINITION});

    Cacheable c = (Cacheable) cacheMed.getFromCache(inheritanceId);
	return (ClassInheritanceDefinition) c;
}

 
/**
 * Null when either class has no slot; otherwise returns whatever is cached under the id stored in
 * the cell.
 */
public ClassInheritanceDefinition getInheritance(int parent, int child) throws CMPException
{
	initInheritances();
   init(new String[]{CLASS_DEFINITION, CLASS_INHERITANCE_DEFINITION});


	Integer ck = (Integer) classToIndexMap.get(new Integer(child));
   Integer pk = (Integer) classToIndexMap.get(new Integer(parent));

   if(ck==null || pk==null)
   		return null;  

	int iid = inheritanceMatrix[ck.intValue()][pk.intValue()];
	return getInheritanceByElementId(iid);
}


/**
 * In memory mode the element is read directly from the cache after init.
 */
public Object retrieveObject(int elementId) throws CMPException
{
		if (isMemoryMode())
		{
		    init(new String[]{PRIMITIVE_TYPE,DOMAIN,ARRAY_TYPE,CLASS_DEFINITION,CLASS_INHERITANCE_DEFINITION,
				    ASSOCIATION_DEFINITION,COMPONENT_DEFINITION,PUBLIC_API_SET});
			return cacheMed.getFromCache(elementId);
		}
		
		throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
}

public ComponentDefinition getComponentDefinition(String name) throws CMPException
	{
		init(new String[]{CLASS_DEFINITION, COMPONENT_DEFINITION});
		ClassDefinition cdef = getClassDefinitionByName(name);
		return (cdef==null)?null:
			((ClassDefinitionImpl)cdef).getComponentDefinition();
	}

public ComponentDefinition getComponentDefinition(int cid) throws CMPException
	{
		init(new String[]{CLASS_DEFINITION, COMPONENT_DEFINITION});

		
		Cacheable c = (Cacheable) cacheMed.getFromCache(cid);
		if ( c != null && c instanceof ComponentDefinition)
		{
			return (ComponentDefinition)c;
		}
		
		return null;		
	}
	
/**
 * Returns the registered class of that name, or constructs a new one. The weaklyTyped overload
 * below differs only in passing that flag to the constructor.
 */
public ClassDefinitionImpl findOrCreateClassDefinition(String name) throws CMPException
{
	init(new String[]{CLASS_DEFINITION});
	ClassDefinitionImpl cdef = (ClassDefinitionImpl) getClassDefinitionByName(name);				   
	if (cdef == null)
	{
	    cdef = new ClassDefinitionImpl(true, name);
	}
	return cdef;
}

public ClassDefinitionImpl findOrCreateClassDefinition(String name, boolean weaklyTyped) throws CMPException
{
	init(new String[]{CLASS_DEFINITION});

	ClassDefinitionImpl cdef = (ClassDefinitionImpl) getClassDefinitionByName(name);				   
	if (cdef == null)
	{
	    cdef = new ClassDefinitionImpl(true, name, weaklyTyped);
	}
	return cdef;
}


public ClassInheritanceDefinitionImpl findOrCreateClassInheritanceDefinition(
	    ClassDefinitionImpl parent,ClassDefinitionImpl child) throws CMPException
{	
	init(new String[]{CLASS_DEFINITION, CLASS_INHERITANCE_DEFINITION});	
	ClassInheritanceDefinitionImpl inh  = (ClassInheritanceDefinitionImpl) getInheritance(parent.getElementId(), child.getElementId());	    
	if (inh == null)
	{			    		    	
		inh  = new ClassInheritanceDefinitionImpl(true, parent, child);
	}
	return inh;
}

public AssociationDefinitionImpl findOrCreateAssociationDefinition(
       ClassDefinitionImpl classA, 
       String roleAName,
       ClassDefinitionImpl classB, 
       String roleBName
        ) 
	throws CMPException
{
	init(new String[]{CLASS_DEFINITION, CLASS_INHERITANCE_DEFINITION, ASSOCIATION_DEFINITION});

	AssociationDefinitionImpl assoc = (AssociationDefinitionImpl) 
		getDeclaredAssociationDefinition(classA.getPhysicalName(), roleAName, classB.getPhysicalName(), roleBName);

	if (assoc == null)
		assoc = new AssociationDefinitionImpl(true, roleAName, classA, roleBName, classB);

	return assoc;	
}

public ComponentDefinitionImpl  findOrCreateComponentDefinition(ClassDefinitionImpl classDef) throws CMPException
{
	init(new String[]{CLASS_DEFINITION, COMPONENT_DEFINITION});

	ComponentDefinitionImpl comp = (ComponentDefinitionImpl) classDef.getComponentDefinition();
	
	if (comp == null)
		comp = new ComponentDefinitionImpl(true, classDef);
	   
	return comp;
}

/**
 * Any failure during the lookup is wrapped in CMPException. A name already used by another kind of
 * type is refused; for example, a domain called "X" gives "Type X is not a primitive type."
 */
public WBPrimitiveTypeImpl findOrCreatePrimitiveType(String name) throws CMPException
{
	WBAbstractType type = null;
	
	try {
	   init(new String[]{PRIMITIVE_TYPE});

		type = getTypeByName(name);
	} catch(Exception e) {
		e.printStackTrace();
		throw new CMPException(e);
	}	
	
	if (type == null)
		type = new WBPrimitiveTypeImpl(true, name);	
	else if (!(type instanceof WBPrimitiveType))
	   	throw new CMPException("Type " + name + " is not a primitive type."); 
	
	return (WBPrimitiveTypeImpl) type;   
}

/**
 * Returns the existing array type of that name, or constructs one over baseType; a name held by a
 * non-array type throws.
 */
public WBArrayTypeImpl findOrCreateArrayType(String name, WBAbstractTypeImpl baseType) throws CMPException
	{
    	init(new String[]{CLASS_DEFINITION, PRIMITIVE_TYPE, DOMAIN, ARRAY_TYPE});

		WBAbstractType type = getTypeByName(name);
		if (type == null)
			type = new WBArrayTypeImpl(true, name, baseType);
		else if (!(type instanceof WBArrayType))
		   	throw new CMPException("Type " + name + " is not an array type."); 		
		
		return (WBArrayTypeImpl) type;
	}

/**
 * Same find-or-create pattern for domains; a name held by a non-domain type throws.
 */
public WBDomainImpl findOrCreateDomain(String name, WBAbstractTypeImpl type) throws CMPException
{
	init(new String[]{CLASS_DEFINITION, PRIMITIVE_TYPE, DOMAIN, ARRAY_TYPE});

	WBAbstractType domain = getTypeByName(name);
	if (domain == null)
		domain = new WBDomainImpl(true, name, type);
	else if (!(domain instanceof WBDomain))
	   	throw new CMPException(domain + " is not a domain."); 
	
	return (WBDomainImpl) domain;
}

public ClassDefinition[] getClassDefinitions() throws CMPException
{
	return this.getAllClassDefinitions();
}


public ClassDefinition createClassDefinition(
        String className)
        throws  CMPException
{
	return null;
}

public ModelOwner getModelOwner() throws CMPException
{
	return null;
}


/**
 * Scans all CLASS_CNT slots in slot order. Slots can also hold ids of non-class types, such as
 * primitive types, and those come back as null here too.
 */
public ClassDefinition[] getAllClassDefinitions() throws CMPException
{
	init(new String[]{CLASS_DEFINITION});

	
	Vector v = new Vector();
	ClassDefinition  cdef;

	for (int i = 0; i < classesArray.length;i++)
	{
		int cid = classesArray[i];
		cdef = getClassDefinition(cid,false); // do not print the warning for empty slots
		if (cdef != null)
			v.add(cdef);
	}
	
	
	return (ClassDefinition[]) v.toArray(new ClassDefinition[v.size()]); 
}


public WBAbstractTypeImpl getDataTypeByAPI(String name) throws CMPException 
	{
          return (WBAbstractTypeImpl) getTypeByName(name);
	}


public ClassDefinitionImpl getClassDefinitionByAPI(String name) throws CMPException
	{
	      return (ClassDefinitionImpl) getClassDefinitionByName(name); 
	}

/**
 * Both maps are cleared by initVars on every initialisation.
 */
private Map aggregateChildMethodsIntraComponent  = Collections.synchronizedMap( new HashMap() );

private Map aggregateChildMethodsInterComponent  = Collections.synchronizedMap( new HashMap() );

/**
 * Works from the concrete parent's physical name; when there is none, an empty array is returned.
 */
public Method[] getRetrieveChildrenMethods(ClassDefinition cdef, boolean intraComp) throws CMPException
{
	  cdef = cdef.getConcreteParent();
	  
      if (cdef == null)
      	return new Method[0];
      
      return AggregateMethodsCollection.getAggregateMethods(
    		  cdef.getPhysicalName(),intraComp);
}

/**
 * Orders attributes by ascending attribute position; equal positions are not less than each other.
 */
private static class PositionComparator implements Comparator
	{           
		public boolean lessThan(Object lhs, Object rhs)
		        	throws CMPException
		    {
		        WBAttribute  att1 = (WBAttribute) lhs;
		        WBAttribute  att2 = (WBAttribute) rhs;
		        int lp = att1.getAttributePosition();
		        int rp = att2.getAttributePosition();
		        return  lp < rp;
		    }
	 }

static Comparator posComparator = new PositionComparator();            

public Comparator getPositionComparator()
	{
		return posComparator;
	}
	     

/**
 * Physical class name to its merged property structure. It is a synchronized map, since structures
 * may be built and cleared from different threads.
 */
private Map propertyStructuresCache;

/**
 * Structure keys: a set map is keyed "<type id>:Sets" and a property map by the PropertyType's
 * string. internalGetPropertyStructure and mergeDefaultPropertySet rebuild the "<id>:Sets" form,
 * so both forms must stay identical.
 */
public static final String CORE_SETS = PropertyType.CORE.getId()+":Sets";
public static final String LOGICAL_SETS = PropertyType.LOGICAL.getId()+":Sets";
public static final String PHYSICAL_SETS = PropertyType.CONFIGURATION.getId()+":Sets";
public static final String USERDEFINED_SETS = PropertyType.USER_DEFINED.getId()+":Sets";

public static final String CORE_PROPERTIES = PropertyType.CORE.toString();
public static final String LOGICAL_PROPERTIES = PropertyType.LOGICAL.toString();
public static final String PHYSICAL_PROPERTIES = PropertyType.CONFIGURATION.toString();
public static final String USERDEFINED_PROPERTIES = PropertyType.USER_DEFINED.toString();

/**
 * Each set's usage map stores its set definition under this key, next to the upper-cased usage
 * names.
 */
public static final String PROPERTY_SET_KEY = "PROPERTY_SET_DEFINITION.LOOKUP_KEY";
public static final String NLS_LOOKUP_MAP   = "NLS_LOOKUP_MAP";

protected static final String DELIMIT = ":";

private long lastPropertyCacheChangeTime = 0;

/**
 * An abstract class, or one with subclasses, clears every cached structure, because subclass
 * structures hold merged copies of its sets. A leaf class drops only its own entry. Lookup
 * failures are swallowed and then leave the change time unchanged.
 */
public void notifyClassChange(String className)
	{
		try {
			ClassDefinition cdef = getClassDefinitionByName(className);
			if (cdef == null) return;
		
			if(cdef.isAbstract())
				propertyStructuresCache.clear();
			else
			{
				ClassDefinition[] chs = getChildClassDefinitions(cdef);
				if (chs.length > 0)
					propertyStructuresCache.clear();
				else
					propertyStructuresCache.remove(className);
			}
	
			lastPropertyCacheChangeTime = System.currentTimeMillis();
		}
		catch (CMPException e)
			{}
	}

/**
 * Uses >=, so a change in the same millisecond counts. Example: a change at 1000 and tm = 1000
 * give true.
 */
public boolean propertyCacheChangedAfter(long tm)
	{
		return lastPropertyCacheChangeTime >= tm;
	}

/**
 * construct a key for a property usage
 * @param ptp type of property
 * @param pset property set
 * @param name of property (usage)
 * 
 * @return key name
 * */
public String constructSetKey(PropertyType ptp, PropertySetDefinition pset, String name) throws CMPException
{
   return PropertySetDefinitionImpl.constructNSKey(
             ptp,pset,name);
}


/**
 * construct a key for a property usage
 * 
 * @param tid is the id of the property type
 * @param pid is the id of the property set
 * @param name is name of the property
 * 
 * @return key name
 * */
public String constructSetKey(int tid, int pid, String name) throws CMPException
{
   return PropertySetDefinitionImpl.constructNSKey(
             tid,pid,name);
}


public boolean isPropertyStructureCached(ClassDefinition classDef)
  throws CMPException
	{
			return isPropertyStructureCached(classDef.getPhysicalName());
	}

/**
 * The name is expanded to a full class name before the cache is consulted.
 */
public boolean isPropertyStructureCached(String cname)
       throws CMPException
  {
            cname = getFullClassName(cname);
            Object map = propertyStructuresCache.get(cname);
            return (map != null);
  }

public static boolean DEBUG_getPropertyStructure = false;
public static String DEBUG_getPropertyStructure_target = "";
public static boolean PERFORMANCE_cacheEach = true;
public static boolean PERFORMANCE_timeGetPropertyStructure = false;
public static long PERFORMANCE_getPropertyStructureCumulativeTime = 0;

/**
 * A cached structure is returned as the shared map itself. When PERFORMANCE_cacheEach is true,
 * internalGetPropertyStructure does the caching; otherwise it happens here. The logger level in
 * force on entry is restored before returning.
 */
public HashMap getPropertyStructure(ClassDefinition classDef)
	throws CMPException
{
	final String _METHOD_ = "getPropertyStructure";
	Level prevLogLevel = logger.getLevel();
	long startTime = System.currentTimeMillis();
	logger.entering(_CLASS_, _METHOD_, classDef);
	
	String className = classDef.getPhysicalName();
  	HashMap map = (HashMap)propertyStructuresCache.get(className);

	if (map != null)
	{
		if (PERFORMANCE_timeGetPropertyStructure) {
		    long elapsedTime = System.currentTimeMillis() - startTime;
		    System.out.println("PERFORMANCE: MDS.getPropertyStructure(" + ((ClassDefinitionImpl)classDef).getIdentity() + ":" + classDef.getSimplifiedName() + ") [cached] " + elapsedTime + " / " + PERFORMANCE_getPropertyStructureCumulativeTime);
		}
		logger.exiting(_CLASS_, _METHOD_, "map - see initialization if running logging @ Level.FINER for details");
		logger.setLevel(prevLogLevel);
		return map;
	}
	
    map = internalGetPropertyStructure(classDef);
	if (!PERFORMANCE_cacheEach) 
		propertyStructuresCache.put(className, map);
	
	if (PERFORMANCE_timeGetPropertyStructure) {
	    long elapsedTime = System.currentTimeMillis() - startTime;
	    System.out.println("PERFORMANCE: MDS.getPropertyStructure(" + ((ClassDefinitionImpl)classDef).getIdentity() + ":" + classDef.getSimplifiedName() + ") [calculated] " + elapsedTime + " / " + PERFORMANCE_getPropertyStructureCumulativeTime);
	}
	
	if (logger.isLoggable(Level.FINER))
		logger.exiting(_CLASS_, _METHOD_, DebugUtility.debugDump(map));
	else
		logger.exiting(_CLASS_, _METHOD_, "map (run logging @ Level.FINER for map output)");	

	logger.setLevel(prevLogLevel);
	return map;	
}

/**
 * Builds the structure in order: own properties by type, declared sets with their inherited
 * usages, the default core and user-defined sets, parent structures merged in, and finally each
 * type's default set folded into its other sets. Every merge only adds missing keys, so entries
 * placed earlier win.
 */
private HashMap internalGetPropertyStructure(ClassDefinition classDef)
	throws CMPException
	{
		final String _METHOD_ = "internalGetPropertyStructure";
		long startTime = System.currentTimeMillis();

		String className = classDef.getPhysicalName();
	  	HashMap map = (HashMap)propertyStructuresCache.get(className);
	
		if (map != null)
		{
			logger.exiting(_CLASS_, _METHOD_, "map - see initialization if running logging @ Level.FINER for details");
			if (PERFORMANCE_timeGetPropertyStructure) {
				long elapsedTime = System.currentTimeMillis() - startTime;
				PERFORMANCE_getPropertyStructureCumulativeTime += elapsedTime;
				System.out.println("PERFORMANCE:    MDS.internalGetPropertyStructure(" + ((ClassDefinitionImpl)classDef).getIdentity() + ":" + classDef.getSimplifiedName() + ") [cached] " + elapsedTime + " / " + PERFORMANCE_getPropertyStructureCumulativeTime);
			}
			return map;
		}

        logger.fine( "initializing propertyStructure map" );

		// Eight fixed entries: four set maps and four property maps, each created even when it
		// stays empty, plus the NLS lookup map added further down.
		map = new HashMap();
			
		// This is the initialized default structure that we always have now, even though it may not be populated.
		Map logicalSets = new HashMap(1);
		Map physicalSets = new HashMap(1);
		Map udpSets = new HashMap(1);
		Map coreSets = new HashMap(1);

		Map logicalProps = new HashMap(1);
		Map physicalProps = new HashMap(5);
		Map coreProps = new HashMap();
		Map udpProps = new HashMap( 1 );
			
		map.put(CORE_SETS, coreSets);
		map.put(PHYSICAL_SETS, physicalSets);
		map.put(LOGICAL_SETS, logicalSets);
		map.put(USERDEFINED_SETS, udpSets);
		map.put(CORE_PROPERTIES, coreProps);
		map.put(LOGICAL_PROPERTIES, logicalProps);
		map.put(PHYSICAL_PROPERTIES, physicalProps);			
		map.put(USERDEFINED_PROPERTIES, udpProps);
			
		PropertyDefinition[] props = ((ClassDefinitionImpl)classDef).internalGetPropertyDefinitions();
		logger.finer( "...caching properties..." );
		for (int i=0;i<props.length;i++)
		{
		    	PropertyType ptp = props[i].getPropertyType();
		    	String pname = props[i].getPhysicalName().toUpperCase();
		    	
		         ((Map)map.get(ptp.toString())).put(pname, props[i]);

		    if (logger.isLoggable(Level.FINEST))
				logger.finest( "......caching " + classDef.getSimplifiedName() + "{" + ptp + ", {" + pname + ", " + props[i] + "}}" );
		}
		Map nlsLookupMap = new HashMap();
		map.put(NLS_LOOKUP_MAP, nlsLookupMap);
			    
		PropertySetDefinition[] sets = classDef.getDeclaredPropertySetDefinitions();			
		for (int i=0;i<sets.length;i++)
		{
			PropertyType ptp = sets[i].getPropertyType();
			if (PropertyType.CORE == ptp)
			{
				int xdbg=0;
			}
			// Uses the same "<id>:Sets" form as the set constants above, so the set map is the one
			// already placed in the structure.
			Map setMap = (Map)map.get(ptp.getId()+":Sets");

			// Collects the usages of this set followed by those of each super set. A usage
			// already put is kept, so a usage declared lower in the chain hides a same-named
			// usage in a super set.
			PropertyDefinition[] usages = getAllPropertyUsages( sets[ i ] );
			int us = usages.length;
	
			String setKey = ((PropertySetDefinitionImpl)sets[i]).getNSKey();
			
			// The capacity is made odd. Example: 4 usages give 5 and 3 give 3.
			Map umap = new HashMap(us % 2 == 0 ? us + 1 : us);

			// Set entry for the setElement, key = Def element
			umap.put(PROPERTY_SET_KEY, sets[i]);
			// Map entry for the property entry and key = physicalname.toUpperCase / elt		    
			setMap.put(setKey, umap);

			if (logger.isLoggable(Level.FINER))
    		    logger.finer( "...caching setkey = " + setKey + "..." );
			for(int j=0;j<usages.length;j++)
			{
    		      String uname = usages[j].getPhysicalName().toUpperCase();
		    		
		          // The set definition is stored under PROPERTY_SET_KEY before this loop, so a
		          // usage with that exact upper-cased name is not stored.
		          if (!umap.containsKey(uname))
		              umap.put(uname,usages[j]);
		              
		         if (logger.isLoggable(Level.FINEST))
		    		   logger.finest( "......caching " + classDef.getSimplifiedName() + "{" + setKey + ", {" + uname + ", " + usages[j] + "}}" );
		         // Usages that carry a definition key point that key at the underlying property
		         // definition; a later usage with the same key replaces the earlier one.
		         if (usages[j] instanceof PropertyUsageDefinition)
		         {
		    			PropertyUsageDefinition usage = (PropertyUsageDefinition) usages[j];
		    			String nlsKey = usage.getDefinitionKey();
		    			if (nlsKey != null)
		    			{
			    			nlsLookupMap.put(nlsKey, usage.getPropertyDefinition());
		    			}
		         }
		          
			}	    					    	
		}
			
		logger.finer( "...create/merge default core set..." );

		String defaultSetKey = PropertySetDefinitionImpl.constructNSKey(PropertyType.CORE,
				null, "DEFAULT");;
		Map myCoreSet = new HashMap();
		Map myCoreProps = new HashMap();
		myCoreSet.put(defaultSetKey, myCoreProps);

		// Populate default core Set with my props.
		props = classDef.getDeclaredPropertyDefinitions(PropertyType.CORE);
		logger.finer( "...getting my core properties..." );
		
		for (int i=0; i<props.length; i++)
		{
			String pname = props[i].getPhysicalName().toUpperCase();
			
			myCoreProps.put(pname, props[i]);
			if (logger.isLoggable(Level.FINEST))
				logger.finest( "......caching " + classDef.getSimplifiedName() +
					"{" + PropertyType.CORE + ", {" + pname + ", " + props[i] + "}}" );				
		}

		// When a declared core set already uses the default key, its entries are kept and the
		// class's own core properties are added only where missing.
		mergeMaps(coreSets, myCoreSet);
			    
		logger.finer( "...create/merge default user defined set..." );
		defaultSetKey = PropertySetDefinitionImpl.constructNSKey(PropertyType.USER_DEFINED, null, "DEFAULT");
		// When no default user-defined set is declared, the USERDEFINED_PROPERTIES map itself
		// becomes that set, so both entries share one map and later merges into the set show in
		// both.
		Map defMap = (Map)udpSets.get(defaultSetKey);
		if (defMap == null)
			udpSets.put(defaultSetKey, udpProps);
		 
		// inherit property usages from parents
		ClassDefinition[] parents = getParentClassDefinitions(classDef);
		Vector processedParents = new Vector(parents.length);
		for (int i=0; i<parents.length; i++) {
			processedParents.add(parents[i]);
			if (logger.isLoggable(Level.FINER))
				logger.finer( "...merging parent " + parents[i].getSimplifiedName() +
					" class def" );
			Level prevLogLevel = logger.getLevel();
			logger.setLevel(Level.WARNING);
			HashMap pmap = internalGetPropertyStructure(parents[i]);
			logger.setLevel(prevLogLevel);

			Map setMap = (Map)pmap.get(CORE_SETS);
			mergeMaps(coreSets, setMap);		   
			setMap = (Map)pmap.get(LOGICAL_SETS);
			mergeMaps(logicalSets, setMap);
			setMap = (Map)pmap.get(PHYSICAL_SETS);
			mergeMaps(physicalSets, setMap);
			setMap = (Map)pmap.get(USERDEFINED_SETS);
			mergeMaps(udpSets, setMap);
			mergePropertyMap(nlsLookupMap, (Map)pmap.get(NLS_LOOKUP_MAP));
		}
		// For a stereotype-2 class, each stereotype-1 parent is expected to be among the parents
		// merged above.
		if (classDef.getStereotype() == 2) {
			parents = getParentClassDefinitions(classDef, 1);
			for (int i=0; i<parents.length; i++) {
				if (!processedParents.contains(parents[i]))
				{    
					throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
				} else {
					if (logger.isLoggable(Level.FINER))
						logger.finer("...already merged multiple-inheritance " + 
								parents[i].getSimplifiedName() + " class def" );
				}
			}
		}
		 
		logger.finer( "...merging default property sets..." );
		// The default sets are folded in only after the parent merges, so inherited default
		// entries reach every set too.
		mergeDefaultPropertySet(map, PropertyType.CORE);
		mergeDefaultPropertySet(map, PropertyType.LOGICAL);
		mergeDefaultPropertySet(map, PropertyType.CONFIGURATION);		 
		mergeDefaultPropertySet(map, PropertyType.USER_DEFINED);
		
		// The structure is cached only once it is complete, so a parent computed during the
		// recursion is cached before its child.
		if (PERFORMANCE_cacheEach)
			propertyStructuresCache.put(className, map);
		
		if (PERFORMANCE_timeGetPropertyStructure) {
			long elapsedTime = System.currentTimeMillis() - startTime;
			PERFORMANCE_getPropertyStructureCumulativeTime += elapsedTime;
			System.out.println("PERFORMANCE:    MDS.internalGetPropertyStructure(" + ((ClassDefinitionImpl)classDef).getIdentity() + ":" + classDef.getSimplifiedName() + ") [calculated] " + elapsedTime + " / " + PERFORMANCE_getPropertyStructureCumulativeTime);
		}
		
		if (classDef != null && 
		    DEBUG_getPropertyStructure_target != null && 
                DEBUG_getPropertyStructure_target.equals(classDef.getSimplifiedName()))
		{
			boolean prevDebug = DebugUtility.getDebug();
			DebugUtility.setDebug(true);
  		    System.out.println("DEBUG: MDS.internalGetPropertyStructure(" + classDef.getSimplifiedName() + ") returning\n" + DebugUtility.debugDump(map));	
  		    DebugUtility.setDebug(prevDebug);
		}	

		return map;
	}

/**
 * Declared usages come first, then those of each super set in chain order. Example: S declares
 * {A,B} and its super T declares {B,C}, giving [A, B, B, C]; the caller keeps the first B, which
 * is S's.
 */
private PropertyDefinition[] getAllPropertyUsages(PropertySetDefinition set) 
		throws CMPException
	{
		Vector resultVector = new Vector(100);
		getAllPropertyUsages(set, resultVector);
		PropertyDefinition[] result = new PropertyDefinition[resultVector.size()];
		resultVector.copyInto(result);
		return result;
	}

private void getAllPropertyUsages(PropertySetDefinition set, Vector result)
	throws CMPException
{
		PropertyDefinition[] props = set.getDeclaredPropertyDefinitions();
	
		for (int i=0; i<props.length; i++)
			result.add(props[i]);
		
		PropertySetDefinition superSet = set.getSuperPropertySetDefinition();
		
		if (superSet != null)
			getAllPropertyUsages(superSet, result);
		
		return;
}
		

/**
 * Two-level merge: every set key of from is ensured in to, and inside it only names that to lacks
 * are copied. Example: to {K:{X:1}} and from {K:{X:2,Y:3}, L:{Z:4}} give {K:{X:1,Y:3}, L:{Z:4}}. L
 * becomes a new map in to, so the parent's inner map is never shared.
 */
private void mergeMaps(Map to, Map from) throws CMPException
	{
		// Now merge with possible parent class maps
		synchronized(to)
		{
			synchronized(from)
			{
				Iterator it = from.keySet().iterator();

				while (it.hasNext())
				{
					Object k = it.next();

					Map fmap = (Map)from.get(k);
					Map tmap = (Map)to.get(k);
					
					if (tmap == null)
					{
				    	tmap = new HashMap();
				    	to.put(k, tmap);
					}
		    		if (logger.isLoggable(Level.FINER))
					    logger.finer( "......merging {" + k + ", {}}" );
				    	
					Iterator itt = fmap.keySet().iterator();
					
					while (itt.hasNext())
					{
				    	Object pn = itt.next();
				    	Object pd = tmap.get(pn);
				    	if (pd == null)
				    	{
				    	    pd = fmap.get(pn);

				    		if (logger.isLoggable(Level.FINER))
			    			  logger.finer( ".........merging {" + k + ", {" + pn + ", " + pd + "}" );

				    	    tmap.put(pn, pd);	    	    
				    	}
					}									    				    
				}
			}	
		}	
	}	
	
/**
 * Copies the entries of a type's default set into each other set of that type, without replacing
 * names already present. Example: default {A,B} and set S {B'} make S {B',A}. Nothing happens when
 * the type has no default set.
 */
private void mergeDefaultPropertySet(Map structureMap, PropertyType propertyType) throws CMPException
{
	String setsKey = propertyType.getId() + ":Sets";
	String defaultSetKey = PropertySetDefinitionImpl.constructNSKey(
			                                   propertyType, null , "DEFAULT");

	Map setsMap = (Map)structureMap.get(setsKey);
	Map defaultSet = (Map)setsMap.get(defaultSetKey);
	
	if (defaultSet != null) {
		Iterator sets = setsMap.keySet().iterator();

		while (sets.hasNext()) {
			String setKey = (String)sets.next();
			Map set = (Map)setsMap.get(setKey);

			if (set != defaultSet) {
				mergePropertyMap(set, defaultSet);
			}
		}
	}
}
	
/**
 * Single-level version of mergeMaps: it adds each entry of fmap whose key tmap lacks.
 */
private void mergePropertyMap(Map tmap, Map fmap) throws CMPException
	{
		// Now merge with possible parent class maps
		synchronized(tmap)
		{
			synchronized(fmap)
			{
				Iterator itt = fmap.keySet().iterator();
				
				while (itt.hasNext())
				{
				    	Object pn = itt.next();
				    	Object pd = tmap.get(pn);
				    	if (pd == null)
				    	{
				    	    pd = fmap.get(pn);

				    		if (logger.isLoggable(Level.FINER))
			    			  logger.finer( "......merging {" + pn + ", " + pd + "}" );				    	    

				    	    tmap.put(pn, pd);	    	    
				    	}
				}									    				    
				
			}	
		}	
	}	
	

/**
 * The array type name is the element's physical name plus "[]", so "NUMBER" gives "NUMBER[]". A
 * registered type is returned; otherwise a new array type is constructed with a false flag.
 */
public WBArrayType getArrayType(WBAbstractType type) throws CMPException
	{
			String typeName = type.getPhysicalName() + "[]"; 
			WBAbstractType tp = getTypeByName(typeName);

			if (tp != null)
				return (WBArrayType) tp;

			return new WBArrayTypeImpl(false, typeName, type);
	}

public WBArrayTypeImpl getArrayTypeByAPI(WBAbstractTypeImpl type) throws CMPException
	{
			String typeName = type.getPhysicalName() + "[]"; 
			WBAbstractType tp = getTypeByName(typeName);

			if (tp != null)
				return (WBArrayTypeImpl) tp;

			return new WBArrayTypeImpl(false, typeName, type);
	}	

public static String UDPDefaultKey = "USER_DEFINED_PROPERTIES";

private static HashMap unclearMap = new HashMap();


	private static final String FOLDER_CLASS_NAME = 
		"oracle.wh.repos.impl.component.Folder";

	private static final String FCO_CLASS_NAME = 
		"oracle.wh.repos.impl.component.FirstClassObject";

	private static final String SCO_CLASS_NAME = 
		"oracle.wh.repos.impl.component.SecondClassObject";

	private static final String COMPONENT_CLASS_NAME = 
		"oracle.wh.repos.impl.component.ComponentUnit";

	private static final String MODULE_CLASS_NAME = 
		"oracle.wh.repos.impl.application.CMPInstalledModule";

    protected static class ValueNotFoundException extends CMPException
	{
		public ValueNotFoundException(String s)
		{
			super(s);
		}
	} 

	/**
	 * Matches by substring, so any name containing one of the category names counts. Example:
	 * "ClassDefinitionImpl" and "WBDomainImpl" both give true.
	 */
	public boolean isLoadingParent(String name) throws CMPException
		{
		    if(name.indexOf(CLASS_DEFINITION)>=0)
		        return true;
		    if(name.indexOf(PRIMITIVE_TYPE)>=0)
				return true;
	   		if(name.indexOf(DOMAIN)>=0)
	   		 	return true;
		    if(name.indexOf(COMPONENT_DEFINITION)>=0)
		   		return true;
		    if(name.indexOf(CLASS_INHERITANCE_DEFINITION)>=0)
		   		return true;
	   		if(name.indexOf(ASSOCIATION_DEFINITION)>=0)
	   		 	return true;
		    if(name.indexOf(PUBLIC_API_SET)>=0)
		    	return true;
	   		if(name.indexOf(ARRAY_TYPE)>=0)
	   		 	return true;
	   		if(name.indexOf(DOMAIN)>=0)
	   		 	return true; 
	   		return false;
		}


	protected HashMap valueInterpreters = new HashMap();	
	protected HashMap dynamicSingleValues = new HashMap();

	public  DynamicSingleValue getDynamicSingleValue(String v)
		{
		  return (DynamicSingleValue)getDynamicObject(
					   DynamicSingleValue.class, v, dynamicSingleValues);
		}
	
	public  ValueInterpreter getValueInterpreter( String v)
		{
		  return (ValueInterpreter) getDynamicObject(
				  ValueInterpreter.class, v, valueInterpreters);
		}

	protected HashMap validators = new HashMap();
	
	/**
	 * Names of the form NameCheckValidator's class name plus "." plus a number yield a validator
	 * with that number as maximum length, shared per length with getNameCheckValidator. A suffix
	 * that is not a number fails in the Integer constructor. Other names go through
	 * getDynamicObject.
	 */
	public Validator getValidator(String v)
		{
			if (v.startsWith(NAME_CHECK_VALIDATOR + "."))
			{
				int n = (NAME_CHECK_VALIDATOR + ".").length();
				String s = v.substring(n);

				Integer key = new Integer(s);
				Validator vl = (Validator) nameCheckValidators.get(key);
				if (vl == null)
				{
					vl  = new CustomNameCheckValidator(key.intValue());
					nameCheckValidators.put(key, vl);
				}
				return vl;

			}	
			
			return (Validator)getDynamicObject(
					Validator.class, v, validators);
		}

	private static String NAME_CHECK_VALIDATOR = 
		"oracle.wh.repos.impl.domain.validator.NameCheckValidator";
	
	public NameCheckValidator getNameCheckValidator(int maxLen)
	{
		Integer key = new Integer(maxLen);
		NameCheckValidator nv = (NameCheckValidator) nameCheckValidators.get(key);
		if (nv == null)
		{
			nv = new CustomNameCheckValidator(maxLen);
			nameCheckValidators.put(key, nv);
		}
			
		return nv;	
	}	
			

	protected HashMap choosers = new HashMap();
	
	public DynamicValues getChooser(String v)
		{
			return (DynamicValues)getDynamicObject(
					DynamicValues.class, v, choosers);
		}

	
	/**
	 * Its toString has the same name.length form that getValidator parses, so the text of a
	 * validator leads back to an equal-length instance.
	 */
	private static class CustomNameCheckValidator extends NameCheckValidator
		{
			protected int len;

			public CustomNameCheckValidator(int len)
				{
					super();
					this.len = len;
				}
			
			public int getMaxLength()
				{
					return len;
				}
			
			public String toString()
				{
					return NAME_CHECK_VALIDATOR + "." + len;
				}
		}
	
	protected HashMap nameCheckValidators = new HashMap();

	public static final String EXTENSIBILITY_ROOT = "EXTENSIBILITY_ROOT";

	public static final String SELECTOR = "SELECTOR";
	
	/**
	 * Returns the cached instance for the name, or loads the class without initialising it,
	 * creates an instance with the no-argument constructor and caches it. Failures, including a
	 * null name, return null and are not cached, so a later call tries again.
	 */
	protected Object getDynamicObject(Class c, String name, HashMap container)
		{
		    	try
				{
		    		if (name==null)
			    		{
			    			return null;
			    		}

			    	Object o = container.get(name);
			    	if(o!=null)
			    		return o;

		    		Class cl = Class.forName(name,false, 
		    				ModelDefinitionServiceImpl.this.getClass().getClassLoader());
		    	
					o = cl.newInstance();
					
					if (cl.isInstance(o))
						container.put(name, o);
					
					return o;
	    	} 
			catch (Exception e)
		    	{
		    		return null;
		    	}
		}

	public boolean isRootClass(PropertyType ptp) throws CMPException
		{
			return ptp.isDefaultRoot();
		}
	
	public boolean isRootClass(ClassDefinition cdef, PropertyType ptp) throws CMPException
		{
			throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
		}

	/**
	 * Selects the set named "DEFAULT" for every object and reports the selection as static.
	 */
	protected static class DefaultSelector implements Selector
	{
		public String select(WBExtensible obj, PropertyType ptp) throws CMPException
		{
			return "DEFAULT";
		}

		public boolean isSelectionDynamic(WBExtensible elem, PropertyType ptp)
				throws CMPException
		{
			return false;
		}
		
	}
	protected static Selector defaultSelector = new DefaultSelector();

	/**
	 * Walks the class and then its stereotype-2 ancestors; the first one carrying a SELECTOR
	 * property wins. Its string value is instantiated as a Selector class on every call. With no
	 * class or no property, the shared default selector is returned; instantiation failures become
	 * CMPException.
	 */
	public  Selector getSelector(ClassDefinition cdef) throws CMPException
		{
			final String _METHOD_ = "getSelector";
			logger.entering(_CLASS_, _METHOD_, cdef);
			
			if(cdef==null)
	    	{
				logger.exiting(_CLASS_, _METHOD_, defaultSelector);
	    		return defaultSelector;
	    	}
	    	
			ClassDefinition[] parents = getAllSuperclasses(cdef.getPhysicalName());  
			
		    WBPrimitiveProperty rdef = null;

	    	for (int i=0; i<parents.length; i++)
	    	{
	    	     rdef = (WBPrimitiveProperty) parents[i].getWBProperty(SELECTOR);
	    	     if (logger.isLoggable(Level.FINER))
	    	    	 logger.finer( "...parent " + parents[i].getName() +
	    	    					" says selector = " +
	    	    					((rdef==null)?null:rdef.getValue_2()));
	    	     if(rdef!=null)
					 break;
	    	}

		    if (rdef == null)
		    {
		    	logger.exiting(_CLASS_, _METHOD_, defaultSelector);
		    	return defaultSelector; // not defined, return default selector
		    }
		    
	    	String str = rdef.stringValue();
	    	
		    try {
				Class sc = Class.forName(str);
				Selector s = (Selector) sc.newInstance();
				logger.exiting(_CLASS_, _METHOD_, s);
				return s;
			} catch (Exception e)
			{
				logger.throwing(_CLASS_, _METHOD_, e);
				throw new CMPException(e.getMessage());
			}	
	    	
		}

	public static String CHILD_TYPES = "CHILD_TYPES";
	public static ClassDefinition[] EMPTY_CLASSES = new ClassDefinition[0];

    public final static String CONSTRUCTOR_SET = "CONSTRUCTOR";

    public final static String SCRIPTING_SET = "SCRIPTING";

    public final static String ROLES_SET = "ROLES";


    public static final String DEFINED_AFTER = "DEFINED_AFTER";
    public static final String IS_PARENT_ROLE = "IS_PARENT_ROLE";
    public static final String EXCLUSIVE_PROPERTIES = "EXCLUSIVE_PROPERTIES";

	/**
	 * The exact domain and array classes are tested before the broader isAssignableFrom branch, so
	 * those classes get their base-type checks. Missing or wrongly typed keys throw "Incomplete
	 * values to lookup."; a name bound to a different kind of element returns null.
	 */
	public Lookupable lookup(Class type, HashMap params)
	        throws CMPException
	    {
	    	
	        if (WBDomainImpl.class ==  type)
	        {
	            Object name = params.get("NAME");	            
	            Object tp = params.get("BASETYPENAME");
                
	            if (name instanceof String && tp instanceof String)
	            {
	                WBAbstractType t = 
	                getTypeByName((String) name);
	                
	                if (t instanceof WBDomain)
	                {
	                    WBDomain domain = (WBDomain) t;
	                    WBAbstractType bt = domain.getType();
	                    
	                    // The domain is returned only when its base type's physical name equals
	                    // BASETYPENAME. Example: domain D1 over VARCHAR2, asked for with base type
	                    // "NUMBER", throws "Incompatible type".
	                    if (bt.getPhysicalName().equals((String) tp))
	                    {
	                        return (Lookupable) t;
	                    }
	                    else
	                    {
	                        throw new CMPException("Incompatible type:" + 
	                                bt.getName() + " vs " + tp);
	                    }
	                }
	                else
	                {
	                    return null;
	                }
	            }
	            else
	            {
	                throw new CMPException("Incomplete values to lookup.");
	            }	                
	        }
	        else if (WBArrayTypeImpl.class == type)
	        {
	            Object name = params.get("NAME");	            
	            Object tpname = params.get("ELEMENTTYPENAME");
	            Object tp = params.get("BASEELEMENTTYPE");	            
                
	            if ( !(name instanceof String))
	            {
	                throw new CMPException("Incomplete values to lookup.");	                
	            }
	            
	            if(!(tpname instanceof String) && !(tp instanceof WBAbstractType))
	            {
	                throw new CMPException("Incomplete values to lookup.");
	            
	            }
	            WBAbstractType t = 
	                getTypeByName((String) name);
	                
	                if (t instanceof WBArrayType)
	                {
	                    WBArrayType domain = (WBArrayType) t;
	                    WBAbstractType bt = domain.getBaseElementType();
	                    
	                    // An element-type object is compared first and the element type name
	                    // second. If neither matches, the lookup throws rather than returning
	                    // null.
	                    if (tp instanceof WBAbstractType && bt.equals( tp) )
	                    {
	                        return (Lookupable) t;
	                    }
	                    if (tpname instanceof String && bt.getPhysicalName().equals((String) tpname))
	                    {
	                        return (Lookupable) t;
	                    }
	                    else
	                    {
	                        throw new CMPException("Incompatible type:" + 
	                                bt.getName() + " vs " + tp);
	                    }
	                }
	                else
	                {
	                    return null;
	                }	                	                
	        }
	        else if (WBAbstractType.class.isAssignableFrom(type))
	        {
	            Object name = params.get("NAME");	            
	            
	            if ( !(name instanceof String))
	            {
	                for(Iterator dit = params.keySet().iterator();dit.hasNext();)
	                {
	                    Object dk = dit.next();
	                    params.get(dk);
	                }
	                throw new CMPException("Incomplete values to lookup.");	                
	            }
	            // The registered type is returned only when it is an instance of the requested
	            // class; otherwise the result is null.
	            WBAbstractType t = getTypeByName((String) name);
                if (type.isInstance(t))                    
                    return (Lookupable) t;                       
                else
                    return null;	                
	        } 
	        else if (AssociationDefinition.class.isAssignableFrom(type))
	        {
	            Object scn = params.get("CLASSANAME");	            
	            Object tcn = params.get("CLASSBNAME");
	            Object srn = params.get("ROLEANAME");
	            Object trn = params.get("ROLEBNAME");
                
	            if ( !(scn instanceof String  &&
	                    tcn instanceof String  &&
	                    srn instanceof String &&
	                    trn instanceof String))
	            {
	                throw new CMPException("Incomplete values to lookup.");	                
	            }
	           
	            ClassDefinition sc = getClassDefinition((String) scn);
	            ClassDefinition tc = getClassDefinition((String) tcn);
	            
	            // When either class does not resolve, the result is null rather than an error.
	            if (sc == null || tc == null)
	            {
	                return null;
	            }	            
	            
	            return (Lookupable) getDeclaredAssociationDefinition(
	                    (String) scn,
	                    (String) srn,
	                    (String) tcn,
	                    (String) trn);
	        } 
	        else if (type == ClassInheritanceDefinitionImpl.class )
	        {
	            Object po = params.get("PARENTCLASSNAME");	            
	            Object co = params.get("CHILDCLASSNAME");
	            
	            if (po instanceof String && co instanceof String)
	            {
	                return (Lookupable) getClassInheritanceDefinition(
	                        (String) po,
	                        (String) co);
	            } 
	            else
	            {
	                throw new CMPException("Incomplete values to lookup.");	                
	            }
	        }
	        else if (type == ComponentDefinitionImpl.class )
	        {
	            Object name = params.get("COMPONENTCLASS");	            
	            
	            if (!(name instanceof String))
	            {
	                throw new CMPException("Incomplete values to lookup.");	                
	            }
	            
	            return (Lookupable) getComponentDefinition((String) name);	                
	        }
	        else if (type == PublicAPISetImpl.class )
	        {
	            Object name = params.get("NAME");	            
	            
	            if (!(name instanceof String))
	            {
	                throw new CMPException("Incomplete values to lookup.");	                
	            }
	            
	            Lookupable l = (Lookupable) getInterestSet((String) name);
	            
	            if (l instanceof PublicAPISetImpl)	            
	            	return l;
	            else
	            	return null;	                
	        }
	        else 
	        {
	            throw new CMPException("Unknown type:" + type);
	        }	        	
	    }

	    /**
	     * Reports which key names the params can serve for the requested class. Keys that are
	     * missing or wrongly typed leave the vector empty, where lookup would throw. For arrays,
	     * ELEMENTTYPENAME is preferred over BASEELEMENTTYPE when both are present.
	     */
	    public Vector getLookupKeys(Class type, HashMap params)
	        throws CMPException
	    {
	        Vector v = new Vector();
	        
	        if (WBDomainImpl.class == type)
	        {
	            Object name = params.get("NAME");	            
	            Object tp = params.get("BASETYPENAME");
                
	            if (name instanceof String && tp instanceof String)
	            {
	                v.add("NAME");	                
	                v.add("BASETYPENAME");	                
	            } 	            
	        }
	        else if (WBArrayTypeImpl.class == type)
	        {
	            Object name = params.get("NAME");	            
	            Object tpname = params.get("ELEMENTTYPENAME");
	            Object tp = params.get("BASEELEMENTTYPE");	            
                
	            if (name instanceof String && tpname instanceof String)
	            {
	                v.add("NAME");	                
	                v.add("ELEMENTTYPENAME");	                	                
	            }
	            else if (name instanceof String && tp instanceof WBAbstractType)
	            {
	                v.add("NAME");	                
	                v.add("BASEELEMENTTYPE");	                	                
	            } 	            	            
	        }
	        else if (WBAbstractTypeImpl.class.isAssignableFrom(type))
	        {
	            Object name = params.get("NAME");	            
	            
	            if (name instanceof String)
	            {
	                v.add("NAME");	                
	            } 
	        } 
	        else if (type == AssociationDefinitionImpl.class)
	        {
	            Object scn = params.get("CLASSANAME");	            
	            Object tcn = params.get("CLASSBNAME");
	            Object srn = params.get("ROLEANAME");
	            Object trn = params.get("ROLEBNAME");
                
	            if (scn instanceof String  &&
	                    tcn instanceof String  &&
	                    srn instanceof String &&
	                    trn instanceof String)
	            {
	                v.add("CLASSANAME");
	                v.add("CLASSBNAME");
	                v.add("ROLEANAME");
	                v.add("ROLEBNAME");	                	                
	            }
	           
	        } 
	        else if (type == ClassInheritanceDefinitionImpl.class)
	        {
	            Object po = params.get("PARENTCLASSNAME");	            
	            Object co = params.get("CHILDCLASSNAME");
	            
	            if (po instanceof String && co instanceof String)
	            {
	                v.add("PARENTCLASSNAME");
	                v.add("CHILDCLASSNAME");	                
	            } 	            
	        }
	        else if (type == ComponentDefinitionImpl.class)
	        {
	            Object name = params.get("COMPONENTCLASS");	            
	            
	            if (name instanceof String)
	            {
	                v.add("COMPONENTCLASS");
	            } 	            
	        }
	        else if (type == PublicAPISetImpl.class)
	        {
	            Object name = params.get("NAME");	            
	            
	            if (name instanceof String)
	            {
	                v.add("NAME");
	            } 	            
	        }
	        else 
	        {
	            throw new CMPException("Unknown type:" + type);
	        }
	        
	        return v;        
	    }
	    
    public static final PropertyType OWB_MODEL_PROPERTY = PropertyType.LOGICAL;

    public void outputDefinitions(WBTargetWriter out, HashSet defs)
        throws CMPException
    {
        // A new OutputDefinition is created for each call.
        OutputDefinition op = new OutputDefinition();
        op.outputDefinitions(out,defs);
    }

    /**
     * The import overloads fill in CREATE_OR_UPDATE, no listener and the progress range 0 to 100.
     */
    public int importDefinitions(String file) throws CMPException, IOException, LockException {
        return importDefinitions(file, CREATE_OR_UPDATE);
    }

    public int importDefinitions(String file, int mode) throws CMPException, IOException, LockException {
        return importDefinitions(file, null, mode);
    }

    public int importDefinitions(String file, WBProgressListener listener,
                                 int mode)
            throws CMPException, IOException, LockException
	{
	    return importDefinitions(file, listener, 0.0d, 100.0d, mode);
	}

    public int importDefinitions( final String file, final WBProgressListener listener )
	throws CMPException, IOException, LockException
    {
	return importDefinitions( file, listener, 0.0d, 100.0d, CREATE_OR_UPDATE );
    }

    public int importDefinitions(final String file, 
                                 final WBProgressListener listener,
				 final double start,
				 final double end,
				 final int mode ) throws CMPException, IOException, LockException
	{
 	    throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
	}

    private static Exception getException(SAXException e)
        {
            throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
        }

    public static String MODEL_FILE = "oracle/wh/repos/impl/seed/model.xml";
    public static final String DATAFLOW = "DATAFLOW";
    public static final String STRUCTURAL = "STRUCTURAL";
    public static final String DEPLOYMENT = "DEPLOYMENT";
    public static final String CATEGORY = "CATEGORY";

    public static final String FCO_TYPE_LOCKING = "FCO_TYPE_LOCKING";

    private static final boolean _DEBUG = false;

    private static Vector<String> stackFilters;

    private void parseXML(final String fileName,
                          ParsingContext context,
			  final String adapter,
			  final int    mode,
			  final double start,
			  final double end,
                          final boolean external)
        throws ParseException, SAXException, IOException
    {
        throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
    }

    public void setDefaultValues(DependencyDefinition dep) throws CMPException {
        throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
    }

	/**
	 * The class named by WEAK_MODULE must be registered, since the method calls on the result
	 * directly. The test is assignability from that class.
	 */
	public boolean isWeakModule(ClassDefinition cdef) throws CMPException {
		ClassDefinition mdef = getClassDefinitionByName(WEAK_MODULE);		
		if(mdef.isAssignableFrom(cdef))
			return true;
		else
			return false;
	}     
    
	public boolean isWeakSCO(ClassDefinition cdef) throws CMPException {
		ClassDefinition mdef = getClassDefinitionByName(WEAK_SCO);		
		return mdef.isAssignableFrom(cdef);		
	}     
    
	public boolean isWeakFCO(ClassDefinition cdef) throws CMPException {
		ClassDefinition mdef = getClassDefinitionByName(WEAK_FCO);		
		return mdef.isAssignableFrom(cdef);		
	}
	
	/**
	 * Covers the weak SCO and FCO classes; the weak module class is not part of this test.
	 */
	public boolean isWeakComponent(ClassDefinition cdef) throws CMPException {
		return isWeakSCO(cdef) || isWeakFCO(cdef);		
	}	

	/**
	 * Defaults: concrete children are followed, and weak components are expanded.
	 */
	public ClassDefinition[] getAllChildClasses(ClassDefinition[] cdefs) throws CMPException
	{
		return getAllChildClasses( cdefs, true );
	}

	public ClassDefinition[] getAllChildClasses(ClassDefinition[] cdefs, boolean processWeak) throws CMPException
	{
	    return getAllChildClasses( cdefs, true, processWeak );
	}

	/**
	 * Breadth-first walk from each start class, with one visited set shared across all of them.
	 * With processWeak false, weak components are included but their children are not followed.
	 * With addConcrete false, a child is followed only when it or its parent is weakly typed.
	 * Example: A with children B (weak) and C gives {A, B, ...}. The result order follows HashSet
	 * iteration.
	 */
	public ClassDefinition[] getAllChildClasses(ClassDefinition[] cdefs,
                                                boolean addConcrete,
                                                boolean processWeak) throws CMPException
	{
		init(new String[]{CLASS_DEFINITION, CLASS_INHERITANCE_DEFINITION});

		HashSet map = new HashSet();	
		for(int i=0; i<cdefs.length; i++)
		{
		  ClassDefinition child = cdefs[i];
		  if (!map.contains(child)) {
			ClassDefinition[] queue = new ClassDefinition[typeNameMap.size() * 4];

            String dname = child.getName();
            boolean isWeakModule = false;

            if(dname.endsWith(WEAK_MODULE))
            {
                isWeakModule = true;
                System.out.println(thread() + this +
                        ".getAllChildClasses(...) --------------------------weak models here");

            }
            
			int head = 0, tail = 0;
			queue[tail] = child;
			tail++;
			while (tail > head) {
								
				child = queue[head];
				head++;
						
	   	   	    if (map.contains(child))
					continue;
					
				map.add(child);
		
				if (!processWeak && isWeakComponent(child))
					continue;	
					
				ClassDefinition [] children = getChildClassDefinitions(child);						
				
				for (int j=0; j<children.length; j++)
				{
                    if(isWeakModule)
                    {
                          System.out.println("    "+children[j].getName());
                    }
					// A child that is not followed is not in the result at all unless some other
					// path reaches it.
					if (addConcrete || child.isWeaklyTyped()||children[j].isWeaklyTyped())
					{
						queue[tail] = children[j];	
						tail++;
					}	
				}
			}	
		  }
	    }
	    ClassDefinition[] cs = new ClassDefinition[map.size()];
		cs = (ClassDefinition[]) map.toArray(cs);;
		return cs;
	}

    public String getNextUOID() throws CMPException
    {
       return CacheMediator.getNextUOID();
    }
    	
    private void debug(String msg)
		{			
		    DebugUtility.println(this,msg);
		}

	public void addModelChangeListener(ModelChangeListener lis)
		{
		   // Wrapped in a WeakReference, so the registration alone does not keep the listener
		   // reachable.
		   modelListeners.add(new WeakReference(lis));
	       }

    public void elementAdded(DefinitionElement elem) throws CMPException
		{
			// With no listeners registered, the call does nothing.
			synchronized(modelListeners)
		       {
                    if(modelListeners.size()>0)
                        {
                            throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
                        }
                }
		}
	
	public void elementDeleted(DefinitionElement elem) throws CMPException
		{
		      throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
	       }
	
	
	public void elementChanged(DefinitionElement elem) throws CMPException
		{
			synchronized(modelListeners)
		       {
                    if(modelListeners.size()>0)
                        {
                            throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
                        }
                }
		}

    protected boolean isMatchByName()
        {
            return matchByName;
        }

    /**
     * These accessors return the live fields, so changes made through them act on the service's
     * own state.
     */
    protected Map getPropertyStructuresCache()
        {
            return propertyStructuresCache;
        }

    protected Map getTypeNameMap()
        {
            return typeNameMap;
        }

    protected Map getTypeUoidMap()
        {
            return typeUOIDMap;
        }

    protected Map getClassUpperNameMap()
        {
            return classUpperNameMap;
        }


    protected Map getSimplifiedNameLookup()
        {
            return simplifiedNameLookup;
        }

    protected int[] getClassesArray()
        {
            return classesArray;
        }

    protected Map getClassToIndexMap()
        {
            return classToIndexMap;
        }

    protected boolean isInheritanceInited()
        {
            return inheritanceInited;
        }

    protected int[][] getInheritanceMatrix()
        {
            return inheritanceMatrix;
        }

    protected Map getAssociationNameMap()
        {
            return associationNameMap;
        }

    protected Map getAssociationClassLookup()
        {
            return associationClassLookup;
        }

    protected Map getInterestSetPhysicalMap()
        {
            return interestSetPhysicalMap;
        }

    protected Map getInterestSetLogicalMap()
        {
            return interestSetLogicalMap;
        }

    protected Map getInterestSetUOIDMap()
        {
            return interestSetUOIDMap;
        }


    public String deepToString()
        {
            throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
        }

    public static String filterStackTrace(Throwable throwable)
    {
        throw new UnsupportedOperationException("20080811 jdoe codecov04 unused");
    }
	
	/**
	 * The array is sized to the registered names and filled in HashMap order; a name whose cached
	 * type is gone leaves null in its position.
	 */
	public WBAbstractType[] getAllTypes() throws CMPException
		{
	     init(new String[]{PRIMITIVE_TYPE,DOMAIN,ARRAY_TYPE,CLASS_DEFINITION
	    ,CLASS_INHERITANCE_DEFINITION,ASSOCIATION_DEFINITION,COMPONENT_DEFINITION,PUBLIC_API_SET});
	    	WBAbstractType[] types = new WBAbstractType[typeNameMap.size()];
	    	
	    	int i = 0;
	    	
	    	for(Iterator it = typeNameMap.keySet().iterator(); it.hasNext();)
	    	{
	    		String name = (String)it.next();
	    		types[i] = getTypeByName(name);
	    		i++;	    		
	    	}
	    	
	    	return types;
		}
	
	/**
	 * An unknown class name is returned as given. With no DisplayName property, the name is
	 * derived from the simplified class name. Otherwise the property value plus ":NAME" is
	 * translated through NLSUtils.
	 */
	public String getDisplayName(String cname) throws CMPException
		{
		    ClassDefinition type = getClassDefinitionByName(cname);
		    if (type == null)
		        return cname;
		    WBPrimitiveProperty uiDef = (WBPrimitiveProperty)type.getWBProperty(DISPLAY_NAME);
		   
		    if(uiDef == null)
		    	return getUnseededName(type);
		    	 
		    return translateDisplayName(uiDef.stringValue());		
		}


    static private String getUnseededName(DefinitionElement elem)
		throws CMPException
		{
			if (!(elem instanceof ClassDefinition))
				return elem.getName();

			// FIXME Assumption that standard naming convention is
			// upheld
			ClassDefinition classDef =  (ClassDefinition) elem;
			String s = classDef.getSimplifiedName();

			// The longer prefix is tested first. Example: "CMPWBTable" gives "Table"; testing
			// "CMP" first would leave "WBTable".
			if (s.startsWith("CMPWB"))
			{
				return s.substring(5);
			}

			if (s.startsWith("CMP"))
			{
				return s.substring(3);
			}

			if (s.startsWith("WB"))
			{
				return s.substring(2);
			}

			return s;
		}
    
    /**
     * Plural of the derived name. Examples: "Class" → "Classes", "Key" → "Keys" (vowel before y),
     * "Entity" → "Entities", "Table" → "Tables". A null name stays null.
     */
    static private String getUnseededFolderName(DefinitionElement elem)
    	throws CMPException
    {
    	String s = getUnseededName(elem);

    	if (s == null)
    		return s;
	    	
        if (s.endsWith("s"))
        	return s + "es";

        if (s.endsWith("y"))
        {
        	String ss = s.substring(0, s.length()-1);
        	String SS = ss.toUpperCase();

			if (SS.endsWith("A") || SS.endsWith("E") || SS.endsWith("I") || SS.endsWith("O")
				|| SS.endsWith("U"))
				return ss + "ys";
			else
				return ss + "ies";
        }

        return s +"s";
    }

    /**
     * The folder key is the name plus ":FOLDERNAME", looked up with the same NLSUtils argument as
     * display names.
     */
    private static String translateFolderName(String name)
    	{
    		name = name + ":FOLDERNAME";
    		return NLSUtils.getNLSString(12, name);
    	}
        
    private static String translateDisplayName(String name)
    	{
    		name = name + ":NAME";
    		return NLSUtils.getNLSString(12, name);
    	}
	
	/**
	 * Order of preference: a PLURAL_NAME value, returned untranslated. Without a DisplayName, an
	 * unseeded class gets a derived plural, while a seeded class translates its simplified name
	 * plus "_DisplayName". Otherwise the DisplayName value is translated as a folder key. An
	 * unknown class name is returned as given.
	 */
	public String getFolderName(String cname)
	throws CMPException
	{
	      ClassDefinition cType = getClassDefinitionByName(cname);
	      if (cType == null)
	    	  return cname;
		WBPrimitiveProperty uiDef = (WBPrimitiveProperty)cType.getWBProperty(PLURAL_NAME);
		if (uiDef != null)
		    return uiDef.stringValue();

		uiDef = (WBPrimitiveProperty)cType.getWBProperty(DISPLAY_NAME);
		if (uiDef == null)
        {
					// FIXME Generate "unseeded" category key
			if (!cType.isSeeded())
			{
				return getUnseededFolderName(cType);
			}
				
			String key;	
			if (cType instanceof ClassDefinition)
				key = cType.getSimplifiedName()+DISPLAYNAME_POSTFIX;
			else
				key = cType.getName()+DISPLAYNAME_POSTFIX;
                    
            return translateFolderName(key);
        }
        return translateFolderName(uiDef.stringValue());		
	}

/**
 * Same control flow as getDeclaredAssociationDefinition, but roles come from getRoleDefinition.
 */
public AssociationDefinition getAssociationDefinition(
	   String classAName, 
	   String roleAName, 
	   String classBName, 
	   String roleBName) throws CMPException 
   {
   	  init(new String[]{CLASS_DEFINITION, CLASS_INHERITANCE_DEFINITION, ASSOCIATION_DEFINITION});
 
      RoleDefinition  role = null;
	  if (! roleAName.equals("NOT MARKED IN MODEL"))
	  {
		  ClassDefinition cdef = getClassDefinitionByName(classAName);
		  if (cdef == null)
		  {  
			  return null;
		  }
	      role = cdef.getRoleDefinition(roleAName);
      }			  

	  if (role == null && ! roleBName.equals("NOT MARKED IN MODEL"))
	  {
		  ClassDefinition cdef = getClassDefinitionByName(classBName);
		  if (cdef == null)
		  {  
			  return null;
		  }
	      role = cdef.getRoleDefinition(roleBName);
      }			  
	  
	  if (role == null)
		  return null;
	  
	  return role.getAssociationDefinition();
   }	
 
    public static interface Judge
    {
        public ClassDefinition decide(int uoidIndex, final String pkField, final int userType) throws CMPException;

        public String getQuery(int uoidIndex, final String ud, final int userType) throws CMPException;

        public String getQuery(int uoidIndex, final String ud) throws CMPException;

        public boolean needDatabase();
    }
}
