/*
 * Wraps a CLOB and/or BLOB locator from the platform repository and reads it as text, as bytes or
 * as a stream. When the requested form differs from the lob that is held, getText or getBinary
 * copies the held lob into a temporary lob of the other kind. That copy is made with
 * dbms_lob.createtemporary over m_platformConnection, read, and then freed. The CLOB is preferred
 * for text and contents, and the BLOB for bytes and isBinary; with neither lob set, the readers
 * return null. setClob and setBlob free a replaced locator only when it is temporary, so locators
 * read from tables are never freed here. Database and stream failures are rethrown as
 * InfrastructureException.
 */
package oracle.wh.runtime.platform.service.controller;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.sql.Connection;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.AuditableLob;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;


final class AuditableLobImpl implements AuditableLob
{  
    //------------------------------------------------------------------------------
    // PRIVATE VARIABLES
    //------------------------------------------------------------------------------    
    private Connection m_platformConnection   = null;

    // file attachment properties    
    private CLOB       m_clob                 = null;
    /**
     * May be a table lob passed in or a temporary one made by createTemporaryBlob; setBlob frees
     * only the temporary kind.
     */
    private BLOB       m_blob                 = null;

    /**
     * Kept only for the getters; none of the reading methods consult the mime or encoding type.
     */
    private String     m_mimeType;
    private String     m_encodingType;

                                   
    //------------------------------------------------------------------------------
    // PUBLIC METHODS
    //------------------------------------------------------------------------------
    
    public String getMimeType()
    {
        return m_mimeType;
    }
    
    public String getEncodingType()
    {
        return m_encodingType;
    }

    /**
     * Depends only on the BLOB being set, so a wrapper that holds both lobs reports binary.
     */
    public boolean isBinary()
        throws InfrastructureException       
    {
        return m_blob != null;
    }

    /**
     * Returns a Reader for a CLOB, an InputStream for a BLOB, or null, so callers must check the
     * type. The returned stream is not closed here.
     */
    public Object getContents()
        throws InfrastructureException       
    {
        try {
            if (m_clob != null)
                return m_clob.getCharacterStream(0);
            
            if (m_blob == null)
                return null;
                
            return m_blob.getBinaryStream(0); 
        } 
        catch(Exception e) 
        {        
            throw new InfrastructureException( e );
        }
    }

    public byte[] getBinary()
        throws InfrastructureException
    {
        // Stays null only on the early return for a wrapper with no lob.
        byte[] buffer = null;
            
        try 
        {
            // determine how to get Binary data from Lob         
            BLOB blob = null;
            
            // The BLOB is preferred; a CLOB is copied into a temporary BLOB through its ASCII
            // stream, and no lob returns null.
            if (m_blob != null)
                blob = m_blob;
            else if (m_clob != null)
                blob = createTemporaryBlob(m_clob.getAsciiStream());
            else
                return null;

            // get the blob stream and create a buffer large enough (bounded by integer)
            // to hold the entire binary file contents.
            InputStream inStream = blob.getBinaryStream(0);           
            if (!(inStream instanceof BufferedInputStream))
                inStream = new BufferedInputStream(inStream);
            
            long blobSize = (int) blob.length();
            
            // copySize caps the buffer length at Integer.MAX_VALUE; a 1300-byte blob gives
            // copySize 1300.
            int copySize = Integer.MAX_VALUE;
            if (blobSize < Integer.MAX_VALUE)
                copySize = (int) blobSize;
    
            // create the buffer of exactly the correct size to hold the lob data
            buffer = new byte[copySize];
            try { 
                // read the data that is there
                int x = 0;
                // A single read may return fewer bytes than asked for, so the loop keeps reading
                // at offset x until the buffer is full or the stream ends. If reads return 800 and
                // then 500 bytes of a 1300-byte blob, x goes 0, 800, 1300 and the loop stops. For
                // an empty blob copySize is 0, and the first read of length 0 ends the loop at
                // once.
                int n = inStream.read (buffer, x, copySize - x);
                while (copySize - x > 0 && n != -1)
                {
                    x += n;
                    n = inStream.read (buffer, x, copySize - x);
                }
            }
            finally
            {
                // Runs on success or failure: the stream is closed and a temporary blob made from
                // the CLOB is freed, while m_blob itself is left alone.
                inStream.close();
                if (blob != m_blob)
                    blob.freeTemporary();
            }
        } 
        catch (Exception except) 
        {
            throw new InfrastructureException(except);
        }
        
        return buffer;
    }

