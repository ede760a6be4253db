package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * The CMP Profile foreign key object represents an actual implementation
 * construct, a foreign key in a table.
 */
public class CMPProfileForeignKeyGen
                     extends CMPForeignKeyGen
                     implements CMPProfileObjectGen, CMPRdntItemSetGen
{

  protected int m_type;
  public OWBHashtable m_redundantItemSetUsage;


  protected CMPProfileForeignKeyGen() {
  }



  public CMPProfileForeignKeyGen(boolean          persistent,
                                 CMPRelationGen   owningRelation,
                                 String           name) throws CMPException {
    this(persistent, owningRelation, name, null);
  }

  public CMPProfileForeignKeyGen(boolean        persistent,
                                 CMPRelationGen owningRelation,
                                 String         name,
                                 String         strongTypeName) throws CMPException {
    super(persistent, owningRelation, name, strongTypeName);
    m_redundantItemSetUsage = new OWBHashtable(1);

    // remember the owning first class object
    if (owningRelation != null) {
      // The owning relation is either a first class object itself or a second class object that
      // points to one.
      if (owningRelation instanceof FirstClassObjectGen) {
        setFirstClassObject((FirstClassObjectGen) owningRelation);
      } else {
        setFirstClassObject(((SecondClassObjectGen) owningRelation).getFirstClassObject());
      }
    }
    // Only runs the create hook when this exact class is built, not when a subclass constructor
    // calls up.
    if (m_className.equals("CMPProfileForeignKey")) {
      customBeforeCreate();
    }
  }

  public CMPProfileForeignKeyGen(ResultSet rset) throws SQLException, CMPException {
    super(rset);
    // getTotalAttributeCounter counts only the inherited columns; incrementing it yields the index
    // of this class's single column.
    int counter = getTotalAttributeCounter();
    counter++;
    // The type column is read one position past every inherited column, so it must stay last in
    // getSelectList and in the same place as the insert and update clauses.
    m_type = rset.getInt(counter);
    m_persistent = true;
    customConstructOnLoad();
  }


  /**
   * Number of columns this class adds beyond its parent; here only type. Changing it must match
   * the select, insert and update clauses and the marker binding.
   */
  public static int m_AttributesCount                           = 1;

  public static int getTotalAttributeCounter() {
    // Adds the parent's own attribute count to the parent's total, so this value excludes this
    // class's one attribute; callers add m_AttributesCount themselves.
    return CMPForeignKeyGen.getTotalAttributeCounter() + CMPForeignKeyGen.m_AttributesCount;
  }

  @Override
  protected String getSemanticsClause() {
    return super.getSemanticsClause();
  }

  private static String selectList                           = ", type";
  private static String selectListFull                       = null;
  public static String getSelectList() {
    // Built once and cached for every instance, so the parent's select list must not vary per
    // object.
    if (selectListFull == null) {
      selectListFull = CMPForeignKeyGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull                     = null;
  @Override
  protected String getUpdateClause() {
    if (updateClauseFull == null) {
      // The appended column must follow the parent's columns in the same order that
      // setPreparedStatementMarkers binds them.
      updateClauseFull = super.getUpdateClause() + ", type = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull                     = null;
  @Override
  protected String getInsertClause() {
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() + ", type";
    }
    return insertClauseFull;
  }

  @Override
  protected void insertInDb() throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);

    sb.append("insert into CMPProfileForeignKey_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    }
    finally {
      closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull                       = null;
  @Override
  protected String getQuestionMarks() {
    if (questionMarksFull == null) {
      // one bind marker per persisted attribute
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i=0; i<counter; i++) {
        if (i != 0) {
          sb.append(", ?");
        } else {
          sb.append("?");
        }
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  @Override
  public int setPreparedStatementMarkers(PreparedStatement stmt)
                                         throws SQLException {
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    // Binds type at the index after the last inherited marker, matching its position at the end of
    // the insert and update clauses.
    ctr ++; stmt.setInt(ctr, m_type);
    return ctr;
  }


  public void setType(
      int value
  ) throws CMPException {
    accessHook("setType");
    int oldval = m_type;
    // An unchanged value skips the edit hooks, the snapshot and the dirty flag entirely.
    if (value != oldval) {

      beforeEdit("setType", Integer.valueOf(oldval), Integer.valueOf(value));

      // Snapshot the element in case we need it later for comparison
      // or for the undo process.
      snapshot(this);

      // Edit the property
      m_type = value;

      // Mark the target object as dirty.
      setDirtyProperty();

      afterEdit("setType", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }


  public int getType() throws CMPException {
    beforeRead("getType");
    accessHook("getType");
    return m_type;
  }


  public void addRedundantItemSetUsage(
      CMPRdntItemSetUsageGen value
  ) throws CMPException {
    accessHook("addRedundantItemSetUsage");
    // Snapshot the parent (this) in case we need it later for comparison
    // or for the undo process.
    snapshot(this);
    // The link is made from the usage's side; that setter is expected to call back into
    // internalAddRedundantItemSetUsage.
    value.setRedundantItemSet(this);
  }

  // internal methods for putting objects into the reference
  public void internalAddRedundantItemSetUsage(CMPRdntItemSetUsageGen value)
                                              throws CMPException {
    // A null hash means the usages have not been loaded yet, so nothing is added locally; a later
    // load queries them from the database.
    if (m_redundantItemSetUsage != null) {
      // Snapshot the parent (this) in case we need it later for comparison
      // or for the undo process.
      snapshot(this);
      addElement(m_redundantItemSetUsage, value);
      setDirtyReference();
    }
  }

  public void removeRedundantItemSetUsage(
      CMPRdntItemSetUsageGen value
  ) throws CMPException {
    accessHook("removeRedundantItemSetUsage");
    // Snapshot the parent (this) in case we need it later for comparison
    // or for the undo process.
    snapshot(this);
    // Removal deletes the usage itself rather than only unlinking it from this key.
    value.delete();
  }

  // internal methods for removing objects from the reference
  public void internalRemoveRedundantItemSetUsage(CMPRdntItemSetUsageGen value)
                                                  throws CMPException {
    if (m_redundantItemSetUsage != null) {
      // Snapshot the parent (this) in case we need it later for comparison
      // or for the undo process.
      snapshot(this);
      removeElement(m_redundantItemSetUsage, value);
      setDirtyReference();
    }
  }



  /**
   * Retrieves the association hash for the redundantItemSetUsages attribute
   *
   */
  public OWBHashtable getRedundantItemSetUsagesAssociationHash() {
    return m_redundantItemSetUsage;
  }

  public void setRedundantItemSetUsagesAssociationHash(OWBHashtable assocHash) {
    snapshot(this);
    m_redundantItemSetUsage = assocHash;
  }

  public CMPElementGenList getRedundantItemSetUsages()
                                                throws CMPException {
    accessHook("getRedundantItemSetUsages");
    CMPElementGenList results = null;
    if (m_redundantItemSetUsage == null) {
      // Lazily loads the ids of usages whose RedundantItemSet column equals this element's id, and
      // caches them in the hash.
      m_redundantItemSetUsage = queryIds("CMPRdntItemSetUsage", "RedundantItemSet = " + m_elementId);
    }
    results = filterHook("getRedundantItemSetUsage", querySet(m_redundantItemSetUsage));
    return results;
  }

  /**
   * Adds self's aggregated children to the vector. <p>
   *
   *  @param vec the vector to add the children to
   */
  @Override
  public void internalGetAggregatedChildren(
      Vector vec
  ) throws CMPException {
      super.internalGetAggregatedChildren(vec);
      CMPElementGenList redundantItemSetUsage = getRedundantItemSetUsages() ;
      for (int i =0 ; i < redundantItemSetUsage.size(); i++) {
          vec.add(redundantItemSetUsage.elementAt(i));
      }
  }

  /**
   * Adds self to the deletion context. Also adds children which
   * are constituents into the context. <p>
   *
   *  @param context the deletion context
   *  @param dependee the dependee element
   *  @param isAggregate true if the constituent is an aggregation
   */
  @Override
  public void mergeIntoDeletionContext(
      CMPDeletionContext    context ,
      OWBRoot                dependee,
      boolean                isAggregate
  ) throws CMPException {
      if (context.mergeElement(
          this,dependee,isAggregate))
      {
          internalMergeIntoDeletionContext(
              context,dependee,isAggregate);
      }
  }

  /**
   * Adds self's children to the deletion context if they are constituents.
   *
   *  @param context the deletion context
   *  @param dependee the dependee element
   *  @param isAggregate true if the constituent is an aggregation
   */
  @Override
  protected void internalMergeIntoDeletionContext(
     CMPDeletionContext context,
     OWBRoot                 dependee,
     boolean                 isAggregate
  ) throws CMPException {
     super.internalMergeIntoDeletionContext(context,dependee,isAggregate);
     // Usages are merged as aggregated children of this key, so deleting the key takes them along.
     mergeChildrenIntoDeletionContext(
      getRedundantItemSetUsages(),
      context,this,true);
  }


  /**
   *  Clone self
   *
   */
  @Override
  public Object owbClone() {
      CMPProfileForeignKeyGen clone = new CMPProfileForeignKeyGen();
      internalClone(clone);
      return clone;
  }

  /**
   *  Copies this object's attribute values onto the given clone
   *
   */
  public Object internalClone(CMPProfileForeignKeyGen clone) {
    super.internalClone(clone);
      clone.m_type = m_type;
      if (m_redundantItemSetUsage != null) {
        // The hash is copied so the clone's association set does not share changes with this
        // object.
        clone.m_redundantItemSetUsage = m_redundantItemSetUsage.owbClone();
      }
      return clone;
  }

}
