package oracle.wh.repos.pdl.namespace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.ComponentAssociationCache;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.util.NLSUtils;

/**
 * The namespace service of this session, run in process (NamespaceService names the remote one).
 * <p>
 * Second class objects (doesNameNeedReservation false) are unique in the name caches of their
 * namespace parents (ComponentHasNamespace), keyed by getNameSpaceIdentifier(parent id, namespace
 * type, name, language) with the element id as value; this service fills those caches when
 * components are read, created, renamed and deleted. First class objects are unique under their
 * namespace parent by the name lookup of the component association cache and by the reservations
 * of this transaction: names taken by created and renamed objects, names handed out by
 * generateReservable and labels reserved by reserveLabel. Physical names are compared upper-cased
 * unless case is preserved. Reservations end with the global transaction; a nested transaction
 * that aborts gives back the reservations made in it.
 */
public class LocalNamespaceService extends NamespaceService implements iNamespace
{
    /**
     * Total time in milliseconds spent checking and reserving names.
     */
    public static long totalTime = 0;

    /**
     * Created lazily under the class lock. resetNS replaces it, so a caller that kept the old
     * instance keeps using the old instance's reservations.
     */
    private static LocalNamespaceService m_service;

    private static final int PHYSICAL = NamespaceInfo.PHYSICALNAME;
    private static final int LOGICAL = NamespaceInfo.LOGICALNAME;

    private int m_sessionId;

    /** Set while the metadata loader imports in bulk. */
    private boolean m_bulkMode;

    /** Set while the metadata loader holds the single user lock. */
    private boolean m_singleUserLock;

    /**
     * Names held in this transaction: reservation key to the id of the holding element, 0 for a
     * name handed out by generateReservable or a label.
     */
    private HashMap m_reservations = new HashMap();

    /** Function name digests, key to element id: as of this transaction and as committed. */
    private HashMap m_functionNames = new HashMap();
    /**
     * Copy taken at commit. Rollback rebuilds the working maps from it.
     */
    private HashMap m_committedFunctionNames = new HashMap();

    /** The digest saved for each function name, element key to digest, likewise. */
    private HashMap m_functionDigests = new HashMap();
    private HashMap m_committedFunctionDigests = new HashMap();

    /** The state at the begin of each open nested transaction, innermost on top. */
    private Stack m_nested = new Stack();

    /** The first class object whose names were recorded last, by onLoadComponent. */
    private WBProxy m_lastRecorded;

    /**
     * Snapshot for one nested transaction. The maps are copied, so later puts into the working
     * maps leave it unchanged.
     */
    private static class State
    {
        HashMap reservations;
        HashMap functionNames;
        HashMap functionDigests;

        State( HashMap reservations, HashMap functionNames, HashMap functionDigests )
        {
            // A shallow copy is enough: keys are strings and values are Strings or Integers, none
            // of them changed in place.
            this.reservations = new HashMap( reservations );
            this.functionNames = new HashMap( functionNames );
            this.functionDigests = new HashMap( functionDigests );
        }
    }

    protected LocalNamespaceService()
    {
        super();
    }

    public static synchronized LocalNamespaceService getInstance()
    {
        if ( m_service == null )
        {
            m_service = new LocalNamespaceService();
        }
        return m_service;
    }

    /**
     * Replaces the service by a new one and returns it.
     */
    public static synchronized iNamespace resetNS()
    {
        m_service = new LocalNamespaceService();
        return m_service;
    }

    /**
     * Drops the reservations, e.g. when another project becomes the current one.
     */
    public synchronized void reset()
    {
        // Function names and digests and their committed copies are kept. The snapshots go because
        // they would restore reservations dropped here.
        m_reservations.clear();
        m_nested.clear();
        m_lastRecorded = null;
    }

    public synchronized void setBulkMode( boolean bulkMode )
    {
        m_bulkMode = bulkMode;
    }

    public synchronized void setSingleUserLock( boolean singleUserLock )
    {
        m_singleUserLock = singleUserLock;
    }

    public synchronized void connectionEstablished( int sessionId )
    {
        // A new connection drops all state, committed function names included.
        m_sessionId = sessionId;
        m_reservations.clear();
        m_functionNames.clear();
        m_committedFunctionNames.clear();
        m_functionDigests.clear();
        m_committedFunctionDigests.clear();
        m_nested.clear();
        m_lastRecorded = null;
    }

    // ------------------------------------------------------------------ names and keys