    public String getText()
        throws InfrastructureException                  
    {
        // The initial capacity of 1000 only sizes the buffer; longer text grows it.
        StringBuffer buffer = new StringBuffer(1000);
        
        try {                
            CLOB clob = null;
            
            // Mirror of getBinary: the CLOB is preferred and the BLOB is copied into a temporary
            // CLOB. Returns null when no lob is set, which differs from an empty string for an empty lob.
            if (m_clob != null)
                clob = m_clob;
            else if (m_blob != null)
                clob = createTemporaryClob(new InputStreamReader(m_blob.getBinaryStream()));
            else
                return null;
                    
            // Characters are read one at a time through a BufferedReader and appended. When the
            // source was the BLOB, its bytes were decoded with the JVM default charset by the
            // InputStreamReader.
            Reader reader = clob.getCharacterStream(0);
            if (!(reader instanceof BufferedReader))
                reader = new BufferedReader(reader);
                
            try 
            {
                int ch = reader.read();
                while (ch >= 0)
                {
                    buffer.append((char)ch);
                    ch = reader.read();
                }
            }
            finally
            {
                // The reader is closed and only the temporary CLOB copy is freed; m_clob stays
                // usable for later calls.
                reader.close();
                if (clob != m_clob)
                    clob.freeTemporary();
            }
        }
        catch (Exception except) { throw new InfrastructureException(except); }
        
        return buffer.toString();        
    }
    
    //------------------------------------------------------------------------------
    // PRIVATE METHODS
    //------------------------------------------------------------------------------    
    private void setContents(Object object)
        throws InfrastructureException 
    {
        try {
            // null clears both lobs, freeing them if temporary. A Reader becomes a temporary CLOB,
            // an InputStream a temporary BLOB, and any other object a CLOB of its toString text.
            // Setting one kind leaves the other as it was.
            if (object == null) {
                setClob(null);
                setBlob(null);
            }
            else if (object instanceof Reader) {
                setClob(createTemporaryClob((Reader) object));
            }
            else if (object instanceof InputStream) {
                setBlob(createTemporaryBlob((InputStream) object));
            }
            else {
                setClob(createTemporaryClob(new StringReader(object.toString())));
            }
        }
        catch(Exception e) { throw new InfrastructureException( e ); }
    } 

    //------------------------------------------------------------------------------
    // PROTECTED CONSTRUCTOR
    //------------------------------------------------------------------------------
    /**
    * Creates a lob wrapper around the given character data.
    * @param    Connection    -- database connection
    * @param    CLOB          -- clob
    * @param    String        -- mimeType
    * @param    String        -- encodingType
    */   
    protected AuditableLobImpl(Connection  con, 
                               CLOB        clob,
                               String      mimeType,
                               String      encodingType)
        throws InfrastructureException 
    {
        // The constructors only store their arguments; no database work happens until content is
        // read.
        m_platformConnection = con;
        
        m_encodingType = encodingType;
        m_mimeType     = mimeType;
        m_clob         = clob;
    };
    
    protected AuditableLobImpl(Connection  con, 
                               BLOB        blob,
                               String      mimeType,
                               String      encodingType)
        throws InfrastructureException 
    {
        m_platformConnection = con;
        
        m_encodingType = encodingType;
        m_mimeType     = mimeType;
        m_blob         = blob;
    };
    
