/*
 * Maps one redundant item-set usage record to the CMPRdntItemSetUsage_V view and back. Each of its
 * five links is held as an int element id, where 0 means unset: redundant attribute, owning
 * redundant item set, local usage, remote usage and owning first-class object. Rows are read by
 * the ResultSet constructor and written by insertInDb; both take the superclass columns first and
 * then these five in one fixed order, which the select list, insert and update clauses and
 * setPreparedStatementMarkers must all share. Public setters wrap each change in accessHook,
 * beforeEdit and afterEdit and keep the other side of two-way links in step. Getters resolve ids
 * through query, the shared cache, or the owning first-class object's list of second-class
 * objects, and the redundant item set serves as the aggregate parent.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Second-class object: it sits in a first-class object's list of second-class objects, and that
 * list is where getLocal and getRemote search for their targets when the cache misses.
 */
public class CMPRdntItemSetUsageGen extends CMPElementGen implements SecondClassObjectGen
{

   // attribute ids 
   protected  int m_redundantItemSet;

   /**
    * Element id of the linked CMPProfileAttributeGen; 0 when unlinked, and
    * internalSetRedundantAttribute may reset it to 0.
    */
   protected  int m_redundantAttribute;

   /**
    * Element id of the usage at the remote end of a local/remote pairing; 0 when unset. It is
    * reported in the interpage map, not the intrapage one.
    */
   protected  int m_remote;

   /**
    * Element id of the usage at the local end; it mirrors m_remote with the roles swapped.
    */
   protected  int m_local;

   /**
    * Element id of the owning first-class object; once nonzero it cannot be set back to null.
    */
   protected  int m_firstClassObject;

   // attribute number signature 
   public static int m_AttributesCount = 5;

   //

   // Default constructor, required for implementing owbClone 
   //

   protected CMPRdntItemSetUsageGen()
   {
   }

   //

   // Constructor
   // For new objects sets name info   
   //

   public CMPRdntItemSetUsageGen(boolean persistent, CMPRdntItemSetGen itemSet,
      String name) throws CMPException
   {
      // Delegates with a null strong type id.
      this(persistent, itemSet, name, (String)null);
   }

   //

   // Constructor
   // For new objects sets name info   
   //

   public CMPRdntItemSetUsageGen(boolean persistent, CMPRdntItemSetGen itemSet,
      String name, String strongTypeId) throws CMPException
   {
      // The superclass sets up name and persistence before any link is set, because the setters
      // below call snapshot and the edit hooks on this element.
      super(persistent, name, strongTypeId);
      if (itemSet != null)
      {
         // Links both ways: the item set also records this usage through
         // internalAddRedundantItemSetUsage.
         setRedundantItemSet(itemSet);
      }

      if (itemSet != null)
      {
         // check for the shared first class objects 
         // check if an instance of the first class object
         if ((itemSet instanceof FirstClassObjectGen))
         {
            setFirstClassObject((FirstClassObjectGen)itemSet);
         }
         // check if an instance of second class object
         else
         {
            setFirstClassObject(((SecondClassObjectGen)itemSet).getFirstClassObject());
         }
      }
      // customBeforeCreate runs only when m_className is exactly CMPRdntItemSetUsage, so it is
      // skipped when m_className names some other class.
      if (m_className.equals("CMPRdntItemSetUsage"))
      {
         customBeforeCreate();
      }
   }

   //

   // Database finder constructor
   //

   public CMPRdntItemSetUsageGen(ResultSet rset) throws SQLException,
      CMPException
   {
      // call the super class pk attribute & successive ones attributes 
      super(rset);

      // get the successive relationships attributes 
      int colctr = getTotalAttributeCounter();

      // get the specific granules 
      colctr++;
      // colctr starts at the column count of the superclass hierarchy, and these five follow in
      // the order redundantAttribute, redundantItemSet, local, remote, firstClassObject. With 10
      // superclass columns, redundantAttribute comes from column 11 and firstClassObject from
      // column 15. This order differs from the field declaration order and must match
      // getSelectList.
      this.m_redundantAttribute = rset.getInt(colctr);

      colctr++;
      this.m_redundantItemSet = rset.getInt(colctr);

      colctr++;
      this.m_local = rset.getInt(colctr);

      colctr++;
      this.m_remote = rset.getInt(colctr);

      colctr++;
      this.m_firstClassObject = rset.getInt(colctr);
      // Marks the element as persistent, since it came from a stored row, before
      // customConstructOnLoad runs on the filled fields.
      this.m_persistent = true;
      customConstructOnLoad();

   }

