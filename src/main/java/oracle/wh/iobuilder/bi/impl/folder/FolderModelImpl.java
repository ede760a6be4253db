package oracle.wh.iobuilder.bi.impl.folder;

import java.util.Vector;

import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBQueryCondition;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.common.WhSecurityHelper;

/**
 * Model behind the folder editor: holds the query object being edited, its owning intelligence
 * schema and project, and a list of listeners that are told after each change made through this
 * class.
 */
public class FolderModelImpl {

    // Model Items
    WBQueryObject m_folder = null;
    /**
     * Stays true unless the constructor runs a security check on an existing query object, in
     * which case it holds that check's result.
     */
    boolean m_editable = true;

    WBIntelligenceSchema m_module = null;
    WBContext m_project = null;
    /**
     * Kept so a description set before the folder exists can be applied by createFolder.
     */
    String m_description = null;

    Vector m_folderListeners = new Vector();

    private WhSecurityHelper m_security = new WhSecurityHelper();

    FolderSubModelImpl m_folderSubModelImpl = null;
    
    
    /**
     * Leaves every reference null; methods that use m_folder or m_module without a null check will
     * fail on an instance built this way.
     */
    public FolderModelImpl() {
    }
    
    /**
     * Constructor - Creates a folder model object from the supplied context.
     * If the context is an instance of a CMPQueryObject, then the edit privileges
     * for this folder are checked.
     * If the context is an instance of a CMPIntelligenceSchema, then no folder is
     * held yet; only a reference to the module is kept so that the folder can be
     * created later.
     * @param p_folderSubModelImpl The sub model that is informed of a newly created folder
     * @param context User context
     *
     * @throws BIException
     *
     * @see oracle.wh.repos.sdk.WBModule
     * @see oracle.wh.repos.sdk.WBQueryObject
     */
    public FolderModelImpl(FolderSubModelImpl p_folderSubModelImpl, WBContext context) throws BIException {
        super();
        try {
            
            m_folderSubModelImpl = p_folderSubModelImpl;
            
            // Either the context is a query object (edit an existing folder) or a schema (the
            // folder is created later by setFolderName); any other context leaves m_module null.
            if (context != null && context.getType().isOfType("CMPQueryObject")) {
                WBContext module = null;

                m_folder = (WBQueryObject) context.instantiate();
                m_editable = m_security.securityCheck(context, 0);

                module = context.getParentContext();
                // The module is only recorded when the parent really is an intelligence schema.
                if (module != null && module.isOfType("CMPIntelligenceSchema")) {
                    m_module = (WBIntelligenceSchema) module.instantiate();
                }
            } else if (context != null && context.isOfType("CMPIntelligenceSchema")) {
                m_module = (WBIntelligenceSchema) context.instantiate();
            }

            // Needs m_module, so a null context, a context of another type, or a query object
            // whose parent is not a schema fails here.
            m_project = m_module.getOwnerProject().getContext();

        } catch (CMPException e) {
            IOBUtils.error(e);
            throw new IOBModelInternalException(e.getMessage(), e);
        } catch (ClassNotFoundException e) {
            IOBUtils.error(e);
            throw new IOBModelInternalException(e.getMessage(), e);
        }
    }

    WBContext getProjectContext() {
        return m_project;
    }

    WBContext getQueryObjectContext() throws BIException {

        WBContext ret = null;

        try {
            // Null until the folder exists, rather than an error.
            ret = (m_folder == null ? null : m_folder.getContext());
        } catch (CMPException e) {
            IOBUtils.error(e);
            throw new IOBModelInternalException(e.getMessage(), e);
        }

        return ret;
    }

    /**
     * Returns the array of query items defined in this query object.  If the query object is null,
     * then null is returned.
     * @return The array of query items
     * @throws IOBModelInternalException
     * @see oracle.wh.repos.sdk.WBQueryObject#getWBQueryItems
     */
    WBQueryItem[] getQueryItems() throws IOBModelInternalException {

        // May return null either because no folder exists yet or because reading the items failed.
        return getQueryItems(m_folder);
    }
    
    
    /**
     * Gets the query items for the supplied folder.
     * 
     * @param folder The folder to get items from
     * @return The query items, or null if the folder is null or they cannot be read
     * @throws IOBModelInternalException
     */
    WBQueryItem[] getQueryItems(WBQueryObject folder) throws IOBModelInternalException {

        if (folder == null) {
            return null;
        }

        WBQueryItem[] items = null;
        try {
            // A read failure is logged and swallowed, so callers must handle null.
            items = folder.getWBQueryItems();
        } catch (CMPException e) {
            IOBUtils.error(e);
        }

        return items;
    }

