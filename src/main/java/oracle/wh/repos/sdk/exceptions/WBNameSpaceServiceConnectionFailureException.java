package oracle.wh.repos.sdk.exceptions;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CommonUtilities;

/**
 * WBNameSpaceServiceConnectionFailureException is used to handle the Name Space Service 
 * failure. Some possible reasons for the failure will be provided in the Client Error Message.
 * 
 */
public class WBNameSpaceServiceConnectionFailureException extends WBConnectionFailureException{

  /**
   * Constructor to initialize based on the base exception and the service url
   */
  public WBNameSpaceServiceConnectionFailureException( Exception baseException, 
                                                       String serviceURL){
    super( baseException, serviceURL);
  }

  /**
   * This method is called by the base class constructor to parse the
   * connection URL. Removes the "sess_iiop://" prefix and the last character
   * from the URL received.
   */
  void parseURL(String serviceURL){
    String noPrefixURL= serviceURL.substring(
                                      ("sess_iiop://").length(), 
                                      serviceURL.length()-1 ); // - 1, remove the ending /

    StringTokenizer st= new StringTokenizer(noPrefixURL, ":");
    host = st.nextToken();
    port = st.nextToken();
  }

  /**
   * The method diagnoses to get the more info and retrieve a detailed message. 
   * It checks if the port number is valid and, if so, whether a connection
   * to the host is possible.
   */
  void diagnose(){
    // append the message given by the user to the exception detail message
    exceptionMessage.append( CommonUtilities.NLSTranslate(
        0, "NSExceptionAPI0427") );

    append2NewLines(exceptionMessage);
    exceptionMessage.append( CommonUtilities.NLSTranslate(
        0, "NSExceptionAPI0428" ) );
    appendSpace(exceptionMessage) ;
    exceptionMessage.append( baseException.getMessage() );

    // The connection is tried only with a valid port; unlike the JDBC variant, there is no
    // listener check.
    if( isPortValid() ){
      checkConnection();
    }
  }

  /*
   * This method just checks if the port is a valid one.
   */
  boolean isPortValid(){
    boolean isValid= checkPortValidity();
    if(!isValid) {
      append2NewLines(exceptionMessage);
      exceptionMessage.append( CommonUtilities.NLSTranslate(
          0, "NSExceptionAPI0425") );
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
      exceptionMessage.append( CommonUtilities.NLSTranslate(
          0, "CMPTransactionConnectErrorExceptionAPI0422", errorPar) );        
      isConnectionOK= false; 
    }catch( IOException e){
      Object errorPar[] = {port, host};   
      append2NewLines(exceptionMessage);
      exceptionMessage.append( CommonUtilities.NLSTranslate(
            0, "NSExceptionAPI0426", errorPar) );        
      isConnectionOK= false; 
    }

    return isConnectionOK;
  }
}