   //

   // Method to compute the total number of attributes in the super class hierarchy
   //

   public static int getTotalAttributeCounter()
   {
      // Counts the columns of all ancestors: those above CMPElementGen plus CMPElementGen's own
      // attributes. This class's five are not included, which is why the reading constructor and
      // getQuestionMarks add them separately.
      return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
   }

   //

   // Method to populate semantics specific attributes
   //

   protected String getSemanticsClause()
   {
      return super.getSemanticsClause();
   }
   /**
    * Must list the columns in the same order the ResultSet constructor reads them.
    */
   private static String selectList = ", redundantAttribute, redundantItemSet, local, remote, firstClassObject";
   /**
    * Built on the first getSelectList call and then shared by every instance; the other static
    * clause caches below work the same way.
    */
   private static String selectListFull = null;

   public static String getSelectList()
   {
      // The full list is the superclass select list with this class's five columns appended.
      if (selectListFull == null)
      {
         selectListFull = CMPElementGen.getSelectList() + selectList;
      }
      return selectListFull;
   }

   //

   // Method to populate  attributes based on the concrete class hierarchy
   //

   private static String updateClauseFull = null;

   protected String getUpdateClause()
   {
      if (updateClauseFull == null)
      {
         // Appends five assignments in the same column order that setPreparedStatementMarkers
         // binds them.
         updateClauseFull = super.getUpdateClause() +
            ", redundantAttribute = ?" + ", redundantItemSet = ?" + ", local = ?" +
            ", remote = ?" + ", firstClassObject = ?";
      }
      return updateClauseFull;
   }

   //

   // Method to populate successive inserts attribute names based on the concrete class hierarchy
   //

   private static String insertClauseFull = null;

   protected String getInsertClause()
   {
      if (insertClauseFull == null)
      {
         // Appends the five column names after the superclass names, in the same order as the
         // value markers are bound.
         insertClauseFull = super.getInsertClause() +
            ", redundantAttribute" + ", redundantItemSet" + ", local" + ", remote" + ", firstClassObject";

      }
      return insertClauseFull;
   }

   //

   // Insert the concrete class data in the database
   //

   protected void insertInDb() throws SQLException, CMPException
   {
      // Builds "insert into CMPRdntItemSetUsage_V (<insert clause>)  values (<markers>)"; the
      // number of ? markers must equal the number of columns in the insert clause.
      StringBuffer sb = new StringBuffer(1024);
      sb.append("insert into CMPRdntItemSetUsage_V (").append(
         this.getInsertClause()).append(") ");
      sb.append(" values (").append(this.getQuestionMarks()).append(")");

      // prepareStatement is called outside the try block, so a failure there leaves no statement
      // to close.
      PreparedStatement stmt = prepareStatement(sb.toString());

      try
      {
         // Binds every marker, superclass columns first, in insert-clause order.
         this.setPreparedStatementMarkers(stmt);

         executeDMLStatement(stmt);
      }
      finally
      {
         // Closes the statement whether execution succeeded or threw.
         closeDMLStatement(stmt);
      }
   }

   //

   // Concrete Class method 
   // Method to compute the question marks for a entire class query
   //

   private static String questionMarksFull = null;

   protected String getQuestionMarks()
   {
      if (questionMarksFull == null)
      {
         // Total markers = superclass columns + this class's 5. For example, 10 superclass columns
         // give 15 markers: "?, ?, …, ?".
         int totcount = getTotalAttributeCounter() + m_AttributesCount;

         StringBuffer sb = new StringBuffer(64);
         for (int colctr = 0; colctr < totcount; colctr++)
         {
            // The first marker gets no comma, so the loop yields "?" and then ", ?" for each later
            // column.
            if (colctr != 0)
            {
               sb.append(", ?");
            }
            else
            {
               sb.append("?");
            }
         }
         questionMarksFull = sb.toString();
      }
      return questionMarksFull;
   }

   //

   //  Method to insert the attribute placeholders for the concrete class
   //

