/*
 * Describes one column of an SAP table, filled from a record of field metadata. getAllColumns
 * fetches every column of a named table through SAPTableStructureQuery. The record constructor
 * reads each field by name; on an exception it prints the error and keeps only the fields read
 * before the failure, leaving the rest at Java defaults. getAllColumns prints each column to
 * standard output.
 */
package oracle.wh.ui.integrator.sap.table;

import com.sap.mw.jco.JCO;

import java.io.Serializable;

public class SAPTableColumnInfo implements Serializable {
  public static final String __RCSID = "@(#) $Id: SAPTableColumnInfo.java 13-may-2008.21:19:19 devuser1 Exp $";
  private String fieldname;
  private String checktable;
  private boolean isKey;
  private int position, offset;
  private String reftable, reffield, inclname, domname, rollname, datatype;
  private int length, decimals;
  private String fieldtext, inttype;

  public SAPTableColumnInfo()
  {
  }

  public SAPTableColumnInfo(JCO.Record aCol) {
    try {
      fieldname = aCol.getString("FIELDNAME");
      checktable = aCol.getString("CHECKTABLE");
      // A column is a key only when KEYFLAG is exactly "X"; a blank or any other value means not
      // key.
      isKey = aCol.getString("KEYFLAG").equals("X");
      position = aCol.getInt("POSITION");
      offset = aCol.getInt("OFFSET");
      reftable = aCol.getString("REFTABLE");
      reffield = aCol.getString("REFFIELD");
      // The PRECFIELD value is stored as the include name and returned by getIncludeName.
      inclname = aCol.getString("PRECFIELD");
      domname = aCol.getString("DOMNAME");
      rollname = aCol.getString("ROLLNAME");
      datatype = aCol.getString("DATATYPE");
      length = aCol.getInt("LENG");
      decimals = aCol.getInt("DECIMALS");
      fieldtext = aCol.getString("FIELDTEXT");
      inttype = aCol.getString("INTTYPE");
    }
    catch(Exception e) {
      System.err.println("SAPTableColumnInfo.<init>: Internal error at: " + e.toString());
    }
  }

  public String getFieldName() { return fieldname; }
  public String getCheckTable() { return checktable; }
  public boolean isKey() { return isKey; }
  public int getPosition() { return position; }
  public String getReferenceTable() { return reftable; }
  public String getReferenceField() { return reffield; }
  public String getIncludeName() { return inclname; }
  public String getDomainName() { return domname; }
  public String getDDICType() { return datatype; }
  public int getLength() { return length; }
  public int getDecimals() { return decimals; }
  public String getShorttext() { return fieldtext; }
  public String getABAPType() { return inttype; }

  public static SAPTableColumnInfo[] getAllColumns(JCO.Client sapIF, String tblName) {
    SAPTableColumnInfo[] tc = null;
    try{
      // Opens the connection first if it is not alive.
      if ( !sapIF.isAlive() )
           sapIF.connect();

      java.lang.System.currentTimeMillis();
      SAPTableStructureQuery sQuery = new SAPTableStructureQuery(sapIF, tblName);
      java.lang.System.currentTimeMillis();
      // The returned array is printed row by row to standard output, with fields separated by "|",
      // before the query is cleared.
      tc = sQuery.getColumnInfo();

    //show the table in physical order
      for (int i=0; i<tc.length; i++)
        System.out.println(i + ": " + tc[i].getFieldName() + "|" + (tc[i].isKey()?"X":" ") + "|" + tc[i].getPosition() +"|" + tc[i].getLength() +"|" + tc[i].getABAPType() + "|" + tc[i].getDecimals() + "|" + tc[i].getShorttext() +"|" +tc[i].getCheckTable()+"|");

      sQuery.clear();
    }
    catch (Exception e) {
      System.err.println("Exception_caught:"+e.toString());
    }
    catch (Throwable e) {
    }

    // If the failure comes before getColumnInfo returns, tc is still null here, and
    // SAPFKGroup.getAllPrimaryKeyFields turns that null into an empty vector. A failure after it
    // returns still yields the array. A Throwable that is not an Exception is caught with no
    // output.
    return tc;
  }
}
