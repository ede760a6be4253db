package oracle.wh.repos.impl.query;

import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.CMPException;

/**
 * WBDesignAttribute
 *
 */
public interface CMPDesignAttribute  extends SecondClassObject{/**
 * Get the subject Intelligence Items
 * @see WBDesignIntelligenceItem
 * @return Intelligence Items
 */
CMPElementList getSubjectIntelligenceItems() throws CMPException;}
