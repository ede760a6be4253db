/*
 * Models a composite dimension stored in the CMPCompositeDimension_V view; it is owned by either a
 * cube or a cube measure. Its column lists and bind positions are built by appending four columns
 * (OLAPUserVisible, owningCube, owningMeasure, firstClassObject) after those of
 * CMPConfigurableGen. The ResultSet constructor, getQuestionMarks and setPreparedStatementMarkers
 * must therefore keep that same order and count. Owner links are held as integer element ids and
 * resolved through query on each read, and the setters update both sides through the owner's
 * internal add and remove methods. Dimension usages and translations are child collections that
 * are reported as aggregated children and merged into deletion contexts.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class CMPCompositeDimensionGen
  extends CMPConfigurableGen
  implements SecondClassObjectGen, CMPMLSTranslatableGen
{
  /**
   * Used by owbClone to make an empty instance that internalClone then fills. Both hashtables stay
   * null here until internalClone copies them.
   */
  protected CMPCompositeDimensionGen()
  {

  }

  public CMPCompositeDimensionGen(boolean m_persistent, CMPCubeGen m_owningCube, String m_name)
    throws CMPException
  {
    this(m_persistent, m_owningCube, m_name, (String)null);
  }

  /**
   * A new element starts with empty, non-null usage and translation tables, so getDimensionUsages
   * never runs its lazy query for it. customBeforeCreate runs only when m_className is exactly
   * CMPCompositeDimension.
   */
  public CMPCompositeDimensionGen(boolean m_persistent, CMPCubeGen m_owningCube, String m_name, String m_strongTypeName)
    throws CMPException
  {
    super(m_persistent, m_name, m_strongTypeName);
    m_dimensionUsages = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    if (m_owningCube != null)
      this.setOwningCube(m_owningCube);
    // With a cube owner, the cube itself becomes the first-class object. The measure constructor
    // instead uses the measure's own first-class object.
    if (m_owningCube != null)
    {
      this.setFirstClassObject(m_owningCube);
    }

    if (m_className.equals("CMPCompositeDimension"))
      customBeforeCreate();
  }

  public CMPCompositeDimensionGen(boolean m_persistent, CMPCubeMeasureGen m_owningMeasure, String m_name)
    throws CMPException
  {
    this(m_persistent, m_owningMeasure, m_name, (String)null);
  }

  public CMPCompositeDimensionGen(boolean m_persistent, CMPCubeMeasureGen m_owningMeasure, String m_name, String m_strongTypeName)
    throws CMPException
  {
    super(m_persistent, m_name, m_strongTypeName);
    m_dimensionUsages = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    if (m_owningMeasure != null)
      this.setOwningMeasure(m_owningMeasure);
    if (m_owningMeasure != null)
    {
      this.setFirstClassObject(m_owningMeasure.getFirstClassObject());
    }

    if (m_className.equals("CMPCompositeDimension"))
      customBeforeCreate();
  }

  /**
   * Reads this class's four columns right after the ancestors' columns: if
   * getTotalAttributeCounter() returns n, it reads columns n+1 to n+4. m_dimensionUsages and
   * m_translation are not set here and stay null, so usages are loaded lazily and the internal add
   * and remove methods do nothing until then.
   */
  public CMPCompositeDimensionGen(ResultSet rset)
    throws SQLException, CMPException
  {
    super(rset);
    int counter = getTotalAttributeCounter();
    counter++;
    this.m_OLAPUserVisible = rset.getBoolean(counter);
    counter++;
    this.m_owningCube = rset.getInt(counter);
    counter++;
    this.m_owningMeasure = rset.getInt(counter);
    counter++;
    this.m_firstClassObject = rset.getInt(counter);
    this.m_persistent = true;
    this.customConstructOnLoad();

  }

  /**
   * Column offset of this class: the parent's own offset plus the parent's one column. A ResultSet
   * position or marker index for this class's fields is this value plus 1 to 4.
   */
  public static int getTotalAttributeCounter()
  {
    return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
  }

  protected String getSemanticsClause()
  {
    // Appends the flag as the text true or false, so a change in visibility changes the clause.
    return super.getSemanticsClause() + m_OLAPUserVisible;
  }

  /**
   * Must equal the number of columns in selectList and of markers bound in
   * setPreparedStatementMarkers.
   */
  public static int m_AttributesCount = 4;

  private static String selectList = ", OLAPUserVisible, owningCube, owningMeasure, firstClassObject";//NOI18N

  private static String selectListFull = null;//NOI18N

  /**
   * Built on first call and kept in a static field, so every instance shares one string.
   */
  public static String getSelectList()
  {
    if (selectListFull == null)
    {
      selectListFull = CMPConfigurableGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;//NOI18N

  /**
   * Cached statically on first use, like the select list. Its placeholder order matches the order
   * of the markers bound below.
   */
  protected String getUpdateClause()
  {
    if (updateClauseFull == null)
    {
      updateClauseFull = super.getUpdateClause() + ", OLAPUserVisible = ?, owningCube = ?, owningMeasure = ?, firstClassObject = ?";//NOI18N 
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;

  protected String getInsertClause()
  {
    if (insertClauseFull == null)
    {
      insertClauseFull = super.getInsertClause() + ", OLAPUserVisible, owningCube, owningMeasure, firstClassObject";
    }
    return insertClauseFull;
  }

  /**
   * The statement is closed in the finally block even when binding or execution throws.
   */
  protected void insertInDb()
    throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPCompositeDimension_V (").append(getInsertClause()).append(") ");//NOI18N
    sb.append(" values (").append(getQuestionMarks()).append(")");//NOI18N
    PreparedStatement stmt = prepareStatement(sb.toString());
    try 
    {
      this.setPreparedStatementMarkers(stmt);
      this.executeDMLStatement(stmt);
    } 
    finally 
    {
      this.closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull = null;

  /**
   * One placeholder per column from the root down to this class. For example, with an ancestor
   * offset of 20, the loop runs 24 times and yields "?, ?, …" with 24 marks. The result is cached
   * statically after the first call.
   */
  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // Get attribute counter
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);

      for (int i = 0; i < counter; i++)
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

  /**
   * Binds the ancestors' markers first, then this class's four at the next indexes, and returns
   * the last index used so a subclass can continue from it. The three link ids go through
   * setForeignKeyMarker, not setInt.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt)
    throws SQLException
  {
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++;
    stmt.setBoolean(ctr, m_OLAPUserVisible);
    ctr++;
    this.setForeignKeyMarker(stmt, ctr, m_owningCube);
    ctr++;
    this.setForeignKeyMarker(stmt, ctr, m_owningMeasure);
    ctr++;
    this.setForeignKeyMarker(stmt, ctr, m_firstClassObject);

    return ctr;
  }

  protected boolean m_OLAPUserVisible;

  /**
   * Does nothing when the value is unchanged. Otherwise it snapshots before writing so the prior
   * state is captured, marks the property dirty and refreshes the aggregate parents' signature
   * between beforeEdit and afterEdit.
   */
  public void setOLAPUserVisible(boolean value)
    throws CMPException
  {
    accessHook("setOLAPUserVisible");

    boolean oldval = m_OLAPUserVisible;
    if (value != oldval)
    {
      beforeEdit("setOLAPUserVisible", Boolean.valueOf(oldval), Boolean.valueOf(value));
      snapshot(this);
      m_OLAPUserVisible = value;
      setDirtyProperty();
      updateAggregateParentsSignature();

      // AFTER FILTERS:
      afterEdit("setOLAPUserVisible", Boolean.valueOf(oldval), Boolean.valueOf(value));
    }
  }

  public boolean isOLAPUserVisible()
    throws CMPException
  {
    beforeRead("isOLAPUserVisible");
    accessHook("isOLAPUserVisible");
    return m_OLAPUserVisible;
  }

  public OWBHashtable m_dimensionUsages;

  /**
   * Does not touch m_dimensionUsages itself; it only sets the usage's owning composite dimension
   * to this element. The table is changed only through internalAddDimensionUsage.
   */
  public void addDimensionUsage(CMPCompositeDimensionUsageGen value)
    throws CMPException
  {
    accessHook("addDimensionUsage");
    snapshot(this);
    value.setOwningCompositeDimension(this);
  }

  /**
   * When the table is still null (element loaded from the database and usages never read), the
   * addition is skipped. The later lazy query in getDimensionUsages then builds the table.
   */
  public void internalAddDimensionUsage(CMPCompositeDimensionUsageGen value)
    throws CMPException
  {
    if (m_dimensionUsages != null)
    {
      snapshot(this);
      addElement(m_dimensionUsages, value);
      setDirtyReference();
    }
  }

  /**
   * Removing a usage deletes the usage element instead of only unlinking it.
   */
  public void removeDimensionUsage(CMPCompositeDimensionUsageGen value)
    throws CMPException
  {
    accessHook("removeDimensionUsage");
    snapshot(this);
    value.delete();
  }

  public void internalRemoveDimensionUsage(CMPCompositeDimensionUsageGen value)
    throws CMPException
  {
    if (m_dimensionUsages != null)
    {
      snapshot(this);
      removeElement(m_dimensionUsages, value);
      setDirtyReference();
    }
  }

  public OWBHashtable getDimensionUsagesAssociationHash()
  {
    return m_dimensionUsages;
  }

  /**
   * On first use after a load, fills m_dimensionUsages with the ids of CMPCompositeDimensionUsage
   * rows whose OwningCompositeDimension equals this element id. Later calls reuse that table, and
   * each call resolves the ids through querySet and passes them through filterHook.
   */
  public CMPElementGenList getDimensionUsages()
    throws CMPException
  {
    accessHook("getDimensionUsages");
    CMPElementGenList results = null;
    if (m_dimensionUsages == null)
      m_dimensionUsages = this.queryIds("CMPCompositeDimensionUsage", "OwningCompositeDimension = " + m_elementId);//NOI18N
    results = filterHook("getDimensionUsage", querySet(m_dimensionUsages));
    return results;
  }

  protected int m_owningCube;

  /**
   * Compares the resolved current cube by identity. It detaches this element from the old cube,
   * stores the new id, then registers with the new cube, so both sides stay in step.
   */
  public void setOwningCube(CMPCubeGen value)
    throws CMPException
  {
    accessHook("setOwningCube");
    CMPCubeGen current = getOwningCube();
    if (current != value)
    {
      beforeEdit("setOwningCube", current, value);
      if (current != null)
      {
        snapshot(this);
        current.internalRemoveCompositeDimension(this);
      }
      internalSetOwningCube(value);
      if (value != null)
      {
        value.internalAddCompositeDimension(this);
      }
      // AFTER FILTERS:
      afterEdit("setOwningCube", current, value);
    }
  }

  /**
   * With a null value, an unset link (id 0) is left as is, while a set link, for example id 17,
   * raises exception 20 because the link is mandatory. Otherwise it snapshots, stores the cube's
   * element id, refreshes the aggregate signature and marks the link dirty.
   */
  public void internalSetOwningCube(CMPCubeGen value)
    throws CMPException
  {
    if (value == null)
    {
      if (m_owningCube != 0)
        raiseCMPException(20, "attempt to set mandatory link to null", "setOwningCube");
    }  
    else 
    {
      snapshot(this);
      m_owningCube = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getOwningCubeElementId()
  {
    return m_owningCube;
  }

  public CMPCubeGen getOwningCube()
    throws CMPException
  {
    accessHook("getOwningCube");

    return (CMPCubeGen) filterHook("getOwningCube", query("CMPCube", m_owningCube));
  }

  protected int m_owningMeasure;

  /**
   * Same two-sided update as setOwningCube, but against the measure's composite dimension
   * collection.
   */
  public void setOwningMeasure(CMPCubeMeasureGen value)
    throws CMPException
  {
    accessHook("setOwningMeasure");
    CMPCubeMeasureGen current = getOwningMeasure();
    if (current != value)
    {
      beforeEdit("setOwningMeasure", current, value);
      if (current != null)
      {
        snapshot(this);
        current.internalRemoveCompositeDimension(this);
      }
      internalSetOwningMeasure(value);
      if (value != null)
      {
        value.internalAddCompositeDimension(this);
      }
      // AFTER FILTERS:
      afterEdit("setOwningMeasure", current, value);
    }
  }

  /**
   * Same null rule as the cube link: null is accepted only while m_owningMeasure is 0.
   */
  public void internalSetOwningMeasure(CMPCubeMeasureGen value)
    throws CMPException
  {
    if (value == null)
    {
      if (m_owningMeasure != 0)
        raiseCMPException(20, "attempt to set mandatory link to null", "setOwningMeasure");
    }  
    else 
    {
      snapshot(this);
      m_owningMeasure = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getOwningMeasureElementId()
  {
    return m_owningMeasure;
  }

  public CMPCubeMeasureGen getOwningMeasure()
    throws CMPException
  {
    accessHook("getOwningMeasure");

    return (CMPCubeMeasureGen) filterHook("getOwningMeasure", query("CMPCubeMeasure", m_owningMeasure));
  }

  protected int m_firstClassObject;

  /**
   * Unlike the cube and measure links, the internal setter for this link does not refresh the
   * aggregate parents' signature.
   */
  public void setFirstClassObject(FirstClassObjectGen value)
    throws CMPException
  {
    accessHook("setFirstClassObject");
    FirstClassObjectGen current = getFirstClassObject();
    if (current != value)
    {
      beforeEdit("setFirstClassObject", current, value);
      if (current != null)
      {
        snapshot(this);
        current.internalRemoveSecondClassObject(this);
      }
      internalSetFirstClassObject(value);
      if (value != null)
      {
        value.internalAddSecondClassObject(this);
      }
      // AFTER FILTERS:
      afterEdit("setFirstClassObject", current, value);
    }
  }

  public void internalSetFirstClassObject(FirstClassObjectGen value)
    throws CMPException
  {
    if (value == null)
    {
      if (m_firstClassObject != 0)
        raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
    }  
    else 
    {
      snapshot(this);
      m_firstClassObject = value.getElementId();
      setDirtyLink();
    }
  }

  public int getFirstClassObjectElementId()
  {
    return m_firstClassObject;
  }

  public FirstClassObjectGen getFirstClassObject()
    throws CMPException
  {
    accessHook("getFirstClassObject");

    return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
  }

  public OWBHashtable m_translation;

  /**
   * Links the translation by setting this element as its translatable owner; m_translation is
   * changed only through internalAddTranslation.
   */
  public void addTranslation(CMPTranslationGen value)
    throws CMPException
  {
    accessHook("addTranslation");
    snapshot(this);
    value.setMLSTranslatable(this);
  }

  public void internalAddTranslation(CMPTranslationGen value)
    throws CMPException
  {
    if (m_translation != null)
    {
      snapshot(this);
      addElement(m_translation, value);
      setDirtyReference();
    }
  }

  /**
   * Removing a translation deletes the translation element.
   */
  public void removeTranslation(CMPTranslationGen value)
    throws CMPException
  {
    accessHook("removeTranslation");
    snapshot(this);
    value.delete();
  }

  public void internalRemoveTranslation(CMPTranslationGen value)
    throws CMPException
  {
    if (m_translation != null)
    {
      snapshot(this);
      removeElement(m_translation, value);
      setDirtyReference();
    }
  }

  public OWBHashtable getTranslationsAssociationHash()
  {
    return m_translation;
  }

  /**
   * Replaces the whole table after a snapshot, dropping whatever the previous table held.
   */
  public void setTranslationsAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_translation = assocHash;
  }


  // Flag indicating that the multiple translations have
  // been instantiated.
  protected boolean m_translationLoaded = false;

  /**
   * Set from outside this class; getTranslations reads it to decide whether to instantiate
   * translations.
   */
  public void setTranslationsLoaded(boolean flag)
  {
    m_translationLoaded = flag;
  }

  public boolean isTranslationsLoaded()
  {
    return m_translationLoaded;
  }

  /**
   * Verifies that an elementlist contains all the elements of the internal association
   * hashtable (if there are any)
   *
   * Returns true if the list does not contain all the element of the hash
   * meaning that the collection is not completely loaded.
   */
  public boolean verifyLoaded(CMPElementGenList lst)
    throws CMPException
  {
    WBProxy pxy = null;
    // Only the sizes are compared, and a null table counts as loaded. For example, a table of 3
    // entries with a list of 2 returns true.
    if ((m_translation != null) &&
      (m_translation.size() != lst.size()))
      return true;
    return false;
  }


  /**
   * Translations are instantiated for a first-class object id: this element's own id if it is a
   * FirstClassObjectGen, otherwise its first-class object's id. If the loaded flag is not set, it
   * instantiates, queries and filters. If the filtered list is then shorter than the table, it
   * instantiates and queries once more.
   */
  public CMPElementGenList getTranslations()
    throws CMPException
  {
    accessHook("getTranslations");

    int id = 0;
    CMPElementGenList eList;
    if (this instanceof FirstClassObjectGen)
      id = getElementId();
    else
      id = getFirstClassObject().getElementId();

    if (!isTranslationsLoaded())
      ComponentService.getInstance().instantiateTranslations(id);

    eList = (CMPElementGenList) filterHook("getTranslations", querySet(m_translation));

    if ((!isTranslationsLoaded()) && verifyLoaded(eList))
    {
      ComponentService.getInstance().instantiateTranslations(id);
      eList = (CMPElementGenList) filterHook("getTranslations", querySet(m_translation));
    }

    return eList;
  }

  /**
   * Adds every dimension usage after the parent's children. This calls getDimensionUsages, so it
   * may trigger the lazy usage query.
   */
  public void internalGetAggregatedChildren(Vector vec)
    throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
    CMPElementGenList dimensionUsages = this.getDimensionUsages();
    for (int i = 0; i < dimensionUsages.size(); i++)
    {
      vec.add(dimensionUsages.elementAt(i));
    }
  }

  /**
   * Tries the parent first, then the cube, then the measure, and returns the first non-null
   * context.
   */
  public WBContext getAggregateParentContext()
    throws CMPException
  {
    WBContext ni = super.getAggregateParentContext();
    if (ni != null)
      return ni;
    ni = queryNameInfo("CMPCube", m_owningCube);
    if (ni != null)
      return ni;
    ni = queryNameInfo("CMPCubeMeasure", m_owningMeasure);
    return ni;
  }

  /**
   * Same order as getAggregateParentContext, but returns cached proxies of the resolved owners.
   */
  public WBProxy getAggregateParent()
    throws CMPException
  {
    WBProxy cu = super.getAggregateParent();
    if (cu != null)
      return cu;
    cu = (WBProxy) getFromCache(getOwningCube());
    if (cu != null)
      return cu;
    cu = (WBProxy) getFromCache(getOwningMeasure());
    return cu;
  }

  /**
   * Returns role, collection name and owner id, with the cube preferred over the measure. For
   * example, cube id 42 gives {"OwningCube", "CompositeDimensions", 42}; when both ids are 0 it
   * returns null.
   */
  public Object[] getAggregateParentRoleAndId()
    throws CMPException
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null)
      return cu;
    int pId = getOwningCubeElementId();
    if (pId != 0)
      return new Object[]
      {
        "OwningCube", "CompositeDimensions", Integer.valueOf(pId)
      };
    pId = getOwningMeasureElementId();
    if (pId != 0)
      return new Object[]
      {
        "OwningMeasure", "CompositeDimensions", Integer.valueOf(pId)
      };
    return null;
  }

  /**
   * Children are merged only when context.mergeElement returns true for this element.
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    if (context.mergeElement(this, dependee, isAggregate))
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  /**
   * After the parent's merge, usages and translations are merged as aggregate children with this
   * element as the dependee. getTranslations may instantiate translations here.
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    mergeChildrenIntoDeletionContext(this.getDimensionUsages(), context, (OWBRoot) this, true);
    mergeChildrenIntoDeletionContext(this.getTranslations(), context, (OWBRoot) this, true);
  }

  public Object owbClone()
  {
    CMPCompositeDimensionGen clone = new CMPCompositeDimensionGen();
    internalClone(clone);
    return (Object) clone;
  }

  /**
   * Scalar ids and the flag are copied, while each non-null table is copied through owbClone
   * instead of being shared; a null table stays null in the clone. m_translationLoaded is not
   * copied, so the clone reports translations as not loaded.
   */
  public Object internalClone(CMPCompositeDimensionGen clone)
  {
    super.internalClone(clone);
    clone.m_OLAPUserVisible = m_OLAPUserVisible;
    if (m_dimensionUsages != null)
      clone.m_dimensionUsages = m_dimensionUsages.owbClone();
    clone.m_owningCube = m_owningCube;
    clone.m_owningMeasure = m_owningMeasure;
    clone.m_firstClassObject = m_firstClassObject;
    if (m_translation != null)
      clone.m_translation = m_translation.owbClone();
    return (Object) clone;
  }

}
