/*
 * Persists and navigates a repository element that groups class usages under an owner and ties
 * them to a first-class object. Its two columns, the owner id and the first-class object id, come
 * after the inherited ones in the select list and in the insert and update clauses. The ResultSet
 * constructor reads them in that order, and setPreparedStatementMarkers binds them in that order.
 * Both links are stored as element ids: the public setters update both ends through the other
 * side's internal add and remove methods, while the internal setters change only this side. Class
 * usages are kept as a hash of ids, queried on demand when the hash is null, and count as
 * aggregated children for traversal and deletion.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.sdk.CMPException;

public class
CMPClassUsageGroupGen
    extends CMPDefinitionElementGen
      implements oracle.wh.repos.owbGen.SecondClassObjectGen
{
    /**
     * Element id of the owner; 0 means unset, and only then does internalSetClassUsageOwner accept
     * null without raising an error.
     */
    protected int m_classUsageOwner;
    /**
     * Ids of member class usages; null means not loaded, in which case getClassUsages fills it by
     * query and the internal add and remove methods do nothing.
     */
    public OWBHashtable m_classUsages;
    /**
     * Element id of the first-class object; 0 means unset, with the same null rule as the owner
     * id.
     */
    protected int m_firstClassObject;
    /**
     * Columns this class adds on top of the inherited ones; getQuestionMarks relies on it matching
     * the two columns in selectList, the insert and update clauses and the bound markers.
     */
    public static int m_AttributesCount = 2;

    /**
     * Used by owbClone, which then fills the fields through internalClone.
     */
    protected CMPClassUsageGroupGen()
    {
    }

    public CMPClassUsageGroupGen(
       boolean _persistent, ClassUsageOwnerGen _classUsageOwner,
                String _name )
       throws CMPException
    {
        this( _persistent, _classUsageOwner, _name, null );
    }

    /**
     * Sets the owner first, then derives the first-class object: the owner itself if it is a
     * FirstClassObjectGen, otherwise the owner's own first-class object. customBeforeCreate runs
     * only when m_className is exactly "CMPClassUsageGroup".
     */
    public CMPClassUsageGroupGen(
       boolean _persistent, ClassUsageOwnerGen _classUsageOwner,
                String _name, String _strongTypeName )
       throws CMPException
    {
        super( _persistent, _name, _strongTypeName );
        // A new group starts with an empty hash, so added usages are recorded directly instead of
        // waiting for a query.
        m_classUsages = new OWBHashtable( 1 );
        if (_classUsageOwner != (ClassUsageOwnerGen) null) { setClassUsageOwner( _classUsageOwner ); }

        if (_classUsageOwner != (ClassUsageOwnerGen) null)
        {
            if (_classUsageOwner instanceof FirstClassObjectGen)
            {
                setFirstClassObject( (FirstClassObjectGen)_classUsageOwner );
            } else
            {
                // An owner that is neither a FirstClassObjectGen nor a SecondClassObjectGen makes
                // this cast throw ClassCastException.
                setFirstClassObject( ((oracle.wh.repos.owbGen.SecondClassObjectGen)_classUsageOwner).getFirstClassObject() );
            }
        }

        if (m_className.equals("CMPClassUsageGroup")) customBeforeCreate();
    }

   /**
    * The counter starts at the inherited total and is incremented before each read. If that total
    * is n, the owner id is column n+1 and the first-class object id is column n+2. The element is
    * marked persistent because it was loaded from the database.
    */
   public CMPClassUsageGroupGen( ResultSet rset )
      throws java.sql.SQLException, CMPException
   {
      super( rset );
      int counter = getTotalAttributeCounter();
      counter++;
       m_classUsageOwner = rset.getInt( counter );
      counter++;
       m_firstClassObject = rset.getInt( counter );
       m_persistent = true;
       customConstructOnLoad();
   }

   /**
    * Counts the columns of all ancestors only, not this class's own two: the parent's total plus
    * the parent's own count.
    */
   public static int getTotalAttributeCounter()
   {
      return CMPDefinitionElementGen.getTotalAttributeCounter()+CMPDefinitionElementGen.m_AttributesCount;
   }

   protected String getSemanticsClause()
   {
      String semanticsClause = super.getSemanticsClause() ;
      return semanticsClause;
   }

   /**
    * Starts with a comma so it can be appended straight after the parent's list.
    */
   private static String selectList = ", classUsageOwner, firstClassObject";
   private static String selectListFull = null;
   public static String getSelectList()
   {
      // Built once and cached in a static, so every instance shares the same string.
      if (selectListFull == null) selectListFull = (CMPDefinitionElementGen.getSelectList() + selectList);
      return selectListFull;
   }

   private static String updateClauseFull = null;
   protected String getUpdateClause()
   {
      // The column order here must match the binding order in setPreparedStatementMarkers.
      if (updateClauseFull == null) updateClauseFull = (super.getUpdateClause() + ", classUsageOwner = ?, firstClassObject = ?");
      return updateClauseFull;
   }

   private static String insertClauseFull = null;
   protected String getInsertClause()
   {
      if (insertClauseFull == null) insertClauseFull = (super.getInsertClause() + ", classUsageOwner, firstClassObject");
      return insertClauseFull;
   }

   protected void insertInDb()
      throws java.sql.SQLException, CMPException
   {
      StringBuffer sb = new StringBuffer(1024);
      // Writes through the CMPClassUsageGroup_V view, with the inherited columns first and this
      // class's two last.
      sb.append("insert into CMPClassUsageGroup_V (").append(getInsertClause()).append(") ");
      sb.append(" values (").append(getQuestionMarks()).append(")");
      PreparedStatement stmt = prepareStatement(sb.toString());
      try
      {
         setPreparedStatementMarkers(stmt);
         executeDMLStatement(stmt);
      }
      finally
      {
         // The statement is closed in finally, so it is released even when execution throws.
         closeDMLStatement(stmt);
      }
   }

   private static String questionMarksFull = null;
   protected String getQuestionMarks()
   {
      if (questionMarksFull == null)
      {
         // One marker for each inherited column plus this class's two. For example, an inherited
         // total of 3 gives counter 5 and "?, ?, ?, ?, ?".
         int counter = getTotalAttributeCounter() + CMPClassUsageGroupGen.m_AttributesCount;
         StringBuffer sb = new StringBuffer(64);
         for (int i=0;i<counter;i++)
         {
            if (i != 0) sb.append(", ?");
                          else
                      sb.append("?");
         }
         questionMarksFull = sb.toString();
      }
      return questionMarksFull;
   }

   public int setPreparedStatementMarkers(PreparedStatement stmt)
      throws java.sql.SQLException
   {
      int ctr = 0;
      // The parent binds its markers first and returns the last index it used; the owner and
      // first-class object ids then take the next two positions.
      ctr = super.setPreparedStatementMarkers(stmt);
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_classUsageOwner);
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_firstClassObject);
      // Returns the last index bound, so a subclass can continue from it.
      return ctr;
   }

