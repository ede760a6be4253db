package oracle.wh.repos.pdl.foundation;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import oracle.wh.repos.impl.extended.PropertyHelper;
import oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl;
import oracle.wh.repos.impl.seed.SeedingIdRegisterable;
import oracle.wh.repos.impl.seed.SeedingIdRegistry;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.sdk.PlatformRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.MemoryManager;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.properties.PropertyChangeSupport;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;
import oracle.jdbc.OracleStatement;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.pdl.registry.WBContextHierarchy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.WBDeletionContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.util.SQLExceptionHandler;
import java.util.Enumeration;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.configuration.CMPPhysicalObject;
import oracle.wh.repos.owbGen.CMPDatabaseModuleGen;
import oracle.wh.repos.owbGen.CMPLocationGen;
import oracle.wh.repos.owbGen.CMPPhysicalObjectGen;
import oracle.wh.repos.pdl.component.MassLoader;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import java.sql.Time;
import oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen;
import oracle.wh.repos.owbGen.CMPCatalogGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalValidation;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.util.NLSUtils;
import java.util.StringTokenizer;
import oracle.wh.repos.impl.code.CMPDatatype;
import oracle.wh.repos.impl.code.CMPPlatformTypeSet;
import oracle.wh.repos.impl.configuration.CMPNamedConfiguration;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.impl.userFolder.CMPFCOFolderReference;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.mcm.MCMServiceImpl;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.OutOfFreeMemoryException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBTransition;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.mls.TranslationModuleImpl;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.pdl.registry.TranslationModule;
import oracle.wh.repos.sdk.exceptions.TranslationAlreadyExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBGroup;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Stack;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.wh.repos.impl.LinkClasses;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.metaModel.ContributeToSignature;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

public abstract class OWBRoot implements PlatformRoot, SeedingIdRegisterable {

	protected static boolean m_goAheadAndUpdateFCO = true;
	
	// Used to debug who is reseting the Signature
	protected static boolean m_traceSignature = false;

	protected static ModelDefinitionServiceImpl MDS = ModelDefinitionServiceImpl.getInstance();
	
	/**
	* Set to contain a list of string values that correspond to the 
	* semantics that the typing of this object requires when it's being created.
	* The Semantic String is setup in the typing of the class. 
	*/
	public static HashSet m_semanticsSet = new HashSet();

	private static final int MAX_CHANGE_INDEX = 500;

	protected static int snapshotid = 0;

	protected static MemoryManager memoryManager = MemoryManagerImpl.getInstance();

	protected static UncacheService uncacheService = UncacheService.getInstance();

	private static Hashtable classNames = new Hashtable(101);

	private static int classCount = 0;

	private static int objectCount = 0;

	private static InvalidRecord ir = null;
	
	/** The highest elementId ever used.
	 */
	protected static int largestElementId = 0;
	
	//------------------------------------------------------------------------
	// the binary, 4 value status indicators for each object; INVALID_ELEMENT
	// is a transient, valueless marker  
	//
	static final int CLEAN_ELEMENT = 0;

	static final int MODIFIED_ELEMENT = 1;

	static final int NEW_ELEMENT = 2;

	static final int INVALID_ELEMENT = 3;

	private String db_platformName = null;
	
	private static long timeWastedResetingNames = 0;

	private static final String ResourceFile = "oracle/wh/repos/impl/nls/Definition";

	private static int currentNodeObject = 0;
	
	static final int MAXLINETOKENS = 150;
	
	public static final int BATCHSIZE = 100;
	
	private static Set unprefixedAccessors = new HashSet(20);

	private static Map convertedAccessors = new Hashtable(200);
	
	protected boolean m_seeded;
	
	protected int						m_NOTM;
	
	protected String					m_UOID;
	
	protected String					m_className;
	
	protected int						m_elementId;
	
	protected String 					m_name;
	
	protected String 					m_logicalName;
	
	protected Timestamp 				m_updateTimestamp;
	
	protected Timestamp 				m_creationTimestamp;
	
	protected  boolean					m_customerDeletable;
	
	protected  boolean					m_customerRenamable;
	
	protected boolean					m_editable;
	
	protected String					m_updatedBy;
	
	protected String					m_createdBy;
	
	protected String					m_strongTypeName;
	
	// This is used to compute the Fully Qualified Name
	protected String 					m_fqnPrefix = "OMB//";
	
	private boolean checkReadPermission = true;
	
	protected boolean					m_completed;
	
	protected Timestamp					m_aggregatedSignature;
	
	protected String					m_metadataSignature;
	
	protected transient HashMap m_attribs = null;

	/**
	* Set to contain a list of string values that correspond to the 
	* semantics that the typing of this object requires when it's being created.
	* The Semantic String is setup in the typing AND in property definitions of 
	* the class and its semantics hierarchy
	*/
	public HashSet m_customizedSemanticsSet = new HashSet();

	/**
	 * The context for the this instance.
	 */
	private CMPNameInfo m_thisContext;
	
	private FirstClassObjectGen FCOMemLink;
	
	private PropertyHelper propertyHelper;

	private boolean translationsLoaded = false;

	protected boolean configurationLoaded = false;

	protected transient PropertySetDefinition physicalSet = null;

	protected transient PropertySetDefinition logicalSet = null;

	protected transient PropertySetDefinition UDPSet = null;

	protected transient PropertySetDefinition coreSet = null;

	protected transient PropertySetDefinition parentPhysicalSet = null;

	protected transient PropertySetDefinition parentLogicalSet = null;

	protected transient PropertySetDefinition parentUDPSet = null;

	protected transient Map<String, Map<Integer, Integer>> m_propertyLookup;

	protected CacheTrace ct = CacheTrace.getInstance();

	protected int[] allParents = null;

	private static Hashtable _physicalNameValidator = null;
	
	private static Hashtable _logicalNameValidator = null;
	
	
	/**
	 * used for work retrieve and work persist.
	 */
	protected String fullClassName;

	/**
	 * Contains the aggregate parent.
	 */
	protected OWBRoot m_oAggregateParent;

	public boolean m_persistent;

	public int status;

	
	//---------------------------------------------------------------------   
	// variable to disable access hooks
	//
	public boolean accessHookDisabled = false;
	
	/**
	 * if transaction is committed, the flag will be true.
	 */
	protected boolean isCommitted = false;
	
	/**
	 * flag indicating if object is read only.
	 */
	protected boolean readOnly = false;

	/**
	 * This transient Hashtable contains the list of 
	 * objects that are part of deletion group. 
	 */
	protected Hashtable m_deletionGroup;

	/**
	 * This transient int holds the elementID of the 
	 * parent object that triggered the deletion.
	 */
	protected int m_deletionParent;

	protected boolean isInitialized = false;
	
	private int latestSavepoint;
	
	private static WBStringValidator _businessShortCutLogicalNameValidator = null;
	
	// Last accessed date
	protected long lastAccessTime = 0;
	
	// access count of object
	protected int accessCount = 0;
	
	private Integer integer_id;
	
	private static HashSet securityExemptSet = new HashSet(31);

	private transient ArrayList propertyChangeListeners = new ArrayList(2);

	static {
		securityExemptSet.add("getNOTM");
		securityExemptSet.add("getUpdatedBy");
		securityExemptSet.add("getAggregatedSignature");
		securityExemptSet.add("isIsAdmin");
		securityExemptSet.add("isIsPublic");
		securityExemptSet.add("isIsProtectedFromPublic");
		securityExemptSet.add("isIsSecurityPolicySetted");
		securityExemptSet.add("getMetadataSignature");
		securityExemptSet.add("getStrongTypeName");
		securityExemptSet.add("isSeeded");

		securityExemptSet.add("getLocType");
		securityExemptSet.add("getLocTypeVersion");
		securityExemptSet.add("getVersion");
		securityExemptSet.add("getMivMode");
		securityExemptSet.add("isIsUserDeploymentTarget");
		securityExemptSet.add("isDeployable");

		securityExemptSet.add("getDirection");
		securityExemptSet.add("getStrongTypeName");
		securityExemptSet.add("getDataType");
		securityExemptSet.add("getPosition");
		securityExemptSet.add("getUpdateTimestamp");

		securityExemptSet.add("isIsWorkspaceOwner");
	}

	public static boolean DBG_AGG_SIG = false;
	private static Throwable _THROWABLE = new Throwable("Who called?");

	private PropertyChangeSupport m_propertyChangeSupport;

	// Last modification time of property field definitions and 
	// locations, a new value is set when one of the following happens
	// - new definition/location entry
	// - modification on a definition/location entry
	// - change in command line props support field collection
	// This value is measured against the time when the model is cached
	// If this value is older then no need to build the model again.
	// Else, a new model is built and cached.
	public static long m_lastModelChangeTime = 0L;
	
	// The time when the model is cached, this value is then compared
	// against m_lastModelChangeTime to determine if an update is necessary
	public long m_modelCacheTime = -1L;
	
	// The definition model cached on it
	public ModelDefinition m_model;
	
	// The cached platform of the object.
	public WBPlatform m_cachedPlatform;
	
	/**
	 * Graphical Object over memory becomes
	 * ListeningLink extensibles in persisent mode.
	 *
	 */
	protected HashSet[] m_childListeningExtensibles;
	
	/** Selection (Used) */
	private boolean[] m_selectionDynamic = new boolean[PropertyType.getNumberOfPropertyTypes()];
		
	//	 ---------------------------------------------------------------------------
	/**Constructor
	 * 
	 */
	protected OWBRoot() {
		this.m_creationTimestamp = new Timestamp(new java.util.Date().getTime());
		this.m_updateTimestamp = this.m_creationTimestamp;
	}

	//	 ---------------------------------------------------------------------------
	/**
	 * Create a new OWBRoot.
	 */
	protected OWBRoot(boolean m_persistent, String m_name) throws CMPException {
		this(m_persistent, m_name, null);
	}
	
	
	
	//	 ---------------------------------------------------------------------------
	/**
	 * Create a new OWBRoot.
	 */
	protected OWBRoot(boolean m_persistent, String m_name, String m_strongTypeName) 
	throws CMPException {
		checkInBaseLanguage();
		// ---- initialize the member objects -----
		this.m_persistent = m_persistent;
		this.m_name = m_name;
		initClassName();
		this.m_strongTypeName = m_strongTypeName;
		this.status = INVALID_ELEMENT;
		this.configurationLoaded = true;
		m_creationTimestamp = new Timestamp(new java.util.Date().getTime());
		m_updateTimestamp = m_creationTimestamp;
		m_createdBy = CMPConnection.getConnectedUser();
	}

	public static void setSnapshotId(int snap) {
		snapshotid = snap;
	}

	public static int getSnapshotId() {
		return snapshotid;
	}
	
	public static String getViewExtension() {
		if(snapshotid != 0) {
			return "_X";
		}
		return "_V";
	}
	
	public static boolean isMemoryMode() {
		return MDS.isMemoryMode();
	}
	
	private void checkInBaseLanguage() throws CMPException {
		// No base language check in memory mode.
		if(isMemoryMode())
		{
			return;
		}
			
		String baseISOID = APIModuleRegistry.getMLSServiceModule().getBaseLanguageISOID();
		String currentISOID = APIModuleRegistry.getMLSServiceModule().getCurrentLanguageISOID();
		
		
		if(baseISOID != null && currentISOID != null) {
			if(baseISOID.equals(currentISOID))
				return;
					
			// translatable objects may only be created in the base language
			if(this instanceof CMPMLSTranslatableGen) {
				String baseL = getResrcValue(22,baseISOID);
				String displayingL = getResrcValue(22,currentISOID);
				throw new CMPException(getResrcValue(1
						,"OWBRootNoCreationInNonBaseExceptionAPI4801"
						,new String[]{baseL,displayingL}));
			}
					
				
		} else {
			throw new CMPException("Error: base language ISOID or displaying  " +
					"mls language ISOID is null!");
		}
		
	}
	
	public void setNOTM(int value)
	throws CMPException {
		accessHook("setNOTM");
		if (value != m_NOTM) {
			beforeEdit("setNOTM");
			snapshot(this);
			this.m_NOTM = value;
			setDirtyProperty();
			afterEdit("setNOTM");
			getNameInfo().setNOTM(value);
		}
	}
	
	public int getNOTM()
	throws CMPException {
		accessHook("getNOTM");
		return m_NOTM;
	}
	
	public void setUOID(String value)
	throws CMPException {
		accessHook("setUOID");
		WBStringValidator v = getUOIDValidator();
		v.validate(value);
		if (Services.isNotEqual(value, m_UOID)) {
			String oldVal = m_UOID;
			beforeEdit("setUOID",oldVal,value);
			CacheMediator.getInstance().changeUOID(this,value);
			snapshot(this);
			this.m_UOID = value;
			setDirtyProperty();
			afterEdit("UOID",oldVal,value);
			getNameInfo().setUOID(value);
		}
	}
	
	public String getUOID()
	throws CMPException {
		accessHook("getUOID");
		return m_UOID;
	}
	
	public void setCompleted(boolean value)
	throws CMPException {
		accessHook("setCompleted");
		if (value != m_completed) {
			beforeEdit("setCompleted");
			snapshot(this);
			this.m_completed = value;
			setDirtyProperty();
			afterEdit("setCompleted");
		}
	}
	
	public boolean isCompleted()
	throws CMPException {
		accessHook("isCompleted");
		beforeRead("isCompleted");
		return m_completed;
	}
	
	public int getElementId() {
		if (0==m_elementId) {
			try {
				SeedingIdRegistry.getInstance().setIds(this);
			}catch (CMPException e) {
				e.printStackTrace();
			}
		}
		return m_elementId;
	}
	
	public void setEditable(boolean value)
	throws CMPException {
		accessHook("setEditable");
		if (value != m_editable) {
			beforeEdit("setEditable");
			snapshot(this);
			this.m_editable = value;
			setDirtyProperty();
			afterEdit("setEditable");
			getNameInfo().setEditable(value);
		}
	}
	
	public boolean isEditable()
	throws CMPException {
		accessHook("isEditable");
		return m_editable;
	}

	public void setCustomerDeletable(boolean value)
	throws CMPException {
		accessHook("setCustomerDeletable");
		if (value != m_customerDeletable) {
			beforeEdit("setCustomerDeletable");
			snapshot(this);
			this.m_customerDeletable = value;
			setDirtyProperty();
			afterEdit("setCustomerDeletable");
		}
	}
	
	public boolean isCustomerDeletable()
	throws CMPException {
		accessHook("isCustomerDeletable");
		return m_customerDeletable;
	}
	
	public void setCustomerRenamable(boolean value)
	throws CMPException {
		accessHook("setCustomerRenamable");
		if (value != m_customerRenamable) {
			beforeEdit("setCustomerRenamable");
			snapshot(this);
			this.m_customerRenamable = value;
			setDirtyProperty();
			afterEdit("setCustomerRenamable");
		}
	}
	
	public boolean isCustomerRenamable()
	throws CMPException {
		accessHook("isCustomerRenamable");
		return m_customerRenamable;
	}
	
	public String getUpdatedBy()
	throws CMPException {
		accessHook("getUpdatedBy");
		beforeRead("getUpdatedBy");
		return m_updatedBy;
	}
	
	public String getCreatedBy()
	throws CMPException {
		accessHook("getCreatedBy");
		beforeRead("getCreatedBy");
		return m_createdBy;
	}
	
	/** Returns the timestamp when this object was created.
	 */
	public java.sql.Timestamp getCreationTimestamp()
	throws CMPException {
		accessHook("getCreationTimestamp");
		beforeRead("getCreationTimestamp");
		return m_creationTimestamp;
	}
	
	/** Returns the timestamp of the last update of this object.
	 */
	public java.sql.Timestamp getUpdateTimestamp()
	throws CMPException {
		accessHook("getUpdateTimestamp");
		beforeRead("getUpdateTimestamp");
		return m_updateTimestamp;
	}
	
	public void setCreatedBy(String value)
	throws CMPException {
		accessHook("setCreatedBy");
		if (Services.isNotEqual(value, m_createdBy)) {
			beforeEdit("setCreatedBy");
			snapshot(this);
			this.m_createdBy = value;
			setDirtyProperty();
			afterEdit("setCreatedBy");
		}
	}
	
	public void setUpdatedBy(String value)
	throws CMPException {
		accessHook("setUpdatedBy");
		if (Services.isNotEqual(value, m_updatedBy)) {
			beforeEdit("setUpdatedBy");
			snapshot(this);
			this.m_updatedBy = value;
			setDirtyProperty();
			afterEdit("setUpdatedBy");
		}
	}
	
	public void setCreationTimestamp(Timestamp value)
	throws CMPException {
		accessHook("setCreationTimestamp");
		if (value != m_creationTimestamp) {
			beforeEdit("setCreationTimestamp");
			snapshot(this);
			this.m_creationTimestamp = value;
			setDirtyProperty();
			afterEdit("setCreationTimestamp");
		}
	}
	
	public void setUpdateTimestamp(Timestamp value)
	throws CMPException {
		accessHook("setUpdateTimestamp");
		if (value != m_updateTimestamp) {
			beforeEdit("setUpdateTimestamp");
			snapshot(this);
			this.m_updateTimestamp = value;
			setDirtyProperty();
			afterEdit("setUpdateTimestamp");
		}
	}
	
	public void setElementId(int value)
	throws CMPException {
		accessHook("setElementId");
		if (value != m_elementId) {
			int oldVal = m_elementId;	
			beforeEdit("setElementId",Integer.valueOf(oldVal),Integer.valueOf(value));
			CacheMediator.getInstance().changeElementId(this,value);
			snapshot(this);
			this.m_elementId = value;
			setDirtyProperty();
			afterEdit("ELEMENT_ID", Integer.valueOf(oldVal), Integer.valueOf(value));
			getNameInfo().setElementId(value);
		}
	}
	
	public void setClassName(String value)
	throws CMPException {
		accessHook("setClassName");
		if (Services.isNotEqual(value, m_className)) {
			beforeEdit("setClassName");
			snapshot(this);
			this.m_className = value;
			setDirtyProperty();
			afterEdit("setClassName");
		}
	}
	
	public void setStrongTypeName(String value)
	throws CMPException {
		accessHook("setStrongTypeName");
		WBStringValidator v = getStrongTypeNameValidator();
		v.validate(value);
		if (Services.isNotEqual(value, m_strongTypeName)) {
			beforeEdit("setStrongTypeName");
			snapshot(this);
			this.m_strongTypeName = value;
			setDirtyProperty();
			afterEdit("setStrongTypeName");
			
			// reset the selected property set of every property type
			for (int i = 0; i < PropertyType.getNumberOfPropertyTypes(); i++) {
				PropertyType ptp = PropertyType.getPropertyType(i);
				setSelectedPropertySetDefinition(ptp,null);
			}
			
		}
		
		if(this.propertyHelper != null)
			propertyHelper.reinitPropertyDefinition();

		// This methods invalidates the model cache
		// so next time when the model is needed then the model will be rebuilt.
		this.setCachedModel(null);
	}
	
	public String getStrongTypeName()
	throws CMPException {
		accessHook("getStrongTypeName");
		beforeRead("getStrongTypeName");
		return m_strongTypeName;
	}
	
	/**
	 *	gets all the Aggregated children 
	 */
	public WBProxy[] getAggregatedChildren() 
	throws CMPException {
		
		Vector v = new Vector();
		
		internalGetAggregatedChildren(v);
		
		WBProxy[] cu = new WBProxy[v.size()];
		for (int i=0;i<v.size();i++) {
			if (v.elementAt(i) instanceof CMPNameInfo) {
				cu[i] = (WBProxy) ((CMPNameInfo)v.elementAt(i)).instantiate();
			}
			else if (v.elementAt(i) instanceof OWBRoot) {
				cu[i] = getFromCache((OWBRoot)v.elementAt(i));
			}
			else 
				cu[i] = (WBProxy) v.elementAt(i);
		}
		return cu;
	}
	
	/**
	 * adds next level of aggregated children to current level's
	 * children. Does nothing here; subclasses override it.
	 */
	public void internalGetAggregatedChildren(Vector vec)
	throws CMPException {
	
	}
	
	/**
	 * gets the name info for an aggregate parent of this object
	 */
	public WBContext getAggregateParentContext()
	throws CMPException {
		return null;
	}
	
	/**
	 * gets the Proxy object for an aggregate parent of this object
	 */
	public WBProxy getAggregateParent()
	throws CMPException {
		return null;
	}
	
	/**
	 * gets the role and id of an aggregate parent of this object
	 */
	public Object[] getAggregateParentRoleAndId()
	throws CMPException {
		return null;
	}
	
	/**
	 * gets the children object types for which there are child property
	 * adders
	 * @return array of child object types
	 */
	public String[] getChildObjectTypes() {
		return null;
	}
	
	/**
	 * gets the children object types for which there are container property
	 * adders and child property adders
	 * @return array of child object types
	 */
	public String[] getContainedTypes()
	throws CMPException {
		return null;
	}
	
	/**
	 * gets the structural associations contexts of this object as a
	 * hashtable.
	 */
	public Hashtable getInterAssociatedContexts()
	throws CMPException {
		Hashtable inters = new Hashtable();
		
		internalGetInterAssociatedContexts(inters);
		
		return inters;
	}
	
	/**
	 * adds the structural association contexts to the given hashtable.
	 * Does nothing here; subclasses override it.
	 */
	protected void internalGetInterAssociatedContexts(Hashtable inters)
	throws CMPException {

	}
	
	/**
	 * gets the behavioral associations contexts of this object as a
	 * hashtable.
	 */
	public Hashtable getIntraAssociatedObjects()
	throws CMPException {
		Hashtable intras = new Hashtable();
		
		internalGetIntraAssociatedObjects(intras);
		
		return intras;
	}
	
	/**
	 * adds the behavioral association objects to the given hashtable.
	 * Does nothing here; subclasses override it.
	 */
	protected void internalGetIntraAssociatedObjects(Hashtable intras)
	throws CMPException {

	}
	
	
	/**
	 * gets all the aggregate parents 
	 */
	public WBProxy[] getAggregateParents()
	throws CMPException {
		Vector v = new Vector();
		internalGetAggregateParents(v);
		WBProxy[] parents = new WBProxy[v.size()];
		v.copyInto(parents);
		return parents;
	}
	
	public void internalGetAggregateParents(Vector v)
	throws CMPException {
	
	}
	
	/**
	 * sets the aggregate parent of this object
	 * @param parent the aggregate parent of this object - can be null
	 */
	protected void setAggregateParent(OWBRoot parent) {
		this.m_oAggregateParent = parent;
	}
	
	public WBContext getContext()
	throws CMPException {
		return getNameInfo();
	}
	
	/**
	 * Return a new CMPNameInfo built from the current state of this object.
	 */
	public CMPNameInfo internalGetNameInfo()
	throws CMPException {

		// read permission checks are off while the name info is built
		setCheckReadPermission(false);
		
		try {
			
			CMPNameInfo s = new CMPNameInfo (
					this.getElementId(),
					getClassName(),
					getPhysicalName(),
					getLogicalName(),
					getUOID(), 
					getBaseClassName(), 
					getNOTM(), 
					isEditable(), 
					isRenamable(), 
					isDeletable(),
					getUpdateTimestamp());
			
			int firstClassObjId = -1;
			
			if (this instanceof SecondClassObjectGen) {
				firstClassObjId = ((SecondClassObjectGen)this).getFirstClassObjectElementId();
			} else if (this instanceof FirstClassObjectGen) {
				firstClassObjId = ((FirstClassObjectGen)this).getOwningFolderElementId();
				
				int ACLContainerId = ((FirstClassObjectGen)this).getACLContainerElementId();
				s.setACLContainerId(ACLContainerId);
			} else {
				firstClassObjId = -1;
			}
			
			s.setParentInstanceId(firstClassObjId);
			s.setStrongTypeName(getStrongTypeName());
			
			if 	(getBaseClassName() == null ||
				(!(getBaseClassName().equals("CMPWorkspace"))
				&& !(getBaseClassName().equals("CMPPlatform")) 
				&& !(getBaseClassName().equals("CMPPlatformConfigTemplate")))) 
			{ 
				
				s.setModel(getCachedModel());
			}
			
			return s;
		} finally {
			// Turning the security back on
			setCheckReadPermission(true);
		}
	}	
	
	/**
	* Return a new CMPNameInfo from createNewNameInfo 
	**/
	public CMPNameInfo getNewContext()
	throws CMPException {
		final CMPNameInfo res = createNewNameInfo();
		return res;
	}
	
	/**
	 * Return a name info that is associated to this instance.
	 * For a persistent object the name info is looked up once in the
	 * ComponentAssociationCache and kept; if it is not found there,
	 * a new one is built. A non-persistent object gets a fresh one.
	 */
	public CMPNameInfo getNameInfo() throws CMPException {
		if (!isPersistent()) {
			return internalGetNameInfo();
		}
		if(m_thisContext != null){
			return m_thisContext;
		}
		ComponentAssociationCache cac = ComponentAssociationCache.getInstance();
		try {
			CMPNameInfo ni = (CMPNameInfo) cac.retrieve(m_UOID);
			if(ni != null){
				m_thisContext = ni;
				return ni;
			}
		} catch (UOIDNotFoundException e) {
			e.printStackTrace();
		}
		if (DebugUtility.getDebug()) {
			DebugUtility.debug("\u0002!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\u0002");
			DebugUtility.debug("WARNING : Couldnt find in CAC : "+this);
		}
		
		return createNewNameInfo();
	}
	
