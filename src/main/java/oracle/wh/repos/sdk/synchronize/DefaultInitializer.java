/*
 * Builds the default setup of a SynchronizeService from a model's class metadata: adapter
 * registrations, and the MERGE/REPLACE synchronize strategies and the ID/NAME/POSITION matching
 * strategies for a target class. getInitializer caches one instance per model and flag, so the
 * per-instance caches for ordered-object, binding-role and ignored-class answers persist between
 * calls. initialize sets the model and registers fixed adapter pairs, helper-provided adapters and
 * map-operator adapters read from meta attributes. The strategy builders walk a class definition
 * recursively, through its non-core extended property arrays and the aggregate child types of its
 * concrete parent. A map passed through each walk hands back an already-built strategy instead of
 * building it again.
 */
package oracle.wh.repos.sdk.synchronize;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.wh.repos.impl.metaModel.AssociationsCollection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.dimensional.CubeMXSHelper;
import oracle.wh.repos.sdk.dimensional.DimensionMXSHelper;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.mxs.OperatorReconcileAdapter;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.mxs.adapters.CmpRecordToCmpExternalTableReconcileAdapter;
import oracle.wh.repos.sdk.mxs.adapters.WebServiceAdapter;
import oracle.wh.repos.sdk.processflow.ActivityTemplateMXSHelper;
import oracle.wh.repos.sdk.processflow.ProcessFlowMXSHelper;

/**
<code>DefaultInitializer</code> implements <code>SynchronizeServiceInitializer</code>
interface. It provides the default implementation to initialize
<code>SynchronizeService</code>. In short, this initializer
defines basic synchronization and matching strategies for all cmp classes.
Map operator adapters are registered from the operator meta attributes. Subclasses may override
it to tweak the synchronize service, such as to change matching strategy
for some classes.

@see SynchronizeService
*/
public class DefaultInitializer implements SynchronizeServiceInitializer
{
    /**
     * Static cache of initializers for non-MDL requests, keyed by ModelDefinition and filled
     * lazily by getInitializer, so every caller asking for the same model shares one instance.
     */
    protected static HashMap m_initializers   = new HashMap();
    /**
     * Same cache as m_initializers, but for requests made with the mdl flag set; the two maps
     * never share entries.
     */
    protected static HashMap m_MDLinitializers   = new HashMap();
    /**
     * Model whose class definitions answer every class lookup, meta-attribute read and child-class
     * query in this initializer.
     */
    protected ModelDefinition model;
    /**
     * Maps a full class name, and the physical name of its concrete parent, to the first binding
     * role found, or to null; containsKey is used because null is a stored answer, not a miss.
     */
    protected HashMap m_bindingRoles = new HashMap();
    // all concrete classes not interested in mcm are preloaded
    protected static HashMap m_ignoreClasses;
    /**
     * Attribute names that isAttributeReadonly reports as read only, so the top-level synchronize
     * builder never adds them; filled once in the static block.
     */
    protected static HashSet m_readonlyAttributes;
    /**
     * Per-instance cache from full class name to Boolean, filled by isOrderedObject so each class
     * is checked against ORDERED_OBJECT only once.
     */
    protected HashMap m_orderedObjects = new HashMap();
    /**
     * Class name whose subclasses isOrderedObject reports as ordered; ordered children are matched
     * by POSITION under position matching.
     */
    protected static final String ORDERED_OBJECT = "oracle.wh.repos.impl.items.CMPOrderedObject";
    /**
     * Shared Boolean instances stored in the caches, so cached answers are read back with
     * booleanValue.
     */
    protected static final Boolean TRUE = new Boolean(true);
    protected static final Boolean FALSE = new Boolean(false);

    /**
     * Classes preloaded into m_ignoreClasses as TRUE, so isClassIgnored returns true for them
     * without consulting associations. The array is read only when the class is initialized, so
     * later edits to it do not reach the cache.
     */
    public static String[] ignoreTypesArray = new String[] {
        "oracle.wh.repos.impl.configuration.CMPGenerationResult", 
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPPropertyOwner",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", 
        "oracle.wh.repos.impl.properties.CMPPropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
       };
    /**
     * Attribute names copied into m_readonlyAttributes at class initialization; the check uses the
     * name alone, so the same list applies to every class.
     */
    public static String[] readOnlyAttributesArray = new String[] {
         "UOID",  "ELEMENT_ID",    "PERSISTENT",            "CREATION_TIMESTAMP", 
         "CREATED_BY",  "UPDATED_BY",   "METADATA_SIGNATURE",    "EDITABLE",             "UPDATE_TIMESTAMP", "CUSTOMER_RENAMABLE",  
         "CUSTOMER_DELETABLE",          "NOTM",                 "COMPLETED",
         "CLASS_NAME",       	"SEEDED", "AGGREGATED_SIGNATURE", "IMPORTED", "MCM_MATCH_VALUE",
   };

    
    static {
       // Static initializers run in textual order, so both arrays declared above are already
       // filled when this block copies them.
       int i;
       // all concrete classes not interested in mcm are preloaded
       m_ignoreClasses = new HashMap(59);
       // Each preloaded name maps to TRUE, which isClassIgnored returns from its first cache
       // lookup.
       for (i = 0; i < ignoreTypesArray.length; i++) {
           m_ignoreClasses.put(ignoreTypesArray[i], TRUE);
       }
       // all read only attribute setup
       m_readonlyAttributes = new HashSet(177);
       for (i = 0; i < readOnlyAttributesArray.length; i++) {
           m_readonlyAttributes.add(readOnlyAttributesArray[i]);
       }
    }
    private boolean m_isMDL = false;
    
    /**
     * Prefix of repository mapping classes; targets starting with it get name and description
     * dropped from their synchronize strategies.
     */
    public static final String MAP_REPOS_PACKAGE = "oracle.wh.repos.impl.mapping.";
    /**
     * Prefix of mapping operator classes; targets starting with it are treated like
     * MAP_REPOS_PACKAGE types when name and description are dropped.
     */
    public static final String MAP_OPERATOR_PACKAGE = "oracle.wh.service.impl.mapping.";
    public static final String MAP_ATTRIBUTE = MAP_REPOS_PACKAGE + "CMPMapAttribute";
    public static final String MAP_OPERATOR = MAP_REPOS_PACKAGE + "CMPMapOperator";
    public static final String MAP_ATTRIBUTE_GROUP = MAP_REPOS_PACKAGE + "CMPMapAttributeGroup";
    public static final String MAP_DISPLAY_SET = MAP_REPOS_PACKAGE + "CMPMapDisplaySet";
    /**
     * Targets under this prefix get NAME added back to their attribute-group and attribute child
     * strategies in getDefaultSynchronizeStrategies.
     */
    public static final String USER_TYPES_PACKAGE = MAP_OPERATOR_PACKAGE + "component.userTypes.";
    /**
     * The two submap operator types get fixSubmap applied to both of their default synchronize
     * strategies.
     */
    public static final String SUBMAP_OPERATOR = MAP_OPERATOR_PACKAGE + "component.submap.SubMap";
    public static final String PUBLIC_SUBMAP_OPERATOR = MAP_OPERATOR_PACKAGE + "component.submap.PublicSubMap";
    /**
     * For this target the core POSITION_IN_OWNER property is removed from the synchronize strategy
     * after the property loop.
     */
    public static final String PROCESS_ACTIVITY_PARAMETER = "oracle.wh.repos.impl.processFlow." +
                                                                    "CMPProcessActivityParameter";
    /**
     * Children of this type are matched by UOID under ID matching even when they have a binding
     * role.
     */
    public static final String EXTERNAL_TABLE_ITEM = "oracle.wh.repos.impl.items" +
                                                                    ".CMPExternalTableItem";
    /**
     * For the three function types the core RETURNTYPE property is removed from the synchronize
     * strategy.
     */
    public static final String FUNCTION = "oracle.wh.repos.impl.functional.CMPFunction";
    public static final String TABLE_FUNCTION = "oracle.wh.repos.impl.functional.CMPTableFunction";
    public static final String IO_FUNCTION = "oracle.wh.repos.impl.functional.CMPIOFunction";
    
