/*
 * Compares two text sources line by line for JUnit tests and fails at the first line that differs.
 * File comparison opens both files as streams. Stream comparison wraps them in buffered readers
 * that use the platform default charset. Reader comparison walks the lines. Each layer checks its
 * own arguments for null before it delegates, and any I/O error is rethrown as an assertion
 * failure, so callers never handle a checked exception.
 */
package oracle.owb.junit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;

import junit.framework.AssertionFailedError;

public class Assert {
	
	/**
	 * Both files must exist and be readable before they are opened, so a missing file fails with
	 * its absolute path in the message rather than with an I/O error.
	 */
	public static void assertFileEquals ( String description, File expected, File result){

	org.junit.Assert.assertNotNull ("Expected File not null", expected);
	org.junit.Assert.assertNotNull("Result File not null", result);
	org.junit.Assert.assertTrue("Expected file ["+expected.getAbsolutePath()+"] exists", expected.exists()==true);
	org.junit.Assert.assertTrue("Result file ["+result.getAbsolutePath()+"] exists", result.exists()==true);
	org.junit.Assert.assertTrue("Expected file ["+expected.getAbsolutePath()+"] is readable", expected.canRead()==true);
	org.junit.Assert.assertTrue("Result file ["+result.getAbsolutePath()+"] is readable", result.canRead()==true);

	
	InputStream expected_in = null;
	InputStream result_in = null;
	   
	try{
		try
		{
			expected_in = new FileInputStream (expected);
			result_in   = new FileInputStream (result);

			assertInputStreamEquals (description, expected_in, result_in);		
		}
		finally
		{
		   // The streams are closed whether the comparison passed or failed; if opening the second
		   // file throws, the first stream is already set and still gets closed.
		   if (expected_in != null)
			   expected_in.close();
		   if (result_in != null)
			   result_in.close();
	    }
	}
	catch (IOException e){
        throw new AssertionFailedError(e.getMessage());	  
	}
}	
	
    /**
     * The readers built here are never closed by this method, so closing stays with the owner of
     * the streams, as in assertFileEquals.
     */
    public static void assertInputStreamEquals(String description, InputStream expected, InputStream result){    	
	    org.junit.Assert.assertNotNull("Expected InputStream not null", expected);
        org.junit.Assert.assertNotNull("Result InputStream not null", result);
	    Reader expected_reader = new BufferedReader (new InputStreamReader (expected));
	    Reader result_reader = new BufferedReader (new InputStreamReader (result));

	    assertReaderEquals(description, expected_reader, result_reader);

    }
	
    public static void assertReaderEquals(String description, Reader expected,
			Reader result) {

		org.junit.Assert.assertNotNull("Expected Reader not null", expected);
	    org.junit.Assert.assertNotNull("Result Reader not null", result);

		LineNumberReader expected_reader = new LineNumberReader (expected);
		LineNumberReader result_reader   = new LineNumberReader (result);
		// With description "parse" the prefix becomes "parse Line #", and with null it is just
		// "Line #".
		String message_prefix = ((description!=null)? (description+ " ") : "");
		message_prefix += "Line #";
		
	     try {
		  // The loop reads lines until both readers reach the end of their input.
		  while(true) {
		     String expected_line = expected_reader.readLine();
		     String result_line   = result_reader.readLine();
		     if (expected_line == null && result_line == null)
			     return; // We're done without any differences being found
		     // The number comes from the expected reader, which counts the lines read so far, so
		     // after the first readLine it is 1.
		     String message = message_prefix + expected_reader.getLineNumber();

		     // When only one side has run out, that side is shown as <EOF>; for example, if
		     // expected has three lines and result has two, the message is "Line #3 expected:
		     // <third line> but was: <EOF>".
		     if (expected_line != null && result_line != null)
			     org.junit.Assert.assertEquals(message, expected_line, result_line);
		     else
		     if (expected_line == null)
		 	      org.junit.Assert.fail(message + " expected: <EOF> but was: <" + result_line + ">");
		     else
		         org.junit.Assert.fail(message + " expected: <" + expected_line + "> but was: <EOF>");
		   }
		 }
		 catch (IOException e)
		 {
	       throw new AssertionFailedError(e.getMessage());
		 }
     }
}
