package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;

/**
 * Generated code, do not edit.
 *
 * This class is used inside PropertyDefinitionLibrary packages
 * for defining Property groups.
 *
 * Property groups may contain sub-groupings.
 *
 * @see CMPPropertyDefinitionGen
 * @see CMPPropertyValueGen
 */

public class CMPPropertyGroupDefinitionGen extends CMPDefinitionElementGen implements SecondClassObjectGen, CMPPropertyGroupOwnerGen 
{

  protected CMPPropertyGroupDefinitionGen()
  {
  }


  /**
   * Constructor to create a <CODE>CMPPropertyGroupDefinition</CODE> instance.
   *
   * @param parent the owner of this subgroup.
   * @param name the string to associate with this <CODE>CMPPropertyGroupDefinition</CODE>.
   * @exception CMPException thrown if for non-null parents and the persistence state does not match the parent.
   */
  public CMPPropertyGroupDefinitionGen(boolean persistent, CMPPropertyGroupOwnerGen parent, String name) throws CMPException
  {
      this(persistent, parent, name, null);
  }


  /**
   * Constructor to create a <CODE>CMPPropertyGroupDefinition</CODE> instance.
   *
   * @param parent the owner of this subgroup.
   * @param name the string to associate with this <CODE>CMPPropertyGroupDefinition</CODE>.
   * @param strongTypeName the name of a strong type associated with the instance.  If null
   * no strong type is associated.
   * @exception CMPException thrown if for non-null parents and the persistence state does not match the parent.
   */
  public CMPPropertyGroupDefinitionGen(boolean persistent, CMPPropertyGroupOwnerGen parent, String name,
                                       String strongTypeName) throws CMPException
  {
      super(persistent, name, strongTypeName);
      m_propertyDefinitions = new OWBHashtable(1);
      m_propertyGroupDefinitions = new OWBHashtable(1);

      if (parent != null)
      {
          setPropertyGroupOwner(parent);
      }

      //Now establish the FCO
      if (parent != null)
      {
         if (parent instanceof FirstClassObjectGen)
         {
             setFirstClassObject((FirstClassObjectGen)parent);
         }else
         {
             setFirstClassObject(((SecondClassObjectGen)parent).getFirstClassObject());
         }

      }

      if (m_className.equals( "CMPPropertyGroupDefinition"))
        customBeforeCreate();

  }


  public CMPPropertyGroupDefinitionGen(ResultSet rset)  throws SQLException, CMPException
  {
      super(rset);
      int counter = getTotalAttributeCounter();
      m_definitionKey = rset.getString(++counter);
      m_hidden = rset.getBoolean(++counter);
      m_type = rset.getString(++counter);
      m_propertyGroupOwner = rset.getInt(++counter);
      m_firstClassObject = rset.getInt(++counter);

      m_persistent = true;
      customConstructOnLoad();
  }


  public static int getTotalAttributeCounter()
  {
      return CMPDefinitionElementGen.getTotalAttributeCounter() + CMPDefinitionElementGen.m_AttributesCount;
  }


  protected String getSemanticsClause()
  {
      return super.getSemanticsClause() + m_definitionKey + m_hidden + m_type;
  }


  private static String selectList = ", definitionKey, hidden, type, propertyGroupOwner, firstClassObject";
  private static String selectListFull = null;
  public static String getSelectList()
  {
      if (selectListFull == null)
      selectListFull = CMPDefinitionElementGen.getSelectList() + selectList;
      return selectListFull;
  }


  private static String updateClauseFull = null;
  protected String getUpdateClause()
  {
    if (updateClauseFull == null)
    {
       updateClauseFull = super.getUpdateClause() +
                          ", definitionKey = ?, hidden = ?, type = ?, propertyGroupOwner = ?, firstClassObject = ?";

    }
    return updateClauseFull;
  }


  private static String insertClauseFull = null;
  protected String getInsertClause()
  {
    if (insertClauseFull == null)
    {
         insertClauseFull = super.getInsertClause() +
                            ", definitionKey, hidden, type, propertyGroupOwner, firstClassObject";

    }
    return insertClauseFull;
  }


