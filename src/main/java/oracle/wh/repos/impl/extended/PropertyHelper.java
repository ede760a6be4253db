package oracle.wh.repos.impl.extended;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.impl.properties.CMPPropertyOwner;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.pdl.foundation.DirtyCache;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBExtensibleType;
import oracle.wh.repos.sdk.domain.WBScalarType;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBGroup;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceArrayProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupOwner;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.util.NLSUtils;

/**
  This class is a helper used by classes that implement the WBExtensible
  interface.
*/
public class PropertyHelper {
    protected WBExtensible owner;
    protected ClassDefinition classDef;

    protected Map propDefNlsMap = new HashMap();

    /**
      The property cache is a map of configuration IDs to maps.
      Each entry in the map is a map of upper-cased property physical names
      to WBProperty values.

      This is used to cache the property objects for a particular configuration,
      so that the same property object is returned for the same configuration
      and property name.
    */
    protected Map propertyCache = Collections.synchronizedMap(new HashMap());

    /**
      Instantiate a PropertyHelper for the specified owner
      */
    public PropertyHelper(WBExtensible propOwner) {
        owner = propOwner;
        // One flag per property type, indexed by PropertyType.getId(); ids must lie in 0 to
        // getNumberOfPropertyTypes()-1 or processing and selectPropertySet2 index out of bounds.
        processingSelectSet = new boolean[PropertyType.getNumberOfPropertyTypes()];
        for (int i=0;i<processingSelectSet.length;i++) {
            processingSelectSet[i] = false;
        }
    }

    /**
      Empty the property cache.
      */
    public void clearPropertyCache() {
        if (propertyCache == null)
            return;
        propertyCache.clear();
    }

    /**
     * The property type is not used; the whole cache is emptied for every type.
     */
    public void clearPropertyCache(PropertyType ptp) {
        if (propertyCache == null)
            return;
        propertyCache.clear();
    }


    /*
      Return the previously cached property for the config and property name
      or null if not available in the cache.
    */
    protected WBProperty getCachedProperty(WBConfiguration config,String propName) throws CMPException {
        if (propertyCache == null)
            return null;
        config = config == null ? getActiveConfiguration() : config;
        if (config == null)
            return null;
        int cid = (config == null ? 0 : config.getElementId());
        HashMap pmap = (HashMap)propertyCache.get(new Integer(cid));
        if (pmap == null)
            return null;
        return (WBProperty)pmap.get(propName.toUpperCase());
    }

    /**
      Return the property to use when storing it in the cache. If a previous
      object representing a property of the same name and configuration
      is cached, return the previously cached object.  This is usually, but not always,
      the same as the passed property object.

      @param config
      @param prop
     */
    protected WBProperty cacheProperty(WBConfiguration config,WBProperty prop) throws CMPException {
        config = config == null ? getActiveConfiguration() : config;
        if (config == null)
            return prop;
        if (propertyCache == null)
            propertyCache = Collections.synchronizedMap(new HashMap());
        int cid = (config == null ? 0 : config.getElementId());
        Integer key = new Integer(cid);
        HashMap pmap = (HashMap)propertyCache.get(key);
        if (pmap == null) {
            pmap = new HashMap();
            propertyCache.put(key,pmap);
        }
        String name = prop.getPhysicalName().toUpperCase();
        WBProperty eprop = (WBProperty)pmap.get(name);
        if (eprop == null) {
            pmap.put(name,prop);
            return prop;
        }
        else {
            return eprop;
        }
    }

    /*
      Initialize the classDef for this PropertyHelper if it has not been
      previously initialized, and clear the definition key map.
    */
    protected void init() throws CMPException {
        if (classDef == null) {
            classDef = owner.getClassDefinition();
            if (classDef == null) {
                throw new CMPException(NLSUtils.getNLSString(23,"PropertyHelperClassNotDefinedExceptionMMM1033",new String [] {owner.getClassName()}));
            }
        }
        propDefNlsMap.clear();
    }

    /**
      Reinitialize this property helper, clearing any cached info
    */
    public void reinitPropertyDefinition() throws CMPException {
        classDef = null;
        init();
    }

    /**
      Return the model to use for the specified configuration.
    */
    public ModelDefinition getModel(WBConfiguration config) throws CMPException {
        WBElement elem = (WBElement)owner;
        if (config instanceof WBNamedConfiguration) {
            WBUserConfigTemplateSet set = (((WBNamedConfiguration)config)).
                                              getUserConfigTemplateSet();
            WBPlatform plat = elem.getCurrentPlatform();
            return set == null ?
                (plat == null ? elem.getModel() : plat) : (plat == null ? elem.getModel() :
                                             set.getOverridingModel(plat));
        } else
            return elem.getModel();
    }

    /**
      Get the properties defined in the specified property set for the
      specified configuration whose property groups are null.
      @param config If not null, this is the config to use, otherwise the active configuration.
      @param propType the property set to return the properties for.

      @return The primitive properties which are ungrouped
    */
    public WBProperty[] getGrouplessProperties(WBConfiguration config,
                                               PropertyType propType) throws
        CMPException {
        WBProperty[] props = getProperties(config, propType);
        Vector matched = new java.util.Vector();

        for (int i = 0; i < props.length; i++) {
            PropertyDefinition pdef = ((CMPWBProperty)props[i]).getPropertyDefinition();
            PropertyGroupDefinition g = pdef.getPropertyGroupDefinition();
            if ((props[i] instanceof WBPrimitiveProperty) && (g == null)) {
                matched.add(props[i]);
            }
        }
        props = new WBProperty[matched.size()];
        matched.copyInto(props);
        return props;
    }

