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
}
