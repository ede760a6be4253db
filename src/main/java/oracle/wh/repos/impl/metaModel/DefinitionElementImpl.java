/*
 * Base class for metamodel definition elements that live in a shared cache keyed by integer
 * element id. An element is built either during seeding, through the name constructor, or from one
 * JDBC result row read by column position. Calling cache() then allocates its namespace maps and,
 * for new elements in persistent mode, reports them to the model service. Child properties and
 * loading children are held as sets of integer ids and turned back into objects through the cache
 * mediator, so evicted children simply drop out of results. Name changes and child additions pass
 * through before/after hooks that check and then update the name maps of the owning namespaces,
 * which is how getWBProperty finds a property by its physical name.
 */
package oracle.wh.repos.impl.metaModel;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.impl.domain.WBAbstractTypeImpl;
import oracle.wh.repos.impl.extended.WBArrayPropertyImpl;
import oracle.wh.repos.impl.extended.WBPrimitivePropertyImpl;
import oracle.wh.repos.impl.extended.WBPropertyImpl;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.pdl.foundation.DirtyCache;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.UncacheService;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.exceptions.InvalidPropertyException;
import oracle.wh.repos.sdk.exceptions.NameSpaceException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.parser.ParseException;
import oracle.wh.util.parser.XMLPropertyOwner;