  protected void insertInDb() throws SQLException, CMPException
  {
     StringBuffer sb = new StringBuffer(1024)
       .append("insert into CMPPropertyGroupDefinition_V (")
       .append(getInsertClause())
       .append(") ")
       .append(" values (")
       .append(getQuestionMarks())
       .append(")");

     PreparedStatement stmt = prepareStatement(sb.toString());
     try
     {
         setPreparedStatementMarkers(stmt);
         executeDMLStatement(stmt);
     }
     finally
     {
        closeDMLStatement(stmt);
     }

  }


  private static String questionMarksFull = null;
  protected String getQuestionMarks()
  {
      if (questionMarksFull == null)
      {
         int counter = getTotalAttributeCounter() + m_AttributesCount;
         StringBuffer sb = new StringBuffer(64);
         for (int i = 0 ; i<counter; i++)
         {
             if (i != 0)
               sb.append(", ?");
             else
               sb.append("?");
         }

       questionMarksFull = sb.toString();
      }
      return questionMarksFull;
  }


  public int setPreparedStatementMarkers (PreparedStatement stmt) throws SQLException
  {
      int ctr = 0;
      ctr = super.setPreparedStatementMarkers(stmt);


        if (m_definitionKey == null)
        {
            stmt.setNull(++ctr, Types.CHAR);
        }else
        {
            stmt.setString(++ctr , m_definitionKey);
        }

          stmt.setBoolean(++ctr , m_hidden);

        if (m_type == null)
        {
            stmt.setNull(++ctr, Types.CHAR);
        }else
        {
            stmt.setString(++ctr , m_type);
        }

      setForeignKeyMarker(stmt, ++ctr , m_propertyGroupOwner);
      setForeignKeyMarker(stmt, ++ctr , m_firstClassObject);
      return ctr;

  }


  protected String m_definitionKey;
  public void setDefinitionKey(String value) throws CMPException
  {
      accessHook("setDefinitionKey");
      String oldval = m_definitionKey;
      new WBStringValidator("String255","").validate(value);
      if (Services.isNotEqual(value, oldval))
      {
          beforeEdit("setDefinitionKey", oldval, value);
          snapshot(this);
          m_definitionKey = value;
          setDirtyProperty();
          updateAggregateParentsSignature();
          afterEdit("setDefinitionKey", oldval, value);
      }
  }


  public String getDefinitionKey() throws  CMPException
  {
       beforeRead("getDefinitionKey");
       accessHook("getDefinitionKey");
       return m_definitionKey;
  }


  protected boolean m_hidden;
  public void setHidden(boolean value) throws CMPException
  {
      accessHook("setHidden");
      boolean oldval = m_hidden;
      if (value != oldval)
      {
          beforeEdit("setHidden", Boolean.valueOf(oldval), Boolean.valueOf(value));
          snapshot(this);
          m_hidden = value;
          setDirtyProperty();
          updateAggregateParentsSignature();
          afterEdit("setHidden", Boolean.valueOf(oldval), Boolean.valueOf(value));
      }
  }


  public boolean isHidden() throws  CMPException
  {
       beforeRead("isHidden");
       accessHook("isHidden");
       return m_hidden;
  }


  protected String m_type;
  public void setType(String value) throws CMPException
  {
      accessHook("setType");
      String oldval = m_type;
      new WBStringValidator("String","").validate(value);
      if (Services.isNotEqual(value, oldval))
      {
          beforeEdit("setType", oldval, value);
          snapshot(this);
          m_type = value;
          setDirtyProperty();
          updateAggregateParentsSignature();
          afterEdit("setType", oldval, value);
      }
  }


  public String getType() throws  CMPException
  {
       beforeRead("getType");
       accessHook("getType");
       return m_type;
  }


  /**
   * Add an instance of <CODE>CMPPropertyDefinition</CODE> to this instance of <CODE>CMPPropertyGroupDefinition</CODE>.
   *
   * @param value an instance of <CODE>CMPPropertyDefinition</CODE> to add.
   * @exception CMPException if this instance of <CODE>CMPPropertyDefinition</CODE> is marked for deletion.
   * @see #getPropertyDefinitions
   * @see #removePropertyDefinition
   * @see #internalAddPropertyDefinition
   */
  public void addPropertyDefinition(CMPPropertyDefinitionGen value) throws CMPException
  {
      accessHook("addPropertyDefinition");
      snapshot(this);
      value.setPropertyGroupDefinition((CMPPropertyGroupDefinitionGen)this);
  }


