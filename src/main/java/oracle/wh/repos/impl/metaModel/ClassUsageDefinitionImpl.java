/*
 * Records that a component definition uses a class definition. The link stores the class and the
 * component as element ids, plus an integer usage type. Constructors set the type and class id,
 * attach the component, then call cache(true). The component link is two-sided:
 * setComponentDefinition removes this usage from the old component and adds it to the new one. The
 * component id also becomes the loading parent, cache owner and direct parent. Qualified names use
 * the component as namespace parent and the class id as the local part.
 */
package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ClassUsageDefinition;
import oracle.wh.repos.sdk.metaModel.ComponentDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;

public class ClassUsageDefinitionImpl extends DefinitionElementImpl
implements ClassUsageDefinition
{

  protected ClassUsageDefinitionImpl()
  {
  }

  public ClassUsageDefinitionImpl(boolean p_persistent, ComponentDefinition component, ClassDefinition classDef, int usageType) throws CMPException
  {
    // The definition's name is taken from the class's physical name.
    super(p_persistent,classDef.getPhysicalName());
    m_usageType = usageType;
    m_classDefinition = classDef.getElementId();
    // The component is attached before cache(true), so the owner and loading-parent ids are set
    // when caching runs.
    setComponentDefinition(component);
    cache(true);
  }
  public ClassUsageDefinitionImpl(boolean p_persistent, ComponentDefinition component, String targetClassName, int usageType) throws CMPException
  {
    super(p_persistent,targetClassName);
    m_usageType = usageType;
    ClassDefinition classDef = service.getClassDefinition(targetClassName);
    if(classDef == null){
 		throw new CMPException("Class "+targetClassName+" not found.");
    }
    m_classDefinition = classDef.getElementId();
    setComponentDefinition(component);
    cache(true);
  }
  /**
   * A class must be set. With id 0, getClassDefinition returns null and this call throws a
   * NullPointerException.
   */
  public String getTargetClassName() throws CMPException{
  	return getClassDefinition().getPhysicalName();
  }
  public void setTargetClassName(String cname) throws CMPException{
	ClassDefinition cdef = service.getClassDefinition(cname);
	if(cdef == null){
		throw new CMPException("Class " + cname +" not found.");
	}
	setClassDefinition(cdef);
  }


  public ClassDefinition getClassDefinition() throws CMPException
  {
    accessHook("getClassDefinition");
    if (m_classDefinition==0)
      return null;
    return service.getClassDefinition(m_classDefinition);
  }

  public int getClassDefinitionElementId() throws CMPException
  {
    accessHook("getClassDefinitionElementId");
    return m_classDefinition;
  }
  public void setClassDefinition(ClassDefinition value) throws CMPException
  {
    accessHook("setClassDefinition");
    // Null maps to id 0. The edit hooks and dirty flag run only when the id actually differs.
    int cid = (value == null)?0:value.getElementId();
    if (cid != m_classDefinition)
    {
      beforeEdit("setClassDefinition");
      m_classDefinition = cid;
      setDirtyProperty();
      afterEdit("setClassDefinition");
    }
  }
  /**
   * Behaves exactly like setTargetClassName, resolving the name through service and failing on an
   * unknown class.
   */
  public void setTargetClass(String cname) throws CMPException{
	ClassDefinition cdef = service.getClassDefinition(cname);
	if(cdef == null){
		throw new CMPException("Class " + cname +" not found.");
	}
	setClassDefinition(cdef);
  }
  public String getTargetClass() throws CMPException{
	return getClassDefinition().getPhysicalName();
  }

  public ComponentDefinition getComponentDefinition() throws CMPException
  {
    accessHook("getComponentDefinition");
    if (m_componentDefinition==0)
      return null;
    // The component is read from cacheMed, not from service, so it must already be cached.
    return (ComponentDefinition)cacheMed.getFromCache(m_componentDefinition);
  }

  public int getComponentDefinitionElementId() throws CMPException
  {
    accessHook("getComponentDefinitionElementId");
    return m_componentDefinition;
  }
  public void setComponentDefinition(ComponentDefinition value) throws CMPException
  {
    accessHook("setComponentDefinition");
    // Compares object references. The order is beforeSetParent on the new component, then removal
    // from the old one, then the edit hooks around the id update and the add to the new component.
    // Both casts assume ComponentDefinitionImpl.
    ComponentDefinitionImpl current = (ComponentDefinitionImpl)getComponentDefinition();
    if (current != value)
    {
      if (value!=null)
        beforeSetParent((DefinitionElementImpl)value);
      if (current!=null)
        current.internalRemoveClassUsageDefinition(this);
    }
    if (current != value)
    {
      beforeEdit("setComponentDefinition");
      internalSetComponentDefinition(value);
      if (value!=null)
        ((ComponentDefinitionImpl)value).internalAddClassUsageDefinition(this);
      afterEdit("setComponentDefinition");
    }
  }
  /**
   * Null is accepted only while no component is set; clearing an existing link raises CMPException
   * code 20. A non-null value sets the component id and m_loadingParent together and marks the
   * link dirty.
   */
  public void internalSetComponentDefinition(ComponentDefinition value) throws CMPException
  {
  	if (value == null) {
      if (m_componentDefinition!=0)
        raiseCMPException(20,"attempt to set mandatory link to null","setComponentDefinition");
  	}else {
  		m_componentDefinition = value.getElementId();
  		m_loadingParent = m_componentDefinition;
    	setDirtyLink();
  	}
  }


  private void validateUsageType(int value) throws CMPException{
  }
  public int getUsageType()
    throws CMPException
  {
    accessHook("getUsageType");
    return m_usageType;
  }

  /**
   * This setter marks the property dirty and runs the edit hooks only when the value changes.
   */
  public void setUsageType(int value)
    throws CMPException
  {
    if (value!=m_usageType)
    {
	  validateUsageType(value);
      beforeEdit("setUsageType");
      m_usageType = value;
      setDirtyProperty();
      afterEdit("setUsageType");
    }
  }

  int m_classDefinition = 0;
  int m_componentDefinition = 0;

  /**
   * Unrestricted int. The seeding string shows 0 as ASSIGNED, 1 as CONTAINED and any other value
   * as OTHER-n.
   */
  int m_usageType;

  /**
   * The owning component's id is the cache owner, so this usage is stored with its component.
   */
  public int getCacheOwnerElementId()
  throws CMPException
  {
	return m_componentDefinition;
  }

  /**
   * Returns a one-element array holding the cached component, or an empty array when the cache has
   * no entry for the id.
   */
  public  LoadingUnit[] getInterestedOwners() throws CMPException
  {
    Cacheable c = cacheMed.getFromCache(m_componentDefinition);
    if (c!=null)
    {
      LoadingUnit[] ls = new LoadingUnit[1];
      ls[0]= (LoadingUnit)c;
      return ls;
    }
    else
      return new LoadingUnit[0];
  }

  /** Get the direct parent used by cacheMed. */
  public LoadingUnit getDirectParent() throws CMPException
  {
    return (LoadingUnit)cacheMed.getFromCache(m_componentDefinition);
  }
  protected String getName(int nameSelector) throws CMPException{
  	// Selector 6 is the only one getNameSelectors returns, so the local name part is the class id
  	// as decimal text: id 57 gives "57".
  	if (nameSelector == 6) {
  		return new Integer(m_classDefinition).toString();
  	}else {
  		return super.getName(nameSelector);
  	}
  }
  /**
   * For use in getName(selector).  Indicates whether this object has a
   * namespace parent.
   */
  protected boolean hasNamespaceParents() {return true;}
  /**
   * For use in getName(selector).  Indicates what is the namespace parent
   * of this object.
   */
   protected DefinitionElementImpl[] getNamespaceParents()
    throws CMPException{
    // The single namespace parent is the component, so names must be unique within one component.
    DefinitionElementImpl[] parents = new DefinitionElementImpl[1];
    parents[0] = (DefinitionElementImpl) getComponentDefinition();
    return parents;
  }
  /**
   * For use in getName(selector).  Indicates placement of this object's
   * qualified name (if any).
   */
  protected int[] getNameSelectors() throws CMPException{
    return new int[]{6};
  }
  /** getParentDefinition()
   * Returns the owning component definition.
   */
   public DefinitionElement getParentDefinition() throws CMPException {
   	return getComponentDefinition();
   }

  protected String getLocalSeedingIdString() throws CMPException
  { 
    int utype = getUsageType();
	// Example: usage type 1 with name ORDERS gives "ORDERS" in quotes, then ", CONTAINED"; type 4
	// gives OTHER-4.
	String type = utype == 0 ? "ASSIGNED" : 
       (utype == 1 ? "CONTAINED" : "OTHER-"+utype);
  	return "\"" + getName() + "\"" +
  		   ", " + type;
  }

}
