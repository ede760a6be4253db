/*
 * Adds one string column, value, to the scalar model attribute persistence chain, covering reads
 * from a row, inserts into CMPPrimitiveModelAttribute_V, edits and cloning. The creating
 * constructor links the new attribute to a first-class object taken from its owner. If the owner
 * is a FirstClassObjectGen it is used directly; otherwise the owner is cast to
 * SecondClassObjectGen and its own first-class object is used. Column positions come from the
 * parent's column total, so the select list, insert clause, markers and bound values must stay in
 * the same order.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;

/**
Primitive Model Attribute.
*/

public class CMPPrimitiveModelAttributeGen extends CMPScalarModelAttributeGen 
{


protected String m_value;


/*
Number of attributes declared by this class.
*/
public static int  m_AttributesCount=1;





protected CMPPrimitiveModelAttributeGen()
{
}


public CMPPrimitiveModelAttributeGen(boolean persistent, CMPDefinitionElementGen modelAttributeOwner, String name)
throws CMPException
{
	this(persistent,modelAttributeOwner,name,null);
}


public CMPPrimitiveModelAttributeGen(boolean persistent, CMPDefinitionElementGen modelAttributeOwner, String name, String strongTypeName)
throws CMPException
{
	super(persistent, modelAttributeOwner,name,strongTypeName);

	

	if (modelAttributeOwner!=null)
	{
		// An owner that is neither first-class nor second-class would fail the cast in the else
		// branch.
		if (modelAttributeOwner instanceof FirstClassObjectGen)
		{
			setFirstClassObject((FirstClassObjectGen)modelAttributeOwner);
		}
		else
		{
			setFirstClassObject(((SecondClassObjectGen)modelAttributeOwner).getFirstClassObject());
		}
	}



	// customBeforeCreate runs only for the exact class CMPPrimitiveModelAttribute, leaving
	// subclasses to call it after their own setup.
	if (m_className.equals("CMPPrimitiveModelAttribute"))
	{
		customBeforeCreate();
	}
}





public CMPPrimitiveModelAttributeGen(ResultSet rset) throws SQLException, CMPException
{
	super(rset);
	int counter= getTotalAttributeCounter();
	// The value sits in the first column after all parent columns; with a parent total of 12 it is
	// read from column 13.
	counter++;m_value=rset.getString(counter);


	
	m_persistent=true;


	customConstructOnLoad();
}




public static int getTotalAttributeCounter()
{
	// The parent's total plus the parent's own count gives the number of columns before this
	// class's single column.
	return CMPScalarModelAttributeGen.getTotalAttributeCounter() +CMPScalarModelAttributeGen.m_AttributesCount;
}



protected String getSemanticsClause()
{
	return super.getSemanticsClause()+m_value;
}




private static String selectList = ", value";
private static String selectListFull = null;
public static String getSelectList()
{
	if (selectListFull==null)
	{
		selectListFull = CMPScalarModelAttributeGen.getSelectList() + selectList;
	}
	return  selectListFull;
}

private static String updateClauseFull = null;
protected String getUpdateClause()
{
	if (updateClauseFull==null)
	{
		updateClauseFull = super.getUpdateClause() +   ", value = ?";
	}
	return updateClauseFull;
}

private static String insertClauseFull = null;
protected String getInsertClause()
{
	if (insertClauseFull==null)
	{
		insertClauseFull = super.getInsertClause() +
				   ", value";
	}
	return insertClauseFull;
}
	
protected void insertInDb() throws SQLException, CMPException
{
	StringBuffer sb = new StringBuffer(1024);
	sb.append("insert into CMPPrimitiveModelAttribute_V (").append(getInsertClause()).append(") ");
	sb.append(" values (").append(getQuestionMarks()).append(")");

	PreparedStatement stmt = prepareStatement(sb.toString());
	try
	{
		setPreparedStatementMarkers(stmt);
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
	if (questionMarksFull==null)
	{
		// One marker per preceding column plus one for value; with 12 preceding columns this
		// builds 13 comma-separated markers, cached for all instances.
		int counter =getTotalAttributeCounter()+ m_AttributesCount;
		StringBuffer sb = new StringBuffer(64);
		for (int i =0; i < counter; i++)
		{
			if (i!=0)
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
public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
{
	int ctr = 0;
	// Continues from the last index the parent bound, so value is bound right after the parent's
	// columns.
	ctr = super.setPreparedStatementMarkers(stmt);
	
	if (m_value == null)
	{
		ctr++;
		stmt.setNull(ctr, java.sql.Types.CHAR);
	}
	else
	{
		ctr++;	
		stmt.setString(ctr, m_value);
	}
	
	
	return ctr;
}


public void setValue(String value) throws CMPException
{
	accessHook("setValue");
	String oldval = m_value;
	// The "String4000" validator runs before the equality check, so an invalid value throws even
	// if it is unchanged.
	new WBStringValidator("String4000", "").validate(value);
	if (Services.isNotEqual(value, oldval))
	{
		beforeEdit("setValue", oldval, value);
		snapshot(this);
		m_value = value;
		setDirtyProperty();
		updateAggregateParentsSignature();
		afterEdit("setValue", oldval, value);
	}
}


public String getValue() throws CMPException
{
	beforeRead("getValue");
	accessHook("getValue");
	return m_value;
}


public void internalGetAggregatedChildren(Vector vec)  throws CMPException 
{
	super.internalGetAggregatedChildren(vec);
}

public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException 
{
	// Delegation happens only when the context accepts this element; this class adds no children
	// of its own to the merge.
	if (context.mergeElement(this, dependee, isAggregate))
	{
		internalMergeIntoDeletionContext(context,dependee, isAggregate);
	}
}


protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException 
{

 	super.internalMergeIntoDeletionContext(context, dependee ,isAggregate);

}

public Object owbClone()
{
	// The protected constructor avoids owner linking and creation hooks; internalClone then copies
	// the parent state and value.
	CMPPrimitiveModelAttributeGen clone = new CMPPrimitiveModelAttributeGen();
	internalClone(clone);
	return clone;
}

public Object internalClone(CMPPrimitiveModelAttributeGen clone)
{
	super.internalClone(clone);
	
	
	clone.m_value = m_value;
	
	
	return clone;
} 

}
