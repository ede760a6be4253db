package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.StringTokenizer;

import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The information the metadata loader reads from the ADMIN section and the catalog of an MDL data
 * file (a text file or the catalog of a zipped one): the data source and MDL release of the file,
 * and the objects in its catalog.
 */
public class MDLFileInformation
{
  private String _dataFileName = null;
  private String _dataSource = null;
  private String _MDLRelease = null;
  private boolean _statRequested = false;
  /**
   * Created empty in the constructor and filled while the file is parsed.
   */
  private WBMDLCatalog _mdlCatalog = null;

  /**
   * Reads the given MDL data file.
   *
   * @param fileName the path of the MDL data file
   * @param statsRequested whether the statistics of the file are wanted
   * @throws WBException if the file cannot be found or parsed
   */
  public MDLFileInformation(String fileName, boolean statsRequested) throws WBException
  {
    _dataFileName = fileName;
    _statRequested = statsRequested;
    _mdlCatalog = new WBMDLCatalog();
    // Parsing runs in the constructor, so any failure surfaces as a WBException from it.
    parseXMLFile(fileName);
  }

  public String getDataFile()
  {
    return _dataFileName;
  }

  /**
   * The data source the file was written from (e.g. OWB), as given in its ADMIN section.
   */
  public String getDataSource()
  {
    return _dataSource;
  }

  /**
   * The MDL release of the file; release 11.3 is reported as 11.2.
   */
  public String getMDLRelease()
  {
    return _MDLRelease;
  }

  public WBMDLCatalog getMDLCatalog()
  {
    return _mdlCatalog;
  }

  private void parseXMLFile(String dataFileName) throws WBException
  {
    SAXParser parser = new SAXParser();
    DefaultHandler handler = new MDLReaderHandler();
    parser.setContentHandler(handler);
    parser.setErrorHandler(handler);
    parser.setEntityResolver(handler);

    try
    {
      // For a zipped file only its catalog is parsed. A text file is parsed whole.
      if (WBAPIRegistry.getMDLService().getMDLUtil().isZippedMDLDataFile(dataFileName))
      {
        InputStream stream = WBAPIRegistry.getMDLService().getMDLUtil().openZIPMDLCatalog(dataFileName);
        try
        {
          parser.parse(new InputSource(stream));
        }
        finally
        {
          if (stream != null) stream.close();
        }
      }
      else
      {
        InputStream istream = new FileInputStream(dataFileName);
        try
        {
          parser.parse(new InputSource(istream));
        }
        finally
        {
          istream.close();
        }
      }
    }
    catch (FileNotFoundException e)
    {
      // Must precede the IOException handler, since FileNotFoundException is a subclass of
      // IOException.
      Object[] args = { dataFileName };
      throw new WBException(WBMDLUtilities.getNLS("WBImportopenFileFileNotFoundMDL1122", args));
    }
    catch (IOException e)
    {
      throw new WBException(e.toString());
    }
    catch (SAXException e)
    {
      throw new WBException(e.toString());
    }
  }

  /**
   * Reads the ADMIN attributes and the catalog entries (the *_CATALOG elements inside OWB_CATALOG
   * with their FQ_FCOReference and FQ_Parent elements).
   */
  private class MDLReaderHandler extends DefaultHandler
  {
    private boolean isOWBCatalog = false;
    private boolean isCurrentMDLRelease = true;
    private WBMDLCatalog.MDLCatalogInfo _catalogInfo = null;

    /**
     * External entities and DTDs resolve to empty content.
     */
    public InputSource resolveEntity(String publicId, String systemId) throws SAXException
    {
      return new InputSource(new StringReader(""));
    }