    private static String simpleName( String className )
    {
        if ( className == null )
            return null;
        // Without a '.', lastIndexOf gives -1, so the whole name is kept: "CmpWbView" stays
        // "CmpWbView".
        return className.substring( className.lastIndexOf( "." ) + 1 );
    }

    /**
     * The physical name as it is compared: upper-cased unless case is preserved.
     */
    private static String physicalForm( String name, boolean preserveCase )
    {
        // Case is kept when either the element or NamespaceInfo asks for it. A null name passes
        // through unchanged.
        if ( name == null || preserveCase || NamespaceInfo.getInfo().isPhysicalNameCasePreserved() )
            return name;
        return name.toUpperCase();
    }

    private static String nameOf( WBProxy element, int nameType ) throws CMPException
    {
        return nameType == PHYSICAL ? element.getPhysicalName() : element.getLogicalName();
    }

    private static String languageOf( Object element ) throws CMPException
    {
        if ( element instanceof WBProxy )
            return ( ( WBProxy ) element ).getInWhichLanguage();
        // A parent that is not a proxy is keyed in the base language.
        return APIModuleRegistry.getMLSServiceModule().getBaseLanguageISOID();
    }

    /**
     * The key of a name of the child in the name cache of its namespace parent.
     */
    private String childKey( ComponentHasNamespace parent, NamedElement child, String name, int nameType )
        throws CMPException
    {
        String n = name;
        // Only the child's own preserveCase is looked at, not the global NamespaceInfo setting
        // that physicalForm also uses.
        if ( nameType == PHYSICAL && name != null && !child.preserveCase() )
            n = name.toUpperCase();
        return getNameSpaceIdentifier( parent.getElementId(), child.getNamespaceType(), n, languageOf( child ) );
    }

    private String reservationKey( int parentId, String className, String name, int nameType )
        throws WBException
    {
        // Example: parent 12, group G, name EMP gives "12.G.EMP.<nameType>". Classes in one
        // namespace group share their names.
        return parentId + "." + retrieveNameSpaceGroup( simpleName( className ) ) + "." + name + "." + nameType;
    }

    /**
     * The id of the object holding the first class object name under the parent: from the name
     * lookup of the component association cache, else from the reservations (0 for a name handed
     * out or a label); -1 when the name is free.
     */
    private int fcoHolder( int parentId, String className, String name, int nameType ) throws CMPException
    {
        ComponentAssociationCache cac = CacheMediator.getCAC();
        // In memory mode only the reservations count. A committed holder found here wins over any
        // reservation.
        if ( cac != null && !OWBRoot.isMemoryMode() )
        {
            int id = cac.getElementIdForName( parentId,
                retrieveNameSpaceGroup( simpleName( className ) ), name, nameType );
            if ( id > 0 )
                return id;
        }
        Integer held = ( Integer ) m_reservations.get( reservationKey( parentId, className, name, nameType ) );
        // -1 means free, 0 a name handed out or a label, and a positive value the id of the
        // holding element.
        return held == null ? -1 : held.intValue();
    }

    private static int parentIdOf( ComponentHasNamespace parent )
    {
        // A null parent uses id 0, the same parent id that labels are reserved under.
        return parent == null ? 0 : parent.getElementId();
    }

    private static boolean isChecked()
    {
        return !NamespaceInfo.getInfo().isNameValidationSkipped();
    }

    // ------------------------------------------------------------------ second class objects

    /**
     * Records a name of the child in the name cache of its namespace parent, after checking that
     * no other object holds it there.
     */
    private void putChildName( ComponentHasNamespace parent, NamedElement child, int elementId,
        String name, int nameType, boolean check ) throws CMPException
    {
        // Empty or null names are never checked or recorded.
        if ( name == null || name.length() == 0 )
            return;
        String key = childKey( parent, child, name, nameType );
        if ( check && isChecked() )
        {
            int holder = parent.getNSCacheEntry( nameType, key );
            // An entry of 0 or less counts as free, and the element may record a name it already
            // holds.
            if ( holder > 0 && holder != elementId )
                throw new WBNameSpaceException( holder, name );
        }
        // The entry is also overwritten when the check is off or skipped.
        parent.addToNSCache( nameType, key, new Integer( elementId ) );
    }

    /**
     * Removes a name of the child from the name cache of its namespace parent, if the child holds it.
     */
    private void removeChildName( ComponentHasNamespace parent, NamedElement child, int elementId,
        String name, int nameType ) throws CMPException
    {
        if ( name == null || name.length() == 0 )
            return;
        String key = childKey( parent, child, name, nameType );
        // Only the child's own entry is removed, so a stale name does not evict another object.
        if ( parent.getNSCacheEntry( nameType, key ) == elementId )
            parent.removeFromNSCache( nameType, key );
    }