    /**
     * Names of the two synchronize strategies; getDefaultSynchronizeStrategies builds them with
     * the same literals, MERGE first and REPLACE second.
     */
    public static final String[] DEFAULT_SYNCHRONIZE_STRATEGIES = new String[] {
                                    "MERGE", 
                                    "REPLACE"
                                  };
    /**
     * Names of the three matching strategies; getDefaultMatchingStrategies builds ms[0..2] with
     * these literals in this order.
     */
    public static final String[] DEFAULT_MATCHING_STRATEGIES = new String[] {
                                  "MATCH_BY_OBJECT_ID", 
                                  "MATCH_BY_OBJECT_NAME",
                                  "MATCH_BY_OBJECT_POSITION"
                                };
    /**
     * Extra names registered only for process-flow targets, each as an alias of one of the three
     * strategies in ms, chosen by index in getDefaultMatchingStrategies.
     */
    public static final String[] DEFAULT_ACTIVITY_MATCHING_STRATEGIES = new String[] {
               "INBOUND_ACTIVITY_MATCH_BY_UOID", 
               "INBOUND_ACTIVITY_MATCH_BY_POSITION_NAME",
               "INBOUND_ACTIVITY_MATCH_BY_POSITION_UOID", 
               "ACTIVITY_MATCH_BY_POSITION", 
               "OUTBOUND_ACTIVITY_MATCH_BY_NAME", 
               "OUTBOUND_ACTIVITY_MATCH_BY_UOID", 
               "OUTBOUND_ACTIVITY_MATCH_BY_POSITION", 
               "OUTBOUND_ACTIVITY_PROCEDURE_MATCH_BY_NAME", 
               "OUTBOUND_ACTIVITY_PROCEDURE_MATCH_BY_UOID", 
               "OUTBOUND_ACTIVITY_PROCEDURE_MATCH_BY_POSITION", 
             }; 
    /**
     * Property keys used both as synchronize property names and as matching keys; getMatchingKey
     * maps strategy names onto them.
     */
    protected static final String NAME_KEY = "NAME";
    protected static final String UOID_KEY = "UOID";
    protected static final String POSITION_KEY = "POSITION";
    /**
     * Single shared DynamicProperties object installed on every strategy whose name is excluded;
     * it has no fields, so sharing it carries no state between strategies.
     */
    protected static SyncName m_syncName = new SyncName();
    
    /**
     * Delegates with the flag false, so this overload always reads and fills the non-MDL cache.
     */
    public static DefaultInitializer getInitializer(ModelDefinition m) throws CMPException
    {
        return getInitializer(m,false);
    }
    
    /**
     * The flag picks which static cache to use; the same model and flag always give back the same
     * instance, along with the caches it has already filled.
     */
    public static DefaultInitializer getInitializer(ModelDefinition m,boolean mdl) throws CMPException
    {
        HashMap map = null;
        if(mdl)
            map=m_MDLinitializers;
        else
            map=m_initializers;
        DefaultInitializer in;
        // A null model is replaced before the lookup, so null and the default model share one
        // cache entry and the key is never null.
        if(m == null) m = ModelServiceHelper.getDefaultModel();
        in = (DefaultInitializer) map.get(m);
        // First request for a model creates and stores the instance; later requests skip this
        // branch.
        if(in == null) {
            in = new DefaultInitializer(m,mdl);
            map.put(m, in);
        }
        return in;
    }
    
    /**
     * Private, so instances can only be created through getInitializer, which keeps one per model
     * and flag.
     */
    private DefaultInitializer(ModelDefinition m,boolean mdl)
    {
        this.model = m;
        m_isMDL = mdl;
    }
    
    /**
        Sets the model of the synchronize service, registers the adapters
        and the activity adapters and strategies.
        @param serv the synchronize service to be initialized.
    */
    public void initialize(SynchronizeService serv) throws CMPException
    {
        // The model is set on the service before any adapter or activity registration runs.
        serv.setModel(model);
        registerAdapters(serv);
                         
        //register activities adapters & strategies
        ActivityTemplateMXSHelper.registerAll(serv);
    }
    
    /**
     * Registers adapters keyed by short source and target class names, plus the adapters supplied
     * by the process-flow, dimensional and cube helpers and those read from map-operator meta
     * attributes.
     */
    public void registerAdapters(SynchronizeService serv) throws CMPException
    {
      
        // record to external table
        serv.registerAdapter("CMPRecord", "CMPExternalTable", 
                                    new CmpRecordToCmpExternalTableReconcileAdapter());

        // Process
        ProcessFlowMXSHelper.registerAdapters(serv);
        
 
        // Dimensional Metadata 
        DimensionMXSHelper.registerStarSchemaAdapters(serv);
        DimensionMXSHelper.registerSnowFlakeAdapters(serv);
        CubeMXSHelper.registerCubeToFactTableAdapters(serv);
       
        
        // Mapping Operators
        registerMapOperators(serv);
        
     // Web Services
        serv.registerAdapter("CMPMap", "CMPWebService", 
                new WebServiceAdapter());
        // As with the CMPMap pair above, each source type is paired with the CMPWebService target
        // and gets its own WebServiceAdapter instance.
        serv.registerAdapter("CMPProcess", "CMPWebService", 
                new WebServiceAdapter());
        serv.registerAdapter("CMPDataRuleMap", "CMPWebService", 
                new WebServiceAdapter());
        serv.registerAdapter("CMPFunction", "CMPWebService", 
                new WebServiceAdapter());
        serv.registerAdapter("CMPFunctionCategory", "CMPWebService", 
                new WebServiceAdapter());
        serv.registerAdapter("CMPProcedure", "CMPWebService", 
                new WebServiceAdapter());
        serv.registerAdapter("CMPDatabaseModule", "CMPWebService", 
                new WebServiceAdapter());
        serv.registerAdapter("CMPWBTable", "CMPWebService", 
                new WebServiceAdapter());

    }

    /**
     * Looks up the predefined model named GENERIC through ModelServiceHelper.
     */
    private static ModelDefinition getMappingModel() throws CMPException
    {
        return ModelServiceHelper.getPredefinedModel("GENERIC");
    }
    