    /**
      Get the properties defined in the specified property set for the
      active configuration whose property groups are null.
      @param propType the property set to return the properties for.
      @return The primitive properties which are ungrouped
    */
    public WBProperty[] getGrouplessProperties(PropertyType propType) throws
        CMPException {
        return getGrouplessProperties(null, propType);
    }
    /**
      Get the primitive properties defined outside any of groups
      in the specified configuration.
    */
    public WBProperty[] getGrouplessProperties(WBConfiguration config) throws
        CMPException {
        WBProperty[] props = getAllProperties(config);
        Vector matched = new java.util.Vector();

        for (int i = 0; i < props.length; i++) {
            PropertyDefinition pdef = ((CMPWBProperty)props[i]).getPropertyDefinition();
            PropertyGroupDefinition g = pdef.getPropertyGroupDefinition();
            if ((props[i] instanceof WBPrimitiveProperty) && (g == null)) {
                matched.add(props[i]);
            }
        }
        props = new WBProperty[matched.size()];
        matched.copyInto(props);
        return props;
    }

    /**
      Get the primitive properties not part of any property group.
    */
    public WBProperty[] getGrouplessProperties() throws CMPException {
        return getGrouplessProperties( (WBConfiguration)null);
    }

    /**
      Get the groups defined for this class
    */
    public WBGroup[] getGroups() throws CMPException {
        init();
        PropertyGroupDefinition [] defs = classDef.getPropertyGroupDefinitions();
        WBGroup[] gs = new WBGroup[defs.length];
        for (int i = 0; i < defs.length; i++)
            gs[i] = new CMPWBGroup(owner,defs[i]);
        return gs;
    }

    /**
     * Returns an array of WBGroup objects for the property groups that contain
     * properties of the specified property type (ptp) and are owned by a class
     * assignable from this helper's class definition.
     * @param  ptp PropertyType - Category of property being gathered. For e.g. LOGICAL, CORE etc.
     * @return array of WBGroup objects
     * @throws CMPException
     */
    public WBGroup[] getGroups(PropertyType ptp) throws CMPException
    {
     WBProperty[] props = getProperties(ptp);
      HashMap groupsById = new HashMap();
      for (int i=0;i<props.length;i++) {
          PropertyDefinition pdef = props[i].getDefinition();
          PropertyGroupDefinition g = pdef.getPropertyGroupDefinition();
          if (g != null) {
              PropertyGroupOwner go = g.getPropertyGroupOwner();
              if ((go instanceof ClassDefinition) && ((ClassDefinition)go).isAssignableFrom(classDef)) {
                  groupsById.put(new Integer(g.getElementId()),g);
              }
          }
      }
      WBGroup[] groups = new WBGroup[groupsById.size()];
      int i = 0;
      for (Iterator it= groupsById.keySet().iterator();it.hasNext();) {
          Object k = it.next();
          PropertyGroupDefinition g = (PropertyGroupDefinition)groupsById.get(k);
          groups[i] = new CMPWBGroup(owner,g);
          i++;
      }
      return groups;
}

    /**
      Get the group with the specified name, or null if there is none.
    */
    public WBGroup getGroup(String name) throws CMPException {
        init();
        PropertyGroupDefinition g = classDef.getPropertyGroupDefinition(name);
        return g == null ? null : new CMPWBGroup(owner,g);
    }

    /**
      Retreive the property owner for the specified configuration and
      model.  If config is null, use the active configuration.
    */
    protected CMPPropertyOwner getCMPPropertyOwner(WBConfiguration config,ModelDefinition model,PropertyType ptp) throws CMPException {
        if (config == null)
            config = (getActiveConfiguration());
        return (CMPPropertyOwner)owner.getCMPPropertyOwner(config,model,ptp);
    }

    /**
      Get the active configuration.
    */
    public WBConfiguration getActiveConfiguration() throws CMPException {
        return WBAPIRegistry.getAPIFactory().getActiveConfiguration();
    }

        /**
          Get the default configuration.
        */
           public WBConfiguration getDefaultConfiguration() throws CMPException {
                return WBAPIRegistry.getAPIFactory().getDefaultConfiguration();
           }


    /**
      Select the active property set for the specified property
      type. This helper method is used by extensible properties
      in the internal processing.
    */
    public PropertySetDefinition selectPropertySet(ModelDefinition model,PropertyType ptp) throws CMPException {
        // If the current thread already holds the DirtyCache lock monitor, selection runs without
        // also taking the owner's monitor; otherwise the owner is locked for the duration. Locking
        // the owner while holding the DirtyCache monitor is avoided here.
        Object lm = DirtyCache.lockMonitor;
        if (!Thread.holdsLock(lm)) {
            synchronized (owner) {
                return internalSelectPropertySet(model,ptp);
            }
        }
        return internalSelectPropertySet(model,ptp);
    }

