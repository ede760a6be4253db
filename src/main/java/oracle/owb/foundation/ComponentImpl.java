package oracle.owb.foundation;

import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Stack;

import oracle.owb.dependency.InvalidDependencySourceException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.metadatamgmt.changemgmt.CompareException;
import oracle.owb.metadatamgmt.changemgmt.MCMException;
import oracle.owb.metadatamgmt.changemgmt.MCMServiceHandler;
import oracle.owb.metadatamgmt.changemgmt.Snapshot;
import oracle.owb.metadatamgmt.changemgmt.SnapshotComponentImageImpl;
import oracle.owb.metadatamgmt.changemgmt.SnapshotCreationException;
import oracle.owb.metadatamgmt.changemgmt.SnapshotImpl;
import oracle.owb.metadatamgmt.changemgmt.SnapshotLockException;
import oracle.owb.metadatamgmt.changemgmt.SnapshotNameConflictException;
import oracle.owb.metadatamgmt.changemgmt.SnapshotUpdateException;
import oracle.owb.metadatamgmt.changemgmt.Snapshotable;
import oracle.owb.security.AccessControllableImpl;
import oracle.owb.security.CascadeNotApplicableException;
import oracle.owb.security.Principal;
import oracle.owb.security.PrincipalImpl;
import oracle.owb.security.PrivilegeNotExistException;
import oracle.owb.security.PrivilegeNotGrantedException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBRelationalDBDependencyTargetFCO;
import oracle.wh.repos.sdk.mcm.ICompareGraph;
import oracle.wh.repos.sdk.mcm.MCMComponent;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.service.sdk.sync.SyncService;
import oracle.wh.util.Assert;
import oracle.wh.util.NLSUtils;

/**
 * Base implementation of a workbench component, backed either by a context delegate
 * or by an element delegate.
 *
 * @see Folder
 **/
public abstract class ComponentImpl extends ExtensibleImpl implements Component {
  // Basic constructor
  protected ComponentImpl(WBContext newContextDelegate, boolean dummyComponent){
    super(null); // Generic element, will be extracted from context delegate, if any.

    if (newContextDelegate != null){
      m_WBContextDelegate = newContextDelegate;
      String newUOID = m_WBContextDelegate.getUOID();
      internalSetUOID(newUOID);

      if (!dummyComponent) {
        m_namedObjectTable.put(newUOID, this);
      }

    }
	}

  // Basic constructor
  protected ComponentImpl(WBContext newContextDelegate){
    super(null); // Generic element, will be extracted from context delegate, if any.

    if (newContextDelegate != null){
      m_WBContextDelegate = newContextDelegate;
      String newUOID = m_WBContextDelegate.getUOID();
      internalSetUOID(newUOID);
      m_namedObjectTable.put(newUOID, this);
    }
	}

  // Basic constructor
  protected ComponentImpl(WBElement newElementDelegate){
    super(newElementDelegate);
	}

