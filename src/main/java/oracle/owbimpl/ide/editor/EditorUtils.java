/*
 * Exports a TreeTableModel as CSV. The dialog overload asks for a file, the File overload opens a
 * stream, and the stream overload writes the text. The first line is "LVL" followed by the column
 * names, then the tree follows depth-first, each row starting with its depth; the root's children
 * are depth 1 and the root itself is not written.
 */
package oracle.owbimpl.ide.editor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URISyntaxException;
import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.controls.TreeTableModel;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFilter;
import oracle.ide.net.WildcardURLFilter;

/**
 *  This class provides static utility methods that are used by the OWB Editors.
 */
public class EditorUtils
{

  /**
   * Only values with a comma or a leading or trailing space are wrapped in double quotes, so "a,b"
   * becomes "\"a,b\"" while "ab" and null come back unchanged.
   */
  public static String csvEncode(String val)
  {
    if(val != null)
      if(val.indexOf(',') != -1|| val.startsWith(" ") || val.endsWith(" "))
      {
        StringBuffer x= new StringBuffer(val.length() + 2);
        x.append('"');
        x.append(val);
        x.append('"');
        return x.toString();
      }
    return val;
  }

  /**
   * Export the data in the table to a file selected by the user using a file chooser.
   * Only files chosen with the CSV filter are written.
   */
  public static void exportToFile(TreeTableModel model)
  {
    URLChooser urlChooser = DialogUtil.newURLChooser();
    urlChooser.clearChooseableURLFilters();

    final URLFilter csvUrlFilter = new WildcardURLFilter("*.csv", false, "CSV File");
    urlChooser.addChooseableURLFilter(csvUrlFilter);

    int ret = urlChooser.showSaveDialog(Ide.getMainWindow(), "Export");

    if (ret == 0)
    {
      URL selectedURL = urlChooser.getSelectedURL();
      URLFilter selectedFilter = urlChooser.getSelectedFilter();

      // The filters are compared by reference, so the file is written only when the CSV filter
      // created above is the selected one; otherwise nothing happens.
      if (selectedFilter == csvUrlFilter)
      {
        try
        {
          File f = new File(selectedURL.toURI());
          exportToFile(model, f);
        } catch (URISyntaxException e)
        {
          // The checked exception is rethrown unchecked, since this method declares none.
          throw new RuntimeException(e);
        }
      }
    }

  }

  public static void exportToFile(TreeTableModel model, File f)
  {
    try
    {
      exportToFile(model, new FileOutputStream(f));
    } catch (IOException e)
    {
      throw new RuntimeException(e);
    }
  }

  /**
   * Generate a CSV representation of the data contained in the TreeTableModel
   * and write the output to the specified stream.
   */
  public static void exportToFile(TreeTableModel model, OutputStream os)
  {
    // Closing this writer at the end flushes the text and closes the underlying stream, including
    // the FileOutputStream opened by the File overload.
    PrintWriter out = new PrintWriter(os);

    int num_columns = model.getColumnCount();

    // With no columns the header line is skipped, but each node still gets a line holding only its
    // level.
    if (num_columns > 0)
    {
      out.print("LVL,");
      out.print(csvEncode(model.getColumnName(0)));

      for (int i = 1; i < num_columns; i++)
      {
        out.print(",");
        out.print(csvEncode(model.getColumnName(i)));
      }

      out.println();
    }

    Object o = model.getRoot();
    int count = model.getChildCount(o);

    for (int i = 0; i < count; i++)
    {
      Object child = model.getChild(o, i);
      printChildrenCSV(1, model, child, out, num_columns);
    }

    out.close();
  }

  private static void printChildrenCSV(int level, TreeTableModel model, Object child, PrintWriter out, int columnCount)
  {
    // Each line is the level followed by one field per column, and a null value leaves its field
    // empty; for example a depth-2 node with values Name, null, 5 prints "2,Name,,5".
    out.print(level);

    for (int i = 0; i < columnCount; i++)
    {
      out.print(",");
      Object val = model.getValueAt(child, i);
      if (val != null)
        out.print(csvEncode(val.toString()));
    }

    out.println();

    int count = model.getChildCount(child);

    for (int i = 0; i < count; i++)
    {
      Object child1 = model.getChild(child, i);
      printChildrenCSV(level + 1, model, child1, out, columnCount);
    }

  }
}
