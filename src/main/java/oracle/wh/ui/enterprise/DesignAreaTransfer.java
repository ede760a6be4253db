package oracle.wh.ui.enterprise;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.Vector;

/**
 * Carries a vector of tree items in a single flavor whose representation class is Vector.
 */
public class DesignAreaTransfer implements Transferable
{
  /**
   * This shared flavor instance is also what the picker advertises and checks with equals, so both
   * sides must use this field.
   */
  public static DataFlavor treeElementFlavor = new DataFlavor(Vector.class, Vector.class.getName());

  /**
   * Constructs an <code>DesignAreaTransfer</code>
   */
  public DesignAreaTransfer(Vector element)
  {
     _element = element;

  }


  /**
   * Returns an array of <code>DataFlavor</code> objects
   * indicating the flavors the data can be provided in.  The array should be
   * ordered according to preference for providing the data (from most
   * richly descriptive to least descriptive).
   * @return an array of data flavors in which this data can be transferred
   */
  public DataFlavor[] getTransferDataFlavors()
  {
    return sSupportedFlavors;
  }

  /**
   * Returns whether or not the specified data flavor is supported for
   * this object.
   * @param flavor the requested flavor for the data
   * @return whether or not the specified data flavor is supported for
   *         this object
   */
  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    if ( flavor.equals(treeElementFlavor) )
    {
      return true;
    }
    return false;
  }

  /** returns the data to be transferred */
  public Object getTransferData(DataFlavor flavor)  throws
    UnsupportedFlavorException,  IOException
  {
    // The vector is returned as stored, so the receiver sees later changes the sender makes to it.
    if ( flavor.equals(treeElementFlavor) )
    {
      return _element;
    }

    else
    {
      throw new UnsupportedFlavorException(flavor);
    }
  }
  private static final DataFlavor[] sSupportedFlavors = {
                            treeElementFlavor };

  private Vector _element;
}