   public int setPreparedStatementMarkers(PreparedStatement ps) throws SQLException
   {
      // The superclass binds its markers and returns the last position it used; this class
      // continues from the next position.
      int atctr = 0;
      // get the attribute placeholders for root 
      atctr = super.setPreparedStatementMarkers(ps);

      // Each link id is bound through setForeignKeyMarker in the same order as the insert and
      // update clauses; the returned value is the last position bound, so a subclass can continue
      // from it.
      atctr++;
      setForeignKeyMarker(ps, atctr, this.m_redundantAttribute);

      atctr++;
      setForeignKeyMarker(ps, atctr, this.m_redundantItemSet);

      atctr++;
      setForeignKeyMarker(ps, atctr, this.m_local);

      atctr++;
      setForeignKeyMarker(ps, atctr, this.m_remote);

      atctr++;
      setForeignKeyMarker(ps, atctr, this.m_firstClassObject);

      return atctr;
   }

   //

   //  Accessor method 
   // Get and Set operations 
   //

   public void setRedundantAttribute(CMPProfileAttributeGen CMPProfileAttribute)
      throws CMPException
   {
      // accessHook runs on every call, even when the value turns out to be unchanged.
      this.accessHook("setRedundantAttribute");

      CMPProfileAttributeGen oldCMPProfileAttribute = getRedundantAttribute();
      // Compares object references; if they are the same, nothing is edited and no edit hooks
      // fire.
      if (oldCMPProfileAttribute != CMPProfileAttribute)
      {
         this.beforeEdit("setRedundantAttribute", oldCMPProfileAttribute, CMPProfileAttribute);

         // Detaches this usage from the old attribute's side of the two-way link before the id
         // changes, so the old attribute stops listing it.
         if (oldCMPProfileAttribute != null)
         {
            this.snapshot(this);
            oldCMPProfileAttribute.internalRemoveRedundantItemSetUsage(this);
         }

         internalSetRedundantAttribute(CMPProfileAttribute);
         // Attaches this usage to the new attribute's side only after the id is set; with null,
         // the link is simply cleared to 0.
         if (CMPProfileAttribute != null)
         {
            CMPProfileAttribute.internalAddRedundantItemSetUsage(this);
         }
         this.afterEdit("setRedundantAttribute", oldCMPProfileAttribute, CMPProfileAttribute);
      }
   }

   //

   //  internal set method 
   // Get and Set operations for redundantAttribute
   //

   public void internalSetRedundantAttribute(CMPProfileAttributeGen CMPProfileAttribute)
      throws CMPException
   {
      // Optional link: null clears the id to 0 and marks the element dirty, but only if an id was
      // set, so clearing an unset link does nothing.
      if (CMPProfileAttribute == null)
      {
         if (this.m_redundantAttribute != 0)
         {
            this.m_redundantAttribute = 0;
            this.updateAggregateParentsSignature();
            this.setDirtyLink();
         }
      }
      else
      {
         // The snapshot is taken before the id is overwritten; the parents' signature is refreshed
         // because the stored id changes.
         this.snapshot(this);
         this.m_redundantAttribute = CMPProfileAttribute.getElementId();
         this.updateAggregateParentsSignature();
         this.setDirtyLink();
      }
   }

   //

   //  Get and Set operations for redundantAttribute
   //

   public int getRedundantAttributeElementId()
   {
      return this.m_redundantAttribute;
   }

   public CMPProfileAttributeGen getRedundantAttribute() throws CMPException
   {
      this.accessHook("getRedundantAttribute");

      // Resolves the id to an object through query with the CMPProfileAttribute type, and passes
      // the result through filterHook.
      return (CMPProfileAttributeGen)this.filterHook("getRedundantAttribute",
         query("CMPProfileAttribute", this.m_redundantAttribute));

   }

   //

   //  Accessor method 
   // Get and Set operations 
   //

   public void setRedundantItemSet(CMPRdntItemSetGen CMPRdntItemSet)
      throws CMPException
   {
      this.accessHook("setRedundantItemSet");

      CMPRdntItemSetGen oldCMPRdntItemSet = getRedundantItemSet();
      // Same two-way pattern as setRedundantAttribute, except that internalSetRedundantItemSet
      // rejects null once an item set is linked.
      if (oldCMPRdntItemSet != CMPRdntItemSet)
      {
         this.beforeEdit("setRedundantItemSet", oldCMPRdntItemSet, CMPRdntItemSet);

         if (oldCMPRdntItemSet != null)
         {
            this.snapshot(this);
            oldCMPRdntItemSet.internalRemoveRedundantItemSetUsage(this);
         }

         internalSetRedundantItemSet(CMPRdntItemSet);
         if (CMPRdntItemSet != null)
         {
            CMPRdntItemSet.internalAddRedundantItemSetUsage(this);
         }
         this.afterEdit("setRedundantItemSet", oldCMPRdntItemSet, CMPRdntItemSet);
      }
   }

