/*
 * Abstract base for connection failure exceptions that compose their own message: the constructor
 * stores the underlying exception, calls the subclass parseURL to fill host and port, starts an
 * empty message buffer, then calls diagnose, which appends the text getMessage returns. Subclass
 * overrides run from this constructor, before the subclass's own field initializers.
 */
package oracle.wh.repos.sdk.exceptions;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * This Exception will be thrown if the application
 * can't connect to the database by reason of inaccessible or wrong
 * connection parameter. The baseException property is the
 * JDBC Connection exception
 */
public abstract class WBConnectionFailureException extends WBException {

 Exception baseException;
 String host;
 String port;
 int portNumber;
 StringBuffer exceptionMessage;

 public WBConnectionFailureException(Exception baseException, String connectionURL) {
	this.baseException = baseException;

	parseURL(connectionURL);
	initExceptionMessage();

	this.diagnose();

 }

 abstract void parseURL(String connectionURL);

 void initExceptionMessage() {
	exceptionMessage =	new StringBuffer();
 }

 abstract void diagnose();

 public String getMessage() {
	return exceptionMessage.toString();
 }

 /**
  * Parses port into portNumber; for example "1521" is valid, while "0", "-1" or "abc" give false.
  */
 boolean checkPortValidity() {
	boolean isPortValid= true;
	try {
	  portNumber = Integer.parseInt(this.port);
	} catch(NumberFormatException ex) {
	  isPortValid = false;
	}

	if (isPortValid) {
	  if (portNumber <= 0) {
		isPortValid = false;
	  }
	}
	return isPortValid;
 }

 void checkNetConnection(String host, int port) throws UnknownHostException, IOException {
	Socket testSocket = null;
	try {
	  // Connects using the portNumber field set by checkPortValidity; connection errors propagate
	  // to the caller, while errors from close are ignored.
	  testSocket = new Socket(host, portNumber);
	} finally {
	  try{
		if(testSocket!=null)
		  testSocket.close();
	  } catch(IOException ex) {
	  }
	}

 }

 static void appendNewLine(StringBuffer sb){
	sb.append("\n");
 }

 static void append2NewLines(StringBuffer sb){
	appendNewLine(sb);
	appendNewLine(sb);
 }

 static void appendSpace(StringBuffer sb){
	sb.append(" ");
 }
}
