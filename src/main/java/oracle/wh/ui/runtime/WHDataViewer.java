/*
 * Swing panel that shows deployment and execution logs as HTML in a read-only JEditorPane inside a
 * scroll pane. Input arrives as a Vector of strings. For formatted input, display joins the
 * strings into one XML document and runs it through one of two embedded XSLT stylesheets, chosen
 * by the mode. For unformatted input, addText appends each line to the m_doc buffer and shows it
 * again wrapped in the begin and end markup. setText instead loads a plain text file and marks up
 * each line. Construction builds the pane and attaches the mouse and hyperlink listeners. It also
 * points the HTML base at the classpath root so relative image paths resolve.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.StringReader;
import java.net.URL;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;
import javax.swing.text.html.HTMLDocument;
import javax.xml.XMLConstants;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.runtime.application.WHRuntimeCommandHandler;

public class WHDataViewer extends JPanel {
	
   /**
    * Renders all output; every path that shows something replaces the pane's whole text with
    * setText rather than inserting into it.
    */
   JEditorPane m_edit = new JEditorPane();
   JScrollPane m_scroll = new JScrollPane(); 
   /**
    * While null, right-clicking a script name only logs it instead of asking the logger's command
    * handler for the code.
    */
   WHRuntimeCommandHandler m_handler = null;
   
   protected OWBInfoBus    m_infoBus  = OWBInfoBus.getInstance();
   
   /**
    * Gates addText: while false, streamed lines are dropped, so display with bformat false leaves
    * the pane unchanged.
    */
   boolean m_bstream = false;
   /**
    * Source of the command handler for the right-click show-code request; null after the
    * no-argument constructor.
    */
   WHRuntimeLogger m_rtl = null;
   
   /**
    * Wrapped around m_doc on every streamed update so the pane is always given a complete HTML
    * page.
    */
   private String begin = "<HTML><HEAD><TITLE> Deployment </TITLE></HEAD><BODY>";
   private String end = "</BODY></HTML>";
   /**
    * Body accumulated by addText; display resets it, and in formatted mode replaces it with the
    * transformed page, so later addText calls append after that page.
    */
   private String m_doc = new String();
   /**
    * Full page from the last formatted streamed update, as returned by getFormattedLog; stays
    * empty until such an update happens.
    */
   private String m_formattedLog = "";
   /**
    * Initial capacity of the transform output buffer; the ByteArrayOutputStream grows past it for
    * larger pages.
    */
   private int    BUF_SIZE = 8192;
   
   /**
    * Deployment stylesheet. The root template emits, in order: a four-column table with a Compile
    * row (Name, Type) plus one row per messageType holding it and the first messageText after it;
    * a table of exceptionText rows; the Begin header with Deployment and Execution headings,
    * description, user and start time; a four-column Object table (name, operation, status key,
    * text); a table of execLog texts; and the End summary of stop time, final status and
    * processed, error and warning counts. Labels are looked up through RuntimeUtils.getNLS once,
    * when the field is initialised.
    */
   private String m_xslTemplate = "<?xml version='1.0' encoding=\"UTF-8\"?>" +
                                  "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">" +
                                  "<xsl:output method=\"html\" indent=\"yes\" version=\"3.2\"/>" +
								                  "<xsl:template match=\"//End\">" +
                                  "<xsl:for-each select=\"//End\">" +
                                  "<HR></HR>" + "<h3>" + RuntimeUtils.getNLS("XSLJobSummary") + "</h3>" +
								                  "<HR></HR>" + RuntimeUtils.getNLS("XSLJobStopped") + "<xsl:value-of select=\"Stopped\" /><br></br>" +
                                  RuntimeUtils.getNLS("XSLJobStatus") + "<xsl:value-of select=\"JobFinalStatus\" /><br></br>" +
                                  RuntimeUtils.getNLS("XSLJobProcessedCount") + "<xsl:value-of select=\"JobProcessedCount\" /><br></br>" +
                                  RuntimeUtils.getNLS("XSLJobErrorCount") + "<xsl:value-of select=\"JobErrorCount\" /><br></br>" +
                                  RuntimeUtils.getNLS("XSLJobWarningCount") + "<xsl:value-of select=\"JobWarningCount\" /><br></br>" +
								                  "<HR></HR>" + "</xsl:for-each> " +
								                  "</xsl:template>" +
								                  "<xsl:template match=\"//Begin\">" +
                                  "<xsl:for-each select=\"//Begin\">" +
                                  "<H3><xsl:value-of select=\"Deployment\" /></H3><HR></HR>" +
                                  "<H3><xsl:value-of select=\"Execution\" /></H3><HR></HR>" +
                                  RuntimeUtils.getNLS("XSLJobDescription") + "<xsl:value-of select=\"Description\" /><br></br>" +
                                  RuntimeUtils.getNLS("XSLJobRuntimeUser") + "<xsl:value-of select=\"RuntimeUser\" /><br></br>" +
                                  RuntimeUtils.getNLS("XSLJobStarted") + "<xsl:value-of select=\"Started\" /><HR></HR>" + 
								                  "</xsl:for-each>" +
								                  "</xsl:template>" +
								                  "<xsl:template match=\"//Object\">" +
                                  "<xsl:variable name=\"images\"><xsl:value-of select=\"ObjectStatusKey\"/></xsl:variable>" +
                                  "<TR><TD><xsl:value-of select=\"ObjectName\" /></TD><TD><xsl:value-of select=\"ObjectOperation\" /></TD><TD><xsl:value-of select=\"ObjectStatusKey\"/></TD><TD><PRE><xsl:value-of select=\"ObjectText\" /></PRE></TD></TR>" +
								                  "</xsl:template>" +
                                  "<xsl:template match=\"//Compile\">" +
                                  "<xsl:variable name=\"objimages\">" +
                                  "<xsl:value-of select=\"messageType\"/></xsl:variable>" +
                                  "<xsl:variable name=\"typeimages\"><xsl:value-of select=\"Type\"/></xsl:variable>" +
                                  "<TR><TD><xsl:value-of select=\"Name\" /></TD>" +
                                  "<TD><xsl:value-of select=\"Type\"/></TD></TR>" + 
                                  "<xsl:for-each select=\"messageType\">" + 
								                  "<TR><TD></TD><TD></TD><TD><xsl:value-of select=\".\"/></TD>" +
								                  "<TD><xsl:value-of select=\"following::messageText\" /></TD></TR>" + 
                                  "</xsl:for-each>" + 
                                  "</xsl:template>" +
                                  "<xsl:template match=\"//Exceptions\">" +
                                  "<TR><TD><PRE><xsl:value-of select=\"exceptionText\" /></PRE></TD></TR>" +                 
                                  "</xsl:template>" +                                   								
								                  "<xsl:template match=\"//execLog\">" + 
								                  "<TR><TD width=\"90px\"></TD><TD width=\"90px\"></TD><TD width=\"90px\"></TD><TD width=\"200px\"><PRE><xsl:value-of select=\".\" /></PRE></TD></TR>" +
								                  "</xsl:template>" +
								                  "<xsl:template match=\"/\">" + 								  
								                  "<html><body>" + 
                                  "<Table><TR><TD width=\"90px\"><b>" + RuntimeUtils.getNLS("XSLJobHeadName") + "</b></TD><TD width=\"90px\"><b>" + RuntimeUtils.getNLS("XSLJobHeadType") + "</b></TD><TD width=\"90px\"><b>" + RuntimeUtils.getNLS("XSLJobHeadSeverity") + "</b></TD><TD width=\"200px\"><b>" + RuntimeUtils.getNLS("XSLJobHeadLog") + "</b></TD></TR>" +
								                  "<xsl:apply-templates select=\"//Compile\" />" +
								                  "</Table>" + 
                                  "<Table><xsl:apply-templates select=\"//Exceptions\" /></Table>" +
                                  "<xsl:apply-templates select=\"//Begin\" />" +								  
                                  "<Table><TR><TD width=\"90px\"><b>" + RuntimeUtils.getNLS("XSLJobHeadName") + "</b></TD><TD width=\"90px\"><b>" + RuntimeUtils.getNLS("XSLJobHeadAction") + "</b></TD><TD width=\"90px\"><b>" + RuntimeUtils.getNLS("XSLJobHeadSeverity") + "</b></TD><TD width=\"200px\"><b>" + RuntimeUtils.getNLS("XSLJobHeadLog") + "</b></TD></TR>" + 								 
                                  "<xsl:apply-templates select=\"//Object\" />" +
								                  "</Table>" + 
                                  "<Table><xsl:apply-templates select=\"//execLog\" /></Table>" +
                                  "<xsl:apply-templates select=\"//End\" />" +
								                  "</body></html>" +
								    "</xsl:template>" +
								    "</xsl:stylesheet>";
			
   
   /**
    * Execution stylesheet, used by display only when the mode is 4. It omits the Compile and
    * Exceptions tables, shows only the Execution heading in the Begin block, lays Object rows out
    * in three PRE columns (name, status key, text), and puts execLog text in the second of two
    * cells; the End summary matches the deployment stylesheet.
    */
   private String m_xslExecutionTemplate = "<?xml version='1.0' encoding=\"UTF-8\"?>" +
                                  "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">" +
                                  "<xsl:output method=\"html\" indent=\"yes\" version=\"3.2\"/>" +
								                  "<xsl:template match=\"//End\">" +
                                  "<xsl:for-each select=\"//End\">" +
                                  "<HR></HR>" + "<h3>" + RuntimeUtils.getNLS("XSLJobSummary") + "</h3>" +
								                  "<HR></HR>" + RuntimeUtils.getNLS("XSLJobStopped") + "<xsl:value-of select=\"Stopped\" /><br></br>" +
                                  RuntimeUtils.getNLS("XSLJobStatus") + "<xsl:value-of select=\"JobFinalStatus\" /><br></br>" +
                                  RuntimeUtils.getNLS("XSLJobProcessedCount") + "<xsl:value-of select=\"JobProcessedCount\" /><br></br>" +
                                  RuntimeUtils.getNLS("XSLJobErrorCount") + "<xsl:value-of select=\"JobErrorCount\" /><br></br>" +
                                  RuntimeUtils.getNLS("XSLJobWarningCount") + "<xsl:value-of select=\"JobWarningCount\" /><br></br>" +
								                  "<HR></HR>" + "</xsl:for-each> " +
								                  "</xsl:template>" +
								                  "<xsl:template match=\"//Begin\">" +
                                  "<xsl:for-each select=\"//Begin\">" +
                                  "<H3><xsl:value-of select=\"Execution\" /></H3><HR></HR>" +
                                  RuntimeUtils.getNLS("XSLJobDescription") + "<xsl:value-of select=\"Description\" /><br></br>" +
                                  RuntimeUtils.getNLS("XSLJobRuntimeUser") + "<xsl:value-of select=\"RuntimeUser\" /><br></br>" +
                                  RuntimeUtils.getNLS("XSLJobStarted") + "<xsl:value-of select=\"Started\" /><HR></HR>" + 
								                  "</xsl:for-each>" +
								                  "</xsl:template>" +
								                  "<xsl:template match=\"//Object\">" +
                                  "<xsl:variable name=\"images\"><xsl:value-of select=\"ObjectStatusKey\"/></xsl:variable>" +
                                  "<TR><TD><PRE><xsl:value-of select=\"ObjectName\"/></PRE></TD><TD><PRE><xsl:value-of select=\"ObjectStatusKey\" /></PRE></TD><TD><PRE><xsl:value-of select=\"ObjectText\" /></PRE></TD></TR>" +
								                  "</xsl:template>" +
                                  "<xsl:template match=\"//Compile\">" +
                                  "<xsl:variable name=\"objimages\">" +
                                  "<xsl:value-of select=\"messageType\"/></xsl:variable>" +
                                  "<xsl:variable name=\"typeimages\"><xsl:value-of select=\"Type\"/></xsl:variable>" +
                                  "<TR><TD><xsl:value-of select=\"Name\" /></TD>" +
                                  "<TD><xsl:value-of select=\"Type\"/></TD></TR>" + 
                                  "<xsl:for-each select=\"messageType\">" + 
								                  "<TR><TD></TD><TD></TD><TD><xsl:value-of select=\".\"/></TD>" +
								                  "<TD><xsl:value-of select=\"following::messageText\" /></TD></TR>" + 
                                  "</xsl:for-each>" + 
                                  "</xsl:template>" +
                                  "<xsl:template match=\"//Exceptions\">" +
                                  "<TR><TD><PRE><xsl:value-of select=\"exceptionText\" /></PRE></TD></TR>" +                 
                                  "</xsl:template>" +                                   								
								                  "<xsl:template match=\"//execLog\">" + 
								                  "<TR><TD width=\"90px\"></TD><TD width=\"200px\"><PRE><xsl:value-of select=\".\" /></PRE></TD></TR>" +
								                  "</xsl:template>" +
								                  "<xsl:template match=\"/\">" + 								  
								                  "<html><body>" + 
                                  "<xsl:apply-templates select=\"//Begin\" />" +								  
                                  "<Table><TR><TD width=\"90px\"><b>" + RuntimeUtils.getNLS("XSLJobHeadName") + "</b></TD><TD width=\"90px\"><b>" + RuntimeUtils.getNLS("XSLJobHeadSeverity") + "</b></TD><TD width=\"200px\"><b>" + RuntimeUtils.getNLS("XSLJobHeadLog") + "</b></TD></TR>" + 								 
                                  "<xsl:apply-templates select=\"//Object\" />" +
								                  "</Table>" + 
                                  "<Table><xsl:apply-templates select=\"//execLog\" /></Table>" +
                                  "<xsl:apply-templates select=\"//End\" />" +
								                  "</body></html>" +
								    "</xsl:template>" +
								    "</xsl:stylesheet>";
    
   /**
    * Defaults to 0, which display treats like any mode other than 4 and renders with the
    * deployment stylesheet.
    */
   private int m_mode;

   public void setMode(int mode) {
      m_mode = mode;	
   }
   
   public int getMode() {
      return m_mode;
   }
   
   public void setStream(boolean bstream) {
      m_bstream = bstream;		
   }
   
   public boolean useStream() {
      return m_bstream;		
   }
 
   public void setLogger(WHRuntimeLogger rtl) {
      m_rtl = rtl;			
   }
 
   public WHRuntimeLogger getLogger() {
      return m_rtl;			
   }
   
   /**
    * No parent, empty title, streaming off, no logger and mode 0, so addText shows nothing until
    * setStream(true) is called.
    */
   public WHDataViewer() {      
      this(null, "", false);
   }
   
   /**
    * The delegated constructor reads none of parent, title or modal, so this differs from the
    * default only in the streaming flag and logger; the mode stays 0.
    */
   public WHDataViewer(boolean bstream, WHRuntimeLogger rtl, Frame parent) {
      this(parent, "Deployment Results", false);
      setStream(bstream);
      setLogger(rtl);
   }
   
   /**
    * Same as the three-argument form plus a mode; a mode of 4 makes display use the execution
    * stylesheet.
    */
   public WHDataViewer(boolean bstream, WHRuntimeLogger rtl, Frame parent, int mode) {
      this(parent, "Deployment Results", false);
      setStream(bstream);
      setLogger(rtl);
      setMode(mode);
   }
   
   /**
    * A failure in jbInit is printed and construction still completes, leaving the panel partly set
    * up.
    */
   public WHDataViewer(Frame parent, String title, boolean modal) {
      try {
         jbInit();
      } catch(Exception e) {
         e.printStackTrace();
      } 
   }
   
   /**
    * Applies inXSL to inXML and writes to out. Every failure, including a malformed stylesheet or
    * document, is printed and swallowed, so callers get no signal beyond whatever output was
    * written.
    */
   public void transformXML(StreamSource inXML, StreamSource inXSL, StreamResult out) {
      try {
         TransformerFactory xformfac = TransformerFactory.newInstance();
         // keep the transform from fetching external DTDs and stylesheets
         try {
            xformfac.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            xformfac.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
         } catch(IllegalArgumentException iae) {
            // attributes not supported by this transformer implementation
         }
         // A new factory and compiled stylesheet are made on each call, so no Transformer is
         // shared between calls.
         Transformer xform = xformfac.newTransformer(inXSL);
         xform.transform(inXML, out);
      } catch(Exception e) {
         e.printStackTrace();
      }
   }
   
   /**
    * Both arguments are document text, not file names: each is read through a StringReader, and
    * the transformed bytes are decoded from the buffer as UTF-8.
    */
   public String makeHTML(String xslInFile, String xmlFile) {
      ByteArrayOutputStream baos = new ByteArrayOutputStream(BUF_SIZE);
      try {         
         StreamSource xslFile = new StreamSource(new StringReader(xslInFile));
         StreamResult out = new StreamResult(baos);
         StreamSource xmlin = new StreamSource(new StringReader(xmlFile));         
         transformXML(xmlin,xslFile,out);
         // Because transformXML catches its own failures, a bad transform returns only the bytes
         // written before it failed instead of reaching this catch; the catch returns an empty
         // string for errors raised here.
         return baos.toString("UTF-8");
      } catch(Exception e) {
         e.printStackTrace();
         return "";
      }
   }
 
   /**
    * Sets the document's base URL to the directory or archive root that holds the classes, so
    * relative image references in the generated HTML resolve against the classpath; if the image
    * resource is missing, the resulting exception is swallowed and no base is set.
    */
   public void setHTMLBase() {
      
      URL url;
      URL base;
      
      try {         
         url = getClass().getResource("media/S_ObjectDeploymentWarnings.gif");
         // The path is cut before its first "oracle" segment: a jar URL whose path is
         // file:/app/ui.jar!/oracle/wh/ui/runtime/media/S_ObjectDeploymentWarnings.gif gives the
         // base jar:file:/app/ui.jar!/.
         String path = url.getPath().substring(0, url.getPath().indexOf("oracle"));
         base = new URL(url.getProtocol(), url.getHost(), url.getPort(), path);
         ((HTMLDocument)m_edit.getDocument()).setBase(base);
      } catch(Exception e) {
      }
      
   }
   
   private void jbInit() throws Exception {
      this.setLayout(new BorderLayout());
      
      // Setting the content type first installs the HTML editor kit, so later setText calls parse
      // markup and the document is an HTMLDocument.
      m_edit.setContentType("text/html");
      m_edit.addMouseListener(new WHDataViewer_m_edit_mouseAdapter(this));
      m_edit.addHyperlinkListener(new Hyperactive());
      m_edit.setEditable(false);
      m_scroll.getViewport().add(m_edit);

      m_scroll.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
      m_scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

      this.add(m_scroll, BorderLayout.CENTER);
      // Called last because the cast to HTMLDocument only holds after setContentType; a failure is
      // swallowed and leaves relative image paths unresolved.
      setHTMLBase();
   } 
    
   /**
    * With bformat true, all lines form one XML document that is transformed and replaces the pane;
    * with false, each line is streamed through addText.
    */
   public void display(Vector lines, boolean bformat) {
                        
	   int i;
       
       String rawdata;	
       
       // Cleared for both branches, so unformatted streaming starts a fresh body rather than
       // appending to an earlier display.
       m_doc = ""; 
       	
      if (bformat) {	
         try {
            rawdata = "";
            // Lines are joined with no separator, for example "<Begin>" and "</Begin>" become
            // "<Begin></Begin>", so each element must carry its own whitespace if any is wanted.
            for (i=0; i<lines.size(); i++) {
               rawdata += (String)lines.elementAt(i);
            }	
            // mode 4 renders with the execution log template
            if (getMode() == 4) {
               m_doc = makeHTML(m_xslExecutionTemplate,rawdata);
            } else {
               m_doc = makeHTML(m_xslTemplate,rawdata);
            }
            m_edit.setText(m_doc); 
         } catch(Exception e) {
            // makeHTML swallows its own errors, so this mainly catches a non-String element in
            // lines.
            RuntimeUtils.logError(getClass(), "failed to add line" + " exception is " + e);
         }
      } else { 	      	   
         // Each line goes through addText with bformat false, so each gets a trailing <BR> and
         // nothing appears unless streaming is on.
         for (i=0;i<lines.size(); i++) {
            addText((String)lines.elementAt(i), bformat);
         }
      }
   }
   
   /**
    * Does nothing unless streaming is on. Otherwise it appends to m_doc and re-sets the whole
    * page, which costs time in proportion to everything appended so far.
    */
   public void addText(String line, boolean bformat) {
       	
      String fmtline = line;
       		   
      if(useStream()) {	   
         if (bformat) {		  	
            try {
                // The line is appended without escaping, so any markup in it is rendered as HTML.
                m_doc += fmtline;
			    String tmp = begin + m_doc + end;
                m_edit.setText(tmp); 
			    m_formattedLog = tmp; //save formatted output
            } catch(Exception e) {
               RuntimeUtils.logError(getClass(), "failed to add line" + fmtline + " exception is " + e);
            }
         } else {
   	   	    try {           
                // Raw lines end in a line break: after "a" then "b", m_doc is "a<BR>b<BR>". This
                // branch does not update m_formattedLog.
                m_doc += line + "<BR>";
			    String tmp = begin + m_doc + end;
                m_edit.setText(tmp);
            } catch(Exception e) {
               RuntimeUtils.logError(getClass(), "failed to add line" + fmtline + " exception is " + e);
            }
         }
      }   
   }
   
   /**
    * Replaces the pane with the contents of the named text file and leaves m_doc and
    * m_formattedLog untouched.
    */
   public void setText(String file) {
	  
      String line = null;
      String text = "<HTML><HEAD><TITLE> Deployment </TIITLE></HEAD><BODY>"; 
      
      try {
         BufferedReader reader = new BufferedReader(new FileReader(file));
         while((line = reader.readLine()) != null) {
            // Lines starting with - or + are shown bold, for example "+ done" becomes "<B>+
            // done</B>"; all other lines are wrapped in PRE so their spacing is kept.
            if (line.startsWith("-") || line.startsWith("+")) {
               line = "<B>" + line + "</B>";	
            } else {
               line = "<PRE>" + line + "</PRE>";	
	        } 
            text += line;
         }
         text += "</BODY></HTML>";
         reader.close();
         m_edit.setText(text);
      } catch (Exception e) {
         e.printStackTrace();
      }	   
   } 
  
   /**
    * Returns HTML regenerated from the pane's document by the editor kit, which can differ from
    * the string last passed to setText.
    */
   public String getText() {
	  return m_edit.getText();
   }
   
   public String getFormattedLog() {
	  return m_formattedLog;
   }
   
   /**
    * Only constructs a viewer, which runs jbInit, and then exits the JVM.
    */
   public static void main(String[] args) {
      WHDataViewer viewer = new WHDataViewer(null, "Data Viewer", true);
      viewer.setVisible(true);		   
	  System.exit(0);
   }  
   
   /**
    * Reached through WHDataViewer_m_edit_mouseAdapter on every mouse release over the pane.
    */
   void m_edit_mouseReleased(MouseEvent e) {
      
	  String sel = m_edit.getSelectedText();
      
	  // The modifiers must equal BUTTON3_MASK exactly, so a right-click with Shift or Ctrl held
	  // does not match; the selection is logged before any file-type test.
	  if (e.getClickCount() == 1 && e.getModifiers() == MouseEvent.BUTTON3_MASK) {
	     
		  RuntimeUtils.logMsg(getClass(), sel);
 
	      if (sel != null && (sel.endsWith(".ddl") || sel.endsWith(".pls"))) {
			 if (m_handler == null) {
			    RuntimeUtils.logMsg(getClass(), "getting script " + sel);	 
			 } else {
			    // The request carries only the RUNTIME$SHOW$CODE name and empty data, not the
			    // selected file name.
			    getLogger().getCommandHandler().doShowCode(new DataObject("RUNTIME$SHOW$CODE", "", null));
			 }
		  } 
      } 
      if (e.getClickCount() == 2) {
         
      }
   }
   
}
