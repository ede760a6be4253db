/*
 * Presents the properties of one inspectable repository object as an indexed list for an inspector
 * view. getProperties builds and caches the visible properties for the chosen property types, and
 * the index-based getters (names, values, descriptions, hidden and read-only state, child
 * selectors) all read from that cache. While the cache is built, the object's context, location
 * registration and the source and target location versions of a WBTTSSet add names to a read-only
 * list that isReadOnly consults. The selector listens to the inspected element's array properties,
 * and any change drops the cache so the next read rebuilds it. setInspectable and setPropertyTypes
 * also drop the cache.
 */
package oracle.wh.ui.jcommon.inspector;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.PropertyStateAdapter;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceArrayProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.properties.PropertyChangeSupportOwner;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

public class PropertySelector implements PropertyChangeListener {

    /**
     * Shared zero-length result, returned when there is nothing to inspect so callers can loop
     * over the result without a null check.
     */
    public static final WBProperty[] EMPTY_WBPROPERTY_ARRAY = new WBProperty[0];
    /**
     * Owning element, which the caller must set; getProperties only uses it when the inspectable
     * is a WBTTS, to reach the WBTTSSet that holds the source and target locations.
     */
    protected WBElement m_topLevelElement = null;
    /**
     * Cache of the visible properties; null means it is not built yet, and getProperties fills it
     * on demand.
     */
    protected WBProperty[] m_properties; 
    protected PropertyStateAdapter[] m_propertyStateAdapters;
    private WBInspectable m_inspectable;
    /**
     * Taken from the inspectable when it is WBExtensible; when present it alone decides hidden and
     * read-only state in isHidden and isReadOnly.
     */
    protected PropertyStateAdapter m_propertyStateAdapter;
    /**
     * Property types whose lists are merged, in this order, to form the indexed list.
     */
    private PropertyType[] m_propertyTypes;
    /**
     * getCategoryDisplayName compares against this exact array by reference, so only selectors
     * holding this instance get the type-name prefix on categories.
     */
    public static final PropertyType[] ALL_TYPES = new PropertyType[] { PropertyType.CONFIGURATION, PropertyType.CORE, PropertyType.LOGICAL, PropertyType.USER_DEFINED };
    public static final PropertyType[] EXTENDED_TYPES = new PropertyType[] { PropertyType.CONFIGURATION, PropertyType.LOGICAL, PropertyType.USER_DEFINED }; 
    /**
     * Placeholder that getDisplayName and getId return when no real value can be produced.
     */
    protected static final String ERROR_STR = "##ERROR";
    protected static final String EMPTY_STR = "";
    private boolean m_isForRegisteredLocation = false;

    /**
     * Shared by every selector; once the constructor switches it on from DebugUtility it stays on.
     */
    public static boolean TRACE_ON = false;

    /**
     * Opens a traced block: DebugUtility indents its log and the message is also echoed to
     * standard output; pair it with traceout.
     */
    protected void tracein(String msg) {
        if (TRACE_ON) {
            DebugUtility.indent(this, msg);
            System.out.println(this.getClass().getName() + ": " + msg);
        }
    }

    /**
     * Logs one message at the current DebugUtility indent level and echoes it to standard output.
     */
    protected void trace(String msg) {
        if (TRACE_ON) {
            DebugUtility.println(this, msg);
            System.out.println(this.getClass().getName() + ": " + msg);
        }
    } 

    /**
     * Closes a block opened by tracein by outdenting the DebugUtility log.
     */
    protected void traceout(String msg) {
        if (TRACE_ON) {
            DebugUtility.outdent(this, msg);
            System.out.println(this.getClass().getName() + ": " + msg);
        }
    }

    /**
     * Inspects every property type, and uses the shared ALL_TYPES instance so categories get the
     * type-name prefix.
     */
    public PropertySelector(WBInspectable inspectable) {
        this(inspectable, ALL_TYPES);
    }
    /**
     * The order of the body matters: the read-only and editable lists must exist before
     * registerAsListener, because that call runs getProperties, which adds names to makeReadOnly.
     * readOnlyProps and editablePropsForRegLoc are declared further down the class, but their
     * initializers run before this body, so they are already filled. The constructor ends by
     * calling inspectNotify. A CMPException from it is only printed, while a listener that cannot
     * be loaded fails the constructor with a RuntimeException.
     */
    public PropertySelector(WBInspectable inspectable, PropertyType[] propertyTypes) {
        if (!TRACE_ON) {
            TRACE_ON = DebugUtility.getDebug();
        }
        if (TRACE_ON) {
            StringBuffer buf = new StringBuffer(200);
            buf.append("PropertySelector(");
            try {
                // The name is read through a WBElement cast; an inspectable that is not a
                // WBElement throws here and the trace shows ##ERROR.
                buf.append(inspectable == null ? null : ((WBElement) inspectable).getName());
            } catch (ClassCastException cce) {
                cce.printStackTrace(System.err);
                buf.append(ERROR_STR);
            } catch (Exception e) {
                e.printStackTrace(System.err);
                buf.append(ERROR_STR);
            }
            buf.append(", ");
            buf.append(DebugUtility.debugDump(propertyTypes));
            buf.append(")");
            this.trace(buf.toString());
        }
        m_inspectable = inspectable;
        if (m_inspectable instanceof WBExtensible) {
            m_propertyStateAdapter = ((WBExtensible) m_inspectable).getPropertyStateAdapter();
        }
        m_propertyTypes = propertyTypes;
        
        makeReadOnly = new Vector(readOnlyProps.length);
        for (int i=0; i<readOnlyProps.length; i++) {
            makeReadOnly.add(readOnlyProps[i]);
        }

        editableProps = new Vector(editablePropsForRegLoc.length);
        for (int i=0; i<editablePropsForRegLoc.length; i++) {
            editableProps.add(editablePropsForRegLoc[i]);
        }
        registerAsListener();
        try {
        inspectNotify();
        } catch (CMPException e) {
            e.printStackTrace();
        }
    }
    
