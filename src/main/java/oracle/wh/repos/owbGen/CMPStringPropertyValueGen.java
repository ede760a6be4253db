/*
 * Holds a string-valued property of a property owner and persists it through the
 * CMPStringPropertyValue_V view, adding one column, value, after the columns inherited from
 * CMPPropertyValueGen. Loading reads value right after the inherited columns, and
 * setPreparedStatementMarkers binds it at the next position, matching the order of getInsertClause
 * and getUpdateClause. Two further values bypass that column: a password kept encrypted in memory
 * and a special storage value, each stored through the OWB_CLIENT_VALUES database procedures keyed
 * by m_UOID. Their transient fields cache what was last set or read, so later reads skip the
 * database.
 */
package oracle.wh.repos.owbGen;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.util.CryptoUtils;

public class CMPStringPropertyValueGen extends CMPPropertyValueGen {

	/**
	 * One column is added at this level: value.
	 */
	public static int m_AttributesCount = 1;
	
	// ATTRIBUTES
										
protected String m_value;

    //Constructor for internal use only (cloning)
     protected CMPStringPropertyValueGen() { }		


	// CONSTRUCTORS

	public CMPStringPropertyValueGen (	boolean m_persistent,
			CMPPropertyOwnerGen m_propertyOwner,
			String m_name
		) throws CMPException {
		    this(m_persistent, m_propertyOwner,m_name, null);
		} ;		




	
	public CMPStringPropertyValueGen (	boolean m_persistent,
			CMPPropertyOwnerGen m_propertyOwner,
			String m_name,
			String m_strongTypeName
		) throws CMPException {		
			super(m_persistent,m_propertyOwner,m_name,m_strongTypeName);
			// The first-class object is the owner itself when the owner is first-class, otherwise
			// the owner's own first-class object; an owner of any other type fails the cast.
			if (m_propertyOwner != null) {				
				if (m_propertyOwner instanceof FirstClassObjectGen) {
					setFirstClassObject((FirstClassObjectGen) m_propertyOwner);			
				} else  {
				 	setFirstClassObject(((SecondClassObjectGen) m_propertyOwner).getFirstClassObject());			
				}
			}
			if (m_className.equals("CMPStringPropertyValue")) {
				customBeforeCreate();
			}			
		};



		public CMPStringPropertyValueGen (ResultSet rset) throws SQLException, CMPException {
			super(rset);	
			
			// Example: if the parent levels cover 7 columns, counter becomes 8 and value is read
			// from column 8.
			int counter = getTotalAttributeCounter();
			counter++; 
		     m_value = rset.getString(counter);

			m_persistent = true;

			customConstructOnLoad();

		}


    public static int getTotalAttributeCounter () {
        return CMPPropertyValueGen.getTotalAttributeCounter() + CMPPropertyValueGen.m_AttributesCount;
    }



		/**
		 * Appended to the parent's select list, so the column order matches what the ResultSet
		 * constructor reads.
		 */
		private static String selectList = ", value";
		private static String selectListFull = null;

	  public static String getSelectList () {
		if (selectListFull == null) {
			selectListFull = CMPPropertyValueGen.getSelectList() + selectList;
		}
		return selectListFull;
	}				

		protected String getSemanticsClause() {
			// A null value is appended as the text null by string concatenation.
			return super.getSemanticsClause() + m_value;
		}



	private static String updateClauseFull = null;		
	protected String getUpdateClause () {		
		if (updateClauseFull == null) {
			updateClauseFull = super.getUpdateClause() + ", value = ?";						
		}		
		return updateClauseFull;
	}


	private static String insertClauseFull = null;		
	protected String getInsertClause () {		
		if (insertClauseFull == null) {
			insertClauseFull = super.getInsertClause() + ", value";						
		}		
		return insertClauseFull;
	}


