/*
 * Static data-access layer for an administration browser that manages repositories, access grants,
 * administrators and database links. Most public methods get a connection context from
 * data_source, run one numbered statement of profile key 0 through that context's
 * ExecutionContext, and turn the result into Vectors of item objects, single info objects,
 * booleans or status strings. Each register, execute and release step happens inside a lock on the
 * execution context, and rows are read after the lock is released. SQL failures are caught inside
 * each method and become null, false or an error-code string, so callers check return values
 * rather than catch exceptions.
 */
package oracle.wh.browser;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.ResultSetIterImpl;

public class DBData {
	/**
	 * Status codes handed back to callers; every database operation here returns SUCCESS when it
	 * completes, while failures use method-specific code strings instead.
	 */
	public static final String SUCCESS = "SUCCESS";
	public static final String ERROR = "ERROR";
	/**
	 * USER, GROUP and ROLE label grantee kinds. Revoke methods compare the type with equals, so
	 * case matters, but grant methods upper-case their argument first: "user" is matched by a
	 * grant but falls into the non-USER branch of a revoke.
	 */
	public static final String USER = "USER";
	public static final String GROUP = "GROUP";
	public static final String ROLE = "ROLE";
	/**
	 * REPOSITORY and ROLE are the resource-type names the grant methods match after upper-casing
	 * the caller's value.
	 */
	public static final String REPOSITORY = "REPOSITORY";
	public static final String REPORT = "REPORT";
	public static final String TNS = "TNSNAME";
	public static final String CONNECTSTRING = "CONNECTSTRING";
	/**
	 * Status value that marks a repository or link as usable. Status checks compare against it
	 * (getRepositoryListData uses the same literal), and it is also bound as a query argument in
	 * getUnassignedDBLinksData and canRegisterRepos.
	 */
	public static final String VALID = "gen_valid";
	public static final String YES = "Y";
	public static final String NO = "N";
	
	/**
	 * Row iterator for the repository list query: the constructor resolves seven column names to
	 * positions once, and each accessor reads that column of the current row as a String.
	 */
	private static class RepositoryIteratorClass extends ResultSetIterImpl
         implements NamedIterator {
        /**
         * Cached column positions filled by the constructor; getRepositoryListData reads the
         * underlying result set by position instead of through these accessors.
         */
        private int nameNdx;
		private int repository_idNdx;
        private int repository_typeNdx;
        private int versionNdx;
        private int statusNdx;
        private int descriptionNdx;
        private int sql_errorNdx;

        /**
         * Every name is looked up against the result set before any row is read, so the query
         * behind it must expose all seven columns under these names.
         */
        public RepositoryIteratorClass(RTResultSet resultSet) throws SQLException {
            super(resultSet);
			nameNdx = findColumn("name");
			repository_idNdx = findColumn("repository_id");
            repository_typeNdx = findColumn("repository_type");
            versionNdx = findColumn("version");
            statusNdx =	findColumn("status");
			descriptionNdx = findColumn("description");
			sql_errorNdx = findColumn("sql_error");
		
        }
		
		/**
		 * Accessors read the current row only, so they are meaningful only after the result set
		 * has been advanced onto a row; a SQL NULL comes back as a Java null.
		 */
		public String name() throws SQLException { 
					return resultSet.getString(nameNdx); 
				}
		public String repository_id() throws SQLException { 
					return resultSet.getString(repository_idNdx); 
				}
        public String repository_type() throws SQLException { 
					return resultSet.getString(repository_typeNdx); 
				}
        public String version() throws SQLException { 
					return resultSet.getString(versionNdx);
				}
        public String status() throws SQLException { 
					return resultSet.getString(statusNdx); 
				}
        public String description() throws SQLException { 
					return resultSet.getString(descriptionNdx); 
				}
        public String sql_error() throws SQLException { 
					return resultSet.getString(sql_errorNdx); 
				}
    }

	/**
	 * Three-column iterator over administrator rows (id, name, type), used by
	 * getAdministratorList.
	 */
	private static class AdministratorIteratorClass extends ResultSetIterImpl
         implements NamedIterator {
        private int idNdx;
		private int nameNdx;
		private int typeNdx;

        public AdministratorIteratorClass(RTResultSet resultSet) throws SQLException {
            super(resultSet);
			idNdx = findColumn("id");
			nameNdx = findColumn("name");
			typeNdx = findColumn("type");
        }
		
		public String id() throws SQLException { 
					return resultSet.getString(idNdx); 
		}
        public String name() throws SQLException { 
					return resultSet.getString(nameNdx); 
		}
        public String type() throws SQLException { 
					return resultSet.getString(typeNdx); 
		}
    }

	/**
	 * Iterator over access rows with access_id, name, access_type and is_admin columns. It is
	 * shared by the repository and role access queries and by getAllRoles, so each of those
	 * statements has to return all four names for the constructor to resolve them.
	 */
	private static class AccessIteratorClass extends ResultSetIterImpl
         implements NamedIterator {
        private int access_idNdx;
		private int nameNdx;
		private int access_typeNdx;
		private int is_adminNdx;
        public AccessIteratorClass(RTResultSet resultSet) throws SQLException {
            super(resultSet);
			access_idNdx = findColumn("access_id");
			nameNdx = findColumn("name");
			access_typeNdx = findColumn("access_type");
			is_adminNdx = findColumn("is_admin");
        }
		
		public String access_id() throws SQLException{ 
					return resultSet.getString(access_idNdx); 
				}
		public String name() throws SQLException{ 
					return resultSet.getString(nameNdx);
				}              
        public String access_type() throws SQLException{ 
					return resultSet.getString(access_typeNdx); 
				}
		public String is_admin() throws SQLException{
				 return resultSet.getString(is_adminNdx); 
			 }
    }

	/**
	 * Two-column iterator for property id and value pairs, read by getAboutInfoForPortlet.
	 */
	private static class PropertyIteratorClass extends ResultSetIterImpl
         implements NamedIterator {
		private int property_rts_idNdx;
		private int property_valueNdx;
	
        public PropertyIteratorClass(RTResultSet resultSet) throws SQLException {
            super(resultSet);
			property_rts_idNdx = findColumn("property_rts_id");
			property_valueNdx = findColumn("property_value");
        }
		
		public String property_rts_id() throws SQLException{ 
					return resultSet.getString(property_rts_idNdx); 
				}
		public String property_value() throws SQLException{ 
					return resultSet.getString(property_valueNdx); 
				}
	}