    /**
     * For each child class of WBMapOperatorDelegate, reads the OPERATOR_MXS_SOURCE_ and
     * OPERATOR_MXS_TARGET_ meta attributes, each entry giving TYPE and ADAPTER. Example: an
     * operator X with a source entry TYPE=CMPWBTable registers an adapter from CMPWBTable to X; a
     * target entry registers from X to TYPE.
     */
    private void registerMapOperators(SynchronizeService serv) throws CMPException
    {
        String MAP_OPERATOR_BASE_CLASS = WBMapOperatorDelegate.class.getName();
            
        ClassDefinition[] types = ModelServiceHelper.getAllChildClasses(model, MAP_OPERATOR_BASE_CLASS);
            
        int typesCount = types.length;
        for (int i = 0; i < typesCount; i++) {
            // The operator key is built as package plus '.' plus simplified name, and that exact
            // string is what the meta-attribute lookup and registerAdapter receive.
            String type = types[i].getPackageName() + '.' + types[i].getSimplifiedName();
            HashMap[] sourceEntries = 
                WBMapHelper.getMetaAttributes(model, type, "OPERATOR_MXS_SOURCE_");
            int sourceCount = sourceEntries.length;
            // Source entries register the external TYPE as source and this operator as target.
            for (int j = 0; j < sourceCount; j++) {
                registerMapOperatorAdapter((String) sourceEntries[j].get("TYPE"), 
                                           type, 
                                           (String) sourceEntries[j].get("ADAPTER"), 
                                           serv);
            }

            HashMap[] targetEntries = 
                WBMapHelper.getMetaAttributes(model, type, "OPERATOR_MXS_TARGET_");
            int targetCount = targetEntries.length;
            // Target entries reverse the direction: this operator is the source and TYPE the
            // target.
            for (int j = 0; j < targetCount; j++) {
                registerMapOperatorAdapter(type, 
                                           (String) targetEntries[j].get("TYPE"), 
                                           (String) targetEntries[j].get("ADAPTER"), 
                                           serv);
            }
        }
    }
    
    /**
     * Instantiates adapterClass reflectively, so the class needs a public no-argument constructor
     * and must implement OperatorReconcileAdapter, or the cast fails and is wrapped below.
     */
    private void registerMapOperatorAdapter(String sourceType, 
                                            String targetType, 
                                            String adapterClass, 
                                            SynchronizeService serv) throws CMPException
    {
        try {
            OperatorReconcileAdapter adapter = (OperatorReconcileAdapter)
                    Class.forName(adapterClass).newInstance();            
            serv.registerAdapter(sourceType, targetType, adapter);             
        }
        catch (CMPException e) {
            // CMPException from registerAdapter is rethrown unchanged rather than wrapped a second
            // time.
            throw e;
        }
        catch (Exception e) {
            // Lookup, instantiation and cast failures are printed here because the CMPException
            // built next carries only the message, not the original exception.
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        }
    }

    /**
        Test if a class is <code>CMPOrderedObject</code>.
    */
    public boolean isOrderedObject(String cname) throws CMPException
    {
        // Normalizing first lets a short and a full name of the same class share one cache entry.
        cname = ModelServiceHelper.getFullClassName(cname);
        Boolean res = (Boolean) m_orderedObjects.get(cname);
        if(res != null) return res.booleanValue();
        ClassDefinition cdef = model.getClassDefinition(cname);
        // An unknown class throws and nothing is cached, so the next call fails the same way.
        if(cdef == null) throw new CMPException("Class " + cname + " is not found.");
        ClassDefinition odef = model.getClassDefinition(ORDERED_OBJECT);
        // True when ORDERED_OBJECT is assignable from the class, that is the class is it or a
        // subclass of it.
        boolean assignable = odef.isAssignableFrom(cdef);
        res = (assignable? TRUE : FALSE);
        // The answer is cached per initializer, so model changes after the first call are not seen
        // for that class.
        m_orderedObjects.put(cname, res);
        return assignable;
    }
    
    /**
     * Ignores cname: the answer depends only on the attribute name, e.g. UOID or SEEDED give true
     * and NAME gives false for every class.
     */
    public boolean isAttributeReadonly(String cname, String attr)
    {
        return m_readonlyAttributes.contains(attr);
    }
    
    /**
        Customize access to the ignoring classes.
    */
    public boolean isClassIgnored(String cname) throws CMPException
    {
        // Normalized so preloaded full names in m_ignoreClasses match short names passed in.
        cname = ModelServiceHelper.getFullClassName(cname);
        // Hits here include the preloaded ignore types and any earlier answer for this class or
        // for a concrete parent.
        Boolean res = (Boolean) m_ignoreClasses.get(cname);
        if(res != null) return res.booleanValue();
        ClassDefinition cdef = model.getClassDefinition(cname);
        // The decision is made on the concrete parent and then stored under both the parent name
        // and this class name.
        cdef = (cdef == null? null : cdef.getConcreteParent());
        res = FALSE;
        // With no definition or no concrete parent the class stays not ignored, and that answer is
        // still cached below.
        if(cdef != null) {
            String cnm = cdef.getPhysicalName();
            res = (Boolean) m_ignoreClasses.get(cnm);
            if(res == null) {
                // Only the first aggregate navigable role is consulted. If it is MCM-interested,
                // the class is kept; otherwise it is ignored. A class with no aggregate role is
                // recorded as not ignored.
                String[] roles = AssociationsCollection.getNavigableRoles(cnm);
                res = FALSE;
                for(int i = 0; i < roles.length; i++) {
                    boolean agg = AssociationsCollection.isNavigableRoleAggregate(cnm, roles[i]);
                    if(!agg) continue;
                    boolean mcm = AssociationsCollection.isNavigableRoleMCMInterested(cnm, roles[i]);
                    if(mcm) {
                        res = FALSE;
                    }
                    else {
                        res = TRUE;
                    }
                    break;
                }
                // The parent's answer is cached so later subclasses of the same parent skip the
                // role scan. Example: roles [A, B] where A is not aggregate and B is aggregate but
                // not MCM-interested gives TRUE, so the class is ignored.
                m_ignoreClasses.put(cnm, res);
            }
        }
        // Stored under the class's own name as well, so the next call returns from the first
        // lookup.
        m_ignoreClasses.put(cname, res);
        return res.booleanValue();
    }
    
    /**
        Get the first mcm interested, target binding role of the concrete parent
        of the class, or null if there is none.
    */
    public String getBindingRole(String cname) throws CMPException
    {
        // Normalized so short and full class names share one cache entry.
        cname = ModelServiceHelper.getFullClassName(cname);
        // containsKey, not a null check, because a class with no binding role is cached as null.
        if(m_bindingRoles.containsKey(cname)) {
            return (String) m_bindingRoles.get(cname);
        }
        ClassDefinition cdef = model.getClassDefinition(cname);
        cdef = (cdef == null? null : cdef.getConcreteParent());
        String role = null;
        if(cdef != null) {
            String cnm = cdef.getPhysicalName();
            if(!m_bindingRoles.containsKey(cnm)) {
                // Scans the concrete parent's navigable roles in order; the first role that is
                // both MCM-interested and target-binding wins, and the rest are not checked.
                String[] roles = AssociationsCollection.getNavigableRoles(cnm);
                for(int i = 0; i < roles.length; i++) {
                    boolean mcm = AssociationsCollection.isNavigableRoleMCMInterested(cnm, roles[i]);
                    if(mcm) {
                        boolean binding = AssociationsCollection.isNavigableRoleTargetBinding(cnm, roles[i]);
                        if(binding) {
                            role = roles[i];
                            break;
                        }
                    }
                }
                // The parent's result is cached even when it is null, so the scan runs once per
                // concrete parent.
                m_bindingRoles.put(cnm, role);
            }
            else {
                role = (String) m_bindingRoles.get(cnm);
            }
        }
        // Cached under the class's own name so later calls return from the first check.
        m_bindingRoles.put(cname, role);
        return role;
    }
    
