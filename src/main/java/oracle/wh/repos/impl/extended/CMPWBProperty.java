/*
 * Wraps one property of a repository object for the SDK, answering metadata and values either from
 * a property definition or from a stored CMPPropertyValue found in the shared cache by element id.
 * When no stored value exists yet, getCMPProperty creates one through the owner and the proxy
 * factory, fills in defaults and records its id so later lookups find it. Owners form a chain in
 * which a property may be owned by another property, and edits and listener registrations travel
 * up that chain to the nearest WBExtensible. Reflective getter and setter lookup, debug tracing
 * gated by a global flag or a list of watched property names, and shared error helpers support the
 * subclasses, which must supply getDisplayValue.
 */
package oracle.wh.repos.impl.extended;

import java.beans.PropertyChangeListener;
import java.lang.reflect.Method;
import java.sql.Timestamp;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.properties.CMPPropertyOwner;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.impl.seed.SeedingIdRegistry;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDeletionContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBGroup;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.PropertyUsageDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.properties.PropertyChangeSupport;
import oracle.wh.repos.sdk.properties.PropertyChangeSupportOwner;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * Base class for property wrappers.
 */
public abstract class CMPWBProperty implements WBProperty, PropertyChangeSupportOwner
{
    /**
     * Global debug switch; when true, isDebugOn is true for every wrapper no matter which property
     * it wraps.
     */
    protected static boolean DEBUG;

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    protected static CacheMediator cacheMed = CacheMediator.getInstance();
    /**
     * Shared factory that getCMPProperty uses to create a new stored value; its DEBUG flag is
     * switched on for the duration of that call when the property is being debugged.
     */
    protected static ProxyFactory proxyFactory = ProxyFactory.getProxyFactory();
          
    /**
     * Set by the constructors; getPropertyDefinition, getType and the configuration id used by
     * getCMPProperty are all read through this holder.
     */
    protected DefInfoHolder             defs;
    /**
     * Cache id of the backing CMPPropertyValue; 0 means no stored value yet, so
     * internalGetProperty returns null until getCMPProperty creates one and records its id here.
     */
    protected int elementId;

    /**
     * Direct owner, which is either the owning extensible or, for a nested property, another
     * property; getWBExtensible and getTopOwner walk upward from here.
     */
    protected oracle.wh.repos.sdk.extended.PropertyOwner owner;


    /*
       Create a property wrapper
       configId: the id of the configuration to get the property value from,
       owner: the owner of the property,
       pdef:  the definition of the property (or null if none),
       prop:  the corresponding CMPPropertyValue (or null if none)
    */
    protected CMPWBProperty(int configId, oracle.wh.repos.sdk.extended.PropertyOwner owner, PropertyDefinition pdef, CMPPropertyValue prop)
                 throws CMPException
    {
        // Keeps the configuration id with the definition; getCMPProperty later uses that id to
        // fetch the configuration from the cache.
        this.defs = new DefHolder(configId, pdef, null, null);
        this.owner = owner;
        // A null prop leaves the id at 0, so the wrapper starts out describing a default value
        // with nothing stored.
        this.elementId = prop == null ? 0 : prop.getElementId();
        // Must run after defs, owner and elementId are set, because in debug mode init calls
        // toString, which reads all three.
        init();
        if (isDebugOn()) {debug("<init>(configId=" + configId + ", owner=" + owner + ", pdef=" + pdef + ", prop=" + prop + ")");}
    }

    /**
     * Builds a wrapper from a type usage instead of a definition, with configuration id 0, so
     * getCMPProperty would pass a null configuration.
     */
    protected CMPWBProperty(oracle.wh.repos.sdk.extended.PropertyOwner owner, WBAbstractType usage, CMPPropertyValue prop)
                 throws CMPException
    {
        this.defs = new DefHolder(0, usage, null, null, null);
        this.owner = owner;
        this.elementId = prop == null ? 0 : prop.getElementId();
        init();
        if (isDebugOn())  debug("<init>(owner=" + owner + ", usage=" + usage + ", prop=" + prop + ")");
     }

    /**
     * Caches the debug string and creates the shared MutableMessageThrowable the first time any
     * wrapper is initialised while it is still null.
     */
    private void init()
    {
        updateToStringValue();
        
        if (null == _THROWABLE) {
            // The static field holds an inner-class instance, so it is created through this
            // wrapper; later wrappers reuse the same object.
            _THROWABLE = this.new MutableMessageThrowable();
        }
    }
    
    /**
     * Notifies the owner that this property was edited.
     */
    public void afterEdit(String propertyName)
    {
      // Delegates with null old and new values, so listeners learn which property changed but not
      // how.
      afterEdit(propertyName, null, null);
    }

    public void afterEdit(String propertyName, Object oldVal, Object newVal)
    {
      if (isDebugOn())  debug("afterEdit(" + propertyName + ", old=" + oldVal + ", new=" + newVal + ")");
      // Refreshes the cached debug string first so that messages written while owners react
      // already show the new state.
      updateToStringValue();
      notifyOwnerAfterEdit(propertyName, oldVal, newVal);
    }

    /**
     * Forwards only when propertyName equals this property's current name; any other name is
     * ignored, and lookup failures are printed and swallowed.
     */
    protected void notifyOwnerAfterEdit(String propertyName, Object oldVal, Object newVal)
    {
        try
        {
            if ((propertyName != null) && propertyName.equals(getName()))
            {
                WBExtensible parent = getWBExtensible(); //if nested, the direct owner could be another property
                if (null != parent)
                {
                    parent.afterEdit(propertyName, oldVal, newVal);
                }
                
                // The direct owner is notified as well when it implements CMPNameInfo, which
                // covers owners other than the nearest extensible.
                if(getOwner() instanceof CMPNameInfo)
                  ((CMPNameInfo)getOwner()).afterEdit(propertyName, oldVal, newVal);
            }
        }
        catch ( CMPException e )
        {
            // Errors are printed, not rethrown, so afterEdit callers never receive a CMPException
            // from notification.
            e.printStackTrace();
        }
    }


    /*
     * Property change listeners are registered on the owning extensible
     * under this property's name.
     */

