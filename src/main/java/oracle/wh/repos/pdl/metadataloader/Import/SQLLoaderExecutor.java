package oracle.wh.repos.pdl.metadataloader.Import;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import oracle.wh.repos.pdl.metadataloader.common.WBMDLLog;

public class SQLLoaderExecutor
{    
    // Member Variables
    private WBMDLLog        m_logFile;
    
    /**
     * A background process that is executing SQL*Loader.
     */
    private Process         m_process  = null;
    
    /**
     * Used for capturing STDERR of SQL*Loader.
     */
    private StringBuffer    m_errBuff;
    
    /**
     * Used for capturing STDOUT of SQL*Loader.
     */
    private StringBuffer    m_inBuff  = null;
    
    /**
     * connection string value.
     */
    private String m_connectStr = null;
    
    /**
     * password verification flag.
     */
    private boolean m_passwdOK = false;
    
    public void execute( WBMDLLog logFile,
                         String oHome, 
                         String ctlFilePath,
                         String logFilePath,
                         String sqlLoaderOptions,
                         String targetVersion,
                         String password )
    {
        // The result code from SQL*Loader
    	int resultCode = -1;
    	
    	m_logFile = logFile;
    	if (m_connectStr == null)
    		System.out.println("ConnectString not been set");
    	
    	/**
         * The environment passed to SQL*Loader, in the form name=value.
         */
        String[] envp          = null;
       
        // Get all the environment variables
        Map _envMap = getEnvironmentVariables();
        
        // Update the oracle home to use the correct installation of Oracle.
        String  _oraHome         = setOracleHome( targetVersion, _envMap, oHome );
        
        // Get the command to execute SQL*LOADER
        String sqlldrCommand = getSqlldrCommand( _oraHome );
       
        // Convert the environment to an array of strings.
        envp = getEnvironmentArray( _envMap );

        // Build up the sqlldr command that we will run.
        StringBuffer buff = new StringBuffer( 1024 );
        buff.append( sqlldrCommand );
        buff.append( " control=\"" );
        buff.append( ctlFilePath );     
        buff.append( "\" userid=\"" );
        buff.append( m_connectStr );
        buff.append( "\"" ); 
        buff.append( " log=\"" );
        buff.append( logFilePath );
        buff.append( "\"" );
        if ( sqlLoaderOptions != null)
           buff.append( sqlLoaderOptions );

        try
        {
            // The password is written to the process's standard input after the prompt, so it
            // never appears on the command line that execProcess prints.
            resultCode = execCommand(buff.toString(), envp, password + "\n");
            
            File sqlLogFile = new File(logFilePath);
            BufferedReader logR = new BufferedReader(new FileReader(sqlLogFile));
            String line = null;
            
            String nSuccess = null;
            String nDataErrors = null;
            String nWhenErrors = null;
            String nFieldsErrors = null;
            
            int nFound = 0;
            // Scanning stops after four matching lines, one success count and up to three "not
            // loaded" counts, so the rest of the log is not read.
            while ((line = logR.readLine()) != null && nFound < 4){
            	// The check is "> 0", not ">= 0", because every counted line starts with the
            	// number; a match at position 0 would have no number before it.
            	if (line.indexOf(" successfully loaded") > 0)
            	{
            		nFound++;
            		// getNumber takes the first word of the trimmed line; for "  12 Rows
            		// successfully loaded." this is "12".
            		nSuccess = getNumber(line);
            		continue;
            	}
            	// A "not loaded" line that matches none of the three reasons still counts toward
            	// the four, but its number is not recorded.
            	if (line.indexOf(" not loaded ") > 0)
            	{
            		nFound++;
            		if (line.indexOf("due to data errors") > 0)
            			nDataErrors = getNumber(line);
            		else
            			if (line.indexOf("because all WHEN") > 0)
            				nWhenErrors = getNumber(line);
            			else
                			if (line.indexOf("because all fields") > 0)
                				nFieldsErrors = getNumber(line);
            		continue;
            	}
            }
            // Any count not found in the log is printed as "null".
            System.out.println("Metrics: " + nSuccess + " (" + nDataErrors + "," + nWhenErrors + "," + nFieldsErrors + ")");
            try
            {
            	m_logFile.writeToLog("Metrics: " + nSuccess + " (" + nDataErrors + "," + nWhenErrors + "," + nFieldsErrors + ")");
            }
            catch (Exception ex) {}
            
        } // try sqlldr
        catch( InterruptedException except )
        {
            System.out.println( except );
        }
        catch( IOException except )
        {
            System.out.println( except );
        }       

    }
    
