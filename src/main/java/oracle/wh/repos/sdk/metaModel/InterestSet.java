/*
 * Holds a collection of interesting objects and a collection of interest usages, each with add and
 * remove calls. Membership can be tested by object or by int type, and a usage can be fetched by
 * int type. Because DefinitionElement extends InterestingObject, an InterestSet is itself an
 * InterestingObject and so type-checks as a member of another set.
 */
package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

public interface InterestSet extends DefinitionElement {
    InterestingObject[] getInterestingObjects ()
        throws CMPException;

    InterestUsage[] getInterestUsages ()
        throws CMPException;

    void addInterestingObject (InterestingObject obj )
        throws CMPException;

    void removeInterestingObject (InterestingObject obj )
        throws CMPException;

    void addInterestUsage (InterestUsage usage )
        throws CMPException;

    void removeInterestUsage (InterestUsage usage )
        throws CMPException;

    /**
     * Two membership tests: one by int type, one by a specific object.
     */
    boolean isInterested (int type)
        throws CMPException;

    boolean isInterested (InterestingObject obj )
        throws CMPException;

    /**
     * Looks up a usage by the same int type accepted by isInterested(int).
     */
    InterestUsage getInterestUsage (int type)
        throws CMPException;
}
