package oracle.wh.repos.pdl.synchronize;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.impl.metaModel.AssociationsCollection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.synchronize.DynamicProperties;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeHandler;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.ui.common.CommonUtils;

public class SynchronizeStrategyImpl implements SynchronizeStrategy
{
  private static String[] EMPTY_STRING_ARRAY = new String[] {};
  private static Synchronizable[] EMPTY_SYNCHRONIZABLE_ARRAY = new Synchronizable[] {};
  
  /**
   * One entry per property type, indexed by id. This is returned when no explicit list of property
   * types is set.
   */
  public static final PropertyType[] ALL_PROPERTY_TYPES =
    new PropertyType[PropertyType.getNumberOfPropertyTypes()];
  static
  {
    for(int i=0; i<ALL_PROPERTY_TYPES.length; i++)
      ALL_PROPERTY_TYPES[i] = PropertyType.getPropertyType(i);
  }

  
  /**
   * Maps an action code to its shared Integer constant. Codes outside 0 to 3 give null.
   */
  protected static final Integer getActionObject(int act)
  {
    switch(act)
    {
      case 0:
        return COPY_ACTION;
      case 1:
        return PRESERVE_ACTION;
      case 2:
        return DELETE_ACTION;
      case 3:
        return CUSTOM_ACTION;
    }
    
    return null;
  }

  protected static final Integer COPY_ACTION =
    new Integer(0);
  protected static final Integer PRESERVE_ACTION =
    new Integer(1);
  protected static final Integer DELETE_ACTION =
    new Integer(2); 
  protected static final Integer CUSTOM_ACTION =
    new Integer(3);
  
  /**
   * Calls getActionObject for every code after the constants are assigned. The results are not
   * kept.
   */
  static
  {
    Integer act = getActionObject(0);
    act = getActionObject(1);
    act = getActionObject(2);
    act = getActionObject(3);
    act = getActionObject(-1);
  }

  private static final int PROPERTY_TYPE_NUM = PropertyType.getNumberOfPropertyTypes();
  
  private String m_name;
  private ModelDefinition m_model;
  private String m_targetType;
  private String m_propertyName;
  private boolean m_isProperty;
  private PropertyType[] m_propertyTypes;

  private boolean m_useModelChildren = true;
  private int m_defaultMatchedChildAction = 0;
  private int m_defaultUnmatchedSourceChildAction = 0;
  private int m_defaultUnmatchedTargetChildAction = 1;
  private HashMap m_matchedChildAction = new HashMap();
  private HashMap m_unmatchedSourceChildAction = new HashMap();
  private HashMap m_unmatchedTargetChildAction = new HashMap();
  private HashSet m_excludedChildren = new HashSet();
  private HashSet m_includedChildren = new HashSet();
  private String[] m_childKeys; 

  private boolean m_useModelProperties = true;
  private int m_defaultMatchedPropertyAction = 0;
  private int m_defaultUnmatchedSourcePropertyAction = 0;
  private int m_defaultUnmatchedTargetPropertyAction = 1;
  private HashMap m_matchedPropertyAction = new HashMap();
  private HashMap m_unmatchedSourcePropertyAction = new HashMap();
  private HashMap m_unmatchedTargetPropertyAction = new HashMap();
  private HashSet[] m_excludedProperties = new HashSet[PROPERTY_TYPE_NUM];
  private HashSet[] m_includedProperties = new HashSet[PROPERTY_TYPE_NUM];
  private String[][] m_propertyKeys = new String[PROPERTY_TYPE_NUM][];
  private String[][] m_excludedPropertyKeys = new String[PROPERTY_TYPE_NUM][];
  private String[] m_allPropertyKeys, m_allExcludedPropertyKeys;
  private HashMap m_propertyDefinitionKeys = new HashMap();
  private DynamicProperties m_dynamicProperties;

  private boolean m_useModelRoles = true;
  private int m_defaultMatchedRoleAction = 0;
  private int m_defaultUnmatchedSourceRoleAction = 0;
  private int m_defaultUnmatchedTargetRoleAction = 1;
  private HashMap m_matchedRoleAction = new HashMap();
  private HashMap m_unmatchedSourceRoleAction = new HashMap();
  private HashMap m_unmatchedTargetRoleAction = new HashMap();
  private HashSet m_excludedRoles = new HashSet();
  private HashSet m_includedRoles = new HashSet();
  private String[] m_roleKeys; 
  
  private HashMap m_childStrategies = new HashMap();
  private HashMap m_extendedPropertyStrategies = new HashMap();
  private HashSet m_exactTypes = new HashSet();

  private SynchronizeHandler m_handler;

