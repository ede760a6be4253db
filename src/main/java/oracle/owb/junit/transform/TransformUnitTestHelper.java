/*
 * Provides a shared helper for transformation tests that loads database settings from a properties
 * file, splits SQL script files into statements, and runs them over JDBC. getConnection opens an
 * Oracle, DB2 or SQL Server connection from host, port, service and credentials. The run methods
 * either take a caller's connection and leave it open, or open their own through getConnection and
 * close it before returning. Most failures are printed or returned as message strings rather than
 * thrown.
 */
package oracle.owb.junit.transform;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Vector;

import oracle.jdbc.driver.OracleDriver;
import oracle.wh.service.sdk.integrator.RepositoryUtils;

public class TransformUnitTestHelper {

	private static TransformUnitTestHelper m_theInstance = null;
	/**
	 * Shared by all callers and null until loadDatabaseProperties runs, so both
	 * getDatabasePropertyValue overloads need that call first.
	 */
	private static Properties properties = null;
	
	// Platform Options:
	public static String ORACLE = "Oracle";
	/**
	 * runSqls compares its platform argument with ORACLE ("Oracle"), while getConnection matches
	 * its own literals "ORACLE", "DB2UDB" and "SQLSERVER".
	 */
	public static String SQLSERVER = "SQL Server";
	public static String DB2UDB = "DB2UDB";
	
	private TransformUnitTestHelper(){}
	
	public static TransformUnitTestHelper getInstance(){
		if (m_theInstance == null){
			m_theInstance = new TransformUnitTestHelper();
		}
		return m_theInstance;
	}
	