    /**
     * Returns the text before the first space of the trimmed line. A line with no space after
     * trimming makes indexOf return -1, and substring then throws.
     */
    private String getNumber (String line){
    	String trimmed = line.trim();    
	    	return trimmed.substring(0, trimmed.indexOf(" "));
    }
    
    /**
     * Builds "user@tns" when a TNS alias is given, or otherwise "user@" plus a full TCP descriptor
     * for host, port and service. The result is stored for the next execute call.
     */
    public void createConnectString(String tnsName, String userName, String host, String port, String service)
    {
    	StringBuffer result = new StringBuffer(500);
    	
    	// On Windows, the parentheses and equals signs in the descriptor are escaped with
    	// backslashes before the string goes into the quoted userid argument. On other platforms
    	// the descriptor is left plain.
    	if ( System.getProperty( "os.name" ).startsWith( "Windows" ) )
        {
			if (tnsName != null && tnsName.length() > 0)
			{
	        	result.append( userName );
	        	result.append( '@' );
	        	result.append( tnsName );
			}
			else
			{
	        	result.append( userName );
	        	result.append( '@' );
	        	result.append("\\(DESCRIPTION\\=\\(ADDRESS_LIST\\=\\(ADDRESS\\=\\(PROTOCOL\\=TCP\\)\\(HOST\\=");
	        	result.append(host);
	        	result.append("\\)\\(PORT\\=");
	        	result.append(port);
	        	result.append("\\)\\)\\)\\(CONNECT_DATA\\=\\(SERVICE_NAME\\=");
	        	result.append(service);
	        	result.append("\\)\\)\\)");
			}

        }
		else // on unix/linux platform
		{
			if (tnsName != null && tnsName.length() > 0)
			{
				result.append(userName);
				result.append( '@' );
				result.append( tnsName );
			}
			else
			{
				result.append(userName);
				result.append( '@' );
	        	result.append("(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=");
	        	result.append(host);
	        	result.append(")(PORT=");
	        	result.append(port);
	        	result.append(")))(CONNECT_DATA=(SERVICE_NAME=");
	        	result.append(service);
	        	result.append(")))");
			}
         }
    	
    	m_connectStr = result.toString();
    }
    
    /**
     * Get the sqlldr command, prefix it with its full path, if ORACLE_HOME is set.
     * @param oHome The oracle home that should be used.
     * @return Returns the sqlldr command including its full path if ORACLE_HOME is set.
     */
    private String getSqlldrCommand( String oHome )
    {
        StringBuffer buff = new StringBuffer( 1024 );
        
        // With no Oracle home, only the bare executable name is returned, so the process looks it
        // up on PATH.
        if ( oHome != null && oHome.length() > 0 )
        {
            buff.append( oHome + File.separator + "bin" + File.separator );
        }
        if ( System.getProperty( "os.name" ).startsWith( "Windows" ) )
        {
            buff.append( "SQLLDR.EXE" );
        }
        else
        {
            buff.append( "sqlldr" );
        }
        
        return buff.toString();
    }