  /**
   * Sets the default actions by strategy name, ignoring case. Both MERGE and REPLACE copy matched
   * and unmatched-source items. MERGE preserves unmatched-target properties and children, while
   * REPLACE deletes them. Both preserve unmatched-target roles. Any other name keeps the field
   * defaults, which are the same as MERGE.
   */
  protected void setDefaultActions(String name)
  {
    debug("   SynchronizeStrategyImpl.setDefaultActions() name=" + name);
    
    if(name.toUpperCase().equals("MERGE"))
    {
      // Default property settings
      m_defaultMatchedPropertyAction = 0;
      m_defaultUnmatchedSourcePropertyAction = 0;
      m_defaultUnmatchedTargetPropertyAction = 1;

      // Default child settings
      m_defaultMatchedChildAction = 0;
      m_defaultUnmatchedSourceChildAction = 0;
      m_defaultUnmatchedTargetChildAction = 1;

      // Default role settings
      m_defaultMatchedRoleAction = 0;
      m_defaultUnmatchedSourceRoleAction = 0;
      m_defaultUnmatchedTargetRoleAction = 1;
    }
    else if(name.toUpperCase().equals("REPLACE"))
    {
      // Default property settings
      m_defaultMatchedPropertyAction = 0;
      m_defaultUnmatchedSourcePropertyAction = 0;
      m_defaultUnmatchedTargetPropertyAction = 2;

      // Default child settings
      m_defaultMatchedChildAction = 0;
      m_defaultUnmatchedSourceChildAction = 0;
      m_defaultUnmatchedTargetChildAction = 2;

      // Default role settings
      m_defaultMatchedRoleAction = 0;
      m_defaultUnmatchedSourceRoleAction = 0;
      m_defaultUnmatchedTargetRoleAction = 1;
    }
  }

  
  /**
   * Creates default synchronize strategy for given target type from given model.
   * If strategy name is one of strategies predefined in this package,
   * options in strategy are set accordingly.
   * @param name strategy name.
   * @param type target type
   * @param model synchronize strategy model.
   */
  public SynchronizeStrategyImpl(String name, String type, ModelDefinition model)
  {
    m_name = name;
    m_model = model;
    if(name != null)
      setDefaultActions(name);
    m_targetType = type;
    m_isProperty = false;
    
    // Every property-type slot gets its own include and exclude set, so the per-type lookups below
    // never see null.
    for(int i=0; i<PROPERTY_TYPE_NUM; i++)
    {
      m_includedProperties[i] = new HashSet();
      m_excludedProperties[i] = new HashSet();
    }
    
    String s = getPropertyName();
    s = getTargetType();
    debug("   SynchronizeStrategyImpl() name=" + name);
    debug("   SynchronizeStrategyImpl() type=" + type);
    debug("   SynchronizeStrategyImpl() getTargetType()=" + getTargetType());
    debug("   SynchronizeStrategyImpl() modle=" + model);
  }

  
  /**
   * Creates default synchronize strategy for given URM object type and property
   * @param name strategy name
   * @param type object type
   * @param propName property name
   */
  public SynchronizeStrategyImpl(String name, String type, String propName, ModelDefinition model)
  {
    m_name = name;
    m_model = model;
    if(name != null)
      setDefaultActions(name);
    m_targetType = type;
    m_propertyName = propName;
    m_isProperty = true;
    
    for(int i=0; i<PROPERTY_TYPE_NUM; i++)
    {
      m_includedProperties[i] = new HashSet();
      m_excludedProperties[i] = new HashSet();
    }
    String s = getPropertyName();
    s = getTargetType();
  }


  /* (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setIsProperty(boolean)
   */
  public void setIsProperty(boolean b)
  {
    m_isProperty = b;
  }


  /* (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#isProperty()
   */
  public boolean isProperty()
  {
    return m_isProperty;
  }


  /* (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#getName()
   */
  public String getName()
  {
    return m_name;
  }


  /* (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#getPropertyName()
   */
  public String getPropertyName()
  {
    return m_propertyName;
  }
  
  public void setPropertyName(String s)
  {
    m_propertyName = s;
  }


  /* (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#getTargetType()
   */
  public String getTargetType()
  {
    return m_targetType;
  }

  
  /**
   * Checks whether given action is valid.
   * @param act action code.
   * @throws CMPException
   */
  protected void validateAction(int act) throws CMPException
  {
    // Only codes 0, 1 and 2 (copy, preserve, delete) are accepted. CUSTOM_ACTION (3) is rejected
    // by every setter here.
    if((act != 0) &&
       (act != 1) &&
       (act != 2))
    {
      throw new CMPException ("Unknown action " + act);
    }
  }

  
  /**
   * Gets default action for matched children, if no custom action set for any child type.
   * @return action code.
   * @throws CMPException
   */
  public int getDefaultMatchedChildAction() throws CMPException
  {
    return m_defaultMatchedChildAction;
  }

  
  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setDefaultMatchedChildAction(int)
   */
  public void setDefaultMatchedChildAction(int act) throws CMPException
  {
    validateAction(act);
    m_defaultMatchedChildAction = act;
  }


  /**
   * Gets default action for unmatched source children, if no custom action set for any unmatched source child type.
   * @return action code.
   * @throws CMPException
   */
  public int getDefaultUnmatchedSourceChildAction() throws CMPException
  {
    return m_defaultUnmatchedSourceChildAction;
  }

  
  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setDefaultUnmatchedSourceChildAction(int)
   */
  public void setDefaultUnmatchedSourceChildAction(int act) throws CMPException
  {
    validateAction(act);
    m_defaultUnmatchedSourceChildAction = act;
  }


  /**
   * Gets default action for unmatched target children, if no custom action set for any unmatched target child type.
   * @return action code.
   * @throws CMPException
   */
  public int getDefaultUnmatchedTargetChildAction() throws CMPException
  {
    return m_defaultUnmatchedTargetChildAction;
  }

  
  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setDefaultUnmatchedTargetChildAction(int)
   */
  public void setDefaultUnmatchedTargetChildAction(int act) throws CMPException
  {
    validateAction(act);
    m_defaultUnmatchedTargetChildAction = act;
  }


