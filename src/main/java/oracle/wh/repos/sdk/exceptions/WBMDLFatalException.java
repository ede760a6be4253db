/*
 * Holds a fatal deployment error whose message may embed MDL message codes, keeping the full text
 * for getFullMDLErrorMessage and an optional captured stack trace of a cause. getMessage strips
 * those codes from the superclass message through removeMDLMessageNumber, but only once a full
 * message has been recorded, so the no-argument constructor yields null.
 */
package oracle.wh.repos.sdk.exceptions;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * WBMDLFatalException represents a fatal error during deployment.
 */
public class WBMDLFatalException extends Exception
{
  /* Full MDL error message */
  private String _fullMDLErrorMessage = null;

  private String _originalExceptionStackTrace = null;

  private static final String MDLMESSAGECODEPREFIX  = "MDL";
  /**
   * Localized label looked up once at class load; text ending with it just before an MDL code is
   * cut at the label.
   */
  private static final String MDLDETAILERRORLABEL  = NLSUtils.getNLSString(7, "detailString");

  /**
   * Constructs a WBMDLFatalException with no detail message.
   *
   * @level Public
   */
  public WBMDLFatalException()
  {
    super();
  }

  public WBMDLFatalException( String message )
  {
    super( message );

    setFullMDLErrorMessage(message);
    setOriginalExceptionStackTrace(null);
  }
  
  public WBMDLFatalException( String message, Exception originalExcp )
  {
    super( message );

    setFullMDLErrorMessage(message);

    if(originalExcp != null)
    {
      StringWriter sw = new StringWriter( );
      originalExcp.printStackTrace( new PrintWriter( sw ) );
      setOriginalExceptionStackTrace(sw.toString());
    }
    else
    {
      setOriginalExceptionStackTrace(null);
    }
  }

  /**
   * Also writes the trace, or null, to the debug log each time it is set.
   */
  private void setOriginalExceptionStackTrace(String st )
  {
    this._originalExceptionStackTrace= st;
    DebugUtility.debug("WBMDLFatalException original stack trace: \n" + st);
  }

  public String getOriginalExceptionStackTrace()
  {
    return(this._originalExceptionStackTrace) ;
  }

  private void setFullMDLErrorMessage( String msg )
  {
    this._fullMDLErrorMessage= msg;
  }

  public String getFullMDLErrorMessage()
  {
    return(this._fullMDLErrorMessage) ;
  }

  public String getMessage()
  {
    return getGenericMessageFromMDLSpecificMessage(super.getMessage());
  }

  /**
   * Returns null when no full message was recorded, as after the no-argument constructor.
   */
  private String getGenericMessageFromMDLSpecificMessage(String msg)
  {
    if (getFullMDLErrorMessage() != null)
    {
      return removeMDLMessageNumber(msg);
    }

    return null;
  }

  private String removeMDLMessageNumber(String str)
  {
    if(str == null)
    {
      return str;
    }

    int beginIdx = str.indexOf(MDLMESSAGECODEPREFIX);
    String holdStr = null;

    int tempIdx = 0;

    if(beginIdx == -1)
    {
      holdStr = str;
    }
    else
    { 
      // Each code is treated as spanning beginIdx to endIdx plus one more character; for "MDL1234:
      // Table missing", beginIdx 0 and endIdx 7 give substring(9), leaving "Table missing".
      int endIdx = beginIdx + 7;
      String tempStr = null;
      String workStr = str;

      while(beginIdx > -1)
      {
        if(beginIdx == 0)
        {
          tempStr = "";
        }
        else
        {
          tempStr = workStr.substring(0, beginIdx);

          // Text before the code that ends with the detail label keeps only what precedes the
          // label; text ending with a colon is dropped entirely.
          if(tempStr.trim().endsWith( MDLDETAILERRORLABEL))
          {
            tempIdx = tempStr.indexOf(MDLDETAILERRORLABEL);

            if(tempIdx > -1)
            {
              tempStr = tempStr.trim().substring(0, tempIdx);
            }
          }
          // Remove lead ":"  
          else if(tempStr.trim().endsWith( ":"))
          {
            tempStr = "";
          }
        }

        // A code ending exactly at the string's end leaves nothing more to scan, which stops the
        // loop.
        if(endIdx + 1 == workStr.length())
        {
          workStr = null;
        }
        else
        {
          workStr = workStr.substring(endIdx + 2);
        }

        if(holdStr == null)
        {
          holdStr = tempStr;
        }
        else
        {
          holdStr = holdStr + tempStr;
        }
          
        if(workStr == null)
        {
          beginIdx = -1;
          endIdx = -1;
        }
        else
        {
          beginIdx = workStr.indexOf(MDLMESSAGECODEPREFIX);
          endIdx = beginIdx + 7;
        }

      }

      // Text after the last code is appended unchanged.
      if(workStr != null)
      {
        holdStr = holdStr + workStr;
      }
    }

    return holdStr;
  }
}
