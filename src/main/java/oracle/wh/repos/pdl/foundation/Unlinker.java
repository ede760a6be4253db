package oracle.wh.repos.pdl.foundation;

import oracle.wh.repos.sdk.CMPException;

/** A callback mechanism objects can use to tell interested parties to unlink
 * a given component.
 */
public interface Unlinker
{
    /** The object calling the unlink method needs to be unlinked.
     */
    public void unlink(OWBRoot el) throws CMPException;
}
