/*
 * Diagram node that also owns diagram components and holds them in an OWBHashtable. On loaded
 * folders that table stays null until getDiagramComponents queries the ids by owner. The folder
 * adds no columns, so its insert, update and marker logic reuse the parent's lists, and only the
 * target CMPDiagramFolder_V differs. Adding a component goes through the component's
 * setDiagramComponentOwner, which calls back internalAddDiagramComponent, while removing a
 * component deletes it. Components are returned as aggregated children and merged into deletion
 * contexts along with the folder.
 */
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

// ********************
// CMPDiagramFolder
// ********************

public class CMPDiagramFolderGen extends CMPDiagramNodeGen implements CMPDiagramComponentOwnerGen { 

    // Collections
       public OWBHashtable m_diagramComponent;

    // Attributes count

    public static int m_AttributesCount = 0;

    /**
     * Used by owbClone; m_diagramComponent stays null here, so internalClone decides what
     * collection the clone gets.
     */
    protected CMPDiagramFolderGen() {
    }


    // constructor for new objects
    public CMPDiagramFolderGen(boolean persistent, CMPDiagramComponentOwnerGen diagramComponentOwner, String name) throws CMPException {
       this(persistent, diagramComponentOwner, name, null);
    }

    // constructor for new objects
    public CMPDiagramFolderGen(boolean persistent, CMPDiagramComponentOwnerGen diagramComponentOwner, String name, String strongTypeId) throws CMPException {
       // After the parent sets up the owner, the component table starts empty with capacity 1, so
       // internalAddDiagramComponent records additions instead of skipping them.
       super(persistent, diagramComponentOwner, name, strongTypeId);

       // init association lists
       m_diagramComponent = new OWBHashtable(1);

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

       // customBeforeCreate runs here only for an instance whose class name is exactly
       // CMPDiagramFolder.
       if (m_className.equals("CMPDiagramFolder"))
           customBeforeCreate();

    } // end constructor for new objects

