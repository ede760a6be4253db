/*
 * Runs an interactive console that connects to an Oracle database schema using command-line
 * credentials, checks that the schema reports itself as a compatible runtime repository, and then
 * reads commands from standard input one line at a time. main builds the connection and an Admin,
 * and printBanner decides whether the command loop starts at all. processCommand reads a line
 * through nextCommand, splits it with getToken and commandEnd, and hands it to startup, closedown,
 * verify, show or help. Every database call goes through the shared m_context, and processCommand
 * commits after each command because main turns auto-commit off.
 */
package oracle.wh.runtime.common.admin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.driver.OracleDriver;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.common.VersionManager;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class Admin
{
	/**
	 * Command and option words are matched case-sensitively with equals, so "Startup" or "SHOW" is
	 * reported as unrecognized.
	 */
	private static final String STARTUP 			= "startup"; 
	private static final String CLOSEDOWN 			= "closedown"; 
	private static final String VERIFY 				= "verify"; 
	private static final String SHOW 				= "show"; 
	private static final String STATUS 				= "status"; 
	private static final String RUNTIMEHOME 		= "runtimehome"; 
	private static final String SERVICEPARAMETERS 	= "serviceparameters"; 
	private static final String HELP 				= "help"; 
	private static final String QUIT 				= "quit"; 

	/**
	 * One database context shared by every query and call; each use fetches its execution context
	 * fresh and closes it in a finally block before the next statement runs.
	 */
	private DefaultContext 	 m_context;
	/**
	 * Wraps standard input for the whole session; nextCommand reads exactly one line from it per
	 * prompt.
	 */
	private BufferedReader   m_reader;
	/**
	 * Tokenizer over the current command line only; null means the line is used up or rejected, or
	 * that input has ended.
	 */
	private StreamTokenizer  m_tokenizer;

	/**
	 * Wraps the caller's JDBC connection for the statements below and leaves its auto-commit
	 * setting as the caller set it; m_tokenizer stays null until the first nextCommand.
	 */
	public Admin( Connection connection )
		throws Exception
	{
		m_context  = Oracle.getConnection( connection );
		m_reader	= new BufferedReader( new InputStreamReader( System.in ));
	}

	/**
	 * Returns true only when the query reports a nonzero repository flag and the version check
	 * accepts the reported version. Every other outcome prints a reason and returns false, and
	 * main then never enters the command loop.
	 */
	public boolean printBanner()
	{
		boolean  result    = false;
		String   thisVersion  = VersionManager.getVersion();

		System.out.println( "Control Center Administration Tool Version " + thisVersion );

		try
		{
			//
			// See if a Control Center is present...
			//
			String   reposVersion = null;
			int      isReposFlag = 0;

			try
			{
				OraclePreparedStatement statement = null;
				DefaultContext context = m_context;
				if( context == null )
					RuntimeRefErrors.raise_NULL_CONN_CTX();
				ExecutionContext.OracleContext execContext = context.getExecutionContext() == null
						? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
				OracleResultSet resultSet = null;
				try
				{
					// Expects exactly one row with two columns; no row, several rows or a NULL
					// flag raise errors that the outer catch prints.
					String theSqlTS = "select \n            owbsys.wb_rt_version, owbsys.wb_rt_is_platform_repository\n           \n          from \n            dual";
					statement = execContext.prepareOracleStatement( context, "0oracle.wh.runtime.common.admin.Admin", theSqlTS );
					if( execContext.isNew())
						statement.setFetchSize( 2 );
					resultSet = execContext.oracleExecuteQuery();
					if( resultSet.getMetaData().getColumnCount() != 2 )
						RuntimeRefErrors.raise_WRONG_NUM_COLS( 2, resultSet.getMetaData().getColumnCount());
					if( ! resultSet.next())
						RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
					reposVersion = resultSet.getString( 1 );
					isReposFlag = resultSet.getInt( 2 );
					if( resultSet.wasNull())
						throw new SQLNullException();
					if( resultSet.next())
						RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
				}
				finally
				{
					if( resultSet != null )
						resultSet.close();
					execContext.oracleClose();
				}

				result = isReposFlag != 0;
			}
			catch( SQLException sqlExcept )
			{
				//
				// If the "owbsys.wb_rt_is_platform_repository" column is not found
				// then the repository schema is definitely not a Control Center...
				//
				if( sqlExcept.getMessage().startsWith( "ORA-00904" )) // invalid identifier
					;
				else
					throw sqlExcept;
			}

			// Result is false both when the flag was zero and when the function was missing, so
			// both cases report the schema as unsuitable.
			if( result )
			{
				System.out.println( "Control Center Version " + reposVersion );

				//
				// The repository schema is a Control Center but not necessarily
				// one that is compatible with this server...
				//
				if( VersionManager.isCompatibleVersion( reposVersion ))
					System.out.println( " " );
				else
				{
					System.out.println( "incompatible versions" );
					// An incompatible version also keeps the command loop from starting.
					result = false;
				}
			}
			else
				System.out.println( "specified schema is not a Control Center" );

		}
		catch( Exception except )
		{
			System.out.println( "error:" );
			System.out.println( except.getMessage());
		}

		return result;
	}

	public boolean processCommand()
		throws Exception
	{
		// Returning false ends the loop in main; only a complete "quit" or the end of input does
		// that, so an unknown command or a stray argument keeps the session open.
		boolean result = true; // don't quit yet...

		System.out.print( "> " );
		// When stdin is at end of input, readLine returns null and the tokenizer is cleared, so
		// the command is empty, nothing runs and the loop ends.
		nextCommand();
		if( m_tokenizer == null )
			result = false;

		// A line holding only digits or quoted text yields no word, so getToken prints its own
		// message, returns null and nothing is dispatched.
		String token = getToken( false );
		if( token != null )
		{
			if( token.equals( STARTUP ))
			{
				if( commandEnd())
					startup();
			}
			else
			if( token.equals( CLOSEDOWN ))
			{
				if( commandEnd())
					closedown();
			}
			else
			if( token.equals( VERIFY ))
			{
				if( commandEnd())
					verify();
			}
			else
			if( token.equals( SHOW ))
			{
				// Worked example: "show status" gives "status" here and then EOF in commandEnd, so
				// show runs; "show" alone prints "unexpected end of input", leaves option null and
				// runs nothing.
				String option = getToken( true );
				if( commandEnd() && option != null )
					show( option );
			}
			else
			if( token.equals( HELP ))
			{
				if( commandEnd())
					help();
			}
			else
			if( token.equals( QUIT ))
			{
				// Text after quit, as in "quit now", prints "unexpected tokens found" and keeps
				// the session running.
				if( commandEnd())
					result = false;
			}
			else
				System.out.println( "unrecognized command - " + token );
		}

		//
		// Make sure the database doesn't have an open transaction
		// when the command completes...
		//
		(m_context.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : m_context.getExecutionContext().getOracleContext()).oracleCommit( m_context);

		return result;
	}

	private void help()
	{
		try
		{
			System.out.println( "startup - startup the runtime service" );
			System.out.println( "closedown - closedown the runtime service" );
			System.out.println( "verify - check the validity of the Control Center" );
			System.out.println( "show - display information about the runtime service" );
			System.out.println( "  status - show whether the runtime service is available" );
			System.out.println( "  runtimehome - show the value of 'runtime_home'" );
			System.out.println( "  serviceparameters - show the value of 'service_parameters'" );
			System.out.println( "quit - exit this program" );
		}
		catch( Exception except )
		{
			System.out.println( "error:" );
			System.out.println( except.getMessage());
		}
	}

	/**
	 * Checks status first so a running service is not enabled again, then runs the enabling block
	 * and polls getStatus. It checks once straight away and then up to 16 more times two seconds
	 * apart, giving up after about 32 seconds of sleeping.
	 */
	private void startup()
	{
		try
		{
			if( getStatus())
				System.out.println( "service is already started" );
			else
			{
				DefaultContext context = m_context;
				if( context == null )
					RuntimeRefErrors.raise_NULL_CONN_CTX();
				ExecutionContext.OracleContext execContext = context.getExecutionContext() == null
						? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
				try
				{
					String theSqlTS = "BEGIN wb_rt_service_management.enable_all\n        \n; END;";
					execContext.prepareOracleStatement( context, "1oracle.wh.runtime.common.admin.Admin", theSqlTS );
					// The block returns no value, so success is judged only by the polling below.
					execContext.oracleExecuteUpdate();
				}
				finally
				{
					execContext.oracleClose();
				}

				//
				// Now monitor until the operation completes (or the wait times out)...
				//
				boolean available = getStatus();

				for( int pollCount = 16; pollCount > 0 && ! available; pollCount-- )
				{
					Thread.sleep( 2000L ); // every 2 seconds
					available = getStatus();
				}

				if( available )
					System.out.println( "service successfully started" );
				else
					System.out.println( "failed to start service" );
			}
		}
		catch( Exception except )
		{
			System.out.println( "error:" );
			System.out.println( except.getMessage());
		}
	}

	/**
	 * Mirrors startup. It skips when getStatus already reports unavailable, runs the disabling
	 * block, and waits while the status stays available, for at most 16 further checks two seconds
	 * apart.
	 */
	private void closedown()
	{
		try
		{
			if( ! getStatus())
				System.out.println( "service has already been closed down" );
			else
			{
				DefaultContext context = m_context;
				if( context == null )
					RuntimeRefErrors.raise_NULL_CONN_CTX();
				ExecutionContext.OracleContext execContext = context.getExecutionContext() == null
						? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
				try
				{
					String theSqlTS = "BEGIN wb_rt_service_management.disable_all\n        \n; END;";
					execContext.prepareOracleStatement( context, "2oracle.wh.runtime.common.admin.Admin", theSqlTS );
					execContext.oracleExecuteUpdate();
				}
				finally
				{
					execContext.oracleClose();
				}

				//
				// Now monitor until the operation completes (or the wait times out)...
				//
				boolean available = getStatus();

				// The loop condition is the inverse of startup's: polling continues while the
				// service is still available.
				for( int pollCount = 16; pollCount > 0 && available; pollCount-- )
				{
					Thread.sleep( 2000L ); // every 2 seconds
					available = getStatus();
				}

				if( ! available )
					System.out.println( "service successfully closed down" );
				else
					System.out.println( "failed to close down service" );
			}
		}
		catch( Exception except )
		{
			System.out.println( "error:" );
			System.out.println( except.getMessage());
		}
	}

	/**
	 * Runs four count queries in order and prints a line for each failed check, so one run reports
	 * every problem it finds. The shared count is overwritten by each query before its own
	 * threshold test. An exception from any query skips the remaining checks and the verdict, and
	 * only the error is printed.
	 */
	private void verify()
	{
		try
		{
			// Check that there are no compilation errors in the schema's objects
			boolean valid = true;
			int     count = 0;

			{
				OraclePreparedStatement statement = null;
				DefaultContext context = m_context;
				if( context == null )
					RuntimeRefErrors.raise_NULL_CONN_CTX();
				ExecutionContext.OracleContext execContext = context.getExecutionContext() == null
						? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
				OracleResultSet resultSet = null;
				try
				{
					// Counts compilation errors recorded for objects owned by the connected user;
					// any nonzero count fails this check.
					String theSqlTS = "select\n          count(*)  \n        from\n          user_errors";
					statement = execContext.prepareOracleStatement( context, "3oracle.wh.runtime.common.admin.Admin", theSqlTS );
					if( execContext.isNew())
						statement.setFetchSize( 2 );
					resultSet = execContext.oracleExecuteQuery();
					if( resultSet.getMetaData().getColumnCount() != 1 )
						RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, resultSet.getMetaData().getColumnCount());
					if( ! resultSet.next())
						RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
					count = resultSet.getInt( 1 );
					if( resultSet.wasNull())
						throw new SQLNullException();
					if( resultSet.next())
						RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
				}
				finally
				{
					if( resultSet != null )
						resultSet.close();
					execContext.oracleClose();
				}
			}

			if( count != 0 )
			{
				valid = false;
				System.out.println( "There are errors in one or more PL/SQL packages and functions" );
			}

			// Check that properties have been loaded
			{
				OraclePreparedStatement statement = null;
				DefaultContext context = m_context;
				if( context == null )
					RuntimeRefErrors.raise_NULL_CONN_CTX();
				ExecutionContext.OracleContext execContext = context.getExecutionContext() == null
						? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
				OracleResultSet resultSet = null;
				try
				{
					String theSqlTS = "select \n          count(*)  \n        from \n          wb_rt_platform_properties";
					statement = execContext.prepareOracleStatement( context, "4oracle.wh.runtime.common.admin.Admin", theSqlTS );
					if( execContext.isNew())
						statement.setFetchSize( 2 );
					resultSet = execContext.oracleExecuteQuery();
					if( resultSet.getMetaData().getColumnCount() != 1 )
						RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, resultSet.getMetaData().getColumnCount());
					if( ! resultSet.next())
						RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
					count = resultSet.getInt( 1 );
					if( resultSet.wasNull())
						throw new SQLNullException();
					if( resultSet.next())
						RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
				}
				finally
				{
					if( resultSet != null )
						resultSet.close();
					execContext.oracleClose();
				}
			}

			// Needs at least three property rows; for example, a table holding 2 rows fails and
			// one holding 3 passes.
			if( count < 3 )
			{
				valid = false;
				System.out.println( "Platform properties have not been loaded correctly" );
			}

			// Check that the platform location has been seeded
			{
				OraclePreparedStatement statement = null;
				DefaultContext context = m_context;
				if( context == null )
					RuntimeRefErrors.raise_NULL_CONN_CTX();
				ExecutionContext.OracleContext execContext = context.getExecutionContext() == null
						? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
				OracleResultSet resultSet = null;
				try
				{
					String theSqlTS = "select \n          count(*)  \n        from \n          wb_rt_stores\n        where\n          store_name = 'PlatformSchema'";
					statement = execContext.prepareOracleStatement( context, "5oracle.wh.runtime.common.admin.Admin", theSqlTS );
					if( execContext.isNew())
						statement.setFetchSize( 2 );
					resultSet = execContext.oracleExecuteQuery();
					if( resultSet.getMetaData().getColumnCount() != 1 )
						RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, resultSet.getMetaData().getColumnCount());
					if( ! resultSet.next())
						RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
					count = resultSet.getInt( 1 );
					if( resultSet.wasNull())
						throw new SQLNullException();
					if( resultSet.next())
						RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
				}
				finally
				{
					if( resultSet != null )
						resultSet.close();
					execContext.oracleClose();
				}
			}

			// At least one store row with this name must exist; duplicate rows still pass.
			if( count < 1 )
			{
				valid = false;
				System.out.println( "Platform location has not been seeded" );
			}

			// Check that NLS messages have been loaded
			{
				OraclePreparedStatement statement = null;
				DefaultContext context = m_context;
				if( context == null )
					RuntimeRefErrors.raise_NULL_CONN_CTX();
				ExecutionContext.OracleContext execContext = context.getExecutionContext() == null
						? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
				OracleResultSet resultSet = null;
				try
				{
					String theSqlTS = "select \n          count(*)  \n        from \n          wb_rt_nls_messages";
					statement = execContext.prepareOracleStatement( context, "6oracle.wh.runtime.common.admin.Admin", theSqlTS );
					if( execContext.isNew())
						statement.setFetchSize( 2 );
					resultSet = execContext.oracleExecuteQuery();
					if( resultSet.getMetaData().getColumnCount() != 1 )
						RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, resultSet.getMetaData().getColumnCount());
					if( ! resultSet.next())
						RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
					count = resultSet.getInt( 1 );
					if( resultSet.wasNull())
						throw new SQLNullException();
					if( resultSet.next())
						RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
				}
				finally
				{
					if( resultSet != null )
						resultSet.close();
					execContext.oracleClose();
				}
			}

			// Applies the same threshold of three as the property check, here to the message table
			// count.
			if( count < 3 )
			{
				valid = false;
				System.out.println( "NLS messages have not been correctly loaded" );
			}

			// The verdict is printed only when all four queries completed, since any error jumps
			// to the catch.
			if( valid )
				System.out.println( "Control Center is correctly installed" );
			else
				System.out.println( "Control Center is not correctly installed" );
		}
		catch( Exception except )
		{
			System.out.println( "error:" );
			System.out.println( except.getMessage());
		}
	}

	/**
	 * Option words are matched exactly; an unknown word is reported and nothing else runs. Errors
	 * from the helpers, database errors included, are printed here instead of reaching
	 * processCommand.
	 */
	private void show( String option )
	{
		try
		{
			if( option.equals( STATUS ))
				showStatus();
			else
			if( option.equals( RUNTIMEHOME ))
				showRtHome();
			else
			if( option.equals( SERVICEPARAMETERS ))
				showServiceParameters();
			else
				System.out.println( "unrecognized option - " + option );
		}
		catch( Exception except )
		{
			System.out.println( "error:" );
			System.out.println( except.getMessage());
		}
	}

	private void showStatus()
		throws Exception
	{
		if( getStatus())
			System.out.println( "platform service available" );
		else
			System.out.println( "platform service not available" );
	}

	private void showRtHome()
		throws Exception
	{
		// Reads the property stored under the runtime_home suffix; getProperty adds the fixed
		// prefix to form the lookup key.
		String rtHome = getProperty( "runtime_home" );

		System.out.println( RUNTIMEHOME + " = " + rtHome );
	}

	private void showServiceParameters()
		throws Exception
	{
		String serviceParameters = getProperty( "service_parameters" );

		System.out.println( SERVICEPARAMETERS + " = " + serviceParameters );
	}

	/**
	 * Calls the service_available procedure with one integer OUT parameter and maps any nonzero
	 * value to true. A NULL result throws SQLNullException, which startup, closedown and show
	 * catch and print.
	 */
	private boolean getStatus()
		throws Exception
	{
		int     available = 0;

		OracleCallableStatement statement = null;
		DefaultContext context = m_context;
		if( context == null )
			RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext.OracleContext execContext = context.getExecutionContext() == null
				? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
		try
		{
			String theSqlTS = "BEGIN service_available( :1  )\n    \n; END;";
			statement = execContext.prepareOracleCall( context, "7oracle.wh.runtime.common.admin.Admin", theSqlTS );
			// As with setFetchSize in the queries, this setup is done only when the execution
			// context reports a newly prepared statement.
			if( execContext.isNew())
				statement.registerOutParameter( 1, 4 ); // INTEGER
			execContext.oracleExecuteUpdate();
			available = statement.getInt( 1 );
			if( statement.wasNull())
				throw new SQLNullException();
		}
		finally
		{
			execContext.oracleClose();
		}

		return available != 0;
	}

	/**
	 * Replaces the tokenizer with one over the next input line, so any tokens left from the
	 * previous line are discarded. An empty line gives a tokenizer that reports EOF at once, so
	 * processCommand dispatches nothing. An IOException from readLine escapes processCommand and
	 * ends main.
	 */
	private void nextCommand()
		throws Exception
	{
		String command = m_reader.readLine();

		if( command != null )
			m_tokenizer = new StreamTokenizer( new StringReader( command ));
		else
			m_tokenizer = null;
	}

	private boolean commandEnd()
		throws Exception
	{
		// A null tokenizer counts as end of input: getToken clears it on EOF or a non-word token,
		// and nextCommand clears it when stdin is closed, so a missing or
		// bad token never also reports "unexpected tokens found".
		boolean result = ( m_tokenizer == null || m_tokenizer.nextToken() == StreamTokenizer.TT_EOF );

		// Only the first extra token is read; the command is refused however many follow.
		if( ! result )
			System.out.println( "unexpected tokens found" );

		return result;
	}

	/**
	 * Returns the next word of the line, or null. End of line and any non-word token both clear
	 * m_tokenizer, so later getToken and commandEnd calls see end of input. Under the default
	 * StreamTokenizer syntax, numbers and quoted strings are not words, so "show 1" prints
	 * "unrecognized input token".
	 */
	private String getToken( boolean  mandatory )
		throws Exception
	{
		String result = null;

		if( m_tokenizer != null )
		{
			int tokenType = m_tokenizer.nextToken();

			switch( tokenType )
			{
				case StreamTokenizer.TT_EOF:
				{
					m_tokenizer = null;
					break;
				}
				case StreamTokenizer.TT_WORD:
				{
					result = m_tokenizer.sval;
					break;
				}
				default:
				{
					System.out.println( "unrecognized input token" );
					m_tokenizer = null;
					break;
				}
			}
		}

		// The mandatory flag only adds the message; callers must still check the null result
		// themselves.
		if( mandatory && result == null )
			System.out.println( "unexpected end of input" );

		return result;
	}

	/**
	 * Builds the key by prefixing the name, so "runtime_home" becomes
	 * "property.RuntimePlatform.0.runtime_home". It fetches the single matching CLOB and copies it
	 * one character at a time into a string. No matching row, or more than one, raises an error
	 * before any reading starts.
	 */
	private String getProperty( String name )
		throws SQLException, IOException
	{
		String path = "property.RuntimePlatform.0." + name;
		CLOB  propValue = null;

		OraclePreparedStatement statement = null;
		DefaultContext context = m_context;
		if( context == null )
			RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext.OracleContext execContext = context.getExecutionContext() == null
				? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
		OracleResultSet resultSet = null;
		try
		{
			String theSqlTS = "select \n        property_value\n       \n      from \n        wb_rt_platform_properties\n      where\n        property_path =  :1 ";
			statement = execContext.prepareOracleStatement( context, "8oracle.wh.runtime.common.admin.Admin", theSqlTS );
			if( execContext.isNew())
				statement.setFetchSize( 2 );
			statement.setString( 1, path );
			resultSet = execContext.oracleExecuteQuery();
			if( resultSet.getMetaData().getColumnCount() != 1 )
				RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, resultSet.getMetaData().getColumnCount());
			if( ! resultSet.next())
				RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
			propValue = resultSet.getCLOB( 1 );
			if( resultSet.next())
				RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
		}
		finally
		{
			if( resultSet != null )
				resultSet.close();
			execContext.oracleClose();
		}

		// 4000 is only the starting capacity; longer values grow the buffer as characters are
		// appended.
		StringBuffer buffer	= new StringBuffer( 4000 );
		Reader	   reader	= propValue.getCharacterStream();
		try
		{
			// read returns -1 at the end of the stream, which ends the copy.
			for( int ch = reader.read(); ch >= 0; ch = reader.read())
				buffer.append((char)ch );
		}
		finally
		{
			// The reader is closed even when a read fails; the failure still propagates to show.
			reader.close();
		}

		return buffer.toString();
	}

	/**
	 * Bracketed values are the defaults main uses when host or port are not given.
	 */
	private static void usage()
	{
		System.out.println( "valid parameters are:" );
		System.out.println( " user:<user>          [mandatory]" );
		System.out.println( " password:<password>  [mandatory]" );
		System.out.println( " service:<service>    [mandatory]" );
		System.out.println( " host:<host>          [localhost]" );
		System.out.println( " port:<port>          [1521]" );
	}

	public static void main( String[] args )
	{
		String user		= null;
		String password	= null;
		String service	= null;
		String host		= "localhost";
		String port		= "1521";

		//
		// Try to grab the connection parameters
		// from the command line...
		//
		for( int index = 0; index < args.length; index++ )
		{
			String arg   = args[index];
			// A colon is searched for first, so in "host=a:1" the colon wins and the name "host=a"
			// is rejected. "=" is used only when no colon is present, as in "port=1522".
			int    delim = arg.indexOf( ":" );

			if( delim < 0 )
				delim = arg.indexOf( "=" );

			// Rejects a missing delimiter and an empty value such as "user:". An empty name such
			// as ":x" passes this test but matches no name below.
			if( delim < 0 || delim >= arg.length() - 1 )
			{
				usage();
				return;
			}

			String argName	= arg.substring( 0, delim );
			String argValue	= arg.substring( delim + 1 );

			// Names are compared case-insensitively, unlike the console commands, and a repeated
			// name keeps its last value.
			if( argName.equalsIgnoreCase( "user" ))
				user = argValue;
			else
			if( argName.equalsIgnoreCase( "password" ))
				password = argValue;
			else
			if( argName.equalsIgnoreCase( "service" ))
				service = argValue;
			else
			if( argName.equalsIgnoreCase( "host" ))
				host = argValue;
			else
			if( argName.equalsIgnoreCase( "port" ))
				port = argValue;
			else
			{
				usage();
				return;
			}
		}

		// Host and port have defaults, so only these three must be given. Any bad argument stops
		// with usage before a connection is attempted.
		if( user == null || password == null || service == null )
		{
			usage();
			return;
		}

		// Builds the connect descriptor by plain concatenation; with the defaults and service
		// "svc" it reads
		// (DESCRIPTION=(ADDRESS=(HOST=localhost)(PROTOCOL=tcp)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=svc))).
		String	url = "(DESCRIPTION=(ADDRESS=(HOST=" + host + ")" +
					  "(PROTOCOL=tcp)(PORT=" + port + "))" +
					  "(CONNECT_DATA=(SERVICE_NAME=" + service + ")))";
		//
		// Create the database connection...
		//
		Connection connection = null;

		try
		{
			//
			// Register the oracle driver...
			//
			DriverManager.registerDriver( new OracleDriver());

			// The thin driver takes the descriptor directly after the "jdbc:oracle:thin:@" prefix.
			connection = DriverManager.getConnection( "jdbc:oracle:thin:@" + url, user, password );
		}
		catch( Exception except )
		{
			// The connection stays null here, so main ends without starting the console.
			System.out.println( "unable to connect:" );
			System.out.println( except.getMessage());
		}

		if( connection != null )
		{
			//
			// Now go off and do the work...
			//
			try
			{
				//
				// Individual statements are auto-committed by default
				// but many of our operations need to operate within
				// explicit transaction boundaries.
				//
				connection.setAutoCommit( false );

				// The connection must already be in manual-commit mode, because processCommand
				// ends every command with an explicit commit.
				Admin admin = new Admin( connection );

				// The loop ends on "quit", at the end of input or when the banner check fails; an
				// exception thrown by a command ends it through the catch below.
				for( boolean ok = admin.printBanner(); ok; )
					ok = admin.processCommand();
			}
			catch( Exception except )
			{
				System.out.println( "unexpected error:" );
				System.out.println( except.getMessage());
			}
		}
	}
}