	/**
	 *Constructs a CMPNameInfo
	 */
	public CMPNameInfo createNewNameInfo() throws CMPException {
				
		CMPNameInfo s = new CMPNameInfo (
				this.getElementId(),
				getBaseClassName(),
				getPhysicalName(),
				getLogicalName(),
				getUOID(), 
				getBaseClassName(), 
				getNOTM(), 
				isEditable(), 
				isRenamable(), 
				isDeletable(),
				getUpdateTimestamp());
		
		int firstClassObjId = -1;
		int ACLContainerId = -1;
		if (this instanceof SecondClassObjectGen) {
			firstClassObjId = ((SecondClassObjectGen)this).getFirstClassObjectElementId();
		} else if (this instanceof FirstClassObjectGen) {
			firstClassObjId = ((FirstClassObjectGen)this).getOwningFolderElementId();
			ACLContainerId = ((FirstClassObjectGen)this).getACLContainerElementId();
			s.setACLContainerId(ACLContainerId);
		} else {
			firstClassObjId = -1;
		}

		s.setParentInstanceId(firstClassObjId);
		s.setStrongTypeName(getStrongTypeName());
	
		if 	(getBaseClassName() == null || 
			(!(getBaseClassName().equals("CMPWorkspace"))
			&& !(getBaseClassName().equals("CMPPlatform")) 
			&& !(getBaseClassName().equals("CMPPlatformConfigTemplate")))) 
		{ 
			s.setModel(getCachedModel());
		}

		return s;
	}



    public WBElement retrieveAggregateParent() throws CMPException {
        return (WBElement) getAggregateParent();
    }

    public void modify() throws CMPException {
        setDirtyLink();
    }

    public static OWBRoot queryById(int elementId) throws CMPException {
        return CacheMediator.query("CMPElement", elementId);
    }

    protected static OWBRoot internalGetFromCache(int elementId) throws CMPException {
        return null;
    }

    protected WBProxy getFromCache(int elementId) throws CMPException {
        WBProxy proxy = (WBProxy) CacheMediator.getInstance().getFromCache(elementId);

        return proxy;
    }

    protected WBProxy getFromCache(OWBRoot elem) throws CMPException {
        if (elem == null) {
            return null;
        }
        Object obj = CacheMediator.getInstance().getFromCache(elem.getElementId());
        if (obj instanceof WBProxy) {
            return (WBProxy) obj;
        } else {
            return null;
        }
    }

    // Records the cached copy of the element with the snapshot manager.
    public void snapshot(OWBRoot elem) {
        if (SnapshotManager.isSnapshotManaged() && isPersistent()) {
            try {
                Object obj = getFromCache(elem);
                // getFromCache(elem) already returns only a WBProxy or null. The check just skips
                // elements that are not cached.
                if (obj != null && obj instanceof WBProxy) {
                    SnapshotManager.cache(getFromCache(elem), elem);
                }
                if (CacheTrace.isDebugCacheOn()) {
                    ct.write((short) 1,
                            "snapshotted object : " + elem);
                }
            } catch (CMPException cmpe) {
                cmpe.printStackTrace();
            }
        }
    }

    // Keeps the in-memory link from a second class object to its first class object;
    // other objects get no link.
    public void setFCOMemLink(FirstClassObjectGen linkFCO) {
        CacheTrace.getInstance();
        // Only a second class object keeps a link. For any other element a given link is dropped
        // and the field is set to null.
        if (this instanceof SecondClassObject) {
            FCOMemLink = linkFCO;
        } else {

            FCOMemLink = null;
        }
    }

    public static Vector queryObjNameInfo(String className, String whereQuery)
            throws CMPException {
        return CacheMediator.queryObjNameInfo(className, whereQuery);
    }

    public static Vector queryObjNameInfo(String sqltext) throws CMPException {
        return CacheMediator.queryObjNameInfo(sqltext);
    }

    protected CMPNameInfo queryNameInfo(String className, int elementId)
            throws CMPException {
        return CacheMediator.queryNameInfo(className, elementId);
    }

    public static void queryByPredicate(CMPElementList result, String className,
                                        String predicate) throws CMPException {
        // The generic list is filled first, and each entry is then replaced by its cached proxy.
        // An entry with no cached WBProxy makes the cast fail.
        CMPElementGenList cList = new CMPElementGenList();
        OWBRoot.queryByPredicate(cList, className, predicate);
        for (int i = 0; i < cList.size(); i++) {
            result.addElement((WBProxy) CacheMediator.getInstance().getFromCache(cList.elementAt(i)));
        }
    }

    public static void queryByPredicate(CMPElementGenList result,
                                        String className, String predicate) throws CMPException {
        queryByPredicate(result, className, predicate, false);
    }

    public static void queryByPredicate(CMPElementGenList result,
                                        String className, String predicate, boolean ownedObjectsOnly) throws CMPException {
        // Only the simple class name is passed to the query. For "a.b.Table" the name is "Table",
        // and a name with no dot is used unchanged. ownedObjectsOnly is not used.
        String tempName = className.substring(className.lastIndexOf(".") + 1);
        CMPElementGenList tempResult = CacheMediator.querySet(tempName, predicate);

        final int tmpSize = tempResult.size();

        for (int i = 0; i < tmpSize; i++) {
            result.addElement(tempResult.elementAt(i));
        }
    }


    public static void queryByObjectName(CMPElementGenList result,
                                         String className, String objectName, boolean ownedObjectsOnly) throws CMPException {
        // Quotes in the name are doubled so that it stays a single SQL string literal.
        String escapedName = objectName == null ? null : objectName.replace("'", "''");
        String predicate = "  name  = '" + escapedName + "' ";
        queryByPredicate(result, className, predicate, ownedObjectsOnly);
    }

    public CMPNameInfo[] getFolderContents(CMPNameInfo folder,
                                           String baseClassName) throws CMPException {

        WBContext fold = (WBContext) folder;

        WBContext[] c = CacheMediator.getInstance().getChildrenFromCache(fold, baseClassName);
        return (CMPNameInfo[]) c;
    }

    public static CMPNameInfo[] getFolderContents(CMPNameInfo folder) throws CMPException {

        WBContext fold = (WBContext) folder;
        WBContext[] c = CacheMediator.getInstance().getChildrenFromCache(fold);
        return (CMPNameInfo[]) c;
    }

    /**
     * Results are concatenated in the order of baseClassnames. An element that matches more than
     * one class name appears once for each match.
     */
    public CMPNameInfo[] getFolderContents(CMPNameInfo folder,
                                           String[] baseClassnames) throws CMPException {

        WBContext fold = (WBContext) folder;
        Vector resultsList = new Vector();
        for (int i = 0; i < baseClassnames.length; i++) {
            CMPNameInfo[] cachedValues =
                    (CMPNameInfo[]) CacheMediator.getInstance().getChildrenFromCache(fold, baseClassnames[i]);
            for (int j = 0; j < cachedValues.length; j++)
                resultsList.add(cachedValues[j]);
        }
        CMPNameInfo[] result = new CMPNameInfo[resultsList.size()];
        resultsList.copyInto(result);
        return result;
    }

    public CMPNameInfo getCachedContext(int id) throws CMPException {
        return (CMPNameInfo) CacheMediator.getInstance().getCachedContext(id);
    }

    /**
     * Returns the type of this element as defined in the current model.
     */
    public WBType getElementType() throws CMPException {
        ModelDefinition md = getCurrentModel();
        return md.getClassDefinition(getClassName());
    }


    /**
     * The full class name is resolved lazily on first use and reused after that.
     */
    public String getClassName() {
        if (fullClassName == null)
            initClassName();
        return fullClassName;
    }

    public WBStringValidator getClassNameValidator() {
        return new WBStringValidator("String255", "");
    }

    public WBStringValidator getStrongTypeNameValidator() {
        return new WBStringValidator("String255", "");
    }

    public String getBaseClassName() {
        return m_className;
    }

    private HashSet getAllFCOIdsUnderThisFolder() throws CMPException {
        System.currentTimeMillis();

        // Walks the folder tree from this element through owningFolder. The start row matches this
        // element's own id, so that id is in the result whenever it is a row of
        // firstClassObject_v.
        String qStmtTxt =
                "select elementid from firstClassObject_v start with elementid = ?" +
                        " connect by prior elementid = owningFolder ";
        ResultSet rset = null;
        PreparedStatement stmt = null;
        CMPConnection.getConnection();

        HashSet idSet = new HashSet();

        try {
            stmt = CacheMediator.prepareStatement(qStmtTxt);
            stmt.setInt(1, getElementId());

            rset = stmt.executeQuery();

            int elementId = 0;
            while (rset.next()) {
                elementId = rset.getInt(1);
                idSet.add(new Integer(elementId));
            }
        } catch (SQLException e) {
            CMPException cmpe = new CMPException("sql exception when query FCO Ids",
                    1,
                    "OWBRoot",
                    "getAllFCOIdsUnderThisFolder", -1, e.getMessage());
            throw cmpe;
        } finally {
            try {
                if (stmt != null) stmt.close();
            } catch (SQLException se) {
                CMPException cmpe = new CMPException("sql exception when query FCO Ids",
                        1,
                        "OWBRoot",
                        "getAllFCOIdsUnderThisFolder", -1, se.getMessage());
                throw cmpe;
            }
        }
        return idSet;
    }

    private void doDeletion(int sessionId) throws CMPException {

        CallableStatement call_stmt = null;
        String stmt_key = "deleteAllObjectUnderTheFolder";

        System.currentTimeMillis();

        int folderId = getElementId();

        String call_stmt_text;

        call_stmt_text = "{call TranslationUtilityImpl.deleteAllObjectUnderTheFolder(?,?)}";

        try {

            call_stmt = CMPConnection.getConnection().prepareCall(call_stmt_text);

            call_stmt.registerOutParameter(1, Types.VARCHAR);
            call_stmt.setInt(2, folderId);

            call_stmt.execute();

            String outCome = call_stmt.getString(1);
            // The procedure reports its outcome in the out parameter, not through a SQL error. A
            // value not starting with "SUCCESS" is raised as a CMPException. A null value would
            // fail here with a NullPointerException.
            if (!outCome.startsWith("SUCCESS")) {
                throw new CMPException("PL/SQL error: when delete object:" +
                        this +
                        ",detail info:" + outCome);
            }

            System.currentTimeMillis();
        } catch (SQLException se) {
            se.printStackTrace();
            SQLExceptionHandler.handle(se);
            throw new CMPException("Sql error:" + se.getMessage());
        } finally {
            try {
                if (call_stmt != null) ((OracleStatement) call_stmt).close();
            } catch (SQLException se) {
                se.printStackTrace();
                SQLExceptionHandler.handle(se);
                throw new CMPException("Sql error:" + se.getMessage());
            }

        }

    }

    /**
     * Deletes the given first class object ids in chunks of at most 1000 and marks each one, then
     * this element, for deletion in the dirty cache. An empty set returns at once, so this element
     * is not marked either.
     */
    private void deleteInDB(HashSet ids, boolean isCut) throws CMPException {
        int size = ids.size();
        if (size == 0) {
            return;
        }

        Iterator it = ids.iterator();
        int maxSize = 1000;
        int eleSize = maxSize;
        DirtyCache dirtyCache = DirtyCache.getInstance();
        while (it.hasNext()) {
            int[] ida;
            int i = 0;
            // The chunk size is fixed at the start of each pass. For 2500 ids the chunks are 1000,
            // 1000 and 500: size drops to 1500 and then to 500, and 500 is below the limit, so the
            // last array holds exactly 500.
            if (size < maxSize) {
                eleSize = size;
                ida = new int[size];
            } else {
                ida = new int[eleSize];
                size = size - eleSize;
            }
            // The iterator can run out before eleSize entries are read. Any unfilled slots of ida
            // are then left at zero.
            while (i < eleSize && it.hasNext()) {
                Integer id = (Integer) it.next();
                dirtyCache.addToDeleteSet(id);
                ida[i++] = id.intValue();
            }
            // In a cut the ids are still marked as deleted but the rows are kept, so that a later
            // paste can use them.
            if (!isCut) {
                CacheMediator.deleteFCOsSCOsInDB(ida);
            }
        }
        // The module service is notified once after all chunks are written, not once per chunk.
        if (!isCut) {
            APIModuleRegistry.getMCMService().afterPersist();
        }
        // Add self to delete set!
        DirtyCache.getInstance().addToDeleteSet(getIntegerId());
    }

    /**
     * Deletes a folder and everything it owns: first the owned first class objects, then the
     * folder itself from the cache. Both the element and its proxy end with status 4, which the
     * delete methods check so that a second delete returns early.
     */
    private void doDeletion(boolean isCut) throws CMPException {
        PreparedStatement stmt = null;
        try {
            beforeDeletion();
            System.currentTimeMillis();

            // The ids are collected before anything is deleted, because the hierarchical query
            // walks owningFolder links that the deletion removes.
            HashSet ids = getAllFCOIdsUnderThisFolder();
            deleteInDB(ids, isCut);

            WBProxy wrapper = getFromCache(this);
            if (m_persistent) {
                CacheMediator.uncacheAndDelete(wrapper);
            }
            status = 4;
            // wrapper is used even when the element is not persistent, so a proxy has to be cached
            // for this element at this point.
            wrapper.setProxyStatus(4);

            System.currentTimeMillis();
            afterDeletion();
            DeletionServices.postDeletion();
        } catch (CMPException cmpe) {
            cmpe.printStackTrace();
            throw cmpe;

        } finally {
            try {
                if (stmt != null) stmt.close();
            } catch (SQLException se) {
                SQLExceptionHandler.handle(se);
                se.printStackTrace();
                oracle.wh.repos.sdk.DebugUtility.debug(se);
                throw new CMPException(se.toString());
            }
        }
    }


    public void delete() throws CMPException {
        boolean isCut =
                APIModuleRegistry.getCutCopyPasteService().isDeleteCutOperation();
        delete(isCut);
    }

    /**
     * Adds this element and then, depth first, every aggregated descendant. An element reached
     * twice is added twice unless the context filters duplicates.
     */
    public void addAllAggregatedObjectsToDeletionContext(CMPDeletionContext deletionContext)
            throws CMPException {
        deletionContext.addAggregatedObject(this);
        Vector vec = new Vector();
        internalGetAggregatedChildren(vec);
        for (int i = 0; vec != null && i < vec.size(); i++) {
            OWBRoot aggregated = (OWBRoot) vec.elementAt(i);
            // Recurse so that the whole aggregation tree is added.
            aggregated.addAllAggregatedObjectsToDeletionContext(deletionContext);
        }
    }