	/**
	 * Iterator over database-link rows with seven named columns, used by both link-listing
	 * methods; those callers read the row positionally when building each dblink_item.
	 */
	private static class DBLinkIteratorClass extends ResultSetIterImpl
         implements NamedIterator {
        private int nameNdx;
		private int statusNdx;
		private int versionNdx;
		private int repositoryNdx;
		private int repository_typeNdx;
		private int createdNdx;
		private int sql_errorNdx;
	
        public DBLinkIteratorClass(RTResultSet resultSet) throws SQLException {
            super(resultSet);
			nameNdx = findColumn("name");
			statusNdx = findColumn("status");
			versionNdx = findColumn("version");
			repositoryNdx = findColumn("repository");
			repository_typeNdx = findColumn("repository_type");
			createdNdx = findColumn("created");
			sql_errorNdx = findColumn("sql_error");
        }
		
		public String name() throws SQLException{
				return resultSet.getString(nameNdx);
		}
        public String status() throws SQLException{
				return resultSet.getString(statusNdx);
		}
        public String version() throws SQLException{
				return resultSet.getString(versionNdx);
		}
        public String repository() throws SQLException{
				return resultSet.getString(repositoryNdx);
		}
        public String repository_type() throws SQLException{
				return resultSet.getString(repository_typeNdx);
		}
        public String created() throws SQLException{
				return resultSet.getString(createdNdx);
		}
        public String sql_error() throws SQLException{
				return resultSet.getString(sql_errorNdx);
		}
    }