  /**
   * Gets default action for matched properties, if no custom action set for property.
   * @return action code.
   * @throws CMPException
   */
  public int getDefaultMatchedPropertyAction() throws CMPException
  {
    return m_defaultMatchedPropertyAction;
  }

  
  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setDefaultMatchedPropertyAction(int)
   */
  public void setDefaultMatchedPropertyAction(int act) throws CMPException
  {
    validateAction(act);
    m_defaultMatchedPropertyAction = act;
  }


  /**
   * Gets default action for unmatched source properties, if no custom action set for property.
   * @return action code.
   * @throws CMPException
   */
  public int getDefaultUnmatchedSourcePropertyAction() throws CMPException
  {
    return m_defaultUnmatchedSourcePropertyAction;
  }

  
  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setDefaultUnmatchedSourcePropertyAction(int)
   */
  public void setDefaultUnmatchedSourcePropertyAction(int act) throws CMPException
  {
    validateAction(act);
    m_defaultUnmatchedSourcePropertyAction = act;
  }


  /**
   * Gets default action for unmatched target properties, if no custom action set for property.
   * @return action code.
   * @throws CMPException
   */
  public int getDefaultUnmatchedTargetPropertyAction() throws CMPException
  {
    return m_defaultUnmatchedTargetPropertyAction;
  }

  
  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setDefaultUnmatchedTargetPropertyAction(int)
   */
  public void setDefaultUnmatchedTargetPropertyAction(int act) throws CMPException
  {
    validateAction(act);
    m_defaultUnmatchedTargetPropertyAction = act;
  }


  /**
   * Gets default action for matched roles, if no custom action set for any role.
   * @return action code.
   * @throws CMPException
   */
  public int getDefaultMatchedRoleAction() throws CMPException
  {
    return m_defaultMatchedRoleAction;
  }

  
  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setDefaultMatchedRoleAction(int)
   */
  public void setDefaultMatchedRoleAction(int act) throws CMPException
  {
    validateAction(act);
    m_defaultMatchedRoleAction = act;
  }


  /**
   * Gets default action for unmatched source roles, if no custom action set for any unmatched source role.
   * @return action code.
   * @throws CMPException
   */
  public int getDefaultUnmatchedSourceRoleAction() throws CMPException
  {
    return m_defaultUnmatchedSourceRoleAction;
  }

  
  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setDefaultUnmatchedSourceRoleAction(int)
   */
  public void setDefaultUnmatchedSourceRoleAction(int act) throws CMPException
  {
    validateAction(act);
    m_defaultUnmatchedSourceRoleAction = act;
  }


  /**
   * Gets default action for unmatched target role, if no custom action set for any unmatched target role.
   * @return action code.
   * @throws CMPException
   */
  public int getDefaultUnmatchedTargetRoleAction() throws CMPException
  {
    return m_defaultUnmatchedTargetRoleAction;
  }

  
  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setDefaultUnmatchedTargetRoleAction(int)
   */
  public void setDefaultUnmatchedTargetRoleAction(int act) throws CMPException
  {
    validateAction(act);
    m_defaultUnmatchedTargetRoleAction = act;
  }


  /* (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#getSynchronizeChildTypes()
   */
  public String[] getSynchronizeChildTypes() throws CMPException
  {
    // The child type list is built once and then returned unchanged while m_childKeys is non-null.
    // Only setUseModelChildren clears it, and only when the flag actually changes value.
    if(m_childKeys != null)
      return m_childKeys;
    
    HashSet res = new HashSet();
    if(m_useModelChildren)
    {
      String[] names;
      if(!m_isProperty)
      {
        debug("   getSynchronizeChildTypes() !m_isProperty");
        ClassDefinition cdef = ModelUtils.getClassDefinition(getModel(), m_targetType); 
        if(cdef == null)
          names = EMPTY_STRING_ARRAY;
        else
        {
          // A weakly typed class is replaced by its concrete parent, and child types are read from
          // that parent. If it has no concrete parent, the list is empty.
          if(cdef.isWeaklyTyped())
            cdef = cdef.getConcreteParent();
          if(cdef == null)
            names = EMPTY_STRING_ARRAY;
          else
            names = ModelUtils.getChildTypes(cdef.getPhysicalName());
        }
      }
      else
      {
        debug("   getSynchronizeChildTypes() m_isProperty");
        ClassDefinition cdef = ModelUtils.getClassDefinition(getModel(), m_targetType); 
        debug("   getSynchronizeChildTypes() ClassDefinition cdef = " + cdef);
        if(cdef == null)
          names = EMPTY_STRING_ARRAY;
        else
        {
          PropertyDefinition pdef = cdef.getPropertyDefinition(m_propertyName);
          if(pdef == null)
            names = EMPTY_STRING_ARRAY;
          else
          {
            WBAbstractType tp = pdef.getType();
            // For a property strategy, the children are the child types of the property's element
            // class, taken through its concrete parent. A non-class property type gives no
            // children.
            if(tp instanceof WBArrayType)
              tp = ((WBArrayType)tp).getBaseElementType();
            tp = tp.getBaseType(); 
            if(tp instanceof ClassDefinition)
            {
              ClassDefinition mdef = (ClassDefinition)tp;
              mdef = mdef.getConcreteParent();
              if(mdef == null)
                names = EMPTY_STRING_ARRAY;
              else
                names = ModelUtils.getChildTypes(mdef.getPhysicalName());
            }
            else
              names = EMPTY_STRING_ARRAY;
          }
        }
      }
      if(names == null)
        names = EMPTY_STRING_ARRAY;
      for(int i=0; i<names.length; i++)
      {
        String uname = names[i]; 
        debug("   getSynchronizeChildTypes() uname=" + uname);
        boolean excluded = m_excludedChildren.contains(uname);
        if(excluded)
          continue;

        // First-class types are never synchronized as children. If the first-class check throws,
        // the exception is swallowed and the type is kept.
        try
        {
          boolean firstClass = ModelServiceHelper.isFirstClass(uname);
          if(firstClass)
            continue;
        }
        catch(Exception ex)
        {
        }
        
        res.add(uname);
      }
    }
    else
    {
      // With model children turned off, only explicitly added child types are used, minus any
      // excluded ones.
      Iterator it = m_includedChildren.iterator();
      while(it.hasNext())
      {
        String uname = (String)it.next(); 
        boolean excluded = m_excludedChildren.contains(uname);
        if(excluded)
          continue;

        try
        {
          boolean firstClass = ModelServiceHelper.isFirstClass(uname);
          if(firstClass)
            continue;
        }
        catch(Exception ex)
        {
        }

        res.add(uname);
      }
    }

    // Sorted, so the cached array has a stable order.
    m_childKeys = new String[res.size()];
    m_childKeys = (String[])res.toArray(m_childKeys);
    SortUtils.beginQuickSort(m_childKeys, SortUtils.objectSorter);
    
    return m_childKeys;
  }

  
  /**
   * Gets action strategy for children with target type deriving from given one.
   * @param type parent strategy target type.
   * @return action code.
   * @throws CMPException
   */
  public int getMatchedChildAction(String type) throws CMPException
  {
    // A type with no custom entry falls back to the default matched-child action.
    Integer action = (Integer)m_matchedChildAction.get(type);
    if(action == null)
      return m_defaultMatchedChildAction;
    else
      return action.intValue();
  }


  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setMatchedChildAction(java.lang.String, int)
   */
  public void setMatchedChildAction(String type, int act) throws CMPException
  {
    // The code is mapped to its shared Integer before validation. An invalid code throws before
    // anything is stored.
    Integer action = getActionObject(act);
    validateAction(act);
    m_matchedChildAction.put(type, action);
  }


