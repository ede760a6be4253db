package oracle.wh.service.impl.assistant;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.wh.repos.sdk.DebugUtility;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/////////////////////////////////////////////////////////////////////////
// Reads an install-steps file (reposInstall.xml, ccupgrade_remote.xml, ...)
// into a vector of ExecutionTokens, in document order.
//
// Element 0 of the vector is the root element itself (a header that carries
// no step time; ProcessEngine starts at 1). Each child element of the root is
// one step, its element name being the token name (SQL, SPAWN, LOADJAVA, ...):
//
//   <INSTALL>
//     <SQL percentDone="5" continueStop="stop" file="owbsys.sql"/>
//     <LOADJAVA percentDone="3" continueStop="continue" platform="SunOS">
//       <ARG>-resolve</ARG><ARG>owb.jar</ARG>
//     </LOADJAVA>
//   </INSTALL>
//
// The fields of a step come from its attributes or from child elements of the
// same name: percentDone, continueStop, platform, file, version, db_option,
// db_min_ver, db_max_ver (case, '_' and '-' in the names do not matter). Any
// other child element is a tag value, kept exactly as written and in order
// (the arguments of LOADJAVA/DROPJAVA, the pieces of a SPAWN command line).
// A step without percentDone counts as 0.
/////////////////////////////////////////////////////////////////////////
public class XMLAsstparser1
{
  /**
   * Appends to vec without clearing it: first the root's token, then one token per element child
   * of the root, in document order. Any parse failure is thrown before vec is touched.
   */
  public XMLAsstparser1(String xmlFileName, Vector vec) throws Exception
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // The steps file names no outside entities; don't let it pull any in.
    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    // With expansion off, an entity reference stays a reference node and its text is not read into
    // any field.
    factory.setExpandEntityReferences(false);
    DocumentBuilder builder = factory.newDocumentBuilder();
    Element root = builder.parse(new File(xmlFileName)).getDocumentElement();

    // The root is read as a header: attributes only, no default percentDone and no tag values.
    vec.addElement(readToken(root, false));
    NodeList steps = root.getChildNodes();
    for (int i = 0; i < steps.getLength(); i++)
    {
      // Whitespace, comments and other non-element children between the steps are skipped.
      if (steps.item(i).getNodeType() == Node.ELEMENT_NODE)
      {
        vec.addElement(readToken((Element) steps.item(i), true));
      }
    }
    // The count leaves out the header at index 0.
    DebugUtility.debug("[XMLAsstparser1] " + xmlFileName + ": " + (vec.size() - 1) + " steps");
  }

  private static ExecutionTokens readToken(Element element, boolean isStep)
  {
    ExecutionTokens token = new ExecutionTokens(element.getTagName());
    if (isStep)
    {
      // This default is set before the attributes are read, so an explicit percentDone replaces
      // it.
      token.setPercentDone("0");
    }

    NamedNodeMap attrs = element.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++)
    {
      Node attr = attrs.item(i);
      setField(token, attr.getNodeName(), attr.getNodeValue());
    }

    if (isStep)
    {
      NodeList children = element.getChildNodes();
      for (int i = 0; i < children.getLength(); i++)
      {
        Node child = children.item(i);
        // Child elements are read after the attributes, so a child of a field's name overrides an
        // attribute of the same name.
        if (child.getNodeType() == Node.ELEMENT_NODE &&
            !setField(token, child.getNodeName(), child.getTextContent()))
        {
          // The text is not trimmed here; only setField's own copy is trimmed.
          token.addElement(child.getTextContent());
        }
      }
    }
    return token;
  }

  // Returns false when the name is not one of the token's fields.
  private static boolean setField(ExecutionTokens token, String name, String value)
  {
    // For example "DB_Min-Ver" becomes "dbminver".
    String key = name.toLowerCase().replace("_", "").replace("-", "");
    value = value.trim();
    if (key.equals("percentdone"))
      token.setPercentDone(value.length() == 0 ? "0" : value);
    else if (key.equals("continuestop"))
      token.setContinuestop(value);
    else if (key.equals("platform"))
      token.setPlatform(value);
    else if (key.equals("file"))
      token.setFile(value);
    else if (key.equals("version"))
      token.setVersion(value);
    else if (key.equals("dboption"))
      token.setDbOption(value);
    else if (key.equals("dbminver"))
      token.setDbMinVer(value);
    else if (key.equals("dbmaxver"))
      token.setDbMaxVer(value);
    else
      return false;
    return true;
  }
}
