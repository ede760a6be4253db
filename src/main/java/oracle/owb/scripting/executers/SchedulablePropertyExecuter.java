package oracle.owb.scripting.executers;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.schedules.CalendarImpl;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public class SchedulablePropertyExecuter 
{    
    //The name of the referred_calendar property
    public static final String REFERRED_CALENDAR = "REFERRED_CALENDAR";

    /**
     * Sets the value of the referred_calendar property on the object
     * @param interp - Tcl interpreter.
     * @param obj Extensible to which the property value should be set.
     * @param propValue New value for the property.
     * @throws TclException Exception from jacl library.
	 */
    public static void setReferredCalendarProperty( Interp interp, Extensible obj,String propValue ) throws TclException 
    {
		try 
        {
	 		// The object must be an ExtensibleImpl; any other Extensible fails the cast with a
	 		// ClassCastException, which is not turned into a Tcl error.
	 		WBExtensible owner = ( (ExtensibleImpl) obj ).getWBExtensible();
            WBProperty property = owner.getProperty( REFERRED_CALENDAR );
            if ( property == null ) 
            {
                throwTclException( interp , ScriptingUtils.nls( "PROPERTY_NOT_DEFINED_ERROR_OMB01718", new Object[] { REFERRED_CALENDAR } ) );
            }
            if ( property instanceof WBPrimitiveProperty ) 
            {
                WBScalarProperty scalarProperty = (WBScalarProperty)property;
                //propValue may be an empty string if the calendar is to be 
                //removed.
                if(propValue == null || 
                    propValue.length() == 0)
                {
                    //Remove the calendar.
                    scalarProperty.setValue(null);
                }
                else
                {
                   // validate propValue. It should be a valid calendar path
                   OWBNamedObjectImpl calendarObj = (OWBNamedObjectImpl)PathLookupService.getInstance().
                        getComponentInProject(propValue, "CALENDAR");
                                       
                    // The property stores the calendar's repository context, not its path, so the
                    // path is resolved to an object first and only its context is written.
                    WBElement element = calendarObj.getDelegate();
                    scalarProperty.setValue(element.getContext());
                }
            } 
            else 
            {
                throwTclException( interp , ScriptingUtils.nls( "NONPRIMITIVE_PROPERTY_ERROR_OMB01719", new Object[] { REFERRED_CALENDAR } ) );
            }
        } catch ( PropertyNotExistException pnee ) 
         {
            throwTclException( interp , ScriptingUtils.nls( "PROPERTY_NOT_DEFINED_ERROR_OMB01718", new Object[] { REFERRED_CALENDAR } ) );
        } catch(InvalidPathException exp)
        {
            throwTclException( interp , exp);
        } catch(CrossProjectReferenceException exp)
        {
            throwTclException( interp , exp);
        } catch(TypeDefNotFoundException exp)
        {
            throwTclException( interp , exp);
        } catch(CMPException cmpe)
        {
            throwTclException( interp , cmpe);
        }
	}
            
	/**
     * Returns the value of the referred_calendar property on the object
	 * @param interp interpreter.
   * @param obj the object to which this property belongs to.
   * @return the absolute path of the referred calendar, or "NULL" if no calendar is referred.
	 */
	public static TclObject getReferredCalendarProperty( Interp interp, Extensible obj ) throws TclException 
    {
		String s = null;
        TclObject retValue = null;
		try 
        {
			WBExtensible owner = ( (ExtensibleImpl) obj ).getWBExtensible();
			WBProperty property = owner.getProperty( REFERRED_CALENDAR );
			if ( property == null ) 
            {
				throwTclException( interp , ScriptingUtils.nls( "PROPERTY_NOT_DEFINED_ERROR_OMB01718", new Object[] { REFERRED_CALENDAR } ) );
			}
            else 
            {
                // The raw value is the stored calendar context, which is turned back into an
                // absolute path below.
                Object rawValue = ((WBScalarProperty)property).getRawValue();
                if(rawValue == null)
                {
                    return TclString.newInstance( "NULL" );
                }
                
                // An empty stored value is treated the same as no value and reported as "NULL".
                s = rawValue.toString();
                if(s.length() == 0)
                {
                    s = "NULL";
                }
                else
                {
                    // The stored reference can outlive the calendar; a lookup that finds no object
                    // reports "NULL" rather than failing the command.
                    try
                    {
                        WBContext context = LookupService.getInstance().findObject(s);
                        CalendarImpl calendar = new CalendarImpl( context );
                        s = PathLookupService.getInstance().getComponentAbsolutePath(calendar);
                    }
                    catch(UOIDNotFoundException exp)
                    {
                        //The referred calendar no longer exists
                        s = "NULL";
                    }                    
                }
            
                
                return TclString.newInstance( s );
			}   
		} 
        catch ( PropertyNotExistException pnee ) 
        {
            throwTclException( interp , ScriptingUtils.nls( "PROPERTY_NOT_DEFINED_ERROR_OMB01718", new Object[] { REFERRED_CALENDAR } ) );
		} 
        catch ( CMPException e ) 
        {
            // Any repository failure while reading is reported as an undefined property, not with
            // the underlying message.
            throwTclException( interp , ScriptingUtils.nls( "PROPERTY_NOT_DEFINED_ERROR_OMB01718", new Object[] { REFERRED_CALENDAR } ) );
		}                
        // Reached only after a caught exception, and throwTclException always throws, so in
        // practice this return is never taken.
        return TclString.newInstance("null");
	}
    
    /**
     * Helper method to return TclException.
     * @param interp interpreter
     * @param e exception to be reported
     * @throws TclException jacl exception
	 */
    private static void throwTclException( Interp interp, Exception e ) throws TclException 
    {
        // The stack trace is printed only when the scripting debug variable is set; the Tcl error
        // carries just the message.
        if ( OMBEnvironmentCmd.isDebugVarSet( interp ) ) 
        {
            e.printStackTrace();
        }
        // A message that is null or only whitespace would give an empty Tcl error, so the
        // exception's toString is used instead, which at least names its class.
        if ( ( e.getMessage() != null ) && ( !( e.getMessage() ).trim().equals( "" ) ) ) 
        {
            throw new TclException( interp, e.getMessage(), 1 );
        }
        throw new TclException( interp, e.toString(), 1 );
    }
        
    /**
     * Helper method to return TclException with the given message.
     * @param interp interpreter.
     * @param msg specifies the message to be printed.
     * @throws TclException
	 */
    private static void throwTclException( Interp interp, String msg ) throws TclException 
    {
        // Always throws; callers rely on this to stop after reporting, so the code after a call is
        // never reached.
        throw new TclException( interp, msg, 1 );
    }

    private static void debug( Interp p, String msg ) {
        if ( s_DEBUG ) {
            // Standard output is switched on only for this print and then off again, unless debug
            // mode already keeps it on.
            if ( !OMBEnvironmentCmd.isDebugVarSet( p ) ) {
                ScriptingUtils.enableStdout();
            }
            System.out.println( "******* Extended Property Executer: " + msg );
            if ( !OMBEnvironmentCmd.isDebugVarSet( p ) ) {
                ScriptingUtils.disableStdout();
            }
        }
    }
    private static boolean s_DEBUG = false;

}
