/*
 * Persists and edits one usage of a task flow inside a task flow set: seven columns stored after
 * those of CMPConfigurableGen, with each property change passing through edit hooks, snapshots and
 * dirty flags. Rows are read through the ResultSet constructor and written through insertInDb, and
 * both depend on the select list, insert clause and prepared-statement markers listing the seven
 * columns in the same order. The taskFlow link stores only an element id, next to a cached UOID,
 * FQN, last-update time and aggregated signature of the target, which the CFA accessors expose by
 * role name. The owning set and the first-class object are mandatory links kept in step with the
 * other side's collections.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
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
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Generated component class
 */
public class CMPTaskFlowUsageGen extends CMPConfigurableGen
	implements SecondClassObjectGen, CFAOwnerGen {
        /**
         * Cached aggregated signature of the referenced task flow; it is refreshed from the target
         * by setTaskFlowCFAAttributes and kept when the target reports no signature.
         */
        protected Timestamp m_taskFlowAgSg;
        /**
         * Cached fully qualified name of the referenced task flow, which lets the reference be
         * described without loading the target.
         */
        protected String m_taskFlowFQN;
        protected Timestamp m_taskFlowLUpd;
        /**
         * Cached UOID of the referenced task flow, set alongside the FQN when the link changes.
         */
        protected String m_taskFlowUOID;
        /**
         * Element id of the owning task flow set; 0 means no owner yet, and once non-zero it can
         * no longer be set back to null.
         */
        protected int m_owningTaskFlowSet;
        /**
         * Element id of the referenced task flow; 0 means no reference, and getTaskFlow returns
         * null in that case.
         */
        protected int m_taskFlow;
        protected int m_firstClassObject;
        /**
         * Number of columns this class adds after its parent's; it must equal the seven names in
         * selectList and the seven markers bound in setPreparedStatementMarkers.
         */
        public static int m_AttributesCount = 7;
	/**
	 * Empty constructor.
	 */
	protected CMPTaskFlowUsageGen() {
		// Used only by owbClone, which fills the fields through internalClone.
		super();
	}

	/**
	 * Creates a connected object.
	 * @param m_persistent boolean
	 */
	public CMPTaskFlowUsageGen(
		boolean m_persistent,
		CMPTaskFlowSetGen m_owningTaskFlowSet,
		String m_name)
		throws CMPException {
		// Passing a null strong type name leaves the choice of type to the four-argument
		// constructor's super call.
		this(m_persistent, m_owningTaskFlowSet, m_name, (String)null);
	}

	/**
	 * Creates a connected object.
	 * @param m_persistent boolean
	 */
	public CMPTaskFlowUsageGen(
		boolean m_persistent,
		CMPTaskFlowSetGen m_owningTaskFlowSet,
		String m_name,
		String m_strongTypeName)
		throws CMPException {
		super(m_persistent, m_name, m_strongTypeName);
                // The same set is assigned both as owner and as first-class object, so a new usage
                // is registered in both of the set's collections.
                if (m_owningTaskFlowSet != null) {
                setOwningTaskFlowSet(m_owningTaskFlowSet);
                }
                if (m_owningTaskFlowSet != null) {
                setFirstClassObject(m_owningTaskFlowSet);
                }
                // The create hook runs only when m_className is exactly "CMPTaskFlowUsage", so a
                // subclass with another class name does not trigger it from here.
                if (m_className.equals("CMPTaskFlowUsage"))
                     customBeforeCreate();
	}

        /**
         * Reads one row whose columns follow the order of getSelectList; the parent consumes its
         * own columns first, so reading resumes right after them.
         */
        public CMPTaskFlowUsageGen(ResultSet rset)
	     throws SQLException, CMPException {
                super(rset);
                // The counter starts at the last parent column and is incremented before each
                // read, because JDBC columns are 1-based; for example, if the parent columns ended
                // at 20, taskFlowAgSg would be read from column 21 and firstClassObject from
                // column 27.
                int counter = getTotalAttributeCounter();
                counter ++;
                m_taskFlowAgSg = rset.getTimestamp(counter);
                counter ++;
                m_taskFlowFQN = rset.getString(counter);
                counter ++;
                m_taskFlowLUpd = rset.getTimestamp(counter);
                counter ++;
                m_taskFlowUOID = rset.getString(counter);
                counter ++;
                m_taskFlow = rset.getInt(counter);
                counter ++;
                m_owningTaskFlowSet = rset.getInt(counter);
                counter ++;
                m_firstClassObject = rset.getInt(counter);
                // An object built from a row already exists in the database, so it is marked
                // persistent before the load hook runs.
                m_persistent = true;
		customConstructOnLoad();
	}

      /**
       * Returns how many columns come before this class's own: the parent's preceding total plus
       * the parent's own count.
       */
      public static int getTotalAttributeCounter()
      {
        return CMPConfigurableGen.getTotalAttributeCounter() +
          CMPConfigurableGen.m_AttributesCount;
        }

        /**
         * Adds nothing to the parent's semantics clause.
         */
        protected String getSemanticsClause()
{
        return super.getSemanticsClause();
}

/**
 * Column order here must match the read order in the ResultSet constructor.
 */
private static String selectList = ", taskFlowAgSg, taskFlowFQN, taskFlowLUpd, taskFlowUOID, taskFlow, owningTaskFlowSet, firstClassObject";
private static String selectListFull = null;

        /**
         * The full list is built on the first call and kept in a static field, so every instance
         * shares one string.
         */
        public static String getSelectList()
        {
          if ( selectListFull == null ) {
            selectListFull = CMPConfigurableGen.getSelectList() + selectList;
          }
          return selectListFull;
        }

private static String updateClauseFull = null;

        /**
         * Appends this class's seven "column = ?" pairs after the parent's, in the same order that
         * setPreparedStatementMarkers binds them; the result is cached statically after the first
         * call.
         */
        protected String getUpdateClause()
        {
          if (updateClauseFull == null) {
            updateClauseFull = super.getUpdateClause()
+", taskFlowAgSg = ?, taskFlowFQN = ?, taskFlowLUpd = ?, taskFlowUOID = ?, taskFlow = ?, owningTaskFlowSet = ?, firstClassObject = ?"
            ;
          }
          return updateClauseFull;
        }

private static String insertClauseFull = null;

	/**
	 * Column names follow the same order as the question marks and bound values, so each value
	 * lands in its matching column.
	 */
	protected String getInsertClause() {
          if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause()
+", taskFlowAgSg, taskFlowFQN, taskFlowLUpd, taskFlowUOID, taskFlow, owningTaskFlowSet, firstClassObject"
            ;
          }
          return insertClauseFull;
        }

        /**
         * Inserts this object as one row into CMPTaskFlowUsage_V, binding every column through
         * setPreparedStatementMarkers.
         */
        protected void insertInDb() throws SQLException, CMPException
        {
          StringBuffer sb = new StringBuffer(1024);
          sb.append("insert into CMPTaskFlowUsage_V (").
            append(getInsertClause()).append(") ");
          sb.append(" values (").append(getQuestionMarks()).append(")");
          PreparedStatement stmt = prepareStatement(sb.toString());
          try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
          } finally {
            // The statement is closed even when binding or execution throws.
            closeDMLStatement(stmt);
              }
        }

