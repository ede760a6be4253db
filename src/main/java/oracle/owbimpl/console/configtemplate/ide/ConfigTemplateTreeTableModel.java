/*
 * Backs a tree table that lists configuration properties by item, platform and class in the tree
 * column, with an advanced flag, a seeded default and one value column for each configuration
 * template. Templates become columns through addColumn, which also tries to take an edit lock on
 * each one. The templates list fixes the column order, the locks map records which template
 * columns may be edited, and removeColumn or close release those locks. Tree nodes are aDataItem
 * instances that build their children lazily, group properties by category and pass a platform
 * down the tree. getValueAt and setValueAt use that platform to read and write advanced flags and
 * template default values through ConfigTemplateEditor, locking the owning class definition around
 * each write.
 */
package oracle.owbimpl.console.configtemplate.ide;

import java.awt.Image;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.controls.TreeTableModel;
import oracle.owbimpl.console.configtemplate.common.ConfigTemplateConstants;
import oracle.owbimpl.ide.editor.DataItem;
import oracle.owbimpl.ide.table.OWBTreeTableModel;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.repos.sdk.workspace.WBWorkspace;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.ui.common.ModelHelper;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.util.NLSUtils;

public class ConfigTemplateTreeTableModel extends OWBTreeTableModel
{

    /**
     * Constructor.
     * 
     * @param root Root object for use by base class.
     */
    ConfigTemplateTreeTableModel( List root )
    {
        super( root );
        // The same list is kept so makeRootItem can append top-level nodes to it; getChild and
        // getChildCount treat any List parent as this root.
        this.root = root;
    }


    /**
     * Tries to take a concurrency-control edit lock on the template. If locking fails with
     * LockException, the template is still added but gets no entry in locks, so isCellEditable
     * keeps its column read-only.
     */
    @Override
    public int addColumn( WBElement elem ) throws CMPException
    {
        // Only configuration templates not yet shown are added; -1 otherwise.
        if ( elem instanceof WBUserConfigTemplateSet && !templates.contains( elem ) )
        {
            int lockid = -1;
            try
            { // Open the config template for edit when it is added.
                lockid = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit( new WBContext[]
                    { elem.getContext() } );

                // The lock id is stored per template so removeColumn can release exactly the lock
                // this column took.
                locks.put( elem, lockid );
            }
            catch ( LockException e )
            { // open for readonly
                System.out.println( "open for readonly" );
            }
            
            // Example: with two templates already shown, the new one lands at index 2, so size
            // becomes 3 and the returned column is 3 + 2 = 5.
            templates.add( (WBUserConfigTemplateSet) elem );
            
            // The returned index is the template's position plus 3, matching getColumnIndex for
            // the same template whether or not it got a lock.
            return templates.size() + 2;
        }

        return -1;
    }


    /**
     * 
     * @param elem Object expected to be configuration template for which we need
     *            to find the column id.
     * @return Column id or -1 to indicate that it doesn't correspond to a
     *         column.
     */
    @Override
    public int getColumnIndex( WBElement elem )
    {
        if ( elem instanceof WBUserConfigTemplateSet && templates.contains( elem ) )
        {
            // Columns 0 to 2 are the fixed property, advanced and seeded-default columns, so the
            // template at index 1 is column 4.
            int idx = templates.indexOf( elem );
            return idx + 3;
        }
        return -1;
    }


    /**
     * Drops the template from the column list and releases its edit lock only if addColumn
     * obtained one. Templates after it shift left by one column, and any element that is not a
     * shown template gives -1.
     */
    @Override
    public int removeColumn( WBElement elem ) throws CMPException
    {
        if ( elem instanceof WBUserConfigTemplateSet && templates.contains( elem ) )
        {
            int idx = templates.indexOf( elem );

            templates.remove( idx );
            
            Integer lock_id = locks.remove( elem );
            if( lock_id != null )
                WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit( lock_id.intValue() );
            
            return idx + 2;
        }

        return -1;
    }

    /**
     * Removes templates from the front through removeColumn until none are left, so every held
     * edit lock is released. A CMPException stops the loop and is rethrown unchecked, leaving the
     * remaining templates and their locks in place.
     */
    public void close()
    {
        try
        {
            while ( getConfigurationTemplateCount() > 0 )
            {
                removeColumn( templates.get( 0 ) );
            }
        }
        catch ( CMPException e )
        {
            throw new RuntimeException( e );
        }
    }


