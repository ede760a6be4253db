/*
 * Writes audit feedback into the database through a caller-supplied JDBC connection: messages with
 * their text lines and parameters, and files stored as CLOB or BLOB content, by calling functions
 * of wb_rt_message_feedback and wb_rt_file_feedback. Each public reportMessage overload runs the
 * same three steps on one connection: createMessage obtains a message id, appendMessageLines adds
 * lines under that id, and endMessage closes the message, commits, and lets reportCommand act on
 * the returned code. reportFile turns any supported content into a LOB with createAuditFileLob,
 * passes it to the matching reportAuditableFile overload, then frees the LOB if it was created
 * here. Every statement runs through a SQLJ DefaultContext wrapped around the connection, and that
 * context is closed with KEEP_CONNECTION so the connection itself stays open for the caller.
 */
package oracle.wh.runtime.platform.service.controller;

import java.io.Reader;
import java.sql.Connection;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Holds no fields; every method is static, so calls share state only through the database session
 * behind the connection passed in.
 */
public abstract class ContextObject implements PlatformConstants {
  protected ContextObject() {
  }
  /**
   * Reports a message whose lines come only from the throwable and its chain. The null key means
   * the stack-trace rule in appendMessageLinesImpl cannot apply. The result is whatever endMessage
   * returns after reportCommand.
   */
  public static int reportMessage( Connection platformConnection, 
                                   int messageAttachment, 
                                   long auditId, 
                                   int severity, 
                                   Throwable except ) throws InfrastructureException {
    // The three steps must run in this order on the same connection: lines need the id that
    // createMessage returns, and no commit is issued until endMessage.
    long messageId = ContextObject.createMessage( platformConnection, 
                                                 messageAttachment, auditId, 
                                                 severity );
    ContextObject.appendMessageLines( platformConnection, messageId, null, except ); 
    return ContextObject.endMessage( platformConnection, messageAttachment, 
                                     auditId, messageId );
  }
  /**
   * Writes one line holding the key and its localized text; the empty array makes the parameter
   * loop in appendMessageLines run zero times, so no parameter rows are stored.
   */
  public static int reportMessage( Connection platformConnection, 
                                   int messageAttachment, 
                                   long auditId, 
                                   int severity, 
                                   String messageKey ) throws InfrastructureException {
    long messageId = ContextObject.createMessage( platformConnection, 
                                                 messageAttachment, auditId, 
                                                 severity );    
    ContextObject.appendMessageLines( platformConnection, messageId, 
                                      messageKey, new Object[] {}, 
                                      RuntimePlatformException.getNLS( messageKey ) );
    return ContextObject.endMessage( platformConnection, messageAttachment, 
                                     auditId, messageId ); 
  }  
  /**
   * Same as the key-only overload, then, when a throwable is given, adds its lines after the key
   * line under the same message id.
   */
  public static int reportMessage( Connection platformConnection, 
                                   int messageAttachment, 
                                   long auditId, 
                                   int severity, 
                                   String messageKey, 
                                   Throwable except ) throws InfrastructureException {
    long messageId = ContextObject.createMessage( platformConnection, 
                                                 messageAttachment, auditId, 
                                                 severity );    
    ContextObject.appendMessageLines( platformConnection, messageId, 
                                      messageKey, new Object[] {}, 
                                      RuntimePlatformException.getNLS( messageKey ) );
    // The key is passed along so appendMessageLinesImpl can decide whether to add the stack trace
    // to a plain exception's line.
    if( except != null )                                  
      ContextObject.appendMessageLines( platformConnection, messageId, messageKey, except );
      
    return ContextObject.endMessage( platformConnection, messageAttachment, 
                                     auditId, messageId ); 
  }
  /**
   * The parameters are used twice: getNLS formats them into the line text, and appendMessageLines
   * stores each one as its own row. A null array fails in that loop and ends as
   * InfrastructureException.
   */
  public static int reportMessage( Connection platformConnection, 
                                   int messageAttachment, 
                                   long auditId, 
                                   int severity, 
                                   String messageKey, 
                                   Object[] params ) throws InfrastructureException {
    long messageId = ContextObject.createMessage( platformConnection, 
                                                 messageAttachment, auditId, 
                                                 severity );    
    ContextObject.appendMessageLines( platformConnection, messageId, 
                                      messageKey, params, 
                                      RuntimePlatformException.getNLS( messageKey, params ) );
    return ContextObject.endMessage( platformConnection, messageAttachment, 
                                     auditId, messageId ); 
  }   
  /**
   * Combines the parameterized line with the optional throwable lines; the keyed line is written
   * first, so it comes before any throwable lines.
   */
  public static int reportMessage( Connection platformConnection, 
                                   int messageAttachment, 
                                   long auditId, 
                                   int severity, 
                                   String messageKey, 
                                   Object[] params, 
                                   Throwable except ) throws InfrastructureException {
    long messageId = ContextObject.createMessage( platformConnection, 
                                                 messageAttachment, auditId, 
                                                 severity );    
    ContextObject.appendMessageLines( platformConnection, messageId, 
                                      messageKey, params, 
                                      RuntimePlatformException.getNLS( messageKey, params ) );
    if( except != null )
      ContextObject.appendMessageLines( platformConnection, messageId, messageKey, except );
      
    return ContextObject.endMessage( platformConnection, messageAttachment, 
                                     auditId, messageId ); 
  }    
  /**
   * Turns content into a LOB by testing types in a fixed order: a Reader becomes a new CLOB, an
   * InputStream a new BLOB, an existing CLOB or BLOB is returned as it is, a byte[] becomes a new
   * BLOB, and any other object becomes a CLOB of its toString text. For example an Integer 42
   * yields a CLOB holding "42". Null content yields null, which makes reportFile skip the report.
   */
  public static Object createAuditFileLob( Connection platformConnection, 
                                           Object contents ) 
                                                        throws InfrastructureException {
    try {
      if( contents == null )
        return null;
      if( contents instanceof Reader )
        return ContextObject.createAuditFileClob( platformConnection, (Reader)contents );
      else if( contents instanceof java.io.InputStream )
        return ContextObject.createAuditFileBlob( platformConnection, (java.io.InputStream)contents );  
      else if( contents instanceof oracle.sql.CLOB )
        return (oracle.sql.CLOB)contents;
      else if( contents instanceof oracle.sql.BLOB )
        return (oracle.sql.BLOB)contents;
      else if( contents instanceof byte[] )
        return ContextObject.createAuditFileBlob( platformConnection, (byte[])contents );
      
      // Fallback for every other type, String included; the text goes through the String overload.
      return ContextObject.createAuditFileClob( platformConnection, contents.toString() );
    } 
    catch( InfrastructureException ie ) {
      // Rethrown unchanged so an InfrastructureException from the helpers is not wrapped a second
      // time by the general handler below.
      throw ie;
    }
    catch( Exception e ) {
      throw new InfrastructureException( e );
    }
  }  
  /**
   * A null string returns null without touching the database; otherwise the text is streamed
   * through a StringReader into a new temporary CLOB.
   */
  public static oracle.sql.CLOB createAuditFileClob( Connection platformConnection, 
                                                     String fileText ) 
                                                               throws InfrastructureException {
    oracle.sql.CLOB ret = null;
    try {
      if( fileText!= null )
        ret = ContextObject.createAuditFileClob( platformConnection, new java.io.StringReader( fileText ) );
    } catch( Exception except ) {
      throw new InfrastructureException( except );
    }
    return ret;          
  }     
  /**
   * A null array returns null; an empty array still produces a temporary BLOB, only with no bytes
   * written into it.
   */
  public static oracle.sql.BLOB createAuditFileBlob( Connection platformConnection, 
                                                     byte[] byteArray ) 
                                                               throws InfrastructureException {
    oracle.sql.BLOB ret = null;
    try {
      if( byteArray != null )
        ret = ContextObject.createAuditFileBlob( platformConnection, new java.io.ByteArrayInputStream( byteArray ) );
    } catch( Exception except ) {
      throw new InfrastructureException( except );
    }
    return ret;          
  }     
  /**
   * Creates a temporary CLOB in the session with dbms_lob.createtemporary, then copies the reader
   * into it one character at a time from position 1. The reader is read to its end but not closed
   * here. The returned CLOB stays temporary: reportFile frees the ones it creates, and any other
   * caller holds the job of freeing it.
   */
  public static oracle.sql.CLOB createAuditFileClob( java.sql.Connection platformConnection, java.io.Reader reader ) throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
     oracle.sql.CLOB fileClob= null;
   