    public void startElement(String uri, String localName, String qName, Attributes attrs)
      throws SAXException
    {
      if (localName.equals("ADMIN"))
      {
        _dataSource = attrs.getValue("DataSource");
        _MDLRelease = attrs.getValue("MDLRelease");
        if ((_MDLRelease != null) && _MDLRelease.equals("11.3"))
        {
          // Release 11.3 files are handled as 11.2, so their catalog is read too.
          _MDLRelease = "11.2";
        }
        // Only files of the current release 11.2 carry a catalog in this form.
        isCurrentMDLRelease = (_MDLRelease != null) && _MDLRelease.equals("11.2");
      }
      else if (!isCurrentMDLRelease)
      {
        // After an ADMIN element of another release, or one without MDLRelease, every later
        // element is skipped and the catalog stays empty. Elements before any ADMIN element are
        // still read.
        return;
      }
      else if (localName.equals("OWB_CATALOG"))
      {
        // OWB_CATALOG also ends in "_CATALOG", so this branch must come first. Otherwise it would
        // become a catalog entry.
        isOWBCatalog = true;
      }
      else if (isOWBCatalog && localName.endsWith("_CATALOG"))
      {
        String className = attrs.getValue("ClassName");
        // Replaces the previous entry. That entry is in the catalog only if an FQ_Parent followed
        // it.
        _catalogInfo = new WBMDLCatalog.MDLCatalogInfo(attrs.getValue("Name"),
            attrs.getValue("BusinessName"), attrs.getValue("UOID"), className);

        // Absent values are written as the text "null".
        String SCOType = attrs.getValue("SCOType");
        if (SCOType != null && !SCOType.equalsIgnoreCase("null"))
        {
          _catalogInfo.setSCOType(SCOType);
        }
        String strongTypeName = attrs.getValue("StrongTypeName");
        if (strongTypeName != null && !strongTypeName.equalsIgnoreCase("null"))
        {
          _catalogInfo.setStrongTypeName(strongTypeName);
        }
        if ("CMPFunction".equals(className))
        {
          String signature = attrs.getValue("Signature");
          if (signature != null && !signature.equalsIgnoreCase("null"))
          {
            _catalogInfo.setSignature(signature);
          }
        }
      }
      else if (localName.equals("FQ_FCOReference"))
      {
        // A reference that comes before any catalog entry is ignored.
        if (_catalogInfo != null)
        {
          _catalogInfo.setFCOReference(attrs.getValue("Name"), attrs.getValue("ClassName"),
              attrs.getValue("UOID"));
        }
      }
      else if (localName.equals("FQ_Parent"))
      {
        if (_catalogInfo != null)
        {
          pushParents(attrs.getValue("Name"), attrs.getValue("ClassName"), attrs.getValue("UOID"));
          // An entry is added only here, so one without FQ_Parent never reaches the catalog, and
          // each further FQ_Parent adds it again.
          _mdlCatalog.addToCatalog(_catalogInfo, true);
        }
      }
    }

    public void endElement(String uri, String localName, String qName) throws SAXException
    {
      if (localName.equals("OWB_CATALOG"))
      {
        // Later *_CATALOG elements no longer create entries.
        isOWBCatalog = false;
      }
    }

    /**
     * Pushes the dotted parent path, e.g. Name "P1.M1" with ClassName "Project.Module", onto the
     * current catalog entry; "null"/"null" marks an entry without parents.
     */
    private void pushParents(String FQName, String FQClassName, String FQUOID)
    {
      // Only both values being "null" marks no parents. A single "null" is pushed as a name.
      if (FQName == null || FQClassName == null || (FQName.equals("null") && FQClassName.equals("null")))
      {
        return;
      }
      StringTokenizer names = new StringTokenizer(FQName, ".", false);
      StringTokenizer classNames = new StringTokenizer(FQClassName, ".", false);
      StringTokenizer uoids = new StringTokenizer(FQUOID == null ? "" : FQUOID, ".", false);
      // Parents are pushed outermost first, and the shorter path limits them. "P1.M1" with
      // "Project" pushes only P1/Project. Empty segments are skipped by the tokenizer.
      while (names.hasMoreTokens() && classNames.hasMoreTokens())
      {
        // Parents beyond the UOIDs given, or all of them when there is no UOID path, get "null".
        String parentUOID = uoids.hasMoreTokens() ? uoids.nextToken() : "null";
        _catalogInfo.pushToParentStack(names.nextToken(), classNames.nextToken(), parentUOID);
      }
    }
  }
}
