package oracle.wh.ui.lia;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

/**
 * What is dragged from the lineage and impact tree to a graph: the id of
 * the repository object. It is transferred as itself within the program.
 */
public class LIADnDTransferData implements Transferable
{
  /** The flavor of this transfer: the object itself, within this program. */
  public static final DataFlavor LIA_FLAVOR = createFlavor();

  private final int m_id;

  public LIADnDTransferData(int id)
  {
    m_id = id;
  }

  /** The id of the dragged repository object. */
  public int getId()
  {
    return m_id;
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    return new DataFlavor[] { LIA_FLAVOR };
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    return LIA_FLAVOR.equals(flavor);
  }

  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
  {
    if (!isDataFlavorSupported(flavor))
      throw new UnsupportedFlavorException(flavor);
    // The transfer object itself is handed over, not the id. Receivers call getId on it.
    return this;
  }

  private static DataFlavor createFlavor()
  {
    try
    {
      // A JVM-local flavor carries the object only between components of this program, not to
      // other applications.
      return new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class="
                            + LIADnDTransferData.class.getName());
    }
    catch (ClassNotFoundException e)
    {
      // The class looked up is this one, so the lookup is not expected to fail. If it does, the
      // class fails to initialise.
      throw new IllegalStateException(e.toString());
    }
  }
}
