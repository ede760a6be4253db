package oracle.wh.repos.pdl.foundation;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.impl.seed.SeedingIdRegisterable;
import oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen;
import oracle.wh.repos.owbGen.CMPCatalogGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.sdk.PlatformRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalValidation;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.util.NLSUtils;

/**
 * Abstract base for repository elements. It holds the physical name (m_name), the logical name,
 * status, persistence and dirty tracking, and it sends renames through CacheMediator and the event
 * dispatcher.
 */
public abstract class OWBRoot implements PlatformRoot,
                                         SeedingIdRegisterable
{
  /**
   * Static and shared by every instance. It stores an element id as the current node, and nothing
   * here synchronizes access to it.
   */
  private static int currentNodeObject = 0;

  /** The class name value */
  protected String m_className;

  /** The element id value */
  protected int m_elementId;

  /** The physical name */
  protected String m_name;
  // logical name
  protected String m_logicalName;


  /** The last modified date */
  protected Timestamp m_updateTimestamp;

  /**
   * Stored inverse of the renamable flag (see setRenamable).
   */
  protected boolean m_customerRenamable;

  /**
   * Cache of name validators, keyed by platform and then by base class name.
   */
  private static java.util.Hashtable _physicalNameValidator = null;

  /**
   * Public and read by isPersistent(). Setters that see false only store the value in the field,
   * with no rename events, dirty marking or validation.
   */
  public boolean m_persistent;

  /**
   * Raw element status code. getCacheStatus folds it into 0-3, and isNEW() treats 3 as new.
   */
  public int status;

  protected boolean isCommitted = false;

  protected boolean readOnly = false;

  protected boolean isInitialized = false;

  /**
   * Only stored and returned here; setLatestSavepoint puts no range on the value.
   */
  private int latestSavepoint;
  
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
}
