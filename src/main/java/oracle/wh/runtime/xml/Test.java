/*
 * Runs one load per control file found in a fixed test directory, all over a single JDBC
 * connection. For each file whose name matches YES*.xml it reads the whole file as the control
 * string, then calls PLSQLAdapter.init with the connection, load and dispose, in that order. The
 * first failure code stops the loop, and the connection is closed at the end either way.
 */
package oracle.wh.runtime.xml;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jdbc.driver.OracleDriver;

public class Test { 


   public static final String TEST_DIR = "O:\\xmltoolkit\\test\\jdevtest";
   public static final String SEPARETOR = "\\";

    public static void main(String[] args) 
            throws Exception {
                
        Connection JDBCConnection = null;
        
        try {

            JDBCConnection = getConnection();
            
            File testDir = new File(TEST_DIR);
            
            String[] fileList = testDir.list(
                new WindowsFileNameFilter("YES*.xml"));
            
            for (int i=0;i<fileList.length;i++) {
                System.out.println(fileList[i]);
                String controlInfo = 
                    getControlInfo(fileList[i]);
                
                checkError (PLSQLAdapter.init(controlInfo,JDBCConnection));
                
                checkError (PLSQLAdapter.load());
                
                PLSQLAdapter.dispose();
                }
                
            }
        catch(Exception ex) {
            // The exception thrown by checkError has no message, so this prints "null" after the
            // code and message already printed there.
            System.out.println(ex.getMessage());
            }
        finally {
            if (JDBCConnection != null)
                JDBCConnection.close();
            }
            

        }
    
    public static void checkError(int code) 
            throws Exception {
        
        // Codes below -20000 are failures: -20009 prints its code and the last error message and
        // throws, while -20000, meaning success, and any greater value pass.
        if (code < -20000) {
            System.out.println(code + ":" + PLSQLAdapter.getLastErrorMessage());
            throw new Exception();
            }
        }

    public static String getControlInfo(String fileName)
            throws Exception {
        StringBuffer sb = new StringBuffer();
        FileInputStream fis = 
            new FileInputStream(TEST_DIR + 
                                SEPARETOR +
                                fileName);
        int c;
        // Each byte read becomes one char, so the file is taken byte for byte with no character
        // decoding.
        while ((c=fis.read()) != -1) 
            sb.append((char)c);
        fis.close();
        return sb.toString();
        }
   
    public static Connection getConnection()
            throws SQLException {
        DriverManager.registerDriver(new OracleDriver());
        Connection conn = 
                DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:ora816", 
                                            "inst", 
                                            "<db-password>"); 
        // Auto-commit is off, so committing what a load writes is left to the code that runs on
        // this connection.
        conn.setAutoCommit(false);
        return conn;
        }
    
    }