	/**
	 * Lists every repository as a repositoryListItem. An empty result yields an empty Vector,
	 * while any SQL failure prints the exception to standard output and returns null.
	 */
	public static Vector getRepositoryListData() {
		Vector myV = new Vector();
		try{
		String l_error_id;
		String l_sql_err;
		boolean l_ok;
	
	
		// This context lookup and the two null checks recur in every database method; the raise
		// helpers report a missing context as an SQLException, which ends up in the method's own
		// catch block.
		ConnectionContext connCtx = data_source.get_context();
        if (connCtx == null) 
               RuntimeRefErrors.raise_NULL_CONN_CTX();

		ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null) 
			RuntimeRefErrors.raise_NULL_EXEC_CTX();

		RepositoryIteratorClass RepositoryIterator = null;

        // Locking the execution context keeps register, execute and release together for callers
        // sharing it. The finally releases the statement even if the query throws, and the result
        // set stays readable after the lock is dropped.
        synchronized (execCtx) {

            // Statement number 0 under profile key 0 selects the stored repository-list query;
            // each method uses its own number, and its bind indexes must match that statement's
            // placeholders.
            execCtx.registerStatement(connCtx, 
			DBData_SJProfileKeys.getKey(0), 0);

            try  {
                RTResultSet result = execCtx.executeQuery();
                RepositoryIterator = new RepositoryIteratorClass(result);             

            } finally  {   execCtx.releaseStatement(); }
        }

		// Rows are read by position, so the query's column order decides what each slot receives:
		// position 5 is treated as the status, 7 as the SQL error text, and 6 is passed as the
		// last constructor argument.
		ResultSet rs = RepositoryIterator.getResultSet();
		while(rs.next())
		{
			// A status of "gen_valid", the same text as VALID, marks the row usable with no error
			// fields. Any other status becomes the error id and column 7 supplies the SQL error,
			// so a row with status "X" yields ok=false and error id "X".
			if( rs.getString(5).equals("gen_valid") )
			{
					l_ok = true;
					l_error_id = null;
					l_sql_err = null;
			} else 
			{
					l_ok = false;
					l_error_id = rs.getString(5);
					l_sql_err = rs.getString(7);
			}
			myV.addElement(new repositoryListItem(
								rs.getString(1),
								rs.getString(2),
								rs.getString(3),
								rs.getString(4),
								l_ok,
								l_error_id,
								l_sql_err,
								rs.getString(6) ) );
		}	
		RepositoryIterator.close();
		return(myV);
		}catch(SQLException exception){
				System.out.println("getRepositoryListData - sqlj Exception:"+exception);
				return(null);
		}
	}

	/**
	 * Registers a repository through a statement whose parameter 1 returns an int id, with the
	 * three inputs bound at indexes 2 to 4. A nonzero id means success; a zero id and an SQL
	 * failure both return "admin_crerepos_error".
	 */
	public static String registerRepository(String name,String db_link, String description){
		String nameArg = name;
		String dbLinkArg = db_link;
		String descriptionArg = description;
		try{
			int l_repository_id;
			
			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
			       RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			RTStatement stmt;
			stmt = null;
			synchronized (execCtx) {

				stmt = execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 1);

				try {
					  stmt.setString(2, nameArg);
					  stmt.setString(3, dbLinkArg);
					  stmt.setString(4, descriptionArg);
						
					  execCtx.executeUpdate();
					  // getIntNoNull reads the output value after the update has run; for example,
					  // an id of 17 returns SUCCESS and an id of 0 returns the error code.
					  l_repository_id = stmt.getIntNoNull(1);
				} finally {
					  execCtx.releaseStatement();
				}
			}

			if(l_repository_id != 0)
				return(DBData.SUCCESS);
			else return("admin_crerepos_error");
		}catch(SQLException exception){
				System.out.println("registerRepository - sqlj Exception:"+exception);
				return("admin_crerepos_error");
		}
	}

	/**
	 * Updates a repository's name, link and description and returns whatever string the statement
	 * writes into parameter 1, so the database-side code decides between success and an error id.
	 * Only an SQLException maps to "err_update_repository".
	 */
	public static String updateRepository(	String repos_id, String name, 
											String db_link, String description){

		String reposIdArg = repos_id;
		String nameArg = name;
		String dbLinkArg = db_link;
		String descriptionArg = description;
		String l_error_id; 

		try{

			  
			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
				       RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			RTStatement stmt;
			stmt = null;
			synchronized (execCtx) {

				stmt = execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 2);

				try {
					  // Index 1 is reserved for the returned code, which is why the inputs start
					  // at index 2.
					  stmt.setString(2, reposIdArg);
					  stmt.setString(3, nameArg);
					  stmt.setString(4, dbLinkArg);
					  stmt.setString(5, descriptionArg);
						 
					  execCtx.executeUpdate();
					  l_error_id = stmt.getString(1);
				} finally {
					  execCtx.releaseStatement();
				}
			}

			return (l_error_id);
			}catch(SQLException exception){
					return("err_update_repository");
	      }
	}

	/**
	 * Fetches exactly one repository row of six columns and wraps it in a repositoryInfo. Zero or
	 * several matching rows raise an error that, like any SQL failure, makes the method return
	 * null.
	 */
	public static repositoryInfo getRepositoryInfo(String repository_id){
		String repositoryIdArg = repository_id;
		try{

			String l_name,l_host_name,l_db_sid,l_repos_name,l_db_link,l_description;
	
			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
				       RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			RTStatement stmt;
			stmt = null;
			RTResultSet rtRs;
			
		synchronized (execCtx) {

            stmt = execCtx.registerStatement(connCtx, 
			DBData_SJProfileKeys.getKey(0), 3);

            try {
              stmt.setString(1, repositoryIdArg);

              rtRs = execCtx.executeQuery();
            } finally {   execCtx.releaseStatement();}
          }

          try {
            // checkColumns confirms the result has the expected six columns before any positional
            // read.
            ResultSetIterImpl.checkColumns(rtRs, 6);
            // The first next() has to find a row and the later one must find none, which enforces
            // single-row select-into behaviour; the finally closes the result set on both paths.
            if ( ! rtRs.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

            l_name = rtRs.getString(1);
            l_host_name = rtRs.getString(2);
            l_db_sid = rtRs.getString(3);
            l_repos_name = rtRs.getString(4);
            l_db_link = rtRs.getString(5);
            l_description = rtRs.getString(6);
				
            if (rtRs.next())
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();

          } finally { rtRs.close(); }

		// Trace of the fetched fields on standard output; the labels are joined with no separators
		// between fields.
		System.out.println("DBData repos info: "+
						"name="+l_name+
						"host_name="+l_host_name+
						"db_sid="+l_db_sid+
						"USERNAME="+l_repos_name+
						"db_link="+l_db_link+
						"descr="+l_description);
		return(new repositoryInfo(	l_name,l_host_name,l_db_sid,
									l_repos_name,l_db_link,l_description));
		}catch(SQLException exception){
				System.out.println("getRepositoryInfo - sqlj Exception:"+exception);
				return(null);
		}
	}

	/**
	 * Reads the status, name and SQL error of one repository and packs them into a
	 * repositoryErrInfo. A VALID status becomes SUCCESS and any other status is passed on as the
	 * error text, so "gen_valid" gives SUCCESS. Returns null on SQL failure or when zero or
	 * several rows match.
	 */
	public static repositoryErrInfo getRepositoryErrInfo(String RepositoryID){
		String l_error=null,l_name,l_status,l_sql_error=null;
		try{
			String repositoryIdArg = RepositoryID;

			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
				       RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			RTStatement stmt;
			stmt = null;
			RTResultSet rtRs;
			
		synchronized (execCtx) {

            stmt = execCtx.registerStatement(connCtx, 
			DBData_SJProfileKeys.getKey(0), 4);

            try {
              stmt.setString(1, repositoryIdArg);

              rtRs = execCtx.executeQuery();
            } finally {   execCtx.releaseStatement();}
          }

          try {
            ResultSetIterImpl.checkColumns(rtRs, 3);
            if ( ! rtRs.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

            l_status = rtRs.getString(1);
            l_name = rtRs.getString(2);
            l_sql_error = rtRs.getString(3);
                
            if (rtRs.next())
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          } finally { rtRs.close(); }
			
			if(l_status.equals(VALID))
					l_error = SUCCESS;
			else    l_error = l_status;

			return(new repositoryErrInfo(l_name, l_error, l_sql_error));

		}catch(SQLException exception){
				  System.out.println("getRepositoryErrInfo - sqlj Exception:"+exception);
				  return(null);
		}
	}

	/**
	 * Drops a repository by id with execute(), since the statement returns no value; SUCCESS
	 * therefore only means that no SQLException occurred.
	 */
	public static String dropRepository(String repository_id){

		String repositoryIdArg = repository_id;

		try{
			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
				       RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			RTStatement stmt;
			stmt = null;
			synchronized (execCtx) {

				stmt = execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 5);

				try {
				  stmt.setString(1, repositoryIdArg);

				  execCtx.execute();
 
				} finally {	execCtx.releaseStatement();   }
		  }

			return(SUCCESS);
		}catch(SQLException exception){
				return("err_drop_repos");
		}
	}

  	/**
  	 * Builds the access list of one repository as user_group_item entries from the first three
  	 * columns plus a revocable flag. Returns an empty Vector when nothing matches and null on SQL
  	 * failure.
  	 */
  	public static Vector getUserandGroupAccForRepository(String repos_id) {
		String reposIdArg = repos_id;
		Vector myV = new Vector();
		boolean tmp_revocable=false;
		try{
			
			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
			       RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			AccessIteratorClass AccessIterator = null;

			synchronized (execCtx) {

				RTStatement stmt = execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 6);

				try {
					stmt.setString(1,reposIdArg);
					RTResultSet result = execCtx.executeQuery();
					AccessIterator = new AccessIteratorClass(result);                 
					} finally {       execCtx.releaseStatement(); }
			}

			ResultSet rs = AccessIterator.getResultSet();
			while(rs.next())
			{
				// The is_admin column decides revocability, case-sensitively: "Y" gives
				// revocable=false, and "N" or any other value gives true.
				if( rs.getString(4).equals("Y") )      tmp_revocable = false;
				else tmp_revocable = true;

				myV.addElement(new user_group_item(	rs.getString(1), 
													rs.getString(2), 
													rs.getString(3), tmp_revocable));
			}	
			AccessIterator.close();
			return(myV);
		}catch(SQLException exception){
				return(null);
		}
	}

  	/**
  	 * Same row conversion as getUserandGroupAccForRepository but for the members of a role, using
  	 * statement 7 with the role bound at index 1.
  	 */
  	public static Vector getUserandGroupAccForRole(String role) {
		String roleArg = role;
		Vector myV = new Vector();
		boolean tmp_revocable=false;
		try{
			
			
			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
			       RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			AccessIteratorClass AccessIterator = null;

			synchronized (execCtx) {

				RTStatement stmt = execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 7);

				try {
					stmt.setString(1,roleArg);

					RTResultSet result = execCtx.executeQuery();
					AccessIterator = new AccessIteratorClass(result);                 
					} finally {       execCtx.releaseStatement(); }
			}

			ResultSet rs = AccessIterator.getResultSet();
			while(rs.next())
			{
				// Written as a negation, yet it gives the same mapping as the repository version:
				// "Y" is not revocable and everything else is revocable.
				if( !rs.getString(4).equals("Y") )      tmp_revocable = true;
				else tmp_revocable = false;

				myV.addElement(new user_group_item(	rs.getString(1), 
													rs.getString(2), 
													rs.getString(3), 
													tmp_revocable ) );
			}	

			AccessIterator.close();
			return(myV);
		}catch(SQLException exception){
				return(null);
		}
	}

  	/**
  	 * Returns an empty Vector without querying, whatever report id is passed.
  	 */
  	public static Vector getUserandGroupAccForReport(String Report) {
		Vector myV = new Vector();
		
		return(myV);
	}

	/**
	 * Revokes repository access. A type exactly equal to USER runs statement 8, and every other
	 * value, GROUP included, runs statement 9; both bind the repository id and then the grantee
	 * id.
	 */
	public static String revokeAccessForRepository(String repos_id, String id,
													String type)
	{
		try{
			if(type.equals(USER)){

				String reposIdArg = repos_id;
				String idArg = id;

				ConnectionContext connCtx = data_source.get_context();
				if (connCtx == null) 
					   RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext execCtx = connCtx.getExecutionContext();
				if (execCtx == null) 
					RuntimeRefErrors.raise_NULL_EXEC_CTX();

				RTStatement stmt;
				stmt = null;
				synchronized (execCtx) {

					stmt = execCtx.registerStatement(connCtx, 
					DBData_SJProfileKeys.getKey(0), 8);

					try {
					  stmt.setString(1, reposIdArg);
					  stmt.setString(2, idArg);

					  execCtx.execute();

					} finally {       execCtx.releaseStatement();   }
			  }

			}else{

				String reposIdArg = repos_id;
				String idArg = id;

				ConnectionContext connCtx = data_source.get_context();
				if (connCtx == null) 
					   RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext execCtx = connCtx.getExecutionContext();
				if (execCtx == null) 
					RuntimeRefErrors.raise_NULL_EXEC_CTX();

				RTStatement stmt;

				stmt = null;

				synchronized (execCtx) {

					stmt = execCtx.registerStatement(connCtx, 
					DBData_SJProfileKeys.getKey(0), 9);

					try {
					  stmt.setString(1, reposIdArg);
					  stmt.setString(2, idArg);

					  execCtx.execute();

					} finally {       execCtx.releaseStatement();   }
			  }

			}
			return(SUCCESS);
		}catch(SQLException e){
				return("err_revoke_repos");
		}
	}

	/**
	 * Role counterpart of revokeAccessForRepository: statement 10 when the type is exactly USER,
	 * statement 11 for any other type, and "err_revoke_role" on SQL failure.
	 */
	public static String revokeAccessForRole(String role, String id, String type)
	{
		try{
			if(type.equals(USER)){

				String roleArg = role;
				String idArg = id;
				ConnectionContext connCtx = data_source.get_context();
				if (connCtx == null) 
					   RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext execCtx = connCtx.getExecutionContext();
				if (execCtx == null) 
					RuntimeRefErrors.raise_NULL_EXEC_CTX();

				RTStatement stmt;

				stmt = null;

				synchronized (execCtx) {

					stmt = execCtx.registerStatement(connCtx, 
					DBData_SJProfileKeys.getKey(0), 10);

					try {
					  stmt.setString(1, roleArg);
					  stmt.setString(2, idArg);

					  execCtx.execute();

					} finally {       execCtx.releaseStatement();   }
			  }

			}else{

				String roleArg = role;
				String idArg = id;

				ConnectionContext connCtx = data_source.get_context();
				if (connCtx == null) 
					   RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext execCtx = connCtx.getExecutionContext();
				if (execCtx == null) 
					RuntimeRefErrors.raise_NULL_EXEC_CTX();

				RTStatement stmt;

				stmt = null;

				synchronized (execCtx) {

					stmt = execCtx.registerStatement(connCtx, 
					DBData_SJProfileKeys.getKey(0), 11);

					try {
					  stmt.setString(1, roleArg);
					  stmt.setString(2, idArg);

					  execCtx.execute();

					} finally {       execCtx.releaseStatement();   }
			  }

			}
		return(SUCCESS);
		}catch(SQLException e){
			return("err_revoke_role");
		}
	}

	/**
	 * Returns SUCCESS without touching the database.
	 */
	public static String revokeAccessForReport(String reportID, String ID, String type)
	{
		return(SUCCESS);
	}

	/**
	 * Returns a fixed one-entry list built in memory; both arguments are ignored.
	 */
	public static Vector getUnassignedUser(String resourceType, String ResourceID){
		
		Vector myV = new Vector();
		myV.addElement(new user_group_item("101","portal30",USER));

		return(myV);

	}
	/**
	 * Returns a fixed in-memory list of two group entries; both arguments are ignored.
	 */
	public static Vector getUnassignedGroup(String resourceType, String ResourceID){
		
		Vector myV = new Vector();
		myV.addElement(new user_group_item("101","PORTAL_ADMINISTRATORS",GROUP));
		myV.addElement(new user_group_item("102","PORTAL_DEVELOPERS",GROUP));

		return(myV);

	}

	/**
	 * Returns a fixed list of three role entries built with the four-argument user_group_item
	 * constructor; both arguments are ignored.
	 */
	public static Vector getUnassignedRole(String resourceType, String ResourceID){
		
		Vector myV = new Vector();

		myV.addElement(new user_group_item("QA","QA User",ROLE,"qa_user"));
		myV.addElement(new user_group_item("USER","Warehouse User",ROLE,"warehouse_user"));
		myV.addElement(new user_group_item("ENGINEER","Warehouse Engineer",ROLE,"warehouse_engineer"));
		return(myV);

	}

	/**
	 * Grants access for every item in the list, using each item's name field. resourceType and
	 * granType are matched case-insensitively by upper-casing: REPOSITORY with USER runs statement
	 * 12, REPOSITORY with GROUP 13, ROLE with USER 14, and ROLE with GROUP 15.
	 */
	public static String grantAccess(Vector userGroupRoleList, String resourceType, String resourceID, String granType){
		int size = userGroupRoleList.size();
		user_group_item l_item;
		String l_name;
		int i;
		// An empty list skips the loop and returns SUCCESS, and type strings that match no branch
		// execute nothing for any item yet still end in SUCCESS.
		if(size > 0)
			for(i=0;i<size;i++){
				l_item = (user_group_item)userGroupRoleList.elementAt(i);
				l_name = l_item.name;
				
				// The try sits inside the loop but returns on the first SQLException, so earlier
				// items have already been executed and later ones are never attempted.
				try{
					if(REPOSITORY.equals(resourceType.toUpperCase())){
						if(USER.equals(granType.toUpperCase()))
						{
							String resourceIdArg = resourceID;
							String nameArg = l_name;

							ConnectionContext connCtx = data_source.get_context();
							if (connCtx == null) 
								   RuntimeRefErrors.raise_NULL_CONN_CTX();

							ExecutionContext execCtx = connCtx.getExecutionContext();
							if (execCtx == null) 
								RuntimeRefErrors.raise_NULL_EXEC_CTX();

							RTStatement stmt;
							stmt = null;
							synchronized (execCtx) {

								stmt = execCtx.registerStatement(connCtx, 
								DBData_SJProfileKeys.getKey(0), 12);

								try {
								  stmt.setString(1, resourceIdArg);
								  stmt.setString(2, nameArg);

								  execCtx.execute();

								} finally {       execCtx.releaseStatement();   }
						  }
						}else if(GROUP.equals(granType.toUpperCase()))
						{
							String resourceIdArg = resourceID; 
							String nameArg = l_name;
							ConnectionContext connCtx = data_source.get_context();
							if (connCtx == null) 
								   RuntimeRefErrors.raise_NULL_CONN_CTX();

							ExecutionContext execCtx = connCtx.getExecutionContext();
							if (execCtx == null) 
								RuntimeRefErrors.raise_NULL_EXEC_CTX();

							RTStatement stmt;
							stmt = null;
							synchronized (execCtx) {

								stmt = execCtx.registerStatement(connCtx, 
								DBData_SJProfileKeys.getKey(0), 13);

								try {
								  stmt.setString(1, resourceIdArg);
								  stmt.setString(2, nameArg);

								  execCtx.execute();

								} finally {       execCtx.releaseStatement();   }
						  }
						}
					}else if( ROLE.equals(resourceType.toUpperCase()))
					{
						
						if(USER.equals(granType.toUpperCase()))
						{
							 String resourceIdArg = resourceID;
							 String nameArg = l_name;
							 ConnectionContext connCtx = data_source.get_context();
							if (connCtx == null) 
								   RuntimeRefErrors.raise_NULL_CONN_CTX();

							ExecutionContext execCtx = connCtx.getExecutionContext();
							if (execCtx == null) 
								RuntimeRefErrors.raise_NULL_EXEC_CTX();

							RTStatement stmt;
							stmt = null;
							synchronized (execCtx) {

								stmt = execCtx.registerStatement(connCtx, 
								DBData_SJProfileKeys.getKey(0), 14);

								try {
								  stmt.setString(1, resourceIdArg);
								  stmt.setString(2, nameArg);

								  execCtx.execute();

								} finally {       execCtx.releaseStatement();   }
						  }
						}else if(GROUP.equals(granType.toUpperCase()))
						{
							String resourceIdArg = resourceID;
							String nameArg = l_name;
							 ConnectionContext connCtx = data_source.get_context();
							if (connCtx == null) 
								   RuntimeRefErrors.raise_NULL_CONN_CTX();

							ExecutionContext execCtx = connCtx.getExecutionContext();
							if (execCtx == null) 
								RuntimeRefErrors.raise_NULL_EXEC_CTX();

							RTStatement stmt;
							stmt = null;
							synchronized (execCtx) {

								stmt = execCtx.registerStatement(connCtx, 
								DBData_SJProfileKeys.getKey(0), 15);

								try {
								  stmt.setString(1, resourceIdArg);
								  stmt.setString(2, nameArg);

								  execCtx.execute();

								} finally {       execCtx.releaseStatement();   }
						  }
						}
					}
				}catch(SQLException exception){
						return("err_grant_access");
				}
			}
	
		return(SUCCESS);
	}

	/**
	 * Grants one user access to a repository (statement 16) or a role (statement 17); any other
	 * resource type runs nothing and still returns SUCCESS.
	 */
	public static String grantUserAccess(String userName, String resourceType, String resourceID){
		try{
			if(REPOSITORY.equals(resourceType.toUpperCase())){

				String resourceIdArg = resourceID;
				String userNameArg = userName;

				ConnectionContext connCtx = data_source.get_context();
				if (connCtx == null) 
					   RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext execCtx = connCtx.getExecutionContext();
				if (execCtx == null) 
					RuntimeRefErrors.raise_NULL_EXEC_CTX();

				RTStatement stmt;
				stmt = null;
				synchronized (execCtx) {

					stmt = execCtx.registerStatement(connCtx, 
					DBData_SJProfileKeys.getKey(0), 16);

					try {
					  stmt.setString(1, resourceIdArg);
					  stmt.setString(2, userNameArg);

					  execCtx.execute();

					} finally {       execCtx.releaseStatement();   }
			  }

			}else if( ROLE.equals(resourceType.toUpperCase()))
			{

				String resourceIdArg = resourceID;
				String userNameArg = userName;

				ConnectionContext connCtx = data_source.get_context();
				if (connCtx == null) 
					   RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext execCtx = connCtx.getExecutionContext();
				if (execCtx == null) 
					RuntimeRefErrors.raise_NULL_EXEC_CTX();

				RTStatement stmt;
				stmt = null;
				synchronized (execCtx) {

					stmt = execCtx.registerStatement(connCtx, 
					DBData_SJProfileKeys.getKey(0), 17);

					try {
					  stmt.setString(1, resourceIdArg);
					  stmt.setString(2, userNameArg);

					  execCtx.execute();

					} finally {       execCtx.releaseStatement();   }
			  }

			}
		
		}catch(SQLException exception){
			return("err_grant_user_access");
		} 

		return(SUCCESS);
	}

	/**
	 * Group counterpart of grantUserAccess: statement 18 for repositories and 19 for roles, with
	 * unmatched types returning SUCCESS without a query.
	 */
	public static String grantGroupAccess(String groupName, String resourceType, String resourceID){
		try{
			if(REPOSITORY.equals(resourceType.toUpperCase())){

				String resourceIdArg = resourceID;
				String groupNameArg = groupName;

				ConnectionContext connCtx = data_source.get_context();
				if (connCtx == null) 
					   RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext execCtx = connCtx.getExecutionContext();
				if (execCtx == null) 
					RuntimeRefErrors.raise_NULL_EXEC_CTX();

				RTStatement stmt;
				stmt = null;
				synchronized (execCtx) {

					stmt = execCtx.registerStatement(connCtx, 
					DBData_SJProfileKeys.getKey(0), 18);

					try {
					  stmt.setString(1, resourceIdArg);
					  stmt.setString(2, groupNameArg);

					  execCtx.execute();

					} finally {       execCtx.releaseStatement();   }
			  }

			}else if( ROLE.equals(resourceType.toUpperCase()))
			{

				String resourceIdArg = resourceID; 
				String groupNameArg = groupName; 
				ConnectionContext connCtx = data_source.get_context();
				if (connCtx == null) 
					   RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext execCtx = connCtx.getExecutionContext();
				if (execCtx == null) 
					RuntimeRefErrors.raise_NULL_EXEC_CTX();

				RTStatement stmt;
				stmt = null;
				synchronized (execCtx) {

					stmt = execCtx.registerStatement(connCtx, 
					DBData_SJProfileKeys.getKey(0), 19);

					try {
					  stmt.setString(1, resourceIdArg);
					  stmt.setString(2, groupNameArg);

					  execCtx.execute();

					} finally {       execCtx.releaseStatement();   }
			  }

			}
		
		}catch(SQLException exception){
			return("err_grant_group_access");
		} 

		return(SUCCESS);
	}

	/**
	 * Lists administrators as user_group_item entries with a revocable flag. Returns an empty
	 * Vector when there are none and null on SQL failure.
	 */
	public static Vector getAdministratorList(){

		Vector myV = new Vector();
		boolean tmp_revocable=false;
		try{
			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
			       RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			AdministratorIteratorClass AdminIterator = null;

			synchronized (execCtx) {

				execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 20);

				try {
					RTResultSet result = execCtx.executeQuery();
					AdminIterator = new AdministratorIteratorClass(result);                 
					} finally {       execCtx.releaseStatement(); }
			}

			ResultSet rs = AdminIterator.getResultSet();
			
			while(rs.next())
			{
				// The name column is compared with "PORTAL" ignoring case, so "portal" or "Portal"
				// gives revocable=false and any other name gives true.
				if( (rs.getString(2)).equalsIgnoreCase("PORTAL") )      tmp_revocable = false;
				else 
					tmp_revocable = true;

				myV.addElement(new user_group_item(	rs.getString(1), 
													rs.getString(2), 
													rs.getString(3),
													tmp_revocable ) 
												);
			}
			
			AdminIterator.close();
			return(myV);

		}catch(SQLException exception){
			return(null);
		}	
	}

	
	/**
	 * Names that data_source does not accept as users are rejected with "err_invalid_user" before
	 * any context is opened; otherwise statement 21 adds the user as an administrator.
	 */
	public static String addUserAdministrator(String userName){
		
		if( !data_source.isValidUser(userName))
			return("err_invalid_user");

		try{

			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
				   RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			RTStatement stmt;
			stmt = null;
			String userNameArg = userName;

			synchronized (execCtx) {

				stmt = execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 21);

				try {
				  stmt.setString(1, userNameArg);
				  execCtx.execute();

				} finally {       execCtx.releaseStatement();   }
		  }

		}catch(SQLException e){
				return("err_add_admin_user");
		}
		return(SUCCESS);
	}
	
	/**
	 * Group counterpart using isValidGroup and statement 22, rejecting unknown groups with
	 * "err_invalid_group".
	 */
	public static String addGroupAdministrator(String groupName){

		if(!data_source.isValidGroup(groupName))
			return("err_invalid_group");

		try{

			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
				   RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			RTStatement stmt;
			stmt = null;
			String groupNameArg = groupName;

			synchronized (execCtx) {

				stmt = execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 22);

				try {
				  stmt.setString(1, groupNameArg);
				  execCtx.execute();

				} finally {       execCtx.releaseStatement();   }
		  }

		// This method returns SUCCESS from inside the try, whereas the user version returns it
		// after the catch; the two paths give the same outcome.
		return(SUCCESS);

		}catch(SQLException exception){
			return("err_add_admin_group");
		}	
	}
	
	/**
	 * Removes an administrator: a type exactly equal to USER runs statement 23, and anything else
	 * runs statement 24. Returns "err_revoke_admin" on SQL failure.
	 */
	public static String revokeAdministrator(String name, String type){
		try{
		if(type.equals(USER))
		{
			String nameArg = name;

			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
				   RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			RTStatement stmt;
			stmt = null;
			synchronized (execCtx) {

				stmt = execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 23);

				try {
				  stmt.setString(1, nameArg);
				  execCtx.execute();

				} finally {       execCtx.releaseStatement();   }
		  }
		}else
		{
			String nameArg = name;

			ConnectionContext connCtx = data_source.get_context(); 
			if (connCtx == null) 
				   RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			RTStatement stmt;
			stmt = null;
			synchronized (execCtx) {

				stmt = execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 24);

				try {
				  stmt.setString(1, nameArg);
				  execCtx.execute();

				} finally {       execCtx.releaseStatement();   }
		  }
		}
			return(SUCCESS);
		}catch(SQLException e){
			return("err_revoke_admin");
		}
	}

	
	/**
	 * Works in two phases: a single-row query first fetches an owner value, then the link list is
	 * read and each row is combined with that owner into a dblink_item. Returns null if either
	 * phase fails, including when the owner query returns zero or several rows.
	 */
	public static Vector getDBLinksData() {

		boolean l_ok=false;
		Vector myV = new Vector();
		String l_owner;

		try{
			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
				   RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			RTResultSet rtRs;

			synchronized (execCtx) {

				execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 25);
				try {
					rtRs = execCtx.executeQuery();
				} finally {       execCtx.releaseStatement();  }
			}

			try {
				ResultSetIterImpl.checkColumns(rtRs, 1);
				if ( ! rtRs.next())
					RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

				l_owner = rtRs.getString(1);

				if (rtRs.next())
					RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();

			} finally { rtRs.close(); }

			// The owner result set is already closed at this point; a second context handle is
			// fetched from data_source for the link query.
			ConnectionContext linkConnCtx = data_source.get_context();
			if (linkConnCtx == null) 
				   RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext linkExecCtx = linkConnCtx.getExecutionContext();
			if (linkExecCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			DBLinkIteratorClass DBLinkIterator = null;

			synchronized (linkExecCtx) {
				linkExecCtx.registerStatement(linkConnCtx, 
				DBData_SJProfileKeys.getKey(0), 26);

				try {
					RTResultSet result = linkExecCtx.executeQuery();
					DBLinkIterator = new DBLinkIteratorClass(result); 
					} finally {       linkExecCtx.releaseStatement();  }
			}
	
			ResultSet rs = DBLinkIterator.getResultSet();
			
			while( rs.next() )
			{
				// Column 2 is the status, and VALID gives ok=true. The dblink_item arguments take
				// position 1, then 4, 6 and 3, the owner, the ok flag, then 5, the raw status from
				// 2, and 7.
				if( rs.getString(2).equals(VALID) )
					l_ok = true;
				else l_ok = false;
	
				myV.addElement(
					new dblink_item(rs.getString(1),
							rs.getString(4),
							rs.getString(6),
							rs.getString(3),
							l_owner,
							l_ok,
							rs.getString(5),
							rs.getString(2),
							rs.getString(7)
						));
			}

			DBLinkIterator.close();
			return(myV);

		}catch(SQLException exception){
			 System.out.println("getDBLinksData - sqlj Exception:"+exception);
			return(null);
		}

	}

	
	/**
	 * Lists links selected by statement 28 using the owner from a first single-row query. Each
	 * item fills only name, positions 6 and 3 and the owner, with ok fixed to true and the other
	 * fields null. Returns null on any SQL failure.
	 */
	public static Vector getUnassignedDBLinksData() {

		Vector myV = new Vector();
		String l_owner;
		
		try{
			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
				   RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			RTResultSet rtRs;

			synchronized (execCtx) {

				execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 27);

				try {
					rtRs = execCtx.executeQuery();
				} finally {       execCtx.releaseStatement();  }
			}

			try {
				ResultSetIterImpl.checkColumns(rtRs, 1);
				if ( ! rtRs.next())
					RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

				l_owner = rtRs.getString(1);

				if (rtRs.next())
					RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();

			} finally { rtRs.close(); }

			ConnectionContext linkConnCtx = data_source.get_context();
			if (linkConnCtx == null) 
				   RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext linkExecCtx = linkConnCtx.getExecutionContext();
			if (linkExecCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			DBLinkIteratorClass DBLinkIterator = null;
			RTStatement stmt;

			stmt = null;
			// The VALID status text is bound as the statement's only parameter.
			String arg0  = VALID;

			synchronized (linkExecCtx) {

				stmt = linkExecCtx.registerStatement(linkConnCtx, 
				DBData_SJProfileKeys.getKey(0), 28);

				try {
				  stmt.setString(1, arg0);

				  RTResultSet result = linkExecCtx.executeQuery();
				  DBLinkIterator = new DBLinkIteratorClass(result);    

				} finally {	linkExecCtx.releaseStatement(); }
			}
	
			ResultSet rs = DBLinkIterator.getResultSet();
			
			while(rs.next())
			{
				myV.addElement(
						new dblink_item(
								rs.getString(1),
								null,
								rs.getString(6),
								rs.getString(3),
								l_owner,
								true,
								null,
								null,
								null
								)
									);
			}

			DBLinkIterator.close();
			return(myV);

		}catch(SQLException exception){
			return(null);
		}
	}

	
	/**
	 * Fetches one link by name as a single row of nine columns. The returned item carries the name
	 * argument rather than a selected column, and ok is true only when the status equals VALID.
	 * Returns null on SQL failure or when zero or several rows match.
	 */
	public static dblink_item getDBLink(String name) {
		
		String l_status,l_sql_error;
		String l_creation_date,l_version,l_repository_name,l_repository_type,l_owner;
		boolean l_ok;

		try {
			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
			       RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			RTStatement stmt;
			RTResultSet rtRs;

			stmt = null;
			synchronized (execCtx) {
				stmt = execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 29);

				try {
				  stmt.setString(1, name);

				  rtRs = execCtx.executeQuery();
				} finally {  execCtx.releaseStatement(); }
			  }

			try {
				ResultSetIterImpl.checkColumns(rtRs, 9);
				if ( ! rtRs.next())
				  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

				// the first two columns are selected but not used here
				rtRs.getString(1);
				rtRs.getString(2);
				l_creation_date = rtRs.getString(3);
				l_status = rtRs.getString(4);
				l_version = rtRs.getString(5);
				l_repository_name = rtRs.getString(6);
				l_repository_type = rtRs.getString(7);
				l_owner = rtRs.getString(8);
				l_sql_error = rtRs.getString(9);
				if (rtRs.next())
				  RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();

			} finally { rtRs.close(); }
	
			// The status is compared against VALID, so for example "gen_valid" gives ok=true and
			// any other text gives false.
			if(l_status.equals(VALID))
				l_ok = true; 
			else l_ok = false;

			return(new dblink_item(	name,l_repository_name,l_repository_type,
									l_version,l_owner,l_ok,l_creation_date,
									l_status,l_sql_error));

		}catch (SQLException exception){
			System.out.println("getDBLink - sqlj Exception:"+exception);
			return(null);
		}
	}

	/**
	 * Drops a link and returns the code the statement writes into parameter 1, or
	 * "err_drop_db_link" on SQL failure.
	 */
	public static String dropDBLink(String name){

		String l_error_id;
		String nameArg = name;
		
		try{
				ConnectionContext connCtx = data_source.get_context();
				if (connCtx == null) 
					   RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext execCtx = connCtx.getExecutionContext();
				if (execCtx == null) 
					RuntimeRefErrors.raise_NULL_EXEC_CTX();

				RTStatement stmt;
				stmt = null;
				synchronized (execCtx) {

					stmt = execCtx.registerStatement(connCtx, 
					DBData_SJProfileKeys.getKey(0), 30);

					try {
					  // Index 1 is reserved for the returned code, so the name is bound at index
					  // 2.
					  stmt.setString(2, nameArg);

					  execCtx.executeUpdate();

					  l_error_id = stmt.getString(1);
 
					} finally {	execCtx.releaseStatement();   }
			  }

			  return(l_error_id);
		}catch(SQLException exception){
			return("err_drop_db_link");
		}
		
	}

	/**
	 * Creates a link from explicit host details after checking the name with
	 * data_source.isValidOracleName, which rejects it with "err_invalid_oracle_name". The seven
	 * inputs occupy indexes 2 to 8 of statement 31, and the code written into index 1 is returned
	 * as it is.
	 */
	public static String createDBLink(String dbLinkName,
									   String user,
									   String password,
									   String hostAddress,
									   String hostServiceName,
									   String hostPortNumber,
									   String protocol){

		try{
			
			if(!data_source.isValidOracleName(dbLinkName))
				return("err_invalid_oracle_name");
			 String l_error_id;	  
			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
				   RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			RTStatement stmt;
			stmt = null;
			synchronized (execCtx) {

				stmt = execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 31);

				try {
				  stmt.setString(2, dbLinkName);
				  stmt.setString(3, user);
				  stmt.setString(4, password);
				  stmt.setString(5, hostAddress);
				  stmt.setString(6, hostServiceName);
				  stmt.setString(7, hostPortNumber);
				  stmt.setString(8, protocol);
				  
				  execCtx.executeUpdate();

				  l_error_id = stmt.getString(1);
 
				} finally {	execCtx.releaseStatement(); }
		  }

		  System.out.println("DBData createDBLink");
		  return(l_error_id);
		}catch(SQLException exception){
			System.out.println("createDBLink - sqlj Exception:"+exception);
			return("err_create_db_link");
		}
		
	}

	/**
	 * Overload that creates a link from a net service name through statement 32 with inputs at
	 * indexes 2 to 5; it uses the same name check, return code and failure code as the other
	 * overload.
	 */
	public static String createDBLink(String dbLinkName, String user, String password, String netServiceName){

		try{

			if(!data_source.isValidOracleName(dbLinkName))
				return("err_invalid_oracle_name");

			String l_error_id;	
			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
				   RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			RTStatement stmt;
			stmt = null;
			synchronized (execCtx) {

				stmt = execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 32);

				try {
				  stmt.setString(2, dbLinkName);
				  stmt.setString(3, user);
				  stmt.setString(4, password);
				  stmt.setString(5, netServiceName);
				  
				  execCtx.executeUpdate();

				  l_error_id = stmt.getString(1);
 
				} finally {	execCtx.releaseStatement();  }
		  }
			System.out.println("DBData createDBLink with user, pass...");
			return(l_error_id);
		}catch(SQLException exception){
			System.out.println("createDBLink - sqlj Exception:"+exception);
			return("err_create_db_link");
		}
	}

	/**
	 * Asks whether a link is still registered: the statement returns an int in parameter 1, and
	 * zero means the link can be dropped. SQL failures are caught and ignored, leaving the value
	 * at 0, so the method then answers true.
	 */
	public static boolean canDropDBLink(String id){
		
		int l_is_registered = 0;
		
		try{
			  String idArg = id;
			  
			  ConnectionContext connCtx = data_source.get_context();
			  if (connCtx == null) 
			       RuntimeRefErrors.raise_NULL_CONN_CTX();

			  ExecutionContext execCtx = connCtx.getExecutionContext();
			  if (execCtx == null) 
				  RuntimeRefErrors.raise_NULL_EXEC_CTX();

			  RTStatement stmt;
			  stmt = null;
			  synchronized (execCtx) {

				  stmt = execCtx.registerStatement(connCtx, 
				  DBData_SJProfileKeys.getKey(0), 33);

				  try {
					stmt.setString(2, idArg);

					execCtx.executeUpdate();

					l_is_registered = stmt.getIntNoNull(1);

				  } finally {      execCtx.releaseStatement();  }
			}

		}catch(SQLException exception){ }

		// For example, a returned value of 2 gives false and 0 gives true.
		if(l_is_registered == 0)
			return(true);
		else
			return(false);
		
	}

	/**
	 * Reads username, password and host for one link as a single row into a
	 * dblink_connection_item. Returns null when no row or several rows match, or on any SQL
	 * failure.
	 */
	public static dblink_connection_item getDBLinkConnInfo(String dbLinkName){
		String l_username,l_password,l_host;
		
		try
		{
			String dbLinkNameArg = dbLinkName;
			
			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
				   RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			RTStatement stmt;
			RTResultSet rtRs;

			stmt = null;
			synchronized (execCtx) {

				stmt = execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 34);

				try {
				  stmt.setString(1, dbLinkNameArg);

				  rtRs = execCtx.executeQuery();
			} finally {     execCtx.releaseStatement(); }
		}

		try {
			ResultSetIterImpl.checkColumns(rtRs, 3);
			if ( ! rtRs.next())
			  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

			l_username = rtRs.getString(1);
			l_password = rtRs.getString(2);
			l_host = rtRs.getString(3);
			if (rtRs.next())
			  RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();

		} finally  { rtRs.close(); }

		return(new dblink_connection_item(l_username,l_password,l_host));

	}catch(SQLException exception){
		return(null);
	}
			
	}

	/**
	 * Updates a link's user, password and connect string through statement 35 with inputs at
	 * indexes 2 to 5. Returns the code from index 1, or "err_update_db_link" on SQL failure.
	 */
	public static String updateDBLink(String dbLinkName,
								       String user,
								       String password,
								       String connStr){
		try{
			String dbLinkNameArg = dbLinkName;
			String userArg = user;
			String passwordArg = password;
			String connStrArg = connStr;
			String l_error_id;
			
			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
				   RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			RTStatement stmt;
			stmt = null;
			synchronized (execCtx) {

				stmt = execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 35);

				try {
				  stmt.setString(2, dbLinkNameArg);
				  stmt.setString(3, userArg);
				  stmt.setString(4, passwordArg);
				  stmt.setString(5, connStrArg);

				  execCtx.executeUpdate();

				  l_error_id = stmt.getString(1);
  
				} finally {    execCtx.releaseStatement(); }
		}

		return(l_error_id);

		}catch(SQLException exception){
			return("err_update_db_link");
		}
	}

	/**
	 * Lists roles as role_item values built from the first two columns. The access iterator is
	 * reused here, so its constructor still looks up all four access column names in this result.
	 */
	public static Vector getAllRoles() {
		Vector myV = new Vector();
		try{
			ConnectionContext connCtx = data_source.get_context();
			if (connCtx == null) 
				   RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null) 
				RuntimeRefErrors.raise_NULL_EXEC_CTX();

			AccessIteratorClass AccessIterator = null;

			synchronized (execCtx) {

				execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 36);

				try {
					RTResultSet result = execCtx.executeQuery();
					AccessIterator = new AccessIteratorClass(result);                    
					} finally {	execCtx.releaseStatement(); }
			}

			ResultSet rs = AccessIterator.getResultSet();
			while(rs.next())
			{

				myV.addElement(new role_item(rs.getString(1), rs.getString(2)));
			}

			AccessIterator.close();
			return(myV);

		}catch(SQLException exception){
			return(null);
		}
	}

	/**
	 * Loads property id and value pairs into a Hashtable; if the same id appears twice, the value
	 * read last replaces the earlier one. Returns null on SQL failure.
	 */
	public static Hashtable getAboutInfoForPortlet(){
		Hashtable myMap = new Hashtable();
	    Vector myV = new Vector();
		try{

		ConnectionContext connCtx = data_source.get_context();
        if (connCtx == null) 
               RuntimeRefErrors.raise_NULL_CONN_CTX();

		ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null) 
			RuntimeRefErrors.raise_NULL_EXEC_CTX();

		PropertyIteratorClass PropertyIterator = null;

        synchronized (execCtx) {

            execCtx.registerStatement(connCtx, 
			DBData_SJProfileKeys.getKey(0), 37);

            try  {
                RTResultSet result = execCtx.executeQuery();
                PropertyIterator = new PropertyIteratorClass(result);             

            } finally  {   execCtx.releaseStatement(); }
        }

		ResultSet rs = PropertyIterator.getResultSet();
		while(rs.next())
		{
		// Hashtable rejects null keys and values, so a row with a null column is skipped.
		String l_id = rs.getString(1);
		String l_value = rs.getString(2);
		if (l_id != null && l_value != null)
			myMap.put(l_id, l_value);
		}	
		PropertyIterator.close();
		return(myMap);
		}catch(SQLException exception){
				return(null);
		}
	}

	/**
	 * Counts rows that match the VALID status through statement 38. Returns true only for a
	 * positive count, so a count of 0 or any SQL failure gives false.
	 */
	public static boolean canRegisterRepos(){
		  
		try{                        
			String statusArg = VALID;
			  ConnectionContext connCtx = data_source.get_context();
			  if (connCtx == null) 
			       RuntimeRefErrors.raise_NULL_CONN_CTX();

			  ExecutionContext execCtx = connCtx.getExecutionContext();
			  if (execCtx == null) 
				  RuntimeRefErrors.raise_NULL_EXEC_CTX();

			  RTStatement stmt;
			  RTResultSet rtRs;
			  stmt = null;

			  synchronized (execCtx) {
				stmt = execCtx.registerStatement(connCtx, 
				DBData_SJProfileKeys.getKey(0), 38);

				try {
				  stmt.setString(1, statusArg);
				  
				  rtRs = execCtx.executeQuery();
				} finally {      execCtx.releaseStatement();  }
			  }

			  int l_count;
			  try {
				ResultSetIterImpl.checkColumns(rtRs, 1);
				if ( ! rtRs.next())
				  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

				l_count = rtRs.getIntNoNull(1);
				if (rtRs.next())
				  RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();

			  } finally {       rtRs.close(); }

			  // For example, a count of 3 returns true and a count of 0 returns false.
			  if(l_count <=0 )
				return(false);
			  else
				return(true);

			} 
		catch (SQLException exception) {
         	return(false);
       	}
	}
}