    public WBElement getTopLevelElement() {
        return m_topLevelElement;
     }
     
     public void setTopLevelElement(WBElement topLevelElement) {
         m_topLevelElement = topLevelElement;
     }

    /**
     * Names that are always added to makeReadOnly, so isReadOnly reports them read-only unless a
     * property state adapter is present.
     */
    private String[] readOnlyProps = { "AGGREGATED_SIGNATURE", 
                                       "CLASS_NAME",
                                       "COMPLETED",
                                       "CREATED_BY",
                                       "CUSTOMER_DELETABLE",
                                       "CUSTOMER_RENAMABLE",
                                       "EDITABLE",
                                       "ELEMENT_ID",
                                       "GENERATED",
                                       "IMPORTED",
                                       "METADATA_SIGNATURE",
                                       "NAME",
                                       "NOTM",
                                       "PERSISTENT",
                                       "SEEDED",
                                       "STRONG_TYPE_NAME",
                                       "UOID",
                                       "UPDATED_BY",
                                       "UPDATE_TIMESTAMP", };
    /**
     * Property names that stay editable on a registered location; every other property there is
     * read-only.
     */
    private Vector editableProps;
    private String[] editablePropsForRegLoc = { "PASSWORD",
                                                "VERSION",
    };
    /**
     * Per-instance read-only names: the seeded list plus names that getProperties adds from the
     * context and WBTTS checks.
     */
    private Vector makeReadOnly;
    /**
     * Adds the names the location's delegate enables to editableProps and skips names already
     * present; a null location adds nothing.
     */
    private void setEditablePropsForRegLoc(WBLogicalLocation location) throws CMPException {
        if (location == null) {
            return;
        }
        Set ep = location.getDelegate().getPropertyNamesToEnable();
        Iterator it = ep.iterator();
        while (it.hasNext()) {
            String propName = (String)it.next();
            if (!editableProps.contains(propName)) {
                editableProps.add(propName);
            }
        }
    }
    
    /**
     * The category comes from the property definition; a null, blank or "??" value counts as
     * missing and is replaced by the inspectable's display name. With ALL_TYPES the property
     * type's name is put in front, giving "<type name>: <category>". Any exception is printed and
     * whatever value had been reached is returned.
     */
    public String getCategoryDisplayName(int index) {
        if (TRACE_ON) {
            this.tracein("getCategoryDisplayName(" + index + ")");
        }
        PropertyDefinition propertyDefinition = this.getPropertyDefinition(index);
        String categoryDisplayName = EMPTY_STR;
        try {
            if (propertyDefinition != null) {
                categoryDisplayName = propertyDefinition.getCategoryDisplayName();
                if (categoryDisplayName == null || 
                    categoryDisplayName.trim().length() == 0 ||
                    categoryDisplayName.equals("??")) {
                    categoryDisplayName = EMPTY_STR;
                }
            }
            if (categoryDisplayName == EMPTY_STR) {
                categoryDisplayName = getCategoryDisplayNameForInspectable();
            }
            if (m_propertyTypes == ALL_TYPES) {
                categoryDisplayName = propertyDefinition.getPropertyType().getName() + ": " + categoryDisplayName;
            }
        } catch (Exception e) {
            e.printStackTrace(System.err);
        }
        if (TRACE_ON) {
            this.traceout("getCategoryDisplayName(" + index + ") returning \"" + categoryDisplayName + "\"");
        }
        return categoryDisplayName;
    }

    /**
     * Default category for properties without one; it can be overridden to name the category
     * differently.
     */
    protected String getCategoryDisplayNameForInspectable() throws CMPException {
        return getInspectableDisplayName(getInspectable());
    }

    /**
     * Indexes the array directly, so an out-of-range index throws, unlike getProperty. Password
     * properties are masked with one asterisk per character: a value of length 6 gives "******",
     * and a null value gives "".
     */
    public String getPropertyDisplayValue(int index) throws IndexOutOfBoundsException {
        WBProperty[] props = getProperties();
        if (props.length == 0) {
            return null;
        }
        WBProperty property = props[index];
        String displayValue = null; 
        try {
            displayValue = property.getDisplayValue();
            PropertyDefinition propertyDefinition = ((WBProperty) property).getDefinition();
            if (propertyDefinition != null && propertyDefinition.isPassword()) {
                int len = displayValue != null ? displayValue.length() : 0;
                displayValue = EMPTY_STR;
                for (int i=0; i<len; i++) {
                    displayValue += "*";
                }
            }
        } catch (Exception e) {
            e.printStackTrace(System.err);
        }
        if (TRACE_ON) {
            this.trace("getDisplayValue(" + index + ") returning " + displayValue);
        }
        return displayValue;
    }