    public PropertyChangeSupport getPropertyChangeSupport()
    {
        // Throws unconditionally; callers must use the listener methods below, which register on
        // the owning extensible.
        throw new UnsupportedOperationException("PropertyChange support handled by owner. This should never be called.");
    }

    /**
     * Registers under getName(), so the listener hears only events for this property; with no
     * extensible ancestor the call does nothing.
     */
    public synchronized void addPropertyChangeListener(PropertyChangeListener listener )
    {
        try
        {
            WBExtensible parent = getWBExtensible();
            if(null != parent)
                parent.addPropertyChangeListener(getName(), listener );
        }
        catch ( CMPException e )
        {
            e.printStackTrace();
        }
    }

    /**
     * Removal uses the current name as its key, so if the name changes between add and remove the
     * listener stays registered under the old name.
     */
    public synchronized void removePropertyChangeListener( PropertyChangeListener listener )
    {
        try
        {
            WBExtensible parent = getWBExtensible();
            if(null != parent)
                parent.removePropertyChangeListener(getName(), listener);
        }
        catch ( CMPException e )
        {
            e.printStackTrace();
        }
    }

    /**
     * Uses the caller's name as given rather than this property's name, so it can register for any
     * property of the owning extensible.
     */
    public synchronized void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        try
        {
            WBExtensible parent = getWBExtensible();
            if(null != parent)
                parent.addPropertyChangeListener(propertyName, listener);
        }
        catch ( CMPException e )
        {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors the named add; the name must match the one used at registration.
     */
    public synchronized void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        try
        {
            WBExtensible parent = getWBExtensible();
            if(null != parent)
                parent.removePropertyChangeListener(propertyName, listener);
        }
        catch ( CMPException e )
        {
            e.printStackTrace();
        }
    }

////////////////////////////////////////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////

    protected String getDefinitionKey() throws CMPException
    {
        // Returns null when there is no definition; getDescription builds its message key from
        // this value.
        PropertyDefinition usage = getPropertyDefinition();
        if(usage != null) {
            return usage.getDefinitionKey();
        }
        else return null;
    }


    public PropertyDefinition getDefinition() throws CMPException
    {
        return getPropertyDefinition();
    }

////////////////////////////////////////////////////////////////////////////////

   public PropertyDefinition getPropertyDefinition() throws CMPException
   {
       return defs.getPropertyDefinition();
   }

////////////////////////////////////////////////////////////////////////////////

   public WBGroup getGroup() throws CMPException
   {
      //Information can be derived from property definition interface
      PropertyDefinition pdef = getPropertyDefinition();
      // Null when the property has no definition or the definition belongs to no group.
      PropertyGroupDefinition g = pdef == null ? null : pdef.getPropertyGroupDefinition();
      // The group is built on the direct owner, which must be a WBExtensible here; for a nested
      // property owned by another property the cast throws ClassCastException.
      return g == null ? null : new CMPWBGroup((WBExtensible)owner, g);

   }
////////////////////////////////////////////////////////////////////////////////

   public int getPosition() throws CMPException
   {
     // A stored value's position wins; otherwise the definition's position is used, and a property
     // with neither raises an error.
     CMPPropertyValue cprop = internalGetProperty();

     if( cprop != null)
     {
      return cprop.getPosition();
     }
     else
     {
       if(hasDefinition())
       {
             PropertyDefinition pdef = getPropertyDefinition();
             return pdef.getPosition();
       }
       else
       {
            // Reached only when there is neither a stored value nor a definition.
            throw new CMPException(NLSUtils.getNLSString(23, "CMPWBPropertyCallGetPositionOnCorePropertyMMM1051"));
       }
     }
   }


////////////////////////////////////////////////////////////////////////////////

   public void setPosition(int pos) throws CMPException
   {
   }

////////////////////////////////////////////////////////////////////////////////

   public String getDisplayName() throws CMPException
   {
      // Falls back to getName, which for a property without a definition gives the stored physical
      // name or the wrapper identity.
      PropertyDefinition pdef = getPropertyDefinition();
      if(null != pdef)
        return pdef.getDisplayName();

      return getName();
    }


////////////////////////////////////////////////////////////////////////////////

    public String getDescription() throws CMPException
    {
      // With a definition, configuration and logical properties take their text from the message
      // catalog and all other types take it from the definition; without one it comes from the
      // stored value.
      if(hasDefinition())
      {

        PropertyType ptp = getPropertyType();
        if (!ptp.equals(PropertyType.CONFIGURATION) && !ptp.equals(PropertyType.LOGICAL))
        {
            return getPropertyDefinition().getDescription();
        }
        else
        {
            String key = getDefinitionKey();
            // The catalog key is the definition key plus a suffix, so key "owner" looks up
            // "owner:DESCRIPTION".
            return(NLSUtils.getNLSString(new int[]{12, 4}, key + ":DESCRIPTION"));
        }
      }
      else
      {
        // If no value is stored yet, getCMPProperty goes on to getStorageType, which throws
        // because there is no definition.
        return getCMPProperty().getDescription();
      }
    }


    ////////////////////////////////////////////////////////////////////////////////

    protected static String HANDLER = "CELL_INPUT_HANDLER";
    /**
     * Null means a type without its own CELL_INPUT_HANDLER property gets no handler.
     */
    protected static String DEFAULT_HANDLER = null;
    /**
     * Returned when the definition names an in-place or custom editor.
     */
    protected static String CUSTOM_HANDLER = "oracle.wh.ui.jcommon.inspector.handlers.CustomHandler";
    /**
     * Returned when the definition names no editor at all.
     */
    protected static String COMMON_HANDLER = "oracle.wh.ui.jcommon.inspector.handlers.CommonPropertyHandler";

    /**
     * Reads the element's CELL_INPUT_HANDLER property as a string; null when the element has no
     * such property, and the property must be a WBPrimitiveProperty for the cast to succeed.
     */
    protected String getHandlerName(DefinitionElement elem)
         throws CMPException
    {
      WBPrimitiveProperty hp = (WBPrimitiveProperty)elem.getWBProperty(HANDLER);

      if(hp == null)
        return null;
      else
        return hp.stringValue();
    }