  /**
   * This method should never be called. It is used for internal purposes only.
   *
   * @param value an instance of <CODE>CMPPropertyDefinition</CODE> to add to collection.
   * @exception CMPException if this instance of <CODE>CMPPropertyDefinition</CODE> is marked for deletion.
   * @see #getPropertyDefinitions
   */
  public void internalAddPropertyDefinition(CMPPropertyDefinitionGen value) throws CMPException
  {
      if (m_propertyDefinitions != null)
      {
          snapshot(this);
          addElement(m_propertyDefinitions , value);
          setDirtyReference();
      }
  }


  /**
   * Removes the specified instance of <CODE>CMPPropertyDefinition</CODE> from this group.
   *
   * @param value an instance of <CODE>CMPPropertyDefinition</CODE> to remove.
   * @exception CMPException if this instance of <CODE>CMPPropertyDefinition</CODE> is marked for deletion.
   * @see #getPropertyDefinitions
   * @see #addPropertyDefinition
   * @see #internalRemovePropertyDefinition
   */
  public void removePropertyDefinition(CMPPropertyDefinitionGen value) throws CMPException
  {
      accessHook("removePropertyDefinition");
      snapshot(this);
      value.setPropertyGroupDefinition((CMPPropertyGroupDefinitionGen)null);
  }


  /**
   * This method should never be called. It is used for internal purposes only.
   *
   * @param value an instance of <CODE>CMPPropertyDefinition</CODE> to remove from collection.
   * @exception CMPException if this instance of <CODE>CMPPropertyDefinition</CODE> is marked for deletion.
   * @see #getPropertyDefinitions
   */
  public void internalRemovePropertyDefinition(CMPPropertyDefinitionGen value) throws CMPException
  {
      if (m_propertyDefinitions != null)
      {
          snapshot(this);
          removeElement(m_propertyDefinitions , value);
          setDirtyReference();
      }
  }


  public OWBHashtable m_propertyDefinitions;
  /**
   * This method should never be called. It is used for internal purposes only.
   *
   * @return the collection of <CODE>CMPPropertyDefinition</CODE> items associated with this instance.
   */
  public OWBHashtable getPropertyDefinitionsAssociationHash()
  {
      return m_propertyDefinitions;
  }


  /**
   * Return a snapshot of the <CODE>CMPPropertyDefinition</CODE> items associated with this <CODE>CMPPropertyGroupDefinition</CODE>.
   *
   * @return a list of <CODE>CMPPropertyDefinition</CODE> objects associated with this instance.
   * @exception CMPException if this instance of <CODE>CMPPropertyGroupDefinition</CODE> is marked for deletion.
   *
   * @see #addPropertyDefinition
   * @see #removePropertyDefinition
   * @see #internalAddPropertyDefinition
   * @see #internalRemovePropertyDefinition
   *
   */
  public CMPElementGenList getPropertyDefinitions() throws CMPException
  {
      accessHook("getPropertyDefinitions");
      CMPElementGenList results = null;
      if (m_propertyDefinitions == null)
      {
         m_propertyDefinitions = queryIds("CMPPropertyDefinition", "PropertyGroupDefinition = " + m_elementId);
      }
      results=filterHook("getPropertyDefinition",querySet(m_propertyDefinitions));
      return results;
  }