    /**
     * True when getInspectable(index) yields a nested object that getChildPropertySelector can
     * open.
     */
    public boolean hasChildPropertySelector(int index) {
        boolean hasChildSelector = getInspectable(index) != null;
        if (TRACE_ON) {
            this.trace("hasChildPropertySelector(" + index + ") returning " + hasChildSelector);
        }
        return hasChildSelector;
    }

    /**
     * A scalar property counts only when its value is itself inspectable; a property that is
     * inspectable in its own right, such as an array or reference, is returned as it is. All other
     * cases give null.
     */
    protected WBInspectable getInspectable(int index)
    {
        if (TRACE_ON) {
            this.tracein("getInspectable(" + index + ")");
        }
        WBInspectable inspectable = null;
        WBProperty property = this.getProperty(index);
        int propertyCount = 0;
        if (property instanceof WBScalarProperty) {
            try {
                Object value = ((WBScalarProperty) property).getValue();
                if (value instanceof WBInspectable) {
                    inspectable = (WBInspectable) value;
                }
            } catch (Exception e) {
                e.printStackTrace(System.err);
            }
        } else if (property instanceof WBInspectable) {
            inspectable = (WBInspectable) property;
        }
        if (TRACE_ON) {
            this.traceout("getInspectable(" + index + ") returning " + inspectable);
        }
        return inspectable;
    }

    /**
     * Builds the cache only when it is null and keeps the order of getPropertyTypes, dropping
     * properties whose definition is hidden. If the hidden check throws a CMPException the
     * property is kept. With null or empty types nothing is cached and the empty array is
     * returned, so the build is tried again on every call. The WBTTS checks after the cache block
     * run on every call and can add names to makeReadOnly each time.
     */
    public WBProperty[] getProperties()
    {
        if (TRACE_ON) {
            this.tracein("getProperties()");
        }
        if (null == m_properties) {
            if (TRACE_ON) {
                this.trace("getProperties() initializing internal property list");
            }
            PropertyType[] propertyTypes = this.getPropertyTypes();
            if (propertyTypes != null && propertyTypes.length > 0) {
                Vector properties = new Vector(100);
                for (int i=0; i<propertyTypes.length; i++) {
                    WBProperty[] props = internalGetProperties(propertyTypes[i]); 
                    if (props != null) {
                        for (int j=0; j<props.length; j++) {
                            try {
                                if (!props[j].getPropertyDefinition().isHidden()) {
                                    properties.add(props[j]);
                                }
                            } catch (CMPException excp) {
                                properties.add(props[j]);
                            }
                        }
                    }
                }
                // Snapshot the merged list into the cache array that all index-based getters read.
                m_properties = new WBProperty[properties.size()];
                properties.copyInto(m_properties);
                if (TRACE_ON) {
                    this.trace("getProperties() initializing m_properties = " + DebugUtility.debugDump(m_properties));
                }

                
                try {
                    // Read-only rules from the element's context apply only while the cache is
                    // built. A seeded, non-editable context locks everything. Otherwise a context
                    // that is not renamable or not editable, or a named configuration that is not
                    // renamable, locks the name fields, and a non-editable context also locks
                    // DESCRIPTION.
                    if (m_inspectable != null && m_inspectable instanceof WBElement) {
                         WBElement elem = (WBElement)m_inspectable; 
                         if (elem instanceof WBLogicalLocation && ((WBLogicalLocation)elem).isRegistered()) {
                             setForRegisteredLocation(true);
                             setEditablePropsForRegLoc((WBLogicalLocation)elem);
                         }
                         WBContext ctx = elem.getContext();
                         if (null != ctx) {
                             if (ctx.isSeeded() && !ctx.isEditable()) {
                                 m_allPropertiesReadOnly = true;
                             }
                             else { // allow only certain properties to be editable
                                 if ( (!ctx.isRenamable() || !ctx.isEditable()) || (elem instanceof WBNamedConfiguration && !((WBNamedConfiguration)elem).isRenamable())) {
                                     makeReadOnly.add("PHYSICAL_NAME");
                                     makeReadOnly.add("NAME");
                                     makeReadOnly.add("LOGICAL_NAME");
                                     if (!ctx.isEditable()) {
                                         makeReadOnly.add("DESCRIPTION");
                                     }
                                 }
                             }
                             
                         }
                    }
                 } catch (CMPException e) {
                    e.printStackTrace();
                }


            } 
        }
        // some tablespace properties stay editable only when both locations are version 10
        if (m_inspectable instanceof WBTTSSet) {
            // TRANSPORT_TABLESPACE becomes read-only unless both location VERSION values start
            // with "10"; a missing location or a lookup error leaves it read-only.
            boolean ttsOptional = false;
            try {
                WBTTSSet ttsSet = (WBTTSSet)m_inspectable;
                WBLogicalLocation srcLoc = ttsSet.getSourceLocation();
                WBLogicalLocation tgtLoc = ttsSet.getLogicalLocation();
                if (srcLoc != null && tgtLoc != null) {
                    String srcVersion = (String)srcLoc.getStringProperty("VERSION");
                    String tgtVersion = (String)tgtLoc.getStringProperty("VERSION");
                    if ( (srcVersion != null && srcVersion.startsWith("10")) &&
                                 (tgtVersion != null && tgtVersion.startsWith("10")) ) {
                        ttsOptional = true;
                    }
                } 
            } catch (CMPException ex) {
                // do nothing
            }
            if (!ttsOptional) {
                makeReadOnly.add("TRANSPORT_TABLESPACE");
            }
        } else if (m_inspectable instanceof WBTTS && m_topLevelElement instanceof WBTTSSet) {
            // Same version test, but the set comes from m_topLevelElement, so it must be set
            // before this runs for a WBTTS to allow TARGET_TABLESPACE_NAME to be edited.
            boolean ttsRenamable = false;
            try {
                WBTTSSet ttsSet = (WBTTSSet)m_topLevelElement;
                WBLogicalLocation srcLoc = ttsSet.getSourceLocation();
                WBLogicalLocation tgtLoc = ttsSet.getLogicalLocation();
                if (srcLoc != null && tgtLoc != null) {
                    String srcVersion = (String)srcLoc.getStringProperty("VERSION");
                    String tgtVersion = (String)tgtLoc.getStringProperty("VERSION");
                    if ( (srcVersion != null && srcVersion.startsWith("10")) &&
                                 (tgtVersion != null && tgtVersion.startsWith("10")) ) {
                        ttsRenamable = true;
                   }
                }           
            } catch (CMPException ex) {
                // do nothing
            }
            if (!ttsRenamable) {
                makeReadOnly.add("TARGET_TABLESPACE_NAME");
            }
        } else if (m_inspectable instanceof WBReferenceProperty) {
            // For a reference to a warehouse database module inside an array owned by a WBTTSSet,
            // three options become read-only when either known VERSION fails to start with "10". A
            // null version does not trigger this, unlike the checks above.
            try {
                WBElement refElem = ((WBReferenceProperty)m_inspectable).getReferencedElement();
                if (ReposUtils.isWarehouseDatabaseModule(refElem.getContext())) {
                    PropertyOwner propOwner = ((WBReferenceProperty)m_inspectable).getOwner();
                    if (propOwner != null && propOwner instanceof WBReferenceArrayProperty) {
                        propOwner = ((WBReferenceArrayProperty)propOwner).getOwner();
                        if (propOwner != null && propOwner instanceof WBTTSSet) {
                            WBTTSSet ttsSet = (WBTTSSet)propOwner;
                            WBLogicalLocation srcLoc = ttsSet.getSourceLocation();
                            WBLogicalLocation tgtLoc = ttsSet.getLogicalLocation();
                            if (srcLoc != null && tgtLoc != null) {
                                String srcVersion = (String)srcLoc.getStringProperty("VERSION");
                                String tgtVersion = (String)tgtLoc.getStringProperty("VERSION");
                                if ( (srcVersion != null && !srcVersion.startsWith("10")) ||
                                             (tgtVersion != null && !tgtVersion.startsWith("10")) ) {
                                    makeReadOnly.add("TABLE_EXISTS_ACTION");
                                    makeReadOnly.add("COPY_SOURCE_SCHEMA");
                                    makeReadOnly.add("PARALLEL");
                                }
                            }                        
                        }
                    }                   
                }
            } catch (CMPException ex) {
                // do nothing 
            }
        } 
        if (TRACE_ON) {
            this.traceout("getProperties() returning " + (m_properties == null ? null : "array of " + m_properties.length + " properties."));
        }
        return m_properties == null ? EMPTY_WBPROPERTY_ARRAY : m_properties;
    }