	/**
	 * A missing or unreadable file is printed, and the properties are left empty.
	 */
	public void loadDatabaseProperties(String fPath){
		properties = new Properties();
        FileInputStream inputFile;
		try {
			inputFile = new FileInputStream(fPath);
			properties.load(inputFile);
		    inputFile.close();
		    
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public String getDatabasePropertyValue(String prop){
		return properties.getProperty(prop, "");
	}
	
	public String getDatabasePropertyValue(String prop, String defaultValue){
		return properties.getProperty(prop, defaultValue);
	}
	
	// Splits the file into statements separated by lines containing only "/".
	public String[] getSqlsFromFile(String fPath) {
        Vector v = new Vector();
        try {
            String sql = "";
            FileReader fr = new FileReader(fPath);
            LineNumberReader lnr = new LineNumberReader(fr);
            
            // The first line is checked against "/" untrimmed and later lines trimmed; each "/"
            // line, and the end of the file, stores the current buffer, even an empty one. For
            // example, lines "A", "/", "B" give ["A\n", "B\n"], and a file ending in "/" gives a
            // trailing "". Callers skip the empty entries.
            int line = 0;
            lnr.setLineNumber(line);
            String text = lnr.readLine();
            if (text != null && !("/".equalsIgnoreCase(text)))
            	sql += (text + '\n');
            while (text != null) {
                line++;
                lnr.setLineNumber(line);
                text = lnr.readLine();
                if (text != null && !("/".equalsIgnoreCase(text.trim()))) {
                	sql += (text + '\n');
                }else{
                	v.addElement(sql);
                	sql = "";
                }
            }
            lnr.close();
            fr.close();
      
        } catch (FileNotFoundException e) {
        	e.printStackTrace();
        	System.out.println(e.getMessage());
        } catch (IOException e) {
        	e.printStackTrace();
        	System.out.println(e.getMessage());
        }
        // On a read error, whatever statements were collected before it are still returned.
        String[] s_sqls = new String[v.size()];
        v.copyInto(s_sqls);
        return s_sqls;
	}
	
	/**
	 * Strips leading tabs and newlines one at a time, then trailing ones; for example "\n\tx\n"
	 * becomes "\tx\n", then "x\n", then "x". Spaces and carriage returns are kept, and null or
	 * empty input comes back unchanged.
	 */
	public String removeExtraChars(String s){
		if(s==null) return s;
		if(s.length() == 0) return s;
		if((s.charAt(0)=='\n')||(s.charAt(0)=='\t')||(s.charAt(s.length()-1)=='\n')||(s.charAt(s.length()-1)=='\t')){
			if((s.charAt(0)=='\n')||(s.charAt(0)=='\t')){
				return removeExtraChars(s.substring(1));
			}else if((s.charAt(s.length()-1)=='\n')||(s.charAt(s.length()-1)=='\t')){
				return removeExtraChars(s.substring(0, s.length()-1));
			}
		}
		return s;
	}
	
	/**
	 * Returns null for null or empty SQL, and also when the repository call throws.
	 */
	public Vector runSql(Connection conn, String sql){
		Vector v = null;
		try {
			if (sql == null || "".equals(sql)) return null;
			v = RepositoryUtils.getInstance().getSQLResult(conn, sql);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(e.getMessage());
		}
		return v;
	}
	
	/**
	 * Platforms other than ORACLE go through runNativeSql; errors in one statement do not stop the
	 * rest.
	 */
	public void runSqls(Connection conn, String[] sqls, String platform){
		for(int i=0;i<sqls.length;i++){
			if(ORACLE.equals(platform))
				runSql(conn, sqls[i]);
			else runNativeSql(conn, sqls[i]);
		}
	}
	
	/**
	 * Errors are printed and the statement is closed, but the connection stays open for the
	 * caller.
	 */
	public void runNativeSql(Connection conn, String sql){
		if(sql==null || "".equals(sql)) return;
		PreparedStatement pstmt = null;
		try {
			pstmt = conn.prepareStatement(sql);
			System.out.println("####################################");
			System.out.println("Executing: " + sql);
			pstmt.execute();
			System.out.println("####################################");
		
		} catch (SQLException e) {
			e.printStackTrace();
		} finally{
			try {
				if(pstmt!=null)
					pstmt.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Runs the statement through runOracleSql whatever the db value; an execution error returns
	 * its message at once, before the close step below.
	 */
	public String runNativeSql(String ddl, String db, String host, String port,
			String service, String user, String pswd){
		Connection conn = getConnection(db, host, port, service, user, pswd);
		try {
			runOracleSql(conn, ddl);			
		} catch (Exception e) {
			System.out.println(e.getMessage());
			return e.getMessage();
		}
		try {
			if(conn!=null)
				conn.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return e.getMessage();
		}
		return "Run SQL successfully.";
	}
	
	/**
	 * Stops at the first failing statement, closes the connection and returns that error's
	 * message; empty entries pass through runOracleSql without running anything.
	 */
	public String runOracleSqlsFromFile(String fp, String host, String port,
			String service, String user, String pswd){
		String[] sqls = getSqlsFromFile(fp);
		Connection conn = getConnection("ORACLE", host, port, service, user, pswd);
		if(conn==null) return "Fail to connect to database.";
		for(int i=0;i<sqls.length;i++){
			try {
				runOracleSql(conn, sqls[i]);			
			} catch (Exception e) {
				try {
					conn.close();
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
				return e.getMessage();
			}
		}
		try {
			conn.close();
		} catch (SQLException e) {
			return e.getMessage();
		}
		return "Run SQL file successfully.";
	}
		
	/**
	 * SQL errors propagate to the caller, which is how runOracleSqlsFromFile knows to stop.
	 */
	public String runOracleSql(Connection conn, String sql) throws Exception{
		if(sql==null || "".equalsIgnoreCase(sql) || sql.getBytes().length==0){
			return "SQL is null or empty";
		}
		PreparedStatement pstmt = null;
		pstmt = conn.prepareStatement(sql);
		System.out.println("####################################");
		System.out.println("Executing: " + sql);			
		pstmt.execute();
		System.out.println("####################################");
		if(pstmt!=null)
			pstmt.close();
		return "Run SQL statement successfully.";
	}
		
	/**
	 * A failing statement is printed and the loop goes on; only a failure to close a statement
	 * returns early.
	 */
	public String runNativeSqlsFromFile(String db, String fp, String host, String port,
			String service, String user, String pswd){
		String[] sqls = getSqlsFromFile(fp);
		Connection conn = getConnection(db, host, port, service, user, pswd);
		if(conn==null) return "Fail to connect to database.";
		for(int i=0;i<sqls.length;i++){
			if(sqls[i]==null || "".equalsIgnoreCase(sqls[i]) || sqls[i].getBytes().length==0){
				continue;
			}
			PreparedStatement pstmt = null;
			try {
				pstmt = conn.prepareStatement(sqls[i]);
				System.out.println("####################################");
				System.out.println("Executing: " + sqls[i]);
				pstmt.execute();
				System.out.println("####################################");
			
			} catch (SQLException e) {
				e.printStackTrace();
			} finally{
				try {
					if(pstmt!=null)
						pstmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
					return e.getMessage();
				}
			}
		}
		try {
			if(conn!=null)
				conn.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return e.getMessage();
		}
		return "Run SQL file successfully.";
	}
	
	/**
	 * Returns null when db matches none of the three keys or when loading the driver or connecting
	 * throws. The SQL Server URL carries the user and password, so DriverManager.getConnection is
	 * called with the URL alone.
	 */
	public Connection getConnection(String db, String host, String port, String service, String user, String pswd){
		Connection conn = null;
		try {
			if("ORACLE".equals(db)){
				DriverManager.registerDriver(new OracleDriver());
				String connStr = "jdbc:oracle:thin:@(description=(address=(host=" + host + ")(protocol=tcp)(port= " + port + "))" +
						"(connect_data=(service_name=" + service + ")))";
				conn = DriverManager.getConnection(connStr, user, pswd);
				return conn;
			} else if("DB2UDB".equals(db)){
				String connUrl = "jdbc:db2://"+host+":"+port+"/"+service;
				Class.forName("com.ibm.db2.jcc.DB2Driver");
				conn = DriverManager.getConnection(connUrl, user, pswd);
				return conn;
			} else if("SQLSERVER".equals(db)){
				String connUrl = "jdbc:sqlserver://" + host + ":" 
		        		+ port + ";" + "databaseName=" + service + ";user=" + user + ";password="+pswd;
		        Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
		        conn = DriverManager.getConnection(connUrl);
				return conn;
			}
		} catch (Exception e) {
			System.out.println("exception name: " + e.getMessage());
		}
		return conn;
	}
}
