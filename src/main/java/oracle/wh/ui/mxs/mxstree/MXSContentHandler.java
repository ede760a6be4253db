/*
 * SAX handler for the reconcile list document that extends the tree-template handler with
 * ReconcileTarget, SourceTypes, ReconcileSource and owningFCO elements. While a target element is
 * open, each reconcile source is stored with its parsed template tree under every source type
 * named inside it, in a map from target name to source type name to list of sources. Owning FCO
 * names are mapped to the sets of target names they own. Other elements go to the base
 * ContentHandler, and its m_stack carries targets, sources and template nodes alike.
 */
package oracle.wh.ui.mxs.mxstree;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.ui.mxs.basetree.ContentHandler;
import oracle.wh.ui.mxs.basetree.XMLBase;

import org.xml.sax.AttributeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

class MXSContentHandler extends ContentHandler
{
  /**
   * Maps a target name to a map from source type name to the list of reconcile sources registered
   * for that pair.
   */
  protected HashMap m_targetSourceMap;
  private   XMLReconcileTarget m_recTarget;
  protected XMLReconcileSource m_recSource;
  /**
   * Source type names gathered inside the current ReconcileSource; cleared once that source has
   * been registered.
   */
  protected HashSet m_sources;

  /**
   * Maps an owning FCO name to the set of target names recorded inside owningFCO elements.
   */
  private HashMap   m_FCOSCOMap;

  protected MXSContentHandler()
  {
    m_targetSourceMap = new HashMap();
    m_FCOSCOMap       = new HashMap();
    m_sources         = new HashSet();
  }

  protected HashSet getOwnedReconcileTargets(String strongTypeName)
  {
    return (HashSet)m_FCOSCOMap.get(strongTypeName);
  }
  public XMLReconcileSource[] getRoots(String srcName, String tgtName)
  {
    System.out.println("MXSXMLParser:getRoots: source = "+srcName+" targetName ="+tgtName);
    HashMap hs = (HashMap)m_targetSourceMap.get(tgtName);
    // Null when the target is unknown or the source type has no entry; otherwise a new array in
    // registration order.
    if (hs == null) return null;
    ArrayList al = (ArrayList)hs.get(srcName);
    int i = 0;
    XMLReconcileSource[] roots = null;
    if (al != null)
    {
      roots = new XMLReconcileSource[al.size()];
      al.toArray(roots);
    }
    return roots;

  }
  public InputSource resolveEntity (String publicId, String systemId)
  {
    InputSource br = null;
    // Only the system id TreeList.xml is served, from the classpath; returning null for any other
    // id lets the parser resolve it in its usual way.
    if (systemId.equals("TreeList.xml"))
    {
      try
      {
        br = new InputSource(getClass().getResourceAsStream("/oracle/wh/ui/mxs/basetree/TreeList.xml"));
      }
      catch (Exception fnfe)
      {
        fnfe.printStackTrace();
      }
      return br;
    }
    return null;
  }