    /**
     * @return A clone of the list of configuration templates currently being
     *         edited.
     */
    public ArrayList<WBUserConfigTemplateSet> getConfigurationTemplates()
    {
        // ArrayList.clone is a shallow copy, so callers may change the returned list without
        // changing the columns, but the template objects themselves are shared.
        return (ArrayList<WBUserConfigTemplateSet>) templates.clone();
    }

    /**
     * Indexes templates directly, without the three-column offset that getConfigurationTemplate
     * applies.
     */
    private WBUserConfigTemplateSet getConfigurationTemplateAbsolute(int idx)
    {
        return templates.get(idx);
    }

    /**
     * Returns the configuration template that was open for edit at the specified
     * column. Column ids for configuration templates are offset by 3, to account
     * for the property, advanced and seeded default columns.
     * 
     * @param idx Column id for the configuration template previously open for
     *            edit.
     * @return Configuration template open for edit at this column or null to
     *         indicate this column does not correspond to a configuration
     *         template.
     */
    public WBUserConfigTemplateSet getConfigurationTemplate( int idx )
    {
        // Example: column 3 gives templates.get(0) and column 5 gives templates.get(2); a column
        // at or past getColumnCount() makes ArrayList throw IndexOutOfBoundsException.
        if ( idx >= 3 )
            return templates.get( idx - 3 );

        return null;
    }


    /**
     * Default child ordering. getChild and getChildCount pass it on, and aDataItem falls back to
     * it when no comparator is given; null keeps children in build order.
     */
    private Comparator<DataItem> comparer = null;
    /**
     * Top-level list given to the constructor; makeRootItem appends new nodes to it.
     */
    private List root;


    public void setComparer( Comparator<DataItem> val )
    {
        comparer = val;
    }


    /**
     * Hides a property from the template tree when it is read-only, has a chooser, or uses the
     * null in-place editor. It is used both when filtering a property set and when building
     * class-definition nodes.
     */
    public static boolean ignoreProperty(PropertyDefinition pdef) throws CMPException
    {
        if( pdef.isPropertyReadOnly())
            return true;
        
        DynamicValues chooser = pdef.getChooser();
        if ( chooser != null )
        {
            //if the property is a reference then we do not support this type of
            //property in the config template.
            return true;            
        }
        
        // If a property has a NullInPlaceEditor then we will not display it in 
        // the config template.
        if ( "oracle.wh.ui.jcommon.inspector.editors.WBPropertyEditorFactory$NullInPlaceEditor".equals( pdef.getInPlaceEditor() ) )
            return true;
        
        return false;
    }
    
    /**
     * Keeps the definitions that ignoreProperty accepts, in their original order; when all are
     * ignored the result is a zero-length array, not null.
     */
    public static PropertyDefinition[] getPropertyDefinitions( PropertySetDefinition set ) throws CMPException
    {
        PropertyDefinition[] pdefs = set.getPropertyDefinitions();
        ArrayList<PropertyDefinition> list = new ArrayList<PropertyDefinition>(pdefs.length);
        for(int i = 0; i < pdefs.length; i++ )
        {
            if( !ignoreProperty(pdefs[i]))
                list.add(pdefs[i]);
        }
        pdefs = new PropertyDefinition[list.size()];
        pdefs = list.toArray(pdefs);
        
        return pdefs;
    }
    
    /**
     * Tree node whose data decides its children: an Item, a WBPlatform paired with the Item it
     * stands for, a ClassDefinition, a PropertySetDefinition, a PropertyDefinition array, a
     * category String or a PropertyDefinition. The platform field is handed from parent to child
     * so value lookups in the model can resolve platform-specific definitions.
     */
    class aDataItem extends DataItem
    {
        /**
         * Set only by the (Object, Item) constructor. It must be set for nodes whose data is a
         * WBPlatform, because that branch of getChildNodes reads its tag and its children.
         */
        private Item m_item = null;
        private WBPlatform platform = null;
        /**
         * Becomes true the first time getChildNodes starts building children for this node.
         */
        private boolean initialized = false;
        
