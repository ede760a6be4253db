/*
 * Parses a category XML file of phase elements, each holding category elements, into a
 * case-insensitively sorted array of "phase.category" strings. Subclasses pass a file path to
 * loadValues and keep the returned array as their cached list. A category whose name begins with
 * its phase name plus an underscore is left out, and an entry equal to the one just added is
 * dropped. Parse and read failures are logged and rethrown as a plain Exception carrying a
 * message.
 */
package oracle.wh.service.impl.zdt.mapping.properties.metadata.loader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.wh.util.DebugUtility;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public abstract class CategoryLOVLoader
{
  public CategoryLOVLoader()
  {
    super();
  }
  /**
   * Builds the list in document order, then sorts it. Every entry is a String, which the
   * comparator relies on. Every phase and category element needs a name attribute, because the
   * result of getNamedItem is used directly.
   */
  public Object[] loadValues(String categoryXMLFilePath) throws Exception
  {
    ArrayList categoryList = new ArrayList();
    DocumentBuilderFactory docFactory = null;
    DocumentBuilder docBuilder = null;
    Document doc = null;
    try
    {
      docFactory = DocumentBuilderFactory.newInstance();
      try
      {
        // keep external entities out of the parsed document
        docFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        docFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      } catch (ParserConfigurationException e)
      {
        // If the parser rejects a feature, the failure is only logged and parsing goes on with the
        // factory's defaults.
        debug(e.toString());
      }
      docBuilder = docFactory.newDocumentBuilder();
      doc = docBuilder.parse(new File(categoryXMLFilePath));

      NodeList phases = doc.getElementsByTagName("phase");
      int categoryCount = 0;

      int i = 0;
      for (i = 0; i < phases.getLength(); i++)
      {
        Node phase = phases.item(i);
        String phaseName =
          phase.getAttributes().getNamedItem("name").getNodeValue();

        if (phase.getNodeType() == Node.ELEMENT_NODE)
        {
          Element phaseElem = (Element)phase;
          // Collects category elements at any depth under the phase, not only its direct children.
          NodeList categories = phaseElem.getElementsByTagName("category");

          for (int j = 0; j < categories.getLength(); j++)
          {
            String catName =
              categories.item(j).getAttributes().getNamedItem("name").getNodeValue();
            String listval = phaseName + "." + catName;
            // Skips names prefixed by the phase. For phase "load", "load_x" is skipped, while
            // "loadx" and "load" are kept as "load.loadx" and "load.load".
            if (!catName.startsWith(phaseName + "_"))
            {
              // Only the most recently added entry is compared, so the duplicate filter below catches
              // adjacent entries only.
              String lastElement =
                (categoryList.size() !=
                 0) ? (String)(categoryList.get(categoryList.size() - 1)) :
                null;
              // Drops an entry equal to the previous one, e.g. "load.a" blocks a following
              // "load.a".
              if (!(lastElement != null && listval.equals(lastElement)))
              {
                categoryList.add(listval);
                categoryCount++;
                // A category named exactly like its phase is still added, but it is not logged.
                if (!catName.equals(phaseName))
                {
                  debug(phaseName + "." + catName);
                }
              }

            }
          }
        }
      }
      // After the loop, i equals the number of phase elements, so 3 phases log "Phase 3".
      debug("Total Categories : " + categoryCount + " Phase " + i);
      docFactory = null;
      docBuilder = null;
      doc = null;
    } catch (ParserConfigurationException e)
    {
      debug(e.toString());
      throw new Exception("Problem occured while trying to parse " +
                          categoryXMLFilePath + " file");
    } catch (SAXException e)
    {
      debug(e.toString());
      throw new Exception("Problem occured while trying to parse " +
                          categoryXMLFilePath + " file");
    } catch (IOException e)
    {
      debug(e.toString());
      // Unlike the two parse messages, this one does not include the file path.
      throw new Exception("Problem occured while trying to read file , file may be corrupt or does not exist");
    } finally
    {
      docFactory = null;
      docBuilder = null;
      doc = null;
    }// try

    // The ordering ignores case, so ["load.c", "Load.b"] becomes ["Load.b", "load.c"].
    Object[] valueList = categoryList.toArray();
    // Sorting happens after the duplicate filter, so the filter sees document order rather than
    // sorted order.
    Arrays.sort(valueList, new ValueComparator());
    return valueList;
  }

  private class ValueComparator implements Comparator
  {
    public int compare(Object o1, Object o2)
    {
      return ((String)o1).compareToIgnoreCase((String)o2);
    }

  }

  /**
   * Off, so messages go only to DebugUtility and not to standard output.
   */
  private boolean _isDebugEnabled = false;

  private void debug(String msg)
  {
    DebugUtility.debug(this, msg);
    if (_isDebugEnabled)
    {
      System.out.println(msg);
    }
  }

}