    /**
     * Sets the "ORACLE_HOME" property for the process.  This method takes the
     * ORACLE_HOME from the environment, or the supplied default, and prepends its
     * "bin" directory to the "PATH" environment variable.  Similarly on Unix-like systems
     * the library paths are prefixed with the library path in the ORACLE_HOME.
     * @return Returns the string of the ORACLE_HOME directory to be 
     *  used when running SQL*Loader.
     */
    private String setOracleHome( String targetVersion, Map envMap, String defaultValue )
    {
        String _useHomeDir     = null;
        String _oraHomeDir     = null;
        
        // The result of replace is discarded, so targetVersion has no effect on which home is
        // chosen.
        replace(targetVersion, ".", "_");
         
        try
        {
        	// _useHomeDir is always null here, so the choice below always comes from the
        	// environment or the default.
        	_useHomeDir = null;
        }
        catch( Exception except)
        {
            System.out.println( "SQL*Loader operator: error retrieving oracle_home property" + except );
        }
        // if Oracle Home not explicitly specified
        if ( _useHomeDir == null || _useHomeDir.length() == 0 ) 
        {
            if ( envMap != null )
                _oraHomeDir = (String)envMap.get( "ORACLE_HOME" );
            // An ORACLE_HOME from the environment wins over the supplied default; the default is
            // used only when that value is missing or empty.
            if ( ( _oraHomeDir == null ) || (_oraHomeDir.length() == 0 ) )
            {
                // Fall back to the supplied default
                _useHomeDir = defaultValue;
            }
            else
            {    
                // use oracle home set in the environment.
                _useHomeDir = _oraHomeDir;
            }
        }
        
        // With no home resolved, the environment is left untouched and null or empty is returned.
        if ( envMap != null && (_useHomeDir != null && _useHomeDir.length() > 0 ))
        {
            // Set the ORACLE_HOME environment variable.
            envMap.put( "ORACLE_HOME", _useHomeDir);
            // Add the bin prepend it to the PATH
            envMap = envUpdate( envMap, "PATH", 
                        ( _useHomeDir + File.separator + "bin" + File.pathSeparator ),
                        ( _useHomeDir + File.separator + "bin" ) );
    
            // Prepend the lib directory to the library paths if we are not on windows
            if ( !System.getProperty( "os.name" ).startsWith("Windows") ) 
            {
                // The lib directory is added to all three library-path variables, because which
                // one the loader reads depends on the Unix flavour.
                envMap = envUpdate( envMap, "LD_LIBRARY_PATH", 
                            ( _useHomeDir + File.separator + "lib" + File.pathSeparator ),
                            ( _useHomeDir + File.separator + "lib" ) );
                envMap = envUpdate( envMap, "SHLIB_PATH", 
                        ( _useHomeDir + File.separator + "lib" + File.pathSeparator ),
                        ( _useHomeDir + File.separator + "lib" ) );
                envMap = envUpdate( envMap, "LIBPATH", 
                    ( _useHomeDir + File.separator + "lib" + File.pathSeparator ),
                    ( _useHomeDir + File.separator + "lib" ) );    
            }
        }
        
        return _useHomeDir;
    }
    
    private int execCommand( 
    	    String command,
            String[] envp, 
            String passwd
            ) throws InterruptedException, IOException
    {
        // The result code from SQL*Loader
        int result = -1;
       
        // Initialize high level member variables.
        m_inBuff = new StringBuffer();
        // Both buffers are reset on each call, so they only ever hold the output of the latest
        // run.
        m_errBuff = new StringBuffer();
    
        // The input stream for the sqlldr call
        BufferedReader	in  = null;
        // The error stream for the sqlldr call
        BufferedReader	err = null;
        
        try
        {
            // Run Sqlldr
            execProcess(command, envp, passwd);
            
            // Was sqlldr started?
            if ( m_process != null  )
            {
                in = new BufferedReader(
                    new InputStreamReader( m_process.getInputStream() ), 800000);
                
                err = new BufferedReader(
                	    new InputStreamReader( m_process.getErrorStream() ), 800000);
                
                boolean still_Running = true;
                // Polls once every 500 ms. Output is drained on each pass, so a full pipe cannot
                // stall the child process.
                while (still_Running)
                {
                
                    try
                    {
                        // exitValue throws IllegalThreadStateException while the process is still
                        // running; that exception is the "not finished" signal here.
                        result = m_process.exitValue();
                        still_Running = false;
                    }
                    catch( IllegalThreadStateException e )
                    {
                        // Sqlldr has not exited yet sleep for 500 milliseconds.
                        try
                        {
                            Thread.sleep( 500 );
                        }
                        catch ( InterruptedException ie )
                        {
                            // null because we expect this exception
                        }
                    } 
                    finally
                    {
                        // The finally block drains any ready characters after every poll,
                        // including the last one after exit, so trailing output is captured.
                        boolean reading = true;
                        while ( reading )
                        {
                            reading = false;
                            int ch;
                            try
                            {
                                // ready() is checked before read() so the loop never blocks; the
                                // inner loop ends as soon as neither stream has data waiting.
                                if ( in.ready() )
                                {
                                    reading = true;
                                    ch = in.read();
                                    if (ch != -1) 
                                        m_inBuff.append( (char) ch );
                                }
                            }
                            catch( IOException e )
                            {
                               // Ignore the case that the process has exited 
                            }
                            try 
                            {
                                if (err.ready()) {
                                    reading = true;
                                    ch=err.read();
                                    if (ch != -1) 
                                        m_errBuff.append( (char) ch );
                                }
                            } 
                            catch( IOException e ){ /* ignore */ }
                        } // end while loop
                    } // finally 
                } // end while still running
            } // end if process is not null
        } // end top level try
        finally
        {
            // The streams are closed and the process destroyed even if execProcess or reading
            // throws.
            try
            {
                if (err!=null) {
                    err.close();
                } 
            } catch (Exception e){}
        
            try
            {
                if (in != null){
                    in.close();
                }
            } catch (Exception e){}
    
            // Be sure to stop the sqlldr process.
            abortProcess();
        }
            
        // This is -1 if the process was never started.
        return result;
    }
    