    /**
     * Records both names of a second class object in the cache of its namespace parent, without
     * checks (the names were accepted when they were set).
     */
    private void recordChild( Object element ) throws CMPException
    {
        if ( !( element instanceof NamedElement ) || !( element instanceof WBProxy ) )
            return;
        NamedElement child = ( NamedElement ) element;
        // Only second class objects go into parent caches; first class object names live in the
        // reservations.
        if ( !child.isNamespaceUniquenessRequired() || child.doesNameNeedReservation() )
            return;
        ComponentHasNamespace parent = child.getNamespaceParent();
        if ( parent == null )
            return;
        WBProxy proxy = ( WBProxy ) element;
        int id = proxy.getElementId();
        // Unchecked: names already stored are recorded as they are, and a clash overwrites the
        // earlier entry.
        putChildName( parent, child, id, proxy.getPhysicalName(), PHYSICAL, false );
        putChildName( parent, child, id, proxy.getLogicalName(), LOGICAL, false );
    }

    /**
     * Records the names of all second class objects of the first class object.
     */
    private void recordUnit( WBProxy fco ) throws CMPException
    {
        if ( !( fco instanceof FirstClassObject ) )
            return;
        CMPElementList scos = ( ( FirstClassObject ) fco ).getSecondClassObjects();
        if ( scos == null )
            return;
        for ( int i = 0; i < scos.size(); i++ )
        {
            recordChild( scos.elementAt( i ) );
        }
    }

    public synchronized String getSCOUniqueName( ComponentHasNamespace parent, String childClassName,
        String prospectiveName, WBStringValidator validator, boolean isPhysical ) throws CMPException
    {
        long start = System.currentTimeMillis();
        try
        {
            int nameType = isPhysical ? PHYSICAL : LOGICAL;
            String language = languageOf( parent );
            String type = simpleName( childClassName );
            // A null validator, or a maximum of 0, means no length limit.
            int maxLength = validator == null ? 0 : validator.getMaximumLength();
            String candidate = prospectiveName;
            int suffix = 0;
            while ( true )
            {
                // Physical candidates are always upper-cased here, whatever the child's
                // preserveCase. Nothing is reserved or cached; the caller must record the name.
                String n = isPhysical ? candidate.toUpperCase() : candidate;
                String key = getNameSpaceIdentifier( parent.getElementId(), type, n, language );
                if ( parent.getNSCacheEntry( nameType, key ) <= 0 )
                    return candidate;
                suffix++;
                String tail = "_" + suffix;
                String base = prospectiveName;
                // The suffix is appended to prospectiveName, so suffixes never pile up. Example:
                // "ABCDEFGHIJ" with maximum 10 and suffix 1 gives "ABCDEFGH_1".
                if ( maxLength > 0 && base.length() + tail.length() > maxLength )
                    base = base.substring( 0, Math.max( 0, maxLength - tail.length() ) );
                candidate = base + tail;
            }
        }
        finally
        {
            totalTime += System.currentTimeMillis() - start;
        }
    }

    // ------------------------------------------------------------------ first class objects

    public synchronized String generateReservable( int parentId, String className, String prospectiveName,
        int mode ) throws CMPException
    {
        long start = System.currentTimeMillis();
        try
        {
            String candidate = prospectiveName;
            int suffix = 0;
            while ( true )
            {
                // The physical form is what gets checked and reserved, but the candidate is
                // returned as it was given.
                String n = mode == PHYSICAL ? physicalForm( candidate, false ) : candidate;
                if ( fcoHolder( parentId, className, n, mode ) < 0 )
                {
                    // Handed out: the same name is not generated again in this transaction.
                    m_reservations.put( reservationKey( parentId, className, n, mode ), new Integer( 0 ) );
                    return candidate;
                }
                suffix++;
                // Unlike getSCOUniqueName, no length limit applies to the suffixed name.
                candidate = prospectiveName + "_" + suffix;
            }
        }
        finally
        {
            totalTime += System.currentTimeMillis() - start;
        }
    }

