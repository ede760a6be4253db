package oracle.wh.service.impl.mapping.generation;

import java.util.Vector;

import oracle.wh.service.impl.codetemplate.WBNameExpression;

/**
 * This object holds information about a source or target object for SQL generation.
 */
public class RelationalSourceTarget implements SourceTargetContext {
    
    /**
     * Type value marking that an ERROR table should be created for this operator.
     */
    public static final String TYPE_ERROR_TABLE = "ERROR_TABLE";
    
    /**
     * Plain access name; it stays null when the object is built from a name expression.
     */
    private String m_name; // table name and any friendly display information.
    private String m_accessName; // the access path (SQL name) for this source target.
    private String m_jndiLocation ; // jndi location for this source target.
    private String m_jndiLocationPlatform ; // jndi location platform for this source target.
    private WBNameExpression m_expression = null; // the expression representing the name of this object... this may be null.
    private String m_uoid; // uoid of the source.
    private String m_type; // kind of source or target (relational, file, etc...)
    private float m_joinRank = 0f; // this is the join rank for a source.
	/**
	 * Kept as a Vector so audit details can be appended; getAuditDetails copies it into an array.
	 */
	private Vector m_auditDetailVector = null;  // held as a vector till it is queried.
    private String m_targetGroupUoid = null;    // the target group template operator uoid.
    private boolean m_isPersistentOperator = true;
    private String m_loadType = ""; // load type override
    private int m_sampleRate = 100; // sample rate used for SourceTarget
    private int m_sampleSeed = 1; // sample seed used for SourceTarget
    private boolean m_isCDC ;
    private boolean m_stagable = true;

	/**
	 * Copies the given audit details, if any, in order; a null array leaves the list empty.
	 */
	public RelationalSourceTarget(String name, String accessName, String uoid, String type, AuditDetailType[] auditDetails) {
		m_name = name;
		m_accessName = accessName;
		m_uoid = uoid;
		m_type = type;
		m_auditDetailVector = new Vector();
        if(auditDetails != null){
            int il = auditDetails.length;
            for( int i = 0; i < il; i++ )
            	m_auditDetailVector.addElement(auditDetails[i]);
        }
        
        initStackTrace();
	}

	public RelationalSourceTarget(String name, String accessName, String uoid, String type, float joinRank, AuditDetailType[] auditDetails) {
		this(name, accessName, uoid, type, auditDetails);
		m_joinRank = joinRank;
	}

    /**
     * Name-expression form: the access name stays null, so toString() returns null for such
     * objects.
     */
    public RelationalSourceTarget(String name, WBNameExpression nameExpression, String uoid, String type, AuditDetailType[] auditDetails){
        m_name = name;
        m_expression = nameExpression;
        m_accessName = null;
        m_uoid = uoid;
        m_type = type;
        m_auditDetailVector = new Vector();
        if(auditDetails != null){
            int il = auditDetails.length;
            for (int i = 0; i < il; i++)
                m_auditDetailVector.addElement(auditDetails[i]);
	}

        initStackTrace();
    }
    
    /**
     * Creates a source target without a type, with the given stagable setting.
     * @param name
     * @param accessName
     * @param uoid
     * @param isStagable
     */
    public RelationalSourceTarget(String name, String accessName, String uoid, boolean isStagable){
    	
    	m_name = name;
    	m_accessName = accessName;
    	m_uoid = uoid;
    	m_type = null;
    	
    	m_auditDetailVector = new Vector();
    	
    	m_stagable = isStagable;
    	
    	initStackTrace ();
    }

    private void initStackTrace() {
    }

	public String getAccessName() {
		return m_accessName;
	}

	public String getName() {
		return m_name;
	}

	public String getUoid() {
		return m_uoid;
	}

	public void addAuditDetail (AuditDetailType auditDetail) {
		m_auditDetailVector.add(auditDetail) ;
	}

	public String getType() {
		return m_type;
	}

	public float getJoinRank() {
		return m_joinRank;
	}