    // constructor for persistent objects
    public CMPDiagramFolderGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);

        getTotalAttributeCounter();


        // A loaded folder leaves m_diagramComponent null, so its components are queried by owner
        // id on the first getDiagramComponents call.
        m_persistent = true;

                customConstructOnLoad();
    } // end constructor for persistent objects

    // methods for counting attributes
    public static int getTotalAttributeCounter()
    {
        return( CMPDiagramNodeGen.getTotalAttributeCounter()
				+ CMPDiagramNodeGen.m_AttributesCount );
    }

    // overloaded method returning 2nd class objects clause
    protected String getSemanticsClause() {
        return( super.getSemanticsClause() );
    }


    private static String updateClauseFull  = null;

    protected String getUpdateClause() {

      if (updateClauseFull == null) {
          // The folder adds no columns, so its update and insert clauses equal the parent's.
          updateClauseFull= super.getUpdateClause() + "";
        }

      return( updateClauseFull );
    }

    private static String insertClauseFull  = null;

    protected String getInsertClause() {

      if (insertClauseFull == null) {
          insertClauseFull= super.getInsertClause() + "";
        }

      return( insertClauseFull );
    }

    /**
     * Inserts into CMPDiagramFolder_V using the parent's column list and markers. The finally
     * block closes the statement whether or not execution succeeds.
     */
    protected void insertInDb() throws SQLException, CMPException {
       StringBuffer sb = new StringBuffer(1024);

       // INSERT
       sb.append("insert into ").append("CMPDiagramFolder_V").append(" (").append(getInsertClause()).append(") ");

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
           // With m_AttributesCount at 0, the marker count equals the ancestors' column total.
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
      // The folder binds nothing, so it returns the parent's last bound index unchanged.
      ctr = super.setPreparedStatementMarkers(stmt);
      return ctr;
   }


    /**
     * Only reassigns the component's owner. The component's setDiagramComponentOwner removes it
     * from any previous owner and calls back internalAddDiagramComponent here, so the table is
     * updated exactly once.
     */
    public void addDiagramComponent(CMPDiagramComponentGen diagramComponent) throws CMPException {
       accessHook("addDiagramComponent");

       //  take snapshot
       snapshot(this);

       // Set the other end of the association
       diagramComponent.setDiagramComponentOwner((CMPDiagramComponentOwnerGen) this);
       // the add will be executed in the set method on the other side
       // as a result of linking the 2 tables
    } // addDiagramComponent
    
    

    /**
     * Does nothing while the table is null (not yet loaded); the table is then built later from
     * the database query in getDiagramComponents.
     */
    public void internalAddDiagramComponent(CMPDiagramComponentGen diagramComponent) throws CMPException {
        if (m_diagramComponent != null) {
            //  take snapshot
            snapshot(this);
            addElement(m_diagramComponent, diagramComponent);
            setDirtyReference();
        }
    } // internalAddDiagramComponent

  

    /**
     * A component cannot be unlinked, because clearing its owner raises error 20, so removing it
     * deletes it instead.
     */
    public void removeDiagramComponent(CMPDiagramComponentGen diagramComponent) throws CMPException {
        accessHook("removeDiagramComponent"); 

        //  take snapshot
        snapshot(this);

       // deleting this relationship of internally aggregated children.

        diagramComponent.delete();
    } // removeDiagramComponent

    /**
     * Called from a component's setDiagramComponentOwner when the component leaves this folder. It
     * does nothing while the table is unloaded.
     */
    public void internalRemoveDiagramComponent(CMPDiagramComponentGen diagramComponent) throws CMPException {

        if (m_diagramComponent != null) {
            //  take snapshot
            snapshot(this);
            removeElement(m_diagramComponent, diagramComponent);
            setDirtyReference();
        }
    } // internalRemoveDiagramComponent	

    public OWBHashtable getDiagramComponentsAssociationHash()
    {
       return m_diagramComponent;
    }

    /**
     * Replaces the table outright; setting it to null makes the next getDiagramComponents query
     * the ids again.
     */
    public void setDiagramComponentsAssociationHash(OWBHashtable assocHash)
    {
       snapshot(this);
       m_diagramComponent = assocHash;
    }

    public CMPElementGenList getDiagramComponents() throws CMPException {
        accessHook("getDiagramComponents");

        CMPElementGenList results = null;

        if (m_diagramComponent == null)
        {
            // Loads the ids lazily: for element id 42 the condition is "DiagramComponentOwner =
            // 42". The fetched ids are kept, so later calls reuse them.
            m_diagramComponent = queryIds("CMPDiagramComponent", "DiagramComponentOwner = " + m_elementId);
        }

        
        // querySet resolves the ids to objects, and the list passes through filterHook before it
        // is returned.
        results = (CMPElementGenList) filterHook("getDiagramComponent", querySet(m_diagramComponent));

        return results;
    } // getDiagramComponents()

  

    public void internalGetAggregatedChildren(java.util.Vector vec) throws CMPException
    {
 
        super.internalGetAggregatedChildren(vec);
       // Appends every component after the parent's children, loading the components first if the
       // table is still null.
       CMPElementGenList diagramComponent = getDiagramComponents();
       for (int i = 0;i < diagramComponent.size();i++)
       {
          vec.add(diagramComponent.elementAt(i));
       }

    }

    public void mergeIntoDeletionContext(CMPDeletionContext cxt, OWBRoot caller, boolean setDependent) throws CMPException
    {
        // Merging continues only when mergeElement returns true for this folder.
        if (cxt.mergeElement(this,caller,setDependent))
        {
            internalMergeIntoDeletionContext(cxt,caller,setDependent);
        }
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext cxt, OWBRoot caller, boolean setDependent) throws CMPException
    {

       // The parent's merge runs first; the components then follow with this folder as caller and
       // setDependent set to true.
       super.internalMergeIntoDeletionContext(cxt,caller,setDependent);

       // aggregated diagram components are deleted together with this folder
       mergeChildrenIntoDeletionContext(getDiagramComponents(), cxt, this, true);
    }
    public Object owbClone() {

      CMPDiagramFolderGen clone = new CMPDiagramFolderGen();
      internalClone(clone);
      return clone;
    }
//  internal method to pass attribute values
//  from current object to the clone created by the owbClone() method
    public Object internalClone(CMPDiagramFolderGen clone) {

      // Parent fields are copied first. A null table stays null in the clone, which then loads its
      // components on demand; otherwise the clone receives m_diagramComponent.owbClone().
      super.internalClone(clone);

      // clone collections

      if (m_diagramComponent != null)
          clone.m_diagramComponent = m_diagramComponent.owbClone();

      return clone;
    }
} // CMPDiagramFolderGen
