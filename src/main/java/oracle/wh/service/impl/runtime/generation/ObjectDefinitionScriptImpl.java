package oracle.wh.service.impl.runtime.generation;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.sql.DATE;
import oracle.wh.runtime.common.util.Encoder;
import oracle.wh.runtime.common.util.EncodingFactory;

/**
 * Immutable once built; the constructor's parameter type (String or byte[]) fixes isBinary and the
 * default mime type.
 */
public class ObjectDefinitionScriptImpl implements ObjectDefinitionScript {

    private String m_script = null;
    private byte[] m_scriptBinary = null;
    private DATE m_generationSQLDATE = null;
    private Date m_generationDate = null;
    private int m_action = -1;
    
    private static final String EOL = "\n";
    
    private String m_mimeType = null;
    private String m_encodingType = null;
    // set by the constructor used: text or binary script
    private boolean m_isBinary = false;



    /**
     * An empty or null mime type falls back to "text/plain" and an empty or null encoding to
     * "none", which are exactly the values toString() leaves out.
     */
    public ObjectDefinitionScriptImpl(DATE generationSQLDATE, Date generationDate, String script, int action, String mimeType, String encodingType) 
    {
       m_isBinary = false;
       m_script = script;
       m_action = action;
       m_generationSQLDATE = generationSQLDATE;
       m_generationDate = generationDate;
       m_mimeType = (mimeType==null || mimeType.length()==0) ? "text/plain" : mimeType;
       m_encodingType = (encodingType==null || encodingType.length()==0) ? "none" : encodingType;
    }
    
    public ObjectDefinitionScriptImpl(DATE generationSQLDATE, Date generationDate, String script, int action, String mimeType) 
    {
        m_isBinary = false;
        m_script = script;
        m_action = action;
        m_generationSQLDATE = generationSQLDATE;
        m_generationDate = generationDate;
        m_mimeType = (mimeType==null || mimeType.length()==0) ? "text/plain" : mimeType;
        m_encodingType = "none";
     }
    
    
    public ObjectDefinitionScriptImpl(DATE generationSQLDATE, Date generationDate, String script, int action) 
    {
       m_isBinary = false;
       m_script = script;
       m_action = action;
       m_generationSQLDATE = generationSQLDATE;
       m_generationDate = generationDate;
       m_mimeType = "text/plain";
       m_encodingType = "none";
    }
    
    
    /**
     * For byte content the default mime type is "application/octet-stream"; the array is stored as
     * given, so later changes by the caller show through.
     */
    public ObjectDefinitionScriptImpl(DATE generationSQLDATE, Date generationDate, byte[] script, int action, String mimeType, String encodingType) 
    {
       m_isBinary = true;
       m_scriptBinary = script;
       m_action = action;
       m_generationSQLDATE = generationSQLDATE;
       m_generationDate = generationDate;
       m_mimeType = (mimeType==null || mimeType.length()==0) ? "application/octet-stream" : mimeType;
       m_encodingType = (encodingType==null || encodingType.length()==0) ? "none" : encodingType;
    }
    
    public ObjectDefinitionScriptImpl(DATE generationSQLDATE, Date generationDate, byte[] script, int action, String mimeType) 
    {
        m_isBinary = true;
        m_scriptBinary = script;
        m_action = action;
        m_generationSQLDATE = generationSQLDATE;
        m_generationDate = generationDate;
        m_mimeType = (mimeType==null || mimeType.length()==0) ? "application/octet-stream" : mimeType;
        m_encodingType = "none";
     }
    
    public ObjectDefinitionScriptImpl(DATE generationSQLDATE, Date generationDate, byte[] script, int action) 
    {
       m_isBinary = true;
       m_scriptBinary = script;
       m_action = action;
       m_generationSQLDATE = generationSQLDATE;
       m_generationDate = generationDate;
       m_mimeType = "application/octet-stream";
       m_encodingType = "none";
    }

    /**
    * Returns the action (Create, Drop) associated with the script.
    * 
    * @return the action
    */
    public int getAction() {
        return m_action;
    }
    
    /**
    * Returns the String to the script associated with the ObjectDefinitionScript.
    * Before using the method we must use isBinary() or getScriptBinary() to get the real script
    * @return the String to the script
    */    
    public String getScript() {
        return m_script;
    }
    
    /**
    * Returns the binary information associated with the ObjectDefinitionScript.
    * We should use getScriptBinary() to get the real script and not use getScript()
    * @return the binary information
    */   
    public byte[] getScriptBinary() {
        return m_scriptBinary;
    }
    
    /**
    * Returns the generation DATE
    * 
    * @return the generation date
    */
    public DATE getGenerationSQLDate() {
        return m_generationSQLDATE;
    }

    /**
    * Returns the generation Date
    * 
    * @return the generation date
    */
    public Date getGenerationDate() {
        return m_generationDate;
    }

    /**
    * Returns the mime type
    * 
    * @return the mime type
    */
    public String getMimeType(){
        return m_mimeType;
    }
    
    /**
    * Returns the encoding type
    * 
    * @return the encoding type
    */
    public String getEncodingType(){
        return m_encodingType;
    }
    
    /**
    * If we should use getScript() or getScriptBinary() 
    * 
    * @return boolean
    */
    public boolean isBinary(){
        return m_isBinary;
    }
    /**
    * Returns an XML representation of the ObjectDefinitionScript.
    * 
    * @return the XML string
    */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        // Every action other than 6002 is written as CREATE, including the default -1.
        String action = "CREATE";
        // 6002 is the drop action
        if (this.getAction()==6002) {
           action = "DROP";
        }

        Date date = getGenerationDate(); 
        // A new SimpleDateFormat is built on each call because the class is not thread-safe. A
        // null generation date makes format() throw NullPointerException, so the Date-taking
        // constructors need a non-null date for toString() to work.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"); 
        String theDate = format.format(date); 

        buf.append("<Script Action=\"" + action + "\"");
        buf.append(" GenerationTime=\"" + theDate + "\"");
        // A mime type or encoding is written only when it differs from the text defaults, so a
        // binary script always writes MimeType, "application/octet-stream" included.
        if (m_mimeType != null && !m_mimeType.equals("") && !m_mimeType.equals("text/plain")) {
           buf.append(" MimeType=\"" + m_mimeType + "\"");
        }
        if (m_encodingType != null && !m_encodingType.equals("") && !m_encodingType.equals("none")) {
           buf.append(" EncodingType=\"" + m_encodingType + "\"");
        }
        buf.append(">");
        buf.append("<![CDATA[");
        if (!this.isBinary()){
            // Only print if not null
            if (this.getScript()!=null) {
              buf.append(this.getScript());
            }
        } else {
            // Only print if not null
            if (this.getScriptBinary()!=null) {
               StringWriter out = new StringWriter();
               try {
                // Binary content is base64-encoded into the CDATA section; the mime type passed to
                // the encoder is never null here because the binary constructors set a default.
                Encoder encoder = EncodingFactory
                .getEncoder("base64", 
                            m_mimeType == null ? "application/octet-stream" : m_mimeType);
                ByteArrayInputStream in = new ByteArrayInputStream(this.getScriptBinary());
                encoder.encodeStream(in, out);
               } catch (Exception e) {   
                 PrintWriter pw = new PrintWriter(out);
                 e.printStackTrace(pw);
                 pw.flush();
               }
               out.flush(); 
               buf.append(out.getBuffer());
            }
        }
        buf.append("]]></Script>\n");                   
        return buf.toString();
    }
}
