package oracle.wh.runtime.xml;

import java.sql.Connection;

/**
 * Integrated Services exposes itself to PL/SQL via this class. 
 * All methods return numeric codes; -20000 means success.
 */
public class PLSQLAdapter { 
   /**
    * Held statically so the PL/SQL side can call init once and then load repeatedly; only one load
    * disposition exists per JVM at a time.
    */
   protected static XMLLoadControllerFactory factory = null;
   protected static XMLLoadController loadController = null;

   
    /**
     * Initializes load disposition
     * @param controlString XML control information
     */
    public static int init(String controlString) {
        // Any failure drops both fields through dispose, so a later load call meets null state
        // instead of a half-built controller.
        try {
            factory = new XMLLoadControllerFactory();
            loadController = 
                    factory.newXMLLoadController(controlString);
            // -20000 is the success code; failure codes from XMLIntegratorException are read as
            // lower by callers such as Test.checkError.
            return -20000;
        }
        catch (XMLIntegratorException ex) {
            dispose();
            return ex.getErrorCode();
            }
        catch (Exception unexpectedEx) {
            dispose();
            return handleUnexpectedException(unexpectedEx);
            }
        }
     
    /**
     * Initializes load disposition
     * @param controlString XML control information
     * @param JDBCConnection JDBC connection information
     */
    public static int init(String controlString,
                           Connection JDBCConnection) {
        try {
            factory = new XMLLoadControllerFactory(JDBCConnection);
            loadController = 
                    factory.newXMLLoadController(controlString);
            return -20000;
        }
        catch (XMLIntegratorException ex) {
            dispose();
            return ex.getErrorCode();
            }
        catch (Exception unexpectedEx) {
            dispose();
            return handleUnexpectedException(unexpectedEx);
            }
        }
   
   /**
    * Clears the static state so the next init starts fresh; calling load after dispose without a
    * new init ends in the unexpected-exception code.
    */
   public static void dispose() {
     factory = null;
     loadController = null;
     java.lang.System.gc();
     }


    /**
     * Performs a load. It iterates through all the available XML feeds, 
     * turns them into DOM and disposes them onto load targets using 
     * the information supplied by the load disposition.
     */ 
    public static int load() {
        try {
            // A NullPointerException from a missing init is caught below and mapped to RTV20091.
            return loadController.load();
            }
        catch (XMLIntegratorException ex) {
            return ex.getErrorCode();
            }
        catch (Exception unexpectedEx) {
            return handleUnexpectedException(unexpectedEx);
            }
        }
    
    /**
     * Performs a load limited to num of the available XML feeds.
     */ 
    public static int load(int num) {
        try {
            return loadController.load(num);
            }
        catch (XMLIntegratorException ex) {
            return ex.getErrorCode();
            }
        catch (Exception unexpectedEx) {
            return handleUnexpectedException(unexpectedEx);
            }
        }


    public static int loadNextBatch() {
        try {
            return loadController.loadNextBatch();
            }
        catch (XMLIntegratorException ex) {
            return ex.getErrorCode();
            }
        catch (Exception unexpectedEx) {
            return handleUnexpectedException(unexpectedEx);
            }
        }


    public static int loadCurrent() {
        try {
            loadController.loadCurrent();
            // loadCurrent returns nothing, so success is reported with the fixed -20000 code.
            return -20000;
            }
        catch (XMLIntegratorException ex) {
            return ex.getErrorCode();
            }
        catch (Exception unexpectedEx) {
            return handleUnexpectedException(unexpectedEx);
            }
        }


    /**
     * Makes it possible to control the actual iteration over the 
     * retrievals through PL/SQL
     * @return indication of whether there are any more retrievals. 
     */
    public static int hasMoreXML() {
        try {
            // 1 means more XML is available and 0 means none; any negative value is an error code.
            return (loadController.getXMLSource().hasMoreXML() ? 1 : 0);
            }
        catch (XMLIntegratorException ex) {
            return ex.getErrorCode();
            }
        catch (Exception unexpectedEx) {
            return handleUnexpectedException(unexpectedEx);
            }
        }


    /**
     * @return indication of whether the maximum number of XMLLoad 
     *         retrievals is known in advance. 
     *         0 = false
     *         1 = true
     */ 
    public static int isMaxXMLLoadCountKnowInAdvance() {
        // Unlike the other entry points this one has no exception mapping, so calling it before
        // init throws into the caller.
        return 
            loadController.getXMLSource().isMaxNumberOfXMLRetrivalsKnownInAdvance() ? 1 : 0;
        }
     

    /**
     * Only valid if isMaxXMLLoadCountKnowInAdvance() <> 0 
     * @return the maximum number of XMLLoad retrievals if it's 
     *         known in advance. 
     */ 
    public static int maxXMLLoadCount() {
        // Gives -1 from the AQ retrievers, which never know their count in advance.
        return loadController.getXMLSource().getMaxNumberOfXMLRetrivals();
        }
        
                    
    /**
     * Provides the message associated with error code returned by 
     * the last invoked method 
     * @return message that corresponds to error code returned by 
     *         the last invoked method 
     */ 
    public static String getLastErrorMessage() {
        return XMLIntegratorException.getLastErrorMessage();
        }
    
   
    /**
     * Wraps any exception that is not an XMLIntegratorException under RTV20091 so PL/SQL still
     * gets a numeric code and a last error message.
     */
    protected static int handleUnexpectedException(Exception unexpectedEx) {
        XMLIntegratorException ex = new XMLIntegratorException("RTV20091",unexpectedEx);    
        return ex.getErrorCode();
        }
    

    }
