package oracle.wh.repos.owbGen;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;

/**
 * This class implements the basic class methods for representing a functional dependency relationship in a data profile.
 */
public class CMPFunctionalDependencyGen extends oracle.wh.repos.owbGen.CMPItemSetGen implements CMPProfileObjectGen
{
	
	// Attribute storage and attribute count
	//
	protected int m_rhsAttribute;
	protected int m_type;
	public static int m_AttributesCount = 2;
	
	// Empty constructor for cloning
	//
	protected CMPFunctionalDependencyGen()
	{
		super();
	}


	// Constructors
	//
	public CMPFunctionalDependencyGen(boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, String m_name) throws CMPException
	{
		this(m_persistent, m_owningRelation, m_name, null);
	}

	public CMPFunctionalDependencyGen(boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, String m_name, String m_strongTypeName) throws CMPException
	{
		super(m_persistent, m_owningRelation, m_name, m_strongTypeName);
		if (m_owningRelation != null) {
			// The first-class object is either the owning relation itself or the one that owns it.
			// Any other owner type fails the cast.
			if (m_owningRelation instanceof oracle.wh.repos.owbGen.FirstClassObjectGen) {
				this.setFirstClassObject((oracle.wh.repos.owbGen.FirstClassObjectGen)m_owningRelation);
			} else {
				this.setFirstClassObject(((oracle.wh.repos.owbGen.SecondClassObjectGen)m_owningRelation).getFirstClassObject());
			}
		}
		
		// The create hook runs only when m_className is exactly "CMPFunctionalDependency".
		if( m_className.equals("CMPFunctionalDependency") ) 
	      this.customBeforeCreate();
	}

	public CMPFunctionalDependencyGen(java.sql.ResultSet rset) throws java.sql.SQLException, CMPException
	{
		// Invoke the constructor in the base class
		//
		super(rset);
		
		// Then initialize the member variables with the columns retrieved from
		//   the result set
		//
		int counter = getTotalAttributeCounter();
		
		// Reads type, then rhsAttribute, right after the inherited columns. This order must match
		// selectList, the insert clause and setPreparedStatementMarkers.
		counter++;
		m_type = rset.getInt(counter);
		
		counter++;
		m_rhsAttribute = rset.getInt(counter);
		
		// A row loaded from the database already exists there, so the object starts out
		// persistent.
		m_persistent = true;
		
		this.customConstructOnLoad();
	}

	/**
	 * Returns how many columns the ancestors occupy. This class's own columns start at the next
	 * index.
	 */
	public static int getTotalAttributeCounter()
	{
		return CMPItemSetGen.getTotalAttributeCounter() + CMPItemSetGen.m_AttributesCount;
	}

	protected String getSemanticsClause()
	{
		return super.getSemanticsClause();
	}

	/** Columns this class adds to the select list */
	private static String selectList = ", type, rhsAttribute";
	   
	/** Access to the select list for this object (is cached internally) */
	private static String selectListFull = null;
	public static String getSelectList()
	{
		// The combined list is built on the first call and reused afterwards. It is static, so
		// every instance shares it.
		if( selectListFull == null )
		{
			selectListFull = CMPItemSetGen.getSelectList() + selectList;
		}
		return selectListFull;
	}

	/** Access to the update clause for this object (is cached internally) */
	private static String updateClauseFull = null;
	/**@return the default SQL update clause for use in update sql statements for managing this object.*/
	protected String getUpdateClause()
	{
		// Cached like the select list. The appended columns must stay in the order the markers are
		// bound.
		if( updateClauseFull == null )
		{
			updateClauseFull = super.getUpdateClause() +
			   ", type = ?, rhsAttribute = ?";
		}
		return updateClauseFull;
	}

	/** Access to the insert clause for this object */
	private static String insertClauseFull = null;
	/**@return the default SQL insert clause for use in insert sql statements for managing this object.*/
	protected String getInsertClause()
	{
		if( insertClauseFull == null )
		{
			insertClauseFull = super.getInsertClause() + ", type, rhsAttribute";
		}
		return insertClauseFull;
	}
	
	/** Performs the actual insert in the DB */
	protected void insertInDb() throws java.sql.SQLException, CMPException
	{
		StringBuffer sb = new StringBuffer(1024);
	    sb.append("insert into ").append("CMPFunctionalDependency_V").append(" (").append(this.getInsertClause()).append(") ");
		sb.append(" values (").append(this.getQuestionMarks()).append(")");
	
		java.sql.PreparedStatement stmt = this.prepareStatement(sb.toString());
		try {
			this.setPreparedStatementMarkers(stmt);
			this.executeDMLStatement(stmt);
		} finally {
			this.closeDMLStatement(stmt);
		}    
	}
	
