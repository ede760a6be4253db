/*
 * Dequeues messages with a RAW payload from an Oracle Advanced Queuing queue and returns each as a
 * Reader over its bytes. The constructor forms the queue name, upper-cased and optionally prefixed
 * by a schema, and builds, once, an anonymous PL/SQL block. That block sets the dequeue options
 * via generateDequeueOptions, calls dbms_aq.dequeue and assigns the payload to the only bind
 * parameter. nextXML prepares, runs and closes that block on every call. An empty queue is
 * reported as NoMoreXMLException, never through hasMoreXML.
 */
package oracle.wh.runtime.xml;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Retrieves XML from AQ messages with a RAW payload.
 */
public class XMLAQRAWRetriever implements XMLRetriever {

    protected static final String VS = "'";
    protected static final String EC = ";\n";
    protected static final String COMMA = ", ";

    protected Connection jdbcConnection;
    protected String     dequeueCall;
    protected String     AQName;

    public XMLAQRAWRetriever(Connection jdbcConnection,
                             String     schemaName,
                             String     aqName,
                             String     consumerName,
                             int        dequeueMode,
                             int        navigation,
                             int        visibility,
                             int        wait,
                             String messageID,
                             String correlation)
                             throws XMLIntegratorException {
                             
        // A null or empty schema leaves the bare queue name, so orders becomes ORDERS, while
        // schema app gives APP.ORDERS; aqName must not be null.
        if ((schemaName == null) || (schemaName.length() == 0))
            { this.AQName = aqName.toUpperCase(); }
        else
            { this.AQName = (schemaName + "." + aqName).toUpperCase(); }
            
        this.jdbcConnection = jdbcConnection;
        
        String dequequeOptionsVarName = "dequeue_options";
        
        StringBuffer sb = new StringBuffer();
        
        // The payload variable is declared RAW(4096), so a message body can be at most 4096 bytes.
        sb.append("DECLARE\n" +
                  dequequeOptionsVarName + " " + "dbms_aq.dequeue_options_t" + EC +      
                  "message_properties " + " dbms_aq.message_properties_t" + EC +
                  "message_handle "     + "     RAW(16)" + EC +
                  "payload "            + "RAW(4096)" + EC +
                  "BEGIN\n"); 
        
        sb.append(
            generateDequeueOptions(dequequeOptionsVarName,
                                   consumerName,
                                   dequeueMode,
                                   navigation,
                                   visibility,
                                   wait,                              
                                   messageID,
                                   correlation));
                                   
        sb.append("dbms_aq.dequeue(queue_name =>");
        // The upper-cased name is quoted as a string literal with single quotes doubled, so the
        // block carries the schema-qualified form whenever a schema was given.
        sb.append(VS + escapeLiteral(AQName) + VS + COMMA);
        sb.append("dequeue_options => dequeue_options " + COMMA);
        sb.append(" message_properties => message_properties, msgid => message_handle, payload => payload);\n");
        // The raw payload itself is the out value, later fetched as a byte array through the
        // BINARY registration in nextXML.
        sb.append(" " + "? := payload;\n"); 
        sb.append("END;");
        dequeueCall = sb.toString();
        }
        
    // doubles single quotes so the value stays inside a PL/SQL string literal
    protected static String escapeLiteral(String value) {
        return (value == null) ? null : value.replace("'", "''");
        }

    protected String generateDequeueOptions(String   varName, 
                                            String   consumerName, 
                                            int      dequeueMode, 
                                            int      navigation, 
                                            int      visibility, 
                                            int      wait, 
                                            String   messageID, 
                                            String   correlation) {
                                               
        StringBuffer dequeueOptions = new StringBuffer();
        
        // Each optional string option is emitted only when non-null and non-empty, leaving the
        // dequeue_options_t default in place otherwise.
        if ((consumerName != null) &&
            ((consumerName.length() != 0))){
            
            dequeueOptions.append(
            varName + ".consumer_name" + " := " + VS + escapeLiteral(consumerName) + VS + EC);
            }    
        
        // Unlike the string options, these four are always written, so a 0 is sent as := 0 rather
        // than left at the default.
        dequeueOptions.append(varName + ".dequeue_mode" + " := " + dequeueMode + EC); 
        dequeueOptions.append(varName + ".navigation"   + " := " + navigation  + EC);
        dequeueOptions.append(varName + ".visibility"   + " := " + visibility  + EC);
        dequeueOptions.append(varName + ".wait"         + " := " + wait        + EC);                              
                                       
        if ((messageID != null) &&
            ((messageID.length() != 0))) { 
            
            // The message id must be hexadecimal text, because HEXTORAW converts it to the RAW id
            // that the dequeue matches.
            dequeueOptions.append(varName + ".msgid" + " := " + "HEXTORAW(" + VS + escapeLiteral(messageID) + VS + ")" + EC);
            }  
            
        if ((correlation != null) &&
            ((correlation.length() != 0))){ 
                
            dequeueOptions.append(varName + ".correlation" + " := " + VS + escapeLiteral(correlation) + VS + EC);     
            }
        
        return dequeueOptions.toString();
        }
           
                        
    /**
     * Always true; exhaustion shows up only as NoMoreXMLException from nextXML.
     */
    public boolean hasMoreXML() {
        return true;
        }
        
        
    public boolean isMaxNumberOfXMLRetrivalsKnownInAdvance() {
        return false;
        }
        
    
    /**
     * -1 pairs with the false above: no maximum count is known.
     */
    public int getMaxNumberOfXMLRetrivals() {
        return -1;
        }
    

    public Reader nextXML() 
             throws NoMoreXMLException, 
                    XMLIntegratorException {
        
        CallableStatement st = null;
        
        // Error 25228 maps to NoMoreXMLException and every other SQL error to RTV20050 with the
        // queue name; the statement is closed in the finally block either way.
        try {
            try {
                st = jdbcConnection.prepareCall(dequeueCall);
                st.registerOutParameter(1,Types.BINARY);
                st.execute();
                // The BINARY out parameter comes back as a byte array holding the whole payload.
                byte[] msg = (byte[])st.getObject(1);
                // Bytes are decoded as UTF-8, the XML default encoding, not with any encoding the
                // XML declares.
                return new InputStreamReader(new ByteArrayInputStream(msg), Charset.forName("UTF-8"));
                }
             catch (SQLException ex) {
                 // ORA-25228: no message available to dequeue
                 if (ex.getErrorCode() == 25228) 
                     throw new NoMoreXMLException(ex);
                 else throw new XMLIntegratorException("RTV20050",this.AQName.toUpperCase(),ex);    
                 }
            }
        finally {
            // A close failure raises RTV20090, which replaces the reader being returned or any
            // error already thrown.
            try {
                if (st != null) 
                    st.close();
                }
            catch (SQLException ex) {
                throw new XMLIntegratorException("RTV20090",ex);
                }
            }   
        }
        
    
        
    }