  /**
   * Set this instance of <CODE>CMPPropertyGroupDefinition</CODE> to reference the specified instance of CMPPropertyGroupOwner as owner.
   *
   * @param value an instance of <CODE>CMPPropertyGroupOwner</CODE> to be the owner.
   * @exception CMPException if the owner is set to null while one is already set.
   * @see #internalSetPropertyGroupOwner
   * @see #getPropertyGroupOwner
   */
  public void setPropertyGroupOwner(CMPPropertyGroupOwnerGen value) throws CMPException
  {
      accessHook("setPropertyGroupOwner");
      CMPPropertyGroupOwnerGen current = getPropertyGroupOwner();
      if (current != value)
      {
          beforeEdit("setPropertyGroupOwner", current, value);
          if (current != null)
          {
              snapshot(this);
              current.internalRemovePropertyGroupDefinition((CMPPropertyGroupDefinitionGen)this);
          }
          internalSetPropertyGroupOwner(value);
          if (value != null)
          {
              value.internalAddPropertyGroupDefinition((CMPPropertyGroupDefinitionGen)this);
          }
          afterEdit("setPropertyGroupOwner", current, value);
      }
  }


  /**
   * This method should never be called. It is used for internal purposes only.
   *
   * @param value The CMPPropertyGroupOwnerGen object to be set as the parent.
   * @exception CMPException if value is null while a parent is already set
   * @see #setPropertyGroupOwner
   * @see #getPropertyGroupOwner
   */
  public void internalSetPropertyGroupOwner(CMPPropertyGroupOwnerGen value) throws CMPException
  {
      if (value == null)
      {
          if (m_propertyGroupOwner != 0)
          {
              raiseCMPException(20 , "attempt to set mandatory link to null", "setPropertyGroupOwner");
          }
      }else
      {
          snapshot(this);
          m_propertyGroupOwner = value.getElementId();
          updateAggregateParentsSignature();
          setDirtyLink();
      }
  }


  protected int m_propertyGroupOwner;
  /**
   * This method should never be called. It is used for internal purposes only.
   *
   * @return the element id associated with the class for the parent,
   */
  public int getPropertyGroupOwnerElementId()
  {
      return m_propertyGroupOwner;
  }


  /**
   * Return the parent of this<CODE>CMPPropertyGroupDefinition</CODE> instance.
   *
   * @exception CMPException if this instance of <CODE>CMPPropertyGroupOwner</CODE> is marked for deletion.
   * @return an instance of <CODE>CMPPropertyGroupOwner</CODE>.
   * @see #setPropertyGroupOwner
   * @see #internalSetPropertyGroupOwner
   */
  public CMPPropertyGroupOwnerGen getPropertyGroupOwner() throws CMPException
  {
      accessHook("getPropertyGroupOwner");
      return (CMPPropertyGroupOwnerGen) filterHook("getPropertyGroupOwner",query("CMPPropertyGroupOwner" , m_propertyGroupOwner));
  }


  /**
   * Set this instance of <CODE>CMPPropertyGroupDefinition</CODE> to reference the specified instance of FirstClassObject as owner.
   *
   * @param value an instance of <CODE>FirstClassObject</CODE> to be the owner.
   * @exception CMPException if the owner is set to null while one is already set.
   * @see #internalSetFirstClassObject
   * @see #getFirstClassObject
   */
  public void setFirstClassObject(FirstClassObjectGen value) throws CMPException
  {
      accessHook("setFirstClassObject");
      FirstClassObjectGen current = getFirstClassObject();
      if (current != value)
      {
          beforeEdit("setFirstClassObject", current, value);
          if (current != null)
          {
              snapshot(this);
              current.internalRemoveSecondClassObject((SecondClassObjectGen)this);
          }
          internalSetFirstClassObject(value);
          if (value != null)
          {
              value.internalAddSecondClassObject((SecondClassObjectGen)this);
          }
          afterEdit("setFirstClassObject", current, value);
      }
  }


  /**
   * This method should never be called. It is used for internal purposes only.
   *
   * @param value The FirstClassObjectGen object to be set as the parent.
   * @exception CMPException if value is null while a parent is already set
   * @see #setFirstClassObject
   * @see #getFirstClassObject
   */
  public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException
  {
      if (value == null)
      {
          if (m_firstClassObject != 0)
          {
              raiseCMPException(20 , "attempt to set mandatory link to null", "setFirstClassObject");
          }
      }else
      {
          snapshot(this);
          m_firstClassObject = value.getElementId();
          setDirtyLink();
      }
  }