    /**
     * Lookup order: an explicit handler on the definition, then CUSTOM_HANDLER if an in-place or
     * custom editor is named, else COMMON_HANDLER; without a definition only the type's explicit
     * handler is used.
     */
    public String getCellInputHandler() throws CMPException
    {
      PropertyDefinition mdef = getPropertyDefinition();
      if(mdef != null)
      {
        String s = getHandlerName(mdef);

        if(s != null)
          return s;

        // The in-place editor is tried before the custom editor; either one selects
        // CUSTOM_HANDLER.
        s = ((PropertyDefinition)mdef).getInPlaceEditor();

        if(s == null)
          s = ((PropertyDefinition)mdef).getCustomEditor();

        if(s == null)
          return COMMON_HANDLER;
        else
          return CUSTOM_HANDLER;
      } else {
        // No definition: look the handler up on the property's type
        WBAbstractType type = getType();

        // The property's type is consulted here as a DefinitionElement for its own handler
        // property.
        String s = getHandlerName(type);

        if(s == null)
          return DEFAULT_HANDLER;
        else
          return s;

      }
    }

    /**
     * Parameter list for getter lookups, which take no arguments.
     */
    protected static final Class[] EMPTY_CLASS_ARRAY = new Class[0];
    /**
     * Resolved once per wrapper on first use and then reused, so later changes to the owner's
     * class or the type are not picked up.
     */
    private Method m_retrievePropertyMethod, m_setPropertyMethod;

    /**
     * Looks up a public getter on the owner's class, using the "is" prefix when the base type's
     * physical name is Boolean in any case, else "get"; for key "enabled" of a Boolean property
     * the first candidate is isEnabled.
     */
    public Method getRetrievePropertyMethod()
      throws CMPException, NoSuchMethodException
    {
        if ( m_retrievePropertyMethod == null )
        {

            WBAbstractType type = getBaseType();

            // Compares the base type, so a domain over a Boolean also gets the "is" prefix.
            String        verb  = type.getPhysicalName().equalsIgnoreCase("Boolean") ? "is" : "get";
                  m_retrievePropertyMethod = getPropertyMethod(verb, EMPTY_CLASS_ARRAY );
        }

        return(m_retrievePropertyMethod);

    }

    /**
     * Looks up a public one-argument setter whose parameter class comes from the base type: the
     * Java class of a primitive type or of a class definition.
     */
    public Method getSetPropertyMethod()
      throws CMPException, NoSuchMethodException
    {
        if ( m_setPropertyMethod == null )
        {
            WBAbstractType type = getBaseType();
            Class value_class = null;
            if ( type instanceof WBPrimitiveType )
            {
                value_class = PropertyFactory.getPrimitiveTypeJavaClass((WBPrimitiveType)type);
            }
            else if ( type instanceof ClassDefinition)
            {
                value_class = ((ClassDefinition)type).getJavaClass();
            }
            // Any other kind of base type, or one without a Java class, cannot give a parameter
            // type, so the lookup stops with an error.
            if ( value_class == null )
            {
            	throw new CMPException(  "Value Class "  + type.getName() + " not found for property " + getName() );
            }
            m_setPropertyMethod = getPropertyMethod("set", new Class[] {value_class} );
        }
        return(m_setPropertyMethod);
    }

    /**
     * Shared across all wrappers; records first candidate names already reported so the long dump
     * of available methods is printed once per name.
     */
    private static java.util.Vector methodNotFound = new java.util.Vector();

    /**
     * Requires a definition, since its key forms the method name; with verb "get" and key
     * "dataType" it tries getDataType, getSubjectDataType, getDataTypes, then getSubjectDataTypes.
     */
    private Method getPropertyMethod(String verb, Class[] params)
	  throws CMPException,NoSuchMethodException
    {
        Method method = null;

        PropertyDefinition propDef = getPropertyDefinition();
        /* for a usage, take the key of the underlying definition */
        if (propDef instanceof PropertyUsageDefinition )
        {
            // For a usage, the underlying definition's key is used, so the usage maps to the same
            // accessor as its definition.
            propDef = ((PropertyUsageDefinition)propDef).getPropertyDefinition();
        }

    	String pname = propDef.getDefinitionKey();


        // Capitalises the first character only, turning "logicalName" into "LogicalName".
        pname = pname.substring(0,1).toUpperCase() + pname.substring(1);
        // Setters for these two names resolve to the propagating variants, for example
        // setLogicalNameWithPropagation.
        if (("set".equals(verb)) &&
            ("LogicalName".equals(pname) || "PhysicalName".equals(pname)))
          pname += "WithPropagation";


        // Class.getMethod finds only public methods, including inherited ones, so non-public
        // accessors are never matched.
        Class c = owner.getClass();

        // try the plain and "Subject" names, each also in plural form
        String mnames[] =
          new String[]
          { verb + pname,
            verb + "Subject" + pname,
            verb+pname+"s",
            verb+"Subject" + pname+"s"
          };

        // Holds the most recent lookup failure; if every candidate fails it is the one for the
        // last, plural Subject name.
        NoSuchMethodException nsme2 = null;
        int i = 0;
        // Candidates are tried in array order and the first match ends the loop, so the plain name
        // takes priority.
        while (i < mnames.length)
        {
          try
          {
          method = c.getMethod( mnames[i], params );
          // Found it
          break;
          }
          catch ( NoSuchMethodException nsme )
          {
            nsme2 = nsme;
          }
          i++;
        }


        if ( null == method )
        {
            // Did not find it
            _err("Programmer Error? getPropertyMethod(...) " + owner.getClassName()+ "." + mnames[0] +
                "(s)/"+mnames[1] +"(s) not found!");
            // The method dump is printed only the first time a given first candidate name fails;
            // the error line above is printed every time.
            if (!methodNotFound.contains(mnames[0]))
            {
              methodNotFound.add(mnames[0]);
              String availableMethods = DebugUtility.debugDump(c.getMethods());
              _errUnwrapped("Methods available: " + availableMethods);
            }
            // Rethrows the last candidate's exception so callers see a NoSuchMethodException.
            throw nsme2;
        }

        return(method);
    }

    //----------------------------------------------------------