	public String getTargetGroupUoid() {
		return m_targetGroupUoid;
	}

	/**
	 * A null type matches only a null argument; otherwise the comparison is case-sensitive.
	 */
	public boolean isOfType(String enclosingType) {
		if (m_type == null) {
			return enclosingType == null;
        }
		else {
			return m_type.equals(enclosingType);
        }
	}

	public boolean isPersistentOperator() {
		return m_isPersistentOperator;
	}
    
    

    public boolean isCDC() {
        return m_isCDC;
    }

    public void setUoid(String uoid) {
        m_uoid = uoid;
    }

    public void setType(String newType) {
        m_type = newType;
    }

    public String getJndiLocation() {
        return m_jndiLocation ;
    }

    public void setJndiLocation (String Jndi_loc)
    {
		m_jndiLocation = Jndi_loc ;
    }
   
    public String getJndiLocationPlatform() {
        return m_jndiLocationPlatform ;
    }

    public void setJndiLocationPlatform (String Jndi_loc)
    {
		m_jndiLocationPlatform = Jndi_loc ;
    }

    public void setJoinRank(float joinRank) {
        m_joinRank = joinRank;
    }

    public void setTargetGroupUoid(String groupUoid) {
        m_targetGroupUoid = groupUoid;
    }

    public void setIsPersistentOperator(boolean value) {
        m_isPersistentOperator = value;
    }

    public void setIsCDC(boolean value) {
        m_isCDC = value;
    }

    public WBNameExpression getNameExpression() {
        return m_expression;
    }

    public AuditDetailType[] getAuditDetails(){
		AuditDetailType[] details = new AuditDetailType[m_auditDetailVector.size()];
		m_auditDetailVector.copyInto(details);
		
		return details;
	}

    public void setAccessName(String newAccessName) {
        m_accessName = newAccessName;
    }

    public void setNameExpression(WBNameExpression expr) {
        m_expression = expr;
    }

    /**
     * Builds a new object whose audit details array is a copy, but the name expression is shared
     * by reference. The access-name constructor is used, so the join rank, sample rate and seed go
     * back to their defaults of 0, 100 and 1.
     */
    public RelationalSourceTarget cloneSource() {
        RelationalSourceTarget newSource = new RelationalSourceTarget(m_name, m_accessName, m_uoid, m_type, getAuditDetails());

        // Add new name expression to point to the same name expression.
        newSource.setNameExpression(m_expression);

        // Copy over the new info.
        newSource.setTargetGroupUoid(m_targetGroupUoid);
        newSource.setIsPersistentOperator(m_isPersistentOperator);
        newSource.setIsCDC(m_isCDC);
        newSource.setStagable(m_stagable);
        newSource.setJndiLocation (m_jndiLocation ) ;
        newSource.setJndiLocationPlatform (m_jndiLocationPlatform ) ;
        newSource.setLoadType(m_loadType);

        return newSource;
    }

    /**
     * Does not call super.clone(); it delegates to cloneSource, with the same field coverage.
     */
    protected Object clone() throws CloneNotSupportedException {
        return cloneSource();
    }

    /**
     * May return null; see the name-expression constructor.
     */
    public String toString() {
        return m_accessName;
    }

    
    /**
     * Is the target OK to be used in the staging area.
     * 
     * @return True if the target is OK to be used in the staging 
     *          area.  False otherwise.
     */
    public boolean isStagable (){
    	return m_stagable;
    }

    
    /**
     * Sets the isStagable property.
     * @param value
     */
    public void setStagable (boolean value){
    	m_stagable = value;
    }
	

    public void setLoadType(String newLoadType){
         m_loadType = newLoadType;
    }


    public String getLoadType() {
        return m_loadType;
    }

    public void setSampleRate(int sampleRate) {
        m_sampleRate = sampleRate;
    }

    public int getSampleRate() {
        return m_sampleRate;
    }

    public void setSampleSeed(int sampleSeed) {
        m_sampleSeed = sampleSeed;
    }

    public int getSampleSeed() {
        return m_sampleSeed;
    }
}
