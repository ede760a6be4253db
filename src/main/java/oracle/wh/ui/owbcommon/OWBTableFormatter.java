/*
 * Writes table data as an HTML report page or as CSV text, or writes an HTML page that embeds an
 * image, to either a caller-supplied stream or a file named from a directory and a list of page
 * names. Each public saveToFile stores the title (and, for model data, the selected cell), opens a
 * PrintWriter through initStream, calls a CSV or HTML writer and then closes the writer with
 * closeStream. Every writer sends its output through write/writeln on the shared s_out field.
 * m_start picks which page name is the current page: it names the output file, decides which
 * navigation entries are links and decides how selected cells are highlighted.
 */
package oracle.wh.ui.owbcommon;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.JTable;

import oracle.bali.ewt.model.AbstractTwoDModel;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.util.NLSUtils;

public class OWBTableFormatter {
    
	/**
	 * Supplies the date that writeHeader formats into the report header; being protected, a
	 * subclass can override it to print a fixed date instead of the current time.
	 */
	protected Date getDateToUse()
    {
        return new Date();
    }

	/**
	 * Target stream; when null, initStream opens a file built from m_dir, m_sep and
	 * m_filenames[m_start] and keeps it here.
	 */
	protected OutputStream  m_os = null;
    
    /**
     * Expects fils to hold at least three names, since writeHeader reads entries 0 to 2, and start
     * to be an index into it, since it selects the output file. No stream is opened here; that
     * waits for a saveToFile call.
     */
    public OWBTableFormatter(
    	String dir,
	    String[] fils, int start) {
	    // fils: 0=Overview, 1=Subject, 2=Rows
		m_filenames = fils;
	    m_start = start;
	    m_dir = dir;
	    
	    m_os = null;
    }
    
    /**
     * Writes to os instead of a file; the fixed names still feed the navigation links, and with
     * start 0 of three names, selected cells link to file1.xyz and whole rows rather than columns
     * are highlighted.
     */
    public OWBTableFormatter(OutputStream os)
    {
    	this("testdir", new String[] {"file0.xyz", "file1.xyz", "file2.xyz"}, 0);
    	// Set after the delegated constructor, which resets m_os to null, so the given stream is
    	// kept and initStream will not open a file.
    	m_os = os;
    }
    
    /**
     * Exports a Swing table; the HTML form takes its highlighted row and column from the table's
     * own selection.
     */
    public void saveToFile(JTable jt, boolean html, String title) {
    	m_title = title;
    	
    	initStream();
    	if(html)
    		saveToHTML(jt);
    	else 
    		saveToCSV(jt);
    	
    	closeStream();
    }
    
    /**
     * Exports column metadata plus a two-dimensional model; the passed row and column mark the one
     * cell the HTML form highlights, and the CSV form ignores them.
     */
    public void saveToFile(boolean html, String title, ColumnInfo[] columnInfos, AbstractTwoDModel data, int rowselected, int colselected ) {
    	m_title = title;
    	m_rowselected = rowselected;
    	m_colselected = colselected;
    	
    	initStream();
    	if(html)
    		saveToHTML(columnInfos, data);
    	else 
    		saveToCSV(columnInfos, data);
    	
    	closeStream();
    }
    
    /**
     * Writes an HTML page holding only the header, an SVG embed of img at the given width and
     * height, and the footer.
     */
    public void saveToFile(String title, String img, int w, int h) {
    	m_title = title;
    	
    	initStream();
    	saveToHTML(img, w, h);    	
    	closeStream();
    }
 
    /**
     * Writes one line of comma-separated column titles, then one line per model row. Each non-null
     * value is wrapped in double quotes and a null cell leaves an empty field, so a row a, null, b
     * becomes "a",,"b". The column count comes from the header's column model, while values are
     * read from the table model by the same index.
     */
    private void saveToCSV(JTable jt) {
    	for (int i = 0; i < jt.getTableHeader().getColumnModel().getColumnCount(); ++i)
        {
        	write(jt.getTableHeader().getColumnModel().getColumn(i).getHeaderValue().toString());
        	if(i+1 < jt.getTableHeader().getColumnModel().getColumnCount())
        		write(",");
        }
        writeln("");
        
        for (int i = 0; i < jt.getModel().getRowCount(); ++i)
        {
        	for (int j = 0; j < jt.getTableHeader().getColumnModel().getColumnCount(); ++j)
        	{
        		Object ob = jt.getModel().getValueAt(i, j);
        		
        		if (ob != null)
        		{
        			write("\"");
        			write(ob.toString());
        			write("\"");
        		}
        		if(j+1 < jt.getTableHeader().getColumnModel().getColumnCount())
        			write(",");
        	}
        	writeln("");
        }
    }
    