        public boolean isInitialized()
        {
            return initialized;
        }

        public aDataItem( Object obj )
        {
            super( obj );
        }


        public aDataItem( Object obj, Item item )
        {
            this( obj );
            m_item = item;
        }

        
        public aDataItem( Object obj, WBPlatform p )
        {
            this( obj );
            platform = p;
        }
        
        public WBPlatform getPlatform()
        {
            return platform;
        }

        /**
         * Builds the children once and caches them, so later calls return the same array whatever
         * comparator they pass. Any CMPException raised while building is rethrown as
         * RuntimeException.
         */
        @Override
        public DataItem[] getChildNodes( Comparator<DataItem> pComparer )
        {
            if ( children == null )
            {
                initialized = true;

                if ( pComparer == null )
                {
                    pComparer = ConfigTemplateTreeTableModel.this.comparer; // Get the current default.
                }

                try
                {
                    // childrenVec is a scratch list that every branch and process fill; it is
                    // turned into the children array at the end and then dropped.
                    if ( childrenVec == null )
                    {
                        childrenVec = new Vector<>();
                    }

                    Object obj = getData();
                    if ( obj instanceof Item )
                    {
                        Item this_item = (Item) obj;
                        if ( this_item.isClassDefinition() )
                        {
                            String tag = this_item.getTag();
                            
                            // A node that already carries a platform stays on it; otherwise every
                            // platform that defines the item's class is looked up.
                            WBPlatform[] platforms = platform == null ? getPlatformsOf( tag ) : new WBPlatform[] { platform };
                                                      
                            // With exactly one platform the platform level is skipped, and the
                            // children a platform node would have are built and adopted directly.
                            // With several platforms, one platform node is added for each; with
                            // zero, the item gets no children.
                            if ( platforms.length == 1 )
                            {
                                children = new aDataItem( platforms[ 0 ], this_item ).getChildNodes( pComparer );
                                for ( DataItem item: children )
                                {
                                    childrenVec.add( item );
                                }
                            }
                            else
                            {
                                for ( WBPlatform platform: platforms )
                                {
                                    childrenVec.add( new aDataItem( platform, this_item ) );
                                }                                
                            }
                        }
                        else
                        {
                            // Items that are not class definitions mirror their child items and
                            // pass the inherited platform down.
                            for ( Item item: this_item.getChildren() )
                            {
                                childrenVec.add( new aDataItem( item, platform ) );
                            }
                        }
                    }
                    else if ( obj instanceof WBPlatform )
                    {
                        WBPlatform platform = (WBPlatform) obj;
                        // Children are the properties of the item's class on this platform,
                        // followed by the item's own child items, each tied to this platform.
                        ClassDefinition class_def = platform.getClassDefinition( m_item.getTag() );
                        
                        DataItem[] data_items = new aDataItem( class_def, platform ).getChildNodes( pComparer );
                        for ( DataItem di: data_items )
                        {
                            childrenVec.add( di );
                        }
                        
                        for ( Item i: m_item.getChildren() )
                        {
                            childrenVec.add( new aDataItem( i, platform ) );
                        }
                    }
                    else if ( obj instanceof ClassDefinition )
                    {
                        // We need to build a list of property definitions that
                        // will be used to add data items as children of this
                        // node. However the processing is done by a distinct
                        // method.
                        ClassDefinition class_def = (ClassDefinition) obj;
                        
                        // Use a map here so that we don't end up with entries 
                        // that may be in multiple property sets of the same 
                        // class definition. 
                        Map<String,PropertyDefinition> property_defs = new HashMap<String,PropertyDefinition>();                        
                        // When a physical name appears in several configuration sets, the first
                        // definition seen is kept. HashMap iteration order is unspecified, so
                        // without a comparator the resulting property order is not fixed.
                        PropertySetDefinition[] property_set_defs = class_def.getPropertySetDefinitions();
                        for ( PropertySetDefinition ps_def: property_set_defs )
                        {
                            // Only configuration property sets contribute; array-typed and ignored
                            // properties are skipped below.
                            if ( ps_def.getPropertyType() != PropertyType.CONFIGURATION )
                                continue;
                            
                            PropertyDefinition[] pdefs = ps_def.getPropertyDefinitions();
                            for ( PropertyDefinition pdef: pdefs )
                            {
                                WBAbstractType ptype = pdef.getType();
                                if ( ptype instanceof WBArrayType )
                                    continue;

                                if( ignoreProperty(pdef) )
                                {
                                    continue;
                                }
                                
                                // Control duplicate properties from appearing
                                // in the config template on the basis of the
                                // physical name of the property.
                                if ( !property_defs.containsKey( pdef.getPhysicalName() ) )
                                    property_defs.put( pdef.getPhysicalName(), pdef );
                            }
                        }
                        
                        // Take the property definitions and process them.
                        process( property_defs.values().toArray( new PropertyDefinition[0] ) );
                        
                        // Free up the map.
                        property_defs.clear();
                        property_defs = null;                        

                        // Now we will determine if this class definition is for
                        // an object that would allow us to have SCO children and
                        // specifically we are looking for SCO types that have
                        // configuration properties. If so, then we will add
                        // child folders for these.
                        ClassDefinition fco_class_def = OWBType.FirstClassObject.getClassDefinition();
                        ClassDefinition sco_class_def = OWBType.SecondClassObject.getClassDefinition();
                        
                        // Only first-class object classes get folders for their second-class child
                        // types, and only for child types with at least one configuration
                        // property. Each folder carries the same platform.
                        if(fco_class_def.isAssignableFrom(class_def))
                        {
                            ClassDefinition[] child_types = class_def.getAggregateChildTypes();
                            for(ClassDefinition cd : child_types)
                            {
                                // Restrict the check for config properties to only the
                                // "Configuration" Property Sets.
                                if( sco_class_def.isAssignableFrom(cd) && (cd.getPropertyDefinitions(PropertyType.CONFIGURATION).length > 0) )
                                    childrenVec.add(new aDataItem(cd, platform));
                            }                            
                        }
                    }
                    else if ( obj instanceof PropertySetDefinition )
                    {
                        PropertySetDefinition ps_def = (PropertySetDefinition) obj;
                        // The filtered definitions are wrapped in an array node so the category
                        // grouping in process runs once, and that node's children are then adopted
                        // here.
                        PropertyDefinition[] pdefs = getPropertyDefinitions( ps_def );
                        DataItem[] data_items = new aDataItem( pdefs, platform ).getChildNodes( pComparer );
                        for ( DataItem di: data_items )
                        {
                            childrenVec.add( di );
                        }
                    }
                    else if ( obj instanceof PropertyDefinition[] )
                    {                       
                        // Take the array of property definitions and process them.
                        process( (PropertyDefinition[]) obj);
                    }
                    else
                    {
                        // Any other data falls back to the base class, which also skips the
                        // caching and sorting below.
                        return super.getChildNodes( pComparer );
                    }

                    // Sorting runs after every child is in the list, including category nodes and
                    // second-class object folders.
                    if ( pComparer != null )
                    {
                        Collections.sort( childrenVec, pComparer );
                    }

                    children = (DataItem[]) childrenVec.toArray( new DataItem[0] );

                    childrenVec.clear();
                    childrenVec = null;
                }
                catch ( CMPException e )
                {
                    throw new RuntimeException( e );
                }
            }

            return children;
        }
        
