package oracle.wh.repos.pdl.foundation;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.extended.PropertyHelper;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.seed.SeedingIdRegisterable;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.mcm.MCMServiceImpl;
import oracle.wh.repos.pdl.sdk.PlatformRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBGroup;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

public abstract class OWBRoot implements PlatformRoot, SeedingIdRegisterable
{
    protected static boolean m_traceSignature = false;
    private boolean checkReadPermission = true;
    protected Timestamp m_aggregatedSignature;
    protected String m_metadataSignature;
    private PropertyHelper propertyHelper;
    private boolean translationsLoaded = false;
    protected transient PropertySetDefinition physicalSet = null;
    protected transient PropertySetDefinition logicalSet = null;
    protected transient PropertySetDefinition UDPSet = null;
    protected transient PropertySetDefinition coreSet = null;
    protected transient PropertySetDefinition parentPhysicalSet = null;
    protected transient PropertySetDefinition parentLogicalSet = null;
    protected transient PropertySetDefinition parentUDPSet = null;
    protected transient Map<String, Map<Integer, Integer>> m_propertyLookup;
    
    /**
     * This and every delegating accessor below return null, or do nothing for setters, when no
     * property helper is set.
     */
    @Override
    public WBConfiguration getDefaultConfiguration() throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getDefaultConfiguration();
        }
        return null;
    }

    @Override
    public PropertyDefinition[] getPropertyDefinitions(PropertyType ptp) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getPropertyDefinitions(ptp);
        }
        return null;
    }

    @Override
    public PropertyDefinition[] getMyPropertyDefinitions() throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getPropertyDefinitions();
        }
        return null;
    }

    @Override
    public WBProperty[] getAllProperties() throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getAllProperties();
        }
        return null;
    }

    @Override
    public WBGroup[] getGroups() throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getGroups();
        }
        return null;
    }

    @Override
    public WBGroup[] getGroups( PropertyType ptp ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getGroups( ptp );
        }
        return null;
    }

    @Override
    public WBGroup getGroup( String name ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getGroup( name );
        }
        return null;
    }

    @Override
    public WBProperty[] getGrouplessProperties( WBConfiguration config, PropertyType propType ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getGrouplessProperties( config, propType );
        }
        return null;
    }

    @Override
    public WBProperty[] getGrouplessProperties( PropertyType propType ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getGrouplessProperties( propType );
        }
        return null;
    }

    @Override
    public WBProperty[] getGrouplessProperties( WBConfiguration config ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getGrouplessProperties( config );
        }
        return null;
    }

    @Override
    public WBProperty[] getGrouplessProperties() throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getGrouplessProperties();
        }
        return null;
    }

    @Override
    public WBProperty[] getProperties( WBConfiguration config, PropertyType propType ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getProperties( config, propType );
        }
        return null;
    }

    @Override
    public WBProperty[] getAllProperties( WBConfiguration config ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getAllProperties( config );
        }
        return null;
    }

    @Override
    public WBProperty[] getProperties( PropertyType propType ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getProperties( propType );
        }
        return null;
    }

    @Override
    public WBProperty[] getSimpleProperties( WBConfiguration config, PropertyType propType ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getSimpleProperties( config, propType );
        }
        return null;
    }

    @Override
    public WBProperty[] getStructureProperties( WBConfiguration config, PropertyType propType ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getStructureProperties( config, propType );
        }
        return null;
    }

    @Override
    public String[] getPropertyNames( PropertyType propType ) throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getPropertyNames( propType );
        }
        return null;
    }

    @Override
    public String[] getPropertyNames() throws CMPException {
        if( propertyHelper != null ) {
            return propertyHelper.getPropertyNames();
        }
        return null;
    }

    @Override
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

    @Override
    public WBProperty getProperty( WBConfiguration config, String propName ) throws CMPException,
                                                                                    PropertyNotExistException {
        if( propertyHelper != null ) {
            return propertyHelper.getProperty( config, propName );
        }
        return null;
    }

    @Override
    public Object getScalarPropertyValue( String propName ) throws CMPException,
                                                                   PropertyNotExistException,
                                                                   WrongTypeException {
        if( propertyHelper != null ) {
            return propertyHelper.getScalarPropertyValue( propName );
        }
        return null;
    }

    @Override
    public Object getScalarPropertyValue( WBConfiguration config, String propName ) throws CMPException,
                                                                                          PropertyNotExistException,
                                                                                          WrongTypeException {
        if( propertyHelper != null ) {
            return propertyHelper.getScalarPropertyValue( config, propName );
        }
        return null;
    }

    @Override
    public Object[] getArrayPropertyValue( String propName ) throws CMPException,
                                                                    PropertyNotExistException,
                                                                    WrongTypeException {
        if( propertyHelper != null ) {
            return propertyHelper.getArrayPropertyValue( propName );
        }
        return null;
    }

    @Override
    public Object[] getArrayPropertyValue( WBConfiguration config, String propName ) throws CMPException,
                                                                                            PropertyNotExistException,
                                                                                            WrongTypeException {
        if( propertyHelper != null ) {
            return propertyHelper.getArrayPropertyValue( config, propName );
        }
        return null;
    }

    @Override
    public void setScalarPropertyValue( String propName,
                                        Object value ) throws CMPException,
                                                              WrongTypeException,
                                                              PropertyNotExistException {
        if( propertyHelper != null ) {
            propertyHelper.setScalarPropertyValue( propName, value );
        }
    }

    @Override
    public void setScalarPropertyValue( WBConfiguration config,
                                        String propName,
                                        Object value ) throws CMPException,
                                                              WrongTypeException,
                                                              PropertyNotExistException {
        if( propertyHelper != null ) {
            propertyHelper.setScalarPropertyValue( config, propName, value );
        }
    }

    @Override
    public void setArrayPropertyValue( String propName,
                                       Object[] values ) throws CMPException,
                                                                WrongTypeException,
                                                                PropertyNotExistException {
        if( propertyHelper != null ) {
            propertyHelper.setArrayPropertyValue( propName, values );
        }
    }

    @Override
    public void setArrayPropertyValue( WBConfiguration config,
                                       String propName,
                                       Object values[] ) throws CMPException,
                                                                 WrongTypeException,
                                                                 PropertyNotExistException {
        if( propertyHelper != null ) {
            propertyHelper.setArrayPropertyValue( config, propName, values );
        }
    }

    @Override
    public void setPropertyToDefaultValue( String propName ) throws CMPException,
                                                                    PropertyNotExistException {
        if( propertyHelper != null ) {
            propertyHelper.setPropertyToDefaultValue( propName );
        }
    }

    @Override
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
     * Extra stderr tracing of each step in updateAggregateParentsSignature.
     */
    public static boolean DBG_AGG_SIG;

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

}