    protected PropertyType getPropertyType() throws CMPException
    {
       // A null definition fails the instanceof test, so a wrapper without a definition throws
       // here using its display name; a usage is asked for its own type, unlike getStorageType.
       PropertyDefinition c = getPropertyDefinition();
       if(c instanceof PropertyDefinition)
        return ((PropertyDefinition)c).getPropertyType();

      else
      {
       String dname = getDisplayName();
       throw new CMPException(NLSUtils.getNLSString(23, "CMPWBPropertyDefinitionNotFoundMMM1052", new Object[]{dname}));
      }
    }

    /**
     * Unwraps a usage to its underlying definition first, so the result reflects how the property
     * is actually stored.
     */
    protected PropertyType getStorageType() throws CMPException
    {
      PropertyDefinition pdef = getPropertyDefinition();
      if(pdef != null && pdef instanceof PropertyUsageDefinition) {
        //we need to get the PropertyDefinition in order to
        //find out what type of property we are talking about.
        pdef = ((PropertyUsageDefinition)pdef).getPropertyDefinition();
      }

      if(pdef != null)
        return pdef.getPropertyType();
      else
      {
       String dname = getDisplayName();
       throw new CMPException(NLSUtils.getNLSString(23, "CMPWBPropertyDefinitionNotFoundMMM1052", new Object[]{dname}));
      }
    }

    /**
     * Only extensible owners have a helper; the repository object behind the owner must be a
     * CMPElement for the cast to succeed.
     */
    protected PropertyHelper getPropertyHelper() throws CMPException
    {
      if(owner instanceof WBExtensible) {
        WBExtensible w = (WBExtensible)owner;
        return((CMPElement)w.getRepositoryObject()).getPropertyHelper(w);
      }
      else
      {
        // Nested properties and other owners are refused with an error naming the owner.
        throw new CMPException(NLSUtils.getNLSString(23, "CMPWBPropertyCallGetPropertyHelperOnNonExtensibleMMM1053", new Object[]{owner}));
      }
    }

    /**
     * Returns the stored value, returns null for core properties, or creates a new stored value
     * with defaults and records its id; callers that only want to read should use
     * internalGetProperty, which never creates.
     */
    protected CMPPropertyValue getCMPProperty() throws CMPException
    {
      CMPPropertyValue cprop = internalGetProperty();
      
      if(cprop != null) {
        return cprop;
      }
      else
      {
        // Throws when there is no definition, so a definition-less wrapper with no stored value
        // cannot reach the creation path.
        PropertyType ptype = getStorageType();
        if(ptype.equals(PropertyType.CORE)) 
        {
          // Core properties have no separate property value
          return null;
        }

        // Creation needs an extensible owner; otherwise the property is reported as a deleted
        // component carrying the current element id.
        if( owner instanceof WBExtensible )
        {
          WBExtensible extensible_owner = (WBExtensible) owner;
          PropertyDefinition propDef = getPropertyDefinition();
          if ( propDef == null )
          {
            String dname = getDisplayName();
            throw new CMPException(NLSUtils.getNLSString(23, "CMPWBPropertyDefinitionNotFoundMMM1052", new Object[]{dname}));
          }

          // Id 0 gives a null configuration.
          int configId = defs.getConfigId();
          WBConfiguration config = configId == 0 ? null : (WBConfiguration)cacheMed.getFromCache(configId);

          // Saves both debug globals so the finally block can put them back after they are
          // switched on for a watched property.
          boolean oldProxyfactoryDebugValue = proxyFactory.DEBUG;
          int oldCMPElementDebugElemId = CMPElement.DEBUG_ELEMID;
          if ( debugProperty() )
          {
            proxyFactory.DEBUG = true;
            CMPElement.DEBUG_ELEMID = extensible_owner.getId();
          }
          try
          {
            // The property owner is chosen by the configuration, the model of the class that owns
            // the definition, and the storage type.
            WBPropertyOwner powner = extensible_owner.createCMPPropertyOwner(config, propDef.getOwningClassDefinition().getOwningModel(), ptype );
            if (null == powner)
            {
              // Picks the owner kind named in the error: logical properties need a
              // CMPPropertyOwner, all other types a CMPConfigurable.
              String condition = "CMPPropertyOwner";
              if (!PropertyType.LOGICAL.equals(ptype))
              {
                condition = "CMPConfigurable";
              }

              _err("getCMPProperty() Programmer Error: Attempt to access " + ptype.toString() + " property " + getName()  +
                      " for non " + condition + " owner " + owner + ". Returning null.");

              String pname = getName();
              // A missing property owner is turned into PropertyNotExistException after the error
              // line is printed.
              throw new PropertyNotExistException(NLSUtils.getNLSString(23, "PropertyHelperPropertyNotExistExceptionMMM1034", new String [] {pname}));
            }

            int oldCMPElementDebugElemId2 = CMPElement.DEBUG_ELEMID;
            if ( debugProperty() )
            {
              CMPElement.DEBUG_ELEMID = powner.getElementId();
            }

            // The new value is persistent exactly when its property owner is.
            boolean isPersistent = ((CMPElement)powner).isPersistent();

            // The definition key ties the new stored value back to its definition.
            String definitionKey = propDef.getDefinitionKey();
            // the new property value is created as a String property value
            cprop = proxyFactory.createCMPStringPropertyValue(isPersistent, (CMPPropertyOwner)powner, null, null, definitionKey);

            if ( debugProperty() )
            {
              CMPElement.DEBUG_ELEMID = oldCMPElementDebugElemId2;
            }
          }
          finally
          {
            if ( debugProperty() )
            {
              proxyFactory.DEBUG = oldProxyfactoryDebugValue;
              CMPElement.DEBUG_ELEMID = oldCMPElementDebugElemId;
            }
          }
          // fill in the new cprop with appropriate defaults
          if ( cprop != null )
          {
            // fillInValue may return a different object, so its result replaces cprop.
            cprop = PropertyFactory.fillInValue( propDef, cprop );
          }
          // While seeding, the registry reassigns the ids of the newly created value.
          if (CacheMediator.isSeeding()) {
            SeedingIdRegistry.getInstance().resetIds(cprop);
          }
          // Recording the id makes later internalGetProperty calls find this value in the cache
          // instead of creating another one.
          elementId = cprop.getElementId();

          if (isDebugOn())  debug("getCMPProperty() created new property owner.");
          return cprop;
        }
        else
          throw new ComponentDeletedException(CommonUtilities.getExceptionValue("ComponentServiceObjectNotExistAPI0003", new Object[]{new Integer(elementId)}));
      }
    }

