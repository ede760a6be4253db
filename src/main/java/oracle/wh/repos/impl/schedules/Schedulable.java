/*
 * Repository element type that owns CMPLocalCalendar objects; they are added or removed one at a
 * time and read back together as a CMPElementList.
 */
package oracle.wh.repos.impl.schedules;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface Schedulable extends OWBElement
{
    public void addSubjectOwnedCalendar(CMPLocalCalendar value) throws CMPException;
    public void removeSubjectOwnedCalendar(CMPLocalCalendar value) throws CMPException;
    CMPElementList getSubjectOwnedCalendars() throws CMPException;
}