private static String questionMarksFull = null;

        /**
         * Builds one placeholder per column, separated by ", "; for example, a count of 3 gives
         * "?, ?, ?". The count is the preceding columns plus this class's seven.
         */
        protected String getQuestionMarks()
        {
          if (questionMarksFull == null) {
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for (int i=0; i < counter; i++) {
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
         * Binds this class's seven values after those bound by the parent and returns the index of
         * the last marker set, so a subclass can continue from there.
         */
        public int setPreparedStatementMarkers(PreparedStatement stmt)
          throws SQLException
        {
                int ctr = 0;
                ctr = super.setPreparedStatementMarkers(stmt);
                if (m_taskFlowAgSg == null)
                {
                        ctr++;
                        // Null values are bound with an explicit SQL type, since a null cannot be
                        // passed to setTimestamp or setString to infer it.
                        stmt.setNull(ctr, Types.TIMESTAMP);
                }
                else
                {
                        ctr++;
                        stmt.setTimestamp(ctr, m_taskFlowAgSg);
                }
                if (m_taskFlowFQN == null)
                {
                        ctr++;
                        stmt.setNull(ctr, Types.CHAR);
                }
                else
                {
                        ctr++;
                        stmt.setString(ctr, m_taskFlowFQN);
                }
                if (m_taskFlowLUpd == null)
                {
                        ctr++;
                        stmt.setNull(ctr, Types.TIMESTAMP);
                }
                else
                {
                        ctr++;
                        stmt.setTimestamp(ctr, m_taskFlowLUpd);
                }
                if (m_taskFlowUOID == null)
                {
                        ctr++;
                        stmt.setNull(ctr, Types.CHAR);
                }
                else
                {
                        ctr++;
                        stmt.setString(ctr, m_taskFlowUOID);
                }
                ctr++;
                // Foreign keys are bound through setForeignKeyMarker, which receives the raw
                // element id, including 0 for an unset link.
                setForeignKeyMarker(stmt, ctr, m_taskFlow);
                ctr++;
                setForeignKeyMarker(stmt, ctr, m_owningTaskFlowSet);
                ctr++;
                setForeignKeyMarker(stmt, ctr, m_firstClassObject);
		return ctr;
        }

    /**
     * Each property setter follows the same order: the access hook, change detection, beforeEdit,
     * a snapshot of the current state, the assignment, the dirty flag and then afterEdit. Nothing
     * happens when the value is unchanged.
     */
    public void setTaskFlowAgSg(Timestamp value) throws CMPException {
                accessHook("setTaskFlowAgSg");
                Timestamp oldval = m_taskFlowAgSg;
                // The comparison is by reference, so an equal Timestamp held in a different object
                // still counts as a change.
                if (value != oldval)
                {
                        /* Edit Pre-processing */
                        beforeEdit("setTaskFlowAgSg", oldval, value);
                        /* end Edit Pre-processing */

			/* Snapshot and increment version */
			snapshot(this);

                        m_taskFlowAgSg = value;


                        /* Edit being recorded */
			setDirtyProperty();
			
			/* Post-processing */
                        afterEdit("setTaskFlowAgSg", oldval, value);
                        /* end Edit Post-processing */
                }
    }

        /**
         * Every getter calls beforeRead and then accessHook before returning the field.
         */
        public Timestamp getTaskFlowAgSg() throws CMPException {
        	beforeRead("getTaskFlowAgSg");
                accessHook("getTaskFlowAgSg");
                return m_taskFlowAgSg;
        }

    public void setTaskFlowFQN(String value) throws CMPException {
                accessHook("setTaskFlowFQN");
                // The value is validated before the change check, so an invalid value is rejected
                // even when it equals the current one.
                String oldval = m_taskFlowFQN;
                (new WBStringValidator("String4000","")).validate(value);
                // Services.isNotEqual is used for the String values, so they are compared by
                // content rather than by reference.
                if (Services.isNotEqual(value,oldval))
                {
                        /* Edit Pre-processing */
                        beforeEdit("setTaskFlowFQN", oldval, value);
                        /* end Edit Pre-processing */

			/* Snapshot and increment version */
			snapshot(this);

                        m_taskFlowFQN = value;


                        /* Edit being recorded */
			setDirtyProperty();
			
			/* Post-processing */
                        afterEdit("setTaskFlowFQN", oldval, value);
                        /* end Edit Post-processing */
                }
    }

        public String getTaskFlowFQN() throws CMPException {
        	beforeRead("getTaskFlowFQN");
                accessHook("getTaskFlowFQN");
                return m_taskFlowFQN;
        }

    public void setTaskFlowLUpd(Timestamp value) throws CMPException {
                accessHook("setTaskFlowLUpd");
                Timestamp oldval = m_taskFlowLUpd;
                // As with the aggregated signature, only a different Timestamp reference triggers
                // the edit.
                if (value != oldval)
                {
                        /* Edit Pre-processing */
                        beforeEdit("setTaskFlowLUpd", oldval, value);
                        /* end Edit Pre-processing */

			/* Snapshot and increment version */
			snapshot(this);

                        m_taskFlowLUpd = value;


                        /* Edit being recorded */
			setDirtyProperty();
			
			/* Post-processing */
                        afterEdit("setTaskFlowLUpd", oldval, value);
                        /* end Edit Post-processing */
                }
    }

        public Timestamp getTaskFlowLUpd() throws CMPException {
        	beforeRead("getTaskFlowLUpd");
                accessHook("getTaskFlowLUpd");
                return m_taskFlowLUpd;
        }

    public void setTaskFlowUOID(String value) throws CMPException {
                accessHook("setTaskFlowUOID");
                String oldval = m_taskFlowUOID;
                (new WBStringValidator("String","")).validate(value);
                if (Services.isNotEqual(value,oldval))
                {
                        /* Edit Pre-processing */
                        beforeEdit("setTaskFlowUOID", oldval, value);
                        /* end Edit Pre-processing */

			/* Snapshot and increment version */
			snapshot(this);

                        m_taskFlowUOID = value;


                        /* Edit being recorded */
			setDirtyProperty();
			
			/* Post-processing */
                        afterEdit("setTaskFlowUOID", oldval, value);
                        /* end Edit Post-processing */
                }
    }

        public String getTaskFlowUOID() throws CMPException {
        	beforeRead("getTaskFlowUOID");
                accessHook("getTaskFlowUOID");
                return m_taskFlowUOID;
        }

        /**
         * A null argument is treated as element id 0; the edit hooks run only when the id actually
         * changes.
         */
        public void setTaskFlow(CMPTaskFlowGen value)
          throws CMPException
        {
          accessHook("setTaskFlow");
          int valueId = 0;
          int oldId = getTaskFlowElementId();
          if (value != null) {
            valueId = value.getElementId();
          }
          if (valueId != oldId) {

            // The referencing check runs only for a real target, since clearing the link leaves
            // nothing to reference.
            if (value != null) beforeSetReferencingObject("setTaskFlow", valueId);
            beforeEdit("setTaskFlow",
                       Integer.valueOf(oldId),
                       Integer.valueOf(valueId));
            internalSetTaskFlow(value);
            afterEdit("setTaskFlow",
                      Integer.valueOf(oldId),
                      Integer.valueOf(valueId));
            } // if (valueId != oldId)
        }

        /**
         * Same as the CMPTaskFlowGen overload, but the target is given by name info, and it is
         * first checked to be an instance of CMPTaskFlow.
         */
        public void setTaskFlow(CMPNameInfo value)
                throws CMPException
        {
                //if the nameinfo is not null, check if it refers to an object
                //that is assignable to target type
                try {
                        // The class named in the name info is resolved through ClassLocator, and
                        // both classes are loaded by name so that assignability can be tested
                        // without instantiating the target.
                        if (value != null && (!Class.forName("oracle.wh.repos.impl.taskFlow.CMPTaskFlow")
                                        .isAssignableFrom(
                                                Class.forName(ClassLocator.locateClass(value.getClassName())))))
                                throw new CMPException( value.getClassName() +
                                                " is not assignable to "+
                                                "oracle.wh.repos.impl.taskFlow.CMPTaskFlow"+
                                                " in method setTaskFlow(CMPNameInfo)");
                } catch (ClassNotFoundException cfe) {
                        // Only a non-null value reaches the Class.forName calls, so value is never
                        // null in this message.
                        throw new CMPException(
                                        "ClassNotFoundException on either " +
                                        "oracle.wh.repos.impl.taskFlow.CMPTaskFlow" +
                                        " or "+ value.getClassName() );
                }

                accessHook("setTaskFlow");
                int valueId = 0;
                int oldId = getTaskFlowElementId();
                if ( value != null) {
                        valueId = value.getElementId();

                }
                if (valueId != oldId) {

                        if (value != null) beforeSetReferencingObject("setTaskFlow", valueId);
                        beforeEdit("setTaskFlow",
                                        Integer.valueOf(oldId),
                                        Integer.valueOf(valueId));
                        internalSetTaskFlow(value);
                        afterEdit("setTaskFlow",
                                        Integer.valueOf(oldId),
                                        Integer.valueOf(valueId));
                } // if (valueId != oldId)
        }
        /**
         * Copies the target's identity into the cached CFA fields, but only while MDL is running
         * or the object is already persistent; otherwise the cache is left alone.
         */
        public void setTaskFlowCFAAttributes(OWBRoot value) throws CMPException
        {
                if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent() )
                {
                        // During an MDL import of CFAs, a null target keeps the current UOID and
                        // FQN, and the last-update time and signature are not touched.
                        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs() ) {
                                this.setTaskFlowUOID(value!= null ? value.getUOID() : m_taskFlowUOID);
                                this.setTaskFlowFQN(value!= null ? this.computeFQN(value) : m_taskFlowFQN);
                        } else {
                                // Otherwise, a null target clears all four cached fields. A
                                // non-null target takes its UOID and computed FQN and keeps the
                                // current last-update time, because passing the same reference
                                // back to setTaskFlowLUpd makes no change.
                                this.setTaskFlowUOID(value==null ? null :value.getUOID());
                                this.setTaskFlowFQN(value==null ? null :this.computeFQN(value));
                                this.setTaskFlowLUpd(value==null ? null : m_taskFlowLUpd);
                                // A target with no aggregated signature leaves the cached
                                // signature in place.
                                this.setTaskFlowAgSg(value==null ? null :
                                                ((value.getAggregatedSignature()!= null ) ?
                                                                value.getAggregatedSignature() : m_taskFlowAgSg) );
                        }
                }
        }

        /**
         * Updates the link without edit hooks. The CFA cache is refreshed before the id changes,
         * and the aggregate parents' signatures are updated before the link is marked dirty.
         */
        public void internalSetTaskFlow(CMPTaskFlowGen value)
          throws CMPException
        {
          /* Snapshot and increment version */
          snapshot(this);
          setTaskFlowCFAAttributes(value);
          if (value == null)
          {
            m_taskFlow = 0;
            //take care of the dependents
            updateAggregateParentsSignature();
            setDirtyLink();
          } else {
            m_taskFlow = value.getElementId();
            //take care of the dependents
            updateAggregateParentsSignature();
            setDirtyLink();
          }
        }
        /**
         * Resolves the name info to a loaded object only when the gate passes, so a transient
         * object never resolves the target.
         */
        public void setTaskFlowCFAAttributes(CMPNameInfo value) throws CMPException
        {
          if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent() )     {
                setTaskFlowCFAAttributes( internalGetOWBRootForNameInfo(value));
          }
        }

        /**
         * Same order of steps as the CMPTaskFlowGen overload, but the id is taken from the name
         * info.
         */
        public void internalSetTaskFlow(CMPNameInfo value) throws CMPException
        {
          /* Snapshot and increment version */
          snapshot(this);
          setTaskFlowCFAAttributes(value);
          if (value == null)
          {
            m_taskFlow = 0;
            //take care of the dependents
            updateAggregateParentsSignature();
            setDirtyLink();
          } else {
            m_taskFlow = value.getElementId();
            //take care of the dependents
            updateAggregateParentsSignature();
            setDirtyLink();
          }
        }

        public int getTaskFlowElementId()
        {
          return m_taskFlow;
        }

        /**
         * Resolves the referenced task flow: 0 gives null, then the cache is tried, and only then
         * is the element instantiated from its id.
         */
        public CMPTaskFlowGen getTaskFlow()
          throws CMPException
        {
          accessHook("getTaskFlow");
          if (m_taskFlow == 0)
          {
            return null;
          }
          WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_taskFlow);
          if (proxyElem != null)
          {
            CMPTaskFlowGen result = (CMPTaskFlowGen)proxyElem.getElement();;
            // A cached proxy can hold no element, in which case loading falls through to
            // instantiation.
            if (result!=null)
              return result;
          }
          try
          {
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_taskFlow);
            return (CMPTaskFlowGen) c;
          }
          catch  ( ComponentDeletedException expo)
          {
            // If the target was deleted, the link is cleared when this object is editable. A lock
            // failure while clearing is only logged, and null is still returned.
            try {
              if (this.isEditable() )
                this.setTaskFlow((CMPTaskFlowGen) null);
            } catch ( LockException e)
            {
              DebugUtility.debug("CMPTaskFlowUsageGen.getTaskFlow() : " + e.toString());
            }
            return null;
          }
        }

        /**
         * Looks up only the name info of the target instead of loading it; the access hook reports
         * the same name as getTaskFlow.
         */
        public CMPNameInfo getTaskFlowNameInfo() throws CMPException
        {
          accessHook("getTaskFlow");
          if (m_taskFlow == 0)
          {
            return null;
          }
          try
          {
                CMPNameInfo target =
                queryNameInfo("CMPTaskFlow", m_taskFlow);

                 return target;
          }
         catch  (ComponentDeletedException cde)
         {
          // A deleted target resets the id field directly, so later calls return null at once.
          m_taskFlow = 0;
          return null;
         }
        }

        /**
         * Moves this usage between sets: it is removed from the current set's collection, the id
         * is stored, and then it is added to the new set's collection. Sets are compared by
         * reference.
         */
        public void setOwningTaskFlowSet(CMPTaskFlowSetGen value)
          throws CMPException
        {
          accessHook("setOwningTaskFlowSet");
          CMPTaskFlowSetGen current = getOwningTaskFlowSet();
          if (current != value)  {
            beforeEdit("setOwningTaskFlowSet", current, value);
            if (current != null) {
                       snapshot(this);
              current.internalRemoveTaskFlowUsage( this);
            }
            internalSetOwningTaskFlowSet(value);
            if (value != null) {
                       value.internalAddTaskFlowUsage(this);
            }
            afterEdit("setOwningTaskFlowSet", current, value);
            }
        }



        /**
         * Null is accepted only while no owner is recorded (id 0), and then nothing changes; once
         * an owner exists, null raises error 20.
         */
        public void internalSetOwningTaskFlowSet(CMPTaskFlowSetGen value)
          throws CMPException
        {
          if (value == null)
          {
            if ( m_owningTaskFlowSet!=0 )
            {
              raiseCMPException(20, "attempt to set mandatory link to null","setOwningTaskFlowSet");
            }
          }
          else
          {
            /* Snapshot and increment version */
            snapshot(this);
            m_owningTaskFlowSet = value.getElementId();
            //take care of the dependents
            updateAggregateParentsSignature();
            setDirtyLink();
          }
        }

        public int getOwningTaskFlowSetElementId()
        {
          return m_owningTaskFlowSet;
        }

        public CMPTaskFlowSetGen getOwningTaskFlowSet()
          throws CMPException
        {
          accessHook("getOwningTaskFlowSet");
          // The raw query result passes through filterHook before the cast, so the hook can
          // replace what is returned.
          return (CMPTaskFlowSetGen) filterHook("getOwningTaskFlowSet", query("CMPTaskFlowSet",m_owningTaskFlowSet));
        }

        /**
         * Same sequence as setOwningTaskFlowSet, using the first-class object's
         * second-class-object collection.
         */
        public void setFirstClassObject(FirstClassObjectGen value)
          throws CMPException
        {
          accessHook("setFirstClassObject");
          FirstClassObjectGen current = getFirstClassObject();
          if (current != value)  {
            beforeEdit("setFirstClassObject", current, value);
            if (current != null) {
                       snapshot(this);
              current.internalRemoveSecondClassObject( this);
            }
            internalSetFirstClassObject(value);
            if (value != null) {
                       value.internalAddSecondClassObject(this);
            }
            afterEdit("setFirstClassObject", current, value);
            }
        }



        /**
         * Same null rule as the owner link, but this link does not update the aggregate parents'
         * signatures.
         */
        public void internalSetFirstClassObject(FirstClassObjectGen value)
          throws CMPException
        {
          if (value == null)
          {
            if ( m_firstClassObject!=0 )
            {
              raiseCMPException(20, "attempt to set mandatory link to null","setFirstClassObject");
            }
          }
          else
          {
            /* Snapshot and increment version */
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
          return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject",m_firstClassObject));
        }

    /**
     * Returns the parent's CFA roles with "taskFlow" appended, which is the role name the CFA
     * accessors below expect.
     */
    public String[] getCFAOtherRoles() throws CMPException {
                String[] superCFAOtherRoles = super.getCFAOtherRoles();
                Vector cfaOtherRoles = new Vector();
                int arraySize = superCFAOtherRoles.length;
                for (int i = 0; i < arraySize; i++) {
                        cfaOtherRoles.add(superCFAOtherRoles[i]);
                }
                cfaOtherRoles.add("taskFlow");
                return (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);

    }

    /**
     * Each CFA accessor handles "taskFlow" itself and passes any other role to the parent;
     * otherRole must not be null, since equals is called on it.
     */
    public String getCFARefFQN(String otherRole) throws CMPException
        {
                if (otherRole.equals("taskFlow"))
                {
                        return getTaskFlowFQN();
                }
                return super.getCFARefFQN(otherRole);
        }

    /**
     * Returns true after storing the value for "taskFlow"; for other roles, the parent's result is
     * returned.
     */
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
        {
                if (otherRole.equals("taskFlow"))
                {
                        setTaskFlowFQN(FQN);
                }
                else return super.setCFARefFQN(otherRole, FQN);
                return true;
        }

    public String getCFARefUOID(String otherRole) throws CMPException
        {
                if (otherRole.equals("taskFlow"))
                {
                        return getTaskFlowUOID();
                }
                return super.getCFARefUOID(otherRole);
        }

    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
        {
                if (otherRole.equals("taskFlow"))
                {
                        setTaskFlowUOID(UOID);
                }
                else return super.setCFARefUOID(otherRole, UOID);
                return true;
        }

        public Timestamp getCFARefAgSg(String otherRole) throws CMPException
        {
                if (otherRole.equals("taskFlow"))
                {
                        return getTaskFlowAgSg();
                }
                return super.getCFARefAgSg(otherRole);
        }

    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
        {
                if (otherRole.equals("taskFlow"))
                {
                        setTaskFlowAgSg(AgSg);
                }
                else return super.setCFARefAgSg(otherRole, AgSg);
                return true;
        }



        public Timestamp getCFALUpd(String otherRole) throws CMPException
        {
                if (otherRole.equals("taskFlow"))
                {
                        return getTaskFlowLUpd();
                }
                return super.getCFALUpd(otherRole);
        }

    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
        {
                if (otherRole.equals("taskFlow"))
                {
                        setTaskFlowLUpd(LUpd);
                }
                else return super.setCFALUpd(otherRole, LUpd);
                return true;
        }
   /**
    * Adds no aggregated children beyond the parent's.
    */
   public void internalGetAggregatedChildren(Vector vec)
          throws CMPException
        {
          super.internalGetAggregatedChildren(vec);
                }



   /**
    * A context found by the parent wins; otherwise the owning set's name info is returned.
    */
   public WBContext getAggregateParentContext()
          throws CMPException
        {

      WBContext ni = super.getAggregateParentContext();
      if (ni != null)
        return ni;
      ni = queryNameInfo("CMPTaskFlowSet", m_owningTaskFlowSet);
      return ni;

        }

   /**
    * Falls back to the cached proxy of the owning set, which is loaded through
    * getOwningTaskFlowSet.
    */
   public WBProxy getAggregateParent()
          throws CMPException
        {

      WBProxy cu = super.getAggregateParent();
      if (cu != null)
        return cu;
      cu = getFromCache(getOwningTaskFlowSet());
      return cu;

        }

   /**
    * Describes the owner link as the parent role, the child role and the id; for example, an owner
    * with id 42 gives {"OwningTaskFlowSet", "TaskFlowUsages", 42}. Returns null when neither the
    * parent nor this class has an owner.
    */
   public Object[] getAggregateParentRoleAndId()
          throws CMPException
        {

      Object[] cu = super.getAggregateParentRoleAndId();
      if (cu != null)
        return cu;
      int pId = getOwningTaskFlowSetElementId();
      if (pId!=0)
        return new Object[]{"OwningTaskFlowSet","TaskFlowUsages",pId};
      return null;

        }

   /* retrieve contexts associated with the component through non aggregation links. Map(role[]->element id) */
	public void internalGetInterAssociatedContexts(Hashtable inters)
		throws CMPException
	{
		super.internalGetInterAssociatedContexts(inters);
               // The key is a new array on each call, and arrays hash by identity, so each call
               // adds its own entry. The id is stored even when it is 0.
               String[] roles={ "TaskFlowUsages", "TaskFlow", "CMPTaskFlow"};

               Integer ID=null;

               ID=new Integer(m_taskFlow);
	       inters.put(roles,ID);
	}

        /**
         * The recursive merge runs only when the context reports that this element was newly
         * merged, which stops repeated visits.
         */
        public void mergeIntoDeletionContext(CMPDeletionContext context,OWBRoot dependee,boolean isAggregate)
    throws CMPException {
    if (context.mergeElement(this, dependee, isAggregate))
        internalMergeIntoDeletionContext(context,dependee,isAggregate);
        }

        /**
         * Adds no dependents of its own to the deletion context beyond the parent's.
         */
        protected void internalMergeIntoDeletionContext(CMPDeletionContext context,OWBRoot dependee,boolean isAggregate)
    throws CMPException {
        super.internalMergeIntoDeletionContext(context,dependee,isAggregate);
        }

        /**
         * Creates an empty instance and copies the state into it through internalClone.
         */
        public Object owbClone()
        {
          CMPTaskFlowUsageGen clone =     new CMPTaskFlowUsageGen();
          internalClone(clone);
          return clone;
        }

        /**
         * Copies the parent's state first and then the seven fields; the Timestamp objects are
         * shared with the clone, not copied.
         */
        public Object internalClone(CMPTaskFlowUsageGen clone)
        {
          super.internalClone(clone);
          clone.m_taskFlowAgSg = m_taskFlowAgSg;
          clone.m_taskFlowFQN = m_taskFlowFQN;
          clone.m_taskFlowLUpd = m_taskFlowLUpd;
          clone.m_taskFlowUOID = m_taskFlowUOID;
                clone.m_owningTaskFlowSet = m_owningTaskFlowSet;
                clone.m_taskFlow = m_taskFlow;
                clone.m_firstClassObject = m_firstClassObject;
          return clone;
        }
}