	/** Access to the question mark for this object */
	private static String questionMarksFull = null;
	/**@return the default SQL question marks for use in prepared sql statements for managing this object.*/
	protected String getQuestionMarks()
	{
		if( questionMarksFull == null )
		{
			// Counts the columns of every ancestor plus this class's two. For example, 10
			// inherited columns give 12 markers, "?, ?, ..., ?". The markers are built once and
			// shared by all instances.
			int counter = getTotalAttributeCounter() + CMPFunctionalDependencyGen.m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for( int i = 0; i < counter; i++ )
			{
				if( i != 0 )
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
	
	public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt) throws java.sql.SQLException
	{
		// Set the default attributes
		//
		int ctr = 0;
		// The superclass returns the last marker index it bound. This class's values follow from
		// there, in the same order as the insert and update clauses.
		ctr = super.setPreparedStatementMarkers(stmt);
		
		// Now, set the attributes for this class
		//
		ctr++;
		stmt.setInt(ctr, m_type);
	
		ctr++;
		// rhsAttribute is bound as a foreign-key element id rather than through a plain setInt.
		setForeignKeyMarker(stmt, ctr, m_rhsAttribute);
		
		return ctr;
	}
   
	/** Setter for the rhsAttribute property */
	public void setRhsAttribute(CMPProfileAttributeGen value) throws CMPException
	{
		accessHook("setRhsAttribute");
		CMPProfileAttributeGen current = getRhsAttribute();
		// Compares references, so assigning the same object fires no beforeEdit or afterEdit.
		if( current != value )
		{
    		beforeEdit("setRhsAttribute", current, value);
			internalSetRhsAttribute(value);
    		afterEdit("setRhsAttribute", current, value);
		}
	}

	/** Setter for the rhsAttribute property */
	public void internalSetRhsAttribute(CMPProfileAttributeGen value) throws CMPException
	{
		if( value == null )
		{
			// An element id of 0 means no rhs attribute is set. Clearing an already empty link
			// does nothing, so no dirty flag or signature update happens.
			if( m_rhsAttribute != 0 )
			{
				snapshot(this);
				m_rhsAttribute = 0;
				updateAggregateParentsSignature();
				setDirtyLink();    
			}
		}
		else
		{
			// Takes a snapshot before the old id is overwritten. This branch always marks the link
			// dirty, even when the id is unchanged.
			snapshot(this);    
			m_rhsAttribute = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink()   ;
		}
	}

	/** Getter for the rhsAttribute property */
	public int getRhsAttributeElementId()
	{
		return m_rhsAttribute;
	}

	/** Getter for the rhsAttribute property */
	public CMPProfileAttributeGen getRhsAttribute() throws CMPException
	{
		accessHook("getRhsAttribute");
		return (CMPProfileAttributeGen) filterHook("getRhsAttribute", query("CMPProfileAttribute", m_rhsAttribute));
	}
   
   
	/** Setter for the type property */
	public void setType(int value) throws CMPException
	{
		accessHook("setType");
		int oldval = m_type;
		if (value != oldval)  //then edit the value
		{
    		  beforeEdit("setType", Integer.valueOf(oldval), Integer.valueOf(value));
			  snapshot(this);
			  m_type = value;
			  setDirtyProperty();
    		  afterEdit("setType", Integer.valueOf(oldval), Integer.valueOf(value));
		}
	}

	/** Getter for the type property */
	public int getType() throws CMPException
	{
	   beforeRead("getType"); 
		accessHook("getType");
		return m_type;
   }
   
  /** Get aggregated children */
   public void internalGetAggregatedChildren( Vector vec) throws CMPException
   {
	  super.internalGetAggregatedChildren( vec);
   }
 
  /** Get intra associated objects*/
  public void internalGetIntraAssociatedObjects( Hashtable intras) throws CMPException
  {
	super.internalGetIntraAssociatedObjects( intras);
	String[] roles = new String[3];
	roles[0] = "OwningFD";
	roles[1] = "RhsAttribute";
	roles[2] = "CMPProfileAttribute";
	// The key is the role triple. The value is the current rhs element id, which is 0 when unset.
	intras.put( roles, new Integer(getRhsAttributeElementId()));
  }
  
  public void mergeIntoDeletionContext( oracle.wh.repos.pdl.foundation.CMPDeletionContext context, oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean isAggregate) throws CMPException
  {
	// The rest of the object graph is merged only when mergeElement returns true.
	if( context.mergeElement( this, dependee, isAggregate ))
    {
	  internalMergeIntoDeletionContext( context, dependee, isAggregate );
    }
  }
  
  protected void internalMergeIntoDeletionContext( oracle.wh.repos.pdl.foundation.CMPDeletionContext context, oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean isAggregate) throws CMPException
  {
	  super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
	  // Pulls the rhs attribute into the same deletion context as a peer of this object.
	  mergePeerIntoDeletionContext(getRhsAttribute(), context, this);
  }
  
  public Object owbClone()
  {
    // Uses the protected empty constructor, then copies state through internalClone.
    CMPFunctionalDependencyGen clone = new CMPFunctionalDependencyGen();
    internalClone(clone);
    return clone;  
  }
  
  public Object internalClone(CMPFunctionalDependencyGen clone)
  {
    super.internalClone(clone);
    // Copies the element id, so the clone refers to the same rhs attribute.
    clone.m_rhsAttribute = m_rhsAttribute;
    clone.m_type = m_type;
    
    return clone;
  }
}