    /**
     * Reserves a first class object name for the element, after checking that no other object
     * holds it.
     */
    private void reserveFCOName( int parentId, String className, int elementId, String name, int nameType )
        throws CMPException
    {
        if ( name == null || name.length() == 0 )
            return;
        // When validation is skipped, the reservation overwrites any holder.
        if ( isChecked() )
        {
            int holder = fcoHolder( parentId, className, name, nameType );
            // A holder of 0 does not block, so an element may take a name that generateReservable
            // handed out or a label holds.
            if ( holder > 0 && holder != elementId )
                throw new WBNameSpaceException( holder, name );
        }
        m_reservations.put( reservationKey( parentId, className, name, nameType ), new Integer( elementId ) );
    }

    /**
     * Releases the reservations the element holds.
     */
    private void releaseReservations( int elementId )
    {
        Integer id = new Integer( elementId );
        // Every key held by the id is dropped. Id 0 would also drop all handed-out names and
        // labels.
        for ( Iterator it = m_reservations.values().iterator(); it.hasNext(); )
        {
            if ( id.equals( it.next() ) )
                it.remove();
        }
    }

    // ------------------------------------------------------------------ object events

    public synchronized void onCreateObject( NamedElement element, String expectedName ) throws CMPException
    {
        long start = System.currentTimeMillis();
        try
        {
            if ( !element.isNamespaceUniquenessRequired() )
                return;
            WBProxy proxy = ( WBProxy ) element;
            int id = proxy.getElementId();
            String logicalName = proxy.getLogicalName();
            ComponentHasNamespace parent = element.getNamespaceParent();
            if ( element.doesNameNeedReservation() )
            {
                int parentId = parentIdOf( parent );
                String className = proxy.getBaseClassName();
                // The physical name is reserved in its compared form; the logical name is reserved
                // as given.
                reserveFCOName( parentId, className, id, physicalForm( expectedName, element.preserveCase() ), PHYSICAL );
                reserveFCOName( parentId, className, id, logicalName, LOGICAL );
            }
            else if ( parent != null )
            {
                // A second class object with no namespace parent records nothing.
                putChildName( parent, element, id, expectedName, PHYSICAL, true );
                putChildName( parent, element, id, logicalName, LOGICAL, true );
            }
        }
        finally
        {
            totalTime += System.currentTimeMillis() - start;
        }
    }

    public void renameObject( NamedElement element, String newName ) throws CMPException
    {
        // The name type comes from the current name mode of NamespaceInfo.
        renameObject( element, newName, NamespaceInfo.getInfo().getCurrentNameMode() );
    }

    public synchronized void renameObject( NamedElement element, String newName, int whatTypeOfName )
        throws CMPException
    {
        WBProxy proxy = ( WBProxy ) element;
        // This is the form that is validated, reserved and stored.
        String value = whatTypeOfName == PHYSICAL ? physicalForm( newName, element.preserveCase() ) : newName;
        rename( element, value, whatTypeOfName );

        // The other name follows when NamespaceInfo says so; a function keeps the case of its
        // logical name.
        if ( whatTypeOfName == PHYSICAL && NamespaceInfo.getInfo().shouldPropagatePhysicalNameToLogical() )
        {
            String logical = proxy.NSLogic_Prop_CaseRequired() ? newName : value;
            // An unchanged name is not renamed again, so its reservation and cache entry stay as
            // they are.
            if ( !logical.equals( proxy.getLogicalName() ) )
                rename( element, logical, LOGICAL );
        }
        else if ( whatTypeOfName == LOGICAL && NamespaceInfo.getInfo().shouldPropagateLogicalNameToPhysical() )
        {
            String physical = physicalForm( newName, element.preserveCase() );
            if ( !physical.equals( proxy.getPhysicalName() ) )
                rename( element, physical, PHYSICAL );
        }
    }