   //

   //  internal set method 
   // Get and Set operations for redundantItemSet
   //

   public void internalSetRedundantItemSet(CMPRdntItemSetGen CMPRdntItemSet)
      throws CMPException
   {
      // Mandatory link: null raises CMPException code 20 when an item set is already linked, and
      // does nothing when none is linked yet.
      if (CMPRdntItemSet == null)
      {
         if (this.m_redundantItemSet != 0)
         {
            raiseCMPException(20, "attempt to set mandatory link to null",
               "setRedundantItemSet");
         }
      }
      else
      {
         this.snapshot(this);
         this.m_redundantItemSet = CMPRdntItemSet.getElementId();
         this.updateAggregateParentsSignature();
         this.setDirtyLink();
      }
   }

   //

   //  Get and Set operations for redundantItemSet
   //

   public int getRedundantItemSetElementId()
   {
      return this.m_redundantItemSet;
   }

   public CMPRdntItemSetGen getRedundantItemSet() throws CMPException
   {
      this.accessHook("getRedundantItemSet");

      return (CMPRdntItemSetGen)this.filterHook("getRedundantItemSet",
         query("CMPRdntItemSet", this.m_redundantItemSet));

   }

   //

   // Accessor method 
   // Get and Set operations 
   //

   public void setLocal(CMPRdntItemSetUsageGen CMPRdntItemSetUsage)
      throws CMPException
   {
      this.accessHook("setLocal");

      // The link is compared by element id rather than by object, with 0 standing for null, so a
      // different instance carrying the same id counts as no change.
      int newId = 0;
      int oldId = this.getLocalElementId();
      if (CMPRdntItemSetUsage != null)
      {
         newId = CMPRdntItemSetUsage.getElementId();
      }

      if (newId != oldId)
      {
         // beforeSetReferencingObject runs only when a target is given, and before beforeEdit;
         // clearing the link skips it.
         if (CMPRdntItemSetUsage != null)
         {
            this.beforeSetReferencingObject("setLocal", newId);
         }
         // The edit hooks receive the old and new ids boxed as Integer, not the objects.
         this.beforeEdit("setLocal", Integer.valueOf(oldId), Integer.valueOf(newId));

         internalSetLocal(CMPRdntItemSetUsage);
         this.afterEdit("setLocal", Integer.valueOf(oldId), Integer.valueOf(newId));
      }
   }

   //

   // Accessor method that takes a Name Info   
   // Get and Set operations 
   //

   public void setLocal(CMPNameInfo ni) throws CMPException
   {
      // Verify class accepted by association 
      try
      {
         // Rejects a name info whose class, as resolved by ClassLocator, is not
         // CMPRdntItemSetUsage or a subclass of it. A null name info skips the check and clears
         // the link. The check runs before accessHook, so a rejected call fires no hooks.
         if ((ni != null) &&
            !(Class.forName("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage")).isAssignableFrom(Class.forName(ClassLocator.locateClass(ni.getClassName()))))
         {
            throw new CMPException(ni.getClassName() +
               " is not assignable to " +
               "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage" + " in method " +
               "setLocal(CMPNameInfo)");
         }
      }
      catch (java.lang.ClassNotFoundException cfe)
      {
         // Reached only with a non-null ni, because the && short-circuit skips Class.forName when
         // ni is null.
         throw new CMPException("ClassNotFoundException on either " +
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage" + " or " +
            ni.getClassName());

      }

      // From here on the logic matches setLocal(CMPRdntItemSetUsageGen), using the element id
      // carried by the name info.
      this.accessHook("setLocal");

      int newId = 0;
      int oldId = this.getLocalElementId();
      if (ni != null)
      {
         newId = ni.getElementId();
      }

      if (newId != oldId)
      {
         if (ni != null)
         {
            this.beforeSetReferencingObject("setLocal", newId);
         }
         this.beforeEdit("setLocal", Integer.valueOf(oldId), Integer.valueOf(newId));
         internalSetLocal(ni);
         this.afterEdit("setLocal", Integer.valueOf(oldId), Integer.valueOf(newId));
      }
   }

   //

   // Internal set method
   // Get and Set operations 
   //