    /**
     * Each call goes through getProperties, so it may build the cache.
     */
    public int size()
    {
        if (TRACE_ON) {
            this.trace("size() returning " + this.getProperties().length);
        }
        return this.getProperties().length; 
    }

    /**
     * Returns null for an index at or past the end. A negative index still throws from the array
     * access.
     */
    public WBProperty getProperty(int index) throws IndexOutOfBoundsException { 
        if (TRACE_ON) {
            this.tracein("getProperty(" + index + ")");
        }
        WBProperty[] properties = this.getProperties();
        WBProperty property = properties.length > index ? properties[index] : null;
        if (TRACE_ON) {
            this.traceout("getProperty(" + index + ") returning " + property);
        }
        return property;
    }

    /**
     * For a property this is its definition's display name; for other objects it is the resolved
     * name from getInspectableDisplayName. Errors leave "" and are printed unless the target is a
     * deleted element.
     */
    public String getTargetDisplayName()
    {
        if (TRACE_ON) {
            this.tracein("getTargetDisplayName()");
        }
        String displayName = EMPTY_STR;
        
        WBInspectable inspectable = getInspectable();
        try {
            if (inspectable != null) {
                if (inspectable instanceof WBProperty) {
                    PropertyDefinition pdef = ((WBProperty)inspectable).getDefinition();
                    if (null != pdef) {
                        displayName = pdef.getDisplayName();
                    }
                } else {
                    displayName = getInspectableDisplayName(inspectable);
                }
            }
        } catch (Exception e) {
            if (!(inspectable instanceof WBElement) || !((WBElement)inspectable).isDeleted()) {
                // do not report error if the inspectable is WBElement and has been deleted.
                e.printStackTrace(System.err);
            }
        }
        if (TRACE_ON) {
            this.traceout("getTargetDisplayName() returning \"" + displayName + "\"");
        }
        return displayName;
    }