        // Process an array of PropertyDefinitions and add them to the children node of this aDataItem node.
        private void process( PropertyDefinition[] pdefs ) throws CMPException
        {
            for ( PropertyDefinition pdef: pdefs )
            {
                // Instantiate a node under a container node according to the
                // category each property belongs to.
                String cat = pdef.getCategoryDisplayName();

                // A category of "??" is treated like a missing or blank one, so such properties go
                // straight under this node.
                if ( cat == null || cat.trim().length() == 0 || cat.equals( "??" ) )
                {
                    // Without a category, we will proceed to list this
                    // property as a
                    // child of the current item.
                    childrenVec.add( new aDataItem( pdef, platform ) );
                }
                else
                {
                    // We will add the property as a child of the
                    // category
                    // information node. Before doing this we will first check
                    // whether there is already a category with this
                    // information. If so, then we'll get this information node.
                    DataItem di = new aDataItem( cat, platform );
                    // indexOf compares with equals, so an existing category node is reused only
                    // when DataItem equality matches nodes with the same category string. The
                    // first property of a category creates its node, and later ones join it.
                    int idx = childrenVec.indexOf( di );
                    if ( idx == -1 )
                    { // We will create a new information node then.
                        childrenVec.add( di );
                    }
                    else
                    { // We'll retrieve the information node.
                        di = (DataItem) childrenVec.get( idx );
                    }

                    // Finally add the property to the information node.
                    di.add( new aDataItem( pdef, platform ) );
                }
            }            
        }

