package oracle.wh.repos.sdk.exceptions;

import java.io.IOException;
import java.net.UnknownHostException;
import java.sql.SQLException;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CommonUtilities;

/**
 * WBJDBCConnectionFailureException is used to handle the JDBC tramsaction
 * service failure. The troubleshooting information that is provided is
 * given in the exception detail message. It contains the parameters 
 * used by the system when the exception occured and some possible reasons 
 * for the failure.
 * 
 */
public class WBJDBCConnectionFailureException extends WBConnectionFailureException{
  /**
   * Constructor to initialize based on the base exception and the
   * connection url
   */
  public WBJDBCConnectionFailureException(Exception baseException, 
                                          String connectionURL){
    super(baseException, connectionURL);
  }

  /**
   * This method is called by the base class constructor to parse the
   * connection URL.
   */
  void parseURL(String connectionURL){
    // Expects "host:port". The first two colon-separated tokens are taken, and a URL with fewer
    // throws NoSuchElementException.
    StringTokenizer st= new StringTokenizer(connectionURL, ":");
    host = st.nextToken();
    port = st.nextToken();
  }
  
  /**
   * diagnose is used to carry out the diagnostic functionality in the case of 
   * JDBC connection failure. It checks if the port number is valid, then it tries 
   * to connect to the host, and if the connection succeeds it checks the
   * listener; an appropriate message is appended for each failure found.
   */

  void diagnose(){
    // append the message given by the user to the exception detail message
    exceptionMessage.append(CommonUtilities.NLSTranslate(0, "CMPTransactionConnectErrorExceptionAPI0419") );

    // Messages are appended in order: the header, the base exception's message, then one line per
    // check that fails.
    append2NewLines(exceptionMessage);
    exceptionMessage.append( CommonUtilities.NLSTranslate(0, "CMPTransactionConnectErrorExceptionAPI0420") );
    appendSpace(exceptionMessage);
    exceptionMessage.append( baseException.getMessage() );

    // Short-circuits: the connection is tried only with a valid port, and the listener is checked
    // only after the host is reachable.
    if( isPortValid() && checkConnection() ){ // check if connection to server is possible
      checkListener();
    }

  }

  /*
   * This method just checks if the port is a valid one.
   */
  boolean isPortValid(){
    // Appends an explanation on failure so the caller only needs the boolean.
    boolean isValid= checkPortValidity();
    if(!isValid) {
      append2NewLines(exceptionMessage);
      exceptionMessage.append( CommonUtilities.NLSTranslate(0, "CMPTransactionConnectErrorExceptionAPI0421") );
    }
    return isValid;
  }

  /* 
   * This method uses the base functionality offered by the
   * base to check if the connection is possible. If a specific connection
   * is not possible then an appropriate message is appended to the exceptionMessage
   */
  boolean checkConnection(){
    boolean isConnectionOK= true;

    try{
      checkNetConnection(host, portNumber); 
    }catch( UnknownHostException e){
      Object errorPar[] = {host};   
      append2NewLines(exceptionMessage);
      exceptionMessage.append( CommonUtilities.NLSTranslate(0, "CMPTransactionConnectErrorExceptionAPI0422", errorPar) );        
      isConnectionOK= false; 
    }catch( IOException e){
      Object errorPar[] = {port, host};   
      append2NewLines(exceptionMessage);
      exceptionMessage.append( CommonUtilities.NLSTranslate(0, "CMPTransactionConnectErrorExceptionAPI0423", errorPar) );        
      isConnectionOK= false; 
    }

    return isConnectionOK;
  }


  /*
   * The method checks if the listener is running proper or is not
   * busy, based on the baseException
   */
  void checkListener(){
    // Assumes the base exception is a SQLException; any other type throws ClassCastException here.
    int errorCode=((SQLException)baseException).getErrorCode();

    switch( errorCode ){
      // Only this one error code gets an extra hint; every other code adds nothing.
      case 17002: {
                    append2NewLines(exceptionMessage);
                    // we must have a listener running
                    exceptionMessage.append( CommonUtilities.NLSTranslate(0, "CMPTransactionConnectErrorExceptionAPI0424") ); 
                    break;
                  }
      default:
    } 
  }

}