    protected AuditableLobImpl(Connection  con, 
                               CLOB        clob,
                               BLOB        blob,
                               String      mimeType,
                               String      encodingType)
        throws InfrastructureException 
    {
        // With both lobs given, isBinary and getBinary use the BLOB while getText and getContents
        // use the CLOB, and length reports the BLOB.
        m_platformConnection = con;
        
        m_encodingType = encodingType;
        m_mimeType     = mimeType;
        m_clob         = clob;
        m_blob         = blob;
    };
    
    
    //------------------------------------------------------------------------------
    // PRIVATE METHODS
    //------------------------------------------------------------------------------      
    private void setClob(CLOB clob)
        throws InfrastructureException    
    {
        try {
            // The old locator is freed only if it is temporary and is being cleared or replaced by
            // a different one; setting the same locator again keeps it.
            if (m_clob != null && (clob == null || m_clob != clob))
                if (m_clob.isTemporary())
                    m_clob.freeTemporary();
                    
            m_clob = clob;
        }
        catch (Exception e) { throw new InfrastructureException(e); }         
    }
    
    private void setBlob(BLOB blob)
        throws InfrastructureException 
    {
        try {
            // Same rule as setClob: permanent locators, and a locator set again to itself, are
            // never freed.
            if (m_blob != null && (blob == null || m_blob != blob))
                if (m_blob.isTemporary())
                    m_blob.freeTemporary();
                    
            m_blob = blob;
        }
        catch (Exception e) { throw new InfrastructureException(e); }         
    }
    
    private CLOB createTemporaryClob(Reader reader)
        throws InfrastructureException 
    {
        // The reader is wrapped in a BufferedReader unless it already is one, because the copy
        // below reads single characters.
        Reader bufferedReader = (reader instanceof BufferedReader ? reader : new BufferedReader(reader));
        
        CLOB fileClob = null;
        
        try {
            
        // SQLJ context over the platform connection; close(false) in the finally releases the
        // context but leaves the JDBC connection open for the caller.
        DefaultContext dbcontext = Oracle.getConnection(m_platformConnection);
        try {

                                 OracleCallableStatement stmt = null;
                                 DefaultContext connCtx = dbcontext;
                                 if (connCtx == null)
                                         RuntimeRefErrors.raise_NULL_CONN_CTX();
                                 ExecutionContext.OracleContext execCtx = 
                                                 (connCtx.getExecutionContext() == null) ?
                                                  ExecutionContext.raiseNullExecCtx() :
                                                  connCtx.getExecutionContext().getOracleContext();
                                 try {
                                         // The anonymous block binds one IN OUT lob parameter.
                                         // dbms_lob.createtemporary fills it with a new temporary
                                         // CLOB locator, which is cached because the second
                                         // argument is TRUE, and the locator is read back after
                                         // execution.
                                         String sqlText =
                                             "BEGIN dbms_lob.createtemporary( :1  , TRUE)\n        \n; END;";
                                         stmt =
                                           execCtx.prepareOracleCall(connCtx, "0oracle.wh.runtime.platform.service.controller.AuditableLobImpl",
                                                                     sqlText);
                                         if (execCtx.isNew())
                                           
                                                 stmt.registerOutParameter(1, Types.CLOB);
                                         
                                         // SETTING INPUT PARAMETERS
                                         stmt.setCLOB(1 , fileClob);

                                         // EXECUTING
                                         execCtx.oracleExecuteUpdate ();

                                         // *** POPULATE THE OUTPUT VARIABLES
                                         fileClob = stmt.getCLOB(1);

                                 } finally {
                                         // The statement is closed even if the PL/SQL call fails.
                                         execCtx.oracleClose();
                                  }

        } finally { dbcontext.close(false); }
        
            // Writing starts at position 1 because lob positions are 1-based; the stream is
            // buffered because characters are written one at a time.
            Writer writer = fileClob.setCharacterStream(1);
            if (!(writer instanceof BufferedWriter))
                writer = new BufferedWriter(writer);
                
            try 
            {
                int ch = bufferedReader.read();
                while (ch != -1)
                {
                    writer.write(ch);
                    ch = bufferedReader.read();
                }
            }
            finally
            {
                // The source reader is closed here, so a reader passed in cannot be used
                // afterward. The writer is flushed before it is closed, so every buffered
                // character reaches the CLOB.
                bufferedReader.close();
                writer.flush();
                writer.close();
            }            
        } catch(Exception e) { throw new InfrastructureException( e ); }
        
        // The caller owns the new temporary CLOB and must free it, as getText does, or as setClob
        // does when the CLOB is replaced.
        return fileClob;
    }
    