			protected void insertInDb() throws SQLException, CMPException {
				StringBuffer sb = new StringBuffer(1024);

				//insert a row for this object representation into the database
				sb.append("insert into CMPStringPropertyValue_V (").append(getInsertClause()).append(") ");
				sb.append(" values (").append(getQuestionMarks()).append(")");	

				PreparedStatement stmt = prepareStatement(sb.toString());
				try {
					setPreparedStatementMarkers(stmt);

					executeDMLStatement(stmt);

				} finally {
					closeDMLStatement(stmt);
				}	

			}		

	private static String questionMarksFull = null;		

   	protected String getQuestionMarks() {   		   		
   		if (questionMarksFull == null) {
   			// Inherited total plus this level's one column; with 7 inherited columns this gives 8
   			// markers, "?, ?, ?, ?, ?, ?, ?, ?".
   			int counter = getTotalAttributeCounter()  + m_AttributesCount;
   			StringBuffer sb = new StringBuffer(64);
   			for (int i=0; i<counter; i++) {
   				if (i!=0)
   				  sb.append(", ?");
   				else 
   					sb.append("?");
   			}  
   			questionMarksFull = sb.toString();
   		}
   		return questionMarksFull;
   	}

 
   public int setPreparedStatementMarkers (PreparedStatement stmt) throws SQLException {
   	
   			int ctr = 0;  
		

   			// The parent returns the last position it bound; value goes into the next one, and the
   			// returned position lets subclasses continue from there.
   			ctr = super.setPreparedStatementMarkers(stmt);
		
   			if (m_value == null) {
   			  ctr++; 
   			  // Null is bound as a CHAR null so the marker is still filled and later positions
   			  // stay aligned.
   			  stmt.setNull(ctr,java.sql.Types.CHAR);
   			} else {
   			  ctr++;
   			  stmt.setString(ctr,m_value);
   			}  
		

   			return ctr;
   	  }		


