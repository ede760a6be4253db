package oracle.wh.bi.ui.expressionbuilder;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.wh.repos.impl.tree.TreeFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.NLSUtils;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads function category information, per platform, from the repository
 * (only the Character, Conversion, Date and Numeric categories) and from the
 * bundled FunctionSigs.xml file.
 */
public class ExpressionFunctionDataReader {

  static private Map<String, Set<XMLFunctionCategory>> seededPlatformFunctions = new HashMap<String, Set<XMLFunctionCategory>>();
  static private Map<String, Set<XMLFunctionCategory>> xmlPlatformFunctions = new HashMap<String, Set<XMLFunctionCategory>>();

  static private ReposLoaderThread reposLoaderThread = new ReposLoaderThread();
  static private XMLLoaderThread xmlLoaderThread = new XMLLoaderThread();

  /**
   * XML handler implementation
   */
  static private DefaultHandler handler = new MyHandler();

  private Set<WBFunctionCategory> categories = new TreeSet<WBFunctionCategory>();

  // Set to true if the seed data has been merged into the local data.
  private boolean mergedInSeedData = false;

  static {
    // Both loader threads start once, when the class is first initialized, so every instance
    // shares the same per-platform maps. A reader waits for both loads before its first merge.
    synchronized (xmlLoaderThread) {
      xmlLoaderThread.start();
    }

    // The hasRun check and set happen under the thread's own lock. The thread also sets hasRun
    // itself when it runs, so either path marks it as started.
    synchronized (reposLoaderThread) {
      if (!reposLoaderThread.hasRun) {
        reposLoaderThread.hasRun = true;
        reposLoaderThread.start();
      }
    }
  }

  static private void loadXMLInfo() {
    // The lock on xmlPlatformFunctions is held for the whole parse. mergeSeedData locks the same
    // map, so a merge waits until the XML load has finished.
    synchronized (xmlPlatformFunctions) {
      try {
        // Parse the XML
        InputStream funcSigInputStream = ExpressionFunctionDataReader.class.getResourceAsStream("/oracle/wh/bi/ui/expressionbuilder/FunctionSigs.xml");
        BufferedReader funcSigReader = new BufferedReader(new InputStreamReader(funcSigInputStream));
        InputSource is = new InputSource(funcSigReader);

        SAXParserFactory spf = SAXParserFactory.newInstance();
        // External general and parameter entities are turned off, so the parser never fetches
        // outside content named in the file.
        spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        SAXParser sp = spf.newSAXParser();
        // The shared static handler writes each Platform element straight into
        // xmlPlatformFunctions while parsing. This is why that map must stay locked during the
        // parse.
        sp.parse(is, handler);
      } catch (Exception e) {
        // Loading errors are ignored
      }

    }
  }

  static private void readFunctionCategories(String platform, WBApplication app) throws CMPException {
    WBContext[] funcCatCtxts = app.getFunctionCategoryContexts();

    readFunctionCategories(platform, funcCatCtxts);
  }

  static private boolean readFunctionCategories(String platformName, WBPlatform platform) throws CMPException {
    // Reading the categories from a platform is not supported
    return false; // Failed to do the operation
  }