    /**
     * Starts the SQL*Loader process and answers its password prompt.
     * 
     * @param command
     *            This string contains the command line that is used to run
     *            SQL*Loader.  The password is not contained in this
     *            command.
     * 
     * @param envp
	 *            This is an array os strings containing all the environment
	 *            variables, maintained in the form of name=value
     * @param passwd
     * 			The password to used to connect to the target schema.
     *          
     * @throws InterruptedException
     *             Declared for callers; not thrown here.
     * @throws IOException
     *             IOException is thrown by 
     *             java.lang.Runtime.getRuntime().exec() method if the process
     *             is not found.
     */
    private synchronized void execProcess(
    		String command,
            String[] envp, 
            String passwd
            )    
            throws InterruptedException, IOException
    {    
        System.out.println( "SQLLoader command=\"" + command + "\"" );
        
        // If the environment parameter masks are not null then build
        // up the array of environment variables and pass them to exec.
        if ((envp != null) && (envp.length > 0))
            m_process = Runtime.getRuntime().exec( command, envp );
        else
            m_process = Runtime.getRuntime().exec( command );
            
        // Start a monitor thread, wait for the password prompt and answer it
        // on the standard input of the process.
        
        try
        {
            MonitorThread monitorThread = new MonitorThread(this);
            monitorThread.start();
            // The prompt is read from the same standard-output stream that execCommand later
            // wraps. Anything consumed here, up to and including the word "Password", is not
            // captured in m_inBuff.
            OutputStream inStm = m_process.getOutputStream();
		    InputStream outStm = m_process.getInputStream();
		    readStream( outStm, "Password" );
	        // The password is sent even when the prompt was never seen (m_passwdOK is false). A
	        // write failure is silently dropped by the empty catch.
	        inStm.write(passwd.getBytes());
	        inStm.flush();
            System.out.println( "@@@@@@@@@process..." );
            monitorThread.interrupt();
        }
        catch (IOException ex)
        {
        }
    }
    
    /**
     * This method returns the environment variables for the current process.
     * It looks for all values in the system "Properties" environment object that
     * contain the key "env." and all System properties that do not contain any
     * period '.'s and whose keys are in all uppercase.
     *  
     * @return Returns a hashmap of all the environment variables for the current process.
     */
    public static Map getEnvironmentVariables() 
    {        
        Map _env = new HashMap();
        Properties _properties = System.getProperties();
        
        Enumeration _propertyNames = _properties.propertyNames();

        // The "env."-prefixed properties are loaded first. An all-uppercase property with the same
        // bare name, added in the second loop, overwrites them.
        while( _propertyNames.hasMoreElements() ) 
        {
            String _propertyName = (String)_propertyNames.nextElement();
            String _propertyValue = _properties.getProperty( _propertyName );
            // Load all environment variables that start with "env."
            if ( (_propertyName != null) && (_propertyName.startsWith("env.")) ) 
            {
                // This strips everything up to the first dot, so "env.PATH" becomes "PATH".
                _propertyName = _propertyName.substring( _propertyName.indexOf(".")+1 );
                _env.put(_propertyName, _propertyValue );
            }
        }
        
        _propertyNames = _properties.propertyNames();
        while( _propertyNames.hasMoreElements() ) 
        {
            String _propertyName = (String)_propertyNames.nextElement();
            String _propertyValue = _properties.getProperty( _propertyName );
            
            // Load all properties whose keys do not contain a '.' and are all uppercase.
            if ( (_propertyName != null) && 
                 ( _propertyName.indexOf('.') < 0 ) && 
                 ( _propertyName.equals( _propertyName.toUpperCase() ) ) )
            {
                _env.put( _propertyName, _propertyValue );
            }
        }

        return _env;
    }
    
