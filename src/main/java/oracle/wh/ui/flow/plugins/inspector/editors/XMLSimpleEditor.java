/*
 * Lets the user edit XML text in a text panel set to XML with a line gutter, and check it against
 * an optional schema file. The browse button fills the path field from a file chooser. The
 * validate button builds a schema from that path when it ends in "xsd" and parses the panel text
 * with schema validation, or parses with no validation otherwise. ok() passes the text to the
 * property editor, and createURL turns either a URL string or a local path into a URL for the
 * schema builder.
 */
package oracle.wh.ui.flow.plugins.inspector.editors;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.text.TextPanel;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.util.NLSUtils;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLParseException;

/**
 * XML simple editor
 */
public class XMLSimpleEditor extends BaseTearOffEditor
{
  private TextPanel        m_panel   = null;
  /**
   * Schema location, typed or filled by URLChooser; ContentValidator reads it at validation time.
   */
  private JTextField       m_url     = new JTextField();
  private JButton          m_browser = new JButton();
  private JButton          m_validater = new JButton();

  public XMLSimpleEditor()
  {
    init();
  }

  private void init()
  {
    JPanel content = this;

    setTitle(NLSUtils.getNLSString(48, "SetStringPropertyDialogTitle"));
    content.setLayout(new BorderLayout());

    m_browser.setText("Browse XSD");
    m_browser.addActionListener(new URLChooser());
    m_validater.setText("Validate");
    m_validater.addActionListener(new ContentValidator());

    JPanel mid_panel = new JPanel();
    mid_panel.setLayout(new BorderLayout(5, 5));
    mid_panel.add(m_url, BorderLayout.CENTER);
    mid_panel.add(m_browser, BorderLayout.WEST);
    mid_panel.add(m_validater, BorderLayout.EAST); 
    
    JPanel tmp_panel = new JPanel();
    tmp_panel.setLayout(new BorderLayout(5, 5));    
    tmp_panel.add(mid_panel,BorderLayout.CENTER);

    JLabel jdescriptionLabel =
      new JLabel(NLSUtils.getNLSString(48, "EnterValueHere"));

    m_panel = new TextPanel();
    m_panel.setLineGutterVisible(true);
    m_panel.setLanguage("XML");

    JPanel top_panel = new JPanel();
    top_panel.setLayout(new BorderLayout());

    top_panel.add(jdescriptionLabel, BorderLayout.NORTH);
    top_panel.add(m_panel, BorderLayout.CENTER);

    content.add(top_panel, BorderLayout.CENTER);
    
    content.add(tmp_panel,BorderLayout.SOUTH);

    setPreferredSize(new Dimension(480, 300));
  }

  public Object getValue()
  {
    // Returns the panel text without trimming.
    return m_panel.getText();
  }

  public void setValue(Object value)
  {
    // Expects a String; surrounding whitespace is trimmed before display.
    String text_str = ((String)value).trim();
    m_panel.setText(text_str);
  }

  /**
   * A RuntimeException from setAsText is shown in an error dialog and rethrown, so the caller sees
   * the failure.
   */
  public void ok()
  {
    try
    {
      String text_str = m_panel.getText();
      getPropertyEditor().setAsText(text_str);
    }
    catch (RuntimeException t)
    {
      CommonUtils.error(this, t.getMessage(), this);
      throw t;
    }
  }
  class URLChooser implements ActionListener 
  {
    public void actionPerformed(ActionEvent e) 
    {
      FileChooser chooser = FileChooserFactory.newSingleFileChooser();
      chooser.addAllFilesFilter();
      // True only when the user approves a file; cancelling leaves the path field unchanged.
      boolean returnVal = chooser.showOpenDialog(((JButton) e.getSource()).getParent());
      
      if(returnVal) 
      {
        System.out.println("**** You chose to open this file: " + chooser.getSelectedFile().getAbsolutePath());
        
        m_url.setText(chooser.getSelectedFile().getAbsolutePath());
      }
    }
  }
  
  class ContentValidator implements ActionListener 
  {
    public void actionPerformed(ActionEvent e) 
    {
      try
      {
        DOMParser  parser = new DOMParser();
        
        // A case-sensitive suffix test: "a.xsd" builds a schema, while "A.XSD" or an empty field
        // leads to a parse with no validation.
        if (m_url.getText().endsWith("xsd"))
        {
          XSDBuilder builder   = new XSDBuilder();
          XMLSchema  schemadoc = null;
          URL        xsd_url   = createURL(m_url.getText());
          
          schemadoc = builder.build(xsd_url);
          parser.setXMLSchema(schemadoc);
          // schema validation
          parser.setValidationMode(3);
        }
        else
        {
          // no validation
          parser.setValidationMode(0);
        }
        
        parser.setPreserveWhitespace(true);
        // Parser errors go to standard output.
        parser.setErrorStream(System.out);
        // Parses the editor's text, not a file; reaching the next line means no parse error was
        // thrown.
        parser.parse(new StringReader(m_panel.getText()));
        
        CommonUtils.hint(this, "Validation complete with no errors!");
      }
      catch (XSDException e1)
      {
        System.out.println("!!!Create schema doc failed!!!");
        CommonUtils.error(this, e1.getMessage());
      }
      catch (XMLParseException e2)
      {
        // Parse or validation errors are shown in an error dialog.
        CommonUtils.error(this, e2.getMessage());
      }
      catch (Exception e3)
      {
        // Any other exception is only printed.
        e3.printStackTrace();
      }
    }
  }  
    
  static URL createURL(String fileName)
  {
    URL url = null;

    try
    {
      url = new URL(fileName);
    }
    catch (MalformedURLException ex)
    {
      File f = new File(fileName);
      try
      {
        String path = f.getAbsolutePath();

        // Turn the platform path into a slash-separated path
        // starting with '/' so it forms a valid file URL.
        String fs = System.getProperty("file.separator");
        // Separators longer than one character skip the conversion and are used as they are.
        if (fs.length() == 1)
        {
          char sep = fs.charAt(0);
          if (sep != '/')
            path = path.replace(sep, '/');
          if (path.charAt(0) != '/')
            path = '/' + path;
        }
        path = "file://" + path;
        url = new URL(path);
      }
      catch (MalformedURLException e)
      {
        System.out.println("Cannot create url for: " + fileName);
        e.printStackTrace();
      }
    }

    // Null when both URL attempts fail.
    return url;
  }

}