    /**
     * Listeners must be removed while the old cache still lists the properties they were added to,
     * so unregistering comes before the cache is cleared. Listeners are not added back here, and
     * the next getProperties rebuilds the list.
     */
    public void invalidateValueData() {
        if (TRACE_ON) {
            this.trace("invalidateValueData()");
        }
        this.unregisterAsListener(); 
        m_properties = null;
    }
 
    /**
     * An array property gets a CollectionPropertySelector over the same property types. Any other
     * target gets a clone pointed at it. The clone is a freshly constructed selector, so the
     * top-level element, the all-read-only flag and names added to makeReadOnly are not carried
     * over.
     */
    public PropertySelector getChildPropertySelector(int index)
    {
        if (TRACE_ON) {
            this.tracein("getChildPropertySelector(" + index + ")");
        }
        PropertySelector propertySelector = null;
        WBInspectable target = getInspectable(index);
        if (target != null) {
            if (target instanceof WBArrayProperty) {
                propertySelector = new CollectionPropertySelector(target, getPropertyTypes());
            } else {
                propertySelector = (PropertySelector)this.clone();
                propertySelector.setInspectable(target);
            }
        }
        if (TRACE_ON) {
            this.traceout("getChildPropertySelector(" + index + ") returning " + propertySelector);
        }
        return propertySelector;
    }

    /**
     * Falls back from the property's display name to its definition's display name and then to the
     * index as text, for example "3". When the index is out of range, getProperty gives null,
     * displayName stays "##ERROR", and because that is not empty it is returned.
     */
    public String getDisplayName(int index)
    {
        String displayName = ERROR_STR;
        if (TRACE_ON) {
            this.tracein("getDisplayName(" + index + ")");
        }
        try {
            WBProperty prop = getProperty(index);
            if (prop != null) {
                displayName = prop.getDisplayName();
            }
            if (displayName == null || displayName.length() == 0) {
                PropertyDefinition pdef = getPropertyDefinition(index);
                if (null == pdef) {
                    displayName = "" + index;
                } else {
                    displayName = pdef.getDisplayName();
                }
            }
        } catch (Exception e) {
            e.printStackTrace(System.err);
        }
        if (TRACE_ON) {
            this.traceout("getDisplayName(" + index + ") returning \"" + displayName + "\"");
        }
        return displayName;
    }

    public WBInspectable getInspectable()
    {
        if (TRACE_ON) {
            this.trace("getPropertyOwner() returning " + m_inspectable);
        }
        return m_inspectable;
    }

    /**
     * First detaches from the old target's properties, then points at the new one, drops the cache
     * and attaches listeners to the rebuilt list. A CMPException while resolving a reference
     * leaves the selector with a null inspectable.
     */
    public void setInspectable(WBInspectable inspectable)
    {
        Object o = inspectable;
        if (TRACE_ON) {
            this.trace("setInspectable(" + o + ")");
        }
        this.unregisterAsListener();
        // if the inspectable references a warehouse database module of type
        // TMSchema, inspect the module itself instead of the reference.
        if (o instanceof WBReferenceProperty) {
            try {
                WBElement refElem = ((WBReferenceProperty)o).getReferencedElement();
                if (ReposUtils.isWarehouseDatabaseModule(refElem.getContext())) {
                    WBDatabaseModule dw = (WBDatabaseModule)refElem;
                    String strongTypeName = dw.getStrongTypeName();
                    // Only a TMSchema-typed module replaces the reference; other warehouse modules
                    // are still inspected through the reference.
                    if (strongTypeName != null && OWBType.TMSchema == OWBType.forName(strongTypeName)) {
                        o = dw;
                    }
                } 
            } catch (CMPException e) {
                o = null;
            }
        }
        m_inspectable = (WBInspectable)o;
        invalidateValueData();
        if (m_inspectable instanceof WBExtensible) {
            m_propertyStateAdapter = ((WBExtensible) m_inspectable).getPropertyStateAdapter();
        }
        registerAsListener();
    }

    public PropertyType[] getPropertyTypes()
    {
        if (TRACE_ON) {
            StringBuffer buf = new StringBuffer(200);
            buf.append("getPropertyTypes() returning ");
            buf.append(DebugUtility.debugDump(m_propertyTypes));
            this.trace(buf.toString());
        }
        return m_propertyTypes; 
    }

    /**
     * The cache is dropped because its contents depend on which types are merged.
     */
    public void setPropertyTypes(PropertyType[] propertyTypes)
    {
        if (TRACE_ON) {
            StringBuffer buf = new StringBuffer(200);
            buf.append("setPropertyTypes(");
            buf.append(DebugUtility.debugDump(propertyTypes));
            buf.append(")");
            this.trace(buf.toString());
        }
        m_propertyTypes = propertyTypes;
        this.invalidateValueData();
    }

    /**
     * Builds a new selector through the constructor, so listener registration and inspectNotify
     * run again; only the inspectable and property types are copied.
     */
    public Object clone() {
        PropertySelector propertySelector = null;
        if (TRACE_ON) {
            this.tracein("clone()");
        }
        propertySelector = new PropertySelector(getInspectable(), getPropertyTypes());
        if (TRACE_ON) {
            this.traceout("clone() returning " + propertySelector);
        }
        return propertySelector;
    }

