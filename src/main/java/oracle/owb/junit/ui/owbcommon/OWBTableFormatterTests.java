/*
 * Checks the HTML and CSV output of OWBTableFormatter's saveToFile overloads by comparing it with
 * golden files stored as class resources. A subclass writes into an in-memory buffer and pins the
 * date the formatter uses, so output is repeatable between runs. The table data comes either from
 * a JTable or from column infos plus a two-D model. Both sources hold 5 rows by 3 columns, each
 * cell reading "row.col".
 */
package oracle.owb.junit.ui.owbcommon;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

import oracle.bali.ewt.model.AbstractTwoDModel;
import oracle.owb.junit.Assert;
import oracle.owb.junit.common.Desc;
import oracle.owb.junit.ui.AbstractTests;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBTableFormatter;

import org.junit.Test;

/**
 * Unit tests for the oracle.wh.ui.owbcommon.OWBTableFormatter class
 */
public final class OWBTableFormatterTests extends AbstractTests
{

  class TestOWBTableFormatter extends OWBTableFormatter
  {

    public TestOWBTableFormatter()
    {
      // The buffer is passed up to the formatter and then read back through the inherited m_os, so
      // results() sees exactly what the formatter wrote.
      this( new ByteArrayOutputStream( 1024 ) );
      m_bos = (ByteArrayOutputStream) m_os;
    }

    public TestOWBTableFormatter( OutputStream os )
    {
      super( os );
    }

    /**
     * A fixed date keeps any date the formatter prints identical on every run, which byte
     * comparison with the golden files requires.
     */
    protected final java.util.Date getDateToUse()
    {
      return new java.util.Date( 0, 0, 1 );
    }

    public InputStream results()
    {
      // Only the no-argument constructor sets m_bos, so a formatter built with an outside stream
      // returns null here.
      return m_bos != null ? new ByteArrayInputStream( m_bos.toByteArray() ) : null;
    }

    private ByteArrayOutputStream m_bos = null;
  }

  @Test( timeout = 60000L )
  @Desc( "Test saveToFile 4 params method" )
  public void test1()
  {
    TestOWBTableFormatter tf = new TestOWBTableFormatter();
    tf.saveToFile( "Title", "image", 123, 456 );
    Assert.assertInputStreamEquals( "HTML matches", getGolden( "Test1.golden" ), tf.results() );
  }

  @Test( timeout = 60000L )
  @Desc( "Test saveToFile 3 params [html] method" )
  public void test2()
  {
    TestOWBTableFormatter tf = new TestOWBTableFormatter();
    tf.saveToFile( getTestTable(), true, "Title" );
    Assert.assertInputStreamEquals( "HTML matches", getGolden( "Test2.golden" ), tf.results() );
  }

  @Test( timeout = 60000L )
  @Desc( "Test saveToFile 3 params [csv] method" )
  public void test3()
  {
    TestOWBTableFormatter tf = new TestOWBTableFormatter();
    tf.saveToFile( getTestTable(), false, "Title" );
    Assert.assertInputStreamEquals( "CSV matches", getGolden( "Test3.golden" ), tf.results() );
  }

  @Test( timeout = 60000L )
  @Desc( "Test saveToFile 6 params [html] method" )
  public void test4()
  {
    TestOWBTableFormatter tf = new TestOWBTableFormatter();
    tf.saveToFile( true, "Title", getTestColumnInfos(), getTestModel(), 0, 0 );
    Assert.assertInputStreamEquals( "HTML matches", getGolden( "Test4.golden" ), tf.results() );
  }

  @Test( timeout = 60000L )
  @Desc( "Test saveToFile 6 params [csv] method" )
  public void test5()
  {
    TestOWBTableFormatter tf = new TestOWBTableFormatter();
    tf.saveToFile( false, "Title", getTestColumnInfos(), getTestModel(), 0, 0 );
    // Test3.golden is reused on purpose: CSV from column infos and the two-D model must equal CSV
    // from the JTable holding the same cells.
    Assert.assertInputStreamEquals( "CSV matches", getGolden( "Test3.golden" ), tf.results() );
  }

  /**
   * Get array of size 3
   */
  private static ColumnInfo[] getTestColumnInfos()
  {
    final ColumnInfo[] colInfos = new ColumnInfo[3];
    colInfos[0] = ColumnInfo.getTextColumnInfo( "A", 5 );
    colInfos[1] = ColumnInfo.getTextColumnInfo( "B", 5 );
    colInfos[2] = ColumnInfo.getTextColumnInfo( "C", 5 );
    return colInfos;
  }

  /**
   * Get data 3x5
   */
  private static AbstractTwoDModel getTestModel()
  {
    return new AbstractTwoDModel()
    {
      public int getColumnCount()
      {
        return 3;
      }

      public int getRowCount()
      {
        return 5;
      }

      // Column comes first here, unlike getValueAt(r, c) in the JTable model, yet both yield
      // "r.c"; row 1, column 2 gives "1.2" in either source.
      public Object getData( int c, int r )
      {
        return r + "." + c;
      }

      public void setData( int col, int row, Object value )
      {
        //no-op
      }
    };
  }

  private static JTable getTestTable()
  {
    TableModel tm = new AbstractTableModel()
    {
      public int getRowCount()
      {
        return 5;
      }

      public int getColumnCount()
      {
        return 3;
      }

      public Object getValueAt( int r, int c )
      {
        return r + "." + c;
      }
    };
    return new JTable( tm );
  }

  private InputStream getGolden( String name )
  {
    // A relative name resolves against this class's package, for example
    // golden/OWBTableFormatterTests_Test1.golden beside this class.
    return getClass()
        .getResourceAsStream( "golden/OWBTableFormatterTests_" + name );
  }
}
