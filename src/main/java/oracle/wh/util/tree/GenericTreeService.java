/*
 * Loads tree definitions from XML resources and hangs each one under one shared ROOT definition.
 * It also builds filters from strings through named filter parsers and keeps a table of named
 * matchers, and it creates GenericTree instances tied back to this service. The constructor fills
 * both tables before any tree is loaded. It first stores the built-in entries, then reads the
 * filters resource and then the matchers resource through one static FilterLoader, which is
 * reconfigured before each read. Definitions loaded later read their filter type through
 * parseFilter, which goes back to this service's parser table.
 */
package oracle.wh.util.tree;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Locale;
import java.util.Stack;

import oracle.wh.util.Environment;
import oracle.wh.util.filter.DefaultFilterParser;
import oracle.wh.util.filter.Filter;
import oracle.wh.util.filter.FilterException;
import oracle.wh.util.filter.FilterFactory;
import oracle.wh.util.filter.FilterFormatException;
import oracle.wh.util.filter.FilterNotFoundException;
import oracle.wh.util.filter.FilterParser;
import oracle.wh.util.filter.Matcher;
import oracle.xml.parser.v2.DefaultXMLDocumentHandler;
import oracle.xml.parser.v2.NSName;
import oracle.xml.parser.v2.SAXAttrList;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class GenericTreeService implements TreeService, FilterFactory {
  /**
   * Attribute names recognised by SimpleLoader; attribute keys are upper-cased with Locale.US
   * before comparison, so "depth" and "Depth" both match DEPTH.
   */
  private static String OVERRIDENAME="OVERRIDENAME";
  private static String DEPTH="DEPTH";
  private static String REFERENCE="REFERENCE";
  private static String ISLABEL="ISLABEL";
  private static String FILTER="FILTER";
  private static String SORT="SORT";
  private static String INSTANCEREFERENCE="INSTANCEREFERENCE";
  private static String TRANSLATE="TRANSLATE";
  private static String FILTERTYPE="FILTERTYPE";
  private static String ORDER="ORDER";
  
  /**
   * Definition node whose filter parsing and root lookup go through the enclosing service, so
   * every loaded definition shares its parser table and ROOT node.
   */
  private class NTreeDefinition extends GenericTreeDefinition {
    public NTreeDefinition (String name) throws TreeException  {
      super (name);
    }
    /**
     * The filter type may be null, which getFilter maps to DEFAULT_FILTER; an unregistered type
     * yields a null filter rather than an exception.
     */
    public Filter parseFilter (String filterString)
            throws FilterException  {
      String ft=getFilterType ();
      Filter fil=GenericTreeService.this.getFilter (ft, filterString);
      System.out.println ("Filter is "+fil);
      return fil;
    }
    
    /**
     * Returns the service-wide ROOT node, not the top of this node's own parent chain.
     */
    public TreeDefinition getRootTreeDefinition () {
      return root;
    }
  }
  
  /**
   * SAX handler that turns one definition document into a TreeDefinition tree, using a stack of
   * open elements to find each new node's parent.
   */
  private class SimpleLoader extends DefaultXMLDocumentHandler  {
    Locator locator;
    Stack stack;
    public SimpleLoader ()  {
    }
    
    /**
     * After the parse, the outermost element is still on the stack and becomes the result; it is
     * then attached under ROOT.
     */
    public TreeDefinition parseXML (String location)
        throws SAXException, IOException {
      // The stack is recreated on each call, so nothing left over from an earlier document leaks
      // into this one.
      stack=new Stack ();
      InputStream inputStream= getClass ().
                              getResourceAsStream (location);
      if (inputStream==null)
        System.err.println ("Cannot find input stream "+location);
      else  {
        SAXParser parser= new SAXParser ();
        parser.setDocumentHandler (this);
        parser.setEntityResolver (this);
        parser.setDTDHandler (this);
        parser.setErrorHandler (this);
        try  { parser.parse (new InputSource(inputStream));  }
        catch (Exception e)  {
          e.printStackTrace ();
          throw new SAXException (e);
        }
        finally  { inputStream.close();  }
      }
      // endElement never pops the last entry, so the document element remains here as the single
      // result.
      TreeDefinition res=(TreeDefinition)(stack.pop ());
      // A tree with the same name as one already under ROOT replaces it; for example, loading two
      // files whose top element is "Projects" leaves only the second.
      TreeDefinition c=root.getChild (res.getName ());
      if (c!=null)  {
        System.out.println ("Tree "+res.getName ()+" redefined.");
        root.removeChild (res.getName ());
      }
      try  { root.addChild (res);  }
      catch (Exception e)  { e.printStackTrace ();
        throw new SAXException (e.getMessage ()); }
      // addChild is done first so that a failure to add leaves the result's parent unchanged.
      res.setParent (root);
      return res;
    }
    /**
     * Keeping the bottom entry lets parseXML retrieve the document element once parsing ends.
     */
    public void endElement (NSName nsName) throws SAXException  {
      if (stack.size ()>1) stack.pop ();
    }
    TreeDefinition peek ()  {
      if (stack.size ()==0) return null;
      return (TreeDefinition)(stack.elementAt(stack.size ()-1));
    }
    /**
     * Empty attribute values are treated as absent, so startElement skips them entirely.
     */
    String getString (String value) {
      return value==null?null:(value.equals ("")?null:value);
    }
    /**
     * Comparison is case-insensitive: "True" and "FALSE" are accepted, while "yes" or a null value
     * raise SAXException.
     */
    boolean getBoolean (String value) throws SAXException {
      if (value!=null)  {
        value=value.toUpperCase ();
        if (value.equals ("TRUE")) return true;
        else if (value.equals ("FALSE")) return false;
        else throw new SAXException ("Invalid boolean value:"+value);
      }
      else throw new SAXException ("Invalid boolean value:"+value);
    }
    int getInt (String value) throws SAXException  {
      if (value==null)
        throw new SAXException ("Invalid integer value:"+value);
      else  {
        try  {  return Integer.parseInt (value);  }
        catch (Exception e)  {  throw new SAXException (e.getMessage ());  }
      }
    }
    /**
     * Each element becomes a definition named by its local name and is linked both ways to the
     * element currently on top of the stack. Its attributes are then mapped onto typed setters.
     */
    public void startElement (NSName nsName, SAXAttrList attrs) 
            throws SAXException  {
      String localName=nsName.getLocalName();
      try  {
        TreeDefinition node=new NTreeDefinition (localName);
        TreeDefinition parent=peek ();
        if (parent!=null)  {
          node.setParent (parent);
          parent.addChild (node);
        }
        String k, v, pk;
        boolean b;
        for (int i=0;i<attrs.getLength ();i++)  {
          k=attrs.getName (i);
          v=getString (attrs.getValue (i));
          // Attributes with null or empty values are ignored, so they never reach a setter or the
          // property table.
          if (v==null) continue;
          pk=k.toUpperCase (Locale.US);
          if (pk.equals (OVERRIDENAME))  {
            b=getBoolean (v);
            node.setOverrideName (b);
          }
          else if (pk.equals (DEPTH))  {
            node.setDepth (getInt (v));
          }
          else if (pk.equals (REFERENCE))  {
            node.setReference (v);
          }
          else if (pk.equals (ISLABEL))  {
            node.setIsLabel (getBoolean (v));
          }
          else if (pk.equals (FILTER))  {
            node.setFilterString (v);
          }
          else if (pk.equals (SORT))  {
            node.setSort(getBoolean (v));
          }
          else if (pk.equals (INSTANCEREFERENCE))  {
            node.setInstanceReference (getBoolean (v));
          }
          else if (pk.equals (TRANSLATE))  {
            node.setTranslate (getBoolean (v));
          }
          else if (pk.equals (FILTERTYPE))  {
            node.setFilterType (v);
          }
          else if (pk.equals (ORDER))  {
            node.setOrder (getInt (v));
          }
          else  {
            // Unrecognised attributes are kept as properties under their original, un-upper-cased
            // key.
            node.setPropertyValue (k, v);
          }
        }
        // Pushed only after every attribute has been applied, so child elements see a fully
        // configured parent.
        stack.push (node);
      }
      catch (Exception ee)  {
        ee.printStackTrace ();
        throw new SAXException (ee.getMessage ());
      }
    }
  }
  
  /**
   * One loader per service; its stack is replaced on each parseXML call, so calls must not
   * overlap.
   */
  private SimpleLoader loader=new SimpleLoader ();
  private HashMap filterParsers=new HashMap ();
  private HashMap matchers=new HashMap ();
  
  public static final String FILTERS="/oracle/wh/util/filter/filters.xml";
  public static final String MATCHERS="/oracle/wh/util/filter/matchers.xml";
 
  public static final String DEFAULT_FILTER="DEFAULT_FILTER";
  public static final String NAME="NAME";
  public static final String DEFINITION="DEFINITION";  
  public static final String POSITION="POSITION";
  
  /**
   * Reads a registry document: for every element with the configured name, it instantiates the
   * class named by the configured attribute through its public no-argument constructor. It stores
   * the object in the result map under the element's "name" attribute.
   */
  static class FilterLoader extends DefaultXMLDocumentHandler  {
    Locator locator;
    HashMap result;
    String elementName="filter";
    String className="parser";
   
    FilterLoader () { result=new HashMap (); }
    public void setResultHash (HashMap map) { result=map; }
    public HashMap getResultHash ()  { return result; }
    public void setElementName (String name) {elementName=name;}
    public void setAttributeName (String name) {className=name;}
    public void parseXML (String location)
        throws SAXException, IOException {
      InputStream inputStream= getClass ().
                              getResourceAsStream (location);
      // Unlike SimpleLoader, a missing resource is an IOException here, which the service
      // constructor turns into TreeException.
      if  (inputStream==null)  {
        System.err.println ("Cannot find input stream "+location);
        throw new IOException ("Cannot find input stream "+location);
      }
      else  {
        SAXParser parser= new SAXParser ();
        parser.setDocumentHandler (this);
        parser.setEntityResolver (this);
        parser.setDTDHandler (this);
        parser.setErrorHandler (this);
        try  { parser.parse (new InputSource(inputStream));  }
        catch (Exception e)  {
          e.printStackTrace ();
          throw new SAXException (e);
        }
        finally  { inputStream.close();  }
      }
    }
    public void startElement (NSName nsName, SAXAttrList attrs) 
            throws SAXException  {
      String localName=nsName.getLocalName();
      if (localName.equals (elementName))  {
        String fname=attrs.getValue ("name");
        String cname=attrs.getValue (className);
        try  {
          Class fc=Class.forName (cname);
          Constructor con=fc.getConstructor ();
          Object ps=con.newInstance ();
          // A repeated name overwrites the earlier entry, including the built-in entries the
          // constructor stores before parsing.
          result.put (fname, ps);
        }
        catch (Exception ee)  {
          ee.printStackTrace ();
          throw new SAXException (ee.getMessage ());
        }
      }
    }
  }
  
  /**
   * Static, so all services share one instance; the constructor resets element name, attribute and
   * target map before each parse.
   */
  private static FilterLoader filterLoader=new FilterLoader ();
  /**
   * Every loaded definition is added as a child of this node; getRootTreeDefinitions lists them.
   */
  protected TreeDefinition root=new NTreeDefinition ("ROOT");
  
  public GenericTreeService () throws TreeException  {
    this (FILTERS, MATCHERS);
  }
   
  public TreeDefinition getRootTreeDefinition  (String name) {
    return root.getChild (name);
  }

  public TreeDefinition[] getRootTreeDefinitions ()  {
    return root.getChildren ();
  }
  
  /**
   * Tells filter parsers that "[" opens a token closed by "]" whose matcher key is POSITION, and
   * "{" one closed by "}" keyed DEFINITION.
   */
  protected static HashMap specialTokens=new HashMap ();
  protected static HashMap specialTokenKeys;
  static Matcher UNKNOWN_MATCHER;
  static {
    specialTokens.put ("[", "]");
    specialTokens.put ("{", "}");
    specialTokenKeys=new HashMap ();
    specialTokenKeys.put ("[", POSITION);
    specialTokenKeys.put ("{", DEFINITION);
    // Returned when a filter refers to a matcher name that is not registered, so the parser never
    // receives null.
    UNKNOWN_MATCHER=new Matcher.SimpleMatcher ("UNKNOWN");
  }
  
  /**
   * Default filter parser whose special tokens and matchers come from the supplied maps and from
   * this service's matcher table.
   */
  protected class NFilterParser extends DefaultFilterParser {
    HashMap tokens;
    HashMap tokenKeys;
    protected NFilterParser (HashMap ts, HashMap tks)  {
      tokens=ts;
      tokenKeys=tks;
    }
    protected Matcher getMatcher (String key)  {
      Matcher m=GenericTreeService.this.getMatcher (key);
      if (m==null) return UNKNOWN_MATCHER;
      else return m;
    }
    protected boolean isSpecialToken (String token)  {
      return tokens.containsKey (token);
    }
    protected String getClosingToken (String token)  {
      return (String)(tokens.get (token));
    }
    protected String getTokenKey (String token)  {
      return (String)(tokenKeys.get (token));
    }
  }
  
  public GenericTreeService (String filtersFile, String matchersFile)
          throws TreeException {
    try  {
      // Stored before filtersFile is read, so an entry named DEFAULT_FILTER in that file replaces
      // this parser.
      filterParsers.put (DEFAULT_FILTER,
          new NFilterParser (specialTokens, specialTokenKeys));
      filterLoader.setElementName ("filter");
      filterLoader.setAttributeName ("parser");
      filterLoader.setResultHash (filterParsers);
      filterLoader.parseXML (filtersFile);
      // Built-in matchers are registered first; matchersFile may override them by using the same
      // names.
      matchers.put (NAME, new Matcher.NameMatcher (NAME));
      matchers.put (DEFINITION, new Matcher.NameMatcher (DEFINITION));
      matchers.put (POSITION, new Matcher.IntegerMatcher (POSITION));
      filterLoader.setElementName ("matcher");
      filterLoader.setAttributeName ("class");
      filterLoader.setResultHash (matchers);
      filterLoader.parseXML (matchersFile);
    }
    catch (SAXException e)  {
      e.printStackTrace ();
      throw new TreeException (e.getMessage ());
    }
    catch (IOException e)  {
      e.printStackTrace ();
      throw new TreeException (e.getMessage ());
    }
  }
  
  /**
   * Any parse or attach failure is rethrown as TreeException with the original message; on success
   * the definition is already registered under ROOT.
   */
  public TreeDefinition getTreeDefinition (String defFile) throws TreeException  {
    try  {  return (TreeDefinition)loader.parseXML (defFile);  }
    catch (Exception e)  {
      e.printStackTrace ();
      throw new TreeException (e.getMessage ());
    }
  }
  
  public TreeInstance createTree (TreeInstance parent, TreeInstance logicalParent,
                                  TreeDefinition def, TreeData data)
          throws TreeException {
    return (TreeInstance)(createGenericTree (parent, logicalParent, def, data));
  }
  
  public TreeInstance createTree (TreeInstance parent, TreeDefinition def,
                                  TreeData data)
          throws TreeException  {
    return (TreeInstance)(createGenericTree (parent, def, data));
  }
  
  public GenericTree createGenericTree (TreeInstance parent, TreeInstance logicalParent,
                                        TreeDefinition def, TreeData data)
          throws TreeException  {
    return createGenericTree (parent, logicalParent, def, data, null);
  }
  
  /**
   * Every public creation path ends here or in the two-parent overload without a logical parent.
   * Each one builds through internalCreateTree, then attaches this service to the new tree.
   */
  public GenericTree createGenericTree (TreeInstance parent, TreeInstance logicalParent,
                                        TreeDefinition def, TreeData data, Environment env)
          throws TreeException {
      GenericTree tree=internalCreateTree (parent, logicalParent, def, data, env);
      tree.setTreeService (this);
      return tree;
  }
  
  public GenericTree createGenericTree (TreeInstance parent,
                                        TreeDefinition def, TreeData data)
          throws TreeException  {
    return createGenericTree (parent, def, data, null);
  }
  
  public GenericTree createGenericTree (TreeInstance parent,
                                        TreeDefinition def, TreeData data, Environment env)
          throws TreeException {
      GenericTree tree=internalCreateTree (parent, def, data, env);
      tree.setTreeService (this);
      return tree;
  }
  
  /**
   * Factory hook that subclasses can override to return GenericTree subclasses while keeping the
   * service wiring done by the callers.
   */
  protected GenericTree internalCreateTree (TreeInstance parent, 
                                            TreeInstance logicalParent,
                                            TreeDefinition def, TreeData data,
                                            Environment env)
          throws TreeException  {
    return new GenericTree (parent, logicalParent, def, data, env);
  }
  
  protected GenericTree internalCreateTree (TreeInstance parent,
                                            TreeDefinition def, TreeData data,
                                            Environment env)
          throws TreeException  {
    return new GenericTree (parent, def, data, env);
  }
  
  /**
   * A null type selects DEFAULT_FILTER; an unknown type returns null, while parse errors come back
   * as FilterFormatException.
   */
  public Filter getFilter (String filterType, String exp)
         throws FilterNotFoundException, FilterFormatException {
    filterType=filterType==null?DEFAULT_FILTER:filterType;
    FilterParser parser=(FilterParser)(filterParsers.get (filterType));
    if (parser==null) return null;
    return parser.parse (exp);
  }
  
  public Filter getAndFilter (Filter left, Filter right)  {
    return new Filter.AndFilter (left, right);
  }
  
  public Filter getOrFilter (Filter left, Filter right)  {
    return new Filter.OrFilter (left, right);
  }
  public Filter getNotFilter (Filter filter)  {
    return new Filter.NotFilter (filter);
  }
  
  public Matcher getMatcher (String name)  {
    return (Matcher)matchers.get (name);
  }
  
  /**
   * Keyed by the matcher's own name, so registering a second matcher with the same name replaces
   * the first.
   */
  public void registerMatcher (Matcher matcher)  {
    matchers.put (matcher.getName (), matcher);
  }
  
  public void unregisterMatcher (String name)  {
    matchers.remove (name);
  }
  
  public Matcher createStringMatcher (String name)  {
    return new Matcher.StringMatcher (name);
  }

  public Matcher createBooleanMatcher (String name)  {
    return new Matcher.BooleanMatcher (name);
  }
  
  public Matcher createIntegerMatcher (String name)  {
    return new Matcher.IntegerMatcher (name);
  }
}
