/*
 * Maps one object-join-usage element to a row of the CMPObjectJoinUsage_V view and keeps its links
 * in memory as integer element ids, where 0 means unset. Rows are read through the ResultSet
 * constructor, in the column order of getSelectList, and written through insertInDb and
 * setPreparedStatementMarkers; the select, update and insert column lists all extend the
 * superclass lists with the same fourteen columns in one shared order. The query object,
 * first-class-object, dependency and derived-FCO links are kept two-way by calling add and remove
 * hooks on the other end. The join and derivation-source links are stored by id only, along with
 * cached UOID, FQN, LUpd and AgSg values, which the CFA role methods expose by role name. Every
 * setter runs accessHook and beforeEdit, then snapshot, then the field change and a dirty mark,
 * then afterEdit.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
 * Its fourteen persistent fields are appended after the CMPElementGen columns, and the same order
 * must be kept in the ResultSet constructor, the three clause builders and
 * setPreparedStatementMarkers, or values land in the wrong columns.
 */
public class CMPObjectJoinUsageGen extends CMPElementGen
      implements SecondClassObjectGen, CFAOwnerGen, CMPDerivedSCOGen
{
   /**
    * The AgSg, FQN, LUpd and UOID values for the join and derivation-source roles are cached
    * copies taken from the referenced element by the CFA attribute setters; they are stored in
    * their own columns.
    */
   protected Timestamp m_joinAgSg;
   protected String m_joinFQN;
   protected Timestamp m_joinLUpd;
   protected String m_joinUOID;
   /**
    * Link fields hold the element id of the referenced object, or 0 when no object is linked; the
    * getters resolve these ids to objects on demand.
    */
   protected int m_queryObject;
   protected int m_join;
   protected int m_dependency;
   protected int m_firstClassObject;
   protected Timestamp m_derivationSourceSCOAgSg;
   protected String m_derivationSourceSCOFQN;
   protected Timestamp m_derivationSourceSCOLUpd;
   protected String m_derivationSourceSCOUOID;
   protected int m_derivationSourceSCO;
   protected int m_derivedFCO;

   /**
    * Number of columns this class adds; getQuestionMarks adds it to the superclass total, so it
    * has to match the fourteen names in each clause.
    */
   public static int m_AttributesCount = 14;

   protected CMPObjectJoinUsageGen()
   {
      // empty constructor
   }

   public CMPObjectJoinUsageGen(boolean persistent, CMPQueryObjectGen target, String name)
   throws CMPException
   {
      this(persistent, target, name, null);
   }


   /**
    * Creating the element with a target sets the query-object and first-class-object links to that
    * same target, each through its public setter, so both ends are registered; with a null target
    * neither link is set.
    */
   public CMPObjectJoinUsageGen(boolean persistent, CMPQueryObjectGen target, String name, String strongTypeName)
   throws CMPException
   {
      super(persistent, name, strongTypeName);

      if (target != null)
      {
         setQueryObject(target);
      }

      if (target != null)
      {
         setFirstClassObject(target);
      }

      // The create hook runs only when m_className is exactly "CMPObjectJoinUsage", so any other
      // recorded class name skips it here.
      if (m_className.equals("CMPObjectJoinUsage"))
      {
         customBeforeCreate();
      }

   }


   /**
    * Loads an existing element from a row whose columns follow getSelectList. The superclass reads
    * its own columns first, and this class continues just past them.
    */
   public CMPObjectJoinUsageGen(ResultSet rset) throws SQLException, CMPException
   {
      super(rset);
      // If the superclass columns end at index 20, for example, the reads below use indexes 21
      // through 34, one per field in select-list order.
      int counter = getTotalAttributeCounter();
      counter++; // so we start at counter + 1.
      m_derivationSourceSCOAgSg = rset.getTimestamp(counter);
      counter++;
      m_derivationSourceSCOFQN = rset.getString(counter);
      counter++;
      m_derivationSourceSCOLUpd = rset.getTimestamp(counter);
      counter++;
      m_derivationSourceSCOUOID = rset.getString(counter);
      counter++;
      m_joinAgSg = rset.getTimestamp(counter);
      counter++;
      m_joinFQN = rset.getString(counter);
      counter++;
      m_joinLUpd = rset.getTimestamp(counter);
      counter++;
      m_joinUOID = rset.getString(counter);
      counter++;
      m_dependency = rset.getInt(counter);
      counter++;
      m_derivationSourceSCO = rset.getInt(counter);
      counter++;
      m_derivedFCO = rset.getInt(counter);
      counter++;
      m_join = rset.getInt(counter);
      counter++;
      m_queryObject = rset.getInt(counter);
      counter++;
      m_firstClassObject = rset.getInt(counter);

      // Elements built from a row are marked persistent, which also enables the CFA attribute
      // setters, since those return early for non-persistent elements when MDL is not running.
      m_persistent = true;
      customConstructOnLoad();
   }


   /**
    * Returns the index of the last superclass column: the parent's preceding total plus the
    * parent's own count. Subclasses add m_AttributesCount to this value to find where their
    * columns end.
    */
   public static int getTotalAttributeCounter()
   {
      return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
   }

   protected String getSemanticsClause()
   {
      return super.getSemanticsClause();
   }


   /**
    * Begins with a comma because it is appended directly to the superclass select list.
    */
   private static String selectList = ", derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, "
                                    + "derivationSourceSCOUOID, joinAgSg, joinFQN, joinLUpd, joinUOID, dependency, "
                                    + "derivationSourceSCO, derivedFCO, join, "
                                    + "queryObject, firstClassObject" ;

   private static String selectListFull = null;
   /**
    * Builds the full select list once and caches it in a static field shared by every instance.
    */
   public static String getSelectList()
   {
      if (selectListFull == null)
      {
         selectListFull = CMPElementGen.getSelectList() + selectList;
      }
      return selectListFull;
   }

   private static String updateClauseFull = null;
   /**
    * The update clause is cached in a static field on first use and binds the fourteen columns in
    * the same order setPreparedStatementMarkers fills them.
    */
   protected String getUpdateClause()
   {
      if (updateClauseFull == null)
      {
         updateClauseFull = super.getUpdateClause()
                           + ", derivationSourceSCOAgSg = ?, derivationSourceSCOFQN = ?, "
                           + "derivationSourceSCOLUpd = ?, derivationSourceSCOUOID = ?, "
                           + "joinAgSg = ?, joinFQN = ?, joinLUpd = ?, joinUOID = ?, "
                           + "dependency = ?, derivationSourceSCO = ?, derivedFCO = ?, "
                           + "join = ?, queryObject = ?, firstClassObject = ?";
      }
      return updateClauseFull;
   }


   private static String insertClauseFull = null;
   /**
    * The insert column list is cached the same way; its length has to equal the placeholder count
    * from getQuestionMarks.
    */
   protected String getInsertClause()
   {
      if (insertClauseFull == null)
      {
         insertClauseFull = super.getInsertClause()
                           + ", derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, "
                           + "derivationSourceSCOUOID, joinAgSg, joinFQN, joinLUpd, joinUOID, "
                           + "dependency, derivationSourceSCO, derivedFCO, "
                           + "join, queryObject, firstClassObject";

      }
      return insertClauseFull;
   }

   /**
    * Inserts one row with a placeholder for every column, binds all values through
    * setPreparedStatementMarkers, and closes the statement in the finally block even when binding
    * or execution throws.
    */
   protected void insertInDb() throws SQLException, CMPException
   {
      StringBuffer sb = new StringBuffer(1024);
      sb.append("insert into CMPObjectJoinUsage_V (").append(getInsertClause()).append(") ");
      sb.append(" values (").append(getQuestionMarks()).append(")");
      PreparedStatement stmt = prepareStatement(sb.toString());
      try
      {
         this.setPreparedStatementMarkers(stmt);
         executeDMLStatement(stmt);
      }
      finally
      {
         closeDMLStatement(stmt);
      }
   }


   private static String questionMarksFull = null;

   /**
    * Builds the placeholder list once: with a total of 3 the loop yields "?, ?, ?", with a leading
    * "?" and ", ?" for every later position.
    */
   protected String getQuestionMarks()
   {
      if (questionMarksFull == null)
      {
         // Superclass total plus this class's 14 gives one placeholder per column in the insert
         // clause.
         int counter = getTotalAttributeCounter() + CMPObjectJoinUsageGen.m_AttributesCount;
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
     * Binds this class's values after the superclass values and returns the last index used, so a
     * subclass can continue from it.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
    {
          int ctr = 0;

          // The superclass binds its own columns first and returns its last index; every branch
          // below increments before binding, so indexes stay contiguous.
          ctr = super.setPreparedStatementMarkers(stmt);

          // Null strings and timestamps are bound with setNull and an explicit SQL type, because
          // setTimestamp and setString are not used for missing values here.
          if (m_derivationSourceSCOAgSg == null)
          {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
          }
          else
          {
            ctr++;
            stmt.setTimestamp(ctr, m_derivationSourceSCOAgSg);
          }
          if (m_derivationSourceSCOFQN == null)
          {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
          }
          else
          {
            ctr++;
            stmt.setString(ctr, m_derivationSourceSCOFQN);
          }
          if (m_derivationSourceSCOLUpd == null)
          {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
          }
          else
          {
            ctr++;
            stmt.setTimestamp(ctr, m_derivationSourceSCOLUpd);
          }
          if (m_derivationSourceSCOUOID == null)
          {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
          }
          else
          {
            ctr++;
            stmt.setString(ctr, m_derivationSourceSCOUOID);
          }
          if (m_joinAgSg == null)
          {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
          }
          else
          {
            ctr++;
            stmt.setTimestamp(ctr, m_joinAgSg);
          }
          if (m_joinFQN == null)
          {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
          }
          else
          {
            ctr++;
            stmt.setString(ctr, m_joinFQN);
          }
          if (m_joinLUpd == null)
          {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
          }
          else
          {
            ctr++;
            stmt.setTimestamp(ctr, m_joinLUpd);
          }
          if (m_joinUOID == null)
          {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
          }
          else
          {
            ctr++;
            stmt.setString(ctr, m_joinUOID);
          }
          // Link ids are bound through setForeignKeyMarker, which receives the raw id, including 0
          // for an unset link.
          ctr++;
          setForeignKeyMarker(stmt, ctr, m_dependency);
          ctr++;
          setForeignKeyMarker(stmt, ctr, m_derivationSourceSCO);
          ctr++;
          setForeignKeyMarker(stmt, ctr, m_derivedFCO);
          ctr++;
          setForeignKeyMarker(stmt, ctr, m_join);
          ctr++;
          setForeignKeyMarker(stmt, ctr, m_queryObject);
          ctr++;
          setForeignKeyMarker(stmt, ctr, m_firstClassObject);
          return ctr;
    }



   /**
    * Timestamp setters compare by reference, so passing a different Timestamp object with the same
    * instant still fires the edit events and marks the element dirty.
    */
   public void setJoinAgSg(Timestamp value)
   throws CMPException
   {
      accessHook("setJoinAgSg");
      Timestamp oldval = m_joinAgSg;

      if (value != oldval)
      {
         beforeEdit("setJoinAgSg", oldval, value);

         snapshot(this);

         m_joinAgSg = value;

         setDirtyProperty();

         afterEdit("setJoinAgSg", oldval, value);
      }
   }


   /**
    * Getters call beforeRead before accessHook, while setters call only accessHook.
    */
   public Timestamp getJoinAgSg() throws CMPException
   {
      beforeRead("getJoinAgSg");
      accessHook("getJoinAgSg");
      return m_joinAgSg;
   }


   /**
    * Validation runs before the equality check, so it applies even when the value passed equals
    * the current one.
    */
   public void setJoinFQN(String value)
   throws CMPException
   {
      accessHook("setJoinFQN");
      String oldval = m_joinFQN;

       (new WBStringValidator("String4000","")).validate(value);

      if (Services.isNotEqual(value, oldval))
      {
         beforeEdit("setJoinFQN", oldval, value);

         snapshot(this);

         m_joinFQN = value;

         setDirtyProperty();

         afterEdit("setJoinFQN", oldval, value);
      }
   }


   public String getJoinFQN() throws CMPException
   {
      beforeRead("getJoinFQN");
      accessHook("getJoinFQN");
      return m_joinFQN;
   }


   public void setJoinLUpd(Timestamp value)
   throws CMPException
   {
      accessHook("setJoinLUpd");
      Timestamp oldval = m_joinLUpd;

      if (value != oldval)
      {
         beforeEdit("setJoinLUpd", oldval, value);

         snapshot(this);

         m_joinLUpd = value;

         setDirtyProperty();

         afterEdit("setJoinLUpd", oldval, value);
      }
   }


   public Timestamp getJoinLUpd() throws CMPException
   {
      beforeRead("getJoinLUpd");
      accessHook("getJoinLUpd");
      return m_joinLUpd;
   }


   public void setJoinUOID(String value)
   throws CMPException
   {
      accessHook("setJoinUOID");
      String oldval = m_joinUOID;

       (new WBStringValidator("String","")).validate(value);

      if (Services.isNotEqual(value, oldval))
      {
         beforeEdit("setJoinUOID", oldval, value);

         snapshot(this);

         m_joinUOID = value;

         setDirtyProperty();

         afterEdit("setJoinUOID", oldval, value);
      }
   }


   public String getJoinUOID() throws CMPException
   {
      beforeRead("getJoinUOID");
      accessHook("getJoinUOID");
      return m_joinUOID;
   }





   /**
    * Keeps the dependency link two-way: the old dependency drops this usage, the id is updated,
    * and the new dependency adds it, all between beforeEdit and afterEdit.
    */
   public void setDependency(CMPDependencyGen target)
   throws CMPException
   {
      accessHook("setDependency");

      CMPDependencyGen current = getDependency();

      // Compares the resolved objects, so an unchanged dependency fires no events and calls no
      // hooks.
      if (current != target)
      {
         beforeEdit("setDependency", current, target);
         if (current != null)
         {
            snapshot(this);
            current.internalRemoveObjectJoinUsage(this);
         }
         internalSetDependency(target);
         if (target != null)
         {
            target.internalAddObjectJoinUsage(this);
         }
         afterEdit("setDependency", current, target);
      }

   }

   /**
    * Updates only this side of the dependency link. A null target clears the id only when one is
    * set, so clearing an empty link leaves the element clean; any non-null target is stored and
    * marks the link dirty, even when its id is the same.
    */
   public void internalSetDependency(CMPDependencyGen target)
   throws CMPException
   {
      if (target == null)
      {
         if (m_dependency != 0)
         {
            m_dependency = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
         }
      }
      else
      {
         snapshot(this);
         m_dependency = target.getElementId();
                 updateAggregateParentsSignature();
         setDirtyLink();
      }
   }


   public int getDependencyElementId()
   {
      return m_dependency;
   }


   public CMPDependencyGen getDependency()
   throws CMPException
   {
      accessHook("getDependency");
      return (CMPDependencyGen) filterHook("getDependency", (OWBRoot)query("CMPDependency", m_dependency));
   }


   /**
    * Sets the join by comparing ids instead of objects, so the join never needs to be loaded to
    * detect a change. The edit events carry the old and new ids as Integers.
    */
   public void setJoin(CMPJoinGen target)
   throws CMPException
   {
      accessHook("setJoin");

      int targetId = 0; // if target is null
      int oldId = getJoinElementId();

      if (target != null)
      {
         targetId = target.getElementId();
      }

      if (targetId != oldId)
      {
         if (target != null)
         {
            // The referencing check runs only when a join is being linked, not when the link is
            // cleared.
            beforeSetReferencingObject("setJoin", targetId);
         }

         beforeEdit("setJoin", Integer.valueOf(oldId), Integer.valueOf(targetId));

         internalSetJoin(target);

         afterEdit("setJoin", Integer.valueOf(oldId), Integer.valueOf(targetId));
      }
   }

    /**
     * Does the same as setJoin with an element, but takes a CMPNameInfo, whose class name must
     * resolve to a subtype of CMPJoin or a CMPException is thrown before any hook runs.
     */
    public void setJoin(CMPNameInfo nameInfo)
   throws CMPException
   {

      try
      {
         // ClassLocator maps the recorded class name to a loadable class name; both classes are
         // loaded by reflection, and a missing class becomes a CMPException.
         if ((nameInfo != null) &&
             (! (Class.forName("oracle.wh.repos.impl.query.CMPJoin").isAssignableFrom(Class.forName(ClassLocator.locateClass(nameInfo.getClassName())))) ) )
         {
            throw new CMPException(nameInfo.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.query.CMPJoin" + " in method setJoin(CMPNameInfo)");
         }
      }
      catch (ClassNotFoundException cfe)
      {
         throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.query.CMPJoin" + " or " + nameInfo.getClassName());
      }

      accessHook("setJoin");

      int targetId = 0; // if target is null
      int oldId = getJoinElementId();

      if (nameInfo != null)
      {
         targetId = nameInfo.getElementId();
      }

      if (targetId != oldId)
      {
         if (nameInfo != null)
         {
            beforeSetReferencingObject("setJoin", targetId);
         }

         beforeEdit("setJoin", Integer.valueOf(oldId), Integer.valueOf(targetId));

         internalSetJoin(nameInfo);

         afterEdit("setJoin", Integer.valueOf(oldId), Integer.valueOf(targetId));
      }
   }

    /**
     * Refreshes the cached join UOID, FQN, LUpd and AgSg from the target. It does nothing unless
     * MDL is running or the element is persistent.
     */
    public void setJoinCFAAttributes(OWBRoot target)
    throws CMPException
    {
         if ( ! (CMPWBAPIFactory.getAPIFactory().isMDLRunning() ||
                isPersistent()))
         return;

      // While MDL is importing CFAs, only UOID and FQN are set, and a null target keeps the
      // current values, so imported references are not wiped.
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
      {
         setJoinUOID(target != null ? target.getUOID() : m_joinUOID);
         setJoinFQN(target != null ? computeFQN(target) : m_joinFQN);
      }
      else
      {
         // In every other case a null target clears all four cached values, and a non-null target
         // supplies UOID and FQN.
         setJoinUOID(target == null ? null : target.getUOID());
         setJoinFQN(target == null ? null : computeFQN(target));

        // A non-null target passes the current LUpd back to its own setter; since that is the same
        // reference, the setter sees no change and the value stays as it was.
        setJoinLUpd(target == null ? null : m_joinLUpd);

         // AgSg takes the target's aggregated signature when it has one and otherwise keeps the
         // cached value; a null target clears it.
         setJoinAgSg(target == null ? null : (target.getAggregatedSignature() != null ? target.getAggregatedSignature() : m_joinAgSg));

      }
    }


   /**
    * Snapshots first, then copies the cached attributes from the target before changing the id.
    * Every path ends by updating the aggregate parents' signature and marking the link dirty, even
    * when the id does not change.
    */
   public void internalSetJoin(CMPJoinGen target)
   throws CMPException
   {
      snapshot(this);
      setJoinCFAAttributes(target);
      if (target == null)
      {
         m_join = 0;
                   updateAggregateParentsSignature();
                   setDirtyLink();
      }
      else
      {
         m_join = target.getElementId();
                 updateAggregateParentsSignature();
         setDirtyLink();
      }

    }

  /**
   * Resolves the name info to an element only when the cached attributes will actually be written,
   * so the lookup is skipped for transient elements outside MDL.
   */
  public void setJoinCFAAttributes(CMPNameInfo nameInfo)
    throws CMPException
    {
        if ( ! (CMPWBAPIFactory.getAPIFactory().isMDLRunning() ||
                isPersistent()))
            return;

      OWBRoot target = internalGetOWBRootForNameInfo(nameInfo);

      setJoinCFAAttributes(target);
    }

   /**
    * Works like internalSetJoin with an element, but both the id and the cached attributes come
    * from a CMPNameInfo.
    */
   public void internalSetJoin(CMPNameInfo nameInfo)
   throws CMPException
   {
      snapshot(this);

      setJoinCFAAttributes(nameInfo);

      if (nameInfo == null)
      {
         m_join = 0;
                   updateAggregateParentsSignature();
                   setDirtyLink();
      }
      else
      {
         m_join = nameInfo.getElementId();
                 updateAggregateParentsSignature();
         setDirtyLink();
      }
   }

   public int getJoinElementId()
   {
      return m_join;
   }


   /**
    * Resolves the join in three steps: an id of 0 gives null, a cached proxy is returned directly,
    * and otherwise the owning first-class object is instantiated and searched.
    */
   public CMPJoinGen getJoin()
   throws CMPException
   {
      accessHook("getJoin");

      if (m_join == 0)
      {
         return null;
      }

      // The cache is keyed by element id, so a join that is already loaded is returned without a
      // query.
      WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_join);

      if (proxyElem != null)
      {
         return (CMPJoinGen) proxyElem.getElement();
      }

      try
      {
         // Loads the owner of the join row whose elementId matches, then takes the first owner
         // returned and scans its second-class objects for that id.
         CMPElementGenList owners = internalInstantiateOwningComponent("CMPJoin", "elementId = "+ m_join);

         FirstClassObjectGen owner = (FirstClassObjectGen) owners.elementAt(0);

         return (CMPJoinGen) filterHook("getJoin", retrieveJoin(owner, m_join));
      }
      catch (ComponentDeletedException expo)
      {
         // If the join has been deleted, the dangling link is cleared when the element is
         // editable. A lock failure is only logged, and null is returned either way.
         try
         {
            if (isEditable())
            {
               setJoin((CMPJoinGen) null);
            }
         }
         catch (oracle.wh.repos.sdk.exceptions.LockException e)
         {
            DebugUtility.debug("CMPObjectJoinUsageGen.getJoin() : " + e.toString());
         }
         return null;
      }
   }

   /**
    * Linear scan of the owner's second-class objects; returns null when no CMPJoinGen has the id.
    */
   private CMPJoinGen retrieveJoin(FirstClassObjectGen fco, int elementId)
   throws CMPException
   {
      CMPElementGenList sco = fco.getSecondClassObjects();
      for (int i = 0; i < sco.size(); i++)
      {
         OWBRoot target = (OWBRoot) sco.elementAt(i);
         if (target instanceof CMPJoinGen)
         {
            if (((CMPJoinGen) target).getElementId() == elementId)
            {
               return (CMPJoinGen) target;
            }
         }
      }
      return null;
   }

   /**
    * Returns lighter name info for the join without loading it, and uses the same "getJoin" access
    * hook name as getJoin.
    */
   public CMPNameInfo getJoinNameInfo()
   throws CMPException
   {
      accessHook("getJoin");

      if (m_join == 0)
         return null;
      else {
         try {
            CMPNameInfo target = queryNameInfo("CMPJoin", m_join);
            return target;
         }
         catch (ComponentDeletedException cde) {
            // A deleted join resets the id in memory only, with no snapshot, edit events or dirty
            // flag, so the change is not written unless some other edit marks the element dirty.
            m_join = 0;
            return null;
         }
      }
  }

   /**
    * Keeps the mandatory owning link two-way, following the same remove, set, add order as
    * setDependency.
    */
   public void setQueryObject(CMPQueryObjectGen value)
   throws CMPException
   {
      accessHook("setQueryObject");

      CMPQueryObjectGen current = getQueryObject();

      if (current != value)
      {
         beforeEdit("setQueryObject", current, value);
         if (current != null)
         {
            snapshot(this);
            current.internalRemoveObjectJoinUsage(this);
         }
         internalSetQueryObject(value);
         if (value != null)
         {
            value.internalAddObjectJoinUsage(this);
         }
         afterEdit("setQueryObject", current, value);
      }

   }

   /**
    * The query-object link is mandatory: clearing a set link raises error 20. Passing null while
    * the id is still 0 is accepted silently, which lets a new element start unlinked.
    */
   public void internalSetQueryObject(CMPQueryObjectGen value)
   throws CMPException
   {
      if (value == null)
      {
         if (m_queryObject != 0)
         {
            raiseCMPException(20, "attempt to set mandatory link to null", "setQueryObject");
         }
      }
      else
      {
         snapshot(this);
         m_queryObject = value.getElementId();
            updateAggregateParentsSignature();
         setDirtyLink();
      }
   }



   public int getQueryObjectElementId()
   {
      return m_queryObject;
   }


   public CMPQueryObjectGen getQueryObject()
   throws CMPException
   {
      accessHook("getQueryObject");
      return (CMPQueryObjectGen) filterHook("getQueryObject", (OWBRoot)query("CMPQueryObject", m_queryObject));
   }


   /**
    * Keeps the first-class-object link two-way through the owner's list of second-class objects.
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
         afterEdit("setFirstClassObject", current, value);
      }

   }

   /**
    * Also mandatory, with the same null rule as internalSetQueryObject. Unlike the other link
    * setters, it only marks the link dirty and does not update the aggregate parents' signature.
    */
   public void internalSetFirstClassObject(FirstClassObjectGen value)
   throws CMPException
   {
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



   public int getFirstClassObjectElementId()
   {
      return m_firstClassObject;
   }


   public FirstClassObjectGen getFirstClassObject()
   throws CMPException
   {
      accessHook("getFirstClassObject");
      return (FirstClassObjectGen) filterHook("getFirstClassObject", (OWBRoot)query("FirstClassObject", m_firstClassObject));
   }


   /**
    * The derivation-source attribute setters follow the same pattern as the join ones: reference
    * comparison for timestamps and validation before comparison for strings.
    */
   public void setDerivationSourceSCOAgSg(Timestamp value)
   throws CMPException
   {
      accessHook("setDerivationSourceSCOAgSg");
      Timestamp oldval = m_derivationSourceSCOAgSg;

      if (value != oldval)
      {
         beforeEdit("setDerivationSourceSCOAgSg", oldval, value);

         snapshot(this);

         m_derivationSourceSCOAgSg = value;

         setDirtyProperty();

         afterEdit("setDerivationSourceSCOAgSg", oldval, value);
      }
   }


   public Timestamp getDerivationSourceSCOAgSg() throws CMPException
   {
      beforeRead("getDerivationSourceSCOAgSg");
      accessHook("getDerivationSourceSCOAgSg");
      return m_derivationSourceSCOAgSg;
   }


   public void setDerivationSourceSCOFQN(String value)
   throws CMPException
   {
      accessHook("setDerivationSourceSCOFQN");
      String oldval = m_derivationSourceSCOFQN;

       (new WBStringValidator("String4000","")).validate(value);

      if (Services.isNotEqual(value, oldval))
      {
         beforeEdit("setDerivationSourceSCOFQN", oldval, value);

         snapshot(this);

         m_derivationSourceSCOFQN = value;

         setDirtyProperty();

         afterEdit("setDerivationSourceSCOFQN", oldval, value);
      }
   }


   public String getDerivationSourceSCOFQN() throws CMPException
   {
      beforeRead("getDerivationSourceSCOFQN");
      accessHook("getDerivationSourceSCOFQN");
      return m_derivationSourceSCOFQN;
   }


   public void setDerivationSourceSCOLUpd(Timestamp value)
   throws CMPException
   {
      accessHook("setDerivationSourceSCOLUpd");
      Timestamp oldval = m_derivationSourceSCOLUpd;

      if (value != oldval)
      {
         beforeEdit("setDerivationSourceSCOLUpd", oldval, value);

         snapshot(this);

         m_derivationSourceSCOLUpd = value;

         setDirtyProperty();

         afterEdit("setDerivationSourceSCOLUpd", oldval, value);
      }
   }


   public Timestamp getDerivationSourceSCOLUpd() throws CMPException
   {
      beforeRead("getDerivationSourceSCOLUpd");
      accessHook("getDerivationSourceSCOLUpd");
      return m_derivationSourceSCOLUpd;
   }


   public void setDerivationSourceSCOUOID(String value)
   throws CMPException
   {
      accessHook("setDerivationSourceSCOUOID");
      String oldval = m_derivationSourceSCOUOID;

       (new WBStringValidator("String","")).validate(value);

      if (Services.isNotEqual(value, oldval))
      {
         beforeEdit("setDerivationSourceSCOUOID", oldval, value);

         snapshot(this);

         m_derivationSourceSCOUOID = value;

         setDirtyProperty();

         afterEdit("setDerivationSourceSCOUOID", oldval, value);
      }
   }


   public String getDerivationSourceSCOUOID() throws CMPException
   {
      beforeRead("getDerivationSourceSCOUOID");
      accessHook("getDerivationSourceSCOUOID");
      return m_derivationSourceSCOUOID;
   }





   /**
    * Sets the derivation source by id comparison, with the referencing check only for a non-null
    * target, mirroring setJoin.
    */
   public void setDerivationSourceSCO(CMPDerivationSourceSCOGen target)
   throws CMPException
   {
      accessHook("setDerivationSourceSCO");

      int targetId = 0; // if target is null
      int oldId = getDerivationSourceSCOElementId();

      if (target != null)
      {
         targetId = target.getElementId();
      }

      if (targetId != oldId)
      {
         if (target != null)
         {
            beforeSetReferencingObject("setDerivationSourceSCO", targetId);
         }

         beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(targetId));

         internalSetDerivationSourceSCO(target);

         afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(targetId));
      }
   }

    /**
     * The name-info form requires the class named in the info to be assignable to
     * CMPDerivationSourceSCO, and throws CMPException otherwise or when either class cannot be
     * loaded.
     */
    public void setDerivationSourceSCO(CMPNameInfo nameInfo)
   throws CMPException
   {

      try
      {
         if ((nameInfo != null) &&
             (! (Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO").isAssignableFrom(Class.forName(ClassLocator.locateClass(nameInfo.getClassName())))) ) )
         {
            throw new CMPException(nameInfo.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO" + " in method setDerivationSourceSCO(CMPNameInfo)");
         }
      }
      catch (ClassNotFoundException cfe)
      {
         throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO" + " or " + nameInfo.getClassName());
      }

      accessHook("setDerivationSourceSCO");

      int targetId = 0; // if target is null
      int oldId = getDerivationSourceSCOElementId();

      if (nameInfo != null)
      {
         targetId = nameInfo.getElementId();
      }

      if (targetId != oldId)
      {
         if (nameInfo != null)
         {
            beforeSetReferencingObject("setDerivationSourceSCO", targetId);
         }

         beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(targetId));

         internalSetDerivationSourceSCO(nameInfo);

         afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(targetId));
      }
   }

    /**
     * Caches the derivation source's UOID, FQN, LUpd and AgSg under the same MDL and persistence
     * rules as setJoinCFAAttributes.
     */
    public void setDerivationSourceSCOCFAAttributes(OWBRoot target)
    throws CMPException
    {
        if ( ! (CMPWBAPIFactory.getAPIFactory().isMDLRunning() ||
                isPersistent()))
            return;

        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
      {
         setDerivationSourceSCOUOID(target != null ? target.getUOID() : m_derivationSourceSCOUOID);
         setDerivationSourceSCOFQN(target != null ? computeFQN(target) : m_derivationSourceSCOFQN);
      }
      else
      {

         setDerivationSourceSCOUOID(target == null ? null : target.getUOID());
         setDerivationSourceSCOFQN(target == null ? null : computeFQN(target));

        setDerivationSourceSCOLUpd(target == null ? null : m_derivationSourceSCOLUpd);

        setDerivationSourceSCOAgSg(target == null ? null : (target.getAggregatedSignature() != null ? target.getAggregatedSignature() : m_derivationSourceSCOAgSg));

      }
    }


   /**
    * Cached attributes are written before the id changes; both branches update the aggregate
    * parents' signature and mark the link dirty.
    */
   public void internalSetDerivationSourceSCO(CMPDerivationSourceSCOGen target)
   throws CMPException
   {
      snapshot(this);
      setDerivationSourceSCOCFAAttributes( (OWBRoot)target );

      if (target == null)
      {
         m_derivationSourceSCO = 0;
                   updateAggregateParentsSignature();
                   setDirtyLink();
      }
      else
      {
         m_derivationSourceSCO = target.getElementId();
                 updateAggregateParentsSignature();
         setDirtyLink();
      }

    }

  /**
   * Resolves the name info to an element only when the attributes will be written, then delegates
   * to the element form.
   */
  public void setDerivationSourceSCOCFAAttributes(CMPNameInfo nameInfo)
    throws CMPException
    {
        if ( ! (CMPWBAPIFactory.getAPIFactory().isMDLRunning() ||
                isPersistent()))
            return;

      OWBRoot target = internalGetOWBRootForNameInfo(nameInfo);

      setDerivationSourceSCOCFAAttributes(target);
    }

   /**
    * Same as the element form, except the id and the cached attributes come from a CMPNameInfo.
    */
   public void internalSetDerivationSourceSCO(CMPNameInfo nameInfo)
   throws CMPException
   {
      snapshot(this);

      setDerivationSourceSCOCFAAttributes(nameInfo);

      if (nameInfo == null)
      {
         m_derivationSourceSCO = 0;
                   updateAggregateParentsSignature();
                   setDirtyLink();
      }
      else
      {
         m_derivationSourceSCO = nameInfo.getElementId();
                 updateAggregateParentsSignature();
         setDirtyLink();
      }
   }


   public int getDerivationSourceSCOElementId()
   {
      return m_derivationSourceSCO;
   }


   /**
    * Resolves the derivation source with the same 0, cache, owner-scan steps as getJoin. A deleted
    * source is unlinked when the element is editable, and null is returned.
    */
   public CMPDerivationSourceSCOGen getDerivationSourceSCO()
   throws CMPException
   {
      accessHook("getDerivationSourceSCO");


      if (m_derivationSourceSCO == 0)
      {
         return null;
      }

      WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_derivationSourceSCO);

      if (proxyElem != null)
      {
         return (CMPDerivationSourceSCOGen) proxyElem.getElement();
      }

      try
      {
         CMPElementGenList owners = internalInstantiateOwningComponent("CMPDerivationSourceSCO", "elementId = "+ m_derivationSourceSCO);

         FirstClassObjectGen owner = (FirstClassObjectGen) owners.elementAt(0);

         return (CMPDerivationSourceSCOGen) filterHook("getDerivationSourceSCO", (OWBRoot) retrieveDerivationSourceSCO(owner, m_derivationSourceSCO));
      }
      catch (ComponentDeletedException expo)
      {
         try
         {
            if (isEditable())
            {
               setDerivationSourceSCO((CMPDerivationSourceSCOGen) null);
            }
         }
         catch (oracle.wh.repos.sdk.exceptions.LockException e)
         {
            DebugUtility.debug("CMPDerivedSCOGen.getDerivationSourceSCO() : " + e.toString());
         }
         return null;
      }
   }

   /**
    * Returns the first second-class object of the owner that is a CMPDerivationSourceSCOGen with
    * the given id, or null when there is none.
    */
   private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO(FirstClassObjectGen fco, int elementId)
   throws CMPException
   {
      CMPElementGenList sco = fco.getSecondClassObjects();
      for (int i = 0; i < sco.size(); i++)
      {
         OWBRoot target = (OWBRoot) sco.elementAt(i);
         if (target instanceof CMPDerivationSourceSCOGen)
         {
            if (((CMPDerivationSourceSCOGen) target).getElementId() == elementId)
            {
               return (CMPDerivationSourceSCOGen) target;
            }
         }
      }
      return null;
   }

   /**
    * Returns name info for the derivation source. A deleted source zeroes the id in memory without
    * marking the element dirty.
    */
   public CMPNameInfo getDerivationSourceSCONameInfo()
   throws CMPException
   {
      accessHook("getDerivationSourceSCO");

      if (m_derivationSourceSCO == 0)
         return null;
      else {
         try {
            CMPNameInfo target = queryNameInfo("CMPDerivationSourceSCO", m_derivationSourceSCO);
            return target;
         }
         catch (ComponentDeletedException cde) {
            m_derivationSourceSCO = 0;
            return null;
         }
      }
  }

   /**
    * Keeps the derived-FCO link two-way through the FCO's derived-SCO list, following the same
    * remove, set, add order as setDependency.
    */
   public void setDerivedFCO(CMPDerivedFCOGen value)
   throws CMPException
   {
      accessHook("setDerivedFCO");

      CMPDerivedFCOGen current = getDerivedFCO();

      if (current != value)
      {
         beforeEdit("setDerivedFCO", current, value);
         if (current != null)
         {
            snapshot(this);
            current.internalRemoveDerivedSCO(this);
         }
         internalSetDerivedFCO(value);
         if (value != null)
         {
            value.internalAddDerivedSCO(this);
         }
         afterEdit("setDerivedFCO", current, value);
      }

   }

   /**
    * This link is optional: null clears a set id, and clearing when already 0 changes nothing.
    */
   public void internalSetDerivedFCO(CMPDerivedFCOGen value)
   throws CMPException
   {
      if (value == null)
      {
         if (m_derivedFCO != 0)
         {
            m_derivedFCO = 0;
                    updateAggregateParentsSignature();
            setDirtyLink();
         }
      }
      else
      {
         snapshot(this);
         m_derivedFCO = value.getElementId();
                 updateAggregateParentsSignature();
         setDirtyLink();
      }
   }



   public int getDerivedFCOElementId()
   {
      return m_derivedFCO;
   }


   /**
    * The derived FCO is looked up by id through query and passed through filterHook, like the
    * dependency and query-object getters.
    */
   public CMPDerivedFCOGen getDerivedFCO()
   throws CMPException
   {
      accessHook("getDerivedFCO");
      return (CMPDerivedFCOGen) filterHook("getDerivedFCO", (OWBRoot)query("CMPDerivedFCO", m_derivedFCO));
   }


  /**
   * Method to get all the other roles (i.e. not the containing 1-n role) that are kept as CFA references.
   * @return String[] array of the role names
   */
  public String[] getCFAOtherRoles() throws CMPException
  {
    // Copies the superclass roles and appends this class's two CFA roles; the role strings must
    // match the branches in the getCFARef and setCFARef methods below.
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();
    int arraySize = superCFAOtherRoles.length;
  for (int i=0; i<arraySize; i++)
     cfaOtherRoles.add(superCFAOtherRoles[i]);
  cfaOtherRoles.add("derivationSourceSCO");
  cfaOtherRoles.add("join");
    return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
  }

  /**
   * Method to get the FQN for each of the CF and CMPCNamedTypes roles specified in <code>getCFAOtherRoles()</code>
   * @param role
   */
  public String getCFARefFQN(String role) throws CMPException
  {
    // Roles are matched by exact string; any other role, including a null-safe fallback case, is
    // passed to the superclass.
    if (role.equals("derivationSourceSCO"))
      return getDerivationSourceSCOFQN();
    else if (role.equals("join"))
      return getJoinFQN();
    else
      return super.getCFARefFQN(role);
  }

  /**
   * Method to set the FQN for each of the CF and CMPCNamedTypes roles specified in <code>getCFAOtherRoles()</code>
   * @param role
   * @param fqn
   */
   public boolean setCFARefFQN(String role, String fqn) throws CMPException
  {
    // Returns true when this class handled the role; for other roles the result comes from the
    // superclass.
    if (role.equals("derivationSourceSCO"))
    {
        setDerivationSourceSCOFQN(fqn);
        return true;
    }
    else if (role.equals("join"))
    {
        setJoinFQN(fqn);
        return true;
    }
    else
        return super.setCFARefFQN(role, fqn);
  }

  /**
   * Method to get the UOID for each of the CF and CMPCNamedTypes roles specified in <code>getCFAOtherRoles()</code>
   * @param role
   */
  public String getCFARefUOID(String role) throws CMPException
  {
    if (role.equals("derivationSourceSCO"))
      return getDerivationSourceSCOUOID();
    else if (role.equals("join"))
      return getJoinUOID();
    else
      return super.getCFARefUOID(role);
  }

  /**
   * Method to set the UOID for each of the CF and CMPCNamedTypes roles specified in <code>getCFAOtherRoles()</code>
   * @param role
   * @param uoid
   */
   public boolean setCFARefUOID(String role, String uoid) throws CMPException
  {
    if (role.equals("derivationSourceSCO"))
    {
        setDerivationSourceSCOUOID(uoid);
        return true;
    }
    else if (role.equals("join"))
    {
        setJoinUOID(uoid);
        return true;
    }
    else
        return super.setCFARefUOID(role, uoid);
  }

  /**
   * Method to get the AgSg for each of the CF and CMPCNamedTypes roles specified in <code>getCFAOtherRoles()</code>
   * @param role
   */
  public Timestamp getCFARefAgSg(String role) throws CMPException
  {
    if (role.equals("derivationSourceSCO"))
      return getDerivationSourceSCOAgSg();
    else if (role.equals("join"))
      return getJoinAgSg();
    else
      return super.getCFARefAgSg(role);
  }

  /**
   * Method to set the AgSg for each of the CF and CMPCNamedTypes roles specified in <code>getCFAOtherRoles()</code>
   * @param role
   * @param agSg
   */
   public boolean setCFARefAgSg(String role, Timestamp agSg) throws CMPException
  {
    if (role.equals("derivationSourceSCO"))
    {
        setDerivationSourceSCOAgSg(agSg);
        return true;
    }
    else if (role.equals("join"))
    {
        setJoinAgSg(agSg);
        return true;
    }
    else
        return super.setCFARefAgSg(role, agSg);
  }
    /**
   * Method to get the LUpd for each of the CF and CMPCNamedTypes roles specified in <code>getCFAOtherRoles()</code>
   * @param role
   */
  public Timestamp getCFALUpd(String role) throws CMPException
  {
    if (role.equals("derivationSourceSCO"))
      return getDerivationSourceSCOLUpd();
    else if (role.equals("join"))
      return getJoinLUpd();
    else
      return super.getCFALUpd(role);
  }

  /**
   * Method to set the LUpd for each of the CF and CMPCNamedTypes roles specified in <code>getCFAOtherRoles()</code>
   * @param role
   * @param lUpd
   */
   public boolean setCFALUpd(String role, Timestamp lUpd) throws CMPException
  {
    if (role.equals("derivationSourceSCO"))
    {
        setDerivationSourceSCOLUpd(lUpd);
        return true;
    }
    else if (role.equals("join"))
    {
        setJoinLUpd(lUpd);
        return true;
    }
    else
        return super.setCFALUpd(role, lUpd);
  }
  public void internalGetAggregatedChildren(Vector children) throws CMPException
  {
      super.internalGetAggregatedChildren(children);

  }

  // falls back to the owning query object when the superclass has no parent context
  public WBContext getAggregateParentContext() throws CMPException
  {
      WBContext parentContext = super.getAggregateParentContext();
      if (parentContext != null)
        return parentContext;

      // Falls back to name info for the query object, so the parent context can be found without
      // loading the query object.
      parentContext = queryNameInfo("CMPQueryObject", m_queryObject);
      return parentContext;
  }

  /**
   * When the superclass has no aggregate parent, the cached proxy of the owning query object is
   * used; getQueryObject is evaluated first and may load it.
   */
  public WBProxy getAggregateParent() throws CMPException
  {
    WBProxy parent = super.getAggregateParent();
    if (parent != null)
      return parent;
    parent = getFromCache(getQueryObject());
      return parent;

  }

 /**
  * Returns the role to the parent, the parent's role for its children, and the parent id, as
  * {"QueryObject", "ObjectJoinUsages", id}. It returns null when the superclass has none and the
  * query-object id is 0.
  */
 public Object[] getAggregateParentRoleAndId() throws CMPException
  {
      Object[] roleAndId = super.getAggregateParentRoleAndId();
      if (roleAndId != null)
          return roleAndId;
      int pId = getQueryObjectElementId();
      if (pId != 0)
          return new Object[] {"QueryObject", "ObjectJoinUsages",  Integer.valueOf(pId)};
      else
          return null;
  }

  /**
   * Adds the dependency and derived-FCO links keyed by role-name triples. Each key is a new array,
   * and arrays use identity hashing, so every put adds a separate entry; an unset link is added
   * with id 0.
   */
  public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException
  {
     super.internalGetIntraAssociatedObjects(intras);
     String[] roles = null;
     roles = new String[]{"ObjectJoinUsages", "Dependency", "CMPDependency"};
     intras.put(roles, new Integer(getDependencyElementId()));
     roles = new String[]{"DerivedSCOs", "DerivedFCO", "CMPDerivedFCO"};
     intras.put(roles, new Integer(getDerivedFCOElementId()));
  }

  /**
   * Adds the id-only join and derivation-source links, the two roles kept as CFA references, using
   * the same triple keys; ids of 0 are included.
   */
  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
  {
     super.internalGetInterAssociatedContexts(inters);
     String[] roles = null;
     Integer ID = null;
     roles = new String[]{"ObjectJoinUsages", "Join", "CMPJoin"};
     ID = new Integer(m_join);
     inters.put(roles, ID);
     roles = new String[]{"DerivedSCOs", "DerivationSourceSCO", "CMPDerivationSourceSCO"};
     ID = null;
     ID = new Integer(m_derivationSourceSCO);
     inters.put(roles, ID);
  }

  /**
   * Merges this element into the deletion context and continues into the superclass walk only when
   * mergeElement returns true, so a false result stops the walk at this element.
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean computeDependencies ) throws CMPException
  {
    if (context.mergeElement(this, dependee, computeDependencies))
      internalMergeIntoDeletionContext(context, dependee, computeDependencies);
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean computeDependencies) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, computeDependencies);

  }

  /**
   * Creates the copy with the protected empty constructor, which skips all link setup and create
   * hooks, then fills it through internalClone.
   */
  public Object owbClone()
  {
    CMPObjectJoinUsageGen clone = new CMPObjectJoinUsageGen();
    internalClone(clone);
    return clone;
  }

  /**
   * Copies the superclass state and then every field of this class. Timestamps and strings are
   * copied by reference, and link ids are copied without calling any add hook on the other ends.
   */
  public Object internalClone(CMPObjectJoinUsageGen clone)
  {
    super.internalClone(clone);

    clone.m_joinAgSg = m_joinAgSg;
    clone.m_joinFQN = m_joinFQN;
    clone.m_joinLUpd = m_joinLUpd;
    clone.m_joinUOID = m_joinUOID;
    clone.m_queryObject = m_queryObject;
    clone.m_join = m_join;
    clone.m_dependency = m_dependency;
    clone.m_firstClassObject = m_firstClassObject;
    clone.m_derivationSourceSCOAgSg = m_derivationSourceSCOAgSg;
    clone.m_derivationSourceSCOFQN = m_derivationSourceSCOFQN;
    clone.m_derivationSourceSCOLUpd = m_derivationSourceSCOLUpd;
    clone.m_derivationSourceSCOUOID = m_derivationSourceSCOUOID;
    clone.m_derivationSourceSCO = m_derivationSourceSCO;
    clone.m_derivedFCO = m_derivedFCO;
    return clone;
  }


}
