package oracle.wh.repos.pdl.foundation;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import oracle.wh.repos.impl.code.CMPDatatype;
import oracle.wh.repos.impl.code.CMPPlatformTypeSet;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.configuration.CMPNamedConfiguration;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.seed.SeedingIdRegisterable;
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.impl.userFolder.CMPFCOFolderReference;
import oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.mcm.MCMServiceImpl;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.sdk.PlatformRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.OutOfFreeMemoryException;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;

public abstract class OWBRoot implements PlatformRoot, SeedingIdRegisterable
{
  protected boolean m_seeded;
  protected String m_UOID;
  protected String m_className;
  protected int m_elementId;
  protected String m_name;
  protected String m_logicalName;
  protected Timestamp m_updateTimestamp;
  protected String m_updatedBy;
  protected String m_strongTypeName;
  private boolean translationsLoaded = false;
  protected boolean configurationLoaded = false;

  protected transient Map<String,Map<Integer,Integer>> m_propertyLookup;

  public int status;
  public boolean accessHookDisabled = false;
  protected boolean isCommitted = false;
  protected boolean isInitialized = false;
  private static WBStringValidator _businessShortCutLogicalNameValidator = null;

  /** Accessor names without a recognized prefix that have already been reported. */
  private static Set unprefixedAccessors = new HashSet(20);

  /** Cache of accessor names converted to upper-case, underscore-separated
   * property names. */
  private static Map convertedAccessors = new Hashtable(200);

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

  protected static boolean m_goAheadAndUpdateFCO = true;
  private static Hashtable _logicalNameValidator = null;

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
}
