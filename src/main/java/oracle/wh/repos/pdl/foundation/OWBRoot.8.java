package oracle.wh.repos.pdl.foundation;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.wh.repos.impl.LinkClasses;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.extended.PropertyHelper;
import oracle.wh.repos.impl.metaModel.ContributeToSignature;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.seed.SeedingIdRegisterable;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.pdl.sdk.PlatformRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.properties.PropertyChangeSupport;
import oracle.wh.util.SQLExceptionHandler;

/**
 * Abstract base for repository elements: holds the core attributes (UOID, class name, element id,
 * logical name), the cached property-set definitions, per-property-type listener sets and
 * model/platform caches, and provides FQN, seeding-id, LOB and override-merge helpers.
 */
public abstract class OWBRoot implements PlatformRoot, SeedingIdRegisterable 

{

  private String db_platformName = null;


// Attributes OWB_CORE_OBJECT
    protected java.lang.String m_UOID;

    protected java.lang.String m_className;

    protected int m_elementId;

    protected java.lang.String m_logicalName;

    // override me to return a different value if you want
    protected String m_fqnPrefix= "OMB//";

// End



  protected transient PropertySetDefinition physicalSet = null;

  protected transient PropertySetDefinition logicalSet = null;

  protected transient PropertySetDefinition UDPSet = null;

  protected transient PropertySetDefinition coreSet = null;

  /**
   * When set, access hooks are disabled.
   * getSeedingIdKey() sets it while it walks the element's lineage.
   */
  public boolean accessHookDisabled = false;
 public static boolean DBG_AGG_SIG= false;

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
   * The <code>PropertyChangeSupport</code> instance attached
   * with the object.  
   */
  private PropertyChangeSupport m_propertyChangeSupport;
  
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
   * Time of the last model change.
   */
  public static long m_lastModelChangeTime= 0;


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
   * Time at which the model was cached. If it is before the last
   * model change, the model must be reevaluated.
   * @hide
   */
  public long m_modelCacheTime= -1;

  /**
   * Current model
   * @hide
   */
  public ModelDefinition m_model;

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

  public WBPlatform m_cachedPlatform;

  /*
   * Dynamic mgmt of local props.
   * Children which are dynamic, register
   * here per property type, so that they can be
   * notified when the property set selection changes.
   */
  protected HashSet[] m_childListeningExtensibles;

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
   * Per property type, whether the selection is dynamic.
   *
   * @hide
   */
  private boolean[] m_selectionDynamic= new boolean[PropertyType.getNumberOfPropertyTypes()];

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
