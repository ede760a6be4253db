/*
 * Builds and reads the XML metadata that describes a repository object for deployment.
 * getMetaDataFromContext turns a WBContext into a NAMESPACE document whose nested OBJECT elements
 * run from the owning project down to the object, with GENERATION children for generated scripts
 * and VALIDATION children for the last validation messages. The other methods parse such XML,
 * either from a string or from a Reader they first reset, and pull out script, validation, icon,
 * project and parent information, or copy ownership and action details onto a PlatformFCO. Every
 * method except getFCOForUOID catches its own exceptions and returns null, "0", false or partial
 * results instead of throwing.
 */
package oracle.wh.ui.runtime.deploy.model;

import java.io.ByteArrayOutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Vector;

import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.owbGen.CMPFunctionNameInfo;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.GenerationService;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

public class ModelUtils
{

  /**
   * Parses the XML string and returns its GENERATION elements in document order; any parse
   * failure, including a null string, yields null rather than an empty list.
   */
  public static NodeList getScriptNameInfo(String xml)
  {
    try
    {
      StringReader sr = new StringReader(xml);
      DOMParser parser = new DOMParser();
      parser.parse(sr);
      Document xmldoc = parser.getDocument();
      return xmldoc.getElementsByTagName("GENERATION");
    }
    catch (Exception e)
    {
      return null;
    }
  }
  
  /**
   * Returns the scriptLanguage attribute of every GENERATION element, in document order. A
   * GENERATION element without that attribute makes getNamedItem return null, and the exception
   * that follows turns the whole result into null rather than a shorter array.
   */
  public static String[] getScriptLanguage(StringReader sr)
  {
    try
    {
      
      Vector v = new Vector();
      DOMParser parser = new DOMParser();
      parser.parse(sr);
      Document xmldoc = parser.getDocument();
      NodeList nl = xmldoc.getElementsByTagName("GENERATION");
      NamedNodeMap nnm = null;
      String sn = null;
      if (nl != null)
      {
        for (int i = 0; i < nl.getLength(); i++)
        {
          nnm = nl.item(i).getAttributes();
          v.add(nnm.getNamedItem("scriptLanguage").getNodeValue());
        }

      }
      // With no GENERATION elements the result is an empty array, not null.
      return (String[])v.toArray(new String[0]);
    }
    catch (Exception e)
    {
      return null;
    }
  }
  
  /**
   * Returns, as text, the errorCount attribute of the first VALIDATION element that has one. When
   * the XML fails to parse, getValidationInfo returns null and the call on nl throws, which the
   * catch turns into "0", the same answer as when no element carries the attribute.
   */
  public static String getErrorCount(String xml)
  {
    try
    {
      NodeList nl = getValidationInfo(xml);
      for (int i = 0; i < nl.getLength(); i++)
      {
        if (nl.item(i).getAttributes().getNamedItem("errorCount") != null)
        {
          return nl.item(i).getAttributes().getNamedItem("errorCount").getNodeValue();
        }
      }
      return "0";
    }
    catch (Exception e)
    {
      return "0";
    }
  }
  /**
   * Same search as getErrorCount but for the warningCount attribute, with the same fallback to
   * "0".
   */
  public static String getWarningCount(String xml)
  {
    try
    {
      NodeList nl = getValidationInfo(xml);
      for (int i = 0; i < nl.getLength(); i++)
      {
        if (nl.item(i).getAttributes().getNamedItem("warningCount") != null)
        {
          return nl.item(i).getAttributes().getNamedItem("warningCount").getNodeValue();
        }
      }
      return "0";
    }
    catch (Exception e)
    {
      return "0";
    }
  }

