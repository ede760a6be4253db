/*
 * Runs one SQL query over JDBC and writes every row to a file, with its settings parsed from a
 * string of quoted -TAG=value pairs. run first parses and checks the arguments and settles the
 * left and right enclosures. It then loads the driver class, connects and walks the result set,
 * writing each column by its JDBC type: text-like values are enclosed with the right enclosure
 * doubled, binary values follow a big- or little-endian length prefix, long text is written in
 * chunks and dates through toString. Any failure after the argument checks is printed and rethrown
 * as a RuntimeException, and the finally block closes whatever was opened.
 */
package oracle.wh.jrt.server.tasks.connection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Types;

import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.audit.RuntimeLogger;

/**
 * The OWBSqlUnload class unloads the result of a SQL query to a file.
 */

public class OWBSqlUnload {
  
  /**
   * If a required argument is missing, run returns before touching the file; otherwise the output
   * file is created or truncated before the connection is tried.
   */
  public void run(String commandParam) {
    String outputFile = "";
    String driver = "";
    String url = "";
    String user = "";
    String pass = "";
    String file_format = "";
    String row_sep  = System.getProperties().getProperty("line.separator");
    String query ="";
    String continue_next = "";
    String field_sep =",";
    String leftenclosure = ""; 
    String rightenclosure = "";
    boolean bigendian = true;
    char[] cbuf; int csize;

    boolean isHex = false;

    // Byte buffer size for BLOB and LONGVARBINARY columns, whose data is read and written in
    // chunks of at most this many bytes.
    int bsize = 1000000; 
    int fsize = 7;

    // arguments are given as "-TAG=value" pairs, each enclosed in double quotes
    int first = commandParam.indexOf('"');
    // Example: for "-FILE=out.dat" "-USER=u1" the quotes at 0 and 14 give -FILE=out.dat, and the
    // next search finds the quote at 16; text outside quote pairs is ignored, so a value cannot
    // contain a double quote.
    int second = commandParam.indexOf('"', first + 1);
    while (first != -1) {
      String param = commandParam.substring(first + 1, second);
      first = commandParam.indexOf('"', second + 1);
      second = commandParam.indexOf('"', first + 1);
      RuntimeLogger.getRuntimeLogger().log("jdoe :: the param name = "
          + (param.indexOf('=') >= 0 ? param.substring(0, param.indexOf('=')) : param));
      // The tag is everything before the first '=' and the value everything after it, so a value
      // may itself contain '='; a pair with no '=' makes substring(0, -1) throw.
      String tag = param.substring(0, param.indexOf('='));
      String value = param.substring(param.indexOf('=') + 1, param.length());
      // Tags are compared without case, an unrecognised tag is dropped, and a repeated tag keeps
      // its last value.
      if(tag.equalsIgnoreCase("-FILE"))
        outputFile = value;
      else if(tag.equalsIgnoreCase("-DRIVER"))
          driver = value;
      else if(tag.equalsIgnoreCase("-URL"))
          url = value;
      else if(tag.equalsIgnoreCase("-USER"))
          user = value;
      else if(tag.equalsIgnoreCase("-PASS"))
          pass = value;
      else if(tag.equalsIgnoreCase("-FILE_FORMAT"))
          file_format = value;
      else if(tag.equalsIgnoreCase("-CONTINUE_NEXT"))
          continue_next = value;
      else if(tag.equalsIgnoreCase("-ROW_SEP")) {
          // The two-character text backslash-n, as typed on a command line, means the platform
          // line separator; any other value is used literally.
          if(value.equals("\\n"))
              row_sep = System.getProperties().getProperty("line.separator");
          else
             row_sep = value;
         }
      else if(tag.equalsIgnoreCase("-FIELD_SEP"))
          field_sep = value;
      else if(tag.equalsIgnoreCase("-QUERY"))
          query = value;
    
    else if(tag.equalsIgnoreCase("-RIGHTENCLOSURE"))
        rightenclosure = value;
    else if(tag.equalsIgnoreCase("-LEFTENCLOSURE"))
        leftenclosure = value;
    else if(tag.equalsIgnoreCase("-ENCLOSURE")) {
        // -ENCLOSURE sets both sides, and pairs apply in order, so a later -LEFTENCLOSURE or
        // -RIGHTENCLOSURE still overrides one side.
        rightenclosure = value;
        leftenclosure = value;
    }
    else if(tag.equalsIgnoreCase("-ENDIAN")){
        // Only BIG and LITTLE, in any case, set the byte order; other values are logged and the
        // order stays big-endian.
        if(value.equalsIgnoreCase("BIG")) 
            bigendian = true;
        else if(value.equalsIgnoreCase("Little"))
            bigendian = false;
        else RuntimeLogger.getRuntimeLogger().log(UtilityTools.translate("log.unknownEndianValue", value));
    }
    }
          
    // File, driver, URL, user, password and query must all be non-empty, or only the usage text is
    // logged.
    if(outputFile.length() == 0 || driver.length() == 0 || url.length() == 0
            || user.length() == 0 || pass.length() == 0 || query.length() == 0 ) {
        
        RuntimeLogger.getRuntimeLogger().log(UtilityTools.translate("log.OWBSqlUnloadUsage"));
        return;    
    }
    // After this block the two enclosures are either both set or both empty: a missing side copies
    // the other, and with neither set, fields are written bare.
    if(leftenclosure.length() == 0) {
        if(rightenclosure.length() > 0) {
            RuntimeLogger.getRuntimeLogger().log(UtilityTools.translate("log.leftEnclosureNotSpecified"));
            leftenclosure = rightenclosure;
        }
        else {
            RuntimeLogger.getRuntimeLogger().log(UtilityTools.translate("log.noEnclosureSpecified"));
            leftenclosure = "";
            rightenclosure = "";
        }
    }
    else {
        if(rightenclosure.length() == 0)
            rightenclosure = leftenclosure;
        else
            RuntimeLogger.getRuntimeLogger().log(UtilityTools.translate("log.leftAndRightEnclosure", new Object[] {leftenclosure,rightenclosure}));
    }

      FileOutputStream fout = null;
      Connection conn = null;
      Statement stmt = null;
      ResultSet rset = null;
      try {
        fout = new FileOutputStream(outputFile);
        PrintStream stream = new PrintStream(fout);
        try {
          // A driver class that fails to load is only logged; getConnection is still tried, so a
          // driver registered some other way can still serve the URL.
          Class.forName(driver);
        } catch (ClassNotFoundException e) {
          RuntimeLogger.getRuntimeLogger().logError(OWBSqlUnload.class, "run", 
                                                    UtilityTools.translate("log.driverNotFoundException", new Object[] {driver,e.getLocalizedMessage()}));
        }

        conn = DriverManager.getConnection(url, user, pass);
        stmt = conn.createStatement();
        rset = stmt.executeQuery(query);
        // An empty result set leaves the output file empty, because the loop body never runs.
        boolean rnext = rset.next();
        byte[] bbuf = new byte[bsize];
        String temp = "";

        while (rnext) {
          // Metadata is fetched again for each row, though a result set has the same columns on
          // every row.
          ResultSetMetaData orsmd = rset.getMetaData();
          int numcols = orsmd.getColumnCount();
          // Each row starts with one space per character of -CONTINUE_NEXT, which is empty by
          // default, so by default rows have no indent.
          for(int i = 0;i < continue_next.length();i++)
              stream.print(" ");                // leading space
          for (int j = 0; j < numcols; j++) {
            byte[] bfield;
            switch (orsmd.getColumnType(j + 1)) {
            // default shares the text branch, so any type not listed in another case is written
            // through getString like VARCHAR.
            default:
            case Types.BIT:
            case Types.BIGINT:
            case Types.BOOLEAN:
            case Types.CHAR:
            case Types.DECIMAL:
            case Types.DOUBLE:
            case Types.FLOAT:
            case Types.INTEGER:
            case Types.NUMERIC:
            case Types.REAL:
            case Types.SMALLINT:
            case Types.TINYINT:
            case Types.VARCHAR:
            case Types.TIMESTAMP:
              // Example with enclosure " and value a"b: the output is "a""b", because each right
              // enclosure inside the value is doubled; a SQL NULL writes the two enclosures with
              // nothing between them.
              stream.print(leftenclosure);
              String field = rset.getString(j+1);
              if (field != null) {
              // now replace all instances of rightenclosure in string with
              // rightenclosure+rightenclosure
                  field = field.replace(rightenclosure,rightenclosure+rightenclosure);
                  stream.print(field);
              }
              stream.print(rightenclosure);
              // The field separator goes between columns only, never after the last one.
              if(j != numcols -1 )
                  stream.print(field_sep); 
              break;
            case Types.BLOB:
            case Types.LONGVARBINARY:
              // BLOB and LONGVARBINARY values get a four-byte length prefix and then the raw
              // bytes, with no enclosure and no field separator after them.
              fsize = 4;
              byte[] length = new byte[fsize];
              long blobLength;
              long templong;
              ByteArrayOutputStream held = null;

              // The length of a LONGVARBINARY is found by reading the whole stream once; the bytes
              // are kept and written below from that copy.
              if (orsmd.getColumnType(j + 1) == java.sql.Types.LONGVARBINARY) {
                InputStream is = rset.getBinaryStream(j + 1);
                held = new ByteArrayOutputStream();
                // A null stream counts as length zero, so only a zero prefix is written.
                int state = is == null ? -1 : is.read(bbuf);
                blobLength = 0;
                while (state != -1) {
                  blobLength += (long) state;
                  held.write(bbuf, 0, state);
                  state = is.read(bbuf);
                }
              } else
                blobLength = rset.getBlob(j + 1) == null ? 0 : rset.getBlob(j + 1).length();
              
          // print length bytes in either big endian or little endian
             if(bigendian) { 
               // Example, big-endian, for 70000 bytes: 70000>>24 is 0, (70000>>16)%256 is 1,
               // (70000>>8)%256 is 17 and 70000%256 is 112, giving bytes 00 01 11 70; byteValue
               // keeps the low eight bits.
               templong = blobLength>>24;
               length[0] = new Integer(new Long(templong).intValue()).byteValue();
               templong = blobLength>>16;
               templong = templong % 256;
               length[1] = new Integer(new Long(templong).intValue()).byteValue();
               templong = blobLength>>8;
               templong = templong % 256;
               length[2] = new Integer(new Long(templong).intValue()).byteValue();
               templong = blobLength % 256;
               length[3] = new Integer(new Long(templong).intValue()).byteValue();
              }
           else {
               // Little-endian stores the same four values in reverse order, 70 11 01 00 for
               // 70000.
               templong = blobLength>>24;
               length[3] = new Integer(new Long(templong).intValue()).byteValue();
               templong = blobLength>>16;
               templong = templong % 256;
               length[2] = new Integer(new Long(templong).intValue()).byteValue();
               templong = blobLength>>8;
               templong = templong % 256;
               length[1] = new Integer(new Long(templong).intValue()).byteValue();
               templong = blobLength % 256;
               length[0] = new Integer(new Long(templong).intValue()).byteValue();
      }
              stream.write(length, 0, length.length);
              {
                // LONGVARBINARY data comes from the held copy and BLOB data from a fresh binary
                // stream; a null stream writes no data.
                InputStream is = held != null ? new ByteArrayInputStream(held.toByteArray()) : rset.getBinaryStream(j + 1);
                int state = is == null ? -1 : is.read(bbuf);
                while (state != -1) {
                    stream.write(bbuf, 0, state);
                  state = is.read(bbuf);
                  // When another chunk follows, the row separator and -CONTINUE_NEXT are written
                  // between the chunks; these characters are not counted in the length prefix.
                  if(state>0){ 
                      stream.print(row_sep);
                      stream.print(continue_next);
                  }
                }
              }
              break;
            case Types.VARBINARY:
            case Types.BINARY:
              // The two-byte prefix holds lengths up to 65535; for example, 300 bytes give
              // 300/256=1 and 300%256=44, written 01 2C big-endian and 2C 01 little-endian.
              bfield = rset.getBytes(j + 1);
              // A null value is written with a zero length prefix.
              if (bfield == null)
                bfield = new byte[0];

              // two-byte length prefix
              length = new byte[2];
              if(bigendian) {
                  length[0] = new Integer(bfield.length / 256).byteValue();
                  length[1] = new Integer(bfield.length % 256).byteValue();
              }
              else {
                  length[1] = new Integer(bfield.length / 256).byteValue();
                  length[0] = new Integer(bfield.length % 256).byteValue();
              }

              stream.write(length, 0, length.length);
              stream.write(bfield, 0, bfield.length);

              break;
            case Types.CLOB:
            case Types.LONGVARCHAR:
              // Long text is read up to 500000 characters at a time and written inside one pair of
              // enclosures, with the row separator and -CONTINUE_NEXT between chunks.
              csize = 500000; // char[] size
              stream.print(leftenclosure);
              Reader r = rset.getCharacterStream(j + 1);
              cbuf = new char[csize];
              temp = "";
              int state = r == null ? -1 : r.read(cbuf);
              // An empty or null value gives an empty field.
              field = state > 0 ? new String(cbuf).substring(0,state) : "";
              // escape rightenclosure
              field = field.replace(rightenclosure,rightenclosure+rightenclosure);
              while (state != -1) {
                // A chunk shorter than the buffer is printed whole. A full chunk may end partway
                // through a right enclosure, so part of its tail is held back in temp and joined
                // with the next chunk before escaping.
                if (state < csize) {
                    stream.print(field);
                    temp = "";
                } else {
                    // end is the larger of the position after the last whole enclosure and length
                    // minus enclosure length plus one, so at most enclosure length minus one
                    // characters are held: none for ", one for ||.
                    int end = field.lastIndexOf(rightenclosure) + rightenclosure.length();
                    if(field.length() - rightenclosure.length() + 1 > end )
                        end = field.length() - rightenclosure.length() + 1;
                    // Clamping keeps end inside the string; with an empty enclosure the formula
                    // gives length plus one.
                    if(end < 0 ) end = 0;
                    if(end > field.length()) end = field.length();
                    temp = field.substring(end);                                       // last rightenclosure.length() chars
                    stream.print(field.substring(0,end));    // hold back the tail so no partial rightenclosure is printed
                }
                state = r.read(cbuf);
                if(state > -1) {
                    field = new String(cbuf);
                    temp = temp.concat(field.substring(0,state));
                    // The held tail holds no whole enclosure, so escaping the joined text doubles
                    // each enclosure once, including one split across two reads.
                    field = temp.replace(rightenclosure,rightenclosure+rightenclosure);
                    stream.print(row_sep);
                    stream.print(continue_next);
                }
                else
                    stream.print(temp);          // print the last
                }
              stream.print(rightenclosure);
              if(j != numcols -1 )
                  stream.print(field_sep);
              break;
            case Types.DATE:
            case Types.TIME:
              stream.print(leftenclosure);
              // TIME columns are read with getTime and DATE columns with getDate; toString writes
              // them as hh:mm:ss and yyyy-mm-dd.
              java.util.Date date = orsmd.getColumnType(j + 1) == Types.TIME ? rset.getTime(j + 1) : (java.util.Date) rset.getDate(j + 1);
              // A null date writes both enclosures and the separator.
              if (date == null) {
                  stream.print(rightenclosure);
                  if(j != numcols -1 )
                      stream.print(field_sep); 
                  break; 
              }
              stream.print(date.toString());
              stream.print(rightenclosure);
              if(j != numcols -1 )
                  stream.print(field_sep); 
              break;
            case Types.ARRAY:
            case Types.DATALINK:
            case Types.DISTINCT:
            case Types.JAVA_OBJECT:
            case Types.NULL:
            case Types.OTHER:
            case Types.REF:
            case Types.STRUCT:
              // For these types the message is written into the output in place of the value, with
              // no enclosure or separator.
              stream.print("Datatype "+orsmd.getColumnTypeName(j+1)+" is not supported in this unloader");
              break;
            }
          }
          rnext = rset.next();
          // The row separator goes only between rows, so the file does not end with one.
          if(rnext)
              stream.print(row_sep);
        }
          // Streams are closed here on success; after an exception the finally block closes them.
          rset.close();
          stmt.close();
          conn.close();
          fout.close();
        } catch (Exception e) {
          // The caller gets the failure wrapped in RuntimeException after the finally block has
          // closed the open resources.
          e.printStackTrace();
          throw new RuntimeException(e);
        } finally {
          // Each close is tried on its own and its error ignored, so one failing close does not
          // stop the others; closing again after the success path does nothing for these JDBC and
          // stream types.
          try { if (rset != null) rset.close(); } catch (Exception e) { }
          try { if (stmt != null) stmt.close(); } catch (Exception e) { }
          try { if (conn != null) conn.close(); } catch (Exception e) { }
          try { if (fout != null) fout.close(); } catch (Exception e) { }
        }

      }
}