    /**
     * True only for a non-core property with a definition and no stored value; core and
     * definition-less properties never count as default.
     */
    public boolean isDefaultValue() throws CMPException
    {
      if ( hasDefinition() )
      {
        if ( isCoreProperty() )
        {
          return(false);
        }
        else
        {
          // In case of default value - we won't find a CMP Property representation for this property
          return(internalGetProperty() == null);
        }
      }
      else
      {
        return(false);
      }
    }



    /**
     * Pure cache lookup by the recorded id; never creates a value, and id 0 gives null.
     */
    protected CMPPropertyValue internalGetProperty()
    {
      return elementId == 0 ? null : (CMPPropertyValue) cacheMed.getFromCache(elementId);
    }
 
    /**
     * Same lookup for any id; 0 always gives null without touching the cache.
     */
    public CMPPropertyValue internalGetProperty(int elemId)
    {
      return elemId == 0 ? null : (CMPPropertyValue) cacheMed.getFromCache(elemId);
    }

    ////////////////////////////////////////////////////////////////////////////////

    boolean isReadOnly() throws CMPException
    {
        // Extensible owners use the definition's read-only flag, which needs a definition; a
        // nested property inherits its owning property's state; any other owner is treated as
        // editable.
        if( owner instanceof WBExtensible )
        {
            return getPropertyDefinition().isPropertyReadOnly();
        }
        else if( owner instanceof CMPWBProperty) {
            return ((CMPWBProperty)owner).isReadOnly();
        }
        return(false);
    }

    public PropertyOwner getOwner() throws CMPException
    {
      return(owner);
    }


    /**
     * Walks the owner chain through properties until it reaches a WBExtensible; returns null when
     * the chain ends at something that is neither, including a null owner.
     */
    public WBExtensible getWBExtensible() throws CMPException
    {
        PropertyOwner o = owner;
        while(!(o instanceof WBExtensible))
        {
            if(o instanceof WBProperty)
          o = ((WBProperty)o).getOwner();
            else
          return null;
        }
        return((WBExtensible)o);
    }

    /**
     * Stops at the first owner that is not a property, which may be null or a non-extensible
     * owner.
     */
    public PropertyOwner getTopOwner () throws CMPException
    {
        PropertyOwner o = getOwner();
        while(o != null && (o instanceof WBProperty))
            o = ((WBProperty)o).getOwner();
        return o;
    }

    public int getOwnerId() throws CMPException
    {
        return owner.getElementId();
    }

 /* The UOID comes from the property definition, or for a user defined
    usage from its underlying property definition.
 */
    public  String getUOIDFromPropertyDefinition() throws CMPException
    {
      // User-defined usages take the UOID of their underlying definition; every other definition
      // supplies its own, and with no definition the result is null.
      PropertyDefinition usage = getPropertyDefinition();
      if(usage != null)
      {
        PropertyType ptp = usage.getPropertyType();
        if(ptp.equals(PropertyType.USER_DEFINED) && (usage instanceof PropertyUsageDefinition))
        {
          usage = ((PropertyUsageDefinition) usage).getPropertyDefinition();
        }
        return(usage.getUOID());
      }
      return(null);
    }

    //////////////////////////////////////////////////////////////////
    //Strongly Typed
    //////////////////////////////////////////////////////////////////

    public WBAbstractType getType() throws CMPException
    {
      return(defs.getType());
    }

 /* Get base type. For DomainType, return the corresponding base type*/
    public WBAbstractType getBaseType() throws CMPException
    {
      // Unwraps domains repeatedly, so a domain over a domain over a primitive resolves to that
      // primitive.
      WBAbstractType type = getType();
      while(type instanceof WBDomain)
      {
        type = ((WBDomain)type).getType();
      }
      return(type);
    }

    public String getTypeName() throws CMPException
    {
      return(getType().getPhysicalName());
    }

    public boolean hasName() throws CMPException
    {
      return true;
    }

    /**
     * Most accessors branch on this: a definition supplies names, position and metadata, while a
     * wrapper without one relies on its stored value.
     */
    public boolean hasDefinition() throws CMPException
    {
        return getPropertyDefinition() != null;
    }

    //////////////////////////////////////////////////////////////////

    public boolean greaterThan( WBProperty p ) throws CMPException, WrongTypeException
    {
      // All comparisons delegate to this property's type, which returns a negative, zero or
      // positive result in the usual way.
      return(getType().compare(this, p) > 0);
    }

    public boolean lessThan( WBProperty p ) throws CMPException, WrongTypeException
    {
      return(getType().compare(this, p) < 0);
    }

    /**
     * Takes a WBProperty parameter, so it overloads Object.equals rather than overriding it.
     */
    public boolean equals( WBProperty p ) throws CMPException, WrongTypeException
    {
      return(getType().compare(this, p) == 0);
    }

    //////////////////////////////////////////////////////////////////

    public int getId()
    {
            return elementId;
    }
    /**
     * A new Integer is created on every call.
     */
    public Integer getIntegerId() {
      return new Integer(elementId);
    }

    public int getElementId()
    {
      return getId();
    }

    //////////////////////////////////////////////////////////////////

    public oracle.wh.repos.sdk.WBContext getContext() throws CMPException
    {
      // A property without a stored value has no context and yields null.
      CMPPropertyValue cprop = internalGetProperty();
      return cprop == null ? null : cprop.getContext();
    }

    public oracle.wh.repos.sdk.WBContext getNewContext() throws CMPException
    {
      return(getContext());
    }

    /**
     * Prefers the definition's name; without a definition it uses the stored value, and when none
     * exists yet getCMPProperty throws because the storage type is unknown.
     */
    public String getPhysicalName() throws CMPException
    {

      if( hasDefinition() )
      {
        return( getPropertyDefinition().getPhysicalName() );
      }
      else if(getCMPProperty() != null )
      {
        // The second getCMPProperty call returns the same value, because the first records its id.
        return(getCMPProperty().getPhysicalName());
      }

      return null;
    }