  /**
   * Gets action strategy for source children with unmatched target type
   * deriving from given one.
   * @param type parent strategy target type.
   * @return action code.
   * @throws CMPException
   */
  public int getUnmatchedSourceChildAction(String type) throws CMPException
  {
    Integer action = (Integer)m_unmatchedSourceChildAction.get(type);
    if(action == null)
      return m_defaultUnmatchedSourceChildAction;
    else
      return action.intValue();
  }
  

  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setUnmatchedSourceChildAction(java.lang.String, int)
   */
  public void setUnmatchedSourceChildAction(String type, int act) throws CMPException
  {
    Integer action = getActionObject(act);
    validateAction(act);
    m_unmatchedSourceChildAction.put(type, action);
  }


  /**
   * Gets action strategy for target children with unmatched target type
   * deriving from given one.
   * @param type parent strategy target type.
   * @return action code.
   * @throws CMPException
   */
  public int getUnmatchedTargetChildAction(String type) throws CMPException
  {
    Integer action = (Integer)m_unmatchedTargetChildAction.get(type);
    if(action == null)
      return m_defaultUnmatchedTargetChildAction;
    else
      return action.intValue();
  }


  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setUnmatchedTargetChildAction(java.lang.String, int)
   */
  public void setUnmatchedTargetChildAction(String type, int act) throws CMPException
  {
    Integer action = getActionObject(act);
    validateAction(act);
    m_unmatchedTargetChildAction.put(type, action);
  }

  
  /* (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#getSynchronizeRoles()
   */
  public String[] getSynchronizeRoles() throws CMPException
  {
    // The role list is cached like the child list, and only setUseModelRoles clears it. A property
    // strategy always has no roles.
    if(m_roleKeys != null)
      return m_roleKeys;

    if(m_isProperty)
      return EMPTY_STRING_ARRAY;
    
    HashSet res = new HashSet();
    if(m_useModelRoles)
    {
      ClassDefinition cdef = ModelUtils.getClassDefinition(getModel(), m_targetType); 
      String[] names;
      if(cdef == null)
        names = EMPTY_STRING_ARRAY;
      else
      {
        // Same concrete-parent rule as for child types. Roles come from the navigable roles of
        // that class.
        if(cdef.isWeaklyTyped())
          cdef = cdef.getConcreteParent();
        if(cdef == null)
          names = EMPTY_STRING_ARRAY;
        else
          names = ModelUtils.getNavigableRoles(cdef.getPhysicalName());
      }
      if(names == null)
        names = EMPTY_STRING_ARRAY;
      for(int i=0; i<names.length; i++)
      {
        String uname = names[i]; 
        if(m_excludedRoles.contains(uname))
          continue;
        res.add(uname);
      }
    }
    else
    {
      Iterator it = m_includedRoles.iterator();
      while(it.hasNext())
      {
        String uname = (String)it.next(); 
        if(m_excludedRoles.contains(uname))
          continue;
        res.add(uname);
      }
    }
    m_roleKeys = new String[res.size()];
    m_roleKeys = (String[])res.toArray(m_roleKeys);
    SortUtils.beginQuickSort(m_roleKeys, SortUtils.objectSorter);
    
    return m_roleKeys;
  }


