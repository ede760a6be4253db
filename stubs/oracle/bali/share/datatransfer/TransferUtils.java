/* Stand-in for the UI toolkit's TransferUtils (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.share.datatransfer;

import java.awt.datatransfer.DataFlavor;

/**
 * Data-transfer helpers.
 */
public final class TransferUtils
{
  private TransferUtils()
  {
  }

  /** A JVM-local flavor whose representation class is the given class. */
  public static DataFlavor getDataFlavor(Class c)
  {
    try
    {
      return new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=\"" + c.getName() + "\"",
                            null, c.getClassLoader() != null ? c.getClassLoader()
                                                              : TransferUtils.class.getClassLoader());
    }
    catch (ClassNotFoundException e)
    {
      return new DataFlavor(c, c.getName());
    }
  }
}
