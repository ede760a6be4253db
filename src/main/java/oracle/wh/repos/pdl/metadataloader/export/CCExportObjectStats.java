/*
 * Holds the statistics of one exported view: its name, row count, start and end times, and the
 * text and binary data files the export produced. write emits them as one CC_STATISTIC tag in the
 * export. writeToLogFile prints an aligned name and count line. appendDataFiles adds the data
 * files to a target writer.
 */
package oracle.wh.repos.pdl.metadataloader.export;

import java.io.File;
import java.util.Date;
import java.util.HashMap;

import oracle.wh.repos.pdl.metadataloader.common.WBMDLLog;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBTargetWriter;

public class CCExportObjectStats {

  private static final String SPACESBETWEENCOLUMN = "                                             ";

  private static final int OBJECTTYPEMAXWIDTH    = 40;
  private static final int TOTALCOUNTMAXWIDTH    = 10;

  /**
   * The start time is taken at construction, so it marks when the stats object was created.
   */
  private Date   m_startDate = new Date();
  private Date   m_endDate   = null;
  private int    m_rows      = 0;
  private String m_name      = null; 
  private File   m_dataFile  = null;
  private File   m_binDataFile = null;

  public CCExportObjectStats(String name){
    m_name = name;
  }

  private Date getStartDate(){
    return m_startDate;
  }

  private Date getEndDate(){
    return m_endDate;
  }

  /**
   * Until this is called the end date stays null, and write then leaves out the END attribute.
   */
  public void setEndDate(){
    m_endDate = new Date();
  }

  private int getRowCount(){
    return m_rows;
  }

  public void setRowCount(int count){
    m_rows = count;
  }

  private String getName(){
    return m_name;
  }

  public void setDataFile(File inF) {
    this.m_dataFile = inF;
  }

  public File getDataFile() {
    return this.m_dataFile;
  }

  public void setBinDataFile(File inF) {
    this.m_binDataFile = inF;
  }

  public File getBinDataFile() {
    return this.m_binDataFile;
  }

  /**
   * Writes NAME, START, optional END and ROWS as attributes of one CC_STATISTIC tag; the dates use
   * Date.toString.
   */
  public void write(WBTargetWriter w, int indent) throws Exception {
    HashMap attrs = new HashMap();
    attrs.put("NAME", this.getName());
    attrs.put("START", this.getStartDate().toString());
    if(this.getEndDate() == null) {
      System.out.println("End Date is null");
    }
    else {
      attrs.put("END", this.getEndDate().toString());
    }
    attrs.put("ROWS", Integer.toString(this.getRowCount()));
    w.writeLine(MDLExportAdmin.formatStartTag("CC_STATISTIC",attrs,indent,true,false));
  }

  public void writeToLogFile(WBMDLLog logFile) throws Exception {
    String rcString = (new Integer(this.getRowCount())).toString();
    // Right-aligns the name to 40 columns and the count to 10. For name "VIEW_A" and 12 rows the
    // line is 34 spaces, "VIEW_A: ", 8 spaces and "12". A name longer than 40 characters makes the
    // substring end negative and throws.
    String line = CCExportObjectStats.SPACESBETWEENCOLUMN.substring(0,(CCExportObjectStats.OBJECTTYPEMAXWIDTH - this.getName().length())) +
                this.getName() + ": " +
                CCExportObjectStats.SPACESBETWEENCOLUMN.substring(0,(CCExportObjectStats.TOTALCOUNTMAXWIDTH - rcString.length())) +
                rcString;
    logFile.writeToLog(line); 
  }

  /**
   * A view without a data file (an abstract or meta view, or one whose export failed) adds none.
   * Any failure adding files is rethrown as an unchecked exception.
   */
  public void appendDataFiles(WBTargetWriter mdlfileWriter) {
    try {
      if (this.m_dataFile != null) {
        mdlfileWriter.addFile(this.m_dataFile.getAbsolutePath(),true,true);
      }
      if (this.m_binDataFile != null) {
        mdlfileWriter.addFile(this.m_binDataFile.getAbsolutePath(),true,true);
      }
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
}