    /**
     * Returns the array of joins defined in this query object.  If the query object is null,
     * then null is returned.
     * @return The array of joins
     * @throws IOBModelInternalException
     * @see oracle.wh.repos.sdk.WBQueryObject#getWBJoins
     */
    WBJoin[] getJoins() throws IOBModelInternalException {


        if ( m_folder == null ) {
            return null;
        }

        WBJoin[] joins = null;

        try {
            // As with items, a read failure is logged and null is returned.
            joins = m_folder.getWBJoins();
        } catch ( CMPException e ) {
            IOBUtils.error( e );
        }

        return joins;

    }

    /**
     * Returns the query object underlying this model.  Upon instantiating the model without a valid
     * folder a null m_folder object is used, so this may return null until the folder is created.
     * @return The query object underlying this model
     * @see oracle.wh.repos.sdk.WBQueryObject
     */
    WBQueryObject getFolder() {
            return m_folder;
    }
    
    
    /**
     * Gets the context of the schema
     * @return The context of the schema
     */
    public WBContext getSchemaContext() {
        
        WBContext schemaContext = null;
        try {
            // Throws NullPointerException when no module is held; only CMPException is caught.
            schemaContext = getIntelligenceSchema().getContext();
        } catch (CMPException e) {
            e.printStackTrace();
        }
        return schemaContext;
    }
    
    /**
     * Gets the intelligence schema this item pertains to.
     * @return The module for this item
     * @see oracle.wh.repos.sdk.WBModule
     */
        WBIntelligenceSchema getIntelligenceSchema() {
        return m_module;
    }

    
    public String[] getValidItemDataTypes() {
    
        if ( m_module != null ) {
            try {
                // A CMPException falls through to the empty array, the same result as having no
                // module.
                return m_module.getValidDataTypes();
            } catch ( CMPException e ) {
            }
        }
        
        // No module or invalid handle to module so return no valid types
        return new String[0];
    
    }

    /**
     * Gets the name of this folder.
     * @return The name of this folder.
     * @throws IOBModelInternalException
     */
    String getFolderName() throws IOBModelInternalException {
    
        try {
        
            if ( m_folder == null ) {
                // No folder yet gives an empty name, not an error.
                return "";
            }
        
            return m_folder.getName();
        
        } catch ( Exception e ) {
        
            IOBUtils.error( e );
        
            throw new IOBModelInternalException( "FailedToGetName" );
        
        }

    }

    /**
     * Gets the description of this folder.
     * @return The description of this folder.
     * @throws IOBModelInternalException
     */
    String getFolderDescription() throws IOBModelInternalException {
        try {
        
            if ( m_folder == null ) {
                return "";
            }
        
            return m_folder.getDescription();
        
        } catch ( Exception e ) {
        
            IOBUtils.error( e );
        
            throw new IOBModelInternalException( "FailedToGetDescription" );
        
        }

    }

    /**
     * Gets the type of this folder (simple or complex).
     * @return 2 for a complex folder, 1 for a simple folder, -1 if there is no folder or no type.
     * @throws IOBModelInternalException
     */
    int getFolderType() throws IOBModelInternalException {
        try {
        
            if ( m_folder == null ) {
                // -1 means there is no folder or the type is unset; any other unrecognised type
                // string falls through to the InvalidType exception.
                return -1;
            }
        
            String type = m_folder.getObjectType();
        
            if ( type == null ) {
                return -1;
            }
        
            if ( type.equals( "complex" ) ) {
                return 2;
            }
        
            if ( type.equals( "simple" ) ) {
                return 1;
            }
        
        } catch ( Exception e ) {
        
            IOBUtils.error( e );
        
            throw new IOBModelInternalException( "FailedToGetType" );
        
        }

        throw new IOBModelInternalException( "InvalidType" );

    }

    /**
     * Sets the name of this folder.
     * @param name The new name of this folder.
     * @throws BIException
     */
    void setFolderName( String name ) throws BIException {


        // The first name given to a new model is what creates the folder, using the description
        // stored earlier.
        if ( m_folder == null ) {

            createFolder( name );

        } else {

            try {

                m_folder.setName( name );

            } catch ( CMPException e ) {

                // Errors about an invalid object are ignored and the name is left unchanged.
                if ( e.getMessage().contains("Trying to access invalid Object")){
                    return;
                }
                
                IOBUtils.error( e );

                throw new IOBModelInternalException( e.getMessage(), e );

            }

        }

    }