    /**
     * Renaming is allowed only without a definition; the name is written to the stored value and
     * owners are notified.
     */
    public void setPhysicalName(String name) throws CMPException
    {
      if( hasDefinition() )
      {
        throw new CMPException(NLSUtils.getNLSString(23, "CMPWBPropertyNameCanNotChangeMMM1054", new Object[]{getName()}));
      }
      else
      {
        // The old name is captured before the change so it can be passed to afterEdit.
        Object oldVal = getCMPProperty().getPhysicalName();
        getCMPProperty().setPhysicalName(name);
        // For a definition-less property getName now returns the new name, so the name check in
        // notifyOwnerAfterEdit matches and owners are notified.
        afterEdit(getName(), oldVal, name);
      }
    }


    public WBDeletionContext createWBDeletionContext() throws CMPException
    {
       throw new CMPException("Should not call this method on CMPWBProperty");
    }

    /**
     * Customer editing, renaming and deletion all follow this flag, which is simply the inverse of
     * isReadOnly.
     */
    public boolean isEditable() throws CMPException
    {
      return(!isReadOnly());
    }
    public boolean isCustomerEditable() throws CMPException
    {
        return( isEditable() );
    }
    public boolean isCustomerRenamable() throws CMPException
    {
        return( isEditable() );
    }
    public void setEditable(boolean _editable) throws CMPException
    {
      throw new CMPException("Should not call this method on CMPWBProperty.");
    }

    public boolean isDeletable() throws CMPException
    {
      return( isEditable() );
    }
    public void setDeletable(boolean value) throws CMPException
    {
      throw new CMPException("Should not call this method on CMPWBProperty.");
    }

    public boolean isDisabled() throws CMPException
    {
      return false;
    }
    public void setDisabled(boolean value) throws CMPException
    {
      assert value || !value;
    }
    public WBType getElementType() throws CMPException
    {
      return( null );
    }
    /**
     * Core properties report the owning repository object's date, stored values their own, default
     * values the definition's; without a definition getCMPProperty must find a stored value or
     * throw.
     */
    public java.util.Date getModifiedDate() throws CMPException
    {
       if( hasDefinition() )
      {
        if( getStorageType().equals(PropertyType.CORE) ){
            // Core properties are read through the owner, which must be a WBExtensible here.
            return(((WBExtensible)owner).getRepositoryObject().getModifiedDate());
        } else {
          CMPPropertyValue cprop = internalGetProperty();

          if( cprop == null )
            return getPropertyDefinition().getModifiedDate();

          return cprop.getModifiedDate();
        }
      }
      else
      {
        return(getCMPProperty().getModifiedDate());
      }
    }

////////////////////////////////////////////////////////////////////////////////


    public String getSqlDateTime(Timestamp sqlDate)
    {

      java.util.Date utildate = null;
      java.sql.Time utiltime = null;
      long delta = 0;
      String dateTime = null;

      // Builds a java.util.Date from the timestamp's milliseconds and takes delta as the absolute
      // difference in milliseconds between the two values.
      utildate = new java.util.Date(sqlDate.getTime());
      delta = Math.abs((utildate.getTime()) - (sqlDate.getTime()));

      utiltime = new java.sql.Time(delta);

      // The result is the Timestamp's own text, a space, then the java.sql.Time text of delta.
      dateTime = sqlDate.toString() + " " + utiltime.toString();
      return(dateTime);
    }

////////////////////////////////////////////////////////////////////////////////


    public String getModifiedTime() throws CMPException
    {
       // Follows the same source order as getModifiedDate but returns the time string.
       if( hasDefinition() )
      {
        if( getStorageType().equals(PropertyType.CORE) )
        {
            return(((WBExtensible)owner).getRepositoryObject().getModifiedTime());
        }
        else
        {
          CMPPropertyValue cprop = internalGetProperty();
          if( cprop == null )
            return getPropertyDefinition().getModifiedTime();
          return cprop.getModifiedTime();
        }
      }
      else
      {
        return( getCMPProperty().getModifiedTime() );
      }
    }


    /**
     * False without a definition, because only a definition can declare core storage.
     */
    protected boolean isCoreProperty() throws CMPException
    {
       return hasDefinition() && getStorageType().equals(PropertyType.CORE);
    }


    public boolean isImported() throws CMPException
    {
      return( false );
    }
    public void setImported(boolean value) throws CMPException
    {
    }

    public boolean isGenerated() throws CMPException
    {
      return( false );
    }
    public void setGenerated(boolean generated) throws CMPException
    {
      assert generated || !generated;
    }

    public boolean isRenamable() throws CMPException
    {
      return( false );
    }

    public void setRenamable(boolean value) throws CMPException
    {

    }

    /**
     * Goes through getCMPProperty, so it may create a stored value first; core properties have
     * none and raise an error.
     */
    public void setUOID(String value) throws WBLengthException, CMPException
    {
      CMPPropertyValue cprop = getCMPProperty();
      if( cprop != null )
        cprop.setUOID(value);
      else
        throw new CMPException(NLSUtils.getNLSString(23, "CMPWBPropertyCanNotSetUOIDOnCorePropertyMMM1055"));
    }

    public boolean isSeeded() throws CMPException
    {
      return( false );
    }

    public boolean isCompleted() throws CMPException
    {
      return false;
    }

    public String getStrongTypeName() throws CMPException
    {
      return getClass().getName();
    }

    public void setStrongTypeName(String name) throws CMPException
    {
       throw new CMPException("Programmer Error: setStrongTypeName(" + name + ") called on " + getClass().getName());
    }

    /**
     * Non-core properties treat their owner as the aggregate parent, while core properties defer
     * to their owner's own parent; either way the owner must be a WBElement.
     */
    public WBElement retrieveAggregateParent() throws CMPException
    {
        if (! isCoreProperty())
            return (WBElement)owner;
        else
            return  ((WBElement)owner).retrieveAggregateParent();

    }

////////////////////////////////////////////////////////////////////////////////

    public boolean isInvalid()
    {
      // A property with no stored value is never reported as invalid.
      CMPPropertyValue prop = internalGetProperty();
      if(prop == null)
        return false;
      else
        return prop.isInvalid();
    }

    public boolean isDeleted()
    {
      // Likewise, a property with no stored value is never reported as deleted.
      CMPPropertyValue prop = internalGetProperty();
      if(prop == null)
        return false;
      else
        return prop.isDeleted();
    }