    /**
     * Deletes only this element's aggregation tree. Unlike delete, it does not build a cascade
     * context. A first class object still goes through the full delete.
     */
    public void internalDeleteAggregateOnly() throws CMPException {
        //if this is a FCO call delete
        if (this instanceof FirstClassObject) {
            delete();
        } else {
            boolean _inDuplicateMetadataSeeding = CacheMediator.isSeeding();

            DirtyCache.getInstance();

            synchronized (DirtyCache.lockMonitor) {
                if (isInitialized == true && isEditable() == false
                        && _inDuplicateMetadataSeeding == false) {

                    throw new CMPException(getResrcValue("AttemptToDeleteReadOnlyObjectAPI0028",
                            new Object[]{m_name}));
                }
                if (!isPersistent()) {
                    WBProxy wrapper = this.getFromCache(this);
                    wrapper.setProxyStatus(4);
                    setElementStatus(4);
                    return;
                }
                System.currentTimeMillis();
                if (getElementStatus() == 4) {
                    DebugUtility.debug("Element has already been deleted.");
                    return;
                }
                snapshot(this);

                CMPDeletionContext deletionContext = null;
                this.getFromCache(this);
                deletionContext = new CMPDeletionContext();
                // The context is filled with this element and all aggregated descendants, found
                // recursively.
                this.addAllAggregatedObjectsToDeletionContext(deletionContext);
                CMPElementGenList deletionObjects = deletionContext.getDeletionObjects();

                if (APIModuleRegistry.getEventDispatcherModule() != null &&
                        APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this)) {

                    ComponentUnit[] oldValues = new ComponentUnit[deletionObjects.size()];
                    for (int i = 0; deletionObjects != null && i < deletionObjects.size(); i++) {
                        oldValues[i] = (ComponentUnit) getFromCache(deletionObjects.elementAt(i));
                        snapshot(deletionObjects.elementAt(i));
                    }

                    APIModuleRegistry.getEventDispatcherModule().beforeDeleteElements(
                            APIModuleRegistry.getTransactionModule().getCurrentTransactionID(),
                            oldValues);

                }

                WBContextHierarchy[] whA = new WBContextHierarchy[deletionObjects.size()];
                System.currentTimeMillis();
                for (int i = 0; i < deletionObjects.size(); i++) {
                    whA[i] = new WBContextHierarchy(deletionObjects.elementAt(i));
                }

                cascadeDeleteACLContainer(false);

                FirstClassObjectGen updatedFCO = null;
                if (this instanceof SecondClassObjectGen) {
                    updatedFCO = (FirstClassObjectGen) ((SecondClassObjectGen) this).getFirstClassObject();

                    this.updateAggregateParentsSignature();
                }

                // Cut handling does not apply here; the deletion is always a real one.
                deletionContext.doDeletion(false);

                if ((updatedFCO != null) && (OWBRoot.shouldIGoAheadAndUpdateFCO())) {
                    OWBRoot fco = (OWBRoot) updatedFCO;
                    fco.setUpdateTimestamp(new Timestamp(new Date().getTime()));
                }

                if (APIModuleRegistry.getEventDispatcherModule() != null &&
                        APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this)) {

                    APIModuleRegistry.getEventDispatcherModule().afterDeleteElements(
                            APIModuleRegistry.getTransactionModule().getCurrentTransactionID(),
                            whA, this);

                }
            }
        }
    }

    /**
     * Deletes this element under the dirty cache lock. Folders take the folder path and all other
     * elements go through a cascade deletion context. A read-only initialized element is rejected
     * unless metadata seeding is running. A transient element is only marked deleted, and an
     * element that is already deleted is left alone.
     */
    public void delete(boolean isCut) throws CMPException {

        boolean _inDuplicateMetadataSeeding = CacheMediator.isSeeding();

        DirtyCache.getInstance();
        synchronized (DirtyCache.lockMonitor) {
            if (isInitialized == true && isEditable() == false
                    && _inDuplicateMetadataSeeding == false) {
                System.out.println("==>> OWBRoot.delete API0028 for m_className: " + m_className
                        + " m_name: " + m_name + " isEditable(): " + isEditable());

                throw new CMPException(getResrcValue("AttemptToDeleteReadOnlyObjectAPI0028",
                        new Object[]{m_name}));
            }

            // A non-persistent element has nothing in the repository. Its proxy and its element
            // status are both set to 4 and the method returns with no events.
            if (!isPersistent()) {
                WBProxy wrapper = this.getFromCache(this);
                wrapper.setProxyStatus(4);
                setElementStatus(4);
                return;
            }
            System.currentTimeMillis();
            if (getElementStatus() == 4) {
                DebugUtility.debug("Element has already been deleted.");
                return;
            }
            // The snapshot is taken before any state changes so that the cached copy still holds
            // the pre-delete values.
            snapshot(this);

            CMPDeletionContext deletionContext = null;
            CMPElementGenList deletionObjects;
            this.getFromCache(this);
            // A folder's contents are deleted in bulk by doDeletion(isCut), so the list used for
            // events holds only the folder itself.
            if (this instanceof FolderGen) {
                deletionObjects = new CMPElementGenList();
                deletionObjects.addElementNoCheck(this);
            } else {

                deletionContext = createDeletionContext();
                deletionObjects = deletionContext.getDeletionObjects();
            }

            if (APIModuleRegistry.getEventDispatcherModule() != null &&
                    APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this)) {

                // Old values are collected and snapshotted before deletion, because listeners
                // receive them in beforeDeleteElements.
                ComponentUnit[] oldValues = new ComponentUnit[deletionObjects.size()];
                for (int i = 0; deletionObjects != null && i < deletionObjects.size(); i++) {
                    oldValues[i] = (ComponentUnit) getFromCache(deletionObjects.elementAt(i));
                    snapshot(deletionObjects.elementAt(i));
                }

                APIModuleRegistry.getEventDispatcherModule().beforeDeleteElements(
                        APIModuleRegistry.getTransactionModule().getCurrentTransactionID(),
                        oldValues);

            }

            // The hierarchies are built before deletion, while the deleted objects are still
            // reachable. They are then passed to afterDeleteElements.
            WBContextHierarchy[] whA = new WBContextHierarchy[deletionObjects.size()];
            System.currentTimeMillis();

            for (int i = 0; i < deletionObjects.size(); i++) {
                whA[i] = new WBContextHierarchy(deletionObjects.elementAt(i));
            }

            cascadeDeleteACLContainer(isCut);

            if (this instanceof FolderGen) {
                doDeletion(isCut);
            } else {
                FirstClassObjectGen updatedFCO = null;
                // The owning first class object is read before deletion, because the second class
                // object no longer resolves to it afterwards. Its timestamp is then updated only
                // if shouldIGoAheadAndUpdateFCO allows it.
                if (this instanceof SecondClassObjectGen) {
                    updatedFCO = (FirstClassObjectGen) ((SecondClassObjectGen) this).getFirstClassObject();
                    this.updateAggregateParentsSignature();
                }
                deletionContext.doDeletion(isCut);
                if ((updatedFCO != null) && (OWBRoot.shouldIGoAheadAndUpdateFCO())) {
                    OWBRoot fco = (OWBRoot) updatedFCO;
                    fco.setUpdateTimestamp(new Timestamp(new Date().getTime()));
                }
            }

            if (APIModuleRegistry.getEventDispatcherModule() != null &&
                    APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this)) {

                APIModuleRegistry.getEventDispatcherModule().afterDeleteElements(
                        APIModuleRegistry.getTransactionModule().getCurrentTransactionID(),
                        whA, this);

            }

        }
    }


    /**
     * Records the id in the shared invalid record, which is created on first use, and sets status
     * 5, marking the element invalid rather than deleted.
     */
    public void internalInvalidate() throws ComponentDeletedException, CMPException {
        if (ir == null) {
            ir = InvalidRecord.getInstance();
        }
        ir.add(this.getElementId());
        WBProxy.debug_findInvalids(this, "OWBRoot.internalInvalidate");
        status = 5;
    }

    public boolean isDeletable() throws CMPException {
        return isCustomerDeletable();
    }

    public void setDeletable(boolean value) throws CMPException {
        boolean _inDuplicateMetadataSeeding = CacheMediator.isSeeding();

        if (isInitialized == true && isEditable() == false
                && _inDuplicateMetadataSeeding == false) {
            throw new CMPException(getResrcValue("AttemptToEditReadOnlyObjectAPI0027",
                    new Object[]{m_name}));
        }
        // Only a real change snapshots the element and marks it dirty. The name info is updated
        // either way, so it matches value even when nothing changed.
        if (m_customerDeletable != value) {
            //Take a copy of this object only if the attribute is really changing
            snapshot(this);
            m_customerDeletable = value;
            setDirtyProperty();
        }
        CMPNameInfo nameInfo = getNameInfo();
        nameInfo.setDeletable(value);
    }

    public void setSeeded(boolean value) throws CMPException {
        accessHook("setSeeded");
        // beforeEdit and afterEdit run only when the value changes, with the snapshot taken before
        // the field is written.
        if (value != m_seeded) {
            beforeEdit("setSeeded");
            //Take a copy of this object only if the attribute is really changing
            snapshot(this);
            m_seeded = value;
            setDirtyProperty();
            afterEdit("setSeeded");
        }
    }

    public boolean isSeeded() throws CMPException {
        accessHook("isSeeded");
        return m_seeded;
    }


    /**
     * Deletes this element only if no other element would be deleted with it.
     *
     * @throws CMPException if the deletion would cover more than this element
     */

    public void nonCascadeDelete() throws CMPException {
        CMPDeletionContext context = createDeletionContext();
        // Anything other than exactly one object in the context, meaning this element alone, is
        // rejected and nothing is deleted.
        if (context.getDeletionObjectCount() != 1)
            raiseCMPException(21,
                    OWBRoot.getResrcValue("NonCascadeDeleteExceptionAPI1064"), "nonCascadeDelete", "NonCascadeDeleteExceptionAPI1064");

        context.doDeletion();
    }

    /**
     * Adds the components that a deletion of this element has to cover to the given
     * deletion context. Does nothing by default.
     *
     * @param ctxt the deletion context that is being populated
     * @see OWBRoot#createDeletionContext()
     */

    public void mergeIntoDeletionContext(CMPDeletionContext ctxt,
                                         OWBRoot dependencyParent,
                                         boolean isCascadeDeleteDependency) throws CMPException {
    }

    /**
     * Creates a deletion context for this element and merges into it the objects
     * to be deleted along with it.
     *
     * @return the populated deletion context
     */
    public CMPDeletionContext createDeletionContext() throws CMPException {
        CMPDeletionContext context = new CMPDeletionContext();
        mergeIntoDeletionContext(context, null, true);
        return context;
    }

    /**
     * A folder gets an empty context because its contents are removed through the folder path in
     * delete, not by a cascade.
     */
    public WBDeletionContext createWBDeletionContext() throws CMPException {
        if (this instanceof Folder) {
            // Folders do not go through the cascade delete code.
            return new CMPDeletionContext();
        } else {
            return createDeletionContext();
        }
    }


    /**
     * Derives the short class name from the runtime class by stripping, in order, a Mock suffix,
     * then $TreeGen, then Gen, and keeping the part after the last dot; for example a.b.FooGenMock
     * becomes FooGen, then Foo.
     */
    void initClassName() {
        fullClassName = getClass().getName();
        if (fullClassName.endsWith("Mock"))    {
            fullClassName = fullClassName.substring(0, fullClassName.lastIndexOf("Mock"));
        }
        if (fullClassName.endsWith("$TreeGen"))
        fullClassName = fullClassName.substring(0, fullClassName.lastIndexOf("$TreeGen"));
        if (fullClassName.endsWith("Gen"))
        fullClassName = fullClassName.substring(0, fullClassName.lastIndexOf("Gen"));
        m_className = fullClassName.substring(fullClassName.lastIndexOf(".")+1);
        // fullClassName is replaced by whatever ClassLocator maps the short name to.
        fullClassName = ClassLocator.locateClass(m_className);
        if (m_className == null)
            return;
        //strip off Gen or Impl suffix
        if (m_className.endsWith("Gen"))
            m_className = m_className.substring(0, m_className.lastIndexOf("Gen"));
        else if (m_className.endsWith("Impl"))
            m_className = m_className.substring(0, m_className.lastIndexOf("Impl"));
        // classNames interns the short names so every object of a class shares one String
        // instance; classCount counts distinct names and objectCount counts reuses. These statics
        // are not synchronized.
        String v = (String) classNames.get(m_className);
        if (v == null) {
          classNames.put(m_className, m_className);
          classCount ++;
        }
        else {
          m_className = v;
          objectCount ++;
        }
        v = null;

    }

    /**
     * If this is a ComponentUnit that needs concurrency support, lets the event dispatcher
     * check read access to it before the given method reads it.
     */
    public void beforeRead(String methodName) throws CMPException {

        //methods in the exempt set skip the check
        if(securityExemptSet.contains(methodName)) {
            return;
        }

        //check if event model is ON
        if (APIModuleRegistry.getEventDispatcherModule()==null)
            return;

        if (APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this)) {
            if (getElementStatus() == 3) {
                // no read check on deleted objects
                return;
            }

            if (!getCheckReadPermission()) {
                return;
            }

            if(!continueDoSecurityCheckOnRead(this, methodName)) {
                return;
            }
            APIModuleRegistry.getEventDispatcherModule().beforeReadObject((ComponentUnit)this);
        }
    }

    /**
     * Reading getTypeCode on a database module or isRegistered on a location skips the read check.
     */
    private boolean continueDoSecurityCheckOnRead(OWBRoot obj, String methodName) {
        boolean isContinuing = true;
        if(obj instanceof CMPDatabaseModuleGen && methodName.equals("getTypeCode")) {
            return false;
        }

        if(obj instanceof CMPLocationGen && methodName.equals("isRegistered")) {
            return false;
        }

        return isContinuing;
    }

    /**
    * Gets the given object from our cache tree/hierarchy and instructs the
    * uncache service to access it.
    */
    public void accessHook(String methodName) throws CMPException {
        // The previous flag is saved and restored in finally, so calls made from inside this hook,
        // such as getFromCache, see the hook disabled and do not recurse, while an outer disabled
        // state is kept.
        boolean disabled = accessHookDisabled;
        if (!accessHookDisabled)
        {
            accessHookDisabled = true;
          try
          {
            // No uncache access is recorded while seeding.
            if (!CacheMediator.isSeeding())
            {
              // at most once every 30 seconds, tell the uncache service this object is in use
              long curTime = System.currentTimeMillis();
              // lastAccessTime starts at 0, so the first access always reports; after that at most
              // one report per 30000 ms per object.
              if (curTime - lastAccessTime > 30000)
              {
                lastAccessTime = curTime;
                Cacheable c = getFromCache(this);
                UncacheService.getInstance().access(c);
              }
            }
          }
          finally
          {
                  accessHookDisabled = disabled;
            }
        }
    }

    //by default this implementation doesn't filter
    public CMPElementList filterHook(String methodName, CMPElementList elemList) throws CMPException {
        return elemList;
    }

    public CMPElementGenList filterHook(String methodName, CMPElementGenList elemList) throws CMPException {
        return elemList;
    }

    //by default this implementation doesn't filter
    public OWBRoot filterHook(String methodName, OWBRoot elem) throws CMPException {
       return elem;
    }

    public boolean addAggregatedObjectToDeletionContext(CMPDeletionContext context) {
        return context.addAggregatedObject(this);
    }

    public boolean addAggregatedObjectToDeletionContext(CMPDeletionContext context, OWBRoot dependee){
        return context.addAggregatedObject(this);
    }

    public boolean addDependentObjectToDeletionContext(CMPDeletionContext context, OWBRoot dependee){
        return context.addDependentObject(this, dependee);
    }

    public void addRelatedObjectToDeletionContext(CMPDeletionContext context, OWBRoot dependee){
        context.addRelatedObject(this, dependee);
    }


    //subclasses should override
    protected void beforeDeletion() throws CMPException
    {};

    //subclasses should override
    public void afterDeletion() throws CMPException {}

    //subclasses should override
    protected void updateInDb() throws SQLException, CMPException {}

    /**
     * Objects loaded from the repository count as already initialized and committed, and their
     * class name is interned like a newly built object's.
     */
    public void customConstructOnLoad() {
        isInitialized = true;
        isCommitted = true;
        if (m_className == null)
            return;

        String v = (String) classNames.get(m_className);
        if (v == null) {
          classNames.put(m_className, m_className);
          classCount ++;
        }
        else {
          m_className = v;
          objectCount ++;
        }
        v = null;

    }

    public void afterReloadObject() {
        if (m_className == null)
            return;

        String v = (String) classNames.get(m_className);
        if (v == null) {
          classNames.put(m_className, m_className);
          classCount ++;
        }
        else {
          m_className = v;
          objectCount ++;
        }
        v = null;
    }

    public static void printCount() {
        Enumeration eles = classNames.elements();
        while (eles.hasMoreElements()) {
            String s = (String) eles.nextElement();
            System.out.println(s);
        }
    }

    /**
     * Only persistent ComponentUnits are checked, and only when the event dispatcher asks for
     * concurrency support.
     */
    public void verifyCreateLock(String className) throws CMPException {
        if (!isPersistent())
            return;

        if (!(this instanceof ComponentUnit))
            return;

        //check if event model is ON
        if (APIModuleRegistry.getEventDispatcherModule()==null)
            return;

        if (APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this))
            APIModuleRegistry.getEventDispatcherModule().verifyCreateLock(APIModuleRegistry.getTransactionModule().getCurrentTransactionID(),(ComponentUnit)this, className);
    }

    //override only if needed
    public void customBeforeCreate() throws CMPException
    {

        Object obj   = getAggregateParent();
        ComponentUnit compUnit = null;

        // Every newly created element starts out deletable by the customer and editable.
        m_customerDeletable = true;
        m_editable = true;

        if (obj instanceof ComponentUnit)
          compUnit = (ComponentUnit) obj;

        //an object under a non-persistent parent aggregate is not persistent either
        OWBRoot parentGen = null;

        if (compUnit instanceof WBProxy)
            parentGen = (OWBRoot) ((WBProxy)compUnit).getElement();
        else if (compUnit instanceof OWBRoot)
            parentGen = (OWBRoot)compUnit;

        // An element whose aggregate parent, or the element behind a proxy parent, is not
        // persistent becomes non-persistent too; only a logical name is then filled in, from
        // m_name when none is set.
        if (parentGen != null && (!parentGen.isPersistent()))
            m_persistent = false;

        //non-persistent objects only get a logical name
        if (!isPersistent())
        {
            if (m_logicalName == null)
                m_logicalName = m_name;
            return;
        }

        if (!(this instanceof ComponentUnit))
            return;

        if (ct.isDebugQueryOn())
            ct.write((short) 2, "before customBeforeCreate : " + this);

        boolean disabled = accessHookDisabled;
          ComponentUnit aggParent = null;
         try
         {
          //do concurrency check before creating
          //check if event model is ON
          if (APIModuleRegistry.getEventDispatcherModule()==null) {
            // if null dont do anything
          } else {
            if (APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this)) {
                ComponentUnit proxyParent = (ComponentUnit)getAggregateParent();
                //if a parent does not exist, we cannot set aggParent as that would lead to
                //seeding a new object with id 0.
                if (proxyParent != null)
                    aggParent = (ComponentUnit)getAggregateParent().getElement();
                APIModuleRegistry.getEventDispatcherModule().beforeCreateElement(APIModuleRegistry.getTransactionModule().getCurrentTransactionID(), aggParent, m_name, m_className);
                }
          }

                /**
                 * m_name can be instance of Location/NS/Seg,
                 * since preserve case is a logical name property, the field being checked can be the
                 * logical name also.
                 */
                String value = m_name;
                // m_name is cleared and the access hook is disabled so the name setters below
                // start from a null field and do not fire access tracking; an empty name is stored
                // as null.
                m_name = null;
                accessHookDisabled = true;

                //we never validate here
                final boolean validation = false;

                //check for case sensitivity and so on
                if (value == null || value.equals("")) {
                    value = null;
                }

                // Which name is stored as given depends on the namespace settings: without the
                // case requirement both names get the raw value; physical names in use but case
                // not preserved stores the value upper-cased unless preserveCase; physical names
                // not in use derives the physical name from the logical one, upper-cased too when
                // case is not preserved.
                if(!NSLogic_Prop_CaseRequired()) {
                    internalSetPhysicalName(value, validation);
                    internalSetLogicalName(value, validation);
                } else if(NamespaceInfo.getInfo().isPhysicalNameUsed() && !NamespaceInfo.getInfo().isPhysicalNameCasePreserved()) {
                    if(value != null && !preserveCase()) {
                        value = value.toUpperCase();
                    }
                    internalSetPhysicalName(value, validation);
                    internalSetLogicalName(value, validation);
                } else if(!NamespaceInfo.getInfo().isPhysicalNameUsed() && !NamespaceInfo.getInfo().isPhysicalNameCasePreserved()) {
                    internalSetLogicalName(value, validation);
                    value = CommonUtilities.getPhysicalFromLogical(value);
                    // value can be null here when the name was empty, so toUpperCase depends on
                    // getPhysicalFromLogical returning a non-null value.
                    value = preserveCase() ? value : value.toUpperCase();
                    internalSetPhysicalName(value, validation);
                } else if(!NamespaceInfo.getInfo().isPhysicalNameUsed()) {
                    internalSetLogicalName(value, validation);
                    value = CommonUtilities.getPhysicalFromLogical(value);
                    internalSetPhysicalName(value, validation);
                } else {
                    internalSetPhysicalName(value, validation);
                    internalSetLogicalName(value, validation);
                }

        } catch (CMPException e)
        {
          accessHookDisabled = disabled;
          WBProxy.debug_findInvalids(this, "OWBRoot.customBeforeCreate");
          internalInvalidate();
          throw e;
        } finally {
            accessHookDisabled = disabled;
        }

        if (ct.isDebugQueryOn())
            ct.write((short) 2, "after customBeforeCreate" + this);
        return;
    }

    //override only if needed
    public void customAfterCreate() throws CMPException
    {
        // The hierarchy entries and the completed flag are computed for every element, persistent
        // or not, before the early returns below.
        computeHierarchyTableEntries();
        setObjectType();

        if (!isPersistent())
            return;

        if (!(this instanceof ComponentUnit))
            return;

        //for a second class object, mark its first class object as updated
        if (this instanceof SecondClassObjectGen)
        {
            FirstClassObjectGen fco = ( (SecondClassObjectGen) this).getFirstClassObject();
            if(fco != null && shouldIGoAheadAndUpdateFCO()) {
                ( (OWBRoot)fco).setUpdateTimestamp(new Timestamp(new Date().getTime()));
            }
        }

        try {
          //check if event model is ON
          if (APIModuleRegistry.getEventDispatcherModule()!=null
              && APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this))
            APIModuleRegistry.getEventDispatcherModule().afterCreateElement(APIModuleRegistry.getTransactionModule().getCurrentTransactionID(),(ComponentUnit)this);
          // isInitialized is set only after afterCreateElement succeeds, so a failed concurrency
          // call leaves the element uninitialized.
          isInitialized = true; //set element initialized to true.
        } catch (CMPException e) {
          e.printStackTrace();
          throw e;
        }

        //give security policy manager (SPS) a shot at setting default policy
        APIModuleRegistry.getSecurityPolicyManager().setUpDefaultSecurityPolicy(this);

    }

    /**
     * allParents lists this element's id first, then each aggregate parent id up to the root; for
     * an element 7 under 4 under 1 it is {7, 4, 1}.
     */
    private void computeHierarchyTableEntries() throws CMPException {
        // Compute hierarchy table entries
        OWBRoot iCtnr = this;
        WBProxy parent;
        ArrayList list = new ArrayList();
        while (iCtnr != null) {
                list.add(new Integer(iCtnr.getElementId()));
            parent = (WBProxy) iCtnr.getAggregateParent();
            iCtnr = parent == null ? null : (OWBRoot) parent.getElement();
        }

        allParents = new int[list.size()];
        java.lang.Integer[] m_parents = new java.lang.Integer[list.size()];
        m_parents = (Integer[]) list.toArray(m_parents);
        for(int i=0; i<m_parents.length; i++) {
            allParents[i] = m_parents[i].intValue();
        }
    }

    /**
     * Returns the UOID of the nearest FirstClassObject ancestor, not counting this element, or
     * null when none exists.
     */
    public String getComponentUOID() throws CMPException {
        String compUOID = null;
        WBProxy fco = getAggregateParent();
        while (fco != null) {
            if (fco instanceof FirstClassObject) {
                compUOID = fco.getUOID();
                break;
            }
            fco = fco.getAggregateParent();
        }
        return compUOID;
    }

    /**
     * The ids are computed lazily on first use and then cached; later changes of parent do not
     * recompute them.
     */
    public int[] getAllAggregateParentIds() throws CMPException {
        if (allParents == null)
            computeHierarchyTableEntries();
        return allParents;
    }

    /**
     * An element is marked completed when it or any aggregate ancestor is a physical object. Only
     * this element is handled as OWBRoot; the parents are walked as WBProxy.
     */
    private void setObjectType() throws CMPException {
        Object parent = this;
        while (true) {
            if (parent instanceof CMPPhysicalObjectGen || parent instanceof CMPPhysicalObject) {
                setCompleted(true);
                return;
            }
            parent = (parent == this) ? ((OWBRoot)parent).getAggregateParent() : ((WBProxy)parent).getAggregateParent();
            if (parent == null)
                return;
        }
    }

    /**
     * Updates this element's row in the _V view, or in the _X view when a
     * snapshot is active, including its LOBs when it has any.
     */
    public void doUpdate() throws CMPException
    {
      try
      {
        // Elements not eligible for batch update are treated as having LOBs: the statement is
        // prepared and executed outside the batch, and the LOB columns are selected before and
        // written after the row update.
        boolean hasLOBs = !isEligibleForBatchUpdate();

        // A nonzero snapshotid sends the update to the _X view instead of _V; it is static, so one
        // value applies to every element in the process.
        if (snapshotid == 0)
        {
          if(hasLOBs) {
              selectLOBsFromDB();
          }

          StringBuffer sb = new StringBuffer(1024);
          sb.append("update ").append(CacheMediator.getIndexHint(m_className + "_V",
              "elementid"));
          sb.append(" ").append(m_className).append("_V set ").append(getUpdateClause());
          sb.append(" where elementid = ?");

          // The second argument says whether the statement may join a batch, so it must match the
          // flag given to executeDMLStatement and closeDMLStatement below.
          PreparedStatement stmt = prepareStatement(sb.toString(), !hasLOBs);
          // batchOK stays false until execution succeeds, so a statement that failed is closed
          // with the same batch flag it was prepared with before the error is rethrown.
          boolean batchOK = false;
          try {
              // setPreparedStatementMarkers returns the index of the last marker it bound, so the
              // elementid for the where clause goes at the next position; with three SET markers
              // it binds position 4.
              int ctr = setPreparedStatementMarkers(stmt);
              stmt.setInt(++ctr, getElementId());
              executeDMLStatement(stmt, !hasLOBs);
            batchOK = !hasLOBs;
          } catch(Throwable e) {
            closeDMLStatement(stmt, !hasLOBs);
            throw e;
          }

          closeDMLStatement(stmt, batchOK);

            if(hasLOBs) {
                updateLOBsInDB();
            }
        }
        else
        {
            if (hasLOBs)
                selectLOBsFromDB(true);

            StringBuffer sb = new StringBuffer(1024);
            sb.append("update ").append(CacheMediator.getIndexHint(m_className + "_X", "elementid"));
            sb.append(" ").append(m_className).append("_X set ").append(getUpdateClause());
            sb.append(" where elementid = ?");

            PreparedStatement stmt = prepareStatement(sb.toString(), !hasLOBs);
            boolean batchOK = false;
            try {
                int ctr = setPreparedStatementMarkers(stmt);
                stmt.setInt(++ctr, getElementId());
                executeDMLStatement(stmt, !hasLOBs);
                batchOK = !hasLOBs;
            } catch(Throwable e) {
                closeDMLStatement(stmt, !hasLOBs);
                throw e;
            }
            closeDMLStatement(stmt, batchOK);

            if(hasLOBs)
                updateLOBsInDB();
        }
      }
      catch (SQLException e)
      {
        SQLExceptionHandler.handle(e);
        String msg = getResrcValue("CMPElementDoUpdateExceptionAPI1016");
        raiseCMPException(msg, "updateInDb", e, "CMPElementDoUpdateExceptionAPI1016");
      }
    }

    //subclasses should override
    protected void insertInDb() throws SQLException, CMPException {}
    //subclasses should override
    protected String getUpdateClause() { return ""; }
    protected String getInsertClause() { return ""; }
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException { return 0;}
    //subclasses should override
    protected String getQuestionMarks() {return ""; }

    /**
     * Inserts this element through insertInDb, or into the _X view together
     * with the snapshot id and component UOID when a snapshot is active.
     */
    public void doInsert() throws CMPException
    {
      try
      {
        boolean hasLOBs = !isEligibleForBatchUpdate();

        // With no active snapshot the subclass insertInDb does the whole insert; only the snapshot
        // path builds SQL here.
        if (snapshotid == 0)
        {
          insertInDb();
        }
        else
        {
          StringBuffer sb = new StringBuffer(1024);
          sb.append("insert into ").append(m_className).append("_X (");
          // The snapshot id and component UOID are bound after the subclass markers, so
          // getQuestionMarks must yield exactly one marker per column of getInsertClause for the
          // two trailing markers to line up.
          sb.append(getInsertClause()).append(",SnapshotID,compUOID)");
          sb.append(" values (").append(getQuestionMarks()).append(",?,?)");

          PreparedStatement stmt = prepareStatement(sb.toString(), !hasLOBs);
          boolean batchOK = false;

          try {
              int i = setPreparedStatementMarkers(stmt);
              stmt.setInt(++i, snapshotid);
              // getComponentUOID can return null when no aggregate parent is a FirstClassObject;
              // the column is then bound to null.
              stmt.setString(++i, getComponentUOID());
              executeDMLStatement(stmt, !hasLOBs);
              batchOK = !hasLOBs;
            } catch(Throwable e) {
                closeDMLStatement(stmt, !hasLOBs);
                throw e;
            }
            closeDMLStatement(stmt, batchOK);

            // In the snapshot path LOB columns are selected only after the row exists, then
            // written back.
            if(hasLOBs) selectLOBsFromDB(true);

        if (hasLOBs)
            updateLOBsInDB();

        }
      }
      catch (SQLException e)
      {
        e.printStackTrace();
        SQLExceptionHandler.handle(e);
                String msg = getResrcValue("CMPElementDoInsertExceptionAPI1017") + ":" +
                             e.getMessage();
                throw new CMPException(msg);
            }
        }

        protected void addElementToList(CMPElementGenList list, OWBRoot element) {
            if(element != null) {
                list.addElement(element);
            }
        }

    public void mergeChildrenIntoDeletionContext(CMPNameInfo[] list,
                                                 CMPDeletionContext context,
                                                 OWBRoot dependee,
                                                 boolean isAggregate) throws CMPException {
        CMPElementList elemList = new CMPElementList();
        MassLoader ml = MassLoader.getInstance();
        Hashtable delhash = new Hashtable();
        // to segregate these into baseclasses names
        for (int j=0;j<list.length; j++) {
            String clnm = (list[j].getBaseClassName());
            Vector v = (Vector)delhash.get(clnm);
            if (v == null) {
                v = new Vector();
                delhash.put((clnm),v);
            }
            v.addElement(list[j]);
        }
       WBContext[] ctxs;
       FirstClassObject[] fcos;
       for (Enumeration e = delhash.keys(); e.hasMoreElements();) {
           Vector v = (Vector)delhash.get(e.nextElement());
           ctxs = new WBContext[v.size()];
           for (int k=0;k<v.size(); k++) {
               ctxs[k] = (WBContext)v.elementAt(k);
           }
           fcos = ml.instantiateAllChildContexts(ctxs);
           for (int i=0;i<fcos.length; i++) {
               elemList.addElement((WBProxy)fcos[i]);
           }
       }

        mergeChildrenIntoDeletionContext(elemList, context, dependee,
                                         isAggregate);
    }

    public void mergeChildrenIntoDeletionContext(CMPElementList list, CMPDeletionContext context,
                OWBRoot dependee, boolean isAggregate) throws CMPException {
        CMPElementGenList     gList = new CMPElementGenList();
        // convert list into gList
        for(int i = 0; i < list.size(); i++) {
            gList.addElement(list.elementAt(i).getElement());
        }
        mergeChildrenIntoDeletionContext(gList, context, dependee, isAggregate);
    }

    public void mergeChildrenIntoDeletionContext(CMPElementGenList list, CMPDeletionContext context,
          OWBRoot dependee, boolean isAggregate) throws CMPException {
        DeletionServices.mergeChildrenIntoDeletionContext(list, context, dependee, isAggregate);
    }

    public void mergeChildIntoDeletionContext(OWBRoot elem, CMPDeletionContext context,
                                              OWBRoot dependee, boolean isAggregate) throws CMPException {
        // A null child is ignored.
        if (elem != null) {
            elem.mergeIntoDeletionContext(context, dependee, isAggregate);
        } else {
            return;
        }
    }

    public void mergePeersIntoDeletionContext(CMPElementList list, CMPDeletionContext context, OWBRoot dependee) {
        if(DebugUtility.getDebug())
            DebugUtility.debug("mergePeers : " + this);
        CMPElementGenList     gList = new CMPElementGenList();
        // convert list into gList
        gList.addElements(list.elements());
        mergePeersIntoDeletionContext(gList, context, dependee);
    }

    public void mergePeersIntoDeletionContext(CMPElementGenList list, CMPDeletionContext context, OWBRoot dependee) {
        DeletionServices.mergePeersIntoDeletionContext(list, context, dependee);
    }

    public void mergePeerIntoDeletionContext(OWBRoot elem, CMPDeletionContext context,
                                             OWBRoot dependee) {
        if (elem != null) {
            context.mergePeer(elem, dependee);
        }
    }

    /**
     * Strips only a trailing Gen; FooGen gives Foo, while Foo stays unchanged.
     */
    public static String getViewName(String className) {
        if(className.endsWith("Gen")) className = className.substring(0, className.lastIndexOf("Gen"));
        return className;
    }

    /**
     * Queries the unique object with given class name and id.
     */
    protected OWBRoot query(String className, int elementId) throws CMPException {
        className = getViewName(className);
        try {
            OWBRoot e = CacheMediator.query(className, elementId);
            return e;
         } catch (CMPException e) {
            // The error message names this element's class and id, not the queried ones, before
            // the exception is rethrown.
            e.appendToRepositoryErrorMessage(CommonUtilities.getExceptionValue("CMPElementQueryStrAPI0010", new Object [] {getClassName(), new Integer(getElementId())}));
            throw e;
         }
    }

    /**
     * Queries the set of objects with given class name and predicate string.
     */
    protected CMPElementGenList querySet(String className, String predicate) throws CMPException {
        className = getViewName(className);
        return CacheMediator.querySet(className, predicate);
    }

