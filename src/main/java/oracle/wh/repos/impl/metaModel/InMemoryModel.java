package oracle.wh.repos.impl.metaModel;

import java.io.File;
import java.net.URL;
import java.util.Arrays;

import oracle.wh.repos.impl.seed.SeedUtils;
import oracle.wh.repos.pdl.APIController;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBExportMessage;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.WBImportedObject;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTestMessage;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.util.parser.DefaultParser;
import oracle.wh.util.parser.ParsingContext;
import oracle.wh.util.parser.XMLClass;

import org.xml.sax.SAXException;

/**
 * InMemoryModel is a utility class for  managing APIController instances 
 * that have the Repository model loaded in memory.
 *
 * @see ControllerInitializer
 * @see APIController
 * @see WBAPIRegistry
 */
public class InMemoryModel {
   /**
    * Classpath-relative resource names; setSeedFile turns them into absolute paths when the class
    * loader can find them.
    */
   private static final String SEED_FILE      = "oracle/wh/repos/impl/seed/InMemorySeed.xml";
   private static final String TEST_FILE      = "oracle/wh/repos/impl/seed/blj.test.seed.xml";

   /**
    * The InMemoryModel singleton instance.
    */
   private static InMemoryModel _model;
   /**
    * The APIController instance.
    */
   private static APIController _controller;
   /** the last seed file loaded, or null */
   private static String        _seedFile;
   
   /** 
    * If set, include CodeScripting objects maintained by ScriptingAPISupport.
    */
   private static boolean _includeScripting = false;

   /**
    * Creates the model and loads the default seed file.
    */
   public InMemoryModel() throws Exception {
      this(SEED_FILE);
   }

   /**
    * Creates the model and, if a seed file is given, initializes and loads it.
    * The new instance becomes the singleton.
    * @see #getInstance
    */
   public InMemoryModel(String seedFile) throws Exception {
      // A null or empty name builds an unloaded instance without creating a controller;
      // getInstance relies on this.
      if (seedFile != null && seedFile.length() > 0) {
         init(true);
         load(seedFile);
      }
      _model = this;
   }

   /**
    * Lazily creates an empty model. A failure is only logged and null is returned. This method is
    * not synchronized.
    */
   public static InMemoryModel getInstance() {
      if (_model == null) {
         try {
            _model = new InMemoryModel(null);
         }
         catch(Exception e) {
            debug(".getInstance() EXCEPTION: " + e);
         }
      }
      return _model;
   }
   
   public boolean isInitialized() {
      return _controller != null;
   }
   
   /** 
    * Initialize an APIController instance.
    * 
    * @param isSeeding Set to true if loading seed file.
    */
   public void init(boolean isSeeding) throws Exception {
      // A second init is a no-op even if isSeeding differs, so the seeding flags from the first
      // call stay in effect.
      if (isInitialized()) {
         return;
      }

      long st = System.currentTimeMillis();
      debug(".init() starting ...");

      // The seeding and memory-mode flags are set before the controller is built.
      CacheMediator.setSeeding(isSeeding);
      ModelDefinitionServiceImpl.getInstance().setMemoryMode(true);
      
      // must initialize APIController and register the WBAPIRegistry API service
      debug(".init() Init controllers ...");
      _controller = new APIController();
      // Initializes all backend controllers only when scripting is included; otherwise only the
      // metamodel controllers are initialized.
      if (_includeScripting) {
         ControllerInitializer.initBackendControllers();
      }
      else {
         ControllerInitializer.initBackendControllersForMetaModel();
      }
      debug(".init() Controllers initialized.");
      if (isSeeding) {
         debug(".init() Set up services ...");
         // While seeding, name validation is turned off and physical names are used with their
         // case preserved.
         WBAPIRegistry.getAPIFactory().setNameValidationSkipped(true);
         WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
         WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(true);
         debug(".init() Services set up.");
      }

      long en = System.currentTimeMillis() - st;
      debug(".init() finished. " + Long.toString(en));
   }
   
   /**
    * Reinitializes the controller and forgets the loaded seed file.
    */
   public void reinit() throws Exception {
      debug(".reinit() starting ...");

      if (isInitialized()) {
         // The controller is reinitialized in place rather than replaced. Clearing the seed file
         // lets load be called again.
         WBAPIRegistry.getAPIFactory().reInitAPIController();
      }
      setSeedFile(null);

      debug(".reinit() finished.");
   }
   
