/*
 * Exposes a persistent extensible property, one backed by a repository element that owns its own
 * properties, through the extensible-object API by forwarding most calls to that element. The
 * element comes from internalGetProperty by way of getRepositoryObject. Most property reads and
 * writes then go through the PropertyHelper that the element hands out, and when there is no
 * element those forwarding methods return null, false or 0, or do nothing. The class definition
 * describing the property is derived from its type, and it feeds the class-name accessors, the
 * meta-attribute lookups and the lazily built PropertyStateAdapter. Property-set selection is
 * cached on the element's OWBRoot only when no explicit model is given. Editing goes through the
 * registry's concurrency control as a startEdit/endEdit pair sharing one request id.
 */
package oracle.wh.repos.impl.extended;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBExtensibleType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.PropertySelectionChangeListener;
import oracle.wh.repos.sdk.extended.PropertyStateAdapter;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBGroup;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * A persistent WBExtensibleProperty object.
 * <p/>
 *
 */
public class CMPWBExtensibleProperty  extends CMPWBCollectionProperty
    implements WBExtensibleProperty 
{
    // subclasses can provide handles to the PropertySetDefinition objects
    // that correspond to logical, physical and UDP property sets.
    protected int physicalDefNode = -1;
    /**
     * Like physicalDefNode, these stay at -1 until a subclass assigns a handle; no method in this
     * class reads or writes any of the three.
     */
    protected int logicalDefNode = -1;
    protected int UDPDefNode = -1;
    
    /**
     * Built lazily by getPropertyStateAdapter; it stays null after a failed attempt, so each later
     * call tries again.
     */
    private PropertyStateAdapter m_propertyStateAdapter;
    
    
    /**
     * Constructs an extensible property from its property definition.
     **/
          
    public CMPWBExtensibleProperty( int configId, PropertyOwner owner,
        PropertyDefinition  def, CMPPropertyValue prop) throws CMPException
    { 
       super(configId, owner, def, prop);
    }

    /**
     * Constructs an extensible property given information from the parent owner.
     **/

    public CMPWBExtensibleProperty( PropertyOwner owner, WBAbstractType usage, CMPPropertyValue prop) throws CMPException
    {
         super(owner, usage, prop);
    }

    /**
     * Without a repository object the id is 0 rather than an error, so callers cannot tell a
     * missing element from one whose id is 0.
     */
    public int getId()
    {
        WBElement elem = getRepositoryObject();
        return elem == null ? 0 : elem.getElementId();
    }

    /**
     * Both name accessors re-derive the class definition from the type on every call; nothing is
     * cached, so a changed type is seen at once.
     */
    public String getBaseClassName() throws CMPException
    {
        return getClassDefinition().getSimplifiedName();
    }

    public String getClassName() throws CMPException
    {
        return getClassDefinition().getPhysicalName();
    }

    /**
     * An extensible type names its target class directly; otherwise any chain of domains is
     * unwrapped to the class definition beneath. For example, a domain wrapping a domain wrapping
     * a class definition takes two loop passes before the cast.
     */
    public ClassDefinition getClassDefinition() throws CMPException
    {
        ClassDefinition cdef;
        WBAbstractType type = getType();
        if (type instanceof WBExtensibleType)
        {
            WBExtensibleType et = (WBExtensibleType) type;
            cdef = et.getTargetClassDefinition();
        }
        else
        {
            while (type instanceof WBDomain)
            {
                type = ((WBDomain) type).getType();
            }
            cdef = (ClassDefinition) type;
        }
        return cdef;
    }

    
     // Returns the current CMPPropertyValue associated with this property.
    protected CMPPropertyValue getCMPProperty() throws CMPException 
    {
        CMPPropertyValue cprop = internalGetProperty();    
        // A null internal property means the backing value no longer exists, so the owner is
        // logged to stderr and ComponentDeletedException is thrown with the API0003 message built
        // from elementId.
        if (cprop == null) 
        {
            System.err.println("CMPWBExtensibleProperty: Throwing API0003 owner = " + 
                  this.getOwner().toString());
            throw new ComponentDeletedException(
                CommonUtilities.getExceptionValue("ComponentServiceObjectNotExistAPI0003", 
                                                  new Object [] {new Integer(this.elementId)}));    
        }
        
        return cprop;
    }


    /**
     * Same value as getId: the repository element's id, or 0 when there is none.
     */
    public int getElementId()
    {
        return getId();
    }

    /**
     * Every helper-based getter and setter below starts here; a null result, meaning no repository
     * object, is what turns those calls into null returns or no-ops.
     */
    protected PropertyHelper getRepositoryObjectPropertyHelper()
    	throws CMPException
    {
    	PropertyHelper propertyHelper = null;
    
    	CMPElement element =
    		(CMPElement) getRepositoryObject();
    	if (element != null)
    	{
    		propertyHelper=element.getPropertyHelper(this);
    	}
    	
    	return propertyHelper;
    }



    /**
     * The configuration methods report null when there is no repository element, instead of
     * throwing.
     */
    public WBConfiguration getDefaultConfiguration() throws CMPException
    {
    	WBConfiguration defaultConfiguration = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		defaultConfiguration=propertyHelper.getDefaultConfiguration();
    	}
    	
    	return defaultConfiguration;
    }


    public WBConfiguration getActiveConfiguration() throws CMPException
    {
    	WBConfiguration activeConfiguration = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		activeConfiguration=propertyHelper.getActiveConfiguration();
    	}
    	
    	return activeConfiguration;
    }


    /**
     * With a PropertyType the helper is asked for definitions of that kind only; the no-argument
     * overload below asks for all of them.
     */
    public PropertyDefinition[] getPropertyDefinitions(PropertyType ptp) throws CMPException
    {
    	PropertyDefinition[] propertyDefinitions = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		propertyDefinitions=propertyHelper.getPropertyDefinitions(ptp);
    	}
    	
    	return propertyDefinitions;
    }


    public PropertyDefinition[] getPropertyDefinitions() throws CMPException
    {
    	PropertyDefinition[] propertyDefinitions = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		propertyDefinitions=propertyHelper.getPropertyDefinitions();
    	}
    	
    	return propertyDefinitions;
    }


    /**
     * Groups come from the helper too, so two calls may return different arrays if the element's
     * property sets change in between.
     */
    public WBGroup[] getGroups() throws CMPException
    {
    	WBGroup[] groups = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		groups=propertyHelper.getGroups();
    	}
    	
    	return groups;
    }


    public WBGroup[] getGroups(PropertyType ptp) throws CMPException
    {
    	WBGroup[] groups = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		groups=propertyHelper.getGroups(ptp);
    	}
    	
    	return groups;
    }


    public WBGroup getGroup(String name) throws CMPException
    {
    	WBGroup group = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		group=propertyHelper.getGroup(name);
    	}
    	
    	return group;
    }


    /**
     * Groupless lookups come in four overloads; those without a configuration leave the choice of
     * configuration to the helper.
     */
    public WBProperty[] getGrouplessProperties(WBConfiguration config,
                                                       PropertyType propType)
    	throws CMPException
    {
    	WBProperty[] groupless = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		groupless=propertyHelper.getGrouplessProperties(config,propType);
    	}
    	
    	return groupless;
    }


    public WBProperty[] getGrouplessProperties(PropertyType propType) throws CMPException
    {
    	WBProperty[] groupless = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		groupless=propertyHelper.getGrouplessProperties(propType);
    	}
    	
    	return groupless;
    }


    public WBProperty[] getGrouplessProperties(WBConfiguration config) throws CMPException
    {
    	WBProperty[] groupless = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		groupless=propertyHelper.getGrouplessProperties(config);
    	}
    	
    	return groupless;
    }


    public WBProperty[] getGrouplessProperties() throws CMPException
    {
    	WBProperty[] groupless = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		groupless=propertyHelper.getGrouplessProperties();
    	}
    	
    	return groupless;
    }


    /**
     * Both getProperties overloads return null, not an empty array, when the element is missing,
     * so callers must test for null before iterating.
     */
    public WBProperty[] getProperties(WBConfiguration config, PropertyType propType)
    	throws CMPException
    {
    	WBProperty[] properties = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		properties=propertyHelper.getProperties(config,propType);
    	}
    	
    	return properties;
    }


    public WBProperty[] getProperties(PropertyType propType) throws CMPException
    {
    	WBProperty[] properties = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		properties=propertyHelper.getProperties(propType);
    	}
    	
    	return properties;
    }


    /**
     * All-property lookups cover every kind of property the helper knows, with or without an
     * explicit configuration.
     */
    public WBProperty[] getAllProperties() throws CMPException
    {
    	WBProperty[] properties = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		properties=propertyHelper.getAllProperties();
    	}
    	
    	return properties;
    }


    public WBProperty[] getAllProperties(WBConfiguration config) throws CMPException
    {
    	WBProperty[] properties = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		properties=propertyHelper.getAllProperties(config);
    	}
    	
    	return properties;
    }


    public WBProperty[] getSimpleProperties(WBConfiguration config,
                                                    PropertyType propType)
    	throws CMPException
    {
    	WBProperty[] simpleProperties = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		simpleProperties=propertyHelper.getSimpleProperties(config,propType);
    	}
    	
    	return simpleProperties;
    }


    /**
     * Unlike the groupless overloads, this one resolves the active configuration here and reuses
     * the two-argument form. With no repository object both the configuration and the helper are
     * null, so the result is null.
     */
    public WBProperty[] getSimpleProperties(PropertyType propType) throws CMPException
    {
        return getSimpleProperties(getActiveConfiguration(), propType);
    }


    public WBProperty[] getStructureProperties(WBConfiguration config,
                                                       PropertyType propType)
    	throws CMPException
    {
    	WBProperty[] structureProperties = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		structureProperties=propertyHelper.getStructureProperties(config,propType);
    	}
    	
    	return structureProperties;
    }


    /**
     * Same pattern as getSimpleProperties: the active configuration is fetched first and passed
     * explicitly.
     */
    public WBProperty[] getStructureProperties(PropertyType propType) throws CMPException
    {
        return getStructureProperties(getActiveConfiguration(), propType);
    }


    /**
     * These names also serve as the synchronize property ids returned by getSynchronizeProperties.
     */
    public String[] getPropertyNames() throws CMPException
    {
    	String[] propertyNames = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		propertyNames=propertyHelper.getPropertyNames();
    	}
    	
    	return propertyNames;
    }


    public String[] getPropertyNames(PropertyType propType) throws CMPException
    {
    	String[] propertyNames = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		propertyNames=propertyHelper.getPropertyNames(propType);
    	}
    	
    	return propertyNames;
    }


    /**
     * A missing name is reported by the helper as PropertyNotExistException; a missing repository
     * object instead yields null, which later callers such as getStringProperty and
     * isPropertyDefaultValue do not test for.
     */
    public WBProperty getProperty(String propName)
    	throws CMPException, PropertyNotExistException
    {
    	WBProperty property = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		property=propertyHelper.getProperty(propName);
    	}
    	
    	return property;
    }


    public WBProperty getProperty(WBConfiguration config, String propName)
    	throws CMPException, PropertyNotExistException
    
    {
    	WBProperty property = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		property=propertyHelper.getProperty(config,propName);
    	}
    	
    	return property;
    }


    /**
     * Scalar and array reads pass type checking to the helper, which may throw WrongTypeException;
     * the typed getters further down build on this one.
     */
    public Object getScalarPropertyValue(String propName)
    	throws CMPException, PropertyNotExistException, WrongTypeException
    {
    	Object value = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		value=propertyHelper.getScalarPropertyValue(propName);
    	}
    	
    	return value;
    }


    public Object getScalarPropertyValue(WBConfiguration config, String propName)
    	throws CMPException, PropertyNotExistException, WrongTypeException
    {
    	Object value = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		value=propertyHelper.getScalarPropertyValue(config,propName);
    	}
    	
    	return value;
    }


    public Object[] getArrayPropertyValue(String propName)
    	throws CMPException, PropertyNotExistException, WrongTypeException
    {
    	Object[] value = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		value=propertyHelper.getArrayPropertyValue(propName);
    	}
    	
    	return value;
    }


    public Object[] getArrayPropertyValue(WBConfiguration config, String propName)
    	throws CMPException, PropertyNotExistException, WrongTypeException
    {
    	Object[] value = null;
    
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		value=propertyHelper.getArrayPropertyValue(config,propName);
    	}
    	
    	return value;
    }


    /**
     * Writes are dropped silently when there is no repository object; no exception tells the
     * caller that nothing was stored.
     */
    public void setScalarPropertyValue(String propName, Object value) 
    	throws CMPException, WrongTypeException, PropertyNotExistException
    {
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		propertyHelper.setScalarPropertyValue(propName,value);
    	}
    }


    public void setScalarPropertyValue(WBConfiguration config, String propName, Object value)
    	throws CMPException, WrongTypeException, PropertyNotExistException
    {
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		propertyHelper.setScalarPropertyValue(config,propName,value);
    	}
    }


    public void setArrayPropertyValue(String propName, Object[] values)
    	throws CMPException, WrongTypeException, PropertyNotExistException
    {
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		propertyHelper.setArrayPropertyValue(propName,values);
    	}
    }


    public void setArrayPropertyValue(WBConfiguration config, String propName, Object[] values)
    	throws CMPException, WrongTypeException, PropertyNotExistException
    {
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		propertyHelper.setArrayPropertyValue(config,propName,values);
    	}
    }


    /**
     * An extensible value is written as an array of nested properties, as setValues does with
     * another extensible property's getAllProperties result.
     */
    public void setExtensiblePropertyValue(String propName, Object[] values)
    	throws CMPException, WrongTypeException, PropertyNotExistException
    {
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		propertyHelper.setExtensiblePropertyValue(propName,values);
    	}
    }


    public void setExtensiblePropertyValue(WBConfiguration config, String propName, Object[] values)
    	throws CMPException, WrongTypeException, PropertyNotExistException
    {
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		propertyHelper.setExtensiblePropertyValue(config,propName,values);
    	}
    }

    /**
     * Each element is dispatched on its runtime kind and written under its own name. For example,
     * a scalar "A" holding 5 followed by an array "B" leads to setScalarPropertyValue("A", 5) then
     * setArrayPropertyValue("B", elements). Elements of any other kind are skipped, and an
     * exception from one element is caught and dropped so the rest are still applied.
     */
    public void setValues( Object[] values ) throws CMPException
    {
        for (int i=0; i<values.length; i++) {
            try {
                if (values[i] instanceof WBScalarProperty) {
                   WBScalarProperty value = (WBScalarProperty)values[i]; 
                   this.setScalarPropertyValue(value.getName(), value.getValue());
                }
                else if (values[i] instanceof WBArrayProperty) {
                   WBArrayProperty value = (WBArrayProperty)values[i];
                   this.setArrayPropertyValue(value.getName(), value.getArrayElements());
                }
                else if (values[i] instanceof WBExtensibleProperty) {
                   WBExtensibleProperty value = (WBExtensibleProperty)values[i];
                   this.setExtensiblePropertyValue(value.getName(), value.getAllProperties());
                }
            }
            catch( Exception e) {
            }
        }
    
    }

    /**
     * Resets go through the helper, which decides what the default is; with no element nothing is
     * reset.
     */
    public void setPropertyToDefaultValue(String propName)
    	throws CMPException, PropertyNotExistException
    {
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		propertyHelper.setPropertyToDefaultValue(propName);
    	}
    }


    public void setPropertyToDefaultValue(WBConfiguration config, String propName)
    	throws CMPException, PropertyNotExistException
    {
    	PropertyHelper propertyHelper=getRepositoryObjectPropertyHelper();
    	if (propertyHelper != null)
    	{
    		propertyHelper.setPropertyToDefaultValue(config,propName);
    	}
    }

	/**
	 * Only a stored Boolean counts; a null value, a missing element or a value of another type
	 * such as the string "true" all read as false.
	 */
	public boolean getBooleanProperty(String key) throws CMPException
	{
		Object value = getScalarPropertyValue(key);
		if (value instanceof Boolean)
		{
			return ((Boolean)value).booleanValue();
		}
		return false;
	}

	/**
	 * A null value passes through the cast, but a stored value of another type makes it throw
	 * ClassCastException.
	 */
	public Date getDateProperty(String key) throws CMPException
	{
		return (Date) getScalarPropertyValue(key);
	}

	/**
	 * The stored value must be a Float exactly; an Integer 3 stored under the key reads as 0.0
	 * here, not 3.0.
	 */
	public float getFloatProperty(String key) throws CMPException
	{
		Object value = getScalarPropertyValue(key);
		if (value instanceof Float)
		{
			return ((Float)value).floatValue();
		}
		return (float)0.0;
	}

	/**
	 * Likewise an Integer is required; a stored Long or Float reads as 0.
	 */
	public int getIntProperty(String key) throws CMPException
	{
		Object value = getScalarPropertyValue(key);
		if (value instanceof Integer)
		{
			return ((Integer)value).intValue();
		}
		return 0;
	}
    
    /**
     * Reads the raw string form of the primitive property rather than its typed value, and maps a
     * null raw value to the empty string.
     */
    public String getStringProperty(String key) throws CMPException
	{
        WBPrimitiveProperty property = (WBPrimitiveProperty) getProperty(key);
		String value = property.rawStringValue();
        return value != null ? value : ""; 
	}

	/**
	 * Uses the shared Boolean constants, so no new wrapper is created per write.
	 */
	public void setBooleanProperty(String key, boolean value) throws CMPException
	{
		setScalarPropertyValue(key, value ? Boolean.TRUE : Boolean.FALSE);
	}

	public void setDateProperty(String key, Date value) throws CMPException
	{
		setScalarPropertyValue(key,value);	
	}

	/**
	 * The float and int setters box their argument so that the typed getters above find a Float or
	 * an Integer.
	 */
	public void setFloatProperty(String key, float value) throws CMPException
	{
		setScalarPropertyValue(key, new Float(value));
	}

	public void setIntProperty(String key, int value) throws CMPException
	{
		setScalarPropertyValue(key, new Integer(value));
	}

	/**
	 * The cast to Object selects the scalar setter overload taking a property name and an Object.
	 */
	public void setStringProperty(String key, String value) throws CMPException
	{
		setScalarPropertyValue(key, (Object) value);
	}
	
    /**
     * Looks the name up among the class definition's own properties, not this property's values.
     * Only a primitive entry yields a result, as the string form of its value; a missing class
     * definition or a non-primitive entry gives null.
     */
    public String getStringMetaAttribute(String name) throws CMPException
    {
    
        ClassDefinition classDef = getClassDefinition();
        if (classDef == null)
        {
            return null;
        }
        
        WBProperty property = null;
        property = classDef.getWBProperty(name);

        if (property != null && property instanceof WBPrimitiveProperty)
        {
            return ((WBPrimitiveProperty)property).getValue().toString();
        }

        return null;
    
    }

    /**
     * The class definition's PropertyStateAdapter meta-attribute names a class that is loaded
     * through this class's loader without initialization and built through its constructor taking
     * a WBExtensible, with this property passed in. Any failure, such as an unknown class or a
     * missing constructor, is printed with its stack trace and null is returned, and the next call
     * tries again.
     */
    public PropertyStateAdapter getPropertyStateAdapter()
    {
    	if (null == m_propertyStateAdapter)
    	{
    		String adapterClassName = null;
    		try
    		{
    			WBProperty adapter = 
    					this.getClassDefinition().getMetaAttribute("PropertyStateAdapter");
    			if (adapter != null && adapter instanceof WBPrimitiveProperty)
    			{
    				adapterClassName = ((WBPrimitiveProperty)adapter).getValue().toString();
    			}
    			
    			if (null != adapterClassName)
    			{
    				Class adapterClass = Class.forName(adapterClassName, 
    						false,this.getClass().getClassLoader());    		
    				Constructor adapterClassConstructor = adapterClass.getConstructor(
    						new Class[]{WBExtensible.class});
    				if (null != adapterClassConstructor)
    				{
    					this.m_propertyStateAdapter = (PropertyStateAdapter) 
    					    adapterClassConstructor.newInstance(new Object[]{this});
    				}
    			}
    		}
    		catch(Exception e)
    		{
    			System.out.println("CMPWBExtensibleProperty.getPropertyStateAdapter() <" 
    					+ adapterClassName + "> failed, returning null. Stack follows.");
                e.printStackTrace();
    		}
    	}	
    	return this.m_propertyStateAdapter;    
    }

    /**
     * Each class-definition entry whose name starts with the prefix and which is a definition
     * element becomes one map of its primitive sub-properties, name to value. Under the key
     * "$$$PARENT_NAME" it also holds the element's own name. For example, a matching element with
     * three primitive sub-properties yields a map of four entries; maps appear in the order the
     * entries are scanned.
     */
    public HashMap[] getMetaAttributes(String prefix) throws CMPException
    {
        ClassDefinition classDef = getClassDefinition();
        if (classDef == null)
        {
            throw new IllegalArgumentException("No class definition for " + getStrongTypeName());
        }

        // The class definition's own elements are scanned for matching definition elements.
        WBProperty[] properties = classDef.getAllProperties();
        ArrayList list = new ArrayList();
        for (int i = 0, count = properties.length; i < count; i++)
        {
            String name = properties[i].getName();
            if (name.startsWith(prefix) && properties[i] instanceof DefinitionElement)
            {
                DefinitionElement element = (DefinitionElement)properties[i];
                WBProperty[] properties2 = element.getAllProperties();
                int len = properties2.length;
                // Capacity is twice the sub-property count, sized for the full set of entries plus
                // the parent-name key.
                HashMap map = new HashMap(len * 2);
                map.put("$$$PARENT_NAME", element.getName());
                for (int j = 0; j < len; j++)
                {
                    if (properties2[j] instanceof WBPrimitiveProperty)
                    {
                        WBPrimitiveProperty property = (WBPrimitiveProperty)properties2[j];
                        map.put(property.getName(), property.getValue());
                    }
                }
                list.add(map);
            }
        }
        // No match gives an empty array, never null.
        return (HashMap[])list.toArray(new HashMap[list.size()]);
    }


    /**
     * Returns the associated persistent object if any.
     * 
     * @return the underlying property value, or null.
     */    
    public WBElement getRepositoryObject()
    {
    	CMPElement element = null;
        // The internal property value doubles as the repository element, which is why callers
        // elsewhere can cast the result to CMPElement.
        element = internalGetProperty();
        return element;
    }

    /**
     * Returns the selected property set, selecting one if none is cached.
     */
    public PropertySetDefinition getSelectedPropertySetDefinition(ModelDefinition model,
                                                                  PropertyType ptp)
            throws CMPException
    {
        PropertySetDefinition pset = null;

        CMPElement elem = (CMPElement)getRepositoryObject(); 

        // Without a repository element nothing is selected or cached and null is returned.
        if (elem != null)
        {
            OWBRoot gen = elem.getElement();

            // get the previously selected property set (if any)

            pset = (model == null ? gen.getSelectedPropertySetDefinition(ptp) : null);

            // select the next one (if any)

            if (pset == null)
            {
                // An explicit model skips both the cache lookup and the store, so a
                // caller-supplied model never replaces the selection cached for the default case;
                // a cached null is also re-selected each time.
                pset = ModelService.selectPropertySet(model, this, ptp);

                // If an explicit model was not specified then cache the
                // selected property set.

                if (model == null)
                {
                    gen.setSelectedPropertySetDefinition(ptp, pset);
                }
            }
        }

        return pset;
    }

    /**
     * Walks up the aggregate-parent chain until it reaches a WBExtensible, returning the start
     * element itself if it already is one. For example, a plain child of an extensible table takes
     * one step; running off the top of the chain returns null.
     */
    protected WBExtensible getExtensibleParent(WBElement elem)
        throws CMPException
    {    
        WBElement parent = elem;
        while (!(parent instanceof WBExtensible))
        {
            parent = parent.retrieveAggregateParent();
            if (parent == null) break;
        }
        return (WBExtensible) parent;
    }
    
    
    public WBExtensible getExtensibleParent() throws CMPException
    {    
        // Starts the walk from this property's owner, which must be a WBElement for the cast to
        // succeed.
        return getExtensibleParent((WBElement) owner);
    }


    public PropertySetDefinition getParentPropertySetDefinition(ModelDefinition model,PropertyType ptp)
    	throws CMPException
    {
        PropertySetDefinition pset = null;

        if( getRepositoryObject() != null)
        {
            OWBRoot gen=((CMPElement)getRepositoryObject()).getElement();

            // If we haven't already determined the parent property set, then
            // ask the parent.  The parentSetSelected flag is tested because
            // the parent could be null, so a cached null result is kept.
            
            
            boolean parentSetSelected = (model==null ? gen.parentSetSelected(ptp) : false);

            // With an explicit model both cached values are ignored and the flag is false, so the
            // parent is always asked.
            pset = (model==null ? gen.getParentPropertySetDefinition(ptp) : null);

            if (!parentSetSelected)
            {
                WBExtensible p = getExtensibleParent((WBElement)owner);
                
                // The parent's own getSelectedPropertySetDefinition may in turn select and cache a
                // set on the parent's element.
                pset = p==null ? null : p.getSelectedPropertySetDefinition(model, ptp);
                if (p == null)
                {
                    System.out.println("Parent for " + this + " is null.");
                    pset = null;
                }
                // If an explicit model was not specified then cache the
                // determined parent property set.

                if (model == null)
                {
                    // A null result is cached as well; together with parentSetSelected this stops
                    // repeated lookups for a property whose parent has no set.
                    gen.setParentPropertySetDefinition(ptp, pset);
                }
            }        
        }
        
        return pset;
    }

    /**
     * The configuration, model and property type are ignored; the internal property value is the
     * owner in every case.
     */
    public WBPropertyOwner getCMPPropertyOwner(WBConfiguration config, ModelDefinition model,
                                               PropertyType propType) throws CMPException
    {
        return internalGetProperty();
    }
    
    /**
     * Returns the existing internal property rather than building a new owner, so it gives the
     * same object as getCMPPropertyOwner.
     */
    public WBPropertyOwner createCMPPropertyOwner(WBConfiguration config, ModelDefinition model,
                                               PropertyType propType) throws CMPException
    {
        return internalGetProperty();
    }
    
    /**
     * Opens the owning component for editing and returns the request id that must later be handed
     * to endEdit to close it. The repository object must be present, since its context is read
     * without a null test.
     */
    public int startEdit() throws LockException,
                                  ComponentDeletedException,
                                  CMPException
    {
        
        CMPElement elem = (CMPElement) getRepositoryObject(); 
        
        WBConcurrencyControl control = WBAPIRegistry.getConcurrencyControl();
        // A second class object is edited through the context of its
        // first class owner.
        WBContext context;
        if (elem instanceof SecondClassObject)
        	context = ((SecondClassObject)elem).getFirstClassObject().getContext();
        else
        	context = elem.getContext() ;
        WBContext[] contexts = {context};
        // The concurrency control locks the component; it may throw LockException if another
        // session holds it.
        int requestID = control.openComponentsForEdit(contexts);
        
        return requestID;
    }

    /**
     * Closes whatever was opened under the given request id; ids come from startEdit.
     */
    public void endEdit(int requestID) throws LockException, CMPException
    {
        WBConcurrencyControl control =
            WBAPIRegistry.getConcurrencyControl();
        control.closeComponentsForEdit(requestID);
    }

    /**
     * The three listener methods forward to the CMPElement and do nothing when there is none, so a
     * listener added without an element is never registered.
     */
    public void addSelectionChangeListener(PropertySelectionChangeListener listener)
    {
        WBElement elem = getRepositoryObject();
        if (elem != null && elem instanceof CMPElement)
        {
            CMPElement cmpElem = (CMPElement)elem;
            cmpElem.addSelectionChangeListener(listener);
        }
    }

    public void removeSelectionChangeListener(PropertySelectionChangeListener listener)
    {
        WBElement elem = getRepositoryObject();
        if (elem != null && elem instanceof CMPElement)
        {
            CMPElement cmpElem = (CMPElement)elem;
            cmpElem.removeSelectionChangeListener(listener);
        }
    }

    public void notifySelectionChangeListeners()
    {
        WBElement elem = getRepositoryObject();
        if (elem != null && elem instanceof CMPElement)
        {
            CMPElement cmpElem = (CMPElement)elem;
            cmpElem.notifySelectionChangeListeners();
        }
    }

    /**
     * The display value is just the property's name, with no formatting of its contents.
     */
    public String getDisplayValue()
        throws CMPException
    {
        return getName();
    }
    
    // Is this component synchronizable
    public boolean isPersistent()
    {
        // Reported as not persistent, so synchronization does not treat it as a standalone stored
        // component.
        return false;
    }

    // Returns a list of properties ids
    public String[] getSynchronizeProperties() throws CMPException
    {
        // Synchronize ids are the plain property names, and may be null when there is no
        // repository object.
        return getPropertyNames();
    }

    
    // Returns the property that is given by its property id
    // --------------------------------------------
    public Object getSynchronizeProperty(String prop) throws CMPException
    {
        
        // Four reserved ids map to the built-in name, description and position accessors; any
        // other id is read as a scalar property of that name, so an array-valued name gives
        // WrongTypeException from the helper.
        if( prop.equals( "NAME" ) ) {
            return getPhysicalName();
        } else if( prop.equals( "LOGICAL_NAME" ) ) {
            return getLogicalName();
        } else if( prop.equals( "DESCRIPTION" ) ) {
            return getDescription();
        }else if( prop.equals( "POSITION" ) ) {
            return getPosition();
        }
        else {
            return getScalarPropertyValue(prop);
        }
            
    }

    /**
     * Only array properties qualify; each element is cast to Synchronizable, and anything else,
     * including a null property, raises CMPException naming the property.
     */
    public Synchronizable[] getSynchronizeExtendedProperties(String pname) throws CMPException
    {
        WBProperty prop = getProperty(pname);
        if (prop instanceof WBArrayProperty)
        {
            WBProperty[] props = ((WBArrayProperty)prop).getArrayElements();
            Synchronizable[] res = new Synchronizable[props.length];
            for (int i = 0;i < props.length;i++)
            {
                res[i] = (Synchronizable)props[i];
            }
            return res;
        }
        else
        {
            throw new CMPException("#####2###### Not extended property : "+pname);
        }
    }

    /**
     * Zero-length arrays shared by all instances; having no elements, they can be returned from
     * every call without copying.
     */
    protected static final String[] EMPTY_STRING_ARRAY = new String[0];
    protected static final Synchronizable[] EMPTY_SYNCHRONIZABLES = new Synchronizable[0];

    // Returns a list of all navigable roles
    public String[] getNavigableRoles() throws CMPException
    {
        return EMPTY_STRING_ARRAY;
    }
    
    // Returns the components associated to the Synchronizable by the given role
    public  Synchronizable[] getAssociatedSynchronizables(String role) throws CMPException
    {
        return EMPTY_SYNCHRONIZABLES;
    }

    
    public String[] getChildrenTypes() throws CMPException
    {
        return EMPTY_STRING_ARRAY;
    }


    public Synchronizable[] getSynchronizeChildren() throws CMPException
    {
        return EMPTY_SYNCHRONIZABLES;
    }
    
    public Synchronizable[] getSynchronizeChildren(boolean exactType, String type) throws CMPException
    {
        return EMPTY_SYNCHRONIZABLES;
    }

    
    // navigate to container Synchronizable
    public  Synchronizable getSynchronizeParent() throws CMPException
    {
        // The owner is taken as the parent and must implement Synchronizable for the cast to hold.
        return (Synchronizable) getOwner();
    }


    /**
     * Asks the named property itself whether it still holds its default value.
     */
    public boolean isPropertyDefaultValue( String attr ) throws CMPException
    {
        WBProperty prop = getProperty(attr);
        return prop.isDefaultValue();
    }

  
    public boolean isRoleDefaultValue( String role ) throws CMPException
    {
        // Roles are never reported as holding default values, in line with getNavigableRoles
        // returning none.
        return false;
    }


    /**
     * Both hooks are empty here and leave synchronization unchanged unless a subclass overrides
     * them.
     */
    public void preProcess() throws CMPException
    {
    }

    public void postProcess() throws CMPException
    {
    }


    /**
     * Returns the strong type name of the property.
     * @return the strong type name of the property.
     */
    public String getStrongTypeName()
        throws CMPException
    {
        // Returns the physical class name, the same value as getClassName, but null instead of
        // failing when no class definition exists.
        ClassDefinition cdef = getClassDefinition();
        return cdef == null ? null : cdef.getPhysicalName();
    }

	/**
	 * The property-set methods from here to the end forward to the CMPElement; without one,
	 * setters do nothing and queries return null or false.
	 */
	public void propertySetSelectionChanged(PropertyType ptp) throws CMPException
	{
		CMPElement elem = (CMPElement)getRepositoryObject(); 
		if (elem != null)
			elem.propertySetSelectionChanged(ptp);
	}

	public void childPropertySetSelecting(WBExtensible child, PropertyType ptp) throws CMPException
	{
		CMPElement elem = (CMPElement)getRepositoryObject(); 
		if (elem != null)
			elem.childPropertySetSelecting(child,ptp);
	}

	public void cacheSelectedPropertySet(PropertyType ptp, PropertySetDefinition def) throws CMPException
	{
		CMPElement elem = (CMPElement)getRepositoryObject(); 
		if (elem != null)
			elem.cacheSelectedPropertySet(ptp,def);
	}

	/**
	 * A null result means either no element or no cached set for that property type.
	 */
	public PropertySetDefinition getCachedPropertySet(PropertyType ptp) throws CMPException
	{
		CMPElement elem = (CMPElement)getRepositoryObject(); 
		if (elem != null)
			return elem.getCachedPropertySet(ptp);
		else
			return null;
	}

	/**
	 * Without an element, selection is reported as static.
	 */
	public boolean isSelectionDynamic(PropertyType ptp) throws CMPException
	{
		CMPElement elem = (CMPElement)getRepositoryObject(); 
		if (elem != null)
			return elem.isSelectionDynamic(ptp);
		else
			return false;
	}

	public void setDynamicSelection(PropertyType ptp, boolean dynamic) throws CMPException
	{
		CMPElement elem = (CMPElement)getRepositoryObject(); 
		if (elem != null)
			elem.setDynamicSelection(ptp,dynamic);
	}

	/**
	 * Clearing affects only the cache held by the element for the given property type.
	 */
	public void clearPropertyCache(PropertyType ptp) throws CMPException
	{
		CMPElement elem = (CMPElement)getRepositoryObject(); 
		if (elem != null)
			elem.clearPropertyCache(ptp);
	}
}