    // adds all concrete map operator types as child types of a submap strategy
    protected void fixSubmap(HashMap map, SynchronizeService serv, SynchronizeStrategy rs)
                    throws CMPException
    {
        // Collects every subclass of WBMapOperatorDelegate so each concrete operator can become a
        // child type of the submap strategy rs.
        String MAP_OPERATOR_BASE_CLASS = WBMapOperatorDelegate.class.getName();
            
        ClassDefinition[] types = ModelServiceHelper.getAllChildClasses(model, MAP_OPERATOR_BASE_CLASS);
        String name = rs.getName();
        for (int i = 0; i < types.length; i++) {
            // Only classes whose stereotype value is 2 and that are not abstract are added.
            if(types[i].getStereotype() != 2 || types[i].isAbstract()) continue;
            String type = types[i].getPhysicalName();
            // SDK mapping classes and FunctionComponentBase are skipped even when concrete.
            if(type.startsWith("oracle.wh.repos.sdk.mapping.") || 
                type.equals("oracle.wh.service.impl.mapping.component.transforms.FunctionComponentBase")) continue;
                
            // Looks first in the map for this strategy name, then in the service's registry, and
            // builds from the model only when both miss, so a strategy is not built twice.
            SynchronizeStrategy crs = (SynchronizeStrategy) map.get(type);
            if(crs == null) {
                // try get a strategy from synchronize service
                crs = serv.getSynchronizeStrategy(type, name);
                if(crs == null) {
                    // create synchronize strategy from the model
                    crs = createSynchronizeStrategy(map, serv, type, name);
                }
               
            }
            // Each operator type becomes a child of rs with its strategy and is also marked as an
            // exact type.
            rs.setChildSynchronizeStrategy(type, crs);
            rs.addSynchronizeChildType(type);
            rs.setExactType(type);
        }
        // After the concrete operators are added, the generic MAP_OPERATOR child type is removed
        // from rs.
        rs.removeSynchronizeChildType(MAP_OPERATOR);
    }
    
    protected static PropertyDefinition[] getAllPropertyDefinitions(ClassDefinition cdef) throws CMPException
    {
        // Collects the property definitions of every property set of cdef, then merges them by
        // name across property types.
        PropertySetDefinition[] sets = cdef.getPropertySetDefinitions();
        // group all properties by property types
        HashMap[] maps = new HashMap[PropertyType.getNumberOfPropertyTypes()];
        for(int i = 0; i < sets.length; i++) {
            PropertyDefinition[] props = sets[i].getPropertyDefinitions();
            for(int j = 0; j < props.length; j++) {
                PropertyType ptp = props[j].getPropertyType();
                HashMap map = maps[ptp.getId()];
                if(map == null) {
                    map = new HashMap();
                    maps[ptp.getId()] = map;
                }
                // Within one property type a later set with the same name replaces an earlier one.
                map.put(props[j].getPhysicalName(), props[j]);
            }
        }
        // merge all properties; a property of a lower type id overrides one with the same name of a higher id
        HashMap all = new HashMap(29);
        // Walking ids from high to low lets lower ids overwrite. Example: NAME defined under ids 3
        // and 0 is put for id 3 first, then replaced by the id-0 definition, which is the one
        // returned.
        for(int i = maps.length - 1; i >= 0; i--) {
            HashMap map = maps[i];
            if(map == null) continue;
            for(Iterator it = map.keySet().iterator(); it.hasNext(); ) {
                Object key = it.next();
                Object value = map.get(key);
                all.put(key, value);
            }
        }
        // Order of the returned array follows HashMap iteration, so callers cannot rely on any
        // property order.
        PropertyDefinition[] res = new PropertyDefinition[all.size()];
        res = (PropertyDefinition[]) all.values().toArray(res);
        return res;
    }
    
    protected SynchronizeStrategy createSynchronizeStrategy(HashMap map, SynchronizeService serv,
                String targetType, String name) throws CMPException
    {
        // Top-level call: the target type is passed as its own parent type, so construct checks
        // and custom initialization see the type itself.
        return createSynchronizeStrategy(map, serv, targetType, name, targetType);
    }
    