//****************************************
// public ClassUsageOwner ClassUsageOwner
//****************************************

   public void setClassUsageOwner(ClassUsageOwnerGen _value)
       throws CMPException
   {
        accessHook("setClassUsageOwner");
        ClassUsageOwnerGen _current = getClassUsageOwner();
        // Compared by reference, so passing the current owner again makes no edit and fires no
        // hooks.
        if (_current != _value)
        {
            beforeEdit("setClassUsageOwner", _current, _value);
            //
            // Maintain both sides of the link
            //
            if (_current != null)
            {
                // Snapshot taken before the old owner drops this group from its side.
                snapshot(this);
                ((oracle.wh.repos.owbGen.ClassUsageOwnerGen)_current).internalRemoveClassUsageGroup(this);
            }

            // Stores the new id before registering with the new owner, so the owner sees an
            // already-updated group.
            internalSetClassUsageOwner(_value);

            if (_value != null)
                _value.internalAddClassUsageGroup(this);

            afterEdit("setClassUsageOwner", _current, _value);
        }
    }

    /**
     * Changes this side of the link only. With null it raises error 20 once an owner id is set,
     * and does nothing while the id is still 0. Otherwise it stores the owner's element id,
     * refreshes the aggregate parents' signature and marks the link dirty.
     */
    public void internalSetClassUsageOwner(ClassUsageOwnerGen _value)
       throws CMPException
    {
        if (_value == null)
        {
            if (m_classUsageOwner != 0)
                raiseCMPException(20,
                    "attempt to set mandatory link to null", "setClassUsageOwner");

        } else
        {
            snapshot(this);
             m_classUsageOwner = _value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getClassUsageOwnerElementId()
    {
        return m_classUsageOwner ;
    }

    public ClassUsageOwnerGen getClassUsageOwner()
        throws CMPException
    {
        // The stored id is resolved to an object on every call through query, and the result
        // passes through filterHook.
        accessHook("getClassUsageOwner");
         return (ClassUsageOwnerGen)filterHook("getClassUsageOwner",
            query( "ClassUsageOwner", m_classUsageOwner));
    }

//*************************************
// public CMPClassUsage ClassUsages (R)
//*************************************

    public void addClassUsage(CMPClassUsageGen _value)
       throws CMPException
    {
        // Adding delegates to the usage's setClassUsageGroup rather than changing m_classUsages
        // directly.
        accessHook("addClassUsage");
        snapshot(this);
        _value.setClassUsageGroup(this);
    }

    public void internalAddClassUsage(CMPClassUsageGen _value)
       throws CMPException
    {
        // While the hash is null nothing is recorded; getClassUsages later builds the set by query
        // instead.
        if (m_classUsages != null)
        {
            snapshot(this);
            addElement(m_classUsages, _value);
            setDirtyReference();
        }
    }

    public void removeClassUsage(CMPClassUsageGen _value)
       throws CMPException
    {
        accessHook("removeClassUsage");
        snapshot(this);
        // Removal deletes the usage itself rather than only unlinking it from this group.
        _value.delete();
    }

    public void internalRemoveClassUsage(CMPClassUsageGen _value)
       throws CMPException
    {
        if (m_classUsages != null)
        {
            snapshot(this);
            removeElement(m_classUsages, _value);
            setDirtyReference();
        }
    }

    public OWBHashtable getClassUsagesAssociationHash()
    {
         return m_classUsages;
    }

    public CMPElementGenList getClassUsages()
        throws CMPException
    {
        accessHook("getClassUsages");
        CMPElementGenList results = null;
        if (m_classUsages == null)
        {
            // Selects the usages whose ClassUsageGroup column equals this element's id and caches
            // the result, so the query runs only while the hash is null.
            m_classUsages = queryIds( "CMPClassUsage", "ClassUsageGroup = " + m_elementId );
        }
        results = filterHook("getClassUsage",
                querySet(m_classUsages));
        return results;
    }

//*******************************************
// public FirstClassObject FirstClassObjects
//*******************************************

    public void setFirstClassObject(FirstClassObjectGen _value)
       throws CMPException
    {
        accessHook("setFirstClassObject");
        FirstClassObjectGen _current = getFirstClassObject();
        // Same reference check and two-sided update as setClassUsageOwner, applied to the
        // first-class object link.
        if (_current != _value)
        {
            beforeEdit("setFirstClassObject", _current, _value);
            //
            // Maintain both sides of the link
            //
            if (_current != null)
            {
                snapshot(this);
                ((oracle.wh.repos.owbGen.FirstClassObjectGen)_current).internalRemoveSecondClassObject(this);
            }

            internalSetFirstClassObject(_value);

            if (_value != null)
                _value.internalAddSecondClassObject(this);

            afterEdit("setFirstClassObject", _current, _value);
        }
    }

    /**
     * Same null rule and error 20 as internalSetClassUsageOwner, but it does not refresh the
     * aggregate parents' signature.
     */
    public void internalSetFirstClassObject(FirstClassObjectGen _value)
       throws CMPException
    {
        if (_value == null)
        {
            if (m_firstClassObject != 0)
                raiseCMPException(20,
                    "attempt to set mandatory link to null", "setFirstClassObject");

        } else
        {
            snapshot(this);
             m_firstClassObject = _value.getElementId();
            setDirtyLink();
        }
    }

    public int getFirstClassObjectElementId()
    {
        return m_firstClassObject ;
    }

    public FirstClassObjectGen getFirstClassObject()
        throws CMPException
    {
        accessHook("getFirstClassObject");
         return (FirstClassObjectGen)filterHook("getFirstClassObject",
            query( "FirstClassObject", m_firstClassObject));
    }

   public void internalGetAggregatedChildren( Vector list )
       throws CMPException
   {
       // The parent's children come first, then each class usage; getClassUsages may trigger the
       // lazy query here.
       super.internalGetAggregatedChildren(list);
        CMPElementGenList classUsages = getClassUsages();
        for (int i=0; i<classUsages.size(); i++)
        {
            list.add(classUsages.elementAt(i));
        }
   }

      public oracle.wh.repos.sdk.WBContext getAggregateParentContext()
          throws CMPException
      {
          oracle.wh.repos.sdk.WBContext ni = super.getAggregateParentContext();

          // A context from the parent class takes precedence; only without one is the owner's name
          // info looked up by id.
          if (ni != null)
              return ni;
          ni = queryNameInfo( "ClassUsageOwner", m_classUsageOwner);
          return ni;
      }

      public oracle.wh.repos.pdl.foundation.WBProxy getAggregateParent()
          throws CMPException
      {
          // As with the context, a parent result wins; otherwise the proxy wraps the resolved
          // owner.
          oracle.wh.repos.pdl.foundation.WBProxy cu = super.getAggregateParent();
          if (cu != null)
              return cu;
          cu = oracle.wh.repos.pdl.foundation.WBProxy.getProxy((oracle.wh.repos.pdl.foundation.OWBRoot)getClassUsageOwner());
          return cu;
      }

      public Object[] getAggregateParentRoleAndId()
          throws CMPException
      {
          Object[] cu = super.getAggregateParentRoleAndId();
          if (cu != null)
              return cu;
          int pId = getClassUsageOwnerElementId();
          // Returns the role, the collection name and the owner id, or null when the owner id is 0
          // and the parent gave nothing.
          if (pId != 0)
              return new Object[]{"ClassUsageOwner", "ClassUsageGroups", pId};
          return null;
      }

    public void mergeIntoDeletionContext(
        oracle.wh.repos.pdl.foundation.CMPDeletionContext context,
        oracle.wh.repos.pdl.foundation.OWBRoot dependee,
        boolean isAggregate)
        throws CMPException
    {
        // Children are merged only when mergeElement returns true for this element.
        if (context.mergeElement(this, dependee, isAggregate)) internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }

    protected void internalMergeIntoDeletionContext(
        oracle.wh.repos.pdl.foundation.CMPDeletionContext context,
        oracle.wh.repos.pdl.foundation.OWBRoot dependee,
        boolean isAggregate)
        throws CMPException
    {
       super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

       // Each class usage is merged as an aggregate child of this group, so the usages are
       // included in the deletion with it.
       mergeChildrenIntoDeletionContext(getClassUsages(), context, this, true);
    }

    public Object owbClone()
    {
        CMPClassUsageGroupGen _clone = new CMPClassUsageGroupGen();
        internalClone(_clone);
        return _clone;
    }

    public Object internalClone(CMPClassUsageGroupGen _clone)
    {
        super.internalClone(_clone);
        _clone.m_classUsageOwner = m_classUsageOwner;
        // The id hash is copied through its own owbClone and skipped when it is null.
        if (m_classUsages != null)
        {
            _clone.m_classUsages = m_classUsages.owbClone();
        }
        _clone.m_firstClassObject = m_firstClassObject;
        return _clone;
    }
}
