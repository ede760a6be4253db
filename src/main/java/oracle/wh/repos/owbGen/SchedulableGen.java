/*
 * Declares what an element must offer to own local calendars: add and remove, each with an
 * internal variant, and a getOwnedCalendars list view. The whole calendar collection can also be
 * read or replaced as one OWBHashtable through the association hash getter and setter.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface SchedulableGen extends OWBElement
{
    public void addOwnedCalendar(CMPLocalCalendarGen element)
      throws CMPException;
    
    public void internalAddOwnedCalendar(CMPLocalCalendarGen element)
      throws CMPException;
    
    public void removeOwnedCalendar(CMPLocalCalendarGen element)
      throws CMPException;
    
    public void internalRemoveOwnedCalendar(CMPLocalCalendarGen element)
      throws CMPException;
    
    public OWBHashtable getOwnedCalendarsAssociationHash();
    
    public void setOwnedCalendarsAssociationHash(OWBHashtable newHash);
    
    public CMPElementGenList getOwnedCalendars()
      throws CMPException;
}