    /**
     * Replaces only the first match, found case-insensitively. Positions come from the uppercased
     * copy but the edit is applied to the original text.
     */
    private String replace( String source, String pattern, String value )
    {
        if ( source == null || pattern == null || 
                source.length() <= 0 || pattern.length() <= 0 )
            return source;
        String _source  = source.toUpperCase();
        String _pattern = pattern.toUpperCase();
        String _value   = ( value != null ) ? value : "";
        
        int _patternPos = _source.indexOf( _pattern );
        
        if ( _patternPos > -1 )
        {
            StringBuffer _sourceBuffer = new StringBuffer( source );

            _sourceBuffer.replace( _patternPos,
                                  (_patternPos + _pattern.length()),
                                  _value );
            return _sourceBuffer.toString();
        }
        
        return source;
    }
    
    /**
     * Cancels execution by destroying SQL*Loader process.
     */
    private synchronized void abortProcess()
    {
        // If there is a SQL*Loader process, kill it.
        if ( m_process != null )
            m_process.destroy();
    }
    
    /**
     * This method is used to verify prompts such as passwords in the specified
     * stream.
     * @param stream The stream to be read.
     */
    private String readStream( InputStream stream, String pattern )
    	throws IOException
    {
    	m_passwdOK = false;
        StringBuffer result = new StringBuffer();      
        try
        {    
		    // The read value is appended even when it is -1, so end of stream adds a U+FFFF
		    // character to the result.
		    int ch = stream.read();
		    result.append( (char) ch );
		    String resultString = result.toString();
		    // This rebuilds the string after every character, so the cost is quadratic in the
		    // amount of output before the prompt.
		    while( resultString.indexOf(pattern) == -1 )
		    {
		        // Stop at end of stream; the prompt will not come
		        if ( ch == -1 )
		            return result.toString();
		        ch = stream.read();
			    result.append( (char) ch );
			    resultString = result.toString();
		    }
		    
		    // Passwd prompt found so including passwd
	        m_passwdOK = true;
    	}
		catch (IOException ex)
		{
		}
		finally
	    {
		   // Returning from finally discards any exception thrown in the try block.
		   return result.toString();
	    }
    }
    
    /**
     * This method converts the map of environment variables into an string
     * array (name=value).
     * @param envMap The environment variables that we need to convert.
     * @return A string array with name=value.
     */
    private String[] getEnvironmentArray( Map envMap ) 
    {    
        ArrayList envList = new ArrayList();
                
        Iterator envNames = envMap.keySet().iterator();
        
        while ( envNames.hasNext() ) 
        {
            String pName = (String)envNames.next();
            String pValue = (String)envMap.get( pName );
            
            // A null value becomes "NAME=" rather than leaving the variable out.
            if ( pValue == null )
                pValue = "";
            
            envList.add( pName + "=" + pValue );
        }
        
        return (String[])envList.toArray( new String[0] );
    }
    
    /**
     * This method updates an existing property, prepending the prepend to it, or it 
     * adds a new property with the defaultValue.
     * @param envMap The environment variables we are updating.
     * @param envProp The key for the property we are updating.
     * @param prePend The string to prepend to the existing value.
     * @param defaultValue If no property exists then this is the value we use.
     * @return The updated environment variables.
     */
    public static Map envUpdate(Map envMap, String envProp, 
            String prePend, String defaultValue )
    {
        String _value = (String)envMap.get( envProp );
        
        // The prePend argument must already end with the path separator; defaultValue is used
        // as-is when the variable is absent.
        if ( _value != null )
            _value = prePend + _value;
        else
            _value = defaultValue;
            
        envMap.put( envProp, _value );
        
        return envMap;
    }    
}