				    public void setValue(String value) throws CMPException {
				    	accessHook("setValue");

	
				        String oldval = m_value;

						// The value is checked against the String4000 rule before the change test,
						// so validation runs even when the value is unchanged.
						WBStringValidator validator = new WBStringValidator("String4000","");
						validator.validate(value); 	
					
						   				        
				        if (Services.isNotEqual(value, oldval)) {	            
				        	beforeEdit("setValue", oldval, value);
				        	// snapshot comes before the assignment so it captures the old state;
				        	// the object is then marked dirty and the aggregate parents' signature
				        	// refreshed before afterEdit reports the change.
				        	snapshot(this);
				        	        	     	           	
				        	m_value = value;	
				        
	 setDirtyProperty();
  updateAggregateParentsSignature();        	     
				            afterEdit("setValue", oldval, value); 
				        }
				     }		
				

	
				    public String getValue( 	) throws CMPException {
				    	beforeRead("getValue");
				    	accessHook("getValue");


				       return m_value;
				     }		
				


public void internalGetAggregatedChildren (Vector vec) throws CMPException {
		super.internalGetAggregatedChildren(vec);
								
		}			

public void mergeIntoDeletionContext (CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
			if(context.mergeElement(this,dependee,isAggregate)) {
				internalMergeIntoDeletionContext(context,dependee,isAggregate);
} };
   
						
protected void internalMergeIntoDeletionContext (CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {

		super.internalMergeIntoDeletionContext(context,dependee,isAggregate);

		    
	};					   

	
	public Object owbClone () {
		CMPStringPropertyValueGen clone = new CMPStringPropertyValueGen();
		internalClone(clone);
		return clone;
	};
	

 	public Object internalClone (CMPStringPropertyValueGen clone) {
		super.internalClone(clone);

		// Strings are immutable, so sharing the reference gives the clone its own unchanging
		// value.
		clone.m_value = m_value;

		return clone;
	}




    /**
     * In-memory caches for the two values stored outside the value column; transient keeps them
     * out of Java serialization. tempValueEnc holds the password only in encrypted form.
     */
    private transient String tempValue = null;
    private transient byte[] tempValueEnc = null;

	public void setPasswordEncrypted(String password) throws CMPException {
    	accessHook("setPasswordEncrypted");

		// The flag is read before the null check, and a null password returns with no state
		// change.
		boolean persistPasswd = APIModuleRegistry.getSecurityModule().
			getBooleanSecParamValue("DESIGNREPOS_PWD_PERSIST");

		if (password == null) return;

		try {
			CryptoUtils.getInstance();
			// The encrypted copy is cached even when persistence is off, so getPasswordEncrypted
			// can still return it from this object.
			tempValueEnc =  CryptoUtils.encrypt(password);
		} catch(Exception e) {
			e.printStackTrace();
			throw new CMPException(e.getMessage());
		}

		// Edit hooks, snapshot and the dirty mark run only with the flag on; the procedure call
		// also needs an encrypted connection, and without one the change stays in memory only.
		if (persistPasswd) {
        	beforeEdit("setPasswordEncrypted");
        	snapshot(this);
			Connection encrypted = CMPConnection.getEncryptedConnection();
			
			if (persistPasswd && encrypted != null) {
				CallableStatement call_stmt = null;
				try {
					call_stmt = encrypted.prepareCall
						("{call OWB_CLIENT_VALUES.SET_CLIENT_VALUE(?, ?)}");
					call_stmt.setString(1, this.m_UOID);
					// An empty password is sent as SQL NULL, so the database holds no empty
					// string.
					if (password != null && !password.equals("")) {
						call_stmt.setString(2, password);
					} else {
						call_stmt.setNull(2, Types.VARCHAR);
					}
					call_stmt.execute();
				} catch(SQLException sqle) {
					raiseCMPException(getResrcValue("SQLExceptionAPI1065"),
					                    "setPasswordEncrypted", sqle);
				} finally {
					try {
						if (call_stmt != null)
							call_stmt.close() ;
					} catch (SQLException sqle) {
						raiseCMPException(getResrcValue("SQLExceptionAPI1065"),
					                         "setPasswordEncrypted", sqle);
					}
				}
			}

			this.setDirtyProperty();
		    this.afterEdit("setPasswordEncrypted");
		}
	}

	public String getPasswordEncrypted() throws CMPException {
    	accessHook("getPasswordEncrypted");
    	beforeRead("getPasswordEncrypted");


		// A cached value is decrypted and returned without touching the database; the decrypted
		// bytes become a String in the platform default charset.
		if (tempValueEnc != null)  {
			try {
				CryptoUtils.getInstance();
				String result = new String(CryptoUtils.decrypt(tempValueEnc));
				return result;
			} catch(Exception e) {
				e.printStackTrace();
				throw new CMPException(e.getMessage());
			}
		}

		Connection encrypted = CMPConnection.getEncryptedConnection();
		boolean persistPasswd = APIModuleRegistry.getSecurityModule().
			getBooleanSecParamValue("DESIGNREPOS_PWD_PERSIST");

		// Otherwise the stored value is fetched only when persistence is on and an encrypted
		// connection exists.
		if (persistPasswd && encrypted != null) {
			CallableStatement call_stmt = null;
			try {
				call_stmt = encrypted.prepareCall
					("{? = call OWB_CLIENT_VALUES.GET_CLIENT_VALUE(?)}");
				call_stmt.registerOutParameter(1, Types.VARCHAR);
				call_stmt.setString(2, this.m_UOID);
				call_stmt.execute();
				String clientValue = call_stmt.getString(1);
		    // A stored NULL becomes an empty string, which is then encrypted and cached, so later
		    // calls skip the database.
		    if (call_stmt.wasNull()) clientValue = "";

				try {
					CryptoUtils.getInstance();
					tempValueEnc =  CryptoUtils.encrypt(clientValue);
				} catch(Exception e) {
					e.printStackTrace();
					throw new CMPException(e.getMessage());
				}
			} catch(SQLException sqle) {
			    raiseCMPException(getResrcValue("SQLExceptionAPI1065"),
			                             "getPasswordEncrypted", sqle);
			} finally {
				try {
				   	if (call_stmt != null)
						call_stmt.close() ;
				} catch (SQLException sqle) {
				    raiseCMPException(getResrcValue("SQLExceptionAPI1065"),
			                             "getPasswordEncrypted", sqle);
				}
			}
		}

		try {
			// Null when nothing was set or fetched, for example with persistence off and no
			// earlier setPasswordEncrypted call.
			if (tempValueEnc == null) return null;

			CryptoUtils.getInstance();
			return new String(CryptoUtils.decrypt(tempValueEnc));
		} catch(Exception e) {
			e.printStackTrace();
			throw new CMPException(e.getMessage());
		}
	}

	public void setSpecialStorageValue(String value) throws CMPException {
    	accessHook("setSpecialStorageValue");

	    // The comparison is against the cached tempValue, which is null until a get or set has
	    // filled it, not against what the database holds.
	    if (Services.isNotEqual(value, tempValue)) {
        	beforeEdit("setSpecialStorageValue");
        	snapshot(this);

	        // The cache is updated before the database call, which uses the regular connection
	        // rather than the encrypted one.
	        tempValue = value;
			Connection conn = CMPConnection.getConnection();

			if (conn != null) {
				CallableStatement call_stmt = null;
				try {
					call_stmt = conn.prepareCall
						("{call OWB_CLIENT_VALUES.SET_CLIENT_VALUE(?, ?)}");
					call_stmt.setString(1, this.m_UOID);
					// Null and empty values are both stored as SQL NULL; getSpecialStorageValue
					// later reads that back as an empty string.
					if (value != null && !value.equals("")) {
						call_stmt.setString(2, value);
					} else {
						call_stmt.setNull(2, Types.VARCHAR);
					}
					call_stmt.execute();
				} catch(SQLException sqle) {
					raiseCMPException(getResrcValue("SQLExceptionAPI1065"),
					                    "setSpecialStorageValue", sqle);
				} finally {
					try {
				        if (call_stmt != null)
						    call_stmt.close() ;
					} catch (SQLException sqle) {
					    raiseCMPException(getResrcValue("SQLExceptionAPI1065"),
			                             "setSpecialStorageValue", sqle);
					}
				}
			}

        	// The dirty mark and afterEdit run even when no connection was available and only the
        	// cache changed.
        	this.setDirtyProperty();
		    this.afterEdit("setSpecialStorageValue");
	    }
	}

	public String getSpecialStorageValue() throws CMPException {
    	accessHook("getSpecialStorageValue");
    	beforeRead("getSpecialStorageValue");

	    // A non-null cache is returned directly; an empty string counts as cached.
	    if (tempValue != null) return tempValue;

		Connection conn = CMPConnection.getConnection();

		if (conn != null) {
			CallableStatement call_stmt = null;
			try {
				call_stmt = conn.prepareCall
					("{? = call OWB_CLIENT_VALUES.GET_CLIENT_VALUE(?)}");
				call_stmt.registerOutParameter(1, Types.VARCHAR);
				call_stmt.setString(2, this.m_UOID);
				call_stmt.execute();
				tempValue = call_stmt.getString(1);
		        // NULL becomes an empty string, so the cache is non-null and later calls skip the
		        // database.
		        if (call_stmt.wasNull()) tempValue = "";
			} catch(SQLException sqle) {
			    raiseCMPException(getResrcValue("SQLExceptionAPI1065"),
			                             "getSpecialStorageValue", sqle);
			} finally {
				try {
				   	if (call_stmt != null)
						call_stmt.close() ;
				} catch (SQLException sqle) {
				    raiseCMPException(getResrcValue("SQLExceptionAPI1065"),
			                             "getSpecialStorageValue", sqle);
				}
			}

		}

		// With no connection and nothing cached, this returns null.
		return tempValue;
	}
}
