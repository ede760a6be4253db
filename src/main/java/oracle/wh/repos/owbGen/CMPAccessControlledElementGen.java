/*
 * Abstract persisted element type that declares no columns or fields of its own. Each loading,
 * SQL-clause, marker-binding, deletion and cloning step hands straight to CMPElementGen, so its
 * rows carry exactly the parent's columns and its subclasses begin their column numbering where
 * the parent's columns end.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public abstract class CMPAccessControlledElementGen extends CMPElementGen
{
	/**
	 * Zero because no columns are added here, so a subclass's first own column follows straight
	 * after this class's total counter.
	 */
	public static int m_AttributesCount = 0;

	protected CMPAccessControlledElementGen()
	{
	}

	public CMPAccessControlledElementGen(boolean persistent, String name)
		throws CMPException
	{
		this(persistent, name, null);
	}
	public CMPAccessControlledElementGen(boolean persistent, String name, String strongTypeName)
		throws CMPException
	{
		super(persistent, name, strongTypeName);
	}

	public CMPAccessControlledElementGen(ResultSet rset) throws SQLException, CMPException
	{
		super(rset);

		getTotalAttributeCounter();
	}

	/**
	 * Index of the last result-set column used by ancestor classes: the parent's offset plus the
	 * parent's own column count.
	 */
	public static int getTotalAttributeCounter()
	{
		return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
	}

	@Override
	protected String getSemanticsClause()
	{
		return super.getSemanticsClause();
	}

	/**
	 * Static cache built on the first call and shared by every instance; appending the empty
	 * string leaves it equal to the parent's clause.
	 */
	private static String updateClauseFull = null;

	@Override
	protected String getUpdateClause()
	{
		if (updateClauseFull == null)
			updateClauseFull = super.getUpdateClause() + "";
		return updateClauseFull;
	}

	private static String insertClauseFull = null;

	@Override
	protected String getInsertClause()
	{
		if (insertClauseFull == null)
			insertClauseFull = super.getInsertClause() + "";
		return insertClauseFull;
	}

	@Override
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
	{
		int ctr = 0;
		// The returned index is the last marker bound, so subclasses bind their own columns from
		// ctr + 1 onward.
		ctr = super.setPreparedStatementMarkers(stmt);


		return ctr;
	}

	@Override
	public void internalGetAggregatedChildren(Vector vec) throws CMPException
	{
		super.internalGetAggregatedChildren(vec);
	}
	
	@Override
	public void mergeIntoDeletionContext(CMPDeletionContext ctx, OWBRoot dependee, boolean linkIsAggregate)
		throws CMPException
	{
		//merge self into deletion context
		if (ctx.mergeElement(this, dependee, linkIsAggregate))
		{
			// The internal merge runs only when mergeElement returns true for this element.
			internalMergeIntoDeletionContext(ctx, dependee, linkIsAggregate);
		}
	}

	@Override
	protected void internalMergeIntoDeletionContext(CMPDeletionContext ctx, OWBRoot dependee, boolean linkIsAggregate)
		throws CMPException
	{
		super.internalMergeIntoDeletionContext(ctx, dependee, linkIsAggregate);
	}
	
	@Override
	public abstract Object owbClone();
	
	/**
	 * Copies only inherited state since no fields are declared here, and returns the same clone
	 * object it was given.
	 */
	public Object internalClone(CMPAccessControlledElementGen clone)
	{
		super.internalClone(clone);
		
		return clone;
	}
}