  /**
   * Gets action strategy for matched roles.
   * @param role role name.
   * @return action code.
   * @throws CMPException
   */
  public int getMatchedRoleAction(String role) throws CMPException
  {
    Integer action = (Integer)m_matchedRoleAction.get(role);
    if(action == null)
      return m_defaultMatchedRoleAction;
    else
      return action.intValue();
  }


  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setMatchedRoleAction(java.lang.String, int)
   */
  public void setMatchedRoleAction(String role, int act) throws CMPException
  {
    Integer action = getActionObject(act);
    validateAction(act);
    m_matchedRoleAction.put(role, action);
  }


  /**
   * Gets action strategy for source roles unmatched in target.
   * @param role role name.
   * @return action code.
   * @throws CMPException
   */
  public int getUnmatchedSourceRoleAction(String role) throws CMPException
  {
    Integer action = (Integer)m_unmatchedSourceRoleAction.get(role);
    if(action == null)
      return m_defaultUnmatchedSourceRoleAction;
    else
      return action.intValue();
  }
  
  
  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setUnmatchedSourceRoleAction(java.lang.String, int)
   */
  public void setUnmatchedSourceRoleAction(String role, int act) throws CMPException
  {
    Integer action = getActionObject(act);
    validateAction(act);
    m_unmatchedSourceRoleAction.put(role, action);
  }


  /**
   * Gets action strategy for target roles unmatched in source.
   * @param role role name.
   * @return action code.
   * @throws CMPException
   */
  public int getUnmatchedTargetRoleAction(String role) throws CMPException
  {
    Integer action = (Integer)m_unmatchedTargetRoleAction.get(role);
    if(action == null)
      return m_defaultUnmatchedTargetRoleAction;
    else
      return action.intValue();
  }


  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setUnmatchedTargetRoleAction(java.lang.String, int)
   */
  public void setUnmatchedTargetRoleAction(String role, int act) throws CMPException
  {
    Integer action = getActionObject(act);
    validateAction(act);
    m_unmatchedTargetRoleAction.put(role, action);
  }


  /* (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#getSynchronizeProperties()
   */
  public String[] getSynchronizeProperties() throws CMPException
  {
    // Union of the per-type property names, without duplicates and not sorted. Once built it is
    // cached, so later changes to per-type lists do not appear here.
    if(m_allPropertyKeys != null)
      return m_allPropertyKeys;

    HashSet set = new HashSet();
    for(int i=0; i<PROPERTY_TYPE_NUM; i++)
    {
      PropertyType ptp = PropertyType.getPropertyType(i);
      String[] keys = getSynchronizeProperties(ptp);
      if(keys != null)
      {
        for(int j=0; j<keys.length; j++)
          set.add(keys[j]);
      }
    }
    m_allPropertyKeys = new String[set.size()];
    m_allPropertyKeys = (String[])set.toArray(m_allPropertyKeys);
    return m_allPropertyKeys;
  }


  public String[] getExcludedProperties() throws CMPException
  {
    // Union of the per-type excluded names, cached in the same way as getSynchronizeProperties.
    if(m_allExcludedPropertyKeys != null)
      return m_allExcludedPropertyKeys;

    HashSet set = new HashSet();
    for(int i=0; i<PROPERTY_TYPE_NUM; i++)
    {
      PropertyType ptp = PropertyType.getPropertyType(i);
      String[] keys = getExcludedProperties(ptp);
      if(keys != null)
      {
        for(int j=0; j<keys.length; j++)
          set.add(keys[j]);
      }
    }
    m_allExcludedPropertyKeys = new String[set.size()];
    m_allExcludedPropertyKeys = (String[])set.toArray(m_allExcludedPropertyKeys);
    return m_allExcludedPropertyKeys;
  }
  
  
  public String[] getExcludedProperties(PropertyType ptp) throws CMPException
  {
    // The cached array is a snapshot of the exclusion set for this type taken on the first call.
    int idx = ptp.getId();
    if(m_excludedPropertyKeys[idx] != null)
      return m_excludedPropertyKeys[idx]; 
    m_excludedPropertyKeys[idx] = new String[m_excludedProperties[idx].size()];
    m_excludedPropertyKeys[idx] = (String[])m_excludedProperties[idx].toArray(m_excludedPropertyKeys[idx]);  
    return m_excludedPropertyKeys[idx]; 
  }
  

  /**
   * Sets dynamic properties of strategy.
   * @param dp dynamic properties handler.
   */
  public void setDynamicProperties(DynamicProperties dp)
  {
    m_dynamicProperties = dp;
  }
  

