/*
 * Reads an input stream line by line on its own thread and reports ORA- errors to a Monitor. With
 * the two-argument constructor, the first line holding ORA- or ora-, other than ORA-29552, stops
 * reading and goes to setError before notifyWaiter. The four-argument form sets a writer, so every
 * line is only drained. A read exception also reaches setError, then notifyWaiter.
 */
package oracle.wh.service.impl.assistant;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import oracle.wh.repos.sdk.DebugUtility;

/**
* Class to watch the input reader.
*/
class StreamThread extends Thread 
{
  BufferedInputStream  stream ;             
  BufferedOutputStream out ;     
  BufferedReader       reader ;
  BufferedWriter       writer ;
  Monitor           m ;

  StreamThread (BufferedInputStream in, BufferedOutputStream out, 
                Monitor m)
  {
    stream = in ;
    this.m = m ;
    this.out = out ;
    reader = new BufferedReader (new InputStreamReader (in)) ;
    writer = new BufferedWriter (new OutputStreamWriter (out)) ;
  }

  StreamThread (BufferedInputStream in, Monitor m)
  {
    stream = in ;
    this.m = m ;
    reader = new BufferedReader (new InputStreamReader (in)) ;
  }

  public void run() 
  {
    String str ;
    boolean failed = false ;

    try
    {      
      while ((str = reader.readLine ()) != null)
      {
        // an ORA- error other than ORA-29552 marks the run as failed
        if (str != null && writer == null &&
            str != null &&
            (str.indexOf ("ORA-") != -1 ||
             str.indexOf ("ora-") != -1) &&
             (str.indexOf ("ORA-29552") < 0))
        {
          failed = true ;
          // Breaking leaves str holding the failing line for setError; letting the loop finish
          // would leave it null.
          break ;
        }
      }  
  
      if (failed)
        m.setError (str) ;
      
      // notify the thread waiting on the monitor (m)
      m.notifyWaiter () ;
    }

    catch (Exception ioe)
    {
      ioe.printStackTrace();
      DebugUtility.debug("thread exception");
      m.setError (ioe.toString ()) ;
      m.notifyWaiter () ;
    }
  }
}
