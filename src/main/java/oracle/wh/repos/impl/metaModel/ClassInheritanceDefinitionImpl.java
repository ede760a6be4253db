/*
 * Stores one inheritance link between two class definitions as a pair of element ids. Both
 * constructors resolve the two classes, either given directly or looked up by name with a
 * CMPException for an unknown name, store their ids and then call cache(true). The cache hooks
 * have service validate a new pair before caching and register the relation after it. The
 * name-based setters resolve a class and delegate to setInheritanceParent and setInheritanceChild,
 * which re-register only when the id changes. The link is its own cache owner and has no parent
 * definition or interested owners.
 */
package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ClassInheritanceDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;

public class ClassInheritanceDefinitionImpl extends DefinitionElementImpl
implements ClassInheritanceDefinition
{
  protected ClassInheritanceDefinitionImpl()
  {
  }

  public ClassInheritanceDefinitionImpl(boolean p_persistent, ClassDefinition parent, ClassDefinition child) throws CMPException
  {
    super(p_persistent,"Inheritance");
    // Both ids must be assigned before cache(true), because beforeCached hands them to
    // validateInheritance.
    m_inheritanceParent = parent.getElementId();
    m_inheritanceChild = child.getElementId();
    cache(true);
  }
  /**
   * Both names are looked up through service before the ids are stored; an unknown name throws
   * before cache(true) runs.
   */
  public ClassInheritanceDefinitionImpl(boolean p_persistent, String parentClassName, String childClassName) throws CMPException
  {
	super(p_persistent,"Inheritance");
	ClassDefinition parent = service.getClassDefinition(parentClassName);
	if(parent == null){
		throw new CMPException("Class " + parentClassName+" not found.");
	}
	ClassDefinition child = service.getClassDefinition(childClassName);
	if(child == null){
		throw new CMPException("Class " + childClassName+" not found.");
	}
	m_inheritanceParent = parent.getElementId();
	m_inheritanceChild = child.getElementId();
	cache(true);
  }

  /**
   * Only newly created links are validated; reloaded ones skip validateInheritance.
   */
  protected void beforeCached(boolean isNew) throws CMPException
  {
	  super.beforeCached(isNew);
	  if(isNew){
		  service.validateInheritance(m_inheritanceParent,m_inheritanceChild);
	  }

  }
  /**
   * Runs for new and existing links alike, so service learns of every cached inheritance relation.
   */
  protected void afterCached(boolean isNew) throws CMPException
  {
	  super.afterCached(isNew);
	  service.setInheritanceRelation(this);
  }


  public int getInheritanceParentElementId() throws CMPException
  {
    accessHook("getInheritanceParentElementId");
    return m_inheritanceParent;
  }
  /* To display the class name directly instead of element Id.*/
  public String getParentClassName() throws CMPException{
	return getParent().getPhysicalName();
  }
  public void setParentClassName(String pname) throws CMPException{
	ClassDefinition cdef = service.getClassDefinition(pname);
	if(cdef == null){
		throw new CMPException("Class " + pname +" not found.");
	}
	setParent(cdef);
  }
  public String getChildClassName() throws CMPException{
	return getChild().getPhysicalName();
  }
  public void setChildClassName(String cname) throws CMPException{
	ClassDefinition cdef = service.getClassDefinition(cname);
	if(cdef == null){
		throw new CMPException("Class " + cname +" not found.");
	}
	setChild(cdef);
  }
  /**
   * @see oracle.wh.repos.sdk.metaModel.ClassInheritanceDefinition#getParent()
   */
	public ClassDefinition getParent() throws CMPException {
		return service.getClassDefinition(m_inheritanceParent);
	}

	/**
	 * @param cdef
	 * @throws CMPException
	 */
	public void setParent(ClassDefinition cdef) throws CMPException {
		setInheritanceParent(cdef);
	}

  /**
   * @see oracle.wh.repos.sdk.metaModel.ClassInheritanceDefinition#getChild()
   */
	public ClassDefinition getChild() throws CMPException {
		return service.getClassDefinition(m_inheritanceChild);
	}

	/**
	 * @param cdef
	 * @throws CMPException
	 */
	public void setChild(ClassDefinition cdef) throws CMPException {
		setInheritanceChild(cdef);
	}

  
  /**
   * Assigning the same class is a no-op. A different id is stored and the relation registered
   * again with service.
   */
  public void setInheritanceParent(ClassDefinition cDef) throws CMPException
  {
    int pid = cDef.getElementId();
    if (m_inheritanceParent != pid)  {
      m_inheritanceParent = pid;
      service.setInheritanceRelation(this);
    }
  }

  public int getInheritanceChildElementId() throws CMPException
  {
    return m_inheritanceChild;
  }

  public void setInheritanceChild(ClassDefinition cDef) throws CMPException
  {
    int cid = cDef.getElementId();

    if (m_inheritanceChild != cid) {
      m_inheritanceChild = cid;
      service.setInheritanceRelation(this);
    }
  }

  /**
   * Both ids stay 0 until a constructor sets them.
   */
  int m_inheritanceParent = 0;
  int m_inheritanceChild = 0;

  /**
   * The link owns its own cache entry, so its owner id is its own element id.
   */
  public int getCacheOwnerElementId()
  throws CMPException
  {
	return getElementId();
  }
  public  LoadingUnit[] getInterestedOwners() throws CMPException
  {
	return new LoadingUnit[0];
  }

  /** Get the direct parent used by cacheMed. */
  public LoadingUnit getDirectParent() throws CMPException 
  {
    return null;
  }
  /** getParentDefinition()
   * An inheritance definition has no parent definition.
   */
   public DefinitionElement getParentDefinition() throws CMPException {
   	return null;
   }

  /**
   * Example: parent 12 and child 34 give the seeding string "12, 34".
   */
  protected String getLocalSeedingIdString() throws CMPException
  { 
  	return getInheritanceParentElementId() + ", " + getInheritanceChildElementId();
  }
  
}