   /**
    * Closes and clears controller, then resets state of memory model.
    */
   public void shutdown() {
      long st = System.currentTimeMillis();
      debug(".shutdown() starting ...");
      CacheMediator.getInstance();
      CacheMediator.printCacheDebugStats();
      // The controller is cleared and the seed file forgotten even if closing fails, so init can
      // start over afterward.
      if (_controller != null) {
         try {
            WBAPIRegistry.getAPIFactory().sessionExiting();
            _controller.closeAll();
         } 
         catch(Exception ex) {
            ex.printStackTrace();
         } 
         finally {
            _controller = null;
            setSeedFile(null);
         }
      }
      long en = System.currentTimeMillis() - st;
      debug(".shutdown() finished. " + Long.toString(en));
   }
   
   /**
    * Get the current seed file.
    * @return String - the last seed file loaded.
    */
   public String getSeedFile() {
      return _seedFile;
   }

   /**
    * Specify the seed file to load.
    * Pass null to indicate no file loaded.
    * @param <b>seedFile</b> - the last seed file loaded.
    */
   private void setSeedFile(String seedFile) {
      long st = System.currentTimeMillis();
      debug(".setSeedFile(" + seedFile + ") starting ...");

      // The value is reset first, so a failed resource lookup falls back to the name as given.
      _seedFile = null;
      if (seedFile != null) {
         // Only relative names are looked up on the classpath. For example, "a/b.xml" becomes the
         // absolute path of the resource, while "/x.xml" is kept as is.
         if (!seedFile.startsWith(File.separator)) {
            URL fileURL = getClass().getClassLoader().getResource(seedFile);
            debug(".setSeedFile(...) fileURL = " + fileURL);
            if (fileURL != null) {
               File file;
               try {
                  file = new File(fileURL.toURI());
               }
               catch (Exception e) {
                  file = new File(fileURL.getFile());
               }
               _seedFile = file.getAbsolutePath();
            }
         }
         if (_seedFile == null) {
            _seedFile = seedFile;
         }
      }
      debug(".setSeedFile(...) _seedFile = " + _seedFile);

      long en = System.currentTimeMillis() - st;
      debug(".setSeedFile(...) returning. " + Long.toString(en));
   }
   
   public boolean isLoaded() {
      return getSeedFile() != null;
   }

   /**
    * Initialize and load the metadata of the Repository from seed file.
    * @throws java.lang.Exception if any error.
    */
   public void load() throws Exception {
      load(SEED_FILE);
   }
      
   
   /**
    * Initialize and load the metadata of the Repository from seed file.
    * 
    * @param <b>seedFile</b> - the path of the seed file to parse.
    * 
    * @throws java.lang.Exception if any error.
    */
   public void load(String seedFile) throws Exception {
      
      // Loading twice without reinit or shutdown is refused, because the seed file marks the model
      // as loaded.
      if (isLoaded()) {
         throw new RuntimeException("InMemoryModel already loaded from " + getSeedFile() 
                                       + ". You must reinit before loading again.");
      }

      long st = System.currentTimeMillis();
      debug(".load(" + seedFile + ") starting ...");

      // make sure controller is initialized
      init(true);
      // reset and possibly set the current seed file loaded
      setSeedFile(seedFile);

      
      WBProgressListener listener = new CProgressListener();
      // Clears XML class state left by any earlier parse.
      XMLClass.clearAllClasses();
      
      SeedUtils seedUtils = SeedUtils.getInstance();

      ParsingContext context = new ParsingContext(false, false, seedUtils.getProgressListener(listener));
      context.setObjectProcessor(seedUtils);

      DefaultParser parser = new DefaultParser("oracle.wh.util.parser.adapter.DefaultAdapter");
      parser.setParsingContext(context);
      try {
         debug(".load(...) parsing ...");
         // Parses the resolved path, not the seedFile argument as passed.
         parser.parseXML(getSeedFile());
      }
      catch(SAXException se) {
         // The innermost non-SAX cause is rethrown; a SAXException with no such cause is
         // printed and rethrown.
         Exception re = getException(se);
         if (re != null)       
            throw re;
         System.err.println("Unknown error: " + se.getMessage());
         throw se;
      }

      // listener is never null here, so this check always passes.
      if (listener != null) {
         listener.showProgressPercentage(100.0);
      }

      long en = System.currentTimeMillis() - st;
      debug(".load(...) finished. " + Long.toString(en));
   }
   
