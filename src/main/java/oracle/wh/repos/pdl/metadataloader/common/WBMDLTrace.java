/*
 * Keeps one lazily created shared tracer that routes trace text to a file, to standard output or
 * to DebugUtility according to a one-letter setting. Callers set the letter with setTrace, open
 * the file with openTraceFile, call trace for each message, and finish with closeTraceFile. The
 * file receives text only while it is open and the letter is Y or B. The console receives text for
 * S or B.
 */
package oracle.wh.repos.pdl.metadataloader.common;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.IOException;

import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.DebugUtility;

// --------------------------------------------------------------------------
/**
 * This class has utility methods and fields that is used in tracing
 * messages in the Warehouse Builder MetaData Loader.
 */
public class WBMDLTrace 
{

  private static WBMDLTrace singleton = null;

  private String  _trace  = null;
  private String _traceFile = null;

  private BufferedWriter tfile = null;



  
  public WBMDLTrace()
  {
    initialize();
  }

  /**
  * This method is used to get the static singleton of the WBMDLTrace
  */

  public static WBMDLTrace getInstance() throws Exception
  {
    // Created on the first call and reused afterwards; the public constructor can still build
    // further instances, each with its own setting and file.
    if (singleton == null)
    {
       singleton = new WBMDLTrace();
    }
    return singleton;
  }
    

  private void initialize() 
  {
    _trace = null;
    _traceFile = null;
  }


  public void openTraceFile(String tfn) throws IOException
  {
    try
    {
      String _fname = tfn ; // get the file
      
      // With no name given, OWBTrace is used and recorded through setTraceFile; a name passed in
      // is not stored there.
      if (_fname == null)
      {
        _fname = "OWBTrace" ;
        setTraceFile(_fname) ;        
      }
      StringBuffer _fileSB = new StringBuffer(_fname) ;

      // The suffix test ignores case: run becomes run.trc, while run.TRC is kept as it is.
      if (!_fname.toUpperCase().endsWith(".TRC"))
         _fileSB.append(".trc") ;

      tfile = (BufferedWriter)CommonUtilities.openWriter(_fileSB.toString());
    }
    catch ( FileNotFoundException e )
    {
       Object args[] = new Object[1] ;
       args[0] = tfn;
       try
       {
         throw new Exception(WBMDLUtilities.getNLS("WBIECommonopenTraceFileFileNotFoundMDL1119",args));
       }
       catch (Exception excep)
       {
       }
    }
    catch ( IOException e )
    {
       try
       {
         throw new Exception(WBMDLUtilities.getFormattedIOException(e));
       }
       catch (Exception excep)
       {
       }
    }
  }

  /**
   * private method to output trace
   */
  private void writeTrace(String str, boolean newLine) throws IOException
  {
     if ((tfile != null) && (getTrace() != null) &&
         (getTrace().equalsIgnoreCase("Y") ||
          getTrace().equalsIgnoreCase("B") ))
     {
       tfile.write(str, 0, str.length());
       if (newLine)
           tfile.write('\n') ;
       tfile.flush() ;
     }

     // With Y the message is written to the file and also passed to DebugUtility.debug, because
     // only S or B takes the console branch; with no setting or any other letter it goes to
     // DebugUtility.debug alone.
     if ((getTrace() != null) &&
         (getTrace().equalsIgnoreCase("S") ||
          getTrace().equalsIgnoreCase("B") ))
     {
       if (newLine)
          System.out.println(str);
       else
          System.out.print(str) ;
     }
     else
     {
        DebugUtility.debug(str) ;
     }
  }

  public void trace(String str, boolean newLine) throws IOException
  {
      writeTrace(str, newLine) ;
  }

  public void trace(String str) throws IOException
  {
      writeTrace(str, true) ;
  }

  public void closeTraceFile() throws IOException
  {
    // The writer is closed only while the letter is Y or B, the same test writeTrace uses for the
    // file, so the setting should stay the same from opening to closing.
    if ((tfile != null) && (getTrace() != null) &&
        (getTrace().equalsIgnoreCase("Y") ||
         getTrace().equalsIgnoreCase("B") ))
    {
       tfile.close();
       tfile = null;
    }
  }

  public void setTrace(String trc)
  {
     this._trace = trc;
  }
  
  public String getTrace()
  {
     return _trace;
  }

  public void setTraceFile(String trcFile)
  {
     this._traceFile = trcFile;
  }
  
  public String getTraceFile()
  {
     return _traceFile;
  }
  
  public static void main(String args[]) 
  {
  }
}