  public void startDocument() throws org.xml.sax.SAXException
  {
    System.out.println("Parse start");
  }
  boolean flag=false;
  public void traceName(AttributeList attr, String value)
  {
    if (attr != null & value != null)
    {
      if (attr.getValue("name") != null && attr.getValue("name").equals(value))
        System.out.println("here");
    }
  }
  class SourceType
  {
    protected String m_name;
    public SourceType(String name)
    {
      m_name = name;
    }
    public String getName()
    {
      return m_name;
    }
  }
  public void startElement(String name, AttributeList attr) throws SAXException
  {
    printAttributes(attr);
    Object node       = null;
    if (name.equals("ReconcileTarget"))
    {
      m_recTarget = new XMLReconcileTarget(attr.getValue("strongTypeName"));
      node = m_recTarget;
      flag=true;
      m_stack.push(node);
    }
    else if (name.equals("SourceTypes"))
    {
      node = new SourceType(attr.getValue("name"));
      // SourceTypes returns early, so the base handler never sees its start tag; the text read
      // inside it is what gets recorded at its end.
      m_stack.push(node);
      return;
    }
    else if (name.equals("ReconcileSource"))
    {
      node = new XMLReconcileSource(name,attr);
      m_stack.push(node);
    }
    else if (name.equals("owningFCO"))
    {
      m_chars = "";
      // A null placeholder is pushed and the text buffer reset, so the FCO name read inside this
      // element starts empty.
      m_stack.push(node);
    }

    super.startElement(name, attr);

  }
  public HashMap findTargetHashSet()
  {
    // Needs an open target element; gets or creates the inner map for the current target's name.
    HashMap hs = (HashMap)m_targetSourceMap.get(m_recTarget.m_name);
    if (hs == null)
    {
      hs = new HashMap();
      m_targetSourceMap.put(m_recTarget.m_name,hs);
    }
    return hs;
  }
  public void addToTarget(String srcClass, XMLReconcileSource node)
  {
    HashMap hs = findTargetHashSet();
    ArrayList al = (ArrayList)hs.get(srcClass);
    if (al == null)
    {
      // Lists are appended in order and keep duplicates.
      al = new ArrayList(5);
      hs.put(srcClass,al);
    }
    al.add(node);

  }
  HashSet srcs = new HashSet();
  HashMap tmpMap = new HashMap();
  /**
   * For each collected source type, registers rc under that type in the current target's map; when
   * outbound is supported, rc is also registered under the target's own name, once per source
   * type. When MXSXMLParser.br is set, it writes one line per distinct name, mapping the full name
   * to its text after the last dot, for example "a.b.Cls" to "Cls"; tmpMap stops the same name
   * from being written twice.
   */
  public void updateSources(XMLReconcileSource rc, Object node)
  {
    Iterator it = m_sources.iterator();
    while (it.hasNext())
    {
      String src = (String)it.next();
      addToTarget(src, rc);
      try
      {
        if (tmpMap.get(src) == null && MXSXMLParser.br != null)
        {
          int start = src.lastIndexOf(".")+1;
          int len   = src.length();
          MXSXMLParser.br.write("\t\thm.put(\""+src+"\", \""+src.substring(start,len)+"\");\n");
          tmpMap.put(src,src);
        }
        if (tmpMap.get(m_recTarget.m_name) == null && MXSXMLParser.br != null)
        {
          int start=0,len=0;
          String str = "";
          // A null target name writes an empty short name.
          if (m_recTarget.m_name == null);
          else
          {
            start = m_recTarget.m_name.lastIndexOf(".")+1;
            len   = m_recTarget.m_name.length();
            str = m_recTarget.m_name.substring(start,len);
          }
          MXSXMLParser.br.write("\t\thm.put(\""+m_recTarget.m_name+"\",\""+str+"\");\n");
          tmpMap.put(m_recTarget.m_name,m_recTarget.m_name);
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

      if (rc.isOutboundSupported()) addToTarget(m_recTarget.m_name, rc);
    }
  }
  public void addOwningFCO(String fco)
  {
    // Adds the current target's name to the set for fco, creating the set on first use; repeats
    // are kept once.
    HashSet hs = (HashSet)m_FCOSCOMap.get(fco);
    if (hs == null)
    {
      hs = new HashSet();
      m_FCOSCOMap.put(fco,hs);
    }
    hs.add(m_recTarget.m_name);
  }
  public void endElement(String name)
  {
    // The MXSLIST end tag is swallowed; every other end tag goes to the base handler.
    if (name.equals("MXSLIST"))
    {
    }
    else
      super.endElement(name);
  }
  public void processEndElement(String name)
  {
    if (name.equals("MXSLIST"))
    {
    }
    else if (name.equals("ReconcileTarget"))
    {
      System.out.println("Target : "+m_recTarget.m_name);
      // Clearing the target and prevNode here keeps nodes from one target out of the next.
      m_recTarget = null;
      prevNode = null;
    }
    else if (name.equals("owningFCO"))
    {
      addOwningFCO(m_chars);
    }
    else if (name.equals("SourceTypes"))
    {
      System.out.println("Source Types : "+m_chars);
      m_sources.add(m_chars);
    }
    else
    {
      // The base handling runs first; for ReconcileSource the source is then popped, the next
      // stack entry becomes the owner, the template built last (prevNode) becomes its tree root,
      // and it is registered under the collected source types. The types are cleared only after
      // registration, because updateSources iterates them.
      super.processEndElement(name);
      if (name.equals("ReconcileSource"))
      {
        m_recSource = (XMLReconcileSource)m_stack.pop();
        m_owner = m_stack.peek();
        m_recSource.setTreeRoot(prevNode);
        updateSources(m_recSource, prevNode);
        m_sources.clear();
        prevNode = null;
      }
    }
  }
  private void printAttributes(AttributeList attr)
  {
    for (int i = 0; attr != null && i < attr.getLength(); i++)
    {

    }
  }
  public void printDetails()
  {
    // Prints every registered source's template tree, walking target, then source type, then list.
    Iterator it = m_targetSourceMap.keySet().iterator();
    while (it.hasNext())
    {
      Object key = it.next();
      HashMap hm = (HashMap)m_targetSourceMap.get(key);
      Iterator it1 = hm.keySet().iterator();
      while (it1.hasNext())
      {
        Object source = it1.next();
        ArrayList al = (ArrayList)hm.get(source);
        if (al != null)
        {
          Iterator it2 = al.iterator();
          while (it2.hasNext())
          {
            XMLReconcileSource rs = (XMLReconcileSource)it2.next();
            printChildren(rs.getTreeRoot());
          }
        }
      }
    }
  }
  public void printChildren(XMLBase node)
  {
    // Depth-first, parent before children; a null node ends the branch.
    if (node == null)
    {
      return;
    }
    System.out.println("\t\tnode : "+node.getName());
    XMLBase[] children = node.getChildren();
    for (int i = 0; children != null && i < children.length; i++)
    {
      printChildren(children[i]);
    }
  }
  public static void main(String[] args)
  {
    try
    {
      // Builds the parser through MXSXMLParser.getMXSParser and prints any exception.
      MXSXMLParser.getMXSParser();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