  protected int m_firstClassObject;
  /**
   * This method should never be called. It is used for internal purposes only.
   *
   * @return the element id associated with the class for the parent,
   */
  public int getFirstClassObjectElementId()
  {
      return m_firstClassObject;
  }


  /**
   * Return the parent of this<CODE>CMPPropertyGroupDefinition</CODE> instance.
   *
   * @exception CMPException if this instance of <CODE>FirstClassObject</CODE> is marked for deletion.
   * @return an instance of <CODE>FirstClassObject</CODE>.
   * @see #setFirstClassObject
   * @see #internalSetFirstClassObject
   */
  public FirstClassObjectGen getFirstClassObject() throws CMPException
  {
      accessHook("getFirstClassObject");
      return (FirstClassObjectGen) filterHook("getFirstClassObject",query("FirstClassObject" , m_firstClassObject));
  }


  /**
   * Add an instance of <CODE>CMPPropertyGroupDefinition</CODE> to this instance of <CODE>CMPPropertyGroupDefinition</CODE>.
   *
   * @param value an instance of <CODE>CMPPropertyGroupDefinition</CODE> to add.
   * @exception CMPException if this instance of <CODE>CMPPropertyGroupDefinition</CODE> is marked for deletion.
   * @see #getPropertyGroupDefinitions
   * @see #removePropertyGroupDefinition
   * @see #internalAddPropertyGroupDefinition
   */
  public void addPropertyGroupDefinition(CMPPropertyGroupDefinitionGen value) throws CMPException
  {
      accessHook("addPropertyGroupDefinition");
      snapshot(this);
      value.setPropertyGroupOwner((CMPPropertyGroupOwnerGen)this);
  }


  /**
   * This method should never be called. It is used for internal purposes only.
   *
   * @param value an instance of <CODE>CMPPropertyGroupDefinition</CODE> to add to collection.
   * @exception CMPException if this instance of <CODE>CMPPropertyGroupDefinition</CODE> is marked for deletion.
   * @see #getPropertyGroupDefinitions
   */
  public void internalAddPropertyGroupDefinition(CMPPropertyGroupDefinitionGen value) throws CMPException
  {
      if (m_propertyGroupDefinitions != null)
      {
          snapshot(this);
          addElement(m_propertyGroupDefinitions , value);
          setDirtyReference();
      }
  }


  /**
   * Remove and drop the specified instance of <CODE>CMPPropertyGroupDefinition</CODE>.
   *
   * @param value an instance of <CODE>CMPPropertyGroupDefinition</CODE> to remove and drop.
   * @exception CMPException if this instance of <CODE>CMPPropertyGroupDefinition</CODE> is marked for deletion.
   * @see #getPropertyGroupDefinitions
   * @see #addPropertyGroupDefinition
   * @see #internalRemovePropertyGroupDefinition
   */
  public void removePropertyGroupDefinition(CMPPropertyGroupDefinitionGen value) throws CMPException
  {
      accessHook("removePropertyGroupDefinition");
      snapshot(this);
      value.delete();
  }


  /**
   * This method should never be called. It is used for internal purposes only.
   *
   * @param value an instance of <CODE>CMPPropertyGroupDefinition</CODE> to remove from collection.
   * @exception CMPException if this instance of <CODE>CMPPropertyGroupDefinition</CODE> is marked for deletion.
   * @see #getPropertyGroupDefinitions
   */
  public void internalRemovePropertyGroupDefinition(CMPPropertyGroupDefinitionGen value) throws CMPException
  {
      if (m_propertyGroupDefinitions != null)
      {
          snapshot(this);
          removeElement(m_propertyGroupDefinitions , value);
          setDirtyReference();
      }
  }


  public OWBHashtable m_propertyGroupDefinitions;
  /**
   * This method should never be called. It is used for internal purposes only.
   *
   * @return the collection of <CODE>CMPPropertyGroupDefinition</CODE> items associated with this instance.
   */
  public OWBHashtable getPropertyGroupDefinitionsAssociationHash()
  {
      return m_propertyGroupDefinitions;
  }