  /**
   * Gets dynamic properties of strategy.
   * @return dynamic properties handler.
   */
  public DynamicProperties getDynamicProperties()
  {
    return m_dynamicProperties;
  }
  
  
  /**
   * Gets synchronized property names.
   * @return list of property names.
   * @throws CMPException
   */
  public String[] getSynchronizeProperties(PropertyType ptp) throws CMPException
  {
    // Property names are cached per property type, indexed by the type's id. A cached array is
    // reused unless dynamic properties exist and care about this type. In that case the handler
    // runs first, then the list is rebuilt, so the handler can change includes and excludes before
    // they are read.
    int idx = ptp.getId();
    if(m_propertyKeys[idx] != null)
    {
      if((m_dynamicProperties == null) ||
         (!m_dynamicProperties.careAbout(ptp)))
        return m_propertyKeys[idx]; 
    }
    
    if(m_dynamicProperties != null)
    {
      // The handler gets this strategy, so it can call the add and remove methods for this type
      // before the name set below is built.
      m_dynamicProperties.process(ptp, this);
    }
    
    HashSet res = new HashSet();
    if(m_useModelProperties)
    {
      ClassDefinition cdef;
      if(!m_isProperty)
      {
        cdef = ModelUtils.getClassDefinition(getModel(), m_targetType);
      }
      else
      {
        cdef = ModelUtils.getClassDefinition(getModel(), m_targetType);
        if(cdef != null)
        {
          PropertyDefinition pdef = cdef.getPropertyDefinition(m_propertyName);
          if(pdef != null)
          {
            WBAbstractType tp = pdef.getType();
            if(tp instanceof WBArrayType)
              tp = ((WBArrayType)tp).getBaseElementType();
            tp = tp.getBaseType(); 
            // For a property strategy, the property's declared type is unwrapped to find its
            // class. An array type becomes its base element type, which is then reduced to its
            // base type. If the result is not a class definition, cdef stays as the owning class,
            // and that class's properties are listed.
            if(tp instanceof ClassDefinition)
              cdef = ModelUtils.getClassDefinition(getModel(), tp.getPhysicalName());
          }
        }
      }
      if(cdef != null)
      {
        PropertyDefinition[] pdefs = cdef.getPropertyDefinitions(ptp);
        for(int i=0; i<pdefs.length; i++)
        {
          // Properties that are roles are skipped here. Roles are listed on their own by
          // getSynchronizeRoles.
          if(!pdefs[i].isRole())
          {
            // Names are upper-cased before the exclusion check. The action maps and
            // extended-property maps also upper-case their keys, so lookups ignore case. The
            // exclusion sets hold names exactly as they were passed in, so they are matched
            // ignoring case.
            String uname = pdefs[i].getPhysicalName().toUpperCase();
            // The PHYSICAL_NAME property is always left out of the model-driven list, even when it
            // is not excluded.
            if((uname == null) || uname.equals("PHYSICAL_NAME"))
              continue;
            if(isExcludedIgnoreCase(idx, uname))
              continue;
            res.add(uname);
          }
        }
      }
    }
    else
    {
      Iterator it = m_includedProperties[idx].iterator();
      while(it.hasNext())
      {
        // With model properties turned off, only the names added through addSynchronizeProperty
        // for this type are listed. Any that were also excluded are dropped.
        String uname = ((String)it.next()).toUpperCase(); 
        if(m_excludedProperties[idx].contains(uname))
          continue;
        res.add(uname);
      }
    }
    // The result is sorted, so callers see a stable order whatever the order of the hash set.
    m_propertyKeys[idx] = new String[res.size()];
    m_propertyKeys[idx] = (String[])res.toArray(m_propertyKeys[idx]);
    SortUtils.beginQuickSort(m_propertyKeys[idx], SortUtils.objectSorter);
    
    return m_propertyKeys[idx];
  }
  
  
  private boolean isExcludedIgnoreCase(int idx, String name)
  {
    for(Iterator it = m_excludedProperties[idx].iterator(); it.hasNext();)
    {
      if(name.equalsIgnoreCase((String)it.next()))
        return true;
    }
    return false;
  }
  
  
  /**
   * Gets matched source/target property action strategy.
   * @param attr property name.
   * @return action code.
   * @throws CMPException
   */
  public int getMatchedPropertyAction(String attr) throws CMPException
  {
    // The name is upper-cased to match the keys stored by the setter. A null name throws.
    Integer action = (Integer)m_matchedPropertyAction.get(attr.toUpperCase());
    if(action == null)
      return m_defaultMatchedPropertyAction;
    else
      return action.intValue();
  }


  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setMatchedPropertyAction(java.lang.String, int)
   */
  public void setMatchedPropertyAction(String attr, int act) throws CMPException
  {
    // The key is upper-cased, so getMatchedPropertyAction finds it whatever the caller's case.
    Integer action = getActionObject(act);
    validateAction(act);
    m_matchedPropertyAction.put(attr.toUpperCase(), action);
  }


  /**
   * Gets action for source properties unmatched in target.
   * @param attr property name.
   * @return action code.
   * @throws CMPException
   */
  public int getUnmatchedSourcePropertyAction(String attr) throws CMPException
  {
    Integer action = (Integer)m_unmatchedSourcePropertyAction.get(attr.toUpperCase());
    if(action == null)
      return m_defaultUnmatchedSourcePropertyAction;
    else
      return action.intValue();
  }


  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setUnmatchedSourcePropertyAction(java.lang.String, int)
   */
  public void setUnmatchedSourcePropertyAction(String attr, int act) throws CMPException
  {
    Integer action = getActionObject(act);
    validateAction(act);
    m_unmatchedSourcePropertyAction.put(attr.toUpperCase(), action);
  }


  /**
   * Gets action for target properties unmatched in source.
   * @param attr property name.
   * @return action code.
   * @throws CMPException
   */
  public int getUnmatchedTargetPropertyAction(String attr) throws CMPException
  {
    Integer action = (Integer)m_unmatchedTargetPropertyAction.get(attr.toUpperCase());
    if(action == null)
      return m_defaultUnmatchedTargetPropertyAction;
    else
      return action.intValue();
  }


  /*
   * (non-Javadoc)
   * @see oracle.wh.repos.sdk.synchronize.SynchronizeStrategy#setUnmatchedTargetPropertyAction(java.lang.String, int)
   */
  public void setUnmatchedTargetPropertyAction(String attr, int act) throws CMPException
  {
    Integer action = getActionObject(act);
    validateAction(act);
    m_unmatchedTargetPropertyAction.put(attr.toUpperCase(), action);
  }
  
  
  /**
   * Gets child synchronize strategy.
   * @param type type name.
   * @return child strategy.
   * @throws CMPException
   */
  public SynchronizeStrategy getChildSynchronizeStrategy(String type)
    throws CMPException
  {
    return (SynchronizeStrategy)m_childStrategies.get(type);
  }


