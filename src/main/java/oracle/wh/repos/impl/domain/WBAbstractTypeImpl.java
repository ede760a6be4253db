/*
 * Provides the shared behaviour of repository types: a comparator loaded by name, assignability
 * that looks through domains to their underlying type, and cache hooks that register the type with
 * the service. The service resolves the comparator name to a class name, which is then
 * instantiated reflectively. The name and the instance are kept together in m_comparator and
 * comparator. Subclasses supply property creation and the actual assignability rule, and may
 * override getBaseType.
 */
package oracle.wh.repos.impl.domain;

import oracle.wh.repos.impl.domain.comparator.ComparatorBase;
import oracle.wh.repos.impl.extended.CMPWBProperty;
import oracle.wh.repos.impl.metaModel.DefinitionElementImpl;
import oracle.wh.repos.impl.metaModel.LoadingUnit;
import oracle.wh.repos.impl.metaModel.MDSAgent;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * This is a superclass of type classes.
 * <p> The abstract type contains the basic implementation for a
 * type. It handles compatability, base type and the comparator
 * used to compare property values. In addition, a type may have a 
 * default value associated with it.
 *
  */
public abstract class WBAbstractTypeImpl extends DefinitionElementImpl implements WBAbstractType, CMPWBPropertyFactory {

    protected WBAbstractTypeImpl() {}

    protected static String defaultComparator = "PropertyNameComparator";
    /**
     * Holds the name of the current comparator, either a short name the service maps to a class or
     * a full class name. Comparing against it prevents an unchanged comparator from being
     * reloaded.
     */
    String m_comparator;
    Comparator comparator; // Not persistent. 

    public WBAbstractTypeImpl (boolean m_persistent, String m_name) throws CMPException{
        this(m_persistent, m_name, null);
    }

    /**
     * A null comparator name falls back to the default. Any failure to resolve or instantiate the
     * class becomes a CMPException built from a resource message.
     */
    public WBAbstractTypeImpl (boolean m_persistent, String m_name, String m_comparator) throws CMPException{
        super(m_persistent, m_name);

        if(m_comparator==null) this.m_comparator = defaultComparator;
        else this.m_comparator = m_comparator;

        try {
            Class fc = Class.forName(service.getComparatorClassName(this.m_comparator));
            comparator = (Comparator)fc.newInstance();
        } catch (Exception e) {
            throw new CMPException(getResrcValue(23, "WBAbstractTypeInvalidComparatorMMM1011", new String[]{m_comparator,m_name}));
        }
    }


    public String getTypeName() throws CMPException {
        return getPhysicalName();
    }


    /**
     * Types are equal when their element ids match. This overload is used only when the argument's
     * static type is WBAbstractType; a call with an Object argument uses the inherited equals.
     */
    public boolean equals(WBAbstractType type){
        if(type==null) return false;
        return (getElementId()==type.getElementId());
    }

    /**
     * The comparator is cast to ComparatorBase, so it must extend that class for comparisons to
     * work.
     */
    public int compare(WBProperty p1, WBProperty p2) throws CMPException{
        return ((ComparatorBase)comparator).compare(p1,p2);
    }

    /**
     * Stores the short class name when the service maps it to something other than itself, and the
     * full class name otherwise. If the resulting name equals the current one, the instance passed
     * in is not installed.
     */
    public void setComparator(Comparator comparator) throws CMPException{
        String name = comparator.getClass().getName();
        int d = name.lastIndexOf(".");
        if(d>0) {
          String sname = name.substring(d+1);
          String s = service.getComparatorClassName(sname);
          if(!sname.equals(s)) name = sname;
        }
        if(!name.equals(m_comparator)) {
          this.comparator = comparator;
          m_comparator = name;
        }
    }

    public Comparator getComparator() throws CMPException{
        return comparator;
    }

    /**
     * The name is recorded only after the class loads and instantiates, so a failure leaves both
     * the old name and the old instance in place.
     */
    public void setComparator(String comparator) throws CMPException{
        if(comparator==null) comparator = defaultComparator;
        if(!comparator.equals(m_comparator)) {
           try {
             Class fc = Class.forName(service.getComparatorClassName(comparator));
             this.comparator = (Comparator)fc.newInstance();
           } catch (Exception e) {
            throw new CMPException(getResrcValue(23, "WBAbstractTypeInvalidComparatorMMM1011", new String[]{comparator,m_name}));
           }
           m_comparator = comparator;
        }
    }

    public int getCacheOwnerElementId() throws CMPException {
        return getElementId();
    }

    public LoadingUnit[] getInterestedOwners() throws CMPException{
        return new LoadingUnit[]{};
    }

    public LoadingUnit getDirectParent() throws CMPException {
        return null;
    }

    /**
     * The superclass step runs first. The service then checks the type's name against its type
     * namespace before the type enters the cache.
     */
    protected void beforeCached(boolean isNew) throws CMPException {
        super.beforeCached(isNew);
        service.typeNamespaceCheck(this);
    }

    /**
     * Registration with the service happens only after the superclass caching step has completed.
     */
    protected void afterCached(boolean isNew) throws CMPException {
        super.afterCached(isNew);
        service.addType(this);
    }

    public abstract WBProperty createNewProperty(PropertyOwner owner, String name) throws CMPException;

    public abstract CMPWBProperty createCMPWBProperty(int configId, PropertyOwner owner, PropertyDefinition pdef, CMPPropertyValue cprop)
                                             throws CMPException;


    /**
     * Uses this type as the property type and defers to the three-argument factory method.
     */
    public CMPWBProperty createCMPWBProperty(PropertyOwner owner, CMPPropertyValue cprop)
        throws CMPException
    {
        return createCMPWBProperty(owner, this, cprop);
    }

    public abstract CMPWBProperty createCMPWBProperty( PropertyOwner owner, WBAbstractType type, CMPPropertyValue cprop)
        throws CMPException;


    public WBProperty getDefaultValue() throws CMPException {
        return getWBProperty("DefaultValue");
    }

    protected abstract boolean customIsAssignableFrom(WBAbstractType type) throws CMPException;
    
    /**
     * A domain is unwrapped to its underlying type, repeatedly if that type is itself a domain,
     * before the subclass rule is applied.
     */
    public boolean isAssignableFrom(WBAbstractType type) throws CMPException {
        if (type instanceof WBDomain)
            return isAssignableFrom(((WBDomain)type).getType());
        return customIsAssignableFrom(type);
    }
    
    public WBAbstractType getBaseType() throws CMPException{
        return this;
    }
    
    /**
     * With the default getBaseType this is always false. A subclass whose base type differs defers
     * the answer to that base type.
     */
    public boolean isProperty() throws CMPException{
      if(this==this.getBaseType()) return false;
      return getBaseType().isProperty();
    }

    /**
     * A type has no parent definition.
      */
    public DefinitionElement getParentDefinition() throws CMPException{
        return null;
    }

    /**
     * The owning model of a type is the MDS agent.
      */
    public ModelDefinition getOwningModel() throws CMPException{
        return MDSAgent.getInstance();
    }
}