    /**
     * Checks the new name against the namespace of the element, moves the name there and sets it.
     */
    private void rename( NamedElement element, String value, int nameType ) throws CMPException
    {
        long start = System.currentTimeMillis();
        WBProxy proxy = ( WBProxy ) element;
        int id = proxy.getElementId();
        // The old name is read before the setter runs, so its key can still be released.
        String oldName = nameOf( proxy, nameType );
        try
        {
            WBStringValidator validator = nameType == PHYSICAL ?
                element.getPhysicalNameValidator() : element.getLogicalNameValidator();
            // The validator may throw before any reservation or cache entry changes.
            if ( validator != null && isChecked() )
                validator.validate( value );

            if ( element.isNamespaceUniquenessRequired() )
            {
                ComponentHasNamespace parent = element.getNamespaceParent();
                if ( element.doesNameNeedReservation() )
                {
                    int parentId = parentIdOf( parent );
                    String className = proxy.getBaseClassName();
                    reserveFCOName( parentId, className, id, value, nameType );
                    // The new name is reserved first, so if that reservation throws, the old one
                    // stays held.
                    if ( oldName != null )
                        m_reservations.remove( reservationKey( parentId, className,
                            nameType == PHYSICAL ? physicalForm( oldName, element.preserveCase() ) : oldName,
                            nameType ) );
                }
                else if ( parent != null )
                {
                    putChildName( parent, element, id, value, nameType, true );
                    // This is skipped when both names give the same key; otherwise it would remove
                    // the entry just put.
                    if ( oldName != null && !childKey( parent, element, oldName, nameType ).equals(
                            childKey( parent, element, value, nameType ) ) )
                        removeChildName( parent, element, id, oldName, nameType );
                }
            }
        }
        finally
        {
            totalTime += System.currentTimeMillis() - start;
        }

        // The name is set only after every check above passed.
        if ( nameType == PHYSICAL )
            proxy.ToBeCalledInAPIsOnlysetPhysicalName( value );
        else
            proxy.ToBeCalledInAPIsOnlysetLogicalName( value );
    }

    /**
     * Removes the names of the object from its namespace.
     */
    private void forget( Object element, int elementId ) throws CMPException
    {
        // Reservations are released by id even when the element is not a named proxy.
        releaseReservations( elementId );
        if ( !( element instanceof NamedElement ) || !( element instanceof WBProxy ) )
            return;
        NamedElement named = ( NamedElement ) element;
        if ( !named.isNamespaceUniquenessRequired() || named.doesNameNeedReservation() )
            return;
        ComponentHasNamespace parent = named.getNamespaceParent();
        if ( parent == null )
            return;
        WBProxy proxy = ( WBProxy ) element;
        removeChildName( parent, named, elementId, proxy.getPhysicalName(), PHYSICAL );
        removeChildName( parent, named, elementId, proxy.getLogicalName(), LOGICAL );
    }

    public synchronized void deleteObject( WBContext context ) throws CMPException
    {
        forget( CacheMediator.getInstance().getFromCache( context.getId() ), context.getId() );
    }

    public synchronized void beforeDeleteElements( ComponentUnit[] elements ) throws CMPException
    {
        if ( elements == null )
            return;
        for ( int i = 0; i < elements.length; i++ )
        {
            if ( elements[i] == null )
                continue;
            int id = elements[i].getElementId();
            // A unit that is not a proxy is looked up in the cache by its id.
            Object element = elements[i] instanceof WBProxy ?
                elements[i] : CacheMediator.getInstance().getFromCache( id );
            forget( element, id );
        }
    }

    public synchronized void onLoadComponent( ComponentHasNamespace component ) throws CMPException
    {
        if ( component instanceof SecondClassObject && component instanceof WBProxy )
        {
            // A loaded second class object records its aggregated children, not itself.
            WBProxy[] children = ( ( WBProxy ) component ).getAggregatedChildren();
            for ( int i = 0; children != null && i < children.length; i++ )
            {
                recordChild( children[i] );
            }
        }
        else if ( component instanceof WBProxy )
        {
            recordUnit( ( WBProxy ) component );
            // This is remembered so that afterComponentRead does not record the same component
            // again.
            m_lastRecorded = ( WBProxy ) component;
        }
    }

    public synchronized void afterComponentRead( WBProxy fco ) throws CMPException
    {
        // Loading the component already recorded the names when it was loaded last.
        if ( fco != m_lastRecorded )
            recordUnit( fco );
        // Cleared in every case, so only the read that directly follows a load is skipped.
        m_lastRecorded = null;
    }

    public synchronized void beforeSyncFCO( WBContext fco ) throws CMPException
    {
        // The object's reservations are dropped. afterSyncFCO records only the names of its second
        // class objects.
        releaseReservations( fco.getId() );
    }

    public synchronized void afterSyncFCO( WBContext fco ) throws CMPException
    {
        Object element = CacheMediator.getInstance().getFromCache( fco );
        if ( element instanceof WBProxy )
            recordUnit( ( WBProxy ) element );
    }

    // ------------------------------------------------------------------ labels and functions

    public synchronized String reserveLabel( String domain, String label ) throws CMPException
    {
        // Labels live under parent 0, with the domain standing in for the class name. The label is
        // not case-folded.
        String key = reservationKey( 0, domain, label, PHYSICAL );
        // Any earlier reservation of the label rejects it, even one made by the same caller. The
        // component association cache is not asked.
        if ( m_reservations.containsKey( key ) )
            throw new CMPException( NLSUtils.getNLSString( 0, "LocalNamespaceServiceAPI0302",
                new String[] { label } ), "LocalNamespaceServiceAPI0302" );
        m_reservations.put( key, new Integer( 0 ) );
        return label;
    }

