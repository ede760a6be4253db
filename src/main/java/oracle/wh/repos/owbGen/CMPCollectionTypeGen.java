/*
 * Abstract type definition that adds no columns: its counts, clauses and markers pass through from
 * CMPAbstractTypeGen unchanged. The owning-model constructor also registers that model as the
 * owning folder. When merged into a deletion context, it pulls in its second-class objects as
 * aggregate children. Cloning of concrete state is left to subclasses.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;

public abstract class
CMPCollectionTypeGen
    extends CMPAbstractTypeGen
{
    /**
     * Zero, so subclasses see the same column total as CMPAbstractTypeGen.
     */
    public static int m_AttributesCount = 0;

    protected CMPCollectionTypeGen()
    {
    }

    public CMPCollectionTypeGen(
       boolean _persistent, String _name )
       throws CMPException
    {
        this( _persistent, _name, null );
    }

    public CMPCollectionTypeGen(
       boolean _persistent, String _name, String _strongTypeName )
       throws CMPException
    {
        super( _persistent, _name, _strongTypeName );

    }

    public CMPCollectionTypeGen(
       boolean _persistent, CMPModelDefinitionGen _owningModel,
                String _name )
       throws CMPException
    {
        this( _persistent, _owningModel, _name, null );
    }

    public CMPCollectionTypeGen(
       boolean _persistent, CMPModelDefinitionGen _owningModel,
                String _name, String _strongTypeName )
       throws CMPException
    {
        super( _persistent, _owningModel, _name, _strongTypeName );

        // Without an owning model no folder is set, and the parent constructor alone decides
        // ownership.
        if (_owningModel != (CMPModelDefinitionGen) null)
        {
            setOwningFolder(_owningModel);
        }
    }

   public CMPCollectionTypeGen( ResultSet rset )
      throws java.sql.SQLException, CMPException
   {
      super( rset );
      // No columns are read at this level, so the counter result is discarded.
      getTotalAttributeCounter();

   }

   public static int getTotalAttributeCounter()
   {
      return CMPAbstractTypeGen.getTotalAttributeCounter()+CMPAbstractTypeGen.m_AttributesCount;
   }

   protected String getSemanticsClause()
   {
      String semanticsClause = super.getSemanticsClause() ;
      return semanticsClause;
   }

   private static String updateClauseFull = null;
   protected String getUpdateClause()
   {
      // Appending an empty string makes the cached clause identical to the parent's.
      if (updateClauseFull == null) updateClauseFull = super.getUpdateClause() + "";
      return updateClauseFull;
   }

   private static String insertClauseFull = null;
   protected String getInsertClause()
   {
      if (insertClauseFull == null) insertClauseFull = super.getInsertClause() + "";
      return insertClauseFull;
   }

   public int setPreparedStatementMarkers(PreparedStatement stmt)
      throws java.sql.SQLException
   {
      int ctr = 0;
      // Returns the parent's last bound index unchanged, so subclasses continue binding from
      // there.
      ctr = super.setPreparedStatementMarkers(stmt);
      return ctr;
   }

   public void internalGetAggregatedChildren( Vector list )
       throws CMPException
   {
       super.internalGetAggregatedChildren(list);
   }

          public void mergeIntoDeletionContext(
              oracle.wh.repos.pdl.foundation.CMPDeletionContext context,
              oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean isAggregate)
              throws CMPException
          {
              // Further merging happens only when mergeElement accepts this element.
              if (context.mergeElement(this, dependee, isAggregate)) internalMergeIntoDeletionContext(context, dependee, isAggregate);
          }

          protected void internalMergeIntoDeletionContext(
              oracle.wh.repos.pdl.foundation.CMPDeletionContext context,
              oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean isAggregate)
              throws CMPException
          {
             super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

             // Each second-class object is merged as an aggregate child, so it is included in the
             // deletion of this type.
             mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
          }

    public abstract Object owbClone();

    public Object internalClone(CMPCollectionTypeGen _clone)
    {
        super.internalClone(_clone);
        return _clone;
    }
}