   // unwraps nested SAXExceptions and returns the first non-SAX cause, if any
   private static Exception getException(SAXException e) {
      if (e == null)
         return null;
      SAXException se = e;
      Exception re = null;
      // Follows the chain of wrapped SAXExceptions; returns null when it ends without a non-SAX
      // exception.
      while ((re = se.getException()) != null) {
         if (re instanceof SAXException)
            se = (SAXException) re;
         else
            return re;
      }
      return null;
   }

   private static boolean DEBUG = true;
   private static void debug(String msg) {
      if (DEBUG) {
         System.out.println("InMemoryModel" + msg);
      }
   }

   /**
    * Loads the seed file named by the first argument, or only initializes
    * the controllers when no argument is given, then shuts down.
    *
    * @param argv taken as name of root seed file to load
    */
   public static void main(String argv[]) {
      debug(".main(" + Arrays.toString(argv) + ") starting ...");

      // Starts from the empty singleton, so load or init creates the controller; shutdown always
      // runs afterward.
      InMemoryModel inMemoryModel = getInstance();
      try {
         // load the seed file
         if (argv.length > 0) {
            // load seeds with init(true); with no argument, init(false) builds the controllers
            // without the seeding settings.
            inMemoryModel.load(argv[0]);
         }
         else {
            inMemoryModel.init(false);
         }

         ModelDefinitionServiceImpl.getInstance();
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
      finally {
         inMemoryModel.shutdown();
      }
      
      debug(".main(...) finished.");
   }

   /** 
    * Simple progress listener implementation that prints status to stdout.
    */
   static class CProgressListener implements WBProgressListener {
      boolean verbose = false;
      double lastPer = 0.0;
      
      public CProgressListener() {
        super();
      }
      public boolean isVerbose() { 
        return(verbose); 
      }
      public void setVerbose(boolean b) {
        verbose = b;
      }
      /**
       * Percentage updates are ignored on purpose; load still calls this with 100.0.
       */
      public void showProgressPercentage(double percentageDone) {
        // Don't print anything for percentage done!
        return;
      }
      public void showProgressMessage(String msg) {
        if (verbose)
           System.out.println(msg);
      }
      public void notifyCompletion() {
        System.out.println("done!");
      }
      /**
       * A null array causes a NullPointerException.
       */
      public void notifyCompletion(String[] mesg) {
        for (int i = 0; i < mesg.length; i++) {
          System.out.println(mesg[i]);
        }
        this.completionMsg = mesg;
      }
      public  void notifyCompletion(WBInstallMessage[] mesg) {
      }
      public  void notifyCompletion(WBTestMessage mesg) {
      }
      public  void notifyCompletion(WBExportMessage[] mesg) {
      }
        
     // Methods to retrieve the WBObject arrays that are passed through the notifyCompletion Method.
      public WBInstallMessage[] getWBInstallMessage() { 
         return null;
      }
      
      public WBTestMessage getWBTestMessage() { 
         return null;
      }
      
      public WBExportMessage[] getWBExportMessage() { 
        return null;
      }
       
      public void notifyCompletion(WBExportedObject[] exportedObj) {
        // No-op!
      }

      public void notifyCompletion(WBImportedObject[] importedObj) {
        // No-op!
      }

      public WBExportedObject[] getWBExportedObject() {
         return null;
      }
        
      public WBImportedObject[] getWBImportedObject() {
         return null;
      }
       
      public void notifyCompletion(WBMDLObjectStatistics mdlStats) {
         // No-op!
      }

      public WBMDLObjectStatistics getMDLObjectStatistics() {
         return null;
      }      
        
      public void notifyInterrupted() {
        System.out.println("interrupted");
      }
        
      public void notifyFatalError(int errCode, String errorMsg) {
        System.out.println("Fatal error: Code " + errCode + ": " + errorMsg);
        this.errCode = errCode;
        this.errorMsg = errorMsg;
      }

      public String getErrorMessage() {
        // Returns an empty string instead of null before any fatal error has been reported.
        return((errorMsg == null) ? "" : errorMsg);
      }

      public String[] getCompletionMessage() {
        return(completionMsg);
      }

      private String[] completionMsg;
      private String errorMsg; 
      private int errCode;  
   }
   

}