    protected SynchronizeStrategy createSynchronizeStrategy(HashMap map, SynchronizeService serv, 
                String targetType, String name, String parentTargetType) throws CMPException
    {        
        // Normalized so the map lookup and the class lookup use the full name.
        targetType = ModelServiceHelper.getFullClassName(targetType);
        // The map is memo and cycle guard for one build: a type already started returns the same
        // strategy object.
        SynchronizeStrategy rs = (SynchronizeStrategy) map.get(targetType);
        if(rs != null) return rs;
        boolean isConstruct = false;
        // The Construct and Expand user-type operators, as parent types, turn on name exclusion
        // for their attribute groups.
        if(parentTargetType.equals("oracle.wh.service.impl.mapping.component.userTypes.ConstructObject") ||
            parentTargetType.equals("oracle.wh.service.impl.mapping.component.userTypes.ExpandObject"))
            isConstruct = true;
        
        ClassDefinition cdef = model.getClassDefinition(targetType);
        if(cdef == null) throw new CMPException("Class " + targetType + " is not found.");
        // a strategy (rs) is created, sync properties and properties with strategies are built in the same time,
        // then sync children or roles can be built.
        rs = serv.createSynchronizeStrategy(targetType, name);
        // Use MXS only the attributes specified in the strategy
        rs.setUseModelProperties(false);
        rs.setUseModelRoles(false);
        rs.setUseModelChildren(false);
        // Stored before any recursion, so a child type that aggregates back to an ancestor gets
        // the strategy being built instead of recursing without end.
        map.put(targetType, rs);
        // add properties, and process extended property strategy
        PropertyDefinition[] pdefs;
        
        // mapping and activity template types do not sync name
        boolean excludeName = false;
        // Targets in MAP_ATTRIBUTE, either mapping package or the process-flow templates package
        // drop name syncing; they get SyncName and lose NAME and PHYSICAL_NAME below.
        if(targetType.equals(MAP_ATTRIBUTE) || targetType.startsWith(MAP_REPOS_PACKAGE) ||
            targetType.startsWith(MAP_OPERATOR_PACKAGE) ||
            targetType.startsWith("oracle.wh.repos.impl.processFlow.templates")) excludeName = true;
        // A map attribute group built under ConstructObject or ExpandObject also drops name
        // syncing.
        if(isConstruct && targetType.equals(MAP_ATTRIBUTE_GROUP)) excludeName = true;
            
        boolean excludeDesc = false;
        // mapping types do not sync description
        if(targetType.startsWith(MAP_REPOS_PACKAGE) ||
            targetType.startsWith(MAP_OPERATOR_PACKAGE)) excludeDesc = true;

        boolean isFunction = false;
        if(targetType.equals(FUNCTION) || targetType.equals(TABLE_FUNCTION) ||
            targetType.equals(IO_FUNCTION)) isFunction = true;
            
        pdefs = getAllPropertyDefinitions(cdef);
        HashMap propMap = new HashMap();
        for(int i = 0; i < pdefs.length; i++) {
            WBAbstractType type = pdefs[i].getType();
            String propName = pdefs[i].getPhysicalName();
            // Read-only names such as UOID or UPDATED_BY are never added, whatever their property
            // type.
            if(isAttributeReadonly(targetType, propName)) continue;
            type = type.getBaseType();
            PropertyType ptp = pdefs[i].getPropertyType();
            // Non-core primitive properties are always added; core primitives only when they
            // contribute to the signature.
            if(type instanceof WBPrimitiveType) {
                // prop key does not have extended property
                if(!ptp.equals(PropertyType.CORE) || pdefs[i].isContributeToSignature()) {
                    rs.addSynchronizeProperty(propName, ptp);
                }
                continue;
            }
            // Core arrays are skipped here; non-core arrays whose element base type is a property
            // class get a nested strategy for that extended property.
            if(type instanceof WBArrayType) {
                // non-core property arrays
                if(ptp.equals(PropertyType.CORE)) { // leave core property array in model class
                    // processed in role
                    continue;
                }
                // The element type is reduced to its base type before the class and property
                // check.
                type = ((WBArrayType) type).getBaseElementType();
                type = type.getBaseType();
                if(type instanceof ClassDefinition && type.isProperty()) {
                    rs.addSynchronizeProperty(propName, ptp);
                    // propMap is local to this call, so nested property strategies are shared only
                    // among properties of this one class.
                    SynchronizeStrategy cs = createSynchronizeStrategy(propMap, serv, targetType, 
                                                                       propName, name, (ClassDefinition) type);
                    rs.setExtendedPropertySynchronizeStrategy(propName, cs);
                }
            }
        }
        // MapDisplaySet has a note field thats is to be sync-ed
        if(targetType.equals(MAP_DISPLAY_SET)) {
            rs.addSynchronizeProperty("NOTE", PropertyType.CORE);
        }
        // These removals run after the property loop, so they override anything the loop added;
        // SyncName may later add PHYSICAL_NAME and LOGICAL_NAME back.
        if(excludeName) {
            rs.setDynamicProperties(m_syncName);
            rs.removeSynchronizeProperty(NAME_KEY, PropertyType.CORE);
            rs.removeSynchronizeProperty("PHYSICAL_NAME", PropertyType.CORE);
        }
        if(excludeDesc) {
            rs.removeSynchronizeProperty("DESCRIPTION", PropertyType.CORE);                
        }
        if(isFunction) {
            rs.removeSynchronizeProperty("RETURNTYPE", PropertyType.CORE);
        }
        if(targetType.equals(PROCESS_ACTIVITY_PARAMETER)) {
            rs.removeSynchronizeProperty("POSITION_IN_OWNER", PropertyType.CORE);
        } 
        // add roles, and add children types
        ClassDefinition pcdef = cdef.getConcreteParent();
        // Without a concrete parent the strategy keeps only its properties: no roles, no children
        // and no custom initialization.
        if(pcdef == null) {
            System.out.println("Concrete parent for class " + targetType + " is null");
            return rs;
        }
        String pcname = pcdef.getPhysicalName();
        // Roles come from the concrete parent: MCM-interested, non-aggregate roles other than
        // FirstClassObject and OwningFolder become synchronize roles.
        String[] roles = AssociationsCollection.getNavigableRoles(pcname);
        for(int i = 0; i < roles.length; i++) {
            if(!AssociationsCollection.isNavigableRoleMCMInterested(pcname, roles[i])) continue;
            // aggregates may be synchronized as children, add below
            if(AssociationsCollection.isNavigableRoleAggregate(pcname, roles[i])) continue;
            // skip the first class object and owning folder roles
            if(roles[i].equals("FirstClassObject") ||
               roles[i].equals("OwningFolder")) continue;
            rs.addSynchronizeRole(roles[i]);
            
        }
        // add children types
        String[] ctypes;
        // Aggregate child types of the concrete parent become child strategies built with the same
        // map and name.
        ctypes = AssociationsCollection.getAggregateChildTypes(pcdef.getPhysicalName());
        for(int i = 0; i < ctypes.length; i++) {
            // Ignored classes, per isClassIgnored, get no child strategy.
            if(isClassIgnored(ctypes[i])) continue;
            try {
                // First-class child types are skipped; if the check throws, the type is built as a
                // child.
                if(ModelServiceHelper.isFirstClass(ctypes[i])) continue;
            }catch(Exception ige) {} // a failed lookup is treated as not first class
            // Recursion passes this type as the parent, so the child's construct check and custom
            // initialization see it.
            SynchronizeStrategy cs = createSynchronizeStrategy(map, serv, ctypes[i], name, targetType);
            rs.setChildSynchronizeStrategy(ctypes[i], cs);
            rs.addSynchronizeChildType(ctypes[i]);
            rs.setExactType(ctypes[i]);
        }
        // customized initialization based on type and parentType
        customInitializeStrategy(rs, targetType, parentTargetType);
        return rs;
    }
    
    /**
     * Builds the strategy for one extended property, memoized by property name, not by type. NAME
     * and DESCRIPTION are always added as core properties; every other core property is skipped,
     * and the read-only list is not consulted here.
     */
    protected SynchronizeStrategy createSynchronizeStrategy(HashMap map, SynchronizeService serv, String targetType,
            String prop, String name, ClassDefinition cdef) throws CMPException
    {
        targetType = ModelServiceHelper.getFullClassName(targetType);
        // The key is the property name, so two properties with the same name share one strategy
        // within a given map.
        SynchronizeStrategy rs = (SynchronizeStrategy) map.get(prop);
        if(rs != null) return rs;
        rs = serv.createSynchronizeStrategy(targetType, prop, name);
        // Use MXS only the attributes specified in the strategy
        rs.setUseModelProperties(false);
        rs.setUseModelRoles(false);
        rs.setUseModelChildren(false);
        map.put(prop, rs);
        // add properties, and process extended property strategy
        PropertyDefinition[] pdefs;
            
        pdefs = getAllPropertyDefinitions(cdef);
        HashMap propMap = new HashMap();
        // Added before the loop and whatever cdef defines, so every property strategy syncs NAME
        // and DESCRIPTION.
        rs.addSynchronizeProperty(NAME_KEY, PropertyType.CORE);
        rs.addSynchronizeProperty("DESCRIPTION", PropertyType.CORE);
        for(int i = 0; i < pdefs.length; i++) {
            WBAbstractType type = pdefs[i].getType();
            String propName = pdefs[i].getPhysicalName();
            type = type.getBaseType();
            PropertyType ptp = pdefs[i].getPropertyType();
            // Core properties are skipped before the array and primitive checks, so only non-core
            // ones are added below.
            if(ptp.equals(PropertyType.CORE)) continue;
            if(type instanceof WBArrayType) {
                type = ((WBArrayType) type).getBaseElementType();
                type = type.getBaseType();
                if(type instanceof ClassDefinition && type.isProperty()) {
                    rs.addSynchronizeProperty(propName, ptp);
                    // Nested strategies are created against the property class's physical name
                    // rather than the outer target type.
                    SynchronizeStrategy cs = createSynchronizeStrategy(propMap, serv, cdef.getPhysicalName(), 
                                                                    propName, name, (ClassDefinition) type);
                    rs.setExtendedPropertySynchronizeStrategy(propName, cs);
                }
            }
            else if(type instanceof WBPrimitiveType) {
                // prop key does not have extended property
                rs.addSynchronizeProperty(propName, ptp);
            }
        }
        return rs;
    }
    