  /**
   * Returns all OBJECT elements, nested ancestors included, or null if parsing fails.
   */
  public static NodeList getIconInfo(String xml)
  {
    try
    {
      StringReader sr = new StringReader(xml);
      DOMParser parser = new DOMParser();
      parser.parse(sr);
      Document xmldoc = parser.getDocument();
      return xmldoc.getElementsByTagName("OBJECT");
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Builds a NAMESPACE document for ctx and returns it serialized as UTF-8 text in a StringReader.
   * Because a StringReader's reset goes back to the start, the same Reader can be handed in turn
   * to the methods below that call reset before parsing. Any failure gives null.
   */
  public static Reader getMetaDataFromContext(WBContext ctx, int action)
  {
    XMLDocument xmldoc = new XMLDocument();
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try
    {
      Element root = null;
      xmldoc.setVersion("1.0");
      xmldoc.setEncoding("UTF-8");
      root = xmldoc.createElement("NAMESPACE");
      xmldoc.appendChild(root);
      root = xmldoc.getDocumentElement();
      putContextNodes(xmldoc, root, ctx, action);
      xmldoc.print(baos, "UTF-8");
      return new StringReader(baos.toString("UTF-8"));
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Appends to e a chain of OBJECT elements for ctx: the object itself, carrying its action,
   * generation and validation children, wrapped inside one element per project or database module
   * found among its parent contexts, so the outermost child of e is the top ancestor reached.
   */
  private static void putContextNodes(XMLDocument xmldoc, Element e, WBContext ctx, int action)
  {
    WBContext ct = null;
    Element etemp = null;
    Element eobj = null;
    Element eparent = null;
    Element de = null;

    WBContext con = ctx;
    try
    {
      String name = con.getName();
      // For a CMPFunction context the name attribute holds the signature from CMPFunctionNameInfo
      // instead of the plain name.
      if (con.isOfType("CMPFunction"))
      {
        name = ((CMPFunctionNameInfo) con).getSignature();
      }
      eobj = xmldoc.createElement("OBJECT");
      eobj.setAttribute("name", name);
      eobj.setAttribute("uoid", con.getUOID());
      eobj.setAttribute("type", con.getType().getName());
      eobj.setAttribute("action", String.valueOf(action));

      //try to retrieve the "GENERATE_ERROR_TABLE_ONLY" property; if it is set, existence is
      //not checked, the table will be deployed as part of the base table's deployment
      try
      {
        // checkexistence is FALSE only when the context instantiates to a WBEntity whose
        // GENERATE_ERROR_TABLE_ONLY property is true; any throwable, such as a context that is not
        // a WBEntity, falls back to TRUE.
        WBEntity entity = (WBEntity)con.instantiate();
        boolean generateOnly = entity.getBooleanProperty("GENERATE_ERROR_TABLE_ONLY");
        String checkExistence = generateOnly?"FALSE":"TRUE";
        eobj.setAttribute("checkexistence", checkExistence);
      }
      catch (Throwable t)
      {
        //he does need to be deployed
        eobj.setAttribute("checkexistence", "TRUE");
      }



      eobj.setAttribute("icon", con.getType().getLabelIcon());
      eobj.setAttribute("jndiName", JNDINameHelper.getJNDIName(con));
      GenerationService genService = WBServiceRegistry.getGenerationService();
      // Each generated object becomes a GENERATION child whose scriptLanguage attribute is what
      // getScriptLanguage later reads back.
      WBGeneratedObject[] gol = genService.getGeneratedObjects(con);
      for (int i = 0; i < gol.length; i++)
      {
        de = xmldoc.createElement("GENERATION");
        de.setAttribute("scriptName", gol[i].getScriptName());
        de.setAttribute("scriptLanguage", gol[i].getGenerationLanguage());
        de.setAttribute("scriptType", gol[i].getObjectType());
        de.setAttribute("scriptPath", gol[i].getScriptPath());
        eobj.appendChild(de);
      }

      WBValidationResult result = WBServiceRegistry.getValidationService().getLastValidationResults(con);
      // Messages come from the last stored validation run under the AllMsgKey key, the same lookup
      // DesignedWhObject.getValidationResults uses; each becomes a VALIDATION child.
      WBValidationMessage[] vml = result.getValidationMessages("AllMsgKey");
      for (int i = 0; i < vml.length; i++)
      {
        de = xmldoc.createElement("VALIDATION");
        de.setAttribute("messageText", vml[i].getMessageText());
        de.setAttribute("messageType", vml[i].getMessageType());
        eobj.appendChild(de);
      }
      eparent = eobj;
      // Walks up the parent contexts; each project or database module gets a new OBJECT that
      // adopts the chain built so far, so for a table in module M of project P the result nests as
      // P, then M, then the table.
      while ((con = con.getParentContext()) != null)
      {
        if (con.getType().isOfType("CMPWBProject") || con.getType().isOfType("CMPDatabaseModule"))
        {
          etemp = xmldoc.createElement("OBJECT");
          etemp.setAttribute("name", con.getName());
          etemp.setAttribute("uoid", con.getUOID());
          etemp.setAttribute("type", con.getType().getName());
          // Ancestors use action 0, which setMetaDataFromPlatform ignores when picking an action
          // and getIsValidate treats as a match.
          etemp.setAttribute("action", "0");
          etemp.setAttribute("icon", con.getType().getLabelIcon());
        }
        if (eparent == null)
        {
          eparent = etemp;
        }
        else
        {
          etemp.appendChild(eparent);
          eparent = etemp;
        }
      }
    }
    catch (Exception ee)
    {
      // Errors are only printed; the append below still runs with whatever chain eparent holds at
      // that point.
      ee.printStackTrace();
    }
    e.appendChild(eparent);
  }

  /**
   * Returns the VALIDATION elements, or null on a parse failure, which getErrorCount and
   * getWarningCount rely on to fall back to "0".
   */
  public static NodeList getValidationInfo(String xml)
  {
    try
    {
      StringReader sr = new StringReader(xml);
      DOMParser parser = new DOMParser();
      parser.parse(sr);
      Document xmldoc = parser.getDocument();
      return xmldoc.getElementsByTagName("VALIDATION");
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Reads the first OBJECT carrying parentObjectType and splits its dot-separated parentObjectType
   * and parentObjectName strings, returning type and name segments interleaved and dropping
   * segments equal to the object's own type or name. If no OBJECT has the attribute, typestr stays
   * null and the result is null.
   */
  public static Vector getParentTypeList(String xml)
  {
    try
    {
      StringReader sr = new StringReader(xml);
      DOMParser parser = new DOMParser();
      parser.parse(sr);
      Document xmldoc = parser.getDocument();
      NodeList nl = xmldoc.getElementsByTagName("OBJECT");
      String typestr = null;
      String namestr = null;
      String thistypestr = null;
      String thisnamestr = null;
      int i = 0;
      while (i < nl.getLength())
      {
        if (nl.item(i).getAttributes().getNamedItem("parentObjectType") != null)
        {
          thistypestr = nl.item(i).getAttributes().getNamedItem("type").getNodeValue();
          thisnamestr = nl.item(i).getAttributes().getNamedItem("name").getNodeValue();
          typestr = nl.item(i).getAttributes().getNamedItem("parentObjectType").getNodeValue();
          namestr = nl.item(i).getAttributes().getNamedItem("parentObjectName").getNodeValue();
          break;
        }
        i++;
      }
      Vector vec = new Vector();
      int idx = 0;
      // Each pass consumes one segment of each string. Example: type CMPTable, name T1,
      // parentObjectType CMPWBProject.CMPDatabaseModule.CMPTable and parentObjectName P1.M1.T1
      // give [CMPWBProject, P1, CMPDatabaseModule, M1]; the third pass drops CMPTable and T1 and
      // empties typestr.
      while (typestr.length() > 0)
      {
        idx = typestr.indexOf(".");
        if (idx == -1)
        {
          if (!typestr.equals(thistypestr))
          {
            vec.add(typestr);
          }
          // last segment consumed
          typestr = "";
        }
        else
        {
          if (!typestr.substring(0, idx).equals(thistypestr))
          {
            vec.add(typestr.substring(0, idx));
          }
          typestr = typestr.substring(idx + 1, typestr.length());
        }
        idx = namestr.indexOf(".");
        if (idx == -1)
        {
          if (!namestr.equals(thisnamestr))
          {
            vec.add(namestr);
          }
          namestr = "";
        }
        else
        {
          if (!namestr.substring(0, idx).equals(thisnamestr))
          {
            vec.add(namestr.substring(0, idx));
          }
          namestr = namestr.substring(idx + 1, namestr.length());
        }

      }
      
      return vec;
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Parses r from its start, copies ownership details from its OBJECT elements onto po, then
   * stores the reserialized document on po as its XML data. Failures are swallowed, leaving po
   * partly updated and returning null if parsing failed or the parsed document otherwise.
   */
  public static XMLDocument setMetaDataFromPlatform(Reader r, PlatformFCO po)
  {
    XMLDocument xmldoc = null;
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try
    {
      r.reset();
      DOMParser parser = new DOMParser();
      parser.parse(r);
      xmldoc = parser.getDocument();
      class POFilter implements NodeFilter
      {

        /**
         * acceptNode is run for its side effects on m_po; whether a node is accepted or skipped
         * does not matter to the caller, since the loop below ignores the nodes it returns.
         */
        PlatformFCO m_po = null;

        POFilter(PlatformFCO po)
        {
          m_po = po;
        }
        String m_name = null;
        String m_uoid = null;

        public short acceptNode(Node n)
        {
          if (n.getNodeType() == n.ELEMENT_NODE)
          {
            Element e = (Element) n;
            if (!e.getNodeName().equals("OBJECT"))
            {
              return (FILTER_SKIP);
            }
            // m_name and m_uoid persist across calls, so an OBJECT without a name or uoid
            // attribute reuses the values of the previous OBJECT visited.
            Node nn = e.getAttributeNode("name");
            if (nn != null)
              m_name = nn.getNodeValue();
            nn = e.getAttributeNode("uoid");
            if (nn != null)
              m_uoid = nn.getNodeValue();
            nn = e.getAttributeNode("action");
            // Only the first nonzero action seen in document order is applied, and only while po
            // still has action 0; with putContextNodes output that is the innermost object's
            // action, since its ancestors carry 0.
            if (nn != null && !nn.getNodeValue().equals("0"))
            {
              if (m_po.getDeploymentAction() == 0)
              {
                m_po.setDeploymentAction(Integer.parseInt(nn.getNodeValue()));
              }

            }
            nn = e.getAttributeNode("type");
            if (nn != null)
            {
              // A project fills the owning project name and uoid from the current element.
              if (nn.getNodeValue().equals("CMPWBProject"))
              {
                m_po.setOwningProjectName(m_name);
                m_po.setOwningProjectUoid(m_uoid);
                return (FILTER_ACCEPT);

              }
              else
              if (nn.getNodeValue().equals("CMPDatabaseModule")|| nn.getNodeValue().equals("CMPIntelligenceSchema")
                  || nn.getNodeValue().equals("CMPSharedInstalledModule") || nn.getNodeValue().equals(
                      "CMPProcessInstalledModule") || nn.getNodeValue().equals("CMPCalendarInstalledModule") || nn.getNodeValue().equals("CMPTaskFlowInstalledModule"))
              { // TODO: is this the correct bahavior to
                // treat
                // an INTELLIGENCE SCHEMA as DATABASE
                // MODULE in the metadata?
                //if this a published transforms module (has globals), the the owning module label is PUBLIC TRANSFORMS, not
                //the modulename  i.e.'SharedModule' used in metadata
                if (nn.getNodeValue().equals("CMPSharedInstalledModule"))
                {
                  // A shared installed module is recorded under the localized PUBLICTRANSFORMS
                  // label instead of its own name, while keeping its own uoid.
                  String s = RuntimeUtils.getNLS("PUBLICTRANSFORMS");
                  m_po.setOwningModuleName(s);
                  m_po.setOwningModuleUoid(m_uoid);
                }
                else
                {
                  m_po.setOwningModuleName(m_name);
                  m_po.setOwningModuleUoid(m_uoid);
                }
                return (FILTER_ACCEPT);
              }
              else
              if (nn.getNodeValue().equals("type"))
              {
                m_po.setOwningFolderName(m_name);
                return (FILTER_ACCEPT);
              }
              else
              {
                // Any other type becomes po's type; with several such OBJECTs the last one in
                // document order wins.
                m_po.setType(nn.getNodeValue());
                return (FILTER_ACCEPT);
              }
            }

          }
          return (FILTER_SKIP);

        }
      }

      POFilter myFilter = new POFilter(po);
      NodeIterator ni = ((DocumentTraversal) xmldoc).createNodeIterator(xmldoc.getDocumentElement(),
                                                                        NodeFilter.SHOW_ELEMENT,
                                                                        myFilter,
                                                                        true);

      // iterating runs the filter over every node
      Node nextnode = null;
      while ((nextnode = ni.nextNode()) != null)
      {

      }

      xmldoc.print(baos, "UTF-8");
      // The filter does not modify the DOM, so po keeps the document text as it was read.
      po.setXMLData(baos.toString("UTF-8"));

    }
    catch (Exception e)
    {
    }
    return xmldoc;
  }
  /**
   * Returns the name of the first CMPWBProject OBJECT in document order that has a name attribute,
   * or null when there is none or r cannot be reset or parsed; the stack trace is printed on
   * failure.
   */
  public static String getProjectNameFromPlatform(Reader r)
  {
    String name = null;
    XMLDocument xmldoc = null;
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try
    {
      // reset rewinds r so a Reader already consumed by another of these methods is read again
      // from its start; a Reader that does not support reset ends in the catch.
      r.reset();
      DOMParser parser = new DOMParser();
      parser.parse(r);
      xmldoc = parser.getDocument();
      class POFilter implements NodeFilter
      {
        String m_name = null;

        POFilter(String s)
        {
          m_name = s;
        }

        public short acceptNode(Node n)
        {
          if (n.getNodeType() == n.ELEMENT_NODE)
          {
            Element e = (Element) n;
            if (!e.getNodeName().equals("OBJECT"))
            {
              return (FILTER_SKIP);
            }
            Node nn = e.getAttributeNode("type");
            if (nn != null && nn.getNodeValue().equals("CMPWBProject"))
            {
              return (FILTER_ACCEPT);
            }

          }
          return (FILTER_SKIP);

        }
      }

      POFilter myFilter = new POFilter(name);
      NodeIterator ni = ((DocumentTraversal) xmldoc).createNodeIterator(xmldoc.getDocumentElement(),
                                                                        NodeFilter.SHOW_ELEMENT,
                                                                        myFilter,
                                                                        true);

      Node nextnode = null;
      while ((nextnode = ni.nextNode()) != null)
      {
        Node nn = ((Element) nextnode).getAttributeNode("name");
        if (nn != null)
        {
          name = nn.getNodeValue();
          break;
        }
      }

      xmldoc.print(baos);
      return name;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return name;
  }
  /**
   * Same search as getProjectNameFromPlatform but returns the project OBJECT's uoid attribute.
   */
  public static String getProjectUoidFromPlatform(Reader r)
  {
    String name = null;
    XMLDocument xmldoc = null;
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try
    {
      r.reset();
      DOMParser parser = new DOMParser();
      parser.parse(r);
      xmldoc = parser.getDocument();
      class POFilter implements NodeFilter
      {
        String m_name = null;

        POFilter(String s)
        {
          m_name = s;
        }

        public short acceptNode(Node n)
        {
          if (n.getNodeType() == n.ELEMENT_NODE)
          {
            Element e = (Element) n;
            if (!e.getNodeName().equals("OBJECT"))
            {
              return (FILTER_SKIP);
            }
            Node nn = e.getAttributeNode("type");
            if (nn != null && nn.getNodeValue().equals("CMPWBProject"))
            {
              return (FILTER_ACCEPT);
            }

          }
          return (FILTER_SKIP);

        }
      }

      POFilter myFilter = new POFilter(name);
      NodeIterator ni = ((DocumentTraversal) xmldoc).createNodeIterator(xmldoc.getDocumentElement(),
                                                                        NodeFilter.SHOW_ELEMENT,
                                                                        myFilter,
                                                                        true);

      Node nextnode = null;
      while ((nextnode = ni.nextNode()) != null)
      {
        Node nn = ((Element) nextnode).getAttributeNode("uoid");
        if (nn != null)
        {
          name = nn.getNodeValue();
          break;
        }
      }

      xmldoc.print(baos);
      return name;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return name;
  }

  /**
   * Returns true when some OBJECT has action 0 and a name equal to cmpname. Ancestor elements
   * written by putContextNodes also carry action 0, so a matching project or module name returns
   * true as well. Parse failures give false.
   */
  public static boolean getIsValidate(Reader r, String cmpname)
  {
    String name = null;
    String objname = cmpname;
    XMLDocument xmldoc = null;
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try
    {
      r.reset();
      DOMParser parser = new DOMParser();
      parser.parse(r);
      xmldoc = parser.getDocument();
      class POFilter implements NodeFilter
      {

        String m_name = null;

        POFilter(String s)
        {
          m_name = s;
        }

        public short acceptNode(Node n)
        {
          if (n.getNodeType() == n.ELEMENT_NODE)
          {
            Element e = (Element) n;
            if (!e.getNodeName().equals("OBJECT"))
            {
              return (FILTER_SKIP);
            }
            Node n1 = e.getAttributeNode("action");
            Node n2 = e.getAttributeNode("name");
            if (n1 != null && n2 != null && n1.getNodeValue().equals("0") && n2.getNodeValue().equals(objname))
            {
              return (FILTER_ACCEPT);
            }

          }
          return (FILTER_SKIP);

        }
      }

      POFilter myFilter = new POFilter(name);
      NodeIterator ni = ((DocumentTraversal) xmldoc).createNodeIterator(xmldoc.getDocumentElement(),
                                                                        NodeFilter.SHOW_ELEMENT,
                                                                        myFilter,
                                                                        true);

      Node nextnode = null;
      while ((nextnode = ni.nextNode()) != null)
      {
        Node nn = ((Element) nextnode).getAttributeNode("action");
        if (nn != null)
        {
          name = nn.getNodeValue();
          // The filter has already required action 0, so this check succeeds for the first
          // accepted node.
          if (name.equals("0"))
          {
            return true;
          }
        }
      }

      xmldoc.print(baos);
      return false;
    }
    catch (Exception e)
    {
    }
    return false;
  }

  /**
   * Looks the uoid up as a regular object first and, if not found, through findSCObject with a
   * one-element array, taking the first hit. A context that is not first-class is replaced by its
   * first-class owner context. Returns null when neither lookup finds anything; lookup exceptions
   * propagate to the caller.
   */
  public static WBContext getFCOForUOID(String uoid) throws Exception
  {
    LookupService lus = LookupService.getInstance();
    WBContext cxt = lus.findObject(uoid);
    if (cxt == null)
    {
      String uoids[] = new String[1];
      uoids[0] = uoid;
      WBContext[] cxts = lus.findSCObject(uoids);
      if (cxts != null && cxts.length > 0)
        cxt = cxts[0];
    }
    if (cxt != null)
    {
      if (!cxt.isFirstClass())
      {
        cxt = cxt.getFirstClassObjectContext();
      }
    }
    return cxt;
  }

}