   public void internalSetLocal(CMPRdntItemSetUsageGen CMPRdntItemSetUsage)
      throws CMPException
   {
      // A snapshot is taken on every call, including clearing, and clearing an id that is already
      // 0 still marks the element dirty.
      this.snapshot(this);
      if (CMPRdntItemSetUsage == null)
      {
         this.m_local = 0;
         this.updateAggregateParentsSignature();
         this.setDirtyLink();
      }
      else
      {
         this.m_local = CMPRdntItemSetUsage.getElementId();
         this.updateAggregateParentsSignature();
         this.setDirtyLink();
      }
   }

   //

   // Internal set method that takes a name info
   // Get and Set operations 
   //

   public void internalSetLocal(CMPNameInfo ni) throws CMPException
   {
      // Stores only the id from the name info; the target object is never loaded.
      this.snapshot(this);
      if (ni == null)
      {
         this.m_local = 0;
         this.updateAggregateParentsSignature();
         this.setDirtyLink();
      }
      else
      {
         this.m_local = ni.getElementId();
         this.updateAggregateParentsSignature();
         this.setDirtyLink();
      }
   }

   //

   //  Get and Set operations for local
   //

   public int getLocalElementId()
   {
      return this.m_local;
   }

   public CMPRdntItemSetUsageGen getLocal()
      throws CMPException
   {
      this.accessHook("getLocal");
      // Returns null for id 0 without any lookup.
      if (this.m_local == 0)
         return null;

      // Tries the shared cache first; a proxy found under the id is unwrapped and returned without
      // loading anything.
      WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(this.m_local);

      if (proxyElem != null)
      {
         return (CMPRdntItemSetUsageGen)proxyElem.getElement();
      }

      // On a cache miss, loads the first-class component that owns the target by querying
      // CMPRdntItemSetUsage for "elementId = <m_local>", takes the first result and searches its
      // second-class objects. The result is null when no match is found there.
      try
      {

         // Get the fco object 
         FirstClassObjectGen c = (
            FirstClassObjectGen)internalInstantiateOwningComponent("CMPRdntItemSetUsage",
               "elementId = " + this.m_local).elementAt(0);

         return (CMPRdntItemSetUsageGen)this.filterHook("getLocal",
            retrieveLocal(c, this.m_local));
      }
      catch (ComponentDeletedException expo)
      {

         // when accessing a deleted object, clear the link 
         try
         {
            // A deleted target clears this link, but only when the element is editable. A
            // LockException from that attempt is logged and swallowed, so the getter still returns
            // null.
            if (this.isEditable())
               this.setLocal((CMPRdntItemSetUsageGen)null);
         }
         catch (LockException lexpo)
         {

            DebugUtility.debug("CMPRdntItemSetUsageGen.getLocal() : " +
               lexpo.toString());
         }

         return null;
      }
   }

   //

   // Method to retrieve local object from the internal pages 
   //

   private CMPRdntItemSetUsageGen retrieveLocal(
      FirstClassObjectGen fco, int elementId)
      throws CMPException
   {

      // Get the intrapage objects 
      CMPElementGenList sco = fco.getSecondClassObjects();
      for (int i = 0; i < sco.size(); i++)
      {
         OWBRoot target = sco.elementAt(i);
         if ((target instanceof CMPRdntItemSetUsageGen) &&
            (((CMPRdntItemSetUsageGen)target).getElementId() == elementId))
         {
            return (CMPRdntItemSetUsageGen)target;
         }
      }
      // Null when no second-class object of this type carries the id; when several do, the first
      // one wins.
      return null;
   }

   // Return Name Info for local link information.

   public CMPNameInfo getLocalNameInfo() throws CMPException
   {
      // Uses the same access hook name as getLocal.
      this.accessHook("getLocal");

      if (this.m_local == 0)
         return null;
      try
      {
         CMPNameInfo ni = queryNameInfo("CMPRdntItemSetUsage", this.m_local);
         return ni;
      }
      catch (ComponentDeletedException cde)
      {
         // A deleted target resets the id directly, with no snapshot, dirty mark or edit hooks, so
         // later calls return null early.
         this.m_local = 0;
         return null;
      }
   }

   //

   // Accessor method 
   // Get and Set operations 
   //