    /**
     * Tries the description key with the simplified name of the element's class, then of each
     * superclass, as prefix, and stops at the first hit. Then it tries the key alone, and finally
     * returns the key itself. "??" counts as not found throughout. With no definition the key
     * stays "##ERROR".
     */
    public String getDescription(int index) {
        String description = null;
        String key = ERROR_STR;
        if (TRACE_ON) {
            this.tracein("getDescription(" + index + ")");
        }
        try {
            PropertyDefinition pdef = getPropertyDefinition(index);
            if (null != pdef) {
                key = pdef.getDescription(); 
                String prefix;
                // look the description up with the class name of the element and its superclasses as prefix
                if (getInspectable() instanceof WBElement) {
                    WBElement elem = (WBElement)getInspectable();
                    OWBType type = OWBType.forName(elem.getStrongTypeName());
                    ClassDefinition cdef = (type != null ? type.getClassDefinition() : null);
                    while (cdef != null && (description == null || description.equals("??"))) {
                        prefix = cdef.getSimplifiedName();
                        description = lookup_description(prefix, key);
                        cdef = cdef.getSuperclassDefinition(); 
                    }
                } 
            }
            // no prefixed key was found, so look up the key alone.
            if (description == null || description.equals("??")) {
                description = lookup_description(key);
            }
        } catch (Exception e) {
            e.printStackTrace(System.err);
        }

        // if nothing else is returned by this point, then set description to key.
        if (description == null || description.equals("??")) {
            description = key;
        }
        if (TRACE_ON) {
            this.traceout("getDescription(" + index + ") returning " + description);
        } 
        return description;
    }
    
    /**
     * Tries three spellings of the prefixed key and returns the first real hit, or the last lookup
     * result. For prefix "P" and key "abc" it tries "P_abc:DESCRIPTION", then "P_Abc:DESCRIPTION",
     * then "P_ABC:DESCRIPTION". A null prefix falls back to the unprefixed lookup.
     */
    private String lookup_description(String prefix, String key) {
        if (prefix == null) {
            return lookup_description(key);
        }
        String description = null;
        description = NLSUtils.getNLSString(new int[] { 12, 4 }, prefix + '_' + key + ":DESCRIPTION"); 
        if (description != null && !description.equals("??")) {
            return description;
        }
        
        // fall back to the key with its first letter capitalized
        if (key.length() > 1) {
            key = key.substring(0, 1).toUpperCase() + key.substring(1);
            description = NLSUtils.getNLSString(new int[] { 12, 4 }, prefix + '_' + key + ":DESCRIPTION"); 
            if (description != null && !description.equals("??")) {
                return description;
            }
        }
        
        // final fallback: the key in uppercase
        key = key.toUpperCase();
        description = NLSUtils.getNLSString(new int[] { 12, 4 }, prefix + '_' + key + ":DESCRIPTION"); 
        
        return description;
        
    }

    /**
     * Same three spellings without a prefix; the result of the last lookup is returned even when
     * it is null or "??", so callers repeat that check.
     */
    private String lookup_description(String key) {
        String description = null;
        description = NLSUtils.getNLSString(new int[] { 12, 4 }, key + ":DESCRIPTION"); 
        if (description != null && !description.equals("??")) {
            return description;
        }
        
        // fall back to the key with its first letter capitalized
        if (key.length() > 1) {
            key = key.substring(0, 1).toUpperCase() + key.substring(1);
            description = NLSUtils.getNLSString(new int[] { 12, 4 }, key + ":DESCRIPTION"); 
            if (description != null && !description.equals("??")) {
                return description;
            }
        }
        
        // final fallback: the key in uppercase
        key = key.toUpperCase();
        description = NLSUtils.getNLSString(new int[] { 12, 4 }, key + ":DESCRIPTION"); 
        
        return description;
        
    }

    /**
     * Null for an out-of-range index or a property without a definition; errors are printed and
     * also give null.
     */
    public PropertyDefinition getPropertyDefinition(int index) {
        PropertyDefinition propertyDefinition = null;
        if (TRACE_ON) {
            this.tracein("getPropertyDefinition(" + index + ")");
        }
        try {
            WBProperty prop = getProperty(index);
            propertyDefinition = prop == null ? null : prop.getDefinition();
        } catch (Exception e) {
            e.printStackTrace(System.err);
        }
        if (TRACE_ON) {
            this.traceout("getPropertyDefinition(" + index + ") returning " + propertyDefinition);
        }
        return propertyDefinition;
    }

    /**
     * An out-of-range index makes getProperty return null, and the resulting exception is caught,
     * so "##ERROR" is returned.
     */
    public String getId(int index) {
        String id = ERROR_STR;
        if (TRACE_ON) {
            this.tracein("getId(" + index + ")");
        }
        try {
            id = getProperty(index).getName();
        } catch (Exception e) {
            e.printStackTrace(System.err);
        }
        if (TRACE_ON) {
            this.traceout("getId(" + index + ") returning \"" + id + "\"");
        }
        return id;
    }