    private static String functionNameKey( String isoId, int parentId, String domain, String digest, int nameType )
    {
        // Example: isoId "US", parent 5, domain "D", digest "ab12" gives "5.D.<nameType>.US.ab12".
        return parentId + "." + domain + "." + nameType + "." + isoId + "." + digest;
    }

    private static String functionKey( String isoId, int elementId, int nameType )
    {
        return elementId + "." + nameType + "." + isoId;
    }

    public synchronized String reserveNameForFunction( String isoId, int parentId, int elementId, String domain,
        String digest, int nameType ) throws CMPException
    {
        long start = System.currentTimeMillis();
        try
        {
            // The digest already saved for this element means nothing changed; no name lookup is
            // needed.
            if ( digest.equals( m_functionDigests.get( functionKey( isoId, elementId, nameType ) ) ) )
                return "OWB_NOCHANGE";
            String nameKey = functionNameKey( isoId, parentId, domain, digest, nameType );
            Integer holder = ( Integer ) m_functionNames.get( nameKey );
            // The digest is saved for another element.
            if ( holder != null && holder.intValue() != elementId )
                return "NAME_ALREADY_COMMITTED";
            // The prefix keeps these keys apart from reservationKey ones, which start with a
            // number. releaseReservations and commit drop them too.
            String reservation = "function." + nameKey;
            Integer reserved = ( Integer ) m_reservations.get( reservation );
            if ( reserved != null )
                return reserved.intValue() == elementId ? "NAME_ALREADY_RESERVED_BY_YOU" : "NAME_ALREADY_COMMITTED";
            // This only reserves; saveNameToDBCacheForFunction records the name afterwards.
            m_reservations.put( reservation, new Integer( elementId ) );
            return "OWBNOOP";
        }
        finally
        {
            totalTime += System.currentTimeMillis() - start;
        }
    }

    public synchronized void saveNameToDBCacheForFunction( String isoId, int parentId, int elementId, String domain,
        String digest, int nameType ) throws CMPException
    {
        String elementKey = functionKey( isoId, elementId, nameType );
        String old = ( String ) m_functionDigests.get( elementKey );
        // The entry for the previous digest goes, so each element keeps one name per language and
        // name type.
        if ( old != null )
            m_functionNames.remove( functionNameKey( isoId, parentId, domain, old, nameType ) );
        m_functionNames.put( functionNameKey( isoId, parentId, domain, digest, nameType ), new Integer( elementId ) );
        m_functionDigests.put( elementKey, digest );
    }

    // ------------------------------------------------------------------ transactions

    public synchronized void onStartGlobalTransaction()
    {
        // Function names survive a new global transaction; only reservations and snapshots reset.
        m_reservations.clear();
        m_nested.clear();
    }

    public synchronized void onCommit( int sessionId )
    {
        m_reservations.clear();
        m_nested.clear();
        // Copies, so later changes to the working maps leave the committed state untouched.
        m_committedFunctionNames = new HashMap( m_functionNames );
        m_committedFunctionDigests = new HashMap( m_functionDigests );
    }

    public synchronized void onRollBack( int sessionId )
    {
        m_reservations.clear();
        m_nested.clear();
        // Copies, so the committed maps stay intact for the next rollback.
        m_functionNames = new HashMap( m_committedFunctionNames );
        m_functionDigests = new HashMap( m_committedFunctionDigests );
    }

    public synchronized void afterBeginNestedTransaction()
    {
        // Restored by afterAbortNestedTransaction and dropped by afterCommitNestedTransaction.
        m_nested.push( new State( m_reservations, m_functionNames, m_functionDigests ) );
    }

    public synchronized void afterAbortNestedTransaction()
    {
        // An abort with no open nested transaction leaves everything as it is.
        if ( m_nested.isEmpty() )
            return;
        State state = ( State ) m_nested.pop();
        m_reservations = state.reservations;
        m_functionNames = state.functionNames;
        m_functionDigests = state.functionDigests;
    }

    public synchronized void afterCommitNestedTransaction()
    {
        // The inner changes stay, and an abort of the enclosing transaction still restores that
        // transaction's start state, which undoes them.
        if ( !m_nested.isEmpty() )
            m_nested.pop();
    }
}
