/*
 * Contract for repository elements that hold an integer position, with subject-level and plain
 * getters and setters plus a starting position, each able to throw CMPException.
 */
package oracle.wh.repos.impl.items;

import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPOrderedObject extends OWBElement
{
    public void setSubjectPosition(int value)
        throws CMPException;

    public int getSubjectPosition()
        throws CMPException;

    public int getPosition()
        throws CMPException;

    public void setPosition(int value)
        throws CMPException;

    public int getStartingPosition()
        throws CMPException;

}