    /**
     * Sets the description of this folder.
     * @param desc The new description of this folder.
     * @throws BIException
     */
    void setFolderDescription( String desc ) throws BIException {


        // Stored even when the folder exists, so a later createFolder would reuse it.
        m_description = desc;

        if ( m_folder != null ) {

            try {

                m_folder.setDescription( desc );

            } catch ( CMPException e ) {

                if ( e.getMessage().contains("Trying to access invalid Object")){
                    return;
                }
                
                IOBUtils.error( e );

                throw new IOBModelInternalException( e.getMessage(), e );

            }

        }

    }

    /**
     * Creates a new query folder with the supplied name and the stored description.
     * @param name The required name of the new folder
     * @throws IOBModelInternalException
     */
    private void createFolder( String name ) throws IOBModelInternalException {


        WBIntelligenceSchema module = null;

        try {

            module = m_module;

            // Reads m_module without a null check, so a model built without a schema cannot create
            // a folder.
            m_folder = module.createQueryObject( name );
            m_folder.setDescription(m_description);
            // Keeps the sub model pointing at the same folder as this model.
            m_folderSubModelImpl.setFolder(m_folder);
            

        } catch ( CMPException e ) {

            throw new IOBModelInternalException( e.getMessage(), e );

        }

    }

    private void informFolderListenersOfChange( int changeInterest, int changeType, WBContext[] changedItems ) {


        // Iterate through registered listeners and inform of change
        for ( int i = 0; i < m_folderListeners.size(); i++ ) {

            FolderChangeListener listener = (FolderChangeListener)m_folderListeners.elementAt( i );

            // Check is listener is interested in this update
            if ( ( listener.getFolderInterest() & changeInterest ) != 0 ) {

                listener.folderHasChanged( changeInterest, changeType, changedItems );

            }

        }

    }

    private void informFolderListenersOfChange( int changeInterest, int changeType, WBContext changedItem ) {

        WBContext[] changedItems = { changedItem };

        informFolderListenersOfChange( changeInterest, changeType, changedItems );

    }

    private void informFolderListenersOfChange( int changeInterest, int changeType ) {

        // The cast picks the array overload; listeners receive null for changed items.
        informFolderListenersOfChange( changeInterest, changeType, ( WBContext[] ) null );

    }

    public void addFolderChangeListener( FolderChangeListener l ) {

        // Null listeners are ignored so the notify loop never dereferences null; duplicates are
        // not filtered and would be notified twice.
        if ( l != null ) {
            m_folderListeners.add( l );
        }

    }

    public void removeFolderChangeListener( FolderChangeListener l ) {

        m_folderListeners.remove( l );

    }


    // Called when item tree selection has been completed
    void itemTreeSelectionComplete() throws BIException {

    }

    WBQueryItem createQueryItemNS( String name ) throws WBException {


        boolean done = false;

        int unique = 0;

        WBQueryItem item = null;
        String itemName = name;

        // Retries with a numeric suffix until the name is free; this never ends if the failure is
        // not a name clash.
        while ( !done ) {

            try {

                item = m_folder.createQueryItemAtEnd( itemName );

                done = true;

            } catch ( WBNameSpaceException nse ) {

                unique++;

                itemName = name + unique;
                if ( itemName.length() > 30 ) {

                    // Trims the base name so the suffixed name is exactly 30 characters, e.g. a
                    // 29-character name with suffix 12 keeps 28 characters plus "12".
                    itemName = name.substring( 0, name.length() - itemName.length() + 30 ) + unique;

                }

            }

        }

        return item;

    }

    void removeQueryItem( WBQueryItem toRemove ) throws CMPException {


        m_folder.removeWBQueryItem( toRemove );

        informFolderListenersOfChange( 8, 2 );

    }

    void addQueryItem( WBQueryItem item, Object itemName ) throws CMPException {


        // The item passed in is not used; only the name is used, to create a fresh item at the
        // end.
        WBQueryItem newItem = m_folder.createQueryItemAtEnd( itemName.toString() );

        informFolderListenersOfChange( 8, 1, newItem.getContext() );

    }