    // customized initialization based on the target type and the parent target type
    protected void customInitializeStrategy(SynchronizeStrategy rs, String targetType, String parentTargetType) 
                    throws CMPException
    {
        // A null target is a no-op; a null parent type is allowed and only means no rule matches.
        if(targetType == null) return;
        // Applies only to a map attribute group whose parent type is the Lookup operator or
        // another attribute group.
        if(targetType.equals(MAP_ATTRIBUTE_GROUP) && parentTargetType != null &&
            (parentTargetType.equals("oracle.wh.service.impl.mapping.component.lookup.Lookup") ||
                    parentTargetType.equals(MAP_ATTRIBUTE_GROUP))) {
            // Sets the default action for unmatched target properties to 1 on that strategy.
            rs.setDefaultUnmatchedTargetPropertyAction(1);
        }
    }
    
    /**
     * Both types start with MAP_REPOS_PACKAGE, so createSynchronizeStrategy removed NAME from
     * them; this puts NAME back on the attribute-group child and on that group's attribute child.
     */
    protected void addNameToSync(SynchronizeStrategy rs) throws CMPException
    {
        // Missing child strategies are skipped, so a target without an attribute-group child is
        // left unchanged.
        SynchronizeStrategy grs = rs.getChildSynchronizeStrategy(MAP_ATTRIBUTE_GROUP);
        if(grs != null) {
            grs.addSynchronizeProperty(NAME_KEY, PropertyType.CORE);
            SynchronizeStrategy ars = grs.getChildSynchronizeStrategy(MAP_ATTRIBUTE);
            if(ars != null) {
                ars.addSynchronizeProperty(NAME_KEY, PropertyType.CORE);
            }
        }
    }
    
    /**
     * Builds, registers and returns MERGE at index 0 and REPLACE at index 1 for the target, and
     * makes REPLACE the default.
     */
    public SynchronizeStrategy[] getDefaultSynchronizeStrategies(SynchronizeService serv, String targetType)
                    throws CMPException
    {
        SynchronizeStrategy[] sync = new SynchronizeStrategy[2];
        targetType = ModelServiceHelper.getFullClassName(targetType);
        // make sure the sync strategies are not conflict.
        HashMap merges = new HashMap();
        boolean isUserTypes = targetType.startsWith(USER_TYPES_PACKAGE);
        boolean isSubmap = targetType.equals(SUBMAP_OPERATOR) || targetType.equals(PUBLIC_SUBMAP_OPERATOR);
        
        // MERGE and REPLACE use separate maps, so no child or property strategy object is shared
        // between the two trees.
        sync[0] = createSynchronizeStrategy(merges, serv, targetType, "MERGE");
        if(isUserTypes) addNameToSync(sync[0]);
        // fixSubmap gets the same map, so operator strategies already built in this tree are
        // reused instead of rebuilt.
        if(isSubmap) fixSubmap(merges, serv, sync[0]);
        
        
        HashMap replaces = new HashMap();
        // Same build for REPLACE, followed by the same user-type and submap adjustments on its own
        // tree.
        sync[1] = createSynchronizeStrategy(replaces, serv, targetType, "REPLACE");
        if(isUserTypes) addNameToSync(sync[1]);
        if(isSubmap) fixSubmap(replaces, serv, sync[1]);
        
        // register to sync service 
        serv.registerSynchronizeStrategy(targetType, sync[0]);
        // Both strategies are registered under the target before REPLACE is named as its default.
        serv.registerSynchronizeStrategy(targetType, sync[1]);
        // set the default strategy is replace
        serv.setDefaultSynchronizeStrategy(targetType, "REPLACE");
        return sync;
    }

    /**
     * Builds ID, NAME and POSITION matching strategies for the target, each from a fresh map,
     * registers them, and makes MATCH_BY_OBJECT_ID the default.
     */
    public MatchingStrategy[] getDefaultMatchingStrategies(SynchronizeService serv, String targetType)
                throws CMPException
    {
        MatchingStrategy[] ms = new MatchingStrategy[3];
        targetType = ModelServiceHelper.getFullClassName(targetType);
        // make sure the matching strategies are not conflict.
        HashMap matches = new HashMap();
        
        // Targets in the process-flow package also get the activity matching names registered as
        // aliases further down.
        boolean isProcess = targetType.startsWith("oracle.wh.repos.impl.processFlow");        
        ms[0] = createMatchingStrategy(matches, serv, targetType, "MATCH_BY_OBJECT_ID");
           
        // A fresh map per strategy keeps the three child strategy trees separate.
        matches = new HashMap();
        ms[1] = createMatchingStrategy(matches, serv, targetType, "MATCH_BY_OBJECT_NAME");
       
        matches = new HashMap();
        ms[2] = createMatchingStrategy(matches, serv, targetType, "MATCH_BY_OBJECT_POSITION");
        
        // Registers each strategy under its own name before any alias is added.
        for (int i = 0; i < ms.length; i++) {
            serv.registerMatchingStrategy(targetType, ms[i]);
        }
        
                
   
        // Aliases by index: names 0, 5 and 8 reuse ms[0]; names 1, 4 and 7 reuse ms[1]; names 2,
        // 3, 6 and 9 reuse ms[2].
        if(isProcess) {
            serv.registerMatchingStrategy(targetType, 
                                        DEFAULT_ACTIVITY_MATCHING_STRATEGIES[0], ms[0]);
            serv.registerMatchingStrategy(targetType, 
                                        DEFAULT_ACTIVITY_MATCHING_STRATEGIES[1], ms[1]);
            serv.registerMatchingStrategy(targetType, 
                                        DEFAULT_ACTIVITY_MATCHING_STRATEGIES[2], ms[2]);
            serv.registerMatchingStrategy(targetType, 
                                        DEFAULT_ACTIVITY_MATCHING_STRATEGIES[3], ms[2]);
            serv.registerMatchingStrategy(targetType, 
                                        DEFAULT_ACTIVITY_MATCHING_STRATEGIES[4], ms[1]);
            serv.registerMatchingStrategy(targetType, 
                                        DEFAULT_ACTIVITY_MATCHING_STRATEGIES[5], ms[0]);
            serv.registerMatchingStrategy(targetType, 
                                        DEFAULT_ACTIVITY_MATCHING_STRATEGIES[6], ms[2]);
            serv.registerMatchingStrategy(targetType, 
                                        DEFAULT_ACTIVITY_MATCHING_STRATEGIES[7], ms[1]);
            serv.registerMatchingStrategy(targetType, 
                                        DEFAULT_ACTIVITY_MATCHING_STRATEGIES[8], ms[0]);
            serv.registerMatchingStrategy(targetType, 
                                        DEFAULT_ACTIVITY_MATCHING_STRATEGIES[9], ms[2]);
        }
       // set the default matching strategy is by object id
        serv.setDefaultMatchingStrategy(targetType, "MATCH_BY_OBJECT_ID");
        // Returned in build order: ID, NAME, POSITION.
        return ms;
    }
    
    /**
     * Maps a strategy name to its key: MATCH_BY_OBJECT_NAME gives NAME, MATCH_BY_OBJECT_POSITION
     * gives POSITION, and any other name, including MATCH_BY_OBJECT_ID, gives UOID.
     */
    protected String getMatchingKey(String matching)
    {
        if(matching.equals("MATCH_BY_OBJECT_NAME")) return NAME_KEY;
        if(matching.equals("MATCH_BY_OBJECT_POSITION")) return POSITION_KEY;
        return UOID_KEY;
    }
    
