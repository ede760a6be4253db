package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * WBNameSpaceException encapsulates the exception that occurs when an object
 * is created with a name that is duplicated with another object in that namespace.
 */

public class WBNameSpaceException extends WBStringException
{

  /**
   * Builds a <code>WBNameSpaceException</code> with the specified name and
   * readable type of the clashing object is obtained from the passed in ElementId.
   *
   *@param id   ElementId of clashing object
   *@param clashingName  the name of the duplicate object
   *@level Public
   */

public WBNameSpaceException( int id, String clashingName )
  {
     try {
       clashingObjElmID = id;
       // When the class name cannot be found, readableClass stays the empty default and is only
       // logged.
       readableClass = WBAPIRegistry.getAPIFactory().queryClassname(id);
       if (readableClass != null) {
          // A translation is reported under its parent's class, so the message names the owning
          // object.
          if ( readableClass.equals("CMPTranslation")) {
            readableClass = WBAPIRegistry.getAPIFactory().queryParentClassname(id);
          }
          readableClass = WBAPIRegistry.getAPIFactory().getReadableType( readableClass );
          // Types whose readable name starts with "Weak" are shown as an empty type.
          if ( readableClass.startsWith("Weak") ){
            readableClass = "";
          }
       } else {
         DebugUtility.debug("queryClassName returns null for id " + id);
       }
     super.setMessage(getResrcValue("WBObjectNameSpaceExceptionAPI0408", new String[]{clashingName}));
     KeyCode = "WBObjectNameSpaceExceptionAPI0408";
     } catch (CMPException c) {
       DebugUtility.debug("Error in instantiating duplicate object with elementid = "+id+" and name "+ clashingName+".");
     }
  }

  /**
   * Builds a <code>WBNameSpaceException</code> with the specified name and
   * class of the clashing object. The final boolean argument is meant
   * only to provide a dummy marker unique to this constructor, as there is
   * another constructor with two String arguments.
   *
   *@param className   class name of clashing object
   *@param clashingName  the name of the duplicate object
   *@param passinginClass   dummy argument
   *@level Public
   */
  public WBNameSpaceException( String className, String clashingName, boolean passinginClass )
  {
   readableClass =className;

    // Only the simple name after the last dot is kept; for example "a.b.Table" becomes "Table".
    if( className.indexOf(".") !=-1)
     readableClass = className.substring( className.lastIndexOf(".")+1);

     if( readableClass != null ) {
        readableClass = WBAPIRegistry.getAPIFactory().getReadableType( readableClass );
        if (readableClass.startsWith("Weak"))
        {
            readableClass = "";
        }
     }
    super.setMessage(getResrcValue("WBObjectNameSpaceExceptionAPI0408", new String[]{clashingName}));
    KeyCode = "WBObjectNameSpaceExceptionAPI0408";
  }


/**
   * Builds a <code>WBNameSpaceException</code> with the specified name and
   * message.
   *
   *@param name   the name of the duplicate object
   *@param message  error message
   *@level Public
   */

  public  WBNameSpaceException( String name, String message )
  {
    super( name, message );

  }

/**
   * Builds a <code>true</code> as it's an INput Validation Error
   *
   *@return returns "true".
   *@level Private
   */
  public boolean isUserError()
  {
    return(true);
  }

/**
  *@return ReadaleClass name of actual object that is causing the clash.
  */
  public String getClashingObjectType()
  {
    return(this.readableClass);
  }

/**
  *@return ElementId of actual object that is causing the clash.
  */
  public int getClashingObjectElementId()
  {
    return(this.clashingObjElmID);
  }

  /**
   * Empty by default so getClashingObjectType does not return null unless set so above.
   */
  private String readableClass = "";
  private int clashingObjElmID = 0;
}
