package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

public class CMPWeakAssociationGen extends CMPAccessControlledElementGen implements SecondClassObjectGen  
{
  protected int m_associatedFCO;
  protected String m_lastUpdatedSignature;
  protected String m_owningClass;
  protected String m_refAggregatedSignature;
  protected String m_referencingClass;
  protected String m_refFQN;
  protected String m_refUOID;
  protected String m_sourceClass;
  protected String m_sourceRole;
  protected String m_targetClass;
  protected String m_targetRole;
  protected int m_weakAssociationOwner;
  protected int m_associatedElement;
  protected int   m_firstClassObject;
  public static int m_AttributesCount=14;
  /**
   * Singular constructor, empty for internal use
   */
  protected CMPWeakAssociationGen()
  {
    super();
  }
  /** Full mandatory paramater constructor 
   * @param m_weakAssociationOwner conainer
   * @param m_name maps to xml <code>name</code> attribute
   * @throws CMPException
   */
  public CMPWeakAssociationGen(boolean m_persistent, 
    WeakAssociationOwnerGen m_weakAssociationOwner, String m_name) throws CMPException
  {
    this(m_persistent, m_weakAssociationOwner, m_name, null);
  }
  /** Full parameter constructor
   * @param m_weakAssociationOwner conainer
   * @param m_name maps to xml <code>name</code> attribute
   * @param m_strongTypeName strong type name passed on to the superclass
   * @throws CMPException
   */
  public CMPWeakAssociationGen(boolean m_persistent, 
    WeakAssociationOwnerGen m_weakAssociationOwner, String m_name, String m_strongTypeName) throws CMPException
  {
    super(m_persistent, m_name, m_strongTypeName);

    // The owner is set first. The first class object is then taken either from the owner itself or
    // from the owner's own first class object, so both links are filled before the creation hook
    // runs.
    if (m_weakAssociationOwner != null) setWeakAssociationOwner(m_weakAssociationOwner);
    if (m_weakAssociationOwner != null)
    {
      if(m_weakAssociationOwner instanceof FirstClassObjectGen )
       setFirstClassObject((FirstClassObjectGen )m_weakAssociationOwner);
      else 
        setFirstClassObject(((SecondClassObjectGen)m_weakAssociationOwner).getFirstClassObject());
    }
    //run the creation hook only when this is the concrete class being created
    if(m_className.equals("CMPWeakAssociation"))
    {
      customBeforeCreate();       
    }  
  }
  public CMPWeakAssociationGen(ResultSet rset) throws SQLException, CMPException
  {
    super(rset);
    //set initial value of subclass attributes from ResultSet
    //start after the columns read by the superclasses
    // the column number has to be in sync with the select string
    int counter = getTotalAttributeCounter();
    // The first column read here sits one past everything the superclass chain consumed. The
    // fourteen reads below must follow the exact order of selectList, because columns are fetched
    // by position and not by name.
    counter++;
    m_associatedFCO = rset.getInt(counter);
    counter++;
    m_lastUpdatedSignature = rset.getString(counter);
    counter++;
    m_owningClass = rset.getString(counter);
    counter++;
    m_refAggregatedSignature = rset.getString(counter);
    counter++;
    m_referencingClass = rset.getString(counter);
    counter++;
    m_refFQN = rset.getString(counter);
    counter++;
    m_refUOID = rset.getString(counter);
    counter++;
    m_sourceClass = rset.getString(counter);
    counter++;
    m_sourceRole = rset.getString(counter);
    counter++;
    m_targetClass = rset.getString(counter);
    counter++;
    m_targetRole = rset.getString(counter);
    counter++;
    m_associatedElement = rset.getInt(counter);
    counter++;
    m_firstClassObject = rset.getInt(counter);
    counter++;
    // This is the fourteenth and last column read. m_AttributesCount is 14 and must change
    // whenever a column is added to or removed from this list, selectList, the update and insert
    // clauses, and setPreparedStatementMarkers.
    m_weakAssociationOwner = rset.getInt(counter);
    //call custom method for customized class generation
    this.m_persistent = true;
    customConstructOnLoad();
  }

