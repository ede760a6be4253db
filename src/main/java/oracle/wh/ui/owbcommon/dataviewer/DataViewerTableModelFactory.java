/*
 * Hands out table models by platform name through a lazily created single instance. Only the
 * exact, case-sensitive string "ORACLE" yields an OracleDVTableModel; every other value gives a
 * GenericDVTableModel. Each call builds a new model and prints which one it returned.
 */
package oracle.wh.ui.owbcommon.dataviewer;

import oracle.wh.ui.owbcommon.dataviewer.relational.GenericDVTableModel;
import oracle.wh.ui.owbcommon.dataviewer.relational.OracleDVTableModel;

public class DataViewerTableModelFactory
{
  private static DataViewerTableModelFactory instance;
  
  private DataViewerTableModelFactory()
  {
    
  }
  
  public static DataViewerTableModelFactory getInstance()
  {
    if (instance == null)
      instance = new DataViewerTableModelFactory();
    return instance;
  }
  
  public DataViewerTableModel getTableModel(String platform)
  {
    // The platform must not be null, because equals is called on it.
    if (platform.equals("ORACLE"))
    {
      System.out.println("Returning OracleDVTableModel");
      return new OracleDVTableModel();
    }
    else
    {
      System.out.println("Returning GenericDVTableModel");
      return new GenericDVTableModel();
    }
  }
}