    public void moveItem( WBQueryItem item, int toPos ) throws CMPException {


        if ( m_folder == null ) {
            return;
        }

        WBQueryItem[] items = m_folder.getWBQueryItems();

        int itemPos = -1;

        for ( int i = 0; i < items.length; i++ ) {

            // Items are matched by element id, not by object identity.
            if ( items[i].getElementId() == item.getElementId() ) {

                itemPos = i;
                break;

            }

        }

        if ( itemPos == -1 ) {
            return;
        }

        // Shifts the items between the old and new positions by one slot, then places the moved
        // item at toPos.
        if ( itemPos < toPos ) {

            for ( int i = itemPos + 1; i <= toPos; i++ ) {

                items[i - 1] = items[i];

            }

        } else if ( itemPos > toPos ) {

            for ( int i = itemPos; i > toPos; i-- ) {

                items[i] = items[i - 1];

            }

        }

        // toPos must be within 0 to length-1, otherwise the array access throws.
        items[toPos] = item;

        for ( int i = 0; i < items.length; i++ ) {

            // Attribute positions are renumbered from 1 in array order.
            items[i].setAttributePosition( i + 1 );

        }

        informFolderListenersOfChange( 8, 4 );

    }

    void swapQueryItemOrder( WBQueryItem item1, WBQueryItem item2 ) throws CMPException {


        // Only these two positions are exchanged; the other items keep their positions.
        int tempPos = item1.getAttributePosition();

        item1.setAttributePosition( item2.getAttributePosition() );
        item2.setAttributePosition( tempPos );

        informFolderListenersOfChange( 8, 4 );

    }

    void setName( WBQueryItem item, String name ) throws CMPException {


        item.setName( name );

        informFolderListenersOfChange( 8, 4, item.getContext() );

    }

    void setDescription( WBQueryItem item, String desc ) throws CMPException {


        item.setDescription( desc );

        informFolderListenersOfChange( 8, 4, item.getContext() );

    }

    void setType( WBQueryItem item, String type ) throws CMPException {


        item.setItemDatatype( type );

        informFolderListenersOfChange( 8, 4, item.getContext() );

    }

    void setVisible( WBQueryItem item, boolean vis ) throws CMPException {


        item.setHidden( !vis );

        informFolderListenersOfChange( 8, 4, item.getContext() );

    }

    void setCalculation( WBQueryItem item, String calc, WBContext[] contexts ) throws CMPException {


        item.setExpressionText( calc, contexts );

        informFolderListenersOfChange( 8, 4, item.getContext() );

    }

    void addJoin( Object joinName ) throws CMPException {

        m_folder.createWBJoin( joinName.toString() );

        informFolderListenersOfChange( 2, 1 );

    }

    void removeJoin( WBJoin join ) throws CMPException {

        m_folder.removeWBJoin( join );

        informFolderListenersOfChange( 2, 2 );

    }

    void setName( WBJoin join, String name ) throws CMPException {

        join.setName( name );

        informFolderListenersOfChange( 2, 4, join.getContext() );

    }

    void setDescription( WBJoin join, String desc ) throws CMPException, WBIllegalCharacterException {

        join.setDescription( desc );

        informFolderListenersOfChange( 2, 4, join.getContext() );

    }

    void setMandatory( WBJoin join, boolean mand ) throws CMPException, WBIllegalCharacterException {

        join.setMandatory( mand );

        informFolderListenersOfChange( 2, 4, join.getContext() );

    }

    void setOneToOne( WBJoin join, boolean one2one ) throws CMPException, WBIllegalCharacterException {

        join.setOneToOne( one2one );

        informFolderListenersOfChange( 2, 4, join.getContext() );

    }

    void setOuterJoin( WBJoin join, String oj ) throws CMPException, WBIllegalCharacterException {

        // Detail-only allows master with no detail, master-only allows detail with no master, full
        // outer allows both, and any other value turns both off.
        if ( oj.equals( FolderJoinViewImpl.ACTION_ON_DETAIL ) ) {

            join.setAllowMasterNoDetail( true );
            join.setAllowDetailNoMaster( false );

        } else if ( oj.equals( FolderJoinViewImpl.ACTION_ON_MASTER ) ) {

            join.setAllowMasterNoDetail( false );
            join.setAllowDetailNoMaster( true );

        } else if ( oj.equals( FolderJoinViewImpl.ACTION_FULL_OUTER_JOIN ) ) {

            join.setAllowMasterNoDetail( true );
            join.setAllowDetailNoMaster( true );

        } else {

            join.setAllowDetailNoMaster( false );
            join.setAllowMasterNoDetail( false );

        }

        informFolderListenersOfChange( 2, 4, join.getContext() );

    }

