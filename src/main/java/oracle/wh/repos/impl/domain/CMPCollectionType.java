/*
 * Abstract layer between CMPAbstractType and concrete collection types such as CMPArrayType; it
 * adds the WBCollectionType interface and holds a collection comparator class name.
 */
package oracle.wh.repos.impl.domain;

import oracle.wh.repos.owbGen.CMPCollectionTypeGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBCollectionType;

/**
 * This class represents the collection types.
 */

public abstract class CMPCollectionType
       extends CMPAbstractType
       implements WBCollectionType
{

  public CMPCollectionType (CMPCollectionTypeGen elem) throws CMPException
  {
    super(elem);
  }



    private CMPCollectionTypeGen getSubject() throws CMPException
    {
        checkStatus();
        return (CMPCollectionTypeGen) m_element;
    }

  public static String DEAFULT_COMPARATOR = "oracle.wh.repos.impl.domain.comparator.CollectionValueComparator";
}