    /**
     * Top-level matching builder: memoized by full type name in map, adds strategies for non-core
     * extended property arrays, then sets how each aggregate child type is matched according to
     * the strategy name.
     */
    protected MatchingStrategy createMatchingStrategy(HashMap map, SynchronizeService serv, String targetType,
            String name) throws CMPException
    {
        targetType = ModelServiceHelper.getFullClassName(targetType);
        // Returns a strategy already built in this walk; the put below comes before recursion,
        // which also stops cycles.
        MatchingStrategy rs = (MatchingStrategy) map.get(targetType);
        if(rs != null) return rs;
        boolean isUOID = name.equals("MATCH_BY_OBJECT_ID");
        boolean isPosition = name.equals("MATCH_BY_OBJECT_POSITION");
        
        ClassDefinition cdef = model.getClassDefinition(targetType);
        if(cdef == null) throw new CMPException("Class " + targetType + " is not found.");
        // a strategy (rs) is created, sync properties and properties with strategies are built in the same time,
        // then sync children or roles can be built.
        rs = serv.createMatchingStrategy(targetType, name);
        if(isUOID || isPosition) {
            rs.setMatchingHandler(m_nameMatchingHandler);
        }
        else {
            rs.setMatchingHandler(m_uoidMatchingHandler);
        }
        // Stored before recursing into properties and children.
        map.put(targetType, rs);
        // add properties, and process extended property strategy
        PropertyDefinition[] pdefs;
        
        pdefs = getAllPropertyDefinitions(cdef);
        HashMap propMap = new HashMap();
        for(int i = 0; i < pdefs.length; i++) {
            WBAbstractType type = pdefs[i].getType();
            String propName = pdefs[i].getPhysicalName();
            type = type.getBaseType();
            // Primitive properties need no nested matching strategy and are skipped.
            if(type instanceof WBPrimitiveType) {
                // prop key does not have extended property
                continue;
            }
            if(type instanceof WBArrayType) {
                // non-core property arrays
                if(pdefs[i].getPropertyType().equals(PropertyType.CORE)) { // leave core property array in model class
                    // processed in role
                    continue;
                }
                type = ((WBArrayType) type).getBaseElementType();
                type = type.getBaseType();
                // Each non-core array of a property class gets a nested strategy, with elements
                // keyed by POSITION under position matching and by NAME otherwise.
                if(type instanceof ClassDefinition && type.isProperty()) {
                    MatchingStrategy cs = createMatchingStrategy(propMap, serv, targetType, 
                                                propName, name, (ClassDefinition) type);
                    rs.setExtendedPropertyMatchingStrategy(propName, cs);
                    if(isPosition) {
                        rs.setExtendedPropertyPropertyMatching(propName, POSITION_KEY);
                    }
                    else {
                        rs.setExtendedPropertyPropertyMatching(propName, NAME_KEY);
                    }
                }
            }
        }
        
        // add children types
        ClassDefinition pcdef = cdef.getConcreteParent();
        // Without a concrete parent no child matching is set up.
        if(pcdef == null) {
            System.out.println("Concrete parent for class " + targetType + " is null");
            return rs;
        }
        String pcname = pcdef.getPhysicalName();
        
        boolean isConstruct = false;
        // Unlike the synchronize builder, this test uses the target type itself, not its parent.
        if(targetType.equals("oracle.wh.service.impl.mapping.component.userTypes.ConstructObject") ||
            targetType.equals("oracle.wh.service.impl.mapping.component.userTypes.ExpandObject"))
            isConstruct = true;
        String[] ctypes;
        // Children are built with the same map, so a type reached twice shares one strategy.
        ctypes = AssociationsCollection.getAggregateChildTypes(pcname);
        
        for(int i = 0; i < ctypes.length; i++) {
            if(isClassIgnored(ctypes[i])) continue;
            try {
                if(ModelServiceHelper.isFirstClass(ctypes[i])) continue;
            }catch(Exception ige) {} // a failed lookup is treated as not first class
            MatchingStrategy cs = createMatchingStrategy(map, serv, ctypes[i], name);
            rs.setChildMatchingStrategy(ctypes[i], cs);
            // ordered children match by position, others by name
            if(isPosition) {
                // Ordered children match by POSITION, any other child by NAME.
                if(isOrderedObject(ctypes[i])) {
                    rs.setPropertyMatching(ctypes[i], POSITION_KEY);
                }
                else {
                    rs.setPropertyMatching(ctypes[i], NAME_KEY);
                }
            }
            else if(isUOID) {
                // Under ID matching a child with no binding role, or the external-table item,
                // matches by UOID alone.
                String brole = getBindingRole(ctypes[i]);
                if(brole == null || EXTERNAL_TABLE_ITEM.equals(ctypes[i])) { // set by oid 
                    rs.setPropertyMatching(ctypes[i], UOID_KEY);
                }
                else { // match by the binding reference first, then by a property
                    // Criterion 1 reads the first object associated through the binding role;
                    // criterion 0 reads a property, used when the first gives null.
                    int[] crits = new int[] { 1, 0 };
                    String[] keys = new String[2];
                    keys[0] = brole;
                     
                    boolean isMapAttributeGroup = 
                            ctypes[i].equals(MAP_ATTRIBUTE_GROUP);
                    boolean isMapAttribute = ctypes[i].equals(MAP_ATTRIBUTE);
                    // Ordered children other than map attributes and groups fall back to POSITION;
                    // an attribute group under Construct or Expand falls back to UOID; the rest to
                    // NAME.
                    if(isOrderedObject(ctypes[i]) && 
                        !isMapAttributeGroup && !isMapAttribute) { keys[1] = POSITION_KEY;
                    }
                    else if(isConstruct && isMapAttributeGroup) {
                        keys[1] = UOID_KEY;
                    }
                    else {
                        keys[1] = NAME_KEY;
                    }
                    // Example: a CMPMapAttribute child with binding role R gets keys {R, NAME}, so
                    // its value is the first object associated through R, or its NAME when there
                    // is none.
                    rs.setMatchingCriteria(ctypes[i], new ReferencingCriteria(crits, keys));
                }
            }
            else {
                // Under name matching every child matches by NAME.
                rs.setPropertyMatching(ctypes[i], NAME_KEY);
            }
        }
        
        return rs;
        
    }
    