    /**
     * Same layout as the JTable version, but headers come from ColumnInfo and cells from
     * data.getData(column, row), with the column index passed first. Any exception is printed and
     * whatever was written so far stays in the stream.
     */
    private void saveToCSV(ColumnInfo[] columnInfos, AbstractTwoDModel data) {
    	try {
	    	for (int i = 0; i < columnInfos.length; ++i)
	        {
	        	write(columnInfos[i].getHeader());
	        	if(i+1 < columnInfos.length)
	        		write(",");
	        }
	        writeln("");
	        int d = data.getRowCount();
	        for (int j = 0; j < d; ++j)
	        {
	        	for (int k = 0; k < columnInfos.length; ++k)
	        	{
	        		Object ob = data.getData(k, j);
	        		
	        		if (ob != null)
	        		{
	        			write("\"");
	        			write(ob.toString());
	        			write("\"");
	        		}
	        		if(k+1 < columnInfos.length)
	        			write(",");
	        	}
	        	writeln("");
	        }
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }
    
    /**
     * Emits the page head, a title banner and a navigation table. The entry whose index equals
     * m_start is plain text and the others link to their file names: with m_start 1, Overview
     * links to m_filenames[0], Subject is plain and Rows links to m_filenames[2]. The right-hand
     * cells show the project name and the localized date from getDateToUse.
     */
    private void writeHeader() {
      String subTitle = getProjectName();
      
      writeln("<HTML>");
      writeln("<HEAD>");
      writeln("<META http-equiv=\"Content-Type\" content=\"text/html\">");
      writeln("<TITLE>" + m_title + "</TITLE>");
      writeln("</HEAD>");
      writeln("<BODY BGCOLOR=\"white\">");
      
      writeln("<BR CLEAR=\"ALL\">");
      writeln("<BR CLEAR=\"ALL\">");
      writeln("<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"100%\"><TR>");
      writeln("<TR>");
      writeln("  <TD align=\"left\" bgColor=\"#336666\" height=21 vAlign=\"top\" width=9><IMG height=1 width=1></TD>");
      writeln("  <TD align=\"left\" bgColor=\"#336666\" height=21 vAlign=\"top\" width=20><IMG height=1 width=1></TD>");
      writeln("  <TD bgColor=\"#336666\" height=21 width=738><DIV align=\"left\"><FONT color=\"#ffffff\" size=\"+2\"><B>" +m_title+ "</B></FONT></DIV></TD>");
      writeln("  <TD bgColor=\"#336666\" height=21 width=150><DIV align=\"right\"><FONT color=\"#ffffff\" ><B>&nbsp;</B></FONT></DIV></TD>");
      writeln("  <TD align=\"left\"  vAlign=\"top\" width=5><DIV align=left></DIV></TD>");
      writeln("</TR>");
      writeln("  <TD align=\"left\" height=8 vAlign=\"top\" width=9><DIV align=right></DIV></TD>");
      writeln("  <TD align=\"left\" height=8 vAlign=top width=11><DIV align=right></DIV></TD>");
      writeln("  <TD align=\"left\" bgColor=\"#ffffff\" height=8 vAlign=top width=700 colspan=2></TD>");
      writeln("  <TD align=\"right\" height=8 vAlign=top width=5></TD>");
      writeln("</TR></TABLE><P>");
      writeln("<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"100%\">");
      writeln("<TBODY>");
      writeln("<TR>");
      writeln("<TD width=\"15%\">");    
      write(m_start == 0 ? translate("ReportOverview") : "<a href=\"" + m_filenames[0] + "\">" + translate("ReportOverview") + "</a>");
      writeln("</TD>");
      writeln("<TD align=right vAlign=top width=\"97%\">");
      writeln("<P><font  color=\"#336699\"><b><font size=\"2\">" + subTitle + "</font></b></font></P></TD></TR>");
      writeln("<TR>");
      writeln("<TD width=\"15%\">");    
      write(m_start == 1 ? translate("ReportSubject") : "<a href=\"" + m_filenames[1] + "\">" + translate("ReportSubject") + "</a>");
      writeln("&nbsp;");      
      write(m_start == 2 ? translate("ReportRows") : "<a href=\"" + m_filenames[2] + "\">" + translate("ReportRows") + "</a>");
      writeln("</TD>");
      writeln("<TD align=right vAlign=top width=\"97%\">");
      writeln("<P><font  color=\"#336699\"><b><font size=\"2\">" + translate("ReportDate", DateFormat.getDateInstance().format(getDateToUse())) + "</font></b></font></P></TD></TR>");      
      writeln("<TR>");           
      writeln("<TD height=1 width=\"3%\"></TD>");      
      writeln("<TD height=1 width=\"97%\"></TD></TR></TBODY></TABLE>");      
    }
      
    private void writeFooter() {
      writeln("<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"100%\">");
      writeln("<TR>");
      writeln("  <TD  align=\"left\" vAlign=\"bottom\" width=827></TD>");
      writeln("  <TD align=\"left\" vAlign=\"top\" width=60><DIV align=right></DIV></TD>");
      writeln("  <TD align=\"left\" height=18 vAlign=center width=5></TD>");
      writeln("</TR>");
      writeln("<TR>");
      writeln("  <TD align=\"left\" bgColor=\"#336666\" height=15 vAlign=\"center\" width=827></TD>");
      writeln("  <TD align=\"left\" bgColor=\"#336666\" height=15 vAlign=\"center\" width=60></TD>");
      writeln("  <TD align=\"left\" height=15 vAlign=center width=5></TD>");
      writeln("</TR>");
      writeln("<TR>");
      writeln("  <TD align=\"left\"  vAlign=\"top\" width=827></TD>");
      writeln("  <TD align=\"left\"  height=10 vAlign=top width=60>&nbsp;</TD>");
      writeln("  <TD align=\"left\" vAlign=\"top\" width=5></TD>");
      writeln("</TR>");
      writeln("</TABLE>");
    }

    private void writeTableHeader() {
      writeln("<TABLE BORDER  CELLPADDING=2>");
    }
    private void writeTableEnd() {
      writeln("</TABLE>");
    }
    private void writeHTMLEnd() {
      writeln("</BODY></HTML>");
    }
    
    private void writeTableRowHeader(String colName) {
      writeln("<TH BGCOLOR=\"#cccc99\" ><B><FONT COLOR=\"#336699\" SIZE=2>"+colName+"</B></FONT></TH>");
    }

    private void writeTableRowData(String data) {
      writeln("<TD BGCOLOR=\"#f7f7e7\"><FONT SIZE=2>" + data + "</FONT></TD>");
    }

    /**
     * Highlights a cell and, unless the current page is the last name in m_filenames, links it to
     * the next page: with three names and m_start 0 the link target is m_filenames[1]; with
     * m_start 2 there is no link.
     */
    private void writeTableRowDataSelected(String data) {
      if (m_start+1 == m_filenames.length)
        writeln("<TD BGCOLOR=\"#33CCFF\"><FONT SIZE=2>" + data + "</FONT></TD>");
      else
        writeln("<TD BGCOLOR=\"#33CCFF\"><FONT SIZE=2><A HREF=\"" + m_filenames[m_start+1] + "\">" + data + "</A></FONT></TD>");
    }

    private void writeTableRowStart() {
      writeln("<TR>");
    }
    
    private void writeTableRowEnd() {
        writeln("</TR>");
      }

    private void writeImg(String img, int w, int h) {
     
      writeln("<embed src=\""+img+"\" width=\""+w+"\" height=\""+h+"\" type=\"image/svg+xml\">");
    }

    /**
     * Reads the table's current selection, where -1 means none, then writes the header, one row of
     * TH titles, one TR per model row and the closing parts; any exception is printed and the page
     * stays partial.
     */
    private void saveToHTML(JTable jt) {
    	try {
	    	m_rowselected = jt.getSelectedRow();
	    	m_colselected = jt.getSelectedColumn();
	
	    	writeHeader();
	        writeTableHeader();
	        
	        for (int i = 0; i < jt.getTableHeader().getColumnModel().getColumnCount(); ++i)
	        {
	        	
	        	writeTableRowHeader(jt.getTableHeader().getColumnModel().getColumn(i).getHeaderValue().toString());
	        }
	
	        int d = jt.getModel().getRowCount();
	        for (int j = 0; j < d; ++j)
	        {
	        	writeTableRowStart();
	        	
	        	for (int k = 0; k < jt.getTableHeader().getColumnModel().getColumnCount(); ++k)
	        	{
	        		Object ob = jt.getModel().getValueAt(j, k);
	        		
	        		// When a next page exists, the whole selected row is highlighted; on the last
	        		// page, the whole selected column is. With three names and m_start 2,
	        		// selecting column 1 highlights column 1 in every row.
	        		if (((m_start + 1 < m_filenames.length) && (m_rowselected == j)) ||
	        			((m_start + 1 == m_filenames.length) && (m_colselected == k)))
	        		{
	        			if (ob != null)
	        				writeTableRowDataSelected(ob.toString());
	        			else
	        				writeTableRowDataSelected("");
	        		}
	        		else
	        		{
		        		if (ob != null)
		        			writeTableRowData(ob.toString());
		        		else
		        			writeTableRowData("");
	        		}
	        	}
	        	
	        	writeTableRowEnd();// TR
	        }
	        
	        writeTableEnd();// TABLE
	        writeFooter();
	        writeHTMLEnd();  	
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }
    
    private void saveToHTML(ColumnInfo[] columnInfos, AbstractTwoDModel data) 
    {
    	try {
	        writeHeader();
	        writeTableHeader();
	        
	        for (int i = 0; i < columnInfos.length; ++i)
	        	writeTableRowHeader(columnInfos[i].getHeader());
	
	        int d = data.getRowCount();
	        for (int j = 0; j < d; ++j)
	        {
	        	writeTableRowStart();
	        	
	        	for (int k = 0; k < columnInfos.length; ++k)
	        	{
	        		Object ob = data.getData(k, j);
	        		
	        		// Unlike the JTable form, only the single cell at the stored row and column is
	        		// highlighted; a stored -1 matches nothing.
	        		if (m_rowselected == j && m_colselected == k)
	        		{
	        			if (ob != null)
	        				writeTableRowDataSelected(ob.toString());
	        			else
	        				writeTableRowDataSelected("");
	        		}
	        		else
	        		{
		        		if (ob != null)
		        			writeTableRowData(ob.toString());
		        		else
		        			writeTableRowData("");
	        		}
	        	}
	        	
	        	writeTableRowEnd();// TR
	        }
	        
	        writeTableEnd();// TABLE
	        writeFooter();
	        writeHTMLEnd();
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }
    
    private void saveToHTML(String img, int w, int h)
    {
    	try {
	        writeHeader();
	        
	        writeImg(img, w, h);
	        
	        writeFooter();
	        writeHTMLEnd();
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
        
    }
    
    /**
     * Returns the current project's name, or the literal PROJ_NAME when there is no API factory or
     * no current project; if the lookup throws, the exception message is shown in its place.
     */
    private static String getProjectName()
    {
        String proj_name = "PROJ_NAME";
        try
        {
            if(WBAPIRegistry.getAPIFactory()!=null)
            {
                WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
                if(proj!=null)
                    proj_name = proj.getName();
            }
        }catch(Exception e)
        {
            proj_name = e.getMessage();
        }
        return proj_name;
    }
      
    private void write(String s) {
    	s_out.print(s);
    }
    private void writeln(String s) {
    	s_out.println(s);
    }
    
    /**
     * Opens a file only when no stream is set yet, with the path formed as m_dir, then the
     * platform separator, then m_filenames[m_start]. If opening fails, the trace is printed, m_os
     * stays null and initStream(os) then leaves s_out as it was.
     */
    private void initStream() {
    	if (m_os == null)
    	{
			try {
				String filen = m_dir;
				filen += m_sep;
				filen += m_filenames[m_start];
				
				m_os = new FileOutputStream(filen);
			} catch (Exception e) {
				e.printStackTrace();			
			}
    	}
    	
    	initStream(m_os);    	
    }
    
    /**
     * Wraps the stream in a buffered PrintWriter using the platform default encoding; output
     * reaches the stream only when it is flushed or closeStream closes it.
     */
    private void initStream(OutputStream os) {
        if(os!=null) {
            s_out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(os)));
        }
    }
    
    /**
     * Closing s_out flushes its buffer and also closes the underlying stream, including one passed
     * to the OutputStream constructor.
     */
    private void closeStream() {
    	try {
    		s_out.close();
    	} catch (Exception e) {
    		e.printStackTrace();
    	}

    }
    
    /**
     * Looks up a localized string for nlsKey through NLSUtils with the fixed first argument 52;
     * the two-argument form below substitutes param into the message, as the ReportDate text
     * needs.
     */
    private static String translate(String nlsKey)
    {
      return NLSUtils.getNLSString(52, nlsKey);
    }
    
    private static String translate(String nlsKey, String param)
    {
      return NLSUtils.getNLSString(52, nlsKey, new Object[] {param});
    }
    
    private String[] m_filenames = null;
    private String   m_dir = null;
    private int  	 m_start = 0;
	private String	 m_sep = System.getProperty("file.separator");
	/**
	 * Writer shared by every write and writeln call; initStream creates it, and it must exist
	 * before any writer method runs.
	 */
	private PrintWriter s_out = null;
	/**
	 * Selected cell used for HTML highlighting; -1 means no selection and matches no row or
	 * column.
	 */
	private int  m_rowselected = -1;
	private int  m_colselected = -1;
	private String m_title = null;
}