  /**
   * Creates child synchronize strategy, binds it to the parent strategy
   * and returns to caller for customizing. 
   * @param type type name.
   * @return child strategy.
   * @throws CMPException
   */
  public SynchronizeStrategy createChildSynchronizeStrategy(String type)
    throws CMPException
  {
    // The child strategy inherits this strategy's name, and so its MERGE or REPLACE defaults, and
    // its model. It replaces any earlier strategy for the same type.
    SynchronizeStrategy s = new SynchronizeStrategyImpl(getName(), type, m_model);
    m_childStrategies.put(type, s);
    return s;
  }


  public void removeChildSynchronizeStrategy(String type)
    throws CMPException
  {
    m_childStrategies.remove(type);
  }
  

  /**
   * Sets subordinate child strategy.
   * If subordinate strategy already exists for given type, it is replaced.
   * @param type strategy type.
   * @param s strategy.
   * @throws CMPException
   */
  public void setChildSynchronizeStrategy(String type, SynchronizeStrategy s)
    throws CMPException
  {
    m_childStrategies.put(type, s);
  }
  
  
  /**
   * Gets subordinate child strategies.
   * @return list of strategies.
   */
  public SynchronizeStrategy[] getChildSynchronizeStrategies()
    throws CMPException
  {
    // The order follows hash-map iteration, not insertion.
    SynchronizeStrategy[] res = new SynchronizeStrategy[m_childStrategies.size()];
    int i=0;
    for(Iterator it = m_childStrategies.keySet().iterator(); it.hasNext();)
    {
      res[i] = (SynchronizeStrategy)m_childStrategies.get(it.next());
      i++;
    }
    return res;
  }
  
  
  /**
   * Gets subordinate extended property strategy.
   * @param prop associated property name.
   * @return subordinate strategy.
   */
  public SynchronizeStrategy getExtendedPropertySynchronizeStrategy(String prop)
    throws CMPException
  {
    return (SynchronizeStrategy)m_extendedPropertyStrategies.get(prop.toUpperCase());
  }


  public SynchronizeStrategy createExtendedPropertySynchronizeStrategy(String prop)
    throws CMPException
  {
    // The extended-property strategy targets the same type and is marked as a property strategy.
    // Its name and map key are upper-cased.
    SynchronizeStrategy s = new SynchronizeStrategyImpl(getName(), getTargetType(), prop.toUpperCase(), m_model);
    m_extendedPropertyStrategies.put(prop.toUpperCase(), s);
    return s;
  }


  public void removeExtendedPropertySynchronizeStrategy(String prop)
    throws CMPException
  {
    m_extendedPropertyStrategies.remove(prop.toUpperCase());
  }


  /**
   * Set strategy for synchronizing a compound property.
   * If strategy already exists for property, it is replaced.
   * @param prop property name.
   * @param s strategy.
   * @throws CMPException
   */
  public void setExtendedPropertySynchronizeStrategy(String prop, SynchronizeStrategy s)
    throws CMPException
  {
    m_extendedPropertyStrategies.put(prop.toUpperCase(), s);
  }
  
  
  /**
   * Gets subordinate extended property strategies.
   * @return array of strategies.
   */
  public SynchronizeStrategy[] getExtendedPropertySynchronizeStrategies()
    throws CMPException
  {
    // The order follows hash-map iteration.
    SynchronizeStrategy[] res = new SynchronizeStrategy[m_extendedPropertyStrategies.size()];
    int i=0;
    for(Iterator it = m_extendedPropertyStrategies.keySet().iterator(); it.hasNext();)
    {
      res[i] = (SynchronizeStrategy)m_extendedPropertyStrategies.get(it.next());
      i++;
    }
    return res;
  }
  
  
  /**
   * Sets custom synchronize handler.
   * @param handler custom handler.
   * @throws CMPException
   */
  public void setSynchronizeHandler(SynchronizeHandler handler)
    throws CMPException
  {
    m_handler = handler;
  }


  public boolean isUseModelProperties()
  {
    return m_useModelProperties;
  }


  public void setUseModelProperties(boolean b)
    throws CMPException
  {
    // The per-type name caches depend on this flag, so they are cleared when it changes. The
    // combined caches m_allPropertyKeys and m_allExcludedPropertyKeys are left as they are.
    if(b != m_useModelProperties)
    {
      // flush property name caches
      m_propertyKeys = new String[PROPERTY_TYPE_NUM][];
      m_excludedPropertyKeys = new String[PROPERTY_TYPE_NUM][];
    }
    m_useModelProperties = b;
  }


  public boolean isUseModelRoles()
  {
    return m_useModelRoles;
  }


  public void setUseModelRoles(boolean b)
    throws CMPException
  {
    // The cached role list depends on this flag, so it is rebuilt on the next call.
    if(b != m_useModelRoles)
      m_roleKeys = null;
    m_useModelRoles = b;
  }


  public boolean isUseModelChildren()
  {
    return m_useModelChildren;
  }


  public void setUseModelChildren(boolean b)
    throws CMPException
  {
    // The cached child list depends on this flag, so it is rebuilt on the next call.
    if(b != m_useModelChildren)
      m_childKeys = null;
    m_useModelChildren = b;
  }