/**
 * Abstract base for repository elements. It holds the physical name (m_name), the logical name,
 * status, persistence and dirty tracking, and it sends renames through CacheMediator and the event
 * dispatcher.
 */
  
  /** Returns the ids of instances of the given class that match the predicate,
     * or null for first- and second-class components.
     *
     * @return OWBHashtable
     */
    protected OWBHashtable queryIds(String className, String predicate) throws CMPException {
        // The name is mapped to its view name before the component check, so the classification
        // uses the view name and not the caller's name.
        className = getViewName(className);
        // First- and second-class components get null instead of an id table, so callers must
        // handle null.
        if(!ComponentService.getInstance().isFirstClass(className) && !ComponentService.getInstance().isSecondClass(className))
            return CacheMediator.queryIds(className, predicate);
        return null;
    }

    /** Returns a set of elements corresponding to the ids.
     *
     * @return CMPElementGenList
     */
    protected CMPElementGenList querySet(OWBHashtable idsTable)
    throws CMPException {
        return CacheMediator.querySet(idsTable);
    }

    protected void addElement(OWBHashtable idsTable, OWBRoot elem) throws CMPException {
        CacheMediator.addElement(idsTable, elem);
    }

    protected void removeElement(OWBHashtable idsTable, OWBRoot elem) throws CMPException {
        CacheMediator.removeElement(idsTable, elem);
    }

    protected int getElementCount(OWBHashtable idsTable) throws CMPException {
        return CacheMediator.getElementCount(idsTable);
    }

    protected void cache(boolean isNew) throws CMPException {}
    
    protected void setReadOnly(boolean value) {
         // The snapshot is taken before the flag changes, so the recorded state is the one from
         // before the switch.
         snapshot(this);
        readOnly = value;
    }
    
    protected boolean isReadOnly() {
        return readOnly;
    }

  /**
   *  Set dirty property for event purposes.
   */
  protected void setDirtyProperty() throws CMPException
  {
    // A read-only element marks nothing dirty, so its edits raise no property events through this
    // path.
    if (!readOnly) {
        // This is always an OWBRoot, so only the first branch runs and the Cacheable branch is
        // never taken.
        if (this instanceof OWBRoot)
            CacheMediator.setDirtyProperty((OWBRoot) this);
        else if (this instanceof Cacheable)
            CacheMediator.setDirtyProperty((Cacheable) this);
    }
  }

  /**
   *  Set dirty link for event purposes.
   */
  protected void setDirtyLink() throws CMPException
  {
      if (!readOnly) {
          // Unlike the property and reference variants, link dirtying calls the access hook first.
          accessHook("setDirtyLink");  
          if (this instanceof OWBRoot)
              CacheMediator.setDirtyLink((OWBRoot) this);
          else if (this instanceof Cacheable)
              CacheMediator.setDirtyLink((Cacheable) this);
      }
  }

  /**
   *  Set dirty reference for event purposes.
   */
  protected void setDirtyReference() throws CMPException
  {
      if (!readOnly) {
        if (this instanceof OWBRoot)
            CacheMediator.setDirtyReference((OWBRoot) this);
        else if (this instanceof Cacheable)
            CacheMediator.setDirtyReference((Cacheable) this);
      }
  }

  protected int getNextElementId() throws CMPException
  {
    return CacheMediator.getNextElementId();
  }

  protected String getNextUOID() throws CMPException
  {
    return CacheMediator.getNextUOID();
  }

  protected void setForeignKeyMarker(PreparedStatement stmt,
                                                 int markerNumber,
                                                 int value)
                                                 throws SQLException{
      // Zero stands for "no reference" and is written as SQL NULL, not 0, so a zero id can never
      // be stored as a foreign key value through this helper.
      if (value == 0){
          stmt.setNull(markerNumber, Types.INTEGER);
      }else{
          stmt.setInt(markerNumber, value);
      }
  }

  public void raiseCMPException(String errMsg, String methodName, SQLException sqlExcept)
    throws CMPException
  {
    // SQL failures always use error number 1 and carry the driver message. sqlExcept must be
    // non-null, because its message is read here.
    throw new CMPException(errMsg,
                           1,
                           m_className,
                           methodName,
                           getElementId(),
                           sqlExcept.getMessage());
  }

  public void raiseCMPException(String errMsg, String methodName, SQLException sqlExcept, String key)
    throws CMPException
  {
    throw new CMPException(errMsg,
                           1,
                           m_className,
                           methodName,
                           getElementId(),
                           sqlExcept.getMessage(),
                           key);
  }

  public void raiseCMPException(int errNo, String errMsg, String methodName)
    throws CMPException
  {
    // No SQL cause is attached, and m_elementId is read directly instead of through
    // getElementId().
    throw new CMPException(errMsg,
                           errNo,
                           m_className,
                           methodName,
                           m_elementId,
                           null);
  }

  public void raiseCMPException(int errNo, String errMsg, String methodName, String key)
    throws CMPException
  {
    throw new CMPException(errMsg,
                           errNo,
                           m_className,
                           methodName,
                           m_elementId,
                           null,
                           key);
  }

  /**
   * Maps the element status to a cache status from 0 to 3.
   */
   public int getCacheStatus()
   {
      // Status codes outside 0-6 fall through every case and map to cache status 0, the same as 0
      // and 6. For example, status 3 gives 2, and status 5 gives 3.
      int result = 0;

      switch (status)
      {
         case 0 :
         case 6 :    result = 0;
                     break;
         case 1 :
         case 2 :    result = 1;
                     break;
         case 3 :    result = 2;
                     break;
         case 4 :
         case 5 :    result = 3;
                     break;
      }

      return result;
   }

    /**
     * This is an overload, not an override of Object.equals, so collections that call
     * equals(Object) still use identity. Two elements are equal when their element ids match.
     */
    public boolean equals(OWBRoot elem)
    {
        return (elem != null) && (getElementId() == elem.getElementId());
    }

    public boolean equals(Cacheable elem)
    {
        return (elem != null) && (getElementId() == elem.getElementId());
    }

    /**
     * sets the element Status
     * @param stat  value for status flags which are valid
     */
    public void setElementStatus( int stat ) { status = stat ; }

    /**
     * returns the element status
     * @return Element status
     */
    public int getElementStatus() { return status ; }

   public void setCommitted( boolean flag )
   {
      isCommitted = flag;
   }

    /**
     * to determine if the element is persistent
     * @return true or false
     */
    public boolean isPersistent()
    {
        return m_persistent;
    }

    /**
     * to determine if the element is committed
     * @return true or false
     */
    public boolean isCommitted()
    {
        return isCommitted;
    }

    /**
     * to determine if element is a new one
     * @return boolean true if it is new object
     */
    public boolean isNEW()
    {
        // Only status 3 counts as new. The other codes, including 4 and 5, do not.
        return (status == 3) ? true:false;
    }

    
    public boolean NSLogic_Prop_CaseRequired(){
      // Only CMPFunctionGen instances require case in their logical names.
      if (this instanceof CMPFunctionGen) {
          return true;
      }
      return false;
    }
    
  public boolean isPhysicalNameCasePreserved()
    {
        return NamespaceInfo.getInfo().isPhysicalNameCasePreserved(); 
    }

    public boolean isPhysicalNameModeUsed() {
       return NamespaceInfo.getInfo().isPhysicalNameUsed();
    }

    /**
     * Renames in the current global name mode. It keeps both old names so the proxy and the
     * after-edit dispatcher can report the previous value.
     */
    private void internalSetName(String value) throws WBLengthException, CMPException {
        
        // The same check already ran in setName, so it runs twice on that path. It throws on null
        // or empty input.
        if(!isRenameServiceRequired (value, getName(), NamespaceInfo.getInfo().getCurrentNameMode()))
            return;
        
        String oldLogicalName = m_logicalName;
        String oldPhysicalName = m_name;
                        
        // For component units the dispatcher applies the change. This method does not assign the
        // field itself in that branch.
        if (this instanceof ComponentUnit) {
            if (APIModuleRegistry.getEventDispatcherModule() != null && 
                APIModuleRegistry
                            .getEventDispatcherModule()
                            .needsConcurrencySupport(this))
            APIModuleRegistry
            .getEventDispatcherModule()
            .beforeEditNameField(APIModuleRegistry
            .getTransactionModule()
            .getCurrentTransactionID(), (ComponentUnit) this,value);
        }
        else {
            // name mode 1 is the physical name mode
            if (NamespaceInfo.getInfo().getCurrentNameMode() == 1)
                    this.m_name = value;
            else
                    this.m_logicalName = value;
        }
        
        // The proxy gets the old value for the mode that is active: the physical name in mode 1,
        // the logical name otherwise.
        WBProxy proxy = getFromCache(this);
        if ( null != proxy) {
        	String old_value;
        	if (NamespaceInfo.getInfo().getCurrentNameMode() == 1)
        		old_value = oldPhysicalName;
        	else
        		old_value = oldLogicalName;
            proxy.afterEdit(convertAccessorToPropName("setName"),(Object)old_value,(Object)value);
        }
        
        // The timestamp and dirty flag are set before the cache rename, so listeners reached
        // through rename see the updated state.
        setUpdateTSAndCreatedBy();
        setDirtyProperty();
        
        if (this instanceof OWBRoot)
              CacheMediator.getInstance().rename((OWBRoot)this);
        
        // The after-edit notice passes both old names whatever the mode, so the dispatcher can
        // restore or compare either one.
        if (this instanceof ComponentUnit) {
            if (APIModuleRegistry.getEventDispatcherModule() != null && APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this)) {
            	APIModuleRegistry
                .getEventDispatcherModule()
                .afterEditNameField(APIModuleRegistry
                .getTransactionModule()
                .getCurrentTransactionID(), (ComponentUnit) this,oldLogicalName, oldPhysicalName);
            }
        }
    }
    
    /**
     * Picks the validator by whether physical names are in use, and only for its length bounds. It
     * returns false when no change is needed and throws WBLengthException on null or empty input.
     */
    private boolean isRenameServiceRequired (String value,String existName, int currentNameMode) throws WBLengthException, CMPException {
    	WBStringValidator currValidator;
    	if (NamespaceInfo.getInfo().isPhysicalNameUsed()) {
    		currValidator =  getNameValidator();
    	}
    	else {
    		currValidator =  getLogicalNameValidator();
    	}
    	int maxLen = currValidator.getActualMaximumLength();
    	int minLen = currValidator.getMinimumLength();
    	
    	if(value == null || value.equals(""))
    		throw new WBLengthException(0, maxLen, minLen, value);
    	
    	// The comparison is exact and case-sensitive. The relaxed comparison below applies only in
    	// physical mode when case is not preserved.
    	if (value.equals(existName))    
    		return false;

        String UpperCasedValue = value;
    	if (!NamespaceInfo.getInfo().isPhysicalNameCasePreserved() && currentNameMode == 1) {
    	  // When case is not preserved, the physical name is compared in upper case. For example,
    	  // "emp" against an existing "EMP" needs no rename. The stored value itself is not
    	  // upper-cased here.
    	  UpperCasedValue = preserveCase() ? value : value.toUpperCase();

    		if(UpperCasedValue.equals(existName))
    			return false;
    	}
    	
    	return true;
    }
    
    /**
     * Subclasses can override this to turn off upper-case comparison of physical names.
     */
    public boolean preserveCase(){
  	  return false;
    }
    
    public void setLogicalNameWithPropagation (String value) throws CMPException {
        _setNameWithPropagation(value, false);
    }
        
    public void setPhysicalNameWithPropagation (String value) throws CMPException {
        _setNameWithPropagation(value, true);
    }

    /**
     * Synchronized on this instance only. The NamespaceInfo mode it toggles is shared, so other
     * elements or threads can observe the temporary mode. The finally block restores the previous
     * mode even when setName throws.
     */
    private synchronized void _setNameWithPropagation (String value, boolean isPhysicalNameUsed) throws CMPException {
        NamespaceInfo nsInfo= NamespaceInfo.getInfo();
        boolean oldState = nsInfo.isPhysicalNameUsed();
        nsInfo.setPhysicalNameUsed(isPhysicalNameUsed);
        try {
            setName(value);
        }
        finally {
            nsInfo.setPhysicalNameUsed(oldState);
        }
    }

    public void setName (String value) throws WBLengthException, CMPException {
                    
        boolean isSeeding = CacheMediator.isSeeding();
        // Operator precedence makes this (initialized && !editable && !seeding) || !renamable. A
        // non-renamable element is therefore rejected even during seeding or before
        // initialization.
        if (isInitialized && !isEditable() && !isSeeding|| !isRenamable()){
            throw new CMPException(getResrcValue("AttemptToEditReadOnlyObjectAPI0027", new Object[]{m_name}));            
        }         
        // Non-persistent elements just store the value in the current mode's field, with no
        // validation, events or dirty marking.
        if ( !isPersistent() ) {
            if (NamespaceInfo.getInfo().getCurrentNameMode() == 1)
                this.m_name = value;
            else
                this.m_logicalName = value;
            return;
        }
        // internalSetName repeats this check, so the length validation runs twice.
        if(isRenameServiceRequired(value, getName(), NamespaceInfo.getInfo().getCurrentNameMode()))
            internalSetName(value);
    }


    public String getName() throws CMPException {
    	
    	if (NamespaceInfo.getInfo().isPhysicalNameUsed()) {
    		return getPhysicalName();
    	}
    	else
	    	return getLogicalName();
    }

    /**
     * This method is used to validate the length of the Physical Name of an OWBRoot object.
     *
     * @return Returns the <code>WBStringValidator</code> object that can validate the
     *         physical name of this object.
     */
     public WBStringValidator getNameValidator() throws CMPException {
        // the default value is true
        return getNameValidator(true);
     }

    /**
     * This method is used to validate the Length of the Physical Name of a OWBRoot object.
     *
     * @param isNameRequired  Indicate whether the name is required or not.
     * @return Returns the <code>WBStringValidator</code> object that can validate the
     *         name of this OWBRoot object.
     */
      public WBStringValidator getNameValidator(boolean isNameRequired) throws CMPException {

        if(this instanceof CMPBusinessTreeShortcutGen){
          return getLogicalNameValidator();
        }else if (this instanceof CMPCatalogGen){
          // The cache is lazily created and unsynchronized. It is keyed by platform and then by
          // base class name, so each class keeps the first validator built for it.
          if(_physicalNameValidator == null) _physicalNameValidator = new java.util.Hashtable(1);
          // Catalogs always validate against the ORACLE platform entry, whatever their own
          // platform.
          String platform = "ORACLE";
          if(_physicalNameValidator.get(platform) == null){
             java.util.Hashtable classValidator = new java.util.Hashtable();
             _physicalNameValidator.put(platform, classValidator);
          }

          // catalogs get a restricted 200-character name validator
          if((((java.util.Hashtable) _physicalNameValidator.get(platform)).get(this.getBaseClassName())) == null){
              // This validator is built with the concrete class name but cached under the base
              // class name, so the first subclass seen decides the validator for its base class.
              WBRestrictedNameValidator vd = new WBRestrictedNameValidator("NamedString200",platform, this.getClassName());
              vd.setRestrictionType(1);
              ((java.util.Hashtable) _physicalNameValidator.get(platform)).put(this.getBaseClassName(), vd);
          }
          return (WBStringValidator) ((java.util.Hashtable) _physicalNameValidator.get(platform)).get(this.getBaseClassName());
        }
        else
        {
        if (!isNameRequired)
        {
          if(_physicalNameValidator == null) _physicalNameValidator = new java.util.Hashtable(1);
          String platform = "ORACLE";
          if(_physicalNameValidator.get(platform) == null){
             java.util.Hashtable classValidator = new java.util.Hashtable();
             _physicalNameValidator.put(platform, classValidator);
          }
          if((((java.util.Hashtable) _physicalNameValidator.get(platform)).get(this.getBaseClassName())) == null){
              // When no name is required, a plain, non-required "String30" validator is used. It
              // shares the cache slot with required validators for the same platform and class, so
              // whichever kind is created first is returned for both.
              WBStringValidator vd = new WBStringValidator("String30", false);
              ((java.util.Hashtable) _physicalNameValidator.get(platform)).put(this.getBaseClassName(), vd);
          }
          return (WBStringValidator) ((java.util.Hashtable) _physicalNameValidator.get(platform)).get(this.getBaseClassName());
        }
        else
        { 

          if(_physicalNameValidator == null) _physicalNameValidator = new java.util.Hashtable();
          String platform = "ORACLE";     
          // The platform comes from the cached copy of this element, or else from its aggregate
          // parent. ORACLE is the default when neither exists.
          NamedElement ne = (NamedElement)getFromCache(this.getElementId());
          if(ne == null)
            ne = (NamedElement)getAggregateParent();
          if(ne!=null)                        
            platform = ne.getDBPlatformName();
          if(_physicalNameValidator.get(platform) == null){
             java.util.Hashtable classValidator = new java.util.Hashtable();
             _physicalNameValidator.put(platform, classValidator);
          }
          if((((java.util.Hashtable) _physicalNameValidator.get(platform)).get(this.getBaseClassName())) == null){
            WBRestrictedNameValidator vd = new WBRestrictedNameValidator(platform, this.getBaseClassName());
            ((java.util.Hashtable) _physicalNameValidator.get(platform)).put(this.getBaseClassName(), vd);
          }
          return (WBStringValidator) ((java.util.Hashtable) _physicalNameValidator.get(platform)).get(this.getBaseClassName());
        }
        }
        
      }

    /**
     * Get the current node object
     * @return int
     */
    public static int getCurrentNodeObject() {
        return currentNodeObject;
    }

    /**
     * Set the current node object
     * @param elementId
     */
    public static void setCurrentNodeObject(int elementId) {
        currentNodeObject = elementId;
    }

    /**
         * The method is to get the NLS Resource Value by passing the key specified in
         * the properties file. This will currently use the default value 0
         * for groupID.
         * @param key Key to specify required NLS String.
         * @return NLS String specified by the key argument.
         */
        public static final String getResrcValue(String key){
                return CommonUtilities.NLSTranslate(0, key);

        }

        /**
         * Returns the NLS string for the key in the given group.
         *
         * @param groupID the group to which the key belongs
         * @param key the key for the string to be translated
         * @return the translated string
         */
          public static final String getResrcValue(int groupID, String key){
          return CommonUtilities.NLSTranslate(groupID, key);
          }

        public static final String getResrcValue(String key, Object[] args){
          return CommonUtilities.NLSTranslate(0, key, args);
        }

       public static final String getResrcValue(int groupID, String key, Object[] args){
           return CommonUtilities.NLSTranslate(groupID, key, args);
       }

    public void setLatestSavepoint( int value ){
        latestSavepoint = value;
    }
    public int getLatestSavepoint(){
        return latestSavepoint;
    }

    protected void reloadObject( ResultSet rset )throws CMPException, SQLException {

    }

    public Timestamp getLastModifiedDate()throws WBException, WBIllegalValidation,
                                               CMPException{
      return m_updateTimestamp;
    }
    
    public java.util.Date getModifiedDate() throws CMPException{
        return getLastModifiedDate();
    }
        /**
         * get the date and time for modified time
         * @param sqlDate
         * @return
         */
        public String getSqlDateTime(Timestamp sqlDate)
        {
                String dateTime = null;
                java.util.Date utildate = new java.util.Date(sqlDate.getTime());
                // Both values come from the same millisecond count, so delta is always 0 and the
                // appended time is the epoch formatted in the local time zone, not the
                // modification time.
                long delta = Math.abs(utildate.getTime() - sqlDate.getTime());
                Time utiltime = new Time(delta);
                dateTime = sqlDate.toString()+" "+ utiltime.toString();
                return dateTime;
        }
    /**
     * get the time for modified time
     * @return
     */
    public String getModifiedTime()throws CMPException{

        // Throws NullPointerException when no update timestamp has been set, because
        // getSqlDateTime dereferences its argument.
        String time = getSqlDateTime(getLastModifiedDate());
        return time;
    }

    // NLS strings for validation messages, from group 0
    protected static final String getValidationNLSResrcValue(String key){
        return NLSUtils.getNLSString(0,key);
    }

    protected static final String getValidationNLSResrcValue(String key, Object[] args){
        return NLSUtils.getNLSString(0,key,args);
    }

    /**
     * Splits a comma-separated list into strings of at most 150 entries each,
     * the entries of one string joined with ", ".
     */
    public static java.util.Vector splitBigString(String inList) throws CMPException{
        // Empty tokens are skipped, and entries are not trimmed before they are rejoined with ",
        // ".
        java.util.StringTokenizer token = new java.util.StringTokenizer(inList,",");
        java.util.Vector stringList = new java.util.Vector();
        int totalTokens = token.countTokens();
        int tokCount = 0;
        String tokString = null;
        String buffer = null;
        for( int i = 0; i < totalTokens ; i++){
        tokString = token.nextToken();
        // Each chunk starts at indexes 0, 150, 300, and so on. For example, 320 tokens give three
        // strings of 150, 150 and 20 entries.
        if( (i%150) == 0){
           if ( i != 0 )
            stringList.addElement(buffer);
           buffer = tokString;
        }else{
            buffer = buffer + ", " + tokString;
        }
        }
        // An empty or comma-only input still adds one null element, because buffer is never
        // assigned.
        stringList.addElement(buffer);
        return stringList;
    }


/**
 * The method is created for the design validation
 * and sub class will implement the method if needed.
 */
    public boolean validate() throws WBException, WBIllegalValidation, CMPException{
        return false;

    }

/**
 * The method is created for the design validation
 * and sub class will implement the method if needed.
 * @return CMPElementList
 */
    public CMPElementList getValidationChildList() throws CMPException{
        return null;

    }

    public boolean isRenamable() throws CMPException{
        // The stored flag holds the inverse, so true in m_customerRenamable means not renamable.
        return !this.isCustomerRenamable();
    }

    /**
     * Sets the renamable flag for the object.
     * The stored customer flag holds the inverse of the given value
     * and is only changed when it differs. The naming info is
     * updated with the given value.
     * @param value Boolean value for renamable flag
     * @throws CMPException if the attribute is set on Read only object
     */
    public void setRenamable(boolean value) throws CMPException
    {
        boolean isSeeding = CacheMediator.isSeeding();
        if (isInitialized && !isEditable() && !isSeeding){
            throw new CMPException(getResrcValue("AttemptToEditReadOnlyObjectAPI0027", new Object[]{m_name}));
        }
        // The field stores !value, so equality here means the stored flag must flip. Snapshot and
        // dirty marking happen only when the flag changes.
        if( m_customerRenamable == value )
        {
            snapshot(this);
            m_customerRenamable = !value;
            setDirtyProperty();
        }


        // The name info is updated on every call, even when the stored flag already matched.
        getNameInfo().setRenamable(value);

    }

    /**
     * Sets the physicalname for the object
     * If the object is not persistent then the name is set to the given value. 
     * Else check if the value needs change and set it. 
     * @param value  value for physical name
     * @throws CMPException if the attribute is set on Read only object
     */
    public void setPhysicalName( String value ) throws WBLengthException, CMPException {
        boolean isSeeding = CacheMediator.isSeeding();
        // Unlike setName, this check does not look at isRenamable.
        if (isInitialized && !isEditable() && !isSeeding){
            throw new CMPException(getResrcValue("AttemptToEditReadOnlyObjectAPI0027", new Object[]{m_name}));
        }       
        if ( !isPersistent() ) {
            this.m_name = value;
            return;
        }
        // Always compares and renames in physical mode (1), whatever the global name mode.
        if(isRenameServiceRequired(value,getPhysicalName(),1))
            internalSetName(value,1);
    }
    
    /**
     * Sets the physical name if it changed and updates the
     * signatures of the aggregate parents.
     * @param value  value for physical name
     */
    private void internalSetPhysicalName( String value ) throws WBLengthException, CMPException {
        internalSetPhysicalName(value, true);
    }

    private void internalSetPhysicalName( String value,
                                  boolean validation ) throws WBLengthException, CMPException {

        accessHook("setPhysicalName");

        // Despite its name, isNameEqual is true when the names differ, and only then is the name
        // assigned and events raised.
        boolean isNameEqual = Services.isNotEqual(value,this.m_name);

        if( isNameEqual ){

            snapshot(this);

            this.m_name = value;

            setDirtyProperty();

        if (this instanceof OWBRoot) 
          CacheMediator.getInstance().rename((OWBRoot)this);

            afterEdit("setPhysicalName");

        } 
        // Parent signatures are updated even when the name did not change.
        updateAggregateParentsSignature();
   }

    /**
     * Renames the object in the given name mode
     * (1 for the physical name, 2 for the logical name).
     */
    private void internalSetName(String value, int whatMode) throws WBLengthException, CMPException {

        // Any mode other than 1 or 2 compares against the name for the current global mode.
        String compareWith = getName();
        if (whatMode == 1)
            compareWith = getPhysicalName();
        else if (whatMode == 2)
            compareWith = getLogicalName();

        if(!isRenameServiceRequired (value, compareWith, whatMode))
            return;

        String oldLogicalName = m_logicalName;
        String oldPhysicalName = m_name;
        // The snapshot is taken before either name field is changed, so undo restores the previous
        // names.
        snapshot(this);

        if (this instanceof ComponentUnit) {
            if (APIModuleRegistry.getEventDispatcherModule() != null && 
                APIModuleRegistry
                            .getEventDispatcherModule()
                            .needsConcurrencySupport(this))
            APIModuleRegistry
            .getEventDispatcherModule()
            .beforeEditNameField(APIModuleRegistry
            .getTransactionModule()
            .getCurrentTransactionID(), (ComponentUnit) this, whatMode, value);
        }
        else {
            if (whatMode == 1)
                    this.m_name = value;
            else
                    this.m_logicalName = value;
        }

        setUpdateTSAndCreatedBy();
        setDirtyProperty();

        if (this instanceof OWBRoot)
              CacheMediator.getInstance().rename((OWBRoot)this);

        if (this instanceof ComponentUnit) {
            if (APIModuleRegistry.getEventDispatcherModule() != null && APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this)) {
            	APIModuleRegistry
                .getEventDispatcherModule()
                .afterEditNameField(APIModuleRegistry
                .getTransactionModule()
                .getCurrentTransactionID(), (ComponentUnit) this,oldLogicalName, oldPhysicalName);
            }
        }
        // Runs after the dispatcher notices, so parent signatures reflect the new name.
        updateAggregateParentsSignature();
    }

