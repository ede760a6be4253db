/*
 * A concrete, instantiable kind of property value that adds no columns of its own. It provides the
 * insert statement for the CMPPurePhysicalObject_V view, the placeholder list for that statement,
 * load-time flags, user hooks and cloning. An insert combines the inherited column clause with a
 * matching run of "?" markers. It then binds them through the inherited
 * setPreparedStatementMarkers and runs the statement.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.sdk.CMPException;

public class CMPPurePhysicalObjectGen 
    extends oracle.wh.repos.owbGen.CMPPropertyValueGen
{
////////////////////////////////// field management
   // ------- management of fields

   /** number of fields in this class alone  */
   public static int m_AttributesCount = 0;

   /**
   * empty protected constructor. Used when cloning.
   */
   protected CMPPurePhysicalObjectGen()
   {
   }

   /**
   * Normal constructor; aggregation path
   */
   public CMPPurePhysicalObjectGen(boolean dataBaseLevel, CMPPropertyOwnerGen propertyOwner,
      String name)
      throws CMPException
   {
      this(dataBaseLevel, propertyOwner, name, null);
   }

   /**
   * Normal constructor; aggregation path
   */
   public CMPPurePhysicalObjectGen(boolean dataBaseLevel, CMPPropertyOwnerGen propertyOwner,
      String name, String strongTypeName)
      throws CMPException
   {
      super(dataBaseLevel, propertyOwner, name, strongTypeName);
      // Repeats the first-class object derivation already done by the superclass constructor.
      // Because the setter returns early when the link is unchanged, the repeat normally edits
      // nothing.
      if (propertyOwner!=null)
      {
         if (propertyOwner instanceof FirstClassObjectGen)
         {
            setFirstClassObject((FirstClassObjectGen) propertyOwner);
         }
         else
         {
            setFirstClassObject(((SecondClassObjectGen) propertyOwner).getFirstClassObject());
         }
      }
      // The create hook runs only when m_className is exactly this class's name, so a subclass
      // whose name differs does not trigger it from here.
      if ( m_className.equals("CMPPurePhysicalObject")) 
         customBeforeCreate();


   }
   /**
   * Constructor for loading objects.
   */
   public CMPPurePhysicalObjectGen(java.sql.ResultSet rset)
      throws java.sql.SQLException, CMPException
   {
      super (rset);
      getTotalAttributeCounter();
      // Loaded rows are flagged as persistent before the load hook runs.
      m_persistent = true;
      // call user hook
      customConstructOnLoad();
   }
   /** how many attributes in total? for this class, plus all ancestors */
   public static int getTotalAttributeCounter()
   {
      return oracle.wh.repos.owbGen.CMPPropertyValueGen.getTotalAttributeCounter() + oracle.wh.repos.owbGen.CMPPropertyValueGen.m_AttributesCount  ;
   }

   protected String getSemanticsClause()
   {
      return super.getSemanticsClause();
   }


   private static String updateClauseFull=null;
   protected String getUpdateClause()
   {
      if (updateClauseFull == null) updateClauseFull = super.getUpdateClause() + "";
      return updateClauseFull;
   }
   private static String insertClauseFull=null;
   protected String getInsertClause()
   {
      if (insertClauseFull == null) insertClauseFull = super.getInsertClause() + "";
      return insertClauseFull ;
   }
   protected void insertInDb()
      throws java.sql.SQLException, CMPException
   {
      StringBuffer sb = new StringBuffer(1024);
      // The view name is fixed here, while the column list comes from the inherited insert clause.
      sb.append("insert into CMPPurePhysicalObject_V (").append(getInsertClause()).append(") ");
      sb.append(" values (").append(getQuestionMarks()).append(")");
      java.sql.PreparedStatement stmt = prepareStatement(sb.toString());
      // The statement is closed in the finally block even if binding or execution throws.
      try
      {
         this.setPreparedStatementMarkers (stmt);
         executeDMLStatement(stmt);
      }
      finally
      {
         closeDMLStatement(stmt);
      }
   }

   private static String questionMarksFull=null;
   protected String getQuestionMarks()
   {
      if (questionMarksFull == null)
      {
         // The count covers every ancestor column, including the three from CMPPropertyValueGen,
         // plus this class's own 0. It must equal the number of columns in getInsertClause.
         int counter = getTotalAttributeCounter();
         counter += m_AttributesCount;
         StringBuffer sb = new StringBuffer(64);
         // Builds a comma-separated list with no leading comma; a count of 3 gives "?, ?, ?".
         for (int cnt=0; cnt<counter; cnt++)
         {
            if (cnt != 0) sb.append(", ?");
            else sb.append ("?");
         }
         questionMarksFull = sb.toString();
      }
      return questionMarksFull;
   }


   public int setPreparedStatementMarkers (java.sql.PreparedStatement stmt)
      throws java.sql.SQLException
   {
      int ctr = 0;
      // With no columns of its own, the method returns the superclass's last marker index
      // unchanged.
      ctr = super.setPreparedStatementMarkers(stmt);
      return ctr;
   }


   public void internalGetAggregatedChildren(java.util.Vector vec)
      throws CMPException
   {
      super.internalGetAggregatedChildren(vec);
   }

   /** merge itself into the deletion context */
   public void mergeIntoDeletionContext(
      oracle.wh.repos.pdl.foundation.CMPDeletionContext context, 
      oracle.wh.repos.pdl.foundation.OWBRoot dependee, 
      boolean isAggregate
   )
      throws CMPException
   {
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

   /** clone this object */
   public  Object owbClone()
   {
      // Uses the empty constructor, so no hooks or link setters run; internalClone then copies the
      // fields.
      CMPPurePhysicalObjectGen clone = new CMPPurePhysicalObjectGen();
      internalClone(clone);
      return clone;
   }

   /** subroutine of clone, service for descendants */
   public Object internalClone(CMPPurePhysicalObjectGen clone)
   {
      super.internalClone(clone);

      return clone;
   }

}
