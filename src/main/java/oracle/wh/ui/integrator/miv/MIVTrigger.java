/*
 * Turns an XML ROWSET of trigger rows into MIVTriggerDeploymentUnit objects sorted by sequence
 * number. The XML is read either from the MIV view's stored line text or from a file. Parameter
 * values in a hashtable are substituted into each row's script column. deploy runs the units in
 * order over one JDBC connection. persist writes them back as XML into the view's line text, in
 * the same ROWSET/ROW shape the repository constructor parses. addDeploymentUnit appends a unit
 * and re-sorts.
 */
package oracle.wh.ui.integrator.miv;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBMIVView;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.parser.v2.XSLException;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class MIVTrigger
{
  private static final boolean _DEBUG1 = false;
  private static final boolean _DEBUG2 = false;
  private String _triggerName;
  private XMLDocument _doc;
  private MIVTriggerDeploymentUnit[] _mdus;
  /**
   * Starts empty for the file-based constructor, which fills it. The repository constructor
   * replaces it with the caller's table.
   */
  private Hashtable _ht = new Hashtable();
  private WBMIVView _mivView;

  /**
     *   constructor to be used when the trigger is read from the Repository
     *   creates the array of MIVTriggerDeploymentUnit objects
     */
  public MIVTrigger( WBMIVView mivView, Hashtable paramHt, boolean fromRepository ) throws CMPException
  {
    // Without the repository flag, nothing is parsed, so _mdus stays null until addDeploymentUnit
    // is called.
    if (!fromRepository) {
        _mivView = mivView;
        _triggerName = mivView.getName();
        _ht = paramHt;
        return;
    }

    DOMParser dp = new DOMParser();
    try {
      _mivView = mivView;
      _triggerName = mivView.getName();

      //! get the contents of MivView
      String s = mivView.getLineText();

      // Whitespace text nodes are kept so that line breaks and indentation inside script text
      // survive parsing.
      dp.setPreserveWhitespace(true);
      dp.parse(new StringReader(s));

      _doc = dp.getDocument();
      _ht = paramHt;

      // The caller's table is read with the lowercase keys "dblink" and "owner" here.
      _processTriggers((String) _ht.get("dblink"), (String) _ht.get("owner"));

    } catch(SAXParseException spe) {
      System.out.println(spe.getMessage());
    } catch(SAXException se) {
      se.printStackTrace();
    } catch(IOException ie) {
      ie.printStackTrace();
    } catch(XSLException xe) {
      xe.printStackTrace();
    }
  }

  /**
     * constructor to be used when a new MIV is being created
     * @param triggerName not used; the pre-trigger definition is always loaded
     */
  public MIVTrigger(String triggerName)
  {
    MIVParameter mivParameter = null;
     // This fixed name selects the column list in _processTriggers and becomes the root element
     // name in persist.
     _triggerName = "miv_pre_triggers";

     // Opened with FileInputStream, so the path is resolved against the working directory, not the
     // classpath.
     String mivFileName = "oracle/wh/ui/integrator/miv/contents/miv_striva.xml";

     DOMParser dp = new DOMParser();

    try {
      InputStream inputStream  = new FileInputStream(mivFileName);

      if (inputStream == null)
        System.err.println("Cannot find input stream "+mivFileName);

      dp.setPreserveWhitespace(true);
      dp.parse(new InputSource(inputStream));

      _doc = dp.getDocument();

          //! register the dblink and owner parameters
          _ht.clear();

      // Keys are uppercase names and the values are MIVParameter objects; script substitution
      // reads this table.
      mivParameter = new MIVParameter("dblink", "@STRIVALNK", true, true);
      _ht.put("DBLINK", mivParameter);
      mivParameter = new MIVParameter("owner", "oracle", true, true);
      _ht.put("OWNER", mivParameter);

      _processTriggers("STRIVALNK", "oracle");

    } catch(SAXParseException spe) {
      System.out.println(spe.getMessage());
    } catch(SAXException se) {
      se.printStackTrace();
    } catch(IOException ie) {
      ie.printStackTrace();
    } catch(XSLException xe) {
      xe.printStackTrace();
    }
  }

  /**
   * Each ROW yields one unit. All columns but the last are read as plain node values. The last is
   * the script, with parameters substituted. curRow[0..3] map to sequence, name, isDDL and script,
   * so the column list needs at least four entries. A non-numeric first column makes
   * Integer.parseInt throw NumberFormatException, which the constructors do not catch.
   */
  private void _processTriggers(String dblink, String schema)
    throws XSLException
  {
    Vector resultSet = new Vector();
    String xpathExpression = "//ROWSET/ROW";
    String mivViewName = _triggerName;

    // "//ROWSET/ROW" matches ROW elements under a ROWSET element at any depth.
    NodeList rows = _doc.selectNodes(xpathExpression);
    int count = rows.getLength();
    System.out.println("total number of nodes = "+count);
    String[] columns = MIVUtil.getMIVColumns(mivViewName);
    int nCols = columns.length;

    XMLNode queryNode = null;
    for (int i = 0; i < count; i++) {
      XMLNode node = (XMLNode) rows.item(i);
      XMLNode tmpnode = null;

      String [] curRow = new String[nCols];

      // everything but the last column
      for (int j = 0; j < (nCols - 1); j++) {
        curRow[j] = node.valueOf("./" + columns[j]);
      }
      //**** begin script column
          //get the node that represents the value of the text of the last column
      XMLNode scriptNode = (XMLNode) node.selectSingleNode("./" + columns[nCols - 1]);
      // The script node's text comes from MIVUtil.getXMLText and is passed, with the parameter
      // table, to MIVUtil.getNonXMLText instead of being read through valueOf.
      String s = MIVUtil.getXMLText(scriptNode);
      curRow[nCols - 1] = MIVUtil.getNonXMLText(s, _ht);

      //**** finish script column

      MIVTriggerDeploymentUnit mdu = new MIVTriggerDeploymentUnit(Integer.parseInt(curRow[0]),
                                                                  curRow[1],
                                                                  curRow[2],
                                                                  curRow[3],
                                                                  _ht);
      resultSet.add(mdu);
    }
    // The array is sorted by sequence. Arrays.sort on objects is stable, so rows with equal
    // sequence keep document order.
    _mdus = new MIVTriggerDeploymentUnit[resultSet.size()];
    resultSet.copyInto(_mdus);
    // sort the individual deployment units by sequence number ( natural ordering )
    Arrays.sort(_mdus, MIVTriggerDeploymentUnit.comparator());
  }

  /**
   * Returns the internal array itself, or null if no units were parsed or added.
   */
  public MIVTriggerDeploymentUnit[] getAllDeploymentUnits()
  {
      return _mdus;
  }

  /**
   * The array grows by one copy per call. With sequences [10, 30], adding 20 yields [10, 20, 30]
   * after the sort. A single-element array needs no sort.
   */
  public void addDeploymentUnit(MIVTriggerDeploymentUnit tu)
  {
      if (_mdus == null) {
          _mdus = new MIVTriggerDeploymentUnit[1];
          _mdus[0] = tu;
      }
      else {
          MIVTriggerDeploymentUnit[] tmp_arr = new MIVTriggerDeploymentUnit[_mdus.length + 1];
          for (int i = 0; i < _mdus.length; i++) {
              tmp_arr[i] = _mdus[i];
          }
          tmp_arr[_mdus.length] = tu;
          _mdus = tmp_arr;
          // sort the individual deployment units by sequence number ( natural ordering )
          Arrays.sort(_mdus, MIVTriggerDeploymentUnit.comparator());
      }
  }

  public String toString()
  {
      String s = "";
      for (int i = 0; i < _mdus.length; i++) {
          s += _mdus[i].toString();
      }
      return s;
  }

  /**
   * With no units, it returns before any connection is requested.
   */
  public void deploy()
   throws CMPException
  {
      if ((_mdus == null) || (_mdus.length == 0))
          return;

    Connection conn = WBAPIRegistry.getAPIFactory().getJDBCConnection();
    try {
      // Units run in sorted order. An SQLException stops the remaining units and is printed, not
      // rethrown. The connection is closed in finally in every case.
      for (int i = 0; i < _mdus.length; i++) {
        _mdus[i].deploy(conn);
      }
    } catch (SQLException e) {
      System.out.println(e.getMessage());
      e.printStackTrace();
    } finally {
      try {
        conn.close();
      } catch(Exception ignore) {}
    }
  }

  /**
   * Without units, the stored text becomes empty. Otherwise each unit's ROW is wrapped as
   * <miv_pre_triggers type="ResultSet" default="true"><ROWSET>...</ROWSET></miv_pre_triggers> for
   * the file-based name.
   */
  public void persist()
    throws CMPException
  {
      if (_mdus == null) {
          _mivView.setLineText("");
          return;
      }

      String prefix = "<" + _triggerName + " type=\"ResultSet\" default=\"true\"><ROWSET>";
      String suffix = "</ROWSET></" + _triggerName + ">";

      String s = prefix;
      for (int i = 0; i < _mdus.length; i++) {
          s += _mdus[i].xmlize();
      }
      s += suffix;
     _mivView.setLineText(s);
  }

  /**
   * Builds the file-based trigger, which parses the file and creates sorted units. deploy is not
   * called here.
   */
  public static void main (String[] args) throws java.sql.SQLException, oracle.wh.repos.sdk.CMPException

  {
    try {

        Hashtable ht = new Hashtable();
        MIVParameter param;
        param = new MIVParameter("dblink", "@STRIVALNK", true, false);
        ht.put("DBLINK", param);
        param = new MIVParameter("owner", "oracle", true, true);
        ht.put("OWNER", param);

        MIVTrigger    t = new MIVTrigger("miv_pre_triggers");
        System.out.println("DONE with trigger deployment");
    } catch (Exception ignore) {
        ignore.printStackTrace();
    }


  }
}