    try {
      
      sqlj.runtime.ref.DefaultContext sjContext =
      
        oracle.sqlj.runtime.Oracle.getConnection( platformConnection );
        
      // Guards against a missing context before any statement is prepared.
      if (sjContext == null)
      
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      
      try
      
      { 
        sqlj.runtime.ExecutionContext.OracleContext execCtx= 
        
          (sjContext.getExecutionContext() == null ? 
          
            sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
            
            sjContext.getExecutionContext().getOracleContext());
                                         
        oracle.jdbc.OracleCallableStatement stmt= null;
 
      
	try
                                    
        { 
          // create a temporary CLOB on the server to receive the text
          stmt= execCtx.prepareOracleCall(sjContext, "0oracle.wh.runtime.platform.service.controller.ContextObject",
                                   "BEGIN dbms_lob.createtemporary( :1  , TRUE)\n        \n; END;"); 
                                   
       
          if ( execCtx.isNew() )
          
            stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CLOB);
        
          
          
          // fileClob is still null here; it is bound to the registered out parameter, making the
          // argument IN OUT, so createtemporary can hand back the new locator that getCLOB reads
          // below.
          stmt.setCLOB(1, fileClob);
         
            
          execCtx.oracleExecuteUpdate();
          
         
          fileClob= stmt.getCLOB(1);
        }
        
        finally 
          { execCtx.oracleClose(); }                              
      }
      finally 
      
        { sjContext.close(sqlj.runtime.ConnectionContext.KEEP_CONNECTION); } 
      

      // The copy starts only after the statement and the SQLJ context are closed; it needs just
      // the returned locator, and offset 1 puts the text at the first character.
      java.io.Writer writer = fileClob.setCharacterStream( 1L ); 
      // A BufferedWriter is added unless one is already returned, so the single-character writes
      // below are gathered before they reach the CLOB.
      if( !(writer instanceof java.io.BufferedWriter ) )
        writer = new java.io.BufferedWriter( writer );
      