        /**
         * Returns every non-GENERIC platform in the current workspace that defines the class.
         * GENERIC is used only as a fallback when none does, and the result is empty if GENERIC
         * lacks it too. Example: a class defined on two specific platforms yields those two, even
         * when GENERIC also defines it.
         */
        private WBPlatform[] getPlatformsOf( String className ) throws CMPException
        {
            ArrayList<WBPlatform> ret_list = new ArrayList<WBPlatform>();
            WBWorkspace current_workspace = WBAPIRegistry.getAPIFactory().getCurrentWorkspace();
            WBPlatform generic_platform = current_workspace.getPlatform( "GENERIC" );
            WBPlatform[] platforms = current_workspace.getAllPlatforms();
            for ( WBPlatform platform: platforms )
            {
                if ( platform.equals( generic_platform ) )
                    continue;
                
                ClassDefinition cDef = platform.getClassDefinition( className, true );
                if ( cDef != null )
                {
                    ret_list.add( platform );
                }
            }
            
            if ( ret_list.size() == 0 )
            {
                ClassDefinition cDef = generic_platform.getClassDefinition( className, false );
                if ( cDef != null )
                {
                    ret_list.add( generic_platform );
                }
            }
            
            WBPlatform[] ret = ret_list.toArray( new WBPlatform[0] );

            return ret;
        }


        /**
         * Class-definition nodes show their folder name, and all other data uses the base label.
         */
        @Override
        public String getShortLabel()
        {
            Object obj = getData();
            if ( obj instanceof ClassDefinition )
            {
                try
                {
                    return ModelHelper.getFolderName( (ClassDefinition) obj );
                }
                catch ( CMPException e )
                {
                    throw new RuntimeException( e );
                }
            }

            return super.getShortLabel();
        }


        /**
         * Tries, in order, the Item's own icon, the icon configured for the class definition, and
         * for map operator classes the map title icon. When none of these gives an image, the base
         * class's icon is used.
         */
        @Override
        public Icon getIcon()
        {
            Image icon_image = null;
            ClassDefinition class_def = null;
            Object obj = getData();

            if ( obj instanceof Item )
            {
                Item item = (Item) obj;

                Icon icon = item.getIcon();
                if ( icon != null )
                    return icon;

                if ( item.isClassDefinition() )
                {
                    class_def = item.getClassDefinition();
                }
            }
            else if ( obj instanceof ClassDefinition )
            {
                class_def = (ClassDefinition) obj;
            }

            if ( class_def != null )
            {
                try
                {
                    // Retrieve icon path and try to get image
                    // providing path id found
                    String image_name = ModelHelper.getIcon( class_def );
                    icon_image = image_name != null ? ModelHelper.getIconImage( image_name ) : null;

                    // If no icon found we try to provide a type icon for map
                    // operators
                    if ( icon_image == null )
                    {
                        ClassDefinition map_operator = OWBType.MapOperator.getClassDefinition();
                        if ( map_operator.isAssignableFrom( class_def ) )
                        {
                            image_name = MapUtil.getTitleIconPath( class_def.getName() );
                            icon_image = image_name != null ? ModelHelper.getIconImage( image_name ) : null;
                        }

                    }
                }
                catch ( CMPException e )
                {
                    throw new RuntimeException( e );
                }
            }

            return icon_image != null ? new ImageIcon( icon_image ) : super.getIcon();
        }

    }


    /**
     * Wraps obj as a top-level node with no platform and appends it to the root list, so it
     * becomes the next child of the root.
     */
    public DataItem makeRootItem( Object obj )
    {
        DataItem di = new aDataItem( obj );
        root.add( di );

        return di;
    }