   public void setRemote(CMPRdntItemSetUsageGen CMPRdntItemSetUsage)
      throws CMPException
   {
      // Mirror of setLocal for the remote end: same id comparison, hook order and 0-for-null rule.
      this.accessHook("setRemote");

      int newId = 0;
      int oldId = this.getRemoteElementId();
      if (CMPRdntItemSetUsage != null)
      {
         newId = CMPRdntItemSetUsage.getElementId();
      }

      if (newId != oldId)
      {
         if (CMPRdntItemSetUsage != null)
         {
            this.beforeSetReferencingObject("setRemote", newId);
         }
         this.beforeEdit("setRemote", Integer.valueOf(oldId), Integer.valueOf(newId));

         internalSetRemote(CMPRdntItemSetUsage);
         this.afterEdit("setRemote", Integer.valueOf(oldId), Integer.valueOf(newId));
      }
   }

   //

   // Accessor method that takes a Name Info   
   // Get and Set operations 
   //

   public void setRemote(CMPNameInfo ni) throws CMPException
   {
      // Verify class accepted by association 
      try
      {
         // Same class check as setLocal(CMPNameInfo), with the error message naming setRemote.
         if ((ni != null) &&
            !(Class.forName("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage")).isAssignableFrom(Class.forName(ClassLocator.locateClass(ni.getClassName()))))
         {
            throw new CMPException(ni.getClassName() +
               " is not assignable to " +
               "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage" + " in method " +
               "setRemote(CMPNameInfo)");
         }
      }
      catch (java.lang.ClassNotFoundException cfe)
      {
         throw new CMPException("ClassNotFoundException on either " +
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage" + " or " +
            ni.getClassName());

      }

      this.accessHook("setRemote");

      int newId = 0;
      int oldId = this.getRemoteElementId();
      if (ni != null)
      {
         newId = ni.getElementId();
      }

      if (newId != oldId)
      {
         if (ni != null)
         {
            this.beforeSetReferencingObject("setRemote", newId);
         }
         this.beforeEdit("setRemote", Integer.valueOf(oldId), Integer.valueOf(newId));
         internalSetRemote(ni);
         this.afterEdit("setRemote", Integer.valueOf(oldId), Integer.valueOf(newId));
      }
   }

   //

   // Internal set method
   // Get and Set operations 
   //

   public void internalSetRemote(CMPRdntItemSetUsageGen CMPRdntItemSetUsage)
      throws CMPException
   {
      // Same as internalSetLocal: the snapshot is always taken, and null stores 0.
      this.snapshot(this);
      if (CMPRdntItemSetUsage == null)
      {
         this.m_remote = 0;
         this.updateAggregateParentsSignature();
         this.setDirtyLink();
      }
      else
      {
         this.m_remote = CMPRdntItemSetUsage.getElementId();
         this.updateAggregateParentsSignature();
         this.setDirtyLink();
      }
   }

   //

   // Internal set method that takes a name info
   // Get and Set operations 
   //

   public void internalSetRemote(CMPNameInfo ni) throws CMPException
   {
      this.snapshot(this);
      if (ni == null)
      {
         this.m_remote = 0;
         this.updateAggregateParentsSignature();
         this.setDirtyLink();
      }
      else
      {
         this.m_remote = ni.getElementId();
         this.updateAggregateParentsSignature();
         this.setDirtyLink();
      }
   }

   //

   //  Get and Set operations for remote
   //

   public int getRemoteElementId()
   {
      return this.m_remote;
   }

   /**
    * Same lookup sequence as getLocal: return early on 0, try the cache, then search the owning
    * component's second-class objects.
    */
   public CMPRdntItemSetUsageGen getRemote()
      throws CMPException
   {
      this.accessHook("getRemote");
      if (this.m_remote == 0)
         return null;

      WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(this.m_remote);

      if (proxyElem != null)
      {
         return (CMPRdntItemSetUsageGen)proxyElem.getElement();
      }

      try
      {

         // Get the fco object 
         FirstClassObjectGen c = (
            FirstClassObjectGen)internalInstantiateOwningComponent("CMPRdntItemSetUsage",
               "elementId = " + this.m_remote).elementAt(0);

         return (CMPRdntItemSetUsageGen)this.filterHook("getRemote",
            retrieveRemote(c, this.m_remote));
      }
      catch (ComponentDeletedException expo)
      {

         // when accessing a deleted object, clear the link 
         try
         {
            // As in getLocal, a deleted target clears the link only if the element is editable.
            if (this.isEditable())
               this.setRemote((CMPRdntItemSetUsageGen)null);
         }
         catch (LockException lexpo)
         {

            DebugUtility.debug("CMPRdntItemSetUsageGen.getRemote() : " +
               lexpo.toString());
         }

         return null;
      }
   }