  // Override
  public WBElement getDelegate(){
    try {
      WBElement elementDelegate = super.getDelegate();
      if (elementDelegate == null){
        // Instantiate and set as delegate
        elementDelegate = m_WBContextDelegate.instantiate();
        setDelegate(elementDelegate);
      }
      return elementDelegate;
    } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
      throw new ComponentDeletedException(NLSUtils.getNLSString(
          27, "OBJECT_UOID_DELETED_PUB01030",
          new Object[] { internalGetUOID() }));
    } catch (CMPException cmpe){
      cmpe.printStackTrace();
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Delete the component if it is deletable (see <I>isDeletable()</I>).
   * 
   * @exception ReadOnlyException
   *     Thrown if the component is not deletable.
   *
   **/
  public void delete(){
    // A component that never instantiated its element is deleted through its context. Deletability
    // is checked first, and listeners are notified only after the delete succeeds.
    if (super.getDelegate() != null) {
      super.delete();
    } else {
      // The UOID is captured before deletion so it can still be passed to notifyDelete afterwards.
      String uoid = getUOID();
      try {
        if (m_WBContextDelegate.isDeletable()){
          m_WBContextDelegate.delete();
        } else {
          throw new ReadOnlyException(NLSUtils.getNLSString(
              27, "OBJECT_NOT_DELETABLE_PUB01010"));
        }
      } catch (CMPException cmpe) {
        throw new OWBException(cmpe.toString());
      }
      notifyDelete( uoid );
    }
  }

  /**
   * Return the unique identifier of this workbench component. UOID is an acronym 
   * for Universally Unique Object ID.
   * 
   * @return
   *     The unique identifier of this component.
   * 
   **/
  public String getUOID(){
    if (super.getDelegate() != null) { 
      return super.getUOID();
    }
    return m_WBContextDelegate.getUOID();
  }

  /**
   * Returns the object name of this component.
   * 
   * @return 
   *     The object name of the component.
   *
   **/
  public String getName(){
    return internalGetName();
  }

  private String internalGetName(){
    if (super.getDelegate() != null) { 
      return super.getName();
    }
    return m_WBContextDelegate.getObjectName();
  }

  /**
   * Returns the business name of this component.
   * 
   * @return
   *     The business name of the component.
   **/
  public String getBusinessName(){
    if (super.getDelegate() != null) {
      return super.getBusinessName();
    }
    return m_WBContextDelegate.getObjectLongName();
  }
  
  /**
   * Return true if a simple edit operation is allowed at this time.
   *
   * @return
   *    true if a simple edit operation is allowed at this time, 
   *    false if a simple edit operation is not allowed at this time.
   **/
  public boolean isEditable(){
    if (super.getDelegate() != null) {
      return super.isEditable();
    }
    return m_WBContextDelegate.isEditable();
  }
  
  /**
   * Return true if a rename operation (e.g. change the object name of the component) 
   * is allowed at this time.
   *
   * @return
   *    true if a rename operation is allowed at this time, 
   *    false if a rename operation is not allowed at this time.
   * 
   **/
  public boolean isRenamable(){
    if (super.getDelegate() != null) { 
      return super.isRenamable();
    }
    return m_WBContextDelegate.isRenamable();
  }


  /**
   * Return true if a delete operation is allowed at this time.
   * 
   * @return
   *    true if a delete operation is allowed at this time, 
   *    false if a delete operation is not allowed at this time.
   * 
   **/
  public boolean isDeletable(){
    if (super.getDelegate() != null) {
      return super.isDeletable();
    }
    return m_WBContextDelegate.isDeletable();
  }

  // ** Cross-ownership association **

  public Folder getOwningFolder(){
    // Returns null when there is no parent context. Otherwise the parent must resolve to a Folder,
    // or the assertion fails.
    WBContext parentContext = null;
    try {
      parentContext = getWBContextDelegate().getParentContext();
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
    if (parentContext == null) {
      return null;
    }
    ComponentImpl parentFolder = constructComponent( parentContext );
    Assert.owbAssert(parentFolder instanceof Folder, "Assertion failure: expected a Folder and got "
                               + parentFolder.getClassDefinition().getName());
    return (Folder) parentFolder; 
   }


  // ** Locking **

  /**
   * Lock the component to prevent changes to the component by others.
   * 
   * @exception LockException
   *     if this component is already locked.
   * @see #isLocked
   * 
   **/
  public void lock() throws LockException {

    String compName = null;
    String compType = null;
    try {
      // Harvest some info for error messages.
      compName = getName();
      compType = getClassDefinition().getSimplifiedName();
      
      WBContext[] editContexts = new WBContext[1];
      editContexts[ 0 ] = getWBContextDelegate();

      // The lock info is pushed only after the concurrency control accepts the request. A refused
      // or failed open leaves the lock stack unchanged.
      int requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(editContexts);

      pushLockInfo( new LockInfo(requestId, LockInfo.EDIT_LOCK) );

    } catch (oracle.wh.repos.sdk.exceptions.LockException le) {
      throw new LockException(NLSUtils.getNLSString(
          27, "OBJECT_ALREADY_LOCKED_PUB01015", new Object[] { getWBContextDelegate().getDisplayName(), le.getOSUser(), le.getMachine() }));
    } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
      if (compName != null && compType != null) {
        throw new ComponentDeletedException(NLSUtils.getNLSString(
            27, "OBJECT_DELETED_PUB01029",
            new Object[] { compType, compName }));
      } else {
        throw new ComponentDeletedException(NLSUtils.getNLSString(
            27, "OBJECT_UOID_DELETED_PUB01030",
            new Object[] { internalGetUOID() }));
      }
    } catch ( CMPException cmpe ) {
      throw new OWBException( cmpe.toString() );
    }

  }

  /**
   * Unlock the component, releasing the most recent lock request.
   * 
   * @exception LockException
   *     Thrown if the component is not currently locked.
   *
   * @see #lock
   * @see #isLocked
   * 
   **/
  public void unlock() throws LockException {
    if ( !isLocked() )
      throw new LockException(NLSUtils.getNLSString(
          27, "OBJECT_NOT_LOCKED_PUB01016",
          new Object[] { getWBContextDelegate().getObjectName() }));

    // Closes only the latest edit request. Earlier nested requests stay open until further
    // unlock() calls release them.
    LockInfo lastRequestId = popLockInfo();
    try {
      WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit( lastRequestId.requestId );
    } catch ( CMPException cmpe ) {
      throw new OWBException( cmpe.toString() );
    }


  }

  /**
   * Returns true if the component needs to be synchronized with the repository.
   **/
  public boolean isReloadNeeded(){
    String compName = null;
    String compType = null;
    try {
      compName = getName();
      compType = getClassDefinition().getSimplifiedName();

      return SyncService.isSyncRequired(getWBContextDelegate());
    } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
      if (compName != null && compType != null) {
        throw new ComponentDeletedException(NLSUtils.getNLSString(
            27, "OBJECT_DELETED_PUB01029",
            new Object[] { compType, compName }));
      } else {
        throw new ComponentDeletedException(NLSUtils.getNLSString(
            27, "OBJECT_UOID_DELETED_PUB01030",
            new Object[] { internalGetUOID() }));
      }
    } catch (CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Synchronizes the component with the repository.
   **/
  public void reload()  {
    String compName = null;
    String compType = null;
    try {
      compName = getName();
      compType = getClassDefinition().getSimplifiedName();

      // Clear the named object cache before synchronizing, then refresh the context delegate
      OWBNamedObjectImpl.clearCache();
      SyncService.syncFCO(getWBContextDelegate());
      m_WBContextDelegate = getDelegate().getContext();

    } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
      if (compName != null && compType != null) {
        throw new ComponentDeletedException(NLSUtils.getNLSString(
            27, "OBJECT_DELETED_PUB01029",
            new Object[] { compType, compName }));
      } else {
        throw new ComponentDeletedException(NLSUtils.getNLSString(
            27, "OBJECT_UOID_DELETED_PUB01030",
            new Object[] { internalGetUOID() }));
      }
    } catch (CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }


  /* -------------- Conversion routines ------------------- */
  
  // Create corresponding Java object
  public static ComponentImpl constructComponent(
    WBContext element ){
    OWBNamedObjectImpl component =
      OWBNamedObjectImpl.getNamedObject(element);
    if (component instanceof ComponentImpl){
      return (ComponentImpl) component;
    }
    if (component == null){
      // We will need to build the ComponentImpl or ComponentImpl subtype
      return ClassDefinitionManager.getInstance().constructComponent(element);
    } else {
      throw new OWBException("Internal error: expected a Component and "
                             +"got " + component.getClassDefinition().getName());
    }
  }

  // Create a dummy component from a snapshot node
  public static Component constructComponent( SnapshotImpl.FCONodeImpl impl ) {
    final int DUMMY_ID = 0;
    WBContext nameInfo = WBAPIRegistry.getAPIFactory().constructContext(DUMMY_ID,
    impl.getInternalClassName(), impl.getName() ,
    impl.getName(), impl.getUOID(), impl.getInternalClassName(),
    1);

    boolean IS_DUMMY = true;
    DummyComponentImpl dummy = new DummyComponentImpl(nameInfo, IS_DUMMY);
    return dummy;
  }

   /**
   * Returns the parent component of the receiver.
   **/
  public Component getParentComponent(){
    // A null parent context is passed straight on to constructComponent.
    try {
      WBContext ctx = getWBContextDelegate().getParentContext();
      return ComponentImpl.constructComponent(ctx);
    } catch (CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Return the context of the element delegate if there is one, otherwise the cached context delegate.
   * 
   * **/
  public WBContext getWBContextDelegate(){
    // The element delegate's context wins once an element exists. The cached field is the fallback
    // only while the component is context-backed.
    try {
      if (super.getDelegate() != null) {
        return super.getDelegate().getContext();
      }
      return m_WBContextDelegate;
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  // Context delegate, used while no element delegate is set
  private WBContext m_WBContextDelegate;


  /* -------------- Locking support ------------------- */
  // Lock Information class, needed for
  // locking/unlocking sequence
  public static class LockInfo {
    public static final int EDIT_LOCK    = 0;
    public static final int CREATE_LOCK  = 1;
    public static final int DELETE_LOCK  = 2;

    public final int requestId;
    public final int lockType;

    public LockInfo(int id, int type){ requestId = id; lockType = type; }
  }

  // Locking support
  public boolean isLocked(){
    // All requests for that Component
    Stack lockInfoStack = (Stack) s_lockInfoMap.get( this );
    if ( lockInfoStack == null ) {
      return false;
    }
    return !lockInfoStack.empty();
  }
  /**
   * Pushes onto this component's stack, creating the stack on first use. Nested lock() calls stack
   * up, and each needs its own unlock(), released in reverse order.
   */
  protected void pushLockInfo(LockInfo lockinfo){
    // All requests for that Component
    Stack lockInfoStack = (Stack) s_lockInfoMap.get( this );
    if ( lockInfoStack == null ) {
      lockInfoStack = new Stack();
    }
    lockInfoStack.push( lockinfo );
    s_lockInfoMap.put( this, lockInfoStack );
  }
  /**
   * Returns the most recent lock request. The stack is dropped from the map once its last entry is
   * popped, so isLocked() then sees no stack at all. Popping with no stack throws
   * EmptyStackException.
   */
  protected LockInfo popLockInfo(){
    // All requests for that Component
    Stack lockInfoStack = (Stack) s_lockInfoMap.get( this );
    if ( lockInfoStack == null ) {
      throw new EmptyStackException();
    }
    LockInfo lockinfo = (LockInfo) lockInfoStack.pop();
    if ( lockInfoStack.empty() )
      s_lockInfoMap.remove(this);
    return lockinfo;
  }



  // Locking support: request info
  private static HashMap s_lockInfoMap = new HashMap();



  public static final int VERSION_HISTORY = 1;

  public Snapshot [] getSnapshots() throws MCMException{
    try {
      WBContext[] arr = {this.getWBContextDelegate()};
      // Only this component's context is queried. A null or empty result becomes an empty array,
      // never null.
      SnapshotObject[] ret=WBAPIRegistry.getMCMService().getSnapshots(
          null, null, null, 1, arr );
      
      // Protect against null
      if (ret==null || ret.length == 0) {
        return new Snapshot[0];
      }            
        
      Snapshot snaps[] = new Snapshot[ ret.length ];
      for( int i = 0; i < ret.length; i++ ) {
        snaps[ i ] = new SnapshotImpl( ret[ i ] );
      }
      return snaps;
    } catch ( CMPException expo ){
      throw new MCMException( expo );
    }

  }

  public Snapshot createSnapshot( int type, String description )
      throws IllegalArgumentException, SnapshotCreationException, SnapshotLockException, SnapshotNameConflictException,
      MCMException{
    return this.createSnapshot(type, null, description);
  }

  public Snapshot createSnapshot( int type, String name, String description )
      throws IllegalArgumentException, SnapshotCreationException, SnapshotNameConflictException, SnapshotLockException,
      MCMException{
    // Snapshots cascade by default. Only folders may switch cascading off through
    // isCascadeForSnapshot().
    boolean isCascade = true;
    if( this instanceof Folder ) {
      isCascade = ( ( Folder ) this ).isCascadeForSnapshot();
    }

    MCMComponent comp = new MCMComponent( getWBContextDelegate(), isCascade);
    MCMComponent [] comps = new MCMComponent[1];
    comps[0] = comp;
    
    // false and 0 mean no dependee components are included. createSnapshotWithDependeeComponents
    // passes true and its own count.
    return SnapshotImpl.doCreateSnapshot( type, name, description, comps, false,0 );
  }

  public Snapshot createSnapshotWithDependeeComponents( int type, String name, String description, int numberOfDepends ) 
      throws IllegalArgumentException, SnapshotNameConflictException, SnapshotLockException, SnapshotCreationException, 
      MCMException{
    boolean isCascade = true;
    if( this instanceof Folder ) {
      isCascade = ( ( Folder ) this ).isCascadeForSnapshot();
    }

    MCMComponent comp = new MCMComponent( getWBContextDelegate(), isCascade);
    MCMComponent [] comps = new MCMComponent[1];
    comps[0] = comp;
    
    return SnapshotImpl.doCreateSnapshot( type, name, description, comps, true,
                                              numberOfDepends );
  }

  public Snapshot createSnapshotWithDependeeComponents( int type, String description, int numberOfDepends ) 
      throws IllegalArgumentException, SnapshotCreationException, SnapshotLockException, SnapshotNameConflictException,
      MCMException{
    return this.createSnapshotWithDependeeComponents( type, null, description, numberOfDepends );
  }

  public void compare( Snapshot srcSnap, String diffFileName, int compareFilter, int typeFilter )
       throws CompareException, MCMException {

    // The filters are validated before any repository call, so bad filter values fail without
    // running a compare.
    SnapshotImpl.validateCompareInput(compareFilter, typeFilter);
    try {
      ICompareGraph ret = WBAPIRegistry.getMCMService().compareCurrentWithSnapshot(
        srcSnap.getName(), getWBContextDelegate(),
                          null);

      // Process the diff
      WBAPIRegistry.getMCMService().processDiffGraph(ret, srcSnap.getName(), diffFileName, compareFilter, 
          MCMServiceHandler.getObjectFilterMapping(typeFilter));

    } catch ( CMPException expo ){
      throw new MCMException( expo );
    }
  }
  
  public void compare( Snapshot srcSnap, String diffFileName )
       throws CompareException, MCMException {

    // Uses the same filter defaults as the two-snapshot compare below.
    compare(srcSnap, diffFileName, 4, 101); // Defaults
  }

  public void compare( Snapshot srcSnap, Snapshot tgtSnap, String diffFileName, int compareFilter, int objTypeFilter )
       throws CompareException, MCMException {

    SnapshotImpl.validateCompareInput(compareFilter, objTypeFilter);
    try {
      ICompareGraph ret = WBAPIRegistry.getMCMService().compare(
        getWBContextDelegate(),
        srcSnap.getName(), tgtSnap.getName(),
                          null);
      WBAPIRegistry.getMCMService().processDiffGraph(ret, srcSnap.getName(), tgtSnap.getName(), diffFileName, compareFilter, 
          MCMServiceHandler.getObjectFilterMapping(objTypeFilter));

    } catch ( CMPException expo ){
      throw new MCMException( expo );
    }
  }
  
  public void compare( Snapshot srcSnap, Snapshot tgtSnap, String diffFileName )
       throws CompareException, MCMException {

    compare(srcSnap, tgtSnap, diffFileName, 4, 101); // Defaults
  }

  // Alterations via snapshot
  public boolean addToSnapshot( Snapshot snap )
  throws SnapshotLockException, SnapshotUpdateException, MCMException{
    return doAlterOp(0, snap);
  }
  public boolean replaceInSnapshot( Snapshot snap )
  throws SnapshotLockException, SnapshotUpdateException, MCMException{
    return doAlterOp(2, snap);
  }

  /**
   * Wraps this component in a one-element array for the snapshot's alter operation. addToSnapshot
   * passes op 0 and replaceInSnapshot passes op 2. The snapshot must be a SnapshotImpl, or the
   * cast fails.
   */
  private boolean doAlterOp(int op, Snapshot snap )
  throws SnapshotLockException, SnapshotUpdateException, MCMException {
    Snapshotable [] sns = new Snapshotable[1];
    sns[0] = this;
    return ((SnapshotImpl)snap).doAlterOp(op, sns);
  }

  // Helper routines
  public SnapshotComponentImageImpl getSnapshotComponentImage()
    throws MCMException {

    ClassDefinition c = null;
    // Full path name of the component
    String fullName = "";
    try {
      c = ClassDefinitionManager.getInstance().getClassDefinition(this);
      // Compose full name
      WBContext ctx = getWBContextDelegate();
      fullName = ctx.getName();
      // Prepends each ancestor's name, walking up to the root. For example, a component "T" in
      // folder "F" under root "R" gives "R/F/T".
      while ( ctx != null ) {
        ctx = ctx.getParentContext();
        if ( ctx != null )
          fullName = ctx.getName() + "/" + fullName;
      }

    } catch(ClassDefNotFoundException cdnfe){
    } catch(CMPException cmpexp){
      throw new MCMException(cmpexp.getMessage());
    }
    return new SnapshotComponentImageImpl( getUOID(), getName(), getBusinessName(), fullName, c);
  }

  public int[] grantPrivilege(Principal[] principals, String[] privilegeNames, boolean cascade)
      throws PrivilegeNotExistException, CascadeNotApplicableException {
    // The element delegate must implement WBAccessControlUnit, and each principal must be a
    // PrincipalImpl, or the casts fail.
    WBAccessControlUnit delegate = (WBAccessControlUnit) getDelegate();
    WBPrivilegeOwner[] owners = new WBPrivilegeOwner[principals.length];
    for(int i = 0; i < principals.length; i++){
      owners[i] = (WBPrivilegeOwner) ((PrincipalImpl) principals[i]).getDelegate();
    }
    return AccessControllableImpl.getInstance().grantPrivilege(delegate, owners, privilegeNames, cascade);
  }

  public int[] revokePrivilege(Principal[] principals, String[] privilegeNames, boolean cascade)
      throws PrivilegeNotExistException, PrivilegeNotGrantedException, CascadeNotApplicableException {
    WBAccessControlUnit delegate = (WBAccessControlUnit) getDelegate();
    WBPrivilegeOwner[] owners = new WBPrivilegeOwner[principals.length];
    for(int i = 0; i < principals.length; i++){
      owners[i] = (WBPrivilegeOwner) ((PrincipalImpl) principals[i]).getDelegate();
    }
    return AccessControllableImpl.getInstance().revokePrivilege(delegate, owners, privilegeNames, cascade);
  }

  public String[] getPrincipals(){
    WBAccessControlUnit delegate = (WBAccessControlUnit) getDelegate();
    return AccessControllableImpl.getInstance().getPrincipals(delegate);
  }

  public String[] getPrivileges(Principal principal){
    System.out.println("--> in compImpl,this is :"+this);
    WBAccessControlUnit delegate = (WBAccessControlUnit) getDelegate();
    System.out.println("--> in compImpl,delege is :"+delegate);
    WBPrivilegeOwner owner = (WBPrivilegeOwner) ((PrincipalImpl) principal).getDelegate();
    return AccessControllableImpl.getInstance().getPrivileges(delegate, owner);
  }

/**
    * Add the specified relational DB dependency source to this component.
    * 
    * @exception oracle.owb.dependency.InvalidDependencySourceException
    *     if it is not valid to add the specified source to this component.
    */
  public void addRelationalDBDependency(Component source) throws InvalidDependencySourceException {

    WBElement el = getDelegate();

    if (!(el instanceof WBRelationalDBDependencyTargetFCO)) {
       // Not a dependent object
       throw new OWBException(
            NLSUtils.getNLSString(27,
              "NOT_DEPENDENCY_TARGET_PUB01062",
              new Object[] { getName() }));
    }

    checkValidDependencySource(source);
    try {
       ((WBRelationalDBDependencyTargetFCO)el).createRelationalDBDependency(((ComponentImpl)source).getDelegate());
    } catch (CMPException cmpe) {
       throw new OWBException(cmpe.toString());
    }
  }
    
  /**
    * Remove the specified relational DB dependency source from this component.
    * 
    * @exception InvalidDependencySourceException
    *     if the source is not a valid component to serve as a relational DB dependency.
    */        
  public void removeRelationalDBDependency(Component source) throws InvalidDependencySourceException {
    WBElement el = getDelegate();
    if (!(el instanceof WBRelationalDBDependencyTargetFCO)) {
      // Not a dependent object
      throw new OWBException(
        NLSUtils.getNLSString(27,
                              "NOT_DEPENDENCY_TARGET_PUB01062",
                              new Object[] { getName() }));
    }

    checkValidDependencySource(source);
    try {
      ( (WBRelationalDBDependencyTargetFCO) el)
          .removeRelationalDBDependency( ( (ComponentImpl) source).getDelegate());
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
    * Gets the list of components to which this component is dependent.
    *
    * @return
    *     The component(s) to which this component is dependent.
    *
    */
  public Component[] getRelationalDBDependencySources(){
    WBElement el = getDelegate();
    if (!(el instanceof WBRelationalDBDependencyTargetFCO)) {
      // Not a dependent object
      throw new OWBException(
        NLSUtils.getNLSString(27,
                              "NOT_DEPENDENCY_TARGET_PUB01062",
                              new Object[] { getName() }));
    }

    try {
      WBContext[] sourceContexts = ( (WBRelationalDBDependencyTargetFCO)
                                   el).getRelationalDBDependencySourceContexts();
      // The result has exactly one component per source context, in the order the contexts were
      // returned.
      Component[] retArray = new Component[sourceContexts.length];
      for (int i = 0; i < sourceContexts.length; i++) {
        retArray[i] = constructComponent(sourceContexts[i]);
      }
      return retArray;
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
    * Gets the list of components (that are the specified type) to which this component is dependent.
    *
    * @param type
    *     The class definition of the type of sources to be returned; null returns all sources.
    *
    * @return
    *     The component(s) to which this component is dependent.
    *
    */
  public Component[] getRelationalDBDependencySources(ClassDefinition type){
    // A null type means no filtering, and all sources are returned.
    if (type == null) {
      return getRelationalDBDependencySources();
    } else {
      WBElement el = getDelegate();
      if (!(el instanceof WBRelationalDBDependencyTargetFCO)) {
        // Not a dependent object
        throw new OWBException(NLSUtils.getNLSString(27,"NOT_DEPENDENCY_TARGET_PUB01062",new Object[] {getName()}));
      } // Else, proceed
      
      try {
        // The set drops repeated component instances, and its result order is not defined.
        HashSet filteredComponents = new HashSet();
        WBContext[] sourceContexts = ( (WBRelationalDBDependencyTargetFCO)
                                     el).getRelationalDBDependencySourceContexts();
        for (int i = 0; i < sourceContexts.length; i++) {
          Component c = constructComponent(sourceContexts[i]);
          if (type.isAssignableFrom(c.getClassDefinition())){
            filteredComponents.add(c);
          }
        }
        return (Component[]) filteredComponents.toArray(new Component[filteredComponents.size()]);
      }
      catch (CMPException cmpe) {
        throw new OWBException(cmpe.toString());
      }
    }
  }

  /**
   * Get the types of components that are valid as sources of relational DB dependencies for this target component
   *
   * @return
   *     The possible types of sources on which this target component can depend.
   */
  public oracle.owb.foundation.reflection.ClassDefinition[] getRelationalDBDependencySourceTypes(){
    // By default no source type is valid, so checkValidDependencySource rejects every source.
    // Subclasses must override this to allow any dependency.
    return new ClassDefinition[0];
  }

  /**
    * Checks if source is valid dependency source.
    */
  protected void checkValidDependencySource(Component source)
      throws InvalidDependencySourceException {

    // A source passes if any allowed type is assignable from its class. An empty list of allowed
    // types always throws.
    ClassDefinition[] validSources = getRelationalDBDependencySourceTypes();
    ClassDefinition sourceClass = source.getClassDefinition();
    for (int i = 0; i < validSources.length; i++) {
      if (validSources[i].isAssignableFrom(sourceClass))
        return;
    }
    throw new InvalidDependencySourceException(
                  NLSUtils.getNLSString(27,
                      "INVALID_DEPENDENCY_SOURCE_PUB01061",
                      new Object[] { source.getName(), getName() }));

  }

}
