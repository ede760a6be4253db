/*
 * Represents a persisted repository element that holds a position and two links: an aggregating
 * property owner and a mandatory first-class object, both stored as integer element ids. It loads
 * its three columns from a result set just after its ancestors' columns. It writes them back
 * through SQL clauses and prepared-statement markers that add the same three columns, in the same
 * order, after the superclass's. Setters wrap each change in access, edit and snapshot hooks and
 * mark the object dirty. Link setters keep both sides of each bidirectional relation in step
 * through the other side's internal add and remove methods.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/** 
* atributes:
* <ul>
*   <li>int <b>position</b> - 1</li>
*   <li>CMPPropertyOwner <b>propertyOwner</b> - 2</li>
*   <li>FirstClassObject <b>firstClassObject</b> - 3</li>
* </ul>
*
*/

public abstract class CMPPropertyValueGen 
    extends oracle.wh.repos.owbGen.CMPElementGen
    implements oracle.wh.repos.owbGen.SecondClassObjectGen
{
////////////////////////////////// field management
   // ------- management of fields

   /** position field */
   protected int m_position;
   /** propertyOwner field */
   protected int m_propertyOwner;
   /** firstClassObject field */
   protected int m_firstClassObject;
   /** number of fields in this class alone  */
   public static int m_AttributesCount = 3;

   /**
   * empty protected constructor. Used when cloning.
   */
   protected CMPPropertyValueGen()
   {
   }

   /**
   * Normal constructor; inheritence path
   */
   public CMPPropertyValueGen(boolean dataBaseLevel, String name) 
      throws CMPException
   {
      // Delegates with a null strong type name, so both inheritance-path constructors end in the
      // same superclass constructor.
      this(dataBaseLevel, name, (String) null);
   }

   /**
   * Normal constructor; inheritence path
   */
   public CMPPropertyValueGen(boolean dataBaseLevel, String name, String strongTypeName) 
      throws CMPException
   {
      super(dataBaseLevel, name, strongTypeName);
   }

   /**
   * Normal constructor; aggregation path
   */
   public CMPPropertyValueGen(boolean dataBaseLevel, CMPPropertyOwnerGen propertyOwner,
      String name)
      throws CMPException
   {
      this(dataBaseLevel, propertyOwner, name, null);
   }

   /**
   * Normal constructor; aggregation path
   */
   public CMPPropertyValueGen(boolean dataBaseLevel, CMPPropertyOwnerGen propertyOwner,
      String name, String strongTypeName)
      throws CMPException
   {
      super(dataBaseLevel, name, strongTypeName);
      // Setting the owner also adds this value to the owner's property collection through
      // setPropertyOwner.
      if (propertyOwner!=null)
      {
         setPropertyOwner(propertyOwner);
      }
      if (propertyOwner!=null)
      {
         // The first-class object is derived from the owner: the owner itself if it is a
         // FirstClassObjectGen, otherwise the owner's own first-class object. An owner that is
         // neither type fails the cast with a ClassCastException.
         if (propertyOwner instanceof FirstClassObjectGen)
         {
            setFirstClassObject((FirstClassObjectGen) propertyOwner);
         }
         else
         {
            setFirstClassObject(((SecondClassObjectGen) propertyOwner).getFirstClassObject());
         }
      }

   }
   /**
   * Constructor for loading objects.
   */
   public CMPPropertyValueGen(java.sql.ResultSet rset)
      throws java.sql.SQLException, CMPException
   {
      super (rset);
      // Result-set columns are 1-based and the ancestors occupy 1 to getTotalAttributeCounter().
      // If that total is 10, position is read from column 11, propertyOwner from 12 and
      // firstClassObject from 13. This order must match getSelectList.
      int counter = getTotalAttributeCounter();
      counter++;
      m_position = rset.getInt (counter);
      counter++;
      m_propertyOwner = rset.getInt (counter);
      counter++;
      m_firstClassObject = rset.getInt (counter);
   }

   /** how many attributes in total? for this class, plus all ancestors */
   public static int getTotalAttributeCounter()
   {
      // Sums the ancestors' column counts only; this class's own 3 columns are not included, so
      // callers add m_AttributesCount themselves.
      return oracle.wh.repos.owbGen.CMPElementGen.getTotalAttributeCounter() + oracle.wh.repos.owbGen.CMPElementGen.m_AttributesCount  ;
   }


   protected String getSemanticsClause()
   {
      // Appends the position number, so a change of position changes the semantics string.
      return super.getSemanticsClause() + this.m_position;
   }


   private static String selectList=", position, propertyOwner, firstClassObject";
   private static String selectListFull=null;
   public static String getSelectList()
   {
      // Built on first call and kept in a static field, so every later call, from any instance,
      // returns the same string.
      if (selectListFull == null) selectListFull = oracle.wh.repos.owbGen.CMPElementGen.getSelectList() + selectList;
      return selectListFull;
   }

   private static String updateClauseFull=null;
   protected String getUpdateClause()
   {
      // Cached in a static after the first call; the three columns must stay in the same order as
      // the markers bound in setPreparedStatementMarkers.
      if (updateClauseFull == null) updateClauseFull = super.getUpdateClause() + ", position = ?, propertyOwner = ?, firstClassObject = ?";
      return updateClauseFull;
   }

   private static String insertClauseFull=null;
   protected String getInsertClause()
   {
      if (insertClauseFull  == null) insertClauseFull = super.getInsertClause() + ", position, propertyOwner, firstClassObject";
      return insertClauseFull ;
   }

   /**
    * Returns the index of the last marker it set, so a subclass can continue numbering from there.
    */
   public int setPreparedStatementMarkers (java.sql.PreparedStatement stmt)
      throws java.sql.SQLException
   {
      int ctr = 0;
      ctr = super.setPreparedStatementMarkers(stmt);
      ctr++;
      stmt.setInt (ctr, m_position);
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_propertyOwner);
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_firstClassObject);
      return ctr;
   }




   ////////////////////////////////////////////////////////////////////
   //////////////////////// define methods ////////////////////////////
   ////////////////////////////////////////////////////////////////////



   /** setter for position attribute */
   public void setPosition(int value)
      throws CMPException
   {
      // Nothing happens, not even beforeEdit, when the new value equals the current one.
      accessHook("setPosition");
      int oldval = m_position;
      if (value != oldval)
      {
         beforeEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
         // The snapshot is taken before the field is overwritten, so it still records the old
         // value.
         snapshot(this);
         m_position = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
      }
   }
   /** getter for position attribute */
   public int getPosition()
      throws CMPException
   {
      beforeRead("getPosition");
      accessHook("getPosition");
      return m_position;
   }


   /** setter for the propertyOwner aggregator */
   public void setPropertyOwner(CMPPropertyOwnerGen value)
      throws CMPException
   {
      accessHook("setPropertyOwner");
      // The current owner is resolved from the stored id and compared with the new one by
      // reference.
      CMPPropertyOwnerGen current = this.getPropertyOwner();
      if (current != value)
      {
         beforeEdit("setPropertyOwner", current, value);
         // Only an existing owner is detached, so a first assignment from no owner skips the
         // remove step.
         if (current != null)
         {
            snapshot(this);
            current.internalRemoveProperty(this);
         }
         internalSetPropertyOwner(value);
         if (value != null)
         {
            value.internalAddProperty  (this);
         }
         afterEdit("setPropertyOwner", current, value);
      }
   }

   /** for friend use only - edit only one side of the bidi */
   public void internalSetPropertyOwner(CMPPropertyOwnerGen value)
      throws CMPException
   {
      // A stored id of 0 means no owner. Clearing an already empty link does nothing, while any
      // non-null value always snapshots and marks the link dirty, even if the id is unchanged.
      if (value == null)
      {
         if (m_propertyOwner != 0)
         {
            m_propertyOwner = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
         }
      }
      else
      {
         snapshot(this);
         m_propertyOwner = value.getElementId();
         updateAggregateParentsSignature();
         setDirtyLink();
      }
   }

   /** get propertyOwner's element id */
   public int getPropertyOwnerElementId()
   {
      return m_propertyOwner;
   }
   /** get propertyOwner */
   public CMPPropertyOwnerGen getPropertyOwner()
      throws CMPException
   {
      accessHook("getPropertyOwner");
      // Looks up the owner by type name and stored id, and passes the result through filterHook.
      return (CMPPropertyOwnerGen) filterHook("getPropertyOwner", 
         query("CMPPropertyOwner", m_propertyOwner));
   }


   /** setter for the mandatory firstClassObject link */
   public void setFirstClassObject(FirstClassObjectGen value)
      throws CMPException
   {
      accessHook("setFirstClassObject");
      // Follows the same sequence as setPropertyOwner: detach from the old object, store the id,
      // then attach to the new one.
      FirstClassObjectGen current = this.getFirstClassObject();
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
            value.internalAddSecondClassObject  (this);
         }
         afterEdit("setFirstClassObject", current, value);
      }
   }

   /** for friend use only - edit only one side of the bidi */
   public void internalSetFirstClassObject(FirstClassObjectGen value)
      throws CMPException
   {
      if (value == null)
      {
         // The link is mandatory: clearing a link that is already set raises error 20. Clearing an
         // unset link (id 0) is silently ignored. Unlike the owner link, a change here does not
         // update the aggregate parents' signature.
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

   /** get firstClassObject's element id */
   public int getFirstClassObjectElementId()
   {
      return m_firstClassObject;
   }
   /** get firstClassObject */
   public FirstClassObjectGen getFirstClassObject()
      throws CMPException
   {
      accessHook("getFirstClassObject");
      // Resolves the stored id with query and passes the result through filterHook, in the same
      // way as getPropertyOwner.
      return (FirstClassObjectGen) filterHook("getFirstClassObject", 
         query("FirstClassObject", m_firstClassObject));
   }


   ////////////////////////////////////////////////////////////////////
   ////////////////////// end of define methods ///////////////////////
   ////////////////////////////////////////////////////////////////////
 


   public void internalGetAggregatedChildren(java.util.Vector vec)
      throws CMPException
   {
      // Adds no children of its own beyond the superclass's.
      super.internalGetAggregatedChildren(vec);
   }

   public WBContext getAggregateParentContext()
      throws CMPException
   {
      WBContext rval;
      rval = super.getAggregateParentContext();
      // The superclass's context takes precedence; only when it is null is name information looked
      // up for the owner id. That lookup may also return null.
      if (rval != null) {
         return rval;
      }
      else {
         rval = queryNameInfo("CMPPropertyOwner", m_propertyOwner);
      }
      return rval;
   }

   /** get the aggregate parent, falling back to the propertyOwner */
   public WBProxy getAggregateParent()
      throws CMPException
   {
      WBProxy rval;
      rval = super.getAggregateParent();
      // Falls back to a proxy wrapped around the resolved property owner.
      if (rval != null) return rval;
      else  rval = WBProxy.getProxy((oracle.wh.repos.pdl.foundation.OWBRoot) getPropertyOwner());
      return rval;
   }


   /** get the aggregate parent's role names and id, falling back to the propertyOwner */
   public Object[] getAggregateParentRoleAndId()
      throws CMPException
   {
      Object[] rval;
      rval = super.getAggregateParentRoleAndId();
      if (rval != null) return rval;
      else {
         // An owner id of 0 means there is no aggregate parent, so the method returns null.
         // Otherwise it returns the two role names and the owner id.
         int pId =  getPropertyOwnerElementId (); 
         if (pId != 0) { 
            return new Object[] {"PropertyOwner","Properties", Integer.valueOf( pId )};
         }
      }
      return null;
   }


   /** merge itself into the deletion context */
   public void mergeIntoDeletionContext(
      oracle.wh.repos.pdl.foundation.CMPDeletionContext context, 
      oracle.wh.repos.pdl.foundation.OWBRoot dependee, 
      boolean isAggregate
   )
      throws CMPException
   {
      // The internal merge runs only when the context accepts this element.
      if (context.mergeElement(this, dependee, isAggregate))
      {
         internalMergeIntoDeletionContext(context, dependee, isAggregate);
      }
   }

   protected void internalMergeIntoDeletionContext(
      oracle.wh.repos.pdl.foundation.CMPDeletionContext context, 
      oracle.wh.repos.pdl.foundation.OWBRoot dependee, 
      boolean isAggregate
   )
      throws CMPException
   {
      super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
   }

   ////////////////////////////////////////////////////
   ///////////////// clone support ////////////////////
   ////////////////////////////////////////////////////

   /** clone the object */
   public abstract Object owbClone();

   /**
    * Copies the raw ids, not the linked objects, and does not register the clone with its owner or
    * first-class object.
    */
   public Object internalClone(CMPPropertyValueGen clone)
   {
      super.internalClone(clone);

      clone.m_position = m_position;
      clone.m_propertyOwner = m_propertyOwner;
      clone.m_firstClassObject = m_firstClassObject;
      return clone;
   }

}