    /**
     * A cached set is used, and a new one stored, only when model is null; an explicit model
     * always recomputes and never touches the owner's cache. A null result from selection is
     * passed to cacheSelectedPropertySet as is.
     */
    protected PropertySetDefinition internalSelectPropertySet(ModelDefinition model,PropertyType ptp) throws CMPException {
        PropertySetDefinition set = null;
        if (model == null) {
           set = owner.getCachedPropertySet(ptp);
        }
        if (set == null) {
            set = selectPropertySet2(model,ptp);
            if (model == null)
                owner.cacheSelectedPropertySet(ptp,set);
        }
        return set;
    }

    /*
      Keeps track of whether or not a select property set for a
      property set type is currently processing.
    */
    private boolean[] processingSelectSet;

    protected boolean processing(PropertyType ptp) {
        int idx = ptp.getId();
        return processingSelectSet[idx];
    }

    /**
     * Guards against re-entry for the same property type: while a selection for this type is
     * already running on this helper, a nested call takes the class definition's own property set
     * instead of calling ModelService again. The saved flag is restored in finally, so an outer
     * call keeps its state even if the inner one throws.
     */
    protected PropertySetDefinition selectPropertySet2(ModelDefinition model,PropertyType ptp) throws CMPException {
        int idx = ptp.getId();
        boolean processing = processingSelectSet[idx];
        try {
            processingSelectSet[idx] = true;
            if (processing) {
                // Re-entrant call: fall back to the class definition's own property set.
                ClassDefinition c = ((model == null ? ((WBElement)owner).getModel() : model).
                                         getClassDefinition(((WBElement)owner).getStrongTypeName()));
                return c.getPropertySetDefinition(ptp);
            }
            return ModelService.selectPropertySet(model,owner,ptp);
        } finally {
            // Restores the prior value rather than clearing it, so an inner call returning never
            // clears the flag an enclosing call for the same type still relies on.
            processingSelectSet[idx] = processing;
        }
    }

    private static final PropertyDefinition[] EMPTY_PROPERTY_DEFINITIONS = new PropertyDefinition[0];

    public static final boolean DBG_DEF_BY_NLS=false;

    /**
     * Returns a shared empty array when no property set is selected. Each definition in the array
     * returned by the set is replaced in place with its counterpart anchored to the owner's class.
     */
    public PropertyDefinition[] getPropertyDefinitions(ModelDefinition model,PropertyType ptp) throws CMPException {
        init();
        PropertySetDefinition set = selectPropertySet(model,ptp);
        if (set == null)
            return EMPTY_PROPERTY_DEFINITIONS;
        PropertyDefinition[] res = set.getPropertyDefinitions();
        ClassDefinition cdef = ((model == null ? ((WBElement)owner).getModel() : model).
                                    getClassDefinition(((WBElement)owner).getStrongTypeName()));
        for (int i=0;i<res.length;i++)
            res[i] = anchorPropertyDefinition(cdef,set,res[i]);
        return res;
    }

    public PropertyDefinition[] getPropertyDefinitions(PropertyType ptp) throws CMPException {
        return getPropertyDefinitions(null,ptp);
    }

    /**
     * Unlike getPropertyNames, this keeps duplicates; it simply concatenates CORE, LOGICAL,
     * CONFIGURATION, then USER_DEFINED.
     */
    public PropertyDefinition[] getPropertyDefinitions(ModelDefinition model) throws CMPException {
        init();
        Vector set = new Vector();
        PropertyDefinition[] defs = getPropertyDefinitions(model,PropertyType.CORE);
        for (int i = 0; i < defs.length; i++)
            set.add(defs[i]);
        defs = getPropertyDefinitions(model,PropertyType.LOGICAL);
        for (int i = 0; i < defs.length; i++)
            set.add(defs[i]);
        defs = getPropertyDefinitions(model,PropertyType.CONFIGURATION);
        for (int i = 0; i < defs.length; i++)
            set.add(defs[i]);
        defs = getPropertyDefinitions(model,PropertyType.USER_DEFINED);
        for (int i = 0; i < defs.length; i++)
            set.add(defs[i]);
        defs = new PropertyDefinition[set.size()];
        set.copyInto(defs);
        return defs;
    }

    public PropertyDefinition[] getPropertyDefinitions() throws CMPException {
        return getPropertyDefinitions((ModelDefinition)null);
    }

    public String[] getPropertyNames(ModelDefinition model,PropertyType ptp) throws CMPException {
        init();
        PropertyDefinition[] pdefs = getPropertyDefinitions(model,ptp);
        String[] res = new String[pdefs.length];
        for (int i=0;i<pdefs.length;i++)
            res[i] = pdefs[i].getPhysicalName();
        return res;
    }


    public String[] getPropertyNames(PropertyType ptp) throws CMPException {
        return getPropertyNames(null,ptp);
    }