    /**
     * Builds the matching strategy for one extended property; nested property arrays recurse with
     * a fresh local map and the property class's physical name.
     */
    protected MatchingStrategy createMatchingStrategy(HashMap map, SynchronizeService serv, String targetType,
                String prop, String name, ClassDefinition cdef) throws CMPException
    {
        targetType = ModelServiceHelper.getFullClassName(targetType);
        MatchingStrategy rs = (MatchingStrategy) map.get(targetType);
        if(rs != null) return rs;
        boolean isUOID = name.equals("MATCH_BY_OBJECT_ID");
        boolean isPosition = name.equals("MATCH_BY_OBJECT_POSITION");
        rs = serv.createMatchingStrategy(targetType, prop, name);
        if(isUOID || isPosition) {
            rs.setMatchingHandler(m_nameMatchingHandler);
        }
        else {
            rs.setMatchingHandler(m_uoidMatchingHandler);
        }
        // The strategy is stored under the property name.
        map.put(prop, rs);
        // add properties, and process extended property strategy
        PropertyDefinition[] pdefs;
        
        pdefs = getAllPropertyDefinitions(cdef);
        HashMap propMap = new HashMap();
        for(int i = 0; i < pdefs.length; i++) {
            WBAbstractType type = pdefs[i].getType();
            String propName = pdefs[i].getPhysicalName();
            type = type.getBaseType();
            if(type instanceof WBPrimitiveType) {
                // prop key does not have extended property
                continue;
            }
            if(type instanceof WBArrayType) {
                // non-core property arrays
                if(pdefs[i].getPropertyType().equals(PropertyType.CORE)) { // leave core property array in model class
                    // processed in role
                    continue;
                }
                type = ((WBArrayType) type).getBaseElementType();
                type = type.getBaseType();
                // Nested elements are keyed by POSITION under position matching and by NAME
                // otherwise, as in the top-level builder.
                if(type instanceof ClassDefinition && type.isProperty()) {
                    MatchingStrategy cs = createMatchingStrategy(propMap, serv, cdef.getPhysicalName(), propName, 
                                                                 name, (ClassDefinition) type);
                    rs.setExtendedPropertyMatchingStrategy(propName, cs);
                    if(isPosition) {
                        rs.setExtendedPropertyPropertyMatching(propName, POSITION_KEY);
                    }
                    else {
                        rs.setExtendedPropertyPropertyMatching(propName, NAME_KEY);
                    }
                }
            }
        }
        return rs;
    }
    /**
     * Shared handler instances; their only data is each subclass's static key.
     */
    public static final MatchingHandler m_nameMatchingHandler = new SimpleNameMatchingHandler();
    public static final MatchingHandler m_uoidMatchingHandler = new SimpleUOIDMatchingHandler();
    
    /**
     * Handler whose matching key is UOID.
     */
    public static class SimpleUOIDMatchingHandler extends SimpleMatchingHandler
    {
        static final String m_key = UOID_KEY;
        protected String getMatchingKey() {
            return m_key;
        }
    }
      
    /**
     * Handler whose matching key is NAME.
     */
    public static class SimpleNameMatchingHandler extends SimpleMatchingHandler
    {
        static String m_key = NAME_KEY;
        protected String getMatchingKey() {
            return m_key;
        }
    }

    /**
        Supports match by property, such as by uoid, name or position.
    */
    protected abstract static class SimpleMatchingHandler implements MatchingHandler
    {
        protected abstract String getMatchingKey();
        /**
         * Reads the key property from the target and returns the first source whose value is equal
         * ignoring case, or null when the target has no value or nothing matches.
         */
        public Synchronizable match(Set sources, Synchronizable target) throws CMPException
        {
            String m_key = getMatchingKey();
            String name = (String) target.getSynchronizeProperty(m_key);
            if(name == null) return null;
            // Sources are scanned in the set's iteration order, so with several equal values the
            // one returned depends on that order.
            for(Iterator it = sources.iterator(); it.hasNext(); ) {
                Synchronizable src = (Synchronizable) it.next();
                String sname = (String) src.getSynchronizeProperty(m_key);
                // case insensitive comparison
                if(sname != null) {
                    // Comparison is after upper-casing both sides, so Orders and ORDERS match.
                    if(name.toUpperCase().equals(sname.toUpperCase())) return src;
                }                
            }
            return null;
        }
    }
    /**
        Dynamic properties that control if name and physical name is to be synchronized.
    */
    public static class SyncName implements DynamicProperties
    {
        public void process(PropertyType ptp, SynchronizeStrategy strat) throws CMPException
        {
            // Only CORE properties are handled; calls for any other property type leave the
            // strategy unchanged.
            if(!careAbout(ptp)) return;
            // names are synchronized only if the login user has SYNC_NAME_CHANGES set
            WBExtensible owner = WBAPIRegistry.getSecurityControl().getCurrentLoginUser();
            // The login user's SYNC_NAME_CHANGES flag decides the outcome each time process is
            // called.
            boolean syncName = owner.getBooleanProperty("SYNC_NAME_CHANGES");
            // When set, PHYSICAL_NAME and LOGICAL_NAME are added; NAME itself is not added back
            // here.
            if (syncName)
            {
                strat.addSynchronizeProperty("PHYSICAL_NAME", ptp);
                strat.addSynchronizeProperty("LOGICAL_NAME", ptp);
            }
            else
            {
                // When not set, NAME, PHYSICAL_NAME and LOGICAL_NAME are all removed for this
                // property type.
                strat.removeSynchronizeProperty(NAME_KEY, ptp);
                strat.removeSynchronizeProperty("PHYSICAL_NAME", ptp);
                strat.removeSynchronizeProperty("LOGICAL_NAME", ptp);
            }
        }
        public boolean careAbout(PropertyType ptp)
        {
            // Identity comparison against the CORE constant.
            return ptp == PropertyType.CORE;
        }
    }
    /**
        Matching based on a referencing feature; each key is tried in turn,
        either as an associated synchronizable or as a property.
    */
    protected static class ReferencingCriteria implements MatchingCriteria
    {
        private String[] m_keys;
        private int[] m_criterias;
                
        /**
         * Keys and criteria are paired by index; criterion 0 reads a property and 1 reads the
         * first associated object through a role.
         */
        public ReferencingCriteria(int[] crits, String[] keys) throws CMPException
        {
            // Empty arrays are rejected, so getMatchingKey and setCriteriaType can always index
            // element 0.
            if(crits.length < 1 || keys.length < 1) {
                throw new CMPException("Criterias length is 0: " + crits);
            }
            if(crits.length != keys.length) {
                throw new CMPException("Criterias length mismatch keys length.");
            }
            // The arrays are stored as passed, so setCriteriaType and setMatchingKey write into
            // the caller's arrays.
            m_keys = keys;
            m_criterias = crits;
        }
        
        /**
         * Always reports type 2, whatever values m_criterias holds.
         */
        public int getCriteriaType() { return 2; }
        
        public void setCriteriaType(int c) throws CMPException
        {
            // Changes only the first criterion; the fallback criteria and getCriteriaType are
            // unaffected.
            m_criterias[0] = c;
        }
        
        public String getMatchingKey() throws CMPException {
            return m_keys[0];
        }
        
        public void setMatchingKey(String key) throws CMPException {
            m_keys[0] = key;
        }
        
        /**
         * Tries each key in order and returns the first non-null value. Example: crits {1, 0} and
         * keys {R, NAME} give the first object associated through R, else the NAME property, else
         * null.
         */
        public Object getMatchingValue(Synchronizable obj) throws CMPException {
            Object res = null;
            for(int i = 0; i < m_keys.length; i++) {
                res = getValue(obj, m_criterias[i], m_keys[i]);
                if(res != null) return res;
            }
            return null;
        }
        
        // 0: property of the object, 1: first associated synchronizable of the role
        protected Object getValue(Synchronizable obj, int crit, String key) throws CMPException
        {
            // Criterion 0 reads a synchronize property; 1 reads through a role; any other value
            // gives null.
            if(crit == 0) return obj.getSynchronizeProperty(key);
            else if(crit == 1) {
                Synchronizable[] ts = obj.getAssociatedSynchronizables(key);
                // A null or empty association array gives null, so getMatchingValue moves on to
                // the next key.
                return (ts == null? null : (ts.length > 0? ts[0] : null));
            }
            return null;
        }
    }
}
