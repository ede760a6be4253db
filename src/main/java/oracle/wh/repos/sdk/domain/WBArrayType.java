package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;

/**
 * The <code>WBArrayType</code> interface declares the operations for the 
 * base class of all indexed collections in the system.
 */
public interface WBArrayType extends WBCollectionType
{
    /**
     * Returns the elements type.
     * @exception CMPException - the examination of the property caused a kernel error
     */
  public WBAbstractType getBaseElementType()
        throws CMPException;

    /**
     * Sets the bases element type.
     * @exception CMPException - the examination of the property caused a kernel error
     */
  public void setBaseElementType(WBAbstractType eletype)
    throws CMPException;
  
}
