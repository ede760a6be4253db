package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.owbGen.CMPCollectionModelAttributeGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBCollectionProperty;

/** This is the implementation of a collection model attribute.
 */
public abstract class CMPCollectionModelAttribute extends CMPModelAttribute
  implements WBCollectionProperty
{
  /**
   * Constructor.
   * @param elem The DML element to depict.
   * @exception CMPException 
   */
  public CMPCollectionModelAttribute(CMPCollectionModelAttributeGen elem)
                       throws CMPException
  {
    // The element must be a CMPCollectionModelAttributeGen; getSubject relies on this when it
    // casts m_element.
    super(elem);
  }


  /** Get the subject as DML object.
   * @return The DML object.
   * @exception CMPException 
   */
  private CMPCollectionModelAttributeGen getSubject()
                        throws CMPException
  {
     // Checks status first so that access to a stale element fails before the cast.
     checkStatus();
     return (CMPCollectionModelAttributeGen)m_element;
   }

}
