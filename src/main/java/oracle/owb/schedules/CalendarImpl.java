package oracle.owb.schedules;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;

/**
 * Calendar implementation backed by a repository calendar.
 *
 */
public class CalendarImpl extends BaseCalendarImpl implements Calendar
{
  /**
   * Constructs a new calendar object.
   */

  protected CalendarImpl(WBCalendar calendar)
  {
    super(calendar);
  }

  public CalendarImpl(WBContext context)
  {
    super(context);
  }

  protected WBCalendar getCalendar()
  {
     return (WBCalendar)getDelegate();
  }

  protected void debug( String str)
  {
    // _DEBUG defaults to true, so these messages print unless the flag is cleared.
    if( _DEBUG )
    {
      System.out.println("Schedules: CalendarImpl.java -> "+str);
    }
  }
  /**
   * Gets the module that this calendar belongs to.
   */
  private Module getModule()
  {
     Module module = null;
     try
     {
       WBCalendar cal=(WBCalendar)getDelegate();
       WBCalendarApplication application=cal.getOwner();
       // The module is resolved from the calendar's owning application, so validate and compile
       // always run against the module that holds this calendar.
       module=CalendarModuleImpl.getCalendarModule(application);
     }
     catch( CMPException e)
     {
       throw new OWBException(e.getMessage());
     }
     return module;
  }
  
  /**
   * Validate this calendar.
   *
   * @return an array containing the result of validating this calendar
   */
  public ValidationResult[] validate()
  {
    Module schedModule = getModule();
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();   
    genSvcMgr.useModule(schedModule);
    // The manager must be switched to the owning module before validating, since the calendar is
    // found by its name within that module.
    return genSvcMgr.validateObject(this.getName(), "CALENDAR", schedModule.getName());
  }
  
  /**
   * Generate DDL or DML statements and return the result of compiling this calendar
   *
   * @return an array containing the result of compiling this calendar
   */ 
  public CompilationResult[] compile()
  {
    Module schedModule = getModule();
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();   
    genSvcMgr.useModule(schedModule);
    // As with validate, the owning module is selected first, then the calendar is compiled by name
    // under the CALENDAR type.
    return genSvcMgr.compileObject(this.getName(),"CALENDAR", schedModule.getName() );
  }

protected static boolean _DEBUG = true;
}