    /**
     * The root list and any non-DataItem are never leaves, and a DataItem is a leaf only when
     * mayHaveChildren is false. Exceptions are printed and treated as not a leaf.
     */
    public boolean isLeaf( Object node )
    {
        try
        {
            if ( node instanceof List<?> ) // root node
            {
                return false;
            }
            if ( !(node instanceof DataItem) )
            {
                return false;
            }

            return !((DataItem) node).mayHaveChildren();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * Column 0 is the tree column, column 1 holds the advanced flag as a Boolean, and the seeded
     * default and all template columns hold strings.
     */
    public Class getColumnClass( int column )
    {
        if ( column == 0 )
            return TreeTableModel.class; // This is important so that the entire
        // hierarchy of the item can be
        // expanded.
        else if ( column == 1 )
            return Boolean.class;
        else
            // Column used for showing configuration template value.
            return String.class;
    }


    /**
     * Column layout used by isCellEditable; columns from FIRST_CONFIG_TEMPLATE_COLUMN onward map
     * to templates in list order.
     */
    private static final int TREE_COLUMN = 0;

    private static final int ADVANCED_COLUMN = 1;

    private static final int SEEDED_DEFAULT_COLUMN = 2;

    private static final int FIRST_CONFIG_TEMPLATE_COLUMN = 3;
    
    /**
     * A template column is editable only when the license check passes and addColumn locked that
     * template, so templates opened read-only stay uneditable. A failed license check is passed to
     * CommonUtils.error and returns false.
     */
    public boolean isCellEditable( Object obj, int col )
    {
        // Read-only column
        if ( col == SEEDED_DEFAULT_COLUMN )
        {
            return false;
        }
        
        // All columns in the left will be treated as editable.
        if ( col < FIRST_CONFIG_TEMPLATE_COLUMN )
        {
            return true;
        }
        
        // Check for license
        try
        {
            WBAPIRegistry.getAPIFactory().licenseCheckForFeature( 113 );
        }
        catch ( CMPException le )
        {
            CommonUtils.error( null, le );
            return false;
        }
        
        // Example: column 4 checks whether templates.get(1) holds a lock.
        WBElement elem = templates.get( col - FIRST_CONFIG_TEMPLATE_COLUMN );
        return locks.containsKey( elem );
    }


    /**
     * Column 1 writes the advanced flag, column 2 ignores edits, and each later column writes a
     * default value into the matching template. Each write holds an edit lock on the owning class
     * definition only while it writes, and a CMPException leaves the method as RuntimeException.
     */
    public void setValueAt( Object value, Object item, int col )
    {
        try
        {
            switch ( col )
            {
                // Toggle whether the property is advanced or not.
                case 1:
                {
                    if ( value instanceof Boolean )
                    {
                        if ( item instanceof DataItem )
                        {
                            // Check for license
                            try
                            {
                                WBAPIRegistry.getAPIFactory().licenseCheckForFeature( 113 );
                            }
                            catch ( CMPException le )
                            {
                                CommonUtils.error( null, le );
                                // When the license check fails, break leaves the switch without
                                // changing anything.
                                break;
                            }

                            Object obj = ((DataItem) item).getData();
                            
                            if ( obj instanceof PropertyDefinition )
                            {
                                int lockid = -1;
                                try
                                {
                                    WBPlatform platform = ( (aDataItem) item ).getPlatform();
                                    PropertyDefinition tree_def = (PropertyDefinition) obj;
                                    // The flag is written to the definition resolved for this
                                    // node's platform, not to the definition stored in the tree
                                    // node.
                                    ClassDefinition cd = ConfigTemplateEditor.getClassDefinition( platform, tree_def, true );
                                    PropertyDefinition def = ConfigTemplateEditor.getPropertyDefinition( cd, tree_def, true );
    
                                    // If opening for edit throws, lockid stays -1 and the finally
                                    // block releases nothing.
                                    lockid = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit( new WBContext[]
                                        { cd.getContext() }
                                                                                                        );
                                    
                                    def.setAdvanced( ((Boolean) value).booleanValue() );
                                }
                                finally
                                {
                                    // Release the concurrency control lock after
                                    // saving.
                                    if ( lockid != -1 )
                                        WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit( lockid );
                                }
                            }
                        }
                    }
                    break;
                }
                // Seeded default column is read-only.
                case 2:
                    return;
                // Set The default value at the config template level so that it will be used as the propertys default value in any new configurations associated with this config template.
                default:
                {
                    Object obj = ((DataItem)item).getData();
                    if(obj instanceof PropertyDefinition)
                    {
                        PropertyDefinition def = (PropertyDefinition)obj;
                        WBUserConfigTemplateSet ucts = getConfigurationTemplate(col);
                        WBPlatform platform = ((aDataItem) item).getPlatform();
                        
                        // A template may hold several matching definitions, and each is locked,
                        // written and released in turn. A failure stops the loop with the earlier
                        // definitions already changed.
                        PropertyDefinition[] pdefs = ConfigTemplateEditor.getPropertyDefinitions(ucts, platform, def, true);
                        for(PropertyDefinition pdef : pdefs)
                        {
                            ClassDefinition tcd = pdef.getOwningClassDefinition();
                            int lockid = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit( new WBContext[]
                                { tcd.getContext() }
                                                                                                    );
                            try
                            {
                                // Non-string values are stored through toString and null stays
                                // null; for example, Integer 10 is stored as "10".
                                String v = value instanceof String ? (String)value : value != null ? value.toString() : null;
                                pdef.setDefaultValueString(v);
                            }
                            catch(CMPException e)
                            {
                                // The error is reported here and rethrown, and the outer catch
                                // then wraps it as RuntimeException.
                                CommonUtils.error( null, e );
                                throw e;
                            }
                            finally
                            { // Release the concurrency control lock after saving.
                                if ( lockid != -1 )
                                    WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit( lockid );            
                            }            
                        }
                    }
                    return;
                }
            }
        }
        catch ( CMPException e )
        {
            throw new RuntimeException( e );
        }
    }


    /**
     * DataItem parents answer from their cached, comparer-sorted children, and the root list
     * answers by position. Exceptions, including an out-of-range index, are printed and give null.
     */
    @Override
    public Object getChild( Object parent, int index )
    {
        try
        {
            if ( parent instanceof DataItem )
            {
                return ((DataItem) parent).getChildNodes( comparer )[index];
            }

            if ( !(parent instanceof List<?>) )
            {
                return null;
            }

            return ((List<?>) parent).get( index );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Uses the same comparer as getChild so the counts and positions agree; errors are printed and
     * give 0.
     */
    @Override
    public int getChildCount( Object parent )
    {
        try
        {
            if ( parent instanceof DataItem )
            {
                return ((DataItem) parent).countChildNodes( comparer );
            }

            if ( !(parent instanceof List<?>) )
            {
                return 0;
            }

            return ((List<?>) parent).size();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }

        return 0;
    }


    public int getConfigurationTemplateCount()
    {
        return templates.size();
    }


    @Override
    public int getColumnCount()
    {
        // Three fixed columns come before the templates, so two open templates give five columns.
        return getConfigurationTemplateCount() + 3;
    }


    @Override
    public String getColumnName( int column )
    {

        switch ( column )
        {
            case 0:
                return ConfigTemplateConstants.IDE_BUNDLE.getString( "Property" );
            case 1:
                return ConfigTemplateConstants.IDE_BUNDLE.getString( "Advanced" );
            case 2:
                return ConfigTemplateConstants.IDE_BUNDLE.getString( "SeededDefault" );
            default:
            {
                // Example: with two templates, column 4 shows the name of templates.get(1), and
                // column 5 or beyond gives an empty string.
                if ( column < getColumnCount() )
                {
                    try
                    {
                        return templates.get( column - 3 ).getName();
                    }
                    catch ( CMPException e )
                    {
                        throw new RuntimeException( e );
                    }
                }
                else
                    return "";
            }
        }
    }


    public Object getValueAt( Object node, int column )
    {
        Object val = null;
        val = _getValueAt( node, column );

        return val;
    }


    /**
     * The platform is read from the aDataItem before the node is replaced by its data, because the
     * property lookups below need it. Each kind of data fills only the columns that apply to it
     * and returns null elsewhere; any exception is printed and gives null.
     */
    private Object _getValueAt( Object node, int column )
    {
        WBPlatform platform = null;
        try
        {
            if ( node instanceof aDataItem )
            {
                platform = ( (aDataItem) node ).getPlatform();
            }

            if ( node instanceof DataItem )
            {
                node = ((DataItem) node).getData();
            }

            if ( node instanceof List<?> )
            {
                switch ( column )
                {
                    case 0:
                        return "root";
                    case 1:
                    case 2:
                        return "";
                    default:
                        return null;
                }
            }

            // Category nodes show only their name, in the tree column.
            if ( node instanceof String )
            {
                if ( column == 0 )
                    return node;

                return null;
            }
            else if ( node instanceof PropertyDefinition )
            {
                PropertyDefinition pd = ((PropertyDefinition) node);
                switch ( column )
                {
                    case 0:
                        return pd.getDisplayName();
                    case 1:
                    {
                        // The advanced flag comes from the platform-specific definition; when that
                        // cannot be resolved the cell shows false.
                        ClassDefinition cd = ConfigTemplateEditor.getClassDefinition( platform, pd, false );
                        PropertyDefinition def = ConfigTemplateEditor.getPropertyDefinition( cd, pd, false );
                        
                        if( def != null && def.isAdvanced())
                            return Boolean.TRUE;
                        
                        return Boolean.FALSE;
                    }
                    case 2:
                    {
                        // Retrieves the seeded default value for this property

                        // First retrieve the string value for the definition.
                        String value = pd.getDefaultValueString();

                        // Now see translated (NLS) value for seeded default.
                        String nlsValue= NLSUtils.getNLSString( 12, value );

                        // return translated NLS non-empty non-broken value or the plain value
                        if ( nlsValue == null || nlsValue.contains( "??" ) )
                            return value; // no usable translation, so we output the standard value.
                        else               
                            return nlsValue; // translated value.
                    }
                    default:
                    {
                        if ( column < getColumnCount() )
                        {
                            // Template columns read the template's stored property for this
                            // platform. Translatable properties use the NLS interpreter in place
                            // of the definition's own, and without any interpreter the raw display
                            // value is shown.
                            WBUserConfigTemplateSet ucts = getConfigurationTemplate( column );
                            WBProperty prop = ConfigTemplateEditor.getProperty( ucts, platform, pd, false );
                            if ( prop != null )
                            {
                                ValueInterpreter vi = pd.getValueInterpreter();
                                if ( pd.isTranslatable() )
                                    vi = ModelService.getValueInterpreter( "oracle.wh.repos.impl.domain.interpreter.NlsValueInterpreter" );
                                if ( vi == null )
                                    return prop.getDisplayValue();
                                else
                                    return vi.getInterpretedValue( prop );
                            }

                            // We have the property definition but not the
                            // property in the configuration template.
                            return null;
                        }
                        else
                            return null;
                    }
                }
            }
            else if ( node instanceof ClassDefinition )
            {
                return column == 0 ? ModelHelper.getFolderName( (ClassDefinition) node ) : null;
            }
            else if ( node instanceof WBElement )
            {
                if ( column == 0 )
                    return ((WBElement) node).getName();

                return null;
            }
            else if ( !(node instanceof Item) )
            {
                return null;
            }

            // Remaining Item nodes show only their display name, in the tree column.
            if ( column != 0 )
                return null;

            Item item = (Item)node;            
            // Return the display name of the item.
            return item.getDisplayName();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }

        return null;
    }


    public WBProperty getWBProperty( WBExtensible elem, Object node, int column ) throws CMPException
    {

        return null;
    }


    public void setWBPropertyToDefault( WBExtensible elem, Object node, int column ) throws CMPException
    {

    }

    /**
     * Templates shown as columns, in column order starting at FIRST_CONFIG_TEMPLATE_COLUMN;
     * addColumn skips templates already present, so no template appears twice.
     */
    private ArrayList<WBUserConfigTemplateSet> templates = new ArrayList<WBUserConfigTemplateSet>();

    /**
     * Edit lock ids keyed by template, present only for templates that were locked successfully;
     * removeColumn and close release them.
     */
    private Map<WBElement, Integer> locks = new HashMap<WBElement, Integer>();

}