   //

   // Method to retrieve remote object from the internal pages 
   //

   private CMPRdntItemSetUsageGen retrieveRemote(
      FirstClassObjectGen fco, int elementId)
      throws CMPException
   {

      // Get the intrapage objects 
      CMPElementGenList sco = fco.getSecondClassObjects();
      for (int i = 0; i < sco.size(); i++)
      {
         OWBRoot target = sco.elementAt(i);
         if ((target instanceof CMPRdntItemSetUsageGen) &&
            (((CMPRdntItemSetUsageGen)target).getElementId() == elementId))
         {
            return (CMPRdntItemSetUsageGen)target;
         }
      }
      return null;
   }

   // Return Name Info for remote link information.

   public CMPNameInfo getRemoteNameInfo() throws CMPException
   {
      this.accessHook("getRemote");

      // Returns null for id 0 without querying.
      if (this.m_remote == 0)
         return null;
      try
      {
         CMPNameInfo ni = queryNameInfo("CMPRdntItemSetUsage", this.m_remote);
         return ni;
      }
      catch (ComponentDeletedException cde)
      {
         // Reset in memory only, as in getLocalNameInfo.
         this.m_remote = 0;
         return null;
      }
   }

   //

   // Get and Set operations for firstClassObject
   //

   public void setFirstClassObject(FirstClassObjectGen CMPFirstClassObject)
      throws CMPException
   {
      this.accessHook("setFirstClassObject");

      FirstClassObjectGen oldCMPFirstClassObject = this.getFirstClassObject();
      // Compares by reference. Moving to a new owner removes this object from the old owner's
      // second-class list and adds it to the new owner's list, which is the list that getLocal and
      // getRemote search.
      if (oldCMPFirstClassObject != CMPFirstClassObject)
      {
         this.beforeEdit("setFirstClassObject", oldCMPFirstClassObject, CMPFirstClassObject);

         if (oldCMPFirstClassObject != null)
         {
            this.snapshot(this);
            oldCMPFirstClassObject.internalRemoveSecondClassObject(this);
         }

         this.internalSetFirstClassObject(CMPFirstClassObject);
         if (CMPFirstClassObject != null)
         {
            CMPFirstClassObject.internalAddSecondClassObject(this);
         }
         this.afterEdit("setFirstClassObject", oldCMPFirstClassObject, CMPFirstClassObject);
      }
   }

   public void internalSetFirstClassObject(FirstClassObjectGen CMPFirstClassObject)
      throws CMPException
   {
      // Mandatory once set: null raises CMPException code 20 if an owner is linked, and is ignored
      // when none is.
      if (CMPFirstClassObject == null)
      {
         if (this.m_firstClassObject != 0)
         {
            raiseCMPException(20, "attempt to set mandatory link to null",
               "setFirstClassObject");
         }
      }
      else
      {
         this.snapshot(this);
         this.m_firstClassObject = CMPFirstClassObject.getElementId();
         this.setDirtyLink();
      }
   }

   public int getFirstClassObjectElementId()
   {
      return this.m_firstClassObject;
   }

   /**
    * Resolves through query with the FirstClassObject type name, after accessHook, and passes the
    * result through filterHook.
    */
   public FirstClassObjectGen getFirstClassObject()
      throws CMPException
   {
      this.accessHook("getFirstClassObject");
      return (FirstClassObjectGen)this.filterHook("getFirstClassObject",
         query("FirstClassObject", this.m_firstClassObject));
   }

   //

   // Method to put children in aggregation
   //  

   public void internalGetAggregatedChildren(Vector list)
      throws CMPException
   {
      // Contributes no aggregated children of its own; only the superclass's children are added.
      super.internalGetAggregatedChildren(list);
   }

   //

   //  Method to get the parent context
   //

   public WBContext getAggregateParentContext()
      throws CMPException
   {
      // The superclass context wins when present; otherwise the name info of the owning redundant
      // item set serves as the parent context.
      WBContext ni = super.getAggregateParentContext();
      if (ni != null)
         return ni;
      ni = queryNameInfo("CMPRdntItemSet", m_redundantItemSet);
      return ni;
   }

   //

   //  Method to get the parent
   //

