/*
 * Reads and writes user-defined properties of extensible repository objects for Tcl commands and
 * turns failures into TclExceptions. Both public methods cast the object to ExtensibleImpl to
 * reach its underlying WBExtensible, look up the property by name and accept only primitive
 * properties. Setting normalizes boolean values through Tcl's boolean parsing. Getting returns the
 * value as a Tcl string.
 */
package oracle.owb.scripting.executers;

import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Gets and sets user defined properties of extensible objects
 * for <code>TCL</code> commands.
 *
 */
public class ExtendedPropertyExecuter
{
  /**
   * An unknown property gives the not-defined error, whether getProperty returns null or throws
   * PropertyNotExistException. A non-primitive property is rejected. A CMPException keeps its own
   * message.
   */
  public static void setUserDefinedProperty(Interp interp, Extensible obj, String propName, String propValue) throws TclException
  {
    try
    {
      WBExtensible owner = ((ExtensibleImpl)obj).getWBExtensible();
      WBProperty p = owner.getProperty(propName);
      if (p == null)
        throwTclException(interp, ScriptingUtils.nls("PROPERTY_NOT_DEFINED_ERROR_OMB01718", new Object[]{propName}));
      if (p instanceof WBPrimitiveProperty)
      {
        WBPrimitiveProperty pp = (WBPrimitiveProperty)p;
        WBAbstractType tp = pp.getType();
        // Domain types can wrap other types, so they are unwrapped down to the base type; this
        // lets a domain built on Boolean still be recognised.
        while (tp instanceof WBDomain) 
          tp = ((WBDomain)tp).getType();
        // Any Tcl boolean spelling, such as "yes", "1" or "on", is stored as "true". A string Tcl
        // cannot read as a boolean makes TclBoolean.get throw a TclException, which is not caught
        // here.
        if (tp.getName().equalsIgnoreCase("Boolean")) // a boolean property
          propValue = (TclBoolean.get(interp, TclString.newInstance(propValue))) ? "true" : "false";
        pp.setValueByString(propValue);
      }
      else
      {
        throwTclException(interp, ScriptingUtils.nls("NONPRIMITIVE_PROPERTY_ERROR_OMB01719", new Object[]{propName}));
      }
    }
    catch (PropertyNotExistException pnee)
    {
      throwTclException(interp, ScriptingUtils.nls("PROPERTY_NOT_DEFINED_ERROR_OMB01718", new Object[]{propName}));
    }
    catch (CMPException cmpe)
    {
      throwTclException(interp, cmpe);
    }
  }
  
  public static TclObject getUserDefinedProperty(Interp interp, Extensible obj, String propName) throws TclException
  {
    TclObject retValue = null;
    try
    {
      WBExtensible owner = ((ExtensibleImpl)obj).getWBExtensible();
      WBProperty p = owner.getProperty(propName);
          
      if (p == null)
        throwTclException(interp, ScriptingUtils.nls("PROPERTY_NOT_DEFINED_ERROR_OMB01718", new Object[]{propName}));      
      if (!(p instanceof WBPrimitiveProperty))
      {
        throwTclException(interp, ScriptingUtils.nls("NONPRIMITIVE_PROPERTY_ERROR_OMB01719", new Object[]{propName})); 
      }
          
      // A property that fails the checks above never gets here, because throwTclException always
      // throws.
      String propValue = ((WBPrimitiveProperty)p).stringValue();
      // An unset value comes back as the literal text "null", so Tcl sees no difference between an
      // empty property and one holding "null".
      if (propValue == null) propValue = "null";
      retValue = TclString.newInstance(propValue);
    }
    catch (PropertyNotExistException pnee)
    {
      throwTclException(interp, ScriptingUtils.nls("PROPERTY_NOT_DEFINED_ERROR_OMB01718", new Object[]{propName}));
    }
    catch (CMPException cmpe)
    {
      // Unlike the setter, a CMPException is reported as the not-defined error here instead of
      // passing on its own message.
      throwTclException(interp, ScriptingUtils.nls("PROPERTY_NOT_DEFINED_ERROR_OMB01718", new Object[]{propName}));
    }
    return retValue;
  }
  
  /**
   * Setup TclException to return the exception to Tcl command.
   */
  private static void throwTclException(Interp interp, Exception e) throws TclException
  {
    // With the Tcl debug variable set, the stack trace is printed. The exception message is used
    // unless it is blank, in which case toString supplies the text.
    if (OMBEnvironmentCmd.isDebugVarSet(interp))
      e.printStackTrace();
     
    if (e.getMessage() != null && !e.getMessage().trim().equals(""))
    {
       throw new TclException(interp, e.getMessage(), TCL.ERROR);
    }
    else
    {
     throw new TclException(interp, e.toString(), TCL.ERROR);
    }
  }

  private static void throwTclException(Interp interp, String text) throws TclException
  {
   throw new TclException(interp, text, TCL.ERROR);
  }
  
  /**
   * print debug message.
   * 
   * @param text message to print
   */
  private static void debug(Interp interp, String text)
  {
    if (s_DEBUG) 
    {
      // Stdout is only switched on and off here when the debug variable is unset.
      if (!OMBEnvironmentCmd.isDebugVarSet(interp))
        ScriptingUtils.enableStdout();
      System.out.println("******* Extended Property Executer: " + text);
      if (!OMBEnvironmentCmd.isDebugVarSet(interp))
        ScriptingUtils.disableStdout();
    }
  }
  
  private static boolean s_DEBUG = false;
}
