/*
 * Sits between CMPConfigurableGen and weak component types and adds no columns or links of its
 * own. Its attribute count is 0, and its update and insert clauses append empty strings to the
 * parent's. Marker binding, aggregated children and deletion merging pass straight through to the
 * parent, so subclasses see the parent's column layout unchanged. Concrete subclasses must supply
 * owbClone, and internalClone here copies only what the parent copies.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public abstract class CMPWeakComponentGen extends CMPConfigurableGen
{
   //----------------------------------------------------------------------- 
   // infrastructure support 
   //----------------------------------------------------------------------- 

   protected CMPWeakComponentGen()
   {
   }

   public CMPWeakComponentGen
   (
      boolean persistent,
      String name
   ) throws CMPException
   {
      this(persistent, name, null);
   }

   public CMPWeakComponentGen
   (
      boolean persistent,
      String name,
      String strongTypeName
   ) throws CMPException
   {
      super(persistent, name, strongTypeName);
   }

   public CMPWeakComponentGen
   (
      ResultSet rset
   )
   throws SQLException, CMPException
   {
      super(rset);

      // The return value is discarded, and no columns are read because this class adds none.
      getTotalAttributeCounter();

   }

   //----------------------------------------------------------------------- 
   // persistency support 
   //----------------------------------------------------------------------- 

   public static int m_AttributesCount = 0;

   /**
    * Parent total plus the parent's count; subclass columns start after it, since this class
    * contributes zero.
    */
   public static int getTotalAttributeCounter()
   {
      return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
   }

   protected String getSemanticsClause()
   {
      return super.getSemanticsClause()
         ;
   }



   private static String updateClauseFull =  null;

   protected String getUpdateClause()
   {
      if (updateClauseFull == null)
         updateClauseFull =  super.getUpdateClause()
       + ""
       ;

      return updateClauseFull;
   }

   private static String insertClauseFull = null;

   protected String getInsertClause()
   {
      if (insertClauseFull == null)
         insertClauseFull = super.getInsertClause()
          + ""
          ;

      return insertClauseFull;
   }

   public int setPreparedStatementMarkers
   (
      PreparedStatement stmt
   )
   throws SQLException
   {
      int ctr = 0;

      // The parent's last index is returned unchanged so subclasses bind from there.
      ctr = super.setPreparedStatementMarkers(stmt);
      

      return ctr;
   }

   public void internalGetAggregatedChildren(Vector vec)
      throws CMPException
   {
      super.internalGetAggregatedChildren(vec);
   }

   //----------------------------------------------------------------------- 
   // deletion support
   //----------------------------------------------------------------------- 

   public void mergeIntoDeletionContext
   (
      CMPDeletionContext context,
      OWBRoot dependee,
      boolean isAggregate
   )
      throws CMPException
   {
      // Dependents are merged only when mergeElement accepts this element.
      if (context.mergeElement(this, dependee, isAggregate))
         internalMergeIntoDeletionContext(context, dependee, isAggregate);
   }
                                
   protected void internalMergeIntoDeletionContext
   (
      CMPDeletionContext context,
      OWBRoot dependee,
      boolean isAggregate
   )
      throws CMPException
   {
      super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
   }

   //----------------------------------------------------------------------- 
   // cloning support
   //----------------------------------------------------------------------- 

   public abstract Object owbClone();

   /**
    * Adds nothing to the parent's copy and returns the same clone object that was passed in.
    */
   public Object internalClone(CMPWeakComponentGen clone)
   {
      super.internalClone(clone);

      return clone;
   }
}