    /**
     * Names are de-duplicated across the four property types; the returned order follows the
     * HashSet and is unspecified.
     */
    public String[] getPropertyNames(ModelDefinition model) throws CMPException {
        init();
        HashSet set = new HashSet();
        String[] names = getPropertyNames(model,PropertyType.CORE);
        for (int i = 0; i < names.length; i++)
            set.add(names[i]);
        names = getPropertyNames(model,PropertyType.LOGICAL);
        for (int i = 0; i < names.length; i++)
            set.add(names[i]);
        names = getPropertyNames(model,PropertyType.CONFIGURATION);
        for (int i = 0; i < names.length; i++)
            set.add(names[i]);
        names = getPropertyNames(model,PropertyType.USER_DEFINED);
        for (int i = 0; i < names.length; i++)
            set.add(names[i]);
        names = new String[set.size()];
        int n = 0;
        for (Iterator it = set.iterator();it.hasNext();) {
            names[n] = (String)it.next();
            n = n + 1;
        }
        return names;
    }
    public String[] getPropertyNames() throws CMPException {
        return getPropertyNames((ModelDefinition)null);
    }

    public WBProperty[] getAllProperties() throws CMPException {
        return getAllProperties(null);
    }

    /**
     * Properties are merged by upper-cased name in the order CORE, CONFIGURATION, USER_DEFINED,
     * LOGICAL, so on a name clash the later type replaces the earlier. The result comes out in
     * HashMap order, not sorted. A model is derived only from an explicit configuration.
     */
    public WBProperty[] getAllProperties(WBConfiguration config) throws CMPException {
        HashMap map = new HashMap();
        ModelDefinition model = null;
        if (config == null) {
            config = getActiveConfiguration();
        } else {
            model = getModel(config);
        }
        WBProperty[] props = getProperties(config,model,PropertyType.CORE);
        for (int i=0;i<props.length;i++)
            map.put(props[i].getName().toUpperCase(),props[i]);
        props = getProperties(config,model,PropertyType.CONFIGURATION);
        for (int i=0;i<props.length;i++)
            map.put(props[i].getName().toUpperCase(),props[i]);
        props = getProperties(config,model,PropertyType.USER_DEFINED);
        for (int i=0;i<props.length;i++)
            map.put(props[i].getName().toUpperCase(),props[i]);
        props = getProperties(config,model,PropertyType.LOGICAL);
        for (int i=0;i<props.length;i++)
            map.put(props[i].getName().toUpperCase(),props[i]);
        props = new WBProperty[map.size()];
        int n = 0;
        for (Iterator it= map.keySet().iterator();it.hasNext();) {
            String pname = (String)it.next();
            props[n] = (WBProperty)map.get(pname);
            n = n + 1;
        }
        return props;
    }

    public WBProperty[] getProperties(PropertyType propType) throws CMPException {
        return getProperties(null,null,propType);
    }

    public WBProperty[] getProperties(WBConfiguration config,PropertyType propType) throws CMPException {
        return getProperties(config,(config == null ? null : getModel(config)),propType);
    }

    /**
     * When model is null, properties come from and go into the per-configuration cache; with an
     * explicit model each call creates new property objects. Results are sorted by the
     * PROPERTY_ORDER of the class in whichever model was used.
     */
    public WBProperty[] getProperties(WBConfiguration config,ModelDefinition model,PropertyType propType) throws CMPException {
        init();
        if (config == null)
            config = (getActiveConfiguration());
        // Use the property owner that is specific to this configuration context.
        CMPPropertyOwner propOwner = (CMPPropertyOwner)owner.getCMPPropertyOwner(config,model,propType);
        PropertyDefinition[] pdefs = getPropertyDefinitions(model,propType);
        Vector propVector = new Vector(pdefs.length);
        for (int i=0;i<pdefs.length;i++) {
            PropertyDefinition propDef = pdefs[i];
            String pname = propDef.getPhysicalName();
            WBProperty wbProp = null;
            // Properties are cached only when no explicit model is given.
            if (model == null)
                wbProp = getCachedProperty(config,pname);
            if (wbProp == null) {
                PropertyType ptp = propDef.getPropertyType();
                String defKey = propDef.getDefinitionKey();
                HashMap values = (propOwner == null ? null : ((CMPElement)propOwner).
                    getPropertyLookupMap(defKey));
                wbProp = PropertyFactory.createWBProperty(config,owner,propDef,values);
                if (model == null)
                    wbProp = cacheProperty(config,wbProp);
            }
            propVector.add(wbProp);
        }
        String cname = ((WBElement)owner).getStrongTypeName();
        return getSortedProperties( (model == null ? ((WBElement)owner).getModel() : model).getClassDefinition(cname),propVector);
    }

    public static WBProperty[] getSortedProperties(ClassDefinition classDef,Vector propertyVector) {
        Comparator comp = getPropertySorter(classDef);
        if (comp != null) {
            Collections.sort(propertyVector,comp);
        }
        WBProperty[] props = new WBProperty[propertyVector.size()];
        propertyVector.copyInto(props);
        return props;
    }