  /**
   * Adds inclusion instruction for property. If property is previously excluded,
   * it becomes readded.
   * @param prop
   * @throws CMPException
   */
  public void addSynchronizeProperty(String prop, PropertyType ptp) throws CMPException
  {
    // Moves the name from excluded to included for this type only. Names are stored as given, with
    // no case change.
    int idx = ptp.getId();
    m_includedProperties[idx].add(prop);
    m_excludedProperties[idx].remove(prop);
  }


  /**
   * Adds exclusion instruction for property. If property is previously included,
   * it becomes excluded.
   * @param prop
   * @throws CMPException
   */
  public void removeSynchronizeProperty(String prop, PropertyType ptp) throws CMPException
  {
    // Moves the name from included to excluded for this type.
    int idx = ptp.getId();
    m_includedProperties[idx].remove(prop);
    m_excludedProperties[idx].add(prop);
  }


  /**
   * Adds inclusion instruction for role. If role is previously excluded,
   * it becomes readded.
   * @param role
   * @throws CMPException
   */
  public void addSynchronizeRole(String role) throws CMPException
  {
    // Moves the role from excluded to included.
    m_includedRoles.add(role);
    m_excludedRoles.remove(role);
  }


  /**
   * Adds exclusion instruction for role. If role is previously included,
   * it becomes excluded.
   * @param role
   * @throws CMPException
   */
  public void removeSynchronizeRole(String role) throws CMPException
  {
    // Moves the role from included to excluded.
    m_includedRoles.remove(role);
    m_excludedRoles.add(role);
  }


  /**
   * Adds inclusion instruction for child type. If type is previously excluded,
   * it becomes readded.
   * @param type
   * @throws CMPException
   */
  public void addSynchronizeChildType(String type) throws CMPException
  {
    // Moves the type from excluded to included.
    m_includedChildren.add(type);
    m_excludedChildren.remove(type);
  }


  /**
   * Adds exclusion instruction for child type. If type is previously included,
   * it becomes excluded.
   * @param type
   * @throws CMPException
   */
  public void removeSynchronizeChildType(String type) throws CMPException
  {
    // Moves the type from included to excluded.
    m_includedChildren.remove(type);
    m_excludedChildren.add(type);
  }
  

  public boolean ignoreChildType(String childType) throws CMPException
  {
    // In model mode, a child type is ignored only if it is in ignoreTypes, and never while MDL is
    // running. In explicit mode, a type must be included and not excluded.
    if(m_useModelChildren)
    {
      if (WBAPIRegistry.getAPIFactory().isMDLRunning())
        return false;
      
      return ignoreTypes.contains(childType);
    }
    else
    {
      return !m_includedChildren.contains(childType) ||
      m_excludedChildren.contains(childType);
    }
  }

  
  protected boolean m_useIgnoreTypes = true;
  public boolean ignoreProperty(String prop) throws CMPException
  {
    return false;
  }
  public static String[] ignoreTypesArray =
  {
    "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",    
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",    
    "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",    
    "oracle.wh.repos.impl.properties.CMPPropertyOwner",    
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",    
    "oracle.wh.repos.impl.properties.CMPPropertyValue",    
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue"    
  };
  public static HashSet ignoreTypes = new HashSet();
  public static String[] readOnlyAttributesArray =
  {
    "UOID", "ELEMENT_ID", "PERSISTENT", "CREATION_TIMESTAMP",
    "CREATED_BY", "METADATA_SIGNATURE", "EDITABLE", 
    "CUSTOMER_RENAMABLE", "CUSTOMER_DELETABLE"
  };
  public static HashSet readOnlyAttributes = new HashSet();

  /**
   * Fills the lookup sets from the arrays above when the class loads.
   */
  static 
  {
    for(int i=0; i<readOnlyAttributesArray.length; i++)
      readOnlyAttributes.add(readOnlyAttributesArray[i]);
    for(int i=0; i<ignoreTypesArray.length; i++)
      ignoreTypes.add(ignoreTypesArray[i]);
  }
  
  protected static boolean readOnly(String prop)
  {
    // The check ignores case, because the set holds upper-case names. A null prop throws.
    return readOnlyAttributes.contains(prop.toUpperCase());
  }


  public boolean ignoreAssociation(String role) throws CMPException
  {
    // Aggregate navigable roles and the FirstClassObject and OwningFolder roles are never
    // synchronized as associations.
    if(AssociationsCollection.isNavigableRoleAggregate(m_targetType, role))
      return true;
    if(role.equals("FirstClassObject") ||
       role.equals("OwningFolder"))
      return true;
    
    return false;
  }


  public boolean isExtendedProperty(String prop) throws CMPException
  {
    // Upper-cased to match the keys the extended-property strategies are stored under.
    return m_extendedPropertyStrategies.containsKey(prop.toUpperCase());
  }


  public boolean isExactType(String type)
  {
    return m_exactTypes.contains(type);
  }


  public void setExactType(String type)
  {
    m_exactTypes.add(type);
  }


  public void setModel(ModelDefinition model)
  {
    m_model = model;
  }


  public ModelDefinition getModel()
  {
    return m_model;
  }


  public PropertyType[] getSynchronizePropertyTypes()
  {
    // If no types were set, all property types are returned.
    return (m_propertyTypes == null) ? ALL_PROPERTY_TYPES : m_propertyTypes;
  }


  public void setSynchronizePropertyTypes(PropertyType[] ptps)
  {
    m_propertyTypes = ptps;
  }


  private static final boolean _DEBUG = false;

  
  private void debug(String msg)
  {
    CommonUtils.debug(this, msg);
  }
  
  
}
