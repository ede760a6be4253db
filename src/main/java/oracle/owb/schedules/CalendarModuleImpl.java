/*
 * Wraps a repository calendar application as a module that holds calendars. Location checks,
 * datatype lookup and project lookup are answered here or by the base module class, while
 * creating, listing and finding calendars is passed to the wrapped WBCalendarApplication, and each
 * entry it returns is wrapped in a CalendarImpl. Compiling and validating the module first
 * registers it with the shared GenerationServiceManager. They then walk the calendar names, look
 * up each calendar again and gather its results into one flat array.
 */
package oracle.owb.schedules;

import java.util.ArrayList;
import java.util.List;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.environment.Location;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;
import oracle.wh.util.NLSUtils;

/**
 * Calendar Module class.
 *
 */
public class CalendarModuleImpl extends ModuleImpl implements CalendarModule
{
  /**
   * Constructs a new calendar module object.
   *
   * @param application WBCalendarApplication
   */
  public CalendarModuleImpl(WBCalendarApplication application)
  {
    super(application);
  }

  public CalendarModuleImpl(WBContext context)
  {
    super(context);
  }

  /**
   * Gets the calendar module associated with the given CalendarApplication.
   */
  public static CalendarModuleImpl getCalendarModule(WBCalendarApplication application)
  {
    // Reuses the wrapper that getNamedObject returns for this application, so callers holding the
    // same application get the same module object. A new one is built only when that lookup gives
    // null.
    CalendarModuleImpl cModule = (CalendarModuleImpl) OWBNamedObjectImpl.getNamedObject(application);
    if (cModule == null)
    {
      cModule = new CalendarModuleImpl(application);
    }
    return cModule;
  }

  @Override
  public void setLocation(Location loc)
  {
    if (loc != null)
    {
      String locType = loc.getType();
      // String.equals is exact and case-sensitive, so only these two type strings pass. A null
      // location skips the check and goes straight to the base class.
      if (!locType.equals("Oracle Database") && !locType.equals("Apps Concurrent Manager"))
      {
        throw new OWBException(NLSUtils.getNLSString(27, "INCORRECT_LOCATION_TYPE_PUB01028"));
      }
    }
    super.setLocation(loc);
  }

  /**
   * Get the Oracle DatatypeSet.
   * @return DatatypeSet the list of Oracle Datatypes builtin to OWB.
   */
  public DatatypeSet getDatatypeSet()
  {
    DatatypeSetManager mgr = DatatypeSetManager.getInstance();
    // Calendar modules report the Oracle datatype set; no set specific to calendars is used.
    return mgr.getOracleDatatypeSet();
  }
  
  /**
   * Private helper routines
   */
  private String[] getNamesFromContexts(WBContext[] contextArray)
  {
    // The result has the same length and order as the given contexts, and an empty array gives an
    // empty array.
    String[] nameArray = new String[contextArray.length];
    for (int i = 0; i < contextArray.length; i++)
    {
      nameArray[i] = contextArray[i].getObjectName();
    }
    return nameArray;
  }
  private WBContext findContext(String name, String type) throws CMPException
  {
    // The lookup is scoped to this application's element id, so only objects under this module
    // with the given name and type are searched.
    NamespaceContext nsContext =
      new NamespaceContext(getWBCalendarApplication().getElementId(), name, type, true);
    return LookupService.getInstance().findNamespaceContexts(nsContext);
  }

