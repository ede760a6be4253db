/*
 * Abstract base for collection-valued properties: it forwards construction to WBPropertyImpl and
 * reports isLoaded as false.
 */
package oracle.wh.repos.impl.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBCollectionProperty;

public abstract class WBCollectionPropertyImpl 
  extends WBPropertyImpl 
  implements WBCollectionProperty
{
  protected WBCollectionPropertyImpl() throws CMPException
  {
  }
  
  protected WBCollectionPropertyImpl(boolean m_persistent, String m_name, 
                         PropertyOwner owner, WBAbstractType type)
    throws CMPException
  {
    super(m_persistent, m_name, owner, type);
  }

  /**
   * Constant false, since this class keeps no loaded state.
   */
  public boolean isLoaded()
  {
    return false;
  }
}