    private BLOB createTemporaryBlob(InputStream stream)
        throws InfrastructureException 
    {
        InputStream inStream = (stream instanceof BufferedInputStream ? stream : new BufferedInputStream(stream));
        
        BLOB fileBlob = null;
        // Bytes are copied in 512-byte chunks, and each write uses the count n that the read
        // actually returned.
        byte[] buffer = new byte[512];
        
        try {
            
        DefaultContext dbcontext = Oracle.getConnection(m_platformConnection);
        try {

                                 OracleCallableStatement stmt = null;
                                 DefaultContext connCtx = dbcontext;
                                 if (connCtx == null)
                                         RuntimeRefErrors.raise_NULL_CONN_CTX();
                                 ExecutionContext.OracleContext execCtx = 
                                                 (connCtx.getExecutionContext() == null) ?
                                                  ExecutionContext.raiseNullExecCtx() :
                                                  connCtx.getExecutionContext().getOracleContext();
                                 try {
                                         String sqlText =
                                             "BEGIN dbms_lob.createtemporary( :1  , TRUE)\n        \n; END;";
                                         stmt =
                                           execCtx.prepareOracleCall(connCtx, "1oracle.wh.runtime.platform.service.controller.AuditableLobImpl",
                                                                     sqlText);
                                         if (execCtx.isNew())
                                           
                                                 stmt.registerOutParameter(1, Types.BLOB);
                                         
                                         // SETTING INPUT PARAMETERS
                                         stmt.setBLOB(1 , fileBlob);

                                         // EXECUTING
                                         execCtx.oracleExecuteUpdate ();

                                         // *** POPULATE THE OUTPUT VARIABLES
                                         fileBlob = stmt.getBLOB(1);

                                 } finally {
                                         execCtx.oracleClose();
                                  }

        } finally { dbcontext.close(false); }

            // The copy begins at byte position 1 of the empty temporary BLOB.
            OutputStream outStream = fileBlob.setBinaryStream(1);
            if (!(outStream instanceof BufferedOutputStream))
                outStream = new BufferedOutputStream(outStream);
                
            try 
            {
                int n = inStream.read(buffer); 
                while (n != -1)
                {
                    outStream.write(buffer, 0, n);
                    n = inStream.read(buffer);
                }
            }
            finally
            {
                // The source stream is closed too; flushing first pushes the last partial chunk
                // into the BLOB before the output stream closes.
                inStream.close();
                outStream.flush();
                outStream.close();
            }            
        } catch(Exception e) { throw new InfrastructureException( e ); }
        
        // Ownership passes to the caller: getBinary frees the BLOB in its finally, and setContents
        // hands it to setBlob.
        return fileBlob;
    }


    public boolean isNull()
    {
        // True only when neither locator is set; an empty lob still counts as not null.
        return (m_clob == null && m_blob == null);
    }
    
    public long length()
        throws InfrastructureException
    {
        long _length = 0;
        try {
            // If both lobs are set, the BLOB length in bytes overwrites the CLOB length in
            // characters; with neither set, the result is 0.
            if (m_clob != null) {
                _length = m_clob.length();
            }
            if (m_blob != null) {
                _length = m_blob.length();
            } 
            return _length;
        }
        catch(Exception except) { throw new InfrastructureException(except); }
    }


}