   public WBProxy getAggregateParent()
      throws CMPException
   {
      WBProxy cu = super.getAggregateParent();
      if (cu != null)
         return cu;
      // Falls back to a proxy of the redundant item set, which is loaded through
      // getRedundantItemSet and therefore through its hooks.
      cu = WBProxy.getProxy((OWBRoot)this.getRedundantItemSet());
      return cu;
   }

   //

   //  Method to get the parent role and id
   //

   public Object[] getAggregateParentRoleAndId() throws CMPException
   {
      Object[] cu = super.getAggregateParentRoleAndId();
      if (cu != null)
         return cu;
      // Returns {parent role, child role, parent id}; for item set 42 that is {"RedundantItemSet",
      // "RedundantItemSetUsage", 42}. Returns null when neither the superclass nor the item-set
      // link supplies one.
      int pId = this.getRedundantItemSetElementId();
      if (pId != 0)
         return new Object[]{"RedundantItemSet", "RedundantItemSetUsage",
            Integer.valueOf(pId)
         };

      return null;
   }

   //

   // Method to fill in the intrapage links
   //

   public void internalGetIntraAssociatedObjects(Hashtable intras)
      throws CMPException
   {
      // Adds the redundant attribute as an intrapage link keyed by {own role, target role, target
      // type}. Java arrays use identity hashing, so each call adds a new entry rather than
      // replacing an earlier one.
      super.internalGetIntraAssociatedObjects(intras);

      // add entry for RedundantAttribute 
      String[] roles = new String[3];
      roles[0] = "RedundantItemSetUsage";
      roles[1] = "RedundantAttribute";
      roles[2] = "CMPProfileAttribute";
      // The id is added even when it is 0.
      intras.put(roles, new Integer(this.getRedundantAttributeElementId()));
   }

   //

   // Method to get the interpage links
   //  

   public void internalGetInterAssociatedContexts(Hashtable inters)
      throws CMPException
   {
      // Local and remote go into the interpage map; each key gives this end's role first and then
      // the target's role.
      super.internalGetInterAssociatedContexts(inters);

      String[] roles = null;
      Integer ID = null;

      // add entry for Remote 

      roles = new String[3];
      roles[0] = "Local";
      roles[1] = "Remote";
      roles[2] = "CMPRdntItemSetUsage";

      // Added even when the id is 0, so both entries are always present.
      ID = new Integer(m_remote);

      inters.put(roles, ID);

      // add entry for Local 

      roles = new String[3];
      roles[0] = "Remote";
      roles[1] = "Local";
      roles[2] = "CMPRdntItemSetUsage";

      ID = new Integer(m_local);

      inters.put(roles, ID);

   }

   //

   // Method to merge objects for deletion
   //

   public void mergeIntoDeletionContext(
      CMPDeletionContext deletionContext,
      OWBRoot dependee, boolean isAggregate)
      throws CMPException
   {

      // Prevent endless loops 
      if (deletionContext.mergeElement(this, dependee, isAggregate))
      {
         // The merge is carried into internalMergeIntoDeletionContext only when mergeElement
         // returns true.
         internalMergeIntoDeletionContext(deletionContext, dependee, isAggregate);
      }
   }

   //

   // Method to merge objects for deletion
   //

   protected void internalMergeIntoDeletionContext(
      CMPDeletionContext deletionContext,
      OWBRoot dependee, boolean isAggregate)
      throws CMPException
   {
      // Adds no deletion dependents for this class's links; only the superclass's are merged.
      super.internalMergeIntoDeletionContext(deletionContext, dependee, isAggregate);
   }

   // 

   // Clone method
   //

   public Object owbClone()
   {
      // Uses the protected no-argument constructor, so no hooks, links or customBeforeCreate run;
      // internalClone then copies the state.
      CMPRdntItemSetUsageGen clone = new CMPRdntItemSetUsageGen();
      this.internalClone(clone);
      return clone;
   }

   //

   //  Clone contributor internal method
   //

   public Object internalClone(CMPRdntItemSetUsageGen clone)
   {
      // Copies superclass state first, then the five link ids as plain ints. The linked objects
      // are not touched, and no two-way registration is made with them.
      super.internalClone(clone);
      clone.m_redundantItemSet = this.m_redundantItemSet;
      clone.m_redundantAttribute = this.m_redundantAttribute;
      clone.m_remote = this.m_remote;
      clone.m_local = this.m_local;
      clone.m_firstClassObject = this.m_firstClassObject;

      return clone;
   }

}