    /**
     * Returns null, leaving the vector in its existing order, when there is no order text or when
     * building the order throws; the exception is only printed.
     */
    private static Comparator getPropertySorter(ClassDefinition classDef) {

        try {
            String order_list = getPropertyOrder(classDef);
            if (order_list.length() <= 0) {
                return null;
            } else {
                return new PropertyOrderer(order_list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Ancestors are keyed by physical name, so one reached through both superclass and interfaces
     * appears once; their order in the result is unspecified.
     */
    private static ClassDefinition[] getAllSuperclassDefinitions(ClassDefinition cdef) throws CMPException {
        HashMap map = new HashMap();
        ClassDefinition pdef = cdef.getSuperclassDefinition();
        if (pdef != null) {
            map.put(pdef.getPhysicalName(),pdef);
        }
        // Implemented interfaces are gathered for classes and for definitions with multiple
        // inheritance; multiple inheritances are gathered for classes only.
        if (cdef.isClass() || (cdef.isMultipleInheritance())) {
            ClassDefinition[] pdefs = cdef.getImplementedInterfaces();
            for (int i=0;i<pdefs.length;i++) {
                map.put(pdefs[i].getPhysicalName(),pdefs[i]);
            }
        }
        if (cdef.isClass()) {
            ClassDefinition[] pdefs = cdef.getMultipleInheritances();
            for (int i=0;i<pdefs.length;i++) {
                map.put(pdefs[i].getPhysicalName(),pdefs[i]);
            }
        }
        ClassDefinition[] pdefs = new ClassDefinition[map.size()];
        pdefs = (ClassDefinition[])(ClassDefinition[])map.values().toArray(pdefs);
        return pdefs;
    }

    /**
     * Ancestors' order lists come first, then the class's own PROPERTY_ORDER text followed by a
     * comma. For example, a parent with "A,B" and a class with "C" give "A,B,C,".
     */
    private static String getPropertyOrder(ClassDefinition classDef) throws CMPException {
        String list = getPropertyOrder(getAllSuperclassDefinitions(classDef));
        WBPrimitiveProperty orderProp = (WBPrimitiveProperty)classDef.getWBProperty(
            "PROPERTY_ORDER");
        String orderText = orderProp != null ? orderProp.stringValue() : "";

        if (orderText.length() > 0) {
            list += orderText + ",";
        }
        return list;
    }

    private static String getPropertyOrder(ClassDefinition[] classDefs) throws
        CMPException {
        String value = "";
        for (int i = 0; i < classDefs.length; i++) {
            value += getPropertyOrder(classDefs[i]);
        }
        return value;
    }

    /**
     * Retrieve all the properties defined by given
     * PropertySet for the given Configuration that are of type
     * Simple - includes primitive and scalar domain based.
     *
     * @param config
     * @param propType
     * @return WBProperty[]
     * @throws CMPException
     * @see WBProperty
     * @see WBScalarProperty
     * @see WBPrimitiveProperty
     */
    public WBProperty[] getSimpleProperties(WBConfiguration config,
                                            PropertyType propType) throws
        CMPException {
        return getSimpleOrStructureProperties(config, propType, true);
    }

    /**
     * Retrieve all the properties defined by given
     * PropertySet for a Configuration that are of type
     * Structure - includes Array, Multirow Array, Extensible, Extensible Array.
     *
     * @param config
     * @param propType
     * @return WBProperty[]
     * @throws CMPException
     * @see WBProperty
     * @see WBExtensibleProperty
     * @see WBArrayProperty
     */
    public WBProperty[] getStructureProperties(WBConfiguration config,
                                               PropertyType propType) throws
        CMPException {
        return getSimpleOrStructureProperties(config, propType, false);
    }

    /**
     * A helper method to return all Simple or Structure properties that
     * are defined within a given set for a Configuration.
     *
     * @param config a given configuration
     * @param propType PropertyType
     * @param getSimple true means return only simple props, false means return
     * only struct props
     * @return WBProperty[]
     * @throws CMPException
     * @see WBProperty
     */
    private WBProperty[] getSimpleOrStructureProperties(WBConfiguration config,
        PropertyType propType, boolean getSimple) throws CMPException {
        WBProperty[] props = getProperties(config,propType);
        Vector selectedProps = new Vector(props.length);

        for (int i = 0; i < props.length; i++) {
            if (getSimple) {
                if (isSimpleProperty(props[i])) {
                    selectedProps.add(props[i]);
                }
            }
            else {  // get struct props
                if (!isSimpleProperty(props[i])) {
                    selectedProps.add(props[i]);
                }
            }
        }
        props = new WBProperty[selectedProps.size()];
        selectedProps.copyInto(props);

        return props;
    }

    /**
     * A property counts as a structure when it is extensible itself, or is an array whose element
     * type, after unwrapping every domain layer, is extensible. Everything else counts as simple.
     */
    private boolean isSimpleProperty(WBProperty prop) throws CMPException {
        boolean isSimple = true;
        if (prop instanceof WBExtensible) {
            isSimple = false;
        }
        else if (prop instanceof WBArrayProperty) {
            WBArrayProperty arrayProp = (WBArrayProperty)prop;
            WBAbstractType arrayType = arrayProp.getBaseElementType();
            // kept stripping the onion to get the base type.
            while (arrayType instanceof WBDomain) {
                arrayType = ((WBDomain)arrayType).getType();
            }
            if (arrayType instanceof WBExtensibleType) {
                isSimple = false;
            }
        }
        return isSimple;
    }

    /**
     * Look up a property definition of the owner by its definition key.
     * @param nlsKey The definition key associated with the desired property definition.
     */
    public PropertyDefinition getPropertyDefinitionByNlsKey(String nlsKey) throws
        CMPException {
        String call = null;

        if (propDefNlsMap.isEmpty()) {
            PropertyType[] ptps = new PropertyType[] {
                PropertyType.CORE, PropertyType.LOGICAL,
                PropertyType.CONFIGURATION, PropertyType.USER_DEFINED};

            Map found = new HashMap();
            for (int i = 0; i < ptps.length; i++) {
                PropertyDefinition[] pdefs = getPropertyDefinitions(
                    ptps[i]);

                for (int j = 0; j < pdefs.length; j++) {
                    PropertyDefinition pdef = pdefs[j];
                    found.put(pdef.getDefinitionKey(), pdef);
                }
            }
            propDefNlsMap.putAll(found);
        }
        PropertyDefinition pdef = (PropertyDefinition) propDefNlsMap.
            get(nlsKey);
        return pdef;
    }

    /**
      Get the property for the specified name.
    */
    public WBProperty getProperty(String propName) throws CMPException, PropertyNotExistException {
        return getProperty(null,propName);
    }

    /**
      Get the property for the specified name.
    */
    public WBProperty getProperty(WBConfiguration config,String propName) throws CMPException, PropertyNotExistException {
        // The model is resolved from the configuration passed in, before null is replaced by the
        // active configuration, so a null argument means no explicit model.
        ModelDefinition model = (config == null) ? null : getModel(config);
        WBConfiguration defConf = getActiveConfiguration();
        if (config == null)
            config = defConf;
        boolean cache=false;
        if ((config == defConf))
            cache = true;
        else if ((config != null) && (defConf != null) && config.getElementId() == defConf.getElementId()) {
            cache = true;
        }
        WBProperty prop = null;
        if (cache) {
            prop = getCachedProperty(config,propName);
            if (prop != null)
                return prop;
        }
        prop = internalGetProperty(config,model,PropertyType.LOGICAL,propName);
        if (prop != null) {
            if (cache) {
                prop = cacheProperty(config,prop);
            }
            return prop;
        }
        prop = internalGetProperty(config,model,PropertyType.CONFIGURATION,propName);
        if (prop != null) {
            if (cache)
                prop = cacheProperty(config,prop);
            return prop;
        }
        prop = internalGetProperty(config,model,PropertyType.CORE,propName);
        if (prop != null) {
            if (cache)
                prop = cacheProperty(config,prop);
            return prop;
        }
        prop = internalGetProperty(config,model,PropertyType.USER_DEFINED,propName);
        if (prop != null) {
            if (cache)
                prop = cacheProperty(config,prop);
            return prop;
        }

        // Reached only when no property type has a property of this name.
        String pname = propName;
        throw new PropertyNotExistException(NLSUtils.getNLSString(23,"PropertyHelperPropertyNotExistExceptionMMM1034",new String [] {pname}));
    }

    private boolean m_retryInProgress = false;

    /**
     * The flag stops a second retry from starting while one is already running; a nested call
     * returns null. Reinitializing clears classDef before the lookup is repeated.
     */
    private WBProperty retryGetProperty(WBConfiguration config, String propName) throws CMPException {
        try {
            if (m_retryInProgress) {
                return null;
            }
            m_retryInProgress = true;
            init();
            return getProperty(config, propName);
        }
        finally {
            m_retryInProgress = false;
        }
    }

    /**
      Look up the named property definition in the passed set and return
      the corresponding definition anchored under the anchor class.
      @param anchorCdef The class under which this definition must be anchored.
      @param set A propery set definition in a hierarchy of the anchor class
      from which the property definition is looked up.
      @param propName The name of the property definition to look up.
      @return the anchored definition, or null if the set has no such property.
     */
    protected PropertyDefinition anchorPropertyDefinition(ClassDefinition anchorCdef,PropertySetDefinition set,String propName) throws CMPException {
        String upperName = propName.toUpperCase();
        PropertyDefinition pdef = set.getPropertyDefinition(upperName);
        if (pdef == null) {
            return null;
        } else {
            return anchorPropertyDefinition(anchorCdef,set,pdef);
        }
    }

    /**
      Return the property definition corresponding to the passed basePropDef
      in the anchor class, or basePropDef itself if no such definition is found.
      @param anchorCdef The class under which this definition must be anchored.
      @param set A propery set definition in a hierarchy of the anchor class
      from which basePropDef mut be derived.
      @param basePropDef A property definition from which to derive the new
      property definition anchored to the passed set
     */
    protected PropertyDefinition anchorPropertyDefinition(ClassDefinition anchorCdef,PropertySetDefinition set,PropertyDefinition basePropDef) throws CMPException {
        ClassDefinition cdef = set.getOwningClassDefinition();
        if (cdef.getElementId() == anchorCdef.getElementId()) {
            return basePropDef;
        }
        // If the passed property set definition is the
        // pset for which the basePropDef is mapped, then this
        // is already the same property definition.
        PropertySetDefinition baseSet = basePropDef.getPropertySetDefinition();
        if (baseSet.getElementId() == set.getElementId()) {
            return basePropDef;
        }
        cdef = baseSet.getOwningClassDefinition();
        if (cdef.getElementId() == anchorCdef.getElementId()) {
            return basePropDef;
        }
        PropertySetDefinition pset = baseSet.getParentPropertySetDefinition();
        PropertyType ptp = baseSet.getPropertyType();
        String pname = baseSet.getPhysicalName();
        // We need to get the original name of a deviation made from the root
        // class property set so we can find its cooresponding property set
        // in the anchor class.
        String origName = ModelService.getOriginalSetName(ptp,pset,pname);
        // With no parent set the lookup is by property type and name; with a parent set it is by
        // that parent and name.
        PropertySetDefinition nset = (pset == null ?
            anchorCdef.getAnyPropertySetDefinition(ptp,origName) :
            anchorCdef.getAnyPropertySetDefinition(pset,origName));
        if (nset == null) {
            return basePropDef;
        }
        PropertyDefinition xpdef = nset.getPropertyDefinition(basePropDef.getPhysicalName());
        return xpdef == null ? basePropDef : xpdef;
    }

    protected WBProperty internalGetProperty(WBConfiguration config,ModelDefinition model,PropertyType propType,String propName) throws CMPException, PropertyNotExistException {
        String upperName = propName == null ? null : propName.toUpperCase();
        PropertySetDefinition set = selectPropertySet(model,propType);
        if (set == null) {
            return null;
        }
        ClassDefinition cdef = (model == null ? ((WBElement)owner).getModel() : model).getClassDefinition(((WBElement)owner).getStrongTypeName());
        PropertyDefinition pdef = anchorPropertyDefinition(cdef,set,upperName);
        if (pdef == null) {
            return null;
        }
        String defKey = pdef.getDefinitionKey();

        // Use the property owner that is specific to this configuration context.
        CMPPropertyOwner propOwner = (CMPPropertyOwner)owner.getCMPPropertyOwner(config,model,propType);
        HashMap values = (propOwner == null ? null : ((CMPElement)propOwner).
                          getPropertyLookupMap(defKey));
        WBProperty wbProp = PropertyFactory.createWBProperty(config,owner,pdef,values);
        return wbProp;
    }

    private boolean debug = false;
    private void debug(String s) {
        if (debug) {
            System.out.println(s);
        }
    }

    /**
      Lookup by numeric ID is not supported; always returns null.
    */
    public WBProperty getProperty(int propId) throws CMPException, PropertyNotExistException {

        return null;
    }

    /**
      Get the value of the specified scalar property.
    */
    public Object getScalarPropertyValue(String propName) throws CMPException, PropertyNotExistException, WrongTypeException {
        return getScalarPropertyValue(null,propName);
    }

    /**
      Get the value of the specified scalar property.
    */
    public Object getScalarPropertyValue(WBConfiguration config,String propName) throws CMPException, PropertyNotExistException, WrongTypeException {
        WBProperty prop = getProperty(config,propName);
        if (prop instanceof WBScalarProperty) {
            return ((WBScalarProperty)prop).getValue_2();
        }
        else {
            System.out.println("owner is " + owner + ", property name is " +
                               propName + ", property is " + prop);
            throw new WrongTypeException(prop,NLSUtils.getNLSString(23,"PropertyHelperTypeMismatchExceptionMMM1035",new String [] {propName}));
        }
    }

    /**
      Get the value of the specified array property.
    */
    public Object[] getArrayPropertyValue(WBConfiguration config,String propName) throws CMPException, PropertyNotExistException, WrongTypeException {
        WBProperty prop = getProperty(config,propName);
        if (prop instanceof WBArrayProperty) {
            WBArrayProperty aprop = (WBArrayProperty)prop;
            WBAbstractType baseType = aprop.getBaseElementType().getBaseType();
            if (!(baseType instanceof WBScalarType)) {
                throw new WrongTypeException(prop,NLSUtils.getNLSString(23,"PropertyHelperTypeMismatchExceptionMMM1035",new String [] {propName}));
            }
            WBProperty[] elems = aprop.getArrayElements();
            Object[] res = new Object[elems.length];
            for (int i=0;i<elems.length;i++) {
                if (elems[i] instanceof WBScalarProperty) {
                    res[i] = ((WBScalarProperty)elems[i]).getValue_2();
                } else {
                    res[i] = elems[i];
                }
            }
            return res;

        } else {
            throw new WrongTypeException(prop,NLSUtils.getNLSString(23,"PropertyHelperTypeMismatchExceptionMMM1035",new String [] {propName}));
        }
    }
    /**
      Get the value of the specified array property.
    */
    public Object[] getArrayPropertyValue(String propName) throws CMPException, PropertyNotExistException, WrongTypeException {
        return
            getArrayPropertyValue(null,propName);
    }

    /**
      Set the value of the specified scalar property.
    */
    public void setScalarPropertyValue(String propName,Object value) throws CMPException, WrongTypeException, PropertyNotExistException {
        setScalarPropertyValue(null,propName,value);
    }

    /**
      Set the value of the specified scalar property.
    */
    public void setScalarPropertyValue(WBConfiguration config,String propName,Object value) throws CMPException, WrongTypeException, PropertyNotExistException {
        WBProperty prop = getProperty(config,propName);
        if (prop instanceof WBScalarProperty) {
            ((WBScalarProperty)prop).setValue(value);
        }
        else {
            throw new WrongTypeException(prop,NLSUtils.getNLSString(23,"PropertyHelperTypeMismatchExceptionMMM1035",new String [] {propName}));
        }
    }

    /**
      Set the value of the specified array property.
    */
    public void setArrayPropertyValue(String propName,Object[] values) throws CMPException, WrongTypeException, PropertyNotExistException {
        setArrayPropertyValue(null,propName,values);
    }

    /**
      Set the value of the specified array property.
    */
    public void setArrayPropertyValue(WBConfiguration config,String propName,Object[] values) throws CMPException, PropertyNotExistException, WrongTypeException {
        System.out.println(" values to set ");
        for (int i=0;i<values.length;i++) {
            System.out.println("value["+i+"]='"+values[i]+"'");
        }
        WBProperty prop = getProperty(config,propName);
        if (prop instanceof WBArrayProperty) {
            WBArrayProperty aprop = (WBArrayProperty)prop;
            WBAbstractType baseType = aprop.getBaseElementType().getBaseType();
            if (!(baseType instanceof WBScalarType)) {
                throw new WrongTypeException(prop,NLSUtils.getNLSString(23,"PropertyHelperTypeMismatchExceptionMMM1035",new String [] {propName}));
            }
            WBProperty [] elems = aprop.getArrayElements();
            Map existing = new Hashtable(elems.length);
            for (int i=0;i<elems.length;i++) {
                if (elems[i] instanceof WBScalarProperty) {
                    WBScalarProperty sprop = (WBScalarProperty)elems[i];
                    if (existing.containsKey(sprop.getValue_2())) {
                        throw new CMPException("Programmer/Design error: setArrayValues(...) called for array with duplicate values.\nChange getArrayValues algorithm or use lower level methods to update the array.");
                    }
                    existing.put(sprop.getValue_2(),sprop);
                }
            }
            // A value with no existing element becomes a new element: reference arrays take the
            // value as a WBElement, scalar elements get it set directly, and extensible elements
            // copy all properties from a value that must itself be a WBExtensibleProperty.
            for (int i=0;i<values.length;i++) {
                WBProperty sprop = (WBProperty)existing.get(values[i]);
                if (sprop != null) {
                    aprop.insertPropertyAt(i,sprop);
                }
                else {
                    if (aprop instanceof WBReferenceArrayProperty) {
                        WBReferenceArrayProperty raprop = (WBReferenceArrayProperty)aprop;
                        raprop.createNewProperty(i,(WBElement)values[i]);
                    } else {
		      sprop = aprop.createNewProperty(i);
		      if (sprop instanceof WBScalarProperty) {
			((WBScalarProperty)sprop).setValue(values[i]);
		      } else if (sprop instanceof WBExtensibleProperty) {
			WBExtensibleProperty exprop = (WBExtensibleProperty)sprop;
			exprop.setValues((WBProperty []) ((WBExtensibleProperty)values[i]).getAllProperties());
		      }
                    }
                }
            }
            // Drop trailing elements beyond the new values.
            while (aprop.length() > values.length) {
                aprop.deleteElement(aprop.length()-1);
            }

        }
        else {
            throw new WrongTypeException(prop,NLSUtils.getNLSString(23,"PropertyHelperTypeMismatchExceptionMMM1035",new String [] {propName}));
        }
    }

    /**
      Set the value of the specified Extensible property.
    */
    public void setExtensiblePropertyValue(String propName,Object[] values) throws CMPException, WrongTypeException, PropertyNotExistException {
        setExtensiblePropertyValue(null,propName,values);
    }

    /**
      Set the value of the specified extensible property.
    */
    public void setExtensiblePropertyValue(WBConfiguration config,String propName,Object []values) throws CMPException, PropertyNotExistException, WrongTypeException {
        WBProperty prop = getProperty(config,propName);
        if (prop instanceof WBExtensibleProperty) {
            ((WBExtensibleProperty)prop).setValues(values);
        }
        else {
            throw new WrongTypeException(prop,NLSUtils.getNLSString(23,"PropertyHelperTypeMismatchExceptionMMM1035",new String [] {propName}));
        }
    }

    /**
      Set the property defined by the specified name to
      its Default Value.
    */
    public void setPropertyToDefaultValue(String propName) throws CMPException, PropertyNotExistException {
        setPropertyToDefaultValue(null,propName);
    }

    /**
      Set the specified property to it Default Value.
    */
    public void setPropertyToDefaultValue(WBConfiguration config,String propName) throws CMPException, PropertyNotExistException {
        CMPWBProperty prop = (CMPWBProperty)getProperty(config,propName);
        if (prop instanceof WBScalarProperty) {
            // A null result means no value is stored for this property.
            CMPPropertyValue cprop = prop.internalGetProperty();
            if (cprop != null) {
                cprop.delete();
            } else {
                PropertyDefinition pdef = prop.getPropertyDefinition();
                if (pdef != null) {
                    PropertyType ptp = pdef.getPropertyType();
                    if (ptp.equals(PropertyType.CORE) ) {
                        Object defV = pdef.getDefaultValueObject();
                        ((WBScalarProperty)prop).setValue(defV);
                    }
                }
            }
        }
        else if (prop instanceof WBArrayProperty) {
            WBProperty [] elems = ((WBArrayProperty)prop).getArrayElements();
            for (int i=0;i<elems.length;i++) {
                CMPPropertyValue elemValue = ((CMPWBProperty)elems[i]).internalGetProperty();
                if (elemValue != null)
                    elemValue.delete();
            }
        }
    }

}