   /**
    * Only a definition-less element of an array property can be deleted, and the array owner
    * performs the removal; every other case throws.
    */
   public void delete() throws CMPException
   {
     if(!hasDefinition())
     {
      PropertyOwner o = getOwner();

      if(o instanceof WBArrayProperty)
        ((WBArrayProperty)o).deleteElement(this);
      else
        throw new CMPException("Calling delete on CMPWBProperty.");
     }
     else
        throw new CMPException("Calling delete on CMPWBProperty with definition.");
   }

////////////////////////////////////////////////////////////////////////////////


  public String getUOID() throws CMPException
  {
    String UOID = null;

    CMPPropertyValue cprop = internalGetProperty();
    if(cprop == null)
    {
      // With no stored value the UOID is built from this wrapper's hash code, so identity hash
      // 0x1f3a gives "FAKE_UOID_1f3a", and two wrappers of the same property differ.
      UOID = "FAKE_UOID_"+ Integer.toHexString(hashCode());
    } else {
      UOID = cprop.getUOID();
    }
    return UOID;
  }

////////////////////////////////////////////////////////////////////////////////

  public String getName() throws CMPException
  {
      // Never creates a stored value: definition name first, then the stored physical name, then
      // the wrapper identity.
      if( hasDefinition() )
      {
        PropertyDefinition pdef = getPropertyDefinition();
        return(pdef.getName());
      }
      else
      {
        // Look up without creating the property value
        CMPPropertyValue cmp_property = internalGetProperty();

        if ( cmp_property != null )
          return(cmp_property.getPhysicalName());
        else
          return getIdentity();
      }
  }

  /**
   * Like setPhysicalName, but also caches the name for debug output and, while seeding, resets the
   * ids of a value receiving its first name.
   */
  public void setName(String name) throws CMPException, WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException
  {
    if( hasDefinition() )
    {
      throw new CMPException(NLSUtils.getNLSString(23, "CMPWBPropertyNameCanNotChangeMMM1054", new Object[]{getName()}));
    }
    else
    {
      Object oldVal = getCMPProperty().getPhysicalName();
      getCMPProperty().setPhysicalName(name);
      PROPERTY_NAME = name;//for better debug output
      // A null old name means the stored value is being named for the first time.
      if (null == oldVal && CacheMediator.isSeeding()) {
        SeedingIdRegistry.getInstance().resetIds(getCMPProperty());
      }
      afterEdit(getName(), oldVal, name);
    }
  }

  public String getLogicalName() throws CMPException
  {
    if( hasDefinition() )
    {
      PropertyDefinition pdef = getPropertyDefinition();
      return( pdef.getLogicalName() );
    }
    else
    {
      // For a definition-less property with nothing stored, getCMPProperty throws because the
      // storage type cannot be determined.
      if(getCMPProperty() != null )
        return( getCMPProperty().getLogicalName() );
      else
        return null;
    }
  }

  /**
   * Always throws: logical names come only from definitions and cannot be changed through a
   * wrapper.
   */
  public void setLogicalName(String logicalName) throws CMPException
  {
    throw new CMPException(NLSUtils.getNLSString(23, "CMPWBPropertyNameCanNotChangeMMM1054", new Object[]{getName()}));
  }

  /**
   * Allowed only for definition-less properties; the old text is passed on to afterEdit.
   */
  public void setDescription(String description) throws CMPException
  {
    if( hasDefinition() )
    {
      throw new CMPException(NLSUtils.getNLSString(23, "CMPWBPropertyCanNotSetDescriptionMMM1056", new Object[]{getName()}));
    }
    else
    {
      Object oldVal = getCMPProperty().getDescription();
      getCMPProperty().setDescription(description);
      afterEdit(getName(), oldVal, description);
    }
  }

  public void setNote(String nt) throws CMPException
  {
      //not implemented

  }
  public String getNote() throws CMPException
  {
    //not implemented
    return null;
  }
  public String getBaseClassName() throws CMPException
  {
    //not implemented
    return null;
  }

  public boolean isPhysicalNameModeUsed() throws CMPException
  {
    //not implemented
    return false;
  }

  /**
   * Short class name plus Object's identity hash in hex; a class a.b.Foo with hash 0x1f3a gives
   * "Foo@1f3a".
   */
  public String getIdentity()
  {
    String name = getClass().getName();
    return name.substring(name.lastIndexOf(".") + 1) +
        "@" + Integer.toHexString(super.hashCode());
  }

  ////////////////////////////////////////////////////////////////////////////////


    private String toStringValue = null;
    /**
     * The snapshot is taken only when debugging, so wrapMessage adds it only in debug output.
     */
    private void updateToStringValue()
    {
        if (isDebugOn())
        {
            toStringValue = toString();
        }
    }

    /**
     * Every exception is caught and appended as "!message!", so building the string never throws;
     * the storage type falls back to "META" when it cannot be determined.
     */
    public String shortToString()
    {
      StringBuffer buf = new StringBuffer(128);

      try
      {
        buf.append(getIdentity());
        // A zero id marks a wrapper whose value has not been stored.
        if ( getId() == 0 )
          buf.append("/id=transient");
        else
          buf.append("/id=").append(getId());
        buf.append("/type=").append(getTypeName());
        String storageType = "META";
        // A failure here is consumed, so the "META" default is kept and the rest of the string
        // still gets built.
        try {storageType = getStorageType().toString();}
        catch(CMPException cmpe) {consumeThrowable(cmpe);}
        buf.append("/ptype=").append(storageType);
        buf.append("/ownerId=").append(owner.getElementId());
        buf.append("/pname=").append(getPhysicalName());
        buf.append("/lname=").append(getLogicalName());
      }
      catch ( Exception e )
      {
        buf.append("!").append(e.getMessage()).append("!");
      }

      return buf.toString();
    }
    
    /**
     * Adds the wrapped definition or stored value to shortToString; errors are appended as
     * "!message!" rather than thrown.
     */
    public String toString()
    {
      StringBuffer buf = new StringBuffer(192);
      try
      {
        buf.append(shortToString());
        CMPPropertyValue cpv = internalGetProperty();
        //Should only be null if wrapping meta...
        if(cpv == null) buf.append("/wrapperFor=(").append(getPropertyDefinition()).append(")");
        buf.append("/wrapperFor=(").append(internalGetProperty()).append(")");
      }
      catch ( Exception e )
      {
        buf.append("!").append(e.getMessage()).append("!");
      }
      return buf.toString();
    }