    /**
     * Uses the property state adapter when present, otherwise the definition's hidden flag. Hidden
     * definitions are already dropped from the cache, so this mostly reflects the adapter's view.
     */
    public boolean isHidden(int index) {
        boolean hidden = false;
        if (TRACE_ON) {
            this.tracein("isHidden(" + index + ")");
        }
        try {
            if (null != m_propertyStateAdapter) {
                WBProperty property = getProperty(index);
                hidden = m_propertyStateAdapter.isHidden(property);
            } else {
                PropertyDefinition pdef = getPropertyDefinition(index);
                if (null != pdef) {
                    hidden = pdef.isHidden();
                }
            }
        } catch (Exception e) {
            e.printStackTrace(System.err);
        }
        if (TRACE_ON) {
            this.traceout("isHidden(" + index + ") returning " + hidden);
        }
        return hidden; 
    }

    private boolean m_allPropertiesReadOnly = false;
    /**
     * When set, isReadOnly returns true for every index before any other check; getProperties also
     * sets it for seeded, non-editable contexts.
     */
    public void setAllPropertiesReadOnly(boolean allPropertiesReadOnly) {
        m_allPropertiesReadOnly = allPropertiesReadOnly;
    }

    public void setForRegisteredLocation(boolean isForRegisteredLocation) {
        m_isForRegisteredLocation = isForRegisteredLocation;
    }
    