  @Override
  public Project getProject()
  {
    try
    {
      // Each call wraps the owner project in a new ProjectImpl; a CMPException is turned into an
      // OWBException carrying only its message.
      return new ProjectImpl(getWBApplication().getOwnerProject());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  protected WBCalendarApplication getWBCalendarApplication()
  {
     // Casts the same delegate as getWBApplication, but to the calendar-specific type needed for
     // calendar creation and listing.
     return (WBCalendarApplication)getDelegate();
  }

  @Override
  protected WBApplication getWBApplication()
  {
     return (WBApplication)getDelegate();
  }

  /**
   * Public Interface Methods
   */
  public Calendar createCalendar(String name)
    throws NameSpaceException, InvalidFormatException, OWBException
  {
    CalendarImpl cal = null;
    try
    {
      getDelegate();
      WBCalendar calendar = getWBCalendarApplication().createCalendar(name);
      cal = new CalendarImpl(calendar);
    }
    catch (WBNameSpaceException nse)
    {
      nse.printStackTrace();
      // A name clash is mapped to the public NameSpaceException; every other failure falls to the
      // general catch below and becomes an OWBException.
      throw new NameSpaceException(nse.getMessage());
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new OWBException(exp.getMessage());
    }
    return cal;
  }

  /**
   * Get all the calendars (schedules) from the WBEBApplication currently active
   */
  public Calendar[] getCalendars()
    throws OWBException
  {
    Calendar[] sch = null;
    try
    {
      WBContext[] contexts = getWBCalendarApplication().getCalendarContexts();
      sch = new Calendar[contexts.length];
      for (int i =0; i < contexts.length; i++)
      {
        // Wrappers come out in the order the application lists its calendar contexts, and an empty
        // module gives an empty array rather than null.
        sch[i] = new CalendarImpl(contexts[i]);
      }
    }
    catch (OWBException exp)
    {
      exp.printStackTrace();
      // An OWBException is rethrown as it is, so it is not wrapped a second time by the general
      // catch.
      throw exp;
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new OWBException(exp.getMessage());
    }
    return sch;
  }

  /**
   * Returns the names of the calendars in this Module.
   * @return String Array of calendar names
   * @exception        OWBException
   *            if an unexpected CMP error occurs
   */
  public String[] getCalendarNames()
    throws OWBException
  {
    try
    {
System.out.println("getCalendarNames");
      WBContext[] calendarContexts = getWBCalendarApplication().getCalendarContexts();
      String[] calendarNames =  new String[calendarContexts.length];
      for(int i = 0; i < calendarContexts.length; i++)
      {
System.out.println("Calendars " + i + " " + calendarContexts[i].getName());
          // Returned names come from getObjectName, while the trace line prints getName.
          calendarNames[i] = calendarContexts[i].getObjectName();
      }
      return calendarNames;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public Calendar findCalendar(String name)
    throws OWBException
  {
    Calendar sch = null;
    try
    {
      WBContext[] contexts = getWBCalendarApplication().getCalendarContexts();
      Calendar[] calendars = new Calendar[contexts.length];
      for (int i =0; i < contexts.length; i++)
      {
        // The match uses getName and is exact. The first matching context wins, and null is
        // returned when none matches.
        if (contexts[i].getName().equals(name))
        {
          sch = new CalendarImpl(contexts[i]);
          break;
        }
      }
    }
    catch (OWBException exp)
    {
      exp.printStackTrace();
      throw exp;
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new OWBException(exp.getMessage());
    }
    return sch;
  }

  public CalendarModule getModule()
    throws OWBException
  {
    CalendarModule calModule = null;
    try
    {
      // Each call builds a new module object over the same application instead of going through
      // the getCalendarModule lookup.
      calModule = new CalendarModuleImpl(getWBCalendarApplication());
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new OWBException(exp.getMessage());
    }
    return calModule;
  }   // end getModule ()
  /**
   * Compile this schedule module and all of the definitions it contains.
   * @return Array of generation results for the schedules in the module
   * @see oracle.owb.compile.CompilationResult
   */
  public CompilationResult[] compile()
  {
    CompilationResult[] vr = null;
    System.out.println("...in public api compile");
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    // The module is registered with the generation service before the loop, and each calendar's
    // own compile registers its owner module again.
    genSvcMgr.useModule( this );
    List l = new ArrayList();
    {
      // Names are fetched first and each calendar is looked up again by name; any lookup that
      // returns null is skipped.
      String[] calNames = this.getCalendarNames();
      if (calNames != null && calNames.length > 0)
      {
        int numOfCals = calNames.length;
        for (int i = 0; i < numOfCals; i++)
        {
          Calendar cal = this.findCalendar(calNames[i]);
          if (cal != null)
          {
            vr = cal.compile();
            int numOfVR = vr.length;
            for (int j = 0; j < numOfVR; j++)
            {
              // Results are flattened in calendar order. For example, two calendars returning 1
              // and 2 results give an array of 3, and a module with no calendars gives an empty
              // array.
              l.add(vr[j]);
            }
          }
        }
      }
    }
    // Converts the list to a typed array; an empty list gives a zero-length array, never null.
    return (CompilationResult[])l.toArray(new CompilationResult[l.size()]);
  }
 //end compile
 
  /**
   * Validate this schedule module and all of the definitions it contains.
   * @return Array of results  for validating the schedules in the module
   * @see oracle.owb.compile.ValidationResult
   */
  public ValidationResult[] validate()
  {
    ValidationResult[] vr = null;
    System.out.println("...in public api validate");
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    genSvcMgr.useModule( this );
    List l = new ArrayList();
    {
      String[] calNames = this.getCalendarNames();
      if (calNames != null && calNames.length > 0)
      {
        int numOfCals = calNames.length;
        for (int i = 0; i < numOfCals; i++)
        {
          Calendar cal = this.findCalendar(calNames[i]);
          if (cal != null)
          {
            vr = cal.validate();
            // A null or empty result adds nothing. For example, three calendars where one returns
            // an empty array give a result array of 2.
            if (vr != null && vr.length != 0)
            {
              // only pick up one result; this is due to the fact that
              // Calendars has only one ValidationResult for now
              l.add(vr[0]);
            }
          }
        }
      }
    }
    // The array holds at most one entry per calendar found, in the order of getCalendarNames.
    return (ValidationResult[])l.toArray(new ValidationResult[l.size()]);
  }
 //end validate

protected static boolean _DEBUG = true;
}
