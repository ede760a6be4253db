package oracle.wh.runtime.platform.operator.sap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Vector;

/**
 * Builds and runs SQL*Loader command lines and reads text files.
 */
public class SQLLoaderHelper {
    private static final boolean _DEBUG1 = false;
    
    private static final int BUFSIZE = 800000; // set buffer size to 800 kbytes 
    private static final int SLEEP_INTERVAL = 50; // sleep interval while we execute the subprocess
    
    /** Creates a new instance of SQLLoaderHelper */
    public SQLLoaderHelper() 
    {
    }

    
    
    /** 
     * Builds the userid connect string (user/password@connect) for SQL*Loader.
     * @param tnsName tns service name
     * @param userName Oracle DB connection username
     * @param password Oracle DB connection password
     * @param host Oracle DB connection hostname/ip address
     * @param port Oracle DB connection port
     * @param service database service name
     */
    public static String createConnectString(String tnsName, String userName, 
        String password, String host, String port, String service) {
       
        final StringBuffer result = new StringBuffer(500);

        // on Windows the special characters of the connect descriptor
        // are escaped with a backslash
        if (System.getProperty("os.name").startsWith("Windows")) // windows
        {
            // windows
            result.append(userName); 
            result.append('/');
            result.append(password);
            result.append('@');
            
            // A non-empty TNS name is used in place of the host, port and service descriptor.
            if (tnsName != null && tnsName.length() > 0) {
                result.append(tnsName);
            }
            else {
                result.append ( "\\(DESCRIPTION\\=" ); 
                result.append ( "\\(ADDRESS_LIST\\="); 
                result.append ( "\\(ADDRESS\\=\\(PROTOCOL\\=TCP\\)\\(HOST\\=");  
                result.append ( host); 
                result.append ( "\\)\\(PORT\\="); 
                result.append ( port ); 
                result.append ( "\\)\\)\\)" ); 
                result.append ( "\\(CONNECT_DATA\\=\\(SERVICE_NAME\\=" ); 
                result.append ( service ); 
                result.append ( "\\)\\)\\)" ); 
            }

        }
        else // unix
        {
            // unix
            result.append(userName);
            result.append('/');
            result.append(password);
            result.append('@');
            
            if (tnsName != null && tnsName.length() > 0) {
                result.append(tnsName);
            }
            else {
                result.append ( "(DESCRIPTION=" ); 
                result.append ( "(ADDRESS_LIST="); 
                result.append ( "(ADDRESS=(PROTOCOL=TCP)(HOST=");
                result.append ( host);  
                result.append ( ")(PORT="); 
                result.append ( port ); 
                result.append ( ")))" ); 
                result.append ( "(CONNECT_DATA=(SERVICE_NAME=" ); 
                result.append ( service ); 
                result.append ( ")))" );
            }
            
        }

        return result.toString(); 
    }

    
    /**
     * Creates the SQLLDR commandline to use.
     * @param tnsName Net8 TNS name 
     * @param userName Oracle DB connection username
     * @param password Oracle DB connection password
     * @param host Oracle DB connection hostname/ip address
     * @param port Oracle DB connection port
     * @param service database service name
     * @param sqlldr_directory searching directory for the sqlldr command
     * @param ctlFilePath control file path
     * @param dataFilePath data file path, omitted when null or equal to the control file
     * @param logFilePath log file path
     * @return sqlloader command string  
     */
    public static String createSQLLoaderCommand(String tnsName, String userName, 
        String password, String host, String port, String service, 
        String sqlldr_directory, String ctlFilePath, String dataFilePath, String logFilePath)
    {
        String s;

        // A separator is added only when missing, so "bin" and "bin/" give the same path.
        if (sqlldr_directory.endsWith(File.separator))
        {
            s = sqlldr_directory;
        }
        else
        {
            s = sqlldr_directory + File.separator;
        }

        if (System.getProperty("os.name").startsWith("Windows")) // windows
        {
            // quote up all the arguments
            s += "SQLLDR.EXE control=\"";
        }
        else
        {
            s += "sqlldr control=\"";
        }
        
        // The data argument is left out when it equals the control file, as when the data is
        // inline in it.
        if ((dataFilePath != null) && (!dataFilePath.equals(ctlFilePath)))
        {
            s += ctlFilePath + "\" data=\"" + dataFilePath + 
              "\" userid=\"" + createConnectString(tnsName, userName, password, host, port, service) + 
              "\" log=\"" + logFilePath + "\"";
        } 
        else 
        {
            s += ctlFilePath + "\" userid=\"" + 
              createConnectString(tnsName, userName, password, host, port, service) + 
              "\" log=\"" + logFilePath + "\"";
        }

        return s;
    }


    /**
     * Execute the given command string, capture stdout and stderr into the
     * second parameter and return the exit code.
     *
     * @param command command to execute
     * @param stdio place holder for stdout and stderr
     */
    public static int execCommand(String command, Vector stdio) 
        throws IOException {
        int result = -1; // return code of the execution
        Process m_process = null;

        StringBuffer inBuff = new StringBuffer();
        StringBuffer errBuff = new StringBuffer();
         
        // Runtime.exec splits the command on whitespace, so quoted arguments containing spaces are
        // not kept whole.
        m_process = Runtime.getRuntime().exec(command);
        if (m_process == null) {
            return result;
        }

        BufferedReader in = new BufferedReader(
                new InputStreamReader
                (m_process.getInputStream()),
                BUFSIZE);

        BufferedReader err = new BufferedReader(
                new InputStreamReader
                (m_process.getErrorStream()),
                BUFSIZE);

        int ch;

        while (true) {

            try {
                // exitValue throws IllegalThreadStateException while the process runs, which
                // drives the polling loop.
                result = m_process.exitValue();
                break;
            } catch (IllegalThreadStateException e) {
                // process still running, wait and loop again
                try {
                    Thread.sleep(SLEEP_INTERVAL);
                } catch (InterruptedException ie) {
                    // keep polling
                }
            }
                
            finally {

                // grab stdout and stderr before looping again
                while (in.ready() && (ch = in.read()) != -1) {
                    inBuff.append((char)ch);
                }

                while (err.ready() && (ch = err.read()) != -1) {
                    errBuff.append((char)ch);
                }
            }
        }

        closeReader(err);
        closeReader(in);
        if (m_process != null) {
            m_process.destroy();
        }

        // stdout is always element 0 and stderr element 1.
        stdio.add(inBuff.toString());
        stdio.add(errBuff.toString());

        return result;
    }


    private static void closeReader(Reader reader) {
      
       try {
           if ( reader != null ) {
             reader.close(); 
           } 
       } catch ( Exception e ) {
       } 
  }


  // Read ASCII file.
  public static String readFile(String filePath) throws IOException {
      
    final StringBuffer buffer = new StringBuffer(1024);
    final BufferedReader reader = new BufferedReader(new FileReader(filePath));
    // read everything until end of file
    String line = reader.readLine();
     
    while(line != null) {
      // Line endings become "\n" and a final newline is always added.
      buffer.append(line+"\n");
      line = reader.readLine();
    } 
    reader.close();
    return buffer.toString();
  }
}
