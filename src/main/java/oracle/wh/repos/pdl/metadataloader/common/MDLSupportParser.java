package oracle.wh.repos.pdl.metadataloader.common;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the MDL support file (MDLSupport.xml in the MDL directory), which adds to the metadata
 * loader's built-in keyword tables without a new release:
 * <pre>
 *   &lt;MDLSUPPORT&gt;
 *     &lt;NONGENERATEDELEMENT Name="..."/&gt;                  element names that are valid but not imported
 *     &lt;ACTIONOPTION Name="..."/&gt;                         extra action plan keywords
 *     &lt;SELECTIONOPTION Name="..." ClassName="..."/&gt;      a selection option and the class it selects
 *     &lt;MODIFIEDELEMENT Name="..." NewName="..."/&gt;        an element name of an earlier release and its current name
 *   &lt;/MDLSUPPORT&gt;
 * </pre>
 * Entries may come in any order; other elements are ignored. A getter returns null when the file
 * gives no entry of its kind, and all of them return null when there is no support file. A support
 * file that cannot be read as XML is reported by the constructor.
 */
public class MDLSupportParser
{
  /**
   * Each field stays null until the first entry of its kind is read. The getters return these
   * lists and maps themselves.
   */
  private ArrayList _nonGeneratedElementNames = null;
  private ArrayList _actionOptions = null;
  private HashMap _selectionOptions = null;
  private HashMap _modifiedElementNames = null;

  public MDLSupportParser(String fileName)
  {
    File file = new File(fileName);
    // A missing path, or one that is not a regular file such as a directory, gives no error and
    // leaves every getter returning null.
    if (!file.isFile())
    {
      return;
    }
    try
    {
      SAXParserFactory.newInstance().newSAXParser().parse(file, new SupportHandler());
    }
    catch (Exception e)
    {
      // Every failure is wrapped with its cause, from parser setup to malformed XML.
      throw new IllegalArgumentException("MDL support file " + fileName + " cannot be read: " + e.getMessage(), e);
    }
  }

  /** Element names that are valid in an MDL file but are not imported. */
  public ArrayList getNonGeneneratedElementNames()
  {
    return _nonGeneratedElementNames;
  }

  /** Additional keywords of the MDL action plan. */
  public ArrayList getMDLActionOptions()
  {
    return _actionOptions;
  }

  /** Selection option keyword to the name of the OWB class it selects. */
  public HashMap getMDLSelectionOptions()
  {
    return _selectionOptions;
  }

  /** MDL element name of an earlier release to the element name that replaces it. */
  public HashMap getModifiedMDLElementNames()
  {
    return _modifiedElementNames;
  }

  private class SupportHandler extends DefaultHandler
  {
    public void startElement(String uri, String localName, String qName, Attributes atts)
    {
      // The local name is empty when the parser does not report namespaces, so the qualified name
      // is used then.
      String element = (localName == null || localName.length() == 0) ? qName : localName;
      String name = atts.getValue("Name");
      // An element without a Name attribute is skipped, whatever its kind.
      if (name == null)
      {
        return;
      }
      if (element.equals("NONGENERATEDELEMENT"))
      {
        if (_nonGeneratedElementNames == null)
          _nonGeneratedElementNames = new ArrayList();
        // Duplicates are kept, in file order.
        _nonGeneratedElementNames.add(name);
      }
      else if (element.equals("ACTIONOPTION"))
      {
        if (_actionOptions == null)
          _actionOptions = new ArrayList();
        _actionOptions.add(name);
      }
      else if (element.equals("SELECTIONOPTION"))
      {
        if (_selectionOptions == null)
          _selectionOptions = new HashMap();
        // A repeated Name replaces the earlier entry. A missing ClassName is stored as a null
        // value.
        _selectionOptions.put(name, atts.getValue("ClassName"));
      }
      else if (element.equals("MODIFIEDELEMENT"))
      {
        if (_modifiedElementNames == null)
          _modifiedElementNames = new HashMap();
        // A repeated Name replaces the earlier entry. A missing NewName is stored as a null value.
        _modifiedElementNames.put(name, atts.getValue("NewName"));
      }
    }
  }
}
