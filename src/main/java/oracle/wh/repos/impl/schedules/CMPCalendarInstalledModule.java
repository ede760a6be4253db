package oracle.wh.repos.impl.schedules;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.owbGen.CMPCalendarInstalledModuleGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;

/**
 * Installed module that holds calendars, either global ones outside any folder or ones reached
 * through calendar contexts.
 */
public class CMPCalendarInstalledModule
  extends CMPInstalledModule
  implements WBCalendarApplication {
  //-------------------------------------------------------------------------
  // CONSTRUCTOR
  public CMPCalendarInstalledModule( CMPCalendarInstalledModuleGen elem)
                                     throws CMPException {
    super( elem);
  }

  private CMPCalendarInstalledModuleGen    getSubject()
    throws CMPException {
    checkStatus();
    return (CMPCalendarInstalledModuleGen) m_element;
  }

  /**
   * relates from an instance of this class to instances of CMPCalendar
   * that are stored globally in the repository, and therefore not part of
   * any folder.
   */
  public CMPNameInfo[] getSubjectGlobalCalendars()
    throws CMPException {
    return getSubject().getGlobalCalendars();
  }

  public CMPNameInfo[] getSubjectGlobalCalendars(
    String baseClassName)
    throws CMPException {
    return getSubject().getGlobalCalendars(baseClassName);
  }

  /**
   * relates from an instance of this class to instances of CMPCalendarContext
   * that hold all the calendars owned by the module.
   */
  public WBContext[] getSubjectCalendarContexts()
    throws CMPException {
    return getSubject().getCalendarContexts();
  }

  /**
   * relates from an instance of this class to its user folders
   */
  @Override
  public CMPNameInfo[] getSubjectUserFolders()
    throws CMPException {
    return getSubject().getUserFolders();
  }

  /**
   * returns the distinct set of objects that are owned by
   * the framework (CMPFolder) and those that are not
   * (CMPFirstClassObject and CMPSecondClassObject)
   * @returns CMPNameInfo []
   */
  @Override
  public CMPNameInfo[] getOwnedComponents()
    throws CMPException {
    return getSubject().getOwnedComponents();
  }

  /**
   * The new calendar is created already owned by this module under the given name.
   */
  public WBCalendar createCalendar(String name) throws CMPException {

    ProxyFactory pf = ProxyFactory.getProxyFactory();
    CMPCalendar cc = pf.createCMPCalendar(true, this, name);

    return cc;

  }

  /**
   * Deletion goes through the calendar itself; the module takes no further action.
   */
  public void removeCalendar(WBCalendar calendar) throws CMPException {

    calendar.delete();

  }

  public WBContext[] getCalendarContexts() throws CMPException {

      return getSubjectCalendarContexts();

  }

    /**
     * Two location types, each paired with a null second entry; callers index the array as
     * result[i][0] for the name.
     */
    @Override
    public String[][] getLocationTypes() throws CMPException {

          String [][] result = new String[2][];
          result[0] = new String[] {"Apps Concurrent Manager", null  };
          result[1] = new String[] {"Oracle Database", null };

          return result;
    }



}