  static private void readFunctionCategories(String platform, WBContext[] funcCatCtxts) throws CMPException {
    // A platform that already has an entry is never read again, even if it was read from different
    // contexts. The empty set is stored before the loop, so a failure partway through leaves a
    // partial set that will not be retried.
    Set<XMLFunctionCategory> seededReposCategories = seededPlatformFunctions.get(platform);

    if (seededReposCategories == null) {
      seededReposCategories = new TreeSet<XMLFunctionCategory>();
      seededPlatformFunctions.put(platform, seededReposCategories);

      for (WBContext fCatCtxt : funcCatCtxts) {
        String name = fCatCtxt.getName();

        // Only these four category names are copied from the repository. The rest come from
        // FunctionSigs.xml alone.
        if (name.equals("Character") || name.equals("Conversion") || name.equals("Date") || name.equals("Numeric")) {
          WBFunctionCategory funcCat = (WBFunctionCategory) fCatCtxt.instantiate();
          XMLFunctionCategory xmlFuncCat = new XMLFunctionCategory(funcCat.getName());
          xmlFuncCat.setPhysicalName(funcCat.getPhysicalName());
          xmlFuncCat.setLogicalName(funcCat.getLogicalName());
          xmlFuncCat.setDescription(funcCat.getDescription());
          xmlFuncCat.setUOID(funcCat.getUOID());
          seededReposCategories.add(xmlFuncCat);

          WBContext[] funcs = funcCat.getFunctionContexts();
          // A category with no function contexts is still added, with no functions.
          if (funcs != null) {
            for (WBContext fCtxt : funcs) {
              XMLFunction xmlFunc = new XMLFunction(fCtxt.getName());
              xmlFunc.setPhysicalName(fCtxt.getObjectName());
              xmlFunc.setLogicalName(fCtxt.getDisplayName());
              xmlFunc.setUOID(fCtxt.getUOID());
              xmlFunc.setSignature(((WBFunctionContext) fCtxt).getSignature());
              xmlFuncCat.addFunction(xmlFunc);
            }
          }

        }
      }
    }
  }

  static private void loadReposInfo() {
    // The lock on seededPlatformFunctions is held for the whole load, so mergeSeedData blocks
    // until the repository data is in place.
    synchronized (seededPlatformFunctions) {

      try {

        boolean done = false;

        // Try to Load the function details from the OBISE Platform

        WBPlatform obisePlatform = WBAPIRegistry.getAPIFactory().getPlatform("OBISE");

        // The && stops the lookup when there is no platform. The read itself always returns false,
        // so the code falls through to the next source.
        done = obisePlatform != null && readFunctionCategories("OBISE", obisePlatform);

        // Otherwise try the ORACLE platform
        if (!done) {

          WBPlatform oraclePlatform = WBAPIRegistry.getAPIFactory().getPlatform("ORACLE");

          done = oraclePlatform != null && readFunctionCategories("OBISE", oraclePlatform);
        }

        // Otherwise try to get the function details from the first
        // predefined module
        if (!done) {
          // This runs only when neither platform lookup succeeded. Any exception here ends the
          // load, leaving the repository map without this platform.
          WBContext[] preDefMods = ((TreeFactory) WBAPIRegistry.getTreeFactory()).getPredefinedIMContexts();

          if (preDefMods != null) {
            WBElement ele = preDefMods[0].instantiate();

            if (ele instanceof WBApplication) {
              WBApplication app = (WBApplication) ele;

              WBPlatform platform = app.getPlatform();
              String platformName;

              // An application with no platform has its categories stored under "OBISE".
              if (platform == null) {
                platformName = "OBISE";
              } else {
                platformName = platform.getName();
              }

              readFunctionCategories(platformName, app);
            }
          }
        }

      } catch (Exception e) {
        // Loading errors are ignored
      }
    }
  }

  /**
   * Repository categories are added first and then the XML ones. Because both go into a TreeSet,
   * an XML category that compares equal to a repository one is not added.
   */
  private void mergeSeedData(String platform) {
    synchronized (seededPlatformFunctions) {
      // Now add the data from the repository
      Set<XMLFunctionCategory> seededReposCategories = seededPlatformFunctions.get(platform);
      if (seededReposCategories != null) {
        categories.addAll(seededReposCategories);
      }
    }

    synchronized (xmlPlatformFunctions) {
      // See if we have any XML info for this platform.
      Set<XMLFunctionCategory> platCategories = xmlPlatformFunctions.get(platform);
      if (platCategories != null) {
        categories.addAll(platCategories);
      }
    }
  }

  /**
   * Construct the object
   */
  public ExpressionFunctionDataReader() {
  }

