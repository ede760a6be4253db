/*
 * Represents one row of wb_rt_audit_files, loaded by the constructor with a single query that
 * joins it to wb_rt_def_file_types to get the file type name. The constructor fills the type, mime
 * and encoding fields and keeps the CLOB and BLOB locators. It then derives the audit id and an
 * attachment code from the first non-null of the unit, script-run and execution id columns.
 * Content is read on demand: getText, getBinary and isBinary go through getLob, which builds one
 * AuditableLobImpl from the locators and the connection and caches it. Any exception while loading
 * is rethrown as InfrastructureException.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.Connection;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.AuditableFile;
import oracle.wh.runtime.platform.adapter.AuditableLob;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

final class AuditableFileImpl implements AuditableFile
{  
    //------------------------------------------------------------------------------
    // PRIVATE VARIABLES
    //------------------------------------------------------------------------------    
    private Connection m_platformConnection   = null;

    // file attachment properties    
    private CLOB       m_clob                 = null;
    /**
     * Locators read from file_text and file_binary; either may be null, and both are passed
     * unchanged to the lob that getLob creates.
     */
    private BLOB       m_blob                 = null;

    /**
     * Taken from the first non-null of audit_unit_id, audit_script_run_id and audit_execution_id;
     * m_fileAttachment records which one it was.
     */
    private long       m_auditId;
    private long       m_fileId;
    /**
     * The constructor sets this to 19001, 19002 or 19003 according to which id column supplied
     * m_auditId; setFileAttachment can overwrite it.
     */
    private int        m_fileAttachment;
    private String     m_fileType;
    private long       m_fileTypeId;
    private String     m_mimeType;
    private String     m_encodingType;

    // lob cache    
    private AuditableLob          m_lob = null;

                                   
    //------------------------------------------------------------------------------
    // PUBLIC METHODS
    //------------------------------------------------------------------------------
    public void setFileAttachment(int fileAttachment)
    {
        m_fileAttachment = fileAttachment;
    }
    
    public int getFileAttachment()
    {
        return m_fileAttachment;
    }
    
    public void setAuditId(long auditId)
    {
        m_auditId = auditId;
    }
    
    public long getAuditId()
    {
        return m_auditId;
    }
        
    public void setFileType(String fileType)
    {
        m_fileType = fileType;
    }
    
    public String getFileType()
    {
        return m_fileType;
    }
    
    public void setFileTypeId(long fileTypeId)
    {
        m_fileTypeId = fileTypeId;
    }
    
    public long getFileTypeId()
    {
        return m_fileTypeId;
    }
    
    public void setMimeType(String mimeType)
    {
        // Only the field changes: a lob already cached by getLob keeps the mime type it was built
        // with.
        m_mimeType = mimeType;
    }
    
    public String getMimeType()
    {
        return m_mimeType;
    }
    
    public void setEncodingType(String encodingType)
    {
        m_encodingType = encodingType;
    }
    
    public String getEncodingType()
    {
        return m_encodingType;
    }
    
    public void setFileId(long fileId)
    {
        m_fileId = fileId;
    }
    
    public long getFileId()
    {
        return m_fileId;
    }

    /**
     * Each content accessor delegates to the cached lob, so the first call to any of them creates
     * it and later calls reuse it.
     */
    public String getText()
        throws InfrastructureException          
    {
        return getLob().getText();
    }

    public byte[] getBinary()
        throws InfrastructureException             
    { 
        return getLob().getBinary();
    }

    public boolean isBinary()
        throws InfrastructureException       
    {
        return getLob().isBinary();
    }

    public AuditableLob getLob()
        throws InfrastructureException    
    {
        // Because creation is lazy, a file built by the constructor does no lob work until its
        // content is asked for. The lob receives m_platformConnection, which it uses to make
        // temporary lobs, so that connection must still be open when content is read.
        if (m_lob == null)
        {
            m_lob = new AuditableLobImpl (m_platformConnection, m_clob, m_blob, 
                                          m_mimeType, m_encodingType);            
        }
        return m_lob;
    }

    //------------------------------------------------------------------------------
    // PROTECTED CONSTRUCTOR
    //------------------------------------------------------------------------------
    /**
    * Loads the audit file with the given id from the platform repository.
    * @param    Connection    -- database connection
    * @param    long          -- fileId
    */    
    protected AuditableFileImpl(Connection con, long fileId)
        throws InfrastructureException     
    {        
        // The connection and id are stored first because the query binds m_fileId and getLob later
        // reuses the connection.
        m_platformConnection = con;
        m_fileId             = fileId;
        // The three ids are boxed so that a SQL NULL can be kept as null and told apart from 0
        // when m_auditId is chosen below.
        Long auditUnitId = null;
        Long auditScriptRunId = null;
        Long auditExecutionId = null;
        try {

        // Wraps the JDBC connection in a SQLJ context for the query; the outer finally closes it.
        DefaultContext dbcontext = Oracle.getConnection(m_platformConnection);
        try {

                                 OraclePreparedStatement stmt = null;
                                 DefaultContext connCtx = dbcontext;
                                 if (connCtx == null)
                                         RuntimeRefErrors.raise_NULL_CONN_CTX();
                                 ExecutionContext.OracleContext execCtx = 
                                                 (connCtx.getExecutionContext() == null) ?
                                                  ExecutionContext.raiseNullExecCtx() :
                                                  connCtx.getExecutionContext().getOracleContext();
                                 OracleResultSet resultSet = null;
                                 try {
                                         String sqlText =
                                           "select\n            f.file_type_id,\n            ft.file_type_name,\n            f.audit_unit_id,\n            f.audit_script_run_id,\n            f.audit_execution_id,\n            f.file_text,\n            f.file_binary,\n            f.mime_type,\n            f.encoding_type\n           \n          from \n            wb_rt_audit_files f,\n            wb_rt_def_file_types ft\n          where\n            f.audit_file_id =  :1  "+
                                             " and\n            f.file_type_id = ft.file_type_id";
                                         stmt =
                                           execCtx.prepareOracleStatement(connCtx, "0oracle.wh.runtime.platform.service.controller.AuditableFileImpl",
                                                                          sqlText);
                                         // A fetch size of 2 lets one round trip return the row
                                         // together with any duplicate that the second next()
                                         // below checks for.
                                         if (execCtx.isNew())
                                           
                                                 stmt.setFetchSize(2);
                                         
                                         // SETTING INPUT PARAMETERS
                                         stmt.setLong(1 , m_fileId);
                                         
                                         // EXECUTING
                                         resultSet = ((OracleResultSet)execCtx.oracleExecuteQuery ());
                                         
                                         // *** POPULATE THE OUTPUT VARIABLES
                                         if (resultSet.getMetaData().getColumnCount() != 9)
                                                 RuntimeRefErrors.raise_WRONG_NUM_COLS(9, resultSet.getMetaData().getColumnCount());
                                         // Exactly one row is required: no row raises the no-row
                                         // error in the else branch, and a second row raises the
                                         // multi-row error; both end as InfrastructureException.
                                         if (resultSet.next()) {
                                            m_fileTypeId = resultSet.getLong(1);
                                            // file_type_id must not be NULL; getLong returns 0 for
                                            // NULL, so wasNull is what detects it.
                                            if (resultSet.wasNull()) throw new SQLNullException();
                                            m_fileType = resultSet.getString(2);
                                            auditUnitId = new Long(resultSet.getLong(3));
                                            if (resultSet.wasNull()) auditUnitId = null;
                                            auditScriptRunId = new Long(resultSet.getLong(4));
                                            if (resultSet.wasNull()) auditScriptRunId = null;
                                            auditExecutionId = new Long(resultSet.getLong(5));
                                            if (resultSet.wasNull()) auditExecutionId = null;
                                                // Only the locators are read here, not the lob
                                                // contents, which stay in the database until the lob
                                                // reads them.
                                                m_clob = resultSet.getCLOB(6);
                                                m_blob = resultSet.getBLOB(7);
                                                m_mimeType = resultSet.getString(8);
                                                m_encodingType = resultSet.getString(9);
                                                if (resultSet.next()) 
                                                         RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                                         } else 
                                                 RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
                                 } finally {
                                         // The result set and statement are closed whether or not
                                         // a row error was raised.
                                         if (resultSet != null) resultSet.close();
                                         execCtx.oracleClose();
                                 }

        } finally { dbcontext.close(false); }
        
            
            // Precedence is unit, then script run, then execution: with unit id 7 and execution id
            // 9 both set, m_auditId is 7 and the code is 19001.
            if (auditUnitId != null)
            {
                m_auditId = auditUnitId.longValue();
                m_fileAttachment = 19001;
            }
            else if (auditScriptRunId != null)
            {
                m_auditId = auditScriptRunId.longValue();
                m_fileAttachment = 19002;
            }
            else
            {
                // Reached when the first two ids are null; if audit_execution_id is null too,
                // unboxing throws NullPointerException, which the catch below turns into
                // InfrastructureException.
                m_auditId = auditExecutionId.longValue();
                m_fileAttachment = 19003;
            }

        } catch(Exception e) { throw new InfrastructureException(e); }
    }
}