  ////////////////////////////////////////////////////////////////////////////////
  //Abstract methods
  ////////////////////////////////////////////////////////////////////////////////

  public abstract String getDisplayValue() throws CMPException;

  ////////////////////////////////////////////////////////////////////////////////
  // Not implemented methods
  ////////////////////////////////////////////////////////////////////////////////

    public WBIcon getWBIcon() throws CMPException
    {
        throw new CMPException("Should not call this method on CMPWBProperty.");
    }

    public void setWBIcon(WBIcon icon) throws CMPException
    {
        throw new CMPException("Should not call this method on CMPWBProperty.");
    }


    public void addToCustomizedSet(java.lang.String[] names) throws CMPException
    {
       throw new CMPException("Should not call this method on CMPWBProperty.");
    }

    public void postMDLProcessing() throws CMPException
    {
    }

    public String postCopyPasteProcessing(WBContext sourceCtx) throws CMPException
    {
        return null;
    }

    public java.sql.Timestamp getAggregatedSignature() throws CMPException
    {
       return null;
    }
    public String getMetadataSignature() throws CMPException
    {
        return null;
    }

    //
    // Throwable with a settable message and cause, for debug and error messages.
    //
    public class MutableMessageThrowable extends Throwable
    {
        private static final String EMPTY_STRING = "";
        /**
         * Starts empty, so getMessage returns "" rather than null until setMessage is called.
         */
        private String myMsg = EMPTY_STRING;
        private Throwable myCause;

        public String getMessage() { return myMsg; }
        public void setMessage(String msg) { myMsg = msg; }
        public Throwable getCause() { return myCause; }
        public void setCause(Throwable cause) { myCause = cause; }
    }

    /**
     * One instance for all wrappers, created by the first init that finds it null.
     */
    protected static MutableMessageThrowable _THROWABLE;

    /**
     * Swallows the throwable and prints its stack trace only while debugging.
     */
    protected void consumeThrowable(Throwable t)
    {
        if (isDebugOn()) t.printStackTrace();
    }

    /**
     * Always prints the message to standard error; the stack trace only when debugging.
     */
    protected void consumeProgrammerError(Throwable t)
    {
        _err("Programmer Error: " + t.getMessage());
        if (isDebugOn()) t.printStackTrace(System.err);
    }

    //
    // DEBUGGING control and methods
    // Set debug property names here
    //
    
    protected static java.util.Vector DEBUG_PROPERTY_NAMES = new java.util.Vector(10);
    /**
     * Ten entries are added at class load; debugProperty is true only for a property whose name
     * equals one of them.
     */
    static
    {
        DEBUG_PROPERTY_NAMES.add("DUMMY");//Placeholder names: no real property is debugged
        DEBUG_PROPERTY_NAMES.add("DUMMY");
        DEBUG_PROPERTY_NAMES.add("DUMMY");
        DEBUG_PROPERTY_NAMES.add("DUMMY");
        DEBUG_PROPERTY_NAMES.add("DUMMY");
        DEBUG_PROPERTY_NAMES.add("DUMMY");
        DEBUG_PROPERTY_NAMES.add("DUMMY");
        DEBUG_PROPERTY_NAMES.add("DUMMY");
        DEBUG_PROPERTY_NAMES.add("DUMMY");
        DEBUG_PROPERTY_NAMES.add("DUMMY");
    }

    //
    // Used for wrapper Identity and caching names on first use
    //
    protected String PROPERTY_NAME;
    /**
     * Caches the name lazily; if getName fails the cache stays null and is retried on the next
     * call, and a null name matches none of the list entries.
     */
    protected boolean debugProperty()
    {
        if ( null == DEBUG_PROPERTY_NAMES || 0 == DEBUG_PROPERTY_NAMES.size() ) return false;

        if ( PROPERTY_NAME == null )
        {
            try
            {
                PROPERTY_NAME = getName();
            }
            catch ( Exception e )
            {
                if (DEBUG) _out("debugProperty() exception calling getName(): " + e);
            }
        }
        return DEBUG_PROPERTY_NAMES.contains(PROPERTY_NAME);
    }
    protected boolean isDebugOn()
    {
        // The global flag turns on tracing for all wrappers; otherwise only watched properties
        // trace.
        return DEBUG || debugProperty();
    }
    protected void debug(String msg)
    {
      if (isDebugOn())
      {
          _out(msg);
      }
    }
    /**
     * Standard output with the identity, name and cached debug string added.
     */
    protected void _out(String msg)
    {
        System.out.println(wrapMessage(msg));
    }
    protected void _outUnwrapped(String msg)
    {
        System.out.println(msg);
    }
    /**
     * Standard error with the same prefix and suffix as _out.
     */
    protected void _err(String msg)
    {
        System.err.println(wrapMessage(msg));
    }
    protected void _errUnwrapped(String msg)
    {
        System.err.println(msg);
    }
    /**
     * Example: identity "Foo@1f3a", cached name "Status" and no snapshot give "Foo@1f3a(Status):
     * msg"; without a cached name the separator is just ": ".
     */
    protected String wrapMessage(String msg)
    {
        return getIdentity() + ((null == PROPERTY_NAME) ? ": " : wrapName(PROPERTY_NAME)) +
                       msg + ( (null == toStringValue) ? "" : (" <" + toStringValue + ">"));
    }
    //String wrap in parens and add colon space: (someName): 
    protected String wrapName(String name)
    {
        return "("+name+"): ";
    }

    public ModelDefinition getModel() throws CMPException
    {
        PropertyOwner o = getOwner();
        // Non-element owners, such as a bare property owner, have no model, so null is returned.
        if (o instanceof WBElement)
        {
            return ((WBElement)o).getModel();
        }
        return null;
    }

    public WBPlatform getCurrentPlatform() throws CMPException
    {
        // Assumes the direct owner is a WBElement; any other owner makes the cast throw
        // ClassCastException.
        return ( (WBElement)owner ) .getCurrentPlatform();
    }
}
