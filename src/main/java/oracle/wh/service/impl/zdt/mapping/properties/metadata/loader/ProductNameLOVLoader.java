/*
 * Reads ProductNameValues.xml from the working directory and returns the trimmed text of the first
 * Name element inside each Product element, sorted case-insensitively. getValues parses only while
 * valueList is null, so the array is built once per instance until clearValues empties it.
 * loadValues assigns valueList only after the whole document has been read, so any failure leaves
 * the cache null and the next getValues call tries again. Failures are printed rather than passed
 * to the caller.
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

public class ProductNameLOVLoader implements ILOVLoader
{
  private Object[] valueList = null;
  /**
   * Resolved against the process's working directory, since no folder is given.
   */
  final String productXMLFilePath = "ProductNameValues.xml"; 

  public ProductNameLOVLoader()
  {
  }

  public void clearValues()
  {
    valueList = null;
  }

  public Object[] getValues()
  {
    if (valueList == null)
    {
      try
      {
        loadValues();
        
      } catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    return valueList;
  }

  private void loadValues() throws Exception
  {
    debug("============> First call to loadValues in ProductNameValueLoader. ");
    ArrayList productCodes = new ArrayList();
    ArrayList productNames = new ArrayList();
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
        debug(e.toString());
      }
      docBuilder = docFactory.newDocumentBuilder();
      doc = docBuilder.parse(new File(productXMLFilePath));
      // Merging adjacent text nodes makes the first child of a Name element hold its whole text,
      // which is what the extraction below reads.
      doc.getDocumentElement().normalize();
      debug("Root element of the doc is " + doc.getDocumentElement().getNodeName());
      NodeList listOfProducts = doc.getElementsByTagName("Product");
      int totalProducts = listOfProducts.getLength();
      debug("Total no of Products : " + totalProducts);
      for(int s=0; s<listOfProducts.getLength() ; s++){
              Node prodNode = listOfProducts.item(s);
          if(prodNode.getNodeType() == Node.ELEMENT_NODE){
            Element prodElement = (Element)prodNode;
            // Takes the first Name at any depth under the Product and ignores any further Name
            // elements.
            NodeList firstNameList = prodElement.getElementsByTagName("Name");
            Element firstNameElement = (Element)firstNameList.item(0);
            // Each Product needs a Name element whose first child is text. Otherwise a
            // NullPointerException escapes the catches below and reaches getValues, which prints
            // it.
            NodeList textFNList = firstNameElement.getChildNodes();
            // Duplicates are kept and surrounding whitespace is removed, so " DB " is stored as
            // "DB".
            productCodes.add(textFNList.item(0).getNodeValue().trim());  
            debug(" Name : " + textFNList.item(0).getNodeValue().trim());
          }//end of if clause
      }//end of for loop
      
    } catch (ParserConfigurationException e)
    {
      debug(e.toString());
      throw new Exception("Problem occured while trying to parse " +
                          productXMLFilePath + " file");
    } catch (SAXException e)
    {
      debug(e.toString());
      throw new Exception("Problem occured while trying to parse " +
                          productXMLFilePath + " file");
    } catch (IOException e)
    {
      debug(e.toString());
      throw new Exception("Problem occured while trying to read file , file may be corrupt or does not exist");
    } finally
    {
      docFactory = null;
      docBuilder = null;
      doc = null;
    }
    debug("============> Product codes : " + productCodes);
    valueList = productCodes.toArray();
    // The sort ignores case, so ["beta", "Alpha"] becomes ["Alpha", "beta"].
    Arrays.sort(valueList,new ValueComparator());
  }

  private class ValueComparator implements Comparator
  {
    public int compare(Object o1, Object o2)
    {
      return ((String)o1).compareToIgnoreCase((String)o2);
    }
  }

  /**
   * Off, so messages reach only DebugUtility.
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