  /**
   * This method should never be called. It is used for internal purposes only.
   *
   */
  public void setPropertyGroupDefinitionsAssociationHash(OWBHashtable assocHash)
  {
      snapshot(this);
      m_propertyGroupDefinitions = assocHash;
  }


  /**
   * Return a snapshot of the <CODE>CMPPropertyGroupDefinition</CODE> items associated with this <CODE>CMPPropertyGroupDefinition</CODE>.
   *
   * @return a list of <CODE>CMPPropertyGroupDefinition</CODE> objects associated with this instance.
   * @exception CMPException if this instance of <CODE>CMPPropertyGroupDefinition</CODE> is marked for deletion.
   *
   * @see #addPropertyGroupDefinition
   * @see #removePropertyGroupDefinition
   * @see #internalAddPropertyGroupDefinition
   * @see #internalRemovePropertyGroupDefinition
   *
   */
  public CMPElementGenList getPropertyGroupDefinitions() throws CMPException
  {
      accessHook("getPropertyGroupDefinitions");
      CMPElementGenList results = null;
      if (m_propertyGroupDefinitions == null)
      {
         m_propertyGroupDefinitions = queryIds("CMPPropertyGroupDefinition", "PropertyGroupOwner = " + m_elementId);
      }
      results=filterHook("getPropertyGroupDefinition",querySet(m_propertyGroupDefinitions));
      return results;
  }


  public void internalGetAggregatedChildren(Vector vec) throws CMPException
  {
      super.internalGetAggregatedChildren(vec);
      CMPElementGenList propertyGroupDefinitions = getPropertyGroupDefinitions();
      for (int i = 0 ; i<propertyGroupDefinitions.size(); i++)
          vec.add(propertyGroupDefinitions.elementAt(i));
  }


  public WBContext getAggregateParentContext() throws CMPException
  {
      WBContext ni = super.getAggregateParentContext();
      if (ni != null) return ni;

         ni = queryNameInfo("CMPPropertyGroupOwner" , m_propertyGroupOwner);
      return ni;
  }


  public WBProxy getAggregateParent() throws CMPException
  {
      WBProxy cu = super.getAggregateParent();
      if (cu != null) return cu;

        cu = WBProxy.getProxy((OWBRoot) getPropertyGroupOwner());
      return cu;
  }


  public Object[] getAggregateParentRoleAndId() throws CMPException
  {
      Object [] cu = super.getAggregateParentRoleAndId();
      if (cu != null) return cu;
      int pId = getPropertyGroupOwnerElementId();
      if (pId != 0) {
         return new Object [] {"PropertyGroupOwner", "PropertyGroupDefinitions", Integer.valueOf(pId)};
      }

      return null;
  }


  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
      if (context.mergeElement(this, dependee, isAggregate)) {
          internalMergeIntoDeletionContext(context, dependee, isAggregate);
      }
  }


  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
      super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
      mergePeersIntoDeletionContext(getPropertyDefinitions(), context, this);     // peers for inverse to "PropertyGroupDefinition"
      mergeChildrenIntoDeletionContext(getPropertyGroupDefinitions(), context, this, true);     // children for inverse to "PropertyGroupOwner"
  }


  public Object owbClone()
  {
      CMPPropertyGroupDefinitionGen clone = new CMPPropertyGroupDefinitionGen();
      internalClone(clone);
      return clone;
  }


  public Object internalClone(CMPPropertyGroupDefinitionGen clone)
  {
      super.internalClone(clone);
      clone.m_definitionKey =  m_definitionKey;
      clone.m_hidden =  m_hidden;
      clone.m_type =  m_type;
      clone.m_propertyGroupOwner =  m_propertyGroupOwner;
      if (m_propertyDefinitions != null)
      clone.m_propertyDefinitions =  m_propertyDefinitions.owbClone();
      clone.m_firstClassObject =  m_firstClassObject;
      if (m_propertyGroupDefinitions != null)
      clone.m_propertyGroupDefinitions =  m_propertyGroupDefinitions.owbClone();
      return clone;
  }


  public String getLogicalName() throws CMPException
  {
      accessHook("getLogicalName");
      return m_logicalName;
  }


  public static int m_AttributesCount = 5;

}