    /**
     * Precedence: the all-read-only flag wins, then a property state adapter decides alone.
     * Without an adapter, the definition's flag is forced to true by a name in makeReadOnly, or,
     * on a registered location, by a name missing from editableProps. Errors leave the value
     * reached so far.
     */
    public boolean isReadOnly(int index)
    {
        boolean readOnly = false;
        if (TRACE_ON) {
            this.tracein("isReadOnly(" + index + ")");
        }
        if (m_allPropertiesReadOnly) {
            readOnly = true;
        } else {
            try {
                if (null != m_propertyStateAdapter) {
                    WBProperty property = getProperty(index);
                    readOnly = m_propertyStateAdapter.isReadOnly(property);
                } else {
                    PropertyDefinition pdef = getPropertyDefinition(index);
                    if (null != pdef) {
                        readOnly = pdef.isPropertyReadOnly();
                        if (makeReadOnly.contains(pdef.getName())) {
                            readOnly = true;
                        }
                        if (m_isForRegisteredLocation && !editableProps.contains(pdef.getName())) {
                            readOnly = true;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace(System.err);
            }
        }
        if (TRACE_ON) {
            this.traceout("isReadOnly(" + index + ") returning " + readOnly);
        }
        return readOnly; 
    }

    /**
     * Hook for subclasses to supply a type's properties. A null inspectable or an exception gives
     * the empty array, but a null returned by the inspectable is passed on, and getProperties
     * skips it.
     */
    protected WBProperty[] internalGetProperties(PropertyType propertyType)
    {
        if (TRACE_ON) {
            this.tracein("internalGetProperties(" + propertyType.getName() + ")");
        }
        WBInspectable inspectable = getInspectable();
        WBProperty[] properties = EMPTY_WBPROPERTY_ARRAY;
        try {
            if (inspectable != null) {
                properties = inspectable.getProperties(propertyType);
            }
        } catch (Exception e) {
            e.printStackTrace(System.err);
        }
        if (TRACE_ON) {
            this.traceout("internalGetProperties(" + propertyType.getName() + ") returning " + (properties == null ? null : "array of " + properties.length + " properties {" + properties + "}"));
        }
        return properties;
    }

    public static final String MA_PROPERTY_INSPECTION_LISTENER = "PropertyInspectionListener";
    /**
     * Static, so every selector shares one listener instance per listener class name.
     */
    private static HashMap m_listenerMap = new HashMap();
    /**
     * The listener class name is a meta attribute looked up by the inspectable's runtime class
     * name. The class is created by reflection on first use, cached, and then told about the
     * inspection with the current property types. If it cannot be loaded or created, a
     * RuntimeException carrying the cause's class and message is thrown.
     */
    public void inspectNotify() throws CMPException
    {
        if (m_inspectable == null) {
            return;
        }
        String inspectableClassName = m_inspectable.getClass().getName();
        if (inspectableClassName == null) {
            return;
        }
        String listenerClass = (String)WBMapHelper.getStringMetaAttribute(inspectableClassName, MA_PROPERTY_INSPECTION_LISTENER);
        if (listenerClass == null) {
            return;
        }
        PropertyInspectionListener listener = (PropertyInspectionListener)m_listenerMap.get(listenerClass);
        if (listener == null) {
            try {
                listener = (PropertyInspectionListener)Class.forName(listenerClass).newInstance();
                m_listenerMap.put(listenerClass, listener);
            } catch (Exception e) {
                throw new RuntimeException(e.getClass().getName() + ": " + e.getMessage());
            }
        }
        long startTime = System.currentTimeMillis();
        listener.beforeInspection(m_inspectable, this.getPropertyTypes());
        long elapsedTime = System.currentTimeMillis() - startTime;
    }

    /**
     * A reference resolves to the referenced element when that element is WBExtensible. A
     * TMSchema-typed database module shows its SOURCE_SCHEMA_NAME. A WBTTS shows the text after
     * the last colon of its tablespace info: "a:b:c" gives "c", and a string with no colon is
     * returned whole.
     */
    private String getInspectableDisplayName(WBInspectable inspectable) throws CMPException
    {
        Object o = inspectable;
        if (o instanceof WBReferenceProperty) {
            WBElement inspectableElem = (WBElement)(((WBReferenceProperty)o).getReferencedElement());
            if (inspectableElem instanceof WBExtensible) {
                o = (WBExtensible) inspectableElem;
            }
        }
        
        if (o instanceof CMPDatabaseModule)
        {
            CMPDatabaseModule dw = (CMPDatabaseModule) o;
            String strongTypeName = dw.getStrongTypeName();
            if (strongTypeName != null && OWBType.TMSchema == OWBType.forName(strongTypeName)) {
                return dw.getStringProperty("SOURCE_SCHEMA_NAME");
            } else {
                return ((WBInspectable) o).getName();
            }
        }
        else if (o instanceof WBTTS)
        {
            WBTTS tts = (WBTTS) o;
            String srcTablespaceInfo = tts.getSrcTablespaceInfo();
            return srcTablespaceInfo.substring(srcTablespaceInfo.lastIndexOf(":") + 1);
        }
        else
        {
            return ((WBInspectable) o).getName();
        }
    }

    /**
     * Only element targets are watched, and only their array properties. This call builds the
     * cache, so it must run after m_inspectable and the read-only lists are set.
     */
    protected void registerAsListener() {
        WBInspectable obj = getInspectable();
        if (obj instanceof WBElement) {
            WBElement elem = (WBElement)obj;
            WBProperty[] props = getProperties();
            for (int i = 0; i < props.length; i++) {          
                if (props[i] instanceof WBArrayProperty) {
                        WBProperty prop = props[i];
                        if (TRACE_PROPERTY_CHANGE) {
                            if (prop instanceof PropertyChangeSupportOwner)
                                ((PropertyChangeSupportOwner)prop).getPropertyChangeSupport().debugOn();
                            _out("registerAsListener calling "+prop+"addPropertyChangeListener("+this+")");
                        }
                        prop.addPropertyChangeListener(this);
                }
            }
        }
    }

    /**
     * Mirrors registerAsListener over the current cache. If the cache is null it is rebuilt first,
     * so the same properties are found again.
     */
    protected void unregisterAsListener() {
        WBInspectable obj = getInspectable();
        if (obj instanceof WBElement) {
            WBElement elem = (WBElement)obj;
            WBProperty[] props = getProperties();

            for (int i = 0; i < props.length; i++) {
               if (props[i] instanceof WBArrayProperty) {
                   WBProperty prop = props[i];
                  if (TRACE_PROPERTY_CHANGE)
                    _out("unregisterAsListener calling "+prop+"removePropertyChangeListener("+this+")");
                  prop.removePropertyChangeListener(this);
              }
          }
        }
    }

    /**
     * Any change to a watched array property drops the cached list, so the next read rebuilds it.
     */
    public void propertyChange( PropertyChangeEvent evt) {
        if (TRACE_ON) {
            this.trace("propertyChange("+evt.getPropertyName()+", "+ evt.getOldValue()+", "+ evt.getNewValue()+")");
        } 
        if (TRACE_PROPERTY_CHANGE)
            _out("propertyChange("+evt.getPropertyName()+", "+ evt.getOldValue()+", "+ evt.getNewValue()+")");
        // invalidate value for collection
        invalidateValueData();
    }    

    /**
     * Separate switch for listener tracing; it also turns on the debug output of each array
     * property's change support while registering.
     */
    public static boolean TRACE_PROPERTY_CHANGE = false;
    protected void _out(String msg) {
        System.out.println(getIdentity()+": "+msg+" ["+shortToString()+"]");
    }
    /**
     * Short identity of this selector: the simple class name, "@" and the hash code in hex.
     */
    public String getIdentity() { return getIdentity(this);} 
    public String getIdentity(Object obj) {
        if (null == obj) return null;
        String name = obj.getClass().getName();
        return name.substring(name.lastIndexOf(".") + 1) + '@' + Integer.toHexString(obj.hashCode()); 
    }
    /**
     * For an array the class name ends after the last dot with the element type and ";", so a
     * WBProperty array of 3 gives "WBProperty;[3]@" followed by the hash in hex.
     */
    public String getIdentity( Object[] obj ) {
        if (null == obj) return null;
        String name = obj.getClass().getName();
        return name.substring(name.lastIndexOf(".") + 1) + '[' + obj.length + "]@" + Integer.toHexString(obj.hashCode()); 
    }
    /**
     * Compact view of the selector, top-level element, inspectable and cached array; the fields
     * are read directly, so it never builds the cache.
     */
    public String shortToString() {
        StringBuffer buf = new StringBuffer(100);
        
        buf.append(getIdentity());
        buf.append("/topLvlElem=[").append(getIdentity(m_topLevelElement)).append("]");
        buf.append("/inspectable=[").append(getIdentity(m_inspectable)).append("]");
        buf.append("/props=[").append(getIdentity(m_properties)).append("]");
        return buf.toString();
    }
    
    public String toString() { return shortToString(); }

    /**
     * Does nothing here; subclasses can override it.
     */
    public void refresh() {}
}
