/*
 * A diagram element is persisted in the CMPDiagram_V view with two foreign-key columns beyond
 * those inherited: the diagram owner and the first-class object. Select, insert and update column
 * lists and the placeholder string are built once, cached in static fields, and kept in the same
 * order that setPreparedStatementMarkers binds values. Changing the owner or first-class object
 * detaches this diagram from the old target and registers it with the new one. Diagram components
 * are held as a hashtable that is loaded lazily by owner id, and that table drives aggregation,
 * deletion merging and cloning.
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
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;


public class CMPDiagramGen extends CMPElementGen
             implements CMPDiagramComponentOwnerGen, SecondClassObjectGen {


  /**
   * Element id of the owning diagram owner; 0 means no owner is set, which internalSetDiagramOwner
   * treats as the only state where a null owner is accepted.
   */
  protected    int               m_diagramOwner;

  /**
   * Component table; null means it is not loaded yet, and getDiagramComponents then fills it by
   * query.
   */
  public   OWBHashtable  m_diagramComponent;


  /**
   * Element id of the first-class object, using the same convention where 0 means unset.
   */
  protected int m_firstClassObject;



  //===============
  // Constructors
  //===============
  protected CMPDiagramGen()
  {
  }

  public CMPDiagramGen( boolean m_persistent,CMPDiagramOwnerGen m_diagramOwner,String m_name) throws CMPException
  {
      // Delegates with a null strong type name.
      this( m_persistent,m_diagramOwner, m_name, null);
  }




  public CMPDiagramGen( boolean m_persistent,CMPDiagramOwnerGen m_diagramOwner,String m_name,String m_strongTypeName) throws CMPException
  {
      super(  m_persistent, m_name, m_strongTypeName );


        // A new diagram starts with an empty table, so internalAddDiagramComponent records
        // additions instead of skipping them as it does for a null table.
        m_diagramComponent = new OWBHashtable(1);

        if ( m_diagramOwner != null )
      {
            setDiagramOwner(m_diagramOwner);
      }

        // The first-class object comes from the owner. If the owner is itself first-class it is
        // used directly; otherwise the cast requires a SecondClassObjectGen and takes that owner's
        // first-class object.
        if (m_diagramOwner != null)
      {
            if (m_diagramOwner instanceof FirstClassObjectGen)
          setFirstClassObject((FirstClassObjectGen) m_diagramOwner);
            else
          setFirstClassObject( ((SecondClassObjectGen)m_diagramOwner).getFirstClassObject());
      }

        // The create hook runs only when m_className equals exactly CMPDiagram.
        if ( m_className.equals( "CMPDiagram" ) )
      {
        customBeforeCreate();
      }
  }

    public CMPDiagramGen(ResultSet rset) throws SQLException, CMPException
  {


    super(rset);

    // This class's columns follow the inherited ones. If the counter is 5, diagramOwner is read
    // from column 6 and firstClassObject from column 7, matching the order in getSelectList.
    int counter = getTotalAttributeCounter();

    counter++;

    m_diagramOwner = rset.getInt( counter );

    counter++;

    m_firstClassObject = rset.getInt( counter );



    // Rows read from the database count as already persisted.
    m_persistent = true;


        customConstructOnLoad();
  }

  //===============
  // Access to SQL Queries
  //===============

  /** Gets the total number of Attributes of this Element, including the ones
     inherited from the super-class.
  */
  public static int m_AttributesCount= 2;
  /**
   * Returns only the inherited column count, without this class's two; callers such as
   * getQuestionMarks add m_AttributesCount themselves.
   */
  public static int getTotalAttributeCounter()
  {
    return CMPElementGen.getTotalAttributeCounter()+CMPElementGen.m_AttributesCount;
  }

  //------------------------------------------------------------------------
  protected String getSemanticsClause()
  {
     return super.getSemanticsClause();
  }

  //------------------------------------------------------------------------
  //  Get the SQL clause for the select statement
  private static String selectList = ", diagramOwner, firstClassObject";
  private static String selectListFull = null;
  public static String getSelectList()
  {
    // Built on first use and then shared by every instance, because the field is static.
    if( selectListFull == null ) {
      selectListFull = CMPElementGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;
  protected String getUpdateClause()
  {
      // Cached the same way; the two appended assignments must stay in the same order as the bound
      // markers.
      if (updateClauseFull == null)
      {
          updateClauseFull = super.getUpdateClause()+ ", diagramOwner = ?, firstClassObject = ?";
      }
      return updateClauseFull;
  }


  private static String insertClauseFull = null;

  //------------------------------------------------------------------------
  //  Get the SQL clause for the insert statement
  protected String getInsertClause()
  {
      if (insertClauseFull == null)
      {
          insertClauseFull = super.getInsertClause()+ ", diagramOwner, firstClassObject";
      }


          return insertClauseFull;
      }


  //========================================================================
  protected void  insertInDb()  throws SQLException, CMPException
  {

    StringBuffer sb;
    PreparedStatement stmt;


    sb = new StringBuffer(1024);
    sb.append("insert into " ).append( "CMPDiagram_V" );
    sb.append(" (").append( getInsertClause() ).append( ") " );
    // The number of placeholders must equal the number of columns in the insert clause.
    sb.append(" values (").append( getQuestionMarks() ).append( ")" );

    stmt = prepareStatement( sb.toString() );
    try
    {
       // Values are bound in the same order as the insert clause columns.
       setPreparedStatementMarkers(stmt);

      executeDMLStatement(stmt);
    }
    finally
    {
      // The statement is closed even when the insert fails.
      closeDMLStatement(stmt);
    }
  }

  //------------------------------------------------------------------------

  private static String questionMarksFull = null;
  protected String getQuestionMarks()
  {
       int counter;

      if (questionMarksFull == null)
      {
          // If the inherited total is 5, counter is 7 and the loop produces "?, ?, ?, ?, ?, ?, ?".
          counter =  getTotalAttributeCounter() + m_AttributesCount;
          StringBuffer sb = new StringBuffer(64);
          for (int i = 0 ; i < counter ; i++)
          {
              if (i != 0)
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




//------------------------------------------------------------------------

  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
      int ctr = 0;
      // The superclass returns the last marker index it used. If that is 5, the owner is bound at
      // 6 and the first-class object at 7, and 7 is returned so a subclass can continue from
      // there.
      ctr = super.setPreparedStatementMarkers(stmt);

      ctr++;
      setForeignKeyMarker(stmt, ctr, m_diagramOwner );

      ctr++;
      setForeignKeyMarker(stmt, ctr, m_firstClassObject );
      return  ctr;


  }

  //-------------------------------------------------------------------------
  //generated get and set methods

   public void setDiagramOwner(  CMPDiagramOwnerGen value ) throws CMPException
   {
      accessHook("setDiagramOwner");

      CMPDiagramOwnerGen current = getDiagramOwner();
      // Objects are compared by reference; passing the current owner does nothing and fires no
      // edit hooks.
      if ( current != value )
      {
         beforeEdit("setDiagramOwner", current, value);

         if ( current != null )
         {
            // The state is snapshotted before the old owner drops this diagram from its list.
            snapshot( this );

            current.internalRemoveDiagram(this);
         }

         // The old owner is removed before the new one is added, so the diagram never appears
         // under two owners.
         internalSetDiagramOwner(value);

         if ( value != null )
         {
            value.internalAddDiagram(this);
         }
         afterEdit("setDiagramOwner", current, value);
      }

   }




  public  void internalSetDiagramOwner( CMPDiagramOwnerGen value )
  throws CMPException
  {

    // Null is accepted only while no owner has been set; clearing an existing link raises error
    // 20.
    if ( value == null )
    {
      if ( m_diagramOwner != 0 )
      {
        raiseCMPException( 20, "attempt to set mandatory link to null", "setDiagramOwner" );
      }
    }
    else
    {
      snapshot( this );
      m_diagramOwner = value.getElementId();
      setDirtyLink();
    }
  }


   public int getDiagramOwnerElementId()
   {
      return m_diagramOwner;
   }

   public CMPDiagramOwnerGen getDiagramOwner() throws CMPException
   {
      accessHook("getDiagramOwner");
      return (CMPDiagramOwnerGen) filterHook("getDiagramOwner", query("CMPDiagramOwner", m_diagramOwner));
   }




  public void addDiagramComponent(CMPDiagramComponentGen value) throws CMPException {

    accessHook("addDiagramComponent");
    snapshot( this );
    // The component side sets the link. This method does not change m_diagramComponent directly.
    value.setDiagramComponentOwner(this);

  }

  public  void internalAddDiagramComponent( CMPDiagramComponentGen value )
  throws CMPException
  {
    // While the table is unloaded nothing is recorded here; the next call to getDiagramComponents
    // queries the table fresh.
    if(m_diagramComponent != null) {
      snapshot(this);
      addElement( m_diagramComponent, value );
      setDirtyReference();
    }
  }

  public void removeDiagramComponent(CMPDiagramComponentGen value) throws CMPException {

    accessHook("removeDiagramComponent");
    snapshot( this );
    // Removing a component deletes it rather than only unlinking it.
    value.delete();

  }

  public  void internalRemoveDiagramComponent( CMPDiagramComponentGen value )
  throws CMPException
  {
    if(m_diagramComponent != null) {
      snapshot(this);
      removeElement( m_diagramComponent, value );
      setDirtyReference();
    }

  }

  public  OWBHashtable getDiagramComponentsAssociationHash()
  {
    return m_diagramComponent;
  }

  public  void setDiagramComponentsAssociationHash( OWBHashtable assocHash )
  {
      snapshot( this );

      m_diagramComponent = assocHash;

  }

   public CMPElementGenList getDiagramComponents() throws CMPException
   {
      accessHook("getDiagramComponents");
      CMPElementGenList results = null;

      if( m_diagramComponent == null ) {
        // Loads the ids of all components whose DiagramComponentOwner column equals this element's
        // id.
        m_diagramComponent = queryIds("CMPDiagramComponent", "DiagramComponentOwner = " + m_elementId);
      }

      results = filterHook("getDiagramComponent", querySet( m_diagramComponent ));

      return results;
   }


      /**
       * Works like setDiagramOwner, but links to the first-class object through its second-class
       * object list.
       */
      public void setFirstClassObject( FirstClassObjectGen value ) throws CMPException
    {
        accessHook("setFirstClassObject");
        FirstClassObjectGen current = getFirstClassObject();
        if ( current != value )
        {
            beforeEdit("setFirstClassObject", current, value);
            if ( current != null )
            {
                snapshot( this );
                current.internalRemoveSecondClassObject(this);
            }
            internalSetFirstClassObject(value);
            if ( value != null )
            {
                value.internalAddSecondClassObject(this);
            }
            afterEdit("setFirstClassObject", current, value);
        }

    }

    public  void internalSetFirstClassObject( FirstClassObjectGen value )
    throws CMPException
    {
        if ( value == null )
        {
            // As with the owner, null is rejected once a first-class object has been set.
            if ( m_firstClassObject != 0 )
            {
                raiseCMPException( 20, "attempt to set mandatory link to null", "setFirstClassObject" );
            }
        }
        else
        {
            snapshot( this );
            m_firstClassObject = value.getElementId();
            setDirtyLink();
        }
    }
    public  int getFirstClassObjectElementId()
    {
        return m_firstClassObject;
    }
    public FirstClassObjectGen getFirstClassObject() throws CMPException
    {
        accessHook("getFirstClassObject");
        return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
    }


  //========================================================================

  public void internalGetAggregatedChildren( Vector vec )
   throws CMPException {
    // Components are appended after the children collected by the superclass. This call forces the
    // component table to load.
    super.internalGetAggregatedChildren( vec );
       CMPElementGenList diagramComponent = getDiagramComponents();
       for(int i=0; i<diagramComponent.size(); i++)
           vec.add(diagramComponent.elementAt(i));
   }

  public WBContext getAggregateParentContext() throws CMPException {
    WBContext ni = super.getAggregateParentContext();
    // A parent found by the superclass takes precedence; the diagram owner is only the fallback.
    if (ni != null) return ni;

    ni = queryNameInfo("CMPDiagramOwner", m_diagramOwner) ;
    return ni;

  }

  public WBProxy getAggregateParent() throws CMPException
  {

    WBProxy cu;

    cu = super.getAggregateParent();

    if(cu != null) return cu;

    cu = WBProxy.getProxy( (OWBRoot) getDiagramOwner() );

    return cu;
  }

  public Object[] getAggregateParentRoleAndId() throws CMPException {
    Object [] cu = super.getAggregateParentRoleAndId();
    if (cu!=null)  return cu;

    int pId = getDiagramOwnerElementId();
    // An owner id of 0 means there is no owner, so null is returned.
    if (pId != 0) {
        return new Object[] {"DiagramOwner", "Diagram", pId};
    }
    return null;
  }

  public void mergeIntoDeletionContext(CMPDeletionContext context,
          OWBRoot dependee, boolean isAggregate) throws CMPException {
    // Children are merged only when the context accepts this element.
    if (context.mergeElement(this, dependee, isAggregate))
        internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  //-------------------------------------------------------------------------
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context,
          OWBRoot dependee, boolean isAggregate) throws CMPException {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
      // Components are merged as aggregate children of this diagram.
      mergeChildrenIntoDeletionContext(getDiagramComponents(), context, this, true);
  }

  public Object owbClone()
  {
      // The no-argument constructor skips the owner hooks and table creation; internalClone copies
      // the state afterwards.
      CMPDiagramGen clone = new CMPDiagramGen();

      internalClone(clone);

      return clone;
  }

  public Object internalClone( CMPDiagramGen clone )
  {
      super.internalClone(clone);

      clone.m_diagramOwner = m_diagramOwner;
      // The table is cloned through owbClone instead of sharing the reference. A null table stays
      // null, so the clone loads its own components lazily.
      if(m_diagramComponent != null) {
        clone.m_diagramComponent = m_diagramComponent.owbClone();
      }
      clone.m_firstClassObject = m_firstClassObject;

      return clone;
  }

}
