package oracle.wh.repos.impl.query;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

/**
 * A Relation Object
 *
 */
public interface CMPDesignRelation extends OWBElement
{
	/**
	 * Gets the subject Query Objects
 * @return the subject Query Objects
 */
CMPElementList getSubjectQueryObjects() throws CMPException;
}