// ------------------------- Service interface methods -------------------------------
//   
/**
 * Sets the physical name of the receiver.
 * 
 * @param name
 */
    public void ToBeCalledInAPIsOnlysetPhysicalName(String name) throws CMPException
    {
        internalSetPhysicalName(name);
    }
    
    public void ToBeCalledInAPIsOnlysetMLSName(String name) throws CMPException
    {
    	// The name is written to the translation for the current language. A new translation is
    	// created if none exists yet.
    	String currentISOID = APIModuleRegistry
    	.getMLSServiceModule()
    	.getCurrentLanguageISOID();

    	/* Check if translation exists for current language */
    	if(doesTranslationExist(currentISOID))
    		setMLSLogicalName(currentISOID, name);
    	else
    		createTranslation(currentISOID, name, null);
    	
    	// raise events
    	CacheMediator.getInstance().rename((OWBRoot)this);
    }

    public String getPhysicalName() throws CMPException {

        accessHook("getName");

        return m_name;
    }

    public void setLogicalName(String value) throws WBLengthException, CMPException {
        boolean isSeeding = CacheMediator.isSeeding();
        if (isInitialized && !isEditable() && !isSeeding){
            throw new CMPException(getResrcValue("AttemptToEditReadOnlyObjectAPI0027", new Object[]{m_name}));
        }
        if (!isPersistent()) {
            this.m_logicalName = value;
            return;
        }
        if(isRenameServiceRequired(value,getLogicalName(),2)){
            snapshot(this);            
	    	// A null value is only replaced locally and nothing is stored. The earlier validation
	    	// check rejects null anyway, so this branch is not reached with null.
	    	if (value == null) {
	    		value = "";
	    	}
	    	else if((this instanceof ComponentUnit) || !CacheMediator.isSeeding())
	    		internalSetName(value, 2);        
	        else
	    		internalSetLogicalName(value); //to avoid propagation as part of seeding
        }
    }
    
    /**
     * Sets the logical name with validation.
     * 
     * @param value value of the logical name
     */
    private void internalSetLogicalName(String value) throws WBLengthException, CMPException {
        internalSetLogicalName(value, true);
    }


  private void internalSetLogicalName( String value, boolean validation ) throws WBLengthException, CMPException
  {
    accessHook( "setLogicalName" );
    WBStringValidator v = getLogicalNameValidator();
    if( validation )
      v.validate( value );
    // The snapshot, dirty flag, cache rename and afterEdit run only when the value actually
    // changes; setting the same name again does nothing beyond the access hook and validation.
    if( Services.isNotEqual( value, m_logicalName ) )
    {
      snapshot( this );
      m_logicalName = value;
      setDirtyProperty();
      // This test always holds inside this class, so every change of the logical name renames the
      // object in the cache.
      if( this instanceof OWBRoot )
        CacheMediator.getInstance().rename( this );
      afterEdit( "setLogicalName" );
    }
  }

  public void ToBeCalledInAPIsOnlysetLogicalName( String value ) throws WBLengthException, CMPException
  {
    internalSetLogicalName(value);
  }

  public String getBaseLogicalName() throws CMPException
  {
    accessHook( "getBaseLogicalName" );
    return m_logicalName;
  }

  public String getNameInAPIOnly() throws CMPException
  {
    if( NamespaceInfo.getInfo().isPhysicalNameUsed() )
    {
      return getPhysicalName();
    }
    return getBaseLogicalName();
  }

  public String getLogicalName() throws CMPException
  {
    accessHook( "getLogicalName" );
    boolean isProject = false;
    // Objects that are not seeded return the stored name without translation.
    if( ! m_seeded )
      return m_logicalName;
    Cacheable c = getFromCache(this);
    // Seeded objects of these types keep their stored logical name; for other seeded objects the
    // stored value is treated as an NLS key.
    if( (c instanceof CMPWBProject) || (c instanceof CMPPlatform) || (c instanceof CMPPlatformTypeSet ) || (c instanceof CMPFunction ) || (c instanceof CMPFunctionArgument ) || (c instanceof CMPDatatype ) || (c instanceof CMPObjectType) || (c instanceof WBTransition ) || (c instanceof WBFlowParameter ) || (c instanceof CMPNamedConfiguration ) )
    {
      return m_logicalName;
    }
    if( c instanceof CMPFCOFolderReference ){
      /* Functions of the predefined generic library keep their untranslated name. */
      WBApplication app;
      Object fco = ((CMPFCOFolderReference)c).getReferencedFCO();
      // The application context name is compared without regard to case; a function with no
      // application compares against an empty name and does not match.
      if( fco instanceof CMPFunction && ( ("GENERIC_PREDEFINED_LIBRARY").equalsIgnoreCase(((app = ((CMPFunction)fco).getApplication()) != null ? (app.getContext()).getName() : "") ) ) ){ 
	   return m_logicalName;
      }
    }
    String s = CommonUtilities.NLSTranslate(12, m_logicalName );
    // A translation ending in "??" is taken to mean the stored name is not an NLS key, so the
    // stored name is returned and a message is printed.
    if( s.endsWith( "??" ) )
    {
      System.out.println( "Problem? WBProxy.getLogicalName: " + getIdentity()
				+ " >" + m_logicalName + "< NOT" + " an NLS key." );
      return m_logicalName;
    }
    else
      return s;
  }

  public WBStringValidator getLogicalNameValidator()
  {
    return getLogicalNameValidator( true );
  }

  /** Validators are cached per base class name. */
  public WBStringValidator getLogicalNameValidator( boolean nameRequired )
  {
    // Business tree shortcuts share one validator allowing up to 255 characters, and the
    // nameRequired argument is ignored for them.
    if( this instanceof CMPBusinessTreeShortcutGen )
    {
      if( _businessShortCutLogicalNameValidator == null )
        _businessShortCutLogicalNameValidator = new WBNonRestrictedNameValidator( "NamedString255" );
      return _businessShortCutLogicalNameValidator;
    }
    else if( nameRequired == false )
    {
      if( _logicalNameValidator == null )
        _logicalNameValidator = new Hashtable();
      if( _logicalNameValidator.get( getBaseClassName() ) == null )
      {
        WBStringValidator nameValidator = new WBStringValidator( "String255", false );
        _logicalNameValidator.put( getBaseClassName(), (Object)nameValidator );
      }
      return (WBStringValidator)_logicalNameValidator.get( getBaseClassName() );
    }

    // The validator for required names is kept in the same per-class table as the optional one, so
    // whichever kind is requested first for a base class is returned for both kinds from then on.
    if( _logicalNameValidator == null )
      _logicalNameValidator = new Hashtable();
    if( _logicalNameValidator.get( getBaseClassName() ) == null )
    {
      WBStringValidator nameValidator = new WBNonRestrictedNameValidator( "NamedString200" );
      _logicalNameValidator.put( getBaseClassName(), (Object)nameValidator );
    }
    return (WBStringValidator)_logicalNameValidator.get( getBaseClassName() );
  }

  public void printEssentials() throws CMPException
  {
    System.out.println( m_elementId + ") " + m_name + "/" + m_className );
    return;
  }

  public String getIdentity()
  {
      // Uses Object.hashCode through super, because hashCode below is overridden to return the
      // element id and so would not tell apart two objects with the same id.
      return getClass().getName().substring(getClass().getName().lastIndexOf(".")+1)+"@"+Integer.toHexString(super.hashCode());
  }

  public String shortToString()
  {
    StringBuffer buf = new StringBuffer(128);
    buf.append( getIdentity() );
    buf.append( "/id=" ).append( m_elementId );
    int i = -1;
    if( m_strongTypeName != null )
    {
      i = m_strongTypeName.lastIndexOf(".");
    }
    buf.append( "/stname=" ).append( ( i == -1 ? m_strongTypeName : m_strongTypeName.substring( i + 1 ) ) );
    buf.append( "/pname=" ).append( m_name );
    buf.append( "/lname=" ).append( m_logicalName );
    return buf.toString();
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer(128);
    buf.append( shortToString() );
    buf.append( "/status=" ).append( oracle.wh.repos.pdl.foundation.ValidStates.statusValue( status ) );
    buf.append( "/committed=" ).append( isCommitted );
    buf.append( "/persistent=" ).append( isPersistent() );
    buf.append( "/propsLoaded=" ).append( m_propertyLookup != null );
    return buf.toString();
  }

  /** The hash code is the element id. */
  public int hashCode()
  {
    return getElementId();
  }

  public void closeDMLStatement( PreparedStatement pDMLStatement ) throws SQLException
  {
    CacheMediator.closeDMLStatement( pDMLStatement, true );
  }

  public void closeDMLStatement( PreparedStatement pDMLStatement, boolean batchUpdateOK ) throws SQLException
  {
    CacheMediator.closeDMLStatement( pDMLStatement, batchUpdateOK );
  }

  public void executeDMLStatement( PreparedStatement pDMLStatement ) throws SQLException
  {
    CacheMediator.executeDMLStatement( pDMLStatement, true );
  }

  public void executeDMLStatement( PreparedStatement pDMLStatement, boolean batchUpdatesPermitted ) throws SQLException
  {
    CacheMediator.executeDMLStatement( pDMLStatement, batchUpdatesPermitted );
  }

  /** Prepares the statement with batch updates allowed. */
  public PreparedStatement prepareStatement( String pSQL ) throws SQLException, CMPException
  {
    return prepareStatement( pSQL, true );
  }

  /** Refreshes the metadata signature, then prepares the statement through
   * the cache mediator, tagged with a short description of this object. */
  public PreparedStatement prepareStatement( String pSQL, boolean batchUpdateOK ) throws SQLException, CMPException
  {
		  MCMServiceImpl _mcmService = MCMServiceImpl.getInstance();
      // Access hooks are turned off while the signature is computed and set, so that refreshing it
      // while preparing a statement does not go through the hooks; an exception in between leaves
      // them turned off.
      accessHookDisabled = true;
      setMetadataSignature( _mcmService.calculateSignature( getCustomizedSemanticsValue() ) );
      accessHookDisabled = false;
      // The statement is tagged with the simple class name, element id, physical name and status,
      // e.g. "CMPTable/42/SALES/..." for element 42.
      PreparedStatement ps = CacheMediator.prepareStatement( pSQL, batchUpdateOK, getClass().getName().substring(getClass().getName().lastIndexOf(".")+1)+"/" + m_elementId + "/" + m_name + "/" + ValidStates.statusValue( status ) );
      return ps;
  }

  /** @return null by default.
   * @exception CMPException
   */
  public String[] reconcile() throws CMPException
  {
    return null;
  }

  public void beforeEdit( String methodName ) throws CMPException
  {
    beforeEdit( methodName, null, null );
  }

  /** Checks that the object may be edited and notifies the event dispatcher
   * before a non-name field of a component is changed.
   * @exception CMPException if the object is read-only.
   */
  public void beforeEdit( String methodName, Object oldVal, Object newVal ) throws CMPException
  {
    boolean isSeeding = oracle.wh.repos.pdl.foundation.CacheMediator.isSeeding();
    // Read-only objects reject edits except for "setEditable" and "setNOTM", and only once
    // initialized and outside seeding, so loading and seeding can still fill in fields.
    if( ( ! isSeeding ) && isInitialized && !isEditable() && ! methodName.equals( "setEditable" ) && ! methodName.equals( "setNOTM" ) )
      throw new CMPException( OWBRoot.getResrcValue( "AttemptToEditReadOnlyObjectAPI0027", new Object[]{ m_name } ) );
    // Non-persistent objects skip the dispatcher notification entirely.
    if( ! isPersistent() )
    {
      return;
    }
    if( ( isInitialized && (this instanceof ComponentUnit)
          && ! methodName.equals( "setNOTM" )
          && ! methodName.equals( "setName" )
          && ! methodName.equals( "setLogicalName" )
          && ! methodName.equals( "setPhysicalName" ) ) )
    {
      boolean checkSecurity = true;
      // The caller has already excluded "setNOTM" from this branch, so that test here never holds;
      // the other listed bookkeeping setters reach the dispatcher with the security check switched
      // off.
      if( methodName.equals( "setNOTM" ) || methodName.equals( "setUpdateTimestamp" ) || methodName.equals( "setUpdatedBy" ) || methodName.equals( "setAggregatedSignature" ) || methodName.equals( "setACLContainer" ) || methodName.equals( "setMetadataSignature" ) || ( ( this instanceof CMPInstalledModuleGen ) && methodName.equals( "setDatabaseLink" ) ) )
        checkSecurity = false;
      if( APIModuleRegistry.getEventDispatcherModule() != null && APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport( this ) )
        APIModuleRegistry.getEventDispatcherModule().beforeEditNonNameField( APIModuleRegistry.getTransactionModule().getCurrentTransactionID(), (ComponentUnit)this, checkSecurity );
    }
  }

  /** Converts an accessor name into an upper-case property name with
   * underscores between words, e.g. "setStrongTypeName" into "STRONG_TYPE_NAME".
   * @param accessor
   * @return the converted name, cached per accessor.
   */

  protected String convertAccessorToPropName( String accessor )
  {
    // The cache key is the accessor as passed in, before any prefix is stripped, so "setFoo" and
    // "addFoo" each get their own entry even though both convert to "FOO".
    String SQL10Name = (String)convertedAccessors.get(accessor);
    if( SQL10Name == null )
    {
      String key = accessor;
      // Only the first matching prefix is stripped; an accessor starting with "internal" keeps
      // that prefix in its converted name, e.g. "internalFoo" becomes "INTERNAL_FOO".
      if( accessor.startsWith( "set" ) )
      {
        accessor = accessor.substring( 3 );
      }
      else if( accessor.startsWith( "add" ) )
      {
        accessor = accessor.substring( 3 );
      }
      else if (accessor.startsWith("remove"))
      {
	accessor = accessor.substring( 6 );
      }
      else if( accessor.startsWith( "internal" ) 
               || unprefixedAccessors.contains( accessor ) )
      {
        // Internal accessors and already reported names are not reported
      }
      else
      {
        // Report an unprefixed name once
        unprefixedAccessors.add( accessor );
        System.err.println( "OWBRoot.convertAccessorToPropName("
                            + accessor + ") - no prefix?" );
      }
      // Punctuation and whitespace other than the space are removed by tokenizing on them and
      // joining the tokens back together; spaces survive this step and become underscores on the
      // final replace.
      StringTokenizer tokenizer = new StringTokenizer( accessor,
          "?/\"'{}[]|+=()*&^%$#@!\t\n\r\\.,<>;:", false );
      StringBuffer buf = new StringBuffer( accessor.length() * 2 );
      String token = null;
      while( tokenizer.hasMoreTokens() )
      {
        token = tokenizer.nextToken();
        buf.append( token );
      }
      char[] rawtext = buf.toString().toCharArray();

      buf.setLength( 0 );

      // An underscore is inserted only at a lower-to-upper case change, e.g. "StrongTypeName"
      // becomes "Strong_Type_Name" and then "STRONG_TYPE_NAME"; runs of capitals such as "UOID"
      // stay together and digits never split a word.
      for( int i = 0; i < rawtext.length; i++ )
      {
        buf.append( rawtext[ i ] );
        if( rawtext.length > i + 1
                && Character.isLowerCase( rawtext[ i ] )
                && Character.isUpperCase( rawtext[ i + 1 ] ) )
          buf.append( "_" );
      }
      SQL10Name = buf.toString().toUpperCase().trim().replace( ' ', '_' );
      convertedAccessors.put( key, SQL10Name );
    }

    return SQL10Name;
  }

  public void afterEdit( String methodName ) throws CMPException
  {
    afterEdit( methodName, null, null );
  }

  /** Fires the property change, updates the update timestamps of this object,
   * its name info and its aggregate parents, and notifies the event dispatcher
   * after a non-name field of a component was changed.
   * @param methodName
   * @param oldVal
   * @param newVal
   * @exception CMPException
   */
  public void afterEdit( String methodName, Object oldVal, Object newVal ) throws CMPException
  {
    String propName = convertAccessorToPropName( methodName );
    firePropertyChange( propName, oldVal, newVal );
    WBProxy proxy = getFromCache(this);
    if(null != proxy){
      proxy.afterEdit( propName, oldVal, newVal );
    }
    // Transient objects only fire the property change and the cached proxy's afterEdit; the user,
    // timestamps, parents and event dispatcher are not touched.
    if( ! isPersistent() )
    {
      return;
    }
    m_updatedBy = CMPConnection.getConnectedUser();
    CMPNameInfo referencedNI = getCachedContext( getElementId() );
    // Validation timestamp and NOTM changes leave the update timestamp as it was, but they still
    // record the connected user as the updater.
    if (!methodName.equals("setValidationTimeStamp") && !methodName.equals("setNOTM")) //setValidationTimeStamp and setNOTM calls should not cause update timestamp to be changed
    	m_updateTimestamp = new Timestamp( (new Date()).getTime() );
    if( referencedNI != null )
    {
      if( methodName.equals( "setStrongTypeName" ) )
        referencedNI.setStrongTypeName( this.getStrongTypeName() );
      referencedNI.setUpdateTimeStamp( m_updateTimestamp );
      if( methodName.equals( "setACLContainer" ) && ( this instanceof FirstClassObjectGen ) )
      {
        int ACLContainerId = ( (FirstClassObjectGen)this ).getACLContainerElementId();
        referencedNI.setACLContainerId( ACLContainerId );
      }
    }


    // Edits to an object below a first class object stamp the same timestamp on every aggregate
    // parent up the chain and mark each one dirty, stopping at the first first class object, whose
    // name info is then synced as well.
    if( shouldIGoAheadAndUpdateFCO() && !( this instanceof FirstClassObjectGen ) )
    {
      proxy = this.getAggregateParent();
      Timestamp timeStamp = m_updateTimestamp;

      while( proxy != null )
      {
        OWBRoot root = (OWBRoot)proxy.getElement();
	// A parent proxy whose element is not loaded ends the walk, so ancestors above an unloaded one
	// keep their old timestamp.
	if (root != null) {
            root.m_updateTimestamp = timeStamp;
            root.setDirtyProperty();

            if ( root instanceof FirstClassObjectGen)
            {
              root.getNameInfo().setUpdateTimeStamp( timeStamp );//Sync timestamp of NI
              break;
            }
            else
              proxy = root.getAggregateParent();
        } else {
        	proxy = null;
        }
      }
    }

    // Name changes and NOTM changes are not sent to the event dispatcher; the same exclusions are
    // made in beforeEdit so that before and after notifications stay paired.
    if( ( isInitialized && (this instanceof ComponentUnit)
          && ! methodName.equals( "setNOTM" )
          && ! methodName.equals( "setName" )
          && ! methodName.equals( "setLogicalName" )
          && ! methodName.equals( "setPhysicalName" ) )
      && ( APIModuleRegistry.getEventDispatcherModule() != null ) && APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport( this ) )
    {
      APIModuleRegistry.getEventDispatcherModule().afterEditNonNameField( APIModuleRegistry.getTransactionModule().getCurrentTransactionID(), (ComponentUnit)this );
    }
  }

  /** Controls whether edits propagate the update timestamp to aggregate parents. */
  public static void setGoAheadAndUpdateFCO( boolean go )
  {
    m_goAheadAndUpdateFCO = go;
  }

  public static boolean shouldIGoAheadAndUpdateFCO()
  {
    return m_goAheadAndUpdateFCO;
  }

  /**
   * Besides updating this object, a second class object also copies the timestamp onto its first
   * class object and its name info, and marks that first class object dirty.
   */
  private void setUpdateTSAndCreatedBy() throws CMPException
  {
    m_updatedBy = CMPConnection.getConnectedUser();
    m_updateTimestamp = new Timestamp( (new Date()).getTime() );
    setUpdateTimestampInNameInfo( m_updateTimestamp );
    if( this instanceof SecondClassObjectGen )
    {
      FirstClassObjectGen fco = ( (SecondClassObjectGen)this ).getFirstClassObject();
      if( fco != null )
      {
        ( (OWBRoot)fco ).setUpdateTimestampInNameInfo( m_updateTimestamp );
        ( (OWBRoot)fco ).m_updateTimestamp = m_updateTimestamp;
        ( (OWBRoot)fco ).setDirtyProperty();
      }
    }
  }

  /** Checks that this object is editable and runs a security check on the
   * first class object owning the referenced element. */
  public void beforeSetReferencingObject( String methodName, int elementID ) throws CMPException, OWBSecurityException
  {
    boolean isSeeding = oracle.wh.repos.pdl.foundation.CacheMediator.isSeeding();
    if( isInitialized && !isEditable() && ! isSeeding )
      throw new CMPException( OWBRoot.getResrcValue( "AttemptToEditReadOnlyObjectAPI0027", new Object[]{ m_name } ) );

    // In service mode the security check is skipped, but the read-only check above still applies.
    if( APIModuleRegistry.getSecurityModule().isInServiceMode() )
      return;

    WBContext FCOContext = null, referencedContext = getCachedContext( elementID );

    // When the referenced element is not in the cache its name info is looked up in the database;
    // if none is found, no security check is made.
    if( referencedContext == null )
    {
      // then fire a query on database to get the owning elementId
      Vector v = oracle.wh.repos.pdl.foundation.CacheMediator.queryObjNameInfo( "CMPElement", "where elementId = ?", elementID );
      if( v != null && v.size() > 0 )
        referencedContext = (WBContext)v.elementAt( 0 );
    }

    if( referencedContext != null )
    {
      // First class objects and folders are checked directly; a second class object is checked
      // through its parent, and any other kind of element is not checked.
      if( referencedContext.isFirstClass() || referencedContext.isFolder() )
        FCOContext = referencedContext;
      else if( ComponentService.getInstance().isSecondClass( referencedContext.getBaseClassName() ) )
      {
        int parentId = ( (CMPNameInfo)referencedContext ).getParentInstanceId();
        // A parent id that is zero or negative means the parent is not known yet, so the owning
        // component is loaded first to find its first class object.
        if( parentId > 0 )
          FCOContext = getCachedContext( parentId );
        else
        {
          instantiateOwningComponent( "SecondClassObject", "elementId = " + elementID );
          FCOContext = referencedContext.getFirstClassObjectContext();
        }
      }
      else
        return;
    }

    if( FCOContext != null )
      APIModuleRegistry.getSecurityModule().securityCheck( FCOContext, 2 );
  }

  private void setUpdateTimestampInNameInfo( Timestamp value ) throws CMPException
  {
    oracle.wh.repos.pdl.foundation.ComponentAssociationCache cac = oracle.wh.repos.pdl.foundation.ComponentAssociationCache.getInstance();
    try
    {
      // A missing UOID in the association cache is ignored, so a timestamp update on an object
      // that is not registered there is silently dropped.
      CMPNameInfo ni = (CMPNameInfo)cac.retrieve( m_UOID );
      if( ni != null )
        ni.setUpdateTimeStamp( value );
    }
    catch( UOIDNotFoundException n )
    {}
  }

  public void incrementNOTM() throws CMPException
  {
    // Goes through setNOTM, so the increment runs that setter's own edit hooks.
    setNOTM( getNOTM() + 1 );
  }


  protected CMPNameInfo[] queryLightweightComponents( String className, String predicate, boolean includingFolder ) throws CMPException
  {
    return oracle.wh.repos.pdl.foundation.CacheMediator.queryLightweightComponents( className, predicate, includingFolder );
  }

  protected CMPNameInfo[] queryLightweightComponents( String className, String predicate ) throws CMPException
  {
    return oracle.wh.repos.pdl.foundation.CacheMediator.queryLightweightComponents( className, predicate );
  }

  protected CMPNameInfo[] queryLightweightOwningComponents( String className, String predicate ) throws CMPException
  {
    return oracle.wh.repos.pdl.foundation.CacheMediator.queryLightweightOwningComponents( className, predicate );
  }

  /** @param className the class name of the owning components.
   * @param predicate the predicate selecting the owning components.
   * @return the elements of the instantiated owning components.
   * @see #instantiateOwningComponent(String, String)
  */
  public CMPElementGenList internalInstantiateOwningComponent( String className, String predicate ) throws CMPException
  {
    CMPElementList el = instantiateOwningComponent( className, predicate );
    CMPElementGenList gen = new CMPElementGenList();
    // Each owning component entry is unwrapped to its element, keeping the order of the list
    // returned by the component service.
    for( int i = 0; i < el.size(); i++ )
    {
      gen.addElement( el.elementAt( i ).getElement() );
    }
    return gen;
  }

  /** See internalInstantiateOwningComponent. */
  public CMPElementList instantiateOwningComponent( String className, String predicate ) throws CMPException
  {
    return ( (oracle.wh.repos.pdl.component.ComponentService)oracle.wh.repos.pdl.component.ComponentService.getInstance() ).instantiateOwningComponents( className, predicate );
  }

  public static FirstClassObject instantiate( int aElementId ) throws CMPException
  {
    try
    {
      FirstClassObject fco = ( (oracle.wh.repos.pdl.component.ComponentService)oracle.wh.repos.pdl.component.ComponentService.getInstance() ).instantiate( aElementId );
      return fco;
    }
    catch (ComponentDeletedException de)
    {
      throw de;
    }
  }

  public FirstClassObject[] instantiate( int[] ids ) throws CMPException, OutOfFreeMemoryException
  {
    return ( (oracle.wh.repos.pdl.component.ComponentService)oracle.wh.repos.pdl.component.ComponentService.getInstance() ).instantiate( ids );
  }



  public void cloneRequiredCache()
  {
  }

  public void restoredCloneCacheUponCancel()
  {
  }

  public void setTranslationsLoaded( boolean flag )
  {
    translationsLoaded = flag;
  }

  public boolean isTranslationsLoaded()
  {
    return translationsLoaded;
  }

  public void setConfigurationLoaded( boolean flag )
  {
    configurationLoaded = flag;
  }

  /** Get the ids of the owning components for a list of elementIds.
   * @param className class name of the collection of elementIds
   * @param collectionName column name
   * @return ids of the owning components
   * @exception CMPException
   */
  public int[] getOwningComponentIds( String className, String collectionName, int[] ids ) throws CMPException
  {
    return ComponentService.getInstance().getOwningComponentIds( className, collectionName, ids );
  }

  /** Get the ids of the owning components for a list of elementIds.
   * @param className class name of the collection of elementIds
   * @return ids of the owning components
   * @exception CMPException
   */
  public int[] getOwningComponentIds( String className, int[] ids ) throws CMPException
  {
    return ComponentService.getInstance().getOwningComponentIds( className, ids );
  }

  /** Get the ids of the owning components for elementIds of class SecondClassObject.
   * @return ids of the owning components
   * @exception CMPException
   */
  public int[] getOwningComponentIds( int[] ids ) throws CMPException
  {
    // Used when the ids all belong to second class objects.
    return getOwningComponentIds( "SecondClassObject", ids );
  }

  /** Notifies the namespace module when a component with a namespace is loaded. */
    public void afterLoadHook() throws CMPException {
    WBProxy el = getFromCache(this);
		// The cache is consulted twice; the cast uses the proxy from the first lookup, so both
		// lookups must return the same proxy.
		if( (APIModuleRegistry.getNamespaceModule() != null )
			&& getFromCache(this) instanceof ComponentHasNamespace )
		{
			APIModuleRegistry.getNamespaceModule().onLoadComponent( (ComponentHasNamespace)el );
		}
    }

    public void internalAfterLoadHook() throws CMPException {
    }

    public void afterLoadFCOHook() throws CMPException {
    }


	public void nullifyReferences() {
	}
   
    public FirstClassObjectGen[] internalInstantiate(int[] ids) throws CMPException
    {
        // An empty result from instantiate yields null here rather than an empty array; the
        // predicate overload below converts that null into a zero-length array for its callers.
        FirstClassObject[] fco = (FirstClassObject[]) instantiate(ids) ;
        if(fco.length > 0) {
            FirstClassObjectGen[] fcoGen = new FirstClassObjectGen[fco.length];

            for (int i = 0; i < fco.length; i++) {
                // Each instantiated object is a proxy, and the generated interface is taken from
                // the element it wraps, not from the proxy itself.
                fcoGen[i] = (FirstClassObjectGen)((WBProxy)fco[i]).getElement();
            }

            return fcoGen;
        }
        return null;
    }
    
    private FirstClassObjectGen[] internalInstantiate(OWBHashtable idsTable) throws CMPException {
        // Ids from all class buckets are merged into one set, so an id listed under more than one
        // class is instantiated only once.
        HashSet allIds = new HashSet();
        Enumeration classEnum = idsTable.elements();
        while (classEnum.hasMoreElements()) {
            HashSet ids = (HashSet)classEnum.nextElement();
            allIds.addAll(ids);
        }

        int[] idArr = new int[allIds.size()];
        int ctr = 0;
        for (Iterator it = allIds.iterator(); it.hasNext();) {
            Integer id = (Integer)it.next();
            // Auto-unboxing; a null entry in any bucket would throw a NullPointerException here.
            idArr[ctr] =  id;
            ctr++;
        }

        return internalInstantiate(idArr);
    }



    public FirstClassObjectGen[] internalInstantiate(String className, String predicate) throws CMPException {
        OWBHashtable idsTable  = CacheMediator.queryIds(className, predicate);
        FirstClassObjectGen[] retVal = internalInstantiate(idsTable);

        // Callers of this overload always get an array, never null, even when the query matches no
        // ids.
        if(retVal == null) {
            return new FirstClassObjectGen[0];
        } else {
            return retVal;
        }
    }


    public OWBRoot internalInstantiate(int id) throws CMPException 
    {
        WBProxy el = (WBProxy)instantiate(id);
        return el.getElement(); 
    }


    protected boolean beAccessed()
    {


        // In FIFO mode the shared cache is never rechecked, and the access counter is left
        // untouched.
        if (CacheMediator.isFIFO()) {
            return false;
        }

        accessCount++;

        //We dont need to check the cache always
        if(accessCount > 50){
            accessCount = 0;
            return true;
        } else {
            return false;
        }
    }

    protected static long getMemoryUsage(String className) 
    {
        return memoryManager.getMemoryUsage(className);
    }


    public long memory()
    {

        long ownMemory = memoryManager.getMemoryUsage( getBaseClassName() );
        long childMemory = childrenMemory();
        return ownMemory + childMemory;
    }


    protected long childrenMemory()
    {
        long total = 0;
        try {
            WBProxy[] proxies = getAggregatedChildren();
            for(int i=0; i< proxies.length; i++){
                total += proxies[i].memory();	
            }
        } catch (CMPException e){
            e.printStackTrace();

        }
        return total;
    }

    protected long memory(Hashtable table) {
        long l=0;
        if(table==null){
            return 0;
        }
        Iterator it = table.keySet().iterator();
        while(it.hasNext()) {
            String cname = (String)it.next();
            HashSet v = (HashSet)table.get(cname);

            long e = getMemoryUsage(cname); 
            // Memory is estimated as per-class usage times the number of members in that class's
            // set; for example, 3 members of a class costing 200 gives 600. Each value must be a
            // HashSet, and a null value throws here.
            l += e*v.size();
        }
        return l;

    }



	public void reload(ResultSet rset) throws CMPException
	{
		try {
			reloadObject(rset);
		} catch (SQLException e) {
			throw new CMPException(e.getMessage());
		}

		// The status is reset only after the row is read successfully; a SQLException leaves the
		// previous status in place.
		this.status = 0;

		afterLoadHook();
		// The first-class-object hook runs after the general hook, so it can rely on what
		// afterLoadHook set up.
		if (this instanceof FirstClassObject) {	
			afterLoadFCOHook();
		}
	}


    protected static String getSelectList(Class c) throws CMPException
    {
        try {
            // The select list is read from a static getSelectList() on the concrete class, found
            // by reflection. A class without one fails here and the error is rethrown as a
            // CMPException.
            Method m = c.getMethod("getSelectList",null);
            String sl = (String) m.invoke(null, (Object[])null);
            return sl;
        } catch (Exception e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        }
    }
    
    
    public void reload() throws CMPException, ComponentDeletedException
    {
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            String viewName = CacheMediator.getClassViewName(getBaseClassName());
            StringBuffer sb = new StringBuffer(256);
            // The statement has the form "select <hint> <columns> from <view> where elementId =
            // ?", and the view name is derived from the base class name.
            sb.append("select ").append(CacheMediator.getIndexHint(viewName, "elementid"));
            sb.append(" ").append( getSelectList( this.getClass()) ).append(" from ").append(viewName);
            sb.append(" where elementId = ?");
            stmt = CacheMediator.prepareStatement(sb.toString());
            stmt.setInt(1, getElementId());
            rset = stmt.executeQuery();

            // Only the first row is used; if there is no row, the object is treated as deleted.
            if (rset.next())
            {
                reloadObject(rset);
                this.status = 0;
                afterLoadHook();        
                if (this instanceof FirstClassObject)
                    afterLoadFCOHook();
            } else {
                throw new ComponentDeletedException(getResrcValue("ComponentAssociationCacheElementNotExistExceptionAPI0016", new Object[]{ new Integer(m_elementId)}));
            }

            
        } catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            throw new CMPException(getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"), 1, "CMPTransaction", "query", 0, e.getMessage(), "CMPTransactionQueryErrorExceptionAPI1108");
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException e) {
                SQLExceptionHandler.handle(e);
                throw new CMPException(getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"), 1, "CMPTransaction", "query", 0, e.getMessage(), "CMPTransactionQueryErrorExceptionAPI1108");
            }
        }

    }

    public Integer getIntegerId() {
        // The boxed id is created lazily and then reused, so a later change to m_elementId is not
        // reflected in it.
        if (integer_id == null)
            integer_id = new Integer(getElementId());
        return integer_id;
    }

    protected void reload(OWBHashtable hash) throws CMPException
    {
    }

    protected void reload(Hashtable hash) throws CMPException
    {
        // Only first-class objects reload through the component service; for any other object this
        // call does nothing.
        if (!(this instanceof FirstClassObject))
            return;
        ComponentService.getInstance().reloadHashtable((FirstClassObject)this, hash);
    }

    /**
    * The set of strings that represent the fields. Used to generate a semantics
    * clause
    */

    //----------------------------

    public WBStringValidator getUOIDValidator()
    {
        return new WBStringValidator("String", "");
    }

    protected void persistChildren() throws CMPException
    {
    }
    
    protected void persist(OWBHashtable hash) throws CMPException
    {
    }

    protected void persist(Hashtable hash) throws CMPException
    {
        if (hash == null)
            return ;
        for (Iterator it = hash.keySet().iterator(); it.hasNext();) {
            String className = (String)it.next();
            HashSet v = (HashSet) hash.get(className);
            // Each set member must be a WBProxy, and each member is persisted recursively through
            // its own persist().
            for(Iterator itt=v.iterator(); itt.hasNext();) {
                WBProxy elem   = (WBProxy)itt.next();
                elem.persist();


            }
        }
    }
    

    /** Persist all the changes to the backend, including the children. */
    public void persist() throws CMPException
    {        
        persist(true);        
    }   
    


    /**
     * If recursive iff true the operation is performed
     * for the children as well.
     */
    public synchronized void persist(boolean recursive) throws CMPException
    {        
        CacheTrace.getInstance();
        if (status == 3)
        {
            // The row is written before the children are persisted, so children can refer to a
            // parent row that already exists.
            doInsert();
            if (recursive)
            {
                persistChildren();
            }
            // The status is set only after every write has succeeded; an exception leaves the old
            // status, so a retry repeats the operation.
            this.status = 6;
        } else if (status == 2 || status == 1) {
            doUpdate();
            if (recursive) {
                persistChildren();
            }
                    
            this.status = 6;
        }
        else if (status == 8) {
            if (recursive)
                persistChildren();
            this.status = 6;
        }

        
    }   

    

    //**********************************************************************************
    //******************************* CACHE RELATED METHODS ****************************
    //**********************************************************************************

   
    public void uncacheAndDelete() throws CMPException{
        // Remove this object from the cache.
        Cacheable el = CacheMediator.getInstance().getFromCache(m_elementId);
        CacheMediator.getInstance().uncacheAndDelete(el);
    }

    protected void adjustAssociationHash(OWBHashtable src, OWBHashtable tgt) 
    {
        return ;
    }

    protected void adjustAssociationHash(Hashtable src, Hashtable tgt) 
    {
        return ;
    }

    
    protected CMPElementGenList getElementListFromHashtable(Hashtable hash)
        throws CMPException
    {
        CMPElementGenList list = new CMPElementGenList();
    
        if (hash == null)
            return list;
        for (Iterator it = hash.keySet().iterator(); it.hasNext();) {
            String cname = (String)it.next();
            HashSet v = (HashSet) hash.get(cname);
            for(Iterator itt=v.iterator(); itt.hasNext();) {
                OWBRoot elem   = (OWBRoot)itt.next();
                // Elements with status 4 or 5 are skipped. Those that pass are added as the local
                // instance, not as the cached one; the cache lookup only checks that the element
                // is still present.
                if (elem.getElementStatus() != 4 
                        && elem.getElementStatus() != 5)
                { 
                    // only elements still found in the cache are added
                    OWBRoot e = (OWBRoot)CacheMediator.getInstance().internalGetFromCache(elem.getElementId());
                    if (e != null)
                        list.addElementNoCheck(elem);
                }
            }
        }
        return list;
    }

    

    //**********************************************************************************
    //******************************* TRANSLATION HANDLING *****************************
    //**********************************************************************************


    /*-----------------------------------------

            Internal methods

      -----------------------------------------*/

    
    public void createTranslation(String ISOID, String logicalName, String description) throws CMPException, TranslationAlreadyExistException 
    {
        internalCreateTranslation(ISOID, logicalName, description);    
    }


    public CMPTranslation internalCreateTranslation(String ISOID, String logicalName, String description) throws CMPException, TranslationAlreadyExistException 
    {
        // The registry's translation module is cast to its implementation class, which must hold
        // for this method to work.
        TranslationModuleImpl translationModule = (TranslationModuleImpl) APIModuleRegistry.getTranslationModule();
        return translationModule.internalCreateTranslation(this, ISOID, logicalName,description);
    }


    public CMPTranslationGen getTranslation(String ISOID) throws CMPException 
    {
        TranslationModuleImpl translationModule = (TranslationModuleImpl) APIModuleRegistry.getTranslationModule();
        return translationModule.internalFindTranslationForISOID((CMPMLSTranslatableGen)this,ISOID);
        
    }


    public void removeTranslation(String ISOID) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        translationModule.removeTranslation(this, ISOID);
    }

    public boolean doesTranslationExist(String ISOID) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        return translationModule.doesTranslationExist(this,ISOID);
    }

    public void setTranslation(String ISOID, String logicalName, String description) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        translationModule.setTranslation(this,ISOID,logicalName,description);
    }


    public Hashtable getMLSLogicalNames() throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        return translationModule.getMLSLogicalNames(this);
    }

    public Hashtable getMLSDescriptions() throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        return translationModule.getMLSDescriptions(this);
    }

    public Hashtable getMLSLogicalNames(Vector ISOIDs) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        return translationModule.getMLSLogicalNames(this,ISOIDs);
    }
    
    public Hashtable getMLSDescriptions(Vector ISOIDs) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        return translationModule.getMLSDescriptions(this,ISOIDs);
    }
    
    public String getMLSLogicalName(String ISOID) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        return translationModule.getMLSLogicalName(this,ISOID);
    }

    public String getMLSDescription(String ISOID) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        return translationModule.getMLSDescription(this,ISOID);
    }

    public void setMLSDescription(String ISOID, String desc) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        translationModule.setMLSDescription(this,ISOID,desc);
    }

    public void setMLSLogicalName(String ISOID, String logicalName) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        translationModule.setMLSLogicalName(this,ISOID,logicalName);
    }


    public String getTranslationLang( )
    {
        String isoid = null;
        try {
            // This only succeeds when the object is itself a translation; any other object throws
            // ClassCastException here.
            isoid = ((CMPTranslationGen)this).getISOID();
        } catch (CMPException e) {
            e.printStackTrace();
        }
        return isoid;
    }

    public String getInWhichLanguage( )
    {
        // A translation reports its own ISO id, while every other object reports the base
        // language. A lookup failure is printed and null is returned.
        if (this instanceof CMPTranslationGen)
        {
            return getTranslationLang();
        }

        String isoid = null;
        try {
            isoid = APIModuleRegistry.getMLSServiceModule().getBaseLanguageISOID();
        } catch (CMPException e) {
            e.printStackTrace();
            isoid =  null;
        }
        return isoid;
    }


    //**********************************************************************************
    //*********************** EXTENSIBILITY HANDLING OPERATIONS ************************
    //**********************************************************************************
  

    protected String getSemanticsClause() 
    {
		// String concatenation, so a null field contributes the text "null".
		return m_name + m_logicalName;
    }


    protected void addToSemanticsList() 
    {
        // This writes into the static set, which all instances share.
        getSemanticsSet().add("m_name");
        getSemanticsSet().add("m_logicalName");
    }

    protected HashSet getSemanticsSet() 
    {
        // Subclasses may override this to supply their own set; the default is shared across all
        // classes.
        return m_semanticsSet;
    }

    public void addToCustomizedSet(String[] names)
    {
        // The set may be null after resetCustomizedSet(), so it is recreated before use.
        if(m_customizedSemanticsSet == null)
            m_customizedSemanticsSet = new HashSet();
        for(int i=0; i<names.length ; i++){
            m_customizedSemanticsSet.add(names[i]);
        }
    }

    public void resetCustomizedSet()
    {
        m_customizedSemanticsSet = null;
    }

     public void setCustomizedSet(HashSet s)
    {
        m_customizedSemanticsSet = s;
    }

    protected HashSet getCustomizedSemanticsSet() 
    {
        return m_customizedSemanticsSet;
    }

    protected static Class[] getSuperclasses(OWBRoot t)
    {
        Vector vec = new Vector();
        Class c = t.getClass();
        vec.add(c);
        // The array runs from the concrete class up to Object, so getField finds the most specific
        // declaration first.
        while ((c = c.getSuperclass()) != null)
            vec.add(c);

        Class[] cl = new Class[vec.size()];
        vec.copyInto(cl);
        return cl;
    }


    protected static Field getField(Class[] cl, String fieldName)
    {
        for (int i = 0; i < cl.length; i++)
        {
            try {
                // getDeclaredField only sees fields declared directly on that class, which is why
                // each class in the hierarchy is searched in turn.
                Field f = cl[i].getDeclaredField(fieldName);
                return f;
            } catch (NoSuchFieldException nsfe) {
                // not declared here, try the next class
            }
        }

        // Null means no class in the hierarchy declares the field.
        return null;
    }

    protected String getCustomizedSemanticsValue() throws CMPException
    {
        java.lang.Object obj;
        String str = null;
        StringBuffer semantics = new StringBuffer("");
        Vector fields = new Vector();
        
        // With no customized names set, this falls back to the default clause of name plus logical
        // name.
        if ((m_customizedSemanticsSet == null) ||
                (m_customizedSemanticsSet.size() == 0))
            return(getSemanticsClause());
        
        
        Class[] superClasses = getSuperclasses(this);

        try {

            // The set is unordered, so the order in which values are concatenated is not fixed.
            for (Iterator it = m_customizedSemanticsSet.iterator(); it.hasNext();)
            {
                str = (String) it.next();

                if (str == null)
                    throw new CMPException("Attribute name is null ");

                Field f = getField(superClasses, str);
                if (f == null)
                    throw new CMPException("Cannot locate field for : " + str);

                f.setAccessible(true);
                obj = f.get(this);
                // Only String, Integer, Float and Double values contribute. Null values and all
                // other types are skipped silently, and primitive fields arrive here boxed.
                if (obj instanceof java.lang.String)
                    semantics.append((String) obj);
                else if (obj instanceof java.lang.Integer)
                    semantics.append(((Integer) obj).intValue());
                else if (obj instanceof java.lang.Float)
                    semantics.append(((Float) obj).floatValue());
                else if (obj instanceof java.lang.Double)
                    semantics.append(((Double) obj).doubleValue());
            }
        } catch (IllegalAccessException iae) {
            iae.printStackTrace();
            throw new CMPException("Cannot Access field  : " + str);
        }

        return(semantics.toString());
    }

    //**********************************************************************************

    

    
    private void cascadeDeleteACLContainer(boolean isCut) throws CMPException
    {
        // A cut keeps the ACL containers, so nothing is deleted.
        if (isCut) return;
        
        try {
            if (this instanceof FolderGen) {
                // For a folder, the container ids of the folder and every object nested under it
                // are deleted in one call.
                HashSet ids = getAllContainerIdUnderThisFolder();
                deleteInDB(ids,isCut);
            } else {
                if (this instanceof FirstClassObjectGen) {
                    CMPACLContainerGen con= ((FirstClassObjectGen)this).getACLContainer();
                    // An object with no ACL container leaves nothing to delete.
                    if (con != null) {
                        HashSet ids = new HashSet();
                        ids.add(new Integer(con.getElementId()));
                        deleteInDB(ids,isCut);
                    }
                }
            }
        } catch (CMPException e) {
            e.printStackTrace();
            throw e;
        }
    }

        
    private HashSet getAllContainerIdUnderThisFolder()
        throws CMPException
    {
        String sql;
        ResultSet rset = null;
        PreparedStatement stmt = null;
        CMPConnection.getConnection();
        
        // A hierarchical query that starts at this element and descends through owningFolder, so
        // the folder's own container is included.
        sql = "select ACLContainer from firstClassObject_v start with elementid = ? connect by prior elementid = owningFolder ";
        int elementId;

        HashSet idSet = new HashSet();
        
        try {

            stmt = CacheMediator.prepareStatement(sql);
            stmt.setInt(1, getElementId());

            rset = stmt.executeQuery();
            
            while(rset.next()) 
            {
                elementId = rset.getInt(1);
                // A null ACLContainer column is read by getInt as 0, so 0 can end up in the set.
                idSet.add(new Integer(elementId));
            }
            
        } catch(SQLException e) {
            throw new CMPException("sql exception when query FCO Ids", 1, "OWBRoot", "getAllFCOIdsUnderThisFolder", -1, e.getMessage());
        } 
        finally {
            try{
                if(stmt != null) {
                    stmt.close();
                }
            } catch(SQLException ex){
                throw new CMPException("sql exception when query FCO Ids", 1, "OWBRoot", "getAllFCOIdsUnderThisFolder", -1, ex.getMessage());
            }
        }
        
        return idSet;
    }



    /**
     * Only base-class fields are copied; the property helper, access count, customized set and
     * cached boxed id are not. Timestamp references are shared with the clone.
     */
    public void internalClone(OWBRoot clone)
    {
        clone.m_seeded = m_seeded;
        clone.m_NOTM = m_NOTM;
        clone.m_UOID = m_UOID;
        clone.m_elementId = m_elementId;
        clone.m_className = m_className;
        clone.m_name = m_name;
        clone.m_logicalName = m_logicalName;
        clone.m_updateTimestamp = m_updateTimestamp;
        clone.m_creationTimestamp = m_creationTimestamp;
        clone.m_customerDeletable = m_customerDeletable;
        clone.m_customerRenamable = m_customerRenamable;
        clone.m_editable = m_editable;
        clone.m_persistent = m_persistent;
        clone.status = status;
        clone.isCommitted = isCommitted;
        clone.readOnly = readOnly;
        clone.m_createdBy = m_createdBy; 
        clone.m_updatedBy = m_updatedBy;
        clone.translationsLoaded = translationsLoaded;
		clone.configurationLoaded = configurationLoaded;
    }
    
	public void copyAttributes(OWBRoot source){
		// the base version only marks this object as dirty
        try {
            setDirtyProperty();
        } catch (CMPException e) {
            e.printStackTrace();
        }
	}
	

	public void uncached() throws CMPException {
		// Dropping the helper means the next request builds a new one.
		this.propertyHelper = null;
	}


	public PropertyHelper getPropertyHelper(WBExtensible e) throws CMPException
	{
		return this.createPropertyHelper(e);
	}

	public PropertyHelper createPropertyHelper(WBExtensible e) throws CMPException
	{
        // Created once, on first request, using the argument given at that time; later calls
        // return the same helper whatever argument they pass.
        if (propertyHelper == null) {
            propertyHelper = new PropertyHelper(e);
        }
        return propertyHelper;
    }
    
    /**
     * Returns null until a helper has been created, and again after uncached() has run.
     */
    public PropertyHelper getPropertyHelper() {
        return propertyHelper;
    }

    
    /**
     * This and every delegating accessor below return null, or do nothing for setters, when no
     * property helper is set.
     */
    public WBConfiguration getDefaultConfiguration() throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getDefaultConfiguration();
        }
        return null;
    }

    public PropertyDefinition[] getPropertyDefinitions(PropertyType ptp) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getPropertyDefinitions(ptp);
        }
        return null;
    }

    public PropertyDefinition[] getMyPropertyDefinitions() throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getPropertyDefinitions();
        }
        return null;
    }

    public WBProperty[] getAllProperties() throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getAllProperties();
        }
        return null;
    }

    public WBGroup[] getGroups() throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getGroups();
        }
        return null;
    }

    public WBGroup[] getGroups( PropertyType ptp ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getGroups( ptp );
        }
        return null;
    }

    public WBGroup getGroup( String name ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getGroup( name );
        }
        return null;
    }

    public WBProperty[] getGrouplessProperties( WBConfiguration config, PropertyType propType ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getGrouplessProperties( config, propType );
        }
        return null;
    }

    public WBProperty[] getGrouplessProperties( PropertyType propType ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getGrouplessProperties( propType );
        }
        return null;
    }

    public WBProperty[] getGrouplessProperties( WBConfiguration config ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getGrouplessProperties( config );
        }
        return null;
    }

    public WBProperty[] getGrouplessProperties() throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getGrouplessProperties();
        }
        return null;
    }

    public WBProperty[] getProperties( WBConfiguration config, PropertyType propType ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getProperties( config, propType );
        }
        return null;
    }

    public WBProperty[] getAllProperties( WBConfiguration config ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getAllProperties( config );
        }
        return null;
    }

    public WBProperty[] getProperties( PropertyType propType ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getProperties( propType );
        }
        return null;
    }

    public WBProperty[] getSimpleProperties( WBConfiguration config, PropertyType propType ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getSimpleProperties( config, propType );
        }
        return null;
    }

    public WBProperty[] getStructureProperties( WBConfiguration config, PropertyType propType ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getStructureProperties( config, propType );
        }
        return null;
    }

    public String[] getPropertyNames( PropertyType propType ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getPropertyNames( propType );
        }
        return null;
    }

    public String[] getPropertyNames() throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getPropertyNames();
        }
        return null;
    }

    public WBProperty getProperty( String propName ) throws CMPException,
                                                            PropertyNotExistException {
        if( propertyHelper != null ) {
            return propertyHelper.getProperty( propName );
        }
        return null;
    }
    
    /**
     * Find a property definition by its NLS key.
     */
    public PropertyDefinition getPropertyDefinitionByNlsKey(String nlsKey) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getPropertyDefinitionByNlsKey(nlsKey);
        }
        return null;        
    }

    public WBProperty getProperty( WBConfiguration config, String propName ) throws CMPException,
                                                                                    PropertyNotExistException {
        if( propertyHelper != null ) {
            return propertyHelper.getProperty( config, propName );
        }
        return null;
    }

    public Object getScalarPropertyValue( String propName ) throws CMPException,
                                                                   PropertyNotExistException,
                                                                   WrongTypeException {
        if( propertyHelper != null ) {
            return propertyHelper.getScalarPropertyValue( propName );
        }
        return null;
    }

    public Object getScalarPropertyValue( WBConfiguration config, String propName ) throws CMPException,
                                                                                          PropertyNotExistException,
                                                                                          WrongTypeException {
        if( propertyHelper != null ) {
            return propertyHelper.getScalarPropertyValue( config, propName );
        }
        return null;
    }

    public Object[] getArrayPropertyValue( String propName ) throws CMPException,
                                                                    PropertyNotExistException,
                                                                    WrongTypeException {
        if( propertyHelper != null ) {
            return propertyHelper.getArrayPropertyValue( propName );
        }
        return null;
    }

    public Object[] getArrayPropertyValue( WBConfiguration config, String propName ) throws CMPException,
                                                                                            PropertyNotExistException,
                                                                                            WrongTypeException {
        if( propertyHelper != null ) {
            return propertyHelper.getArrayPropertyValue( config, propName );
        }
        return null;
    }

    public void setScalarPropertyValue( String propName,
                                        Object value ) throws CMPException,
                                                              WrongTypeException,
                                                              PropertyNotExistException {
        if( propertyHelper != null ) {
            propertyHelper.setScalarPropertyValue( propName, value );
        }
    }

    public void setScalarPropertyValue( WBConfiguration config,
                                        String propName,
                                        Object value ) throws CMPException,
                                                              WrongTypeException,
                                                              PropertyNotExistException {
        if( propertyHelper != null ) {
            propertyHelper.setScalarPropertyValue( config, propName, value );
        }
    }

    public void setArrayPropertyValue( String propName,
                                       Object[] values ) throws CMPException,
                                                                WrongTypeException,
                                                                PropertyNotExistException {
        if( propertyHelper != null ) {
            propertyHelper.setArrayPropertyValue( propName, values );
        }
    }

    public void setArrayPropertyValue( WBConfiguration config,
                                       String propName,
                                       Object values[] ) throws CMPException,
                                                                 WrongTypeException,
                                                                 PropertyNotExistException {
        if( propertyHelper != null ) {
            propertyHelper.setArrayPropertyValue( config, propName, values );
        }
    }

    public void setPropertyToDefaultValue( String propName ) throws CMPException,
                                                                    PropertyNotExistException {
        if( propertyHelper != null ) {
            propertyHelper.setPropertyToDefaultValue( propName );
        }
    }

    public void setPropertyToDefaultValue( WBConfiguration config,
                                           String propName ) throws CMPException,
                                                                    PropertyNotExistException {
        if( propertyHelper != null ) {
            propertyHelper.setPropertyToDefaultValue( config, propName );
        }
    }

    public void cleanTrash() throws CMPException {
    }

    /**
     * Translations are loaded once per first-class object. A second-class object checks and sets
     * the flag on its owning first-class object, so all children of one owner share a single load.
     */
    public void loadTranslations() throws CMPException {
        if ( this instanceof FirstClassObjectGen ) {
            if ( translationsLoaded ) {
                return;
            }
        } else {
            if ( ( ( OWBRoot ) ( ( SecondClassObjectGen ) this ).getFirstClassObject() ).isTranslationsLoaded() ) {
                return;
            }
        }

        // The access hook runs only when a load will actually happen. An early return above skips
        // it.
        accessHook( "getTranslations" );
        int id = 0;
        // The id passed on is always the first-class object's element id, even when called on a
        // second-class object.
        if ( this instanceof FirstClassObjectGen ) {
            id = getElementId();
        } else {
            id = ( ( SecondClassObjectGen ) this ).getFirstClassObject().getElementId();
        }

        ComponentService.getInstance().instantiateTranslations( id );

        // The flag is set only after instantiateTranslations returns. If that call throws, the
        // flag stays false and the next call retries the load.
        if ( this instanceof FirstClassObjectGen ) {
            setTranslationsLoaded( true );
        } else {
            ( ( OWBRoot ) ( ( SecondClassObjectGen ) this ).getFirstClassObject() ).setTranslationsLoaded( true );
        }
    }

    public void setMLSTranslatable( CMPMLSTranslatable value ) throws CMPException {
    }

    /**
     * A null or empty list prints one message and returns. Otherwise it prints one line per
     * element.
     */
    public void printElementList( CMPElementGenList gList ) throws CMPException {
        if ( gList == null ) {
            System.out.println( "gList is null.. returning" );
            return;
        }
        if ( gList.size() == 0 ) {
            System.out.println( "gList size is 0.. returning" );
            return;
        }

        for ( int i = 0; i < gList.size(); i++ ) {
            System.out.println( "Element at [" + i + "] is " + ( gList.elementAt( i ) ) );
        }
    }

    /**
     * A snapshot is taken before the assignment, and only when the value actually changes, so
     * identical values record no undo state.
     */
    public void setMetadataSignature( String value ) throws CMPException {
        if ( Services.isNotEqual( value, m_metadataSignature ) ) {
            snapshot( this );
            m_metadataSignature = value;
        }
    }

    public String getMetadataSignature() throws CMPException {
        accessHook( "getMetadataSignature" );
        return m_metadataSignature;
    }

    public void internalSetAggregatedSignature( Timestamp value ) throws CMPException {
        m_aggregatedSignature = value;
        setDirtyProperty();
    }

    /**
     * The values are compared by reference, so an equal Timestamp in a new object still counts as
     * a change. A change is snapshotted before assignment and marked dirty after it.
     */
    public void setAggregatedSignature( Timestamp value ) throws CMPException {
        accessHook( "setAggregatedSignature" );
        if ( value != m_aggregatedSignature )
        {
            snapshot( this );
            m_aggregatedSignature = value;
            setDirtyProperty();
        }
    }

    public Timestamp getAggregatedSignature() throws CMPException {
        accessHook( "getAggregatedSignature" );
        return m_aggregatedSignature;
    }

    /**
     * The signature is derived from the customized semantics value. It is stored through
     * setMetadataSignature, so an unchanged signature takes no snapshot.
     */
    public void captureSemantics() throws CMPException {
        setMetadataSignature( MCMServiceImpl.getInstance().calculateSignature( getCustomizedSemanticsValue() ) );
    }

    /**
     * Only cached proxies that are both CMPElement and WBExtensible are handled. The default
     * configuration's property owner is merged as an aggregate child of this element.
     */
    protected void internalMergeIntoDeletionContext( CMPDeletionContext context,
                                                     OWBRoot dependee,
                                                     boolean isAggregate ) throws CMPException {
        WBProxy proxy = getFromCache( this );
        if ( proxy instanceof CMPElement && proxy instanceof WBExtensible ) {
            ModelDefinition model = proxy.getModel();
            // A null model is only reported here. It is still passed on to getCMPPropertyOwner.
            if ( model == null ) {
                System.out.println( "########### model for " + proxy + " is null." );
            }

            WBPropertyOwner propertyOwner;

            try {
                propertyOwner =
                        ( ( CMPElement ) proxy ).getCMPPropertyOwner( WBAPIRegistry.getAPIFactory().getDefaultConfiguration(),
                                                                      model, PropertyType.CONFIGURATION );
                if ( null != propertyOwner && ( ( propertyOwner instanceof WBProxy ) ) ) {
                    mergeChildIntoDeletionContext( ( ( WBProxy ) propertyOwner ).getElement(), context, this, true );
                }
            } catch ( PropertyNotExistException pne ) {
            }
        }
    }

    /**
     * Uses the strong type name when it is present. A null or empty name falls back to the class
     * name.
     */
    public ClassDefinition getClassDefinition() throws CMPException {
        String strongTypeName = getStrongTypeName();
        if ( null == strongTypeName || 0 == strongTypeName.length() ) {
            strongTypeName = getClassName();
        }
        return getCurrentModel().getClassDefinition( strongTypeName );
    }
    
    /**
     * Records elem's integer id under its logical name and the given key. A repeated key
     * overwrites the earlier id. An element with a null logical name is not recorded.
     */
    public void addPropertyLookup( WBProxy elem, int key ) throws CMPException {
        // Before initPropertyLookup has run there is no map. The call prints a stack trace and
        // records nothing.
        if ( m_propertyLookup == null ) {
            new Throwable().printStackTrace();
            return;
        }

        String logicalName = elem.getLogicalName();

        if ( logicalName == null )
            return;
        Map<Integer, Integer> map = m_propertyLookup.get( logicalName );

        if ( map == null ) {
            // An initial capacity of 1 keeps the map small for the common single entry per name.
            map = new HashMap<Integer, Integer>( 1 );
            m_propertyLookup.put( logicalName, map );
        }

        map.put( new Integer( key ), elem.getIntegerId() );
    }

    public void initPropertyLookup() {
        m_propertyLookup = new HashMap<String, Map<Integer, Integer>>();
    }

    /**
     * An initialised but empty map counts as not loaded.
     */
    public boolean isPropertyLookupLoaded() {
        return m_propertyLookup != null && !m_propertyLookup.isEmpty();
    }

    public Map getPropertyLookupMap() {
        return m_propertyLookup;
    }

    /**
     * Resolves every id stored under the key through the cache. Ids missing from the cache are
     * skipped, so the result can be shorter than the map. It returns an empty array, never null,
     * when there is no entry.
     */
    public WBProxy[] getPropertyLookups( String key ) throws CMPException {
        HashMap map = ( m_propertyLookup == null ) ? null : ( HashMap ) m_propertyLookup.get( key );
        if ( map == null )
            return new WBProxy[0];
        Vector v = new Vector( map.size() );
        Iterator it = map.keySet().iterator();

        while ( it.hasNext() ) {
            Object k = it.next();
            Integer id = ( Integer ) map.get( k );
            Cacheable elem = CacheMediator.getInstance().getFromCache( id.intValue() );
            if ( elem != null )
                v.add( elem );
        }

        WBProxy[] elems = new WBProxy[v.size()];
        v.copyInto( elems );
        return elems;
    }

    /**
     * Returns null both when the lookup is uninitialised and when the key is absent.
     */
    public HashMap getPropertyLookupMap( String key ) throws CMPException {
        if ( null != m_propertyLookup ) {
            return ( HashMap ) m_propertyLookup.get( key );
        } else {
            return null;
        }
    }

    /**
     * Returns null when the lookup is uninitialised, the key is unknown, the refKey is absent, or
     * the cache has no such element.
     */
    public WBProxy getPropertyLookup( String key, int refKey ) throws CMPException {
        if ( m_propertyLookup == null ) {
            return null;
        }

        HashMap map = ( HashMap ) m_propertyLookup.get( key );
        if ( map == null )
            return null;
        Integer id = ( Integer ) map.get( new Integer( refKey ) );
        return id == null ? null : ( WBProxy ) CacheMediator.getInstance().getFromCache( id.intValue() );
    }

    /**
     * Clears every cached property set on this element and then on each aggregate parent in turn,
     * recursing up to the top.
     */
    public void reinitPropertyDefinition() throws CMPException {
        physicalSet = null;
        logicalSet = null;
        UDPSet = null;
        coreSet = null;
        parentPhysicalSet = null;
        parentLogicalSet = null;
        parentUDPSet = null;
        if ( getAggregateParent() != null ) {
            getAggregateParent().getElement().reinitPropertyDefinition();
        }
    }

    /**
     * Same rule as setSelected: unknown types report true. CORE has no parent slot, so it falls
     * into that case.
     */
    public boolean parentSetSelected( PropertyType ptp ) {
        if ( ptp.equals( PropertyType.CONFIGURATION ) )
            return ( parentPhysicalSet != null );
        else if ( ptp.equals( PropertyType.LOGICAL ) )
            return ( parentLogicalSet != null );
        else if ( ptp.equals( PropertyType.USER_DEFINED ) )
            return ( parentUDPSet != null );
        else
            return true;
    }

    public PropertySetDefinition getParentPropertySetDefinition( PropertyType ptp ) {
        // A model change drops all three cached parent sets before the lookup.
        if ( modelChanged() ) {
            parentPhysicalSet = null;
            parentLogicalSet = null;
            parentUDPSet = null;
        }

        if ( ptp.equals( PropertyType.CONFIGURATION ) )
            return parentPhysicalSet;
        else if ( ptp.equals( PropertyType.LOGICAL ) )
            return parentLogicalSet;
        else if ( ptp.equals( PropertyType.USER_DEFINED ) )
            return parentUDPSet;
        else
            return null;
    }

    /**
     * Types other than the three handled ones are ignored.
     */
    public void setParentPropertySetDefinition( PropertyType ptp, PropertySetDefinition pset ) {
        if ( ptp.equals( PropertyType.CONFIGURATION ) ) {
            parentPhysicalSet = pset;
        } else if ( ptp.equals( PropertyType.LOGICAL ) ) {
            parentLogicalSet = pset;
        } else if ( ptp.equals( PropertyType.USER_DEFINED ) ) {
            parentUDPSet = pset;
        }
    }

    /**
     * Returns true for any type not handled, so callers treat it as already selected.
     */
    public boolean setSelected( PropertyType ptp ) {
        if ( ptp.equals( PropertyType.CONFIGURATION ) )
            return ( physicalSet != null );
        else if ( ptp.equals( PropertyType.LOGICAL ) )
            return ( logicalSet != null );
        else if ( ptp.equals( PropertyType.USER_DEFINED ) )
            return ( UDPSet != null );
        else if ( ptp.equals( PropertyType.CORE ) )
            return ( coreSet != null );
        else
            return true;
    }

    /**
     * A model change drops the cached configuration, logical and user-defined sets. The core set
     * is kept. Types that are not handled return null.
     */
    public PropertySetDefinition getSelectedPropertySetDefinition( PropertyType ptp ) {
        if ( modelChanged() ) {
            physicalSet = null;
            logicalSet = null;
            UDPSet = null;
        }

        if ( ptp.equals( PropertyType.CONFIGURATION ) )
            return physicalSet;
        else if ( ptp.equals( PropertyType.LOGICAL ) )
            return logicalSet;
        else if ( ptp.equals( PropertyType.USER_DEFINED ) )
            return UDPSet;
        else if ( ptp.equals( PropertyType.CORE ) )
            return coreSet;
        else
            return null;
    }

    /**
     * Same as the three-argument form with propagate set to true.
     */
    public void setSelectedPropertySetDefinition( PropertyType ptp,
                                                  PropertySetDefinition pset ) throws CMPException {
        setSelectedPropertySetDefinition( ptp, pset, true );
    }

    /**
     * Stores pset in the slot for ptp and returns the previous value as oldSet. A type outside the
     * four handled ones changes nothing, but with propagate set it can still fire a change.
     */
    public void setSelectedPropertySetDefinition( PropertyType ptp,
                                                  PropertySetDefinition pset,
                                                  boolean propagate ) throws CMPException {
        PropertySetDefinition oldSet = null;
        if ( ptp.equals( PropertyType.CONFIGURATION ) ) {
            oldSet = physicalSet;
            physicalSet = pset;
        } else if ( ptp.equals( PropertyType.LOGICAL ) ) {
            oldSet = logicalSet;
            logicalSet = pset;
        } else if ( ptp.equals( PropertyType.USER_DEFINED ) ) {
            oldSet = UDPSet;
            UDPSet = pset;
        } else if ( ptp.equals( PropertyType.CORE ) ) {
            oldSet = coreSet;
            coreSet = pset;
        }

        // A change is reported when the set differs by reference, or whenever pset is null, even
        // if it was already null.
        if ( propagate ) {
            if ( pset == null || oldSet != pset ) {
                propertySetSelectionChanged( ptp );
            }
        }
    }

    public boolean isInvalid() {
        return false;
    }
    
    public boolean isDeleted() {
        return false;
    }

    private boolean getCheckReadPermission() {
        return checkReadPermission;
    }

    private void setCheckReadPermission( boolean flag ) {
        checkReadPermission = flag;
    }

    public String[] getCFAOtherRoles() throws CMPException {
        return new String[0];
    }

    public String getCFARefFQN( String otherRole ) throws CMPException {
        return null;
    }

    public boolean setCFARefFQN( String otherRole, String FQN ) throws CMPException {
        return false;
    }

    public String getCFARefUOID( String otherRole ) throws CMPException {
        return null;
    }

    public boolean setCFARefUOID( String otherRole, String UOID ) throws CMPException {
        return false;
    }

    public Timestamp getCFARefAgSg( String otherRole ) throws CMPException {
        return null;
    }

    public boolean setCFARefAgSg( String otherRole, Timestamp AgSg ) throws CMPException {
        return false;
    }

    public Timestamp getCFALUpd( String otherRole ) throws CMPException {
        return null;
    }

    public boolean setCFALUpd( String otherRole, Timestamp LUpd ) throws CMPException {
        return false;
    }

    /**
     * Stamps this element and walks up its aggregate parents with one shared timestamp. The walk
     * stops at the first first-class object, at an element that is not interesting, or at an
     * element with no aggregate parent.
     */
    public void updateAggregateParentsSignature() throws CMPException {
        String call = null;
        // Builds the call label only when tracing is on. It is null otherwise and appears that way
        // in the DBG_AGG_SIG output.
        if ( traceSignature() ) {
            call = "########updateAggregateParentsSignature() :" + shortToString();
            System.out.println( call );
        }

        // Nothing is stamped for non-persistent elements, while seeding, or while MDL is running.
        if ( isPersistent() && !CacheMediator.isSeeding() && !CMPWBAPIFactory.getAPIFactory().isMDLRunning() ) {
            // A single timestamp is taken before the loop, so every element on the path gets the
            // same value.
            Timestamp timeStamp = new Timestamp( ( new Date() ).getTime() );
            OWBRoot current = this;
            do {
                if ( DBG_AGG_SIG ) {
                    System.err.println( "... aggSig = " + timeStamp + " :for " + current.shortToString() + " :" + call );
                }
                // The old value is read before it is overwritten so afterEdit can report the
                // before and after values.
                Timestamp old_value = current.m_aggregatedSignature;

                // internalSetAggregatedSignature marks the element dirty but takes no snapshot and
                // calls no access hook, unlike setAggregatedSignature.
                current.internalSetAggregatedSignature( timeStamp );

                boolean isFCO = ( current instanceof FirstClassObjectGen );
                // Only a first-class object fires afterEdit and copies the stamp into its name
                // info. It also ends the walk.
                if ( isFCO ) {
                    if ( DBG_AGG_SIG ) {
                        System.err.println( "... FCO: Set context sig also : :for " + current.shortToString() + " :" +
                                            call );
                    }
                    WBProxy proxy = getFromCache( current );
                    if ( null != proxy ) {
                        proxy.afterEdit( "AGGREGATED_SIGNATURE", old_value, current.m_aggregatedSignature );
                    }
                    current.getNameInfo().setAggregatedSignature( timeStamp );
                }

                // A second-class object passes the stamp to its aggregate parent only when it is
                // interesting. Otherwise the walk ends here.
                if ( !isFCO && current.isInteresting() ) {
                    WBProxy proxy = current.getAggregateParent();
                    current = ( proxy == null ? null : ( OWBRoot ) proxy.getElement() );
                } else {
                    current = null;
                }
            } while ( current != null );
        }
    }

    public boolean hasPropertyClasses() {
        return false;
    }

    public static void setTraceSignature( boolean b ) {
        m_traceSignature = b;
    }

    public static boolean traceSignature() {
        return m_traceSignature;
    }

