/*
 * Abstract model attribute that adds no columns of its own: its column count, clauses and markers
 * pass through from CMPModelAttributeGen unchanged. The only behaviour it adds is in the
 * owner-taking constructor, which derives the first-class object from the owner. Deletion merging
 * and child listing defer to the parent class, and owbClone is left to subclasses.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;

public abstract class
CMPCollectionModelAttributeGen
    extends CMPModelAttributeGen
{
    /**
     * Zero, so subclasses see the same column total as CMPModelAttributeGen.
     */
    public static int m_AttributesCount = 0;

    protected CMPCollectionModelAttributeGen()
    {
    }

    public CMPCollectionModelAttributeGen(
       boolean _persistent, String _name )
       throws CMPException
    {
        this( _persistent, _name, null );
    }

    public CMPCollectionModelAttributeGen(
       boolean _persistent, String _name, String _strongTypeName )
       throws CMPException
    {
        super( _persistent, _name, _strongTypeName );

    }

    public CMPCollectionModelAttributeGen(
       boolean _persistent, CMPDefinitionElementGen _modelAttributeOwner,
                String _name )
       throws CMPException
    {
        this( _persistent, _modelAttributeOwner, _name, null );
    }

    public CMPCollectionModelAttributeGen(
       boolean _persistent, CMPDefinitionElementGen _modelAttributeOwner,
                String _name, String _strongTypeName )
       throws CMPException
    {
        super( _persistent, _modelAttributeOwner, _name, _strongTypeName );

        // After the parent constructor, the first-class object is the owner itself if it is a
        // FirstClassObjectGen, else the owner's own first-class object. An owner of neither kind
        // makes the cast throw.
        if (_modelAttributeOwner != (CMPDefinitionElementGen) null)
        {
            if (_modelAttributeOwner instanceof FirstClassObjectGen)
            {
                setFirstClassObject( (FirstClassObjectGen)_modelAttributeOwner );
            } else
            {
                setFirstClassObject( ((oracle.wh.repos.owbGen.SecondClassObjectGen)_modelAttributeOwner).getFirstClassObject() );
            }
        }
    }

   public CMPCollectionModelAttributeGen( ResultSet rset )
      throws java.sql.SQLException, CMPException
   {
      super( rset );
      // No columns are read at this level, so the counter result is discarded.
      getTotalAttributeCounter();

   }

   public static int getTotalAttributeCounter()
   {
      return CMPModelAttributeGen.getTotalAttributeCounter()+CMPModelAttributeGen.m_AttributesCount;
   }

   protected String getSemanticsClause()
   {
      String semanticsClause = super.getSemanticsClause() ;
      return semanticsClause;
   }

   private static String updateClauseFull = null;
   protected String getUpdateClause()
   {
      // Appending an empty string makes the cached clause identical to the parent's; the same
      // holds for the insert clause.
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
          }

    public abstract Object owbClone();

    public Object internalClone(CMPCollectionModelAttributeGen _clone)
    {
        super.internalClone(_clone);
        return _clone;
    }
}