    void setReferencedFolder( WBJoin join, WBContext refFolder ) throws CMPException {


        if ( join == null || refFolder == null ) {
            return;
        }

        WBContext curRefFolder = join.getReferencedQueryObjectContext();

        if ( curRefFolder != null ) {
            // Reselecting the same folder returns early, so existing components survive.
            if ( refFolder.getId() == curRefFolder.getId() ) {
                return;
            }
        }

        join.setReferencedQueryObject( refFolder );

        // Components referred to the old folder's items, so all are removed when the referenced
        // folder changes.
        WBJoinComponent[] jcs = join.getWBJoinComponents();
        for ( int i = 0; jcs != null && i < jcs.length; i++ ) {

            if ( jcs[i] != null ) {
                join.removeWBJoinComponent( jcs[i] );
            }

        }

        informFolderListenersOfChange( 2, 4, join.getContext() );

    }

    void addJoinComponent( WBJoin join ) throws CMPException {


        boolean done = false;
        int unique = 0;
        while ( !done ) {

            try {

                // The sequence number is the current component count plus one, e.g. with 2
                // components it is 3 and the name becomes the join name plus "3".
                int sequence = join.getWBJoinComponents().length + 1;

                String joinName = join.getName();
                String joinComponentName = "";

                joinComponentName = joinName + sequence + ( unique == 0 ? "" : "_" + Integer.toString( unique ) );

                int joinComponentNameLength = joinComponentName.length();

                if ( joinComponentNameLength > 30 ) {

                    //work out how many over the limit we are then remove that many + 1 from the join name...
                    int overSize = joinComponentNameLength - 30;

                    // Removes one more character than the overflow, so the name ends up at 29
                    // characters; a retry suffix "_n" is appended after this trim.
                    joinName = joinName.substring( 0, joinName.length() - (overSize + 1) );
                    joinComponentName = joinName + sequence + ( unique == 0 ? "" : "_" + Integer.toString( unique ) );

                }

                join.createJoinComponent( joinComponentName, sequence, null, "=", null );

                done = true;

                informFolderListenersOfChange( 4, 1 );

            } catch ( WBLengthException e ) {

                // A length or name clash bumps the "_n" suffix and retries; this only ends once a
                // name is accepted.
                unique++;

            } catch ( WBNameSpaceException e ) {

                unique++;

            }

        }

    }

    void removeJoinComponent( WBJoin join, WBJoinComponent component ) throws CMPException {


        join.removeWBJoinComponent( component );

        informFolderListenersOfChange( 4, 2 );

    }

    void setComponentOperator( WBJoinComponent component, String operator ) throws CMPException {


        component.setOperator( operator );

        informFolderListenersOfChange( 4, 4 );

    }

    void setComponentLocalItem( WBJoinComponent component, WBContext item ) throws CMPException {


        // Values that are not query items are ignored and no listener is told.
        if ( item.getType().isOfType( "CMPQueryItem" ) ) {

            component.setLocalWBQueryItem( (WBQueryItem)item.instantiate() );

            informFolderListenersOfChange( 4, 4 );

        }

    }

    void setComponentRemoteItem( WBJoinComponent component, WBContext item ) throws CMPException {


        if ( item.getType().isOfType( "CMPQueryItem" ) ) {

            component.setRemoteWBQueryItem( (WBQueryItem)item.instantiate() );

            informFolderListenersOfChange( 4, 4 );

        }

    }

    void addCondition( Object conditionName ) throws CMPException {

        m_folder.createWBQueryCondition( conditionName.toString() );

        informFolderListenersOfChange( 1, 1 );

    }

    void removeCondition( WBQueryCondition cond ) throws CMPException {

        m_folder.removeWBQueryCondition( cond );

        informFolderListenersOfChange( 1, 2 );

    }


    /**
     * Sets the User Visible property of this folder.
     * @param userVisible true if the folder should be visible to users
     * @throws BIException
     */
    public void setUserVisible(boolean userVisible) throws BIException {
     
        try {
            // Needs an existing folder; a null m_folder throws NullPointerException.
            m_folder.setHidden(!userVisible);
        }
        catch (CMPException e) {
            throw new IOBModelInternalException(e.getMessage(), e);
        }
    }
    
    
    public boolean getUserVisible()  throws BIException{

        try {
            return !m_folder.isHidden();
        } catch ( CMPException e ) {
            throw new IOBModelInternalException(e.getMessage(), e);
        }

    }

}
