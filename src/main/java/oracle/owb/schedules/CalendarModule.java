package oracle.owb.schedules;

import oracle.owb.compile.CompilableObject;
import oracle.owb.data.Module;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.project.Project;

/**
 * Module containing calendars.
 *
 */
public interface CalendarModule extends Module, CompilableObject
{
    /**
     * Returns the project in which this module exists.
     * @return the project in which this module exists
     */
    public Project getProject();

   /**
    * Creates a calendar object.
    *
    * @param name the name of the calendar to create
    * @return Calendar
    * @exception        NameSpaceException
    *            <code>NameSpaceException</code> if the object already exists (see exceptions)
    * @exception        InvalidFormatException
    *            <code>InvalidFormatException</code> if the name of the object is not valid.
    * @exception        OWBException
    *            if an unexpected CMP error occurs
    */
   public Calendar createCalendar(String name)
        throws InvalidFormatException, OWBException, NameSpaceException;

    /**
     * Looks up the Calendar specified by name in this Module.
     *
     * @param name the name of the calendar to be found.
     * @see #createCalendar(String)
     *      CreateCalendar(name) creates a new calendar in this module.
     * @return Calendar The calendar object found.
     * @exception        OWBException
     *            if an unexpected CMP error occurs
     */
    public Calendar findCalendar(String name)
        throws OWBException;

    /**
     * Returns the calendars in this Module.
     * @return Calendar[]
     * @exception        OWBException
     *            if an unexpected CMP error occurs
     */
    public Calendar[] getCalendars()
        throws OWBException;

    /**
     * Returns the names of the calendars in this Module.
     * @return String Array of calendar names
     * @exception        OWBException
     *            if an unexpected CMP error occurs
     */
    public String[] getCalendarNames()
        throws OWBException;

}
