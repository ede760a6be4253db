/*
 * Dequeues messages from an Oracle Advanced Queuing queue whose payload is a user-defined object
 * type, and returns the XML held in one of its CLOB attributes as a Reader. The constructor
 * builds, once, an anonymous PL/SQL block that declares the dequeue variables, sets the dequeue
 * options through generateDequeueOptions, calls dbms_aq.dequeue and assigns the chosen attribute
 * to the single bind parameter. Each nextXML call prepares and runs that same block and closes the
 * statement afterwards. The retriever never reports an end by itself; an empty queue surfaces as
 * NoMoreXMLException from nextXML.
 */
package oracle.wh.runtime.xml;

import java.io.Reader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.sql.CLOB;

/**
 * Retrieves XML held in a CLOB attribute of AQ messages.
 */
public class XMLAQCLOBRetriever implements XMLRetriever {

    protected static final String VS = "'";
    protected static final String EC = ";\n";
    protected static final String COMMA = ", ";

    protected Connection jdbcConnection;
    protected String     dequeueCall;
    protected String     AQName;

    /**
     * @param jdbcConnection JDBC connection information
     * @param objectType name of the user defined object type of 
     *         the AQ payload
     * @param CLOBColumnName name of the CLOB attribute in AQ user 
     *         defined object type
     * @param consumerName name of AQ consumer to dequeue for
     */
    public XMLAQCLOBRetriever(Connection jdbcConnection,
                              String     AQName,
                              String     objectType, 
                              String     CLOBColumnName,
                              String     consumerName,
                              int        dequeueMode,
                              int        navigation,
                              int        visibility,
                              int        wait,
                              String messageID,
                              String correlation)
                              throws XMLIntegratorException {
        
        this.AQName         = AQName;
        this.jdbcConnection = jdbcConnection;
        
        String dequequeOptionsVarName = "dequeue_options";
        
        StringBuffer sb = new StringBuffer();
        
        // objectType is written into the declaration as it stands, so it must be a type name valid
        // in PL/SQL; the message handle receives the dequeued message id but is not read
        // afterwards.
        sb.append("DECLARE\n" +
                  dequequeOptionsVarName + " " + "dbms_aq.dequeue_options_t" + EC +      
                  "message_properties " + " dbms_aq.message_properties_t" + EC +
                  "message_handle "     + "     RAW(16)" + EC +
                  "payload "            + objectType + EC +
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
        // The queue name is quoted as a string literal with its single quotes doubled, so O'Q
        // becomes 'O''Q'.
        sb.append(VS + escapeLiteral(AQName) + VS + COMMA);
        sb.append("dequeue_options => dequeue_options " + COMMA);
        sb.append(" message_properties => message_properties, msgid => message_handle, payload => payload);\n");
        // The one ? placeholder is bound as a CLOB out parameter in nextXML; CLOBColumnName is
        // inserted unescaped and must name an attribute of objectType.
        sb.append(" " + "? := payload." + CLOBColumnName + EC); 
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
        
        // Optional string options are written only when non-null and non-empty, leaving the
        // dequeue_options_t defaults in force otherwise; a consumer name c1 yields
        // dequeue_options.consumer_name := 'c1';
        if ((consumerName != null) &&
            ((consumerName.length() != 0))){
            
            dequeueOptions.append(
            varName + ".consumer_name" + " := " + VS + escapeLiteral(consumerName) + VS + EC);
            }    
        
        // The four numeric options are always written as plain integer literals, so callers must
        // pass the numeric values the dbms_aq options expect.
        dequeueOptions.append(varName + ".dequeue_mode" + " := " + dequeueMode + EC); 
        dequeueOptions.append(varName + ".navigation"   + " := " + navigation  + EC);
        dequeueOptions.append(varName + ".visibility"   + " := " + visibility  + EC);
        dequeueOptions.append(varName + ".wait"         + " := " + wait        + EC);                              
                                       
        if ((messageID != null) &&
            ((messageID.length() != 0))) { 
            
            // The message id is passed as hexadecimal text and converted with HEXTORAW, so it must
            // contain only hex digits.
            dequeueOptions.append(varName + ".msgid" + " := " + "HEXTORAW(" + VS + escapeLiteral(messageID) + VS + ")" + EC);
            }  
            
        if ((correlation != null) &&
            ((correlation.length() != 0))){ 
                
            dequeueOptions.append(varName + ".correlation" + " := " + VS + escapeLiteral(correlation) + VS + EC);     
            }
        
        return dequeueOptions.toString();
        }
           
                        
    /**
     * Always true: the end of available messages is detected only when nextXML fails with error
     * 25228.
     */
    public boolean hasMoreXML() {
        return true;
        }
        
        
    public boolean isMaxNumberOfXMLRetrivalsKnownInAdvance() {
        return false;
        }
        
    
    /**
     * -1 goes with the false above and tells callers that no count is known.
     */
    public int getMaxNumberOfXMLRetrivals() {
        return -1;
        }
    

    public Reader nextXML() 
             throws NoMoreXMLException, 
                    XMLIntegratorException {
        
        CallableStatement st = null;
        
        // Error 25228 maps to NoMoreXMLException, and any other SQL error becomes RTV20050 naming
        // the queue in upper case.
        try {
            try {
                st = jdbcConnection.prepareCall(dequeueCall);
                st.registerOutParameter(1,Types.CLOB);
                st.execute();
                // The out value is read as a CLOB, and its character stream is returned for
                // parsing.
                return ((CLOB)st.getObject(1)).getCharacterStream();
                }
             catch (SQLException ex) {
                 // ORA-25228: no message available to dequeue
                 if (ex.getErrorCode() == 25228) 
                     throw new NoMoreXMLException(ex);
                 else throw new XMLIntegratorException("RTV20050",this.AQName.toUpperCase(),ex);    
                 }
            }
        finally {
            // The statement is closed whether the call succeeded or failed; a failure to close
            // raises RTV20090 in place of the result or of the error already under way.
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