  /**
   * @return the number of columns used by all superclasses
   */
  public static int getTotalAttributeCounter() 
  {
      // This is the offset of this class's first column. It is the superclass's own offset plus
      // that superclass's column count. Because each level adds its own count, a subclass can
      // start reading right after our last column.
      return CMPAccessControlledElementGen.getTotalAttributeCounter()+CMPAccessControlledElementGen.m_AttributesCount;
  }
  protected String getSemanticsClause()
  {
    // The string fields are concatenated in a fixed order, and null fields appear as the text
    // "null". Reordering them changes the resulting clause for every existing element.
    String sem_clause = 
      super.getSemanticsClause()+
      m_lastUpdatedSignature+
      m_owningClass+
      m_refAggregatedSignature+
      m_referencingClass+
      m_refFQN+
      m_refUOID+
      m_sourceClass+
      m_sourceRole+
      m_targetClass+
      m_targetRole;
    return sem_clause;
  }
  //  columns in the SELECT list, this string will remain unchanged 
  //  for all querries using this base class and can be cached instead of constructed
  //  over and over
  private static String selectList = ", associatedFCO, lastUpdatedSignature, owningClass, refAggregatedSignature, referencingClass, refFQN, refUOID, sourceClass, sourceRole, targetClass, targetRole, associatedElement, firstClassObject, weakAssociationOwner";
  private static String selectListFull = null;
  public static String getSelectList()
  {
    // This and the other clause caches are built lazily on first use and then reused for the
    // class. The select list also includes every superclass column in front of ours.
    if (selectListFull == null)
    {
      selectListFull = CMPAccessControlledElementGen.getSelectList() + selectList;
    }
    return selectListFull;
  }
  private static String updateClauseFull = null;
  protected String getUpdateClause()
  {
    // This cache is static, so the first call fixes the update clause for all instances of this
    // class.
    if (updateClauseFull == null)
      updateClauseFull = super.getUpdateClause() + ", associatedFCO = ?, lastUpdatedSignature = ?, owningClass = ?, refAggregatedSignature = ?, referencingClass = ?, refFQN = ?, refUOID = ?, sourceClass = ?, sourceRole = ?, targetClass = ?, targetRole = ?, associatedElement = ?, firstClassObject = ?, weakAssociationOwner = ?";
    return updateClauseFull;
  }
  private static String insertClauseFull = null;
  protected String getInsertClause()
  {
    if (insertClauseFull == null)
    {
     insertClauseFull =  super.getInsertClause() + ", associatedFCO, lastUpdatedSignature, owningClass, refAggregatedSignature, referencingClass, refFQN, refUOID, sourceClass, sourceRole, targetClass, targetRole, associatedElement, firstClassObject, weakAssociationOwner";
    }
    return insertClauseFull;
  }
  protected void insertInDb() throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    // The statement writes through the CMPWeakAssociation_V view. Its column list and value
    // placeholders both come from cached, ordered strings that must agree in length.
    sb.append("insert into CMPWeakAssociation_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try
    {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    }
    finally
    {
      // The statement is closed even if binding or execution throws.
      closeDMLStatement(stmt);
    }
  }
  private static String questionMarksFull = null;
  protected String getQuestionMarks()
  {
    if (questionMarksFull == null) 
    {
      // Placeholders cover every column of the hierarchy. For example, with a superclass offset of
      // N, the result is N + 14 question marks. This must match the number of markers bound by
      // setPreparedStatementMarkers.
      int counter = getTotalAttributeCounter()+m_AttributesCount; 
      StringBuffer sb = new StringBuffer(64);
      for (int i=0; i<counter; i++) 
      {
        if (i!=0) sb.append(", ?");
        else sb.append("?");
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
    int ctr = 0;
    // The superclass binds its markers first and returns the last index it used. Our markers
    // continue from there in the same order as getInsertClause and getUpdateClause.
    ctr = super.setPreparedStatementMarkers(stmt);
    //set the values if the new attribues into the prepated statement    
    ctr++;
    // associatedFCO is bound as a plain int, so it is written even when it is zero.
    stmt.setInt(ctr, m_associatedFCO);
    // A null string is bound with an explicit SQL NULL of type CHAR, not passed to setString. Each
    // branch advances the counter exactly once, so later positions stay aligned.
    if (m_lastUpdatedSignature==null) 
   {
     ctr++;
     stmt.setNull(ctr, java.sql.Types.CHAR);
   }
    else 
   {
     ctr++;
     stmt.setString(ctr, m_lastUpdatedSignature);
   }

    if (m_owningClass==null) 
   {
     ctr++;
     stmt.setNull(ctr, java.sql.Types.CHAR);
   }
    else 
   {
     ctr++;
     stmt.setString(ctr, m_owningClass);
   }

    if (m_refAggregatedSignature==null) 
   {
     ctr++;
     stmt.setNull(ctr, java.sql.Types.CHAR);
   }
    else 
   {
     ctr++;
     stmt.setString(ctr, m_refAggregatedSignature);
   }

    if (m_referencingClass==null) 
   {
     ctr++;
     stmt.setNull(ctr, java.sql.Types.CHAR);
   }
    else 
   {
     ctr++;
     stmt.setString(ctr, m_referencingClass);
   }

    if (m_refFQN==null) 
   {
     ctr++;
     stmt.setNull(ctr, java.sql.Types.CHAR);
   }
    else 
   {
     ctr++;
     stmt.setString(ctr, m_refFQN);
   }

    if (m_refUOID==null) 
   {
     ctr++;
     stmt.setNull(ctr, java.sql.Types.CHAR);
   }
    else 
   {
     ctr++;
     stmt.setString(ctr, m_refUOID);
   }

    if (m_sourceClass==null) 
   {
     ctr++;
     stmt.setNull(ctr, java.sql.Types.CHAR);
   }
    else 
   {
     ctr++;
     stmt.setString(ctr, m_sourceClass);
   }

    if (m_sourceRole==null) 
   {
     ctr++;
     stmt.setNull(ctr, java.sql.Types.CHAR);
   }
    else 
   {
     ctr++;
     stmt.setString(ctr, m_sourceRole);
   }

    if (m_targetClass==null) 
   {
     ctr++;
     stmt.setNull(ctr, java.sql.Types.CHAR);
   }
    else 
   {
     ctr++;
     stmt.setString(ctr, m_targetClass);
   }

    if (m_targetRole==null) 
   {
     ctr++;
     stmt.setNull(ctr, java.sql.Types.CHAR);
   }
    else 
   {
     ctr++;
     stmt.setString(ctr, m_targetRole);
   }

    ctr++;
    // The three link ids go through setForeignKeyMarker rather than setInt. This keeps their
    // binding separate from the plain int column above.
    setForeignKeyMarker(stmt, ctr, m_associatedElement);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_firstClassObject);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_weakAssociationOwner);
    // Returning the last index lets a subclass keep binding its own markers after ours.
    return ctr;
  }
  /**
   * sets the attribute value
   * @param value int the value to set to the attribute 
   */
  public void setAssociatedFCO(int value) throws CMPException
  {
    accessHook("setAssociatedFCO");
    int oldval = m_associatedFCO;
    // An unchanged value produces no edit events, no snapshot and no dirty flag.
    if (value != oldval)
    {
      // The edit hooks run before and after the change. The snapshot is taken before the field is
      // overwritten, so the old state can be restored.
      beforeEdit("setAssociatedFCO", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      m_associatedFCO = value;
      setDirtyProperty();
      afterEdit("setAssociatedFCO", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }
  /**
   * gets the attribute value
   * @return int the value of the attribute
   */
  public int getAssociatedFCO() throws CMPException
  {
    beforeRead("getAssociatedFCO");
    accessHook("getAssociatedFCO");
    return m_associatedFCO;
  }
  /**
   * sets the attribute value
   * @param value String the value to set to the attribute 
   */
  public void setLastUpdatedSignature(String value) throws CMPException
  {
    accessHook("setLastUpdatedSignature");
    String oldval = m_lastUpdatedSignature;
    // The value is validated against a length domain before the equality check. An invalid value
    // therefore throws even when it equals the current value. Most strings here use String255;
    // refFQN uses String4000.
    WBStringValidator val = new WBStringValidator("String255", ""); val.validate(value);
    if (Services.isNotEqual(value,oldval))
    {
      beforeEdit("setLastUpdatedSignature", oldval, value);
      snapshot(this);
      m_lastUpdatedSignature = value;
      setDirtyProperty();
      // A change to any string attribute also refreshes the signature of the aggregate parents.
      updateAggregateParentsSignature();
      afterEdit("setLastUpdatedSignature", oldval, value);
    }
  }

  /**
   * gets the attribute value
   * @return String the value of the attribute
   */
  public String getLastUpdatedSignature() throws CMPException
  {
    beforeRead("getLastUpdatedSignature");
    accessHook("getLastUpdatedSignature");
    return m_lastUpdatedSignature;
  }

  /**
   * sets the attribute value
   * @param value String the value to set to the attribute 
   */
  public void setOwningClass(String value) throws CMPException
  {
    accessHook("setOwningClass");
    String oldval = m_owningClass;
    WBStringValidator val = new WBStringValidator("String255", ""); val.validate(value);
    if (Services.isNotEqual(value,oldval))
    {
      beforeEdit("setOwningClass", oldval, value);
      snapshot(this);
      m_owningClass = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setOwningClass", oldval, value);
    }
  }

  /**
   * gets the attribute value
   * @return String the value of the attribute
   */
  public String getOwningClass() throws CMPException
  {
    beforeRead("getOwningClass");
    accessHook("getOwningClass");
    return m_owningClass;
  }

  /**
   * sets the attribute value
   * @param value String the value to set to the attribute 
   */
  public void setRefAggregatedSignature(String value) throws CMPException
  {
    accessHook("setRefAggregatedSignature");
    String oldval = m_refAggregatedSignature;
    WBStringValidator val = new WBStringValidator("String255", ""); val.validate(value);
    if (Services.isNotEqual(value,oldval))
    {
      beforeEdit("setRefAggregatedSignature", oldval, value);
      snapshot(this);
      m_refAggregatedSignature = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setRefAggregatedSignature", oldval, value);
    }
  }

  /**
   * gets the attribute value
   * @return String the value of the attribute
   */
  public String getRefAggregatedSignature() throws CMPException
  {
    beforeRead("getRefAggregatedSignature");
    accessHook("getRefAggregatedSignature");
    return m_refAggregatedSignature;
  }

  /**
   * sets the attribute value
   * @param value String the value to set to the attribute 
   */
  public void setReferencingClass(String value) throws CMPException
  {
    accessHook("setReferencingClass");
    String oldval = m_referencingClass;
    WBStringValidator val = new WBStringValidator("String255", ""); val.validate(value);
    if (Services.isNotEqual(value,oldval))
    {
      beforeEdit("setReferencingClass", oldval, value);
      snapshot(this);
      m_referencingClass = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setReferencingClass", oldval, value);
    }
  }

  /**
   * gets the attribute value
   * @return String the value of the attribute
   */
  public String getReferencingClass() throws CMPException
  {
    beforeRead("getReferencingClass");
    accessHook("getReferencingClass");
    return m_referencingClass;
  }

  /**
   * sets the attribute value
   * @param value String the value to set to the attribute 
   */
  public void setRefFQN(String value) throws CMPException
  {
    accessHook("setRefFQN");
    String oldval = m_refFQN;
    WBStringValidator val = new WBStringValidator("String4000", ""); val.validate(value);
    if (Services.isNotEqual(value,oldval))
    {
      beforeEdit("setRefFQN", oldval, value);
      snapshot(this);
      m_refFQN = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setRefFQN", oldval, value);
    }
  }

  /**
   * gets the attribute value
   * @return String the value of the attribute
   */
  public String getRefFQN() throws CMPException
  {
    beforeRead("getRefFQN");
    accessHook("getRefFQN");
    return m_refFQN;
  }

  /**
   * sets the attribute value
   * @param value String the value to set to the attribute 
   */
  public void setRefUOID(String value) throws CMPException
  {
    accessHook("setRefUOID");
    String oldval = m_refUOID;
    WBStringValidator val = new WBStringValidator("String255", ""); val.validate(value);
    if (Services.isNotEqual(value,oldval))
    {
      beforeEdit("setRefUOID", oldval, value);
      snapshot(this);
      m_refUOID = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setRefUOID", oldval, value);
    }
  }

  /**
   * gets the attribute value
   * @return String the value of the attribute
   */
  public String getRefUOID() throws CMPException
  {
    beforeRead("getRefUOID");
    accessHook("getRefUOID");
    return m_refUOID;
  }

  /**
   * sets the attribute value
   * @param value String the value to set to the attribute 
   */
  public void setSourceClass(String value) throws CMPException
  {
    accessHook("setSourceClass");
    String oldval = m_sourceClass;
    WBStringValidator val = new WBStringValidator("String255", ""); val.validate(value);
    if (Services.isNotEqual(value,oldval))
    {
      beforeEdit("setSourceClass", oldval, value);
      snapshot(this);
      m_sourceClass = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setSourceClass", oldval, value);
    }
  }

  /**
   * gets the attribute value
   * @return String the value of the attribute
   */
  public String getSourceClass() throws CMPException
  {
    beforeRead("getSourceClass");
    accessHook("getSourceClass");
    return m_sourceClass;
  }

  /**
   * sets the attribute value
   * @param value String the value to set to the attribute 
   */
  public void setSourceRole(String value) throws CMPException
  {
    accessHook("setSourceRole");
    String oldval = m_sourceRole;
    WBStringValidator val = new WBStringValidator("String255", ""); val.validate(value);
    if (Services.isNotEqual(value,oldval))
    {
      beforeEdit("setSourceRole", oldval, value);
      snapshot(this);
      m_sourceRole = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setSourceRole", oldval, value);
    }
  }

  /**
   * gets the attribute value
   * @return String the value of the attribute
   */
  public String getSourceRole() throws CMPException
  {
    beforeRead("getSourceRole");
    accessHook("getSourceRole");
    return m_sourceRole;
  }

  /**
   * sets the attribute value
   * @param value String the value to set to the attribute 
   */
  public void setTargetClass(String value) throws CMPException
  {
    accessHook("setTargetClass");
    String oldval = m_targetClass;
    WBStringValidator val = new WBStringValidator("String255", ""); val.validate(value);
    if (Services.isNotEqual(value,oldval))
    {
      beforeEdit("setTargetClass", oldval, value);
      snapshot(this);
      m_targetClass = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setTargetClass", oldval, value);
    }
  }

  /**
   * gets the attribute value
   * @return String the value of the attribute
   */
  public String getTargetClass() throws CMPException
  {
    beforeRead("getTargetClass");
    accessHook("getTargetClass");
    return m_targetClass;
  }

  /**
   * sets the attribute value
   * @param value String the value to set to the attribute 
   */
  public void setTargetRole(String value) throws CMPException
  {
    accessHook("setTargetRole");
    String oldval = m_targetRole;
    WBStringValidator val = new WBStringValidator("String255", ""); val.validate(value);
    if (Services.isNotEqual(value,oldval))
    {
      beforeEdit("setTargetRole", oldval, value);
      snapshot(this);
      m_targetRole = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setTargetRole", oldval, value);
    }
  }

  /**
   * gets the attribute value
   * @return String the value of the attribute
   */
  public String getTargetRole() throws CMPException
  {
    beforeRead("getTargetRole");
    accessHook("getTargetRole");
    return m_targetRole;
  }

  /**
   * sets the associatedElement association
   * @param value the value to set to the association
   * @throws CMPException
   */
  public void setAssociatedElement(ComponentUnitGen value) throws CMPException
  {
    accessHook("setAssociatedElement");
    // A null value means "no associated element" and is stored as id 0.
    int valueId = 0;
    int oldId = getAssociatedElementElementId();
    if (value != null) valueId = value.getElementId();
    if(valueId != oldId)
    {
      // The referencing hook runs only for ComponentUnit instances. A ComponentUnitGen that is not
      // a ComponentUnit is linked without it.
      if (value != null && value instanceof ComponentUnit)
      {
        beforeSetReferencingObject("setAssociatedElement", valueId);
      }
      beforeEdit("setAssociatedElement", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetAssociatedElement(value);
      afterEdit("setAssociatedElement", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  public void setAssociatedElement(CMPNameInfo value) throws CMPException
  {
    
    try {
      // The CMPNameInfo variant checks by class name that the referenced class is a ComponentUnit
      // before any state changes. A mismatch or an unknown class raises CMPException.
      if (value != null && !Class.forName("oracle.wh.repos.impl.component.ComponentUnit").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
      {
        throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.component.ComponentUnit in method setAssociatedElement(CMPNameInfo)");
      }
    } catch (ClassNotFoundException cfe) { 
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.component.ComponentUnit or "+value.getClassName()); 
    }
    accessHook("setAssociatedElement");
    int valueId = 0;
    int oldId = getAssociatedElementElementId();
    if (value != null) valueId = value.getElementId();
    if(valueId != oldId)
    {
      if (value != null)
      {
        // Unlike the object overload, this runs the referencing hook for any non-null name info,
        // since its type was already checked above.
        beforeSetReferencingObject("setAssociatedElement", valueId);
      }
      beforeEdit("setAssociatedElement", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetAssociatedElement(value);
      afterEdit("setAssociatedElement", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
    
  }
  /**
   * sets the associatedElement association
   * @param value the value to set to the association
   * @throws CMPException
   */
  public void internalSetAssociatedElement(ComponentUnitGen value) throws CMPException
  {
    // The snapshot is taken before the id changes, for both setting and clearing. Clearing stores
    // 0 and still marks the link dirty.
    snapshot(this);
    if (value == null)
    {
      m_associatedElement = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_associatedElement = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }
  public void internalSetAssociatedElement(CMPNameInfo value) throws CMPException
  {
    snapshot(this);
    if (value == null)
    {
      m_associatedElement = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_associatedElement = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * gets a link's internal representation field
   * @return the value
   */
  public int getAssociatedElementElementId() 
  {
    return m_associatedElement;
  }

  /**
   * gets the associatedElement association, loading it, if necessary
   * @return ComponentUnitGen the query result
   * @throws CMPException if there is any error in query execution
   */
  public ComponentUnitGen getAssociatedElement() throws CMPException 
  {
    accessHook("getAssociatedElement");
    // Id 0 means "no link", and null is returned without touching the cache.
    if (m_associatedElement == 0)
    {
      return null;
    }
    // A cached proxy is used first, so no query runs for elements that are already loaded.
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_associatedElement);
    if (proxyElem != null) return (ComponentUnitGen)proxyElem.getElement();
    try 
    {
      String targetClass =  CacheMediator.getInstance().queryClassname(m_associatedElement);
      // If no class name is found for the id, the stale link is cleared to 0 in memory. This
      // happens without a snapshot or dirty flag.
      if (targetClass == null) 
      {
        m_associatedElement = 0;
        return null;
      }
      // First class targets are instantiated directly. Second class targets are found by loading
      // their owning component and scanning its children. Any other class is queried by name.
      if (ComponentService.getInstance().isFirstClass(targetClass))
      {
        ComponentUnitGen c = (ComponentUnitGen)internalInstantiate(m_associatedElement);
        return c;
      }
      else if(ComponentService.getInstance().isSecondClass(targetClass)) 
      {
        // This takes the first owning component returned. The filter hook may receive null if the
        // element is not among that component's second class objects.
        FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent(targetClass, "elementId = "+m_associatedElement).elementAt(0);
        return (ComponentUnitGen)filterHook("getAssociatedElement", (OWBRoot)retrieveAssociatedElement(c, m_associatedElement));
      }
      else
      {
        return (ComponentUnitGen)filterHook("getAssociatedElement", query(targetClass, m_associatedElement));
      }
    } catch (ComponentDeletedException e) { m_associatedElement = 0; return null; }
  }
  /**
   * This is a linear scan over the owner's second class objects that matches by element id. It
   * returns null when nothing matches.
   */
  private ComponentUnitGen retrieveAssociatedElement(FirstClassObjectGen fco, int elementId) throws CMPException
  {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i=0; i<sco.size(); i++)
    {
      OWBRoot target = (OWBRoot)sco.elementAt(i);
      if (target instanceof ComponentUnitGen && ((ComponentUnitGen)target).getElementId() == elementId)
      {
        return (ComponentUnitGen)target;
      }
    }
    return null;
  }

  /**
   * gets the associatedElement association as a CMPNameInfo, without loading the object
   * @return CMPNameInfo the reference value
   * @throws CMPException
   */
  public CMPNameInfo getAssociatedElementNameInfo() throws CMPException 
  {
    // This uses the same access hook name as getAssociatedElement, so both accessors are governed
    // by the same access check.
    accessHook("getAssociatedElement");
    if (m_associatedElement == 0)
    {
      return null;
    }
    try
    {
      // The name info is resolved through the generic ComponentUnit type without instantiating the
      // element.
      CMPNameInfo target = (CMPNameInfo)queryNameInfo("ComponentUnit", m_associatedElement);
      return target;
    } catch (ComponentDeletedException cde) { m_associatedElement = 0; return null; }
  }

  /**
   * sets the weakAssociationOwner association
   * @param value the value to set to the association
   * @throws CMPException
   */
  public void setWeakAssociationOwner(WeakAssociationOwnerGen value) throws CMPException
  {
    accessHook("setWeakAssociationOwner");
    // The current owner is loaded and compared by reference. Only an actual change detaches this
    // element from the old owner and attaches it to the new one.
    WeakAssociationOwnerGen current = getWeakAssociationOwner();
    if(current != value)
    {
      beforeEdit("setWeakAssociationOwner", current, value);
      if (current != null)
      {
        snapshot(this);
        // This is removed from the old owner's collection before the id changes, and added to the
        // new owner after. Both sides of the association stay consistent.
        current.internalRemoveWeakAssociation(this);
      }
      internalSetWeakAssociationOwner(value);
      if (value != null)
      {
        value.internalAddWeakAssociation(this);
      }
      afterEdit("setWeakAssociationOwner", current, value);      
    }
  } 
  /**
   * sets the weakAssociationOwner association
   * @param value the value to set to the association
   * @throws CMPException
   */
  public void internalSetWeakAssociationOwner(WeakAssociationOwnerGen value) throws CMPException
  {
    // The owner is a mandatory link. Setting null is allowed only while no owner has been set yet
    // (id 0); otherwise error 20 is raised.
    if (value == null)
    {
      if (m_weakAssociationOwner != 0)
      {
        // Because the constructor passes null owners only at creation, a null here on a fresh
        // object is accepted and leaves the id at 0.
        raiseCMPException(20, "attempt to set mandatory link to null", "setWeakAssociationOwner");
      }
    }
    else
    {
      snapshot(this);
      m_weakAssociationOwner = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }
  /**
   * gets the weakAssociationOwner link's internal representation field
   * @return the element id of the owner
   */
  public int getWeakAssociationOwnerElementId() 
  {
    return m_weakAssociationOwner;
  }

  /**
   * gets the weakAssociationOwner association, loading it, if necessary
   * @return WeakAssociationOwnerGen the query result
   * @throws CMPException
   */
  public WeakAssociationOwnerGen getWeakAssociationOwner() throws CMPException 
  {
    accessHook("getWeakAssociationOwner");
    return (WeakAssociationOwnerGen)filterHook("getWeakAssociationOwner", query("WeakAssociationOwner", m_weakAssociationOwner));
  }

  /**
   * sets the firstClassObject association
   * @param value the value to set to the association
   * @throws CMPException
   */
  public void setFirstClassObject(FirstClassObjectGen value) throws CMPException
  {
    accessHook("setFirstClassObject");
    FirstClassObjectGen current = getFirstClassObject();
    if(current != value)
    {
      beforeEdit("setFirstClassObject", current, value);
      if (current != null)
      {
        snapshot(this);
        // The element leaves the old first class object's second class list before the new id is
        // stored.
        current.internalRemoveSecondClassObject(this);
      }
      internalSetFirstClassObject(value);
      if (value != null)
      {
        value.internalAddSecondClassObject(this);
      }
      afterEdit("setFirstClassObject", current, value);      
    }
  } 
  /**
   * sets the firstClassObject association
   * @param value the value to set to the association
   * @throws CMPException
   */
  public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException
  {
    // The same mandatory rule applies to the first class object. Unlike the owner, changing it
    // does not refresh the aggregate parent signature.
    if (value == null)
    {
      if (m_firstClassObject != 0)
      {
        raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
      }
    }
    else
    {
      snapshot(this);
      m_firstClassObject = value.getElementId();
      setDirtyLink();
    }
  }
  /**
   * gets the firstClassObject link's internal representation field
   * @return the element id of the first class object
   */
  public int getFirstClassObjectElementId() 
  {
    return m_firstClassObject;
  }

  /**
   * gets the firstClassObject association, loading it, if necessary
   * @return FirstClassObjectGen the query result
   * @throws CMPException
   */
  public FirstClassObjectGen getFirstClassObject() throws CMPException 
  {
    accessHook("getFirstClassObject");
    return (FirstClassObjectGen)filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
  }

  /**
   * collects all aggregate children
   * @param vec the vector to collect the children in
   * @throws CMPException
   */
  public void internalGetAggregatedChildren(Vector vec) throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
  }

  /**
   * Get the context of the parent if this element is compound. Used for compound
   * name persistence
   * @return WBContext the context of the parent or null if 'this' is not aggregated
   */
  public WBContext getAggregateParentContext() throws CMPException
  {
    WBContext ni = super.getAggregateParentContext();
    if (ni != null) return ni;
    // When the superclass has no aggregate parent, the owner serves as parent. Its context is
    // looked up by id without loading the owner.
    ni = queryNameInfo("WeakAssociationOwner", m_weakAssociationOwner);
    return ni;
  }
  public WBProxy getAggregateParent() throws CMPException
  {
    WBProxy cu = super.getAggregateParent();
    if (cu != null) return cu;
    cu = WBProxy.getProxy((OWBRoot)getWeakAssociationOwner());
    return cu;
  }
  public Object[] getAggregateParentRoleAndId() throws CMPException
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null) return cu;
    int pId = getWeakAssociationOwnerElementId();
    // The triple is the parent type, the role this element plays in it, and the parent id. An
    // owner id of 0 yields null.
    if (pId != 0) return new Object[] {"WeakAssociationOwner", "WeakAssociations", pId};
    return null;
  }

  /**
   * @param inters the table mapping association roles to the associated element id
   */
  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
  {
    super.internalGetInterAssociatedContexts(inters);
    //internal filling routine
    String[] roles = new String[] { "NOT MARKED IN MODEL", "AssociatedElement", "ComponentUnit" };
    Integer ID = null;
    ID = new Integer(m_associatedElement);
    inters.put(roles, ID);
    
  }
  /**
   * Deals with merging this element and all affected children of it
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    // Children are merged only when the context accepts this element, which stops repeated
    // traversal of an element already merged.
    if (context.mergeElement(this, dependee, isAggregate)) internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }
  /**
   * Deals with merging this element and all affected children of it
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }  
  public Object owbClone()
  {
    // The clone starts from the empty constructor, so no ownership links or creation hooks are
    // triggered. All fields are copied as plain values.
    CMPWeakAssociationGen clone = new CMPWeakAssociationGen();
    internalClone(clone);
    return clone;    
  }
  public Object internalClone(CMPWeakAssociationGen clone)
  {
    super.internalClone(clone);
    clone.m_associatedFCO = m_associatedFCO;
    clone.m_lastUpdatedSignature = m_lastUpdatedSignature;
    clone.m_owningClass = m_owningClass;
    clone.m_refAggregatedSignature = m_refAggregatedSignature;
    clone.m_referencingClass = m_referencingClass;
    clone.m_refFQN = m_refFQN;
    clone.m_refUOID = m_refUOID;
    clone.m_sourceClass = m_sourceClass;
    clone.m_sourceRole = m_sourceRole;
    clone.m_targetClass = m_targetClass;
    clone.m_targetRole = m_targetRole;
    // Link ids are copied as raw ints. The clone refers to the same owner and elements but is not
    // added to their collections.
    clone.m_weakAssociationOwner = m_weakAssociationOwner;
    clone.m_associatedElement = m_associatedElement;
    clone.m_firstClassObject = m_firstClassObject;
    return clone;    
  }
}