      try {
        // Copies until read returns -1; an empty reader leaves the temporary CLOB empty.
        int ch = reader.read();
        while( ch != -1 ) {
          writer.write( ch );
          ch = reader.read();
        }                                
      } finally {
        // Runs even when reading fails partway, so the buffered characters are flushed and the
        // writer is closed in both cases.
        writer.flush();
        writer.close();
      }
    } catch( Exception except ) {
      // Any failure, from the SQL call or from the copy, is wrapped; the temporary CLOB is not
      // freed on this path.
      throw new InfrastructureException( except );
    }
    return fileClob;   
  }
  /**
   * Binary counterpart of the Reader overload: creates a temporary BLOB, then copies the stream
   * into it in chunks instead of single characters. The stream is read to its end but not closed
   * here.
   */
  public static oracle.sql.BLOB createAuditFileBlob( java.sql.Connection platformConnection, java.io.InputStream iStream ) throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
    oracle.sql.BLOB fileBlob= null;
    // Chunk size for the copy. A 1300-byte stream, for example, can arrive as reads of 512, 512
    // and 276 bytes before -1 ends the loop.
    byte[] buffer= new byte[512];

    try {
    
      sqlj.runtime.ref.DefaultContext sjContext =
      
        oracle.sqlj.runtime.Oracle.getConnection( platformConnection );
        
      if (sjContext == null)
      
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      
      try
      
      { 
        sqlj.runtime.ExecutionContext.OracleContext execCtx= 
        
          (sjContext.getExecutionContext() == null ? 
          
            sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
            
            sjContext.getExecutionContext().getOracleContext());
                                         
        oracle.jdbc.OracleCallableStatement stmt= null;
 
      
	try
                                    
        { 
          // create a temporary BLOB on the server to receive the bytes
          stmt= execCtx.prepareOracleCall(sjContext, "1oracle.wh.runtime.platform.service.controller.ContextObject",
                                   "BEGIN dbms_lob.createtemporary( :1  , TRUE)\n        \n; END;"); 
                                   
       
          if ( execCtx.isNew() )
          
            stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.BLOB);
        
          
          
          // fileBlob is still null; as with the CLOB, this null binding on the out parameter lets
          // createtemporary return the new locator.
          stmt.setBLOB(1, fileBlob);
         
            
          execCtx.oracleExecuteUpdate();
          
         
          fileBlob= stmt.getBLOB(1);
        }
        
        finally 
          { execCtx.oracleClose(); }                              
      }
      finally 
      
        { sjContext.close(sqlj.runtime.ConnectionContext.KEEP_CONNECTION); } 
      

      // The locator is written from offset 1, after both the statement and the SQLJ context have
      // been closed.
      java.io.OutputStream outStream = fileBlob.setBinaryStream( 1L ); 
      if( !(outStream instanceof java.io.BufferedOutputStream ) )
        outStream = new java.io.BufferedOutputStream( outStream );
      
      try {
        // read may return fewer bytes than the buffer holds, so only the first n bytes of each
        // read are written.
        int n = iStream.read( buffer );
        while( n != -1 ) {
          outStream.write(  buffer, 0, n );
          n = iStream.read( buffer );
        }                                
      } finally {
        // Runs even when reading fails, so buffered bytes are flushed and the stream is closed in
        // both cases.
        outStream.flush();
        outStream.close();
      }
    } catch( Exception except ) {
      throw new InfrastructureException( except );
    }
    return fileBlob;   
  }  
    /**
     * Same as the full overload, with the encoding argument fixed to "none".
     */
    public static void reportFile( java.sql.Connection platformConnection, int fileAttachment, 
                                   long id, String type, Object contents, 
                                   String mimeType ) 
                                             throws InfrastructureException {
      ContextObject.reportFile( platformConnection, fileAttachment, 
                                id, type, contents, mimeType, "none" );
    }                                             
  /**
   * Converts the content, reports it under fileAttachment and id, and frees the LOB afterwards
   * when this method created it. Null content reports nothing and commits nothing.
   */
  public static void reportFile( java.sql.Connection platformConnection, int fileAttachment, 
                                 long id, String type, Object contents, 
                                 String mimeType, String encodingType ) 
                                           throws InfrastructureException {
    // An existing CLOB or BLOB comes back as the same object, which is what the identity test in
    // the finally block relies on.
    Object lob = ContextObject.createAuditFileLob( platformConnection, contents );
    if( lob == null )
      return;
    try {
    // createAuditFileLob returns only a CLOB, a BLOB or null, and null has already returned above,
    // so anything that is not a CLOB is a BLOB.
    if( lob instanceof oracle.sql.CLOB )
      ContextObject.reportAuditableFile( platformConnection, fileAttachment, 
                                         id, type, (oracle.sql.CLOB)lob, 
                                         mimeType, encodingType );
    else
      ContextObject.reportAuditableFile( platformConnection, fileAttachment, 
                                         id, type, (oracle.sql.BLOB)lob, 
                                         mimeType, encodingType );
    } finally {
      // Only a LOB created here is temporary and owned here; a LOB passed in by the caller stays.
      if( lob != contents )
        ContextObject.freeAuditFileLob( lob );
    }
  }  
  /**
   * Releases a temporary LOB. It runs inside a finally block, so an exception thrown here replaces
   * any exception from the reporting call.
   */
  private static void freeAuditFileLob( Object lob ) throws InfrastructureException {
    try {
      if( lob instanceof oracle.sql.CLOB )
        ((oracle.sql.CLOB)lob).freeTemporary();
      else
        ((oracle.sql.BLOB)lob).freeTemporary();
    } catch( java.sql.SQLException e ) {
      throw new InfrastructureException( e );
    }
  }
  /**
   * Sends a CLOB file to one of three feedback functions, chosen by fileAttachment, passing id,
   * type, the CLOB, mime type and encoding, and then commits. For example 19002 calls
   * script_run_file. Any other value calls no function but still commits and closes the context.
   */
  private static void reportAuditableFile( java.sql.Connection platformConnection, int fileAttachment, 
                                           long id, String type, oracle.sql.CLOB fileClob, 
                                           String mimeType, String encodingType ) throws InfrastructureException
  {
      try {
        
        sqlj.runtime.ref.DefaultContext sjContext =
        
          oracle.sqlj.runtime.Oracle.getConnection( platformConnection );
          
        // Receives the id returned by the feedback function; a null result raises
        // SQLNullException, which ends as InfrastructureException.
        long fileId = -1L;
       
        try
        {
            if (sjContext == null)
              sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

            // 19001 goes to unit_file, 19002 to script_run_file and 19003 to task_file. The cases
            // differ only in the function they call.
            switch (fileAttachment){
              case 19001 :
				sqlj.runtime.ExecutionContext.OracleContext unitExecCtx= 

				  (sjContext.getExecutionContext() == null ? 

					sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 

					sjContext.getExecutionContext().getOracleContext());

				oracle.jdbc.OracleCallableStatement unitStmt= null;

			
				try

				{ 
				  unitStmt= unitExecCtx.prepareOracleCall(sjContext, "2oracle.wh.runtime.platform.service.controller.ContextObject",
										   "BEGIN :1 := wb_rt_file_feedback.unit_file(\n                 :2  ,  :3  ,  :4  ,  :5  ,  :6  )  \n            \n; END;"); 
                                           
				 
				  if ( unitExecCtx.isNew() )
				  
					unitStmt.registerOutParameter(1, oracle.jdbc.OracleTypes.BIGINT);
				
					unitStmt.setLong(2, id);
				
					unitStmt.setString(3, type);
				
					unitStmt.setCLOB(4, fileClob);
				
					unitStmt.setString(5, mimeType);
				
					unitStmt.setString(6, encodingType);
				
				  unitExecCtx.oracleExecuteUpdate();
				  
				 
				  fileId= unitStmt.getLong(1);
				 
				  // A null function result counts as a failure rather than a valid id.
				  if (unitStmt.wasNull())
					throw (new sqlj.runtime.SQLNullException());
				}
				
				finally 
				  { unitExecCtx.oracleClose(); }                              
                  break;
              case 19002 :   
				sqlj.runtime.ExecutionContext.OracleContext scriptExecCtx= 

				  (sjContext.getExecutionContext() == null ? 

					sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 

					sjContext.getExecutionContext().getOracleContext());

				oracle.jdbc.OracleCallableStatement scriptStmt= null;

			
				try

				{ 
				  scriptStmt= scriptExecCtx.prepareOracleCall(sjContext, "4oracle.wh.runtime.platform.service.controller.ContextObject",
										   "BEGIN :1 := wb_rt_file_feedback.script_run_file(\n                 :2  ,  :3  ,  :4  ,  :5  ,  :6  )  \n            \n; END;"); 
                  
				 
				  if ( scriptExecCtx.isNew() )
				  
					scriptStmt.registerOutParameter(1, oracle.jdbc.OracleTypes.BIGINT);
				
					scriptStmt.setLong(2, id);
				
					scriptStmt.setString(3, type);
				
					scriptStmt.setCLOB(4, fileClob);
				
					scriptStmt.setString(5, mimeType);
				
					scriptStmt.setString(6, encodingType);
				
				  scriptExecCtx.oracleExecuteUpdate();
				  
				 
				  fileId= scriptStmt.getLong(1);
				 
				  if (scriptStmt.wasNull())
					throw (new sqlj.runtime.SQLNullException());
				}
				
				finally 
				  { scriptExecCtx.oracleClose(); }                              
                  break;
              case 19003 :
				sqlj.runtime.ExecutionContext.OracleContext taskExecCtx= 

				  (sjContext.getExecutionContext() == null ? 

					sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 

					sjContext.getExecutionContext().getOracleContext());

				oracle.jdbc.OracleCallableStatement taskStmt= null;

			
				try

				{ 
				  taskStmt= taskExecCtx.prepareOracleCall(sjContext, "3oracle.wh.runtime.platform.service.controller.ContextObject",
										   "BEGIN :1 := wb_rt_file_feedback.task_file(\n                 :2  ,  :3  ,  :4  ,  :5  ,  :6  )  \n            \n; END;"); 
                                           
				 
				  if ( taskExecCtx.isNew() )
				  
					taskStmt.registerOutParameter(1, oracle.jdbc.OracleTypes.BIGINT);
				
					taskStmt.setLong(2, id);
				
					taskStmt.setString(3, type);
				
					taskStmt.setCLOB(4, fileClob);
				
					taskStmt.setString(5, mimeType);
				
					taskStmt.setString(6, encodingType);
				
				  taskExecCtx.oracleExecuteUpdate();
				  
				 
				  fileId= taskStmt.getLong(1);
				 
				  if (taskStmt.wasNull())
					throw (new sqlj.runtime.SQLNullException());
				}
				
				finally 
				  { taskExecCtx.oracleClose(); }                              
                  break;
            }        
           
         (sjContext.getExecutionContext() == null ? 
					sqlj.runtime.ExecutionContext.raiseNullExecCtx() :           
             sjContext.getExecutionContext().getOracleContext()).oracleCommit(sjContext);
             
        }
        finally 
        
          { sjContext.close(sqlj.runtime.ConnectionContext.KEEP_CONNECTION); } 
      } catch( Exception except ) {
        throw new InfrastructureException( except );
      }        
  }
  /**
   * Opens a message and returns its new id. 27001 calls unit_message, 27002 script_run_message and
   * 27003 task_message, each with auditId and severity. Any other value calls nothing and returns
   * -1, which the later steps then use as the message id. No commit happens here; endMessage
   * commits.
   */
  private static long createMessage ( java.sql.Connection platformConnection, int messageAttachment, 
                              long auditId,  int severity ) throws InfrastructureException
  {
    long messageId = -1L;

    try {
      
      sqlj.runtime.ref.DefaultContext sjContext = 
      
        oracle.sqlj.runtime.Oracle.getConnection( platformConnection );
        
      try
      
      { 
          if (sjContext == null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

          // The order of the cases has no effect; only the function each case calls differs.
          switch (messageAttachment){
              case 27001 : 
				sqlj.runtime.ExecutionContext.OracleContext unitExecCtx= 

				  (sjContext.getExecutionContext() == null ? 

					sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 

					sjContext.getExecutionContext().getOracleContext());

				oracle.jdbc.OracleCallableStatement unitStmt= null;

			
				try

				{ 
				  unitStmt= unitExecCtx.prepareOracleCall(sjContext, "5oracle.wh.runtime.platform.service.controller.ContextObject",
										   "BEGIN :1 := wb_rt_message_feedback.unit_message(\n                 :2  ,  :3  )  \n            \n; END;"); 
                                           
				 
				  if ( unitExecCtx.isNew() )
				  
					unitStmt.registerOutParameter(1, oracle.jdbc.OracleTypes.BIGINT);
				
					unitStmt.setLong(2, auditId);
				
					unitStmt.setInt(3, severity);
				
				  unitExecCtx.oracleExecuteUpdate();
				  
				 
				  messageId= unitStmt.getLong(1);
				 
				  if (unitStmt.wasNull())
					throw (new sqlj.runtime.SQLNullException());
				}
				
				finally 
				  { unitExecCtx.oracleClose(); }                              
                  break;
              case 27003 :  
				sqlj.runtime.ExecutionContext.OracleContext taskExecCtx= 

				  (sjContext.getExecutionContext() == null ? 

					sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 

					sjContext.getExecutionContext().getOracleContext());

				oracle.jdbc.OracleCallableStatement taskStmt= null;

			
				try

				{ 
				  taskStmt= taskExecCtx.prepareOracleCall(sjContext, "6oracle.wh.runtime.platform.service.controller.ContextObject",
										   "BEGIN :1 := wb_rt_message_feedback.task_message(\n                 :2  ,  :3  )  \n            \n; END;"); 
                                           
				 
				  if ( taskExecCtx.isNew() )
				  
					taskStmt.registerOutParameter(1, oracle.jdbc.OracleTypes.BIGINT);
				
					taskStmt.setLong(2, auditId);
				
					taskStmt.setInt(3, severity);
				
				  taskExecCtx.oracleExecuteUpdate();
				  
				 
				  messageId= taskStmt.getLong(1);
				 
				  if (taskStmt.wasNull())
					throw (new sqlj.runtime.SQLNullException());
				}
				
				finally 
				  { taskExecCtx.oracleClose(); }                              
                  break;
              case 27002 : 
				sqlj.runtime.ExecutionContext.OracleContext scriptExecCtx= 

				  (sjContext.getExecutionContext() == null ? 

					sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 

					sjContext.getExecutionContext().getOracleContext());

				oracle.jdbc.OracleCallableStatement scriptStmt= null;

			
				try

				{ 
				  scriptStmt= scriptExecCtx.prepareOracleCall(sjContext, "7oracle.wh.runtime.platform.service.controller.ContextObject",
										   "BEGIN :1 := wb_rt_message_feedback.script_run_message(\n                 :2  ,  :3  )  \n            \n; END;"); 
                                          
				 
				  if ( scriptExecCtx.isNew() )
				  
					scriptStmt.registerOutParameter(1, oracle.jdbc.OracleTypes.BIGINT);
				
					scriptStmt.setLong(2, auditId);
				
					scriptStmt.setInt(3, severity);
				
				  scriptExecCtx.oracleExecuteUpdate();
				  
				 
				  messageId= scriptStmt.getLong(1);
				 
				  if (scriptStmt.wasNull())
					throw (new sqlj.runtime.SQLNullException());
				}
				
				finally 
				  { scriptExecCtx.oracleClose(); }                              
                  break;
          }          
       
       
      }
      finally 
      
        { sjContext.close(sqlj.runtime.ConnectionContext.KEEP_CONNECTION); } 

      
    } catch( Exception except ) {
      throw new InfrastructureException( except );
    }
    return messageId;   
  }
  /**
   * BLOB counterpart of the CLOB overload: the routing on 19001, 19002 and 19003, the null-result
   * check and the commit after the switch are the same, and only the binding of argument 4
   * changes.
   */
  private static void reportAuditableFile( java.sql.Connection platformConnection,  int auditType,
                                           long id, String type, oracle.sql.BLOB fileBlob, 
                                           String mimeType, String encodingType ) throws InfrastructureException
  {
      try {
        
        sqlj.runtime.ref.DefaultContext sjContext =
        
          oracle.sqlj.runtime.Oracle.getConnection( platformConnection );
          
        long fileId = -1L;
       
        try
        
        { 
          if (sjContext == null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

          switch (auditType){
              case 19001 :
				sqlj.runtime.ExecutionContext.OracleContext unitExecCtx= 

				  (sjContext.getExecutionContext() == null ? 

					sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 

					sjContext.getExecutionContext().getOracleContext());

				oracle.jdbc.OracleCallableStatement unitStmt= null;

			
				try

				{ 
				  unitStmt= unitExecCtx.prepareOracleCall(sjContext, "8oracle.wh.runtime.platform.service.controller.ContextObject",
										   "BEGIN :1 := wb_rt_file_feedback.unit_file(\n                 :2  ,  :3  ,  :4  ,  :5  ,  :6  )  \n            \n; END;"); 
                                           
				 
				  if ( unitExecCtx.isNew() )
				  
					unitStmt.registerOutParameter(1, oracle.jdbc.OracleTypes.BIGINT);
				
					unitStmt.setLong(2, id);
				
					unitStmt.setString(3, type);
				
					// The BLOB is bound where the CLOB overload binds its CLOB; the remaining
					// arguments keep the same positions.
					unitStmt.setBLOB(4, fileBlob);
				
					unitStmt.setString(5, mimeType);
				
					unitStmt.setString(6, encodingType);
				
				  unitExecCtx.oracleExecuteUpdate();
				  
				 
				  fileId= unitStmt.getLong(1);
				 
				  if (unitStmt.wasNull())
					throw (new sqlj.runtime.SQLNullException());
				}
				
				finally 
				  { unitExecCtx.oracleClose(); }                              
                  break;
              case 19002 :   
				sqlj.runtime.ExecutionContext.OracleContext scriptExecCtx= 

				  (sjContext.getExecutionContext() == null ? 

					sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 

					sjContext.getExecutionContext().getOracleContext());

				oracle.jdbc.OracleCallableStatement scriptStmt= null;

			
				try

				{ 
				  scriptStmt= scriptExecCtx.prepareOracleCall(sjContext, "10oracle.wh.runtime.platform.service.controller.ContextObject",
										   "BEGIN :1 := wb_rt_file_feedback.script_run_file(\n                 :2  ,  :3  ,  :4  ,  :5  ,  :6  )  \n            \n; END;"); 
                                          
				 
				  if ( scriptExecCtx.isNew() )
				  
					scriptStmt.registerOutParameter(1, oracle.jdbc.OracleTypes.BIGINT);
				
					scriptStmt.setLong(2, id);
				
					scriptStmt.setString(3, type);
				
					scriptStmt.setBLOB(4, fileBlob);
				
					scriptStmt.setString(5, mimeType);
				
					scriptStmt.setString(6, encodingType);
				
				  scriptExecCtx.oracleExecuteUpdate();
				  
				 
				  fileId= scriptStmt.getLong(1);
				 
				  if (scriptStmt.wasNull())
					throw (new sqlj.runtime.SQLNullException());
				}
				
				finally 
				  { scriptExecCtx.oracleClose(); }                              
                  break;
              case 19003 :
				sqlj.runtime.ExecutionContext.OracleContext taskExecCtx= 

				  (sjContext.getExecutionContext() == null ? 

					sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 

					sjContext.getExecutionContext().getOracleContext());

				oracle.jdbc.OracleCallableStatement taskStmt= null;

			
				try

				{ 
				  taskStmt= taskExecCtx.prepareOracleCall(sjContext, "9oracle.wh.runtime.platform.service.controller.ContextObject",
										   "BEGIN :1 := wb_rt_file_feedback.task_file(\n                 :2  ,  :3  ,  :4  ,  :5  ,  :6  )  \n            \n; END;"); 
                                           
				 
				  if ( taskExecCtx.isNew() )
				  
					taskStmt.registerOutParameter(1, oracle.jdbc.OracleTypes.BIGINT);
				
					taskStmt.setLong(2, id);
				
					taskStmt.setString(3, type);
				
					taskStmt.setBLOB(4, fileBlob);
				
					taskStmt.setString(5, mimeType);
				
					taskStmt.setString(6, encodingType);
				
				  taskExecCtx.oracleExecuteUpdate();
				  
				 
				  fileId= taskStmt.getLong(1);
				 
				  if (taskStmt.wasNull())
					throw (new sqlj.runtime.SQLNullException());
				}
				
				finally 
				  { taskExecCtx.oracleClose(); }                              
                  break;
            }        
           
         (sjContext.getExecutionContext() == null ? 
					sqlj.runtime.ExecutionContext.raiseNullExecCtx() :           
             sjContext.getExecutionContext().getOracleContext()).oracleCommit(sjContext);
        }
        finally 
        
          { sjContext.close(sqlj.runtime.ConnectionContext.KEEP_CONNECTION); } 
      } 
      catch( Exception except ) {
        throw new InfrastructureException( except );
      }        
  }
  /**
   * Writes the lines for one throwable. A RuntimePlatformException gives a keyed line built from
   * its own key, parameters and root message, then its chained throwable is handled the same way.
   * Any other throwable gives one plain line of text. For example, a platform exception chaining
   * an SQLException yields a keyed line followed by a plain line.
   */
  private static void appendMessageLinesImpl( Connection platformConnection, 
                                              long messageId, 
                                              String messageKey,
                                              Throwable except ) throws InfrastructureException { 
    if( except instanceof RuntimePlatformException ) {
      RuntimePlatformException pe = (RuntimePlatformException)except;
      
      ContextObject.appendMessageLines( platformConnection, messageId, 
                                        pe.getMessageKey(), pe.getParameters(),
                                        pe.getRootMessage() );
      Throwable chained = pe.getChained();
      if( chained != null ) 
        ContextObject.appendMessageLinesImpl( platformConnection, messageId, messageKey, chained );
    }  
    else {
      try { 
        sqlj.runtime.ref.DefaultContext sjContext = oracle.sqlj.runtime.Oracle.getConnection( platformConnection ); 
        // A throwable without a message is recorded by its class name, so the stored line is never
        // null.
        String text = except.getMessage();
        if( text == null )
          text = except.getClass().getName();
          
          // for this message the stack trace is appended, limited to the message line size
          if ((messageKey != null) && messageKey.equals( "JRTDeploymentExceptRPE2267" ))
          {
            StackTraceElement[] elts = except.getStackTrace();
            int i = 0; 
            // Frames are added one per line while the text is shorter than 3999 characters; once
            // an append reaches 3999 or more, the text is cut to its first 3998 characters and the
            // loop stops. For example, 3990 characters plus a newline and a 20-character frame
            // make 4011, which is cut to 3998. A message already 3999 characters or longer gets no
            // frames and is stored uncut.
            while ((i < elts.length) && (text.length() < 3999)) {
              text = text + "\n" + elts[i++].toString();
              if (text.length() >= 3999) {
                text = text.substring(0, 3998);
                break;
              }
            }
          }
        
        try
        
        { 
          if (sjContext == null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

          sqlj.runtime.ExecutionContext.OracleContext execCtx= 

			(sjContext.getExecutionContext() == null ? 

				sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 

				sjContext.getExecutionContext().getOracleContext());

			oracle.jdbc.OraclePreparedStatement stmt= null;

		
			try

			{ 
			  // This two-argument message_line call stores the text with no key and returns no
			  // line id, so plain lines carry no parameter rows.
			  stmt= execCtx.prepareOracleStatement(sjContext, "11oracle.wh.runtime.platform.service.controller.ContextObject",
									   "BEGIN wb_rt_message_feedback.message_line( :1  ,  :2  ) \n          \n; END;"); 
                                       
			 
			
				stmt.setLong(1, messageId);
			
				stmt.setString(2, text);
			
			  execCtx.oracleExecuteUpdate();
			  
			}
        
        finally 
        
          { execCtx.oracleClose(); }
        }
        finally 
        
          { sjContext.close(sqlj.runtime.ConnectionContext.KEEP_CONNECTION); }    
        }
        catch( Exception e ) {
          throw new InfrastructureException( e ); 
        }
    }
  }
  /**
   * Traces the throwable before writing its lines. The recursion in appendMessageLinesImpl calls
   * itself directly, so only the outermost throwable passes through this trace.
   */
  private static void appendMessageLines( java.sql.Connection platformConnection, long messageId, 
                                          String messageKey, Throwable except ) 
                                                         throws InfrastructureException { 
    if( except != null )
     oracle.wh.runtime.platform.service.util.TraceManager.trace( except );
    ContextObject.appendMessageLinesImpl( platformConnection, messageId, messageKey, except );
  }              
  /**
   * Writes one keyed line through the three-argument message_line function, which returns the new
   * line id, then stores each parameter in order as a message_line_parameter row under that id.
   */
  private static void appendMessageLines( java.sql.Connection platformConnection, long messageId, 
                                          String messageKey, Object[] params, 
                                          String messageText ) throws InfrastructureException
  {

    try {
      
      sqlj.runtime.ref.DefaultContext sjContext =
      
        oracle.sqlj.runtime.Oracle.getConnection( platformConnection );
        
      // Links the parameter rows to the line; it takes its value from the function result before
      // the loop starts.
      long messageLineId = 0L;
      
      try
      
      { 
				if (sjContext == null)
				  sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

				sqlj.runtime.ExecutionContext.OracleContext execCtx= 

				  (sjContext.getExecutionContext() == null ? 

					sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 

					sjContext.getExecutionContext().getOracleContext());

				oracle.jdbc.OracleCallableStatement stmt= null;

			
				try

				{ 
				  stmt= execCtx.prepareOracleCall(sjContext, "12oracle.wh.runtime.platform.service.controller.ContextObject",
										   "BEGIN :1 := wb_rt_message_feedback.message_line(\n             :2  ,  :3  ,  :4  )  \n        \n; END;"); 
                                           
				 
				  if ( execCtx.isNew() )
				  
					stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.BIGINT);
				
					stmt.setLong(2, messageId);
				
					stmt.setString(3, messageKey);
				
					stmt.setString(4, messageText);
				
				  execCtx.oracleExecuteUpdate();
				  
				 
				  messageLineId= stmt.getLong(1);
				 
				  // A null line id is treated as a failure, so no parameter rows are written
				  // without a line to attach them to.
				  if (stmt.wasNull())
					throw (new sqlj.runtime.SQLNullException());
				}
				
				finally 
				  { execCtx.oracleClose(); }                              
        
        // Each parameter is stored as its toString text, with a null element stored as null. For
        // example {"orders", 42, null} gives rows "orders", "42" and null.
        for( int p=0; p< params.length; p++ )
        {
          String param = null;
          if( params[p] != null )
            param = params[p].toString();  
				sqlj.runtime.ExecutionContext.OracleContext paramExecCtx= 

				  (sjContext.getExecutionContext() == null ? 

					sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 

					sjContext.getExecutionContext().getOracleContext());

				oracle.jdbc.OraclePreparedStatement paramStmt= null;

			
				try

				{ 
				  paramStmt= paramExecCtx.prepareOracleStatement(sjContext, "13oracle.wh.runtime.platform.service.controller.ContextObject",
										   "BEGIN wb_rt_message_feedback.message_line_parameter(\n               :1  ,  :2  )\n          \n; END;"); 
                                           
				 
				  
				
					paramStmt.setLong(1, messageLineId);
				
					paramStmt.setString(2, param);
				
				  paramExecCtx.oracleExecuteUpdate();
				  
				}
				
				finally 
				  { paramExecCtx.oracleClose(); }
        } 
      }
      finally 
      
        { sjContext.close(sqlj.runtime.ConnectionContext.KEEP_CONNECTION); } 

      
    } catch( Exception except ) {
      throw new InfrastructureException( except );
    }    
  }
  /**
   * Closes the message through message_end, reads the integer it returns, and commits, which also
   * covers the rows written by createMessage and the line calls on this connection. The context is
   * closed before reportCommand runs.
   */
  private static int endMessage( java.sql.Connection platformConnection, int messageAttachment, 
                                 long auditId, long messageId ) throws InfrastructureException
  {                                                   
      int result = 0; 

      try {
        
        sqlj.runtime.ref.DefaultContext sjContext =
        
          oracle.sqlj.runtime.Oracle.getConnection( platformConnection );
        
        try
        { 
				if (sjContext == null)
				  sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

				sqlj.runtime.ExecutionContext.OracleContext execCtx= 

				  (sjContext.getExecutionContext() == null ? 

					sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 

					sjContext.getExecutionContext().getOracleContext());

				oracle.jdbc.OracleCallableStatement stmt= null;

			
				try

				{ 
				  stmt= execCtx.prepareOracleCall(sjContext, "14oracle.wh.runtime.platform.service.controller.ContextObject",
										   "BEGIN :1 := wb_rt_message_feedback.message_end( :2  )  \n        \n; END;"); 
                                          
				 
				  if ( execCtx.isNew() )
				  
					stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.INTEGER);
				
					stmt.setLong(2, messageId);
				
				  execCtx.oracleExecuteUpdate();
				  
				 
				  result= stmt.getInt(1);
				 
				  // A null result from message_end is treated as a failure, so no code is passed
				  // on to reportCommand.
				  if (stmt.wasNull())
					throw (new sqlj.runtime.SQLNullException());
				}
				
				finally 
				  { execCtx.oracleClose(); }                              
       
         (sjContext.getExecutionContext() == null ? 
					sqlj.runtime.ExecutionContext.raiseNullExecCtx() :           
             sjContext.getExecutionContext().getOracleContext()).oracleCommit(sjContext);
        }
        finally 
        
          { sjContext.close(sqlj.runtime.ConnectionContext.KEEP_CONNECTION); } 
      
      } 
      catch( Exception except ) {
        throw new InfrastructureException( except );
      } 
      // Runs outside the try block, so an InfrastructureException from reportCommand propagates as
      // it is and is not wrapped again.
      result = ContextObject.reportCommand( platformConnection, messageAttachment, auditId, result );
     return result;                                                      
  }
  /**
   * For 22001, 22002 and 22003, reports a follow-up message with severity 7001 and the matching
   * throwable, then returns the code unchanged. 22004 becomes 22003 without a follow-up message,
   * and any other code is returned as it is. Each follow-up goes through endMessage and
   * reportCommand again, and the result of that nested call is discarded.
   */
  private static int reportCommand( Connection platformConnection, 
                                    int messageAttachment, long auditId, 
                                    int command ) 
                                          throws InfrastructureException {
    int result = command;
    switch( result ) {
      case 22001 : 
        ContextObject.reportMessage( platformConnection, messageAttachment, auditId, 
                                     7001, new UserRequestedRetry() );  
        break;
      case 22002 : 
        ContextObject.reportMessage( platformConnection, messageAttachment, auditId, 
                                     7001, new UserRequestedStop() );  
        break;
      case 22003 : 
        ContextObject.reportMessage( platformConnection, messageAttachment, auditId, 
                                     7001, new UserRequestedContinue() );  
        break;
      // For example, message_end returning 22004 makes reportMessage return 22003 and write
      // nothing more.
      case 22004 : result = 22003; break;
    }
    return result;
  }
}
