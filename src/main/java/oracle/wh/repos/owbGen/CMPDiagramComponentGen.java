/*
 * Persistent diagram component that stores two foreign keys as element ids: its aggregate owner, a
 * CMPDiagramComponentOwnerGen, and its first class object. New objects take both links from the
 * owner passed to the constructor, while loaded objects read them from a ResultSet right after the
 * CMPElementGen columns. The insert and update column lists are built once per class by appending
 * this class's two columns to the parent's, and setPreparedStatementMarkers binds values in that
 * same order. The set methods keep both ends of each association in step by calling the other
 * side's internal add and remove methods.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

// ********************
// CMPDiagramComponent
// ********************

public class CMPDiagramComponentGen extends CMPElementGen implements SecondClassObjectGen {

    // Aggregate parents
        protected int m_diagramComponentOwner;

    // Non-aggregate parents
        protected int m_firstClassObject;

    // Attributes count

    public static int m_AttributesCount = 2;

    /**
     * Used by owbClone, this constructor skips owner setup, first class object setup and
     * customBeforeCreate, so internalClone must copy the fields.
     */
    protected CMPDiagramComponentGen() {
    }

    // constructor for new objects
    public CMPDiagramComponentGen(boolean persistent, String name) throws CMPException {
       this(persistent, name, null);
    }

    // constructor for new objects
    public CMPDiagramComponentGen(boolean persistent, String name, String strongTypeId) throws CMPException {
       super(persistent, name, strongTypeId);
    }


    // constructor for new objects
    public CMPDiagramComponentGen(boolean persistent, CMPDiagramComponentOwnerGen diagramComponentOwner, String name) throws CMPException {
       this(persistent, diagramComponentOwner, name, null);
    }

    // constructor for new objects
    public CMPDiagramComponentGen(boolean persistent, CMPDiagramComponentOwnerGen diagramComponentOwner, String name, String strongTypeId) throws CMPException {
       super(persistent, name, strongTypeId);

       // init associations
       if (diagramComponentOwner != null)
          setDiagramComponentOwner(diagramComponentOwner);

       // the first class object is the owner itself or the owner's first class object
       if (diagramComponentOwner != null) {
           // The owner must be a FirstClassObjectGen or a SecondClassObjectGen, otherwise the cast
           // in the else branch throws ClassCastException.
           if (diagramComponentOwner instanceof FirstClassObjectGen)
               setFirstClassObject((FirstClassObjectGen)diagramComponentOwner);
           else {
               setFirstClassObject(((SecondClassObjectGen)diagramComponentOwner).getFirstClassObject());
       }
       }

       // customBeforeCreate runs only when the instance's class name is exactly
       // CMPDiagramComponent; subclasses test their own name, as CMPDiagramFolderGen does.
       if (m_className.equals("CMPDiagramComponent"))
           customBeforeCreate();

    } // end constructor for new objects

    // constructor for persistent objects
    public CMPDiagramComponentGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);

        // Ancestor columns fill positions 1 to counter, so this class's columns follow in
        // select-list order: with counter 10, the owner id is read from column 11 and the first
        // class object id from column 12.
        int counter = this.getTotalAttributeCounter();

        counter++;
        m_diagramComponentOwner = rset.getInt(counter);
        counter++;
        m_firstClassObject = rset.getInt(counter);

        m_persistent = true;

                customConstructOnLoad();
    } // end constructor for persistent objects

    // methods for counting attributes
    public static int getTotalAttributeCounter()
    {
        // Returns the number of columns that precede this class's own columns: the parent's
        // preceding total plus the parent's own count. Adding m_AttributesCount (2) gives the full
        // column count used by getQuestionMarks.
        return( CMPElementGen.getTotalAttributeCounter()
				+ CMPElementGen.m_AttributesCount );
    }

    // overloaded method returning 2nd class objects clause
    protected String getSemanticsClause() {
        return( super.getSemanticsClause() );
    }

    // methods for retrieving objects from DB

    private static String selectList = ", diagramComponentOwner, firstClassObject";
    private static String selectListFull = null;

    /**
     * The list is built on the first call and cached for every instance. Its column order must
     * match the reads in the ResultSet constructor and the binding order in
     * setPreparedStatementMarkers.
     */
    public static String getSelectList() {
        if (selectListFull == null)
        {
           selectListFull = CMPElementGen.getSelectList() + selectList;
        }

        return selectListFull;
    }

    private static String updateClauseFull  = null;

    protected String getUpdateClause() {

      if (updateClauseFull == null) {
          // Appends both foreign key assignments to the parent's update clause, once per class, in
          // the same order the markers are bound.
          updateClauseFull= super.getUpdateClause() + ", diagramComponentOwner = ?, firstClassObject = ?";
        }

      return( updateClauseFull );
    }

    private static String insertClauseFull  = null;

    protected String getInsertClause() {

      if (insertClauseFull == null) {
          insertClauseFull= super.getInsertClause() + ", diagramComponentOwner, firstClassObject";
        }

      return( insertClauseFull );
    }

    /**
     * Builds an insert into CMPDiagramComponent_V with one marker per column. The finally block
     * closes the statement even when binding or execution fails.
     */
    protected void insertInDb() throws SQLException, CMPException {
       StringBuffer sb = new StringBuffer(1024);

       // INSERT
       sb.append("insert into ").append("CMPDiagramComponent_V").append(" (").append(getInsertClause()).append(") ");

       // VALUES
       sb.append(" values (").append(getQuestionMarks()).append(")");

       // create the statement
       PreparedStatement stmt = prepareStatement(sb.toString());

       try {
          setPreparedStatementMarkers(stmt);
          // execute it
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
           // Each column gets one marker, the first without a leading comma; for example, a
           // counter of 3 gives "?, ?, ?".
           int counter = getTotalAttributeCounter()+ m_AttributesCount;

           StringBuffer sb = new StringBuffer(64);

           for(int i = 0; i < counter; i++)
           {
               if ((i != 0))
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

   public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
      int ctr = 0;
      // The parent binds its columns first and returns the last index it used. This class binds
      // the next two and returns the new last index, so a subclass can continue from there.
      ctr = super.setPreparedStatementMarkers(stmt);
              ctr++;
      setForeignKeyMarker(stmt, ctr, m_diagramComponentOwner);
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_firstClassObject);
      return ctr;
   }


    /**
     * Acts only when the new owner differs by reference from the current one. The old owner drops
     * this component, the stored id is replaced, and the new owner adds the component, with
     * beforeEdit and afterEdit wrapped around the change. Passing null while an owner is set ends
     * in error 20 from internalSetDiagramComponentOwner.
     */
    public void setDiagramComponentOwner(CMPDiagramComponentOwnerGen diagramComponentOwner) throws CMPException {
       accessHook("setDiagramComponentOwner");

       CMPDiagramComponentOwnerGen oldDiagramComponentOwner = getDiagramComponentOwner();

       if (oldDiagramComponentOwner != diagramComponentOwner) {
           beforeEdit("setDiagramComponentOwner", oldDiagramComponentOwner, diagramComponentOwner);

           if (oldDiagramComponentOwner != null) {
               snapshot(this);
                   oldDiagramComponentOwner.internalRemoveDiagramComponent(this);
           }

           //Set the other end of the association.
           internalSetDiagramComponentOwner ((CMPDiagramComponentOwnerGen) diagramComponentOwner);
           if (diagramComponentOwner != null)
               diagramComponentOwner.internalAddDiagramComponent(this);

           afterEdit("setDiagramComponentOwner", oldDiagramComponentOwner, diagramComponentOwner);
       } // if old diagramComponentOwner != new diagramComponentOwner
    } // setDiagramComponentOwner


    /**
     * Updates only this side of the link. Null is accepted only while no owner id is stored (0),
     * and then nothing changes; once an owner is set, null raises error 20 because the link is
     * mandatory. For a non-null owner, its element id is stored and the link is marked dirty.
     */
    public void internalSetDiagramComponentOwner(CMPDiagramComponentOwnerGen diagramComponentOwner) throws CMPException {
       if (diagramComponentOwner == null) {
           if (m_diagramComponentOwner != 0) {
               raiseCMPException(20, "attempt to set mandatory link to null", "setDiagramComponentOwner");
           }
       }
       else {
            snapshot(this);
            m_diagramComponentOwner = diagramComponentOwner.getElementId();
            setDirtyLink();
       }
    } // internalSetDiagramComponentOwner()

    /**
     * Returns the stored id without a query; 0 means no owner has been set.
     */
    public int getDiagramComponentOwnerElementId() {
        return( m_diagramComponentOwner );
    }
    public CMPDiagramComponentOwnerGen getDiagramComponentOwner() throws CMPException {
        accessHook("getDiagramComponentOwner");

        // Resolves the stored id through query on CMPDiagramComponentOwner and passes the result
        // through filterHook.
        return( (CMPDiagramComponentOwnerGen) filterHook("getDiagramComponentOwner", query("CMPDiagramComponentOwner", m_diagramComponentOwner)) );
    } // getDiagramComponentOwner

    /**
     * Follows the same steps as setDiagramComponentOwner: the old first class object removes this
     * from its second class objects, and the new one adds it.
     */
    public void setFirstClassObject(FirstClassObjectGen firstClassObject) throws CMPException {
       accessHook("setFirstClassObject");

       FirstClassObjectGen oldFirstClassObject = getFirstClassObject();

       if (oldFirstClassObject != firstClassObject) {
           beforeEdit("setFirstClassObject", oldFirstClassObject, firstClassObject);

           if (oldFirstClassObject != null) {
               snapshot(this);
                   oldFirstClassObject.internalRemoveSecondClassObject(this);
           }

           //Set the other end of the association.
           internalSetFirstClassObject ((FirstClassObjectGen) firstClassObject);
           if (firstClassObject != null)
               firstClassObject.internalAddSecondClassObject(this);

           afterEdit("setFirstClassObject", oldFirstClassObject, firstClassObject);
       } // if old firstClassObject != new firstClassObject
    } // setFirstClassObject


    /**
     * Null is a no-op while the id is 0 and raises error 20 once a first class object has been
     * set.
     */
    public void internalSetFirstClassObject(FirstClassObjectGen firstClassObject) throws CMPException {
       if (firstClassObject == null) {
           if (m_firstClassObject != 0) {
               raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
           }
       }
       else {
            snapshot(this);
            m_firstClassObject = firstClassObject.getElementId();
            setDirtyLink();
       }
    } // internalSetFirstClassObject()

    public int getFirstClassObjectElementId() {
        return( m_firstClassObject );
    }
    public FirstClassObjectGen getFirstClassObject() throws CMPException {
        accessHook("getFirstClassObject");

        return( (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject)) );
    } // getFirstClassObject


    /**
     * A diagram component aggregates no children of its own, so only the parent's children are
     * collected.
     */
    public void internalGetAggregatedChildren(java.util.Vector vec) throws CMPException
    {
        super.internalGetAggregatedChildren(vec);
    }
    public WBContext getAggregateParentContext() throws CMPException
    {

        // The parent's context takes precedence; the owner's name info is looked up by id only
        // when the parent returns null.
        WBContext ni = super.getAggregateParentContext();

        if  (null != ni)
        {
            return ni;
        }


        ni = queryNameInfo("CMPDiagramComponentOwner",m_diagramComponentOwner);

       return( ni );
    }

    public WBProxy getAggregateParent() throws CMPException
    {
        WBProxy cu = super.getAggregateParent();
        if  (null != cu)
        {
            return cu;
        }
        // Falls back to a proxy for the owner object, resolved through getDiagramComponentOwner.
        cu = WBProxy.getProxy( (OWBRoot) getDiagramComponentOwner() );
        return cu;
    }

    public Object[] getAggregateParentRoleAndId() throws CMPException
    {
        Object[] cu = super.getAggregateParentRoleAndId();

    if  (null != cu)
        {
          return cu;
        }
        // Returns the parent role, the child role and the owner id, for example
        // {"DiagramComponentOwner", "DiagramComponent", 42} for owner 42. Returns null when no
        // owner id is stored.
        int cuId = getDiagramComponentOwnerElementId();
        if (cuId != 0) {
            return new Object[]{"DiagramComponentOwner", "DiagramComponent", Integer.valueOf(cuId)};
        }else {
              return null;
        }
    }

    public void mergeIntoDeletionContext(CMPDeletionContext cxt, OWBRoot caller, boolean setDependent) throws CMPException
    {
        // Element-specific merging runs only when mergeElement returns true for this element.
        if (cxt.mergeElement(this,caller,setDependent))
        {
            internalMergeIntoDeletionContext(cxt,caller,setDependent);
        }
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext cxt, OWBRoot caller, boolean setDependent) throws CMPException
    {

        // Only the parent's merge runs, because a component has no aggregated children here.
        super.internalMergeIntoDeletionContext(cxt,caller,setDependent);

    }
    public Object owbClone() {

      CMPDiagramComponentGen clone = new CMPDiagramComponentGen();
      internalClone(clone);
      return clone;
    }
//  internal method to pass attribute values
//  from current object to the clone created by the owbClone() method
    public Object internalClone(CMPDiagramComponentGen clone) {

      // Copies both foreign key ids as plain ints, so the clone points to the same owner and first
      // class object without being added to their collections.
      super.internalClone(clone);

       // a foreign key links either a parent (diagramComponentOwner)
      clone.m_diagramComponentOwner = m_diagramComponentOwner;
             // or a base class object
      clone.m_firstClassObject = m_firstClassObject;

      return clone;
    }
} // CMPDiagramComponentGen
