package oracle.wh.bi.ui.common;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.Vector;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;

/**
 * A <code>Transferable</code> carrying a <code>Vector</code> of tree nodes.
 */

public class BIUITreeItemPickerTransferable
  implements Transferable
{
  // Define the DataFlavor
  public final static DataFlavor[] SUPPORTED_FLAVOURS = 
  {
    new DataFlavor(java.util.Vector.class, java.util.Vector.class.getName()),
  };
  private BIDebug                   m_debugInterface  =  null;
  private Vector                    m_transferData    = null;
  
  public BIUITreeItemPickerTransferable(
      Vector   p_transferData,
      BIDebug  p_debugInterface)
      
    throws BIException
  {
    try
    {
      m_transferData        = p_transferData;
      m_debugInterface      = p_debugInterface;  
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
        "BIUITreeItemPickerTransferable.init() failed",
        p_exception);
    }
  }  
  
  private void debug(
    BIException p_biException)
  {
    if (m_debugInterface != null)
    {
      m_debugInterface.debug(p_biException);
    }
  }
  
  
  /**
   * Returns the transfer data if the given flavour is supported.  Otherwise
   * the failure is passed to the debug interface and null is returned.
   * @param p_flavour
   */
  public Object getTransferData(
    DataFlavor p_flavour)
    throws UnsupportedFlavorException, IOException
  {
    try
    {
      for(int i = 0; i < SUPPORTED_FLAVOURS.length; i++) 
      {
        // Hands out the Vector given to the constructor, not a copy, so changes made by the
        // receiver are seen by the sender.
        if(p_flavour.equals(SUPPORTED_FLAVOURS[i])) return m_transferData;
      }

      // Thrown only to be caught just below. Callers never see it and get null instead, as they
      // also do for a null flavor.
      throw new UnsupportedFlavorException(p_flavour);
    }
    catch (Exception p_exception)
    {
      debug(
        new BIUIException(
          "BIUITreeItemPickerTransferable.getTransferData() failed", 
          p_exception));
    }    
    return null;
  }


  /**
   * Returns all the supported flavours of this instance.
   * @return <code>DataFlavor[]</code> list.
   */
  public DataFlavor[] getTransferDataFlavors()
  {
    return SUPPORTED_FLAVOURS;
  }

  
  /**
   * Returns all the flavor support for this class.
   * This is set in the class variable <code>SUPPORTED_FLAVOURS</code>.
   * The content is the same as that of <code>getTransferDataFlavors()</code>.
   * @return <code>DataFlavor[]</code> list
   */
  public static DataFlavor[] getTransferDataFlavorsStatic() 
  {
    // Static so that BIUITreeItemPicker can fill its flavor list during class setup without an
    // instance.
    return SUPPORTED_FLAVOURS;
  }

  /**
   * Returns if the supplied flavor is supported by the 
   * <code>BIUITreeItemPickerTransferable</code>.  It does this by looping through 
   * the supported flavours and checking to see that they are equal.  If
   * this match is found, the routine returns true.
   * @param p_flavour
   */
  public boolean isDataFlavorSupported(
    DataFlavor p_flavour)
  {
    try
    {
      for(int i = 0; i < SUPPORTED_FLAVOURS.length; i++) 
      {
        // A null flavor makes equals throw, and the catch block reports it and returns false.
        if(p_flavour.equals(SUPPORTED_FLAVOURS[i])) 
        {
          return true;
        }
      }
    }
    catch (Exception p_exception)
    {
      debug(
        new BIUIException(
          "BIUITreeItemPickerTransferable.isDataFlavorSupported() failed", 
          p_exception));
    }    
    return false;
  }

}