  /**
   * Gets an iterator over the data
   * 
   * @return The iterator
   */
  public Iterator<WBFunctionCategory> getCategories(String platform) {
    synchronized (categories) {
      // The merge happens only on the first call. The platform given in later calls is ignored,
      // and data loaded after that first call is never picked up by this instance.
      if (!mergedInSeedData) {
        mergedInSeedData = true;
        try {
          xmlLoaderThread.join();
          reposLoaderThread.join();
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
        // Add the seed data to the user's data
        mergeSeedData(platform);
      }

      List<WBFunctionCategory> cats = new ArrayList<WBFunctionCategory>();
      for (WBFunctionCategory cat : categories) {
        cats.add(cat);
      }

      // Don't allow the user to add / remove categories
      return Collections.unmodifiableSet(categories).iterator();
    }
  }

  /**
   * Thread that loads the function signatures from FunctionSigs.xml
   */
  private static class XMLLoaderThread extends Thread {
    public boolean hasRun = false;

    public void run() {
      hasRun = true;
      System.out.println("Starting load of xml ===========================================================================================");
      loadXMLInfo();
      System.out.println("Finished load of xml ===========================================================================================");
    }
  }

  private static class ReposLoaderThread extends Thread {
    public boolean hasRun = false;

    public void run() {
      hasRun = true;
      System.out.println("Starting load of repos ===========================================================================================");
      loadReposInfo();
      System.out.println("Finished load of repos ===========================================================================================");
    }
  }

  /**
   * Implementation of a handler to deal with the parsing of the XML file.
   */
  private static class MyHandler extends DefaultHandler {
    /**
     * Parsing state: currentPlatform, currentCat and currentFunc hold the enclosing element while
     * its children are read. Each one is cleared in endElement.
     */
    Set<XMLFunctionCategory> currentPlatform = null;
    XMLFunctionCategory currentCat = null;
    XMLFunction currentFunc;

    public MyHandler() {
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
      // If an element appears outside its parent, the null current holder throws. The catch below
      // drops that element and parsing goes on.
      try {
        if (qName.equals("Parameter")) {
          XMLParameter param = (XMLParameter) currentFunc.addParameter(attributes.getValue("name"));
          param.setUOID(attributes.getValue("UOID"));
          param.setDataType(attributes.getValue("type"));

        } else if (qName.equals("Function")) {
          currentFunc = new XMLFunction(attributes.getValue("name"));
          currentFunc.setSignature(attributes.getValue("sig"));
          currentFunc.setUOID(attributes.getValue("UOID"));
          currentFunc.setReturnType(attributes.getValue("rettype"));
          currentFunc.setParentCategory(currentCat);
          currentCat.addFunction(currentFunc);
        } else if (qName.equals("FunctionCategory")) {
          String name = null;

          // If an NLSID has been supplied, use that to lookup the NLS string;
          // fall back to the "name" attribute otherwise.
          String id = attributes.getValue("nlsid");
          if (id != null) {
            // An id with no translation comes back as the id followed by "??". In that case the
            // plain "name" attribute is used instead, for example "CHAR_CAT" becomes "CHAR_CAT??".
            name = NLSUtils.getNLSString(1, id);

            if (name != null && name.equals(id + "??")) {
              name = null;
            }
          }

          if (name == null) {
            name = attributes.getValue("name");
          }

          currentCat = new XMLFunctionCategory(name);
          currentPlatform.add(currentCat);
        } else if (qName.equals("Platform")) {

          String platform = attributes.getValue("name");
          currentPlatform = new TreeSet<XMLFunctionCategory>();

          // A repeated Platform name replaces the earlier entry, so the categories read for it
          // before are lost.
          xmlPlatformFunctions.put(platform, currentPlatform);
        }
      } catch (Exception e) {
        // Malformed elements are ignored
      }
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
      if (qName.equals("Function")) {
        currentFunc = null;
      } else if (qName.equals("FunctionCategory")) {
        currentCat = null;
      } else if (qName.equals("Platform")) {
        currentPlatform = null;
      }
    }
  }
}