public abstract class  DefinitionElementImpl
extends  OWBRoot implements DefinitionElement, Cacheable,
                                  LoadingUnit,
                                  Lookupable, XMLPropertyOwner, Serializable {


    /**
     * Singletons fetched once when the class loads and shared by every element; the cache mediator
     * maps integer element ids to cached objects, which is how the id sets held below are resolved
     * back into elements.
     */
    protected static CacheMediator cacheMed = CacheMediator.getInstance();
    protected static ModelDefinitionServiceImpl service =
     ModelDefinitionServiceImpl.getInstance();
    protected static DirtyCache dirtyCache = DirtyCache.getInstance();
    protected static UncacheService uncacheService =
       UncacheService.getInstance();

    private PropertyChangeSupport m_propertyChangeSupport;
    /**
     * Static, lazily created table of name validators shared by all elements; getNameValidator
     * only ever stores one entry, under the key "ORACLE".
     */
    private static Hashtable m_physicalNameValidator = null;


    /**
     * Name selectors say which of an element's names a namespace map indexes; getName(int) can
     * produce PHYSICALNAME, LOGICALNAME, UOID and PHYSICALNAME_UPPER and throws NameSpaceException
     * for any other selector.
     */
    protected final static int PHYSICALNAME = 0;
    protected final static int LOGICALNAME = 1;
    protected final static int UOID = 2;
    protected final static int DEFINITIONKEY = 3;
    protected final static int DEFINITIONKEYLOOKUPBUNDLE = 4;
    protected final static int CHOICE = 5;
    protected final static int REFERENCEDID = 6;
    protected final static int SOURCENAME = 7;
    protected final static int PARENTANDTARGET = 8;
    protected final static int PARENTANDNAME = 9;
    protected final static int SCRIPTNAME = 10;
    protected final static int NAMEANDTARGET = 11;
    protected final static int PARENTANDSCRIPTNAME = 12;
    protected final static int PROPERTYPOSITION = 13;
    protected final static int TYPEANDNAME = 14;
    protected final static int PROPERTYSET = 15;
    protected final static int PHYSICALNAME_UPPER = 16;

    /**
     * Namespace selector for property children, used as an index into the namespaces array; that
     * array has length getNumberOfNamespaces(), which is 1 here, so 0 is the only slot
     * getNamespace will accept.
     */
    protected int PROPERTIES = 0;
    /**
     * Integer element ids of the parent responsible for deleting this element and of the parent it
     * is loaded under; 0 for the loading parent means there is none, as getTopClassDefinition
     * relies on.
     */
    protected int m_deletionParent;
    protected int m_loadingParent;
    protected boolean m_completed;
    protected boolean m_imported;
    protected String m_description;
    protected boolean m_isLoadingParent;
    protected boolean isProxy = false;
    protected DefinitionElementImpl m_realElement = null;
    

    protected boolean m_loaded;
    /**
     * Integer ids of children registered while this element is a loading parent; stays null until
     * the first addLoadingUnitOnlyByAPI call, so readers test it for null.
     */
    protected HashSet     m_loadingChildren;
    /**
     * Integer ids of property children; both working constructors create it, and readers resolve
     * each id through the cache mediator rather than holding the objects.
     */
    protected HashSet     m_properties;

    /**
     * One map per namespace selector, allocated in beforeCached; each maps an Integer name
     * selector to a map from name string to the child's Integer id. getNamespace reads its length,
     * so namespace lookups need cache() to have run first.
     */
    protected HashMap[] namespaces;
    
    /**
     * Stamps creation and update time with the same instant, so a fresh element reads as not
     * modified since it was created.
     */
    private void initTime()
    {
	  m_creationTimestamp = new Timestamp((new java.util.Date()).getTime());
	  m_updateTimestamp   = m_creationTimestamp;
    }
    /**
    * Constructor
    */

    protected DefinitionElementImpl() {
        // No cache, seeding or name setup here; the caller must fill the remaining state itself.
        initTime();
        return ;
    }

    /**
    * Constructor
    */

    protected DefinitionElementImpl(boolean isPersistent, String name)
       throws CMPException {
       super( isPersistent, name);
       this.initTime();
       // The seeding path marks the element as seeded and locks it against editing, deletion and
       // renaming, uses the physical name as the logical name, and counts it as already loaded so
       // verifyLoaded has no children to fetch; loading parent 0 means it hangs under no other
       // element.
       boolean isSeeding = CacheMediator.isSeeding();
       if (isSeeding)
       {
           m_seeded = true;
           m_editable = false;
           m_customerDeletable = false;
           m_customerRenamable = false;
           m_logicalName = name;
           m_loaded = true;
           
           m_loadingParent = 0;

           // Whether this element tracks loading children is decided by the service from the
           // runtime class name, so all instances of one class behave alike.
           m_isLoadingParent = 
               service.isLoadingParent(this.getClass().getName());
           m_properties = new HashSet(1);
           return;
       }

       throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    
    protected DefinitionElementImpl(boolean isPersistent, 
                                    String name, String logicalName)
        throws CMPException
    {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    private void readObject(ObjectInputStream aInputStream)
    throws ClassNotFoundException, IOException
    {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    private void writeObject(ObjectOutputStream aOutputStream)
    throws IOException
    {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    /**
    * Constructor
    * During the unmarshalling none of the associations / 
    * relationships are loaded
    * Do not load any other elements in this constructor
    */

    protected DefinitionElementImpl(java.sql.ResultSet rset)
	throws java.sql.SQLException, CMPException {
       // Columns are read by 1-based position in this fixed order, so the query feeding this
       // constructor must select exactly these twenty columns in this order; an extra or missing
       // column shifts every later field or fails with a type error.
       int ctr = 0;
       ctr++; this.m_loadingParent = rset.getInt( ctr);
       ctr++; this.m_deletionParent = rset.getInt( ctr);
       ctr++; this.m_completed = rset.getBoolean( ctr);
       ctr++; this.m_editable = rset.getBoolean( ctr);
       ctr++; this.m_imported = rset.getBoolean( ctr);
       ctr++; this.m_NOTM = rset.getInt( ctr);
       ctr++; this.m_elementId = rset.getInt( ctr);
       ctr++; this.m_description = rset.getString( ctr);
       ctr++; this.m_creationTimestamp = rset.getTimestamp( ctr);
       ctr++; this.m_updateTimestamp = rset.getTimestamp( ctr);
       ctr++; this.m_name = rset.getString( ctr);
       ctr++; this.m_logicalName = rset.getString( ctr);
       ctr++; this.m_customerDeletable = rset.getBoolean( ctr);
       ctr++; this.m_customerRenamable = rset.getBoolean( ctr);
       ctr++; this.m_UOID = rset.getString( ctr);
       ctr++; this.m_seeded = rset.getBoolean( ctr);
       ctr++; this.m_className = rset.getString( ctr);
       ctr++; this.m_metadataSignature = rset.getString( ctr);
       ctr++; this.m_aggregatedSignature = rset.getTimestamp( ctr);
       ctr++; this.m_isLoadingParent = rset.getBoolean( ctr);
       // The row carries no children, so the element starts unloaded and the first verifyLoaded
       // call lets the service bring them in; the empty property set keeps readers from meeting
       // null.
       m_loaded = false;
       m_properties = new HashSet(1);
       return ;
    }

    protected void reloadObject(java.sql.ResultSet rset)
       throws CMPException, SQLException {
	   throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    /**
     * The service receives this element as the loading unit to check; every reader and writer of
     * the child id sets below calls this first, and the lock is held on the element for the
     * duration.
     */
    protected synchronized void verifyLoaded()
	throws CMPException
    {
	service.verifyLoadingUnit(this);
    }

    /**
     * @return true if this object is completed loaded with all
     * of its dependent children constructed; false otherwise.
     */
    public boolean isLoaded()
    {
	return m_loaded;
    }
    
    public void setLoaded(boolean loaded)
    {
	m_loaded = loaded;
    }

    /**
     * Adds a loaded child; only property children are registered.
     *
     * @param child is the child to add to the list of loaded children
     */
    
    public void addLoadedChild(LoadingUnit child)
	throws CMPException
    {
	// Only property children are recorded; any other kind of loading unit is ignored without
	// error. The id is added between the name check and the name registration, so a clashing name
	// stops the add before the set changes.
	if (child instanceof WBPropertyImpl)
	    {
		WBPropertyImpl prop = (WBPropertyImpl) child;
		beforeAddChild(prop);
		m_properties.add( prop.getIntegerId());
		afterAddChild(prop);
	    }	
    }

    public LoadingUnit[] loadChildren()
	throws CMPException
    {
	// Children are fetched by this element's id from the service, not from the in-memory id sets.
	return service.loadChildren(m_elementId);
    }

    public boolean isLoadingParent()
    {
	return m_isLoadingParent;
    }

    /**
     * Internal method to add a loaded child to this,
     * if this is a loading parent.
     *
     * @param child LoadinUnit to be added to this as a subordinant.
     */
    public void addLoadingUnitOnlyByAPI(LoadingUnit child)
    {
	// Elements that are not loading parents keep no list; ids rather than objects are stored, so
	// the cache can still drop a child and readers must cope with a miss.
	if (isLoadingParent())
	    {
		if (m_loadingChildren == null)
		    m_loadingChildren = new HashSet();
		m_loadingChildren.add(child.getIntegerId());
	    }
    }

    /**
     * @param child LoadingUnit to be removed from this's subordinant list.
     */
    public void removeLoadingUnitOnlyByAPI(LoadingUnit child)
    {
	// Removing a child that was never added, or from a non-loading parent, is a no-op.
	if (isLoadingParent() && m_loadingChildren != null)
	    m_loadingChildren.remove(child.getIntegerId());
    }

    protected int fixLoadingParent(int loadingParent)
    {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    
    public boolean isProxy()
    {
        return false;
    }
    
    public void setIsProxy(boolean b)
    {
        isProxy = b;
    }
    
    /**
     * Derives the interface name by cutting the runtime class name at its last "Impl", for example
     * "a.b.FooImpl" becomes "a.b.Foo"; the result is kept in fullClassName. A class name without
     * "Impl" makes lastIndexOf return -1 and substring throw.
     */
    public String getClassName() {
        if (fullClassName == null) {
            fullClassName = this.getClass().getName();
            fullClassName = fullClassName.substring(0,
                              fullClassName.lastIndexOf("Impl"));
        }
        
        return fullClassName;
    }

    public String getBaseClassName() {

        // The base class name comes from the result row column read in the ResultSet constructor.
        return m_className;
    }

    protected DefinitionElementImpl getRealElement()
        throws CMPException
    {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    // end interface to service

    public String getName()
	    throws CMPException { return getPhysicalName(); }
    /**
      *@return String
    */
    public String getUOID()
    throws CMPException {
       return m_UOID;
    }
    /**
      *@param String value
    */
    public void setUOID(String value)
    throws CMPException {
       // Compares by reference, so an equal string held in a different object still runs the whole
       // update. Order: edit check, namespace conflict check, cache rekey, field write, namespace
       // update, notification; a conflict thrown by beforeSetName leaves both the cache key and
       // the field untouched.
       if (value!=m_UOID) {
         String oldVal = m_UOID;
         beforeEdit("setUOID", oldVal, value);
	 beforeSetName(UOID, value);
         CacheMediator.getInstance().changeUOID(this, value);
         m_UOID = value; // we render this after CacheMediator.getInstance()(),
                         // else it will become old key
	 afterSetName(UOID, oldVal, value);
         // The notification uses the property name "UOID", while the pre-edit call above passes
         // the accessor name "setUOID".
         afterEdit("UOID", oldVal, value);
        }
    }

    public void setIsLoadingParent(boolean value)
    throws CMPException {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    /**
      *@param String value
    */
     public void  setMetadataSignature(String value )
     throws CMPException{
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    /**
      *@return String
    */
    public String getMetadataSignature()
    throws CMPException {
    throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    public String internalGetMetadataSignature()
    {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
   /**
       *@param Timestamp value
    */
    public void  setAggregatedSignature(Timestamp value )
    throws CMPException{
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    /**
      *@return Timestamp
    */
    public Timestamp getAggregatedSignature()
    throws CMPException {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    /**
      *@return int
    */
    public int  getLoadingParent()
    throws CMPException {
       return m_loadingParent;
    }
    /**
      *@param int value
    */
    public void  setLoadingParent(int value)
    throws CMPException {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    /**
      *@return boolean
    */
    public boolean isDeletable()
    throws CMPException {
       // Deletability is exactly the customer-deletable flag.
       return isCustomerDeletable();
    }


    /**
      *@param boolean value
    */
    public void setDeletable( boolean value)
    throws CMPException {
       // Only the field changes; no edit notification is fired and the element is not marked
       // dirty.
       if (this.m_customerDeletable!=value) {
         this.m_customerDeletable = value;
       }
    }

    public void setPersistent(boolean aVal)
    throws CMPException{
      // Persistence cannot be changed through this public setter; internalSetPersistent writes the
      // flag directly.
      throw new CMPException( "Can not set persistent: unsupported operation.");
    }
    /**
      *@param boolean value
    */
    public void  setSeeded(boolean value)
    throws CMPException {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    /**
      *@return boolean
    */
    public boolean  isSeeded()
    throws CMPException {
       return m_seeded;
    }
    /**
      *@return boolean
    */
    public boolean isRenamable()
    throws CMPException {

        return !isCustomerRenamable();
    }
    /**
      *@param boolean value
    */
    public void  setRenamable(boolean value)
    throws CMPException {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    public void setImported(boolean value)
    throws CMPException {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    public boolean isImported()
    throws CMPException {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    /**
      *@param boolean value
    */
    public void  setEditable(boolean value)
    throws CMPException {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    /**
      *@return boolean
    */
    public boolean  isEditable()
    throws CMPException {
       return this.m_editable;
    }
    /**
      *@param boolean value
    */
    public void  setCustomerDeletable(boolean value)
    throws CMPException {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    /**
     *@return boolean
    */
    public boolean  isCustomerDeletable()
    throws CMPException {
       return m_customerDeletable;
    }
    /**
      *@param boolean value
    */
    public void  setCustomerRenamable(boolean value)
    throws CMPException {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    public void addWBProperty(WBProperty prop)
    throws CMPException {
      throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    public void internalAddWBProperty(WBProperty prop)
    throws CMPException {
       // The property must be a WBPropertyImpl, or one of the casts throws ClassCastException.
       // After the name check the id is recorded, the element is marked as having a changed
       // reference unless read-only, and afterAddChild then registers the name and, for loading
       // parents, the child id.
       this.verifyLoaded();
       this.beforeAddChild((DefinitionElementImpl)prop);
       this.m_properties.add( ((WBPropertyImpl)prop).getIntegerId());
       this.setDirtyReference();
       this.afterAddChild((DefinitionElementImpl)prop);
    }

    public void removeWBProperty(WBProperty prop)
    throws CMPException {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }


    public void removeWBProperty(String name)
    throws CMPException {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    public WBProperty getWBProperty(String name)
    throws CMPException {
       // Finds the child id in the physical-name map of the PROPERTIES namespace; a missing map or
       // name yields null, otherwise whatever the cache holds under that id is returned.
       Integer key = this.getChildKeyFromNamespace(PROPERTIES, 0, name);
       if (key==null)
         return null;
       return (WBProperty)cacheMed.getFromCache( key.intValue());
    }

    public void validatePropertyType(WBProperty prop, String name)
    throws CMPException {
        // Only the property's type is validated, through the type-based overload.
        WBAbstractType type = prop.getType();
	validatePropertyType(type, name);
    }

    public void validatePropertyType(WBAbstractType type, String name)
    throws CMPException {
       // Passes silently when no name is given, while seeding, or when the service is in memory
       // mode.
       if((null != name) && !CacheMediator.isSeeding() && 
          !service.isMemoryMode()) {
           throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
       }
    }
    
    protected void checkReadOnly(String name)
        throws CMPException
    {
        // @todo make this throw an exception in CUSTOMER mode?
        if(CacheMediator.isSeeding())
            return;

        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    public WBProperty createWBProperty(WBAbstractType type, String name)
    throws CMPException {
      // Creation is left to the type, which receives this element as owner; the type must be a
      // WBAbstractTypeImpl.
      return ((WBAbstractTypeImpl)type).createNewProperty(this, name);
    }

    public WBArrayPropertyImpl findOrCreateWBArrayProperty( 
           WBAbstractType oType, String symbol)
    throws CMPException {
       throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }


    public WBPrimitivePropertyImpl  findOrCreateWBPrimitiveProperty(
           WBAbstractType oType, String symbol)
    throws CMPException {

      // Reuses or creates the property, then requires it to be primitive; a non-primitive result
      // throws CMPException, while a null result is returned as null.
      WBProperty oProp = findOrCreateWBProperty( oType, symbol);
      if ( null!=oProp) {
         if ( !(oProp instanceof WBPrimitiveProperty))   {
            String msg  = "Programmer error: Attempting to find/create WBPrimitiveProperty \"" + symbol + "\" with non-primitive type \"" + oType + "\".";
            throw new CMPException( msg);
         }
      }
      return (WBPrimitivePropertyImpl)oProp;
    }
    
    public WBPropertyImpl findOrCreateWBProperty(WBAbstractType oType, String symbol) throws CMPException {
        // An existing property must carry the very same type object, compared by reference, or
        // CMPException is raised; for example asking for "LEN" with type B when "LEN" already
        // exists with type A fails and names both types. Only a missing name leads to creation.
        WBProperty oProp = getWBProperty(symbol);
        if (oProp != null) {
            if(oProp.getType() != oType)
            {
                String msg  = "Programmer error: Attempting to find/create WBProperty \"" + 
		    symbol + "\" with type \"" + oType + 
		    "\" when one already exists of type \"" +
		    oProp.getType() + "\".";
                throw new CMPException( msg);
            }
        }
        else {
            oProp = createWBProperty( oType, symbol);
        }
        return (WBPropertyImpl)oProp;
    }
    
    /**
     * Shared constant taken from the model definition service so all elements refer to one
     * property type object.
     */
    protected final static PropertyType OWB_MODEL_PROPERTY =
	ModelDefinitionServiceImpl.OWB_MODEL_PROPERTY;

    protected WBAbstractType getPredefinedPropertyType(String name)
	throws CMPException
    {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    
    
    public Object getScalarPropertyValue(String modelName, String name) 
      throws CMPException, WrongTypeException, PropertyNotExistException{
       throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    public String getPrimitivePropertyValueByString(String modelName, String name) 
      throws CMPException, WrongTypeException, PropertyNotExistException{
       throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    public void setScalarPropertyValue(String modelName, String name, Object oVal)
        throws CMPException, WrongTypeException, PropertyNotExistException,
               InvalidPropertyException {
       throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    
    public void setPrimitivePropertyValueByString(String modelName, String name, String oStrValue)
        throws CMPException, WrongTypeException, PropertyNotExistException,
               InvalidPropertyException {
       throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    
    public void setScalarPropertyValue(String propertyName, Object oPropertyValue)
    throws CMPException, WrongTypeException, PropertyNotExistException{
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    
    public Object getScalarPropertyValue(String propertyName)
        throws CMPException, WrongTypeException, PropertyNotExistException 
    {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    
    public WBProperty[] getNamedProperties()
        throws CMPException
    {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    public WBProperty[] getAllProperties()
    throws CMPException {
        // Each stored id is resolved through the cache and ids the cache no longer returns are
        // skipped, so the array can be shorter than the id set; its order follows HashSet
        // iteration and is not defined.
        verifyLoaded();
        if ( m_properties != null) 
	{
	    Vector v = new Vector();
	    Iterator it = m_properties.iterator();
	    while (it.hasNext()) 
            {
		Integer key = (Integer) it.next();
		WBProperty prop = 
		(WBProperty) cacheMed.getFromCache(key.intValue());
		if (prop != null) 
		    v.add(prop);
	    }
            WBProperty[] props = new WBProperty[v.size()];
	    v.copyInto(props);
	    return props;
    	}
    	else
    	{
            return new WBProperty[0];
    	}
    }
    
    public WBProperty[] getAnonymousProperties()
    throws CMPException {
    	
        // A property counts as anonymous when its physical name is not found in the PROPERTIES
        // name map; only the name is matched, not the id the map stores.
        verifyLoaded();
        
        if ( m_properties != null) 
	{
	    Vector v = new Vector();
	    Iterator it = m_properties.iterator();
	    while (it.hasNext()) 
            {
                Integer key = (Integer) it.next();
                WBProperty prop = 
                (WBProperty) cacheMed.getFromCache(key.intValue());
                if (prop != null)
                {
                    String name = prop.getPhysicalName();
                    Integer nkey = this.getChildKeyFromNamespace(
			PROPERTIES, 0, name);
                    if(nkey == null)
                    {
                        v.add(prop);
                    }
                }
		    
            }
            WBProperty[] props = new WBProperty[v.size()];
            v.copyInto(props);
            return props;
        }
        else
        {
            return new WBProperty[0];
        }

    }


    /**
      *@param String value
    */
    public void  setDescription(String value)
    throws CMPException {
       // Compares by reference and writes the field only; no notification or dirty marking
       // follows.
       if (value!=this.m_description) {
         this.m_description = value;
       }
    }
    /**
      *@return String
    */
    public String  getDescription()
    throws CMPException {
       return m_description;
    }


    public boolean isCustomerRenamable() 
   throws CMPException 
    {
      return m_customerRenamable;
    }


    public void setPhysicalName( String newName) 
    throws CMPException { 
       throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    /**
     * Asks every namespace parent to check the new name against the namespaces it holds this
     * element in, before any field changes. hasNamespaceParents is false in this class, so this
     * does nothing unless a subclass reports parents.
     */
    protected void beforeSetName(int nameSelector, String name)
	throws NameSpaceException, CMPException
    {
	if (this.hasNamespaceParents()) {
	    DefinitionElementImpl[] parents = this.getNamespaceParents();
	    for (int i=0; i<parents.length; i++) 
		parents[i].checkNameAvailable(parents[i].getNamespaceSelectors(this),
                                                       nameSelector, this, name);
	      
	}
    }
    
    /**
     * Moves this element's entry in each parent's name maps from the old name to the new one; it
     * must run after the field is written so the parents index the new value.
     */
    protected void afterSetName(int nameSelector, String oldName, String newName)
	throws CMPException
    {
	if (this.hasNamespaceParents()) {
	    DefinitionElementImpl[] parents = this.getNamespaceParents();
	    for (int i=0; i<parents.length; i++) 
		parents[i].changeName(parents[i].getNamespaceSelectors(this),
		nameSelector, this, oldName, newName);
	}
    }

    /**
     * A null parent means detaching, which needs no check; otherwise all of this element's names
     * must be free in the new parent before it is attached.
     */
    protected void beforeSetParent(DefinitionElementImpl parent)
	throws CMPException
    {
	if (parent == null)
	    return;

	if (( parent.hasNamespaces())) {
           parent.checkNameAvailable(this);
        }
    }
    
    /**
     * A null child is ignored; otherwise the child's names are checked against this element's
     * namespaces so a clash throws before the caller records the child.
     */
    protected void beforeAddChild(DefinitionElementImpl child)
	throws CMPException
    {
        if (child == null) {
            return;
        }
        if (this.hasNamespaces()) {
            this.checkNameAvailable(child);
        }

    }
    
    /**
     * Name registration happens before recording the child as a loading unit, and only after
     * beforeAddChild has cleared the names.
     */
    protected void afterAddChild(DefinitionElementImpl child)
	throws CMPException
    {
        if (child == null) {
            return;
        }

        if (this.hasNamespaces()) {
            this.changeName(child);
        }

	addLoadingUnitOnlyByAPI(child);
   }

    protected void afterSetParent(DefinitionElementImpl parent)
	throws CMPException
    {
    }

    protected void beforeRemoveChild(DefinitionElementImpl child)
	throws CMPException
    {
    }

    /**
     * A null child is ignored; the child's names are dropped from this element's maps only when
     * this element reports namespace parents, and it is then forgotten as a loading child.
     */
    protected void afterRemoveChild(DefinitionElementImpl child)
	throws CMPException
    {
        if (child == null) {
            return;
        }
        if (hasNamespaceParents()) {
            removeFromNamespace(child);
        }
	removeLoadingUnitOnlyByAPI(child);
    }

    /**
      *@return String
    */
    public String  getPhysicalName()
    throws CMPException {
       return this.m_name;
    }

    public void  setName(String value)
    throws CMPException {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    public void  setLogicalName(String value)
    throws CMPException {
		   // Reference comparison decides whether anything changes; the availability check runs
		   // before the write and the name maps are updated after it, but unlike setUOID no edit
		   // notification is fired.
		   if (value != m_logicalName)
		   {
			   beforeSetName(LOGICALNAME, value);
		       String oldName = m_logicalName;

		       m_logicalName = value;
		       afterSetName(LOGICALNAME, oldName, value);
		   }
    }

    public String  getLogicalName()
    throws CMPException {
       return this.m_logicalName;
    }

    public void internalSetPersistent( boolean val)
    {
        // Sets the persistent flag directly, bypassing setPersistent, which always throws.
        this.m_persistent = val;
    }

    @Override
    public void customBeforeCreate() throws CMPException {
    }    
    
    public abstract DefinitionElement getParentDefinition() throws CMPException;
    
    protected OWBRoot getSeedingParent( OWBRoot oSeededParent)
     throws CMPException
    {
       // The argument must be a DefinitionElementImpl; its parent definition is returned as the
       // parent to seed under.
       return (OWBRoot)((DefinitionElementImpl)oSeededParent).getParentDefinition();
    }
    

    public void beforeDeletion()
    throws CMPException { }

    public void afterDeletion()
    throws CMPException {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    /**
     * Walks up the loading-parent chain through the cache and returns the first ClassDefinition
     * found, or this element if it is one. The walk stops with null on parent 0, on an element
     * that is its own parent, or on a cache miss. Example: a property with loading parent 17,
     * whose loading parent 5 is a ClassDefinition, returns element 5.
     */
    private ClassDefinition getTopClassDefinition() throws CMPException {
	if(this instanceof ClassDefinition) {
	    return(ClassDefinition)this;
	}

	Cacheable c;
	int pre = this.getElementId();
	int lp = this.getLoadingParent();

	while (pre != lp && lp != 0) {
	    c = cacheMed.getFromCache(lp);
	    if(c instanceof ClassDefinition) {
		return(ClassDefinition)c;
	    }
	    if(c == null) {
		return null;
	    }
	    pre = lp;
	    lp = ((LoadingUnit)c).getLoadingParent();
	}

	return null;
    }
    
    public void beforeEdit(String methodName) throws CMPException
    {
        // Edits pass without action while seeding or in memory mode.
        if(! CacheMediator.isSeeding() && ! service.isMemoryMode()) {
            throw new UnsupportedOperationException(
               "20080813 devuser codecov04 unused");
    }
    }

    /**
     * Fires the change with null old and new values, then tells the service that the owning top
     * class definition changed, if one is found, and finally that this element changed.
     */
    public void afterEdit(String methodName) throws CMPException
    {
        afterEdit(convertAccessorToPropName(methodName), null, null);

	ClassDefinition cdef = getTopClassDefinition();
	if (cdef != null)
	{
	    service.notifyClassChange(cdef.getPhysicalName());
	}
	service.elementChanged(this);
    }
    
    /**
     * firePropertyChange;
     */
    @Override
    public void afterEdit(String propertyName, Object oldVal, Object newVal) {
        // Check supports notification
        firePropertyChange(propertyName, oldVal, newVal);
        // Listener notification happens first, then the aggregate parent is told when the change
        // concerns this element's own name.
        notifyOwnerAfterEdit( propertyName, oldVal, newVal);
    }
    
    /**
     * Forwards only when the property name equals this element's physical name, since getName
     * returns getPhysicalName; a CMPException while finding the parent is printed and swallowed,
     * so callers of afterEdit never see it.
     */
    protected void notifyOwnerAfterEdit( String propertyName, Object oldVal, Object newVal) {
        try {
            if ( propertyName != null && propertyName.equals(this.getName())) {
                WBProxy oParent = this.getAggregateParent();
                if ( null != oParent) {
                    // Force Parent Notification
                    oParent.afterEdit( propertyName, oldVal, newVal);
                }
            }
        }
        catch ( CMPException e) {
            e.printStackTrace();
        }
    }


    public synchronized void addPropertyChangeListener(PropertyChangeListener listener) 
    {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    
    public synchronized void removePropertyChangeListener(PropertyChangeListener listener)
    {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    
    public synchronized void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    
    public synchronized void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    protected void firePropertyChange(String propertyName, Object oldVal, Object newVal)
    {
	// Listeners are notified only if a support object has been assigned; with none the call does
	// nothing.
	if(null != m_propertyChangeSupport) {
	    m_propertyChangeSupport.firePropertyChange(propertyName,
						       oldVal,
						       newVal);
	}
    }

    public void afterLoadHook() throws CMPException {
    }
          
    /**
     * Persisting an element does nothing in this class, with or without children.
     */
    public synchronized void persist( boolean doChildren)
    throws CMPException {

     }
    protected void persistChildren()
    throws CMPException {

    }
    
    
    
/* ** IMPLEMENTATION OF THE CACHEABLE INTERFACE ** */

    public void setCacheStatus(int newStatus) {
           // The status field is shared with isInvalid and isDeleted, which interpret its numeric
           // codes.
           status = newStatus;
    }

    public int getCacheStatus() {
        return status;
    }

    /**
     * A clean element reports state 0.
     */
    public int getCleanState()
    {
        return 0;
    }
    
    /**
     * The invalid state reported here, 5, is one of the codes isInvalid treats as invalid.
     */
    public int getInvalidState()
    {
        return 5;
    }

    
    public void loaded() throws CMPException
    {

    }
    
    public void uncached() throws CMPException
    {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    
    protected void customUncached() throws CMPException
    {
    }

    public void posted() throws CMPException
    {
       // Posting sets status 6, which neither isInvalid nor isDeleted counts.
       setCacheStatus(6);
    }
    
    public void cached() throws CMPException
    {
        
    }
    
    public void deleted() throws CMPException
    {
        
    }
    
    public Vector getLoadingChildren()
	throws CMPException
    {
	throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    public Set getCacheOwnedElementIds()
    throws CMPException{
        // Returns the ids of loading children the cache still holds, in a new set the caller may
        // change; a null child set yields an empty set.
        verifyLoaded();
        if (m_loadingChildren == null)
	{
	    return new HashSet(0);
	}
        Set set = new HashSet(); 
        Iterator it = m_loadingChildren.iterator();
        while (it.hasNext()) 
	{
	    Integer key = (Integer) it.next();
	    Cacheable p = cacheMed.getFromCache(key.intValue());
	    if (p != null)
		set.add(key);
        }
        return set;
    }
    
    public Set getCacheOwnedElements()
        throws CMPException
    {
        // Builds on getCacheOwnedElementIds and resolves each surviving id again, so an element
        // evicted between the two lookups is left out.
        verifyLoaded();
        if (m_loadingChildren == null)
	{
	    return new HashSet(0);
	}
        Set set = new HashSet(); 

        Set idSet = this.getCacheOwnedElementIds();
        Iterator it = idSet.iterator();
        while (it.hasNext()) 
	{
	    Integer key = (Integer) it.next();
	    Cacheable p = cacheMed.getFromCache(key.intValue());
	    if (p != null)
		set.add(p);
        }
        return set;
        
    }

   
    public void accessed()
    {
        return ;
    }

    
    public boolean isInvalid()
    {
        // Status codes 4, 5, 15, 16 and 17 count as invalid, so a deleted element (status 4) is
        // invalid too.
        int eleStatus = this.status;
        
        if ((eleStatus==5)||(eleStatus==15)||(eleStatus==4)||
        (eleStatus==16)||(eleStatus==17)) {
            return true;
        }
        return false;
    }

    public boolean isDeleted()
    {
       int eleStatus = this.status;
        // Only status 4 counts as deleted.
        if (eleStatus==4) {
            return true;
        }
        return false;
    }
    
    public void accessHook(String methodName)
    throws CMPException
    {
        // The access hook records nothing beyond the empty accessed() call.
        accessed();
        // users: add your specific hooks here
        return ;
    }

    /* ** Support for new cache functionality ** */

    @Override
    protected void cache(boolean isnew) throws CMPException
    {
	// The flag passed on is true only for a new element while the service is in persistent mode;
	// for example a new element in a non-persistent mode gets false and is not reported through
	// elementAdded. beforeCached must run before caching so the namespace maps exist once the
	// element is reachable.
	boolean b = (isnew? service.isPersistentMode() : isnew);
	this.beforeCached( b);
	CacheMediator.cache( this, b);
	this.afterCached( b);
    }
    
    public Cacheable getComponentCacheObject()
	{
	    // Returns whatever the cache holds under this element's id.
	    return CacheMediator.getInstance().getFromCache(getElementId());
	}

    public int getId()
    {
	return getElementId();
    }

    /* ****** FIRST CACHING RESERVATION ****************** */

    protected String getName(int nameSelector)
	    throws NameSpaceException, CMPException
    {
	// Maps a name selector to the matching name; namespaces store these strings as keys.
	if (nameSelector == PHYSICALNAME)
	    return getPhysicalName();
	else if (nameSelector == LOGICALNAME)
	    return getLogicalName();
	else if (nameSelector == UOID)
	    return getUOID();
	else if (nameSelector == PHYSICALNAME_UPPER)
	{
		String s=getPhysicalName();
		// Upper-cased physical name for case-insensitive keys; a null name stays null.
		return s==null ? null : s.toUpperCase();
	}
	throw new NameSpaceException("Invalid name selector: " + nameSelector);
    }
    
    /**
     * By default an element sits in no parent namespace; subclasses that do must override this and
     * getNamespaceParents together.
     */
    protected boolean hasNamespaceParents()
    {
	return false;
    }
    
    /**
     * Every element owns namespaces unless a subclass says otherwise.
     */
    protected boolean hasNamespaces()
    {
	return true;
    }

    protected int getNumberOfNamespaces()
    {
   	return getNumberOfMyNS();

    }
        
    /**
     * Always 1, matching the single PROPERTIES slot at index 0.
     */
    private static int getNumberOfMyNS()
    {
	int sum = 0;
	sum++;
	return sum;
    }

    /**
     * Selectors outside 0 to length-1 give null; the inner map for a valid selector is created on
     * first use, so later calls share it. Synchronized so two threads cannot create separate maps
     * for the same slot.
     */
    protected synchronized Map getNamespace(int namespaceSelector)
    {
	if ( !hasNamespaces())  return null;
	if ( namespaceSelector < 0 ) return null;
	if ( namespaceSelector >= namespaces.length ) return null;  
	
	HashMap map = namespaces[namespaceSelector];
	
	if (map == null)
	{
	    map = new HashMap(3);
	    namespaces[namespaceSelector] = map;
	}
	
	return map;
    }
    
    protected DefinitionElementImpl[] getNamespaceParents()
	throws CMPException
    {
	return new DefinitionElementImpl[0];
    }
    
    /**
     * Returns the existing map for the name selector, or creates one only if getNameSelectors
     * lists that selector for the namespace; otherwise null. For example, PROPERTIES with
     * PHYSICALNAME gets a map, while PROPERTIES with LOGICALNAME gets null, so logical names of
     * properties are not indexed.
     */
    protected synchronized Map getNameMap(int namespaceSelector, int nameSelector)
	throws CMPException
    {
	Map namespace = getNamespace(namespaceSelector);
	if (namespace == null)
	    return null;
	
	Map map = (Map)namespace.get(new Integer(nameSelector));
	if (map != null)
	    return map;
	
	int[] ns = getNameSelectors(namespaceSelector);
	if (ns == null)
	    return null;

	for (int i=0; i<ns.length; i++) {
	    if (ns[i] == nameSelector) {
		map = new HashMap(3);
		namespace.put(new Integer(nameSelector), map);
		return map;
	    }
	}
	
	return null;
    }


    /**
     * Checks each of the child's names in every namespace the child belongs to; a property without
     * name or position belongs to none, and under PROPERTIES only the physical-name selector has a
     * map, so logical name and UOID pass unchecked.
     */
    protected void checkNameAvailable(DefinitionElementImpl child)
	    throws NameSpaceException, CMPException
    {
	if ( !hasNamespaces())  return;
	
	int[] ns = getNamespaceSelectors(child);
	int[] cs = child.getNameSelectors();

	for (int i=0; i<cs.length; i++) {
	    checkNameAvailable(ns, cs[i], child, child.getName(cs[i]));
	}
	
    }

    /**
     * Registers each of the child's names with a null old name, so entries are only added, never
     * replaced.
     */
    protected void changeName(DefinitionElementImpl child)
	    throws NameSpaceException, CMPException
    {
	if ( !hasNamespaces() )  return;
	
	int[] ns = getNamespaceSelectors(child);
	int[] cs = child.getNameSelectors();

	for (int i=0; i<cs.length; i++) {
	    changeName(ns, cs[i], child, null, child.getName(cs[i]));
	}
	
    }


    protected void removeFromNamespace(DefinitionElementImpl child)
	    throws NameSpaceException, CMPException
    {
	if (!this.hasNamespaces())  
	    return;
	
	int[] ns = getNamespaceSelectors(child);
	int[] cs = child.getNameSelectors();

	for (int i=0; i<cs.length; i++) {
	    removeFromNamespace(ns, cs[i], child, child.getName(cs[i]));
	}
    }


    protected void removeFromNamespace(int[] namespaceSelectors, int nameSelector,
				       DefinitionElementImpl child, String name)
	    throws NameSpaceException, CMPException
    {
	// Name removal needs namespaces; an element without them raises NameSpaceException with this
	// message.
	if ( !hasNamespaces() ) 
	    throw new NameSpaceException("Calling changeName on non-namespace.");

	if (namespaceSelectors.length > 0) {
	    throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
	}
    }
    

    /**
     * Returns the first name not yet in the map: cand, then cand.1, cand.2 and so on; for example
     * with "COL" and "COL.1" taken it returns "COL.2". A namespace without a map for the selector
     * raises NameSpaceException.
     */
    protected String generateName(int namespace,
                                  int nameSelector, String cand)
    throws CMPException, NameSpaceException {
        Map map = getNameMap(namespace, nameSelector);
        if (map == null)
            throw new NameSpaceException("Name " + cand + " not available");
        int i = 0;
        String name = cand;

        while (true) {
            Integer key = (Integer)map.get(name);
            if (key == null)
                return name;
            i++;
            name = cand + "." + i;
        }
    }
    
    protected void checkNameAvailable(int[] namespaceSelectors, int nameSelector,
				      String name)
	    throws NameSpaceException, CMPException
    {
	// With no child given, any existing entry under the name counts as a clash.
	checkNameAvailable(namespaceSelectors, nameSelector, null, name);
    }
  
      private static boolean DEBUG_checkNameAvailable = false;

    protected void checkNameAvailable(int[] namespaceSelectors, int nameSelector,
				      DefinitionElementImpl child, String name)
	    throws NameSpaceException, CMPException
    {
	if ( !hasNamespaces() ) 
	    return;
	
	// Children that report no namespace parents are not checked.
	if ( child != null && !child.hasNamespaceParents() ) 
	    return;
	
	for (int i=0; i<namespaceSelectors.length; i++) {
	    Map map = getNameMap(namespaceSelectors[i], nameSelector);
	    if (map != null) {
		Integer key = (Integer)map.get(name);
		// An entry holding the child's own id is not a clash, so re-checking an element's current
		// name passes.
		if (key != null)
		    if (child == null || key.intValue() != child.getElementId())  {
			throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
		    }
	    }
	}
	
    }

    protected void checkNameAvailable(int nameSelector, DefinitionElementImpl child, String name)
	    throws NameSpaceException, CMPException
    {
	// Uses the namespaces this element assigns to the child.
	checkNameAvailable(getNamespaceSelectors(child), nameSelector, child, name);
    }

    /**
     * For each namespace, removes the old key and maps the new name to the child's id; null old or
     * new names skip that step. Children that report no namespace parents are left out of the
     * maps.
     */
    protected void changeName(int[] namespaceSelectors, int nameSelector,
			      DefinitionElementImpl child, String oldName, String newName)
	    throws NameSpaceException, CMPException
    {
	if ( !hasNamespaces() ) 
	    return;
	
	if ( !child.hasNamespaceParents() ) 
	    return;
	
	for (int i=0; i<namespaceSelectors.length; i++) {
	    Map map = getNameMap(namespaceSelectors[i], nameSelector);
	    if (map != null) {
		if (oldName != null)
		    map.remove(oldName);
		if(newName != null)
		    map.put(newName, child.getIntegerId());
	    }
	}
    }
    
    protected Integer getChildKeyFromNamespace(int namespaceSelector, int nameSelector,
					    String name)
	    throws CMPException
    {
	// Returns null both when the namespace or name map does not exist and when the name is absent.
	Map map = getNameMap(namespaceSelector, nameSelector);
	if (map == null)
	    return null;
	
	Integer key = (Integer)map.get(name);
	
	return key;
    }
    
    protected int[] getNamespaceSelectors(DefinitionElementImpl child)
	throws CMPException
    {
        // A property with neither a name nor a position is anonymous and belongs to no namespace;
        // named or positioned properties go in PROPERTIES; other children belong to none.
        if (child instanceof WBPropertyImpl) {
            WBPropertyImpl prop = (WBPropertyImpl)child;
            if (!prop.hasName() && !prop.hasPosition()) {
                return new int[0];
            } else {
                return new int[]{PROPERTIES};
            }
        } else {
            return new int[0];
        }
	
	
	
    }
    
  	/**
  	 * Union of two selector lists with duplicates removed, in HashSet order; if one side is empty
  	 * the other array itself is returned. Example: {0,1} and {1,2} give the three values 0, 1 and
  	 * 2 in no set order.
  	 */
  	protected int[] combineNSSelectors(int[] f, int[] s) { 
  		if (f.length==0) return s;
  		if (s.length==0) return f; 
  		HashSet ns = new HashSet(f.length+s.length); 	
  		for (int i=0; i<f.length; i++) { 
  			ns.add(new Integer(f[i])); 
  		}
  		for (int i=0; i<s.length; i++) { 
  			ns.add(new Integer(s[i])); 
  		}
  		int[] res = new int[ns.size()]; 
  		int n = 0; 
  		Iterator it = ns.iterator(); 
  		while (it.hasNext()) { 
  			// The Integer is unboxed into the int slot.
  			res[n] = ((Integer)it.next()); 
  			n++; 
  		}
  		return res; 
  	}
  	    
    protected int[] getNameSelectors(int namespaceSelector)
	throws CMPException
    {
   	    	    
   	    // The PROPERTIES namespace indexes physical names only; other selectors index nothing.
   	    if (namespaceSelector==PROPERTIES) {
   	        return new int[]{PHYSICALNAME};
   	    } else {
   	        return new int[0];
   	    }
   	    
    }
    

    protected int[] getNameSelectors()
	throws CMPException
    {
	    // Names an element offers for indexing; only those a namespace also lists in
	    // getNameSelectors(int) receive a map.
	    return new int[]{PHYSICALNAME, LOGICALNAME, UOID};
    }

  protected void deleteChildren() throws CMPException {
      throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
  }


  
    protected void buildNamespace()
	throws CMPException
    {
	
    }

    
    protected void reloadChildren() throws CMPException
    {
	throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

        
	/**
	 * An element is dependent exactly when it is not a loading parent.
	 */
	public boolean isDependent() {
	    if (isLoadingParent())
		return false;
	    else
		return true;
	}

    protected void debugNS()
	throws CMPException
    {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    
    /**
     * Allocates a fresh array each time, so caching again discards any names registered earlier.
     */
    protected void beforeCached(boolean isNew)
        throws CMPException
    {
        if (hasNamespaces()) {
	    int len = getNumberOfNamespaces();
	    namespaces = new HashMap[len];
        }
    }
    protected void afterCached(boolean isNew)
        throws CMPException
    {
        // Only elements cached as new are reported to the service.
        if (isNew) {
            service.elementAdded(this);
        }
    }

	protected void setDirtyLink() throws CMPException {
		setDirtyLink( false);
	}
	
	protected void setDirtyLink(boolean calSig) throws CMPException {
	    // Read-only elements are never marked dirty; the no-argument variants pass false and skip
	    // signature calculation.
	    if (!this.readOnly) {
		if(calSig) this.calculateSignature();
		super.setDirtyLink();
	    }
	}

	protected void setDirtyReference() throws CMPException {
		setDirtyReference( false);
	}
	
	protected void setDirtyReference(boolean calSig) throws CMPException {
	    // Same read-only guard as the link variant, for reference changes such as an added
	    // property id.
	    if (!this.readOnly) {
		if(calSig) this.calculateSignature();
		super.setDirtyReference();
	    }
	}

	protected void setDirtyProperty() throws CMPException {
		setDirtyProperty( false);
	}
	
	protected void setDirtyProperty(boolean calSig) throws CMPException {
	    // Same read-only guard, for changes to property values.
	    if (!this.readOnly) {
		if(calSig) this.calculateSignature();
		super.setDirtyProperty();
	    }
	}
	
    protected String calculateSignature()
        throws CMPException
    {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    public WBStringValidator getNameValidator()
    {

        // Created on first call and shared by every element; every element gets the same validator
        // instance for the one fixed key.
        if (m_physicalNameValidator == null) {
            m_physicalNameValidator = new Hashtable(1);   
        }

        String platform = "ORACLE";
        if (m_physicalNameValidator.get(platform) == null) {
            // Built with the "String255" rule and the flag false, and then reused for each later
            // call.
            WBStringValidator vd = new WBStringValidator("String255", false);
            m_physicalNameValidator.put(platform, vd);
        }    
        

        return (WBStringValidator) m_physicalNameValidator.get(platform);
    }


    public WBStringValidator getLogicalNameValidator()
    {
        // Logical names are validated by the same validator as physical names.
        return getNameValidator();
    }

 
    protected static String getUpperName(String name) {
  	// Null-safe upper-casing: null comes back as null.
  	if (name == null) return null;
  	return name.toUpperCase();
    
    }

    public Lookupable lookup(Class c, HashMap keys) throws CMPException {
  	    // Both public lookup entry points forward to internal methods that subclasses can
  	    // override.
  	    return internalLookup(c,keys); 
      }
      
      // see if we can remove the code duplication
 	public Vector getLookupKeys(Class c, HashMap keys) throws CMPException {
  	    return internalGetLookupKeys(c, keys);
  	}
      
      protected Lookupable internalLookup(Class c, HashMap keys) throws CMPException {
    	  
  	// Only property classes can be looked up; a missing or non-string "NAME" key, or any other
  	// class, raises CMPException. A known class with an unknown name returns null through
  	// getWBProperty.
  	if (WBPropertyImpl.class.isAssignableFrom(c)) {
  	    Object hasPos = keys.get("HASPOSITION");
  	    if (hasPos instanceof Boolean) {
                throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
  	    }
  	    Object nm = keys.get("NAME");
  	    if (!(nm instanceof String)) {
  		throw new CMPException("Incomplete values to lookup.");
  	    }    	  
  	      return (Lookupable)getWBProperty((String)nm);        
  	      
  	}
    	  
  	throw new CMPException("Incomplete values to lookup.");
      }
      


      protected Vector internalGetLookupKeys(Class c, HashMap keys) throws CMPException {
    	  // Reports "NAME" as the usable key when a property lookup carries a string NAME;
    	  // otherwise the vector is empty.
    	  Vector v = new Vector();
    	  
  	if (WBPropertyImpl.class.isAssignableFrom(c)) {
  	    Object hasPos = keys.get("HASPOSITION");
  	    if (hasPos instanceof Boolean) {
  	    throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
  	    }
  	    Object nm = keys.get("NAME");
  	    if (nm instanceof String) {
  		v.add("NAME");
  	    }    	  
  	      
  	}
    	  
    	    return v;
      }
      

    public void setXMLPropertyValue( String newName, Object newValue)
        throws ParseException {
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }
    

    public Object getXMLPropertyValue( String oPropName) throws ParseException{
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    /**
     * Notes are not stored: setNote discards its argument and getNote returns null.
     */
    public void setNote(String note) throws CMPException {
    
    }
    
    public String getNote() throws CMPException {
        return null;
    }

    /**
     * Shared empty array, returned by getDependingElement so no new array is allocated per call.
     */
    protected static DefinitionElement[] EMPTY_ELEMENTS = new DefinitionElement[0];
    
    public DefinitionElement[] getDependingElement()
        throws CMPException {
        return EMPTY_ELEMENTS;
    }
    
    public oracle.wh.repos.sdk.WBIcon getWBIcon() 
    throws oracle.wh.repos.sdk.CMPException {
        // @todo: change to abstract
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }

    public void setWBIcon(oracle.wh.repos.sdk.WBIcon icon) 
        throws oracle.wh.repos.sdk.CMPException {
        // @todo: change to abstract
        throw new UnsupportedOperationException(
           "20080813 devuser codecov04 unused");
    }


  public void beforePersist(String mode) throws CMPException {}

  public void afterPersist() throws CMPException {}

  public void postMDLProcessing() throws CMPException {}

  public String postCopyPasteProcessing(WBContext sourceCtx) throws CMPException {
      return null;
  }
  /**
   * Extends the inherited text with the loading-parent id to help trace the loading tree.
   */
  public String toString() 
  {
      StringBuffer buf = new StringBuffer(128);
      buf.append(super.toString());
      buf.append("/loadingParent=").append(m_loadingParent);
      return buf.toString();
  }
  
  public boolean isDeleteInOverride()
    throws CMPException
  {
      return false;
  }

  /**
   * Both model getters return the same agent singleton.
   */
  public ModelDefinition getModel() throws CMPException {
      return MDSAgent.getInstance();
  }

  public ModelDefinition getCurrentModel() throws CMPException {
      return MDSAgent.getInstance();
  }

    /**
     * The boolean argument is ignored in this and the following overloads, which forward to the
     * versions without it.
     */
    public WBProperty  getWBProperty(String propertyName, boolean i)
    throws CMPException {
        return(getWBProperty(propertyName));
    }

    public Object getScalarPropertyValue(String propertyName, boolean i)
        throws CMPException, WrongTypeException, PropertyNotExistException {
               return(getScalarPropertyValue(propertyName));
    }

    public Object getScalarPropertyValue(String modelName, String name, boolean i)
        throws CMPException, WrongTypeException, PropertyNotExistException{
        return getScalarPropertyValue(modelName, name);
  }
    
    public String getPrimitivePropertyValueByString(String modelName, String name, boolean i)
    throws CMPException, WrongTypeException, PropertyNotExistException {
        return getPrimitivePropertyValueByString(modelName, name);
    }
    

    /**
     * Setting a primitive value by name alone does nothing, and the matching getter returns null.
     */
    public void setPrimitivePropertyValueByString(String name, String oValue)
    throws CMPException, WrongTypeException, PropertyNotExistException,
      InvalidPropertyException {
    }
    
    public String getPrimitivePropertyValueByString(String name)
    throws CMPException, WrongTypeException, PropertyNotExistException {
        return null;
    }

    public WBProperty[] getAllProperties(boolean i)
    throws CMPException {
        return(getAllProperties());
    }

    /**
     * No current platform is known at this level.
     */
    public WBPlatform getCurrentPlatform() 
    throws CMPException
    {
    	return null;
    }

    public boolean isCompleted() throws CMPException {
      	  // Completion is reported as the seeded flag; the m_completed value read from the row is
      	  // not consulted, and setCompleted ignores its argument.
      	  return isSeeded();
    }

    public void setCompleted(boolean b) throws CMPException {
    	
    }

  
}