/**
 * Abstract base for repository elements: holds the core attributes (UOID, class name, element id,
 * logical name), the cached property-set definitions, per-property-type listener sets and
 * model/platform caches, and provides FQN, seeding-id, LOB and override-merge helpers.
 */

// End



/**
   * Get the contribution state of the element
   * @return boolean
   * @throws CMPException CMP Exception
   * @obsolete
   * @hide
   */
  public boolean isInteresting()
    throws CMPException
  {
    String call= null;
    if(DBG_AGG_SIG) {
      call= "isInteresting() :" + shortToString();
      System.err.println(call);
    }

    /* check for CMPWBProject explicitly */
    if(this instanceof CMPWBProjectGen) {
      return true;
    }

    // Property values decide by logical name alone; a null logical name never contributes.
    if(this instanceof CMPPropertyValueGen) {

      /* Check if this property supports being part of the signature. */
      if( m_logicalName == null ) {
        return false;
      }
      if(traceSignature()) {
        System.out.println( "Property is " + this + ", parent is " + getAggregateParent() + ", contribute to signature is " + ContributeToSignature.contributeToSignature( m_logicalName ));
      }
      return ContributeToSignature.contributeToSignature( m_logicalName );
    }

    // locate the owner of this objects CP role
    OWBRoot obj= this;
    HashSet s= LinkClasses.getInstance().getCP(m_className);
    if(DBG_AGG_SIG) {
      System.err.println("... LinkClasses.getCP() = " + s + " :" + call);
    }
    // With no CP roles for this class, the decision falls to the aggregate parent's roles, and the
    // role pair checked below is then taken from the parent, not from this element.
    if(s == null || s.size() == 0) {
      WBProxy  parent= getAggregateParent();
      if(parent == null) { 
	if(DBG_AGG_SIG) {
	  System.err.println("returning false (no Agg parent):" + call);
	}
	return false;
      }
      obj= parent.getElement();
      if(DBG_AGG_SIG) {
        System.err.println("... parent = " + ((obj==null) ? null : obj.shortToString()) + " :" + call);
      }

      /*
       * A parent with property classes must have its own CP roles.
       */
      if(obj.hasPropertyClasses()) {
        s= LinkClasses.getInstance().getCP(obj.getClassName());
        if(null == s || s.size() == 0) {
	  if(DBG_AGG_SIG) {
	    System.err.println("returning false (parent hasPropertyClasses but no LinkClasses.PCRole :" + call);
	  }
          return false;
        }
      }
    }


    // Only a null set is rejected here; an empty set passes on and the loop below finds no match.
    if(null == s) {
      if(DBG_AGG_SIG) {
        System.err.println("returning false (no LinkClasses.PCRole):" + call);
      }
      return false;
    }

    // determine the role of the object to check for aggr association
    Object[] roles= obj.getAggregateParentRoleAndId();
    // getAggregateParentRoleAndId must give exactly three entries; only the first two, parent and
    // child role names, are compared.
    if(roles == null || roles.length != 3) {
        if(DBG_AGG_SIG) {
          System.err.println("returning false (no AggregateParentRoleAndId) :" + call);
        }
        return false;
    }

    // find if the CP's contain the aggr role
    Iterator it= s.iterator();
    while(it.hasNext()) {
      LinkClasses.PCRole r= (LinkClasses.PCRole)it.next();
      if(r.parentRoleName.equals(roles[0]) &&
         r.childRoleName.equals(roles[1])) {
          if(DBG_AGG_SIG) {
            System.err.println("returning true for role '" + roles[0] + "' :" + call);
          }
          return true;
      }
    }
      
    if(DBG_AGG_SIG) {
      System.err.println("returning false for role '" + roles[0] + "'(method end) :" + call);
    }
    return false;
  }

  /**
   * Get the Fully Qualified Name of this element.
   * @param obj the input OWBRoot
   * @return String fully qualified name
   * @exception CMPException on error
   * @obsolete
   * @hide
   */
  public String computeFQN(OWBRoot obj)
    throws CMPException
  {
    StringBuffer sb= new StringBuffer(256);  // a fairly big param
    Vector v= new Vector(8);
 
    WBProxy pxy= null;
    OWBRoot thisObj= obj;

    // Collects name then class for each level from the element upward, stopping before a
    // CMPWorkspace ancestor so the workspace never appears in the name.
    while( thisObj != null ) {
        v.addElement( thisObj.getPhysicalName() );
        v.addElement( thisObj.getClassName());
        pxy= thisObj.getAggregateParent();
        thisObj=  (pxy == null) ? null : pxy.getElement();
        if(thisObj != null) {
          if(thisObj.getBaseClassName().equals("CMPWorkspace")) {
            break;
          }
        }
    }

    sb.append( m_fqnPrefix );

    // Reads the vector backwards, so the outermost ancestor comes first and each level is emitted
    // class then name, e.g. "OMB//\PROJECT\P1\MODULE\M1".
    for( int i = v.size(); i > 0; i-- ) {
        sb.append( "\\" ).append( v.elementAt( i-1 ));
    }

    return sb.toString();
  }

  /**
   * Gets the fully qualified name of the element specified in the
   * CMPNameInfo object.
   * 
   * @param obj CMPNameInfo object containing element name info.
   * @return String The fully qualified name of the element specified in the
   *        CMPNameInfo object.
   */
  public String computeFQN(CMPNameInfo obj) throws CMPException
  {
    // A first-class element is instantiated directly; a second-class element needs its owning
    // component loaded first so it ends up in the cache for the lookup that follows.
    if(obj.isFirstClass()) {
        OWBRoot thisObj= internalInstantiate(obj.getElementId());
        return computeFQN(thisObj);
    } else if (obj.isSecondClass()) {
        internalInstantiateOwningComponent("SecondClassObject",
                                           "elementId = "+obj.getElementId());
        return computeFQN(internalGetFromCache(obj.getElementId()));
    }
    // otherwise look the element up in the cache
    return computeFQN(internalGetFromCache(obj.getElementId()));
  }

  /**
   * Gets the fully qualified name of the element by walking up its
   * parent contexts.
   * @param obj CMPNameInfo object containing element name info.
   * @return String The fully qualified name of the element specified in the
   *        CMPNameInfo object.
   */
  public String computeFQNByContext(CMPNameInfo obj) throws CMPException
  {
    StringBuffer sb= new StringBuffer(256);  // a fairly big param
    Vector v= new Vector(8);
 
    WBContext parentCtx= null;

    // A null name info gives just the prefix with no path.
    if(obj != null) {
        v.addElement( obj.getObjectName() );
        v.addElement( obj.getClassName());
        parentCtx= obj.getParentContext();
    }

    while( parentCtx != null ) {
        v.addElement( parentCtx.getObjectName() );
        v.addElement( parentCtx.getClassName());
        parentCtx=  parentCtx.getParentContext();
        // The workspace check is made on the parent just fetched, so the walk stops before a
        // CMPWorkspace ancestor is added, matching computeFQN.
        if(parentCtx != null && parentCtx.getBaseClassName().equals("CMPWorkspace")) {
          break;
        }
    }

    sb.append( m_fqnPrefix );

    for( int i = v.size(); i > 0; i-- ) {
        sb.append( "\\" ).append( v.elementAt( i-1 ));
    }

    return sb.toString();
  }

  /**
   * Read the given CLOB content into a String when the content is small.
   * For large CLOBs, where you do not want to load the entire contents
   * into memeory, you should directly use the CLOB methods on the CLOB
   * passed in as an argument to the selectFromDB method
   * @param clob the input CLOB
   * @return String value specified by the input CLOB
   * @throws CMPException on error
   * @hide
   */
  protected String readStringFromCLOB( CLOB clob )
      throws CMPException
  {
    try {
      // CLOB offsets are one-based; the length is cast to int, so content must fit in an int-sized
      // string.
      return clob.getSubString( (long)1, (int)clob.length() );
    } catch ( SQLException sqle ) {
      SQLExceptionHandler.handle( sqle );
      throw new CMPException(sqle.getMessage());
    }
  }

  /**
   * Write the given String content into the out CLOB, when the content is small.
   * For large CLOBs, where you do not want to load the entire contents
   * into memeory, you should access the CLOB outpur stream for this
   * CLOB and write the content 
   *
   * REQUIRES: out_clob is not null
   * 
   * @param out_clob the OUT CLOB
   * @param intext the input String
   * @throws CMPException on error
   * @hide
   */
  protected void writeStringToCLOB( CLOB out_clob, java.lang.String intext )
     throws CMPException
  {
      try {
          // Trimming to zero first removes old content that is longer than the new text; without
          // it the tail of the previous value would remain.
          out_clob.trim((long)0);

          Writer os = out_clob.getCharacterOutputStream((long)0);
          os.write( intext );
          os.close();
    }
      catch (SQLException sqle) {
          SQLExceptionHandler.handle( sqle );
          throw new CMPException(sqle.getMessage());
    }
      catch(IOException ioe) {
          throw new CMPException(ioe.getMessage());
      }
  }

  /**
   * Read the given BLOB content into a byte array when the content is small.
   * For large BLOBs, where you do not want to load the entire contents
   * into memeory, you should directly use the BLOB methods on the BLOB
   * passed in as an argument to the selectFromDB method
   * @param blob the input BLOB
   * @return the contents of the BLOB as a byte array
   * @throws CMPException on error
   * @hide
   */
  protected byte[] readByteArrayFromBLOB( BLOB blob )
      throws CMPException
  {
      try {
          // The whole BLOB is read into one array, so its length must fit in an int.
          int iSize= (int)blob.length();
          byte[] pBytes= new byte[iSize];
          blob.getBytes( (long)1, iSize, pBytes );
          return pBytes;
      }
      catch(SQLException sqle) {
          SQLExceptionHandler.handle( sqle );
          throw new CMPException(sqle.getMessage());
    }
  }

  /**
   * Write the given byte array content into the out BLOB, 
   * when the content is small.
   * For large BLOBs, where you do not want to load the entire contents
   * into memeory, you should access the BLOB output stream for this
   * BLOB and write the content of the BLOB.
   * Does nothing if out_blob is null.
   * 
   * @param out_blob the OUT BLOB
   * @param value the intput byte array
   * @throws CMPException on error
   * @hide
   */
  protected void writeByteArrayToBLOB( BLOB out_blob, byte[] value ) throws CMPException {
    if( out_blob == null ) { return; }
      try {
          // Trimmed first for the same reason as the CLOB writer, so a shorter new value leaves no
          // stale bytes behind.
          out_blob.trim((long)0);

          OutputStream os = out_blob.getBinaryOutputStream((long)0);
          os.write( value );
          os.close();
    }
      catch (SQLException sqle) {
          SQLExceptionHandler.handle( sqle );
          throw new CMPException(sqle.getMessage());
    }
      catch(IOException ioe) {
          throw new CMPException(ioe.getMessage());
    }
  }

  /**
   * Get the OMB WBIcon associated with this object 
   * @return WBIcon the WBIcon associated with this object
   * @exception CMPException if one occurs
   * @hide
   */
  public WBIcon getWBIcon() throws CMPException {
      return null;
  }
  
  /**
   * Sets the WB Icon for the object
   * @param icon the icon to be set
   * @throws CMPException if one occurs
   * @hide
   */
  public void setWBIcon(WBIcon icon) throws CMPException {
      return;
  }
  
  /**
   * Should be implemented by individual classes
   * to initialize the CLOB's, BLOB's from the DB
   * @hide
   */
  protected void selectLOBsFromDB()
      throws SQLException
  {
  }

  /**
   * Should be implemented by individual classes
   * to initialize the CLOB's from the DB and return the data as XML
   * @hide
   */
  protected void selectLOBsFromDB(boolean isXView)
      throws SQLException
  {
  }

  /**
   * Should be implemented by individual classes
   * to update the BLOB's, CLOB's
   * @hide
   */
  protected void updateLOBsInDB()
      throws CMPException
  {
  }

  /**
    * If you have Blobs, Clobs etc you may not always be comfortable with 
    * caching those objects.  Overriding this method should return 
    * false for those objects.
    * Other opbjects should not require it overridden.
    * @hide
   */
  protected boolean isEligibleForBatchUpdate() {
    return true;
  }

  /**
   * Get the platform upon which this object exists
   * (e.g. "Oracle", "Informix")
   * @return String the name of the platform
   * @throws CMPException on error
   * @hide
   */
  public String getDBPlatformName()
    throws CMPException
  {
      // The platform name is cached only once a module with a platform has been found; the
      // "ORACLE" fallbacks are recomputed on every call.
      if( db_platformName != null ) { return db_platformName; }

      // Starts from this element's cached proxy, or from the aggregate parent when it is not
      // cached.
      WBProxy pxy= getFromCache(getElementId());
      if(pxy == null) {
        pxy= getAggregateParent();
      }
      boolean module_found= false;
      CMPInstalledModule module= null;
      while(pxy != null) {

        // Keeps walking after a match, so the installed module nearest the workspace or project
        // wins over a closer one.
        if( pxy instanceof CMPInstalledModule ) {
            module_found= true;
            module= (CMPInstalledModule)pxy;
        }
        // The walk stops at a workspace or project, so a module above that boundary is never
        // considered.
        if( pxy instanceof CMPWorkspace || pxy instanceof CMPWBProject ) {
          break;
        }
        pxy= pxy.getAggregateParent();
      }

      if( module_found == false ) { return "ORACLE"; }

      if( module.getPlatform() == null ) {
        return "ORACLE";
      }

      db_platformName = module.getPlatform().getPhysicalName();
      return db_platformName;
  }

  /********************************************************************
   * Returns a String which uniquely identifies this element in
   * a seeding export.
   *
   * @return A String which uniquely identifies this element
   *    in a seeding export.
   *
   * @see getSeedingParent
   * @see getLocalSeedingIdKey
   *
   * @see #seedingRegistrySetElementId
   *
   * @hide
   *******************************************************************/
  public String getSeedingIdKey() {
    // Access hooks are switched off for the whole lineage walk and restored in the finally block
    // even when a parent lookup throws.
    OWBRoot scope= this;
    StringBuilder buf= new StringBuilder(256);
    boolean accessHookDisabledState= accessHookDisabled;
    Stack<OWBRoot> lineage= new Stack<OWBRoot>();

    try {
      accessHookDisabled= true;
      // Walks from this element up through getSeedingParent, pushing each scope; the contains
      // check stops the walk if the chain loops back to an element already on the stack, so a
      // cyclic ownership chain cannot spin forever.
      for(;
          scope!=null &&
          !lineage.contains(scope);
          scope= getSeedingParent(scope)) lineage.push(scope);
      // Pops from the outermost scope down to this element, so the key reads root first, e.g.
      // "A(\"x\")+B(\"y\")+C(\"z\")" for a three-level chain.
      while(!lineage.empty()) {
    buf.append(lineage.pop().getLocalSeedingIdKey());
    if(!lineage.empty()) buf.append('+');
      }
    } catch(CMPException e) {
      e.printStackTrace(System.err);
    } finally {
      // Restores the caller's hook state instead of forcing false, so nested calls made while
      // hooks are already disabled keep them disabled.
      accessHookDisabled= accessHookDisabledState;
    }

    return buf.toString();
  }

  /**
   * @param id The modified elementId.
   * @throws CMPException
   * @hide Internal seeding support.
   */
  public void seedingRegistrySetElementId(int id) throws CMPException {
    m_elementId= id;
  }

  /**
   * @param uoid The modified UOID.
   * @throws CMPException
   * @hide Internal seeding support.
   */
  public void seedingRegistrySetUOID(String uoid) throws CMPException {
    m_UOID= uoid;
  }

  /**
   * Find the local scope for a child. The local scope is the
   * immediate owning element from the perspective of a seeding
   * id for a child. The import version will then introduce a
   * global scope to keep the ids unique in the workspace.
   * The local scope is needed for <code>ACLContainer</code> in order to
   * distinguish between ACLContainers on the same element in different
   * roles.
   *
   * @param child A child element of <code>this</code>.
   *
   * @return The local scope for <code>child</code>, which is not necessarily
   *        the same as <code>this</code>.
   *
   * @throws CMPException
   *
   * @hide
   */
  protected OWBRoot getSeedingParent(OWBRoot child) throws CMPException {
    OWBRoot parent= null;

    // An ACL container's seeding scope is the element it secures, not its aggregate parent, so
    // containers on the same element in different roles stay apart.
    if(child instanceof CMPACLContainerGen) {
      CMPACLContainerGen usage= (CMPACLContainerGen) child;
      parent= (OWBRoot) usage.getRealFCO();
    } else {
      WBProxy proxy=
        child.getAggregateParent();

      if(null != proxy) {
        parent= proxy.getElement();
      }
    }

    return parent;
  }


  /**
   * Returns a String which uniquely identifies this element within the
   * local scope returned by <code>getSeedingParent()</code>. This string
   * has the form <i>simple-class-name( local-id-string )</i>.
   *
   * @return a String which uniquely identifies this element within the
   *        local scope returned by <code>getSeedingParent()</code>.
   *
   * @throws CMPException
   *
   * @see getLocalSeedingIdString
   *
   * @hide
   */
  protected String getLocalSeedingIdKey() throws CMPException {
    String idKey= getClass().getSimpleName() + "(" + getLocalSeedingIdString() + ")";
    return idKey;
  }

  /**
   * Returns a string form of the identifier that must uniquely
   * identify this element within its immediate owing element.
   * For a basic element, that identifier is its name, which
   * can be unique only within the immediate owning element
   * <code>getSeedingParent</code>.
   *
   * Property values use their logical and physical names,
   * functions add their signature, and ACL containers use
   * the identifier of their seeding parent.
   *
   * @return a string representation of this element's identifier
   *      within the immediate owner
   *
   * @see getSeedingParent
   *
   * @hide
   */
  protected String getLocalSeedingIdString() throws CMPException {
    String idString= "\"" + getName() + "\"";

    if(this instanceof CMPPropertyValueGen) {
      CMPPropertyValueGen usage= (CMPPropertyValueGen) this;
      // Property values are identified by logical and physical name instead of getName; a missing
      // part is written as the bare word null.
      idString= (usage.getLogicalName()==null ? "null" : "\"" + usage.getLogicalName() + "\"") +
                (usage.getPhysicalName()==null ? ", null" : ", \"" + usage.getPhysicalName() + "\"");
    }
    else if(this instanceof CMPFunctionGen) {
      CMPFunctionGen usage= (CMPFunctionGen) this;
      // Functions append their signature so overloads with the same name get distinct keys.
      idString+= (usage.getSignature()==null ? ", null" : ", \"" + usage.getSignature() + "\"");
    }
    else if(this instanceof CMPACLContainerGen) {
      OWBRoot fco= getSeedingParent(this);
      // An ACL container takes its scope's identifier; with no scope it keeps its own quoted name.
      if(null != fco) idString= fco.getLocalSeedingIdString();
    }

    return idString;
  }
  
  /**
   * Getter accessor for the <code>PropertyChangeSupport</code>.
   * If member variable <em>m_propertyChangeSupport</em>
   * is not initialized, then it'll be prompted accordingly.
   * @return A <code>PropertyChangeSupport</code> instance
   * implies to the object.
   */
  public PropertyChangeSupport getPropertyChangeSupport() {
    // Created lazily on first listener registration.
    if( null == m_propertyChangeSupport ) {
      m_propertyChangeSupport = new PropertyChangeSupport( this );
    }
    return m_propertyChangeSupport;
  }

  /**
   * Adds a property change listener.  It may be possible to
   * determine when a property value has changed.
   *
   * @param listener The listener to call.
   * @see PropertyChangeEvent
   *
   * @hide
   */
  public synchronized void addPropertyChangeListener( PropertyChangeListener listener ) {
    getPropertyChangeSupport().addPropertyChangeListener( listener );
  }

  /**
   * Removes a property change listener.
   *
   * @param listener The listener to remove.
   * @see PropertyChangeEvent
   *
   * @hide
   */
  public synchronized void removePropertyChangeListener( PropertyChangeListener listener ) {
    // The remove methods and firePropertyChange never create the support object, so with no
    // listener ever added they do nothing.
    if( null != m_propertyChangeSupport ) {
      m_propertyChangeSupport.removePropertyChangeListener( listener );
    }
  }

  /**
   * Adds a property change listener.  It may be possible to
   * determine when a property value has changed.
   *
   * @param listener The listener to call.
   * @see PropertyChangeEvent
   *
   * @hide
   */
  public synchronized void addPropertyChangeListener( String propertyName, 
                                                      PropertyChangeListener listener ) {
    getPropertyChangeSupport().addPropertyChangeListener( propertyName, listener );
  }

  /**
   * Removes a property change listener.
   *
   * @param listener The listener to remove.
   * @see PropertyChangeEvent
   *
   * @hide
   */
  public synchronized void removePropertyChangeListener( String propertyName, 
                                                         PropertyChangeListener listener ) {
    if( null != m_propertyChangeSupport ) {
      m_propertyChangeSupport.removePropertyChangeListener( propertyName, listener );
    }
  }

  /**
   * Fires (dispatchs) property change event to all its listeners.
   *
   * @param propertyName The name of the property.
   * @param oldVal The old value of the property.
   * @param newVal The new value of the property.
   * @see java.beans.PropertyChangeEvent
   *
   * @hide
   */
  protected void firePropertyChange( String propertyName, 
                                     Object oldVal, 
                                     Object newVal ) {
    // No event object is built unless a listener has been registered at some time.
    if( null != m_propertyChangeSupport ) {
      PropertyChangeEvent evt = new PropertyChangeEvent( this,
      propertyName, oldVal, newVal );
      m_propertyChangeSupport.firePropertyChange( evt );
    }
  }  

  /**
   * @return the key under which two equivalent elements of this same
   *         class within the same scope will be matched during a
   *         merge.
   */
  public Object getMergeMatchingKey(OWBRoot parent) throws CMPException {
    // By default elements match on physical name, so two children sharing a physical name collapse
    // to one entry in a merge.
    return this.getPhysicalName();
  }

  /**
   * Returns true if the object should be deleted when it exists in
   * the inherited Children collection. This method should be overridden
   * based on the functionality of the object.
   * @return boolean a boolean depending on whether the object should be
   * found in the inherited or not.
   * @throws CMPException on error
   */
  public abstract boolean isDeleteInOverride()
      throws CMPException;
  

  /**
   * Merges the local children with the inherited children.
   * A local child replaces an inherited child with the same merge
   * matching key; a local child marked for deletion in the override
   * removes it instead.
   *
   * @param parent parent object of the local children
   * @param children local children
   * @param oParent parent object of the inherited children
   * @param oChildren inherited children
   * @return a CMPElementGenList object
   * @throws CMPException thrown on error
   */
  public CMPElementGenList mergeOverrides(OWBRoot parent,
                                          CMPElementGenList children,
                                          OWBRoot oParent,
                                          CMPElementGenList oChildren)
    throws CMPException
  {  
    //we assume we receive local children in 1st and parent's ones in 2nd.

    if(children == null) { return oChildren; }

    // If either side is null the other list is returned as is, without checking for tombstoned
    // local elements.
    if(oChildren == null) { return children; }


    HashMap map= new HashMap();
    CMPElementGenList list;
    int i;

     // Inherited children go in first so that local children with the same key overwrite them in
     // the next loop.
     for(i=0; i<oChildren.size(); i++) {
         OWBRoot elem= oChildren.elementAt(i);
         Object key= elem.getMergeMatchingKey(oParent);
         map.put(key, elem);
     }
    //overwrite parent with local version if same key

    for(i=0; i<children.size(); i++) {
      OWBRoot elem= children.elementAt(i);
      Object key= elem.getMergeMatchingKey(parent);

      // A tombstoned local element removes the inherited entry with its key and is not itself
      // added.
      if(elem.isDeleteInOverride() == true) { //if tombstoned local element...
        map.remove(key); //delete component
      } else {  
          map.put( key, elem );
      }
    }

    //collect the merged elements
    list= new CMPElementGenList();
    // The result order follows the HashMap, not the order of either input list.
    Iterator it= map.values().iterator();
   
    while(it.hasNext()) {
      //indeed, just adding to list
     list.addElementNoCheck((OWBRoot)it.next());
    }

    return list;
  }

  /**
   * Same merge as the list form, for name infos: inherited entries first, local entries replace
   * or, when tombstoned, remove them.
   */
  public CMPNameInfo[] mergeOverrides(OWBRoot parent,
                                      WBContext[] children,
                                      OWBRoot oParent,
                                      WBContext[] oChildren)
    throws CMPException
  {
    
    // The casts assume the arrays were created as CMPNameInfo arrays; the element type alone does
    // not make the cast succeed.
    if(children == null) {
      //we need to return a list of objects of same type.
      return (CMPNameInfo[])oChildren;
    }

    if(oChildren == null) {
      return (CMPNameInfo[])children; 
    }
    
    HashMap map= new HashMap();
    int i;
    Object key; 
    OWBRoot elem;
    for(i=0; i<oChildren.length; i++) {
                //compute the key for parent objects
      key= ((CMPNameInfo)oChildren[i]).getMergeMatchingKey(oParent); 
      map.put(key, oChildren[i]);
    }


              //overide with local ID's if present in parent list
    for(i=0; i<children.length; i++) { 
      key= ((CMPNameInfo)children[i]).getMergeMatchingKey(parent);
      // Each local child is instantiated to test for a tombstone; if that gives no element the
      // child is kept.
      elem= ((WBProxy)children[i].instantiate()).getElement();

      if(elem != null && (elem.isDeleteInOverride() == true)) {
        map.remove(key);
      }
      else {
        map.put(key, children[i]);
      }
    }
    
    CMPNameInfo[] ctxs= new CMPNameInfo[map.size()];
    ctxs= (CMPNameInfo[])map.values().toArray(ctxs);
    return ctxs;
  }


  /**
   * Return the time of the last model change.  This method
   * can be called on any object.
   * @return a long integer
   * @hide
   */
  public static long lastModelChangeTime() {
    return m_lastModelChangeTime;
  }


  /**
   * @hide
   */
  public static void setLastModelChangeTime(long t) {
    m_lastModelChangeTime= t;
  }


  /**
   * @hide
   */
  public static void setLastModelChangeTime() {
    m_lastModelChangeTime= System.currentTimeMillis();
  }

  /**
   * Returns true if model has been changed; false otherwise.
   * @return a boolean property value
   * @hide
   */
  public boolean modelChanged()
  {
    // The default cache time of -1 makes a never-cached model read as changed, since the last
    // change time is at least 0.
    return m_modelCacheTime < m_lastModelChangeTime;
  }

  /**
   * Gets the m_modelCacheTime. 
   * @return long
   * @hide
   */
  public long getModelCacheTime() {
    return m_modelCacheTime;
  }
  
  /**
   * Gets the cached model definition from the object.
   * @return oracle.wh.repos.sdk.metaModel.ModelDefinition
   * @hide
   */
  public ModelDefinition getCachedModel() {
    return m_model;
  }
  
  /**
   * Sets the model definition in the object.  
   * Transient method should not be used outside program logic. 
   * @param m
   * @hide
   */
  public void setCachedModel( ModelDefinition m ) {
    ModelDefinition oldModel= m_model;
    m_model= m;
    // The cache time is refreshed on every call, while the property caches are cleared only when a
    // different model object is set.
    m_modelCacheTime= System.currentTimeMillis();
    if(m != oldModel) {
      clearPropertyCache();
    }
  }
  
  /**
   * Get the model the current object references
   * @return a ModelDefinition object
   * @throws CMPException on error
   * @hide
   */
  public ModelDefinition getCurrentModel() throws CMPException
  {
    WBProxy p= getFromCache( this );
    
    // An element not in the cache falls back to the default model.
    return (p == null) ? ModelServiceHelper.getDefaultModel() : p.getModel();
  }

  /**
   * This method is used to return the cached platform model binding.
   * The user should not directly call this method 
   * @return WBPlatform the cached platform
   * @hide
   */
  public WBPlatform getCachedPlatform() {
    return m_cachedPlatform;
  }

  /**
   * This method is used to set the platform model binding.
   * The user should not directly call this method.
   * The default model should not be changed to a
   * platform model binding.
   * @param plat
   * @hide
   */
  public void setCachedPlatform( WBPlatform plat ) {
    m_cachedPlatform= plat;
  }

  /**
   * When a property set is reselected, this method
   * is invoked. It clears the property cache and notifies
   * the registered extensible children of that property type.
   *
   * @hide
   */
  public void propertySetSelectionChanged(PropertyType ptp)
       throws CMPException
  {
    // The element's own cache is cleared before the children are told.
    clearPropertyCache(ptp);

    if(m_childListeningExtensibles != null) {
      HashSet cset= m_childListeningExtensibles[ptp.getId()];
      if(cset != null) {
        Iterator it= cset.iterator();
        while(it.hasNext()) {
          WBExtensible c= (WBExtensible)it.next();
          // Invalid or deleted children are skipped; a failure in one child is printed and the
          // rest are still notified.
          if(c.isInvalid() == false && c.isDeleted() == false) {
            try {
              c.cacheSelectedPropertySet(ptp, null);
            } catch (CMPException e) {
              e.printStackTrace();
            }
          }
        }////while
        // Every registration for this type is dropped after notifying, so children must register
        // again with childPropertySetSelecting to hear about the next change.
        cset.clear();
    }////if

    }
  }

  /**
   * Parents need to know which of their children contribute
   * dyn sets and for which one they are.
   * @hide
   */
  public void childPropertySetSelecting(WBExtensible child, PropertyType ptp)
       throws CMPException
  {
    if(m_childListeningExtensibles == null) {
      // One slot per property type, indexed by the type id; sets are created only when a child
      // first registers for that type.
      m_childListeningExtensibles= new HashSet[PropertyType.getNumberOfPropertyTypes()];
    }
    HashSet cset= m_childListeningExtensibles[ptp.getId()];
    if(cset == null) {
      cset= new HashSet();
      m_childListeningExtensibles[ptp.getId()]= cset;
    }

    // A HashSet, so a child registering twice for one type is notified once.
    cset.add(child);
  }

  /**
   * Cache a selected property set.
   *
   * @param ptp the property type
   * @param set the PropertySetDefinition object
   * @throws CMPException on error
   * @hide
   */
  public void cacheSelectedPropertySet(PropertyType ptp,
                                       PropertySetDefinition set
                                       )
      throws CMPException
  {
    setSelectedPropertySetDefinition(ptp, set);
  }

  /**
   * Get a cached selected property set.
   *
   * @return the selected PropertySetDefinition
   * @throws CMPException error
   * @hide
   */
  public PropertySetDefinition getCachedPropertySet(PropertyType ptp)
      throws CMPException
  {
    return getSelectedPropertySetDefinition(ptp);
  }

  /**
   * @hide
   */
  public boolean isSelectionDynamic(PropertyType ptp)
    throws CMPException
  {
    return m_selectionDynamic[ptp.getId()];
  }

  /**
   * @hide
   */
  public void setDynamicSelection(PropertyType ptp, boolean b)
    throws CMPException
  {
    m_selectionDynamic[ptp.getId()]= b;
  }


  /**
   * Clear cache of specified property type.
   * @param ptp the inpuit property type
   * @hide
   */
  public void clearPropertyCache(PropertyType ptp)
    throws CMPException
  {
    // Only the four known property types have a local field to clear; the helper is cleared for
    // any type.
    if(ptp.equals(PropertyType.CONFIGURATION)) {
      physicalSet= null;
    } else
    if(ptp.equals(PropertyType.LOGICAL)) {
      logicalSet= null;
    } else
    if(ptp.equals(PropertyType.USER_DEFINED)) {
      UDPSet= null;
    } else
    if(ptp.equals(PropertyType.CORE)) {
      coreSet= null;
    }

    PropertyHelper helper= getPropertyHelper();
    if(helper != null) {
      helper.clearPropertyCache(ptp);
    }
  }

  /**
   * Clear cache (all property types).
   * @hide
   */
  public void clearPropertyCache() {
    physicalSet= null;
    logicalSet= null;
    UDPSet= null;
    coreSet= null;

    PropertyHelper helper= getPropertyHelper();
    if(helper != null) {
      helper.clearPropertyCache();
    }
  }

    /**
     * Get the OWBRoot for the passed in CMPNameInfo
     * Try the cache first before instantiating
     * @param value the CMPNameInfo input object
     * @hide
     */
    public OWBRoot internalGetOWBRootForNameInfo( CMPNameInfo value ) 
        throws CMPException {
        if(value==null) { return (OWBRoot)null; }

        // Cache first; name infos neither first- nor second-class return the cached value, which
        // may be null.
        OWBRoot obj= CacheMediator.getInstance().internalGetFromCache( value.getElementId() );
        if( obj == null ) {
            if( value.isFirstClass()) {
                return internalInstantiate( value.getElementId());
            }
            if( value.isSecondClass()) {
                internalInstantiateOwningComponent( "SecondClassObject" ,
                                                    "elementId = "+value.getElementId());
                return CacheMediator.getInstance().internalGetFromCache( value.getElementId() );
            }
        }
        return obj;
    }
}
